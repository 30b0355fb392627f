/*
 * A small burst placed on one unit that applies the cold-wave hit to every live "E" or "D" target
 * overlapping this object's getCir(30). It acts on its first act and clears stat.isLife on its
 * second. The constructor adds an EfCauelBom effect at scale 5. Each target caught gets a sound, a
 * DmColdwave effect, a fresh "ColdWave" slow dot that replaces any running one, and damage from
 * the hero's stat. Unlike the hero-centered wave, it never heals the hero.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.ene.EfCauelBom;
import com.ralravex.demonking.screen.Map;

public class PtColdWaveBom_Att extends Obj {

	
	public PtColdWaveBom_Att(Map world, Obj unit) {
		super(world, unit.getXC(), unit.getYC(), new Stat(), 5, false);
		this.owner = world.hero;
		
		this.isBottomSuper = true;
		this.tagt = unit;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);

		// The effect is created at once, so it shows even before the first act runs.
		objs.add(new EfCauelBom(world, this, 5));
		cnt = 2;
	}
	
	// hits on the first tick, ends on the next
	int cnt;
	@Override
	public void act() {
		if(this.stat.isLife) {
			cnt --;
			if(cnt > 0) {
				for(int i = 0; i < this.world.objsTarget.size(); i++) {

					if( (this.world.objsTarget.get(i).stat.typ.equals("E") ||
							this.world.objsTarget.get(i).stat.typ.equals("D")) &&
							this.world.objsTarget.get(i).stat.isLife &&
							Intersector.overlaps(this.getCir(30), 
									this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
						
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 데미지
						///////////////////////////////////////////////////////////////////////////////
						AudioPlayer.playEffectById(53, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
						objs.add(new DmColdwave(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX() * 10));
						
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 효과 - 잔고 도트 판정
						///////////////////////////////////////////////////////////////////////////////
						for(Dot dot : this.world.objsTarget.get(i).stat.dot) {
							// Any older ColdWave slow is cut to time 1, so only the new 300-tick
							// dot below runs for its full length.
							if("ColdWave".equals(dot.name) && dot.time > 1) dot.time = 1;
						}
						
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 효과 이동속도 감소 판정 추가
						///////////////////////////////////////////////////////////////////////////////
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(13);
						dot.name = "ColdWave";
						dot.type = 6;
						dot.sht = 1;
						dot.isShowIco = true;
						dot.timem = 300;
						dot.time = 300;
						dot.tick = 300;
						// The slow is 0.7 if at least three items counted for 207 are equipped,
						// otherwise 0.5. The same value goes into both down_mov and dot.mov, so
						// they must stay equal.
						if(3 <= EquipCounter.countEquipped(owner.stat, 207)) {
							this.world.objsTarget.get(i).stat.down_mov += 0.7f;
							dot.mov = 0.7f;
						}else {
							this.world.objsTarget.get(i).stat.down_mov += 0.5f;
							dot.mov = 0.5f;
						}
						this.world.objsTarget.get(i).stat.dot.add(dot);
						
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 효과 동시 발동 파워 증가
						///////////////////////////////////////////////////////////////////////////////
						float pl = 0.4f;
						// With the same equipment condition the multiplier is 0.8 instead of 0.4,
						// so a target near several bursts takes this damage from each one.
						if(3 <= EquipCounter.countEquipped(owner.stat, 207)) {
							pl += 0.4f;
						}
						
						Att ats = this.owner.stat.getAttCalc(1, pl, false, true);
						this.world.objsTarget.get(i).damage(0, ats, this.owner, 0);
					}
				}
			}else {
				this.stat.isLife = false;
			}
		}
		
		super.act();
	}

	
	@Override
	public void dispose() {
		super.dispose();
	}
}
