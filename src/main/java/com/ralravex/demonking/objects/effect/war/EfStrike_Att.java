/*
 * Plays a short orange strike flash from row 1800 of the attack effect sheet, turned by way. The
 * sprite offset is fixed at -44, -44 in the constructor. Unlike the other directional effects,
 * init only sets the rotation and does not move the sp_sha group. Every sixth act call is a step:
 * the sprite drifts in its direction, fades by 0.05 and shows the next of four frames, and the
 * fifth step clears stat.isLife.
 */
package com.ralravex.demonking.objects.effect.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfStrike_Att extends Obj {
	public Obj owner;
	/**
	 * Cycles 0 to 5 across act calls; only the call where it is 0 performs a step.
	 */
	int tm;
	public int way;
	/**
	 * Starts at 5, so steps at calls 1, 7, 13 and 19 show the four frames and the step at call 25
	 * ends the effect.
	 */
	public int cnt;
	
	public EfStrike_Att(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		this.way = way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1800, 100, 100);
		// Centre origin lets the rotation from init turn the sprite in place; the -44, -44 offset
		// is the only placement this effect gets.
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPosition(-44, -44);
		sp_me[0].setRotation(0f);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1f));
		sp_sha.addActor(sp_me[0]);
		
		init();
		
		this.cnt = 5;
	}
	@Override
	public void act() {
		if (this.stat.isLife) {
			if (tm == 0){
				this.cnt--;
				if (this.cnt > 0) {
					// Drift per step is 1 unit along an axis for ways 1, 3, 5 and 7, or 0.5 on
					// both axes for the diagonals, adding up to 4 units or 2 per axis over four
					// steps. Other way values skip it.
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
					
					// After the four visible steps alpha has dropped from 0.85 to 0.65.
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if (this.cnt == 4)
						sp_me[0].setRegionBounds(0, 1800, 100, 100);
					else if (this.cnt == 3)
						sp_me[0].setRegionBounds(100, 1800, 100, 100);
					else if (this.cnt == 2)
						sp_me[0].setRegionBounds(200, 1800, 100, 100);
					else if (this.cnt == 1)
						sp_me[0].setRegionBounds(300, 1800, 100, 100);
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
		// Once owner is cleared, nothing in this class reads it again.
		if (owner != null) owner = null;
		super.dispose();
	}
	
	/**
	 * Only rotation depends on way, from -160 for way 1 up to 155 for way 8 in 45 degree steps.
	 * Any other value keeps the 0 rotation set in the constructor.
	 */
	public void init() {
		if (this.way == 1) {//상
			sp_me[0].setRotation(-160f);			
		}
		else if (this.way == 2) {//오른쪽 위
			sp_me[0].setRotation(-115f);
		
		}
		else if (this.way == 3) {//오른쪽			
			sp_me[0].setRotation(-70f);
		
		}
		else if (this.way == 4) {//오른 아래			
			sp_me[0].setRotation(-25f);
		
		}
		else if (this.way == 5) {//하			
			sp_me[0].setRotation(20f);			
		}
		else if (this.way == 6) {//왼 아래						
			sp_me[0].setRotation(65f);			
		}
		else if (this.way == 7) {//왼쪽						
			sp_me[0].setRotation(110f);			
		}
		else if (this.way == 8) {//왼쪽 위						
			sp_me[0].setRotation(155f);			
		}
	}
}
