/*
 * Loading screen that makes sure GameAssets holds the asset set the next screen needs, shows the
 * load percentage while the asset manager works, and then frees itself and opens the target chosen
 * by scr. render calls loading, which starts the load once, then polls the asset manager every
 * frame until it reports done.
 */
package app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Ending;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.screen.world.infinite.AI_post;

public class GameplayScreen implements Screen{

	boolean load = false;
	boolean loadingStart = false;
	Stage stage;
	Skin skin;
	GameApp base;
	Label lbl_loading;
	/**
	 * 1 opens Menu, 2 opens Ending with stat, and 3 opens the post map for stat's act. GameApp
	 * passes a null stat with scr 1, and that path does not read it.
	 */
	int scr;
	Stat stat;
	int tm_1s;

	boolean isPause;

	public GameplayScreen(GameApp base, int scr, Stat stat){
		this.base = base;
		this.scr = scr;
		this.stat = stat;
		// On the 360 by 240 stage, the 200 by 50 label at (80, 95) is centred, because 80 + 100 =
		// 180 and 95 + 25 = 120.
		stage = new Stage(new StretchViewport(360f, 240f));
		Gdx.input.setInputProcessor(stage);
		skin = new Skin(Gdx.files.internal("data/skin/dam.json"));

		lbl_loading = new Label("", skin); lbl_loading.setFontScale(0.4f);
		lbl_loading.setSize(200, 50);
		lbl_loading.setWrap(true);
		lbl_loading.setAlignment(Align.center);
		lbl_loading.setPosition(80, 95);
		lbl_loading.setOrigin(100, 25);
		stage.addActor(lbl_loading);
		AudioPlayer.switchStageMusic(0);
	}


	@Override
	public void render(float delta){
		tm_1s++;
		// tm_1s cycles from 1 to 60, one step per frame.
		if(tm_1s == 61)tm_1s = 1;
		stage.act();

		Gdx.gl.glClearColor(0f, 0f, 0f, 0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		if(!isPause) stage.draw();

		// When the set is already loaded, loading sets load at once and this same frame switches
		// screens. Otherwise update(100) works for up to about 100 ms per frame, and the label
		// shows the rounded progress, so 0.456 reads 46 %. On the frame where update returns true,
		// load is set and the switch waits until the next frame.
		loading();
		if(load){
			// dispose must run here because setScreen only calls hide on this screen, and hide is
			// empty.
			dispose();
			screenStart();
		}else if(!GameAssets.assetManager.update(100)){
			lbl_loading.setText(Math.round(GameAssets.assetManager.getProgress() * 100f) +
					" %");
		}else{
			lbl_loading.setText(Math.round(GameAssets.assetManager.getProgress() * 100f) +
					" %");
			load = true;
		}
	}

	@Override
	public void resize(int width, int height){

	}

	@Override
	public void show(){

	}

	public void screenStart(){
		if(scr == 1){
			base.setScreen(new Menu(base));
		}else if(scr == 2){
			base.setScreen(new Ending(base, stat));
		}else if(scr == 3){

			// Acts 1 to 6 map to the six post screens, each opened with isMod set; any other act
			// opens no screen.
			if(stat.getAct(GameData.gameLv) == 1){
				Map map = new A1_post(base, stat, null, 0);
				map.isMod = true;
				base.setScreen(map);
			}else if(stat.getAct(GameData.gameLv) == 2){
				Map map = new A2_post(base, stat, null, 0);
				map.isMod = true;
				base.setScreen(map);
			}else if(stat.getAct(GameData.gameLv) == 3){
				Map map = new A3_post(base, stat, null, 0);
				map.isMod = true;
				base.setScreen(map);
			}else if(stat.getAct(GameData.gameLv) == 4){
				Map map = new A4_post(base, stat, null, 0);
				map.isMod = true;
				base.setScreen(map);
			}else if(stat.getAct(GameData.gameLv) == 5){
				Map map = new AD_post(base, stat, null, 0);
				map.isMod = true;
				base.setScreen(map);
			}else if(stat.getAct(GameData.gameLv) == 6){
				Map map = new AI_post(base, stat, null, 0);
				map.isMod = true;
				base.setScreen(map);
			}
		}
	}

	public void loading(){
		// render calls this every frame, so loadingStart limits the start to the first call.
		if(!loadingStart){
			loadingStart = true;
			if(scr == 3){
				// GameAssets.selectedIndex holds the set currently loaded. Map screens need the set for
				// their act, and other screens use set 0. Loading only happens when the set
				// differs.
				if(GameAssets.selectedIndex != stat.getAct(GameData.gameLv)) GameAssets.load(stat.getAct(GameData.gameLv), stat.job);
				else load = true;
			}else{
				if(GameAssets.selectedIndex != 0) GameAssets.load(0, 0);
				else load = true;
			}
		}
	}

	@Override
	public void hide(){
	}

	@Override
	public void pause(){
	}

	@Override
	public void resume(){
	}

	@Override
	public void dispose(){
		// Timer.instance() is the global libGDX timer, so clear cancels every scheduled task, not
		// only this screen's. isPause stops render from drawing the stage once it is freed.
		Timer.instance().clear();
		isPause = true;

		if(skin != null){
			skin.dispose();
			skin = null;
		}
		if(lbl_loading != null){
			lbl_loading.remove();
			lbl_loading = null;
		}
		stage.dispose();
		stage = null;
		System.gc();
	}
}
