/*
 * Plays an eight-frame flipbook on a gold-tinted sprite over the owner, stepped by hand in act()
 * rather than through scene2d actions. Each frame step lowers alpha by 0.05 and moves the texture
 * window 100 pixels right along row 300. Once the frames run out, act() clears stat.isLife and
 * stops stepping.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfHeal extends Obj {

	public Obj owner;
	/**
	 * Tick counter in 0..4; a frame step happens only while it is 0.
	 */
	int tm;
	public int cnt;

	public EfHeal(Map map, Obj owner) {
		super(map, owner.getXC()-6, owner.getYC()-6, new Stat(), 1, false);	
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";		
		tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),400,300,100,100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);				
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setScaleX(0.75f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.85f,0.5f,1));
		sp_sha.addActor(sp_me[0]);
		sp_sha.setPosition(this.owner.getX()+6, this.owner.getY()+15);		
		// Shifts the sprite back by half its scaled 100-pixel size so its middle sits on the
		// container position: with scaleX 0.75 and scaleY left at 1 this gives (-37.5, -50).
		sp_me[0].setPosition(-1*sp_me[0].getScaleX()*50, -1*sp_me[0].getScaleY()*50);		
				
		// Nine counts give eight frames (cnt 8 down to 1) plus a last step at 0 that ends the
		// effect.
		cnt = 9;
	}

	@Override
	public void act() {


		if (stat.isLife) {

			if (tm == 0) {

				if (--cnt > 0 ) {

					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					

					// The first step shows the same region the constructor already set.
					if (cnt == 8) {
						sp_me[0].setRegionBounds(400,300,100,100);
					} else if (cnt == 7) {
						sp_me[0].setRegionBounds(500,300,100,100);
					} else if (cnt == 6) {
						sp_me[0].setRegionBounds(600,300,100,100);
					} else if (cnt == 5) {
						sp_me[0].setRegionBounds(700,300,100,100);
					} else if (cnt == 4) {
						sp_me[0].setRegionBounds(800,300,100,100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(900,300,100,100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(1000,300,100,100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(1100,300,100,100);
					}
							

				} else {
					stat.isLife = false;		
				}				
			}

			// Math.round(4.7999997f) is 5, so frame steps fall on acts 1, 6, 11 … 36, and act 41
			// clears isLife; alpha goes from 0.85 to 0.45 over the eight frames.
			if (++tm >= Math.round(4.7999997f)) {
				tm = 0;
			}			
		}		


		// The base act runs on every call, even after isLife is cleared.
		super.act();

	}

	@Override public void dispose() {
		if (owner != null) {
			owner = null;
		}		
		super.dispose();
	}

}
