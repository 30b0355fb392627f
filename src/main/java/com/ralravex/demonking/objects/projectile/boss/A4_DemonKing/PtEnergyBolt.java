/*
 * Orange spinning bolt that moves in one fixed direction index each tick and ends on the first
 * live target it touches. Each act moves it and then scans world.objsTarget for live objects typed
 * "OX", "H", "S" or "P". Rectangular targets and circular "OX" targets only stop it, while any
 * other circular target also takes damage credited to owner.owner. Every hit plays a sound scaled
 * by distance from the hero and spawns a DmStrike facing from the target toward the bolt. A tick
 * counter retires a bolt that never hits.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBolt extends Obj {
	/**
	 * Ticks survived, compared with 1000 in act so a bolt that never collides is still removed.
	 */
	int cnt=0;
	/**
	 * Direction index handed to move every tick; PtEnergyBom supplies the odd values 1 to 23.
	 */
	int way;
	public PtEnergyBolt(Map world, Obj obj, int way) {
		// Starts at the owner's centre, and stat.typ "OY" is not among the types the hit scan in
		// act accepts.
		super(world, obj.getXC(), obj.getYC(), new Stat(), 1.5f, false);
		owner = obj;
		stat.typ = "OY";
		stat.setMov(2.5f);
		tm_del = 1;
		this.way = way;
		
		// Shifts back by half the shadow size so the shadow is centred on the owner's centre
		// instead of having its corner there.
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
		sp_me[0].setScale(0.75f);
		// An origin of 17 times the scale is the middle of the 34-pixel region after scaling
		// (12.75 at 0.75), so the endless rotation of one full turn per second spins the sprite in
		// place.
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
				
				// Only the first overlapping target in list order is handled, because each hit
				// branch returns right after killing the bolt, so one tick never spawns two
				// strikes.
				for(int i=0; i<world.objsTarget.size(); i++) {
					
					// 대상의 생사 유무 확인
					if(world.objsTarget.get(i).stat.isLife) {
						if(world.objsTarget.get(i).stat.typ.equals("OX") ||
								world.objsTarget.get(i).stat.typ.equals("H") ||
									world.objsTarget.get(i).stat.typ.equals("S") ||
										world.objsTarget.get(i).stat.typ.equals("P")) {
							
							
							// 장애물에 부딪혔는지 확인
							if(world.objsTarget.get(i).stat.isRect) {
								if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
									// 사운드 재생
									
									float xR = Math.abs(world.hero.getXC() - getXC())/180f;
									float yR = Math.abs(world.hero.getYC() - getYC())/120f;

									// Volume falls off linearly with distance from the hero on
									// each axis, reaching zero beyond 180 horizontally or 120
									// vertically, and the smaller factor wins: dx 90 and dy 30
									// give fX 0.5 and fY 0.75, so the volume is 0.5.
									float fX = (xR>1) ? 0f : 1f - xR;
									float fY = (yR>1) ? 0f : 1f - yR;
									float mVol = (fX<fY) ? fX : fY;
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, mVol);
									
									objs.add(new DmStrike(world, this, Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									return;
								}
							} else {
								// 벽일경우
								if(world.objsTarget.get(i).stat.typ.equals("OX")) {
									// A circular "OX" target only stops the bolt and is tested
									// with getCir(1), like the rectangle case, while other
									// circular targets below are tested with getCir(9) and take
									// damage.
									if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										// 사운드 재생
										
										float xR = Math.abs(world.hero.getXC() - getXC())/180f;
										float yR = Math.abs(world.hero.getYC() - getYC())/120f;

										float fX = (xR>1) ? 0f : 1f - xR;
										float fY = (yR>1) ? 0f : 1f - yR;
										float mVol = (fX<fY) ? fX : fY;
										AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, mVol);
										
										objs.add(new DmStrike(world, this, Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
										stat.isLife = false;
										return;
									}
								} else {
									// 벽이 아닌 장애물일 경우
									if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
										
										float xR = Math.abs(world.hero.getXC() - getXC())/180f;
										float yR = Math.abs(world.hero.getYC() - getYC())/120f;

										float fX = (xR>1) ? 0f : 1f - xR;
										float fY = (yR>1) ? 0f : 1f - yR;
										float mVol = (fX<fY) ? fX : fY;
										AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, mVol);
										
										// Damage is credited to owner.owner: when PtEnergyBom
										// spawns the bolt it passes itself as owner, so the bomb's
										// own owner is charged, here with getAttCalc(1, 3, ...).
										objs.add(new DmStrike(world, this, Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
										stat.isLife = false;
										
										// 대미지!
										world.objsTarget.get(i).damage(0, owner.owner.stat.getAttCalc(1, 3, true, false), owner.owner, 0);
										return;
									}
								}
								
								
								
								
							}
						}
					}
					
					
				}
			} else {
				// Reached on the 1000th act call, after 999 moves without a hit.
				stat.isLife = false;
			}
		}
	}
}
