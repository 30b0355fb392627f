/*
 * A ring cast around the hero that, on its first act, damages, slows and marks every live "E" or
 * "D" target overlapping this object's getCir(60). On its second act it clears stat.isLife. The
 * constructor adds the EfColdWave visual right away. For each target caught it plays a sound, adds
 * a DmColdwave effect, replaces any running "ColdWave" dot with a fresh slow, and deals damage
 * scaled from the hero's stat. After the loop it may heal the hero by a share of max HP that grows
 * with the number of targets hit.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.wiz.EfColdWave;
import com.ralravex.demonking.screen.Map;

public class PtColdWave extends Obj {

	
	public PtColdWave(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 10, false);
		this.owner = world.hero;
		
		this.isBottomSuper = true;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);
		
		objs.add(new EfColdWave(world, this));
		
		cnt = 2;
	}
	
	// hits on the first tick, ends on the next
	int cnt;
	@Override
	public void act() {
		if(this.stat.isLife) {
			cnt --;
			if(cnt > 0) {
				float regen = 0f;
				for(int i = 0; i < this.world.objsTarget.size(); i++) {

					if( (this.world.objsTarget.get(i).stat.typ.equals("E") ||
							this.world.objsTarget.get(i).stat.typ.equals("D")) &&
							this.world.objsTarget.get(i).stat.isLife &&
							Intersector.overlaps(this.getCir(60), 
									this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
						
						// Each target caught adds 0.02 while at least three items counted for 227
						// are equipped. For example, five targets give 0.1, and with getHpm() of
						// 1000 the regen after the loop is round(100) = 100.
						if(3 <= EquipCounter.countEquipped(owner.stat, 227)) {
							regen += 0.02;
						}

						
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 데미지
						///////////////////////////////////////////////////////////////////////////////
						AudioPlayer.playEffectById(53, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
						objs.add(new DmColdwave(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX() * 10));
						
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 효과 - 잔고 도트 판정
						///////////////////////////////////////////////////////////////////////////////
						for(Dot dot : this.world.objsTarget.get(i).stat.dot) {
							// Cuts any running ColdWave dot down to time 1, so the dot added below
							// is the only one that keeps the full 300.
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
						// dot.mov must hold the same amount that is added to down_mov here: 0.7
						// with three or more items counted for 207, otherwise 0.5. Change both
						// together.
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
						// The same equipment check that strengthens the slow also doubles the
						// multiplier from 0.4 to 0.8.
						if(3 <= EquipCounter.countEquipped(owner.stat, 207)) {
							pl += 0.4f;
						}
						
						Att ats = this.owner.stat.getAttCalc(1, pl, false, true);
						this.world.objsTarget.get(i).damage(0, ats, this.owner, 0);
					}
				}
				if(0f < regen) {
					// The heal is applied once, after every target has been counted, not once per
					// target.
					owner.regen(MathUtil.roundToInt(owner.stat.getHpm() * regen));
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
