/*
 * Fires a short-lived, three-pronged hitbox from the owner's centre. The main body moves along the
 * aiming direction with an EfBaphomet0 effect, and two extra Obj hitboxes move along aiming+4 and
 * aiming-4 (wrapped by Direction.wrap). All three share one Stat object. Each H, S or P target
 * that is alive and touches any of the three circles takes damage and, unless damage returns true,
 * gets a fresh Stun dot. The next act then ends all three hitboxes.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfBaphomet0;
import com.ralravex.demonking.screen.Map;

public class PtBaphometA extends Obj {

	Timer.Task backTask;
	float dam = 1; //공격력
	int cnt;
	Obj en,en2;

	/**
	 * aiming is a direction index, used as it stands for the main body and offset by four either
	 * way for the side hitboxes.
	 */
	public PtBaphometA(Map w, final Obj ow, int aiming) {
		//맵, 위치, 스탯, 크기, 애니여부
		super(w, ow.getXC(), ow.getYC(), new Stat(), 2.5f, false);
		owner = ow;
		isBottomSuper = true;
		//MoveType 세팅
		tm_del =120;
		stat.typ = ("OY");
		stat.setMov(35);

		setX(getX() - sp_sha.getWidth() / 2); //중심 정렬
		setY(getY() - sp_sha.getHeight() / 2); //중심 정렬
		
		//발사 방향으로 이동
		this.move(aiming, true, true, true);
		
		objs.add(new EfBaphomet0(w, this,aiming));
		
		//같은 스탯을 공유하는 좌우 판정 객체
		en = new Obj(w, ow.getXC(), ow.getYC(), this.stat,  2.5f, false);
		en.owner = ow;
		en.isBottomSuper = true;
		//MoveType 세팅
		en.tm_del =120;
		// en is built with this.stat, so this typ and the setMov(35) on this.stat write to the
		// single Stat shared by all three hitboxes.
		en.stat.typ = ("OY");
		this.stat.setMov(35);

		en.setX(en.getX() - en.sp_sha.getWidth() / 2); //중심 정렬
		en.setY(en.getY() - en.sp_sha.getHeight() / 2); //중심 정렬
		
		//발사 방향에서 4칸 회전한 방향으로 이동
		en.move(Direction.wrap(aiming+4), true, true, true);
		objs.add(en);
		
		en2 = new Obj(w, ow.getXC(), ow.getYC(), this.stat,  2.5f, false);
		en2.owner = ow;
		en2.isBottomSuper = true;
		//MoveType 세팅
		en2.tm_del =120;
		en2.stat.typ = ("OY");
		this.stat.setMov(35);

		en2.setX(en2.getX() - en2.sp_sha.getWidth() / 2); //중심 정렬
		en2.setY(en2.getY() - en2.sp_sha.getHeight() / 2); //중심 정렬
		
		//발사 방향에서 반대로 4칸 회전한 방향으로 이동
		en2.move(Direction.wrap(aiming-4), true, true, true);
		objs.add(en2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()) * 0.5f);
		
		// A count of 2 gives exactly one hit pass: the first act lowers it to 1 and checks
		// collisions, and the second lowers it to 0 and ends the attack.
		cnt = 2;
	}

	@Override
	public void act() {
		if(stat.isLife) {
			cnt--;
			
			if(cnt > 0) {
				// These fades are queued only on the one pass where cnt is above zero, so each
				// sprite gets a single 0.7-second fade.
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				en.sp_sha.addAction(Actions.alpha(0, 0.7f));
				en2.sp_sha.addAction(Actions.alpha(0, 0.7f));
				
				//데미지 설정
				for(int i=0; i<world.objsTarget.size(); i++){
					//대상 타입과 생존 여부 확인
					boolean crash = ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife);
					// crash first holds the type and life filter. For targets that pass it, the
					// main circle's result replaces it, and either side circle can then turn it
					// true. All three circles use radius 15.
					if(crash) {
						//세 판정 중 하나라도 겹치면 충돌
						crash = (Intersector.overlaps(this.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)));
						
						if(Intersector.overlaps(en.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) crash = true;
						
						if(Intersector.overlaps(en2.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) crash = true;
					}
					if(crash){
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
						boolean cri = world.objsTarget.get(i).damage(3,owner.stat.getAttCalc(1, dam, true, true),owner,0);
						// Only when damage returns false is the stun refreshed: old Stun dots are
						// removed before a new one is added, so stuns do not stack.
						if(!cri) {
							//기존의 스턴은 지운다.
							for(int j=0; j<world.objsTarget.get(i).stat.dot.size(); j++){
								if("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
									// The j-- after removal keeps the index on the entry that
									// shifted into slot j, so back-to-back Stun entries are all
									// removed.
									world.objsTarget.get(i).stat.dot.remove(j--);
								}
							}
							world.objsTarget.get(i).stat.isStun = true;
							
							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(26);
							dot.name = "Stun";
							dot.type = 7; //스턴
							dot.sht = 2;
							dot.isShowIco = true;
							// Math.round(30f/1f) gives 30, so timem, time and tick all start at
							// 30.
							dot.timem = Math.round(30f/1f);
							dot.time = Math.round(30f/1f);
							dot.tick = Math.round(30f/1f);
							dot.isStun = false;
							
							world.objsTarget.get(i).stat.dot.add(dot);
						}
					}
				}
			}else {
				stat.isLife = false;
				en.stat.isLife = false;
				en2.stat.isLife = false;
			}
		}
		super.act();
	}

	@Override
	public void dispose () {
		if(backTask != null) {
			backTask.cancel();
			backTask = null;
		}
		if(en != null) en = null;
		if(en2 != null) en2 = null;
		super.dispose();
	}
}
