/*
 * A desert room in which the hero must kill every enemy before the upper door's lock falls and a
 * box button and a shop button fade in. show() builds the anger bar, places locks, doors, a cover
 * and blocking objects, calls super.show(), then creates the two buttons. render() drains and
 * clamps anger, checks for living enemies on ticks where tm_1s is 1, unlocks the room, and spawns
 * a boss door if anger is full at that moment. The shop button fills stat.tBag1 and stat.tBag2
 * with level-scaled random items for the trade dialog. The lock array and cntEne are shared
 * between show() and render().
 */
package com.ralravex.demonking.screen.world.desier.section04;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.shop.InventoryWindow;
import app.shop.TradeDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADBoss;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_01;
import com.ralravex.demonking.screen.world.desier.section02.ADs2_01;
import com.ralravex.demonking.screen.world.desier.section03.ADs3_01;
import com.ralravex.demonking.screen.world.desier.section05.ADs5_01;
import com.ralravex.demonking.screen.world.desier.section06.ADs6_01;
import com.ralravex.demonking.screen.world.desier.section07.ADs7_01;

import java.util.ArrayList;

import app.GameApp;

public class ADs4_04 extends Map {
	/**
	 * cntEne is 0 before or during a check and 1 once a living enemy is found. It becomes -1 after
	 * the room is cleared, which stops every later check because nothing in this class resets it.
	 */
	int			cntEne = 0;
	Button		btn_box, btn_shop;

	/**
	 * Field initializers such as lock run after super(...) returns and before transWorld is
	 * called.
	 */
	public ADs4_04(GameApp game, Stat heroStat, Map prev, int pos) {
		super(game, heroStat, true, 2, 0);
		transWorld(prev, pos);
	}

	@Override
	public void dispose() {
		if(btn_box != null) {
			btn_box.remove();
			btn_box = null;
		}
		if(btn_shop != null) {
			btn_shop.remove();
			btn_shop = null;
		}
		// This only drops this class's references; the same Lock objects were also added to objs
		// in show() and are not removed here.
		for(int i=0;i<4;i++) {
			if(lock[i] != null)
				lock[i] = null;
		}
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int i) {
		super.moveHeroAsWorld(i);
		// Exit 1 sends the hero to the first room of a random section. Values 1 to 6 pick sections
		// 01 to 06, and any other value falls to the last branch, section 07. The new room gets
		// this map as prev, position 0 and isMod set before it becomes the screen.
		if(i == 1) {
			int ww = MathUtil.randomInt(1, 7);
			Map m = null;
			if(ww == 1) {
				m = new ADs1_01(base, stat, this, 0);
			} else
			if(ww == 2) {
				m = new ADs2_01(base, stat, this, 0);
			} else
			if(ww == 3) {
				m = new ADs3_01(base, stat, this, 0);
			} else
			if(ww == 4) {
				m = new ADs4_01(base, stat, this, 0);
			} else
			if(ww == 5) {
				m = new ADs5_01(base, stat, this, 0);
			} else
			if(ww == 6) {
				m = new ADs6_01(base, stat, this, 0);
			} else {
				m = new ADs7_01(base, stat, this, 0);
			}
			m.isMod = true;
			base.setScreen(m);
		}
	}

	/**
	 * Slots 0 to 3 hold locks; show() fills only 0 and 2, and only slot 0 is marked isEscape, so
	 * render() only ever removes the top lock.
	 */
	Lock lock[] = new Lock[]{
			null, null, null, null
	};

	@Override
	public void render(float i) {
		// Bar width is anger / angerMax * 2, matching the 2.0 scale of spAngerMax. For example, anger
		// 25 and angerMax 50 gives 1.0, which is half the bar. Any exception in this block is
		// printed and skipped, so super.render still runs every frame.
		try {
			// 분노 설정
			spAnger.setScaleX((float)(GameData.anger) / (float)GameData.angerMax * 2.0F);
			// The scale is set before this clamp. On a frame where anger exceeds angerMax the bar
			// is drawn past full once, and the next frame shows it full.
			if (GameData.anger > GameData.angerMax) {
				GameData.anger = GameData.angerMax;
			} else {
				// Anger drains by 1 on ticks where tm_1s is a multiple of 5, but only while
				// strictly between 0 and angerMax. A full bar stays full.
				if (tm_1s % 5 == 0) {
					if (GameData.anger > 0)
					if (GameData.anger < GameData.angerMax)
						GameData.anger -= 1;
				}
			}
			// Anger pushed below zero elsewhere is raised back to 0 here.
			if (GameData.anger < 0) GameData.anger = 0;
			// On ticks where tm_1s % 6 is 1, the inventory window is refreshed and the trade
			// dialog's visibility is toggled.
			if (tm_1s % 6 == 1) {
				shopBox.update();
				shopTrad.toggleVisible();
			}
			if (tm_1s == 1) {
				if (cntEne != -1) {
					cntEne = 0;
					// check whether any enemy is still alive
					for(Obj obj : objsTarget) {
						if(obj == null) continue;
						// Only objects whose stat.typ is "E" count as enemies; calling equals on
						// the literal avoids an exception when typ is null.
						if("E".equals(obj.stat.typ)) {
							if(obj.stat.isLife) {
								cntEne = 1;
								break;
							}
						}
					}
					// With no living enemy, each escape lock is removed. The buttons fade to alpha
					// 0.7 over 0.5 seconds and become touchable, and a green notice and the clear
					// guide are shown. Scores are submitted only when the sign-in service exists
					// and is signed in and gameLv is 3, with one extra board for jobs 1 to 4.
					if (cntEne == 0) {
						for(int ss=0;ss<4;ss++) {
							if(lock[ss] != null) {
								if(lock[ss].stat.isEscape) {
									btn_box.addAction(Actions.alpha(0.7F, 0.5F));
									btn_box.setTouchable(Touchable.enabled);
									btn_shop.addAction(Actions.alpha(0.7F, 0.5F));
									btn_shop.setTouchable(Touchable.enabled);
									lock[ss].die();
									lock[ss] = null;
									interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75F);
									interDef.lblHint.setText(GameData.text.txtClearGuide);
									if(GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
										if(GameData.gameLv == 3) {
											GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_1", GameData.floor);
											if(stat.job == 1) {
												GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_2", GameData.floor);
											} else
											if(stat.job == 2) {
												GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_3", GameData.floor);
											} else
											if(stat.job == 3) {
												GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_4", GameData.floor);
											} else
											if(stat.job == 4) {
												GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_5", GameData.floor);
											}
										}
									}	
								}
							}
						}
						// Anger is tested only once, at the moment of clearing, because cntEne
						// becomes -1 right after. If anger is below max then, this class never
						// adds the boss door later.
						if (GameData.anger >= GameData.angerMax) {
							GameData.anger = GameData.angerMax;
							// 보스방으로 통하는 문 생성
							objs.add(new DoorBalrog(this, 365, 225));
							ArrayList<String> al = new ArrayList<String>();
							al.add(GameData.text.balrogAppear);
							interDef.showDialog(al, true);
						}
						cntEne = -1;
					}
				}
			}
			// The buttons are hidden while the equipment window, system menu or status panel is
			// open, and shown again otherwise.
			if(interEqu.isOpen || interSys.menuOpen || interSta.opened) {
				btn_box.setVisible(false);
				btn_shop.setVisible(false);
			} else {
				btn_box.setVisible(true);
				btn_shop.setVisible(true);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		super.render(i);
	}

	@Override
	public void show() {
		// The colour tag in the text needs markupEnabled, set two lines below on the font data
		// taken from the skin's label style, so any label that uses that font is affected too.
		lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
		lblAnger.setAlignment(Align.center);
		lblAnger.setPosition(292, 142);
		lblAnger.getStyle().font.getData().markupEnabled = true;
		lblAnger.setFontScale(0.3F);
		lblAnger.setSize(65, 26);
		lblAnger.setWrap(true);
		interDef.panel.addActor(lblAnger);
		interDef.lblHint.setPosition(292, 168);
		interDef.lblHint.setSize(65, 26);
		spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
		spAngerMax.setScaleX(2.0F);
		spAngerMax.setPosition(301, 145);
		interDef.panel.addActor(spAngerMax);
		// spAnger is a child of spAngerMax at offset (4, 2), so it moves with the frame. Both have
		// a 2.0 x-scale, which render() keeps for spAnger by multiplying its ratio by 2.
		spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
		spAnger.setTintColor(1, 0, 0, 0.5F);
		spAnger.setScaleX(2.0F);
		spAnger.setPosition(4, 2);
		spAngerMax.addActor(spAnger);
		interDef.refresh();
		interDef.lblHint.setText(GameData.text.txtLockInfo);
		// For example, floor 12 gives "12", then desireUnit, a space, and the subtitle.
		name =
					GameData.floor
					+ GameData.text.desireUnit
					+ " "
					+ GameData.text.mapSubtitle;
		mapX = 0;
		mapY = 0;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));
		
		EnemyADBoss.getEnemy(this, objs);
		shopTrad = new TradeDialog(this);
		shopBox = new InventoryWindow(this, null);
		objs.add(new Cover(this, "desierGrdT2", true, false, true, false));
		// The locks sit at the same positions as the top door (direction 1) and the bottom door
		// (direction 3) added below, covering them.
		lock[0] = new Lock(this, width/2-30, height-40, 1, 10);
		lock[2] = new Lock(this, width/2-30, -20, 3, 10);
		for(int ss=0;ss<4;ss++) {
			if(lock[ss] != null) {
				objs.add(lock[ss]);
			}
		}
		// Only the top lock is flagged to be removed on clearing; the bottom lock stays.
		if(lock[0] != null) lock[0].stat.isEscape = true;
		if(lock[1] != null) lock[1].stat.isEscape = false;
		if(lock[2] != null) lock[2].stat.isEscape = false;
		if(lock[3] != null) lock[3].stat.isEscape = false;
		// The BanDesire objects are placed around the top and bottom door openings.
		objs.add(new BanDesire(this, -width/2-30, height-20-40, true, width, height));
		objs.add(new BanDesire(this, width/2+30, height-20-40, true, width, height));
		objs.add(new Door(this, width/2-30, height-40, 1));
		objs.add(new BanDesire(this, -140, 0, false, width, height));
		objs.add(new BanDesire(this, -width/2-30, 0-20-140, true, width, height));
		objs.add(new BanDesire(this, width/2+30, 0-20-140, true, width, height));
		objs.add(new Door(this, width/2-30, -20, 3));
		objs.add(new BanDesire(this, width-20-60, 0, false, width, height));
		// The buttons are built after super.show() and added to interDef.panel. They start at
		// alpha 0 and untouchable until the room is cleared.
		super.show();
		btn_box = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 196, 40, 40)),
												new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 236, 40, 40))
											);
		btn_box.setPosition(230, 90);
		btn_box.getColor().a = 0;
		btn_box.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_box);
		// Opening the box restores the HUD toggle buttons and sets shopBox.open, leaving the
		// window itself to act on that flag.
		btn_box.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.box1Sound);
				interBtn.setButtonsVisible(true);
				interEqu.toggleButton.setVisible(true);
				interSki.toggleButton.setVisible(true);
				interSta.toggleButton.setVisible(true);
				interSys.toggleButton.setVisible(true);
				shopBox.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		btn_shop = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 296, 40, 40)),
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 336, 40, 40))
			);
		btn_shop.setPosition(230, 135);
		btn_shop.getColor().a = 0;
		btn_shop.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_shop);
		btn_shop.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.openSound);
				interBtn.setButtonsVisible(true);
				interEqu.toggleButton.setVisible(true);
				interSki.toggleButton.setVisible(true);
				interSta.toggleButton.setVisible(true);
				interSys.toggleButton.setVisible(true);
				// A merchant Stat is built fresh on each click and set as the trade dialog's
				// facility.
				Stat ss = new Stat();
				ss.name = "Merchant";
				ss.sname = GameData.text.merchantName;
				ss.typ = "N";
				ss.scpB = 6;
				ss.scpV = 18;
				shopTrad.facility = ss;
				// item level is capped at 45
				int maxlevel = hero.stat.lev;
				if(maxlevel > 45) maxlevel = 45;
				// weapon tier by hero level
				int tier = 0;
				// Tiers rise with hero level: below 7 gives tier 1, 7 to 14 gives 2, 15 to 21
				// gives 3, and so on up to 7 from level 45.
				if(hero.stat.lev < 7) tier = 1;
					else if(7 <= hero.stat.lev && hero.stat.lev < 15) tier = 2;
						else if(15 <= hero.stat.lev && hero.stat.lev < 22) tier = 3;
							else if(22 <= hero.stat.lev && hero.stat.lev < 30) tier = 4;
								else if(30 <= hero.stat.lev && hero.stat.lev < 37) tier = 5;
									else if(37 <= hero.stat.lev && hero.stat.lev < 45) tier = 6;
										else tier = 7;
				// Each of the 14 slots is refilled on every click. Of the 24 values of k, weapon
				// kinds 1, 2, 7 and 12 each take three and kinds 3, 4, 5, 8, 9 and 10 each take
				// two. A k outside 1 to 24 would leave the slot unchanged.
				for(int i=0;i<14;i++) {
					int k = MathUtil.randomInt(1, 24);
					if(k == 1) stat.tBag1[i] = WeaponFactory.create(1, tier, 1, 1);
					else if(k == 2) stat.tBag1[i] = WeaponFactory.create(2, tier, 1, 1);
					else if(k == 3) stat.tBag1[i] = WeaponFactory.create(1, tier, 1, 1);
					else if(k == 4) stat.tBag1[i] = WeaponFactory.create(2, tier, 1, 1);
					else if(k == 5) stat.tBag1[i] = WeaponFactory.create(1, tier, 1, 1);
					else if(k == 6) stat.tBag1[i] = WeaponFactory.create(2, tier, 1, 1);
					else if(k == 7) stat.tBag1[i] = WeaponFactory.create(3, tier, 1, 1);
					else if(k == 8) stat.tBag1[i] = WeaponFactory.create(4, tier, 1, 1);
					else if(k == 9) stat.tBag1[i] = WeaponFactory.create(5, tier, 1, 1);
					else if(k == 10) stat.tBag1[i] = WeaponFactory.create(3, tier, 1, 1);
					else if(k == 11) stat.tBag1[i] = WeaponFactory.create(4, tier, 1, 1);
					else if(k == 12) stat.tBag1[i] = WeaponFactory.create(5, tier, 1, 1);
					else if(k == 13) stat.tBag1[i] = WeaponFactory.create(8, tier, 1, 1);
					else if(k == 14) stat.tBag1[i] = WeaponFactory.create(9, tier, 1, 1);
					else if(k == 15) stat.tBag1[i] = WeaponFactory.create(10, tier, 1, 1);
					else if(k == 16) stat.tBag1[i] = WeaponFactory.create(8, tier, 1, 1);
					else if(k == 17) stat.tBag1[i] = WeaponFactory.create(9, tier, 1, 1);
					else if(k == 18) stat.tBag1[i] = WeaponFactory.create(10, tier, 1, 1);
					else if(k == 19) stat.tBag1[i] = WeaponFactory.create(7, tier, 1, 1);
					else if(k == 20) stat.tBag1[i] = WeaponFactory.create(12, tier, 1, 1);
					else if(k == 21) stat.tBag1[i] = WeaponFactory.create(7, tier, 1, 1);
					else if(k == 22) stat.tBag1[i] = WeaponFactory.create(12, tier, 1, 1);
					else if(k == 23) stat.tBag1[i] = WeaponFactory.create(7, tier, 1, 1);
					else if(k == 24) stat.tBag1[i] = WeaponFactory.create(12, tier, 1, 1);
					// k is reused for tBag2, with a range that widens with the uncapped level.
					// Below 5 it is 1 to 3, from 5 it is 1 to 4, from 10 it is 1 to 5, and from 20
					// it is 1 to 6. So item type 5 first appears at level 5, type 2 at 10 and type
					// 3 at 20.
					int j = hero.stat.lev;
					if(j < 5) k = MathUtil.randomInt(1, 3);
					else if(5 <= j && j < 10) k = MathUtil.randomInt(1, 4);
					else if(10 <= j && j < 20) k = MathUtil.randomInt(1, 5);
					else if(20 <= j) k = MathUtil.randomInt(1, 6);
					if(k == 1) stat.tBag2[i] = ItemTyp4Factory.createItem(maxlevel / 5 + 1, 1, 1);
					else if(k == 2) stat.tBag2[i] = ItemTyp6Factory.createItem(maxlevel / 5 + 1, 1, 1);
					else if(k == 3) stat.tBag2[i] = ItemTyp9Factory.createItem(tier, 1, 1);
					else if(k == 4) stat.tBag2[i] = ItemTyp5Factory.createItem(maxlevel / 5, 1, 1);
					else if(k == 5) stat.tBag2[i] = ItemTyp2Factory.create(maxlevel / 5 - 1, 1, 1);
					else if(k == 6) stat.tBag2[i] = ItemTyp3Factory.create(maxlevel / 5 - 3, 1, 1);
				}
				// The dialog receives the same array objects as the hero's stat, not copies, so
				// either side sees changes to their slots.
				shopTrad.spareItemsA = stat.tBag1;
				shopTrad.spareItemsB = stat.tBag2;
				shopTrad.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
