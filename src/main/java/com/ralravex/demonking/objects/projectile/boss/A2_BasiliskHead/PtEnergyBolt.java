/*
 * Flies a small spinning orange bolt from its master's center in one fixed direction. Each act it
 * moves once and then scans living targets of type OX, H, S or P. The first hit found spawns a
 * DmStrike effect facing back toward the bolt and ends the bolt. Only round H, S or P targets also
 * take damage, which is computed from the master's own owner. If nothing is hit, the bolt ends and
 * disposes itself when its counter reaches 1000 acts.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_BasiliskHead;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

/** 한 방향으로 날아가는 볼트 */
public class PtEnergyBolt extends Obj {
	/** 카운트 */
	int cnt;
	/** 방향 */
	int way;

	/**
	 * 생성자.
	 *
	 * @param stage 스테이지
	 * @param master 마스터
	 * @param way 방향
	 */
	public PtEnergyBolt(final Map stage, final Obj master, final int way) {
		super(stage, master.getXC(), master.getYC(), new Stat(), 1.5f, false);
		this.owner = master;// 자신을쐈던객체는내객체
		
		stat.typ = "OY";
		stat.setMov(2.5f);

		tm_del = 1;
		this.way = way;
		setX(getX() - (sp_sha.getWidth()) / 2);
		setY(getY() - (sp_sha.getHeight()) / 2);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),
				493, 305, 34, 34);
		sp_me[0].setScale(0.75f);
		// The origin and offset are multiplied by the 0.75 scale to fit the shrunk 34-pixel frame,
		// so the origin sits at 17 * 0.75 = 12.75.
		sp_me[0].setOrigin(17 * sp_me[0].getScaleX(), 17 * sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-5 * sp_me[0].getScaleX(), -5 * sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1));
		sp_sha.addActor(sp_me[0]);
		
		// Spins one full turn every second for as long as the sprite exists.
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1f)));

	}

	public void act() {
		// super.act runs before the life check, so the base update still happens on the frame the
		// bolt ends.
		super.act();
		if (stat.isLife) {// 생명중이면
			// cnt counts acts: the bolt moves on acts 1 to 999, and on act 1000 it ends and calls
			// dispose.
			if ((++cnt) < 1000) {// 몇초뒤에죽임

				// Moving before the scan means hits are tested at the bolt's new position.
				move(way, true, true, true);// 움직임
				// 오브젝트감지위치체크(플레이어감지및벽)
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife == true) if ((world.objsTarget.get(i).stat.typ.equals("OX")
							|| world.objsTarget.get(i).stat.typ.equals("H")
							|| world.objsTarget.get(i).stat.typ.equals("S")
							|| world.objsTarget.get(i).stat.typ.equals("P"))) {
						// Rectangular targets are tested with a 1-radius circle against their
						// scpBw by scpBh box; a hit ends the bolt without dealing damage.
						if (world.objsTarget.get(i).stat.isRect) {
							if (Intersector.overlaps(getCir(1),
									world.objsTarget.get(i).getRect(
											world.objsTarget.get(i).stat.scpBw,
											world.objsTarget.get(i).stat.scpBh))) {
								// 소리 재생
								AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								
								objs.add(new DmStrike(
										world,
										this,
										Direction
												.directionBetween(world.objsTarget.get(i).getPoC(),
														getPoC())));

								stat.isLife = false;
								return;
							}
						} else {
							// Round OX targets also only stop the bolt, again using a 1-radius
							// test.
							if ((world.objsTarget.get(i).stat.typ.equals("OX"))) {
								if (Intersector.overlaps(getCir(1),
										world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									// 소리 재생
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									
									objs.add(new DmStrike(
											world,
											this,
											Direction.directionBetween(
													world.objsTarget.get(i).getPoC(), getPoC())));

									stat.isLife = false;
									return;
								}
							} else {
								// Round H, S or P targets are tested with a wider radius of 3 * 3
								// = 9, and they are the only targets that take damage.
								if (Intersector.overlaps(getCir(3 * 3),
										world.objsTarget.get(i).getCir(
												world.objsTarget.get(i).stat.scpB))) {// 적
									// 소리 재생
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									
									objs.add(new DmStrike(
											world,
											this,
											Direction.directionBetween(
													world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;

									// RPG요소 데미지 차감
									world.objsTarget.get(i).damage(0,
											owner.owner.stat.getAttCalc(1, 3, true, false),
											owner.owner, 0);

									// Returning stops the scan, so the bolt hits at most one
									// target.
									return;
								}
							}
						}
					}
				}
			} else {
				stat.isLife = false;// 자신죽임
				dispose();
			}
		}
	}
}
