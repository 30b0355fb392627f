/*
 * Places a treasure box on the map that, when interacted with, plays an opening animation with
 * distance-scaled sounds. When the animation ends, it makes the map's interface buttons visible
 * and marks the shop box open. The body sprite carries a child glow sprite that pulses endlessly.
 * interaction starts openStart only when no animation is running and the box is not yet open.
 * openStart and closeStart each step through one eight-frame sheet row on timer slot atn[0],
 * calling the opposite stop method first so only one animation drives the shared counter; isAction
 * stays true until the task finishes.
 */
package com.ralravex.demonking.objects.normal;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Box extends Obj{

	public Timer.Task[] atn = {null, null};
	public int[] atnCnt = {0, 0};
	public Timer.Task atnStop;

	/**
	 * isAction blocks interaction while an animation task runs. isOpen is only ever set to true in
	 * this class, so the box opens once.
	 */
	public boolean isAction=false;
	public boolean isOpen=false;
	public boolean isBLock=false;
	public boolean isTLock=false;

	public Integer way8;

	public Box(Map world, float x, float y, int way) {
		super(world, x, y, new Stat(), 2, true);

		// 설정
		stat.name="Box";
		stat.typ="N";
		stat.scpB=12; //충돌박스 설정
		stat.scpV=18; //시야/시력
		stat.way=way; //방향/방위8

		// The closed body frame is the first cell of sheet row y 0, which is also where the
		// opening animation starts.
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.boxSheet), 0, 0, 50, 50);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		this.sp_me[0].setPosition(-13, -6);
		this.sp_sha.addActor(this.sp_me[0]);

		// Glow layer taken from sheet row y 100, attached as a child of the body so it follows the
		// body's position.
		this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.boxSheet), 0, 100, 50, 50);
		this.sp_me[1].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		this.sp_me[1].setPosition(0, -3);
		this.sp_me[1].setLayerIndex(1);
		this.sp_me[0].addActor(this.sp_me[1]);
		// The glow pulses alpha between 0.1 and 0.5 and grows by 0.1 in both axes, each half-cycle
		// lasting 0.3 s.
		this.sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.1f, 0.3f), Actions.alpha(0.5f, 0.3f))));
		this.sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.1f, 0.1f, 0.3f), Actions.scaleBy(-0.1f, -0.1f, 0.3f))));

		this.initCol=new Color(this.sp_me[0].getColor().r, this.sp_me[0].getColor().g, this.sp_me[0].getColor().b, this.sp_me[0].getColor().a);
	}

	/**
	 * Closing animation on sheet row y 50, run in the opposite direction to openStart; it ends on
	 * the (0, 0) frame set by closeStop.
	 */
	public void closeStart()
	{
		isAction=true;
		openStop();
		if(atnStop != null) { atnStop.cancel(); }
		isTLock=true;

		ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 50, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 100, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 150, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 200, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 250, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 300, 50, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 50, 50, 50));

		atn[0] = new Timer.Task() { @Override public void run() {
			// After the eighth frame, the next tick ends the sequence: closeStop shows the frame
			// at (0, 0) and isAction is released.
			if(atnCnt[0] >= att.size()) { closeStop(); this.cancel(); isAction=false; }
				else {
					// The close sound plays as frame index 3 is drawn, using the same distance
					// falloff as openStart.
					if(atnCnt[0] == 3) {
						// volume falls off with the hero's distance
						float x = Math.abs( (world.hero.getXC()) - (getXC()) ) /180f;
						float y = Math.abs( (world.hero.getYC()) - (getYC()) ) /120f;
						float v1 = (x > 1) ? 0 : 1-x; float v2 = (y > 1) ? 0 : 1-y; float volume = (v1 < v2) ? v1 : v2;
						AudioPlayer.playSoundWithVolume(GameAssets.box1Sound, volume);

					}
					sp_me[0].replaceRegion(att.get(atnCnt[0])); atnCnt[0]++;
				}
			}};
			// The counter is reset before scheduling because closeStop only resets it when a task
			// was still running. At 0.07 s per tick, the eight frames plus the final tick end at
			// 0.56 s.
			atnCnt[0]=0;
			Timer.schedule(atn[0], 0, 0.07f);
	}


	public void closeStop()
	{
		if(atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0]=0;
			sp_me[0].setRegionBounds(0, 0, 50, 50);
		}
	}

	@Override
	public void dispose() {
		for(int i=0; i < atn.length; i++) {
			if(atn[i] != null) {
				atn[i].cancel();
			}
		}

		if(atnStop != null) {
			atnStop.cancel();
			atnStop=null;
		}

		if(way8 != null) {
			way8=null;
		}

		super.dispose();
	}

	@Override
	public void interaction(Obj t) {
		// A second interaction during an animation is ignored rather than restarting it.
		if(isAction) {
			return;
		}

		if(isOpen) {; }
		else { isOpen=true; openStart(); }
	}

	public void openStart()
	{
		isAction=true;
		closeStop();
		if(atnStop != null) { atnStop.cancel(); }
		isTLock=true;

		// Volume falls linearly to 0 at 180 pixels horizontal or 120 pixels vertical distance from
		// the hero, and the smaller of the two factors wins. Example: a hero 90 px away
		// horizontally and 30 px vertically gives x 0.5, y 0.25, v1 0.5, v2 0.75, so the volume is
		// 0.5.
		float x = Math.abs( (world.hero.getXC()) - (getXC()) ) /180f;
		float y = Math.abs( (world.hero.getYC()) - (getYC()) ) /120f;
		float v1 = (x > 1) ? 0 : 1-x; float v2 = (y > 1) ? 0 : 1-y; float volume = (v1 < v2) ? v1 : v2;
		AudioPlayer.playSoundWithVolume(GameAssets.box1Sound, volume);

		ArrayList<TextureRegion> att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 0, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 50, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 100, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 150, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 200, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 250, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 300, 0, 50, 50));
		att.add(new TextureRegion(this.sp_me[0].getTexture(), 350, 0, 50, 50));

		atn[0] = new Timer.Task() { @Override public void run() {
			// Runs on the ninth tick, after all eight frames. openStop leaves the frame at (0,
			// 50), then the map's interaction buttons and menu toggles are made visible and the
			// shop box is marked open.
			if(atnCnt[0] >= att.size()) {
				openStop();
				this.cancel();
				isAction=false;
				world.interBtn.setButtonsVisible(true);
				world.interEqu.toggleButton.setVisible(true);
				world.interSki.toggleButton.setVisible(true);
				world.interSta.toggleButton.setVisible(true);
				world.interSys.toggleButton.setVisible(true);
				world.shopBox.open=true;

			} else {
				// The second sound plays as frame index 4 is drawn, 0.28 s after the first.
				if(atnCnt[0] == 4) {
					float x = Math.abs( (world.hero.getXC()) - (getXC()) ) /180f;
					float y = Math.abs( (world.hero.getYC()) - (getYC()) ) /120f;
					float v1 = (x > 1) ? 0 : 1-x; float v2 = (y > 1) ? 0 : 1-y; float volume = (v1 < v2) ? v1 : v2;
					AudioPlayer.playSoundWithVolume(GameAssets.box2Sound, volume);
				}

				sp_me[0].replaceRegion(att.get(atnCnt[0])); atnCnt[0]++;
			}
		}};
			atnCnt[0]=0;
			Timer.schedule(atn[0], 0, 0.07f);
	}

	/**
	 * Like closeStop, it only acts on a scheduled task. The resting frame it sets, (0, 50), is the
	 * first cell of the closing row.
	 */
	public void openStop()
	{
		if(atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0]=0;
			sp_me[0].setRegionBounds(0, 50, 50, 50);
		}
	}


}
