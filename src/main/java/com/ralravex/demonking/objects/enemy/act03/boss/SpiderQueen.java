/*
 * Drives an enemy that animates from a sprite sheet by facing, strikes up close or fires a fan of
 * poison bolts, spawns Spider minions on a timer, and plays a staged death. Each act() call
 * shrinks damage labels, may spawn a minion, turns toward the target and picks the walk or stand
 * loop. attackStart(), moveStart(), standStart() and die() all share the atn[0] timer and
 * atnCnt[0] counter, so each first calls topStop() to cancel whatever loop is running. isTLock is
 * set by attackStart() and cleared by moveStart() or standStart(), and it keeps act() from
 * swapping loops mid-attack.
 */
package com.ralravex.demonking.objects.enemy.act03.boss;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import app.enemy.Act3EnemyFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.act03.Spider;
import com.ralravex.demonking.objects.projectile.boss.A3_SpiderQueen.PtPoisonBolt;
import com.ralravex.demonking.objects.projectile.boss.A3_SpiderQueen.PtSlowSheet;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class SpiderQueen extends Enemy{
	/**
	 * Two death particle effects, started together at the same point in die() once the 1.8 second
	 * delay has passed.
	 */
	private ParticleActor	par_die[] = {null,null};
	private ParticleActor 	par_smoke;
	/**
	 * Effect sprite added to sp_sha only when die() runs.
	 */
	private AnimatedSprite	sp_die;
	/**
	 * Tracks which loop act() last started: 1 after moveStart(), 0 after standStart(). Loops
	 * restart only when this disagrees with isMove, so they are not rebuilt on every call.
	 */
	int swap;
	public SpiderQueen(Map map, float x, float y, Stat s) {
		super(map, x, y, s, s.scale);
		// die() fades the body after tm_del/60-5 seconds over 5 seconds; with 15*60 that is a 10
		// second wait, then a 5 second fade.
		tm_del = 15*60;
		setSpd();

		// Sheet cells are 100x100, and each facing has its own row, at y = (toRow(way)-1)*100. The
		// column picks the frame, and every animation method in this class follows that layout.
		sp_me[0]	= new AnimatedSprite(GameAssets.assetManager.get(GameAssets.spiderQueenTexture), 0, (Direction.toRow(s.way)-1)*100, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setPositionXY(s.scale/4*-25, s.scale/4*-18);
		sp_me[0].setScale(s.scale/4);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();

		// The door lock is placed only for a living spawn outside game level 3. die() releases it.
		if(s.isLife && GameData.gameLv!=3) {
			doorLock[2] = new Lock(map, map.width/2f-30, -60, 3, 10);
			objs.add(doorLock[2]);
		}
		// Minions spawn when this reaches 20*60 in act(). Starting at 600 means the first spawn
		// comes 600 eligible calls in, and later ones come 1200 apart.
		counterAttackTime = 600;

		// Death particles are attached to sp_grd now so die() only has to position and start them.
		// allowCompletion lets a running effect finish instead of cutting off.
		par_die[0] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[0]);
		par_die[0].allowCompletion();
		par_die[1] = new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_die[1]);
		par_die[1].allowCompletion();

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.allowCompletion();

		sp_die = new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
		sp_die.setLayerIndex(1);
		sp_die.setOrigin(120f, 80f);
		sp_die.rotateBy(-90);
		sp_die.setPosition(s.scale*6-120f, s.height-100);
		// Shrinks the effect now. The scaleBy(1, 1, 0.3f) action in die() grows it back, so it
		// pops in when death begins.
		sp_die.scaleBy(-1);
	}

	@Override
	public void act() {
		// tm_dam[i] of -1 marks an unused label slot. Math.round(1.1999999f) is 1, so an active
		// counter goes 0, then 1, then back to 0 on every call. A label therefore shrinks by
		// rScale[i] and shifts by tMove[i] on every call until its scale reaches dScale[i].
		for(int i=0;i<tm_dam.length;i++) {
			if(tm_dam[i] > -1) {
				if(tm_dam[i]==0 && lbl_dam[i].getFontScaleX()>dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
				}
				if(++tm_dam[i] >= Math.round(1.1999999f)) tm_dam[i] = 0;
			}
		}

		// The base act() is skipped while isOrder is set. The line below clears isOrder once the
		// enemy is dead.
		if(!isOrder) super.act();
		//---------------------------------------------------------- 쿨타임관련
		if (stat.isLife && stat.scpV>=120) {
			int cnt=0;
			for(Obj o : world.objs) {
				if(o != null && o.stat != null && "Spider".equals(o.stat.name)){
					cnt++;
				}
			}
			if(cnt>=2) {
				counterAttackTime=0;
			}
			else if((++counterAttackTime) >= 20*60) {
				counterAttackTime=0;

				// Each new Spider goes into this object's objs and into world.objsHero and
				// world.objsTarget. die() walks objsTarget to kill the ones still alive.
				Spider me = new Spider(world, getXC(), getYC(), Act3EnemyFactory.createEnemy("Spider", 6, getXC(), getYC(), MathUtil.randomInt(1, 24)));
				me.adventStart();
				objs.add( me );
				world.objsHero.add(me);
				world.objsTarget.add(me);
			}
		}
		//----------------------------------------------------------

		if(!stat.isLife && isOrder) isOrder = false;

		if (stat.isLife) {
			if(tagt != null && stat.isAttack && !stat.isStun) {
				// A turn is only taken when the direction to the target differs from the current
				// facing by 2 or more. Smaller differences keep the facing, so the sprite does not
				// flicker between neighbouring rows.
				if(Math.abs(stat.way-Direction.between(getPoC(), tagt.getPoC())) >= 2) {
					// This branch only runs when the same test holds, so isTurning is true here.
					// The walk or stand loop is rebuilt for the new row even while isTLock is set.
					boolean isTurning = Math.abs(stat.way-Direction.between(getPoC(), tagt.getPoC())) >= 2;
					stat.way=Direction.between(getPoC(), tagt.getPoC());
					if(isMove) {
						if((!isTLock && swap==0) || isTurning){
							moveStart();
							swap=1;
						}
					}
					else {
						if((!isTLock && swap==1) || isTurning){
							standStart();
							swap=0;
						}
					}
				}
			}
			else if(stat.isAi) ai();

			// Outside a turn, the loop changes only when isMove disagrees with swap and no attack
			// holds isTLock.
			if(isMove){							//	이동중 애니메이션	
				if(!isTLock && swap==0) {
					moveStart();
					swap=1;
				}
			}
			else {								//	미이동중 애니메이션
				if(!isTLock && swap==1) {
					standStart();
					swap=0;
				}
			}
		}
	}

	@Override
	public void attack() {
		// spdR is the attack cooldown. Once it reaches calcSpd(1) it is reset to 0 and one attack
		// starts, either melee or ranged.
		if(stat.isAttack && !stat.isStun && stat.spdR>=0f && tagt != null && stat.spdR>=stat.calcSpd(1)) {
			stat.spdR=0;
			removeHide();

			// The target is captured here, so the delayed hit still lands on this object even if
			// tagt changes or is cleared before it fires.
			Obj enemy = tagt;
			// Melee is chosen when a circle of radius calcRng(1)+9 around this enemy overlaps the
			// target's circle of radius scpB; otherwise a ranged volley is fired.
			if(Intersector.overlaps(getCir(stat.calcRng(1)+9), enemy.getCir(enemy.stat.scpB))) {		//근접
				attackStart(1, stat.calcMoSpd(1));
				// The hit is delayed to 70% of the attack motion time so it lines up with the
				// swing frames. A stun taken in the meantime cancels it.
				sp_sha.addAction(sequence(delay(stat.calcMoSpd(1)*0.7f), new Action() {
					public boolean act(float delta) {
						try {
							// When damage() returns true, tagt is cleared so a new target gets
							// picked.
							if(!stat.isStun && !enemy.stat.isHide && enemy.damage(0, stat.getAttCalc(1, 1, false, false), SpiderQueen.this, 0)){
								tagt = null;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
			}
			else{																//매지컬
				attackStart(1, stat.calcMoSpd(1));
				sp_sha.addAction(sequence(delay(stat.calcMoSpd(1)*0.7f), new Action() {
					public boolean act(float delta) {
						try {
							if(!stat.isStun && !enemy.stat.isHide) {
								int acc=0;
								if(enemy != null) {
									acc = Direction.between(getPoC(), enemy.getPoC());
								}
								// Five bolts spread in a fan: two direction steps apart, from
								// acc-4 to acc+4, with wrap keeping each value a valid direction.
								objs.add(new PtPoisonBolt(world, SpiderQueen.this, Direction.wrap(acc-4)));
								objs.add(new PtPoisonBolt(world, SpiderQueen.this, Direction.wrap(acc-2)));
								objs.add(new PtPoisonBolt(world, SpiderQueen.this, acc));
								objs.add(new PtPoisonBolt(world, SpiderQueen.this, Direction.wrap(acc+2)));
								objs.add(new PtPoisonBolt(world, SpiderQueen.this, Direction.wrap(acc+4)));

								// Volume fades with distance from the hero: 1-dx/180 and 1-dy/120,
								// each dropped to 0 past its range, and the smaller one wins. With
								// dx=90 and dy=30 that gives 0.5 and 0.75, so the volume is 0.5;
								// with dx over 180 it is silent.
								float vectorX =Math.abs(world.hero.getXC()-getXC());
								float vectorY =Math.abs(world.hero.getYC()-getYC());

								float calcX = vectorX/(180);
								float calcY = vectorY/(120);

								if(calcX>1)calcX=0;else calcX=1-calcX;
								if(calcY>1)calcY=0;else calcY=1-calcY;

								float vol = calcX<calcY?calcX:calcY;

								AudioPlayer.playSoundWithVolume(GameAssets.poisonBoltSound, vol);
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

	@Override
	public void attackStart(int a, final float moveSpeed) {
		// Cancels the current loop and resets atnCnt[0] so the attack frames start from index 0.
		// Cancelling atnStop keeps an earlier attack's stand restore from cutting this one short.
		topStop();

		if(atnStop != null) atnStop.cancel();
		isTLock = true;		//	이동 금지(공격상태)
		// Ten frames from columns 300 to 900 of the current facing's row, with the first three
		// columns each shown twice.
		final ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.toRow(stat.way)-1)*100, 100, 100));

		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				// The swing sound plays on the sixth frame, index 5, using the same distance-based
				// volume as the bolts.
				if(atnCnt[0] == 5) {
					float vectorX =Math.abs(world.hero.getXC()-getXC());
					float vectorY =Math.abs(world.hero.getYC()-getYC());

					float calcX = vectorX/(180);
					float calcY = vectorY/(120);

					if(calcX>1)calcX=0;else calcX=1-calcX;
					if(calcY>1)calcY=0;else calcY=1-calcY;

					float vol = calcX<calcY?calcX:calcY;

					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, vol);
				}
				// Past the last frame, topStop() cancels this task and shows column 0, holding
				// that pose until atnStop fires.
				if(atnCnt[0] >= stand.size()) {													//	다시 기본 표정으로 변경
					topStop();
				}
				else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// Frame interval spreads the 10 frames over moveSpeed: with moveSpeed 0.9, nine gaps give
		// 0.1 s per frame.
		float allTime = moveSpeed/(stand.size()-1);
		atnCnt[0]=0;
		Timer.schedule(atn[0], 0f, allTime);
		// standStart() at 1.2x moveSpeed clears isTLock and brings back the idle loop after a
		// short hold.
		Timer.schedule(atnStop = new Timer.Task() {
			@Override
			public void run() {
				standStart();
			}
		}, moveSpeed+ moveSpeed*0.2f);
	}


	@Override
	public void bottomStop() {
		// Only acts while the atn[1] loop is scheduled. It then resets that loop's counter and
		// shows the cell at x 1100 in the current facing's row.
		if(atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1]=0;
			sp_me[1].setRegionBounds(1200-100, (Direction.toRow(stat.way)-1)*100, 100, 100);
		}
	}

	@Override
	public boolean damage(int skl, Att att, Obj enemy, int num) {
		// The base class decides death; everything below only adds sound and the skill counter.
		boolean dead = super.damage(skl, att, enemy, num);

		// The hurt sound is only for direct hits. DoT ticks and non-hit attacks stay silent.
		if(!dead && !att.isDot && att.isHit){
			float vectorX =Math.abs(world.hero.getXC()-getXC());
			float vectorY =Math.abs(world.hero.getYC()-getYC());

			float calcX = vectorX/(180);
			float calcY = vectorY/(120);

			if(calcX>1)calcX=0;else calcX=1-calcX;
			if(calcY>1)calcY=0;else calcY=1-calcY;

			float vol = calcX<calcY?calcX:calcY;

			AudioPlayer.playSoundWithVolume(GameAssets.spiderQueenSound, vol);
		}

		// The skill counter does not advance while ordered, stunned or in an attack, or on the
		// killing blow.
		if(!dead && !isOrder && !stat.isStun && !isTLock){
			// A non-DoT hit counts only while isSkillCntLock is clear, and counting sets that
			// lock.
			if(!att.isDot && !isSkillCntLock) {
				isSkillCntLock = true;
				skillDamCnt++;
			}

			// On the third counted hit the counter resets before the check below. A hit that finds
			// a live sheet still uses up the count.
			if(skillDamCnt >= 3) {
				skillDamCnt = 0;
				// only one slow sheet at a time
				for(Obj o : world.objs) {
					// A live object named "SpiderSlowSheet" blocks a second one, and the method
					// returns early.
					if(o != null && o.stat != null && "SpiderSlowSheet".equals(o.stat.name) && o.stat.isLife) return dead;
				}
				if(tagt != null) world.objs.add(new PtSlowSheet(world, tagt));
			}
		}
		return dead;
	}

	@Override
	public void die() {
		// isRect marks that death has already started. Later calls return at once, so minions,
		// sounds and timers are not set up twice.
		if(stat.isRect) return;
		else {
			// Live Spider minions in objsTarget are marked dead before their own die() is called.
			for(int i=0;i<world.objsTarget.size();i++) {
				if(world.objsTarget.get(i) != null && world.objsTarget.get(i).stat.isLife && "Spider".equals(world.objsTarget.get(i).stat.name)) {
					world.objsTarget.get(i).stat.isLife=false;
					world.objsTarget.get(i).die();
				}
			}

			stat.isRect		=true;
			stat.typ		="OY";
			int angle=0;
			// The fall side comes from the facing row: rows 2 to 4 fall one way, rows 6 to 8 the
			// other, and any other row picks at random.
			switch(Direction.toRow(stat.way)) {
			default:
				angle=MathUtil.randomInt(1, 2);
				break;
			case 2: case 3: case 4:
				angle=1;
				break;
			case 6: case 7: case 8:
				angle=2;
				break;
			}
			if(angle == 1) stat.way = 4;
			else stat.way=22;

			// Stops both animation loops and cancels any pending stand restore, so no attack timer
			// can swap frames over the death sequence.
			topStop();
			bottomStop();
			if(atnStop != null) atnStop.cancel();

			AudioPlayer.playSound(GameAssets.die1Sound);
			sp_sha.addActor(sp_die);
			sp_die.addAction(sequence(Actions.scaleBy(1, 1, 0.3f, Interpolation.pow5Out), 
					Actions.alpha(0f, 1.5f)));
			// 31 frames from column 0, rows 0 to 700, each shown twice; the list runs through the
			// rows twice and ends on row 700.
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

			atn[0] = new Timer.Task() {
				@Override
				public void run() {
					// After the last frame one tick resets the counter, so each cycle through the
					// list takes 32 ticks.
					if(atnCnt[0] >= die.size()) {										atnCnt[0]=0;}
					else{
						sp_me[0].replaceRegion(die.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
			};
			atnCnt[0]=0;
			// The loop runs at 25 frames a second and may repeat 155 times. The delayed action
			// below calls topStop(), which cancels it after about 1.8 seconds, around 45 ticks.
			Timer.schedule(atn[0], 0, 1/25f, die.size()*5);

			sp_sha.addAction(sequence(delay(1.8f), new Action() {
				public boolean act(float delta) {
					try {
						int angle=0;
						// Re-derives the side from the facing already set to 4 or 22, so the roll
						// and slide below pick the branch that toRow gives for that value.
						switch(Direction.toRow(stat.way)) {
						case 2: case 3: case 4:
							angle=1;
							break;
						case 6: case 7: case 8:
							angle=2;
							break;
						default:
							angle=MathUtil.randomInt(1, 2);
							break;
						}
						if(angle == 1) stat.way = 4;
						else stat.way=22;

						topStop();
						bottomStop();

						AudioPlayer.playSoundWithVolume(GameAssets.die2Sound, 0.5f);
						AudioPlayer.playSound(GameAssets.spiderQueenDieSound);
						// All three effects start at the same offset of scale*6 from sp_sha.
						par_die[0].setPosition(sp_sha.getX()+stat.scale*6, sp_sha.getY()+stat.scale*6);
						par_die[1].setPosition(sp_sha.getX()+stat.scale*6, sp_sha.getY()+stat.scale*6);
						par_smoke.setPosition(sp_sha.getX()+stat.scale*6, sp_sha.getY()+stat.scale*6);
						par_die[0].start();
						par_die[1].start();
						par_smoke.start();

						// Both the body and its shadow group wait tm_del/60-5 seconds, then fade
						// over 5.
						sp_me[0].addAction(sequence(delay(tm_del/60-5), fadeOut(5)));
						sp_sha.addAction(sequence(delay(tm_del/60-5), fadeOut(5)));


						if(angle == 1) {
							stat.way = 4;
							topStop();
							bottomStop();
							// The group rolls 90 degrees toward the fall side while sp_me[0]
							// slides out and back, which gives the topple a bounce.
							sp_sha.addAction(rotateBy(-90, 0.3f, Interpolation.pow5Out));
							sp_me[0].addAction(moveBy(-sp_sha.getScaleX()*60*2,-sp_sha.getScaleX()*18, 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.1f), moveBy(sp_sha.getScaleX()*60*2, 0f, 0.5f, Interpolation.pow5Out)));
							sp_me[0].addAction(moveBy(stat.scale*-3, 0f, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.3f), moveBy(stat.scale*3, 0f, 0.5f, Interpolation.pow5Out)));
						}
						else {
							stat.way = 22;
							topStop();
							bottomStop();
							sp_sha.addAction(rotateBy(90, 0.3f, Interpolation.pow5Out));
							sp_me[0].addAction(moveBy(sp_sha.getScaleX()*60*2,-sp_sha.getScaleX()*18, 0.4f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.1f), moveBy(-sp_sha.getScaleX()*60*2, 0f, 0.5f, Interpolation.pow5Out)));
							sp_me[0].addAction(moveBy(stat.scale*3, 0f, 0.5f, Interpolation.pow5Out));
							sp_me[0].addAction(sequence(delay(0.3f), moveBy(stat.scale*-3, 0f, 0.5f, Interpolation.pow5Out)));
						}
						// The base die() runs only after this delayed sequence, not when die() is
						// first called.
						SpiderQueen.super.die();
						isBottom=true;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
			// Door locks are released right away, without waiting for the 1.8 second delay.
			if(doorLock[0] != null) {doorLock[0].die();}
			if(doorLock[1] != null) {doorLock[1].die();}
			if(doorLock[2] != null) {doorLock[2].die();}
			if(doorLock[3] != null) {doorLock[3].die();}
		}
	}

	@Override
	public void dispose() {
		// Each effect is removed from sp_grd, disposed and set to null, so a second dispose() call
		// skips it.
		if(par_smoke != null){
			sp_grd.removeActor(par_smoke);
			par_smoke.dispose();
			par_smoke=null;
		}
		if(par_die[0] != null){
			sp_grd.removeActor(par_die[0]);
			par_die[0].dispose();
			par_die[0]=null;
		}
		if(par_die[1] != null){
			sp_grd.removeActor(par_die[1]);
			par_die[1].dispose();
			par_die[1]=null;
		}

		if(sp_die != null){
			sp_die.remove();
			sp_die=null;
		}
		super.dispose();
	}

	@Override
	public void moveStart() {
		// Leaving the attack state here lets act() swap loops again.
		isTLock = false;		//	공격끝

		topStop();

		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		// Walk cycle from columns 1000 to 1200 of the facing's row, ending on 1100 before it
		// loops.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1000, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1000, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1200, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1200, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 1100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		
		final ArrayList<TextureRegion> move = stand;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= move.size()) {	atnCnt[0]=0;}
				else							{
					sp_me[0].replaceRegion(move.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// The 7 frames share 0.35 s over six gaps, about 0.058 s per frame. One extra tick per
		// loop resets the counter.
		float allTime = 0.35f/(move.size()-1);
		Timer.schedule(atn[0], 0f, allTime);
	}

	@Override
	public void standStart() {
		isTLock = false;
		topStop();

		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		// Idle cycle from columns 100 and 200, ending on column 0, which is also the pose
		// topStop() shows.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toRow(stat.way)-1)*100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toRow(stat.way)-1)*100, 100, 100));

		final ArrayList<TextureRegion> move = stand;
		atn[0] = new Timer.Task() {
			@Override
			public void run() {
				if(atnCnt[0] >= move.size()) {	atnCnt[0]=0;}
				else							{
					sp_me[0].replaceRegion(move.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// The idle loop is slower: 0.9 s over six gaps gives 0.15 s per frame.
		float allTime = 0.9f/(move.size()-1);
		Timer.schedule(atn[0], 0f, allTime);
	}

	@Override
	public void topStop() {
		// Nothing happens unless a loop is scheduled. When one is, it is cancelled, atnCnt[0] is
		// reset, and the sprite shows column 0 of the current facing's row.
		if(atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0]=0;
			sp_me[0].setRegionBounds(0, (Direction.toRow(stat.way)-1)*100, 100, 100);
		}
	}
}
