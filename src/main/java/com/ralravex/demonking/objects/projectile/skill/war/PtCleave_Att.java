/*
 * Fires a dash strike after a delay in seconds, starting at the hero and optionally shifted once
 * first. It travels toward a target position fixed at construction and hits each live E or D
 * target it overlaps at most once. On its first active act it attaches two rotating, fading sprite
 * overlays and schedules death 0.6 s later. Separately, cnt gives it 14 moving, hitting acts
 * before the 15th kills it, and whichever end comes first applies.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmCleave;
import com.ralravex.demonking.screen.Map;

import app.ability.EquipCounter;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.buff.EquipLookup;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import java.util.ArrayList;

public class PtCleave_Att extends Obj {

	int w;
	int delay;
	/**
	 * 5 * 3 is 15; act checks for this exact value to spot the first active act, when the overlays
	 * are built.
	 */
	int cnt = 5 * 3;
	ArrayList<Obj> dams = new ArrayList<Obj>();
	int wTagt;
	public PtCleave_Att(Map map, int ot, float del, Obj tagt) {
		super(map, map.hero.getXC(), map.hero.getYC(), new Stat(), 7, false);		
		this.owner = map.hero;
		isTop = true;
		this.w = ot;
		
		delay = Math.round(del * 60);  //딜레이를 항상 초단위로 집어 넣게 되어 있다.
		this.tagt = tagt;
		stat.typ = "OY";
		
		tm_del = 1;
		setX(getX() - (sp_sha.getWidth() / 2));
		setY(getY() - (sp_sha.getHeight() / 2));
		if(w != 0) {
			stat.setMov(15);
			// Mov is 15 only for this offset move and is then set to 5 for the dash in act.
			move(Direction.wrap(w), true, true, false);				
		}
		stat.setMov(5);

		// wTagt is taken once, from the offset position to tagt's centre, so the dash keeps that
		// direction even if the target moves.
		wTagt = Direction.directionBetween(getPoC(), tagt.getPoC());
	}
	@Override
	public void act() {
		if(stat.isLife) {
			if(delay <= 0 ) { //딜레이가 없을 때
				if(cnt == 5 * 3) {
					sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 20, 350, 84, 84);
					sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
					sp_me[1].setAlpha(0.5f);
					sp_me[1].setLayerIndex(2);
					sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
					sp_me[1].setTint(new Color(1f, 0.5f, 0.8f,1f));
					sp_me[1].setFlip(true, false);
					sp_sha.addActor(sp_me[1]);
					
					// Both overlays fade over 0.3 s; this one spins -360 in 0.3 s and the other
					// +360 in 0.6 s.
					sp_me[1].addAction(Actions.fadeOut(0.3f) );
					sp_me[1].addAction(Actions.rotateBy(-360, 0.3f));
					// This delayed action sets isLife false after 0.6 s, and the same end is also
					// scheduled on sp_sha below, unless cnt reaches 0 first.
					sp_me[1].addAction(Actions.sequence( Actions.delay(0.6f), new Action() { @Override
						public boolean act(float delta) {
							try {
								stat.isLife = false;
							} 
							catch (Exception e) {
								e.printStackTrace();
							}
							return true;
					}}));
					
					sp_me[2] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 160, 700, 160, 160);
					sp_me[2].setPositionXY(-2 * scale, -2 * scale);
					sp_me[2].setTintColor(1, 0, 1, 0.9f);
					sp_me[2].setScale(scale * 0.1f);
					sp_me[2].setLayerIndex(3);
					sp_me[2].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
					sp_me[2].setTint(new Color(1f, 0f, 1f,1f));

					sp_me[2].setOrigin(sp_me[2].getWidth() / 2, sp_me[2].getHeight() / 2);
					sp_sha.addActor(sp_me[2]);
					
					sp_me[2].addAction(Actions.fadeOut(0.3f) );
					sp_me[2].addAction(Actions.rotateBy( 360, 0.6f));
					sp_sha.addAction(Actions.sequence( Actions.delay(0.6f), new Action() { @Override
						public boolean act(float delta) {
							try {
								stat.isLife = false;
							} 
							catch (Exception e) {
								e.printStackTrace();
							}
							return true;
					}}));
				}
				
				cnt--;
				// The first active act and each later one move along wTagt and test the 42-radius
				// circle; starting from 15, cnt allows 14 such passes.
				if(cnt > 0) {
					move(wTagt, true, true, true);
					for (int j = 0; j < world.objsTarget.size(); j++) { //타겟들과 충돌
						if( (world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife && Intersector.overlaps(getCir(42), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
							// A target enters dams before the hit roll, so one that is missed is
							// not tried again on later passes.
							boolean is = true;
				    		for (Obj obj : dams) {
								if(obj ==  world.objsTarget.get(j) ) {
									is = false;
									break;
								}
							}
				    		if(is) dams.add(world.objsTarget.get(j));
						    //중복 타격이 아닌 적만을 구분
				    		
							if(is) {
								// The sound plays at full volume once for each newly reached
								// target, not once per pass.
								AudioPlayer.playSoundWithVolume(GameAssets.lethalBlowDamageSound, 1);

								float vArg = 8f;
								// Example: three 202 items and five 222 items give vArg 11 + 7 =
								// 18.
								if(3f <= EquipCounter.countEquipped(owner.stat, 202)) vArg = 11f; //202 장비 3개 장착 시 기본 공격 증가
								if(5 <= EquipCounter.countEquipped(owner.stat, 222)) vArg += 7; //222 장비 5개 장착 시 기본 공격 증가
								Att att = owner.stat.getAttCalc(3, vArg, false, true);
								if (att.isHit) {
									objs.add(new DmCleave(world, world.objsTarget.get(j), Direction.directionBetween(world.objsTarget.get(j).getPoC(), getPoC())));	
								}
								world.objsTarget.get(j).damage(0 , att, owner, 0); // 몬스터 개인에 대해 타격 처리
								// This follows the same BalrogsAxe rule as PtCleave: a duration of
								// 30 to 60 from randomInt, with hp equal to this hit's damage.
								if(90 <= EquipLookup.findLimitLevel(owner.stat, 4)) {
									Dot dot2 = new Dot();
									dot2.isShowIco = false;
									dot2.icon = EnemySpawner.pointForIndex(0);
									dot2.name = "BalrogsAxe";
									dot2.type = 14;
									int yi = MathUtil.randomInt(Math.round(0.5f*60), Math.round(1*60) );
									dot2.timem = yi;
									dot2.time = yi;
									dot2.tick = yi;
									dot2.hp = att.damage;
									world.objsTarget.get(j).stat.dot.add(dot2);
								}
							}
						}
					}	
				}
				else {
					stat.isLife = false; // 소멸 처리
				}
			}
			else {
				delay--; 
			}
		}
		super.act();
	}
}
