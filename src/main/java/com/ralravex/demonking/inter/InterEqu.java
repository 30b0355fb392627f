/*
 * Drives the hero's equipment and bag window on the map's interface stage. A toggle button only
 * flips isInter, and act() then opens the panel, rebuilding it through bodySeal, outBag, outEquip
 * and outSel(-1), or closes it. The shared field sel encodes the current selection: -1 for none,
 * 0–23 for a bag slot, and 30 or more for an equip slot at sel - 30. outSel reads sel to decide
 * which action buttons to open, and click_interaction moves items between the bag and equip arrays
 * that belong to the hero's stat. After each move it calls hero.setEquip and redraws the grids,
 * and the extra slots equip[9] to equip[11] appear on a separate body panel only once a summon
 * stat with id "Honor" is found.
 */
package com.ralravex.demonking.inter;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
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
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds references taken from the map when it is built; bag and equip point at the same array
 * objects as hero.stat.bag and hero.stat.equip at that moment, so every swap below edits the
 * hero's real inventory.
 */
public class InterEqu {
	/** 맵 */
	Map world;
	/** 맵 스테이지 */
	Stage stage;
	/** 맵 조작 */
	Sprite sp_grd;
	/** 메뉴 */
	InterBtn interBtn;
	/** 주인공 */
	Obj hero;
	/** 맵 오브젝트 */
	ArrayList<Obj> objs;
	/** 가방 */
	Item[] bag;
	/** 장비 */
	Item[] equip;
	
	/** 창이 열렸는지 */
	public boolean isInter = false;
	/** 버튼 */
	public ImageButton btn_inter;
	/** 창 */
	public Sprite sp_inter;
	/** 장비/가방 선택 */
	int sel = -1;
	
	/** 선택 가방/장비설명 */
	Group grp_sel;
	/**
	 * Scroll pane that wraps grp_sel, so a long item description scrolls vertically inside a fixed
	 * 89×110 box on the right side of the panel.
	 */
	ScrollPane scrl_sel;
	/**
	 * Four parallel columns of 40 labels each, all created once in the constructor and handed as a
	 * set to the Out helpers; outSel empties every one of them before a new item is shown.
	 */
	private Label lbl_sel1[] = { null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null };
	private Label lbl_sel2[] = { null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null };
	private Label lbl_sel3[] = { null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null };
	private Label lbl_sel4[] = { null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null };
	
	/** 선택 가방/장비설명 스크롤 */
	Sprite [] sp_scroll = { null, null };
	
	/** 선택 가방/장비 승격무기 */
	TextButton [] btn_body = { null, null };
	/**
	 * Three seal slots on the body panel map in order to equip[9], equip[10] and equip[11]: a
	 * frame sprite, the icon button inside it, and a glow effect that bodySeal restarts whenever
	 * the slot is filled.
	 */
	Sprite [] sp_bodySeal = { null, null, null };
	ImageButton [] btn_bodySeal = { null, null, null };
	Sprite [] eff_bodySeal = { null, null, null };
	
	/** 선택 가방 잠금/해제 */
	TextButton [] btn_lock = { null, null };
	
	/** 영웅 연합 등장 */
	boolean isHonor = false;

	/** 선택 가방/장비 */
	Sprite sp_sel;
	/** 장비 위치 */
	private Sprite[] sp_equip = { null, null, null, null, null, null, null, null, null };
	/** 전신 */
	Sprite sp_body;
	/** 장비착용 있는 버튼 */
	private ImageButton[] btn_equip = { null, null, null, null, null, null, null, null, null };
	/** 가방에 있는 아이템 */
	private Sprite[] sp_bag = { null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null };
	/** 가방에 있는 버튼 */
	private ImageButton[] btn_bag = { null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null };
	/** 가방에 있는 아이템 개수 */
	private Label[] lbl_bag = { null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null };
	/** 가방 아이템 잠금 */
	private Sprite[] sp_lock = { null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null,
			null, null, null, null };

	/**
	 * Both labels are thrown away and rebuilt on every outBag call rather than updated in place,
	 * so other code holding lbl_honor gets a stale widget after a redraw.
	 */
	private Label lbl_gold;
	public Label lbl_honor;
	/** 오류 발생 문구 출력 */
	Timer.Task task_alert;
	/**
	 * Red message line used by alert(); its alpha is faded by task_alert until the text is
	 * cleared.
	 */
	Label lbl_alert;

	/**
	 * Action buttons indexed as passed to click_interaction: 0 Mount, 1 RightMount, 2 LeftMount, 3
	 * Release, 4 Trash.
	 */
	private TextButton btn_interaction[] = { null, null, null, null, null };

	/**
	 * Requires world.hero.stat, world.stageInter and world.interBtn to be set beforehand. Widgets
	 * that never change are built here once, while the bag and equip icons are created later by
	 * outBag and outEquip.
	 */
	public InterEqu(Map world) {
		this.world = world;
		stage = this.world.stageInter;
		sp_grd = this.world.sp_grd;
		interBtn = this.world.interBtn;
		hero = this.world.hero;
		objs = this.world.objs;
		bag = this.world.hero.stat.bag;
		equip = this.world.hero.stat.equip;

		{
			// Off and on frames are two 23×23 cells of the interBtn sheet stacked vertically at x
			// 69, y 0 and y 23.
			TextureRegionDrawable btn_off = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.interBtn), 69, 0,
							23, 23));
			TextureRegionDrawable btn_on = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.interBtn), 69, 23,
							23, 23));
			btn_inter = new ImageButton(btn_off, btn_on);
			btn_inter.setPosition(337, 217);
			btn_inter.getColor().a = 0.7f;
			stage.addActor(btn_inter);
			// The click only flips isInter and plays a sound; act() does the actual show or hide
			// on its next run. Clicks are ignored while the world is waiting or keys are disabled.
			btn_inter.addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					if (!InterEqu.this.hero.world.isWait && InterEqu.this.hero.world.isKey) {
						if (isInter) {
							Snd.play(Assets.snd_sysClose);
							isInter = false;
						} else {
							Snd.play(Assets.snd_sysOpen);
							isInter = true;
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		{
			// The 180×240 panel starts hidden at (180, 0); every other widget is added as its
			// child so they show and hide with it.
			sp_inter = new Sprite(Assets.mng.get(Assets.interEqu), 0, 0, 180,
					240);
			sp_inter.setPoint(180, 0);
			sp_inter.setVisible(false);
			stage.addActor(sp_inter);
		}
		{
			// Buttons 0, 1 and 3 share the corner (3, 125), so they overlap; outSel never opens
			// two of them together. Bag weapons get either 0 alone or 1 with optional 2, and
			// equipped items get 3 and 4.
			for (int i = 0 ; i < 5; i++) {
				if (i==0) btn_interaction[i] = new TextButton("[#3a3a3a]"+Conf.txt.Mount, Conf.skinDef);
				if (i==1) btn_interaction[i] = new TextButton("[#3a3a3a]"+Conf.txt.RightMount, Conf.skinDef);
				if (i==2) btn_interaction[i] = new TextButton("[#3a3a3a]"+Conf.txt.LeftMount, Conf.skinDef);
				if (i==3) btn_interaction[i] = new TextButton("[#3a3a3a]"+Conf.txt.Release, Conf.skinDef);
				if (i==4) btn_interaction[i] = new TextButton("[#3a3a3a]"+Conf.txt.Trash, Conf.skinDef);
				((Label)btn_interaction[i].getChildren().get(0)).setFontScale(0.4f);					
				((Label)btn_interaction[i].getChildren().get(0)).setAlignment(Align.center);
				((Label)btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
				// Button 2 sits one cell right at x 31, beside button 1, and Trash sits at x 59, y
				// 140, above the lock button spot.
				if (i==2) {
					btn_interaction[i].setX(3+28);
					btn_interaction[i].setY(125);
				} else if (i==4) {
					btn_interaction[i].setX(3+56);
					btn_interaction[i].setY(125+15);
				} else {
					btn_interaction[i].setX(3);
					btn_interaction[i].setY(125);
				}
				
				// Mount and Release span two cells (55×28), the hand buttons one cell (27×28), and
				// Trash a half-height cell (27×13).
				if (i == 0 || i == 3) {
					btn_interaction[i].setSize(28*2-1, 28);
				} else if (i == 4) {
					btn_interaction[i].setSize(26+1, 13);
				} else {
					btn_interaction[i].setSize(26+1, 28);
				}
				sp_inter.addActor(btn_interaction[i]);
				// Copies the loop index into a final local so each listener keeps its own button
				// number.
				final int idx = i;
				btn_interaction[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						click_interaction(idx);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
		{
			// Each row has four labels of widths 85, 85, 37 and 50 px; they are all added to one
			// group, and Out.itemLblSize is given the row count 11 together with the pane and
			// group.
			grp_sel = new Group();
			for (int i = 0; i < lbl_sel1.length; i++) {
				lbl_sel1[i] = new Label("", Conf.skinDef);
				lbl_sel1[i].setWrap(true);
				lbl_sel1[i].setFontScale(0.3f);
				lbl_sel1[i].setSize(28 * 3 + 1, 10);
				grp_sel.addActor(lbl_sel1[i]);
				lbl_sel2[i] = new Label("", Conf.skinDef);
				lbl_sel2[i].setWrap(true);
				lbl_sel2[i].setFontScale(0.3f);
				lbl_sel2[i].setSize(28 * 3 + 1, 10);
				grp_sel.addActor(lbl_sel2[i]);
				lbl_sel3[i] = new Label("", Conf.skinDef);
				lbl_sel3[i].setWrap(true);
				lbl_sel3[i].setFontScale(0.3f);
				lbl_sel3[i].setSize(28 + 9, 10);
				grp_sel.addActor(lbl_sel3[i]);
				lbl_sel4[i] = new Label("", Conf.skinDef);
				lbl_sel4[i].setWrap(true);
				lbl_sel4[i].setFontScale(0.3f);
				lbl_sel4[i].setSize(28 * 2 - 6, 10);
				grp_sel.addActor(lbl_sel4[i]);
			}
			// Horizontal scrolling and overscroll are both turned off, so the text moves only up
			// and down and stops at its ends.
			scrl_sel = new ScrollPane(grp_sel);
			scrl_sel.setSize(28 * 3 + 5, 110);
			scrl_sel.setPosition(88, 126);
			scrl_sel.setScrollingDisabled(true, false);
			scrl_sel.setOverscroll(false, false);
			sp_inter.addActor(scrl_sel);
			Out.itemLblSize(11, scrl_sel, grp_sel, lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
		}
		{
			// Scroll hints: sprite 0 sits above the pane and bobs down 3 px and back every 0.6 s,
			// and sprite 1 sits below and bobs up. act() decides which of them are visible.
			sp_scroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff), 232, 92, 14, 25);
			sp_scroll[0].setPosition(scrl_sel.getX()-9, scrl_sel.getY()+90);
			sp_scroll[0].setOrigin(7, 12.5f);
			sp_scroll[0].setTouchable(Touchable.disabled);
			sp_scroll[0].setBlendTyp(3);
			sp_scroll[0].setBlendCol(new Color(1, 1, 0, 1));
			sp_scroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
			sp_scroll[0].addAction(Actions.forever(Actions.sequence(
				Actions.moveBy(0, -3, 0.3f),
				Actions.moveBy(0, 3, 0.3f)
			)));
			sp_scroll[0].setVisible(false);
			sp_inter.addActor(sp_scroll[0]);
			
			// Mirror of the upper hint, using the next 14 px cell of the same sheet and the
			// opposite bob direction.
			sp_scroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff), 246, 92, 14, 25);
			sp_scroll[1].setPosition(scrl_sel.getX()-9, scrl_sel.getY()-5);
			sp_scroll[1].setOrigin(7, 12.5f);
			sp_scroll[1].setTouchable(Touchable.disabled);
			sp_scroll[1].setBlendTyp(3);
			sp_scroll[1].setBlendCol(new Color(1, 1, 0, 1));
			sp_scroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
			sp_scroll[1].addAction(Actions.forever(Actions.sequence(
				Actions.moveBy(0, 3, 0.3f),
				Actions.moveBy(0, -3, 0.3f)
			)));
			sp_scroll[1].setVisible(false);
			sp_inter.addActor(sp_scroll[1]);
		}
		
		{
			// Spans 200 px starting 100 px left of the panel edge, centred and red, and ignores
			// touches so it never blocks clicks under it.
			lbl_alert = new Label("", Conf.skinDef);
			lbl_alert.setFontScale(0.4f);
			lbl_alert.setSize(200, 10);
			lbl_alert.setPosition(-100, 189);
			lbl_alert.setWrap(true);
			lbl_alert.setAlignment(Align.center);
			lbl_alert.setColor(1.0f, 0.0f, 0.0f, 1.0f);
			lbl_alert.setTouchable(Touchable.disabled);
			sp_inter.addActor(lbl_alert);
		}

		{
			// The 29 px frame is placed 3 px left of and below a 23 px icon, so it surrounds the
			// icon by 3 px on every side (23 + 3 + 3 = 29).
			sp_sel = new Sprite(Assets.mng.get(Assets.iconSel), 0, 0, 29, 29);
			sp_sel.setPosition(0, 0);
			sp_sel.setOrigin(29 / 2f, 29 / 2f);
			sp_sel.setVisible(false);
			sp_inter.addActor(sp_sel);
		}

		{
			// scaleBy(-1, 0) takes scaleX from 1 to 0, so the 86×115 body panel starts collapsed;
			// the toggle buttons below scale it back to 1 and down to 0 again.
			sp_body = new Sprite(Assets.mng.get(Assets.interBody), 0, 0, 86, 115);
			sp_body.setPoint(0, 125);
			sp_body.setVisible(false);
			sp_body.scaleBy(-1f,0);
			sp_inter.addActor(sp_body);
			
			// The two toggles share one position and only one is visible at a time; language 1
			// uses a 15 px wide button at x -10, and others use 20 px at x -15.
			for ( int i = 0; i < btn_body.length;i++ ) {
				if ( Conf.sys.lang == 1 ) { 
					if ( i == 0 ) {
						btn_body[i] = new TextButton("[#666666]"+Conf.txt.Body, Conf.skinDef);
						sp_inter.addActor(btn_body[i]);
						btn_body[i].setSize(15, 30);
						btn_body[i].setPosition(-10, 210);
						btn_body[i].setVisible(false);
						((Label)btn_body[i].getChildren().get(0)).setAlignment(Align.top);
					} else if ( i == 1 ) {
						btn_body[i] = new TextButton("[#666666]"+Conf.txt.Equip, Conf.skinDef);
						sp_inter.addActor(btn_body[i]);
						btn_body[i].setSize(15, 30);
						btn_body[i].setPosition(-10, 210);
						btn_body[i].setVisible(false);
						((Label)btn_body[i].getChildren().get(0)).setAlignment(Align.bottom);
					} 
				} else {
					if ( i == 0 ) {
						btn_body[i] = new TextButton("[#666666]"+Conf.txt.Body, Conf.skinDef);
						sp_inter.addActor(btn_body[i]);
						btn_body[i].setSize(20, 30);
						btn_body[i].setPosition(-15, 210);
						btn_body[i].setVisible(false);
						((Label)btn_body[i].getChildren().get(0)).setAlignment(Align.top);
					} else if ( i == 1 ) {
						btn_body[i] = new TextButton("[#666666]"+Conf.txt.Equip, Conf.skinDef);
						sp_inter.addActor(btn_body[i]);
						btn_body[i].setSize(20, 30);
						btn_body[i].setPosition(-15, 210);
						btn_body[i].setVisible(false);
						((Label)btn_body[i].getChildren().get(0)).setAlignment(Align.bottom);
					}
				}
				((Label)btn_body[i].getChildren().get(0)).setFontScale(0.35f);					
				((Label)btn_body[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
				final int idx=i;
				// Clears the selection, then either makes the body panel visible and grows it to
				// full width in 0.15 s, or shrinks it to zero width and hides it. In both cases
				// the other toggle is shown and raised so it stays clickable.
				btn_body[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						outSel(-1);
						btn_body[idx].setVisible(false);
						sp_body.setZIndex(9999);
						if ( idx == 0 ) {
							Snd.play(Assets.snd_box1);
							btn_body[1].setVisible(true);
							btn_body[1].setZIndex(9999);
							sp_body.addAction(Actions.sequence(
								Actions.visible(true),
								Actions.scaleBy(1f,0,0.15f,Interpolation.pow5Out)
							));
						} else if ( idx == 1 ) {
							Snd.play(Assets.snd_box1);
							btn_body[0].setVisible(true);
							btn_body[0].setZIndex(9999);
							sp_body.addAction(Actions.sequence(
								Actions.scaleBy(-1f,0,0.15f,Interpolation.pow5In),
								Actions.visible(false)
							));
						}
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
		
		{
			// Lock and Unlock share the spot (59, 125). The listener writes bag[sel].isLock, which
			// holds only because outSel opens these buttons just for a bag selection, so sel is
			// then 0–23.
			for ( int i = 0; i < btn_lock.length;i++ ) {
				if ( i == 0 ) btn_lock[i] = new TextButton("[#3a3a3a]"+Conf.txt.Lock, Conf.skinDef);
				else if ( i == 1 ) btn_lock[i] = new TextButton("[#3a3a3a]"+Conf.txt.Unlock, Conf.skinDef);
				btn_lock[i].setSize(28-1, 14);
				btn_lock[i].setPosition(56+2+1, 125);
				btn_lock[i].setVisible(false);
				((Label)btn_lock[i].getChildren().get(0)).setAlignment(Align.center);
				((Label)btn_lock[i].getChildren().get(0)).setFontScale(0.4f);					
				((Label)btn_lock[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
				sp_inter.addActor(btn_lock[i]);
				final int idx =i;
				btn_lock[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						btn_lock[idx].setVisible(false);
						sp_body.setZIndex(9999);
						Snd.play(Assets.snd_box1,1,1.5f,0);
						if ( idx == 0 ) {
							bag[sel].isLock = true;
							btn_lock[1].setVisible(true);
							btn_lock[1].setZIndex(9999);
						} else if ( idx == 1 ) {
							bag[sel].isLock = false;
							btn_lock[0].setVisible(true);
							btn_lock[0].setZIndex(9999);
						}
						// outBag redraws the padlock icon, and outSel(sel) then reselects the same
						// slot, which re-opens whichever lock button now matches the flag.
						outBag();
						outSel(sel);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		}
		
		{
			// Seal frames sit on the body panel at (33, 83), (12, 10) and (56, 10) and start
			// hidden; their icon region is a placeholder until bodySeal overwrites it.
			for ( int i = 0; i < sp_bodySeal.length;i++ ) {
				sp_bodySeal[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23, 0, 23, 23);
				if ( i == 0 ) sp_bodySeal[i].setPosition(33, 83);
				else if ( i == 1 ) sp_bodySeal[i].setPosition(12, 10);
				else if ( i == 2 ) sp_bodySeal[i].setPosition(56, 10);
				sp_bodySeal[i].setVisible(false);
				btn_bodySeal[i] = new ImageButton(new TextureRegionDrawable(
					new TextureRegion(Assets.iconItem(hero.stat.job),3,2,23,23)
				));
				sp_bodySeal[i].addActor(btn_bodySeal[i]);
				sp_body.addActor(sp_bodySeal[i]);
				
				// Slot 0, 1 or 2 opens the description of equip[9], [10] or [11], and only when
				// that entry is not null.
				final int slot = i;
				btn_bodySeal[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						if ( slot == 0 &&  equip[9] != null ) outSelBody(9);
						else if ( slot == 1 &&  equip[10] != null ) outSelBody(10);
						else if ( slot == 2 &&  equip[11] != null ) outSelBody(11);
						super.touchUp(event, x, y, pointer, button);
					}
				});
				
				// The 95 px effect is drawn at half scale and shifted -11.5 px so it roughly
				// centres behind the 23 px icon; the origin is computed from that scale as 0.5 ×
				// 95 / 2 = 23.75.
				eff_bodySeal[i] = new Sprite(Assets.efInitB, 0, 0, 95, 95);
				eff_bodySeal[i].setScale(0.5f);
				eff_bodySeal[i].setPoint(-11.5f, -11.5f);
				eff_bodySeal[i].setOrigin(eff_bodySeal[i].getScaleX()*95/2f, eff_bodySeal[i].getScaleX()*95/2f);
				eff_bodySeal[i].setColor(1, 1, 0, 1);
				eff_bodySeal[i].setBlendTyp(1);
				eff_bodySeal[i].setBlendTr(new TextureRegion(Assets.efDotB));
				eff_bodySeal[i].setBlendCol(new Color(1, 1, 0, 1));
				eff_bodySeal[i].setVisible(false);
				eff_bodySeal[i].setTouchable(Touchable.disabled);
				sp_bodySeal[i].addActor(eff_bodySeal[i]);
			}
		}
	}
	/**
	 * isHonor is set once a summon stat with id "Honor" appears and is never cleared here, so the
	 * body panel stays available afterwards. The first time, btn_body[0] is shown when neither
	 * toggle is visible yet.
	 */
	public void bodySeal() {
		for ( Stat stat : world.hero.stat.summ ) {
			if ( "Honor".equals(stat.id) ) {
				isHonor = true;
				break;
			}
		}
		if ( isHonor ) {
			if ( !btn_body[0].isVisible() && !btn_body[1].isVisible() ) {
				btn_body[0].setVisible(true);
			}
			
			// The frame region is picked by item class, cls × 23 + 23; for example cls 3 gives x
			// 92 in the iconCls sheet. The icon cell uses icon.x × 30 + 3 and icon.y × 30 + 2, so
			// icon (2, 1) gives region (63, 32). The button's drawable region is changed in place,
			// not replaced.
			if ( equip[9] != null )  {
				sp_bodySeal[0].setRegion( equip[9].cls*23+23, 0, 23, 23);
				((TextureRegionDrawable)btn_bodySeal[0].getImage().getDrawable()).getRegion().setRegion((int)(equip[9].icon.x*30)+3,(int)(equip[9].icon.y*30)+2,23,23);
				sp_bodySeal[0].setVisible(true);
				// Old actions are cleared before new ones are added, so repeated calls do not
				// stack several forever pulses. The scale is reset to 1, and then the glow pulses
				// between 0.8 and 1.0 over 4 s while turning once every 4 s.
				eff_bodySeal[0].getActions().clear();
				eff_bodySeal[0].setVisible(false);
				eff_bodySeal[0].setZIndex(9999);
				eff_bodySeal[0].addAction(Actions.scaleTo(1f,1f));
				eff_bodySeal[0].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(-0.2f,-0.2f,2),
					Actions.scaleBy(0.2f,0.2f,2)
				)));
				eff_bodySeal[0].addAction(Actions.forever(Actions.rotateBy(360,4)));
				eff_bodySeal[0].setVisible(true);
			} else {
				sp_bodySeal[0].setVisible(false);
				eff_bodySeal[0].getActions().clear();
				eff_bodySeal[0].setVisible(false);
			}
			// Same refresh for equip[10] on seal slot 1.
			if ( equip[10] != null )  {
				sp_bodySeal[1].setRegion( equip[10].cls*23+23, 0, 23, 23);
				((TextureRegionDrawable)btn_bodySeal[1].getImage().getDrawable()).getRegion().setRegion((int)(equip[10].icon.x*30)+3,(int)(equip[10].icon.y*30)+2,23,23);
				sp_bodySeal[1].setVisible(true);
				eff_bodySeal[1].getActions().clear();
				eff_bodySeal[1].setVisible(false);
				eff_bodySeal[1].setZIndex(9999);
				eff_bodySeal[1].addAction(Actions.scaleTo(1f,1f));
				eff_bodySeal[1].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(-0.2f,-0.2f,2),
					Actions.scaleBy(0.2f,0.2f,2)
				)));
				eff_bodySeal[1].addAction(Actions.forever(Actions.rotateBy(360,4)));
				eff_bodySeal[1].setVisible(true);
				
			} else {
				sp_bodySeal[1].setVisible(false);
				eff_bodySeal[1].getActions().clear();
				eff_bodySeal[1].setVisible(false);
			}
			// Same refresh for equip[11] on seal slot 2.
			if ( equip[11] != null )  {
				sp_bodySeal[2].setRegion( equip[11].cls*23+23, 0, 23, 23);
				((TextureRegionDrawable)btn_bodySeal[2].getImage().getDrawable()).getRegion().setRegion((int)(equip[11].icon.x*30)+3,(int)(equip[11].icon.y*30)+2,23,23);
				sp_bodySeal[2].setVisible(true);
				eff_bodySeal[2].getActions().clear();
				eff_bodySeal[2].setVisible(false);
				eff_bodySeal[2].setZIndex(9999);
				eff_bodySeal[2].addAction(Actions.scaleTo(1f,1f));
				eff_bodySeal[2].addAction(Actions.forever(Actions.sequence(
					Actions.scaleBy(-0.2f,-0.2f,2),
					Actions.scaleBy(0.2f,0.2f,2)
				)));
				eff_bodySeal[2].addAction(Actions.forever(Actions.rotateBy(360,4)));
				eff_bodySeal[2].setVisible(true);
			} else {
				sp_bodySeal[2].setVisible(false);
				eff_bodySeal[2].getActions().clear();
				eff_bodySeal[2].setVisible(false);
			}
		}
	}
	
	/** 장비 착용정보 출력 */
	public void outEquip() {
		// Rebuilds slots 0–8 from scratch on every call, detaching the old button and sprite
		// first. On the first run sp_equip[i] is still null, so only the panel-level removal runs.
		for (int i = 0; i < sp_equip.length; i++) {
			if (sp_equip[i] != null)
				sp_equip[i].removeActor(btn_equip[i]);
			sp_inter.removeActor(sp_equip[i]);
			// A filled slot shows its class frame and icon, and clicking toggles the selection
			// between this slot (idx + 30) and none.
			if (equip[i] != null) {
				sp_equip[i] = new Sprite(Assets.mng.get(Assets.iconCls), equip[i].cls * 23 + 23, 0, 23, 23);
				sp_inter.addActor(sp_equip[i]);
				btn_equip[i] = new ImageButton(new TextureRegionDrawable(
								new TextureRegion(
										Assets.iconItem(hero.stat.job),
										(int) (equip[i].icon.x * 30) + 3,
										(int) (equip[i].icon.y * 30) + 2, 23,
										23)));
				sp_equip[i].addActor(btn_equip[i]);
				final int idx = i;
				btn_equip[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						if (InterEqu.this.sel == idx + 30)
							InterEqu.this.outSel(-1);
						else
							InterEqu.this.outSel(idx + 30);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			} else {
				// An empty slot uses a per-slot placeholder frame in row 23 of the iconCls sheet
				// at x i × 23, plus the blank icon cell at (630, 150). It gets no listener, so an
				// empty equip slot cannot be selected.
				sp_equip[i] = new Sprite(Assets.mng.get(Assets.iconCls), i * 23, 23, 23, 23);
				sp_inter.addActor(sp_equip[i]);
				btn_equip[i] = new ImageButton(new TextureRegionDrawable(
								new TextureRegion(Assets.iconItem(hero.stat.job), 630, 150, 23, 23)));
				sp_equip[i].addActor(btn_equip[i]);
			}
			// Fixed positions keyed by slot index; outSel and click_interaction rely on each slot
			// staying at the same spot between rebuilds.
			if (0 == i) {
				sp_equip[i].setPosition(3 + 1, 99 + 86);
			}
			if (1 == i) {
				sp_equip[i].setPosition(28 * 2 + 6, 99 + 86);
			}
			if (2 == i) {
				sp_equip[i].setPosition(28 + 5, 99 + 115);
			}
			if (3 == i) {
				sp_equip[i].setPosition(3 + 4, 99 + 112);
			}
			if (4 == i) {
				sp_equip[i].setPosition(28 + 5, 99 + 86);
			}
			if (5 == i) {
				sp_equip[i].setPosition(3 + 4, 99 + 60);
			}
			if (6 == i) {
				sp_equip[i].setPosition(28 + 5, 99 + 57);
			}
			if (7 == i) {
				sp_equip[i].setPosition(28 * 2 + 3, 99 + 112);
			}
			if (8 == i) {
				sp_equip[i].setPosition(28 * 2 + 3, 99 + 60);
			}

		}
		// New sprites are added on top, so the body toggles and body panel are raised again to
		// stay above the rebuilt icons.
		if ( btn_body[0].isVisible() ) btn_body[0].setZIndex(9999);
		if ( btn_body[1].isVisible() ) btn_body[1].setZIndex(9999);
		if ( sp_body.isVisible() ) sp_body.setZIndex(9999);
	}

	/** 가방 아이템 정보 출력 */
	public void outBag() {
		{
			// Gold is formatted with grouping, for example 1234567 becomes "1,234,567", followed
			// by the Gold caption and right-aligned in a 98 px box at (67, 4).
			sp_inter.removeActor(lbl_gold);
			lbl_gold=null;
			lbl_gold=new Label("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold, Conf.skinDef);
			lbl_gold.getStyle().font.getData().markupEnabled = true;
			lbl_gold.setWrap(true);
			lbl_gold.setFontScale(0.5f);
			lbl_gold.setSize(28*3+14, 13);
			lbl_gold.setPosition(67, 4);
			lbl_gold.setAlignment(Align.right);
			sp_inter.addActor(lbl_gold);
		}
		{
			// Shows hero.getHonorRemainingPoint() right-aligned in a 46 px box at (15, 4).
			sp_inter.removeActor(lbl_honor);
			lbl_honor=null;
			lbl_honor=new Label("[#ffffff]"+hero.getHonorRemainingPoint()+" [#ccf2ff]"+Conf.txt.Honor, Conf.skinDef);
			lbl_honor.getStyle().font.getData().markupEnabled = true;
			lbl_honor.setWrap(true);
			lbl_honor.setFontScale(0.5f);
			lbl_honor.setSize(28*2-10, 13);
			lbl_honor.setPosition(15, 4);
			lbl_honor.setAlignment(Align.right);
			sp_inter.addActor(lbl_honor);
		}
		
		// Rebuilds all 24 bag cells. Old children are detached from their old parents before new
		// sprites are made, and a fresh padlock sprite is created each time, visible only for a
		// locked item.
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
			sp_lock[i] = new Sprite(Assets.mng.get(Assets.interBtn), 71, 423, 10, 12);
			sp_lock[i].setTouchable(Touchable.disabled);
			sp_lock[i].setScale(0.7f, 0.75f);
			sp_lock[i].setPoint(16, 14);
			// A filled cell shows the class frame and icon, and clicking toggles the selection
			// between this cell and none.
			if (bag[i] != null) {
				sp_bag[i] = new Sprite(Assets.mng.get(Assets.iconCls), bag[i].cls * 23 + 23, 0, 23, 23);
				sp_inter.addActor(sp_bag[i]);
				btn_bag[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(
								Assets.iconItem(hero.stat.job),
								(int) (bag[i].icon.x * 30) + 3,
								(int) (bag[i].icon.y * 30) + 2, 23, 23)));
				sp_bag[i].addActor(btn_bag[i]);
				
				final int idx=i;
				btn_bag[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						if (sel == idx) outSel(-1);
						else outSel(idx);
						super.touchUp(event, x, y, pointer, button);
					}
				});
				// Only items with isOver get a quantity label, drawn top-right over the icon and
				// ignoring touches.
				if (bag[i].isOver) {
					lbl_bag[i] = new Label(String.valueOf(bag[i].qty), Conf.skinDef);
					lbl_bag[i].setTouchable(Touchable.disabled);
					lbl_bag[i].setFontScale(0.35f);
					lbl_bag[i].setSize(28 - 6, 23);
					lbl_bag[i].setAlignment(Align.topRight);
					lbl_bag[i].setWrap(true);
					btn_bag[i].addActor(lbl_bag[i]);
				}
				
				if (bag[i].isLock) sp_lock[i].setVisible(true);
				else sp_lock[i].setVisible(false);
			} else {
				// Clicking an empty cell moves the selected item there, but only when sel is a bag
				// index 0–23. With no selection or an equip selection it just redraws, so equipped
				// items cannot be dropped into the bag this way.
				sp_bag[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0, 23, 23);
				sp_inter.addActor(sp_bag[i]);
				btn_bag[i] = new ImageButton(new TextureRegionDrawable(
								new TextureRegion(Assets.iconItem(hero.stat.job), 630, 150, 23, 23)));
				sp_bag[i].addActor(btn_bag[i]);
				final int idx=i;
				btn_bag[i].addListener(new ClickListener() {
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						if (sel < 0 || sel - 30 >= 0)
							;
						else {
							Snd.play(Assets.snd_get);
							Item item = bag[sel];
							bag[sel] = null;
							bag[idx] = item;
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
			// Six cells per row with a 26 px pitch starting at x 14. Row y values are 99, 73, 47,
			// 21 and -5, so for example i = 13 gives row 2, column 1, at (40, 47).
			int cls = i / 6;
			if (0 ==  cls) sp_bag[i].setPosition(28 / 2 + (i % 6) * 26, 99);
			if (1 ==  cls) sp_bag[i].setPosition(28 / 2 + (i % 6) * 26, 99 - 26);
			if (2 ==  cls) sp_bag[i].setPosition(28 / 2 + (i % 6) * 26, 99 - 52);
			if (3 ==  cls) sp_bag[i].setPosition(28 / 2 + (i % 6) * 26, 72 - 51);
			if (4 ==  cls) sp_bag[i].setPosition(28 / 2 + (i % 6) * 26, 46 - 51);
		}
	}
	
	/** 아이템 들어다 보기/해제 */
	public void outSel(int sel) {
		// Stores the new selection first, because the lock listeners and click_interaction read
		// sel afterwards. Every call resets the lock buttons, the description labels and the five
		// action buttons before opening the ones that apply.
		this.sel = sel;
		if (this.sel < 0) {
			sp_sel.setVisible(false);
		}
		
		for (int i = 0 ; i < btn_lock.length; i++) btn_lock[i].setVisible(false);
		for (int i = 0; i < lbl_sel1.length; i++) {
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");
			lbl_sel4[i].setText("");
		}
		for ( int i = 0 ; i < 5;i++) {
			btn_interaction[i].setVisible(false);
		}

		if (this.sel >= 0) {
			Snd.play(Assets.snd_select, 0.5f);
			// For an equipped item only Release and Trash are offered. The frame is placed 3 px
			// outside the slot's sprite, and it pops from 1.2 to 1.0 scale while fading in over
			// 0.2 s.
			if (this.sel - 30 >= 0) {
				Out.btnOpen(btn_interaction[3]);
				Out.btnOpen(btn_interaction[4]);
				Out.itemLbl(world, equip[this.sel - 30], scrl_sel, grp_sel, lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
					
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_equip[this.sel - 30].getX() - 3, sp_equip[this.sel - 30].getY() - 3);
				sp_sel.addAction(Actions.sequence(
					Actions.scaleBy(0.2f, 0.2f, 0), 
					Actions.scaleBy(-0.2f, -0.2f, 0.2f)
				));
				sp_sel.addAction(Actions.sequence(
					Actions.fadeOut( 0 ), 
					Actions.fadeIn( 0.2f )
				));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			} else {
				//아이템의 착용 가능 직업 확인
				String[] cls = bag[this.sel].wearJob.split(",");
				boolean isWear = false;
				for (String c : cls) {
					if (Integer.parseInt(c) == hero.stat.job)
							isWear = true;
				}
				//본디부재 확인
				boolean bothEqu = false;
				// bothEqu is set by any passive with stat 1 and bothEqu true.
				for (Passive passive : hero.stat.passive) {
					if (passive.stat == 1 && 
							passive.bothEqu == true)
							bothEqu = true;
				}
				//양손장비 가능 확인(보너스)
				boolean two = false;
				// two allows the LeftMount button for job 2, for the passive above, or for a typ 1
				// item with sTyp 7 when the job is 4.
				if (hero.stat.job == 2 ||
					bothEqu == true ||
					(bag[this.sel].typ == 1 &&
					bag[this.sel].sTyp == 7 &&
					hero.stat.job == 4 // 토템이면서 악마사냥꾼만 활 양손 가능 
				)
				)
					two = true;
				// Weapons are typ 1 with sTyp below 8, excluding sTyp 6. Example: equip[0] holds a
				// one-handed weapon, equip[1] is empty, the job is 2 and the item is wearable,
				// which opens RightMount, LeftMount and Trash. With a two-handed main weapon, only
				// Mount and Trash are offered.
				if (bag[this.sel].typ == 1 &&
					bag[this.sel].sTyp < 8 && bag[this.sel].sTyp != 6) {// 무기 착용 검사, 활/손 예외처리
					if (equip[0] != null) {
						if (equip[0].is2hand) {
							if (isWear)
								Out.btnOpen(btn_interaction[0]);
							Out.btnOpen(btn_interaction[4]);
						} else {
							if (isWear) {
								Out.btnOpen(btn_interaction[1]);
								if (two)
									Out.btnOpen(btn_interaction[2]);
							}
							Out.btnOpen(btn_interaction[4]);
						}
					} else {
						// With no main weapon, a filled off-hand leads to the two hand buttons; if
						// both hands are empty a plain Mount is offered.
						if (equip[1] != null) {
							if (isWear) {
								Out.btnOpen(btn_interaction[1]);
								if (two)
									Out.btnOpen(btn_interaction[2]);
							}
						} else if (isWear)
							Out.btnOpen(btn_interaction[0]);
						Out.btnOpen(btn_interaction[4]);
					}
				} else {
					// Non-weapons, and the excluded weapon sTyps, always get Mount when wearable;
					// Trash is opened in every bag case.
					if (isWear)
						Out.btnOpen(btn_interaction[0]);
					Out.btnOpen(btn_interaction[4]);
				}
					
				Out.itemLbl(world, bag[this.sel], equip, scrl_sel, grp_sel, lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
					
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_bag[this.sel].getX() - 3, sp_bag[this.sel].getY() - 3);
				sp_sel.addAction(Actions.sequence(
					Actions.scaleBy(0.2f, 0.2f, 0), 
					Actions.scaleBy(-0.2f, -0.2f, 0.2f) 
				));
				sp_sel.addAction(Actions.sequence(
					Actions.fadeOut( 0 ),
					Actions.fadeIn( 0.2f )
				));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
				
				// Opens whichever lock button flips the current state: Unlock for a locked item,
				// Lock otherwise.
				if ( bag[this.sel].isLock ) btn_lock[1].setVisible(true);
				else btn_lock[0].setVisible(true);
			}
		}
	}
	
	public void outSelBody(int slot) {
		// Calls outSel(-1) first, so sel stays -1 and no action button opens; a seal item can only
		// be inspected here. The frame y adds 125 because the seal sprites are children of
		// sp_body, which sits at y 125 inside the panel.
		if ( isHonor ) {
			outSel(-1);
			if ( equip[slot] != null ) {
				Snd.play(Assets.snd_select, 0.5f);
				Out.itemLblBodySeal(world, equip[slot], scrl_sel, grp_sel, lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4, true);
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_bodySeal[slot-9].getX() - 3, sp_bodySeal[slot-9].getY() - 3+125);
				sp_sel.addAction(Actions.sequence(
					Actions.scaleBy(0.2f, 0.2f, 0),
					Actions.scaleBy(-0.2f, -0.2f, 0.2f)
				));
				sp_sel.addAction(Actions.sequence(
					Actions.fadeOut( 0 ),
					Actions.fadeIn( 0.2f )
				));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			}
		}
	}
	
	/**
	 * Expects sel to have been set by outSel: 0–23 for buttons 0–2, and an equip index for
	 * Release. Each branch ends with outBag and outEquip so the grids match the arrays.
	 */
	public void click_interaction(int idx) {
		if (idx == 0) { // 착용하기, 장비교체 포함
			Item item = bag[sel];
			String noWear = Conf.txt.error_job; // 직업오류
			// 아이템의 착용 가능 직업 확인
			String[] cls = item.wearJob.split(",");
			boolean isWear = false;
			for (String c : cls) {
				if (Integer.parseInt(c) == hero.stat.job)
					isWear = true;
			}
			// 레벨제한 검사
			if (isWear) {
				// Required level: cash items need 95, otherwise limiteLv capped at 45. For example
				// limiteLv 30 needs 30, and limiteLv 60 needs 45.
				int lev;
				if ( item.isCash ) lev = 95;
				else if ( item.limiteLv <= 45 ) lev = item.limiteLv;
				else lev = 45;
				if ( hero.stat.lev >= lev ) isWear = true;
				else {
					noWear = Conf.txt.error_lev; // 레벨오류
					isWear  =false;
				}
			}

			// 유일/전설장비는 중복착용 방지
			if (isWear && 
				(
					item.cls == 3 || item.cls == 4 ||
					(item.cls == 5 && item.lgdId > 300) || //스페셜무기
					(item.cls == 5 && item.typ == 1) //스페셜직업무기
				)
			) {
				for (Item equipItem : equip) {
					if (
							item.lgdId != 0 && equipItem != null &&
							item.lgdId == equipItem.lgdId
						) {
							noWear = Conf.txt.error_dup; // 중복오류
							isWear = false;
							break;
					}
					if (
							item.artId != 0 && equipItem != null &&
							item.artId == equipItem.artId
						) {
							noWear = Conf.txt.error_dup; // 중복오류
							isWear = false;
							break;
					}
				}
			}

			if (isWear) {
				// 한손 무기일 때
				if (item.typ == 1 && equip[1] == null) {// 무기교체, 한손일 때 왼손 무기가 없어야 가능
					bag[sel] = equip[0];
					equip[0] = item;
					Snd.equipOut(item.typ, item.sTyp, item.num, 1);
					outSel(30);
					hero.setEquip();
					//펫 해제
					for ( int i = 0; i < hero.stat.summ.size(); i++) {
						Stat summStat = hero.stat.summ.get(i);
						if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
							summStat.isLife = false;
							for ( Obj obj : hero.objs ) {
								if ( obj.stat == summStat ) {
									obj.die();
									i--;
								}
							}
						}
					}
				}
				// 왼손 장비가 있을 때 무기 교체
				else if (item.typ == 1 && equip[1] != null) {
					// Needs a free bag cell even when nothing goes into it. For a two-handed item
					// the off-hand moves to the first empty cell and the old main weapon to the
					// selected cell. With no free cell nothing changes and error_spa is shown.
					int emp = -1;
					for (int i = 0; i < 24; i++) {// 착용중인 장비 아이템 넣을 장소 찾기
						if (bag[i] == null) {
							emp = i;
							if (item.is2hand) {
								Item item2 = equip[1];
								equip[1] = null;
								bag[i] = item2;
							}
							bag[sel] = equip[0];
							equip[0] = item;
							break;
						}
					}
					if (emp > -1) {
						//펫 해제
						for ( int i = 0; i < hero.stat.summ.size(); i++) {
							Stat summStat = hero.stat.summ.get(i);
							if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
								summStat.isLife = false;
								for ( Obj obj : hero.objs ) {
									if ( obj.stat == summStat ) {
										obj.die();
										i--;
									}
								}
							}
						}
						Snd.equipOut(item.typ, item.sTyp, item.num, 1);
						outSel(30);
						hero.setEquip();
					} else {alert(Conf.txt.error_spa, new Color(1, 0, 0, 1));}
				}
				// 방패 아이템 일때는 양손 무기를 비운다.
				else if (item.typ == 9 || item.typ == 10) {
					if (equip[0] != null && equip[0].is2hand) {
						int emp = -1;
						for (int i = 0; i < 24; i++) {// 착용중인 장비 아이템 넣을 장소 찾기
							if (bag[i] == null) {
								emp = i;
								Item item2 = equip[0];
								equip[0] = null;
								bag[i] = item2;
								break;
							}
						}
						if (emp > -1) {
							//펫 해제
							for ( int i = 0; i < hero.stat.summ.size(); i++) {
								Stat summStat = hero.stat.summ.get(i);
								if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
									summStat.isLife = false;
									for ( Obj obj : hero.objs ) {
										if ( obj.stat == summStat ) {
											obj.die();
											i--;
										}
									}
								}
							}							
							bag[sel] = equip[1];
							equip[1] = item;
							Snd.equipOut(item.typ, item.sTyp, item.num, 1);
							outSel(31);
							hero.setEquip();
						} else {alert(Conf.txt.error_spa, new Color(1, 0, 0, 1));}
					}
					else {
						//펫 해제
						for ( int i = 0; i < hero.stat.summ.size(); i++) {
							Stat summStat = hero.stat.summ.get(i);
							if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
								summStat.isLife = false;
								for ( Obj obj : hero.objs ) {
									if ( obj.stat == summStat ) {
										obj.die();
										i--;
									}
								}
							}
						}
						bag[sel] = equip[1];
						equip[1] = item;
						Snd.equipOut(item.typ, item.sTyp, item.num, 1);
						outSel(31);
						hero.setEquip();
					}
				}
				// 일반적인장비 교체
				else {// 일반장비 교체
					//펫 해제
					for ( int i = 0; i < hero.stat.summ.size(); i++) {
						Stat summStat = hero.stat.summ.get(i);
						if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
							summStat.isLife = false;
							for ( Obj obj : hero.objs ) {
								if ( obj.stat == summStat ) {
									obj.die();
									i--;
								}
							}
						}
					}
					// Other types use their typ as the equip index, so typ 3 swaps with equip[3]
					// and selects slot 33.
					bag[sel] = equip[item.typ];
					equip[item.typ] = item;
					Snd.equipOut(item.typ, item.sTyp, item.num, 1);
					outSel(item.typ + 30);
					hero.setEquip();
				}
			} else {alert(noWear, new Color(1, 0, 0, 1));}
		} else if (idx == 1) { // 오른손 무기 장착
			// RightMount repeats the job, level and duplicate checks, then always swaps with
			// equip[0] without looking at is2hand or the off-hand.
			Item item = bag[sel];
			String noWear = Conf.txt.error_job; // 직업오류
			// 아이템의 착용 가능 직업 확인
			String[] cls = item.wearJob.split(",");
			boolean isWear = false;
			for (String c : cls) {
				if (Integer.parseInt(c) == hero.stat.job)
					isWear = true;
			}
			// 레벨제한 검사
			if (isWear) {
				int lev;
				if ( item.isCash ) lev = 95;
				else if ( item.limiteLv <= 45 ) lev = item.limiteLv;
				else lev = 45;
				if ( hero.stat.lev >= lev ) isWear = true;
				else {
					noWear = Conf.txt.error_lev; // 레벨오류
					isWear  =false;
				}
			}

			// 유일/전설장비는 중복착용 방지
			if (isWear && 
					(
						item.cls == 3 || item.cls == 4 ||
						(item.cls == 5 && item.lgdId > 300) || //스페셜무기
						(item.cls == 5 && item.typ == 1) //스페셜직업무기
					)
				) {
					for (Item equipItem : equip) {
						if (
							item.lgdId != 0 && equipItem != null &&
							item.lgdId == equipItem.lgdId
						) {
							noWear = Conf.txt.error_dup; // 중복오류
							isWear = false;
							break;
						}
						if (
							item.artId != 0 && equipItem != null &&
							item.artId == equipItem.artId
						) {
							noWear = Conf.txt.error_dup; // 중복오류
							isWear = false;
							break;
						}
					}
				}

			if (isWear) {
				//펫 해제
				for ( int i = 0; i < hero.stat.summ.size(); i++) {
					Stat summStat = hero.stat.summ.get(i);
					if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
						summStat.isLife = false;
						for ( Obj obj : hero.objs ) {
							if ( obj.stat == summStat ) {
								obj.die();
								i--;
							}
						}
					}
				}
				
				bag[sel] = equip[0];
				equip[0] = item;
				Snd.equipOut(item.typ, item.sTyp, item.num, 1);
				outSel(30);
				hero.setEquip();
			} else {alert(noWear, new Color(1, 0, 0, 1));}
		} else if (idx == 2) { // 왼손 무기 장착
			// LeftMount repeats the checks and releases the summons. The item moves into equip[1]
			// only when two holds; otherwise the arrays stay as they were.
			Item item = bag[sel];
			String noWear = Conf.txt.error_job; // 직업오류
			// 아이템의 착용 가능 직업 확인
			String[] cls = item.wearJob.split(",");
			boolean isWear = false;
			for (String c : cls) {
				if (Integer.parseInt(c) == hero.stat.job)
					isWear = true;
			}
			// 레벨제한 검사
			if (isWear) {
				int lev;
				if ( item.isCash ) lev = 95;
				else if ( item.limiteLv <= 45 ) lev = item.limiteLv;
				else lev = 45;
				if ( hero.stat.lev >= lev ) isWear = true;
				else {
					noWear = Conf.txt.error_lev; // 레벨오류
					isWear  =false;
				}
			}

			// 유일/전설장비는 중복착용 방지
			if (isWear && 
					(
							item.cls == 3 || item.cls == 4 ||
							(item.cls == 5 && item.lgdId > 300) || //스페셜무기
							(item.cls == 5 && item.typ == 1) //스페셜직업무기
					)
				) {
					for (Item equipItem : equip) {
						if (
							item.lgdId != 0 && equipItem != null &&
							item.lgdId == equipItem.lgdId
						) {
							noWear = Conf.txt.error_dup; // 중복오류
							isWear = false;
							break;
						}
						if (
							item.artId != 0 && equipItem != null &&
							item.artId == equipItem.artId
						) {
							noWear = Conf.txt.error_dup; // 중복오류
							isWear = false;
							break;
						}
					}
				}

			if (isWear) {
				//펫 해제
				for ( int i = 0; i < hero.stat.summ.size(); i++) {
					Stat summStat = hero.stat.summ.get(i);
					if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
						summStat.isLife = false;
						for ( Obj obj : hero.objs ) {
							if ( obj.stat == summStat ) {
								obj.die();
								i--;
							}
						}
					}
				}
				
				boolean bothEqu = false;
				for (Passive passive : hero.stat.passive) {
					if (passive.stat == 1 && 
							passive.bothEqu == true)
							bothEqu = true;
				}
				//양손장비 가능 확인(보너스)
				boolean two = false;
				if (hero.stat.job == 2 ||
					bothEqu == true ||
					(bag[this.sel].typ == 1 &&
					bag[this.sel].sTyp == 7 &&
					hero.stat.job == 4 // 토템이면서 악마사냥꾼만 활 양손 가능 
				)
					) two = true;
				if (two) {
					bag[sel] = equip[1];
					equip[1] = item;
					Snd.equipOut(item.typ, item.sTyp, item.num, 1);
					outSel(31);
					hero.setEquip();
				}
			} else {alert(noWear, new Color(1, 0, 0, 1));}
		} else if (idx == 3) { // 장착해제
			// Release moves the equipped item into the first empty bag cell and selects that cell.
			// When all 24 cells are full the item stays equipped and error_spa is shown.
			Item item = equip[sel - 30];
			int emp = -1;
			for (int i = 0; i < 24; i++) {// 착용중인 장비 아이템 넣을 장소 찾기
				if (bag[i] == null) {
					emp = i;
					equip[sel - 30] = null;
					bag[i] = item;
					break;
				}
			}
			if (emp > -1) {
				//펫 해제
				for ( int i = 0; i < hero.stat.summ.size(); i++) {
					Stat summStat = hero.stat.summ.get(i);
					if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
						summStat.isLife = false;
						for ( Obj obj : hero.objs ) {
							if ( obj.stat == summStat ) {
								obj.die();
								i--;
							}
						}
					}
				}
				
				Snd.play(Assets.snd_get);
				outSel(emp);
				hero.setEquip();
			} else {alert(Conf.txt.error_spa, new Color(1, 0, 0, 1));}
		} else {// 버리기
			// Trash takes the item from the bag or from equip; summons are released only when an
			// equipped item is thrown. The item is wrapped as bag[0] of a fresh Stat and spawned
			// as an Items object at Booty.grdPos(hero), with isCollector set on the newly added
			// entry.
			Item item = null;
			if (sel - 30 < 0) {
				item = bag[sel];
				bag[sel] = null;
			} else {
				//펫 해제
				for ( int i = 0; i < hero.stat.summ.size(); i++) {
					Stat summStat = hero.stat.summ.get(i);
					if ( summStat.isLife && ( summStat.id.equals("HellDog") || summStat.id.equals("Ifrit") ) ) {
						summStat.isLife = false;
						for ( Obj obj : hero.objs ) {
							if ( obj.stat == summStat ) {
								obj.die();
								i--;
							}
						}
					}
				}
				
				item = equip[sel - 30];
				equip[sel - 30] = null;
			}
			outSel(-1);
			hero.setEquip();
			Point pos = Booty.grdPos(hero);
			Stat stat = new Stat();
			stat.bag[0] = item;
			objs.add(new Items(world, pos.x, pos.y, stat));
			((Items)objs.get(objs.size() - 1)).isCollector = true;
		}
		outBag();
		outEquip();
	}

	public void act() throws Exception{
		// While open and with a selection, the hint arrows follow the scroll amount. At 1 (the
		// bottom) only the upper arrow shows, at 0 (the top) only the lower one, in between both
		// show, and any other value hides both.
		if (isInter) {
			if ( sel != -1 ) {
				if ( 1  == scrl_sel.getScrollPercentY() ) {
					if ( !sp_scroll[0].isVisible() ) sp_scroll[0].setVisible(true);
					if ( sp_scroll[1].isVisible() ) sp_scroll[1].setVisible(false);
				} else if ( 0  == scrl_sel.getScrollPercentY() ) {
					if ( sp_scroll[0].isVisible() ) sp_scroll[0].setVisible(false);
					if ( !sp_scroll[1].isVisible() ) sp_scroll[1].setVisible(true);
				} else if ( 0 < scrl_sel.getScrollPercentY() && scrl_sel.getScrollPercentY() < 1 ) {
					if ( !sp_scroll[0].isVisible() ) sp_scroll[0].setVisible(true);
					if ( !sp_scroll[1].isVisible() ) sp_scroll[1].setVisible(true);
				} else {
					if ( sp_scroll[0].isVisible() ) sp_scroll[0].setVisible(false);
					if ( sp_scroll[1].isVisible() ) sp_scroll[1].setVisible(false);
				}
			} else {
				if ( sp_scroll[0].isVisible() ) sp_scroll[0].setVisible(false);
				if ( sp_scroll[1].isVisible() ) sp_scroll[1].setVisible(false);
			}
			// The panel being hidden while isInter is true marks the first run after opening. Only
			// then are the seal slots refreshed, checkOption run on every item and the whole panel
			// rebuilt.
			if (!sp_inter.isVisible()) {
				bodySeal(); //효과 확인
				
				for (int i = 0; i < hero.stat.equip.length; i++) {
					if (hero.stat.equip[i] != null)
						hero.stat.equip[i].checkOption();
				}
				for (int i = 0; i < hero.stat.bag.length; i++) {
					if (hero.stat.bag[i] != null)
						hero.stat.bag[i].checkOption();
				}
				outBag();
				outEquip();
				outSel(-1);
				sp_inter.setVisible(true);
				interBtn.setVisible(false);

				// Places this panel above the status window and then above the system window when
				// they are open, so with both open it ends up above the system window. The skill
				// window's button is kept under it while that window is closed.
				if ( hero.world.interSta.isInter ) {
					sp_inter.setZIndex( hero.world.interSta.sp_inter.getZIndex()+1 );
				}
				if ( hero.world.interSys.isInter ) {
					sp_inter.setZIndex( hero.world.interSys.sp_inter.getZIndex()+1 );
				}
				if ( !hero.world.interSki.isInter ) {
					world.interSki.btn_inter.setZIndex(sp_inter.getZIndex()-1);
				}
			}
			// Raised on every open run so the toggle stays clickable above the panel.
			btn_inter.toFront();
		} else if (sp_inter.isVisible()) {
			interBtn.setVisible(true);
			sp_inter.setVisible(false);
		}
	}
	
	/** 오류 문구 출력 */
	public void alert(String msg, Color color) {
		// A message equal to the current text is ignored, so repeated errors do not restart the
		// fade. Once the fade clears the text, the same message can appear again.
		if (!lbl_alert.getText().toString().equals(msg)) {
			lbl_alert.setZIndex(99999);
			lbl_alert.setText(msg);
			lbl_alert.setColor(color);
			if (task_alert != null && task_alert.isScheduled()) task_alert.cancel();
			// Runs every 0.02 s and lowers alpha by 0.005, so a fully opaque message fades in 200
			// ticks, about 4 s, then clears its text and cancels itself.
			task_alert = new Timer.Task() {
				public void run() {
					lbl_alert.setZIndex(99999);
					if (lbl_alert.getColor().a > 0)
						lbl_alert.getColor().a -= 0.005f;
					else {
						lbl_alert.setText("");
						cancel();
					}
				}
			};
			Timer.schedule(task_alert, 0, 0.02f);
		}
	}

	/**
	 * Removing sp_inter also detaches every widget added to it. The map references are nulled
	 * afterwards, so no other method here may run after dispose.
	 */
	public void dispose() {
		for (Sprite sp : sp_scroll) {
			if (sp != null) {
				sp.remove();
			}
		}
		if (sp_sel != null) {
			sp_sel.getActions().clear();
			sp_sel.remove();
			sp_sel = null;
		}
		for (Button btn : btn_interaction) {
			if (btn != null) {
				btn.remove();
			}
		}
		for (Sprite sp : sp_equip) {
			if (sp != null) {
				sp.remove();
			}
		}
		for (Button btn : btn_equip) {
			if (btn != null) {
				btn.remove();
			}
		}
		for (Sprite sp : sp_bag) {
			if (sp != null) {
				sp.remove();
			}
		}
		for (Button btn : btn_bag) {
			if (btn != null) {
				btn.remove();
			}
		}
		for (Sprite sp : sp_lock) {
			if (sp != null) {
				sp.remove();
			}
		}
		if (scrl_sel != null) {
			scrl_sel.getActions().clear();
			scrl_sel.remove();
			scrl_sel = null;
		}
		if (grp_sel != null) {
			grp_sel.getActions().clear();
			grp_sel.remove();
			grp_sel = null;
		}
		for (Label lbl : lbl_sel1) {
			if (lbl != null)
				lbl.remove();
		}
		for (Label lbl : lbl_sel2) {
			if (lbl != null)
				lbl.remove();
		}
		for (Label lbl : lbl_sel3) {
			if (lbl != null)
				lbl.remove();
		}
		for (Label lbl : lbl_sel4) {
			if (lbl != null)
				lbl.remove();
		}
		if (lbl_gold != null) {
			lbl_gold.getActions().clear();
			lbl_gold.remove();
			lbl_gold = null;
		}
		if (lbl_alert != null) {
			lbl_alert.getActions().clear();
			lbl_alert.remove();
			lbl_alert = null;
		}
		if (task_alert != null) {
			task_alert.cancel();
			task_alert = null;
		}
		if (btn_inter != null) {
			btn_inter.getActions().clear();
			btn_inter.remove();
			btn_inter = null;
		}
		if (sp_inter != null) {
			sp_inter.getActions().clear();
			sp_inter.remove();
			sp_inter = null;
		}

		objs = null;
		hero = null;
		interBtn = null;
		sp_grd = null;
		stage = null;
		world = null;
	}
}
