/*
 * Repeats a burst on one target: the projectile is pinned to the target's center and acts every 12
 * ticks. On each of those ticks it spends one count and damages each living enemy ("E" or "D")
 * whose body circle overlaps a 30-radius circle around the target. When the count reaches zero on
 * such a tick, it marks itself dead instead of hitting.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * 블라스트 콤보
 */
public class PtBlastCombo extends Obj {

	int tm;
	boolean isHero;
	int cnt;

	public PtBlastCombo(Map world, Stat owner, Obj owobj, Obj tagt, boolean hero, int cnt) {
		super(world, tagt.getXC(), tagt.getYC(), owner, 5, true);

		// 변수할당
		this.owner = owobj;
		this.isHero = hero;
		this.isBottomSuper = true;
		this.tagt = tagt;
		this.cnt = cnt;
		this.setX(this.getX() - sp_sha.getWidth() / 2f);
		this.setY(this.getY() - sp_sha.getHeight() / 2f);
	}

	@Override
	public void act() {

		if (this.stat.isLife) {

			// 인터벌
			if (this.tm == 0) {
				this.setX(tagt.getXC() - sp_sha.getWidth() / 2f);
				this.setY(tagt.getYC() - sp_sha.getHeight() / 2f);
				this.cnt--;
				// The count is spent before the check, so a cnt of 3 gives hits at ticks 0 and 12,
				// and the projectile dies at tick 24.
				if (cnt > 0) {
					// 데미지
					Map w = this.world;
					for (int i = 0; i < w.objsTarget.size(); i++) {
						// 적 판정
						if ((w.objsTarget.get(i).stat.typ.equals("E") || w.objsTarget.get(i).stat.typ.equals("D"))
								&& w.objsTarget.get(i).stat.isLife) {
							if (Intersector.overlaps(tagt.getCir(30), w.objsTarget.get(i).getCir(w.objsTarget.get(i).stat.scpB))) {
								// Owners whose spdL is -1 use calculation type 1; all others use
								// type 3.
								if (this.owner.stat.spdL != -1) { // 원거리 공격
									w.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(3, 1f, false, true), this.owner, 0);
								} else {// 근거리 공격
									w.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 1f, false, true), this.owner, 0);
								}
							}
						}
					}
				} else {
					this.stat.isLife = false;
				}
			}

			// 인터벌
			this.tm++;
			if (this.tm >= Math.round(12f)) {
				this.tm = 0;
			}

		}

		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
