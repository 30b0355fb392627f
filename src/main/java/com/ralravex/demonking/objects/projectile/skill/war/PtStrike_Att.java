/*
 * Creates a brief fan of five hit areas around the owner: this object plus four helper Objs, en to
 * en4. Each area is pushed out from the owner's center in a direction near the main one, and the
 * helpers are added to objs. On the first act all five fade out. Each living "E" or "D" target
 * touching any of the five radius-12 circles is damaged once, and one strike sound plays if any
 * hit landed. The second act marks the strike dead.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtStrike_Att extends Obj {
    Obj en;
    Obj en2;
    Obj en3;
    Obj en4;
    
    int cnt;
    public PtStrike_Att(final Map world, Obj owner,int way) {
        super(world, owner.getXC(), owner.getYC(), new Stat(),2, false);
       int qty =1;
       
              // The way value maps to direction index 3*way-2 for 2 through 8, and to 1 otherwise.
              // For example, way 3 gives 7 and way 8 gives 22.
              if(way ==2) {
               qty =4;
            }else if(way ==3) {
               qty =7;
            }else if(way ==4) {
               qty =10;
            }else if(way ==5) {
               qty =13;
            }else if(way ==6) {
               qty =16;
            }else if(way ==7) {
               qty =19;
            }else if(way ==8) {
               qty =22;
            }else {
               qty =1;
            }
       	
        stat.typ ="OY";
        this.owner =owner;
        // tm_del is set to 60 here and on every helper.
        tm_del =60;
        setX(getX() -(sp_sha.getWidth()/2));
        setY(getY() -(sp_sha.getHeight()/2));
        // setMov is called on this object's stat before each move call. That is the same stat
        // reference passed to every helper's constructor. The main area uses 20, the inner pair 25
        // and the outer pair 30.
        stat.setMov(20);
        move(qty, true, true, true);
        
        // four extra hit areas spread to both sides of the main direction
        en =new Obj(world, owner.getXC(), owner.getYC(), stat,2, false);
        en.owner =owner;
        en.tm_del =60;
        en.setX(en.getX() -(en.sp_sha.getWidth()/2));
        en.setY(en.getY() -(en.sp_sha.getHeight()/2));
        stat.setMov(25);
        // The inner pair is offset by plus and minus 3 from the main direction, and the outer pair
        // by plus and minus 5. Direction.wrap keeps each result a valid direction.
        en.move(Direction.wrap(qty+3), true, true, true);
        objs.add(en);
        
        
        en2=new Obj(world, owner.getXC(), owner.getYC(), stat,2, false);
        en2.owner =owner;
        en2.tm_del =60;
        en2.setX(en2.getX() -(en2.sp_sha.getWidth()/2));
        en2.setY(en2.getY() -(en2.sp_sha.getHeight()/2));
        stat.setMov(25);
        en2.move(Direction.wrap(qty-3), true, true, true);
       
        objs.add(en2);
        en3 =new Obj(world, owner.getXC(), owner.getYC(), stat,2, false);
        en3.owner =owner;
        en3.tm_del =60;
        en3.setX(en3.getX() -(en3.sp_sha.getWidth()/2));
        en3.setY(en3.getY() -(en3.sp_sha.getHeight()/2));
         stat.setMov(30);
         en3.move(Direction.wrap(qty+5), true, true, true);
         objs.add(en3);
        en4 =new Obj(world, owner.getXC(), owner.getYC(), stat,2, false);
        en4.owner =owner;
        en4.tm_del =60;
        en4.setX(en4.getX() -(en4.sp_sha.getWidth()/2));
        en4.setY(en4.getY() -(en4.sp_sha.getHeight()/2));
        stat.setMov(30);
         en4.move(Direction.wrap(qty-5), true, true, true);
         objs.add(en4);
        
       
		// cnt starts at 2, so the damage pass runs on exactly one act call.
		cnt =2;
    }
    @Override
    public void act() {
        if(stat.isLife) {
        	
			cnt--;
			if(cnt >0) {
				// All five areas fade to transparent over 0.7 seconds.
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				en.sp_sha.addAction(Actions.alpha(0, 0.7f));
				en2.sp_sha.addAction(Actions.alpha(0, 0.7f));
				en3.sp_sha.addAction(Actions.alpha(0, 0.7f));
				en4.sp_sha.addAction(Actions.alpha(0, 0.7f));
				boolean ok =false;
				for(int c=0;c<world.objsTarget.size();c++) {
	// ok2 turns true if the target overlaps any of the five circles. A target inside several areas
	// is still damaged only once per strike.
	boolean ok2 =false;
	if(((world.objsTarget.get(c).stat.typ.equals("E") ||world.objsTarget.get(c).stat.typ.equals("D") )) && world.objsTarget.get(c).stat.isLife){
	  ok2 =	Intersector.overlaps(getCir(12),world.objsTarget.get(c).getCir(world.objsTarget.get(c).stat.scpB));
	  if(Intersector.overlaps(en.getCir(12),world.objsTarget.get(c).getCir(world.objsTarget.get(c).stat.scpB)))ok2 =true;
	  if(Intersector.overlaps(en2.getCir(12),world.objsTarget.get(c).getCir(world.objsTarget.get(c).stat.scpB)))ok2 =true;
	  if(Intersector.overlaps(en3.getCir(12),world.objsTarget.get(c).getCir(world.objsTarget.get(c).stat.scpB)))ok2 =true;
	  if(Intersector.overlaps(en4.getCir(12),world.objsTarget.get(c).getCir(world.objsTarget.get(c).stat.scpB)))ok2 =true;
					}
	if(ok2) {
	
		Obj c2 =world.objsTarget.get(c);
		
		float att =2;
		// The multiplier is 2, or 2.5 when at least one item with id 201 is equipped.
		if(1 <= EquipCounter.countEquipped(owner.stat, 201)) {
		    att=2.5f;
		}
		
		Att at =owner.stat.getAttCalc(1,att,false,true);
		if(at.isHit ) {
		    // ok records whether any target was actually hit, so the sound below plays once at
		    // most.
		    ok =true;
		}
		c2.damage(3,at,owner,0);
		
	}
	}
				// The strike sound plays at full volume, not scaled by distance.
				if(ok)AudioPlayer.playSoundWithVolume(GameAssets.strikeDamageSound, 1);
				
			}else {
				stat.isLife =false;
				en.stat.isLife =false;
				en2.stat.isLife =false;
			}
        }
        super.act();
    }
    @Override
    public void dispose() {
    	// Dropping the helper references lets dispose release them along with this object.
    	if(en !=null)en =null;
    	if(en2 !=null)en2 =null;
    	if(en3 !=null)en3 =null;
    	if(en4 !=null)en4 =null;
        super.dispose();
    }

}
