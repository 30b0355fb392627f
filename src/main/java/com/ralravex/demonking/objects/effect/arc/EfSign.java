/*
 * Flashes a red spinning sign over the owner for one second, driven only by scene2d actions on one
 * sprite from the skill effect sheet. The sign grows and fades over 0.4 s while turning a full
 * circle over 0.8 s. A final action at 1 s flags the object dead.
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

public class EfSign extends Obj {
		public int cnt;
		public Obj owner;
		
		public EfSign(Map map,Obj owner) {	
			// Starts 4 units left of and below the owner.
			super(map, owner.getX()-4,  owner.getY()-4, new Stat(), 1, false);
	         
			this.owner = owner;
            this.isTop = true;
            this.stat.typ = "OY";
                             
            this.tm_del = 1;         
            this.sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 640,700,160,160);
            this.sp_me[1].setOrigin(this.sp_me[1].getWidth()/2, this.sp_me[1].getHeight()/2);
            this.sp_me[1].setTintColor(1,0,0, 0.75f);
            // The one-argument scaleBy lowers both axes by 0.9. From a scale of 1 that leaves 0.1,
            // which the action below then grows to 1.25.
            this.sp_me[1].scaleBy(-0.9f);
            // Layer 3, one above the layer 2 used by most of the other effects here.
            this.sp_me[1].setLayerIndex(3);
            this.sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
            this.sp_me[1].setTint(new Color(1,0,0,1));
            this.sp_sha.addActor(this.sp_me[1]);    
            // Fade, growth and spin start together, so the sprite is fully faded at 0.4 s while it
            // is still rotating until 0.8 s.
            this.sp_me[1].addAction(Actions.fadeOut(0.4f));
            this.sp_me[1].addAction(Actions.scaleBy(1.15f, 1.15f, 0.4f, Interpolation.pow5Out));
            this.sp_me[1].addAction(Actions.rotateBy(360,0.8f));
            // Death comes at 1 s, well after the fade, so the object stays alive while invisible
            // for 0.6 s.
            this.sp_me[1].addAction(Actions.sequence(Actions.delay(1f), new Action() {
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
