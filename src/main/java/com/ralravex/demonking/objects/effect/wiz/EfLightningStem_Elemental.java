/*
 * Shows a wider lightning streak on layer 3 at the owner's position, with scale 10 passed to Obj,
 * and leaves all timing to scene2d actions. Its fade, its widening and its life-ending action are
 * all timed to finish at 0.55 seconds.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfLightningStem_Elemental extends Obj { 
	public Obj owner;
	public int cnt;
	
	public EfLightningStem_Elemental(Map map, Obj owner, boolean isFlip) {
		super(map,owner.getX(),owner.getY(),new Stat(),10f, false);
		this.owner = owner;
		isTop=true;
		stat.typ = "OY";
		tm_del = 1;
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 630, 20, 30, 400);
		sp_me[1].setAlpha(0.85f);
		sp_me[1].setScale(0.8f,0.8f);
		sp_me[1].setLayerIndex( 3);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(0.5f, 0.5f, 1f, 1f));
		// Origin X 12 sets the pivot for the random tilt applied below.
		sp_me[1].setOriginX(12);
		sp_me[1].setPosition(40f, 54f);
		sp_sha.addActor(sp_me[1]);
		sp_me[1].setRotation(MathUtil.randomInt(0, 10));
		
		sp_me[1].addAction(Actions.sequence(Actions.delay(0.05f),Actions.fadeOut(0.5f) ));
		// X scale drops at once from 0.8 to 0.4, then grows by 0.6 to 1.0 over 0.55 seconds, while
		// Y stays at 0.8.
		sp_me[1].addAction(
				Actions.sequence(
						Actions.scaleBy( -0.4f , 0f, 0f),
						Actions.scaleBy( 0.6f ,0f, 0.55f,Interpolation.pow5Out))
				);
		sp_me[1].addAction(
				Actions.sequence(Actions.delay(0.55f),
						new Action() {
							// Returning true finishes this action after one call; clearing the
							// flag is its only work.
							@Override public boolean act(float delta){
								try{
										stat.isLife=false;
								}catch (Exception e1) {e1.printStackTrace();}
									return true;
								}
							}));
	}
	@Override
	public void dispose() {
		if(owner!=null) {
			owner = null;
		}
		super.dispose();
	}
}
