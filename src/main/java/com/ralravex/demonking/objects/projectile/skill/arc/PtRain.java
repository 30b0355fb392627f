/*
 * One falling drop of a rain volley. The constructor places it at a point, shifts it once in the
 * given direction by a random move amount, and animates the sprite falling from 240 pixels above
 * over sek seconds before fading. act waits delay ticks. On the next live act, if isDam is set, it
 * plays a quieter sound and hits every living "E" or "D" target overlapping a radius-12 circle.
 * The act after that marks it dead, and super.act() runs after each call.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.ability.EquipCounter;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmRainShot;
import com.ralravex.demonking.screen.Map;

public class PtRain extends Obj {
	/**
	 * Ticks to wait, set from sek at 60 per second; for example, sek 0.7 gives round(42.0) = 42.
	 */
	int delay;
	boolean isDam;
	int cnt;

	public PtRain(Map world, Point poi, int way, float sek, boolean isDam) {
		super(world, poi.x, poi.y, new Stat(), 2, false);
		this.owner = world.hero;
		isBottomSuper = true;
		delay = Math.round(sek * 60);
		this.isDam = isDam;
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 120;

		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		// Replaces the move amount with randomInt(1, 70) for the single move call below;
		// Math.round(1.0f) * 70 is 70.
		stat.setMov(MathUtil.randomInt(1, Math.round(1.0f) * 70));
		move(way, true, true, true);

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.ptTexture), 0, 0, 30, 30);
		this.sp_me[0].setOrigin(this.sp_me[0].getWidth() / 2, this.sp_me[0].getHeight() / 2);
		this.sp_me[0].setPosition(-30 / 2 + sp_sha.getWidth() / 2, -30 / 2 + sp_sha.getHeight() / 2);
		this.sp_me[0].setRotation(90);
		this.sp_sha.addActor(sp_me[0]);
		// The sprite starts 240 up and moves down 234 with a pow3In ease, ending 6 above its
		// centered spot; the trailing action then starts a one-second fade.
		this.sp_me[0].setY(this.sp_me[0].getY() + 240);
		this.sp_me[0].addAction(Actions.sequence(Actions.moveBy(0, -234, sek, Interpolation.pow3In), new Action() {

			@Override
			public boolean act(float delta) {
				try {
					sp_me[0].addAction(Actions.fadeOut(1));
				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			}
		}));

		// Counts from 2 once delay reaches 0: one damage pass, then the object ends.
		cnt=2;
	}

	@Override
	public void act() {

		if (stat.isLife) {
			if (delay <= 0) {
				cnt--;
				if (cnt > 0) {
					if (isDam) {
						// Volume is the proximity volume scaled to a quarter.
						AudioPlayer.playEffectById(82, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()) * 0.25f);
						for (int i = 0; i < world.objsTarget.size(); i++) {
							if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
									&& world.objsTarget.get(i).stat.isLife) {
								if (Intersector.overlaps(getCir(3 * 4), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									
									// Base multiplier is 2, raised to 3 with five or more of id
									// 211 equipped; getAttCalc is called with 3 as its first
									// argument here.
									float dam=2;
									if(5 <= EquipCounter.countEquipped(owner.stat, 211)) {
										dam *= 1.5f;
									}
									
									Att att = owner.stat.getAttCalc(3, dam, false,true);
									// The rain shot marker gets the direction from the target
									// toward the drop.
									if(att.isHit) objs.add(new DmRainShot(world, world.objsTarget.get(i), 
											Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									world.objsTarget.get(i).damage(0, att, owner, 15);
									
									
									// For each target hit, if the owner has a RainShot skill whose
									// icon radius is 2, the owner regains 1% of max HP, rounded;
									// for example, 800 max HP gives 8. Only the first matching
									// skill counts, but three targets hit give three regens.
									for(Skill s : owner.stat.skill) {
										if (s.id.equals("RainShot") && s.icon.radius==2) {
											owner.regen(	MathUtil.roundToInt(owner.stat.getHpm()*0.01f));
											break;
										}
									}
									
								}
							}
						}
					}
				} else {
					stat.isLife = false;
				}
			} else {
				delay--;
			}
		}

		super.act();
	}
}
