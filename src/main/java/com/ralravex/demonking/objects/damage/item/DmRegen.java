/*
 * Shows an orange regeneration burst over the object s that grows and fades over 0.6 seconds while
 * stepping through eight cells of the attack texture. Two paths end it by clearing stat.isLife.
 * One is the action sequence when the growth completes. The other is act() when its frame count
 * reaches zero. Whichever comes first ends the effect.
 */
package com.ralravex.demonking.objects.damage.item;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmRegen extends Obj {
	public Obj owner;
	public int cnt;
	int tm;
	public DmRegen(Map window,Obj s,float addscl) {
		super(window, 0, 0, new Stat(), 1, false);
		owner = s;
		isTop=true;
		stat.typ = "OY";
		tm_del=1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),400,300,100,100);
		sp_me[0].setAlpha(1); sp_me[0].setLayerIndex(2); sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0,1));
		// This zero-duration relative shrink runs on the actor's next act, after the setScale
		// below. With addscl 1 the scale drops to 0, then grows back to 1 over 0.6 seconds.
		sp_me[0].addAction( Actions.scaleBy(-1, -1,0) );
		if(addscl>1){
			// Excess scale above 1 is kept at 60%, so addscl 2 becomes 1.6.
			addscl=1+(addscl-1.0f)*0.6f;
		}
		sp_sha.setScale(addscl);
		sp_sha.setPositionXY(s.getXC()-sp_sha.getScaleX()*6,s.getYC()-sp_sha.getScaleY()*6+s.stat.scpB);
		sp_me[0].setScale(addscl);
		// The origin uses the scale set here, before the shrink applies. Both axes add sp_sha's x
		// scale times 6.
		sp_me[0].setOrigin(sp_me[0].getScaleX()*44+sp_sha.getScaleX()*6, sp_me[0].getScaleY()*44+sp_sha.getScaleX()*6);
		sp_me[0].setPositionXY(-sp_me[0].getScaleX()*44, -sp_me[0].getScaleY()*44+3);
		sp_sha.addActor(sp_me[0]);

		// The linear fade to 0 and the growth both take 0.6 seconds and end together.
		sp_me[0].addAction(Actions.alpha(0, 0.6f ));
		sp_me[0].addAction(Actions.sequence(Actions.scaleBy(1, 1, 0.6f, Interpolation.pow4Out),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							stat.isLife=false;
						}catch (Exception e){
							e.printStackTrace();
						}
						return true;
					}
				}
		));
		// cnt starts one above the eight cells because each act step decrements before it picks a
		// cell.
		cnt=9;
		
	}
	
	@Override
	public void act() {
		if(stat.isLife){

			// tm wraps at 4 (Math.round(4.2f)), so cnt is 8 on call 1, 1 on call 29 and 0 on call
			// 33, which ends the effect.
			if(tm==0){
				cnt--;
				if(cnt>0){
					if(cnt==8){
						sp_me[0].setRegionBounds(400,300,100,100);
					}else if(cnt==7){
						sp_me[0].setRegionBounds(500,300,100,100);
					}else if(cnt==6){
						sp_me[0].setRegionBounds(600,300,100,100);
					}else if(cnt==5){
						sp_me[0].setRegionBounds(700,300,100,100);
					}else if(cnt==4){
						sp_me[0].setRegionBounds(800,300,100,100);
					}else if(cnt==3){
						sp_me[0].setRegionBounds(900,300,100,100);
					}else if(cnt==2){
						sp_me[0].setRegionBounds(1000,300,100,100);
					}else if(cnt==1){
						sp_me[0].setRegionBounds(1100,300,100,100);
					}
				}else{

					stat.isLife=false;
				}

			}


			tm++;
			if(tm>=Math.round(4.2f)){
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
