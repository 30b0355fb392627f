/*
 * Drives a two-layer boss enemy whose upper and lower body sprites are animated on their own by
 * repeating libGDX Timer tasks held in atn[0] and atn[1], with atnCnt as their frame cursors. act
 * runs on each update. It shrinks floating damage labels, defers to the base enemy unless an order
 * pose is active, turns toward the target and keeps the walk cycle in step with isMove. A skill
 * meter fed by elapsed ticks and by damage starts an order pose and spawns a PtCauel projectile
 * once it reaches four. The animation starts here first call topStop or bottomStop for the layer
 * they replace, and die spins the body, then after a delay knocks it over, starts death particles,
 * fades everything and hands off to the base die.
 */
package com.ralravex.demonking.objects.enemy.act04.boss;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java.PtCauel;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * Upper body is sp_me[0] and lower body sp_me[1]; atn[0] and atnCnt[0] animate the upper layer and
 * atn[1] and atnCnt[1] the lower one, except in counterStart and die, whose single atn[0] task
 * writes both layers.
 */
public class EOgreLeader extends Enemy{

	/**
	 * Counts update ticks where world.tm_1s equals 30 while a target exists; at 3 it turns into
	 * one skillDamCnt step and resets, and a counted hit in damage resets it too.
	 */
	int skillDamCntAuto = 0;
	/**
	 * Two death particle effects that die positions and starts only in its delayed step; dispose
	 * removes and nulls each one.
	 */
	private ParticleActor[] par_die = {null, null};
	private ParticleActor   par_smoke;
	/**
	 * Death flash sprite, shrunk to zero scale in the constructor and attached to sp_sha only when
	 * die runs.
	 */
	private AnimatedSprite  sp_die;
	
	/**
	 * Builds both body layers from one texture, sets their draw order, starts the idle pose,
	 * optionally locks the doors and creates the death effects ahead of time, so die only has to
	 * place and start them.
	 */
	public EOgreLeader(Map map, float xCenter, float yCenter, Stat stat) {
		super(map, xCenter, yCenter, stat, stat.scale);
		
		// Feeds the fade timing in die: 900/60 − 5 gives a 10 s delay before a 5 s fade.
		tm_del = 900;
		
		setSpd();
		
		// Upper layer starts at column 0 of the row for the current facing; toRowIndex is 1-based
		// here, so row index 1 maps to y 0 and each later row adds 100 pixels.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eOgreLeaderTexture), 0, (Direction.toRowIndex(stat.way)-1)*100, 100, 100);
		
		// Lower layer uses the same texture but starts at column 1100, the standing leg frame that
		// bottomStop also restores.
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eOgreLeaderTexture), 1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100);
		
		
		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth()/2, sp_me[i].getHeight()/2);
			// Offset and scale both follow stat.scale/2; for a scale of 2 the layers sit at (-25,
			// -6) and are scaled by 0.75.
			sp_me[i].setPositionXY((stat.scale/2) * (-25), (stat.scale/2) * (-6));
			sp_me[i].setScale((stat.scale/2) * 0.75f);
		}
		
		// Scene2d draws children in the order added, so adding the lower body first keeps the
		// upper body on top.
		sp_sha.addActor(sp_me[1]); // bottom body
		sp_sha.addActor(sp_me[0]);
		
		standStart();
		setChampion();
		
		// Doors are locked only for a live boss outside game level 3; die() removes any lock that was
		// placed.
		if(stat.isLife && GameData.gameLv != 3) {
			// 문 잠그기
			doorLock[0] =  new Lock(map, map.width/2f - 30, map.height, 1, 10);
			objs.add(doorLock[0]);
			// The two locks sit at y = map.height and y = -60, both 30 units left of the
			// horizontal center.
			doorLock[2] =  new Lock(map, map.width/2f - 30, -60.0f, 3, 10);
			objs.add(doorLock[2]);
		}
		
		// 죽을 때 파티클 효과를 주어 보내자!
		par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), 
                Gdx.files.internal("data/particle"));
		// These particle actors hang on sp_grd, not sp_sha, so die sets their position from
		// sp_sha's coordinates.
		sp_grd.addActor(par_die[0]);
		par_die[0].allowCompletion();
		
		par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), 
                Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[1]);
		par_die[1].allowCompletion();
		
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), 
              Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.allowCompletion();
		
		sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
		sp_die.setLayerIndex(1);
		sp_die.setOrigin(120, 80);
		// Origin is the center of the 240×160 region; scaleBy(-1) takes the default scale of 1
		// down to 0, so the scaleBy(1, 1, …) in die grows it back to full size.
		sp_die.rotateBy(-90);
		sp_die.setPosition(stat.scale * 6f - 120, stat.height - 100);
		sp_die.scaleBy(-1f);
	}
	
	@Override
	public void act() {
		// tm_dam 관련 프로그램
		for (int i = 0; i < tm_dam.length; i++) {
			if(tm_dam[i] > -1) {
				if(tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				tm_dam[i]++;
				// 72/60 is 1.2, which rounds to 1, so the counter wraps to 0 on every call and an
				// active label shrinks one step per update until it reaches dScale.
				if (tm_dam[i] >= Math.round((float) 72/60)) tm_dam[i] = 0;
			}
		}
		
		// While an order pose runs, the base update does not run at all.
		if(!isOrder) super.act();
		// A dead boss leaves order mode, so the next update reaches super.act again.
		if(!stat.isLife && isOrder) isOrder = false;
		else if(stat.isLife && !isOrder) {
			if(tagt != null && stat.isAttack && !stat.isStun) {
				// Re-facing happens only when the target is at least two direction steps away from
				// the current facing.
				if(Direction.turnSteps(stat.way, Direction.directionBetween(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
					// isTLock is set for the length of a swing; skipping standStart lets the swing
					// finish in its old row.
					if(!isTLock) standStart();
					// If the walk is not running or the legs are locked, just snap them to the
					// standing frame of the new row; otherwise restart the walk so its frames come
					// from the new row.
					if(atn[1] == null || !atn[1].isScheduled() || isBLock) { // 하체 플 중지 시
						sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100);
					}
					else {
						moveStart();
					}
				}
			}
			else if(stat.isAi) ai();
			
			if(isMove) {
				// A running walk is left alone, so the cycle is not restarted on every update.
				if((atn[1] == null || !atn[1].isScheduled()) && !isBLock) moveStart();
			}
			else {
				if(atn[1] != null && atn[1].isScheduled()) {
					// atnCnt[1] reaches 7, the length of the walk list, only on the tick after its
					// last frame, so the legs finish the step before they stop.
					if(atnCnt[1] >= 7) {
						bottomStop();
					}
				}
			}
		}
		
		if(stat.isLife &&  tagt != null) {
			if(!isOrder && world.tm_1s == 30) {
				skillDamCntAuto++;
			}
			
			if(!isOrder && !isSkillCntLock && !stat.isStun) {
				// Three timed ticks become one skill step; isSkillCntLock then blocks further
				// steps from here or from damage while it stays set.
				if(skillDamCntAuto >= 3) {
					isSkillCntLock = true;
					skillDamCnt++;
					skillDamCntAuto = 0;
				}
			}
			
			if(!isOrder && !stat.isStun && !isTLock) {
				// Four skill steps start the order: both counters reset, the order pose starts and
				// a PtCauel is spawned. Example: with no hits this takes 4 × 3 = 12 timed ticks,
				// as long as isSkillCntLock is clear before each step.
				if(skillDamCnt >= 4) {
					skillDamCnt = 0;
					skillDamCntAuto = 0;
					orderStart();
					objs.add(new PtCauel(world, this, 1.0f, 300));
				}
			}
		}
	}
	
	/**
	 * Plays a ten-frame upper-body swing in the current facing row over secondPerAtk seconds, then
	 * returns to standing at 1.2 × secondPerAtk. isTLock stays set from the start until standStart
	 * clears it, which keeps act from resetting the pose when it re-faces.
	 */
	@Override // 공격 스타트
	public void attackStart(final int direct, float secondPerAtk) {
		
		topStop();
		
		// Cancels a pending return to stand from an earlier swing so it cannot cut this one short.
		if(atnStop != null) atnStop.cancel();
		
		isTLock = true;
		
		
		// ------------------------
		final float secondPerFrame;
		final ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		// ------------------------
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));		
		
		att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		// ----------------------
		
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// The swing sound fires on the tick that shows the sixth frame, index 5.
				if(atnCnt[0] == 5) {
					
					// Volume falls off linearly with distance to the hero, reaching zero at 180
					// units across or 120 units up, and the quieter axis wins. Example: 90 across
					// and 30 up give 0.5 and 0.75, so the volume is 0.5.
					float xc = Math.abs(world.hero.getXC() - EOgreLeader.this.getXC());
					float yc = Math.abs(world.hero.getYC() - getYC());
					
					float dx = xc / 180f;
					float dy = yc / 120f;
					
					dx = dx > 1f ? 0f : 1f - dx;
					dy = dy > 1f ? 0f : 1f - dy;
					
					dx = (dx < dy) ? dx : dy;
					
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, dx);
				}
				// After the tenth frame the next tick finds the cursor at the list size and stops
				// the layer, which cancels this repeating task from inside it.
				if(atnCnt[0] >= att.size()) {
					topStop();
				}
				else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		// Ten frames span nine intervals; with secondPerAtk = 0.9 each frame lasts 0.1 s and the
		// stand pose resumes at 1.08 s.
		secondPerFrame = secondPerAtk / (att.size() - 1);

		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, secondPerFrame);
		Timer.schedule(atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		}, secondPerAtk + secondPerAtk * 0.2f);
	}
	
	/**
	 * Does nothing when no walk task is scheduled; otherwise cancels it, rewinds its cursor and
	 * shows the standing leg frame at column 1100 of the current row.
	 */
	@Override // 하체 플 중지
	public void bottomStop() {
		if(atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100);
		}
	}
	
	/**
	 * Enters order mode and loops a fast animation on both layers that steps through every row of
	 * column 700 (upper) and column 1200 (lower), each row held for two ticks, while
	 * counterAttackTime stays positive.
	 */
	@Override // 카운터 어택
	public void counterStart() {
		isOrder = true;
		
		isTLock = false;
		topStop();
		bottomStop();
		
		ArrayList<TextureRegion> counter = new ArrayList<TextureRegion>();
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
	
		// ----------------------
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
			@Override
			public void run() {
				float xc = Math.abs(world.hero.getXC() - EOgreLeader.this.getXC());
				float yc = Math.abs(world.hero.getYC() - getYC());
				
				float dx = xc / 180f;
				float dy = yc / 120f;
				
				dx = dx > 1f ? 0f : 1f - dx;
				dy = dy > 1f ? 0f : 1f - dy;
				
				dx = (dx < dy) ? dx : dy;
				
				// counterAttackTime drops by one per tick, so its starting value is the number of
				// ticks the counter lasts; at 0 or below, the order and counter flags clear and
				// both layers stop, which also cancels this task.
				if(--counterAttackTime > 0) {
					// Both lists have 15 entries; on the wrap tick no frame is shown, both cursors
					// rewind and the sound plays once per loop.
					if(atnCnt[0] >= counter.size() || atnCnt[1] >= counter2.size()) {
						atnCnt[0] = 0;
						atnCnt[1] = 0;
						AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, dx);
					}
					else {
						sp_me[0].replaceRegion(counter.get(atnCnt[0]));
						atnCnt[0]++;
						sp_me[1].replaceRegion(counter2.get(atnCnt[1]));
						atnCnt[1]++;
					}
				}
				else {
					isOrder = false;
					isCounterAttack = false;
					counterAttackTime = 0;
					
					topStop();
					bottomStop();
				}
			}
		};
		// 0.28 s over 14 intervals gives 0.02 s per tick, so one loop including its wrap tick
		// takes 16 ticks, or 0.32 s.
		float secondPerFrame = 0.28f / (counter.size() - 1);
		Timer.schedule(atn[0], 0, secondPerFrame);
	}

	/**
	 * Adds hit feedback and skill progress only when the base damage returns false; the base
	 * result is passed back unchanged.
	 */
	@Override // 데미지
	public boolean damage(int dam, Att att, Obj oppo, int xOff) {
		boolean str =  super.damage(dam, att, oppo, xOff);
		
		if(!str) {
			// Damage-over-time ticks and non-hits stay silent; the grunt uses the same distance
			// falloff as the swing sound.
			if(!att.isDot && att.isHit) {
				float xc = Math.abs(world.hero.getXC() - getXC());
				float yc = Math.abs(world.hero.getYC() - getYC());
				
				float dx = xc / 180f;
				float dy = yc / 120f;
				
				dx = dx > 1f ? 0f : 1f - dx;
				dy = dy > 1f ? 0f : 1f - dy;
				
				dx = (dx < dy) ? dx : dy;
				AudioPlayer.playSoundWithVolume(GameAssets.ogreLeaderSound, dx);
			}
			// A direct hit counts as one skill step, the same as three timed ticks, and restarts
			// the timed count.
			if(!isOrder && !att.isDot && !isSkillCntLock && !stat.isStun) {
				isSkillCntLock = true;
				skillDamCnt++;
				skillDamCntAuto = 0;
			}
		}
		return str;
	}
	
	/**
	 * Runs only once, guarded by stat.isRect. It stops both layers, shows the flash and spins the
	 * body, then after 1.8 s topples it and calls the base die; door locks are released at once,
	 * not after the delay.
	 */
	@Override // 사망
	public void die() {
		if(stat.isRect) return;

		stat.isRect = true;
		stat.typ = "OY";
		
		int flyDir = 1;
		// Facing rows 2–4 fall to side 1 and rows 6–8 to side 2; any other row picks a side at
		// random.
		switch (Direction.toRowIndex(stat.way)) {
			case 2 :
			case 3 :
			case 4 : {
				flyDir = 1;
				break;
			}
			case 7 :
			case 8 :
			case 6 : {
				flyDir = 2;
				break;
			}
			default: { flyDir = MathUtil.randomInt(1, 2); break; }
		}
		
		// The chosen side is stored in stat.way as 4 or 22, and the delayed step reads stat.way
		// again.
		if(flyDir == 1) stat.way = 4;
		else			stat.way = 22;
		
		topStop();
		bottomStop();
		
		// Drops any pending return to stand so it cannot overwrite the death animation.
		if(atnStop != null) atnStop.cancel();
		
		
		AudioPlayer.playSound(GameAssets.die1Sound);
		
		sp_sha.addActor(sp_die);
		// The flash grows from zero to full scale in 0.3 s, then fades out over 1.5 s.
		sp_die.addAction(Actions.sequence(Actions.scaleBy(1, 1, 0.3f, Interpolation.pow5Out), Actions.alpha(0f, 1.5f)));

		// Upper-body spin: column 0, rows 0 to 700 played twice, each row held two ticks, 31
		// frames in total; die2 mirrors it at column 1100, index for index.
		ArrayList<TextureRegion> die = new ArrayList<TextureRegion>();
		
		// 첫 번째 몸체 모션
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
		
		
		// 두 번째 몸체 모션
		final ArrayList<TextureRegion> die2 = new  ArrayList<TextureRegion>();
		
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
			@Override
			public void run() {
				if(atnCnt[0] >= die.size()) {
					atnCnt[0] = 0;
				}
				else {
					sp_me[0].replaceRegion(die.get(atnCnt[0]));
					// die2 is read with the upper cursor, so it must keep the same length as die.
					sp_me[1].replaceRegion(die2.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		atnCnt[0] = 0;
		// A repeat count of 155 gives 156 runs at 0.04 s each, and each loop takes 32 ticks
		// including the wrap; the topStop in the delayed step cancels this task at 1.8 s.
		Timer.schedule(atn[0], 0, 0.04f, die.size() * 5); //재생 횟수
		
		// The delayed action runs once because act returns true; any exception is printed and the
		// action still ends.
		sp_sha.addAction(Actions.sequence(Actions.delay(1.8f), new Action() {
			@Override
			public boolean act(float arg0) {
				try {
					int flyDir = 1;
					// stat.way already holds the side chosen above, so this picks the side again
					// from that value.
					switch (Direction.toRowIndex(stat.way)) {
					case 2 :
					case 3 :
					case 4 : {
						flyDir = 1;
						break;
					}
					case 7 :
					case 8 :
					case 6 : {
						flyDir = 2;
						break;
					}
					default: { flyDir = MathUtil.randomInt(1, 2); break; }
					}
					
					if(flyDir == 1) stat.way = 4;
					else			stat.way = 22;
					
					topStop();
					bottomStop();
					
					AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
					AudioPlayer.playSound(GameAssets.ogreLeaderDieSound);
					
					// 파티클!
					par_die[0].setPosition(sp_sha.getX() + stat.scale * 6f, sp_sha.getY() + stat.scale * 6f);
					par_die[1].setPosition(sp_sha.getX() + stat.scale * 6f, sp_sha.getY() + stat.scale * 6f);
					par_smoke.setPosition(sp_sha.getX() + stat.scale * 6f, sp_sha.getY() + stat.scale * 6f);
					par_die[0].start();
					par_die[1].start();
					par_smoke.start();
					
					// With tm_del at 900 this is 900/60 − 5 = 10 s of delay, then a 5 s fade, so
					// everything is gone 15 s after this step.
					sp_me[0].addAction(Actions.sequence(Actions.delay(tm_del/60-5), Actions.fadeOut(5f)));
					sp_me[1].addAction(Actions.sequence(Actions.delay(tm_del/60-5), Actions.fadeOut(5f)));
					sp_sha.addAction(Actions.sequence(Actions.delay(tm_del/60-5), Actions.fadeOut(5f)));
					
					if(flyDir == 1) {
						stat.way = 4;
						
						topStop();
						bottomStop();
						
						// Side 1 tips the group 90° one way and throws both layers sideways by 3 ×
						// 60 × scaleX and down by 60 × scaleX, then pulls them back across after
						// 0.1 s; the upper layer also gets an extra 3 × stat.scale sway.
						sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
						sp_me[0].addAction(Actions.moveBy(-60*sp_sha.getScaleX()*3f, -60*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
						sp_me[1].addAction(Actions.moveBy(-60*sp_sha.getScaleX()*3f, -60*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
						sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(60*sp_sha.getScaleX()*3f, 0, 0.5f, Interpolation.pow5Out)));
						sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(60*sp_sha.getScaleX()*3f, 0, 0.5f, Interpolation.pow5Out)));
						sp_me[0].addAction(Actions.moveBy(-3f*stat.scale, 0, 0.5f, Interpolation.pow5Out));
						sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3f*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
					}
					else {
						stat.way = 22;
						topStop();
						bottomStop();
						
						// Mirror of the side-1 fall with the horizontal signs flipped.
						sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
						sp_me[0].addAction(Actions.moveBy(60*sp_sha.getScaleX()*3f, -60*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
						sp_me[1].addAction(Actions.moveBy(60*sp_sha.getScaleX()*3f, -60*sp_sha.getScaleX(), 0.4f, Interpolation.pow5Out));
						sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-60*sp_sha.getScaleX()*3f, 0, 0.5f, Interpolation.pow5Out)));
						sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-60*sp_sha.getScaleX()*3f, 0, 0.5f, Interpolation.pow5Out)));
						sp_me[0].addAction(Actions.moveBy(3f*stat.scale, 0, 0.5f, Interpolation.pow5Out));
						sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3f*stat.scale, 0, 0.5f, Interpolation.pow5Out)));
					}
					// The base die is called only here, after the topple starts, so it follows the
					// 1.8 s delay; isBottom is set right after it.
					EOgreLeader.super.die();
					isBottom = true;
				} catch (Exception e) { e.printStackTrace(); }
				return true;
			}
		}));
		
		// Locks are released as soon as die starts, while the fall is still pending.
		if(doorLock[0] != null) doorLock[0].die();
		if(doorLock[1] != null) doorLock[1].die();
		if(doorLock[2] != null) doorLock[2].die();
		if(doorLock[3] != null) doorLock[3].die();
    }

	/**
	 * Removes each death effect from sp_grd, disposes it and nulls the field, so a repeat call
	 * skips effects already released, then hands over to the base dispose.
	 */
	@Override
	public void dispose() {
		if(par_smoke != null) { 
			sp_grd.removeActor(par_smoke); 
			par_smoke.dispose();
			par_smoke = null;
		}
		if(par_die[0] != null) {
			sp_grd.removeActor(par_die[0]);
			par_die[0].dispose();
			par_die[0] = null;
		}
		if(par_die[1] != null) {
			sp_grd.removeActor(par_die[1]);
			par_die[1].dispose();
			par_die[1] = null;
		}
		if(sp_die != null) { sp_die.remove();  sp_die = null; }
		super.dispose();
	}

	/**
	 * Loops a seven-frame walk on the lower layer for the current row; 1/20 × 7 = 0.35 s over six
	 * intervals gives about 0.058 s per frame.
	 */
	@Override // 움직임 스타트
	public void moveStart() {
		// Clearing isBLock lets act restart this walk on later updates.
		isBLock = false;
		
		bottomStop();
 
		ArrayList<TextureRegion> move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1200, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		move.add(new TextureRegion(sp_me[1].getTexture(), 1100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		move.add(new TextureRegion(sp_me[1].getTexture(), 1000, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
	
		
		atn[1] = new Timer.Task() {
			@Override
			public void run() {
				// Each loop has one extra tick where nothing is drawn and the cursor rewinds, so a
				// full cycle lasts eight ticks.
				if(atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				}
				else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		
		float secondPerFrame = (float) 1/20*7 / (move.size() - 1);
		Timer.schedule(atn[1], 0, secondPerFrame);
	}
	
	/**
	 * Enters order mode, stops the legs and loops a short pose of columns 300, 300 and 400 in the
	 * current row on the upper layer; 1/50 × 3 = 0.06 s over two intervals gives 0.03 s per frame.
	 */
	@Override // 오더 시작
	public void orderStart() {
		isOrder = true;
		
		isTLock = false;
		topStop();
		bottomStop();
		
		ArrayList<TextureRegion> order = new ArrayList<TextureRegion>();
		
		order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
	
		
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= order.size()) {
					atnCnt[0] = 0;
				}
				else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		
		float secondPerFrame = (float) 1/50*3 / (order.size() - 1);
		Timer.schedule(atn[0], 0, secondPerFrame);
	}
	
	/**
	 * Clears isTLock and loops the idle pose of columns 100, 200, 100 and 0 on the upper layer;
	 * 0.9 s over six intervals gives 0.15 s per frame.
	 */
	@Override // 기본 서기
	public void standStart() {
		isTLock = false;
		
		topStop();
		
		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
		
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRowIndex(stat.way)-1)*100, 100, 100));
	
		
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= stand.size()) {
					atnCnt[0] = 0;
				}
				else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		
		float secondPerFrame = 0.9f / (stand.size() - 1);
		Timer.schedule(atn[0], 0, secondPerFrame);
	}
	
	/**
	 * Cancels the upper task only if it is scheduled, rewinds its cursor and shows column 0 of the
	 * current row; a finished or absent task leaves the sprite as it is. When called from inside a
	 * running task, it cancels that same task.
	 */
	@Override // 상체 플 중지
	public void topStop() {
		if(atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.toRowIndex(stat.way)-1)*100, 100, 100);
		}
	}
}
