/*
 * A larger, spinning six-frame blue blast: Obj gets scale 9 and the sprite is scaled to 1.76 on
 * layer 3. The whole shadow actor turns a full circle over 0.8 seconds while act steps through the
 * frames.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfLightningBom_Elemental extends Obj {
	public Obj owner;
	public int cnt;
	int tm;
	public EfLightningBom_Elemental(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 9f, false);
		this.owner = owner;
		isTop=true;
		stat.typ = "OY";
		tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);
		sp_me[0].setAlpha(0.85f);
		
		sp_me[0].setLayerIndex( 3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.5f, 1f, 1f));
		sp_me[0].setScale(1.76f);
		
		sp_me[0].setPositionXY(-34, -24f);
		sp_sha.addActor(sp_me[0]);
		// Rotating sp_sha also turns the sprite, since the sprite is its child. The spin runs on
		// elapsed time while the frame steps count act calls, so the two are not tied together.
		sp_sha.addAction(Actions.rotateBy(360f,0.8f));
		cnt=7;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			if(tm==0) {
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
			// Ticks come every fifth call: six frame ticks, then a seventh at call 30 that clears
			// the life flag.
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
