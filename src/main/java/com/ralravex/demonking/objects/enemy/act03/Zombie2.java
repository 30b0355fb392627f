/*
 * Animates and drives a two-part enemy whose upper body and legs are separate sprites cut from one
 * sheet, each row being a facing and each 50-pixel column a pose. The upper body is stepped by
 * hand in act() according to the mode in ac, while the legs run on a repeating Timer task in
 * atn[1]. The start methods rebuild frame lists for the current facing, the stop methods reset
 * counters and idle frames, and act() switches between them as the facing, target and movement
 * change. While the summon sequence is running, isOrder suppresses the base update until a closing
 * action clears it.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtZombie;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Zombie2 extends Enemy {

	/**
	 * Frame lists for the current facing, rebuilt by each start method so a turn takes effect on
	 * the next start.
	 */
	ArrayList<TextureRegion> stand, move, order, att;
	/**
	 * ac selects the upper-body mode (0 none, 1 stand, 2 attack, 3 order), and tm counts act()
	 * calls between frame changes.
	 */
	int ac = 0, tm = 0;
	private ParticleActor par_smoke;
	private ParticleActor par_summon;
	/**
	 * Attack duration in seconds, used only to pace the attack frames.
	 */
	float spd;

	public Zombie2(Map map, float x, float y, Stat _stat) {
		super(map, x, y, _stat, _stat.scale);

		// The sprites must exist before standStart(), which reads their texture, so it runs after
		// them.
		setSpd();

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Zombie2), 0, (Direction.index(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Zombie2), 550, (Direction.index(stat.way) - 1) * 50, 50, 50);

		// Both sprites share the centre origin and offset; the legs are added first so the upper
		// body draws over them.
		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-19, -12);
		}

		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();
	}

	public void act() {

		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}

				// Math.round(1.1999999f) is 1, so the counter resets on every call and the label
				// shrinks by one step each frame until it reaches dScale.
				if (++tm_dam[i] >= Math.round(1.1999999f)) {
					tm_dam[i] = 0;
				}
			}
		}

		if (!isOrder) {
			super.act();
		}

		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else {
			if (stat.isLife && isOrder == false) {

				if (tagt != null && stat.isAttack && !stat.isStun) {
					// Only a turn of two or more steps re-faces the body, and the stand pose
					// restarts only when no attack holds isTLock.
					if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
						stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
						if (!isTLock) {
							standStart();
						}

						// Legs already walking are restarted with frames for the new row, and idle
						// legs just swap to the standing column of that row.
						if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
							moveStart();
						} else {
							sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
						}
					}
				} else {
					if (stat.isAi) {
						ai();
					}
				}

				if (isMove) {
					if (atn[1] == null || !atn[1].isScheduled()) {
						if (!isBLock) {
							moveStart();
						}
					}
				} else {
					// Legs are stopped only once the 7-frame walk cycle has played through, so the
					// stride is not cut off mid-step.
					if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}
		}

		if (stat.isLife) {
			if (1 == ac) {
				if (tm == 0) {
					// Index 7 shows nothing and resets to 0, so a cycle is seven frames plus one
					// empty period; with 7 frames each frame lasts round(54/6) = 9 calls.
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
					// The swing sound plays before frame 5, at a volume set by the distance to the
					// hero.
					if (atnCnt[0] == 5) {
						AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					}
					// At index 10 (the list size) the count only advances, which holds the last
					// frame one extra period, and at 11 the stand pose takes over.
					if (atnCnt[0] > att.size()) {
						standStart();
					} else if (atnCnt[0] == att.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// For example, spd 0.5 gives round(30/9) = 3 calls per frame.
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
				// round(3.6/2) = 2 calls per order frame.
				if (++tm >= Math.round(3.6f / (order.size() - 1))) {
					tm = 0;
				}
			}
		}
	}

	public void adventStart() {
		isOrder = true;
		isTLock = false;
		stat.typ="X";

		float distX = Math.abs(world.hero.getXC() - getXC());
		float distY = Math.abs(world.hero.getYC() - getYC());

		// volume fades with the distance from the hero
		float relDistX = distX / 180f;
		float relDistY = distY / 120f;

		float xVolume = (relDistX > 1) ? 0 : 1 - relDistX;
		float yVolume = (relDistY > 1) ? 0 : 1 - relDistY;

		float finalVolume = (xVolume < yVolume) ? xVolume : yVolume;
		AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound, finalVolume);

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmokeEne.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
		// The smoke starts after a 0.01 s delay through an action, while the summon effect starts
		// at once.
		sp_sha.addAction(sequence(delay(0.01f), new Action() {
			public boolean act(float delta) {
				try {
					par_smoke.start();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				return true;
			}
		}));

		par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summonEne.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_summon);
		par_summon.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
		par_summon.start();

		sp_me[0].addAction(alpha(1f, 1f, Interpolation.pow2Out));
		sp_me[1].addAction(alpha(1f, 1f, Interpolation.pow2Out));
		// Once the shadow reaches 0.4 alpha, the trailing action restores type "E", ends the order
		// state and resumes standing.
		sp_sha.addAction(sequence(alpha(0.4f, 1f, Interpolation.pow2Out), new Action() {
			public boolean act(float delta) {
				try {
					stat.typ = "E";
					isOrder = false;
					standStart();
				} catch (Exception e3) {
					e3.printStackTrace();
				}
				return true;
			}
		}));
	}

	/**
	 * isTLock keeps a turn in act() from replacing the attack with the stand pose until the attack
	 * ends.
	 */
	public void attackStart(int atkDex, float _spd) {
		topStop();
		spd = _spd;
		isTLock = true;

		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.index(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.index(stat.way) - 1) * 50, 50, 50));
		ac = 2;
	}

	public void bottomStop() {
		// Does nothing unless the walk timer is scheduled, and in that case also puts the legs
		// back on the idle column 550.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
		}
	}

	public boolean damage(int att, Att atk, Obj ato, int atx) {
		boolean isDie = super.damage(att, atk, ato, atx);
		// A surviving enemy hit directly by a non-damage-over-time attack spawns a PtZombie when
		// randomInt(0,1) returns 1.
		if (!isDie && atk.isHit && !atk.isDot && MathUtil.randomInt(0, 1) == 1) {
			objs.add(new PtZombie(world, this, MathUtil.randomInt(1, 24)));
		}
		return isDie;
	}

	public void die() {
		super.die();

		// isBottom makes the fall sequence run only once, even if die() is called again.
		if (!isBottom) {
			isBottom = true;

			if (par_smoke != null) {
				par_smoke.allowCompletion();
			}
			if (par_summon != null) {
				par_summon.allowCompletion();
			}

			sp_me[0].addAction(sequence(delay(1f), fadeOut(4f)));
			sp_me[1].addAction(sequence(delay(1f), fadeOut(4f)));
			sp_sha.addAction(sequence(delay(1f), fadeOut(4f)));

			int dir = Direction.index(stat.way);
			int ranDir = 0;

			// Facing indexes 2 to 4 fall one way and 6 to 8 the other, and any other index picks a
			// side at random.
			if (dir == 2 || dir == 3 || dir == 4) {
				ranDir = 1;
			} else if (dir == 6 || dir == 7 || dir == 8) {
				ranDir = 2;
			} else {
				ranDir = MathUtil.randomInt(1, 2);
			}

			if (ranDir == 1) {
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(rotateBy(-90f, 0.3f, Interpolation.pow5Out));
				// At scale 1 the sprites jump by (-180, -60) over 0.4 s and, from 0.1 s, slide
				// back by +180, so they end 60 px lower; the upper body also sways by 3 px.
				sp_me[0].addAction(moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f), moveBy(sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f), moveBy(sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f), moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			} else {
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(rotateBy(90f, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f), moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f), moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f), moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// The leg frame is reset to the row for the new way set above.
			sp_me[1].setRegionBounds(550, (Direction.index(stat.way) - 1) * 50, 50, 50);
		}
	}

	public void dispose() {
		// The particle actors are removed from sp_grd and released before the base dispose.
		if (par_smoke != null) {
			sp_grd.removeActor(par_smoke);
			par_smoke.dispose();
			par_smoke = null;
		}

		if (par_summon != null) {
			sp_grd.removeActor(par_summon);
			par_summon.dispose();
			par_summon = null;
		}

		super.dispose();
	}

	/**
	 * Clearing isBLock and cancelling the running task first means only one walk timer ever runs
	 * at a time.
	 */
	public void moveStart() {
		isBLock = false;
		bottomStop();

		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.index(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.index(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.index(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.index(stat.way) - 1) * 50, 50, 50));

		atn[1] = new Timer.Task() {
			public void run() {
				if (atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		// With 7 frames the interval is 0.35/6 ≈ 0.058 s, and the extra reset tick makes a full
		// cycle about 0.47 s.
		float mtTm = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, mtTm);
	}

	public void orderStart() {
		// Setting isOrder keeps the base update and AI out of act() while this pose cycles through
		// its 3 frames.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();

		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.index(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.index(stat.way) - 1) * 50, 50, 50));
		ac = 3;
	}

	public void standStart() {
		isTLock = false;
		// topStop() zeroes tm and atnCnt[0] so the new list begins at its first frame.
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.index(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.index(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.index(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.index(stat.way) - 1) * 50, 50, 50));
		ac = 1;
	}

	public void topStop() {
		ac = 0;
		tm = 0;
		atnCnt[0] = 0;
		// Column 0 of the facing row is the resting upper-body frame shown while ac is 0.
		sp_me[0].setRegionBounds(0, (Direction.index(stat.way) - 1) * 50, 50, 50);
	}
}
