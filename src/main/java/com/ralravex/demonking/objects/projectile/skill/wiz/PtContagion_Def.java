/*
 * One-shot area debuff centred on a given object. On its first act call it raises down_att on
 * every live E or D target near the hero by 30% of that target's original attribute 3. It dies on
 * the next call and leaves the rest to the base class.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

public class PtContagion_Def extends Obj {

	int cnt;
	public PtContagion_Def(Map world, Obj self) {
		super(world, self.getXC(), self.getYC(), new Stat(), 12.5f, false);
		this.owner = world.hero;
		this.isBottomSuper = true;
		this.tagt = self;
		this.stat.typ = "OY"; //역할 상대를 위협 
		this.stat.setMov(1f); //이동속도와 기준 길이
		tm_del = 60;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		// Shifts the corner back by half the sprite size so the area is centred on self.
		this.setX(this.getX() - this.sp_sha.getWidth()/2f);
		this.setY(this.getY() - this.sp_sha.getHeight()/2f);
		objs.add(new EfSign(world, this));
		this.cnt = 2;
	}	
	
	
	
	@Override
	public void act() {
		if(this.stat.isLife) {
			// cnt starts at 2 and is decremented before the test, so the scan runs only on the
			// first call and the second call ends the object.
			this.cnt -= 1;
			if(this.cnt > 0) {
				for(int i = 0; i < this.world.objsTarget.size(); i++) {
					if(this.world.objsTarget.get(i).stat.typ.equals("E") || this.world.objsTarget.get(i).stat.typ.equals("D")) {
						if(this.world.objsTarget.get(i).stat.isLife) {
							// The range test uses the owner's circle of 75, not this object's, so
							// the area follows the hero.
							if(Intersector.overlaps(this.owner.getCir(75), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								
								objs.add(new DmSign(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX() * 10f));
								float defDown = this.world.objsTarget.get(i).stat.getAttOri(3);
								// An older PtContagion_Def dot is cut to one frame so the new
								// 360-frame dot replaces it. The down_att bump equals dot.att; for
								// example, an original value of 40 gives 12.
								for(Dot dot : this.world.objsTarget.get(i).stat.dot) {
									if("PtContagion_Def".equals(dot.name)) {
										if(dot.time > 1) {
											dot.time = 1;
										}
									}
								}
								
								Dot dot = new Dot();
								dot.icon = EnemySpawner.pointForIndex(30);
								dot.name = "PtContagion_Def";
								dot.type = 4;
								dot.sht = 3;
								dot.isShowIco = true;
								dot.timem = Math.round((float) 60 * 6f);
								dot.time = Math.round((float) 60 * 6f);
								dot.tick = Math.round((float) 60 * 6f);
								dot.att = Math.round(defDown * 0.3f);
								this.world.objsTarget.get(i).stat.down_att += Math.round(defDown * 0.3f);
								
								this.world.objsTarget.get(i).stat.dot.add(dot);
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
