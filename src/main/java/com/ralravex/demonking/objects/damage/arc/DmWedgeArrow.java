/*
 * A stationary effect at a fixed scale of 1, anchored on its owner through its sprite group. It
 * plays five frames from row y=1600 of the damage effect texture, losing 0.1 alpha per frame. A
 * frame advances once every five act calls, and the step after the last one clears stat.isLife.
 */
package com.ralravex.demonking.objects.damage.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmWedgeArrow extends Obj {
	public Obj owner;
	int tm;
	public int cnt;

	public DmWedgeArrow(Map m, Obj _owner) {
		super(m, 0, 0, new Stat(), 1, false);
		owner = _owner;
		isTop = true;
		stat.typ="OY";
		tm_del=1;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1600, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture)); // 오버레이 설정
		sp_me[0].setTint(new Color(0.5f, 1f, 0.5f, 1f));

		sp_sha.setScale(1f);
		// At scale 1 this puts the group at owner x minus 6 and exactly owner y, because the -6
		// and +6 cancel.
		sp_sha.setPositionXY(owner.getXC()-sp_sha.getScaleX()*6, owner.getYC()-sp_sha.getScaleY()*6+6);

		sp_me[0].setOrigin(sp_me[0].getWidth()/2,sp_me[0].getHeight()/2);
		sp_me[0].setScale(1f);
		sp_me[0].setPositionXY(-43*sp_me[0].getScaleX(), -43*sp_me[0].getScaleY());
		sp_sha.addActor(sp_me[0]);
		cnt = 6;
	}

	@Override
	public void act() {
		if (stat.isLife) {

			if (tm == 0) {
				// cnt counts 6 down. Values 5 to 1 choose frames x=0 to x=400, and 0 ends the
				// effect.
				cnt--;
				if(cnt > 0) {
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
					if(cnt == 5) sp_me[0].setRegionBounds(0, 1600, 100, 100);
					else if(cnt == 4) sp_me[0].setRegionBounds(100, 1600, 100, 100);
					else if(cnt == 3) sp_me[0].setRegionBounds(200, 1600, 100, 100);
					else if(cnt == 2) sp_me[0].setRegionBounds(300, 1600, 100, 100);
					else if(cnt == 1) sp_me[0].setRegionBounds(400, 1600, 100, 100);
				}else {
					stat.isLife=false;
				}
			}
			tm++;
			// Math.round(4.7999997f) is 5, so tm cycles 0 to 4 and a step runs every fifth act
			// call.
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
