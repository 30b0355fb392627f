/*
 * Runs a timed area attack for a boss that hurts every living H, S or P target on the map except
 * those standing in a safe object. It works on a 12-call tick and counts down from 36. Along the
 * way it grows its red shadow, deals damage over eighteen steps, then fades and hands control back
 * to the owning Enemy. The owner is cast to Enemy, so it must be one.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmHarvest;
import com.ralravex.demonking.screen.Map;

public class PtEndHell extends Obj {
	int tm,cnt;
	/**
	 * Safe zones. A target that overlaps any of them is spared, using for each one the circle it
	 * reports for its own scpB radius.
	 */
	Obj[]safe;
	public PtEndHell(Map map, Obj vv, Obj[]aa) {
		super(map, 360,240, new Stat(), 100, true);
		this.owner = vv;
		isBottomSuper = true;
		this.safe = aa;
		sp_sha.setTintColor(1, 0, 0, 0.3f);
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		// Starts at zero scale, so the area stays invisible until the grow at cnt 25.
		sp_sha.addAction(Actions.scaleTo(0, 0, 0));
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		cnt = 36;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) { // 주작업
				cnt--;
				// With cnt starting at 36, this is the eleventh main step. scaleBy adds 1 to the
				// zero scale, so the shadow reaches full size over 0.6 s.
				if (cnt == 25) {
					AudioPlayer.playSound(GameAssets.bomSheetSound);
					sp_sha.addAction(Actions.scaleBy(1,1, 0.6f, Interpolation.pow2Out));
				} else if (cnt <= 23 && cnt > 5) {
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if (world.objsTarget.get(i).stat.typ.equals("H")
								|| world.objsTarget.get(i).stat.typ.equals("S")
								|| world.objsTarget.get(i).stat.typ.equals("P")) {
							if (world.objsTarget.get(i).stat.isLife) {
								// targets standing inside any safe zone take no damage
								boolean isdmg = true;
								for (int z = 0; z < safe.length; z++) {
									if (Intersector.overlaps(
											world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB),
											safe[z].getCir(safe[z].stat.scpB))) {
										isdmg = false;
										break;
									}
								}
								if (isdmg) {
									AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound,0.5f);
									// The harvest effect's size follows the target's current x
									// scale, for example 10 at scale 1.
									objs.add(new DmHarvest(world, world.objsTarget.get(i), 10 * world.objsTarget.get(i).sp_sha.getScaleX()));
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1,10.0f,true,false) , owner,0);
								}
							}
						}
					}
				} else if (cnt == 5) {
					// The fade starts five steps before the end. The owner's type, attack flag and
					// scpV are set back here so it can stand and attack again.
					sp_sha.addAction(Actions.alpha(0, 1f, Interpolation.pow3Out));
					 ((Enemy)owner).standStart();
					 ((Enemy)owner).stat.typ = "E";
						((Enemy)owner).stat.isAttack = true;
					 ((Enemy)owner).stat.scpV = 180;
					 ((Enemy)owner).isTop = false;
				} else if (cnt <= 0) {
					((Enemy)owner).isOrder = false;
					// The owner's isOrder is cleared only here, on the last step.
					stat.isLife = false;
				}
			}
			tm++;
			// Main work runs when tm is 0, so once every 12 act calls. The 36th step, where cnt
			// reaches 0, falls on call 421.
			if (tm >= Math.round(12f)) {
				tm = 0;
			}
		}
		super.act();
	}
}
