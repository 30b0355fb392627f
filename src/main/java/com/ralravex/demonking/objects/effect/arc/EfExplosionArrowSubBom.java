/*
 * Plays a short red-tinted burst at the owner's position as a seven-frame strip from the attack
 * effect sheet, fading as it goes. The constructor builds the single sprite and adds it to the
 * shadow group. Each act call advances a tick counter, and every fifth call moves to the next
 * frame; when the frames run out, the object marks itself dead. The owner is read only for its
 * position and is released on dispose.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfExplosionArrowSubBom extends Obj {
		/**
		 * Tick counter that act cycles through 0..4; a new frame is shown only when it is 0.
		 */
		int tm = 0;
		public Obj owner;
		/**
		 * Frames left; it starts at 8 so the first decrement gives 7, which selects the strip's
		 * first cell.
		 */
		public int cnt;
		
		public EfExplosionArrowSubBom(Map map,Obj owner) {	
			super(map, owner.getX(),  owner.getY(), new Stat(), 2, false);
			
			this.owner = owner;
			this.isTop = true;
            this.stat.typ = "OY";
                             
            this.tm_del = 1;        
            sp_me[0] = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 600, 1400, 100,  100); 
            this.sp_me[0].setRotation(0);
            this.sp_me[0].setAlpha(0.85f);   
            this.sp_me[0].setLayerIndex(2);
            this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
            this.sp_me[0].setTint(new Color(1,0.5f,0.5f,1));
			this.sp_me[0].setOrigin(50,50);
            this.sp_me[0].setScale(0.8f);
            // The offsets scale with the sprite: at scale 0.8 the sprite sits at (-28, -24) inside
            // the group.
            this.sp_me[0].setPositionXY(this.sp_me[0].getScaleX()*-35, this.sp_me[0].getScaleX()*-30);
            this.sp_sha.addActor(this.sp_me[0]);  
            
            cnt = 8;
		}
		
		@Override
		public void act() {
			if (this.stat.isLife) {
			    if ( tm == 0 ) {
			        cnt--;
			        if(cnt>0) {
			            // Each frame lowers alpha by 0.1 from the colour's current value.
			            this.sp_me[0].setAlpha(sp_me[0].getColor().a-0.1f);
				        // The column is 600 + (7 - cnt) * 100 on row 1400: cnt 7 gives 600 and cnt
				        // 1 gives 1200.
				        if(cnt==7)
                            this.sp_me[0].setRegionBounds(600, 1400, 100,  100);
				        else if(cnt==6)
                            this.sp_me[0].setRegionBounds(700, 1400, 100,  100);
				        else if(cnt==5)
                            this.sp_me[0].setRegionBounds(800, 1400, 100,  100);
				        else if(cnt==4)
                            this.sp_me[0].setRegionBounds(900, 1400, 100,  100);
				        else if(cnt==3)
                            this.sp_me[0].setRegionBounds(1000, 1400, 100,  100);
				        else if(cnt==2)
                            this.sp_me[0].setRegionBounds(1100, 1400, 100,  100);
				        else if(cnt==1)
                            this.sp_me[0].setRegionBounds(1200, 1400, 100,  100);
			        }
			        else 
			            this.stat.isLife = false;
			    }   
			    // tm is an int, so comparing it with 4.8 resets it at 5. Frames change on calls 1,
			    // 6, 11, … and the eighth decrement, on call 36, ends the life.
			    tm++; if ( tm >= 4.8f) {tm = 0;}  
			}         
			
            // This runs on every call, alive or not, after this class's own animation step.
            super.act();
		}

		@Override
		public void dispose() {
        	// Clears the owner link before superclass disposal; after the constructor, this class
        	// reads owner nowhere else.
        	if(this.owner != null) {
        		this.owner = null;
        	}
			super.dispose();
		}
	}
