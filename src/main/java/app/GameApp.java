/*
 * Game subclass that hands the given EventSink to GameData and the purchase manager to
 * StoreManager, then in create loads system data and skins and opens either the Lang screen or a
 * GameplayScreen that loads the menu's assets. render holds the frame rate back before passing
 * control to the current screen. Cloud snapshots arrive as strings through onCloudLoaded and land
 * in two-element slot arrays, while one busy flag per snapshot feeds isCloudBusy. dispose frees
 * the screen, store, skins and shared music before the asset manager.
 */
package app;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import app.battle.SaveStore;
import app.gear2.EventSink;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.StoreManager;
import com.ralravex.demonking.screen.Lang;

public class GameApp extends Game {
	/**
	 * One flag per cloud snapshot; isCloudBusy ORs the twelve slot flags but leaves out savingLtm.
	 */
	public boolean saving01 = false;
	public boolean savingS1 = false;
	public boolean saving02 = false;
	public boolean savingS2 = false;
	public boolean saving03 = false;
	public boolean savingS3 = false;
	public boolean saving04 = false;
	public boolean savingS4 = false;
	public boolean saving0B = false;
	public boolean savingSB = false;
	public boolean saving1B = false;
	public boolean savingS1B = false;
	public boolean savingLtm = false;  //로딩 타임
	/**
	 * Index 0 holds the numbered snapshot and index 1 the matching S snapshot, as filled by
	 * onCloudLoaded; clearCloudData puts both back to empty strings.
	 */
	public String[] cloudSlot1 = new String[]{"", ""};
	public String[] cloudSlot2 = new String[]{"", ""};
	public String[] cloudSlot3 = new String[]{"", ""};
	public String[] cloudSlot4 = new String[]{"", ""};
	public String[] cloudBox = new String[]{"", ""};
	public String[] cloudBackupBox = new String[]{"", ""};
	public long cloudState = 0;
	public long lastLoadTime = 0;
	public long serverTime = 0;
	public int signInTries = 0;
	public boolean isApple = false;

	/**
	 * Runs before create(), so GameData.gpgs and the purchase manager are ready by the time any screen
	 * is built.
	 */
	public GameApp(EventSink gpgs, PurchaseManager pm, PurchaseManagerConfig purchaseConfig){
		GameData.gpgs = gpgs;
		StoreManager.configure(pm, purchaseConfig);
	}

	@Override
	public void create() {
		GameData.system = SaveStore.loadSysData();
		GameData.loadSkins();

		// A lang of -1 sends the player to the Lang screen first; otherwise GameplayScreen with
		// scr 1 loads asset set 0 and then opens Menu.
		if(GameData.system.lang == -1)setScreen(new Lang(this));
		else                   setScreen(new GameplayScreen(this, 1, null));
	}

	@Override
	public void render(){
		try{
			// keep frames at about 60 per second
			if(Gdx.graphics.getDeltaTime() < 0.016666668F){
				sleep += 16.666666F - Gdx.graphics.getDeltaTime() * 1000.0F;
			}else if(sleep > 0){
				sleep += 16.666666F - Gdx.graphics.getDeltaTime() * 1000.0F;
			}
			if(sleep > 0) Thread.sleep(sleep);
			else sleep = 0;
		}catch(InterruptedException e){
			e.printStackTrace();
		}
		super.render();
	}
	int sleep = 0;

	public void saveGame(){
		// Only calls resume on the current screen; on GameplayScreen that method is empty.
		getScreen().resume();
	}

	public boolean isCloudBusy(){
		return (saving01 || savingS1 || saving02 || savingS2 || saving03 || savingS3 || saving04 || savingS4
				|| saving0B || savingSB || saving1B || savingS1B);
	}

	/**
	 * Unknown snapshot names are ignored. The LTM entry goes through Long.valueOf, which throws
	 * NumberFormatException when loadData is null or not a whole number.
	 */
	public void onCloudLoaded(String snapshotName, String loadData){
		if("ralravex-demonking-01".equals(snapshotName))          cloudSlot1[0] = loadData;
		else if("ralravex-demonking-S1".equals(snapshotName))     cloudSlot1[1] = loadData;
		else if("ralravex-demonking-02".equals(snapshotName))     cloudSlot2[0] = loadData;
		else if("ralravex-demonking-S2".equals(snapshotName))     cloudSlot2[1] = loadData;
		else if("ralravex-demonking-03".equals(snapshotName))     cloudSlot3[0] = loadData;
		else if("ralravex-demonking-S3".equals(snapshotName))     cloudSlot3[1] = loadData;
		else if("ralravex-demonking-04".equals(snapshotName))     cloudSlot4[0] = loadData;
		else if("ralravex-demonking-S4".equals(snapshotName))     cloudSlot4[1] = loadData;
		else if("ralravex-demonking-0B".equals(snapshotName))     cloudBox[0] = loadData;
		else if("ralravex-demonking-SB".equals(snapshotName))     cloudBox[1] = loadData;
		else if("ralravex-demonking-1B".equals(snapshotName))     cloudBackupBox[0] = loadData;
		else if("ralravex-demonking-S1B".equals(snapshotName))    cloudBackupBox[1] = loadData;
		else if("ralravex-demonking-LTM".equals(snapshotName))    lastLoadTime =   Long.valueOf(loadData);
	}

	/**
	 * lastLoadTime is left unchanged.
	 */
	public void clearCloudData(){
		cloudSlot1[0] = "";
		cloudSlot1[1] = "";
		cloudSlot2[0] = "";
		cloudSlot2[1] = "";
		cloudSlot3[0] = "";
		cloudSlot3[1] = "";
		cloudSlot4[0] = "";
		cloudSlot4[1] = "";
		cloudBox[0] = "";
		cloudBox[1] = "";
		cloudBackupBox[0] = "";
		cloudBackupBox[1] = "";
	}

	@Override
	public void dispose(){
		// The screen is disposed first, then purchases, fonts and the weather music.
		// GameAssets.disposeAll() comes last.
		getScreen().dispose();
		StoreManager.dispose();
		GameData.disposeSkins();
		GameAssets.weatherDripsMusic.dispose();
		GameAssets.weatherRainMusic.dispose();
		GameAssets.weatherFogMusic.dispose();
		GameAssets.weatherWindMusic.dispose();
		GameAssets.weatherSeaPlayMusic.dispose();
		GameAssets.weatherSeaPostMusic.dispose();
		GameAssets.disposeAll();

		System.gc();
		super.dispose();
	}
}
