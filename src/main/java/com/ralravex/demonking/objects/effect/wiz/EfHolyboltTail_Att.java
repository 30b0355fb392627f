/*
 * Draws the same four-frame tail as the target-aimed version, but the caller sets its direction
 * through efek, so it can be made without a target. The sprite sits on the owner's position with a
 * fixed offset and 0.85 alpha. act() moves the texture window from x 400 to 700 on row 500, one
 * frame every six acts, then clears stat.isLife.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfHolyboltTail_Att extends Obj {

	public Obj owner;
	/**
	 * Tick counter in 0..5; a frame step happens only while it is 0.
	 */
	int tm;
	public int cnt;

	public EfHolyboltTail_Att(Map map, Obj owner,int efek) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1, false);	
		this.owner = owner;
		stat.typ = "OY";		
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),400,500,100,100);		
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setPosition(-44, -34);		
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);					
		// Rotation comes from efek through Direction.toAngle plus a 90 degree offset, so no
		// target is read.
		sp_me[0].setRotation(Direction.toAngle(efek) + 90);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.85f,0.5f,1));
		sp_sha.addActor(sp_me[0]);
		sp_sha.setPosition(this.owner.getX(), this.owner.getY());	

		// Five counts give frames at cnt 4 down to 1, and the step at 0 ends the effect.
		cnt = 5;
	}

	@Override
	public void act() {

		if (stat.isLife) {

			if (tm == 0) {

				if (--cnt > 0 ) {

					if (cnt == 4) {
						sp_me[0].setRegionBounds(400,500,100,100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(500,500,100,100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(600,500,100,100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(700,500,100,100);
					} 

				} else {
					stat.isLife = false;		
				}				
			}

			// Frames change on acts 1, 7, 13 and 19, and act 25 clears isLife; after that only the
			// base act runs.
			if (++tm >= Math.round(6f)) {
				tm = 0;
			}			
		}		


		super.act();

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
