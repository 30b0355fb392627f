/*
 * Enemy projectile launched from an owner, either toward a target point or along a fixed
 * direction, that hits objects of several types through circle and rectangle overlap tests. The
 * constructor picks a sprite by typ and chooses the travel mode from way. act moves it each frame,
 * gives up after 600 frames, and scans world.objsTarget for the first living object it touches. OX
 * objects only get a sound and an impact effect, while other matches also take damage and may lose
 * mana. move(Point, boolean) fixes a straight-line step on its first call and replays it
 * afterwards, so target-mode arrows do not follow a moving target.
 */
package com.ralravex.demonking.objects.projectile;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;

public class PtArrowE extends Obj {
	/**
	 * cnt counts frames toward the 600-frame lifetime; typ selects the sprite and the hit sound.
	 */
	int cnt, typ;
	/**
	 * gapX and gapY hold the per-frame step that move computes once; sca also sets the hit circle
	 * used against non-OX objects.
	 */
	float spd, sca, gapX, gapY;
	/**
	 * isWayArrow means fixed-direction travel with way; isCalcGap marks that gapX and gapY are
	 * ready.
	 */
	boolean isWayArrow, isCalcGap;
	/**
	 * unbeatableTime counts frames up to 60, the grace period before OX objects can stop the
	 * arrow.
	 */
	int unbeatableTime, way;

	/**
	 * 화살형 - 원형 충돌
	 * @param way 임의의 짤린 방각 (0 일 때 way 는 tagt 와 owner 를 기준으로 선정)
	 * @param tagt way 가 0 일 때 고려됨
	 * @param owner 발사 주체
	 * @param typ 사용할 화살의 번호
	 * @param spd 이동속도
	 * @param sca 객체크기
	 */
	public PtArrowE(int way, Obj tagt, Obj owner, int typ, float spd, float sca) {
		// Uses the owner's world and position; when way is 0, tagt must be non-null because its
		// center sets the direction here and the destination in act.
		super(owner.world, owner.getX(), owner.getY(), new Stat(), sca, false);
		this.tagt = tagt;
		this.owner = owner;
		this.typ = typ;
		this.spd = spd;
		this.sca = sca;
		stat.typ = "OY";
		stat.setMov(spd);
		tm_del = 1;

		// 외관
		if (2 == typ) {
			// Each branch recenters the actor horizontally and raises it to half the owner's
			// height; typ 32 uses 0.8 instead.
			setX(getXC() - sp_sha.getWidth() / 2f);
			setY(getY() - sp_sha.getHeight() / 2f + owner.stat.height * 0.5f);
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 400, 300, 44, 44);
			sp_me[0].setScale(0.5f);
			// Origin and offset follow the scale: at 0.5 the origin is 10.75 and the offset -5; at
			// 0.75 they are 16.125 and -7.5.
			sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
			sp_me[0].setPositionXY(-10f * sp_me[0].getScaleX(), -10f * sp_me[0].getScaleY());
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 488, 300, 44, 44));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f)); // blue tint
			this.sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f,1f)));
		} else if (3 == typ || 19 == typ) { // 오렌지
			setX(getXC() - sp_sha.getWidth() / 2f);
			setY(getY() - sp_sha.getHeight() / 2f + owner.stat.height * 0.5f);
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 400, 344, 44, 44);
			sp_me[0].setScale(0.75f);
			sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
			sp_me[0].setPositionXY(-10f * sp_me[0].getScaleX(), -10f * sp_me[0].getScaleY());
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 400, 344, 44, 44));
			sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f)); // Orange tint
			this.sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f,1f)));
		} else if (4 == typ || 9 == typ || 16 == typ || 20 == typ || 21 == typ) { // 오렌지
			setX(getXC() - sp_sha.getWidth() / 2f);
			setY(getY() - sp_sha.getHeight() / 2f + owner.stat.height * 0.5f);
			// This group does not spin; it keeps the rotation set from this.way at the end of the
			// constructor.
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 444, 344, 44, 44);
			sp_me[0].setScale(0.75f);
			sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
			sp_me[0].setPositionXY(-10f * sp_me[0].getScaleX(), -10f * sp_me[0].getScaleY());
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 400, 344, 44, 44));
			sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f)); // Orange tint
			this.sp_sha.addActor(sp_me[0]);
		} else if (32 == typ) {
			// typ 32 plays a launch sound whose volume comes from AudioPlayer.getProximityVolume
			// on the hero's and arrow's centers.
			AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
			setX(getXC() - sp_sha.getWidth() / 2f);
			setY(getY() - sp_sha.getHeight() / 2f + owner.stat.height * 0.8f);
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488, 300, 44, 44);
			sp_me[0].setScale(0.5f);
			sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
			sp_me[0].setPositionXY(-10f * sp_me[0].getScaleX(), -10f * sp_me[0].getScaleY());
			sp_me[0].setLayerIndex(3);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 488, 300, 44, 44));
			sp_me[0].setTint(new Color(1, 0.5f, 0f, 1f)); // Orange tint
			this.sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f,1f)));
		} else {
			setX(getXC() - sp_sha.getWidth() / 2f);
			setY(getY() - sp_sha.getHeight() / 2f + owner.stat.height * 0.5f);
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488, 300, 44, 44);
			sp_me[0].setScale(0.5f);
			sp_me[0].setOrigin(21.5f * sp_me[0].getScaleX(), 21.5f * sp_me[0].getScaleY());
			sp_me[0].setPositionXY(-10f * sp_me[0].getScaleX(), -10f * sp_me[0].getScaleY());
			sp_me[0].setLayerIndex(2);
			sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 488, 300, 44, 44));
			sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f)); // 보라
			this.sp_sha.addActor(sp_me[0]);
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f,1f)));
		}

		// way 0 means aim at tagt: the computed direction only feeds the sprite rotation below,
		// and isWayArrow stays false, so act steers by tagt's center instead.
		if (way == 0) {
			this.way = Direction.directionBetween(getPoC(), tagt.getPoC());
		} else {
			isWayArrow = true;
			this.way = way;
		}

		if (4 == typ || 9 == typ || 16 == typ || 20 == typ || 21 == typ) {
			sp_me[0].setRotation(90f + Direction.toAngle(this.way));
		}
	}

	@Override
	public void act() {
		super.act();
		if (stat.isLife) {
			if (unbeatableTime < 60) {
				unbeatableTime++;
			}

			// ++cnt allows 599 moving frames; on the 600th the arrow dies without hitting
			// anything.
			if (++cnt < 600) {
				if (isWayArrow) {
					move(way, true, true, true);
				} else {
					// Passes tagt's current center every frame, but move only reads it on its
					// first call.
					move(tagt.getPoC(), true);
				}

				Obj tmpTagt;
				for (int i = 0; i < world.objsTarget.size(); i++) {
					tmpTagt = world.objsTarget.get(i);

					// && binds tighter than ||, so the isDevil mismatch applies only to E; OX, H,
					// S and P qualify whatever side the owner is on.
					if (tmpTagt.stat.isLife && (tmpTagt.stat.typ.equals("OX")
					|| tmpTagt.stat.typ.equals("H")
					|| tmpTagt.stat.typ.equals("S")
					|| tmpTagt.stat.typ.equals("P")
					|| tmpTagt.stat.typ.equals("E")&& owner.stat.isDevil != tmpTagt.stat.isDevil)) {
						// Rectangle colliders stop the arrow only when they are OX and the grace
						// period is over.
						if (tmpTagt.stat.isRect) {
							if (tmpTagt.stat.typ.equals("OX")) {
								if (unbeatableTime >= 60) {
									if (Intersector.overlaps(this.getCir(1f), tmpTagt.getRect(tmpTagt.stat.scpBw, tmpTagt.stat.scpBh))) {
										if (32 == typ) {
											AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
										} else {
											AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
										}
										objs.add(new DmRange(world, this));
										stat.isLife = false;
										return;
									}
								}
							}
						} else {
							if (tmpTagt.stat.typ.equals("OX") && unbeatableTime >= 60) {
								if (Intersector.overlaps(this.getCir(1f), tmpTagt.getCir(tmpTagt.stat.scpB))) {
									if (32 == typ) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									} else {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									}
									objs.add(new DmRange(world, this));
									stat.isLife = false;
									return;
								}
							} else {
								// Every other circle match, including OX still inside the grace
								// period, is tested with getCir(sca * 6f) instead of getCir(1f);
								// for example, sca 0.5 gives 3 against 1.
								if (Intersector.overlaps(this.getCir(sca * 6f), tmpTagt.getCir(tmpTagt.stat.scpB))) {
									if (32 == typ) {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									} else {
										AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
									}
									objs.add(new DmRange(world, this));
									stat.isLife = false;

									// Reads the owner's stat; drains 5
									// mp from the target, floored at 0.
									if ((owner.stat.eCls == 1 || owner.stat.eCls == 2 || owner.stat.eCls == 5) && owner.stat.ChamSkill[9] == true) {
										tmpTagt.stat.mp -= 5;
										if (tmpTagt.stat.mp < 0)
											tmpTagt.stat.mp = 0;
									}

									// Damage always uses hand 1 and true as the third flag, unlike
									// the hero arrow's getAttCalc(hand, 1, false, false).
									tmpTagt.damage(0, owner.stat.getAttCalc(1, 1, true, false), owner, 0);
									
									return;
								}
							}
						}
					}
				}
			} else {
				// Lifetime used up: the arrow dies without an effect or a sound.
				stat.isLife = false;
			}
		}
	}
	
	/**
	 * Computes a per-frame step once and applies it on every later call, so the first call does
	 * not move the actor and the path stays a straight line toward where tagtCnt was at that
	 * moment. The longer axis gets a step of plus or minus tmp_mov and the shorter one a
	 * proportional fraction. For example, from (0,0) to (30,10) with mov 4, gapX becomes 4 and
	 * gapY 10/30*4 ≈ 1.33, so diagonal steps are longer than mov.
	 */
	public void move(Point tagtCnt, boolean isToo) {
		if(!isCalcGap) {
			// isToo selects stat.getMov() as the step; otherwise the step is 1.
			float tmp_mov = 1; 
			if(isToo)
				tmp_mov = stat.getMov();
			gapX = Math.abs(getPoC().x - tagtCnt.x);
			gapY = Math.abs(getPoC().y - tagtCnt.y);
			// If both gaps are 0, neither inner branch runs and isCalcGap stays false, so the next
			// call recomputes instead of moving.
			if (gapX == 0 || gapY == 0) {
				if (gapX != 0 && gapY == 0) {
					if (getPoC().x > tagtCnt.x)
						gapX = -1 * tmp_mov;
					else
						gapX = 1 * tmp_mov;
					gapY = 0;
					isCalcGap = true;
				}

				else if (gapX == 0 && gapY != 0) {
					gapX = 0;
					if (getPoC().y > tagtCnt.y)
						gapY = -1 * tmp_mov;
					else
						gapY = 1 * tmp_mov;
					isCalcGap = true;
				}
			} else {
				if (gapX > gapY) {
					// Both gaps are non-zero here, and dividing by the larger one keeps the ratio
					// at or below 1.
					gapY = gapY / gapX;

					if (getPoC().y > tagtCnt.y)
						gapY *= -tmp_mov;
					else
						gapY *= tmp_mov;

					if (getPoC().x > tagtCnt.x)
						gapX = -1 * tmp_mov;
					else
						gapX = 1 * tmp_mov;
				} else {
					gapX = gapX / gapY;

					if (getPoC().x > tagtCnt.x)
						gapX *= -tmp_mov;
					else
						gapX *= tmp_mov;

					if (getPoC().y > tagtCnt.y)
						gapY = -1 * tmp_mov;
					else
						gapY = 1 * tmp_mov;
				}
				isCalcGap = true;
			}
		} else {
			this.setX(this.getX() + gapX);
			this.setY(this.getY() + gapY);
		}
	}
}
