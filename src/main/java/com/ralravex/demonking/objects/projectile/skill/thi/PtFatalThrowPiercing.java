/*
 * Creates a one-act piercing strike from the hero toward tagt, built from this object plus 20
 * helper objects, with an EfDrillShotTail effect along that angle. On its first act, every live
 * "E" or "D" target touching the radius-6 circle of this object or of any helper is slowed by a
 * "Slow" dot and hit once. The second act kills this object and all helpers.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.battle.Direction;
import app.battle.DirectionMover;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmFatalThrow;
import com.ralravex.demonking.objects.effect.arc.EfDrillShotTail;
import com.ralravex.demonking.screen.Map;

public class PtFatalThrowPiercing extends Obj{

	/**
	 * Holds the helper objects whose circles extend the strike; every loop over them assumes
	 * exactly 20.
	 */
	Obj[] en = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * cb selects the slow length and range: 1 gives 60 and 2, 2 gives 120 and 4, 3 gives 240 and
	 * 8, and other values give 60 and 0.
	 */
	int cnt, cb;
	
	public PtFatalThrowPiercing(Map world, Obj tagt, int cb) {
        super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 1, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.tagt = tagt;
        this.cb = cb;
        this.stat.typ = "OY";
        this.stat.setMov(1);
        this.tm_del = 1;
        setX(getX() - sp_sha.getWidth()/2);
        setY(getY() - sp_sha.getHeight()/2);
        // Helper i gets mov 11*(i+1), from 11 up to 220, before one moveRelativeTo call relative
        // to tagt, so each helper gets a different step length.
        int movs = 1;
        
        int mov = 11;
        for(int i = 0 ; i < 20; i++) {
        	// Calls setMov on this object's own stat, and passes that same stat object to each
        	// helper's constructor.
        	stat.setMov(Math.round(movs * mov));
        	en[i] = new Obj(world, owner.getXC(), owner.getYC(),  stat, 1, false);
            en[i].owner = owner;
            en[i].isBottomSuper = true;
            en[i].tm_del = 1;
            en[i].tagt = tagt;
            en[i].setX(en[i].getX() - en[i].sp_sha.getWidth()/2);
            en[i].setY(en[i].getY() - en[i].sp_sha.getHeight()/2);
            objs.add(en[i]);
            movs++;
            DirectionMover.moveRelativeTo(en[i], this.tagt, true, true, true, true);
        }
        // Reads tagt's centre here and in the helper loop, so construction needs a non-null tagt.
        objs.add(new EfDrillShotTail(world, this, Direction.angleBetween(getPoC(), this.tagt.getPoC())));
        cnt = 2;
    }
    @Override
    public void act() {
        if(stat.isLife) {
            if(--cnt > 0) {
                for(int i = 0 ; i < world.objsTarget.size(); i++) {
                	// Reset for each target, so a target is hit at most once per act even if
                	// several circles overlap it.
                	boolean bo = false;
                    if((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
                    	bo = Intersector.overlaps(this.getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
                    	for(int k = 0 ; k < 20; k++) {
	                        if (Intersector.overlaps(en[k].getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
	                        	bo = true;
	                        }
                    	}
                    }
	                if(bo) {
                        // Raises down_mov by 0.5 per hit, matching the 0.5 stored in the dot's
                        // mov.
                        world.objsTarget.get(i).stat.down_mov += 0.5f;
                    	for(Dot dot : world.objsTarget.get(i).stat.dot) {
                    		if("Slow".equals(dot.name)) {
                    			// Cuts existing "Slow" dots to one tick whatever their remaining
                    			// time, so the new one is the one that lasts.
                    			dot.time = 1;
                    		}
                    	}
                    	int time = 60;
                    	
                        Dot dot = new Dot();
                		dot.icon = EnemySpawner.pointForIndex(9);
                		dot.name = "Slow";
                		dot.type = 6;
                		dot.sht = 1;
                		dot.isShowIco = true;
                		time = cb==1?60:time;
                		time = cb==2?60*2:time;
                		time = cb==3?60*4:time;
                		dot.timem = time;
                		dot.time = time;
                		dot.tick = time;
                		dot.mov = 0.5f;
                		world.objsTarget.get(i).stat.dot.add(dot);
                		
		                float range = cb==1?2:0;
		                range = cb==2?4:range;
		                range = cb==3?8:range;
		                
		                Att att = owner.stat.getAttCalc(1, range, false, true);
		                if(owner.stat.equip[1] != null) {
		                    String[] arm = "2,".split(",");
		                    for(String s : arm) {
		                        int i2 = Integer.parseInt(s);
		                        if(i2 == owner.stat.equip[1].sTyp) {
		                            att = owner.stat.getAttCalc(3, range, false, true);
		                            break;
		                        }
		                    }
		                }
		                if(att.isHit) {
		                	// The effect direction runs from the owner to the target, not from
		                	// this object.
		                	objs.add(new DmFatalThrow(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), owner.getPoC())));
		                }
		                // Applies damage whether or not the attack hit.
		                world.objsTarget.get(i).damage(0, att, owner, 38);
                    }
                }
            } else {
                stat.isLife = false;
                // Kills the helpers together with this object so they do not outlive the strike.
                for(int i = 0 ; i < 20; i++) {
                	en[i].stat.isLife = false;
                }
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // Clears the array entries before base disposal; the helpers were also added to objs.
        for(int i = 0; i < en.length; i++) {
            en[i] = null;
        }
        super.dispose();
    }
	
}
