/*
 * Runs a shop panel where the player spends pieces (bag items with lgdId 501) to buy entries from
 * one of two stock lists, or sells bag items for gold. A single selectedSlot value routes every
 * action: 0 to 29 is a bag slot, 30 to 40 is worn equipment, 100 to 119 is a row of spareItemsA
 * and 200 to 219 is a row of spareItemsB. Taps call select(), which shows one action button; that
 * button's runAction() either opens a confirm button or completes the trade, then refreshes the
 * bag and saves. The selecting flag stops refreshDescription() from overwriting a message that a
 * trade step has just typed.
 */
package app.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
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
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;

import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.SaveStore;
import app.item.ItemUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import java.text.DecimalFormat;

/**
 * Inherits the bag, stock lists, tooltip label arrays, typeText() and the selection state from
 * BuildingPanel; this class adds the list rows, the tabs and the buy and sell buttons.
 */
public class ShopPanel extends BuildingPanel {
	/**
	 * Each tab's alpha is also its state: 0.6 marks the active tab and 0.2 the other one, and
	 * select() reads the alpha of tab 0 to decide which stock list to relabel.
	 */
	private Button[] tabButtons = { null, null };
	/**
	 * One row per visible stock entry, with index i matching list index i; both fill methods tear
	 * down and rebuild all 15 slots, nulling any that are unused.
	 */
	private Button[] rowButtons = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };
	/**
	 * Class-icon sprite per row; each one carries that row's item icon (rowJobIcons) as a child
	 * actor.
	 */
	private AnimatedSprite[] rowBackIcons = { null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null };
	private AnimatedSprite[] rowJobIcons = { null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null };
	private Label[] rowLabels = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };
	/**
	 * Index 0 is Buy, 1 is Sell, 2 is Buy Confirm and 3 is Sell Confirm, which matches the action
	 * codes runAction() receives.
	 */
	private Button[] actionButtons = { null, null, null, null };
	private Button removeButton = null;
	/**
	 * Index 0 is the upper arrow and index 1 the lower one; toggleVisible() shows each according
	 * to the list's scroll position.
	 */
	AnimatedSprite[] scrollArrows5 = { null, null };
	private Group listGroup;
	private ScrollPane listPane;

	public ShopPanel(Map map1) {
		super(map1);

		// 부속품탭
		for (int i = 0; i < 2; ++i) {
			// Copied into a final local so each listener keeps its own tab index instead of the
			// loop variable.
			final int k = i;
			this.tabButtons[i] = new TextButton("", GameData.skin);
			this.tabButtons[i].setSize(55, 22);
			// The tabs are 55 wide and sit side by side at x 3 and x 58, just above the list
			// pane's top edge at 28 + 163 = 191.
			this.tabButtons[i].setPosition(3 + i * 55, 190);
			((Label) this.tabButtons[i].getChildren().get(0)).setFontScale(0.5f);
			this.tabButtons[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Clearing selecting lets refreshDescription() write again; resetSelection(k)
					// then rebuilds the list for this tab and moves the active alpha to it.
					selecting = false;
					resetSelection(k);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}

		for (int j = 0; j < 4; ++j) {
			if (j == 0)
				this.actionButtons[j] = new TextButton("[#3a3acc]" + GameData.text.Buy, GameData.skin);
			if (j == 1)
				this.actionButtons[j] = new TextButton("[#cc3a3a]" + GameData.text.Sell, GameData.skin);
			if (j == 2)
				this.actionButtons[j] = new TextButton(
						"[#3a3acc]" + GameData.text.Buy + " " + GameData.text.Confirm, GameData.skin);
			if (j == 3)
				this.actionButtons[j] = new TextButton(
						"[#cc3a3a]" + GameData.text.Sell + " " + GameData.text.Confirm, GameData.skin);

			this.actionButtons[j].setSize(89, 39);
			// All four buttons share this spot, and each path through runAction() shows only one
			// of them, sometimes with SellAll beside it.
			this.actionButtons[j].setPosition(119, 11);
			((Label) this.actionButtons[j].getChildren().get(0)).setFontScale(0.5f);
			((Label) this.actionButtons[j].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			this.actionButtons[j].setVisible(false);
			final int k = j;
			this.actionButtons[j].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// The button's own index is passed as the action code, so index order here has
					// to match the branches in runAction().
					selecting = false;
					runAction(k);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			this.panel.addActor(this.actionButtons[j]);
		}

		this.removeButton = new TextButton("[#cc3a3a]" + GameData.text.SellAll, GameData.skin);
		this.removeButton.setSize(27, 39);
		// Placed to the right of Sell Confirm once runAction(1) narrows that button to 60 wide: it
		// ends at 119 + 60 = 179, so SellAll starts at 181.
		this.removeButton.setPosition(181, 11);
		((Label) this.removeButton.getChildren().get(0)).setFontScale(0.5f);
		((Label) this.removeButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		this.removeButton.setVisible(false);
		this.removeButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				selecting = false;
				// Action 4 is the sell-all branch of runAction(), which has no button in
				// actionButtons.
				runAction(4);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		this.panel.addActor(this.removeButton);

		// 구매등급 리스트
		this.listGroup = new Group();
		this.listGroup.setX(2);
		this.listPane = new ScrollPane(this.listGroup);
		this.listPane.setSize(110, 163);
		this.listPane.setPosition(3, 28);
		// Only vertical scrolling is enabled, and overscroll is off, so the scroll percent stays
		// between 0 and 1 at the ends that toggleVisible() tests for.
		this.listPane.setScrollingDisabled(true, false);
		this.listPane.setOverscroll(false, false);
		this.listPane.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Stopping the event keeps touches inside the list from propagating to actors
				// above the pane in the hierarchy.
				event.stop();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		this.panel.addActor(this.listPane);

		// The upper arrow is cut from a 14x25 region of the effect texture, with its origin at the
		// centre. The lower arrow uses the region next to it.
		this.scrollArrows5[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92,
				14, 25);
		this.scrollArrows5[0].setPosition(-4, 170);
		this.scrollArrows5[0].setOrigin(7, 12.5f);
		this.scrollArrows5[0].setTouchable(Touchable.disabled);
		this.scrollArrows5[0].setLayerIndex(3);
		this.scrollArrows5[0].setTint(new Color(1, 1, 0, 1));
		this.scrollArrows5[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
		// Bobs 3 pixels down and back every 0.6 seconds for as long as the actor exists.
		this.scrollArrows5[0].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, -3, 0.3f), Actions.moveBy(0, 3, 0.3f))));
		this.scrollArrows5[0].setVisible(false);
		this.panel.addActor(this.scrollArrows5[0]);
		
		this.scrollArrows5[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92,
				14, 25);
		this.scrollArrows5[1].setPosition(-4, 24);
		this.scrollArrows5[1].setOrigin(7, 12.5f);
		this.scrollArrows5[1].setTouchable(Touchable.disabled);
		this.scrollArrows5[1].setLayerIndex(3);
		this.scrollArrows5[1].setTint(new Color(1, 1, 0, 1));
		this.scrollArrows5[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
		// Same bob in the opposite phase, so the two arrows move apart and together.
		this.scrollArrows5[1].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 3, 0.3f), Actions.moveBy(0, -3, 0.3f))));
		this.scrollArrows5[1].setVisible(false);
		this.panel.addActor(this.scrollArrows5[1]);
	}

	@Override
	public void dispose() {
		// Detaches every actor this class created before the base class disposes its own parts.
		for (int i = 0; i < this.scrollArrows5.length; ++i) {
			if (this.scrollArrows5[i] != null)
				this.scrollArrows5[i].remove();
		}
		for (Button button : this.tabButtons) {
			if (button != null)
				button.remove();
		}
		for (Item item : this.spareItemsA)
			;
		for (Item item : this.spareItemsB)
			;
		// The group's and the pane's pending actions are cleared before removal, and the fields
		// are nulled so later null checks skip them.
		if (this.listGroup != null) {
			this.listGroup.getActions().clear();
			this.listGroup.remove();
			this.listGroup = null;
		}

		for (Button rowButton : this.rowButtons) {
			if (rowButton != null)
				rowButton.remove();
		}
		for (AnimatedSprite spr : this.rowBackIcons) {
			if (spr != null)
				spr.remove();
		}
		for (AnimatedSprite spr : this.rowJobIcons) {
			if (spr != null)
				spr.remove();
		}
		for (Label label : this.rowLabels) {
			if (label != null)
				label.remove();
		}
		if (this.listPane != null) {
			this.listPane.getActions().clear();
			this.listPane.remove();
			this.listPane = null;
		}
		for (Button actionButton : this.actionButtons) {
			if (actionButton != null)
				actionButton.remove();
		}
		if (this.removeButton != null) {
			this.removeButton.remove();
			this.removeButton = null;
		}
		// Runs last, so the base class's own teardown happens only after these children are
		// detached.
		super.dispose();
	}

	@Override
	public void toggleVisible() {
		if (this.open) {
			// At 1.0 the list is scrolled to the bottom, so only the upper arrow shows; at 0.0
			// only the lower one shows; in between both show; any other value hides both.
			if (1.0f == this.listPane.getScrollPercentY()) {
				if (this.scrollArrows5[0].isVisible() == false)
					this.scrollArrows5[0].setVisible(true);
				if (this.scrollArrows5[1].isVisible() == true)
					this.scrollArrows5[1].setVisible(false);
			} else if (0.0f == this.listPane.getScrollPercentY()) {
				if (this.scrollArrows5[0].isVisible() == true)
					this.scrollArrows5[0].setVisible(false);
				if (this.scrollArrows5[1].isVisible() == false)
					this.scrollArrows5[1].setVisible(true);
			} else if (0.0f < this.listPane.getScrollPercentY() && this.listPane.getScrollPercentY() < 1.0f) {
				if (this.scrollArrows5[0].isVisible() == false)
					this.scrollArrows5[0].setVisible(true);
				if (this.scrollArrows5[1].isVisible() == false)
					this.scrollArrows5[1].setVisible(true);
			} else {
				if (this.scrollArrows5[0].isVisible() == true)
					this.scrollArrows5[0].setVisible(false);
				if (this.scrollArrows5[1].isVisible() == true)
					this.scrollArrows5[1].setVisible(false);
			}
			// Called on every toggle; while selecting is false it restores the default text for
			// the current selection.
			this.refreshDescription();
			// A hidden panel means it is opening now. The list starts on tab A, and each tab is
			// attached only when its stock list has a first entry.
			if (!this.panel.isVisible()) {
				this.fillFirstList();
				if (this.spareItemsA[0] != null)
					this.panel.addActor(this.tabButtons[0]);
				else
					this.panel.removeActor(this.tabButtons[0]);
				if (this.spareItemsB[0] != null)
					this.panel.addActor(this.tabButtons[1]);
				else
					this.panel.removeActor(this.tabButtons[1]);
				// These alphas mark tab A as active, which select() depends on when it relabels
				// rows.
				this.tabButtons[0].getColor().a = 0.6f;
				this.tabButtons[1].getColor().a = 0.2f;
				// The tab captions depend on the facility name; for three of the four names both
				// tabs get the same caption.
				if ("Merchant".equals(this.facility.name)) {
					((Label) this.tabButtons[0].getChildren().get(0)).setText(GameData.text.categoryWeapon);
					((Label) this.tabButtons[1].getChildren().get(0)).setText(GameData.text.ARMOR);
				}
				if ("Alchemist".equals(this.facility.name)) {
					((Label) this.tabButtons[0].getChildren().get(0)).setText(GameData.text.MagicalTool);
					((Label) this.tabButtons[1].getChildren().get(0)).setText(GameData.text.MagicalTool);
				}
				if ("Gatekeeper".equals(this.facility.name)) {
					((Label) this.tabButtons[0].getChildren().get(0)).setText(GameData.text.Antique);
					((Label) this.tabButtons[1].getChildren().get(0)).setText(GameData.text.Antique);
				}
				if ("Nobility".equals(this.facility.name)) {
					((Label) this.tabButtons[0].getChildren().get(0)).setText(GameData.text.Antique);
					((Label) this.tabButtons[1].getChildren().get(0)).setText(GameData.text.Antique);
				}
			}
		} else if (this.panel.isVisible()) {
			// When closing, the tabs are detached so the next opening can decide again whether to
			// show them.
			this.panel.removeActor(this.tabButtons[0]);
			this.panel.removeActor(this.tabButtons[1]);
		}
		super.toggleVisible();
	}

	@Override
	public void select(int slot) {
		// The base class sets selectedSlot, which every test below reads.
		super.select(slot);

		// 선택강조
		for (int i = 0; i < this.rowButtons.length; ++i) {
			// First every existing row goes back to its unselected look and white label; the row
			// tap listener then highlights the chosen row after this call.
			if (this.rowButtons[i] != null) {
				this.rowButtons[i].getColor().a = 0.6f;
				// The list is picked by tab alpha, because the row arrays only hold entries for
				// the tab that was filled last.
				if (this.tabButtons[0].getColor().a == 0.6f) {
					this.rowLabels[i].setText("[#ffffff]" + this.spareItemsA[i].name + "\n\n[#ffffff]" + ItemUtil.pieceCost(this.spareItemsA[i].lgdId)
							+ " [#ccf2ff]" + GameData.text.pieceLabel);
				} else {
					this.rowLabels[i].setText("[#ffffff]" + this.spareItemsB[i].name + "\n\n[#ffffff]" + ItemUtil.pieceCost(this.spareItemsB[i].lgdId)
							+ " [#ccf2ff]" + GameData.text.pieceLabel);
				}
			}
		}
		// All trade buttons are hidden, so only the branch below decides which one appears.
		this.removeButton.setVisible(false);
		for (int k = 0; k < 4; ++k) {
			this.actionButtons[k].setVisible(false);
		}
		// Nothing is offered for an empty selection or for worn equipment (30 to 40).
		if ((this.selectedSlot < 0) || (30 <= this.selectedSlot && this.selectedSlot <= 40))
			return;
		if (0 <= this.selectedSlot && this.selectedSlot < 30) {
			Item equip1 = bag[this.selectedSlot];
			// Cash and locked items cannot be sold. Setting selecting keeps the refusal message
			// from being replaced by the default description.
			if (equip1.isCash) {
				selecting = true;
				typeText(GameData.text.msg_trad15);
				return;
			}
			if (equip1.isLock) {
				selecting = true;
				typeText(GameData.text.msg_trad17);
				return;
			}
			// A sellable bag item shows only the Sell button.
			ItemTooltipBuilder.show(this.actionButtons[1]);
		} else if (100 <= this.selectedSlot && this.selectedSlot < 120) {
			// A stock row shows Buy and fills the tooltip lines with that entry's set details; the
			// offset of 100 turns the slot back into a list index.
			ItemTooltipBuilder.show(this.actionButtons[0]);
			ItemTooltipBuilder.fillSetInfo(this.map, this.spareItemsA[this.selectedSlot - 100], this.equip,
					this.scroll, this.content, this.lineNames, this.lineInfos, this.lineCosts, this.lineNotes);
		} else {
			// Any other slot is treated as a row of list B, at offset 200.
			ItemTooltipBuilder.show(this.actionButtons[0]);
			ItemTooltipBuilder.fillSetInfo(this.map, this.spareItemsB[this.selectedSlot - 200], this.equip,
					this.scroll, this.content, this.lineNames, this.lineInfos, this.lineCosts, this.lineNotes);
		}
	}

	/**
	 * Types a message for the current selection, but only when it differs from fullText, so an
	 * unchanged message is not typed again on every toggle.
	 */
	public void refreshDescription() {
		// A trade step has typed its own message, which must stay until a tap clears selecting.
		if (this.selecting) {
			return;
		}
		// Worn equipment (slots 30 to 40) can't be traded here, so only the notice is shown.
		if (30 <= this.selectedSlot && this.selectedSlot <= 40) {
			String equipText3 = GameData.text.cannotBuyWearingEquipmentMsg3;
			if (!equipText3.equals(this.fullText))
				typeText(equipText3);
		} else if (0 <= this.selectedSlot && this.selectedSlot < 30) {
			// The offer is a quarter of money, multiplied by qty when isOver is set. For example,
			// money 130 with qty 4 gives 130.
			int money = bag[this.selectedSlot].isOver
					? MathUtil.roundToInt(bag[this.selectedSlot].money * 0.25f * bag[this.selectedSlot].qty)
					: MathUtil.roundToInt(bag[this.selectedSlot].money * 0.25f);
			// The rounded amount is formatted with thousands separators before it goes into the
			// message.
			String strMoney1 = new DecimalFormat("###,###").format((long)Math.round(money));
			String itemGradeName1 = GameData.text.msg_trad2(this.bag[this.selectedSlot].name, strMoney1);
			if (!itemGradeName1.equals(this.fullText))
				typeText(itemGradeName1);
		} else if (100 <= this.selectedSlot && this.selectedSlot < 120) {
			// The entry's name and its piece price from ItemUtil.pieceCost go into the message.
			String itemGradeName2 = GameData.text.sellToGodText(this.spareItemsA[this.selectedSlot - 100].name,
					ItemUtil.pieceCost(this.spareItemsA[this.selectedSlot - 100].lgdId));
			if (!itemGradeName2.equals(this.fullText))
				typeText(itemGradeName2);
		} else if (200 <= this.selectedSlot && this.selectedSlot < 220) {
			String itemGradeName3 = GameData.text.sellToGodText(this.spareItemsB[this.selectedSlot - 200].name,
					ItemUtil.pieceCost(this.spareItemsB[this.selectedSlot - 200].lgdId));
			if (!itemGradeName3.equals(this.fullText))
				typeText(itemGradeName3);
		} else {
			// With no selection, the hint depends on gameLv and the hero's actEne value. The
			// tooltip area then shows the fixed notice lines.
			if ((GameData.gameLv == 3) && (this.hero.stat.actEne == 1)) { 
				String text14 = GameData.text.giveEquipmentToSellMsg2;
				if (!text14.equals(this.fullText))
					typeText(text14);
			} else {
				String text15 = GameData.text.pickItUpSlowlyMsg2;
				if (!text15.equals(this.fullText))
					typeText(text15);
			}
			// Rows 0, 1 and 3 are left blank as spacing, and rows 2, 4 and 5 hold the centred
			// notice text.
			this.lineNames[0].setText("");
			this.lineNames[1].setText("");
			this.lineNames[2].setText(GameData.text.precautions);
			this.lineNames[3].setText("");
			this.lineNames[4].setText(GameData.text.cloudLoadPenaltyText9);
			this.lineNames[5].setText(GameData.text.cloudLoadPenaltyText10);
			this.lineNames[2].setAlignment(Align.center);
			this.lineNames[4].setAlignment(Align.center);
			this.lineNames[5].setAlignment(Align.center);

			// 설명
			ItemTooltipBuilder.layoutLabels(13, this.scroll, this.content, this.lineNames, this.lineInfos, this.lineCosts, this.lineNotes);
		}
	}

	/**
	 * Hides the trade buttons, then runs one step of the trade: 0 checks a purchase, 1 checks a
	 * sale, 2 completes a purchase, 3 completes a sale and 4 sells every matching item.
	 */
	public void runAction(int action) {
		// Shared scan index, used by the piece deduction in action 2 and by the bag sweep in
		// action 4.
		int bagIndex = 0;
		this.removeButton.setVisible(false);
		for (int i = 0; i < 4; ++i) {
			this.actionButtons[i].setVisible(false);
		}

		// 구매 버튼
		if (action == 0) {
			Item equip2;
			// The slot range picks the stock list. Any slot outside 100 to 119 is read from list B
			// at an offset of 200.
			if (this.selectedSlot >= 100 && this.selectedSlot < 120) {
				equip2 = this.spareItemsA[this.selectedSlot - 100];
			} else {
				equip2 = this.spareItemsB[this.selectedSlot - 200];
			}

			// 서명이 맞지 않는 조각은 가방에서 제거
			int piece = 0;
			// Only stacks whose qty hash equals qtySign count toward the total, and a stack that
			// fails the check is removed from the bag during the count.
			for (int i = 0; i < 24; ++i) {
				if ((this.map.hero.stat.bag[i] != null) && (this.map.hero.stat.bag[i].lgdId == 501)) {
					if (SaveStore.sha256Hex(String.valueOf(this.map.hero.stat.bag[i].qty))
							.equals(this.map.hero.stat.bag[i].qtySign)) {
						piece += this.map.hero.stat.bag[i].qty;
					} else {
						this.map.hero.stat.bag[i] = null;
					}
				}
			}
			// When the verified pieces fall short of the price, Buy stays visible so the player
			// can retry.
			if (piece < ItemUtil.pieceCost(equip2.lgdId)) {
				this.selecting = true;
				this.typeText(GameData.text.notEnoughPiecesMsg);
				ItemTooltipBuilder.show(this.actionButtons[0]);
				return;
			}
			// The check only succeeds when one of the first 24 bag slots is empty; in that case
			// the confirm button replaces Buy.
			for (int i = 0; i < 24; ++i) {
				if (this.bag[i] == null) {
					ItemTooltipBuilder.show(this.actionButtons[2]);
					AudioPlayer.playSound(GameAssets.okSound);
					return;
				}
			}
			// Reached only when the first 24 slots are all full.
			this.selecting = true;
			this.typeText(GameData.text.msg_trad6);
			ItemTooltipBuilder.show(this.actionButtons[0]);
		}
		// 판매 버튼
		else if (action == 1) {
			// Cash and locked items get the same checks as in select(), in case the selection
			// changed state in between.
			Item equip1 = bag[this.selectedSlot];
			if (equip1.isCash) {
				selecting = true;
				typeText(GameData.text.msg_trad15);
				return;
			}
			if (equip1.isLock) {
				selecting = true;
				typeText(GameData.text.msg_trad17);
				return;
			}

			// Items of cls 0 or 1, and cls 2 items once the hero is level 35 or higher, get a
			// narrowed Sell Confirm with SellAll beside it. All other items get a full-width
			// confirm button.
			if (equip1.cls == 0 || equip1.cls == 1 || (this.hero.stat.lev >= 35 && equip1.cls == 2)) {
				actionButtons[3].setSize(60, 39);
				actionButtons[3].setPosition(119, 11);
				ItemTooltipBuilder.show(this.removeButton);
				ItemTooltipBuilder.show(this.actionButtons[3]);
			} else {
				this.actionButtons[3].setSize(89, 39);
				this.actionButtons[3].setPosition(119, 11);
				ItemTooltipBuilder.show(this.actionButtons[3]);
			}
			AudioPlayer.playSound(GameAssets.okSound);
		}
		// 구매 확인 버튼
		else if (action == 2) {
			Item equip3;
			// The stock entry is looked up again from the current slot, so it is the one the
			// confirm button was pressed for.
			if (this.selectedSlot >= 100 && this.selectedSlot < 120) {
				equip3 = this.spareItemsA[this.selectedSlot - 100];
			} else {
				equip3 = this.spareItemsB[this.selectedSlot - 200];
			}

			// Pieces are counted again, because the bag may have changed since action 0 ran.
			int piece = 0;
			int i;
			for (i = 0; i < 24; ++i) {
				if ((this.map.hero.stat.bag[i] != null) && (this.map.hero.stat.bag[i].lgdId == 501)) {
					if (SaveStore.sha256Hex(String.valueOf(this.map.hero.stat.bag[i].qty))
							.equals(this.map.hero.stat.bag[i].qtySign)) {
						piece += this.map.hero.stat.bag[i].qty;
					} else {
						this.map.hero.stat.bag[i] = null;
					}
				}
			}
			// The verified total must cover the price before any slot is filled.
			if (piece >= ItemUtil.pieceCost(equip3.lgdId)) {
				for (i = 0; i < 24; ++i) {
					// The item goes into the first empty slot among 0 to 23, and i stays at that
					// slot so select(i) can highlight the new item.
					if (this.bag[i] == null) {
						this.bag[i] = equip3;
						if (100 <= this.selectedSlot && this.selectedSlot < 120) {
							// Each later entry moves up one index, which keeps the list packed
							// from index 0, as both fill methods assume when they count entries.
							for (int j = this.selectedSlot - 100; j < (this.spareItemsA.length - 1); ++j) {
								if (this.spareItemsA[(j + 1)] != null) {
									this.spareItemsA[j] = this.spareItemsA[(j + 1)];
								} else {
									this.spareItemsA[j] = null;
								}
								// When the shift reaches index 14, that slot is cleared, so the
								// last entry isn't left duplicated after moving up.
								if ((j + 1) == 14) {
									this.spareItemsA[(j + 1)] = null;
								}
							}
							// Rebuilds list A's rows so they match the shifted array.
							this.fillFirstList();
						} else {
							for (int j = this.selectedSlot - 200; j < (this.spareItemsB.length - 1); ++j) {
								if (this.spareItemsB[(j + 1)] != null) {
									this.spareItemsB[j] = this.spareItemsB[(j + 1)];
								} else {
									this.spareItemsB[j] = null;
								}
								if ((j + 1) == 14) {
									this.spareItemsB[(j + 1)] = null;
								}
							}
							this.fillSecondList();
						}

						// resetSelection(-1) clears the old stock selection without rebuilding a
						// list; select(i) then highlights the purchased item in the bag.
						this.resetSelection(-1);
						this.refreshBag();
						this.select(i);

						// One of three thank-you lines is picked at random, and selecting keeps it
						// on screen.
						this.selecting = true;
						int say = MathUtil.randomInt(1, 3);
						if (say == 1) {
							typeText(GameData.text.msg_trad8);
						} else if (say == 2) {
							typeText(GameData.text.msg_trad9);
						} else {
							typeText(GameData.text.msg_trad10);
						}

						// The price is now reused as the amount still to deduct.
						piece = ItemUtil.pieceCost(equip3.lgdId);
						// Stacks are drained in bag order. For example, with a price of 5 and
						// stacks of 3 and 4, the first stack is removed (2 still owed) and the
						// second drops to 2.
						while (bagIndex < 24) {
							if ((this.map.hero.stat.bag[bagIndex] != null) && (this.map.hero.stat.bag[bagIndex].lgdId == 501)) {
								if (SaveStore.sha256Hex(String.valueOf(this.map.hero.stat.bag[bagIndex].qty))
										.equals(this.map.hero.stat.bag[bagIndex].qtySign)) {
									int qty = this.map.hero.stat.bag[bagIndex].qty;
									if (piece < qty) {
										this.map.hero.stat.bag[bagIndex].qty = qty - piece;
										// A partly used stack gets a new hash of its new qty, so
										// it still verifies on the next count.
										this.map.hero.stat.bag[bagIndex].qtySign = SaveStore.sha256Hex(String.valueOf(this.map.hero.stat.bag[bagIndex].qty));
										break;
									} else if (piece == qty) {
										this.map.hero.stat.bag[bagIndex] = null;
										break;
									} else {
										piece -= qty;
										this.map.hero.stat.bag[bagIndex] = null;
									}
								} else {
									// A stack that fails verification here is removed as well.
									this.map.hero.stat.bag[bagIndex] = null;
								}
							}
							++bagIndex;
						}

						// The bag view is refreshed again after the deduction, then the game is
						// saved so both the new item and the spent pieces persist.
						this.refreshBag();
						
						SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
						AudioPlayer.playEffect(equip3.typ, equip3.sTyp, equip3.num, 1.0f);
						return;
					}
				}
				// Reached only when no slot from 0 to 23 was empty.
				this.selecting = true;
				this.typeText(GameData.text.msg_trad6);
			} else {
				this.selecting = true;
				this.typeText(GameData.text.notEnoughPiecesMsg);
			}
			// Clears the selection after a failed purchase too; the successful path returns before
			// this.
			this.resetSelection(-1);
		}
		// 판매 확인 버튼
		else if (action == 3) {
			// Only bag slots can be sold.
			if (0 <= this.selectedSlot && this.selectedSlot < 30) {
				// The sale uses Math.round on the quarter value. For example, money 130 without
				// isOver gives 32.5, which rounds to 33.
				if (this.bag[this.selectedSlot].isOver) {
					GameData.setMoney(GameData.getMoney() + Math
							.round(this.bag[this.selectedSlot].money * 0.25f * this.bag[this.selectedSlot].qty));
				} else {
					GameData.setMoney(GameData.getMoney() + Math.round(this.bag[this.selectedSlot].money * 0.25f));
				}

				// The slot is emptied before refreshBag(), so the sold item disappears from the
				// bag view.
				this.bag[this.selectedSlot] = null;
				this.refreshBag();

				this.selecting = true;
				int say = MathUtil.randomInt(1, 2);
				if (say == 1) {
					typeText(GameData.text.msg_trad11);
				} else {
					typeText(GameData.text.msg_trad9);
				}

				// The gold label is redrawn straight from GameData.getMoney(), with the same
				// markup colours as the rest of the panel.
				this.goldLabel.setText(
						"[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
				AudioPlayer.playSound(GameAssets.sellOneSound);
				// Saved right after the sale, so the new gold total and the emptied slot persist
				// together.
				SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
			}
			this.resetSelection(-1);
		}
		// 판매 전체 확인 버튼
		else if (action == 4) {
			// 같은 등급의 잠기지 않은 장비 모두 판매
			if (0 <= this.selectedSlot && this.selectedSlot < 30) {
				// Every unlocked, non-cash bag item with the same cls as the selected one is sold
				// at the same quarter rate, including the selected item itself.
				int cls = bag[this.selectedSlot].cls;
				// This sweep covers the whole bag array, not only the first 24 slots.
				while (bagIndex < this.bag.length) {
					if (bag[bagIndex] != null && bag[bagIndex].cls == cls && !bag[bagIndex].isLock
							&& !bag[bagIndex].isCash) {
						if (bag[bagIndex].isOver) {
							GameData.setMoney(GameData.getMoney() + Math
									.round(this.bag[bagIndex].money * 0.25f * this.bag[bagIndex].qty));
						} else {
							GameData.setMoney(GameData.getMoney() + Math.round(this.bag[bagIndex].money * 0.25f));
						}
						bag[bagIndex] = null;
					}
					++bagIndex;
				}
				// The bag view is refreshed once, after all the matching slots have been emptied.
				this.refreshBag();

				this.selecting = true;
				int say = MathUtil.randomInt(1, 2);
				if (say == 1) {
					typeText(GameData.text.msg_trad11);
				} else {
					typeText(GameData.text.msg_trad9);
				}

				this.goldLabel.setText(
						"[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
				AudioPlayer.playSound(GameAssets.sellAllSound);
				
				// A single save covers the whole batch.
				SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
			}
			// The selection is cleared even when the slot was not a bag slot.
			this.resetSelection(-1);
		}
	}

	/**
	 * Clears the selection, the buttons and the tooltip lines. Tab 0 or 1 also rebuilds that list
	 * and marks its tab active, and -1 does neither.
	 */
	public void resetSelection(int tab) {
		// -1 matches the empty-selection test in select() and the default branch of
		// refreshDescription().
		this.selectedSlot = -1;
		this.highlight.setVisible(false);
		this.removeButton.setVisible(false);
		for (int i = 0; i < 4; ++i)
			this.actionButtons[i].setVisible(false);

		for (int i = 0; i < this.lineNames.length; ++i) {
			this.lineNames[i].setText("");
			this.lineInfos[i].setText("");
			this.lineCosts[i].setText("");
			this.lineNotes[i].setText("");
		}

		// Plays on every call, including the calls made after finished trades.
		AudioPlayer.playSound(GameAssets.noSound);

		if (tab == 0) {
			this.fillFirstList();
			this.tabButtons[0].getColor().a = 0.6f;
			this.tabButtons[1].getColor().a = 0.2f;
		}
		if (tab == 1) {
			this.fillSecondList();
			this.tabButtons[0].getColor().a = 0.2f;
			this.tabButtons[1].getColor().a = 0.6f;
		}
	}

	/**
	 * Rebuilds the list rows from spareItemsA, removing the old row actors first.
	 */
	public void fillFirstList() {
		// Counts the non-null entries among the first 15. Rows are then built for indices 0 to
		// count minus 1, so this relies on the entries being packed at the front.
		var numOfItems = 0;
		for (int i = 0; i < 15; ++i) {
			if (this.spareItemsA[i] != null)
				++numOfItems;
			// Each child is detached from its row and the row from the group before the arrays are
			// nulled, so no stale actors stay in the group.
			if (this.rowButtons[i] != null) {
				this.rowButtons[i].removeActor(this.rowJobIcons[i]);
				this.rowJobIcons[i] = null;
				this.rowButtons[i].removeActor(this.rowBackIcons[i]);
				this.rowBackIcons[i] = null;
				this.rowButtons[i].removeActor(this.rowLabels[i]);
				this.rowLabels[i] = null;
				this.listGroup.removeActor(this.rowButtons[i]);
				this.rowButtons[i] = null;
			}
		}
		// Each row takes 42 pixels, plus 4 of margin. The height is raised to at least the pane's
		// 163, so a short list still starts at the top.
		this.listGroup.setSize(150, 4 + 42 * numOfItems);
		if (this.listGroup.getHeight() < 163)
			this.listGroup.setHeight(163);
		// The group is set on the pane again so the pane picks up the new size.
		this.listPane.setActor(this.listGroup);

		for (int i = 0; i < numOfItems; ++i) {
			final int row = i;
			this.rowButtons[i] = new Button(GameData.skin);
			this.rowButtons[i].setSize(106, 40);
			this.rowButtons[i].getColor().a = 0.6f;
			// Rows are stacked from the top. For example, with 5 items the height is 214, so row 0
			// sits at 171 and row 4 at 3.
			this.rowButtons[i].setPosition(2, this.listGroup.getHeight() - (42 * (i + 1) + 1));
			this.rowButtons[i].addListener(new ClickListener() {
				final Vector2 pressPoint = new Vector2();

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// The touch-down point is stored as floored coordinates so touchUp can tell a
					// tap from a scroll drag.
					this.pressPoint.set((int) Math.floor(x), (int) Math.floor(y));
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Counts as a tap only when the finger moved less than 10 pixels on both axes;
					// longer moves are left to the pane as scrolling.
					if ((10 > Math.abs(this.pressPoint.x - Math.floor(x)))
							&& (10 > Math.abs(this.pressPoint.y - Math.floor(y)))) {
						selecting = false;

						// Tapping the row that is already selected clears the selection.
						if (selectedSlot == 100 + row) {
							select(-1);
						} else {
							select(100 + row);

							// Runs after select(), which has just reset every row, so this row
							// alone ends up highlighted with dark name text.
							rowButtons[row].getColor().a = 1f;
							rowLabels[row].setText("[#3a3a3a]" + spareItemsA[row].name + "\n\n[#ffffff]"
									+ ItemUtil.pieceCost(spareItemsA[row].lgdId) + " [#ccf2ff]" + GameData.text.pieceLabel);
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			this.listGroup.addActor(this.rowButtons[i]);

			// The label holds the name and the piece price on lines separated by a blank line,
			// with font markup enabled for the colour tags.
			this.rowLabels[i] = new Label("[#ffffff]" + spareItemsA[i].name + "\n\n[#ffffff]" + ItemUtil.pieceCost(spareItemsA[i].lgdId) + " [#ccf2ff]"
							+ GameData.text.pieceLabel, GameData.skin);
			this.rowLabels[i].setSize(73, 40);
			this.rowLabels[i].setPosition(33, 0);
			this.rowLabels[i].setFontScale(0.4f);
			this.rowLabels[i].setWrap(true);
			this.rowLabels[i].setAlignment(Align.center);
			this.rowLabels[i].getStyle().font.getData().markupEnabled = true;
			this.rowButtons[i].addActor(this.rowLabels[i]);

			// The class icon's column comes from cls, in 23-pixel steps. For example, cls 2 starts
			// at x 69.
			this.rowBackIcons[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture),
					23 + spareItemsA[i].cls * 23, 0, 23, 23);
			this.rowBackIcons[i].setPosition(5, 9);
			this.rowButtons[i].addActor(this.rowBackIcons[i]);

			// The item icon is cut from the sheet chosen by the hero's job, in 30-pixel cells
			// offset by 3 and 2. For example, icon.x 1 starts at x 33.
			this.rowJobIcons[i] = new AnimatedSprite(GameAssets.getItemIcon(this.hero.stat.job),
					3 + (int) (spareItemsA[i].icon.x * 30), 2 + (int) (spareItemsA[i].icon.y * 30), 23, 23);
			this.rowJobIcons[i].setPosition(0, 0);
			// Added as a child of the class icon, so it moves with it and is detached together
			// with it.
			this.rowBackIcons[i].addActor(this.rowJobIcons[i]);
		}
	}

	/**
	 * Same rebuild as fillFirstList(), but from spareItemsB, with slot codes offset by 200.
	 */
	public void fillSecondList() {
		var itemCount = 0;
		for (int i = 0; i < 15; ++i) {
			if (this.spareItemsB[i] != null)
				++itemCount;
			if (this.rowButtons[i] != null) {
				this.rowButtons[i].removeActor(this.rowJobIcons[i]);
				this.rowJobIcons[i] = null;
				this.rowButtons[i].removeActor(this.rowBackIcons[i]);
				this.rowBackIcons[i] = null;
				this.rowButtons[i].removeActor(this.rowLabels[i]);
				this.rowLabels[i] = null;
				this.listGroup.removeActor(this.rowButtons[i]);
				this.rowButtons[i] = null;
			}
		}

		// Here the minimum height is 202 rather than 163.
		this.listGroup.setSize(150, 4 + 42 * itemCount);
		if (this.listGroup.getHeight() < 202)
			this.listGroup.setHeight(202);
		this.listPane.setActor(this.listGroup);
		for (int i = 0; i < itemCount; ++i) {
			final int row = i;
			this.rowButtons[i] = new Button(GameData.skin);
			this.rowButtons[i].setSize(106, 40);
			this.rowButtons[i].getColor().a = 0.6f;
			// Rows are stacked downward from the group's top edge, 42 pixels apart.
			this.rowButtons[i].setPosition(2, this.listGroup.getHeight() - (42 * (i + 1) + 1));
			this.rowButtons[i].addListener(new ClickListener() {
				final Vector2 pressPoint = new Vector2();

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					this.pressPoint.set((int) Math.floor(x), (int) Math.floor(y));
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Moves of less than 10 pixels on both axes count as a tap, as in list A.
					if ((10 > Math.abs(this.pressPoint.x - Math.floor(x)))
							&& (10 > Math.abs(this.pressPoint.y - Math.floor(y)))) {
						selecting = false;

						// Compared against 200 + row because list B's slots are offset by 200 in
						// every range test.
						if (selectedSlot == 200 + row) {
							select(-1);
						} else {
							select(200 + row);

							rowButtons[row].getColor().a = 1f;
							rowLabels[row].setText("[#3a3a3a]" + spareItemsB[row].name + "\n\n[#ffffff]"
									+ ItemUtil.pieceCost(spareItemsB[row].lgdId) + " [#ccf2ff]" + GameData.text.pieceLabel);
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			this.listGroup.addActor(this.rowButtons[i]);

			this.rowLabels[i] = new Label("[#ffffff]" + this.spareItemsB[i].name + "\n\n[#ffffff]" + ItemUtil.pieceCost(spareItemsB[i].lgdId)
							+ " [#ccf2ff]" + GameData.text.pieceLabel, GameData.skin);
			this.rowLabels[i].setSize(73, 40);
			this.rowLabels[i].setPosition(33, 0);
			this.rowLabels[i].setFontScale(0.4f);
			this.rowLabels[i].setWrap(true);
			this.rowLabels[i].setAlignment(Align.center);
			this.rowLabels[i].getStyle().font.getData().markupEnabled = true;
			this.rowButtons[i].addActor(this.rowLabels[i]);

			this.rowBackIcons[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture),
					23 + spareItemsB[i].cls * 23, 0, 23, 23);
			this.rowBackIcons[i].setPosition(5, 9);
			this.rowButtons[i].addActor(this.rowBackIcons[i]);

			// The item icon uses the same 30-pixel grid lookup as list A.
			this.rowJobIcons[i] = new AnimatedSprite(GameAssets.getItemIcon(this.hero.stat.job),
					3 + (int) (spareItemsB[i].icon.x * 30), 2 + (int) (spareItemsB[i].icon.y * 30), 23, 23);
			this.rowJobIcons[i].setPosition(0, 0);
			this.rowBackIcons[i].addActor(this.rowJobIcons[i]);
		}
	}
}
