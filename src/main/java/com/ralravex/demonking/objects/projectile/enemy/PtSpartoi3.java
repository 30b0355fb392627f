/*
 * Telegraphs a larger Spartoi attack. At creation it fixes a direction toward the enemy's tagt if
 * one is set, or else toward the hero. The marker then shrinks over atk_spd_ seconds and starts
 * the enemy's attack motion. At 70% of that motion it fires a PtSpartoi4 along that direction with
 * 1, but only if the enemy is still alive.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSpartoi3 extends Obj{
	int way;
	public PtSpartoi3(Map world, Obj me_, float atk_spd_) {
		super(world, me_.getXC(),me_.getYC(), new Stat(), 7f, true);
		this.isBottomSuper=true;
		sp_sha.setTintColor(0, 0, 1,0.2f);
		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
		if(me_.tagt!=null) {
			this.way=Direction.directionBetween(me_.getPoC(), me_.tagt.getPoC());
		}else {
			this.way=Direction.directionBetween(me_.getPoC(), world.hero.getPoC());
		}
		setX(getX()-sp_sha.getWidth() / 2);
		setY(getY()-sp_sha.getHeight() / 2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		final Enemy me=(Enemy) me_;
		sp_sha.addAction(sequence(scaleBy(-1, -1, atk_spd_),new Action() {
			@Override
			public boolean act(float delta) {
					try {
						me.attackStart(1, me.stat.calcMoSpd(1));
						me.sp_sha.addAction(sequence(delay( me.stat.calcMoSpd(1)*0.7f),new Action() {
							@Override
							public boolean act(float delta) {
									try {
										if (me.stat.isLife) {
											objs.add(new PtSpartoi4(me.world, me, way, 1));
										}
										// The marker ends whether or not the enemy was alive, and
										// nothing in this chain clears the enemy's isOrder.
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
