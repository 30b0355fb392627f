/*
 * Shows a four-frame purple-tinted tail sprite at the owner, rotated along the line from this
 * object toward the owner's target. The constructor sets up one sprite and moves the shadow group
 * onto the owner. act then steps one frame every sixth call and marks the object dead when the
 * frames run out. owner.tagt must be set at construction, since the rotation reads its position.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfExplosionArrowTail extends Obj {
		int tm = 0;
		public Obj owner;
		public int cnt;
		
		public EfExplosionArrowTail(Map map,Obj owner) {	
			super(map, owner.getX(),  owner.getY(), new Stat(), 1, false);
			
			this.owner = owner;
	         
            this.stat.typ = "OY";
                             
            this.tm_del = 1;   
            this.sp_me[0] = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 400, 1100, 100,  100); 
            this.sp_me[0].setAlpha(0.85f);    
            this.sp_me[0].setPosition(-44,-34);
            this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
            // The rotation is the angle from this object's centre to the target's centre, offset
            // by 90 degrees. It is fixed here and never updated in act.
            this.sp_me[0].setRotation(Direction.angleBetween(this.getPoC(), owner.tagt.getPoC()) + 90);
            this.sp_me[0].setLayerIndex(2);
            this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
            this.sp_me[0].setTint(new Color(1,0.5f,1,1));
            this.sp_sha.addActor(this.sp_me[0]);  
            this.sp_sha.setPosition(this.owner.getX(), this.owner.getY()); 
            
            // Five counts give four frames (cnt 4..1), and a fifth decrement kills the object.
            cnt = 5;
		}
		
		@Override
		public void act() {
			if (this.stat.isLife) {
			    if ( tm == 0 ) {
			        cnt--;
			        if(cnt>0) {
				        // The column is 400 + (4 - cnt) * 100 on row 1100; cnt 4 repeats the
				        // region set in the constructor.
				        if(cnt==4)
                            this.sp_me[0].setRegionBounds(400, 1100, 100,  100);
				        else if(cnt==3)
                            this.sp_me[0].setRegionBounds(500, 1100, 100,  100);
				        else if(cnt==2)
                            this.sp_me[0].setRegionBounds(600, 1100, 100,  100);
				        else if(cnt==1)
                            this.sp_me[0].setRegionBounds(700, 1100, 100,  100);
			        }
			        else 
			            this.stat.isLife = false;
			    }   
			    // Math.round(6f) is 6, so tm cycles through 0..5. Frames change on calls 1, 7, 13
			    // and 19, and the object dies on call 25.
			    tm++; if ( tm >= Math.round(6f) ) {tm = 0;}  
			}         
			
            super.act();
		}

		@Override
		public void dispose() {
        	if(this.owner != null) {
        		this.owner = null;
        	}
			super.dispose();
		}
	}
