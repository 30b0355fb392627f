/*
 * Drives a hostile map object: per-frame behaviour in act(), wandering in ai(), targeting, melee
 * or projectile attacks, movement that steers around obstacles, reactions to damage, and the
 * payout when it dies. act() refreshes the target through selAttack() and selTagt(), chases or
 * retreats with DirectionMover, and runs champion timers that spawn hazards, while move() handles
 * blocking by redirecting and recursing. stat.eCls picks the role throughout: 1, 2 and 5 get
 * champion skills, 3 and 4 get boss handling, class 2 spawns up to three minions in setChampion()
 * and class 1 links same-id objects in act(), with kidObj and owner tying a group together so its
 * members share targets. die() grants experience and quest progress once, guarded by stat.isPay,
 * then drops gold and items by class, raid and game level. Animation hooks such as standStart()
 * and attackStart() are empty here and are called at fixed points of these flows.
 */
package com.ralravex.demonking.objects;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.gear.SwordFactory;
import app.gear.MaceFactory;
import app.gear.StaffFactory;
import app.gear.AxeFactory;
import app.gear.BowFactory;
import app.gear.TwoHandedAxeFactory;
import app.gear.CrossbowFactory;
import app.gear.DaggerFactory;
import app.gear.WandFactory;
import app.gear.TalonFactory;

import app.item.ConsumableFactory;
import app.item.ItemFactory;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.ItemDropper;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import app.enemy.Act1EnemyFactory;
import app.enemy.Act2EnemyFactory;
import app.enemy.Act3EnemyFactory;
import app.enemy.DesireEnemyFactory;
import app.enemy.Act4EnemyFactory;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.damage.item.DmBleed;
import com.ralravex.demonking.objects.effect.ene.EfChamsDie;
import com.ralravex.demonking.objects.interaction.Golds;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.objects.interaction.Potion;
import com.ralravex.demonking.objects.projectile.PtArrowE;
import com.ralravex.demonking.objects.projectile.cham.PtActive;
import com.ralravex.demonking.objects.projectile.cham.PtAroundBolt;
import com.ralravex.demonking.objects.projectile.cham.PtExplosion;
import com.ralravex.demonking.objects.projectile.cham.PtPoisonSheet;
import com.ralravex.demonking.objects.projectile.cham.PtRotationMineCenter;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Collections;

/**
 * An Obj whose role comes from stat.eCls: class 0 is plain, 1, 2 and 5 run champion skills, 3 and
 * 4 get boss handling, and die() pays nothing for class 6. Most per-frame state lives in stat, and
 * the fields below hold timers, latches and group links.
 */
public class Enemy extends Obj {

	/****************************************************************************************************
	 * Variables
	 ****************************************************************************************************/
	public int aiDelayMax;
	/**
	 * Steps left in the current random walk of ai(); it drops by one on each call that moves.
	 */
	public int aiMove;
	/**
	 * Repeating timer, created in damage() when a boss dies, that fades the boss music; dispose()
	 * cancels it.
	 */
	public Timer.Task atnBossSnd;
	/**
	 * Only cancelled and cleared by dispose() in this class.
	 */
	public Timer.Task atnStop;
	/**
	 * Consecutive blocked attempts in one move() call chain; move() gives up when it reaches 25
	 * and resets it on any applied step.
	 */
	private int cnt_move;
	public int counterAttackTime;
	/**
	 * When set, act() does not call moveStart() after turning toward a new target.
	 */
	public boolean isBLock;
	/**
	 * Latch so the boss appearance quest event fires only once for this enemy.
	 */
	public boolean isBossAppearance;
	public boolean isCounterAttack;
	/**
	 * Latch so a class 1 enemy runs its minion linking in act() a single time.
	 */
	public boolean isKidInit;
	/**
	 * Set while an entrance style plays and cleared by the action that ends it.
	 */
	public boolean isOrder;
	/**
	 * When set, act() counts tm_skillLock up to 60 frames and then clears both.
	 */
	public boolean isSkillCntLock;
	/**
	 * While set, act() skips standStart() on a turn, and chasing is refused unless
	 * stat.isAttackMove allows it.
	 */
	public boolean isTLock;
	public boolean isTotem;
	/**
	 * Object this enemy currently overlaps, recorded by move(); act() pushes away from it each
	 * frame until the shapes separate, then clears it.
	 */
	public Obj ovl;
	/**
	 * Smoke particle actor made by entrance style 4; dispose() detaches and disposes it.
	 */
	public ParticleActor par_baphomet;
	/**
	 * Summon particle actor made by entrance style 3; dispose() detaches and disposes it.
	 */
	public ParticleActor par_spartoi;
	/**
	 * Side chosen for path finding in move(): 0 means not chosen yet, 1 turns by +2 direction
	 * steps, 2 turns by -2.
	 */
	public int saveRotate;
	public int skillAttCnt;
	public int skillDamCnt;
	public int tm_skillLock;
	public Integer way8;
	/**
	 * act() reads a scheduled atn[1] as the bottom animation still running; dispose() cancels
	 * every non-null entry.
	 */
	public Timer.Task[] atn = { null, null };
	public int[] atnCnt = { 0, 0 };
	public Obj[] doorLock = { null, null, null, null };
	/**
	 * Up to three minions: setChampion() fills it for class 2, and act() links same-id class 1
	 * objects into it.
	 */
	public Enemy[] kidObj = { null, null, null };
	/**
	 * Random start between 0 and 960 staggers champion skill timing between enemies; act() cycles
	 * it from 1 to 960.
	 */
	public int tm_autoSkill = MathUtil.randomInt(0, 960);
	/**
	 * Random start between 0 and 780 staggers the active skill; act() cycles it from 0 to 900.
	 */
	public int tm_activeSkill = MathUtil.randomInt(0, 780);
	/**
	 * Frames waited so far between random walks in ai(); it starts at 180.
	 */
	public int aiDelay = 180;

	/*********************************************************************************
	 * Constructors
	 */
	public Enemy(Map world, float x, float y, Stat stat, float scale) {
		// super() runs first, so the Obj setup sees stat before any of the changes made below.
		super(world, x, y, stat, scale, true);

		// Hide until the entrance style plays
		if (stat.inStyle > 0) {
			// A pending entrance hides the shadow and types the enemy "OY", which move() does not
			// treat as blocking; styleStart() later sets typ back to "E".
			sp_sha.setVisible(false);
			sp_sha.setAlpha(0);
			stat.typ = "OY";
		}

		// Boss position offset
		if (GameData.gameLv != 3 && GameData.gameLv != 5) {
			// Bosses outside game levels 3 and 5 are shifted by (-180, -120) and typed "OX", which
			// other movers treat as an overlap obstacle.
			if (stat.eCls == 3 || stat.eCls == 4) {
				if (!"Demon King Metamorphosis".equals(stat.id)) {
					stat.typ = "OX";
					setX(getX() - 180);
					setY(getY() - 120);
				}
			}
		}

		// Champion skill
		if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {
			// HP boost
			if (stat.ChamSkill[4] && !stat.ordBar) {
				// The ordBar and ordMove flags stop the boost from applying twice to the same
				// Stat; with hpm 200 the new maximum is 300 and hp is refilled to 300.
				stat.ordBar = true;
				stat.setHpm(Math.round(stat.getHpm() * 1.5f));
				stat.hp = stat.getHpm();
			}

			// Move speed boost
			if (stat.ChamSkill[5] && !stat.ordMove) {
				// Move speed grows by half, so a mov of 2 becomes 3; ordMove also keeps move()
				// from resetting a pending order.
				stat.ordMove = true;
				stat.setMov(stat.getMov() * 1.5f);
			}
		}
	}

	/*********************************************************************************
	 * Act
	 */
	@Override
	public void act() {
		// Obj's own per-frame work runs first; everything below runs only while the enemy is
		// alive.
		super.act();
		if (stat.isLife) {
			// Entrance style
			if (0 < stat.inStyle && null != sp_me[0]) {
				// styleStart() needs the first body sprite and sets inStyle to 0, so the entrance
				// plays once.
				styleStart();
			}

			// Boss appearance
			if ((1 == GameData.gameLv || 2 == GameData.gameLv || 4 == GameData.gameLv) && !isBossAppearance) {
				// The boss appearance event fires once, when the hero comes within 70 of a boss in
				// game levels 1, 2 or 4.
				if (Intersector.overlaps(getCir(70), world.hero.getCir(6))) {
					if (stat.eCls == 3 || stat.eCls == 4) {
						if (!"Demon King Metamorphosis".equals(stat.id)) {
							isBossAppearance = true;
							QuestEvents.checkEnemyEvent(this);
						}
					}
				}
			}

			// Stop bottom animation while stunned
			if (stat.isStun && null != atn[1] && atn[1].isScheduled()) {
				// A stun halts the bottom animation while atn[1] is still scheduled.
				bottomStop();
			}

			// Skill lock
			if (isSkillCntLock) {
				// Pre-increment counts 1 to 60, so the lock is lifted on the 60th frame after it
				// was set.
				if (++tm_skillLock == 60) {
					tm_skillLock = 0;
					isSkillCntLock = false;
				}
			}

			// Confirm target
			if (null != tagt) {
				// Losing the target to death or hiding stops movement and returns the enemy to its
				// standing pose before the target is cleared.
				if (!tagt.stat.isLife || tagt.stat.isHide) {
					isMove = false;
					standStart();
					tagt = null;
				}
			}

			// Handle overlap
			if (null != ovl) {
				// Overlap with rectangle
				if (ovl.stat.isRect) {
					// While overlapping a rectangle, the enemy is pushed four times per frame,
					// against two for a circle; once the shapes no longer touch, ovl is released.
					if (Intersector.overlaps(getCir(stat.scpB),
							ovl.getRect(ovl.stat.scpBw, ovl.stat.scpBh))) {
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
					} else {
						// Clearing ovl lets the next move() call record a new overlap.
						ovl = null;
					}
				}

				// Overlap with circle
				else {
					if (Intersector.overlaps(getCir(stat.scpB), ovl.getCir(ovl.stat.scpB))) {
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
						DirectionMover.moveRelativeTo(this, ovl, false, false, true, true);
					} else {
						ovl = null;
					}
				}
			}

			// Not overlapping
			else {
				// Target choice and the attack check run on one frame in six of world.tm_1s, for
				// example at 1, 7 and 13.
				if (world.tm_1s % 6 == 1) {
					// Determine attack
					if (stat.isAttack && null == tagt) {
						selAttack();
						if (null != tagt) {
							// Facing is snapped to the target only when it is off by two or more
							// direction steps; smaller differences keep the current way.
							if (stat.isAttack && !stat.isStun && Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
								stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());

								// Set standing to remove attack animation
								if (!isTLock) {
									standStart();
								}
								// Resume movement animation
								if (null != atn[1] && atn[1].isScheduled() && !isBLock) {
									moveStart();
								}
							}
						}
					}

					// Attack
					attack();
				}

				// Accumulate speed counters
				if (0 <= stat.spdR && stat.spdR < stat.calcSpd(1)) {
					// Attack counters grow by one per frame up to calcSpd(); attack() fires when
					// spdR has reached calcSpd(1) and sets it back to 0. A negative counter is not
					// advanced.
					stat.spdR += 1;
				}
				if (0 <= stat.spdL && stat.spdL < stat.calcSpd(2)) {
					stat.spdL += 1;
				}

				// Chase target
				if (stat.isAttack && null != tagt) {
					// Normal
					if (!stat.isEscape) {
						// Three zones: inside attack range the enemy stops, inside sight range
						// scpV it walks toward the target, and beyond that it stops.
						if (Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
							isMove = false;
						} else if (Intersector.overlaps(getCir(stat.scpV), tagt.getCir(tagt.stat.scpB))) {
							// isAttackMove lets the enemy chase even while isTLock is set.
							if (stat.isAttackMove || !isTLock) {
								isMove = true;
								DirectionMover.moveRelativeTo(this, tagt, true, false, true, false);
							} else {
								isMove = false;
							}
						} else {
							isMove = false;
						}
					}

					// Escape
					else {
						// Escape mode walks toward the target only between attack range and sight
						// range; when the target is within half the attack range and the main
						// weapon isRange, moveRelativeTo is called with its second flag false
						// instead.
						if (!Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))
								&& Intersector.overlaps(getCir(stat.scpV), tagt.getCir(tagt.stat.scpB))) {
							if (stat.isAttackMove || !isTLock) {
								isMove = true;
								DirectionMover.moveRelativeTo(this,tagt, true, false, true, false);
							} else {
								isMove = false;
							}
						} else if (Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))
								&& Intersector.overlaps(getCir(stat.calcRng(1) / 2), tagt.getCir(tagt.stat.scpB))
								&& stat.equip[0].isRange) {
							if (stat.isAttackMove || !isTLock) {
								isMove = true;
								DirectionMover.moveRelativeTo(this, tagt, false, false, true, false);
							} else {
								isMove = false;
							}
						} else {
							isMove = false;
						}
					}

					// Deselect
					if (!Intersector.overlaps(getCir(stat.scpV), tagt.getCir(tagt.stat.scpB))) {
						// A target that leaves the sight circle is dropped and isHeroAttacked is
						// cleared, which lets selTagt() pick other-faction enemies again.
						tagt = null;
						stat.isHeroAttacked = false;
					}
				}

				// Champion skill start
				if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {

					// Champion skill update
					if (null != tagt && !stat.isStun) {
						// The counter runs 1 to 960 and wraps, so the modulo 320 checks below hit
						// at 320, 640 and 960, and the modulo 480 check at 480 and 960.
						if (tm_autoSkill < 960) {
							tm_autoSkill += 1;
						} else {
							tm_autoSkill = 1;
						}

						if (tm_autoSkill % 320 == 0) {
							// Summon poison sheet, at most two alive
							if (stat.ChamSkill[8]) {
								// Counts live poison sheets in the world and stops at two; a new
								// sheet is added only while fewer than two exist.
								int cnt = 0;
								for (Obj obj : world.objs) {
									if (null != obj && "ChamPoisonSheet".equals(obj.stat.name) && obj.stat.isLife) {
										cnt += 1;
										if (cnt == 2) {
											break;
										}
									}
								}
								if (cnt < 2) {
									objs.add(new PtPoisonSheet(world, this));
								}
							}

							// Around bolt
							if (stat.ChamSkill[1]) {
								// Volume falls off with distance to the hero: xv = 1 - dx/180 and
								// yv = 1 - dy/120, each floored at 0, and the smaller is used.
								// With dx 90 and dy 30, xv is 0.5, yv is 0.75 and the sound plays
								// at 0.5.
								float xv = Math.abs(world.hero.getXC() - getXC());
								float yv = Math.abs(world.hero.getYC() - getYC());
								xv = (xv / 180);
								if (1 < xv) {
									xv = 0;
								} else {
									xv = 1 - xv;
								}
								yv = (yv / 120);
								if (1 < yv) {
									yv = 0;
								} else {
									yv = 1 - yv;
								}
								float v = (xv < yv) ? xv : yv;
								AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, v);
								// A coin flip picks one of two sets of four direction ranges, so
								// the four bolts spread around the enemy with random offsets.
								if (MathUtil.randomInt(0, 1) == 1) {
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(1, 4)));
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(7, 10)));
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(13, 16)));
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(19, 22)));
								} else {
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(4, 7)));
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(10, 13)));
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(16, 19)));
									objs.add(new PtAroundBolt(world, this, MathUtil.randomInt(22, 24)));
								}
							}
						}

						// Summon spinning mine
						if (tm_autoSkill % 480 == 0 && stat.ChamSkill[2]) {
							// Mines follow the same limit of two live ones and are centred on the
							// target.
							int cnt = 0;
							for (Obj obj : world.objs) {
								if (null != obj && "ChamRotationMine".equals(obj.stat.name) && obj.stat.isLife) {
									cnt += 1;
									if (cnt == 2) {
										break;
									}
								}
							}
							if (cnt < 2) {
								objs.add(new PtRotationMineCenter(world, this, tagt.getXC(), tagt.getYC()));
							}
						}

						// Active
						if (tm_activeSkill < 900) {
							// The counter resets to 0 after 900 and the active skill fires on that
							// 0, which is once every 901 frames spent targeting while not stunned.
							tm_activeSkill += 1;
						} else {
							tm_activeSkill = 0;
						}

						if (tm_activeSkill == 0 && (stat.ChamSkill[6] || stat.ChamSkill[7])) {
							orderStart();
							objs.add(new PtActive(world, this, 0.6f));
						}
					}

					// Follow owner
					if (stat.eCls == 5 && null != owner && null != owner.stat) {
						// A class 5 minion with no target walks back to its owner when it is
						// outside five times the owner's scpB.
						if (owner.stat.isLife) {
							if (null == tagt) {
								if (!Intersector.overlaps(owner.getCir(owner.stat.scpB * 5), getCir(stat.scpB))) {
									isMove = true;
									DirectionMover.moveRelativeTo(this,owner, true, false, true, false);
								} else {
									isMove = false;
								}
							}
						}
					}

					// Drop target when too far from owner
					if (stat.eCls == 5 && null != owner && null != owner.stat && owner.stat.isLife && null != tagt) {
						// Leash: a minion more than the owner's scpB plus 180 away from its owner
						// drops its target.
						if (!Intersector.overlaps(owner.getCir(owner.stat.scpB + 180), getCir(stat.scpB))) {
							tagt = null;
						}
					}

					// Link minions
					if (!isKidInit) {
						// Three distinct slots between 1 and 8 are picked by redrawing on repeats;
						// with only three needed from eight, the loop ends.
						if (stat.eCls == 1) {
							int[] kidPosInt = { 0, 0, 0 };
							for (int i = 0; i < kidPosInt.length; i++) {
								while (true) {
									if (kidPosInt[i] != 0) {
										break;
									}
									int m = MathUtil.randomInt(1, 8);
									if (kidPosInt[0] != m && kidPosInt[1] != m && kidPosInt[2] != m) {
										kidPosInt[i] = m;
									}
								}
							}
							int cnt = 0;
							// Candidates are other live class 1 objects with the same id reference
							// whose Stat appears in stat.kidStat, filled into kidObj in the order
							// found.
							for (Obj obj : world.objsTarget) {
								if (null != obj && this != obj && obj.stat.eCls == 1 && obj.stat.id == stat.id && obj.stat.isLife) {
									for (Stat item : stat.kidStat) {
										if (null != item && stat != item && obj.stat == item) {
											if (null == kidObj[cnt] && cnt < kidObj.length) {
												kidObj[cnt] = (Enemy) obj;
												// Only a minion sitting exactly on this enemy's
												// position is moved, one shadow width away into its
												// slot: slot 1 is straight up and the slots run
												// counterclockwise to slot 8, up and to the right.
												if (getX() == kidObj[cnt].getX() && getY() == kidObj[cnt].getY()) {
													float[] kidPosFloat = { 0, 0 };
													float kidRadius = sp_sha.getWidth();
													if (kidPosInt[cnt] == 1) {
														kidPosFloat[0] = getX();
														kidPosFloat[1] = getY() + kidRadius;
													} else if (kidPosInt[cnt] == 2) {
														kidPosFloat[0] = getX() - kidRadius;
														kidPosFloat[1] = getY() + kidRadius;
													} else if (kidPosInt[cnt] == 3) {
														kidPosFloat[0] = getX() - kidRadius;
														kidPosFloat[1] = getY();
													} else if (kidPosInt[cnt] == 4) {
														kidPosFloat[0] = getX() - kidRadius;
														kidPosFloat[1] = getY() - kidRadius;
													} else if (kidPosInt[cnt] == 5) {
														kidPosFloat[0] = getX();
														kidPosFloat[1] = getY() - kidRadius;
													} else if (kidPosInt[cnt] == 6) {
														kidPosFloat[0] = getX() + kidRadius;
														kidPosFloat[1] = getY() - kidRadius;
													} else if (kidPosInt[cnt] == 7) {
														kidPosFloat[0] = getX() + kidRadius;
														kidPosFloat[1] = getY();
													} else if (kidPosInt[cnt] == 8) {
														kidPosFloat[0] = getX() + kidRadius;
														kidPosFloat[1] = getY() + kidRadius;
													}
													kidObj[cnt].setPosition(kidPosFloat[0], kidPosFloat[1]);
												}
												cnt++;
											}
										}
									}
								}
							}
							// Set even when no minion was found, so the linking is attempted only
							// once.
							isKidInit = true;
						}
					}

					// Follow minions
					if (stat.eCls == 1 && null == tagt) {
						// Without a target the enemy follows the first living minion only; the
						// break stops at that one.
						for (int i = 0; i < kidObj.length; i++) {
							Obj obj = kidObj[i];
							if (null != obj && null != obj.stat && obj.stat.isLife) {
								if (!Intersector.overlaps(obj.getCir(obj.stat.scpB * 5), getCir(stat.scpB))) {
									isMove = true;
									DirectionMover.moveRelativeTo(this,kidObj[i], true, false, true, false);
								} else {
									isMove = false;
								}
								break;
							}
						}
					}

					// With a target, being more than scpB plus 180 from the first living minion
					// drops the target.
					if (stat.eCls == 1 && null != tagt) {
						for (int i = 0; i < kidObj.length; i++) {
							Obj obj = kidObj[i];
							if (null != obj && null != obj.stat && obj.stat.isLife) {
								if (!Intersector.overlaps(obj.getCir(obj.stat.scpB + 180), getCir(stat.scpB))) {
									tagt = null;
								}
								break;
							}
						}
					}

					// Share target
					if (stat.eCls == 1 || stat.eCls == 2) {
						// A champion hands its target to every idle living minion and raises their
						// sight to 180; a class 5 minion hands its target to an idle living owner
						// the same way.
						if (null != tagt) {
							for (Obj obj : kidObj) {
								if (null != obj && null != obj.stat && obj.stat.isLife && null == obj.tagt) {
									obj.stat.isAttack = true;
									obj.stat.scpV = 180;
									obj.tagt = tagt;
								}
							}
						}
					} else if (stat.eCls == 5) {
						if (null != tagt && null != owner && null != owner.stat && owner.stat.isLife && null == owner.tagt) {
							owner.stat.isAttack = true;
							owner.stat.scpV = 180;
							owner.tagt = tagt;
						}
					}
				}
			}
		}
	}

	/*********************************************************************************
	 * AI
	 */
	public void ai() {
		// Random wander: walk aiMove steps in stat.way, then wait, then pick a new walk of 15 to
		// 60 steps in one of 24 directions.
		if (0 < aiMove) {
			move(stat.way, false, true, false);
			isMove = true;
			aiMove -= 1;
		} else {
			isMove = false;
			// When aiDelay reaches aiDelayMax a new maximum of 180 to 360 is drawn before the
			// comparison, so the walk starts only if the new maximum is not above aiDelay;
			// otherwise waiting continues toward the new maximum.
			if (aiDelay == aiDelayMax || 0 == aiDelayMax) {
				aiDelayMax = MathUtil.randomInt(180, 360);
			}
			if (aiDelay < aiDelayMax) {
				aiDelay += 1;
			} else {
				aiDelay = 0;
				aiMove = MathUtil.randomInt(15, 60);
				stat.way = MathUtil.randomInt(1, 24);
				standStart();
			}
		}
	}

	/*********************************************************************************
	 * Select action
	 */
	@Override
	public void selAttack() {
		// Keeps the current target or asks selTagt() for one; either way sight is raised to at
		// least 180 and isAttack is set.
		if (null != tagt) {
			if (stat.scpV < 180) {
				stat.scpV = 180;
			}
			stat.isAttack = true;
		} else {
			// Select target
			selTagt(false);
			// Set action
			if (null != tagt) {
				if (stat.scpV < 180) {
					stat.scpV = 180;
				}
				stat.isAttack = true;
			}
		}
	}

	/*********************************************************************************
	 * Attack
	 */
	public void attackStart(int i, float f) {}

	/**
	 * Fires when in range and spdR has reached calcSpd(1); the hit lands after 70% of the motion
	 * time, so a calcMoSpd(1) of 0.5 s lands at 0.35 s.
	 */
	@Override
	public void attack() {
		if (stat.isAttack && !stat.isStun) {
			if (0 <= stat.spdR) {
				if (null != tagt) {
					if (Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
						if (stat.spdR >= stat.calcSpd(1)) {
							stat.spdR = 0;
							removeHide();
							// Final copies are captured by the delayed action, so a target change
							// during the delay does not redirect a swing already started.
							final Enemy enemy = this;
							final Obj obj = tagt;
							// Point type 1 applies damage directly; any other value launches a
							// PtArrowE projectile at the same moment.
							if (stat.calcPtType(1) == 1) {
								attackStart(1, stat.calcMoSpd(1));
								sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), new Action() {
									public boolean act(float delta) {
										try {
											// Stun and target hiding are checked again when the
											// hit lands, not only when the swing starts.
											if (null != obj && !stat.isStun && !obj.stat.isHide) {
												// Drain mana
												if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {
													if (stat.ChamSkill[9]) {
														// ChamSkill[9] drains 5 mana per hit, floored at
														// zero, so a target with 3 mp drops to 0.
														obj.stat.mp -= 5;
														if (obj.stat.mp < 0) {
															obj.stat.mp = 0;
														}
													}
												}
												// Attack
												if (null != obj) {
													// A true return from damage() clears the target so
													// selection runs again.
													if (obj.damage(0, stat.getAttCalc(1,1f, false, false), enemy, 0)) {
														tagt = null;
													}
												}
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
										// Returning true ends the action after this single run.
										return true;
									}
								}));
							} else {
								attackStart(1, stat.calcMoSpd(1));
								final Enemy hero = this;
								sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), new Action() {
									public boolean act(float delta) {
										try {
											if (null != obj && !stat.isStun && !obj.stat.isHide) {
												// The projectile takes its type, speed and scale
												// from stat.
												objs.add(new PtArrowE(0, obj, (Obj) hero, stat.ptTyp, stat.ptSpd, stat.ptScale));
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
	}

	public void counterStart() {}

	/*********************************************************************************
	 * Being attacked
	 */
	@Override
	public boolean damage(int dmEft, Att att, Obj attObj, int def) {
		// Any hit makes the enemy aggressive; sight is raised to at least 180, or to at least 1000
		// for classes 3 and 4.
		stat.isAttack = true;
		if (stat.eCls != 3 && stat.eCls != 4 && stat.scpV < 180) {
			stat.scpV = 180;
		}
		if ((stat.eCls == 3 || stat.eCls == 4) && stat.scpV < 1000) {
			stat.scpV = 1000;
		}

		// Hero attack
		if ("E".equals(att.typ) || "P".equals(att.typ)) {
			// Attacks typed "E" or "P" are cut to 1 damage before Obj applies them.
			att.damage = 1;
		} else if ("H".equals(att.typ) && !stat.isHeroAttacked) {
			// The first hero hit sets isHeroAttacked and clears the target, so the next selTagt()
			// call leaves out other-faction enemies.
			stat.isHeroAttacked = true;
			tagt = null;
		}

		// Champion bleed
		if (("H".equals(att.typ) && 0 < att.damage && !att.isDot)) {
			if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {
				if (stat.ChamSkill[3]) {
					if (MathUtil.randomInt(0, 1) == 1) {
						Att att2 = new Att();
						att2.damage = Math.round(attObj.stat.getHpm() * 0.05f);
						if (att2.damage <= 0) {
							att2.damage = 1;
						}
						att2.isDot = true;
						att2.isHit = true;
						attObj.damage(-1, att2, this, 0);
						AudioPlayer.playSoundWithVolume(GameAssets.bleedSound, 0.7f);
						objs.add(new DmBleed(world, attObj, attObj.sp_sha.getScaleX() * 10f));
					}
				}
			}
		}

		// Call nearby allies
		for (Obj obj : world.objsTarget) {
			// Helpers are "E" objects of the same isDevil side whose isHelper is not "N" and which
			// lie within 140 of this enemy; "T" helpers join only when their name matches, "A"
			// helpers join regardless.
			if (obj.stat.typ.equals("E") && obj.stat.isDevil == stat.isDevil && !obj.stat.isHelper.equals("N")) {
				float u = 140;
				if (Intersector.overlaps(getCir(u), obj.getCir(obj.stat.scpB))) {
					// Help group
					if ("T".equals(obj.stat.isHelper) && obj.stat.isLife && obj.stat.name.equals(stat.name)) {
						obj.stat.isAttack = true;
					} else if ("A".equals(obj.stat.isHelper) && obj.stat.isLife) {
						// Help all
						obj.stat.isAttack = true;
					}
				}
			}
		}

		// Base damage
		boolean isDie = super.damage(dmEft, att, attObj, def);

		// Fade out boss music
		if (!stat.isLife && (stat.eCls == 3 || stat.eCls == 4)) {
			// When a boss dies, the boss music volume drops by 0.05 every 0.2 s, or by 0.02 when
			// world.raid is non-zero, about 4 s or 10 s in total, and the music stops once v
			// reaches zero.
			atnBossSnd = new Timer.Task() {
				float v = 1f;

				public void run() {
					if (0 == world.raid) {
						v -= 0.05f;
					} else {
						v -= 0.02f;
					}
					if (0 >= v) {
						cancel();
						AudioPlayer.stopMusic(GameAssets.bossMusic);
					} else {
						AudioPlayer.setMusicVolume(GameAssets.bossMusic, v);
					}
				}
			};
			// libGDX Timer arguments are start delay, interval and repeat count; 100 repeats are
			// enough for the slower 0.02 fade.
			Timer.schedule(atnBossSnd, 0, 0.2f, 100);
		}

		return isDie;
	}

	/*********************************************************************************
	 * Die
	 */
	@Override
	public void die() {
		// Kill
		if (!stat.isPay && 6 != stat.eCls) {
			// isPay makes the payout run once even if die() is called again; class 6 never gets
			// here.
			stat.isPay = true;

			// Clear damage over time
			dotInit();

			// Die sound
			AudioPlayer.playEffectById(stat.dieSnd, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

			// Champion die effect
			if (stat.eCls == 1 || stat.eCls == 2 || stat.eCls == 5) {
				// Die explosion
				if (stat.ChamSkill[0]) {
					// ChamSkill[0] leaves an explosion at the enemy's centre when it dies.
					objs.add(new PtExplosion(world, this, getXC(), getYC()));
				}

				// Clear champion repeat action
				for (Actor actor : sp_me) {
					// Actions.forever() builds a RepeatAction, whose toString contains "Repeat",
					// so this removes the colour pulses added by setChampion().
					if (null != actor) {
						for (Action action : actor.getActions()) {
							if (action.toString().indexOf("Repeat") > -1) {
								actor.getActions().removeValue(action, true);
							}
						}
					}
				}
			}

			// Obtain experience
			world.hero.stat.exp += stat.exp;

			// Quest objectives are updated from this enemy's stat after experience is added.
			QuestEvents.onObjectiveProgress(world, stat, world.hero.stat);

			if (5 == GameData.gameLv) {
				// Game level 5 adds a potion when randomInt(1, 3) returns 1.
				if (1 == MathUtil.randomInt(1, 3)) {
					Point pos = ItemDropper.findFreeSpot(this);
					objs.add(new Potion(world, pos.x, pos.y, new Stat()));
				}
			}

			// Drop loot
			if (1 == world.raid) {
				if ("Spartoi".equals(stat.id)) {
					// Spartoi: seven drops. Index i gives an item when i is below randomInt(1, 5),
					// so later indices need higher rolls; index 3, for example, drops only on a 4
					// or 5. Indices 5 and 6 give a consumable from one of two groups of five when
					// randomInt(1, 10) returns 5.
					for (int i = 0; i < 7; i++) {
						final int index = i;
						sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.2f), new Action() {
							public boolean act(float delta) {
								try {
									Point pos = ItemDropper.findFreeSpot(Enemy.this);
									// This local stat hides the enemy's stat field inside the
									// action; every write here goes to the new drop's Stat.
									Stat stat = new Stat();

									if (index < MathUtil.randomInt(1, 5)) {
										stat.bag[0] = ItemFactory.create(1);
										objs.add(new Items(world, pos.x, pos.y, stat));
									} else if (index >= 5) {
										if (1 == MathUtil.randomInt(1, 2)) {
											if (5 == MathUtil.randomInt(1, 10)) {
												int v = MathUtil.randomInt(1, 5);
												if (1 == v) {
													stat.bag[0] = ConsumableFactory.consumable1();
												} else if (2 == v) {
													stat.bag[0] = ConsumableFactory.consumable2();
												} else if (3 == v) {
													stat.bag[0] = ConsumableFactory.consumable3();
												} else if (4 == v) {
													stat.bag[0] = ConsumableFactory.consumable4();
												} else if (5 == v) {
													stat.bag[0] = ConsumableFactory.consumable5();
												}
												objs.add(new Items(world, pos.x, pos.y, stat));
											}
										} else {
											if (5 == MathUtil.randomInt(1, 10)) {
												int v = MathUtil.randomInt(1, 5);
												if (1 == v) {
													stat.bag[0] = ConsumableFactory.consumable6();
												} else if (2 == v) {
													stat.bag[0] = ConsumableFactory.consumable7();
												} else if (3 == v) {
													stat.bag[0] = ConsumableFactory.consumable8();
												} else if (4 == v) {
													stat.bag[0] = ConsumableFactory.consumable9();
												} else if (5 == v) {
													stat.bag[0] = ConsumableFactory.consumable10();
												}
												objs.add(new Items(world, pos.x, pos.y, stat));
											}
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
					}
				} else if ("Baphomet".equals(stat.id)) {
					for (int i = 0; i < 7; i++) {
						final int index = i;
						sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.2f), new Action() {
							public boolean act(float delta) {
								try {
									Point pos = ItemDropper.findFreeSpot(Enemy.this);
									Stat stat = new Stat();
									if (index < 5) {
										// Baphomet: the first five drops are ItemFactory items of
										// kind 1 or 2; the last two each give a consumable when
										// randomInt(1, 5) returns 3.
										stat.bag[0] = ItemFactory.create(MathUtil.randomInt(1, 2));
										objs.add(new Items(world, pos.x, pos.y, stat));
									} else if (index >= 5) {
										if (1 == MathUtil.randomInt(1, 2)) {
											if (3 == MathUtil.randomInt(1, 5)) {
												int v = MathUtil.randomInt(1, 5);
												if (1 == v) {
													stat.bag[0] = ConsumableFactory.consumable1();
												} else if (2 == v) {
													stat.bag[0] = ConsumableFactory.consumable2();
												} else if (3 == v) {
													stat.bag[0] = ConsumableFactory.consumable3();
												} else if (4 == v) {
													stat.bag[0] = ConsumableFactory.consumable4();
												} else if (5 == v) {
													stat.bag[0] = ConsumableFactory.consumable5();
												}
												objs.add(new Items(world, pos.x, pos.y, stat));
											}
										} else {
											if (3 == MathUtil.randomInt(1, 5)) {
												int v = MathUtil.randomInt(1, 5);
												if (1 == v) {
													stat.bag[0] = ConsumableFactory.consumable6();
												} else if (2 == v) {
													stat.bag[0] = ConsumableFactory.consumable7();
												} else if (3 == v) {
													stat.bag[0] = ConsumableFactory.consumable8();
												} else if (4 == v) {
													stat.bag[0] = ConsumableFactory.consumable9();
												} else if (5 == v) {
													stat.bag[0] = ConsumableFactory.consumable10();
												}
												objs.add(new Items(world, pos.x, pos.y, stat));
											}
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
					}
				} else if ("Balrog".equals(stat.id)) {
					// Balrog: thirteen drops; indices 0 to 9 are items, 10 and 11 are consumables
					// from a group chosen by coin flip, and index 12 gives, on a coin flip, one of
					// three level-50 weapons matched to hero job 1 to 4.
					for (int i = 0; i < 13; i++) {
						final int index = i;
						sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.2f), new Action() {
							public boolean act(float delta) {
								try {
									Point pos = ItemDropper.findFreeSpot(Enemy.this);
									Stat stat = new Stat();
									if (index < 10) {
										stat.bag[0] = ItemFactory.create(MathUtil.randomInt(1, 2));
										objs.add(new Items(world, pos.x, pos.y, stat));
									} else if (index >= 10 && index < 12) {
										if (1 == MathUtil.randomInt(1, 2)) {
											int v = MathUtil.randomInt(1, 5);
											if (1 == v) {
												stat.bag[0] = ConsumableFactory.consumable1();
											} else if (2 == v) {
												stat.bag[0] = ConsumableFactory.consumable2();
											} else if (3 == v) {
												stat.bag[0] = ConsumableFactory.consumable3();
											} else if (4 == v) {
												stat.bag[0] = ConsumableFactory.consumable4();
											} else if (5 == v) {
												stat.bag[0] = ConsumableFactory.consumable5();
											}
											objs.add(new Items(world, pos.x, pos.y, stat));
										} else {
											int v = MathUtil.randomInt(1, 5);
											if (1 == v) {
												stat.bag[0] = ConsumableFactory.consumable6();
											} else if (2 == v) {
												stat.bag[0] = ConsumableFactory.consumable7();
											} else if (3 == v) {
												stat.bag[0] = ConsumableFactory.consumable8();
											} else if (4 == v) {
												stat.bag[0] = ConsumableFactory.consumable9();
											} else if (5 == v) {
												stat.bag[0] = ConsumableFactory.consumable10();
											}
											objs.add(new Items(world, pos.x, pos.y, stat));
										}
									} else if (index >= 12) {
										if (1 == MathUtil.randomInt(0, 1)) {
											int v = MathUtil.randomInt(1, 3);
											int job = world.hero.stat.job;
											if (1 == job) {
												if (1 == v) {
													stat.bag[0] = TwoHandedAxeFactory.create(50);
												} else if (2 == v) {
													stat.bag[0] = AxeFactory.create(50);
												} else if (3 == v) {
													stat.bag[0] = MaceFactory.create(50);
												}
											} else if (2 == job) {
												if (1 == v) {
													stat.bag[0] = TalonFactory.create(50);
												} else if (2 == v) {
													stat.bag[0] = DaggerFactory.create(50);
												} else if (3 == v) {
													stat.bag[0] = SwordFactory.create(50);
												}
											} else if (3 == job) {
												if (1 == v) {
													stat.bag[0] = WandFactory.create(50);
												} else if (2 == v) {
													stat.bag[0] = StaffFactory.createStandard(50);
												} else if (3 == v) {
													stat.bag[0] = StaffFactory.createEnhanced(50);
												}
											} else if (4 == job) {
												if (1 == v) {
													stat.bag[0] = CrossbowFactory.create(50);
												} else if (2 == v) {
													stat.bag[0] = BowFactory.createEnhanced(50);
												} else if (3 == v) {
													stat.bag[0] = BowFactory.createStandard(50);
												}
											}
											objs.add(new Items(world, pos.x, pos.y, stat));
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
			} else if (2 != world.raid) {
				// Gold collected directly in game level 5
				long money = 0L;

				// Normal monster and minion loot
				if (0 == stat.eCls || 5 == stat.eCls) {
					// Loot gold
					if (5 == GameData.gameLv) {
						// In game level 5 gold is summed into money and credited directly instead of
						// dropping Golds.
						money = stat.money;
					} else {
						// The pile carries the enemy's full money value at a free spot next to the
						// enemy.
						Stat stat2 = new Stat();
						stat2.money = stat.money;
						Point pos = ItemDropper.findFreeSpot(this);
						objs.add(new Golds(world, pos.x, pos.y, stat2));
					}

					// Loot items
					if (1 == GameData.gameLv) {
						Point pos = ItemDropper.findFreeSpot(this);
						ItemDropper.rollDrop(this, 1, pos.x, pos.y);
					} else {
						for (int i = 0; i < 2; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 1, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 1, pos.x, pos.y);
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
				// Champion loot
				else if (1 == stat.eCls) {
					// Require every minion to be dead
					boolean isLoot = true;
					// Any living linked minion blocks the champion's gold, items and death effect;
					// only experience and quest progress are granted then.
					for (Obj obj : kidObj) {
						if (null != obj && null != obj.stat && obj.stat.isLife) {
							isLoot = false;
						}
					}
					if (isLoot) {
						objs.add(new EfChamsDie(world, getXC(), getYC(),stat.height));

						// Loot gold
						for (int i = 0; i < 4; i++) {
							if (5 == GameData.gameLv) {
								money += stat.money;
							} else {
								Stat stat2 = new Stat();
								stat2.money = stat.money;
								Point pos = ItemDropper.findFreeSpot(this);
								Obj obj = new Golds(world, pos.x, pos.y, stat2);
								if (5 == GameData.gameLv) {
									obj.interaction(world.hero);
								} else {
									objs.add(obj);
								}
							}
						}

						// Loot items
						if (1 == GameData.gameLv) {
							// Drops step down through rollDrop values 3, 2 and 1 in game level 1,
							// and 4, 3, 2, 1 elsewhere, each 0.4 s after the last.
							for (int i = 0; i < 3; i++) {
								final int cnt = i;
								sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
									public boolean act(float delta) {
										try {
											Point pos = ItemDropper.findFreeSpot(Enemy.this);
											if (cnt == 0) {
												ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
											} else if (cnt == 1) {
												ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
											} else if (cnt == 2) {
												ItemDropper.rollDrop(Enemy.this, 1, pos.x, pos.y);
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}));
							}
						} else {
							for (int i = 0; i < 4; i++) {
								final int cnt = i;
								sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
									public boolean act(float delta) {
										try {
											Point pos = ItemDropper.findFreeSpot(Enemy.this);
											if (cnt == 0) {
												ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
											} else if (cnt == 1) {
												ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
											} else if (cnt == 2) {
												ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
											} else if (cnt == 3) {
												ItemDropper.rollDrop(Enemy.this, 1, pos.x, pos.y);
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
				// Champion with minions loot
				else if (2 == stat.eCls) {
					// Class 2 drops its loot whether or not its minions are still alive.
					objs.add(new EfChamsDie(world, getXC(), getYC(),stat.height));

					// Loot gold
					for (int i = 0; i < 3; i++) {
						if (5 == GameData.gameLv) {
							money += stat.money;
						} else {
							Stat stat2 = new Stat();
							stat2.money = stat.money;
							Point pos = ItemDropper.findFreeSpot(this);
							objs.add(new Golds(world, pos.x, pos.y, stat2));
						}
					}

					// Loot items
					if (1 == GameData.gameLv) {
						for (int i = 0; i < 3; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
										} else if (cnt == 2) {
											ItemDropper.rollDrop(Enemy.this, 1, pos.x, pos.y);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}));
						}
					} else {
						for (int i = 0; i < 4; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 2) {
											ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
										} else if (cnt == 3) {
											ItemDropper.rollDrop(Enemy.this, 1, pos.x, pos.y);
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
				// Boss loot
				else if (3 == stat.eCls) {
					// Loot gold
					for (int i = 0; i < 5; i++) {
						if (5 == GameData.gameLv) {
							money += stat.money;
						} else {
							Stat stat2 = new Stat();
							stat2.money = stat.money;
							Point pos = ItemDropper.findFreeSpot(this);
							objs.add(new Golds(world, pos.x, pos.y, stat2));
						}
					}

					// Loot items
					if (1 == GameData.gameLv) {
						for (int i = 0; i < 3; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 2) {
											ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}));
						}
					} else {
						for (int i = 0; i < 4; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 2) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 3) {
											ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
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
				// Boss loot
				else if (4 == stat.eCls) {
					// Loot gold
					for (int i = 0; i < 8; i++) {
						if (5 == GameData.gameLv) {
							money += stat.money;
						} else {
							Stat stat2 = new Stat();
							stat2.money = stat.money;
							Point pos = ItemDropper.findFreeSpot(this);
							objs.add(new Golds(world, pos.x, pos.y, stat2));
						}
					}

					// Loot items
					if (1 == GameData.gameLv) {
						for (int i = 0; i < 4; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 2) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 3) {
											ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}));
						}
					} else {
						for (int i = 0; i < 5; i++) {
							final int cnt = i;
							sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.4f), new Action() {
								public boolean act(float delta) {
									try {
										Point pos = ItemDropper.findFreeSpot(Enemy.this);
										if (cnt == 0) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 1) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 2) {
											ItemDropper.rollDrop(Enemy.this, 4, pos.x, pos.y);
										} else if (cnt == 3) {
											ItemDropper.rollDrop(Enemy.this, 3, pos.x, pos.y);
										} else if (cnt == 4) {
											ItemDropper.rollDrop(Enemy.this, 2, pos.x, pos.y);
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

				// Add collected gold with equipment bonus
				if (0 < money) {
					// Gear 304 at level m scales the money by m * 0.01 / 2 + 1.525; with m = 10
					// the factor is 1.575, so 200 becomes 315, and an unequipped slot (-1) leaves
					// it unchanged.
					int m = EquipQuery.findEquippedLevel(world.hero.stat, 304);
					if (-1 < EquipQuery.findEquippedLevel(world.hero.stat, 304)) {
						money = MathUtil.roundToInt(money * ((m * 0.01f) / 2 + 1.525f));
					}
					// The sum is added to the saved total and shown on the HUD.
					GameData.setMoney(GameData.getMoney() + money);
					world.interDef.showMoney(money);
				}

				// Demon-king survival
				if (3 == GameData.gameLv) {
					// In game level 3, kills of enemies with isEnding raise GameData.anger by
					// floor, or by floor * 5 for class 3, while below angerMax.
					if (stat.isEnding && GameData.anger < GameData.angerMax) {
						if (stat.eCls == 3) {
							GameData.anger += (GameData.floor * 5);
						} else {
							GameData.anger += GameData.floor;
						}
						// Clearing earlier actions restarts the anger flash from full alpha on
						// each kill, fading to 0.5 over 0.3 s.
						if (null != world.spAnger) {
							world.spAnger.getActions().clear();
							world.spAnger.setAlpha(1);
							world.spAnger.addAction(Actions.alpha(0.5f, 0.3f));
						}
						// The total is clamped to angerMax. The message shows only when the add
						// overshoots; landing exactly on angerMax shows nothing.
						if (GameData.anger > GameData.angerMax) {
							GameData.anger = GameData.angerMax;
							ArrayList<String> a = new ArrayList<String>();
							a.add(GameData.text.angerMaxText);
							world.interDef.showDialog(a, true);
						}
					}
				}
			}
		}
	}

	/*********************************************************************************
	 * Style started
	 */
	public void styleStart() {
		// Runs once: inStyle is set to 0 at the end right away, while the actions queued here
		// finish later and set typ back to "E" and isOrder to false.
		isOrder = true;
		isTLock = false;
		// Styles 1 and 2 lift each body sprite to y = 70 over 0.4 s and drop it back over 0.6 s;
		// only the first sprite's sequence ends the entrance.
		if (1 == stat.inStyle) {

			// Entrance style 1
			float x = sp_me[0].getX();
			float y = sp_me[0].getY();
			sp_me[0].addAction(Actions.sequence(Actions.moveTo(x, 70, 0.4f, Interpolation.pow3Out),
					Actions.moveTo(x, y, 0.6f, Interpolation.pow3In), new Action() {
						public boolean act(float delta) {
							try {
								stat.typ = "E";
								isOrder = false;
								standStart();
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
			for (int i = 1; i < sp_me.length; i++) {
				if (null != sp_me[i]) {
					x = sp_me[i].getX();
					y = sp_me[i].getY();
					sp_me[i].addAction(Actions.sequence(Actions.moveTo(x, 70, 0.4f, Interpolation.pow3Out),
							Actions.moveTo(x, y, 0.6f, Interpolation.pow3In)));
				}
			}
			// The shadow starts 80 above its place and slides down over 1 s while fading to 0.4
			// alpha.
			sp_sha.setPosition(sp_sha.getX(), sp_sha.getY() + 80);
			sp_sha.addAction(Actions.moveBy(0, -80, 1));
			sp_sha.addAction(Actions.alpha(0.4f, 1, Interpolation.pow3In));
			sp_sha.setVisible(true);
		} else if (2 == stat.inStyle) {

			// Entrance style 2
			float x = sp_me[0].getX();
			float y = sp_me[0].getY();
			sp_me[0].addAction(Actions.sequence(Actions.moveTo(x, 70, 0.4f, Interpolation.pow3Out),
					Actions.moveTo(x, y, 0.6f, Interpolation.pow3In), new Action() {
						public boolean act(float delta) {
							try {
								stat.typ = "E";
								isOrder = false;
								standStart();
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
			for (int i = 1; i < sp_me.length; i++) {
				if (null != sp_me[i]) {
					x = sp_me[i].getX();
					y = sp_me[i].getY();
					sp_me[i].addAction(Actions.sequence(Actions.moveTo(x, 70, 0.4f, Interpolation.pow3Out),
							Actions.moveTo(x, y, 0.6f, Interpolation.pow3In)));
				}
			}
			// Style 2 differs only here: the shadow starts 200 below and slides up.
			sp_sha.setPosition(sp_sha.getX(), sp_sha.getY() - 200);
			sp_sha.addAction(Actions.moveBy(0, 200, 1));
			sp_sha.addAction(Actions.alpha(0.4f, 1, Interpolation.pow3In));
			sp_sha.setVisible(true);
		} else if (3 == stat.inStyle) {

			// Summon entrance
			sp_sha.addAction(Actions.sequence(Actions.delay(MathUtil.randomInt(0, 75) * 0.01f), new Action() {
				public boolean act(float delta) {
					try {
						AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound,
								AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						sp_sha.setVisible(true);
						sp_sha.addAction(Actions.sequence(Actions.delay(2.0f), new Action() {
							public boolean act(float delta) {
								try {
									stat.typ = "E";
									isOrder = false;
									standStart();
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
						par_spartoi = new ParticleActor(Gdx.files.internal("data/particle/evt/summon.p"),
								Gdx.files.internal("data/particle"));
						sp_grd.addActor(par_spartoi);
						// The particles sit 8 units right of and above the shadow's corner, inside
						// the ground layer sp_grd.
						par_spartoi.setPosition(sp_sha.getX() + 8, sp_sha.getY() + 8);
						par_spartoi.start();
						for (int i = 0; i < sp_me.length; i++) {
							if (null != sp_me[i]) {
								sp_me[i].setAlpha(0);
							}
						}
						sp_sha.addAction(Actions.sequence(Actions.alpha(0.4f, 1, Interpolation.pow3In)));
						for (int i = 0; i < sp_me.length; i++) {
							if (null != sp_me[i]) {
								sp_me[i].addAction(Actions.sequence(Actions.alpha(1, 0.5f, Interpolation.pow3In)));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		} else if (4 == stat.inStyle) {

			// Drop-in entrance
			topStop();
			bottomStop();
			AudioPlayer.playSoundWithPitch(GameAssets.breath1Sound, 0.5f, 3.0f, 0);
			for (int i = 0; i < sp_me.length; i++) {
				if (null != sp_me[i]) {
					float x = sp_me[i].getX();
					float y = sp_me[i].getY();
					sp_me[i].addAction(Actions.sequence(Actions.moveTo(x, y + 100, 0f),
							Actions.moveTo(x, y, 1f, Interpolation.pow2In)));
				}
			}
			sp_sha.setVisible(true);
			sp_sha.addAction(Actions.sequence(Actions.delay(2.5f), new Action() {
				public boolean act(float delta) {
					try {
						stat.typ = "E";
						isOrder = false;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_sha.addAction(Actions.sequence(Actions.alpha(0.4f, 1, Interpolation.pow3In)));
			par_baphomet = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
			sp_grd.addActor(par_baphomet);
			par_baphomet.setPosition(sp_sha.getX() + 8, sp_sha.getY() + 8);
			// Only the first emitter's upper velocity is set, to 65.
			par_baphomet.effect.getEmitters().get(0).getVelocity().setHigh(65);
			// At the 1 s landing the explosion plays at half the distance volume with pitch 0.75,
			// the smoke starts and the standing pose begins.
			sp_sha.addAction(Actions.sequence(Actions.delay(1.0f), new Action() {
				public boolean act(float delta) {
					try {
						AudioPlayer.playSoundWithPitch(GameAssets.explosion2Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()) * 0.5f,0.75f,0);
						par_baphomet.start();
						standStart();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}

		// Style done
		stat.inStyle = 0;
	}

	/*********************************************************************************
	 * Start method
	 */
	public void adventStart() {}

	public void groundStart() {}

	/**
	 * Does nothing in this class; act() calls it when the active champion skill fires.
	 */
	public void orderStart() {}

	/**
	 * Does nothing in this class; entrance style 4 calls it.
	 */
	public void topStop() {}

	/**
	 * Does nothing in this class; act() calls it while stunned and entrance style 4 calls it.
	 */
	public void bottomStop() {}

	/**
	 * Does nothing in this class; act() calls it after turning toward a new target.
	 */
	public void moveStart() {}

	/**
	 * Does nothing in this class; called on target loss, after a turn, at each new wander and when
	 * an entrance ends.
	 */
	public void standStart() {}

	public void skyStart() {}

	/*********************************************************************************
	 * Move
	 */
	@Override
	public void move(int way, boolean isEnemy, boolean isMov, boolean isSkill) {
		// Check stun
		boolean isStun = false;
		// Skill-driven moves ignore stun; the enemy must also be alive unless a skill moves it.
		if (!isSkill) {
			isStun = stat.isStun;
		}
		if ((stat.isLife || isSkill) && !isStun) {
			// Reset order
			if (0 < stat.tm_ord && !stat.ordMove) {
				// A pending order is cancelled unless stat.ordMove is set, and isAttack drops when
				// the target is not attacking.
				stat.tm_ord = 0;
				stat.ord = null;
				if (null != tagt && !tagt.stat.isAttack) {
					stat.isAttack = false;
				}
			}

			// Next position
			Mov aMov = nextMove(way, (isMov ? stat.getMov() : 1));
			boolean isMove = true;
			int wayN = 0;

			for (Obj obj : world.objsTarget) {
				// Overlap check
				if (null == ovl && obj != this && obj.stat.isLife) {
					if (stat.eCls != 3 && stat.eCls != 4) {
						if ("E".equals(obj.stat.typ) || "D".equals(obj.stat.typ) || ("H".equals(obj.stat.typ) && !obj.stat.isIgnore && !obj.stat.isHide) || "S".equals(obj.stat.typ) || "P".equals(obj.stat.typ) || "OX".equals(obj.stat.typ)) {
							if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
								ovl = obj;
								break;
							}
							if(obj.stat.isRect)  {
								if (Intersector.overlaps(getCir(stat.scpB), obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
									ovl = obj;
									break;
								}
							}
						}
					}
				}

				// Blocking check
				if (obj != this) {
					// Types "M", "I" and "G" never block, and "OY" blocks only when named "Door".
					if (obj.stat.isLife && !obj.stat.typ.equals("M") && !obj.stat.typ.equals("I") && !obj.stat.typ.equals("G")) {
						if (!obj.stat.typ.equals("OY") || (obj.stat.typ.equals("OY") && "Door".equals(obj.stat.name))) {
							if(obj.stat.isRect) {
								// A rectangle already touching is skipped; one the next step would
								// enter stops the step and picks a detour.
								if (Intersector.overlaps(getCir(stat.scpB), obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
									isMove = true;
								} else if (Intersector.overlaps(aMov.cir, obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
									// Path finding
									if (null != tagt) {
										// tagtCir is a circle of attack-range radius at the
										// target; while the target stays inside it, the chosen
										// side in saveRotate is kept so the detour does not flip
										// each call.
										if (null == tagtCir || !Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
											tagtCir = tagt.getCir(stat.calcRng(1));
											saveRotate = 0;
										}

										if (saveRotate == 0) {
											int rFport = DirectionMover.turnDirection(way, getPoC(),obj.getPoC());
											// Side from turnDirection: with way 5 and a result of
											// 7 the difference is 2, so saveRotate becomes 1 and
											// the new way is 7.
											if (rFport-way>=0) { saveRotate= 1; } else { saveRotate= 2; }
										}

										if (saveRotate==1) {
											wayN = Direction.normalize(way + 2);
										} else {
											wayN = Direction.normalize(way-2);
										}
									} else {
										// Without a target the direction from turnDirection is
										// used as is.
										wayN = DirectionMover.turnDirection(way, getPoC(), obj.getPoC());
									}

									isMove = false;
									break;

								}
								continue;
							}

							// Circles already overlapped are skipped so crowded enemies can move
							// apart; only ones the next step would enter block.
							if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
								continue;
							}

							if (!Intersector.overlaps(aMov.cir, obj.getCir(obj.stat.scpB))) {
								continue;
							}

							// Ally check
							if (isEnemy && (obj.stat.typ.equals("E") || obj.stat.typ.equals("D") || obj.stat.typ.equals("S") || obj.stat.typ.equals("P") || obj.stat.typ.equals("H"))) {
								continue;
							}

							// Path finding
							if (null != tagt) {
								if (null == tagtCir || !Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
									tagtCir = tagt.getCir(stat.calcRng(1));
									saveRotate = 0;
								}

								if (saveRotate == 0) {
									int rFport = DirectionMover.turnDirection(way, getPoC(),obj.getPoC());
									if (rFport-way>=0) { saveRotate= 1; } else { saveRotate= 2; }
								}

								if (saveRotate==1) {
									wayN = Direction.normalize(way + 2);
								} else {
									wayN = Direction.normalize(way-2);
								}
							} else {
								wayN = DirectionMover.turnDirection(way, getPoC(), obj.getPoC());
							}

							isMove = false;
							break;
						}
					}
				}
			}
			// Apply move
			if (isMove) {
				setX(aMov.pos.x);
				setY(aMov.pos.y);
				cnt_move = 0;
			} else {
				// Each blocked attempt retries in the detour direction by recursion; after 25
				// retries the call returns without moving and the counter resets.
				if (cnt_move == 25) {
					cnt_move = 0;
					return;
				}
				cnt_move += 1;
				move(wayN, isEnemy, isMov, isSkill);
			}
		}
	}

	/*********************************************************************************
	 * Select target
	 */
	@Override
	public void selTagt(boolean isReset) {
		// Enemy
		if (isReset) {
			// Reset clears the target, dropping isAttack only when a target was held, and rewinds
			// the cycle index.
			if (null != tagt) {
				stat.isAttack = false;
				tagt = null;
			}
			tagtSel = 0;
		} else {
			// Make enemy list
			tagts = new ArrayList<Obj>();
			for (Obj obj : world.objsTarget) {
				if (obj.stat.isLife && !obj.stat.isHide) {
					// Candidates are alive, visible and inside the sight circle: objects typed
					// "H", "S" or "P", plus other-faction "E" enemies when this is class 0 and
					// isHeroAttacked is false.
					if (obj.stat.typ.equals("H") || obj.stat.typ.equals("S") || obj.stat.typ.equals("P")
							// Enemy of the other faction
							|| (!stat.isHeroAttacked && obj.stat.typ.equals("E") && stat.isDevil != obj.stat.isDevil && stat.eCls == 0)) {
						if (obj != this) {
							float u = stat.scpV;
							if (Intersector.overlaps(getCir(u), obj.getCir(obj.stat.scpB))) {
								tagts.add(obj);
							}
						}
					}
				}
			}

			// Sort enemy
			if (tagts.size() > 0) {
				// After sorting with the inherited comparator, holding a target advances tagtSel
				// and wraps it; with three candidates, index 2 moves to 0.
				Collections.sort(tagts, comparator);
				if (null != tagt) {
					tagtSel += 1;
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
	}

	/*********************************************************************************
	 * Set champion
	 */
	public void setChampion() {
		// Copies the first sprite's colour so the pulses below fade back to it; sp_me[0] must
		// already exist.
		initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);

		// Champion
		if (stat.eCls == 1 || stat.eCls == 2) {
			// Champions grow by 1.2 in shadow, sprite scale, offsets, origins and stat.height; a
			// height of 50 becomes 60.
			sp_sha.setScale(sp_sha.getScaleX() * 1.2f);
			stat.height *= 1.2f;
			for (AnimatedSprite sprite : sp_me) {
				if (null != sprite) {
					sprite.setScale(sprite.getScaleX() * 1.2f);
					sprite.setPositionXY(sprite.getX() * 1.2f, sprite.getY() * 1.2f);
					sprite.setOrigin(sprite.getOriginX() * 1.2f, sprite.getOriginY() * 1.2f);
					// Class 1 blue, class 2 yellow
					if (stat.eCls == 1) {
						// Class 1 pulses blue with 1 s each way; class 2 goes yellow in 0.5 s,
						// holds 1 s and returns in 0.5 s. die() removes these loops.
						sprite.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(0, 0, 1, 1), 1f), Actions.color(initCol, 1f))));
					} else if (stat.eCls == 2) {
						sprite.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1, 1, 0, 1), 0.5f), Actions.delay(1), Actions.color(initCol, 0.5f))));
					}
				}
			}

			// Spawn minions
			if (stat.eCls == 2) {
				// Three distinct slots from 1 to 8, drawn the same way as the class 1 linking in
				// act().
				int[] kidPosInt = { 0, 0, 0 };
				for (int i = 0; i < kidPosInt.length; i++) {
					while (true) {
						if (kidPosInt[i] != 0) {
							break;
						}
						int m = MathUtil.randomInt(1, 8);
						if (kidPosInt[0] != m && kidPosInt[1] != m && kidPosInt[2] != m) {
							kidPosInt[i] = m;
						}
					}
				}
				for (int i = 0; i < kidPosInt.length; i++) {
					Stat stat2 = stat.kidStat[i];
					// A missing kidStat is built as a class 5 enemy with a random direction, by
					// the factory for stat.actEne 1 to 5, one shadow width from this enemy's
					// centre; any other actEne spawns nothing.
					if (null == stat2) {
						// Position setting
						float[] kidPosFloat = { 0, 0 };
						float kidRadius = sp_sha.getWidth();
						if (kidPosInt[i] == 1) {
							kidPosFloat[0] = getXC();
							kidPosFloat[1] = getYC() + kidRadius;
						} else if (kidPosInt[i] == 2) {
							kidPosFloat[0] = getXC() - kidRadius;
							kidPosFloat[1] = getYC() + kidRadius;
						} else if (kidPosInt[i] == 3) {
							kidPosFloat[0] = getXC() - kidRadius;
							kidPosFloat[1] = getYC();
						} else if (kidPosInt[i] == 4) {
							kidPosFloat[0] = getXC() - kidRadius;
							kidPosFloat[1] = getYC() - kidRadius;
						} else if (kidPosInt[i] == 5) {
							kidPosFloat[0] = getXC();
							kidPosFloat[1] = getYC() - kidRadius;
						} else if (kidPosInt[i] == 6) {
							kidPosFloat[0] = getXC() + kidRadius;
							kidPosFloat[1] = getYC() - kidRadius;
						} else if (kidPosInt[i] == 7) {
							kidPosFloat[0] = getXC() + kidRadius;
							kidPosFloat[1] = getYC();
						} else if (kidPosInt[i] == 8) {
							kidPosFloat[0] = getXC() + kidRadius;
							kidPosFloat[1] = getYC() + kidRadius;
						}
						if (stat.actEne == 1) {
							stat.kidStat[i] = Act1EnemyFactory.createEnemy(stat.id, 5, kidPosFloat[0], kidPosFloat[1], MathUtil.randomInt(1, 24));
						} else if (stat.actEne == 2) {
							stat.kidStat[i] = Act2EnemyFactory.createEnemy(stat.id, 5, kidPosFloat[0], kidPosFloat[1], MathUtil.randomInt(1, 24));
						} else if (stat.actEne == 3) {
							stat.kidStat[i] = Act3EnemyFactory.createEnemy(stat.id, 5, kidPosFloat[0], kidPosFloat[1], MathUtil.randomInt(1, 24));
						} else if (stat.actEne == 4) {
							stat.kidStat[i] = Act4EnemyFactory.createMonster(stat.id, 5, kidPosFloat[0], kidPosFloat[1], MathUtil.randomInt(1, 24));
						} else if (stat.actEne == 5) {
							stat.kidStat[i] = DesireEnemyFactory.createEnemy(stat.id, 5, kidPosFloat[0], kidPosFloat[1], MathUtil.randomInt(1, 24), stat.lev, stat.act);
						}
						stat2 = stat.kidStat[i];
						if (null != stat2 && stat2.isLife) {
							// A new minion takes the entrance style and the same ChamSkill array
							// object, is owned by this enemy and is added to objs, objsHero and
							// objsTarget.
							stat2.inStyle = stat.inStyle;
							stat2.ChamSkill = stat.ChamSkill;
							kidObj[i] = (Enemy) EnemySpawner.createObject(world, stat2);
							kidObj[i].owner = this;
							objs.add(kidObj[i]);
							world.objsHero.add(kidObj[i]);
							world.objsTarget.add(kidObj[i]);
						}
					} else {
						// An existing kidStat is spawned again if alive, sharing ChamSkill but
						// keeping its own inStyle.
						if (null != stat2 && stat2.isLife) {
							stat2.ChamSkill = stat.ChamSkill;
							kidObj[i] = (Enemy) EnemySpawner.createObject(world, stat2);
							kidObj[i].owner = this;
							objs.add(kidObj[i]);
							world.objsHero.add(kidObj[i]);
							world.objsTarget.add(kidObj[i]);
						}
					}
				}
			}
		}

		// Minion color change
		else if (stat.eCls == 5) {
			// Minions get the same yellow pulse as class 2 champions.
			for (Actor actor : sp_me) {
				if (null != actor) {
					actor.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1, 1, 0, 1), 0.5f), Actions.delay(1), Actions.color(initCol, 0.5f))));
				}
			}
		}
	}

	/*********************************************************************************
	 * Setting speed
	 */
	@Override
	public void setSpd() {
		// Counters start full, so the first attack in range can fire at once.
		stat.spdR = stat.calcSpd(1);
		stat.spdL = stat.calcSpd(2);
	}

	/*********************************************************************************
	 * Clear
	 */
	@Override
	public void dispose() {
		// Task cleanup
		for (Timer.Task task : atn) {
			// Pending timers are cancelled before the object is dropped, so none keeps running
			// after disposal.
			if (null != task) {
				task.cancel();
			}
		}
		if (null != atnBossSnd) {
			atnBossSnd.cancel();
			atnBossSnd = null;
		}
		if (null != atnStop) {
			atnStop.cancel();
			atnStop= null;
		}

		// Release overlapped object
		if (null != ovl) {
			ovl = null;
		}

		// Clear direction
		if (null != way8) {
			way8 = null;
		}

		// Door locks
		for (Obj obj : doorLock) {
			if (null != obj) {

			}
		}

		// Minions
		for (Obj obj : kidObj) {
			if (null != obj) {
				if (obj.stat.isLife) {

				}
			}
		}

		// Particle cleanup
		if (null != par_spartoi) {
			// Particle actors are removed from the ground layer and disposed before the base
			// cleanup runs.
			sp_grd.removeActor(par_spartoi);
			par_spartoi.dispose();
			par_spartoi = null;
		}
		if (null != par_baphomet) {
			sp_grd.removeActor(par_baphomet);
			par_baphomet.dispose();
			par_baphomet = null;
		}

		super.dispose();
	}
}
