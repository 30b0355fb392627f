/*
 * A one-shot pulse at the owner's center that damages each live "E" or "D" target touching its
 * radius-24 circle. The damage uses the owner's shield defence at multiplier 1.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.war.EfShieldMaster;
import com.ralravex.demonking.screen.Map;

public class PtShieldMaster extends Obj {

	int cnt;

	public PtShieldMaster(Map world, Obj owner) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 4, false);
		this.owner = owner;
		this.isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		objs.add(new EfShieldMaster(world, this));
		// With cnt at 2, the first act call deals the damage and the second ends the pulse.
		cnt = 2;
	}

	public void act() {
		// The guard checks the owner's life, not this object's. While the owner is dead, the pulse
		// deals no damage and ends itself here.
		if (owner.stat.isLife) {
			cnt--;
			if (cnt > 0) {
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
						// The radius-24 circle is centered on this object, which was placed at the
						// owner's center when built.
						if (Intersector.overlaps(getCir(24f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalcDam(owner.stat.equip[1].getDef(), 1, false, true), owner, 0);
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		} else {
			stat.isLife = false;
		}
		super.act();
	}

	public void dispose() {
		super.dispose();
	}
}
