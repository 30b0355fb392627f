/*
 * Spreads a contagion from one infected unit to every live "E" or "D" target near it. The
 * constructor puts a DmImmolation effect on ent. On its first act it creates one PtContagionT for
 * each target overlapping ent's circle, passing ent, the target, a running index and the stored r.
 * On its next act it clears stat.isLife.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmImmolation;
import com.ralravex.demonking.screen.Map;

public class PtContagion extends Obj {

	/***
	 * 
	 * @param ent 최초 대상이 되는 1차 감염 개체
	 */
	public PtContagion(Map world, Obj ent, float mp, float r) {
		super(world, ent.getXC(), ent.getYC(), new Stat(), mp, false);
		this.owner = world.hero;
		this.tagt = ent;
		this.isBottomSuper = true;
		this.honor = r;
		// mp sets both the sprite scale in super and, through scale, the spread radius.
		this.scale = mp;

		this.stat.typ = "OY";
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);

		objs.add(new DmImmolation(world, ent, ent.sp_sha.getScaleX() * 10));
		cnt = 2;
	}

	float honor, scale;
	// spreads on the first tick, ends on the next
	int cnt;

	@Override
	public void act() {
		if (this.stat.isLife) {
			cnt--;
			if (cnt > 0) {
				int idx = 0;
				for (int i = 0; i < this.world.objsTarget.size(); i++) {

					if ((this.world.objsTarget.get(i).stat.typ.equals("E")
							|| this.world.objsTarget.get(i).stat.typ.equals("D"))
							&& this.world.objsTarget.get(i).stat.isLife && Intersector.overlaps(
									this.tagt.getCir(this.scale * 6),
									this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
						// idx is counted only for targets that pass the test, so the spawned
						// objects are numbered 1, 2, 3 and so on in objsTarget order.
						idx++;
						objs.add(
								new PtContagionT(this.world, this.tagt, this.world.objsTarget.get(i), idx, this.honor));
					}
				}
			} else {
				this.stat.isLife = false;
			}
		}

		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
