/*
 * A 60-tick marker cast at the hero that, on its first act, weakens every live "E" or "D" target
 * near the hero and then clears stat.isLife on its next act. For each target it adds a DmSign
 * effect and lowers attack by 30% of getAttOri(3). It also raises up_immn by 0.3 and replaces any
 * earlier "ColdWave_Def" dots with two new 360-tick dots that record those same amounts. The
 * constructor tints the shadow blue and adds an EfSign effect.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

public class PtColdWave_Def extends Obj {

	
	public PtColdWave_Def(Map world) {
		super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 12.5f, false);
		this.owner = world.hero;
		
		this.isBottomSuper = true;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 60;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);
		
		objs.add(new EfSign(world, this));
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
							Intersector.overlaps(this.owner.getCir(75), 
									this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) {
						objs.add(new DmSign(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX() * 10));
						float dm = this.world.objsTarget.get(i).stat.getAttOri(3);
						// The amount is rounded per target. For example, getAttOri(3) of 47 gives
						// 14.1, so 14 is added to down_att.
						this.world.objsTarget.get(i).stat.down_att += Math.round(dm * 0.3f);
						this.world.objsTarget.get(i).stat.up_immn += 0.3f;
						///////////////////////////////////////////////////////////////////////////////
						// 빙계 주문 효과 - 잔고 도트 판정
						///////////////////////////////////////////////////////////////////////////////
						for(Dot dot : this.world.objsTarget.get(i).stat.dot) {
							// Both dots added below share this name, so a repeat cast cuts both
							// earlier dots to time 1.
							if("ColdWave_Def".equals(dot.name) && dot.time > 1) dot.time = 1;
						}
						//////////////////////////////////////////////////////////////////////
						// 방어력 감소 적용
						//////////////////////////////////////////////////////////////////////
						float plus = 0.3f;
						Dot dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(30);
						dot.name = "ColdWave_Def";
						dot.type = 3;
						dot.sht = 3;
						dot.isShowIco = true;
						dot.timem = 360;
						dot.time = 360;
						dot.tick = 360;
						dot.immn = plus;
						this.world.objsTarget.get(i).stat.dot.add(dot);
						dot = new Dot();
						dot.icon = EnemySpawner.pointForIndex(0);
						dot.name = "ColdWave_Def";
						dot.type = 4;
						dot.isShowIco = false;
						// 6 * 60 gives 360, the same length as the first dot.
						dot.timem = Math.round((float)6 * 60);
						dot.time = Math.round((float)6 * 60);
						dot.tick = Math.round((float)6 * 60);
						dot.att = Math.round(dm * plus);
						this.world.objsTarget.get(i).stat.dot.add(dot);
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
