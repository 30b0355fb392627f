/*
 * Charge-up marker for a dragon energy shot. It shrinks over moSpd seconds, then on its first
 * active act call makes the caster play an attack. 70% into that attack, a PtEnergyBom is spawned
 * along the way fixed at construction, toward the caster's target or the hero. The marker ends on
 * its next active call, or at once if the caster is dead.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtEnergy extends Obj {
	Enemy me;
	boolean isActive;
	int cnt;
	int way;
	public PtEnergy(Map map, Obj owner, float moSpd) {
		super(map,
				owner.getXC(),
				owner.getYC(),
				new Stat(),
				15, true);
		isBottomSuper = true;
		this.sp_sha.setTintColor(0,0,1,0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		if (owner.tagt != null) {
			way = Direction.getWay(owner.getPoC(), owner.tagt.getPoC());
		} else {
			way = Direction.getWay(owner.getPoC(), map.hero.getPoC());
		}
        this.sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
        this.setX(this.getX() - sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
		// cnt 2 allows exactly one firing call before the marker ends.
		cnt = 2;
		me = (Enemy)owner;
		sp_sha.addAction(
				Actions.sequence(
						Actions.scaleBy(-1,-1, moSpd),
						new Action() {
							@Override public boolean act(float delta) {
								try {
									isActive = true;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						})
		);
	}

	@Override
	public void act() {
		if (isActive && this.stat.isLife) {
			cnt--;
			if (cnt > 0) {
				// 시전자가 죽었으면 불발한다.
				if (me.stat.isLife) {
					me.isOrder = false;
					me.attackStart(1, me.stat.calcMoSpd(1));
					// The delayed spawn is attached to the caster's sprite, so it follows the
					// attack begun above: with calcMoSpd(1) of 1.0 it comes 0.7 s in.
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action() {
						@Override public boolean act(float delta) {
							try {
								AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								objs.add(new PtEnergyBom(me.world, me, way));
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
				} else {
					this.stat.isLife = false;
				}
			} else { 
				this.stat.isLife = false;
			}
		}
		super.act();
	}
}
