/*
 * Shows one of eight arrow sprites spread around the owner, with the way argument choosing the
 * side and angle. The constructor builds the sprite, then init places the shadow group a few units
 * from the owner and rotates the sprite to match. act steps through four frames every sixth call,
 * fading slightly each frame, and flags the object dead when its count runs out.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfTripleArrow extends Obj {
		int tm = 0;
		public Obj owner;
		/**
		 * Direction index 1..8, read by init. Any other value keeps the position from the
		 * constructor and rotation 0.
		 */
		public int way;
		public int cnt;
		
		public EfTripleArrow(Map map,Obj owner, int way) {	
			super(map, owner.getX(), owner.getY(), new Stat(), 1, false);
		
			this.owner = owner;
			this.isTop = true;
            this.stat.typ = "OY";
                             
            this.tm_del = 1;  
            this.way = way;
            this.sp_me[0] = new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 400,800,100,100); 
            this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
            this.sp_me[0].setRotation(0);
            this.sp_me[0].setAlpha(0.85f);   
            this.sp_me[0].setLayerIndex(2);
            this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
            this.sp_me[0].setTint(new Color(1,0.5f,0,1));
            this.sp_sha.addActor(this.sp_me[0]);
            
            // Must come after the sprite setup and the owner and way assignments, since init reads
            // all three and overwrites the rotation set above.
            init();
            
            cnt = 5;
		}
		
		@Override
		public void act() {
			if (this.stat.isLife) {
			    if ( tm == 0 ) {
			        cnt--;
			        if(cnt>0) {
			            // Each frame lowers alpha by 0.05 from its current value, so four frames
			            // remove 0.2 in all.
			            this.sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
				        // The column is 400 + (4 - cnt) * 100 on row 800.
				        if(cnt==4)
                            this.sp_me[0].setRegionBounds(400, 800, 100,  100);
				        else if(cnt==3)
                            this.sp_me[0].setRegionBounds(500, 800, 100,  100);
				        else if(cnt==2)
                            this.sp_me[0].setRegionBounds(600, 800, 100,  100);
				        else if(cnt==1)
                            this.sp_me[0].setRegionBounds(700, 800, 100,  100);
			        }
			        else 
			            this.stat.isLife = false;
			    }   
			    // tm cycles through 0..5, so frames change on calls 1, 7, 13 and 19, and the
			    // object dies on call 25.
			    tm++; if ( tm >= Math.round(6f)) {tm = 0;}  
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

		// Places the arrow around the owner according to one of eight directions
		public void init() {
			// The rotation is -180 + (way - 1) * 45; for example, way 3 gives -90. The group moves
			// 6 units along one axis for odd ways and 4 on each axis for even ways, going up,
			// up-left, left and round to up-right for way 8. Each branch also sets its own sprite
			// offset.
			if(way==1) {
				this.sp_sha.setPosition(owner.getX(), owner.getY()+6);
				this.sp_me[0].setPosition(-46, -34);
				this.sp_me[0].setRotation(-180);
			} else if(way==2) {
				this.sp_sha.setPosition(owner.getX()-4, owner.getY()+4);
				this.sp_me[0].setPosition(-48, -34);
				this.sp_me[0].setRotation(-135);
			} else if(way==3) {
				this.sp_sha.setPosition(owner.getX()-6, owner.getY());
				this.sp_me[0].setPosition(-48, -38);
				this.sp_me[0].setRotation(-90);
			} else if(way==4) {
				this.sp_sha.setPosition(owner.getX()-4, owner.getY()-4);
				this.sp_me[0].setPosition(-45, -43);
				this.sp_me[0].setRotation(-45);
			} else if(way==5) {
				this.sp_sha.setPosition(owner.getX(), owner.getY()-6);
				this.sp_me[0].setPosition(-42, -41);
				this.sp_me[0].setRotation(0);
			} else if(way==6) {
				this.sp_sha.setPosition(owner.getX()+4, owner.getY()-4);
				this.sp_me[0].setPosition(-40, -39);
				this.sp_me[0].setRotation(45);
			} else if(way==7) {
				this.sp_sha.setPosition(owner.getX()+6, owner.getY());
				this.sp_me[0].setPosition(-40, -34);
				this.sp_me[0].setRotation(90);
			} else if(way==8) {
				this.sp_sha.setPosition(owner.getX()+4, owner.getY()+4);
				this.sp_me[0].setPosition(-43-0, -34);
				this.sp_me[0].setRotation(135);
			}
		}
	}
