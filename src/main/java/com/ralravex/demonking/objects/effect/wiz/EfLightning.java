/*
 * Plays a four-frame blue bolt that starts at the owner's position and is sent in one of eight
 * ways chosen by t. It fades by 0.1 on each frame step and clears its life flag when the countdown
 * ends.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfLightning extends Obj { 
	public Obj owner;
	public int way,cnt;
	int tm;
	public EfLightning(Map map, Obj owner, int t) {
		super(map,owner.getX(),owner.getY(),new Stat(),1.0f, false);
		this.owner = owner;
		stat.typ = "OY";
		tm_del = 1;
		// A t from 1 to 8 becomes way 3t − 2 (1, 4, … 22); any other value keeps way at 0.
		if(t==1) {
			way=1;
		}else if(t==2) {
			way=4;
		}else if(t==3) {
			way=7;
		}else if(t==4) {
			way=10;
		}else if(t==5) {
			way=13;
		}else if(t==6) {
			way=16;
		}else if(t==7) {
			way=19;
		}else if(t==8) {
			way=22;
		}
		// Draws from textureG5 itself and tints it with setColor, without an overlay region.
		sp_me[0] = new AnimatedSprite(GameAssets.attackEffectOverlayTexture, 400, 200, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setScale(0.8f);
		sp_me[0].setColor(0.4f, 0.4f, 1f, 1f);
		sp_me[0].setLayerIndex(1);
		sp_me[0].setPositionXY(-33.6f, -19f);
		stat.setMov(12f);
		move(way, true, true, true);
		sp_sha.addActor(sp_me[0]);
		cnt=5;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			
			if(tm==0) {
					if(--cnt>0) {
						sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
						if(cnt==4) {
							sp_me[0].setRegionBounds(400, 200, 100, 100);
						}else if(cnt==3) {
							sp_me[0].setRegionBounds(500, 200, 100, 100);
						}else if(cnt==2) {
							sp_me[0].setRegionBounds(600, 200, 100, 100);
						}else if(cnt==1) {
							sp_me[0].setRegionBounds(700, 200, 100, 100);
						}
					}else {
						stat.isLife=false;
					}
					
			}
			// Math.round(9.0f) is 9, so the frame ticks land on calls 0, 9, 18 and 27. The fifth
			// tick, at call 36, ends the effect.
			if(++tm>=Math.round(9.0f)) {
				tm=0;
			}
		}
		super.act();
	}
	@Override
	public void dispose() {
		if(owner!=null) {
			owner = null;
		}
		super.dispose();
	}
}
