/*
 * Shows a blue-tinted telegraph marker at an enemy's centre that shrinks over showDelay, then
 * triggers that enemy's real attack. The direction is fixed at construction: toward the creator's
 * target or, if it has none, toward the hero. When the shrink ends, the creator starts its attack,
 * and after 0.7 of calcMoSpd(1) a PtGhoul2 is fired along the saved direction if the creator still
 * lives. Either way, the creator's isOrder is cleared and the marker dies.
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

public class PtGhoul1 extends Obj{
	int way;
	Enemy me;
	
	public PtGhoul1(Map world, final Obj creater, float showDelay){
		super(world, creater.getXC(),creater.getYC(), new Stat(), 5f, true);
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
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		// The creator must be an Enemy; any other Obj makes this cast throw ClassCastException.
		me = (Enemy) creater;

		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, showDelay), new Action() {
			@Override
			public boolean act(float delta) {
				// Exceptions are printed and swallowed, and the action still returns true, so the
				// sequence finishes rather than repeating.
				try {
					me.attackStart(1, me.stat.calcMoSpd(1));
					// The follow-up delay is queued on the creator's sprite, not on this marker's;
					// with calcMoSpd(1) returning 1 it waits 0.7 s.
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action() {
						@Override
						public boolean act(float arg0) {
							try {
								if (me.stat.isLife) {
									objs.add(new PtGhoul2(me.world, me, way));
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
