/*
 * Plays a short four-frame strike flash at the owner's position, turned and drifted by one of
 * eight directions. The constructor builds one tinted sprite from row 1800 of the attack effect
 * sheet and init() rotates it. act() runs each tick, and every sixth tick it advances a frame,
 * nudges and fades the sprite, and clears stat.isLife once cnt runs out.
 */
package com.ralravex.demonking.objects.effect.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfStrike_Att_Flip extends Obj {
	public Obj owner;
	int tm;
	/**
	 * cnt counts down the remaining frame steps; way picks a direction from 1 to 8, and any other
	 * value leaves the sprite unrotated and unmoved.
	 */
	public int cnt, way;
	public EfStrike_Att_Flip(Map g, Obj owner, int way) {
		super(g, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;
		this.way = way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1800, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setPosition(-44, -44);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_sha.addActor(sp_me[0]);
		init();
		// Starting at 5, the steps run cnt 4, 3, 2, 1 (frames at x 0, 100, 200, 300), and the
		// fifth step, at cnt 0, ends the effect.
		cnt = 5;
	}
	@Override
	public void dispose() {
		if(owner != null)owner = null;
		super.dispose();
	}
	@Override
	public void act() {
		if(stat.isLife) {
			if(tm == 0) {
				if(--cnt > 0) {
					sp_me[0].setFlip(false, false);
					if(way == 1) {
						sp_me[0].setX(sp_me[0].getX()+1);
						sp_me[0].setY(sp_me[0].getY()-0);
					} else if(way == 2) {
						sp_me[0].setX(sp_me[0].getX()+0.5f);
						sp_me[0].setY(sp_me[0].getY()+0.5f);
					} else if(way == 3) {
						sp_me[0].setX(sp_me[0].getX()-0);
						sp_me[0].setY(sp_me[0].getY()+1);
					} else if(way == 4) {
						sp_me[0].setX(sp_me[0].getX()-0.5f);
						sp_me[0].setY(sp_me[0].getY()+0.5f);
					} else if(way == 5) {
						sp_me[0].setX(sp_me[0].getX()-1);
						sp_me[0].setY(sp_me[0].getY()-0);
					} else if(way == 6) {
						sp_me[0].setX(sp_me[0].getX()-0.5f);
						sp_me[0].setY(sp_me[0].getY()-0.5f);
					} else if(way == 7) {
						sp_me[0].setX(sp_me[0].getX()-0);
						sp_me[0].setY(sp_me[0].getY()-1);
					} else if(way == 8) {
						sp_me[0].setX(sp_me[0].getX()+0.5f);
						sp_me[0].setY(sp_me[0].getY()-0.5f);
					}
					// Alpha goes from 0.85 to 0.80, 0.75, 0.70 and 0.65 over the four steps.
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
					if(cnt == 4) {
						sp_me[0].setRegionBounds(0, 1800, 100, 100);
					} else if(cnt == 3) {
						sp_me[0].setRegionBounds(100, 1800, 100, 100);
					} else if(cnt == 2) {
						sp_me[0].setRegionBounds(200, 1800, 100, 100);
					} else if(cnt == 1) {
						sp_me[0].setRegionBounds(300, 1800, 100, 100);
					}
					sp_me[0].setFlip(true, false);
				} else {
					stat.isLife = false;
				}
			}
			tm++;
			// tm cycles 0 to 5, giving one step every six ticks, so the effect dies on the 25th
			// call.
			if(tm >= Math.round(6*1)) tm = 0;
		}
		super.act();
	}
	/**
	 * Rotation rises by 45 degrees per direction, from -160 for way 1 to 155 for way 8.
	 */
	public void init() {
		if(way == 1) {
			sp_me[0].setRotation(-160);
		} else if(way == 2) {
			sp_me[0].setRotation(-115);
		} else if(way == 3) {
			sp_me[0].setRotation(-70);
		} else if(way == 4) {
			sp_me[0].setRotation(-25);
		} else if(way == 5) {
			sp_me[0].setRotation(20);
		} else if(way == 6) {
			sp_me[0].setRotation(65);
		} else if(way == 7) {
			sp_me[0].setRotation(110);
		} else if(way == 8) {
			sp_me[0].setRotation(155);
		}
	}
}
