/*
 * Stomps an area centered on the owner, sized from the owner's range 1. On the first act it
 * damages each living "E" or "D" target within a calcRng(1) circle. For each target hit, it
 * schedules a timer task that pushes the target away from this object while the target stays in
 * range. The second act marks the stomp dead. dispose cancels every push task still scheduled.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtTrample extends Obj {
    int cnt;
boolean isHero;
Timer.Task backTask;
/**
 * backTasks holds every push task scheduled, while backTask holds only the most recent one.
 * dispose cancels both.
 */
Array<Timer.Task> backTasks =new Array<Timer.Task>();
    public PtTrample(Map world,Stat stat,Obj owner,boolean isHero) {
        // The body size is one sixth of range 1, while the hit circle uses the full range.
        super(world, owner.getXC(), owner.getYC(),stat, owner.stat.calcRng(1)/6, true);
        this.owner =owner;
        this.isHero =isHero;
        isBottomSuper =true;
        setX(getX() -(sp_sha.getWidth()/2));
        setY(getY() -(sp_sha.getHeight()/2));
        // cnt starts at 2, giving one damage pass before the stomp ends.
        cnt =2;
    }
    @Override
    public void act() {
        if(stat.isLife) {
        	
			cnt--;
			if(cnt >0) {
				for(int c=0;c<world.objsTarget.size();c++) {
	boolean ok2 =false;
	if(((world.objsTarget.get(c).stat.typ.equals("E") ||world.objsTarget.get(c).stat.typ.equals("D") )) && world.objsTarget.get(c).stat.isLife){
	  ok2 =	Intersector.overlaps(getCir(owner.stat.calcRng(1)),world.objsTarget.get(c).getCir(world.objsTarget.get(c).stat.scpB));
					}
	if(ok2) {
	
		Obj c2 =world.objsTarget.get(c);
		float att =1;
		Att at =owner.stat.getAttCalc(1,att,false,true);
		c2.damage(0,at,owner,0);
		// e is a fresh local per hit, so each timer task pushes its own target.
		Obj e =c2;
		// push the target away while it stays inside the trample range
		Timer.schedule(backTask =new Timer.Task() {
			@Override
			public void run() {
// Each run pushes the target up to 3 steps. It repeats every 0.016 s with a repeat count of 100,
// and cancels itself once the target leaves the range circle.
if(Intersector.overlaps(getCir(owner.stat.calcRng(1)),e.getCir(e.stat.scpB))) {
            	for(int i=0;i<3;i++) {
					DirectionMover.moveRelativeTo(e, PtTrample.this, false, false,true, true);
				}
				}else cancel();
					}
				},0f,0.016f,100);
		// Every task is tracked so dispose can cancel pushes that are still running.
		backTasks.add(backTask);
		
	}
	}
				
				
				
			}else {
				stat.isLife =false;
			}
        }
        super.act();
    }
    @Override
    public void dispose() {
	    // Stops any push still running after this object is gone.
	    for(Timer.Task t : backTasks) t.cancel();
	    backTasks.clear();
	    if(backTask !=null){
		    backTask.cancel();
		    backTask =null;
	    }
        super.dispose();
    }

}
