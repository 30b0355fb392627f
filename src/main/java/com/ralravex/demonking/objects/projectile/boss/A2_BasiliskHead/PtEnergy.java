/*
 * Shows a blue shadow at the owner's center that shrinks over tim seconds as a wind-up and then
 * sets isActive. On the first active frame it plays the rush sound, starts the owner's attack
 * motion and spawns one PtEnergyBom in the direction fixed at construction, all in the same frame.
 * The next frame ends this object. If the owner is dead at that point, it ends without attacking.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_BasiliskHead;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 준비 표시 후 공격 동작과 함께 에너지 폭발(PtEnergyBom) 생성 */
public class PtEnergy extends Obj {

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
	 * @param stage 스테이지
	 * @param owner 소유자
	 * @param tim 시간
	 */
	public PtEnergy(final Map stage, final Obj owner, final float tim) {
		super(stage, owner.getXC(), owner.getYC(), new Stat(), 10, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ = "OY";
		stat.setMov(1f);

		tm_del = 60;
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);

		// Aimed once, at the owner's target if one is set and otherwise at the hero.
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
		sp_sha.addAction(
				Actions.sequence(Actions.scaleBy(-1, -1, tim), new Action() {

					public boolean act(float delta) {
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
				// On the first active frame cnt goes from 2 to 1, so the attack runs once; the
				// next frame takes cnt to 0.
				if ((--cnt) > 0) {// 몇초뒤에죽임

					if (me.stat.isLife) {
						AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound,
								AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

						// 공격 동작 시작
						me.attackStart(1, me.stat.calcMoSpd(1));
						objs.add(new PtEnergyBom(me.world, me, way));
					}else
						stat.isLife = false;
				} else {
					stat.isLife = false;// 자신죽임
				}
			}
		}
		super.act();
	}

	public void dispose() {
		super.dispose();
	}
}
