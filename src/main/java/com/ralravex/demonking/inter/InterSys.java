/*
 * Builds and runs the in-game system menu on the map's interface stage. A faded toggle button
 * flips the isInter flag. act(), called repeatedly, turns that flag into menu visibility and
 * re-stacks the status, equipment and skill panels around the menu. The menu sprite holds ranking
 * and achievement buttons that go through Conf.gpgs, a help button that opens world.interDic, and
 * two buttons that save and then fade to black before setting world.exit. The Map must already
 * hold stageInter, hero and interBtn when the constructor runs, and dispose() removes every actor
 * and drops the world references.
 */
package com.ralravex.demonking.inter;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Sprite;

public class InterSys {

	Map world;
	Stage stage;
	Obj hero;
	InterBtn interBtn;
	
	/**
	 * The requested menu state; listeners only set this flag, and the sprite's visibility follows
	 * on the next act() call.
	 */
	public boolean isInter;
	public Button btn_inter;
	public Sprite sp_inter;
	Button	btn_ranking;
	Button	btn_achieve;
	Button	btn_help; Label lbl_help;
	Button	btn_menu; Label lbl_menu;
	Button	btn_exit; Label lbl_exit;
	
	public InterSys(Map world) {
		
		this.world = world;
		// These references are read once here, so the Map must have built them first; stage is
		// used immediately by addActor below.
		this.stage = world.stageInter;
		this.hero = world.hero;
		this.interBtn = world.interBtn;
		
		/***************************
		 *
		 * 인터페이스 버튼
		 *
		 ***************************/
		
		TextureRegionDrawable imgInterUp;
		TextureRegionDrawable imgInterDown;
		{
			Texture textureUp = Assets.mng.get(Assets.interBtn);
			// Both frames come from the interBtn texture, each 23x23 pixels: the up frame is at
			// (23,0) and the pressed frame sits directly below it at (23,23).
			TextureRegion regionUp = new TextureRegion(textureUp, 23, 0, 23, 23);
					imgInterUp = new TextureRegionDrawable(regionUp);
			Texture textureDown = Assets.mng.get(Assets.interBtn);
			TextureRegion regionDown = new TextureRegion(textureDown, 23,23, 23,23);
					imgInterDown = new TextureRegionDrawable(regionDown);
			
			btn_inter = new ImageButton(imgInterUp, imgInterDown);
			btn_inter.setPosition(26, 217);
			btn_inter.setSize(23,23);
			// Sets the alpha to 0.7 so the toggle stays faintly see-through over the map.
			btn_inter.getColor().a = 0.7f;
			stage.addActor(btn_inter);
		}
		
		btn_inter.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				/// Toggle the system menu
				if(!hero.world.isWait && hero.world.isKey) {
					if(isInter) {
						Snd.play(Assets.snd_sysClose);
						isInter = false;
					}
					else {
						Snd.play(Assets.snd_sysOpen);
						isInter = true;
					}
				}
				// Calling super keeps ClickListener's pressed and over tracking consistent after
				// the custom handling.
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		/***************************
		 *
		 * 인터페이스
		 *
		 ***************************/
		
		/// SystemMenu
		{
			Texture textureInter = Assets.mng.get(Assets.interSys);
			// A 180x240 region from the texture origin; the buttons below are added as children of
			// this sprite, so they hide and show with it and their positions are relative to it.
			sp_inter = new Sprite(textureInter, 0, 0, 180, 240);
			sp_inter.setPoint(0, 0);
			sp_inter.setVisible(false);
			stage.addActor(sp_inter);
		}
		
		/// Ranking
		TextureRegionDrawable imgUp;
		TextureRegionDrawable imgDown;
		{
			Texture textureUp = Assets.mng.get(Assets.interGBtn);
			// Ranking and achievement share the row y=187, and each button's up and down frames
			// sit side by side, 30 pixels apart, in interGBtn.
			TextureRegion regionUp = new TextureRegion(textureUp, 280, 76, 30, 30);
					imgUp = new TextureRegionDrawable(regionUp);
			Texture textureDown = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionDown = new TextureRegion(textureDown, 310, 76, 30, 30);
					imgDown = new TextureRegionDrawable(regionDown);
			
			btn_ranking = new ImageButton(imgUp, imgDown);
			btn_ranking.setPosition(55, 187);
			sp_inter.addActor(btn_ranking);
		}
		
		btn_ranking.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_select, 0.5f);
				// Without Conf.gpgs only the sound plays; when not signed in, a tap just starts
				// the login, so a later tap is needed to open the leaderboard.
				if(Conf.gpgs != null) {
					if(!Conf.gpgs.getSignedInGPGS()) {
						Conf.gpgs.loginGPGS();
					} else {
						Conf.gpgs.getLeaderboardGPGS();
					}
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		/// ACHIVEMENT
		{
			Texture textureUp = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionUp = new TextureRegion(textureUp, 220, 76, 30, 30);
					imgUp = new TextureRegionDrawable(regionUp);
			Texture textureDown = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionDown = new TextureRegion(textureDown, 250, 76, 30, 30);
					imgDown = new TextureRegionDrawable(regionDown);
			
			btn_achieve = new ImageButton(imgUp, imgDown);
			btn_achieve.setPosition(94, 187);
			sp_inter.addActor(btn_achieve);
		}
		btn_achieve.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_select, 0.5f);
				if(Conf.gpgs != null) {
					if(!Conf.gpgs.getSignedInGPGS()) {
						Conf.gpgs.loginGPGS();
					} else {
						Conf.gpgs.getAchievementsGPGS();
					}
				}
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		/// HELP
		{
			Texture textureUp = Assets.mng.get(Assets.interGBtn);
			// Help, menu and exit reuse the same blank 100x30 frames and get their text from a
			// label. They are stacked at y=136, 93 and 50, which is 43 pixels apart.
			TextureRegion regionUp = new TextureRegion(textureUp, 140, 166, 100, 30);
					imgUp = new TextureRegionDrawable(regionUp);
			Texture textureDown = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionDown = new TextureRegion(textureDown, 240, 166, 100, 30);
					imgDown = new TextureRegionDrawable(regionDown);
			
			btn_help = new ImageButton(imgUp, imgDown);
			btn_help.setPosition(41, 136);
			sp_inter.addActor(btn_help);
			lbl_help = new Label(Conf.txt.EquipDic, Conf.skinBtn);	lbl_help.setAlignment(1);	lbl_help.setSize(100,30);
			
			// For language 1 the text is scaled evenly to 0.75; for other languages it is narrowed
			// horizontally to 0.7 while keeping 0.75 height.
			if(Conf.sys.lang == 1){	lbl_help.setFontScale(0.75f); }
			else { 					lbl_help.setFontScale(0.7f, 0.75f); }
			
			// This flag lives on the BitmapFont data of the skin style, so it turns on color
			// markup for that font everywhere, not just for this label.
			lbl_help.getStyle().font.getData().markupEnabled = true;
			btn_help.addActor(lbl_help);
		}
		btn_help.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_ok);
				// Clearing the flag before opening the dictionary lets the next act() hide the
				// menu and restore interBtn.
				isInter = false;
				world.interDic.dic();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		/// Menu
		{
			Texture textureUp = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionUp = new TextureRegion(textureUp, 140, 166, 100, 30);
					imgUp = new TextureRegionDrawable(regionUp);
			Texture textureDown = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionDown = new TextureRegion(textureDown, 240, 166, 100, 30);
					imgDown = new TextureRegionDrawable(regionDown);
			
			btn_menu = new ImageButton(imgUp, imgDown);
			btn_menu.setPosition(41, 93);
			sp_inter.addActor(btn_menu);
			lbl_menu = new Label(Conf.txt.SaveAndMain, Conf.skinBtn);	lbl_menu.setAlignment(1);	lbl_menu.setSize(100,30);
			if(Conf.sys.lang == 1){	lbl_menu.setFontScale(0.75f); }
			else { 					lbl_menu.setFontScale(0.7f, 0.75f); }
			
			lbl_menu.getStyle().font.getData().markupEnabled = true;
			btn_menu.addActor(lbl_menu);
		}
		btn_menu.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_ok);
				// Saving happens at tap time, before the one-second fade starts.
				Data.save(hero.stat, Conf.box, Conf.box2);
				
				/// Screen Fadeout
				Cmnd.eneInit();
				// A 360x240 black sprite starts at alpha 0 and fades in over 1 second. Only then
				// does the inline Action set world.exit to 1, and it returns true so it runs once
				// and finishes.
				world.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
				world.sp_mod.setA(0);
				world.stageInter.addActor(world.sp_mod);
				world.sp_mod.addAction( Actions.sequence(Actions.fadeIn(1), new Action() { @Override public boolean act(float delta) { try {
					world.exit = 1;			
				} catch (Exception e) {	e.printStackTrace(); } return true;} } ) );
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		/// EXIT
		{
			Texture textureUp = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionUp = new TextureRegion(textureUp, 140, 166, 100, 30);
					imgUp = new TextureRegionDrawable(regionUp);
			Texture textureDown = Assets.mng.get(Assets.interGBtn);
			TextureRegion regionDown = new TextureRegion(textureDown, 240, 166, 100, 30);
					imgDown = new TextureRegionDrawable(regionDown);
			
			btn_exit = new ImageButton(imgUp, imgDown);
			btn_exit.setPosition(41, 50);
			sp_inter.addActor(btn_exit);
			lbl_exit = new Label(Conf.txt.SaveAndExit, Conf.skinBtn);	lbl_exit.setAlignment(1);	lbl_exit.setSize(100,30);
			if(Conf.sys.lang == 1){	lbl_exit.setFontScale(0.75f); }
			else { 					lbl_exit.setFontScale(0.7f, 0.75f); }
			
			lbl_exit.getStyle().font.getData().markupEnabled = true;
			btn_exit.addActor(lbl_exit);
		}
		btn_exit.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_ok);
				Data.save(hero.stat, Conf.box, Conf.box2);
				
				/// Screen Fadeout
				world.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
				world.sp_mod.setA(0);
				world.stageInter.addActor(world.sp_mod);
				world.sp_mod.addAction( Actions.sequence(Actions.fadeIn(1), new Action() { @Override public boolean act(float delta) { try {
					// Same fade sequence as the menu button, but it ends by setting world.exit to
					// 4.
					world.exit = 4;			
				} catch (Exception e) {	e.printStackTrace(); } return true;} } ) );
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Showing and hiding happen only when the visibility actually changes, so the z-order shuffle
	 * below runs once per opening rather than on every call.
	 */
	public void act() throws Exception{
		if(isInter) {		/// 메뉴 보이기
			if(!sp_inter.isVisible()) {
				sp_inter.setVisible(true);
				interBtn.setVisible(false);
				
				/// 스탯창 OFF 시 버튼을 메뉴 뒤로
				if(!hero.world.interSta.isInter) {
					// While the status panel is closed, its toggle button is placed just below the
					// menu sprite so the menu covers it.
					hero.world.interSta.btn_inter.setZIndex(sp_inter.getZIndex()-1);
				}
				
				/// 장비창 ON 시 터치 우선
				if(hero.world.interEqu.isInter) {
					// If the equipment panel is open, it is stacked above the menu, with its own
					// button above it and the skill button just below it, so equipment keeps touch
					// priority.
					hero.world.interEqu.sp_inter.setZIndex(sp_inter.getZIndex()+1);
					hero.world.interEqu.btn_inter.setZIndex(hero.world.interEqu.sp_inter.getZIndex()+1);
					hero.world.interSki.btn_inter.setZIndex(hero.world.interEqu.sp_inter.getZIndex()-1);
				}
			}
			
			/// 스킬 창 CLOSE 시 Button TO FRONT
			if(!world.interSki.isInter) {
				// Runs on every call while the menu is open, so the toggle stays on top and can
				// close the menu, unless the skill panel is open.
				btn_inter.toFront(); }
		} else {			/// 메뉴 숨기기
			if(sp_inter.isVisible()) {
				interBtn.setVisible(true);
				sp_inter.setVisible(false);
			}
		}
	}
	
	public void dispose() {
		// Each actor is checked for null, and pending actions are cleared before removal. Labels
		// go before their buttons, and the buttons before the sprite that holds them.
		if(this.btn_ranking != null) {
			this.btn_ranking.getActions().clear();
			this.btn_ranking.remove();
		}
		if(this.btn_achieve != null) {
			this.btn_achieve.getActions().clear();
			this.btn_achieve.remove();
		}
		if(this.lbl_help != null) {
			this.lbl_help.getActions().clear();
			this.lbl_help.remove();
		}
		if(this.btn_help != null) {
			this.btn_help.getActions().clear();
			this.btn_help.remove();
		}
		if(this.lbl_menu != null) {
			this.lbl_menu.getActions().clear();
			this.lbl_menu.remove();
		}
		if(this.btn_menu != null) {
			this.btn_menu.getActions().clear();
			this.btn_menu.remove();
		}
		if(this.lbl_exit != null) {
			this.lbl_exit.getActions().clear();
			this.lbl_exit.remove();
		}
		if(this.btn_exit != null) {
			this.btn_exit.getActions().clear();
			this.btn_exit.remove();
		}
		
		if(this.btn_inter != null) {
			this.btn_inter.getActions().clear();
			this.btn_inter.remove();
		}
		if(this.sp_inter != null) {
			this.sp_inter.getActions().clear();
			this.sp_inter.remove();
		}
		
		// After these references are cleared, act() and the listeners would dereference null, so
		// neither may run after dispose().
		this.interBtn = null;
		this.hero = null;
		this.stage = null;
		this.world = null;
	}
	
}
