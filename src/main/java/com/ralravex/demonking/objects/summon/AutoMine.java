/*
 * A summoned mine that arms itself through a short animation, then counts down a lifetime and
 * fires at nearby enemies from two independent weapon slots until it expires and explodes. The
 * constructor equips the weapons, builds two stacked sprite layers and starts readyStart. Each
 * frame, act shrinks damage labels, ticks the lifetime, calls attack and refills both cooldowns.
 * attack queues scene2d action sequences that spawn projectiles, chosen by the owner's skill
 * levels and equipment. Timer tasks in atn, indexed by sprite layer and paired with the counters
 * in atnCnt, step the animation frames, and dispose cancels them.
 */
package com.ralravex.demonking.objects.summon;

import app.ability.EquipCounter;
import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.buff.EquipLookup;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.objects.projectile.item.PtAutoMineSlow;
import com.ralravex.demonking.objects.projectile.skill.arc.PtAutoMine;
import com.ralravex.demonking.objects.projectile.skill.arc.PtAutoMine_Att;
import com.ralravex.demonking.objects.projectile.skill.arc.PtBalrogWeapon;
import com.ralravex.demonking.objects.projectile.skill.arc.PtExplosionArrow;
import com.ralravex.demonking.objects.projectile.skill.arc.PtTripleArrow;

import java.util.ArrayList;

public class AutoMine extends Obj {
	/**
	 * Index 0 holds the frame task for sprite layer 0 and index 1 the task for layer 1; readyStart
	 * and attackStart both reuse slot 1, so each replaces the other's task there.
	 */
	public Timer.Task atn[] = {null,null}, atnStop[] = {null,null};
	public int atnCnt[] = {0,0};
	/**
	 * Set only when the layer 1 ready animation finishes; attack does nothing until then.
	 */
	public boolean isReady;
	/**
	 * Copied from the owner's AutoMine skill icon radius and used by attack to pick the burst
	 * pattern; it stays 0 if the owner lacks that skill.
	 */
	float honor;

	public AutoMine(Obj owner, Stat s) {
		super(owner.world, owner.getXC()-8, owner.getYC()-16, s, 4f/3f, true);
		this.owner = owner;

		for(Skill skl : owner.stat.skill) {
			if(skl.id.equals("AutoMine")) {
				honor = skl.icon.radius;
				break;
			}
		}

		// 무기장착
		Item wp = new Item();
		// This weapon is always installed; the second one below is added only with five or more of
		// equipment 212, otherwise equip[1] keeps whatever the passed stat already held.
		wp.minAtt = .8f; wp.maxAtt = 1.2f;
		wp.amSpd = 0.4f;
		wp.aRng = 75; wp.aSpd = 54;
		s.equip[0] = wp;
		if(5 <= EquipCounter.countEquipped(this.owner.stat, 212)) {
			// 보조 무기 장착
			wp = new Item();
			wp.minAtt = .8f; wp.maxAtt = 1.2f;
			wp.amSpd = 0.4f;
			wp.aRng = 75; wp.aSpd = 210;
			s.equip[1] = wp;
		}

		// 애니메이션
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.mineSummon), 150, 0, 30, 30);
		sp_me[0].setOrigin(15, 15);
		sp_me[0].setPosition(-7, -3);
		sp_sha.addActor(sp_me[0]);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.mineSummon), 150, 0, 30, 30);
		sp_me[1].setOrigin(15, 17);
		sp_me[1].setPosition(-7, -3);
		sp_sha.addActor(sp_me[1]);

		readyStart(0.7f);

		initCol = new Color(sp_me[0].getColor().r
				, sp_me[0].getColor().g
				, sp_me[0].getColor().b
				, sp_me[0].getColor().a);

		// Starting both cooldowns at their cap lets the first shot fire as soon as the mine is
		// ready and an enemy is in range.
		setSpd();

		// The slow projectile is added only when the lookup for equipment 165 returns a level
		// above -1.
		if(-1 < EquipQuery.findEquippedLevel(this.owner.stat, 165)) objs.add(new PtAutoMineSlow(world, this));
	}

	@Override
	public void act() {
		// A tm_dam value of -1 leaves that label untouched; Math.round(20 / 16.67) is round(1.2) =
		// 1, so a counter at 0 shrinks the label, rises to 1 and resets to 0, which shrinks it
		// every frame until dScale is reached.
		for(int ii = 0; ii < tm_dam.length; ii++) {
			if(-1 < tm_dam[ii]) {
				if(0 == tm_dam[ii]) {
					if(lbl_dam[ii].getFontScaleX() > dScale[ii]) {
						lbl_dam[ii].setFontScale(lbl_dam[ii].getFontScaleX() - rScale[ii]);
						lbl_dam[ii].setX(lbl_dam[ii].getX() + tMove[ii]);
					}
				}
				tm_dam[ii]++;
				if(Integer.valueOf(Math.round(20f / 16.66666666f)) <= tm_dam[ii]) tm_dam[ii] = 0;
			}
		}

		super.act();
		if(stat.isLife) {
			// Re-applied every frame while alive, so the mine stays flagged as hidden.
			stat.isHide = true;

			// The lifetime drops once per second, on frames where world.tm_1s is 1; reaching 0 or
			// below kills the mine at once.
			if(1 == world.tm_1s) stat.tm_ord--;
			if(0 >= stat.tm_ord) {
				stat.hp = 0; stat.isLife = false;
				stat.isAttack = false;
				die();
			}

			// Skipped on the frame the mine dies, so an expiring mine fires nothing more.
			if(stat.isLife) attack();

			// A negative cooldown disables its slot: it neither refills here nor passes attack's
			// check; otherwise it counts up one per frame to the calcSpd cap.
			if(0 <= stat.spdR && stat.spdR < stat.calcSpd(1)) stat.spdR++;
			if(0 <= stat.spdL && stat.spdL < stat.calcSpd(2)) stat.spdL++;
		}
	}

	@Override
	public void attack() {
		if(isReady) {
			if(0 <= stat.spdR) {
				// Only live targets typed E or D whose scpB circle overlaps the range circle
				// count; resetting spdR to 0 makes the cooldown check fail for the remaining
				// targets this frame unless calcSpd(1) is 0.
				for (int ii = 0; ii < world.objsTarget.size(); ii++) {
					if ((world.objsTarget.get(ii).stat.typ.equals("E") || world.objsTarget.get(ii).stat.typ.equals("D"))
							&& world.objsTarget.get(ii).stat.isLife) {
						if (Intersector.overlaps(this.getCir(stat.calcRng(1)), world.objsTarget.get(ii).getCir(world.objsTarget.get(ii).stat.scpB))) {
							if (stat.spdR >= stat.calcSpd(1)) {
								stat.spdR = 0;

								final Obj tagt = world.objsTarget.get(ii);

								attackStart(stat.calcMoSpd(1));
								final AutoMine me = this;
								// The projectiles appear at 80% of the attack motion time so they
								// line up with the end of the animation; the action returns true
								// so it runs once.
								sp_sha.addAction(
										Actions.sequence(
												Actions.delay(stat.calcMoSpd(1) * 0.8f),
												new Action() {
													@Override
													public boolean act(float v) {
														try {
															// With three or more of equipment 232, every primary
															// shot heals the owner; for example, 1% of 2500 max
															// life is 25.
															if (3 <= EquipCounter.countEquipped(owner.stat, 232)) {
																// 3개 이상 장착시 최대생명력의 1% 회복
																owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * 0.01f));
															}

															// Pattern 2 fires the extra attack projectile plus
															// 24 mine projectiles; any other value fires the
															// flagged spread below.
															if(honor == 2) {
																objs.add(new PtAutoMine_Att(world, AutoMine.this));
																for(int ii = 1; ii <= 24; ii++) objs.add(new PtAutoMine(world, me, ii, false));
															} else {
																if(honor == 1) {
																	AudioPlayer.playEffectById(74, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()) * 0.5f);
																	// Three triple arrows go to the same target 0.15 s
																	// apart, even if it has died in between.
																	sp_sha.addAction(
																			Actions.sequence(
																					new Action() {
																						@Override
																						public boolean act(float v) {
																							objs.add(new PtTripleArrow(world, me, tagt, false));
																							return true;
																						}
																					}
																					, Actions.delay(0.15f)
																					, new Action() {
																						@Override
																						public boolean act(float v) {
																							objs.add(new PtTripleArrow(world, me, tagt, false));
																							return true;
																						}
																					}
																					, Actions.delay(0.15f)
																					, new Action() {
																						@Override
																						public boolean act(float v) {
																							objs.add(new PtTripleArrow(world, me, tagt, false));
																							return true;
																						}
																					})
																	);
																}
																// Stepping by 3 gives ii = 1, 4, 7, 10, 13, 16, 19,
																// 22, eight projectiles instead of 24.
																for(int ii = 1; ii <= 24; ii+=3) objs.add(new PtAutoMine(world, me, ii, true));
															}
														} catch(Exception e) { e.printStackTrace(); }
														return true;
													}
												}));
							}
						}
					}
				}
			}

			if(0 <= stat.spdL) {
				for (int ii = 0; ii < world.objsTarget.size(); ii++) {
					if ((world.objsTarget.get(ii).stat.typ.equals("E") || world.objsTarget.get(ii).stat.typ.equals("D"))
							&& world.objsTarget.get(ii).stat.isLife) {
						if (Intersector.overlaps(this.getCir(stat.calcRng(2)), world.objsTarget.get(ii).getCir(world.objsTarget.get(ii).stat.scpB))) {
							if (stat.spdL >= stat.calcSpd(2)) {
								stat.spdL = 0;

								final Obj tagt = world.objsTarget.get(ii);
								final AutoMine me = this;
								// The second slot fires right away with no attack animation,
								// unlike the first slot.
								sp_sha.addAction(
										Actions.sequence(
												Actions.delay(0f),
												new Action() {
													@Override
													public boolean act(float v) {
														try {
															// 폭발 강화 체크
															Skill explosionArrow = null;
															// There is no break, so the last ExplosionArrow
															// entry in the list wins.
															for(Skill skl : world.stat.skill) {
																if(skl.id.equals("ExplosionArrow")) { explosionArrow = skl; }
															}
															if(null != explosionArrow) {
																objs.add(new PtExplosionArrow(world, me, tagt, explosionArrow.icon.radius));
																// At level 2 each shot heals the hero by an amount
																// scaled from the hero's scaleX and refreshes the
																// defence dot: older copies are cut to 1 so they
																// expire, and a new 300-tick dot healing 3% of max
																// life per 60 ticks is added, for example 30 for
																// 1000 max life.
																if(explosionArrow.icon.radius == 2) {
																	// 영웅 생명력 재생
																	world.objs.add(new DmRegen(world, world.hero, world.hero.sp_sha.getScaleX() * 10));

																	// 기존 버프는 곧 끝나게 하고 새로 추가
																	for(Dot dot : world.hero.stat.dot) if("ExplosionArrowDef".equals(dot.name) && 1 < dot.time) { dot.time = 1; }

																	Dot dot = new Dot();
																	dot.name = "ExplosionArrowDef";
																	dot.icon = EnemySpawner.pointForIndex(32);
																	dot.type = 2; dot.eff = 6; dot.isShowIco = true;
																	dot.timem = 60 * 5; dot.time = dot.timem; dot.tick = 60;
																	dot.hp = Math.round(world.hero.stat.getHpm() * 0.03f); //3프로
																	world.hero.stat.dot.add(dot);
																}
															} else {
																// Without the skill the arrow gets a level of 0.
																objs.add(new PtExplosionArrow(world, me, tagt, 0f));
															}
														} catch(Exception e) { e.printStackTrace(); }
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

	/**
	 * Eleven frames are shown over dur, then one more run plays the sound, turns layer 1 by 45
	 * degrees and cancels the task.
	 */
	public void attackStart(float dur) {
		final ArrayList<TextureRegion> tx = new ArrayList<TextureRegion>();

		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 60, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 60, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 90, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 90, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 120, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 120, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 150, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 150, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 180, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 180, 30, 30));
		tx.add(new TextureRegion(sp_me[1].getTexture(), 150, 30, 30, 30));

		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[1] >= tx.size()) {
					// Each axis gap is scaled by 180 horizontally and 120 vertically, and the
					// quieter axis sets the volume: dx 90 gives 0.5, dy 30 gives 0.75, so the
					// volume is 0.5; any gap beyond the limit mutes it.
					float d1 = Math.abs(world.hero.getXC() - getXC()) / 180f;
					float d2 = Math.abs(world.hero.getYC() - getYC()) / 120f;
					if(d1 > 1) d1 = 0; else d1 = 1f - d1;
					if(d2 > 1) d2 = 0; else d2 = 1f - d2;
					AudioPlayer.playEffectById(5, (d1 < d2)?(d1):(d2));
					sp_me[1].addAction(Actions.rotateBy(45, 0.4f, Interpolation.pow3In));
					cancel();
				} else {
					sp_me[1].replaceRegion(tx.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};

		// Dividing by size - 1 puts the last frame at exactly dur, since the first frame runs at
		// time 0; dur 0.5 gives 0.05 s per frame.
		float tt = dur / ((float) tx.size() - 1);
		atnCnt[1] = 0;
		Timer.schedule(atn[1], 0, tt);
	}

	@Override
	public void die() {
		// The mine fades over 2 s while the explosion effects spawn, and the summon button is
		// switched off and on again.
		isBottom = true;
		sp_me[0].addAction(Actions.alpha(0, 2));
		sp_me[1].addAction(Actions.alpha(0, 2));
		sp_sha.addAction(Actions.alpha(0, 2));

		objs.add(new EfCruelSpin_Att(world, this, 4f/3f));
		objs.add(new EfExplosion(world, this, 4f/3f));

		owner.world.interBtn.setSummonActive(false); owner.world.interBtn.setSummonActive(true);
	}

	@Override
	public void dispose() {
		// Cancelling the tasks stops the Timer from changing sprites after disposal.
		for(Timer.Task tsk : atn) if(null != tsk) tsk.cancel();
		for(Timer.Task tsk : atnStop) if(null != tsk) tsk.cancel();
		super.dispose();
	}

	/**
	 * Layer 0 plays ten frames over dur, then adds the weapon projectile when limit 12 is 90 or
	 * more; layer 1 starts after dur and plays six frames in half that time, so with 0.7 it starts
	 * at 0.7 s, steps every 0.07 s and sets isReady on the run after the last frame, at about 1.12
	 * s.
	 */
	public void readyStart(float dur) {
		final ArrayList<TextureRegion> tx = new ArrayList<TextureRegion>();

		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 30, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 60, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 90, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 120, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 150, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 150, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 180, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 90, 210, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 120, 210, 30, 30));
		tx.add(new TextureRegion(sp_me[0].getTexture(), 150, 210, 30, 30));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= tx.size()) {
					cancel();

					if(90 <= EquipLookup.findLimitLevel(owner.stat, 12)) objs.add(new PtBalrogWeapon(world, AutoMine.this));
				} else {
					sp_me[0].replaceRegion(tx.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float tt = dur / ((float) tx.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, tt);

		// 준비중
		final ArrayList<TextureRegion> tx2 = new ArrayList<TextureRegion>();
		tx2.add(new TextureRegion(sp_me[1].getTexture(), 120, 30, 30, 30));
		tx2.add(new TextureRegion(sp_me[1].getTexture(), 120, 60, 30, 30));
		tx2.add(new TextureRegion(sp_me[1].getTexture(), 120, 90, 30, 30));
		tx2.add(new TextureRegion(sp_me[1].getTexture(), 120, 120, 30, 30));
		tx2.add(new TextureRegion(sp_me[1].getTexture(), 120, 150, 30, 30));
		tx2.add(new TextureRegion(sp_me[1].getTexture(), 120, 180, 30, 30));

		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[1] >= tx2.size()) { isReady = true; cancel(); }
				else { sp_me[1].replaceRegion(tx2.get(atnCnt[1])); atnCnt[1]++; }
			}
		};
		tt = dur / 2f / ((float) tx2.size() - 1);
		atnCnt[1] = 0;
		Timer.schedule(atn[1], dur, tt);
	}

	@Override
	public void setSpd() {
		// Both cooldowns start at their cap, so a slot can fire on the first eligible frame.
		stat.spdR = stat.calcSpd(1);
		stat.spdL = stat.calcSpd(2);
	}
}
