/*
 * Sets up a map: show places NPCs, shop windows, blockers and four soldiers, and spawns the
 * enemies listed in EnemyA4_post. render drives the shop windows and two story steps keyed to the
 * hero's event counter for GameData.gameLv. At 74 it shows a five-part dialog once. From 76 on,
 * coming near the first soldier sends all four to new spots through repeating timer tasks. dispose
 * cancels those tasks and frees the soldiers, and move code 2 switches to A4s1_01.
 */
package com.ralravex.demonking.screen.world.act04;

import app.battle.Direction;
import app.battle.SaveStore;

import app.GameApp;

import app.resource.GameAssets;
import app.resource.GameData;

import app.shop.CashShopScreen;
import app.shop.EnhanceWindow;
import app.shop.InventoryWindow;
import app.shop.ItemDetailPanel;
import app.shop.ItemEnhancePanel;
import app.shop.RewardPanel;
import app.shop.RewardPopup;
import app.shop.ShopWindow;
import app.shop.SkillUpgradePanel;
import app.shop.TokenMenu;
import app.shop.TradeDialog;
import app.shop.TrainerPanel;
import app.shop.UpgradeWindow;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.Portal;
import com.ralravex.demonking.objects.interaction.Waypoint;
import com.ralravex.demonking.objects.normal.Adviser;
import com.ralravex.demonking.objects.normal.Alchemist;
import com.ralravex.demonking.objects.normal.Blacksmith;
import com.ralravex.demonking.objects.normal.Box;
import com.ralravex.demonking.objects.normal.Commander;
import com.ralravex.demonking.objects.normal.Darkmerchant;
import com.ralravex.demonking.objects.normal.Gambler;
import com.ralravex.demonking.objects.normal.Merchant;
import com.ralravex.demonking.objects.normal.NormalTalk;
import com.ralravex.demonking.objects.normal.Soldier;
import com.ralravex.demonking.objects.normal.Trainer;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_01;

import java.util.ArrayList;

public class A4_post extends Map {

	
	/**
	 * Index i in sol, task and p always refers to the same soldier.
	 */
	Soldier[] sol = {null,null,null,null};
	Timer.Task[] task = {null,null,null,null};
	Point[] p = {null,null,null,null};
	/**
	 * Set in show from the event counter and in render once the walk starts, so moveSoldier runs
	 * at most once after each show.
	 */
	boolean isSoldierMove;
	
	public A4_post(GameApp base,Stat stat,Map antherMap,int idx) {
		super(base,stat,false,0,4);
		// Runs after the superclass constructor and passes along the map being left and the entry
		// index.
		this.transWorld(antherMap, idx);
	}
	@Override
	public void dispose() {
		super.dispose();
		// Each task is cancelled before its soldier is disposed. Nulling the slot also makes any
		// tick that still runs cancel itself.
		for(int i = 0,li = 4;i < li;i++) {
			if(task[i] != null) {
				task[i].cancel();
				task[i] = null;
			}
			if(sol[i] != null) {
				sol[i].dispose();
				sol[i] = null;
			}
			if(p[i] != null) {
				p[i] = null;
			}
		}
	}
	@Override
	public void moveHeroAsWorld(int m) {
		super.moveHeroAsWorld(m);
		// Move code 2 opens A4s1_01, handing it this map and index 4.
		if(m == 2) {
			base.setScreen(new A4s1_01(base,stat,this,4));
		}
	}
	@Override
	public void moveSoldier() {
		// These are the end points of the walk. From event 76 on, show places the soldiers at
		// these points less 180 in x and 120 in y.
		p[0] = new Point(285 ,209);
		p[1] = new Point(285 ,179);
		p[2] = new Point(255 ,209);
		p[3] = new Point(255 ,179);
		for(int i = 0,li = 4;i < li;i++) {
			// Relies on show having filled every sol slot, since a null slot here would throw.
			sol[i].moveStart();
			final int idx = i;
			task[i] = new Timer.Task() {
						@Override
						public void run() {
							if(sol[idx] != null) {
								// Arrival is tested on rounded coordinates, so the soldier must
								// land within half a unit of the target on both axes; until then
								// the task keeps running.
								if((Math.round(sol[idx].getX()) == p[idx].x
										&& Math.round(sol[idx].getY()) == p[idx].y
										)
											) {
									sol[idx].bottomStop();
									sol[idx].isMove = false;
									// After arrival the soldier faces 19, the same way value it is
									// created with in show.
									sol[idx].stat.way = 19;
									sol[idx].standStart();
									this.cancel();
								}else {
									// The way is recomputed only when the row of the heading to
									// the target differs from way8. Clearing isMove then makes the
									// next check restart the move.
									if(sol[idx].stat.way8 != Direction.rowOf(Direction.getWay(sol[idx].getPo(),p[idx])) ) {
										sol[idx].isMove = false;
										sol[idx].stat.way = Direction.getWay(sol[idx].getPo(),p[idx]);
										sol[idx].stat.way8 = Direction.rowOf(sol[idx].stat.way);
									}
									if(!sol[idx].isMove) {
										sol[idx].isMove = true;
										sol[idx].moveStart();
									}
									// Steps the soldier toward a fresh copy of its target on every
									// tick.
									sol[idx].auto(sol[idx], new Point(p[idx].x,p[idx].y) , true, true, true);
								}
							}else {
								// A nulled slot, as dispose leaves it, stops this task.
								this.cancel();
							}
						}
					};
					// Soldier idx starts idx*0.1 s late, so the fourth starts at 0.3 s, and each
					// then ticks every 0.02 s.
					Timer.schedule(task[i], (float)idx*0.1f,0.02f);
		}
	}
	@Override
	public void render(float dt) {
		try {
			this.normalTalk.draw();
			this.shopInit.update();
			this.shopTradCash.toggleVisible();
			{
				// The shop windows and story checks run only when tm_1s modulo 6 is 1, while the
				// three calls above run on every render.
				switch(this.tm_1s % 6) {
					case 1:
						this.shopTrad.toggleVisible();
						this.shopGamb.toggleVisible();
						this.shopConv.toggleVisible();
						this.shopHonor.toggle();
						this.shopBody.toggleVisible();
						this.shopArt.toggleVisible();
						this.shopUpgr.toggleVisible();
						this.shopBox.update();
						this.shopRewardItem.updateScrollArrows();

						// Raising the counter to 75 right after the dialog opens keeps it from
						// opening again on the next pass. The check is skipped while isWait is
						// set.
						if(this.hero.stat.getEvt(GameData.gameLv) == 74 && !isWait) {
							ArrayList<String> tmpScripts = new ArrayList<String>();
							
							tmpScripts.add(GameData.text.fallenRoadText);
							tmpScripts.add(GameData.text.bearSkinText);
							tmpScripts.add(GameData.text.demonKingCastleText);
							tmpScripts.add(GameData.text.spaceLeapSoldierText);
							tmpScripts.add(GameData.text.rescueFactText);
							this.hero.world.interDef.showDialog(tmpScripts, 0, false);
							
							this.hero.stat.setEvt(GameData.gameLv, this.hero.stat.getEvt(GameData.gameLv)+1);
						}
						// The walk starts when the hero's getCir(6) overlaps the first soldier's
						// getCir(100), and isSoldierMove then blocks any repeat.
						if(!isSoldierMove && this.hero.stat.getEvt(GameData.gameLv) >= 76) {
							if(Intersector.overlaps(this.hero.getCir(6),sol[0].getCir(100))) {
								moveSoldier();
								isSoldierMove = true;
							}
							
						}
				}//end
			}
			// This call sits inside the try, so an exception thrown earlier in the method skips
			// the superclass render for that call and is only printed.
			super.render(dt);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void show() {
		name = GameData.text.postMapName;
		
		mapX = 285;
		mapY = 186;
		EnemyA4_post.getEnemy(this,objs);
		if(hero.stat.getEvt(GameData.gameLv) < 76)
			objs.add(new Lock(this,-60,this.height / 2f - 30,2,0));
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act04Ground01));
		objs.add(new Commander(this,70,230,17));
		objs.add(new Adviser(this,40,200,17));
		objs.add(new Alchemist(this,320,50,4));
		objs.add(new Gambler(this,280,242,13));
		objs.add(new Merchant(this,355,180,10));
		objs.add(new Blacksmith(this,348,230,10));
		objs.add(new Trainer(this,135,74,7));
		objs.add(new Darkmerchant(this,235,240,13));
		this.normalTalk = new NormalTalk(this);
		
		// Before 76 the soldiers stand near x 15–25. From 76 on they are placed straight at their
		// final spots, skipping the walk.
		if(hero.stat.getEvt(GameData.gameLv) < 76) {
			isSoldierMove = false;
			sol[0] = new Soldier(this,25,158,new Stat(),19);
			sol[1] = new Soldier(this,15,138,new Stat(),19);
			sol[2] = new Soldier(this,15,118,new Stat(),19);
			sol[3] = new Soldier(this,25,98,new Stat(),19);
		}else {
			isSoldierMove = true;
			sol[0] = new Soldier(this,105,89,new Stat(),19);
			sol[1] = new Soldier(this,105,59,new Stat(),19);
			sol[2] = new Soldier(this,75,89,new Stat(),19);
			sol[3] = new Soldier(this,75,59,new Stat(),19);
		}
		
		for(Soldier s : sol) {
			objs.add(s);
		}
		
		this.shopTrad = new TradeDialog(this);
		this.shopTradCash = new CashShopScreen(this);
		this.shopGamb = new ShopWindow(this);
		this.shopConv = new ItemDetailPanel(this);
		this.shopUpgr = new EnhanceWindow(this);
		this.shopInit = new TrainerPanel(this);
		this.shopHonor = new SkillUpgradePanel(this);
		this.shopBody = new UpgradeWindow(this);
		this.shopArt = new ItemEnhancePanel(this);
		this.shopReward = new RewardPopup(this);
		this.shopRewardItem = new RewardPanel(this);
		this.shopToken = new TokenMenu(this);
		{
			// The same Box instance is handed to the InventoryWindow and added to objs.
			Box obj = new Box(this,175,235,13);
			this.shopBox = new InventoryWindow(this,obj);
			objs.add(obj);
		}
		
		if(stat.portal != null)
			objs.add(new Portal(this,179,119));
		objs.add(new Waypoint(this,320,110,0));
		objs.add(new Cover(this,"a4_grdTP",false,true,false,false));
		objs.add(new Ban(this,0,this.height - 20,true,this.width,this.height));
		objs.add(new Ban(this,0,-this.height/2f - 30,false,this.width,this.height));
		objs.add(new Ban(this,0,this.height/2f + 30,false,this.width,this.height));
		objs.add(new Door(this,-60,this.height / 2f - 30,2));
		objs.add(new Ban(this,0,0,true,this.width,this.height));
		objs.add(new Ban(this,this.width - 20,0,false,this.width,this.height));
		// The superclass show runs after every object is in objs, and the game is saved only after
		// that.
		super.show();
		SaveStore.saveGame(hero.stat, GameData.save,GameData.backup);
	}

}
