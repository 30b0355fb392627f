/*
 * Shows a green burst plus a separate enemy-sheet effect at the owner's position, with a fixed
 * scale of 4 passed to the base. Both sprites hang directly on the shadow and run on their own
 * tick counters. The burst changes frame every 5 calls and is hidden after its sixth frame. The
 * second sprite changes every 6 calls, and its end alone clears stat.isLife. Neither layer fades.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfScorpion extends Obj {
	int tm;
	int tm2;
	public Obj owner;
	public int cnt;
	public int cnt2;

	public EfScorpion(Map p_m, Obj p_owner) {
		super(p_m, p_owner.getX(), p_owner.getY(), new Stat(), 4, false);
		this.owner = p_owner;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);

		sp_me[0].setTintColor(0, 1, 0, 0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f,1f,0.5f,1.0f));

		sp_me[0].setScale((sp_sha.getScaleX() * 10 / 5) * 1);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 50, sp_me[0].getScaleY() * 50);
		sp_me[0].setPositionXY((sp_sha.getScaleX() * 10 / 5) * -20,
				(sp_sha.getScaleX() * 10 / 5) * -15);
		// Shrunk by half and eased back by the action below, with the origin taken at the unshrunk
		// scale.
		sp_me[0].scaleBy(-0.5f);
		sp_sha.addActor(sp_me[0]);

		sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
		
		this.cnt = 7;
		
		sp_me[1] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 0, 0, 100, 100);
		sp_me[1].setTintColor(0, 1, 0, 1f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[1].setTint(new Color(1,1,1,1.0f));
		// Non-uniform scaling makes y twice x. A shadow scale of 1 gives about (1.67, 3.33) and an
		// offset of about (-15,-83).
		sp_me[1].setScale(sp_sha.getScaleX()*10/6, sp_sha.getScaleX()*10/3);
		sp_me[1].setPositionXY(sp_me[1].getScaleX()*-9, sp_me[1].getScaleY() * -25); 
		sp_sha.addActor(sp_me[1]);
		
		this.cnt2 = 8;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if( tm == 0){
				cnt--;
				if(cnt > 0){
					if(cnt == 6){
						sp_me[0].setRegionBounds(0, 1500, 100, 100);
					}else if(cnt == 5){
						sp_me[0].setRegionBounds(100, 1500, 100, 100);
					}else if(cnt == 4){
						sp_me[0].setRegionBounds(200, 1500, 100, 100);
					}else if(cnt == 3){
						sp_me[0].setRegionBounds(300, 1500, 100, 100);
					}else if(cnt == 2){
						sp_me[0].setRegionBounds(400, 1500, 100, 100);
					}else if(cnt == 1){
						sp_me[0].setRegionBounds(500, 1500, 100, 100);
					}
				}else{
					// Hides the burst on its seventh tick, at call 31. Later ticks keep
					// decrementing cnt and repeat this step.
					sp_me[0].setVisible(false);
				}
			}
			tm++;
			if (tm >= Math.round(4.8f)) {
				tm = 0;
			}
			
			if(tm2 == 0){
				// cnt2 starts at 8, giving seven frames from x=0 to 600. The eighth tick, at call
				// 43, ends the object.
				cnt2--;
				if(cnt2 > 0){
					if(cnt2 == 7){
						sp_me[1].setRegionBounds(0, 0, 100, 100);
					}else if(cnt2 == 6){
						sp_me[1].setRegionBounds(100, 0, 100, 100);
					}else if(cnt2 == 5){
						sp_me[1].setRegionBounds(200, 0, 100, 100);
					}else if(cnt2 == 4){
						sp_me[1].setRegionBounds(300, 0, 100, 100);
					}else if(cnt2 == 3){
						sp_me[1].setRegionBounds(400, 0, 100, 100);
					}else if(cnt2 == 2){
						sp_me[1].setRegionBounds(500, 0, 100, 100);
					}else if(cnt2 == 1){
						sp_me[1].setRegionBounds(600, 0, 100, 100);
					}
				}else{
					stat.isLife = false;
				}
			}
			tm2++;
			if (tm2 >= Math.round(6)) {
				tm2 = 0;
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
