/*
 * Telegraphs an enemy's scorpion attack. A marker centred on the enemy shrinks over atk_spd_
 * seconds, then starts the enemy's attack motion. Seventy percent of the way into that motion it
 * drops a PtScorpion2 at the enemy, releases the enemy's order and ends itself. The constructor's
 * action chain carries the whole timeline.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtScorpion1 extends Obj{
	Enemy me;
	public PtScorpion1(Map world, Obj me_, float atk_spd_) {
		super(world, me_.getXC(),me_.getYC(), new Stat(), 4f, true);
		this.isBottomSuper=true;
		sp_sha.setTintColor(0, 0, 1,0.2f);
		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
		setX(getX()-sp_sha.getWidth() / 2);
		setY(getY()-sp_sha.getHeight() / 2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// The cast needs me_ to be an Enemy; any other Obj throws ClassCastException here.
		me=(Enemy) me_;
		sp_sha.addAction(sequence(scaleBy(-1, -1, atk_spd_),new Action() {
			@Override
			public boolean act(float delta) {
					try {
						me.attackStart(1, me.stat.calcMoSpd(1));
						// This is queued on the enemy's sprite, not on this marker; with
						// calcMoSpd(1) of 0.5 the spawn lands 0.35 seconds after attackStart.
						me.sp_sha.addAction(sequence(delay( me.stat.calcMoSpd(1)*0.7f),new Action() {
							@Override
							public boolean act(float delta) {
									try {
										objs.add(new PtScorpion2(me.world, me));
										me.isOrder=false;
										stat.isLife=false;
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
