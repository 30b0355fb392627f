/*
 * Builds the desert camp hub: show() places the service characters, edge objects, a door and an
 * optional portal, creates every shop window, then derives the working floor from event 3 and
 * saves. render() drives those windows each frame before the base map draws, so it relies on the
 * windows show() has built. moveHeroAsWorld() leaves for the first section map when the hero type
 * is 1. The floor written to GameData.floor here is the value the enemy builders in this package
 * read to scale hp and power.
 */
package com.ralravex.demonking.screen.world.desier;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.SaveStore;

import app.shop.ItemEnhancePanel;
import app.shop.UpgradeWindow;
import app.shop.InventoryWindow;
import app.shop.ItemDetailPanel;
import app.shop.EquipWindow;
import app.shop.ShopWindow;
import app.shop.SkillUpgradePanel;
import app.shop.RewardPopup;
import app.shop.RewardPanel;
import app.shop.TokenMenu;
import app.shop.ChoiceMenu;
import app.shop.DesireWindow;
import app.shop.TradeDialog;
import app.shop.CashShopScreen;
import app.shop.ShopPanel;
import app.shop.EnhanceWindow;
import app.shop.TrainerPanel;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Portal;
import com.ralravex.demonking.objects.normal.Alchemist;
import com.ralravex.demonking.objects.normal.Blacksmith;
import com.ralravex.demonking.objects.normal.Box;
import com.ralravex.demonking.objects.normal.Darkmerchant;
import com.ralravex.demonking.objects.normal.GambleMachine;
import com.ralravex.demonking.objects.normal.Gambler;
import com.ralravex.demonking.objects.normal.Gatekeeper;
import com.ralravex.demonking.objects.normal.Merchant;
import com.ralravex.demonking.objects.normal.NormalTalk;
import com.ralravex.demonking.objects.normal.Trainer;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_01;

import app.GameApp;

public class AD_post extends Map{

	public AD_post(GameApp gameApp, Stat hero, Map old_map, int old_x) {
		super(gameApp, hero, false, 1, 0);
		transWorld(old_map, old_x);
	}
	@Override
	public void dispose() {
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int heroType) {
		super.moveHeroAsWorld(heroType);
		// Only type 1 leads on: it builds the first section map with this camp as its previous map
		// and sets both flags before the map is handed to setScreen, so they are already set when
		// that screen takes over.
		if(heroType==1) {
			Map map = new ADs1_01(base, this.stat, this, 0);
			map.isMod=true;
			map.isBalrogMent=true;
			base.setScreen(map);
		}		
	}
	@Override
	public void render(float delta) {
		// An exception from any window update is only printed, and the rest of that frame,
		// super.render included, is skipped for the tick.
		try {
		shopExchange.toggleVisible();
		normalTalk.draw();
		shopInit.update();
		shopTradCash.toggleVisible();
		// the remaining shop windows are refreshed only on every sixth tick
		if(tm_1s%6==1) {
		shopTrad.toggleVisible();
		shopTradMat.toggleVisible();
		shopGamb.toggleVisible();
		shopConv.toggleVisible();
		shopUpgr.toggleVisible();
		shopHonor.toggle();
		shopBody.toggleVisible();
		shopArt.toggleVisible();
		shopBox.update();
		shopRewardItem.updateScrollArrows();
		}
		super.render(delta);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void show() {
		// Both tracks are stopped on entry so boss or Balrog music does not carry into the camp.
		AudioPlayer.stopMusic(GameAssets.bossMusic);
		AudioPlayer.stopMusic(GameAssets.balrogMusic);
		mapX = 302;
		mapY = 78;
		sp_grd.setTexture(GameAssets.atlases.get(GameAssets.desertGround03));
		objs.add(new Trainer(this, 115f, 208f, 13));
		objs.add(new Alchemist(this, 83f, 173f, 19));
		objs.add(new Merchant(this, 90f, 75f, 19));
		objs.add(new Blacksmith(this, 315f, 170f, 10));
		objs.add(new Gambler(this, 318f, 60f, 1));
		objs.add(new Gatekeeper(this, 230f, 210f, 13));
		objs.add(new GambleMachine(this, 275f, 200f, 13));
		objs.add(new Darkmerchant(this, 155f, 210f, 13));
		
		shopTrad =  new TradeDialog(this);
		shopTradMat =  new ShopPanel(this);
		shopTradCash =  new CashShopScreen(this);
		shopGamb =  new ShopWindow(this);
		shopConv =  new ItemDetailPanel(this);
		shopUpgr =  new EnhanceWindow(this);
		shopInit = new TrainerPanel(this);
		shopHonor = new SkillUpgradePanel(this);
		shopBody = new UpgradeWindow(this);
		shopArt = new ItemEnhancePanel(this);
		shopReward= new RewardPopup(this);
		shopRewardItem = new RewardPanel(this);
		shopTowerChg = new ChoiceMenu(this);
		shopTowerQue = new DesireWindow(this);
		shopExchange = new EquipWindow(this);
		shopToken = new TokenMenu(this);
		normalTalk = new NormalTalk(this);
		// The same Box instance goes to the inventory window and to objs, so the window and the
		// object on the map share it.
		Box box = new Box(this, 188f, 78f, 13);
		shopBox = new InventoryWindow(this, box);
		objs.add(box);
		
		// The portal is added only when the hero's stat holds one.
		if(stat.portal!=null) objs.add(new Portal(this, 179f, 119f));
		
		objs.add(new Cover(this, "desierGrdT1",true,false,false,false));
		// Five BanDesire objects are placed from width and height: two along the top on either
		// side of the door, then one left, one at the bottom and one right.
		objs.add(new BanDesire(this, -(width/2+30), height-20-40, true, width, height));
		objs.add(new BanDesire(this, width/2+30, height-20-40, true, width, height));
		objs.add(new Door(this, width/2-30, height-40, 1));
		objs.add(new BanDesire(this, -140, 0, false, width, height));
		objs.add(new BanDesire(this, 0, - (160), true, width, height));
		objs.add(new BanDesire(this, (width)-20-60, 0, false, width, height));
		
		name = GameData.text.campLabel;
		// Without the first token, each object whose stat name is "Trainer" gets tmMedal 60 before
		// super.show runs.
		if(!stat.isToken[0]) {
		for(Obj obj:objs) {
			if("Trainer".equals(obj.stat.name)) ((Trainer)obj).tmMedal = 60;
		}}
		super.show();
		// A pending actEne of 1 is consumed once: it is cleared and event 3 drops by 2, e.g. 5
		// becomes 3, giving floor 3 and the label difficultyText(4).
		if(stat.actEne==1) {
			stat.actEne=0;
			stat.setEvt(3, stat.getEvt(3)-2);
		}	
		GameData.floor = stat.getEvt(3);
		// Only the working floor is clamped. Event 3 itself may stay negative: -1 still gives
		// floor 0.
		if(GameData.floor<0) GameData.floor=0;
		interDef.refresh();
    	// The label is one-based, so floor 0 is shown through difficultyText(1).
    	interDef.lblHint.setText(GameData.text.difficultyText(GameData.floor+1));
		// Saving comes last so the stored data already holds the cleared actEne and the lowered
		// event 3.
		SaveStore.saveGame(hero.stat,GameData.save, GameData.backup);
		
	}
	
}
