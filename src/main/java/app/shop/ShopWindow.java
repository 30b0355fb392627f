/*
 * A shop panel built on BuildingPanel that shows two item stocks under two tabs, buys from them
 * into the first 24 bag slots and sells bag items for a quarter of their money value. One integer,
 * selectedSlot, steers the code: 0–29 is a bag slot, 30–40 the close button, 100+i row i of the
 * first list (spareItemsA) and 200+i row i of the second (spareItemsB). A row tap or bag pick runs
 * select, which offers the buy or sell button. performAction then runs in two steps: buy or sell
 * only checks and reveals a confirm button, and the confirm step changes the bag, the gold and the
 * save. Each toggleVisible call while open refreshes the scroll arrows and the dialogue, and the
 * selecting flag holds a notice so updateDescription does not overwrite it. The active tab is
 * stored only in the tab buttons' alpha (0.6 active, 0.2 inactive), and select reads it back to
 * know which list's names to restore.
 */
package app.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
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

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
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
import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.SaveStore;

import java.text.DecimalFormat;

public class ShopWindow extends BuildingPanel {

    /**
     * Tab buttons: index 0 switches to spareItemsA, index 1 to spareItemsB; their alpha, 0.6 for
     * active and 0.2 for inactive, is the only record of which tab is showing.
     */
    private Button[] modeButtons = new Button[]{null, null};
    /**
     * Row buttons of the list on screen, rebuilt by buildListOne/buildListTwo; row i always shows
     * list entry i, and the 15 slots match the 15 entries cleared in each stock list on close.
     */
    private Button[] itemRows = new Button[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Per-row class frame sprite; the row's item icon is added as its child, not as a child of the
     * row.
     */
    private AnimatedSprite[] itemFrames = new AnimatedSprite[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    private AnimatedSprite[] itemIcons = new AnimatedSprite[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    private Label[] itemLabels = new Label[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Index 0 buy, 1 sell, 2 confirm buy, 3 confirm sell; all four sit at (119, 11), so
     * performAction and select hide them all before revealing the one that applies.
     */
    private Button[] actionButtons = new Button[]{null, null, null, null};
    /**
     * Sell-all button at x 181, running performAction(4); it fits only when confirm-sell has been
     * shrunk to 60 wide (119 + 60 = 179).
     */
    private Button discardButton = null;
    /**
     * Price multiplier and greeting switch: prices scale by (tier - 1) * 2, so tier 2 doubles and
     * tier 3 quadruples the base, and tier 3 uses the high-tier greeting.
     */
    public int tier = 2;
    /**
     * Index 0 is the upper arrow near the top of the list and index 1 the lower one near the
     * bottom; toggleVisible shows them by scroll position.
     */
    AnimatedSprite[] scrollArrows2 = new AnimatedSprite[]{null, null};
    /**
     * Content of itemScroll; its height is reset to the row count on each list rebuild.
     */
    private Group itemGroup;
    private ScrollPane itemScroll;

    /**
     * Builds the fixed widgets once: tabs, four action buttons, the sell-all button, the scroll
     * list and two arrows; the rows themselves are built later by the list builders.
     */
    public ShopWindow(final Map map) {
        super(map);

        // The tabs are not added to panel here; toggleVisible adds each one only when its stock
        // list has a first entry. The button's text label is its first child, scaled to half size
        // below.
        for (int _i = 0; _i < modeButtons.length; _i++) {
            final int index = _i;
            // tabs
            if (index == 0) {
                modeButtons[index] = new TextButton(GameData.text.firstTabName, GameData.skin);
            }
            if (index == 1) {
                modeButtons[index] = new TextButton(GameData.text.secondTabName, GameData.skin);
            }
            modeButtons[index].setSize(55.0f, 22.0f);
            // Side by side: x = 3 and x = 58, each 55 wide.
            modeButtons[index].setPosition((index * 55) + 3, 190.0f);
            ((Label) modeButtons[index].getChildren().get(0)).setFontScale(0.5f);
            modeButtons[index].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Clearing selecting lets the next updateDescription replace any notice held
                    // on screen once the tab changes.
                    selecting = false;
                    switchTab(index);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }

        for (int _i = 0; _i < actionButtons.length; _i++) {
            final int index = _i;
            // buttons
            if (index == 0) {
                // The colour tags need markup, switched on below through the label's font data;
                // since that flag lives on the font data it holds for every label drawing with
                // that font.
                actionButtons[index] = new TextButton("[#3a3acc]" + GameData.text.buyButtonText, GameData.skin);
            }
            if (index == 1) {
                actionButtons[index] = new TextButton("[#cc3a3a]" + GameData.text.Sell, GameData.skin);
            }
            if (index == 2) {
                actionButtons[index] = new TextButton("[#3a3acc]" + GameData.text.Confirm, GameData.skin);
            }
            if (index == 3) {
                actionButtons[index] = new TextButton("[#cc3a3a]" + GameData.text.Confirm, GameData.skin);
            }
            actionButtons[index].setSize(89.0f, 39.0f);
            // All four share this spot; visibility alone decides which one is seen.
            actionButtons[index].setPosition(119.0f, 11.0f);
            ((Label) actionButtons[index].getChildren().get(0)).setFontScale(0.5f);
            ((Label) actionButtons[index].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
            actionButtons[index].setVisible(false);
            actionButtons[index].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // As with the tabs, clearing selecting lets the action's own message, or later
                    // updateDescription text, replace a held notice.
                    selecting = false;
                    performAction(index);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            panel.addActor(actionButtons[index]);
        }

        // Sell-all, only offered by performAction(1) for some item classes; hidden until then.
        discardButton = new TextButton("[#cc3a3a]" + GameData.text.SellAll, GameData.skin);
        discardButton.setSize(27.0f, 39.0f);
        discardButton.setPosition(181.0f, 11.0f);
        ((Label) discardButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) discardButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        discardButton.setVisible(false);
        discardButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                selecting = false;
                performAction(4);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(discardButton);

        // scrollList
        itemGroup = new Group();
        itemGroup.setX(2);
        // Vertical scrolling only, with no bounce past either end.
        itemScroll = new ScrollPane(itemGroup);
        itemScroll.setSize(110, 163);
        itemScroll.setPosition(3, 28);
        itemScroll.setScrollingDisabled(true, false);
        itemScroll.setOverscroll(false, false);
        // Stopping touchDown here keeps presses on the list from propagating to the panel's
        // ancestors; row listeners inside the pane still get the event first during bubbling.
        itemScroll.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.stop();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        panel.addActor(itemScroll);

        // Scroll Arrows
        scrollArrows2[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);
        scrollArrows2[0].setPosition(-4.0f, 170.0f);
        scrollArrows2[0].setOrigin(7.0f, 12.5f);
        scrollArrows2[0].setTouchable(Touchable.disabled);
        scrollArrows2[0].setLayerIndex(3);
        scrollArrows2[0].setTint(new Color(255.0f / 255.0f, 255.0f / 255.0f, 0, 255.0f / 255.0f));
        scrollArrows2[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows2[0].addAction(
            Actions.forever(
                Actions.sequence(
                    Actions.moveBy(0.0f, -3.0f, 0.3f),
                    Actions.moveBy(0.0f, 3.0f, 0.3f)
                )
            )
        );
        scrollArrows2[0].setVisible(false);
        panel.addActor(scrollArrows2[0]);

        // Lower arrow mirrors the upper one with its own region, placed at y 24, bobbing up first.
        scrollArrows2[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);
        scrollArrows2[1].setPosition(-4.0f, 24.0f);
        scrollArrows2[1].setOrigin(7.0f, 12.5f);
        scrollArrows2[1].setTouchable(Touchable.disabled);
        scrollArrows2[1].setLayerIndex(3);
        scrollArrows2[1].setTint(new Color(255.0f / 255.0f, 255.0f / 255.0f, 0, 255.0f / 255.0f));
        scrollArrows2[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows2[1].addAction(
            Actions.forever(
                Actions.sequence(
                    Actions.moveBy(0.0f, 3.0f, 0.3f),
                    Actions.moveBy(0.0f, -3.0f, 0.3f)
                )
            )
        );
        scrollArrows2[1].setVisible(false);
        panel.addActor(scrollArrows2[1]);
    }

    /**
     * Detaches every shop actor from its parent, stops the group and scroll actions and drops
     * those two references, then lets BuildingPanel dispose its own parts last.
     */
    @Override
    public void dispose() {
        for (AnimatedSprite anim : scrollArrows2) {
            if (null != anim) anim.remove();
        }
        for (Actor button : modeButtons) {
            if (null != button) button.remove();
        }
        for (Item item : spareItemsA) {
            item = null;
        }
        for (Item item : spareItemsB) {
            item = null;
        }
        if (null != itemGroup) {
            itemGroup.getActions().clear();
            itemGroup.remove();
            itemGroup = null;
        }
        for (Actor button : itemRows) {
            if (null != button) button.remove();
        }
        for (Actor iact : itemFrames) {
            if (null != iact) iact.remove();
        }
        for (Actor iact : itemIcons) {
            if (null != iact) iact.remove();
        }
        for (Actor label : itemLabels) {
            if (null != label) label.remove();
        }
        if (null != itemScroll) {
            itemScroll.getActions().clear();
            itemScroll.remove();
            itemScroll = null;
        }
        for (Actor button : actionButtons) {
            if (null != button) button.remove();
        }

        super.dispose();
    }

    /**
     * Does the shop's share first and calls super.toggleVisible at the end, so the
     * panel.isVisible() tests below see the visibility from before this call.
     */
    @Override
    public void toggleVisible() {
        if (open) {
            // Arrow rule by vertical scroll percent, where 0 is the top and 1 the bottom: at 1
            // only the upper arrow, at 0 only the lower one, strictly between both; any other
            // value, NaN included since every comparison with it is false, hides both.
            if (1.0f == itemScroll.getScrollPercentY()) {
                if (!scrollArrows2[0].isVisible()) {
                    scrollArrows2[0].setVisible(true);
                }
                if (scrollArrows2[1].isVisible()) {
                    scrollArrows2[1].setVisible(false);
                }
            } else if (0.0f == itemScroll.getScrollPercentY()) {
                if (scrollArrows2[0].isVisible()) {
                    scrollArrows2[0].setVisible(false);
                }
                if (!scrollArrows2[1].isVisible()) {
                    scrollArrows2[1].setVisible(true);
                }
            } else if (0.0f < itemScroll.getScrollPercentY() && itemScroll.getScrollPercentY() < 1.0f) {
                if (!scrollArrows2[0].isVisible()) {
                    scrollArrows2[0].setVisible(true);
                }
                if (!scrollArrows2[1].isVisible()) {
                    scrollArrows2[1].setVisible(true);
                }
            } else {
                if (scrollArrows2[0].isVisible()) {
                    scrollArrows2[0].setVisible(false);
                }
                if (scrollArrows2[1].isVisible()) {
                    scrollArrows2[1].setVisible(false);
                }
            }
            // Runs on each call while open; it does nothing while selecting is set and otherwise
            // only retypes when the wanted text differs from fullText.
            updateDescription();

            if (!panel.isVisible()) {
                buildListOne();

                if (spareItemsA[0] != null) {
                    panel.addActor(modeButtons[0]);
                } else {
                    panel.removeActor(modeButtons[0]);
                }
                if (spareItemsB[0] != null) {
                    panel.addActor(modeButtons[1]);
                } else {
                    panel.removeActor(modeButtons[1]);
                }
                modeButtons[0].getColor().a = 0.6f;
                modeButtons[1].getColor().a = 0.2f;
            }
        } else {
            // Closing removes the tabs and empties both stock lists, so stock has to be refilled
            // before the next open.
            if (panel.isVisible()) {
                panel.removeActor(modeButtons[0]);
                panel.removeActor(modeButtons[1]);

                for (int _i = 0; _i < 15; _i++) {
                    spareItemsA[_i] = null;
                }
                for (int _i = 0; _i < 15; _i++) {
                    spareItemsB[_i] = null;
                }
            }
        }
        super.toggleVisible();
    }

    @Override
    public void select(int slot) {
        super.select(slot);

        // items highlights
        for (int _i = 0; _i < itemRows.length; _i++) {
            // Unselected look is alpha 0.6 with a white name, taken from the list whose tab has
            // alpha 0.6; the row listeners highlight their row only after calling select, because
            // this loop would undo it.
            if (itemRows[_i] != null) {
                itemRows[_i].getColor().a = 0.6f;
                if (modeButtons[0].getColor().a == 0.6f) {
                    itemLabels[_i].setText("[#ffffff]" + spareItemsA[_i].name);
                } else {
                    itemLabels[_i].setText("[#ffffff]" + spareItemsB[_i].name);
                }
            }

        }
        discardButton.setVisible(false);
        for (int _i = 0; _i < 4; _i++) {
            actionButtons[_i].setVisible(false);
        }

        // A negative slot means nothing is selected: rows and buttons stay reset and no info is
        // shown.
        if (selectedSlot < 0) {
            return;
        }

        // show item info
        Item item = null;
        // 30..40 is the close button: no button to offer; updateDescription supplies its message.
        if ((selectedSlot >= 30) && (selectedSlot <= 40)) {
            // close button

        } else if ((selectedSlot >= 0) && (selectedSlot < 30)) {
            // bag items

            if (bag[selectedSlot].isCash) {
                // Cash and locked items cannot be sold; setting selecting holds the notice so
                // updateDescription's sell offer does not replace it.
                selecting = true;
                typeText(GameData.text.msg_trad15);
                return;
            } else if (bag[selectedSlot].isLock) {
                selecting = true;
                typeText(GameData.text.msg_trad17);
                return;
            } else {
                ItemTooltipBuilder.show(actionButtons[1]);
            }
        } else if ((selectedSlot >= 100) && (selectedSlot < 120)) {
            // shop list I
            ItemTooltipBuilder.show(actionButtons[0]);
            item = spareItemsA[selectedSlot - 100];
        } else {
            // shop list II
            ItemTooltipBuilder.show(actionButtons[0]);
            // Every other slot lands here and is expected to be 200..219; slot 205 reads
            // spareItemsB[5].
            item = spareItemsB[selectedSlot - 200];
        }

        // item stays null for bag picks, so the info lines are only filled for shop rows.
        if (item != null) {
            lineNames[0].getStyle().font.getData().markupEnabled = true;
            lineNames[0].setText("[#cccccc]" + item.name);
            lineNames[0].setAlignment(Align.center);
            lineNames[1].getStyle().font.getData().markupEnabled = true;
            lineNames[1].setText("[#888888]" + item.typNm);
            lineNames[1].setAlignment(Align.left);
            lineInfos[1].getStyle().font.getData().markupEnabled = true;
            lineInfos[1].setText("[#888888]" + item.sTypNm);
            lineInfos[1].setAlignment(Align.right);
            lineNames[2].getStyle().font.getData().markupEnabled = true;
            lineNames[2].setAlignment(Align.left);
            // Requirement in grey if the hero meets it, or if hero and item are both at 45 or
            // above, otherwise red; hero 47 viewing limiteLv 50 sees grey, hero 30 viewing 35 sees
            // red. The buy checks in performAction use only hero.stat.lev >= limiteLv.
            if (hero.stat.lev >= item.limiteLv || (hero.stat.lev >= 45 && item.limiteLv >= 45)) {
                lineNames[2].setText("[#888888]" + item.limiteLv + " " + GameData.text.desireUnit);
            } else {
                lineNames[2].setText("[#cc0000]" + item.limiteLv + " " + GameData.text.desireUnit);
            }
            lineNames[2].getStyle().font.getData().markupEnabled = true;
            lineNames[5].setAlignment(Align.center);
            lineNames[5].setText("[#cccccc]?");
        }
    }

    /**
     * Chooses the dialogue text for selectedSlot; it returns at once while selecting is set, so a
     * notice from select or performAction stays until a tap clears the flag.
     */
    public void updateDescription() {
        if (selecting) return;

        // Each branch compares its message with fullText first, so typeText runs only when the
        // text must change, not on every call.
        if ((selectedSlot >= 30) && (selectedSlot <= 40)) {
            // close button
            if (!GameData.text.cannotBuyWearingEquipmentMsg.equals(fullText)) {
                typeText(GameData.text.cannotBuyWearingEquipmentMsg);
            }

        } else if ((selectedSlot >= 0) && (selectedSlot < 30)) {
            // bag items
            if (!GameData.text.sellOffer(bag[selectedSlot].name, new DecimalFormat("###,###").format(Math.round(bag[selectedSlot].money * 0.25f))).equals(fullText)) {
                typeText(GameData.text.sellOffer(bag[selectedSlot].name, new DecimalFormat("###,###").format(Math.round(bag[selectedSlot].money * 0.25f))));
            }

        } else if ((selectedSlot >= 100) && (selectedSlot < 120)) {
            // shop list I
            long price = (spareItemsA[selectedSlot - 100].money / spareItemsA[selectedSlot - 100].limiteLv + 60L) * spareItemsA[selectedSlot - 100].limiteLv * ((tier - 1) * 2);
            if (!GameData.text.buyOffer(spareItemsA[selectedSlot - 100].name, new DecimalFormat("###,###").format(price)).equals(fullText)) {
                typeText(GameData.text.buyOffer(spareItemsA[selectedSlot - 100].name, new DecimalFormat("###,###").format(price)));
            }

        } else if ((selectedSlot >= 200) && (selectedSlot < 220)) {
            // shop list II
            long price = (spareItemsB[selectedSlot - 200].money / spareItemsB[selectedSlot - 200].limiteLv + 60L) * spareItemsB[selectedSlot - 200].limiteLv * ((tier - 1) * 2);
            if (!GameData.text.buyOffer(spareItemsB[selectedSlot - 200].name, new DecimalFormat("###,###").format(price)).equals(fullText)) {
                typeText(GameData.text.buyOffer(spareItemsB[selectedSlot - 200].name, new DecimalFormat("###,###").format(price)));
            }

        } else {
            // general
            switch (tier) {
                case 3:
                    if (!GameData.text.highTierGreeting.equals(fullText)) {
                        typeText(GameData.text.highTierGreeting);
                    }
                    break;
                default:
                    if (!GameData.text.greeting.equals(fullText)) {
                        typeText(GameData.text.greeting);
                    }
                    break;
            }

            lineNames[0].setText("");
            lineNames[1].setText("");
            lineNames[2].setText(GameData.text.precautions);
            lineNames[3].setText("");
            lineNames[4].setText(GameData.text.guideMiddle);
            lineNames[5].setText("");
            lineNames[6].setText(GameData.text.guideLower);
            lineNames[7].setText(GameData.text.guideBottom);
            lineNames[8].setText("");
            lineNames[2].setAlignment(Align.center);
            lineNames[4].setAlignment(Align.center);
            lineNames[6].setAlignment(Align.center);
            lineNames[7].setAlignment(Align.center);
            ItemTooltipBuilder.layoutLabels(13, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
        }
    }

    /**
     * Index 0 buy, 1 sell, 2 confirm buy, 3 confirm sell, 4 sell all. Steps 0 and 1 only check and
     * reveal a confirm button; 2, 3 and 4 change bag, gold and save and end in switchTab(-1),
     * which clears the selection. Every path first hides all buttons.
     */
    public void performAction(int index) {
        long price;
        discardButton.setVisible(false);
        for (int _i = 0; _i < 4; _i++) {
            actionButtons[_i].setVisible(false);
        }
        // Buy expects selectedSlot on a shop row; any slot outside 100..119 is read as a list II
        // row.
        if (index == 0) {
            // BUY_BUTTON
            int viewLvl = 0;
            if ((selectedSlot >= 100) && (selectedSlot < 120)) {
                price = (spareItemsA[selectedSlot - 100].money / spareItemsA[selectedSlot - 100].limiteLv + 60L) * spareItemsA[selectedSlot - 100].limiteLv * ((tier - 1) * 2);
                if (hero.stat.lev >= spareItemsA[selectedSlot - 100].limiteLv) {
                    viewLvl = 1;
                }
            } else {
                price = (spareItemsB[selectedSlot - 200].money / spareItemsB[selectedSlot - 200].limiteLv + 60L) * spareItemsB[selectedSlot - 200].limiteLv * ((tier - 1) * 2);
                if (hero.stat.lev >= spareItemsB[selectedSlot - 200].limiteLv) {
                    viewLvl = 1;
                }
            }

            if (viewLvl == 0) {
                ItemTooltipBuilder.show(actionButtons[0]);
                selecting = true;
                typeText(GameData.text.levelTooLowNotice);
                return;
            }

            // Each failed check offers the buy button again and holds its notice through
            // selecting.
            if (GameData.getMoney() < price) {
                ItemTooltipBuilder.show(actionButtons[0]);
                selecting = true;
                typeText(GameData.text.msg_gamb3);
                return;
            }

            boolean nomore = true;
            // Only bag slots 0..23 count as free; confirm buy places items in the same 24 slots,
            // so this check matches where the item will go.
            for (int _i = 0; _i < 24; _i++) {
                if (bag[_i] == null) {
                    nomore = false;
                    break;
                }
            }

            if (nomore) {
                ItemTooltipBuilder.show(actionButtons[0]);
                selecting = true;
                typeText(GameData.text.bagFullNotice);
                return;
            } else {
                // All checks passed: offer confirm-buy in the shared button spot.
                ItemTooltipBuilder.show(actionButtons[2]);
                AudioPlayer.playSound(GameAssets.okSound);
            }
        } else if (index == 1) {
            // SELL_BUTTON
            Item item = bag[selectedSlot];
            // Sell expects selectedSlot on a bag slot; cash and locked items are refused again
            // here.
            if (item.isCash) {
                selecting = true;
                typeText(GameData.text.msg_trad15);
                return;
            } else if (item.isLock) {
                selecting = true;
                typeText(GameData.text.msg_trad17);
                return;
            } else {

                // Sell-all is offered for cls 0 and 1, and for cls 2 only from hero level 35;
                // confirm-sell then shrinks to 60 wide to make room beside it.
                if (item.cls == 0 || item.cls == 1 || (hero.stat.lev >= 35 && item.cls == 2)) {
                    actionButtons[3].setSize(60.0f, 39.0f);
                    actionButtons[3].setPosition(119.0f, 11.0f);
                    ItemTooltipBuilder.show(discardButton);
                    ItemTooltipBuilder.show(actionButtons[3]);
                    AudioPlayer.playSound(GameAssets.okSound);
                } else {
                    // Full width is set back because an earlier sell may have left the button
                    // shrunk.
                    actionButtons[3].setSize(89.0f, 39.0f);
                    actionButtons[3].setPosition(119.0f, 11.0f);
                    ItemTooltipBuilder.show(actionButtons[3]);
                    AudioPlayer.playSound(GameAssets.okSound);
                }
            }
        } else if (index == 2) {
            // CONFIRM_BUY
            Item item = null;

            // Confirm buy repeats the price and level checks, then builds a new item through the
            // factories rather than moving the listed entry into the bag.
            int viewLvl = 0;
            if ((selectedSlot >= 100) && (selectedSlot < 120)) {
                price = (spareItemsA[selectedSlot - 100].money / spareItemsA[selectedSlot - 100].limiteLv + 60L) * spareItemsA[selectedSlot - 100].limiteLv * ((tier - 1) * 2);
                if (hero.stat.lev >= spareItemsA[selectedSlot - 100].limiteLv) {
                    viewLvl = 1;
                }
            } else {
                price = (spareItemsB[selectedSlot - 200].money / spareItemsB[selectedSlot - 200].limiteLv + 60L) * spareItemsB[selectedSlot - 200].limiteLv * ((tier - 1) * 2);
                if (hero.stat.lev >= spareItemsB[selectedSlot - 200].limiteLv) {
                    viewLvl = 1;
                }
            }

            // mplevel is hero level capped at 45, so mplevel / 5 runs 0..9.
            int mplevel = hero.stat.lev;
            if (hero.stat.lev > 45) mplevel = 45;

            // Level band: under 7 → 1, 7–14 → 2, 15–21 → 3, 22–29 → 4, 30–36 → 5, 37–44 → 6, 45
            // and up → 7; hero 23 gets lev 4.
            int lev = 1;
            if (hero.stat.lev < 7) {
                lev = 1;
            } else if (7 <= hero.stat.lev && hero.stat.lev < 15) {
                lev = 2;
            } else if (15 <= hero.stat.lev && hero.stat.lev < 22) {
                lev = 3;
            } else if (22 <= hero.stat.lev && hero.stat.lev < 30) {
                lev = 4;
            } else if (30 <= hero.stat.lev && hero.stat.lev < 37) {
                lev = 5;
            } else if (37 <= hero.stat.lev && hero.stat.lev < 45) {
                lev = 6;
            } else if (45 <= hero.stat.lev) {
                lev = 7;
            }

            // Unlike the buy step, failures here end by clearing the selection with switchTab(-1).
            if (viewLvl == 0) {
                selecting = true;
                typeText(GameData.text.levelTooLowNotice);
                switchTab(-1);
                return;
            }

            if (GameData.getMoney() < price) {
                selecting = true;
                typeText(GameData.text.msg_gamb3);
                switchTab(-1);
                return;
            }
            if ((selectedSlot >= 100) && (selectedSlot < 120)) {
                item = WeaponFactory.create(selectedSlot - 99, lev, tier, 2);
            } else {
                if (selectedSlot - 200 == 0) {
                    if (hero.stat.lev >= 10) {
                        item = ItemTyp2Factory.create(mplevel / 5 - 1, tier, 2);
                    }
                }
                if (selectedSlot - 200 == 1 && hero.stat.lev >= 20) {
                    item = ItemTyp3Factory.create(mplevel / 5 - 3, tier, 2);
                }
                if (selectedSlot - 200 == 2) {
                    item = ItemTyp4Factory.createItem(mplevel / 5 + 1, tier, 2);
                }
                if (selectedSlot - 200 == 3 && hero.stat.lev >= 5) {
                    item = ItemTyp5Factory.createItem(mplevel / 5, tier, 2);
                }
                if (selectedSlot - 200 == 4) {
                    item = ItemTyp6Factory.createItem(mplevel / 5 + 1, tier, 2);
                }
                if (selectedSlot - 200 == 5) {
                    item = ItemTyp7Factory.createItem(mplevel / 5 + 1, tier, 2);
                }
                if (selectedSlot - 200 == 6) {
                    item = ItemTyp8Factory.createItem(mplevel / 5 + 1, tier, 2);
                }
                if (selectedSlot - 200 == 7) {
                    item = ItemTyp9Factory.createItem(lev, tier, 2);
                }
                if (selectedSlot - 200 == 8) {
                    item = ItemTyp10Factory.createItem(lev, tier, 2);
                }
            }

            // When the built item is named "LEGEND", a hero under 35 gets the same build redone
            // with last argument 1 instead of 2; from 35 up it is replaced by
            // ItemDropper.randomItem.
            if ("LEGEND".equals(item.name)) {
                if (hero.stat.lev < 35) {
                    if ((selectedSlot >= 100) && (selectedSlot < 120)) {
                        item = WeaponFactory.create(selectedSlot - 99, lev, tier, 1);
                    } else {
                        if (selectedSlot - 200 == 0) {
                            if (hero.stat.lev >= 10) {
                                item = ItemTyp2Factory.create(mplevel / 5 - 1, tier, 1);
                            }
                        }
                        if (selectedSlot - 200 == 1 && hero.stat.lev >= 20) {
                            item = ItemTyp3Factory.create(mplevel / 5 - 3, tier, 1);
                        }
                        if (selectedSlot - 200 == 2) {
                            item = ItemTyp4Factory.createItem(mplevel / 5 + 1, tier, 1);
                        }
                        if (selectedSlot - 200 == 3 && hero.stat.lev >= 5) {
                            item = ItemTyp5Factory.createItem(mplevel / 5, tier, 1);
                        }
                        if (selectedSlot - 200 == 4) {
                            item = ItemTyp6Factory.createItem(mplevel / 5 + 1, tier, 1);
                        }
                        if (selectedSlot - 200 == 5) {
                            item = ItemTyp7Factory.createItem(mplevel / 5 + 1, tier, 1);
                        }
                        if (selectedSlot - 200 == 6) {
                            item = ItemTyp8Factory.createItem(mplevel / 5 + 1, tier, 1);
                        }
                        if (selectedSlot - 200 == 7) {
                            item = ItemTyp9Factory.createItem(lev, tier, 1);
                        }
                        if (selectedSlot - 200 == 8) {
                            item = ItemTyp10Factory.createItem(lev, tier, 1);
                        }
                    }
                } else {
                    // Hero level goes in twice, capped at 50: hero 62 calls randomItem(50, job,
                    // 50).
                    if (hero.stat.lev < 50) {
                        item = ItemDropper.randomItem(hero.stat.lev, hero.stat.job, hero.stat.lev);
                    } else {
                        item = ItemDropper.randomItem(50, hero.stat.job, 50);
                    }
                }
            }

            // Places the item in the first empty slot of 0..23. switchTab(-1) clears the shop
            // selection, refreshBag redraws, select(_i) picks the new bag slot, and selecting is
            // set after that so the reply below is not replaced by the sell offer for that slot.
            for (int _i = 0; _i < 24; _i++) {
                if (bag[_i] == null) {
                    bag[_i] = item;

                    switchTab(-1);
                    refreshBag();
                    select(_i);

                    selecting = true;
                    // Any roll other than 1 or 2 picks the third reply.
                    int rd = MathUtil.randomInt(1, 3);
                    if (rd == 1) {
                        typeText(GameData.text.purchaseReplyFirst);
                    } else if (rd == 2) {
                        typeText(GameData.text.purchaseReplySecond);
                    } else {
                        typeText(GameData.text.purchaseReplyThird);
                    }

                    // Gold is taken only after the item is placed, then the label is refreshed and
                    // the game saved.
                    GameData.setMoney(GameData.getMoney() - price);
                    goldLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
                    AudioPlayer.playEffect(item.typ, item.sTyp, item.num, 1.0f);
                    return;
                }
            }
            // Reached only when slots 0..23 are all filled.
            selecting = true;
            typeText(GameData.text.bagFullOnConfirmNotice);
            switchTab(-1);
        } else if (index == 3) {
            // CONFIRM_SELL
            if (selectedSlot >= 0 && selectedSlot < 30) {
                // Pays round(money * 0.25) before the slot is cleared, since the value is read
                // from that slot; money 1000 pays 250.
                GameData.setMoney(GameData.getMoney() + Math.round(bag[selectedSlot].money * 0.25f));
                bag[selectedSlot] = null;

                refreshBag();
                selecting = true;
                int rd = MathUtil.randomInt(1, 3);
                if (rd == 1) {
                    typeText(GameData.text.saleReplyFirst);
                } else if (rd == 2) {
                    typeText(GameData.text.saleReplySecond);
                } else {
                    typeText(GameData.text.saleReplyThird);
                }

                goldLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                AudioPlayer.playSound(GameAssets.sellOneSound);
                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
            // Runs even when selectedSlot is outside the bag, clearing the selection either way.
            switchTab(-1);
        } else if (index == 4) {
            // SELL_ALL
            if (selectedSlot >= 0 && selectedSlot < 30) {
                // Sells every unlocked, non-cash bag item of the selected item's class across the whole bag,
                // not just the selected slot.
                int cls = bag[selectedSlot].cls;
                // Scans all of bag.length, not just the first 24 slots; three unlocked cls-1 items
                // worth 400, 1000 and 10 pay 100 + 250 + 3 (Math.round(2.5f) is 3) = 353.
                for (int _i = 0; _i < bag.length; _i++) {
                    if (bag[_i] != null) {
                        if (bag[_i].cls == cls && !bag[_i].isLock && !bag[_i].isCash) {
                            GameData.setMoney(GameData.getMoney() + Math.round(bag[_i].money * 0.25f));
                            bag[_i] = null;
                        }
                    }
                }

                refreshBag();
                selecting = true;
                int rd = MathUtil.randomInt(1, 3);
                if (rd == 1) {
                    typeText(GameData.text.saleReplyFirst);
                } else if (rd == 2) {
                    typeText(GameData.text.saleReplySecond);
                } else {
                    typeText(GameData.text.saleReplyThird);
                }

                goldLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                AudioPlayer.playSound(GameAssets.sellAllSound);
                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
            switchTab(-1);
        }
    }

    /**
     * Clears selectedSlot, the highlight, all buttons and the four info columns (lineInfos,
     * lineCosts and lineNotes need at least as many entries as lineNames), and plays noSound. Tab
     * 0 or 1 also rebuilds that list and marks it active; any other value such as -1 only resets.
     */
    public void switchTab(int tab) {
        selectedSlot = -1;
        highlight.setVisible(false);
        discardButton.setVisible(false);
        for (int _i = 0; _i < 4; _i++) {
            actionButtons[_i].setVisible(false);
        }
        for (int _i = 0; _i < lineNames.length; _i++) {
            lineNames[_i].setText("");
            lineInfos[_i].setText("");
            lineCosts[_i].setText("");
            lineNotes[_i].setText("");
        }

        // Every reset plays this sound, including the switchTab(-1) at the end of each confirm.
        AudioPlayer.playSound(GameAssets.noSound);
        if (tab == 0) {
            buildListOne();
            modeButtons[0].getColor().a = 0.6f;
            modeButtons[1].getColor().a = 0.2f;
        }

        if (tab == 1) {
            buildListTwo();
            modeButtons[0].getColor().a = 0.2f;
            modeButtons[1].getColor().a = 0.6f;
        }
    }

    /**
     * Counts the non-null spareItemsA entries as j while removing old rows, then builds rows
     * 0..j-1 from spareItemsA[0..j-1], so non-null entries must be packed from index 0.
     */
    public void buildListOne() {
        int j = 0;
        for (int _i = 0; _i < 15; _i++) {
            if (spareItemsA[_i] != null) {
                j++;
            }

            // Dropping a row also drops its label and frame, which are its children.
            if (itemRows[_i] != null) {
                itemRows[_i].removeActor(itemIcons[_i]);
                itemIcons[_i] = null;

                itemGroup.removeActor(itemRows[_i]);
                itemRows[_i] = null;
            }
        }
        // 42 per row (40 high plus a 2 gap) plus 4; j = 3 gives 130.
        itemGroup.setSize(150.0f, (j) * 42 + 4);
        itemScroll.setActor(itemGroup);
        for (int _i = 0; _i < j; _i++) {
            final int index = _i;

            itemRows[index] = new Button(GameData.skin);
            itemRows[index].setSize(106.0f, 40.0f);
            itemRows[index].getColor().a = 0.6f;
            // Rows fill from the top: with height 130, row 0 sits at y 87, row 1 at 45, row 2 at
            // 3.
            itemRows[index].setPosition(2.0f, itemGroup.getHeight() - ((index + 1) * 42 + 1));

            itemRows[index].addListener(new ClickListener() {
                final com.badlogic.gdx.math.Vector2 lastTouch = new com.badlogic.gdx.math.Vector2();

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    lastTouch.set((int) Math.floor(x), (int) Math.floor(y));
                    return super.touchDown(event, x, y, pointer, button);
                }

                // only a tap that stayed within 10 pixels of its press selects the row
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Coordinates are floored on both press and release before comparing, so a
                    // drag that scrolls the list does not select.
                    if (10.0 > Math.abs(lastTouch.x - Math.floor(x)) && 10.0 > Math.abs(lastTouch.y - Math.floor(y))) {
                        selecting = false;
                        // Tapping the selected row again deselects; otherwise the row is lit only
                        // after select, since select resets every row to alpha 0.6 and a white
                        // name.
                        if (selectedSlot == (100 + index)) {
                            select(-1);
                        } else {
                            select(100 + index);
                            itemRows[index].getColor().a = 1.0f;
                            itemLabels[index].setText("[#3a3a3a]" + spareItemsA[index].name);
                        }
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            itemGroup.addActor(itemRows[index]);

            itemLabels[index] = new Label("[#ffffff]" + spareItemsA[index].name, GameData.skin);
            itemLabels[index].setSize(73, 40);
            itemLabels[index].setPosition(33.0f, 0.0f);
            itemLabels[index].setFontScale(0.4f);
            itemLabels[index].setWrap(true);
            itemLabels[index].setAlignment(1);
            itemLabels[index].getStyle().font.getData().markupEnabled = true;
            itemRows[index].addActor(itemLabels[index]);

            // Class frame region x = 23 + 23 * cls, so cls 2 starts at 69.
            itemFrames[index] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), (23 + 23 * spareItemsA[index].cls), 0, 23, 23);
            itemFrames[index].setPosition(5.0f, 9.0f);
            itemRows[index].addActor(itemFrames[index]);

            // Icon region from the item's icon cell times 30 plus (3, 2), in the icon texture for
            // the hero's job; icon (2, 1) gives (63, 32).
            itemIcons[index] = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), (int) (spareItemsA[index].icon.x * 30.0f) + 3, (int) (spareItemsA[index].icon.y * 30.0f) + 2, 23, 23);
            itemIcons[index].setPosition(0.0f, 0.0f);
            itemFrames[index].addActor(itemIcons[index]);
        }
    }

    /**
     * Mirrors buildListOne for spareItemsB with slots 200 + i; a change to one builder has to be
     * made in both.
     */
    public void buildListTwo() {
        int j = 0;
        for (int _i = 0; _i < 15; _i++) {
            if (spareItemsB[_i] != null) {
                j++;
            }

            if (itemRows[_i] != null) {
                itemRows[_i].removeActor(itemIcons[_i]);
                itemIcons[_i] = null;

                itemGroup.removeActor(itemRows[_i]);
                itemRows[_i] = null;
            }
        }
        itemGroup.setSize(150.0f, (j) * 42 + 4);
        itemScroll.setActor(itemGroup);
        for (int _i = 0; _i < j; _i++) {
            final int index = _i;

            itemRows[index] = new Button(GameData.skin);
            itemRows[index].setSize(106.0f, 40.0f);
            itemRows[index].getColor().a = 0.6f;
            itemRows[index].setPosition(2.0f, itemGroup.getHeight() - ((index + 1) * 42 + 1));

            itemRows[index].addListener(new ClickListener() {
                final com.badlogic.gdx.math.Vector2 lastTouch = new com.badlogic.gdx.math.Vector2();

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    lastTouch.set((int) Math.floor(x), (int) Math.floor(y));
                    return super.touchDown(event, x, y, pointer, button);
                }

                // only a tap that stayed within 10 pixels of its press selects the row
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (10.0 > Math.abs(lastTouch.x - Math.floor(x)) && 10.0 > Math.abs(lastTouch.y - Math.floor(y))) {
                        selecting = false;
                        if (selectedSlot == (200 + index)) {
                            select(-1);
                        } else {
                            select(200 + index);
                            itemRows[index].getColor().a = 1.0f;
                            itemLabels[index].setText("[#3a3a3a]" + spareItemsB[index].name);
                        }
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            itemGroup.addActor(itemRows[index]);

            itemLabels[index] = new Label("[#ffffff]" + spareItemsB[index].name, GameData.skin);
            itemLabels[index].setSize(73, 40);
            itemLabels[index].setPosition(33.0f, 0.0f);
            itemLabels[index].setFontScale(0.4f);
            itemLabels[index].setWrap(true);
            itemLabels[index].setAlignment(1);
            itemLabels[index].getStyle().font.getData().markupEnabled = true;
            itemRows[index].addActor(itemLabels[index]);

            itemFrames[index] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), (23 + 23 * spareItemsB[index].cls), 0, 23, 23);
            itemFrames[index].setPosition(5.0f, 9.0f);
            itemRows[index].addActor(itemFrames[index]);

            itemIcons[index] = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), (int) (spareItemsB[index].icon.x * 30.0f) + 3, (int) (spareItemsB[index].icon.y * 30.0f) + 2, 23, 23);
            itemIcons[index].setPosition(0.0f, 0.0f);
            itemFrames[index].addActor(itemIcons[index]);
        }
    }
}
