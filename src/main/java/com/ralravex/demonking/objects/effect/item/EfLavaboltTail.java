/*
 * Draws a small fading trail sprite at the owner's position, turned toward the given direction. It
 * shrinks and steps through seven frames, then marks itself dead. The constructor sets up and
 * rotates the sprite once, act advances it on every fourth call, and dispose clears the owner
 * reference before the base cleanup.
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

public class EfLavaboltTail extends Obj {

	public Obj owner;
	public int cnt;
	int tm;

	public EfLavaboltTail(Map map, Obj prnt, int way) {
		super(map, prnt.getX(), prnt.getY(), new Stat(), 1, false);

		owner = prnt;
		stat.typ = "OY";
		tm_del = 1;
		
		sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),0,0,100,100);
		sp_me[0].setAlpha(0.5f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_me[0].setScale(0.5f);
		// The rotation below turns the sprite around this (25, 25) pivot. The offset works out to
		// (-25 + 6, -25 + 7) = (-19, -18).
		sp_me[0].setOrigin(25, 25);
		sp_me[0].setPositionXY(-25 + 6, -25 + 7);
		float angl = Direction.toAngle(way);
		sp_me[0].rotateBy(angl);
		sp_sha.addActor(sp_me[0]);

		// With a period of Math.round(4.2f) = 4, a cnt of 8 gives seven steps on calls 1, 5, 9,
		// 13, 17, 21 and 25. Each step cuts the scale by 0.05, so 0.5 ends at 0.15, and call 29
		// sets stat.isLife false.
		cnt = 3 + 5;

	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(tm==0) {
				cnt--;
				if(cnt>0) {
					sp_me[0].scaleBy(-0.05f);
					 if(cnt == 7) {
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					}else if(cnt==6) {
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					}else if(cnt==5) {		
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					}else if(cnt==4) {
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					}else if(cnt==3) {
						sp_me[0].setRegionBounds(400, 0, 100, 100);
					}else if(cnt==2) {
						sp_me[0].setRegionBounds(500, 0, 100, 100);	
					}else if(cnt==1) {
						sp_me[0].setRegionBounds(600, 0, 100, 100);	
					}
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
