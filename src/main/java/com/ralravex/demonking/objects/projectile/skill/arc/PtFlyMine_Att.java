/*
 * One-shot mine blast centered on the caster. On the first live act it plays a sound, adds an
 * explosion effect, flashes the shadow red and damages every living "E" or "D" target whose circle
 * overlaps a radius-48 circle. The second act marks it dead, and super.act() runs after this logic
 * on each call.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtFlyMine_Att extends Obj {
	
	/**
	 * Starts at 2, so damage fires once, on the first live act.
	 */
	int cnt;

	public PtFlyMine_Att(Map world, Obj caster) {
		super(world, caster.getXC(), caster.getYC(), new Stat(), 8, false);
		this.cnt = 2;
		this.owner = world.hero;
		isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;

		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
	}

	@Override
	public void act() {
		if (stat.isLife) {
			cnt--;
			
			if (cnt > 0) {
				AudioPlayer.playSoundWithVolume(GameAssets.ankleDamageSound, 1);

				objs.add(new EfExplosion(world, this, 8));
				
				// Red flash: the shadow jumps to alpha 0.2, then fades to 0.05 over 0.4 seconds.
				this.sp_sha.addAction(Actions.sequence(Actions.color(
						new Color(1, 0, 0, 0.2f), 0), Actions.color(new Color(1, 0, 0, 0.05f),
								0.4f)));
				
				for (int i = 0; i < world.objsTarget.size(); i++) 
					if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
							&& world.objsTarget.get(i).stat.isLife) 
						if (Intersector.overlaps(getCir(8*6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							
							// A fresh Att with multiplier 10 is rolled for each target, so hit and
							// critical results can differ between targets.
							Att att = owner.stat.getAttCalc(1, 10, false, true);
							// Quake marker size follows the target's shadow X scale; for example,
							// scale 1.5 gives 15.
							if(att.isHit) objs.add(new DmEarthquake(world, world.objsTarget.get(i), 
									world.objsTarget.get(i).sp_sha.getScaleX() * 10));
							world.objsTarget.get(i).damage(0, att, owner, 0);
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
