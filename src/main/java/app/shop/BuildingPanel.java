/*
 * Builds and drives a shop-style overlay on the map's interaction stage. It holds the hero's 24
 * bag slots, 9 equipment slots, a scrollable four-column detail area, a gold readout, a facility
 * title and portrait, and a typewriter description. The constructor creates the fixed actors once.
 * refreshBag and refreshEquip tear down and rebuild the slot actors from the hero's bag and equip
 * arrays each time they run. The selection lives in one int, selectedSlot: bag slots use their
 * index and equipment slots are offset by EQUIP_OFFSET, and select fills the detail rows and moves
 * the highlight. The open flag is only a request, which each toggleVisible call applies by showing
 * or hiding the panel and updating the scroll arrows.
 */
package app.shop;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.dialog.HeroHud;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds no game rules beyond moving an item between bag slots; everything else reads the hero's
 * arrays and writes actors. facility must be assigned before the first opening, since
 * toggleVisible reads its name and sname.
 */
public class BuildingPanel {

    // =========================================================
    // [1] 필드 변수
    // =========================================================

    // --- 상호작용 데이터 ---
    public Stat facility;
    /**
     * Rebuilt by refreshEquip on each call; index i is equipment slot i, matching equip[i], and
     * each button is a child of the matching equipSlots frame.
     */
    public ImageButton[] equipButtons;
    /**
     * Frame sprites for the 9 equipment slots, added to panel; the frame region comes from the
     * item's cls, or from a per-slot placeholder when the slot is empty.
     */
    public AnimatedSprite[] equipSlots;
    /**
     * One button per bag slot, rebuilt by refreshBag; a filled slot toggles selection on click,
     * and an empty slot is the drop target for a selected bag item.
     */
    public ImageButton[] bagButtons;
    public AnimatedSprite[] bagSlots;
    /**
     * Stack-size labels, only assigned for items whose isOver is set; refreshBag detaches the old
     * label from its button before each rebuild.
     */
    public Label[] bagCounts;
    /**
     * Recreated for every slot on each refreshBag and attached to that slot's button, visible only
     * when the item's isLock is set.
     */
    public AnimatedSprite[] lockIcons;

    /**
     * Four parallel columns of 40 detail rows inside content; select blanks all of them before
     * ItemTooltipBuilder fills them for the chosen item.
     */
    public Label[] lineNames;
    public Label[] lineInfos;
    public Label[] lineCosts;
    public Label[] lineNotes;

    public Item[] spareItemsA = new Item[15];
    public Item[] spareItemsB = new Item[15];

    // --- 상태 플래그 ---
    public boolean open;
    /**
     * Every handler in this class sets this to false.
     */
    public boolean selecting;

    // --- UI 요소 ---
    public AnimatedSprite panel;
    /**
     * Starts at x 360, the panel's right edge, and slides 35 units left each time the panel opens;
     * toggleVisible puts it back on close so the next slide starts from the same place.
     */
    public Button closeButton;
    /**
     * Group inside scroll that holds the 160 detail labels; layoutRows sets its height.
     */
    public Group content;
    public ScrollPane scroll;
    /**
     * Replaced with a new Label on every refreshBag, so a reference kept across refreshes points
     * at a detached actor.
     */
    public Label goldLabel;
    /**
     * A 29-unit selection frame drawn over a 23-unit slot at an offset of 3, with its origin at
     * the centre so the pop animation scales around the middle.
     */
    public AnimatedSprite highlight;

    // --- 외부 시스템 ---
    public Map map;

    // --- 내부 변수 ---
    int selectedSlot;
    /**
     * Interaction stage taken from map; panel is the only actor this class adds to it directly.
     */
    Stage stage;
    HeroHud interBtn;
    Obj hero;
    ArrayList<Obj> objects;
    /**
     * These are the same array objects as hero.stat.bag and hero.stat.equip, so moving items here
     * changes the hero's inventory directly.
     */
    Item[] bag;
    Item[] equip;
    /**
     * Index 0 sits above the scroll area and index 1 below it; toggleVisible shows them according
     * to the scroll position.
     */
    AnimatedSprite[] scrollArrows;
    Label descLabel;
    Label titleLabel;
    AnimatedSprite portrait;
    /**
     * Text being typed into descLabel; typeIndex counts the characters showing, and typeTask is
     * the timer job that advances it.
     */
    String fullText;
    int typeIndex;
    Timer.Task typeTask;


    // =========================================================
    // [2] 초기화/기본 로직
    // =========================================================

    public BuildingPanel(Map map) {
        // Caches references from map, so map must already have its stage, interaction HUD, hero
        // and object list in place.
        this.map = map;
        stage = map.stageInter;
        interBtn = map.interBtn;
        hero = map.hero;
        objects = map.objs;
        bag = hero.stat.bag;
        equip = hero.stat.equip;
        // -1 means nothing is selected; the arrays below hold 9 equipment slots, 24 bag slots and
        // 40 detail rows.
        selectedSlot = -1;
        equipButtons = new ImageButton[9];
        equipSlots = new AnimatedSprite[9];
        bagButtons = new ImageButton[24];
        bagSlots = new AnimatedSprite[24];
        bagCounts = new Label[24];
        lockIcons = new AnimatedSprite[24];
        lineNames = new Label[40];
        lineInfos = new Label[40];
        lineCosts = new Label[40];
        lineNotes = new Label[40];
        scrollArrows = new AnimatedSprite[2];

        // The 360 by 240 background, hidden until toggleVisible sees open set.
        panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopTradeTexture), 0, 0, 360, 240);
        panel.setPositionXY(0, 0);
        panel.setVisible(false);
        stage.addActor(panel);

        // The [#3a3a3a] prefix is a color markup tag, which only renders because markup is enabled
        // on the label's font on the next lines.
        closeButton = new TextButton("[#3a3a3a]" + GameData.text.exitText, GameData.skin);
        ((Label) closeButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) closeButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        closeButton.setSize(35, 15);
        closeButton.setPosition(360, 218);
        // Only updates the flags and clears the selection; the panel is hidden on the next
        // toggleVisible call, which then sees open false.
        closeButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.closeSound);
                selecting = false;
                open = false;
                selectedSlot = -1;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(closeButton);

        content = new Group();

        // All 160 labels are created once here and reused afterwards; only their text changes.
        for (int i = 0; i < lineNames.length; ++i) {
            lineNames[i] = new Label(" ", GameData.skin);
            lineNames[i].setWrap(true);
            lineNames[i].setFontScale(0.3f);
            lineNames[i].setSize(85, 10);
            lineNames[i].getStyle().font.getData().markupEnabled = true;
            content.addActor(lineNames[i]);

            lineInfos[i] = new Label(" ", GameData.skin);
            lineInfos[i].setWrap(true);
            lineInfos[i].setFontScale(0.3f);
            lineInfos[i].setSize(85, 10);
            lineInfos[i].getStyle().font.getData().markupEnabled = true;
            content.addActor(lineInfos[i]);

            lineCosts[i] = new Label(" ", GameData.skin);
            lineCosts[i].setWrap(true);
            lineCosts[i].setFontScale(0.3f);
            lineCosts[i].setSize(37, 10);
            lineCosts[i].getStyle().font.getData().markupEnabled = true;
            content.addActor(lineCosts[i]);

            lineNotes[i] = new Label(" ", GameData.skin);
            lineNotes[i].setWrap(true);
            lineNotes[i].setFontScale(0.3f);
            lineNotes[i].setSize(50, 10);
            lineNotes[i].getStyle().font.getData().markupEnabled = true;
            content.addActor(lineNotes[i]);
        }
        // Vertical scrolling only, with overscroll off in both directions.
        scroll = new ScrollPane(content);
        scroll.setSize(89, 110);
        scroll.setPosition(119, 54);
        scroll.setScrollingDisabled(true, false);
        scroll.setOverscroll(false, false);

        panel.addActor(scroll);

        // Sets an initial height for eleven rows, so content becomes 11 * 11 + 2 = 123 units tall.
        layoutRows(5 * 2 + 1);

        descLabel = new Label("", GameData.skin);
        descLabel.setFontScale(0.4f);
        descLabel.setSize(83, 42);
        descLabel.setPosition(122, 159);
        descLabel.setWrap(true);
        descLabel.setAlignment(Align.topLeft);
        descLabel.getStyle().font.getData().markupEnabled = true;
        panel.addActor(descLabel);

        titleLabel = new Label("", GameData.skin);
        titleLabel.setFontScale(0.5f);
        titleLabel.setSize(44, 26);
        titleLabel.setPosition(163, 202);
        titleLabel.setWrap(true);
        titleLabel.setAlignment(Align.center);
        titleLabel.getStyle().font.getData().markupEnabled = true;
        panel.addActor(titleLabel);

        // Starts on the talk-window region at (0, 30); toggleVisible swaps the region for the
        // facility on each opening.
        portrait = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0, 30, 50, 29);
        portrait.setPosition(120, 205);
        portrait.setScale(0.8f);
        panel.addActor(portrait);

        highlight = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);
        highlight.setPosition(0, 0);
        highlight.setOrigin(14.5f, 14.5f);
        highlight.setVisible(false);
        panel.addActor(highlight);

        // Up arrow, placed at the top-left of the scroll area. It is tinted yellow, bobs 3 units
        // down and back every 0.6 seconds, and is untouchable so it never takes clicks.
        scrollArrows[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);
        scrollArrows[0].setPosition(scroll.getX() - 9, scroll.getY() + 90);
        scrollArrows[0].setOrigin(7, 12.5f);
        scrollArrows[0].setTouchable(Touchable.disabled);
        scrollArrows[0].setLayerIndex(3);
        scrollArrows[0].setTint(new Color(1, 1, 0, 1));
        scrollArrows[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows[0].addAction(forever(sequence(moveBy(0, -3, 0.3f), moveBy(0, 3, 0.3f))));
        scrollArrows[0].setVisible(false);
        panel.addActor(scrollArrows[0]);

        // Down arrow at the bottom-left, bobbing in the opposite direction.
        scrollArrows[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);
        scrollArrows[1].setPosition(scroll.getX() - 9, scroll.getY() - 5);
        scrollArrows[1].setOrigin(7, 12.5f);
        scrollArrows[1].setTouchable(Touchable.disabled);
        scrollArrows[1].setLayerIndex(3);
        scrollArrows[1].setTint(new Color(1, 1, 0, 1));
        scrollArrows[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows[1].addAction(forever( sequence(moveBy(0, 3, 0.3f), moveBy(0, -3, 0.3f))));
        scrollArrows[1].setVisible(false);
        panel.addActor(scrollArrows[1]);
    }


    // =========================================================
    // [4] UI 갱신/레이아웃
    // =========================================================

    public void onSlotChanged(int slot) {
    }

    /**
     * Starts a typewriter effect on descLabel, showing one more character on each 0.01 second tick
     * of a timer that fires at once. Passing null keeps the current text and index, so the effect
     * resumes where it stopped. A running task is cancelled first so two tasks never write to the
     * label. With a new string, typeIndex starts at 8, so the first tick shows nine characters. A
     * string of eight characters or fewer leaves the label unchanged, because the task cancels
     * itself on its first tick.
     */
    public void typeText(String s) {
        if (s != null) {
            fullText = s;
            typeIndex = 8;
        }
        if (typeTask != null && typeTask.isScheduled()) {
            typeTask.cancel();
        }
        typeTask = Timer.schedule(new Timer.Task() {
                                      @Override
                                      public void run() {
                                          if (fullText != null && typeIndex < fullText.length()) {
                                              typeIndex++;
                                              if (typeIndex > fullText.length()) {
                                                  typeIndex = fullText.length();
                                              } else {
                                                  // 색상 태그는 한 번에 건너뜀
                                                  if ("[".equals(fullText.substring(typeIndex - 1, typeIndex))) {
                                                      // Revealing a '[' shows eight more characters at
                                                      // once, so a nine-character tag like "[#fff2cc]"
                                                      // appears whole. For example, a '[' at index 20
                                                      // moves typeIndex from 21 to 29, capped at the text
                                                      // length.
                                                      typeIndex = Math.min(typeIndex + 8, fullText.length());
                                                  }
                                              }
                                              descLabel.setText(fullText.substring(0, typeIndex));
                                          } else {
                                              // Stops the repeating task once every character is
                                              // showing or the text is null.
                                              cancel();
                                          }
                                      }
                                  }
                , 0f, 0.01f);
    }


    // =========================================================
    // [11] 라이프사이클 관리
    // =========================================================

    public void dispose() {
        // Detaches every actor from its parent. Single actors also lose their actions and are set
        // to null, while the slot and row arrays keep their entries. Methods that use panel or the
        // labels therefore need a new instance after this.
        for (Actor c : scrollArrows) {
            if (c != null) {
                c.remove();
            }
        }
        if (portrait != null) {
            portrait.getActions().clear();
            portrait.remove();
            portrait = null;
        }
        if (highlight != null) {
            highlight.getActions().clear();
            highlight.remove();
            highlight = null;
        }
        for (Actor c : equipButtons) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : equipSlots) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : bagButtons) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : bagSlots) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : lockIcons) {
            if (c != null) {
                c.remove();
            }
        }

        if (scroll != null) {
            scroll.getActions().clear();
            scroll.remove();
            scroll = null;
        }
        if (content != null) {
            content.getActions().clear();
            content.remove();
            content = null;
        }
        for (Actor c : lineNames) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : lineInfos) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : lineCosts) {
            if (c != null) {
                c.remove();
            }
        }
        for (Actor c : lineNotes) {
            if (c != null) {
                c.remove();
            }
        }
        if (goldLabel != null) {
            goldLabel.getActions().clear();
            goldLabel.remove();
            goldLabel = null;
        }
        if (descLabel != null) {
            descLabel.getActions().clear();
            descLabel.remove();
            descLabel = null;
        }
        // Cancelled so the timer stops writing into descLabel, which is null from here on.
        if (typeTask != null) {
            typeTask.cancel();
            typeTask = null;
        }
        if (titleLabel != null) {
            titleLabel.getActions().clear();
            titleLabel.remove();
            titleLabel = null;
        }
        if (closeButton != null) {
            closeButton.getActions().clear();
            closeButton.remove();
            closeButton = null;
        }
        if (panel != null) {
            panel.getActions().clear();
            panel.remove();
            panel = null;
        }
    }


    // =========================================================
    // [12] 표시/갱신/선택
    // =========================================================

    public void toggleVisible() {
        // Each call brings the panel in line with the open flag. While open, it also sets the
        // scroll arrows from the current scroll position, so it has to be called again whenever
        // that position changes.
        if (open) {
            if (selectedSlot != -1) {
                // At the bottom (percent 1) only the up arrow shows, and at the top (0) only the
                // down arrow. Between them both show, and any other value, such as NaN, hides
                // both.
                if (1 == scroll.getScrollPercentY()) {
                    if (!scrollArrows[0].isVisible()) {
                        scrollArrows[0].setVisible(true);
                    }
                    if (scrollArrows[1].isVisible()) {
                        scrollArrows[1].setVisible(false);
                    }
                } else if (0 == scroll.getScrollPercentY()) {
                    if (scrollArrows[0].isVisible()) {
                        scrollArrows[0].setVisible(false);
                    }
                    if (!scrollArrows[1].isVisible()) {
                        scrollArrows[1].setVisible(true);
                    }
                } else if (0 < scroll.getScrollPercentY() && scroll.getScrollPercentY() < 1) {
                    if (!scrollArrows[0].isVisible()) {
                        scrollArrows[0].setVisible(true);
                    }
                    if (!scrollArrows[1].isVisible()) {
                        scrollArrows[1].setVisible(true);
                    }
                } else {
                    if (scrollArrows[0].isVisible()) {
                        scrollArrows[0].setVisible(false);
                    }
                    if (scrollArrows[1].isVisible()) {
                        scrollArrows[1].setVisible(false);
                    }
                }
            } else {
                // With nothing selected the detail rows are blank, so both arrows stay hidden.
                if (scrollArrows[0].isVisible()) {
                    scrollArrows[0].setVisible(false);
                }
                if (scrollArrows[1].isVisible()) {
                    scrollArrows[1].setVisible(false);
                }
            }

            // Only the first call after open becomes true finds the panel hidden, so this setup
            // runs once per opening.
            if (!panel.isVisible()) {
                // Hides the map's other interaction buttons while the shop is showing; the closing
                // branch restores them.
                map.interBtn.setButtonsVisible(false);
                map.interEqu.toggleButton.setVisible(false);
                map.interSki.toggleButton.setVisible(false);
                map.interSta.toggleButton.setVisible(false);
                map.interSys.toggleButton.setVisible(false);
                panel.setVisible(true);
                refreshBag();
                refreshEquip();
                // Drops any selection left from the previous opening and blanks the detail rows.
                select(-1);
                titleLabel.setText("[#eeeeee]" + facility.sname);
                // Slides the close button from x 360 to 325 over half a second.
                closeButton.addAction(moveBy(-35, 0, 0.5f, Interpolation.pow3In));
                // The portrait region is chosen by facility.name; a name that matches none of
                // these gets an empty region.
                if (facility.name.equals("Blacksmith")) {
                    portrait.setRegionBounds(100, 30, 50, 29);
                } else if (facility.name.equals("Alchemist")) {
                    portrait.setRegionBounds(200, 30, 50, 29);
                } else if (facility.name.equals("Gambler")) {
                    portrait.setRegionBounds(250, 30, 50, 29);
                } else if (facility.name.equals("Merchant")) {
                    portrait.setRegionBounds(300, 30, 50, 29);
                } else if (facility.name.equals("Darkmerchant")) {
                    portrait.setRegionBounds(350, 20, 50, 29);
                } else if (facility.name.equals("Gatekeeper")) {
                    portrait.setRegionBounds(250, 125, 50, 29);
                } else if (facility.name.equals("Nobility")) {
                    portrait.setRegionBounds(200, 129, 50, 29);
                } else if (facility.name.equals("Trainer")) {
                    portrait.setRegionBounds(150, 30, 50, 29);
                } else {
                    portrait.setRegionBounds(0, 0, 0, 0);
                }

            }
        } else {
            if (panel.isVisible()) {
                // Stops a slide that is still running and resets the start position, so the next
                // opening slides the same 35 units.
                closeButton.clearActions();
                closeButton.setPosition(360, 218);
                // Blanks the typewriter text; a running task then cancels on its next tick,
                // because typeIndex is not below the empty length.
                fullText = "";
                map.interBtn.setButtonsVisible(true);
                map.interEqu.toggleButton.setVisible(true);
                map.interSki.toggleButton.setVisible(true);
                map.interSta.toggleButton.setVisible(true);
                map.interSys.toggleButton.setVisible(true);
                panel.setVisible(false);
            }
        }
    }

    /**
     * Rebuilds the gold readout and all 24 bag slots from bag, discarding the previous actors. It
     * runs on each opening and after every item move, so each listener captures the current slot
     * index.
     */
    public void refreshBag() {
        panel.removeActor(goldLabel);
        // The "###,###" pattern groups thousands, so 1234567 gold reads "1,234,567" and 0 reads
        // "0".
        String s = "[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]";
        goldLabel = new Label(s, GameData.skin);
        goldLabel.getStyle().font.getData().markupEnabled = true;
        goldLabel.setWrap(true);
        goldLabel.setFontScale(0.5f);
        goldLabel.setSize(98, 13);
        goldLabel.setPosition(257, 12);
        goldLabel.setAlignment(Align.right);
        panel.addActor(goldLabel);

        // Old actors are detached from their parents before new ones are built; only the frame is
        // removed from panel, and its children leave with it.
        for (int i = 0; i < bagSlots.length; ++i) {
            Actor part;
            part = bagSlots[ i];
            if (part != null) {
                bagSlots[i].removeActor(bagButtons[ i]);
            }
            part = bagCounts[i];
            if (part != null) {
                bagButtons[i].removeActor(bagCounts[ i]);
            }
            part = lockIcons[ i];
            if (part != null) {
                bagButtons[i].removeActor(lockIcons[ i]);
            }
            panel.removeActor(bagSlots[ i]);

            // A fresh lock icon for every slot, attached to the slot's button at (16, 14) and
            // hidden unless the item is locked.
            lockIcons[ i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButton), 71, 423, 10, 12);
            lockIcons[ i].setTouchable(Touchable.disabled);
            lockIcons[ i].setScale(0.7f, 0.75f);
            lockIcons[ i].setPositionXY(16, 14);

            if (bag[i] != null) {
                // The frame column follows the item's cls, leaving column 0 for empty slots: cls 2
                // gives x = 23 + 2 * 23 = 69.
                bagSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + bag[i].cls * 23, 0, 23, 23);
                panel.addActor(bagSlots[ i]);

                // Icon cell taken from a 30-unit grid offset by (3, 2); an icon at (2, 1) reads
                // from x 63, y 32.
                bagButtons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 3 + (int) (bag[i].icon.x * 30), 2 + (int) (bag[i].icon.y * 30), 23, 23)));
                bagSlots[ i].addActor(bagButtons[ i]);
                final int slotNo = i;
                // Clicking the selected slot again clears the selection; any other click selects
                // this slot.
                bagButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;
                        if (selectedSlot == slotNo) {
                            select(-1);
                        } else {
                            select(slotNo);
                        }
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
                // A quantity label is added only for items with isOver set, aligned to the
                // button's top-right corner.
                if (bag[i].isOver) {
                    bagCounts[i] = new Label(String.valueOf(bag[i].qty), GameData.skin);
                    bagCounts[i].setTouchable(Touchable.disabled);
                    bagCounts[i].setFontScale(0.35f);
                    bagCounts[i].setSize(22, 23);
                    bagCounts[i].setAlignment(Align.topRight);
                    bagCounts[i].setWrap(true);
                    bagButtons[i].addActor(bagCounts[i]);
                }

                if (bag[i].isLock) {
                    lockIcons[ i].setVisible(true);
                } else {
                    lockIcons[ i].setVisible(false);
                }
            } else {
                bagSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
                panel.addActor(bagSlots[ i]);

                // An empty slot uses the icon at (630, 150) on the item sheet.
                bagButtons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
                bagSlots[ i].addActor(bagButtons[ i]);
                final int slotNo = i;
                bagButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;
                        // 가방 슬롯이 선택된 상태면 빈 칸으로 아이템을 옮김
                        if (selectedSlot >= 0) {
                            // Any selection below 30 is a bag slot, so a negative difference means
                            // the item comes from the bag. With an equipment slot selected nothing
                            // moves, but the panel is still redrawn.
                            int EQUIP_OFFSET = 30;
                            int slot = selectedSlot - EQUIP_OFFSET;
                            if (slot < 0) {
                                AudioPlayer.playSound(GameAssets.getSound);
                                // Moves the item rather than swapping it: the target is empty, so
                                // the source becomes null.
                                Item tmp = bag[selectedSlot];
                                bag[selectedSlot] = null;
                                bag[slotNo] = tmp;
                            }
                        }
                        // Rebuilding replaces this very button and the new listeners capture the
                        // new layout; the selection is dropped afterwards.
                        refreshBag();
                        refreshEquip();
                        select(-1);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                lockIcons[ i].setVisible(false);
            }
            bagButtons[i].addActor(lockIcons[ i]);

            // Six columns 24 units apart start at x 214, with rows going down from y 101. For
            // example, slot 13 is row 2, column 1, placed at (238, 53).
            if (i / 6 == 0) {
                bagSlots[i].setPosition(214 + i % 6 * 24, 101);
            }
            if (i / 6 == 1) {
                bagSlots[i].setPosition(214 + i % 6 * 24 , 77);
            }
            if (i / 6 == 2) {
                bagSlots[i].setPosition(214 + i % 6 * 24 , 53);
            }
            if (i / 6 == 3) {
                bagSlots[i].setPosition(214 + i % 6 * 24 , 29);
            }
            if (i / 6 == 4) {
                bagSlots[i].setPosition(214 + i % 6 * 24 , 5);
            }
        }
    }

    /**
     * Rebuilds the 9 equipment frames from equip in the same way as refreshBag. Filled slots
     * select EQUIP_OFFSET plus their index on click. Empty slots get a placeholder and no
     * listener, so they cannot be selected.
     */
    public void refreshEquip() {
        for (int i = 0; i < equipSlots.length; ++i) {
            Actor part;
            part = equipSlots[ i];
            if (part != null) {
                equipSlots[i].removeActor(equipButtons[ i]);
            }
            panel.removeActor(equipSlots[ i]);

            if (equip[i] != null) {
                equipSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + equip[i].cls * 23, 0, 23, 23);
                panel.addActor(equipSlots[ i]);

                equipButtons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 3 + (int) (equip[i].icon.x * 30), 2 + (int) (equip[i].icon.y * 30), 23, 23)));
                equipSlots[ i].addActor(equipButtons[ i]);
                final int slotNo = i;
                equipButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;
                        // Equipment selections are stored offset by 30, so slot 4 toggles the
                        // value 34.
                        if (selectedSlot == EQUIP_OFFSET + slotNo) {
                            select(-1);
                        } else {
                            select(EQUIP_OFFSET + slotNo);
                        }
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            } else {
                // Each empty slot shows its own placeholder from the second row of the class
                // sheet, at x = i * 23; slot 4 uses x 92.
                equipSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), i * 23, 23, 23, 23);
                panel.addActor(equipSlots[ i]);

                equipButtons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
                equipSlots[ i].addActor(equipButtons[ i]);
            }

            // Each index has a fixed spot; for example, slot 2 sits highest at (274, 196) and slot
            // 6 lowest at (274, 138).
            if (0 == i) {
                equipSlots[i].setPosition(245, 167);
            }
            if (1 == i) {
                equipSlots[i].setPosition(303, 167);
            }
            if (2 == i) {
                equipSlots[i].setPosition(274, 196);
            }
            if (3 == i) {
                equipSlots[i].setPosition(248, 193);
            }
            if (4 == i) {
                equipSlots[i].setPosition(274, 167);
            }
            if (5 == i) {
                equipSlots[i].setPosition(248, 141);
            }
            if (6 == i) {
                equipSlots[i].setPosition(274, 138);
            }
            if (7 == i) {
                equipSlots[i].setPosition(300, 193);
            }
            if (8 == i) {
                equipSlots[i].setPosition(300, 141);
            }
        }
    }

    // 선택 번호: 0~29는 가방 슬롯, 30 이상은 30 + 장비 슬롯
    final int EQUIP_OFFSET = 30;

    /**
     * Records the selection, blanks all detail rows, then fills them for the chosen item and moves
     * the highlight over its slot. A negative value only hides the highlight and leaves the rows
     * blank, with no sound played.
     */
    public void select(int slot) {
        selectedSlot = slot;
        if (selectedSlot < 0) {
            highlight.setVisible(false);
        }

        for (int i = 0; i < lineNames.length; ++i) {
            lineNames[i].setText("");
            lineInfos[i].setText("");
            lineCosts[i].setText("");
            lineNotes[i].setText("");
        }
        if (selectedSlot >= 0) {
            AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
            // Values from 30 up to 40 are read as equipment slot selectedSlot - 30, values from 0
            // to 29 as bag slots, and anything else only hides the highlight.
            if (selectedSlot >= EQUIP_OFFSET && selectedSlot <= EQUIP_OFFSET + 10) {
                ItemTooltipBuilder.fillDetailedInfo(map, equip[selectedSlot - EQUIP_OFFSET], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
                // Raises the highlight above the slot actors, which are re-added on each refresh
                // and would otherwise draw over it.
                highlight.setZIndex(99999);
                // Offset by 3 so the 29-unit frame centres on the 23-unit slot.
                highlight.setPositionXY(equipSlots[selectedSlot - EQUIP_OFFSET].getX() - 3, equipSlots[selectedSlot - EQUIP_OFFSET].getY() - 3);
                // On each selection, the frame jumps to 1.2 scale and shrinks back to normal while
                // fading in, both over 0.2 seconds.
                highlight.addAction(sequence(scaleBy(0.2f, 0.2f, 0), scaleBy(-0.2f, -0.2f, 0.2f)));
                highlight.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
            } else if (selectedSlot >= 0 && selectedSlot < EQUIP_OFFSET) {
                ItemTooltipBuilder.fillSetInfo(map, bag[selectedSlot], equip, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
                highlight.setZIndex(99999);
                // Bag selections use the same frame placement, taken from the bag slot's position.
                highlight.setPositionXY(bagSlots[selectedSlot].getX() - 3, bagSlots[selectedSlot].getY() - 3);
                highlight.addAction(sequence(scaleBy(0.2f, 0.2f, 0), scaleBy(-0.2f, -0.2f, 0.2f)));
                highlight.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
            } else {
                highlight.setVisible(false);
            }
        }
    }

    /**
     * Sizes content for the given number of 11-unit lines and stacks the detail rows from the top
     * down, with row i at y = rows * 11 - 10 - i * 11. With 11 rows, content is 123 tall, row 0
     * sits at 111 and row 10 at 1. Later rows get negative y and fall below the content area.
     * Notes are indented to x 44, while the other three columns share x 2.
     */
    public void layoutRows(int rows) {
        content.setSize(89, rows * 11 + 2);
        for (int i = 0; i < lineNames.length; ++i) {
            lineNames[i].setPosition(2, rows * 11 - 10 - i * 11);
            lineInfos[i].setPosition(2, rows * 11 - 10 - i * 11);
            lineCosts[i].setPosition(2, rows * 11 - 10 - i * 11);
            lineNotes[i].setPosition(44, rows * 11 - 10 - i * 11);
        }
        scroll.setActor(content);
    }


}
