package com.ralravex.demonking.inter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Sprite;

public class InterDef {
	Map wrd;
	Obj hero;

	public String txt;
	public int cnt_txt;
	Sprite sp_cfim;
	Label lbl_cfim;
	Label lbl_gold;
	long gold = 0;
	int time =0;
	long golding = 0;
	long rise = 0;

	String txtCfim;
	int cnt_txtCfim;
	Timer.Task task_cfim;
	Timer.Task task_cfimRslt;

	Button btn_cfimYes;
	Button btn_cfimNo;

	/**
	 * Replaces the dialog text even when the panel is already open, but the open animation and
	 * buttons are only set up when it is hidden, so a second call while open only changes the text
	 * being typed out.
	 */
	public void confirmExodus(String title, String method) {
		txtCfim = title;
		if (!this.sp_cfim.isVisible()) {
			Snd.play(Assets.snd_talkClose, 0.5f);
			wrd.isPauseGround = true;
			wrd.isWait = true;
			wrd.interBtn.setVisible(false);
			wrd.interEqu.btn_inter.setVisible(false);
			wrd.interSki.btn_inter.setVisible(false);
			wrd.interSta.btn_inter.setVisible(false);
			wrd.interSys.btn_inter.setVisible(false);
			// Starts half a scale step smaller and grows back by 0.5 below; the close path shrinks
			// by 1 and then adds 1 back so every open starts from the same base scale.
			sp_cfim.scaleBy(-0.5f);
			sp_cfim.setA(0);
			sp_cfim.setVisible(true);
			sp_cfim.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			// The buttons and the typing task are created only once the grow animation has
			// finished.
			sp_cfim.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						btn_cfimYes = new TextButton("[#3a3a3a]" + Conf.txt.Exodus, Conf.skinDef);
						btn_cfimYes.getColor().a = 0.85f;  // transparency
						btn_cfimYes.setSize(66f, 13f);
						btn_cfimYes.setOrigin(33f, 6.5f);
						btn_cfimYes.setPosition(42f, 6f);
						((Label) (btn_cfimYes.getChildren().get(0))).setFontScale(.4f);
						((Label) (btn_cfimYes.getChildren().get(0))).setAlignment(Align.top);
						((Label) (btn_cfimYes.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
						btn_cfimYes.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								Snd.play(Assets.snd_ok);
								sp_cfim.removeActor(btn_cfimYes);
								txtCfim = null;
								cnt_txtCfim = 0;
								lbl_cfim.setText("");
								sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f), new Action() {
									public boolean act(float delta) {
										try {
											sp_cfim.setVisible(false);
											sp_cfim.scaleBy(1f);
											sp_cfim.setA(0.85f);
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}));
								// Runs 0.25s later, after the 0.2s close animation, so dieAfter
								// fires once the panel is hidden.
								task_cfimRslt = new Timer.Task() {
									public void run() {
										if ("dieAfter".equals(method)) hero.dieAfter(true);
										cancel();
									}
								};
								Timer.schedule(task_cfimRslt, 0.25f, 0, 0);
								super.touchUp(event, x, y, pointer, button);
							}
						});

						// Stops any earlier typing task so two tasks never advance the same
						// character counter.
						if (task_cfim != null && task_cfim.isScheduled()) task_cfim.cancel();
						// Types the title two characters per 0.05s tick, clamped to its length; a
						// 25-character title fills after 13 ticks, and the next tick adds the
						// button and stops.
						task_cfim = new Timer.Task() {
							public void run() {
								if (task_cfim.isScheduled()) {
									if (txtCfim != null && cnt_txtCfim < txtCfim.length()) {
										if (cnt_txt % 4 == 0) Snd.play(Assets.snd_sign1, 0.25f);
										cnt_txtCfim += 2;
										if (cnt_txtCfim > txtCfim.length()) cnt_txtCfim = txtCfim.length();
										lbl_cfim.setText("[#eeeeee]" + txtCfim.substring(0, cnt_txtCfim));
									} else {
										btn_cfimYes.getColor().a = 0.0f;
										btn_cfimYes.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										sp_cfim.addActor(btn_cfimYes);
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_cfim, 0f, 0.05f);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}
	public void confirmRaid(String title, String method) {
		txtCfim = title;
		if (!this.sp_cfim.isVisible()) {
			Snd.play(Assets.snd_talkClose, 0.5f);
			wrd.isPauseGround = true;
			wrd.isWait = true;
			wrd.interBtn.setVisible(false);
			wrd.interEqu.btn_inter.setVisible(false);
			wrd.interSki.btn_inter.setVisible(false);
			wrd.interSta.btn_inter.setVisible(false);
			wrd.interSys.btn_inter.setVisible(false);
			sp_cfim.scaleBy(-0.5f);
			sp_cfim.setA(0);
			sp_cfim.setVisible(true);
			sp_cfim.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_cfim.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						// With no soul left the button only shows the message and takes no
						// touches; the handler below checks again.
						if (Conf.getSoul() > 0) {
							btn_cfimYes = new TextButton("[#3a3a3a]" + Conf.txt.InstantRevival + "\n([#3a7a8a]" + Conf.txt.PieceOfGod + " [#3a3a3a]X [#8a8a8a]200)", Conf.skinDef);
							btn_cfimYes.setTouchable(Touchable.enabled);
						} else {
							btn_cfimYes = new TextButton("[#8a0000]" + Conf.txt.AlreadyRevivaled, Conf.skinDef);
							btn_cfimYes.setTouchable(Touchable.disabled);
						}
						btn_cfimYes.getColor().a = 0.85f;  // transparency
						btn_cfimYes.setSize(66f, 19f);
						btn_cfimYes.setOrigin(33f, 9.5f);
						btn_cfimYes.setPosition(8f, 6f);
						((Label) (btn_cfimYes.getChildren().get(0))).setFontScale(.4f);
						((Label) (btn_cfimYes.getChildren().get(0))).setAlignment(Align.center);
						((Label) (btn_cfimYes.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
						btn_cfimYes.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								Snd.play(Assets.snd_ok);

								// count verified pieces (legend id 501) across the 24 bag slots; tampered stacks are dropped
								int jewelry = 0;
								for (int i = 0; i < 24; i++) {
									if (hero.stat.bag[i] != null && hero.stat.bag[i].lgdId == 501) {
										if (Data.sha256(String.valueOf(hero.stat.bag[i].qty)).equals(hero.stat.bag[i].qtySign)) {
											jewelry += hero.stat.bag[i].qty;
										} else {
											hero.stat.bag[i] = null;
										}
									}
								}

								// The game stays paused when this fails; only a successful revival
								// below resumes it.
								if (Conf.getSoul() <= 0) {
									alert(Conf.txt.AlreadyRevivaled, new Color(1f, 0f, 0f, 1f), 0.5f);
								} else if (jewelry >= 200) {
									Conf.soul--;
									// The signature is recomputed from the new soul value so the
									// two keep matching.
									Conf.soulSign = Data.sha256(Conf.soul + "demonking");

									// Takes 200 pieces from the stacks in slot order. For stacks
									// of 150 and 80, the first is emptied with 50 still owed and
									// the second is left at 30.
									int min = 200;
									min:
									for (int i = 0; i < 24; i++) {
										if (hero.stat.bag[i] != null && hero.stat.bag[i].lgdId == 501) {
											if (Data.sha256(String.valueOf(hero.stat.bag[i].qty)).equals(hero.stat.bag[i].qtySign)) {
												// A partly used stack gets a new signature so it
												// still verifies on the next count.
												if (min < hero.stat.bag[i].qty) {
													hero.stat.bag[i].qty -= min;
													hero.stat.bag[i].qtySign = Data.sha256(String.valueOf(hero.stat.bag[i].qty));
													break min;
												} else if (min == hero.stat.bag[i].qty) {
													hero.stat.bag[i] = null;
													break min;
												} else {
													min -= hero.stat.bag[i].qty;
													hero.stat.bag[i] = null;
												}
											} else {
												hero.stat.bag[i] = null;
											}
										}
									}
									// Saves straight away so the spent pieces and soul are kept.
									Data.save(hero.stat, Conf.box, Conf.box2);

									wrd.isPauseGround = false;
									wrd.isWait = false;
									wrd.interBtn.setVisible(true);
									wrd.interEqu.btn_inter.setVisible(true);
									wrd.interSki.btn_inter.setVisible(true);
									wrd.interSta.btn_inter.setVisible(true);
									wrd.interSys.btn_inter.setVisible(true);

									sp_cfim.removeActor(btn_cfimYes);
									sp_cfim.removeActor(btn_cfimNo);
									txtCfim = null;
									cnt_txtCfim = 0;
									lbl_cfim.setText("");
									sp_cfim.addAction(Actions.alpha(0f, 0.2f));
									sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f), new Action() {
										public boolean act(float delta) {
											try {
												sp_cfim.setVisible(false);
												sp_cfim.scaleBy(1f);
												sp_cfim.setA(0.85f);
											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}));
									task_cfimRslt = new Timer.Task() {
										public void run() {
											// true here and false in the base camp handler tell
											// dieAfter which choice was made.
											if ("dieAfter".equals(method)) hero.dieAfter(true);
											cancel();
										}
									};
									Timer.schedule(task_cfimRslt, 0.25f, 0, 0);
								} else {
									alert(Conf.txt.error_revival, new Color(1f, 0f, 0f, 1f), 0.5f);
								}
								super.touchUp(event, x, y, pointer, button);
							}
						});

						btn_cfimNo = new TextButton("[#3a3a3a]" + Conf.txt.BaseCamp, Conf.skinDef);
						btn_cfimNo.getColor().a = 0.85f;  // transparency
						btn_cfimNo.setSize(66f, 19f);
						btn_cfimNo.setOrigin(33f, 9.5f);
						btn_cfimNo.setPosition(76f, 6f);
						((Label) (btn_cfimNo.getChildren().get(0))).setFontScale(.4f);
						((Label) (btn_cfimNo.getChildren().get(0))).setAlignment(Align.center);
						((Label) (btn_cfimNo.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;

						btn_cfimNo.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								Snd.play(Assets.snd_no);
								sp_cfim.removeActor(btn_cfimYes);
								sp_cfim.removeActor(btn_cfimNo);
								txtCfim = null;
								cnt_txtCfim = 0;
								lbl_cfim.setText("");
								sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f), new Action() {
									public boolean act(float delta) {
										try {
											sp_cfim.setVisible(false);
											sp_cfim.scaleBy(1f);
											sp_cfim.setA(0.85f);
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}));
								task_cfimRslt = new Timer.Task() {
									public void run() {
										if ("dieAfter".equals(method)) hero.dieAfter(false);
										cancel();
									}
								};
								Timer.schedule(task_cfimRslt, 0.25f, 0, 0);
								super.touchUp(event, x, y, pointer, button);
							}
						});

						if (task_cfim != null && task_cfim.isScheduled()) task_cfim.cancel();
						task_cfim = new Timer.Task() {
							public void run() {
								if (task_cfim.isScheduled()) {
									if (txtCfim != null && cnt_txtCfim < txtCfim.length()) {
										if (cnt_txt % 4 == 0) Snd.play(Assets.snd_sign1, 0.25f);
										cnt_txtCfim += 2;
										if (cnt_txtCfim > txtCfim.length()) cnt_txtCfim = txtCfim.length();
										lbl_cfim.setText("[#eeeeee]" + txtCfim.substring(0, cnt_txtCfim));
									} else {
										btn_cfimYes.getColor().a = 0.0f;
										btn_cfimYes.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										btn_cfimNo.getColor().a = 0.0f;
										btn_cfimNo.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										sp_cfim.addActor(btn_cfimYes);
										sp_cfim.addActor(btn_cfimNo);
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_cfim, 0f, 0.05f);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}

	/**
	 * Adds to the gold total and sets the step to a tenth of the gap between gold and golding,
	 * never 0. With gold 1250 and golding 1000 the step is 25; with a gap of 7 it rounds to 0 and
	 * is set to 1.
	 */
	public void getGold(long add) {
		lbl_gold.setVisible(true);
		time = 0;
		gold += add;
		rise = ((gold - golding) / 10);
		if (rise == 0) rise = 1;
	}

}
