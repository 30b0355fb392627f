/*
 * Plays a two-layer yellow and orange burst at the owner's position. The constructor builds both
 * sprite layers and starts their scale tweens. Each act() call then steps their frames on two
 * separate tick counters. The first layer changes frame every 5 calls and fades, and the second
 * changes every 6 calls. Only the second layer's run clears stat.isLife.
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

public class EfExplosion extends Obj {
	/**
	 * tm and tm2 are tick counters that wrap at 5 and 6, and a frame changes only on the call
	 * where each is 0.
	 */
	int tm;
	int tm2;
	public Obj owner;
	public int cnt;
	public int cnt2;
	float scalse;

	public EfExplosion(Map p_m, Obj p_owner, float sc) {
		super(p_m, p_owner.getX(), p_owner.getY(), new Stat(), sc, false);
		this.owner = p_owner;
		this.scalse = sc;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);

		sp_me[0].setTintColor(1, 1, 0, 0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,1,0,1.0f));

		// With a shadow scale of 1 this gives scale 2, origin (100,100) and offset (-40,-30). The
		// origin is taken before the scaleBy below, so it uses the unshrunk scale.
		sp_me[0].setScale((sp_sha.getScaleX() * 10 / 5) * 1);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 50, sp_me[0].getScaleY() * 50);
		sp_me[0].setPositionXY((sp_sha.getScaleX() * 10 / 5) * -20,
				(sp_sha.getScaleX() * 10 / 5) * -15);
		sp_me[0].scaleBy(-0.5f);
		sp_sha.addActor(sp_me[0]);

		// Starts half a unit smaller and eases back to its set scale over half a second.
		sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
		
		this.cnt = 7;
		
		sp_me[1] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1400, 100, 100);
		sp_me[1].setTintColor(1, 1, 0, 0.85f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[1].setTint(new Color(1,0.5f,0,1.0f));
		sp_me[1].setScale(sc/4*1/1);
		sp_me[1].setOrigin(sp_me[1].getScaleX() * 50, sp_me[1].getScaleY() * 35);
		// Centres the second layer on the first. With a first-layer origin of 100 and sc 4 (scale
		// 1, origin 50,35), it lands at (50,35).
		sp_me[1].setPositionXY(sp_me[0].getOriginX()-sp_me[1].getOriginX()
				,(sp_me[0].getOriginX()-sp_me[1].getOriginX())*0.7f); 
		// Attached to the first layer rather than the shadow, so it follows that layer's
		// transform.
		sp_me[0].addActor(sp_me[1]);
		// Squeezes x by 0.5 while stretching y by 0.5 over 0.6 seconds.
		sp_me[1].addAction(Actions.sequence(Actions.scaleBy( -0.5f, 0.5f,  0.6f)  ) );
		this.cnt2 = 8;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if( tm == 0){
				cnt--;
				if(cnt > 0){
					sp_me[0].getColor().a -= 0.1f;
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
					// Only the first layer's own image goes; its child, the second layer, keeps
					// showing.
					sp_me[0].getColor().a = 0f;
				}
			}
			tm++;
			if (tm >= Math.round(4.8f)) {
				tm = 0;
			}
			
			if(tm2 == 0){
				// cnt2 starts at 8, so the first tick shows frame x=600 and the eighth tick, on
				// call 43, ends the effect.
				cnt2--;
				if(cnt2 > 0){
					if(cnt2 == 7){
						sp_me[1].setRegionBounds(600, 1400, 100, 100);
					}else if(cnt2 == 6){
						sp_me[1].setRegionBounds(700, 1400, 100, 100);
					}else if(cnt2 == 5){
						sp_me[1].setRegionBounds(800, 1400, 100, 100);
					}else if(cnt2 == 4){
						sp_me[1].setRegionBounds(900, 1400, 100, 100);
					}else if(cnt2 == 3){
						sp_me[1].setRegionBounds(1000, 1400, 100, 100);
					}else if(cnt2 == 2){
						sp_me[1].setRegionBounds(1100, 1400, 100, 100);
					}else if(cnt2 == 1){
						sp_me[1].setRegionBounds(1200, 1400, 100, 100);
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
