/*
 * Implements a summoned mine placed near the hero, with each owner limited to three live mines,
 * the oldest dying when a fourth is placed. While alive, act scans for monsters or bosses. With
 * honor 1 it locks onto one within 60, chases it, and arms on contact. Otherwise it arms as soon
 * as anything enters its 3.6 radius. Once armed, it slows and damages every living enemy in
 * explosion range and then dies. Equipment 232 widens the blast and adds a burn dot, and equipment
 * 212 lengthens the slow and adds damage.
 */
package com.ralravex.demonking.objects.summon;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.ability.EquipCounter;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.arc.EfAnkelExplosion;
import com.ralravex.demonking.objects.effect.arc.EfAnkelExplosion_Survival;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**앵클 마인**/
public class AnkleMine extends Obj {
	/**
	 * Looping frame task started by standStart; it is kept here so dispose can cancel it.
	 */
	public Timer.Task atn =null;//기본 애니옹
	public int atnCnt=0;//기본 셀

	float signalRange;
    float explosionRange;
	float honor;
    boolean isWork;
	public AnkleMine(Map world, float honor) {
		super(world, world.hero.getXC()-3.6f, world.hero.getY()-3.6f, new Stat(), 0.6f, true);
		owner = world.hero;
		this.honor=honor;
        isBottom = true;;
		tm_del = 1;//설치시간
		// Counts this owner's live mines. stat.exp holds placement rank, the lowest being oldest.
		int exp=0;//갯수
		long min=0, max=0;
		for(Obj obj : objs) {if(!"M".equals(obj.stat.typ))continue;
			if(!obj.stat.name.equals("AnkleMine"))continue;//마인
			if(!obj.stat.isLife)continue;//생존
			if(obj.owner!= owner)continue;//설치자
			exp++;
			if(min==0 || obj.stat.exp<min) min=obj.stat.exp;
			if(obj.stat.exp>max) max=obj.stat.exp;
		}
		// At three mines every rank drops by the oldest rank and the one reaching 0 dies. Ranks 1,2,3 become
		// 0,1,2, the first dies, and the new mine takes rank 3.
		if(exp==3) {
			for(Obj obj : objs) {if(!"M".equals(obj.stat.typ))continue;
				if(!obj.stat.name.equals("AnkleMine"))continue;//마인
				if(!obj.stat.isLife)continue;//생존
				if(obj.owner!= owner)continue;//설치자
				obj.stat.exp -= min;
				if(obj.stat.exp==0) {
					exp --;
					obj.stat.isLife =false;
				}
			}
			max -= min;
		}
		// The new mine takes the next rank after the highest. With no mines placed it gets 1, and
		// after a trim from ranks 1,2,3 it gets 2+1 = 3.
		stat.exp = max+1;
		stat.typ = "M";
		stat.name = "AnkleMine"; //이름
		// Honor 1 gives a 60 detection radius and chasing. Any other value uses the 3.6000001
		// contact radius and explodes in place.
		if(this.honor ==1) {
			this.signalRange = 10*6f;//인식범위
		}else {
			this.signalRange = 3.6000001f;//범위
		}
        // Equipment 232 raises the blast radius from 24 to 36. The explosion effect scale is this
        // radius divided by 6, so 4 or 6.
        if(1<=EquipCounter.countEquipped(owner.stat,232)) {
            explosionRange = 10*3.6f;//폭발범위
        }else{
            explosionRange = 10*2.4f;//폭발범위
        }
		stat.isAttack = true;

		//기본 애니움//
		sp_me[0] = sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.mineSummon),90, 0, 30, 30);
		sp_me[0].setScale(1f);
		sp_me[0].setOrigin(30/2f,30/2f);
		sp_me[0].setX(-11.4f);
		sp_me[0].setY(-11.4f);

		sp_sha.addActor(sp_me[0]);
		initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a); // 원래 색
		standStart();

	}

	@Override public void act() {
		/**데미지/유아이**/
        for (int i = 0; i < tm_dam.length; i++) {
            if(tm_dam[i]>-1){
                if(tm_dam[i]==0) {//글씨 크기 조정
					if(lbl_dam[i].getFontScaleX()> dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
                if (++tm_dam[i] >= Math.round(1 * 1.2f)) {
					tm_dam[i] =0;
				}
            }
        }

		super.act();
		if (stat.isLife) {// 생명이 있을 때
			// With no target yet, only the first living enemy found in signalRange is used: honor
			// 1 locks onto it, and other honors arm immediately.
			if (tagt == null) {
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (world.objsTarget.get(i).stat.isLife) {// 사망시 충돌 방지 그렇다면~
						if(world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) {
							// 몬스터 && 보스 ok
							if (Intersector.overlaps(getCir(signalRange), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {//적 발견시
								if(honor==1) {
									tagt = world.objsTarget.get(i);// 타겟 부여
									break;//범위1
								}else {
									isWork=true;
									break;
								}
							}
						}
					}
				}
			} else {
				// While out of contact, the mine gains 0.1 speed per act, so its chase
				// accelerates. It spawns a spin effect whenever tm_1s is a multiple of 10.
				Circle cir = getCir(3.6000001f);//추적 위치
				if(!Intersector.overlaps(cir, tagt.getCir(tagt.stat.scpB))) {
					if(world.tm_1s%10==0)objs.add(new EfCruelSpin_Att(world,this, 1));
					stat.setMov(stat.getMov() + 0.1f);
					move(Direction.directionBetween(getPoC(), tagt.getPoC()), true, true, false);
				}else {
					isWork=true;
				}
			}
			if(isWork) {
				if(honor==2) {//폭발 : 체력회복
					// Honor 2 heals the owner for 5% of max HP, for example 50 out of 1000.
					owner.regen(MathUtil.roundToInt(owner.stat.getHpm()*0.05f));
				}
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if (!world.objsTarget.get(i).stat.isLife) continue;// 사망시 충돌 방지 그렇다면~
					if(!(world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")))continue;
					// 몬스터 && 보스 ok
					if (Intersector.overlaps(getCir(explosionRange), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {//적 발견시

						// Only the first enemy hit hides the sprite and plays the sound and
						// effect. isLife is cleared right after, but the loop still continues, so
						// every other enemy in range takes the slow and damage in the same act.
						if(stat.isLife) {//한번만
							sp_me[0].setVisible(false);
							sp_sha.setVisible(false);

							float dx = Math.abs(world.hero.getXC()-getXC());
							float dy = Math.abs(world.hero.getYC()-getYC());

							// Volume fades linearly to 0 at 180 units horizontally or 120
							// vertically, and the quieter axis wins. For example, dx 90 gives 0.5
							// and dy 30 gives 0.75, so the sound plays at 0.5.
							float volx=dx /180f;
							float voly=dy /120f;
							if(volx>1)volx=0;
							else volx= 1-volx;

							if(voly>1)voly=0;
							else voly=1-voly;

							if(volx>voly)volx=voly;
							AudioPlayer.playEffectById(85, volx);
                            if(1<=EquipCounter.countEquipped(owner.stat,232)){
                                objs.add(new EfAnkelExplosion_Survival(world, this, explosionRange/6));//폭발 이펙트
                            }else{
                                objs.add(new EfAnkelExplosion(world, this, explosionRange/6));//폭발 이펙트
                            }
						}
						stat.isLife = false;
						stat.isAttack = false;

						// The hit applies 0.5 to down_mov directly and also through a slow dot
						// carrying mov 0.5.
						world.objsTarget.get(i).stat.down_mov += 0.5f;
						for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
							if (("AnkleMine").equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
								if(world.objsTarget.get(i).stat.dot.get(j).time>1)
									world.objsTarget.get(i).stat.dot.get(j).time = 1;
							}
						}//중첩 중지

						Dot dot = new Dot();

						dot.icon = EnemySpawner.pointForIndex(25);
						dot.name = "AnkleMine";
						dot.type = 6;//디버프
						dot.sht = 1;//아이콘
						dot.isShowIco = true;

						// Equipment 212 extends the slow dot from 300 to 420 ticks.
						if(1<=EquipCounter.countEquipped(owner.stat,212)) {
							dot.timem=420;
							dot.time=420;
							dot.tick=420;
						}else {
							dot.timem=300;
							dot.time=300;
							dot.tick=300;
						}
						dot.mov = 0.5f;

						world.objsTarget.get(i).stat.dot.add(dot);

                        if(1<=EquipCounter.countEquipped(owner.stat,232)){

							for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
								if(("FireBallAtt").equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
									if(world.objsTarget.get(i).stat.dot.get(j).time>1)
										world.objsTarget.get(i).stat.dot.get(j).time = 1;
								}
							}//화염탄 중첩 중지

                            dot = new Dot();

                            dot.icon = EnemySpawner.pointForIndex(42);
                            dot.name = "SurvivalAnkleMine";
                            dot.type = 1;//도트뎀
                            dot.eff = 1;//도트틱
                            dot.isShowIco = true;

                            // Burn lasts 2000/100*6 = 120 ticks and ticks every 500/100*6 = 30, so
                            // about four hits.
                            dot.timem=MathUtil.roundToInt(2000/100f*6f);
                            dot.time=MathUtil.roundToInt(2000/100f*6f);
                            dot.tick=MathUtil.roundToInt(500/100f*6f);
                            dot.cdSnd = 73;//소리

                            // The base is the attack plus the crit bonus weighted by crit rate in
                            // thousandths. For example, attack 100, crit multiplier 1.5 and rate
                            // 200 give 100 + 50*0.2 = 110, which is then scaled by 30% through
                            // getAttCalcDam.
                            int dam=0;
                            float ptc=30/100f;

                            //크리 계산
                            dam = Math.round(
                                owner.stat.getAtt(1) +
                                    (
                                        (owner.stat.getAtt(1)*owner.stat.getCriA())-owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f)// 공찾식
                            );

                            dot.hp = owner.stat.getAttCalcDam(dam, ptc,true,true).damage;

                            world.objsTarget.get(i).stat.dot.add(dot);
                        }

						// The damage multiplier is 3 for honor 1 and 2 otherwise, plus 0.5 with
						// equipment 212; for example, honor 1 with 212 gives 3.5.
						float vlk = 1;
						if(honor == 1) vlk +=2;
						else vlk +=1;

						if(1<=EquipCounter.countEquipped(owner.stat,212)) {
							vlk += 0.5f;
						}

						world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, vlk,false, true), world.hero, 0);
					}
				}
			}
		}
	}
	/**
	 * Stops the frame task so it no longer swaps regions on a disposed sprite.
	 */
	@Override public void dispose() {
		if(atn!=null) {
			atn.cancel();
			atn = null;
		}
		super.dispose();
	}

	/**
	 * Frames are region 90 twice, then 120. The interval is 0.5/(3-1) = 0.25s, and the fourth run
	 * only resets the index, so each one-second cycle shows 90 for 0.5s and 120 for 0.5s.
	 */
	public void standStart(){//기본
		ArrayList<TextureRegion> stand= new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 90, 0, 30, 30));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 90, 0, 30, 30));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 120, 0, 30, 30));
		atn =new Timer.Task() {
			public void run() {
				if(atnCnt>=stand.size()) {
					atnCnt=0;
				}else {
					sp_me[0].replaceRegion(stand.get(atnCnt));
					atnCnt++;
				}//재생(연속)
			}
		};
		float rows=(0.5f/((stand.size()-1)*1f));//프레임 길이(초)

		Timer.schedule(atn, 0,rows);//멈춤없이 재생(반복)
	}
}
