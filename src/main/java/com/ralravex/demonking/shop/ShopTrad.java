/*
 * Runs a trading screen where the hero buys items from a seller's two stock lists (tBag1, tBag2)
 * and sells items from the bag, building its widgets on the base shop's sp_inter panel. The shared
 * `sel` value says what is picked: 0–29 is a bag slot, 30–40 has its own message, 100–119 is a
 * tBag1 entry and 200–219 is a tBag2 entry. A list row click runs outSel, which shows Buy or Sell;
 * that button runs click_interaction, which shows a confirm button; the confirm moves the item and
 * the gold, redraws the lists and saves. draw() runs every frame to show the scroll arrows and the
 * auto message, and builds the tabs when the panel opens. The alpha of tab 0 (0.6 versus 0.2) is
 * how outSel tells which stock list is on show.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * Adds the two-tab stock list, buy and sell buttons and scroll arrows to the base Shop; the base
 * class owns bag, sel, the sel labels and sp_inter.
 */
public class ShopTrad extends Shop {

	/**
	 * The two tab buttons; whichever has alpha 0.6 is the active tab, and outSel reads that alpha
	 * back.
	 */
	private Button btn_tab[] = {null, null}, // 商店自販機首頁Tab選單
			btn_tBag[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null},  // 商店商品列表
			btn_interaction[] = {null, null, null, null}, btn_allSell = null;  // 商店購買、出售按鈕

	/**
	 * Up and down arrow hints beside the stock list, shown by draw() from the scroll position.
	 */
	Sprite sp_tradScroll[] = {null, null};  // 向上箭頭、向下箭頭

	/**
	 * Per-row class badge and item icon; each icon is a child of its badge, so removing a badge
	 * also takes its icon off the row.
	 */
	private Sprite sp_tBagCls[]   = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null},  // 職業標示底圖
			sp_tBag[]      = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};  // 道具圖片

	/**
	 * Per-row name and price text, rebuilt with a dark name colour when its row is selected.
	 */
	private Label lbl_tBag[] = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};  // 道具圖片tag

	/**
	 * Scrolls grp_tBag vertically inside a 110×163 view.
	 */
	private ScrollPane scrl_tBag;  // 道具列表滾軸條

	/**
	 * Holds one 106×40 button per stock entry, 42 pixels apart.
	 */
	private Group grp_tBag;  // 道具列表群組

	public ShopTrad(Map world) {
		super(world);

		// Two 55-wide tabs placed side by side at x = 3 and x = 58.
		for (int a = 0; a < 2; a++) {
			btn_tab[a] = new TextButton("", Conf.skinDef);  // 商店自販機首頁Tab選單
			btn_tab[a].setSize(55, 22);
			btn_tab[a].setPosition((a * 55) + 3, 190);
			((Label)btn_tab[a].getChildren().get(0)).setFontScale(0.5f);
			final int idx = a;
			btn_tab[a].addListener(new ClickListener() {
				// Clearing the lock lets autoMent take over the message again after any user
				// click; every listener in this class does the same.
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {isAutoMentLock = false; click_tab(idx); super.touchUp(event, x, y, pointer, button);}
			});
		}

		// Index 0 Buy, 1 Sell, 2 Buy confirm, 3 Sell confirm; all four share one spot and only one
		// is made visible at a time.
		for (int a = 0; a < 4; a++) {
			if (a == 0)  btn_interaction[a] = new TextButton("[#3a3acc]" + Conf.txt.Buy, Conf.skinDef);  // 買入
			if (a == 1)  btn_interaction[a] = new TextButton("[#cc3a3a]" + Conf.txt.Sell, Conf.skinDef);  // 賣出
			if (a == 2)  btn_interaction[a] = new TextButton("[#3a3acc]" + Conf.txt.Buy + " " + Conf.txt.Confirm, Conf.skinDef);  // 買入確認
			if (a == 3)  btn_interaction[a] = new TextButton("[#cc3a3a]" + Conf.txt.Sell + " " + Conf.txt.Confirm, Conf.skinDef);  // 賣出確認
			btn_interaction[a].setSize(89, 39);
			// Each button spans x 119–208; the sell-all button is laid over the right end of that
			// space.
			btn_interaction[a].setPosition(119, 11);
			((Label)btn_interaction[a].getChildren().get(0)).setFontScale(0.5f);
			((Label)btn_interaction[a].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_interaction[a].setVisible(false);
			final int idx = a;
			btn_interaction[a].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {isAutoMentLock = false; click_interaction(idx); super.touchUp(event, x, y, pointer, button);}
			});
			sp_inter.addActor(btn_interaction[a]);
		}

		btn_allSell = new TextButton("[#cc3a3a]" + Conf.txt.SellAll, Conf.skinDef); // 賣出全部
		btn_allSell.setSize(27, 39);
		// At x 181 and 27 wide it ends at 208, like the other buttons; click_interaction narrows
		// the Sell confirm to 60 (119–179) so the two fit side by side.
		btn_allSell.setPosition(181, 11);
		((Label)btn_allSell.getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_allSell.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_allSell.setVisible(false);
		btn_allSell.addListener(new ClickListener() {
			// Index 4 runs the sell-all branch of click_interaction.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {isAutoMentLock = false; click_interaction(4); super.touchUp(event, x, y, pointer, button);}
		});
		sp_inter.addActor(btn_allSell);

		grp_tBag = new Group();
		grp_tBag.setX(2);
		scrl_tBag = new ScrollPane(grp_tBag);//道具清單滾軸條
		scrl_tBag.setSize(110, 163);
		scrl_tBag.setPosition(3, 28);
		// Only vertical scrolling is allowed, and overscroll is off so the percentage stays
		// between 0 and 1 while dragging.
		scrl_tBag.setScrollingDisabled(true, false);  // 是否鎖住滾動功能(x軸, y軸)
		scrl_tBag.setOverscroll(false, false);
		scrl_tBag.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Stopping the touch-down here keeps a drag in the list from reaching listeners
				// further up the actor tree.
				event.stop();
		    	return super.touchDown(event, x, y, pointer, button);
			}
		});
		sp_inter.addActor(scrl_tBag);

		// Cuts a 14×25 arrow from the effect sheet; its touches are disabled so it never blocks
		// the list beneath it.
		sp_tradScroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff), 232, 92, 14, 25);//向上箭頭
		sp_tradScroll[0].setPosition(-4, 170);
		sp_tradScroll[0].setOrigin(7, 12.5f);
		sp_tradScroll[0].setTouchable(Touchable.disabled);
		sp_tradScroll[0].setBlendTyp(3);
		sp_tradScroll[0].setBlendCol(new Color(1,1,0,1));
		sp_tradScroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		// Moves 3 pixels and back every 0.6 s, with no end; the down arrow moves the opposite way.
		sp_tradScroll[0].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, -3, 0.3f), Actions.moveBy(0, 3, 0.3f))));
		sp_tradScroll[0].setVisible(false);
		sp_inter.addActor(sp_tradScroll[0]);

		sp_tradScroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff), 246, 92, 14, 25);//向下箭頭
		sp_tradScroll[1].setPosition(-4, 24);
		sp_tradScroll[1].setOrigin(7, 12.5f);
		sp_tradScroll[1].setTouchable(Touchable.disabled);
		sp_tradScroll[1].setBlendTyp(3);
		sp_tradScroll[1].setBlendCol(new Color(1,1,0,1));
		sp_tradScroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[1].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 3, 0.3f), Actions.moveBy(0, -3, 0.3f))));
		sp_tradScroll[1].setVisible(false);
		sp_inter.addActor(sp_tradScroll[1]);
	}

	/**
	 * Picks the hint text for the current `sel` each frame; it does nothing while isAutoMentLock
	 * holds an error or result message on screen.
	 */
	public void autoMent() {  // 自動訊息
		if (!isAutoMentLock) {
			if (sel >= 30 && sel <= 40) {
				// Comparing with the current text first means desc() is called only when the
				// message really changes, not on every frame.
				String desc = Conf.txt.msg_trad1; if (!desc.equals(txt)) desc(desc);
			} else {
				if (sel >= 0 && sel < 30) {
					int price = 0;
					// Sale price is a quarter of the value, times the count for stacked items:
					// money 1000 with qty 5 and isOver gives 1250, and without isOver it gives
					// 250.
					if (bag[sel].isOver)  price = Num.cut((bag[sel].money * 0.25f) * bag[sel].qty);
					else  price = Num.cut(bag[sel].money * 0.25f);
					String desc = Conf.txt.msg_trad2(bag[sel].name, new DecimalFormat("###,###").format(Math.round(price)));
					if (!desc.equals(txt)) desc(desc);
				} else if (sel >= 100 && sel < 120) {
					String desc = Conf.txt.msg_trad3(tBag1[sel - 100].name, new DecimalFormat("###,###").format(tBag1[sel - 100].money));
					if (!desc.equals(txt)) desc(desc);
				} else if (sel >= 200 && sel < 220) {
					String desc = Conf.txt.msg_trad3(tBag2[sel - 200].name, new DecimalFormat("###,###").format(tBag2[sel - 200].money));
					if (!desc.equals(txt)) desc(desc);
				} else {
					// With nothing selected, the hint depends on game level 3 and actEne 1, and
					// the detail labels are refilled with the precaution text.
					if (Conf.gameLv == 3 && hero.stat.actEne == 1 ) { String desc = Conf.txt.msg_trad4; if (!desc.equals(txt)) desc(desc); }
					else                                            { String desc = Conf.txt.msg_trad5; if (!desc.equals(txt)) desc(desc); }

					lbl_sel1[0].setText("");
					lbl_sel1[1].setText("");
					lbl_sel1[2].setText(Conf.txt.precautions);  // 注意事項
					lbl_sel1[3].setText("");
					lbl_sel1[4].setText(Conf.txt.precautionsTrad0);
					lbl_sel1[5].setText(Conf.txt.precautionsTrad1);
					lbl_sel1[2].setAlignment(1);
					lbl_sel1[4].setAlignment(1);
					lbl_sel1[5].setAlignment(1);
					Out.itemLblSize(13, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
				}
			}
		}
	}

	@Override
	public void draw() throws Exception {
		if (isShow) {
			// At 1 (bottom) only the up arrow shows, at 0 (top) only the down arrow, and in
			// between both.
			if (1f == scrl_tBag.getScrollPercentY()) {
				if (sp_tradScroll[0].isVisible() == false)  sp_tradScroll[0].setVisible(true);
				if (sp_tradScroll[1].isVisible() == true )  sp_tradScroll[1].setVisible(false);
			} else
			if (0f == scrl_tBag.getScrollPercentY()) {
				if (sp_tradScroll[0].isVisible() == true )  sp_tradScroll[0].setVisible(false);
				if (sp_tradScroll[1].isVisible() == false)  sp_tradScroll[1].setVisible(true);
			} else
			if (0f < scrl_tBag.getScrollPercentY() && scrl_tBag.getScrollPercentY() < 1f) {
				if (sp_tradScroll[0].isVisible() == false)  sp_tradScroll[0].setVisible(true);
				if (sp_tradScroll[1].isVisible() == false)  sp_tradScroll[1].setVisible(true);
			} else {
				// Covers any value outside 0–1; a NaN percentage fails every comparison above and
				// lands here, hiding both arrows.
				if (sp_tradScroll[0].isVisible() == true )  sp_tradScroll[0].setVisible(false);
				if (sp_tradScroll[1].isVisible() == true )  sp_tradScroll[1].setVisible(false);
			}

			autoMent();

			// Runs while the panel is still hidden, so tab 0's list and tab state are ready when
			// it appears.
			if (!sp_inter.isVisible()) {
				outTbag1();

				// A tab is added only when its stock list has a first entry; this check assumes
				// entries are packed from index 0.
				if (tBag1[0] != null)  sp_inter.addActor(btn_tab[0]);
				else                   sp_inter.removeActor(btn_tab[0]);

				if (tBag2[0] != null)  sp_inter.addActor(btn_tab[1]);
				else                   sp_inter.removeActor(btn_tab[1]);

				// Marks tab 0 as active; outSel reads this 0.6 alpha back to pick tBag1.
				btn_tab[0].getColor().a = 0.6f;
				btn_tab[1].getColor().a = 0.2f;

				// Only these two seller names relabel the tabs; the Alchemist uses the same label
				// for both tabs.
				if ("Merchant".equals(seller.name)) {
					((Label)btn_tab[0].getChildren().get(0)).setText(Conf.txt.WEAPON);
					((Label)btn_tab[1].getChildren().get(0)).setText(Conf.txt.ARMOR);
				}
				if ("Alchemist".equals(seller.name)) {
					((Label)btn_tab[0].getChildren().get(0)).setText(Conf.txt.MagicalTool);
					((Label)btn_tab[1].getChildren().get(0)).setText(Conf.txt.MagicalTool);
				}
			}
		} else {
			// Takes the tabs off the panel when the shop closes, so draw() can add them again on
			// the next opening.
			if (sp_inter.isVisible()) {
				sp_inter.removeActor(btn_tab[0]);
				sp_inter.removeActor(btn_tab[1]);
			}
		}

		super.draw();
	}

	/**
	 * Hides every action button first, so each branch shows only the next step: 0 leads to Buy
	 * confirm, 1 leads to Sell confirm (plus sell-all), 2 buys, 3 sells one, 4 sells a whole
	 * class.
	 */
	public void click_interaction(int idx) {  // 背包交易
		btn_allSell.setVisible(false);
		for (int count = 0; count < 4; count++) {
			btn_interaction[count].setVisible(false);
		}

		if (idx == 0) {  // 時候是買入
			Item nbag = null;

			// Any `sel` outside 100–119 is read as a tBag2 index, so this relies on outSel having
			// shown Buy only for stock entries.
			if (sel >= 100 && sel < 120) nbag = tBag1[sel - 100];
			else                         nbag = tBag2[sel - 200];

			// Exact gold is enough, since the test is >=.
			if (Conf.getGold() >= nbag.money) { // 當玩家金幣夠購買
				// Only slots 0–23 count as free space for buying; the first empty one opens Buy
				// confirm and ends the method.
				for (int count = 0; count < 24; count++) {
					if (bag[count] == null) {  // 背包出現空格時
						Out.btnOpen(btn_interaction[2]);
						Snd.play(Assets.snd_ok);

						return;  // 如果買的下，結束程式
					}
				}

				// Full bag: the lock keeps this message from being replaced next frame, and Buy is
				// shown again so the player can retry.
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad6);
				Out.btnOpen(btn_interaction[0]);
			} else {  // 不夠購買時
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad7);
				Out.btnOpen(btn_interaction[0]);
			}

			return;  // 如果這個項目打開了，結束程式
		}

		if (idx == 1) {  // 賣出
			if (bag[sel].isCash) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad15);
				return;
			} else
			if (bag[sel].isLock) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad17);
				return;
			} else {
				// Sell-all is offered for class 0 or 1, or class 2 once the hero is level 35 or
				// higher; other items get only the full-width confirm.
				if (bag[sel].cls == 0 || bag[sel].cls == 1 || (hero.stat.lev >= 35 && bag[sel].cls == 2)) {
					// Resizes on both paths, because an earlier sell-all layout may have left this
					// button at width 60.
					btn_interaction[3].setSize(60, 39);
					btn_interaction[3].setPosition(119, 11);
					Out.btnOpen(btn_allSell);
					Out.btnOpen(btn_interaction[3]);
					Snd.play(Assets.snd_ok);
				} else {
					btn_interaction[3].setSize(89, 39);
					btn_interaction[3].setPosition(119, 11);
					Out.btnOpen(btn_interaction[3]);
					Snd.play(Assets.snd_ok);
				}
				return;
			}
		}

		if (idx == 2) {  // 買入確認
			Item nbag = null;

			if (sel >= 100 && sel < 120) nbag = tBag1[sel-100];
			else                         nbag = tBag2[sel-200];

			if (Conf.getGold() >= nbag.money) {  // 當玩家金幣夠購買
				boolean isEmpty = false;

				// The item goes into the first empty slot in 0–23, and the seller's list closes
				// the gap behind it.
				for (int a = 0; a < 24; a++) {
					if (bag[a] == null) {
						bag[a] = nbag;

						if (sel >= 100 && sel < 120) {
							// Shifts the following entries left by one: [A,B,C] with A bought
							// becomes [B,C,null], keeping the list packed so outTbag1 can count
							// and draw rows 0..count-1.
							for (int b = sel - 100; b < tBag1.length - 1; b++) {
								if (tBag1[b + 1] != null)  tBag1[b] = tBag1[b + 1];
								else                       tBag1[b] = null;
								// Clears index 14, the last of the 15 shown slots, so the final
								// entry is never left twice after the shift.
								if (b + 1 == 14)           tBag1[b + 1] = null;
							}
							outTbag1();
						} else {
							for (int b = sel - 200; b < tBag2.length - 1; b++) {
								if (tBag2[b + 1] != null)  tBag2[b] = tBag2[b + 1];
								else                       tBag2[b] = null;
								if (b + 1 == 14)           tBag2[b + 1] = null;
							}
							outTbag2();
						}

						// Clears the selection and action buttons without changing tabs, then
						// selects the new bag slot, which shows Sell for it.
						click_tab(-1);
						outBag();
						outSel(a);
						isEmpty = true;

						break;
					}
				}

				if (isEmpty) {
					// 購買成功
					isAutoMentLock = true;
					// Picks one of three thank-you messages at random.
					int rol = Num.rnd(1, 3);
					if (rol == 1) desc(Conf.txt.msg_trad8);
					else if (rol == 2) desc(Conf.txt.msg_trad9);
					else              desc(Conf.txt.msg_trad10);
					// Gold is taken only after the item is placed, then the label and save data
					// are updated.
					Conf.setGold(Conf.getGold() - nbag.money);
					lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");
					Data.save(hero.stat, Conf.box, Conf.box2);
					Snd.equipOut(nbag.typ, nbag.sTyp, nbag.num, 1);
					return;
				} else {
					// 您的道具欄已經滿了
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad6);
				}
			} else {
				// 金幣不足，購買失敗
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad7);
			}

			click_tab(-1);
			return;  // 如果這個項目打開了，結束程式
		}

		if (idx == 3) {  // 賣出確認
			if (sel >= 0 && sel < 30) {
				// Math.round rounds half up: money 10 without isOver pays 2.5, which becomes 3
				// gold.
				if (bag[sel].isOver) Conf.setGold(Conf.getGold() + Math.round((bag[sel].money * 0.25f) * bag[sel].qty));
				else                 Conf.setGold(Conf.getGold() + Math.round(bag[sel].money * 0.25f));

				// The sold item is dropped from the bag slot and the bag is redrawn before the
				// result message shows.
				bag[sel] = null;
				outBag();
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad11);
				lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");
				Snd.play(Assets.snd_sellOne);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			click_tab(-1);
			return;  // 如果這個項目打開了，結束程式
		}

		// Sells every unlocked, non-cash item in the bag whose cls matches the selected one, not just the
		// selected item.
		if (idx == 4) {  // 賣出全部確認
			if (sel >= 0 && sel < 30) {
				// The class is read before the loop because the selected slot itself is cleared
				// during it, so bag[sel] would be null later.
				int cls = bag[sel].cls;

				// Each match is paid with the same quarter-value rule as a single sale; locked and
				// cash items stay.
				for (int count = 0; count < bag.length; count++) {
					if (bag[count] != null && bag[count].cls == cls && !bag[count].isLock && !bag[count].isCash) {
						if (bag[count].isOver) Conf.setGold(Conf.getGold() + Math.round((bag[count].money * 0.25f) * bag[count].qty));
						else                   Conf.setGold(Conf.getGold() + Math.round(bag[count].money * 0.25f));
						bag[count] = null;
					}
				}

				outBag();
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad11);
				lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");
				Snd.play(Assets.snd_sellAll);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			click_tab(-1);
			return;  // 如果這個項目打開了，結束程式
		}

	}

	/**
	 * -1 only resets the selection and buttons and keeps the current tab; 0 and 1 also rebuild the
	 * list and swap the tab alphas.
	 */
	public void click_tab(int tab) {  // 商店類型選擇
		// No selection means autoMent shows the default hint and the precaution text.
		sel = -1;  // 背包目前選擇的編號
		sp_sel.setVisible(false);

		btn_allSell.setVisible(false);
		for (int count = 0; count < 4; count++) {
			btn_interaction[count].setVisible(false);
		}

		for (int a = 0; a < lbl_sel1.length; a++) {  //道具名稱
			lbl_sel1[a].setText("");
			lbl_sel2[a].setText("");
			lbl_sel3[a].setText("");
			lbl_sel4[a].setText("");
		}

		Snd.play(Assets.snd_no);

		if (tab == 0) {  // 武器
			outTbag1();
			btn_tab[0].getColor().a = 0.6f;
			btn_tab[1].getColor().a = 0.2f;
		}

		if (tab == 1) {  // 防具
			outTbag2();
			btn_tab[0].getColor().a = 0.2f;
			btn_tab[1].getColor().a = 0.6f;
		}
	}

	public void outSel(int a) {  // 選擇介面
		super.outSel(a);

		// Returns every row to its normal look; a row's click listener then brightens the chosen
		// row after this call.
		for (int b = 0; b < btn_tBag.length; b++) {
			if (btn_tBag[b] != null) {
				btn_tBag[b].getColor().a = 0.6f;

				// The tab's alpha decides which stock list gives the row texts, so the alphas must
				// match the list that is drawn.
				if (btn_tab[0].getColor().a == 0.6f)  lbl_tBag[b].setText("[#ffffff]" + tBag1[b].name + "\n\n[#ffffff]" + new DecimalFormat("###,###").format(tBag1[b].money) + " [#fff2cc]" + Conf.txt.Gold);
				else                                  lbl_tBag[b].setText("[#ffffff]" + tBag2[b].name + "\n\n[#ffffff]" + new DecimalFormat("###,###").format(tBag2[b].money) + " [#fff2cc]" + Conf.txt.Gold);
			}
		}

		btn_allSell.setVisible(false);
		for (int count = 0; count < 4; count++) {
			btn_interaction[count].setVisible(false);
		}

		// 玩家介面
		if (sel >= 0 && (sel < 30 || sel > 40)) {
			if (sel >= 0 && sel < 30) {
				// Cash and locked items show a message instead of Sell, and the lock keeps that
				// message on screen.
				if (bag[sel].isCash) {
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad15);
					return;
				} else
				if (bag[sel].isLock) {
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad17);
					return;
				} else {
					Out.btnOpen(btn_interaction[1]);
				}
			} else {
				// 商人介面
				Out.btnOpen(btn_interaction[0]);

				// 道具描述
				if (sel >= 100 && sel < 120)  Out.itemLbl(world, tBag1[sel - 100], equip, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
				else                          Out.itemLbl(world, tBag2[sel - 200], equip, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}
		}
	}

	/**
	 * Rebuilds the list rows from tBag1, assuming its entries are packed from index 0.
	 */
	public void outTbag1() {  // 製作道具欄
		int count = 0;

		// First counts the entries and removes every old row with its children, so a shorter list
		// leaves no old rows behind.
		for (int a = 0; a < 15; a++) {
			if (tBag1[a] != null) count ++;

			if (btn_tBag[a] != null) {
				btn_tBag[a].removeActor(sp_tBag[a]);
				sp_tBag[a] = null;
				btn_tBag[a].removeActor(sp_tBagCls[a]);
				sp_tBagCls[a] = null;
				btn_tBag[a].removeActor(lbl_tBag[a]);
				lbl_tBag[a] = null;

				grp_tBag.removeActor(btn_tBag[a]);
				btn_tBag[a] = null;
			}
		}

		// 道具列表群組大小
		grp_tBag.setSize(150, count * 42 + 4);
		// The group is never shorter than 202, so a short list starts at the top: 3 items give
		// 130, raised to 202.
		if (grp_tBag.getHeight() < 202)  grp_tBag.setHeight(202);
		scrl_tBag.setActor(grp_tBag);

		for (int a = 0; a < count; a++) {
			btn_tBag[a] = new Button(Conf.skinDef);
			btn_tBag[a].setSize(106, 40);
			btn_tBag[a].getColor().a = 0.6f;
			// Rows are placed from the top: with 6 items the height is 256, row 0 sits at y 213
			// and row 5 at y 3.
			btn_tBag[a].setPosition(2, grp_tBag.getHeight() - ((a + 1) * 42 + 1));
			final int idx = a;
			btn_tBag[a].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;

					// Clicking the selected row again deselects it; any other click selects this
					// row and then highlights it.
					if (sel == idx + 100)  outSel(-1);
					else {
						outSel(idx + 100);
						btn_tBag[idx].getColor().a = 1f;
						lbl_tBag[idx].setText("[#3a3a3a]" + tBag1[idx].name + "\n\n[#ffffff]" + new DecimalFormat("###,###").format(tBag1[idx].money) + " [#fff2cc]" + Conf.txt.Gold);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			grp_tBag.addActor(btn_tBag[a]);

			//道具名稱
			lbl_tBag[a] = new Label("[#ffffff]" + tBag1[a].name + "\n\n[#ffffff]" +
				                                  new DecimalFormat("###,###").format(tBag1[a].money) + " [#fff2cc]" + Conf.txt.Gold, Conf.skinDef);
			lbl_tBag[a].setSize(73, 40);
			lbl_tBag[a].setPosition(33, 0);
			lbl_tBag[a].setFontScale(0.4f);
			lbl_tBag[a].setWrap(true);
			lbl_tBag[a].setAlignment(1);
			lbl_tBag[a].getStyle().font.getData().markupEnabled = true;
			btn_tBag[a].addActor(lbl_tBag[a]);

			//道具走階職領域
			sp_tBagCls[a] = new Sprite(Assets.mng.get(Assets.iconCls), (tBag1[a].cls * 23) + 23, 0, 23, 23);
			sp_tBagCls[a].setPosition(5, 9);
			btn_tBag[a].addActor(sp_tBagCls[a]);

			//道具圖片
			sp_tBag[a] = new Sprite(Assets.iconItem(hero.stat.job), (int)(tBag1[a].icon.x * 30) + 3, (int)(tBag1[a].icon.y * 30) + 2, 23, 23);
			sp_tBag[a].setPosition(0, 0);
			sp_tBagCls[a].addActor(sp_tBag[a]);
		}
	}

	/**
	 * Same as outTbag1, but reads tBag2 and encodes clicks as 200 + row.
	 */
	public void outTbag2() {  // 製作道具欄
		int count = 0;

		for (int a = 0; a < 15; a++) {
			if (tBag2[a] != null) count ++;

			if (btn_tBag[a] != null) {
				btn_tBag[a].removeActor(sp_tBag[a]);
				sp_tBag[a] = null;
				btn_tBag[a].removeActor(sp_tBagCls[a]);
				sp_tBagCls[a] = null;
				btn_tBag[a].removeActor(lbl_tBag[a]);
				lbl_tBag[a] = null;
				grp_tBag.removeActor(btn_tBag[a]);
				btn_tBag[a] = null;
			}
		}

		// 道具列表群組大小
		grp_tBag.setSize(150, count * 42 + 4);
		if (grp_tBag.getHeight() < 202)  grp_tBag.setHeight(202);
		scrl_tBag.setActor(grp_tBag);

		for (int a = 0; a < count; a++) {
			btn_tBag[a] = new Button(Conf.skinDef);
			btn_tBag[a].setSize(106, 40);
			btn_tBag[a].getColor().a = 0.6f;
			btn_tBag[a].setPosition(2, grp_tBag.getHeight() - ((a + 1) * 42 + 1));
			final int idx = a;
			btn_tBag[a].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;

					// Row clicks here give 200-range values, which the other methods read as tBag2
					// entries.
					if (sel == idx + 200)  outSel(-1);
					else {
						outSel(idx + 200);
						btn_tBag[idx].getColor().a = 1f;
						lbl_tBag[idx].setText("[#3a3a3a]" + tBag2[idx].name + "\n\n[#ffffff]" + new DecimalFormat("###,###").format(tBag2[idx].money) + " [#fff2cc]" + Conf.txt.Gold);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			grp_tBag.addActor(btn_tBag[a]);

			//道具名稱
			lbl_tBag[a] = new Label("[#ffffff]" + tBag2[a].name + "\n\n[#ffffff]" +
					                              new DecimalFormat("###,###").format(tBag2[a].money) + " [#fff2cc]" + Conf.txt.Gold, Conf.skinDef);
			lbl_tBag[a].setSize(73, 40);
			lbl_tBag[a].setPosition(33, 0);
			lbl_tBag[a].setFontScale(0.4f);
			lbl_tBag[a].setWrap(true);
			lbl_tBag[a].setAlignment(1);
			lbl_tBag[a].getStyle().font.getData().markupEnabled = true;
			btn_tBag[a].addActor(lbl_tBag[a]);

			//道具走階職領域
			sp_tBagCls[a] = new Sprite(Assets.mng.get(Assets.iconCls), (tBag2[a].cls * 23) + 23, 0, 23, 23);
			sp_tBagCls[a].setPosition(5, 9);
			btn_tBag[a].addActor(sp_tBagCls[a]);

			//道具圖片
			sp_tBag[a] = new Sprite(Assets.iconItem(hero.stat.job), (int)(tBag2[a].icon.x * 30) + 3, (int)(tBag2[a].icon.y * 30) + 2, 23, 23);
			sp_tBag[a].setPosition(0, 0);
			sp_tBagCls[a].addActor(sp_tBag[a]);
		}
	}

	/**
	 * Takes this class's widgets off the stage before the base class cleans up.
	 */
	@Override
	public void dispose() {
		for (Sprite sp : sp_tradScroll) { if (sp != null) { sp.remove(); }}

		for (Button btn : btn_tab) { if (btn != null) { btn.remove(); }}

		for (Item item : tBag1) {
		}
		for (Item item : tBag2) {
		}

		if (grp_tBag != null) {
			// Clears any running actions before removal, and the field is set to null afterwards.
			grp_tBag.getActions().clear();
			grp_tBag.remove();
			grp_tBag = null;
		}

		for (Button btn : btn_tBag) { if (btn != null) { btn.remove(); }}

		for (Sprite sp : sp_tBagCls) { if (sp != null) { sp.remove(); }}

		for (Sprite sp : sp_tBag) { if (sp != null) { sp.remove(); }}

		for (Label lbl : lbl_tBag) { if (lbl != null) { lbl.remove(); }}

		if (scrl_tBag != null) {
			scrl_tBag.getActions().clear();
			scrl_tBag.remove();
			scrl_tBag = null;
		}

		// The action buttons are children of sp_inter, so remove() takes each one out of that
		// panel.
		for (Button btn : btn_interaction) { if (btn != null) { btn.remove(); }}

		if (btn_allSell != null) {
			btn_allSell.remove();
			btn_allSell = null;
		}

		super.dispose();
	}
}
