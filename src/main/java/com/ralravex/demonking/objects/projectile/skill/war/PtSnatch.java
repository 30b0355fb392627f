/*
 * Throws a grab line from owner toward tagt and pulls the target back on contact. Each live act
 * re-aims the line and moves it toward the target. The line ends on touching a living "OX"
 * obstacle, or when the target is null or dead. When it touches the target, it deals one hit and
 * schedules a timer task that drags the target toward the owner, then the line itself ends. The
 * pull keeps running on its own after that.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSnatch extends Obj {
	boolean isHero;
    int hand;
    public PtSnatch(Map world, Stat stat,Obj owner,Obj tagt,boolean isHero,int hand) {
        super(world, owner.getX(), owner.getY(), stat,1, false);
        this.tagt =tagt;
        this.owner =owner;
        this.isHero =isHero;
        this.hand =hand;
        // The sprite is a 6x1 strip cut from ptTexture and rotated around its center.
        sp_me[0] =new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture),0,0,6,1);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
       
        
        sp_me[0].setX((sp_sha.getWidth()/2) -(sp_me[0].getWidth()/2));
        sp_me[0].setY((sp_sha.getHeight()/2) -(sp_me[0].getHeight()/2));
        // This sets the same rotation that act recomputes each tick, so the strip points at the
        // target from the first frame.
        sp_me[0].setRotation(Direction.angleBetween(getPoC(),tagt.getPoC())-90);
        sp_sha.addActor(sp_me[0]);
 
    	setX(getX() + ((owner.sp_sha.getWidth() - sp_sha.getWidth())/2));
    	setY(getY() + ((owner.sp_sha.getHeight() - sp_sha.getHeight())/2));
 
        // Over 0.2 seconds the strip slides within the line's box to 75% of the target's height.
        sp_me[0].addAction(Actions.moveTo(0,tagt.sp_sha.getHeight()*0.75f , 0.2f));
    }
    @Override
    public void act() {
        super.act();
        if(stat.isLife) {
        	// The order within act is: aim and move toward the target, then check obstacles, then
        	// check contact with the target.
        	if(tagt !=null && tagt.stat.isLife) {
            	sp_me[0].setRotation(Direction.angleBetween(getPoC(),tagt.getPoC())-90);
            	DirectionMover.moveRelativeTo(this, tagt,true, false, true,true);
                for(int i=0;i<world.objsTarget.size();i++) {
                    if(world.objsTarget.get(i).stat.isLife) {
                        if(world.objsTarget.get(i).stat.typ.equals("OX")) {
                            if(world.objsTarget.get(i).stat.isRect) {
                                if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                    // Hitting an obstacle ends the line. The contact check below
                                    // is guarded by stat.isLife, so no damage follows.
                                    stat.isLife =false;
                                    break;
                                }
                            }else{
                                if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    stat.isLife =false;
                                    break;
                                }
                            }
                        }
                    }
                }
       // Contact means a radius-6 circle around the line overlapping the target's scpB body
       // circle.
       if(Intersector.overlaps(getCir(6),tagt.getCir(tagt.stat.scpB))) {
       	       if(stat.isLife) {
                                    // This deals attack stat 1 at multiplier 1 before the pull
                                    // starts.
                                    tagt.damage(0,owner.stat.getAttCalc(1,1,false,true),owner,0);
                       // pull the target toward the owner until it hits an obstacle or reaches the owner
                       Timer.schedule(new Timer.Task() {
    					@Override
    					public void run() {
							// The task starts with no delay and runs every 0.016 s with a repeat
							// count of 100. Each run moves the target up to 5 steps toward the
							// owner.
							for(int c=0;c<5;c++) {
            	DirectionMover.moveRelativeTo(tagt, owner,true, false, true,true);
                for(int i=0;i<world.objsTarget.size();i++) {
                    if(world.objsTarget.get(i).stat.isLife) {
                        if(world.objsTarget.get(i).stat.typ.equals("OX")) {
                            if(world.objsTarget.get(i).stat.isRect) {
                                // The radius is padded by 2 so the pull stops just before the
                                // target touches an obstacle. cancel stops every remaining run.
                                if(Intersector.overlaps(tagt.getCir(tagt.stat.scpB+2),world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                	this.cancel();return;
                                }
                            }else{
                                if(Intersector.overlaps(tagt.getCir(tagt.stat.scpB+2),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                	this.cancel();return;
                                }
                            }
                        }
                    }
                }
                // The pull also stops once the target overlaps a circle at the owner's X/Y with
                // twice the owner's scpB as its radius.
                if(Intersector.overlaps(tagt.getCir(tagt.stat.scpB),new Circle(owner.getX(), owner.getY(),(owner.stat.scpB*2)))) {
                	this.cancel();return;
                }
							}
    					}
    				},0f,0.016f,100);
                }
         // The line ends right after contact whether or not damage was dealt. Only the timer task
         // goes on.
         stat.isLife =false;
       }
            }else if(tagt ==null || tagt != null && !tagt.stat.isLife) {
            // A missing or dead target ends the line without a hit.
            stat.isLife =false;
        }
        }
    }
    
}
