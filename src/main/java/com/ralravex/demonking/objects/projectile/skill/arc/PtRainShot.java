/*
 * Spawns a rain volley around the hero's center. On its first live act it adds ten damaging PtRain
 * drops and, when id 158 is equipped, one lightning cross. It ends on the second act, and
 * super.act() follows each call.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.battle.MathUtil;
import app.skillcheck.EquipQuery;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.item.PtLightningCross;
import com.ralravex.demonking.screen.Map;

public class PtRainShot extends Obj {
	
	int cnt;

	public PtRainShot(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 1, false);
		this.owner = world.hero;
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;

		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		
		cnt=2;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			cnt--;
			if (cnt > 0) {
				// Each drop gets a random direction from randomInt(1, 24) and a start delay in
				// tenths of a second from randomInt(0, 10); for example, 7 gives 0.7 seconds.
				for(int i=0; i<10; i++) objs.add(new PtRain(owner.world, getPoC(), 
						MathUtil.randomInt(1, 12*2), MathUtil.randomInt(0, 10)*0.1f, true));
				
				//lightning
				int lv = EquipQuery.findEquippedLevel(owner.stat, 158);
				// Adds the cross only when id 158 is equipped, passing its level.
				if(-1 < lv) 
					objs.add(new PtLightningCross(owner.world, getPoC(), MathUtil.randomInt(1, 12*2), lv));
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
