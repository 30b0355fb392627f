/*
 * Places a spinning dark marker on the hero's centre and runs a countdown of 50 steps, one every
 * 15 act calls. On the fifth step it spawns one PtBaphomet3M tied to this marker, passing a random
 * direction value and a random boolean flag. From the ninth step until cnt reaches 4, each step
 * plays a tick sound and damages every living H, S or P target overlapping its small circle. At
 * cnt 3 the sprite fades, and at 0 the marker ends.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

public class PtBaphomet3C extends Obj {

	float dam = 1;
	int cnt;
	int moveWay;
	int tick;
	/**
	 * jung picks the boolean passed to PtBaphomet3M: 0 selects true and 1 selects false.
	 */
	int jung = MathUtil.randomInt(0, 1);
	
	public PtBaphomet3C(Map w, Obj o) {
		super(w, w.hero.getXC(), w.hero.getYC(), new Stat(), 2.3333333f, false);
		owner = o;
		// Random value from MathUtil.randomInt(1, 24), used only as the last PtBaphomet3M
		// argument.
		moveWay = MathUtil.randomInt(1, 24);
		stat.name = "DarkRotation";		
		stat.typ = "OY";
		tm_del = 1;
		setX(getX() - sp_sha.getWidth() / 2.0f);
		setY(getY() - sp_sha.getHeight()/ 2.0f);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 532, 300, 48, 48);
		// The origin at half of 48 pixels times the scale makes the rotation added below spin the
		// sprite about its centre.
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 24, sp_me[0].getScaleY() * 24);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -10, sp_me[0].getScaleY() * -10);
		sp_me[0].setTintColor(0, 0, 0, 0);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 532, 300, 48, 48));
		sp_me[0].setTint(new Color(0,0,0,0));
		// The sprite starts invisible and shrunk by one scale unit; since actions added separately
		// run side by side, the later alpha, scaleBy and rotateBy fade it to 0.7, grow it back and
		// turn it once every 2 seconds, all at the same time.
		sp_me[0].addAction(Actions.scaleBy(-1, -1, 0));
		sp_me[0].addAction(Actions.alpha(0, 0));
		sp_sha.addActor (sp_me[0]);
		sp_me[0].addAction(Actions.alpha(0.7f, 1));
		sp_me[0].addAction(Actions.scaleBy(1, 1, 1));
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2.0f)));
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound, 0.5f * AudioPlayer.getProximityVolume(w.hero.getPoC(), getPoC()));
		// With one step per 15 act calls and the first step on the first call, cnt reaches 0 on
		// act call 1 + 49 × 15 = 736.
		cnt = 50;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			// The countdown advances once every 15 frames
			if (tick == 0) {
				cnt--;
				float vol = AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC());
				if (cnt == 50 - 5) {
					try {
						// Math.round(1.0f) * 12 evaluates to 12; a failure while building the
						// child is printed and the countdown carries on.
						if (jung == 0) objs.add(new PtBaphomet3M(owner.world, owner, this, Math.round(1.0f) * 12, 10,  true,  moveWay));
						else if (jung == 1) objs.add(new PtBaphomet3M(owner.world, owner, this, Math.round(1.0f) * 12, 10, false,  moveWay));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// cnt 41 down to 4 gives 38 damaging steps.
				if (cnt <= 50 - 9 && cnt > 3) {
					AudioPlayer.playSoundWithVolume(GameAssets.mineTickSound, 0.5f * vol);
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if (((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife)) {
							if (Intersector.overlaps(getCir(14.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 0.5f * vol);
						   		objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), 5.0f * world.objsTarget.get(i).sp_sha.getScaleX()));
								world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, dam, true, false), owner, 0);
							}
						}
					}
				} else if (cnt == 3) {
					// At cnt 3 the sprite fades over 0.75 s; steps at cnt 2 and 1 do nothing, and
					// cnt 0 ends the marker.
					sp_me[0].addAction(Actions.alpha(0f, 0.75f, Interpolation.pow3Out));
				} else if (cnt <= 0) {
					stat.isLife = false;
				}
			}
			tick++;
			if (tick >= Math.round(15.0f)) {
				tick = 0;
			}
		}
		super.act();
	}
}
