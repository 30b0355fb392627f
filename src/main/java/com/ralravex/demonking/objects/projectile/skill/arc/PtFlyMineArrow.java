/*
 * Homing arrow that starts at the caster's position and flies toward a target object. Each act
 * first runs super.act(), then turns the sprite toward the target, steps toward it with
 * DirectionMover and checks every live "OX", "E" or "D" object in world.objsTarget for contact.
 * The first contact ends the arrow and returns, but only a circular "E" or "D" hit deals damage
 * and spawns a range damage marker. If the target is dead, the sprite fades out over one second
 * and the arrow is then marked dead. The owner is set to the hero whatever the caster is.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.ability.EquipCounter;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.screen.Map;

public class PtFlyMineArrow extends Obj {
	public PtFlyMineArrow(Map world, Obj caster, Obj tagt) {
		super(world, caster.getX(), caster.getY(), new Stat(), 1, false);
		this.tagt = tagt;
		this.owner = world.hero;
		stat.typ = "OY";
		stat.setMov(4);

		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 30, 30);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		// Centers the 30x30 sprite on the shadow; 30 / 2 is integer division, giving 15.
		this.sp_me[0].setPosition(-30 / 2 + sp_sha.getWidth() / 2, -30 / 2 + sp_sha.getHeight() / 2);
		// The initial rotation uses the same angle-minus-90 formula as act, so the first frame
		// already faces the target.
		this.sp_me[0].setRotation(Direction.angleBetween(getPoC(), tagt.getPoC()) - 90);
		this.sp_sha.addActor(sp_me[0]);

		setY(getY() + 10);
	}

	@Override
	public void act() {
		super.act();

		if (stat.isLife) {
			// With a null target, this method neither moves the arrow nor checks collisions.
			if (tagt != null) {
				sp_me[0].setRotation(Direction.angleBetween(getPoC(), tagt.getPoC()) - 90);
				DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);

				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife
							&& (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("E")
									|| world.objsTarget.get(i).stat.typ.equals("D"))) {

						// Rectangle targets and "OX" targets are tested with a radius-1 circle
						// against their rectangle; contact only stops the arrow and deals no
						// damage.
						if (world.objsTarget.get(i).stat.isRect) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else if (world.objsTarget.get(i).stat.typ.equals("OX")) {
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh))) {
								stat.isLife = false;
								return;
							}
						} else {

							
							// Circular targets use a larger radius-6 circle, and contact ends the
							// arrow even when the attack misses.
							if (Intersector.overlaps(getCir(1*6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								stat.isLife = false;
								
								float dam = 1;
								// Multiplier is 1 with three or more of id 212 equipped and 0.5
								// with fewer.
								if (3 > EquipCounter.countEquipped(owner.stat, 212)) {
									dam = 0.5f;
								} 
								Att att = owner.stat.getAttCalc(1, dam, false,true);	
								// Critical and normal hits spawn different markers and a miss
								// spawns none, but damage is still called with the same Att.
								if(att.isHit) {
									if(att.isCri) objs.add(new DmRangeCritical(world, this));
									else objs.add(new DmRange(world, this));
								}
								world.objsTarget.get(i).damage(0, att, owner, 15);
								return;
							}
						}
					}
				}
			}
			
			// Reached only when no contact returned earlier in this tick.
			if (tagt != null && (!tagt.stat.isLife)) {
				sp_me[0].addAction(Actions.sequence(Actions.fadeOut(1), new Action() {
					@Override
					public boolean act(float delta) {
						try {
							stat.isLife = false;
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
			}

		}

	}

}
