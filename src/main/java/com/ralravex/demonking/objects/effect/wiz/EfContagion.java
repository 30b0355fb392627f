/*
 * Shows a bluish burst at its owner's position, driven by scene2d actions instead of act ticks.
 * The sprite starts shrunk by 0.4 and grows back over 0.5 s, while after a 0.5 s delay it fades
 * out over 0.5 s; a third action clears stat.isLife at 1.5 s.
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

//전염병
public class EfContagion extends Obj{
	public Obj owner;
	public int cnt;
	
	public EfContagion(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 340, 20, 150, 150);
		sp_me[1].setOrigin(sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f);
		sp_me[1].setAlpha(0.5f);
		sp_me[1].setPosition(0, 0);
		// Paired with the scaleBy action below, which adds the same 0.4 back, so the sprite ends
		// at its pre-shrink scale.
		sp_me[1].scaleBy(-0.4f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(0.5f,0.5f,1f,1f));
		sp_sha.addActor(sp_me[1]);
		
		sp_me[1].addAction(Actions.sequence(Actions.delay(0.5f), Actions.fadeOut(0.5f)));
		sp_me[1].addAction(Actions.scaleBy(0.4f, 0.4f, 0.5f, Interpolation.pow5Out));
		sp_me[1].addAction(Actions.sequence(Actions.delay(1.5f), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					stat.isLife = false;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returning true finishes the action, so isLife is cleared once.
				return true;
			}
		}));
	}
	
	@Override
	public void dispose() {
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}

}
