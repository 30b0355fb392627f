/*
 * Shrinking marker that fires the Demon King's phase action once its scale-down ends. The
 * constructor plays a ready sound scaled by distance to the hero and starts a shrink over
 * delayTime that sets isActive when done. act then counts cnt down from 2, so only the first
 * active tick triggers. With isMeta it orders the boss into its meta form and, half a second
 * later, spawns a DemonKingMeta beside it; otherwise it calls groundStart.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.battle.Direction;
import app.enemy.Act4EnemyFactory;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.act04.boss.DemonKing;
import com.ralravex.demonking.objects.enemy.act04.boss.DemonKingMeta;
import com.ralravex.demonking.screen.Map;

public class PtMetamorphosis extends Obj {
	boolean isActive, isMeta;
	int way, cnt;
	/**
	 * The creating obj cast to DemonKing, so the constructor throws ClassCastException for any
	 * other Obj.
	 */
	DemonKing me;
	public PtMetamorphosis(Map world, Obj obj, float delayTime, boolean isMeta) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 70f, true);
		isBottomSuper = true;
		this.isMeta = isMeta;
		sp_sha.setAlpha(0.15f);

		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);;
		way = Direction.getDirection(obj.getPoC(), world.hero.getPoC());;
		
		setX(getX() - sp_sha.getWidth()/2);
		setY(getY() - sp_sha.getHeight()/2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt=2;
		me = (DemonKing)obj;
		// Shrinks the shadow by one on each axis over delayTime; only when that ends does the
		// inner Action set isActive, and it returns true so it runs once.
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, delayTime), new Action(){
			@Override
			public boolean act(float delta) {
				try {
					isActive = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}
	@Override
	public void act() {
		if(isActive) {
			if(stat.isLife) {
				// cnt goes from 2 to 1 on the first active tick, which fires; the next tick
				// reaches 0 and retires the marker.
				if(--cnt>0) {
					if(isMeta) {
						me.orderMeta(1);
						// The delay runs on the boss's own actor, so the spawn is timed by the
						// boss rather than by this marker, which dies on the next tick.
						me.sp_sha.addAction(Actions.sequence(Actions.delay(0.5f), new Action(){
							@Override
							public boolean act(float delta) {
								try {
									me.isMeta = true;
									AudioPlayer.playSound(GameAssets.bomSheetDamSound);
									AudioPlayer.playSound(GameAssets.breath1Sound);
									// The new form is placed 30 units left of and below the boss
									// centre, the boss's owner is pointed at it, and it is added
									// to objs, world.objsTarget and world.objsHero.
									Stat stat = Act4EnemyFactory.createMonster("Demon King Metamorphosis", me.stat.eCls, me.getXC()-30, me.getYC()-30, 13);
									Obj demonKing = new DemonKingMeta(me.world, me.getXC()-30, me.getYC()-30, stat, me);;
									((Obj)me).owner = demonKing;
									objs.add(demonKing);
									me.world.objsTarget.add(demonKing);
									me.world.objsHero.add(demonKing);
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
					} else {
						me.groundStart();
					}
				} else {
					stat.isLife = false;
				}
			}
		}
		// super.act runs after the trigger logic, and also while the marker is still shrinking.
		super.act();
	}
}
