/*
 * Builds and runs the act 2 town map: show() places enemies, NPCs, shop windows, walls and the
 * exit, render() drives the shop windows and two story triggers, and moveHeroAsWorld() swaps to
 * the next map. Four soldiers, their timer tasks and their target points live in three parallel
 * arrays indexed 0 to 3. At game level event 25 a talk is shown, and from event 27 the soldiers
 * walk to new spots once the hero comes near soldier 0. Each show() ends by saving the game.
 */
package com.ralravex.demonking.screen.world.act02;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.Direction;
import app.battle.SaveStore;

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
import com.ralravex.demonking.screen.world.act02.section01.A2s1_01;

import java.util.ArrayList;

import app.GameApp;

/**
 * Act 2 town map. Door 1 is its only exit, to A2s1_01, which it enters at door 3. Where the
 * soldiers stand depends on the game level event.
 */
public class A2_post extends Map{

	/**
	 * Callers pass the door the hero arrives at as v; A2s1_01 passes 1, matching door 1 here.
	 */
	public A2_post(GameApp base,Stat s,Map m,int v) {
		super(base, s, false, 1, 2);
		transWorld(m, v);
	}
	/**
	 * Each soldier's task is cancelled before the soldier is disposed. Nulling the slot also makes
	 * a task that still fires cancel itself through its own null check.
	 */
	@Override
	public void dispose() {
		super.dispose();
		for(int i=0;i<4;i++) {
			if(task[i]!=null) {
				task[i].cancel();
				task[i]=null;
			}
			if(soldiers[i]!=null) {
				soldiers[i].dispose();
				soldiers[i]=null;
			}
			if(points[i]!=null)
				points[i]=null;
		}
	}
	/**
	 * Only v equal to 1 leaves this map, and A2s1_01 is told to place the hero at its door 3. Its
	 * own door 3 leads back here at door 1. Other values only run the base handling.
	 */
	@Override
	public void moveHeroAsWorld(int v) {
		super.moveHeroAsWorld(v);
		if(v==1) {
			base.setScreen(new A2s1_01(base, stat, this,3));
		}
	}
	/**
	 * Slot i of soldiers, task and points belongs to the same soldier. show() fills soldiers,
	 * moveSoldier() fills task and points, and dispose() clears all three.
	 */
	Soldier[] soldiers= {null,null,null,null};
	Timer.Task[] task= {null,null,null,null};
	Point[] points= {null,null,null,null};
	/**
	 * Set once the soldiers have walked, or when they start at their later spots. It keeps
	 * render() from calling moveSoldier() again.
	 */
	boolean isSoldierMove;
	/**
	 * All four soldiers must be present, because moveStart() is called on each without a null
	 * check. Timer.schedule(task, i*0.1f, 0.02f) starts soldier i after i tenths of a second and
	 * reruns its task every 0.02 s, so soldier 3 starts 0.3 s after soldier 0.
	 */
	@Override
	public void moveSoldier() {
		points[0] = new Point(295,225);
		points[1] = new Point(265,225);
		points[2] = new Point(295,255);
		points[3] = new Point(265,255);
		for(int i=0;i<4;i++) {
			final int idx=i;
			soldiers[i].moveStart();
			// walks the soldier to its point, then stands it facing down
	    	task[i]=new Timer.Task() {
	    		@Override
	    		public void run() {
	    			if(soldiers[idx]!=null) {
		    			// Positions are rounded before the exact compare, so a soldier at (294.6,
		    			// 225.3) counts as arrived at (295, 225).
		    			if(Math.round(soldiers[idx].getX())==points[idx].x && Math.round(soldiers[idx].getY())==points[idx].y) {
		    				soldiers[idx].bottomStop();
		    				soldiers[idx].isMove=false;
		    				soldiers[idx].stat.way=13;
		    				soldiers[idx].standStart();
		    				this.cancel();
		    			}
		    			else {
		    				// When the row of the direction to the target no longer matches way8,
		    				// the heading is recomputed and isMove is cleared. The check below
		    				// then calls moveStart() again for the new heading.
		    				if(soldiers[idx].stat.way8!=Direction.rowOf(Direction.directionBetween(soldiers[idx].getPo(),points[idx]))) {
		    					soldiers[idx].isMove=false;
		    					soldiers[idx].stat.way=Direction.directionBetween(soldiers[idx].getPo(), points[idx]);
		    					soldiers[idx].stat.way8=Direction.rowOf(soldiers[idx].stat.way);
		    				}
		    				if(soldiers[idx].isMove==false) {
		    					soldiers[idx].isMove=true;
		    					soldiers[idx].moveStart();
		    				}
		    				soldiers[idx].auto(soldiers[idx], new Point(points[idx].x, points[idx].y), true, true, true);
		    			}
	    			}
	    			else {
	    				// A slot nulled by dispose() ends the task on its next run.
	    				this.cancel();
	    			}
	    		}
    		};
    		Timer.schedule(task[i], i*0.1f,0.02f);
		}
	}
	/**
	 * The whole frame, base render included, sits in the try. An exception prints its trace and
	 * skips the rest of that frame instead of propagating.
	 */
	@Override
	public void render(float df) {
		try {
			normalTalk.draw();
			shopInit.update();
			shopTradCash.toggleVisible();
			// Only frames where tm_1s % 6 is 1, such as 1, 7 or 13, run the remaining shop windows
			// and the story checks.
			if (tm_1s % 6 == 1) {
				shopTrad.toggleVisible();
				shopGamb.toggleVisible();
				shopConv.toggleVisible();
				shopUpgr.toggleVisible();
				shopHonor.toggle();
				shopBody.toggleVisible();
				shopArt.toggleVisible();
				shopBox.update();
				shopRewardItem.updateScrollArrows();
				// At game level event 25 the four-line talk is shown once. Bumping the event to 26
				// stops it repeating.
				if(hero.stat.getEvt(GameData.gameLv)==25 && isWait==false) {
					ArrayList<String> l = new ArrayList<String>();
					l.add(GameData.text.crossingCoastText);
					l.add(GameData.text.eluneDesertWindText);
					l.add(GameData.text.demonKingDoubtText);
					l.add(GameData.text.patrolSentFirstText);
					hero.world.interDef.showDialog(l, 0, false);
					hero.stat.setEvt(GameData.gameLv,hero.stat.getEvt(GameData.gameLv)+1);
				}
				// From event 27, the walk starts the first time hero.getCir(6) overlaps
				// soldiers[0].getCir(100). Setting isSoldierMove right after makes it happen only
				// once.
				if(isSoldierMove==false && hero.stat.getEvt(GameData.gameLv)>=27) {
					if(Intersector.overlaps(hero.getCir(6),soldiers[0].getCir(100))) {
						moveSoldier();
						isSoldierMove=true;
					}
				}
			}
			super.render(df);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void show() {
		name = GameData.text.campEluneDesertName;
		// mapY 187 is 12 more than the 175 of A2s1_01, the map door 1 leads to.
		mapX = 132;
		mapY = 187;
		
		EnemyA2_post.getEnemy(this, objs);
		
    	// This sits at the same spot as door 1 below, and only before game level event 27.
    	if(hero.stat.getEvt(GameData.gameLv)<27)
    		objs.add(new Lock(this,width/2-30,height,1,0));
    	
    	sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.act02Ground01));
		objs.add(new Commander(this,70,230,16));
		objs.add(new Adviser(this,40,200,16));
		objs.add(new Alchemist(this,350,180,7));
		objs.add(new Blacksmith(this,295,230,10));
		objs.add(new Gambler(this,240,20,1));
		objs.add(new Merchant(this,350,230,10));
		objs.add(new Trainer(this,100,75,1));
		objs.add(new Darkmerchant(this,125,245,13));
		
		normalTalk = new NormalTalk(this);
		
    	// Before event 27 the soldiers start in a row at x 158 to 218. From event 27 they start in
    	// a 30-unit square at x 85 to 115, y 105 to 135, with isSoldierMove already true so
    	// render() leaves them standing.
    	if(hero.stat.getEvt(GameData.gameLv)<27) {
    		isSoldierMove=false;
			soldiers[0] = new Soldier(this,158,243,new Stat(),13);
	    	soldiers[1] = new Soldier(this,178,253,new Stat(),13);
	    	soldiers[2] = new Soldier(this,198,253,new Stat(),13);
	    	soldiers[3] = new Soldier(this,218,243,new Stat(),13);
    	}
    	else {
    		isSoldierMove=true;
			soldiers[0] = new Soldier(this,115,105,new Stat(),13);
	    	soldiers[1] = new Soldier(this,85,105,new Stat(),13);
	    	soldiers[2] = new Soldier(this,115,135,new Stat(),13);
	    	soldiers[3] = new Soldier(this,85,135,new Stat(),13);
    	}
    	// Both branches fill all four slots, which moveSoldier() and the overlap check in render()
    	// rely on.
    	for(Soldier s : soldiers)
    		objs.add(s);
    	
    	shopTrad = new TradeDialog(this);
    	shopTradCash = new CashShopScreen(this);
    	shopGamb = new ShopWindow(this);
    	shopConv = new ItemDetailPanel(this);
    	shopUpgr = new EnhanceWindow(this);
    	shopInit = new TrainerPanel(this);
    	shopHonor = new SkillUpgradePanel(this);
    	shopBody = new UpgradeWindow(this);
    	shopArt = new ItemEnhancePanel(this);
    	shopReward = new RewardPopup(this);
    	shopRewardItem = new RewardPanel(this);
    	shopToken = new TokenMenu(this);
    	Box b = new Box(this,335,40,13);
    	shopBox = new InventoryWindow(this,b);
    	objs.add(b);
    	
    	if(stat.portal!=null)
    		objs.add(new Portal(this,179,119));
		objs.add(new Waypoint(this,300,100,0));
		
		// Cover's four flags match which of doors 1 to 4 a map has, and here only door 1 is
		// present.
		objs.add(new Cover(this,"a2_grdTP",true,false,false,false));
		
    	// These two walls flank door 1, leaving its opening at x width/2-30 between them.
    	objs.add(new Ban(this,-width/2-30,height-20,true,width,height));//왼쪽 벽
    	objs.add(new Ban(this,width/2+30,height-20,true,width,height));//오른쪽 벽
    	
    	objs.add(new Door(this,width/2-30,height,1));//문

    	// These close the three sides that have no door.
    	objs.add(new Ban(this,0,0,false,width,height));
    	objs.add(new Ban(this,0,0,true,width,height));
    	objs.add(new Ban(this,width-20,0,false,width,height));//오른쪽
		
		super.show();
    	SaveStore.saveGame(hero.stat,GameData.save,GameData.backup);
	}
}
