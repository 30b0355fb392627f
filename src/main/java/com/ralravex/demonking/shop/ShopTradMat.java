/*
 * Runs a shop screen where the player buys items from a seller's two lists (tBag1 and tBag2) by
 * paying with material stacks (lgdId 501) from the hero's bag, and sells their own bag items for
 * gold at a quarter of their money value. The shared index sel records the selection: 0–29 is a
 * bag slot, 30–40 triggers a guide message, 100–119 is a tBag1 entry and 200–219 is a tBag2 entry.
 * Clicks on list rows call outSel, which shows one of the Buy or Sell buttons. Those buttons lead
 * through click_interaction's check step (actions 0/1) to its confirm step (2/3/4). Each confirm
 * step ends in click_tab(-1), which clears the selection. draw rebuilds the list and tabs whenever
 * the interaction panel is hidden, and picks the hint text through autoMent on every frame.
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
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.material.Mat_Cost;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * Extends Shop, which supplies sel, bag, tBag1/tBag2, seller, hero, sp_inter, the selection labels
 * and desc; the seller lists hold up to 15 entries, matching the 15-slot row arrays below.
 */
public class ShopTradMat extends Shop {

	/**
	 * Two list tabs; the active one is marked only by alpha 0.6 (inactive 0.2), and outSel reads
	 * that alpha to decide which seller list the rows show.
	 */
	private Button[] btn_tab = { null, null };

	/**
	 * Row buttons of the scroll list, rebuilt from index 0 by outTbag1/outTbag2; slots past the
	 * current row count stay null.
	 */
	private Button[] btn_tBag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };

	private Sprite[] sp_tBagCls = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };

	private Sprite[] sp_tBag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };

	private Label[] lbl_tBag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };

	/**
	 * Index 0 Buy, 1 Sell, 2 Buy Confirm, 3 Sell Confirm; the index is passed straight to
	 * click_interaction as its action code.
	 */
	private Button[] btn_interaction = { null, null, null, null };

	private Button btn_allSell = null;

	/**
	 * Up/down scroll-hint arrows; index 0 sits near the top of the list and index 1 near the
	 * bottom, toggled by draw from the scroll percentage.
	 */
	Sprite[] sp_tradScroll = { null, null };

	/**
	 * Content group of scrl_tBag; its height is recalculated from the row count each time a list
	 * is drawn.
	 */
	private Group grp_tBag;

	private ScrollPane scrl_tBag;

	// //////////////////////////////////////////////////
	// 생성자 //
	// ////////

	public ShopTradMat(Map world) {
		// The parent constructor must run first because every widget below is added to sp_inter,
		// which Shop provides.
		super(world);

		// Tabs sit side by side at x 3 and 58, y 190; they are not added to sp_inter here, since
		// draw adds or removes each one depending on whether its list has items.
		for (int i = 0; i < 2; i++) {
			btn_tab[i] = new TextButton("", Conf.skinDef);
			btn_tab[i].setSize(55, 22);
			btn_tab[i].setPosition(3 + (i * 55), 190);
			((Label) btn_tab[i].getChildren().get(0)).setFontScale(0.5f);
			final int idx = i;
			btn_tab[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;
					click_tab(idx);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		// All four buttons are built and added now but kept invisible; later code shows exactly
		// the one that fits the current step.
		for (int i = 0; i < 4; i++) {
			if (i == 0) {
				btn_interaction[i] = new TextButton("[#3a3acc]" + Conf.txt.Buy, Conf.skinDef);
			}
			if (i == 1) {
				btn_interaction[i] = new TextButton("[#cc3a3a]" + Conf.txt.Sell, Conf.skinDef);
			}
			if (i == 2) {
				btn_interaction[i] = new TextButton("[#3a3acc]" + Conf.txt.Buy + " " + Conf.txt.Confirm, Conf.skinDef);
			}
			if (i == 3) {
				btn_interaction[i] = new TextButton("[#cc3a3a]" + Conf.txt.Sell + " " + Conf.txt.Confirm,
						Conf.skinDef);
			}
			// All four share one position, so only one at a time can be shown without overlap.
			btn_interaction[i].setSize(89, 39);
			btn_interaction[i].setPosition(119, 11);
			((Label) btn_interaction[i].getChildren().get(0)).setFontScale(0.5f);
			((Label) btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_interaction[i].setVisible(false);
			final int idx = i;
			btn_interaction[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;
					click_interaction(idx);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			sp_inter.addActor(btn_interaction[i]);
		}
		// Sell-all sits at x 181, just right of a Sell Confirm button narrowed to 60 wide (119 +
		// 60 = 179); it passes action 4, which has no entry in btn_interaction.
		btn_allSell = new TextButton("[#cc3a3a]" + Conf.txt.SellAll, Conf.skinDef);
		btn_allSell.setSize(27, 39);
		btn_allSell.setPosition(181, 11);
		((Label) btn_allSell.getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_allSell.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_allSell.setVisible(false);
		btn_allSell.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isAutoMentLock = false;
				click_interaction(4);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_inter.addActor(btn_allSell);

		grp_tBag = new Group();
		grp_tBag.setX(2);
		scrl_tBag = new ScrollPane(grp_tBag);
		scrl_tBag.setSize(110, 163);
		scrl_tBag.setPosition(3, 28);
		scrl_tBag.setScrollingDisabled(true, false);
		scrl_tBag.setOverscroll(false, false);
		// Stopping touchDown keeps touches on the list from reaching the parent actors, so
		// scrolling the list does not also act as a click behind it.
		scrl_tBag.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				event.stop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		sp_inter.addActor(scrl_tBag);

		// Both arrows use an additive-style blend with a yellow tint and bob 3 pixels in a 0.6 s
		// loop, in opposite phases for the top and bottom arrow.
		sp_tradScroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff), 232, 92, 14, 25);
		sp_tradScroll[0].setPosition(-4, 170);
		sp_tradScroll[0].setOrigin(7, 12.5f);
		sp_tradScroll[0].setTouchable(Touchable.disabled);
		sp_tradScroll[0].setBlendTyp(3);
		sp_tradScroll[0].setBlendCol(new Color(1, 1, 0, 1));
		sp_tradScroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[0].addAction(
				Actions.forever(Actions.sequence(Actions.moveBy(0, -3, 0.3f), Actions.moveBy(0, 3, 0.3f))));
		sp_tradScroll[0].setVisible(false);
		sp_inter.addActor(sp_tradScroll[0]);

		sp_tradScroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff), 246, 92, 14, 25);
		sp_tradScroll[1].setPosition(-4, 24);
		sp_tradScroll[1].setOrigin(7, 12.5f);
		sp_tradScroll[1].setTouchable(Touchable.disabled);
		sp_tradScroll[1].setBlendTyp(3);
		sp_tradScroll[1].setBlendCol(new Color(1, 1, 0, 1));
		sp_tradScroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[1].addAction(
				Actions.forever(Actions.sequence(Actions.moveBy(0, 3, 0.3f), Actions.moveBy(0, -3, 0.3f))));
		sp_tradScroll[1].setVisible(false);
		sp_inter.addActor(sp_tradScroll[1]);
	}

	// //////////////////////////////////////////////////
	// 자동멘트 //
	// ///////////

	// 자동멘트
	public void autoMent() {
		// While isAutoMentLock is set by a click result, the hint is not overwritten, so that
		// result message stays on screen until the next click clears the lock.
		if (!isAutoMentLock) {
			// 안내문
			if (sel >= 30 && sel <= 40) {
				String msg = Conf.txt.msg_mat1;
				// desc is called only when the text differs from the current txt, because autoMent
				// runs on every draw frame and would otherwise resend the same message each frame.
				if (!msg.equals(txt)) {
					desc(msg);
				}
			} else if (sel >= 0 && sel < 30) {
				int result = 0;
				// The sell price is a quarter of money, times qty for stackable (isOver) items;
				// for example money 120 and qty 5 gives 120 × 0.25 × 5 = 150.
				if (bag[sel].isOver) {
					result = Num.cut(bag[sel].money * 0.25f * bag[sel].qty);
				} else {
					result = Num.cut(bag[sel].money * 0.25f);
				}
				String msg = Conf.txt.msg_mat2(bag[sel].name, new DecimalFormat("###,###").format(Math.round(result)));
				if (!msg.equals(txt)) {
					desc(msg);
				}
			} else if (sel >= 100 && sel < 120) {
				String msg = Conf.txt.msg_mat3(tBag1[sel - 100].name, Mat_Cost.get(tBag1[sel - 100].lgdId));
				if (!msg.equals(txt)) {
					desc(msg);
				}
			} else if (sel >= 200 && sel < 220) {
				String msg = Conf.txt.msg_mat3(tBag2[sel - 200].name, Mat_Cost.get(tBag2[sel - 200].lgdId));
				if (!msg.equals(txt)) {
					desc(msg);
				}
			} else {
				// 3하드 - 1역
				if (Conf.gameLv == 3 && hero.stat.actEne == 1) {
					String msg = Conf.txt.msg_mat4;
					if (!msg.equals(txt)) {
						desc(msg);
					}
				} else {
					String msg = Conf.txt.msg_mat5;
					if (!msg.equals(txt)) {
						desc(msg);
					}
				}
				// With nothing selected, the item detail panel is replaced by centred precaution
				// text in rows 2, 4 and 5, then resized by Out.itemLblSize.
				lbl_sel1[0].setText("");
				lbl_sel1[1].setText("");
				lbl_sel1[2].setText(Conf.txt.precautions);
				lbl_sel1[3].setText("");
				lbl_sel1[4].setText(Conf.txt.msg_mat6);
				lbl_sel1[5].setText(Conf.txt.msg_mat7);
				lbl_sel1[2].setAlignment(Align.center);
				lbl_sel1[4].setAlignment(Align.center);
				lbl_sel1[5].setAlignment(Align.center);
				Out.itemLblSize(13, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}
		}
	}

	// //////////////////////////////////////////////////
	// 그리기 //
	// /////////

	@Override
	public void draw() throws Exception {
		// Only runs its own logic while the shop is shown; super.draw runs in both cases.
		if (isShow) {
			// A percentage of 1 (scrolled to the bottom) shows only the top arrow, 0 shows only
			// the bottom arrow, and values strictly between show both; any other value hides both.
			if (1 == scrl_tBag.getScrollPercentY()) {
				if (!sp_tradScroll[0].isVisible()) {
					sp_tradScroll[0].setVisible(true);
				}
				if (sp_tradScroll[1].isVisible()) {
					sp_tradScroll[1].setVisible(false);
				}
			} else if (0 == scrl_tBag.getScrollPercentY()) {
				if (sp_tradScroll[0].isVisible()) {
					sp_tradScroll[0].setVisible(false);
				}
				if (!sp_tradScroll[1].isVisible()) {
					sp_tradScroll[1].setVisible(true);
				}
			} else if (0 < scrl_tBag.getScrollPercentY() && scrl_tBag.getScrollPercentY() < 1) {
				if (!sp_tradScroll[0].isVisible()) {
					sp_tradScroll[0].setVisible(true);
				}
				if (!sp_tradScroll[1].isVisible()) {
					sp_tradScroll[1].setVisible(true);
				}
			} else {
				if (sp_tradScroll[0].isVisible()) {
					sp_tradScroll[0].setVisible(false);
				}
				if (sp_tradScroll[1].isVisible()) {
					sp_tradScroll[1].setVisible(false);
				}
			}

			// 자동멘트
			autoMent();

			// While the interaction panel is hidden, the tBag1 list and the tabs are rebuilt, so
			// that opening the panel always starts on the first tab.
			if (!sp_inter.isVisible()) {
				// 템뱅(1) 아웃
				outTbag1();
				if (tBag1[0] != null) {
					sp_inter.addActor(btn_tab[0]);
				} else {
					sp_inter.removeActor(btn_tab[0]);
				}
				if (tBag2[0] != null) {
					sp_inter.addActor(btn_tab[1]);
				} else {
					sp_inter.removeActor(btn_tab[1]);
				}
				// Resets the tab marking to match the tBag1 list just drawn; outSel relies on this
				// alpha to read names from the right list.
				btn_tab[0].getColor().a = 0.6f;
				btn_tab[1].getColor().a = 0.2f;
				// Tab captions depend on the seller's name; for a name not listed here, the tabs
				// keep their previous text (empty after construction).
				if ("Merchant".equals(seller.name)) {
					((Label) btn_tab[0].getChildren().get(0)).setText(Conf.txt.WEAPON);
					((Label) btn_tab[1].getChildren().get(0)).setText(Conf.txt.ARMOR);
				}
				if ("Alchemist".equals(seller.name)) {
					((Label) btn_tab[0].getChildren().get(0)).setText(Conf.txt.MagicalTool);
					((Label) btn_tab[1].getChildren().get(0)).setText(Conf.txt.MagicalTool);
				}
				if ("Gatekeeper".equals(seller.name)) {
					((Label) btn_tab[0].getChildren().get(0)).setText(Conf.txt.Antique);
					((Label) btn_tab[1].getChildren().get(0)).setText(Conf.txt.Antique);
				}
				if ("Nobility".equals(seller.name)) {
					((Label) btn_tab[0].getChildren().get(0)).setText(Conf.txt.Antique);
					((Label) btn_tab[1].getChildren().get(0)).setText(Conf.txt.Antique);
				}
			}
		} else {
			// Tabs are detached when the shop closes, so a later open re-adds only the tabs whose
			// lists are non-empty.
			if (sp_inter.isVisible()) {
				sp_inter.removeActor(btn_tab[0]);
				sp_inter.removeActor(btn_tab[1]);
			}
		}

		// Called after the shop-specific updates so the base class draws the state set above.
		super.draw();
	}

	// //////////////////////////////////////////////////
	// 클릭처리 //
	// ///////////

	public void click_interaction(int action) {
		// Every action first hides all action buttons; each branch then reopens only the one it
		// needs or leaves them all hidden.
		btn_allSell.setVisible(false);
		for (int i = 0; i < 4; i++) {
			btn_interaction[i].setVisible(false);
		}

		if (action == 0) {
			Item sellItemTmp = null;

			// 구매타당성
			if (sel >= 100 && sel < 120) {
				sellItemTmp = tBag1[sel - 100];
			} else {
				sellItemTmp = tBag2[sel - 200];
			}

			// 해시검사
			int mat = 0;
			// Counts the player's material by summing every lgdId 501 stack whose qtySign equals
			// the SHA-256 of its qty string; a stack whose signature does not match is removed
			// from the bag instead of being counted.
			for (int i = 0; i < 24; i++) {
				if (world.hero.stat.bag[i] != null) {
					if (world.hero.stat.bag[i].lgdId == 501) {
						String barcode = Data.sha256(String.valueOf(world.hero.stat.bag[i].qty));
						if (barcode.equals(world.hero.stat.bag[i].qtySign)) {
							mat += world.hero.stat.bag[i].qty;
						} else {
							world.hero.stat.bag[i] = null;
						}
					}
				}
			}

			// Only checks affordability and a free slot here; nothing is bought until action 2,
			// which repeats the same material count because the bag may have changed in between.
			if (mat >= Mat_Cost.get(sellItemTmp.lgdId)) {
				// 가방수량 비었는지 검사
				boolean isEmpty = false;
				// Buying needs at least one empty bag slot among the first 24; if there is none,
				// the Buy button is reopened with a full-bag message.
				for (int i = 0; i < 24; i++) {
					if (bag[i] == null) {
						isEmpty = true;
						break;
					}
				}
				if (!isEmpty) {
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad6);
					Out.btnOpen(btn_interaction[0]);
					return;
				} else {
					Out.btnOpen(btn_interaction[2]);
					Snd.play(Assets.snd_ok);
				}
			} else {
				isAutoMentLock = true;
				desc(Conf.txt.msg_mat8);
				Out.btnOpen(btn_interaction[0]);
				return;
			}
		} else if (action == 1) {
			// 판매타당성
			if (bag[sel].isCash) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad15);
				return;
			} else if (bag[sel].isLock) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_trad17);
				return;
			}
			// Sell-all is offered for items of cls 0 or 1, and also for cls 2 once the hero is
			// level 35 or above; otherwise Sell Confirm is restored to its full 89-pixel width.
			if (bag[sel].cls == 0 || bag[sel].cls == 1 || (hero.stat.lev >= 35 && bag[sel].cls == 2)) {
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
		} else if (action == 2) {
			// 구매확정
			Item sellItemTmp = null;
			// tbag2에서 tbag도 같이
			if (sel >= 100 && sel < 120) {
				sellItemTmp = tBag1[sel - 100];
			} else {
				sellItemTmp = tBag2[sel - 200];
			}

			// 해시검사
			int mat = 0;
			for (int i = 0; i < 24; i++) {
				if (world.hero.stat.bag[i] != null) {
					if (world.hero.stat.bag[i].lgdId == 501) {
						String barcode = Data.sha256(String.valueOf(world.hero.stat.bag[i].qty));
						if (barcode.equals(world.hero.stat.bag[i].qtySign)) {
							mat += world.hero.stat.bag[i].qty;
						} else {
							world.hero.stat.bag[i] = null;
						}
					}
				}
			}

			// The purchased item is placed in the first null bag slot.
			if (mat >= Mat_Cost.get(sellItemTmp.lgdId)) {
				// 구매
				boolean isTrue = false;
				for (int i = 0; i < 24; i++) {
					if (bag[i] == null) {
						bag[i] = sellItemTmp;
						// tbag1 정렬
						if (sel >= 100 && sel < 120) {
							// Removes the bought entry by shifting every later entry one slot left
							// and clearing index 14; for sel 102 this copies tBag1[3] into [2],
							// and so on up to [14] into [13], then sets [14] to null, keeping the
							// list packed from index 0.
							for (int j = sel - 100; j < tBag1.length - 1; j++) {
								if (tBag1[j + 1] != null) {
									tBag1[j] = tBag1[j + 1];
								} else {
									tBag1[j] = null;
								}
								if (j + 1 == 14) {
									tBag1[j + 1] = null;
								}
							}
							outTbag1();
						} else {
							for (int j = sel - 200; j < tBag2.length - 1; j++) {
								if (tBag2[j + 1] != null) {
									tBag2[j] = tBag2[j + 1];
								} else {
									tBag2[j] = null;
								}
								if (j + 1 == 14) {
									tBag2[j + 1] = null;
								}
							}
							outTbag2();
						}
						// Clears the selection and buttons without rebuilding a list, because the
						// matching outTbag call has just run.
						click_tab(-1);
						outBag();
						outSel(i);
						isTrue = true;
						break;
					}
				}
				if (isTrue) {
					isAutoMentLock = true;
					// Picks one of three thank-you messages at random.
					int rnd = Num.rnd(1, 3);
					if (rnd == 1) {
						desc(Conf.txt.msg_trad8);
					} else if (rnd == 2) {
						desc(Conf.txt.msg_trad9);
					} else {
						desc(Conf.txt.msg_trad10);
					}

					// 마법의 재료 차감
					mat = Mat_Cost.get(sellItemTmp.lgdId);

					// Takes the cost from material stacks in bag order. For a cost of 30 with
					// stacks of 20 and 15: the first stack is smaller, so mat becomes 10 and the
					// stack is cleared; the second stack is larger, so its qty drops to 5 and the
					// loop stops.
					for (int i = 0; i < 24; i++) {
						if (world.hero.stat.bag[i] != null && world.hero.stat.bag[i].lgdId == 501) {
							// 재료 차감

							String barcode = Data.sha256(String.valueOf(world.hero.stat.bag[i].qty));
							if (barcode.equals(world.hero.stat.bag[i].qtySign)) {
								if (mat < world.hero.stat.bag[i].qty) {
									world.hero.stat.bag[i].qty -= mat;

									// The stack's qtySign must be recomputed after changing qty;
									// otherwise the next hash check would treat the stack as
									// invalid and delete it.
									barcode = Data.sha256(String.valueOf(world.hero.stat.bag[i].qty));
									world.hero.stat.bag[i].qtySign = barcode;
									// 여기서 끝남 - [개수유지]
									break;
								} else if (mat == world.hero.stat.bag[i].qty) {
									world.hero.stat.bag[i] = null;
									// 여기서 끝남 - [개수모두소비]
									break;
								} else {
									mat -= world.hero.stat.bag[i].qty;
									world.hero.stat.bag[i] = null;
								}
							} else {
								world.hero.stat.bag[i] = null;
							}
						}
					}
					outBag();

					// Saves the hero state right after the gold or material change, so the trade
					// is not lost if the game exits.
					Data.save(hero.stat, Conf.box, Conf.box2);

					Snd.equipOut(sellItemTmp.typ, sellItemTmp.sTyp, sellItemTmp.num, 1.0f);
					// Returns early because click_tab(-1) already ran inside the purchase loop;
					// the click_tab below only covers the failure paths.
					return;
				} else {
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad6);
				}
			} else {
				isAutoMentLock = true;
				desc(Conf.txt.msg_mat8);
			}
			// Reached only when the purchase failed (no material or no free slot); the shown
			// message stays because isAutoMentLock was just set.
			click_tab(-1);
		} else if (action == 3) {
			// 판매
			if (sel >= 0 && sel < 30) {
				// Gold gained uses the same quarter-price rule as autoMent's quote, rounded with
				// Math.round; for example money 50 and qty 1 gives 12.5, which rounds to 13.
				if (bag[sel].isOver) {
					Conf.setGold(Conf.getGold() + Math.round(bag[sel].money * 0.25f * bag[sel].qty));
				} else {
					Conf.setGold(Conf.getGold() + Math.round(bag[sel].money * 0.25f));
				}
				// The sold item is removed from its slot before the bag is redrawn, so the redraw
				// shows the empty slot.
				bag[sel] = null;
				outBag();
				isAutoMentLock = true;
				if (Num.rnd(1, 2) == 1) {
					desc(Conf.txt.msg_trad11);
				} else {
					desc(Conf.txt.msg_trad9);
				}
				lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
						+ Conf.txt.Gold + "[#cccccc]");
				Snd.play(Assets.snd_sellOne);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			click_tab(-1);
		} else if (action == 4) {
			// 일괄판매
			if (sel >= 0 && sel < 30) {
				// Every unlocked, non-cash item with the same cls as the selected one is sold.
				int cls = bag[sel].cls;
				for (int i = 0; i < bag.length; i++) {
					if (bag[i] != null) {
						if (bag[i].cls == cls && !bag[i].isLock && !bag[i].isCash) {
							if (bag[i].isOver) {
								Conf.setGold(Conf.getGold() + Math.round(bag[i].money * 0.25f * bag[i].qty));
							} else {
								Conf.setGold(Conf.getGold() + Math.round(bag[i].money * 0.25f));
							}
							// Locked and cash items of the same cls stay in the bag; the
							// quarter-price rule is the same as for a single sale.
							bag[i] = null;
						}
					}
				}
				outBag();
				isAutoMentLock = true;
				if (Num.rnd(1, 2) == 1) {
					desc(Conf.txt.msg_trad11);
				} else {
					desc(Conf.txt.msg_trad9);
				}
				lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
						+ Conf.txt.Gold + "[#cccccc]");
				Snd.play(Assets.snd_sellAll);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			click_tab(-1);
		}
	}

	/**
	 * Resets the selection to -1 and clears every detail label; an action of 0 or 1 also redraws
	 * that list and moves the tab highlight, while -1 only clears.
	 */
	public void click_tab(int action) {
		sel = -1;
		sp_sel.setVisible(false);
		btn_allSell.setVisible(false);
		for (int i = 0; i < 4; i++) {
			btn_interaction[i].setVisible(false);
		}
		for (int i = 0; i < lbl_sel1.length; i++) {
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");
			lbl_sel4[i].setText("");
		}
		// The sound plays for every call, including the internal click_tab(-1) after a trade.
		Snd.play(Assets.snd_no);
		if (action == 0) {
			outTbag1();
			btn_tab[0].getColor().a = 0.6f;
			btn_tab[1].getColor().a = 0.2f;
		}
		if (action == 1) {
			outTbag2();
			btn_tab[0].getColor().a = 0.2f;
			btn_tab[1].getColor().a = 0.6f;
		}
	}

	@Override
	public void outSel(int action) {
		super.outSel(action);

		for (int i = 0; i < btn_tBag.length; i++) {
			if (btn_tBag[i] != null) {
				// First resets every row to its unselected look (dim, white name); the row click
				// handler then highlights the chosen row after this call returns.
				btn_tBag[i].getColor().a = 0.6f;

				// 기본조건
				if (btn_tab[0].getColor().a == 0.6f) {
					lbl_tBag[i].setText(
							"[#ffffff]" + tBag1[i].name + "\n\n[#ffffff]" + Mat_Cost.get(tBag1[i].lgdId)
							+ " [#ccf2ff]" + Conf.txt.Piece);
				} else {
					lbl_tBag[i].setText(
							"[#ffffff]" + tBag2[i].name + "\n\n[#ffffff]" + Mat_Cost.get(tBag2[i].lgdId)
							+ " [#ccf2ff]" + Conf.txt.Piece);
				}

			}
		}

		// Hides all action buttons before deciding, from sel, which single button to show.
		btn_allSell.setVisible(false);
		for (int i = 0; i < 4; i++) {
			btn_interaction[i].setVisible(false);
		}

		// 인디케이터
		if (sel >= 0 && (sel < 30 || sel > 40)) {
			// Bag items that are cash or locked get only an explanation message and no Sell
			// button; list entries get the Buy button plus the full item details.
			if (sel >= 0 && sel < 30) {
				// 판매가능?
				if (bag[sel].isCash) {
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad15);
					return;
				} else if (bag[sel].isLock) {
					isAutoMentLock = true;
					desc(Conf.txt.msg_trad17);
					return;
				}
				Out.btnOpen(btn_interaction[1]);
			} else if (sel >= 100 && sel < 120) {
				Out.btnOpen(btn_interaction[0]);
				Out.itemLbl(world, tBag1[sel - 100], equip, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			} else {
				Out.btnOpen(btn_interaction[0]);
				Out.itemLbl(world, tBag2[sel - 200], equip, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}
		}
	}

	/**
	 * Redraws the row list for tBag1 by discarding all old row widgets and building one row per
	 * filled entry. It counts the non-null entries among all 15 slots and then builds rows for the
	 * first result indexes; this relies on the list being packed from index 0.
	 */
	public void outTbag1() {
		// tbag1 렉판정
		int result = 0;
		// Each old row's child actors are detached and their array slots set to null before the
		// row itself is removed from the group.
		for (int i = 0; i < 15; i++) {
			if (tBag1[i] != null) {
				result++;
			}
			if (btn_tBag[i] != null) {
				// sp 리플
				btn_tBag[i].removeActor(sp_tBag[i]);
				sp_tBag[i] = null;

				// sp 리플
				btn_tBag[i].removeActor(sp_tBagCls[i]);
				sp_tBagCls[i] = null;

				// lbl 리플
				btn_tBag[i].removeActor(lbl_tBag[i]);
				lbl_tBag[i] = null;

				grp_tBag.removeActor(btn_tBag[i]);
				btn_tBag[i] = null;
			}
		}

		// 사이즈조절
		grp_tBag.setSize(150, (42 * result) + (4));
		// Heights under 163 are set to 163, the height of the scroll pane.
		if (grp_tBag.getHeight() < 163) {
			grp_tBag.setHeight(163);
		}
		scrl_tBag.setActor(grp_tBag);

		// Rows are laid out from the top of the group in 42-pixel steps; with 5 entries the group
		// is 42 × 5 + 4 = 214 high and the first row sits at y 214 − 43 = 171. With 2 entries the
		// height is raised to 163 and the first row is at y 120.
		for (int i = 0; i < result; i++) {
			// btn 삽입
			btn_tBag[i] = new Button(Conf.skinDef);
			btn_tBag[i].setSize(106, (40));
			btn_tBag[i].getColor().a = 0.6f;
			btn_tBag[i].setPosition(2, grp_tBag.getHeight() - ((42 * (i + 1)) + 1));
			final int idx = i;
			btn_tBag[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Clicking the row that is already selected deselects it through outSel(-1);
					// any other row is selected, then brightened with its name in dark text.
					isAutoMentLock = false;
					// outSel
					if (sel == 100 + idx) {
						outSel(-1);
					} else {
						outSel(100 + idx);
						btn_tBag[idx].getColor().a = 1;
						lbl_tBag[idx].setText(
								"[#3a3a3a]" + tBag1[idx].name + "\n\n[#ffffff]" + Mat_Cost.get(tBag1[idx].lgdId)
								+ " [#ccf2ff]" + Conf.txt.Piece);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			grp_tBag.addActor(btn_tBag[i]);

			// lbl 삽입
			lbl_tBag[i] = new Label("[#ffffff]" + tBag1[i].name + "\n\n[#ffffff]" + Mat_Cost.get(tBag1[i].lgdId)
					+ " [#ccf2ff]" + Conf.txt.Piece, Conf.skinDef);
			lbl_tBag[i].setSize(73, (40));
			lbl_tBag[i].setPosition(33, 0);
			lbl_tBag[i].setFontScale(0.4f);
			lbl_tBag[i].setWrap(true);
			lbl_tBag[i].setAlignment(Align.center);
			lbl_tBag[i].getStyle().font.getData().markupEnabled = true;
			btn_tBag[i].addActor(lbl_tBag[i]);

			// sp 삽입
			sp_tBagCls[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23 + (23 * tBag1[i].cls), 0, 23, 23);
			sp_tBagCls[i].setPosition(5, 9);
			btn_tBag[i].addActor(sp_tBagCls[i]);

			// 아이콘 스폰
			sp_tBag[i] = new Sprite(Assets.iconItem(hero.stat.job), (int) (tBag1[i].icon.x * 30) + 3,
					(int) (tBag1[i].icon.y * 30) + 2, 23, 23);
			// The item icon is cut from a 30-pixel grid at the item's icon coordinates, offset by
			// (3, 2). It is nested inside the class-icon sprite, so it draws at that sprite's (5,
			// 9) position within the row.
			sp_tBag[i].setPosition(0, 0);
			sp_tBagCls[i].addActor(sp_tBag[i]);
		}
	}

	/**
	 * Same rebuild as outTbag1 but for tBag2, with selection codes 200–214 in the row handlers.
	 */
	public void outTbag2() {
		// tbag2 렉판정
		int result = 0;
		for (int i = 0; i < 15; i++) {
			if (tBag2[i] != null) {
				result++;
			}
			if (btn_tBag[i] != null) {
				// sp 리플
				btn_tBag[i].removeActor(sp_tBag[i]);
				sp_tBag[i] = null;

				// sp 리플
				btn_tBag[i].removeActor(sp_tBagCls[i]);
				sp_tBagCls[i] = null;

				// lbl 리플
				btn_tBag[i].removeActor(lbl_tBag[i]);
				lbl_tBag[i] = null;
				grp_tBag.removeActor(btn_tBag[i]);
				btn_tBag[i] = null;
			}
		}

		// 사이즈조절
		grp_tBag.setSize(150, (42 * result) + (4));
		// For this list the minimum group height is 202 rather than 163, so short lists start
		// their first row lower in the 163-pixel pane than on the first tab.
		if (grp_tBag.getHeight() < 202) {
			grp_tBag.setHeight(202);
		}
		scrl_tBag.setActor(grp_tBag);

		for (int i = 0; i < result; i++) {
			// btn 삽입
			btn_tBag[i] = new Button(Conf.skinDef);
			btn_tBag[i].setSize(106, (40));
			btn_tBag[i].getColor().a = 0.6f;
			btn_tBag[i].setPosition(2, grp_tBag.getHeight() - ((42 * (i + 1)) + 1));
			final int idx = i;
			btn_tBag[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;
					// outSel
					if (sel == 200 + idx) {
						outSel(-1);
					} else {
						outSel(200 + idx);
						btn_tBag[idx].getColor().a = 1;
						lbl_tBag[idx].setText(
								"[#3a3a3a]" + tBag2[idx].name + "\n\n[#ffffff]" + Mat_Cost.get(tBag2[idx].lgdId)
								+ " [#ccf2ff]" + Conf.txt.Piece);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			grp_tBag.addActor(btn_tBag[i]);

			// lbl 삽입
			lbl_tBag[i] = new Label("[#ffffff]" + tBag2[i].name + "\n\n[#ffffff]" + Mat_Cost.get(tBag2[i].lgdId)
					+ " [#ccf2ff]" + Conf.txt.Piece, Conf.skinDef);
			lbl_tBag[i].setSize(73, (40));
			lbl_tBag[i].setPosition(33, 0);
			lbl_tBag[i].setFontScale(0.4f);
			lbl_tBag[i].setWrap(true);
			lbl_tBag[i].setAlignment(Align.center);
			lbl_tBag[i].getStyle().font.getData().markupEnabled = true;
			btn_tBag[i].addActor(lbl_tBag[i]);

			// sp 삽입
			sp_tBagCls[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23 + (23 * tBag2[i].cls), 0, 23, 23);
			sp_tBagCls[i].setPosition(5, 9);
			btn_tBag[i].addActor(sp_tBagCls[i]);

			// 아이콘 스폰
			sp_tBag[i] = new Sprite(Assets.iconItem(hero.stat.job), (int) (tBag2[i].icon.x * 30) + 3,
					(int) (tBag2[i].icon.y * 30) + 2, 23, 23);
			sp_tBag[i].setPosition(0, 0);
			sp_tBagCls[i].addActor(sp_tBag[i]);
		}
	}

	// //////////////////////////////////////////////////
	// 디스포즈 //
	// ///////////

	@Override
	public void dispose() {
		// 스프라이트
		for (Sprite sp_temp : sp_tradScroll) {
			// Detaches each created actor from its parent; null slots (rows never built, or an
			// arrow not yet made) are skipped.
			if (sp_temp != null) {
				sp_temp.remove();
			}
		}

		// 버튼
		for (Button btn_temp : btn_tab) {
			if (btn_temp != null) {
				btn_temp.remove();
			}
		}

		// 아이템
		for (Item item_temp : tBag1) {
		}
		for (Item item_temp : tBag2) {
		}

		// 그룹
		if (grp_tBag != null) {
			// Pending actions are cleared before removal, and the field is nulled so this block
			// runs only once.
			grp_tBag.getActions().clear();
			grp_tBag.remove();
			grp_tBag = null;
		}

		// 버튼
		for (Button btn_temp : btn_tBag) {
			if (btn_temp != null) {
				btn_temp.remove();
			}
		}

		// 스프라이트
		for (Sprite sp_temp : sp_tBagCls) {
			if (sp_temp != null) {
				sp_temp.remove();
			}
		}

		// 스프라이트
		for (Sprite sp_temp : sp_tBag) {
			if (sp_temp != null) {
				sp_temp.remove();
			}
		}

		// 라벨
		for (Label lbl_temp : lbl_tBag) {
			if (lbl_temp != null) {
				lbl_temp.remove();
			}
		}

		// 스크롤페인
		if (scrl_tBag != null) {
			scrl_tBag.getActions().clear();
			scrl_tBag.remove();
			scrl_tBag = null;
		}

		// 버튼
		for (Button btn_temp : btn_interaction) {
			if (btn_temp != null) {
				btn_temp.remove();
			}
		}

		// 버튼
		if (btn_allSell != null) {
			btn_allSell.remove();
			btn_allSell = null;
		}

		// Base-class cleanup runs last, after this class's actors have been detached from sp_inter
		// and the list group.
		super.dispose();
	}
}
