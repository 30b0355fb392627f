/*
 * Shows a short blue burst at the owner's position, moved 4 units down and left. A sprite from the
 * skill effect texture starts shrunk, then scene2d actions grow, fade and spin it. A delayed
 * action clears stat.isLife after one second.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfHellDog_Att extends Obj {

	public Obj owner;
	public int cnt;
	
	public EfHellDog_Att(Map map,Obj owner) {
		super(map, owner.getX()-4, owner.getY()-4, new Stat(), 1, false);	
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";		
		tm_del = 1;
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture),640,700,160,160);
		sp_me[1].setOrigin(sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f);				
		sp_me[1].setTintColor(0,0,1,0.75f); 
		// Starts the sprite 0.9 smaller so the later scaleBy of 1.15 grows it past its starting
		// size.
		sp_me[1].scaleBy(-.9f);
		sp_me[1].setLayerIndex(3);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(0,0,1,1));		

		sp_sha.addActor(sp_me[1]);
		
		
		// These run in parallel: the fade and the growth both finish at 0.4 s, with pow5Out
		// putting most of the growth early. The full turn takes 0.8 s.
		sp_me[1].addAction(Actions.fadeOut(0.4f));
		sp_me[1].addAction(Actions.scaleBy(1.15f,1.15f,0.4f, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.rotateBy(360, 0.8f));
		// Fires once at 1 s and clears stat.isLife; returning true marks the action done.
		sp_me[1].addAction(Actions.sequence(Actions.delay(1f),new Action() {  public boolean act (float delta) {
			try {
				stat.isLife = false;
			} catch (Exception e) {	e.printStackTrace(); }
			return true;
		}}  ));
		
	}

	/**
	 * Drops the owner reference before the base dispose runs.
	 */
	@Override public void dispose() {
		if (owner != null) {
			owner = null;
		}		
		super.dispose();
	}

}
