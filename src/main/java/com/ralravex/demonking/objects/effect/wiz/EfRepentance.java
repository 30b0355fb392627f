/*
 * Shows a warm-tinted 150 by 164 image over the owner that fades and grows in, then drifts up
 * while fading out, all through parallel scene2d actions. The life flag is cleared at 1.5 seconds,
 * 0.5 seconds after the image has fully faded.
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

public class EfRepentance extends Obj {
	public Obj owner;
	public int cnt;
	public EfRepentance(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		isTop=true;
		stat.typ = "OY";
		tm_del = 1;
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 144, 356, 150, 164);
		// The centred origin keeps the scale-in anchored at the middle of the image.
		sp_me[1].setOrigin(sp_me[1].getWidth()/2,sp_me[1].getHeight()/2);
		sp_me[1].setAlpha(0.7f);
		sp_me[1].setPosition(0f, 0f);
		sp_me[1].scaleBy(-0.4f);
		sp_me[1].setLayerIndex( 2);
		
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f, 0.85f, 0.5f, 1f));
		sp_sha.addActor(sp_me[1]);
		sp_me[1].addAction(Actions.sequence(Actions.delay(0.5f),Actions.fadeOut(0.5f) ));
		sp_me[1].addAction(Actions.sequence(
				Actions.delay(0.5f),Actions.moveBy(0f,10f,0.5f)
				));
		// Alpha is reset to 0 on the first update, overriding the 0.7 set above. It then rises
		// back to 0.7 over 0.5 seconds, just as the delayed fade-out begins.
		sp_me[1].addAction(Actions.sequence(Actions.alpha(0f,0f),Actions.alpha(0.7f,0.5f,Interpolation.pow5Out)));
		sp_me[1].addAction(Actions.sequence(Actions.scaleBy( 0.4f ,0.4f , 0.5f,Interpolation.pow5Out)));
		sp_me[1].addAction(Actions.sequence(Actions.delay(1.5f),
				new Action() {@Override public boolean act(float delta){try{ stat.isLife=false; }catch (Exception e) {e.printStackTrace();} return true;}}
				));
	}
	@Override
	public void dispose() {
		if(owner!=null) {
			owner = null;
		}
		super.dispose();
	}
}
