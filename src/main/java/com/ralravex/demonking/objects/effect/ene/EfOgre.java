/*
 * Shows a seven-frame orange effect from the enemy sheet, drawn on top through isTop, at the
 * owner's position. It ends itself once the frames run out. Unlike the burst effects it has no
 * scale tween, and act() only lowers alpha by 0.1 and changes frame every 5 calls.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfOgre extends Obj {
	int tm;
	public Obj owner;
	public int cnt;

	public EfOgre(Map p_m, Obj p_owner, float sc) {
		super(p_m, p_owner.getX(), p_owner.getY(), new Stat(), sc, false);
		this.owner = p_owner;
		isTop= true;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 0, 0, 100, 100);

		sp_me[0].setRotation( 0.0f);
		sp_me[0].setAlpha( 0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0,1.0f));

		sp_me[0].setScale(sp_sha.getScaleX() * 10 / 2.5f);


		// The offset is scaled by the sprite's own scale, so a shadow scale of 1 (sprite scale 4)
		// puts it at (-140,-120).
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -35,
				sp_me[0].getScaleY() * -30);



		sp_sha.addActor(sp_me[0]);


		// cnt starts at 8, so the first tick shows frame x=0 and the eighth tick, on call 36, ends
		// the effect.
		this.cnt = 8;
		
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if( tm == 0){
				cnt--;
				if(cnt > 0){
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
					if(cnt == 7){
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					}else if(cnt == 6){
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					}else if(cnt == 5){
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					}else if(cnt == 4){
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					}else if(cnt == 3){
						sp_me[0].setRegionBounds(400, 0, 100, 100);
					}else if(cnt == 2){
						sp_me[0].setRegionBounds(500, 0, 100, 100);
					}else if(cnt == 1){
						sp_me[0].setRegionBounds(600, 0, 100, 100);
					}
				}else{
					stat.isLife = false;
				}
			}
			tm++;
			if (tm >= Math.round(5.4f)) {
				tm = 0;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		if (owner != null)
			owner = null;
		super.dispose();
	}
}
