package com.ralravex.demonking;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Purchase;
import com.ralravex.demonking.google.GPGS;
import com.ralravex.demonking.screen.Lang;
import com.ralravex.demonking.util.Data;

/**
 * Game root that holds cloud-sync state for each save slot and throttles the frame rate before
 * delegating to the active screen.
 */
public class Base extends Game {
	public boolean isCloud01 = false;
	public boolean isCloudS1 = false;
	public boolean isCloud02 = false;
	public boolean isCloudS2 = false;
	public boolean isCloud03 = false;
	public boolean isCloudS3 = false;
	public boolean isCloud04 = false;
	public boolean isCloudS4 = false;
	public boolean isCloud0B = false;
	public boolean isCloudSB = false;
	public boolean isCloud1B = false;
	public boolean isCloudS1B = false;
	public boolean isLoadTime = false;  //로딩 타임
	public String[] cloudLoad01 = new String[]{"", ""};
	public String[] cloudLoad02 = new String[]{"", ""};
	public String[] cloudLoad03 = new String[]{"", ""};
	public String[] cloudLoad04 = new String[]{"", ""};
	public String[] cloudLoad0B = new String[]{"", ""};
	public String[] cloudLoad1B = new String[]{"", ""};
	public long isCloud = 0;
	public long loadtime = 0;
	public long timestamp = 0;
	public int isGoogleLogin = 0;
	public boolean isApple = false;

	/**
	 * Runs before create(), so Conf.gpgs and the purchase manager are ready by the time any screen
	 * is built.
	 */
	public Base(GPGS gpgs, PurchaseManager pm, PurchaseManagerConfig purchaseConfig){
		Conf.gpgs = gpgs;
		Purchase.create(pm, purchaseConfig);
	}

	@Override
	public void create() {
		Conf.sys = Data.loadSys();
		Conf.createFont();

		// A lang of -1 means no language has been chosen yet. Otherwise go to Loading with scr 1,
		// which opens the menu.
		if(Conf.sys.lang == -1)setScreen(new Lang(this));
		else                   setScreen(new Loading(this, 1, null));
	}

	@Override
	public void render(){
		// sleep carries over between frames. Fast frames add their spare time, and slow frames pay
		// it back while sleep is positive.
		try{
			// keep frames at about 60 per second
			if(Gdx.graphics.getDeltaTime() < 0.016666668F){
				// sleep is an int, so each compound add truncates. For example, a 10 ms frame adds
				// 16.67 - 10 = 6.67, and the total is cut to a whole number.
				sleep += 16.666666F - Gdx.graphics.getDeltaTime() * 1000.0F;
			}else if(sleep > 0){
				sleep += 16.666666F - Gdx.graphics.getDeltaTime() * 1000.0F;
			}
			// A negative total is reset to 0, so slow frames never build up a debt.
			if(sleep > 0) Thread.sleep(sleep);
			else sleep = 0;
		}catch(InterruptedException e){
			e.printStackTrace();
		}
		super.render();
	}
	int sleep = 0;

	public void saveGame(){
		// getScreen() must be non-null here.
		getScreen().resume();
	}

	/**
	 * True while any slot, regular or S, has its cloud flag set.
	 */
	public boolean isClouding(){
		return (isCloud01 || isCloudS1 || isCloud02 || isCloudS2 || isCloud03 || isCloudS3 || isCloud04 || isCloudS4
				|| isCloud0B || isCloudSB || isCloud1B || isCloudS1B);
	}

	/**
	 * Names ending in 01..04, 0B or 1B fill index 0 of their slot array, and the S names fill
	 * index 1. Unknown names are ignored. LTM is parsed with Long.valueOf, which throws
	 * NumberFormatException on non-numeric text.
	 */
	public void cloudLoad(String snapshotName, String loadData){
		if("ralravex-demonking-01".equals(snapshotName))          cloudLoad01[0] = loadData;
		else if("ralravex-demonking-S1".equals(snapshotName))     cloudLoad01[1] = loadData;
		else if("ralravex-demonking-02".equals(snapshotName))     cloudLoad02[0] = loadData;
		else if("ralravex-demonking-S2".equals(snapshotName))     cloudLoad02[1] = loadData;
		else if("ralravex-demonking-03".equals(snapshotName))     cloudLoad03[0] = loadData;
		else if("ralravex-demonking-S3".equals(snapshotName))     cloudLoad03[1] = loadData;
		else if("ralravex-demonking-04".equals(snapshotName))     cloudLoad04[0] = loadData;
		else if("ralravex-demonking-S4".equals(snapshotName))     cloudLoad04[1] = loadData;
		else if("ralravex-demonking-0B".equals(snapshotName))     cloudLoad0B[0] = loadData;
		else if("ralravex-demonking-SB".equals(snapshotName))     cloudLoad0B[1] = loadData;
		else if("ralravex-demonking-1B".equals(snapshotName))     cloudLoad1B[0] = loadData;
		else if("ralravex-demonking-S1B".equals(snapshotName))    cloudLoad1B[1] = loadData;
		else if("ralravex-demonking-LTM".equals(snapshotName))    loadtime =       Long.valueOf(loadData);
	}

	/**
	 * loadtime is left unchanged.
	 */
	public void clearCloudLoadData(){
		cloudLoad01[0] = "";
		cloudLoad01[1] = "";
		cloudLoad02[0] = "";
		cloudLoad02[1] = "";
		cloudLoad03[0] = "";
		cloudLoad03[1] = "";
		cloudLoad04[0] = "";
		cloudLoad04[1] = "";
		cloudLoad0B[0] = "";
		cloudLoad0B[1] = "";
		cloudLoad1B[0] = "";
		cloudLoad1B[1] = "";
	}

	@Override
	public void dispose(){
		// The screen is disposed first, then purchases, fonts and the weather music.
		// Assets.dispose() comes last.
		getScreen().dispose();
		Purchase.dispose();
		Conf.disposeFont();
		Assets.mus_weatherDrips.dispose();
		Assets.mus_weatherRain.dispose();
		Assets.mus_weatherFog.dispose();
		Assets.mus_weatherWind.dispose();
		Assets.mus_weatherSeaPlay.dispose();
		Assets.mus_weatherSeaPost.dispose();
		Assets.dispose();

		System.gc();
		super.dispose();
	}
}
