package com.ralravex.demonking.inter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Evt;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Circular;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class InterDef {
	public Timer.Task task_desc;
	public ArrayList<String> txts;
	public Sprite sp_desc;
	public Label lbl_desc;
	public String txt;
	public int   cnt_txt;
	public int   cnt_txts;
	public int   cdDesc;
	public boolean isHeroMove;

	Timer.Task task_cfim;
	String txtCfim;
	int cnt_txtCfim;
	Sprite sp_cfim;
	Label lbl_cfim;

	public Sprite sp_damGrd, sp_def;
	Sprite sp_grd;

	Sprite sp_tarSkill[]={null, null, null}, sp_tarDot[]={null, null, null, null, null};
	Circular cul_tarDot[]={null, null, null, null, null};
	Sprite sp_gauge_hp, sp_gauge_mp, sp_gauge_exp;
	Sprite sp_gauge_castm, sp_gauge_cast, sp_gauge_tarHpm, sp_gauge_tarHp, sp_gauge_tarLv;
	Label lbl_level, lbl_gauge_hp, lbl_gauge_mp, lbl_tarName, lbl_tarLv;
	Label lbl_gold, lbl_ending;
	long gold=0, golding=0, rise=0;
	int time = 0;

	Map wrd;
	Obj hero;
	
	// Per-frame update: gold counter, description text, hero and target gauges, target dot icons, ending countdown
	public void act() throws Exception{
		if (gold != 0) {
			// time advances on frames where tm_1s is a multiple of 20; at 10 the gold popup is
			// cleared.
			if (wrd.tm_1s % 20 == 0) time++;
			if (golding != gold) {
				// golding climbs by rise per frame and snaps to gold on the last step, e.g. gold
				// 1000, rise 300: 300, 600, 900, 1000.
				if (gold - golding >= rise) golding += rise;
				else golding = gold;
			}
			if (time >= 10) {
				gold = 0;
				golding = 0;
				lbl_gold.setVisible(false);
				lbl_gold.setText("");
			}else {
		        lbl_gold.setText("[#fff2cc]+ [#ffffff]"+new DecimalFormat("###,###").format(golding)+"[#fff2cc] "+Conf.txt.Gold);
			}
		}
		
		if (sp_damGrd != null && sp_grd != null) sp_damGrd.setPosition(sp_grd.getX(), sp_grd.getY());

		// desc
		if (task_desc != null && wrd.isWait && task_desc.isScheduled() && sp_desc.isVisible() && Gdx.input.justTouched()) {
			// A tap while the text is still being typed shows the whole text at once.
			cnt_txt = txt.length();
			lbl_desc.setText(txt.substring(0, cnt_txt));
		}
		else if (task_desc != null && ((wrd.isWait && !isHeroMove && Gdx.input.justTouched()) || (!wrd.isWait && isHeroMove)) && !task_desc.isScheduled() && sp_desc.isVisible()) {
			// The page is done: either a tap while waiting, or move mode once the world is no
			// longer waiting, advances or closes the box.
			task_desc = null;
			txt=null;
			cnt_txt=0;
			lbl_desc.setText("");
			// If another page remains, desc is called again with the same cdDesc and move flag.
			if (txts!=null && txts.size()-1>cnt_txts) {
				cnt_txts = cnt_txts+1;
				desc(null, cdDesc, isHeroMove);
			}
			else {
				if (txts!=null) {
				txts.clear();
				txts=null;
				}
				cnt_txts = 0;
				// Only descriptions that set isWait release the world and bring back the menu
				// buttons; cdDesc then picks the follow-up event.
				if (!isHeroMove) {
					wrd.isWait = false;
					wrd.interBtn.setVisible(true);
					wrd.interEqu.btn_inter.setVisible(true);
					wrd.interSki.btn_inter.setVisible(true);
					wrd.interSta.btn_inter.setVisible(true);
					wrd.interSys.btn_inter.setVisible(true);
					if (cdDesc==0) {
						wrd.interDef.chgEvent();
						wrd.interDef.effEvent();
					}
					else if (cdDesc==1) {
						Evt.bossAppearanceAfter(hero.world);
					}
				}
				isHeroMove = false ;
				sp_desc.addAction(Actions.alpha(0f,0.2f));
				// Alpha and scale fade together over 0.2s; the final action hides the box and
				// restores scale (1 → 0 → 1) and alpha 0.85 so the next open starts at normal
				// size.
				sp_desc.addAction(Actions.sequence(
						Actions.scaleBy(-1f,-1f,0.2f),
						new Action() {
							public boolean act(float delta) {
								try {
									sp_desc.setVisible(false);
									sp_desc.scaleBy(1f);
									sp_desc.setA(0.85f);
								} catch (Exception e) { e.printStackTrace(); }
								return true;
							}
						}));
			}
		}
		// A tap skips the typing in the confirm box the same way.
		if (task_cfim != null && wrd.isWait && task_cfim.isScheduled() && sp_cfim.isVisible() && Gdx.input.justTouched()) {
			cnt_txtCfim = txtCfim.length();
			lbl_cfim.setText(txtCfim.substring(0, cnt_txtCfim));
		}

		

		// level
		if (hero.stat.lev>=100 && hero.stat.lev<1000) lbl_level.setFontScaleX(0.2f);
		else if (hero.stat.lev>=1000 && hero.stat.lev<10000) lbl_level.setFontScaleX(0.15f);
		else if (hero.stat.lev>=10000) lbl_level.setFontScaleX(0.12f);
		// The font scale set above only narrows 3-, 4- and 5+-digit levels; below 100 it is left
		// unchanged.
		lbl_level.setText("[#fff2cc]"+hero.stat.lev);
		
		// hp
		sp_gauge_hp.setScaleX((float)hero.stat.hp/hero.stat.getHpm());
		// mp
		sp_gauge_mp.setScaleX((float)hero.stat.mp/hero.stat.getMpm());
		lbl_gauge_hp.setText(hero.stat.hp + "");
		lbl_gauge_mp.setText(hero.stat.mp + "");
		// exp
		if (hero.stat.exp < hero.stat.expMax)
			sp_gauge_exp.setScaleX((float)hero.stat.exp/hero.stat.expMax);
		else
			sp_gauge_exp.setScaleX(1f);

		dotDisplay();

		comboDisplay();

		weaponDisplay();
		
		
		// Visibility of sp_gauge_castm tracks whether the cast bar is attached to sp_def, so add
		// and remove happen only once.
		if (hero.stat.tm_ord == 0) {
			if (sp_gauge_castm.isVisible()) {
				sp_gauge_castm.setVisible(false);
				sp_gauge_cast.setVisible(false);
				sp_def.removeActor(sp_gauge_castm);
				sp_def.removeActor(sp_gauge_cast);
			}
			
		} else {
			if (hero.stat.ordBar) {
				sp_gauge_castm.setX(sp_grd.getX()+hero.getX()-12f+hero.sp_sha.getWidth()/2);
				sp_gauge_castm.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight()-6);
				sp_gauge_cast.setX(sp_grd.getX()+hero.getX()-10f+hero.sp_sha.getWidth()/2);
				sp_gauge_cast.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight()+2f-6);
				// The fill grows as tm_ord counts down, e.g. tm_ordm 60 and tm_ord 15 give 45/60 =
				// 0.75.
				sp_gauge_cast.setScaleX((float) (hero.stat.tm_ordm - hero.stat.tm_ord) / hero.stat.tm_ordm);
				if (!sp_gauge_castm.isVisible()) {
					sp_def.addActor(sp_gauge_castm);
					sp_def.addActor(sp_gauge_cast);
					sp_gauge_castm.setVisible(true);
					sp_gauge_cast.setVisible(true);
				}
			}
		}

		if(hero.tagt == null) {
			if (sp_gauge_tarHpm.isVisible()) {
				lbl_tarName.setVisible(false);
				lbl_tarLv.setVisible(false);
				sp_gauge_tarHp.setVisible(false);
				sp_gauge_tarHpm.setVisible(false);
				sp_gauge_tarLv.setVisible(false);
				sp_def.removeActor(lbl_tarName);
				sp_def.removeActor(lbl_tarLv);
				sp_def.removeActor(sp_gauge_tarHp);
				sp_def.removeActor(sp_gauge_tarHpm);
				sp_def.removeActor(sp_gauge_tarLv);
			}
			for (int i=0; i<5; i++) {
				if (i<sp_tarDot.length && sp_tarDot[i].isVisible()) {
					sp_tarDot[i].setVisible(false);
					sp_def.removeActor(sp_tarDot[i]);
				}
			}
			for (int i=0; i<sp_tarSkill.length; i++) {
				sp_tarSkill[i].setVisible(false);
			}
		}
		else {
			lbl_tarName.setText("[#ffffff]"+hero.tagt.stat.sname);
			if (wrd.raid == 0) lbl_tarLv.setText("[#fff2cc]"+hero.tagt.stat.lev);
			else lbl_tarLv.setText("[#fff2cc]"+"?");
			if((hero.tagt.stat.eCls == 3) || (hero.tagt.stat.eCls == 4)) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm());
				sp_gauge_tarHpm.setRegion(0, 80, 156, 12);
				sp_gauge_tarLv.setRegion(0, 80, 156, 12);
				sp_gauge_tarHp.setRegion(0, 57, 150, 7);
				sp_gauge_tarHp.setPoint(105, 231);
				lbl_tarLv.setPosition(83.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
			}
			else if(hero.tagt.stat.eCls == 1) {
				// At full HP the scale is 2/3 rather than 1, and the bar and level label move 25
				// right compared with classes 3 and 4.
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.6666667f);
				sp_gauge_tarHpm.setRegion(0, 101, 156, 12);
				sp_gauge_tarLv.setRegion(0, 101, 156, 12);
				sp_gauge_tarHp.setRegion(0, 29, 100, 7);
				sp_gauge_tarHp.setPoint(130, 231);
				lbl_tarLv.setPosition(108.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
				// Each true ChamSkill entry takes the first hidden slot and uses icon row y = 196
				// + 13*i. Slots sit at x 234, 248 and 262, and entries past the third are dropped.
				for (int i=0; i<hero.tagt.stat.ChamSkill.length; i++) {
					if (hero.tagt.stat.ChamSkill[i]) {
						for (int j=0; j<sp_tarSkill.length; j++) {
							if (!sp_tarSkill[j].isVisible()) {
								sp_tarSkill[j].setVisible(true);
								sp_tarSkill[j].setRegion(328, 196+(i*13), 13, 13);
								sp_tarSkill[j].setPosition(248+14*(j-1), 228);
								break;
							}
						}
					}
				}
			}
			else if(hero.tagt.stat.eCls == 2) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.6666667f);
				sp_gauge_tarHpm.setRegion(0, 101, 156, 12);
				sp_gauge_tarLv.setRegion(0, 101, 156, 12);
				sp_gauge_tarHp.setRegion(0, 43, 100, 7);
				sp_gauge_tarHp.setPoint(130, 231);
				lbl_tarLv.setPosition(108.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
				for (int i=0; i<hero.tagt.stat.ChamSkill.length; i++) {
					if (hero.tagt.stat.ChamSkill[i]) {
						for (int j=0; j<sp_tarSkill.length; j++) {
							if (!sp_tarSkill[j].isVisible()) {
								sp_tarSkill[j].setVisible(true);
								sp_tarSkill[j].setRegion(328, 196+(i*13), 13, 13);
								sp_tarSkill[j].setPosition(248+14*(j-1), 228);
								break;
							}
						}
					}
				}
			}
			else if(hero.tagt.stat.eCls == 5) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.33333334f);
				sp_gauge_tarHpm.setRegion(0, 122, 156, 12);
				sp_gauge_tarLv.setRegion(0, 122, 156, 12);
				sp_gauge_tarHp.setRegion(0, 43, 50, 7);
				sp_gauge_tarHp.setPoint(155, 231);
				lbl_tarLv.setPosition(133.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
				for (int i=0; i<hero.tagt.stat.ChamSkill.length; i++) {
					if (hero.tagt.stat.ChamSkill[i]) {
						for (int j=0; j<sp_tarSkill.length; j++) {
							if (!sp_tarSkill[j].isVisible()) {
								sp_tarSkill[j].setVisible(true);
								sp_tarSkill[j].setRegion(328, 196+(i*13), 13, 13);
								sp_tarSkill[j].setPosition(223+14*(j-1), 228);
								break;
							}
						}
					}
				}
			}
			else {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.33333334f);
				sp_gauge_tarHpm.setRegion(0, 122, 156, 12);
				sp_gauge_tarLv.setRegion(0, 122, 156, 12);
				sp_gauge_tarHp.setRegion(0, 15, 50, 7);
				sp_gauge_tarHp.setPoint(155, 231);
				lbl_tarLv.setPosition(133.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
			}
			
			// The actors are attached on first show; the order of addActor sets draw order, so the
			// fill and labels draw over the frames.
			if (!sp_gauge_tarHpm.isVisible()) {
				sp_def.addActor(sp_gauge_tarLv);
				sp_def.addActor(sp_gauge_tarHpm);
				sp_def.addActor(sp_gauge_tarHp);
				sp_def.addActor(lbl_tarName);
				sp_def.addActor(lbl_tarLv);
				sp_gauge_tarLv.setVisible(true);
				sp_gauge_tarHpm.setVisible(true);
				sp_gauge_tarHp.setVisible(true);
				lbl_tarName.setVisible(true);
				lbl_tarLv.setVisible(true);
			}
			// number of dots without an icon skipped so far
			int pis=0;
			// Each of the five slots is cleared, then searches the dot list from index j+pis and
			// shows the first dot with an icon whose remaining and elapsed time both exceed 1;
			// icon-less dots passed on the way raise pis, so later slots start past them.
			for (int j=0; j<5; j++) {
				sp_tarDot[j].setVisible(false);
				sp_def.removeActor(sp_tarDot[j]);
				
				if ((j+pis)<hero.tagt.stat.dot.size()) {
					for (int i=j+pis; i<hero.tagt.stat.dot.size(); i++) {
						if (hero.tagt.stat.dot.get(i).isShowIco) {
							if (hero.tagt.stat.dot.get(i).time > 1) {
								if ((hero.tagt.stat.dot.get(i).timem - hero.tagt.stat.dot.get(i).time) > 1) {
									if (hero.tagt.stat.dot.get(i).isShowLbl)
										cul_tarDot[j].setPercentage(Num.cut1(((float)hero.tagt.stat.dot.get(i).time/ (float)hero.tagt.stat.dot.get(i).timem)*100));
									else
										cul_tarDot[j].setPercentage(0f);
									if (!sp_tarDot[j].isVisible()) {
										sp_tarDot[j].setRegion(Math.round(hero.tagt.stat.dot.get(i).icon.x), Math.round(hero.tagt.stat.dot.get(i).icon.y), 40, 40);
										sp_tarDot[j].setVisible(true);
										sp_def.addActor(sp_tarDot[j]);
										// Z-index 0 draws the dot icon behind the other sp_def
										// children.
										sp_tarDot[j].setZIndex(0);
									}
									break;
								}
								else {
									if (sp_tarDot[j].isVisible()) {
										sp_tarDot[j].setVisible(false);
										sp_def.removeActor(sp_tarDot[j]);
									}
								}
							}
							else {
								if (sp_tarDot[j].isVisible()) {
									sp_tarDot[j].setVisible(false);
									sp_def.removeActor(sp_tarDot[j]);
								}
							}
						}
						else {
							pis++;
							if (sp_tarDot[j].isVisible()) {
								sp_tarDot[j].setVisible(false);
								sp_def.removeActor(sp_tarDot[j]);
							}
						}
					}
				}
				else {
					if (sp_tarDot[j].isVisible()) {
						sp_tarDot[j].setVisible(false);
						sp_def.removeActor(sp_tarDot[j]);
					}
				}
			}
		}
		
		// The ending countdown ticks only on frames where tm_1s is 1, at event stage 94 outside
		// gameLv 3.
		if (wrd.hero.stat.getEvt(Conf.gameLv)==94 && (Conf.gameLv!=3) && wrd.tm_1s == 1) {
			if (Conf.tm_ending>0) {
				if (!lbl_ending.isVisible()) {
					lbl_ending.getColor().a=0f;
					// The label fades in over 0.5s, then pulses between 0.6 and 1 forever.
					lbl_ending.addAction(Actions.sequence(Actions.alpha(1f, .5f),Actions.forever(Actions.sequence(Actions.alpha(.6f, .5f),Actions.alpha(1f, .5f)))));
					lbl_ending.setVisible(true);
					sp_def.addActor(lbl_ending);
				}
				// The counter is decremented before it is shown, so after a reset to 31 the first
				// value shown is 30.
				lbl_ending.setText(Conf.txt.EndingTime(--Conf.tm_ending));
			}
			else {
				// The endless pulse is cleared first; otherwise it would keep overriding the
				// fade-out.
				lbl_ending.getActions().clear();
				lbl_ending.addAction(Actions.alpha(0f, .5f));
				
				Cmnd.eneInit();
				Conf.tm_ending = 31;

				// The event advances to 95 and is saved before the fade, so reaching the exit
				// keeps the progress.
				hero.stat.setEvt(Conf.gameLv,95);
				Data.save(hero.stat, Conf.box, Conf.box2);
				// A full-screen black overlay fades in over 1s, then sets exit to 2.
				wrd.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
				wrd.sp_mod.setA(0f);
				wrd.stageInter.addActor(wrd.sp_mod);
				// exit
				wrd.sp_mod.addAction(Actions.sequence(Actions.fadeIn(1f),new Action() {
					public boolean act(float arg0) {
						try {
							wrd.exit = 2;
						}catch (Exception e) { e.printStackTrace(); }
						return true;
					}
				}));
			}
		}
	}

}
