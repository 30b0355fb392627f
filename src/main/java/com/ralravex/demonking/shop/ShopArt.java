/*
 * Runs the artifact workshop screen: the player marks an artifact in the bag, picks a curse item
 * (cls 4) or a rune (cls 6 with sTyp 15 or 16) to attach to it, pays gold plus lgdId-501 material,
 * and the attach then succeeds or fails on a random roll. An attached curse or rune can also be
 * stripped for gold alone. Each bag cell built in outBag gets two listeners: the first sets sel
 * through outSel, and the second reads that sel to update item_sel_art (the artifact) and item_sel
 * (the item to attach). dispWeaponSeal redraws the three slot icons from item_sel_art, outSpSel
 * shows the chosen item with its add button, and outSelArt picks a filled slot for removal.
 * isAutoMentLock stops the per-frame hints that autoMent writes from replacing the messages the
 * handlers show.
 */
package com.ralravex.demonking.shop;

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
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.code.CdItmLgd;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * Reuses Shop's shared state (sel, bag, equip, sp_sel, sp_inter, the four lbl_sel columns, txt,
 * isAutoMentLock). In this class sel holds 0..29 for a bag cell, 30..40 for an equipment cell
 * (index sel - 30), 9991 or 9992 for the curse or rune slot, and -1 when nothing is selected.
 */
public class ShopArt extends Shop {

	/** 作業アイテム（アイテム選択時保持用） */
	public Item item_sel;
	/** 作業アイテム（アーティファクト選択時保持用） */
	Item item_sel_art;
	/** 作業コントロール情報 */
	private Label lbl_interaction[] = new Label[] { null, null };
	/**
	 * Four buttons share two screen spots. Index 0 (add) and 1 (confirm add) sit at (119, 11), and
	 * index 2 (remove) and 3 (confirm remove) sit at (37, 160). Each first button swaps itself for
	 * its confirm partner. outSpSel and outSelArt detach all four before adding the one that is
	 * needed.
	 */
	private Button btn_interaction[] = new Button[] { null, null, null, null };
	/**
	 * One clickable icon per slot: 0 shows the artifact, 1 the curse item built from its lgdId,
	 * and 2 its rune. dispWeaponSeal rewrites each button's drawable region in place.
	 */
	ImageButton btn_dispItem[] = new ImageButton[] { null, null, null };
	/**
	 * Class-frame sprites that hold the btn_dispItem buttons as children, at y 110, 70 and 31 for
	 * slots 0, 1 and 2.
	 */
	Sprite sp_dispItem[] = new Sprite[] { null, null, null };
	/**
	 * Pulsing, spinning highlight placed behind each filled slot and centred on the matching
	 * sp_dispItem.
	 */
	Sprite eff_dispItem[] = new Sprite[] { null, null, null };
	/**
	 * 29-px backdrops behind slots 1 and 2 only, at (45, 67) and (45, 27), 3 to 4 px below-left of
	 * the 23-px icons; dispWeaponSeal fades them in.
	 */
	Sprite sp_dispItemBack[] = new Sprite[] { null, null };

	/** 付加費用：金 */
	private final int priceGold = 100000;
	/** 付加費用：素材数 */
	private final int priceMat = 500;
	// =============================================================================
	// アイテム系
	// =============================================================================
	/** 作業アイテムのアイコン */
	public Sprite sp_selIco;
	/** 作業アイテムの枠 */
	public Sprite sp_selCls;
	// =============================================================================
	// エフェクト系
	// =============================================================================
	/** セル選択エフェクト：アーティファクト選択 */
	Sprite eff_artSel;
	/**
	 * Particle burst that is moved to the centre of the curse or rune slot and restarted whenever
	 * an add or remove is paid for.
	 */
	private Particle par_click;
	/** 付加成功エフェクト */
	public Sprite sp_upEff;

	/**
	 * Builds every control once. Effect offsets are computed from the slot sprites' positions, so
	 * each sp_dispItem must be placed before its eff_dispItem is set up.
	 */
	public ShopArt(Map world) {
		super(world);// スーパークラス
		// =============================================================================
		// インタラクション背景
		// =============================================================================
		sp_inter.setTextureRegion(Assets.mng.get(Assets.shopArt), 0, 0, 360,
				240);
		// =============================================================================
		// アクションイベント：戻る
		// =============================================================================
		btn_exit.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Snd.play(Assets.snd_sysClose);
				// Drops both working selections, hides the chosen-item frame and the artifact
				// highlight, and redraws the now-empty slots before the base handler runs.
				isAutoMentLock = false;
				item_sel = null;
				item_sel_art = null;
				outSpSel(false, false);
				dispWeaponSeal();
				eff_artSel.getActions().clear();
				eff_artSel.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// =============================================================================
		// アイテム系
		// =============================================================================
		Texture tex = Assets.iconItem(hero.stat.job);
		// Icon and class frame of the item picked for attaching; outSpSel makes the icon a child
		// of the frame so the two move together.
		sp_selIco = new Sprite(tex, 0, 0, 23, 23);
		tex = Assets.mng.get(Assets.iconCls);
		sp_selCls = new Sprite(tex, 0, 0, 23, 23);
		// =============================================================================
		// アクションイベント：付加
		// =============================================================================
		btn_interaction[0] = new TextButton("[#3a3a3a]" + Conf.txt.Seal,
				Conf.skinDef);
		// Same size and spot as btn_interaction[1], so swapping the two looks like one button
		// changing its label.
		btn_interaction[0].setSize(89, 39);
		btn_interaction[0].setPosition(119, 11);
		((Label) btn_interaction[0].getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_interaction[0].getChildren().get(0)).getStyle().font
				.getData().markupEnabled = true;
		// Only checks that payment is possible and charges nothing. When both checks pass it swaps
		// in the confirm button at the same spot, so the player has to press a second time.
		btn_interaction[0].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isAutoMentLock = false;
				// 素材存在確認
				int qty = 0;
				// Sums the quantities of lgdId-501 entries in the first 24 bag slots. An entry
				// whose qtySign differs from the SHA-256 of its quantity text is cleared from the
				// bag instead of being counted.
				for (int j = 0; j < 24; j++) {
					if (world.hero.stat.bag[j] != null
							&& world.hero.stat.bag[j].lgdId == 501) {
						String value = String
								.valueOf(world.hero.stat.bag[j].qty);
						if (Data.sha256(value).equals(
								world.hero.stat.bag[j].qtySign)) {
							qty += world.hero.stat.bag[j].qty;
						} else {
							world.hero.stat.bag[j] = null;
						}
					}
				}
				// 付加費用確認
				if (Conf.getGold() < priceGold) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod6);
				}
				// 素材不足
				else if (qty < priceMat) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod5);
				}
				// 実行
				else {
					Snd.play(Assets.snd_ok);
					sp_inter.removeActor(btn_interaction[0]);
					sp_inter.addActor(btn_interaction[1]);
					Out.btnOpen(btn_interaction[1]);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// =============================================================================
		// アクションイベント：確定
		// =============================================================================
		btn_interaction[1] = new TextButton("[#3a3acc]" + Conf.txt.Confirm,
				Conf.skinDef);
		btn_interaction[1].setSize(89, 39);
		btn_interaction[1].setPosition(119, 11);
		((Label) btn_interaction[1].getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_interaction[1].getChildren().get(0)).getStyle().font
				.getData().markupEnabled = true;
		// Repeats both checks because gold and bag are read again at the moment of payment. It
		// then charges, consumes material, rolls, applies the result and saves.
		btn_interaction[1].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isAutoMentLock = false;
				// 素材存在確認
				int qty = 0;
				for (int j = 0; j < 24; j++) {
					if (world.hero.stat.bag[j] != null
							&& world.hero.stat.bag[j].lgdId == 501) {
						String value = String
								.valueOf(world.hero.stat.bag[j].qty);
						if (Data.sha256(value).equals(
								world.hero.stat.bag[j].qtySign)) {
							qty += world.hero.stat.bag[j].qty;
						} else {
							world.hero.stat.bag[j] = null;
						}
					}
				}
				// 付加費用確認
				if (Conf.getGold() < priceGold) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod6);
				} else if (qty < priceMat) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod5);
				} else {
					// 取引：金
					Conf.setGold(Conf.getGold() - priceGold);
					// 取引：素材アイテム
					qty = priceMat;
					for (int j = 0; j < 24; j++) {
						if (world.hero.stat.bag[j] != null
								&& world.hero.stat.bag[j].lgdId == 501) {
							if (Data.sha256(String
									.valueOf(world.hero.stat.bag[j].qty))
									.equals(world.hero.stat.bag[j].qtySign)) {
								// Takes material from slots in index order. Example: with 500
								// owed, a slot of 300 is cleared and 200 is still owed; a later
								// slot of 400 then drops to 200 and is re-signed so its qtySign
								// still matches.
								if (qty < world.hero.stat.bag[j].qty) {
									world.hero.stat.bag[j].qty -= qty;
									world.hero.stat.bag[j].qtySign = Data
											.sha256(String
													.valueOf(world.hero.stat.bag[j].qty));
									break;
								}
								if (qty == world.hero.stat.bag[j].qty) {
									world.hero.stat.bag[j] = null;
									break;
								} else {
									qty -= world.hero.stat.bag[j].qty;
									world.hero.stat.bag[j] = null;
								}
							} else {
								// A signature mismatch clears the slot and leaves the handler at
								// once, so the bag redraw, roll, save and base touchUp below do
								// not run.
								world.hero.stat.bag[j] = null;
								return;
							}
						}
					}
					// Redraws the bag so the consumed material is gone from view before the
					// outcome is shown.
					outBag();
					// 成功・失敗
					boolean isOk = false;
					// Draws from 1..1000. A curse succeeds when the draw is at most
					// Num.cut1(limiteLv / 2) of the curse item, the figure outSpSel labels as a
					// percentage, times ten. A rune needs 500 or less, an even chance. par_click
					// goes to the centre of the slot being filled: (48 + 11.5, 70 + 11.5) for the
					// curse slot and (48 + 11.5, 31 + 11.5) for the rune slot.
					if (item_sel.cls == 4) {
						par_click.setPosition(59.5f, 81.5f);
						if (Num.rnd(1, 1000) <= Num.cut(Num
								.cut1(item_sel.limiteLv / 2) * 10f)) {
							isOk = true;
						}
					} else if (item_sel.cls == 6) {
						par_click.setPosition(59.5f, 42.5f);
						if (Num.rnd(1, 1000) <= 500) {
							isOk = true;
						}
					}
					// The particle is raised and restarted on success and failure alike.
					par_click.setZIndex(99999);
					par_click.reset();
					// アーティファクト付加表示変更
					if (!isOk) {
						sp_inter.removeActor(btn_interaction[1]);
						sp_inter.addActor(btn_interaction[0]);
						Out.btnOpen(btn_interaction[0]);
						// 選択枠を前面へ
						sp_sel.setZIndex(99999);
						isAutoMentLock = true;
						Snd.play(Assets.snd_hotkey);
						if (Num.rnd(0, 1) == 0) {
							desc("[#cc3a3a]" + Conf.txt.msg_bod3);
						} else {
							desc("[#cc3a3a]" + Conf.txt.msg_bod4);
						}
					} else {
						// 呪い付加
						if (item_sel.cls == 4) {
							// Only the lgdId is copied to the artifact; the curse item itself is
							// removed from bag or equipment further down.
							item_sel_art.lgdId = item_sel.lgdId;
						}
						// ルーン付加
						else if (item_sel.cls == 6) {
							// The same Item object becomes the rune. After removeOption its
							// qtySign is compared against its quantity again, and on a mismatch
							// the rune is detached.
							item_sel_art.rune = item_sel;
							item_sel_art.rune.removeOption();
							if (!item_sel_art.rune.qtySign.equals(Data
									.sha256(String.valueOf(item_sel_art.rune.qty)))) {
								item_sel_art.rune = null;
							}
						}
						// 選択品削除
						if (sel >= 30 && sel <= 40) {
							// Removes the consumed item from where sel points: 30..40 maps to
							// equip[sel - 30] and 0..29 to bag[sel].
							equip[sel - 30] = null;
						} else if (sel >= 0 && sel < 30) {
							bag[sel] = null;
						}
						// 表示更新
						outEquip();
						outBag();
						outSpSel(false, false);
						dispWeaponSeal();
						// item_sel is read here before outSelArt replaces it with the slot's own
						// item. It is cleared right after, so the chosen slot is shown without a
						// pending add.
						if (item_sel.cls == 4) {
							effUp(33, 55f);
							outSelArt(1);
						} else if (item_sel.cls == 6) {
							effUp(33, 16f);
							outSelArt(2);
						}
						item_sel = null;
						isAutoMentLock = true;
						Snd.play(Assets.snd_skill);
						desc("[#cccccc]" + Conf.txt.msg_bod2);
					}
					// Saves after every paid attempt, whether it succeeded or failed.
					Data.save(hero.stat, Conf.box, Conf.box2);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// =============================================================================
		// アクションイベント：離脱
		// =============================================================================
		btn_interaction[2] = new TextButton("[#aa3a3a]" + Conf.txt.Remove,
				Conf.skinDef);
		btn_interaction[2].setSize(45, 20);
		btn_interaction[2].setPosition(37, 160);
		((Label) btn_interaction[2].getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_interaction[2].getChildren().get(0)).getStyle().font
				.getData().markupEnabled = true;
		// Needs a marked artifact and enough gold, but no material. The button is only added by
		// outSelArt, which has already set sel to 9991 or 9992.
		btn_interaction[2].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isAutoMentLock = false;
				if (item_sel_art == null) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod11);
				} else if (Conf.getGold() < priceGold) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod6);
				} else {
					Snd.play(Assets.snd_ok);
					sp_inter.removeActor(btn_interaction[2]);
					sp_inter.addActor(btn_interaction[3]);
					Out.btnOpen(btn_interaction[3]);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// =============================================================================
		// アクションイベント：離脱(確定)
		// =============================================================================
		btn_interaction[3] = new TextButton("[#aa3a3a]" + Conf.txt.Confirm,
				Conf.skinDef);
		btn_interaction[3].setSize(45, 20);
		btn_interaction[3].setPosition(37, 160);
		((Label) btn_interaction[3].getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_interaction[3].getChildren().get(0)).getStyle().font
				.getData().markupEnabled = true;
		btn_interaction[3].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				isAutoMentLock = false;
				if (item_sel_art == null) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod11);
				} else if (Conf.getGold() < priceGold) {
					isAutoMentLock = true;
					desc("[#cc3a3a]" + Conf.txt.msg_bod6);
				} else {
					// 取引：金
					Conf.setGold(Conf.getGold() - priceGold);
					// 選択中の付加を解除
					if (sel == 9991) {
						par_click.setPosition(59.5f, 81.5f);
						item_sel_art.lgdId = 0;
					} else if (sel == 9992) {
						par_click.setPosition(59.5f, 42.5f);
						item_sel_art.rune = null;
					}
					// 表示更新
					outEquip();
					outBag();
					outSpSel(false, false);
					outSel(-1);
					item_sel = null;
					par_click.setZIndex(99999);
					par_click.reset();
					isAutoMentLock = true;
					Snd.play(Assets.snd_skillRemove);
					desc("[#cccccc]" + Conf.txt.msg_bod7);
					dispWeaponSeal();
					Data.save(hero.stat, Conf.box, Conf.box2);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// =============================================================================
		// コントロール表示文字
		// =============================================================================
		lbl_interaction[0] = new Label(
				"",
				Conf.skinDef);
		// Item-name label at y 147 and scale 0.4, with the chance label 10 units lower at scale
		// 0.6. Both ignore touches so clicks reach the controls beneath them.
		lbl_interaction[0].setSize(101, 58);
		lbl_interaction[0].setWrap(true);
		lbl_interaction[0].getStyle().font.getData().markupEnabled = true;
		lbl_interaction[0].setFontScale(0.4f);
		lbl_interaction[0].setPosition(9, 147);
		lbl_interaction[0].setAlignment(Align.center);
		lbl_interaction[0].setTouchable(Touchable.disabled);
		lbl_interaction[1] = new Label(
				"",
				Conf.skinDef);
		lbl_interaction[1].setSize(101, 58);
		lbl_interaction[1].setWrap(true);
		lbl_interaction[1].getStyle().font.getData().markupEnabled = true;
		lbl_interaction[1].setFontScale(0.6f);
		lbl_interaction[1].setPosition(9, 137);
		lbl_interaction[1].setAlignment(Align.center);
		lbl_interaction[1].setTouchable(Touchable.disabled);
		// =============================================================================
		// 各種アイコン表示
		// =============================================================================
		for (int i = 0; i < sp_dispItem.length; i++) {
			if (i < 2) {
				tex = Assets.mng.get(Assets.shopArt);
				sp_dispItemBack[i] = new Sprite(tex, 0, 245, 29, 29);
				sp_dispItemBack[i].setTouchable(Touchable.disabled);
				if (i == 0) {
					sp_dispItemBack[i].setPosition(45, 67);
				} else if (i == 1) {
					sp_dispItemBack[i].setPosition(45, 27);
				}
				sp_inter.addActor(sp_dispItemBack[i]);
			}
			tex = Assets.mng.get(Assets.iconCls);
			// x 23 is the iconCls frame for cls 0 (23 + 0 × 23); dispWeaponSeal sets the real
			// class frame later.
			sp_dispItem[i] = new Sprite(tex, 23, 0, 23, 23);
			sp_inter.addActor(sp_dispItem[i]);
			if (i == 0) {
				sp_dispItem[i].setPosition(48, 110);
			} else if (i == 1) {
				sp_dispItem[i].setPosition(48, 70);
			} else if (i == 2) {
				sp_dispItem[i].setPosition(48, 31);
			}
			sp_dispItem[i].setVisible(false);
			// =============================================================================
			// 各種アイコン：枠
			// =============================================================================
			tex = Assets.iconItem(hero.stat.job);
			// The button starts with the sheet cell at (3, 2). dispWeaponSeal later rewrites this
			// same TextureRegion when the slot fills.
			TextureRegion tr = new TextureRegion(tex, 3, 2, 23, 23);
			TextureRegionDrawable trd = new TextureRegionDrawable(tr);
			btn_dispItem[i] = new ImageButton(trd);
			sp_dispItem[i].addActor(btn_dispItem[i]);
			// =============================================================================
			// アクションイベント：付加スロット選択
			// =============================================================================
			final int ii = i;
			btn_dispItem[i].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					outSelArt(ii);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			tex = Assets.efInitB;
			eff_dispItem[i] = new Sprite(tex, 0, 0, 95, 95);
			eff_dispItem[i].setScale(0.5f);
			// Centres the scaled effect on the 23-px icon. At scale 0.5 it is 47.5 px wide, so
			// slot 0 gets x = 48 − 23.75 + 11.5 = 35.75 and y = 110 − 23.75 + 11.5 = 97.75. The
			// origin at 23.75 makes scaling and rotation turn about that centre.
			eff_dispItem[i].setPoint(sp_dispItem[i].getX()
					- eff_dispItem[i].getScaleX() * 95 / 2 + 11.5f,
					sp_dispItem[i].getY() - eff_dispItem[i].getScaleX() * 95
							/ 2 + 11.5f);
			eff_dispItem[i].setOrigin(eff_dispItem[i].getScaleX() * 95 / 2,
					eff_dispItem[i].getScaleX() * 95 / 2);
			eff_dispItem[i].setColor(1, 1, 0, 1);
			eff_dispItem[i].setBlendTyp(1);
			eff_dispItem[i].setBlendTr(new TextureRegion(Assets.efDotB));
			eff_dispItem[i].setBlendCol(new Color(1, 1, 0, 1));
			eff_dispItem[i].setVisible(false);
			eff_dispItem[i].setTouchable(Touchable.disabled);
			eff_dispItem[i].setZIndex(99999);
			sp_inter.addActor(eff_dispItem[i]);
		}
		tex = Assets.efInitB;
		// At scale 0.28 the 95-px effect is 26.6 px wide; its 13.3 origin lets it spin about its
		// centre over a bag cell.
		eff_artSel = new Sprite(tex, 0, 0, 95, 95);
		eff_artSel.setScale(0.28f);
		eff_artSel.setOrigin(eff_artSel.getScaleX() * 95 / 2,
				eff_artSel.getScaleX() * 95 / 2);
		eff_artSel.setColor(1, 1, 0, 1);
		eff_artSel.setBlendTyp(1);
		eff_artSel.setBlendTr(new TextureRegion(Assets.efDotB));
		eff_artSel.setBlendCol(new Color(1, 1, 0, 1));
		eff_artSel.setVisible(false);
		eff_artSel.setTouchable(Touchable.disabled);
		eff_artSel.setZIndex(99999);
		sp_inter.addActor(eff_artSel);
		// =============================================================================
		// 呪いアイコン更新
		// =============================================================================
		dispWeaponSeal();
		// =============================================================================
		// 装飾表示
		// =============================================================================
		FileHandle effectFile = Gdx.files.internal("data/particle/click.p");
		FileHandle imagesDir = Gdx.files.internal("data/particle");
		par_click = new Particle(effectFile, imagesDir);
		sp_inter.addActor(par_click);
		// 付加成功エフェクト
		tex = Assets.interEvtEffB;
		// 43-px burst with its origin at the centre (21.5), so the rotation and growth in effUp
		// stay centred on the point given.
		sp_upEff = new Sprite(tex, 44, 73, 43, 43);
		sp_upEff.setOrigin(21.5f, 21.5f);
		sp_upEff.setBlendTyp(1);
		sp_upEff.setTouchable(Touchable.disabled);
		sp_upEff.setVisible(false);
	}

	/**
	 * 武器封印表示
	 */
	public void dispWeaponSeal() {
		// Resets both backdrops to the base region at alpha 0 with no pending fades, so a slot
		// that is no longer filled shows no backdrop.
		sp_dispItemBack[0].getActions().clear();
		sp_dispItemBack[0].setRegion(0, 245, 29, 29);
		sp_dispItemBack[0].setA(0);
		sp_dispItemBack[1].getActions().clear();
		sp_dispItemBack[1].setRegion(0, 245, 29, 29);
		sp_dispItemBack[1].setA(0);

		if (item_sel_art != null) {
			// The class frame x is 23 + cls × 23 in the iconCls sheet, so cls 5 gives 138. Icons
			// sit on a 30-px grid inset by (3, 2), so icon (2, 1) maps to (63, 32). Setting the
			// region on the drawable's own TextureRegion updates the button without making a new
			// drawable.
			sp_dispItem[0].setRegion(23 + (item_sel_art.cls * 23), 0, 23, 23);

			TextureRegion tr = ((TextureRegionDrawable)btn_dispItem[0]
					.getImage().getDrawable()).getRegion();
			int x = 3 + (int) (item_sel_art.icon.x * 30);
			int y = 2 + (int) (item_sel_art.icon.y * 30);
			tr.setRegion(x, y, 23, 23);

			sp_dispItem[0].setVisible(true);

			// Clears old actions first so repeated calls don't stack. scaleTo(1, 1) resets the
			// scale; one loop then shrinks by 0.2 and grows back over 4 s, while another turns
			// 360° every 4 s.
			eff_dispItem[0].getActions().clear();
			eff_dispItem[0].setVisible(false);
			eff_dispItem[0].addAction(Actions.scaleTo(1.00f, 1.00f));
			eff_dispItem[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(-0.2f, -0.2f, 2.00f),
					Actions.scaleBy(0.2f, 0.2f, 2.00f))));
			eff_dispItem[0].addAction(Actions.forever(Actions.rotateBy(360,
					4.00f)));
			eff_dispItem[0].setVisible(true);

			// The curse backdrop appears for any marked artifact and fades in from alpha 0 over
			// 0.1 s.
			sp_dispItemBack[0].setRegion(34, 245, 29, 29);
			sp_dispItemBack[0].addAction(Actions.fadeIn(0.1f,
					Interpolation.pow3In));

			// The rune backdrop appears only for limiteLv 80 or more, the same floor the bag
			// listener enforces for runes. Its region depends on whether runeColor is 1. The 0.1 s
			// delay makes it fade in after the curse backdrop.
			if (item_sel_art.limiteLv >= 80) {
				if (item_sel_art.runeColor == 1) {
					sp_dispItemBack[1].setRegion(68, 245, 29, 29);
				} else {
					sp_dispItemBack[1].setRegion(102, 245, 29, 29);
				}
				sp_dispItemBack[1].addAction(Actions.sequence(
						Actions.delay(0.1f),
						Actions.fadeIn(0.1f, Interpolation.pow3In)));
			}

			// Slot 1 shows the item CdItmLgd.upgrade builds from the artifact's lgdId and
			// limiteLv. A null result leaves the slot and its effect hidden.
			Item item = CdItmLgd.upgrade(item_sel_art.lgdId,
					item_sel_art.limiteLv);
			if (item != null) {
				item.removeOption();
				sp_dispItem[1].setRegion(23 + (item.cls * 23), 0, 23, 23);
				tr = ((TextureRegionDrawable) btn_dispItem[1].getImage()
						.getDrawable()).getRegion();
				x = 3 + (int) (item.icon.x * 30);
				y = 2 + (int) (item.icon.y * 30);
				tr.setRegion(x, y, 23, 23);
				sp_dispItem[1].setVisible(true);
				eff_dispItem[1].getActions().clear();
				eff_dispItem[1].setVisible(false);
				eff_dispItem[1].addAction(Actions.scaleTo(1.00f, 1.00f));
				eff_dispItem[1].addAction(Actions.forever(Actions.sequence(
						Actions.scaleBy(-0.2f, -0.2f, 2.00f),
						Actions.scaleBy(0.2f, 0.2f, 2.00f))));
				eff_dispItem[1].addAction(Actions.forever(Actions.rotateBy(360,
						4.00f)));
				eff_dispItem[1].setVisible(true);
			} else {
				sp_dispItem[1].setVisible(false);
				eff_dispItem[1].getActions().clear();
				eff_dispItem[1].setVisible(false);
			}
			// ルーン表示更新
			if (item_sel_art.rune != null) {
				item = item_sel_art.rune;
				item.removeOption();
				sp_dispItem[2].setRegion(23 + (item.cls * 23), 0, 23, 23);
				tr = ((TextureRegionDrawable) btn_dispItem[2].getImage()
						.getDrawable()).getRegion();
				x = 3 + (int) (item.icon.x * 30);
				y = 2 + (int) (item.icon.y * 30);
				tr.setRegion(x, y, 23, 23);
				sp_dispItem[2].setVisible(true);
				eff_dispItem[2].getActions().clear();
				eff_dispItem[2].setVisible(false);
				eff_dispItem[2].addAction(Actions.scaleTo(1.00f, 1.00f));
				eff_dispItem[2].addAction(Actions.forever(Actions.sequence(
						Actions.scaleBy(-0.2f, -0.2f, 2.00f),
						Actions.scaleBy(0.2f, 0.2f, 2.00f))));
				eff_dispItem[2].addAction(Actions.forever(Actions.rotateBy(360,
						4.00f)));
				eff_dispItem[2].setVisible(true);
			} else {
				sp_dispItem[2].setVisible(false);
				eff_dispItem[2].getActions().clear();
				eff_dispItem[2].setVisible(false);
			}
		} else {
			// With no artifact marked, all three slots and their effects are hidden.
			sp_dispItem[0].setVisible(false);
			eff_dispItem[0].getActions().clear();
			eff_dispItem[0].setVisible(false);

			sp_dispItem[1].setVisible(false);
			eff_dispItem[1].getActions().clear();
			eff_dispItem[1].setVisible(false);

			sp_dispItem[2].setVisible(false);
			eff_dispItem[2].getActions().clear();
			eff_dispItem[2].setVisible(false);
		}
	}

	/**
	 * アップ表示
	 * 
	 * @param x
	 *            開始X座標
	 * @param y
	 *            開始Y座標
	 */
	public void effUp(float x, float y) {
		// Clearing the actions and adding the sprite to sp_inter again lets a new burst restart
		// one that has not finished.
		sp_upEff.getActions().clear();
		sp_upEff.setA(1);
		sp_upEff.setVisible(true);
		sp_upEff.setPosition(x, y);
		sp_upEff.setZIndex(99999);
		sp_inter.addActor(sp_upEff);
		// Spins 720° while growing from scale 1 to 51 over 0.5 s, speeding up (pow2In). The final
		// custom action hides and detaches the sprite; returning true ends that action after its
		// one run.
		sp_upEff.addAction(Actions.rotateBy(720, 0.5f));
		sp_upEff.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.0f),
				Actions.scaleBy(50.0f, 50.0f, 0.5f, Interpolation.pow2In),
				new Action() {
					@Override
					public boolean act(float delta) {
						// Any exception while detaching is printed, and the action still reports
						// itself done so it is not run again.
						try {
							sp_upEff.setVisible(false);
							sp_inter.removeActor(sp_upEff);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
	}

	/**
	 * Writes the guidance text for the current state while no handler holds the lock. Each branch
	 * compares its text with txt first, so desc is only called when the text would change, not on
	 * every frame.
	 */
	public void autoMent() {
		if (!isAutoMentLock) {
			// =============================================================================
			// アーティファクト選択後の選択待機
			// =============================================================================
			if (item_sel_art != null && item_sel == null) {
				// An artifact is marked but nothing has been picked to attach.
				if (!Conf.txt.msg_autBody6.equals(txt)) {
					desc(Conf.txt.msg_autBody6);
				}
			}
			// =============================================================================
			// アイテム選択後の付加表示
			// =============================================================================
			else if (item_sel != null) {
				// クラス Error
				if (item_sel.cls != 4 && item_sel.cls != 6) {
					// The picked item is neither a curse (cls 4) nor a rune (cls 6), so an error
					// hint is shown.
					if (!("[#cc3a3a]" + Conf.txt.msg_autBody0).equals(txt)) {
						desc("[#cc3a3a]" + Conf.txt.msg_autBody0);
					}
				} else {
					// アーティファクト選択
					if (sel >= 9991) {
						if (!Conf.txt.msg_autBody1(new DecimalFormat(
								"###,###").format(priceGold)).equals(txt)) {
							desc(Conf.txt.msg_autBody1(new DecimalFormat(
									"###,###").format(priceGold)));
						}
					} else {
						// CASE: 呪い ATK系
						if (item_sel.cls == 4) {
							// Curse hint: passes priceMat, the formatted gold and 100 − limiteLv /
							// 2; a curse item with limiteLv 80 gives 60.
							if (!Conf.txt.msg_autBody2(priceMat,
									new DecimalFormat("###,###")
											.format(priceGold),
									100 - (item_sel.limiteLv / 2)).equals(txt)) {
								desc(Conf.txt.msg_autBody2(priceMat,
										new DecimalFormat("###,###")
												.format(priceGold),
										100 - (item_sel.limiteLv / 2)));
							}
						}
						// CASE: ルーン
						else if (item_sel.cls == 6) {
							// Rune hint: same cost figures with a fixed 50.
							if (!Conf.txt.msg_autBody2(priceMat,
									new DecimalFormat("###,###")
											.format(priceGold), 50).equals(txt)) {
								desc(Conf.txt.msg_autBody2(priceMat,
										new DecimalFormat("###,###")
												.format(priceGold), 50));
							}
						}
					}
				}
			}
			// =============================================================================
			// 未選択時の案内表示
			// =============================================================================
			else {
				// With nothing selected, fills the ten detail rows with the precaution texts,
				// centres them, and lets Out.itemLblSize lay them out.
				if (!Conf.txt.msg_autBody7.equals(txt)) {
					desc(Conf.txt.msg_autBody7);
				}
				lbl_sel1[0].setText("");
				lbl_sel1[1].setText(Conf.txt.precautions);
				lbl_sel1[2].setText("");
				lbl_sel1[3].setText(Conf.txt.precautionsBody5);
				lbl_sel1[4].setText(Conf.txt.precautionsBody6);
				lbl_sel1[5].setText("");
				lbl_sel1[6].setText(Conf.txt.precautionsBody7);
				lbl_sel1[7].setText("");
				lbl_sel1[8].setText(Conf.txt.precautionsBody2);
				lbl_sel1[9].setText(Conf.txt.precautionsBody3);

				lbl_sel1[0].setAlignment(Align.center);
				lbl_sel1[1].setAlignment(Align.center);
				lbl_sel1[2].setAlignment(Align.center);
				lbl_sel1[3].setAlignment(Align.center);
				lbl_sel1[4].setAlignment(Align.center);
				lbl_sel1[5].setAlignment(Align.center);
				lbl_sel1[6].setAlignment(Align.center);
				lbl_sel1[7].setAlignment(Align.center);
				lbl_sel1[8].setAlignment(Align.center);
				lbl_sel1[9].setAlignment(Align.center);

				// テキスト位置再設定
				Out.itemLblSize(13, scrl_sel, grp_sel, lbl_sel1, lbl_sel2,
						lbl_sel3, lbl_sel4);
			}
		}
	}

	@Override
	public void draw() throws Exception {
		// Refreshes the hint once per frame while the screen is shown, before the base class
		// draws.
		if (isShow) {
			autoMent();
		}
		super.draw();
	}

	/**
	 * 作業アイテムアイコン表示
	 */
	public void outSpSel(boolean isShow, boolean isMove) {
		// Detaches the icon, frame, all four buttons and both labels first. Any call, including
		// isShow false, leaves the panel bare; only the show path adds the add button back.
		sp_selCls.removeActor(sp_selIco);
		sp_inter.removeActor(sp_selCls);
		sp_inter.removeActor(btn_interaction[0]);
		sp_inter.removeActor(btn_interaction[1]);
		sp_inter.removeActor(btn_interaction[2]);
		sp_inter.removeActor(btn_interaction[3]);
		sp_inter.removeActor(lbl_interaction[0]);
		sp_inter.removeActor(lbl_interaction[1]);

		if (isShow && item_sel != null) {
			sp_selIco.setRegion(3 + (int) (item_sel.icon.x * 30),
					2 + (int) (item_sel.icon.y * 30), 23, 23);
			sp_selCls.setRegion(23 + (item_sel.cls * 23), 0, 23, 23);
			// With isMove the frame starts on the item's bag or equipment cell and slides over 0.3
			// s (pow4Out). It goes to the rune slot (48, 31) for cls 6 and to the curse slot (48,
			// 70) otherwise; without isMove it is placed there directly.
			if (isMove) {
				if (sel >= 30 && sel <= 40) {
					sp_selCls.setPosition(sp_equip[sel - 30].getX(),
							sp_equip[sel - 30].getY());
				} else if (sel >= 0 && sel < 30) {
					sp_selCls.setPosition(sp_bag[sel].getX(),
							sp_bag[sel].getY());
				}
				if (item_sel.cls == 6) {
					sp_selCls.addAction(Actions.moveTo(48, 31, 0.3f,
							Interpolation.pow4Out));
				} else {
					sp_selCls.addAction(Actions.moveTo(48, 70, 0.3f,
							Interpolation.pow4Out));
				}
			} else {
				if (item_sel.cls == 6) {
					sp_selCls.setPosition(48, 31);
				} else {
					sp_selCls.setPosition(48, 70);
				}
			}
			sp_inter.addActor(sp_selCls);
			sp_selCls.addActor(sp_selIco);

			// Name colour is set by later matches overwriting earlier ones: cls 4 sets the first
			// colour, and sTyp 15 or 16 replaces it. The three newlines push the name up in the
			// centred label, above the chance line.
			if (item_sel.cls == 4) {
				lbl_interaction[0].setText("[#f2b577]" + item_sel.name
						+ "\n\n\n");
			}
			if (item_sel.sTyp == 15) {
				lbl_interaction[0].setText("[#ff5555]" + item_sel.name
						+ "\n\n\n");
			}
			if (item_sel.sTyp == 16) {
				lbl_interaction[0].setText("[#5555ff]" + item_sel.name
						+ "\n\n\n");
			}

			// sTyp 15 and 16 show the fixed 50% used for runes; other items show cut1(limiteLv /
			// 2), the figure the confirm roll scales by ten.
			if (item_sel.sTyp == 15 || item_sel.sTyp == 16) {
				lbl_interaction[1].setText("[#ccbb99]" + 50 + "%[#cccccc] "
						+ Conf.txt.Chance);
			} else {
				lbl_interaction[1].setText("[#ccbb99]"
						+ Num.cut1(item_sel.limiteLv / 2) + "%[#cccccc] "
						+ Conf.txt.Chance);
			}

			sp_inter.addActor(lbl_interaction[0]);
			sp_inter.addActor(lbl_interaction[1]);

			sp_inter.addActor(btn_interaction[0]);
			Out.btnOpen(btn_interaction[0]);
		}
	}

	@Override
	public void outEquip() {
		// After the base redraw, each filled equipment button gets a listener that refuses it. The
		// listener resets alphas, shows msg_autBody5 with the refusal sound, and drops item_sel.
		super.outEquip();
		for (int i = 0; i < btn_equip.length; i++) {
			if (equip[i] != null) {
				final int ii = i;
				btn_equip[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						isAutoMentLock = false;
						// Alpha rule used throughout: the marked artifact stays at 0.5, and every
						// other filled bag cell except ii returns to 1.
						for (int i = 0; i < btn_bag.length; i++) {
							if (item_sel_art != null
									&& item_sel_art == bag[i]) {
								btn_bag[i].getColor().a = 0.5f;
								sp_bag[i].getColor().a = 0.5f;
							} else if (bag[i] != null && i != ii) {
								btn_bag[i].getColor().a = 1f;
								sp_bag[i].getColor().a = 1f;
							}
						}
						for (int i = 0; i < btn_equip.length; i++) {
							if (btn_equip[i] != null) {
								btn_equip[i].getColor().a = 1f;
								sp_equip[i].getColor().a = 1f;
							}
						}
						isAutoMentLock = true;
						desc("[#cc3a3a]" + Conf.txt.msg_autBody5);
						Snd.play(Assets.snd_no);
						item_sel = null;
						outSpSel(false, false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
	}

	@Override
	public void outBag() {
		// The gold label is rebuilt on each call, right-aligned at (257, 12); 1234567 shows as
		// "1,234,567".
		sp_inter.removeActor(lbl_gold);
		lbl_gold = new Label("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]", Conf.skinDef);
		lbl_gold.getStyle().font.getData().markupEnabled = true;
		lbl_gold.setWrap(true);
		lbl_gold.setFontScale(0.5f);
		lbl_gold.setSize(98, 13);
		lbl_gold.setPosition(257, 12);
		lbl_gold.setAlignment(Align.right);
		sp_inter.addActor(lbl_gold);

		// Rebuilds every cell from bag. The old button's quantity label and lock are detached and
		// new actors are made, so earlier listeners are dropped along with the old buttons.
		for (int i = 0; i < sp_bag.length; i++) {
			if (sp_bag[i] != null) {
				sp_bag[i].removeActor(btn_bag[i]);
			}
			if (lbl_bag[i] != null) {
				btn_bag[i].removeActor(lbl_bag[i]);
			}
			if (sp_lock[i] != null) {
				btn_bag[i].removeActor(sp_lock[i]);
			}
			sp_inter.removeActor(sp_bag[i]);
			// New 10×12 lock icon, scaled and placed at (16, 14) inside the cell's button; it is
			// shown only for locked items.
			sp_lock[i] = new Sprite(Assets.mng.get(Assets.interBtn), 71, 423,
					10, 12);
			sp_lock[i].setTouchable(Touchable.disabled);
			sp_lock[i].setScale(0.7f, 0.75f);
			sp_lock[i].setPoint(16f, 14f);
			if (bag[i] != null) {
				sp_bag[i] = new Sprite(Assets.mng.get(Assets.iconCls),
						23 + (bag[i].cls * 23), 0, 23, 23);
				sp_inter.addActor(sp_bag[i]);
				Texture t = Assets.iconItem(hero.stat.job);
				TextureRegion tr = new TextureRegion(t, 3+(int)(bag[i].icon.x*30), 2+(int)(bag[i].icon.y*30), 23, 23);
				TextureRegionDrawable trd = new TextureRegionDrawable(tr);
				btn_bag[i] = new ImageButton(trd);
				sp_bag[i].addActor(btn_bag[i]);
				final int ii = i;
				// First listener of a filled cell. Clicking the selected cell again deselects it,
				// but an artifact (cls 5, typ 1) keeps sel so the second listener can toggle it
				// off; any other cell is selected through outSel.
				btn_bag[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						isAutoMentLock = false;
						if (sel == ii) {// 選択中を選択
							outSel(-1);
							if (bag[ii].cls == 5 && bag[ii].typ == 1) {
								sel = ii; // アーティファクトは選択を保持
							}
						} else {// 新規選択
							outSel(ii);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
				// Items flagged isOver show their quantity in the cell's top-right corner.
				if (bag[i].isOver) {
					lbl_bag[i] = new Label(String.valueOf(bag[i].qty),
							Conf.skinDef);
					lbl_bag[i].setTouchable(Touchable.disabled);
					lbl_bag[i].setFontScale(0.35f);
					lbl_bag[i].setSize(22, 23);
					lbl_bag[i].setAlignment(Align.topRight);
					lbl_bag[i].setWrap(true);
					btn_bag[i].addActor(lbl_bag[i]);
				}
				if (bag[i].isLock) {
					sp_lock[i].setVisible(true);
				} else {
					sp_lock[i].setVisible(false);
				}
			} else {
				sp_bag[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0,
						23, 23);
				sp_inter.addActor(sp_bag[i]);
				Texture t = Assets.iconItem(hero.stat.job);
				// Empty cells show the icon-sheet cell at (630, 150) over the blank frame at x 0.
				TextureRegion tr = new TextureRegion(t, 630, 150, 23, 23);
				TextureRegionDrawable trd = new TextureRegionDrawable(tr);
				btn_bag[i] = new ImageButton(trd);
				sp_bag[i].addActor(btn_bag[i]);
				final int ii = i;
				btn_bag[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						isAutoMentLock = false;
						// 選択あり
						if (sel >= 0 && sel < 9900 && (bag[sel].cls != 5
								|| bag[sel].typ != 1) && sel - 30 < 0) {
							// 移動
							Snd.play(Assets.snd_get);
							Item item = bag[sel];
							bag[sel] = null;
							bag[ii] = item;
						}
						outBag();
						outEquip();
						outSel(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});
				sp_lock[i].setVisible(false);
			}
			btn_bag[i].addActor(sp_lock[i]);
			// Six columns 24 px apart starting at x 214, with rows from y 101 down to 5. Cell 13
			// is row 2, column 1, at (238, 53). Indices of 30 and more get no position.
			int y = i / 6;
			if (y == 0) {
				sp_bag[i].setPosition((i % 6 * 24) + 214, 101);
			}
			if (y == 1) {
				sp_bag[i].setPosition((i % 6 * 24) + 214, 77);
			}
			if (y == 2) {
				sp_bag[i].setPosition((i % 6 * 24) + 214, 53);
			}
			if (y == 3) {
				sp_bag[i].setPosition((i % 6 * 24) + 214, 29);
			}
			if (y == 4) {
				sp_bag[i].setPosition((i % 6 * 24) + 214, 5);
			}
		}
		// For each cell, resets alphas (marked artifact at 0.5, other filled cells at 1 except
		// cell i, equipment at 1), then registers the second listener.
		for (int i = 0; i < btn_bag.length; i++) {
			isAutoMentLock = false;
			for (int j = 0; j < btn_bag.length; j++) {
				if (item_sel_art != null && item_sel_art == bag[j]) {
					btn_bag[j].getColor().a = 0.5f;
					sp_bag[j].getColor().a = 0.5f;
				} else if (bag[j] != null && j != i) {
					btn_bag[j].getColor().a = 1f;
					sp_bag[j].getColor().a = 1f;
				}
			}
			for (int j = 0; j < btn_equip.length; j++) {
				if (btn_equip[j] != null) {
					btn_equip[j].getColor().a = 1f;
					sp_equip[j].getColor().a = 1f;
				}
			}
			// =============================================================================
			// 使用リスト描写
			// =============================================================================
			if (bag[i] != null) {
				final int ii = i;
				// Registered after the listener above, so libGDX calls it second and it sees sel
				// as outSel just set it. sel of −1 here means the click deselected the cell.
				btn_bag[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						isAutoMentLock = false;
						for (int i = 0; i < btn_bag.length; i++) {
							if (item_sel_art != null
									&& item_sel_art == bag[i]) {
								btn_bag[i].getColor().a = 0.5f;
								sp_bag[i].getColor().a = 0.5f;
							} else if (bag[i] != null && i != ii) {
								btn_bag[i].getColor().a = 1f;
								sp_bag[i].getColor().a = 1f;
							}
						}
						for (int i = 0; i < btn_equip.length; i++) {
							if (btn_equip[i] != null) {
								btn_equip[i].getColor().a = 1f;
								sp_equip[i].getColor().a = 1f;
							}
						}
						// アーティファクト系
						if (sel != -1 && bag[sel].cls == 5
								&& bag[sel].typ == 1) {
							eff_artSel.getActions().clear();
							eff_artSel.setVisible(false);
							// アーティファクト解除
							if (item_sel_art != null
									&& item_sel_art == bag[sel]) {
								item_sel_art = null;
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								outSel(-1);
								Snd.play(Assets.snd_machinFail, 1, 2, 0);
							} else {// アーティファクト選択
								item_sel_art = bag[sel];
								// アーティファクト選択(アイテム)を選択するとアーティファクト半透明化
								for (int i = 0; i < btn_bag.length; i++) {
									if (item_sel_art != null
											&& item_sel_art == bag[i]) {
										btn_bag[i].getColor().a = 0.5f;
										sp_bag[i].getColor().a = 0.5f;
									} else if (bag[i] != null && i != ii) {
										btn_bag[i].getColor().a = 1f;
										sp_bag[i].getColor().a = 1f;
									}
								}
								Snd.play(Assets.snd_itemset, 1.0f);
								// Centres the 26.6-px highlight on the cell: x = cell x − 13.3 +
								// 11.5, and the same for y.
								eff_artSel.setPosition(
										sp_bag[ii].getX()
												- eff_artSel.getScaleX() * 95
												/ 2 + 11.5f,
										sp_bag[ii].getY()
												- eff_artSel.getScaleX() * 95
												/ 2 + 11.5f);
								eff_artSel.setZIndex(99999);
								eff_artSel.addAction(Actions
										.scaleTo(1.00f, 1.00f));
								eff_artSel.addAction(Actions
										.forever(Actions.sequence(
												Actions.scaleBy(-0.2f, -0.2f,
														2.00f),
												Actions.scaleBy(0.2f, 0.2f,
														2.00f))));
								eff_artSel.addAction(Actions.forever(Actions
										.rotateBy(360, 4.00f)));
								eff_artSel.setVisible(true);

							}
							item_sel = null;
							outSpSel(false, false);
							dispWeaponSeal();
						}
						// アーティファクト系（呪い）
						else if (sel != -1 && bag[sel].cls == 4) {
							// アーティファクト選択なし
							if (item_sel_art == null) {
								if (-1 < sel) {// 選択あり
									isAutoMentLock = true;
									desc("[#cc3a3a]" + Conf.txt.msg_bod11);
									Snd.play(Assets.snd_no);
								}
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								item_sel = null;
								outSpSel(false, false);
							}
							// 既に呪い付加している
							else if (item_sel_art.lgdId != 0) {
								if (-1 < sel) {// 選択あり
									isAutoMentLock = true;
									desc("[#cc3a3a]" + Conf.txt.msg_bod12);
									Snd.play(Assets.snd_no);
								}
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								item_sel = null;
								outSpSel(false, false);
							}
							// アーティファクトを選択中
							else {
								// Alpha doubles as the pick state: a cell already at 0.5 is
								// unpicked on this click, and a cell at 1 is dimmed and becomes
								// item_sel.
								if (btn_bag[ii].getColor().a != 1f) {
									btn_bag[ii].getColor().a = 1f;
									sp_bag[ii].getColor().a = 1f;
									item_sel = null;
									outSpSel(false, false);
								} else {
									btn_bag[ii].getColor().a = 0.5f;
									sp_bag[ii].getColor().a = 0.5f;
									item_sel = bag[sel];
									Snd.equipOut(item_sel.typ, item_sel.sTyp,
											item_sel.num, 1);
									outSpSel(true, true);
								}
							}
						}
						// アーティファクト系（ルーン）
						else if (sel != -1 && bag[sel].cls == 6
								&& (bag[sel].sTyp == 15 || bag[sel].sTyp == 16)) {
							// アーティファクト選択なし
							if (item_sel_art == null) {
								if (-1 < sel) {// 選択あり
									isAutoMentLock = true;
									desc("[#cc3a3a]" + Conf.txt.msg_bod11);
									Snd.play(Assets.snd_no);
								}
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								item_sel = null;
								outSpSel(false, false);
							}
							// LV:80未満
							else if (80 > item_sel_art.limiteLv) {
								if (-1 < sel) {// 選択あり
									isAutoMentLock = true;
									desc("[#cc3a3a]" + Conf.txt.msg_bod14);
									Snd.play(Assets.snd_no);
								}
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								item_sel = null;
								outSpSel(false, false);
							}
							// 既にルーン付加している
							else if (item_sel_art.rune != null) {
								if (-1 < sel) {// 選択あり
									isAutoMentLock = true;
									desc("[#cc3a3a]" + Conf.txt.msg_bod12);
									Snd.play(Assets.snd_no);
								}
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								item_sel = null;
								outSpSel(false, false);
							}
							// カラーが異なる
							else if (bag[sel].runeColor != item_sel_art.runeColor) {
								if (-1 < sel) {// 選択あり
									isAutoMentLock = true;
									desc("[#cc3a3a]" + Conf.txt.msg_bod13);
									Snd.play(Assets.snd_no);
								}
								btn_bag[ii].getColor().a = 1f;
								sp_bag[ii].getColor().a = 1f;
								item_sel = null;
								outSpSel(false, false);
							}
							// アーティファクトを選択中
							else {
								if (btn_bag[ii].getColor().a != 1f) {
									btn_bag[ii].getColor().a = 1f;
									sp_bag[ii].getColor().a = 1f;
									item_sel = null;
									outSpSel(false, false);
								} else {
									btn_bag[ii].getColor().a = 0.5f;
									sp_bag[ii].getColor().a = 0.5f;
									item_sel = bag[sel];
									Snd.equipOut(item_sel.typ, item_sel.sTyp,
											item_sel.num, 1);
									outSpSel(true, true);
								}
							}
						}
						// それ以外
						else {
							if (-1 < sel) {// 選択あり
								isAutoMentLock = true;
								desc("[#cc3a3a]" + Conf.txt.msg_autBody0);
								Snd.play(Assets.snd_no);
							}
							btn_bag[ii].getColor().a = 1f;
							sp_bag[ii].getColor().a = 1f;
							item_sel = null;
							outSpSel(false, false);
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
			} else {
				final int ii = i;
				// Clicking an empty cell drops any pending item and restores the alphas.
				btn_bag[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						isAutoMentLock = false;
						for (int i = 0; i < btn_bag.length; i++) {
							if (item_sel_art != null
									&& item_sel_art == bag[i]) {
								btn_bag[i].getColor().a = 0.5f;
								sp_bag[i].getColor().a = 0.5f;
							} else if (bag[i] != null && i != ii) {
								btn_bag[i].getColor().a = 1f;
								sp_bag[i].getColor().a = 1f;
							}
						}
						for (int i = 0; i < btn_equip.length; i++) {
							if (btn_equip[i] != null) {
								btn_equip[i].getColor().a = 1f;
								sp_equip[i].getColor().a = 1f;
							}
						}
						item_sel = null;
						outSpSel(false, false);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
	}

	/**
	 * 付加スロット選択
	 * 
	 * @param sel
	 *            表示スロット番号
	 */
	public void outSelArt(int sel) {
		// Clears the same controls as outSpSel and the bag selection, then selects slot sel as sel
		// 9990 + sel. Calling it again for the slot already chosen leaves everything cleared: with
		// sel at 9991, outSelArt(1) sees prevSel 9991 = 1 + 9990 and stops.
		isAutoMentLock = false;
		sp_selCls.removeActor(sp_selIco);
		sp_inter.removeActor(sp_selCls);
		sp_inter.removeActor(btn_interaction[0]);
		sp_inter.removeActor(btn_interaction[1]);
		sp_inter.removeActor(btn_interaction[2]);
		sp_inter.removeActor(btn_interaction[3]);
		sp_inter.removeActor(lbl_interaction[0]);
		sp_inter.removeActor(lbl_interaction[1]);
		// Saved before outSel(-1) overwrites sel.
		int prevSel = this.sel;
		outSel(-1);
		item_sel = null;

		if (prevSel != sel + 9990) {
			if (item_sel_art != null) {
				// Slot 1 is chosen only if the artifact has a curse (lgdId > 0). item_sel becomes
				// the upgrade item so Out.itemLblBodySeal can list its details. Slot 0 or an empty
				// slot selects nothing.
				if (sel == 1 && item_sel_art.lgdId > 0) {
					this.sel = 9991;
					Snd.play(Assets.snd_select, 0.5f);
					item_sel = CdItmLgd.upgrade(item_sel_art.lgdId, item_sel_art.limiteLv);
					item_sel.removeOption();
					Out.itemLblBodySeal(world, item_sel, scrl_sel, grp_sel, lbl_sel1,
							lbl_sel2, lbl_sel3, lbl_sel4, true);

					sp_sel.setZIndex(99999);
					// Frame 3 px below-left of the slot icon; it pops up by 0.2 and shrinks back
					// while fading in over 0.2 s.
					sp_sel.setPoint(sp_dispItem[sel].getX() - 3,
							sp_dispItem[sel].getY() - 3);
					sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,
							0.2f, 0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
					sp_sel.addAction(Actions.sequence(Actions.fadeOut(0.0f),
							Actions.fadeIn(0.2f)));
					sp_sel.setTouchable(Touchable.disabled);
					sp_sel.setVisible(true);
					// Offers removal only after a filled slot is chosen, which is what makes sel
					// 9991 or 9992 when the remove handlers run.
					sp_inter.addActor(btn_interaction[2]);
					Out.btnOpen(btn_interaction[2]);
				} else if (sel == 2 && item_sel_art.rune != null) {
					this.sel = 9992;
					Snd.play(Assets.snd_select, 0.5f);
					// The rune slot's details come from the attached rune object itself.
					item_sel = item_sel_art.rune;
					Out.itemLblBodySeal(world, item_sel, scrl_sel, grp_sel, lbl_sel1,
							lbl_sel2, lbl_sel3, lbl_sel4, true);

					sp_sel.setZIndex(99999);
					sp_sel.setPoint(sp_dispItem[sel].getX() - 3,
							sp_dispItem[sel].getY() - 3);
					sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,
							0.2f, 0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
					sp_sel.addAction(Actions.sequence(Actions.fadeOut(0.0f),
							Actions.fadeIn(0.2f)));
					sp_sel.setTouchable(Touchable.disabled);
					sp_sel.setVisible(true);
					sp_inter.addActor(btn_interaction[2]);
					Out.btnOpen(btn_interaction[2]);
				}
			}
		}
	}

	@Override
	public void outSel(int sel) {
		// Writes the shared sel field. Values below 0 hide the frame, and values from 41 up (such
		// as 9991) also hide it here; outSelArt places the frame itself.
		super.sel = sel;
		if (this.sel < 0) {
			sp_sel.setVisible(false);
		}
		// Clears all four detail columns before filling them, so a deselect leaves them empty.
		for (int i = 0; i < lbl_sel1.length; i++) {
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");
			lbl_sel4[i].setText("");
		}
		if (this.sel >= 0) {
			if (this.sel >= 30 && this.sel <= 40) {
				Out.itemLbl(world, equip[this.sel - 30], scrl_sel, grp_sel, lbl_sel1,
						lbl_sel2, lbl_sel3, lbl_sel4);
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_equip[this.sel - 30].getX() - 3,
						sp_equip[this.sel - 30].getY() - 3);
				// Pop effect: the scale jumps up by 0.2 at once, then shrinks back over 0.2 s
				// while the alpha fades in.
				sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f,
						0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				sp_sel.addAction(Actions.sequence(Actions.fadeOut(0.0f),
						Actions.fadeIn(0.2f)));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			} else if (this.sel >= 0 && this.sel < 30) {
				Out.itemLbl(world, bag[this.sel], scrl_sel, grp_sel, lbl_sel1,
						lbl_sel2, lbl_sel3, lbl_sel4);
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_bag[this.sel].getX() - 3,
						sp_bag[this.sel].getY() - 3);
				sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f,
						0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				sp_sel.addAction(Actions.sequence(Actions.fadeOut(0.0f),
						Actions.fadeIn(0.2f)));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			} else {
				sp_sel.setVisible(false);
			}
		}
	}

	@Override
	public void dispose() {
		// Stops actions and detaches the actors this class created, disposes the particle, then
		// lets Shop release the rest. The single fields are set to null so a repeat call skips
		// them.
		if (sp_upEff != null) {
			sp_upEff.getActions().clear();
			sp_upEff.remove();
			sp_upEff = null;
		}
		if (sp_selCls != null) {
			sp_selCls.getActions().clear();
			sp_selCls.remove();
			sp_selCls = null;
		}
		if (sp_selIco != null) {
			sp_selIco.getActions().clear();
			sp_selIco.remove();
			sp_selIco = null;
		}
		if (item_sel != null) {
			item_sel = null;
		}
		for (Label lbl : lbl_interaction) {
			if (lbl != null) {
				lbl.remove();
			}
		}
		for (Button btn : btn_interaction) {
			if (btn != null) {
				btn.remove();
			}
		}
		for (Sprite sp : sp_dispItem) {
			if (sp != null) {
				sp.remove();
			}
		}
		for (ImageButton btn : btn_dispItem) {
			if (btn != null) {
				btn.remove();
			}
		}
		for (Sprite sp : eff_dispItem) {
			if (sp != null) {
				sp.remove();
			}
		}
		if (eff_artSel != null) {
			eff_artSel.remove();
			eff_artSel = null;
		}
		if(par_click!=null){
			par_click.dispose();
			par_click = null;
		}
		super.dispose();
	}
}
