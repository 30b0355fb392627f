/*
 * Runs a spinning shield thrown from the hero in one fixed direction. Each live act moves it along
 * way and drops a dust effect every tenth tick. It damages each living "E" or "D" target it
 * overlaps, and records that target in dams so the same target is not hit twice by one throw. It
 * stops when its radius-1 circle touches a living "OX" obstacle, leaving a holy-bolt effect.
 * Damage scales with qty times a multiplier chosen by the ShieldThrow skill's icon radius.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmShieldThrow;
import com.ralravex.demonking.objects.damage.wiz.DmHolybolt;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtShieldThrow_Conqueror extends Obj{

	int way;
	int qty;
	int cntEf;
	/**
	 * These are the targets already damaged by this throw, compared by identity. The list only
	 * grows while the projectile lives.
	 */
	ArrayList<Obj> dams =new ArrayList<Obj>();
	public PtShieldThrow_Conqueror(Map world,int way,int qty) {
		super(world, world.hero.getXC()-12, world.hero.getYC()-12, new Stat(),2f, false);
		this.owner = world.hero;
		this.way =way;
		this.qty =qty;
		stat.typ ="OY";
stat.setMov(4);
tm_del =1;
		// The sprite is the 30x30 cell of the item icon sheet given by the slot-1 equipment's icon
		// x and y. For example, icon (2,1) selects the region starting at (60,30).
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.itemIcon1), Math.round(30*owner.stat.equip[1].icon.x), Math.round(30*owner.stat.equip[1].icon.y), 30,30);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setPosition(-3, -3);
		sp_me[0].setScale(1.5f);
		sp_sha.addActor(sp_me[0]);
		// The shield turns a full 360 degrees every 0.2 seconds, forever.
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 0.2f)));	
		sp_me[0].setTintColor(1, 1, 0, 0.65f);
	}
	@Override
	public void act() {
		super.act();
		if(stat.isLife) {
			cntEf++;
// cntEf counts live ticks, so dust appears on ticks 10, 20, 30 and so on.
if(cntEf%10 ==0) {
	objs.add(new EfDust(world, this, 1));
}
			move(way, true, true, true);
			for(int i=0;i<world.objsTarget.size();i++) {
				if(world.objsTarget.get(i) !=null) {
					if(world.objsTarget.get(i).stat.isLife) {
					if((world.objsTarget.get(i).stat.typ.equals("E") ||world.objsTarget.get(i).stat.typ.equals("D")))
						if(Intersector.overlaps(getCir(12),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						// each target is hit only once per throw
						boolean ok =true;
						for(Obj c: dams) {
							if(c ==world.objsTarget.get(i)) {
								ok =false;
								break;
							}
						}
						if(ok)dams.add(world.objsTarget.get(i));
						// Only a first-time target is damaged. A target already in dams is skipped
						// on every later tick.
						if(ok) {
							Skill sk =null;
							for(Skill s: owner.stat.skill) {
								if(s.id.equals("ShieldThrow")) {
									sk =s;
									break;
								}
							}
							if(owner !=world.objsTarget.get(i)) {
								// The default multiplier is 2.25. Icon radius 1 raises it to 2.75.
								// Radius 2 keeps 2.25 but heals the owner 2% of max HP per new
								// target, so max HP 500 regens 10.
								float qty2 =2.25f;
								if(sk.icon.radius ==1) {
									qty2 =2.75f;
								}
								if(sk.icon.radius ==2) {
owner.regen(MathUtil.roundToInt(owner.stat.getHpm()*0.02f));
									qty2 =2.25f;
								}
// The base value is the slot-1 equipment's defense plus the rounded attack stat 1. For example,
// qty 4 at radius 1 passes 11 as the scale.
Att at =owner.stat.getAttCalcDam(owner.stat.equip[1].getDef()+Math.round(owner.stat.getAtt(1)),qty*qty2,false,true);
// The hit effect is placed on the projectile, facing from the target toward it.
if(at.isHit)objs.add(new DmShieldThrow(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(),getPoC())));
world.objsTarget.get(i).damage(0,at,owner,0);
AudioPlayer.playSoundWithVolume(GameAssets.bothAttackDamageSound,AudioPlayer.getProximityVolume(world.objsTarget.get(i).getPoC(), getPoC())*0.33f);
						
							}
						}
				}
					// The obstacle check runs for each target index after the damage check. Its
					// break ends the loop, so targets later in the list are not tested on that
					// tick.
					if(world.objsTarget.get(i).stat.isLife)
					if(world.objsTarget.get(i).stat.typ.equals("OX")) {
						if(world.objsTarget.get(i).stat.isRect) {
							// Rectangular obstacles are tested with their scpBw by scpBh
							// rectangle, and the others with their scpB circle.
							if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
								objs.add(new DmHolybolt(world, this));
								stat.isLife =false;
								break;
							}
						}else{
							if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								objs.add(new DmHolybolt(world, this));
								stat.isLife =false;
								break;
							}
						}
					}
					}
					}
					}
		}
	}

	
}
