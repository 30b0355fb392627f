/*
 * Plays an enemy effect built from two nested sprites from the attack sheet: an outer burst that
 * grows in and fades, and an inner sprite, attached to the outer one, that stretches while running
 * its own frames. In act each sprite has its own tick counter and frame count at a different
 * speed, and only the inner sequence ends the object's life.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfBalrogSlowEx  extends Obj {
	int tm;
	int tm2;
	public Obj owner;
	float scalse;
	public int cnt;
	public int cnt2;

	public EfBalrogSlowEx(Map mapData,Obj owner,float scale) {
		super(mapData,owner.getX(),owner.getY(),new Stat(),scale,false);
		this.owner = owner;
		this.scalse = scale;

		stat.typ = "OY";
		tm_del = 1;
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0,1500,100, 100);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		// The outer scale is twice the container's x scale, and the origin and offset are derived
		// from it. For example, a container scale of 1 gives scale 2, origin (100,100) and offset
		// (-40,-30).
		sp_me[0].setScale(sp_sha.getScaleX()*10/5.0f);
		sp_me[0].setOrigin(sp_me[0].getScaleX()*0.5f*100,sp_me[0].getScaleY()*0.5f*100);
		sp_me[0].setPositionXY(sp_sha.getScaleX()*10/5.0f*-20,sp_sha.getScaleX()*10/5.0f*-15);
		// Shrinking by 0.5 here and adding the 0.5 back in the action below makes the sprite grow
		// to full scale over half a second.
		sp_me[0].scaleBy(-0.5f, -0.5f);

		sp_me[0].setTintColor(0, 0, 0, 0.7f);
		sp_me[0].setTint(new Color(1, 1, 1, 1));

		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
		cnt = 7;



		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0,1400,100, 100);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[1].setScale(scalse/4*1, scalse/4*1);
		sp_me[1].setOrigin(sp_me[1].getScaleX()*50,sp_me[1].getScaleY()*35);
		// The inner offset is the gap between the outer and inner origin x, and 0.7 of that same
		// gap in y. For example, outer origin x 100 and scalse 2 give inner origin (25,17.5) and
		// offset (75,52.5).
		sp_me[1].setPositionXY(sp_me[0].getOriginX()-sp_me[1].getOriginX(),(sp_me[0].getOriginX()-sp_me[1].getOriginX())*0.7f);

		sp_me[1].setTintColor(0, 0, 0, 0.7f);
		sp_me[1].setTint(new Color(1, 1, 1, 1));

		sp_me[0].addActor(sp_me[1]);
		sp_me[1].addAction(Actions.sequence(Actions.scaleBy(-0.5f, 0.5f, 0.6f)));

		cnt2 = 8;

	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tm==0) {
				cnt--;
				if (cnt>0) {
					sp_me[0].getColor().a -= 0.1f;
					if (cnt==6){
						sp_me[0].setRegionBounds(0,1500,100,100);
					} else if (cnt==5){
						sp_me[0].setRegionBounds(100,1500,100,100);
					}else if (cnt==4){
						sp_me[0].setRegionBounds(200,1500,100,100);
					}else if (cnt==3){
						sp_me[0].setRegionBounds(300,1500,100,100);
					}else if (cnt==2){
						sp_me[0].setRegionBounds(400,1500,100,100);
					}else if (cnt==1){
						sp_me[0].setRegionBounds(500,1500,100,100);
					}
				}else {
					sp_me[0].getColor().a = 0f;
				}
			}
			tm++;
			// Math.round(4.8f) is 5, so the outer sprite steps on calls 1, 6, 11 and so on,
			// showing x 0 to 500 for cnt 6 to 1. At call 31 it becomes fully transparent, and
			// later steps keep its alpha at 0.
			if (tm>=Math.round(4.8f)) {tm = 0;}

			if (tm2==0) {
				cnt2--;
				if (cnt2>0) {
					if (cnt2==7){
						sp_me[1].setRegionBounds(600,1400,100,100);
					} else if (cnt2==6){
						sp_me[1].setRegionBounds(700,1400,100,100);
					}else if (cnt2==5){
						sp_me[1].setRegionBounds(800,1400,100,100);
					}else if (cnt2==4){
						sp_me[1].setRegionBounds(900,1400,100,100);
					}else if (cnt2==3){
						sp_me[1].setRegionBounds(1000,1400,100,100);
					}else if (cnt2==2){
						sp_me[1].setRegionBounds(1100,1400,100,100);
					}else if (cnt2==1){
						sp_me[1].setRegionBounds(1200,1400,100,100);
					}
				}else {
					// The inner counter steps every six calls through x 600 to 1200, so the life
					// ends on call 43, after the outer sprite has already vanished.
					stat.isLife = false;
				}
			}
			tm2++;
			if (tm2>=Math.round(6f)) {tm2 = 0;}

		}
		super.act();
	};
	@Override
	public void dispose() {
		if(owner!=null) {owner = null;}
		super.dispose();

	}




}
