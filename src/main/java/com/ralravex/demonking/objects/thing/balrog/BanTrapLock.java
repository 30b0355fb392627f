/*
 * Builds a barrier on one side of a 200x200 box, chosen by way, and registers it with the map's
 * objsHero and objsTarget lists. At spawn a libGDX Timer task steps both sprite layers through six
 * frames of the desertBalrogLock sheet. Once every listed enemy is dead, act counts down delayCnt,
 * then plays questSound and schedules the frames in reverse; the last task run cancels itself and
 * clears isLife. Sides 1 and 3 use a 200x40 bar with frames stacked down the sheet, sides 2 and 4
 * a 40x216 bar with frames side by side from x=200.
 */
package com.ralravex.demonking.objects.thing.balrog;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class BanTrapLock extends Obj{
	/**
	 * delayCnt counts act calls, 60*3 = 180, made while no enemy is alive; task holds the latest
	 * scheduled animation.
	 */
	ArrayList<Stat> enemies; Timer.Task task; int way, delayCnt = 60*3;
			
	public BanTrapLock(Map world, float xx, float yy, int way, ArrayList<Stat> enemies) {
		super(world, xx, yy, new Stat(), 0, false);
		this.way = way; this.enemies = enemies;
		stat.name = "TrapBan";
		stat.typ = "OX";
		stat.isRect = true;
		stat.scpBw = Math.round(200);
		stat.scpBh = Math.round(200);
		world.objsHero.add(this);
		world.objsTarget.add(this);
		// way 1 sits at the top of the box (y 179 and 189), way 3 at the bottom, way 4 at x=180 on
		// the right and way 2 at x=0 on the left. Any other way creates no sprites or task.
		if (way == 1) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 0, 0, 200, 40);
			sp_me[0].setTintColor(0,0,0,0.4f);
			sp_me[0].setPositionXY(0, 189);
			sp_sha.addActor(sp_me[0]);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 0, 0, 200, 40);
			sp_me[1].setPositionXY(0, 179);
			sp_sha.addActor(sp_me[1]);
			task = new Timer.Task() {
				int cnt = 0;
				@Override
				public void run() {
					if (cnt < 6) {
						sp_me[0].setRegionBounds(0, cnt * 40, 200, 40);
						sp_me[1].setRegionBounds(0, cnt * 40, 200, 40);
						cnt++;
					} else {
						this.cancel();
					}
				}};Timer.schedule(task, 0f, 0.07f, 10);
		} else if (way == 2) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 200, 0, 40, 216);
			sp_me[0].setTintColor(0,0,0,0.4f);
			sp_me[0].setPositionXY(0, 10);
			sp_sha.addActor(sp_me[0]);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 200, 0, 40, 216);
			sp_me[1].setPositionXY(0, 0);
			sp_sha.addActor(sp_me[1]);
			task  = new Timer.Task() {
				int cnt = 0;
				@Override
				public void run() {
					if (cnt < 6) {
						sp_me[0].setRegionBounds(cnt * 40 + 200, 0, 40, 216);
						sp_me[1].setRegionBounds(cnt * 40 + 200, 0, 40, 216);
						cnt++;
					} else {
						this.cancel();
					}
				}};Timer.schedule(task, 0f, 0.07f, 10);
		} else if (way == 3) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 0, 0, 200, 40);
			sp_me[0].setTintColor(0,0,0,0.4f);
			sp_me[0].setPositionXY(0, 10);
			sp_sha.addActor(sp_me[0]);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 0, 0, 200, 40);
			sp_sha.addActor(sp_me[1]);
			task = new Timer.Task() {
				int cnt = 0;
				@Override
				public void run() {
					if (cnt < 6) {
						sp_me[0].setRegionBounds(0, cnt * 40, 200, 40);
						sp_me[1].setRegionBounds(0, cnt * 40, 200, 40);
						cnt++;
					} else {
						this.cancel();
					}
				}};Timer.schedule(task, 0f, 0.07f, 10);
		} else if (way == 4) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 200, 0, 40, 216);
			sp_me[0].setTintColor(0,0,0,0.4f);
			sp_me[0].setPositionXY(180, 10);
			sp_sha.addActor(sp_me[0]);
			sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertBalrogLock), 200, 0, 40, 216);
			sp_me[1].setPositionXY(180, 0);
			sp_sha.addActor(sp_me[1]);
			task  = new Timer.Task() {
				int cnt = 0;
				@Override
				public void run() {
					if (cnt < 6) {
						sp_me[0].setRegionBounds(cnt * 40 + 200, 0, 40, 216);
						sp_me[1].setRegionBounds(cnt * 40 + 200, 0, 40, 216);
						cnt++;
					} else {
						this.cancel();
					}
				}};Timer.schedule(task, 0f, 0.07f, 10);
		}
	}

	@Override
	public void act() {
		super.act();
		int alive = 0;
		if (enemies != null) 
			for(Stat eTg : enemies)
				if(eTg != null && eTg.isLife) alive++;
		
		if (alive == 0) {
			// The delayCnt > 0 check plus the pre-decrement make this fire only once, on the call
			// that brings delayCnt to 0. The countdown pauses, without resetting, on calls where
			// an enemy is alive.
			if (delayCnt > 0 && stat.isLife && --delayCnt <= 0) {
				AudioPlayer.playSoundWithVolume(GameAssets.questSound, 0.5f);
				task  = new Timer.Task() {
					// Counts from 5 down to -1, seven frames at 0.1 s each; for sides 2 and 4, -1
					// maps to column 440, the one right after frame 5 (5*40+200 = 400). The eighth
					// run cancels the task and clears isLife.
					int cnt = 5;
					@Override
					public void run() {
						if (cnt >= -1) {
							if (way == 1 || way == 3) {
								sp_me[0].setRegionBounds(0, cnt * 40, 200, 40);
								sp_me[1].setRegionBounds(0, cnt * 40, 200, 40);
							} else {
								if (cnt == -1) {
									sp_me[0].setRegionBounds(440, 0, 40, 216);
									sp_me[1].setRegionBounds(440, 0, 40, 216);
								} else {
									sp_me[0].setRegionBounds(cnt * 40 + 200, 0, 40, 216);
									sp_me[1].setRegionBounds(cnt * 40 + 200, 0, 40, 216);
								}
							}
							cnt--;
						} else {
							this.cancel();
							stat.isLife = false;
						}
					}};Timer.schedule(task, 0f, 1/10f, 10);
			}
		}
	}

	@Override
	public float getHeight() {
		return stat.scpBh;
	}

	@Override
	public float getWidth() {
		return stat.scpBw;
	}
	
	@Override
	public float getXC() {
		// Centre is the shadow group position plus half the 200x200 box, i.e. +100 on each axis.
		return sp_sha.getX() + stat.scpBw / 2;
	}

	@Override
	public float getYC() {
		return sp_sha.getY() + stat.scpBh / 2;
	}
}
