/*
 * Plays a single green, fading burst at the owner's position, placed below its parent through
 * isBottomSuper, and ends itself after seven frame ticks. The constructor sets the scale from sc
 * and the offset from the shadow's scale. act() then steps one 100-pixel frame every 5 calls,
 * lowering alpha by 0.1 each time.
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

public class EfGhoulS extends Obj {
	int tm;
	public Obj owner;
	public int cnt;

	public EfGhoulS(Map p_m, Obj p_owner, float sc) {
		super(p_m, p_owner.getX(), p_owner.getY(), new Stat(), sc, false);
		this.owner = p_owner;
		isBottomSuper= true;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);

		sp_me[0].setTintColor(0, 1, 0, 0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f,1f,0.5f,1.0f));

		// With sc 5 this is scale 1 and origin (50,50). The origin is taken before the half-unit
		// shrink, which the action below eases back out.
		sp_me[0].setScale(sc/5);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 50, sp_me[0].getScaleY() * 50);
		sp_me[0].setPositionXY((sp_sha.getScaleX() * 10 / 5) * -20,
				(sp_sha.getScaleX() * 10 / 5) * -15);
		sp_me[0].scaleBy(-0.5f);
		sp_sha.addActor(sp_me[0]);

		sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
		
		this.cnt = 7;
		
	}

	@Override
	public void act() {
		if (stat.isLife) {
			// Frames change every 5th call, since Math.round(4.8f) is 5. cnt runs 6 to 1 over
			// frames x=0 to 500, and the seventh tick, on call 31, ends the effect.
			if( tm == 0){
				cnt--;
				if(cnt > 0){
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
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
					stat.isLife = false;
				}
			}
			tm++;
			if (tm >= Math.round(4.8f)) {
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
