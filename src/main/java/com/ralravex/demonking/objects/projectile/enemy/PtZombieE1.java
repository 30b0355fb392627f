/*
 * A warning circle at the owner's center that shrinks over sec seconds. When the shrink ends, it
 * starts the owner's attack motion. At 70% of the motion time it spawns a PtZombieE2 at the owner,
 * clears the owner's isOrder flag and ends itself. The owner must be an Enemy.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtZombieE1 extends Obj {
	Enemy me;
	public PtZombieE1(Map world,Obj owner, float sec) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 5f, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0,0,1,0.2f);
		stat.typ = "OY";
		stat.setMov((float) 1);
		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume( world.hero.getPoC(), getPoC()));
		// The cast sits outside any try block, so an owner that is not an Enemy throws here.
		me = (Enemy)owner;
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, sec), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					me.attackStart(1, me.stat.calcMoSpd(1));
					// The hit is timed to 70% of the motion: a motion time of 1.0 spawns the burst
					// 0.7 s after the attack starts.
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1) * 0.7f), new Action() {
						@Override
						public boolean act(float delta) {
							try {
								objs.add(new PtZombieE2(me.world, me));
								me.isOrder = false;
								stat.isLife = false;
							}catch (Exception e) {
								e.printStackTrace();
							}
							// Returning true finishes the action, so the burst spawns once.
							return true;
						}}));
				}catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}}));
	}
}
