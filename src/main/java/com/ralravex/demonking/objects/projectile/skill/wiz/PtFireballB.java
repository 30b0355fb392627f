/*
 * Fireball explosion. The constructor centres it on the given point, plays a sound and starts the
 * blast effect. It damages every live E or D target within its circle on the first act call only,
 * and ends itself on the second.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.AudioPlayer;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.wiz.EfFireballBom;
import com.ralravex.demonking.screen.Map;

public class PtFireballB extends Obj {
	
	int cnt;

	public PtFireballB(Map world, Point poc) {
		super(world, poc.x, poc.y, new Stat(), 2.5f, false);
		this.owner = world.hero;
		this.isBottomSuper = true;
		this.stat.typ = "OY"; //역할 상대를 위협 
		this.stat.setMov(1f); //이동속도와 기준 길이
		tm_del = 1;
		// The point is the explosion's centre, so the corner is shifted back by half the sprite
		// size.
		this.setX(this.getX() - this.sp_sha.getWidth()/2f);
		this.setY(this.getY() - this.sp_sha.getHeight()/2f);
		AudioPlayer.playEffectById(51, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
		objs.add(new EfFireballBom(world, this));
		this.cnt = 2;
	}

	@Override
	public void act() {
		if(this.stat.isLife) {
			// Because cnt starts at 2, only the first call sees cnt > 0.
			this.cnt -= 1;
			if(this.cnt > 0) {
				for(int i = 0; i < this.world.objsTarget.size(); i++) {
					if(this.world.objsTarget.get(i).stat.typ.equals("E") || this.world.objsTarget.get(i).stat.typ.equals("D")) {
						if(this.world.objsTarget.get(i).stat.isLife) {
							if(Intersector.overlaps(this.getCir(15f), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								// Damage comes from the owner's getAttCalc with ratio 2.5,
								// recomputed for each target.
								this.world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 2.5f, false, true), this.owner, 0);
							}
						}
					}
				}
			} else {
				this.stat.isLife = false;
			}
			
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}

}
