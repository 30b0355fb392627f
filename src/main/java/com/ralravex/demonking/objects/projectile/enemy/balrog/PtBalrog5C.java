/*
 * Spawns the Balrog's fifth-pattern burst at the hero's center. It plays two sounds and, on its
 * first tick-zero update, adds twelve PtBalrog5M orbs aimed at directions 2, 4, … 24. It then
 * stays alive as their center until cnt reaches 0.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/** 발록 5패턴 */

public class PtBalrog5C extends Obj {
	int tick, cnt, moveWay;

	public PtBalrog5C(Map world, Obj owner) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 1, false);
		isTopSuper			= true;
		this.owner		= owner;
		this.stat.name		= "BalrogMagic";
		this.stat.typ		= "OY";

		// 그림자 좌표 보정
		tm_del	= 1;
		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC())*0.5f);	//팟!
		AudioPlayer.playSoundWithVolume(GameAssets.bomSheetSound, 1f);	//평!
		
		cnt				= 51;
	}


	/** 업데이트 */
	@Override public void act() {
		if (stat.isLife) {
			// 지속적으로 갱신하고 싶을때
			if (tick==0) {
				// 첫 틱에 12방향으로 구체 생성
				cnt--;
				if (cnt==50) {

					for(int a=1;a<=12;a++) {
						this.objs.add(new PtBalrog5M(this.world,this.owner,this,a*2));
					}
				} else if (cnt<=0) {
					stat.isLife=false;
				}
			}
			
			// 몇번에 한번
			tick++;
			// Math.round(0.05f*60f) = 3, so the tick-zero branch runs every third update and the
			// 50 remaining counts last about 150 updates.
			if (tick>=Math.round(0.05f*60f)) {
				tick=0;
			}
		}

		// 애니메이션 실행
		super.act();
	}
}
