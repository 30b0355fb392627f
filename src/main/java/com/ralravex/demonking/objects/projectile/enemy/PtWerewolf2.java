/*
 * Delivers the werewolf's strike as two hit circles. One is this object, moved in dir at speed 20.
 * The other is a second Obj en, built from this object's stat and moved in dir after the speed is
 * set to 40, with an EfWerewolf effect attached to it. On the first act call both shadows begin to
 * fade, and every live H, S or P target overlapping either radius-15 circle gets a DmBothAttack
 * and a Bleeding dot. On the second act call both objects are marked dead.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmBothAttack;
import com.ralravex.demonking.objects.effect.ene.EfWerewolf;
import com.ralravex.demonking.screen.Map;

public class PtWerewolf2 extends Obj{
	public PtWerewolf2(Map map,Obj owner,int dir){
		super(map, owner.getXC(), owner.getYC(), new Stat(), 5f/2, false);
		this.owner = owner;
		
		this.isBottomSuper = true;
		this.tm_del = 2* 60;
		this.sp_sha.setTintColor(1, 0, 0, 0.15f);
		this.stat.typ = "OY";
		this.stat.setMov(20);
		
		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);
		this.move(dir, true, true, true);
		
		
		en = new Obj(map, owner.getXC(), owner.getYC(), stat, 5f/2, false);
		en.owner = owner;
		en.isBottomSuper = true;
		en.tm_del = 2* 60;
		en.sp_sha.setTintColor(1, 0, 0, 0.15f);
		en.stat.typ = "OY";
		stat.setMov(40);
		en.setX(en.getX() - en.sp_sha.getWidth()/2);
		en.setY(en.getY() - en.sp_sha.getHeight()/2);
		en.move(dir, true, true, true);
		
		objs.add(en);
		objs.add(new EfWerewolf(world, en,dir));
		
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
		// With cnt at 2 and a pre-decrement, the first act call makes the one hit pass and the
		// second call ends the strike.
		cnt = 2;
	}
	Obj en;
	int cnt;
	

	@Override
	public void act() {
		if(stat.isLife) {
			if(--cnt > 0) {
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				en.sp_sha.addAction(Actions.alpha(0, 0.7f));
				for(int j = 0; j < world.objsTarget.size();j++) {
					// isC merges both circle tests, so a target inside both circles is still hit
					// only once.
					boolean isC = false;
					if((world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P")) && world.objsTarget.get(j).stat.isLife
					 ){
						if(Intersector.overlaps(getCir(15), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) isC = true;
						if(Intersector.overlaps(en.getCir(15), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) isC = true;
						
						if(isC) {
							AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), getPoC()));
							objs.add(new DmBothAttack(world, world.objsTarget.get(j),Direction.between(world.objsTarget.get(j).getPoC(), owner.getPoC())));
							// Existing Bleeding dots are cut to time 1 so the fresh dot takes over
							// instead of stacking.
							for(Dot d: world.objsTarget.get(j).stat.dot){if("Bleeding".equals(d.name)){if(d.time>1)d.time = 1;}}
							Dot d = new Dot();
							d.icon = EnemySpawner.pointForIndex(29);
							d.name = "Bleeding"; 
							d.type = 1;
							d.eff = 1;
							d.cdSnd = 73;
							d.isShowIco = true;
							// Lasts 900 (15 times 60) with a tick of 60; the damage per tick uses
							// the same crit-weighted cri as PtTroll, at multiplier 1.
							d.timem = d.time = Math.round(15*60);
							d.tick  = Math.round(1*60);
							
							int cri = 0;
							
							cri = Math.round(owner.stat.getAtt(1)+(owner.stat.getAtt(1)*owner.stat.getCriA() - owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
							//지속 데미지 공식
							
							
									
							d.hp = Math.round(owner.stat.getAttCalcDam(cri, 1f, true, false).damage);
							world.objsTarget.get(j).stat.dot.add(d);
						}
					}
				}
			}else {
				stat.isLife = false;
				en.stat.isLife = false;
			}
		}
		super.act();
	}
	/**
	 * Only drops the reference to en; en was added to objs on its own and is ended through its
	 * isLife flag in act.
	 */
	public void dispose() {
		if(this.en != null){
			this.en = null;
		}
		super.dispose();
	}
}
