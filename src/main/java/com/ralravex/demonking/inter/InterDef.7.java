package com.ralravex.demonking.inter;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.util.Circular;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

/**
 * Draws the hero's dot icons, combo and death gauges and weapon speed gauges as children of
 * sp_def. Each method rereads hero.stat on every call, so the display follows the current stats.
 */
public class InterDef {
	/**
	 * The dot icon arrays have five slots and must all be filled before dotDisplay runs. Only the
	 * first five displayable dots get an icon.
	 */
	Sprite[] sp_dot = new Sprite[]{null, null, null, null, null};
	Circular[] cul_dot = new Circular[]{null, null, null, null, null};
	Sprite[] sp_dotHp = new Sprite[]{null, null, null, null, null};
	Sprite[] sp_dotHpm = new Sprite[]{null, null, null, null, null};
	/**
	 * One effect sprite per combo or death level. Level 2 plays slots 0 and 1 of the death
	 * effects, and level 3 plays all three.
	 */
	Sprite[] sp_comboEff = new Sprite[]{null, null, null};
	Sprite[] sp_deathEff = new Sprite[]{null, null, null};
	int time = 0;

	Obj hero;
	public Sprite  sp_def;
	Sprite sp_gauge_ri;
	Sprite sp_gauge_le;
	Sprite sp_combo;
	Sprite sp_combo_gauge;
	Sprite sp_death;
	Sprite sp_death_gauge;


	public  void dotDisplay() {

		// number of dots skipped because their icon is hidden
		int skip = 0;
		// Every slot is hidden and detached first, so a slot shows only if this call refills it.
		// Dots that are no longer displayable therefore disappear.
		for (int index=0; index < 5; index++) {

			sp_dotHpm[index].setVisible(false);
			sp_dot[index].setVisible(false);
			sp_def.removeActor(sp_dot[index]);

			// Dots with a hidden icon take no slot. Adding skip stops them from leaving a gap, so
			// the next shown dot moves up into this slot.
			int index2 = index + skip;

			if (index2 < hero.stat.dot.size() ) {

				for(int i=index2; i < hero.stat.dot.size(); i++) {

					if (hero.stat.dot.get(i).isShowIco) {

						// A dot appears only while 1 < time < timem - 1. For example, with timem
						// 100 it shows for time 2 through 98.
						if (hero.stat.dot.get(i).time > 1 && (hero.stat.dot.get(i).timem - hero.stat.dot.get(i).time) > 1) {

							// The ring shows elapsed time as a percentage, e.g. time 30 of timem
							// 120 gives 25. Dots without a label get an empty ring.
							if (hero.stat.dot.get(i).isShowLbl) cul_dot[index].setPercentage(Num.cut1((float) hero.stat.dot.get(i).time / (float)hero.stat.dot.get(i).timem * 100));
							else cul_dot[index].setPercentage(0);

							String name = hero.stat.dot.get(i).name;

							sp_dot[index].setRegion(Math.round(hero.stat.dot.get(i).icon.x) , Math.round(hero.stat.dot.get(i).icon.y), 40, 40);
							sp_dot[index].setVisible(true);
							sp_def.addActor(sp_dot[index]);
							// The z-index applies only after addActor, so the icon is placed
							// behind the other children of sp_def.
							sp_dot[index].setZIndex(0);

							if ("HellDog".equals(name) || "Ifrit".equals(name) || "FlyMine".equals(name) || "Skeleton".equals(name)) {

								sp_dotHpm[index].setVisible(true);

								float hp = 0, pr = 0;
								if (hero.stat.summ != null) {
									for (Stat st : hero.stat.summ) {

										// The summon's stat is found by matching its id to the dot
										// name. If none matches, hp and pr both stay 0.
										if (st.id.equals(hero.stat.dot.get(i).name)) {

											hp = st.hp;
											pr = st.getHpm();
											break;

										}
									}
								}

								sp_dotHp[index].setScaleX(hp/pr);

							}

							// Only one dot fills each slot. The inner loop stops at the first
							// displayable one.
							break;

						} else {

							if (sp_dot[index].isVisible()) {

								sp_dotHpm[index].setVisible(false);
								sp_dot[index].setVisible(false);
								sp_def.removeActor(sp_dot[index]);

							}
						}
					} else {

						skip++;

						if (sp_dot[index].isVisible()) {

							sp_dotHpm[index].setVisible(false);
							sp_dot[index].setVisible(false);
							sp_def.removeActor(sp_dot[index]);

						}
					}
				}
			} else {

				if (sp_dot[index].isVisible()) {

					sp_dotHpm[index].setVisible(false);
					sp_dot[index].setVisible(false);
					sp_def.removeActor(sp_dot[index]);

				}
			}
		}
	}

	public  boolean isComboExit = false;
	public  boolean isDeathExit = false;
	/**
	 * At most one combo level and one death level draw at a time. When both are missing, each bar
	 * fades out once and is then removed.
	 */
	public  void comboDisplay() {

		boolean bCombo = false;
		boolean bDeath = false;

		for(Dot bb : hero.stat.dot) {

			if(bb != null && "Combo 1".equals(bb.name) && bb.time > 1) {

				sp_combo_gauge.setA(0.3f);
				// With r = time/timem, y is r*42 + 21 and the height is 42 minus the cut of r*42.
				// For r = 0.5, y is 42.
				sp_combo_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 42f) + 42 - 21);
				sp_combo_gauge.getRegion().setRegionHeight(42 - Num.cut((((float) bb.time/ (float)bb.timem) * 42f)));

				sp_combo_gauge.setHeight(42 - Num.cut((((float) bb.time/ (float)bb.timem) * 42f)));
				sp_combo.getRegion().setRegionWidth(114);
				sp_combo.setWidth(114f);

				sp_combo_gauge.getRegion().setRegionWidth(114);
				sp_combo_gauge.setWidth(114f);

				if (!sp_combo.isVisible()) {

					sp_combo.setVisible(true);
					sp_def.addActor(sp_combo);

					// The burst plays when the combo bar first appears: alpha jumps to 1, then
					// fades while growing by 0.4 over 0.25 s. The last action undoes the growth so
					// the next burst starts at the same scale.
					if (!sp_comboEff[0].isVisible()) {

						sp_comboEff[0].setVisible(true);
						sp_def.addActor(sp_comboEff[0]);
						sp_comboEff[0].addAction(

								Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),

										new Action() {
											@Override
											public boolean act(float delta) {
												try {

													sp_comboEff[0].scaleBy(-0.4f);
													sp_comboEff[0].setVisible(false);
													sp_def.removeActor(sp_comboEff[0]);

												} catch (Exception e) {
													e.printStackTrace();
												}
												return true;
											}
										}
								)
						);
					}
				}
				bCombo = true;

			} else if(bb != null && "Combo 2".equals(bb.name) && bb.time > 1) {

				sp_combo_gauge.setA(0.3f);
				sp_combo_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 54f) + 54 - 44);
				sp_combo_gauge.getRegion().setRegionHeight(54 - Num.cut((((float) bb.time/ (float)bb.timem) * 54f)));
				sp_combo_gauge.setHeight(54 - Num.cut((((float) bb.time/ (float)bb.timem) * 54f)));

				// The width check has to come before setWidth(185). A width other than 185 means
				// the bar just reached level 2, so the burst plays only once per level change.
				if(sp_combo.getWidth() != 185f  && !sp_comboEff[1].isVisible()) {
					sp_comboEff[1].setVisible(true);
					sp_def.addActor(sp_comboEff[1]);
					sp_comboEff[1].addAction(

							Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),

									new Action() {
										@Override
										public boolean act(float delta) {
											try {

												sp_comboEff[1].scaleBy(-0.4f);
												sp_comboEff[1].setVisible(false);
												sp_def.removeActor(sp_comboEff[1], true);

											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
							)
					);
				}

				sp_combo.getRegion().setRegionWidth(185);
				sp_combo.setWidth(185f);

				sp_combo_gauge.getRegion().setRegionWidth(185);
				sp_combo_gauge.setWidth(185f);

				if (!sp_combo.isVisible()) {
					sp_combo.setVisible(true);
					sp_def.addActor(sp_combo);
				}

				bCombo = true;

			} else if(bb != null && "Combo 3".equals(bb.name) && bb.time > 1) {

				sp_combo_gauge.setA(0.3f);
				sp_combo_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 54f) + 54 - 44);
				sp_combo_gauge.getRegion().setRegionHeight(54 - Num.cut((((float) bb.time/ (float)bb.timem) * 54f)));

				sp_combo_gauge.setHeight(54 - Num.cut((((float) bb.time/ (float)bb.timem) * 54f)));

				if(sp_combo.getWidth() != 300f && !sp_comboEff[2].isVisible()) {
					sp_comboEff[2].setVisible(true);
					sp_def.addActor(sp_comboEff[2]);

					sp_comboEff[2].addAction(

							Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),

									new Action() {
										@Override
										public boolean act(float delta) {
											try {

												sp_comboEff[2].scaleBy(-0.4f);
												sp_comboEff[2].setVisible(false);
												sp_def.removeActor(sp_comboEff[2]);

											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
							)
					);
				}

				sp_combo.getRegion().setRegionWidth(300);
				sp_combo.setWidth(300f);

				sp_combo_gauge.getRegion().setRegionWidth(300);
				sp_combo_gauge.setWidth(300f);

				if (!sp_combo.isVisible()) {
					sp_combo.setVisible(true);
					sp_def.addActor(sp_combo);
				}

				bCombo = true;
			}


			if (bb != null && "Death 1".equals(bb.name) && bb.time > 1){

				sp_death_gauge.setA(0.3f);
				// For Death 1, y is r*57 + 18. For Death 2 and 3, it is r*73 + 1.
				sp_death_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 57f) + 73 - 55);

				sp_death_gauge.getRegion().setRegionHeight(57 - Num.cut((((float) bb.time/ (float)bb.timem) * 57f)));
				sp_death_gauge.setHeight(57 - Num.cut((((float) bb.time/ (float)bb.timem) * 57f)));


				// Same rule as the combo levels: the width set below marks the level already
				// shown, so the burst runs only on a change.
				if (sp_death.getWidth() != 103f && !sp_deathEff[0].isVisible()) {

					sp_deathEff[0].setVisible(true);
					sp_def.addActor(sp_deathEff[0]);

					sp_deathEff[0].addAction(

							Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),

									new Action() {
										@Override
										public boolean act(float delta) {
											try {

												sp_deathEff[0].scaleBy(-0.8f);
												sp_deathEff[0].setVisible(false);
												sp_def.removeActor(sp_deathEff[0], true);

											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
							)
					);

				}

				sp_death.getRegion().setRegionWidth(103);
				sp_death.setWidth(103f);

				sp_death_gauge.getRegion().setRegionWidth(103);
				sp_death_gauge.setWidth(103f);

				if(!sp_death.isVisible()) {
					sp_death.setVisible(true);
					sp_def.addActor(sp_death);
				}

			} else if (bb != null && "Death 2".equals(bb.name) && bb.time > 1)  {

				sp_death_gauge.setA(0.3f);
				sp_death_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 73f) + 73 - 72);

				sp_death_gauge.getRegion().setRegionHeight(73 - Num.cut((((float) bb.time/ (float)bb.timem) * 73f)));
				sp_death_gauge.setHeight(73 - Num.cut((((float) bb.time/ (float)bb.timem) * 73f)));

				if (sp_death.getWidth() != 197f) {

					for (int ia = 0; ia < 2; ia++) {

						if(!sp_deathEff[ia].isVisible()) {

							sp_deathEff[ia].setVisible(true);
							sp_def.addActor(sp_deathEff[ia]);

							final int slot = ia;
							sp_deathEff[ia].addAction(

									Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),

											new Action() {
												@Override
												public boolean act(float delta) {
													try {

														sp_deathEff[slot].scaleBy(-0.8f);
														sp_deathEff[slot].setVisible(false);
														sp_def.removeActor(sp_deathEff[slot]);

													} catch (Exception e) {
														e.printStackTrace();
													}
													return true;
												}
											}
									)
							);

						}
					}

				}

				sp_death.getRegion().setRegionWidth(197);
				sp_death.setWidth(197f);

				sp_death_gauge.getRegion().setRegionWidth(197);
				sp_death_gauge.setWidth(197f);

				if(!sp_death.isVisible()) {
					sp_death.setVisible(true);
					sp_def.addActor(sp_death);
				}

			} else if (bb != null && "Death 3".equals(bb.name) && bb.time > 1)  {

				sp_death_gauge.setA(0.3f);
				sp_death_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 73f) + 73 - 72);

				sp_death_gauge.getRegion().setRegionHeight(73 - Num.cut((((float) bb.time/ (float)bb.timem) * 73f)));
				sp_death_gauge.setHeight(73 - Num.cut((((float) bb.time/ (float)bb.timem) * 73f)));


				if (sp_death.getWidth() != 300f) {

					for(int ia=0; ia < 3; ia++) {

						if(!sp_deathEff[ia].isVisible()) {

							sp_deathEff[ia].setVisible(true);
							sp_def.addActor(sp_deathEff[ia]);

							final int slot = ia;
							sp_deathEff[ia].addAction(

									Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),

											new Action() {
												@Override
												public boolean act(float delta) {
													try {

														sp_deathEff[slot].scaleBy(-0.8f);
														sp_deathEff[slot].setVisible(false);
														sp_def.removeActor(sp_deathEff[slot]);

													} catch (Exception e) {
														e.printStackTrace();
													}
													return true;
												}
											}
									)
							);
						}
					}
				}

				sp_death.getRegion().setRegionWidth(300);
				sp_death.setWidth(300f);

				sp_death_gauge.getRegion().setRegionWidth(300);
				sp_death_gauge.setWidth(300f);

				if(!sp_death.isVisible()) {
					sp_death.setVisible(true);
					sp_def.addActor(sp_death);
				}
			}

			// This check is separate from the branches above so that any death level keeps the bar
			// from fading out.
			if(bb != null && ("Death 1".equals(bb.name) || "Death 2".equals(bb.name) || "Death 3".equals(bb.name)) && bb.time > 1) {

				bDeath = true;

			}

		}

		// isComboExit stays true until the fade finishes. This stops a new fade-out from being
		// queued on every call while one is still running.
		if( !bCombo && sp_combo.isVisible() && !isComboExit) {

			isComboExit = true;

			sp_combo_gauge.addAction(Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out)));
			sp_combo.addAction( Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out),

					new Action() {
						@Override
						public boolean act(float delta) {
							try {

								sp_combo.setVisible(false);
								sp_def.removeActor(sp_combo);
								isComboExit = false;
								// Alpha is restored to 1 once the bar is removed, so the bar is
								// visible the next time it is shown.
								sp_combo.addAction(Actions.alpha(1f, 0f));


							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
			));
		}
		if(!bDeath && sp_death.isVisible() && !isDeathExit) {

			isDeathExit = true;
			sp_death_gauge.addAction(Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out)));

			sp_death.addAction(
					Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out),

							new Action() {
								@Override
								public boolean act(float delta) {
									try {

										// Width 1 matches none of the level widths, so the next
										// death level always plays its burst.
										sp_death.getRegion().setRegionWidth(1);
										sp_death.setWidth(1);
										sp_death.setVisible(false);
										sp_def.removeActor(sp_death);
										isDeathExit = false;
										sp_death.addAction(Actions.alpha(1f, 0f));

									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}
					)
			);
		}
	}

	public  void weaponDisplay() {

		// 좌우 무기 게이지
		if (hero.stat.spdR >= 0) {

			if (!sp_gauge_ri.isVisible()) {
				sp_def.addActor(sp_gauge_ri);
				// The z-index applies only after addActor.
				sp_gauge_ri.setZIndex(2);
				sp_gauge_ri.setVisible(true);
			}

			// The scale is spdR / calcSpd(1), e.g. 0.5 / 2 = 0.25, and is capped at 1. The
			// comparison also ensures the divisor is positive.
			if ((hero.stat.calcSpd(1) > hero.stat.spdR)) {
				sp_gauge_ri.setScaleX(hero.stat.spdR / hero.stat.calcSpd(1));
			} else {
				sp_gauge_ri.setScaleX(1);
			}
		} else {

			if (sp_gauge_ri.isVisible()) {
				sp_gauge_ri.setVisible(false);
				sp_def.removeActor(sp_gauge_ri);
			}
		}

		if (hero.stat.spdL >= 0) {

			if (!sp_gauge_le.isVisible()) {
				sp_def.addActor(sp_gauge_le);
				sp_gauge_le.setZIndex(2);
				sp_gauge_le.setVisible(true);
			}

			if ((hero.stat.calcSpd(2) > hero.stat.spdL)) {
				sp_gauge_le.setScaleX(hero.stat.spdL / hero.stat.calcSpd(2));
			} else {
				sp_gauge_le.setScaleX(1);
			}
		} else {

			if (sp_gauge_le.isVisible()) {
				sp_gauge_le.setVisible(false);
				sp_def.removeActor(sp_gauge_le);
			}

		}

	}
}
