/*
 * A 60-tick blue-tinted blast tied to an infected unit that, on its first act, hits every live "E"
 * or "D" target overlapping a circle around that unit, and then clears stat.isLife on the next
 * act. The constructor adds an EfContagionB_Att effect sized by r. Each target gets its own damage
 * roll from the hero's stat at multiplier 1.0. A single sound plays if anything was caught.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmPoisonShift;
import com.ralravex.demonking.objects.effect.wiz.EfContagionB_Att;
import com.ralravex.demonking.screen.Map;

public class PtContagionB_Att extends Obj {

	
	public PtContagionB_Att(Map world, Obj ent, float r) {
		super(world, ent.getXC(), ent.getYC(), new Stat(), r, false);
		this.owner = world.hero;
		this.tagt = ent;
		this.isBottomSuper = true;
		// r sets both the sprite scale passed to super and the hit radius used in act.
		this.r = r;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 60;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);
		
		objs.add(new EfContagionB_Att(world, this, r));
		cnt = 2;
	}
	
	float r;
	// hits on the first tick, ends on the next
	int cnt;
	@Override
	public void act() {
		if(this.stat.isLife) {
			cnt --;
			if(cnt > 0) {
				boolean isd = false;
				for(int i = 0; i < this.world.objsTarget.size(); i++) {

					if( (this.world.objsTarget.get(i).stat.typ.equals("E") ||
							this.world.objsTarget.get(i).stat.typ.equals("D")) &&
							this.world.objsTarget.get(i).stat.isLife &&
							Intersector.overlaps(this.tagt.getCir(this.r * 6), 
									this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
						
						Att ats = this.owner.stat.getAttCalc(1, 1.0f, false, true);
						// Only the DmPoisonShift effect depends on the roll; damage below is
						// applied even when isHit is false.
						if(ats.isHit) {
							objs.add(new DmPoisonShift(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX() * 10));
						}
						this.world.objsTarget.get(i).damage(0, ats, this.owner, 0);
						isd = true;
					}
				}
				if(isd) {
					// The sound plays once per blast at a fixed volume of 0.5, no matter how many
					// targets were hit or how far away they are.
					AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, 0.5f);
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
