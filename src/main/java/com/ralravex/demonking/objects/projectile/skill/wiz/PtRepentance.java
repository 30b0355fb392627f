/*
 * Casts a one-time pulse around the hero that disrupts and debuffs nearby enemies. The first act
 * call while alive affects each living "E" or "D" target within radius 75 of the owner, and the
 * next call ends the object. Targets whose eCls is neither 3 nor 4 lose their target and attack
 * state, and every affected target gets a Repentance dot that raises up_immn. With honor 2 that
 * rise is 0.5 instead of 0.2, a sign effect is spawned, and a hidden second dot lowers the
 * target's attack.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.objects.effect.wiz.EfRepentance;
import com.ralravex.demonking.screen.Map;

public class PtRepentance extends Obj {

	int cnt;
	float honor;

	public PtRepentance(Map world, float honor) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 12.5f, false);
		this.owner=world.hero;
		isBottomSuper=true;
		this.honor = honor;

		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		objs.add(new EfRepentance(world, this));
		if(this.honor==2)objs.add(new EfSign(world, this));

		// act pre-decrements, so 2 gives exactly one affecting call.
		cnt=2;
	}

	@Override
	public void act() {
		if(stat.isLife){
			if(--cnt>0){
				for(int f=0;f<world.objsTarget.size();f++){
					if((world.objsTarget.get(f).stat.typ.equals("E") || world.objsTarget.get(f).stat.typ.equals("D"))
							&& world.objsTarget.get(f).stat.isLife){
						if(Intersector.overlaps(owner.getCir(75), world.objsTarget.get(f).getCir(world.objsTarget.get(f).stat.scpB))){
							// Targets of class 3 or 4 keep their target and attack state but still
							// receive the dots below.
							if(world.objsTarget.get(f).stat.eCls!=3 && world.objsTarget.get(f).stat.eCls!=4){
								world.objsTarget.get(f).effect(0, 0);
								world.objsTarget.get(f).tagt=null;
								world.objsTarget.get(f).stat.isAttack=false;
							}

							if(honor==2){
								// Existing Repentance dots with more than one tick left are cut to
								// one before the new ones are added.
								for(Dot d : world.objsTarget.get(f).stat.dot)
									if("Repentance".equals(d.name))
										if(d.time > 1)
											d.time = 1;
								
								Dot dot = new Dot();
								dot.name = "Repentance";
								dot.icon = EnemySpawner.pointForIndex(14);
								dot.type = 3;
								dot.sht = 3;
								dot.isShowIco = true;
								dot.timem = 600;
								dot.time = 600;
								dot.tick = 600;
								dot.immn = 0.5f;
								world.objsTarget.get(f).stat.up_immn +=0.5f;
								world.objsTarget.get(f).stat.dot.add(dot);

								float maxAtk = world.objsTarget.get(f).stat.getAttOri(3);

								dot = new Dot();
								dot.name = "Repentance";
								dot.icon = EnemySpawner.pointForIndex(0);
								dot.type = 4;
								dot.isShowIco = false;
								dot.timem = Math.round(10*60);
								dot.time = Math.round(10*60);
								dot.tick = Math.round(10*60);
								// Uses 30% of getAttOri(3), rounded, for both the dot and
								// down_att; for example, 100 gives 30.
								dot.att = Math.round(maxAtk * 0.3f);
								world.objsTarget.get(f).stat.down_att += Math.round(maxAtk * 0.3f);
								world.objsTarget.get(f).stat.dot.add(dot);
							}else{
								for(Dot d : world.objsTarget.get(f).stat.dot)
									if("Repentance".equals(d.name))
										if(d.time > 1)
											d.time = 1;
								
								Dot d = new Dot();
								d.icon = EnemySpawner.pointForIndex(14);
								d.name = "Repentance";
								d.type = 3;
								d.sht = 3;
								d.isShowIco = true;
								d.timem = 600;
								d.time = 600;
								d.tick = 600;
								d.immn = 0.2f;
								world.objsTarget.get(f).stat.up_immn +=0.2f;
								world.objsTarget.get(f).stat.dot.add(d);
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
