/*
 * Runs a multi-phase boss enemy built from 17 layered sprite parts that are posed from keyframe
 * packs loaded from JSON. Every attack is a chain of Timer tasks held in atn[0] that step
 * atnCnt[0] through keyframes and, on the last frame, start the next stage, often spawning a
 * projectile. Each stage calls topStop first, which zeroes the shared counter and cancels whatever
 * task was running, so only one animation drives the sprites at a time. act() counts down skill
 * cooldowns and starts a stage only while isTLock is false, and standStart is the stage that
 * clears it. Below 70% HP in phase 1 the boss turns invulnerable and, once back at its starting
 * spot, runs the phase-change sequence.
 */
package com.ralravex.demonking.objects.enemy.balrog;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Body;
import com.ralravex.demonking.model.BodyPack;
import com.ralravex.demonking.model.BodySet;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.balrog.PtBalrog0;
import com.ralravex.demonking.objects.projectile.enemy.balrog.PtBalrog1;
import com.ralravex.demonking.objects.projectile.enemy.balrog.PtBalrog2C;
import com.ralravex.demonking.objects.projectile.enemy.balrog.PtBalrog3;
import com.ralravex.demonking.objects.projectile.enemy.balrog.PtBalrog4C;
import com.ralravex.demonking.objects.projectile.enemy.balrog.PtBalrog5C;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Balrog extends Enemy {
	/**
	 * Rectangle the hero's circle is tested against in act; overlap triggers the fast shoulder
	 * rush, with the box shifted 36 down from the object's y.
	 */
	public Obj ban;

	/**
	 * Phase counter: 1 at spawn, set to 2 once by act; phase 2 unlocks the sword cooldown and the
	 * phase-2 follow-ups.
	 */
	public int pahse = 1;
	/**
	 * When true, damage() rejects every hit; set during the phase change, the shoulder rush and
	 * the airborne part of returnImpl.
	 */
	public boolean isInvincibility = false;
	ParticleActor[] parWing = new ParticleActor[] { null, null };
	ParticleActor[] parDie3 = new ParticleActor[] { null, null };
	ParticleActor[] parWea = new ParticleActor[] { null, null };
	/**
	 * Offset added to every keyframe position; the inline pose code subtracts keyframe x from its
	 * x instead.
	 */
	Vector2 correctionPos = new Vector2(-24, 20);

	/**
	 * Set when the hero overlap triggers a rush; cleared only by returnImpl's landing, which then
	 * spends it on a random follow-up skill.
	 */
	boolean isSkillChance = false;

	/**
	 * Each pair is a countdown in act ticks and the value it is reset to; C1 drives magic, C2
	 * breath, C3 shoulder-or-return, C4 sword.
	 */
	int skillC1 = 600;
	int skillM1 = 600;

	int skillC2 = 480;
	int skillM2 = 480;

	/**
	 * Starts at 60 rather than its 360 maximum, so the first shoulder or return comes after only
	 * 60 ticks.
	 */
	int skillC3 = 60;
	int skillM3 = 360;

	int skillC4 = 240;
	int skillM4 = 240;

	Vector2 initPos;

	BodyPack atn_stand;
	BodyPack atn_breath;
	BodyPack atn_ready;
	BodyPack atn_ground;
	BodyPack atn_shoulder;
	BodyPack atn_whip;
	BodyPack atn_die;

	ParticleActor parDie;
	ParticleActor parDie2;

	public Balrog(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);

		// Counted down once per act while the boss is dead.
		tm_del = 1800;
		// Home spot: returnImpl flies back here, and act requires the boss to sit exactly here
		// before phase 2 begins.
		initPos = new Vector2(x, y);
		setSpd();

		// Parts 0 to 14 are the body, each cut from a 133x126 image; stage code poses part i from
		// entry i of a keyframe set, so no set may hold more than 17 entries.
		sp_me[0] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart0), 0, 0, 133, 126);
		sp_me[1] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart1), 0, 0, 133, 126);
		sp_me[2] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart2), 0, 0, 133, 126);
		sp_me[3] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart3), 0, 0, 133, 126);
		sp_me[4] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart4), 0, 0, 133, 126);
		sp_me[5] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart5), 0, 0, 133, 126);
		sp_me[6] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart6), 0, 0, 133, 126);
		sp_me[7] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart7), 0, 0, 133, 126);
		sp_me[8] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart8), 0, 0, 133, 126);
		sp_me[9] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart9), 0, 0, 133, 126);
		sp_me[10] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart10), 0, 0, 133, 126);
		sp_me[11] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart11), 0, 0, 133, 126);
		sp_me[12] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart12), 0, 0, 133, 126);
		sp_me[13] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart13), 0, 0, 133, 126);
		sp_me[14] = new AnimatedSprite(GameAssets.manager.get(GameAssets.balrogPart14), 0, 0, 133, 126);
		// Parts 15 and 16 are weapon overlays tinted red with alpha pulsing between 0.7 and 0.9
		// every half second; they stay hidden until phaseImpl reveals them.
		sp_me[15] = new AnimatedSprite(GameAssets.balrogWeapon, 0, 0, 133, 126);
		sp_me[16] = new AnimatedSprite(GameAssets.balrogWeapon, 0, 0, 133, 126);

		sp_me[15].setTintColor(1, 1, 1, 1);
		sp_me[15].setLayerIndex(3);
		sp_me[15].setOverlayRegion(new TextureRegion(GameAssets.balrogWeaponMask));
		sp_me[15].setTint(new Color(1, 0, 0, 1));
		sp_me[15].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.7f, 0.5f), Actions.alpha(0.9f, 0.5f))));
		sp_me[15].setVisible(false);

		sp_me[16].setTintColor(1, 1, 1, 1);
		sp_me[16].setLayerIndex(3);
		sp_me[16].setOverlayRegion(new TextureRegion(GameAssets.balrogWeaponMask));
		sp_me[16].setTint(new Color(1, 0, 0, 1));
		sp_me[16].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.7f, 0.5f), Actions.alpha(0.9f, 0.5f))));
		sp_me[16].setVisible(false);

		// Every part lives inside sp_sha, so moving or fading sp_sha moves or fades the whole body
		// at once.
		for (int i = 0; i < 17; i++) {
			sp_sha.addActor(sp_me[i]);
		}

		// The frame indices used by the stage methods fix minimum pack sizes: ground needs 19
		// frames, ready 14, shoulder 11, breath 10, die 7 and whip 11.
		atn_stand = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_stand.json").readString());
		atn_breath = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_breath.json").readString());
		atn_ready = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_ready.json").readString());
		atn_ground = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_ground.json").readString());
		atn_shoulder = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_shoulder.json").readString());
		atn_whip = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_whip.json").readString());
		atn_die = new Json().fromJson(BodyPack.class,
				Gdx.files.internal("data/enemy/balrog/atn_die.json").readString());

		// Only these five packs are sorted by id; ready and die are used in the order they were
		// read.
		if (atn_breath != null) {
			atn_breath.sortById();
		}
		if (atn_ground != null) {
			atn_ground.sortById();
		}
		if (atn_shoulder != null) {
			atn_shoulder.sortById();
		}
		if (atn_stand != null) {
			atn_stand.sortById();
		}
		if (atn_whip != null) {
			atn_whip.sortById();
		}

		// Starts hidden at alpha 0; styleStart makes it visible and fades it in during the
		// entrance.
		sp_sha.setVisible(false);
		sp_sha.setAlpha(0);

		stat.typ = "OY";
		// standStart gives the boss an idle loop at once; half a second later styleStart plays the
		// entrance, and any exception there falls back to the idle loop.
		standStart();
		sp_sha.addAction(Actions.sequence(Actions.delay(0.5f), new Action() {
			public boolean act(float delta) {
				try {
					styleStart();
				} catch (Exception e) {
					e.printStackTrace();
					standStart();
				}
				return true;
			}
		}));

		// The two wing emitters ride on part 0 so they follow it, one angled up to 150 degrees and
		// one to 30.
		parWing[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"),
				Gdx.files.internal("data/particle"));
		parWing[0].effect.getEmitters().get(0).getAngle().setHigh(150);
		sp_me[0].addActor(parWing[0]);
		parWing[0].allowCompletion();
		parWing[0].start();

		parWing[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"),
				Gdx.files.internal("data/particle"));
		parWing[1].effect.getEmitters().get(0).getAngle().setHigh(30);
		sp_me[0].addActor(parWing[1]);
		parWing[1].allowCompletion();
		parWing[1].start();

		parWing[0].setPosition(57, 60);
		parWing[1].setPosition(77, 60);

		// Death burst with a fixed 25 particles emitted from a single point; die() restarts it on
		// each pass of its loop.
		parDie = new ParticleActor(Gdx.files.internal("data/particle/die.p"),
				Gdx.files.internal("data/particle"));

		parDie.effect.getEmitters().get(0).setMaxParticleCount(25);
		parDie.effect.getEmitters().get(0).setMinParticleCount(25);

		parDie.effect.getEmitters().get(0).getXScale().setHigh(20);
		parDie.effect.getEmitters().get(0).getYScale().setHigh(20);
		parDie.effect.getEmitters().get(0).getSpawnWidth().setHigh(0);
		parDie.effect.getEmitters().get(0).getSpawnHeight().setHigh(0);
		parDie.effect.getEmitters().get(0).getVelocity().setHigh(200);
		parDie.setPosition(42, 85);
		sp_sha.addActor(parDie);

		// Wider upward emitter, started by die2.
		parDie2 = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"),
				Gdx.files.internal("data/particle"));
		parDie2.effect.getEmitters().get(0).getAngle().setHigh(90);
		parDie2.effect.getEmitters().get(0).getSpawnWidth().setHigh(75);
		parDie2.effect.getEmitters().get(0).getXScale().setHigh(20);
		parDie2.effect.getEmitters().get(0).getYScale().setHigh(20);
		parDie2.setPosition(42, 20);
		sp_sha.addActor(parDie2);

		// These two sit on sp_grd rather than sp_sha, so sp_sha's fade-out in die2 does not fade
		// them; die2 positions and starts them.
		parDie3[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(parDie3[0]);
		parDie3[0].allowCompletion();

		parDie3[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(parDie3[1]);
		parDie3[1].allowCompletion();

		// Smoke burst reused on every landing (styleStart, returnImpl) and at death.
		par_baphomet = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_baphomet);
		par_baphomet.effect.getEmitters().get(0).getVelocity().setHigh(200);
		par_baphomet.effect.getEmitters().get(0).getLife().setHigh(5000);

		// Two weapon emitters at either side, started by phaseImpl and allowed to finish when the
		// weapon reveal ends.
		for (int i = 0; i < 2; i++) {
			parWea[i] = new ParticleActor(Gdx.files.internal("data/particle/boss/wing2.p"),
					Gdx.files.internal("data/particle"));
			parWea[i].effect.getEmitters().get(0).getAngle().setHigh(90);
			parWea[i].effect.getEmitters().get(0).getSpawnWidth().setHigh(20);
			parWea[i].effect.getEmitters().get(0).getXScale().setHigh(20);
			parWea[i].effect.getEmitters().get(0).getYScale().setHigh(20);
			parWea[i].effect.getEmitters().get(0).getVelocity().setHigh(150);
			sp_sha.addActor(parWea[i]);
		}
		parWea[0].setPosition(10, 50);
		parWea[1].setPosition(80, 50);

		setChampion();

		// Overrides the loaded stats: 400,000,000 max HP and a full bar, first equipment attack
		// zeroed, base attack 400,000; boss music then loops at 0.6 volume.
		stat.setHpm(400000000);
		stat.hp = stat.getHpm();
		stat.equip[0].setAtt(0);
		stat.setAtt(400000);
		AudioPlayer.playMusic(GameAssets.bossMusic, true, 0.6f);
	}

	@Override
	public void act() {
		// Damage-label shrink: Math.round(1.1999999f) is 1, so a counter at 0 shrinks its label,
		// climbs to 1 and is reset to 0 in the same tick; each active label shrinks by rScale
		// every tick until it reaches dScale.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				if (++tm_dam[i] >= Math.round(1.1999999f)) {
					tm_dam[i] = 0;
				}
			}
		}

		if (stat.isLife) {
			// Vertical gap d to the hero sets stat.height: 40 while d < 50, else 40 - |d - 50|; d
			// = 70 gives 20 and d = 100 gives -10.
			if (Math.abs(getYC() - world.hero.getYC()) < 50) {
				stat.height = 40;
			} else {
				stat.height = 40 - Math.abs(Math.abs(getYC() - world.hero.getYC()) - 50);
			}
			// Cooldowns run only while no stage holds the lock, and C4 only from phase 2, so the
			// timers pause during every attack.
			if (skillC1 > 0 && !isTLock) {
				skillC1--;
			}
			if (skillC2 > 0 && !isTLock) {
				skillC2--;
			}
			if (skillC3 > 0 && !isTLock) {
				skillC3--;
			}
			if (skillC4 > 0 && !isTLock && pahse >= 2) {
				skillC4--;
			}

			if (world.hero != null && world.hero.stat.isLife && !isTLock) {
				Obj tHer = world.hero;
				// Highest priority: the first hero overlap with the ban box sets isSkillChance and
				// rushes at 0.03 s per frame. The rush goes left when the angle from boss to hero
				// lies between 180 and 360.
				if (!isSkillChance && Intersector.overlaps(tHer.getCir(tHer.stat.scpB),
						new Rectangle(ban.getX(), ban.getY() - 36, ban.getWidth(), ban.getHeight()))) {
					isSkillChance = true;
					float ang = Direction.angleBetween(getPoC(), world.hero.getPoC());
					shoulderStart(ang <= 360 && 180 <= ang ? true : false, Direction.directionBetween(getPoC(), world.hero.getPoC()),
							0.03f);
				} else if (skillC1 <= 0) {
					// Only one branch of this chain fires per tick, and each start sets isTLock,
					// so the cooldowns below wait until the boss stands again.
					skillC1 = skillM1;
					if (MathUtil.randomInt(1, 2) == 1) {
						// Even odds between the typ 1 magic over 2.5 s and the typ 2 magic over
						// 3.5 s.
						magicStart(2.5f, 1);
					} else {
						magicStart(3.5f, 2);
					}
				} else if (skillC2 <= 0) {
					// Breath uses typ 2 in phase 1 and typ 1 afterwards; breathStop routes typ 1
					// and 2 the same way.
					skillC2 = skillM2;
					if (pahse == 1) {
						breathStart(0.2f, 2);
					} else {
						breathStart(0.2f, 1);
					}
				} else if (skillC3 <= 0) {
					// Even odds between a 0.25 s-per-frame shoulder rush toward the hero and a
					// leap onto the hero.
					skillC3 = skillM3;
					int skill = MathUtil.randomInt(0, 1);
					if (skill == 0) {
						float ang = Direction.angleBetween(getPoC(), world.hero.getPoC());
						shoulderStart(ang <= 360 && 180 <= ang ? true : false,
								Direction.directionBetween(getPoC(), world.hero.getPoC()), 0.25f);
					} else {
						returnStart(true);
					}
				} else if (pahse >= 2 && skillC4 <= 0) {
					// Sword swing, from phase 2 only.
					skillC4 = skillM4;
					float ang = Direction.angleBetween(getPoC(), world.hero.getPoC());
					swordStart(ang <= 360 && 180 <= ang ? true : false);
				}
			}
			if (pahse == 1) {
				// With the fixed 400,000,000 max HP the threshold is 280,000,000. Invulnerability
				// starts at once, but the phase change waits for an exact match with initPos, no
				// running stage, and world.tm_1s equal to 1.
				if (stat.hp < stat.getHpm() * 0.7f) {
					isInvincibility = true;
					if (getX() == initPos.x && getY() == initPos.y && !isTLock && world.tm_1s == 1) {
						ArrayList<String> message = new ArrayList<String>();
						message.add(GameData.text.balrogPhaseStart);
						world.interDef.showDialog(message, true);
						// pahse becomes 2 before phaseStart, so this block cannot run a second
						// time.
						pahse = 2;
						phaseStart();
					}
				}
			}
		} else {
			if (tm_del > 0) {
				tm_del--;
			}
		}
		// dot() runs every tick, alive or dead, unless stat.isRect is set.
		if (!stat.isRect) {
			dot();
		}
	}

	/**
	 * Holds the breath pose by looping frames 8 and 9 every 0.1 s with no end condition; the loop
	 * stops only when a later stage calls topStop. typ is not used here.
	 */
	public void breathImpl(int typ) {
		isTLock = true;
		topStop();
		final ArrayList<BodySet> pack = new ArrayList<BodySet>();
		pack.add(atn_breath.pack.get(8));
		pack.add(atn_breath.pack.get(9));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					atnCnt[0] = 0;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Plays breath frames 0 to 7 at the given interval, then starts the hold loop and spawns the
	 * breath projectile with the same typ. act uses 0.2 s per frame; the shoulder and return
	 * follow-ups use 0.05 s.
	 */
	public void breathStart(float time, int typ) {
		isTLock = true;
		topStop();
		final int fTyp = typ;
		final ArrayList<BodySet> pack = atn_breath.pack;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// After frame 7 the counter is 8, so the ninth tick ends this stage instead of
				// posing.
				if (atnCnt[0] >= 8) {
					cancel();
					if (stat.isLife) {
						breathImpl(fTyp);
						objs.add(new PtBalrog2C(world, Balrog.this, fTyp));
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, time);
	}

	/**
	 * Plays breath frames 7 down to 0 at 0.15 s each, then picks the next stage from typ and
	 * phase.
	 */
	public void breathStop(int typ) {
		isTLock = true;
		topStop();
		final int fTyp = typ;
		final ArrayList<BodySet> pack = new ArrayList<BodySet>();
		pack.add(atn_breath.pack.get(7));
		pack.add(atn_breath.pack.get(6));
		pack.add(atn_breath.pack.get(5));
		pack.add(atn_breath.pack.get(4));
		pack.add(atn_breath.pack.get(3));
		pack.add(atn_breath.pack.get(2));
		pack.add(atn_breath.pack.get(1));
		pack.add(atn_breath.pack.get(0));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					if (stat.isLife) {
						// typ 3 and 4 come from the fast follow-ups and always fly home; otherwise
						// phase 2 swings the sword toward the hero and phase 1 stands.
						if (fTyp >= 3) {
							returnStart(false);
						} else if (pahse >= 2) {
							float ang = Direction.angleBetween(getPoC(), world.hero.getPoC());
							swordStart(ang <= 360 && 180 <= ang ? true : false);
						} else {
							standStart();
						}
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.15f);
	}

	@Override
	public boolean damage(int dam, Att att, Obj other, int atr) {
		// Hits are dropped without reaching Enemy.damage, and false goes back to the caller.
		if (isInvincibility) {
			return false;
		}
		return super.damage(dam, att, other, atr);
	}

	/**
	 * First death stage: clears every queued scene action so entrance or leap moves cannot keep
	 * running, shows the death dialog, hides the weapons and loops die frames 0 to 3 four times at
	 * 0.2 s.
	 */
	public void die() {
		sp_sha.getActions().clear();
		for (int i = 0; i < sp_me.length; i++) {
			if (sp_me[i] != null) {
				sp_me[i].getActions().clear();
			}
		}

		ArrayList<String> message = new ArrayList<String>();
		message.add(GameData.text.balrogDie);
		world.interDef.showDialog(message, true);

		// Lock first so act starts no skill while the death animation runs.
		isTLock = true;
		topStop();

		AudioPlayer.playSoundWithVolume(GameAssets.explosion2Sound, 1f);
		parDie.start();
		sp_me[15].setVisible(false);
		sp_me[16].setVisible(false);

		final ArrayList<BodySet> pack = atn_die.pack;
		atn[0] = new Timer.Task() {
			int cnt = 0;

			@Override
			public void run() {
				// cnt counts restarts: passes with cnt 0 and 2 pose normally, 1 and 3 pose
				// mirrored, each restart replays the explosion, and the check after the fourth
				// pass (16 frames, 3.2 s) hands over to die2.
				if (atnCnt[0] >= 4) {
					if (cnt == 3) {
						cancel();
						die2();
						return;
					}
					AudioPlayer.playSoundWithVolume(GameAssets.explosion2Sound, 1f);
					parDie.reset();
					atnCnt[0] = 0;
					cnt++;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;

				// The inline branch subtracts keyframe x from correctionPos.x, negates rotation,
				// pivots at the part's right edge and inverts the x flip, which mirrors the pose
				// horizontally.
				if ((cnt % 2) == 0) {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.2f);
	}

	/**
	 * Second death stage: plays every die frame once, then repeats frames 6 to the end ten more
	 * times with a sound on each restart before the final fade.
	 */
	public void die2() {
		isTLock = true;
		topStop();

		AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 0.5f, 0f);
		parDie2.start();
		final ArrayList<BodySet> pack = atn_die.pack;
		atn[0] = new Timer.Task() {
			int cnt = 0;

			@Override
			public void run() {
				// On a restart the counter jumps to 6, so frames 0 to 5 play only on the first
				// pass.
				if (atnCnt[0] >= pack.size()) {
					if (cnt == 10) {
						cancel();

						parDie.allowCompletion();
						parDie2.allowCompletion();
						parWing[0].allowCompletion();
						parWing[1].allowCompletion();

						parDie.reset();
						// The ground effects are placed by sp_sha's position plus scale*6 (50
						// higher on y), because they sit on sp_grd and do not inherit sp_sha's
						// offset.
						parDie3[0].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6 + 50);
						parDie3[1].setPosition(sp_sha.getX() + stat.scale * 6, sp_sha.getY() + stat.scale * 6 + 50);

						parDie3[0].start();
						parDie3[1].start();

						AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
						AudioPlayer.playSoundWithPitch(GameAssets.breath1Sound, 1f, 0.5f, 0f);

						par_baphomet.setPosition(getXC(), getYC());
						par_baphomet.start();

						// Two-second fade of the container and every part while the ground
						// particles keep playing.
						sp_sha.addAction(Actions.fadeOut(2));
						for (int i = 0; i < sp_me.length; i++) {
							if (sp_me[i] != null) {
								sp_me[i].addAction(Actions.fadeOut(2));
							}
						}
						// Qualified super call from inside the task reaches Enemy.die(), not this
						// class's override, which would restart the death animation.
						Balrog.super.die();
						return;
					}
					AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 1f, 0f);
					atnCnt[0] = 6;
					cnt++;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;

				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.2f);
	}

	/**
	 * Removes and releases the ground death effects, then releases the remaining particle actors
	 * and nulls the array slots before the parent's cleanup.
	 */
	public void dispose() {
		if (parDie3[0] != null) {
			sp_grd.removeActor(parDie3[0]);
			parDie3[0].dispose();
			parDie3[0] = null;
		}
		if (parDie3[1] != null) {
			sp_grd.removeActor(parDie3[1]);
			parDie3[1].dispose();
			parDie3[1] = null;
		}
		parDie.dispose();
		parDie2.dispose();
		if (parWing[0] != null) {
			parWing[0].dispose();
			parWing[0] = null;
		}
		if (parWing[1] != null) {
			parWing[1].dispose();
			parWing[1] = null;
		}
		for (int i = 0; i < parWea.length; i++) {
			if (parWea[i] != null) {
				parWea[i].dispose();
				parWea[i] = null;
			}
		}
		super.dispose();
	}

	/**
	 * Recovery after magic: frames 11, 12, 13, 13, 12, 11 at 0.1 s each (0.6 s), then back to
	 * standing; typ 1 poses normally and any other typ mirrored.
	 */
	public void magicEnd(int typ) {
		isTLock = true;
		topStop();
		final int fTyp = typ;
		final ArrayList<BodySet> pack = new ArrayList<BodySet>();
		pack.add(atn_ready.pack.get(11));
		pack.add(atn_ready.pack.get(12));
		pack.add(atn_ready.pack.get(13));
		pack.add(atn_ready.pack.get(13));
		pack.add(atn_ready.pack.get(12));
		pack.add(atn_ready.pack.get(11));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					if (stat.isLife) {
						standStart();
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				if (fTyp == 1) {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Casting loop: frames 7 to 10 repeated four times, 16 frames spread over the given time.
	 */
	public void magicImpl(float time, int typ) {
		isTLock = true;
		topStop();
		final int fTyp = typ;

		final ArrayList<BodySet> pack = new ArrayList<BodySet>();
		for (int i = 0; i < 4; i++) {
			pack.add(atn_ready.pack.get(7));
			pack.add(atn_ready.pack.get(8));
			pack.add(atn_ready.pack.get(9));
			pack.add(atn_ready.pack.get(10));
		}
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					if (stat.isLife) {
						magicEnd(fTyp);
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;

				if (fTyp == 1) {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				}
				atnCnt[0]++;
			}
		};
		// The interval divides the cast time by 16 frames: 2.5 s gives 0.15625 s per frame and 3.5
		// s gives 0.21875 s.
		Timer.schedule(atn[0], 0, time / pack.size());
	}

	/**
	 * Wind-up: ready frames 0 to 6 at 0.1 s, then the cast loop starts and the projectile spawns.
	 * typ 1 spawns the one that takes the hero and cast time; other typ values spawn the other
	 * kind.
	 */
	public void magicStart(float time, int typ) {
		isTLock = true;
		final float fTime = time;
		topStop();

		final int fTyp = typ;
		final ArrayList<BodySet> pack = atn_ready.pack;

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= 7) {
					cancel();
					if (stat.isLife) {
						magicImpl(fTime, fTyp);
						if (fTyp == 1) {
							objs.add(new PtBalrog1(world, Balrog.this, world.hero, fTime));
						} else {
							objs.add(new PtBalrog5C(world, Balrog.this));
						}
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				if (fTyp == 1) {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Last phase-change stage: shows the dialog, plays ground frames 6 to the end, then sets
	 * stat.typ to "E", lifts the invulnerability that act set, and stands.
	 */
	public void phaseEnd() {
		ArrayList<String> message = new ArrayList<String>();
		message.add(GameData.text.balrogPhaseEnd);
		world.interDef.showDialog(message, true);
		AudioPlayer.playSoundWithPitch(GameAssets.breath1Sound, 1f, 0.75f, 0f);

		isTLock = true;
		topStop();

		final ArrayList<BodySet> pack = atn_ground.pack;
		// Must come after topStop, which zeroes the counter; set before it, the animation would
		// restart from frame 0.
		atnCnt[0] = 6;

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					stat.typ = "E";
					isInvincibility = false;
					standStart();
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Middle phase-change stage: freezes on ground frame 5 and, with no timer task, lets the two
	 * weapon reveal actions run on the scene graph.
	 */
	public void phaseImpl() {
		isTLock = true;
		topStop();

		ArrayList<Body> set = atn_ground.pack.get(5).set;
		for (int i = 0; i < set.size(); i++) {
			sp_me[i].applyBody(set.get(i), correctionPos);
		}

		parWea[0].start();
		parWea[1].start();

		AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 0.5f, 0f);
		// Part 15 waits 1 s, jumps 150 up, appears with a sound and settles down over 2 s; its
		// trailing 1 s delay does nothing else.
		sp_me[15].addAction(Actions.sequence(Actions.delay(1f), Actions.moveBy(0, 150, 0f), Actions.visible(true),
				new Action() {
					public boolean act(float delta) {
						AudioPlayer.playSoundWithPitch(GameAssets.eneSummSound, 1f, 0.5f, 0f);
						return true;
					}
				}, Actions.moveBy(0, -150, 2f, Interpolation.pow5Out), Actions.delay(1f)));
		// Part 16 runs the same reveal, and its last action ends the weapon particles and calls
		// phaseEnd, so the phase change continues about 3 s after phaseImpl.
		sp_me[16].addAction(Actions.sequence(Actions.delay(1f), Actions.moveBy(0, 150, 0f), Actions.visible(true),
				Actions.moveBy(0, -150, 2f, Interpolation.pow5Out), new Action() {
					public boolean act(float delta) {
						parWea[0].allowCompletion();
						parWea[1].allowCompletion();
						phaseEnd();
						return true;
					}
				}));
	}

	/**
	 * First phase-change stage: sets stat.typ to "OX", clears the hero's tagt and plays ground
	 * frames 0 to 5 at 0.3 s each before phaseImpl.
	 */
	public void phaseStart() {
		stat.typ = "OX";
		dotInit();
		world.hero.tagt = null;

		isTLock = true;
		topStop();

		AudioPlayer.playSoundWithPitch(GameAssets.destructionSheetSound, 1f, 0.5f, 0f);
		final ArrayList<BodySet> pack = atn_ground.pack;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// Rechecks isLife because the boss may die during the 1.8 s of this animation.
				if (atnCnt[0] >= 6) {
					cancel();
					if (stat.isLife) {
						phaseImpl();
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.3f);
	}

	/**
	 * Leap: poses ground frame 12, lifts the parts 150 up over 0.75 s while sp_sha flies to a
	 * target in the same 0.75 s, then drops the parts back, lands and chooses what comes next.
	 */
	public void returnImpl(boolean isAtt) {
		isInvincibility = true;
		isTLock = true;
		topStop();
		stat.typ = "OY";
		float x, y;
		ArrayList<Body> set = atn_ground.pack.get(12).set;
		for (int j = 0; j < set.size(); j++) {
			sp_me[j].applyBody(set.get(j), correctionPos);
		}
		AudioPlayer.playSoundWithPitch(GameAssets.eneSwing2Sound, 1f, 0.5f, 0f);
		// Each part rises relative to where it stands now, so the body seems to jump while the
		// container moves.
		for (int i = 0; i < sp_me.length; i++) {
			if (sp_me[i] != null) {
				x = sp_me[i].getX();
				y = sp_me[i].getY();
				sp_me[i].addAction(Actions.sequence(Actions.moveTo(x, y + 150, 0.75f, Interpolation.pow2Out)));
			}
		}
		x = initPos.x;
		y = initPos.y;
		final boolean fIsAtt = isAtt;
		// With isAtt the target is the hero's center minus scale*6 on both axes, so the body lands
		// over the hero; otherwise it is initPos.
		if (isAtt) {
			x = world.hero.getXC() - stat.scale * 6;
			y = world.hero.getYC() - stat.scale * 6;
		}
		// Runs once sp_sha arrives: poses frame 6, snaps each part 150 up and lets it fall over
		// 0.75 s, and builds the 13-frame landing list that plays 13 to 18, holds 18 three times,
		// then runs back to 13.
		sp_sha.addAction(Actions.sequence(Actions.moveTo(x, y, 0.75f), new Action() {
			public boolean act(float delta) {
				final ArrayList<BodySet> pack = atn_ground.pack;
				final ArrayList<BodySet> list = new ArrayList<BodySet>();
				list.add(pack.get(13));
				list.add(pack.get(14));
				list.add(pack.get(15));
				list.add(pack.get(16));
				list.add(pack.get(17));
				list.add(pack.get(18));
				list.add(pack.get(18));
				list.add(pack.get(18));
				list.add(pack.get(17));
				list.add(pack.get(16));
				list.add(pack.get(15));
				list.add(pack.get(14));
				list.add(pack.get(13));

				float x, y;
				for (int i = 0; i < sp_me.length; i++) {
					if (sp_me[i] != null) {
						x = sp_me[i].getX();
						y = sp_me[i].getY();
						ArrayList<Body> set = pack.get(6).set;
						for (int j = 0; j < set.size(); j++) {
							sp_me[j].applyBody(set.get(j), correctionPos);
						}
						sp_me[i].addAction(Actions.sequence(Actions.moveTo(x, y + 150, 0),
								Actions.moveTo(x, y, 0.75f, Interpolation.pow2In)));
					}
				}
				// The 0.75 s delay matches the fall, so vulnerability, smoke, the impact
				// projectile and stat.typ "E" all arrive at touchdown.
				sp_sha.addAction(Actions.sequence(Actions.delay(0.75f), new Action() {
					public boolean act(float delta) {
						try {
							isInvincibility = false;

							AudioPlayer.playSoundWithPitch(GameAssets.explosion2Sound, 1f, 0.65f, 0f);
							par_baphomet.setPosition(getXC(), getYC());
							par_baphomet.start();
							stat.typ = "E";
							objs.add(new PtBalrog0(world, Balrog.this));
							atn[0] = new Timer.Task() {
								@Override
								public void run() {
									if (atnCnt[0] >= list.size()) {
										cancel();
										if (stat.isLife) {
											// A pending skill chance is spent here: phase 1 picks
											// magic or breath, phase 2 can also pick the sword,
											// and the chosen skill's cooldown is refilled so act
											// does not fire it again at once.
											if (isSkillChance) {
												isSkillChance = false;
												int skill;
												if (pahse >= 2) {
													skill = MathUtil.randomInt(0, 2);
												} else {
													skill = MathUtil.randomInt(0, 1);
												}
												if (skill == 0) {
													skillC1 = skillM1;
													if (MathUtil.randomInt(1, 2) == 1) {
														magicStart(2.5f, 1);
													} else {
														magicStart(3.5f, 2);
													}
												} else if (skill == 1) {
													skillC2 = skillM2;
													if (pahse == 1) {
														breathStart(0.2f, 2);
													} else {
														breathStart(0.2f, 1);
													}
												} else if (skill == 2) {
													skillC4 = skillM4;
													float ang = Direction.angleBetween(getPoC(), world.hero.getPoC());
													swordStart(ang <= 360 && 180 <= ang ? true : false);
												}
											} else if (fIsAtt) {
												if (pahse >= 2) {
													breathStart(0.05f, 4);
												} else {
													returnStart(false);
												}
											} else {
												standStart();
											}
										}
										return;
									}
									ArrayList<Body> set = list.get(atnCnt[0]).set;
									for (int i = 0; i < set.size(); i++) {
										sp_me[i].applyBody(set.get(i), correctionPos);
									}
									atnCnt[0]++;
								}
							};
							Timer.schedule(atn[0], 0, 0.1f);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
				return true;
			}
		}));
	}

	/**
	 * Crouch before a leap: ground frames 0 to 6 at 0.1 s each, then returnImpl with the same
	 * isAtt.
	 */
	public void returnStart(boolean isAtt) {
		isTLock = true;
		topStop();

		final ArrayList<BodySet> pack = atn_ground.pack;
		final boolean fIsAtt = isAtt;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= 7) {
					cancel();
					if (stat.isLife) {
						returnImpl(fIsAtt);
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Rush hold: invulnerable, plays shoulder frames 6 to 8 once at 0.1 s and holds the last pose
	 * with no next stage; shoulderStop ends it.
	 */
	public void shoulderImpl(boolean isLeft) {
		isInvincibility = true;
		isTLock = true;
		topStop();
		final boolean fIsLeft = isLeft;

		final ArrayList<BodySet> pack = new ArrayList<BodySet>();
		pack.add(atn_shoulder.pack.get(6));
		pack.add(atn_shoulder.pack.get(7));
		pack.add(atn_shoulder.pack.get(8));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				// Here left means the inline mirrored pose; the sword methods use the opposite
				// mapping.
				if (fIsLeft) {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Rush wind-up: shoulder frames 0 to 5 at the given interval, then the hold stage plus the
	 * rush projectile, which gets the direction from act and the side.
	 */
	public void shoulderStart(boolean isLeft, int way, float time) {
		isTLock = true;
		topStop();
		final boolean fIsLeft = isLeft;
		final int fWay = way;

		AudioPlayer.playSoundWithPitch(GameAssets.rush3Sound, 1f, 0.5f, 0f);
		final ArrayList<BodySet> pack = atn_shoulder.pack;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= 6) {
					cancel();
					if (stat.isLife) {
						shoulderImpl(fIsLeft);
						objs.add(new PtBalrog3(world, Balrog.this, fWay, fIsLeft));
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				if (fIsLeft) {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, time);
	}

	/**
	 * Rush recovery: drops invulnerability and plays shoulder frames 9, 10, 4, 3, 2, 1 at 0.1 s.
	 */
	public void shoulderStop(boolean isLeft, int damCnt) {
		isInvincibility = false;
		isTLock = true;
		topStop();
		final boolean fIsLeft = isLeft;
		final int fDamCnt = damCnt;
		final ArrayList<BodySet> pack = new ArrayList<BodySet>();
		pack.add(atn_shoulder.pack.get(9));
		pack.add(atn_shoulder.pack.get(10));
		pack.add(atn_shoulder.pack.get(4));
		pack.add(atn_shoulder.pack.get(3));
		pack.add(atn_shoulder.pack.get(2));
		pack.add(atn_shoulder.pack.get(1));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					if (stat.isLife) {
						// In phase 2 a zero damCnt chains a fast typ 3 breath, which flies home
						// after its stop; any other case flies home straight away.
						if (pahse >= 2 && fDamCnt == 0) {
							breathStart(0.05f, 3);
						} else {
							returnStart(false);
						}
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				if (fIsLeft) {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.1f);
	}

	/**
	 * Idle loop and the one stage that clears isTLock, handing control back to act's skill picker.
	 */
	public void standStart() {
		isTLock = false;
		topStop();
		final ArrayList<BodySet> pack = atn_stand.pack;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					atnCnt[0] = 0;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				for (int i = 0; i < set.size(); i++) {
					sp_me[i].applyBody(set.get(i), correctionPos);
				}
				atnCnt[0]++;
			}
		};
		// The whole stand cycle always takes one second: a 10-frame pack plays each frame for 0.1
		// s.
		Timer.schedule(atn[0], 0, 1f / pack.size());
	}

	/**
	 * Entrance: poses ground frame 6, drops every part from 300 above over 1.5 s while sp_sha
	 * fades from 0 to 0.4 alpha, then lands with smoke, sets stat.typ to "E", spawns the impact
	 * projectile and plays the landing list before standing.
	 */
	public void styleStart() {
		final ArrayList<BodySet> pack = atn_ground.pack;
		final ArrayList<BodySet> list = new ArrayList<BodySet>();
		list.add(pack.get(13));
		list.add(pack.get(14));
		list.add(pack.get(15));
		list.add(pack.get(16));
		list.add(pack.get(17));
		list.add(pack.get(18));
		list.add(pack.get(18));
		list.add(pack.get(18));
		list.add(pack.get(17));
		list.add(pack.get(16));
		list.add(pack.get(15));
		list.add(pack.get(14));
		list.add(pack.get(13));

		isTLock = true;
		topStop();

		AudioPlayer.playSoundWithPitch(GameAssets.breath1Sound, 1f, 1.5f, 0f);
		float x, y;
		// Applying frame 6 inside this loop re-poses all parts on every pass, but each part's drop
		// target is the position read before that.
		for (int i = 0; i < sp_me.length; i++) {
			if (sp_me[i] != null) {
				x = sp_me[i].getX();
				y = sp_me[i].getY();
				ArrayList<Body> set = pack.get(6).set;
				for (int j = 0; j < set.size(); j++) {
					sp_me[j].applyBody(set.get(j), correctionPos);
				}
				sp_me[i].addAction(Actions.sequence(Actions.moveTo(x, y + 300, 0),
						Actions.moveTo(x, y, 1.5f, Interpolation.pow2In)));
			}
		}
		sp_sha.addAction(Actions.sequence(Actions.delay(1.5f), new Action() {
			public boolean act(float delta) {
				try {
					AudioPlayer.playSoundWithPitch(GameAssets.explosion2Sound, 1f, 0.65f, 0f);
					par_baphomet.setPosition(getXC(), getYC());
					par_baphomet.start();
					stat.typ = "E";

					objs.add(new PtBalrog0(world, Balrog.this));

					atn[0] = new Timer.Task() {
						@Override
						public void run() {
							if (atnCnt[0] >= list.size()) {
								cancel();
								if (stat.isLife) {
									standStart();
								}
								return;
							}
							ArrayList<Body> set = list.get(atnCnt[0]).set;
							for (int i = 0; i < set.size(); i++) {
								sp_me[i].applyBody(set.get(i), correctionPos);
							}
							atnCnt[0]++;
						}
					};
					// Fits the 13 landing frames into 1.5 s, about 0.115 s each; the counter is
					// zeroed again because this runs inside a scene action after topStop's reset.
					final float fTime = 1.5f / list.size();
					atnCnt[0] = 0;
					Timer.schedule(atn[0], 0, fTime);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
		sp_sha.setVisible(true);
		sp_sha.addAction(Actions.alpha(0.4f, 1.5f, Interpolation.pow3In));
	}

	/**
	 * Swing follow-through: plays whip frames from 11 to the end at 0.17 s, then stands.
	 */
	public void swordImpl(boolean isLeft) {
		isTLock = true;
		topStop();
		final boolean fIsLeft = isLeft;
		// Set after topStop's reset so the follow-through resumes where swordStart's frames 0 to
		// 10 ended.
		atnCnt[0] = 11;
		final ArrayList<BodySet> pack = atn_whip.pack;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= pack.size()) {
					cancel();
					if (stat.isLife) {
						standStart();
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				if (fIsLeft) {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.17f);
	}

	/**
	 * Swing wind-up: whip frames 0 to 10 at 0.17 s each, then the follow-through and the sword
	 * projectile; isLeft true uses applyBody, false the mirrored pose.
	 */
	public void swordStart(boolean isLeft) {
		isTLock = true;
		topStop();
		final boolean fIsLeft = isLeft;
		AudioPlayer.playSoundWithPitch(GameAssets.largeSwing2Sound, 1f, 0.2f, 0f);
		final ArrayList<BodySet> pack = atn_whip.pack;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= 11) {
					cancel();
					if (stat.isLife) {
						swordImpl(fIsLeft);
						objs.add(new PtBalrog4C(world, Balrog.this, fIsLeft));
					}
					return;
				}
				ArrayList<Body> set = pack.get(atnCnt[0]).set;
				if (fIsLeft) {
					for (int i = 0; i < set.size(); i++) {
						sp_me[i].applyBody(set.get(i), correctionPos);
					}
				} else {
					for (int i = 0; i < set.size(); i++) {
						Body body = set.get(i);
						sp_me[i].setRegionBounds(body.pathX, body.pathY, body.pathW, body.pathH);
						sp_me[i].setPosition(correctionPos.x - body.pos.x, body.pos.y + correctionPos.y);
						sp_me[i].setOrigin(body.pathW, body.ori.y);
						sp_me[i].setRotation(-body.rot);
						sp_me[i].region.flip(body.isFx ? false : true, body.isFy);
						sp_me[i].setZIndex(body.zin);
					}
				}
				atnCnt[0]++;
			}
		};
		Timer.schedule(atn[0], 0, 0.17f);
	}

	@Override
	public void topStop() {
		// The counter is always zeroed, so every stage starts at frame 0 unless it sets atnCnt
		// afterwards.
		atnCnt[0] = 0;
		// Only a task that is still scheduled gets cancelled and snaps the body to stand frame 0;
		// a finished task leaves the last pose in place.
		if (atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();

			ArrayList<Body> set = atn_stand.pack.get(0).set;

			for (int i = 0; i < set.size(); i++) {
				sp_me[i].applyBody(set.get(i), correctionPos);
			}
		}
	}

}
