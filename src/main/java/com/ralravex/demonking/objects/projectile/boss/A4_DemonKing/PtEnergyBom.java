/*
 * Large orange projectile that flies in one direction index and either bursts or strikes on first
 * contact. Rectangular targets and circular "OX" targets make it burst into twelve PtEnergyBolts
 * on the odd directions 1 to 23, each owned by the bomb, so their damage is charged to the bomb's
 * owner. Any other circular target of type "H", "S" or "P" is damaged directly and gets a
 * DmDeathBlow and a single fresh Stun dot. A repeating Timer task then moves that target relative
 * to the bomb, and dispose cancels the task. Like the bolt, it retires itself after 999 ticks with
 * no contact.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBom extends Obj {
	int cnt=0;
	/**
	 * Kept so dispose can cancel the repeating Timer task, whose run refers to this bomb and to
	 * the struck target.
	 */
	Timer.Task backTask;
	int way;
	public PtEnergyBom(Map world, Obj obj, int way) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 3f, false);
		owner = obj;
		stat.typ = "OY";
		// Twice the bolt's size argument and scale, and speed 4 against the bolt's 2.5.
		stat.setMov(4f);
		tm_del = 1;
		this.way = way;
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
		sp_me[0].setScale(1.5f);
		sp_me[0].setOrigin(17f*sp_me[0].getScaleX(), 17f*sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-5f*sp_me[0].getScaleX(), -5f*sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34 ));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f, 1f)));
	}
	@Override
	public void act() {
		super.act();
		if(stat.isLife) {
			
			// 제거형 기술이기 때문에 무한루프를 방어하기 위해 한참 지나면 제거한다
			if(++cnt<1000) {
				
				move(way,true,true,true);
				
				for(int i=0; i<world.objsTarget.size(); i++) {
					
					// 대상의 생사 유무 확인
					if(world.objsTarget.get(i).stat.isLife) {
						if(world.objsTarget.get(i).stat.typ.equals("OX") ||
								world.objsTarget.get(i).stat.typ.equals("H") ||
									world.objsTarget.get(i).stat.typ.equals("S") ||
										world.objsTarget.get(i).stat.typ.equals("P")) {
							
							
							// 장애물에 부딪혔는지 확인
							if(world.objsTarget.get(i).stat.isRect) {
								// Both bursting branches test contact with getCir(9), while the
								// damaging branch below passes a radius argument scaled by the
								// shadow, 60 times its x scale.
								if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
									// 사운드 재생
									
									float xR = Math.abs(world.hero.getXC() - getXC())/180f;
									float yR = Math.abs(world.hero.getYC() - getYC())/120f;

									float fX = (xR>1) ? 0f : 1f - xR;
									float fY = (yR>1) ? 0f : 1f - yR;
									float mVol = (fX<fY) ? fX : fY;
									
									AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, mVol);
									
									// The bomb is marked dead before the burst, but the bolts
									// still take their start point from its current centre, and
									// the return ends the scan so only one burst happens.
									stat.isLife = false;
									objs.add(new PtEnergyBolt(world, this, 1));
									objs.add(new PtEnergyBolt(world, this, 3));
									objs.add(new PtEnergyBolt(world, this, 5));
									objs.add(new PtEnergyBolt(world, this, 7));
									objs.add(new PtEnergyBolt(world, this, 9));
									objs.add(new PtEnergyBolt(world, this, 11));
									objs.add(new PtEnergyBolt(world, this, 13));
									objs.add(new PtEnergyBolt(world, this, 15));
									objs.add(new PtEnergyBolt(world, this, 17));
									objs.add(new PtEnergyBolt(world, this, 19));
									objs.add(new PtEnergyBolt(world, this, 21));
									objs.add(new PtEnergyBolt(world, this, 23));
									return;
								}
							} else {
								// 벽일경우
								if(world.objsTarget.get(i).stat.typ.equals("OX")) {
									if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										// 사운드 재생
										
										float xR = Math.abs(world.hero.getXC() - getXC())/180f;
										float yR = Math.abs(world.hero.getYC() - getYC())/120f;

										float fX = (xR>1) ? 0f : 1f - xR;
										float fY = (yR>1) ? 0f : 1f - yR;
										float mVol = (fX<fY) ? fX : fY;
										AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, mVol);
										
										stat.isLife = false;
										objs.add(new PtEnergyBolt(world, this, 1));
										objs.add(new PtEnergyBolt(world, this, 3));
										objs.add(new PtEnergyBolt(world, this, 5));
										objs.add(new PtEnergyBolt(world, this, 7));
										objs.add(new PtEnergyBolt(world, this, 9));
										objs.add(new PtEnergyBolt(world, this, 11));
										objs.add(new PtEnergyBolt(world, this, 13));
										objs.add(new PtEnergyBolt(world, this, 15));
										objs.add(new PtEnergyBolt(world, this, 17));
										objs.add(new PtEnergyBolt(world, this, 19));
										objs.add(new PtEnergyBolt(world, this, 21));
										objs.add(new PtEnergyBolt(world, this, 23));
										return;
									}
								} else {
									// 벽이 아닌 장애물일 경우
									if(Intersector.overlaps(getCir(sp_sha.getScaleX()*60), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										
										// Same distance falloff as the bursts, zero beyond 180
										// across or 120 up or down, but this branch plays
										// rush2Sound where the bursts play rush3Sound.
										float xR = Math.abs(world.hero.getXC() - getXC())/180f;
										float yR = Math.abs(world.hero.getYC() - getYC())/120f;

										float fX = (xR>1) ? 0f : 1f - xR;
										float fY = (yR>1) ? 0f : 1f - yR;
										float mVol = (fX<fY) ? fX : fY;
										AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, mVol);
										
										// Damage goes to owner directly with getAttCalc(1, 6,
										// ...), while the bolts this bomb spawns use (1, 3, ...)
										// charged to that same owner.
										stat.isLife = false;
										
										// 대미지!
										world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 6, true, false), owner, 0);
										objs.add(new DmDeathBlow(world, world.objsTarget.get(i), Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
										
										// Every existing "Stun" dot is removed first, and a--
										// steps back after each remove so the entry shifted into
										// slot a is checked too, which leaves exactly one Stun
										// once the new dot is added.
										for(int a=0; a<world.objsTarget.get(i).stat.dot.size(); a++) {
											if("Stun".equals(world.objsTarget.get(i).stat.dot.get(a).name)) { 
												world.objsTarget.get(i).stat.dot.remove(a--);
											}
										}
										
										world.objsTarget.get(i).stat.isStun = true;
										// The new stun has time, timem and tick all 60, type 7 and
										// the icon at EnemySpawner index 26; the target's
										// stat.isStun is set while dot.isStun stays false.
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
										
										
										
										// Copied to an effectively final local so the anonymous
										// task can capture it.
										Obj e = world.objsTarget.get(i);
										
										
										
										// The libGDX Timer runs the task at once and then repeats
										// it 10 more times every 0.02 seconds, which is 11 runs
										// over about 0.2 seconds, each calling moveRelativeTo
										// seven times, for 77 calls in all.
										Timer.schedule(backTask=new Timer.Task(){
											@Override
											public void run() {
												for(int i=0; i<7; i++) {
													DirectionMover.moveRelativeTo(e, PtEnergyBom.this, false, false, false, true);	
												}
												
											}
										}, 0, 0.02f, 10);
										
										
										
										return;
									}
								}
								
								
								
								
							}
						}
					}
					
					
				}
			} else {
				// Reached on the 1000th act call, after 999 moves without contact.
				stat.isLife = false;
			}
		}
	}
	@Override
	public void dispose() {
		// Cancelling stops pending runs from moving the target once the bomb is gone; the null
		// check covers bombs that never struck a damaging target, and clearing the field makes a
		// second dispose harmless.
		if(backTask!=null) {
			backTask.cancel();
			backTask=null;
		}
		super.dispose();
	}
}
