/*
 * Drives a shop overlay on the map's interface stage: the hero's 24 bag slots, 9 equipment slots,
 * gold, the seller's name and portrait, and a scrollable detail list for the selected item. The
 * constructor builds the lasting widgets once and leaves them hidden. draw() is polled and acts on
 * the isShow flag: it opens the panel on the first frame it sees isShow true and closes it on the
 * first frame it sees false. The slot click handlers and outSel() share the selection index sel,
 * while outBag() and outEquip() throw away and rebuild the slot actors from the hero's bag and
 * equip arrays. seller must be assigned before isShow is set, because opening the panel reads it.
 */
package com.ralravex.demonking.shop;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.ralravex.demonking.data.Assets.mng;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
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
import com.badlogic.gdx.utils.Timer.Task;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.inter.InterBtn;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Shop {
	/**
	 * isShow is a request flag that only draw() acts on. isAutoMentLock is set to false by every
	 * click handler in this class.
	 */
	public boolean isShow, isAutoMentLock;
	/**
	 * sel is -1 for no selection, 0–29 for a bag slot and 30 or more for an equipment slot (slot
	 * index + 30). cnt_txt counts how many characters of txt the description label currently
	 * shows.
	 */
	int cnt_txt, sel = -1;
	String txt;

	/**
	 * There are nine equipment slots. outEquip() replaces each frame sprite and its icon button on
	 * every rebuild.
	 */
	public ImageButton[] btn_equip = { null, null, null, null, null, null, null, null, null };
	public Sprite[] sp_equip = { null, null, null, null, null, null, null, null, null };
	/**
	 * There are 24 bag slots, each with a frame sprite, an icon button, an optional quantity label
	 * and a lock sprite; outBag() recreates all of them on every rebuild.
	 */
	public ImageButton[] btn_bag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null };
	public Sprite[] sp_bag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null };
	public Label[] lbl_bag = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null };
	public Sprite[] sp_lock = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null };
	/**
	 * These are 39 rows of four labels each. Out.itemLbl fills them, and the four arrays share one
	 * row index.
	 */
	public Label[] lbl_sel1 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null };
	public Label[] lbl_sel2 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null };
	public Label[] lbl_sel3 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null };
	public Label[] lbl_sel4 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null };
	/**
	 * Index 0 is the upper scroll hint and index 1 is the lower one.
	 */
	Sprite[] sp_scroll = { null, null };

	public Label lbl_gold;
	public Sprite sp_sel;

	public Button btn_exit;
	public ScrollPane scrl_sel;
	public Group grp_sel;

	Sprite sp_portrait;
	public Sprite sp_inter;
	Label lbl_desc, lbl_seller;
	Task task_desc;

	public Shop(Map world) {
		this.world = world;
		stage = world.stageInter;
		interBtn = world.interBtn;
		hero = world.hero;
		objs = world.objs;

		// These are the hero's own arrays, held by reference, so moving an item in outBag()
		// changes the hero's bag directly.
		bag = world.hero.stat.bag;
		equip = world.hero.stat.equip;

		// The whole shop panel is a 360x240 sprite. Every other widget is added as its child, so
		// hiding it hides them all.
		sp_inter = new Sprite(mng.get(Assets.shopTrad), 0, 0, 360, 240);
		sp_inter.setPoint(0, 0);
		sp_inter.setVisible(false);
		stage.addActor(sp_inter);

		// The button starts at x=360, the panel's right edge. draw() slides it 35 px left when the
		// panel opens and puts it back at 360 when it closes.
		btn_exit = new TextButton("[#3a3a3a]" + Conf.txt.Exit, Conf.skinDef);
		((Label) btn_exit.getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_exit.setSize(35, 15);
		btn_exit.setPosition(360, 218);
		btn_exit.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_sysClose);
				isAutoMentLock = false;
				isShow = false;
				sel = -1;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_inter.addActor(btn_exit);

		grp_sel = new Group();
		// All 39 rows are created up front. outSel() only changes their text, so the list never
		// adds or removes actors.
		for (int i = 0; i < lbl_sel1.length; i++) {
			lbl_sel1[i] = new Label(" ", Conf.skinDef);
			lbl_sel1[i].setWrap(true);
			lbl_sel1[i].setFontScale(0.3f);
			lbl_sel1[i].setSize(85, 10);
			lbl_sel1[i].getStyle().font.getData().markupEnabled = true;
			grp_sel.addActor(lbl_sel1[i]);

			lbl_sel2[i] = new Label(" ", Conf.skinDef);
			lbl_sel2[i].setWrap(true);
			lbl_sel2[i].setFontScale(0.3f);
			lbl_sel2[i].setSize(85, 10);
			lbl_sel2[i].getStyle().font.getData().markupEnabled = true;
			grp_sel.addActor(lbl_sel2[i]);

			lbl_sel3[i] = new Label(" ", Conf.skinDef);
			lbl_sel3[i].setWrap(true);
			lbl_sel3[i].setFontScale(0.3f);
			lbl_sel3[i].setSize(37, 10);
			lbl_sel3[i].getStyle().font.getData().markupEnabled = true;
			grp_sel.addActor(lbl_sel3[i]);
			
			lbl_sel4[i] = new Label(" ", Conf.skinDef);
			lbl_sel4[i].setWrap(true);
			lbl_sel4[i].setFontScale(0.3f);
			lbl_sel4[i].setSize(50, 10);
			lbl_sel4[i].getStyle().font.getData().markupEnabled = true;
			grp_sel.addActor(lbl_sel4[i]);
		}
		scrl_sel = new ScrollPane(grp_sel);
		scrl_sel.setSize(89, 110);
		scrl_sel.setPosition(119, 54);
		// Scrolling is allowed only vertically, and overscroll is turned off so the scroll percent
		// stays between the two ends the hints test for.
		scrl_sel.setScrollingDisabled(true, false);
		scrl_sel.setOverscroll(false, false);
		sp_inter.addActor(scrl_sel);

		// The list starts with room for 11 rows. setLblSize can be called again to fit a different
		// row count.
		setLblSize(11);

		lbl_desc = new Label("", Conf.skinDef);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(83, 42);
		lbl_desc.setPosition(122, 159);
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.top | Align.left);
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_inter.addActor(lbl_desc);

		lbl_seller = new Label("", Conf.skinDef);
		lbl_seller.setFontScale(0.5f);
		lbl_seller.setSize(44, 26);
		lbl_seller.setPosition(163, 202);
		lbl_seller.setWrap(true);
		lbl_seller.setAlignment(Align.center);
		lbl_seller.getStyle().font.getData().markupEnabled = true;
		sp_inter.addActor(lbl_seller);

		sp_portrait = new Sprite(mng.get(Assets.interTalk), 0, 30, 50, 29);
		sp_portrait.setPosition(120, 205);
		sp_portrait.setScale(0.8f);
		sp_inter.addActor(sp_portrait);

		// The highlight is 29 px square, 6 px larger than a 23 px slot. outSel() places it 3 px
		// below and left of the slot so it frames the slot evenly, and its centre origin makes the
		// pop scale symmetric.
		sp_sel = new Sprite(mng.get(Assets.iconSel), 0, 0, 29, 29);
		sp_sel.setPosition(0, 0);
		sp_sel.setOrigin(14.5f, 14.5f);
		sp_sel.setVisible(false);
		sp_inter.addActor(sp_sel);
		
		
		// The upper hint sits just above the scroll pane. It bobs 3 px down and back every 0.6 s
		// for as long as it exists, and touch is disabled so it never takes input meant for the
		// pane.
		sp_scroll[0] = new Sprite(mng.get(Assets.interEvtEff), 232, 92, 14, 25);
		sp_scroll[0].setPosition(scrl_sel.getX()-9, scrl_sel.getY() + 90);
		sp_scroll[0].setOrigin(7f, 12.5f);
		sp_scroll[0].setTouchable(Touchable.disabled);
		sp_scroll[0].setBlendTyp(3);
		sp_scroll[0].setBlendCol(new Color(1, 1, 0, 1));
		sp_scroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_scroll[0].addAction(forever(sequence(moveBy(0, -3, 0.3f), moveBy(0, 3, 0.3f))));
		sp_scroll[0].setVisible(false);
		sp_inter.addActor(sp_scroll[0]);
		
		sp_scroll[1] = new Sprite(mng.get(Assets.interEvtEff), 246, 92, 14, 25);
		// The lower hint sits just below the scroll pane and bobs in the opposite direction.
		sp_scroll[1].setPosition(scrl_sel.getX()-9, scrl_sel.getY() - 5);
		sp_scroll[1].setOrigin(7f, 12.5f);
		sp_scroll[1].setTouchable(Touchable.disabled);
		sp_scroll[1].setBlendTyp(3);
		sp_scroll[1].setBlendCol(new Color(1, 1, 0, 1));
		sp_scroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_scroll[1].addAction(forever(sequence(moveBy(0, 3, 0.3f), moveBy(0, -3, 0.3f))));
		sp_scroll[1].setVisible(false);
		sp_inter.addActor(sp_scroll[1]);
	}

	/**
	 * Resizes the list content to hold `size` rows of 11 px plus a 2 px margin, and places row i
	 * at y = size*11 - 10 - 11*i so row 0 is at the top. For size 11 the group is 123 px high, row
	 * 0 is at y=111 and row 10 at y=1. Rows with index size or more fall below the group's bottom
	 * edge.
	 */
	public void setLblSize(int size) {
		grp_sel.setSize(89, 2 + size * 11);
		for (int i = 0; i < lbl_sel1.length; i++) {
			lbl_sel1[i].setPosition(2, size * 11 - 10 - (11 * i));
			lbl_sel2[i].setPosition(2, size * 11 - 10 - (11 * i));
			lbl_sel3[i].setPosition(2, size * 11 - 10 - (11 * i));
			// The fourth column starts at x=44. The first three columns share x=2 and overlap.
			lbl_sel4[i].setPosition(44, size * 11 - 10 - (11 * i));
		}
		// The group is set on the scroll pane again so the pane picks up the new content height.
		scrl_sel.setActor(grp_sel);
	}

	public Item[] tBag1 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	public Item[] tBag2 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };

	/**
	 * The current shop keeper. draw() reads its sname for the label and its name to pick the
	 * portrait.
	 */
	public Stat seller;

	// desc
	public void desc(String txt) {
		if (txt != null) {
			this.txt = txt;
			cnt_txt = 8;
		}

		// Any running reveal is cancelled first, so two tasks never advance cnt_txt at the same
		// time.
		if (task_desc != null && task_desc.isScheduled())
			task_desc.cancel();
		task_desc = new Task() {
			@Override
			public void run() {
				String txt = Shop.this.txt;
				// The task cancels itself once the whole text is shown or the text is null.
				if (!(txt != null && cnt_txt < txt.length())) {
					cancel();
					return;
				}
				// When the newly revealed character is '[', the count jumps 8 further so a colour
				// tag is not shown half-typed. For example, in a 20-character text with cnt_txt at
				// 9 and a '[' at index 8, the count becomes min(17, 20) = 17.
				cnt_txt++;
				if (cnt_txt > txt.length())
					cnt_txt = txt.length();
				else if ("[".equals(txt.substring(cnt_txt - 1, cnt_txt)))
					cnt_txt = Math.min(cnt_txt + 8, txt.length());

				lbl_desc.setText(txt.substring(0, cnt_txt));
			}
		};
		// The task starts at once and repeats every 0.01 s until it cancels itself.
		Timer.schedule(task_desc, 0, 0.01f);
	}

	/***** DRAW *****/

	public void draw() throws Exception {
		
		if (isShow) {
			if (sel != -1) {
				// A scroll percent of 1 means the list is at the bottom, so only the upper hint
				// shows. At 0 it is at the top and only the lower hint shows. Between the two,
				// both show. Any other value, such as NaN, hides both.
				if (1 == scrl_sel.getScrollPercentY()) {
					if (!sp_scroll[0].isVisible())
						sp_scroll[0].setVisible(true);
					if (sp_scroll[1].isVisible())
						sp_scroll[1].setVisible(false);					
				} else if (0 == scrl_sel.getScrollPercentY()) {
					if (sp_scroll[0].isVisible())
						sp_scroll[0].setVisible(false);
					if (!sp_scroll[1].isVisible())
						sp_scroll[1].setVisible(true);
				} else if (0 < scrl_sel.getScrollPercentY() && scrl_sel.getScrollPercentY() < 1) {
					if (!sp_scroll[0].isVisible())
						sp_scroll[0].setVisible(true);
					if (!sp_scroll[1].isVisible())
						sp_scroll[1].setVisible(true);
				} else {
					if (sp_scroll[0].isVisible())
						sp_scroll[0].setVisible(false);
					if (sp_scroll[1].isVisible())
						sp_scroll[1].setVisible(false);
				}	
			} else {
				if (sp_scroll[0].isVisible())
					sp_scroll[0].setVisible(false);
				if (sp_scroll[1].isVisible())
					sp_scroll[1].setVisible(false);
			}
			
			// Opening runs only on the first frame of a show, while the panel is still hidden, so
			// the slots are not rebuilt every frame.
			if (!sp_inter.isVisible()) {

				// The map's own interface buttons are hidden while the shop is open, and restored
				// on close.
				world.interBtn.setVisible(false);
				world.interEqu.btn_inter.setVisible(false);
				world.interSki.btn_inter.setVisible(false);
				world.interSta.btn_inter.setVisible(false);
				world.interSys.btn_inter.setVisible(false);

				sp_inter.setVisible(true);

				// The slots are rebuilt from the current bag and equip arrays, and the selection
				// is cleared, each time the shop opens.
				outBag();
				outEquip();
				outSel(-1);
				lbl_seller.setText("[#eeeeee]" + seller.sname);
				btn_exit.addAction(moveBy(-35, 0, 0.5f, Interpolation.pow3In));

				// The portrait region comes from the seller's name. Any other name gets a 0x0
				// region, which draws nothing.
				if (seller.name.equals("Blacksmith")) {
					sp_portrait.setRegion(100, 30, 50, 29); // 대장간
				} else if (seller.name.equals("Alchemist")) {
					sp_portrait.setRegion(200, 30, 50, 29); // 연금술
				} else if (seller.name.equals("Gambler")) {
					sp_portrait.setRegion(250, 30, 50, 29); // 도박사
				} else if (seller.name.equals("Merchant")) {
					sp_portrait.setRegion(300, 30, 50, 29);
				} else if (seller.name.equals("Darkmerchant")) {
					sp_portrait.setRegion(350, 20, 50, 29);
				} else if (seller.name.equals("Gatekeeper")) {
					sp_portrait.setRegion(250, 125, 50, 29);
				} else if (seller.name.equals("Nobility")) {
					sp_portrait.setRegion(200, 129, 50, 29);
				} else if (seller.name.equals("Trainer")) {
					sp_portrait.setRegion(150, 30, 50, 29); // 트레이너
				} else {
					sp_portrait.setRegion(0, 0, 0, 0);
				}
			}
		} else {
			// Closing runs once, on the first frame after isShow turns false while the panel is
			// still visible.
			if (sp_inter.isVisible()) {
				// Any unfinished slide is cleared before the button is put back at 360, so the
				// next opening starts from the same place.
				btn_exit.clearActions();
				btn_exit.setPosition(360, 218);
				txt = "";
				world.interBtn.setVisible(true);
				world.interEqu.btn_inter.setVisible(true);
				world.interSki.btn_inter.setVisible(true);
				world.interSta.btn_inter.setVisible(true);
				world.interSys.btn_inter.setVisible(true);
				sp_inter.setVisible(false);
			}
		}
	}

	ArrayList<Obj> objs;

	// main
	public Map world;
	Stage stage;

	InterBtn interBtn;
	Obj hero;
	Item[] bag;
	Item[] equip;

	/**
	 * Rebuilds the nine equipment slots. For each slot it detaches the old button, removes the old
	 * frame, creates a new frame and icon button, and places it at a fixed position.
	 */
	public void outEquip() {
		for (int i = 0; i < sp_equip.length; i++) {
			if (sp_equip[i] != null)
				sp_equip[i].removeActor(btn_equip[i]);
			sp_inter.removeActor(sp_equip[i]);

			if (equip[i] != null) {
				// A filled slot's frame comes from row 0 of the class icons, offset by the item's
				// cls. For example, cls 2 gives x = 23 + 46 = 69.
				sp_equip[i] = new Sprite(mng.get(Assets.iconCls), 23 + (23 * equip[i].cls), 0, 23, 23);
				sp_inter.addActor(sp_equip[i]);

				// The icon atlas is a grid of 30 px cells, and a 23x23 piece is cut at an inset of
				// (3, 2). For example, icon (2, 1) gives the region (63, 32).
				btn_equip[i] = new ImageButton(
						new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),
								3 + (int) (equip[i].icon.x * 30), 2 + (int) (equip[i].icon.y * 30), 23, 23)));
				sp_equip[i].addActor(btn_equip[i]);
				final int idx = i;
				btn_equip[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						isAutoMentLock = false;
						// Clicking the selected slot again clears the selection; clicking any
						// other slot selects it as idx + 30.
						if (sel == idx + 30)
							outSel(-1);
						else
							outSel(idx + 30);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			} else {
				// An empty slot shows the frame from row 1 of the class icons at column i, and a
				// fixed blank icon with no click handler.
				sp_equip[i] = new Sprite(mng.get(Assets.iconCls), 0 + (23 * i), 23, 23, 23);
				sp_inter.addActor(sp_equip[i]);

				btn_equip[i] = new ImageButton(new TextureRegionDrawable(
						new TextureRegion(Assets.iconItem(hero.stat.job), 630, 150, 23, 23)));
				sp_equip[i].addActor(btn_equip[i]);
			}

			if (0 == i)
				sp_equip[i].setPosition(245, 167);
			if (1 == i)
				sp_equip[i].setPosition(303, 167);
			if (2 == i)
				sp_equip[i].setPosition(274, 196);
			if (3 == i)
				sp_equip[i].setPosition(248, 193);
			if (4 == i)
				sp_equip[i].setPosition(274, 167);
			if (5 == i)
				sp_equip[i].setPosition(248, 141);
			if (6 == i)
				sp_equip[i].setPosition(274, 138);
			if (7 == i)
				sp_equip[i].setPosition(300, 193);
			if (8 == i)
				sp_equip[i].setPosition(300, 141);
		}
	}

	public void outBag() {
		// The gold label is replaced rather than updated, so the old one is removed from the panel
		// first.
		sp_inter.removeActor(lbl_gold);
		// The "###,###" pattern groups thousands, so 1234567 shows as 1,234,567 when the default
		// locale groups with commas.
		lbl_gold = new Label("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
				+ Conf.txt.Gold + "[#cccccc]", Conf.skinDef);
		lbl_gold.getStyle().font.getData().markupEnabled = true;
		lbl_gold.setWrap(true);
		lbl_gold.setFontScale(0.5f);
		lbl_gold.setSize(98, 13);
		lbl_gold.setPosition(257, 12);
		lbl_gold.setAlignment(Align.right);
		sp_inter.addActor(lbl_gold);

		for (int i = 0; i < sp_bag.length; i++) {
			// The old actors are detached from their parents before the arrays are overwritten, so
			// no stale buttons remain on the panel.
			if (sp_bag[i] != null)
				sp_bag[i].removeActor(btn_bag[i]);
			if (lbl_bag[i] != null)
				btn_bag[i].removeActor(lbl_bag[i]);
			if (sp_lock[i] != null)
				btn_bag[i].removeActor(sp_lock[i]);
			sp_inter.removeActor(sp_bag[i]);

			// Each slot gets a new lock sprite on every rebuild. It is attached to the slot's
			// button and shown only for a locked item.
			sp_lock[i] = new Sprite(mng.get(Assets.interBtn), 71, 423, 10, 12);
			sp_lock[i].setTouchable(Touchable.disabled);
			sp_lock[i].setScale(0.7f, 0.75f);
			sp_lock[i].setPoint(16, 14);

			if (bag[i] != null) {
				sp_bag[i] = new Sprite(mng.get(Assets.iconCls), 23 + (23 * bag[i].cls), 0, 23, 23);
				sp_inter.addActor(sp_bag[i]);

				btn_bag[i] = new ImageButton(
						new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),
								3 + (int) (bag[i].icon.x * 30), 2 + (int) (bag[i].icon.y * 30), 23, 23)));
				sp_bag[i].addActor(btn_bag[i]);
				final int idx = i;

				btn_bag[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						isAutoMentLock = false;
						// Clicking a filled slot toggles it as the selection in the same way as
						// the equipment slots, using the plain bag index.
						if (sel == idx)
							outSel(-1);
						else
							outSel(idx);
						super.touchUp(event, x, y, pointer, button);
					}
				});

				// A quantity label is added only for items whose isOver is set. It shows qty in
				// the button's top-right corner, and touch is disabled so clicks reach the button.
				if (bag[i].isOver) {
					lbl_bag[i] = new Label(String.valueOf(bag[i].qty), Conf.skinDef);
					lbl_bag[i].setTouchable(Touchable.disabled);
					lbl_bag[i].setFontScale(0.35f);
					lbl_bag[i].setSize(22, 23);
					lbl_bag[i].setAlignment(Align.right | Align.top);
					lbl_bag[i].setWrap(true);
					btn_bag[i].addActor(lbl_bag[i]);
				}

				if (bag[i].isLock) {
					sp_lock[i].setVisible(true);
				} else {
					sp_lock[i].setVisible(false);
				}

			} else {
				// An empty slot uses the first class frame and the same fixed blank icon as an
				// empty equipment slot.
				sp_bag[i] = new Sprite(mng.get(Assets.iconCls), 0, 0, 23, 23);
				sp_inter.addActor(sp_bag[i]);

				btn_bag[i] = new ImageButton(new TextureRegionDrawable(
						new TextureRegion(Assets.iconItem(hero.stat.job), 630, 150, 23, 23)));
				sp_bag[i].addActor(btn_bag[i]);

				final int idx = i;
				btn_bag[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						isAutoMentLock = false;
						// move the selected bag item into this empty slot
						if (sel >= 0 && sel - 30 < 0) {
							// The selected bag item is moved into the clicked empty slot, and its
							// old slot becomes null. Equipment selections (sel 30 or more) and no
							// selection skip the move.
							Snd.play(Assets.snd_get);
							Item item = bag[sel];
							bag[sel] = null;
							bag[idx] = item;
						}
						// The shop is rebuilt after every click on an empty slot, whether or not
						// anything moved. This runs inside the handler of a button that outBag()
						// itself replaces.
						outBag();
						outEquip();
						outSel(-1);
						super.touchUp(event, x, y, pointer, button);
					}
				});

				sp_lock[i].setVisible(false);
			}
			btn_bag[i].addActor(sp_lock[i]);
			// 기본위치
			int line = i / 6;
			// Slots are laid out in rows of six, 24 px apart, from x=214, and each row is 24 px
			// below the last. For example, slot 13 is in row 2, column 1, at (238, 53).
			if (line == 0)
				sp_bag[i].setPosition(214 + (i % 6) * 24, 101);
			if (line == 1)
				sp_bag[i].setPosition(214 + (i % 6) * 24, 77);
			if (line == 2)
				sp_bag[i].setPosition(214 + (i % 6) * 24, 53);
			if (line == 3)
				sp_bag[i].setPosition(214 + (i % 6) * 24, 29);
			if (line == 4)
				sp_bag[i].setPosition(214 + (i % 6) * 24, 5);
		}
	}

	/**
	 * Stores idx as the selection, blanks all 39 rows, and for a valid slot fills the list through
	 * Out.itemLbl and moves the highlight onto the slot. A negative idx only clears.
	 */
	public void outSel(int idx) {
		sel = idx;
		if (sel < 0) {
			sp_sel.setVisible(false);
		}

		for (int i = 0; i < lbl_sel1.length; i++) {
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");
			lbl_sel4[i].setText("");
		}

		if (sel >= 0) {
			Snd.play(Assets.snd_select, 0.5f);
			// For an equipment selection, the item is looked up at sel - 30 in equip, and the
			// frame sprite it reads for the highlight position is sp_equip[sel - 30].
			if (sel >= 30 && sel <= 40) {
				Out.itemLbl(world, equip[sel - 30], scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

				sp_sel.setZIndex(99999);
				// The highlight is raised to the top of the panel's children so it draws above the
				// slot sprites. It then pops: it jumps to +0.2 scale and shrinks back over 0.2 s
				// while fading in.
				sp_sel.setPoint(sp_equip[sel - 30].getX() - 3, sp_equip[sel - 30].getY() - 3);
				sp_sel.addAction(sequence(scaleBy(0.2f, 0.2f, 0), scaleBy(-0.2f, -0.2f, 0.2f)));
				sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);

			} else if (sel >= 0 && sel < 30) {
				// For a bag selection, equip is also passed to Out.itemLbl.
				Out.itemLbl(world, bag[sel], equip, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);

				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_bag[sel].getX() - 3, sp_bag[sel].getY() - 3);
				sp_sel.addAction(sequence(scaleBy(0.2f, 0.2f, 0), scaleBy(-0.2f, -0.2f, 0.2f)));
				sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);

			} else {
				sp_sel.setVisible(false);
			}
		}
	}

	public void callbackPurchase(int res) {

	}

	/**
	 * Detaches every actor this class created, clears their actions and cancels the description
	 * task so it no longer fires on a removed label. Many fields are null afterwards, so draw(),
	 * outBag(), outEquip() and outSel() must not be called after this.
	 */
	public void dispose() {
		for (Sprite it : sp_scroll) {
			if (it != null)
				it.remove();
		}
		if (sp_portrait != null) {
			sp_portrait.getActions().clear();
			sp_portrait.remove();
			sp_portrait = null;
		}
		if (sp_sel != null) {
			sp_sel.getActions().clear();
			sp_sel.remove();
			sp_sel = null;
		}

		for (Button it : btn_equip) {
			if (it != null)
				it.remove();
		}
		for (Sprite it : sp_equip) {
			if (it != null)
				it.remove();
		}

		for (Button it : btn_bag) {
			if (it != null)
				it.remove();
		}
		for (Sprite it : sp_bag) {
			if (it != null)
				it.remove();
		}
		for (Sprite it : sp_lock) {
			if (it != null)
				it.remove();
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

		for (Label it : lbl_sel1) {
			if (it != null)
				it.remove();
		}
		for (Label it : lbl_sel2) {
			if (it != null)
				it.remove();
		}
		for (Label it : lbl_sel3) {
			if (it != null)
				it.remove();
		}
		for (Label it : lbl_sel4) {
			if (it != null)
				it.remove();
		}

		if (lbl_gold != null) {
			lbl_gold.getActions().clear();
			lbl_gold.remove();
			lbl_gold = null;
		}

		if (lbl_desc != null) {
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}

		// The task is cancelled here because it is held by the libGDX Timer, not by the stage, so
		// removing the actors alone does not stop it.
		if (task_desc != null) {
			task_desc.cancel();
			task_desc = null;

		}
		if (lbl_seller != null) {
			lbl_seller.getActions().clear();
			lbl_seller.remove();
			lbl_seller = null;
		}

		if (btn_exit != null) {
			btn_exit.getActions().clear();
			btn_exit.remove();
			btn_exit = null;
		}
		// The panel is removed last, after all its children have been detached.
		if (sp_inter != null) {
			sp_inter.getActions().clear();
			sp_inter.remove();
			sp_inter = null;
		}
	}
}
