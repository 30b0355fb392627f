/*
 * Places a pulsing orange circle at a given point. On a 24-call tick it deals small repeated
 * damage to living H, S and P targets inside a 42-radius circle, then fades and dies. Its scpB of
 * 42 matches that circle, so anything that checks overlap against its scpB circle sees the same
 * area it hurts.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtEndSafe extends Obj {
	int tm, cnt;

	public PtEndSafe(Map map, Obj v, Point vv) {
		super(map, vv.x, vv.y, new Stat(), 7, false);
		this.owner = v;
		stat.scpB = 42;
		isBottomSuper = true;
		tm_del = 60;
		stat.typ = "OY";
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 10, 470, 140, 140);
		sp_me[0].setScale(0.7f);
		// Origin and offset use the 0.7 scale, because the zeroing action below only applies on a
		// later act. This gives origin (42, 42) and offset (-7, -7).
		sp_me[0].setOrigin(sp_me[0].getScaleX()*60, sp_me[0].getScaleY()*60);
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10, sp_me[0].getScaleY()*-10);
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 10, 470, 140, 140));
		sp_me[0].setTint(new com.badlogic.gdx.graphics.Color(1,0.5f,0,1));
		sp_sha.addActor(sp_me[0]);
		// The sprite stays hidden until the first main step grows it. The endless pulse below
		// shrinks and regrows it by 0.01 every 0.6 s.
		sp_me[0].addAction(Actions.scaleTo(0, 0, 0));
		sp_me[0].addAction(Actions.forever(Actions.sequence(
				Actions.scaleBy(-0.01f, -0.01f, 0.3f),
				Actions.scaleBy(0.01f, 0.01f, 0.3f)
				)));
		
		// Volume depends on the distance between the hero and this circle's center.
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound,AudioPlayer.getProximityVolume(map.hero.getPoC(), getPoC()));
		cnt = 23;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) { // 주작업
				// True only on the first main step, before the decrement.
				if(cnt == 23) {
					sp_me[0].addAction(Actions.scaleBy(1,1, 0.5f, Interpolation.pow2Out));
				}
				cnt--;
				// cnt starts at 23, so after the decrement this covers 22 down to 6, which is
				// seventeen damage steps. The bound of 45 is never reached.
				if (cnt <= 45 && cnt > 5) {
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if (world.objsTarget.get(i).stat.typ.equals("H")
								|| world.objsTarget.get(i).stat.typ.equals("S")
								|| world.objsTarget.get(i).stat.typ.equals("P")) {
							if (world.objsTarget.get(i).stat.isLife 
									&&Intersector.overlaps(getCir(42), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))
									) {
							// Same getAttCalc call as the hell area, but with 0.1f in place of
							// 10.0f.
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1,0.1f,true,false) , owner,0);
							}
						}
					}
				} else if (cnt == 5) {
					// A longer 2 s fade begins five steps before removal.
					sp_me[0].addAction(Actions.alpha(0, 2f, Interpolation.pow3Out));
				} else if (cnt <= 0) {
					stat.isLife = false;
				}
			}
			tm++;
			// Main work runs once every 24 act calls. The 23rd step, where cnt reaches 0, falls on
			// call 529.
			if (tm >= Math.round(24f)) {
				tm = 0;
			}
		}
		super.act();
	}
}
