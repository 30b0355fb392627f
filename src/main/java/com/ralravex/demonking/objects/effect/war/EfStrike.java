/*
 * Draws an orange strike flash beside an owner, aimed by way and sized by the owner's first
 * equipped item. The constructor builds a centre-pivoted sprite from row 0 of the attack effect
 * sheet, doubles its height for a two-handed item, and calls init to place and rotate it. Every
 * sixth act call is one step. Each step first nudges the sprite along its direction, then fades it
 * by 0.05 and shows the next of four frames. The fifth step clears stat.isLife.
 */
package com.ralravex.demonking.objects.effect.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfStrike extends Obj {
	public Obj owner;
	int tm;
	public int way;
	public int cnt;
	
	public EfStrike(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		this.way = way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 0, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setRotation(0f);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1f));
		sp_sha.addActor(sp_me[0]);
		
		// Reads owner.stat.equip[0], so the owner needs a first equipment entry. A two-handed item
		// stretches the sprite to double height, and init reads the same flag again to choose
		// larger offsets.
		if (owner.stat.equip[0].is2hand)
			sp_me[0].setScaleY(2);
		
		// Runs after the scale is set, because the two-handed offsets in init are chosen for the
		// stretched sprite.
		init();
		
		// Five steps: four visible frames, then the step that ends the effect on the 25th act
		// call.
		this.cnt = 5;
	}
	@Override
	public void act() {
		if (this.stat.isLife) {
			if (tm == 0){
				this.cnt--;
				if (this.cnt > 0) {
					// The nudge moves 1 unit along one axis for ways 1, 3, 5 and 7 (+x, +y, -x,
					// -y), or 0.5 on both axes for the diagonals. Over the four visible steps that
					// adds up to 4 units, or 2 per axis. An unknown way skips the nudge but still
					// fades and animates.
					if (this.way == 1) {
						sp_me[0].setX(sp_me[0].getX() + 1);
						sp_me[0].setY(sp_me[0].getY() - 0);
					}
					else if (this.way == 2) {
						sp_me[0].setX(sp_me[0].getX() + 0.5f);
						sp_me[0].setY(sp_me[0].getY() + 0.5f);
					}
					else if (this.way == 3) {
						sp_me[0].setX(sp_me[0].getX() - 0);
						sp_me[0].setY(sp_me[0].getY() + 1);
					}
					else if (this.way == 4) {
						sp_me[0].setX(sp_me[0].getX() - 0.5f);
						sp_me[0].setY(sp_me[0].getY() + 0.5f);
					}
					else if (this.way == 5) {
						sp_me[0].setX(sp_me[0].getX() - 1);
						sp_me[0].setY(sp_me[0].getY() - 0);
					}
					else if (this.way == 6) {
						sp_me[0].setX(sp_me[0].getX() - 0.5f);
						sp_me[0].setY(sp_me[0].getY() - 0.5f);
					}		
					else if (this.way == 7) {
						sp_me[0].setX(sp_me[0].getX() - 0);
						sp_me[0].setY(sp_me[0].getY() - 1);
					}										
					else if (this.way == 8) {
						sp_me[0].setX(sp_me[0].getX() + 0.5f);
						sp_me[0].setY(sp_me[0].getY() - 0.5f);
					}																		
					
					// Fade runs from 0.85 down to 0.65 over the four steps.
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if (this.cnt == 4)
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					else if (this.cnt == 3)
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					else if (this.cnt == 2)
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					else if (this.cnt == 1)
						sp_me[0].setRegionBounds(300, 0, 100, 100);
				}
				else
					this.stat.isLife = false;
			}
			
			tm++;
			if (tm >= Math.round(6)) tm = 0;
		}
		super.act();
	}

	@Override
	public void dispose() {
		// Once owner is null, init can no longer be used.
		if (owner != null) owner = null;
		super.dispose();
	}
	
	/**
	 * Uses the same eight directions and group offsets as the shield effects, but each rotation is
	 * 20 degrees further on: -160 for way 1 up to 155 for way 8, in 45 degree steps. Each branch
	 * picks one of two sprite offsets from the two-handed flag. For example, way 3 with a
	 * two-handed item gives -100, -60, and with one hand gives -54, -52.
	 */
	public void init() {
		if (this.way == 1) {//상
			sp_sha.setPosition(owner.getX(), owner.getY() + 6 );
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(-70, 20);
			else
				sp_me[0].setPosition(-52, -31);
			sp_me[0].setRotation(-160f);
			
		}
		else if (this.way == 2) {//오른쪽 위
			sp_sha.setPosition(owner.getX() - 4, owner.getY() + 4 );
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(-100, -15);
			else
				sp_me[0].setPosition(-58, -41);
			sp_me[0].setRotation(-115f);
		
		}
		else if (this.way == 3) {//오른쪽
			sp_sha.setPosition(owner.getX() - 6, owner.getY());
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(-100, -60);
			else
				sp_me[0].setPosition(-54, -52);
			
			sp_me[0].setRotation(-70f);
		
		}
		else if (this.way == 4) {//오른 아래
			sp_sha.setPosition(owner.getX() - 4, owner.getY() - 4);
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(-65, -95);
			else
				sp_me[0].setPosition(-41, -52);
			sp_me[0].setRotation(-25f);
		
		}
		else if (this.way == 5) {//하
			sp_sha.setPosition(owner.getX(), owner.getY() - 6 );
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(-22, -90);
			else
				sp_me[0].setPosition(-36, -48);		
			sp_me[0].setRotation(20f);			
		}
		else if (this.way == 6) {//왼 아래
			sp_sha.setPosition(owner.getX() + 4, owner.getY() - 4 );
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(10, -55);
			else
				sp_me[0].setPosition(-30, -35);					
			sp_me[0].setRotation(65f);			
		}
		else if (this.way == 7) {//왼쪽
			sp_sha.setPosition(owner.getX() + 6, owner.getY());
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(10, -5);
			else
				sp_me[0].setPosition(-34, -30);			
			sp_me[0].setRotation(110f);			
		}
		else if (this.way == 8) {//왼쪽 위
			sp_sha.setPosition(owner.getX() + 4, owner.getY() + 4);
			if (owner.stat.equip[0].is2hand)
				sp_me[0].setPosition(-20, 25);
			else
				sp_me[0].setPosition(-41, -27);			
			sp_me[0].setRotation(155f);			
		}
	}
}
