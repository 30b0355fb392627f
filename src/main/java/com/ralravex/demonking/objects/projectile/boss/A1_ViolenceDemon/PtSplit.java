/*
 * Shows a blue shadow at the owner's center that shrinks over tim seconds as a wind-up and then
 * sets isActive. On the first active frame it starts one attack motion on the owner and queues a
 * PtSplitBom shockwave on the owner's shadow, aimed in the direction fixed at construction. The
 * next frame ends this object. If the owner is dead when the attack would start, this object ends
 * without attacking.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 준비 표시 후 공격 동작과 함께 분열 충격파(PtSplitBom) 생성 */
public class PtSplit extends Obj {

	/** 활성화 */
	boolean isActive;
	/** 방향 */
	int way;
	/** 카운트 */
	int cnt;
	/** 나 */
	Enemy me;

	/**
	 * 생성자
	 *
	 * @param stage
	 *            스테이지
	 * @param owner
	 *            소유자
	 * @param tim
	 *            시간
	 */
	public PtSplit(final Map stage, final Obj owner, final float tim) {
		super(stage, owner.getXC(), owner.getYC(), new Stat(), 7, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ = "OY";
		stat.setMov(1f);

		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);

		// The direction is chosen once, toward the owner's target if it has one and otherwise
		// toward the hero. It is not updated during the wind-up.
		if (owner.tagt != null) {
			way = Direction.directionBetween(owner.getPoC(), owner.tagt.getPoC());
		} else {
			way = Direction.directionBetween(owner.getPoC(), stage.hero.getPoC());
		}

		setX(getX() - (sp_sha.getWidth()) / 2);
		setY(getY() - (sp_sha.getHeight()) / 2);

		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,
				AudioPlayer.getProximityVolume(stage.hero.getPoC(), getPoC()));

		cnt = 2;
		// The owner must be an Enemy, or this cast throws ClassCastException.
		me = (Enemy) owner;
		// Shrinks the shadow by one scale unit over tim seconds; act does nothing until the
		// following action sets isActive.
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, tim),
				new Action() {

					public boolean act(final float delta) {
						try {
							isActive = true;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
	}

	public void act() {
		if (isActive) {
			if (stat.isLife) {
				// cnt starts at 2, so this branch runs only on the first active frame, when cnt
				// becomes 1. On the next frame cnt reaches 0 and the else branch ends this object.
				if (--cnt > 0) {
					if (me.stat.isLife) {
						me.attackStart(1, me.stat.calcMoSpd(1));
						// The shockwave is spawned 0.7 of the way through the owner's attack
						// motion; for a 1-second motion it appears after 0.7 seconds.
						me.sp_sha
								.addAction(Actions.sequence(
										Actions.delay(me.stat.calcMoSpd(1)
												* 0.7f), new Action() {

											public boolean act(float delta) {
												try {
													AudioPlayer
															.playSoundWithVolume(
																	GameAssets.rush1Sound,
																	AudioPlayer
																			.getProximityVolume(
																					world.hero
																							.getPoC(),
																					getPoC()));
													objs.add(new PtSplitBom(me.world, me, way));
												} catch (Exception e) {
													e.printStackTrace();
												}
												return true;
											}
										}));
					} else
						stat.isLife = false;
				} else {
					stat.isLife = false;
				}
			}
		}

		super.act();
	}

	public void dispose() {
		super.dispose();
	}
}
