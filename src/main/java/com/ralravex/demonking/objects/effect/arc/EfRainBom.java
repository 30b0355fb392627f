/*
 * Shows a brief pink pop from the skill effect sheet at the owner and removes itself on a timer
 * rather than a frame count. There is no act override. Three scene2d actions on its one sprite
 * fade it, pop its scale and, after a delay, mark the object dead, so its lifetime depends on
 * those actions being run.
 */
package com.ralravex.demonking.objects.effect.arc;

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

public class EfRainBom extends Obj {
		public int cnt;
		public Obj owner;
		
		public EfRainBom(Map map,Obj owner) {	
			super(map, owner.getX(),  owner.getY(), new Stat(), 2, false);
	         
			this.owner = owner;
            this.isTop = true;
            this.stat.typ = "OY";
                             
            this.tm_del = 1;         
            // Only slot 1 of sp_me is filled here; this class never sets slot 0.
            this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 0,0,120,150);
            this.sp_me[1].setScale(0.2f);
            this.sp_me[1].setOrigin(this.sp_me[1].getWidth()/2, this.sp_me[1].getHeight()/2);
            this.sp_me[1].setAlpha(0.5f);
            this.sp_me[1].setPosition(-48, -63);
            this.sp_me[1].setLayerIndex(2);
            this.sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
            this.sp_me[1].setTint(new Color(1,0.5f,1,1));
            this.sp_sha.addActor(this.sp_me[1]);   
            // Stays at 0.5 alpha for 0.1 s, then fades out over 0.1 s, so it is invisible from 0.2
            // s.
            this.sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.fadeOut(0.1f)));
            // Drops the scale instantly by 0.1 (from 0.2 to 0.1), then eases it back to 0.2 over
            // 0.1 s, giving a quick pop.
            this.sp_me[1].addAction(Actions.sequence(Actions.scaleBy(-0.1f, -0.1f, 0), 
            		Actions.scaleBy(0.1f, 0.1f, 0.1f, Interpolation.pow5Out)));
            // At 0.25 s, after the fade has finished, the object flags itself dead. Returning true
            // completes the action, so it runs once.
            this.sp_me[1].addAction(Actions.sequence(Actions.delay(0.25f), new Action() {
                @Override
                public boolean act(float delta) {
                    try {
                        stat.isLife = false;
                    } catch ( Exception e ) {e.printStackTrace();}
                    return true;
                }
            }));
		}
		

		@Override
		public void dispose() {
        	if(this.owner != null) {
        		this.owner = null;
        	}
			super.dispose();
		}
	}
