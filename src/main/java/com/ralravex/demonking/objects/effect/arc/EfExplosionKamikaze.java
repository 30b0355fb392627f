/*
 * Draws a red explosion with a smaller orange burst nested inside it, each running its own frame
 * strip from the attack effect sheet at a different speed. The constructor sizes both sprites from
 * the shadow group's x-scale and the scalse argument, attaches the inner sprite to the outer one
 * and starts scale actions on each. act drives two independent counters. The outer sprite advances
 * every fifth call and goes invisible when its strip ends. The inner sprite advances every sixth
 * call, and the end of its strip is what kills the object.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfExplosionKamikaze extends Obj {
		/**
		 * Tick counter for the outer sprite, cycled through 0..4.
		 */
		int tm = 0;
		/**
		 * Tick counter for the inner sprite, cycled through 0..5.
		 */
		int tm2 = 0;
		public Obj owner;
		/**
		 * Kept from the constructor; the same value is passed to the superclass and used to size
		 * the inner sprite.
		 */
		float scalse;
		public int cnt;
		public int cnt2;
		
		public EfExplosionKamikaze(Map map, Obj owner, float scalse) {	
			super(map, owner.getX(),  owner.getY(), new Stat(), scalse, false);
			
			this.owner = owner;
			this.scalse = scalse;
	        
            this.stat.typ = "OY";
                             
            this.tm_del = 1;         
            sp_me[0] = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100,  100); 
            this.sp_me[0].setTintColor(1,0,0, 0.85f);
            this.sp_me[0].setLayerIndex(2);
            this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
            this.sp_me[0].setTint(new Color(1,0,0,1));
            // The outer scale is twice the group's x-scale. For example, at group scale 1 it
            // becomes 2, which gives origin (100, 100) and position (-40, -30) below.
            this.sp_me[0].setScale(this.sp_sha.getScaleX()*10/5);
            this.sp_me[0].setOrigin(100/2*this.sp_me[0].getScaleX(), 100/2*this.sp_me[0].getScaleY());
            this.sp_me[0].setPositionXY(this.sp_sha.getScaleX()*10/5*-20, 
            		this.sp_sha.getScaleX()*10/5*-15);
            // Shrinks by 0.5 after the origin and position are fixed, so the action below grows it
            // back to the computed scale over half a second.
            this.sp_me[0].scaleBy(-0.5f, -0.5f);  
            this.sp_sha.addActor(this.sp_me[0]);  
            this.sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
            
            // Seven counts: six outer frames, after which alpha is zeroed.
            cnt = 7;
            
            
            sp_me[1] = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1400, 100,  100); 
            this.sp_me[1].setTintColor(1,1,0, 0.85f);
            this.sp_me[1].setLayerIndex(2);
            this.sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
            this.sp_me[1].setTint(new Color(1,0.5f,0,1));
            // The inner scale is a quarter of scalse, independent of the outer sprite's scale.
            this.sp_me[1].setScale(scalse/4*1);
            this.sp_me[1].setOrigin(100/2*this.sp_me[1].getScaleX(), 70/2*this.sp_me[1].getScaleY());
            // Offsets the inner sprite by the difference of the two origins, with y at 70% of the
            // x difference. It reads sp_me[0]'s origin, so it must come after that sprite's setup.
            this.sp_me[1].setPositionXY(this.sp_me[0].getOriginX() - this.sp_me[1].getOriginX(), (this.sp_me[0].getOriginX() - this.sp_me[1].getOriginX())*0.7f);
            // Added as a child of the outer sprite rather than of the group, so its position is
            // relative to the outer sprite.
            this.sp_me[0].addActor(sp_me[1]);  
            // Narrows x and stretches y by 0.5 each over 0.6 seconds.
            this.sp_me[1].addAction(Actions.sequence(Actions.scaleBy(-0.5f, 0.5f, 0.6f)));
            
            // Eight counts: seven inner frames, then the object dies.
            cnt2 = 8;
		}
		
		@Override
		public void act() {
			if (this.stat.isLife) {
			    if ( tm == 0 ) {
			        cnt--;
			        if(cnt>0) {
			            // Alpha drops by 0.1 directly on the sprite's colour each frame, before
			            // the region changes.
			            this.sp_me[0].getColor().a -= 0.1f;
				        // The outer column is (6 - cnt) * 100 on row 1500: cnt 6 gives 0 and cnt 1
				        // gives 500.
				        if(cnt==6)
                            this.sp_me[0].setRegionBounds(0, 1500, 100,  100);
				        else if(cnt==5)
                            this.sp_me[0].setRegionBounds(100, 1500, 100,  100);
				        else if(cnt==4)
                            this.sp_me[0].setRegionBounds(200, 1500, 100,  100);
				        else if(cnt==3)
                            this.sp_me[0].setRegionBounds(300, 1500, 100,  100);
				        else if(cnt==2)
                            this.sp_me[0].setRegionBounds(400, 1500, 100,  100);
				        else if(cnt==1)
                            this.sp_me[0].setRegionBounds(500, 1500, 100,  100);
			        }
			        else 
			            this.sp_me[0].getColor().a = 0f;
			    }   
			    // Comparing the int with 4.8 resets it at 5, so the outer strip ticks on calls 1,
			    // 6, …, 31. From call 31 on, cnt is 0 or below, and each tick keeps alpha at 0.
			    tm++; if ( tm >= 4.8f) {tm = 0;}  
			    // The inner counter runs on its own cycle, regardless of the outer one.
			    if ( tm2 == 0 ) {
			        cnt2--;
			        if(cnt2>0) {
				        // The inner column is 600 + (7 - cnt2) * 100 on row 1400.
				        if(cnt2==7)
                            this.sp_me[1].setRegionBounds(600, 1400, 100,  100);
				        else if(cnt2==6)
                            this.sp_me[1].setRegionBounds(700, 1400, 100,  100);
				        else if(cnt2==5)
                            this.sp_me[1].setRegionBounds(800, 1400, 100,  100);
				        else if(cnt2==4)
                            this.sp_me[1].setRegionBounds(900, 1400, 100,  100);
				        else if(cnt2==3)
                            this.sp_me[1].setRegionBounds(1000, 1400, 100,  100);
				        else if(cnt2==2)
                            this.sp_me[1].setRegionBounds(1100, 1400, 100,  100);
				        else if(cnt2==1)
                            this.sp_me[1].setRegionBounds(1200, 1400, 100,  100);
			        }
			        else 
			            this.stat.isLife = false;
			    }   
			    // tm2 cycles through 0..5, so the inner strip ticks on calls 1, 7, …, 37. The
			    // eighth decrement, on call 43, ends the life, after the outer sprite has already
			    // gone invisible.
			    tm2++; if ( tm2 >= Math.round(6f)) {tm2 = 0;}  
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
