/*
 * Shows a short, thin lightning streak at the owner's position, with its whole life run by scene2d
 * actions rather than by act. Three actions run side by side on the same sprite: a quick fade, a
 * snap-in scale, and a delayed action that clears the life flag.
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

public class EfLightningStem extends Obj { 
	public Obj owner;
	public int cnt;
	
	public EfLightningStem(Map map, Obj owner, boolean isFlip) {
		super(map,owner.getX(),owner.getY(),new Stat(),1f, false);
		this.owner = owner;
		isTop=true;
		stat.typ = "OY";
		tm_del = 1;
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 630, 20, 30, 400);
		sp_me[1].setAlpha(0.85f);
		sp_me[1].setScale(0.2f,0.4f);
		sp_me[1].setLayerIndex( 2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(0.5f, 0.5f, 1f, 1f));
		sp_me[1].setPosition(27f, 0f);
		// The later call wins, so the streak sits at (27, 27) within the shadow actor.
		sp_me[1].setPosition(27f, 27f);
		sp_sha.addActor(sp_me[1]);
		sp_me[1].setRotation(MathUtil.randomInt(0, 10));
		sp_me[1].addAction(Actions.sequence(Actions.delay(0.05f),Actions.fadeOut(0.05f) ));
		// The scale jumps at once from (0.2, 0.4) to (-0.2, 0), then returns to (0.2, 0.4) over
		// 0.05 seconds. The fade finishes at 0.1 seconds, and the life flag is cleared at 0.15
		// seconds.
		sp_me[1].addAction(
				Actions.sequence(
						Actions.scaleBy( -0.4f , -0.4f , 0f),
						Actions.scaleBy( 0.4f ,0.4f , 0.05f,Interpolation.pow5Out))
				);
		sp_me[1].addAction(
				Actions.sequence(Actions.delay(0.15f),
						new Action() {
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
