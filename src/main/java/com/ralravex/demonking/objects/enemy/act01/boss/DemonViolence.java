/*
 * Boss enemy drawn from a sprite sheet whose row follows the facing direction and whose column is
 * the animation frame. Each animation runs as a libGDX Timer task: atn[0] holds the stand, attack
 * or skill loop and atn[1] the death loop. act runs each frame: it shrinks damage labels, spawns
 * counter-attack projectiles on a cycle, turns toward the target, and starts a skill once
 * skillDamCnt reaches 4. Both non-dot hits and elapsed time raise that count. While isOrder is
 * set, super.act and the turning logic are skipped. die plays a timed death sequence and calls the
 * inherited die only at the end of its action chain.
 */
package com.ralravex.demonking.objects.enemy.act01.boss;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon.PtAround;
import com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon.PtDestructionSheet;
import com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon.PtSplit;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class DemonViolence extends Enemy {
	/**
	 * Four burst sprites, each turned a further 90 degrees; they join sp_sha only in die.
	 */
	private AnimatedSprite[] sp_die = {null ,null ,null ,null};
	private ParticleActor par_smoke;
	private ParticleActor par_die;
	/**
	 * Counts frames on which world.tm_1s equals 30; three of them add one skill point.
	 */
	int skillDamCntAuto = 0;
	
	public DemonViolence(Map $world, float $xEne, float $yEne, Stat $stat) {
		super($world, $xEne, $yEne, $stat, $stat.scale);
		// In die, tm_del/60-5 gives a 10 second delay before the 5 second fade, since 900/60 = 15.
		tm_del = 15 * 60;
		setSpd();
		
		// Frames are 100x100 cells; the facing row r starts at y = (r-1)*100, and column 0 is the
		// rest pose that topStop also restores.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.demonViolenceTex), 0, (Direction.toRow($stat.way)-1) * 100, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setPositionXY($stat.scale/4 * -25, 0);
		sp_me[0].setScale($stat.scale/4);
		sp_sha.addActor(sp_me[0]);
		
		standStart();
		setChampion();
		
		//문닫기
		if ($stat.isLife && GameData.gameLv!=3) {
			doorLock[2] = new Lock($world, $world.width/2f-30, -60, 3, 10);
			objs.add(doorLock[2]);
		}
		
		// Starting at 480 (already past the 120 threshold) makes the first counter-attack fire on
		// the first frame that stat.scpV allows.
		counterAttackTime = 8 * 60;
		// Bobbing loop of 5 px up and down every 0.45 s; die removes it by finding the action
		// whose toString contains "Repeat".
		sp_me[0].addAction(forever(sequence(moveBy(0,5,0.45f), moveBy(0,-5,0.45f))));
		
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/diesmoke.p"),Gdx.files.internal("data/particle"));
		par_smoke.setPosition($stat.scale * 6, $stat.scale * 6);
		sp_sha.addActor(par_smoke);
		par_die = new ParticleActor(Gdx.files.internal("data/particle/die.p"),Gdx.files.internal("data/particle"));
		par_die.setPosition($stat.scale * 6, $stat.height/2f + 30);
		sp_sha.addActor(par_die);
		
		// scaleBy(-1) brings each burst to scale 0, so it stays invisible until die grows it by
		// 1.5.
		for (int z=0;z<sp_die.length;z++) {
			sp_die[z] = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
			sp_die[z].setLayerIndex(1);
			sp_die[z].setOrigin(120, 80);
			sp_die[z].rotateBy(90*z);
			sp_die[z].setPosition($stat.scale * 6-120, $stat.height-100);
			sp_die[z].scaleBy(-1);
		}
	}
	@Override
	public void act() {
		// A tm_dam of -1 marks an idle label; Math.round(0.02f*60) is 1, so the counter returns to
		// 0 every frame and the label shrinks each frame until it reaches dScale.
		for (int z=0;z<tm_dam.length;z++) {
			if (tm_dam[z]>-1) {
				if (tm_dam[z]==0) {//font 크기 1
					if (lbl_dam[z].getFontScaleX()>dScale[z]) {
						lbl_dam[z].setFontScale(lbl_dam[z].getFontScaleX()-rScale[z]);
						lbl_dam[z].setX(lbl_dam[z].getX()+tMove[z]);
					}
				}
				tm_dam[z]++;
				if (tm_dam[z]>=Math.round(0.02f*60)) tm_dam[z] = 0;
			}
		}
		if (!isOrder) super.act();
		if (stat.isLife) {//카운터 어택
			// Only while scpV is at least 120: one PtDestructionSheet every 120 frames, at a
			// random point offset by 200 in x and 140 in y.
			if (stat.scpV>=2*60)
				if (++counterAttackTime>=2 * 60) {
					counterAttackTime = 0;
					objs.add(new PtDestructionSheet(world, this, MathUtil.randomInt(0,360)+200, MathUtil.randomInt(0,240)+140));
				}
		}
		if (!stat.isLife) {
			topStop();bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt==null || !stat.isAttack || stat.isStun) {
				if (stat.isAi) ai();
			} else {
				// A direction difference under 2 keeps the current facing; otherwise the boss
				// turns and restarts the stand loop unless an attack holds isTLock.
				if (Math.abs(stat.way-Direction.directionBetween(getPoC(),tagt.getPoC())) < 2) {
				} else {
					stat.way = Direction.directionBetween(getPoC(),tagt.getPoC());
					if (!isTLock) standStart();
					if (atn[1]!=null && atn[1].isScheduled()) {
						if (!isBLock) moveStart();
					}
				}
			}
			// moveStart is empty here, so the move branches change no animation.
			if (isMove) {
				if (!(atn[1]!=null && atn[1].isScheduled())) {
					if (!isBLock) moveStart();
				}
			} else {
				if (atn[1]!=null && atn[1].isScheduled()) {
					// Stops the bottom animation once its counter reaches 7.
					if (atnCnt[1]>=7) bottomStop();
				}
			}
		}
		
		if (stat.isLife && tagt!=null) {
			if (!isOrder && world.tm_1s==30) skillDamCntAuto++;
			//자동 카운트
			if (!isOrder && !isSkillCntLock && !stat.isStun && skillDamCntAuto>=3) {
				isSkillCntLock = true;
				++skillDamCnt;
				skillDamCntAuto = 0;
			}
			//스킬 발동 : 스킬발동 커맨드 초기화
			if (!isOrder && !stat.isStun && !isTLock && skillDamCnt>=4) {
				skillDamCnt = 0;
				skillDamCntAuto = 0;
				orderStart();
				if (MathUtil.randomInt(1, 3)==3) objs.add(new PtAround(world, this, 1));
				else objs.add(new PtSplit(world, this, 0.5f));
			}
		}
	}
	@Override
	public void standStart() {
		isTLock = false;
		topStop();
		// Seven frames from columns 100, 100, 200, 200, 100, 100, 0; doubled entries hold a pose
		// for two ticks.
		ArrayList<TextureRegion> atnTex = new ArrayList<>();
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// Past the last frame the counter resets without drawing, so the loop repeats
				// until topStop cancels it.
				if (atnCnt[0] >= atnTex.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(atnTex.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// Gives 0.9 s over 6 intervals, 0.15 s per tick, matching the 0.45 s up and 0.45 s down
		// bob.
		float durInfo = (0.45f + 0.45f) / (atnTex.size()-1);
		Timer.schedule(atn[0], 0, durInfo);
	}
	@Override
	public void moveStart() {
		
	}
	@Override
	public void attackStart(int $atkNum, float $duration) {
		// Cancelling the pending atnStop keeps an earlier attack's delayed standStart from cutting
		// this attack short.
		topStop();
		if (atnStop!=null)
			atnStop.cancel();
		isTLock = true;
		ArrayList<TextureRegion> atnTex = new ArrayList<>();
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// On frame 5 the swing sound plays. Volume falls off linearly over 180 px in x and
				// 120 px in y, and the lower of the two is used; hero 90 px across and 30 px up
				// gives min(0.5, 0.75) = 0.5.
				if (atnCnt[0]==5) {
					float xAbs = Math.abs(world.hero.getXC() - getXC());
					float yAbs = Math.abs(world.hero.getYC() - getYC());
					float atnVolume = 0;
					float xVolume = xAbs / 180f;
					float yVolume = yAbs / 120f;
					if (xVolume > 1) xVolume = 0;
					else xVolume = 1 - xVolume;
					if (yVolume > 1) yVolume = 0;
					else yVolume = 1 - yVolume;
					if (xVolume<yVolume) atnVolume = xVolume;
					else atnVolume = yVolume;
					
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, atnVolume);
				}
				// Unlike the stand loop, the attack plays once; topStop then cancels the task and
				// shows column 0.
				if (atnCnt[0] >= atnTex.size()) {
					topStop();
				} else {
					sp_me[0].replaceRegion(atnTex.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// Ten frames span nine intervals, so a 0.9 s attack ticks every 0.1 s.
		float durInfo = $duration / (atnTex.size()-1);
		atnCnt[0] = 0;
		Timer.schedule(atn[0], 0, durInfo);
		atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		};
		// Returns to standing at 1.2 times the duration, e.g. 1.08 s for 0.9 s.
		Timer.schedule(atnStop, $duration + ($duration * 0.2f));
	}
	@Override
	public void orderStart() {
		// Setting isOrder makes act skip super.act, steering and further skill triggers until the
		// flag is cleared.
		isOrder = true;
		isTLock = false;
		topStop();bottomStop();
		ArrayList<TextureRegion> atnTex = new ArrayList<>();
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1000, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1000, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1200, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1200, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atnTex.add(new TextureRegion(sp_me[0].getTexture(), 1100, (Direction.toRow(stat.way)-1) * 100, 100, 100));
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= atnTex.size()) {
					atnCnt[0] = 0;
				} else {
					sp_me[0].replaceRegion(atnTex.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// 0.06 s over 6 intervals is 0.01 s per tick, a very fast loop that runs until topStop.
		float durInfo = (0.06f) / (atnTex.size()-1);
		Timer.schedule(atn[0], 0, durInfo);
	}
	@Override
	public void die() {
		isTop = true;
		// stat.isRect guards the sequence so repeated calls to die play it only once.
		if (!stat.isRect) {
			stat.isRect = true;
			// Break right after removal, since the action array is being iterated.
			for (Action ac : sp_me[0].getActions()) {
				if (ac.toString().indexOf("Repeat")>=0) {
					sp_me[0].getActions().removeValue(ac, true);
					break;
				}
			}
			sp_me[0].setY(0);
			sp_me[0].setLayerIndex(1);
			sp_me[0].addAction(sequence(delay(tm_del/60-5), fadeOut(5f)));
			sp_sha.addAction(sequence(delay(tm_del/60-5), fadeOut(5f)));
			for (int z=0;z<sp_die.length;z++) {
				sp_sha.addActor(sp_die[z]);
				sp_die[z].setZIndex(0);
				sp_die[z].addAction(sequence(moveBy(0, 30, 5.25f)));
				sp_die[z].addAction(sequence(
						scaleBy(1.5f, 1.5f, 0.3f, Interpolation.pow5Out), 
						parallel(alpha(0, 4.9f), rotateBy(30, 4.9f), 
								scaleBy(-1.5f, -1.5f, 4.9f))));
			}
			
			int rowWay = Direction.toRow(stat.way);
			if (rowWay != 2 && rowWay != 3 && rowWay != 4
					&& rowWay != 6 && rowWay != 7 && rowWay != 8) {
				MathUtil.randomInt(1, 2);
			}
			topStop();
			AudioPlayer.playSound(GameAssets.die1Sound);
			AudioPlayer.playSound(GameAssets.bossDie1Sound);
			// Death frames run down column 0, rows 0 to 700, each doubled except the last, for 15
			// entries.
			ArrayList<TextureRegion> atnTex = new ArrayList<TextureRegion>();
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));

			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			
			atnTex.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));
			
			atn[1] = new Timer.Task() {
				@Override
				public void run() {
					if (atnCnt[1] >= atnTex.size()) {
						atnCnt[1] = 0;
					} else {
						sp_me[0].replaceRegion(atnTex.get(atnCnt[1]));
						atnCnt[1]++;
					}
				}
			};
			atnCnt[1] = 0;
			// Ticks every 0.05 s; 7*15*0.05 = 5.25 s is the span that the rise below and each
			// later delay are measured against.
			Timer.schedule(atn[1], 0, 0.05f, 7*atnTex.size());
			sp_me[0].addAction(sequence(moveBy(0, 30, 7*atnTex.size()*0.05f)));
			// At 5.25-0.7 = 4.55 s the second death sound plays and the smoke starts.
			sp_me[0].addAction(sequence(delay(7*atnTex.size()*0.05f-0.7f), new Action() { 
				@Override
				public boolean act(float delta) {
					try {
						AudioPlayer.playSound(GameAssets.bossDie2Sound);
						par_smoke.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			// At 4.6 s the sprite fades over 0.3 s while the die particles start.
			sp_me[0].addAction(sequence(delay(7*atnTex.size()*0.05f-0.6f), parallel(alpha(0, 0.3f), new Action() { 
				@Override
				public boolean act(float delta) {
					try {
						par_die.start();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			})));
			// The shadow fades from 4.6 s, and only then, at about 4.9 s, is the inherited die
			// run; catching here keeps a failure from breaking the action chain.
			sp_sha.addAction(sequence(delay(7*atnTex.size()*0.05f-0.6f), alpha(0, 0.3f), new Action() { 
				@Override
				public boolean act(float delta) {
					try {
						DemonViolence.super.die();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			// Releases every door lock, including the one the constructor placed.
			if (doorLock[0]!=null) doorLock[0].die();
			if (doorLock[1]!=null) doorLock[1].die();
			if (doorLock[2]!=null) doorLock[2].die();
			if (doorLock[3]!=null) doorLock[3].die();
		}
	}
	@Override
	public void dispose() {
		// Particles are nulled after dispose so a second dispose call skips them.
		if (par_die!=null) {
			par_die.dispose();par_die = null;
		}
		if (par_smoke!=null) {
			par_smoke.dispose();par_smoke = null;
		}
		for (AnimatedSprite sp : sp_die) {
			if (sp!=null) sp.remove();
		}
		super.dispose();
	}
	@Override
	public boolean damage(int $damage, Att $att, Obj $attObj, int $angle) {
		boolean result = super.damage($damage, $att, $attObj, $angle);
		// Sound and skill counting apply only when super.damage returns false.
		if (!result) {
			// Direct non-dot hits play the boss sound, using the same distance falloff as the
			// swing sound.
			if (!$att.isDot && $att.isHit) {
				float xAbs = Math.abs(world.hero.getXC() - getXC());
				float yAbs = Math.abs(world.hero.getYC() - getYC());
				float atnVolume = 0;
				float xVolume = xAbs / 180f;
				float yVolume = yAbs / 120f;
				if (xVolume > 1) xVolume = 0;
				else xVolume = 1 - xVolume;
				if (yVolume > 1) yVolume = 0;
				else yVolume = 1 - yVolume;
				if (xVolume<yVolume) atnVolume = xVolume;
				else atnVolume = yVolume;
				
				AudioPlayer.playSoundWithVolume(GameAssets.bossSound, atnVolume);
			}
			
			if (!isOrder) {
				// A non-dot hit gives one skill point under the same lock as the timed count and
				// clears the time counter.
				if (!$att.isDot && !isSkillCntLock && !stat.isStun) {
					isSkillCntLock = true;
					++skillDamCnt;
					skillDamCntAuto = 0;
				}
			}
		}
		return result;
	}
	@Override
	public void topStop() {
		// Resets only when atn[0] is scheduled; it shows column 0 of the current facing row and
		// zeroes the frame counter.
		if (atn[0]!=null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0] = 0;
			sp_me[0].setRegionBounds(0, (Direction.toRow(stat.way)-1) * 100, 100, 100);
		}
	}
	
}
