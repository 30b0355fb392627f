package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 발록 4패턴 참격 */
public class PtBalrog4C extends Obj {
	int tick, cnt, cntm, moveWay;
	boolean isLeft;
	
	public PtBalrog4C(Map world, Obj owner, boolean isLeft) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 4, false);
		isTopSuper		= true;
		this.owner		= owner;
		this.isLeft			= isLeft;
		this.stat.name		= "BalrogSword";
		this.stat.typ		= "OY";

		// 그림자 좌표 보정
		tm_del	= 1;
		
		if (isLeft) {
			// moveWay goes to PtBalrog4M as the direction of the first slash's offset from the
			// center.
			moveWay	= 24;
		} else {
			moveWay	= 2;
		}
		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);
		
		cntm	= 70;
		cnt		= 70;
	}


	/** 업데이트 */
	@Override public void act() {
		if (stat.isLife) {
			// 지속적으로 갱신하고 싶을때
			if (tick==0) {
				// 첫 틱에 참격 생성, 횟수가 끝나면 종료
				cnt--;
				// cnt starts at cntm, so this is true only on the first pass and the slash chain
				// is spawned once.
				if (cnt==(cntm-1)) {
					try {
						//사운드
						AudioPlayer.playSoundWithPitch(GameAssets.skySound, 1f, 0.75f, 0f);
						//발록 참격...
						super.objs.add(
								new PtBalrog4M(
										owner.world,
										owner,
										this,
										40f,						//반경
										6,							//시전횟수
										isLeft,						//회전 방향
										moveWay						//무브 방향
										)
								);
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else if (cnt<=0) {
					stat.isLife=false;
				}
			}
			
			// 몇번에 한번
			tick++;
			// Math.round(0.72f) is 1, so the countdown advances on every act(): 70 passes in all.
			if (tick>=Math.round(0.012f*60f)) {
				tick=0;
			}
		}

		// 애니메이션 실행
		super.act();
	}
}
