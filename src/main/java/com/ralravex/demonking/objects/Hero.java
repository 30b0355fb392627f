package com.ralravex.demonking.objects;

import app.ability.EquipCounter;
import animation.MoveAnimator;
import animation.PieceLayout;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import app.item2.EquipmentEffects;
import app.item.factory.LegendaryEffects;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.HeroFactory;
import app.resource.QuestEvents;
import app.skill.SkillActions;
import app.skill.ArcherSkillCaster;
import app.skill.ThiefSkillCaster;
import app.skill.WizardSkillCaster;
import app.skillcheck.EquipQuery;
import app.item.weapons.EquipEffects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.damage.DmPotion;
import com.ralravex.demonking.objects.damage.item.DmAddAttack;
import com.ralravex.demonking.objects.damage.item.DmAddAttack_Flip;
import com.ralravex.demonking.objects.interaction.Lev;
import com.ralravex.demonking.objects.interaction.Revival;
import com.ralravex.demonking.objects.projectile.PtArrow;
import com.ralravex.demonking.objects.projectile.PtTarget;
import com.ralravex.demonking.objects.summon.FlyMine;
import com.ralravex.demonking.objects.summon.HellDog;
import com.ralravex.demonking.objects.summon.Ifrit;
import com.ralravex.demonking.objects.summon.Skeleton;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Player character. Builds the figure from seven armour pieces and two weapon sprites. Runs each
 * hand's swing timer, regeneration, levelling, pickup and death. It also checks the signed level
 * and item quantities each time it is created or revived.
 */
public class Hero extends Obj {

	/**
	 * Drives every pose below. dispose() sets it to null, so no pose method may run after
	 * disposal.
	 */
	public MoveAnimator atn = new MoveAnimator();
	private int cnt_move;
	/**
	 * Set while an attack or skill pose plays. Every order pose and standStart() clear it.
	 */
	public boolean isTLock;
	/**
	 * Set by poses that move the boots (sp_me[6]). Whoever clears it must put the boots back on
	 * their layout slot, as the one_* and laying poses do.
	 */
	public boolean isBLock;
	public int rTyp, lTyp;
	public boolean isSkill;
	/**
	 * Slots in use: 0 is the level-up effect, 3 the death prompt, 4 and 5 the right and left
	 * weapon tint pulses. dispose() cancels every slot that is set.
	 */
	public Timer.Task[] task = { null, null, null, null, null, null };
	/**
	 * Index 0 is the order effect drawn under the body (z 0) and index 1 the one drawn over it (z
	 * 99999).
	 */
	public ParticleActor[] parOrder = { null, null };
	/**
	 * Index 0 is the right-hand weapon, 1 the left, 2 a second emitter on the right weapon and 3 a
	 * second emitter on the left weapon.
	 */
	public ParticleActor[] parWeapon = { null, null, null, null };
	public Timer.Task atnStop;
	public PtTarget ptTarget;
	/**
	 * Large enemy the hero currently overlaps. act() keeps stepping away from it until the bodies
	 * separate.
	 */
	public Obj ovl;
	boolean isHonor = false;
	/**
	 * Frames counted towards the honor prompt. maxLevel is the hard cap enforced in act().
	 */
	int tmHonor = 0, maxLevel = 5000;

	/**
	 * Integrity checks run before any sprite is built, so the sprites and setEquip() only ever see
	 * checked equipment and level.
	 */
	public Hero(Map world, float x, float y, Stat stat,
			float tm_fade) {
		super(world, x, y, stat, tm_fade, true);

		HeroFactory.resetHeroStats(stat);

		// drop item options and reject tampered quantities
		Item helmet = stat.equip[9];
		// Slot 9 only loses its options. Slots 10 and 11 are also dropped when their quantity no
		// longer matches its signature.
		if (helmet != null) helmet.removeOption();
		
		Item cape = stat.equip[10];
		if( cape != null ) {
		    cape.removeOption();
		    
		    if( !cape.qtySign.equals( SaveStore.sha256Hex(String.valueOf(cape.qty)) ) ) {
		        stat.equip[10] = null;
		    }
		}
		
		Item ring = stat.equip[11];
		if( ring != null ) {
		    ring.removeOption();

		    if( !ring.qtySign.equals( SaveStore.sha256Hex(String.valueOf(ring.qty)) ) ) {
		        stat.equip[11] = null;
		    }
		}

		// reset a level whose signature does not match
		if (!SaveStore.sha256Hex(String.valueOf(stat.lev)).equals(stat.levSign)) {
			// A level with a bad signature restarts at level 1 with an empty bar of 300 exp, the
			// same reset used in act() and dieAfter().
			stat.lev = 1;
			stat.levSign = SaveStore.sha256Hex(String.valueOf(stat.lev));
			stat.exp = 0;
			stat.expMax = stat.lev * 300;
		}

		// Only heroes of level 40 and up can hold an "Honor" entry. Finding one sets isHonor, so
		// act() never opens the honor menu for this hero.
		if (stat.lev >= 40) {
			for (Stat summ : stat.summ) {
				if ("Honor".equals(summ.id)) {
					// Each bonus is compared after MathUtil.roundToInt. The first five are limited
					// to 20 and the last five to 10. A bonus over its limit is set to 0, not
					// lowered to the limit.
					isHonor = true;
					// clear out-of-range honor bonuses
					if (20 < MathUtil.roundToInt(summ.up_hpm))
						summ.up_hpm = 0;
					if (20 < MathUtil.roundToInt(summ.up_att))
						summ.up_att = 0;
					if (20 < MathUtil.roundToInt(summ.up_criA))
						summ.up_criA = 0;
					if (20 < MathUtil.roundToInt(summ.up_pow))
						summ.up_pow = 0;
					if (20 < MathUtil.roundToInt(summ.up_hitR))
						summ.up_hitR = 0;
					if (10 < MathUtil.roundToInt(summ.up_coD))
						summ.up_coD = 0;

					if (10 < MathUtil.roundToInt(summ.up_mov))
						summ.up_mov = 0;
					if (10 < MathUtil.roundToInt(summ.up_spd))
						summ.up_spd = 0;
					if (10 < MathUtil.roundToInt(summ.up_hHp))
						summ.up_hHp = 0;
					if (10 < MathUtil.roundToInt(summ.up_hMp))
						summ.up_hMp = 0;
					// Only the first "Honor" entry is checked.
					break;
				}
			}
		}
		
        // In game levels 1, 2 and 4, event state 93 is moved on to 94 whenever a hero is built. Other
        // states are left alone.
        if (GameData.gameLv == 1 || GameData.gameLv == 2 || GameData.gameLv == 4) {
            if (stat.getEvt(GameData.gameLv) == 93) {
                stat.setEvt(GameData.gameLv, 94);
            }
        }

		// Target pointer object. Type "OY" keeps it out of the hero's collision test in move().
		Stat stat2 = new Stat();
		stat2.typ = "OY";
		ptTarget = new PtTarget(world, stat2);
		objs.add(ptTarget);

		// job must be 1 to 4. The loop below adds all seven sp_me entries and uses sp_me[0] for
		// initCol. Order of pieces: 0 helmet, 1 and 2 shoulders, 3 and 4 gloves, 5 armour, 6
		// boots.
		if (stat.job == 1) {
			sp_me[0] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Helmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Shoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Shoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Glove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Glove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Armor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job1Boots), 0, 0, 30, 30);
		} else if (stat.job == 2) {
			sp_me[0] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Helmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Shoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Shoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Glove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Glove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Armor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job2Boots), 0, 0, 30, 30);
		} else if (stat.job == 3) {
			sp_me[0] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Helmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Shoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Shoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Glove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Glove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Armor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.job3Boots), 0, 0, 30, 30);
		} else if (stat.job == 4) {
			sp_me[0] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerHelmet), 0, 0, 30, 30);
			sp_me[1] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerShoulder), 0, 0, 30, 30);
			sp_me[2] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerShoulder), 0, 0, 30, 30);
			sp_me[3] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerGlove), 0, 0, 30, 30);
			sp_me[4] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerGlove), 0, 0, 30, 30);
			sp_me[5] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerArmor), 0, 0, 30, 30);
			sp_me[6] = new AnimatedSprite(
					GameAssets.assetManager.get(GameAssets.archerBoots), 0, 0, 30, 30);
		}
		for (int i = 0; i < 7; i++) {
			sp_sha.addActor(sp_me[i]);
		}
		// Weapon sprites start at x -30. setEquip() then sets their regions.
		sp_wea[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.weaponTexture), -30, 0, 30, 30);
		sp_wea[1] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.weaponTexture), -30, 0, 30, 30);
		sp_wea[0].setOverlayRegion(new TextureRegion(GameAssets.weaponOverlay));
		sp_wea[1].setOverlayRegion(new TextureRegion(GameAssets.weaponOverlay));

		sp_sha.addActor(sp_wea[0]);
		sp_sha.addActor(sp_wea[1]);
		sp_bow = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.bowTexture),
				0, 0, 30, 30);
		// The bow pivots on its bottom centre and starts turned 180 degrees as a child of the
		// right weapon. It stays hidden until a bow pose shows it.
		sp_bow.setOrigin(15, 0);
		sp_bow.setRotation(180f);
		sp_bow.setPositionXY(0, 1);
		sp_wea[0].addActor(sp_bow);
		sp_bow.setVisible(false);
		// A copy of the helmet colour taken before any hide fade or tint is applied.
		initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0]
				.getColor().b, sp_me[0].getColor().a);
		// setEquip() must run after every sprite exists. It reads sp_me, sp_wea and the particles,
		// and ends in standStart().
		setEquip();
		standStart();

		// restore summons
		if (stat.summ != null) {
			// Only live summons with a type are rebuilt, as type "S" and already paid for.
			// AutoMine is never rebuilt; it is marked dead and removed below.
			for (Stat summ : stat.summ) {
				if (summ != null && summ.isLife && summ.typ != null) {
					if (summ.id.equals("HellDog")) {
						summ.typ = "S";
						summ.isPay = true;
						objs.add(new HellDog(this, summ));
					} else if (summ.id.equals("Ifrit")) {
						summ.typ = "S";
						summ.isPay = true;
						objs.add(new Ifrit(this, summ));
					} else if (summ.id.equals("Skeleton")) {
						summ.typ = "S";
						summ.isPay = true;
						objs.add(new Skeleton(this, summ));
					} else if (summ.id.equals("FlyMine")) {
						summ.typ = "S";
						summ.isPay = true;
						objs.add(new FlyMine(this, summ));
					} else if (summ.id.equals("AutoMine")) {
						summ.isLife = false;
					}
				}
			}
			// remove dead summons
			for (int b = 0; b < stat.summ.size(); b++) {
				// Removes dead entries that have a type. Entries with a null type are kept. b--
				// keeps the index on the entry that shifted into the removed slot.
				if (!stat.summ.get(b).isLife && stat.summ.get(b).typ != null) {
					stat.summ.remove(b);
					b--;
				}
			}
		}

		// A hidden hero fades every piece to alpha 0.3 over 0.5 s.
		if (stat.isHide) {
			for (Actor img : sp_me) {
				if (img != null) {
					img.addAction(Actions.color(new Color(1f, 1f, 1f, 0.3f),
							0.5f));
				}
			}
			for (Actor img : sp_wea) {
				if (img != null) {
					img.addAction(Actions.color(new Color(1f, 1f, 1f, 0.3f),
							0.5f));
				}
			}
			if (sp_bow != null) {
				sp_bow.addAction(Actions.color(new Color(1f, 1f, 1f, 0.3f),
						0.5f));
			}
		}
		// Lets any order effect finish and stops the order sounds, so nothing carries over from
		// before.
		orderPaticleStop();
	}

	/**
	 * Per-frame update: damage labels, the base update, then regeneration, targeting, attacks and
	 * levelling, but only while alive.
	 */
	@Override
	public void act() {
		// shrink damage labels
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				// tm_dam of -1 marks an unused label. Math.round(1.2f) is 1, so the counter goes
				// 0, 1, 0, 1 and the label shrinks by rScale every other frame until it reaches
				// dScale.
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

		// Runs after the labels and before any logic that depends on life.
		super.act();
		if (stat.isLife) {
			// Token timer counts up to tokenTimeMax and stops there.
			if (stat.tokenTime < stat.tokenTimeMax)
				++stat.tokenTime;
			if (stat.lev >= 40) {
				// After 120 frames without Honor, the menu waits until no notice is locked and the
				// world is not waiting. tmHonor keeps rising meanwhile, so the menu opens on the
				// first free frame and then isHonor stops it repeating.
				if (!isHonor) {
					tmHonor++;
					if (tmHonor >= 120) {
						if (!world.interDef.noticeLocked && !world.isWait) {
							tmHonor = 0;
							isHonor = true;
							world.interDef.openHonorMenu();
						}
					}
				}
			}
			if (ovl == null) {
				// Large enemies (eCls 3 or 4) not on the bottom floor are searched once per
				// second, on tm_1s == 1. The first one whose body overlaps the hero becomes ovl.
				if (world.tm_1s == 1) {
					for (Obj obj : world.objsTarget) {
						if (obj.stat.isLife && "E".equals(obj.stat.typ)) {
							if (!obj.stat.isBottomFloor) {
								if (obj.stat.eCls == 3 || obj.stat.eCls == 4) {
									if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
										ovl = obj;
										break;
									}
								}
							}
						}
					}
				}
			} else {
				if (Intersector.overlaps(getCir(stat.scpB), ovl.getCir(ovl.stat.scpB))) {
					// Three steps per frame relative to ovl, repeated each frame while the bodies
					// overlap.
					DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
					DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
					DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
				} else {
					// Separated; the search resumes at the next second mark.
					ovl = null;
				}
			}
			if (parOrder[0] != null && !parOrder[0].isComplete()) {
				// Keeps the bottom effect under the body and the top one over it each frame while
				// the order effect runs. It is stopped once the order timer reaches 0.
				parOrder[0].setZIndex(0);
				parOrder[1].setZIndex(99999);
				if (stat.tm_ord <= 0) {
					orderPaticleStop();
				}
			}
			// right-hand weapon particles
			if (parWeapon[0] != null) {
				// Restarted when finished, so the effect loops while the weapon is held.
				if (parWeapon[0].isComplete()) {
					parWeapon[0].reset();
				}
				if (stat.equip[0] != null) {
					// These emitters aim along the blade: angle = 90 - rotation, so a weapon
					// rotated 30 degrees emits at 60.
					if (stat.equip[0].lgdId == 136
							|| stat.equip[0].lgdId == 163
							|| stat.equip[0].lgdId == 104) {
						parWeapon[0].effect.getEmitters().get(0).getAngle().setHigh(
								90 - sp_wea[0].getRotation(), 90 - sp_wea[0].getRotation());
					} else if (stat.equip[0].lgdId == 157) {
						// When the sprite is mirrored, the emitter moves to the mirrored spot on
						// the blade. The offsets must match those set in setEquip().
						if (sp_wea[0].flippedX) {
							parWeapon[0].setPosition(12.5f, 13);
						} else {
							parWeapon[0].setPosition(17.5f, 13);
						}
					} else if (stat.equip[0].lgdId == 132) {
						if (sp_wea[0].flippedX) {
							parWeapon[0].setPosition(10.5f, 13);
						} else {
							parWeapon[0].setPosition(15.5f, 13);
						}
					} else if (stat.equip[0].lgdId == 152) {
						if (sp_wea[0].flippedX) {
							parWeapon[0].setPosition(14, 1);
						} else {
							parWeapon[0].setPosition(16, 1);
						}
					} else if (stat.equip[0].lgdId == 109) {
						if (sp_wea[0].flippedX) {
							parWeapon[0].setPosition(14f, 14.5f);
						} else {
							parWeapon[0].setPosition(11.5f, 14.5f);
						}
					} else if (stat.equip[0].lgdId == 159) {
						if (sp_wea[0].flippedX) {
							// Must agree with the isWar offsets used for lgdId 159 in
							// setEquip().
							if (GameData.isWar)
								parWeapon[0].setPosition(15.5f, 3.5f);
							else
								parWeapon[0].setPosition(15.5f, 7f);
						} else {
							if (GameData.isWar)
								parWeapon[0].setPosition(14.5f, 3.5f);
							else
								parWeapon[0].setPosition(14.5f, 7f);
						}
					} else if (stat.equip[0].lgdId == 156
							|| stat.equip[0].lgdId == 131) {
						if (sp_wea[0].flippedX) {
							parWeapon[0].effect.getEmitters()
									.get(0).getAngle().setHigh(-135);
						} else {
							parWeapon[0].effect.getEmitters()
									.get(0).getAngle().setHigh(-45f);
						}
					} else if (stat.equip[0].lgdId == 161) {
						if (sp_wea[0].flippedX) {
							parWeapon[0].effect.getEmitters()
									.get(0).getAngle().setHigh(-135);
						} else {
							parWeapon[0].effect.getEmitters()
									.get(0).getAngle().setHigh(-45f);
						}
					}
				}
			}
			// left-hand weapon particles
			if (parWeapon[1] != null) {
				if (parWeapon[1].isComplete()) {
					parWeapon[1].reset();
				}
				if (stat.equip[1] != null) {
					if (stat.equip[1].lgdId == 140
							|| stat.equip[1].lgdId == 104) {
						parWeapon[1].effect.getEmitters()
								.get(0).getAngle().setHigh(
								90 - sp_wea[1].getRotation(), 90 - sp_wea[1].getRotation());
					} else if (stat.equip[1].lgdId == 152) {
						if (sp_wea[1].flippedX) {
							parWeapon[1].setPosition(14, 1);
						} else {
							parWeapon[1].setPosition(16, 1);
						}
					} else if (stat.equip[1].lgdId == 156
							|| stat.equip[1].lgdId == 131) {
						if (sp_wea[1].flippedX) {
							parWeapon[1].effect.getEmitters()
									.get(0).getAngle().setHigh(-135);
						} else {
							parWeapon[1].effect.getEmitters()
									.get(0).getAngle().setHigh(-45f);
						}
					}
				}
			}
			// The second emitters only loop. Their position is fixed in setEquip().
			if (parWeapon[2] != null) {
				if (parWeapon[2].isComplete()) {
					parWeapon[2].reset();
				}
			}
			if (parWeapon[3] != null) {
				if (parWeapon[3].isComplete()) {
					parWeapon[3].reset();
				}
			}
			// A stunned hero stops the boots walk animation every frame.
			if (stat.isStun) {
				moveStop();
			}
			// face the target while attacking
			if (tagt != null && stat.isAttack && !stat.isStun) {
				stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
			}
			if (tagt != null) {
				// A target that dies or hides is released, and the pointer is cleared.
				if (!tagt.stat.isLife || tagt.stat.isHide) {
					selTagt(true);
					ptTarget.cancel();
				}
			}
			if (tagt == null) {
				// The pointer may still be shown with no target; typ 1 and above are cleared.
				if (ptTarget.typ >= 1) {
					ptTarget.cancel();
				}
			}
			// With no order running, attack() is tried every frame. It returns at once unless
			// attacking, not stunned and in range.
			if (stat.tm_ord == 0) {
				attack();
			}
			// Swing timers count up to the hand's speed and stop there. A negative timer is never
			// advanced and that hand never swings; setSpd() and setEquip() produce this for a hand
			// with a negative speed.
			if (stat.spdR >= 0 && stat.spdR < stat.calcSpd(1)) {
				stat.spdR++;
			}
			if (stat.spdL >= 0 && stat.spdL < stat.calcSpd(2)) {
				stat.spdL++;
			}
			// Clamping comes before regeneration, so a value pushed above the maximum is brought
			// back the next frame.
			if (stat.hp >= stat.getHpm())
				stat.hp = stat.getHpm();
			if (stat.mp >= stat.getMpm())
				stat.mp = stat.getMpm();
			// Health regeneration is added once per second.
			if (world.tm_1s == 1) {
				if (stat.hp < stat.getHpm()) {
					stat.hp += stat.getsHp();
				}
			}
			// pulse the red overlay at low health
			if (stat.hp < MathUtil.roundToInt(stat.getHpm() * 0.25f)) {
				// Below a quarter of max health, e.g. under 100 of 400. The overlay's blue channel
				// works as a direction flag: at 1 the alpha rises, at 0.99 it falls.
				world.sp_red.setVisible(true);
				// Alpha moves 0.005 per frame between 0.05 and 0.15, so each half pulse takes 20
				// frames.
				if (world.sp_red.getColor().b == 1f) {
					world.sp_red.getColor().a += 0.005f;
					if (world.sp_red.getColor().a >= 0.15f) {
						world.sp_red.getColor().b = 0.99f;
					}
				} else {
					world.sp_red.getColor().a -= 0.005f;
					if (world.sp_red.getColor().a <= 0.05f) {
						world.sp_red.getColor().b = 1f;
					}
				}
			} else {
				world.sp_red.setVisible(false);
			}
			// mana regeneration spread over the second
			if (stat.mp < stat.getMpm()) {
				// Mana is added on frames where tm_1s is a multiple of 10. Each such frame adds
				// getsMp()/6.
				if (world.tm_1s % 10 == 0) {
					// The remainder of getsMp()/6 is spread as single extra points over the frames
					// where tm_1s/10 is 1 to 6. For example, getsMp 14 gives 2 per frame plus one
					// extra at 30 and at 60.
					int rgnMod = stat.getsMp() % 6;
					int rgnBonus = 0;
					if (rgnMod == 1) {
						if (world.tm_1s / 10 == 1) rgnBonus++;
					} else if (rgnMod == 2) {
						if (world.tm_1s / 10 == 3) rgnBonus++;
						if (world.tm_1s / 10 == 6) rgnBonus++;
					} else if (rgnMod == 3) {
						if (world.tm_1s / 10 == 2) rgnBonus++;
						if (world.tm_1s / 10 == 4) rgnBonus++;
						if (world.tm_1s / 10 == 6) rgnBonus++;
					} else if (rgnMod == 4) {
						if (world.tm_1s / 10 == 1) rgnBonus++;
						if (world.tm_1s / 10 == 2) rgnBonus++;
						if (world.tm_1s / 10 == 4) rgnBonus++;
						if (world.tm_1s / 10 == 6) rgnBonus++;
					} else if (rgnMod == 5) {
						if (world.tm_1s / 10 == 1) rgnBonus++;
						if (world.tm_1s / 10 == 2) rgnBonus++;
						if (world.tm_1s / 10 == 3) rgnBonus++;
						if (world.tm_1s / 10 == 4) rgnBonus++;
						if (world.tm_1s / 10 == 5) rgnBonus++;
					}
					stat.mp += stat.getsMp() / 6 + rgnBonus;
				}
			}
			// potion refill
			if (stat.potionQty < stat.getPoQtyMax()) {
				// One potion is added each time potionTime reaches its maximum. When the stock is
				// full, the timer is held at 0, so a refill always starts from an empty timer.
				if (stat.potionTime < stat.getPoTimeMax()) {
					stat.potionTime++;
				} else {
					AudioPlayer.playSound(GameAssets.potionReadySound);
					stat.potionTime = 0;
					stat.potionQty++;
				}
			} else {
				stat.potionQty = stat.getPoQtyMax();
				stat.potionTime = 0;
			}
			// level cap
			if (stat.lev >= maxLevel) {
				// At or above the cap, a bad signature still resets to level 1. A valid level
				// above the cap is lowered to maxLevel and signed again.
				if (!SaveStore.sha256Hex(String.valueOf(stat.lev)).equals(stat.levSign)) {
					stat.lev = 1;
					stat.levSign = SaveStore.sha256Hex(String.valueOf(stat.lev));
					stat.exp = 0;
					stat.expMax = stat.lev * 300;
				} else {
					if (stat.lev > maxLevel) {
						stat.lev = maxLevel;
						stat.levSign = SaveStore.sha256Hex(String.valueOf(stat.lev));
						// Exp needed for the level: lev * 300 * (lev - 1) * 0.35, rounded. For
						// level 10 this is 3000 * 3.15 = 9450.
						stat.expMax = Math.round(stat.lev * 300 * ((stat.lev - 1) * 0.35f));
						// Levels 1 to 3 use lev * 300 instead, because the formula is 0 at level 1
						// and lower than that at levels 2 and 3 (level 3: 630 against 900).
						if (stat.lev <= 3)
							stat.expMax = stat.lev * 300;
						// From level 500 the amount is multiplied by 5, rising by one per hundred
						// levels to 15 at 1500 and above. For level 500: 130,987,500.
						if (stat.lev >= 1500)
							stat.expMax = stat.expMax * 15;
						else if (stat.lev >= 1400 && stat.lev < 1500)
							stat.expMax = stat.expMax * 14;
						else if (stat.lev >= 1300 && stat.lev < 1400)
							stat.expMax = stat.expMax * 13;
						else if (stat.lev >= 1200 && stat.lev < 1300)
							stat.expMax = stat.expMax * 12;
						else if (stat.lev >= 1100 && stat.lev < 1200)
							stat.expMax = stat.expMax * 11;
						else if (stat.lev >= 1000 && stat.lev < 1100)
							stat.expMax = stat.expMax * 10;
						else if (stat.lev >= 900 && stat.lev < 1000)
							stat.expMax = stat.expMax * 9;
						else if (stat.lev >= 800 && stat.lev < 900)
							stat.expMax = stat.expMax * 8;
						else if (stat.lev >= 700 && stat.lev < 800)
							stat.expMax = stat.expMax * 7;
						else if (stat.lev >= 600 && stat.lev < 700)
							stat.expMax = stat.expMax * 6;
						else if (stat.lev >= 500 && stat.lev < 600)
							stat.expMax = stat.expMax * 5;
					}
					// At the cap exp is held full, so the level-up branch below never runs there.
					stat.exp = stat.expMax;
				}
			} else if (stat.exp >= stat.expMax) { // level up
				// The level-up effect is added 0.3 s later, outside the current frame.
				task[0] = new Timer.Task() {
					public void run() {
						objs.add(new Lev(world));
					}
				};
				Timer.schedule(task[0], 0.3f, 0, 0);
				// A bad signature resets instead of levelling. The effect and the save below still
				// happen.
				if (!SaveStore.sha256Hex(String.valueOf(stat.lev)).equals(stat.levSign)) {
					stat.lev = 1;
					stat.levSign = SaveStore.sha256Hex(String.valueOf(stat.lev));
					stat.exp = 0;
					stat.expMax = stat.lev * 300;
				} else {
					// One level per frame. Surplus exp carries over, so a large gain levels again
					// on the next frames until exp is below expMax.
					stat.lev += 1;
					stat.levSign = SaveStore.sha256Hex(String.valueOf(stat.lev));
					// Subtracts the old expMax before the new one is computed. The order matters.
					stat.exp -= stat.expMax;
					stat.expMax = Math.round(stat.lev * 300 * ((stat.lev - 1) * 0.35f));
					if (stat.lev <= 3)
						stat.expMax = stat.lev * 300;
					if (stat.lev >= 1500)
						stat.expMax = stat.expMax * 15;
					else if (stat.lev >= 1400 && stat.lev < 1500)
						stat.expMax = stat.expMax * 14;
					else if (stat.lev >= 1300 && stat.lev < 1400)
						stat.expMax = stat.expMax * 13;
					else if (stat.lev >= 1200 && stat.lev < 1300)
						stat.expMax = stat.expMax * 12;
					else if (stat.lev >= 1100 && stat.lev < 1200)
						stat.expMax = stat.expMax * 11;
					else if (stat.lev >= 1000 && stat.lev < 1100)
						stat.expMax = stat.expMax * 10;
					else if (stat.lev >= 900 && stat.lev < 1000)
						stat.expMax = stat.expMax * 9;
					else if (stat.lev >= 800 && stat.lev < 900)
						stat.expMax = stat.expMax * 8;
					else if (stat.lev >= 700 && stat.lev < 800)
						stat.expMax = stat.expMax * 7;
					else if (stat.lev >= 600 && stat.lev < 700)
						stat.expMax = stat.expMax * 6;
					else if (stat.lev >= 500 && stat.lev < 600)
						stat.expMax = stat.expMax * 5;

					// report every fifth level from 40 on
					if (stat.lev >= 40 && stat.lev % 5 == 0) {
						// Stage number for each fifth level from 40: level 40 gives 1, 45 gives 2,
						// 100 gives 13.
						int stage = (stat.lev - 40) / 5 + 1;

						if (GameData.gpgs != null &&
								GameData.gpgs.getSignedInGPGS()) {

							// Sent only when a recorder exists and is enabled.
							GameData.gpgs.submitScoreGPGS(
									"YOUR_PLAY_GAMES_ID", stage);
						}
					}

					// At most one speech per level-up, the lowest pending one first. The token
					// flags stop repeats.
					if (stat.lev >= 15 && !stat.isToken[1]) {
						stat.isToken[1] = true;
						world.interDef.showToken(1);
					} else if (stat.lev >= 30 && !stat.isToken[2]) {
						stat.isToken[2] = true;
						world.interDef.showToken(2);
					} else if (stat.lev >= 300 && !stat.isToken[3]) {
						stat.isToken[3] = true;
						world.interDef.showToken(3);
					}
				}
				SaveStore.saveGame(stat, GameData.save, GameData.backup);
			}
		}
	}

	/**
	 * Auto-attack for both hands. Each hand swings independently when its timer is full and the
	 * target's body lies inside that hand's range circle.
	 */
	@Override
	public void attack() {
		if (stat.isAttack && !stat.isStun) {
			// A negative timer means this hand does not swing.
			if (stat.spdR >= 0) { // right hand
				if (tagt != null) {
					if (Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
						// The target is captured when the swing starts, so retargeting mid-swing
						// does not move the hit.
						final Obj enemy = tagt;
						if (stat.spdR >= stat.calcSpd(1)) {
							// Restarts this hand's timer for the next swing.
							stat.spdR = 0f;
							// keep the other hand from striking during this swing
							if (stat.spdL >= 0) {
								// Holds the other hand back until this swing's motion ends. 60 *
								// seconds gives the wait in timer steps. Example: left speed 90,
								// motion 0.5 s gives a wait of 30, so the left timer is capped at
								// 60. It is never set below 0.
								int mov = Math.round(60 * stat.calcMoSpd(1));
								if (stat.calcSpd(2) - mov <= stat.spdL) {
									stat.spdL = stat.calcSpd(2) - mov;
								}
								if (stat.spdL < 0) {
									stat.spdL = 0;
								}
							}
							// Attacking ends hiding.
							removeHide();
							// Pattern type 1 hits directly. Any other type fires a projectile that
							// carries the hit.
							if (stat.calcPtType(1) == 1) {
								attackStart(1, stat.calcMoSpd(1));
								// Damage lands at 70 percent of the motion, e.g. 0.35 s into a 0.5
								// s swing.
								sp_sha.addAction(Actions.sequence(
										Actions.delay(stat.calcMoSpd(1) * 0.7f),
										new Action() {
											@Override
											public boolean act(float delta) {
												try {
													// No damage if the hero was stunned or the target
													// hid before the blow lands.
													if( stat.isStun || enemy.stat.isHide) return true;
													
													Att att = stat.getAttCalc(1, 1f,
															false, false);

													// 0 is a miss, 1 a hit, 2 a critical hit.
													int hitType = 0;
													if (att.isHit) {
														if (att.isCri) {
															hitType = 2;
														} else {
															hitType = 1;
														}
													}
													
													// Sound code used when the hand holds no weapon.
													int sfxCode = 107;
													if (stat.equip[0] != null) {
														sfxCode = AudioPlayer.toEffectCode(stat.equip[0].sTyp);
													}
													
													// damage() returning true releases the target and
													// skips the on-hit effects below.
													if (enemy.damage(hitType, att, Hero.this, sfxCode)) {
														selTagt(true);
														return true;
													}

													// On-attack effects run on every swing that gets
													// this far, hit or miss.
													EquipEffects.applyHitEquipEffects(world, enemy, null);
													LegendaryEffects.applyAttackEffects(world, enemy, null);
													EquipmentEffects.applyEquipOnAttack(world, enemy, null);

													
													if( att.isHit ) {
			                                            for (Dot dot : stat.dot) {
	                                                        if ("Quicken".equals(dot.name)) {
                                                                // Each landed hit adds 30 to a running Quicken, up
                                                                // to timem. A time of 1 or less counts as ended and
                                                                // is not extended.
                                                                if( dot.time > 1 ) {
                                                                    dot.time = (int)(dot.time + 30f);
                                                                    if( dot.time > dot.timem) dot.time = dot.timem;
                                                                }
	                                                        }
		                                                }
													}
													
                                                    // With item 222 equipped and Quicken running, a
                                                    // single extra strike follows 0.2 s later. break
                                                    // stops it repeating.
                                                    if (1 <= EquipCounter.countEquipped(stat, 222)) {
                                                        for (Dot dot : stat.dot) {
                                                            if ("Quicken".equals(dot.name) && dot.time > 1) {
                                                                if (stat.equip[0] != null) {
                                                                    AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, 1.0f);
                                                                    objs.add(new DmAddAttack(world, enemy, Direction
                                                                            .directionBetween(enemy.getPoC(), Hero.this.getPoC())));
                                                                    // The extra strike rolls its own attack and does not
                                                                    // trigger on-hit effects.
                                                                    sp_sha.addAction(Actions.sequence(Actions.delay(0.2f,
                                                                            new Action() {
                                                                                @Override
                                                                                public boolean act(float delta) {
                                                                                    Att att = stat.getAttCalc(1,
                                                                                            1f, false, false);

                                                                                    int hitType = 0;
                                                                                    if (att.isHit) {
                                                                                        if (att.isCri) {
                                                                                            hitType = 2;
                                                                                        } else {
                                                                                            hitType = 1;
                                                                                        }
                                                                                    }

                                                                                    int sfxCode = 107;
                                                                                    if (stat.equip[0] != null) {
                                                                                        sfxCode = AudioPlayer.toEffectCode(stat.equip[0].sTyp);
                                                                                    }

                                                                                    if (enemy.damage(hitType, att, Hero.this, sfxCode)) {
                                                                                        selTagt(true);
                                                                                    }
                                                                                    return true;
                                                                                }
                                                                            })));
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
													
												} catch (Exception e) {
													// Exceptions are printed and the action still
													// returns true, so it finishes and is removed.
													e.printStackTrace();
												}
												return true;
											}
										}));
							} else {
								attackStart(1, stat.calcMoSpd(1));
								sp_sha.addAction(Actions.sequence(
										Actions.delay(stat.calcMoSpd(1) * 0.7f),
										new Action() {
											@Override
											public boolean act(float delta) {
												try {
													if( stat.isStun || enemy.stat.isHide) return true;
													
													// Release sound by weapon type. Other types stay
													// silent.
													if( stat.equip[0] != null ) {
														switch( stat.equip[0].sTyp ) {
														case 7:
														    AudioPlayer.playEffectById(4, 1.0f);
														    break;
														case 6:
														    AudioPlayer.playEffectById(6, 1.0f);
														    break;
														case 11:
														    AudioPlayer.playEffectById(7, 1.0f);
														    break;
														case 12:
														    AudioPlayer.playEffectById(5, 1.0f);
														    break;
														}
													}
													// The projectile deals the damage on arrival.
													// On-attack effects below run at launch.
													objs.add(new PtArrow(world, enemy, 1));

													EquipEffects.applyHitEquipEffects(world, enemy, null);
													LegendaryEffects.applyAttackEffects(world, enemy, null);
													EquipmentEffects.applyEquipOnAttack(world, enemy, null);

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
			if (stat.spdL >= 0) { // left hand
				if (tagt != null) {
					if (Intersector.overlaps(getCir(stat.calcRng(2)), tagt.getCir(tagt.stat.scpB))) {
						final Obj enemy = tagt;
						// Mirror of the right hand, using the left hand's speed, range and
						// equipment slot 1.
						if (stat.spdL >= stat.calcSpd(2)) {
							stat.spdL = 0;
							// keep the other hand from striking during this swing
							if (stat.spdR >= 0) {
								int mov = Math.round(60 * stat.calcMoSpd(2));
								if (stat.calcSpd(1) - mov <= stat.spdR) {
									stat.spdR = stat.calcSpd(1) - mov;
								}
								if (stat.spdR < 0) {
									stat.spdR = 0;
								}
							}
							removeHide();
							if (stat.calcPtType(2) == 1) {
								attackStart(2, stat.calcMoSpd(2));
								sp_sha.addAction(Actions.sequence(
										Actions.delay(stat.calcMoSpd(2) * 0.7f),
										new Action() {
											@Override
											public boolean act(float delta) {
												try {
													if( stat.isStun || enemy.stat.isHide) return true;
													
													Att att = stat.getAttCalc(2, 1f,
															false, false);

													int hitType = 0;
													if (att.isHit) {
														if (att.isCri) {
															hitType = 2;
														} else {
															hitType = 1;
														}
													}
													
                                                    int sfxCode = 107;
                                                    if (stat.equip[1] != null) {
                                                        sfxCode = AudioPlayer.toEffectCode(stat.equip[1].sTyp);
                                                    }

                                                    if (enemy.damage(hitType, att, Hero.this, sfxCode)) {
														selTagt(true);
														return true;
													}

													EquipEffects.applyHitEquipEffects(world, enemy, null);
													LegendaryEffects.applyAttackEffects(world, enemy, null);
													EquipmentEffects.applyEquipOnAttack(world, enemy, null);

                                                    if( att.isHit ) {
                                                        for (Dot dot : stat.dot) {
                                                            if ("Quicken".equals(dot.name)) {
                                                                if( dot.time > 1 ) {
                                                                    dot.time = (int)(dot.time + 30f);
                                                                    if( dot.time > dot.timem) dot.time = dot.timem;
                                                                }
                                                            }
                                                        }
                                                    }
													
                                                    if (1 <= EquipCounter.countEquipped(stat, 222)) {
                                                        for (Dot dot : stat.dot) {
                                                            if ("Quicken".equals(dot.name) && dot.time > 1) {
                                                                if (stat.equip[1] != null) {
                                                                    AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, 1.0f);
                                                                    // Left-hand extra strike uses the flipped effect.
                                                                    objs.add(new DmAddAttack_Flip(world, enemy, Direction
                                                                            .directionBetween(enemy.getPoC(), Hero.this.getPoC())));
                                                                    sp_sha.addAction(Actions.sequence(Actions.delay(0.2f,
                                                                            new Action() {
                                                                                @Override
                                                                                public boolean act(float delta) {
                                                                                    Att att = stat.getAttCalc(2, 1f, false, false);

                                                                                    int hitType = 0;
                                                                                    if (att.isHit) {
                                                                                        if (att.isCri) {
                                                                                            hitType = 2;
                                                                                        } else {
                                                                                            hitType = 1;
                                                                                        }
                                                                                    }

                                                                                    int sfxCode = 107;
                                                                                    if (stat.equip[1] != null) {
                                                                                        sfxCode = AudioPlayer.toEffectCode(stat.equip[1].sTyp);
                                                                                    }
                                                                                    
                                                                                    if (enemy.damage(hitType, att, Hero.this, sfxCode)) {
                                                                                        selTagt(true);
                                                                                    }
                                                                                    return true;
                                                                                }
                                                                            })));
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
													
												} catch (Exception e) {
													e.printStackTrace();
												}
												return true;
											}
										}));
							} else {
								attackStart(2, stat.calcMoSpd(2));
								sp_sha.addAction(Actions.sequence(
										Actions.delay(stat.calcMoSpd(2) * 0.7f),
										new Action() {
											@Override
											public boolean act(float delta) {
												try {
                                                    if( stat.isStun || enemy.stat.isHide) return true;
                                                    
													if( stat.equip[1] != null ) {
														switch( stat.equip[1].sTyp ) {
														case 7:
                                                            AudioPlayer.playEffectById(4, 1.0f);
                                                            break;
                                                        case 6:
                                                            AudioPlayer.playEffectById(6, 1.0f);
                                                            break;
                                                        case 11:
                                                            AudioPlayer.playEffectById(7, 1.0f);
                                                            break;
                                                        case 12:
                                                            AudioPlayer.playEffectById(5, 1.0f);
                                                            break;
														}
													}
													objs.add(new PtArrow(world, enemy, 2));

													EquipEffects.applyHitEquipEffects(world, enemy, null);
													LegendaryEffects.applyAttackEffects(world, enemy, null);
													EquipmentEffects.applyEquipOnAttack(world, enemy, null);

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

	/**
	 * Plays the swing pose for one hand and returns to standing after 1.2 times the motion time.
	 * It does nothing while a skill pose is running.
	 */
	public void attackStart(int hand, float mov) {
		if (!isSkill) {
			// While isWar is false the full layout is applied first, because standing uses the
			// compact layout.
			if( !GameData.isWar) {
				PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
			}
			atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
			if (atnStop != null) {
				atnStop.cancel();
			}
			isTLock = true;
			// Boots left mid-move by a skill are put back on their slot.
			if (isBLock) {
				isBLock = false;
				sp_me[6].setPosition(
						PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
						PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
			}
			if (hand == 1) {
				if (rTyp >= 0 && rTyp <= 6) {
					atn.attackMelee(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
				}
				// Types 0 to 6 swing as melee and 7 draws the bow, chosen by the hand that
				// attacks.
				if (rTyp == 7) {
					atn.attackBow(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
				}
			} else {
				if (lTyp >= 0 && lTyp <= 6) {
					atn.attackMelee(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
				}
				if (lTyp == 7) {
					atn.attackBow(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
				}
			}
			// Types 8 to 12 follow the right weapon whichever hand attacks.
			if (rTyp == 8 || rTyp == 9 || rTyp == 10) {
				atn.attackTwoHand(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
			}
			if (rTyp == 11) {
				atn.attackStaff(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
			}
			if (rTyp == 12) {
				atn.attackThrust(mov, Direction.wayIndex(stat.way), hand, rTyp, lTyp, sp_me, sp_wea, sp_bow);
			}
			// Return to standing is skipped if a skill pose has started meanwhile.
			atnStop = new Timer.Task() {
				public void run() {
					if (!isSkill)
						standStart();
				}
			};
			// Example: mov 0.5 gives 0.6 s.
			Timer.schedule(atnStop, mov + mov * 0.2f);
		}
	}

	/**
	 * Skill pose pattern shared by the methods below: stop the current pose, cancel the pending
	 * stand, play, then stand after 1.2 times mov. Poses that set isBLock also stop the walk and
	 * clear isBLock when they end.
	 */
	public void both_strong(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		// The right weapon is unflipped for the pose and given back its layout flip when the pose
		// ends.
		sp_wea[0].setFlip(false, false);
		atn.bothStrong(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
				isBLock = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	/**
	 * Order (casting) poses clear isTLock and set no stand timer. They stay until something calls
	 * standStart().
	 */
	public void bow_order() {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = false;
		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.bowOrder(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}

	public void cross_order() {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = false;
		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.crossOrder(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}

	/**
	 * Hits taken during a cancellable order end it. Attacking stops only if the target is not
	 * attacking too.
	 */
	@Override
	public boolean damage(int hitType, Att att, Obj enemy, int effectType) {
		if (stat.tm_ord > 0 && stat.ordDamCancel) { // a hit cancels the current order
			stat.tm_ord = 0;
			stat.ord = null;
			if (tagt != null) {
				if (!tagt.stat.isAttack) {
					stat.isAttack = false;
				}
			}
			standStart();
		}
		
		// Equipment reactions trigger only on direct hits, never on damage over time.
		if( att.isHit && !att.isDot ) {
            EquipmentEffects.applyEquipOnHit(world, enemy);
            LegendaryEffects.applyRegenEffects(world, enemy);
		}
		
		return super.damage(hitType, att, enemy, effectType);
	}

	/**
	 * Death sequence. isBottom makes it run once until revival clears it.
	 */
	@Override
	public void die() {
		if (!isBottom) {
			world.interSki.expanded = false;
			world.interSta.opened = false;
			world.interSys.menuOpen = false;
			world.interEqu.isOpen = false;
			world.interDic.panel.setVisible(false);
			AudioPlayer.stopMusic(GameAssets.bossMusic);
			AudioPlayer.stopMusic(GameAssets.balrogMusic);
			if (stat.job == 1) {
				AudioPlayer.playSound(GameAssets.job1DieSound);
			} else if (stat.job == 2) {
				AudioPlayer.playSound(GameAssets.job2DieSound);
			} else if (stat.job == 3) {
				AudioPlayer.playSound(GameAssets.job3DieSound);
			} else if (stat.job == 4) {
				AudioPlayer.playSound(GameAssets.job4DieSound);
			}
			// Set before the cleanup, so calls made during the cleanup cannot start it again.
			isBottom = true;

			SkillActions.cancelTasks();
			ThiefSkillCaster.cancelTasks();
			WizardSkillCaster.doNothing();
			ArcherSkillCaster.cancelTask();
			dotInit();
			// Every typed summon is marked dead, so none is rebuilt when the save is next loaded.
			for (Stat summ : stat.summ) {
				if (summ != null && summ.typ != null) {
					summ.isLife = false;
				}
			}
			
			if( stat.tm_ord > 0 ) {
                stat.tm_ord = 0;
                stat.ord = null;
                if( tagt != null ) {
                    if( !tagt.stat.isAttack ) {
                        stat.isAttack = false;
                    }
                }
                standStart();
            }

			orderPaticleStop();
			// Saved after summons, dots and order are cleared, so the save holds the dead state.
			SaveStore.saveGame(stat, GameData.save, GameData.backup);
			world.isKey = true;
			isMove = false;
			// Faces a fixed way, so the slot positions and boot rows below match the fall frames.
			stat.way = 1;
			moveStop();
			if (atnStop != null) {
				atnStop.cancel();
			}
			atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
			for (int i = 0; i < 7; i++) {
				sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
				sp_me[i].setPosition(
						PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[i].x,
						PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[i].y);
			}
			// fall to a random side
			int ran = MathUtil.randomInt(1, 2);
			// The hero falls to one side at random. The boots row (60 or 180) and the rotation
			// direction must match.
			if (ran == 1) {
				if (stat.equip[2] != null) {
					// Helmet is taken from row 30 of its sheet while falling.
					sp_me[0].setRegionBounds(30 * stat.equip[2].num, 30, 30, 30);
				} else {
					sp_me[0].setRegionBounds(0, 0, 30, 30);
				}
				if (stat.equip[6] != null) {
					sp_me[6].setRegionBounds(stat.equip[6].num * 90, 60, 30, 30);
				} else {
					sp_me[6].setRegionBounds(0, 60, 30, 30);
				}
				// Body rotates 90 degrees one way; each weapon gets a random small spin and drift.
				sp_sha.addAction(Actions.rotateBy(-90, 0.5f, Interpolation.pow5Out));
				for (int i = 0; i < sp_wea.length; i++) {
					sp_wea[i].setZIndex(0);
					sp_wea[i].addAction(Actions.rotateBy(
							MathUtil.randomInt(-45, 45), 0.1f, Interpolation.pow5Out));
					sp_wea[i].addAction(Actions.moveBy(MathUtil.randomInt(-15, 15),
							MathUtil.randomInt(-15, 15), 0.5f, Interpolation.pow5Out));
				}
				// Each piece jumps 9 px and settles back to give a knock-back.
				sp_me[0].addAction(Actions.sequence(Actions.moveTo(
						sp_me[0].getX() - 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[0].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.moveTo(
						sp_me[1].getX() - 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[1].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[2].addAction(Actions.sequence(Actions.moveTo(
						sp_me[2].getX() - 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[2].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[5].addAction(Actions.sequence(Actions.moveTo(
						sp_me[5].getX() - 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[5].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[6].addAction(Actions.sequence(Actions.moveTo(
						sp_me[6].getX() - 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[6].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[3].addAction(Actions.moveBy(-3,
						MathUtil.randomInt(-3, 6), 0.5f, Interpolation.pow5Out));
				sp_me[4].addAction(Actions.moveBy(-3,
						MathUtil.randomInt(-3, 6), 0.5f, Interpolation.pow5Out));
				// Gloves slide back after 0.3 s.
				sp_me[3].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(6, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[4].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(3, 0, 0.5f, Interpolation.pow5Out)));
			} else if (ran == 2) {
				if (stat.equip[2] != null) {
					sp_me[0].setRegionBounds(30 * stat.equip[2].num, 30, 30, 30);
				} else {
					sp_me[0].setRegionBounds(0, 0, 30, 30);
				}
				if (stat.equip[6] != null) {
					sp_me[6].setRegionBounds(stat.equip[6].num * 90, 180, 30, 30);
				} else {
					sp_me[6].setRegionBounds(0, 180, 30, 30);
				}
				sp_sha.addAction(Actions.rotateBy(90, 0.5f, Interpolation.pow5Out));
				for (int i = 0; i < sp_wea.length; i++) {
					sp_wea[i].setZIndex(0);
					sp_wea[i].addAction(Actions.rotateBy(
							MathUtil.randomInt(-45, 45), 0.1f, Interpolation.pow5Out));
					sp_wea[i].addAction(Actions.moveBy(MathUtil.randomInt(-15, 15),
							MathUtil.randomInt(-15, 15), 0.5f, Interpolation.pow5Out));
				}
				sp_me[0].addAction(Actions.sequence(Actions.moveTo(
						sp_me[0].getX() + 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[0].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.moveTo(
						sp_me[1].getX() + 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[1].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[2].addAction(Actions.sequence(Actions.moveTo(
						sp_me[2].getX() + 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[2].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[5].addAction(Actions.sequence(Actions.moveTo(
						sp_me[5].getX() + 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[5].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[6].addAction(Actions.sequence(Actions.moveTo(
						sp_me[6].getX() + 9, 0, 0.1f, Interpolation.pow5Out),
						Actions.moveTo(sp_me[6].getX(), 0, 0.5f,
								Interpolation.pow5Out)));
				sp_me[3].addAction(Actions.moveBy(3, MathUtil.randomInt(-3, 6),
						0.5f, Interpolation.pow5Out));
				sp_me[4].addAction(Actions.moveBy(3, MathUtil.randomInt(-3, 6),
						0.5f, Interpolation.pow5Out));
				sp_me[3].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(-3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[4].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(-6, 0, 0.5f, Interpolation.pow5Out)));
			}
			// The red overlay is reset from the low-health pulse and fades to alpha 0.2.
			world.sp_red.setTintColor(1, 1, 1, 0);
			world.sp_red.setVisible(true);
			world.sp_red.addAction(Actions.sequence(Actions.color(new Color(1, 1, 1, 0.2f), 1.0f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(0.5f),
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								AudioPlayer.playSound(GameAssets.fallSound);

							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
			// The choice opens after 1 s, once the fall has played. Both prompts call back
			// "dieAfter".
			task[3] = new Timer.Task() {
				public void run() {
					// Raid 0 offers a move choice, any raid a bag choice.
					if (world.raid == 0) {
						world.interDef.showConfirm(GameData.text.dieQuestion, Hero.this,
								"dieAfter");
					} else {
						world.interDef.showBagChoice(GameData.text.raidDieQuestion, "dieAfter");
					}
					atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
					moveStop();
				}
			};
			Timer.schedule(task[3], 1f, 0, 0);
		}
	}

	/**
	 * Outcome of the death prompt. Outside a raid, true reloads the save and false leaves with
	 * spawns cleared. In a raid, true revives on the spot and false reloads the save.
	 */
	@Override
	public void dieAfter(final Boolean rslt) {
		if (world.raid == 0) {
			world.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
			world.sp_mod.setAlpha(0.0f);
			world.stageInter.addActor(world.sp_mod);
			world.sp_mod.addAction(Actions.sequence(Actions.fadeIn(1f),
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// Data is reloaded only after the 1 s fade has covered the screen.
								if (rslt) {
									Stat saved = SaveStore.loadStatSlot(stat.saveFile);
									GameData.backup = SaveStore.loadSecondBox();
									if (GameData.backup == null)
										GameData.backup = new Box();

									GameData.save = SaveStore.loadMainBox();
									if (GameData.save == null)
										GameData.save = new Box();

									if (saved != null) {
										world.stat = stat = saved;
										world.exit = 3;
									} else {
										world.exit = 1;
									}
								} else {
									// Spawns are cleared before leaving, so none carry over.
									EnemySpawner.clearEnemies();
									world.exit = 1;
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
		} else {
			if (rslt) { // revive in place
				isBottom = false;
				stat.hp = stat.getHpm();
				stat.isLife = true;
				
				// Same checks as the constructor. Keep both in step when changing either.
				HeroFactory.resetHeroStats(stat);
				Item helmet = stat.equip[9];
				if (helmet != null) helmet.removeOption();
				
				Item cape = stat.equip[10];
				if( cape != null ) {
				    cape.removeOption();
				    
			        if( !cape.qtySign.equals( SaveStore.sha256Hex(String.valueOf(cape.qty)) ) ) {
		                stat.equip[10] = null;
		            }
				}
				Item ring = stat.equip[11];
				if( ring != null ) {
				    ring.removeOption();

		            if( !ring.qtySign.equals( SaveStore.sha256Hex(String.valueOf(ring.qty)) ) ) {
		                stat.equip[11] = null;
		            }

				}
				if (!SaveStore.sha256Hex(String.valueOf(stat.lev)).equals(stat.levSign)) {
					stat.lev = 1;
					stat.levSign = SaveStore.sha256Hex(String.valueOf(stat.lev));
					stat.exp = 0;
					stat.expMax = stat.lev * 300;
				}
				objs.add(new Revival(world));
				for (int i = 0; i < 7; i++) {
					sp_me[i].setPosition(PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[i].x,
							PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[i].y);
				}
				sp_sha.addAction(Actions.rotateTo(0, 0.5f, Interpolation.pow5Out));
				standStart();
				// Boss music restarts; the balrog map has its own track and volume.
				if ("AD_balrog".equals(world.id)) {
					AudioPlayer.playMusic(GameAssets.balrogMusic, true, 0.2f);
				} else {
					AudioPlayer.playMusic(GameAssets.bossMusic, true, 0.6f);
				}
			} else { // reload the saved game
				world.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
				world.sp_mod.setAlpha(0.0f);
				world.stageInter.addActor(world.sp_mod);
				world.sp_mod.addAction(Actions.sequence(Actions.fadeIn(1f),
						new Action() {
							@Override
							public boolean act(float delta) {
								try {
									Stat saved = SaveStore.loadStatSlot(stat.saveFile);
									GameData.backup = SaveStore.loadSecondBox();
									if (GameData.backup == null)
										GameData.backup = new Box();
									GameData.save = SaveStore.loadMainBox();
									if (GameData.save == null)
										GameData.save = new Box();

									if (saved != null) { 
										world.stat = stat = saved;
										world.exit = 3;
									} else {
										world.exit = 1;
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

	/**
	 * Releases particles, timers and the pose animator. Calls that depend on atn or ptTarget must
	 * not come after this.
	 */
	@Override
	public void dispose() {
		for (ParticleActor img : parOrder) {
			if (img != null)
				img.dispose();
		}
		for (ParticleActor img : parWeapon) {
			if (img != null)
				img.dispose();
		}
		for (Timer.Task t : task) {
			if (t != null)
				t.cancel();
		}
		moveStop();
		atn.cancel();
		atn = null;
		if (atnStop != null) {
			atnStop.cancel();
			atnStop = null;
		}
		ptTarget.dispose();
		ptTarget = null;
		
		SkillActions.cancelTasks();
        ThiefSkillCaster.cancelTasks();
        WizardSkillCaster.doNothing();
        ArcherSkillCaster.cancelTask();

		super.dispose();
	}

	/**
	 * Skill poses follow the pattern noted at both_strong().
	 */
	public void jump(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		atn.jump(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				isBLock = false;
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void jumpShot(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		atn.jumpShot(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				isBLock = false;
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	/**
	 * Pose that resets the boots instead of locking them.
	 */
	public void laying(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = true;
		this.isSkill = isSkill;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		atn.laying(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	/**
	 * Moves one step in dir. On collision it turns and tries again, at most 25 times in a row.
	 */
	@Override
	public void move(int dir, boolean antiCol, boolean mSpd, boolean ignoreStun) {
		// Ignored heroes always use pass-through rules.
		if (stat.isIgnore)
			antiCol = true;
		boolean isCol = false, nextMov = false;
		// ignoreStun lets a stunned hero move, and also a dead one.
		boolean isStun = ignoreStun == false ? stat.isStun : false;
		boolean isLife = stat.isLife == false ? ignoreStun == true : true;
		if (isLife && !isStun) {
			// Moving cancels an order that does not allow movement.
			if (stat.tm_ord > 0 && !stat.ordMove) {
				stat.tm_ord = 0;
				stat.ord = null;
				if (tagt != null) {
					if (!tagt.stat.isAttack) {
						stat.isAttack = false;
					}
				}
				standStart();
			}
			float spd = 1f;
			if (mSpd) {
				spd = stat.getMov();
			}
			// The step is computed first and applied only if nothing blocks it.
			Mov mov = nextMove(dir, spd);
			for (Obj obj : world.objsHero) {
				if (obj != this) {
					// Items, "M", "G", the pointer and summons never block.
					if (obj.stat.isLife && !obj.stat.typ.equals("M") && !obj.stat.typ.equals("I") &&
							!obj.stat.typ.equals("G") && !obj.stat.typ.equals("OY") &&
							!obj.stat.typ.equals("S")) {
						if (obj.stat.isRect) {
							// Obstacles the hero already overlaps are skipped, so a hero inside
							// one can still walk out. Rectangles always block, and the hero turns
							// along the side touched.
							if (!Intersector.overlaps(getCir(stat.scpB), obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
								if (Intersector
										.overlaps(mov.cir, obj.getRect(obj.stat.scpBw, obj.stat.scpBh))) {
									isCol = true;
									dir = DirectionMover.contactSide(dir, getPoC(), obj);
									break;
								}
							}
						} else {
							if (!Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
								if (Intersector.overlaps(mov.cir, obj.getCir(obj.stat.scpB))) {
									// When passing through, small enemies and types D, S, P and H
									// are ignored. Large enemies and anything else still block
									// unless on the bottom floor.
									if (antiCol || stat.isHide) {
										// pass through everything except large enemies
										if (obj.stat.typ.equals("E") && obj.stat.eCls != 3 && obj.stat.eCls != 4) {
											
										} else if (obj.stat.typ.equals("D") || obj.stat.typ.equals("S")
												|| obj.stat.typ.equals("P") || obj.stat.typ.equals("H")) {
											
										} else {
                                            // Objects on the bottom floor never block, in either
                                            // branch.
                                            if (!obj.stat.isBottomFloor) {
											    isCol = true;
									    		dir = DirectionMover.turnDirection(dir, getPoC(), obj.getPoC());
											    break;
                                            }
										}
									} else {
                                        if (!obj.stat.isBottomFloor) {
										    isCol = true;
										    dir = DirectionMover.turnDirection(dir, getPoC(), obj.getPoC());
										    break;
                                        }
									}

								}
							}
						}
					}
				}
				// && binds first, so items always count and NPCs count only while isWar. Counting
				// here shows the pick button.
				if( "I".equals(obj.stat.typ) || 
				        "N".equals(obj.stat.typ) && GameData.isWar) {
					if (obj.stat.isLife) {
						if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpV))) {
							nextMov = true;
						}
					}
				}
				// Touching a live "G" object triggers its interaction every step it overlaps.
				if( "G".equals(obj.stat.typ) ) {
		            if (obj.stat.isLife) {
                        if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
		            	    obj.interaction(this);
		                }
		            }
		        }
			}
			if (nextMov)
				world.interBtn.pickButton.setVisible(true);
			else
				world.interBtn.pickButton.setVisible(false);
			// A clear step resets the retry counter.
			if (!isCol) {
				setX(mov.pos.x);
				setY(mov.pos.y);
				cnt_move = 0;
			} else {
				// retry in the turned direction, at most 25 times
				if (cnt_move == 25) {
					// After 25 failed turns the step is dropped and the counter resets, so a
					// boxed-in hero stops instead of recursing deeper.
					cnt_move = 0;
				} else {
					cnt_move++;
					move(dir, antiCol, mSpd, ignoreStun);
				}
			}
		}
	}

	/**
	 * Walk animation for the boots. Each boots item has a 90 px block on the sheet (three 30 px
	 * frames). The direction picks the row: (wayIndex - 1) * 30.
	 */
	public void moveStart() {
		moveStop();
		isBLock = false;
		ArrayList<TextureRegion> arr = new ArrayList<>();
		if (stat.equip[6] != null) {
			// Frame order 30, 30, 0, 0, 60, 60, 0, offset by the item's block. It ends on the
			// standing column 0.
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			// Seven frames over 0.35 s. The last argument region is the standing frame for this
			// direction.
			sp_me[6].playFramesWithSound(arr, 0f, 0.35f, new TextureRegion(
					sp_me[6].getTexture(), stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30), false, true, null, null);
		} else {
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			sp_me[6].playFramesWithSound(arr, 0f, 0.35f, new TextureRegion(
					sp_me[6].getTexture(), 0, (Direction.wayIndex(stat.way) - 1) * 30, 30, 30), false,
					true, null, null);
		}
	}

	/**
	 * Same frames as moveStart() over 0.15 s, passed to queueFrames instead of
	 * playFramesWithSound.
	 */
	public void moveStartX2() {
		moveStop();
		isBLock = false;
		ArrayList<TextureRegion> arr = new ArrayList<>();
		if (stat.equip[6] != null) {
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0 + stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			sp_me[6].queueFrames(arr, 0f, 0.15f, new TextureRegion(
					sp_me[6].getTexture(), stat.equip[6].num * 90,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30), false, true, null, null);
		} else {
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 30,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 60,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			arr.add(new TextureRegion(sp_me[6].getTexture(), 0,
					(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
			sp_me[6].queueFrames(arr, 0f, 0.15f, new TextureRegion(
					sp_me[6].getTexture(), 0, (Direction.wayIndex(stat.way) - 1) * 30, 30, 30), false,
					true, null, null);
		}
	}

	/**
	 * Snaps the boots to the standing frame for the current direction; boots item column num * 90,
	 * or 0 with none.
	 */
	public void moveStop() {
		sp_me[6].interruptToRegion(new TextureRegion(sp_me[6].getTexture(),
				stat.equip[6] != null ? stat.equip[6].num * 90 : 0,
				(Direction.wayIndex(stat.way) - 1) * 30, 30, 30));
	}

	public void one_both(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		atn.oneBoth(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void one_order() {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = false;
		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.oneOrder(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}

	public void one_shield(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		atn.oneShield(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	/**
	 * The right weapon is unflipped for the pose and re-flipped by layout when the pose ends.
	 */
	public void one_shot(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		sp_wea[0].setFlip(false, false);
		atn.oneShot(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void one_strong(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		sp_wea[0].setFlip(false, false);
		atn.oneStrong(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
				isBLock = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void orb_order() {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = false;
		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.orbOrder(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}

	public void orb_spell(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		sp_wea[0].setFlip(false, false);
		atn.orbSpell(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	/**
	 * Replaces the order effect. Both old effects are removed and disposed first. Type 0 only
	 * clears them.
	 */
	public void orderPaticle(int orderType) {
		for (ParticleActor part : parOrder) {
			sp_sha.removeActor(part);
			if (part != null) {
				part.dispose();
			}
		}
		if (orderType != 0) {
			if (1 == orderType) {
				AudioPlayer.playSound(GameAssets.fireOrderSound);
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/fireBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/fireTop.p"), Gdx.files
						.internal("data/particle"));
			} else if (2 == orderType) {
				AudioPlayer.playSound(GameAssets.iceOrderSound);
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/iceBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/iceTop.p"), Gdx.files
						.internal("data/particle"));
			} else if (3 == orderType) {
				// Type 3 has no sound.
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/ligBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/ligTop.p"), Gdx.files
						.internal("data/particle"));
			} else if (4 == orderType) {
				AudioPlayer.playSound(GameAssets.holyOrderSound);
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/holyBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/holyTop.p"), Gdx.files
						.internal("data/particle"));
			} else if (5 == orderType) {
				AudioPlayer.playSound(GameAssets.blackRecoverSound);
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/blaBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/blaTop.p"), Gdx.files
						.internal("data/particle"));
			} else if (7 == orderType) {
				AudioPlayer.playSoundWithVolume(GameAssets.portalRecoverSound, 0.5f);
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porTop.p"), Gdx.files
						.internal("data/particle"));
			} else if (8 == orderType) {
				// Types 8 to 10 build the portal pair but never add it to the figure. Only their
				// sound plays.
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porTop.p"), Gdx.files
						.internal("data/particle"));
				AudioPlayer.playSound(GameAssets.bowRecoverSound);
			} else if (9 == orderType) {
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porTop.p"), Gdx.files
						.internal("data/particle"));
				AudioPlayer.playSound(GameAssets.crossRecoverSound);
			} else if (10 == orderType) {
				parOrder[0] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porBottom.p"), Gdx.files
						.internal("data/particle"));
				parOrder[1] = new ParticleActor(Gdx.files
						.internal("data/particle/order/porTop.p"), Gdx.files
						.internal("data/particle"));
				AudioPlayer.playSound(GameAssets.assemblyRecoverSound);
			}
			// orders 8 to 10 only play their sound
			if (8 == orderType || 9 == orderType || 10 == orderType) {
			} else {
				sp_sha.addActor(parOrder[0]);
				parOrder[0].setPosition(6, 6);
				parOrder[0].setZIndex(0);
				parOrder[0].start();
				sp_sha.addActor(parOrder[1]);
				parOrder[1].setPosition(6, 6);
				parOrder[1].setZIndex(99999);
				parOrder[1].start();
			}
		}
	}

	/**
	 * Lets the emitters finish their current particles rather than cutting them off. Only the
	 * sounds of the hero's own job are stopped; the portal sound is stopped for every job.
	 */
	public void orderPaticleStop() {
		if (parOrder[0] != null)
			parOrder[0].effect.allowCompletion();
		if (parOrder[1] != null)
			parOrder[1].effect.allowCompletion();
		AudioPlayer.stopSound(GameAssets.portalRecoverSound);
		if (stat.job == 3) {
			AudioPlayer.stopSound(GameAssets.fireOrderSound);
			AudioPlayer.stopSound(GameAssets.iceOrderSound);
			AudioPlayer.stopSound(GameAssets.blackRecoverSound);
			AudioPlayer.stopSound(GameAssets.holyOrderSound);
		}
		if (stat.job == 4) {
			AudioPlayer.stopSound(GameAssets.bowRecoverSound);
			AudioPlayer.stopSound(GameAssets.crossRecoverSound);
			AudioPlayer.stopSound(GameAssets.assemblyRecoverSound);
		}
	}

	/**
	 * Picks up the first live item in reach, or talks to the first NPC while isWar, then
	 * refreshes the pick button.
	 */
	@Override
	public void pick() {
		// Only the first item or NPC found is handled per call. Each branch ends in break.
		for (int j = 0; j < world.objsHero.size(); j++) {
			if (Intersector.overlaps(getCir(stat.scpB),
					world.objsHero.get(j).getCir(world.objsHero.get(j).stat.scpV))) {
				if ("I".equals(world.objsHero.get(j).stat.typ) && world.objsHero.get(j).stat.isLife) {
					Item item = world.objsHero.get(j).stat.bag[0];
					// Type 99 is delivered to the quest and never enters the bag.
					if (item.typ == 99) {
						world.interDef.showItemPopup(item);
						QuestEvents.onItemDelivered(world, item, stat);
						world.objsHero.get(j).stat.isLife = false;
						AudioPlayer.playSound(GameAssets.getSound);
						break;
					}
					boolean isGet = false;
					// With item 302 equipped, classes 0 to 2 turn into gold.
					int goldLevel = EquipQuery.findEquippedLevel(world.hero.stat, 302);
					if (goldLevel >= 1) {
						// Gold = money * 0.25 * (level * 0.01 + 0.25), rounded. Money 1000 at
						// level 10 gives 87.5 before rounding. The same amount is also given as
						// exp.
						if (item.cls == 0 || item.cls == 1
								|| item.cls == 2) {
							// low grade items turn into gold
							int gold = MathUtil.roundToInt(item.money * 0.25f * (goldLevel * 0.01f + 0.25f));
							long money = GameData.getMoney();
							GameData.setMoney(money + gold);
							world.interDef.showMoney(gold);
							AudioPlayer.playSound(GameAssets.goldSound);
							isGet = true;
						} else {
							if (item.isOver) { // stackable
								// A dropped stack with a bad signature counts as empty, so it only
								// clears the ground item.
								if (!SaveStore.sha256Hex(String.valueOf(item.qty)).equals(item.qtySign)) {
									item.qty = 0;
									item.qtySign = SaveStore.sha256Hex(String.valueOf(item.qty));
								}
								// Amount before stacking, kept to tell how much went into stacks
								// if the bag is full.
								item.qtyDisp = item.qty;
								for (int i = 0; i < 24; i++) {
									// Fills existing stacks with the same lgdId in bag order. A
									// bag stack whose signature fails is deleted. Both quantities
									// are signed again after each transfer.
									if (stat.bag[i] != null && stat.bag[i].lgdId == item.lgdId) {
										if( SaveStore.sha256Hex( String.valueOf( stat.bag[i].qty ) ).equals( stat.bag[i].qtySign ) ) {
											int space = stat.bag[i].qtyMax - stat.bag[i].qty;
											if (space > item.qty) {
                                                stat.bag[i].qty += item.qty;
                                                item.qty = 0;
                                            } else {
                                                stat.bag[i].qty += space;
                                                item.qty -= space;
                                            }
                                            stat.bag[i].qtySign = SaveStore.sha256Hex(String.valueOf(stat.bag[i].qty));
                                            item.qtySign = SaveStore.sha256Hex(String.valueOf(item.qty));
                                        } else {
                                        	stat.bag[i] = null;
                                        }
									}
								}
								// Whatever is left goes into the first empty slot as a new stack.
								if( item.qty > 0 ) {
									for (int k = 0; k < 24; k++) {
										if (stat.bag[k] == null) {
											world.objsHero.get(j).stat.bag[0] = null;
											stat.bag[k] = item;
											world.interDef.showItemPopup(item);
											AudioPlayer.playSound(GameAssets.getSound);
											isGet = true;
											break;
										}
									}
									if (!isGet) { // bag full, show the part that was stacked
										if (item.qtyDisp != item.qty) {
											// Shows only what was stacked: 10 picked with room for
											// 4 shows 4. The rest stays on the ground and bagFull
											// is shown below.
											item.qtyDisp -= item.qty;
											world.interDef.showItemPopup(item);
											AudioPlayer.playSound(GameAssets.getSound);
										}
									}
								} else {
									world.objsHero.get(j).stat.bag[0] = null;
									world.interDef.showItemPopup(item);
									AudioPlayer.playSound(GameAssets.getSound);
									isGet = true;
								}
							} else {
								for (int i = 0; i < 24; i++) {
									if (stat.bag[i] == null) {
										world.objsHero.get(j).stat.bag[0] = null;
										stat.bag[i] = item;
										world.interDef.showItemPopup(item);
										AudioPlayer.playSound(GameAssets.getSound);
										isGet = true;
										break;
									}
								}
							}
						}
					} else {
						if (item.isOver) { // stackable
							if( !SaveStore.sha256Hex(String.valueOf(item.qty)).equals(item.qtySign) ) {
								item.qty = 0;
								item.qtySign = SaveStore.sha256Hex(String.valueOf(item.qty));
							}
							item.qtyDisp = item.qty;
							for (int i = 0; i < 24; i++) {
								if (stat.bag[i] != null && stat.bag[i].lgdId == item.lgdId) {
									if( SaveStore.sha256Hex( String.valueOf( stat.bag[i].qty ) ).equals( stat.bag[i].qtySign ) ) {
										int space = stat.bag[i].qtyMax - stat.bag[i].qty;
										if (space > item.qty) {
                                            stat.bag[i].qty += item.qty;
                                            item.qty = 0;
                                        } else {
                                            stat.bag[i].qty += space;
                                            item.qty -= space;
                                        }
										stat.bag[i].qtySign = SaveStore.sha256Hex( String.valueOf( stat.bag[i].qty ) );
										item.qtySign = SaveStore.sha256Hex( String.valueOf( item.qty ) );
                                    } else {
                                    	stat.bag[i] = null;
                                    }
								}
							}
							if( item.qty > 0 ) {
								for (int k = 0; k < 24; k++) {
									if (stat.bag[k] == null) {
										world.objsHero.get(j).stat.bag[0] = null;
										stat.bag[k] = item;
										world.interDef.showItemPopup(item);
										AudioPlayer.playSound(GameAssets.getSound);
										isGet = true;
										break;
									}
								}
								if (!isGet) { // bag full, show the part that was stacked
									if (item.qtyDisp != item.qty) {
										item.qtyDisp -= item.qty;
										world.interDef.showItemPopup(item);
										AudioPlayer.playSound(GameAssets.getSound);
									}
								}
							} else {
								world.objsHero.get(j).stat.bag[0] = null;
								world.interDef.showItemPopup(item);
								AudioPlayer.playSound(GameAssets.getSound);
								isGet = true;
							}
						} else {
							for (int i = 0; i < 24; i++) {
								if (stat.bag[i] == null) {
									world.objsHero.get(j).stat.bag[0] = null;
									stat.bag[i] = item;
									world.interDef.showItemPopup(item);
									AudioPlayer.playSound(GameAssets.getSound);
									isGet = true;
									break;
								}
							}
						}
					}
					// A picked item is removed from the world; otherwise it stays and bagFull is
					// shown.
					if (isGet) {
						world.objsHero.get(j).stat.isLife = false;
						break;
					} else {
						world.interDef.showNotice(GameData.text.bagFull,
								new Color(1, 0, 0, 1f), 0.4f);
						break;
					}
				}
				// While isWar, NPCs are talked to from the pick button.
				if (GameData.isWar && "N".equals(world.objsHero.get(j).stat.typ)) {
	    			world.objsHero.get(j).interaction(this);
	    			break;
	    		}
			}
		}
		// Button state is recomputed after pickup, since the item just taken may have been the
		// only one in reach.
		boolean isNear = false;
		for (Obj obj : world.objsHero) {
			if ("I".equals(obj.stat.typ)) {
				if (obj.stat.isLife) {
					if (Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpV))) {
						isNear = true;
						break;
					}
				}
			}
		}
		if (isNear)
			world.interBtn.pickButton.setVisible(true);
		else
			world.interBtn.pickButton.setVisible(false);
	}

	/**
	 * Starts the portal order. It is allowed only with no order running and only while isWar.
	 */
	@Override
	public void portal() {
		if (stat.ord == null && stat.tm_ord == 0) {
			// Any live large enemy (eCls 3 or 4) blocks the portal.
			if( GameData.isWar ) {
				boolean isStop = false;
				for (Obj obj : world.objsTarget) {
					if (obj != null && obj.stat.isLife) {
						if (obj.stat.eCls == 3 || obj.stat.eCls == 4) {
							isStop = true;
							world.interDef.showNotice(GameData.text.portalBlocked,
									new Color(1, 0, 0, 1f), 0.4f);
							break;
						}
					}
				}
				// an active CruelSpin blocks the portal unless the set bonus is complete
				if (5 > EquipCounter.countEquipped(stat, 202)) {
					// Only a running CruelSpin blocks. A time of 1 or less counts as ended.
					for (Dot dot : stat.dot) {
						if ("CruelSpin".equals(dot.name) && dot.time > 1) {
							isStop = true;
							world.interDef.showNotice(GameData.text.portalBlocked,
									new Color(1, 0, 0, 1f), 0.4f);
							break;
						}
					}
				}
				if (!isStop) {
					boolean isWay = false;
					for (Obj obj : world.objsTarget) {
						if (obj != null && "Waypoint".equals(obj.stat.name)) {
							if( Intersector.overlaps(getCir(stat.scpB), obj.getCir(obj.stat.scpB))) {
								isWay = true;
							}
						}
					}
					// On a waypoint the portal opens at once: one tick, no bar, not cancelled by
					// hits.
					if( isWay ) {
		                stat.ord = "Portal";
		                stat.tm_ord = 1;
		                stat.tm_ordm = 1;
		                stat.ordBar = false;
		                stat.ordMove = false;
		                stat.ordDamCancel = false;
		                stat.ordTagt = false;
					} else {
    					// Elsewhere it takes getPortalCasting() ticks, shows a bar and is
    					// cancelled by damage.
    					stat.ord = "Portal";
    					stat.tm_ord = stat.getPortalCasting();
    					stat.tm_ordm = stat.getPortalCasting();
    					stat.ordBar = true;
    					stat.ordMove = false;
    					stat.ordDamCancel = true;
    					stat.ordTagt = false;
    					orderPaticle(7);
					}
					// Casting pose by right weapon type: 8 to 10 two-handed, 11 staff, anything
					// else or none one-handed.
					if( stat.equip[0] != null ) {
                        switch (stat.equip[0].sTyp) {
                        case 8:
                        case 9:
                        case 10:
                            two_order();
                            break;
                        case 11:
                            staff_order();
                            break;
                        default:
                            one_order();
                            break;
                        }
                    } else {
                        one_order();
                    }
				}
			} else {
				world.interDef.showNotice(GameData.text.cannotUseHere,
						new Color(1, 0, 0, 1f), 0.4f);
			}
		}
	}

	/**
	 * A potion heals getPoPow() of max health. It is refused when none are left or health is full.
	 */
	@Override
	public void potion() {
		if (stat.potionQty <= 0) {
			world.interDef.showNotice(GameData.text.noPotion, new Color(1, 0, 0, 1f),
					0.4f);
		} else if (stat.hp >= stat.getHpm()) {
			world.interDef.showNotice(GameData.text.hpFull, new Color(1, 0, 0, 1f),
					0.4f);
		} else {
			AudioPlayer.playSound(GameAssets.potionSound);
			stat.potionQty--;
			// Example: max 400 with power 0.3 heals 120.
			int recoverAmount = Math.round(stat.getHpm() * stat.getPoPow());
			regen(recoverAmount);
			objs.add(new DmPotion(world, this, sp_sha.getScaleX() * 10f));
		}
	}

	public void roar(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		atn.roar(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void rotate(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		sp_wea[0].setFlip(false, false);
		atn.rotate(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
				isBLock = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	/**
	 * While isWar is false the button only talks to an NPC or portal in sight and never attacks.
	 */
	@Override
	public void selAttack() {
	    if( !GameData.isWar ) {
    		for( Obj obj : world.objsTarget ) {
    		    if( "N".equals(obj.stat.typ) || "Portal".equals(obj.stat.name) ) {
    		        if( Intersector.overlaps(obj.getCir(obj.stat.scpV), getCir(stat.scpB))) {
                        obj.interaction(this);
                        return;
                    }
    		    }
    		}
    		return;
	    }
	    
		// Attacks the current target, or picks the nearest candidate first. Summons are sent after
		// it either way.
		if (tagt != null) {
			stat.isAttack = true;
			ptTarget.attack(tagt);
			stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
			GameData.applyMove(this, 0);
		} else {
			selTagt(false);
			if (tagt != null) {
				stat.isAttack = true;
				ptTarget.attack(tagt);
				stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
				GameData.applyMove(this, 0);
			}
		}
		summAtt();
	}

	/**
	 * rel true releases the target and cancels any order. rel false cycles to the next target in
	 * sight.
	 */
	@Override
	public void selTagt(boolean rel) {
		if (rel) {
			if (tagt != null) {
				stat.way8 = Direction.wayIndex(stat.way);
				stat.isAttack = false;
				tagt = null;
				ptTarget.cancel();
			}
			// Reset even when no target was held, so the next cycle starts from the first
			// candidate.
			tagtSel = 0;
			if (stat.tm_ord > 0) {
				stat.tm_ord = 0;
				stat.ord = null;
				if (tagt != null) {
					if (!tagt.stat.isAttack) {
						stat.isAttack = false;
					}
				}
				standStart();
			}
		} else {
			ptTarget.cancel();
			// cycle through targets in sight
			tagts = new ArrayList<>();
			// Candidates are live, unhidden "E" or "D" objects whose body touches the hero's sight
			// circle.
			for (Obj obj : world.objsTarget) {
				if (obj.stat.isLife && !obj.stat.isHide) {
					if (obj.stat.typ.equals("E") || obj.stat.typ.equals("D")) {
						if (obj != this) {
							if (Intersector.overlaps(getCir(stat.scpV), obj.getCir(obj.stat.scpB))) {
								tagts.add(obj);
							}
						}
					}
				}
			}
			if (tagts.size() <= 0) {
				tagt = null;
				tagtSel = 0;
			} else {
				// Sorted by comparator, so the index walks the same order each press.
				Collections.sort(tagts, comparator);
				if (tagt != null) {
					// Holding a target moves to the next one and wraps: with 3 candidates, index 2
					// goes back to 0.
					tagtSel++;
					if (tagtSel > tagts.size() - 1) {
						tagtSel = 0;
					}
				} else {
					tagtSel = 0;
				}
				tagt = tagts.get(tagtSel);
				if (stat.isAttack) {
					ptTarget.attack(tagt);
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					GameData.applyMove(this, 0);
				} else {
					ptTarget.tagt(tagt);
				}
			}
		}
	}

	/**
	 * Rebuilds the figure and weapon effects after an equipment change. It also resets swing
	 * timers and ends CruelSpin.
	 */
	@Override
	public void setEquip() {
		// Any equipment change ends CruelSpin and disables its skill where stat is 1.
		for (Skill skill : stat.skill) {
			if (skill.stat == 1 && skill.id.equals("CruelSpin")) {
				skill.isUse = false;
			}
		}
		for (Dot dot : stat.dot) {
			if ("CruelSpin".equals(dot.name)) {
				if (dot.time > 1) {
					dot.time = 1;
				}
			}
		}
		// setSpd() fills the timers with full speed. The lines below make positive values 0, so
		// both hands start a fresh wait. A negative value stays and the hand stays idle.
		setSpd();
		if (stat.spdR > 0f)
			stat.spdR = 0f;
		if (stat.spdL > 0f)
			stat.spdL = 0f;
		// interDef may not exist yet while the constructor runs.
		if( world.interDef != null ) {
            world.interDef.updateEquipBars();
		}
		if (stat.equip[2] != null) {
			// Helmet column num * 30.
			sp_me[0].setRegionBounds(30 * stat.equip[2].num, 0, 30, 30);
		} else {
			sp_me[0].setRegionBounds(0, 0, 30, 30);
		}
		if (stat.equip[3] != null) {
			// Each shoulder item has two columns, left then right: num 2 uses columns 2 and 3.
			// With none equipped the region starts at -30.
			sp_me[1].setRegionBounds(30 * (stat.equip[3].num * 2 - 2), 0, 30, 30);
		} else {
			sp_me[1].setRegionBounds(-30, 0, 30, 30);
		}
		if (stat.equip[3] != null) {
			sp_me[2].setRegionBounds(30 * (stat.equip[3].num * 2 - 1), 0, 30, 30);
		} else {
			sp_me[2].setRegionBounds(-30, 0, 30, 30);
		}
		if (stat.equip[5] != null) {
			// Gloves: the left at num * 60, the right one column further, e.g. num 2 uses 120 and
			// 150.
			sp_me[3].setRegionBounds(stat.equip[5].num * 60, 0, 30, 30);
		} else {
			sp_me[3].setRegionBounds(0, 0, 30, 30);
		}
		if (stat.equip[5] != null) {
			sp_me[4].setRegionBounds(30 * (stat.equip[5].num * 2 + 1), 0, 30, 30);
		} else {
			sp_me[4].setRegionBounds(30, 0, 30, 30);
		}
		if (stat.equip[4] != null) {
			sp_me[5].setRegionBounds(30 * (stat.equip[4].num), 0, 30, 30);
		} else {
			sp_me[5].setRegionBounds(0, 0, 30, 30);
		}
		if (stat.equip[6] != null) {
			// Boots blocks are three frames wide: num * 90.
			sp_me[6].setRegionBounds(30 * (stat.equip[6].num * 3), 0, 30, 30);
		} else {
			sp_me[6].setRegionBounds(0, 0, 30, 30);
		}
		// weapon types
		if (stat.equip[0] != null) {
			// sTyp decides which swing, bow or two-handed pose each hand uses.
			rTyp = stat.equip[0].sTyp;
		} else {
			rTyp = 0;
		}
		if (stat.equip[1] != null) {
			lTyp = stat.equip[1].sTyp;
		} else {
			lTyp = 0;
		}
		for (int i = 0; i < 7; i++) {
			// Origin at the centre, so piece rotations turn in place.
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
            if( GameData.isWar ) {
			    sp_me[i]
			            .setPosition(
			                    PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[i].x,
			                    PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[i].y);
            } else {
                sp_me[i]
                        .setPosition(
                                PieceLayout.getDefaultPoints(stat.way, rTyp, lTyp)[i].x,
                                PieceLayout.getDefaultPoints(stat.way, rTyp, lTyp)[i].y);
            }
		}
		if (rTyp != 0) {
			if( GameData.isWar ) {
    			// Icons are 30 px with a 5 px gutter before each one: x = icon.x * 30 + (icon.x +
    			// 1) * 5, so icon.x 2 starts at 75. While isWar, types 8, 3 and 2 are cut to 26,
    			// 27 and 28 px high.
    			if (rTyp == 8) {
    				sp_wea[0].setRegionBounds(
    						Math.round(stat.equip[0].icon.x * 30)
    								+ Math.round((stat.equip[0].icon.x + 1) * 5),
    						Math.round(stat.equip[0].icon.y * 30)
    								+ Math.round((stat.equip[0].icon.y + 1) * 5), 30, 26);
    			} else if (rTyp == 3) {
    				sp_wea[0].setRegionBounds(
    						Math.round(stat.equip[0].icon.x * 30)
    								+ Math.round((stat.equip[0].icon.x + 1) * 5),
    						Math.round(stat.equip[0].icon.y * 30)
    								+ Math.round((stat.equip[0].icon.y + 1) * 5), 30, 27);
    			} else if (rTyp == 2) {
    				sp_wea[0].setRegionBounds(
    						Math.round(stat.equip[0].icon.x * 30)
    								+ Math.round((stat.equip[0].icon.x + 1) * 5),
    						Math.round(stat.equip[0].icon.y * 30)
    								+ Math.round((stat.equip[0].icon.y + 1) * 5), 30, 28);
    			} else {
    				sp_wea[0].setRegionBounds(
    						Math.round(stat.equip[0].icon.x * 30)
    								+ Math.round((stat.equip[0].icon.x + 1) * 5),
    						Math.round(stat.equip[0].icon.y * 30)
    								+ Math.round((stat.equip[0].icon.y + 1) * 5), 30, 30);
    			}
			} else {
			    sp_wea[0].setRegionBounds(
                        Math.round(stat.equip[0].icon.x * 30)
                                + Math.round((stat.equip[0].icon.x + 1) * 5),
                        Math.round(stat.equip[0].icon.y * 30)
                                + Math.round((stat.equip[0].icon.y + 1) * 5), 30, 30);			    
			}
			// Old tint pulse and particles are removed before the new weapon's are set up, so none
			// stack up across changes.
			sp_wea[0].setLayerIndex(0);
			if (task[4] != null) {
				task[4].cancel();
				task[4] = null;
			}
			sp_wea[0].removeActor(parWeapon[0]);
			if (parWeapon[0] != null) {
				parWeapon[0].dispose();
				parWeapon[0] = null;
			}
			sp_wea[0].removeActor(parWeapon[2]);
			if (parWeapon[2] != null) {
				parWeapon[2].dispose();
				parWeapon[2] = null;
			}
			// Only classes 3 and 4 get particles, chosen by lgdId. Unlisted ids get none.
			if (stat.equip[0].cls == 4
					|| stat.equip[0].cls == 3) {
				if (stat.equip[0].lgdId == 163) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/savior.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 25);
				} else if (stat.equip[0].lgdId == 136) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/lavastaff.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 25);
				} else if (stat.equip[0].lgdId == 162) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/thunder.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 23);
				} else if (stat.equip[0].lgdId == 111) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/dream.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 23);
				} else if (stat.equip[0].lgdId == 106) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/nature.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 13);
				} else if (stat.equip[0].lgdId == 157) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/downfall.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 13);
				} else if (stat.equip[0].lgdId == 132) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/hawkeye.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 13);
				} else if (stat.equip[0].lgdId == 164) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/lavabow.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(5, 3);
					parWeapon[2] = new ParticleActor(Gdx.files.internal("data/particle/wea/lavabow.p"), Gdx.files.internal("data/particle"));
					parWeapon[2].setPosition(25, 3);
				} else if (stat.equip[0].lgdId == 165) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/assembly.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(5, 0);
					parWeapon[2] = new ParticleActor(Gdx.files.internal("data/particle/wea/assembly.p"), Gdx.files.internal("data/particle"));
					parWeapon[2].setPosition(25, 0);
				} else if (stat.equip[0].lgdId == 148) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/bless.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 15);
				} else if (stat.equip[0].lgdId == 160) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/dream.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 15);
					parWeapon[0].effect.getEmitters().get(0).getXScale().setHigh(4, 4);
					parWeapon[0].effect.getEmitters().get(0).getYScale().setHigh(4, 4);
					parWeapon[0].effect.getEmitters().get(0).getSpawnHeight().setHigh(15, 15);
					parWeapon[0].effect.getEmitters().get(0).getSpawnWidth().setHigh(15, 15);
				} else if (stat.equip[0].lgdId == 147) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/bless.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 8);
					parWeapon[0].effect.getEmitters().get(0).getSpawnHeight().setHigh(10, 10);
				} else if (stat.equip[0].lgdId == 153) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/downfall.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 8);
				} else if (stat.equip[0].lgdId == 152) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/tarantula.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(14, 1);
				} else if (stat.equip[0].lgdId == 155) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/crusader.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 12);
				} else if (stat.equip[0].lgdId == 104) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/honor.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 11);
				} else if (stat.equip[0].lgdId == 156) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/massacre.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 5);
				} else if (stat.equip[0].lgdId == 131) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/hack.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 5);
				} else if (stat.equip[0].lgdId == 158) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/thunder.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 10);
					parWeapon[0].effect.getEmitters().get(0).getSpawnHeight().setHigh(12f);
					parWeapon[0].effect.getEmitters().get(0).getSpawnWidth().setHigh(12f);
				} else if (stat.equip[0].lgdId == 107) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/sky.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(11.5f, 10);
					parWeapon[2] = new ParticleActor(Gdx.files.internal("data/particle/wea/sky.p"), Gdx.files.internal("data/particle"));
					parWeapon[2].setPosition(19.5f, 10);
				} else if (stat.equip[0].lgdId == 109) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/wind.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(11.5f, 14.5f);
				} else if (stat.equip[0].lgdId == 161) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/hack.p"), Gdx.files.internal("data/particle"));
					parWeapon[0].setPosition(15, 7);
					parWeapon[0].effect.getEmitters().get(0).getSpawnHeight().setHigh(10f);
				} else if (stat.equip[0].lgdId == 159) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/excalibur.p"), Gdx.files.internal("data/particle"));
					if( GameData.isWar )
					    parWeapon[0].setPosition(15.5f, 3.5f);
					else
						parWeapon[0].setPosition(15.5f, 7f);
				} else if (stat.equip[0].lgdId == 103) {
					parWeapon[0] = new ParticleActor(Gdx.files.internal("data/particle/wea/nature.p"), Gdx.files.internal("data/particle"));
					if( GameData.isWar)
					    parWeapon[0].setPosition(15.5f, 1.5f);
					else
						parWeapon[0].setPosition(15.5f, 4.5f);
				} else if (stat.equip[0].lgdId == 169 ||
				        stat.equip[0].lgdId == 170 ||
				        stat.equip[0].lgdId == 171) {
				    // pulsing tint
		            sp_wea[0].setLayerIndex(2);
		            // Tint pulse: cnt runs 1 up to 10 and back down to 1, one step every 0.1 s, so
		            // one cycle takes 1.8 s. Each tinted channel goes from 0.1 to 1.0.
		            task[4] = new Timer.Task() {
		                Color col = new Color(0, 0, 0, 0);
		                boolean isUp = true;
		                int cnt = 1;
		                @Override
		                public void run() {
		                    if( cnt > 9 && isUp ) isUp = false;
		                    if( cnt < 2 && !isUp ) isUp = true;
		                    col.r = cnt * 0.1f;
		                    col.b = cnt * 0.1f;
		                    sp_wea[0].setTint(col);
		                    if( isUp ) cnt++;
		                    else cnt--;
		                }
		            };
		            Timer.schedule(task[4], 0, 0.1f);
				  } else if (stat.equip[0].lgdId == 172) {
				        sp_wea[0].setLayerIndex(2);
				        task[4] = new Timer.Task() {
				            Color col = new Color(0, 0, 0, 0);
				            boolean isUp = true;
				            int cnt = 1;
				            @Override
				            public void run() {
				                if( cnt > 9 && isUp ) isUp = false;
				                if( cnt < 2 && !isUp ) isUp = true;
				                col.r = cnt * 0.1f;
				                col.g = cnt * 0.1f;
				                sp_wea[0].setTint(col);
				                if( isUp ) cnt++;
				                else cnt--;
				            }
				        };
				        Timer.schedule(task[4], 0, 0.1f);
				  }
			}
			// Class 5 weapons pulse red and green.
			if (stat.equip[0].cls == 5) {
			    sp_wea[0].setLayerIndex(2);
			    task[4] = new Timer.Task() {
			        Color col = new Color(0, 0, 0, 0);
			        boolean isUp = true;
			        int cnt = 1;
			        @Override
			        public void run() {
			            if( cnt > 9 && isUp ) isUp = false;
			            if( cnt < 2 && !isUp ) isUp = true;
			            col.r = cnt * 0.1f;
			            col.g = cnt * 0.1f;
			            sp_wea[0].setTint(col);
			            if( isUp ) cnt++;
			            else cnt--;
			        }
			    };
			    Timer.schedule(task[4], 0, 0.1f);					
			}
		} else {
			// With no weapon the region is placed at -30 and all effects are removed.
			sp_wea[0].setLayerIndex(0);
			if (task[4] != null) {
				task[4].cancel();
				task[4] = null;
			}
			sp_wea[0].setRegionBounds(-30, 0, 30, 30);
			sp_wea[0].removeActor(parWeapon[0]);
			if (parWeapon[0] != null) {
				parWeapon[0].dispose();
				parWeapon[0] = null;
			}
			sp_wea[0].removeActor(parWeapon[2]);
			if (parWeapon[2] != null) {
				parWeapon[2].dispose();
				parWeapon[2] = null;
			}
		}
		sp_wea[0].resetFlips();
		if (lTyp != 0) {
		    if( GameData.isWar ) {
    			if (lTyp == 8) {
    				sp_wea[1].setRegionBounds(
    						Math.round(stat.equip[1].icon.x * 30)
    								+ Math.round((stat.equip[1].icon.x + 1) * 5),
    						Math.round(stat.equip[1].icon.y * 30)
    								+ Math.round((stat.equip[1].icon.y + 1) * 5), 30, 26);
    			} else if (lTyp == 3) {
    				sp_wea[1].setRegionBounds(
    						Math.round(stat.equip[1].icon.x * 30)
    								+ Math.round((stat.equip[1].icon.x + 1) * 5),
    						Math.round(stat.equip[1].icon.y * 30)
    								+ Math.round((stat.equip[1].icon.y + 1) * 5), 30, 27);
    			} else if (lTyp == 2) {
    				sp_wea[1].setRegionBounds(
    						Math.round(stat.equip[1].icon.x * 30)
    								+ Math.round((stat.equip[1].icon.x + 1) * 5),
    						Math.round(stat.equip[1].icon.y * 30)
    								+ Math.round((stat.equip[1].icon.y + 1) * 5), 30, 28);
    			} else {
    				sp_wea[1].setRegionBounds(
    						Math.round(stat.equip[1].icon.x * 30)
    								+ Math.round((stat.equip[1].icon.x + 1) * 5),
    						Math.round(stat.equip[1].icon.y * 30)
    								+ Math.round((stat.equip[1].icon.y + 1) * 5), 30, 30);
    			}
		    } else {
		        sp_wea[1].setRegionBounds(
                        Math.round(stat.equip[1].icon.x * 30)
                                + Math.round((stat.equip[1].icon.x + 1) * 5),
                        Math.round(stat.equip[1].icon.y * 30)
                                + Math.round((stat.equip[1].icon.y + 1) * 5), 30, 30);		        
		    }
			sp_wea[1].setLayerIndex(0);
			if (task[5] != null) {
				task[5].cancel();
				task[5] = null;
			}
			sp_wea[1].removeActor(parWeapon[1]);
			if (parWeapon[1] != null) {
				parWeapon[1].dispose();
				parWeapon[1] = null;
			}
			sp_wea[1].removeActor(parWeapon[3]);
			if (parWeapon[3] != null) {
				parWeapon[3].dispose();
				parWeapon[3] = null;
			}
			if (stat.equip[1].cls == 4
					|| stat.equip[1].cls == 3) {
				if (stat.equip[1].lgdId == 140) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/lavastaff.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 3);
				} else if (stat.equip[1].lgdId == 121) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/dream.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 3);
				} else if (stat.equip[1].lgdId == 168) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/god.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 3);
				} else if (stat.equip[1].lgdId == 147) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/bless.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 8);
					parWeapon[1].effect.getEmitters().get(0).getSpawnHeight().setHigh(10, 10);
				} else if (stat.equip[1].lgdId == 153) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/downfall.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 8);
				} else if (stat.equip[1].lgdId == 152) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/tarantula.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(14, 1);
				} else if (stat.equip[1].lgdId == 155) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/crusader.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 12);
				} else if (stat.equip[1].lgdId == 104) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/honor.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 11);
				} else if (stat.equip[1].lgdId == 156) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/massacre.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 5);
				} else if (stat.equip[1].lgdId == 131) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/hack.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 5);
				} else if (stat.equip[1].lgdId == 158) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/thunder.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(15, 10);
					parWeapon[1].effect.getEmitters().get(0).getSpawnHeight().setHigh(12f);
					parWeapon[1].effect.getEmitters().get(0).getSpawnWidth().setHigh(12f);
				} else if (stat.equip[1].lgdId == 107) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/sky.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(11.5f, 10);
					parWeapon[3] = new ParticleActor(Gdx.files.internal("data/particle/wea/sky.p"), Gdx.files.internal("data/particle"));
					parWeapon[3].setPosition(19.5f, 10);
				} else if (stat.equip[1].lgdId == 103) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/nature.p"), Gdx.files.internal("data/particle"));
					if( GameData.isWar )
					    parWeapon[1].setPosition(15.5f, 1.5f);
					else
						parWeapon[1].setPosition(15.5f, 4.5f);
				} else if (stat.equip[1].lgdId == 151) {
					parWeapon[1] = new ParticleActor(Gdx.files.internal("data/particle/wea/mountain.p"), Gdx.files.internal("data/particle"));
					parWeapon[1].setPosition(13f, 24f);
				} else if (stat.equip[1].lgdId == 169 ||
                        stat.equip[1].lgdId == 170) {
				    sp_wea[1].setLayerIndex(2);
                    task[5] = new Timer.Task() {
                        Color col = new Color(1, 0, 0, 0);
                        boolean isUp = true;
                        int cnt = 1;
                        @Override
                        public void run() {
                            if( cnt > 9 && isUp ) isUp = false;
                            if( cnt < 2 && !isUp ) isUp = true;
                            col.r = cnt * 0.1f;
                            col.b = cnt * 0.1f;
                            sp_wea[1].setTint(col);
                            if( isUp ) cnt++;
                            else cnt--;
                        }
                    };
                    // The left pulse starts 0.5 s after the right.
                    Timer.schedule(task[5], 0.5f, 0.1f);
                } else if (stat.equip[1].lgdId == 174) {
                    sp_wea[1].setLayerIndex(2);
                    task[5] = new Timer.Task() {
                        Color col = new Color(1, 0, 0, 0);
                        boolean isUp = true;
                        int cnt = 1;
                        @Override
                        public void run() {
                            if( cnt > 9 && isUp ) isUp = false;
                            if( cnt < 2 && !isUp ) isUp = true;
                            col.r = cnt * 0.1f;
                            sp_wea[1].setTint(col);
                            if( isUp ) cnt++;
                            else cnt--;
                        }
                    };
                    Timer.schedule(task[5], 0.5f, 0.1f);
                }
			}
            if (stat.equip[1].cls == 5) {
                sp_wea[1].setLayerIndex(2);
                task[5] = new Timer.Task() {
                    Color col = new Color(1, 0, 0, 0);
                    boolean isUp = true;
                    int cnt = 1;
                    @Override
                    public void run() {
                        if( cnt > 9 && isUp ) isUp = false;
                        if( cnt < 2 && !isUp ) isUp = true;
                        col.r = cnt * 0.1f;
                        col.g = cnt * 0.1f;
                        sp_wea[1].setTint(col);
                        if( isUp ) cnt++;
                        else cnt--;
                    }
                };
                Timer.schedule(task[5], 0.5f, 0.1f);                    
            }
		} else {
			sp_wea[1].setLayerIndex(0);
			if (task[5] != null) {
				task[5].cancel();
				task[5] = null;
			}
			sp_wea[1].setRegionBounds(-30, 0, 30, 30);
			sp_wea[1].removeActor(parWeapon[1]);
			if (parWeapon[1] != null) {
				parWeapon[1].dispose();
				parWeapon[1] = null;
			}
			sp_wea[1].removeActor(parWeapon[3]);
			if (parWeapon[3] != null) {
				parWeapon[3].dispose();
				parWeapon[3] = null;
			}
		}
		sp_wea[1].resetFlips();
		standStart();
		// attach the particles; delayed right after a new portal
		for (int i = 0; i < 4; i++) {
			final int n = i;
			if (parWeapon[n] != null) {
				// Emitters are allowed to finish; act() restarts them when complete.
				parWeapon[n].allowCompletion();
				// Emitters 2 and 3 attach to the right and left weapon.
				if( stat.portal == null ) {
                    if (n == 2) {
                        sp_wea[0].addActor(parWeapon[n]);
                    } else if (n == 3) {
                        sp_wea[1].addActor(parWeapon[n]);
                    } else {
                        sp_wea[n].addActor(parWeapon[n]);
                    }
				} else {
				    // Right after a new portal the particles attach 1.5 s later.
				    if (stat.portal.isNew) {
				        sp_sha.addAction(Actions.sequence(Actions.delay(1.5f),
                                new Action() {
                                    @Override
                                    public boolean act(float delta) {
                                        try {
                                            if( n == 2 ) {
                                                sp_wea[0].addActor(parWeapon[n]);
                                            } else if( n == 3 ) {
                                                sp_wea[1].addActor(parWeapon[n]);
                                            } else {
                                                sp_wea[n].addActor(parWeapon[n]);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return true;
                                    }
                                }));
				    } else {
                        if (n == 2) {
                            sp_wea[0].addActor(parWeapon[n]);
                        } else if (n == 3) {
                            sp_wea[1].addActor(parWeapon[n]);
                        } else {
                            sp_wea[n].addActor(parWeapon[n]);
                        }
				    }
				}
			}
		}
	}

	/**
	 * Full timers for both hands. Callers decide whether to keep them.
	 */
	@Override
	public void setSpd() {
		stat.spdR = stat.calcSpd(1);
		stat.spdL = stat.calcSpd(2);
	}

	public void staff_order() {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = false;
		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.staffOrder(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}

	/**
	 * Standing pose. isWar uses the full layout, otherwise the compact one.
	 */
	public void standStart() {
        if( GameData.isWar ) {
    		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
    		if (atnStop != null) {
    			atnStop.cancel();
    		}
    		isTLock = false;
    		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
    		atn.playFiveOneRollV(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
        }
        else {
                    if (atnStop != null) {
                        atnStop.cancel();
                    }
                    isTLock = false;
                    PieceLayout.applyCompactLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
                    atn.standCompact(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
        }
	}

	/**
	 * Sends every live summon after the hero's target. Summon objects are found by identity with
	 * their Stat entry.
	 */
	@Override
	public void summAtt() {
		if (tagt != null) {
			for (Stat summ : stat.summ) {
				if (summ != null && summ.isLife && summ.typ != null) {
					for (Obj obj : world.objsTarget) {
						if (obj.stat == summ) {
							obj.tagt = tagt;
							obj.stat.isAttack = true;
						}
					}
				}
			}
		} else {
			world.interDef.showNotice(GameData.text.noTarget, new Color(1, 0, 0, 1f),
					0.4f);
		}
	}

	/**
	 * Calls every live summon off its target.
	 */
	@Override
	public void summBack() {
		for (Stat summ : stat.summ) {
			if (summ != null && summ.isLife && summ.typ != null) {
				for (Obj obj : world.objsTarget) {
					if (obj.stat == summ) {
						obj.tagt = null;
						obj.stat.isAttack = false;
					}
				}
			}
		}
	}

	/**
	 * Kills every live summon and removes all dead entries. i-- keeps the index on the entry that
	 * shifted down.
	 */
	@Override
	public void summDie() {
		for (int i = 0; i < stat.summ.size(); i++) {
			if (stat.summ.get(i).isLife && stat.summ.get(i).typ != null) {
				for (Obj obj : world.objsTarget) {
					if (obj.stat == stat.summ.get(i)) {
						obj.die();
					}
				}
				stat.summ.get(i).isLife = false;
			}
			if (!stat.summ.get(i).isLife) {
				stat.summ.remove(i);
				i--;
			}
		}
		world.interBtn.setSummonActive(false);
	}

	/**
	 * Skill pose; see both_strong() for the shared pattern.
	 */
	public void two_jump(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		atn.twoJump(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				isBLock = false;
				Hero.this.isSkill = false;
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void two_order() {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		isTLock = false;
		PieceLayout.applyLayout(Direction.wayIndex(stat.way), sp_me, sp_wea, sp_bow, rTyp, lTyp);
		atn.twoOrder(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
	}

	public void two_shot(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		if (isBLock) {
			isBLock = false;
			sp_me[6].setPosition(
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].x,
					PieceLayout.getSlotPoints(stat.way, rTyp, lTyp)[6].y);
		}
		sp_wea[0].setFlip(false, false);
		atn.twoShot(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				Hero.this.isSkill = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}

	public void two_strong(float mov, boolean isSkill) {
		atn.resetPieces(Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		if (atnStop != null) {
			atnStop.cancel();
		}
		this.isSkill = isSkill;
		isTLock = true;
		isBLock = true;
		isMove = false;
		moveStop();
		sp_wea[0].setFlip(false, false);
		atn.twoStrong(mov, Direction.wayIndex(stat.way), rTyp, lTyp, sp_me, sp_wea, sp_bow);
		atnStop = new Timer.Task() {
			public void run() {
				standStart();
				isBLock = false;
				Hero.this.isSkill = false;
				sp_wea[0].setFlip(
						PieceLayout.getFlipFlags(Direction.wayIndex(stat.way), rTyp, lTyp)[0],
						false);
			}
		};
		Timer.schedule(atnStop, mov + mov * 0.2f);
	}
}
