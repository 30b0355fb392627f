/*
 * Stronger one-shot mine blast centered on the caster. The constructor tints the shadow red. The
 * first live act plays an explosion sound, adds a kamikaze explosion effect, re-flashes the shadow
 * and damages every living "E" or "D" target that overlaps a radius-48 circle. The second act
 * marks it dead, and super.act() follows on every call. It passes true as the last superclass
 * argument.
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
import com.ralravex.demonking.objects.effect.arc.EfExplosionKamikaze;
import com.ralravex.demonking.screen.Map;

public class PtFlyMine_Survival extends Obj {
	
	/**
	 * Starts at 2: the first live act fires and the second ends the object.
	 */
	int cnt;

	public PtFlyMine_Survival(Map world, Obj caster) {
		super(world, caster.getXC(), caster.getYC(), new Stat(), 8, true);
		this.cnt = 2;
		this.owner = world.hero;
		isBottomSuper = true;
		// Uses the same red at 0.2 alpha that the flash starts from, so the shadow is already
		// tinted before the first act.
		sp_sha.setTintColor(1, 0, 0, 0.2f);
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
				AudioPlayer.playSoundWithVolume(GameAssets.explosion1Sound, 1);

				objs.add(new EfExplosionKamikaze(world, this, 8));
				
				this.sp_sha.addAction(Actions.sequence(Actions.color(
						new Color(1, 0, 0, 0.2f), 0), Actions.color(new Color(1, 0, 0, 0.05f),
								0.4f)));
				
				for (int i = 0; i < world.objsTarget.size(); i++) 
					if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
							&& world.objsTarget.get(i).stat.isLife) 
						if (Intersector.overlaps(getCir(8*6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							
							// Multiplier 35, rolled separately for each target; a miss adds no
							// quake marker, but damage still receives the Att.
							Att att = owner.stat.getAttCalc(1, 35, false, true);
							// Marker size is ten times the target's shadow X scale; for example,
							// 0.8 gives 8.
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
