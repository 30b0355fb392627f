/*
 * Animates a two-part enemy: sp_me[0] is the upper body, stepped frame by frame inside act through
 * the ac/tm counters, and sp_me[1] is the lower body, driven by a repeating libGDX Timer task
 * stored in atn[1]. Each act call shrinks floating damage labels, runs the base enemy logic unless
 * an order pose is active, turns toward the target, starts or stops the leg cycle from isMove,
 * then advances the current upper animation. damage adds a Rage speed buff below 40% health and,
 * after three counted hits from a nearby visible caster, plays the order pose and spawns a
 * PtWerewolf1. die fades and topples both halves, sometimes dropping a LycanthropeHeart.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.event.LycanthropeHeart;
import com.ralravex.demonking.objects.projectile.enemy.PtWerewolf1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Lycanthrope extends Enemy {

	ArrayList<TextureRegion> stand;

	ArrayList<TextureRegion> order;

	ArrayList<TextureRegion> move;


	ArrayList<TextureRegion> att;

	/**
	 * ac picks the upper animation stepped in act: 0 none, 1 stand, 2 attack, 3 order; tm counts
	 * act calls until the next frame change.
	 */
	int ac = 0;
	int tm = 0;

	/**
	 * Attack duration passed to attackStart; act turns it into act calls per attack frame.
	 */
	float spd;

	public Lycanthrope(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		this.setSpd();
		// Each facing uses one 50 px sheet row at (direction index - 1) * 50, so index 3 reads y =
		// 100; the upper body starts at column 0 and the legs at column 550.
		sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.textureLycanthrope), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.manager.get(GameAssets.textureLycanthrope), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);

		for (int i = 0; i < 2; i++) {
			sp_me[i].setScale(1.2f);
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-23, -14);
		}
		// Legs are added before the upper body so scene2d draws the upper body over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);


		standStart();

		this.setChampion();
	}

	@Override
	public void act() {
		// A label at -1 is inactive; Math.round(1.2f) is 1, so tm_dam resets every call and an
		// active label shrinks by rScale and shifts by tMove on each act until it reaches dScale.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				if (++tm_dam[i] >= Math.round(1.2f)) {
					tm_dam[i] = 0;
				}
			}
		}
		// While isOrder is set, the base act and all targeting below are skipped.
		if (!isOrder) super.act();

		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Re-faces only when the target is two or more turn steps away, then rebuilds
				// stand frames for the new row unless an attack holds isTLock.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(this.getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(this.getPoC(), tagt.getPoC());
					if (!isTLock) {
						standStart();
					}
					// If the legs are idle or locked, only snap them to the idle frame of the new
					// row; a running cycle is restarted so its frames use the new row.
					if (atn[1] == null || !atn[1].isScheduled() || isBLock) {
						sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
					} else {
						moveStart();
					}

				}
			} else if (stat.isAi) {
				ai();
			}
			if (isMove) {
				// Starts the leg task only when none is running, so it is not restarted on every
				// act call.
				if (atn[1] == null || !atn[1].isScheduled()) {
					if (!isBLock) {
						moveStart();
					}
				}
			} else {
				if (atn[1] != null) {
					// When movement ends the cycle finishes first: atnCnt[1] reaches 7, the size
					// of move, just after the last frame.
					if (atn[1].isScheduled() && atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}

		}
		if (stat.isLife) {
			// Stand loops: reaching stand.size() costs one step to reset to 0; the interval is
			// Math.round(54f / 6) = 9 act calls per frame.
			if (1 == ac) {
				if (tm == 0) {
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				if (++tm >= Math.round(54f / (stand.size() - 1))) {
					tm = 0;
				}

			} else if (2 == ac) {
				if (tm == 0) {
					if (atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// Attack plays once: after frame 9 atnCnt is 10 == size, the next step bumps
					// it to 11 holding the last frame one more interval, and the step after
					// returns to stand. With spd 0.9 each frame lasts Math.round(0.9 * 60 / 9) = 6
					// act calls.
					if (atnCnt[0] > att.size()) {
						standStart();
					} else {
						if (atnCnt[0] == att.size()) atnCnt[0]++;
						else {
							sp_me[0].replaceRegion(att.get(atnCnt[0]));
							atnCnt[0]++;
						}
					}
				}
				if (++tm >= Math.round(spd * 60f / (att.size() - 1))) {
					tm = 0;
				}

			} else if (3 == ac) {

				if (tm == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// Order frames last Math.round(3.6f / 2) = 2 act calls each and loop until another
				// start method changes ac.
				if (++tm >= Math.round(3.6f / (order.size() - 1))) {
					tm = 0;
				}

			}
		}
	}//act

	@Override
	public void attackStart(int kind, float spd) {

		topStop();

		this.spd = spd;

		isTLock = true;
		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		ac = 2;
	}

	@Override
	public void bottomStop() {
		if (atn[1] != null) {
			if (atn[1].isScheduled()) {
				atn[1].cancel();
				atnCnt[1] = 0;
				sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
			}
		}
	}

	@Override
	public boolean damage(int pow, Att att, Obj caster, int mod) {
		// The skill and buff logic below runs only when super.damage returns false.
		boolean isImm = super.damage(pow, att, caster, mod);

		if (!isImm) {
			//스킬
			if (!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
				//강화
				if (stat.hp < Math.round((stat.getHpm() * .4f))) {
					boolean is = false;
					for (Dot dot : stat.dot) {
						if ("Rage".equals(dot.name) && dot.time > 1) {
							is = true;
						}
					}
					if (!is) {
						AudioPlayer.playSoundWithVolume(GameAssets.rageSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						sp_sha.addAction(Actions.sequence(Actions.scaleTo(2, 2, .1f), Actions.scaleTo(1, 1, .1f)));
						// The speed bonus goes both into down_spd and into the new 900-tick Rage
						// dot's spd.
						stat.down_spd += .3f;
						for (Dot dot : stat.dot) {
							if ("Rage".equals(dot.name) && dot.time > 1) {
								dot.time = 1;
							}
						}
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(45);
						dot.name = "Rage";
						dot.type = 4;
						dot.isShowIco = true;
						dot.timem = 900;
						dot.time = dot.timem;
						dot.tick = dot.timem;
						dot.spd = .3f;
						stat.dot.add(dot);
					}
				}

				// isSkillCntLock lets this count rise at most once while the lock is held.
				isSkillCntLock = true;
				skillDamCnt++;
			}
			if (caster != null && !caster.stat.isHide) {
				// On the third counted hit, a visible caster whose circle overlaps this one
				// widened by 20 resets the count and starts the order pose with a PtWerewolf1.
				if (skillDamCnt >= 3 && Intersector.overlaps(this.getCir(stat.scpB + 20), caster.getCir(caster.stat.scpB))) {
					skillDamCnt = 0;
					orderStart();
					objs.add(new PtWerewolf1(world, this, 0.5f));
				}
			}
		}

		return isImm;
	}//damage

	@Override
	public void die() {
		super.die();
		// isBottom makes the death sequence run only once even if die is called again.
		if (!isBottom) {
			isBottom = true;
			// The heart is dropped only when the hero's event value for the current level is 67
			// and the level is not 3; its stats come from EnemySpawner for this map id.
			if (world.hero.stat.getEvt(GameData.gameLv) == 67 && GameData.gameLv != 3) {
				Obj bul = new LycanthropeHeart(world, this.getXC(), this.getYC(), new Stat());
				EnemySpawner.setEnemyStat(world.id, bul.stat);
				objs.add(bul);
			}

			sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));//죽을때 fadeout
			sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));//죽을때 fadeout

			sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
			int ran = Direction.toIndex(stat.way);
			// Facing indices 2 to 4 fall one way, 6 to 8 the other, and any other index picks a
			// side at random.
			switch (ran) {
				case 2:
				case 3:
				case 4:
					ran = 1;
					break;
				case 6:
				case 7:
				case 8:
					ran = 2;
					break;
				default:
					ran = MathUtil.randomInt(1, 2);
					break;
			}
			// With sp_sha scale 1, both halves jerk 180 px sideways and 60 px down over 0.4 s,
			// then slide 180 px back after 0.1 s while the container rotates 90 degrees.
			if (ran == 1) {
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90, .3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), .4f, Interpolation.pow5Out));

				sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), .4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, 0, .5f, Interpolation.pow5Out)));

				sp_me[1].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, 0, .5f, Interpolation.pow5Out)));

				sp_me[0].addAction(Actions.moveBy(-3f * stat.scale, 0, .5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(3f * stat.scale, 0, .5f, Interpolation.pow5Out)));
			} else {
				// Mirror of the other branch: rotation and horizontal moves reverse sign.
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(+90, .3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), .4f, Interpolation.pow5Out));

				sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60f) * 3f, -(sp_sha.getScaleX() * 60f), .4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, 0, .5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60f) * 3f, 0, .5f, Interpolation.pow5Out)));

				sp_me[0].addAction(Actions.moveBy(3f * stat.scale, 0, .5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(-3f * stat.scale, 0, .5f, Interpolation.pow5Out)));
			}
			// Legs show the idle frame of the row for the final facing.
			sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	//bottom 관리
	@Override
	public void moveStart() {
		// Clears the bottom lock and cancels any running leg task before rebuilding frames for the
		// current facing.
		isBLock = false;
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		// Runs on the libGDX Timer thread, not in act; each run shows one frame, and reaching
		// move.size() costs one run to reset to 0.
		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		// 0.35 / 6 is about 0.058 s per run; with no initial delay it repeats until bottomStop
		// cancels it.
		float spd = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, spd);
	}

	@Override
	public void orderStart() {
		// isOrder makes act skip super.act and targeting; die clears it through act's dead branch.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		ac = 3;
	}

	@Override
	public void standStart() {
		// Clearing isTLock lets later re-facing in act rebuild these frames.
		isTLock = false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		ac = 1;
	}

	@Override
	public void topStop() {
		// ac 0 halts upper animation in act, and the sprite shows the column 0 frame of the
		// current row.
		ac = 0;
		tm = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
	}
}//class
