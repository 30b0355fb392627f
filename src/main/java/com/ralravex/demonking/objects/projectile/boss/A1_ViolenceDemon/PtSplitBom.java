/*
 * Lays a stretched orange shockwave sprite from its master's center in a fixed direction, backed
 * by ten hit objects spread along that line. On its first act it plays the stretch-and-fade
 * animation and hits every living H, S or P target that overlaps the wave. Each hit deals damage,
 * replaces any existing stun with a fresh one and starts a timer that pushes the target away. On
 * its second act it clears the master's isOrder flag and ends itself and the children. The push
 * timers are kept in a list so dispose can cancel them.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_ViolenceDemon;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

/** 방향으로 뻗는 충격파: 맞으면 기절과 밀림 */
public class PtSplitBom extends Obj {

	/** 카운트 */
	int cnt;
	/** 방향 */
	int way;
	/** 충격파를 따라 나아가는 판정 오브젝트 */
	Obj[] children = new Obj[10];
	/** 밀림 작업 */
	Timer.Task backTask;
	/**
	 * Holds every push task scheduled by act so dispose can cancel them all; backTask holds only
	 * the most recent one.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	/**
	 * 생성자
	 *
	 * @param stage 스테이지
	 * @param master 마스터
	 * @param way 방향
	 */
	public PtSplitBom(final Map stage, final Obj master, final int way) {
		super(stage, master.getXC(), master.getYC(), new Stat(), 6, false);
		this.owner = master;// 자신을쐈던객체는내객체
		isTop = true;
		tm_del = 60;
		this.way = way;

		stat.typ="OY";
		setX(getX()-(sp_sha.getWidth())/2);
		setY(getY()-(sp_sha.getHeight())/2);

		sp_grd.addActor(sp_sha);

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),160,460, 454, 112);
		sp_me[0].setPositionXY(-20, -20);
		sp_me[0].setOrigin(454/8, 112/2);
		// Rotates the sprite by the wave direction's angle minus 90 degrees, around an origin one
		// eighth of the way into its 454-pixel width.
		sp_me[0].rotateBy(Direction.toAngle(way)-90);
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture,160,460,454,112));
		sp_me[0].setTint(new Color(1,0.5f,0,1));

		// Starts with a vertical scale of 0, so the first act's animation visibly opens the wave.
		sp_me[0].addAction(Actions.scaleTo(1, 0, 0));

		sp_sha.addActor(sp_me[0]);

		// All ten hit objects start at the master's center. Each one's move speed is set to
		// 36*(i+1), from 36 for the first up to 360 for the tenth, before a single move along way,
		// so their hit circles line up along the wave. Math.round(1) is just 1.
		for(int i=0;i<children.length;i++){
			children[i] = new Obj(stage, master.getXC(), master.getYC(), stat, 6, false);
			children[i].owner=master;// 자신을쐈던객체는내객체
			children[i].tm_del = 60;

			children[i].stat.typ="OY";
			children[i].stat.setMov(36*Math.round(1)*(i+1));
			children[i].setX(children[i].getX()-(children[i].sp_sha.getWidth())/2);
			children[i].setY(children[i].getY()-(children[i].sp_sha.getHeight())/2);
			children[i].move(way, true, true, true);

			objs.add(children[i]);
		}

		cnt = 2;
	}

	public void act() {
		if (stat.isLife) {
			// The vertical scale goes from 0 to 1 over 0.2 s and then down to 0.5 over 0.8 s,
			// while alpha fades to 0 over 1 s.
			if(cnt==2){
				sp_me[0].addAction(Actions.alpha(0, 1f));
				sp_me[0].addAction(Actions.sequence(
						Actions.scaleBy(0, 1, 0.2f,Interpolation.pow2In),
						Actions.scaleBy(0, -0.5f, 0.8f)
						));
			}
			// cnt is 2 on the first call, so damage is applied only on that call, leaving cnt at
			// 1. The second call takes cnt to 0, clears the owner's isOrder and ends the wave; the
			// owner must be an Enemy for that cast.
			if ((--cnt) <= 0) {// 몇초뒤에죽임
				((Enemy) owner).isOrder = false;
				stat.isLife = false;// 자신죽임
				for(int i=0;i<children.length;i++)children[i].stat.isLife = false;
			} else {//차감데미지
				for (int i = 0; i < world.objsTarget.size(); i++) {
					boolean overlaps = false;
					if((world.objsTarget.get(i).stat.typ.equals("H")
							|| world.objsTarget.get(i).stat.typ.equals("S")
							|| world.objsTarget.get(i).stat.typ.equals("P"))
							&& world.objsTarget.get(i).stat.isLife == true) {
						// A target is hit if its scpB circle meets the 36-radius circle around
						// this object or around any child. Each target is checked once per pass,
						// however many circles it touches.
						overlaps = Intersector.overlaps(getCir(36),
								world.objsTarget.get(i).getCir(
										world.objsTarget.get(i).stat.scpB));
						for (int k = 0; k < children.length; k++) {
							if (Intersector.overlaps(children[k].getCir(36),
									world.objsTarget.get(i).getCir(
											world.objsTarget.get(i).stat.scpB))) {
								overlaps = true;
							}
						}
					}
					if (overlaps) {
						// 소리 재생
						AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						
						world.objsTarget.get(i).damage(0,
								owner.stat.getAttCalc(1, 5, true, true), owner, 0);
						objs.add(new DmDeathBlow(world, world.objsTarget.get(i), Direction.directionBetween(
								world.objsTarget.get(i).getPoC(), getPoC())));

						for(int k=0;k<world.objsTarget.get(i).stat.dot.size();k++){
							if("Stun".equals(
									world.objsTarget.get(i).stat.dot
											.get(k).name)){
								// Removing a dot shifts the later ones down, so k-- keeps the next
								// dot from being skipped. Every old Stun dot is dropped, leaving
								// only the one added below.
								world.objsTarget.get(i).stat.dot.remove(k--);
							}
						}
						world.objsTarget.get(i).stat.isStun = true;
						// The new stun dot gets 2 * 60 = 120 for timem, time and tick.
						Dot dotSingle = new Dot();
						dotSingle.icon = EnemySpawner.pointForIndex(26);
						dotSingle.name = "Stun";
						dotSingle.type = 7;
						dotSingle.sht = 2;
						dotSingle.isShowIco = true;
						dotSingle.timem = 2 * 60;
						dotSingle.time = dotSingle.timem;
						dotSingle.tick = 2 * 60;
						dotSingle.isStun = false;
						world.objsTarget.get(i).stat.dot.add(dotSingle);
						
						
						// 뒤로밀림
						final Obj e = world.objsTarget.get(i);
						// Delay 0, then every 0.02 s with repeat count 2: three runs of 7 push
						// steps, 21 in all. Every task is kept in backTasks for dispose.
						Timer.schedule(backTask = new Timer.Task() {
							@Override
							public void run() {
								// Each timer run calls moveRelativeTo seven times in a row, moving
								// the target relative to this wave's position.
								for(int tick=0;tick<7;tick++)
								DirectionMover.moveRelativeTo(e, PtSplitBom.this,false,false,false,true);
							}

						}, 0, 0.02F,  2);
						backTasks.add(backTask);
					}
				}
			}
		}
		super.act();
	}

	public void dispose() {
		// Cancels pending push tasks so none moves a target after the wave is gone. backTask is
		// also in the list; this second step only clears the field.
		for (Timer.Task t : backTasks) t.cancel();
		if (backTask != null) {backTask.cancel();backTask = null;}
		// Disposes each child and nulls its slot, skipping slots that are already empty.
		for(int i=0;i<children.length;i++)if (children[i]!=null) {children[i].dispose();children[i]=null;}
		super.dispose();
	}
}
