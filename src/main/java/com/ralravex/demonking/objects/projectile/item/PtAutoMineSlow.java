/*
 * Lays a slowing field at the target's position that pulses once every 30 acts, 66 pulses in all,
 * counted down by cnt. The first pulse fades the rotating ring in. The pulses from cnt 64 down to
 * 5 slow every living E or D target within radius 60. The pulse at cnt 4 starts a two-second
 * fade-out, and the pulse that reaches 0 ends the mine.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.battle.AnimatedSprite;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 감속 자동 지뢰 */
public class PtAutoMineSlow extends Obj {

	/**
	 * Counts acts from 0 to 29; the mine only works when tm is 0, and that includes the very first
	 * act.
	 */
	int tm;
	int cnt;

	public PtAutoMineSlow(Map parentClass, Obj tg) {
		super(parentClass, tg.getXC(), tg.getYC(), new Stat(), 10f, false);
		owner = parentClass.hero; // 주인 지정
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);// 이동속도 지정
		tm_del = 1;

		// 그림자 회전 중심 지정
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);

		// 그림자 화면 중앙 정렬
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		// 효과 추가
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 160, 620, 160, 160);
		sp_me[0].setPositionXY(-20f, -20f);
		sp_me[0].setOrigin(80f, 80f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 0, 620, 160, 160));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].setAlpha(0f);
		// The ring stays hidden and fully transparent until the first pulse shows it.
		sp_me[0].setVisible(false);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 5f)));

		// The last pulse, the one reaching 0, comes 65*30 = 1950 acts after the first.
		cnt = 66;
	}

	// 계산=====================
	@Override
	public void act() {

		if (stat.isLife) {

			if (tm == 0) {
				cnt--;

				if (cnt == 65) {
					sp_me[0].addAction(Actions.sequence(Actions.visible(true), Actions.alpha(0.3f, 0.3f)));
				} else if (cnt <= 64 && cnt > 4) {
					// 작동
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if ((world.objsTarget.get(i).stat.typ.equals("E") ||
							world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
							if (Intersector.overlaps(getCir((float)60),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {

								// An AutoSlow dot left by the previous pulse is cut to one tick.
								// The new 30-tick dot matches the pulse spacing, so the slow stays
								// continuous while the target is inside, and its length does not
								// stack.
								for (Dot dt : world.objsTarget.get(i).stat.dot) {
									if ("AutoSlow".equals(dt.name)) { // 이공격으로 슬로우되어있는경우
										if (dt.time>1) {
											dt.time = 1;
										}
									}
								}
								// The 0.3 added here equals the mov given to the dot below.
								world.objsTarget.get(i).stat.down_mov += 0.3f; // 몹의 이동속도 감소

								Dot dt5 = new Dot();
								dt5.icon = EnemySpawner.pointForIndex(25);
								dt5.name = "AutoSlow";
								dt5.type = 6;
								dt5.sht = 1;
								dt5.isShowIco = false;
								dt5.timem = Math.round(1 * 30);
								dt5.time = Math.round(1 * 30);
								dt5.tick = Math.round(1f * 30);
								dt5.mov = 0.3f;
								world.objsTarget.get(i).stat.dot.add(dt5);
							}
						}
					}

				} else if (cnt == 4) {
					// 서서히 사라지는 효과 (2초)
					sp_me[0].addAction(Actions.alpha(0f, 2, Interpolation.pow3Out));
				} else if (cnt <= 0) {
					stat.isLife = false;
				}
			}

			tm += 1;
			// Every 30th act tm wraps back to 0, which starts the next pulse.
			if (tm >= Math.round(1 * 30)) {
				tm = 0;
			}
		}

		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
