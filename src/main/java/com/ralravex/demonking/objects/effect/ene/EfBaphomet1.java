/*
 * Draws an effect from the enemy effect sheet at the owner, sized from the given scale. It plays
 * seven frames while fading, then ends its life. act steps one frame per five calls using tm and
 * cnt.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfBaphomet1 extends Obj{
	int tm;
	public Obj owner;
	public int cnt;


	public EfBaphomet1(Map mapData,Obj owner,float scale) {
		super(mapData,owner.getX(),owner.getY(),new Stat(),scale,false);
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 0,0,100, 100);
		sp_me[0].setRotation(0);
		sp_me[0].setTintColor(0, 0, 0, 0.7f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[0].setTint(new Color(1, 1, 1, 1));
		// The sprite scale is four times the container's x scale, and the offset follows it; a
		// container scale of 1 gives scale 4 and offset (-140,-120).
		sp_me[0].setScale(sp_sha.getScaleX()*10/2.5f);
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-35,sp_me[0].getScaleY()*-30);

		sp_sha.addActor(sp_me[0]);
		cnt = 8;


	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tm==0) {
				cnt--;
				if (cnt>0) {
					// Alpha drops 0.1 per step, and cnt 7 to 1 select frames at x 0 to 600.
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
					if (cnt==7){
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					} else if (cnt==6){
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					}else if (cnt==5){
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					}else if (cnt==4){
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					}else if (cnt==3){
						sp_me[0].setRegionBounds(400, 0, 100, 100);
					}else if (cnt==2){
						sp_me[0].setRegionBounds(500, 0, 100, 100);
					}else if (cnt==1){
						sp_me[0].setRegionBounds(600, 0, 100, 100);
					}
				}else {
					stat.isLife = false;
				}
			}
			tm++;
			// Math.round(5.4f) is 5, so steps land on calls 1, 6 and so on up to 31, and cnt
			// reaches 0 on call 36.
			if (tm>=Math.round(5.4f)) {tm = 0;}

		}
		super.act();
	};
	@Override
	public void dispose() {
		if(owner!=null) {owner = null;}
		super.dispose();

	}
}
