/*
 * Runs a shop window where the player puts up to three eligible equipment items from the bag into
 * slots, which raises a success percentage, then trades them for one chance at a new item. Bag
 * clicks fill or clear the slots. refreshEquipped must run after any change to equipped: it
 * rebuilds the slot icons, recomputes targetPercent and shows or hides the start and confirm
 * buttons. Pressing start swaps in the confirm button. Confirming removes the slotted items from
 * the bag, rolls against targetPercent and, on success, stacks, stores or drops the new item,
 * saves, and shows a fading popup. select maps slot codes 0–29 to bag, 30–40 to equip and 60–70 to
 * equipped, and moves the shared highlight.
 */
package app.shop;

import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.SaveStore;
import app.item.ItemFactory;
import app.itemfactory.TextLabels;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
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
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;

public class EquipWindow extends BuildingPanel {

	/** 成功率目標值 */
	int targetPercent;
	/** 正在顯示的百分比 */
	int shownPercent;
	/** 放入的裝備 */
	public Item[] equipped = new Item[] { null, null, null };
	/** 裝備按鈕 */
	public ImageButton[] equipButtons2 = new ImageButton[] { null, null, null };
	/** 裝備圖標框 */
	public AnimatedSprite[] equipIcons = new AnimatedSprite[] { null, null, null };
	/** 開始/確認按鈕 */
	private Button[] actionButtons = new Button[] { null, null };
	/** 物品名稱標籤 */
	Label[] itemLabels = new Label[] { null, null };
	/** 詳細物品底框精靈 */
	AnimatedSprite infoPopup;
	/** 詳細物品框精靈 */
	AnimatedSprite detailFrame;
	/** 詳細物品職業圖標 */
	AnimatedSprite detailJobIcon;
	/** 詳細信息框淡出異步任務 */
	Timer.Task fadeTask;
	/** 百分比標籤 */
	Label percentLabel;
	/** 裝備飛行框架 */
	AnimatedSprite flyFrame;
	/** 裝備飛行圖標 */
	AnimatedSprite flyItemIcon;
	/** 提示底框 */
	AnimatedSprite tipFrame;

	/**
	 * Builds the action buttons, item popup, percent label, flying icon and tip frame on top of
	 * the panel the superclass sets up, then draws the three empty slots once.
	 */
	public EquipWindow(Map map) {
		super(map);

		// Uses a 360x240 region from the top-left of the exchange texture as the window
		// background.
		panel.setTextureRegion(GameAssets.assetManager.get(GameAssets.shopExchangeTexture), 0, 0, 360, 240);

		// 關閉按鈕：清空放入的裝備
		closeButton.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.closeSound);

				// 下架所有裝備
				for (int i = 0; i < EquipWindow.this.equipped.length; i++) {
					// The slots are cleared before closing, so on the next open the items are no
					// longer reserved or dimmed in the bag.
					EquipWindow.this.equipped[i] = null;
				}
				// refreshEquipped restores full opacity to the bag slots, drops targetPercent to 0
				// and hides both buttons.
				EquipWindow.this.refreshEquipped();

				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Index 0 is the start button. The bracketed prefix is color markup, and it renders only
		// because markupEnabled is turned on below; that flag lives on the font's data, so it
		// applies wherever that font is drawn.
		actionButtons[0] = new TextButton("[#3a3a9a]" + GameData.text.Confirm, GameData.skin);
		actionButtons[0].setSize(63, 34);
		actionButtons[0].setPosition(28, 27);
		((Label) actionButtons[0].getChildren().get(0)).setFontScale(0.5f);
		((Label) actionButtons[0].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		// Stays hidden until refreshEquipped finds at least one slotted item.
		actionButtons[0].setVisible(false);
		panel.addActor(actionButtons[0]);
		// 開始按鈕
		actionButtons[0].addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// 有裝備才可以訓練一次
				for (int i = 0; i < EquipWindow.this.equipped.length; i++) {
					// The loop acts on the first filled slot and then breaks, so the buttons swap
					// only once; with every slot empty, nothing changes.
					if (null == EquipWindow.this.equipped[i]) {
						continue;
					}
					AudioPlayer.playSound(GameAssets.okSound);

					// 切換到確認按鈕
					actionButtons[0].setVisible(false);
					actionButtons[1].setVisible(true);
					break;
				}

				super.touchUp(event, x, y, pointer, button);
			}
		});

		// The confirm button has the start button's size and position, so swapping their
		// visibility replaces one with the other in place.
		actionButtons[1] = new TextButton("[#9a3a3a]" + GameData.text.decompositionLabel, GameData.skin);
		actionButtons[1].setSize(63, 34);
		actionButtons[1].setPosition(28, 27);
		((Label) actionButtons[1].getChildren().get(0)).setFontScale(0.5f);
		((Label) actionButtons[1].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		actionButtons[1].setVisible(false);
		panel.addActor(actionButtons[1]);
		// 確認按鈕
		actionButtons[1].addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// 消耗放入的裝備
				for (int i = 0; i < EquipWindow.this.equipped.length; i++) {
					if (null == EquipWindow.this.equipped[i]) {
						continue;
					}
					// Items are matched by reference, so only the exact bag entry that was slotted
					// is cleared, and break stops after one match. The items are consumed here,
					// before the roll, so they are gone whether it succeeds or fails.
					for (int j = 0; j < EquipWindow.this.bag.length; j++) {
						if (EquipWindow.this.equipped[i] == EquipWindow.this.bag[j]) {
							EquipWindow.this.bag[j] = null;
							break;
						}
					}
					EquipWindow.this.equipped[i] = null;
				}

				// 成功
				if (EquipWindow.this.targetPercent >= MathUtil.randomInt(1, 100)) {
					AudioPlayer.playSound(GameAssets.machinSuccessSound);

					// 取得新道具
					Item newItem = ItemFactory.create(1);
					// qtyDisp keeps the full amount produced so the popup can report it, while qty
					// is reduced as it gets stacked.
					newItem.qtyDisp = newItem.qty;
					// The stacking, bag placement, map drop and save below all run inside this
					// branch.
					if (newItem.isOver) {
						animateEquip(newItem.cls, newItem.icon.x, newItem.icon.y);

						// 堆疊同道具
						for (int row = 0; row < 24; row++) {
							// Each of the 24 hero bag rows with the same lgdId is visited, so the
							// new quantity can be spread over several partial stacks.
							if (null != EquipWindow.this.hero.stat.bag[row] && EquipWindow.this.hero.stat.bag[row].lgdId == newItem.lgdId) {
								String qtySign1 = SaveStore.sha256Hex(String.valueOf(EquipWindow.this.hero.stat.bag[row].qty));
								// A row is stacked onto only when its stored qtySign equals the
								// SHA-256 hex of its current qty; a row whose sign does not match
								// is cleared instead.
								if (qtySign1.equals(EquipWindow.this.hero.stat.bag[row].qtySign)) {
									// Example: qtyMax 99 and qty 90 leave room for 9. A new qty of
									// 5 fits fully (row 95, new 0), while 12 fills the row to 99
									// and leaves 3. When the room exactly equals the new qty, the
									// else branch still leaves 0.
									int appendQty1 = EquipWindow.this.hero.stat.bag[row].qtyMax - EquipWindow.this.hero.stat.bag[row].qty;
									if (appendQty1 > newItem.qty) {
										EquipWindow.this.hero.stat.bag[row].qty += newItem.qty;
										newItem.qty = 0;
									} else {
										EquipWindow.this.hero.stat.bag[row].qty += appendQty1;
										newItem.qty -= appendQty1;
									}
									// Both signs are recomputed so the row and the remaining new
									// item stay consistent with their changed quantities.
									qtySign1 = SaveStore.sha256Hex(String.valueOf(EquipWindow.this.hero.stat.bag[row].qty));
									EquipWindow.this.hero.stat.bag[row].qtySign = qtySign1;
									qtySign1 = SaveStore.sha256Hex(String.valueOf(newItem.qty));
									newItem.qtySign = qtySign1;
								}else {
									EquipWindow.this.hero.stat.bag[row] = null;
								}
							}
						}

						boolean putBag = false;
						if (newItem.qty > 0) {
							// Any remainder goes into the first empty hero bag row as the whole
							// Item object.
							for (int i = 0; i < 24; i++) {
								if (null != EquipWindow.this.hero.stat.bag[i]) {
									continue;
								}
								EquipWindow.this.hero.stat.bag[i] = newItem;
								putBag = true;
								showItemInfo(newItem);
								AudioPlayer.playSound(GameAssets.getSound);
								break;
							}

							// 超出欄位
							if (!putBag && newItem.qtyDisp != newItem.qty) {
								newItem.qtyDisp -= newItem.qty;
								showItemInfo(newItem);
								AudioPlayer.playSound(GameAssets.getSound);
							}

							// 放到地圖
							if (!putBag) {
								// The remainder becomes the first bag entry of a fresh Stat and is
								// added to the hero's objects at a free spot found by ItemDropper.
								Point target = ItemDropper.findFreeSpot(EquipWindow.this.hero);
								Stat stat = new Stat();
								stat.bag[0] = newItem;
								Items newDropItem = new Items(EquipWindow.this.hero.world, target.x, target.y, stat);
								EquipWindow.this.hero.objs.add(newDropItem);
							}
						}else {
							// 已全部堆疊進背包
							putBag = true;
							showItemInfo(newItem);
							AudioPlayer.playSound(GameAssets.getSound);
						}
						
						// Saving after the bag changes stores the stacked quantities, the new
						// signs and any newly stored item.
						SaveStore.saveGame(EquipWindow.this.hero.stat, GameData.save, GameData.backup);

						// The notice appears whenever some quantity ended up on the map instead of
						// in the bag.
						if (!putBag) {
							map.interDef.showNotice(GameData.text.msg_box2, new Color(1, 0, 0, 1), 0.4f);
						}
					}
				}
				// 失敗
				else {
					AudioPlayer.playSound(GameAssets.machinFailSound);
					map.interDef.showNotice(GameData.text.failText, new Color(1, 0, 0, 1), 0.4f);
				}

				// Refreshing all three views redraws the emptied bag entries and, with every slot
				// now empty, hides both action buttons.
				EquipWindow.this.refreshBag();
				EquipWindow.this.refreshEquip();
				EquipWindow.this.refreshEquipped();
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 道具訊息窗口
		infoPopup = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 0, 314, 90, 31);
		// The popup is not added to the panel here; showItemInfo adds it and its fade task removes
		// it again.
		infoPopup.setPosition(135, 180);
		// 道具圖標框
		detailFrame = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
		detailFrame.setPosition(4, 4);
		infoPopup.addActor(detailFrame);
		// 道具圖標
		detailJobIcon = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), 0, 0, 23, 23);
		detailFrame.addActor(detailJobIcon);
		// 道具分類標籤
		itemLabels[0] = new Label("", GameData.btnSkin);
		// Label 0 holds the category line. Label 1, below it, holds the name and, for stackable
		// items, the quantity.
		itemLabels[0].setFontScale(0.4f);
		itemLabels[0].setSize(58, 8);
		itemLabels[0].setPosition(28, 19);
		itemLabels[0].setWrap(true);
		itemLabels[0].setAlignment(Align.left);
		itemLabels[0].getStyle().font.getData().markupEnabled = true;
		infoPopup.addActor(itemLabels[0]);
		// 道具名稱標籤
		itemLabels[1] = new Label("", GameData.btnSkin);
		itemLabels[1].setFontScale(0.4f);
		itemLabels[1].setSize(58, 20);
		itemLabels[1].setPosition(28, 4);
		itemLabels[1].setWrap(true);
		itemLabels[1].setAlignment(Align.center);
		itemLabels[1].getStyle().font.getData().markupEnabled = true;
		infoPopup.addActor(itemLabels[1]);

		// shownPercent is still 0 here; toggleVisible later steps it toward targetPercent.
		percentLabel = new Label("[#ccccff]" + shownPercent + "[#fff2cc]%", GameData.btnSkin);
		percentLabel.setSize(44, 14);
		percentLabel.setWrap(true);
		percentLabel.getStyle().font.getData().markupEnabled = true;
		percentLabel.setFontScale(0.9f);
		percentLabel.setPosition(37, 141.5f);
		percentLabel.setAlignment(Align.center);
		percentLabel.setTouchable(Touchable.disabled);
		panel.addActor(percentLabel);

		// This call must come after the action buttons exist, because refreshEquipped changes
		// their visibility.
		refreshEquipped();

		// The flight animation uses its own frame and icon, kept apart from the popup's and hidden
		// until animateEquip runs.
		flyFrame = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
		flyFrame.setTouchable(Touchable.disabled);
		flyFrame.setVisible(false);
		panel.addActor(flyFrame);

		flyItemIcon = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), 0, 0, 23, 23);
		flyItemIcon.setTouchable(Touchable.disabled);
		flyFrame.addActor(flyItemIcon);

		// Added after the action buttons, so it draws over them; disabling touch lets clicks still
		// reach what lies beneath.
		tipFrame = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopExchangeTexture), 27, 149, 65, 30);
		tipFrame.setPosition(27, 61);
		tipFrame.setTouchable(Touchable.disabled);
		panel.addActor(tipFrame);
	}

	/** 新道具飛入動畫 */
	private void animateEquip(int cls, float tarX, float tarY) {
		// Clearing pending actions lets a new flight restart from the top if the previous one is
		// still running.
		flyFrame.getActions().clear();

		// Frame regions step by 23 px per class, so cls 4 picks x = 23 + 92 = 115. Icon cells are
		// 30 px apart with a 3 px offset, so icon.x 2 maps to x = 63.
		flyFrame.setRegionBounds(23 + cls * 23, 0, 23, 23);
		flyItemIcon.setRegionBounds(3 + (int) (tarX * 30), 2 + (int) (tarY * 30), 23, 23);

		flyFrame.setPosition(48, 68);
		// The origin sits 10 px under the sprite, so the rotations swing it like a pendulum.
		flyFrame.setOrigin(11.5f, -10);
		flyFrame.setAlpha(1);
		flyItemIcon.setAlpha(1);
		// The icon falls 40 px in 0.3 s with a sharp ease-in. The wiggle starts at 0.28 s, just
		// before landing, and its four 10-degree turns sum to zero, so the final rotation is
		// unchanged.
		flyFrame.addAction(Actions.moveTo(48, 28, 0.3f, Interpolation.pow5In));
		flyFrame.addAction(Actions.sequence(//
				Actions.delay(0.28f), //
				Actions.rotateBy(10.0f, 0.05f), //
				Actions.rotateBy(-10.0f, 0.05f), //
				Actions.rotateBy(-10.0f, 0.05f), //
				Actions.rotateBy(10.0f, 0.05f)));
		// Both sprites fade over 1 s from 0.45 s on but stay visible, which is why each call
		// resets their alpha to 1.
		flyFrame.addAction(Actions.sequence(Actions.delay(0.45f), Actions.alpha(0, 1)));
		flyItemIcon.addAction(Actions.sequence(Actions.delay(0.45f), Actions.alpha(0, 1)));

		flyFrame.setVisible(true);
	}

	/**
	 * Cancels the popup fade timer so it stops changing actors once the window is disposed.
	 */
	@Override
	public void dispose() {
		// 取消異步處理
		if (fadeTask != null) {
			fadeTask.cancel();
			fadeTask = null;
		}
		super.dispose();
	}

	/** 開啟時更新提示並讓百分比逐步接近目標值 */
	@Override
	public void toggleVisible() {
		// Each call while open shows the hint when nothing is selected and moves shownPercent one
		// step toward targetPercent, so the label counts instead of jumping; going from 0 to 41
		// takes 41 calls.
		if (open) {
			showHint();

			if (shownPercent < targetPercent) {
				shownPercent++;
			} else if (shownPercent > targetPercent) {
				shownPercent--;
			}
			percentLabel.setText("[#ccccff]" + shownPercent + "[#fff2cc]%");
		}

		super.toggleVisible();
	}

	/** 刷新道具欄 */
	@Override
	public void refreshBag() {
		// Listeners are attached after the superclass rebuilds the bag, and only to filled slots.
		super.refreshBag();

		for (int col = 0; col < bagButtons.length; col++) {
			if (null == bag[col]) {
				continue;
			}

			final int slot = col;
			bagButtons[col].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Clicking the slot that is already selected only plays the select sound
					// before the shared refresh at the end.
					if (slot == selectedSlot) {
						AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
					} else {
						// 只有裝備類才可以放置到裝備區
						if (bag[slot].cls == 4 || (bag[slot].cls == 5 && !bag[slot].isCash)) {
							// 重複選取裝備，就是移除裝備模式
							for (int equipedSlot = 0; equipedSlot < equipped.length; equipedSlot++) {
								// A slotted item that is clicked again in the bag leaves its slot,
								// and the handler returns early.
								if (null != equipped[equipedSlot] && equipped[equipedSlot] == bag[slot]) {
									equipped[equipedSlot] = null;
									AudioPlayer.playSound(GameAssets.itemSound);
									refreshEquipped();
									super.touchUp(event, x, y, pointer, button);

									return;
								}
							}

							// 裝備放到第一個空欄
							boolean putBag = false;
							// Otherwise the item takes the first empty slot; if all three are
							// filled, the handler returns with nothing changed.
							for (int equipedSlot = 0; equipedSlot < equipped.length; equipedSlot++) {
								if (null != equipped[equipedSlot]) {
									continue;
								}
								equipped[equipedSlot] = bag[slot];
								AudioPlayer.playEffect(equipped[equipedSlot].typ, equipped[equipedSlot].sTyp, equipped[equipedSlot].num, 1);
								putBag = true;
								break;
							}

							// 裝備欄已滿則不放入
							if (!putBag) {
								refreshEquipped();
								super.touchUp(event, x, y, pointer, button);
								return;
							}
						}
						// 非裝備類道具顯示提示
						else {
							// Items outside the eligible classes (cls 4, or cls 5 when not cash)
							// only raise this notice.
							map.interDef.showNotice(GameData.text.notEquipmentText, new Color(1, 0, 0, 1), 0.4f);
						}
					}

					// 刷新按鍵
					refreshEquipped();
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
	}

	/** 刷新可裝備道具 */
	@Override
	public void refreshEquip() {
		super.refreshEquip();

		// The listener added here does no more than ClickListener's own touchUp.
		for (int col = 0; col < equipButtons.length; col++) {
			if (null == equip[col]) {
				continue;
			}

			equipButtons[col].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
	}

	/** 選擇道具 */
	@Override
	public void select(int slot) {
		// One int encodes every slot: 0–29 index bag, 30–40 index equip with offset 30, and 60–70
		// index equipped with offset 60. Any other non-negative value hides the highlight.
		selectedSlot = slot;

		// 沒有游標就不顯示
		if (selectedSlot < 0) {
			highlight.setVisible(false);
		}

		// 文字清空
		for (int col = 0; col < lineNames.length; col++) {
			// Every detail line is cleared first so a shorter tooltip leaves no text from the
			// previous one.
			lineNames[col].setText("");
			lineInfos[col].setText("");
			lineCosts[col].setText("");
			lineNotes[col].setText("");
		}

		// 游標已選取，就顯示道具訊息
		if (selectedSlot >= 0) {
			// 顯示放入裝備的詳細資訊
			if (selectedSlot >= 60 && selectedSlot <= 70) {
				ItemTooltipBuilder.fillDetailedInfo(map, equipped[selectedSlot - 60], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);

				// The highlight is raised to the top and placed 3 px left of and below the icon.
				// It then pops from 0.2 over its current scale back down and fades in, each over
				// 0.2 s.
				highlight.setZIndex(99999);
				highlight.setPositionXY(equipIcons[selectedSlot - 60].getX() - 3, equipIcons[selectedSlot - 60].getY() - 3);
				highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				highlight.setTouchable(Touchable.disabled);
				highlight.setVisible(true);
			}
			// 顯示裝備詳細資訊
			else if (selectedSlot >= 30 && selectedSlot <= 40) {
				ItemTooltipBuilder.fillDetailedInfo(map, equip[selectedSlot - 30], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);

				highlight.setZIndex(99999);
				highlight.setPositionXY(equipSlots[selectedSlot - 30].getX() - 3, equipSlots[selectedSlot - 30].getY() - 3);
				highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				highlight.setTouchable(Touchable.disabled);
				highlight.setVisible(true);
			}
			// 顯示背包說明和敘述
			else if (selectedSlot >= 0 && selectedSlot < 30) {
				ItemTooltipBuilder.fillSetInfo(map, bag[selectedSlot], equip, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);

				highlight.setZIndex(99999);
				highlight.setPositionXY(bagSlots[selectedSlot].getX() - 3, bagSlots[selectedSlot].getY() - 3);
				highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				highlight.setTouchable(Touchable.disabled);
				highlight.setVisible(true);
			}
			// 其他則隱藏游標
			else {
				highlight.setVisible(false);
			}
		}
	}

	/** 顯示提示 */
	public void showHint() {
		// The hint replaces the detail lines only when nothing is selected.
		if (selectedSlot < 0) {
			titleLabel.setText("");
			lineNames[0].setText("");
			lineNames[1].setText("");
			lineNames[2].setText(GameData.text.hintLine2);
			lineNames[3].setText("");
			lineNames[4].setText(GameData.text.hintLine4);
			lineNames[5].setText(GameData.text.hintLine5);
			lineNames[6].setText(GameData.text.hintLine6);
			lineNames[7].setText("");
			lineNames[8].setText(GameData.text.hintLine8);
			lineNames[9].setText(GameData.text.hintLine9);
			lineNames[10].setText(GameData.text.hintLine10);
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
			lineNames[10].setAlignment(Align.center);
			lineNames[11].setAlignment(Align.center);

			ItemTooltipBuilder.layoutLabels(13, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
		}
	}

	/** 刷新裝備欄位 */
	public void refreshEquipped() {
		// 道具欄圖像恢復
		for (int i = 0; i < bagButtons.length; i++) {
			// Every bag slot is restored to full opacity first and the slotted ones are dimmed
			// again below, so taking an item out of a slot undims its bag entry.
			if (null != bagButtons[i]) {
				bagSlots[i].getColor().a = 1;
			}
		}

		// 裝備欄位圖像
		targetPercent = 0;
		boolean equipedAny = false;
		for (int col = 0; col < equipped.length; col++) {
			// The old icon and button are removed because this method builds all three slots anew
			// on every call.
			if (null != equipIcons[col]) {
				equipIcons[col].removeActor(equipButtons2[col]);
				panel.removeActor(equipIcons[col]);
			}

			if (null != equipped[col]) {
				// Each slotted item adds half its limiteLv, rounded down but at least 1, and the
				// total is capped at 100: limiteLv 1 gives 1, 30 gives 15, and three items at 250
				// give 375, capped to 100.
				int rise = equipped[col].limiteLv / 2;
				if (rise == 0) {
					rise = 1;
				}
				targetPercent += rise;
				if (targetPercent > 100) {
					targetPercent = 100;
				}

				for (int i = 0; i < bagButtons.length; i++) {
					if (equipped[col] == bag[i]) {
						// Half opacity marks the bag entry whose Item object sits in this slot.
						bagSlots[i].getColor().a = 0.5f;
						break;
					}
				}

				equipIcons[col] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 23 + equipped[col].cls * 23, 0, 23, 23);
				// Slots are 30 px apart from x 18, giving 18, 48 and 78.
				equipIcons[col].setPosition(18 + col * 30, 108);
				panel.addActor(equipIcons[col]);
				equipButtons2[col] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 3 + (int) (equipped[col].icon.x * 30), 2 + (int) (equipped[col].icon.y * 30), 23, 23)));
				equipIcons[col].addActor(equipButtons2[col]);

				final int slot = col;
				equipButtons2[col].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						// A second click on the selected slot empties it and clears the selection;
						// a first click selects it as code 60 + slot.
						if (selectedSlot == 60 + slot) {
							AudioPlayer.playSound(GameAssets.itemSound);
							equipped[slot] = null;
							select(-1);
						} else {
							AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
							select(60 + slot);
						}

						// 刷新按鍵
						refreshEquipped();
						super.touchUp(event, x, y, pointer, button);
					}
				});

				equipedAny = true;
			}
			// 顯示空格底
			else {
				// An empty slot gets the blank frame and a fixed icon cell, with no listener.
				equipIcons[col] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);
				equipIcons[col].setPosition(18 + col * 30, 108);
				panel.addActor(equipIcons[col]);
				equipButtons2[col] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.getItemIcon(hero.stat.job), 630, 150, 23, 23)));
				equipIcons[col].addActor(equipButtons2[col]);
			}
		}

		// The confirm button is hidden on every refresh, so changing the slots after pressing
		// start returns to the start step.
		actionButtons[1].setVisible(false);
		if (equipedAny) {
			// The grow animation runs only when the button was hidden. It goes from height 0 at y
			// 61 to height 34 at y 27 over 0.2 s, so the top edge stays at 61 while the button
			// extends downward.
			if (!actionButtons[0].isVisible()) {
				actionButtons[0].addAction(Actions.sizeTo(63, 0));
				actionButtons[0].addAction(Actions.moveTo(28, 61));
				actionButtons[0].addAction(Actions.sizeTo(63, 34, 0.2f, Interpolation.pow3Out));
				actionButtons[0].addAction(Actions.moveTo(28, 27, 0.2f, Interpolation.pow3Out));

				actionButtons[0].setVisible(true);
			}
		} else {
			actionButtons[0].setVisible(false);
		}
	}

	/** 顯示道具訊息 */
	public void showItemInfo(Item item) {
		// Removing the popup first keeps a single copy, and re-adding it puts it above the panel's
		// other actors.
		panel.removeActor(infoPopup);

		if (null != item) {
			// typ 99 gets the mission label. Otherwise cls picks the color, and stackable cls 0 or
			// 6 items add "X" and qtyDisp.
			if (99 == item.typ) {
				itemLabels[0].setText("[#b4b4b4]" + GameData.text.Mission);
				itemLabels[1].setText("[#b4b4b4]" + item.name);
			} else {
				switch (item.cls) {
				case 1:
					itemLabels[0].setText("[#8db5dc]" + TextLabels.getText(item.cls));
					itemLabels[1].setText("[#8db5dc]" + item.name);
					break;
				case 2:
					itemLabels[0].setText("[#e7d683]" + TextLabels.getText(item.cls));
					itemLabels[1].setText("[#e7d683]" + item.name);
					break;
				case 3:
					itemLabels[0].setText("[#99d0a7]" + TextLabels.getText(item.cls));
					itemLabels[1].setText("[#99d0a7]" + item.name);
					break;
				case 4:
					itemLabels[0].setText("[#f2b577]" + TextLabels.getText(item.cls));
					itemLabels[1].setText("[#f2b577]" + item.name);
					break;
				case 5:
					itemLabels[0].setText("[#b576f3]" + TextLabels.getText(item.cls));
					itemLabels[1].setText("[#b576f3]" + item.name);
					break;
				case 0:
				case 6:
					itemLabels[0].setText("[#b4b4b4]" + TextLabels.getText(item.cls));
					if (item.isOver) {
						itemLabels[1].setText("[#b4b4b4]" + item.name + "\n[#b4b4b4]X [#8db5dc]" + item.qtyDisp);
					} else {
						itemLabels[1].setText("[#b4b4b4]" + item.name);
					}
					break;
				}
			}

			detailFrame.setRegionBounds(23 + item.cls * 23, 0, 23, 23);
			detailJobIcon.setRegionBounds(3 + (int) (item.icon.x * 30), 2 + (int) (item.icon.y * 30), 23, 23);

			// All five alphas are reset to 1 so a popup still fading from an earlier item shows at
			// full strength.
			infoPopup.getColor().a = 1;
			detailFrame.getColor().a = 1;
			detailJobIcon.getColor().a = 1;
			itemLabels[0].getColor().a = 1;
			itemLabels[1].getColor().a = 1;
			panel.addActor(infoPopup);

			// Only one fade task runs at a time; a scheduled one is cancelled before its
			// replacement is made.
			if (fadeTask != null && fadeTask.isScheduled()) {
				fadeTask.cancel();
			}
			fadeTask = new Timer.Task() {
				public void run() {
					if (null != infoPopup && infoPopup.getColor().a > 0) {
						// Each tick takes 0.005 alpha every 0.02 s, so a full fade takes 200
						// ticks, about 4 s; values below 0 are clamped.
						infoPopup.getColor().a -= 0.005f;
						detailFrame.getColor().a -= 0.005f;
						detailJobIcon.getColor().a -= 0.005f;
						itemLabels[0].getColor().a -= 0.005f;
						itemLabels[1].getColor().a -= 0.005f;

						if (infoPopup.getColor().a < 0) {
							infoPopup.getColor().a = 0;
							detailFrame.getColor().a = 0;
							detailJobIcon.getColor().a = 0;
							itemLabels[0].getColor().a = 0;
							itemLabels[1].getColor().a = 0;
						}
					} else {
						// Once the popup is transparent, it is removed and the task cancels
						// itself.
						panel.removeActor(infoPopup, true);

						this.cancel();
					}
				}
			};
			// Starts with no delay and repeats every 0.02 s until cancelled.
			Timer.schedule(fadeTask, 0, 0.02f);
		}
	}

}
