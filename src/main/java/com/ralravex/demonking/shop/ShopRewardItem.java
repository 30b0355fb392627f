package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.material.Mat_01Piece;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * Reward panel. It shows exp, gold and up to six reward items, lets the player pick one item, and
 * grants everything on accept.
 */
public class ShopRewardItem {
    public Label[] lbl_rwd;
    public int sel;
    private Sprite[] sp_item;
    private ImageButton[] btn_item;
    private Label[] lbl_item;
    private Label[] lbl_sel1;
    private Label[] lbl_sel2;
    private Label[] lbl_sel3;
    private Label[] lbl_sel4;
    Sprite[] sp_scroll;
    public Map wrd;
    public Sprite sp_grd;
    public Label lbl_tit;
    public Button btn_accept;
    public Group grp_sel;
    public ScrollPane scrl_sel;
    private Sprite sp_sel;

    public ShopRewardItem(Map wrd) {
        // Five reward rows: exp title, exp value, gold title, gold value and item title.
        lbl_rwd = new Label[]{null, null, null, null, null};
        sel = -1;
        // Six item slots, matching the largest layout in outItem; reward.item must have at least
        // six entries.
        sp_item = new Sprite[]{null, null, null, null, null, null};
        btn_item = new ImageButton[]{null, null, null, null, null, null};
        lbl_item = new Label[]{null, null, null, null, null, null};
        // Forty detail rows per column, filled by Out.itemLbl for the selected item.
        lbl_sel1 = new Label[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
        lbl_sel2 = new Label[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
        lbl_sel3 = new Label[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
        lbl_sel4 = new Label[]{null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null};
        sp_scroll = new Sprite[]{null, null};
        this.wrd = wrd;
        this.sp_grd = new Sprite(Assets.mng.get(Assets.interTalk), 0, 212, 201, 150);
        this.sp_grd.setPosition(79.5F, 65.0F);
        this.sp_grd.setA(0.85F);
        // A centred origin makes the scale pop in reward() grow from the middle.
        this.sp_grd.setOrigin(this.sp_grd.getWidth() / 2.0F, this.sp_grd.getHeight() / 2.0F);
        this.sp_grd.setVisible(false);
        this.wrd.stageInter.addActor(this.sp_grd);
        this.lbl_tit = new Label("[#fff2cc]" + Conf.txt.Reward, Conf.skinDef);
        this.lbl_tit.setPosition(59.0F, 131.0F);
        this.lbl_tit.setSize(83.0F, 13.0F);
        this.lbl_tit.setWrap(true);
        // Alignment 1 is centre; below, 8 is left.
        this.lbl_tit.setAlignment(1);
        this.lbl_tit.setFontScale(0.6F);
        // The flag sits on the font data shared through the skin style, so colour markup also
        // applies to other labels using this font.
        this.lbl_tit.getStyle().font.getData().markupEnabled = true;
        this.sp_grd.addActor(this.lbl_tit);

        for(int i = 0; i < 5; ++i) {
            this.lbl_rwd[i] = new Label("", Conf.skinDef);
            this.lbl_rwd[i].setSize(89.0F, 12.0F);
            this.lbl_rwd[i].setWrap(true);
            this.lbl_rwd[i].setFontScale(0.5F);
            this.lbl_rwd[i].getStyle().font.getData().markupEnabled = true;
            if (i == 0) {
                this.lbl_rwd[i].setText("[#eeeeee]" + Conf.txt.Exp);
                this.lbl_rwd[i].setPosition(12.0F, 109.0F);
                this.lbl_rwd[i].setAlignment(8);
            } else if (i == 1) {
                this.lbl_rwd[i].setPosition(9.0F, 97.0F);
                this.lbl_rwd[i].setFontScale(0.4F);
                this.lbl_rwd[i].setAlignment(1);
            } else if (i == 2) {
                this.lbl_rwd[i].setText("[#eeeeee]" + Conf.txt.Gold);
                this.lbl_rwd[i].setPosition(12.0F, 83.0F);
                this.lbl_rwd[i].setAlignment(8);
            } else if (i == 3) {
                this.lbl_rwd[i].setPosition(9.0F, 71.0F);
                this.lbl_rwd[i].setFontScale(0.4F);
                this.lbl_rwd[i].setAlignment(1);
            } else if (i == 4) {
                this.lbl_rwd[i].setText("[#eeeeee]" + Conf.txt.Equip2);
                this.lbl_rwd[i].setPosition(12.0F, 57.0F);
                this.lbl_rwd[i].setAlignment(8);
            }

            this.sp_grd.addActor(this.lbl_rwd[i]);
        }

        this.btn_accept = new TextButton("[#3a3a3a]" + Conf.txt.Success, Conf.skinDef);
        this.btn_accept.setSize(107.0F, 20.0F);
        this.btn_accept.setPosition(47.0F, -19.0F);
        ((Label)this.btn_accept.getChildren().get(0)).setFontScale(0.5F);
        ((Label)this.btn_accept.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        this.btn_accept.addListener(new ClickListener() {
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (!isOver(event.getListenerActor(), x, y)) {
                    super.touchUp(event, x, y, pointer, button);
                    return;
                }

                // Counts the non-null reward entries so a single reward can be accepted without a
                // selection.
                int ex = 0;
                Item[] rewardItems = wrd.hero.stat.reward.item;
                int length = rewardItems.length;

                int inBag;
                for(inBag = 0; inBag < length; ++inBag) {
                    Item item = rewardItems[inBag];
                    if (item != null) {
                        ++ex;
                    }
                }

                // inBag is reused as a flag: 1 means the item went into the bag, 0 means it must
                // be dropped on the ground.
                inBag = 1;
                // With exactly one reward item, index 0 is picked without the player choosing.
                if (ex == 1 && sel == -1) {
                    sel = 0;
                }

                // Accepting with nothing selected only warns; the panel stays open and the reward
                // is kept.
                if (sel == -1) {
                    Snd.play(Assets.snd_no);
                    wrd.interDef.alert(Conf.txt.error_rew, new Color(1.0F, 0.0F, 0.0F, 1.0F), 0.5F);
                } else {
                    Snd.play(Assets.snd_sysOpen);
                    ShopRewardItem.this.sp_grd.setVisible(false);
                    int i;
                    Item item;
                    Items objI2;
                    Point pos2;
                    Stat stat2;
                    Items objI3;
                    Point pos3;
                    Stat stat3;
                    if (wrd.hero.stat.reward != null) {
                        // Only type 2 grants anything. For other types the panel is hidden, but
                        // the reward is neither granted nor cleared.
                        switch(wrd.hero.stat.reward.typ) {
                            case 2:
                                // These main buttons were hidden by reward(), so they are shown
                                // again here.
                                wrd.interBtn.setVisible(true);
                                wrd.interEqu.btn_inter.setVisible(true);
                                wrd.interSki.btn_inter.setVisible(true);
                                wrd.interSta.btn_inter.setVisible(true);
                                wrd.interSys.btn_inter.setVisible(true);
                                wrd.hero.stat.exp += wrd.hero.stat.reward.exp;
                                // i is used here as scratch space for the current gold before it
                                // is reused as the bag index.
                                i = Conf.getGold();
                                Conf.setGold(i + wrd.hero.stat.reward.money);

                                item = wrd.hero.stat.reward.item[sel];
                                if (!item.isOver) {
                                    // The bag has 24 slots. The break leaves i below 24, so i ==
                                    // 24 means no slot was empty.
                                    for(i = 0; i < 24; ++i) {
                                        if (wrd.hero.stat.bag[i] == null) {
                                            wrd.hero.stat.bag[i] = item;
                                            break;
                                        }
                                    }

                                    // no free bag slot: drop the item on the ground
                                    if (i >= 24) {
                                        inBag = 0;
                                    }

                                    if (inBag == 0) {
                                        stat3 = new Stat();
                                        stat3.bag[0] = item;
                                        pos3 = Booty.grdPos(wrd.hero);
                                        objI3 = new Items(wrd, pos3.x, pos3.y, stat3);
                                        wrd.objs.add(objI3);
                                    }
                                } else {
                                    // The reward quantity counts only if its stored signature
                                    // equals the sha256 of its current value. On a mismatch it is
                                    // zeroed and re-signed. Nothing is then merged, placed or
                                    // dropped, because inBag stays 1 and qty is 0.
                                    if (!Data.sha256(String.valueOf(item.qty)).equals(item.qtySign)) {
                                        item.qty = 0;
                                        item.qtySign = Data.sha256(String.valueOf(item.qty));
                                    }

                                    // qtyDisp keeps the full reward count from before merging; it
                                    // is adjusted below only if part of the reward is dropped.
                                    item.qtyDisp = item.qty;

                                    // Merging does not stop at the first match. Every stack with
                                    // the same lgdId takes what it can until the reward reaches 0.
                                    for(i = 0; i < 24; ++i) {
                                        if (wrd.hero.stat.bag[i] != null && wrd.hero.stat.bag[i].lgdId == item.lgdId) {
                                            // Only a bag stack with a valid signature is merged
                                            // into. A matching stack whose signature fails is
                                            // cleared, which also frees its slot for the leftover
                                            // below.
                                            if (Data.sha256(String.valueOf(wrd.hero.stat.bag[i].qty)).equals(wrd.hero.stat.bag[i].qtySign)) {
                                                // ex is reused here as the free room in this stack.
                                                // For example, with qtyMax 99, a bag qty of 95 and a
                                                // reward of 10, the room is 4: the stack becomes 99
                                                // and the reward keeps 6.
                                                ex = wrd.hero.stat.bag[i].qtyMax - wrd.hero.stat.bag[i].qty;
                                                if (ex > item.qty) {
                                                    wrd.hero.stat.bag[i].qty += item.qty;
                                                    item.qty = 0;
                                                } else {
                                                    wrd.hero.stat.bag[i].qty += ex;
                                                    item.qty -= ex;
                                                }

                                                // Both quantities changed, so both signatures are
                                                // recomputed. Otherwise the next check would clear
                                                // the stack or zero the reward.
                                                wrd.hero.stat.bag[i].qtySign = Data.sha256(String.valueOf(wrd.hero.stat.bag[i].qty));
                                                item.qtySign = Data.sha256(String.valueOf(item.qty));
                                            } else {
                                                wrd.hero.stat.bag[i] = null;
                                            }
                                        }
                                    }

                                    if (item.qty > 0) {
                                        for(i = 0; i < 24; ++i) {
                                            if (wrd.hero.stat.bag[i] == null) {
                                                wrd.hero.stat.bag[i] = item;
                                                break;
                                            }
                                        }

                                        if (i >= 24) {
                                            inBag = 0;
                                        }

                                        // If some of the reward merged but the rest found no slot,
                                        // qtyDisp becomes the merged amount. For example, 10 - 6 =
                                        // 4 when 6 are left over.
                                        if (inBag == 0 && item.qtyDisp != item.qty) {
                                            item.qtyDisp -= item.qty;
                                        }
                                    }

                                    // inBag is only 0 when a leftover found no empty slot. What is
                                    // dropped is a new PieceOfGod of the leftover count, not the
                                    // reward item itself.
                                    if (inBag == 0) {
                                        pos2 = Booty.grdPos(wrd.hero);
                                        stat2 = new Stat();
                                        stat2.bag[0] = Mat_01Piece.PieceOfGod(item.qty);
                                        objI2 = new Items(wrd.hero.world, pos2.x, pos2.y, stat2);
                                        wrd.objs.add(objI2);
                                    }
                                }

                                // The reward is cleared before saving, so the saved state no
                                // longer holds it.
                                wrd.hero.stat.reward = null;
                                // The event step is changed before the save, so that save holds
                                // the new value.
                                if (wrd.hero.stat.getEvt(Conf.gameLv) == 93) {
                                    wrd.hero.stat.setEvt(Conf.gameLv, 94);
                                }
                                Data.save(wrd.hero.stat, Conf.box, Conf.box2);
                        }
                    }
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });
        this.sp_grd.addActor(this.btn_accept);
        this.grp_sel = new Group();

        for(int i = 0; i < this.lbl_sel1.length; ++i) {
            this.lbl_sel1[i] = new Label(" ", Conf.skinDef);
            this.lbl_sel1[i].setWrap(true);
            this.lbl_sel1[i].setFontScale(0.3F);
            this.lbl_sel1[i].setSize(85.0F, 10.0F);
            this.lbl_sel1[i].getStyle().font.getData().markupEnabled = true;
            this.grp_sel.addActor(this.lbl_sel1[i]);
            this.lbl_sel2[i] = new Label(" ", Conf.skinDef);
            this.lbl_sel2[i].setWrap(true);
            this.lbl_sel2[i].setFontScale(0.3F);
            this.lbl_sel2[i].setSize(85.0F, 10.0F);
            this.lbl_sel2[i].getStyle().font.getData().markupEnabled = true;
            this.grp_sel.addActor(this.lbl_sel2[i]);
            this.lbl_sel3[i] = new Label(" ", Conf.skinDef);
            this.lbl_sel3[i].setWrap(true);
            this.lbl_sel3[i].setFontScale(0.3F);
            this.lbl_sel3[i].setSize(37.0F, 10.0F);
            this.lbl_sel3[i].getStyle().font.getData().markupEnabled = true;
            this.grp_sel.addActor(this.lbl_sel3[i]);
            this.lbl_sel4[i] = new Label(" ", Conf.skinDef);
            this.lbl_sel4[i].setWrap(true);
            this.lbl_sel4[i].setFontScale(0.3F);
            this.lbl_sel4[i].setSize(50.0F, 10.0F);
            this.lbl_sel4[i].getStyle().font.getData().markupEnabled = true;
            this.grp_sel.addActor(this.lbl_sel4[i]);
        }

        this.scrl_sel = new ScrollPane(this.grp_sel);
        this.scrl_sel.setSize(89.0F, 110.0F);
        this.scrl_sel.setPosition(103.0F, 10.0F);
        // Only vertical scrolling, with no overscroll, so the scroll percent settles at exactly 0
        // and 1, which draw() compares with ==.
        this.scrl_sel.setScrollingDisabled(true, false);
        this.scrl_sel.setOverscroll(false, false);
        this.sp_grd.addActor(this.scrl_sel);
        // A 29 px frame around 23 px icons, hence the 3 px offset when it is placed.
        this.sp_sel = new Sprite(Assets.mng.get(Assets.iconSel), 0, 0, 29, 29);
        this.sp_sel.setPosition(0.0F, 0.0F);
        this.sp_sel.setOrigin(14.5F, 14.5F);
        this.sp_sel.setVisible(false);
        this.sp_grd.addActor(this.sp_sel);
        // The up arrow sits near the top of the list and bobs 3 px every 0.3 s. It ignores touches
        // so it does not block the scroll pane.
        this.sp_scroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff), 232, 92, 14, 25);
        this.sp_scroll[0].setPosition(this.scrl_sel.getX() - 9.0F, this.scrl_sel.getY() + 90.0F);
        this.sp_scroll[0].setOrigin(7.0F, 12.5F);
        this.sp_scroll[0].setTouchable(Touchable.disabled);
        this.sp_scroll[0].setBlendTyp(3);
        this.sp_scroll[0].setBlendCol(new Color(1.0F, 1.0F, 0.0F, 1.0F));
        this.sp_scroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
        this.sp_scroll[0].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0.0F, -3.0F, 0.3F), Actions.moveBy(0.0F, 3.0F, 0.3F))));
        this.sp_scroll[0].setVisible(false);
        this.sp_grd.addActor(this.sp_scroll[0]);
        // The down arrow sits below the list and bobs in the opposite direction.
        this.sp_scroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff), 246, 92, 14, 25);
        this.sp_scroll[1].setPosition(this.scrl_sel.getX() - 9.0F, this.scrl_sel.getY() - 5.0F);
        this.sp_scroll[1].setOrigin(7.0F, 12.5F);
        this.sp_scroll[1].setTouchable(Touchable.disabled);
        this.sp_scroll[1].setBlendTyp(3);
        this.sp_scroll[1].setBlendCol(new Color(1.0F, 1.0F, 0.0F, 1.0F));
        this.sp_scroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
        this.sp_scroll[1].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0.0F, 3.0F, 0.3F), Actions.moveBy(0.0F, -3.0F, 0.3F))));
        this.sp_scroll[1].setVisible(false);
        this.sp_grd.addActor(this.sp_scroll[1]);
    }

    /**
     * Arrows show only the directions in which the list can still scroll: 1 means at the bottom,
     * so only the up arrow shows; 0 means at the top, so only the down arrow shows. Any other
     * value, such as NaN, hides both. The isVisible checks avoid setting the same state every
     * frame.
     */
    public void draw() throws Exception {
        if (this.sel != -1) {
            if (1.0F == this.scrl_sel.getScrollPercentY()) {
                if (!this.sp_scroll[0].isVisible()) {
                    this.sp_scroll[0].setVisible(true);
                }

                if (this.sp_scroll[1].isVisible()) {
                    this.sp_scroll[1].setVisible(false);
                }
            } else if (0.0F == this.scrl_sel.getScrollPercentY()) {
                if (this.sp_scroll[0].isVisible()) {
                    this.sp_scroll[0].setVisible(false);
                }

                if (!this.sp_scroll[1].isVisible()) {
                    this.sp_scroll[1].setVisible(true);
                }
            } else if (0.0F < this.scrl_sel.getScrollPercentY() && this.scrl_sel.getScrollPercentY() < 1.0F) {
                if (!this.sp_scroll[0].isVisible()) {
                    this.sp_scroll[0].setVisible(true);
                }

                if (!this.sp_scroll[1].isVisible()) {
                    this.sp_scroll[1].setVisible(true);
                }
            } else {
                if (this.sp_scroll[0].isVisible()) {
                    this.sp_scroll[0].setVisible(false);
                }

                if (this.sp_scroll[1].isVisible()) {
                    this.sp_scroll[1].setVisible(false);
                }
            }
        } else {
            if (this.sp_scroll[0].isVisible()) {
                this.sp_scroll[0].setVisible(false);
            }

            if (this.sp_scroll[1].isVisible()) {
                this.sp_scroll[1].setVisible(false);
            }
        }

    }

    /**
     * sel is set first because Out.itemLbl reads reward.item[sel].
     */
    public void outSel(int sel) {
        this.sel = sel;

        // All rows are blanked first, or text from a longer earlier item would remain below the
        // new one.
        for(int i = 0; i < this.lbl_sel1.length; ++i) {
            this.lbl_sel1[i].setText("");
            this.lbl_sel2[i].setText("");
            this.lbl_sel3[i].setText("");
            this.lbl_sel4[i].setText("");
        }

        Out.itemLbl(this.wrd, this.wrd.hero.stat.reward.item[this.sel], this.wrd.hero.stat.equip, this.scrl_sel, this.grp_sel, this.lbl_sel1, this.lbl_sel2, this.lbl_sel3, this.lbl_sel4);
    }

    /**
     * Rebuilds the item icons from reward.item. The old actors are detached first so the icons do
     * not stack up across rewards.
     */
    public void outItem() {
        int cnt = 0;

        int i;
        for(i = 0; i < this.sp_item.length; ++i) {
            if (this.sp_item[i] != null) {
                this.sp_item[i].removeActor(this.btn_item[i]);
                this.sp_grd.removeActor(this.sp_item[i]);
                if (this.lbl_item[i] != null) {
                    this.btn_item[i].removeActor(this.lbl_item[i]);
                }
            }

            if (this.wrd.hero.stat.reward != null && this.wrd.hero.stat.reward.item[i] != null) {
                ++cnt;
                // Class frames are 23 px wide starting at x = 23; for example, cls 2 starts at x =
                // 69.
                this.sp_item[i] = new Sprite(Assets.mng.get(Assets.iconCls), this.wrd.hero.stat.reward.item[i].cls * 23 + 23, 0, 23, 23);
                this.sp_grd.addActor(this.sp_item[i]);
                // Item icons lie on a 30 px grid, cut 23 x 23 with a 3,2 inset; for example, icon
                // (1,2) gives x = 33, y = 62.
                this.btn_item[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(this.wrd.hero.stat.job), 3 + (int)((float)this.wrd.hero.stat.reward.item[i].icon.x * 30.0F), 2 + (int)((float)this.wrd.hero.stat.reward.item[i].icon.y * 30.0F), 23, 23)));
                this.sp_item[i].addActor(this.btn_item[i]);
                // The loop index is copied into a final variable for the listener to capture.
                final int idx = i;
                this.btn_item[i].addListener(new ClickListener() {
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        Snd.play(Assets.snd_select, 0.5F);
                        ShopRewardItem.this.outSel(idx);
                        // setZIndex clamps to the child count, so the frame is always drawn on
                        // top.
                        sp_sel.setZIndex(99999);
                        sp_sel.setPoint(sp_item[idx].getX() - 3.0F, sp_item[idx].getY() - 3.0F);
                        // The frame jumps to 1.2 times its size and shrinks back to 1.0 over 0.2 s
                        // while fading in.
                        sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2F, 0.2F, 0.0F), Actions.scaleBy(-0.2F, -0.2F, 0.2F)));
                        sp_sel.addAction(Actions.sequence(Actions.fadeOut(0.0F), Actions.fadeIn(0.2F)));
                        sp_sel.setTouchable(Touchable.disabled);
                        sp_sel.setVisible(true);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
                if (this.wrd.hero.stat.reward.item[i].isOver) {
                    this.lbl_item[i] = new Label(String.valueOf(this.wrd.hero.stat.reward.item[i].qty), Conf.skinDef);
                    this.lbl_item[i].setTouchable(Touchable.disabled);
                    this.lbl_item[i].setFontScale(0.35F);
                    this.lbl_item[i].setSize(22.0F, 23.0F);
                    // 18 is right plus top, so the stack count sits in the icon's upper-right
                    // corner.
                    this.lbl_item[i].setAlignment(18);
                    this.lbl_item[i].setWrap(true);
                    this.btn_item[i].addActor(this.lbl_item[i]);
                }
            }
        }

        // Layouts address slots 0 to cnt-1, with rows about 27 px apart: one row for up to 3
        // items, two rows for 4 to 6.
        if (cnt == 1) {
            this.sp_item[0].setPosition(42.0F, 21.0F);
        } else if (cnt == 2) {
            this.sp_item[0].setPosition(28.0F, 21.0F);
            this.sp_item[1].setPosition(56.0F, 21.0F);
        } else if (cnt == 3) {
            this.sp_item[0].setPosition(15.0F, 21.0F);
            this.sp_item[1].setPosition(42.0F, 21.0F);
            this.sp_item[2].setPosition(69.0F, 21.0F);
        } else if (cnt == 4) {
            this.sp_item[0].setPosition(28.0F, 33.0F);
            this.sp_item[1].setPosition(56.0F, 33.0F);
            this.sp_item[2].setPosition(28.0F, 9.0F);
            this.sp_item[3].setPosition(56.0F, 9.0F);
        } else if (cnt == 5) {
            this.sp_item[0].setPosition(15.0F, 33.0F);
            this.sp_item[1].setPosition(42.0F, 33.0F);
            this.sp_item[2].setPosition(69.0F, 33.0F);
            this.sp_item[3].setPosition(28.0F, 9.0F);
            this.sp_item[4].setPosition(56.0F, 9.0F);
        } else if (cnt == 6) {
            this.sp_item[0].setPosition(15.0F, 33.0F);
            this.sp_item[1].setPosition(42.0F, 33.0F);
            this.sp_item[2].setPosition(69.0F, 33.0F);
            this.sp_item[3].setPosition(15.0F, 9.0F);
            this.sp_item[4].setPosition(42.0F, 9.0F);
            this.sp_item[5].setPosition(69.0F, 9.0F);
        }
    }

    /**
     * Opens the panel for a type 2 reward. Other types leave it hidden.
     */
    public void reward() {
        if (this.wrd.hero.stat.reward != null) {
            switch(this.wrd.hero.stat.reward.typ) {
                case 2:
                    Snd.play(Assets.snd_reward);
                    this.wrd.interBtn.setVisible(false);
                    this.wrd.interEqu.btn_inter.setVisible(false);
                    this.wrd.interSki.btn_inter.setVisible(false);
                    this.wrd.interSta.btn_inter.setVisible(false);
                    this.wrd.interSys.btn_inter.setVisible(false);
                    // The panel drops to half size at once and grows back over 0.5 s. This assumes
                    // it starts at scale 1.
                    this.sp_grd.addAction(Actions.scaleBy(-0.5F, -0.5F, 0.0F));
                    this.sp_grd.setVisible(true);
                    // The format groups thousands, so 12345 shows as "12,345" in the default
                    // locale.
                    this.lbl_rwd[1].setText("[#eeeeee]" + (new DecimalFormat("###,###")).format(this.wrd.hero.stat.reward.exp));
                    this.lbl_rwd[3].setText("[#eeeeee]" + (new DecimalFormat("###,###")).format(this.wrd.hero.stat.reward.money));
                    this.sp_grd.addAction(Actions.scaleBy(0.5F, 0.5F, 0.5F, Interpolation.pow3Out));
                    this.outItem();
                    // The selection is reset after the icons are rebuilt, so an earlier choice
                    // never carries over.
                    this.sel = -1;
                    this.sp_sel.setVisible(false);
                    for(int i = 0; i < this.lbl_sel1.length; ++i) {
                        this.lbl_sel1[i].setText("");
                        this.lbl_sel2[i].setText("");
                        this.lbl_sel3[i].setText("");
                        this.lbl_sel4[i].setText("");
                    }
            }
        }

    }

    /**
     * Detaches every actor and stops running actions. Fields checked for null are cleared so a
     * second call skips them.
     */
    public void dispose() {
        Sprite[] sprites = this.sp_scroll;
        int count = sprites.length;

        int idx;
        Sprite sp;
        for(idx = 0; idx < count; ++idx) {
            sp = sprites[idx];
            if (sp != null) {
                sp.remove();
            }
        }

        if (this.sp_sel != null) {
            // Removes every action on the actor by identity, stopping any running animation.
            this.sp_sel.getActions().clear();
            this.sp_sel.remove();
            this.sp_sel = null;
        }

        sprites = this.sp_item;
        count = sprites.length;

        for(idx = 0; idx < count; ++idx) {
            sp = sprites[idx];
            if (sp != null) {
                sp.remove();
            }
        }

        ImageButton[] buttons = this.btn_item;
        count = buttons.length;

        for(idx = 0; idx < count; ++idx) {
            Button btn = buttons[idx];
            if (btn != null) {
                btn.remove();
            }
        }

        if (this.scrl_sel != null) {
            this.scrl_sel.getActions().clear();
            this.scrl_sel.remove();
            this.scrl_sel = null;
        }

        if (this.grp_sel != null) {
            this.grp_sel.getActions().clear();
            this.grp_sel.remove();
            this.grp_sel = null;
        }

        Label[] labels = this.lbl_sel1;
        count = labels.length;

        for(idx = 0; idx < count; ++idx) {
            Label lbl = labels[idx];
            if (lbl != null) {
                lbl.remove();
            }
        }

        labels = this.lbl_sel2;
        count = labels.length;

        for(idx = 0; idx < count; ++idx) {
            Label lbl = labels[idx];
            if (lbl != null) {
                lbl.remove();
            }
        }

        labels = this.lbl_sel3;
        count = labels.length;

        for(idx = 0; idx < count; ++idx) {
            Label lbl = labels[idx];
            if (lbl != null) {
                lbl.remove();
            }
        }

        labels = this.lbl_sel4;
        count = labels.length;

        for(idx = 0; idx < count; ++idx) {
            Label lbl = labels[idx];
            if (lbl != null) {
                lbl.remove();
            }
        }

        if (this.lbl_tit != null) {
            this.lbl_tit.getActions().clear();
            this.lbl_tit.remove();
            this.lbl_tit = null;
        }

        labels = this.lbl_rwd;
        count = labels.length;

        for(idx = 0; idx < count; ++idx) {
            Label lbl = labels[idx];
            if (lbl != null) {
                lbl.remove();
            }
        }

        if (this.btn_accept != null) {
            this.btn_accept.getActions().clear();
            this.btn_accept.remove();
            this.btn_accept = null;
        }

        if (this.sp_grd != null) {
            this.sp_grd.getActions().clear();
            this.sp_grd.remove();
            this.sp_grd = null;
        }

    }
}
