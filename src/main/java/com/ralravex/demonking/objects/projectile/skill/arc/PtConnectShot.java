/*
 * Homes from the hero's position onto one target each frame, leaving a tail effect every fifth
 * frame. A live "OX" object touching its one-pixel circle ends the shot with no damage. Reaching
 * the target's circle computes the owner's attack, shows a hit display if it hit, damages the
 * target and ends the shot. super.act() runs first each frame.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmConnectShot;
import com.ralravex.demonking.objects.effect.arc.EfConnectShotTail;
import com.ralravex.demonking.screen.Map;

public class PtConnectShot extends Obj {
	/**
	 * Frame counter used only to space out the tail effects.
	 */
	int cntEf;
	 public PtConnectShot(Map world,Obj tagt) {
	       		super(world,world.hero.getX(),world.hero.getY(),new Stat(),1f,false);
	       		
	       this.tagt = tagt;
	       this.owner = world.hero;
	      	stat.typ="OY";
	      	stat.setMov(4);
	      
	        tm_del=1;
	      	
	    }
	     
		public void act(){
		   super.act();
	       if(stat.isLife){
	    	    if(tagt!=null&&tagt.stat.isLife){
	    	    	cntEf++;
	    	    	if(cntEf%5==0){
	    	    	objs.add(new EfConnectShotTail(this.world,this));  
	    	    	}
	            // Moves a step toward tagt before the collision checks, so the checks use the new
	            // position.
	            DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
	             for(int i=0;i<world.objsTarget.size();i++){
	            	 if(world.objsTarget.get(i).stat.isLife&&world.objsTarget.get(i).stat.typ.equals("OX")){
	            		 if(world.objsTarget.get(i).stat.isRect){
		            		 if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,world.objsTarget.get(i).stat.scpBh))){
		            		stat.isLife=false;
		            		return;              		 }
	            		 }else{
	            		if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
	            			stat.isLife=false;
	            			return;
	            		}	 
	            			 
	            			 
	            		 
	            		 }
	            		
	            	 }
	             }
	        if(Intersector.overlaps(getCir(1), tagt.getCir(tagt.stat.scpB))&&stat.isLife){
            	//충돌을 했을때
	        	  Att att;
                // The first attack argument is 3 when owner.stat.spdL differs from -1, otherwise
                // 1; the 1.5 multiplier is the same either way.
                if(owner.stat.spdL!=-1){
        	   		att =owner.stat.getAttCalc(3,1.5f,false,true);       		       		
        		   }else{
        	   		att =owner.stat.getAttCalc(1,1.5f,false,true);       		       		
        	    	                    	   
        		   }
            	if(att.isHit){
            	 objs.add(new DmConnectShot(this.world,this,Direction.directionBetween(tagt.getPoC(), this.getPoC())));     		
            	        }
            	   // Damage is applied even on a miss. isLife is cleared afterwards so the shot
            	   // hits only once.
            	   tagt.damage(0,  att, owner,36);
            	   stat.isLife=false;
                }            
	           }else{
	        	   // Without a live target the shot ends at once.
	        	   if(tagt==null||!tagt.stat.isLife){
	        		   stat.isLife=false;   
	        	   }
	           
	           }
	        
	       }
		}
}
