/*
 * Runs a boss enemy drawn as two stacked sprites, an upper one in sp_me[0] and a lower one in
 * sp_me[1]. Each sprite is animated by its own repeating libGDX Timer task, held in atn[0] or
 * atn[1], with a frame cursor in the matching atnCnt slot. Each frame, act() turns the head toward
 * its target while attacking, and starts or stops the lower walk loop from isMove. It also fires a
 * PtDestructionSheet on a cadence once scpV reaches 120, and counts hits and elapsed seconds
 * toward a skill that calls orderStart and spawns a PtEnergy. Every animation starter first
 * cancels its slot through topStop or bottomStop, so a new task replaces the old one rather than
 * running beside it. die() plays a two-stage death: an immediate flash and frame loop, then after
 * 1.8 seconds particles, a sideways fall, the base death and a possible Cristal drop.
 */
package com.ralravex.demonking.objects.enemy.act02.boss;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.event.Cristal;
import com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon.PtDestructionSheet;
import com.ralravex.demonking.objects.projectile.boss.A2_BasiliskHead.PtEnergy;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class BasiliskHead extends Enemy {

	/**
	 * Two particle effects that are positioned and started together in the delayed second stage of
	 * die().
	 */
	private ParticleActor[] par_die = {null, null};
	private ParticleActor par_smoke;
	private AnimatedSprite sp_die = null;
	
	/**
	 * Counts whole seconds while not in order. Every third second adds one to skillDamCnt, the
	 * same counter that hits feed.
	 */
	int skillDamCntAuto = 0;

	
	public BasiliskHead(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		// tm_del of 900 drives the death fade in die(): the delay is (900/60)-5 = 10 seconds,
		// followed by a 5 second fade.
		tm_del = 900;
		setSpd();
		
		// 개체스프라이트띄우기
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02BasiliskHead), 0, (Direction.rowIndex(stat.way)-1)*100, 100, 100);
		// The lower layer uses column 1100 of the same sheet. The row is (rowIndex(way)-1)*100, so
		// a rowIndex of 3 reads y=200.
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02BasiliskHead), 1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100);
		for(int i=0;i<2;i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth()/2, sp_me[i].getHeight()/2);
			// The offset scales with stat.scale/3. For example, scale 3 gives a factor of 1,
			// placing the sprite at (-31,-26).
			sp_me[i].setPositionXY(stat.scale/3*-31, stat.scale/3*-26);
			sp_me[i].setScale(stat.scale/3);
		}
		
		// The lower sprite is added before the upper one so that the upper sprite draws on top.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		
		standStart();
		setChampion();
		
		// 문오브젝트추가
		if(stat.isLife && GameData.gameLv!=3) {
			
			// One lock is placed centred on the top edge of the map and another on its left side;
			// die() kills both.
			doorLock[0] = new Lock(world, world.width/2f-30, world.height, 1, 10);
			objs.add(doorLock[0]);
			doorLock[1] = new Lock(world, -60, world.height/2f-30, 2, 10);
			objs.add(doorLock[1]);
			
		}
		

		par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[0]);
		// These effects are only added here; die() moves them to the body position before starting
		// them.
		par_die[0].allowCompletion();

		par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[1]);
		par_die[1].allowCompletion();

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.allowCompletion();
		
		// The death flash is built here but is attached to sp_sha only when die() runs.
		sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
		sp_die.setLayerIndex(1);
		sp_die.setOrigin(120, 80);
		sp_die.rotateBy(-90);
		sp_die.setPosition(stat.scale*6-120, (stat.height-100));
		// The scaleBy(-1) here is undone by scaleBy(1,1,0.3f) in die(), so the flash grows back
		// from the reduced scale over 0.3 seconds.
		sp_die.scaleBy(-1);
		
		// Starting at 480 makes the check in act() (++counterAttackTime >= 120) pass on the first
		// frame with scpV >= 120, so the first sheet fires at once. counterStart() also decrements
		// this same field.
		counterAttackTime = 8 * 60;
	}
	
	

	@Override public void act() {
		// 딜레이 데미지 숫자
		for(int i=0;i<tm_dam.length;i++) if(tm_dam[i]>-1) {
			// A delayed damage number shrinks by rScale and slides by tMove on each tick until its
			// font scale reaches dScale.
			if(tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
				lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
				lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
			}
			tm_dam[i]++;
			// Math.round(1.2f) is 1, so the counter goes 0→1→0 on every call, and the shrink step
			// above runs once per act().
			if(tm_dam[i] >= Math.round(1.2f)) tm_dam[i] = 0;
		}
		
		
		// 개체 이동
		if(!isOrder) super.act();
		
		// 반격 주기
		if(stat.isLife && stat.scpV>=120 && ++counterAttackTime>=2*60) {
			// After a reset the counter needs another 120 increments before the next sheet is
			// fired.
			counterAttackTime = 0;
			// The two random arguments range from 200 to 560 and from 140 to 380.
			objs.add(new PtDestructionSheet(world, this, MathUtil.randomInt(0, 6*60)+200, MathUtil.randomInt(0, 4*60)+140));
		}
		
		// 그 외 AI처리
		if(!stat.isLife && isOrder) isOrder = false; // 경직중 사망처리
		if(stat.isLife) {
			
			if(tagt!=null && stat.isAttack && !stat.isStun) { // 공격 중 방향 전환
				// The head re-aims only when the direction to the target differs from stat.way by
				// 2 or more; smaller differences are ignored.
				if(Math.abs((stat.way)-Direction.directionBetween(getPoC(), tagt.getPoC()))>=2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					// The stand loop is rebuilt with the new row unless an attack holds the upper
					// layer. The lower layer either restarts its walk or snaps to the idle column
					// 1100 of the new row.
					if(!isTLock) standStart();
					if(atn[1]!=null && atn[1].isScheduled() && !isBLock) moveStart();
					else sp_me[1].setRegionBounds(1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100);
				}
			} else if(stat.isAi) ai();
			
			// 아래
			if(isMove) {
				// A walk loop is started only if none is running and the lower layer is not
				// locked.
				if(atn[1]==null || !atn[1].isScheduled()) if(!isBLock) moveStart();
			} else {
				// The walk is stopped only after the cursor reaches 7, the length of the walk
				// list, so a started stride finishes before the legs return to idle.
				if(atn[1]!=null && atn[1].isScheduled() && atnCnt[1]>=7) bottomStop();
			}

		}
		
		// 스킬 발동 관련
		if(stat.isLife && tagt!=null) {
			
			// 자동 스킬 카운트
			if(!isOrder && world.tm_1s==30) skillDamCntAuto++;
			

			// 자동히트 스킬카운트 증가
			if(!isOrder && !isSkillCntLock && !stat.isStun) if(skillDamCntAuto>=3) {
				// Setting isSkillCntLock makes later time-based or hit-based increments skip while
				// it stays set.
				isSkillCntLock = true;
				skillDamCnt++;
				skillDamCntAuto = 0;
			}
			
			
			// 스킬 발동!!!! 
			if(!isOrder && !stat.isStun && !isTLock) {

				// 피격 카운팅
				if(skillDamCnt>=3) {
					// Three counted increments fire the skill. Both counters are zeroed, so the
					// next skill needs three more.
					skillDamCnt = 0;
					skillDamCntAuto = 0;
					// orderStart() sets isOrder before the projectile is added, which suspends
					// movement and skill counting while the skill plays.
					orderStart();
					objs.add(new PtEnergy(world, this, .5f));
				}

			}
			
		}
		
	}


	@Override public void attackStart(int ptn, float tm_o) {
		// Stops the stand loop and any pending return to standing left by an earlier attack, so
		// they cannot override the new swing.
		topStop();
		if(atnStop!=null) atnStop.cancel();
		// isTLock keeps act() from redrawing the stand pose on a turn and blocks the skill until
		// standStart clears it.
		isTLock = true;
		
		ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		// Ten frames in the current facing row: columns 300, 400 and 500 each shown twice, then
		// 600 to 900 once.
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		
		atn[0] = new Timer.Task() {
			@Override public void run() {
				// The swing sound plays on the sixth tick, the first frame of column 500.
				if(atnCnt[0] == 5) {
					
					// 영웅과의 거리에 따른 볼륨
					float xab = Math.abs(world.hero.getXC() - getXC());
					float yab = Math.abs(world.hero.getYC() - getYC());
					// Volume falls linearly to 0 at 180 units horizontally or 120 vertically, and
					// the smaller factor is used. For example, dx 90 and dy 30 give 0.5 and 0.75,
					// so the volume is 0.5.
					xab /= 180f;
					yab /= 120f;
					if(xab > 1f) xab = 0;
					else xab = 1f - xab;
					if(yab > 1f) yab = 0;
					else yab = 1f - yab;
					float vol = xab < yab ? xab : yab;
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, vol);
					
				}
				
				// After the last frame, topStop() cancels this task and resets the upper layer to
				// column 0.
				if(atnCnt[0] >= att.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		
		// tm_o is spread over 9 intervals. For example, tm_o 0.9 gives 0.1 s per frame, and the
		// stand pose returns at 1.2 × 0.9 = 1.08 s.
		float tm = tm_o/(att.size()-1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, tm);
		// The task is kept in atnStop so that a new attack or die() can cancel the delayed return
		// to standing.
		Timer.schedule(atnStop = new Timer.Task() {
			@Override public void run() {
				standStart();
			}
		}, tm_o+(0.2f*tm_o));
	}

	
	@Override public void counterStart() {
		// isOrder suspends super.act() and the AI. isTLock is cleared because no attack owns the
		// upper layer any more.
		isOrder = true;
		isTLock = false;
		
		topStop();
		bottomStop();

		ArrayList<TextureRegion> counter = new ArrayList<TextureRegion>();
		// The upper layer steps through column 700 across rows 0 to 700, each row held for two
		// ticks. counter2 does the same in column 1200 for the lower layer.
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 0, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 0, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 100, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 100, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 200, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 200, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 300, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 300, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 400, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 400, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 500, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 500, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 600, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 600, 100, 100));
		counter.add(new TextureRegion(sp_me[0].getTexture(), 700, 700, 100, 100));
		
		ArrayList<TextureRegion> counter2 = new ArrayList<TextureRegion>();
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 0, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 0, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 100, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 100, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 200, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 200, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 300, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 300, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 400, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 400, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 500, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 500, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 600, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 600, 100, 100));
		counter2.add(new TextureRegion(sp_me[1].getTexture(), 1200, 700, 100, 100));

		atn[0] = new Timer.Task() {
			@Override public void run() {
				// Here counterAttackTime works as the pose's remaining tick count, shared with the
				// sheet cadence in act(). At 0 the pose ends and both layers reset. A value of 1
				// or less on entry ends it on the first tick.
				if(--counterAttackTime <= 0) {
					isOrder = false;
					isCounterAttack = false;
					counterAttackTime = 0;
					topStop();
					bottomStop();
				} else {
					// Both lists hold 15 frames, so the two cursors wrap together, spending one
					// tick on the reset.
					if(atnCnt[0] >= counter.size() || atnCnt[1] >= counter2.size()) {
						atnCnt[0] = 0;
						atnCnt[1] = 0;
					} else {
						sp_me[0].replaceRegion(counter.get(atnCnt[0]));
						atnCnt[0]++;
						sp_me[1].replaceRegion(counter2.get(atnCnt[1]));
						atnCnt[1]++;
					}
				}
			}
		};
		
		// 0.28/14 = 0.02 seconds per frame.
		float tm = 0.28f/(counter.size()-1);
		Timer.schedule(atn[0], 0, tm);
	}


	@Override public boolean damage(int dam, Att att, Obj atter, int dmgTyp) {
		// All reactions below happen only when the base damage call returns false.
		boolean r = super.damage(dam, att, atter, dmgTyp);

		if(!r) {
			// The hit sound plays only for direct hits that are not damage over time, using the
			// same distance-based volume as the swing.
			if(!att.isDot && att.isHit == true) {
				// 영웅과의 거리에 따른 볼륨
				float xab = Math.abs(world.hero.getXC() - getXC());
				float yab = Math.abs(world.hero.getYC() - getYC());
				xab /= 180f;
				yab /= 120f;
				if(xab > 1f) xab = 0;
				else xab = 1f - xab;
				if(yab > 1f) yab = 0;
				else yab = 1f - yab;
				float vol = xab < yab ? xab : yab;
				AudioPlayer.playSoundWithVolume(GameAssets.basiliskHeadSound, vol);
			}
	
			// Any non-dot hit outside order or stun counts toward the skill. It also zeroes
			// skillDamCntAuto, so the timed counter starts over after each hit.
			if(!isOrder) if(!att.isDot) if(!isSkillCntLock) if(!stat.isStun) {
				isSkillCntLock = true;
				skillDamCnt ++;
				skillDamCntAuto = 0;
			}
		}
		
		return r;
	}
	@Override public void die() {
		// isRect makes the body of die() run only once; later calls fall through.
		if(!stat.isRect) {
			stat.isRect = true;
			stat.typ = "OY";
			int r = Direction.rowIndex(stat.way);
			// Facing rows 2–4 fall toward way 4 and rows 6–8 toward way 22; any other row picks a
			// side at random.
			r = (r==2 || r==3 || r==4) ? 1 : ((r==6 || r==7 || r==8) ? 2 : MathUtil.randomInt(1, 2));
			if(r==1) stat.way = 4;
			else stat.way = 22;
			topStop();
			bottomStop();
			// Cancels any pending return to standing so it cannot replace the death frames.
			if(atnStop!=null) atnStop.cancel();
			AudioPlayer.playSound(GameAssets.die1Sound);
			
			sp_sha.addActor(sp_die);
			// The flash pops to full size in 0.3 s and then fades out over 1.5 s.
			sp_die.addAction(sequence(scaleBy(1, 1, 0.3f, Interpolation.pow5Out), alpha(0, 1.5f)));
			
			
			// 31 frames: rows 0–700 of column 0, each shown twice, then again with the final
			// repeat omitted. die2 has 32 entries, so indexing it with a cursor bounded by
			// die.size() stays in range.
			final ArrayList<TextureRegion> die = new ArrayList<TextureRegion>();
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));
			
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			die.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));
			
			
			final ArrayList<TextureRegion> die2 = new ArrayList<TextureRegion>();
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 0, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 0, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 100, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 100, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 200, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 200, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 300, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 300, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 400, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 400, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 500, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 500, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 600, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 600, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 700, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 700, 100, 100));

			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 0, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 0, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 100, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 100, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 200, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 200, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 300, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 300, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 400, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 400, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 500, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 500, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 600, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 600, 100, 100));
			die2.add(new TextureRegion(sp_me[0].getTexture(), 1100, 700, 100, 100));
			
			atn[0] = new Timer.Task() {
				@Override public void run() {
					
					if(atnCnt[0] >= die.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(die.get(atnCnt[0]));
						sp_me[1].replaceRegion(die2.get(atnCnt[0]));
						atnCnt[0]++;
					}
					
				}
			};
			
			atnCnt[0] = 0;
			// The task runs die.size()*5 + 1 = 156 times at 0.04 s, about 6.2 seconds. One tick in
			// every 32 is spent wrapping the cursor.
			Timer.schedule(atn[0], 0, 0.04f, die.size()*5);
			
			// Stage two waits 1.8 s in sp_sha's action queue. The action returns true, so it runs
			// exactly once.
			sp_sha.addAction(sequence(delay(1.8f), new Action() {
				
				@Override public boolean act(float delta) {
					try {
						int r = Direction.rowIndex(stat.way);
						// This recomputes r from the way already set in stage one; r picks the
						// fall side below.
						r = (r==2 || r==3 || r==4) ? 1 : ((r==6 || r==7 || r==8) ? 2 : MathUtil.randomInt(1, 2));
						if(r==1) stat.way = 4;
						else stat.way = 22;
						// Cancels the death-frame loop, which is still running, and resets both
						// layers to their idle columns.
						topStop();
						bottomStop();
						AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
						AudioPlayer.playSound(GameAssets.basiliskHeadDieSound);
						
						// All three effects start from sp_sha's position plus 6×scale on each
						// axis.
						par_die[0].setPosition(sp_sha.getX()+(stat.scale*6), sp_sha.getY()+(stat.scale*6));
						par_die[1].setPosition(sp_sha.getX()+(stat.scale*6), sp_sha.getY()+(stat.scale*6));
						par_smoke.setPosition(sp_sha.getX()+(stat.scale*6), sp_sha.getY()+(stat.scale*6));
						
						par_die[0].start();
						par_die[1].start();
						par_smoke.start();
						
						// Each layer and the shadow wait 10 seconds and then fade over 5.
						sp_me[0].addAction(sequence(delay((tm_del/60)-5), fadeOut(5f)));
						sp_me[1].addAction(sequence(delay((tm_del/60)-5), fadeOut(5f)));
						sp_sha.addAction(sequence(delay((tm_del/60)-5), fadeOut(5f)));
						
						// Side 1 rotates the body −90° and side 2 +90°. The sprites lurch toward
						// the fall side and then drift back, while the upper layer gets an extra
						// 3×scale sway.
						if(r==1) {
							stat.way = 4;
							topStop();
							bottomStop();
							sp_sha.addAction(rotateBy(-90, .3f, Interpolation.pow5Out));
							sp_me[0].addAction(moveBy(-(sp_sha.getScaleX()*60)*1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
							sp_me[1].addAction(moveBy(-(sp_sha.getScaleX()*60)*1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.1f), moveBy(sp_sha.getScaleX()*60*1, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[1].addAction(sequence(delay(0.1f), moveBy(sp_sha.getScaleX()*60*1, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[0].addAction(moveBy(-3*stat.scale, 0, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.3f), moveBy(3*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
						} else {
							stat.way = 22;
							topStop();
							bottomStop();
							sp_sha.addAction(rotateBy(90, .3f, Interpolation.pow5Out));
							sp_me[0].addAction(moveBy(sp_sha.getScaleX()*60*1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
							sp_me[1].addAction(moveBy(sp_sha.getScaleX()*60*1, -(sp_sha.getScaleX()*15), 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.1f), moveBy(-(sp_sha.getScaleX()*60)*1, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[1].addAction(sequence(delay(0.1f), moveBy(-(sp_sha.getScaleX()*60)*1, 0, 0.5f, Interpolation.pow5Out)));
							sp_me[0].addAction(moveBy(3*stat.scale, 0, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.3f), moveBy(-3*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
						}
						
						// The qualified super reaches Enemy.die() from inside the anonymous
						// Action; it runs after the fall visuals are set up.
						BasiliskHead.super.die();
						isBottom = true;
						
						// A Cristal only appears when the hero's event for this game level is 41, and
						// never in game level 3.
						if(world.hero.stat.getEvt(GameData.gameLv)==41 && GameData.gameLv!=3) {
							// The crystal spawns at the head's centre, and its stat is filled in
							// by the spawner for this world's id.
							Cristal ar = new Cristal(world, getXC(), getYC(), new Stat());
							EnemySpawner.setEnemyStat(world.id, ar.stat);
							objs.add(ar);
						}
						
					} catch(Exception e) {
						// Any exception is printed and swallowed. The action still returns true,
						// so it is not retried.
						e.printStackTrace();
					}
					
					return true;
				}
			}));
			
			// Every non-null lock slot is killed as soon as die() runs, without waiting for stage
			// two.
			if(doorLock[0] != null) doorLock[0].die();
			if(doorLock[1] != null) doorLock[1].die();
			if(doorLock[2] != null) doorLock[2].die();
			if(doorLock[3] != null) doorLock[3].die();
			
		}
	}


	@Override public void dispose() {
		// Each effect is removed before it is disposed, and its field is nulled so a second
		// dispose() skips it.
		if(par_smoke!=null) { sp_grd.removeActor(par_smoke); par_smoke.dispose(); par_smoke=null; }
		if(par_die[0]!=null) { sp_grd.removeActor(par_die[0]); par_die[0].dispose(); par_die[0] = null; }
		if(par_die[1]!=null) { sp_grd.removeActor(par_die[1]); par_die[1].dispose(); par_die[1] = null; }
		if(sp_die!=null) { sp_die.remove(); sp_die = null; }
		super.dispose();
	}


	@Override public void standStart() {
		isTLock = false;
		topStop();
		
		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		// Seven frames of the facing row (100, 100, 200, 200, 100, 100, 0), looped with a reset
		// tick when the cursor passes the end.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		
		atn[0] = new Timer.Task() {
			@Override public void run() {
				if(atnCnt[0] >= stand.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		
		// 0.9/6 = 0.15 seconds per frame.
		float tm = 0.9f/(stand.size()-1);
		Timer.schedule(atn[0], 0, tm);
	}


	@Override public void moveStart() {
		isBLock = false;
		bottomStop();
		ArrayList<TextureRegion> move = new ArrayList<TextureRegion>();
		// Lower-layer walk frames in columns 1100, 1200 and 1000, looped like the stand frames.
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		
		atn[1] = new Timer.Task() {
			@Override public void run() {
				if(atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		
		// 0.35/6 ≈ 0.058 seconds per frame.
		float tm = 0.35f/(move.size()-1);
		Timer.schedule(atn[1], 0, tm);
	}
	
	
	@Override public void orderStart() {
		// isOrder stays set until something outside this method clears it. While it is set, act()
		// skips super.act(), the AI and skill counting.
		isOrder = true;
		isTLock = false;
		
		topStop();
		bottomStop();
		
		final ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		// A three-frame loop of columns 300 and 400 at 0.06/2 = 0.03 s per frame, repeating until
		// another starter cancels slot 0.
		order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowIndex(stat.way)-1)*100, 100, 100));
		
		atn[0] = new Timer.Task() {
			@Override public void run() {
				if(atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		
		float tm = 0.06f/(order.size()-1);
		Timer.schedule(atn[0], 0, tm);
	}
	

	@Override public void topStop() {
		// Only a scheduled task is cancelled. Calling this when nothing is running leaves the
		// current frame as it is.
		if(atn[0]!=null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			// The upper layer returns to column 0 of the current facing row.
			sp_me[0].setRegionBounds(0, (Direction.rowIndex(stat.way)-1)*100, 100, 100);
		}
	}
	@Override public void bottomStop() {
		if(atn[1]!=null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			// The lower layer returns to its idle column 1100 of the current facing row.
			sp_me[1].setRegionBounds(1100, (Direction.rowIndex(stat.way)-1)*100, 100, 100);
		}
	}

}
