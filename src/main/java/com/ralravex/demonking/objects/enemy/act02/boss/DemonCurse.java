/*
 * A boss enemy that plays every animation by scheduling timer tasks, each swapping 100x100 regions
 * from one sheet whose row is picked by facing direction. Slot 0 of atn/atnCnt carries the upper
 * animations (stand, attack, cast) and slot 1 the death loop, so topStop must cancel slot 0 before
 * a new upper animation is scheduled. Each frame act() shrinks damage labels, pulses the green
 * tint, spawns bomb sheets, turns toward the target and builds skill charges from hits (damage)
 * and elapsed seconds. At five charges the boss walks to map point (380, 260), enters orderStart
 * and spawns a tornado. die() runs a timed death sequence that ends in the base die().
 */
package com.ralravex.demonking.objects.enemy.act02.boss;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.projectile.boss.A2_CurseDemon.PtBomSheet;
import com.ralravex.demonking.objects.projectile.boss.A2_CurseDemon.PtTornado;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DemonCurse extends Enemy {
	/**
	 * Four burst sprites, built in the constructor but attached to sp_sha only in die(), each
	 * rotated a further 90 degrees.
	 */
	private AnimatedSprite[]sp_die = {null,null,null,null};
	private ParticleActor par_curse,par_die;
	/**
	 * Direction of the green tint swing: true raises green toward 1, false lowers it toward .5.
	 */
	boolean isUp;
	private ParticleActor par_smoke;
	/**
	 * Counts per-second ticks toward a skill charge; at 3 it becomes one skillDamCnt, and any hit
	 * in damage() resets it.
	 */
	int skillDamCntAuto=0;
	public DemonCurse(Map _world, float _x, float _y, Stat _stat) {
		super(_world,_x,_y,_stat,_stat.scale);

		// Kept in frames: die() turns it into seconds with integer division, 900/60 = 15, and
		// delays the final fade by 15-5 = 10 s.
		tm_del=15*60;
		setSpd();

		// Starts on column 0 of the facing row: y is (row-1)*100, so row 3 reads from y=200.
		sp_me[0]=new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.act02CursedDemon),
				0,(Direction.getRow(_stat.way)-1)*100,
				100,100);

		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);
		// A stat scale of 4 gives sprite scale 1 and a 25 px left shift; the shift grows with the
		// scale.
		sp_me[0].setPositionXY(-25f*(_stat.scale/4f), 0f);
		sp_me[0].setScale(_stat.scale/4f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.cursedDemonTexture));
		sp_me[0].setTint(new Color(1,.5f,.5f,1));
		sp_sha.addActor(sp_me[0]);
		standStart();

		setChampion();
		if(_stat.isLife&&GameData.gameLv!=3) {
			// The lock sits on the right edge, 30 px below mid-height. It is only placed for a
			// living boss outside game level 3.
			doorLock[3]=new Lock(_world,_world.width,_world.height/2f-30f,4,10);
			objs.add(doorLock[3]);
		}

		// Starts above the 50-frame threshold, so the first bomb sheet comes on the first living
		// frame with scpV at 120 or more.
		counterAttackTime=240;
		// Vertical bob of 5 px over .9 s. die() removes the first action whose text contains
		// "Repeat", which is this one because it was added first, then resets Y.
		sp_me[0].addAction(Actions.forever(Actions.sequence(
				Actions.moveBy(0f, 5f, .45f),
				Actions.moveBy(0f, -5f, .45f)
		)));
		sp_me[0].addAction(Actions.forever(Actions.sequence(
				Actions.scaleBy(-.15f, -.15f, .5f),
				Actions.scaleBy(.15f, .15f, .5f)
		)));


		// Smoke particle, started by die() .7 s before its frame loop ends.
		par_smoke=new ParticleActor(
				Gdx.files.internal("data/particle/diesmoke.p"),
				Gdx.files.internal("data/particle"));
		par_smoke.setPosition(
				_stat.scale*6f,
				_stat.scale*6f);
		sp_sha.addActor(par_smoke);

		par_die=new ParticleActor(
				Gdx.files.internal("data/particle/die.p"),
				Gdx.files.internal("data/particle"));
		par_die.setPosition(
				_stat.scale*6f,
				_stat.height/2f+30f);
		sp_sha.addActor(par_die);

		// scaleBy(-1) brings each burst to scale 0 so it stays invisible until die() grows it by
		// 1.5 and shrinks it back.
		for(int i=0;i<4;i++) {
			sp_die[i]=new AnimatedSprite(GameAssets.dieEffectTexture, 0, 130, 240, 160);
			sp_die[i].setLayerIndex(1);
			sp_die[i].setOrigin(120f, 80f);
			sp_die[i].rotateBy(i*90);
			sp_die[i].setPosition(
					_stat.scale * 6f-120f,
					_stat.height-100f);
			sp_die[i].scaleBy(-1f);
		}

		par_curse=new ParticleActor(
				Gdx.files.internal("data/particle/curse.p"),
				Gdx.files.internal("data/particle"));
		par_curse.setPosition(
				_stat.scale * 6f,
				_stat.height * .6f);
		sp_sha.addActor(par_curse);

		par_curse.start();
	}

	@Override
	public void act() {
		// Damage labels with tm_dam at -1 are idle. Math.round(1.1999999f) is 1, so a live counter
		// goes 0, shrink, 1, reset to 0: the label shrinks and slides by tMove every frame until
		// its font scale reaches dScale.
		for(int i=0;i<tm_dam.length;++i) {
			if(tm_dam[i]>-1) {
				if (tm_dam[i]==0) {
					if(lbl_dam[i].getFontScaleX()>dScale[i]){
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
					}
				}
				if(++tm_dam[i]>=Math.round(1.1999999f)) {
					tm_dam[i]=0;
				}
			}
		}

		// While casting (isOrder) the base enemy logic is skipped.
		if(!isOrder)super.act();

		// 파티클
		if(stat.isLife){
			// Restarts the curse particle whenever it finishes, so it loops while the boss lives.
			if(par_curse.isComplete())par_curse.reset();
			// Green moves .01 per frame between .5 and 1, about 50 frames each way.
			if (isUp) {
				if (sp_me[0].sprite.getColor().g < 1) sp_me[0].setGreen(sp_me[0].sprite.getColor().g+.01f);
				else isUp = false;
			} else {
				if (sp_me[0].sprite.getColor().g > .5f) sp_me[0].setGreen(sp_me[0].sprite.getColor().g-.01f);
				else isUp = true;
			}
		}

		// Once scpV is at least 120, a bomb sheet spawns every 50 frames.
		if(stat.isLife&&stat.scpV>=120&&++counterAttackTime>=50) {
			counterAttackTime=0;
			objs.add(
					new PtBomSheet(
							world,this,
							MathUtil.randomInt(0,360)+200,
							MathUtil.randomInt(0,240)+140));
		}

		// 액션설정
		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		}

		if (stat.isLife) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Turns only when the new heading is two or more steps away, so small drifts don't
				// restart the stand animation each frame.
				if(Direction.turnSteps(stat.way, Direction.getDirection(getPoC(),tagt.getPoC()))>=2){
					stat.way=Direction.getDirection(getPoC(),tagt.getPoC());
					if(!isTLock){
						standStart();
					}
					if(atn[1]!=null&&atn[1].isScheduled()) {
						if(!isBLock)moveStart();
					}
				}
			} else {
				if (stat.isAi) ai();
			}
			if (isMove) {
				if(atn[1]==null||!atn[1].isScheduled()) {
					if(!isBLock)moveStart();
				}
			} else {
				if(atn[1]!=null&&atn[1].isScheduled()){
					// When not moving, a running slot 1 task is stopped once it has shown 7
					// frames.
					if (atnCnt[1]>=7) bottomStop();
				}
			}
		}

		// 특수기
		if (stat.isLife&&tagt!=null) {
			// Adds one tick each time world.tm_1s equals 30; three ticks give one charge under the
			// same isSkillCntLock gate damage() uses.
			if(!isOrder&&world.tm_1s==30)skillDamCntAuto+=1;
			if(!isOrder&&!isSkillCntLock && !stat.isStun && skillDamCntAuto>=3) {
				isSkillCntLock=true;
				skillDamCnt +=1;
				skillDamCntAuto=0;
			}
			if (!isOrder && !stat.isStun && !isTLock) {
				// Charges stay at 5 or more for the whole walk; bumping 5 to 6 plays the roar only
				// on the first frame.
				if(skillDamCnt >= 5) {
					if(skillDamCnt == 5){
						skillDamCnt +=1;
						// volume falls off with the hero's distance
						float tmpX=Math.abs(world.hero.getXC()-getXC());
						float tmpY=Math.abs(world.hero.getYC()-getYC());
						float baseX=360f/2f;
						float baseY=240f/2f;
						float valueX=tmpX/baseX>1f?0:(1f-tmpX/baseX);
						float valueY=tmpY/baseY>1f?0:(1f-tmpY/baseY);
						float value=valueX<valueY?valueX:valueY;
						AudioPlayer.playSoundWithVolume(GameAssets.cauel1Sound, value);
					}

					// walk to the map point (380, 260), then cast the tornado there
					boolean isCollision = Intersector.overlaps(getCir(6f), new Circle(380, 260, 6f));
					if (isCollision) {
						skillDamCnt = 0;
						skillDamCntAuto = 0;
						orderStart();
						objs.add(new PtTornado(world, this,.6f));
						return;
					} else {
						// Dust appears only on tm_1s values divisible by 3.
						if(world.tm_1s%3==0) {
							objs.add(new EfDust(world, this, 1f));
						}
						// Six moveToward steps per frame make the walk to the cast point six times
						// a single step.
						for (int cnt = 0; cnt < 6; ++cnt) {
							DirectionMover.moveToward(
									this,
									new Point(380, 260),
									true, false, true);
						}
					}
				}
			}
		}
	}

	@Override
	public void attackStart(int _i,float _tm) {
		topStop();
		if(atnStop!=null)atnStop.cancel();
		// isTLock blocks the stand restart on turning and blocks skill casting until standStart
		// clears it.
		isTLock = true;

		final List<TextureRegion> att=new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 500, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 600, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 700, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 800, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		att.add(new TextureRegion(sp_me[0].getTexture(), 900, (Direction.getRow(stat.way) - 1) * 100, 100, 100));

		atn[0] = new Task() {
			@Override
			public void run() {
				// Index 5 is the second column-500 frame; the swing sound plays there with the
				// same distance volume as act().
				if(atnCnt[0]==5){
					float tmpX=Math.abs(world.hero.getXC()-getXC());
					float tmpY=Math.abs(world.hero.getYC()-getYC());
					float baseX=360f/2f;
					float baseY=240f/2f;
					float valueX=tmpX/baseX>1f?0:(1f-tmpX/baseX);
					float valueY=tmpY/baseY>1f?0:(1f-tmpY/baseY);
					float value=valueX<valueY?valueX:valueY;
					AudioPlayer.playSoundWithVolume(GameAssets.eneSwing1Sound, value);
				}
				// After the tenth frame topStop cancels this task and shows column 0 until atnStop
				// restarts standing.
				if (atnCnt[0] >= att.size()) topStop();
				else {
					sp_me[0].replaceRegion(att.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		float sec=_tm/(att.size()-1);
		atnCnt[0]=0;
		Timer.schedule(atn[0], 0, sec);
		atnStop = new Task() {@Override public void run() {standStart();}};
		Timer.schedule(atnStop, _tm + (_tm * .2f));
	}

	@Override
	public boolean damage(int _damage, Att _att, Obj _sender, int i) {
		boolean isDamaged=super.damage(_damage,_att,_sender,i);
		// The boss sound and the charge below run only when super.damage returns false;
		// damage-over-time never counts.
		if(!isDamaged&&!_att.isDot&&_att.isHit){
			float tmpX=Math.abs(world.hero.getXC()-getXC());
			float tmpY=Math.abs(world.hero.getYC()-getYC());
			float baseX=360f/2f;
			float baseY=240f/2f;
			float valueX=tmpX/baseX>1f?0:(1f-tmpX/baseX);
			float valueY=tmpY/baseY>1f?0:(1f-tmpY/baseY);
			float value=valueX<valueY?valueX:valueY;
			AudioPlayer.playSoundWithVolume(GameAssets.bossSound, value);
		}
		// A direct hit adds at most one charge while isSkillCntLock is clear, and resets the tick
		// counter so ticks and hits don't both add a charge.
		if(!isOrder&&!isDamaged&&!_att.isDot&&!isSkillCntLock && !stat.isStun) {
			isSkillCntLock=true;
			skillDamCnt +=1;
			skillDamCntAuto=0;
		}

		return isDamaged;
	}

	@Override
	public void die() {
		// stat.isRect is set on the first call, so the rest of the death sequence runs once even
		// if die() is called again.
		isTop=true;
		if (!stat.isRect) {
			stat.isRect=true;
			par_curse.allowCompletion();
			Iterator<Action> t=sp_me[0].getActions().iterator();
			while(t.hasNext()){
				Action t2=t.next();
				if(t2.toString().indexOf("Repeat")>=0){
					sp_me[0].getActions().removeValue(t2,true);
					break;
				}
			}
			sp_me[0].setY(0);
			sp_me[0].setLayerIndex(1);
			// With tm_del 900 both the sprite and its shadow wait 10 s and then fade over 5 s.
			sp_me[0].addAction(Actions.sequence(
					Actions.delay((tm_del/60)-5),
					Actions.fadeOut(5f)));
			sp_sha.addAction(Actions.sequence(
					Actions.delay((tm_del/60)-5),
					Actions.fadeOut(5f)));
			for(int i=0;i<4;i++) {
				sp_sha.addActor(sp_die[i]);
				sp_die[i].setZIndex(0);
				sp_die[i].addAction(Actions.sequence(
						Actions.moveBy(0,30,5.25f)
				));
				sp_die[i].addAction(Actions.sequence(
						Actions.scaleBy(1.5f,1.5f,.3f,Interpolation.pow5Out),
						Actions.parallel(
							Actions.alpha(0,4.9f),
							Actions.rotateBy(30,4.9f),
							Actions.scaleBy(-1.5f,-1.5f,4.9f)
						)
				));
			}

			int row = Direction.getRow(stat.way);
			switch (row) {
				case 2:
				case 3:
				case 4:
				case 6:
				case 7:
				case 8:
					break;

				default:
					MathUtil.randomInt(1, 2);
			}

			topStop();
			AudioPlayer.playSound(GameAssets.die1Sound);
			AudioPlayer.playSound(GameAssets.bossDie1Sound);
			// Death frames come from column 0, rows 0 to 7, each doubled except the last: 15
			// frames.
			final List<TextureRegion> att=new ArrayList<TextureRegion>();
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 0, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 100, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 200, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 300, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 400, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 500, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 600, 100, 100));
			att.add(new TextureRegion(sp_me[0].getTexture(), 0, 700, 100, 100));

			atn[1] = new Task() {
				@Override
				public void run() {
					if (atnCnt[1] >= att.size()) atnCnt[1] = 0;
					else {
						sp_me[0].replaceRegion(att.get(atnCnt[1]));
						atnCnt[1]++;
					}
				}
			};
			atnCnt[1] = 0;
			// Runs every .05 s, 105 repeats after the first, about 5.25 s; each 16th run only
			// resets the counter, so the 15 frames loop.
			Timer.schedule(atn[1], 0, .05f, att.size()*7);
			// The 30 px rise lasts the same 5.25 s as the frame loop and the burst rise.
			sp_me[0].addAction(Actions.sequence(Actions.moveBy(0,30,(0.05f*att.size()*7f))));
			// At 5.25-.7 = 4.55 s the second death sound plays and the smoke starts.
			sp_me[0].addAction(Actions.sequence(
					Actions.delay((0.05f*att.size()*7f)-.7f),
					new Action(){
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
					}
			));
			// At 4.65 s the sprite fades over .3 s while the die particle starts.
			sp_me[0].addAction(Actions.sequence(
					Actions.delay((0.05f*att.size()*7f)-.6f),
					Actions.parallel(
					Actions.alpha(0,.3f),
						new Action(){
							@Override
							public boolean act(float delta) {
								try {
									par_die.start();
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					)
			));
			// The shadow fades over the same .3 s; then base die() runs, so removal follows the
			// visual fade at about 4.95 s.
			sp_sha.addAction(Actions.sequence(
					Actions.delay((0.05f*att.size()*7f)-.6f),
					Actions.alpha(0,.3f),
					new Action(){
						@Override
						public boolean act(float delta) {
							try {
								DemonCurse.super.die();
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
			));

			// Every existing lock is removed with the boss, including the right-edge lock from the
			// constructor.
			if (doorLock[0] != null) {
				doorLock[0].die();
			}
			if (doorLock[1] != null) {
				doorLock[1].die();
			}
			if (doorLock[2] != null) {
				doorLock[2].die();
			}
			if (doorLock[3] != null) {
				doorLock[3].die();
			}
		}
	}

	@Override
	public void dispose(){
		// Each particle is nulled after disposal so a second dispose() skips it.
		if(par_curse !=null){
			par_curse.dispose();
			par_curse =null;
		}
		if(par_die !=null){
			par_die.dispose();
			par_die =null;
		}
		if(par_smoke !=null){
			par_smoke.dispose();
			par_smoke =null;
		}
		// Detaches the burst sprites, which die() parented to sp_sha.
		for(AnimatedSprite i: sp_die) {
			if (i != null) i.remove();
		}

		super.dispose();
	}

	@Override
	public void orderStart() {
		isOrder=true;
		isTLock=false;
		topStop();
		bottomStop();

		final List<TextureRegion> order=new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		order.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		order.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.getRow(stat.way) - 1) * 100, 100, 100));

		atn[0] = new Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= order.size()) atnCnt[0] = 0;
				else {
					sp_me[0].replaceRegion(order.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};
		// Three frames .03 s apart, looping with one reset run between cycles.
		float sec=.06f/(order.size()-1);
		Timer.schedule(atn[0], 0, sec);
	}

	@Override
	public void standStart() {
		isTLock = false;
		topStop();

		final List<TextureRegion> stand=new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 100, 100, 100));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.getRow(stat.way) - 1) * 100, 100, 100));

		atn[0] = new Task() {
			@Override
			public void run() {
				if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
				else {
					sp_me[0].replaceRegion(stand.get(atnCnt[0]));
					atnCnt[0]++;
				}
			}
		};

		float sec=.9f/(stand.size()-1);
		Timer.schedule(atn[0], 0, sec);
	}

	@Override
	public void topStop() {
		// Resets the region only when a task was running, so calling it with nothing scheduled
		// leaves the current frame.
		if(atn[0]!=null&&atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0]=0;
			sp_me[0].setRegionBounds(0,(Direction.getRow(stat.way)-1)*100,100,100);
		}
	}

	@Override
	public void moveStart() {
	}
}
