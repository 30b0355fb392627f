/*
 * Builds a pull-down system menu on the map's interface stage. A semi-transparent toggle button
 * flips menuOpen, and refresh() turns that flag into showing or hiding a panel of child buttons.
 * Two buttons go to the game service's leaderboard or achievements, signing in first when needed.
 * A dictionary button opens map.interDic, and two more save the game, fade the screen to black,
 * then set map.exit to 1 or 4. Clicks only change state; nothing appears or disappears until
 * refresh() runs, and dispose() detaches every actor.
 */
package app.dialog;

import app.battle.AnimatedSprite;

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
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;
import app.battle.SaveStore;
import app.resource.EnemySpawner;

public class InterPanel {

	Map map;

	Stage stage;

	Obj hero;

	HeroHud interButtons;

	/**
	 * Written by the toggle and dictionary listeners and read by refresh(), which shows or hides
	 * the panel to match.
	 */
	public boolean menuOpen;
	
	public Button toggleButton;
	/**
	 * Refers to the same object as toggleButton, not a second button.
	 */
	public Button icon;
	/**
	 * Parent of the five menu buttons, so hiding it hides all of them at once.
	 */
	public AnimatedSprite panel;

	Button playButton;
	Button nextButton;

	Button dictionaryButton;
	Label dictionaryLabel;

	Button travelButton;
	Label travelLabel;

	Button restButton;
	Label restLabel;

	/**
	 * Reads the stage, hero and HUD buttons from the map, so the map must already hold them when
	 * this runs.
	 */
	public InterPanel(Map _m) {

		map = _m;
		stage = map.stageInter;
		hero = map.hero;
		interButtons = map.interBtn;

		// The up and down images are two 23x23 cells in the same column of the sheet; the pressed
		// one sits one row lower, at y 23.
		TextureRegion ur = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton),23,0,23,23);
		TextureRegion dr = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton),23,23,23,23);

		toggleButton = new ImageButton(new TextureRegionDrawable(ur), new TextureRegionDrawable(dr));
		icon = toggleButton;
		toggleButton.setPosition(26, 217);
		toggleButton.setSize(23, 23);
		toggleButton.getColor().a = 0.7f;

		stage.addActor(toggleButton);

		toggleButton.addListener(new ClickListener(){

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// The world is read from the hero at click time; the toggle is ignored while
				// world.isWait is set or world.isKey is false.
				Map world = hero.world;
				if(!world.isWait && world.isKey){
					if(menuOpen){
						AudioPlayer.playSound(GameAssets.closeSound);
						menuOpen = false;
					}else{
						AudioPlayer.playSound(GameAssets.openSound);
						menuOpen = true;
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		// The panel covers 180x240 from the stage origin and stays hidden until refresh() sees
		// menuOpen.
		panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interSystem),0, 0, 180, 240);
		panel.setPositionXY(0, 0);
		panel.setVisible(false);
		stage.addActor(panel);

		ur = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 280, 76, 30, 30);
		dr = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 310, 76, 30, 30);

		playButton = new ImageButton(new TextureRegionDrawable(ur), new TextureRegionDrawable(dr));
		playButton.setPosition(55, 187);

		panel.addActor(playButton);

		playButton.addListener(new ClickListener(){

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);

				// When gpgs is null the click only plays the sound. When not signed in, the click
				// just starts a login, so the leaderboard opens on a later click.
				if(GameData.gpgs != null){
					if(!GameData.gpgs.getSignedInGPGS()){
						GameData.gpgs.loginGPGS();
					}else{
						GameData.gpgs.getLeaderboardGPGS();
					}
				}

				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		ur = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 220, 76, 30, 30);
		dr = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 250, 76, 30, 30);

		nextButton = new ImageButton(new TextureRegionDrawable(ur), new TextureRegionDrawable(dr));
		nextButton.setPosition(94, 187);

		panel.addActor(nextButton);

		nextButton.addListener(new ClickListener(){

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);

				// Same flow as the play button, but a signed-in click shows achievements instead
				// of the leaderboard.
				if(GameData.gpgs != null){
					if(!GameData.gpgs.getSignedInGPGS()){
						GameData.gpgs.loginGPGS();
					}else{
						GameData.gpgs.getAchievementsGPGS();
					}
				}

				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		ur = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30);
		dr = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30);

		dictionaryButton = new ImageButton(new TextureRegionDrawable(ur), new TextureRegionDrawable(dr));
		dictionaryButton.setPosition(41, 136);

		panel.addActor(dictionaryButton);

		// The label is a child of the button and sized to its 100x30 image, so it stays centred on
		// it and hides with the panel.
		dictionaryLabel = new Label(GameData.text.itemDictionaryLabel, GameData.btnSkin);
		dictionaryLabel.setAlignment(Align.center);
		dictionaryLabel.setSize(100, 30);
		// Language 1 scales the text evenly to 0.75; every other language narrows it horizontally
		// to 0.7 while keeping 0.75 height.
		if(GameData.system.lang == 1){
			dictionaryLabel.setFontScale(.75f);
		}else{
			dictionaryLabel.setFontScale(.7f,.75f);
		}
		// This sets markup on the font of the shared skin style, so it applies to every label
		// using that style, not just this one.
		dictionaryLabel.getStyle().font.getData().markupEnabled = true;

		dictionaryButton.addActor(dictionaryLabel);

		dictionaryButton.addListener(new ClickListener(){

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				AudioPlayer.playSound(GameAssets.okSound);
				// Clearing the flag here only marks the menu closed; the panel itself hides on the
				// next refresh().
				menuOpen = false;
				map.interDic.open();

				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		ur = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30);
		dr = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30);

		travelButton = new ImageButton(new TextureRegionDrawable(ur), new TextureRegionDrawable(dr));
		travelButton.setPosition(41, 93);

		panel.addActor(travelButton);

		travelLabel = new Label(GameData.text.mainAfterSavingLabel, GameData.btnSkin);
		travelLabel.setAlignment(Align.center);
		travelLabel.setSize(100, 30);
		if(GameData.system.lang == 1){
			travelLabel.setFontScale(.75f);
		}else{
			travelLabel.setFontScale(.7f,.75f);
		}
		travelLabel.getStyle().font.getData().markupEnabled = true;

		travelButton.addActor(travelLabel);

		travelButton.addListener(new ClickListener(){

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				AudioPlayer.playSound(GameAssets.okSound);
				// The save happens before enemies are cleared and before the fade, so the stored
				// state is taken while the map is still intact.
				SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
				EnemySpawner.clearEnemies();
				// A black 360x240 overlay starts at alpha 0 and fades in over one second, then the
				// inline action sets map.exit to 1. It returns true so the action finishes after
				// one call. Each click builds a new overlay and overwrites map.sp_mod.
				map.sp_mod = new AnimatedSprite(GameAssets.blackScreen,0, 0, 360, 240);
				map.sp_mod.setAlpha(0);
				map.stageInter.addActor(map.sp_mod);
				map.sp_mod.addAction(
						Actions.sequence(
								Actions.fadeIn(1f),
								new Action(){
									@Override
									public boolean act(float delta) {
										try{
											map.exit = 1;
										}catch(Exception e){
											e.printStackTrace();
										}
										return true;
									}
								}
								)
				);

				super.touchUp(event, x, y, pointer, button);
			}
			
		});

		ur = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30);
		dr = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30);

		restButton = new ImageButton(new TextureRegionDrawable(ur), new TextureRegionDrawable(dr));
		restButton.setPosition(41, 50);

		panel.addActor(restButton);

		restLabel = new Label(GameData.text.exitAfterSavingLabel, GameData.btnSkin);
		restLabel.setAlignment(Align.center);
		restLabel.setSize(100, 30);
		if(GameData.system.lang == 1){
			restLabel.setFontScale(.75f);
		}else{
			restLabel.setFontScale(.7f,.75f);
		}
		restLabel.getStyle().font.getData().markupEnabled = true;

		restButton.addActor(restLabel);

		restButton.addListener(new ClickListener(){
					
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				AudioPlayer.playSound(GameAssets.okSound);
				SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
				// Same save-and-fade sequence as the travel button, but enemies are left in place
				// and the exit code set after the fade is 4.
				map.sp_mod = new AnimatedSprite(GameAssets.blackScreen,0, 0, 360, 240);
				map.sp_mod.setAlpha(0);
				map.stageInter.addActor(map.sp_mod);
				map.sp_mod.addAction(
						Actions.sequence(
								Actions.fadeIn(1f),
								new Action(){
									@Override
									public boolean act(float delta) {
										try{
											map.exit = 4;
										}catch(Exception e){
											e.printStackTrace();
										}
										return true;
									}
								}
								)
				);
		
				super.touchUp(event, x, y, pointer, button);
			}
			
		});

	}

	/**
	 * Applies menuOpen to the display, acting only on changes. Opening shows the panel, hides the
	 * HUD buttons and re-stacks neighbouring panels; closing reverses the panel and HUD
	 * visibility.
	 */
	public void refresh(){

		if(menuOpen){

			if(!panel.isVisible()){
				panel.setVisible(true);
				interButtons.setButtonsVisible(false);
				HeroStatPanel sta = hero.world.interSta;
				if(!sta.opened){
					// With the stat panel closed, its toggle is placed just below the menu panel
					// so the menu covers it.
					sta.toggleButton.setZIndex(panel.getZIndex()-1);
				}
				InventoryPanel eq = hero.world.interEqu;
				// With the inventory open, its panel goes above the menu and its toggle above
				// that, while the skill toggle goes just under the inventory panel.
				if(eq.isOpen){
					eq.panel.setZIndex(panel.getZIndex()+1);
					eq.toggleButton.setZIndex(eq.panel.getZIndex()+1);
					hero.world.interSki.toggleButton.setZIndex(hero.world.interEqu.panel.getZIndex()-1);
				}
			}
			// keep toggle on top
			if(!map.interSki.expanded){
				// Runs on every refresh while open, unless the skill panel is expanded, so
				// later-added actors cannot cover the toggle.
				toggleButton.toFront();
			}

		}else{
			if(panel.isVisible()){
				// The HUD buttons come back only on the frame the panel goes from visible to
				// hidden.
				interButtons.setButtonsVisible(true);
				panel.setVisible(false);
			}
		}

	}

	/**
	 * Clears pending actions and detaches each actor, removing labels before their parent buttons.
	 * It then nulls the map, stage, hero and HUD references.
	 */
	public void dispose() {

		if(playButton != null){
			playButton.getActions().clear();
			playButton.remove();
		}

		if(nextButton != null){
			nextButton.getActions().clear();
			nextButton.remove();
		}

		if(dictionaryLabel != null){
			dictionaryLabel.getActions().clear();
			dictionaryLabel.remove();
		}

		if(dictionaryButton != null){
			dictionaryButton.getActions().clear();
			dictionaryButton.remove();
		}

		if(travelLabel != null){
			travelLabel.getActions().clear();
			travelLabel.remove();
		}

		if(travelButton != null){
			travelButton.getActions().clear();
			travelButton.remove();
		}

		if(restLabel != null){
			restLabel.getActions().clear();
			restLabel.remove();
		}

		if(restButton != null){
			restButton.getActions().clear();
			restButton.remove();
		}

		if(toggleButton != null){
			toggleButton.getActions().clear();
			toggleButton.remove();
		}

		if(panel != null){
			panel.getActions().clear();
			panel.remove();
		}

		map = null;
		stage = null;
		hero = null;
		interButtons = null;
	}

}
