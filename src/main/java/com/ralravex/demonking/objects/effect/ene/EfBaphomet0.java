/*
 * Shows a dark, stretched slash sprite from the attack sheet at the owner, turning the whole
 * container toward the direction code way. It plays four frames while fading, then ends its life.
 * The base is built with a fixed scale of 2.5, and the sprite itself is scaled 1.8 by 3.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfBaphomet0  extends Obj{
	int tm;
	public Obj owner;
	public int way;
	public int cnt2;
	public int cnt;


	public EfBaphomet0(Map mapData,Obj owner,int way) {
		super(mapData,owner.getX(),owner.getY(),new Stat(),2.5f,false);
		this.owner = owner;
		stat.typ = "OY";
		tm_del = 1;
		this.way = way;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0,0,100, 100);
		sp_me[0].setTintColor(0, 0, 0, 0.7f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0, 0, 0, 0.7f));
		sp_me[0].setScale(1.8f,3f);
		// When rowOf(way) is 1 through 5, the sprite sits 7 px further left than on the other
		// sides.
		if (Direction.rowOf(way)>=1 && Direction.rowOf(way)<=5){
			sp_me[0].setPosition(-79,-120);
		}else {
			sp_me[0].setPosition(-72,-120);
		}

		sp_sha.addActor(sp_me[0]);
		cnt = 5;
		// The rotation is applied to the container rather than the sprite, so the sprite's offset
		// turns with it.
		sp_sha.rotateBy(Direction.toAngle(way));

	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tm==0) {
				cnt--;
				if (cnt>0) {
					// Alpha drops 0.05 per step. cnt 4 to 1 show x 0 to 300 on calls 1, 7, 13 and
					// 19, and call 25 ends the life.
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
					if (cnt==4){
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					} else if (cnt==3){
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					}else if (cnt==2){
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					}else if (cnt==1){
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					}
				}else {
					stat.isLife = false;
				}
			}
			tm++;
			if (tm>=Math.round(6f)) {tm = 0;}
		}
		super.act();
	};
	@Override
	public void dispose() {
		if(owner!=null) {owner = null;}
		super.dispose();

	}

}
