/*
 * A chain-lightning bolt that homes on tagt at speed 15, adding an EfThunder effect each frame,
 * and on contact damages the target and may spawn a new bolt toward another enemy. cnt is the
 * number of jumps left and is passed down to each new bolt, so the chain length is bounded by the
 * first cnts. A bolt dies on contact, when its target is null or dead, or after 300 frames of
 * chasing.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.objects.effect.item.EfThunder;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;
import java.util.Collections;

public class PtThunder extends Obj{
	Obj thrower;
	int cnt,cntEf,lev;

	public PtThunder(Map world,Obj throwers,Obj tagts,int cnts,int lev) {
		super(world, throwers.getX(), throwers.getY(), new Stat(),1,false);		
		tagt=tagts;
		owner=world.hero;
		thrower=throwers;
		cnt=cnts;	
		this.lev=lev;
		stat.typ="OY";
		stat.setMov(15);
		tm_del=1;				
	}

	
	@Override
	public void act() {
		super.act();		
		if(stat.isLife) {
			if(cntEf<300) {
				if(tagt!=null && tagt.stat.isLife) {
					cntEf++;								
					objs.add(new EfThunder(world, this, Direction.directionBetween(getPoC(), tagt.getPoC())));
					DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);								
					if(Intersector.overlaps(getCir(6), tagt.getCir(tagt.stat.scpB))){
						if(cnt>0 && stat.isLife) {
							cnt--;		
							// The tagts parameter is reused as a fresh list of living E objects in
							// objs, other than the current target, within radius 60 of the bolt.
							tagts = new ArrayList<Obj>();
							for(Obj y:objs) {
								if(y.stat.isLife && y.stat.typ.equals("E") && (y!=tagt)) {
									if (Intersector.overlaps(getCir(60), y.getCir(y.stat.scpB))) {
										tagts.add(y);
									}
								}
							}				
							// With two or more candidates, the thrower is removed so the chain
							// does not jump straight back; with a single candidate, the thrower
							// can still be picked.
							if(tagts.size()>=2) {tagts.remove(thrower);}	
							Obj y =null;
							if(tagts.size()<=0) {
								tagtSel=0;
							}else {
								// Candidates are ordered by the inherited comparator, and the one
								// at index tagtSel is chosen.
								Collections.sort(tagts, comparator);				
								y = tagts.get(tagtSel);						
							}
							if(y!=null) {					
								// The struck target becomes the next bolt's thrower and starting
								// point, and the decremented cnt goes with it.
								objs.add(new PtThunder(world,tagt,y,cnt,lev));	
							}
						}
						if(stat.isLife) {
							objs.add(new DmRange(tagt.world, tagt));
							// per is lev*0.8/100 rounded to hundredths; lev 5 gives 0.04.
							float per = MathUtil.roundToHundredth(lev * 0.8f / 100);
							tagt.damage(0, owner.stat.getAttCalc(1, per, false, false), owner,0);
						}
						stat.isLife=false;
					}
				}else if(tagt==null||!tagt.stat.isLife){
					stat.isLife=false;
				}
			}else {
				stat.isLife=false;
			}
		}
	}
	
	@Override
	public void dispose() {
		if(thrower!=null) {
			thrower=null;
		}
		super.dispose();
	}


}
