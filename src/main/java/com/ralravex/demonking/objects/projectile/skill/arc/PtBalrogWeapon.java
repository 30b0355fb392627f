/*
 * Creates a red-tinted blast on the target's centre that hits once. On its first act it plays the
 * explosion sound, adds an explosion effect, fades the shadow tint, and damages each live "E" or
 * "D" target within a 48-radius circle using multiplier 30. On its second act it ends. Its own
 * logic runs before super.act().
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.arc.EfExplosionKamikaze;
import com.ralravex.demonking.screen.Map;

public class PtBalrogWeapon extends Obj {
	/**
	 * Starting at 2 gives exactly one blast frame: cnt becomes 1 (blast), then 0 (end).
	 */
	int cnt = 2;
	public PtBalrogWeapon(Map world, Obj tagt) {
	super(world, tagt.getXC(),tagt.getYC() , new Stat(), 8f, true);
       this.owner = world.hero;
        this.isBottomSuper = true;
        sp_sha.setTintColor(1,0,0,0.2f);
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        this.setX(getX() - sp_sha.getWidth() / 2);
        this.setY(getY() - sp_sha.getHeight() / 2);
		}
	
	@Override
    public void act() {
        if (stat.isLife) {
            cnt--;
            if (cnt > 0) {
            	AudioPlayer.playSoundWithVolume(GameAssets.explosion1Sound, 1.0f);
            	objs.add(new EfExplosionKamikaze(this.world,this,8f));
            	// The tint snaps to alpha 0.2 and then fades to 0.05 over 0.4 seconds.
            	sp_sha.addAction(Actions.sequence(Actions.color(new Color(1,0,0,0.2f), 0),Actions.color(new Color(1,0,0,0.05f), 0.4f)));
             	for(int j=0;j<world.objsTarget.size();j++){
	    	        	if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D"))&&world.objsTarget.get(j).stat.isLife){
	    	        		if(Intersector.overlaps(getCir(48),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
	            		    	   Att att= owner.stat.getAttCalc(1, 30, false,true);
	                		    	if(att.isHit){
	                		    		// The shake strength scales with the target's sprite
	                		    		// scale; for example, scaleX 1.5 gives 15.
	                		    		objs.add(new DmEarthquake(this.world,world.objsTarget.get(j),world.objsTarget.get(j).sp_sha.getScaleX()*10));     		
	                		    	
	                		    	}
	                		    	// Damage is applied whether or not the attack hit; only the
	                		    	// shake depends on att.isHit.
	                		    	world.objsTarget.get(j).damage(0, att, owner,0);
	                		        	           		    		
	    	        		}
	    	        	}
            	}

            } else {
                stat.isLife = false;
            }
            
            
       }  
        super.act();
    }
	  
    public void dispose(){
        super.dispose();
    
    }   
	

}
