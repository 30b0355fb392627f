/*
 * Builds a reward dialog on wrd.stageInter and, when the confirm button is clicked, pays out the
 * pending reward held in wrd.hero.stat.reward. The dialog is one background sprite holding a
 * title, four reward labels and a confirm button. reward() opens it only when a reward with typ 1
 * is pending: it hides the menu buttons, writes the exp and money amounts into the value labels
 * and plays a grow-in animation. The click handler then shows the menus again, adds exp to the
 * stat and money to the gold in Conf, clears the reward and saves. dispose() detaches the children
 * and then the panel.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

//############################################################
// 보상 UI 클래스
//############################################################
public class ShopReward	{
	public Map wrd;					// 월드 클래스
	
	public Sprite 	sp_grd;			// 배경 스프라이트
	public Label 	lbl_tit;		// 제목 라벨
	/**
	 * Slots 0 and 2 are fixed captions; slots 1 and 3 are the value rows that reward() fills with
	 * the exp and money amounts.
	 */
	public Label[] lbl_rwd = {null, null, null, null};		// 보상 정보 라벨
	
	public Button btn_accept;	// 확인 버튼
	
	// 클래스 생성자
	public ShopReward(Map wrd) {
		this.wrd = wrd;					// 월드 클래스 초기화
		
		sp_grd = new Sprite(Assets.mng.get(Assets.interTalk), 201, 212, 107, 103);	// 배경 스프라이트 초기화
		sp_grd.setPosition(126.5f, 90);
		sp_grd.setA(0.85f);
		// The origin sits at the centre, so the scale actions in reward() grow the panel around
		// its middle rather than from a corner.
		sp_grd.setOrigin(sp_grd.getWidth()/2, sp_grd.getHeight()/2);
		// The panel stays hidden until reward() finds a pending reward.
		sp_grd.setVisible(false);
		this.wrd.stageInter.addActor(sp_grd);
	
		// 타이틀 라벨 초기화
		lbl_tit = new Label("[#fff2cc]" + Conf.txt.Reward, Conf.skinDef);
		lbl_tit.setPosition(12, 84);
		lbl_tit.setSize(84, 13);
		lbl_tit.setWrap(true);
		lbl_tit.setAlignment(Align.center);
		lbl_tit.setFontScale(0.6f);
		// The flag is set on the font's data, which is shared by everything drawn with that font;
		// without it the "[#rrggbb]" colour tags would be printed as text.
		lbl_tit.getStyle().font.getData().markupEnabled=true;
		sp_grd.addActor(lbl_tit);

		// 정보 라벨 초기화
		for(int i=0;i<4;i++) {
			lbl_rwd[i] = new Label("", Conf.skinDef);
			lbl_rwd[i].setSize(89, 15);
			lbl_rwd[i].setWrap(true);
			lbl_rwd[i].setFontScale(0.5f);
			lbl_rwd[i].getStyle().font.getData().markupEnabled=true;
			// Each caption sits at x 12, left-aligned, at y 59 or 24; its value row is centred at
			// x 9, 15 units lower (44 or 9), with a smaller 0.4 scale.
			if(i==0) {			lbl_rwd[i].setText("[#eeeeee]" + Conf.txt.Exp);		lbl_rwd[i].setPosition(12, 59);	lbl_rwd[i].setAlignment(Align.left);}
			else if(i==1) {	lbl_rwd[i].setPosition(9, 44);	lbl_rwd[i].setFontScale(0.4f);	lbl_rwd[i].setAlignment(Align.center);} 
			else if(i==2) {	lbl_rwd[i].setText("[#eeeeee]" + Conf.txt.Gold);		lbl_rwd[i].setPosition(12, 24);	lbl_rwd[i].setAlignment(Align.left);}
			else if(i==3) {	lbl_rwd[i].setPosition(9, 9);		lbl_rwd[i].setFontScale(0.4f);	lbl_rwd[i].setAlignment(Align.center);}
			sp_grd.addActor(lbl_rwd[i]);
		}
		
		// 확인 버튼 초기화
		btn_accept = new TextButton("[#3a3a3a]" + Conf.txt.Success, Conf.skinDef);
		btn_accept.setSize(107, 20);
		// Coordinates are relative to sp_grd, so y -19 places the full-width button just under the
		// panel's bottom edge.
		btn_accept.setPosition(0, -19);
		((Label)btn_accept.getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_accept.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		btn_accept.addListener(new ClickListener() {
			@Override public void clicked(InputEvent event, float x, float y) {
				sp_grd.setVisible(false);
				
				// 사운드 처리
				Snd.play(Assets.snd_sysOpen);
				
				// 보상 지급 및 저장
				if(ShopReward.this.wrd.hero.stat.reward!=null) {
					// Only typ 1 is paid out; with any other type, or no reward at all, a click
					// just hides the panel and plays the sound.
					if(1==ShopReward.this.wrd.hero.stat.reward.typ) {
						// 메뉴 보이기
						ShopReward.this.wrd.interBtn.setVisible(true);
						ShopReward.this.wrd.interEqu.btn_inter.setVisible(true);
						ShopReward.this.wrd.interSki.btn_inter.setVisible(true);
						ShopReward.this.wrd.interSta.btn_inter.setVisible(true);
						ShopReward.this.wrd.interSys.btn_inter.setVisible(true);
						
						// 보상 처리
						ShopReward.this.wrd.hero.stat.exp += ShopReward.this.wrd.hero.stat.reward.exp;
						Conf.setGold(Conf.getGold()+ShopReward.this.wrd.hero.stat.reward.money);
						// The reward is cleared before Data.save, so the saved stat holds no
						// pending reward and a second click cannot pay it out again.
						ShopReward.this.wrd.hero.stat.reward = null;
						Data.save(ShopReward.this.wrd.hero.stat, Conf.box, Conf.box2);
					}
				}
				
				// Passing the event on keeps ClickListener's own click bookkeeping intact.
				super.clicked(event, x, y);
			}
		});
		sp_grd.addActor(btn_accept);
	}

	//############################################################
	// 보상 표시 함수
	//############################################################
	public void reward() {
		if(wrd.hero.stat.reward!=null) {
			// This is the same guard as the click handler, so the dialog only appears for a reward
			// the button will actually pay out.
			if(1==wrd.hero.stat.reward.typ) {
				// 사운드 처리
				Snd.play(Assets.snd_reward);
				
				// 메뉴 끄기
				wrd.interBtn.setVisible(false);
				wrd.interEqu.btn_inter.setVisible(false);
				wrd.interSki.btn_inter.setVisible(false);
				wrd.interSta.btn_inter.setVisible(false);
				wrd.interSys.btn_inter.setVisible(false);
				
				// 스프라이트 표시
				sp_grd.addAction(Actions.scaleBy(-0.5f, -0.5f, 0));
				sp_grd.setVisible(true);
				// The "###,###" pattern groups thousands, so 12345 becomes "12,345", using the
				// default locale's separator.
				lbl_rwd[1].setText("[#eeeeee]" + new DecimalFormat("###,###").format(wrd.hero.stat.reward.exp));
				lbl_rwd[3].setText("[#eeeeee]" + new DecimalFormat("###,###").format(wrd.hero.stat.reward.money));
				sp_grd.addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));
			}
		}
	}
	
	//############################################################
	// UI 제거 함수
	//############################################################
	public void dispose() {
		// 서브 UI 제거
		if(lbl_tit!=null) {
			lbl_tit.getActions().clear();
			lbl_tit.remove();
			lbl_tit = null;
		}
		// Each created reward label is detached from the panel.
		for(Label l : lbl_rwd) {
			if(l!=null) {
				l.remove();
			}
		}
		if(btn_accept!=null) {
			btn_accept.getActions().clear();
			btn_accept.remove();
			btn_accept = null;
		}
		
		// 배경 UI 제거
		if(sp_grd!=null) {
			sp_grd.getActions().clear();
			sp_grd.remove();
			sp_grd = null;
		}
	}
}
