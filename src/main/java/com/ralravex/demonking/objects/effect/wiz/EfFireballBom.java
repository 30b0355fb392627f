/*
 * Plays a seven-frame reddish explosion at its owner's position, then clears stat.isLife. Every
 * fifth act call lowers cnt, dims the sprite by 0.1 and shows the next atlas frame along y = 1400.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

//파이어볼드 폭발
public class EfFireballBom extends Obj{
	public Obj owner;
	public int cnt;
	/**
	 * Tick counter; Math.round(4.7999997f) is 5, so it resets every 5 calls.
	 */
	int tm;
	
	public EfFireballBom(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 2.5f, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.attackEffectTexture), 600, 1400, 100, 100);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0.5f,1f));
		sp_me[0].setPositionXY(-35, -30);
		sp_sha.addActor(sp_me[0]);
		
		// Seven frames plus one final step: frames show on calls 1, 6, 11, 16, 21, 26 and 31, and
		// call 36 ends the effect.
		cnt = 8;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					// Alpha falls from 0.85 to about 0.15 by the seventh frame.
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
					if (cnt == 7) 		sp_me[0].setRegionBounds(600, 1400, 100, 100);
					else if (cnt == 6) 	sp_me[0].setRegionBounds(700, 1400, 100, 100);
					else if (cnt == 5) 	sp_me[0].setRegionBounds(800, 1400, 100, 100);
					else if (cnt == 4) 	sp_me[0].setRegionBounds(900, 1400, 100, 100);
					else if (cnt == 3) 	sp_me[0].setRegionBounds(1000, 1400, 100, 100);
					else if (cnt == 2) 	sp_me[0].setRegionBounds(1100, 1400, 100, 100);
					else if (cnt == 1) 	sp_me[0].setRegionBounds(1200, 1400, 100, 100);
				}else{
					this.stat.isLife = false;
				}
			}
			tm++;
			if (tm >= Math.round(4.7999997f)) tm = 0;
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		// Clears the owner reference before the base disposal.
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}
	
}
