/*
 * Plays a short one-shot animation at the owner's position. A yellow-orange tinted sprite, scaled
 * by 1.75, steps through one row of frames and then marks itself dead. The constructor builds the
 * sprite and act advances it one frame on every third call. dispose drops the owner reference
 * before the base cleanup runs.
 */
package com.ralravex.demonking.objects.effect.item;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfAmuletOfCurse extends Obj {

	public Obj owner;
	public int cnt;
	int tm;

	public EfAmuletOfCurse(Map map, Obj prnt) {
		super(map, prnt.getX(), prnt.getY(), new Stat(), 5, false);

		owner = prnt;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 800, 100, 100, 100);
		sp_me[0].setTintColor(1, 1, 0, 0.5f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_me[0].setScale(1.75f, 1.75f);
		sp_me[0].setPosition(-60, -60);
		sp_sha.addActor(sp_me[0]);
	
		// Seven gives six visible steps (6 down to 1) plus the step that reaches zero and sets
		// stat.isLife false. The first decrement happens on the very first act call, so a frame is
		// picked right away.
		cnt = 2 + 5;

	}

	@Override
	public void act() {
		if(stat.isLife) {
			// tm cycles 0, 1, 2, so cnt drops on calls 1, 4, 7, 10, 13, 16 and 19. Frame 800 is
			// held for two steps, then 900 to 1200 follow, and call 19 ends the effect.
			if(tm==0) {
				cnt--;
				if(cnt>0) {
					if(cnt==6) {
						sp_me[0].setRegionBounds(800, 100, 100, 100);
					}else if(cnt==5) {
						sp_me[0].setRegionBounds(800, 100, 100, 100);
					}else if(cnt==4) {
						sp_me[0].setRegionBounds(900, 100, 100, 100);
					}else if(cnt==3) {
						sp_me[0].setRegionBounds(1000, 100, 100, 100);
					}else if(cnt==2) {
						sp_me[0].setRegionBounds(1100, 100, 100, 100);
					}else if(cnt==1) {
						sp_me[0].setRegionBounds(1200, 100, 100, 100);
					}
				}else {
					stat.isLife = false;
					
				}
			}
			tm++;
			if(tm>=Math.round(3f)) {
				tm = 0;
			}
		}
		
		super.act();
	}

	@Override
	public void dispose() {
		if (owner != null) {
			owner = null;
		}
		super.dispose();
	}

}
