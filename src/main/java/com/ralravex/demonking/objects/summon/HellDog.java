/*
 * A summoned hound that appears on a free corner beside its owner, follows the owner, picks
 * visible enemies, chases them and strikes them with delayed melee hits. When stat.isPay is false
 * the constructor plays a summoning fade-in, and only its closing action sets isPay and type "S";
 * until then act() skips all AI. Each frame act() handles regeneration, target loss and
 * reselection, chasing or following, and pushing out of overlaps through ovl, while move() steers
 * around blockers. Animation runs as Timer tasks held in atn: the start methods each build a frame
 * list and call topStop first, and atnStop returns the hound to standing after a swing. die()
 * plays a fall, ends the owner's HellDog dots and refreshes the summon button.
 */
package com.ralravex.demonking.objects.summon;

import app.ability.EquipCounter;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import app.resource.GameAssets;

import app.buff.EquipLookup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtBalrogEye;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHellDogSplash;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHellDog_Def;

import java.util.ArrayList;
import java.util.Collections;

public class HellDog extends Obj {

	/**
	 * The one frame-flipping task in use. Each start method calls topStop before replacing it, so
	 * the old loop is cancelled before a new one is scheduled.
	 */
	public Timer.Task atn = null;
	/**
	 * A one-shot task from attackStart or skillStart that switches back to standing at 1.2× the
	 * motion time. It is cancelled when a new swing begins, so an earlier swing cannot cut the new
	 * one short.
	 */
	public Timer.Task atnStop;
	/**
	 * The index of the next frame in the current list. The looping tasks wrap it to 0, and
	 * topStop, attackStart and skillStart also reset it.
	 */
	public int atnCnt = 0;
	
	/**
	 * Counts hits toward a third hit. It only increases in the branch for three pieces of
	 * equipment 208, so without that equipment it stays 0 and the skill animation never plays.
	 */
	int combo;

	/**
	 * isTLock is true while an attack or skill animation runs. act() and the start methods skip
	 * topStop, moveStart and standStart while it is set, so a swing plays to its end.
	 */
	public boolean isBLock, isTLock;

	public Integer way8;

	/**
	 * The number of nested retries move() has made this step. It is capped at 25 and reset after a
	 * real move.
	 */
	public int cnt_move;
	/**
	 * The sidestep direction kept while chasing one target area: 0 means not yet decided, 1 means
	 * turn by +2, and 2 means turn by -2. Keeping it stops the hound from turning back and forth
	 * around an obstacle.
	 */
	public int saveRotate;

	/**
	 * The object the hound currently overlaps. While it is non-null, act() only pushes the hound
	 * out of it and does not attack or walk.
	 */
	public Obj ovl;

	public ParticleActor par_fire;
	private ParticleActor par_smoke;
	private ParticleActor par_summon;
	/**
	 * Frames spent attacking a target. At 180 frames, an owner HellDog skill with icon.radius 1
	 * spawns PtHellDog_Def; the count resets whenever the hound is not attacking.
	 */
	int time;

	public HellDog(Obj owner, final Stat stat) {
		super(owner.world, owner.getX(), owner.getY(), stat, 1.3333334F, true);
		this.owner = owner;

		// The hound inherits the owner's current target and starts in attack mode, so it joins a
		// fight it was summoned into.
		final Obj tagt = owner.tagt;
		if (tagt != null) {
			this.tagt = tagt;
			stat.isAttack = true;
		}

		// free corners around the owner, cleared when blocked by an obstacle or enemy
		boolean[] ps = new boolean[] { true, true, true, true };
		for (int i = 0; i < world.objsTarget.size(); i++) {
			if (world.objsTarget.get(i).stat.isLife
					&& (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("E"))) {
				if (world.objsTarget.get(i).stat.isRect) {
					if (world.objsTarget.get(i).stat.typ.equals("OX")) {
						if (Intersector.overlaps(
								new Circle(owner.getX() - 16 + 8, owner.getY() + 12 + 8, 8),
								world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
										world.objsTarget.get(i).stat.scpBh)))
							ps[0] = false;
						if (Intersector.overlaps(
								new Circle(owner.getX() - 16 + 8, owner.getY() - 16 + 8, 8),
								world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
										world.objsTarget.get(i).stat.scpBh)))
							ps[1] = false;
						if (Intersector.overlaps(
								new Circle(owner.getX() + 12 + 8, owner.getY() - 16 + 8, 8),
								world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
										world.objsTarget.get(i).stat.scpBh)))
							ps[2] = false;
						if (Intersector.overlaps(
								new Circle(owner.getX() + 12 + 8, owner.getY() + 12 + 8, 8),
								world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
										world.objsTarget.get(i).stat.scpBh)))
							ps[3] = false;
					}
				} else {
					if (Intersector.overlaps(
							new Circle(owner.getX() - 16 + 8, owner.getY() + 12 + 8, 8),
							world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh)))
						ps[0] = false;
					if (Intersector.overlaps(
							new Circle(owner.getX() - 16 + 8, owner.getY() - 16 + 8, 8),
							world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh)))
						ps[1] = false;
					if (Intersector.overlaps(
							new Circle(owner.getX() + 12 + 8, owner.getY() - 16 + 8, 8),
							world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh)))
						ps[2] = false;
					if (Intersector.overlaps(
							new Circle(owner.getX() + 12 + 8, owner.getY() + 12 + 8, 8),
							world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh)))
						ps[3] = false;
				}
			}
		}
		// start from a random corner and take the first free one
		int r = MathUtil.randomInt(0, 3);
		if (r == 0) {
			if (ps[0])
				setPosition(owner.getX() - 16, owner.getY() + 12);
			else if (ps[1])
				setPosition(owner.getX() - 16, owner.getY() - 16);
			else if (ps[2])
				setPosition(owner.getX() + 12, owner.getY() - 16);
			else if (ps[3])
				setPosition(owner.getX() + 12, owner.getY() + 12);
		} else if (r == 1) {
			if (ps[1])
				setPosition(owner.getX() - 16, owner.getY() - 16);
			else if (ps[2])
				setPosition(owner.getX() + 12, owner.getY() - 16);
			else if (ps[3])
				setPosition(owner.getX() + 12, owner.getY() + 12);
			else if (ps[0])
				setPosition(owner.getX() - 16, owner.getY() + 12);
		} else if (r == 2) {
			if (ps[2])
				setPosition(owner.getX() + 12, owner.getY() - 16);
			else if (ps[3])
				setPosition(owner.getX() + 12, owner.getY() + 12);
			else if (ps[0])
				setPosition(owner.getX() - 16, owner.getY() + 12);
			else if (ps[1])
				setPosition(owner.getX() - 16, owner.getY() - 16);
		} else if (r == 3) {
			if (ps[3])
				setPosition(owner.getX() + 12, owner.getY() + 12);
			else if (ps[0])
				setPosition(owner.getX() - 16, owner.getY() + 12);
			else if (ps[1])
				setPosition(owner.getX() - 16, owner.getY() - 16);
			else if (ps[2])
				setPosition(owner.getX() + 12, owner.getY() - 16);
		}
		
		// A fixed Item in equip slot 0 replaces whatever the passed Stat held there. That Stat is
		// the caller's own object, so the change is seen outside.
		Item it = new Item();
		it.minAtt = 0.8f;
		it.maxAtt = 1.2f;
		it.amSpd = 0.4f;
		it.aRng = 12;
		it.aSpd = 1f * 120;
		stat.equip[0] = it;

		// For a fresh summon, the hound faces way 13 with its shadow hidden. It stays typed "OX"
		// until the intro action below retypes it.
		if (!stat.isPay) {
			stat.way = 13;
			stat.way8 = 5;
			sp_sha.setAlpha(0);
			stat.typ = "OX";
		}

		// The sheet holds 50×50 cells. The row is Direction.toRow(way) - 1, and column 0 is the
		// idle pose that topStop also restores.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.helldogSummon), 0,
				(Direction.toRow(stat.way) - 1) * 50, 50, 50);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPositionXY(-17, -12);
		// Keeps a separate copy of the sprite's starting tint in initCol.
		initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b,
				sp_me[0].getColor().a);
		if (!stat.isPay)
			sp_me[0].setAlpha(0);
		sp_sha.addActor(sp_me[0]);

		// Filling both counters to their full values lets the first attack fire as soon as a
		// target is in range.
		setSpd();

		standStart();

		par_fire = new ParticleActor(Gdx.files.internal("data/particle/helldog.p"),
				Gdx.files.internal("data/particle"));
		par_fire.setPosition(8, 8);
		if (!stat.isPay) {
			par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),
					Gdx.files.internal("data/particle"));
			sp_grd.addActor(par_smoke);
			par_smoke.setPosition(sp_sha.getX() + 8, sp_sha.getY() + 8);
			// Starting the smoke through a 0.01s delayed action puts the start on the stage's
			// action update instead of running it inside the constructor.
			sp_sha.addAction(Actions.sequence(Actions.delay(0.01f), new Action() {
				@Override
				public boolean act(float dt) {
					try {
						par_smoke.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));

			par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summon.p"),
					Gdx.files.internal("data/particle"));
			sp_grd.addActor(par_summon);
			par_summon.setPosition(sp_sha.getX() + 8, sp_sha.getY() + 8);
			par_summon.start();

			sp_me[0].addAction(Actions.alpha(1f, 1f, Interpolation.pow2Out));
			// Once the 1s shadow fade ends, the fire is attached, the type becomes "S" and isPay
			// is set, which turns on the AI in act(). If the hound died during the intro, none of
			// this happens.
			sp_sha.addAction(Actions.sequence(Actions.alpha(0.4f, 1f, Interpolation.pow2Out), new Action() {
				@Override
				public boolean act(float dt) {
					try {
						if (stat.isLife) {
							sp_sha.addActor(par_fire);
							par_fire.setZIndex(99999);
							stat.typ = "S";
							stat.isPay = true;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		} else {
			// When the owner arrives through a new portal, the sprites and shadow stay invisible
			// for 1.5s and then fade in over 0.25s. Sprites fade to 0.5 alpha if the hound is
			// hidden, and the fire is attached at the same moment.
			if (owner.stat.portal != null) {
				if (owner.stat.portal.isNew) {
					for (AnimatedSprite e : sp_me) {
						if (e != null) {
							e.setAlpha(0f);
							if (!stat.isHide)
								e.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1f, 0.25f)));
							else
								e.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(0.5f, 0.25f)));
						}
					}
					sp_sha.setAlpha(0f);
					sp_sha.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(0.4f, 0.25f)));
					sp_sha.addAction(Actions.sequence(Actions.delay(1.5f), new Action() {
						@Override
						public boolean act(float dt) {
							try {
								sp_sha.addActor(par_fire);
								par_fire.setZIndex(99999);
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
				} else {
					sp_sha.addActor(par_fire);
					par_fire.setZIndex(99999);
				}
			} else {
				sp_sha.addActor(par_fire);
				par_fire.setZIndex(99999);
			}
		}
	}

	@Override
	public void act() {
		// With Math.round(20 * 0.06f) = 1, a label's counter goes 0, then 1, then back to 0 within
		// one pass. So every active label shrinks by rScale and shifts by tMove each frame until
		// it reaches dScale.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round(20 * 0.06f)) {
					tm_dam[i] = 0;
				}
			}
		}

		super.act();

		// All AI waits until the intro has finished (isPay) and stops while the hound is dead.
		if (stat.isLife && stat.isPay) {

			if (stat.isAttack && tagt != null) {
				time++;
				if (time == 180) {
					time = 0;
					for (Skill e : owner.stat.skill) {
						if (e.id.equals("HellDog") && e.icon.radius == 1) {
							objs.add(new PtHellDog_Def(world, this));
							break;
						}
					}
				}
			} else {
				time = 0;
			}

			// Restarting the fire particle when it finishes keeps it looping for as long as the
			// hound lives.
			if (par_fire != null && par_fire.isComplete())
				par_fire.reset();

			// On frames where tm_1s % 20 == 1, the owner's running HellDog dots are refilled to
			// 540 (9 × 60), so they last while the hound lives. die() cuts them to 1.
			if (world.tm_1s % 20 == 1) {
				for (Dot d : owner.stat.dot) {
					if ("HellDog".equals(d.name) && d.time > 1)
						d.time = 9 * 60;
				}
			}

			// 출혈
			if (3 <= EquipCounter.countEquipped(owner.stat, 228)) {
				if (world.tm_1s == 1) {
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if ((world.objsTarget.get(i).stat.typ.equals("E")
								|| world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife
								&& Intersector.overlaps(getCir(38), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							Att att = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + owner.stat.getAtt(1), 2.0f, true, true);
							objs.add(new DmBleed(world, world.objsTarget.get(i), 1));
							world.objsTarget.get(i).damage(0, att, owner, 0);
						}
					}
				}
			}

			// When the target is dead or hidden, attack mode stays on only if another visible
			// enemy is within 1.5× range. The target is cleared in either case, so selAttack can
			// pick a new one later.
			if (tagt != null && (!tagt.stat.isLife || tagt.stat.isHide)) {
				stat.isAttack = false;
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i) != null && world.objsTarget.get(i).stat.isLife
							&& !world.objsTarget.get(i).stat.isHide
							&& (world.objsTarget.get(i).stat.typ.equals("E")
									|| world.objsTarget.get(i).stat.typ.equals("D"))
							&& Intersector.overlaps(getCir(1.5f * stat.calcRng(1)),
									world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						stat.isAttack = true;
						break;
					}
				}
				tagt = null;
			}

			if (ovl == null) {
				// Both cooldown counters climb by one per frame up to their calcSpd cap, and
				// attack() resets spdR to 0. A negative counter stays frozen.
				attack();
				if (stat.spdR >= 0 && stat.spdR < stat.calcSpd(1))
					stat.spdR++;
				if (stat.spdL >= 0 && stat.spdL < stat.calcSpd(2))
					stat.spdL++;

				// Retargeting only runs on frames where tm_1s % 6 == 1, which limits how often the
				// full enemy scan runs.
				if (world.tm_1s % 6 == 1) {
					if (stat.isAttack && tagt == null)
						selAttack();
				}

				// Values are clamped first and regenerated after that, on frames where tm_1s == 1.
				// So hp can briefly overshoot getHpm by up to getsHp until the next frame's clamp.
				if (stat.hp >= stat.getHpm())
					stat.hp = stat.getHpm();
				if (stat.mp >= stat.getMpm())
					stat.mp = stat.getMpm();

				if (world.tm_1s == 1) {
					if (stat.hp < stat.getHpm())
						stat.hp += stat.getsHp();
					if (stat.mp < stat.getMpm())
						stat.mp += stat.getsMp();
				}

				// While chasing out of range, the hound walks toward the target. If its facing is
				// 2 or more turn steps off, it snaps to the new facing and clears isMove. The
				// animation then restarts in the new facing's row before walking resumes.
				if (tagt != null && stat.isAttack) {
					if (!Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
						if (!isMove) {
							if (!isTLock)
								topStop();
						}
						isMove = true;
						DirectionMover.moveRelativeTo(this, tagt, true, false, true, false);

						if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
							stat.way = Direction.between(getPoC(), tagt.getPoC());
							if (isMove) {
								if (!isTLock)
									topStop();
							}
							isMove = false;
						}
					} else {
						if (isMove) {
							if (!isTLock)
								topStop();
						}
						isMove = false;
					}
				} else {
					// With no target, the hound walks toward the owner until its circle (scpB + 6)
					// touches the owner's circle. If it overlaps the owner's half-size circle, it
					// steps relative to the owner with the other flag set.
					if (tagt == null) {
						if (!Intersector.overlaps(getCir(stat.scpB + 6), owner.getCir(owner.stat.scpB))) {
							if (!isMove) {
								if (!isTLock)
									topStop();
							}
							isMove = true;
							DirectionMover.moveRelativeTo(this, owner, true, false, true, false);

							if (Direction.turnSteps(stat.way, Direction.between(getPoC(), owner.getPoC())) >= 2) {
								stat.way = Direction.between(getPoC(), owner.getPoC());
								if (isMove) {
									if (!isTLock)
										topStop();
								}
								isMove = false;
							}
						} else {
							if (Intersector.overlaps(getCir(stat.scpB + 6), owner.getCir(owner.stat.scpB / 2))) {
								if (!isMove) {
									if (!isTLock)
										topStop();
								}
								isMove = true;
								DirectionMover.moveRelativeTo(this, owner, false, true, true, false);

								if (Direction.turnSteps(stat.way, Direction.between(getPoC(), owner.getPoC())) >= 2) {
									stat.way = Direction.between(getPoC(), owner.getPoC());
									if (isMove) {
										if (!isTLock)
											topStop();
									}
									isMove = false;
								}
							} else {
								if (isMove) {
									if (!isTLock)
										topStop();
								}
								isMove = false;
							}
							// While resting by the owner, the hound drops attack mode unless the
							// owner is attacking.
							if (stat.isAttack && !owner.stat.isAttack) {
								stat.isAttack = false;
							}
						}
					} else {
						if (isMove) {
							if (!isTLock)
								topStop();
						}
						isMove = false;
					}
				}
			} else {
				// The hound is pushed out of ovl with several steps per frame and ovl is cleared
				// once they no longer overlap. For a rect object the steps are taken relative to
				// world.hero; for a circle object they are taken relative to ovl.
				if (ovl.stat.isRect) {
					if (Intersector.overlaps(getCir(stat.scpB),
							ovl.getRect(ovl.stat.scpBw, ovl.stat.scpBh))) {
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
					} else ovl = null;
				} else {
					if (Intersector.overlaps(getCir(stat.scpB), ovl.getCir(ovl.stat.scpB))) {
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
					} else ovl = null;
				}
			}
		}

		// While attacking, the hound turns to face the target when the raw direction values differ
		// by 2 or more. Clearing isMove makes the block below restart the animation.
		if (!stat.isLife) {
			topStop();
		} else if (stat.isLife) {
			if (tagt != null) {
				if (stat.isAttack && !stat.isStun) {
					int dir = Direction.between(getPoC(), tagt.getPoC());
					int tp = stat.way;
					if (Math.abs(tp - dir) >= 2) {
						stat.way = dir;
						if (!isTLock)
							topStop();
						isMove = false;
					}
				}
			}

			// A new animation loop starts only when the previous task is no longer scheduled,
			// meaning topStop cancelled it or it ended. isTLock blocks this during swings.
			if (isMove) {
				if (atn != null && !atn.isScheduled()) {
					if (!isTLock)
						moveStart();
				}
			} else {
				if (atn != null && !atn.isScheduled()) {
					if (!isTLock)
						standStart();
				}
			}
		}
	}

	/**
	 * A swing needs attack mode, no stun, a target in range and a full spdR. Only attacks with
	 * calcPtType(1) == 1 are handled.
	 */
	@Override
	public void attack() {
		if (stat.isAttack && !stat.isStun && stat.spdR >= 0) {
			if (tagt != null) {
				if (Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
					Obj enemy = tagt;
					if (stat.spdR >= stat.calcSpd(1)) {
						stat.spdR = 0;

						removeHide();

						if (stat.calcPtType(1) == 1) {
							// If this swing would be the third in the combo, the spinning skill
							// animation plays instead of the plain attack.
							if (combo+1 == 3) {
								skillStart(stat.calcMoSpd(1));
							} else {
								attackStart(1, stat.calcMoSpd(1));
							}
							// Damage lands at 70% of the motion time. It uses the captured enemy,
							// so a target change after the swing still hits the original enemy.
							sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), new Action() {
								@Override
								public boolean act(float dt) {
									try {
										// Nothing happens if the hound was stunned or the enemy
										// hid during the wind-up.
										if (stat.isStun || enemy.stat.isHide)
											return true;
										
										// On the third counted hit the splash projectile replaces
										// normal damage. With an icon.radius 2 skill, the hound
										// and the owner also regain 4% of their max hp; for
										// example, max hp 500 gives 20.
										if (3 <= EquipCounter.countEquipped(owner.stat, 208)) {
											if (++combo == 3) {
												combo = 0;
												objs.add(new PtHellDogSplash(world, HellDog.this, enemy));
												for (Skill e : owner.stat.skill) {
													if (e.id.equals("HellDog")) {
														if (e.icon.radius == 2) {
															regen(MathUtil.roundToInt(stat.getHpm() * 0.04f));
															owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.04f));
														}
														break;
													}
												}
												return true;
											}
										}
										// The multiplier starts at 2. Only the owner's first
										// HellDog skill counts: radius 1 raises the multiplier to
										// 5, and radius 2 heals both instead. With limit level 90
										// or more in hero slot 8 the multiplier doubles, so 5
										// becomes 10.
										float dmgsize = 2;
										for (Skill e : owner.stat.skill) {
											if (e.id.equals("HellDog")) {
												if (e.icon.radius == 1)
													dmgsize = 5;
												else if (e.icon.radius == 2) {
													regen(MathUtil.roundToInt(stat.getHpm() * 0.04f));
													owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.04f));
												}
												break;
											}
										}
										if (90 <= EquipLookup.findLimitLevel(world.hero.stat, 8))
											dmgsize *= 2;
										// Damage is computed from the owner's stats (attack plus
										// equip[1] defence), not from the hound's.
										Att att = owner.stat.getAttCalcDam(owner.stat.getAtt(1) + owner.stat.equip[1].getDef(), dmgsize, false, true);
										// attTyp is 0 for a miss, 1 for a hit and 2 for a
										// critical.
										int attTyp = 0;
										if (att.isHit) {
											if (att.isCri)
												attTyp = 2;
											else
												attTyp = 1;
										}
										// When damage() returns true, the hound rescans within
										// 1.5× range to decide whether to stay in attack mode, as
										// act() does, and clears the target.
										if (enemy.damage(attTyp, att, HellDog.this, 12)) {
											stat.isAttack = false;
											for (int i = 0; i < world.objsTarget.size(); i++) {
												if (world.objsTarget.get(i) != null && world.objsTarget.get(i).stat.isLife
														&& !world.objsTarget.get(i).stat.isHide
														&& (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
														&& Intersector.overlaps(getCir(stat.calcRng(1) * 1.5f),
																world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
													stat.isAttack = true;
													break;
												}
											}
											tagt = null;
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}));

						}

					}
				}
			}
		}
	}

	/**
	 * Plays 10 frames from columns 150 to 450 of the current facing row. Some frames are repeated
	 * to hold them longer.
	 */
	public void attackStart(int a, float time3) {
		topStop();
		if (atnStop != null)
			atnStop.cancel();

		isTLock = true;
		final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toRow(stat.way) - 1) * 50, 50, 50));

		atn = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt >= att.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(att.get(atnCnt));
					atnCnt++;
				}
			}
		};
		// Frame i shows at i·t, so the last frame lands at time3. For example, time3 = 0.9 gives t
		// = 0.1. The next tick calls topStop, and atnStop switches to standing at 1.08s.
		float t = time3 / (att.size() - 1);
		atnCnt = 0;
		Timer.schedule(atn, 0, t);
		Timer.schedule(atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		}, time3 + (0.2f * time3));
	}

	/**
	 * The isBottom guard makes the death sequence run only once.
	 */
	@Override
	public void die() {
		if (!isBottom) {
			isBottom = true;
			par_fire.allowCompletion();

			if (par_smoke != null)
				par_smoke.allowCompletion();
			if (par_summon != null)
				par_summon.allowCompletion();

			sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			
			// Facing rows 2–4 fall one way and rows 6–8 the other; any other row picks at random.
			// Each fall sets a fixed facing, rotates the shadow by 90°, and lunges the sprite 120
			// × scaleX before pulling it back.
			int a = 2;
			int w = Direction.toRow(stat.way);
			
			if (w == 2 || w == 3 || w == 4) a = 1;
			else if (w == 6 || w == 7 || w == 8) a = 2;
			else a = MathUtil.randomInt(1, 2);
			
			if (a == 1) {
				stat.way = 4;
				topStop();
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60 * 2, -sp_sha.getScaleX() * 15, 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 2, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			
			} else {
				stat.way = 22;
				topStop();
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 2, -sp_sha.getScaleX() * 15, 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-sp_sha.getScaleX() * 60 * 2, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			
			// With limit level 90 or more in hero slot 8, a PtBalrogEye spawns 0.3s after death.
			// Smoke is created first if the intro never made it.
			if (90 <= EquipLookup.findLimitLevel(world.hero.stat, 8)) {
				sp_sha.addAction(Actions.sequence(Actions.delay(0.3f), new Action() {
					@Override
					public boolean act(float dt) {
						try {
							objs.add(new PtBalrogEye(world, HellDog.this));
							
							if (par_smoke == null) {
								par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),
										Gdx.files.internal("data/particle"));
								sp_grd.addActor(par_smoke);
								par_smoke.setPosition(sp_sha.getX() + 8, sp_sha.getY() + 8);
							}
							
							par_smoke.start();
							
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
			}
			
			// This is the counterpart of the refresh in act(): the owner's HellDog dots drop to 1
			// so they end soon.
			for (Dot d : owner.stat.dot) {
				if ("HellDog".equals(d.name) && d.time > 1)
					d.time = 1;
			}

			// Dead summon stats with a non-null typ are removed. The i-- keeps the index on the
			// element that shifted into the removed slot.
			for (int i = 0; i < owner.stat.summ.size(); i++) {
				if (!owner.stat.summ.get(i).isLife && owner.stat.summ.get(i).typ != null) {
					owner.stat.summ.remove(i);
					i--;
				}
			}

			// The summon button stays active only while a living summon has one of the listed ids.
			boolean isAnySummoner = false;
			for (Stat s : owner.stat.summ) {
				if (s != null && s.isLife)
					if (s.id.equals("HellDog") || s.id.equals("Ifrit") || s.id.equals("Skeleton")
							|| s.id.equals("FlyMine")) {
						isAnySummoner = true;
					}
			}

			owner.world.interBtn.setSummonActive(isAnySummoner);
		}
	}

	/**
	 * Cancelling atn and atnStop keeps Timer tasks from touching sprites after disposal. The
	 * particles are detached from sp_grd before they are disposed.
	 */
	@Override
	public void dispose() {
		if (par_fire != null) {
			par_fire.dispose();
			par_fire = null;
		}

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

		if (atn != null) {
			atn.cancel();
			atn = null;
		}
		if (atnStop != null) {
			atnStop.cancel();
			atnStop = null;
		}
		if (ovl != null)
			ovl = null;

		if (way8 != null)
			way8 = null;

		super.dispose();
	}

	/**
	 * A push ignores stun and moves the hound even when it is dead; otherwise either state stops
	 * the move.
	 */
	@Override
	public void move(int tw, boolean diaDet, boolean plus, boolean push) {
		boolean isStun = false;
		if (!push)
			isStun = stat.isStun;
		boolean alive = stat.isLife;
		if (!alive && push)
			alive = true;
		if (!alive || isStun)
			return;

		// A timed order that is no longer moving is cleared. Attack mode also drops if the target
		// is not attacking.
		if (stat.tm_ord > 0 && !stat.ordMove) {
			stat.tm_ord = 0;
			stat.ord = null;
			if (tagt != null && !tagt.stat.isAttack) {
				stat.isAttack = false;
			}
		}

		// The candidate step uses the full speed from getMov when plus is set, and a step of 1
		// otherwise.
		Mov mov = nextMove(tw, plus ? stat.getMov() : 1);

		// on a blocking object, turn aside and retry (at most 25 times)
		boolean isBlock = true;
		// An object the hound already overlaps at its current position is recorded as ovl, so
		// act() starts pushing out next frame. Only the first one is recorded, and only while ovl
		// is null.
		for (Obj e : world.objsTarget) {
			if (ovl == null)
				if (e != this && e.stat.isLife
						&& ("E".equals(e.stat.typ) || "N".equals(e.stat.typ) || "S".equals(e.stat.typ)
								|| "P".equals(e.stat.typ) || "OX".equals(e.stat.typ))) {
					if (Intersector.overlaps(getCir(stat.scpB), e.getCir(e.stat.scpB))) {
						ovl = e;
						break;
					} else if (e.stat.isRect) {
						if (Intersector.overlaps(getCir(stat.scpB), e.getRect(e.stat.scpBw, e.stat.scpBh))) {
							ovl = e;
							break;
						}
					}
				}
			// Every living object blocks except types M, I, G, H and OY, though an OY named "Door"
			// does block. An object the hound already overlaps is skipped so it cannot pin the
			// hound, and so is one the candidate step does not touch.
			if (e != this) {
				if (e.stat.isLife && !e.stat.typ.equals("M") && !e.stat.typ.equals("I") && !e.stat.typ.equals("G")
						&& !e.stat.typ.equals("H") && (!e.stat.typ.equals("OY")
								|| (e.stat.typ.equals("OY") && "Door".equals(e.stat.name)))) {
					if (e.stat.isRect) {
						if (Intersector.overlaps(getCir(stat.scpB), e.getRect(e.stat.scpBw, e.stat.scpBh)))
							continue;
						if (!Intersector.overlaps(mov.cir, e.getRect(e.stat.scpBw, e.stat.scpBh)))
							continue;
						// While chasing, the sidestep turn is fixed at ±2 for as long as the
						// target stays inside the cached range circle tagtCir. The turn is decided
						// again once the target leaves that circle.
						if (tagt != null) {
							if (this.tagtCir == null || !Intersector.overlaps(this.tagtCir, tagt.getCir(tagt.stat.scpB))) {
								this.tagtCir = tagt.getCir(stat.calcRng(1));
								this.saveRotate = 0;
							}
							if (this.saveRotate == 0) {
								int turn = DirectionMover.turnDirection(tw, this.getPoC(), e.getPoC());
								if (turn - tw >= 0)
									this.saveRotate = 1;
								else
									this.saveRotate = 2;
							}
							if (this.saveRotate == 1)
								tw = Direction.wrap(tw + 2);
							else
								tw = Direction.wrap(tw - 2);
						} else
							tw = DirectionMover.turnDirection(tw, this.getPoC(), e.getPoC());

						isBlock = false;
						break;
					} else {
						if (Intersector.overlaps(getCir(stat.scpB), e.getCir(e.stat.scpB)))
							continue;
						if (!Intersector.overlaps(mov.cir, e.getCir(e.stat.scpB)))
							continue;
						// With diaDet set, units of types E, N, S, P and H are walked through;
						// only other circle objects block.
						if (diaDet && (e.stat.typ.equals("E") || e.stat.typ.equals("N") || e.stat.typ.equals("S")
								|| e.stat.typ.equals("P") || e.stat.typ.equals("H")))
							continue;
						if (tagt != null) {
							if (this.tagtCir == null || !Intersector.overlaps(this.tagtCir, tagt.getCir(tagt.stat.scpB))) {
								this.tagtCir = tagt.getCir(stat.calcRng(1));
								this.saveRotate = 0;
							}
							if (this.saveRotate == 0) {
								int turn = DirectionMover.turnDirection(tw, this.getPoC(), e.getPoC());
								if (turn - tw >= 0)
									this.saveRotate = 1;
								else
									this.saveRotate = 2;
							}
							if (this.saveRotate == 1)
								tw = Direction.wrap(tw + 2);
							else
								tw = Direction.wrap(tw - 2);
						} else
							tw = DirectionMover.turnDirection(tw, this.getPoC(), e.getPoC());

						isBlock = false;
						break;
					}
				}
			}
		}

		// A blocked step retries with the new direction through recursion. After 25 retries the
		// counter resets and the hound does not move this frame.
		if (!isBlock) {
			if (cnt_move == 25)
				cnt_move = 0;
			else {
				cnt_move++;
				move(tw, diaDet, plus, push);
			}
			return;
		}

		// The candidate position is committed only when nothing blocked it.
		setX(mov.pos.x);
		setY(mov.pos.y);
		cnt_move = 0;
	}

	/**
	 * Loops 8 walk frames from columns 500 to 600 every 0.35/7 = 0.05s. The tick that wraps atnCnt
	 * draws nothing, so each cycle has one held tick.
	 */
	public void moveStart() {
		isTLock = false;
		topStop();
		final ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 550, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		atn = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt >= stand.size()) {
					atnCnt = 0;
				} else {
					sp_me[0].replaceRegion(stand.get(atnCnt));
					atnCnt++;
				}
			}
		};
		float t = 0.35f / (stand.size() - 1);
		Timer.schedule(atn, 0, t);
	}

	@Override
	public void selAttack() {
		if (tagt != null) {
			stat.isAttack = true;
		} else {
			// With no target, the hound searches for one and enters attack mode only if the search
			// found one.
			selTagt(false);
			if (tagt != null)
				stat.isAttack = true;
		}
	}

	@Override
	public void selTagt(boolean init) {
		if (init) {
			if (tagt != null) {
				stat.isAttack = false;
				tagt = null;
			}
			tagtSel = 0;
			return;
		}
		// Candidates are living, visible "E" objects within sight radius scpV, sorted with
		// comparator. While a target exists, each call moves to the next candidate and wraps; for
		// example, with 3 candidates, index 2 goes back to 0.
		tagts = new ArrayList<Obj>();
		for (Obj e : world.objsTarget) {
			if (e.stat.isLife && !e.stat.isHide && e.stat.typ.equals("E") && e != this && Intersector
					.overlaps(getCir(stat.scpV), e.getCir(e.stat.scpB)))
				tagts.add(e);
		}
		if (tagts.size() > 0) {
			Collections.sort(tagts, comparator);
			if (tagt != null) {
				tagtSel++;
				if (tagtSel > tagts.size() - 1) {
					tagtSel = 0;
				}
			} else {
				tagtSel = 0;
			}
			tagt = tagts.get(tagtSel);
		} else {
			tagt = null;
			tagtSel = 0;
		}
	}

	@Override
	public void setSpd() {
		stat.spdR = stat.calcSpd(1);
		stat.spdL = stat.calcSpd(2);
	}

	/**
	 * Plays 14 frames that spin the facing by 3 per pair of frames: upward for rows 5 and below,
	 * downward otherwise. At the same time the sprite hops 12 up over 70% of time3 and back down
	 * over 30%.
	 */
	public void skillStart(final float time3) {
		topStop();
		if (atnStop != null)
			atnStop.cancel();

		isTLock = true;
		final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		if (Direction.toRow(stat.way) <= 5) {
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way + 3)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way + 3)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way + 6)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way + 6)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way + 9)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way + 9)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way + 12)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way + 12)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toRow(Direction.wrap(stat.way + 15)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toRow(Direction.wrap(stat.way + 15)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(Direction.wrap(stat.way + 18)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toRow(Direction.wrap(stat.way + 21)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(Direction.wrap(stat.way + 24)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toRow(Direction.wrap(stat.way + 24)) - 1) * 50, 50, 50));
		} else {
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way - 3)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way - 3)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way - 6)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toRow(Direction.wrap(stat.way - 6)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way - 9)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way - 9)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way - 12)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(Direction.wrap(stat.way - 12)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toRow(Direction.wrap(stat.way - 15)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toRow(Direction.wrap(stat.way - 15)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(Direction.wrap(stat.way - 18)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toRow(Direction.wrap(stat.way - 21)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(Direction.wrap(stat.way - 24)) - 1) * 50, 50, 50));
			att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toRow(Direction.wrap(stat.way - 24)) - 1) * 50, 50, 50));
		}

		sp_me[0].addAction(Actions.sequence(
				Actions.moveBy(0, 12, time3 * 0.7f, Interpolation.pow5Out), 
				Actions.moveBy(0, -12, time3 * 0.3f, Interpolation.pow5Out)
		));

		atn = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt >= att.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(att.get(atnCnt));
					atnCnt++;
				}
			}
		};
		// There are 14 frames, so t = time3 / 13 and the last frame lands at time3. atnStop then
		// returns the hound to standing at 1.2 × time3.
		float t = time3 / (att.size() - 1);
		atnCnt = 0;
		Timer.schedule(atn, 0, t);
		Timer.schedule(atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		}, time3 + (0.2f * time3));
	}

	/**
	 * Loops 7 idle frames from columns 0 to 100 every 0.9/6 = 0.15s. It clears isTLock, which lets
	 * act() switch animations again.
	 */
	public void standStart() {
		isTLock = false;
		topStop();
		final ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRow(stat.way) - 1) * 50, 50, 50));
		atn = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt >= stand.size()) {
					atnCnt = 0;
				} else {
					sp_me[0].replaceRegion(stand.get(atnCnt));
					atnCnt++;
				}
			}
		};
		float t = 0.9f / (stand.size() - 1);
		Timer.schedule(atn, 0, t);
	}

	/**
	 * Acts only on a scheduled task. It resets the frame index and shows column 0 of the current
	 * facing row, which the attack tasks also use as their final pose.
	 */
	public void topStop() {
		if (atn != null && atn.isScheduled()) {
			atn.cancel();
			atnCnt = 0;
			sp_me[0].setRegionBounds(0, (Direction.toRow(stat.way) -1) * 50, 50, 50);
		}
	}
}
