/*
 * Flies from the hero's center in direction way at speed 4 for up to 30 acts, spinning, and dies
 * on its first contact. Against a living OX, E or D target it tests rectangle targets with a
 * radius 1 circle, round OX targets with radius 1 and round E or D targets with radius 6. Every
 * contact plays a hit sound scaled by distance from the hero and spawns a dagger hit effect, but
 * only round E or D targets take damage. Unlike the other item projectiles here, it calls
 * super.act before its own logic.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDaggerThrow;
import com.ralravex.demonking.screen.Map;

/** 회전하며 날아가는 칼날 투사체 */
public class PtBlade extends Obj {

	/**
	 * cnt counts the moves made so far; way is the direction passed to move.
	 */
	int cnt, way, lev;

	public PtBlade(Map parentClass, int way, int lev) {
		super(parentClass, parentClass.hero.getXC(), parentClass.hero.getYC(), new Stat(), 1.5f, false);
		owner = parentClass.hero; // 주인 지정
		this.way = way;
		this.lev = lev;
		stat.typ = "OY";
		stat.setMov(4);// 이동속도 지정
		tm_del = 1;

		// 그림자 화면 중앙 정렬
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		// 효과 추가
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 444, 300, 44, 44);
		sp_me[0].setScale(0.75f);
		// Origin and offset are scaled with the sprite, so the 44-pixel frame spins about its
		// middle at 0.75 scale.
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 21.5f, sp_me[0].getScaleY() * 21.5f);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -10f, sp_me[0].getScaleY() * -10f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 444, 300, 44, 44));
		sp_me[0].setTint(new Color(1f, 1f, 0f, 1f));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 0.25f)));
	}

	// 계산=====================
	@Override
	public void act() {
		super.act();
		if (stat.isLife) {

			if (cnt < 30) {
				move(way, true, true, true);

				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife
						&& (world.objsTarget.get(i).stat.typ.equals("OX") ||
						world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))) {
						// A rectangle target ends the blade without any damage, whatever its type.
						if (world.objsTarget.get(i).stat.isRect) {
							if (Intersector.overlaps(getCir((float)1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {

								// Volume falls linearly to 0 at 180 units horizontally or 120
								// units vertically from the hero, and the smaller factor wins. At
								// 90 and 30 away, px 0.5 and py 0.25 give min(0.5, 0.75) = 0.5.
								float hx = Math.abs(world.hero.getXC() - getXC());
								float hy = Math.abs(world.hero.getYC() - getYC());
								float px = hx / 180f;
								float py = hy / 120f;
								float vx = 0f;
								float vy = 0f;
								if (px <= 1) {
									vx = 1f - px;
								}
								if (py <= 1) {
									vy = 1f - py;
								}
								float vol = vx < vy ? vx : vy;
								AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, vol);
								objs.add(new DmDaggerThrow(world, this,
									Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
								this.stat.isLife = false;
								// Returning ends the scan and skips cnt++, so one blade hits at
								// most one target.
								return;
							}
						} else{
							if (world.objsTarget.get(i).stat.typ.equals("OX")) {
								if (Intersector.overlaps(getCir((float)1),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									float hx = Math.abs(world.hero.getXC() - getXC());
									float hy = Math.abs(world.hero.getYC() - getYC());
									float px = hx / 180f;
									float py = hy / 120f;
									float vx = 0f;
									float vy = 0f;
									if (px <= 1) {
										vx = 1f - px;
									}
									if (py <= 1) {
										vy = 1f - py;
									}
									float vol = vx < vy ? vx : vy;
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, vol);
									objs.add(new DmDaggerThrow(world, this,
										Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									this.stat.isLife = false;
									return;
								}
							} else {
								if (Intersector.overlaps(getCir((float)6),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									// 공격에 성공하면
									float hx = Math.abs(world.hero.getXC() - getXC());
									float hy = Math.abs(world.hero.getYC() - getYC());
									float px = hx / 180f;
									float py = hy / 120f;
									float vx = 0f;
									float vy = 0f;
									if (px <= 1) {
										vx = 1f - px;
									}
									if (py <= 1) {
										vy = 1f - py;
									}
									float vol = vx < vy ? vx : vy;
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, vol);
									this.stat.isLife = false;
									objs.add(new DmDaggerThrow(world, this,
										Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									// The coefficient is 0.008 per level, rounded to thousandths;
									// lev 5 gives 0.04.
									float coff = MathUtil.roundToThousandth(0.8f * lev / 100);
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, coff, false, false), owner, 0);
									return;
								}
							}
						}
					}
				}
				cnt++;
			} else {
				// Once 30 moves are done, the next act only marks the blade dead.
				stat.isLife = false;
			}
		}
	}
}
