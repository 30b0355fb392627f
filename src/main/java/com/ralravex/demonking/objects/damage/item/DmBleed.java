/*
 * Shows a reddish bleed effect over the object s that drifts, fades and steps through five cells
 * of the damage texture. The constructor scales and places the group sp_sha relative to s's
 * center, with s.stat.scpB added on y, and puts sp_me[0] inside it. act() advances a cell every
 * five calls; each advance also moves the object and lowers alpha. It clears stat.isLife after the
 * fifth cell.
 */
package com.ralravex.demonking.objects.damage.item;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmBleed extends Obj {
	public Obj owner;
	public int cnt;
	int tm;
	public DmBleed(Map window,Obj s,float addscl) {
		super(window, 0, 0, new Stat(), 1, false);
		owner = s;
		isTop=true;
		stat.typ = "OY";
		tm_del=1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture),0,300,100,100);
		sp_me[0].setAlpha(0.85f); sp_me[0].setLayerIndex(2); sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0.5f, 1));

		// Scales above 1 are compressed to a tenth of their excess, so addscl 3 becomes 1.2 and
		// sp_sha gets scale 0.6. Values at or below 1 pass unchanged.
		if(addscl>1){
			addscl=1+(addscl-1.0f)/10.0f;
		}
		sp_sha.setScale(0.5f*addscl);
		sp_sha.setPositionXY(s.getXC()-sp_sha.getScaleX()*6,s.getYC()-sp_sha.getScaleY()*6+s.stat.scpB);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2,sp_me[0].getHeight()/2);
		sp_me[0].setScale(0.5f*addscl); sp_me[0].setPositionXY(-sp_me[0].getScaleX()*44, -sp_me[0].getScaleY()*43);
		sp_sha.addActor(sp_me[0]);
		cnt=6;

	}
	
	@Override
	public void act() {
		if(stat.isLife){

			// Math.round(4.8f) is 5, so cells change on calls 1, 6, 11, 16 and 21, and the effect
			// ends on call 26.
			if(tm==0){
				cnt--;
				if(cnt>0){
					// Each step moves the object by speed 1 along way 1. Alpha falls by 0.1 from
					// 0.85, reaching 0.35 on the fifth cell.
					stat.setMov(1); move(1,true,true,true);
					sp_me[0].setAlpha(sp_me[0].getColor().a -0.1f);
					if(cnt==5){
						sp_me[0].setRegionBounds(0,300,100,100);
					}else if(cnt==4){
						sp_me[0].setRegionBounds(100,300,100,100);
					}else if(cnt==3){
						sp_me[0].setRegionBounds(200,300,100,100);
					}else if(cnt==2){
						sp_me[0].setRegionBounds(300,300,100,100);
					}else if(cnt==1){
						sp_me[0].setRegionBounds(400,300,100,100);
					}
				}else{

					stat.isLife=false;
				}

			}


			tm++;
			if(tm>=Math.round(4.8f)){
				tm=0;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		// Releases the reference to s before the base dispose.
		if(owner!=null){
			owner=null;
		}
		super.dispose();
	}

	
	
}
