/*
 * Runs a shop panel where the player marks one bag item as the target, stages a second bag item
 * whose effect is applied to it for gold and material stacks, or pays gold to strip an applied
 * effect back off. State is shared through targetItem, selectedItem and the inherited
 * selectedSlot, which holds a bag index (0–29), an equip index plus 30, 9991 or 9992 for the two
 * sub-slots, or -1 for nothing. Each bag click runs two listeners in order: the first sets
 * selectedSlot through select, and the second reads it to set the target, stage an item or reject.
 * Staging shows Seal, then Confirm, which spends the cost, rolls success, edits targetItem, saves
 * and redraws the slots through refreshSlots. The selecting flag marks a status message on screen
 * and keeps updateHint from overwriting it.
 */
package app.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.screen.Map;
import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import app.itemfactory.LegendItemRegistry;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import java.text.DecimalFormat;

/**
 * Builds on BuildingPanel and uses the panel, bag, equip, slot actors, highlight, line labels,
 * selecting, fullText and typeText that it inherits.
 */
public class ItemEnhancePanel extends BuildingPanel {
    /**
     * Item staged for the next action: a bag item to apply, or the item shown for sub-slot 1 or 2
     * during removal; null when nothing is staged.
     */
    public Item selectedItem;
    /**
     * Bag item that receives the change; it is a reference into bag and is matched by identity
     * (==) to find and dim its slot.
     */
    Item targetItem;
    /**
     * Index 0 shows the staged item's name and index 1 its success chance; both are on the panel
     * only while an item is staged.
     */
    private Label[] descLabels = {null, null};
    /**
     * Index 0 is Seal, 1 its Confirm, 2 Remove and 3 its Confirm; each pair shares one position
     * and size, so swapping one actor for the other reads as a two-step button.
     */
    private Button[] actionButtons = { null, null, null, null };
    /**
     * Slot 0 shows the target, slot 1 the item LegendItemRegistry builds from the target's lgdId,
     * and slot 2 the target's rune.
     */
    ImageButton[] slotButtons = { null, null, null };
    AnimatedSprite[] slotFrames = { null, null, null };
    /**
     * Rotating, pulsing glow shown behind each slot frame while that slot is filled.
     */
    AnimatedSprite[] slotGlows = { null, null, null };
    /**
     * Borders behind slot frames 1 and 2 only; refreshSlots sets them to alpha 0 and fades them in
     * when a target allows them.
     */
    AnimatedSprite[] slotBorders = { null, null };

    /**
     * Gold charged for each apply attempt, success or failure, and for each removal.
     */
    private final int goldCost = 100000;
    /**
     * Total quantity of lgdId 501 stacks consumed by one apply attempt, summed across as many bag
     * stacks as needed.
     */
    private final int requiredQty = 500;

    /**
     * Preview icon and frame for the staged item; the icon is a child of the frame, so moving the
     * frame moves both.
     */
    public AnimatedSprite selectedItemIcon;
    public AnimatedSprite selectedItemFrame;
    
    /**
     * Marker drawn over the target's bag slot; its looping actions are added when a target is
     * chosen and cleared when it is unset or the panel closes.
     */
    AnimatedSprite pulseHighlight;

    /**
     * Particle burst placed at the centre of whichever sub-slot an apply or remove just changed.
     */
    private ParticleActor clickParticles;

    public ItemEnhancePanel(Map map) {
        super(map);

        // Panel background is the 360 by 240 region at the top left of the shop art texture.
        panel.setTextureRegion(GameAssets.assetManager.get(GameAssets.shopArtTexture), 0, 0, 360, 240);

        // Closing drops the target and staged item so the next opening starts with empty slots.
        this.closeButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.closeSound);
                selecting = false;

                // Both fields are nulled before showSelected and refreshSlots so those calls hide
                // the preview and all three slot frames.
                selectedItem = null;
                targetItem = null;

                showSelected(false, false);
                refreshSlots();

                // The marker's forever actions would keep running while hidden, so they are
                // dropped; a fresh set is added when a target is picked again.
                pulseHighlight.getActions().clear();
                pulseHighlight.setVisible(false);

                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Icon sheet depends on the hero's job; the region chosen here is replaced by
        // setRegionBounds in showSelected.
        Texture texture = GameAssets.getItemIcon(hero.stat.job);
        selectedItemIcon = new AnimatedSprite(texture, 0, 0, 23, 23);

        Texture iconFrameTexture = GameAssets.assetManager.get(GameAssets.iconClassTexture);
        selectedItemFrame = new AnimatedSprite(iconFrameTexture, 0, 0, 23, 23);

        // A TextButton's label is its first child; its scale is halved and markup turned on so
        // colour tags such as [#3a3a3a] render as colour. markupEnabled lives on the font data, so
        // every label drawing with that font sees the change.
        actionButtons[0] = new TextButton("[#3a3a3a]"+GameData.text.Seal, GameData.skin);
        actionButtons[0].setSize(89, 39);
        actionButtons[0].setPosition(119, 11);
        ( (Label) actionButtons[0].getChildren().get(0) ).setFontScale(0.5f);
        ( (Label) actionButtons[0].getChildren().get(0) ).getStyle().font.getData().markupEnabled = true;
        actionButtons[0].addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Cleared first; every message typed below is paired with selecting = true, while
                // the passing path types nothing and leaves hints free to resume.
                selecting = false;

                int count = 0;

                // Count material stacks, dropping those whose quantity signature does not match
                for(int i = 0; i < 24; i++) {
                    Item item = map.hero.stat.bag[i];
                    // Only lgdId 501 stacks count; for example, valid stacks of 300 and 250 give
                    // 550, which meets requiredQty.
                    if(item != null && item.lgdId == 501) {
                        // A stack is valid when qtySign equals the SHA-256 hex of the decimal
                        // string of qty, so any change to qty without re-signing fails this test.
                        if(SaveStore.sha256Hex(String.valueOf(item.qty)).equals(map.hero.stat.bag[i].qtySign)) {
                            count += map.hero.stat.bag[i].qty;
                        } else {
                            map.hero.stat.bag[i] = null;
                        }
                    }
                }

                // Gold is checked before material, so with both short only the gold message
                // appears.
                if (GameData.getMoney() < goldCost) {
                    selecting = true;
                    typeText("[#cc3a3a]"+GameData.text.msg_bod6);
                } else if(count < requiredQty) {
                    selecting = true;
                    typeText("[#cc3a3a]"+GameData.text.msg_bod5);
                } else {
                    // Seal only checks; nothing is spent until Confirm, which takes its place at
                    // the same spot.
                    AudioPlayer.playSound(GameAssets.okSound);
                    panel.removeActor(actionButtons[0]);
                    panel.addActor(actionButtons[1]);
                    ItemTooltipBuilder.show(actionButtons[1]);
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });

        actionButtons[1] = new TextButton("[#3a3acc]"+GameData.text.Confirm, GameData.skin);
        actionButtons[1].setSize(89, 39);
        actionButtons[1].setPosition(119, 11);
        ( (Label) actionButtons[1].getChildren().get(0) ).setFontScale(0.5f);
        ( (Label) actionButtons[1].getChildren().get(0) ).getStyle().font.getData().markupEnabled = true;
        actionButtons[1].addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Confirm repeats every check instead of relying on the Seal click, because gold
                // and bag contents can change between the two clicks.
                selecting = false;

                int count = 0;

                for(int i = 0; i < 24; i++) {
                    Item item = map.hero.stat.bag[i];
                    if(item != null && item.lgdId == 501) {
                        if(SaveStore.sha256Hex(String.valueOf(item.qty)).equals(map.hero.stat.bag[i].qtySign)) {
                            count += map.hero.stat.bag[i].qty;
                        } else {
                            map.hero.stat.bag[i] = null;
                        }
                    }
                }

                if (GameData.getMoney() < goldCost) {
                    selecting = true;
                    typeText("[#cc3a3a]"+GameData.text.msg_bod6);
                } else if(count < requiredQty) {
                    selecting = true;
                    typeText("[#cc3a3a]"+GameData.text.msg_bod5);
                } else {
                    // Gold is deducted before the roll, so a failed attempt still costs goldCost.
                    GameData.setMoney(GameData.getMoney() - goldCost);

                    // Material still owed; stacks are consumed in bag order until it reaches zero.
                    int remainder = requiredQty;

                    // Consume the required material from the bag stacks
                    for(int i = 0; i < 24; i++) {
                        Item item = map.hero.stat.bag[i];
                        if(item != null && item.lgdId == 501) {
                            if(!SaveStore.sha256Hex(String.valueOf(item.qty)).equals(map.hero.stat.bag[i].qtySign)) {
                                map.hero.stat.bag[i] = null;
                                return;
                            } else {
                                // With remainder 500 and stacks of 300 then 400, the first stack
                                // is emptied leaving 200, then the second drops to 200 and is
                                // re-signed.
                                if(remainder < map.hero.stat.bag[i].qty) {
                                    map.hero.stat.bag[i].qty -= remainder;
                                    // The signature has to follow every qty change, or the next
                                    // count would treat this stack as invalid and remove it.
                                    map.hero.stat.bag[i].qtySign = SaveStore.sha256Hex(String.valueOf(map.hero.stat.bag[i].qty));
                                    break;
                                } else if(remainder == map.hero.stat.bag[i].qty) {
                                    map.hero.stat.bag[i] = null;
                                    break;
                                } else {
                                    remainder -= map.hero.stat.bag[i].qty;
                                    map.hero.stat.bag[i] = null;
                                }
                            }
                        }
                    }

                    // Rebuilds the bag so the new gold total and emptied or reduced stacks show.
                    refreshBag();

                    boolean isSuccess = false;

                    if(selectedItem.cls == 4) {
                        // Centre of slot frame 1, which sits at (48, 70): 48 + 11.5 and 70 + 11.5
                        // for a 23-pixel frame.
                        clickParticles.setPosition(59.5f, 81.5f);
                        // The roll passes when it is at or below the threshold. If limiteLv is
                        // 90, limiteLv / 2 gives 45 and the threshold 450, so rolls 1 to 450
                        // succeed out of 1000.
                        if (MathUtil.randomInt(1, 1000) <= MathUtil.roundToInt(MathUtil.roundToTenth( selectedItem.limiteLv / 2) * 10.0f)) isSuccess = true;
                    } else if (selectedItem.cls == 6) {
                        // Centre of slot frame 2, which sits at (48, 31).
                        clickParticles.setPosition(59.5f, 42.5f);
                        // Fixed chance: rolls 1 to 500 out of 1000 equally likely values pass.
                        if( MathUtil.randomInt(1, 1000) <= 500 ) isSuccess = true;
                    }

                    // Raised above the other children and restarted so the burst plays on top of
                    // the slot.
                    clickParticles.setZIndex(99999);
                    clickParticles.reset();

                    // On failure the staged item stays in the bag and the panel returns to the
                    // Seal button, so the player can try again at full cost.
                    if (!isSuccess) {
                        panel.removeActor(actionButtons[1]);
                        panel.addActor(actionButtons[0]);
                        ItemTooltipBuilder.show(actionButtons[0]);
                        highlight.setZIndex(99999);

                        selecting = true;
                        AudioPlayer.playSound(GameAssets.hotkeySound);
                        // Picks one of two failure messages at random.
                        if(MathUtil.randomInt(0, 1) == 0) {
                            typeText("[#cc3a3a]"+GameData.text.msg_bod3);
                        } else {
                            typeText("[#cc3a3a]"+GameData.text.msg_bod4);
                        }
                    } else {
                        // A cls 4 item only copies its lgdId onto the target; a cls 6 item is
                        // itself moved into the target's rune field.
                        if (selectedItem.cls == 4) {
                            targetItem.lgdId = selectedItem.lgdId;
                        } else if (selectedItem.cls == 6) {
                            // The staged object itself becomes the rune; its bag or equip slot is
                            // cleared below, so the object then lives only under targetItem.
                            targetItem.rune = selectedItem;
                            targetItem.rune.removeOption();
                            // If the rune's qtySign no longer matches its qty after removeOption,
                            // the rune is dropped from the target.
                            if(!targetItem.rune.qtySign.equals(SaveStore.sha256Hex(String.valueOf(targetItem.rune.qty)))) {
                                targetItem.rune = null;
                            }
                        }

                        // selectedSlot still holds the staged item's index here: 30 to 40
                        // addresses equip[selectedSlot - 30], 0 to 29 addresses bag.
                        if (selectedSlot >= 30 && selectedSlot <= 40) equip[selectedSlot - 30] = null;
                        else if (selectedSlot >= 0 && selectedSlot < 30) bag[selectedSlot] = null;

                        refreshEquip();
                        refreshBag();

                        showSelected(false, false);
                        refreshSlots();

                        // Plays the burst over the slot just filled and opens that sub-slot so its
                        // details show in the info lines.
                        if(selectedItem.cls == 4) {
                            playBurst(33, 55);
                            selectSubSlot(1);
                        } else if(selectedItem.cls == 6) {
                            playBurst(33, 16);
                            selectSubSlot(2);
                        }

                        selectedItem = null;

                        selecting = true;
                        AudioPlayer.playSound(GameAssets.skillSound);
                        typeText("[#cccccc]"+GameData.text.msg_bod2);
                    }

                    // Saved after every attempt, so the gold and material spent on a failure
                    // persist as well.
                    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Remove is shown only by selectSubSlot, after the player picks a filled sub-slot of the
        // target.
        actionButtons[2] = new TextButton("[#aa3a3a]"+GameData.text.Remove, GameData.skin);
        actionButtons[2].setSize(45, 20);
        actionButtons[2].setPosition(37, 160);
        ( (Label) actionButtons[2].getChildren().get(0) ).setFontScale(0.5f);
        ( (Label) actionButtons[2].getChildren().get(0) ).getStyle().font.getData().markupEnabled = true;
        actionButtons[2].addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                selecting = false;

                // With no target there is nothing to strip, so only a message is shown.
                if(targetItem == null) {
                    selecting = true;
                    typeText("[#cc3a3a]"+GameData.text.noTargetItem);
                } else {
                    // Removal needs gold only; no material is checked.
                    if (GameData.getMoney() < goldCost) {
                        selecting = true;
                        typeText("[#cc3a3a]"+GameData.text.msg_bod6);
                    } else {
                        AudioPlayer.playSound(GameAssets.okSound);
                        panel.removeActor(actionButtons[2]);
                        panel.addActor(actionButtons[3]);
                        ItemTooltipBuilder.show(actionButtons[3]);
                    }
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });

        actionButtons[3] = new TextButton("[#aa3a3a]"+GameData.text.Confirm, GameData.skin);
        actionButtons[3].setSize(45, 20);
        actionButtons[3].setPosition(37, 160);
        ( (Label) actionButtons[3].getChildren().get(0) ).setFontScale(0.5f);
        ( (Label) actionButtons[3].getChildren().get(0) ).getStyle().font.getData().markupEnabled = true;
        actionButtons[3].addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                selecting = false;

                if(targetItem == null) {
                    selecting = true;
                    typeText("[#cc3a3a]"+GameData.text.noTargetItem);
                } else {
                    if (GameData.getMoney() < goldCost) {
                        selecting = true;
                        typeText("[#cc3a3a]"+GameData.text.msg_bod6);
                    } else {
                        // Gold is spent before the effect is cleared, matching the apply path.
                        GameData.setMoney(GameData.getMoney() - goldCost);

                        // 9991 resets lgdId to 0, which empties slot 1; 9992 drops the rune, which
                        // empties slot 2; the particles are centred on that slot frame.
                        if (selectedSlot == 9991) {
                            clickParticles.setPosition(59.5f, 81.5f);
                            targetItem.lgdId = 0;
                        } else if (selectedSlot == 9992) {
                            clickParticles.setPosition(59.5f, 42.5f);
                            targetItem.rune = null;
                        }

                        refreshEquip();
                        refreshBag();
                        showSelected(false, false);
                        // Resetting selectedSlot to -1 ends the sub-slot view, so the removed
                        // item's details and highlight go away.
                        select(-1);
                        selectedItem = null;

                        clickParticles.setZIndex(99999);
                        clickParticles.reset();

                        selecting = true;
                        AudioPlayer.playSound(GameAssets.skillRemoveSound);
                        typeText("[#cccccc]"+GameData.text.msg_bod7);

                        // refreshSlots runs after the target changes so the emptied slot frame and
                        // its glow are hidden.
                        refreshSlots();
                        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
                    }
                }

                super.touchUp(event, x, y, pointer, button);
            }
        });

        // Name label at font scale 0.4; the chance label below uses scale 0.6 and sits 10 pixels
        // lower in the same 101 by 58 box.
        descLabels[0] = new Label("", GameData.skin);
        descLabels[0].setSize(101, 58);
        descLabels[0].setWrap(true);
        descLabels[0].getStyle().font.getData().markupEnabled = true;
        descLabels[0].setFontScale(0.4f);
        descLabels[0].setPosition(9, 147);
        descLabels[0].setAlignment(Align.center);
        descLabels[0].setTouchable(Touchable.disabled);

        descLabels[1] = new Label("", GameData.skin);
        descLabels[1].setSize(101, 58);
        descLabels[1].setWrap(true);
        descLabels[1].getStyle().font.getData().markupEnabled = true;
        descLabels[1].setFontScale(0.6f);
        descLabels[1].setPosition(9, 137);
        descLabels[1].setAlignment(Align.center);
        descLabels[1].setTouchable(Touchable.disabled);

        // Builds the three slot frames stacked in a column at x 48, with their buttons, glows and
        // the two borders.
        for (int i = 0; i < slotFrames.length; i++) {
            // Border frames for the first two slots
            if (i < 2) {
                // Region (0, 245) is the base border look; refreshSlots swaps in other regions
                // from the same row when a target is set.
                slotBorders[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopArtTexture), 0, 245, 29, 29);
                slotBorders[i].setTouchable(Touchable.disabled);

                if (i == 0) slotBorders[i].setPosition(45, 67);
                else if (i == 1) slotBorders[i].setPosition(45, 27);

                panel.addActor(slotBorders[i]);
            }

            // Create icon frames
            slotFrames[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23, 0, 23, 23);
            panel.addActor(slotFrames[i]);

            // Frames sit at y 110, 70 and 31, top to bottom, and start hidden until refreshSlots
            // has something to show.
            if (i == 0) slotFrames[i].setPosition(48, 110);
            else if (i == 1) slotFrames[i].setPosition(48, 70);
            else if (i == 2) slotFrames[i].setPosition(48, 31);

            slotFrames[i].setVisible(false);

            // Initial icon region is the one for icon (0, 0) under the x * 30 + 3, y * 30 + 2
            // rule; refreshSlots edits this region in place later.
            slotButtons[i] = new ImageButton( new TextureRegionDrawable( new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 3, 2, 23, 23) ) );

            slotFrames[i].addActor(slotButtons[i]);

            // A per-iteration copy is needed because the anonymous listener can only capture an
            // effectively final local, not the loop counter.
            int slotIdx = i;
            slotButtons[i].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    // Clicking a slot toggles its sub-slot view; a second click on the same slot
                    // closes it.
                    selectSubSlot(slotIdx);

                    super.touchUp(event, x, y, pointer, button);
                }
            });

            // Add glow effect for the slot frame
            slotGlows[i] = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
            slotGlows[i].setScale(0.5f);
            // At scale 0.5 the 95-pixel glow spans 47.5 pixels, half being 23.75; for frame 0 at
            // (48, 110) this gives (35.75, 97.75), placing the glow's centre on the frame's centre
            // at (59.5, 121.5).
            slotGlows[i].setPositionXY(slotFrames[i].getX() - (slotGlows[i].getScaleX() * 95) / 2 + 11.5f,
                    slotFrames[i].getY() - (slotGlows[i].getScaleX() * 95) / 2 + 11.5f);
            // Origin at half the scaled size so the pulsing and spinning pivot on the glow's
            // centre.
            slotGlows[i].setOrigin( (slotGlows[i].getScaleX() * 95) / 2, (slotGlows[i].getScaleX() * 95) / 2 );
            slotGlows[i].setTintColor(1, 1, 0, 1);
            slotGlows[i].setLayerIndex(1);
            slotGlows[i].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
            slotGlows[i].setTint(new Color(1, 1, 0, 1));
            slotGlows[i].setVisible(false);
            slotGlows[i].setTouchable(Touchable.disabled);
            slotGlows[i].setZIndex(99999);
            panel.addActor(slotGlows[i]);
        }

        // Same look as the slot glows but at scale 0.28, used to mark the target in the bag grid.
        pulseHighlight = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
        pulseHighlight.setScale(0.28f);
        pulseHighlight.setOrigin( (pulseHighlight.getScaleX() * 95) / 2, (pulseHighlight.getScaleX() * 95) / 2 );
        pulseHighlight.setTintColor(1, 1, 0, 1);
        pulseHighlight.setLayerIndex(1);
        pulseHighlight.setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
        pulseHighlight.setTint(new Color(1, 1, 0, 1));
        pulseHighlight.setVisible(false);
        pulseHighlight.setTouchable(Touchable.disabled);
        pulseHighlight.setZIndex(99999);
        panel.addActor(pulseHighlight);

        // With no target yet, this hides all three frames and glows.
        refreshSlots();

        // Effect definition and its images are both read from internal files under data/particle.
        FileHandle effect = Gdx.files.internal("data/particle/click.p");
        FileHandle imagesDir = Gdx.files.internal("data/particle");
        clickParticles = new ParticleActor(effect, imagesDir);
        panel.addActor(clickParticles);

        // Burst sprite is built here but only added to the panel by playBurst, which also removes
        // it when done.
        burstEffect = new AnimatedSprite(GameAssets.interEventEffectTexture, 44, 73, 43, 43);
        burstEffect.setOrigin(21.5f, 21.5f);
        burstEffect.setLayerIndex(1);
        burstEffect.setTouchable(Touchable.disabled);
        burstEffect.setVisible(false);
    }

    /**
     * Assigned at the end of the constructor and nulled by dispose.
     */
    public AnimatedSprite burstEffect;

    /**
     * Stops actions and detaches each actor this panel created before the base class disposes its
     * own; nulled fields make later null checks skip them.
     */
    @Override
    public void dispose() {
        if(burstEffect != null) {
            burstEffect.getActions().clear();
            burstEffect.remove();
            burstEffect = null;
        }

        if(selectedItemFrame != null) {
            selectedItemFrame.getActions().clear();
            selectedItemFrame.remove();
            selectedItemFrame = null;
        }

        if(selectedItemIcon != null) {
            selectedItemIcon.getActions().clear();
            selectedItemIcon.remove();
            selectedItemIcon = null;
        }

        if(selectedItem != null) {
            selectedItem = null;
        }

        for (Label label : descLabels) {
            if (label != null) label.remove();
        }

        for (Button button : actionButtons) {
            if (button != null) button.remove();
        }

        for (AnimatedSprite frame : slotFrames) {
            if (frame != null) frame.remove();
        }

        for (ImageButton button : slotButtons) {
            if (button != null) button.remove();
        }

        for (AnimatedSprite glow : slotGlows) {
            if (glow != null) glow.remove();
        }

        if (pulseHighlight != null) {
            pulseHighlight.remove();
            pulseHighlight = null;
        }

        // The particle actor is disposed, not just removed, before the field is dropped.
        if(clickParticles != null) {
            clickParticles.dispose();
            clickParticles = null;
        }

        super.dispose();
    }

    /**
     * When open is true the hint text is refreshed first, then the base class toggles visibility.
     */
    @Override
    public void toggleVisible() {
        if (open) updateHint();
        super.toggleVisible();
    }

    /**
     * Rebuilds the gold label and every bag slot from scratch, then attaches a second, state-aware
     * listener to each slot button.
     */
    @Override
    public void refreshBag() {
        // The old gold label is removed before the new one is made, so only one is on the panel.
        panel.removeActor(goldLabel);

        // Money is grouped by DecimalFormat, for example 1234567 as 1,234,567 where the locale
        // groups with commas.
        goldLabel = new Label("[#ffffff]"+(new DecimalFormat("###,###").format(GameData.getMoney())) + " [#fff2cc]"+GameData.text.Gold+"[#cccccc]", GameData.skin);
        goldLabel.getStyle().font.getData().markupEnabled = true;
        goldLabel.setWrap(true);
        goldLabel.setFontScale(0.5f);
        goldLabel.setSize(98, 13);
        goldLabel.setPosition(257, 12);
        goldLabel.setAlignment(Align.right);
        panel.addActor(goldLabel);

        for(int i = 0; i < bagSlots.length; i++) {
            // Detaches the old button, count and lock actors before this slot is rebuilt.
            if(bagSlots[i] != null) bagSlots[i].removeActor(bagButtons[i]);
            if(bagCounts[i] != null) bagButtons[i].removeActor(bagCounts[i]);
            if(lockIcons[i] != null) bagButtons[i].removeActor(lockIcons[i]);

            panel.removeActor(bagSlots[i]);

            // A fresh lock icon is made per slot on each rebuild and later shown only for locked
            // items.
            lockIcons[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButton), 71, 423, 10, 12);
            lockIcons[i].setTouchable(Touchable.disabled);
            lockIcons[i].setScale(0.7f, 0.75f);
            lockIcons[i].setPositionXY(16, 14);

            if(bag[i] != null) {
                // Frame region x is cls * 23 + 23, for example 115 for cls 4; empty slots use x 0.
                bagSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), bag[i].cls * 23 + 23, 0, 23, 23);
                panel.addActor(bagSlots[i]);

                // Icon region comes from the item's icon cell, for example icon (2, 1) gives (63,
                // 32).
                bagButtons[i] = new ImageButton( new TextureRegionDrawable( new TextureRegion(GameAssets.getItemIcon(hero.stat.job), (int) (bag[i].icon.x * 30) + 3, (int) (bag[i].icon.y * 30) + 2, 23, 23) ) );

                bagSlots[i].addActor(bagButtons[i]);

                int btnIdx = i;
                bagButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;

                        // Clicking the selected slot again deselects it, except that a cls 5 typ 1
                        // item keeps selectedSlot so the second listener can toggle it as the
                        // target.
                        if (selectedSlot == btnIdx) {
                            select(-1);
                            if(bag[btnIdx].cls == 5 && bag[btnIdx].typ == 1) {
                                selectedSlot = btnIdx;
                            }
                        } else {
                            select(btnIdx);
                        }

                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                // Only items flagged isOver get a quantity label in the slot's top right.
                if(bag[i].isOver) {
                    bagCounts[i] = new Label(String.valueOf(bag[i].qty), GameData.skin);
                    bagCounts[i].setTouchable(Touchable.disabled);
                    bagCounts[i].setFontScale(0.35f);
                    bagCounts[i].setSize(22, 23);
                    bagCounts[i].setAlignment(Align.topRight);
                    bagCounts[i].setWrap(true);
                    bagButtons[i].addActor(bagCounts[i]);
                }

                if(bag[i].isLock) {
                    lockIcons[i].setVisible(true);
                } else {
                    lockIcons[i].setVisible(false);
                }
            } else {
                // Empty slots use the base frame and a fixed icon region from the sheet.
                bagSlots[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
                panel.addActor(bagSlots[i]);

                bagButtons[i] = new ImageButton( new TextureRegionDrawable( new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23) ) );

                bagSlots[i].addActor(bagButtons[i]);

                int btnIdx = i;
                bagButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;

                        // Move the selected bag item into this empty slot
                        if(selectedSlot >= 0 && selectedSlot < 9900) {
                            // cls 5 typ 1 items are never moved by this path.
                            if(bag[selectedSlot].cls != 5 || bag[selectedSlot].typ != 1) {
                                // Same as selectedSlot < 30, so equip selections (30 to 40) are
                                // not moved into the bag.
                                if(selectedSlot - 30 < 0) {
                                    AudioPlayer.playSound(GameAssets.getSound);

                                    Item item = bag[selectedSlot];
                                    bag[selectedSlot] = null;
                                    bag[btnIdx] = item;
                                }
                            }
                        }

                        // Rebuilding after a move shows the item in its new slot and drops the
                        // selection.
                        refreshBag();
                        refreshEquip();
                        select(-1);

                        super.touchUp(event, x, y, pointer, button);
                    }
                });

                lockIcons[i].setVisible(false);
            }

            // Every slot button carries the lock icon; visibility alone decides whether it shows.
            bagButtons[i].addActor(lockIcons[i]);

            // Six columns 24 pixels apart starting at x 214, rows at y 101, 77, 53, 29 and 5; for
            // example i = 7 is row 1, column 1, at (238, 77).
            if(i/6 == 0) bagSlots[i].setPosition(214 + (i%6)*24, 101);
            if(i/6 == 1) bagSlots[i].setPosition(214 + (i%6)*24, 77);
            if(i/6 == 2) bagSlots[i].setPosition(214 + (i%6)*24, 53);
            if(i/6 == 3) bagSlots[i].setPosition(214 + (i%6)*24, 29);
            if(i/6 == 4) bagSlots[i].setPosition(214 + (i%6)*24, 5);
        }

        // These listeners are added after the ones above, and scene2d notifies listeners in the
        // order they were added, so each runs after select has updated selectedSlot.
        for(int k = 0; k < bagButtons.length; k++) {
            selecting = false;

            int btnIdx = k;

            // Dims the target's slot to half alpha and restores full alpha on other filled slots,
            // keeping the dimmed look for the target only.
            for(int i = 0; i < bagButtons.length; i++) {
                if(targetItem != null && targetItem == bag[i]) {
                    bagButtons[i].getColor().a = 0.5f;
                    bagSlots[i].getColor().a = 0.5f;
                } else if (bag[i] != null) {
                    if(i != btnIdx) {
                        bagButtons[i].getColor().a = 1f;
                        bagSlots[i].getColor().a = 1f;
                    }
                }
            }

            // Equip slots are reset to full alpha, since none of them can be staged here.
            for(int i = 0; i < equipButtons.length; i++) {
                if(equipButtons[i] != null) {
                    equipButtons[i].getColor().a = 1f;
                    equipSlots[i].getColor().a = 1f;
                }
            }

            if(bag[k] != null) {
                bagButtons[k].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;

                        for(int i = 0; i < bagButtons.length; i++) {
                            if(targetItem != null && targetItem == bag[i]) {
                                bagButtons[i].getColor().a = 0.5f;
                                bagSlots[i].getColor().a = 0.5f;
                            } else if (bag[i] != null) {
                                if(i != btnIdx) {
                                    bagButtons[i].getColor().a = 1f;
                                    bagSlots[i].getColor().a = 1f;
                                }
                            }
                        }

                        for(int i = 0; i < equipButtons.length; i++) {
                            if(equipButtons[i] != null) {
                                equipButtons[i].getColor().a = 1f;
                                equipSlots[i].getColor().a = 1f;
                            }
                        }

                        // Clicking a cls 5 typ 1 item toggles it as the target.
                        if(selectedSlot != -1 && bag[selectedSlot].cls == 5 && bag[selectedSlot].typ == 1) {
                            pulseHighlight.getActions().clear();
                            pulseHighlight.setVisible(false);

                            // Clicking the current target again unsets it and plays the cancel
                            // sound.
                            if( targetItem != null && targetItem == bag[selectedSlot] ) {
                                targetItem = null;
                                bagButtons[btnIdx].getColor().a = 1f;
                                bagSlots[btnIdx].getColor().a = 1f;
                                select(-1);

                                AudioPlayer.playSoundWithPitch(GameAssets.machinFailSound, 1f, 2f, 0f);
                            } else {
                                // The new target replaces any earlier one; the loop below moves
                                // the dimming to it.
                                targetItem = bag[selectedSlot];

                                for(int i = 0; i < bagButtons.length; i++) {
                                    if(targetItem != null && targetItem == bag[i]) {
                                        bagButtons[i].getColor().a = 0.5f;
                                        bagSlots[i].getColor().a = 0.5f;
                                    } else if (bag[i] != null) {
                                        if(i != btnIdx) {
                                            bagButtons[i].getColor().a = 1f;
                                            bagSlots[i].getColor().a = 1f;
                                        }
                                    }
                                }

                                AudioPlayer.playSoundWithVolume(GameAssets.itemSetSound, 1f);
                                // Offset uses the marker's current scale to centre it on the
                                // 23-pixel slot.
                                pulseHighlight.setPosition(
                                        bagSlots[btnIdx].getX() - ( ( pulseHighlight.getScaleX() * 95 ) / 2 ) + 11.5f,
                                        bagSlots[btnIdx].getY() - ( ( pulseHighlight.getScaleX() * 95 ) / 2 ) + 11.5f
                                );

                                pulseHighlight.setZIndex(99999);
                                // Scale is reset to 1 before the loops start; the marker then
                                // shrinks by 0.2 over 2 seconds and grows back over 2 seconds
                                // forever, while spinning one turn every 4 seconds.
                                pulseHighlight.addAction(Actions.scaleTo(1, 1));
                                pulseHighlight.addAction(
                                        Actions.forever(
                                                Actions.sequence(
                                                        Actions.scaleBy(-0.2f, -0.2f, 2),
                                                        Actions.scaleBy(0.2f, 0.2f, 2)
                                                )
                                        )
                                );
                                pulseHighlight.addAction(
                                        Actions.forever(
                                                Actions.rotateBy(360f, 4f)
                                        )
                                );
                                pulseHighlight.setVisible(true);
                            }

                            // Any change of target drops the staged item, since it was checked
                            // against the old target.
                            selectedItem = null;

                            showSelected(false, false);
                            refreshSlots();
                        } else if (selectedSlot != -1 && bag[selectedSlot].cls == 4) {
                            if(targetItem != null) {
                                if (targetItem.lgdId != 0) {
                                    // Here selectedSlot is not -1, so the message always shows.
                                    if (-1 < selectedSlot) {
                                        selecting = true;
                                        typeText("[#cc3a3a]"+GameData.text.alreadyApplied);
                                        AudioPlayer.playSound(GameAssets.noSound);
                                    }

                                    bagButtons[btnIdx].getColor().a = 1f;
                                    bagSlots[btnIdx].getColor().a = 1f;

                                    selectedItem = null;
                                    showSelected(false, false);
                                } else {
                                    // The slot's alpha doubles as its staged state: if it is
                                    // already dimmed this click unstages the item.
                                    if(bagButtons[btnIdx].getColor().a != 1f) {
                                        bagButtons[btnIdx].getColor().a = 1f;
                                        bagSlots[btnIdx].getColor().a = 1f;

                                        selectedItem = null;
                                        showSelected(false, false);
                                    } else {
                                        bagButtons[btnIdx].getColor().a = 0.5f;
                                        bagSlots[btnIdx].getColor().a = 0.5f;

                                        selectedItem = bag[selectedSlot];
                                        // Plays the effect sound tied to the item's typ, sTyp and
                                        // num.
                                        AudioPlayer.playEffect(selectedItem.typ, selectedItem.sTyp, selectedItem.num, 1);

                                        // Flies the preview from the bag slot to slot frame 1 and
                                        // shows Seal with the chance text.
                                        showSelected(true, true);
                                    }
                                }
                            } else {
                                if (-1 < selectedSlot) {
                                    selecting = true;
                                    typeText("[#cc3a3a]"+GameData.text.noTargetItem);
                                    AudioPlayer.playSound(GameAssets.noSound);
                                }

                                bagButtons[btnIdx].getColor().a = 1f;
                                bagSlots[btnIdx].getColor().a = 1f;

                                selectedItem = null;
                                showSelected(false, false);
                            }
                        } else {
                            // Besides cls 4 and target items, only cls 6 items with sTyp 15 or 16
                            // may be staged; anything else is rejected.
                            if(selectedSlot == -1 || bag[selectedSlot].cls != 6 || (bag[selectedSlot].sTyp != 15 && bag[selectedSlot].sTyp != 16) ) {
                                // A second click on the same slot makes the first listener set
                                // selectedSlot to -1, so this stays silent and just clears the
                                // staging.
                                if (-1 < selectedSlot) {
                                    selecting = true;
                                    typeText("[#cc3a3a]"+GameData.text.msg_autBody0);
                                    AudioPlayer.playSound(GameAssets.noSound);
                                }

                                bagButtons[btnIdx].getColor().a = 1f;
                                bagSlots[btnIdx].getColor().a = 1f;

                                selectedItem = null;
                                showSelected(false, false);
                            } else {
                                if(targetItem == null) {
                                    if (-1 < selectedSlot) {
                                        selecting = true;
                                        typeText("[#cc3a3a]"+GameData.text.noTargetItem);
                                        AudioPlayer.playSound(GameAssets.noSound);
                                    }

                                    bagButtons[btnIdx].getColor().a = 1f;
                                    bagSlots[btnIdx].getColor().a = 1f;

                                    selectedItem = null;
                                    showSelected(false, false);
                                } else if(targetItem.limiteLv < 80) {
                                    if (-1 < selectedSlot) {
                                        selecting = true;
                                        typeText("[#cc3a3a]"+GameData.text.targetLevelTooLow);
                                        AudioPlayer.playSound(GameAssets.noSound);
                                    }

                                    bagButtons[btnIdx].getColor().a = 1f;
                                    bagSlots[btnIdx].getColor().a = 1f;

                                    selectedItem = null;
                                    showSelected(false, false);
                                } else if (targetItem.rune != null) {
                                    if (-1 < selectedSlot) {
                                        selecting = true;
                                        typeText("[#cc3a3a]"+GameData.text.alreadyApplied);
                                        AudioPlayer.playSound(GameAssets.noSound);
                                    }

                                    bagButtons[btnIdx].getColor().a = 1f;
                                    bagSlots[btnIdx].getColor().a = 1f;

                                    selectedItem = null;
                                    showSelected(false, false);
                                } else if(bag[selectedSlot].runeColor != targetItem.runeColor) {
                                    if (-1 < selectedSlot) {
                                        selecting = true;
                                        typeText("[#cc3a3a]"+GameData.text.runeColorMismatch);
                                        AudioPlayer.playSound(GameAssets.noSound);
                                    }

                                    bagButtons[btnIdx].getColor().a = 1f;
                                    bagSlots[btnIdx].getColor().a = 1f;

                                    selectedItem = null;
                                    showSelected(false, false);
                                } else {
                                    // Same alpha toggle as for cls 4 items.
                                    if(bagButtons[btnIdx].getColor().a != 1f) {
                                        bagButtons[btnIdx].getColor().a = 1f;
                                        bagSlots[btnIdx].getColor().a = 1f;

                                        selectedItem = null;
                                        showSelected(false, false);
                                    } else {
                                        bagButtons[btnIdx].getColor().a = 0.5f;
                                        bagSlots[btnIdx].getColor().a = 0.5f;

                                        selectedItem = bag[selectedSlot];
                                        AudioPlayer.playEffect(selectedItem.typ, selectedItem.sTyp, selectedItem.num, 1);

                                        // Flies the preview to slot frame 2, where the rune will
                                        // show.
                                        showSelected(true, true);
                                    }
                                }
                            }
                        }

                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            } else {
                // Empty slots get a listener that only resets dimming and clears any staged item.
                bagButtons[k].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;

                        for(int i = 0; i < bagButtons.length; i++) {
                            if(targetItem != null && targetItem == bag[i]) {
                                bagButtons[i].getColor().a = 0.5f;
                                bagSlots[i].getColor().a = 0.5f;
                            } else if (bag[i] != null) {
                                if(i != btnIdx) {
                                    bagButtons[i].getColor().a = 1f;
                                    bagSlots[i].getColor().a = 1f;
                                }
                            }
                        }

                        for(int i = 0; i < equipButtons.length; i++) {
                            if(equipButtons[i] != null) {
                                equipButtons[i].getColor().a = 1f;
                                equipSlots[i].getColor().a = 1f;
                            }
                        }

                        selectedItem = null;
                        showSelected(false, false);

                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * After the base class rebuilds the equip buttons, adds a listener to each occupied one that
     * resets dimming and rejects the click with a message.
     */
    @Override
    public void refreshEquip() {
        super.refreshEquip();

        for(int i = 0; i < equipButtons.length; i++) {
            if (equip[i] != null) {

                int btnIdx = i;
                equipButtons[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        selecting = false;

                        for(int k = 0; k < bagButtons.length; k++) {
                            if (targetItem != null && targetItem == bag[k]) {
                                bagButtons[k].getColor().a = 0.5f;
                                bagSlots[k].getColor().a = 0.5f;
                            } else if (bag[k] != null) {
                                if(k != btnIdx) {
                                    bagButtons[k].getColor().a = 1f;
                                    bagSlots[k].getColor().a = 1f;
                                }
                            }
                        }

                        for(int i = 0; i < equipButtons.length; i++) {
                            if(equipButtons[i] != null) {
                                equipButtons[i].getColor().a = 1f;
                                equipSlots[i].getColor().a = 1f;
                            }
                        }

                        // Every click on an equipped item ends with this message and clears the
                        // staged item.
                        selecting = true;
                        typeText("[#cc3a3a]" + GameData.text.msg_autBody5);
                        AudioPlayer.playSound(GameAssets.noSound);

                        selectedItem = null;
                        showSelected(false, false);

                        super.touchUp(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * Records the slot, clears the info lines, and for bag or equip indices fills detailed info
     * and pops the highlight onto that slot.
     */
    @Override
    public void select(int slotId) {
        selectedSlot = slotId;

        // Negative values hide the highlight.
        if (selectedSlot < 0) highlight.setVisible(false);

        // All four line columns are cleared so leftovers from a longer tooltip do not remain.
        for (int i = 0; i < lineNames.length; i++) {
            lineNames[i].setText("");
            lineInfos[i].setText("");
            lineCosts[i].setText("");
            lineNotes[i].setText("");
        }

        if (selectedSlot >= 0) {
            // 30 to 40 addresses equip[slotId - 30], 0 to 29 addresses bag.
            if(selectedSlot >= 30 && selectedSlot <= 40) {
                ItemTooltipBuilder.fillDetailedInfo(map, equip[selectedSlot - 30], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);

                highlight.setZIndex(99999);
                highlight.setPositionXY(equipSlots[selectedSlot - 30].getX() - 3, equipSlots[selectedSlot - 30].getY() - 3);

                // Pop effect: scale jumps up by 0.2 and eases back over 0.2 seconds while alpha
                // fades in from 0.
                highlight.addAction( Actions.sequence(  Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f) ) );
                highlight.addAction( Actions.sequence(  Actions.fadeOut(0), Actions.fadeIn(0.2f) ) );

                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
            } else if(selectedSlot >= 0 && selectedSlot < 30) {
                ItemTooltipBuilder.fillDetailedInfo(map, bag[selectedSlot], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);

                highlight.setZIndex(99999);
                highlight.setPositionXY(bagSlots[selectedSlot].getX() - 3, bagSlots[selectedSlot].getY() - 3);

                highlight.addAction( Actions.sequence(  Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f) ) );
                highlight.addAction( Actions.sequence(  Actions.fadeOut(0), Actions.fadeIn(0.2f) ) );

                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);
            } else highlight.setVisible(false);
        }
    }

    /**
     * Chooses a hint from the current state and types it only when it differs from fullText, so
     * the same text is not sent to typeText again.
     */
    public void updateHint() {
        // Skipped while a status message is up, so errors and results stay readable.
        if(!selecting) {
            if (targetItem != null && selectedItem == null) {
                String tempText = GameData.text.msg_autBody6;
                if (!tempText.equals(fullText)) typeText(tempText);
            } else if (selectedItem != null) {
                if(selectedItem.cls == 4 || selectedItem.cls == 6) {
                    // selectedSlot at 9991 or above means a sub-slot is open, so the removal hint
                    // with the gold cost is shown.
                    if( selectedSlot >= 9991) {
                        String tempText = GameData.text.msg_autBody1(new DecimalFormat("###,###").format(goldCost));
                        if (!tempText.equals(fullText)) typeText(tempText);
                    } else if(selectedItem.cls == 4) {
                        // Third argument is 100 minus half of limiteLv, for example 55 when
                        // limiteLv is 90.
                        String tempText =  GameData.text.msg_autBody2(requiredQty, new DecimalFormat("###,###").format(goldCost), 100 - selectedItem.limiteLv / 2);

                        if (!tempText.equals(fullText)) typeText(tempText);
                    } else if(selectedItem.cls == 6) {
                        // cls 6 items use a fixed 50 in place of the level-based value.
                        String tempText =  GameData.text.msg_autBody2(requiredQty, new DecimalFormat("###,###").format(goldCost), 50);

                        if (!tempText.equals(fullText)) typeText(tempText);
                    }
                } else {
                    String tempText = "[#cc3a3a]" + GameData.text.msg_autBody0;
                    if (!tempText.equals(fullText)) typeText(tempText);
                }
            } else {
                // With neither target nor staged item the idle guide fills ten centred info lines.
                String tempText = GameData.text.msg_autBody7;
                if (!tempText.equals(fullText)) typeText(tempText);

                lineNames[0].setText("");
                lineNames[1].setText(GameData.text.precautions);
                lineNames[2].setText("");
                lineNames[3].setText(GameData.text.guideLine1);
                lineNames[4].setText(GameData.text.guideLine2);
                lineNames[5].setText("");
                lineNames[6].setText(GameData.text.guideLine3);
                lineNames[7].setText("");
                lineNames[8].setText(GameData.text.precautionsBody2);
                lineNames[9].setText(GameData.text.precautionsBody3);

                lineNames[0].setAlignment(Align.center);
                lineNames[1].setAlignment(Align.center);
                lineNames[2].setAlignment(Align.center);
                lineNames[3].setAlignment(Align.center);
                lineNames[4].setAlignment(Align.center);
                lineNames[5].setAlignment(Align.center);
                lineNames[6].setAlignment(Align.center);
                lineNames[7].setAlignment(Align.center);
                lineNames[8].setAlignment(Align.center);
                lineNames[9].setAlignment(Align.center);

                // Lays out the guide lines, passing 13 to layoutLabels along with the four line
                // columns.
                ItemTooltipBuilder.layoutLabels(13, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
            }
        }
    }

    /**
     * Redraws the three slot frames, glows and borders from targetItem; called after every change
     * to the target or its effects.
     */
    public void refreshSlots() {
        // Borders drop their actions and go back to the base look at alpha 0, so a refresh with no
        // target leaves them hidden.
        slotBorders[0].getActions().clear();
        slotBorders[0].setRegionBounds(0, 245, 29, 29);
        slotBorders[0].setAlpha(0f);

        slotBorders[1].getActions().clear();
        slotBorders[1].setRegionBounds(0, 245, 29, 29);
        slotBorders[1].setAlpha(0f);

        if (targetItem != null) {
            // Frame and icon use the same region rules as bag slots; the icon region is edited in
            // place on the button's drawable.
            slotFrames[0].setRegionBounds(targetItem.cls * 23 + 23, 0, 23, 23);
            ( (TextureRegionDrawable) slotButtons[0].getImage().getDrawable() ).getRegion().setRegion(  (int) (targetItem.icon.x * 30) + 3,  (int) (targetItem.icon.y * 30) + 2, 23, 23 );
            slotFrames[0].setVisible(true);

            // Actions are cleared before the forever loops are added, so repeated refreshes do not
            // stack more loops on the glow.
            slotGlows[0].getActions().clear();
            slotGlows[0].setVisible(false);
            slotGlows[0].addAction(Actions.scaleTo(1, 1));
            slotGlows[0].addAction(
                    Actions.forever(
                            Actions.sequence(
                                    Actions.scaleBy(-0.2f, -0.2f, 2),
                                    Actions.scaleBy(0.2f, 0.2f, 2)
                            )
                    )
            );
            slotGlows[0].addAction(
                    Actions.forever(
                            Actions.rotateBy(360f, 4f)
                    )
            );
            slotGlows[0].setVisible(true);

            // Border 0 switches to the region at x 34 and fades in over 0.1 seconds.
            slotBorders[0].setRegionBounds(34, 245, 29, 29);
            slotBorders[0].addAction( Actions.fadeIn(0.1f, Interpolation.pow3In) );

            // Border 1 shows only when the target can take a rune; runeColor 1 picks the region at
            // x 68 and any other value the one at x 102.
            if (targetItem.limiteLv >= 80) {
                if(targetItem.runeColor == 1) {
                    slotBorders[1].setRegionBounds(68, 245, 29, 29);
                } else slotBorders[1].setRegionBounds(102, 245, 29, 29);
                // The 0.1-second delay makes border 1 fade in after border 0.
                slotBorders[1].addAction(Actions.sequence(
                        Actions.delay(0.1f),
                        Actions.fadeIn(0.1f, Interpolation.pow3In)
                ));
            }

            // The registry builds an item from the target's lgdId and limiteLv; a null result
            // leaves slot 1 empty.
            Item itm = LegendItemRegistry.create(targetItem.lgdId, targetItem.limiteLv);
            if(itm != null) {
                // removeOption is applied to the built item before its frame and icon are shown.
                itm.removeOption();

                slotFrames[1].setRegionBounds(itm.cls * 23 + 23, 0, 23, 23);
                (( (TextureRegionDrawable) slotButtons[1].getImage().getDrawable() )).getRegion().setRegion(  (int) (itm.icon.x * 30) + 3,  (int) (itm.icon.y * 30) + 2, 23, 23 );
                slotFrames[1].setVisible(true);

                slotGlows[1].getActions().clear();
                slotGlows[1].setVisible(false);
                slotGlows[1].addAction(Actions.scaleTo(1, 1));
                slotGlows[1].addAction(
                        Actions.forever(
                                Actions.sequence(
                                        Actions.scaleBy(-0.2f, -0.2f, 2),
                                        Actions.scaleBy(0.2f, 0.2f, 2)
                                )
                        )
                );
                slotGlows[1].addAction(
                        Actions.forever(
                                Actions.rotateBy(360f, 4f)
                        )
                );
                slotGlows[1].setVisible(true);
            } else {
                slotFrames[1].setVisible(false);

                slotGlows[1].getActions().clear();
                slotGlows[1].setVisible(false);
            }

            // Slot 2 shows the target's rune, or is hidden when there is none.
            Item mount = targetItem.rune;
            if (mount != null) {
                // removeOption runs on the stored rune object itself on each refresh.
                mount.removeOption();

                slotFrames[2].setRegionBounds(mount.cls * 23 + 23, 0, 23, 23);
                ( (TextureRegionDrawable) slotButtons[2].getImage().getDrawable() ).getRegion().setRegion(  (int) (mount.icon.x * 30) + 3,  (int) (mount.icon.y * 30) + 2, 23, 23 );
                slotFrames[2].setVisible(true);

                slotGlows[2].getActions().clear();
                slotGlows[2].setVisible(false);
                slotGlows[2].addAction(Actions.scaleTo(1, 1));
                slotGlows[2].addAction(
                        Actions.forever(
                                Actions.sequence(
                                        Actions.scaleBy(-0.2f, -0.2f, 2),
                                        Actions.scaleBy(0.2f, 0.2f, 2)
                                )
                        )
                );
                slotGlows[2].addAction(
                        Actions.forever(
                                Actions.rotateBy(360f, 4f)
                        )
                );
                slotGlows[2].setVisible(true);
            } else {
                slotFrames[2].setVisible(false);

                slotGlows[2].getActions().clear();
                slotGlows[2].setVisible(false);
            }
        } else {
            // Without a target all three frames are hidden and their glow loops stopped.
            slotFrames[0].setVisible(false);
            slotGlows[0].getActions().clear();
            slotGlows[0].setVisible(false);

            slotFrames[1].setVisible(false);
            slotGlows[1].getActions().clear();
            slotGlows[1].setVisible(false);

            slotFrames[2].setVisible(false);
            slotGlows[2].getActions().clear();
            slotGlows[2].setVisible(false);
        }
    }

    /**
     * Shows a burst at (x, y) that spins 720 degrees and grows from scale 1 to 51 over 0.5
     * seconds, then hides itself and leaves the panel.
     */
    public void playBurst(float x, float y) {
        // Clearing old actions lets a new burst restart cleanly if one is still playing.
        burstEffect.getActions().clear();
        burstEffect.setAlpha(1);
        burstEffect.setVisible(true);

        burstEffect.setPosition(x, y);
        burstEffect.setZIndex(99999);

        // The burst is added here on each call; the final action below removes it.
        panel.addActor(burstEffect);

        burstEffect.addAction( Actions.rotateBy(720, 0.5f) );

        burstEffect.addAction(
                Actions.sequence(
                    Actions.scaleTo(1, 1, 0),
                    Actions.scaleBy(50, 50, 0.5f, Interpolation.pow2In),
                    new Action() {
                        @Override
                        public boolean act(float v) { // runs once the scaling has finished
                            try {
                                burstEffect.setVisible(false);
                                panel.removeActor(burstEffect);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Returning true marks the action done, so the sequence ends after one
                            // run.
                            return true;
                        }
                    }
                )
        );
    }

    /**
     * Opens the sub-slot view for slot 1 or 2 of the target with the Remove button, or closes it
     * when the same sub-slot was already open.
     */
    public void selectSubSlot(int slotIdx) {
        selecting = false;

        // Detaches the preview, every action button and both labels, so only what this call adds
        // stays visible.
        selectedItemFrame.removeActor(selectedItemIcon);
        panel.removeActor(selectedItemFrame);
        panel.removeActor(actionButtons[0]);
        panel.removeActor(actionButtons[1]);
        panel.removeActor(actionButtons[2]);
        panel.removeActor(actionButtons[3]);
        panel.removeActor(descLabels[0]);
        panel.removeActor(descLabels[1]);

        // The previous slot is kept before select(-1) overwrites it, since it decides whether this
        // click closes the view.
        int prevSlot = selectedSlot;
        select(-1);
        selectedItem = null;

        // Sub-slots are tracked as 9990 + slot index
        if (prevSlot == 9990 + slotIdx) return;

        if (targetItem != null) {
            // Slot 1 opens only when the target has a nonzero lgdId and slot 2 only when it has a
            // rune; slot 0 and empty slots leave everything cleared.
            if(slotIdx == 1 && targetItem.lgdId > 0) {
                selectedSlot = 9991;
                AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);

                // Builds a fresh item from the target's lgdId and limiteLv to fill the compact
                // info lines.
                selectedItem = LegendItemRegistry.create( targetItem.lgdId, targetItem.limiteLv );
                selectedItem.removeOption();
                ItemTooltipBuilder.fillCompactInfo(map, selectedItem, scroll, content, lineNames, lineInfos, lineCosts, lineNotes, true);

                highlight.setZIndex(99999);
                highlight.setPositionXY(slotFrames[slotIdx].getX() - 3, slotFrames[slotIdx].getY() - 3);

                highlight.addAction( Actions.sequence(  Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f) ) );
                highlight.addAction( Actions.sequence(  Actions.fadeOut(0), Actions.fadeIn(0.2f) ) );

                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);

                // Remove is offered for the opened sub-slot; its Confirm handler reads 9991 or
                // 9992 to know what to strip.
                panel.addActor(actionButtons[2]);
                ItemTooltipBuilder.show(actionButtons[2]);
            } else if(slotIdx == 2 && targetItem.rune != null) {
                selectedSlot = 9992;
                AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);

                // The rune object itself is shown, not a newly built item.
                selectedItem = targetItem.rune;
                ItemTooltipBuilder.fillCompactInfo(map, selectedItem, scroll, content, lineNames, lineInfos, lineCosts, lineNotes, true);

                highlight.setZIndex(99999);
                highlight.setPositionXY(slotFrames[slotIdx].getX() - 3, slotFrames[slotIdx].getY() - 3);

                highlight.addAction( Actions.sequence(  Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f) ) );
                highlight.addAction( Actions.sequence(  Actions.fadeOut(0), Actions.fadeIn(0.2f) ) );

                highlight.setTouchable(Touchable.disabled);
                highlight.setVisible(true);

                panel.addActor(actionButtons[2]);
                ItemTooltipBuilder.show(actionButtons[2]);
            }
        }
    }

    /**
     * Clears the preview, buttons and labels, then, when flag is set and an item is staged, shows
     * its preview, name, chance and the Seal button.
     */
    public void showSelected(boolean flag, boolean hasDesc) {
        selectedItemFrame.removeActor(selectedItemIcon);
        panel.removeActor(selectedItemFrame);
        panel.removeActor(actionButtons[0]);
        panel.removeActor(actionButtons[1]);
        panel.removeActor(actionButtons[2]);
        panel.removeActor(actionButtons[3]);
        panel.removeActor(descLabels[0]);
        panel.removeActor(descLabels[1]);

        // With flag false or nothing staged the call only clears.
        if (flag && selectedItem != null) {
            selectedItemIcon.setRegionBounds((int) (selectedItem.icon.x * 30) + 3, (int) (selectedItem.icon.y * 30) + 2, 23, 23);
            selectedItemFrame.setRegionBounds(selectedItem.cls * 23 + 23, 0, 23, 23);

            if(hasDesc) {
                // With hasDesc the preview starts at the source slot so it can fly from there.
                if(selectedSlot >= 30 && selectedSlot <= 40) {
                    selectedItemFrame.setPosition(equipSlots[selectedSlot-30].getX(), equipSlots[selectedSlot-30].getY());
                } else if(selectedSlot >= 0 && selectedSlot < 30) {
                    selectedItemFrame.setPosition(bagSlots[selectedSlot].getX(), bagSlots[selectedSlot].getY());
                }

                // Destination is slot frame 2 at (48, 31) for cls 6 items and slot frame 1 at (48,
                // 70) otherwise, reached in 0.3 seconds.
                if(selectedItem.cls == 6) {
                    selectedItemFrame.addAction(Actions.moveTo(48, 31, 0.3f, Interpolation.pow4Out));
                } else {
                    selectedItemFrame.addAction(Actions.moveTo(48, 70, 0.3f, Interpolation.pow4Out));
                }
            } else {
                // Without hasDesc the preview is placed at the destination at once.
                if(selectedItem.cls == 6) {
                    selectedItemFrame.setPosition(48, 31);
                } else {
                    selectedItemFrame.setPosition(48, 70);
                }
            }

            panel.addActor(selectedItemFrame);
            selectedItemFrame.addActor(selectedItemIcon);

            // Name colour is chosen by cls 4, then sTyp 15 or 16; a later match overwrites an
            // earlier one, and the blank lines push the name to the top of the label.
            if(selectedItem.cls == 4) {
                descLabels[0].setText("[#f2b577]" + selectedItem.name + "\n\n\n");
            }

            if(selectedItem.sTyp == 15) {
                descLabels[0].setText("[#ff5555]" + selectedItem.name + "\n\n\n");
            }

            if(selectedItem.sTyp == 16) {
                descLabels[0].setText("[#5555ff]" + selectedItem.name + "\n\n\n");
            }

            // Chance text mirrors the Confirm roll: 50 for sTyp 15 or 16, otherwise half of
            // limiteLv, for example 45 when limiteLv is 90.
            if(selectedItem.sTyp == 15 || selectedItem.sTyp == 16) {
                descLabels[1].setText("[#ccbb99]" + 50 + "%[#cccccc] " + GameData.text.Chance);
            } else descLabels[1].setText("[#ccbb99]" + MathUtil.roundToTenth( selectedItem.limiteLv / 2 ) + "%[#cccccc] " + GameData.text.Chance);

            panel.addActor(descLabels[0]);
            panel.addActor(descLabels[1]);

            // Seal is offered only once the preview and labels are on the panel.
            panel.addActor(actionButtons[0]);

            ItemTooltipBuilder.show(actionButtons[0]);
        }
    }
}
