/*
 * Telegraphs an enemy's Spartoi attack. At creation it fixes a direction toward the enemy's tagt
 * if one is set, or else toward the hero. It then shrinks over atk_spd_ seconds and starts the
 * enemy's attack motion. Two delays then run on the enemy's sprite: at 70% of the motion a
 * PtSpartoi2 is fired in that direction if the enemy is still alive, and at 100% the enemy's order
 * is released and the marker ends.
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

public class PtSpartoi1 extends Obj{
	Enemy me;
	int way;
	public PtSpartoi1(Map world, Obj me_, float atk_spd_) {
		super(world, me_.getXC(),me_.getYC(), new Stat(), 5f, true);
		this.isBottomSuper=true;
		sp_sha.setTintColor(0, 0, 0,0.2f);
		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
		if(me_.tagt!=null) {
			// The direction is taken only once, here, so a target that moves during the wind-up
			// does not change where the shot goes.
			this.way=Direction.directionBetween(me_.getPoC(), me_.tagt.getPoC());
		}else {
			this.way=Direction.directionBetween(me_.getPoC(), world.hero.getPoC());
		}
		
		setX(getX()-sp_sha.getWidth() / 2);
		setY(getY()-sp_sha.getHeight() / 2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		me=(Enemy) me_;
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
											objs.add(new PtSpartoi2(me.world, me, way));
										} else {
											me.isOrder = false;
											stat.isLife = false;
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								return true;
							}
						}));
						me.sp_sha.addAction(sequence(delay( me.stat.calcMoSpd(1)),new Action() {
							@Override
							public boolean act(float delta) {
									try {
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
