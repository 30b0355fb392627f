/*
 * Shows a tinted charge marker at the owner's centre that shrinks over ready seconds. It then
 * starts the owner's attack animation and, at 65% of that animation's duration, launches the
 * PtBaphomet1 to PtBaphomet4 attack chosen by skill. The owner must be an Enemy. The follow-up
 * actions run on the owner's sprite, and at the full attack duration they release the owner's
 * isOrder and end this marker.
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

/**
 * 큰 기 만들기
 */
public class PtBaphomet0 extends Obj {
	int way;
	int skill;
	
	/**
	 * 중간 마법클래스
	 * @param map			장면
	 * @param obj			주인
	 * @param ready			준비시간(초)
	 * @param skill			스킬번호
	 */
	public PtBaphomet0(Map map, Obj obj, final float ready, final int skill) {
		super(map, obj.getXC(), obj.getYC(), new Stat(), 7f, true);
		
		this.skill = skill;
		
		isBottomSuper = true;
		
		//종류, 지속
		tm_del = 1;
		// Skill 4 gets no tint and keeps the default colour.
		if(skill == 1)sp_sha.setTintColor(0, 0, 1, 0.25f);
		else if(skill == 2)sp_sha.setTintColor(1, 0, 0, 0.25f);
		else if(skill == 3)sp_sha.setTintColor(0, 0, 0, 0.25f);
		else if(skill == 3)sp_sha.setTintColor(0, 0, 0, 0.25f);
		
		stat.typ = "OY";
		
		//이동속도
		stat.setMov(1);
		
		sp_sha.setOrigin(sp_sha.getWidth() / 2f, sp_sha.getHeight() / 2f);
		
		//대상을 향한 방향
		if(obj.tagt != null) {
			// The direction is fixed here, so skill 1 fires toward where the target was when
			// charging began, not where it is at launch.
			way = Direction.directionBetween(obj.getPoC(), obj.tagt.getPoC());
		}else {
			way = Direction.directionBetween(obj.getPoC(), map.hero.getPoC());
		}		
		
		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(map.hero.getPoC(), this.getPoC()));
		
				
		//애니메이션
		Enemy me = ((Enemy)obj);
		// Every Action here returns true, so each runs once and its sequence completes.
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, ready), new Action(){
			@Override
			public boolean act(float arg0) {
				try {
					me.attackStart(1, me.stat.calcMoSpd(1));
					
					// The spawn comes at 0.65 of the attack duration; for example, if calcMoSpd(1)
					// is 1.0 second, the attack appears after 0.65 seconds.
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1) * 0.65f), new Action(){
						@Override
						public boolean act(float arg0) {
							try {
								if(me.stat.isLife) {
									if(skill == 1)objs.add(new PtBaphomet1(me.world, me, way));
									else if(skill == 2)objs.add(new PtBaphomet2(me.world, me));
									else if(skill == 3)objs.add(new PtBaphomet3C(me.world, me));
									else if(skill == 4)objs.add(new PtBaphomet4(me.world, me));
								}else {
									// If the owner died during the windup, nothing is spawned, and
									// the owner's order flag and this marker are cleared right
									// away.
									me.isOrder = false;
									stat.isLife = false;
								}
							}catch(Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
					
					me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)), new Action(){
						@Override
						public boolean act(float arg0) {
							try {
								// This runs even when the owner died and cleanup already happened
								// at 0.65, and it sets the same flags to false again.
								me.isOrder = false;
								stat.isLife = false;
							}catch(Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
				}catch(Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}
}
