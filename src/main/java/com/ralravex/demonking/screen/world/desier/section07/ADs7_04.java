/*
 * Runs one desert room whose exits stay locked until every enemy is dead, then unlocks the top
 * exit and reveals a storage button and a merchant button. show() places the anger gauge, the boss
 * enemies, the locks, the doors, the barriers and the two buttons. render() manages the anger
 * value, checks whether any enemy is still alive, and handles the clear event once. It can also
 * spawn a Balrog door. Leaving through direction 1 sends the hero to the first room of a random
 * section from 1 to 7.
 */
package com.ralravex.demonking.screen.world.desier.section07;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.item.WeaponFactory;
import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;

import app.shop.InventoryWindow;
import app.shop.TradeDialog;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;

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
import com.ralravex.demonking.screen.world.desier.section04.ADs4_01;
import com.ralravex.demonking.screen.world.desier.section05.ADs5_01;
import com.ralravex.demonking.screen.world.desier.section06.ADs6_01;

import java.util.ArrayList;

import app.GameApp;

public class ADs7_04 extends Map {
	/**
	 * Both buttons are created in show() after super.show(). render() dereferences them, so show()
	 * must run before the first render().
	 */
	Button btn_shop, btn_box;
	/**
	 * Four slots, but show() fills only slots 0 (top exit) and 1 (left exit). Slots 2 and 3 stay
	 * null, and every loop over the array skips nulls.
	 */
	Lock[] lock = {null, null, null, null};
	/**
	 * Three states: 0 means no live enemy was found on the last check, 1 means at least one is
	 * alive, and -1 means the clear event has already run, so render() never checks again.
	 */
	int cntEne = 0;

	public ADs7_04(GameApp base, Stat stat, Map preMap, int mode) {
		super(base, stat, true, 2, 0);

		this.transWorld(preMap, mode);
	}

	public void dispose() {
		// Buttons are detached from the UI panel before super.dispose() so they do not outlive the
		// room. The Lock objects are only dereferenced here because they are also held in objs.
		if (btn_box != null) { btn_box.remove(); btn_box = null; }
		if (btn_shop != null) { btn_shop.remove(); btn_shop = null; }
		for (int i = 0; i < 4; i++) {
			if (lock[i] != null)
				lock[i] = null;
		}
		super.dispose();
	}

	/**
	 * The base class moves the hero first. Only direction 1 then leads out of the section.
	 */
	public void moveHeroAsWorld(int direction) {
		super.moveHeroAsWorld(direction);

		if (direction == 1) {
			// rr 1 to 6 picks the first room of sections 1 to 6. Any other value falls to ADs7_01,
			// so this section is always a possible destination.
			int rr = MathUtil.randomInt(1, 7);
			final Map map;
			if (rr == 1) map = new ADs1_01(base, stat, this, 0);
			else if (rr == 2) map = new ADs2_01(base, stat, this, 0);
			else if (rr == 3) map = new ADs3_01(base, stat, this, 0);
			else if (rr == 4) map = new ADs4_01(base, stat, this, 0);
			else if (rr == 5) map = new ADs5_01(base, stat, this, 0);
			else if (rr == 6) map = new ADs6_01(base, stat, this, 0);
			else map = new ADs7_01(base, stat, this, 0);
			
			// isMod is set before setScreen so the new room has the flag when the screen switch
			// starts using it.
			map.isMod = true;
		    base.setScreen(map);
		}
	}

	public void render(float delta) {
		// Any exception in the room logic is printed and swallowed, so super.render(delta) below
		// still runs every frame.
		try {
			// UI 갱신 
			spAnger.setScaleX((float) GameData.anger / GameData.angerMax * 2f);
			
			// This keeps anger within 0..angerMax. It drops by one only on ticks divisible by 5 and
			// only while strictly between the bounds.
			if (GameData.anger > GameData.angerMax) {
				GameData.anger = GameData.angerMax;
			} else {
				if (tm_1s % 5 == 0 && GameData.anger > 0 && GameData.anger < GameData.angerMax)
					GameData.anger--;
			}
			if (GameData.anger < 0) {
				GameData.anger = 0;
			}	
			// On ticks where tm_1s % 6 == 1 (1, 7, 13, …), the inventory window is refreshed and
			// the trade dialog's visibility is toggled.
			if (tm_1s % 6 == 1) {
				shopBox.update();
				shopTrad.toggleVisible();
			}

			// The enemy scan only runs on tick 1 and stops for good once cntEne becomes -1.
			if (tm_1s == 1 && cntEne != -1) {
				cntEne = 0;
				for (Obj obj : objsTarget) {
					if (obj != null) {						
						// One living object typed "E" is enough to keep the room locked, so the
						// loop breaks at the first one.
						if ("E".equals(obj.stat.typ) && obj.stat.isLife) {
							cntEne = 1; break;
						}
					}
				}

				if (cntEne == 0) {
					for (int i = 0; i < 4; i++) {
						// Only locks flagged isEscape are opened. In show() that is just lock[0],
						// the top exit. lock[1] stays closed.
						if (lock[i] != null && lock[i].stat.isEscape) {
							// The buttons fade from alpha 0 to 0.7 over 0.5 seconds and become
							// clickable at the same moment the exit opens.
							btn_box.addAction(Actions.alpha(0.7f, 0.5f)); btn_box.setTouchable(Touchable.enabled);
							btn_shop.addAction(Actions.alpha(0.7f, 0.5f)); btn_shop.setTouchable(Touchable.enabled);

							// die() removes the lock from play. The slot is then cleared so later
							// loops and dispose() skip it.
							lock[i].die();
							lock[i] = null;

							interDef.showNotice(GameData.text.msgUnlocked, new Color(0f, 1f, 0f, 1f), 0.75f);
							interDef.lblHint.setText(GameData.text.txtClearGuide);						

							// Achievements are granted only when the platform stage is signed in,
							// and only in game level 3. Jobs 1-4 add a job-specific one.
							if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
								if (GameData.gameLv == 3) {
									GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQPQ", GameData.floor);
									if (stat.job == 1) {
										GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQPg", GameData.floor);
									} else if (stat.job == 2) {
										GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQPw", GameData.floor);
									} else if (stat.job == 3) {
										GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQQA", GameData.floor);
									} else if (stat.job == 4) {
										GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQQQ", GameData.floor);
									}
								}
							}
						}

					}

					// The Balrog door appears only if anger is at angerMax at the moment the room is
					// cleared. Reaching the cap later does nothing, because cntEne is already -1.
					if (GameData.anger >= GameData.angerMax) {
						GameData.anger = GameData.angerMax;

						final ArrayList<String> texts = new ArrayList<String>();
						// The Balrog door is placed at a fixed spot (365, 225). The dialog is
						// shown with the Balrog text as its only entry.
						objs.add(new DoorBalrog(this, 365f, 225f));

						texts.add(GameData.text.balrogAppear);
						interDef.showDialog(texts, true);
					}

					// This is set whether or not the Balrog appeared, so the clear event runs once
					// per room.
					cntEne = -1;
				}
			}

			// The storage and shop buttons are hidden while the equipment, system menu or status
			// panel is open, so they do not overlap those panels.
			if (interEqu.isOpen || interSys.menuOpen || interSta.opened) {
				btn_box.setVisible(false);
				btn_shop.setVisible(false);
			} else {
				btn_box.setVisible(true);
				btn_shop.setVisible(true);
			}
		} catch (Exception err) { err.printStackTrace(); }

		super.render(delta);
	}

	public void show() {
		lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
		lblAnger.setAlignment(Align.center);
		lblAnger.setPosition(292f, 142f);
		lblAnger.getStyle().font.getData().markupEnabled = true;
		lblAnger.setFontScale(0.3f);
		lblAnger.setSize(65f, 26f);
		lblAnger.setWrap(true);		
		interDef.panel.addActor(lblAnger);

		interDef.lblHint.setPosition(292f, 168f);
		interDef.lblHint.setSize(65f, 26f);

		// This is the empty gauge frame. spAnger is added as its child below, so its position (4,
		// 2) is relative to this frame.
		spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
		spAngerMax.setScaleX(2f);
		spAngerMax.setPosition(301f, 145f);
		interDef.panel.addActor(spAngerMax);

		spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
		spAnger.setTintColor(1, 0, 0, 0.5f);
		spAnger.setScaleX(2f);
		spAnger.setPosition(4f, 2f);
		spAngerMax.addActor(spAnger);

		interDef.refresh();
		interDef.lblHint.setText(GameData.text.txtLockInfo);

		// The room title is the current floor number followed by the localized unit and subtitle.
		name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapSubtitle;
		this.mapX = 0; this.mapY = 0;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));

		// Boss enemies are added to objs here. These are the "E" objects that render() scans to
		// decide whether the room is cleared.
		EnemyADBoss.getEnemy(this, objs);

		shopTrad = new TradeDialog(this);
		shopBox = new InventoryWindow(this, null);

		objs.add(new Cover(this, "desierGrdT2", true, true, false, false));

		// lock[0] shares its position with the type 1 Door added below, and lock[1] shares its
		// position with the type 2 Door. This way each lock sits on top of its exit.
		lock[0] = new Lock(this, this.width / 2f - 30f, this.height - 40f, 1, 10);
		lock[1] = new Lock(this, 0, this.height / 2f - 30f, 2, 10);

		for (int i = 0; i < 4; i++) {
			if (lock[i] != null) objs.add(lock[i]);
		}

		// isEscape decides which lock render() opens on clear. Only the top exit is set to open.
		if (lock[0] != null) lock[0].stat.isEscape = true;
		if (lock[1] != null) lock[1].stat.isEscape = false;
		if (lock[2] != null) lock[2].stat.isEscape = false;
		if (lock[3] != null) lock[3].stat.isEscape = false;

		// These two barriers flank the top door, one on each side of it, leaving a gap for the
		// door.
		objs.add(new BanDesire(this, -(this.width / 2f + 30f), this.height - 20f - 40f, true, this.width, this.height));
		objs.add(new BanDesire(this, this.width / 2f + 30f, this.height - 20f - 40f, true, this.width, this.height));
		objs.add(new Door(this, this.width / 2f - 30f, this.height - 40f, 1));
		
		// These two barriers sit above and below the left door in the same way.
		objs.add(new BanDesire(this, -140f, -(this.height / 2f + 30f), false, this.width, this.height));
		objs.add(new BanDesire(this, -140f, this.height / 2f + 30f, false, this.width, this.height));
		objs.add(new Door(this, 0, this.height / 2f - 30f, 2));
		
		// These barriers close the bottom and right edges, which have no exit.
		objs.add(new BanDesire(this, 0f, -160f, true, this.width, this.height));
		objs.add(new BanDesire(this, this.width  - 20f - 60f, 0f, false, this.width, this.height));

		super.show();

		btn_box = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 196, 40, 40)), 
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 236, 40, 40)));			
		btn_box.setPosition(230f, 90f);
		// The button starts fully transparent and ignores touches until render() reveals it after
		// the room is cleared. The shop button below follows the same rule.
		btn_box.getColor().a = 0f; btn_box.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_box);		
		btn_box.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.box1Sound);
				// Both handlers restore the main buttons and the four panel toggle buttons before
				// opening their window.
				interBtn.setButtonsVisible(true);
				interEqu.toggleButton.setVisible(true);
				interSki.toggleButton.setVisible(true);
				interSta.toggleButton.setVisible(true);
				interSys.toggleButton.setVisible(true);

				shopBox.open = true; // inventory window open
				super.touchUp(event, x, y, pointer, button);				       
			};
		});	
		
		btn_shop = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 296, 40, 40)), 
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 336, 40, 40)));			
		btn_shop.setPosition(230f, 135f);
		btn_shop.getColor().a = 0f; btn_shop.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_shop);		
		btn_shop.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.openSound);
				interBtn.setButtonsVisible(true);
				interEqu.toggleButton.setVisible(true);
				interSki.toggleButton.setVisible(true);
				interSta.toggleButton.setVisible(true);
				interSys.toggleButton.setVisible(true);

				// A temporary merchant Stat is built on every press. The trade dialog uses it as
				// the facility it is trading with.
				Stat tt = new Stat();
				tt.name = "Merchant";
				tt.sname = GameData.text.merchantName;
				tt.typ = "N";
				tt.scpB = 6;
				tt.scpV = 18;

				shopTrad.facility = tt;

				// limitLev caps the level at 45 for the item factories, so limitLev / 5 + 1 never
				// exceeds 10.
				int limitLev = hero.stat.lev;
				if (limitLev > 45) limitLev = 45;
				
				int rankLev = 0;
				// Level bands map to ranks 1 to 7. For example, level 23 falls in 22–29, giving
				// rank 4, and level 45 or higher gives rank 7.
				if (hero.stat.lev < 7) {
					rankLev = 1;
				} else if (7 <= hero.stat.lev && hero.stat.lev < 15) {
					rankLev = 2;
				} else if (15 <= hero.stat.lev && hero.stat.lev < 22) {
					rankLev = 3;
				} else if (22 <= hero.stat.lev && hero.stat.lev < 30) {
					rankLev = 4;
				} else if (30 <= hero.stat.lev && hero.stat.lev < 37) {
					rankLev = 5;
				} else if (37 <= hero.stat.lev && hero.stat.lev < 45) {
					rankLev = 6;
				} else rankLev = 7;

				// Both stock arrays are refilled with 14 new items on every press, so the shop
				// stock changes each time it opens.
				for(int i = 0; i < 14; i++) {
					int r = MathUtil.randomInt(1, 24);
					// Several weapon types have more than one roll. Rolls 1, 3 and 5 give type 1;
					// rolls 2, 4 and 6 give type 2; rolls 19, 21 and 23 give type 7; and rolls 20,
					// 22 and 24 give type 12. Types 3, 4, 5, 8, 9 and 10 each get two rolls.
					if (r == 1) {
						stat.tBag1[i] = WeaponFactory.create(1, rankLev, 1, 1);
					} else if (r == 2) {
						stat.tBag1[i] = WeaponFactory.create(2, rankLev, 1, 1);
					} else if (r == 3) {
						stat.tBag1[i] = WeaponFactory.create(1, rankLev, 1, 1);
					} else if (r == 4) {
						stat.tBag1[i] = WeaponFactory.create(2, rankLev, 1, 1);
					} else if (r == 5) {
						stat.tBag1[i] = WeaponFactory.create(1, rankLev, 1, 1);
					} else if (r == 6) {
						stat.tBag1[i] = WeaponFactory.create(2, rankLev, 1, 1);
					} else if (r == 7) {
						stat.tBag1[i] = WeaponFactory.create(3, rankLev, 1, 1);
					} else if (r == 8) {
						stat.tBag1[i] = WeaponFactory.create(4, rankLev, 1, 1);
					} else if (r == 9) {
						stat.tBag1[i] = WeaponFactory.create(5, rankLev, 1, 1);
					} else if (r == 10) {
						stat.tBag1[i] = WeaponFactory.create(3, rankLev, 1, 1);
					} else if (r == 11) {
						stat.tBag1[i] = WeaponFactory.create(4, rankLev, 1, 1);
					} else if (r == 12) {
						stat.tBag1[i] = WeaponFactory.create(5, rankLev, 1, 1);
					} else if (r == 13) {
						stat.tBag1[i] = WeaponFactory.create(8, rankLev, 1, 1);
					} else if (r == 14) {
						stat.tBag1[i] = WeaponFactory.create(9, rankLev, 1, 1);
					} else if (r == 15) {
						stat.tBag1[i] = WeaponFactory.create(10, rankLev, 1, 1);
					} else if (r == 16) {
						stat.tBag1[i] = WeaponFactory.create(8, rankLev, 1, 1);
					} else if (r == 17) {
						stat.tBag1[i] = WeaponFactory.create(9, rankLev, 1, 1);
					} else if (r == 18) {
						stat.tBag1[i] = WeaponFactory.create(10, rankLev, 1, 1);
					} else if (r == 19) {
						stat.tBag1[i] = WeaponFactory.create(7, rankLev, 1, 1);
					} else if (r == 20) {
						stat.tBag1[i] = WeaponFactory.create(12, rankLev, 1, 1);
					} else if (r == 21) {
						stat.tBag1[i] = WeaponFactory.create(7, rankLev, 1, 1);
					} else if (r == 22) {
						stat.tBag1[i] = WeaponFactory.create(12, rankLev, 1, 1);
					} else if (r == 23) {
						stat.tBag1[i] = WeaponFactory.create(7, rankLev, 1, 1);
					} else if (r == 24) {
						stat.tBag1[i] = WeaponFactory.create(12, rankLev, 1, 1);
					}	

					// The roll's upper bound grows with hero level, so higher item kinds unlock.
					// Roll 5 needs level 10 or more, and roll 6 needs level 20 or more.
					if (hero.stat.lev < 5) {
						r = MathUtil.randomInt(1, 3);						
					} else if (5 <= hero.stat.lev && hero.stat.lev < 10) {
						r = MathUtil.randomInt(1, 4);
					} else if (10 <= hero.stat.lev && hero.stat.lev < 20) {
						r = MathUtil.randomInt(1, 5);
					} else if (20 <= hero.stat.lev) {
						r = MathUtil.randomInt(1, 6);
					}
					if (r == 1) {
						stat.tBag2[i] = ItemTyp4Factory.createItem(limitLev / 5 + 1, 1, 1);
					} else if (r == 2) {
						stat.tBag2[i] = ItemTyp6Factory.createItem(limitLev / 5 + 1, 1, 1);
					} else if (r == 3) {
						stat.tBag2[i] = ItemTyp9Factory.createItem(rankLev, 1, 1);
					} else if (r == 4) {
						// Roll 4 needs level 5 or more, so limitLev / 5 is at least 1 here.
						stat.tBag2[i] = ItemTyp5Factory.createItem(limitLev / 5, 1, 1);
					} else if (r == 5) {
						// Roll 5 needs level 10 or more, so limitLev / 5 - 1 is at least 1. At
						// level 45 or higher it is 8.
						stat.tBag2[i] = ItemTyp2Factory.create(limitLev / 5 - 1, 1, 1);
					} else if (r == 6) {
						// Roll 6 needs level 20 or more, so limitLev / 5 - 3 is at least 1. For
						// example, level 23 gives 23 / 5 - 3 = 1.
						stat.tBag2[i] = ItemTyp3Factory.create(limitLev / 5 - 3, 1, 1);
					}
				}	

				// The dialog receives the same array objects as stat.tBag1 and stat.tBag2, not
				// copies. Changes made through the dialog show up in the hero's stat.
				shopTrad.spareItemsA = stat.tBag1;
				shopTrad.spareItemsB = stat.tBag2;
				shopTrad.open = true;

				super.touchUp(event, x, y, pointer, button);				       
			};
		});	
	}
}
