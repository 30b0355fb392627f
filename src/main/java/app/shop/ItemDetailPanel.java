/*
 * Shop panel that shows one bag or equipped item and lets the player pay to reroll one of its
 * option lines. Bag and equipment buttons set selectedItem and call showItem, which rebuilds the
 * item icon and up to four option rows. Pressing a row highlights it, stores its index in
 * selectedSlot2 and adds the Buy button. Buy checks the money and swaps itself for Confirm, and
 * Confirm deducts the price, rerolls through ItemStats, redraws the panel and saves. Slots 0–29
 * are bag slots and 30–40 are equipment slots offset by 30, and the selecting flag stops
 * updateInfo from overwriting messages the handlers type.
 */
package app.shop;

import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import app.item.ItemStats;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ItemDetailPanel extends BuildingPanel {
	/**
	 * Index i (0–3) holds the first text of option row i and index 4+i holds its second text; both
	 * labels are children of btns[i].
	 */
	private Label[] lblInfos = new Label[]{null, null, null, null, null, null, null, null};
	/**
	 * Indexes 0–3 are the option rows, 4 is Buy and 5 is Confirm; Buy and Confirm share one
	 * position and size, so only one of them is on the panel at a time.
	 */
	private Button[] btns = new Button[]{null, null, null, null, null, null};
	public Item selectedItem;
	/**
	 * Index (0–3) of the option row picked for rerolling, set by the row listeners.
	 */
	public int selectedSlot2;
	public AnimatedSprite highlight2;
	public AnimatedSprite jobTag;
	public AnimatedSprite itemTag;
	private ParticleActor particleEffect2;

	public ItemDetailPanel (final Map map) {
		super(map);

		//아이템 패널
		panel.setTextureRegion(GameAssets.assetManager.get(GameAssets.shopConvTexture), 0, 0, 180*2, 120*2);

		//닫기 버튼
		closeButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.closeSound);
				// Clearing the selection and calling showItem(false, …) strips the item icon, rows
				// and buttons from the panel.
				selecting = false;
				selectedItem = null;
				showItem(false, false);
				super.touchUp(e, x, y, pointer, button);
			}
		});

		//아이템,직업 표시
		jobTag = new AnimatedSprite(GameAssets.getItemIcon(hero.stat.job), 0, 0, 23, 23);
		itemTag = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconClassTexture), 0, 0, 23, 23);

		//선택한 아이템에 대한 처리
		this.btns[4] = new TextButton("[#3a3a3a]"+GameData.text.Buy, GameData.skin);
		this.btns[4].setSize(89,39);
		this.btns[4].setPosition(119,11);
		((Label)this.btns[4].getChildren().first()).setFontScale(0.5f);
		((Label)this.btns[4].getChildren().first()).getStyle().font.getData().markupEnabled = true;
		this.btns[4].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
				// On failure selecting is set back to true, so updateInfo leaves the typed message
				// alone instead of replacing it with the prompt.
				selecting = false;
				if (GameData.getMoney() >= selectedItem.money) {
					AudioPlayer.playSound(GameAssets.okSound);

					// A successful check only swaps Buy for Confirm; the money is taken on the
					// second press.
					panel.removeActor(btns[4]);
					panel.addActor(btns[5]);
					ItemTooltipBuilder.show(btns[5]);
				} else {
					selecting = true;
					typeText(GameData.text.msgPurchaseFirst);
				}
				super.touchUp(e, x, y, pointer, button);
			}
		});
		this.btns[5] = new TextButton("[#3a3a3a]"+GameData.text.Confirm, GameData.skin);
		this.btns[5].setSize(89,39);
		this.btns[5].setPosition(119,11);
		((Label)this.btns[5].getChildren().first()).setFontScale(0.5f);
		((Label)this.btns[5].getChildren().first()).getStyle().font.getData().markupEnabled = true;
		this.btns[5].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
				selecting = false;
				if (GameData.getMoney() >= selectedItem.money) {
					// The money is taken before the reroll. showItem(true, false) then rebuilds
					// the rows without the fly-in, and select refreshes the detail lines for the
					// same slot.
					GameData.setMoney(GameData.getMoney()-(selectedItem.money));
					ItemStats.rerollOption(selectedItem, selectedSlot2);
					showItem(true, false);
					select(selectedSlot);
					// Grouped with "###,###", so 1234567 shows as 1,234,567 where the locale
					// groups with commas.
					goldLabel.setText("[#ffffff]"+new DecimalFormat("###,###").format(GameData.getMoney())+" [#fff2cc]"+ GameData.text.Gold+"[#cccccc]");

					selecting = true;
					// Any value other than 0 or 1 falls to the last message.
					int rnd = MathUtil.randomInt(0, 2);
					if (rnd == 0) {
						typeText(GameData.text.msgPurchaseFirst);
					} else if (rnd == 1) {
						typeText(GameData.text.msgPurchaseSecond);
					} else {
						typeText(GameData.text.msgPurchaseThird);
					}

					// A large z-index moves the particle to the end of the panel's children, so it
					// draws above the rows.
					particleEffect2.setZIndex(99999);
					if (selectedSlot2 == 0) {
						// Centre of option row n: x = 25 + 69/2 = 59.5 and y = 135 − n·29 + 23/2,
						// so row 2 gives 135 − 58 + 11.5 = 88.5. A slot outside 0–3 keeps the
						// previous position.
						particleEffect2.setPosition(59.5f, 135-selectedSlot2*29+11.5f);
					} else if (selectedSlot2 == 1) {
						particleEffect2.setPosition(59.5f, 135-selectedSlot2*29+11.5f);
					} else if (selectedSlot2 == 2) {
						particleEffect2.setPosition(59.5f, 135-selectedSlot2*29+11.5f);
					} else if (selectedSlot2 == 3) {
						particleEffect2.setPosition(59.5f, 135-selectedSlot2*29+11.5f);
					}
					particleEffect2.reset();
					AudioPlayer.playSound(GameAssets.itemSuccessSound);

					// Each successful reroll is saved right away.
					SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
				} else {
					selecting = true;
					typeText(GameData.text.msgPurchaseFirst);
				}
				super.touchUp(e, x, y, pointer, button);
			}
		});

		// Builds the four option rows at y = 135, 106, 77 and 48, each 29 apart.
		for (int i = 0, last = 4; i < last; i++) {
			this.btns[i] = new Button(GameData.skin);
			this.btns[i].setSize(69,23);
			final int j = i;
			final float y0 = 135-i*29+0f;
			this.btns[i].setPosition(25,y0);
			this.btns[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
					AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
					selecting = false;
					// Every detail line is blanked first, so text from a longer earlier listing
					// does not stay under the new info.
					for (int ii = 0, last = lineNames.length; ii < last; ii++) {
						lineNames[ii].setText("");
						lineInfos[ii].setText("");
						lineCosts[ii].setText("");
						lineNotes[ii].setText("");
					}

					ItemTooltipBuilder.fillBasicInfo(map, selectedItem, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);

					highlight2.setVisible(false);
					highlight2.setZIndex(99999);
					// Sits 3 units left of and below the 69×23 row, since the 75×29 frame is
					// larger. It pops from 1.2 scale back to normal while fading in over 0.2 s,
					// scaling around the origin set in the constructor.
					highlight2.setPositionXY(22f, y0+0f-3f);
					highlight2.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
					highlight2.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
					highlight2.setTouchable(Touchable.disabled);
					highlight2.setVisible(true);
					selectedSlot2 = j;

					panel.addActor(btns[4]);
					ItemTooltipBuilder.show(btns[4]);
					super.touchUp(e, x, y, pointer, button);
				}
			});

			// The placeholder text is replaced in showItem; positions are relative to the row
			// button the label is added to.
			this.lblInfos[i] = new Label("lbl_interaction", GameData.skin);
			this.lblInfos[i].setSize(65,23);
			this.lblInfos[i].setWrap(true);
			this.lblInfos[i].setFontScale(0.4f);
			this.lblInfos[i].setPosition(4f,0);
			this.lblInfos[i].setAlignment(Align.topLeft);
			this.lblInfos[i].getStyle().font.getData().markupEnabled = true;

			this.lblInfos[4+i] = new Label("lbl_interaction", GameData.skin);
			this.lblInfos[4+i].setSize(65,20);
			this.lblInfos[4+i].setWrap(true);
			this.lblInfos[4+i].setFontScale(0.4f);
			this.lblInfos[4+i].setPosition(2f,0f);
			this.lblInfos[4+i].setAlignment(Align.center);
			this.lblInfos[4+i].getStyle().font.getData().markupEnabled = true;
		}

		this.highlight2 = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 95, 0, 75, 29);
		this.highlight2.setPosition(0f,0f);
		// The origin is the centre of the 75×29 frame, so the pop animation scales around the
		// middle.
		this.highlight2.setOrigin(37f,14f);
		this.highlight2.setVisible(false);
		this.panel.addActor(this.highlight2);

		//파티클 생성
		this.particleEffect2 = new ParticleActor(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
		this.particleEffect2.setPosition(37f,14f);
		this.panel.addActor(particleEffect2);
	}

	@Override
	public void dispose() {
		// Pending actions are cleared before the tags are detached, then the labels and buttons
		// are removed before the base class disposes its own parts.
		if (this.itemTag != null) {
			this.itemTag.getActions().clear();
			this.itemTag.remove();
			this.itemTag = null;
		}
		if (this.jobTag != null) {
			this.jobTag.getActions().clear();
			this.jobTag.remove();
			this.jobTag = null;
		}
		if (this.selectedItem != null) {
			this.selectedItem = null;
		}

		for (Label lbl : this.lblInfos) {
			if (lbl != null) {lbl.remove();}
		}
		for (Button btn: this.btns) {
			if (btn != null) {btn.remove();}
		}

		super.dispose();
	}

	@Override
	public void toggleVisible() {
		// updateInfo runs only while open is set, before the base class toggles visibility.
		if (this.open) {
			this.updateInfo();
		}
		super.toggleVisible();
	}



	@Override
	public void refreshBag() {
		super.refreshBag();
		// After the base refresh, each bag button gets a listener: occupied slots toggle selection
		// and empty slots clear it.
		for (int i = 0, last = this.bagButtons.length; i < last; i++) {
			if (this.bag[i] != null) {
				final int j = i;
				this.bagButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
						selecting = false;
						// Every other occupied bag slot and every equipment slot goes back to full
						// alpha, so at most one item looks selected.
						for (int ii = 0, lastii = bagButtons.length; ii < lastii; ii++) {
							if (bag[ii] != null && ii != j) {
								bagButtons[ii].getColor().a = 1f;
								bagSlots[ii].getColor().a = 1f;
							}
						}
						for (int ii = 0, lastii = equipButtons.length; ii < lastii; ii++) {
							if (equipButtons[ii] != null) {
								equipButtons[ii].getColor().a = 1f;
								equipSlots[ii].getColor().a = 1f;
							}
						}

						// Alpha 0.5 marks the slot pressed last, so a second press deselects it.
						if (bagButtons[j].getColor().a!=1f) {
							bagButtons[j].getColor().a = 1f;
							bagSlots[j].getColor().a = 1f;
							selectedItem = null;
							showItem(false, false);
						} else {
							bagButtons[j].getColor().a = 0.5f;
							bagSlots[j].getColor().a = 0.5f;
							selectedItem = bag[selectedSlot];
							AudioPlayer.playEffect(
									selectedItem.typ,
									selectedItem.sTyp,
									selectedItem.num,
									1
							);
							showItem(true, true);
						}
						super.touchUp(e, x, y, pointer, button);
					}
				});
			} else {
				final int j = i;
				this.bagButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
						selecting = false;
						// Pressing an empty slot resets every highlight and clears the selection.
						bagButtons[j].getColor().a = 1f;
						for (int ii = 0, lastii = bagButtons.length; ii < lastii; ii++) {
							if (bag[ii] != null) {
								bagButtons[ii].getColor().a = 1f;
								bagSlots[ii].getColor().a = 1f;
							}
						}
						for (int ii = 0, lastii = equipButtons.length; ii < lastii; ii++) {
							if (equipButtons[ii] != null) {
								equipButtons[ii].getColor().a = 1f;
								equipSlots[ii].getColor().a = 1f;
							}
						}
						selectedItem = null;
						showItem(false, false);
						super.touchUp(e, x, y, pointer, button);
					}
				});
			}
		}
	}
	
	@Override
	public void refreshEquip() {
		super.refreshEquip();
		// Listeners are added only to occupied equipment slots, with the same toggle rules as the
		// bag.
		for (int i = 0, last = this.equipButtons.length; i < last; i++) {
			if (this.equip[i] != null) {
				final int j = i;
				this.equipButtons[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent e, float x, float y, int pointer, int button) {
						selecting = false;
						for (int ii = 0, lastii = bagButtons.length; ii < lastii; ii++) {
							if (bag[ii] != null) {
								bagButtons[ii].getColor().a = 1f;
								bagSlots[ii].getColor().a = 1f;
							}
						}
						for (int ii = 0, lastii = equipButtons.length; ii < lastii; ii++) {
							if (equipButtons[ii] != null && ii != j) {
								equipButtons[ii].getColor().a = 1f;
								equipSlots[ii].getColor().a = 1f;
							}
						}

						if (equipButtons[j].getColor().a!=1f) {
							equipButtons[j].getColor().a = 1f;
							equipSlots[j].getColor().a = 1f;
							selectedItem = null;
							showItem(false, false);
						} else {
							equipButtons[j].getColor().a = 0.5f;
							equipSlots[j].getColor().a = 0.5f;
							// Equipment slots are numbered from 30, so slot 32 reads equip[2].
							selectedItem = equip[selectedSlot-30];
							AudioPlayer.playEffect(
									selectedItem.typ,
									selectedItem.sTyp,
									selectedItem.num,
									1
							);
							showItem(true, true);
						}
						super.touchUp(e, x, y, pointer, button);
					}
				});
			}
		}
	}
	
	@Override
	public void select(int selectedSlot) {
		this.selectedSlot = selectedSlot;
		// A negative slot only hides the highlight and blanks the lines.
		if (this.selectedSlot < 0){
			this.highlight.setVisible(false);
		}
		for (int i = 0, last = this.lineNames.length; i < last; i++) {
			this.lineNames[i].setText("");
			this.lineInfos[i].setText("");
			this.lineCosts[i].setText("");
			this.lineNotes[i].setText("");
		}

		if (this.selectedSlot >= 0){
			// Equipment slots get the detailed info; bag slots get the set info, which is also
			// given the equip array. Above 40 the highlight is hidden.
			if (this.selectedSlot >= 30 && this.selectedSlot <= 40) {
				ItemTooltipBuilder.fillDetailedInfo(map, equip[this.selectedSlot-30], scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
				this.highlight.setZIndex(99999);
				this.highlight.setPositionXY(equipSlots[this.selectedSlot-30].getX()-3f, equipSlots[this.selectedSlot-30].getY()-3f);
				this.highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				this.highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				this.highlight.setTouchable(Touchable.disabled);
				this.highlight.setVisible(true);
			} else if (this.selectedSlot >= 0 && this.selectedSlot < 30) {
				ItemTooltipBuilder.fillSetInfo(map, bag[this.selectedSlot], equip, scroll, content, lineNames, lineInfos, lineCosts, lineNotes);
				this.highlight.setZIndex(99999);
				this.highlight.setPositionXY(bagSlots[this.selectedSlot].getX()-3f, bagSlots[this.selectedSlot].getY()-3f);
				this.highlight.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				this.highlight.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				this.highlight.setTouchable(Touchable.disabled);
				this.highlight.setVisible(true);
			} else {
				this.highlight.setVisible(false);
			}
		}
	}

	public void updateInfo() {
		// Does nothing while a handler's message is showing.
		if (!this.selecting) {
			if (this.selectedItem != null) {
				int size = ItemStats.buildOptionLines(this.selectedItem).size();
				// An item with option lines gets a prompt with its name and grouped price; one
				// without gets the no-options message.
				if (size > 0) {
					String rst = GameData.text.formatSelectPrompt(
							this.selectedItem.name,
							new DecimalFormat("###,###").format(this.selectedItem.money)
					);
					// Compared with fullText so the same prompt is not retyped on every call.
					if (!rst.equals(this.fullText)) {
						typeText(rst);
					}
				} else {
					String rst = GameData.text.msgNoOptions;
					if (!rst.equals(this.fullText)) {
						typeText(rst);
					}
				}
			} else {
				String rst = GameData.text.msgSelectItem;
				if (!rst.equals(this.fullText)) {
					typeText(rst);
				}

				// With nothing selected, nine lines get fixed headings at 2, 4, 6 and 7, centred,
				// and then the labels are laid out.
				this.lineNames[0].setText("");
				this.lineNames[1].setText("");
				this.lineNames[2].setText(GameData.text.precautions);
				this.lineNames[3].setText("");
				this.lineNames[4].setText(GameData.text.labelSection);
				this.lineNames[5].setText("");
				this.lineNames[6].setText(GameData.text.labelNote);
				this.lineNames[7].setText(GameData.text.labelHint);
				this.lineNames[8].setText("");
				this.lineNames[2].setAlignment(Align.center);
				this.lineNames[4].setAlignment(Align.center);
				this.lineNames[6].setAlignment(Align.center);
				this.lineNames[7].setAlignment(Align.center);
				ItemTooltipBuilder.layoutLabels(13, scroll, this.content,
						this.lineNames, this.lineInfos, this.lineCosts, this.lineNotes
				);
			}
		}
	}

	public void showItem(boolean b, boolean animation) {
		// Everything is detached first, so each call starts from an empty panel; with b false
		// nothing else happens.
		this.itemTag.removeActor(this.jobTag);
		this.panel.removeActor(this.itemTag);

		this.panel.removeActor(this.btns[4]);
		this.panel.removeActor(this.btns[5]);
		this.highlight2.setVisible(false);
		for (int i = 0, last = 4; i < last; i++) {
			this.panel.removeActor(this.btns[i]);
			this.panel.removeActor(this.lblInfos[i]);
			this.panel.removeActor(this.lblInfos[4+i]);
		}

		if (b) {
			// Region from the item's icon cell: icon (1, 2) gives x = 30 + 3 = 33 and y = 60 + 2 =
			// 62, 23×23.
			this.jobTag.setRegionBounds(((int)(this.selectedItem.icon.x*30f))+3, ((int)(this.selectedItem.icon.y*30f)+2), 23, 23);
			// Class tag region x = 23·cls + 23, e.g. cls 2 gives 69; jobTag is a child of itemTag
			// and moves with it.
			this.itemTag.setRegionBounds(23*this.selectedItem.cls+23, 0, 23, 23);

			if (animation) {
				// The tag starts at the selected slot and slides to (48, 164) over 0.3 s. For a
				// slot outside both ranges it starts from where it already is.
				if (this.selectedSlot >= 30 && this.selectedSlot <= 40) {
					this.itemTag.setPosition(this.equipSlots[this.selectedSlot-30].getX(), this.equipSlots[this.selectedSlot-30].getY());
				} else if (this.selectedSlot >= 0 && this.selectedSlot < 30) {
					this.itemTag.setPosition(this.bagSlots[this.selectedSlot].getX(), this.bagSlots[this.selectedSlot].getY());
				}
				this.itemTag.addAction(Actions.moveTo(24f * 2 + 0, 82f * 2 + 0, 0.3f, Interpolation.pow4Out));
			} else {
				this.itemTag.setPosition(24f * 2 + 0, 82f * 2 + 0);
			}
			this.panel.addActor(this.itemTag);

			this.itemTag.addActor(this.jobTag);

			ArrayList<String[]> lines = ItemStats.buildOptionLines(this.selectedItem);
			int line = lines.size();
			// Capped at four because only four row buttons exist; entry [0] of each line goes to
			// lblInfos[i] and entry [1] to lblInfos[4+i].
			if (line > 4) line = 4;
			for (int i = 0, last = line; i < last; i++) {
				this.panel.addActor(this.btns[i]);
				this.lblInfos[i].setText("[#3a3a3a]"+lines.get(i)[0]);
				this.btns[i].addActor(this.lblInfos[i]);

				this.lblInfos[4+i].setText("[#3a3a3a]"+lines.get(i)[1]);
				this.btns[i].addActor(this.lblInfos[4+i]);
			}
		}
	}
}
