/*
 * Flies in a fixed direction from near the hero's centre, piercing enemies. Each live "E" or "D"
 * target within an 18-radius circle is damaged once, and the shot keeps going. It ends only when
 * its one-pixel circle touches a live "OX" object. A tail effect is added every fifth frame, and
 * super.act() runs before the shot's own logic.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmConnectShot;
import com.ralravex.demonking.objects.effect.arc.EfConnectShotTail_Survival;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtConnectShot_Survival extends Obj {
	int cntEf;
	/**
	 * Targets already damaged by this shot. They are compared by reference, so each is hit at most
	 * once however many frames it stays in the circle.
	 */
	ArrayList<Obj> dams = new ArrayList<Obj>();
	int way;
    public PtConnectShot_Survival(Map world,int way) {
        // Starts 9 units left of and below the hero's centre.
        super(world, world.hero.getXC()-9, world.hero.getYC()-9, new Stat(), 1.5f, false);
        this.owner=world.hero;
        this.way=way;
        stat.typ = "OY";
        stat.setMov(4);
        tm_del = 1;

    }
    
    
    
    public void act(){
        super.act();
        if(stat.isLife) {
        	cntEf++;
        	if(cntEf%5==0) {
                objs.add(new EfConnectShotTail_Survival(this.world,this,way)); 
        		
        		
        	}
        	move(way,true,true,true);
        	for(int i=0;i<world.objsTarget.size();i++) {
        		// Null entries are skipped for both the damage check and the obstacle check.
        		if(world.objsTarget.get(i)!=null) {
        			if(world.objsTarget.get(i).stat.isLife) {
        				if((world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D")) ) {
        					if(Intersector.overlaps(getCir(18), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
        						boolean isAdd = true;
        						for(Obj dam:dams) {
        							if(dam==world.objsTarget.get(i)) {
        								isAdd = false;
        								break;
        							}
        						}
        						// A target first touched this frame is recorded before the attack,
        						// so later frames skip it.
        						if(isAdd) {
        							dams.add(world.objsTarget.get(i));
        						}
        						if(isAdd) {
                                    Att att;
                                    // As in the homing shot, the first attack argument is 3 when
                                    // spdL is not -1 and 1 otherwise.
                                    if (owner.stat.spdL != -1) {
                                    	att = owner.stat.getAttCalc(3, 1.5f, false, true);
                                    } else {
                                    	att = owner.stat.getAttCalc(1, 1.5f, false, true);
                                    }

                                    if (att.isHit) {
                                    	objs.add(new DmConnectShot(this.world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), this.getPoC())));
                                    }
                                    // Damage is applied even on a miss, and the target stays
                                    // recorded, so a miss still uses up that target.
                                    world.objsTarget.get(i).damage(0, att, owner, 36);
        							
        						}
        					}
        				}
        			}
        			
        			// Each entry's obstacle check runs after its damage check; the return skips
        			// the remaining entries this frame.
        			if (world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.typ.equals("OX")) {
        	            if (world.objsTarget.get(i).stat.isRect) {
        	                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
        	                    stat.isLife = false;
        	                    return;
        	                }
        	            } else {
        	                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
        	                    stat.isLife = false;
        	                    return;
        	                }    

        	            }
        			}
        		}
        		
        	}
        	
        	
        	
        	
        	
        	
        }
        
    }

}
