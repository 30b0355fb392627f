/*
 * Plays a dark four-frame slash from the attack sheet, turned toward the given side. The
 * constructor picks an x offset from the direction's row, adds the sprite to the shadow, then
 * rotates the whole shadow group. act() lowers alpha by 0.05 and changes frame every 6 calls until
 * the fifth tick ends it.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfSpartoi extends Obj {
	int tm;
	public Obj owner;
	public int cnt;
	public int way;
	public int cnt2;

	public EfSpartoi(Map p_m, Obj p_owner, int side) {
		super(p_m, p_owner.getX(), p_owner.getY(), new Stat(), 2.5f, false);
		this.owner = p_owner;
		stat.typ = "OY";
		tm_del = 1;
		this.way = side;

		sp_me[0] = new AnimatedSprite(
				GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 0, 100, 100);

		sp_me[0].setTintColor(0, 0, 0, 0.7f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,1,1,1.0f));

		sp_me[0].setScale(1.8f, 3.0f);
		// Rows 1 to 5 of the direction get an x offset 7 units further left than the other rows.
		if(Direction.rowOf(way) >= 1 && Direction.rowOf(way) <= 5){
			sp_me[0].setPosition(-79,-120);
		}else{
			sp_me[0].setPosition(-72,-120);
		}
		
		sp_sha.addActor(sp_me[0]);
		
		this.cnt = 5;
		
		// Rotating the shadow rather than the sprite turns the sprite, offset included, about the
		// shadow's origin.
		sp_sha.rotateBy(Direction.toAngle(way));
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if( tm == 0){
				cnt--;
				if(cnt > 0){
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if(cnt == 4){
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					}else if(cnt == 3){
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					}else if(cnt == 2){
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					}else if(cnt == 1){
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					}
				}else{
					// Reached on the fifth tick, at call 25, after frames x=0 to 300.
					stat.isLife = false;
				}
			}
			tm++;
			if (tm >= Math.round(6)) {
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
