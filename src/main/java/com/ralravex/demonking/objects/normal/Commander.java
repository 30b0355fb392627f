/*
 * Places a commander NPC with looping idle and walk animations, a floating quest marker and a
 * timed medal handout. The constructor builds the body sprite from the facing row, starts the idle
 * loop and arms the tmMedal countdown when the map's state meets the medal condition. Each act
 * call refreshes the marker from QuestEvents by stat.name and ticks the countdown. When the
 * countdown expires, the stat is marked paid and passed to the talk handler's medal routine.
 * standStart and moveStart share timer slot atn[0] and counter atnCnt[0], and each cancels the
 * other's loop through topStop.
 */
package com.ralravex.demonking.objects.normal;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Commander extends Obj{

	/**
	 * Task slots and frame counters are paired by index; slot 0 carries whichever of the idle or
	 * walk loops is running.
	 */
	public Timer.Task[] atn = {null, null};
	public int[] atnCnt = {0, 0};
	public Timer.Task atnStop;

	public boolean isBLock=false;
	public boolean isTLock=false;

	public int aiDelay, aiDelayMax;
	public int aiMove;
	public Integer way8;

	/**
	 * Medal countdown measured in act calls; -1 means inactive.
	 */
	public int tmMedal=-1;

	public AnimatedSprite sp_evt;

	public Commander(Map world, float x, float y, int way) {
		super(world, x, y, new Stat(), 1, true);

		// 설정
		stat.sname=GameData.text.commanderName; stat.name="Commander";
		stat.typ="N";
		stat.scpB=6; //충돌박스 설정
		stat.scpV=18; //시야/시력
		stat.way=way; //방향/방위8

		// Rows are 50 pixels high, one per facing, so a Direction.toIndex result of 2 selects the
		// row at y 50.
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.commanderSheet), 0, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		this.sp_me[0].setPositionXY(-19, -12);
		this.sp_sha.addActor(this.sp_me[0]);

		this.initCol=new Color(this.sp_me[0].getColor().r, this.sp_me[0].getColor().g, this.sp_me[0].getColor().b, this.sp_me[0].getColor().a);
		standStart();

		sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
		sp_evt.setPosition(-10, 20);
		sp_evt.setOrigin(sp_evt.getWidth() / 2, sp_evt.getHeight() / 2);
		sp_evt.setVisible(false);
		sp_evt.setLayerIndex(3);
		sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
		sp_evt.setTint(new Color(1, 1, 0, 1));
		sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.8f), Actions.moveBy(0, -5, 0.8f))));
		sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f, 0, 1), Actions.scaleBy(-0.3f, 0, 1))));
		// Unlike a color fade, this loop changes only the alpha, between 1 and 0.5 over 1 s each
		// way.
		sp_evt.addAction(Actions.forever(Actions.sequence(Actions.alpha(1, 1), Actions.alpha(0.5f, 1))));

		// Equivalent to: token 0 not held, and either the ending flag is set or event 1 is at 3 or
		// more.
		if(
			!world.stat.isToken[0] &&
			(
				world.stat.isEnding ||
				(
					!world.stat.isEnding && world.stat.getEvt(1) >= 3
				)
			)
		) {
			// Sixty act calls pass before the medal talk opens.
			tmMedal=60;
		}
	}

	@Override
	public void act() {
		super.act();

		setSpEvt(QuestEvents.getNpcState(this.world, this.stat.name));
		// The -1 check short-circuits, so an inactive countdown is never decremented. Counting
		// down from 60, the sixtieth call reaches 0, and the countdown is then parked at -1 so the
		// handout fires once per arming.
		if(-1 < tmMedal && --tmMedal == 0) {
			tmMedal=-1;
			stat.isPay=true;
			this.world.normalTalk.interactionMedal(this.stat);
		}
	}

	@Override
	public void dispose() {
		// Cancels every task slot and detaches the marker before the superclass cleanup, so no
		// timer callback touches this object afterwards.
		for(int i=0; i < atn.length; i++) {
			if(atn[i] != null) {
				atn[i].cancel();
			}
		}

		if(atnStop != null) {
			atnStop.cancel();
			atnStop=null;
		}

		if(sp_evt != null) {
			sp_evt.remove();
			sp_evt = null;
		}

		if(way8 != null) {
			way8=null;
		}
		
		super.dispose();
	}

	@Override
	public void interaction(Obj t) {
		this.world.normalTalk.interaction(this.stat);
	}

	/**
	 * Walk loop using columns 200, 250 and 150 of the facing row, with the same eight-tick cycle
	 * as standStart. Here 0.35 s is spread over six gaps, about 0.058 s per tick, so a cycle takes
	 * roughly 0.47 s.
	 */
	public void moveStart()
	{
		isTLock=false; topStop();
		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 250, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 200, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 150, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		atn[0] = new Timer.Task() {
		@Override public void run() {
			// 방향 및 동작 반영
			if(atnCnt[0] >= stand.size()) { atnCnt[0] = 0; }
				else { sp_me[0].replaceRegion(stand.get(atnCnt[0])); atnCnt[0]++; }
			}};
			float time=0.35f/ (stand.size() -1);
			Timer.schedule(atn[0], 0, time);
		}

	/**
	 * Code 0 hides and detaches the marker, 1 shows the left cell and 2 shows the right cell. The
	 * visibility checks keep each act call from re-adding an already shown marker.
	 */
	public void setSpEvt(int evtCode) {
		if(evtCode == 0) {
			if(sp_evt.isVisible()) {
				sp_evt.setVisible(false);
				this.sp_sha.removeActor(sp_evt);
			}
		} else if(evtCode == 1) { //!!
			if(!sp_evt.isVisible()) {
				sp_evt.setRegionBounds(0, 0, 32, 46);
				this.sp_sha.addActor(sp_evt);
				sp_evt.setVisible(true);
			}
		} else if(evtCode == 2) { //?
			if(!sp_evt.isVisible()) {
				sp_evt.setRegionBounds(32, 0, 32, 46);
				this.sp_sha.addActor(sp_evt);
				sp_evt.setVisible(true);
			}
		}
	}

	/**
	 * Idle loop on columns 50, 100 and 0 at 0.2 s per tick, giving a 1.6 s cycle. It calls topStop
	 * first so a walk loop cannot keep running on the shared counter.
	 */
	public void standStart()
	{
		isTLock=false; topStop();
		ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 100, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 50, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		stand.add(new TextureRegion(this.sp_me[0].getTexture(), 0, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50));
		atn[0] = new Timer.Task() {
			@Override public void run() {
				// 방향 및 동작 반영
				if(atnCnt[0] >= stand.size()) { atnCnt[0] = 0; }
					else { sp_me[0].replaceRegion(stand.get(atnCnt[0])); atnCnt[0]++; }
				}};
			float time=1.2f/ (stand.size() -1);
			Timer.schedule(atn[0], 0, time);
		}

	/**
	 * Only acts on a scheduled task. It then resets the counter and shows the resting column-0
	 * frame of the current facing row.
	 */
	public void topStop()
	{
		if(atn[0] != null && atn[0].isScheduled()) {
			atn[0].cancel();
			atnCnt[0]=0;
			sp_me[0].setRegionBounds(0, (Direction.toIndex(this.stat.way) -1) * 50, 50, 50);
		}
	}

}
