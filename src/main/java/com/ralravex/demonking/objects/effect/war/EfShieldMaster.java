/*
 * Plays a shield flash at a fixed offset of -26, -27 inside the sp_sha group, with no rotation and
 * no fade. The sprite comes from row 100 of the attack effect sheet. Every third act call is one
 * step, and cnt starts at 7, so the steps show frames 800, 800, 900, 1000, 1100 and 1200. The
 * seventh step clears stat.isLife, on the 19th act call.
 */
package com.ralravex.demonking.objects.effect.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfShieldMaster extends Obj {
	public Obj owner;
	int tm;
	public int cnt;
	
	public EfShieldMaster(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 4, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
				
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 800, 100, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.85f, 1, 1f));
		sp_me[0].setScale(1.f, 1.f);
		sp_me[0].setPosition(-26f, -27f);
		sp_sha.addActor(sp_me[0]);
		
		this.cnt = 7;
	}
	@Override
	public void act() {
		if (this.stat.isLife) {
			if (tm == 0){
				this.cnt--;
				if (this.cnt > 0) {

					// Counts 6 and 5 both select the starting frame, so the first frame is held
					// for two steps before the sheet advances.
					if (this.cnt == 6)
						sp_me[0].setRegionBounds(800, 100, 100, 100);
					else if (this.cnt == 5)
						sp_me[0].setRegionBounds(800, 100, 100, 100);
					else if (this.cnt == 4)
						sp_me[0].setRegionBounds(900, 100, 100, 100);
					else if (this.cnt == 3)
						sp_me[0].setRegionBounds(1000, 100, 100, 100);
					else if (this.cnt == 2)
						sp_me[0].setRegionBounds(1100, 100, 100, 100);
					else if (this.cnt == 1)
						sp_me[0].setRegionBounds(1200, 100, 100, 100);
				}
				else
					this.stat.isLife = false;
			}
			
			tm++;
			// Three calls per step, half the interval used by the directional effects.
			if (tm >= Math.round(3)) tm = 0;
		}
		super.act();
	}

	@Override
	public void dispose() {
		if (owner != null) owner = null;
		super.dispose();
	}
	
	
}
