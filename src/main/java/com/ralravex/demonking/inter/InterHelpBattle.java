/*
 * Runs a step-by-step battle tutorial overlay. A large focus sprite zooms onto successive screen
 * spots while a text box types out help pages one at a time. After start(), each draw() call
 * checks the state counter idx. Odd values run the next zoom and queue desc() with that step's
 * pages; tapping past the last page fades the box and moves idx to the next odd value. desc(), its
 * timer task and the dismiss check in draw() share txt, cnt_txt, txts and cnt_txts. Reaching idx
 * 9, or pressing skip, clears the wait flag and dispose() removes every actor and the task.
 */
package com.ralravex.demonking.inter;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import static com.badlogic.gdx.utils.Timer.schedule;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer.Task;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Sprite;

import java.util.ArrayList;

public class InterHelpBattle {
	/**
	 * -2 stays idle until start(). -1 runs setup. Even values 0 to 8 wait for the current pages to
	 * be dismissed, odd values 1 to 9 run the next step once, and 10 means finished.
	 */
	int idx=-2;

	Stage stage;
	Map wrd;
	Obj hero;

	Sprite sp_desc;
	Label lbl_desc;
	Task task_desc;
	/**
	 * Number of characters of txt typed so far; reset to 0 on every page turn.
	 */
	int cnt_txt;
	String txt;
	
	Label lbl_title;
	TextButton btn_skip;
	Sprite sp_focus;
	
	ArrayList<String> txts;
	/**
	 * Index in txts of the page being shown.
	 */
	int cnt_txts;
	
	public InterHelpBattle(final Map wrd) {
        this.wrd=wrd;
        stage=wrd.stageInter;
        hero=wrd.hero;
  
        // Built here but only added to the stage on the first draw() after start(). Its origin is
        // the centre, so scaling zooms around the focus point.
        sp_focus=new Sprite(Assets.helpB,0,0,1000,1000);
        sp_focus.setOrigin(500,500);
        sp_focus.setPoint(-sp_focus.getOriginX(),-sp_focus.getOriginY());
        sp_focus.setA(0);

        sp_desc=new Sprite(Assets.mng.get(Assets.desc),0,0,150,40);
		sp_desc.setPosition(105,30);
    	sp_desc.setOrigin(75,20);
    	sp_desc.setA(0.85f);
    	sp_desc.setVisible(false);
    	stage.addActor(sp_desc);
		lbl_desc=new Label("",Conf.skinDef);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(134,26);
		// The vertical text offset depends on the language setting.
		if(Conf.sys.lang==1)lbl_desc.setPosition(8,6);
		else lbl_desc.setPosition(8,7.5f);
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.topLeft);
		// Markup is needed for the "[#eeeeee]" colour prefix that desc() adds. It is set on the
		// style's font, so other labels sharing that font get it too.
		lbl_desc.getStyle().font.getData().markupEnabled=true;
		sp_desc.addActor(lbl_desc);

		lbl_title=new Label(Conf.txt.HelpBattle,Conf.skinDef);
		lbl_title.setFontScale(0.4f);
		lbl_title.setSize(360,20);
		lbl_title.setPosition(0,212);
		lbl_title.setWrap(true);
		lbl_title.setAlignment(Align.top);
		lbl_title.getStyle().font.getData().markupEnabled=true;
		lbl_title.getColor().a=0;

		btn_skip=new TextButton(Conf.txt.Skip, Conf.skinDef);
		btn_skip.setSize(25,15);
		btn_skip.setPosition(220,220);
		btn_skip.addAction(alpha(0,0));
		((Label)btn_skip.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_skip.getChildren().get(0)).setColor(0.2f, 0.2f, 0.2f, 1);
		((Label)btn_skip.getChildren().get(0)).setAlignment(Align.top);
		// Skipping clears isWait and disposes at once, dropping every remaining step.
		btn_skip.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				Snd.play(Assets.snd_no);
				hero.world.isWait=false;
				dispose();
				super.clicked(event, x, y);
			}
		});
  	}
	
	/**
	 * Only arms the tutorial; nothing appears until the next draw().
	 */
	public void start(){
		idx=-1;
	}
	
	/**
	 * Must be called every frame. Each odd idx branch bumps idx to even before queuing its
	 * actions, so it runs only once.
	 */
	public void draw() throws Exception{
		if(idx==-1) {
			idx=0;
			stage.addActor(sp_focus);

			stage.addActor(lbl_title);
			lbl_title.addAction(forever(sequence(
					alpha(0.4f,0.8f,Interpolation.pow3Out),
					alpha(0.8f,0.8f,Interpolation.pow3Out))));

			if(btn_skip!=null) {
				stage.addActor(btn_skip);
				btn_skip.addAction(alpha(0.8f,0.8f,Interpolation.pow3Out));
			}

			// The position is offset by the origin (500,500), so 180,228 is passed as -320,-272.
			sp_focus.setPoint(-sp_focus.getOriginX()+180,-sp_focus.getOriginY()+228);
			// Jumps to scale 31, then shrinks by (29,30.5) over 1s, ending at 2 by 0.5.
			sp_focus.addAction(sequence(
					scaleTo(31,31,0),
					scaleBy(-29,-30.5f,1,Interpolation.pow3Out)
				));
			sp_focus.addAction(sequence(
					alpha(0.7f,1)
			));
			// The first page is queued after 1s, once the zoom has finished.
			sp_focus.addAction(sequence(
					delay(1),
					new Action(){
						public boolean act(float delta) {
							try {
								ArrayList<String> txts=new ArrayList<String>();
								txts.add(Conf.txt.HelpBattle00);
								desc(txts);
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
		        ));
		}
		else if(idx==1) {
			idx=2;
			// Zooms back out to 31 over 0.4s while fading to 0.
			sp_focus.addAction(sequence(
					scaleTo(31,31,0.4f,Interpolation.pow3In)
				));
			sp_focus.addAction(
					alpha(0,0.4f)
			);
			// The move waits 0.45s, until the fade-out has ended, so the jump is not seen.
			sp_focus.addAction(sequence(
				delay(0.45f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	sp_focus.setPoint(-sp_focus.getOriginX()+177,-sp_focus.getOriginY()+120);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
			// Starting from 31, this shrink ends at 4.5 by 4.5.
			sp_focus.addAction(sequence(
				delay(0.5f),
				scaleBy(-26.5f,-26.5f,1,Interpolation.pow3Out)
			));
			sp_focus.addAction(sequence(
				delay(0.5f),
				alpha(0.7f,1)
			));
			// 1.5s is the 0.5s delay plus the 1s shrink, so the text appears once the zoom
			// settles.
			sp_focus.addAction(sequence(
				delay(1.5f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	ArrayList<String> txts=new ArrayList<String>();
				        	txts.add(Conf.txt.HelpBattle01);
				        	desc(txts);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
		}
		else if(idx==3) {
			idx=4;
			sp_focus.addAction(sequence(
					scaleTo(31,31,0.4f,Interpolation.pow3In)
				));
			sp_focus.addAction(
					alpha(0,0.4f)
			);
			sp_focus.addAction(sequence(
				delay(0.45f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	sp_focus.setPoint(-sp_focus.getOriginX()+318,-sp_focus.getOriginY()+64);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
			// Ends at 2.5 by 3.5.
			sp_focus.addAction(sequence(
				delay(0.5f),
				scaleBy(-28.5f,-27.5f,1,Interpolation.pow3Out)
			));
			sp_focus.addAction(sequence(
				delay(0.5f),
				alpha(0.7f,1)
			));
			// The five pages are dismissed one by one before idx can reach 5.
			sp_focus.addAction(sequence(
				delay(1.5f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	ArrayList<String> txts=new ArrayList<String>();
				        	txts.add(Conf.txt.HelpBattle02);
				        	txts.add(Conf.txt.HelpBattle03);
				        	txts.add(Conf.txt.HelpBattle04);
				        	txts.add(Conf.txt.HelpBattle05);
				        	txts.add(Conf.txt.HelpBattle06);
				        	desc(txts);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
		}
		else if(idx==5) {
			idx=6;
			sp_focus.addAction(sequence(
					scaleTo(31,31,0.4f,Interpolation.pow3In)
				));
			sp_focus.addAction(
					alpha(0,0.4f)
			);
			sp_focus.addAction(sequence(
				delay(0.45f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	sp_focus.setPoint(-sp_focus.getOriginX()+135,-sp_focus.getOriginY()+155);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
			// Ends at 2 by 2.
			sp_focus.addAction(sequence(
				delay(0.5f),
				scaleBy(-29,-29,1,Interpolation.pow3Out)
			));
			sp_focus.addAction(sequence(
				delay(0.5f),
				alpha(0.7f,1)
			));
			sp_focus.addAction(sequence(
				delay(1.5f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	ArrayList<String> txts=new ArrayList<String>();
				        	txts.add(Conf.txt.HelpBattle07);
				        	txts.add(Conf.txt.HelpBattle08);
				        	txts.add(Conf.txt.HelpBattle09);
				        	txts.add(Conf.txt.HelpBattle10);
				        	desc(txts);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
		}
		else if(idx==7) {
			idx=8;
			sp_focus.addAction(sequence(
					scaleTo(31,31,0.4f,Interpolation.pow3In)
				));
			sp_focus.addAction(
					alpha(0,0.4f)
			);
			// No new focus spot here; the last page shows after 0.8s with the focus faded out.
			sp_focus.addAction(sequence(
				delay(0.8f),
				new Action(){
					public boolean act(float delta) {
				        try {
				        	ArrayList<String> txts=new ArrayList<String>();
				        	txts.add(Conf.txt.HelpBattle11);
				        	desc(txts);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
		}
		else if(idx==9) {
			// Reached after the final page is dismissed.
			idx=10;
			hero.world.isWait=false;
			dispose();
		}
		
		// a touch after the text is fully shown moves on to the next page or closes the box
		if(task_desc!=null && wrd.isWait) {
			// An unscheduled task means typing has ended, because the task cancels itself. The
			// alpha check ignores taps during the box's fade-in.
			if(!task_desc.isScheduled() && sp_desc.isVisible() && Gdx.input.justTouched() && sp_desc.getColor().a>=0.85f) {
				txt=null;
				cnt_txt=0;
				lbl_desc.setText("");
				// If more pages remain, the next one is typed into the same box without closing
				// it.
				if(txts!=null && txts.size()-1>cnt_txts) {
					cnt_txts++;
					desc(null);
					return;
				}
				if(txts!=null){
					txts.clear();
					txts=null;
				}
				cnt_txts=0;
				sp_desc.addAction(alpha(0,0.2f));
				// Shrinks by 1 over 0.2s while fading. Then it is hidden and its scale and alpha
				// are restored for the next opening.
				sp_desc.addAction(sequence(
					scaleBy(-1,-1,0.2f),
			        new Action(){
						public boolean act(float delta) {
					        try {
					        	sp_desc.setVisible(false);
					        	sp_desc.scaleBy(1);
					        	sp_desc.setA(0.85f);
					        	// Turns the even waiting value into the next odd step, for example
					        	// 4 to 5.
					        	idx++;
							} catch (Exception e) {
								e.printStackTrace();
							}
					        return true;
						}
					}
			    ));
			}
		}
	}
	
	/**
	 * Passing null reuses the stored list, so this.txts must already be set and cnt_txts must be
	 * in range.
	 */
	public void desc(ArrayList<String> txts){
		if(txts!=null) this.txts=txts;
		txt=this.txts.get(cnt_txts);
		if(!sp_desc.isVisible()){
			Snd.play(Assets.snd_talkClose,0.5f);
			sp_desc.toFront();
			// Starts 0.5 smaller and transparent, then grows back by 0.5 over 0.5s while fading to
			// 0.85.
			sp_desc.scaleBy(-0.5f);
			sp_desc.setA(0);
			sp_desc.setVisible(true);
			sp_desc.addAction(alpha(0.85f,0.5f,Interpolation.pow5Out));
			sp_desc.addAction(sequence(
				scaleBy(0.5f,0.5f,0.5f,Interpolation.pow5Out),
		        new Action(){
					public boolean act(float delta) {
				        try {
							// Typing starts only after the pop-in ends. Any earlier task is
							// cancelled first, so two tasks never advance cnt_txt together.
							if(task_desc!=null && task_desc.isScheduled()) task_desc.cancel();
							task_desc=new Task() {
								public void run() {
									if(txt!=null && cnt_txt<txt.length()){
										// cnt_txt steps by 2, so the sound plays every other tick.
										// For length 5: 0 to 2 (sound), 2 to 4, 4 to 5 (sound),
										// then the next tick cancels.
										if(cnt_txt%4==0) Snd.play(Assets.snd_sign1,0.25f);
										cnt_txt+=2;
										if(cnt_txt>txt.length()) cnt_txt=txt.length();
										lbl_desc.setText("[#eeeeee]"+txt.substring(0,cnt_txt));
									}
									else cancel();
								}
							};
							schedule(task_desc,0,0.05f);
						} catch (Exception e) {
							e.printStackTrace();
						}
				        return true;
					}
				}
		    ));
			return;
		}
		// types the text out two characters per tick
		if(task_desc!=null && task_desc.isScheduled()) task_desc.cancel();
		task_desc=new Task() {
			public void run() {
				if(txt!=null && cnt_txt<txt.length()){
					if(cnt_txt%4==0) Snd.play(Assets.snd_sign1,0.25f);
					cnt_txt+=2;
					if(cnt_txt>txt.length()) cnt_txt=txt.length();
					lbl_desc.setText("[#eeeeee]"+txt.substring(0,cnt_txt));
				}
				else cancel();
			}
		};
		schedule(task_desc,0,0.05f);
	}
	
	/**
	 * Actions are cleared before removal, so queued sequences such as desc() calls or idx++ cannot
	 * fire later. The null checks make a repeated call do nothing.
	 */
	public void dispose(){
		if(btn_skip!=null){
			btn_skip.getActions().clear();
			btn_skip.remove();
			btn_skip=null;
		}
		if(lbl_title!=null){
			lbl_title.getActions().clear();
			lbl_title.remove();
			lbl_title=null;
		}
		if(sp_focus!=null){
			sp_focus.getActions().clear();
			sp_focus.remove();
			sp_focus=null;
		}
		if(sp_desc!=null) {
			sp_desc.getActions().clear();
			sp_desc.remove();
			sp_desc=null;
		}
		if(lbl_desc!=null) {
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc=null;
		}
		if(task_desc!=null){
			task_desc.cancel();
			task_desc=null;
		}
		if(txt!=null) txt=null;
		if(txts!=null){
			txts.clear();
			txts=null;
		}
		wrd=null;
		stage=null;
		hero=null;
	}
}
