/*
 * Shows a one-shot swirl at the owner's position. The constructor builds a half-transparent,
 * bluish-tinted sprite from the skill effect texture and gives it timed scene2d actions that spin,
 * shrink and fade it. A final delayed action clears stat.isLife after 1.5 seconds. That flag is
 * the only state the action and the rest of the object share.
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

public class EfHarvest extends Obj {

	public Obj owner;
	public int cnt;

	
	public EfHarvest(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1, false);	
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";		
		tm_del = 1;
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture),340,210,150,150);
		sp_me[1].setOrigin(sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f);				
		sp_me[1].setAlpha(0.5f);
		sp_me[1].setPosition(0, 0);	
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(0.5f,0.5f,1f,1f));
		sp_sha.addActor(sp_me[1]);
		
		// The three actions run side by side and all end at the one-second mark. The fade waits
		// 0.3 s and then lasts 0.7 s, while the full turn and the shrink by 1 each take 1 s and
		// speed up toward the end through pow3In.
		sp_me[1].addAction(Actions.sequence(Actions.delay(0.3f),Actions.fadeOut(0.7f) ));
		sp_me[1].addAction(Actions.sequence(Actions.rotateBy(360, 1f, Interpolation.pow3In) ));
		sp_me[1].addAction(Actions.sequence(Actions.scaleBy(-1,-1,1f, Interpolation.pow3In) ));	
		// Half a second after the visuals end, this clears stat.isLife; returning true completes
		// the action, so it runs only once.
		sp_me[1].addAction(Actions.sequence(Actions.delay(1.5f),new Action() { public boolean act(float delta ) {		

			try {
				stat.isLife = false;
			} catch (Exception e) { e.printStackTrace(); }			
			return true; }} ));
		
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
