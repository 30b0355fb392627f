/*
 * One desert room with an anger gauge, enemies, two doors and two locks. show builds the gauge,
 * the room objects and two hidden buttons (a chest and a merchant); it must run before render,
 * which reads spAnger, btn_box and btn_shop every frame. render updates and decays anger and
 * periodically refreshes the shop windows. Once it finds no living enemy, it opens the escape
 * lock, reveals both buttons and may add a Balrog door. Leaving through mask 2 moves to a new
 * room, and the merchant button restocks stat.tBag1 and stat.tBag2 by hero level.
 */
package com.ralravex.demonking.screen.world.desier.section02;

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

import app.GameApp;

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
import com.ralravex.demonking.screen.world.desier.section03.ADs3_01;
import com.ralravex.demonking.screen.world.desier.section04.ADs4_01;
import com.ralravex.demonking.screen.world.desier.section05.ADs5_01;
import com.ralravex.demonking.screen.world.desier.section06.ADs6_01;
import com.ralravex.demonking.screen.world.desier.section07.ADs7_01;

import java.util.ArrayList;

public class ADs2_04 extends Map {
	
	/**
	 * Chest button, kept at alpha 0 and untouchable until render finds the room cleared.
	 */
	Button btn_box;
	Button btn_shop;
	/**
	 * Indexed by side; show fills only slots 1 and 3, and render removes only those whose
	 * stat.isEscape is true.
	 */
	Lock[] lock = new Lock[4];

	/**
	 * Enemy-check state: 0 means no living enemy was found, 1 means one was, and -1 means the room
	 * is cleared, which stops all further checks.
	 */
	int cntEne = 0;
	
	/**
	 * Receives the previous map and an entry position and hands both to transWorld.
	 */
	public ADs2_04(GameApp g, Stat s, Map f, int pos) {
		super(g, s, true, 2, 0);
		this.lock[0] = null;
		this.lock[1] = null;
		this.lock[2] = null;
		this.lock[3] = null;
		transWorld(f, pos);
	}

	@Override
	public void dispose() {
		// Buttons are detached from their stage before super.dispose so the shared panel keeps no
		// stale actors.
		if (btn_box != null) {
			btn_box.remove();
			btn_box = null;
		}
		if (btn_shop != null) {
			btn_shop.remove();
			btn_shop = null;
		}
		for (int i=0; i<4; i++) {
			if (lock[i] != null) { lock[i] = null; }
		}
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int msk) {
		super.moveHeroAsWorld(msk);
		// Mask 2 is the value given to the left Door and lock[1] in show; other masks are handled
		// only by super.
		if (msk == 2) {
			// leaving through the exit leads to a random section
			Map next = null;
			int i = MathUtil.randomInt(1, 7);
			if 			(i == 1) {	next = new ADs1_01(base, stat, this, 0);
			} else if	(i == 2) {	next = new ADs2_01(base, stat, this, 0);
			} else if	(i == 3) {	next = new ADs3_01(base, stat, this, 0);
			} else if	(i == 4) {	next = new ADs4_01(base, stat, this, 0);
			} else if	(i == 5) {	next = new ADs5_01(base, stat, this, 0);
			} else if	(i == 6) {	next = new ADs6_01(base, stat, this, 0);
			} else 				{	next = new ADs7_01(base, stat, this, 0);}
			// The new room is flagged with isMod before becoming the active screen.
			next.isMod = true;
			base.setScreen(next);
		}
	}

	@Override
	public void render(float delta) {
		try {
			// Bar width is anger/angerMax times the full bar's x-scale of 2; anger 30 of angerMax 60
			// gives 1.0. It is set before the clamp below, so it can overshoot for one frame.
			spAnger.setScaleX(((float)GameData.anger/(float)GameData.angerMax)*2);
			// Anger decays by one whenever tm_1s%5 is 0, but only while strictly between 0 and
			// angerMax; once it reaches angerMax it stays there.
			if 			(GameData.anger > GameData.angerMax) {
						// When anger is clamped here, the decay branch is skipped for that frame.
						GameData.anger = GameData.angerMax;
			} else if 	(tm_1s%5 == 0) {
				if 	(GameData.anger > 0 && GameData.anger < GameData.angerMax) {
						GameData.anger --;
					 }
			}
			// Guards against anger pushed below zero elsewhere; the decay above alone stops at
			// 1→0.
			if (GameData.anger < 0) {
				GameData.anger = 0;
			}
			
			// Runs on every frame in which tm_1s%6 is 1 (for example tm_1s of 1, 7 or 13), not
			// once per value.
			if (tm_1s%6 == 1) {
				this.shopBox.update();
				this.shopTrad.toggleVisible();
			}
			
			// The enemy scan runs only on frames where tm_1s equals 1 and cntEne is not yet -1.
			if (tm_1s == 1) {
				if (cntEne != -1) {
					// the locks open once no living enemy is left
					cntEne = 0;
					for (Obj o : objsTarget) {
						if (o != null) {
							// Null slots and non-"E" objects are ignored, and the scan stops at
							// the first living enemy.
							if ("E".equals(o.stat.typ) && o.stat.isLife) {
								cntEne = 1;
								break;
							}
						}
					}
					if (cntEne == 0) {
						for (int i=0; i<4; i++) {
							if (lock[i] != null) {
								// Only lock[1] has isEscape set in show, so lock[3] stays in the
								// room; both buttons fade to alpha 0.7 over 0.5 seconds and become
								// clickable.
								if (lock[i].stat.isEscape) {
									btn_box.addAction(Actions.alpha(0.7f, 0.5f));
									btn_box.setTouchable(Touchable.enabled);
									btn_shop.addAction(Actions.alpha(0.7f, 0.5f));
									btn_shop.setTouchable(Touchable.enabled);
									lock[i].die();
									lock[i] = null;

									// Shows a green notice for 0.75 and swaps the hint from the
									// lock text to the clear guide.
									interDef.showNotice(GameData.text.msgUnlocked, new Color(0,1,0,1), 0.75f);
									interDef.lblHint.setText(GameData.text.txtClearGuide);
									// Scores are submitted only in game level 3, and only when stage
									// exists and is ready: one for every class, plus one for jobs
									// 1 to 4.
									if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
										// GameData.floor is the submitted score; jobs outside 1 to
										// 4 reach only the general board.
										if (GameData.gameLv == 3) {
											GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQPQ", GameData.floor);
											if 		(stat.job == 1) {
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
						}
						// The Balrog door appears only if anger is at angerMax at the moment the
						// room is cleared; later rises are not checked.
						if (GameData.anger >= GameData.angerMax) {
							GameData.anger = GameData.angerMax;
							objs.add(new DoorBalrog(this, 365, 225));
							ArrayList<String> s = new ArrayList<String>();
							s.add(GameData.text.balrogAppear);
							interDef.showDialog(s, true);
						}
						// Setting -1 after the scan makes unlocking and the Balrog check one-time
						// events for this room.
						cntEne = -1;
					}
				}
			}
			
			// Buttons are hidden while the equipment, system menu or status panel is open, and
			// shown otherwise, though they stay untouchable until the room is cleared.
			if (interEqu.isOpen || interSys.menuOpen || interSta.opened) {
				btn_box.setVisible(false);
				btn_shop.setVisible(false);
			} else {
				btn_box.setVisible(true);
				btn_shop.setVisible(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.render(delta);
	}
	
	@Override
	public void show() {
		// markupEnabled is set on the font's BitmapFont data, so it also applies to every other
		// label drawing with that font.
		lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
		lblAnger.setAlignment(Align.center);
		lblAnger.setPosition(292, 142);
		lblAnger.getStyle().font.getData().markupEnabled = true;
		lblAnger.setFontScale(0.3f);
		lblAnger.setSize(65, 26);
		lblAnger.setWrap(true);
		interDef.panel.addActor(lblAnger);
		interDef.lblHint.setPosition(292, 168);
		interDef.lblHint.setSize(65, 26);
		// The frame sprite is scaled by 2 horizontally. spAnger is its child, so (4, 2) is
		// relative to the frame, and render's scale of anger/angerMax*2 fills it.
		spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
		spAngerMax.setScaleX(2f);
		spAngerMax.setPosition(301, 145);
		interDef.panel.addActor(spAngerMax);
		spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
		spAnger.setTintColor(1, 0, 0, 0.5f);
		spAnger.setScaleX(2f);
		spAnger.setPosition(4, 2);
		spAngerMax.addActor(spAnger);

		interDef.refresh();
		interDef.lblHint.setText(GameData.text.txtLockInfo);

		
		// The title joins the floor number, the unit text and the subtitle.
		this.name = GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapSubtitle;
		this.mapX = 0;
		this.mapY = 0;
		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));
		// Enemies are added to objs before the locks and doors, so the render scan finds them
		// among objsTarget.
		EnemyADBoss.getEnemy(this, this.objs);
		
		this.shopTrad = new TradeDialog(this);
		this.shopBox = new InventoryWindow(this, null);

		this.objs.add(new Cover(this, "desierGrdT2", false, true, false, true));
		// Locks sit at the left and right edges, centred at height/2-30, with masks 2 and 4
		// matching the Doors added at the same positions below.
		lock[1] = new Lock(this, 0, this.height/2-30, 2, 10);
		lock[3] = new Lock(this, this.width-60, this.height/2-30, 4, 10);
		for (int i=0;i<4;i++) {
			if (lock[i] != null) {
				objs.add(lock[i]);
			}
		}
		// Only the left lock is an escape lock, which matches the mask-2 exit handled in
		// moveHeroAsWorld.
		if (lock[0] != null) { lock[0].stat.isEscape = false; }
		if (lock[1] != null) { lock[1].stat.isEscape = true;  }
		if (lock[2] != null) { lock[2].stat.isEscape = false; }
		if (lock[3] != null) { lock[3].stat.isEscape = false; }
		// BanDesire blockers are placed along the top, the bottom and both sides, offset around
		// height/2±30 from the door openings.
		this.objs.add(new BanDesire(this,  0, this.height-20-40, true, this.width, this.height));
		this.objs.add(new BanDesire(this, -140, -(this.height/2+30), false, this.width, this.height));
		this.objs.add(new BanDesire(this, -140, this.height/2+30, false, this.width, this.height));
		this.objs.add(new Door(this, 0, this.height/2-30, 2));
		this.objs.add(new BanDesire(this, 0, -160, true, this.width, this.height));
		this.objs.add(new BanDesire(this, this.width-20-60, -(this.height/2+30), false, this.width, this.height));
		this.objs.add(new BanDesire(this, this.width-20-60, this.height/2+30, false, this.width, this.height));
		this.objs.add(new Door(this, this.width-60, this.height/2-30, 4));
		// super.show runs after all room objects are in objs, and both buttons are built
		// afterwards on interDef.panel.
		super.show();
		
		btn_box = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 196, 40, 40)),
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 236, 40, 40)));
		btn_box.setPosition(230, 90);
		// Alpha 0 plus disabled touch keeps the button invisible and inert until render's unlock
		// fades it in.
		btn_box.getColor().a = 0;
		btn_box.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_box);
		// Opening the chest restores the interface buttons and icons and sets shopBox.open.
		btn_box.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.box1Sound);
				interBtn.setButtonsVisible(true);
				interEqu.icon.setVisible(true);
				interSki.icon.setVisible(true);
				interSta.icon.setVisible(true);
				interSys.icon.setVisible(true);
				shopBox.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		btn_shop = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 296, 40, 40)),
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 80, 336, 40, 40)));
		btn_shop.setPosition(230, 135);
		btn_shop.getColor().a = 0;
		btn_shop.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_shop);
		btn_shop.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.openSound);
				interBtn.setButtonsVisible(true);
				interEqu.icon.setVisible(true);
				interSki.icon.setVisible(true);
				interSta.icon.setVisible(true);
				interSys.icon.setVisible(true);
				// A fresh merchant Stat is built on each click and handed to the trade dialog as
				// its facility.
				Stat s = new Stat();
				s.name = "Merchant";
				s.sname = GameData.text.merchantName;
				s.typ = "N";
				s.scpB = 6;
				s.scpV = 18;
				shopTrad.facility = s;
				
				// The level is capped at 45, and the tier i runs from 1 to 7: level 20 gives i=3,
				// and level 50 becomes N=45, giving i=7.
				int N = hero.stat.lev;
				int i = 0;
				if (N > 45) {
					N = 45;
				}
				if 			(N < 7) {
					i = 1;
				} else if 	( 7 <= N && N < 15) {
					i = 2;
				} else if 	(15 <= N && N < 22) {
					i = 3;
				} else if 	(22 <= N && N < 30) {
					i = 4;
				} else if 	(30 <= N && N < 37) {
					i = 5;
				} else if 	(37 <= N && N < 45) {
					i = 6;
				} else 						{
					i = 7;
				}
				
				// Each of the 14 slots draws k from 1 to 24. Weapon types 1, 2, 7 and 12 each have
				// three k values, and types 3, 4, 5, 8, 9 and 10 have two, so the first group is
				// picked more often.
				for (int j=0; j<14; j++) {
					int k = MathUtil.randomInt(1, 24);
					if 			(k == 1) {
						stat.tBag1[j] = WeaponFactory.create(1, i, 1, 1);
					} else if 	(k == 2) {
						stat.tBag1[j] = WeaponFactory.create(2, i, 1, 1);
					} else if 	(k == 3) {
						stat.tBag1[j] = WeaponFactory.create(1, i, 1, 1);
					} else if 	(k == 4) {
						stat.tBag1[j] = WeaponFactory.create(2, i, 1, 1);
					} else if 	(k == 5) {
						stat.tBag1[j] = WeaponFactory.create(1, i, 1, 1);
					} else if 	(k == 6) {
						stat.tBag1[j] = WeaponFactory.create(2, i, 1, 1);
					} else if 	(k == 7) {
						stat.tBag1[j] = WeaponFactory.create(3, i, 1, 1);
					} else if 	(k == 8) {
						stat.tBag1[j] = WeaponFactory.create(4, i, 1, 1);
					} else if 	(k == 9) {
						stat.tBag1[j] = WeaponFactory.create(5, i, 1, 1);
					} else if 	(k ==10) {
						stat.tBag1[j] = WeaponFactory.create(3, i, 1, 1);
					} else if 	(k ==11) {
						stat.tBag1[j] = WeaponFactory.create(4, i, 1, 1);
					} else if 	(k ==12) {
						stat.tBag1[j] = WeaponFactory.create(5, i, 1, 1);
					} else if 	(k ==13) {
						stat.tBag1[j] = WeaponFactory.create(8, i, 1, 1);
					} else if 	(k ==14) {
						stat.tBag1[j] = WeaponFactory.create(9, i, 1, 1);
					} else if 	(k ==15) {
						stat.tBag1[j] = WeaponFactory.create(10, i, 1, 1);
					} else if 	(k ==16) {
						stat.tBag1[j] = WeaponFactory.create(8, i, 1, 1);
					} else if 	(k ==17) {
						stat.tBag1[j] = WeaponFactory.create(9, i, 1, 1);
					} else if 	(k ==18) {
						stat.tBag1[j] = WeaponFactory.create(10, i, 1, 1);
					} else if 	(k ==19) {
						stat.tBag1[j] = WeaponFactory.create(7, i, 1, 1);
					} else if 	(k ==20) {
						stat.tBag1[j] = WeaponFactory.create(12, i, 1, 1);
					} else if 	(k ==21) {
						stat.tBag1[j] = WeaponFactory.create(7, i, 1, 1);
					} else if 	(k ==22) {
						stat.tBag1[j] = WeaponFactory.create(12, i, 1, 1);
					} else if 	(k ==23) {
						stat.tBag1[j] = WeaponFactory.create(7, i, 1, 1);
					} else if 	(k ==24) {
						stat.tBag1[j] = WeaponFactory.create(12, i, 1, 1);
					}
					// k is reused for the second bag and uses the uncapped level L, so higher
					// levels unlock more item kinds: below 5 only kinds 1 to 3, and from 20 all
					// six.
					int L = hero.stat.lev;
					if (L < 5) {
						k = MathUtil.randomInt(1, 3);
					} else if (5 <= L && L < 10) {
						k = MathUtil.randomInt(1, 4);
					} else if (10 <= L && L < 20) {
						k = MathUtil.randomInt(1, 5);
					}else if (20 <= L) {
						k = MathUtil.randomInt(1, 6);
					}
					if 			(k == 1) {
						// Tiers come from the capped N: at N=20, kinds 1 and 2 get 5, kind 4 gets
						// 4, kind 5 gets 3, and kind 6 gets 1. Kind 5 first appears at L=10 with
						// N/5-1=1, and kind 6 at L=20 with N/5-3=1.
						stat.tBag2[j] = ItemTyp4Factory.createItem(N/5+1, 1, 1);
					} else if 	(k == 2) {
						stat.tBag2[j] = ItemTyp6Factory.createItem(N/5+1, 1, 1);
					} else if 	(k == 3) {
						stat.tBag2[j] = ItemTyp9Factory.createItem(i, 1, 1);
					} else if 	(k == 4) {
						stat.tBag2[j] = ItemTyp5Factory.createItem(N/5, 1, 1);
					} else if 	(k == 5) {
						stat.tBag2[j] = ItemTyp2Factory.create(N/5-1, 1, 1);
					} else if 	(k == 6) {
						stat.tBag2[j] = ItemTyp3Factory.create(N/5-3, 1, 1);
					}
				}
				// The dialog is given the stat bags themselves, which this handler has just
				// refilled, rather than copies.
				shopTrad.spareItemsA = stat.tBag1;
				shopTrad.spareItemsB = stat.tBag2;
				shopTrad.open = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
}
