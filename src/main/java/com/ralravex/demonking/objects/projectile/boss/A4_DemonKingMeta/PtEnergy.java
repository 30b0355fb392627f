/*
 * Schedules a single charged shot from a boss Enemy. After a delay, run as a shrinking scale
 * action, it makes the enemy attack once and spawns a PtEnergyBom toward the enemy's target (or
 * the hero if there is none), then removes itself.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtEnergy extends Obj{
	boolean isActive;
	int way,cnt;
	Enemy me;
	public PtEnergy(Map map, Obj vv,float delay) {
		super(map, vv.getXC(), vv.getYC(), new Stat(), 20, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		if (vv.tagt != null) {
			// The direction is fixed at creation, so the shot goes to where the target was at that
			// moment.
			way = Direction.directionBetween(vv.getPoC(), vv.tagt.getPoC());
		} else {
			way = Direction.directionBetween(vv.getPoC(), map.hero.getPoC());
		}
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		// With cnt at 2, the first active act decrements it to 1 and fires; the next act reaches 0
		// and ends the object.
		cnt= 2;
		me = (Enemy)vv;
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1,-1, delay),new Action() {
			@Override
			public boolean act(float delta) {
				try {
					isActive = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returning true completes the action, so the flag is set only once.
				return true;
			}
		}));
	}
	@Override
	public void act() {
		// Nothing happens until the delay action sets isActive. If the enemy is dead by then, the
		// object ends without firing.
		if(isActive&&stat.isLife) {
			cnt--;
			if(cnt>0) {
				if(me.stat.isLife) {
					me.isOrder = false;
					me.attackStart(1,me.stat.calcMoSpd(1));
					objs.add(new PtEnergyBom(me.world,me,way));
				}else {
					stat.isLife = false;
				}
			}else {
				stat.isLife = false;
			}
		}
		super.act();
	}
}
