/*
 * Fires a five-way fan from the owner's center: a main projectile plus four plain Obj clones built
 * with this object's Stat, each sent along its own heading. A two-step count in act means damage
 * happens once, on the first call. That call fades every sprite and hits each living enemy touched
 * by any of the five 12-radius circles. The second call marks the projectile and clones one and
 * two dead, and dispose drops the clone references before the base cleanup.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.ability.EquipCounter;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * 블로우 디스페라도
 */
public class PtBlow_Desperado extends Obj {

	Obj cloneOne;
	Obj cloneTwo;
	Obj cloneThree;
	Obj cloneFour;
	
	int cnt;

	public PtBlow_Desperado(Map world, Obj owner, int dir) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 2, false);
		
		// 방향 값을 이동 방향으로 변환
		int dirX = 4;
		if (dir == 2) {
			dirX = 4;
		} else if (dir == 3) {
			dirX = 7;
		} else if (dir == 4) {
			dirX = 10;
		} else if (dir == 5) {
			dirX = 13;
		} else if (dir == 6) {
			dirX = 16;
		} else if (dir == 7) {
			dirX = 19;
		} else if (dir == 8) {
			dirX = 22;
		} else {
			dirX = 1;
		}

		// 변수할당
		this.stat.typ = "OY";
		this.owner = owner;
		this.tm_del = 60;
		this.setX(this.getX() - sp_sha.getWidth() / 2f);
		this.setY(this.getY() - sp_sha.getHeight() / 2f);
		// Speed is set on this Stat before each move call: 15 for the main shot and the first two
		// clones, 30 for the outer two.
		this.stat.setMov(15);
		this.move(dirX, true, true, true);
		
		// Each clone starts at the owner's center, is shifted by half its sprite so it is
		// centered, and is registered in objs under this projectile.
		this.cloneOne = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 2, false);
		this.cloneOne.owner = owner;
		this.cloneOne.tm_del = 60;
		this.cloneOne.setX(this.cloneOne.getX() - cloneOne.sp_sha.getWidth() / 2f);
		this.cloneOne.setY(this.cloneOne.getY() - cloneOne.sp_sha.getHeight() / 2f);
		this.stat.setMov(15);
		// Clones head at offsets of +3, -3, +6 and -6 from the main heading. wrap receives the
		// raw sum.
		cloneOne.move(Direction.wrap(dirX + 3), true, true, true);
		this.objs.add(cloneOne);
		
		this.cloneTwo = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 2, false);
		this.cloneTwo.owner = owner;
		this.cloneTwo.tm_del = 60;
		this.cloneTwo.setX(this.cloneTwo.getX() - cloneTwo.sp_sha.getWidth() / 2f);
		this.cloneTwo.setY(this.cloneTwo.getY() - cloneTwo.sp_sha.getHeight() / 2f);
		this.stat.setMov(15);
		cloneTwo.move(Direction.wrap(dirX - 3), true, true, true);
		this.objs.add(cloneTwo);
		
		this.cloneThree = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 2, false);
		this.cloneThree.owner = owner;
		this.cloneThree.tm_del = 60;
		this.cloneThree.setX(this.cloneThree.getX() - cloneThree.sp_sha.getWidth() / 2f);
		this.cloneThree.setY(this.cloneThree.getY() - cloneThree.sp_sha.getHeight() / 2f);
		this.stat.setMov(30);
		cloneThree.move(Direction.wrap(dirX + 6), true, true, true);
		this.objs.add(cloneThree);
		
		this.cloneFour = new Obj(world, owner.getXC(), owner.getYC(), this.stat, 2, false);
		this.cloneFour.owner = owner;
		this.cloneFour.tm_del = 60;
		this.cloneFour.setX(this.cloneFour.getX() - cloneFour.sp_sha.getWidth() / 2f);
		this.cloneFour.setY(this.cloneFour.getY() - cloneFour.sp_sha.getHeight() / 2f);
		this.stat.setMov(30);
		cloneFour.move(Direction.wrap(dirX - 6), true, true, true);
		this.objs.add(cloneFour);

		// With two counts, the first act call deals damage and the second ends the skill.
		this.cnt = 2;
		
	}

	@Override
	public void act() {

		if (this.stat.isLife) {

			// 인터벌
			this.cnt--;
			if (cnt > 0) {

				// Each sprite fades to zero alpha over 0.7 seconds, queued on the damage call.
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				cloneOne.sp_sha.addAction(Actions.alpha(0, 0.7f));
				cloneTwo.sp_sha.addAction(Actions.alpha(0, 0.7f));
				cloneThree.sp_sha.addAction(Actions.alpha(0, 0.7f));
				cloneFour.sp_sha.addAction(Actions.alpha(0, 0.7f));

				// 데미지
				for (int i = 0; i < this.world.objsTarget.size(); i++) {
					// 대상 판정
					boolean inHit = false;
					// A target counts once per pass even if several of the five circles overlap
					// it, because the tests only set one flag.
					if (this.world.objsTarget.get(i).stat.typ.equals("E") || this.world.objsTarget.get(i).stat.typ.equals("D")) {
						if (this.world.objsTarget.get(i).stat.isLife) {
							inHit = Intersector.overlaps(this.getCir(12), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB));
							if (Intersector.overlaps(cloneOne.getCir(12), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								inHit = true;
							}
							if (Intersector.overlaps(cloneTwo.getCir(12), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								inHit = true;
							}
							if (Intersector.overlaps(cloneThree.getCir(12), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								inHit = true;
							}
							if (Intersector.overlaps(cloneFour.getCir(12), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
								inHit = true;
							}

						}
					}
					// 데미지 및 효과
					if (inHit) {

						float plus = 0;
						int lev = 1;
						// Owning at least one of equipment 204 raises the attack multiplier from
						// 1.5 to 2.
						if (lev <= EquipCounter.countEquipped(this.owner.stat, 204)) {
							plus = 2;
						} else {
							plus = 1.5f;
						}

						Obj obj = this.world.objsTarget.get(i);
						obj.damage(7, this.owner.stat.getAttCalc(3, plus, false, true), this.owner, 36);
					}
				}

			} else {
				this.stat.isLife = false;
				cloneOne.stat.isLife = false;
				cloneTwo.stat.isLife = false;
			}
		}

		super.act();
	}

	@Override
	public void dispose() {
		
		if (cloneOne != null) cloneOne = null;
		if (cloneTwo != null) cloneTwo = null;
		if (cloneThree != null) cloneThree = null;
		if (cloneFour != null) cloneFour = null;
		
		super.dispose();
	}

}
