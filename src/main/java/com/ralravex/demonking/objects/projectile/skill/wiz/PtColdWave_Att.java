/*
 * A hero-centered wave that deals no damage itself. On its first act it spawns a PtColdWaveBom_Att
 * on each live "E" or "D" target overlapping getCir(60), and those bursts do the slowing and
 * damage. It may also heal the hero, based on how many targets were caught. On its second act it
 * clears stat.isLife.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.wiz.EfColdWave;
import com.ralravex.demonking.screen.Map;

public class PtColdWave_Att extends Obj {

	
	public PtColdWave_Att(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, false);
		this.owner = world.hero;
		
		this.isBottomSuper = true;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);
		
		objs.add(new EfColdWave(world, this));
		cnt = 2;
	}
	
	// hits on the first tick, ends on the next
	int cnt;
	@Override
	public void act() {
		if(this.stat.isLife) {
			cnt --;
			if(cnt > 0) {
				float regen = 0f;
				for(int i = 0; i < this.world.objsTarget.size(); i++) {

					if( (this.world.objsTarget.get(i).stat.typ.equals("E") ||
							this.world.objsTarget.get(i).stat.typ.equals("D")) &&
							this.world.objsTarget.get(i).stat.isLife &&
							Intersector.overlaps(this.getCir(60), 
									this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
						
						// Adds 0.02 of max HP per target caught while at least three items counted
						// for 227 are equipped. Three targets heal round(getHpm() * 0.06).
						if(3 <= EquipCounter.countEquipped(owner.stat, 227)) {
							regen += 0.02;
						}
						
						// Each burst uses its own 30-radius circle around its target, so enemies
						// standing close together can be caught by several bursts.
						objs.add(new PtColdWaveBom_Att(this.world, this.world.objsTarget.get(i)));
						
					}
				}
				if(0f < regen) {
					owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * regen));
				}
			}else {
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
