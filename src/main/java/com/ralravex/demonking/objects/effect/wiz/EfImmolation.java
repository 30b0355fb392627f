/*
 * Plays a four-frame blue burst that starts at the owner's position and moves in one of eight
 * ways. It fades a little on each frame step and clears its life flag once the frames run out.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfImmolation extends Obj {
	public Obj owner;
	public int way,cnt;
	int tm;
	public EfImmolation(Map map, Obj owner, int t) {
		super(map,owner.getX(),owner.getY(),new Stat(),1.0f, false);
		this.owner = owner;
		stat.typ = "OY";
		tm_del = 1;
		// A t from 1 to 8 maps to way 3t − 2 (1, 4, 7, … 22); any other t leaves way at 0.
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
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 400, 200, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setScale(0.8f);
		sp_me[0].setLayerIndex( 2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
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
					// The ticks fall on every sixth call, since tm cycles from 0 to 5. The ticks
					// at calls 0, 6, 12 and 18 show frames 400 to 700 and lower alpha by 0.1 each
					// time, from 0.85 to 0.45. The tick at call 24 ends the effect.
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
			
			
			
			
			if(++tm>=Math.round(6.0f)) {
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
