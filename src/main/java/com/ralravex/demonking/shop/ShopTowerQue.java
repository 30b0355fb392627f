/*
 * Shows a popup on the interface stage where the player picks a tower quest by floor, then
 * replaces the hero's DesireQuest stat with a new randomized one and saves. The constructor builds
 * the panel, titles, Select, Accept and Close buttons and a selection highlight once. open()
 * resets the selection, pauses the map through isWait, adds a dark overlay and creates any quest
 * buttons it still needs. The listeners share sel: a quest button sets it, Select swaps to Accept,
 * and Accept uses it to build the stat.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

public class ShopTowerQue {

	public Sprite sp_grd;
	public Map wrd;
	/**
	 * Quest buttons in a grid of up to 18; index i stands for floor i*20 (floor 1 for index 0),
	 * and a slot stays null until open() first needs it.
	 */
	public Button btn_que[];
	public Button btn_sel;
	public Button btn_selOk;
	public Button btn_close;
	private Sprite sp_sel;
	public Label lbl_tit;
	public Label lbl_tit2;
	
	/**
	 * Holds the chosen floor value, not the button index; 0 means nothing is chosen.
	 */
	public int sel = 0;
	
	public ShopTowerQue(Map wrd) {

		// Every slot starts null so open() can tell which buttons it still has to create.
		btn_que = new Button[18];
		btn_que[0] = null;
		btn_que[1] = null;
		btn_que[2] = null;
		btn_que[3] = null;
		btn_que[4] = null;
		btn_que[5] = null;
		btn_que[6] = null;
		btn_que[7] = null;
		btn_que[8] = null;
		btn_que[9] = null;
		btn_que[10] = null;
		btn_que[11] = null;
		btn_que[12] = null;
		btn_que[13] = null;
		btn_que[14] = null;
		btn_que[15] = null;
		btn_que[16] = null;
		btn_que[17] = null;
		sel = 0;
		
		this.wrd = wrd;
		// The origin is set to the centre, so the scale animation in open() grows the panel from
		// its middle.
		sp_grd = new Sprite(Assets.mng.get(Assets.interTip), 408, 0, 204, 207);
		sp_grd.setPosition(78 , 16.5f);
		sp_grd.setA(0.85f);
		sp_grd.setOrigin(sp_grd.getWidth()/2,sp_grd.getHeight()/2);
		sp_grd.setVisible(false);
		this.wrd.stageInter.addActor(sp_grd);
		
		lbl_tit = new Label(Conf.txt.msg_tow4, Conf.skinBtn);
		lbl_tit.getStyle().font.getData().markupEnabled = true;
		lbl_tit.setAlignment(Align.center);
		lbl_tit.setPosition(45f,188f);
		lbl_tit.setFontScale(0.8f);
		lbl_tit.setSize(114f, 15f);
		lbl_tit.setWrap(true);
		sp_grd.addActor(lbl_tit);
		
		// lbl_tit is reassigned here, so from now on the field refers to this record label. Its
		// text is read from desireMax only once, at construction.
		lbl_tit = new Label("[#ffffff]"+Conf.txt.topRecord+" : [#fff2cc]"+this.wrd.hero.stat.desireMax+" [#ffffff]"+Conf.txt.Floor, Conf.skinBtn);
		lbl_tit.getStyle().font.getData().markupEnabled = true;
		lbl_tit.setAlignment(Align.center);
		lbl_tit.setPosition(45f,175f);
		lbl_tit.setFontScale(0.4f);
		lbl_tit.setSize(114f, 15f);
		lbl_tit.setWrap(true);
		sp_grd.addActor(lbl_tit);		
		
		btn_sel = new TextButton("[#3a3a3a]"+Conf.txt.Select2, Conf.skinDef);
		btn_sel.setSize(30, 15);
		// btn_sel and btn_selOk share one position, and the listeners keep only one of them
		// visible.
		btn_sel.setPosition(166, 177);
		btn_sel.setVisible(false);
		((Label) btn_sel.getChildren().get(0)).setFontScale(0.4f);
		((Label) btn_sel.getChildren().get(0)).setAlignment(Align.center);
		((Label) btn_sel.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_sel.addListener(new ClickListener(){
			@Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				// With no quest chosen, open() resets the panel instead of moving on to
				// confirmation.
				if(sel==0) {
					Snd.play(Assets.snd_no);
					wrd.interDef.alert(Conf.txt.error_tow, new Color(1,0,0,1), 0.5f);
					open();
				}else {
					Snd.play(Assets.snd_tip);
					// This is the first step of a two-step confirm; the stat is only built when
					// Accept is pressed.
					btn_sel.setVisible(false);
					btn_selOk.setVisible(true);					
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_grd.addActor(btn_sel);
		
		btn_selOk = new TextButton("[#3a3a3a]"+Conf.txt.Accept2, Conf.skinDef);
		btn_selOk.setSize(30, 15);
		btn_selOk.setPosition(166, 177);
		btn_selOk.setVisible(false);
		((Label) btn_selOk.getChildren().get(0)).setFontScale(0.4f);
		((Label) btn_selOk.getChildren().get(0)).setAlignment(Align.center);
		((Label) btn_selOk.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_selOk.addListener(new ClickListener(){
			@Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				if(sel==0) {
					Snd.play(Assets.snd_no);
					wrd.interDef.alert(Conf.txt.error_tow, new Color(1,0,0,1), 0.5f);
					open();
				}else {
					sp_grd.setVisible(false);
					Snd.play(Assets.snd_reward);
					wrd.isWait = false;
					// The overlay is removed from the stage's actor list and from its parent, then
					// nulled so the next open() makes a new one.
					if(wrd.sp_mod!=null) {
						wrd.stageInter.getActors().removeValue(wrd.sp_mod, true);
						wrd.sp_mod.remove();
						wrd.sp_mod = null;
					}
					//기존 제거
					for(Stat s:wrd.hero.stat.summ) {
						// The loop breaks right after remove, so the for-each never steps past the
						// changed list. At most one DesireQuest entry is removed per accept.
						if("DesireQuest".equals(s.id)) {
							wrd.hero.stat.summ.remove(s);
							break;
						}
					}
					//신규생성	
					Stat st = new Stat();
					st.id = "DesireQuest";
					// lev stores the chosen floor, for example 40 when the third button was
					// picked.
					st.lev = sel;
					// Each of the four branches sets a target code (N, B, T or S), zero progress
					// and a random goal from its own range.
					int rnd = Num.rnd(1, 4);
					if(rnd==1) {
						st.evtOut = Conf.txt.Normal;
						st.evtTar = "N";
						st.evtQty = 0;
						st.evtMax = Num.rnd(15,50);
						// evtNxt is set one past st.getEvt for the current Conf.gameLv.
						st.evtNxt = st.getEvt(Conf.gameLv)+1;
						// levSign and ord hold SHA-256 digests of the progress and goal, computed
						// from the values just stored beside them.
						st.levSign = Data.sha256(String.valueOf(st.evtQty));
						st.ord = Data.sha256(String.valueOf(st.evtMax));		
					}else if(rnd==2) {
						st.evtOut = Conf.txt.Boss;
						st.evtTar = "B";
						st.evtQty = 0;
						st.evtMax = Num.rnd(3,10);
						st.evtNxt = st.getEvt(Conf.gameLv)+1;
						st.levSign = Data.sha256(String.valueOf(st.evtQty));
						st.ord = Data.sha256(String.valueOf(st.evtMax));						
					}else if(rnd==3) {
						st.evtOut = Conf.txt.Triple;
						st.evtTar = "T";
						st.evtQty = 0;
						st.evtMax = Num.rnd(10,30);
						st.evtNxt = st.getEvt(Conf.gameLv)+1;
						st.levSign = Data.sha256(String.valueOf(st.evtQty));
						st.ord = Data.sha256(String.valueOf(st.evtMax));						
					}else if(rnd==4) {
						st.evtOut = Conf.txt.Super;
						st.evtTar = "S";
						st.evtQty = 0;
						st.evtMax = Num.rnd(3,10);
						st.evtNxt = st.getEvt(Conf.gameLv)+1;
						st.levSign = Data.sha256(String.valueOf(st.evtQty));
						st.ord = Data.sha256(String.valueOf(st.evtMax));						
					}
					// The new entry goes in after the old one is removed, so it takes that entry's
					// place.
					wrd.hero.stat.summ.add(st);
					//이벤트표시
					wrd.interDef.chgEvent();
					// chgEvent runs first, and effEvent then plays its effect for the updated
					// event.
					wrd.interDef.effEvent();							
					//저장
					Data.save(wrd.hero.stat, Conf.box, Conf.box2);

				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_grd.addActor(btn_selOk);
		
		btn_close = new TextButton("[#3a3a3a]"+Conf.txt.Close, Conf.skinDef);
		btn_close.setSize(30, 15);
		btn_close.setPosition(8, 177);
		((Label) btn_close.getChildren().get(0)).setFontScale(0.4f);
		((Label) btn_close.getChildren().get(0)).setAlignment(Align.center);
		((Label) btn_close.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_close.addListener(new ClickListener(){
			@Override
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {

					// Close hides the panel and leaves the hero's stats unchanged; sel is reset by
					// the next open().
					sp_grd.setVisible(false);
					Snd.play(Assets.snd_no);
					wrd.isWait = false;
					if(wrd.sp_mod!=null) {
						wrd.stageInter.getActors().removeValue(wrd.sp_mod, true);
						wrd.sp_mod.remove();
						wrd.sp_mod = null;
					}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_grd.addActor(btn_close);		
		
		sp_sel = new Sprite(Assets.mng.get(Assets.iconSel), 0,0,29,29);
		sp_sel.setScaleX(2.0689654f);
		sp_sel.setOrigin(29.999998f,14.5f);
		sp_sel.setVisible(false);
		sp_sel.setTouchable(Touchable.disabled);
		sp_grd.addActor(sp_sel);

	}
	
	public void open() {
		
		Snd.play(Assets.snd_talk);
		// Clearing sel here keeps an earlier choice from carrying over into this open.
		sel = 0;
		sp_sel.setVisible(false);
		
		btn_selOk.setVisible(false);
		btn_sel.setVisible(false);
		
		// Restores the opacity and touchability that a previous selection dimmed.
		for(int i=0; i<btn_que.length; i++) {
			if(btn_que[i]!=null) {
				btn_que[i].getColor().a = 1f;
				btn_que[i].setTouchable(Touchable.enabled);
			}
		}
		
		// The map waits and the hero is stopped and set standing while the panel is shown.
		wrd.isWait = true;
		((Hero)wrd.hero).moveStop();
		((Hero)wrd.hero).standStart();
		
		// Any existing overlay is detached before a fresh 360x240 black sprite is added at 0.9
		// alpha.
		if(wrd.sp_mod!=null) wrd.sp_mod.remove();
		wrd.sp_mod = new Sprite(Assets.modBlack,0,0,360,240);
		wrd.stageInter.addActor(wrd.sp_mod);
		wrd.sp_mod.setA(0.9f);		
		
		// One button is unlocked per 20 floors of record. For example, desireMax 45 gives 45/20+1
		// = 3 buttons (floors 1, 20, 40), clamped to 1..18 to fit the array.
		int max = wrd.hero.stat.desireMax/20+1;
		if(max<=0) {
			max = 1;
		}else if(max>18) {
			max = 18;
		}
		
		for(int i=0; i<max; i++) {
			
			// Index 0 would be floor 0, so it becomes floor 1.
			int que = i*20;
			if(que==0) {
				que=1;
			}
			// The reward grows with the index: i=2 gives 300000, which is shown as 300,000.
			int reward = (i+1)*100000;

			// Buttons are built once and kept, so a later open only adds buttons for indices that
			// a higher desireMax has unlocked.
			if(btn_que[i]==null) {
				// Final copies of the index and floor for the listener to capture.
				final int iV = i;
				final int q = que;
				
				btn_que[i] = new TextButton(Conf.txt.msg_tow5(que)+"\n\n"+Conf.txt.Reward+" : [#999999]"+new DecimalFormat("###,###").format(reward)+" [#bfb28c]"+Conf.txt.Gold, Conf.skinDef);
				btn_que[i].setSize(60, 25);
				// The grid has three columns 62 apart and rows 27 apart from the bottom. For
				// example, i=4 lands at column 1, row 1, which is (73, 36).
				btn_que[i].setPosition((i%3)*62+11, (i/3)*27+9);
				((Label) btn_que[i].getChildren().get(0)).setFontScale(0.3f);
				((Label) btn_que[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
				btn_que[i].addListener(new ClickListener(){
					@Override
		            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
						Snd.play(Assets.snd_select,0.5f);
						
						// Tapping the chosen button again clears the selection and re-enables all
						// buttons.
						if(sel==q) {
							for(int i=0; i<btn_que.length; i++) {
								if(btn_que[i]!=null) {
									btn_que[i].getColor().a = 1f;
									btn_que[i].setTouchable(Touchable.enabled);
								}
							}

							sp_sel.setVisible(false);							
							btn_sel.setVisible(false);
							btn_selOk.setVisible(false);
							sel = 0;
							
						}else {
							
							// Every other button is dimmed to 0.2 and disabled, leaving only the
							// chosen one tappable so it can be toggled off.
							for(int i=0; i<btn_que.length; i++) {
								if(btn_que[i]!=null) {
									btn_que[i].getColor().a = 0.2f;
									btn_que[i].setTouchable(Touchable.disabled);
								}
							}
							btn_que[iV].getColor().a = 1f;
							btn_que[iV].setTouchable(Touchable.enabled);
														
							btn_sel.setVisible(true);
							btn_selOk.setVisible(false);

							sel = q;

							// The highlight is raised to the top and placed just below the button.
							// It pops to +0.2 scale, then shrinks back over 0.2s while fading in.
							sp_sel.setZIndex(99999);
							sp_sel.setPoint(btn_que[iV].getX(), btn_que[iV].getY()-2);
							sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
							sp_sel.addAction(Actions.sequence(Actions.fadeOut(0f), Actions.fadeIn(0.2f)));
							sp_sel.setTouchable(Touchable.disabled);
							sp_sel.setVisible(true);								
							
						}
						
						super.touchUp(event, x, y, pointer, button);
					}
				});
				sp_grd.addActor(btn_que[i]);
				
			}
		}
		
		
		// scaleBy is relative: the panel drops by 0.5 at once, then grows back by 0.5 over 0.5s
		// with pow3Out easing.
		sp_grd.addAction(Actions.scaleBy(-0.5f, -0.5f, 0f));
		sp_grd.setZIndex(99999);
		sp_grd.setVisible(true);
		sp_grd.addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
		
	}	
	
	/**
	 * Detaches the record label, every quest button, the Select button and the panel from their
	 * parents, clearing their actions first where it does so.
	 */
	public void dispose() {
		if(lbl_tit!=null) {
			lbl_tit.getActions().clear();
			lbl_tit.remove();
			lbl_tit = null;
		}
		for(int i=0; i<btn_que.length; i++) {
			if(btn_que[i]!=null) {
				btn_que[i].remove();
			}
		}		
		if(btn_sel!=null) {
			btn_sel.getActions().clear();
			btn_sel.remove();
			btn_sel = null;
		}
		if(sp_grd!=null) {
			sp_grd.getActions().clear();
			sp_grd.remove();
			sp_grd = null;
		}
	}	

}
