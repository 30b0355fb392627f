/*
 * Shows a faint red four-frame sprite at the owner, rotated toward the owner's target and set on
 * layer 1, while the other effects here use layer 2 or 3. The constructor builds the sprite and
 * moves the shadow group onto the owner. act steps a frame every sixth call and marks the object
 * dead once the five counts are spent. owner.tagt must be set at construction, because the
 * rotation reads it.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfFlyMine_Suvival extends Obj {
		int tm = 0;
		public Obj owner;
		public int cnt;
		
		public EfFlyMine_Suvival(Map map,Obj owner) {	
			super(map, owner.getX(),  owner.getY(), new Stat(), 1, false);
			
			this.owner = owner;
	          
            this.stat.typ = "OY";
                             
            this.tm_del = 1;         
            this.sp_me[0] = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 800, 200, 100,  100); 
            // Alpha here is 0.15, much lower than the 0.85 of the tail effects, and no overlay
            // region is set for this sprite.
            this.sp_me[0].setTintColor(1, 0,0, 0.15f);
            this.sp_me[0].setPosition(-44, -25);
            this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
            // The rotation is fixed at construction: the angle from this centre to the target
            // centre, plus 90 degrees.
            this.sp_me[0].setRotation(Direction.angleBetween(this.getPoC(), owner.tagt.getPoC()) + 90);
            this.sp_me[0].setLayerIndex(1);
            this.sp_me[0].setTint(new Color(1,0,0,1));
            this.sp_sha.addActor(this.sp_me[0]);  
            this.sp_sha.setPosition(this.owner.getX(), this.owner.getY()); 
            
            cnt = 5;
		}
		
		@Override
		public void act() {
			if (this.stat.isLife) {
			    if ( tm == 0 ) {
			        cnt--;
			        if(cnt>0) {
				        // The column is 800 + (4 - cnt) * 100 on row 200.
				        if(cnt==4)
                            this.sp_me[0].setRegionBounds(800, 200, 100,  100);
				        else if(cnt==3)
                            this.sp_me[0].setRegionBounds(900, 200, 100,  100);
				        else if(cnt==2)
                            this.sp_me[0].setRegionBounds(1000, 200, 100,  100);
				        else if(cnt==1)
                            this.sp_me[0].setRegionBounds(1100, 200, 100,  100);
			        }
			        else 
			            this.stat.isLife = false;
			    }   
			    // tm cycles through 0..5, so frames change on calls 1, 7, 13 and 19, and the
			    // object dies on call 25.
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
