/*
 * Runs a four-tab item storage panel on a libGDX stage. Tabs 0 and 1 show GameData.save.item1 and
 * item2, and tabs 2 and 3 show GameData.backup.item1 and item2, each as a 42-slot grid. The
 * constructor builds the hidden overlay, the panel, the close button, the tab buttons, a scrolling
 * detail pane and four action buttons. outBox1 to outBox4 rebuild the grid from the matching
 * array, and outSel records the chosen slot in sel as 100, 200, 300 or 400 plus the slot index,
 * then fills the detail pane. Tapping an empty slot moves the selected item into it,
 * click_interaction runs the two-step discard-item and discard-gold flows, and closing resets to
 * the first tab and passes both stores to SaveStore.saveBoxes.
 */
package com.ralravex.demonking.screen;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.SaveStore;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;

import java.text.DecimalFormat;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * Item data is not copied here: every slot is drawn from, and every move or discard is written
 * straight into, the shared GameData.save and GameData.backup arrays, so a redraw shows their
 * current contents.
 */
public class MenuBox {
    /**
     * Horizontal step between slot origins; a slot sprite is 23 pixels wide, which leaves a
     * 3-pixel gap between slots.
     */
    final int ICON_PITCH  = 26;
    /**
     * Slots per grid row: slot ii sits in row ii / 6 and column ii % 6, so the 42 entries of
     * sp_box fill rows 0 to 6.
     */
    final int BOX_COLS    = 6;
    /**
     * Used as the vertical step between grid rows, not as a column measure; row r is drawn at y =
     * 13 + 26 * (6 - r).
     */
    final int COL_HEIGHT  = 26;

    // 6칸 x 7줄
    public AnimatedSprite[] sp_box		    = {
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
    };
    /**
     * One item button per slot, each a child of the sp_box sprite at the same index; every outBox
     * call replaces both the button and its click listener.
     */
    public ImageButton[] btn_box        = {
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
    };
    /**
     * Tab buttons for the four boxes; the active tab is drawn at alpha 0.8 and the others at 0.2.
     */
    public TextButton[] btn_selBox	    = {null,null,null,null};
    /**
     * Quantity labels; an entry is written only when a slot holds an item with isOver set, and
     * each such label is a child of that slot's button.
     */
    private Label[] lbl_box			= {
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
    };
    /**
     * First of four parallel columns of 40 detail rows. The constructor and outSel index all four
     * with lbl_sel1.length, so the four arrays must keep the same length.
     */
    private Label[] lbl_sel1		    = {
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
    };
    private Label[] lbl_sel2			    = {
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
    };
    private Label[] lbl_sel3			    = {
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
    };
    private Label[] lbl_sel4			    = {
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
    };
    /**
     * Gold total with color markup; this class sets it at construction and again after gold is
     * discarded.
     */
    public Label lbl_gold;
    /**
     * Prompt text: boxIntro at first, boxGuide after each selection change, or a confirmation
     * question while confirm and cancel are showing.
     */
    private Label lbl_desc;
    /**
     * sp_boxGrd is the panel that parents every widget except the overlay and the close button;
     * sp_boxMod is the 360 by 240 overlay sprite placed directly on the stage.
     */
    AnimatedSprite sp_boxGrd, sp_boxMod;
    /**
     * Selection frame, 29 pixels square, so it overhangs a 23-pixel slot by 3 pixels on each side.
     */
    private AnimatedSprite sp_sel;
    /**
     * Index 0 is discard item, 1 discard gold, 2 confirm and 3 cancel; 0 and 2 share the position
     * (189, 24), and 1 and 3 share (237, 24).
     */
    Button btn_interaction[] = { null, null,null,null };
    Button btn_boxClose;
    ScrollPane scrl_sel;
    Group grp_sel;
    /**
     * Two bobbing indicator sprites beside the detail pane; both are created hidden.
     */
    AnimatedSprite[] sp_scroll = { null, null };

    /**
     * Index of the displayed box, 0 to 3, matching the highlighted tab and the outBox method last
     * used; click_interaction uses it to choose which array to read or clear.
     */
    public int selBox;
    /**
     * Pending confirmation: 0 for discarding the selected item, 1 for discarding gold, and -1
     * after confirm or cancel. Any value other than 0 makes confirm clear the gold.
     */
    public int selBtn;
    /**
     * Selected slot, stored as box code plus slot index (for example 203 is slot 3 of save.item2),
     * or -1 for none; only outSel assigns it.
     */
    int sel = -1;

    /**
     * Builds every widget once; after that, only the item slots are rebuilt, by the outBox
     * methods. Only the overlay, the panel and the close button go onto the stage, and everything
     * else is added under sp_boxGrd, so it moves and hides with the panel.
     */
    public MenuBox(Stage stage, Menu menu) {
        // 0. 모달 오버레이 (AnimatedSprite)
        sp_boxMod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
        // Alpha starts at 0 so the overlay can be faded in; the close handler fades it back to 0
        // before hiding it.
        sp_boxMod.getColor().a = 0;
        sp_boxMod.setVisible(false);
        stage.addActor(sp_boxMod);

        // 1. 인벤토리 박스 그룹 (AnimatedSprite)
        sp_boxGrd = new AnimatedSprite(
            GameAssets.assetManager.get(GameAssets.shopBoxMenuTexture),
            0, 0, 286, 230);
        sp_boxGrd.setPosition(37, 5);
        // Origin is the panel centre, (143, 115), so any scale or rotation applied to the panel
        // pivots around its middle.
        sp_boxGrd.setOrigin(286 / 2f, 230 / 2f);
        sp_boxGrd.setVisible(false);
        stage.addActor(sp_boxGrd);

        // 2. 닫기 버튼
        btn_boxClose = new ImageButton(new TextureRegionDrawable(
                new TextureRegion((GameAssets.assetManager.get(GameAssets.interButtonDescriptor)), 263, 236, 40, 40)),
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 263, 196, 40, 40)));
        btn_boxClose.setPosition(325, 2);
        btn_boxClose.setVisible(false);
        stage.addActor(btn_boxClose);
        // Close: fades the overlay, resets the view to box 0 with no selection, saves both item
        // stores and hides the panel at once.
        btn_boxClose.addListener(new ClickListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                AudioPlayer.playSound(GameAssets.noSound);
                btn_boxClose.setVisible(false);
                // The overlay is hidden only after the 0.5-second fade finishes, by a custom
                // action whose act returns true to mark itself done; the panel is hidden
                // immediately further down.
                sp_boxMod.addAction(Actions.sequence(Actions.alpha(0, 0.5f),
                        new Action() {
                            @Override
                            public boolean act(float delta) {
                                try {
                                    sp_boxMod.setVisible(false);
                                } catch (Exception err) {
                                    err.printStackTrace();
                                }
                                return true;
                            }
                        }));
                // Resetting here means the panel opens on the first tab next time; outBox1 redraws
                // the grid to match the new selBox.
                selBox = 0;
                outBox1();
                btn_selBox[0].getColor().a = 0.8f;
                btn_selBox[1].getColor().a = 0.2f;
                btn_selBox[2].getColor().a = 0.2f;
                btn_selBox[3].getColor().a = 0.2f;
                // Clearing the selection also hides confirm and cancel, which drops any pending
                // discard.
                outSel(-1);

                // Item moves and discards above change the save and backup arrays in place, and
                // this class calls SaveStore.saveBoxes only here, in the close handler.
                SaveStore.saveBoxes(GameData.save, GameData.backup);

                sp_boxGrd.setVisible(false);
                super.touchUp(event, x, y, pointer, button);
            }});

        // Detail pane: 40 rows of four labels in one group, inside a scroll pane on the right side
        // of the panel.
        grp_sel = new Group();
        for (int ii = 0; ii < lbl_sel1.length; ii++) {
            lbl_sel1[ii] = new Label("", GameData.skin);
            lbl_sel1[ii].setWrap(true);
            lbl_sel1[ii].setFontScale(0.3f);
            lbl_sel1[ii].setSize(85, 10);
            grp_sel.addActor(lbl_sel1[ii]);
            lbl_sel2[ii] = new Label("", GameData.skin);
            lbl_sel2[ii].setWrap(true);
            lbl_sel2[ii].setFontScale(0.3f);
            lbl_sel2[ii].setSize(85, 10);
            grp_sel.addActor(lbl_sel2[ii]);
            lbl_sel3[ii] = new Label("", GameData.skin);
            lbl_sel3[ii].setWrap(true);
            lbl_sel3[ii].setFontScale(0.3f);
            lbl_sel3[ii].setSize(37, 10);
            grp_sel.addActor(lbl_sel3[ii]);
            lbl_sel4[ii] = new Label("", GameData.skin);
            lbl_sel4[ii].setWrap(true);
            lbl_sel4[ii].setFontScale(0.3f);
            lbl_sel4[ii].setSize(50, 10);
            grp_sel.addActor(lbl_sel4[ii]);
        }
        scrl_sel  = new ScrollPane(grp_sel);
        scrl_sel.setSize(89, 110);
        scrl_sel.setPosition(189, 112);
        // Horizontal scrolling is off and vertical scrolling is on; with overscroll off, the
        // content stops at its ends.
        scrl_sel.setScrollingDisabled(true, false);
        scrl_sel.setOverscroll(false, false);
        sp_boxGrd.addActor(scrl_sel);
        // 상세 정보 라벨 배치
        ItemTooltipBuilder.layoutLabels(11, scrl_sel, grp_sel,
            lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

        // Tabs are labelled 1 to 4 and are 34 pixels wide, at x = 14 + 39 * ii (14, 53, 92 and
        // 131), all at y 196 above the grid.
        for (int ii = 0; ii < btn_selBox.length; ii++) {
            // Copied into a final local so each listener keeps its own tab index.
            final int idx = ii;
            btn_selBox[ii] = new TextButton((idx+1) + "", GameData.skin);
            ((Label) btn_selBox[ii].getChildren().get(0)).setFontScale(0.5f);
            btn_selBox[ii].setSize(34, 20);
            btn_selBox[ii].setPosition(14 + 39*ii, 196);
            btn_selBox[ii].addListener(new ClickListener()
            {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                {
                    // The selection is cleared first because click_interaction subtracts the new
                    // tab's base code from sel. A selection left over from another tab would give
                    // a wrong index, for example 105 - 200 on the second tab.
                    outSel(-1);
                    selBox = idx;
                    AudioPlayer.playSound(GameAssets.heroOpenSound);
                    btn_selBox[0].getColor().a = 0.2f;
                    btn_selBox[1].getColor().a = 0.2f;
                    btn_selBox[2].getColor().a = 0.2f;
                    btn_selBox[3].getColor().a = 0.2f;
                    btn_selBox[idx].getColor().a = 0.8f;
                    // Redraws the grid from the array that this tab shows.
                    switch (idx) {
                        case 0: outBox1(); break;
                        case 1: outBox2(); break;
                        case 2: outBox3(); break;
                        case 3: outBox4(); break;
                    }
                    super.touchUp(event, x, y, pointer, button);
                }});
            sp_boxGrd.addActor(btn_selBox[ii]);
        }

        // The frame is created hidden; outSel moves it onto the chosen slot.
        sp_sel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);
        sp_sel.setPosition(0, 0);
        sp_sel.setOrigin(29 / 2f, 29 / 2f);
        sp_sel.setVisible(false);
        sp_boxGrd.addActor(sp_sel);

        // Both indicators sit at x = 189 - 9 = 180. One is at y 202, near the top of the 110-pixel
        // pane, and the other at y 107, just below it. Each moves 3 pixels and back every 0.6
        // seconds, in opposite directions, and neither takes touches.
        sp_scroll[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);
        sp_scroll[0].setPosition(scrl_sel.getX() - 9, scrl_sel.getY()+90);
        sp_scroll[0].setOrigin(14 / 2f, 25 / 2f);
        sp_scroll[0].setTouchable(Touchable.disabled);
        sp_scroll[0].setLayerIndex(3);
        sp_scroll[0].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
        sp_scroll[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        sp_scroll[0].addAction(forever(sequence(moveBy(0, -3, 0.3f),moveBy(0, 3, 0.3f))));
        sp_scroll[0].setVisible(false);
        sp_boxGrd.addActor(sp_scroll[0]);

        sp_scroll[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);
        sp_scroll[1].setPosition(scrl_sel.getX() - 9, scrl_sel.getY()-5);
        sp_scroll[1].setOrigin(14 / 2f, 25 / 2f);
        sp_scroll[1].setTouchable(Touchable.disabled);
        sp_scroll[1].setLayerIndex(3);
        sp_scroll[1].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
        sp_scroll[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        sp_scroll[1].addAction(forever(sequence(moveBy(0, 3, 0.3f),moveBy(0, -3, 0.3f))));
        sp_scroll[1].setVisible(false);
        sp_boxGrd.addActor(sp_scroll[1]);

        // The starting view is the first box with its tab highlighted, the same state the close
        // handler restores.
        outBox1();
        btn_selBox[0].getColor().a = 0.8f;
        btn_selBox[1].getColor().a = 0.2f;
        btn_selBox[2].getColor().a = 0.2f;
        btn_selBox[3].getColor().a = 0.2f;

        // 하단
        DecimalFormat format = new DecimalFormat("###,###");
        // The ###,### pattern adds thousands separators, so 1234567 becomes 1,234,567; the
        // bracketed color tags give the amount and the currency word different colors.
        lbl_gold = new Label("[#ffffff]"+format.format(GameData.getMoney())+" [#fff2cc]" + GameData.text.Gold + "[#cccccc]", GameData.skin);
        // markupEnabled is set on the data of the font this style points to, so it applies
        // wherever that font is used, not just in this label.
        lbl_gold.getStyle().font.getData().markupEnabled = true;
        lbl_gold.setWrap(true);
        lbl_gold.setFontScale(0.5f);
        lbl_gold.setSize(98, 13);
        lbl_gold.setPosition(184, 3);
        lbl_gold.setAlignment(Align.right);
        sp_boxGrd.addActor(lbl_gold);

        lbl_desc = new Label(GameData.text.boxIntro, GameData.skin);
        lbl_desc.getStyle().font.getData().markupEnabled = true;
        lbl_desc.setWrap(true);
        lbl_desc.setFontScale(0.4f);
        lbl_desc.setSize(87, 35);
        lbl_desc.setPosition(190, 69);
        lbl_desc.setAlignment(Align.center);
        sp_boxGrd.addActor(lbl_desc);

        // Four action buttons; only discard-gold starts visible, because nothing is selected yet.
        for (int ii = 0; ii < btn_interaction.length; ii++) {
            final int idx = ii;

            if (idx == 0) {
                btn_interaction[idx] = new TextButton(GameData.text.discardItem, GameData.skin);
                btn_interaction[idx].setPosition(189, 24);
                btn_interaction[idx].setVisible(false);
            }

            if (idx == 1) {
                btn_interaction[idx] = new TextButton(GameData.text.discardGold, GameData.skin);
                btn_interaction[idx].setPosition(237, 24);
                btn_interaction[idx].setVisible(true);
            }

            if (idx == 2) {
                btn_interaction[idx] = new TextButton("[#9a3a3a]"+GameData.text.Confirm, GameData.skin);
                btn_interaction[idx].setPosition(189, 24);
                btn_interaction[idx].setVisible(false);
            }

            if (idx == 3) {
                btn_interaction[idx] = new TextButton("[#3a3a9a]"+GameData.text.cancel, GameData.skin);
                btn_interaction[idx].setPosition(237, 24);
                btn_interaction[idx].setVisible(false);
            }
            // All four buttons share size and label setup; markup must be on so the color tags in
            // the confirm and cancel texts are applied.
            btn_interaction[idx].setSize(41, 37);
            ((Label) btn_interaction[idx].getChildren().get(0)).setFontScale(0.4f);
            ((Label) btn_interaction[idx].getChildren().get(0)).setAlignment(Align.center);
            ((Label) btn_interaction[idx].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

            sp_boxGrd.addActor(btn_interaction[idx]);

            btn_interaction[idx].addListener(new ClickListener()
            {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                {
                    // The captured idx picks which action click_interaction runs.
                    click_interaction(idx);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }
    }

    /**
     * Runs one step of the two-step discard flows. Each call first hides all four action buttons
     * and then shows the set for the next step. Ids 0 and 1 ask a question and show confirm and
     * cancel, id 2 carries out the action stored in selBtn, and id 3 restores the buttons that
     * were there before.
     */
    public void click_interaction(int id) {
        for (int idx = 0; idx < 4; idx++)
            btn_interaction[idx].setVisible(false);

        if (id == 0) {
            AudioPlayer.playSound(GameAssets.okSound);
            selBtn = id;

            // Precondition: sel is a slot of the displayed box, because discard-item is shown only
            // while outSel holds a selection. For example, selBox 1 with sel 207 names
            // save.item2[7].
            if (selBox == 0) {
                lbl_desc.setText("[" + GameData.save.item1[sel-100].name + "] " + GameData.text.discardItemAsk);
            } else if (selBox == 1) {
                lbl_desc.setText("[" + GameData.save.item2[sel-200].name + "] " + GameData.text.discardItemAsk);
            } else if (selBox == 2) {
                lbl_desc.setText("[" + GameData.backup.item1[sel-300].name + "] " + GameData.text.discardItemAsk);
            } else if (selBox == 3) {
                lbl_desc.setText("[" + GameData.backup.item2[sel-400].name + "] " + GameData.text.discardItemAsk);
            }
            btn_interaction[2].setVisible(true);  // 삭제
            btn_interaction[3].setVisible(true);  // 취소
        } else if (id == 1) {
            AudioPlayer.playSound(GameAssets.okSound);
            selBtn = id;
            // outSel rewrites lbl_desc and the button visibility, so the gold prompt and the
            // confirm and cancel buttons have to be set after this call.
            outSel(-1);
            lbl_desc.setText(GameData.text.discardGoldAsk);
            btn_interaction[2].setVisible(true);
            btn_interaction[3].setVisible(true);
        } else if (id == 2) {
            // Confirm; the same sound plays for both outcomes.
            AudioPlayer.playSound(GameAssets.itemFailSound);
            if (selBtn == 0) {
                // The slot is cleared in the shared array and the grid is redrawn from that array;
                // nothing is saved until the close handler runs.
                if (selBox == 0) {
                    GameData.save.item1[sel-100] = null;
                    outBox1();
                } else if (selBox == 1) {
                    GameData.save.item2[sel-200] = null;
                    outBox2();
                } else if (selBox == 2) {
                    GameData.backup.item1[sel-300] = null;
                    outBox3();
                } else if (selBox == 3) {
                    GameData.backup.item2[sel-400] = null;
                    outBox4();
                }
                // Drops the selection, because the slot it pointed at is now empty.
                outSel(-1);
                btn_interaction[1].setVisible(true);
            } else {
                // Every selBtn other than 0 ends up here: gold is set to 0 and the label is
                // redrawn with the same format and colors as in the constructor.
                GameData.setMoney(0L);
                DecimalFormat format = new DecimalFormat("###,###");
                lbl_gold.setText("[#ffffff]" + format.format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                btn_interaction[1].setVisible(true);
            }
            // In both cases the prompt returns to the guide and no action is left pending.
            lbl_desc.setText(GameData.text.boxGuide);
            selBtn = -1;
        } else if (id == 3) {
            AudioPlayer.playSound(GameAssets.noSound);
            // Cancel keeps the selection, so discard-item comes back whenever a slot is still
            // selected.
            if (sel >= 0) {
                btn_interaction[0].setVisible(true);
            }
            btn_interaction[1].setVisible(true);
            lbl_desc.setText(GameData.text.boxGuide);
            selBtn = -1;
        }
    }

    /**
     * Clears pending actions and detaches the overlay, the panel and the close button; all other
     * widgets are descendants of the panel and leave with it. The null checks make a second call
     * harmless, but the outBox methods dereference sp_boxGrd and must not run afterwards.
     */
    public void dispose() {
        if (sp_boxGrd != null)
        {
            sp_boxGrd.getActions().clear();
            sp_boxGrd.remove();
            sp_boxGrd = null;
        }
        if (sp_boxMod != null)
        {
            sp_boxMod.getActions().clear();
            sp_boxMod.remove();
            sp_boxMod = null;
        }
        if (btn_boxClose != null)
        {
            btn_boxClose.getActions().clear();
            btn_boxClose.remove();
            btn_boxClose = null;
        }
    }

    /**
     * Rebuilds all 42 slots from GameData.save.item1. For each slot it detaches the old button and
     * sprite, then creates a class-icon sprite with an item button on top. A filled slot's
     * listener toggles its selection, and an empty slot's listener receives the item selected in
     * this box. sel is not touched, so callers follow with outSel to keep the frame and the detail
     * pane consistent.
     */
    public void outBox1() {
        for (int ii = 0 ; ii < sp_box.length ; ii++) {
            // 이전 클래스 아이콘 / 아이템 버튼 / 레이블 제거
            if (sp_box[ii] != null)
                sp_box[ii].removeActor(btn_box[ii]);
            // The old button is unhooked from its sprite before the sprite leaves the panel; on
            // the first call, both array entries are still null.
            sp_boxGrd.removeActor(sp_box[ii]);

            // Filled slot: the class sprite's region starts at x = cls * 23 + 23, so cls 0 uses x
            // 23 and x 0 is left for the empty-slot frame below.
            if (GameData.save.item1[ii] != null) {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    GameData.save.item1[ii].cls * 23 + 23, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                // Icon regions sit on a 30-pixel grid offset by (3, 2): icon (2, 1) gives x = 3 +
                // 60 = 63 and y = 2 + 30 = 32, size 23 by 23.
                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 3 + (int)(GameData.save.item1[ii].icon.x * 30), 2 + (int)(GameData.save.item1[ii].icon.y * 30), 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Tapping the selected slot again clears the selection; tapping any other
                        // filled slot selects it as 100 plus its index.
                        if (sel == idx + 100)
                            outSel(-1);
                        else
                            outSel(idx + 100);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                // Items with isOver set get a label showing qty in the top-right corner; it
                // ignores touches, so taps still reach the button beneath.
                if (GameData.save.item1[ii].isOver) {
                    lbl_box[ii] = new Label(String.valueOf(GameData.save.item1[ii].qty), GameData.skin);
                    lbl_box[ii].setTouchable(Touchable.disabled);
                    lbl_box[ii].setFontScale(0.35f);
                    lbl_box[ii].setSize(22, 23);
                    lbl_box[ii].setAlignment(Align.topRight);
                    lbl_box[ii].setWrap(true);

                    btn_box[ii].addActor(lbl_box[ii]);
                }
            } else {
                // Empty slot: the class frame at x 0 and a fixed blank icon region.
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    0, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 630, 150, 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Only a selection in this box's band moves. For example, sel 105 with idx
                        // 12 puts item1[5] into slot 12 and empties slot 5. The source is nulled
                        // before the target is written, and the target slot was empty when this
                        // button was built.
                        if (sel >= 0 && 100 <= sel && sel <= 150) {
                            AudioPlayer.playSound(GameAssets.getSound);
                            Item item = GameData.save.item1[sel - 100];
                            GameData.save.item1[sel-100] = null;
                            GameData.save.item1[idx] = item;
                        }
                        // The grid is redrawn and the selection cleared whether or not an item
                        // moved, so tapping an empty slot with nothing selected only deselects.
                        outBox1();
                        outSel(-1);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            }

            // Rows count down from the top: row 0 is at y 169 and row 6 at y 13, with x = (ii % 6)
            // * 26 + 13. Slot 8, for instance, is row 1, column 2, at (65, 143).
            if (ii / BOX_COLS == 0) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*6));
            } else if (ii / BOX_COLS == 1) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*5));
            } else if (ii / BOX_COLS == 2) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*4));
            } else if (ii / BOX_COLS == 3) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*3));
            } else if (ii / BOX_COLS == 4) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*2));
            } else if (ii / BOX_COLS == 5) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT));
            } else if (ii / BOX_COLS == 6) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13);
            }
        }
    }

    /**
     * Same rebuild as outBox1, for GameData.save.item2, with selections coded 200 plus the slot
     * index.
     */
    public void outBox2() {
        for (int ii = 0 ; ii < sp_box.length ; ii++) {
            // 이전 클래스 아이콘 / 아이템 버튼 / 레이블 제거
            if (sp_box[ii] != null)
                sp_box[ii].removeActor(btn_box[ii]);
            sp_boxGrd.removeActor(sp_box[ii]);

            if (GameData.save.item2[ii] != null) {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    GameData.save.item2[ii].cls * 23 + 23, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 3 + (int)(GameData.save.item2[ii].icon.x * 30), 2 + (int)(GameData.save.item2[ii].icon.y * 30), 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        if (sel == idx + 200)
                            outSel(-1);
                        else
                            outSel(idx + 200);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                if (GameData.save.item2[ii].isOver) {
                    lbl_box[ii] = new Label(String.valueOf(GameData.save.item2[ii].qty), GameData.skin);
                    lbl_box[ii].setTouchable(Touchable.disabled);
                    lbl_box[ii].setFontScale(0.35f);
                    lbl_box[ii].setSize(22, 23);
                    lbl_box[ii].setAlignment(Align.topRight);
                    lbl_box[ii].setWrap(true);

                    btn_box[ii].addActor(lbl_box[ii]);
                }
            } else {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    0, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 630, 150, 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // A selection in the 200 to 250 band moves within save.item2; codes from
                        // other boxes are ignored, and the tap then only redraws and deselects.
                        if (sel >= 0 && 200 <= sel && sel <= 250) {
                            AudioPlayer.playSound(GameAssets.getSound);
                            Item item = GameData.save.item2[sel - 200];
                            GameData.save.item2[sel-200] = null;
                            GameData.save.item2[idx] = item;
                        }
                        outBox2();
                        outSel(-1);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            }

            if (ii / BOX_COLS == 0) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*6));
            } else if (ii / BOX_COLS == 1) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*5));
            } else if (ii / BOX_COLS == 2) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*4));
            } else if (ii / BOX_COLS == 3) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*3));
            } else if (ii / BOX_COLS == 4) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*2));
            } else if (ii / BOX_COLS == 5) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT));
            } else if (ii / BOX_COLS == 6) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13);
            }
        }
    }

    /**
     * Same rebuild as outBox1, for GameData.backup.item1, with selections coded 300 plus the slot
     * index.
     */
    public void outBox3() {
        for (int ii = 0 ; ii < sp_box.length ; ii++) {
            // 이전 클래스 아이콘 / 아이템 버튼 / 레이블 제거
            if (sp_box[ii] != null)
                sp_box[ii].removeActor(btn_box[ii]);
            sp_boxGrd.removeActor(sp_box[ii]);

            if (GameData.backup.item1[ii] != null) {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    GameData.backup.item1[ii].cls * 23 + 23, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 3 + (int)(GameData.backup.item1[ii].icon.x * 30), 2 + (int)(GameData.backup.item1[ii].icon.y * 30), 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        if (sel == idx + 300)
                            outSel(-1);
                        else
                            outSel(idx + 300);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                if (GameData.backup.item1[ii].isOver) {
                    lbl_box[ii] = new Label(String.valueOf(GameData.backup.item1[ii].qty), GameData.skin);
                    lbl_box[ii].setTouchable(Touchable.disabled);
                    lbl_box[ii].setFontScale(0.35f);
                    lbl_box[ii].setSize(22, 23);
                    lbl_box[ii].setAlignment(Align.topRight);
                    lbl_box[ii].setWrap(true);

                    btn_box[ii].addActor(lbl_box[ii]);
                }
            } else {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    0, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 630, 150, 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Moves stay inside backup.item1; for example, sel 300 with idx 41 moves
                        // the first item to the last slot.
                        if (sel >= 0 && 300 <= sel && sel <= 350) {
                            AudioPlayer.playSound(GameAssets.getSound);
                            Item item = GameData.backup.item1[sel - 300];
                            GameData.backup.item1[sel-300] = null;
                            GameData.backup.item1[idx] = item;
                        }
                        outBox3();
                        outSel(-1);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            }

            if (ii / BOX_COLS == 0) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*6));
            } else if (ii / BOX_COLS == 1) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*5));
            } else if (ii / BOX_COLS == 2) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*4));
            } else if (ii / BOX_COLS == 3) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*3));
            } else if (ii / BOX_COLS == 4) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*2));
            } else if (ii / BOX_COLS == 5) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT));
            } else if (ii / BOX_COLS == 6) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13);
            }
        }
    }

    /**
     * Same rebuild as outBox1, for GameData.backup.item2, with selections coded 400 plus the slot
     * index.
     */
    public void outBox4() {
        for (int ii = 0 ; ii < sp_box.length ; ii++) {
            // 이전 클래스 아이콘 / 아이템 버튼 / 레이블 제거
            if (sp_box[ii] != null)
                sp_box[ii].removeActor(btn_box[ii]);
            sp_boxGrd.removeActor(sp_box[ii]);

            if (GameData.backup.item2[ii] != null) {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    GameData.backup.item2[ii].cls * 23 + 23, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 3 + (int)(GameData.backup.item2[ii].icon.x * 30), 2 + (int)(GameData.backup.item2[ii].icon.y * 30), 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        if (sel == idx + 400)
                            outSel(-1);
                        else
                            outSel(idx + 400);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                if (GameData.backup.item2[ii].isOver) {
                    lbl_box[ii] = new Label(String.valueOf(GameData.backup.item2[ii].qty), GameData.skin);
                    lbl_box[ii].setTouchable(Touchable.disabled);
                    lbl_box[ii].setFontScale(0.35f);
                    lbl_box[ii].setSize(22, 23);
                    lbl_box[ii].setAlignment(Align.topRight);
                    lbl_box[ii].setWrap(true);

                    btn_box[ii].addActor(lbl_box[ii]);
                }
            } else {
                sp_box[ii] = new AnimatedSprite(
                    GameAssets.assetManager.get(GameAssets.iconClassTexture),
                    0, 0, 23, 23);
                sp_boxGrd.addActor(sp_box[ii]);

                btn_box[ii] = new ImageButton(new TextureRegionDrawable(
                    new TextureRegion(GameAssets.getItemIcon(1), 630, 150, 23, 23)));
                sp_box[ii].addActor(btn_box[ii]);

                final int idx = ii;
                btn_box[ii].addListener(new ClickListener()
                {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Only a selection in the 400 to 450 band moves here; the source slot is
                        // emptied before the target is written.
                        if (sel >= 0 && 400 <= sel && sel <= 450) {
                            AudioPlayer.playSound(GameAssets.getSound);
                            Item item = GameData.backup.item2[sel - 400];
                            GameData.backup.item2[sel-400] = null;
                            GameData.backup.item2[idx] = item;
                        }
                        outBox4();
                        outSel(-1);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            }

            if (ii / BOX_COLS == 0) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*6));
            } else if (ii / BOX_COLS == 1) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*5));
            } else if (ii / BOX_COLS == 2) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*4));
            } else if (ii / BOX_COLS == 3) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*3));
            } else if (ii / BOX_COLS == 4) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT*2));
            } else if (ii / BOX_COLS == 5) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13 + (COL_HEIGHT));
            } else if (ii / BOX_COLS == 6) {
                sp_box[ii].setPosition((ii%BOX_COLS * ICON_PITCH + 13), 13);
            }
        }
    }

    /**
     * Sets the selection and redraws everything that depends on it. It blanks the 40 detail rows,
     * hides all action buttons and resets the prompt. Then it either shows discard-item and
     * discard-gold and fills the pane for the chosen box, or, when sel is negative, shows
     * discard-gold only. The parameter shadows the field, hence the this.sel reads below.
     */
    public void outSel(int sel) {
        this.sel = sel;

        // The frame is hidden only when nothing is selected; for a new selection it is moved
        // instead.
        if (sel < 0) {
            sp_sel.setVisible(false);
        }

        // Each row is blanked first, so fillDetailedInfo starts from an empty pane.
        for (int ii = 0; ii < lbl_sel1.length; ii++) {
            lbl_sel1[ii].setText("");
            lbl_sel2[ii].setText("");
            lbl_sel3[ii].setText("");
            lbl_sel4[ii].setText("");
        }

        for (int idx = 0; idx < 4; idx++)
            btn_interaction[idx].setVisible(false);
        lbl_desc.setText(GameData.text.boxGuide);

        // Each call with a selection plays the select sound at half volume, including a re-pick of
        // a different slot.
        if (this.sel >= 0) {
            AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
            btn_interaction[0].setVisible(true);
            btn_interaction[1].setVisible(true);

            // 100 to 150 is box 0's band; slot indexes stop at 41, so the codes passed in this
            // class run from 100 to 141.
            if (100 <= this.sel && this.sel <= 150) {
                // 상세 정보 표시
                ItemTooltipBuilder.fillDetailedInfo(null, GameData.save.item1[this.sel - 100],
                    scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

                // 선택 테두리
                sp_sel.setZIndex(99999);
                // setZIndex(99999) moves the frame to the end of the panel's children, so it draws
                // over the slot sprites, which outBox re-adds after it on every redraw. The -3
                // offsets centre the 29-pixel frame on the 23-pixel slot.
                sp_sel.setPositionXY(sp_box[this.sel-100].getX()-3, sp_box[this.sel-100].getY()-3);
                // The frame jumps 0.2 above its current scale and shrinks back over 0.2 seconds,
                // while a second action fades it in over the same time.
                sp_sel.addAction(sequence(scaleBy(0.2f, 0.2f, 0),scaleBy(-0.2f, -0.2f, 0.2f)));
                sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }

            // Same display for save.item2, with codes 200 to 250 mapped back to slots by
            // subtracting 200.
            if (200 <= this.sel && this.sel <= 250) {
                // 상세 정보 표시
                ItemTooltipBuilder.fillDetailedInfo(null, GameData.save.item2[this.sel - 200],
                    scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

                // 선택 테두리
                sp_sel.setZIndex(99999);
                sp_sel.setPositionXY(sp_box[this.sel-200].getX()-3, sp_box[this.sel-200].getY()-3);
                sp_sel.addAction(sequence(scaleBy(0.2f, 0.2f, 0),scaleBy(-0.2f, -0.2f, 0.2f)));
                sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }

            // Same display for backup.item1; for example, sel 315 reads slot 15 and frames
            // sp_box[15].
            if (300 <= this.sel && this.sel <= 350) {
                // 상세 정보 표시
                ItemTooltipBuilder.fillDetailedInfo(null, GameData.backup.item1[this.sel - 300],
                    scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

                // 선택 테두리
                sp_sel.setZIndex(99999);
                sp_sel.setPositionXY(sp_box[this.sel-300].getX()-3, sp_box[this.sel-300].getY()-3);
                sp_sel.addAction(sequence(scaleBy(0.2f, 0.2f, 0),scaleBy(-0.2f, -0.2f, 0.2f)));
                sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }

            // Same display for backup.item2, with codes 400 to 450.
            if (400 <= this.sel && this.sel <= 450) {
                // 상세 정보 표시
                ItemTooltipBuilder.fillDetailedInfo(null, GameData.backup.item2[this.sel - 400],
                    scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

                // 선택 테두리
                sp_sel.setZIndex(99999);
                sp_sel.setPositionXY(sp_box[this.sel-400].getX()-3, sp_box[this.sel-400].getY()-3);
                sp_sel.addAction(sequence(scaleBy(0.2f, 0.2f, 0),scaleBy(-0.2f, -0.2f, 0.2f)));
                sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
        } else {
            // With nothing selected, only discard-gold stays available.
            btn_interaction[1].setVisible(true);
        }
    }

}
