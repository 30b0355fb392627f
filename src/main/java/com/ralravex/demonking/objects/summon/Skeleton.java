package com.ralravex.demonking.objects.summon;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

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
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHellDog_Def;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Skeleton extends Obj {
	public Integer way8;
	public boolean isTLock, isBLock;
	public Timer.Task atnStop, atn[] = { null, null };
	public int atnCnt[] = { 0, 0 };
	public int cnt_move;
	public int saveRotate;
	int time;
	public Obj ovl;
	private ParticleActor par_smoke, par_summon;

	public Skeleton(final Obj own, Stat stat) {
		super(own.world, own.getX(), own.getY(), stat, stat.scale, true);
		owner = own;
		if (own.tagt != null) {
			tagt = own.tagt;
			stat.isAttack = true;
		}

		// These are four spawn slots around the owner: 0 (-16,+12), 1 (-16,-16), 2 (+12,-16), 3
		// (+12,+12). Each is tested as a radius-8 circle shifted +8,+8. Only living OX or E
		// targets block, and a rectangular target blocks only when it is OX.
		boolean oks[] = new boolean[] { true, true, true, true };
		for (int i = 0; i < world.objsTarget.size(); i++) {
			if (!world.objsTarget.get(i).stat.isLife || (!world.objsTarget.get(i).stat.typ.equals("OX") && !world.objsTarget.get(i).stat.typ.equals("E")))
				continue;

			if (world.objsTarget.get(i).stat.isRect) {
				if (world.objsTarget.get(i).stat.typ.equals("OX")) {
					if (Intersector.overlaps(new Circle(own.getX() - 16 + 8, own.getY() + 12 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
						oks[0] = false;
					}
					if (Intersector.overlaps(new Circle(own.getX() - 16 + 8, own.getY() - 16 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
						oks[1] = false;
					}
					if (Intersector.overlaps(new Circle(own.getX() + 12 + 8, own.getY() - 16 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
						oks[2] = false;
					}
					if (Intersector.overlaps(new Circle(own.getX() + 12 + 8, own.getY() + 12 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
						oks[3] = false;
					}
				}
			} else {
				if (Intersector.overlaps(new Circle(own.getX() - 16 + 8, own.getY() + 12 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
					oks[0] = false;
				}
				if (Intersector.overlaps(new Circle(own.getX() - 16 + 8, own.getY() - 16 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
					oks[1] = false;
				}
				if (Intersector.overlaps(new Circle(own.getX() + 12 + 8, own.getY() - 16 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
					oks[2] = false;
				}
				if (Intersector.overlaps(new Circle(own.getX() + 12 + 8, own.getY() + 12 + 8, 8), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
					oks[3] = false;
				}
			}
		}
		// The random start slot is tried first, then the others in cyclic order 0, 1, 2, 3. If all
		// four are blocked, setPosition is never called and the unit keeps the owner's position
		// from the super constructor.
		int rnd = MathUtil.randomInt(0, 3);
		if (rnd == 0) {
			if (oks[0]) {
				this.setPosition(own.getX() - 16, own.getY() + 12);
			} else if (oks[1]) {
				this.setPosition(own.getX() - 16, own.getY() - 16);
			} else if (oks[2]) {
				this.setPosition(own.getX() + 12, own.getY() - 16);
			} else if (oks[3]) {
				this.setPosition(own.getX() + 12, own.getY() + 12);
			}
		} else if (rnd == 1) {
			if (oks[1]) {
				this.setPosition(own.getX() - 16, own.getY() - 16);
			} else if (oks[2]) {
				this.setPosition(own.getX() + 12, own.getY() - 16);
			} else if (oks[3]) {
				this.setPosition(own.getX() + 12, own.getY() + 12);
			} else if (oks[0]) {
				this.setPosition(own.getX() - 16, own.getY() + 12);
			}
		} else if (rnd == 2) {
			if (oks[2]) {
				this.setPosition(own.getX() + 12, own.getY() - 16);
			} else if (oks[3]) {
				this.setPosition(own.getX() + 12, own.getY() + 12);
			} else if (oks[0]) {
				this.setPosition(own.getX() - 16, own.getY() + 12);
			} else if (oks[1]) {
				this.setPosition(own.getX() - 16, own.getY() - 16);
			}
		} else if (rnd == 3) {
			if (oks[3]) {
				this.setPosition(own.getX() + 12, own.getY() + 12);
			} else if (oks[0]) {
				this.setPosition(own.getX() - 16, own.getY() + 12);
			} else if (oks[1]) {
				this.setPosition(own.getX() - 16, own.getY() - 16);
			} else if (oks[2]) {
				this.setPosition(own.getX() + 12, own.getY() - 16);
			}
		}

		// An unpaid summon starts invisible with typ "OX", which the slot check treats as
		// blocking. It becomes "S" with isPay true only after the fade-in below finishes and only
		// if it is still alive.
		if (!stat.isPay) {
			stat.way = 13;
			stat.way8 = 5;
			sp_sha.setAlpha(.0f);
			stat.typ = "OX";
		}

		// sp_me[0] is the top half (stand and attack frames at x 0 to 450). sp_me[1] is the bottom
		// half (move frames at x 500 to 600). The row y is (wayRow-1)*50, so row 3 reads y 100.
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.act03Skeleton), 0, (Direction.wayRow(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.act03Skeleton), 550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50);
		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2f, sp_me[i].getHeight() / 2f);
			sp_me[i].setPositionXY(-19, -12);
			if (!stat.isPay) {
				// setAlpha(i) hides the top half (0) and shows the bottom half (1) before both
				// fade to 1 over one second.
				sp_me[i].setAlpha(i);
			}
		}
		// The bottom half is added first so the top half draws over it.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);
		setSpd();
		standStart();

		// When the owner's portal is new, the sprites wait 1.5 s before appearing. A hidden summon
		// fades only to half alpha.
		if (owner.stat.portal != null && owner.stat.portal.isNew) {
			for (AnimatedSprite sp : sp_me) {
				if (sp == null)
					continue;
				sp.setAlpha(0);
				if (!stat.isHide) {
					sp.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1f, .25f)));
				} else {
					sp.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(.5f, .25f)));
				}
			}
			sp_sha.setAlpha(0);
			sp_sha.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(.4f, .25f)));
		}

		if (!stat.isPay) {
			// 소환 파티클1
			par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmokeEne.p"), Gdx.files.internal("data/particle"));
			sp_grd.addActor(par_smoke);
			par_smoke.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
			sp_sha.addAction(Actions.sequence(Actions.delay(.01f), new Action() {
				public boolean act(float arg0) {
					try {
						par_smoke.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));

			// 소환 파티클2
			par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summonEne.p"), Gdx.files.internal("data/particle"));
			sp_grd.addActor(par_summon);
			par_summon.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
			par_summon.start();

			sp_me[0].addAction(Actions.alpha(1, 1, Interpolation.pow2Out));
			sp_me[1].addAction(Actions.alpha(1, 1, Interpolation.pow2Out));
			sp_sha.addAction(Actions.sequence(Actions.alpha(.4f, 1, Interpolation.pow2Out), new Action() {
				public boolean act(float arg0) {
					try {
						if (Skeleton.this.stat.isLife) {
							Skeleton.this.stat.typ = "S";
							Skeleton.this.stat.isPay = true;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}

	@Override
	public void act() {
		// Math.round(1.2f) is 1, so a running tm_dam slot goes back to 0 every frame and its label
		// shrinks by rScale[i] and shifts by tMove[i] each frame until it reaches dScale[i]. A
		// value of -1 leaves the slot alone.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round(1.2f)) {
					tm_dam[i] = 0;
				}
			}
		}

		super.act();
		if (stat.isLife) {

			// summon unit attack
			if (stat.isAttack && tagt != null) {
				// time counts frames. Every 180th frame while attacking a target spawns
				// PtHellDog_Def, and the count restarts whenever the unit is not attacking.
				time++;
				if (time >= 180) {
					time = 0;
					objs.add(new PtHellDog_Def(world, this));
				}
			} else {
				time = 0;
			}

			// 테스트용 1초에 1초
			if (world.tm_1s == 1) {
				stat.tm_ord -= 1;
			}
			// tm_ord is the remaining lifetime, lowered by 1 each time world.tm_1s is 1. isLife is
			// cleared before die() so this block does not run again.
			if (stat.tm_ord <= 0) {
				stat.hp = 0;
				stat.isLife = false;
				stat.isAttack = false;
				die();
			}
			// A dead or hidden target is dropped. isAttack survives only if some living, visible E
			// or D target is within 1.5× attack range.
			if (tagt != null && (!tagt.stat.isLife || tagt.stat.isHide)) {
				stat.isAttack = false;
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i) == null || !world.objsTarget.get(i).stat.isLife || world.objsTarget.get(i).stat.isHide || (!world.objsTarget.get(i).stat.typ.equals("E") && !world.objsTarget.get(i).stat.typ.equals("D")))
						continue;
					if (Intersector.overlaps(getCir(stat.calcRng(1) * 1.5f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						stat.isAttack = true;
						break;
					}
				}
				tagt = null;
			}

			// While overlapping ovl, the unit only separates: four steps against a rectangle with
			// world.hero as reference, or two steps against a circle. Attack and follow logic wait
			// until the overlap ends and ovl is cleared.
			if (ovl != null) {
				if (ovl.stat.isRect) {
					if (Intersector.overlaps(getCir(stat.scpB), ovl.getRect(ovl.stat.scpBw, ovl.stat.scpBh))) {
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
						DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
					} else {
						ovl = null;
					}
				} else {
					if (Intersector.overlaps(getCir(stat.scpB), ovl.getCir(ovl.stat.scpB))) {
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
					} else {
						ovl = null;
					}
				}
			} else {
				attack();
				// spd L
				if (stat.spdR < stat.calcSpd(1) && stat.spdR >= 0f) {
					stat.spdR += 1;
				}

				// spd H
				if (stat.spdL < stat.calcSpd(2) && stat.spdL >= 0f) {
					stat.spdL += 1;
				}

				// Target reselection runs only on frames where tm_1s % 6 == 1.
				if (world.tm_1s % 6 == 1) {
					if (stat.isAttack && tagt == null) {
						selAttack();
					}
				}

				if (stat.hp >= stat.getHpm()) {
					stat.hp = stat.getHpm();
				}
				if (stat.mp >= stat.getMpm()) {
					stat.mp = stat.getMpm();
				}
				// Regeneration can overshoot the maximum for one cycle. The clamp above trims it
				// on the next frame.
				if (world.tm_1s == 1) {
					if (stat.hp < stat.getHpm())
						stat.hp += stat.getsHp();
					if (stat.mp < stat.getMpm())
						stat.mp += stat.getsMp();
				}

				if (tagt != null && stat.isAttack) {
					if (!Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
						isMove = true;
						DirectionMover.moveRelativeTo(this, tagt, true, false, true, false);
					} else {
						isMove = false;
					}
				} else if (tagt == null) {
					// 주인을 따라 다닌다.
					if (!Intersector.overlaps(getCir(stat.calcRng(1)), owner.getCir(owner.stat.scpB))) {
						isMove = true;
						DirectionMover.moveRelativeTo(this, owner, true, false, true, false);
						// Facing updates only when the way differs by 2 or more, so small angle
						// changes do not restart the animations.
						if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), owner.getPoC())) >= 2) {
							stat.way = Direction.directionBetween(getPoC(), owner.getPoC());
							if (!isTLock)
								standStart();
							if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
								moveStart();
							} else {
								sp_me[1].setRegionBounds(550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50);
							}
						}
					} else {
						// The unit is inside follow range but its scpB+6 circle reaches the
						// owner's half-radius circle, so it steps with the other DirectionMover
						// flags.
						if (Intersector.overlaps(getCir(stat.scpB + 6), owner.getCir(owner.stat.scpB / 2))) {
							isMove = true;
							DirectionMover.moveRelativeTo(this, owner, false, true, true, false);
							if (Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), owner.getPoC())) >= 2) {
								stat.way = Direction.directionBetween(getPoC(), owner.getPoC());
								if (!isTLock)
									standStart();
								if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
									moveStart();
								} else {
									sp_me[1].setRegionBounds(550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50);
								}
							}
						} else {
							isMove = false;
						}
						// With no target, the unit stops attacking once the owner has.
						if (stat.isAttack && !owner.stat.isAttack) {
							stat.isAttack = false;
						}
					}
				} else {
					isMove = false;
				}
			}
		}
		if (!stat.isLife) {
			topStop();
			bottomStop();
		} else if (stat.isLife) {
			// 이동하다가 적이 재대로 움직이지 않을 경우 방향전환 
			if (tagt != null && stat.isAttack && !stat.isStun && Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
				stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
				if (!isTLock)
					standStart();
				if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
					moveStart();
				} else {
					sp_me[1].setRegionBounds(550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50);
				}
			}

			if (isMove) {
				if (atn[1] == null || !atn[1].isScheduled())
					if (!isBLock) {
						moveStart();
					}
			} else {
				if (atn[1] != null && atn[1].isScheduled()) {
					bottomStop();
				}
			}
		}
	}

	@Override
	public void attack() {
		if (!stat.isAttack || stat.isStun || stat.spdR < 0f)
			return;
		if (tagt == null || !Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB)))
			return;

		// tagt can change or be cleared before the delayed hit runs, so the enemy is captured
		// here.
		final Obj enemy = tagt;
		if (stat.spdR < stat.calcSpd(1))
			return;
		stat.spdR = 0;
		removeHide();

		if (stat.calcPtType(1) == 1) {
			this.attackStart(1, stat.calcMoSpd(1)); // 관련 모션 시작
			// The hit lands at 70% of the motion time, so calcMoSpd 0.5 gives 0.35 s. It is
			// skipped if the unit is stunned or the enemy has hidden by then. Damage uses the
			// owner's attack calculation.
			sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * .7f), new Action() {
				public boolean act(float arg0) {
					try {
						if (stat.isStun || enemy.stat.isHide)
							return true;
						// 근접 데미지 처리

						Att att = owner.stat.getAttCalc(1, 1, false, true);
						int type = 0;
						if (att.isHit) {
							if (att.isCri) {
								type = 2;
							} else {
								type = 1;
							}
						}

						// When damage() returns true, the unit keeps attacking only if another
						// living, visible E or D target is within 1.5× range. tagt is cleared
						// either way so selAttack picks again.
						if (enemy.damage(type, att, Skeleton.this, 10)) {
							stat.isAttack = false;
							// 멈춘다.
							for (int i = 0; i < world.objsTarget.size(); i++) {
								if (world.objsTarget.get(i) == null || !world.objsTarget.get(i).stat.isLife || world.objsTarget.get(i).stat.isHide || (!world.objsTarget.get(i).stat.typ.equals("E") && !world.objsTarget.get(i).stat.typ.equals("D")))
									continue;
								if (Intersector.overlaps(getCir(stat.calcRng(1) * 1.5f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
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

	public void attackStart(int type, float spd) {
		topStop();
		if (atnStop != null)
			atnStop.cancel();
		// isTLock stays set until standStart clears it. This keeps act() from restarting the stand
		// animation mid-attack.
		isTLock = true;
		final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50));

		atn[0] = new Timer.Task() {
			public void run() {
				if (atnCnt[0] >= att.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// Ten frames over spd give term = spd/9, so spd 0.9 is 0.1 s per frame. The eleventh tick
		// calls topStop. atnStop returns to standing at 1.2×spd, here 1.08 s.
		float term = spd / (att.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0f, term);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
			}
		};
		Timer.schedule(atnStop, spd + (spd * 0.2f));
	}

	/**
	 * The bottom half is reset to idle frame x 550 only if the move loop was running.
	 */
	public void bottomStop() {
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void die() {
		// isBottom makes the rest of die() run only once.
		super.die();
		if (isBottom)
			return;
		isBottom = true;

		if (par_smoke != null)
			par_smoke.allowCompletion();
		if (par_summon != null)
			par_summon.allowCompletion();
		sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
		sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
		sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

		// Rows 2 to 4 fall one way and rows 6 to 8 the other. Every other row picks a side at
		// random.
		int num = Direction.wayRow(stat.way);
		if (num == 2 || num == 3 || num == 4) {
			num = 1;
		} else if (num == 6 || num == 7 || num == 8) {
			num = 2;
		} else {
			num = MathUtil.randomInt(1, 2);
		}

		if (num == 1) {
			stat.way = 4;
			topStop();
			bottomStop();
			sp_sha.addAction(Actions.rotateBy(-90f, 0.3f, Interpolation.pow5Out));

			sp_me[0].addAction(
					Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
			sp_me[1].addAction(
					Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
			sp_me[0].addAction(Actions
					.sequence(Actions.delay(.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, 0f, 0.5f, Interpolation.pow5Out)));
			sp_me[1].addAction(Actions
					.sequence(Actions.delay(.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, 0f, 0.5f, Interpolation.pow5Out)));
			sp_me[0].addAction(Actions.moveBy(-3f * stat.scale, 0f, 0.5f, Interpolation.pow5Out));
			sp_me[0].addAction(
					Actions.sequence(Actions.delay(.3f), Actions.moveBy(3f * stat.scale, 0f, 0.5f, Interpolation.pow5Out)));

		} else {
			stat.way = 22;
			topStop();
			bottomStop();
			sp_sha.addAction(Actions.rotateBy(90f, 0.3f, Interpolation.pow5Out));

			sp_me[0].addAction(
					Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
			sp_me[1].addAction(
					Actions.moveBy(sp_sha.getScaleX() * 60 * 3f, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
			sp_me[0].addAction(Actions
					.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, 0f, 0.5f, Interpolation.pow5Out)));
			sp_me[1].addAction(Actions
					.sequence(Actions.delay(.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3f, 0f, 0.5f, Interpolation.pow5Out)));
			sp_me[0].addAction(Actions.moveBy(3f * stat.scale, 0f, 0.5f, Interpolation.pow5Out));
			sp_me[0].addAction(
					Actions.sequence(Actions.delay(.3f), Actions.moveBy(-3f * stat.scale, 0f, 0.5f, Interpolation.pow5Out)));
		}
		sp_me[1].setRegionBounds(550, (Direction.wayRow(this.stat.way) - 1) * 50, 50, 50);

		// The owner's "Skeleton" dot is cut to 1 so it ends with this unit.
		for (Dot dot : owner.stat.dot) {
			if ("Skeleton".equals(dot.name) && dot.time > 1) {
				dot.time = 1;
			}
		}

		// Dead summons with a non-null typ are removed. i-- keeps the next entry from being
		// skipped after the shift.
		for (int i = 0; i < owner.stat.summ.size(); i++) {
			if (!owner.stat.summ.get(i).isLife && owner.stat.summ.get(i).typ != null) {
				owner.stat.summ.remove(i);
				i--;
			}
		}

		// The summon button stays active while any living HellDog, Ifrit, Skeleton or FlyMine
		// remains.
		boolean isSumm = false;
		for (Stat s : owner.stat.summ) {
			if (s == null || !s.isLife)
				continue;
			if (s.id.equals("HellDog") || s.id.equals("Ifrit") || s.id.equals("Skeleton") || s.id.equals("FlyMine")) {
				isSumm = true;
			}
		}
		owner.world.interBtn.setSummonActive(isSumm);

	}

	@Override
	public void dispose() {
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
		// The timer tasks are cancelled so none of them touches the sprites after disposal.
		for (Timer.Task at : atn) {
			if (at != null) {
				at.cancel();
			}
		}
		if (atnStop != null) {
			atnStop.cancel();
			atnStop = null;
		}
		if (ovl != null) {
			ovl = null;
		}
		if (way8 != null)
			way8 = null;
		super.dispose();
	}

	@Override
	public void move(int go, boolean isNoMo, boolean isPlus, boolean isGo) {
		// isGo forces the step even when the unit is stunned or dead, for example during
		// knockback.
		boolean isStun = true;
		if (!isGo) {
			isStun = stat.isStun;
		} else {
			isStun = false;
		}

		// 살아있고 기절이 아닌 아군은 움직인다.
		if ((stat.isLife || ((!stat.isLife) && isGo)) && !isStun) {

			float mov = 1f;
			if (isPlus) {
				mov = stat.getMov();
			}
			final Mov mm = nextMove(go, mov);

			boolean isGo1 = true;
			int go1 = 0;
			for (Obj obj : world.objsTarget) {
				if (ovl == null && obj != this && obj.stat.isLife
						&& ("E".equals(obj.stat.typ) || "N".equals(obj.stat.typ) || "S".equals(obj.stat.typ) || "P".equals(obj.stat.typ) || "OX".equals(obj.stat.typ))) {
					// The first living E/N/S/P/OX object already overlapping this unit becomes
					// ovl. While ovl is set, act() only runs the separation steps.
					if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
						ovl = obj;
						break;
					} else if (obj.stat.isRect && Intersector.overlaps(getCir(stat.scpB), obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
						ovl = obj;
						break;
					}
				}
				// Only living objects other than this one can block. Types M, I, G and H never
				// block, and type OY blocks only when its name is "Door".
				if (!(obj != this && obj.stat.isLife && !obj.stat.typ.equals("M") && !obj.stat.typ.equals("I") && !obj.stat.typ.equals("G") && !obj.stat.typ.equals("H") && (!obj.stat.typ.equals("OY") || (obj.stat.typ.equals("OY") && "Door".equals(obj.stat.name)))))
					continue;

				if (obj.stat.isRect) {
					// An obstacle counts only if the unit is clear of it now but the next position
					// mm.cir would touch it. This way an object it already overlaps cannot trap
					// it.
					if (!Intersector.overlaps(getCir(stat.scpB), obj.getRect(obj.stat.scpBw, obj.stat.scpBh)) && Intersector.overlaps(mm.cir, obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
						// With a target, the turn side is chosen once and kept until the target
						// leaves tagtCir. That stops the unit flipping sides around the same
						// obstacle. saveRotate 1 turns go+2, 2 turns go-2.
						if (tagt != null && (tagtCir == null || !Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB)))) {
							tagtCir = tagt.getCir(stat.calcRng(1));
							saveRotate = 0;
						}
						if (tagt != null && saveRotate == 0) { // 회전 방향을 아직 안 잡았다면
							if (DirectionMover.turnDirection(go, getPoC(), obj.getPoC()) - go >= 0) {
								saveRotate = 1;
							} else {
								saveRotate = 2;
							}
						}

						if (tagt != null) {
							if (saveRotate == 1) {
								go1 = Direction.normalize(go + 2);
							} else {
								go1 = Direction.normalize(go - 2);
							}
						} else {
							go1 = DirectionMover.turnDirection(go, getPoC(), obj.getPoC());
						}
						isGo1 = false;
						break;
					}
				} else if (!Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))
						&& Intersector.overlaps(mm.cir, obj.getCir(obj.stat.scpB))) {

					if (isNoMo && (obj.stat.typ.equals("E") || obj.stat.typ.equals("N") || obj.stat.typ.equals("S") || obj.stat.typ.equals("P") || obj.stat.typ.equals("H"))) {
						// units do not block when isNoMo is set
					} else {
						if (tagt != null && (tagtCir == null || !Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB)))) {
							tagtCir = tagt.getCir(stat.calcRng(1));
							saveRotate = 0;
						}
						if (tagt != null && saveRotate == 0) { // 회전 방향을 아직 안 잡았다면
							if (DirectionMover.turnDirection(go, getPoC(), obj.getPoC()) - go >= 0) {
								saveRotate = 1;
							} else {
								saveRotate = 2;
							}
						}

						if (tagt != null) {
							if (saveRotate == 1) {
								go1 = Direction.normalize(go + 2);
							} else {
								go1 = Direction.normalize(go - 2);
							}
						} else {
							go1 = DirectionMover.turnDirection(go, getPoC(), obj.getPoC());
						}
						isGo1 = false;
						break;
					}
				}
			}

			if (isGo1) {
				this.setX(mm.pos.x);
				this.setY(mm.pos.y);
				cnt_move = 0;
			} else if (!isGo1) {
				if (cnt_move == 25) {
					cnt_move = 0;
					return;
				} else {
					cnt_move++;
				}
				// A blocked step retries in the deflected direction go1. cnt_move caps this at 25
				// retries, after which the unit stays put this frame. Any successful step resets
				// the count.
				move(go1, isNoMo, isPlus, isGo);
			}
		}
	}

	public void moveStart() {
		isBLock = false;
		bottomStop();
		final ArrayList<TextureRegion> move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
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
		// Seven frames over 0.35 s give about 0.058 s per tick. On the eighth tick only the
		// counter resets, so the loop holds one extra tick.
		float term = .35f / (move.size() - 1);
		Timer.schedule(atn[1], 0f, term);
	}

	@Override
	public void selAttack() {
		if (tagt != null) {
			stat.isAttack = true;
		} else {
			selTagt(false);
			if (tagt != null) {
				stat.isAttack = true;
			}
		}
	}

	@Override
	public void selTagt(boolean clear) {
		if (clear) {
			if (tagt != null) {
				stat.isAttack = false;
				tagt = null;
			}
			tagtSel = 0;
			return;
		}

		if (tagts != null) {
			tagts.clear();
			tagts = null;
		}
		tagts = new ArrayList<Obj>();
		// Candidates are living, visible E targets inside the view circle scpV.
		for (Obj obj : world.objsTarget) {
			if (!obj.stat.isLife || obj.stat.isHide || !obj.stat.typ.equals("E"))
				continue;
			if (obj == this)
				continue;
			if (Intersector.overlaps(getCir(stat.scpV), obj.getCir(obj.stat.scpB))) {
				tagts.add(obj);
			}
		}
		if (tagts.size() <= 0) {
			tagt = null;
			tagtSel = 0;
		} else {
			// 현재 위치에서 가장 가까운 타겟
			Comparator<Obj> com = new Comparator<Obj>() {
				@Override
				public int compare(Obj o1, Obj o2) {
					// Distance is Manhattan distance from this unit's x and y, each axis truncated
					// to int.
					int dis1 = (int) Math.abs(getX() - o1.getX()) + (int) Math.abs(getY() - o1.getY());
					int dis2 = (int) Math.abs(getX() - o2.getX()) + (int) Math.abs(getY() - o2.getY());
					if (dis1 < dis2) {
						return -1;
					} else if (dis1 > dis2) {
						return 1;
					}
					return 0;
				}
			};
			Collections.sort(tagts, com);
			// With a current target, each call advances to the next candidate in sorted order and
			// wraps to 0 past the end.
			if (tagt != null) {
				tagtSel++;
				if (tagtSel > tagts.size() - 1) {
					tagtSel = 0;
				}
			} else {
				tagtSel = 0;
			}
			tagt = tagts.get(tagtSel);
		}
	}

	@Override
	public void setSpd() {
		// Both counters start full, so the first attack does not wait for a refill.
		stat.spdR = stat.calcSpd(1);
		stat.spdL = stat.calcSpd(2);
	}

	public void standStart() {
		isTLock = false;
		topStop();
		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.wayRow(stat.way) - 1) * 50, 50, 50));
		atn[0] = new Timer.Task() {
			public void run() {
				if (atnCnt[0] >= stand.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// Seven frames over 0.9 s give 0.15 s per tick, and the loop works like the move loop.
		float term = .9f / (stand.size() - 1);
		Timer.schedule(atn[0], 0f, term);
	}

	/**
	 * The top half is reset to stand frame x 0 only if a top loop was running.
	 */
	public void topStop() {
		if (atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.wayRow(stat.way) - 1) * 50, 50, 50);
		}
	}
}
