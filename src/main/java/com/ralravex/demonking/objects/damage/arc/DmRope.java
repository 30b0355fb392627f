/*
 * A stationary effect placed over its owner's centre through its sprite group rather than the
 * constructor position. Its scale is compressed above 1. It plays five frames from row y=1700 of
 * the damage effect texture, fading by 0.1 alpha per frame. Frames advance once every five act
 * calls, and the step after the last one clears stat.isLife.
 */
package com.ralravex.demonking.objects.damage.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmRope extends Obj {
	public Obj owner;
	int tm;
	public int cnt;
	public DmRope(Map m, Obj _owner, float scale) {
		super(m, 0, 0, new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ="OY";
		tm_del=1;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1700, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture)); // 오버레이 설정
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		if(scale > 1) {
			// Only the part above 1 is kept at a tenth. For example, scale 3 becomes 1.2 and the
			// group scale becomes 0.9.
			scale = ((scale - 1) / 10f) + 1;
		}

		sp_sha.setScale(scale*0.75f);
		// With group scale 0.9, the group sits at owner x minus 5.4 and owner y plus 0.6.
		sp_sha.setPositionXY(owner.getXC()-sp_sha.getScaleX()*6, owner.getYC()-sp_sha.getScaleY()*6+6);

		sp_me[0].setOrigin(sp_me[0].getWidth()/2,sp_me[0].getHeight()/2);
		sp_me[0].setScale(scale*0.75f);
		sp_me[0].setPositionXY(-43*sp_me[0].getScaleX(), -43*sp_me[0].getScaleY());
		sp_sha.addActor(sp_me[0]);
		cnt = 6;
	}
	@Override
	public void act() {
		if (stat.isLife) {
			
			if (tm == 0) {
				cnt--;
				if(cnt > 0) {
					// Alpha starts at 0.85 and drops to 0.75, 0.65, 0.55, 0.45 and 0.35 across the
					// five frames.
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
					if(cnt == 5) sp_me[0].setRegionBounds(0, 1700, 100, 100);
					else if(cnt == 4) sp_me[0].setRegionBounds(100, 1700, 100, 100);
					else if(cnt == 3) sp_me[0].setRegionBounds(200, 1700, 100, 100);
					else if(cnt == 2) sp_me[0].setRegionBounds(300, 1700, 100, 100);
					else if(cnt == 1) sp_me[0].setRegionBounds(400, 1700, 100, 100);
				}else {
					stat.isLife=false;
				}
			}
			tm++;
			if (tm >= Math.round(4.7999997f)) {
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
