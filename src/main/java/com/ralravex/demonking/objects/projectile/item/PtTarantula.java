/*
 * A poison burst placed at a target's center that hits each living E or D target inside a
 * radius-30 circle once, then ends. cnt starts at 2, so the hit loop runs only on the first call
 * of act, and the second call kills the object. When the owner's findLimitLevel for slot 2 is at
 * least 90, each hit also attaches a BalrogsNail dot whose hp is the attack's damage.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.MathUtil;
import app.buff.EquipLookup;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.effect.item.EfTarantula;
import com.ralravex.demonking.screen.Map;

public class PtTarantula extends Obj{
	Att att;int cnt;
	public PtTarantula(Map world,Att att,Obj tagt) {
		super(world,tagt.getXC(), tagt.getYC(), new Stat(),5,true);
		owner=world.hero;
		this.att=att;
		this.tagt=tagt;	
		isBottomSuper=true;		
		sp_sha.setTintColor(0, 1, 0, 0.2f);
		stat.typ="OY";
		stat.setMov(1);	
		tm_del=1;
		setX(getX() - (sp_sha.getWidth()/2));
		setY(getY() - (sp_sha.getHeight()/2));		
		AudioPlayer.playSoundWithVolume(GameAssets.deadlyPoisonDamageSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		objs.add(new EfTarantula(world, this, 5));
		cnt=2;
	}	
	@Override
	public void act() {
		if(stat.isLife) {		
			if(--cnt>0) {			
				for(int i=0;i<world.objsTarget.size();i++) {
					if((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))&& world.objsTarget.get(i).stat.isLife) {
						if(Intersector.overlaps(getCir(30f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							// The poison effect is sized from the target's sprite scale times 10,
							// so larger targets get a larger effect.
							objs.add(new DmPoison(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
							world.objsTarget.get(i).damage(0, att, owner, 0);
							
							if(90<= EquipLookup.findLimitLevel(owner.stat, 2)) {
								Dot dot=new Dot();
								dot.isShowIco=false;
								dot.icon=EnemySpawner.pointForIndex(0);
								dot.name="BalrogsNail";
								dot.type=14;
		
								// One random value between 30 and 60 fills timem, time and tick,
								// so all three start equal.
								int duration=MathUtil.randomInt(Math.round(30f), Math.round(60f));
								dot.timem=duration;
								dot.time=duration;
								dot.tick=duration;
								dot.hp=att.damage;
								
								world.objsTarget.get(i).stat.dot.add(dot);
							}
							
						}
					}
				}
			}else{
				stat.isLife=false;
			}
		}
		super.act();	
	}

	@Override
	public void dispose() {
		super.dispose();
	}
	
}
