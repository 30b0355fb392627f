/*
 * Runs the NPC dialogue panel on the world's interface stage. The panel holds a portrait, a name
 * label, scrolling text, scroll hint arrows, an exit button and service buttons that open shops,
 * move to another act or start a sea voyage. interaction or interactionMedal loads one NPC Stat
 * into the panel, picks its portrait and calls setButton to attach only the buttons that NPC and
 * its quest state allow, then hides the HUD icons and pops the panel in. draw must run every frame
 * to type the text out and to toggle the arrows. The button handlers read the stored stat, so an
 * interaction call must come before any press.
 */
package com.ralravex.demonking.objects.normal;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;
import app.resource.StoreManager;

import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp10Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp7Factory;
import app.item.ItemTyp8Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.battle.SaveStore;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.effect.wiz.EfHeal;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.infinite.AI_sea;

public class NormalTalk {
	/**
	 * Map screen whose stageInter, HUD panels, shops, hero and screen switching this class reads
	 * and changes directly.
	 */
	Map world;

	AnimatedSprite      sp_talk;        //대화창~
	Label               lbl_name;       //대화 테이블에 적용될 이름
	Label               lbl_talk;       //대화 테이블에 적용될 대화 설명
	ScrollPane          scrl_talk;      //스크롤 대화 설명
	AnimatedSprite[]    sp_scroll = {null, null};    //스크롤
	/**
	 * Full text being typed out. Null means no dialogue is active: draw then stops typing and
	 * hides both arrows. The exit handler and interactionMedal set it to null.
	 */
	String              txt;      //대화 설명
	Button              btn_trade;      //거래
	Button              btn_init;       //초기화
	Button              btn_convert;    //장비 변환
	Button              btn_upgrade;    //장비 강화
	Button              btn_gamble;     //도박소
	Button              btn_gamble2;    //도박소
	Button              btn_honor;      //명예 상점
	Button              btn_body;       //신체 상점
	Button              btn_art;        //기예 상점
	Button              btn_change;     //탑 능력치 변경 버튼
	Button              btn_tradeMat;   //재료 상인
	Button              btn_tradeCash;  //캐시 상인
	Button              btn_quest;      //탑 퀘스트
	Button              btn_sail;       //무한의 바다 항해
	Button              btn_exit;       //나가기

	/**
	 * Count of characters of txt now shown in lbl_talk. The interaction calls reset it to 0 and
	 * draw raises it by 4 per call.
	 */
	int                 cnt_txt;        //돌아가는 설명 길이
	/**
	 * Three act-travel buttons. Index i stands for the i-th act other than the current one, in
	 * ascending order, as built in the constructor loop.
	 */
	Button[]            btn_act         //액트 이동 버튼
	      = {null,null,null};
	/**
	 * NPC currently talked to. Its name picks the portrait, the attached buttons and the exit side
	 * effects, and most handlers pass it to a shop as the facility.
	 */
	Stat                stat;           //대상 스텟
	AnimatedSprite      sp_portrait;    //대화창에 적용될 초상화
	
	/**
	 * Builds every widget once. Only sp_talk goes straight onto stageInter and every other widget
	 * is its child, so hiding sp_talk hides them all. Service buttons are created here but not
	 * attached; setButton attaches them for each conversation. world.id needs at least two
	 * characters because the act loop calls substring(0, 2).
	 */
	public NormalTalk(Map world) {
		this.world = world;

		// The origin is centred so that the scale-in action in interaction and interactionMedal
		// grows the panel from its middle rather than from a corner.
		sp_talk = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0,100,159,112);
        sp_talk.setPosition(100,80);
        sp_talk.setAlpha(0.85f);
		sp_talk.setOrigin(sp_talk.getWidth()/2, sp_talk.getHeight()/2);
		sp_talk.setVisible(false);
		this.world.stageInter.addActor(sp_talk);
		
		// The portrait shares the talk window texture. interaction later moves its region in 50 by
		// 100 cells with setRegionBounds.
		sp_portrait = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0,0,50,100);
		sp_portrait.setPosition(6, 6);
		sp_talk.addActor(sp_portrait);

		// Starts as colour markup only, which needs markupEnabled on the font. interaction appends
		// the NPC's sname after the markup.
		lbl_name = new Label("[#fff2cc]", GameData.skin);
		lbl_name.getStyle().font.getData().markupEnabled = true;
		lbl_name.setPosition(60, 93);
		lbl_name.setSize(46, 12);
		lbl_name.setWrap(true);
		lbl_name.setFontScale(0.4f);
		lbl_name.setAlignment(Align.center);
		sp_talk.addActor(lbl_name);

		// The label wraps, and its width comes from the scroll pane below, so the pane's 88-pixel
		// width decides where lines break.
		lbl_talk = new Label("", GameData.skin);
		lbl_talk.getStyle().font.getData().markupEnabled = true;
		lbl_talk.setPosition(5, 100);
		lbl_talk.setFontScale(0.4f);
		lbl_talk.setWrap(true);

		scrl_talk = new ScrollPane(lbl_talk);
		scrl_talk.setSize(88,62);
		scrl_talk.setPosition(62,27);
		// Only vertical scrolling is allowed. With overscroll off, scrolling stops at the ends,
		// which lets draw compare the scroll percent with exactly 0 and 1.
		scrl_talk.setScrollingDisabled(true, false);
		scrl_talk.setOverscroll(false, false);
		// Stopping touchDown keeps a drag on the text from also reaching listeners on sp_talk and
		// its ancestors.
		scrl_talk.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.stop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		sp_talk.addActor(scrl_talk);

		// The label holds colour markup only. setButton fills in the text according to the NPC
		// state.
		btn_exit = new TextButton("[#3a3a3a]", GameData.skin);
		btn_exit.setSize(48, 17);
		btn_exit.setPosition(110, 92);
		((Label)btn_exit.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		// Closing order: txt is cleared so draw stops typing, the HUD icons come back and the
		// panel hides. QuestEvents.handleTalk runs before interDef.refresh, so the refresh sees
		// the quest state the talk produced.
		btn_exit.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				txt = null;
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);
				sp_talk.setVisible(false);
				QuestEvents.handleTalk(world, stat.name);
                world.interDef.refresh();
				
				// Closing the Alchemist refills HP and MP to their maximums. The heal effect and
				// sound play only when either value was below its maximum; otherwise nothing
				// happens here.
				if("Alchemist".equals(stat.name)) {
					if(world.hero.stat.hp < world.hero.stat.getHpm() || world.hero.stat.mp < world.hero.stat.getMpm()) {
						world.hero.objs.add(new EfHeal(world, world.hero));
		            	AudioPlayer.playEffectById(66,1.0f);
						world.hero.stat.hp = world.hero.stat.getHpm();
						world.hero.stat.mp = world.hero.stat.getMpm();
					}
				}
				// For a paying Commander or Trainer, the first close grants token slot 0. It sets
				// the flag, resets the count to 0, updates the HUD and saves the game, and no
				// close sound plays in that case. Later closes, and every other NPC, only play the
				// close sound.
				if("Commander".equals(stat.name) || "Trainer".equals(stat.name)) {
					if(stat.isPay) {
	                	if(!world.hero.stat.isToken[0]) {
	                		world.hero.stat.isToken[0] = true;
	                		world.hero.stat.token = 0;
	                		world.interDef.showToken(0);
	        	            world.interBtn.updateTokenButton();
	    	            	SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
	                	}
	                	else {
            				AudioPlayer.playSound(GameAssets.talkCloseSound);
	                	}
					}
					else {
        				AudioPlayer.playSound(GameAssets.talkCloseSound);
					}
				}
				else {
    				AudioPlayer.playSound(GameAssets.talkCloseSound);
				}

				// Calling super keeps ClickListener's pressed and over tracking correct after the
				// custom handling.
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_talk.addActor(btn_exit);

		// Two hint arrows, one near the top of the text area (y 69) and one near the bottom (y
		// 22). They are not touchable, so they never block drags on the pane. They bob 3 pixels in
		// opposite directions forever, and draw decides when each is shown.
		sp_scroll[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232,92,14,25);
		sp_scroll[0].setPosition(147, 69);
		sp_scroll[0].setOrigin(7, 12.5f);
		sp_scroll[0].setTouchable(Touchable.disabled);
		sp_scroll[0].setFlip(true, false);
		sp_scroll[0].setLayerIndex(3);
		sp_scroll[0].setTint(new Color(1,1,0,1));
		sp_scroll[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
		sp_scroll[0].addAction(forever(sequence(moveBy(0, -3, 0.3f), moveBy(0, 3, 0.3f))));
		sp_scroll[0].setVisible(false);
		sp_talk.addActor(sp_scroll[0]);

		sp_scroll[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246,92,14,25);
		sp_scroll[1].setPosition(147, 22);
		sp_scroll[1].setOrigin(7, 12.5f);
		sp_scroll[1].setTouchable(Touchable.disabled);
		sp_scroll[1].setFlip(true, false);
		sp_scroll[1].setLayerIndex(3);
		sp_scroll[1].setTint(new Color(1,1,0,1));
		sp_scroll[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
		sp_scroll[1].addAction(forever(sequence(moveBy(0, 3, 0.3f), moveBy(0, -3, 0.3f))));
		sp_scroll[1].setVisible(false);
		sp_talk.addActor(sp_scroll[1]);

		// Labels each act button with one of the acts the player is not in. For example, on an
		// "A3" map i=0 gets act 1, i=1 act 2 and i=2 act 4. For any prefix other than A1 to A4 the
		// label stays empty.
		for(int i=0; i<3; i++) {
			String txt4 = "";
			if  ("A1".equals(world.id.substring(0, 2))) {
				if(i==0) txt4 = GameData.text.txtAct2;
				else if(i==1) txt4 = GameData.text.txtAct3;
				else if(i==2) txt4 = GameData.text.txtAct4;
			}
			else if ("A2".equals(world.id.substring(0, 2))) {
				if (i == 0) txt4 = GameData.text.txtAct1;
				else if (i == 1) txt4 = GameData.text.txtAct3;
				else if (i == 2) txt4 = GameData.text.txtAct4;
			}
			else if  ("A3".equals(world.id.substring(0, 2))) {
				if (i == 0) txt4 = GameData.text.txtAct1;
				else if (i == 1) txt4 = GameData.text.txtAct2;
				else if (i == 2) txt4 = GameData.text.txtAct4;
			}
			else if  ("A4".equals(world.id.substring(0, 2))) {
				if (i == 0) txt4 = GameData.text.txtAct1;
				else if (i == 1) txt4 = GameData.text.txtAct2;
				else if (i == 2) txt4 = GameData.text.txtAct3;
			}
			btn_act[i] = new TextButton("[#3a3a3a]"+txt4, GameData.skin);
			((Label)btn_act[i].getChildren().get(0)).setFontScale(0.4f);
			((Label)btn_act[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			// Only y and height are fixed here. setButton sets x and width, because the row layout
			// depends on the event count.
			btn_act[i].setY(3);
			btn_act[i].setHeight(21);
			// The loop index is copied into a final local so the listener and its inner Action can
			// capture it.
			final int idx = i;
			btn_act[i].addListener(new ClickListener() {
				@Override
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
    				AudioPlayer.playSound(GameAssets.okSound);
	                // Each press adds a fresh black overlay at alpha 0 and fades it in over one
	                // second. The custom Action then runs once, since it returns true. It sets the
	                // hero's direction and position fields, clears the portal and changes the act.
	                // Exceptions are printed and swallowed, and the sequence still completes.
	                world.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
					world.sp_mod.setAlpha(0f);
					world.stageInter.addActor(world.sp_mod);
					world.sp_mod.addAction(sequence(
	            			fadeIn(1.0f),
	       					new Action(){
	    						@Override
	    						public boolean act (float delta){
	    			            	try {
	    								world.hero.stat.way = 13;
	    								world.hero.stat.way8 = 5;
	    			        			world.hero.stat.x = 188;
	    			    				world.hero.stat.y = 128;
	    			            		world.hero.stat.portal = null;

										// Uses the same prefix and index mapping as the labels, so
										// the chosen button moves to the act it shows. For
										// example, idx 2 on an "A1" map gives setAct(gameLv, 4).
										// An unknown prefix leaves the act unchanged but still
										// sets world.exit.
										if  ("A1".equals(world.id.substring(0, 2))) {
											if(idx==0) world.hero.stat.setAct(GameData.gameLv, 2);
											else if(idx==1) world.hero.stat.setAct(GameData.gameLv, 3);
											else if(idx==2) world.hero.stat.setAct(GameData.gameLv, 4);
										}
										else if  ("A2".equals(world.id.substring(0, 2))) {
											if(idx==0) world.hero.stat.setAct(GameData.gameLv, 1);
											else if(idx==1) world.hero.stat.setAct(GameData.gameLv, 3);
											else if(idx==2) world.hero.stat.setAct(GameData.gameLv, 4);
										}
										else if  ("A3".equals(world.id.substring(0, 2))) {
											if(idx==0) world.hero.stat.setAct(GameData.gameLv, 1);
											else if(idx==1) world.hero.stat.setAct(GameData.gameLv, 2);
											else if(idx==2) world.hero.stat.setAct(GameData.gameLv, 4);
										}
										else if  ("A4".equals(world.id.substring(0, 2))) {
											if(idx==0) world.hero.stat.setAct(GameData.gameLv, 1);
											else if(idx==1) world.hero.stat.setAct(GameData.gameLv, 2);
											else if(idx==2) world.hero.stat.setAct(GameData.gameLv, 3);
										}

		    			            	world.exit = 3;
	    			    			} catch (Exception e) {
	    								e.printStackTrace();
	    							}
	    							return true;
	    						}
	            			}));

					super.touchUp(event, x, y, pointer, button);
				}
			});
		}

		// Several service buttons share the spots (59, 3) and (109, 3). setButton attaches only
		// the ones that fit the NPC, so they never show at the same time.
		btn_trade = new TextButton("[#3a3a3a]"+GameData.text.txtTrade, GameData.skin);
		btn_trade.setSize(49, 21);
		btn_trade.setPosition(59, 3);
		((Label)btn_trade.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_trade.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_trade.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				// The shop gets the NPC's tBag1 and tBag2 array references, not copies. Whatever
				// the shop does to these arrays changes the NPC's own bags.
				world.shopTrad.facility = stat;
                world.shopTrad.spareItemsA = world.shopTrad.facility.tBag1;
                world.shopTrad.spareItemsB = world.shopTrad.facility.tBag2;

				world.shopTrad.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The reset shop reads npcStat and isOpen; this handler only hands over the NPC and raises
		// the flag.
		btn_init = new TextButton("[#3a3a3a]"+GameData.text.txtInit, GameData.skin);
		btn_init.setSize(49, 21);
		btn_init.setPosition(109, 3);
		((Label)btn_init.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_init.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_init.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				world.shopInit.npcStat = stat;
				world.shopInit.isOpen = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		btn_convert = new TextButton("[#3a3a3a]"+GameData.text.txtConvert, GameData.skin);
		btn_convert.setSize(49, 21);
		btn_convert.setPosition(59, 3);
		((Label)btn_convert.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_convert.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_convert.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				world.shopConv.facility = stat;
				world.shopConv.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		btn_upgrade = new TextButton("[#3a3a3a]"+GameData.text.txtUpgrade, GameData.skin);
		btn_upgrade.setSize(49, 21);
		btn_upgrade.setPosition(109, 3);
		((Label)btn_upgrade.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_upgrade.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_upgrade.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				sp_talk.setVisible(false);
				world.shopUpgr.facility = stat;
				world.shopUpgr.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Rebuilds the gamble stock on every press from the hero's level. lev5 caps the level at
		// 45. lev7 puts the level into bands 1 to 7: below 7 gives 1, 7 to 14 gives 2, 15 to 21
		// gives 3, 22 to 29 gives 4, 30 to 36 gives 5, 37 to 44 gives 6, and 45 and up gives 7.
		btn_gamble = new TextButton("[#3a3a3a]"+GameData.text.txtGamble, GameData.skin);
		btn_gamble.setSize(49, 21);
		btn_gamble.setPosition(59, 3);
		((Label)btn_gamble.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_gamble.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_gamble.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				world.shopGamb.facility = stat;
				int lev = world.hero.stat.lev;
		    	int lev5 = lev>45?45:lev, lev7;
		    	if(lev<7) lev7 = 1;
		    	else if(7<=lev && lev<15) lev7 = 2;
				else if(15<=lev && lev<22) lev7 = 3;
				else if(22<=lev && lev<30) lev7 = 4;
				else if(30<=lev && lev<37) lev7 = 5;
				else if(37<=lev && lev<45) lev7 = 6;
				else lev7 = 7;

		    	// This button sets tier 2. btn_gamble2 builds the same stock but sets tier 3.
		    	world.shopGamb.tier = 2;

		    	// Fifteen slots: WeaponFactory types 1 to 12 fill slots 0 to 11 at band lev7, and
		    	// slots 12 to 14 stay null.
		    	Item[] spareItemsA = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
		    	for(int i=1; i<13; i++)
		    		spareItemsA[i-1] = WeaponFactory.create(i,lev7,0,1);
		    	world.shopGamb.spareItemsA = spareItemsA;

		    	// Slots 0 to 8 come from the typed factories and slots 9 to 14 stay null. The
		    	// level thresholds keep each argument at 1 or more: at level 10 slot 0 gets
		    	// 10/5-1=1, at 20 slot 1 gets 20/5-3=1. At level 23, lev5/5 is 4, so slot 0 gets
		    	// 3, slot 1 gets 1, slots 2 and 4 to 6 get 5, and slots 3, 7 and 8 get 4.
		    	Item[] spareItemsB = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
		        (spareItemsB 		)[0] = world.hero.stat.lev>=10 ? ItemTyp2Factory.create(lev5/5-1,0,1) 		: ItemTyp2Factory.create(1,0,1);
		        (spareItemsB 		)[1] = world.hero.stat.lev>=20 ? ItemTyp3Factory.create(lev5/5-3,0,1) 		: ItemTyp3Factory.create(1,0,1);
		        (spareItemsB 		)[2] = ItemTyp4Factory.createItem(lev5/5+1, 0, 1);
                (spareItemsB 		)[3] = world.hero.stat.lev>=5 ? ItemTyp5Factory.createItem(lev5/5, 0, 1) 	: ItemTyp5Factory.createItem(1, 0, 1);
				(spareItemsB 		)[4] = ItemTyp6Factory.createItem(lev5/5+1, 0, 1);
				(spareItemsB 		)[5] = ItemTyp7Factory.createItem(lev5/5+1, 0, 1);
		        (spareItemsB 		)[6] = ItemTyp8Factory.createItem(lev5/5+1, 0, 1);
                (spareItemsB 		)[7] = ItemTyp9Factory.createItem(lev7, 0, 1);
                (spareItemsB 		)[8] = ItemTyp10Factory.createItem(lev7, 0, 1);
                world.shopGamb.spareItemsB = spareItemsB;

				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);
				
				sp_talk.setVisible(false);
				world.shopGamb.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Same stock generation as btn_gamble, including the level bands and slot layout; only the
		// tier differs.
		btn_gamble2 = new TextButton("[#3a3a3a]"+GameData.text.txtGamble2, GameData.skin);
		btn_gamble2.setSize(49, 21);
		btn_gamble2.setPosition(109, 3);
		((Label)btn_gamble2.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_gamble2.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_gamble2.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				world.shopGamb.facility = stat;
				int lev = world.hero.stat.lev;
		    	int lev5 = lev>45?45:lev, lev7;
		    	if(lev<7) lev7 = 1;
		    	else if(7<=lev && lev<15) lev7 = 2;
				else if(15<=lev && lev<22) lev7 = 3;
				else if(22<=lev && lev<30) lev7 = 4;
				else if(30<=lev && lev<37) lev7 = 5;
				else if(37<=lev && lev<45) lev7 = 6;
				else lev7 = 7;

		    	// Tier 3 is the only difference from btn_gamble; shopGamb reads it alongside the
		    	// regenerated arrays.
		    	world.shopGamb.tier = 3;

		    	Item[] spareItemsA = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
		    	for(int i=1; i<13; i++)
		    		spareItemsA[i-1] = WeaponFactory.create(i,lev7,0,1);
		    	world.shopGamb.spareItemsA = spareItemsA;

		    	Item[] spareItemsB = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
		        (spareItemsB 		)[0] = world.hero.stat.lev>=10 ? ItemTyp2Factory.create(lev5/5-1,0,1) 		: ItemTyp2Factory.create(1,0,1);
		        (spareItemsB 		)[1] = world.hero.stat.lev>=20 ? ItemTyp3Factory.create(lev5/5-3,0,1) 		: ItemTyp3Factory.create(1,0,1);
		        (spareItemsB 		)[2] = ItemTyp4Factory.createItem(lev5/5+1, 0, 1);
                (spareItemsB 		)[3] = world.hero.stat.lev>=5 ? ItemTyp5Factory.createItem(lev5/5, 0, 1) 	: ItemTyp5Factory.createItem(1, 0, 1);
				(spareItemsB 		)[4] = ItemTyp6Factory.createItem(lev5/5+1, 0, 1);
				(spareItemsB 		)[5] = ItemTyp7Factory.createItem(lev5/5+1, 0, 1);
		        (spareItemsB 		)[6] = ItemTyp8Factory.createItem(lev5/5+1, 0, 1);
                (spareItemsB 		)[7] = ItemTyp9Factory.createItem(lev7, 0, 1);
                (spareItemsB 		)[8] = ItemTyp10Factory.createItem(lev7, 0, 1);
                world.shopGamb.spareItemsB = spareItemsB;

				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);
				
				sp_talk.setVisible(false);
				world.shopGamb.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The honor shop uses the npcStat and opened fields, unlike the facility and open pair
		// used by most other shops.
		btn_honor = new TextButton("[#3a3a3a]"+GameData.text.txtHonor, GameData.skin);
		btn_honor.setSize(49, 21);
		btn_honor.setPosition(59, 3);
		((Label)btn_honor.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_honor.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_honor.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				world.shopHonor.npcStat = stat;
				world.shopHonor.opened = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		btn_body = new TextButton("[#3a3a3a]"+GameData.text.txtBody, GameData.skin);
		btn_body.setSize(49, 21);
		btn_body.setPosition(109, 3);
		((Label)btn_body.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_body.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_body.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				world.shopBody.facility = stat;
				world.shopBody.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// This button is 99 wide at y -19, a second row under the panel's bottom edge. btn_quest
		// takes the same place, for a different NPC.
		btn_art = new TextButton("[#3a3a3a]"+GameData.text.txtArt, GameData.skin);
		btn_art.setSize(99, 21);
		btn_art.setPosition(59, -19);
		((Label)btn_art.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_art.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_art.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				world.shopArt.facility = stat;
				world.shopArt.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The tower change shop opens through its own show() call instead of a flag, and it does
		// not receive the NPC stat.
		btn_change = new TextButton("[#3a3a3a]"+GameData.text.txtChange, GameData.skin);
		btn_change.setSize(49, 21);
		btn_change.setPosition(59, 3);
		((Label)btn_change.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_change.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_change.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);
				world.shopTowerChg.show();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// Only tBag1 becomes stock here; spareItemsB is left as it was.
		btn_tradeMat = new TextButton("[#3a3a3a]"+GameData.text.txtTradeMat, GameData.skin);
		btn_tradeMat.setSize(49, 21);
		btn_tradeMat.setPosition(109, 3);
		((Label)btn_tradeMat.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_tradeMat.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_tradeMat.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				world.shopTradMat.facility = stat;
				world.shopTradMat.spareItemsA = world.shopTradMat.facility.tBag1;
				world.shopTradMat.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		

		// setupStore runs on the cash shop before its stock is assigned. Then every non-null item
		// in both NPC bags is marked as a cash item and not purchased, so purchase flags reset
		// each time the store opens.
		btn_tradeCash = new TextButton("[#3a3a3a]"+GameData.text.txtTradeCash, GameData.skin);
		btn_tradeCash.setSize(49, 21);
		btn_tradeCash.setPosition(59, 3);
		((Label)btn_tradeCash.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_tradeCash.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_tradeCash.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);

				{
					StoreManager.setupStore(world.shopTradCash);
				}
				
				
				// The loop takes its bound from tBag1 but also indexes tBag2, so tBag2 must be at
				// least as long as tBag1.
				for(int i=0; i<stat.tBag1.length; i++) {
					if(stat.tBag1[i]!=null) {
						stat.tBag1[i].isCash = true;
						stat.tBag1[i].isPurchased = false;
					}
					if(stat.tBag2[i]!=null) {
						stat.tBag2[i].isCash = true;
						stat.tBag2[i].isPurchased = false;
					}
				}

				world.shopTradCash.facility = stat;
				world.shopTradCash.spareItemsA = stat.tBag1;
				world.shopTradCash.spareItemsB = stat.tBag2;
				world.shopTradCash.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		btn_quest = new TextButton("[#3a3a3a]"+GameData.text.txtQuest, GameData.skin);
		btn_quest.setSize(99, 21);
		btn_quest.setPosition(59, -19);
		((Label)btn_quest.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_quest.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_quest.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				world.interBtn.setButtonsVisible(true);
				world.interEqu.icon.setVisible(true);
				world.interSki.icon.setVisible(true);
				world.interSta.icon.setVisible(true);
				world.interSys.icon.setVisible(true);
				world.shopTowerQue.open();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The panel hides, but the HUD icons are not restored, because this press leaves the
		// current map for a new screen.
		btn_sail = new TextButton("[#3a3a3a]"+GameData.text.txtSail, GameData.skin);
		btn_sail.setSize(49, 21);
		btn_sail.setPosition(59, 3);
		((Label)btn_sail.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_sail.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_sail.addListener(new ClickListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.okSound);
				sp_talk.setVisible(false);
				
				//기존 무한 퀘스트를 지우고 새로 등록
				for(Stat s : world.hero.stat.summ) {
					if("InfiniteQuest".equals(s.id)) {
						world.hero.stat.summ.remove(s);
						break;
					}
				}
				// The new entry starts with counter 0. evtOut holds sha256Hex of the counter's
				// decimal string, so it is computed after evtQty is set.
				Stat s = new Stat();
    			s.id = "InfiniteQuest";
    			s.evtQty = 0;
    			s.evtOut = SaveStore.sha256Hex(String.valueOf(s.evtQty));
    			s.evtNxt = 0;
    			world.hero.stat.summ.add(s);
				// The quest panel is refreshed and told that the quest list changed before the
				// screen fades.
				world.interDef.refresh();
    			world.interDef.questChanged();

            	// Same fade pattern as the act buttons. After the one-second fade, the hero's
            	// position and direction are set, a new AI_sea map is built with the hero's stat,
            	// and it becomes the active screen through world.base. Exceptions are printed and
            	// the action still completes.
            	world.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
				world.sp_mod.setAlpha(0f);
				world.stageInter.addActor(world.sp_mod);
				world.sp_mod.addAction(sequence(
            			fadeIn(1.0f),
       					new Action(){
    						@Override
    						public boolean act (float delta){
    			            	try {
    			        			world.hero.stat.x = 338;
    			    				world.hero.stat.y = 128;
    			    				world.hero.stat.way = 7;
    			    				
    			    				Map map = new AI_sea(world.base, world.hero.stat, null, 0);
    			    				map.isMod = true;
    			    				
    			    				world.base.setScreen(map);
    			    			} catch (Exception e) {
    								e.printStackTrace();
    							}
    							return true;
    			            }
            			}));

				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	
	// ---------------------------------------------------------------------------

	public void dispose() {
		
        // Detaches the widgets and nulls most references, so each block is guarded by a null
        // check. The sp_scroll and btn_act arrays keep their elements after removal.
        for(Actor a : sp_scroll) {
	        if(a != null) {
	            a.remove();
	        }
        }

        if (btn_gamble != null) {
            // Pending actions are cleared before each button is detached, so no queued action
            // keeps running on it.
            btn_gamble.getActions().clear();
            btn_gamble.remove();
            btn_gamble = null;
        }

        if (btn_gamble2 != null) {
            btn_gamble2.getActions().clear();
            btn_gamble2.remove();
            btn_gamble2 = null;
        }

        if (btn_upgrade != null) {
            btn_upgrade.getActions().clear();
            btn_upgrade.remove();
            btn_upgrade = null;
        }

        if (btn_convert != null) {
            btn_convert.getActions().clear();
            btn_convert.remove();
            btn_convert = null;
        }

        if (btn_init != null) {
            btn_init.getActions().clear();
            btn_init.remove();
            btn_init = null;
        }

        if (btn_trade != null) {
            btn_trade.getActions().clear();
            btn_trade.remove();
            btn_trade = null;
        }

        for (Actor a : btn_act){
    		if (a != null){
    			a.getActions().clear();
    	    	a.remove();
    		}
    	}

        if(lbl_talk!=null) {
            lbl_talk.getActions().clear();
            lbl_talk.remove();
            lbl_talk = null;
        }

        if(lbl_name!=null) {
            lbl_name.getActions().clear();
            lbl_name.remove();
            lbl_name = null;
        }

        if (btn_exit != null) {
            btn_exit.getActions().clear();
            btn_exit.remove();
            btn_exit = null;
        }

        if(sp_portrait!=null) {
        	sp_portrait.remove();
        	sp_portrait = null;
        }
        
        if(scrl_talk!=null) {
            scrl_talk.getActions().clear();
            scrl_talk.remove();
            scrl_talk = null;
        }

        if(sp_talk!=null) {
            sp_talk.remove();
            sp_talk = null;
        }

        if(txt!=null) txt = null;
	}

	// ---------------------------------------------------------------------------

	public void draw() {
		// Types the text out 4 characters per call and clamps at the end. A 10-character txt shows
		// 4, then 8, then 10, after which this block is skipped and setText is no longer called.
		if (txt != null && cnt_txt < txt.length()) {
			cnt_txt += 4;
			if (cnt_txt > txt.length()) cnt_txt = txt.length();
			
			lbl_talk.setText(txt.substring(0,cnt_txt));
		}
		
		// When the label fits the pane, or overflows it by 1 pixel or less, neither arrow shows.
		// Otherwise the scroll percent decides: at 1 (bottom) only the top arrow shows, at 0 (top)
		// only the bottom arrow, between them both. Any other value, such as NaN, fails every
		// comparison and hides both.
		if (txt != null) {
			if(lbl_talk.getHeight() <= scrl_talk.getHeight() || (lbl_talk.getHeight() > scrl_talk.getHeight() && lbl_talk.getHeight()-scrl_talk.getHeight() <= 1)) {
    			// The isVisible checks skip setVisible calls that would not change anything on
    			// this per-frame path.
    			if(sp_scroll[0].isVisible()) sp_scroll[0].setVisible(false);
    			if(sp_scroll[1].isVisible()) sp_scroll[1].setVisible(false);
			}
			else {
				if(1.0f==scrl_talk.getScrollPercentY()) {
					if(!sp_scroll[0].isVisible()) sp_scroll[0].setVisible(true);
    				if(sp_scroll[1].isVisible()) sp_scroll[1].setVisible(false);
				}
				else if(0.0f==scrl_talk.getScrollPercentY()) {
    				if(sp_scroll[0].isVisible()) sp_scroll[0].setVisible(false);
					if(!sp_scroll[1].isVisible()) sp_scroll[1].setVisible(true);
				}
				else if(0.0f<scrl_talk.getScrollPercentY() && scrl_talk.getScrollPercentY()<1.0f) {
					if(!sp_scroll[0].isVisible()) sp_scroll[0].setVisible(true);
    				if(!sp_scroll[1].isVisible()) sp_scroll[1].setVisible(true);
				}
				else {
    				if(sp_scroll[0].isVisible()) sp_scroll[0].setVisible(false);
					if(sp_scroll[1].isVisible()) sp_scroll[1].setVisible(false);
				}
			}
		}
		else {
			// With no active text, both arrows stay hidden.
			if(sp_scroll[0].isVisible()) sp_scroll[0].setVisible(false);
			if(sp_scroll[1].isVisible()) sp_scroll[1].setVisible(false);
		}
	}

	// ---------------------------------------------------------------------------

	public void setButton(int state) {
		// Every optional button is first detached from sp_talk, so nothing from the previous NPC
		// stays. removeActor on an actor that is not a child does nothing.
		for(int i=0; i<3; i++) {
			sp_talk.removeActor(btn_act[i]);
		}
		sp_talk.removeActor(btn_trade);
		sp_talk.removeActor(btn_init);
		sp_talk.removeActor(btn_convert);
		sp_talk.removeActor(btn_upgrade);
		sp_talk.removeActor(btn_gamble);
		sp_talk.removeActor(btn_gamble2);
		sp_talk.removeActor(btn_honor);
		sp_talk.removeActor(btn_body);
		sp_talk.removeActor(btn_art);
		sp_talk.removeActor(btn_change);
		sp_talk.removeActor(btn_quest);
		sp_talk.removeActor(btn_tradeMat);
		sp_talk.removeActor(btn_tradeCash);
		sp_talk.removeActor(btn_sail);

		// State 0 sets the normal exit label and then attaches buttons by NPC name. An unlisted
		// name gets only the exit button, unless the Gatekeeper rule below applies.
		if(state==0) {
			((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.exitText);

        	// Act buttons depend on the current game level's event counter and are not shown in
        	// game level 3. From 24 to 48 there is one button 99 wide. From 49 to 72 there are two
        	// buttons 49 wide. From 73 on there are three buttons 33 wide at x 59, 92 and 125,
        	// which together span 59 to 158. Below 24 no act button shows.
        	if("Adviser".equals(stat.name)) {
				// The event count is read for the current game level and compared with the ranges
				// in the comment above.
				int evt = world.hero.stat.getEvt(GameData.gameLv);
                if(GameData.gameLv!=3) {
                	if(24<=evt && evt<=48) {
                		btn_act[0].setX(59);
                		btn_act[0].setWidth(99);
                		sp_talk.addActor(btn_act[0]);
                	}
                	else if(49<=evt && evt<=72) {
                		btn_act[0].setX(59);
                		btn_act[0].setWidth(49);
                		sp_talk.addActor(btn_act[0]);

                		btn_act[1].setX(109);
                		btn_act[1].setWidth(49);
                		sp_talk.addActor(btn_act[1]);
                	}
                	else if(73<=evt) {
                		btn_act[0].setX(59);
                		btn_act[0].setWidth(33);
                		sp_talk.addActor(btn_act[0]);

                		btn_act[1].setX(92);
                		btn_act[1].setWidth(33);
                		sp_talk.addActor(btn_act[1]);

                		btn_act[2].setX(125);
                		btn_act[2].setWidth(33);
                		sp_talk.addActor(btn_act[2]);
                	}
                }
			}
			else if("Alchemist".equals(stat.name)) {
				// btn_trade is shared with Merchant, which makes it 99 wide, so its width has to
				// be set again on every call.
				btn_trade.setWidth(49);
                sp_talk.addActor(btn_trade);
        		sp_talk.addActor(btn_init);
			}
			else if("Blacksmith".equals(stat.name)) {
				// Both buttons are always attached; the condition below only changes their
				// visibility and the width of btn_convert.
				sp_talk.addActor(btn_convert);
				sp_talk.addActor(btn_upgrade);

				// In game level 1, before the ending and below event 57, only conversion is offered,
				// widened to fill the row. Otherwise conversion and upgrade split the row.
				if(GameData.gameLv==1 && !world.hero.stat.isEnding && world.hero.stat.getEvt(1) < 57) {
					// Visibility set here lasts into later calls, so the else branch must show
					// btn_upgrade again and put btn_convert back to 49.
					btn_convert.setWidth(99);
					btn_convert.setVisible(true);
					btn_upgrade.setVisible(false);
				}
				else {
                    btn_convert.setWidth(49);
					btn_convert.setVisible(true);
					btn_upgrade.setVisible(true);
				}
			}
			else if ("Merchant".equals(stat.name)) {
				// Merchant gets the full-row width. Alchemist puts the same button back to 49.
				btn_trade.setWidth(99);
				sp_talk.addActor(btn_trade);
			}
			else if("Darkmerchant".equals(stat.name)) {
				// btn_tradeCash was built 49 wide, and here it is stretched to fill the row
				// because it is the only service button.
				btn_tradeCash.setWidth(99);
				sp_talk.addActor(btn_tradeCash);
			}
			else if("Gambler".equals(stat.name)) {
				sp_talk.addActor(btn_gamble);
                sp_talk.addActor(btn_gamble2);
			}
			else if("Trainer".equals(stat.name)) {
	    		// Inside this loop, stat names the summ entry and not the field. The three
	    		// training shop buttons are attached only if some summ entry has the id "Honor".
	    		for(Stat stat : world.hero.stat.summ) {
        			if("Honor".equals(stat.id)) {
        				sp_talk.addActor(btn_honor);
        		        sp_talk.addActor(btn_body);
        		        sp_talk.addActor(btn_art);
        			}
	    		}
	    	}
		}
		else if(state==1) {
			// State 1: Nobility gets the sail and material trade buttons with the normal exit
			// label. Every other NPC gets the questOfferText exit label and no extra buttons.
			if("Nobility".equals(stat.name)) {
				sp_talk.addActor(btn_sail);
				sp_talk.addActor(btn_tradeMat);
				((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.exitText);
			}
			else ((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.questOfferText);
		}
		else if(state==2) {
			// State 2 attaches no buttons; only the exit label changes, with its own text for
			// Nobility.
			if("Nobility".equals(stat.name)) {
				((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.txtExitNobility);
			}
			else ((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.txtExitState2);
		}
		
		// Runs after the state branch for every state, so for the Gatekeeper these exit labels
		// replace whatever the state set. conqQuest takes the last DesireQuest entry, since the
		// loop does not break.
		if("Gatekeeper".equals(stat.name)) {
			Stat conqQuest = null;
			for(Stat s : world.hero.stat.summ) {
    			if("DesireQuest".equals(s.id)) {
    				conqQuest = s;
    			}
			}
			if(conqQuest!=null && "Success".equals(conqQuest.evtTar)) {
				((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.txtExitState2);
				
				// These buttons were already detached at the top. The hidden flags matter because
				// the same objects are reused, which is why the else branch sets them visible
				// again.
				btn_change.setVisible(false);
    			btn_quest.setVisible(false);
				btn_tradeMat.setVisible(false);
			}
			else {
				((Label)btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+ GameData.text.exitText);
				sp_talk.addActor(btn_change);
				sp_talk.addActor(btn_quest);
				sp_talk.addActor(btn_tradeMat);
				
				btn_change.setVisible(true);
				btn_tradeMat.setVisible(true);
    			// The quest button shows only while no DesireQuest entry exists. Once one exists
    			// but is not "Success", change and material trade still show but the quest button
    			// does not.
    			if(conqQuest==null) {
    				btn_quest.setVisible(true);
    			}
    			else {
    				btn_quest.setVisible(false);
        			
    			}
			}
		}
	}

	// ---------------------------------------------------------------------------

	public void interaction(Stat stat) {
		// Hero movement is stopped so the hero does not keep walking while the panel is open.
		AudioPlayer.playSound(GameAssets.talkSound);
		((Hero) world.hero).moveStop();
		((Hero) world.hero).isMove = false;
		this.stat = stat;
		lbl_name.setText("[#fff2cc]"+ this.stat.sname);
		// The dialogue text comes from QuestEvents for this NPC name. draw types it out from the
		// start because cnt_txt is reset at the end of this method.
		txt = QuestEvents.getTalkText(world, this.stat.name);

		// Portraits are 50 by 100 cells. Most NPCs use row y 0 at x steps of 50, while Gatekeeper
		// and Nobility use row y 100. A name not listed keeps the previous region.
		if ("Commander".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(0, 0, 50, 100);
		}
		else if ("Adviser".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(50, 0, 50, 100);
		}
		else if ("Alchemist".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(200, 0, 50, 100);
		}
		else if ("Blacksmith".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(100, 0, 50, 100);
		}
		else if ("Merchant".equals(this.stat.name)){
			sp_portrait.setRegionBounds(300, 0, 50, 100);
		}
		else if ("Darkmerchant".equals(this.stat.name)){
			sp_portrait.setRegionBounds(350, 0, 50, 100);
		}
		else if ("Gambler".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(250, 0, 50, 100);
		}
		else if ("Trainer".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(150, 0, 50, 100);
		}
		else if ("Gatekeeper".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(250, 100, 50, 100);
		}
		else if ("Nobility".equals(this.stat.name)) {
			sp_portrait.setRegionBounds(200, 100, 50, 100);
		}

		// setButton reads this.stat, so it must run after the field is assigned above.
		int state = QuestEvents.getNpcState(world, this.stat.name);
		setButton(state); //현재 상태에 따라 어떤 버튼인가 지정

		// The HUD icons are hidden while the panel is open. Most button handlers and the exit
		// handler show them again.
		world.interBtn.setButtonsVisible(false);
		world.interEqu.icon.setVisible(false);
		world.interSki.icon.setVisible(false);
		world.interSta.icon.setVisible(false);
		world.interSys.icon.setVisible(false);
		
		// The scaling is relative: an instant 0.25 drop, visibility on, then a 0.25 rise over 0.5
		// s with pow3Out. From scale 1 that runs 1 to 0.75, then back to 1.
		sp_talk.addAction(sequence(scaleBy(-0.25f, -0.25f, 0), visible(true), scaleBy(0.25f, 0.25f, 0.5f, Interpolation.pow3Out)));

		// Resetting the count makes draw start typing the new text from its first character.
		cnt_txt = 0;
	}

	// ---------------------------------------------------------------------------
	//열린 대화가 있으면 닫고 메달 대화를 연다
	public void interactionMedal(Stat stat) {
		// If a dialogue is open, this repeats the exit button's core close steps for the previous
		// NPC, including handleTalk with its name. The Alchemist heal, the token grant and the
		// close sound are skipped.
		if(sp_talk.isVisible()) {
			txt = null;
			world.interBtn.setButtonsVisible(true);
			world.interEqu.icon.setVisible(true);
			world.interSki.icon.setVisible(true);
			world.interSta.icon.setVisible(true);
			world.interSys.icon.setVisible(true);
			sp_talk.setVisible(false);
			QuestEvents.handleTalk(world, this.stat.name);
			world.interDef.refresh();
		}
		
		AudioPlayer.playSound(GameAssets.talkSound);
		((Hero) world.hero).moveStop();
		((Hero) world.hero).isMove = false;
		this.stat = stat;
		lbl_name.setText("[#fff2cc]"+ this.stat.sname);
		// The text is the fixed medal text and not QuestEvents text. Only Commander and Trainer
		// get a portrait region here; other names keep the current one.
		txt = GameData.text.txtMedal;
		if ("Commander".equals(this.stat.name))
			sp_portrait.setRegionBounds(0, 0, 50, 100);
		else if ("Trainer".equals(this.stat.name))
			sp_portrait.setRegionBounds(150, 0, 50, 100);
		
		// State 1 is forced: Nobility gets sail and material trade, and other NPCs get the quest
		// offer exit label. The Gatekeeper rule in setButton still applies.
		setButton(1);

		world.interBtn.setButtonsVisible(false);
		world.interEqu.icon.setVisible(false);
		world.interSki.icon.setVisible(false);
		world.interSta.icon.setVisible(false);
		world.interSys.icon.setVisible(false);
		// The skill panel is collapsed as well as hidden, unlike in interaction.
		world.interSki.expanded = false;
		
		// Same relative pop-in as interaction: down by 0.25 at once, shown, then back up over 0.5
		// s.
		sp_talk.addAction(sequence(scaleBy(-0.25f, -0.25f, 0), visible(true), scaleBy(0.25f, 0.25f, 0.5f, Interpolation.pow3Out)));

		cnt_txt = 0;
	}
}
