/*
 * Draws a four-frame bolt beside the owner in one of eight directions. The constructor builds a
 * gold-tinted sprite and calls init(), which uses way to place the container next to the owner and
 * turn the sprite. act() then steps the texture window along row 400, fading it a little each
 * step, and clears stat.isLife when the frames run out.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfHolybolt extends Obj {

	public Obj owner;
	/**
	 * Tick counter in 0..5; a frame step happens only while it is 0.
	 */
	int tm;
	/**
	 * way picks the direction in init(); only values 1 to 8 are handled.
	 */
	public int way,cnt;

	public EfHolybolt(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1, false);	
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";		
		tm_del = 1;
		this.way = way;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),400,400,100,100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);				
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.85f,0.5f,1));
		sp_sha.addActor(sp_me[0]);

		// init() reads sp_me[0] and owner, so it has to follow the sprite setup above.
		init();
		
		// Five counts give four frames (cnt 4 down to 1) plus a last step at 0 that ends the
		// effect.
		cnt = 5;
	}

	@Override
	public void act() {

		if (stat.isLife) {

			if (tm == 0) {

				if (--cnt > 0 ) {

					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);					

					if (cnt == 4) {
						sp_me[0].setRegionBounds(400,400,100,100);
					} else if (cnt == 3) {
						sp_me[0].setRegionBounds(500,400,100,100);
					} else if (cnt == 2) {
						sp_me[0].setRegionBounds(600,400,100,100);
					} else if (cnt == 1) {
						sp_me[0].setRegionBounds(700,400,100,100);
					} 

				} else {
					stat.isLife = false;		
				}				
			}

			// With a period of 6, frames change on acts 1, 7, 13 and 19, and act 25 clears isLife;
			// alpha falls from 0.85 to 0.65.
			if (++tm >= Math.round(6f)) {
				tm = 0;
			}			
		}		


		super.act();

	}

	@Override public void dispose() {
		if (owner != null) {
			owner = null;
		}		
		super.dispose();
	}

	/**
	 * Each way moves the container up to 6 units from the owner and turns the sprite 45 degrees
	 * per step, from -180 at way 1 to 135 at way 8. For example, way 5 sits at (0, -6) with no
	 * turn. The per-way sprite offsets adjust placement for each angle. Any other value changes
	 * nothing here, leaving the container where it was and the rotation at 0.
	 */
	public void init() {

		if (way == 1) {
			sp_sha.setPosition(owner.getX(), owner.getY()+6);
			sp_me[0].setPosition(-46, -34);
			sp_me[0].setRotation(-180);
		} else if (way == 2) {
			sp_sha.setPosition(owner.getX()-4, owner.getY()+4);			
			sp_me[0].setPosition(-48, -34);
			sp_me[0].setRotation(-135);
		} else if (way == 3) {
			sp_sha.setPosition(owner.getX()-6, owner.getY());			
			sp_me[0].setPosition(-48, -38);
			sp_me[0].setRotation(-90);
		} else if (way == 4) {
			sp_sha.setPosition(owner.getX()-4, owner.getY()-4);			
			sp_me[0].setPosition(-45, -43);
			sp_me[0].setRotation(-45);
		} else if (way == 5) {
			sp_sha.setPosition(owner.getX(), owner.getY()-6);			
			sp_me[0].setPosition(-42, -41);
			sp_me[0].setRotation(0);
		} else if (way == 6) {
			sp_sha.setPosition(owner.getX()+4, owner.getY()-4);			
			sp_me[0].setPosition(-40, -39);
			sp_me[0].setRotation(45);
		} else if (way == 7) {
			sp_sha.setPosition(owner.getX()+6, owner.getY());			
			sp_me[0].setPosition(-40, -34);
			sp_me[0].setRotation(90);
		} else if (way == 8) {
			sp_sha.setPosition(owner.getX()+4, owner.getY()+4);			
			sp_me[0].setPosition(-43, -34);
			sp_me[0].setRotation(135);
		}

	}

}
