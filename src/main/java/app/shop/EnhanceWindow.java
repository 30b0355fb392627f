/*
 * Runs an item-enhancement panel on top of BuildingPanel. The player picks a bag or equipment
 * slot, sees the item's current and next-level ranges, then pays gold for a roll that rebuilds the
 * item at a new limiteLv. Slot listeners installed by refreshBag and refreshEquip set selectedItem
 * and call showItemDetail, which places the first action button. That button swaps in the confirm
 * button, whose handler charges gold, rolls, writes a new item object back into the same slot,
 * saves, and redraws through select. selectedSlot uses 0–29 for bag indices and 30–40 for equip
 * indices offset by 30. The busy and selecting flags gate select and updateInfo while a result is
 * shown.
 */
package app.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.itemfactory.RewardItemRegistry;
import app.itemfactory.ArtifactItemRegistry;
import app.itemfactory.SetItemRegistry;
import app.itemfactory.LegendItemRegistry;
import app.itemfactory.RateTables;
import app.item.ItemStats;
import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;

import java.text.DecimalFormat;

/**
 * Enhancement shop window whose selection state (selectedSlot, selectedItem) is shared by the slot
 * listeners, the two action buttons and the text shown by updateInfo.
 */
public class EnhanceWindow extends BuildingPanel {
   /**
    * True only while an action-button handler runs; select ignores every call while it is set.
    */
   private boolean busy;
   /**
    * The item at selectedSlot, or null. After each confirmed enhancement it is repointed to the
    * newly created object stored in the slot.
    */
   public Item selectedItem = null;
   /**
    * Four labels stacked at the same position and size. Their text is offset vertically by leading
    * newlines, so together they form one block: name, level, current range and next range.
    */
   private Label[] infoLabels = new Label[]{null, null, null, null};
   /**
    * Index 0 is the first enhance button and index 1 the confirm button. Both sit at the same
    * position, and the handlers keep at most one of them on the panel.
    */
   private Button[] actionButtons = new Button[]{null, null};
   /**
    * Icon sprite drawn as a child of itemFrame, so it follows the frame's move animation.
    */
   public AnimatedSprite itemIcon;
   public AnimatedSprite itemFrame;
   /**
    * Particle burst centred on the item frame, reset after each confirmed roll.
    */
   private ParticleActor clickEffect;
   /**
    * Sprite used for the success burst; it stays hidden until playEffect runs.
    */
   private AnimatedSprite effectImage;

   /**
    * Builds the panel, its two-step enhance buttons, the four info labels and the effects. The
    * slot listeners are attached later by refreshBag and refreshEquip.
    */
   public EnhanceWindow(Map map) {
      super(map);
      // Uses a 360 by 240 region of the upgrade texture as the panel background.
      this.panel.setTextureRegion(GameAssets.assetManager.get(GameAssets.shopUpgradeTexture), 0, 0, 360, 240);
      this.closeButton.addListener(new ClickListener() {
         @Override
         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            AudioPlayer.playSound(GameAssets.closeSound);
            // Closing clears the selection, so a later reopen starts with no item shown.
            EnhanceWindow.this.selecting = false;
            EnhanceWindow.this.selectedItem = null;
            EnhanceWindow.this.showItemDetail(false, false);
            super.touchUp(event, x, y, pointer, button);
         }
      });
      // Both sprites start on a 23 by 23 region at the origin; showItemDetail later moves their
      // regions to the selected item's icon and class frame.
      this.itemIcon = new AnimatedSprite(GameAssets.getItemIcon(this.hero.stat.job), 0, 0, 23, 23);
      this.itemFrame = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
      // The [#3a3a3a] prefix is colour markup, which only renders because markupEnabled is set on
      // the label's font. That flag lives on the shared BitmapFont data, so every label using the
      // same font is affected.
      this.actionButtons[0] = new TextButton("[#3a3a3a]" + GameData.text.Change, GameData.skin);
      this.actionButtons[0].setSize(89.0F, 39.0F);
      this.actionButtons[0].setPosition(119.0F, 11.0F);
      ((Label) this.actionButtons[0].getChildren().get(0)).setFontScale(0.5F);
      ((Label) this.actionButtons[0].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
      // First click: checks gold against the item's base money value only. The confirm handler
      // checks again against the full multiplied cost before charging anything.
      this.actionButtons[0].addListener(new ClickListener() {
         @Override
         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Blocks select while the handler runs; select would otherwise redraw the detail lines
            // mid-click.
            EnhanceWindow.this.busy = true;
            EnhanceWindow.this.selecting = false;
            // Assumes selectedItem is set. This button is only added by showItemDetail when an
            // item is selected.
            if (GameData.getMoney() >= EnhanceWindow.this.selectedItem.money) {
               AudioPlayer.playSound(GameAssets.okSound);
               // Replaces the first button with the confirm button at the same spot, so the second
               // tap on that location confirms.
               EnhanceWindow.this.panel.removeActor(EnhanceWindow.this.actionButtons[0]);
               EnhanceWindow.this.panel.addActor(EnhanceWindow.this.actionButtons[1]);
               ItemTooltipBuilder.show(EnhanceWindow.this.actionButtons[1]);
            } else {
               // Setting selecting keeps updateInfo from replacing the money warning with the cost
               // message.
               EnhanceWindow.this.selecting = true;
               EnhanceWindow.this.typeText(GameData.text.notEnoughMoney);
            }

            // Cleared before super.touchUp; the click itself does not change the selected slot.
            EnhanceWindow.this.busy = false;
            super.touchUp(event, x, y, pointer, button);
         }
      });
      // Confirm button, built and styled exactly like the first button but with the added confirm
      // text.
      this.actionButtons[1] = new TextButton("[#3a3a3a]" + GameData.text.Change + " " + GameData.text.Confirm, GameData.skin);
      this.actionButtons[1].setSize(89.0F, 39.0F);
      this.actionButtons[1].setPosition(119.0F, 11.0F);
      ((Label) this.actionButtons[1].getChildren().get(0)).setFontScale(0.5F);
      ((Label) this.actionButtons[1].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
      // Confirm click: charges the cost, rolls, rebuilds the item at the resulting level,
      // relocates it if needed, saves and redraws everything.
      this.actionButtons[1].addListener(new ClickListener() {
         @Override
         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            EnhanceWindow.this.busy = true;
            EnhanceWindow.this.selecting = false;
            // Cost is 1.5 times the item's money up to level 75 and 3 times above it. For example,
            // money 1000 costs 1500 at level 60 and 3000 at level 80. It matches the figure
            // updateInfo shows.
            float gm = EnhanceWindow.this.selectedItem.limiteLv <= 75 ? EnhanceWindow.this.selectedItem.money * 1.5F : EnhanceWindow.this.selectedItem.money * 3.0F;
            // The float is rounded to an int before widening to long, so the cost must fit an int.
            long con = (long) MathUtil.roundToInt(gm);
            if (GameData.getMoney() >= con) {
               GameData.setMoney(GameData.getMoney() - con);
               // The target level is one above the current level, held at 95 when the item is
               // already at 95.
               int nextLv = EnhanceWindow.this.selectedItem.limiteLv + 1;
               // Items at 95 also show no enhance button, because showItemDetail only adds it
               // below 95.
               if (EnhanceWindow.this.selectedItem.limiteLv == 95) {
                  nextLv = 95;
               }

               // A failed roll keeps the level, or loses one from level 86 on
               boolean win;
               // From level 45 to 74 the chance is (900 − (lv − 45) × 10) out of 1000. Level 50
               // gives 850, so an 85% chance; level 74 gives 610, so 61%. These match the
               // percentage updateInfo prints.
               if (EnhanceWindow.this.selectedItem.limiteLv >= 45 && EnhanceWindow.this.selectedItem.limiteLv < 75) {
                  int random = MathUtil.randomInt(1, 1000);
                  // randomInt(1, 1000) is compared with ≤, so a threshold of 850 succeeds on 850
                  // of the 1000 values.
                  if (random <= 900 - (EnhanceWindow.this.selectedItem.limiteLv - 45) * 10) {
                     win = true;
                  } else {
                     nextLv = EnhanceWindow.this.selectedItem.limiteLv;
                     if (nextLv >= 86) {
                        nextLv--;
                     }

                     win = false;
                  }
               } else if (EnhanceWindow.this.selectedItem.limiteLv < 75 || MathUtil.randomInt(1, 1000) <= 900 - (EnhanceWindow.this.selectedItem.limiteLv - 45) * 10) {
                  // Reached below level 45 through the short-circuit, so no random number is drawn
                  // and the roll always succeeds.
                  win = true;
               } else {
                  // Level 75 and above use the same formula: level 75 gives 600, so 60%, and level
                  // 90 gives 450, so 45%. A failure at level 88 sets the next level to 87.
                  nextLv = EnhanceWindow.this.selectedItem.limiteLv;
                  if (nextLv >= 86) {
                     nextLv--;
                  }

                  win = false;
               }

               // A fresh item is created even when the roll fails, so only the fields passed to
               // the registry or copied below carry over from the old object. Classes other than
               // 3, 4 and 5 are not rebuilt.
               if (EnhanceWindow.this.selectedItem.cls == 3) {
                  if (EnhanceWindow.this.selectedSlot >= 30 && EnhanceWindow.this.selectedSlot <= 40) {
                     // The new object is written to the same slot the old one came from, and
                     // selectedItem then follows it so later steps see the new level.
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30] = RewardItemRegistry.create(EnhanceWindow.this.selectedItem.lgdId, nextLv, EnhanceWindow.this.selectedItem.sTyp);
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                  } else if (EnhanceWindow.this.selectedSlot >= 0 && EnhanceWindow.this.selectedSlot < 30) {
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot] = RewardItemRegistry.create(EnhanceWindow.this.selectedItem.lgdId, nextLv, EnhanceWindow.this.selectedItem.sTyp);
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot];
                  }
               } else if (EnhanceWindow.this.selectedItem.cls == 4) {
                  if (EnhanceWindow.this.selectedSlot >= 30 && EnhanceWindow.this.selectedSlot <= 40) {
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30] = LegendItemRegistry.create(EnhanceWindow.this.selectedItem.lgdId, nextLv);
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                  } else if (EnhanceWindow.this.selectedSlot >= 0 && EnhanceWindow.this.selectedSlot < 30) {
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot] = LegendItemRegistry.create(EnhanceWindow.this.selectedItem.lgdId, nextLv);
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot];
                  }
               } else if (EnhanceWindow.this.selectedItem.cls == 5 && EnhanceWindow.this.selectedItem.typ == 1) {
                  if (EnhanceWindow.this.selectedSlot >= 30 && EnhanceWindow.this.selectedSlot <= 40) {
                     // Artifacts (class 5, typ 1) are rebuilt from artId. The lgdId, rune colour
                     // and rune are then copied from the old item onto the new one.
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30] = ArtifactItemRegistry.create(EnhanceWindow.this.selectedItem.artId, nextLv);
                     // These copies must come after create, since they overwrite the values on the
                     // freshly built object.
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].lgdId = EnhanceWindow.this.selectedItem.lgdId;
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].runeColor = EnhanceWindow.this.selectedItem.runeColor;
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].rune = EnhanceWindow.this.selectedItem.rune;
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                  } else if (EnhanceWindow.this.selectedSlot >= 0 && EnhanceWindow.this.selectedSlot < 30) {
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot] = ArtifactItemRegistry.create(EnhanceWindow.this.selectedItem.artId, nextLv);
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].lgdId = EnhanceWindow.this.selectedItem.lgdId;
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].runeColor = EnhanceWindow.this.selectedItem.runeColor;
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].rune = EnhanceWindow.this.selectedItem.rune;
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot];
                  }
               } else if (EnhanceWindow.this.selectedItem.cls == 5 && EnhanceWindow.this.selectedItem.typ != 1) {
                  if (EnhanceWindow.this.selectedSlot >= 30 && EnhanceWindow.this.selectedSlot <= 40) {
                     // Class 5 items of any other typ are rebuilt from lgdId and typ, keeping only
                     // the isCash flag from the old object.
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30] = SetItemRegistry.createItem(EnhanceWindow.this.selectedItem.lgdId, nextLv, EnhanceWindow.this.selectedItem.typ);
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].isCash = EnhanceWindow.this.selectedItem.isCash;
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                  } else if (EnhanceWindow.this.selectedSlot >= 0 && EnhanceWindow.this.selectedSlot < 30) {
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot] = SetItemRegistry.createItem(EnhanceWindow.this.selectedItem.lgdId, nextLv, EnhanceWindow.this.selectedItem.typ);
                     EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].isCash = EnhanceWindow.this.selectedItem.isCash;
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot];
                  }
               }

               // An equipped item that now exceeds the hero's level moves to a free bag slot, or is dropped
               if (EnhanceWindow.this.selectedSlot >= 30 && EnhanceWindow.this.selectedSlot <= 40 && EnhanceWindow.this.hero.stat.lev < 45 && EnhanceWindow.this.selectedItem.limiteLv > EnhanceWindow.this.hero.stat.lev) {
                  // Only heroes below level 45 face this check. For example, a level 30 hero whose
                  // equipped item reaches level 31 loses it from the equipment row.
                  Item temp = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                  int emptyBagSlot = -1;

                  // Only the first 24 bag slots are searched, even though bag indices up to 29 are
                  // valid elsewhere.
                  for (int i = 0; i < 24; i++) {
                     if (EnhanceWindow.this.bag[i] == null) {
                        EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30] = null;
                        EnhanceWindow.this.bag[i] = temp;
                        // The selection follows the item into its new bag index, so the select
                        // call below highlights the bag slot.
                        EnhanceWindow.this.selectedSlot = i;
                        emptyBagSlot = i;
                        break;
                     }
                  }

                  // No free slot among the first 24: the item leaves the equipment and is placed
                  // on the map as a pickup.
                  if (emptyBagSlot <= -1) {
                     // Read again before selectedSlot is cleared; this is the last point where
                     // selectedSlot − 30 still indexes the item.
                     temp = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                     EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30] = null;
                     EnhanceWindow.this.selectedSlot = -1;
                     EnhanceWindow.this.selectedItem = null;
                     // The pickup spawns at a free spot found around the hero and carries the item
                     // as the first bag entry of a new Stat.
                     Point p = ItemDropper.findFreeSpot(EnhanceWindow.this.hero);
                     Stat dropStat = new Stat();
                     dropStat.bag[0] = temp;
                     Items coin = new Items(map, p.x, p.y, dropStat);
                     EnhanceWindow.this.objects.add(coin);
                  }

                  // Rebuilds both rows so their buttons match the moved or dropped item; this also
                  // reattaches this window's slot listeners.
                  EnhanceWindow.this.refreshEquip();
                  EnhanceWindow.this.refreshBag();
               }
               // busy must be cleared before select below, or select would ignore the call and
               // leave the detail lines stale.
               EnhanceWindow.this.busy = false;
               // Saves right after the gold deduction and item replacement, so both persist
               // together.
               SaveStore.saveGame(EnhanceWindow.this.hero.stat, GameData.save, GameData.backup);
               // Redraws without the slide animation because the frame is already in place;
               // nothing is drawn if the item was dropped and selectedItem is null.
               EnhanceWindow.this.showItemDetail(true, false);
               // With selectedSlot at −1 after a drop, select only hides the highlight and clears
               // the detail lines.
               EnhanceWindow.this.select(EnhanceWindow.this.selectedSlot);
               // The pattern groups thousands, so 1234567 prints as 1,234,567 with the default
               // locale's separator.
               DecimalFormat dc = new DecimalFormat("###,###");
               EnhanceWindow.this.goldLabel.setText("[#ffffff]" + dc.format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
               // Raises the particle above the other panel actors before restarting it.
               EnhanceWindow.this.clickEffect.setZIndex(9999);
               EnhanceWindow.this.clickEffect.reset();
               // Keeps the result message on screen; updateInfo does nothing while selecting is
               // true.
               EnhanceWindow.this.selecting = true;
               // Picks one of three message variants; the final else covers 2.
               int r = MathUtil.randomInt(0, 2);
               if (win) {
                  AudioPlayer.playSound(GameAssets.itemSuccessSound);
                  if (r == 0) {
                     EnhanceWindow.this.typeText(GameData.text.enhanceSuccess1);
                  } else if (r == 1) {
                     EnhanceWindow.this.typeText(GameData.text.enhanceSuccess2);
                  } else {
                     EnhanceWindow.this.typeText(GameData.text.enhanceSuccess3);
                  }

                  // The burst animation plays only on success; failure gets just the sound and the
                  // message.
                  EnhanceWindow.this.playEffect();
               } else {
                  AudioPlayer.playSound(GameAssets.itemFailSound);
                  if (r == 0) {
                     EnhanceWindow.this.typeText(GameData.text.enhanceFail1);
                  } else if (r == 1) {
                     EnhanceWindow.this.typeText(GameData.text.enhanceFail2);
                  } else {
                     EnhanceWindow.this.typeText(GameData.text.enhanceFail3);
                  }
               }
            } else {
               // Not enough gold for the full cost: nothing is charged and the item is left
               // unchanged.
               EnhanceWindow.this.busy = false;
               EnhanceWindow.this.selecting = true;
               EnhanceWindow.this.typeText(GameData.text.notEnoughMoney);
            }

            super.touchUp(event, x, y, pointer, button);
         }
      });
      // Name label at scale 0.4. Its text ends with newlines so it stays at the top of the shared
      // box.
      this.infoLabels[0] = new Label("", GameData.skin);
      this.infoLabels[0].setSize(101.0F, 58.0F);
      this.infoLabels[0].setWrap(true);
      this.infoLabels[0].getStyle().font.getData().markupEnabled = true;
      // Scales 0.4, 0.7, 0.3 and 0.3 set the size of each stacked line; the newline counts in
      // showItemDetail were chosen with these sizes.
      this.infoLabels[0].setFontScale(0.4F);
      this.infoLabels[0].setPosition(9.0F, 147.0F);
      // Alignment 1 is center in scene2d's Align constants.
      this.infoLabels[0].setAlignment(1);
      // The labels overlap the slot area, so they are made non-touchable to let clicks reach the
      // buttons beneath.
      this.infoLabels[0].setTouchable(Touchable.disabled);
      this.infoLabels[1] = new Label("", GameData.skin);
      this.infoLabels[1].setSize(101.0F, 58.0F);
      this.infoLabels[1].setWrap(true);
      this.infoLabels[1].getStyle().font.getData().markupEnabled = true;
      this.infoLabels[1].setFontScale(0.7F);
      this.infoLabels[1].setPosition(9.0F, 147.0F);
      this.infoLabels[1].setAlignment(1);
      this.infoLabels[1].setTouchable(Touchable.disabled);
      this.infoLabels[2] = new Label("", GameData.skin);
      this.infoLabels[2].setSize(101.0F, 58.0F);
      this.infoLabels[2].setWrap(true);
      this.infoLabels[2].getStyle().font.getData().markupEnabled = true;
      this.infoLabels[2].setFontScale(0.3F);
      this.infoLabels[2].setPosition(9.0F, 147.0F);
      this.infoLabels[2].setAlignment(1);
      this.infoLabels[2].setTouchable(Touchable.disabled);
      this.infoLabels[3] = new Label("", GameData.skin);
      this.infoLabels[3].setSize(101.0F, 58.0F);
      this.infoLabels[3].setWrap(true);
      this.infoLabels[3].getStyle().font.getData().markupEnabled = true;
      this.infoLabels[3].setFontScale(0.3F);
      this.infoLabels[3].setPosition(9.0F, 147.0F);
      this.infoLabels[3].setAlignment(1);
      this.infoLabels[3].setTouchable(Touchable.disabled);
      // Loads the particle definition from internal storage and uses its folder as the image
      // directory.
      this.clickEffect = new ParticleActor(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
      // 59.5, 119.5 is the centre of the 23 by 23 item frame placed at 48, 108 (48 + 11.5 and 108
      // + 11.5).
      this.clickEffect.setPosition(59.5F, 119.5F);
      this.panel.addActor(this.clickEffect);
      // A 43 by 43 region from the event-effect texture.
      this.effectImage = new AnimatedSprite(GameAssets.interEventEffectTexture, 44, 73, 43, 43);
      // The origin sits at the region centre, so scaling in playEffect grows the sprite outward
      // from its middle.
      this.effectImage.setOrigin(21.5F, 21.5F);
      this.effectImage.setLayerIndex(1);
      this.effectImage.setTouchable(Touchable.disabled);
      // Stays hidden until playEffect shows it and adds it to the panel.
      this.effectImage.setVisible(false);
   }

   // Base range grows linearly with the level; above the level cap it gains a percentage bonus
   private int[] getStatRange(int sTyp, int limitLv) {
      // Each branch evaluates the table's base plus the per-level rate times (limitLv − 1), rounds
      // it, then rounds again to an int. An sTyp outside 1–12 leaves min and max at 0 before the
      // bonus.
      int min = 0;
      int max = 0;
      float value;
      // Branches 1 to 11 test the parameter. The twelfth tests selectedItem.sTyp; showItemDetail
      // passes that same value, so the result is the same there.
      if (sTyp == 1) {
         value = (float) Math.round(RateTables.pairRateA[0] + RateTables.tierOneRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateA[1] + RateTables.tierOneRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 2) {
         value = (float) Math.round(RateTables.pairRateB[0] + RateTables.tierTwoRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateB[1] + RateTables.tierTwoRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 3) {
         value = (float) Math.round(RateTables.pairRateC[0] + RateTables.tierThreeRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateC[1] + RateTables.tierThreeRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 4) {
         value = (float) Math.round(RateTables.pairRateD[0] + RateTables.tierFourRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateD[1] + RateTables.tierFourRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 5) {
         value = (float) Math.round(RateTables.pairRateE[0] + RateTables.tierFiveRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateE[1] + RateTables.tierFiveRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 6) {
         value = (float) Math.round(RateTables.pairRateF[0] + RateTables.tierSixRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateF[1] + RateTables.tierSixRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 7) {
         value = (float) Math.round(RateTables.pairRateG[0] + RateTables.tierSevenRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateG[1] + RateTables.tierSevenRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 8) {
         value = (float) Math.round(RateTables.pairRateH[0] + RateTables.tierEightRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateH[1] + RateTables.tierEightRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 9) {
         value = (float) Math.round(RateTables.pairRateI[0] + RateTables.tierNineRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateI[1] + RateTables.tierNineRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 10) {
         value = (float) Math.round(RateTables.pairRateJ[0] + RateTables.tierTenRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateJ[1] + RateTables.tierTenRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (sTyp == 11) {
         value = (float) Math.round(RateTables.pairRateK[0] + RateTables.tierElevenRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateK[1] + RateTables.tierElevenRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      } else if (this.selectedItem.sTyp == 12) {
         value = (float) Math.round(RateTables.pairRateL[0] + RateTables.tierTwelveRate[0] * (float) (limitLv - 1));
         min = Math.round(value);
         value = (float) Math.round(RateTables.pairRateL[1] + RateTables.tierTwelveRate[1] * (float) (limitLv - 1));
         max = Math.round(value);
      }

      // Class 5 items get the bonus from level 46; every other class only above 75. This method
      // needs selectedItem to be non-null.
      if (this.selectedItem.cls == 5) {
         if (limitLv > 45) {
            // The minimum grows 1.5% per level and the maximum 2%. For a class 5 item at level 55
            // with a base of 100 to 120, the factors are 1.15 and 1.2, giving 115 to 144.
            float pFinal = 1.0F + 0.015F * (float) (limitLv - 45);
            min = MathUtil.roundToInt((float) min * pFinal);
            pFinal = 1.0F + 0.02F * (float) (limitLv - 45);
            max = MathUtil.roundToInt((float) max * pFinal);
         }
      } else if (limitLv > 75) {
         // Same percentages for other classes, counted from 75. A level 85 item with a base of 100
         // to 120 becomes 115 to 144.
         float pFinal = 1.0F + 0.015F * (float) (limitLv - 75);
         min = MathUtil.roundToInt((float) min * pFinal);
         pFinal = 1.0F + 0.02F * (float) (limitLv - 75);
         max = MathUtil.roundToInt((float) max * pFinal);
      }

      // Returned as {min, max}; showItemDetail prints it as "min ~ max".
      return new int[]{min, max};
   }

   /**
    * Computes the effect range for non-stat items from their typ and level. Most types scale
    * linearly: min = round(level × k) and max = round((level + 10) × k). Types 7 and 8 go through
    * a scale factor passed to MathUtil.scaledIntRange with 500. Any other typ returns {0, 0}.
    */
   private int[] getEffectRange(int artTyp, int artLev) {
      int min = 0;
      int max = 0;
      // Example for typ 2 at level 50: 50 × 1.92 = 96 and 60 × 1.92 = 115.2, giving a range of 96
      // to 115.
      if (artTyp == 2) {
         min = Math.round((float) artLev * 1.92F);
         max = Math.round((float) (artLev + 10) * 1.92F);
      } else if (artTyp == 3) {
         min = Math.round((float) artLev * 1.65F);
         max = Math.round((float) (artLev + 10) * 1.65F);
      } else if (artTyp == 4) {
         min = Math.round((float) artLev * 2.23F);
         max = Math.round((float) (artLev + 10) * 2.23F);
      } else if (artTyp == 5) {
         min = Math.round((float) artLev * 1.65F);
         max = Math.round((float) (artLev + 10) * 1.65F);
      } else if (artTyp == 6) {
         min = Math.round((float) artLev * 1.83F);
         max = Math.round((float) (artLev + 10) * 1.83F);
      } else if (artTyp == 9) {
         min = Math.round((float) artLev * 2.0F);
         max = Math.round((float) (artLev + 10) * 2.0F);
      } else if (artTyp == 10) {
         min = Math.round((float) artLev * 1.56F);
         max = Math.round((float) (artLev + 10) * 1.56F);
      } else if (artTyp == 7 || artTyp == 8) {
         // The scale starts below 1 under level 45, holds at 1 up to 75, and rises 1% per level
         // above 75.
         float url;
         // For level 30, 30 / 45 rounded to hundredths gives 0.67.
         if (artLev < 45) {
            url = MathUtil.roundToHundredth((float) artLev / 45.0F);
         } else if (artLev > 75) {
            url = 1.0F + 0.01F * (float) (artLev - 75);
         } else {
            url = 1.0F;
         }

         // At level 45 the scale factor is used unchanged.
         if (artLev <= 45) {
            min = MathUtil.scaledIntRange(500, url)[0];
            max = MathUtil.scaledIntRange(500, url)[1];
         } else {
            // Above 45 another 1% per level is added on top. Level 60 gives 1 + 0.15 = 1.15, and
            // level 80 gives 1.05 + 0.35 = 1.40.
            url = url + 0.01F * (float) (artLev - 45);
            min = MathUtil.scaledIntRange(500, url)[0];
            max = MathUtil.scaledIntRange(500, url)[1];
         }
      }

      // Returned as {min, max}, matching getStatRange's layout.
      return new int[]{min, max};
   }

   /**
    * Stops and detaches this window's actors before the base class disposes its own. The null
    * checks let repeated calls skip fields that are already released.
    */
   @Override
   public void dispose() {
      // Actions are cleared before removal so a pending playEffect callback no longer runs against
      // the panel.
      if (this.effectImage != null) {
         this.effectImage.getActions().clear();
         this.effectImage.remove();
         this.effectImage = null;
      }

      if (this.itemFrame != null) {
         this.itemFrame.getActions().clear();
         this.itemFrame.remove();
         this.itemFrame = null;
      }

      if (this.itemIcon != null) {
         this.itemIcon.getActions().clear();
         this.itemIcon.remove();
         this.itemIcon = null;
      }

      if (this.selectedItem != null) {
         this.selectedItem = null;
      }

      // Labels and buttons are only detached from their parents; the arrays keep their references.
      Label[] labels = this.infoLabels;
      int count = labels.length;

      int index;
      for(index = 0; index < count; ++index) {
         Actor l = labels[index];
         if (l != null) {
            l.remove();
         }
      }

      Button[] buttons = this.actionButtons;
      count = buttons.length;

      for(index = 0; index < count; ++index) {
         Actor b = buttons[index];
         if (b != null) {
            b.remove();
         }
      }

      // The particle effect is disposed and its reference cleared.
      if (this.clickEffect != null) {
         this.clickEffect.dispose();
         this.clickEffect = null;
      }

      // Runs last, after this window's own actors are gone.
      super.dispose();
   }

   /**
    * Refreshes the message from the current selection before the base class toggles visibility.
    */
   @Override
   public void toggleVisible() {
      // open is read before super.toggleVisible runs, so it holds the state from before the
      // toggle.
      if (this.open) {
         this.updateInfo();
      }

      super.toggleVisible();
   }

   /**
    * After the base class rebuilds the bag row, this attaches a selection listener to every bag
    * button. Occupied slots toggle enhance selection; empty slots clear it.
    */
   @Override
   public void refreshBag() {
      // Must run first: the listeners below attach to the buttons it creates.
      super.refreshBag();

      // bagButtons and bag are indexed together, so bag needs at least as many entries as there
      // are buttons.
      for(int i = 0; i < this.bagButtons.length; ++i) {
         if (this.bag[i] != null) {
            // The index is copied to a final local so each listener keeps its own slot number.
            final int slot = i;
            // The listener reads selectedSlot rather than slot, so it relies on selectedSlot
            // already pointing at this bag index when it runs.
            this.bagButtons[i].addListener(new ClickListener() {
               @Override
               public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  EnhanceWindow.this.selecting = false;

                  // Restores full opacity on every other occupied bag slot; a dimmed slot marks
                  // the current selection.
                  for(int j = 0; j < EnhanceWindow.this.bagButtons.length; ++j) {
                     if (EnhanceWindow.this.bag[j] != null && j != slot) {
                        EnhanceWindow.this.bagButtons[j].getColor().a = 1.0F;
                        EnhanceWindow.this.bagSlots[j].getColor().a = 1.0F;
                     }
                  }

                  int i;
                  Actor bx;
                  // Equipment slots are undimmed as well, so only one slot across both rows stays
                  // marked.
                  for(i = 0; i < EnhanceWindow.this.equipButtons.length; ++i) {
                     bx = EnhanceWindow.this.equipButtons[i];
                     if (bx != null) {
                        EnhanceWindow.this.equipButtons[i].getColor().a = 1.0F;
                        EnhanceWindow.this.equipSlots[i].getColor().a = 1.0F;
                     }
                  }

                  // Only classes 3, 4 and 5 can be enhanced, matching the classes the confirm
                  // handler rebuilds.
                  if (EnhanceWindow.this.selectedSlot != -1 && (EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].cls == 3 || EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].cls == 4 || EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot].cls == 5)) {
                     // A second tap on the selected item deselects it
                     if (EnhanceWindow.this.bagButtons[slot].getColor().a != 1.0F) {
                        EnhanceWindow.this.bagButtons[slot].getColor().a = 1.0F;
                        EnhanceWindow.this.bagSlots[slot].getColor().a = 1.0F;
                        EnhanceWindow.this.selectedItem = null;
                        EnhanceWindow.this.showItemDetail(false, false);
                        super.touchUp(event, x, y, pointer, button);
                        return;
                     }

                     // Half opacity marks this slot as selected; the check above reads it on the
                     // next tap.
                     EnhanceWindow.this.bagButtons[slot].getColor().a = 0.5F;
                     EnhanceWindow.this.bagSlots[slot].getColor().a = 0.5F;
                     // Selection is taken from the bag at selectedSlot, which the condition above
                     // has already checked.
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.bag[EnhanceWindow.this.selectedSlot];
                     // Plays the item's own sound, chosen from its typ, sTyp and num.
                     AudioPlayer.playEffect(EnhanceWindow.this.selectedItem.typ, EnhanceWindow.this.selectedItem.sTyp, EnhanceWindow.this.selectedItem.num, 1.0F);
                     // The true arrow flag makes the frame slide from the slot to the preview
                     // spot.
                     EnhanceWindow.this.showItemDetail(true, true);
                     super.touchUp(event, x, y, pointer, button);
                     return;
                  }

                  // An occupied slot holding another class shows the no-options message and plays
                  // the refusal sound; selecting keeps that message in place.
                  if (-1 < EnhanceWindow.this.selectedSlot) {
                     EnhanceWindow.this.selecting = true;
                     EnhanceWindow.this.typeText(GameData.text.noEnhanceOptions);
                     AudioPlayer.playSound(GameAssets.noSound);
                  }

                  // Any tap outside the enhanceable path ends with this slot undimmed and the
                  // preview hidden.
                  EnhanceWindow.this.bagButtons[slot].getColor().a = 1.0F;
                  EnhanceWindow.this.bagSlots[slot].getColor().a = 1.0F;
                  EnhanceWindow.this.selectedItem = null;
                  EnhanceWindow.this.showItemDetail(false, false);
                  super.touchUp(event, x, y, pointer, button);
               }
            });
         } else {
            final int slot = i;
            // Tapping an empty bag slot clears the selection and preview.
            this.bagButtons[i].addListener(new ClickListener() {
               @Override
               public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  EnhanceWindow.this.selecting = false;
                  // Only the button is undimmed here, not the bag slot frame behind it.
                  EnhanceWindow.this.bagButtons[slot].getColor().a = 1.0F;
                  EnhanceWindow.this.selectedItem = null;
                  EnhanceWindow.this.showItemDetail(false, false);
                  super.touchUp(event, x, y, pointer, button);
               }
            });
         }
      }

   }

   /**
    * Equipment-row counterpart of refreshBag: attaches selection listeners to occupied equipment
    * buttons only.
    */
   @Override
   public void refreshEquip() {
      super.refreshEquip();

      // Empty equipment slots get no listener from this method.
      for(int i = 0; i < this.equipButtons.length; ++i) {
         if (this.equip[i] != null) {
            final int slot = i;
            // Equipment indices are compared with selectedSlot − 30, so selectedSlot is expected
            // in the 30–40 range when this runs.
            this.equipButtons[i].addListener(new ClickListener() {
               @Override
               public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  EnhanceWindow.this.selecting = false;

                  for(int i = 0; i < EnhanceWindow.this.bagButtons.length; ++i) {
                     if (EnhanceWindow.this.bag[i] != null) {
                        EnhanceWindow.this.bagButtons[i].getColor().a = 1.0F;
                        EnhanceWindow.this.bagSlots[i].getColor().a = 1.0F;
                     }
                  }

                  Actor bx;
                  for(int i = 0; i < EnhanceWindow.this.equipButtons.length; ++i) {
                     bx = EnhanceWindow.this.equipButtons[i];
                     if (bx != null && i != slot) {
                        EnhanceWindow.this.equipButtons[i].getColor().a = 1.0F;
                        EnhanceWindow.this.equipSlots[i].getColor().a = 1.0F;
                     }
                  }

                  // Same class 3, 4 and 5 check as the bag listener, read through the offset
                  // equipment index.
                  if (EnhanceWindow.this.selectedSlot != -1 && (EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].cls == 3 || EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].cls == 4 || EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30].cls == 5)) {
                     // A second tap on the selected item deselects it
                     if (EnhanceWindow.this.equipButtons[slot].getColor().a != 1.0F) {
                        EnhanceWindow.this.equipButtons[slot].getColor().a = 1.0F;
                        EnhanceWindow.this.equipSlots[slot].getColor().a = 1.0F;
                        EnhanceWindow.this.selectedItem = null;
                        EnhanceWindow.this.showItemDetail(false, false);
                        super.touchUp(event, x, y, pointer, button);
                        return;
                     }

                     EnhanceWindow.this.equipButtons[slot].getColor().a = 0.5F;
                     EnhanceWindow.this.equipSlots[slot].getColor().a = 0.5F;
                     // The selected item is the equipment entry at selectedSlot − 30.
                     EnhanceWindow.this.selectedItem = EnhanceWindow.this.equip[EnhanceWindow.this.selectedSlot - 30];
                     AudioPlayer.playEffect(EnhanceWindow.this.selectedItem.typ, EnhanceWindow.this.selectedItem.sTyp, EnhanceWindow.this.selectedItem.num, 1.0F);
                     EnhanceWindow.this.showItemDetail(true, true);
                     super.touchUp(event, x, y, pointer, button);
                     return;
                  }

                  // Unlike the bag path, no refusal sound is played for an equipped item that
                  // cannot be enhanced.
                  if (-1 < EnhanceWindow.this.selectedSlot) {
                     EnhanceWindow.this.selecting = true;
                     EnhanceWindow.this.typeText(GameData.text.noEnhanceOptions);
                  }

                  // Clears the mark and the preview for taps that did not select an item.
                  EnhanceWindow.this.equipButtons[slot].getColor().a = 1.0F;
                  EnhanceWindow.this.equipSlots[slot].getColor().a = 1.0F;
                  EnhanceWindow.this.selectedItem = null;
                  EnhanceWindow.this.showItemDetail(false, false);
                  super.touchUp(event, x, y, pointer, button);
               }
            });
         }
      }

   }

   /**
    * Stores the slot, redraws the detail lines and moves the highlight. Any negative slot hides
    * the highlight.
    */
   @Override
   public void select(int slot) {
      // The whole call is skipped while busy is set. This is why the confirm handler clears busy
      // before calling select.
      if (!this.busy) {
         // The parameter is stored first, because the loop below reuses slot as its counter.
         this.selectedSlot = slot;
         if (slot < 0) {
            this.highlight.setVisible(false);
         }

         // Every detail row is emptied before filling, so leftover text from a previous item
         // cannot remain.
         for(slot = 0; slot < this.lineNames.length; ++slot) {
            this.lineNames[slot].setText("");
            this.lineInfos[slot].setText("");
            this.lineCosts[slot].setText("");
            this.lineNotes[slot].setText("");
         }

         // Slots above 40 reach the final branch and only hide the highlight.
         if (this.selectedSlot >= 0) {
            if (this.selectedSlot >= 30 && this.selectedSlot <= 40) {
               // Equipment slots get the detailed info view; bag slots below get the set view,
               // which also receives the equipment array.
               ItemTooltipBuilder.fillDetailedInfo(map, this.equip[this.selectedSlot - 30], scroll, content, this.lineNames, this.lineInfos, this.lineCosts, this.lineNotes);
               this.highlight.setZIndex(99999);
               // The highlight sits 3 pixels left of and below the slot's corner so it frames the
               // slot.
               this.highlight.setPositionXY(this.equipSlots[this.selectedSlot - 30].getX() - 3.0F, this.equipSlots[this.selectedSlot - 30].getY() - 3.0F);
               // The highlight jumps to 1.2× at once, then shrinks back over 0.2 seconds while
               // fading in, giving a short pop on each selection.
               this.highlight.addAction(Actions.sequence(new Action[]{Actions.scaleBy(0.2F, 0.2F, 0.0F), Actions.scaleBy(-0.2F, -0.2F, 0.2F)}));
               this.highlight.addAction(Actions.sequence(new Action[]{Actions.fadeOut(0.0F), Actions.fadeIn(0.2F)}));
               this.highlight.setTouchable(Touchable.disabled);
               this.highlight.setVisible(true);
            } else if (this.selectedSlot >= 0 && this.selectedSlot < 30) {
               // A bag slot uses the set info view, which also receives the equipment array.
               ItemTooltipBuilder.fillSetInfo(map, this.bag[this.selectedSlot], this.equip, scroll, content, this.lineNames, this.lineInfos, this.lineCosts, this.lineNotes);
               this.highlight.setZIndex(99999);
               this.highlight.setPositionXY(this.bagSlots[this.selectedSlot].getX() - 3.0F, this.bagSlots[this.selectedSlot].getY() - 3.0F);
               this.highlight.addAction(Actions.sequence(new Action[]{Actions.scaleBy(0.2F, 0.2F, 0.0F), Actions.scaleBy(-0.2F, -0.2F, 0.2F)}));
               this.highlight.addAction(Actions.sequence(new Action[]{Actions.fadeOut(0.0F), Actions.fadeIn(0.2F)}));
               this.highlight.setTouchable(Touchable.disabled);
               this.highlight.setVisible(true);
            } else {
               // Indices past 40 have no slot to frame.
               this.highlight.setVisible(false);
            }
         }

      }
   }

   /**
    * Chooses the message for the current selection: no options, cost and chance, maximum level, or
    * the help text when nothing is selected.
    */
   public void updateInfo() {
      // Skipped while selecting is set, so a held result or warning message stays on screen.
      if (!this.selecting) {
         if (this.selectedItem != null) {
            // An item with no option lines cannot be enhanced here.
            if (ItemStats.buildOptionLines(this.selectedItem).size() <= 0) {
               // Each message is only typed when it differs from fullText, so repeated calls do
               // not restart the typing of the same text.
               if (!GameData.text.noEnhanceOptions.equals(this.fullText)) {
                  this.typeText(GameData.text.noEnhanceOptions);
               }
            } else {
               // Same cost rule as the confirm handler, so the quoted price matches what is
               // charged.
               float gm = this.selectedItem.limiteLv <= 75 ? this.selectedItem.money * 1.5F : this.selectedItem.money * 3.0F;
               long con = (long) MathUtil.roundToInt(gm);
               int percentage;
               // The percentage is the confirm roll's threshold divided by 10. Level 50 shows 85
               // and level 80 shows 55; below 45 it shows 100.
               if (this.selectedItem.limiteLv >= 45 && this.selectedItem.limiteLv < 75) {
                  percentage = 90 - (this.selectedItem.limiteLv - 45);
               } else if (this.selectedItem.limiteLv >= 75) {
                  percentage = 90 - (this.selectedItem.limiteLv - 45);
               } else {
                  percentage = 100;
               }

               DecimalFormat dc;
               // At level 95 the maximum-level message replaces the cost.
               if (this.selectedItem.limiteLv < 95) {
                  dc = new DecimalFormat("###,###");
                  String message = GameData.text.enhanceCostMessage(dc.format(con), percentage);
                  if (!message.equals(this.fullText)) {
                     this.typeText(message);
                  }
               } else if (!GameData.text.maxEnhanceReached.equals(this.fullText)) {
                  this.typeText(GameData.text.maxEnhanceReached);
               }
            }
         } else {
            // No selection: the prompt is typed and the help text fills the detail rows.
            if (!GameData.text.selectItemToEnhance.equals(this.fullText)) {
               this.typeText(GameData.text.selectItemToEnhance);
            }

            // Help text goes in rows 2, 4, 6, 8 and 9, leaving blank rows between entries;
            // lineNames needs at least ten rows.
            this.lineNames[0].setText("");
            this.lineNames[1].setText("");
            this.lineNames[2].setText(GameData.text.precautions);
            this.lineNames[3].setText("");
            this.lineNames[4].setText(GameData.text.enhanceHelp1);
            this.lineNames[5].setText("");
            this.lineNames[6].setText(GameData.text.enhanceHelp2);
            this.lineNames[7].setText("");
            this.lineNames[8].setText(GameData.text.enhanceHelp3);
            this.lineNames[9].setText(GameData.text.enhanceHelp4);
            this.lineNames[2].setAlignment(1);
            this.lineNames[4].setAlignment(1);
            this.lineNames[6].setAlignment(1);
            this.lineNames[8].setAlignment(1);
            this.lineNames[9].setAlignment(1);
            // Lays out the detail rows with the value 13.
            ItemTooltipBuilder.layoutLabels(13, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
         }

      }
   }

   /**
    * Rebuilds the preview area. When show is true and an item is selected, it places the item
    * frame, the four info labels and, below level 95, the first action button. The arrow flag
    * chooses a slide from the item's slot instead of an instant placement.
    */
   public void showItemDetail(boolean show, boolean arrow) {
      // Everything is removed first so repeated calls never add an actor twice. Removing an actor
      // that is not a child does nothing.
      this.itemFrame.removeActor(this.itemIcon);
      this.panel.removeActor(this.itemFrame);
      this.panel.removeActor(this.actionButtons[0]);
      this.panel.removeActor(this.actionButtons[1]);
      this.panel.removeActor(this.infoLabels[0]);
      this.panel.removeActor(this.infoLabels[1]);
      this.panel.removeActor(this.infoLabels[2]);
      this.panel.removeActor(this.infoLabels[3]);
      if (show && this.selectedItem != null) {
         // Icons sit in 30-pixel cells with a 23-pixel image inset by 3 and 2. Icon cell (2, 1)
         // maps to the region at 63, 32.
         this.itemIcon.setRegionBounds((int) (this.selectedItem.icon.x * 30.0F) + 3, (int) (this.selectedItem.icon.y * 30.0F) + 2, 23, 23);
         // Frames are 23 pixels wide with one per class after a first one; class 3 starts at x =
         // 92.
         this.itemFrame.setRegionBounds(23 + 23 * this.selectedItem.cls, 0, 23, 23);
         // Starts the frame on the clicked slot so it visibly slides to the preview spot.
         if (arrow) {
            if (this.selectedSlot >= 30 && this.selectedSlot <= 40) {
               this.itemFrame.setPosition(this.equipSlots[this.selectedSlot - 30].getX(), this.equipSlots[this.selectedSlot - 30].getY());
            } else if (this.selectedSlot >= 0 && this.selectedSlot < 30) {
               this.itemFrame.setPosition(this.bagSlots[this.selectedSlot].getX(), this.bagSlots[this.selectedSlot].getY());
            }

            // Slides to 48, 108 over 0.3 seconds with a fast start and slow finish.
            this.itemFrame.addAction(Actions.moveTo(48.0F, 108.0F, 0.3F, Interpolation.pow4Out));
         } else {
            // Without the slide, the frame is placed directly at the preview position.
            this.itemFrame.setPosition(48.0F, 108.0F);
         }

         // The frame goes on the panel and the icon becomes its child, so the icon moves with the
         // frame.
         this.panel.addActor(this.itemFrame);
         this.itemFrame.addActor(this.itemIcon);
         // The trailing newlines reserve the lines below the name for the other labels.
         this.infoLabels[0].setText("[#cccccc]" + this.selectedItem.name + "\n\n\n");
         this.infoLabels[1].setText("[#ccbb99]\n" + this.selectedItem.limiteLv + " " + GameData.text.levelLabel);
         String plm;
         String nlm;
         // typ 1 items show stat ranges from getStatRange; other typ values show effect ranges
         // from getEffectRange.
         if (this.selectedItem.typ == 1) {
            int[] range = this.getStatRange(this.selectedItem.sTyp, this.selectedItem.limiteLv);
            int[] nextRange = this.getStatRange(this.selectedItem.sTyp, this.selectedItem.limiteLv + 1);
            plm = "";
            // The note is only added above level 75. At level 80 it reads +15%.
            if (this.selectedItem.limiteLv > 75) {
               // The figure is printed as 3% per level above 75.
               plm = " [#cccccc](" + GameData.text.Stat + " : [#9999ff]+" + 3 * (this.selectedItem.limiteLv - 75) + "%)[#cccccc]";
            }

            nlm = "";
            if (this.selectedItem.limiteLv + 1 > 75) {
               // Uses lv − 74, the next level's value. At level 80 the next-level note reads +18%,
               // and at level 75 it already reads +3%.
               nlm = " [#cccccc](" + GameData.text.Stat + " : [#9999ff]+" + 3 * (this.selectedItem.limiteLv - 74) + "%)[#cccccc]";
            }

            // Below level 95 both current and next ranges are shown. At 95 only the maximum range
            // appears, one line lower, and the fourth label is emptied.
            if (this.selectedItem.limiteLv < 95) {
               this.infoLabels[2].setText("[#cccccc]\n\n\n\n\n\n\n" + GameData.text.currentStatRange + " : [#9999ff]" + range[0] + " ~ " + range[1] + plm);
               this.infoLabels[3].setText("[#cccccc]\n\n\n\n\n\n\n\n\n" + GameData.text.nextStatRange + " : [#9999ff]" + nextRange[0] + " ~ " + nextRange[1] + nlm);
            } else {
               // Maximum-level range; there is no next level to show.
               this.infoLabels[2].setText("[#cccccc]\n\n\n\n\n\n\n\n" + GameData.text.maxStatRange + " : [#9999ff]" + range[0] + " ~ " + range[1] + plm);
               this.infoLabels[3].setText("");
            }
         } else {
            // The item's typ serves as the effect type, so typ 7 and 8 take the scale-factor
            // branch.
            int[] range = this.getEffectRange(this.selectedItem.typ, this.selectedItem.limiteLv);
            int[] nextRange = this.getEffectRange(this.selectedItem.typ, this.selectedItem.limiteLv + 1);
            plm = "";
            if (this.selectedItem.limiteLv > 75) {
               plm = " [#cccccc](" + GameData.text.Stat + " : [#9999ff]+" + (this.selectedItem.limiteLv - 75) + "%)[#cccccc]";
            }

            nlm = "";
            if (this.selectedItem.limiteLv + 1 > 75) {
               nlm = " [#cccccc](" + GameData.text.Stat + " : [#9999ff]+" + (this.selectedItem.limiteLv - 74) + "%)[#cccccc]";
            }

            // Types 7 and 8 get their own range captions; the numbers come from the same method.
            if (this.selectedItem.typ != 7 && this.selectedItem.typ != 8) {
               if (this.selectedItem.limiteLv < 95) {
                  this.infoLabels[2].setText("[#cccccc]\n\n\n\n\n\n\n" + GameData.text.currentEffectRange + " : [#9999ff]" + range[0] + " ~ " + range[1] + plm);
                  this.infoLabels[3].setText("[#cccccc]\n\n\n\n\n\n\n\n\n" + GameData.text.nextEffectRange + " : [#9999ff]" + nextRange[0] + " ~ " + nextRange[1] + nlm);
               } else {
                  this.infoLabels[2].setText("[#cccccc]\n\n\n\n\n\n\n\n" + GameData.text.maxEffectRange + " : [#9999ff]" + range[0] + " ~ " + range[1] + plm);
                  this.infoLabels[3].setText("");
               }
            } else if (this.selectedItem.limiteLv < 95) {
               this.infoLabels[2].setText("[#cccccc]\n\n\n\n\n\n\n" + GameData.text.currentSpecialRange + " : [#9999ff]" + range[0] + " ~ " + range[1] + plm);
               this.infoLabels[3].setText("[#cccccc]\n\n\n\n\n\n\n\n\n" + GameData.text.nextSpecialRange + " : [#9999ff]" + nextRange[0] + " ~ " + nextRange[1] + nlm);
            } else {
               this.infoLabels[2].setText("[#cccccc]\n\n\n\n\n\n\n\n" + GameData.text.maxSpecialRange + " : [#9999ff]" + range[0] + " ~ " + range[1] + plm);
               this.infoLabels[3].setText("");
            }
         }

         this.panel.addActor(this.infoLabels[0]);
         this.panel.addActor(this.infoLabels[1]);
         this.panel.addActor(this.infoLabels[2]);
         this.panel.addActor(this.infoLabels[3]);
         // The enhance button is only offered below level 95, matching the confirm handler's cap.
         if (this.selectedItem.limiteLv < 95) {
            this.panel.addActor(this.actionButtons[0]);
            ItemTooltipBuilder.show(this.actionButtons[0]);
         }
      }

   }

   /**
    * Plays the success burst: the effect sprite is shown over the preview, scaled up, then hidden
    * and removed when the sequence ends.
    */
   public void playEffect() {
      // Clearing earlier actions restarts the animation cleanly if a new success arrives before
      // the last one finished.
      this.effectImage.getActions().clear();
      this.effectImage.setAlpha(1.0F);
      this.effectImage.setVisible(true);
      this.effectImage.setPosition(33.0F, 93.0F);
      this.effectImage.setZIndex(99999);
      this.panel.addActor(this.effectImage);
      // scaleTo resets to 1, then scaleBy adds 75, so the sprite grows to 76 times its size over
      // 1.5 seconds before the final action runs.
      this.effectImage.addAction(Actions.sequence(new Action[]{Actions.scaleTo(1.0F, 1.0F, 0.0F), Actions.scaleBy(75.0F, 75.0F, 1.5F), new Action() {
         @Override
         public boolean act(float delta) {
            // Any exception while hiding or removing is printed and swallowed so the action
            // sequence still finishes.
            try {
               EnhanceWindow.this.effectImage.setVisible(false);
               EnhanceWindow.this.panel.removeActor(EnhanceWindow.this.effectImage);
            } catch (Exception e) {
               e.printStackTrace();
            }

            // Returning true marks this action as complete after one call.
            return true;
         }
      }}));
   }
}
