package com.ralravex.demonking.inter;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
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
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Sprite;
import java.util.ArrayList;

public class InterDef {
	Map wrd;
	public Sprite sp_desc;
	public Label lbl_desc;
	public int cdDesc = 0;
	public Timer.Task task_desc;
	public String txt;
	public ArrayList<String> txts;
	public int cnt_txt = 0;
	public int cnt_txts = 0;
	public boolean isHeroMove = false;
	Sprite sp_cfim;
	Label lbl_cfim;
	String txtCfim;
	Button btn_cfimYes;
	Button btn_cfimNo;
	Timer.Task task_cfim;
	Timer.Task task_cfimRslt;
	int cnt_txtCfim = 0;
	
	//Inter data
	Obj hero;
	
	
	/**
	 * Shows txts.get(cnt_txts) in the talk box, typed out a few characters at a time. A null txts
	 * reuses the list from the last call, so the first call must pass one. Neither cnt_txts nor
	 * cnt_txt is reset here, so typing resumes from the current cnt_txt.
	 */
	public void desc(final ArrayList<String> txts,final int cdDesc, boolean isHeroMove) {
		this.cdDesc = cdDesc;
		if(txts != null) {
			this.txts = txts;
		}
		txt = this.txts.get(cnt_txts);
		lbl_desc.setSize(134f, 26f);
		// Language 1 sits the text 1.5 lower.
		if(Conf.sys.lang==1) {
			lbl_desc.setPosition(8f, 6f);
		} else {
			lbl_desc.setPosition(8f, 7.5f);
		}
		if(!sp_desc.isVisible()) {
			Snd.play(Assets.snd_talkClose, 0.5f);
			this.isHeroMove = isHeroMove;
			// Blocking mode: the world waits, the menu buttons hide and the hero stands until the
			// text is closed.
			if(!isHeroMove) {
				sp_desc.setPosition(105f, 50f);
				wrd.isWait = true;
				wrd.interBtn.setVisible(false);
				wrd.interEqu.btn_inter.setVisible(false);
				wrd.interSki.btn_inter.setVisible(false);
				wrd.interSta.btn_inter.setVisible(false);
				wrd.interSys.btn_inter.setVisible(false);
				
				((Hero)hero).standStart();
			} else {
				sp_desc.setPosition(117f, 50f);
				wrd.interDef.chgEvent();
				wrd.interDef.effEvent();
			}
			// Shrinks by half, then grows back by the same 0.5, so the scale ends where it
			// started.
			sp_desc.scaleBy(-0.5f);
			sp_desc.setA(0f);
			sp_desc.setVisible(true);
			sp_desc.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			// Typing starts only after the grow animation ends. The action returns true, so it
			// runs once.
			sp_desc.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						// Only one typing task may run, or two tasks would both advance cnt_txt.
						if(task_desc != null && task_desc.isScheduled()) {
							task_desc.cancel();
						}
						// types the text out a few characters per tick
						task_desc = new Timer.Task() {
							int i = 0;
							public void run() {
								if(txt != null && cnt_txt < txt.length()) {
									// Hero-move mode types 1 character per tick with a sound every
									// 2. Otherwise it types 2 per tick with a sound every 4, which
									// is every other tick.
									if(InterDef.this.isHeroMove) {
										if(cnt_txt%2 == 0) {
											Snd.play(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 1;
									} else {
										if(cnt_txt%4 == 0) {
											Snd.play(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 2;
									}
									// The step of 2 can overshoot an odd length (5: 0, 2, 4, 6)
									// and substring would throw, so it is clamped back to the
									// length.
									if(cnt_txt > txt.length()) {
										cnt_txt = txt.length();
									}
									lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
								} else {
									// At 0.05s per tick, 40 extra ticks keep the task alive about
									// 2 seconds after the text is complete. Otherwise it stops at
									// once.
									if(InterDef.this.isHeroMove) {
										i += 1;
										if(i == 40) {
											cancel();
										}
									} else {
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_desc, 0f, 0.05f);
					} catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		} else {
			if(task_desc != null && task_desc.isScheduled()) {
				task_desc.cancel();
			}
			task_desc = new Timer.Task() {
				int i = 0;
				public void run() {
					if(txt != null && cnt_txt < txt.length()) {
						if(InterDef.this.isHeroMove) {
							if(cnt_txt%2 == 0) {
								Snd.play(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 1;
						} else {
							if(cnt_txt%4 == 0) {
								Snd.play(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 2;
						}
						if(cnt_txt > txt.length()) {
							cnt_txt = txt.length();
						}
						lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
					} else {
						if(InterDef.this.isHeroMove) {
							i += 1;
							if(i == 40) {
								cancel();
							}
						} else {
							cancel();
						}
					}
				}
			};
			Timer.schedule(task_desc, 0f, 0.05f);
		}
	}
	/**
	 * Same as desc, but cdDesc is always 1 and the label is 30 narrower and 30 further right, at x
	 * 38 and width 104.
	 */
	public void descRaid(final ArrayList<String> txts, boolean isHeroMove) {
		this.cdDesc = 1;
		if(txts != null) {
			this.txts = txts;
		}
		txt = this.txts.get(cnt_txts);
		lbl_desc.setSize(104f, 26f);
		if(Conf.sys.lang==1) {
			lbl_desc.setPosition(38f, 6f);
		} else {
			lbl_desc.setPosition(38f, 7.5f);
		}
		if(!sp_desc.isVisible()) {
			Snd.play(Assets.snd_talkClose, 0.5f);
			this.isHeroMove = isHeroMove;
			if(!isHeroMove) {
				sp_desc.setPosition(105f, 50f);
				wrd.isWait = true;
				wrd.interBtn.setVisible(false);
				wrd.interEqu.btn_inter.setVisible(false);
				wrd.interSki.btn_inter.setVisible(false);
				wrd.interSta.btn_inter.setVisible(false);
				wrd.interSys.btn_inter.setVisible(false);
				
				((Hero)hero).standStart();
			} else {
				sp_desc.setPosition(117f, 50f);
			}
			sp_desc.setRegion(0, 40, 150, 40);
			sp_desc.scaleBy(-0.5f);
			sp_desc.setA(0f);
			sp_desc.setVisible(true);
			sp_desc.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_desc.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						if(task_desc != null && task_desc.isScheduled()) {
							task_desc.cancel();
						}
						task_desc = new Timer.Task() {
							int i = 0;
							public void run() {
								if(txt != null && cnt_txt < txt.length()) {
									if(InterDef.this.isHeroMove) {
										if(cnt_txt%2 == 0) {
											Snd.play(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 1;
									} else {
										if(cnt_txt%4 == 0) {
											Snd.play(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 2;
									}
									if(cnt_txt > txt.length()) {
										cnt_txt = txt.length();
									}
									lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
								} else {
									if(InterDef.this.isHeroMove) {
										i += 1;
										if(i == 40) {
											cancel();
										}
									} else {
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_desc, 0f, 0.05f);
					} catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		} else {
			if(task_desc != null && task_desc.isScheduled()) {
				task_desc.cancel();
			}
			task_desc = new Timer.Task() {
				int i = 0;
				public void run() {
					if(txt != null && cnt_txt < txt.length()) {
						if(InterDef.this.isHeroMove) {
							if(cnt_txt%2 == 0) {
								Snd.play(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 1;
						} else {
							if(cnt_txt%4 == 0) {
								Snd.play(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 2;
						}
						if(cnt_txt > txt.length()) {
							cnt_txt = txt.length();
						}
						lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
					} else {
						if(InterDef.this.isHeroMove) {
							i += 1;
							if(i == 40) {
								cancel();
							}
						} else {
							cancel();
						}
					}
				}
			};
			Timer.schedule(task_desc, 0f, 0.05f);
		}
	}
	/**
	 * Asks a yes/no question, then calls cbMethod on cbClass with the answer. Only "move" and
	 * "dieAfter" get a callback. If the box is already open, only the stored text changes.
	 */
	public void confirm(String txtCfim, final Obj cbClass, final String cbMethod) {
		this.txtCfim = txtCfim;
		if(!sp_cfim.isVisible()) {
			Snd.play(Assets.snd_talkClose, 0.5f);
			// Pauses the ground and hides the menu buttons. Only the "move" answers undo this, so
			// a "dieAfter" caller must restore it.
			wrd.isPauseGround = true;
			wrd.isWait = true;
			wrd.interBtn.setVisible(false);
			wrd.interEqu.btn_inter.setVisible(false);
			wrd.interSki.btn_inter.setVisible(false);
			wrd.interSta.btn_inter.setVisible(false);
			wrd.interSys.btn_inter.setVisible(false);
			
			sp_cfim.scaleBy(-0.5f);
			sp_cfim.setA(0f);
			sp_cfim.setVisible(true);
			sp_cfim.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			// Buttons are built after the grow animation, but they are added to the box only when
			// typing ends, so neither can be pressed early.
			sp_cfim.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {	
								if("move".equals(cbMethod)) {
									btn_cfimYes = new TextButton("[#3a3a3a]"+Conf.txt.In, Conf.skinDef);
								} else {
									btn_cfimYes = new TextButton("[#3a3a3a]"+Conf.txt.Yes, Conf.skinDef);
								}
								btn_cfimYes.getColor().a = 0.85f;
								// The origin is the centre of the 66x13 button. The two buttons at
								// x 8 and 76 leave a 2 gap between them.
								btn_cfimYes.setSize(66f, 13f);
								btn_cfimYes.setOrigin(33f, 6.5f);
								btn_cfimYes.setPosition(8f, 6f);
								((Label)btn_cfimYes.getChildren().get(0)).setFontScale(0.4f);
								((Label)btn_cfimYes.getChildren().get(0)).setAlignment(Align.top);
								((Label)btn_cfimYes.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
								btn_cfimYes.addListener(new ClickListener() {
							        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							        	Snd.play(Assets.snd_ok);
									  	sp_cfim.removeActor(btn_cfimYes);
									  	sp_cfim.removeActor(btn_cfimNo);
									  	// Clearing the text and counter lets the next confirm
									  	// start typing from the beginning.
									  	InterDef.this.txtCfim = null;
									  	cnt_txtCfim = 0;
									  	lbl_cfim.setText("");
									  	if("move".equals(cbMethod)) {
									  		wrd.isPauseGround = false;
											wrd.isWait = false;
											wrd.interBtn.setVisible(true);
											wrd.interEqu.btn_inter.setVisible(true);
											wrd.interSki.btn_inter.setVisible(true);
											wrd.interSta.btn_inter.setVisible(true);
											wrd.interSys.btn_inter.setVisible(true);
									  	}
									  	sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								  		// Shrinks to nothing over 0.2s, then hides and restores
								  		// scale and alpha so the next open starts from the same
								  		// state.
								  		sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, 0.2f), new Action() {
								  			public boolean act(float delta) {
								  				try {
								  					sp_cfim.setVisible(false);
								  					sp_cfim.scaleBy(1f);
								  					sp_cfim.setA(0.85f);
								  				} catch(Exception e) {
								  					e.printStackTrace();
								  				}
								  				return true;
								  			}
								  		}));
								  		// answer the caller once the box has closed
								  		task_cfimRslt = new Timer.Task() {
											public void run() {
												if("move".equals(cbMethod)) {
													cbClass.move(true);
												} else if("dieAfter".equals(cbMethod)) {
													cbClass.dieAfter(true);
												}
												cancel();
											}
										};
										// The 0.25s delay lets the 0.2s close finish before the
										// caller acts. A repeat count of 0 makes it run once.
										Timer.schedule(task_cfimRslt, .25f, 0f, 0);
								  		super.touchUp(event, x, y, pointer, button);
							        }
								});
								
								// "move" labels the buttons In/Out instead of Yes/No.
								if("move".equals(cbMethod)) {
									btn_cfimNo = new TextButton("[#3a3a3a]"+Conf.txt.Out, Conf.skinDef);
								} else {
									btn_cfimNo = new TextButton("[#3a3a3a]"+Conf.txt.No, Conf.skinDef);
								}
								btn_cfimNo.getColor().a = 0.85f;
								btn_cfimNo.setSize(66f, 13f);
								btn_cfimNo.setOrigin(33f, 6.5f);
								btn_cfimNo.setPosition(76f, 6f);
								((Label)btn_cfimNo.getChildren().get(0)).setFontScale(0.4f);
								((Label)btn_cfimNo.getChildren().get(0)).setAlignment(Align.top);
								((Label)btn_cfimNo.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
								btn_cfimNo.addListener(new ClickListener() {
							        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							        	Snd.play(Assets.snd_no);
							        	sp_cfim.removeActor(btn_cfimYes);
									  	sp_cfim.removeActor(btn_cfimNo);
									  	InterDef.this.txtCfim = null;
									  	cnt_txtCfim = 0;
									  	lbl_cfim.setText("");
									  	if("move".equals(cbMethod)) {
									  		wrd.isPauseGround = false;
											wrd.isWait = false;
											wrd.interBtn.setVisible(true);
											wrd.interEqu.btn_inter.setVisible(true);
											wrd.interSki.btn_inter.setVisible(true);
											wrd.interSta.btn_inter.setVisible(true);
											wrd.interSys.btn_inter.setVisible(true);
									  	}
									  	sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								  		sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, 0.2f), new Action() {
								  			public boolean act(float delta) {
								  				try {
								  					sp_cfim.setVisible(false);
								  					sp_cfim.scaleBy(1f);
								  					sp_cfim.setA(0.85f);
								  				} catch(Exception e) {
								  					e.printStackTrace();
								  				}
								  				return true;
								  			}
								  		}));
								  		task_cfimRslt = new Timer.Task() {
											public void run() {
												if("move".equals(cbMethod)) {
													cbClass.move(false);
												} else if("dieAfter".equals(cbMethod)){
													cbClass.dieAfter(false);
												}
												cancel();
											}
										};
										Timer.schedule(task_cfimRslt, .25f, 0f, 0);
							        	super.touchUp(event, x, y, pointer, button);
							        }
								});
						if(task_cfim != null && task_cfim.isScheduled()) {
							task_cfim.cancel();
						}
						// types the question out, then fades the buttons in
						task_cfim = new Timer.Task() {
							public void run() {
								// Each tick checks the task in the field, so a task that has been
								// replaced stops acting.
								if(task_cfim.isScheduled()) {
									if(InterDef.this.txtCfim != null && cnt_txtCfim < InterDef.this.txtCfim.length()) {
										if(cnt_txtCfim%4 == 0) {
											Snd.play(Assets.snd_sign1,0.25f);
										}
										cnt_txtCfim += 2;
										if(cnt_txtCfim > InterDef.this.txtCfim.length()) {
											cnt_txtCfim = InterDef.this.txtCfim.length();
										}
										lbl_cfim.setText("[#eeeeee]"+InterDef.this.txtCfim.substring(0, cnt_txtCfim));
									} else {
									  	// Buttons start transparent and fade in as they are added.
									  	btn_cfimYes.getColor().a = 0f;
									  	btn_cfimYes.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
									  	btn_cfimNo.getColor().a = 0f;
									  	btn_cfimNo.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
									  	
									  	sp_cfim.addActor(btn_cfimYes);
									  	sp_cfim.addActor(btn_cfimNo);
									  	cancel();
									}
								}
							}
						};
						Timer.schedule(task_cfim, 0f, 0.05f);
					} catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}
}
