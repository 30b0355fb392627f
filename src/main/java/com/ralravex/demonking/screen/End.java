/*
 * Shows an end-of-level screen built from a scene2d stage on a 360x240 stretched view, holding a
 * background container, a description panel with a title and seven text rows chosen by level, and
 * an exit button. show() builds the actor tree and starts a black overlay fading out. render()
 * advances and draws the stage each frame. Pressing exit fades the overlay back in, then disposes
 * this screen and opens a new gameplay screen.
 */
package com.ralravex.demonking.screen;

import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import app.GameApp;
import app.GameplayScreen;
import app.resource.GameAssets;

public class End implements Screen {
	GameApp base;
	/**
	 * gameLv picks the text set in descSetting; tm_1s is a frame counter cycled from 1 to 60 in
	 * render.
	 */
	int gameLv, tm_1s;
	Stage stage;
	/**
	 * Set true by dispose so render stops drawing the stage.
	 */
	boolean isPause;
	
	AnimatedSprite sp_grd, sp_desc, sp_mod;
	Label lbl_tit, lbl_exit;
	/**
	 * Seven row slots, filled by show; dispose skips any still null.
	 */
	Label[] lbl_desc = new Label[]{null, null, null, null, null, null, null};
	Button btn_exit;
	
	// 생성자 및 초기셋팅 함수
	public End(GameApp base, int level) {
		this.base = base;
		gameLv = level;
	}
	
	// 최종 설명창 셋팅 함수
	public void descSetting(int idx) {
		// Text comes only from gameLv and idx is unused; levels 1, 2 and 4 are covered, and any
		// other level leaves the empty text the labels were created with. Level 2 has five rows
		// and blanks the last two. The labels must already exist, so this runs only after show has
		// built them.
		if (gameLv==1) {
			lbl_tit.setText("[#fff2cc]"+GameData.text.lv1Title);
			lbl_desc[0].setText("[#ffffff]"+GameData.text.lv1Desc1);
			lbl_desc[1].setText("[#ffffff]"+GameData.text.lv1Desc2);
			lbl_desc[2].setText("[#ffffff]"+GameData.text.lv1Desc3);
			lbl_desc[3].setText("[#ffffff]"+GameData.text.lv1Desc4);
			lbl_desc[4].setText("[#ffffff]"+GameData.text.lv1Desc5);
			lbl_desc[5].setText("[#ffffff]"+GameData.text.lv1Desc6);
			lbl_desc[6].setText("[#ffffff]"+GameData.text.lv1Desc7);
		}else if (gameLv==2) {
			lbl_tit.setText("[#fff2cc]"+GameData.text.lv2Title);
			lbl_desc[0].setText("[#ffffff]"+GameData.text.lv2Desc1);
			lbl_desc[1].setText("[#ffffff]"+GameData.text.lv2Desc2);
			lbl_desc[2].setText("[#ffffff]"+GameData.text.lv2Desc3);
			lbl_desc[3].setText("[#ffffff]"+GameData.text.lv2Desc4);
			lbl_desc[4].setText("[#ffffff]"+GameData.text.lv2Desc5);
			lbl_desc[5].setText("[#ffffff]");
			lbl_desc[6].setText("[#ffffff]");
		}else if (gameLv==4) {
			lbl_tit.setText("[#fff2cc]"+GameData.text.lv4Title);
			lbl_desc[0].setText("[#ffffff]"+GameData.text.lv4Desc1);
			lbl_desc[1].setText("[#ffffff]"+GameData.text.lv4Desc2);
			lbl_desc[2].setText("[#ffffff]"+GameData.text.lv4Desc3);
			lbl_desc[3].setText("[#ffffff]"+GameData.text.lv4Desc4);
			lbl_desc[4].setText("[#ffffff]"+GameData.text.lv4Desc5);
			lbl_desc[5].setText("[#ffffff]"+GameData.text.lv4Desc6);
			lbl_desc[6].setText("[#ffffff]"+GameData.text.lv4Desc7);
		}
	}
	
	// 종료 함수
	@Override
	public void dispose() {
		// Clears every task on the shared Timer instance, not only tasks started by this screen.
		Timer.instance().clear();
		isPause = true;
		
		// Row labels are detached but their array entries are kept, unlike the fields below, which
		// are set to null.
		for (Actor a:lbl_desc)
			if (a!=null) { a.getActions().clear(); a.remove(); }
		if (lbl_tit!=null) { lbl_tit.getActions().clear(); lbl_tit.remove(); lbl_tit=null; }	
		if (sp_desc!=null) { sp_desc.getActions().clear(); sp_desc.remove(); sp_desc=null; }
		if (lbl_exit!=null) { lbl_exit.getActions().clear(); lbl_exit.remove(); lbl_exit=null; }
		if (btn_exit!=null) { btn_exit.getActions().clear(); btn_exit.remove(); btn_exit=null; }
		if (sp_mod!=null) { sp_mod.getActions().clear(); sp_mod.remove(); sp_mod=null; }
		if (sp_grd!=null) { sp_grd.getActions().clear(); sp_grd.remove(); sp_grd=null; }
		// The stage is disposed only after its actors have been removed.
		if (stage!=null) { stage.dispose(); stage=null; }
		
		System.gc();
	}
	@Override
	public void hide() {}
	@Override
	public void pause() {}
	
	// 메인루프 함수
	@Override
	public void render(float delta) {
		// Counts 1 to 60 and wraps: a frame at 60 becomes 61, then 1.
		tm_1s+=1; if (tm_1s==61) tm_1s=1;
		
		// Once dispose has nulled the stage, act is skipped here, and drawing is skipped because
		// dispose also set isPause.
		if (stage!=null) stage.act();
		Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		if (isPause==false)
			stage.draw();
	}
	@Override
	public void resize(int arg0, int arg1) {}
	@Override
	public void resume() {}
	
	// 초기화 함수
	@Override
	public void show() {
		stage = new Stage(new StretchViewport(360f, 240f));
		// The stage must take input for the exit button to receive clicks.
		Gdx.input.setInputProcessor(stage);
		
		// No texture is given; this sprite serves as the parent for the panel and the button.
		sp_grd = new AnimatedSprite(null, 0, 0, 360, 240);
		stage.addActor(sp_grd);
		
		sp_desc = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 120, 196, 143, 149);
		// Child positions are relative to the parent actor.
		sp_desc.setPosition(108.5f, 70);
		sp_grd.addActor(sp_desc);
		
		lbl_tit = new Label("", GameData.skin);
		lbl_tit.setPosition(15, 110);
		lbl_tit.setSize(113, 27);
		lbl_tit.setWrap(true);
		lbl_tit.setAlignment(Align.center);
		// Turns on markup for the font the style points to, so the colour tags in descSetting are
		// parsed instead of shown as text.
		lbl_tit.getStyle().font.getData().markupEnabled=true;
		sp_desc.addActor(lbl_tit);
		
		for (int i=0; i<7; i++) {
			lbl_desc[i] = new Label("", GameData.skin);
			// Rows sit at y = 90, 77, … 12 (90 − 13·6), and each is 12 high, leaving a 1-unit gap
			// between rows.
			lbl_desc[i].setPosition(15, 90-(13*i));
			lbl_desc[i].setSize(113, 12);
			lbl_desc[i].setWrap(true);
			lbl_desc[i].setAlignment(Align.center);
			lbl_desc[i].setFontScale(0.45f);
			lbl_desc[i].getStyle().font.getData().markupEnabled=true;
			sp_desc.addActor(lbl_desc[i]);
		}
		
		descSetting(0);
		
		// Up and down images are two 80x40 areas of the same texture, at y 76 and 116.
		TextureRegionDrawable trd0 = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 76, 80, 40));
		TextureRegionDrawable trd1 = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 116, 80, 40));
		btn_exit = new ImageButton(trd0, trd1);
		btn_exit.setPosition(140, 10);
		sp_grd.addActor(btn_exit);
		
		lbl_exit = new Label(GameData.text.exitText, GameData.btnSkin);
		lbl_exit.setSize(80, 40);
		lbl_exit.getStyle().font.getData().markupEnabled=true;
		lbl_exit.setAlignment(Align.center);
		btn_exit.addActor(lbl_exit);
		
		// sp_mod is assigned further down, but this listener only reads it on a later click. The
		// outer fade takes one second, and the nested fade-in adds one more second before the
		// screen switches, so the switch comes about two seconds after the click.
		btn_exit.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				sp_mod.setVisible(true);
				sp_mod.addAction(Actions.sequence(Actions.fadeIn(1), new Action() { public boolean act(float delta) {
					try {
						sp_mod.setVisible(true);
						sp_mod.addAction(Actions.sequence(Actions.fadeIn(1), new Action() { public boolean act(float delta) {
							try {
								// This screen is torn down before the next one is set, and its
								// hide() does nothing.
								dispose();
								base.setScreen(new GameplayScreen(base, 1, null));
							}catch (Exception e) { e.printStackTrace(); }
							return true;
						}}));
					}catch (Exception e) { e.printStackTrace(); }
					return true;
				}}));
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Added after sp_grd, so it is drawn over everything else.
		sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
		stage.addActor(sp_mod);
		// Fades out over one second, then hides itself so it is no longer drawn until exit is
		// pressed.
		sp_mod.addAction(Actions.sequence(Actions.fadeOut(1), new Action() { public boolean act(float delta) {
			try { sp_mod.setVisible(false); }catch (Exception e) { e.printStackTrace(); }
			return true;
		}}));
	}
}
