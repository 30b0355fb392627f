/*
 * Plays a six-frame blue blast at the owner's position, drawn on top, with scale 5 passed to Obj.
 * act steps the frames every fifth call and lowers alpha by 0.1 on each step. The seventh step
 * clears the life flag.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfLightningBom extends Obj {
	public Obj owner;
	public int cnt;
	int tm;
	public EfLightningBom(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 5f, false);
		this.owner = owner;
		isTop=true;
		stat.typ = "OY";
		tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);
		sp_me[0].setAlpha(0.85f);
		
		sp_me[0].setLayerIndex( 2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
		// The origin is placed at the centre of the 100 by 100 frame.
		sp_me[0].setOrigin(50,50);
		sp_me[0].setPositionXY(-20f, -15f);
		sp_sha.addActor(sp_me[0]);
		cnt=7;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			if(tm==0) {
					// cnt starts at 7 and is decremented before the test. So the ticks at calls 0
					// to 25 show frames 0 to 500 while alpha falls from 0.85 to 0.25, and the tick
					// at call 30 ends the effect.
					if(--cnt>0) {
						sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
						if(cnt==6) {
							sp_me[0].setRegionBounds(0, 1500, 100, 100);
						}else if(cnt==5) {
							sp_me[0].setRegionBounds(100, 1500, 100, 100);
						}else if(cnt==4) {
							sp_me[0].setRegionBounds(200, 1500, 100, 100);
						}else if(cnt==3) {
							sp_me[0].setRegionBounds(300, 1500, 100, 100);
						}else if(cnt==2) {
							sp_me[0].setRegionBounds(400, 1500, 100, 100);
						}else if(cnt==1) {
							sp_me[0].setRegionBounds(500, 1500, 100, 100);
						}
					}else {
						stat.isLife=false;
					}
					
			}
			if(++tm>=Math.round(4.7999997f)) {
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
