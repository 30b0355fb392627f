/*
 * Plays a half-transparent orange trail at the owner's position. It shrinks and drifts upward as
 * it steps through seven enemy-sheet frames, then ends itself. The constructor passes a fixed
 * scale of 10 to the base and grows the sprite by one unit, and act() does all the animation.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfSkyFireTail extends Obj {
	int tm;
	public Obj owner;
	public int cnt;

	public EfSkyFireTail(Map p_m, Obj p_owner) {
		super(p_m, p_owner.getX(), p_owner.getY(), new Stat(), 10, false);
		this.owner = p_owner;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 0, 0, 100, 100);

		sp_me[0].setAlpha( 0.5f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0,1.0f));

		sp_me[0].setOrigin(50,50);
		sp_me[0].setPositionXY(10,10); 
		// Adds 1 to the current scale, and the seven frame ticks then take back 1.4 in total.
		sp_me[0].scaleBy(1);
		sp_sha.addActor(sp_me[0]);
		
		this.cnt = 8;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if( tm == 0){
				cnt--;
				if(cnt > 0){
					// Each tick shrinks the sprite by 0.2 and raises it 4 units, 28 over the run.
					// Ticks come every 4 calls, so the effect ends on call 29.
					sp_me[0].scaleBy(-0.2f);
					sp_me[0].setY(sp_me[0].getY()+4);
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
			if (tm >= Math.round(4.2f)) {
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
