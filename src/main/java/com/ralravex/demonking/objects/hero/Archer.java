/*
 * Runs the archer hero's skill flow: keyEvent starts a cast and act counts it down, cancels it or
 * fires it. The two share state only through stat: keyEvent starts a new cast only while stat.ord
 * is null and stat.tm_ord is 0. It then stores the skill id, the cast length and the cast flags
 * there, and act later hands stat.ord to ArcherSkillCaster.castSkill and clears both fields. act
 * also refills each active skill's cooldown, and keyEvent reads that cooldown before starting a
 * cast.
 */
package com.ralravex.demonking.objects.hero;

import app.resource.GameData;

import app.ability.EquipCounter;

import app.skill.ArcherSkillCaster;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;

import app.battle.Direction;

/**
 * A Hero subclass whose own logic is limited to archer skill casting and cooldown refill;
 * everything else comes from Hero.
 */
public class Archer extends Hero {
	
	public Archer(Map world, float x, float y, Stat stat) {
		// The stat's scale is passed to the parent constructor as its own argument, and setSpd
		// runs only after the parent has finished setting up.
		super(world, x, y, stat, stat.scale);
		setSpd();
	}
	@Override
	public void act() {
		// The parent's per-frame logic runs before any archer cast handling, and all of the cast
		// handling is skipped while stat.isLife is false.
		super.act();
		
		if (stat.isLife) {

			// 시전 완료 시 기술 발동
			if (stat.tm_ord == 1 && stat.ord != null) {
				// The countdown reaches 1 before it fires. With tm_ord = 3, the first act lowers
				// it to 2, the second to 1, and the third casts. Clearing it to 0 here also skips
				// the decrement block below in the same frame.
				ArcherSkillCaster.castSkill(this, stat.ord);
				stat.tm_ord = 0;
				stat.ord = null;
			}
			
			if (stat.tm_ord > 0) {
				stat.tm_ord -= 1;
				
				// 기술의 타입이 타겟팅이 필요한 경우 타겟팅이 벗어나면 기술이 취소
				if (stat.ordTagt && tagt != null) {
					// The archer's circle uses the range stored when the cast started, and the
					// target's circle uses the target's scpB. If the two stop touching at any
					// frame during the countdown, the cast is dropped.
					Circle cir = getCir(stat.ordRng);
					if (!Intersector.overlaps(cir, tagt.getCir(tagt.stat.scpB))) {
						world.interDef.showNotice(GameData.text.targetLost, new Color(1,0,0,1), 0.4F);
						stat.tm_ord = 0;
						stat.ord = null;
						if (tagt != null) {
							// The archer's attack flag is cleared only when the target is no
							// longer attacking.
							if (!tagt.stat.isAttack) {
								stat.isAttack = false;
							}
						}
						standStart();
					}
				}
				
				// 드릴샷 취소 코드
				if (tagt != null && "DrillShot".equals(stat.ord)) {
					boolean comboOn = false;
					// DrillShot stays alive only while some dot named Combo 1, 2 or 3 has more
					// than 1 time left; keyEvent uses the same test before letting DrillShot
					// start.
					for (final Dot dot : stat.dot) {
						if ("Combo 1".equals(dot.name) && dot.time > 1 
								|| "Combo 2".equals(dot.name) && dot.time > 1 
								|| "Combo 3".equals(dot.name) && dot.time > 1) {
							comboOn = true;
							break;
						}
					}
					// 콤보가 진행 중이 아니면 드릴샷을 취소
					if (!comboOn) {
						stat.tm_ord = 0;
						stat.ord = null;
						standStart();
					}
				}
			}
			
			// 스킬쿨 계산
			for (Skill skill : stat.skill) {
				if (skill.stat == 1) {
					// The cooldown climbs by one each frame until it reaches round(coolm *
					// getCoD()), for example coolm 100 with a factor of 0.8 caps it at 80, which
					// is the value keyEvent needs before a cast. A negative cooldown is never
					// raised here.
					if (skill.cool >= 0 && skill.cool < Math.round(skill.coolm * stat.getCoD())) {
						skill.cool += 1;
					}
				}
			}
			
		}
	}
	@Override
	public void dieAfter(Boolean dead) {
		super.dieAfter(dead);
	}
	
	@Override
	public void keyEvent(int keycode) {
		try {
			// Key presses are ignored while a cast is pending, so only one order can run at a
			// time.
			if (stat.ord == null && stat.tm_ord == 0) {
				for (Skill skill : stat.skill) {
					// 액티브 기술 사용 시작
					if (skill.stat == 1 && skill.key == keycode) {
						
						// 사용 불가능한 기술
						if (!skill.isHomeUse && !GameData.isWar) {
							world.interDef.showNotice(GameData.text.cannotUseHere, new Color(1,0,0,1), 0.4F);
							continue;
						}
						
						// 무기종류 체크
						boolean chkWp = false;
						// 한손 무기
						if (skill.chkHand == 1) {
							if (stat.equip[0] != null) {
								// useWeapon is a comma-separated list of integer types compared
								// against the weapon's sTyp. A token that isn't a number makes
								// parseInt throw, which the outer catch handles, ending this key
								// press.
								for (final String type : skill.useWeapon.split(",")) {
									if (Integer.parseInt(type) == stat.equip[0].sTyp) {
										chkWp = true;
									}
								}
							}
						}
						// 양손 무기
						else if (skill.chkHand == 3) {
							// chkHand 3 needs both slot 0 and slot 1 to hold a listed type.
							// chkHand 1 checks only slot 0 and chkHand 2 only slot 1; any other
							// value skips the weapon check.
							boolean mainFlag = false;

							if (stat.equip[0] != null) {
								for (final String type : skill.useWeapon.split(",")) {
									if (Integer.parseInt(type) == stat.equip[0].sTyp) {
										mainFlag = true;
									}
								}
							}

							boolean subFlag = false;

							if (stat.equip[1] != null) {
								for (final String type : skill.useWeapon.split(",")) {
									if (Integer.parseInt(type) == stat.equip[1].sTyp) {
										subFlag = true;
									}
								}
							}

							if (!mainFlag || !subFlag) {
								chkWp = false;
							} else {
								chkWp = true;
							}
						}
						// 왼손
						else if (skill.chkHand == 2) {
							if (stat.equip[1] != null) {
								for (final String type : skill.useWeapon.split(",")) {
									if (Integer.parseInt(type) == stat.equip[1].sTyp) {
										chkWp = true;
									}
								}
							}
						} else {
							chkWp = true;
						}
						if (!chkWp) {
							// 무기종류가 틀린경우
							world.interDef.showNotice(GameData.text.wrongWeapon, new Color(1,0,0,1), 0.4F);
							continue;
						}
						
						// 기술 세부 옵션 적용						
						if ("RainShot".equals(skill.id)) {
							// This changes the shared skill object itself. When icon.radius is 1,
							// RainShot becomes a targeted skill with range 120; otherwise it needs
							// no target.
							if (skill.icon.radius == 1) {
								skill.isTagt = true;
								skill.isRng = true;
								skill.rng = 120;
							} else {
								skill.isTagt = false;
								skill.isRng = false;								
							}
						}
						
						
						// 타겟이 필요한 기술인 경우
						if (skill.isTagt) {
							
							// 기술 사용가능 체크
							boolean chk = true;
							if ("DrillShot".equals(skill.id)) {
								// 콤보가 진행 중일 때만 드릴샷 사용 가능
								chk = false;
								for (final Dot dot : stat.dot) {
									if ("Combo 1".equals(dot.name) && dot.time > 1 
											|| "Combo 2".equals(dot.name) && dot.time > 1 
											|| "Combo 3".equals(dot.name) && dot.time > 1) {
										chk = true;
										break;
									}
								}
							}
							if (!chk) {
								// 기술 사용불가능
								world.interDef.showNotice(GameData.text.conditionNotMet, new Color(1,0,0,1), 0.4F);
								continue;
							}
							
							// While the cooldown is short of its cap, the key press does nothing
							// and shows no notice.
							if (skill.cool >= Math.round(skill.coolm * stat.getCoD())) {
								
								// 장비(211)가 3개 이상이면 로프의 MP 소모 없음
								int mp = skill.mp;
								if (3 <= EquipCounter.countEquipped(stat, 211) && "Rope".equals(skill.id)) {
									mp = 0;
								}
								
								// The MP cost is scaled by getMpD and rounded before it is
								// compared.
								if (stat.mp >= Math.round(mp * stat.getMpD())) {
									
									// 타겟이 없을 경우 타겟선택
									if (tagt == null) {
										// Only when no target is held is selTagt asked to choose
										// one, and the range test below still has to pass.
										selTagt(false);
									}
									
									// 사거리 설정
									if (skill.isRng) {
										stat.ordRng = skill.rng;
									} else {
										// When the skill has no range of its own, the range from
										// stat.calcRng(1) is used. This value is stored in ordRng,
										// so act checks against the same range during the
										// countdown.
										stat.ordRng = stat.calcRng(1);										
									}
									
									// 타겟이 있고 사거리 안인 경우
									if (tagt != null && Intersector.overlaps(getCir(stat.ordRng), tagt.getCir(tagt.stat.scpB))) {
											
										// 기술 시전시간 부여
										stat.ord = skill.id;
										if (skill.cast > 1) {
											// tm_ord and tm_ordm start equal: tm_ord counts down
											// while tm_ordm keeps the starting length. For
											// example, cast 20 with a factor of 1.5 gives 30. A
											// cast of 1 or less gives 1, so the skill fires on the
											// next act.
											stat.tm_ord = Math.round(skill.cast * stat.getCaD());
										} else {
											stat.tm_ord = 1;
										}
										if (skill.cast > 1) {
											stat.tm_ordm = Math.round(skill.cast * stat.getCaD());
										} else {
											stat.tm_ordm = 1;
										}
										stat.ordBar = skill.isBar;
										stat.ordMove = skill.isMove;
										stat.ordDamCancel = skill.isDamCancel;
										stat.ordTagt = skill.isTagt;
										
										
										// 커넥트샷 시전시간 제거
										if ("ConnectShot".equals(skill.id)) {
											boolean trueFlag = false;
											// Any one active passive with connectRmCast is enough
											// to shrink the cast to the one-frame value and hide
											// the bar.
											for (final Passive passive : stat.passive) {
												if (passive.stat == 1) {
													if (passive.connectRmCast) {
														trueFlag = true;
													}
												}
											}
											if (trueFlag) {
												stat.tm_ord = 1;
												stat.tm_ordm = 1;
												stat.ordBar = false;
											}
										}
										
										// 트리플애로우 시전시간 제거
										if ("TripleArrow".equals(skill.id)) {
											
											boolean trueFlag = false;
											for (final Passive passive : stat.passive) {
												if (passive.stat == 1) {
													if (passive.tripleRmCast) {
														trueFlag = true;
													}
												}
											}
											if (trueFlag) {
												stat.tm_ord = 1;
												stat.tm_ordm = 1;
												stat.ordBar = false;
											}
										}

										// 드릴샷 제거(시전시간 제거)
										if ("DrillShot".equals(skill.id) && 3 <= EquipCounter.countEquipped(stat, 211) || "DrillShot".equals(skill.id) && 5 <= EquipCounter.countEquipped(stat, 231)) {
											stat.tm_ord = 1;
											stat.tm_ordm = 1;
											stat.ordBar = false;
										}
										
										// 레인샷 제거(시전시간 제거)
										if ("RainShot".equals(skill.id) && 5 <= EquipCounter.countEquipped(stat, 211) || "RainShot".equals(skill.id) && 3 <= EquipCounter.countEquipped(stat, 231)) {
											stat.tm_ord = 1;
											stat.tm_ordm = 1;
											stat.ordBar = false;
										}

										selAttack();
											
										// 기술 사용시 처리 되는 사항
										if (skill.cast > 1) {
											
											// 타겟을 바라봄
											if (skill.isTagt) stat.way = Direction.directionBetween(getPoC(), tagt.getPoC());
											
											// 무기 종류에 따른 애니메이션 필요
											if (stat.equip[0] != null) {
												// The animation depends on slot 0's weapon type
												// only. For bows and crossbows, the mine skills and
												// RainShot use one_order instead of the drawing
												// animation.
												final int weapon = stat.equip[0].sTyp;
												
												// 양손무기
												if (weapon == 8 || weapon == 9 || weapon == 10) {
													two_order();

												// 지팡이
												} else if (weapon == 11) {
													staff_order();

												// 활
												} else if (weapon == 12) {
													if ("AnkleMine".equals(skill.id) || "FlyMine".equals(skill.id)  || "AutoMine".equals(skill.id)) {
														one_order();
													}
													else if ("RainShot".equals(skill.id)) { // 레인샷은 드로잉을 안함
														one_order();
													}
													else {
														bow_order();
													}

												// 석궁
												} else if (weapon == 7) {
													if ("AnkleMine".equals(skill.id) || "FlyMine".equals(skill.id)  || "AutoMine".equals(skill.id)) {
														one_order();
													}
													else if ("RainShot".equals(skill.id)) { // 레인샷은 드로잉을 안함
														one_order();
													}
													else {
														cross_order();
													}
													
												// 그외
												} else {
													one_order();
												}
												
											// 맨손인 경우
											} else {
												one_order();
											}
										}
										
										// 시전 파티클 표시
										if (stat.tm_ord > 1) {
											if (skill.particle != 0) {
												orderPaticle(skill.particle);
											}
										}

									} else {
										// 타겟이 없거나 사거리를 벗어난 경우
										world.interDef.showNotice(GameData.text.noTargetInRange, new Color(1,0,0,1), 0.4F);
									}
								} else {
									// MP 부족
									world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1,0,0,1), 0.4F);
								}
							}
						}
						
						// 타겟이 필요없는 기술인 경우
						else {
							
							// Untargeted skills skip selecting a target and checking range; the
							// cooldown and MP tests match the targeted branch, except that Rope's
							// MP waiver doesn't apply here.
							if (skill.cool >= Math.round(skill.coolm * stat.getCoD())) {
								if (stat.mp >= Math.round(skill.mp * stat.getMpD())) {
																		
									// 기술 시전시간 부여
									stat.ord = skill.id;
									if (skill.cast > 1) {
										stat.tm_ord = Math.round(skill.cast * stat.getCaD());
									} else {
										stat.tm_ord = 1;
									}
									if (skill.cast > 1) {
										stat.tm_ordm = Math.round(skill.cast * stat.getCaD());
									} else {
										stat.tm_ordm = 1;
									}
									stat.ordBar = skill.isBar;
									stat.ordMove = skill.isMove;
									stat.ordDamCancel = skill.isDamCancel;
									stat.ordTagt = skill.isTagt;
									
									// 조립 마스터 패시브가 있으면 지뢰 시전시간 제거
									if ("AnkleMine".equals(skill.id) || "SuckMine".equals(skill.id)  || "FlyMine".equals(skill.id)  || "AutoMine".equals(skill.id)) {
										// Any active passive with assemblyMaster makes all four
										// mine skills instant.
										boolean trueFlag = false;
										for (final Passive passive : stat.passive) {
											if (passive.stat == 1) {
												if (passive.assemblyMaster) {
													trueFlag = true;
												}
											}
										}
										if (trueFlag) {
											stat.tm_ord = 1;
											stat.tm_ordm = 1;
											stat.ordBar = false;
										}
									}
									
									// 레인샷 제거(시전시간 제거)
									if ("RainShot".equals(skill.id) && 5 <= EquipCounter.countEquipped(stat, 211) || "RainShot".equals(skill.id) && 3 <= EquipCounter.countEquipped(stat, 231)) {
										stat.tm_ord = 1;
										stat.tm_ordm = 1;
										stat.ordBar = false;
									}

									
									
									// 기술 사용시 처리 되는 사항
									if (skill.cast > 1) {
										
										// 무기 종류에 따른 애니메이션 필요
										if (stat.equip[0] != null) {
											final int weapon = stat.equip[0].sTyp;
											
											// 양손무기
											if (weapon == 8 || weapon == 9 || weapon == 10) {
												two_order();

											// 지팡이
											} else if (weapon == 11) {
												staff_order();

											// 활
											} else if (weapon == 12) {
												if ("AnkleMine".equals(skill.id) || "FlyMine".equals(skill.id)  || "AutoMine".equals(skill.id)) {
													one_order();
												}
												else if ("RainShot".equals(skill.id)) { // 레인샷은 드로잉을 안함
													one_order();
												}
												else {
													bow_order();
												}

											// 석궁
											} else if (weapon == 7) {
												if ("AnkleMine".equals(skill.id) || "FlyMine".equals(skill.id)  || "AutoMine".equals(skill.id)) {
													one_order();
												}
												else if ("RainShot".equals(skill.id)) { // 레인샷은 드로잉을 안함
													one_order();
												}
												else {
													cross_order();
												}
												
											// 그외
											} else {
												one_order();
											}
											
										// 맨손인 경우
										} else {
											one_order();
										}
									}
									
									// 시전 파티클 표시
									if (stat.tm_ord > 1) {
										if (skill.particle != 0) {
											orderPaticle(skill.particle);
										}
									}
									
								} else {
									// MP 부족
									world.interDef.showNotice(GameData.text.notEnoughMp, new Color(1,0,0,1), 0.4F);
								}
							}
						}
						
					}
				}
			}
		} catch (Exception e) {
			// Any exception from the checks above ends handling for this key press; the stack
			// trace is printed and nothing is rethrown.
			e.printStackTrace();
		}
	}
}
