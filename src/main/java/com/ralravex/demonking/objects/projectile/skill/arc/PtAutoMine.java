/*
 * Fires a small projectile from the target's position in direction way for a fixed number of
 * frames. When isDam is true, it checks the live targets each frame. On touching an "OX", "E" or
 * "D" target it ends itself and spawns a damage display, and for circle-shaped non-"OX" targets it
 * also applies the owner's attack. When isDam is false it lives 20 frames instead of 60, fades out
 * and never checks for hits. super.act() runs before its own logic each frame.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.battle.AnimatedSprite;

import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

public class PtAutoMine extends Obj {
	/**
	 * cnt counts the frames lived; the object ends once cnt reaches cntM.
	 */
	int cnt;
	int cntM = 60;
	int way;
	boolean isDam;
	
	public PtAutoMine(Map world,Obj tagt,int way,boolean isDam){
		super(world,tagt.getX(),tagt.getY(),new Stat(),1f,false);
		this.owner = world.hero;
		this.way = way;
		this.isDam = isDam;
      	stat.typ="OY";
      	stat.setMov(4);
	    tm_del=1;
	    sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture),0,0,30,30);
	       sp_me[0].setOrigin(15, 15);//중점
	       sp_me[0].setPosition(-7, -7);
	       // The sprite turns 15 degrees per way step to face its travel direction; for example,
	       // way 7 gives 7*15-105 = 0 degrees.
	       sp_me[0].setRotation(way*15-105);
	       sp_sha.addActor(sp_me[0]);
	     setY(getY()+10);
	      if(!this.isDam){
	       	// Without damage the lifetime shrinks to 20 frames.
	       	cntM = 20;
	     }  
	}
	public void act(){
		super.act();
       if(stat.isLife){
    	 
       	if(cnt<cntM){
       		if(!isDam){
       		// Alpha drops 0.02 per frame, so over the 20 frames it falls by 0.4 in all.
       		sp_me[0].setAlpha(sp_me[0].getColor().a -= 0.02);
       		}
       		move(way,true,true,true);
       		if(isDam){
       		for(int i=0;i<world.objsTarget.size();i++){
       			if(world.objsTarget.get(i).stat.isLife&&(world.objsTarget.get(i).stat.typ.equals("OX")||world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D"))){
       				if(world.objsTarget.get(i).stat.isRect){
       					// Rect-shaped targets only end the mine and show a DmRange display; this
       					// path makes no damage call.
       					if(Intersector.overlaps(getCir(6), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,world.objsTarget.get(i).stat.scpBh))){
       						stat.isLife=false;
	      		      		objs.add(new DmRange(this.world,this));     		
	       					return;
       					}	
       				}else{
		               	if(Intersector.overlaps(getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
		               		//충돌을 했을때
		               		stat.isLife=false;
		               		if(!world.objsTarget.get(i).stat.typ.equals("OX")){
		               			// The attack uses multiplier 1. Damage is applied even when
		               			// att.isHit is false; only the choice of display depends on the
		               			// hit and the critical flag.
		               			Att att =owner.stat.getAttCalc(1, 1f,false,true);
		               			if(att.isHit){
			            				if(att.isCri){
			            					objs.add(new DmRangeCritical(this.world,this)); 
			            				}else{
			            					objs.add(new DmRange(this.world,this));     		
			            				}
			            				}
			             		   		world.objsTarget.get(i).damage(0,att, owner,14);
		               			
		               		}else{
		               			objs.add(new DmRange(this.world,this));     		
		               			
		               		}
		               		return;
		               	}	
       				}
    	           }
               	}         		
       		
       	}
       	cnt++;
       	}else{
       		stat.isLife=false;
       	}
	    
	}
       
	}
	
}
