/*
 * Shows a brief blue-tinted streak, squeezed to 0.4 of its width and turned toward the given
 * direction, that fades over seven steps before marking itself dead. Only slot 1 of sp_me is
 * filled, and act adjusts that slot alone. dispose clears the owner reference before the base
 * cleanup.
 */
package com.ralravex.demonking.objects.effect.item;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfThunder extends Obj {

	public Obj owner;
	public int cnt;
	int tm;

	public EfThunder(Map map, Obj prnt, int way) {
		super(map, prnt.getX(), prnt.getY(), new Stat(), 1, false);

		owner = prnt;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[1]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture),630,350,30,16);
		sp_me[1].setAlpha(0.85f);
		sp_me[1].setScale(0.4f, 1f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(0.5f, 0.5f, 1f, 1f));
		// Integer division gives a pivot of (5, 8): a sixth of the 30-wide region and half of its
		// 16 height. The rotation below therefore swings the streak around a point near its left
		// end rather than its center.
		sp_me[1].setOrigin(30/6, 16/2);
		sp_me[1].setPosition(1, 7);
		sp_sha.addActor(sp_me[1]);
		sp_me[1].rotateBy(Direction.toAngle(way));

		// A period of Math.round(4.2f) = 4 and a cnt of 8 give seven fades of 0.1 alpha on calls
		// 1, 5, 9, 13, 17, 21 and 25. Call 29 sets stat.isLife false.
		cnt = 3 + 5;

	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(tm==0) {
				cnt--;
				if(cnt>0) {
					sp_me[1].getColor().a -= 0.1f;		
				}else {
					stat.isLife = false;
				}
			}
			tm++;
			if(tm>=Math.round(4.2f)) {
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
