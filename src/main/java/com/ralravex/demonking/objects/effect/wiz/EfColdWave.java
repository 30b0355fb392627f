/*
 * Plays a six-frame bluish effect at the owner's position, then clears stat.isLife. Each act call
 * bumps tm, and every fifth call lowers cnt, dims the sprite by 0.1 and moves to the next atlas
 * frame until cnt reaches zero.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfColdWave extends Obj{
	public Obj owner;
	public int cnt;
	/**
	 * Tick counter cycling 0 to 4; starting at 0 makes the first act call switch frame
	 * immediately.
	 */
	int tm;
	
	public EfColdWave(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 10f, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 20, 560, 120, 120);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f,0.5f,1f,1f));
		sp_me[0].setOrigin(60, 60);
		sp_me[0].setPositionXY(0, 0);
		sp_sha.addActor(sp_me[0]);
		
		cnt = 7;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					// Alpha goes from 0.85 to 0.75 on the first step and to about 0.25 on the
					// sixth.
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
					if (cnt == 6) 		sp_me[0].setRegionBounds(20, 560, 120, 120);
					else if (cnt == 5) 	sp_me[0].setRegionBounds(180, 560, 120, 120);
					else if (cnt == 4) 	sp_me[0].setRegionBounds(340, 560, 120, 120);
					else if (cnt == 3) 	sp_me[0].setRegionBounds(500, 560, 120, 120);
					else if (cnt == 2) 	sp_me[0].setRegionBounds(660, 560, 120, 120);
					else if (cnt == 1) 	sp_me[0].setRegionBounds(820, 560, 120, 120);
				}else{
					this.stat.isLife = false;
				}
			}
			tm++;
			// Math.round(4.7999997f) is 5, so frames x = 20 to 820 show on calls 1, 6, 11, 16, 21
			// and 26, and call 31 brings cnt to 0 and ends the effect.
			if (tm >= Math.round(4.7999997f)) tm = 0;
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}

}
