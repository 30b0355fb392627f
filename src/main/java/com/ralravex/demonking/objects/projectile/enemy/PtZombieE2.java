/*
 * A burst at the owner's center that plays a sound and spawns an EfZombieE effect. On its first
 * act call it deals one round of damage to each living H, S or P target that overlaps a radius-30
 * circle. On the next call it marks itself dead.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfZombieE;
import com.ralravex.demonking.screen.Map;

public class PtZombieE2 extends Obj {
	int cnt;
	public PtZombieE2(Map world,Obj owner) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 5f, true);
		this.owner = owner;
		isBottomSuper = true;
		tm_del = 120;
		sp_sha.setTintColor(1,0,1,0.15f);
		stat.typ = "OY";
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound, AudioPlayer.getProximityVolume( world.hero.getPoC(), getPoC()));
		objs.add(new EfZombieE(world, this));
		// 2 gives exactly one hit pass: the first act takes cnt to 1 and hits, the second takes it
		// to 0 and ends the object.
		cnt = 2 ;
	}

	@Override
	public void act() {
		if(stat.isLife) {
			cnt -- ;
			if(cnt > 0) {
				// Fades out over one second while the single hit is dealt.
				sp_sha.addAction(Actions.alpha(0, 1f));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S")
							|| world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife
							&& Intersector.overlaps(getCir(30), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						// Uses the owner's attack calculation with a 10× multiplier and credits
						// the owner as the source.
						world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 10, true, true), owner, 0);
					}
				}
			}else {
				stat.isLife = false ;
			}
		}
		super.act();
	}
}
