/*
 * Blue-tinted marker that, after shrinking over delayTime, makes its caster perform one split
 * attack. The aim is fixed at construction toward the caster's tagt or, when that is null, the
 * hero. On the first active tick a living caster starts its attack, and 70% of the way through it
 * a PtSplitBom is spawned from the caster along that aim. A dead caster just ends the marker.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSplit extends Obj {
	boolean isActive;
	int way, cnt;
	Enemy me;
	int cntBom;
	public PtSplit(Map world, Obj obj, float delayTime) {
		super(world, obj.getXC(), obj.getYC(), new Stat(), 15f, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);

		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);;
		
		// The aim is taken once here, so the bomb later flies toward where the target stood when
		// the marker appeared.
		if(obj.tagt !=null) way = Direction.getDirection(obj.getPoC(), obj.tagt.getPoC());
		else way = Direction.getDirection(obj.getPoC(), world.hero.getPoC());;
		
		
		setX(getX() - sp_sha.getWidth()/2);
		setY(getY() - sp_sha.getHeight()/2);
		
		
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt=2;
		me = (Enemy)obj;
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
				// Same one-shot count as the metamorphosis marker: with cnt starting at 2, only
				// the first active tick fires.
				if(--cnt>0) {
					if(me.stat.isLife) {
						me.attackStart(1, me.stat.calcMoSpd(1));
						// The spawn comes at 70% of the attack duration, so a calcMoSpd(1) of 1.0
						// gives a 0.7-second delay, timed on the caster's actor.
						me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action(){
							@Override
							public boolean act(float delta) {
								try {
									AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									objs.add(new PtSplitBom(me.world, me, way));
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}));
					} else {
						stat.isLife = false;
					}
				} else {
					stat.isLife = false;
				}
			}
		}
		super.act();
	}
}
