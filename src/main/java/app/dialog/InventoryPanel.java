/*
 * Builds and drives an inventory panel on the map's interface stage: a toggle button flips isOpen,
 * and refreshPanel turns that flag into showing or hiding a panel. The panel holds a 24-slot bag
 * grid, nine equipment slots, a scrolling detail list, action buttons and a side panel with three
 * more equipment slots. Slot clicks go through selectSlot, which records selectedIndex (-1 none,
 * 0–23 bag, 30 plus an equip index), fills the detail labels and shows only the action buttons
 * that apply. Those buttons call handleSlotAction, which moves Item references between the hero's
 * shared bag and equip arrays, re-applies equipment and then rebuilds both grids. releaseActors
 * detaches every actor and nulls the references, so no other method may run after it.
 */
package app.dialog;

import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Manages the inventory UI panel (bag, equipment slots, item details)
 */
public class InventoryPanel {

    // Parent references
    Map map;
    /**
     * The map's stageInter; only the toggle button is added to it directly, and everything else
     * hangs off panel.
     */
    Stage stage;
    AnimatedSprite grid;
    /**
     * Taken from map.interBtn; its buttons are hidden while the panel is shown and shown again
     * when it closes.
     */
    HeroHud interactButton;
    Obj hero;
    ArrayList<Obj> objects;
    /**
     * The same array object as hero.stat.bag, captured once in the constructor, so every write
     * here changes the hero's bag directly.
     */
    Item[] bag;
    /**
     * Shares hero.stat.equip. Indices 0–8 are drawn in the main grid and indices 9–11 in the three
     * side-panel slots.
     */
    Item[] equip;

    // State
    int selectedIndex = -1;
    /**
     * Flipped only by the toggle button; refreshPanel reads it and shows or hides the panel to
     * match.
     */
    public boolean isOpen;
    /**
     * The repeating fade task of the current message. showMessage cancels it before scheduling a
     * new one, and releaseActors cancels it for good.
     */
    Timer.Task messageTask;

    // Action buttons (equip / main hand / off hand / unequip / drop)
    private TextButton[] menuButtons = {null, null, null, null, null};

    // Equipment Slots (indices 0-8)
    private AnimatedSprite[] equipSlotImages = {null, null, null, null, null, null, null, null, null};
    /**
     * Clickable icons placed inside equipSlotImages. Only icons of occupied slots get a click
     * listener.
     */
    private ImageButton[] equipIcons = {null, null, null, null, null, null, null, null, null};

    // Bag Slots (indices 0-23)
    private AnimatedSprite[] bagSlots = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    /**
     * Clickable icons inside bagSlots, one per bag index. rebuildBagSlots replaces them all and
     * uses the previous entries to detach their children first.
     */
    private ImageButton[] bagIcons = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};

    // Labels
    private Label[] bagQtyLabels = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    /**
     * One lock marker per bag slot, added as a child of the icon and visible only when the item's
     * isLock is set.
     */
    private AnimatedSprite[] lockImages = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    /**
     * Forty rows shared across four parallel label arrays (name, description, value, extra), all
     * children of listGroup. ItemTooltipBuilder fills them; selectSlot blanks every row before
     * each fill.
     */
    private Label[] itemNameLabels = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    private Label[] itemDescLabels = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    private Label[] itemValueLabels = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    private Label[] itemExtraLabels = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};
    /**
     * Recreated on every rebuildBagSlots with the value of hero.getHonorRemainingPoint(), so
     * outside holders of the old reference see a detached label.
     */
    public Label honorPointLabel;
    private Label goldLabel;

    // Honor panel tab buttons (open / close)
    TextButton[] tabButtons = {null, null};
    /**
     * Bobbing arrows beside the detail list: [0] sits above it and [1] below it. refreshPanel
     * toggles them from the scroll position.
     */
    AnimatedSprite[] scrollArrows = {null, null};
    /**
     * Side-panel frames for equip[9], equip[10] and equip[11], in that order. refreshHonorSlots
     * keeps them in sync.
     */
    AnimatedSprite[] honorSlots = {null, null, null};
    ImageButton[] honorIcons = {null, null, null};
    /**
     * Rotating, pulsing overlays, one per side slot. They run only while the matching equip entry
     * is set.
     */
    AnimatedSprite[] honorGlows = {null, null, null};

    // Lock toggle buttons
    TextButton[] lockButtons = {null, null};

    // Flags
    boolean honorEnabled = false;

    // UI Components
    public ImageButton toggleButton;
    /**
     * Refers to the same ImageButton object as toggleButton.
     */
    public ImageButton icon;
    /**
     * Parent of almost every actor here, so child positions are relative to the panel's origin at
     * (180, 0) on the stage.
     */
    public AnimatedSprite panel;
    Group listGroup;
    ScrollPane scrollPane;
    Label messageLabel;
    /**
     * A single 29x29 frame that selectSlot and useHonorItem move onto whichever slot is chosen.
     */
    AnimatedSprite highlight;
    /**
     * Starts collapsed to zero width (see the scaleBy below). The tab buttons animate it open and
     * shut.
     */
    AnimatedSprite sidePanel;

    // ========================================================================
    // Constructor
    // ========================================================================

    public InventoryPanel(Map map) {
        // Requires map.hero and its stat to exist already, because the bag and equip arrays are
        // read here once and held for the panel's lifetime.
        this.map = map;
        this.stage = map.stageInter;
        this.grid = map.sp_grd;
        this.interactButton = map.interBtn;
        this.hero = map.hero;
        this.objects = map.objs;
        this.bag = hero.stat.bag;
        this.equip = hero.stat.equip;

        // Toggle button (at 337, 217)
        toggleButton = new ImageButton(
            new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 69, 0, 23, 23)),
            new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 69, 23, 23, 23))
        );
        // Another name for the toggle button, not a second actor.
        icon = toggleButton;
        toggleButton.setPosition(337, 217);
        // Drawn at 70% opacity.
        toggleButton.getColor().a = 0.7f;
        stage.addActor(toggleButton);
        toggleButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Clicks count only when world.isWait is false and world.isKey is true; otherwise
                // the click is ignored and isOpen keeps its value. The visual change happens
                // later, when refreshPanel sees the new flag.
                if (!hero.world.isWait && hero.world.isKey) {
                    if (isOpen) {
                        AudioPlayer.playSound(GameAssets.closeSound);
                        isOpen = false;
                    } else {
                        AudioPlayer.playSound(GameAssets.openSound);
                        isOpen = true;
                    }
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Main panel
        panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interEquipment), 0, 0, 180, 240);
        panel.setPositionXY(180, 0);
        panel.setVisible(false);
        stage.addActor(panel);

        // Action buttons (equip / main hand / off hand / unequip / drop)
        for (int i = 0; i < 5; i++) {
            // The order of these labels fixes the meaning of each index passed to
            // handleSlotAction. The "[#3a3a3a]" prefix is a color markup tag, which works because
            // markupEnabled is switched on for the font below.
            if (i == 0) menuButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.Mount, GameData.skin);
            if (i == 1) menuButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.RightMount, GameData.skin);
            if (i == 2) menuButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.LeftMount, GameData.skin);
            if (i == 3) menuButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.Release, GameData.skin);
            if (i == 4) menuButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.Trash, GameData.skin);

            ((Label) menuButtons[i].getChildren().get(0)).setFontScale(0.4f);
            ((Label) menuButtons[i].getChildren().get(0)).setAlignment(1);
            ((Label) menuButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

            // Buttons 0, 1 and 3 share the spot (3, 125); button 2 sits at (31, 125) and button 4
            // at (59, 140). Because they overlap, selectSlot must show at most one of each
            // overlapping group.
            if (i == 2) { menuButtons[i].setX(31); menuButtons[i].setY(125); }
            else if (i == 4) { menuButtons[i].setX(59); menuButtons[i].setY(140); }
            else { menuButtons[i].setX(3); menuButtons[i].setY(125); }

            // Buttons 0 and 3 are 55 wide, covering the width of the 27-wide buttons 1 and 2 side
            // by side (3 + 27 = 30, and 31 + 27 = 58 ≈ 3 + 55).
            if (i == 0 || i == 3) menuButtons[i].setSize(55, 28);
            else if (i == 4) menuButtons[i].setSize(27, 13);
            else menuButtons[i].setSize(27, 28);

            // These buttons start visible; the first selectSlot(-1), run by refreshPanel when the
            // panel opens, hides them.
            panel.addActor(menuButtons[i]);
            // A per-iteration final copy, so each listener keeps its own action number rather than
            // the loop variable.
            final int index = i;
            menuButtons[i].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Acts on whatever selectedIndex holds now. The buttons are only visible after
                    // selectSlot has chosen a slot the action fits.
                    handleSlotAction(index);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }

        // List group and labels
        listGroup = new Group();
        // Every row starts with empty text. ItemTooltipBuilder.layoutLabels then arranges the rows
        // inside listGroup and scrollPane, given the value 11.
        for (int i = 0; i < itemNameLabels.length; i++) {
            itemNameLabels[i] = new Label("", GameData.skin);
            itemNameLabels[i].setWrap(true);
            itemNameLabels[i].setFontScale(0.3f);
            itemNameLabels[i].setSize(85, 10);
            listGroup.addActor(itemNameLabels[i]);
            itemDescLabels[i] = new Label("", GameData.skin);
            itemDescLabels[i].setWrap(true);
            itemDescLabels[i].setFontScale(0.3f);
            itemDescLabels[i].setSize(85, 10);
            listGroup.addActor(itemDescLabels[i]);
            itemValueLabels[i] = new Label("", GameData.skin);
            itemValueLabels[i].setWrap(true);
            itemValueLabels[i].setFontScale(0.3f);
            itemValueLabels[i].setSize(37, 10);
            listGroup.addActor(itemValueLabels[i]);
            itemExtraLabels[i] = new Label("", GameData.skin);
            itemExtraLabels[i].setWrap(true);
            itemExtraLabels[i].setFontScale(0.3f);
            itemExtraLabels[i].setSize(50, 10);
            listGroup.addActor(itemExtraLabels[i]);
        }
        scrollPane = new ScrollPane(listGroup);
        scrollPane.setSize(89, 110);
        scrollPane.setPosition(88, 126);
        // Only vertical scrolling is allowed, and overscroll is off in both directions, so the
        // scroll percent stays between 0 and 1 while there is content to scroll.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setOverscroll(false, false);
        panel.addActor(scrollPane);
        // Must run after the scrollPane exists, because the layout call receives it together with
        // the group and all four label arrays.
        ItemTooltipBuilder.layoutLabels(11, scrollPane, listGroup, itemNameLabels, itemDescLabels, itemValueLabels, itemExtraLabels);

        // Scroll arrows for item detail panel
        scrollArrows[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 232, 92, 14, 25);
        // Placed 9 px left of the list and 90 px above its bottom edge; arrow [1] uses the same x
        // at 5 px below it. Both are created hidden.
        scrollArrows[0].setPosition(scrollPane.getX() - 9, scrollPane.getY() + 90);
        scrollArrows[0].setOrigin(7.0f, 12.5f);
        scrollArrows[0].setTouchable(Touchable.disabled);
        scrollArrows[0].setLayerIndex(3);
        scrollArrows[0].setTint(new Color(1, 1, 0, 1));
        scrollArrows[0].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        // Bobs 3 px down and back every 0.6 s for as long as the actor lives. Arrow [1] bobs up
        // first, so the two move in opposite directions.
        scrollArrows[0].addAction(Actions.forever(Actions.sequence(
                Actions.moveBy(0, -3, 0.3f), Actions.moveBy(0, 3, 0.3f))));
        scrollArrows[0].setVisible(false);
        panel.addActor(scrollArrows[0]);

        scrollArrows[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 246, 92, 14, 25);
        scrollArrows[1].setPosition(scrollPane.getX() - 9, scrollPane.getY() - 5);
        scrollArrows[1].setOrigin(7.0f, 12.5f);
        scrollArrows[1].setTouchable(Touchable.disabled);
        scrollArrows[1].setLayerIndex(3);
        scrollArrows[1].setTint(new Color(1, 1, 0, 1));
        scrollArrows[1].setOverlayRegion(new TextureRegion(GameAssets.interEventEffectTexture));
        scrollArrows[1].addAction(Actions.forever(Actions.sequence(
                Actions.moveBy(0, 3, 0.3f), Actions.moveBy(0, -3, 0.3f))));
        scrollArrows[1].setVisible(false);
        panel.addActor(scrollArrows[1]);

        // Message label
        messageLabel = new Label("", GameData.skin);
        messageLabel.setFontScale(0.4f);
        messageLabel.setSize(200, 10);
        // 200 wide, starting at x -100, so the centred text (alignment 1 is Align.center) spans
        // from 100 px left of the panel to its x 100.
        messageLabel.setPosition(-100, 189);
        messageLabel.setWrap(true);
        messageLabel.setAlignment(1);
        // Starts red, but showMessage replaces the color with the one it is given.
        messageLabel.setColor(1, 0, 0, 1);
        messageLabel.setTouchable(Touchable.disabled);
        panel.addActor(messageLabel);

        // Highlight frame
        highlight = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);
        // The frame is 29 px square around 23 px slots; callers place it 3 px down-left of a slot
        // (23 + 2 × 3 = 29) so it rings the slot evenly.
        highlight.setPosition(0, 0);
        // The origin is the frame's centre (29 / 2 = 14.5), so the scale pop in selectSlot grows
        // and shrinks about the middle.
        highlight.setOrigin(14.5f, 14.5f);
        highlight.setVisible(false);
        panel.addActor(highlight);

        // Side panel
        sidePanel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interBody), 0, 0, 86, 115);
        // The side panel's bottom sits at panel y 125. useHonorItem adds this 125 when it maps
        // side-slot positions to panel coordinates.
        sidePanel.setPositionXY(0, 125);
        sidePanel.setVisible(false);
        // Takes scaleX from 1 to 0, so the side panel starts with no width. The open tab scales it
        // back by +1 in 0.15 s, and the close tab reverses that and then hides it.
        sidePanel.scaleBy(-1f, 0);
        panel.addActor(sidePanel);

        // Tab buttons (open / close honor panel)
        for (int i = 0; i < tabButtons.length; i++) {
            // With lang 1 the tabs are 15 wide at x -10; otherwise they are 20 wide at x -15. In
            // both cases the right edge lands at x 5 (-10 + 15 and -15 + 20).
            if (GameData.system.lang == 1) {
                if (i == 0) {
                    tabButtons[i] = new TextButton("[#666666]" + GameData.text.honorTabOpen, GameData.skin);
                    panel.addActor(tabButtons[i]);
                    tabButtons[i].setSize(15, 30);
                    tabButtons[i].setPosition(-10, 210);
                    tabButtons[i].setVisible(false);
                    ((Label) tabButtons[i].getChildren().get(0)).setAlignment(2);
                } else if (i == 1) {
                    tabButtons[i] = new TextButton("[#666666]" + GameData.text.honorTabClose, GameData.skin);
                    panel.addActor(tabButtons[i]);
                    tabButtons[i].setSize(15, 30);
                    tabButtons[i].setPosition(-10, 210);
                    tabButtons[i].setVisible(false);
                    ((Label) tabButtons[i].getChildren().get(0)).setAlignment(4);
                }
            } else {
                if (i == 0) {
                    tabButtons[i] = new TextButton("[#666666]" + GameData.text.honorTabOpen, GameData.skin);
                    panel.addActor(tabButtons[i]);
                    tabButtons[i].setSize(20, 30);
                    tabButtons[i].setPosition(-15, 210);
                    tabButtons[i].setVisible(false);
                    ((Label) tabButtons[i].getChildren().get(0)).setAlignment(2);
                } else if (i == 1) {
                    tabButtons[i] = new TextButton("[#666666]" + GameData.text.honorTabClose, GameData.skin);
                    panel.addActor(tabButtons[i]);
                    tabButtons[i].setSize(20, 30);
                    tabButtons[i].setPosition(-15, 210);
                    tabButtons[i].setVisible(false);
                    ((Label) tabButtons[i].getChildren().get(0)).setAlignment(4);
                }
            }
            ((Label) tabButtons[i].getChildren().get(0)).setFontScale(0.35f);
            ((Label) tabButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
            // Alignment 2 and 4 above are Align.top and Align.bottom, which place the open and
            // close captions differently within the same 30-high button.
            final int index = i;
            // Each tab hides itself and shows the other, so once refreshHonorSlots reveals tab 0,
            // exactly one tab is visible at a time. The selection is cleared first so the
            // highlight does not float over a moving side panel.
            tabButtons[i].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    selectSlot(-1);
                    tabButtons[index].setVisible(false);
                    // Raised above the slot actors, which rebuildEquipSlots re-adds on top of the
                    // panel's children.
                    sidePanel.setZIndex(9999);
                    if (index == 0) {
                        AudioPlayer.playSound(GameAssets.box1Sound);
                        tabButtons[1].setVisible(true);
                        tabButtons[1].setZIndex(9999);
                        // Opening shows the panel and then grows scaleX from 0 to 1. Closing
                        // (below) shrinks it first and hides it only after the animation ends.
                        sidePanel.addAction(Actions.sequence(
                            Actions.visible(true),
                            Actions.scaleBy(1f, 0f, 0.15f, Interpolation.pow5Out)));
                    } else if (index == 1) {
                        AudioPlayer.playSound(GameAssets.box1Sound);
                        tabButtons[0].setVisible(true);
                        tabButtons[0].setZIndex(9999);
                        sidePanel.addAction(Actions.sequence(
                            Actions.scaleBy(-1f, 0f, 0.15f, Interpolation.pow5In),
                            Actions.visible(false)));
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }

        // Lock toggle buttons
        for (int i = 0; i < lockButtons.length; i++) {
            // Both lock buttons share (27 x 14) at (59, 125) and start hidden. selectSlot shows
            // only one of them, and only for a bag selection.
            if (i == 0) {
                lockButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.lock, GameData.skin);
            } else if (i == 1) {
                lockButtons[i] = new TextButton("[#3a3a3a]" + GameData.text.unlock, GameData.skin);
            }
            lockButtons[i].setSize(27, 14);
            lockButtons[i].setPosition(59, 125);
            lockButtons[i].setVisible(false);
            ((Label) lockButtons[i].getChildren().get(0)).setAlignment(1);
            ((Label) lockButtons[i].getChildren().get(0)).setFontScale(0.4f);
            ((Label) lockButtons[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
            panel.addActor(lockButtons[i]);
            final int index = i;
            lockButtons[i].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    lockButtons[index].setVisible(false);
                    sidePanel.setZIndex(9999);
                    AudioPlayer.playSoundWithPitch(GameAssets.box1Sound, 1f, 1.5f, 0);
                    if (index == 0) {
                        // Indexes bag with selectedIndex, which is a bag slot here because
                        // selectSlot makes these buttons visible only in its bag branch.
                        bag[selectedIndex].isLock = true;
                        lockButtons[1].setVisible(true);
                        lockButtons[1].setZIndex(9999);
                    } else if (index == 1) {
                        bag[selectedIndex].isLock = false;
                        lockButtons[0].setVisible(true);
                        lockButtons[0].setZIndex(9999);
                    }
                    // The grid is rebuilt so the lock marker reflects the new flag. Reselecting
                    // restores the highlight and details, and selectSlot again shows the lock
                    // button matching the new state.
                    rebuildBagSlots();
                    selectSlot(selectedIndex);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }

        // Honor slots
        for (int i = 0; i < honorSlots.length; i++) {
            // All three frames use the same class-strip region at first. refreshHonorSlots later
            // moves the region according to each item's cls and places the slots at (33, 83), (12,
            // 10) and (56, 10) inside the side panel.
            honorSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23, 0, 23, 23);
            if (i == 0) honorSlots[i].setPosition(33, 83);
            else if (i == 1) honorSlots[i].setPosition(12, 10);
            else if (i == 2) honorSlots[i].setPosition(56, 10);
            honorSlots[i].setVisible(false);
            honorIcons[i] = new ImageButton(new TextureRegionDrawable(
                new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 3, 2, 23, 23)));
            honorSlots[i].addActor(honorIcons[i]);
            sidePanel.addActor(honorSlots[i]);
            final int index = i;
            honorIcons[i].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // Side slot index i stands for equip[9 + i]. A click on a slot whose equip
                    // entry is null does nothing.
                    if (index == 0 && equip[9] != null) {
                        useHonorItem(9);
                    } else if (index == 1 && equip[10] != null) {
                        useHonorItem(10);
                    } else if (index == 2 && equip[11] != null) {
                        useHonorItem(11);
                    }
                    super.touchUp(event, x, y, pointer, button);
                }
            });
            // Each 95 px glow is scaled to 0.5. Its origin works out to 0.5 × 95 / 2 = 23.75 on
            // both axes, the pivot for the rotation and pulse started in refreshHonorSlots.
            honorGlows[i] = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
            honorGlows[i].setScale(0.5f);
            honorGlows[i].setPositionXY(-11.5f, -11.5f);
            honorGlows[i].setOrigin(honorGlows[i].getScaleX() * 95f / 2f, honorGlows[i].getScaleX() * 95f / 2f);
            honorGlows[i].setTintColor(1, 1, 0, 1.0f);
            honorGlows[i].setLayerIndex(1);
            honorGlows[i].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
            honorGlows[i].setTint(new Color(1, 1, 0, 1));
            honorGlows[i].setVisible(false);
            // Touch is disabled so clicks pass through the glow to the icon underneath.
            honorGlows[i].setTouchable(Touchable.disabled);
            honorSlots[i].addActor(honorGlows[i]);
        }
    }

    // ========================================================================
    // Panel refresh
    // ========================================================================

    public void refreshPanel() {
        // The scroll arrows follow the list only while a slot is selected. A scroll percent of 1
        // (bottom reached) shows only the top arrow, 0 shows only the bottom one, values in
        // between show both, and any other value hides both.
        if (isOpen) {
            if (selectedIndex != -1) {
                if (1f == scrollPane.getScrollPercentY()) {
                    if (!scrollArrows[0].isVisible()) scrollArrows[0].setVisible(true);
                    if (scrollArrows[1].isVisible()) scrollArrows[1].setVisible(false);
                } else if (0f == scrollPane.getScrollPercentY()) {
                    if (scrollArrows[0].isVisible()) scrollArrows[0].setVisible(false);
                    if (!scrollArrows[1].isVisible()) scrollArrows[1].setVisible(true);
                } else if (0f < scrollPane.getScrollPercentY() && scrollPane.getScrollPercentY() < 1f) {
                    if (!scrollArrows[0].isVisible()) scrollArrows[0].setVisible(true);
                    if (!scrollArrows[1].isVisible()) scrollArrows[1].setVisible(true);
                } else {
                    if (scrollArrows[0].isVisible()) scrollArrows[0].setVisible(false);
                    if (scrollArrows[1].isVisible()) scrollArrows[1].setVisible(false);
                }
            } else {
                if (scrollArrows[0].isVisible()) scrollArrows[0].setVisible(false);
                if (scrollArrows[1].isVisible()) scrollArrows[1].setVisible(false);
            }

            // The expensive work runs only on the hidden-to-visible transition, not on every call.
            // It refreshes the side slots, calls checkOption on every non-null item, rebuilds both
            // grids and clears the selection.
            if (!panel.isVisible()) {
                refreshHonorSlots();
                for (int i = 0; i < hero.stat.equip.length; i++) {
                    if (hero.stat.equip[i] != null) hero.stat.equip[i].checkOption();
                }
                for (int i = 0; i < hero.stat.bag.length; i++) {
                    if (hero.stat.bag[i] != null) hero.stat.bag[i].checkOption();
                }
                rebuildBagSlots();
                rebuildEquipSlots();
                selectSlot(-1);
                panel.setVisible(true);
                // The interaction buttons stay hidden until the close branch below restores them.
                interactButton.setButtonsVisible(false);
                // If the stat or system panel is open, this panel goes one z-index above it. When
                // the skill panel is closed, its toggle button is pushed one below this one.
                if (hero.world.interSta.opened) {
                    panel.setZIndex(hero.world.interSta.panel.getZIndex() + 1);
                }
                if (hero.world.interSys.menuOpen) {
                    panel.setZIndex(hero.world.interSys.panel.getZIndex() + 1);
                }
                if (!hero.world.interSki.expanded) {
                    map.interSki.toggleButton.setZIndex(panel.getZIndex() - 1);
                }
            }
            // Runs on every call while open, so the toggle button stays above the panel and
            // anything added to the stage later.
            toggleButton.toFront();
        } else {
            // Acts only on the visible-to-hidden transition, so the interaction buttons are
            // re-shown once per close.
            if (panel.isVisible()) {
                interactButton.setButtonsVisible(true);
                panel.setVisible(false);
            }
        }
    }

    // ========================================================================
    // Message display
    // ========================================================================

    public void showMessage(String text, Color color) {
        // A call with the text already on the label does nothing, so repeating the same message
        // does not restart its fade. Once the fade blanks the label, the same text can be shown
        // again.
        if (!messageLabel.getText().toString().equals(text)) {
            messageLabel.setZIndex(99999);
            messageLabel.setText(text);
            messageLabel.setColor(color);
            // A running fade is cancelled so two tasks never lower the alpha at once.
            if (messageTask != null && messageTask.isScheduled()) {
                messageTask.cancel();
            }
            // Starts immediately and repeats every 0.02 s, lowering alpha by 0.005 per tick. From
            // an alpha of 1 that is 200 ticks, about 4 s, before the text is blanked and the task
            // cancels itself.
            messageTask = Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    // The z-index is pushed up again on each tick, so actors added to the panel
                    // during the fade stay beneath the message.
                    messageLabel.setZIndex(99999);
                    if (messageLabel.getColor().a > 0) {
                        messageLabel.getColor().a -= 0.005f;
                    } else {
                        messageLabel.setText("");
                        cancel();
                    }
                }
            }, 0, 0.02f);
        }
    }

    // ========================================================================
    // Honor slots display
    // ========================================================================

    public void refreshHonorSlots() {
        // honorEnabled turns true once any entry in hero.stat.summ has id "Honor". Nothing in this
        // class sets it back to false.
        for (int i = 0; i < map.hero.stat.summ.size(); i++) {
            Stat summon = map.hero.stat.summ.get(i);
            if ("Honor".equals(summon.id)) {
                honorEnabled = true;
                break;
            }
        }
        if (honorEnabled) {
            // Tab 0 is shown only when neither tab is visible, so an already open or closed side
            // panel keeps its current tab.
            if (!tabButtons[0].isVisible() && !tabButtons[1].isVisible()) {
                tabButtons[0].setVisible(true);
            }
            if (equip[9] != null) {
                // The frame region steps 23 px per cls value; for example, cls 2 gives x 69. The
                // icon region steps 30 px per icon cell with a (3, 2) inset; for example, icon (4,
                // 1) gives (123, 32).
                honorSlots[0].setRegionBounds(equip[9].cls * 23 + 23, 0, 23, 23);
                // The region inside the existing drawable is changed in place, so the button and
                // its click listener are kept rather than recreated.
                TextureRegion icon = ((TextureRegionDrawable) honorIcons[0].getImage().getDrawable()).getRegion();
                icon.setRegion((int)(equip[9].icon.x * 30) + 3, (int)(equip[9].icon.y * 30) + 2, 23, 23);
                honorSlots[0].setVisible(true);
                // Clearing first keeps repeated refreshes from stacking forever-actions. The glow
                // is then reset to scale 1, pulses between 1 and 0.8 every 4 s, and turns a full
                // circle every 4 s.
                honorGlows[0].getActions().clear();
                honorGlows[0].setVisible(false);
                honorGlows[0].setZIndex(9999);
                honorGlows[0].addAction(Actions.scaleTo(1, 1));
                honorGlows[0].addAction(Actions.forever(Actions.sequence(
                        Actions.scaleBy(-0.2f, -0.2f, 2f),
                        Actions.scaleBy(0.2f, 0.2f, 2f))));
                honorGlows[0].addAction(Actions.forever(Actions.rotateBy(360f, 4f)));
                honorGlows[0].setVisible(true);
            } else {
                // With no item in equip[9] the slot and its glow are hidden and the glow's actions
                // are dropped.
                honorSlots[0].setVisible(false);
                honorGlows[0].getActions().clear();
                honorGlows[0].setVisible(false);
            }
            if (equip[10] != null) {
                honorSlots[1].setRegionBounds(equip[10].cls * 23 + 23, 0, 23, 23);
                TextureRegion icon = ((TextureRegionDrawable) honorIcons[1].getImage().getDrawable()).getRegion();
                icon.setRegion((int)(equip[10].icon.x * 30) + 3, (int)(equip[10].icon.y * 30) + 2, 23, 23);
                honorSlots[1].setVisible(true);
                honorGlows[1].getActions().clear();
                honorGlows[1].setVisible(false);
                honorGlows[1].setZIndex(9999);
                honorGlows[1].addAction(Actions.scaleTo(1, 1));
                honorGlows[1].addAction(Actions.forever(Actions.sequence(
                        Actions.scaleBy(-0.2f, -0.2f, 2f),
                        Actions.scaleBy(0.2f, 0.2f, 2f))));
                honorGlows[1].addAction(Actions.forever(Actions.rotateBy(360f, 4f)));
                honorGlows[1].setVisible(true);
            } else {
                // Same hide path as above, for equip[10].
                honorSlots[1].setVisible(false);
                honorGlows[1].getActions().clear();
                honorGlows[1].setVisible(false);
            }
            if (equip[11] != null) {
                honorSlots[2].setRegionBounds(equip[11].cls * 23 + 23, 0, 23, 23);
                TextureRegion icon = ((TextureRegionDrawable) honorIcons[2].getImage().getDrawable()).getRegion();
                icon.setRegion((int)(equip[11].icon.x * 30) + 3, (int)(equip[11].icon.y * 30) + 2, 23, 23);
                honorSlots[2].setVisible(true);
                honorGlows[2].getActions().clear();
                honorGlows[2].setVisible(false);
                honorGlows[2].setZIndex(9999);
                honorGlows[2].addAction(Actions.scaleTo(1, 1));
                honorGlows[2].addAction(Actions.forever(Actions.sequence(
                        Actions.scaleBy(-0.2f, -0.2f, 2f),
                        Actions.scaleBy(0.2f, 0.2f, 2f))));
                honorGlows[2].addAction(Actions.forever(Actions.rotateBy(360f, 4f)));
                honorGlows[2].setVisible(true);
            } else {
                // Same hide path as above, for equip[11].
                honorSlots[2].setVisible(false);
                honorGlows[2].getActions().clear();
                honorGlows[2].setVisible(false);
            }
        }
    }

    // ========================================================================
    // Action handler: Equip / Unequip / Drop items
    // ========================================================================

    public void handleSlotAction(final int actionType) {
        // Carries out the action chosen by a menu button on the item at selectedIndex, then
        // rebuilds both grids even when the action failed. Every branch that changes worn
        // equipment also calls hero.setEquip.
        Item target;
        Item itemToDrop;
        boolean canPerform;
        String failReason;
        int n;
        boolean flag;

        // The general equip runs three checks in order (job, level, duplicate). If they pass, the
        // item's typ decides the target slot: typ 1 goes to the main hand, typ 9 or 10 to the off
        // hand, and any other typ to equip[typ].
        if (actionType == 0) {
            // Equip into the slot given by the item type
            canPerform = true;
            failReason = GameData.text.error_job;
            target = bag[selectedIndex];
            n = 0;
            // wearJob is a comma-separated list of integers. For example, "1,3" lets job 3 pass.
            // Integer.parseInt throws NumberFormatException on any entry that is not a plain
            // integer.
            for (String id : target.wearJob.split(",")) {
                if (Integer.parseInt(id) == hero.stat.job) {
                    n = 1;
                }
            }
            if (n != 0) {
                flag = target.isCash;
                // An item with isCash set needs level 95. Any other item needs its limiteLv,
                // capped at 45. For example, limiteLv 60 needs level 45 and limiteLv 30 needs
                // level 30.
                int requiredLevel = 95;
                if (!flag) {
                    requiredLevel = target.limiteLv;
                    if (requiredLevel > 45) {
                        requiredLevel = 45;
                    }
                }
                if (hero.stat.lev >= requiredLevel) {
                    n = 1;
                } else {
                    n = 0;
                    failReason = GameData.text.error_lev;
                }
            }
            if (n != 0) {
                // The duplicate check covers only cls 3 or 4, cls 5 with lgdId above 300, and cls
                // 5 with typ 1. It rejects the item when a nonzero lgdId or artId equals that of
                // any worn entry, including side slots 9–11.
                flag = target.cls == 3 || target.cls == 4;
                if (!flag) {
                    flag = target.cls == 5 && target.lgdId > 300;
                }
                if (!flag) {
                    flag = target.cls == 5 && target.typ == 1;
                }
                if (flag) {
                    for (Item worn : equip) {
                        if (target.lgdId != 0 && worn != null && target.lgdId == worn.lgdId) {
                            canPerform = false;
                            failReason = GameData.text.error_dup;
                            break;
                        }
                        if (target.artId != 0 && worn != null && target.artId == worn.artId) {
                            canPerform = false;
                            failReason = GameData.text.error_dup;
                            break;
                        }
                    }
                }
            } else {
                canPerform = false;
            }
            if (canPerform) {
                itemToDrop = target;
                // With the off hand empty, a typ 1 item swaps with the main hand: the old
                // main-hand item (or null) lands in the bag slot just vacated.
                if (itemToDrop.typ == 1 && equip[1] == null) {
                    bag[selectedIndex] = equip[0];
                    equip[0] = target;
                    AudioPlayer.playEffect(itemToDrop.typ, itemToDrop.sTyp, itemToDrop.num, 1);
                    selectSlot(30);
                    hero.setEquip();
                    // Every change to worn equipment dismisses living summons with id "HellDog" or
                    // "Ifrit". isLife is cleared and die() is called on each object whose stat is
                    // that summon. n steps back once per such object, so that index is read again.
                    for (n = 0; n < hero.stat.summ.size(); n++) {
                        Stat summon = hero.stat.summ.get(n);
                        if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                            summon.isLife = false;
                            for (Obj obj : hero.objs) {
                                if (obj.stat == summon) {
                                    obj.die();
                                    n--;
                                }
                            }
                        }
                    }
                } else if (itemToDrop.typ == 1 && equip[1] != null) {
                    // With the off hand occupied, one free bag slot must exist. A two-handed item
                    // pushes the off-hand item into that slot; a one-handed item only needs the
                    // slot to exist. Either way the main hand swaps into the selected slot.
                    int freeSlot = -1;
                    for (int slot = 0; slot < 24; slot++) {
                        if (bag[slot] == null) {
                            freeSlot = slot;
                            if (itemToDrop.is2hand) {
                                Item moved = equip[1];
                                equip[1] = null;
                                bag[slot] = moved;
                            }
                            bag[selectedIndex] = equip[0];
                            equip[0] = target;
                            break;
                        }
                    }
                    // freeSlot stays -1 only when all 24 bag entries were full. In that case
                    // nothing was moved and bagFull is shown.
                    if (freeSlot > -1) {
                        for (n = 0; n < hero.stat.summ.size(); n++) {
                            Stat summon = hero.stat.summ.get(n);
                            if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                                summon.isLife = false;
                                for (Obj obj : hero.objs) {
                                    if (obj.stat == summon) {
                                        obj.die();
                                        n--;
                                    }
                                }
                            }
                        }
                        AudioPlayer.playEffect(target.typ, target.sTyp, target.num, 1);
                        selectSlot(30);
                        hero.setEquip();
                    } else {
                        showMessage(GameData.text.bagFull, new Color(1, 0, 0, 1));
                    }
                } else if (itemToDrop.typ == 9 || itemToDrop.typ == 10) {
                    // An off-hand item next to a two-handed main hand first moves the main-hand
                    // item into the first free bag slot. The off-hand item is equipped only when
                    // that move succeeded.
                    if (equip[0] != null && equip[0].is2hand) {
                        int freeSlot = -1;
                        for (int slot = 0; slot < 24; slot++) {
                            if (bag[slot] == null) {
                                freeSlot = slot;
                                Item moved = equip[0];
                                equip[0] = null;
                                bag[slot] = moved;
                                break;
                            }
                        }
                        if (freeSlot > -1) {
                            for (n = 0; n < hero.stat.summ.size(); n++) {
                                Stat summon = hero.stat.summ.get(n);
                                if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                                    summon.isLife = false;
                                    for (Obj obj : hero.objs) {
                                        if (obj.stat == summon) {
                                            obj.die();
                                            n--;
                                        }
                                    }
                                }
                            }
                            bag[selectedIndex] = equip[1];
                            equip[1] = target;
                            AudioPlayer.playEffect(target.typ, target.sTyp, target.num, 1);
                            selectSlot(31);
                            hero.setEquip();
                        } else {
                            showMessage(GameData.text.bagFull, new Color(1, 0, 0, 1));
                        }
                    } else {
                        for (n = 0; n < hero.stat.summ.size(); n++) {
                            Stat summon = hero.stat.summ.get(n);
                            if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                                summon.isLife = false;
                                for (Obj obj : hero.objs) {
                                    if (obj.stat == summon) {
                                        obj.die();
                                        n--;
                                    }
                                }
                            }
                        }
                        bag[selectedIndex] = equip[1];
                        equip[1] = target;
                        AudioPlayer.playEffect(target.typ, target.sTyp, target.num, 1);
                        selectSlot(31);
                        hero.setEquip();
                    }
                } else {
                    // Any other typ is used directly as the equip index, and the selection follows
                    // it. For example, typ 4 goes into equip[4] and becomes selection 34.
                    for (n = 0; n < hero.stat.summ.size(); n++) {
                        Stat summon = hero.stat.summ.get(n);
                        if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                            summon.isLife = false;
                            for (Obj obj : hero.objs) {
                                if (obj.stat == summon) {
                                    obj.die();
                                    n--;
                                }
                            }
                        }
                    }
                    bag[selectedIndex] = equip[itemToDrop.typ];
                    equip[itemToDrop.typ] = target;
                    AudioPlayer.playEffect(itemToDrop.typ, itemToDrop.sTyp, itemToDrop.num, 1);
                    selectSlot(itemToDrop.typ + 30);
                    hero.setEquip();
                }
            } else {
                // failReason holds the last check that failed: the job text by default, the level
                // text, or the duplicate text.
                showMessage(failReason, new Color(1, 0, 0, 1));
            }
        } else if (actionType == 1) {
            // Equip to main hand (slot 0)
            canPerform = true;
            failReason = GameData.text.error_job;
            target = bag[selectedIndex];
            n = 0;
            for (String id : target.wearJob.split(",")) {
                if (Integer.parseInt(id) == hero.stat.job) {
                    n = 1;
                }
            }
            if (n != 0) {
                flag = target.isCash;
                int requiredLevel = 95;
                if (!flag) {
                    requiredLevel = target.limiteLv;
                    if (requiredLevel > 45) {
                        requiredLevel = 45;
                    }
                }
                if (hero.stat.lev >= requiredLevel) {
                    n = 1;
                } else {
                    n = 0;
                    failReason = GameData.text.error_lev;
                }
            }
            if (n != 0) {
                flag = target.cls == 3 || target.cls == 4;
                if (!flag) {
                    flag = target.cls == 5 && target.lgdId > 300;
                }
                if (!flag) {
                    flag = target.cls == 5 && target.typ == 1;
                }
                if (flag) {
                    for (Item worn : equip) {
                        if (target.lgdId != 0 && worn != null && target.lgdId == worn.lgdId) {
                            canPerform = false;
                            failReason = GameData.text.error_dup;
                            break;
                        }
                        if (target.artId != 0 && worn != null && target.artId == worn.artId) {
                            canPerform = false;
                            failReason = GameData.text.error_dup;
                            break;
                        }
                    }
                }
            } else {
                canPerform = false;
            }
            if (canPerform) {
                itemToDrop = target;
                for (n = 0; n < hero.stat.summ.size(); n++) {
                    Stat summon = hero.stat.summ.get(n);
                    if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                        summon.isLife = false;
                        for (Obj obj : hero.objs) {
                            if (obj.stat == summon) {
                                obj.die();
                                n--;
                            }
                        }
                    }
                }
                bag[selectedIndex] = equip[0];
                equip[0] = target;
                AudioPlayer.playEffect(itemToDrop.typ, itemToDrop.sTyp, itemToDrop.num, 1);
                selectSlot(30);
                hero.setEquip();
            } else {
                showMessage(failReason, new Color(1, 0, 0, 1));
            }
        } else if (actionType == 2) {
            // Equip to off hand (slot 1)
            canPerform = true;
            failReason = GameData.text.error_job;
            target = bag[selectedIndex];
            n = 0;
            for (String id : target.wearJob.split(",")) {
                if (Integer.parseInt(id) == hero.stat.job) {
                    n = 1;
                }
            }
            if (n != 0) {
                flag = target.isCash;
                int requiredLevel = 95;
                if (!flag) {
                    requiredLevel = target.limiteLv;
                    if (requiredLevel > 45) {
                        requiredLevel = 45;
                    }
                }
                if (hero.stat.lev >= requiredLevel) {
                    n = 1;
                } else {
                    n = 0;
                    failReason = GameData.text.error_lev;
                }
            }
            if (n != 0) {
                flag = target.cls == 3 || target.cls == 4;
                if (!flag) {
                    flag = target.cls == 5 && target.lgdId > 300;
                }
                if (!flag) {
                    flag = target.cls == 5 && target.typ == 1;
                }
                if (flag) {
                    for (Item worn : equip) {
                        if (target.lgdId != 0 && worn != null && target.lgdId == worn.lgdId) {
                            canPerform = false;
                            failReason = GameData.text.error_dup;
                            break;
                        }
                        if (target.artId != 0 && worn != null && target.artId == worn.artId) {
                            canPerform = false;
                            failReason = GameData.text.error_dup;
                            break;
                        }
                    }
                }
            } else {
                canPerform = false;
            }
            if (canPerform) {
                itemToDrop = target;
                for (n = 0; n < hero.stat.summ.size(); n++) {
                    Stat summon = hero.stat.summ.get(n);
                    if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                        summon.isLife = false;
                        for (Obj obj : hero.objs) {
                            if (obj.stat == summon) {
                                obj.die();
                                n--;
                            }
                        }
                    }
                }
                // Off-hand equipping needs a passive with stat 1 and bothEqu, job 2, or job 4 with
                // a typ 1 sTyp 7 item. The summons above are dismissed before this gate, and when
                // it fails the item stays in the bag without a message.
                flag = false;
                for (Passive passive : hero.stat.passive) {
                    if (passive.stat == 1 && passive.bothEqu) {
                        flag = true;
                        break;
                    }
                }
                canPerform = flag || hero.stat.job == 2;
                if (!canPerform) {
                    Item selected = bag[selectedIndex];
                    canPerform = selected.typ == 1 && selected.sTyp == 7 && hero.stat.job == 4;
                }
                if (canPerform) {
                    bag[selectedIndex] = equip[1];
                    equip[1] = target;
                    AudioPlayer.playEffect(itemToDrop.typ, itemToDrop.sTyp, itemToDrop.num, 1);
                    selectSlot(31);
                    hero.setEquip();
                }
            } else {
                showMessage(failReason, new Color(1, 0, 0, 1));
            }
        } else if (actionType == 3) {
            // Unequip item
            target = equip[selectedIndex - 30];
            n = -1;
            for (int slot = 0; slot < 24; slot++) {
                if (bag[slot] == null) {
                    n = slot;
                    equip[selectedIndex - 30] = null;
                    bag[slot] = target;
                    break;
                }
            }
            if (n > -1) {
                for (int k = 0; k < hero.stat.summ.size(); k++) {
                    Stat summon = hero.stat.summ.get(k);
                    if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                        summon.isLife = false;
                        for (Obj obj : hero.objs) {
                            if (obj.stat == summon) {
                                obj.die();
                                k--;
                            }
                        }
                    }
                }
                AudioPlayer.playSound(GameAssets.getSound);
                selectSlot(n);
                hero.setEquip();
            } else {
                // With all 24 bag entries full the item stays equipped, because the equip entry is
                // cleared only inside the loop when a free slot is found.
                showMessage(GameData.text.bagFull, new Color(1, 0, 0, 1));
            }
        } else {
            // Drop item
            Item dropped;
            // Values below 30 address the bag; anything else addresses equip, and dropping worn
            // equipment also dismisses the summons.
            if (selectedIndex - 30 < 0) {
                dropped = bag[selectedIndex];
                bag[selectedIndex] = null;
            } else {
                for (n = 0; n < hero.stat.summ.size(); n++) {
                    Stat summon = hero.stat.summ.get(n);
                    if (summon.isLife && (summon.id.equals("HellDog") || summon.id.equals("Ifrit"))) {
                        summon.isLife = false;
                        for (Obj obj : hero.objs) {
                            if (obj.stat == summon) {
                                obj.die();
                                n--;
                            }
                        }
                    }
                }
                dropped = equip[selectedIndex - 30];
                equip[selectedIndex - 30] = null;
            }
            selectSlot(-1);
            hero.setEquip();
            // The dropped item becomes the only bag entry of a fresh Stat, wrapped in an Items
            // object at the free spot ItemDropper finds near the hero. It is marked isCollector
            // and joins the map's object list.
            Point spot = ItemDropper.findFreeSpot(hero);
            Stat stat = new Stat();
            stat.bag[0] = dropped;
            Items droppedItems = new Items(map, spot.x, spot.y, stat);
            droppedItems.isCollector = true;
            objects.add(droppedItems);
        }
        // Rebuilding replaces every slot actor, which is why callers reselect afterwards when they
        // need a highlight.
        rebuildBagSlots();
        rebuildEquipSlots();
    }

    // ========================================================================
    // Release / dispose
    // ========================================================================

    public void releaseActors() {
        // Detaches actors, stops the message timer and nulls references. Afterwards panel is null,
        // so refreshPanel, rebuildBagSlots and selectSlot would throw NullPointerException.
        for (AnimatedSprite scrollArrow : scrollArrows) {
            if (scrollArrow != null) scrollArrow.remove();
        }
        if (highlight != null) {
            highlight.getActions().clear();
            highlight.remove();
            highlight = null;
        }
        for (TextButton menuButton : menuButtons) {
            if (menuButton != null) menuButton.remove();
        }
        for (AnimatedSprite equipSlotImage : equipSlotImages) {
            if (equipSlotImage != null) equipSlotImage.remove();
        }
        for (ImageButton itemImage : equipIcons) {
            if (itemImage != null) itemImage.remove();
        }
        for (AnimatedSprite slotImage : bagSlots) {
            if (slotImage != null) slotImage.remove();
        }
        for (ImageButton slotImage : bagIcons) {
            if (slotImage != null) slotImage.remove();
        }
        for (AnimatedSprite lockImage : lockImages) {
            if (lockImage != null) lockImage.remove();
        }
        if (scrollPane != null) {
            scrollPane.getActions().clear();
            scrollPane.remove();
            scrollPane = null;
        }
        if (listGroup != null) {
            listGroup.getActions().clear();
            listGroup.remove();
            listGroup = null;
        }
        for (Label itemNameLabel : itemNameLabels) {
            if (itemNameLabel != null) itemNameLabel.remove();
        }
        for (Label itemDescLabel : itemDescLabels) {
            if (itemDescLabel != null) itemDescLabel.remove();
        }
        for (Label itemValueLabel : itemValueLabels) {
            if (itemValueLabel != null) itemValueLabel.remove();
        }
        for (Label itemExtraLabel : itemExtraLabels) {
            if (itemExtraLabel != null) itemExtraLabel.remove();
        }
        if (goldLabel != null) {
            goldLabel.getActions().clear();
            goldLabel.remove();
            goldLabel = null;
        }
        if (messageLabel != null) {
            messageLabel.getActions().clear();
            messageLabel.remove();
            messageLabel = null;
        }
        // The fade task reads messageLabel on each tick, and that field is now null, so the task
        // must stop.
        if (messageTask != null) {
            messageTask.cancel();
            messageTask = null;
        }
        if (toggleButton != null) {
            toggleButton.getActions().clear();
            toggleButton.remove();
            toggleButton = null;
        }
        // Removing the panel also detaches its remaining children, such as the side panel, the tab
        // and lock buttons, and the honor slots.
        if (panel != null) {
            panel.getActions().clear();
            panel.remove();
            panel = null;
        }
        // Dropping these references lets the map, the hero and their objects be collected even if
        // this panel object is still reachable.
        objects = null;
        hero = null;
        interactButton = null;
        grid = null;
        stage = null;
        map = null;
    }

    // ========================================================================
    // Bag slot rebuild
    // ========================================================================

    public void rebuildBagSlots() {
        // The gold label is rebuilt each time instead of updated, so it always shows the current
        // GameData.getMoney().
        panel.removeActor(goldLabel);
        goldLabel = null;
        // "###,###" groups thousands; for example, 1234567 becomes "1,234,567" with the default
        // locale's separator. The color tags need markupEnabled, which is set below.
        String goldText = "[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold;
        goldLabel = new Label(goldText, GameData.skin);
        goldLabel.getStyle().font.getData().markupEnabled = true;
        goldLabel.setWrap(true);
        goldLabel.setFontScale(0.5f);
        goldLabel.setSize(98, 13);
        goldLabel.setPosition(67, 4);
        // 16 is Align.right, so the amount hugs the right edge of the 98-wide box ending at x 165.
        goldLabel.setAlignment(16);
        panel.addActor(goldLabel);

        panel.removeActor(honorPointLabel);
        honorPointLabel = null;
        String honorText = "[#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor;
        honorPointLabel = new Label(honorText, GameData.skin);
        honorPointLabel.getStyle().font.getData().markupEnabled = true;
        honorPointLabel.setWrap(true);
        honorPointLabel.setFontScale(0.5f);
        honorPointLabel.setSize(46, 13);
        honorPointLabel.setPosition(15, 4);
        honorPointLabel.setAlignment(16);
        panel.addActor(honorPointLabel);

        // Each of the 24 slots is torn down and rebuilt, so any old actor references become stale.
        // Filled slots get a cls frame, the item's icon and a select listener; empty slots get
        // frame region (0, 0), a fixed icon region and a listener that moves an item into them.
        for (int i = 0; i < bagSlots.length; i++) {
            if (bagSlots[i] != null) bagSlots[i].removeActor(bagIcons[i]);
            // Children are detached from the previous icons, so bagIcons must still hold the old
            // buttons at this point.
            if (bagQtyLabels[i] != null) bagIcons[i].removeActor(bagQtyLabels[i]);
            if (lockImages[i] != null) bagIcons[i].removeActor(lockImages[i]);
            panel.removeActor(bagSlots[i]);

            // A fresh lock marker is made for every slot. The 10x12 image is scaled to about 7x9
            // and placed at (16, 14) near the icon's corner.
            lockImages[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButton), 71, 423, 10, 12);
            lockImages[i].setTouchable(Touchable.disabled);
            lockImages[i].setScale(0.7f, 0.75f);
            lockImages[i].setPositionXY(16, 14);

            if (bag[i] != null) {
                bagSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), bag[i].cls * 23 + 23, 0, 23, 23);
                panel.addActor(bagSlots[i]);
                bagIcons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job),
                        (int) (bag[i].icon.x * 30) + 3, (int) (bag[i].icon.y * 30) + 2, 23, 23)));
                bagSlots[i].addActor(bagIcons[i]);
                final int index = i;
                bagIcons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        // Clicking the selected slot again deselects it.
                        if (selectedIndex == index) {
                            selectSlot(-1);
                        } else {
                            selectSlot(index);
                        }
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
                // Only items with isOver get a quantity label. 18 is Align.top | Align.right,
                // which puts the count in the icon's top-right corner.
                if (bag[i].isOver) {
                    bagQtyLabels[i] = new Label(String.valueOf(bag[i].qty), GameData.skin);
                    bagQtyLabels[i].setTouchable(Touchable.disabled);
                    bagQtyLabels[i].setFontScale(0.35f);
                    bagQtyLabels[i].setSize(22, 23);
                    bagQtyLabels[i].setAlignment(18);
                    bagQtyLabels[i].setWrap(true);
                    bagIcons[i].addActor(bagQtyLabels[i]);
                }
                lockImages[i].setVisible(bag[i].isLock);
            } else {
                bagSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
                panel.addActor(bagSlots[i]);
                bagIcons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job),
                        630, 150, 23, 23)));
                bagSlots[i].addActor(bagIcons[i]);
                final int index = i;
                bagIcons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        // Move the selected bag item into this empty slot
                        if (selectedIndex >= 0 && selectedIndex - 30 < 0) {
                            AudioPlayer.playSound(GameAssets.getSound);
                            Item moved = bag[selectedIndex];
                            bag[selectedIndex] = null;
                            bag[index] = moved;
                        }
                        // Runs even when nothing moved (no selection, or an equipment selection),
                        // so an empty-slot click always clears the selection.
                        rebuildBagSlots();
                        rebuildEquipSlots();
                        selectSlot(-1);
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
                lockImages[i].setVisible(false);
            }
            bagIcons[i].addActor(lockImages[i]);

            // Six columns 26 px apart from x 14, with each row 26 px lower. For example, index 13
            // is row 2, column 1, so it sits at (40, 47).
            int row = i / 6;
            if (row == 0) bagSlots[i].setPosition(i % 6 * 26 + 14, 99);
            if (row == 1) bagSlots[i].setPosition(i % 6 * 26 + 14, 73);
            if (row == 2) bagSlots[i].setPosition(i % 6 * 26 + 14, 47);
            if (row == 3) bagSlots[i].setPosition(i % 6 * 26 + 14, 21);
            if (row == 4) bagSlots[i].setPosition(i % 6 * 26 + 14, -5);
        }
    }

    // ========================================================================
    // Equip slot rebuild
    // ========================================================================

    public void rebuildEquipSlots() {
        // Rebuilds the nine main equipment slots the same way as the bag. Occupied slots get an
        // icon and a listener that selects index + 30. Empty slots get a per-slot frame but no
        // listener, so they cannot be selected.
        for (int i = 0; i < equipSlotImages.length; i++) {
            if (equipSlotImages[i] != null) equipSlotImages[i].removeActor(equipIcons[i]);
            panel.removeActor(equipSlotImages[i]);
            if (equip[i] != null) {
                equipSlotImages[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), equip[i].cls * 23 + 23, 0, 23, 23);
                panel.addActor(equipSlotImages[i]);
                equipIcons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job),
                        (int) (equip[i].icon.x * 30) + 3, (int) (equip[i].icon.y * 30) + 2, 23, 23)));
                equipSlotImages[i].addActor(equipIcons[i]);
                final int index = i;
                equipIcons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        if (selectedIndex == index + 30) {
                            selectSlot(-1);
                        } else {
                            selectSlot(index + 30);
                        }
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            } else {
                // Empty frames step 23 px per slot along the second row of the class texture; for
                // example, slot 3 uses x 69, y 23.
                equipSlotImages[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), i * 23, 23, 23, 23);
                panel.addActor(equipSlotImages[i]);
                equipIcons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job),
                        630, 150, 23, 23)));
                equipSlotImages[i].addActor(equipIcons[i]);
            }
            if (i == 0) equipSlotImages[i].setPosition(4, 185);
            else if (i == 1) equipSlotImages[i].setPosition(62, 185);
            else if (i == 2) equipSlotImages[i].setPosition(33, 214);
            else if (i == 3) equipSlotImages[i].setPosition(7, 211);
            else if (i == 4) equipSlotImages[i].setPosition(33, 185);
            else if (i == 5) equipSlotImages[i].setPosition(7, 159);
            else if (i == 6) equipSlotImages[i].setPosition(33, 156);
            else if (i == 7) equipSlotImages[i].setPosition(59, 211);
            else if (i == 8) equipSlotImages[i].setPosition(59, 159);
        }
        // Actors added after the tabs and side panel draw above them, so these are raised again
        // after the re-add.
        if (tabButtons[0].isVisible()) tabButtons[0].setZIndex(9999);
        if (tabButtons[1].isVisible()) tabButtons[1].setZIndex(9999);
        if (sidePanel.isVisible()) sidePanel.setZIndex(9999);
    }

    // ========================================================================
    // Slot selection / item detail display
    // ========================================================================

    public void selectSlot(int index) {
        // Every call first resets the shared UI: lock buttons, detail rows and all five action
        // buttons are hidden or blanked. For -1 the highlight is hidden too and nothing else is
        // shown.
        selectedIndex = index;
        if (index < 0) {
            highlight.setVisible(false);
        }

        for (int i = 0; i < lockButtons.length; i++) {
            lockButtons[i].setVisible(false);
        }
        for (int i = 0; i < itemNameLabels.length; i++) {
            itemNameLabels[i].setText("");
            itemDescLabels[i].setText("");
            itemValueLabels[i].setText("");
            itemExtraLabels[i].setText("");
        }
        for (int i = 0; i < 5; i++) {
            menuButtons[i].setVisible(false);
        }

        if (selectedIndex >= 0) {
            // Equipment selections show only unequip (3) and drop (4) and fill the detailed item
            // info. Bag selections pick equip buttons from the worn hands.
            AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
            if (selectedIndex - 30 >= 0) {
                ItemTooltipBuilder.show(menuButtons[3]);
                ItemTooltipBuilder.show(menuButtons[4]);
                ItemTooltipBuilder.fillDetailedInfo(map, equip[selectedIndex - 30], scrollPane, listGroup, itemNameLabels, itemDescLabels, itemValueLabels, itemExtraLabels);
                highlight.setZIndex(99999);
                // The highlight steps 3 px down-left of the slot frame so the 29 px frame
                // surrounds the 23 px slot.
                highlight.setPositionXY(equipSlotImages[selectedIndex - 30].getX() - 3, equipSlotImages[selectedIndex - 30].getY() - 3);
                // Pop effect: the frame jumps to 0.2 above its current scale, then eases back over
                // 0.2 s while fading in.
                highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
            } else {
                // The same job test as handleSlotAction. If it fails, no equip button is shown,
                // but drop still is.
                boolean canWear = false;
                for (String id : bag[selectedIndex].wearJob.split(",")) {
                    if (Integer.parseInt(id) == hero.stat.job) {
                        canWear = true;
                    }
                }
                // The same off-hand permission rule as action 2 of handleSlotAction, so the
                // off-hand button appears exactly when that action would place the item.
                boolean canDualWield = false;
                for (Passive passive : hero.stat.passive) {
                    if (passive.stat == 1 && passive.bothEqu) {
                        canDualWield = true;
                    }
                }
                canDualWield = canDualWield || hero.stat.job == 2;
                if (!canDualWield) {
                    Item selected = bag[selectedIndex];
                    canDualWield = selected.typ == 1 && selected.sTyp == 7 && hero.stat.job == 4;
                }
                // typ 1 items with sTyp below 8 other than 6 choose a hand. A two-handed main hand
                // offers only the general equip button. An occupied main or off hand offers main
                // hand plus off hand when allowed. Both hands empty offers general equip.
                if (bag[selectedIndex].typ == 1 && bag[selectedIndex].sTyp < 8 && bag[selectedIndex].sTyp != 6) {
                    if (equip[0] != null) {
                        if (equip[0].is2hand) {
                            if (canWear) ItemTooltipBuilder.show(menuButtons[0]);
                            ItemTooltipBuilder.show(menuButtons[4]);
                        } else {
                            if (canWear) {
                                ItemTooltipBuilder.show(menuButtons[1]);
                                if (canDualWield) ItemTooltipBuilder.show(menuButtons[2]);
                            }
                            ItemTooltipBuilder.show(menuButtons[4]);
                        }
                    } else {
                        if (equip[1] != null) {
                            if (canWear) {
                                ItemTooltipBuilder.show(menuButtons[1]);
                                if (canDualWield) ItemTooltipBuilder.show(menuButtons[2]);
                            }
                        } else if (canWear) {
                            ItemTooltipBuilder.show(menuButtons[0]);
                        }
                        ItemTooltipBuilder.show(menuButtons[4]);
                    }
                } else {
                    if (canWear) {
                        ItemTooltipBuilder.show(menuButtons[0]);
                    }
                    ItemTooltipBuilder.show(menuButtons[4]);
                }
                // Bag items get set information, which also receives the equip array; equipment
                // selections use fillDetailedInfo instead.
                ItemTooltipBuilder.fillSetInfo(map, bag[selectedIndex], equip, scrollPane, listGroup, itemNameLabels, itemDescLabels, itemValueLabels, itemExtraLabels);
                highlight.setZIndex(99999);
                highlight.setPositionXY(bagSlots[selectedIndex].getX() - 3, bagSlots[selectedIndex].getY() - 3);
                highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
                // Exactly one lock button is shown, the one that flips the current isLock value.
                if (bag[selectedIndex].isLock) {
                    lockButtons[1].setVisible(true);
                } else {
                    lockButtons[0].setVisible(true);
                }
            }
        }
    }

    // ========================================================================
    // Honor item detail display
    // ========================================================================

    public void useHonorItem(int i) {
        // i is the equip index 9–11, so honorSlots[i - 9] is its frame. The call does nothing
        // before refreshHonorSlots has set honorEnabled.
        if (honorEnabled) {
            selectSlot(-1);
            if (equip[i] != null) {
                AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                ItemTooltipBuilder.fillCompactInfo(map, equip[i], scrollPane, listGroup, itemNameLabels, itemDescLabels, itemValueLabels, itemExtraLabels, true);
                highlight.setZIndex(99999);
                // The side slots are children of sidePanel, which sits at panel y 125 with x 0. So
                // 125 is added to y only: for example, i = 10 uses slot (12, 10) and puts the
                // highlight at (9, 132).
                highlight.setPositionXY(honorSlots[i - 9].getX() - 3, honorSlots[i - 9].getY() - 3 + 125);
                highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
            }
        }
    }
}
