/*
 * Moves a large spinning orange ball at speed 4 in a fixed direction for up to 999 acts and reacts
 * to the first living OX, H, S or P target it touches. Rectangular targets and round OX targets
 * make it burst into twelve PtEnergyBolt objects from the A4_DemonKing package, one for each odd
 * direction code from 1 to 23. Round H, S and P targets are damaged and stunned, then knocked back
 * by a Timer task that dispose cancels.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtEnergyBolt;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBom extends Obj {
	int way,cnt;
	/**
	 * Holds the knockback task for the hit target so dispose can cancel it.
	 */
	Timer.Task backTask;
	public PtEnergyBom(Map map, Obj vv,int direction) {
		super(map, vv.getXC(), vv.getYC(), new Stat(), 3, false);
		this.owner = vv;
		stat.typ = "OY";
		stat.setMov(4.0f);
		tm_del = 1;
		way = direction;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
		sp_me[0].setScale(1.5f);
		sp_me[0].setOrigin(sp_me[0].getScaleX()*17, sp_me[0].getScaleY()*17);
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-5, sp_me[0].getScaleY()*-5);
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
		sp_me[0].setTint(new com.badlogic.gdx.graphics.Color(1,0.5f,0,1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
	}
	@Override
	public void act() {
		// The base act runs before movement and collision.
		super.act();
		if(stat.isLife) {
			cnt++;
			if(cnt<1000) {
				move(way, true, true, true);
			for (int i = 0; i < world.objsTarget.size(); i++) {
				if (world.objsTarget.get(i).stat.isLife) {
					if (world.objsTarget.get(i).stat.typ.equals("OX")
							|| world.objsTarget.get(i).stat.typ.equals("H")
							|| world.objsTarget.get(i).stat.typ.equals("S")
							|| world.objsTarget.get(i).stat.typ.equals("P")) {
						if(world.objsTarget.get(i).stat.isRect) {
							if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh))) {
								// Life is cleared before the burst, and the break after it stops
								// further checks this act. The bolts start at this ball's center
								// and take it as their owner.
								stat.isLife = false;
								objs.add(new PtEnergyBolt(world, this,1));
								objs.add(new PtEnergyBolt(world, this,3));
								objs.add(new PtEnergyBolt(world, this,5));
								objs.add(new PtEnergyBolt(world, this,7));
								objs.add(new PtEnergyBolt(world, this,9));
								objs.add(new PtEnergyBolt(world, this,11));
								objs.add(new PtEnergyBolt(world, this,13));
								objs.add(new PtEnergyBolt(world, this,15));
								objs.add(new PtEnergyBolt(world, this,17));
								objs.add(new PtEnergyBolt(world, this,19));
								objs.add(new PtEnergyBolt(world, this,21));
								objs.add(new PtEnergyBolt(world, this,23));
								break;
							}
						}else {
							if (world.objsTarget.get(i).stat.typ.equals("OX")) {
								if (Intersector.overlaps(getCir(9), world.objsTarget.get(i)
										.getCir(world.objsTarget.get(i).stat.scpB))) {
									stat.isLife = false;
									objs.add(new PtEnergyBolt(world, this,1));
		                            objs.add(new PtEnergyBolt(world, this,3));
		                            objs.add(new PtEnergyBolt(world, this,5));
		                            objs.add(new PtEnergyBolt(world, this,7));
		                            objs.add(new PtEnergyBolt(world, this,9));
		                            objs.add(new PtEnergyBolt(world, this,11));
		                            objs.add(new PtEnergyBolt(world, this,13));
		                            objs.add(new PtEnergyBolt(world, this,15));
		                            objs.add(new PtEnergyBolt(world, this,17));
		                            objs.add(new PtEnergyBolt(world, this,19));
		                            objs.add(new PtEnergyBolt(world, this,21));
		                            objs.add(new PtEnergyBolt(world, this,23));
									break;
								}
							} else {
								// The hit radius scales with the shadow: 60 at scale 1, 90 at
								// scale 1.5.
								if (Intersector.overlaps(getCir(sp_sha.getScaleX()*60), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									stat.isLife = false;
									world.objsTarget.get(i).damage(0,owner.stat.getAttCalc(1,5.0f,true,false),owner,0);
									objs.add(new DmDeathBlow(world, world.objsTarget.get(i),
											Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									// Existing Stun dots are removed first, so the target ends up
									// holding only this one. The j-- after remove stops the next
									// entry from being skipped when the list shifts.
									for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
										if("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
											world.objsTarget.get(i).stat.dot.remove(j--);
										}
									}
									// isStun is set on the target itself, while the new dot's own
									// isStun stays false.
									world.objsTarget.get(i).stat.isStun = true;
									Dot dot = new Dot();
									dot.icon = EnemySpawner.pointForIndex(26);
									dot.name = "Stun";
									dot.type = 7;
									dot.sht = 2;
									dot.isShowIco = true;
									dot.timem = 60;
									dot.time = 60;
									dot.tick = 60;
									dot.isStun = false;
									world.objsTarget.get(i).stat.dot.add(dot);
									// Captured as final so the Timer task keeps this target after
									// the loop moves on.
									final Obj target = world.objsTarget.get(i); 
									// knock the target back over several short ticks
									Timer.schedule(backTask = new Timer.Task() { @Override public void run() {
										// With repeatCount 10 the task runs 11 times, starting at
										// once and spaced 1/50 s apart. Each run moves the target
										// 7 times relative to this ball, 77 moves in all.
										for (int j = 0; j < 7; j++) {
											DirectionMover.moveRelativeTo(target, PtEnergyBom.this, false, false, false, true);
										}
									  }}, 0f ,(1f/50f),10);
									break;
								}
							}
						}
					}
				}
			}
			}else {
				// After 999 acts the ball expires without bursting or damaging anything.
				stat.isLife = false;
			}
			
		}
	}
	@Override
	public void dispose() {
		// At most one task exists, because the ball dies and breaks out of the loop on its first
		// hit. Cancelling it stops the target being moved relative to a ball that has been
		// disposed.
		if(backTask !=null) {
			backTask.cancel();backTask = null;
		}
		super.dispose();
	}
}
