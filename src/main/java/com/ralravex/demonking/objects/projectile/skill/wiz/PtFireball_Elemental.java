/*
 * Fireball variant that travels by the inherited move with the w value given at construction,
 * instead of steering toward its target. Otherwise it behaves like PtFireball: a tail effect every
 * fifth act call, removal by OX obstacles, and an explosion on reaching a target that is still
 * alive.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.wiz.EfFireballTail;
import com.ralravex.demonking.objects.effect.wiz.EfFireballTail_Att;
import com.ralravex.demonking.screen.Map;

public class PtFireball_Elemental extends Obj {

	/**
	 * w is passed unchanged to move on each call; cntEf counts calls to space out the tail
	 * effects.
	 */
	int cntEf, w;
	float honor;
	
	public PtFireball_Elemental(Map world, Obj tagt, float honor, int w) {
		super(world, world.hero.getX(), world.hero.getY(), new Stat(), 2f, false);
		this.tagt = tagt;
		this.owner = world.hero;
		this.honor = honor;
		this.w = w;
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
				
				move(w, true, true, true);
				
				// A blocking OX object ends the ball at once with no explosion.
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
				
				// The hit test passes 12 to getCir where PtFireball passes 1.
				if(Intersector.overlaps(this.getCir(12f), this.tagt.getCir(this.tagt.stat.scpB))) {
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
				// Losing the target also ends the ball without an explosion.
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
