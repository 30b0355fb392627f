/*
 * Homing fireball launched from the hero's position. Each act call it steers toward its target,
 * drops a tail effect every fifth call, and ends on hitting an obstacle or the target. Only a
 * target hit spawns an explosion: PtFireballB_Att when honor is 1, PtFireballB otherwise.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.wiz.EfFireballTail;
import com.ralravex.demonking.objects.effect.wiz.EfFireballTail_Att;
import com.ralravex.demonking.screen.Map;

public class PtFireball extends Obj{

	int cntEf;
	float honor;
	
	public PtFireball(Map world, Obj tagt, float honor) {
		super(world, world.hero.getX(), world.hero.getY(), new Stat(), 1f, false);
		this.tagt = tagt;
		this.owner = world.hero;
		this.honor = honor;
		this.stat.typ = "OY";
		this.stat.setMov(3f);
		tm_del = 1;
	}

	@Override
	public void act() {
		super.act();
		if(this.stat.isLife) {
			if(tagt != null && tagt.stat.isLife) {
				this.cntEf += 1;
				if(this.cntEf % 5 == 0) {
					if(honor == 1f) {
						this.objs.add(new EfFireballTail_Att(this.world, this));
					} else {
						this.objs.add(new EfFireballTail(this.world, this));
					}
				}
				
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
				// Any live OX object blocks the ball, tested as a rectangle or a circle according
				// to its isRect flag. The ball then dies and returns at once with no explosion.
				for(int i = 0; i < this.world.objsTarget.size(); i++) {
					if(this.world.objsTarget.get(i).stat.isLife) {
						if(this.world.objsTarget.get(i).stat.typ.equals("OX")) {
							if(this.world.objsTarget.get(i).stat.isRect) {
								if(Intersector.overlaps(this.getCir(1f), this.world.objsTarget.get(i).getRect(this.world.objsTarget.get(i).stat.scpBw, this.world.objsTarget.get(i).stat.scpBh))) {
									this.stat.isLife = false;
									return;
								}
							} else {
								if(Intersector.overlaps(this.getCir(1f), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
									this.stat.isLife = false;
									return;
								}
							}
						}
					}
				}
				
				// On reaching the target, the explosion is created at this ball's centre, not the
				// target's.
				if(Intersector.overlaps(this.getCir(1f), this.tagt.getCir(this.tagt.stat.scpB))) {
					if(this.stat.isLife) {
						if(this.honor == 1f) {
							this.objs.add(new PtFireballB_Att(this.world, this.getPoC()));
						} else {
							this.objs.add(new PtFireballB(this.world, this.getPoC()));
						}
						this.stat.isLife = false;
					}
				}
			} else {
				// A missing or dead target ends the ball with no explosion.
				if(tagt == null) {
					this.stat.isLife = false;
				} else {
					if(!tagt.stat.isLife) {
						this.stat.isLife = false;
					}
				}
			}
		}
	}
	
}
