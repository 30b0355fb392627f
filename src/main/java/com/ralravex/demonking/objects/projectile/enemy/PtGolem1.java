/*
 * Shows a blue-tinted telegraph marker at an enemy's centre that shrinks over showDelay, then
 * makes that enemy attack. When the shrink ends, the creator's attackStart runs. After 0.7 of
 * calcMoSpd(1), a PtGolem2 is spawned at the creator's position if the creator still lives. In
 * both cases the creator's isOrder is cleared and the marker dies.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtGolem1 extends Obj {
	int way;
	Enemy me;

	public PtGolem1(Map world, final Obj creater, float showDelay) {
		super(world, creater.getXC(), creater.getYC(), new Stat(), 7f, true);
		isBottomSuper = true;

		this.sp_sha.setTintColor(0, 0, 1, 0.2f);

		stat.typ = "OY";
		stat.setMov(1);

		tm_del = 1;

		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);

		if(creater.tagt!=null){
			way = Direction.between(creater.getPoC(), creater.tagt.getPoC());
		} else {
			way = Direction.between(creater.getPoC(), world.hero.getPoC());
		}

		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		// The creator must be an Enemy, or construction throws ClassCastException.
		me = (Enemy) creater;

		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, showDelay), new Action() {
			@Override
			public boolean act(float arg0) {
				// Any exception is printed and swallowed, and returning true still ends the
				// action.
				try {
					me.attackStart(1, me.stat.calcMoSpd(1));
					// Waits 0.7 times calcMoSpd(1), for example 0.7 s when that returns 1; this
					// runs on the creator's sprite rather than on this marker's.
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action() {
						@Override
						public boolean act(float arg0) {
							try {
								if (me.stat.isLife) {
									objs.add(new PtGolem2(me.world, me));
								}
								
								me.isOrder = false;
								stat.isLife = false;
							} catch (Exception e) {
								e.printStackTrace();
							}
							  return true;
							}
						}));
				} catch (Exception e) {
					e.printStackTrace();
				}
				  return true;
				}
			}));
	}
}
