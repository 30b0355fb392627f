/*
 * Creates a one-act cold wave centred on the hero that slows every live "E" or "D" target inside a
 * radius-60 circle, without dealing damage. Each target hit gets a DmColdwave effect and a fresh
 * "DownwindDef" dot.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.wiz.EfColdWave;
import com.ralravex.demonking.screen.Map;

public class PtDownwind_Def extends Obj{

	int cnt;
	public PtDownwind_Def(Map world) {
        super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.stat.typ = "OY";
        this.stat.setMov(1);
        this.tm_del = 1;
        setX(getX() - sp_sha.getWidth()/2);
        setY(getY() - sp_sha.getHeight()/2);
        objs.add(new EfColdWave(world, this));
        // Pre-decremented in act: the first act scans (cnt becomes 1) and the second kills the
        // object (cnt becomes 0).
        cnt = 2;
    }
    @Override
    public void act() {
        if(stat.isLife) {
            if(--cnt > 0) {
                for(int i = 0 ; i < world.objsTarget.size(); i++) {
                    if((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
                        if (Intersector.overlaps(this.getCir(60), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                            // The effect's size value grows with the target's horizontal scale;
                            // for example, scale 1.5 gives 15.
                            objs.add(new DmColdwave(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
                           	// Cuts older "DownwindDef" dots to one remaining tick, so repeated
                           	// waves refresh the slow instead of keeping several full-length
                           	// copies.
                           	for(Dot dot : world.objsTarget.get(i).stat.dot) {
		           	    		if("DownwindDef".equals(dot.name)) {
		           	    			if(dot.time > 1) {
		           	    				dot.time = 1;
		           	    			}
		           	    		}
		           	    	}
                			// Sets the dot length to 420 (7*60); each hit also adds 0.5 to
                			// down_mov directly, matching the dot's mov.
                			int time = 7*60;
                			if(time > 0) {
	                    		Dot dot = new Dot();
	                    		dot.icon = EnemySpawner.pointForIndex(25);
	                    		dot.name = "DownwindDef";
	                    		dot.type = 6;
	                    		dot.sht = 1;
	                    		dot.isShowIco = true;
	                    		dot.timem = time;
	                    		dot.time = time;
	                    		dot.tick = time;
	                    		world.objsTarget.get(i).stat.down_mov += 0.5f;
	                    		dot.mov = 0.5f;
	                    		world.objsTarget.get(i).stat.dot.add(dot);
	                    	}
                        }
                    }
                }
            } else {
                stat.isLife = false;
            }
        }
        // Base processing runs after the scan on every act.
        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
	
}
