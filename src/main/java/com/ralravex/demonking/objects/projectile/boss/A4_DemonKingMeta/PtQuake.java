/*
 * Telegraphs a quake around the caster. A marker shrinks over moSpd seconds. On its first active
 * act call it starts a timer that spawns rings of PtQuakeBom. The way toward the caster's target,
 * or the hero when it has none, is fixed at construction. The marker ends on the following call,
 * and dispose cancels any pending ring task.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtQuake extends Obj {
	Enemy me;
	Timer.Task bomTask;
	boolean isActive;
	int cnt;
	/**
	 * Ring index passed to each PtQuakeBom as its move value; it starts at 1 and rises by one per
	 * timer run.
	 */
	int cntBom = 1;
	int way;
	public PtQuake(Map map, Obj owner, float moSpd) {
		super(map,
				owner.getXC(),
				owner.getYC(),
				new Stat(),
				20, true);
		isBottomSuper = true;
		this.sp_sha.setTintColor(0,0,1,0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 120;
		if (owner.tagt != null) {
			way = Direction.getWay(owner.getPoC(), owner.tagt.getPoC());
		} else {
			way = Direction.getWay(owner.getPoC(), map.hero.getPoC());
		}
        this.sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
        this.setX(this.getX() - sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(map.hero.getPoC(), this.getPoC()));
		cnt = 2;
		me = (Enemy)owner;
		// The closing action only sets isActive, so act does nothing until the shrink has
		// finished.
		sp_sha.addAction(
				Actions.sequence(
						Actions.scaleBy(-1,-1, moSpd),
						new Action() {
					@Override public boolean act(float delta) {
						try {
							isActive = true;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				})
		);
	}

	@Override
	public void act() {
		if(isActive && this.stat.isLife ) {
			// cnt starts at 2: the first active call leaves 1 and schedules the rings, the next
			// leaves 0 and ends the marker; no rings are scheduled if the caster is already dead.
			cnt--;
			if(cnt > 0 && me.stat.isLife) {
				bomTask = new Timer.Task() {
					@Override
					public void run() {
						AudioPlayer.playSound(GameAssets.bomSheetDamSound);
						// Eight bombs per run on ways 1, 4, 7 up to 22; repeat count 7 gives eight
						// runs 0.15 s apart, so cntBom goes from 1 to 8.
						for (int i = 0; i <8; i++) {
							objs.add(new PtQuakeBom(me.world, me, i*3+1, cntBom));
						}
						cntBom++;
					}
				};
				Timer.schedule(bomTask, 0, 0.15f, 7);
			} else {
				this.stat.isLife = false;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		if (bomTask != null) {
			bomTask.cancel();
			bomTask = null;
		}
		super.dispose();
	}
}
