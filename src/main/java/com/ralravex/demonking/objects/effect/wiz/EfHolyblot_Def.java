/*
 * Shows a yellow burst on the owner whose size and offset follow sz, which is also passed to the
 * base constructor. The sprite is scaled to 0.1*sz, shrunk by 0.9, then grown back by 0.9 while it
 * fades and turns half a circle. An action on the container clears stat.isLife after one second.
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

public class EfHolyblot_Def extends Obj {

	public Obj owner;
	public int cnt;

	public EfHolyblot_Def(Map map, Obj owner, float sz) {
		super(map, owner.getX(), owner.getY(), new Stat(), sz, false);	
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";		
		tm_del = 1;
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture),800,700,160,160);
		// The offset grows with sz: sz 10 gives (-20, -20).
		sp_me[1].setPositionXY(-2*sz,-2*sz);	
		sp_me[1].setTintColor(1,1,0,0.5f); 
		sp_me[1].setScale(0.1f * sz);
		sp_me[1].setLayerIndex(3);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1,1,0,1));		
		sp_me[1].setOrigin(sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f);
		sp_sha.addActor(sp_me[1]);		
		// With Actor's additive scaleBy, sz 10 sets a scale of 1.0 above and 0.1 here. The grow
		// action below brings it back to 1.0 within 0.4 s.
		sp_me[1].scaleBy(-.9f);
		sp_me[1].addAction(Actions.fadeOut(0.4f));
		sp_me[1].addAction(Actions.scaleBy(0.9f,0.9f,0.4f, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.rotateBy(180, 0.8f));		
		// The kill timer sits on sp_sha, not on the sprite, so it runs apart from the sprite's own
		// actions.
		sp_sha.addAction(Actions.sequence(Actions.delay(1f),new Action() {  public boolean act (float delta) {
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
