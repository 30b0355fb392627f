/*
 * Runs a shop panel that binds an item into one of three preview slots, equip[9], equip[10] and
 * equip[11], and can later clear a filled slot. Clicking a bag entry checks it and calls
 * showSelectedItem, which moves the item's icon toward its preview slot and shows the first bind
 * button. That button checks gold and the lgdId 501 material, then swaps in a confirm button that
 * spends goldCost and materialCount, rolls for success and, on success, writes the item into its
 * slot. Clicking a filled preview slot goes through selectEquipSlot, which stores a 9991–9993
 * marker in selectedSlot and offers the remove and confirm-remove pair. The listeners share
 * selectedItem, selectedSlot, selecting and the bag and equip arrays of BuildingPanel.
 * updateDescription writes hints only while selecting is false, so listeners set selecting to true
 * after typing a message to keep that message on screen.
 */
package app.shop;

import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import app.itemfactory.RewardItemRegistry;
import app.itemfactory.LegendItemRegistry;
import app.resource.GameAssets;
import app.resource.AudioPlayer;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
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
import com.ralravex.demonking.screen.Map;

import java.text.DecimalFormat;

/**
 * 遺物合成窗口
 * 顯示並處理裝備遺物合成相關UI，支持添加物品、合成、卸載等操作
 */
public class UpgradeWindow extends BuildingPanel {
	/**
	 * Item being bound, or after selectEquipSlot the item in a preview slot; null means nothing is
	 * chosen, and the hint and chance text are built from it.
	 */
	public Item selectedItem; // 目前選取物品
	/**
	 * Index 0 shows the item name tinted by its kind and index 1 shows the success chance;
	 * showSelectedItem adds and removes both together.
	 */
	private Label[] descLabels = { null, null }; // 描述標籤
	/**
	 * Index 0 starts a bind, 1 confirms it, 2 starts a removal and 3 confirms it. Buttons 0 and 1
	 * share a size and position, as do 2 and 3, so only one button of each pair is on the panel at
	 * a time.
	 */
	private Button[] actionButtons = { null, null, null, null }; // 操作按鈕
	/**
	 * Frames for equip[9], equip[10] and equip[11] in that order; the frame region is picked from
	 * the item's cls.
	 */
	AnimatedSprite[] slotFrames = { null, null, null }; // 裝備預覽容器
	/**
	 * Children of slotFrames; a click on one selects that preview slot.
	 */
	ImageButton[] slotButtons = { null, null, null }; // 裝備預覽按鈕
	/**
	 * Rotating, pulsing overlays that are visible only while their slot is filled.
	 */
	AnimatedSprite[] slotEffects = { null, null, null }; // 裝備預覽效果
	/**
	 * Charged by both confirm listeners and shown, formatted, in the hints.
	 */
	private final int goldCost = 100000; // 金幣設定
	/**
	 * Amount of lgdId 501 material that a bind needs and removes from the bag.
	 */
	private final int materialCount = 500; // 合成石消耗數量
	/**
	 * Icon of the chosen item; it is a child of selectedIcon, so it moves with that frame.
	 */
	public AnimatedSprite jobIcon; // 選取物品圖示
	/**
	 * Frame that travels from the clicked bag or equip slot to the target preview position.
	 */
	public AnimatedSprite selectedIcon; // 選取物品邊框
	/**
	 * Moved over the affected preview slot and restarted after each confirmed action.
	 */
	private ParticleActor clickParticle; // 粒子效果
	/**
	 * Added to the panel only while playSparkle runs; its last action removes it again.
	 */
	public AnimatedSprite sparkle; // 裝備預覽閃光效果

	/**
	 * 建構子
	 * @param map 地圖物件
	 * 初始化UI元件與事件監聽
	 */
	public UpgradeWindow(final Map map) {
		// The base panel is built first. The constructor then creates the four action buttons, the
		// two labels, the three preview slots, the particle and the sparkle. refreshSlotIcons runs
		// once after the slots exist, so slots that are already filled show up right away.
		super(map);

		panel.setTextureRegion(GameAssets.assetManager.get(GameAssets.shopBodyTexture), 0, 0, 360, 240);

		// 關閉按鈕事件
		closeButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Clears the selection and, through showSelectedItem(false, false), removes the
				// icon, labels and action buttons, so the panel reopens empty.
				AudioPlayer.playSound(GameAssets.closeSound);
				selecting = false;
				selectedItem = null;
				showSelectedItem(false, false);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		jobIcon = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), 0, 0, 23, 23);
		selectedIcon = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);

		// 初始合成按鈕
		actionButtons[0] = new TextButton("[#3a3a3a]" + GameData.text.Seal, GameData.skin);
		actionButtons[0].setSize(89, 39);
		actionButtons[0].setPosition(119, 11);
		((Label) actionButtons[0].getChildren().get(0)).setFontScale(0.5f);
		((Label) actionButtons[0].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		actionButtons[0].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// This button only checks the costs; nothing is spent until actionButtons[1] is
				// pressed.
				selecting = false;
				// 取出背包物品 且是合成石
				int jewelCount = 0;
				// Sums qty over the first 24 bag entries whose lgdId is 501. A stack whose qtySign
				// is not the SHA-256 hex of its qty is set to null and not counted. Stacks of 300
				// and 250 give jewelCount 550, which meets materialCount 500.
				for (int i = 0; i < 24; i++) {
					if (map.hero.stat.bag[i] != null && map.hero.stat.bag[i].lgdId == 501) {
						if (SaveStore.sha256Hex(String.valueOf(map.hero.stat.bag[i].qty)).equals(map.hero.stat.bag[i].qtySign)) {
							jewelCount += map.hero.stat.bag[i].qty;
						} else {
							map.hero.stat.bag[i] = null;
						}
					}
				}
				// Gold is checked before material, so a player short of both sees only msg_bod6.
				if (GameData.getMoney() >= goldCost) {
					if (jewelCount >= materialCount) { // 足夠
						AudioPlayer.playSound(GameAssets.okSound);
						// Putting button 1 in the same spot as button 0 turns the next click into
						// the confirmation.
						panel.removeActor(actionButtons[0]);
						panel.addActor(actionButtons[1]);
						ItemTooltipBuilder.show(actionButtons[1]);
					} else { // 合成石不足
						// Setting selecting to true keeps updateDescription from overwriting this
						// error.
						selecting = true;
						typeText("[#cc3a3a]" + GameData.text.msg_bod5);
					}
				} else { // 金幣不足
					selecting = true;
					typeText("[#cc3a3a]" + GameData.text.msg_bod6);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 確認合成按鈕
		actionButtons[1] = new TextButton("[#3a3acc]" + GameData.text.Confirm, GameData.skin);
		actionButtons[1].setSize(89, 39);
		actionButtons[1].setPosition(119, 11);
		((Label) actionButtons[1].getChildren().get(0)).setFontScale(0.5f);
		((Label) actionButtons[1].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		actionButtons[1].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				selecting = false;
				// 取出背包物品 且是合成石
				int jewelCount = 0;
				// The bag is counted again because it can change between the two clicks.
				for (int i = 0; i < 24; i++) {
					if (map.hero.stat.bag[i] != null && map.hero.stat.bag[i].lgdId == 501) {
						if (SaveStore.sha256Hex(String.valueOf(map.hero.stat.bag[i].qty)).equals(map.hero.stat.bag[i].qtySign)) {
							jewelCount += map.hero.stat.bag[i].qty;
						} else {
							map.hero.stat.bag[i] = null;
						}
					}
				}
				if (GameData.getMoney() >= goldCost && jewelCount >= materialCount) { // 足夠
					// Gold is taken before the material loop runs.
					GameData.setMoney(GameData.getMoney() - goldCost);
					// Removes `needed` across stacks in bag order. With stacks of 300 and 250, the
					// first is smaller than 500, so it is nulled and needed drops to 200. The
					// second is larger than 200, so its qty becomes 50 and the loop stops. A stack
					// equal to what is left is nulled.
					int needed = materialCount;
					for (int i = 0; i < 24; i++) {
						if (map.hero.stat.bag[i] != null) {
							if (map.hero.stat.bag[i].lgdId == 501) {
								if (SaveStore.sha256Hex(String.valueOf(map.hero.stat.bag[i].qty)).equals(map.hero.stat.bag[i].qtySign)) {
									if (needed < map.hero.stat.bag[i].qty) {
										map.hero.stat.bag[i].qty -= needed;
										// qtySign has to follow the new qty; otherwise the next
										// count would see a mismatch and delete the stack.
										map.hero.stat.bag[i].qtySign = SaveStore.sha256Hex(String.valueOf(map.hero.stat.bag[i].qty));
										break;
									} else if (needed == map.hero.stat.bag[i].qty) {
										map.hero.stat.bag[i] = null;
										break;
									} else {
										needed -= map.hero.stat.bag[i].qty;
										map.hero.stat.bag[i] = null;
										continue;
									}
								} else {
									map.hero.stat.bag[i] = null;
									// Returns at once, so the roll, the refreshes and the save
									// below do not run.
									return;
								}
							}
						}
					}
					// The bag is refreshed so the used stacks disappear before the roll.
					refreshBag();

					// The particle position and the chance depend on the item's kind. cls 3 or 4
					// uses limiteLv, while sTyp 15 and 16 use a fixed 500 out of 1000, which is 50
					// percent. If no branch matches, success stays false and the failure path
					// runs.
					boolean success = false;
					if (selectedItem.cls == 4 || selectedItem.cls == 3) { // 遺物
						// Each particle position is its preview frame's position plus half the
						// 23-pixel frame: 48 + 11.5 = 59.5 and 108 + 11.5 = 119.5. Slots 1 and 2
						// work out to (36.5, 42.5) and (84.5, 42.5).
						clickParticle.setPosition(59.5f, 119.5f);
						// The shown chance is limiteLv/2 percent, scaled by ten to compare against
						// a roll from 1 to 1000. For limiteLv 60 the threshold is 300, so rolls 1
						// to 300 succeed.
						success = MathUtil.randomInt(1, 1000) <= MathUtil.roundToInt(MathUtil.roundToTenth(selectedItem.limiteLv / 2) * 10f);
					} else if (selectedItem.sTyp == 15) { // 石1
						clickParticle.setPosition(36.5f, 42.5f);
						success = MathUtil.randomInt(1, 1000) <= 500;
					} else if (selectedItem.sTyp == 16) { // 石2
						clickParticle.setPosition(84.5f, 42.5f);
						success = MathUtil.randomInt(1, 1000) <= 500;
					}

					clickParticle.setZIndex(99999);
					clickParticle.reset();
					// Picks which of two texts is shown; 0 selects the first of each pair.
					int msgRand = MathUtil.randomInt(0, 1);

					if (success) { // 合成成功
						// cls 3 and 4 items are not placed as they are. A new item with the same
						// lgdId, built by the registry with argument 95 (cls 3 also passes sTyp),
						// goes into equip[9] with its options removed. sTyp 15 and 16 items are
						// moved themselves, and an item whose qtySign no longer matches its qty is
						// dropped.
						if (selectedItem.cls == 3) {
							equip[9] = RewardItemRegistry.create(selectedItem.lgdId, 95, selectedItem.sTyp);
							equip[9].removeOption();
						} else if (selectedItem.cls == 4) {
							equip[9] = LegendItemRegistry.create(selectedItem.lgdId, 95);
							equip[9].removeOption();
						} else if (selectedItem.sTyp == 15) {
							equip[10] = selectedItem;
							equip[10].removeOption();
							if (!equip[10].qtySign.equals(SaveStore.sha256Hex(String.valueOf(equip[10].qty)))) {
								equip[10] = null;
							}
						} else if (selectedItem.sTyp == 16) {
							equip[11] = selectedItem;
							equip[11].removeOption();
							if (!equip[11].qtySign.equals(SaveStore.sha256Hex(String.valueOf(equip[11].qty)))) {
								equip[11] = null;
							}
						}
						// Clears the source slot: 30 to 40 maps to equip[selectedSlot - 30], and 0
						// to 29 maps to the bag. For example, selectedSlot 33 clears equip[3].
						if (selectedSlot >= 30 && selectedSlot <= 40) {
							equip[selectedSlot - 30] = null;
						} else if (selectedSlot >= 0 && selectedSlot < 30) {
							bag[selectedSlot] = null;
						}
						// equip, bag, selection display and preview icons are rebuilt before the
						// new slot is highlighted, so the new listeners and frames already reflect
						// the moved item.
						refreshEquip();
						refreshBag();
						showSelectedItem(false, false);
						refreshSlotIcons();
						// selectedItem is still needed here to pick the sparkle spot and the slot,
						// so it is cleared only afterwards. Each sparkle point sits 15 pixels left
						// of and below its preview frame's position.
						if (selectedItem.cls == 4 || selectedItem.cls == 3) { // 遺物
							playSparkle(33f, 93f);
							// Selecting the new slot right away shows its details and the remove
							// button.
							selectEquipSlot(9);
						} else if (selectedItem.sTyp == 15) { // 石1
							playSparkle(10f, 16f);
							selectEquipSlot(10);
						} else if (selectedItem.sTyp == 16) { // 石2
							playSparkle(58f, 16f);
							selectEquipSlot(11);
						}
						selectedItem = null;
						selecting = true;
						AudioPlayer.playSound(GameAssets.skillSound);
						if (msgRand == 0) {
							typeText("[#cccccc]" + GameData.text.msg_bod1);
						} else {
							typeText("[#cccccc]" + GameData.text.msg_bod2);
						}
					} else { // 合成失敗
						// On failure the gold and material stay spent and the item stays in its
						// source slot. The buttons go back to the first one and selectedItem is
						// kept, so the player can try again.
						panel.removeActor(actionButtons[1]);
						panel.addActor(actionButtons[0]);
						ItemTooltipBuilder.show(actionButtons[0]);
						// The particle was just raised to the top, so raising highlight after it
						// keeps highlight drawn above the particle.
						highlight.setZIndex(99999);
						selecting = true;
						AudioPlayer.playSound(GameAssets.hotkeySound);
						if (msgRand == 0) {
							typeText("[#cc3a3a]" + GameData.text.msg_bod3);
						} else {
							typeText("[#cc3a3a]" + GameData.text.msg_bod4);
						}
					}
					// Saves after either outcome, so the spent currency and the result of the roll
					// persist.
					SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
				} else { // 金幣或合成石不足
					selecting = true;
					// The same message, msg_bod6, covers a shortage of either gold or material.
					typeText("[#cc3a3a]" + GameData.text.msg_bod6);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 初始卸下按鈕
		actionButtons[2] = new TextButton("[#aa3a3a]" + GameData.text.Remove, GameData.skin);
		actionButtons[2].setSize(45, 20);
		actionButtons[2].setPosition(37, 70);
		((Label) actionButtons[2].getChildren().get(0)).setFontScale(0.5f);
		((Label) actionButtons[2].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		actionButtons[2].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Starting a removal checks only gold, because removal uses no material.
				selecting = false;
				if (GameData.getMoney() >= goldCost) {
					AudioPlayer.playSound(GameAssets.okSound);
					panel.removeActor(actionButtons[2]);
					panel.addActor(actionButtons[3]);
					ItemTooltipBuilder.show(actionButtons[3]);
				} else { // 金幣不足
					selecting = true;
					typeText("[#cc3a3a]" + GameData.text.msg_bod6);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 確認卸下按鈕
		actionButtons[3] = new TextButton("[#aa3a3a]" + GameData.text.Confirm, GameData.skin);
		actionButtons[3].setSize(45, 20);
		actionButtons[3].setPosition(37, 70);
		((Label) actionButtons[3].getChildren().get(0)).setFontScale(0.5f);
		((Label) actionButtons[3].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		actionButtons[3].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				selecting = false;
				// Gold is checked again because it can change between the two clicks.
				if (GameData.getMoney() >= goldCost) {
					GameData.setMoney(GameData.getMoney() - goldCost);
					// 9991, 9992 and 9993 are the markers selectEquipSlot writes when it offers
					// the remove button; they name equip[9], equip[10] and equip[11].
					if (selectedSlot == 9991) {
						clickParticle.setPosition(59.5f, 119.5f);
						equip[9] = null;
					} else if (selectedSlot == 9992) {
						clickParticle.setPosition(36.5f, 42.5f);
						equip[10] = null;
					} else if (selectedSlot == 9993) {
						clickParticle.setPosition(84.5f, 42.5f);
						equip[11] = null;
					}
					refreshEquip();
					refreshBag();
					showSelectedItem(false, false);
					clickParticle.setZIndex(99999);
					clickParticle.reset();
					selecting = true;
					AudioPlayer.playSound(GameAssets.skillRemoveSound);
					typeText("[#cccccc]" + GameData.text.msg_bod7);
					refreshSlotIcons();
					// select(-1) resets selectedSlot and hides highlight, so a later removal
					// cannot target the slot that was just cleared.
					select(-1);
					SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
				} else {
					selecting = true;
					typeText("[#cc3a3a]" + GameData.text.msg_bod6);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Both labels cover the same 101 by 58 area above the preview. Label 1 sits 10 pixels
		// lower with a larger font, and showSelectedItem pads the name in label 0 with trailing
		// newlines.
		descLabels[0] = new Label("", GameData.skin);
		descLabels[0].setSize(101, 58);
		descLabels[0].setWrap(true);
		descLabels[0].getStyle().font.getData().markupEnabled = true;
		descLabels[0].setFontScale(0.4f);
		descLabels[0].setPosition(9, 147);
		descLabels[0].setAlignment(Align.center);
		// Not touchable, so clicks reach the actors underneath.
		descLabels[0].setTouchable(Touchable.disabled);

		descLabels[1] = new Label("", GameData.skin);
		descLabels[1].setSize(101, 58);
		descLabels[1].setWrap(true);
		descLabels[1].getStyle().font.getData().markupEnabled = true;
		descLabels[1].setFontScale(0.6f);
		descLabels[1].setPosition(9, 137);
		descLabels[1].setAlignment(Align.center);
		descLabels[1].setTouchable(Touchable.disabled);

		// 建立三個裝備預覽欄位
		for (int i = 0; i < slotFrames.length; i++) {
			slotFrames[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23, 0, 23, 23);
			panel.addActor(slotFrames[i]);
			if (i == 0)
				slotFrames[i].setPosition(48, 108);
			else if (i == 1)
				slotFrames[i].setPosition(25, 31);
			else if (i == 2)
				slotFrames[i].setPosition(73, 31);
			slotFrames[i].setVisible(false);

			// Placeholder region; refreshSlotIcons replaces it with the item's icon cell.
			slotButtons[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 3, 2, 23, 23)));
			slotFrames[i].addActor(slotButtons[i]);
			final int index = i;
			slotButtons[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// A click on an empty preview slot does nothing; on a filled one,
					// selectEquipSlot either selects it or, if it is already selected, clears the
					// selection.
					if (index == 0 && equip[9] != null) {
						selectEquipSlot(9);
					} else if (index == 1 && equip[10] != null) {
						selectEquipSlot(10);
					} else if (index == 2 && equip[11] != null) {
						selectEquipSlot(11);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});

			// At scale 0.5 the 95-pixel overlay spans 47.5 pixels. Its corner is set so its centre
			// lands on the frame centre: 48 - 23.75 + 11.5 = 35.75, and 35.75 + 23.75 = 59.5. The
			// origin at 23.75 makes it spin about that centre.
			slotEffects[i] = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
			slotEffects[i].setScale(0.5f);
			slotEffects[i].setPositionXY(
					slotFrames[i].getX() - slotEffects[i].getScaleX() * 95 / 2 + 11.5f,
					slotFrames[i].getY() - slotEffects[i].getScaleX() * 95 / 2 + 11.5f);
			slotEffects[i].setOrigin(slotEffects[i].getScaleX() * 95 / 2, slotEffects[i].getScaleX() * 95 / 2);
			slotEffects[i].setTintColor(1, 1, 0, 1.0f);
			slotEffects[i].setLayerIndex(1);
			slotEffects[i].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
			slotEffects[i].setTint(new Color(1f, 1f, 0f, 1f));
			// Hidden and not touchable until refreshSlotIcons finds its slot filled.
			slotEffects[i].setVisible(false);
			slotEffects[i].setTouchable(Touchable.disabled);
			slotEffects[i].setZIndex(99999);
			panel.addActor(slotEffects[i]);
		}
		// Runs now that frames, buttons and effects all exist.
		refreshSlotIcons();

		// Loads the effect file and takes its images from the data/particle folder.
		clickParticle = new ParticleActor(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
		panel.addActor(clickParticle);

		// The origin is at the centre of the 43-pixel region, so playSparkle rotates and scales it
		// about its middle; it is not added to the panel here.
		sparkle = new AnimatedSprite(GameAssets.interEventEffectTexture, 44, 73, 43, 43);
		sparkle.setOrigin(43f / 2f, 43f / 2f);
		sparkle.setLayerIndex(1);
		sparkle.setTouchable(Touchable.disabled);
		sparkle.setVisible(false);
	}

	/**
	 * 釋放資源
	 * 清除動作、移除元件、釋放粒子與物品引用
	 */
	@Override
	public void dispose() {
		// Each actor has its actions stopped and is detached. Among these fields, only
		// clickParticle has dispose called on it, and the base class is disposed last.
		if (sparkle != null) {
			sparkle.getActions().clear();
			sparkle.remove();
			sparkle = null;
		}
		if (selectedIcon != null) {
			selectedIcon.getActions().clear();
			selectedIcon.remove();
			selectedIcon = null;
		}
		if (jobIcon != null) {
			jobIcon.getActions().clear();
			jobIcon.remove();
			jobIcon = null;
		}
		if (selectedItem != null) {
			selectedItem = null;
		}
		for (Actor dl : descLabels) {
			if (dl != null)
				dl.remove();
		}
		for (Actor b : actionButtons) {
			if (b != null)
				b.remove();
		}
		for (AnimatedSprite sf : slotFrames) {
			if (sf != null)
				sf.remove();
		}
		for (Actor tb : slotButtons) {
			if (tb != null)
				tb.remove();
		}
		for (AnimatedSprite se : slotEffects) {
			if (se != null)
				se.remove();
		}
		if (clickParticle != null) {
			clickParticle.dispose();
			clickParticle = null;
		}
		super.dispose();
	}

	/**
	 * 窗口開啟時更新說明文字
	 */
	@Override
	public void toggleVisible() {
		// The description is refreshed only when open is true at this moment, before the base
		// class toggles visibility.
		if (open) {
			updateDescription();
		}
		super.toggleVisible();
	}

	/**
	 * 重新整理背包欄位顯示與事件處理
	 * 點選背包物品時的分流與裝備檢查流程
	 */
	@Override
	public void refreshBag() {
		// The base class rebuilds the bag buttons first, and listeners are attached after that.
		// Filled entries get the checks below, while empty entries get a listener that only clears
		// the selection.
		super.refreshBag();
		for (int i = 0; i < bagButtons.length; i++) {
			if (bag[i] != null) {
				final int idx = i;
				bagButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						selecting = false;
						// 取消其他選取與裝備選取
						for (int b = 0; b < bagButtons.length; b++) {
							if (bag[b] != null) {
								if (b != idx) {
									bagButtons[b].getColor().a = 1f;
									bagSlots[b].getColor().a = 1f;
								}
							}
						}
						for (int e = 0; e < equipButtons.length; e++) {
							if (equipButtons[e] != null) {
								equipButtons[e].getColor().a = 1f;
								equipSlots[e].getColor().a = 1f;
							}
						}

						// The labelled block lets each outcome break out to the shared
						// super.touchUp call. Reaching the end of the block means the item is
						// neither cls 3 or 4 nor cls 6 with sTyp 15 or 16, or selectedSlot is -1,
						// so msg_autBody0 is shown.
						handle: {
							if (selectedSlot != -1) {
								// 遺物處理
								if (bag[selectedSlot].cls == 3 || bag[selectedSlot].cls == 4) {
									// A preview slot holds one item; a filled equip[9] rejects the
									// click with msg_bod8.
									if (equip[9] != null) { // 遺物欄位已有物品
										if (-1 < selectedSlot) {
											selecting = true;
											typeText("[#cc3a3a]" + GameData.text.msg_bod8);
											AudioPlayer.playSound(GameAssets.noSound);
										}
										bagButtons[idx].getColor().a = 1f;
										bagSlots[idx].getColor().a = 1f;
										selectedItem = null;
										showSelectedItem(false, false);
										break handle;
									}
									// 可否合成
									String errorMsg = "[#cc3a3a]" + GameData.text.msg_bod9;
									boolean canUse = false;
									// wearJob is a comma-separated list of integers, and the item
									// passes only if one of them equals hero.stat.job; for
									// example, "1,3" passes for job 3. A part that is not a number
									// makes Integer.parseInt throw NumberFormatException.
									for (String s : bag[selectedSlot].wearJob.split(",")) { // 拆分字串
										if (Integer.parseInt(s) == hero.stat.job) {
											canUse = true;
											break;
										}
									}
									if (canUse) {
										// Also rejected if any equip entry, the preview slots
										// included, has the same lgdId.
										for (Item e : equip) {
											if (e != null && bag[selectedSlot].lgdId == e.lgdId) {
												errorMsg = "[#cc3a3a]" + GameData.text.msg_bod10;
												canUse = false;
												break;
											}
										}
									}
									if (canUse) {
										// Alpha 1 means not yet chosen, so the first click chooses
										// the entry and starts the icon move, and a second click
										// undoes the choice.
										if (bagButtons[idx].getColor().a == 1f) {
											bagButtons[idx].getColor().a = 0.5f;
											bagSlots[idx].getColor().a = 0.5f;
											selectedItem = bag[selectedSlot];
											AudioPlayer.playEffect(selectedItem.typ, selectedItem.sTyp, selectedItem.num, 1f);
											showSelectedItem(true, true);
											break handle;
										} else {
											bagButtons[idx].getColor().a = 1f;
											bagSlots[idx].getColor().a = 1f;
											selectedItem = null;
											showSelectedItem(false, false);
											break handle;
										}
									} else {
										selecting = true;
										typeText(errorMsg);
										AudioPlayer.playSound(GameAssets.noSound);
										bagButtons[idx].getColor().a = 1f;
										bagSlots[idx].getColor().a = 1f;
										selectedItem = null;
										showSelectedItem(false, false);
										break handle;
									}
								}
								// sTyp 15 targets equip[10] and sTyp 16 targets equip[11].
								if (bag[selectedSlot].cls == 6 && (bag[selectedSlot].sTyp == 15 || bag[selectedSlot].sTyp == 16)) {
									if ((bag[selectedSlot].sTyp == 15 && equip[10] != null) || (bag[selectedSlot].sTyp == 16 && equip[11] != null)) {
										if (-1 < selectedSlot) {
											selecting = true;
											typeText("[#cc3a3a]" + GameData.text.msg_bod8);
											AudioPlayer.playSound(GameAssets.noSound);
										}
										bagButtons[idx].getColor().a = 1f;
										bagSlots[idx].getColor().a = 1f;
										selectedItem = null;
										showSelectedItem(false, false);
										break handle;
									}
									// 可否合成
									String errorMsg = "";
									boolean canUse = true;
									for (Item e : equip) {
										// Also compares against the rune attached to each equipped
										// item.
										if (e != null && (bag[selectedSlot].lgdId == e.lgdId || (e.rune != null && bag[selectedSlot].lgdId == e.rune.lgdId))) {
											errorMsg = "[#cc3a3a]" + GameData.text.msg_bod10;
											canUse = false;
											break;
										}
									}
									if (canUse) {
										if (bagButtons[idx].getColor().a == 1f) {
											bagButtons[idx].getColor().a = 0.5f;
											bagSlots[idx].getColor().a = 0.5f;
											selectedItem = bag[selectedSlot];
											AudioPlayer.playEffect(selectedItem.typ, selectedItem.sTyp, selectedItem.num, 1f);
											showSelectedItem(true, true);
											break handle;
										} else {
											bagButtons[idx].getColor().a = 1f;
											bagSlots[idx].getColor().a = 1f;
											selectedItem = null;
											showSelectedItem(false, false);
											break handle;
										}
									} else {
										selecting = true;
										typeText(errorMsg);
										AudioPlayer.playSound(GameAssets.noSound);
										bagButtons[idx].getColor().a = 1f;
										bagSlots[idx].getColor().a = 1f;
										selectedItem = null;
										showSelectedItem(false, false);
										break handle;
									}
								}
							}

							if (-1 < selectedSlot) {
								selecting = true;
								typeText("[#cc3a3a]" + GameData.text.msg_autBody0);
								AudioPlayer.playSound(GameAssets.noSound);
							}
							bagButtons[idx].getColor().a = 1f;
							bagSlots[idx].getColor().a = 1f;
							selectedItem = null;
							showSelectedItem(false, false);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
			} else {
				final int idx = i;
				bagButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						// Only the button's alpha is reset here, since an empty slot has nothing
						// selected.
						selecting = false;
						bagButtons[idx].getColor().a = 1f;
						selectedItem = null;
						showSelectedItem(false, false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
	}

	/**
	 * 重新整理裝備欄位顯示與事件
	 * 處理點選有裝備的欄位時的互動
	 */
	@Override
	public void refreshEquip() {
		// Filled equip slots cannot be bound from this panel: clicking one shows msg_autBody5 when
		// selectedSlot is not negative, then clears the selection.
		super.refreshEquip();
		for (int i = 0; i < equipButtons.length; i++) {
			if (equip[i] != null) {
				final int idx = i;
				equipButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						selecting = false;
						// 取消其他選取與裝備選取
						for (int b = 0; b < bagButtons.length; b++) {
							if (bag[b] != null) {
								bagButtons[b].getColor().a = 1f;
								bagSlots[b].getColor().a = 1f;
							}
						}
						for (int e = 0; e < equipButtons.length; e++) {
							if (equipButtons[e] != null) {
								if (e != idx) {
									equipButtons[e].getColor().a = 1f;
									equipSlots[e].getColor().a = 1f;
								}
							}
						}

						if (-1 < selectedSlot) {
							selecting = true;
							typeText("[#cc3a3a]" + GameData.text.msg_autBody5);
						}
						equipButtons[idx].getColor().a = 1f;
						equipSlots[idx].getColor().a = 1f;
						selectedItem = null;
						showSelectedItem(false, false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
	}

	/**
	 * 選取指定位置的物品並顯示詳細資訊
	 * @param position 背包或裝備索引位置，負值表示清除選取
	 */
	@Override
	public void select(int position) {
		// selectedSlot 0–29 means a bag entry, 30–40 means equip[selectedSlot - 30], and any
		// negative value clears the selection. For example, select(32) shows equip[2]. All four
		// text columns are emptied before they are refilled.
		selectedSlot = position;
		if (position < 0) {
			highlight.setVisible(false);
		}

		for (int i = 0; i < lineNames.length; i++) {
			lineNames[i].setText("");
			lineInfos[i].setText("");
			lineCosts[i].setText("");
			lineNotes[i].setText("");
		}

		if (selectedSlot >= 0) {
			if (selectedSlot >= 30 && selectedSlot <= 40) { // 裝備
				ItemTooltipBuilder.fillDetailedInfo(map, equip[selectedSlot - 30], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
				highlight.setZIndex(99999);
				highlight.setPositionXY(equipSlots[selectedSlot - 30].getX() - 3, equipSlots[selectedSlot - 30].getY() - 3);
				// The highlight jumps to 0.2 larger and shrinks back over 0.2 s, while fading in
				// from transparent.
				highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				highlight.addAction(Actions.sequence(Actions.fadeOut(0f), Actions.fadeIn(0.2f)));
				highlight.setTouchable(Touchable.disabled);
				highlight.setVisible(true);
			} else if (selectedSlot >= 0 && selectedSlot < 30) { // 背包
				ItemTooltipBuilder.fillDetailedInfo(map, bag[selectedSlot], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
				highlight.setZIndex(99999);
				highlight.setPositionXY(bagSlots[selectedSlot].getX() - 3, bagSlots[selectedSlot].getY() - 3);
				highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				highlight.addAction(Actions.sequence(Actions.fadeOut(0f), Actions.fadeIn(0.2f)));
				highlight.setTouchable(Touchable.disabled);
				highlight.setVisible(true);
			} else {
				// Values above 40, such as the 9991–9993 markers, hide the highlight here.
				highlight.setVisible(false);
			}
		}
	}

	/**
	 * 根據目前選取狀況更新描述文字
	 * 也會填入提示訊息與物品資訊
	 */
	public void updateDescription() {
		// While selecting is true nothing changes, so the last message stays up.
		if (!selecting) {
			if (selectedItem != null) {
				if (selectedItem.cls == 4 || selectedItem.cls == 3 || selectedItem.sTyp == 15 || selectedItem.sTyp == 16) {
					// A marker of 9991 or more means the item came from a preview slot, so the
					// hint quotes only the removal cost.
					if (selectedSlot >= 9991) { // 已選取預覽欄位物品
						// The "###,###" pattern groups digits, so 100000 prints as 100,000 in a
						// locale that uses commas.
						String hint = GameData.text.msg_autBody1(new DecimalFormat("###,###").format(goldCost));
						// Retypes only when the text changes, so repeated calls do not call
						// typeText again with the same text.
						if (!hint.equals(fullText))
							typeText(hint);
					} else if (selectedItem.cls == 4 || selectedItem.cls == 3) { // 遺物
						// For cls 3 or 4 the third argument is 100 - limiteLv / 2; for limiteLv 60
						// that is 70.
						String hint = GameData.text.msg_autBody2(materialCount, new DecimalFormat("###,###").format(goldCost), (100 - selectedItem.limiteLv / 2));
						if (!hint.equals(fullText))
							typeText(hint);
					} else {
						String hint = GameData.text.msg_autBody2(materialCount, new DecimalFormat("###,###").format(goldCost), 50);
						if (!hint.equals(fullText))
							typeText(hint);
					}
				} else {
					String hint = "[#cc3a3a]" + GameData.text.msg_autBody0;
					if (!hint.equals(fullText))
						typeText(hint);
				}
			} else {
				// With no item chosen, lineNames 0 to 9 hold the instructions, so at least ten
				// lines must exist.
				String hint = GameData.text.imprintHint;
				if (!hint.equals(fullText))
					typeText(hint);
				lineNames[0].setText("");
				lineNames[1].setText(GameData.text.precautions);
				lineNames[2].setText("");
				lineNames[3].setText(GameData.text.imprintableEquipmentLine);
				lineNames[4].setText(GameData.text.imprintAbilityLevelLine);
				lineNames[5].setText("");
				lineNames[6].setText(GameData.text.imprintableRuneLine);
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
				ItemTooltipBuilder.layoutLabels(13, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
			}
		}
	}

	/**
	 * 重新整理裝備預覽圖示與效果
	 * 若有裝備會顯示邊框/圖示與閃光效果
	 */
	public void refreshSlotIcons() {
		if (equip[9] != null) {
			// The frame column is cls * 23 + 23, so cls 3 gives x = 92. The icon crop takes 23
			// pixels inset by (3, 2) from a 30-pixel grid cell, so icon (2, 1) gives (63, 32).
			slotFrames[0].setRegionBounds(equip[9].cls * 23 + 23, 0, 23, 23);
			((TextureRegionDrawable) slotButtons[0].getImage().getDrawable()).getRegion().setRegion((int) (equip[9].icon.x * 30) + 3, (int) (equip[9].icon.y * 30) + 2, 23, 23);
			slotFrames[0].setVisible(true);
			// Actions are cleared before new ones are added; otherwise repeated refreshes would
			// stack forever actions. The scale is then set to 1 and pulses down by 0.2 and back, 2
			// s each way, while the overlay spins once every 4 s.
			slotEffects[0].getActions().clear();
			slotEffects[0].setVisible(false);
			slotEffects[0].addAction(Actions.scaleTo(1, 1));
			slotEffects[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f, -0.2f, 2), Actions.scaleBy(0.2f, 0.2f, 2))));
			slotEffects[0].addAction(Actions.forever(Actions.rotateBy(360f, 4f)));
			slotEffects[0].setVisible(true);
		} else {
			slotFrames[0].setVisible(false);
			slotEffects[0].getActions().clear();
			slotEffects[0].setVisible(false);
		}
		if (equip[10] != null) {
			slotFrames[1].setRegionBounds(equip[10].cls * 23 + 23, 0, 23, 23);
			((TextureRegionDrawable) slotButtons[1].getImage().getDrawable()).getRegion().setRegion((int) (equip[10].icon.x * 30) + 3, (int) (equip[10].icon.y * 30) + 2, 23, 23);
			slotFrames[1].setVisible(true);
			slotEffects[1].getActions().clear();
			slotEffects[1].setVisible(false);
			slotEffects[1].addAction(Actions.scaleTo(1, 1));
			slotEffects[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f, -0.2f, 2), Actions.scaleBy(0.2f, 0.2f, 2))));
			slotEffects[1].addAction(Actions.forever(Actions.rotateBy(360f, 4f)));
			slotEffects[1].setVisible(true);
		} else {
			slotFrames[1].setVisible(false);
			slotEffects[1].getActions().clear();
			slotEffects[1].setVisible(false);
		}
		if (equip[11] != null) {
			slotFrames[2].setRegionBounds(equip[11].cls * 23 + 23, 0, 23, 23);
			((TextureRegionDrawable) slotButtons[2].getImage().getDrawable()).getRegion().setRegion((int) (equip[11].icon.x * 30) + 3, (int) (equip[11].icon.y * 30) + 2, 23, 23);
			slotFrames[2].setVisible(true);
			slotEffects[2].getActions().clear();
			slotEffects[2].setVisible(false);
			slotEffects[2].addAction(Actions.scaleTo(1, 1));
			slotEffects[2].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f, -0.2f, 2), Actions.scaleBy(0.2f, 0.2f, 2))));
			slotEffects[2].addAction(Actions.forever(Actions.rotateBy(360f, 4f)));
			slotEffects[2].setVisible(true);
		} else {
			slotFrames[2].setVisible(false);
			slotEffects[2].getActions().clear();
			slotEffects[2].setVisible(false);
		}
	}

	/**
	 * 選取裝備欄位並顯示對應訊息與按鈕
	 * @param slot 裝備欄位索引
	 */
	public void selectEquipSlot(int slot) {
		// Clears the same actors as showSelectedItem before deciding what to show.
		selecting = false;
		selectedIcon.removeActor(jobIcon);
		panel.removeActor(selectedIcon);
		panel.removeActor(actionButtons[0]);
		panel.removeActor(actionButtons[1]);
		panel.removeActor(actionButtons[2]);
		panel.removeActor(actionButtons[3]);
		panel.removeActor(descLabels[0]);
		panel.removeActor(descLabels[1]);
		// Clicking the slot that is already selected only clears the selection.
		if ((selectedSlot == 9991 && slot == 9) || (selectedSlot == 9992 && slot == 10) || (selectedSlot == 9993 && slot == 11)) {
			select(-1);
			selectedItem = null;
		} else {
			// select(-1) sets selectedSlot to -1 before the marker is stored, so slot must be 9,
			// 10 or 11 for the marker and slotFrames[slot - 9] to match.
			select(-1);
			if (equip[slot] != null) {
				if (slot == 9)
					selectedSlot = 9991;
				if (slot == 10)
					selectedSlot = 9992;
				if (slot == 11)
					selectedSlot = 9993;
				// Stores the item, fills compact info, highlights the frame and offers the first
				// removal button.
				AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
				selectedItem = equip[slot];
				ItemTooltipBuilder.fillCompactInfo(map, selectedItem, scroll, content, lineNames, lineInfos, lineCosts, lineNotes, true);
				highlight.setZIndex(99999);
				highlight.setPositionXY(slotFrames[slot - 9].getX() - 3, slotFrames[slot - 9].getY() - 3);
				highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				highlight.addAction(Actions.sequence(Actions.fadeOut(0f), Actions.fadeIn(0.2f)));
				highlight.setTouchable(Touchable.disabled);
				highlight.setVisible(true);
				panel.addActor(actionButtons[2]);
				ItemTooltipBuilder.show(actionButtons[2]);
			}
		}
	}

	/**
	 * 顯示或移除目前選取物品資訊
	 * @param show true 顯示；false 隱藏
	 * @param transfer true 表示帶移動動畫、false 表示瞬間移動
	 */
	public void showSelectedItem(boolean show, boolean transfer) {
		// Everything is removed first, so calling this with show false simply hides the selection.
		selectedIcon.removeActor(jobIcon);
		panel.removeActor(selectedIcon);
		panel.removeActor(actionButtons[0]);
		panel.removeActor(actionButtons[1]);
		panel.removeActor(actionButtons[2]);
		panel.removeActor(actionButtons[3]);
		panel.removeActor(descLabels[0]);
		panel.removeActor(descLabels[1]);
		if (show) {
			if (selectedItem != null) {
				jobIcon.setRegionBounds((int) (selectedItem.icon.x * 30) + 3, (int) (selectedItem.icon.y * 30) + 2, 23, 23);
				selectedIcon.setRegionBounds(selectedItem.cls * 23 + 23, 0, 23, 23);
				// With transfer, the icon starts on the source bag or equip slot and moves to its
				// preview spot over 0.3 s. A 9991-or-higher marker matches neither range, so the
				// icon starts wherever it was last placed.
				if (transfer) {
					if (selectedSlot >= 30 && selectedSlot <= 40) {
						selectedIcon.setPosition(equipSlots[selectedSlot - 30].getX(), equipSlots[selectedSlot - 30].getY());
					} else if (selectedSlot >= 0 && selectedSlot < 30) {
						selectedIcon.setPosition(bagSlots[selectedSlot].getX(), bagSlots[selectedSlot].getY());
					}
					if (selectedItem.cls == 6 && selectedItem.sTyp == 15) {
						selectedIcon.addAction(Actions.moveTo(25, 31, 0.3f, Interpolation.pow4Out));
					} else if (selectedItem.cls == 6 && selectedItem.sTyp == 16) {
						selectedIcon.addAction(Actions.moveTo(73, 31, 0.3f, Interpolation.pow4Out));
					} else {
						selectedIcon.addAction(Actions.moveTo(48, 108, 0.3f, Interpolation.pow4Out));
					}
				} else {
					// Without transfer, the icon is placed at once.
					if (selectedItem.cls == 6 && selectedItem.sTyp == 16) {
						selectedIcon.setPosition(25, 31);
					} else if (selectedItem.cls == 6 && selectedItem.sTyp == 15) {
						selectedIcon.setPosition(73, 31);
					} else {
						selectedIcon.setPosition(48, 108);
					}
				}
				panel.addActor(selectedIcon);
				selectedIcon.addActor(jobIcon);
				// Later checks override earlier ones, so an item with cls 3 and sTyp 15 gets the
				// sTyp 15 colour.
				if (selectedItem.cls == 3)
					descLabels[0].setText("[#99d0a7]" + selectedItem.name + "\n\n\n");
				if (selectedItem.cls == 4)
					descLabels[0].setText("[#f2b577]" + selectedItem.name + "\n\n\n");
				if (selectedItem.sTyp == 15)
					descLabels[0].setText("[#ff5555]" + selectedItem.name + "\n\n\n");
				if (selectedItem.sTyp == 16)
					descLabels[0].setText("[#5555ff]" + selectedItem.name + "\n\n\n");
				// The chance shown is a fixed 50% for sTyp 15 or 16, and otherwise limiteLv / 2
				// rounded to a tenth, the same value the confirm listener turns into its
				// threshold.
				if (selectedItem.sTyp == 15 || selectedItem.sTyp == 16) {
					descLabels[1].setText("[#ccbb99]50%[#cccccc] " + GameData.text.Chance);
				} else {
					descLabels[1].setText("[#ccbb99]" + MathUtil.roundToTenth(selectedItem.limiteLv / 2) + "%[#cccccc] " + GameData.text.Chance);
				}
				panel.addActor(descLabels[0]);
				panel.addActor(descLabels[1]);
				panel.addActor(actionButtons[0]);
				ItemTooltipBuilder.show(actionButtons[0]);
			}
		}
	}

	/**
	 * 播放裝備欄位上的閃光動畫
	 * @param x 起點 X 座標
	 * @param y 起點 Y 座標
	 */
	public void playSparkle(float x, float y) {
		// Old actions are cleared so a repeat call restarts the effect. Rotation and scaling then
		// run side by side: two full turns and growth from scale 1 to 51 over 0.5 s.
		sparkle.getActions().clear();
		sparkle.setAlpha(1);
		sparkle.setVisible(true);
		sparkle.setPosition(x, y);
		sparkle.setZIndex(99999);
		panel.addActor(sparkle);
		sparkle.addAction(Actions.rotateBy(360f * 2f, 0.5f));
		// The last step hides and detaches the sparkle and returns true, so it runs only once.
		sparkle.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0), Actions.scaleBy(50, 50, 0.5f, Interpolation.pow2In), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					sparkle.setVisible(false);
					panel.removeActor(sparkle);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			}
		}));
	}
}
