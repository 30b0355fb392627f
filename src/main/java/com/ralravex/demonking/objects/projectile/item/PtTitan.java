/*
 * A delayed blast dropped at a point. The constructor pushes it a random 12 to 54 units in
 * direction way, and it then waits height*60 calls of act. After that it plays an optional sound,
 * shows an explosion and damages each living E or D target within radius 30 once. cnt is set to 2,
 * so the blast fires on the first call after the delay, and the next call ends the object.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;

import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtTitan extends Obj {
	int delay,lev,cnt;
	boolean snd;
	public PtTitan(Map world,Point pos,int way, float height,int lev,boolean snd) {
		super(world, pos.x,pos.y, new Stat(),5,false);
		owner=world.hero;
		isBottomSuper=true;
		// height 0.5 gives a 30-call delay before the blast.
		delay=Math.round(height*60f);	
		this.lev=lev;
		this.snd=snd;
		stat.typ="OY";
		stat.setMov(1);	
		tm_del=60;
		setX(getX() - (sp_sha.getWidth()/2));
		setY(getY() - (sp_sha.getHeight()/2));
		// Math.round(1f) is 1, so this replaces the earlier speed of 1 with a random value between
		// 12 and 54, used by the single move below.
		stat.setMov(MathUtil.randomInt(Math.round(1f) * 12, Math.round(1f) * 54));
		move(way,true,true, true);
		cnt=2;
	}

	@Override
	public void act() {		
		if(stat.isLife) {
			if(delay<=0) {	
				if(--cnt>0) {									
					if(snd) {AudioPlayer.playEffectById(78, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));};
					objs.add(new EfExplosion(world, this, 5));					
					for(int j=0;j<world.objsTarget.size();j++) {
						if((world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D"))&& world.objsTarget.get(j).stat.isLife) {
							if(Intersector.overlaps(getCir(30f), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {									
								// The multiplier passed to getAttCalc is lev*2/100; lev 10 gives
								// 0.2.
								world.objsTarget.get(j).damage(0, owner.stat.getAttCalc(1, (lev * 2f) / 100, false, false), owner, 0);									
							}
						}
					}
				}else{
					stat.isLife=false;
				}
			}else{
				delay--;
			}
		}
		super.act();
	}
}
