/*
 * Plays a one-shot bluish burst over the object s, driven entirely by scene2d actions instead of
 * an act counter. The sprite starts shrunk, then grows, spins half a turn and fades over 0.3
 * seconds. When the growth finishes, a final inline Action clears stat.isLife.
 */
package com.ralravex.demonking.objects.damage.item;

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

public class DmDown extends Obj {
	public Obj owner;
	public int cnt;
	public DmDown(Map window,Obj s,float addscl) {
		super(window, 0, 0, new Stat(), 1, false);
		owner = s;
		isTop=true;
		stat.typ = "OY";
		tm_del=1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture),210,0,100,100);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f,0.5f,1,1));
		// A zero-duration relative action is queued, not applied now. It takes 0.8 off the scale
		// set below when the actor next acts: with addscl 1 the scale drops to 0.2, then the
		// sequence grows it to 0.7.
		sp_me[0].addAction( Actions.scaleBy(-0.8f, -0.8f,0) );
		if(addscl>1){
			// Excess scale above 1 is kept at 60%, so addscl 2 becomes 1.6.
			addscl=1+(addscl-1.0f)*0.6f;
		}
		sp_sha.setScale(addscl);
		sp_sha.setPositionXY(s.getXC()-sp_sha.getScaleX()*6,s.getYC()-sp_sha.getScaleY()*6+s.stat.scpB);
		sp_me[0].setScale(addscl);
		// The origin is computed from the scale set here, before the queued shrink applies. Both
		// axes use sp_sha's x scale.
		sp_me[0].setOrigin(sp_me[0].getScaleX()*44+sp_sha.getScaleX()*6, sp_me[0].getScaleY()*44+sp_sha.getScaleX()*6);
		sp_me[0].setPositionXY(-sp_me[0].getScaleX()*44, -sp_me[0].getScaleY()*44+3);
		sp_sha.addActor(sp_me[0]);
		// The rotation, fade and growth all last 0.3 seconds, so they finish together.
		sp_me[0].addAction( Actions.rotateBy(180, 0.3f) );
		sp_me[0].addAction(Actions.alpha(0, 0.3f, Interpolation.pow4In ));
		sp_me[0].addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.3f, Interpolation.pow4Out),
						new Action() {
							@Override
							public boolean act(float delta) {
								try {
									stat.isLife=false;
								}catch (Exception e){
									e.printStackTrace();
								}
								return true;
							}
						}
		));



	}
	

	@Override
	public void dispose() {
		// Drops the owner reference before the base dispose.
		if(owner!=null){
			owner=null;
		}
		super.dispose();
	}
	
	
	
}
