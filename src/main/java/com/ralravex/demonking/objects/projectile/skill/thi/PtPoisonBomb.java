/*
 * Bursts once at the owner's centre. On its first act pass, each living E or D target within
 * radius 60 that carries a Poison 1, 2 or 3 dot takes damage; the second pass ends it.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtPoisonBomb extends Obj {
	
	boolean isHero;
	
	public PtPoisonBomb(Map afld, Stat at_stat, Obj oby, boolean ah) {
		super(afld, oby.getXC(), oby.getYC(), at_stat, 10, true);
		owner = oby;
		
		isHero = ah;
		isBottomSuper = true;
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		cnt = 2;
	}
	
	int cnt;
	
	public void act() {
		if(stat.isLife) {
			if((--cnt)>0) {
				Map afld = world;
				
				for(int i=0; i<afld.objsTarget.size(); i++) {
					if(
						(afld.objsTarget.get(i).stat.typ.equals("E") || afld.objsTarget.get(i).stat.typ.equals("D")) &&
						(afld.objsTarget.get(i).stat.isLife) &&
						(Intersector.overlaps(getCir(60), afld.objsTarget.get(i).getCir(afld.objsTarget.get(i).stat.scpB)))
					) {
						// If several poison dots are present, the last one in the list sets lv and
						// ap; a dot with hp 40 gives ap 80.
						int lv = 0;
						int ap = 0;
						
						// detonates the poison already on the target for twice its tick damage
						for(Dot cd : afld.objsTarget.get(i).stat.dot) {
							if("Poison 1".equals(cd.name)) {
								lv = 1;
								ap = cd.hp*2;
							} else if("Poison 2".equals(cd.name)) {
								lv = 2;
								ap = cd.hp*2;
							} else if("Poison 3".equals(cd.name)) {
								lv = 3;
								ap = cd.hp*2;
							}
						}
						
						// Targets without any poison dot take nothing; lv serves only as this
						// flag.
						if(lv>0) {
							afld.objsTarget.get(i).damage(0, owner.stat.getAttCalcDam(ap, 3, false, true), owner, 0);
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
}
