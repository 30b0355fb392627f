/*
 * Runs a boss enemy drawn as two stacked sprites: sp_me[0] is the upper body and sp_me[1] the
 * legs, each animated by its own Timer task in atn[0] and atn[1], with frame counters in atnCnt.
 * Every frame act() ticks the damage labels, turns toward the target, and turns timer ticks and
 * hits into skill points that launch PtCauel or PtSplit. Below half health it starts a
 * transformation through orderMeta(0) and PtMetamorphosis. While isMeta is false, damage() holds
 * hp at 1 instead of dying; once it is true, die() plays a shaking sequence of about 5.5 seconds
 * before the base death runs. isOrder marks a scripted action; while it is set, the base act() and
 * the AI are skipped, and topStop/bottomStop cancel the animation tasks.
 */
package com.ralravex.demonking.objects.enemy.act04.boss;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtCauel;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtEnergy;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtMetamorphosis;
import com.ralravex.demonking.objects.projectile.boss.A4_DemonKing.PtSplit;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * Enemy subclass whose upper and lower sprite layers animate on separate timers, so the body can
 * swing or cast while the legs keep walking.
 */
public class DemonKing extends Enemy {
	
	/**
	 * Read by act() and damage(). While false, lethal damage leaves hp at 1, and dropping below
	 * half of getHpm() starts the metamorphosis order.
	 */
	public boolean isMeta;
	
	/**
	 * Counts frames on which world.tm_1s equals 30. At 3 it becomes one skillDamCnt point, but
	 * only if isSkillCntLock is clear. It is reset on every counted hit and every skill cast.
	 */
	int skillDamCntAuto = 0;
	
	/**
	 * Smoke and glow shown when orderMeta runs with stance 1. Both are attached to the shadow
	 * group at (8, 8).
	 */
	private ParticleActor par_metaSmoke;
	private ParticleActor par_metaReady;
	/**
	 * Transformation burst attached to the upper sprite, started 0.5 s into stance-1
	 * metamorphosis.
	 */
	private ParticleActor par_meta;
	/**
	 * Ground-level smoke and burst, moved under the body and reset at every shake step of die().
	 */
	private ParticleActor par_smoke;
	private ParticleActor par_tick;
	/**
	 * Two body-burst particles, both started at the same point in the final step of die().
	 */
	private ParticleActor[] dieParticles = {null, null};

	/**
	 * Burst sprite added to the ground group by die(). It is rescaled and faded again at each
	 * shake step.
	 */
	private AnimatedSprite dieSprite;
	
	/**
	 * Builds both body sprites, the door lock and every effect actor up front, so die() and
	 * orderMeta only need to move, reset or start them.
	 */
	public DemonKing(final Map map, float x, float y, Stat stat) {
		super(map, x, y, stat, stat.scale);
		
		// tm_del is 900 frames. die() turns it into a 10-second wait before a 5-second fade, using
		// integer math: 900 / 60 - 5 = 10.
		tm_del = 60 * 15;
		setSpd();
		
		// Frames are 50x50 cells. The upper sprite starts at column x=0 and the legs at x=550, and
		// the row is (wayRow - 1) * 50, so wayRow 3 picks y=100.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.demonKingTexture), 0, 
				(Direction.wayRow(stat.way)-1)*50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.demonKingTexture), 550, 
				(Direction.wayRow(stat.way)-1)*50, 50, 50);
		
		// Only indexes 0 and 1 are set here. Both get the same origin, offset and scale so they
		// overlay as one body; sp_me[3] is set up further down.
		for(int i = 0;i < 2;i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2f, sp_me[i].getHeight() / 2f);
			sp_me[i].setPositionXY(-19f * stat.scale, -12f * stat.scale);
			sp_me[i].setScale(stat.scale);
		}
		
		// The legs are added before the upper body, so the upper body draws on top of them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		
		standStart();
		
		// 잠금 생성
		setChampion();
		// The door lock is created only for a living boss outside game level 3. die() releases it.
		if(stat.isLife && GameData.gameLv != 3) {
			// The lock sits 30 units left of the map's horizontal centre, at y = -60.
			doorLock[2] = new Lock(map, map.width / 2f - 30, -60, 3, 10);
			objs.add(doorLock[2]);
		}
		
		// 변신 연기 파티클
		par_metaSmoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke2.p"), 
				Gdx.files.internal("data/particle"));
		// Each effect is added to its parent now, and only repositioned and reset or started
		// later.
		par_metaSmoke.setPosition(8, 8);
		sp_sha.addActor(par_metaSmoke);
		par_metaSmoke.allowCompletion();
		// 변신 준비
		par_metaReady = new ParticleActor(Gdx.files.internal("data/particle/evt/die2.p"), 
				Gdx.files.internal("data/particle"));
		par_metaReady.setPosition(8, 8);
		sp_sha.addActor(par_metaReady);
		par_metaReady.allowCompletion();
		// 변신 파티클
		par_meta = new ParticleActor(Gdx.files.internal("data/particle/evt/meta.p"), 
				Gdx.files.internal("data/particle"));
		// (25, 25) is the centre of a 50x50 frame, so the burst comes from the middle of the upper
		// body.
		par_meta.setPosition(25, 25);
		sp_me[0].addActor(par_meta);
		par_meta.allowCompletion();
		
		// 몸체 파티클 생성
		dieParticles[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), 
				Gdx.files.internal("data/particle"));
		// The death particles live in the ground group, so they are not carried along by the
		// shadow group's rotation during die().
		sp_grd.addActor(dieParticles[0]);
		dieParticles[0].allowCompletion();
		
		dieParticles[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), 
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(dieParticles[1]);
		dieParticles[1].allowCompletion();
		
		// 죽음 연기 파티클
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), 
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.allowCompletion();
		// 오브젝트 폭발 파티클
		par_tick = new ParticleActor(Gdx.files.internal("data/particle/evt/die.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_tick);
		par_tick.allowCompletion();
		
		// 죽음 스프라이트
		dieSprite = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
		dieSprite.setLayerIndex(1);
		dieSprite.setOrigin(120f, 80f);
		dieSprite.rotateBy(-90f);
		dieSprite.scaleBy(-1f);
		
		// 이펙트 스프라이트
		sp_me[3] = new AnimatedSprite(GameAssets.interEventEffectTexture, 0, 73, 44, 44);
		sp_me[3].setOrigin(22f, 22f);
		sp_me[3].setLayerIndex(1);
		sp_me[3].setTouchable(Touchable.disabled);
		sp_me[3].setVisible(false);
		
	}

	@Override
	public void act() {

		// Shrinks each active damage label. Math.round(1.0f / 5f * 6f) is round(1.2) = 1, so
		// tm_dam goes from 0 to 1 and back to 0 on every frame. The label therefore shrinks by
		// rScale and moves by tMove each frame until its scale reaches dScale.
		for(int i = 0;i < tm_dam.length;i++) {
			if(tm_dam[i] > -1) {
				if(tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				tm_dam[i]++;
				if(tm_dam[i] >= Math.round(1.0f / 5f * 6f)) tm_dam[i] = 0;
			}
		}
		
		// The base update runs only when no scripted order is active, so isOrder freezes base
		// movement and timing.
		if(!isOrder) super.act();

		// Once dead, both animation tracks are stopped every frame and isOrder is cleared.
		if(!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		}else if(stat.isLife && !isOrder) {

			// Turns to face the target only when the new direction is two or more steps away. The
			// stand cycle restarts for the new row unless the upper body is locked. The walk cycle
			// restarts if it was already running; otherwise the legs snap to the idle column 550
			// of the new row.
			if(tagt != null && stat.isAttack && !stat.isStun) {
				if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					if(!isTLock) standStart();
					if((atn[1] != null && atn[1].isScheduled()) && !isBLock) moveStart();
					else sp_me[1].setRegionBounds(550, (Direction.wayRow(stat.way)-1)*50, 50, 50);
				}
			}else if(stat.isAi) ai();
			
			// While moving, the walk cycle starts if it is not running. When not moving, it stops
			// only after atnCnt[1] reaches 7, the length of moveStart's frame list, so a stride
			// finishes before the legs reset.
			if(isMove) {
				if((atn[1] == null || !atn[1].isScheduled()) && !isBLock) moveStart();
			}else if((atn[1] != null && atn[1].isScheduled()) && atnCnt[1] >= 7) {
				bottomStop();
			}
		}
		
		if(stat.isLife && tagt != null) {
			
			// 타이머 스킬 카운트 업
			if(!isOrder) if(world.tm_1s == 30) skillDamCntAuto++;
			
			// 몬스터 상태를 체크하고
			if(!isOrder && 
					!stat.isStun && !isSkillCntLock &&
					skillDamCntAuto >= 3) {
				isSkillCntLock = true;
				skillDamCnt++;
				skillDamCntAuto = 0;
			}
			
			// 스킬 발동 카운트에 따라
			if(!isOrder && !stat.isStun && !isTLock) {
				// 스킬을 시전한다
				if(!isMeta && stat.hp < stat.getHpm() / 2) {
					skillDamCnt = 0;
					skillDamCntAuto = 0;
					orderMeta(0);
					dotInit();
					objs.add(new PtMetamorphosis(world, this, 1f, true));
				}
				// Three skill points cast a skill. PtCauel is chosen when randomInt(0, 2) returns
				// 0, otherwise PtSplit. orderStart holds the casting pose and sets isOrder.
				if(skillDamCnt >= 3) {
					skillDamCnt = 0;
					skillDamCntAuto = 0;
					orderStart();
					if(MathUtil.randomInt(0, 2) == 0) {
						objs.add(new PtCauel(world, this, 1f, 300));
					}else {
						objs.add(new PtSplit(world, this, 0.5f));
					}
				}
			}
		}
		
	}
	
	@Override
	public void attack() {
		
		// The attack is ready once spdR reaches calcSpd(1). Setting spdR to 0 restarts that
		// cooldown.
		if(stat.isAttack && !stat.isStun && stat.spdR >= 0 && tagt != null && stat.spdR >= stat.calcSpd(1)) {
			stat.spdR = 0;
			removeHide();
			// Melee applies when the attack circle of radius calcRng(1) overlaps the target's
			// circle. Otherwise, within a further 120 units, a PtEnergy shot is fired instead.
			if(Intersector.overlaps(getCir(stat.calcRng(1)), tagt.getCir(tagt.stat.scpB))) {
				attackStart(1, stat.calcMoSpd(1));
				// 타격 액션
				final Obj enemy = tagt;
				// The hit lands at 70% of the motion time, so calcMoSpd 0.5 gives 0.35 s. Stun and
				// hide are checked again at that moment. tagt is cleared when the target's
				// damage() returns true, as this class's own damage() does on a kill.
				sp_sha.addAction(Actions.sequence(Actions.delay(stat.calcMoSpd(1) * 0.7f), 
						new Action() {
							@Override
							public boolean act(float delta) {
								try {
									if(!stat.isStun && !enemy.stat.isHide) {
										if(enemy.damage(0, stat.getAttCalc(1, 1, false, false), DemonKing.this, 0)) {
											tagt = null;
										}
									}
								}catch(Exception e) {
									e.printStackTrace();
								}
								// Returning true ends the action after a single run.
								return true;
							}
						}));
			}else if(Intersector.overlaps(getCir(stat.calcRng(1) + 60 * 2), tagt.getCir(tagt.stat.scpB)) &&
					!isOrder && !stat.isStun && !tagt.stat.isHide) {
				orderStart();
				// 에너지 투사체 생성
				objs.add(new PtEnergy(world, this, 0.6f));
			}
		}
		
	}

	@Override
	public void attackStart(int kind, float duration) {
		
		// The pending atnStop is cancelled so an earlier attack's return to standing cannot cut
		// this swing short.
		topStop();
		if(atnStop != null) atnStop.cancel();
		
		// isTLock keeps act() from restarting the stand cycle on a turn, and stops the skill
		// checks until standStart clears it.
		isTLock = true;
		
		// Ten frames from columns 150 to 450. The first three poses are listed twice, so each is
		// held for two ticks.
		final ArrayList<TextureRegion> frames;
		frames = new ArrayList<TextureRegion>();
		frames.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		frames.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// The swing sound plays on the sixth frame. Volume falls off linearly to 0 at 180
				// units in x and 120 in y, and the smaller value is used. For example, dx 90 and
				// dy 30 give 0.5 and 0.75, so the volume is 0.5.
				if(atnCnt[0] == 5) {
					float xd = Math.abs(world.hero.getXC() - getXC()), xr;
					float yd = Math.abs(world.hero.getYC() - getYC()), yr;
					xr = xd / (float)(60 * 3);
					yr = yd / (float)(60 * 2);
					if(xr > 1.0f) xr = 0.0f;
					else xr = 1.0f - xr;
					if(yr > 1.0f) yr = 0.0f;
					else yr = 1.0f - yr;
					if(xr < yr) yr = xr;
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, yr);
				}
				// The tick after the last frame calls topStop. The task is still scheduled, so it
				// is cancelled and the upper body returns to column 0.
				if(atnCnt[0] >= frames.size()) {
					topStop();
				}else {
					sp_me[0].replaceRegion(frames.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		
		// Nine intervals span the duration, so 0.9 s gives 0.1 s per frame. atnStop then returns
		// to standing at 1.2 × duration, which is 1.08 s here.
		float del = duration / (float)(frames.size() - 1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, del);
		Timer.schedule(atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		}, duration + duration * 0.2f);
		
	}

	@Override
	public void bottomStop() {

		// Does nothing when the walk task is not running. Otherwise the legs snap to idle column
		// 550 of the current row.
		if(atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.wayRow(stat.way)-1)*50, 50, 50);
		}

	}
	
	/**
	 * Cancels and resets the legs even if no walk task is scheduled. atn[1] must already have been
	 * created by moveStart.
	 */
	public void bottomStopCoercion() {

		atn[1].cancel();
		atnCnt[1] = 0;
		sp_me[1].setRegionBounds(550, (Direction.wayRow(stat.way)-1)*50, 50, 50);

	}

	@Override
	public void counterStart() {

		// isOrder makes act() skip the base update and the AI for as long as the counter lasts.
		isOrder = true;
		isTLock = false;
		
		topStop();
		bottomStop();
		
		// Column 350 for the upper body and 600 for the legs, rows 0 to 350. Every pose but the
		// last is held two ticks, giving 15 frames per list.
		final ArrayList<TextureRegion> images1;
		final ArrayList<TextureRegion> images2;
		
		images1 = new ArrayList<TextureRegion>();
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 0, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 0, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 100, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 100, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 150, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 150, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 200, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 200, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 250, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 250, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 300, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 300, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 350, 350, 50, 50));
		
		images2 = new ArrayList<TextureRegion>();
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 0, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 0, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 50, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 50, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 100, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 100, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 150, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 150, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 200, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 200, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 250, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 250, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 300, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 300, 50, 50));
		images2.add(new TextureRegion(sp_me[1].getTexture(), 600, 350, 50, 50));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// Same distance falloff as the swing sound: 0 beyond 180 units in x or 120 in y,
				// using the smaller ratio.
				float xd = Math.abs(world.hero.getXC() - getXC()), xr;
				float yd = Math.abs(world.hero.getYC() - getYC()), yr;
				xr = xd / (float)(60 * 3);
				yr = yd / (float)(60 * 2);
				if(xr > 1.0f) xr = 0.0f;
				else xr = 1.0f - xr;
				if(yr > 1.0f) yr = 0.0f;
				else yr = 1.0f - yr;
				if(xr < yr) yr = xr;
				// counterAttackTime drops by one each tick. When both lists run out, the counters
				// wrap and cauel1Sound plays, which happens once every 16 ticks. If the value is 0
				// or less on entry, the first tick ends the counter.
				if(--counterAttackTime > 0) {
					if(atnCnt[0] >= images1.size() || atnCnt[1] >= images2.size()) {
						atnCnt[0] = 0;
						atnCnt[1] = 0;
						AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, yr);
					}else {
						sp_me[0].replaceRegion(images1.get(atnCnt[0]));
						atnCnt[0]++;
						sp_me[1].replaceRegion(images2.get(atnCnt[1]));
						atnCnt[1]++;
					}
				}else {
					isOrder = false;
					isCounterAttack = false;
					counterAttackTime = 0;
					topStop();
					bottomStop();
				}
			}
		};
		
		// 0.28 / 14 gives a tick of 0.02 s.
		float del = 0.28f / (float)(images1.size() - 1);

		Timer.schedule(atn[0], 0, del);

	}

	@Override
	public boolean damage(int kind, Att damage, Obj actor, int delay) {
		
		// The base class applies the damage first, and its result decides which branch runs.
		boolean isDie = super.damage(kind, damage, actor, delay);

		if(!isDie) {

			// Only direct hits play the hurt sound, with the same distance falloff as the other
			// sounds. Damage over time stays silent.
			if(!damage.isDot && damage.isHit) {
				float xd = Math.abs(world.hero.getXC() - getXC()), xr;
				float yd = Math.abs(world.hero.getYC() - getYC()), yr;
				xr = xd / (float)(60 * 3);
				yr = yd / (float)(60 * 2);
				if(xr > 1.0f) xr = 0.0f;
				else xr = 1.0f - xr;
				if(yr > 1.0f) yr = 0.0f;
				else yr = 1.0f - yr;
				if(xr < yr) yr = xr;
				AudioPlayer.playSoundWithVolume(GameAssets.demonKingSound, yr);
			}

			// 몬스터 상태를 체크하고
			if(!isOrder && !stat.isStun && !damage.isDot && !isSkillCntLock) {
				isSkillCntLock = true;
				skillDamCnt++;
				skillDamCntAuto = 0;
			}
			
		}else {
			
			// 변신 전일 경우 체력 1로 유지
			if(!isMeta) {
				isDie = false;
				stat.hp = 1;
			}else {
				stat.isLife = false;
				stat.isAttack = false;
				die();
			}

		}
		
		return isDie;
		
	}

	@Override
	public void die() {
		
		// The isRect guard makes the sequence run once; any later call does nothing.
		if(!stat.isRect) {
			stat.isRect = true;
			stat.typ = "OY";
			int row = Direction.wayRow(stat.way);
			switch(row) {
			case 2:
			case 3:
			case 4:
			case 6:
			case 7:
			case 8:
				break;
			default:
				switch(MathUtil.randomInt(1, 2)) {
				case 1:
					break;
				case 2:
					break;
				}
				break;
			}
			
			// The first burst: dieSprite scales from 0 to 1 over 0.2 s, then fades over 1.25 s,
			// while the body leans 10 degrees over 1.5 s.
			AudioPlayer.playSound(GameAssets.die1Sound);
			
			sp_grd.addActor(dieSprite);
			dieSprite.setPosition(this.getX() + 6 * stat.scale - 120, 
					this.getY() + stat.height - 100);
			dieSprite.addAction(Actions.sequence(
					Actions.scaleBy(1, 1, 0.2f, Interpolation.pow5Out), 
					Actions.alpha(0f, 1.25f)
					));
			
			// 한줄기 연기
			par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
					sp_sha.getY() + 6 * stat.scale);
			par_smoke.reset();
			par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
					sp_sha.getY() + 6 * stat.scale + 6);
			par_tick.reset();
			
			// 대기
			stat.way = 4;
			// The shadow group carries both body sprites, so rotating it tilts the whole body.
			sp_sha.addAction(Actions.rotateBy(10, 1.5f));

			// Shake steps are added in parallel, each with an absolute delay: 1.5, 2.7, 3.6, 4.2,
			// 4.5, 4.7, then every 0.1 s up to 5.4. Each step's rotation lasts exactly until the
			// next step starts, so the gaps shrink 1.2, 0.9, 0.6, 0.3, 0.2, then 0.1.
			sp_sha.addAction(Actions.sequence(Actions.delay(1.5f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						// Snaps back to upright, then tweens 10 degrees the other way. The lean
						// alternates around 0 and ends near -10 when the last step starts.
						sp_sha.rotateBy(-10);
						// The facing flips between 22 and 4 before the forced stops, so the idle
						// regions they set use the new facing's row.
						stat.way = 22;
						
						// The forced variants reset regions even though no animation task runs
						// during the sequence.
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.1f, Interpolation.pow5Out), 
								Actions.alpha(0f, 1.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
												
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 1.2f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(2.7f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(10);
						stat.way = 4;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.1f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.75f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(10, 0.9f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(3.6f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(-10);
						stat.way = 22;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.1f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.45f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 0.6f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(4.2f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(10);
						stat.way = 4;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.1f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.15f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(10, 0.3f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(4.5f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(-10);
						stat.way = 22;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.1f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 0.2f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(4.7f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(10);
						stat.way = 4;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(4.8f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(-10);
						stat.way = 22;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(4.9f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(10);
						stat.way = 4;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(5f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(-10);
						stat.way = 22;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(5.1f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(10);
						stat.way = 4;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.05f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(5.2f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(-10);
						stat.way = 22;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.03f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(5.3f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(10);
						stat.way = 4;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.03f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(10, 0.1f)));

			sp_sha.addAction(Actions.sequence(Actions.delay(5.4f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						sp_sha.rotateBy(-10);
						stat.way = 22;
						
						topStopCoercion();
						bottomStopCoercion();
						
						// 움직임
						dieSprite.rotateBy(MathUtil.randomInt(-90, 90));
						dieSprite.scaleBy(-1);
						dieSprite.setAlpha(1f);
						dieSprite.addAction(Actions.sequence(
								Actions.scaleBy(1, 1, 0.02f, Interpolation.pow5Out), 
								Actions.alpha(0f, 0.03f)
								));
						
						// 한줄기 연기
						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						par_tick.setPosition(sp_sha.getX() + 6 * stat.scale, 
								sp_sha.getY() + 6 * stat.scale + 6);
						par_tick.reset();
						
						AudioPlayer.playSound(GameAssets.die1Sound);
						
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.rotateBy(-10, 0.1f)));

			// These run immediately when die() is called, before any delayed step. No animation
			// task or pending return to standing can change the sprites mid-sequence.
			topStop();
			bottomStop();
			if(atnStop != null) atnStop.cancel();

			// The final step lines up with the end of the last 0.1 s tween.
			sp_sha.addAction(Actions.sequence(Actions.delay(5.5f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						
						AudioPlayer.playSound(GameAssets.bossDie2Sound);
						AudioPlayer.playSound(GameAssets.demonKingDieSound);
						
						// 이펙트 생성
						sp_me[3].getActions().clear();
						sp_me[3].setAlpha(1f);
						sp_me[3].setPositionXY(-14, -14);
						sp_me[3].setVisible(true);
						sp_sha.addActor(sp_me[3]);
						sp_me[3].addAction(Actions.sequence(
								Actions.scaleTo(0.5f, 0.5f, 0), 
								Actions.scaleBy(50, 50, 3), 
								new Action() {
									@Override
									public boolean act(float delta) {
										try {
											sp_me[3].setVisible(false);
										}catch(Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}
								));
						
						// at is 1 for rows 2–4 and 2 for rows 6–8; any other row picks 1 or 2 at
						// random. It decides which way the body falls.
						int row = Direction.wayRow(stat.way);
						int at = 2;
						switch(row) {
						case 2:
						case 3:
						case 4:
							at = 1;
							break;
						case 6:
						case 7:
						case 8:
							break;
						default:
							at = MathUtil.randomInt(1, 2);
							break;
						}
						
						if(at == 1) stat.way = 4;
						else stat.way = 22;
						
						topStop();
						bottomStop();
						
						dieParticles[0].setPosition(sp_sha.getX() + 6 * stat.scale, sp_sha.getY() + 6 * stat.scale);
						dieParticles[1].setPosition(sp_sha.getX() + 6 * stat.scale, sp_sha.getY() + 6 * stat.scale);
						dieParticles[0].start();
						dieParticles[1].start();

						par_smoke.setPosition(sp_sha.getX() + 6 * stat.scale, sp_sha.getY() + 6 * stat.scale);
						par_smoke.reset();
						
						// 900 / 60 - 5 = 10, so the body and shadow wait 10 s and then fade out
						// over 5 s.
						sp_me[0].addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5f)));
						sp_me[1].addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5f)));
						sp_sha.addAction(Actions.sequence(Actions.delay(tm_del / 60 - 5), Actions.fadeOut(5f)));
						
						// Falls by rotating -90 degrees over 0.3 s. Both sprites jump 180 × scaleX
						// left and 60 × scaleX down, then slide 180 × scaleX back. With scaleX 1
						// the net move is 60 units straight down; the upper body's extra 3 × scale
						// nudge cancels out as well.
						if(at == 1) {
							stat.way = 4;
							topStop();
							bottomStop();
							sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
							sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy((sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[0].addAction(Actions.moveBy(stat.scale * -3, 0f, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), 
									Actions.moveBy(stat.scale * 3, 0f, 0.5f, Interpolation.pow5Out)));
						}else {
							stat.way = 22;
							topStop();
							bottomStop();
							sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
							sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX() * 60) * 3, -(sp_sha.getScaleX() * 60), 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-(sp_sha.getScaleX() * 60) * 3, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[0].addAction(Actions.moveBy(stat.scale * 3, 0f, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), 
									Actions.moveBy(stat.scale * -3, 0f, 0.5f, Interpolation.pow5Out)));
						}
						
						// The base death runs only after the visuals are set up. isBottom is set
						// after it.
						DemonKing.super.die();
						isBottom = true;
	
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			
			// Every door lock is released the moment die() starts, not when the sequence ends.
			if(doorLock[0] != null) {
				doorLock[0].die();
			}
			if(doorLock[1] != null) {
				doorLock[1].die();
			}
			if(doorLock[2] != null) {
				doorLock[2].die();
			}
			if(doorLock[3] != null) {
				doorLock[3].die();
			}
			
		}
		
	}
	
	@Override
	public void dispose() {
		
		// The metamorphosis particles are disposed in place. The ground-group particles and
		// dieSprite are first removed from their parents.
		if(par_meta != null) {
			par_meta.allowCompletion();
			par_meta.dispose();
			// Each field is set to null, so a second dispose skips it.
			par_meta = null;
		}
		if(par_metaSmoke != null) {
			par_metaSmoke.allowCompletion();
			par_metaSmoke.dispose();
			par_metaSmoke = null;
		}
		if(par_metaReady != null) {
			par_metaReady.allowCompletion();
			par_metaReady.dispose();
			par_metaReady = null;
		}
		if(par_smoke != null) {
			sp_grd.removeActor(par_smoke);
			par_smoke.dispose();
			par_smoke = null;
		}
		if(par_tick != null) {
			sp_grd.removeActor(par_tick);
			par_tick.dispose();
			par_tick = null;
		}

		if(dieParticles[0] != null) {
			sp_grd.removeActor(dieParticles[0]);
			dieParticles[0].dispose();
			dieParticles[0] = null;
		}
		if(dieParticles[1] != null) {
			sp_grd.removeActor(dieParticles[1]);
			dieParticles[1].dispose();
			dieParticles[1] = null;
		}
		if(dieSprite != null) {
			dieSprite.remove();
			dieSprite = null;
		}
		
		// Base disposal runs last, after this class's own actors are released.
		super.dispose();
		
	}

	@Override
	public void groundStart() {

		// Undoes the rise of orderMeta stance 1: the sprites shrink by 0.5, drop 30 units and
		// return to opaque white.
		topStop();
		bottomStop();
		
		sp_me[0].addAction(Actions.sequence(Actions.scaleBy(-0.5f, -0.5f, 0.5f)));
		sp_me[1].addAction(Actions.sequence(Actions.scaleBy(-0.5f, -0.5f, 0.5f)));
		sp_me[0].addAction(Actions.moveBy(0, -30, 1f, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.moveBy(0, -30, 1f, Interpolation.pow5Out));
		sp_me[0].addAction(Actions.color(new Color(1, 1, 1, 1), 1, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.color(new Color(1, 1, 1, 1), 1, Interpolation.pow5Out));
		
		// After the shadow reaches 0.4 alpha over 1 s and a further 1 s wait, the boss becomes
		// targetable again with typ "E". isOrder is cleared, attacks are re-enabled and scpV is
		// set to 180.
		sp_sha.addAction(Actions.sequence(Actions.color(new Color(1, 1, 1, 0.4f), 1, 
				Interpolation.pow5Out), Actions.delay(1), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					
					stat.typ = "E";
					
					isOrder = false;
					stat.isAttack = true;
					stat.scpV = 60 * 3;
					
				}catch(Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
		
	}
	
	@Override
	public void moveStart() {
		
		// Clears the leg lock, then stops any walk in progress so counting restarts from frame 0.
		isBLock = false;
		
		bottomStop();
		
		final ArrayList<TextureRegion> images;
		
		images = new ArrayList<TextureRegion>();
		// Seven frames from columns 550, 600 and 500 of the facing row.
		images.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		

		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				// The tick after the last frame only resets the counter, so a full cycle is eight
				// ticks.
				if(atnCnt[1] >= images.size()) {
					atnCnt[1] = 0;
				}else {
					sp_me[1].replaceRegion(images.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};

		// 0.35 / 6 gives about 0.058 s per tick.
		float del = 0.35f / (float)(images.size() - 1);

		Timer.schedule(atn[1], 0, del);
		
	}

	public void orderMeta(int stance) {

		// isOrder suspends the base update and the AI. Clearing isTLock lets later stand calls
		// proceed.
		isOrder = true;
		isTLock = false;

		// The facing is fixed while transforming, so the frames come from fixed rows rather than
		// the target's direction.
		stat.way = 13;
		stat.way8 = 5;
		topStop();
		bottomStop();
		
		AudioPlayer.playSound(GameAssets.eneSwing2Sound);
		
		final ArrayList<TextureRegion> images;
		images = new ArrayList<TextureRegion>();
		
		float del;
		
		// Stance 0 is the wind-up: seven looping frames from row y=200, at 0.2 / 6 s per tick.
		if(stance == 0) {
			images.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 50, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 50, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 100, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 100, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 50, 200, 50, 50));
			atn[0] = new Timer.Task() {
				@Override
				public void run() {
					if(atnCnt[0] >= images.size()) {
						atnCnt[0] = 0;
					}else {
						sp_me[0].replaceRegion(images.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
			};
			del = 0.2f / (float)(images.size() - 1);
		}else {
			// Stance 1 makes the boss untargetable. Objects aiming at it lose their target and
			// stop attacking, and it rises 30 units, grows by 0.5 and fades out along with its
			// shadow.
			par_metaSmoke.start();
			par_metaReady.start();
			stat.typ = "OY";
			for(Obj o : objs) {
				if(o != null && o.tagt == this) {
					o.tagt = null;
					o.stat.isAttack = false;
				}
			}
			sp_me[0].addAction(Actions.moveBy(0, 30, 0.2f, Interpolation.pow5Out));
			sp_me[1].addAction(Actions.moveBy(0, 30, 0.2f, Interpolation.pow5Out));
			sp_me[0].addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f)));
			sp_me[1].addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f)));
			sp_me[0].addAction(Actions.sequence(Actions.delay(0.2f), Actions.alpha(0f, 0.3f)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(0.2f), Actions.alpha(0f, 0.3f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), Actions.alpha(0f, 0.3f)));
			// The burst starts at 0.5 s, the moment the fade to alpha 0 completes.
			sp_sha.addAction(Actions.sequence(Actions.delay(0.5f), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						par_meta.start();
					}catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			images.add(new TextureRegion(sp_me[0].getTexture(), 300, 200, 50, 50));
			images.add(new TextureRegion(sp_me[0].getTexture(), 300, 200, 50, 50));
			atn[0] = new Timer.Task() {
				@Override
				public void run() {
					if(atnCnt[0] >= images.size()) {
						atnCnt[0] = 0;
					}else {
						sp_me[0].replaceRegion(images.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
			};
			// Two identical frames at 0.06 s each hold a single pose.
			del = 0.06f / (float)(images.size() - 1);
		}

		Timer.schedule(atn[0], 0, del);

	}
	
	@Override
	public void orderStart() {

		// Holds a casting pose until isOrder is cleared. While it is set, act() skips the base
		// update, the AI and the skill checks.
		isOrder = true;
		isTLock = false;

		topStop();
		bottomStop();
		
		final ArrayList<TextureRegion> images1;
		images1 = new ArrayList<TextureRegion>();
		// Three frames from columns 150, 150 and 200 loop at 0.03 s per tick.
		images1.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= images1.size()) {
					atnCnt[0] = 0;
				}else {
					sp_me[0].replaceRegion(images1.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		float del = 0.06f / (float)(images1.size() - 1);

		Timer.schedule(atn[0], 0, del);
		
	}

	@Override
	public void skyStart() {

		// Leaves the field: the boss becomes untargetable, attackers are released, and it rises 60
		// units over 1 s while fading to transparent black over 3 s.
		isOrder = true;
		isTLock = false;

		topStop();
		bottomStop();
		stat.typ = "OY";
		for(Obj o : objs) {
			if(o != null && o.tagt == this) {
				o.tagt = null;
				o.stat.isAttack = false;
			}
		}
		
		sp_me[0].addAction(Actions.moveBy(0, 60, 1f, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.moveBy(0, 60, 1f, Interpolation.pow5Out));
		sp_me[0].addAction(Actions.color(new Color(0, 0, 0, 0), 3f, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.color(new Color(0, 0, 0, 0), 3f, Interpolation.pow5Out));
		sp_sha.addAction(Actions.color(new Color(0, 0, 0, 0), 3f, Interpolation.pow5Out));
		
	}
	
	@Override
	public void standStart() {

		// Idle loop for the upper body. It clears isTLock, so act() can turn the boss again.
		isTLock = false;
		
		topStop();
		
		final ArrayList<TextureRegion> images1;
		images1 = new ArrayList<TextureRegion>();
		// Seven frames from columns 50, 100 and 0 of the facing row.
		images1.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.wayRow(stat.way)-1)*50, 50, 50));
		images1.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.wayRow(stat.way)-1)*50, 50, 50));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= images1.size()) {
					atnCnt[0] = 0;
				}else {
					sp_me[0].replaceRegion(images1.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		// 0.9 / 6 gives 0.15 s per tick.
		float del = 0.9f / (float)(images1.size() - 1);

		Timer.schedule(atn[0], 0, del);
		
	}

	@Override
	public void topStop() {

		// Does nothing when no upper-body task is running. Otherwise it resets to column 0 of the
		// current row.
		if(atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.wayRow(stat.way)-1)*50, 50, 50);
		}

	}
	
	/**
	 * Cancels and resets without checking. The constructor's standStart call creates atn[0], so it
	 * is not null after construction.
	 */
	public void topStopCoercion() {

		atn[0].cancel();
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.wayRow(stat.way)-1)*50, 50, 50);

	}
	
}
