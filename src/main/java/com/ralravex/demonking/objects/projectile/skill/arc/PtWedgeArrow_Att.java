/*
 * Spread emitter centred on the arrow that created it, which it keeps as tagt and passes as the
 * owner of the new arrows. cnt starts at 2 and is decremented before the test, so only the first
 * act call fires a damaging PtWedgeArrow at each living "E" or "D" object inside its radius-90
 * circle. The second call ends the emitter. Its own logic runs before super.act(), unlike the
 * projectiles that use it.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtWedgeArrow_Att extends Obj {

	float honor;
	int cnt;
	
	public PtWedgeArrow_Att(Map world, Obj obj, float honor) {
		super(world, 
				obj.getXC(),
				obj.getYC(), 
				new Stat(), 15, false);
		this.owner = world.hero;
		isBottomSuper = true;
		this.honor = honor;
		this.tagt = obj;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		
		// The superclass got the arrow's centre, so subtracting half the shadow size centres the
		// emitter there.
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		cnt = 2;
	}
	
	@Override
	public void act() {		
		if (stat.isLife) {	
			// Fires a damaging arrow at each living enemy in range, then expires
			if (--cnt > 0) {					
				for (int i=0; i<world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
						if (world.objsTarget.get(i).stat.isLife) {
							if (Intersector.overlaps(getCir(90), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								objs.add(new PtWedgeArrow(world, tagt, world.objsTarget.get(i), honor, true));
							}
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
