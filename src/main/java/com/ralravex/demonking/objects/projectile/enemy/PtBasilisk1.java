/*
 * Shows a blue, translucent wind-up marker at the owner's centre that shrinks by one scale step
 * over dist seconds. When the shrink ends, the owner's attack motion starts. After 70 percent of
 * that motion, a PtBasilisk2 is fired along a direction fixed at construction, toward the owner's
 * target or toward the hero if there is none. The owner's order flag is then cleared and the
 * marker ends.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtBasilisk1 extends Obj {

	int way;

	public PtBasilisk1(Map map, Obj _owner, float dist) {
	
		super(map, _owner.getXC(), _owner.getYC(), new Stat(), 7f, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		//객체의 기본 이동속성 부여
		stat.typ = ("OY");
		stat.setMov(1);
		tm_del =1;
		sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2); //원점
		
		//대상이 없으면 영웅 방향
		if(_owner.tagt != null) {
			// way is computed once here, so the later shot follows this direction even if the
			// target moves during the wind-up.
			way = Direction.getWay(_owner.getPoC(),_owner.tagt.getPoC());
		}else {
			way = Direction.getWay(_owner.getPoC(),map.hero.getPoC());
		}

		setX(getX() - sp_sha.getWidth() / 2); //중심 정렬
		setY(getY() - sp_sha.getHeight() / 2); //중심 정렬

		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(map.hero.getPoC(), this.getPoC()));
				
		// The owner must be an Enemy; any other Obj makes this cast throw ClassCastException
		// during construction.
		final Enemy me = (Enemy) _owner;

		sp_sha.addAction(Actions.sequence(
								Actions.scaleBy(-1, -1, dist),
								new Action() { //축소가 끝나면 공격 시작
							            @Override
							            public boolean act(float delta) {
							            	try{
												me.attackStart(1, me.stat.calcMoSpd(1));
												// The delay is 0.7 times calcMoSpd(1); for example,
												// a motion time of 1.0 fires the shot 0.7 seconds
												// after the attack starts.
												me.sp_sha.addAction(Actions.sequence(
																			Actions.delay(me.stat.calcMoSpd(1)*0.7f),
																			new Action() { //공격 모션 후 발사
														            			@Override
														            			public boolean act(float delta) {
														            				try {
														            					// If the owner died during the wind-up, no shot is
														            					// fired, but isOrder is still cleared and the
														            					// marker's own stat is still ended.
														            					if(me.stat.isLife) objs.add(new PtBasilisk2(me.world,me,way));
																						 me.isOrder = false;
																						 stat.isLife = false;
														            				}catch (Exception e) {
														            					e.printStackTrace();
														            				}
														            				return true;
														            			}
														            		}
																		)
												);

							            	}catch (Exception e) { e.printStackTrace(); }
											// Returning true marks the action done, so the
											// sequence runs this step only once.
											return true;
							            }	
								}
						)
		);
	}
}
