/*
 * Delivers a single area strike centred on the given target. On its first act it damages every
 * live "E" or "D" target whose circle meets a 90-radius circle around it, and on its second act it
 * ends itself. Its own logic runs before super.act().
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmRainShot;
import com.ralravex.demonking.screen.Map;

public class PtAutoMine_Att extends Obj {
	/**
	 * Starting at 2 means the first act lowers it to 1 and strikes, and the second lowers it to 0
	 * and ends the object.
	 */
	int cnt = 2;
	public PtAutoMine_Att(Map world, Obj tagt) {
	super(world, tagt.getXC(),tagt.getYC() , new Stat(), 15f, false);
       this.owner = world.hero;
        this.tagt = tagt;
        this.isBottomSuper = true;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        this.setX(getX() - sp_sha.getWidth() / 2);
        // Shifts by half the shadow size so the object's centre sits on the target's centre.
        this.setY(getY() - sp_sha.getHeight() / 2);
		}
	
	@Override
    public void act() {
        if (stat.isLife) {
            cnt--;
            if (cnt == 1) {
            	for(int j=0;j<world.objsTarget.size();j++){
	    	        	if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D"))&&world.objsTarget.get(j).stat.isLife){
	    	        		if(Intersector.overlaps(getCir(90),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
	            		    	   Att att= owner.stat.getAttCalc(1, 5, false,true);
	                		    	if(att.isHit){
	                		    		// The rain-shot display gets the direction from the target
	                		    		// to this strike's centre.
	                		    		objs.add(new DmRainShot(this.world,world.objsTarget.get(j),Direction.directionBetween(world.objsTarget.get(j).getPoC(),getPoC())));     		
	                		    	
	                		    	}
	                		    	// Damage is applied whether or not the attack hit, with
	                		    	// multiplier 5.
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
