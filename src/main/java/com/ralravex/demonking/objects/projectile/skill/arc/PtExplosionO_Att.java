/*
 * Area blast that deals damage once and then ends. The constructor centers the shadow on the given
 * point and picks a radius. The first live act plays a sound, spawns two effects and hits every
 * living "E" or "D" target whose circle overlaps the blast circle. The second act marks the blast
 * dead, and super.act() runs after this logic on every call.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.screen.Map;

public class PtExplosionO_Att extends Obj {
	/**
	 * Blast radius passed to getCir; the spawned effects get a sixth of it.
	 */
	int bom;
	boolean isHero;
	int cnt;

	public PtExplosionO_Att(Map world, Point poi, boolean isHero) {
		super(world, poi.x, poi.y, new Stat(), 6, false);

		this.owner = world.hero;
		this.isBottomSuper = true;
		this.isHero=isHero;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;

		// Only a hero blast with id 164 equipped (level other than -1) grows: bom becomes 54 and
		// the shadow scale 0.9, so the effects get 54/6 = 9 instead of 36/6 = 6. In this branch,
		// centering runs after the scale change.
		if (isHero && -1 < EquipQuery.findEquippedLevel(owner.stat, 164)) {
			bom = 9 * 6;
			sp_sha.setScale(0.90000004f);
			setX(getX() - sp_sha.getWidth() / 2);
			setY(getY() - sp_sha.getHeight() / 2);
			
		} else {
			bom = 9 * 4;
			setX(getX() - sp_sha.getWidth() / 2);
			setY(getY() - sp_sha.getHeight() / 2);
		}
		
		// With cnt at 2, the first live act drops it to 1 and fires; the second drops it to 0 and
		// ends the object.
		cnt=2;
	}

	@Override
	public void act() {
		float dam;
		if (stat.isLife) {
			cnt--;
			
			if (cnt > 0) {
				AudioPlayer.playEffectById(77, 
					AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()) );
				
				objs.add(new EfExplosion(world, this, bom/6));
				objs.add(new EfCruelSpin_Att(world, this, bom/6));
				
				// Damage multiplier for getAttCalc is 25 for a hero with at least five of id 210
				// equipped, otherwise 15.
				if (isHero && 5 <= EquipCounter.countEquipped(owner.stat, 210)) {
					dam = 25;
				} else {
					dam = 15;
				}
				
				for (int i = 0; i < world.objsTarget.size(); i++) 
					if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
							&& world.objsTarget.get(i).stat.isLife) 
						if (Intersector.overlaps(getCir(bom), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, dam, false, true), owner, 0);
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
