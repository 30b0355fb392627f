/*
 * Defines a soldier unit of stat type "P" that finds living "E" or "D" units in its sight radius,
 * walks into melee range and strikes them on a cooldown, and walks back to its spawn point when
 * idle during war. act() runs each tick and handles target upkeep, cooldown counters,
 * regeneration, following and turning. attack() starts a swing whose damage lands partway through,
 * through a scene2d action. The sprite has an upper-body layer and a legs layer, each looped by
 * its own libGDX Timer task in atn and indexed by atnCnt: standStart, attackStart and topStop
 * share slot 0, and moveStart and bottomStop share slot 1. move() steers around blockers by
 * retrying recursively in turned directions.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;

import app.item.ItemTyp4Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Soldier extends Obj {
	/**
	 * Unit this soldier's body currently overlaps. While set, act() skips combat and only pushes
	 * away until the body circles separate, then clears it. move() sets it on the first living E,
	 * D, S, P or OX body it touches.
	 */
	public Obj ovl;
	/**
	 * Detour side used while a target is held. 0 means not chosen yet, 1 turns by +2 directions
	 * and 2 turns by -2. It resets to 0 whenever the target leaves the cached tagtCir, so the same
	 * side is kept while chasing the same spot.
	 */
	public int saveRotate;
	public int aiDelay;
	public int aiDelayMax;
	public int aiMove;
	/**
	 * Home position, taken from the sprite centre at construction. ai() walks back here when there
	 * is no fight.
	 */
	public Point defalutPos;

	/**
	 * Animation tasks: index 0 loops the upper-body sprite sp_me[0] and index 1 loops the legs
	 * sprite sp_me[1]. Each start method replaces its slot, so it calls that slot's stop method
	 * first to cancel the old task.
	 */
	public Timer.Task[] atn;
	/**
	 * One-shot task from attackStart() that restarts the stand loop. A new swing cancels it so an
	 * older swing cannot cut the newer one short.
	 */
	public Timer.Task atnStop;
	/**
	 * Next frame index for each animation slot. The stop methods reset it to 0 only when they
	 * actually cancel a scheduled task.
	 */
	public int[] atnCnt;
	/**
	 * True while a swing plays, so turning in act() does not restart the stand loop mid-swing.
	 * standStart() clears it.
	 */
	public boolean isTLock;
	public boolean isBLock;
	public Integer way8;
	/**
	 * Count of consecutive blocked steps in move(); it caps the recursive retries at 25.
	 */
	private int cnt_move;
	
	/**
	 * Writes the stat block into the passed Stat. setSpd() fills both cooldowns, so the first
	 * swing is ready as soon as a target is in range.
	 */
	public Soldier(Map world, float x, float y, Stat stat, int sel) {
		super(world, x, y, stat, 1, true);
		atn = new Timer.Task[] { null, null };
		atnCnt = new int[] { 0, 0 };
		defalutPos = new Point(this.getXC(), this.getYC());

		stat.id = "Soldier";
		stat.name = "Soldier";
		stat.sname = GameData.text.soldierName;
		stat.typ = "P";
		stat.scpB = 6;
		stat.scpV = 100;
		stat.way = sel;
		stat.way8 = Direction.spriteRow(sel);
		stat.x = x;
		stat.y = y;
		stat.scale = 1;
		stat.setCriA(1.5f);
		stat.setImmn(1);
		stat.setSpd(1);
		stat.setPow(1);
		stat.setCaD(1);
		stat.setCoD(1);
		stat.setMpD(1);
		stat.lev = 1;
		stat.isAttack = true;
		// 생명력
		stat.setHpm(200);
		// 사거리
		stat.setHitR(800);
		// 이동속도
		stat.setMov(0.9f);
		stat.equip[0] = WeaponFactory.create(3, 1, 0, 0);
		stat.equip[1] = ItemTyp9Factory.createItem(1, 0, 0);
		stat.equip[4] = ItemTyp4Factory.createItem(1, 0, 0);
		stat.equip[6] = ItemTyp6Factory.createItem(1, 0, 0);
		// hp and mp are raised to their maximum only when they are 0, so a passed Stat that
		// already holds values keeps them.
		if (stat.hp == 0)
			stat.hp = stat.getHpm();
		if (stat.mp == 0)
			stat.mp = stat.getMpm();

		aiDelay = 180;
		setSpd();

		// Both layers cut 50x50 cells from the same atlas. The upper body starts at column x=0 and
		// the legs at x=550. The row is (spriteRow(way) - 1) * 50, so spriteRow 3 selects y=100.
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.dyingSoldierTexture), 
				0, (Direction.spriteRow(stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.dyingSoldierTexture), 
				550, (Direction.spriteRow(stat.way) - 1) * 50, 50, 50);

		for (int i = 0; i < 2; i++) {
			// A centred origin lets die() rotate each layer about its middle.
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-19, -12);
		}

		// The legs are added before the upper body so that the upper body draws on top.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		// Copies the starting colour components into a new Color that serves as the base tint.
		initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);

		this.standStart();
	}

	@Override
	public void act() {
		super.act();
		
		// Combat and upkeep run only for a living unit whose type is still "P".
		if (stat.isLife && "P".equals(stat.typ)) {
			// A held target is dropped once it dies or becomes hidden.
			if(tagt != null) {
				if (tagt != null) {
					if (tagt.stat.isLife) {
						// 공격 중인 상대가 투명상태
						if (tagt.stat.isHide)
							tagt = null;
					} else {
						tagt = null;
					}
				}
			}
			// While overlapping another unit, combat, cooldowns, regeneration and following are
			// all skipped until the else branch pushes the two apart.
			if (ovl == null) {
				// Target search and the attack check run only on ticks where world.tm_1s % 6 == 1,
				// not on every call.
				if (world.tm_1s % 6 == 1) {
					if (stat.isAttack && this.tagt == null) {
						// A newly picked target that is already fighting some other unit is let
						// go. Only targets that are free or are attacking this soldier are kept.
						this.selAttack();
						// 타겟이 다른 대상을 공격 중이면 해제
						if (this.tagt != null && this.tagt.tagt != null && this.tagt.tagt != this)
							this.tagt = null;
					}
					this.attack();
				}
				// 근거리 공속적용
				if (stat.spdR >= 0 && stat.spdR < stat.calcSpd(1)) {
					// Cooldowns count up by one per act() until they reach calcSpd. attack() fires
					// only at that ceiling and resets spdR to 0. A negative value is left
					// untouched.
					stat.spdR += 1;
				}
				// 원거리 공속적용
				if (stat.spdL >= 0 && stat.spdL < stat.calcSpd(2)) {
					stat.spdL += 1;
				}
				// hpm 넘는 지 체크하고 줄이기
				if (this.stat.hp >= this.stat.getHpm())
					this.stat.hp = this.stat.getHpm();
				// mpm 넘는 지 체크하고 줄이기
				if (this.stat.mp >= this.stat.getMpm())
					this.stat.mp = this.stat.getMpm();
				// 체력 마력 올리기
				if (world.tm_1s == 1) {
					// Regeneration is added when tm_1s equals 1. The clamp runs before it, so hp
					// or mp can exceed the maximum by one regen step until the next act().
					if (this.stat.hp < this.stat.getHpm())
						this.stat.hp += this.stat.getsHp();
					if (this.stat.mp < this.stat.getMpm())
						this.stat.mp += this.stat.getsMp();
				}
				// 앞에 있는 적 따라가기
				if (stat.isAttack && this.tagt != null) {
					// Follows only in the band between attack range and sight. For example, with
					// calcRng(1) = 40 and scpV = 100, a target whose body lies outside the 40
					// circle but inside the 100 circle is chased. A target already reachable
					// within 40 is not chased, and the legs stop.
					if (!Intersector.overlaps(this.getCir(stat.calcRng(1)),
							tagt.getCir(tagt.stat.scpB))
							&& Intersector.overlaps(this.getCir(stat.scpV), tagt.getCir(tagt.stat.scpB))) {
						isMove = true;
						DirectionMover.moveRelativeTo(this, this.tagt, true, false, true, false);
					}else {
						isMove=false;
					}
					
					// Losing sight ends the chase and clears isHeroAttacked, so the next hero hit
					// in damage() clears the target again.
					if (!Intersector.overlaps(this.getCir(stat.scpV),
							this.tagt.getCir(this.tagt.stat.scpB))) {
						this.tagt = null;
						// 공격중단
						stat.isHeroAttacked = false;
					}
				}
			} else {
				// 유닛이 오버렙 되었나
				if (Intersector.overlaps(this.getCir(stat.scpB), ovl.getCir(ovl.stat.scpB))) {
					// 캐릭으로 부터 벗어나라
					DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
				} else {
					// 접촉 해제, 오버렙 멈추기
					ovl = null;
				}
			}
		}

		// A dead unit stops both loops on every tick, so no frame task keeps swapping regions over
		// the death pose.
		if (!stat.isLife) {
			this.topStop();
			this.bottomStop();
		}

		if (stat.isLife && "P".equals(stat.typ)) {
			// 전투가 아닐 때 정지하고
			if (this.tagt != null && stat.isAttack && !this.stat.isStun) {
				// Re-faces only when the direction to the target differs by two or more steps, so
				// one-step changes do not restart animations. The upper loop restarts in the new
				// row unless a swing holds isTLock. The legs restart if they are walking;
				// otherwise only the leg cell is moved to the new row.
				if (Direction.turnSteps(this.stat.way, Direction.directionBetween(this.getPoC(), this.tagt.getPoC())) >= 2) {
					this.stat.way = Direction.directionBetween(this.getPoC(), this.tagt.getPoC());
					if (!isTLock)
						this.standStart();
					if (this.atn[1] != null && this.atn[1].isScheduled() && !isBLock) {
						this.moveStart();
					} else {
						this.sp_me[1].setRegionBounds(550, (Direction.spriteRow(stat.way) - 1) * 50, 50, 50);
					}

				}
				
			} else {
				// With no fight, the idle AI runs only while GameData.isWar is true.
				if (GameData.isWar) {
					this.ai();
				}
			}
			
			if (isMove) {
				// Starts the walk loop only if it is not already scheduled, so it is not restarted
				// every tick.
				if ((this.atn[1] == null || !this.atn[1].isScheduled()) && !isBLock)
					this.moveStart();
			}else {
				if (this.atn[1] != null) {
					// When movement ends, the legs stop only once atnCnt[1] reaches 7, the frame
					// count of moveStart(). This lets the walk cycle show its last cell before the
					// legs return to standing.
					if (this.atn[1].isScheduled())
						if (atnCnt[1] >= 7)
							this.bottomStop();
				}
			}

		}

	}

	// AI정지판단
	public void ai() {
		// While idle, the soldier always faces direction 7 and walks to defalutPos until both axes
		// are within 1 unit. On arrival it clears isMove and restarts the stand loop once.
		this.stat.way = 7;
		this.stat.way8 = Direction.spriteRow(this.stat.way);
		// 기본 위치에서 벗어나 있으면 돌아간다
		if (Math.abs(this.getXC() - defalutPos.x) > 1 || 
				Math.abs(this.getYC() - defalutPos.y) > 1) {
			DirectionMover.moveToward(this, defalutPos, false, true, false);
			isMove = true;
		} else {
			if (isMove) {
				isMove = false;
				this.standStart();
			}
		}

	}

	// 공격
	@Override
	public void attack() {
		// 근접전투 시
		if (stat.isAttack && !this.stat.isStun) {
			// A swing needs no stun, the target's body inside the attack-range circle, and spdR at
			// its calcSpd(1) ceiling. Starting a swing resets spdR to 0, and act() must count it
			// back up.
			if (stat.spdR >= 0) {
				if (tagt != null) {
					if (Intersector.overlaps(this.getCir(stat.calcRng(1)),
							tagt.getCir(tagt.stat.scpB))) {
						// 공격속도가 되었으면
						float moveTime = stat.calcMoSpd(1);
						// Damage lands at 70% of the swing length. With calcMoSpd(1) = 1.0, the
						// animation runs 1.0 s and the hit is applied at 0.7 s.
						float ataTime = stat.calcMoSpd(1) * 0.7f;
						if (stat.spdR >= stat.calcSpd(1)) {
							stat.spdR = 0;
							// The target is captured now, so the delayed hit lands on the unit
							// that was swung at even if tagt changes during the delay.
							final Obj tagt2 = tagt;
							// 숨어있는 상태에서 때리면 풀리게한다.
							this.removeHide();
							this.attackStart(1, moveTime);
							// 모션 도중에 데미지 적용
							sp_sha.addAction(Actions.sequence(Actions.delay(ataTime), new Action() {
								@Override
								public boolean act(float delta) {
									try {
										if (!stat.isStun && !tagt2.stat.isHide) {
											boolean _removeTargt = tagt2.damage(0,
													stat.getAttCalc(1, 1f, false, false), Soldier.this, 0);
											// 공격 중인 타겟 타겟클리어
											if (_removeTargt) {
												tagt = null;
											}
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
	 * Plays the 10-cell swing at time / 9 per cell, so the first cell shows at once and the last
	 * shows at time. The following tick calls topStop(). atnStop then restarts the stand loop at
	 * 1.2 * time, for example at 1.2 s for a 1.0 s swing.
	 */
	public void attackStart(int what, float time) {
		this.topStop();
		// Cancels an older pending stand restart so it cannot interrupt this swing.
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = true;

		List<TextureRegion> frames = new ArrayList<>();
		// Uses columns 150 to 450; the first three columns are each held for two frames. The row
		// comes from the current facing.
		frames.add(new TextureRegion(sp_me[0].getTexture(), 150,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 150,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 200,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 200,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 250,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 250,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 300,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 350,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 400,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 450,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= frames.size()) {
					topStop();
					return;
				} else {
					sp_me[0].replaceRegion(frames.get(atnCnt[0]));
					atnCnt[0] = atnCnt[0] + 1;
				}
			}
		};
		float endTime = time / (frames.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, endTime);

		atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};
		Timer.schedule(atnStop, (time) + (0.2f * time));
	}

	// 지점을 향해 자동 이동
	public void auto(Obj ai, Point poc, boolean isPush, boolean allMove, boolean calcMove) {
		// Maps the angle from ai's position to poc onto 24 move directions in 15-degree sectors.
		// 180 ± 7.5 maps to 1, 270 to 7, 0 to 13 and 90 to 19. For example, 250 falls in [247.5,
		// 262.5) and maps to 6.
		float temp = Direction.angleBetween(ai.getPo(), poc);
		if (157.5f <= temp && temp < 172.5f) {
			ai.move(24, isPush, allMove, calcMove);
		} else if (172.5f <= temp && temp < 187.5f) {
			ai.move(1, isPush, allMove, calcMove);
		} else if (187.5f <= temp && temp < 202.5f) {
			ai.move(2, isPush, allMove, calcMove);
		} else if (202.5f <= temp && temp < 217.5f) {
			ai.move(3, isPush, allMove, calcMove);
		} else if (217.5f <= temp && temp < 232.5f) {
			ai.move(4, isPush, allMove, calcMove);
		} else if (232.5f <= temp && temp < 247.5f) {
			ai.move(5, isPush, allMove, calcMove);
		} else if (247.5f <= temp && temp < 262.5f) {
			ai.move(6, isPush, allMove, calcMove);
		} else if (262.5f <= temp && temp < 277.5f) {
			ai.move(7, isPush, allMove, calcMove);
		} else if (277.5f <= temp && temp < 292.5f) {
			ai.move(8, isPush, allMove, calcMove);
		} else if (292.5f <= temp && temp < 307.5f) {
			ai.move(9, isPush, allMove, calcMove);
		} else if (307.5f <= temp && temp < 322.5f) {
			ai.move(10, isPush, allMove, calcMove);
		} else if (322.5f <= temp && temp < 337.5f) {
			ai.move(11, isPush, allMove, calcMove);
		} else if (337.5f <= temp && temp < 352.5f) {
			ai.move(12, isPush, allMove, calcMove);
		} else if (352.5f <= temp || temp < 7.5) {
			ai.move(13, isPush, allMove, calcMove);
		} else if (7.5f <= temp && temp < 22.5f) {
			ai.move(14, isPush, allMove, calcMove);
		} else if (22.5f <= temp && temp < 37.5f) {
			ai.move(15, isPush, allMove, calcMove);
		} else if (37.5f <= temp && temp < 52.5f) {
			ai.move(16, isPush, allMove, calcMove);
		} else if (52.5f <= temp && temp < 67.5f) {
			ai.move(17, isPush, allMove, calcMove);
		} else if (67.5f <= temp && temp < 82.5f) {
			ai.move(18, isPush, allMove, calcMove);
		} else if (82.5f <= temp && temp < 97.5f) {
			ai.move(19, isPush, allMove, calcMove);
		} else if (97.5f <= temp && temp < 112.5f) {
			ai.move(20, isPush, allMove, calcMove);
		} else if (112.5f <= temp && temp < 127.5f) {
			ai.move(21, isPush, allMove, calcMove);
		} else if (127.5f <= temp && temp < 142.5f) {
			ai.move(22, isPush, allMove, calcMove);
		} else if (142.5f <= temp && temp < 157.5f) {
			ai.move(23, isPush, allMove, calcMove);
		} else {
			// Reached only when no sector matches, as for a NaN angle; a direction from
			// MathUtil.randomInt(1, 24) is used instead.
			ai.move(MathUtil.randomInt(1, 24), isPush, allMove, calcMove);
		}
	}

	/**
	 * Stops the leg loop only if it is scheduled, then resets its index and shows the standing leg
	 * cell at column 550 in the current row.
	 */
	public void bottomStop() {
		if (this.atn[1] != null) {
			if (this.atn[1].isScheduled()) {
				this.atn[1].cancel();
				this.atnCnt[1] = 0;
			this.sp_me[1].setRegionBounds(550, (Direction.spriteRow(stat.way) - 1) * 50, 50, 50);
			}
		}

	}

	/**
	 * Any hit turns the soldier hostile and widens its sight to at least 100. Hits of Att type "E"
	 * or "P" are cut to 1 damage before the base class applies them. The first hero hit clears the
	 * target so the next search can pick again.
	 */
	@Override
	public boolean damage(int from, Att att, Obj enemy, int only) {
		// 공격에 맞으면 공격 상태로 전환하고 시야를 최소 100으로 넓힌다.
		stat.isAttack = true;
		if (stat.scpV < 100) {
			stat.scpV = 100;
		}
		if ("E".equals(att.typ) || "P".equals(att.typ)) {
			att.damage = 1;
		} else if ("H".equals(att.typ)) {
			// 공격중이던 히어로
			if (!this.stat.isHeroAttacked) {
				this.stat.isHeroAttacked = true;
				tagt = null;
			}
		}

		// Alerts helpers: living "E" units with the same isDevil flag whose bodies lie in this
		// soldier's sight. Helper "T" joins only if it has the same name as this soldier, "A"
		// joins regardless of name, and "N" never joins.
		for (Obj toO : world.objsTarget) {
			if (toO.stat.typ.equals("E")) {
				if (toO.stat.isDevil == this.stat.isDevil) {
					if (!toO.stat.isHelper.equals("N")) {
						if (Intersector.overlaps(this.getCir(this.stat.scpV), toO.getCir(toO.stat.scpB))) {
							if ("T".equals(toO.stat.isHelper)) {
								if (toO.stat.isLife && toO.stat.name.equals(this.stat.name)) {
									toO.stat.isAttack = true;
								}

							} else if ("A".equals(toO.stat.isHelper)) {
								if (toO.stat.isLife) {
									toO.stat.isAttack = true;
								}
							}
						}

					}
				}

			}
		}

		// Returns the base result unchanged. attack() treats a true result from a target's
		// damage() as a cue to drop that target.
		return super.damage(from, att, enemy, only);
	}

	@Override
	public void die() {
		// After the base death handling, stops both loops and tips both layers 90 degrees over 0.4
		// s with a small shift. It then fades them and the shadow group out over 5 s.
		super.die();
		this.isBottom = true;
		this.topStop();
		this.bottomStop();

		sp_me[0].addAction(Actions.rotateBy(-90, 0.4f, Interpolation.pow2Out));
		sp_me[1].addAction(Actions.rotateBy(-90, 0.4f, Interpolation.pow2Out));
		sp_me[0].addAction(Actions.moveBy(3, -5, 0.4f, Interpolation.pow2Out));
		sp_me[1].addAction(Actions.moveBy(3, -5, 0.4f, Interpolation.pow2Out));
		sp_me[0].addAction(Actions.fadeOut(5));
		sp_me[1].addAction(Actions.fadeOut(5));
		sp_sha.addAction(Actions.fadeOut(5));
	}
	@Override
	public void dispose() {
		// Cancels every animation task and the pending stand restart before base disposal, so no
		// Timer task keeps running for this unit.
		for(Timer.Task t : atn) {
			if(t!=null)
				t.cancel();
		}
		
		if(atnStop!=null) {
			atnStop.cancel();
			atnStop=null;
		}
		
		if(ovl!=null) {
			ovl=null;
		}
		
		if(way8!=null) {
			way8=null;
		}
		super.dispose();
}
	@Override
	public void move(int way, boolean isPush, boolean allMove, boolean calcMove) {
		// 죽거나 스턴중이면 못움직
		boolean cantMove = (!calcMove) ? this.stat.isStun : false;
		// When calcMove is true, stun is ignored and even a dead unit is moved.
		boolean isAlive = ((!stat.isLife && calcMove) ? true : stat.isLife);
		if ( isAlive && !cantMove) {
			// 컨트롤 중에 다른 행동을 하면 넘어간다.
			if (stat.tm_ord > 0 && !stat.ordMove) {
				// Any move cancels an active order that is not a move order. The soldier also
				// stops attacking if its target is not attacking.
				stat.tm_ord = 0;
				stat.ord = null;
				if (tagt != null && !tagt.stat.isAttack) {
					stat.isAttack = false;
				}
			}

			// Uses the stat move speed when allMove is set, otherwise a single unit step.
			Mov mov = this.nextMove(way, (allMove) ? stat.getMov() : 1);
			int where = 0;
			// 진행방향이 막혀 방향을 바꿔야 하는지
			boolean isBlocked = false;
			for (Obj toO : world.objsTarget) {
				// The first contact with a living E, D, S, P or OX body is recorded in ovl and
				// ends the scan unblocked. The step is then taken, and act() pushes the units
				// apart on later ticks.
				if (ovl == null) {
					// 내가 누구캐랑 부딫치면
					if (toO.stat.isLife && toO != this
							&& ("E".equals(toO.stat.typ) || "D".equals(toO.stat.typ) || "S".equals(toO.stat.typ) || "P".equals(toO.stat.typ) || "OX".equals(toO.stat.typ))
							&& Intersector.overlaps(this.getCir(this.stat.scpB), toO.getCir(toO.stat.scpB))) {
						// 오버렙
						ovl = toO;
						break;
					}
				}
				if (toO != this && toO.stat.isLife && !toO.stat.typ.equals("M") && !toO.stat.typ.equals("I")
						&& !toO.stat.typ.equals("G")
						&& (!toO.stat.typ.equals("OY")
								|| (toO.stat.typ.equals("OY") && "Door".equals(toO.stat.name)))) {
					// Rectangle bodies use scpBw by scpBh. Already touching one ends the scan
					// unblocked, so contact alone never blocks a step.
					if (toO.stat.isRect) {
						// 몸뚱아리와 이미 닿아 있으면 그대로 이동
						if (Intersector.overlaps(this.getCir(this.stat.scpB),
								toO.getRect(toO.stat.scpBw, toO.stat.scpBh))) {
							break;
						}
						// 진행방향으로 액터가 충돌되면 방향 전환
						if (Intersector.overlaps(mov.cir,
								toO.getRect(toO.stat.scpBw, toO.stat.scpBh))) {
							if (tagt != null) {
								// tagtCir caches a circle of attack-range radius around the
								// target. While the target stays inside it, the detour side is
								// kept; otherwise the circle is refreshed and the side is chosen
								// again.
								if (tagtCir != null && Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
								} else {
									tagtCir = tagt.getCir(this.stat.calcRng(1));
									saveRotate = 0;
								}
								// The side comes from turnDirection. A result at or above way
								// turns by +2, a lower result by -2. For example, way 5 with
								// turnDirection 7 gives saveRotate 1 and where = wrap(7).
								if (saveRotate == 0) {
									if ((DirectionMover.turnDirection(way, this.getPoC(), toO.getPoC()) - way) >= 0) {
										saveRotate = 1;
									} else {
										saveRotate = 2;
									}
								}
								if (saveRotate == 1) {
									where = Direction.wrap(way + 2);
								} else {
									where = Direction.wrap(way - 2);
								}
							} else {
								where = DirectionMover.turnDirection(way, this.getPoC(), toO.getPoC());
							}
							isBlocked = true;
							break;
						}
					} else {
						// 몸뚱아리와 이미 닿아 있으면 그대로 이동
						if (Intersector.overlaps(this.getCir(this.stat.scpB),
								toO.getCir(toO.stat.scpB))) {
							break;
						} else {
							if (Intersector.overlaps(mov.cir, toO.getCir(toO.stat.scpB))) {
								// 밀고 가는 중에 유닛과 부딫치면 그대로 이동
								if (isPush && (toO.stat.typ.equals("E") || toO.stat.typ.equals("D")
										|| toO.stat.typ.equals("S") || toO.stat.typ.equals("P")
										|| toO.stat.typ.equals("H"))) {
									// While pushing, E, D, S, P or H units in the path do not
									// block.
									break;
								}
								if (tagt != null) {
									if (tagtCir != null && Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
									} else {
										tagtCir = tagt.getCir(this.stat.calcRng(1));
										saveRotate = 0;
									}
									if (saveRotate == 0) {
										if ((DirectionMover.turnDirection(way, this.getPoC(), toO.getPoC()) - way) >= 0) {
											saveRotate = 1;
										} else {
											saveRotate = 2;
										}
									}
									if (saveRotate == 1) {
										where = Direction.wrap(way + 2);
									} else {
										where = Direction.wrap(way - 2);
									}
								} else {
									where = DirectionMover.turnDirection(way, this.getPoC(), toO.getPoC());
								}
								isBlocked = true;
								break;
							}
						}
					}
				}
			}
			// 안막혔으면 이동
			if (!isBlocked) {
				this.setX(mov.pos.x);
				this.setY(mov.pos.y);
				this.cnt_move = 0;
			} else {
				// Each blocked step retries move() in the turned direction. After 25 consecutive
				// retries the counter resets and the unit stays put for this call. A successful
				// step resets the count to 0.
				if (cnt_move == 25) {
					this.cnt_move = 0;
				} else {
					this.cnt_move = cnt_move + 1;
					move(where, isPush, allMove, calcMove);
				}
			}
		}

	}


	/**
	 * Restarts the legs loop with 7 cells (550, 550, 600, 600, 550, 550, 500) at 0.35 / 6 ≈ 0.058
	 * s each. When the index passes the end, that tick only resets it, so a full cycle takes 8
	 * ticks, about 0.47 s.
	 */
	public void moveStart() {
		this.isBLock = false;
		this.bottomStop();

		List<TextureRegion> frames = new ArrayList<>();
		frames.add(new TextureRegion(sp_me[1].getTexture(), 550,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[1].getTexture(), 550,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[1].getTexture(), 600,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[1].getTexture(), 600,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[1].getTexture(), 550,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[1].getTexture(), 550,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[1].getTexture(), 500,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));

		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[1] >= frames.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(frames.get(atnCnt[1]));
					atnCnt[1] = atnCnt[1] + 1;
				}

			}
		};

		float endTime = 0.35f / (frames.size() - 1);
		Timer.schedule(atn[1], 0, endTime);

	}

	// 적 공격처리
	@Override
	public void selAttack() {
		// With a target already held, it only re-arms. Otherwise it runs a fresh search, and only
		// a found target turns on attacking and raises sight to at least 100.
		if (tagt != null) {
			if (stat.scpV < 100) {
				stat.scpV = 100;
			}
			stat.isAttack = true;
		} else {
			this.selTagt(false);
			if (tagt != null) {
				if (stat.scpV < 100) {
					stat.scpV = 100;
				}
				stat.isAttack = true;
			}
		}
	}

	// 적 찾기
	@Override
	public void selTagt(boolean clear) {
		// Clear mode drops the target and the cycling index, and turns attacking off only if there
		// was a target.
		if (clear) {
			if (tagt != null)
				this.stat.isAttack = false;
			tagt = null;
			tagtSel = 0;
			return;
		} else {
			tagts = new ArrayList<Obj>();
			for (Obj enemy : world.objsTarget) {
				// Candidates are living, unhidden E or D units other than this one whose body
				// overlaps the sight circle.
				if (enemy.stat.isLife && !enemy.stat.isHide && (enemy.stat.typ.equals("E") || enemy.stat.typ.equals("D"))
						&& enemy != this) {
					if (Intersector.overlaps(this.getCir(this.stat.scpV), enemy.getCir(enemy.stat.scpB))) {
						tagts.add(enemy);
					}
				}
			}
			if (tagts.size() <= 0) {
				tagt = null;
				tagtSel = 0;
			} else {
				// After sorting with the inherited comparator, a held target advances tagtSel to
				// the next candidate with wraparound. With 3 candidates and tagtSel 2, it becomes
				// 3 and wraps to 0. Without a target, the first sorted candidate is taken.
				Collections.sort(tagts, comparator);
				if (tagt != null) {
					++tagtSel;
					if (tagtSel > tagts.size() - 1) {
						tagtSel = 0;
					}
				} else {
					tagtSel = 0;
				}
				tagt = tagts.get(tagtSel);
			}
		}
	}

	@Override
	public void setSpd() {
		// Starts both cooldowns full, so the first melee swing needs no wait once a target is in
		// range.
		this.stat.spdR = this.stat.calcSpd(1);
		this.stat.spdL = this.stat.calcSpd(2);
	}

	/**
	 * Clears the swing lock and loops the 7-cell idle on the upper body (50, 50, 100, 100, 50, 50,
	 * 0) at 0.9 / 6 = 0.15 s per cell. As in moveStart, one extra tick per cycle only resets the
	 * index.
	 */
	public void standStart() {
		this.isTLock = false;
		this.topStop();

		List<TextureRegion> frames = new ArrayList<>();
		frames.add(new TextureRegion(sp_me[0].getTexture(), 50,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 50,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 100,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 100,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 50,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 50,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 0,
				(Direction.spriteRow(stat.way) - 1) * 50, 50, 50));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= frames.size()) {
					atnCnt[0] = 0;
					return;
				} else {
					sp_me[0].replaceRegion(frames.get(atnCnt[0]));
					atnCnt[0] = atnCnt[0] + 1;
				}
			}
		};
		float endTime = 0.9f / (frames.size() - 1);
		Timer.schedule(atn[0], 0, endTime);
	}

	/**
	 * Cancels the upper loop if it is scheduled, resets its index and shows the base cell at
	 * column 0 of the current row. If the task is not scheduled, the index and region are left as
	 * they are.
	 */
	public void topStop() {
		if (this.atn[0] != null) {
			if (this.atn[0].isScheduled()) {
				this.atn[0].cancel();
				this.atnCnt[0] = 0;
			this.sp_me[0].setRegionBounds(0, (Direction.spriteRow(stat.way) - 1) * 50, 50, 50);
			}
		}
	}

}
