/*
 * Spawns a one-shot blast at a target's position. The constructor centers the object on the
 * target, plays a sound scaled by distance from the hero, and keeps the owner's ShieldThrow skill.
 * The first act call shows an explosion and damages every living "E" or "D" target near the
 * original target. The second call marks the object dead, and super.act handles the rest.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmShieldThrow;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtShieldThrowBom extends Obj{

	int qty;
	int cnt;
	Skill sk =null;
	public PtShieldThrowBom(Map world,Obj tagt,int qty) {
		super(world, tagt.getXC(), tagt.getYC(), new Stat(),4f, false);
		this.owner = world.hero;
		this.tagt =tagt;
		isBottomSuper =true;
		this.qty =qty;
		stat.typ ="OY";
stat.setMov(1);
tm_del =1;
setX(getX() -(sp_sha.getWidth()/2));
setY(getY() -(sp_sha.getHeight()/2));
AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
// The first skill whose id is ShieldThrow is kept, and its icon radius later picks the damage
// multiplier.
for(Skill s: owner.stat.skill) {
	if(s.id.equals("ShieldThrow")) {
		sk =s;
		break;
	}
}
// cnt starts at 2. The first act drops it to 1, so hits run; the second drops it to 0 and ends the
// object, giving exactly one damage pass.
cnt =2;
	}
	@Override
	public void act() {
		if(stat.isLife) {
			cnt--;
			if(cnt >0) {
				objs.add(new EfExplosion(world, this, 4));				
				for(int i=0;i<world.objsTarget.size();i++) {
					if(world.objsTarget.get(i).stat.typ.equals("E") ||world.objsTarget.get(i).stat.typ.equals("D") )
					if(world.objsTarget.get(i).stat.isLife)
					if(Intersector.overlaps(tagt.getCir(24),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
// The multiplier is 1.5, or 2 when the skill icon radius is 1. With qty 10 that passes 15 or 20
// into getAttCalcDam.
float qty2 =1.5f;
						if(sk.icon.radius ==1) {
							qty2 =2;
						}
Att at =owner.stat.getAttCalcDam(owner.stat.equip[1].getDef()+Math.round(owner.stat.getAtt(1)),qty*qty2,false,true);
	if(at.isHit)objs.add(new DmShieldThrow(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(),getPoC())));
world.objsTarget.get(i).damage(0,at,owner,0);
						
					}
				}
			}else {
				stat.isLife =false;
				
			}
		}
		super.act();
	}
	@Override
	public void dispose() {
		super.dispose();
	}

	
}
