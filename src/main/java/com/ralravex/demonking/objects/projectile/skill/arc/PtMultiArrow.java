/*
 * Straight-flying arrow that takes its stat from the caller and treats the caster as its owner.
 * Each act runs super.act() first, then moves one step in direction way and checks live "OX", "E"
 * and "D" objects for contact. It lives at most 30 moving ticks, counted by cnt, which rises only
 * on ticks without contact. Contact always ends the arrow, but only a circular "OX" target takes
 * damage here.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtMultiArrow extends Obj {
	/**
	 * way is the fixed move direction; cnt starts at 0 and counts the ticks flown.
	 */
	int way, cnt;
	boolean isHero;

	public PtMultiArrow(Map world, Stat stat, Obj caster, boolean isTag, int way) {
		super(world, caster.getX(), caster.getY(), stat, 1, false);
		this.owner = caster;
		this.isHero = isTag;
		this.way = way;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 4, 1);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		this.sp_me[0].setX(sp_sha.getWidth() / 2 - this.sp_me[0].getWidth() / 2);
		this.sp_me[0].setY(sp_sha.getHeight() / 2 - this.sp_me[0].getHeight() / 2);
		this.sp_me[0].setRotation(Direction.angleBetween(getPoC(), caster.getPoC()) - 90);
		this.sp_sha.addActor(sp_me[0]);

		// Shifts the shadow so its center sits at the caster's shadow center, using both shadow
		// sizes.
		setX(getX() + (caster.sp_sha.getWidth() - sp_sha.getWidth()) / 2);
		setY(getY() + (caster.sp_sha.getHeight() - sp_sha.getHeight()) / 2);

		// Slides the sprite inside the shadow to three quarters of the owner's shadow height over
		// 0.2 seconds.
		this.sp_me[0].addAction(Actions.moveTo(0, this.owner.sp_sha.getHeight() * 0.75f, 0.2f));
	}

	@Override
	public void act() {
		super.act();

		if (stat.isLife) {

			// cnt runs from 0 through 29, allowing at most 30 moves; on the 31st live act the
			// arrow is ended.
			if (cnt < 30) {

				// Faces the sprite by the angle to the owner, not to any target.
				sp_me[0].setRotation(Direction.angleBetween(getPoC(), owner.getPoC()) - 90);
				move(way, true, true, true);

				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX")
							|| world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))) {

						// Rectangle targets stop the arrow on overlap with its radius-1 circle and
						// take no damage.
						if (world.objsTarget.get(i).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else {
							// Circular "OX" targets are the only ones damaged, with multiplier 1.
							// Circular "E" or "D" targets are tested against their rectangle and
							// only stop the arrow.
							if (world.objsTarget.get(i).stat.typ.equals("OX")) {
								if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									stat.isLife = false;
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1,1, false,true), owner, 0);
									return;
								}
							} else if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh))) {
								stat.isLife = false;
								return;
							}

						}
					}
				}
				cnt++;
			} else {
				stat.isLife = false;
			}
		}
	}
}
