/*
 * Builds a token window on wrd.stageInter with ten slot buttons in two rows of five, four info
 * labels, an equip button and a message label in the same spot, a close button, a selection
 * marker, a one-shot equip burst and a rotating ring on the equipped slot. open() runs only while
 * wrd.sp_mod is null: it stops the hero, sets wrd.isWait, adds a dimming sprite as wrd.sp_mod and
 * fades the slots the player does not own. A slot click toggles sel, and select() then rebuilds
 * the labels from sel, wrd.stat.isToken and wrd.stat.token, and refreshes the ring. The equip
 * button writes wrd.stat.token, and the close button clears isWait and removes sp_mod so the
 * window can be opened again.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.code.CdToken;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Sprite;

//############################################################
// 토큰창 UI 클래스
//############################################################
public class ShopToken	{
	public Map wrd;							// 월드 클래스
	
	public Sprite 	sp_grd;				// 배경 스프라이트
	public Label 	lbl_tit, lbl_tit2;		// 타이틀 라벨
	public Label 	lbl_msg;		// 상태 메시지 라벨
	/**
	 * Slot 0 holds the name, 1 the cooldown, 2 the acquisition condition (also the prompt when
	 * nothing is selected) and 3 the description.
	 */
	public Label[] lbl_sel = {null, null, null, null};	// 토큰 정보 라벨
	
	public Button 	btn_close;		// 닫기 버튼
	public Button 	btn_sel;		// 장착 버튼
	/**
	 * A slot's index is its token number and indexes wrd.stat.isToken directly.
	 */
	public Button[] btn_que = {			// 토큰 슬롯 버튼
			null, null, null, null, null,
			null, null, null, null, null,};	
	private Sprite sp_sel;			// 선택 표시 아이콘
	private Sprite sp_eff;			// 장착 이펙트
	
	private Sprite eff_token;			// 이펙트 - 장착 중인 토큰 표시

	/**
	 * The value is -1 when nothing is selected, otherwise the index of a slot in btn_que.
	 */
	public int sel = -1;						// 선택된 토큰 번호
	
	// 클래스 생성자
	public ShopToken(Map wrd) {
		// 월드 클래스 초기화
		this.wrd = wrd;
		
		// 배경 스프라이트 
		sp_grd = new Sprite(Assets.mng.get(Assets.interTip), 0, 212, 204, 207);
		sp_grd.setPosition(78, 16.5f);
		sp_grd.setA(0.85f);
		sp_grd.setOrigin(sp_grd.getWidth()/2, sp_grd.getHeight()/2);
		sp_grd.setVisible(false);
		this.wrd.stageInter.addActor(sp_grd);

		// 타이틀 라벨
		lbl_tit = new Label("[#fff2cc]" + Conf.txt.token, Conf.skinBtn);
		lbl_tit.getStyle().font.getData().markupEnabled=true;
		lbl_tit.setAlignment(Align.center);
		lbl_tit.setPosition(45, 188);
		lbl_tit.setFontScale(0.8f);
		lbl_tit.setSize(114, 15);
		lbl_tit.setWrap(true);
		lbl_tit.setTouchable(Touchable.disabled);
		sp_grd.addActor(lbl_tit);

		// 토큰 장착 버튼
		btn_sel = new TextButton("[#3a3a3a]" + Conf.txt.Equip3, Conf.skinDef);
		btn_sel.setSize(50, 15);
		btn_sel.setPosition(146, 50);
		((Label)btn_sel.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_sel.getChildren().get(0)).setAlignment(Align.center);
		((Label)btn_sel.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		// select() shows the button only for a token that is owned but not currently equipped.
		btn_sel.setVisible(false);
		btn_sel.addListener(new ClickListener() {
			// Because touchUp is overridden instead of clicked, this runs on the release of any
			// press that began on the button.
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if(sel==-1) {	Snd.play(Assets.snd_no);}
				else {

					Snd.play(Assets.snd_ok);
					// Equipping only happens for an owned token: it resets tokenTime to 0, then
					// calls select(), which swaps the button for the "equipping" message and moves
					// the ring.
					if(wrd.stat.isToken[sel]) {
						wrd.stat.token = sel;
						wrd.stat.tokenTime = 0;
						wrd.interBtn.setToken();
						select();
					}
					// The burst is placed from the selected slot's coordinates.
					selectEff(btn_que[sel].getX(), btn_que[sel].getY());	// 장착 이펙트
				}
				super.touchUp(event, x, y, pointer, button);
				}
		});
		sp_grd.addActor(btn_sel);
		
		// 미습득 라벨
		lbl_msg = new Label("[#cc3a3a]" + Conf.txt.notAchieved, Conf.skinBtn);
		lbl_msg.getStyle().font.getData().markupEnabled=true;
		lbl_msg.setAlignment(Align.center);
		lbl_msg.setFontScale(0.4f);
		lbl_msg.setSize(50, 15);
		// The label shares the equip button's position and size, so select() shows exactly one of
		// the two in that spot.
		lbl_msg.setPosition(146, 50);
		lbl_msg.setWrap(true);
		lbl_msg.setVisible(false);
		lbl_msg.setTouchable(Touchable.disabled);
		sp_grd.addActor(lbl_msg);
		
		// 정보 라벨 추가
		for(int i=0;i<lbl_sel.length;i++) {
			lbl_sel[i] = new Label("", Conf.skinDef);
			lbl_sel[i].setTouchable(Touchable.disabled);
			
			if(i==0) {			// 토큰 명칭
				// With lang 1 the scale is uniform; otherwise x is narrowed, for example 0.525
				// wide against 0.6 tall.
				if(Conf.sys.lang==1)	
					lbl_sel[i].setFontScale(0.6f);
				else						lbl_sel[i].setFontScale(0.525f, 0.6f);
				
				lbl_sel[i].setAlignment(Align.top);
				// Labels 0 and 1 share the origin (8,6) but differ in height. The name's box tops
				// out at y 65 and the cooldown's at y 55, so the top-aligned cooldown line sits
				// under the name.
				lbl_sel[i].setPosition(8, 6);
				lbl_sel[i].setSize(188, 59);
				
			}	else if(i==1) {	// 재사용 대기시간
				if(Conf.sys.lang==1)	
					lbl_sel[i].setFontScale(0.4f);
				else						lbl_sel[i].setFontScale(0.35f, 0.4f);
				
				lbl_sel[i].setAlignment(Align.topLeft);
				lbl_sel[i].setPosition(8, 6);
				lbl_sel[i].setSize(188, 49);
			} else
			
			// 획득 조건
			if(i==2) {
				if(Conf.sys.lang==1)	
					lbl_sel[i].setFontScale(0.4f);
				else						lbl_sel[i].setFontScale(0.35f, 0.4f);
				
				lbl_sel[i].setAlignment(Align.center);
				// The condition row covers y 26 to 46 and the description row, below it, covers y
				// 10 to 30.
				lbl_sel[i].setPosition(8, 26);
				lbl_sel[i].setSize(188, 20);
			} else
			// 토큰 설명
				
			
			if(i==3) {
				if(Conf.sys.lang==1)	
					lbl_sel[i].setFontScale(0.4f);
				else						lbl_sel[i].setFontScale(0.35f, 0.4f);
				
				lbl_sel[i].setAlignment(Align.center);
				lbl_sel[i].setPosition(8, 10);	
				
				lbl_sel[i].setSize(188, 20);
				
			}
				
			lbl_sel[i].getStyle().font.getData().markupEnabled=true;
			lbl_sel[i].setWrap(true);
			lbl_sel[i].setVisible(false);
			sp_grd.addActor(lbl_sel[i]);
		}
		
		btn_close = new TextButton("[#3a3a3a]" + Conf.txt.Close, Conf.skinDef);
		btn_close.setSize(30, 15);
		btn_close.setPosition(8, 177);
		((Label)btn_close.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_close.getChildren().get(0)).setAlignment(Align.center);
		((Label)btn_close.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		btn_close.addListener(new ClickListener() {
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				sp_grd.setVisible(false);
				
				// 사운드 처리
				Snd.play(Assets.snd_sysClose);

				// 대기 처리 해제
				ShopToken.this.wrd.isWait = false;
				if(ShopToken.this.wrd.sp_mod!=null) {
					ShopToken.this.wrd.stageInter.getActors().removeValue(ShopToken.this.wrd.sp_mod, true);
					ShopToken.this.wrd.sp_mod.remove();
					ShopToken.this.wrd.sp_mod = null;
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_grd.addActor(btn_close);
	
		// 토큰 슬롯 버튼 초기화
		for(int i=0;i<btn_que.length;i++) {
			// Slot i takes the texture row at y 31*i, with the normal image at x 0 and the second
			// state at x 37, both 32x26; for example, i=3 reads row y 93.
			btn_que[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interToken),  0, 31*i, 32, 26)),
							new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interToken), 37, 31*i, 32, 26)));	
			btn_que[i].setSize(32, 26);
			// x works out to 8 + 39*(i%5) and y to 140 - 33*(i/5); for example, i=7 gives column
			// 2, row 1, so x 86 and y 107.
			btn_que[i].setPosition(8 + (i%5*38)+i%5, 140-(i/5*33));
			// A per-iteration copy of i for the listener to capture.
			int que = i;
			
			btn_que[i].addListener(new ClickListener() {
				@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					Snd.play(Assets.snd_select, 0.5f);
					
					// 슬롯 선택 이펙트
					if(sel==que) {
						sp_sel.setVisible(false);
						sel = -1;
					} else {
						// The large z-index keeps the marker drawn above the slot buttons.
						sp_sel.setZIndex(99999);
						sp_sel.setPoint(btn_que[que].getX()+1.5f, btn_que[que].getY()-1.5f);
						// The marker pops to +0.2 scale and shrinks back over 0.2s while fading in
						// over the same time.
						sp_sel.addAction(Actions.sequence(
																Actions.scaleBy(0.2f, 0.2f, 0.0f),
																Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
						sp_sel.addAction(Actions.sequence(
								Actions.fadeOut(0.0f),
								Actions.fadeIn(0.2f)));
						
						sp_sel.setVisible(true);
						sel = que;
					}
					select();
					super.touchUp(event, x, y, pointer, button);
				}
			});
			sp_grd.addActor(btn_que[i]);
		}
	
		// The 29x29 icon is stretched by 1.448 and 1.241 to about 42x36, roughly the slot's 32x26
		// plus a border.
		sp_sel = new Sprite(Assets.mng.get(Assets.iconSel), 0, 0, 29, 29);
		sp_sel.setScale(1.448f, 1.241f);
		sp_sel.setOrigin(29*sp_sel.getScaleX()/2, 29*sp_sel.getScaleY()/2);
		sp_sel.setVisible(false);	
		sp_sel.setTouchable(Touchable.disabled);
		sp_grd.addActor(sp_sel);

		// 장착 이펙트
		sp_eff = new Sprite(Assets.interEvtEffB, 210, 25, 50, 50);
		sp_eff.setOrigin(25, 25);
		sp_eff.setBlendTyp(1);
		sp_eff.setTouchable(Touchable.disabled);
		sp_eff.setVisible(false);
		
		// 장착 중인 토큰 이펙트 - 이미지
		eff_token = new Sprite(Assets.efInitB, 0, 0, 95, 95);
		eff_token.setScale(0.7f);
		// The scale is a uniform 0.7, so both origin components come to 95*0.7/2 = 33.25.
		eff_token.setOrigin(95*eff_token.getScaleX()/2, 95*eff_token.getScaleX()/2);
		eff_token.setColor(1, 1, 0, 1);	
		eff_token.setBlendTyp(1);
		eff_token.setBlendTr(new TextureRegion(Assets.efDotB));
		eff_token.setBlendCol(new Color(1, 1, 0, 1));
		eff_token.setVisible(false);
		eff_token.setTouchable(Touchable.disabled);
		sp_grd.addActor(eff_token);
	}
	
	//############################################################
	// 토큰창 열기 함수
	//############################################################
	public void open() {
		// 토큰창 열기
		if(wrd.sp_mod==null) {
			// 사운드 처리
			Snd.play(Assets.snd_sysOpen);
			
			// 배경 열기
			sel = -1;	// 토큰 선택 초기화
			sp_sel.setVisible(false);
			wrd.isWait = true;
			((Hero)wrd.hero).moveStop();
			((Hero)wrd.hero).standStart();
			// The 360x240 overlay is added before the panel's z-index is raised, so the panel
			// draws above the dimming.
			wrd.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			
			wrd.sp_mod.setA(0.85f);
			sp_grd.setZIndex(99999);		// 인덱스 조절
			sp_grd.setVisible(true);
					
			// 보유 토큰 아이콘 표시
			for(int i=0;i<btn_que.length;i++) {
				// Owned tokens are fully opaque and the rest are drawn at alpha 0.25.
				if(wrd.stat.isToken[i]) btn_que[i].getColor().a = 1f;
				else											  btn_que[i].getColor().a = 0.25f;
			}
			
			// 토큰 정보
			select();
		}
	}
	
	//############################################################
	// 토큰 선택 함수
	//############################################################
	private void select() {
		// 선택한 토큰 정보 표시
		for(int i=0;i<lbl_sel.length;i++)	{	lbl_sel[i].setVisible(false);}
		// Everything is hidden first and then revealed case by case: the info for the selected
		// token plus the equip button, the "equipping" message or the "not achieved" message, or
		// only the prompt when sel is -1.
		btn_sel.setVisible(false);
		lbl_msg.setVisible(false);
		if(sel>-1) {
			// 토큰 정보창
			lbl_sel[0].setText(Conf.txt.getToken(sel));
			// The cooldown line is built from Conf.txt.Cooldown, the value from
			// CdToken.getCooltime(sel) and Conf.txt.sec, each segment with its own colour tag.
			lbl_sel[1].setText("[#cccccc]" + Conf.txt.Cooldown+ " [#9999ff]" + CdToken.getCooltime(sel) + "[#cccccc] " + Conf.txt.sec);
			lbl_sel[2].setText(Conf.txt.getTokenCondition(sel));
			lbl_sel[3].setText(Conf.txt.getTokenDesc(sel));
			
			for(int i=0;i<lbl_sel.length;i++)	{	lbl_sel[i].setVisible(true);}
		
			// 장착 버튼 표시
			if(wrd.stat.isToken[sel])	{
				if(wrd.stat.token==sel) {
					lbl_msg.setText("[#3acc3a]" + Conf.txt.equipping);		lbl_msg.setVisible(true);	// 현재 장착 중인 토큰
				} else {
					btn_sel.setVisible(true);
				}
			} else {
				lbl_msg.setText("[#cc3a3a]" + Conf.txt.notAchieved);		lbl_msg.setVisible(true);	// 아직 미획득 토큰
			}
		} else {
			lbl_sel[2].setVisible(true);		lbl_sel[2].setText("[#888888]" + Conf.txt.selectMedal);
		}
		// The ring is refreshed on every call, so equipping moves it at once.
		tokenEff();
	}
	
	// 토큰 장착 이펙트
	private void selectEff(float x, float y) {
		Snd.play(Assets.snd_hotkey);
		// Clearing the earlier actions restarts the burst cleanly when equip is pressed again
		// before it finishes.
		sp_eff.getActions().clear();
		sp_eff.setA(1f);
		sp_eff.setPoint(x-9, y-12);
		sp_eff.setVisible(true);
		// Adding the burst again places it last among the panel's children, so it draws above the
		// slots.
		sp_grd.addActor(sp_eff);
		// The scale is reset to 1 and grows to 2 over 0.2s, while alpha falls to 0 over 0.4s. The
		// final custom action hides and detaches the sprite and returns true so the sequence ends.
		sp_eff.addAction(Actions.sequence(
				Actions.scaleTo(1f, 1f, 0f),
				Actions.scaleBy(1f, 1f, 0.2f, Interpolation.pow5Out)));
		sp_eff.addAction(Actions.sequence(
				Actions.alpha(0.0f, 0.4f),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							sp_eff.setVisible(false);
							sp_grd.removeActor(sp_eff);
						} catch(Exception e) {
							e.printStackTrace();
						}
						return true;
					}}));
	}
	
	//############################################################
	// 장착 중인 토큰 이펙트 갱신 함수
	//############################################################
	private void tokenEff() {
		// 기존 이펙트 해제
		if(-1!=wrd.stat.token) {
			// Clearing the actions before adding the forever rotation keeps repeated calls from
			// stacking spin speeds.
			eff_token.getActions().clear();
			eff_token.setVisible(false);
			
			// 장착 중인 슬롯에 이펙트 적용
			eff_token.setPoint(btn_que[wrd.stat.token].getX()-15.5f, btn_que[wrd.stat.token].getY()-18.5f);
			eff_token.setZIndex(9999);
			// The ring makes one full turn every 5 seconds until the next refresh clears it.
			eff_token.addAction(Actions.forever(Actions.rotateBy(360f, 5f)));				// 이펙트 - 회전 그리기
			eff_token.setVisible(true);
			
		} else {
			eff_token.getActions().clear();
			eff_token.setVisible(false);
		}
	}

	
	// UI 제거 함수
	public void dispose() {
		// 서브 UI 제거
		if(lbl_tit!=null) {
			lbl_tit.getActions().clear();
			lbl_tit.remove();
			lbl_tit = null;
		}
		// Each slot button is detached; the panel is removed last, which also takes it off
		// stageInter.
		for(Button b : btn_que) {
			if(b!=null) {
				b.remove();
			}
		}
		if(btn_sel!=null) {
			btn_sel.getActions().clear();
			btn_sel.remove();
			btn_sel = null;
		}
		
		// 배경 UI 제거
		if(sp_grd!=null) {
			sp_grd.getActions().clear();
			sp_grd.remove();
			sp_grd = null;
		}
	}
}
