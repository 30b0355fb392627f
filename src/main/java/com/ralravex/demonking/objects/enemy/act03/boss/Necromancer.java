/*
 * Drives an act-three boss enemy: each tick it animates damage labels, summons a missing Skeleton
 * or Zombie on a frame counter, turns toward its target, and builds a skill counter that, at
 * seven, sends it walking to the point (380, 260) to cast one of two projectiles. Sprite animation
 * runs on libGDX Timer tasks kept in atn[0], with the frame index in atnCnt[0]; standStart,
 * attackStart and orderStart each call topStop to cancel the old task before scheduling a new one.
 * damage feeds the same skill counter as the timed increment. die plays a spin, then a delayed
 * fall with particles, and kills every living Skeleton or Zombie in world.objsTarget along with
 * the door locks. dispose releases the particle and death-flash actors the constructor creates.
 */
package com.ralravex.demonking.objects.enemy.act03.boss;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;
import app.enemy.Act3EnemyFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.enemy.act03.Skeleton;
import com.ralravex.demonking.objects.enemy.act03.Zombie;
import com.ralravex.demonking.objects.projectile.boss.A3_Necromancer.PtAround;
import com.ralravex.demonking.objects.projectile.boss.A3_Necromancer.PtEnergy;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Necromancer extends Enemy {
	/**
	 * Two death emitters, loaded from the dieU and dieD particle files, positioned and started
	 * together with par_smoke when the body falls in die.
	 */
	private ParticleActor[] par_die;
	private ParticleActor par_smoke;
	/**
	 * Death-flash sprite; it is prepared in the constructor but only added to sp_sha in die.
	 */
	private AnimatedSprite sp_die;

	/**
	 * Timed half of the skill counter: it rises each time world.tm_1s equals 30, and at 3 it
	 * becomes one step of skillDamCnt.
	 */
	int skillDamCntAuto;

	public Necromancer(Map world, float px, float py, Stat stat) {
		super(world, px, py, stat, stat.scale);
		this.skillDamCntAuto = 0;
		this.par_die = new ParticleActor[] { null, null };
		this.tm_del = 900;
		this.setSpd();
		// Frame column 0 of the row for the current facing; each facing row is 50 pixels tall, so
		// wayIndex 1 maps to row 0 and wayIndex 8 to row 350.
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.necromancerTextureDesc), 0,
				(Direction.wayIndex(stat.way) - 1) * 50, 50, 50);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2.0f, this.sp_me[0].getHeight() / 2.0f);
		this.sp_me[0].setPositionXY(-19.0f * stat.scale, 0.0f);
		this.sp_me[0].setScale(stat.scale);
		this.sp_sha.addActor(this.sp_me[0]);
		// standStart needs sp_me[0] to be built first, since its frames are cut from that sprite's
		// texture.
		this.standStart();
		this.setChampion();
		// The door lock is added only for a living boss outside game level 3.
		if (stat.isLife && GameData.gameLv != 3) {
			this.doorLock[1] = new Lock(world, -60.0f, world.height / 2.0f - 30.0f, 2, 10);
			this.objs.add(this.doorLock[1]);
		}
		// counterAttackTime doubles as the summon timer in act; starting at 600 means the first
		// summon comes after 600 ticks with a minion missing, while later cycles need the full
		// 1200 after each reset.
		this.counterAttackTime = 600;
		// idle hovering
		this.sp_me[0]
				.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0.0f, 3.0f, 0.45f),
						Actions.moveBy(0.0f, -3.0f, 0.45f))));
		this.par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"),
				Gdx.files.internal("data/particle"));
		this.sp_grd.addActor(this.par_die[0]);
		// The emitters are only attached here; die positions and starts them.
		this.par_die[0].allowCompletion();
		this.par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"),
				Gdx.files.internal("data/particle"));
		this.sp_grd.addActor(this.par_die[1]);
		this.par_die[1].allowCompletion();
		this.par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),
				Gdx.files.internal("data/particle"));
		this.sp_grd.addActor(this.par_smoke);
		this.par_smoke.allowCompletion();
		(this.sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160)).setLayerIndex(1);
		this.sp_die.setOrigin(120.0f, 80.0f);
		this.sp_die.rotateBy(-90.0f);
		this.sp_die.setPosition(stat.scale * 6.0f - 120.0f, stat.height - 100.0f);
		// scaleBy(-1) takes the default scale of 1 down to 0, so the flash stays invisible until
		// die scales it back up by 1 over 0.3 seconds.
		this.sp_die.scaleBy(-1.0f);
	}

	/**
	 * Runs once per tick in a fixed order: label animation, the base act unless casting,
	 * summoning, facing and AI, then the skill counter and cast run.
	 */
	@Override
	public void act() {
		// Animates each pending damage label; a negative timer marks an idle slot.
		for (int i = 0; i < this.tm_dam.length; ++i) {
			if (this.tm_dam[i] > -1) {
				if (this.tm_dam[i] == 0 && this.lbl_dam[i].getFontScaleX() > this.dScale[i]) {
					final Label label = this.lbl_dam[i];
					label.setFontScale(label.getFontScaleX() - this.rScale[i]);
					final Label label2 = this.lbl_dam[i];
					label2.setX(label2.getX() + this.tMove[i]);
				}
				++this.tm_dam[i];
				// Math.round(1.2f) is 1, so the timer goes 0, 1 and back to 0 on every tick. The
				// label therefore shrinks by rScale and shifts by tMove on each tick until its
				// font scale reaches dScale.
				if (this.tm_dam[i] >= Math.round(1.2f)) {
					this.tm_dam[i] = 0;
				}
			}
		}
		// While isOrder is set during a cast, the base class act is skipped.
		if (!this.isOrder) {
			super.act();
		}
		// summon a skeleton or a zombie when one of them is missing
		if (this.stat.isLife && this.stat.scpV >= 120) {
			// Minions are recognised only by stat.name while scanning world.objs, whereas die
			// looks them up in world.objsTarget.
			boolean hasSkeleton = false;
			boolean hasZombie = false;
			for (final Obj obj : this.world.objs) {
				if (obj != null && obj.stat != null && "Skeleton".equals(obj.stat.name)) {
					hasSkeleton = true;
				}
				if (obj != null && obj.stat != null && "Zombie".equals(obj.stat.name)) {
					hasZombie = true;
				}
			}
			if (hasSkeleton && hasZombie) {
				counterAttackTime = 0;
			} else if (++counterAttackTime >= 1200) {
				counterAttackTime = 0;
				if (!hasSkeleton) {
					final Skeleton skeleton = new Skeleton(world, getXC(), getYC(),
							Act3EnemyFactory.createEnemy("Skeleton", 6, getXC(), getYC(), MathUtil.randomInt(1, 24)));
					skeleton.adventStart();
					objs.add(skeleton);
					// Each summon is registered in objs, world.objsHero and world.objsTarget, so
					// die can find it later in objsTarget.
					world.objsHero.add(skeleton);
					world.objsTarget.add(skeleton);
				} else if (!hasZombie) {
					final Zombie zombie = new Zombie(world, getXC(), getYC(),
							Act3EnemyFactory.createEnemy("Zombie", 6, getXC(), getYC(), MathUtil.randomInt(1, 24)));
					zombie.adventStart();
					objs.add(zombie);
					world.objsHero.add(zombie);
					world.objsTarget.add(zombie);
				}
			}
		}
		// A dead boss leaves cast mode here, which also lets the base class act run again on the
		// next tick.
		if (!stat.isLife && isOrder) {
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Turns only when the facing is two or more steps away from the direction to the
				// target, then restarts the stand frames for the new row unless an attack holds
				// isTLock.
				if (Direction.turnSteps(stat.way, Direction.directionBetween(this.getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(this.getPoC(), tagt.getPoC());
					if (!isTLock) {
						standStart();
					}
					// moveStart is empty in this class, so this call and the one below do nothing
					// here.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock)
						this.moveStart();
				}
			} else if (stat.isAi) {
				this.ai();
			}
			if (isMove) {
				if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock)
					this.moveStart();
			} else {
				// While not moving, a bottom animation that has reached its seventh frame count is
				// stopped.
				if (atn[1] != null && atn[1].isScheduled() && atnCnt[1] >= 7) {
					bottomStop();
				}
			}
		}
		if (stat.isLife && this.tagt != null) {
			// skillDamCntAuto advances once per tick at which world.tm_1s equals 30, and only
			// outside a cast.
			if (!isOrder && world.tm_1s == 30) {
				skillDamCntAuto++;
			}
			// isSkillCntLock blocks further steps once set; damage sets the same lock, so timed
			// steps and hit steps share it.
			if (!isOrder && !isSkillCntLock && !stat.isStun && skillDamCntAuto >= 3) {
				isSkillCntLock = true;
				skillDamCnt++;
				skillDamCntAuto = 0;
			}
			// At 7 the cast run starts. The increment to 8 below makes the sound play only on the
			// first tick, and the count stays at 8 or more until the cast resets it.
			if (!isOrder && !stat.isStun && !isTLock && skillDamCnt >= 7) {
				if (skillDamCnt == 7) {
					skillDamCnt++;

					// volume falls off with the distance to the hero
					final float distX = Math.abs(world.hero.getXC() - getXC());
					final float distY = Math.abs(world.hero.getYC() - getYC());
					float volX = distX / 180.0f;
					float volY = distY / 120.0f;
					if (volX > 1.0f) {
						volX = 0.0f;
					} else {
						volX = 1.0f - volX;
					}
					if (volY > 1.0f) {
						volY = 0.0f;
					} else {
						volY = 1.0f - volY;
					}
					// Each axis gives 1 at zero distance and 0 beyond 180 or 120 units, and the
					// smaller value wins. For distX 90 and distY 30: volX is 0.5, volY is 0.75, so
					// the volume is 0.5.
					AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, (volX < volY) ? volX : volY);
				}
				// walk to the casting spot, then cast
				if (!Intersector.overlaps(this.getCir(6.0f), new Circle(380.0f, 260.0f, 6.0f))) {
					if (this.world.tm_1s % 3 == 0) {
						this.objs.add(new EfDust(this.world, this, 1.0f));
					}
					for (int n = 0; n < 6; ++n) {
						// Six steps per tick; movement goes through DirectionMover rather than
						// moveStart, which is empty here.
						DirectionMover.moveToward(this, new Point(380.0f, 260.0f), true, false, true);
					}
				} else {
					// Both counters reset before the cast, so the next cast needs another seven
					// steps.
					skillDamCnt = 0;
					skillDamCntAuto = 0;
					this.orderStart();
					// PtAround is cast when randomInt(1, 3) returns 3, and PtEnergy otherwise.
					if (MathUtil.randomInt(1, 3) == 3) {
						this.objs.add(new PtAround(this.world, this, 1.0f));
					} else {
						this.objs.add(new PtEnergy(this.world, this, 1.0f));
					}
				}
			}
		}
	}

	/**
	 * Plays a 13-frame attack across columns 150 to 450 of the facing row, showing each column
	 * except the last twice, then returns to standing. isTLock is set so that turning in act does
	 * not restart the stand frames partway through the attack.
	 */
	@Override
	public void attackStart(int attackType, final float duration) {
		this.topStop();
		if (this.atnStop != null) {
			this.atnStop.cancel();
		}
		this.isTLock = true;
		final ArrayList<TextureRegion> list = new ArrayList<TextureRegion>();
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 300, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 300, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 350, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 350, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 400, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 400, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 450, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		this.atn[0] = new Timer.Task() {
			public void run() {
				// After the last frame the task stops itself through topStop, which also puts the
				// sprite back on column 0.
				if (Necromancer.this.atnCnt[0] >= list.size()) {
					Necromancer.this.topStop();
				} else {
					Necromancer.this.sp_me[0].replaceRegion(list.get(Necromancer.this.atnCnt[0]));
					Necromancer.this.atnCnt[0]++;
				}
			}
		};
		// Thirteen frames give duration / 12 per tick; for a duration of 0.6 seconds that is 0.05
		// seconds.
		final float interval = duration / (list.size() - 1);
		this.atnCnt[0] = 0;
		Timer.schedule(this.atn[0], 0.0f, interval);
		// standStart runs at 1.2 times duration (0.72 seconds for 0.6), clearing isTLock and
		// resuming the idle loop; a later attack or die cancels this task first.
		Timer.schedule(this.atnStop = new Timer.Task() {
			public void run() {
				Necromancer.this.standStart();
			}
		}, duration + 0.2f * duration);
	}

	/**
	 * Passes the hit to the base class. Only when that call returns false does it play the hurt
	 * sound and add a step to skillDamCnt; the base result is returned unchanged.
	 */
	@Override
	public boolean damage(final int amount, final Att att, final Obj obj, final int mode) {
		final boolean damage = super.damage(amount, att, obj, mode);
		if (!damage) {
			// Damage over time never plays the sound or advances the counter.
			if (!att.isDot && att.isHit) {
				// volume falls off with the distance to the hero
				final float distX = Math.abs(this.world.hero.getXC() - this.getXC());
				final float distY = Math.abs(this.world.hero.getYC() - this.getYC());
				float volX = distX / 180.0f;
				float volY = distY / 120.0f;
				if (volX > 1.0f) {
					volX = 0.0f;
				} else {
					volX = 1.0f - volX;
				}
				if (volY > 1.0f) {
					volY = 0.0f;
				} else {
					volY = 1.0f - volY;
				}
				AudioPlayer.playSoundWithVolume(GameAssets.necromancerSound, (volX < volY) ? volX : volY);
			}
			if (!this.isOrder && !att.isDot && !this.isSkillCntLock && !this.stat.isStun) {
				this.isSkillCntLock = true;
				++this.skillDamCnt;
			}
		}
		return damage;
	}

	/**
	 * Runs only once: isRect is set on the first call and later calls skip everything. The body
	 * spins, then after 1.8 seconds a one-shot action tips it over, starts the particles,
	 * schedules the fade and calls the base die.
	 */
	@Override
	public void die() {
		if (!this.stat.isRect) {
			// summoned minions die with their master
			for (int i = 0; i < this.world.objsTarget.size(); ++i) {
				if (this.world.objsTarget.get(i) != null && this.world.objsTarget.get(i).stat.isLife
						&& ("Skeleton".equals(this.world.objsTarget.get(i).stat.name)
								|| "Zombie".equals(this.world.objsTarget.get(i).stat.name))) {
					this.world.objsTarget.get(i).stat.isLife = false;
					this.world.objsTarget.get(i).die();
				}
			}
			final Stat stat = this.stat;
			stat.isRect = true;
			stat.typ = "OY";
			// stop the hovering
			for (final Action action : this.sp_me[0].getActions()) {
				// Actions.forever builds a RepeatAction, whose text contains Repeat, so this finds
				// the hover loop; only the first match is removed.
				if (action.toString().indexOf("Repeat") >= 0) {
					this.sp_me[0].getActions().removeValue(action, true);
					break;
				}
			}
			// Clears whatever bobbing offset the hover left behind.
			this.sp_me[0].setY(0.0f);
			// the facing decides the side the body falls to
			int side;
			switch (Direction.wayIndex(this.stat.way)) {
			case 2:
			case 3:
			case 4: {
				side = 1;
				break;
			}
			case 6:
			case 7:
			case 8: {
				side = 2;
				break;
			}
			default: {
				side = MathUtil.randomInt(1, 2);
			}
				break;
			}
			// Side 1 sets way 4 and side 2 sets way 22, so a running top animation is reset by
			// topStop into that row.
			if (side == 1) {
				this.stat.way = 4;
			} else {
				this.stat.way = 22;
			}
			this.topStop();
			this.bottomStop();
			if (this.atnStop != null) {
				this.atnStop.cancel();
			}
			AudioPlayer.playSound(GameAssets.die1Sound);
			this.sp_sha.addActor(this.sp_die);
			// The flash grows from scale 0 to 1 in 0.3 seconds, then fades out over 1.5 seconds.
			this.sp_die.addAction(Actions.sequence(Actions.scaleBy(1.0f, 1.0f, 0.3f, Interpolation.pow5Out),
					Actions.alpha(0.0f, 1.5f)));
			// Column 0 of all eight facing rows, two ticks each, twice around and ending on row
			// 350, which makes the body spin.
			final ArrayList<TextureRegion> list = new ArrayList<TextureRegion>();
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 350, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 350, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 100, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 150, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 200, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 250, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 300, 50, 50));
			list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 350, 50, 50));
			this.atn[0] = new Timer.Task() {
				public void run() {
					if (Necromancer.this.atnCnt[0] >= list.size()) {
						Necromancer.this.atnCnt[0] = 0;
					} else {
						Necromancer.this.sp_me[0].replaceRegion(list.get(Necromancer.this.atnCnt[0]));
						Necromancer.this.atnCnt[0]++;
					}
				}
			};
			this.atnCnt[0] = 0;
			// libGDX runs the task repeatCount + 1 times, so 31 * 5 = 155 repeats give 156 ticks
			// of 0.04 seconds; the delayed fall below cancels it earlier through topStop.
			Timer.schedule(this.atn[0], 0.0f, 0.04f, list.size() * 5);
			// Recomputes the fall side from the way set above. Returning true makes the action
			// finish after one run, and an exception is printed without stopping the sequence.
			this.sp_sha.addAction(Actions.sequence(Actions.delay(1.8f), new Action() {
				public boolean act(final float delta) {
					try {
						int fallSide;
						switch (Direction.wayIndex(Necromancer.this.stat.way)) {
						case 2:
						case 3:
						case 4: {
							fallSide = 1;
							break;
						}
						case 6:
						case 7:
						case 8: {
							fallSide = 2;
							break;
						}
						default: {
							fallSide = MathUtil.randomInt(1, 2);
						}
							break;
						}
						if (fallSide == 1) {
							Necromancer.this.stat.way = 4;
						} else {
							Necromancer.this.stat.way = 22;
						}
						Necromancer.this.topStop();
						Necromancer.this.bottomStop();
						AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
						AudioPlayer.playSound(GameAssets.necromancerDieSound);
						// All three emitters start at the same point, offset by 6 times stat.scale
						// from the shadow group's position.
						Necromancer.this.par_die[0].setPosition(
								Necromancer.this.sp_sha.getX() + Necromancer.this.stat.scale * 6.0f,
								Necromancer.this.sp_sha.getY() + Necromancer.this.stat.scale * 6.0f);
						Necromancer.this.par_die[1].setPosition(
								Necromancer.this.sp_sha.getX() + Necromancer.this.stat.scale * 6.0f,
								Necromancer.this.sp_sha.getY() + Necromancer.this.stat.scale * 6.0f);
						Necromancer.this.par_smoke.setPosition(
								Necromancer.this.sp_sha.getX() + Necromancer.this.stat.scale * 6.0f,
								Necromancer.this.sp_sha.getY() + Necromancer.this.stat.scale * 6.0f);
						Necromancer.this.par_die[0].start();
						Necromancer.this.par_die[1].start();
						Necromancer.this.par_smoke.start();
						// With tm_del at 900 the fade waits 10 seconds (900 / 60 is 15 in integer
						// math, minus 5) and lasts 5 seconds.
						Necromancer.this.sp_me[0].addAction(Actions.sequence(
								Actions.delay(Necromancer.this.tm_del / 60 - 5), Actions.fadeOut(5.0f)));
						Necromancer.this.sp_sha.addAction(Actions.sequence(
								Actions.delay(Necromancer.this.tm_del / 60 - 5), Actions.fadeOut(5.0f)));
						if (fallSide == 1) {
							Necromancer.this.stat.way = 4;
							Necromancer.this.topStop();
							Necromancer.this.bottomStop();
							// The shadow group tips by 90 degrees while the sprite drops by 180
							// times the shadow's x scale. The x moves cancel out (-180 then +180
							// scaled, and -3 then +3 times stat.scale), leaving only the drop.
							Necromancer.this.sp_sha.addAction(Actions.rotateBy(-90.0f, 0.3f, Interpolation.pow5Out));
							Necromancer.this.sp_me[0]
									.addAction(Actions.moveBy(-(Necromancer.this.sp_sha.getScaleX() * 60.0f) * 3.0f,
											-(Necromancer.this.sp_sha.getScaleX() * 180.0f), 0.4f, Interpolation.pow5Out));
							Necromancer.this.sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
									Actions.moveBy(
											(Necromancer.this.sp_sha.getScaleX() * 60.0f) * 3.0f, 0.0f, 0.5f, Interpolation.pow5Out)));
							Necromancer.this.sp_me[0].addAction(Actions.moveBy(Necromancer.this.stat.scale * -3.0f, 0.0f,
									0.5f, Interpolation.pow5Out));
							Necromancer.this.sp_me[0]
									.addAction(Actions.sequence(Actions.delay(0.3f),
											Actions.moveBy(Necromancer.this.stat.scale * 3.0f, 0.0f, 0.5f,
													Interpolation.pow5Out)));
						} else {
							Necromancer.this.stat.way = 22;
							Necromancer.this.topStop();
							Necromancer.this.bottomStop();
							// Mirror of the side-1 fall, with a positive rotation and x moves of
							// the opposite sign.
							Necromancer.this.sp_sha.addAction(Actions.rotateBy(90.0f, 0.3f, Interpolation.pow5Out));
							Necromancer.this.sp_me[0]
									.addAction(Actions.moveBy((Necromancer.this.sp_sha.getScaleX() * 60.0f) * 3.0f,
											-(Necromancer.this.sp_sha.getScaleX() * 180.0f), 0.4f, Interpolation.pow5Out));
							Necromancer.this.sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f),
									Actions.moveBy(-(Necromancer.this.sp_sha.getScaleX()
											* 60.0f) * 3.0f, 0.0f, 0.5f, Interpolation.pow5Out)));
							Necromancer.this.sp_me[0].addAction(Actions.moveBy(Necromancer.this.stat.scale * 3.0f, 0.0f,
									0.5f, Interpolation.pow5Out));
							Necromancer.this.sp_me[0]
									.addAction(Actions.sequence(Actions.delay(0.3f),
											Actions.moveBy(Necromancer.this.stat.scale * -3.0f, 0.0f, 0.5f,
													Interpolation.pow5Out)));
						}
						// The base die runs only here, after the fall has begun, and isBottom is
						// set after it.
						Necromancer.super.die();
						Necromancer.this.isBottom = true;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			// All door locks are removed at death. This includes the one the constructor adds
			// outside game level 3.
			if (this.doorLock[0] != null) {
				this.doorLock[0].die();
			}
			if (this.doorLock[1] != null) {
				this.doorLock[1].die();
			}
			if (this.doorLock[2] != null) {
				this.doorLock[2].die();
			}
			if (this.doorLock[3] != null) {
				this.doorLock[3].die();
			}
		}
	}

	/**
	 * Removes and disposes each particle actor and detaches the flash sprite, nulling each field
	 * so a second call skips it, before the base dispose runs.
	 */
	@Override
	public void dispose() {
		if (this.par_smoke != null) {
			this.sp_grd.removeActor(this.par_smoke);
			this.par_smoke.dispose();
			this.par_smoke = null;
		}
		if (this.par_die[0] != null) {
			this.sp_grd.removeActor(this.par_die[0]);
			this.par_die[0].dispose();
			this.par_die[0] = null;
		}
		if (this.par_die[1] != null) {
			this.sp_grd.removeActor(this.par_die[1]);
			this.par_die[1].dispose();
			this.par_die[1] = null;
		}
		if (this.sp_die != null) {
			this.sp_die.remove();
			this.sp_die = null;
		}
		super.dispose();
	}

	/**
	 * Left empty, so the calls in act never start a walk; the boss moves only through
	 * DirectionMover during the cast run.
	 */
	@Override
	public void moveStart() {
	}

	/**
	 * Enters cast mode: isOrder makes act skip the base act and the AI, isTLock is cleared, and
	 * the pose loops columns 250, 250 and 300 of the facing row every 0.03 seconds (0.06 / 2).
	 */
	@Override
	public void orderStart() {
		this.isOrder = true;
		this.isTLock = false;
		this.topStop();
		this.bottomStop();
		final ArrayList<TextureRegion> list = new ArrayList<TextureRegion>();
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 300, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		this.atn[0] = new Timer.Task() {
			public void run() {
				if (Necromancer.this.atnCnt[0] >= list.size()) {
					Necromancer.this.atnCnt[0] = 0;
				} else {
					Necromancer.this.sp_me[0].replaceRegion(list.get(Necromancer.this.atnCnt[0]));
					Necromancer.this.atnCnt[0]++;
				}
			}
		};
		final float interval = 0.06f / (list.size() - 1);
		Timer.schedule(this.atn[0], 0.0f, interval);
	}

	/**
	 * Loops the idle frames 50, 50, 100, 100, 50, 50 and 0 of the facing row at 0.15 seconds each
	 * (0.9 / 6). On the tick after the last frame the index wraps to 0 without drawing, so column
	 * 0 stays on screen for one extra tick.
	 */
	@Override
	public void standStart() {
		this.isTLock = false;
		this.topStop();
		final ArrayList<TextureRegion> list = new ArrayList<TextureRegion>();
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		list.add(new TextureRegion(this.sp_me[0].getTexture(), 0, (Direction.wayIndex(this.stat.way) - 1) * 50, 50,
				50));
		this.atn[0] = new Timer.Task() {
			public void run() {
				if (Necromancer.this.atnCnt[0] >= list.size()) {
					Necromancer.this.atnCnt[0] = 0;
				} else {
					Necromancer.this.sp_me[0].replaceRegion(list.get(Necromancer.this.atnCnt[0]));
					Necromancer.this.atnCnt[0]++;
				}
			}
		};
		final float interval = 0.9f / (list.size() - 1);
		Timer.schedule(this.atn[0], 0.0f, interval);
	}

	/**
	 * Only a scheduled task is cancelled. The counter is reset and the sprite is put on column 0
	 * of the current facing row, which is why setting stat.way before this call changes the row
	 * shown.
	 */
	@Override
	public void topStop() {
		if (this.atn[0] != null && this.atn[0].isScheduled()) {
			this.atn[0].cancel();
			this.atnCnt[0] = 0;
			this.sp_me[0].setRegionBounds(0, (Direction.wayIndex(this.stat.way) - 1) * 50, 50, 50);
		}
	}
}
