/*
 * Builds an honor shop panel on the world's interface stage, where the hero spends gold and honor
 * points on skill seals and ten stat enchantments, or pays gold to reset either. The constructor
 * creates every actor once as a child of sp_bag. draw is polled each frame; it opens or closes the
 * panel as isShow changes and keeps an idle prompt typed into lbl_desc through autoMent and desc.
 * Icon clicks call selectSkill or selectPass, which record the choice in sel, selAc, selSe and
 * selPs. Interaction buttons then route through click_interaction, which confirms, changes
 * hero.stat, takes gold and calls Data.save.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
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
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.inter.InterBtn;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

public class ShopHonor {

	/**
	 * isShow is read by draw every frame to open or close the panel, and the exit button clears
	 * it. isAutoMentLock, while true, stops autoMent from replacing a result message; every click
	 * clears it again.
	 */
	public boolean isShow, isAutoMentLock;
	/**
	 * Seller whose sname is shown and whose name picks the portrait region; it must be set before
	 * draw sees isShow turn true.
	 */
	public Stat seller;

	Sprite sp_eff_seal;
	Sprite sp_eff_skill;
	Sprite sp_portrait;
	Label lbl_seller;
	public Label lbl_gold;
	public Label lbl_honor;
	Label lbl_desc;
	Map world;
	Stage stage;
	InterBtn interBtn;
	/**
	 * Count of characters of txt currently revealed by the typewriter task started in desc.
	 */
	int cnt_txt;
	/**
	 * Current mode: -1 nothing selected, 0 a skill, 1 a stat enchant, 2 the enchant reset, 3 the
	 * seal reset. autoMent picks its prompt from it, and case 5 of click_interaction picks what to
	 * reset.
	 */
	public int sel;
	/**
	 * selSe is the seal button last pressed (0 or 1) and selPs the stat icon index 0 to 9; both
	 * are -1 when unset.
	 */
	public int selSe, selPs;
	/**
	 * Skill picked by selectSkill; null after a stat pick or a cleared selection.
	 */
	public Skill selAc;
	/**
	 * Last text handed to desc; autoMent compares against it so an unchanged prompt is not
	 * restarted every frame.
	 */
	String txt;
	public Sprite sp_bag;
	/**
	 * Slots: 0 and 1 choose and confirm a seal, 2 and 3 one enchant level, 4 and 5 a reset, 6
	 * cancels, 7 and 8 choose and confirm enchanting to the cap. Confirm buttons 1, 3, 5 and 8
	 * take the left half at x 136, beside cancel at x 181.
	 */
	public Button btn_exit, btn_init, btn_init2, btn_interaction[] = { null, null, null, null, null, null, null, null,
			null };
	public ImageButton btn_seal[] = { null, null };
	/**
	 * One button per hero skill in list order; the twelve slots bound how many skills the
	 * constructor can lay out, and sp_seal has the same length.
	 */
	public ImageButton btn_skill[] = { null, null, null, null, null, null, null, null, null, null, null, null };
	public ImageButton btn_pass[] = { null, null, null, null, null, null, null, null, null, null };
	public Label lbl_skill[] = { null, null, null }, lbl_pass;
	Label lbl_skill_stat[] = { null, null, null, null };
	public Label lbl_passLv[] = { null, null, null, null, null, null, null, null, null, null };
	public Sprite sp_sel, sp_selIcon, sp_skillEff;
	Sprite sp_eff_seal_sel;
	public Particle par_click;

	Label lbl_skill_tit;
	Label lbl_skill_desc;
	public Sprite sp_seal[] = { null, null, null, null, null, null, null, null, null, null, null, null };
	Obj hero;
	/**
	 * Gold prices: skillGold per seal, passGold per enchant level and initGold per reset.
	 */
	int skillGold = 200000;

	int passGold = 100000;
	int initGold = 150000;

	/**
	 * Repeating typewriter task; desc cancels the previous one before scheduling a new one.
	 */
	Timer.Task task_desc;

	/**
	 * Builds every actor once, each a child of sp_bag, so hiding sp_bag hides the whole panel.
	 * Several listeners use sprites such as sp_sel and sp_eff_seal_sel that are created further
	 * down. This works because listeners only run on a touch, after the constructor has returned.
	 */
	public ShopHonor(Map world) {
		this.world = world;
		this.stage = world.stageInter;
		this.interBtn = world.interBtn;
		this.hero = world.hero;

		// Background region 360 by 240 placed at the origin and kept hidden until draw opens the
		// panel.
		sp_bag = new Sprite(Assets.mng.get(Assets.shopHonor), 0, 0, 360, 240);
		sp_bag.setPoint(0, 0);
		sp_bag.setVisible(false);
		stage.addActor(sp_bag);

		// Markup is switched on in the font data reached through the skin's label style, which the
		// color tags in these texts need.
		btn_exit = new TextButton("[#3a3a3a]" + Conf.txt.Exit, Conf.skinDef);
		((Label) btn_exit.getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label) btn_exit.getChildren().get(0)).setAlignment(Align.top);
		btn_exit.setSize(35, 15);
		// Starts at x 360, just past the right edge of the 360-wide background; draw slides it 35
		// left on open and puts it back on close.
		btn_exit.setPosition(360, 225);
		btn_exit.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_sysClose);
				// Passing -1 reaches the final branch of click_interaction, which clears the
				// selection and hides the selection sprites before the panel closes.
				click_interaction(-1);
				isAutoMentLock = false;
				isShow = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_bag.addActor(btn_exit);

		btn_init = new TextButton("[#3a3a3a]" + Conf.txt.enchantInit, Conf.skinDef);
		// For lang 1 the label keeps a uniform 0.5 scale; other languages squeeze it to 0.4
		// horizontally so the text fits the 50-wide button.
		if (Conf.sys.lang == 1) ((Label) btn_init.getChildren().get(0)).setFontScale(0.5f);
		else ((Label) btn_init.getChildren().get(0)).setFontScale(0.4f, 0.5f);
		((Label) btn_init.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label) btn_init.getChildren().get(0)).setAlignment(Align.top);
		btn_init.setSize(50, 15);
		// Placed at y 245, above the 240-high background; draw moves it 20 down on open.
		btn_init.setPosition(70, 245);
		btn_init.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_select, 0.5f);
				click_interaction(-1);
				isAutoMentLock = false;
				// Mode 2 makes btn_interaction[4] start the enchant reset. The seal reset uses the
				// same button in mode 3, and case 5 of click_interaction reads sel to tell them
				// apart.
				sel = 2;

				lbl_skill_desc.setSize(88, 44);
				lbl_skill_desc.setPosition(136, 24);
				lbl_skill_tit.setText(Conf.txt.enchantInit0);
				lbl_skill_desc.setText(Conf.txt.enchantInit1);

				((Label) btn_interaction[4].getChildren().get(0)).setText("[#3a3a3a]" + Conf.txt.enchantInit);
				// The shared reset button is relabelled before it opens, so it names the reset
				// that the current mode will perform.
				Out.btnOpen(btn_interaction[4]);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_bag.addActor(btn_init);

		btn_init2 = new TextButton("[#3a3a3a]" + Conf.txt.sealInit, Conf.skinDef);
		if (Conf.sys.lang == 1) ((Label) btn_init2.getChildren().get(0)).setFontScale(0.5f);
		else ((Label) btn_init2.getChildren().get(0)).setFontScale(0.4f, 0.5f);
		((Label) btn_init2.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label) btn_init2.getChildren().get(0)).setAlignment(Align.top);
		btn_init2.setSize(50, 15);
		btn_init2.setPosition(240, 245);
		btn_init2.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_select, 0.5f);
				click_interaction(-1);
				isAutoMentLock = false;
				// Mode 3 takes the same btn_interaction[4] path, but case 5 then clears every
				// skill's seal instead of the stat levels.
				sel = 3;

				lbl_skill_desc.setSize(88, 44);
				lbl_skill_desc.setPosition(136, 24);
				lbl_skill_tit.setText(Conf.txt.sealInit0);
				lbl_skill_desc.setText(Conf.txt.sealInit1);

				((Label) btn_interaction[4].getChildren().get(0)).setText("[#3a3a3a]" + Conf.txt.sealInit);
				Out.btnOpen(btn_interaction[4]);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_bag.addActor(btn_init2);

		// Target of the typewriter in desc; its text wraps inside 84 by 42.
		lbl_desc = new Label("", Conf.skinDef);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(84, 42);
		lbl_desc.setPosition(138, 161);
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.topLeft);
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor(lbl_desc);

		lbl_seller = new Label("", Conf.skinDef);
		lbl_seller.setFontScale(0.5f);
		lbl_seller.setSize(44, 26);
		lbl_seller.setPosition(179, 204);
		lbl_seller.setWrap(true);
		lbl_seller.setAlignment(Align.center);
		lbl_seller.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor(lbl_seller);

		// Portrait region starts at a fixed cell; draw replaces it according to the seller's name
		// each time the panel opens.
		sp_portrait = new Sprite(Assets.mng.get(Assets.interTalk), 0, 30, 50, 29);
		sp_portrait.setPosition(136, 207);
		sp_portrait.setScale(0.8f);
		sp_bag.addActor(sp_portrait);

		// Gold is shown with grouping separators from DecimalFormat, so 1234567 reads as 1,234,567
		// where the default locale groups with commas.
		lbl_gold = new Label("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
				+ Conf.txt.Gold + "[#cccccc]", Conf.skinDef);
		lbl_gold.getStyle().font.getData().markupEnabled = true;
		lbl_gold.setWrap(true);
		lbl_gold.setFontScale(0.45f);
		lbl_gold.setSize(127, 13);
		lbl_gold.setPosition(229, 11);
		lbl_gold.setAlignment(Align.right);
		sp_bag.addActor(lbl_gold);

		// Remaining honor comes from the hero; the label is rebuilt on each open and after each
		// purchase or reset.
		lbl_honor = new Label(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + Conf.txt.Honor, Conf.skinDef);
		lbl_honor.getStyle().font.getData().markupEnabled = true;
		lbl_honor.setWrap(true);
		lbl_honor.setFontScale(0.45f);
		lbl_honor.setSize(39, 12);
		lbl_honor.setPosition(228, 11);
		lbl_honor.setAlignment(Align.right);
		sp_bag.addActor(lbl_honor);

		// All nine interaction buttons start hidden and get the same listener, which forwards
		// their index to click_interaction. The if blocks differ only in label, x and width.
		for (int i = 0; i < btn_interaction.length; i++) {

			if (i == 0) {
				btn_interaction[i] = new TextButton(
						"[#aa3aaa]" + Conf.txt.Skill + " [#3a3a3a]" + Conf.txt.Seal, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(88, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 1) {
				btn_interaction[i] = new TextButton(
						"[#aa3aaa]" + Conf.txt.Skill + " [#3a3a3a]" + Conf.txt.Seal, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(43, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 2) {
				// Lang 1 keeps both words on one line; other languages split them with a newline
				// to fit the narrow button.
				if (Conf.sys.lang == 1) btn_interaction[i] = new TextButton(
						"[#3a603a]" + Conf.txt.Stat + " [#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				else
					btn_interaction[i] = new TextButton(
							"[#3a603a]" + Conf.txt.Stat + "\n[#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(56, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 3) {
				if (Conf.sys.lang == 1) btn_interaction[i] = new TextButton(
						"[#3a603a]" + Conf.txt.Stat + " [#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				else
					btn_interaction[i] = new TextButton(
							"[#3a603a]" + Conf.txt.Stat + "\n[#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(43, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 4) {
				btn_interaction[i] = new TextButton("[#3a3a3a]" + Conf.txt.honorInit, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(88, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 5) {
				btn_interaction[i] = new TextButton("[#3a3a3a]" + Conf.txt.honorInit, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(43, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 6) {
				// Index 6 has no case of its own in click_interaction, so cancel falls into the
				// final branch and clears the whole selection.
				btn_interaction[i] = new TextButton("[#aa3a3a]" + Conf.txt.Cancel, Conf.skinDef);
				btn_interaction[i].setPosition(181, 10);
				btn_interaction[i].setSize(43, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 7) {
				if (Conf.sys.lang == 1) btn_interaction[i] = new TextButton(
						"[#3a3a90]" + Conf.txt.Maximum + " [#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				else
					btn_interaction[i] = new TextButton(
							"[#3a3a90]" + Conf.txt.Maximum + "\n[#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				btn_interaction[i].setPosition(194, 10);
				btn_interaction[i].setSize(30, 18);
				btn_interaction[i].setVisible(false);
			}

			if (i == 8) {
				if (Conf.sys.lang == 1) btn_interaction[i] = new TextButton(
						"[#3a3a90]" + Conf.txt.Maximum + " [#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				else
					btn_interaction[i] = new TextButton(
							"[#3a3a90]" + Conf.txt.Maximum + "\n[#3a3a3a]" + Conf.txt.Enchant, Conf.skinDef);
				btn_interaction[i].setPosition(136, 10);
				btn_interaction[i].setSize(43, 18);
				btn_interaction[i].setVisible(false);
			}

			((Label) btn_interaction[i].getChildren().get(0)).setAlignment(Align.center);
			((Label) btn_interaction[i].getChildren().get(0)).setFontScale(0.4f);
			((Label) btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

			// Final copy of the loop index, because the anonymous listener can capture only
			// effectively final locals.
			final int idx = i;
			btn_interaction[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;
					click_interaction(idx);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			sp_bag.addActor(btn_interaction[i]);
		}

		// Three tab headers at x 238, 276 and 314, one above each skill column.
		for (int i = 0; i < lbl_skill.length; i++) {
			lbl_skill[i] = new Label("", Conf.skinDef);
			lbl_skill[i].setSize(32, 20);
			lbl_skill[i].setWrap(true);
			lbl_skill[i].setAlignment(Align.center);
			lbl_skill[i].setPosition(238 + i * 38, 199);
			lbl_skill[i].getStyle().font.getData().markupEnabled = true;
			lbl_skill[i].setFontScale(0.5f);
			sp_bag.addActor(lbl_skill[i]);
		}
		lbl_pass = new Label("[#3a3a3a]" + Conf.txt.statEnchant, Conf.skinDef);
		lbl_pass.setSize(108, 20);
		lbl_pass.setWrap(true);
		lbl_pass.setAlignment(Align.center);
		lbl_pass.setPosition(14, 199);
		lbl_pass.getStyle().font.getData().markupEnabled = true;
		lbl_pass.setFontScale(0.5f);
		sp_bag.addActor(lbl_pass);

		// Skills are laid out in list order. btn_skill and sp_seal hold twelve entries each, so
		// the list must not be longer.
		for (int i = 0; i < hero.stat.skill.size(); i++) {
			final Skill skill = hero.stat.skill.get(i);

			// Each header takes the tab name of the first skill found for its tab. Because this is
			// an else-if chain, a skill whose header is already set falls through to the other tab
			// checks, which match only their own tab number.
			if (lbl_skill[0].getText().length == 0 && skill.tab == 1) {
				lbl_skill[0].setText("[#3a3a3a]" + skill.tabNm);
			} else if (lbl_skill[1].getText().length == 0 && skill.tab == 2) {
				lbl_skill[1].setText("[#3a3a3a]" + skill.tabNm);
			} else if (lbl_skill[2].getText().length == 0 && skill.tab == 3) {
				lbl_skill[2].setText("[#3a3a3a]" + skill.tabNm);
			}

			// Icon is a 40 by 40 region at the skill's icon x and y, rounded to whole pixels, then
			// drawn at 28 by 28.
			btn_skill[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.iconSkill),
					Math.round(skill.icon.x), Math.round(skill.icon.y), 40, 40)));
			// Column comes from tab and row from sort: tab 1, sort 1 gives x 240, y 156; tab 3,
			// sort 2 gives x 316, y 114.
			btn_skill[i].setPosition(skill.tab * 38 + 202, 198 - (skill.sort * 42));
			btn_skill[i].setSize(28, 28);

			// Position is captured once so the click can place the 36-square selection frame 4
			// pixels outside the 28-square icon.
			final float sx = btn_skill[i].getX();
			final float sy = btn_skill[i].getY();

			btn_skill[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					Snd.play(Assets.snd_select, 0.5f);
					isAutoMentLock = false;
					sp_sel.setVisible(false);
					// The high z index keeps the frame above buttons added after it. The frame is
					// hidden, restarted from scale +0.2 and zero alpha, then shown, so the pop
					// plays from the start on each click.
					sp_sel.setZIndex(99999);
					sp_sel.setPoint(sx - 4, sy - 4);
					sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0),
							Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
					sp_sel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
					sp_sel.setVisible(true);
					selectSkill(skill);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			sp_bag.addActor(btn_skill[i]);

			// Small seal badge on the icon, shown or hidden by updateSeal from the skill's
			// icon.radius. It ignores touches, so the icon underneath stays clickable.
			sp_seal[i] = new Sprite(Assets.mng.get(Assets.iconSkill), 400, 320, 40, 40);
			sp_seal[i].setScale(0.35f);
			// Top-left placement: y is the button height minus the badge height.
			sp_seal[i].setPosition(0, btn_skill[i].getHeight() - sp_seal[i].getHeight());
			sp_seal[i].setTouchable(Touchable.disabled);
			btn_skill[i].addActor(sp_seal[i]);
		}

		// Must run after the loop has filled sp_seal; it shows badges for seals already stored on
		// the skills.
		updateSeal();

		int gap = 0, idx = 0;
		// Ten stat icons, each cut from row 320 of the icon sheet at x i*40. gap is the column (1
		// to 3) and idx the row, and a new row starts when slot is a multiple of 3.
		for (int i = 0; i < 10; i++) {
			btn_pass[i] = new ImageButton(new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.iconSkill), i * 40, 320, 40, 40)));
			// The pre-increments at i 4 and 6 push those icons one column right to match their
			// skipped slot. At i 4, gap goes from 1 to 2 here and to 3 below, giving x 3*38-22 =
			// 92 and y 198-2*42 = 114.
			if (i == 4) gap++;
			if (i == 6) gap++;
			// grid slot of the icon in rows of three; slots 4 and 7 stay empty
			int slot = (4 <= i && i < 6) ? i + 1 : (6 <= i) ? i + 2 : i;
			if (slot % 3 == 0) {
				idx++;
				gap = 1;
			} else {
				gap += 1;
			}
			// Row 1 sits at y 156 and each later row is 42 lower; the columns sit at x 16, 54 and
			// 92.
			btn_pass[i].setPosition(gap * 38 - 22, 198 - (idx * 42));
			btn_pass[i].setSize(28, 28);

			final float sx = btn_pass[i].getX();
			final float sy = btn_pass[i].getY();
			final int k = i;
			btn_pass[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					Snd.play(Assets.snd_select, 0.5f);
					isAutoMentLock = false;
					sp_sel.setVisible(false);
					sp_sel.setZIndex(99999);
					sp_sel.setPoint(sx - 4, sy - 4);
					sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0),
							Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
					sp_sel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
					sp_sel.setVisible(true);
					selectPass(k);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			sp_bag.addActor(btn_pass[i]);

			// Level text sits 28 above its icon in the same column; updatePassLv fills it in.
			lbl_passLv[i] = new Label("[#3a3a3a]", Conf.skinBtn);
			lbl_passLv[i].setPosition(gap * 38 - 22, 226 - (idx * 42));
			lbl_passLv[i].setSize(28, 10);
			lbl_passLv[i].setWrap(true);
			lbl_passLv[i].setAlignment(Align.center);
			lbl_passLv[i].getStyle().font.getData().markupEnabled = true;
			lbl_passLv[i].setFontScale(0.4f);
			sp_bag.addActor(lbl_passLv[i]);
		}
		// Must follow the loop, because it writes into every lbl_passLv entry.
		updatePassLv();

		sp_selIcon = new Sprite(Assets.mng.get(Assets.iconSkill), 0, 0, 40, 40);
		sp_selIcon.setVisible(false);
		sp_selIcon.setScale(0.7f);
		sp_selIcon.setOrigin(14, 14);
		sp_bag.addActor(sp_selIcon);

		// The two seal buttons use regions 400 and 440 on row 320, the same cells updateSeal gives
		// the small badges, so each badge matches its seal button.
		btn_seal[0] = new ImageButton(new TextureRegionDrawable(
				new TextureRegion(Assets.mng.get(Assets.iconSkill), 400, 320, 40, 40)));
		btn_seal[0].setPosition(144, 93);
		btn_seal[0].setSize(28, 28);
		btn_seal[0].setVisible(false);
		// Picking a seal first hides every interaction button, then offers the buy button only
		// while the selected skill has no seal. selAc is set at this point, because only
		// updateBtnSeal, reached with a skill, makes these buttons visible.
		btn_seal[0].addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_hottel);
				isAutoMentLock = false;

				for (int i = 0; i < btn_interaction.length; i++) {
					btn_interaction[i].setVisible(false);
				}
				if (selAc.icon.radius == 0) Out.btnOpen(btn_interaction[0]);

				sp_eff_seal_sel.getActions().clear();
				sp_eff_seal_sel.setA(1);
				// The 50-square flash is offset 11 to sit over the 28-square button, then shrinks
				// from scale 4 to 1 over 0.3 s.
				sp_eff_seal_sel.setPoint(btn_seal[0].getX() - 11, btn_seal[0].getY() - 11);
				sp_eff_seal_sel.setVisible(true);
				sp_eff_seal_sel.addAction(Actions.sequence(Actions.scaleTo(4, 4, 0),
						Actions.scaleBy(-3, -3, 0.3f, Interpolation.pow5Out)));

				// selSe must be set here, before btn_interaction[0] is offered, because case 1 of
				// click_interaction indexes btn_seal with it.
				selSe = 0;
				sealDesc(selSe);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_bag.addActor(btn_seal[0]);

		btn_seal[1] = new ImageButton(new TextureRegionDrawable(
				new TextureRegion(Assets.mng.get(Assets.iconSkill), 440, 320, 40, 40)));
		btn_seal[1].setPosition(188, 93);
		btn_seal[1].setSize(28, 28);
		btn_seal[1].setVisible(false);
		btn_seal[1].addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_hottel);
				isAutoMentLock = false;

				for (int i = 0; i < btn_interaction.length; i++) {
					btn_interaction[i].setVisible(false);
				}
				if (selAc.icon.radius == 0) Out.btnOpen(btn_interaction[0]);

				sp_eff_seal_sel.getActions().clear();
				sp_eff_seal_sel.setA(1);
				sp_eff_seal_sel.setPoint(btn_seal[1].getX() - 11, btn_seal[1].getY() - 11);
				sp_eff_seal_sel.setVisible(true);
				sp_eff_seal_sel.addAction(Actions.sequence(Actions.scaleTo(4, 4, 0),
						Actions.scaleBy(-3, -3, 0.3f, Interpolation.pow5Out)));

				selSe = 1;
				sealDesc(selSe);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_bag.addActor(btn_seal[1]);

		// Selection frame of 36 square with its origin at the center, so the pop scales around the
		// icon.
		sp_sel = new Sprite(Assets.mng.get(Assets.iconSel), 29, 0, 36, 36);
		sp_sel.setPosition(0, 0);
		sp_sel.setOrigin(18, 18);
		sp_sel.setVisible(false);
		sp_sel.setTouchable(Touchable.disabled);
		sp_bag.addActor(sp_sel);

		sp_eff_seal_sel = new Sprite(Assets.interEvtEffB, 210, 25, 50, 50);
		sp_eff_seal_sel.setOrigin(25, 25);
		sp_eff_seal_sel.setBlendTyp(1);
		sp_eff_seal_sel.setTouchable(Touchable.disabled);
		sp_eff_seal_sel.setVisible(false);
		sp_bag.addActor(sp_eff_seal_sel);

		// Rotating seal glow with its origin at the center of the 0.75-scaled region;
		// updateBtnSeal moves it over the applied seal button.
		sp_eff_seal = new Sprite(Assets.efInitB, 0, 0, 95, 95);
		sp_eff_seal.setOrigin(95 * 0.75f / 2, 95 * 0.75f / 2);
		sp_eff_seal.setPosition(0, 0);
		sp_eff_seal.setScale(0.75f);
		sp_eff_seal.setBlendTyp(1);
		sp_eff_seal.setTouchable(Touchable.disabled);
		sp_eff_seal.setVisible(false);
		sp_bag.addActor(sp_eff_seal);

		// Yellow glow behind the large selected icon; selectSkill and selectPass make it fade in
		// and pulse.
		sp_eff_skill = new Sprite(Assets.interSkiEff, 0, 54, 52, 52);
		sp_eff_skill.setPoint(0, 0);
		sp_eff_skill.setColor(1, 1, 0, 1);
		sp_eff_skill.setBlendTyp(1);
		sp_eff_skill.setBlendCol(new Color(1, 1, 0, 1));
		sp_eff_skill.setVisible(false);
		sp_bag.addActor(sp_eff_skill);

		// Not added to sp_bag here; skillEff adds it on each use and removes it when the burst
		// ends.
		sp_skillEff = new Sprite(Assets.interEvtEffB, 210, 25, 50, 50);
		sp_skillEff.setOrigin(25, 25);
		sp_skillEff.setBlendTyp(1);
		sp_skillEff.setTouchable(Touchable.disabled);
		sp_skillEff.setVisible(false);

		// Particle burst that confirm cases 1, 3 and 8 fire at the purchase spot.
		par_click = new Particle(Gdx.files.internal("data/particle/click.p"),
				Gdx.files.internal("data/particle"));
		sp_bag.addActor(par_click);

		lbl_skill_tit = new Label("", Conf.skinDef);
		lbl_skill_tit.setFontScale(0.35f);
		lbl_skill_tit.setSize(88, 11);
		lbl_skill_tit.setPosition(136, 64);
		lbl_skill_tit.setWrap(true);
		lbl_skill_tit.setAlignment(Align.center);
		lbl_skill_tit.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor(lbl_skill_tit);

		// Four stat lines in two rows: 0 and 1 share y 70 with left and right alignment, and 2 and
		// 3 share y 64.
		for (int i = 0; i < lbl_skill_stat.length; i++) {
			lbl_skill_stat[i] = new Label("", Conf.skinDef);
			lbl_skill_stat[i].setFontScale(0.3f);
			lbl_skill_stat[i].setSize(86, 9);
			lbl_skill_stat[i].setWrap(true);
			lbl_skill_stat[i].getStyle().font.getData().markupEnabled = true;

			if (i == 0) {
				lbl_skill_stat[i].setPosition(137, 70);
				lbl_skill_stat[i].setAlignment(Align.left);
			} else if (i == 1) {
				lbl_skill_stat[i].setPosition(137, 70);
				lbl_skill_stat[i].setAlignment(Align.right);
			} else if (i == 2) {
				lbl_skill_stat[i].setPosition(137, 64);
				lbl_skill_stat[i].setAlignment(Align.left);
			} else if (i == 3) {
				lbl_skill_stat[i].setPosition(137, 64);
				lbl_skill_stat[i].setAlignment(Align.right);
			}
			sp_bag.addActor(lbl_skill_stat[i]);
		}

		lbl_skill_desc = new Label("", Conf.skinDef);
		lbl_skill_desc.setFontScale(0.3f);
		lbl_skill_desc.setWrap(true);
		lbl_skill_desc.setAlignment(Align.center);
		lbl_skill_desc.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor(lbl_skill_desc);
	}

	/**
	 * Polled each frame. While isShow holds it keeps the prompt current. The open and close work
	 * runs only on the frame where sp_bag's visibility disagrees with isShow, so it happens once
	 * per transition.
	 */
	public void draw() throws Exception {

		if (isShow) {
			autoMent();
			// Opening hides the world's other interface buttons, refreshes gold, honor and seller
			// labels from current values, and slides the top buttons into view over 0.5 s.
			if (!sp_bag.isVisible()) {
				world.interBtn.setVisible(false);
				world.interEqu.btn_inter.setVisible(false);
				world.interSki.btn_inter.setVisible(false);
				world.interSta.btn_inter.setVisible(false);
				world.interSys.btn_inter.setVisible(false);

				sp_bag.setVisible(true);

				lbl_seller.setText("[#eeeeee]" + seller.sname);
				lbl_gold.setText("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold())
						+ " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");
				lbl_honor.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + Conf.txt.Honor);

				btn_exit.addAction(Actions.moveBy(-35, 0, 0.5f, Interpolation.pow3In));
				btn_init.addAction(Actions.moveBy(0, -20, 0.5f, Interpolation.pow3In));
				btn_init2.addAction(Actions.moveBy(0, -20, 0.5f, Interpolation.pow3In));

				// Portrait region is picked by exact seller name; any other name gets an empty
				// region, so no portrait shows.
				if (seller.name.equals("Blacksmith")) {
					sp_portrait.setRegion(100, 30, 50, 29);
				} else if (seller.name.equals("Trainer")) {
					sp_portrait.setRegion(150, 30, 50, 29);
				} else if (seller.name.equals("Alchemist")) {
					sp_portrait.setRegion(200, 30, 50, 29);
				} else if (seller.name.equals("Gambler")) {
					sp_portrait.setRegion(250, 30, 50, 29);
				} else if (seller.name.equals("Merchant")) {
					sp_portrait.setRegion(300, 30, 50, 29);
				} else {
					sp_portrait.setRegion(0, 0, 0, 0);
				}

				// Stat levels may have changed since the last visit, so they are reread on every
				// open.
				updatePassLv();

			}
		} else {
			// Closing clears the slide actions and restores the start positions, so the next open
			// slides the same distance. Clearing txt makes autoMent retype its prompt on the next
			// open.
			if (sp_bag.isVisible()) {
				btn_exit.clearActions();
				btn_exit.setPosition(360, 225);
				btn_init.clearActions();
				btn_init.setPosition(70, 245);
				btn_init2.clearActions();
				btn_init2.setPosition(240, 245);
				txt = "";
				world.interBtn.setVisible(true);
				world.interEqu.btn_inter.setVisible(true);
				world.interSki.btn_inter.setVisible(true);
				world.interSta.btn_inter.setVisible(true);
				world.interSys.btn_inter.setVisible(true);
				sp_bag.setVisible(false);
			}
		}

	}

	/**
	 * Shows a skill in the detail area. The large icon pops in over 0.3 s, and the glow fades to
	 * 0.5 alpha, then pulses between 0.2 and 0.5 each second. updateBtnSeal shows both seal
	 * buttons with the applied seal highlighted. The parameter shadows the field, and the field is
	 * assigned after updateBtnSeal.
	 */
	private void selectSkill(Skill selAc) {
		for (int i = 0; i < btn_interaction.length; i++) {
			btn_interaction[i].setVisible(false);
		}

		sp_eff_seal_sel.setVisible(false);
		sp_eff_seal.setVisible(false);

		sp_selIcon.addAction(
				Actions.sequence(Actions.scaleTo(0, 0, 0), Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out)));
		sp_selIcon.setRegion(Math.round(selAc.icon.x), Math.round(selAc.icon.y), 40, 40);
		sp_selIcon.setPosition(166, 131);
		sp_selIcon.setVisible(true);

		sp_eff_skill.getActions().clear();
		sp_eff_skill.addAction(
				Actions.sequence(Actions.alpha(0f, 0), Actions.alpha(0.5f, 0.3f, Interpolation.pow3In),
						Actions.forever(Actions.sequence(Actions.alpha(0.2f, 1), Actions.alpha(0.5f, 1)))));
		sp_eff_skill.setPosition(sp_selIcon.getX() - 12, sp_selIcon.getY() - 12);
		sp_eff_skill.setVisible(true);

		updateBtnSeal(selAc);

		this.selAc = selAc;
		// Clearing selSe and selPs means no confirm step can act on an earlier pick; sel 0
		// switches autoMent to the skill prompt.
		selSe = -1;
		selPs = -1;
		sel = 0;

		// Taller description box (88 by 58) from y 10, where the stat, seal and reset modes use 88
		// by 44 from y 24.
		lbl_skill_desc.setSize(88, 58);
		lbl_skill_desc.setPosition(136, 10);

		lbl_skill_tit.setText("[#fff2cc]" + selAc.name);
		lbl_skill_desc.setText("[#cccccc]" + selAc.desc);
		// Cooldown is scaled by the hero's getCoD factor and divided by 60 for the seconds
		// display: coolm 300 with factor 0.9 shows 4.5.
		lbl_skill_stat[0].setText("[#cccccc]" + Conf.txt.Delay + "[#9999ff]"
				+ Num.cut1(((selAc.coolm * hero.stat.getCoD()) / 60f)) + "[#cccccc]" + Conf.txt.sec);
		// Energy cost is scaled by getMpD and rounded: mp 40 with factor 0.75 shows 30.
		lbl_skill_stat[1].setText("[#cccccc]" + Conf.txt.Energy + "[#9999ff]"
				+ Math.round(selAc.mp * hero.stat.getMpD()) + "[#cccccc]" + Conf.txt.consume);
		// A cast of 1 or less shows the instant text; longer casts use the same divide-by-60 rule
		// as the cooldown.
		if (selAc.cast > 1)
			lbl_skill_stat[3].setText("[#cccccc]" + Conf.txt.Cast + "[#9999ff]"
					+ Num.cut1(((selAc.cast * hero.stat.getCaD()) / 60f)) + "[#cccccc]" + Conf.txt.sec);
		else lbl_skill_stat[3].setText("[#cccccc]" + Conf.txt.Instant);

	}

	/**
	 * Shows stat icon idx in the detail area and hides the seal buttons and their glow, since
	 * seals apply only to skills. It sets sel to 1 and fills the text through passiveDesc. The
	 * enchant buttons (2 for one level, 7 for the cap) open only while the stat is below its cap.
	 * Confirm cases 3 and 8 call this again, so the buttons stay closed once the cap is reached.
	 */
	private void selectPass(int idx) {
		for (int i = 0; i < btn_interaction.length; i++) {
			btn_interaction[i].setVisible(false);
		}

		btn_seal[0].setVisible(false);
		btn_seal[1].setVisible(false);
		sp_eff_seal_sel.setVisible(false);
		sp_eff_seal.setVisible(false);

		sp_selIcon.addAction(
				Actions.sequence(Actions.scaleTo(0, 0, 0), Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out)));
		// Region x idx*40 on row 320 is the same cell the stat's button uses.
		sp_selIcon.setRegion(idx * 40, 320, 40, 40);
		sp_selIcon.setPosition(166, 111);
		sp_selIcon.setVisible(true);

		sp_eff_skill.getActions().clear();
		sp_eff_skill.addAction(
				Actions.sequence(Actions.alpha(0f, 0), Actions.alpha(0.5f, 0.3f, Interpolation.pow3In),
						Actions.forever(Actions.sequence(Actions.alpha(0.2f, 1), Actions.alpha(0.5f, 1)))));
		sp_eff_skill.setPosition(sp_selIcon.getX() - 12, sp_selIcon.getY() - 12);
		sp_eff_skill.setVisible(true);

		selAc = null;
		selSe = -1;
		selPs = idx;
		sel = 1;

		lbl_skill_desc.setSize(88, 44);
		lbl_skill_desc.setPosition(136, 24);

		passiveDesc(selPs);

		// Only the first summ entry with id "Honor" is read; without one, no enchant button opens.
		for (int i = 0; i < hero.stat.summ.size(); i++) {
			if ("Honor".equals(hero.stat.summ.get(i).id)) {
				// Caps: stats 0 to 4 stop at 20 levels and stats 5 to 9 at 10, the same limits
				// updatePassLv and the count formula in click_interaction use.
				if (selPs == 0 && hero.stat.summ.get(i).up_hpm < 20) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 1 && hero.stat.summ.get(i).up_att < 20) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 2 && hero.stat.summ.get(i).up_criA < 20) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 3 && hero.stat.summ.get(i).up_pow < 20) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 4 && hero.stat.summ.get(i).up_hitR < 20) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 5 && hero.stat.summ.get(i).up_coD < 10) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 6 && hero.stat.summ.get(i).up_mov < 10) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 7 && hero.stat.summ.get(i).up_spd < 10) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 8 && hero.stat.summ.get(i).up_hHp < 10) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				} else if (selPs == 9 && hero.stat.summ.get(i).up_hMp < 10) {
					Out.btnOpen(btn_interaction[2]);
					Out.btnOpen(btn_interaction[7]);
				}

				break;
			}
		}

	}

	/**
	 * Sets the title and description for seal idx (0 or 1) of selAc. Each of the four jobs owns 24
	 * consecutive text indices, two per skill in the order listed. Job 1 starts at 0, job 2 at 24,
	 * job 3 at 48 and job 4 at 72. Job 2's Poison is its fifth skill, so it gets 24+8 = 32 for
	 * seal 0 and 33 for seal 1. An unlisted job or id leaves title and description unchanged,
	 * though the stat lines are still cleared.
	 */
	private void sealDesc(int idx) {

		// The skill stat lines are blanked because the seal text takes their place.
		for (int i = 0; i < lbl_skill_stat.length; i++) {
			lbl_skill_stat[i].setText("");
		}

		lbl_skill_desc.setSize(88, 44);
		lbl_skill_desc.setPosition(136, 24);

		// Job 1 texts run from index 0 to 23.
		if (hero.stat.job == 1) {
			if ("Strike".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk00);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 0));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk01);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 1));
				}

			} else if ("FirstAid".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk02);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 2));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk03);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 3));
				}

			} else if ("DeathBlow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk04);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 4));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk05);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 5));
				}

			} else if ("Earthquake".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk06);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 6));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk07);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 7));
				}

			} else if ("Quicken".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk08);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 8));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk09);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 9));
				}

			} else if ("BothAttack".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk10);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 10));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk11);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 11));
				}

			} else if ("Cleave".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk12);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 12));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk13);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 13));
				}

			} else if ("CruelSpin".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk14);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 14));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk15);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 15));
				}

			} else if ("ShieldBlow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk16);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 16));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk17);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 17));
				}

			} else if ("Defensive".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk18);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 18));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk19);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 19));
				}

			} else if ("ShieldThrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk20);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 20));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk21);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 21));
				}

			} else if ("DeathRoar".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk22);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 22));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk23);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 23));
				}

			}
		}

		// Job 2 texts run from index 24 to 47.
		if (hero.stat.job == 2) {
			if ("Brow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk24);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 24));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk25);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 25));
				}

			} else if ("LethalBlow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk26);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 26));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk27);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 27));
				}

			} else if ("Downwind".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk28);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 28));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk29);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 29));
				}

			} else if ("DeadlyBlow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk30);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 30));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk31);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 31));
				}

			} else if ("Poison".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk32);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 32));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk33);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 33));
				}

			} else if ("PoisonShift".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk34);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 34));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk35);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 35));
				}

			} else if ("ShadowMove".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk36);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 36));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk37);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 37));
				}

			} else if ("DeadlyPoison".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk38);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 38));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk39);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 39));
				}

			} else if ("DaggerThrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk40);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 40));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk41);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 41));
				}

			} else if ("FatalThrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk42);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 42));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk43);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 43));
				}

			} else if ("Smokescreen".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk44);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 44));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk45);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 45));
				}

			} else if ("DeadlyThrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk46);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 46));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk47);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 47));
				}

			}
		}

		// Job 3 texts run from index 48 to 71.
		if (hero.stat.job == 3) {
			if ("Fireball".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk48);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 48));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk49);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 49));
				}

			} else if ("ColdWave".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk50);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 50));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk51);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 51));
				}

			} else if ("Lightning".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk52);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 52));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk53);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 53));
				}

			} else if ("Hurricane".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk54);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 54));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk55);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 55));
				}

			} else if ("Immolation".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk56);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 56));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk57);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 57));
				}

			} else if ("HellDog".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk58);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 58));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk59);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 59));
				}

			} else if ("Contagion".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk60);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 60));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk61);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 61));
				}

			} else if ("Harvest".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk62);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 62));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk63);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 63));
				}

			} else if ("Heal".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk64);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 64));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk65);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 65));
				}

			} else if ("Holybolt".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk66);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 66));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk67);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 67));
				}

			} else if ("Repentance".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk68);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 68));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk69);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 69));
				}

			} else if ("Sunlight".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk70);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 70));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk71);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 71));
				}

			}
		}

		// Job 4 texts run from index 72 to 95.
		if (hero.stat.job == 4) {
			if ("WedgeArrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk72);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 72));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk73);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 73));
				}

			} else if ("TripleArrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk74);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 74));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk75);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 75));
				}

			} else if ("Sign".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk76);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 76));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk77);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 77));
				}

			} else if ("ExplosionArrow".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk78);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 78));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk79);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 79));
				}

			} else if ("ConnectShot".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk80);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 80));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk81);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 81));
				}

			} else if ("DrillShot".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk82);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 82));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk83);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 83));
				}

			} else if ("Rope".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk84);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 84));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk85);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 85));
				}

			} else if ("RainShot".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk86);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 86));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk87);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 87));
				}

			} else if ("AnkleMine".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk88);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 88));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk89);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 89));
				}

			} else if ("FlyMine".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk90);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 90));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk91);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 91));
				}

			} else if ("Concealment".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk92);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 92));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk93);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 93));
				}

			} else if ("AutoMine".equals(selAc.id)) {
				if (idx == 0) {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk94);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 94));
				} else {
					lbl_skill_tit.setText("[#ffffff]" + selAc.name + "\n[#fff2cc]" + Conf.txt.honorSk95);
					lbl_skill_desc.setText(Conf.txt.honorSk(selAc.name, 95));
				}

			}
		}

	}

	/**
	 * Sets the title and description for stat id from its current level in the "Honor" summary
	 * entry. Each stat scales its level before formatting. Stats 0, 2 and 4 pass the level times
	 * 10, stat 8 passes the level times 0.1 through the float variant, and the rest pass the level
	 * as is. For example, up_hpm 3 passes 30 for stat 0.
	 */
	private void passiveDesc(int id) {

		for (int i = 0; i < lbl_skill_stat.length; i++) {
			lbl_skill_stat[i].setText("");
		}

		// The lookup stops at the first entry whose id is "Honor".
		Stat summ = null;
		for (Stat s : hero.stat.summ) {
			if ("Honor".equals(s.id)) {
				summ = s;
				break;
			}
		}

		if (id == 0) {
			lbl_skill_tit.setText(Conf.txt.honorPs00);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut((int) (summ.up_hpm * 10)), 0));
		} else if (id == 1) {
			lbl_skill_tit.setText(Conf.txt.honorPs01);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut((int) (summ.up_att * 1)), 1));
		} else if (id == 2) {
			lbl_skill_tit.setText(Conf.txt.honorPs02);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut(summ.up_criA * 10f), 2));
		} else if (id == 3) {
			lbl_skill_tit.setText(Conf.txt.honorPs03);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut(summ.up_pow * 1f), 3));
		} else if (id == 4) {
			lbl_skill_tit.setText(Conf.txt.honorPs04);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut((int) (summ.up_hitR * 10)), 4));
		} else if (id == 5) {
			lbl_skill_tit.setText(Conf.txt.honorPs05);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut(summ.up_coD * 1f), 5));
		} else if (id == 6) {
			lbl_skill_tit.setText(Conf.txt.honorPs06);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut(summ.up_mov * 1f), 6));
		} else if (id == 7) {
			lbl_skill_tit.setText(Conf.txt.honorPs07);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut(summ.up_spd * 1f), 7));
		} else if (id == 8) {
			lbl_skill_tit.setText(Conf.txt.honorPs08);
			// Only stat 8 goes through cut1 and honorPsF, so level 5 passes 0.5.
			lbl_skill_desc.setText(Conf.txt.honorPsF(Num.cut1((float) (summ.up_hHp * 0.1f)), 8));
		} else if (id == 9) {
			lbl_skill_tit.setText(Conf.txt.honorPs09);
			lbl_skill_desc.setText(Conf.txt.honorPs(Num.cut((int) (summ.up_hMp * 1)), 9));
		}

	}

	/**
	 * Runs every purchase in two steps. A choose index (0, 2, 4 or 7) checks gold and honor and
	 * opens its confirm button (1, 3, 5 or 8) beside cancel 6. The confirm index checks again
	 * before it changes stats. A failed check sets isAutoMentLock and shows its message through
	 * desc. Any other index, including cancel 6 and the -1 from the exit and reset buttons, clears
	 * the whole selection.
	 */
	public void click_interaction(int idx) {

		// Every call first hides all interaction buttons, so only those opened below stay visible.
		for (int i = 0; i < btn_interaction.length; i++) {
			btn_interaction[i].setVisible(false);
		}

		if (idx == 0) {

			Snd.play(Assets.snd_ok);
			int errAni = 0;

			if (Conf.getGold() >= skillGold) {
				// Honor cost of a seal is half the skill level in integer division, except that
				// level 1 costs 1: level 5 costs 2 and level 8 costs 4. Gold is checked first, so
				// a player short of both gets the gold message.
				if (((selAc.lev != 1) ? (selAc.lev / 2) : 1) > hero.getHonorRemainingPoint()) {
					errAni = 2;
				}
			} else {
				errAni = 1;
			}

			// errAni 1 means too little gold and 2 too little honor; only 0 moves on to the
			// confirm step.
			if (errAni == 1) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr1);
			} else if (errAni == 2) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr2);
			} else if (errAni == 0) {
				Out.btnOpen(btn_interaction[1]);
				Out.btnOpen(btn_interaction[6]);
			}

		} else if (idx == 1) {

			// The same checks run again at confirm time, because gold or honor may change between
			// the two presses.
			int errAni = 0;

			if (Conf.getGold() >= skillGold) {
				if (((selAc.lev != 1) ? (selAc.lev / 2) : 1) > hero.getHonorRemainingPoint()) {
					errAni = 2;
				}
			} else {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr1);
			} else if (errAni == 2) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr2);
			} else if (errAni == 0) {

				sp_sel.setVisible(false);

				// The burst is centered on the chosen seal button (14 is half of its 28 size).
				// selSe is 0 or 1 here, because the seal button listeners set it before this step
				// is offered.
				skillEff(btn_seal[selSe].getX() + 14, btn_seal[selSe].getY() + 14);
				((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHigh(60, 60);

				par_click.setPosition(btn_seal[selSe].getX() + 14, btn_seal[selSe].getY() + 14);
				par_click.reset();

				// Stores the seal as 1 or 2 in the skill's icon.radius, the value updateSeal and
				// updateBtnSeal read, so both refreshes must come after this write.
				selAc.icon.radius = selSe + 1;
				updateSeal();
				updateBtnSeal(selAc);

				isAutoMentLock = true;
				desc(Conf.txt.msg_honr3);

				// Only gold is taken here. The honor label is rebuilt from getHonorRemainingPoint
				// after the change instead of being reduced directly. The save comes last, once
				// stats and gold have both changed.
				Conf.setGold(Conf.getGold() - skillGold);
				lbl_gold.setText("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
						+ Conf.txt.Gold + "[#cccccc]");
				lbl_honor.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + Conf.txt.Honor);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}

		} else if (idx == 2) {

			Snd.play(Assets.snd_ok);
			int errAni = 0;

			if (Conf.getGold() >= passGold) {
				// One enchant level costs one honor point and passGold gold.
				if ((1) > hero.getHonorRemainingPoint()) {
					errAni = 2;
				}
			} else {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc("[#cccccc]" + Conf.txt.msg_bod6);
			} else if (errAni == 2) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr2);
			} else if (errAni == 0) {
				Out.btnOpen(btn_interaction[3]);
				Out.btnOpen(btn_interaction[6]);
			}

		} else if (idx == 3) {

			int errAni = 0;

			if (Conf.getGold() >= passGold) {
				if ((1) > hero.getHonorRemainingPoint()) {
					errAni = 2;
				}
			} else {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc("[#cccccc]" + Conf.txt.msg_bod6);
			} else if (errAni == 2) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr2);
			} else if (errAni == 0) {

				sp_sel.setVisible(false);

				skillEff(sp_selIcon.getX() + 14, sp_selIcon.getY() + 14);
				((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHigh(60, 60);

				par_click.setPosition(sp_selIcon.getX() + 14, sp_selIcon.getY() + 14);
				par_click.reset();

				// Raises the selected stat by one level in the "Honor" summary entry; a selPs
				// outside 0 to 9 changes nothing.
				for (int i = 0; i < hero.stat.summ.size(); i++) {
					if ("Honor".equals(hero.stat.summ.get(i).id)) {
						if (selPs == 0) hero.stat.summ.get(i).up_hpm++;
						else if (selPs == 1) hero.stat.summ.get(i).up_att++;
						else if (selPs == 2) hero.stat.summ.get(i).up_criA += 1;
						else if (selPs == 3) hero.stat.summ.get(i).up_pow += 1;
						else if (selPs == 4) hero.stat.summ.get(i).up_hitR++;
						else if (selPs == 5) hero.stat.summ.get(i).up_coD += 1;
						else if (selPs == 6) hero.stat.summ.get(i).up_mov += 1;
						else if (selPs == 7) hero.stat.summ.get(i).up_spd += 1;
						else if (selPs == 8) hero.stat.summ.get(i).up_hHp++;
						else if (selPs == 9) hero.stat.summ.get(i).up_hMp++;

						break;
					}
				}

				updatePassLv();
				// Selecting the stat again refreshes its description and reopens the enchant
				// buttons, unless the stat has just reached its cap.
				selectPass(selPs);

				isAutoMentLock = true;
				desc(Conf.txt.msg_honr3);
				Conf.setGold(Conf.getGold() - passGold);
				lbl_gold.setText("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
						+ Conf.txt.Gold + "[#cccccc]");
				lbl_honor.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + Conf.txt.Honor);
				Data.save(hero.stat, Conf.box, Conf.box2);

			}

		} else if (idx == 4) {

			// Resets check gold only, and cost initGold whichever reset is pending.
			int errAni = 0;

			if (Conf.getGold() < initGold) {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc("[#cccccc]" + Conf.txt.msg_bod6);
			} else if (errAni == 0) {
				Snd.play(Assets.snd_ok);
				Out.btnOpen(btn_interaction[5]);
				Out.btnOpen(btn_interaction[6]);
			}

		} else if (idx == 5) {

			int errAni = 0;

			if (Conf.getGold() < initGold) {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc("[#cccccc]" + Conf.txt.msg_bod6);
			} else if (errAni == 0) {

				Snd.play(Assets.snd_skillRemove);
				skillEff(169, 109);

				// sel 3 clears every skill's seal to 0, and sel 2 zeroes all ten stat levels. Gold
				// is taken only inside these branches, so with any other sel only the sound and
				// burst play.
				if (sel == 3) {
					for (int i = 0; i < hero.stat.skill.size(); i++) {
						hero.stat.skill.get(i).icon.radius = 0;
					}
					updateSeal();

					isAutoMentLock = true;
					desc("[#aa3aaa]" + Conf.txt.Skill + "[#cccccc] " + Conf.txt.msg_honr4);
					Conf.setGold(Conf.getGold() - initGold);
					lbl_gold.setText("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold())
							+ " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");

					lbl_honor.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]"
							+ Conf.txt.Honor);
					Data.save(hero.stat, Conf.box, Conf.box2);
				}

				if (sel == 2) {
					for (int i = 0; i < hero.stat.summ.size(); i++) {
						if ("Honor".equals(hero.stat.summ.get(i).id)) {
							hero.stat.summ.get(i).up_hpm = 0;
							hero.stat.summ.get(i).up_att = 0;
							hero.stat.summ.get(i).up_criA = 0;
							hero.stat.summ.get(i).up_pow = 0;
							hero.stat.summ.get(i).up_hitR = 0;
							hero.stat.summ.get(i).up_coD = 0;
							hero.stat.summ.get(i).up_mov = 0;
							hero.stat.summ.get(i).up_spd = 0;
							hero.stat.summ.get(i).up_hHp = 0;
							hero.stat.summ.get(i).up_hMp = 0;

							break;
						}
					}

					updatePassLv();

					isAutoMentLock = true;
					desc("[#3a603a]" + Conf.txt.Enchant + "[#cccccc] " + Conf.txt.msg_honr4);
					Conf.setGold(Conf.getGold() - initGold);
					lbl_gold.setText("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold())
							+ " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");

					lbl_honor.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + Conf.txt.Honor);
					Data.save(hero.stat, Conf.box, Conf.box2);
				}

			}

		} else if (idx == 7) {

			Snd.play(Assets.snd_ok);

			// count stays 1 if no "Honor" entry exists.
			long count = 1;

			for (int i = 0; i < hero.stat.summ.size(); i++) {
				if ("Honor".equals(hero.stat.summ.get(i).id)) {

					// Levels still missing to the cap: 20 minus the level for stats 0 to 4 and 10
					// minus it for stats 5 to 9. With up_att at 15, count is 5, which costs 5
					// honor and 500,000 gold.
					count = (selPs == 0) ? Num.cut(20 - hero.stat.summ.get(i).up_hpm)
							: (selPs == 1) ? Num.cut(20 - hero.stat.summ.get(i).up_att)
									: (selPs == 2) ? Num.cut(20 - hero.stat.summ.get(i).up_criA)
											: (selPs == 3) ? Num.cut(20 - hero.stat.summ.get(i).up_pow)
													: (selPs == 4) ? Num.cut(20 - hero.stat.summ.get(i).up_hitR)
															: (selPs == 5) ? Num.cut(10 - hero.stat.summ.get(i).up_coD)
																	: (selPs == 6)
																			? Num.cut(10 - hero.stat.summ.get(i).up_mov)
																			: (selPs == 7)
																					? Num.cut(10
																							- hero.stat.summ.get(i).up_spd)
																					: (selPs == 8)
																							? Num.cut(
																									10 - hero.stat.summ
																											.get(i).up_hHp)
																							: (selPs == 9)
																									? Num.cut(10
																											- hero.stat.summ
																													.get(i).up_hMp)
																									: 1;
					break;
				}
			}

			int errAni = 0;

			// Both checks scale with count, and passGold * count is computed as a long because
			// count is long.
			if (Conf.getGold() >= passGold * count) {
				if ((count) > hero.getHonorRemainingPoint()) {
					errAni = 2;
				}
			} else {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc("[#cccccc]" + Conf.txt.msg_bod6);
			} else if (errAni == 2) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr2);
			} else if (errAni == 0) {
				Out.btnOpen(btn_interaction[8]);
				Out.btnOpen(btn_interaction[6]);
			}

		} else if (idx == 8) {

			// count is worked out again at confirm time instead of kept from case 7, so it matches
			// the level at the moment of purchase.
			long count = 1;

			for (int i = 0; i < hero.stat.summ.size(); i++) {
				if ("Honor".equals(hero.stat.summ.get(i).id)) {

					count = (selPs == 0) ? Num.cut(20 - hero.stat.summ.get(i).up_hpm)
							: (selPs == 1) ? Num.cut(20 - hero.stat.summ.get(i).up_att)
									: (selPs == 2) ? Num.cut(20 - hero.stat.summ.get(i).up_criA)
											: (selPs == 3) ? Num.cut(20 - hero.stat.summ.get(i).up_pow)
													: (selPs == 4) ? Num.cut(20 - hero.stat.summ.get(i).up_hitR)
															: (selPs == 5) ? Num.cut(10 - hero.stat.summ.get(i).up_coD)
																	: (selPs == 6)
																			? Num.cut(10 - hero.stat.summ.get(i).up_mov)
																			: (selPs == 7)
																					? Num.cut(10
																							- hero.stat.summ.get(i).up_spd)
																					: (selPs == 8)
																							? Num.cut(
																									10 - hero.stat.summ
																											.get(i).up_hHp)
																							: (selPs == 9)
																									? Num.cut(10
																											- hero.stat.summ
																													.get(i).up_hMp)
																									: 1;
					break;
				}
			}

			int errAni = 0;

			if (Conf.getGold() >= passGold * count) {
				if ((count) > hero.getHonorRemainingPoint()) {
					errAni = 2;
				}
			} else {
				errAni = 1;
			}

			if (errAni == 1) {
				isAutoMentLock = true;
				desc("[#cccccc]" + Conf.txt.msg_bod6);
			} else if (errAni == 2) {
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr2);
			} else if (errAni == 0) {

				sp_sel.setVisible(false);

				skillEff(sp_selIcon.getX() + 14, sp_selIcon.getY() + 14);
				((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHigh(60, 60);

				par_click.setPosition(sp_selIcon.getX() + 14, sp_selIcon.getY() + 14);
				par_click.reset();

				// Adds the whole count in one step, which puts the stat exactly on its cap.
				for (int i = 0; i < hero.stat.summ.size(); i++) {
					if ("Honor".equals(hero.stat.summ.get(i).id)) {
						if (selPs == 0) hero.stat.summ.get(i).up_hpm += count;
						else if (selPs == 1) hero.stat.summ.get(i).up_att += count;
						else if (selPs == 2) hero.stat.summ.get(i).up_criA += count;
						else if (selPs == 3) hero.stat.summ.get(i).up_pow += count;
						else if (selPs == 4) hero.stat.summ.get(i).up_hitR += count;
						else if (selPs == 5) hero.stat.summ.get(i).up_coD += count;
						else if (selPs == 6) hero.stat.summ.get(i).up_mov += count;
						else if (selPs == 7) hero.stat.summ.get(i).up_spd += count;
						else if (selPs == 8) hero.stat.summ.get(i).up_hHp += count;
						else if (selPs == 9) hero.stat.summ.get(i).up_hMp += count;

						break;
					}
				}

				updatePassLv();
				selectPass(selPs);

				isAutoMentLock = true;
				desc(Conf.txt.msg_honr3);
				Conf.setGold(Conf.getGold() - passGold * count);
				lbl_gold.setText("[#ffffff]" + new java.text.DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]"
						+ Conf.txt.Gold + "[#cccccc]");
				lbl_honor.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + Conf.txt.Honor);
				Data.save(hero.stat, Conf.box, Conf.box2);

			}

		} else {

			// Reset path for cancel, -1 and any unmatched index. It hides all buttons and effects,
			// blanks the detail text and sets each selection field back to unset, which sends
			// autoMent back to its default prompt.
			for (int i = 0; i < btn_interaction.length; i++) {
				btn_interaction[i].setVisible(false);
			}
			btn_seal[0].setVisible(false);
			btn_seal[1].setVisible(false);

			sp_eff_seal.setVisible(false);
			sp_eff_seal_sel.setVisible(false);
			sp_sel.setVisible(false);
			sp_selIcon.setVisible(false);
			sp_eff_skill.setVisible(false);

			lbl_skill_tit.setText("");
			lbl_skill_desc.setText("");
			for (int i = 0; i < lbl_skill_stat.length; i++) {
				lbl_skill_stat[i].setText("");
			}

			selAc = null;
			selSe = -1;
			selPs = -1;
			sel = -1;
		}

	}

	/**
	 * Shows a seal badge on each skill icon from its icon.radius: 1 and 2 pick the two seal
	 * regions, and any other value hides the badge. sp_seal is indexed by list position, so the
	 * skill order must match the one the constructor used.
	 */
	public void updateSeal() {
		for (int i = 0; i < hero.stat.skill.size(); i++) {
			Skill skill = hero.stat.skill.get(i);

			if (skill.icon.radius == 1) {
				sp_seal[i].setRegion(400, 320, 40, 40);
				sp_seal[i].setVisible(true);
			} else if (skill.icon.radius == 2) {
				sp_seal[i].setRegion(440, 320, 40, 40);
				sp_seal[i].setVisible(true);
			} else {
				sp_seal[i].setVisible(false);
			}
		}
	}

	/**
	 * Writes each stat's level into its label and switches to a different color tag once the level
	 * reaches that stat's cap (20 for stats 0 to 4, 10 for stats 5 to 9). Without an "Honor"
	 * summary entry, the labels keep their old text.
	 */
	public void updatePassLv() {
		Stat summ = null;

		for (int i = 0; i < hero.stat.summ.size(); i++) {
			if ("Honor".equals(hero.stat.summ.get(i).id)) {
				summ = hero.stat.summ.get(i);
				break;
			}
		}

		if (summ != null) {

			lbl_passLv[0].setText((Num.cut(summ.up_hpm) == 20 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_hpm));
			lbl_passLv[1].setText((Num.cut(summ.up_att) == 20 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_att));
			lbl_passLv[2].setText((Num.cut(summ.up_criA) == 20 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_criA));
			lbl_passLv[3].setText((Num.cut(summ.up_pow) == 20 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_pow));
			lbl_passLv[4].setText((Num.cut(summ.up_hitR) == 20 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_hitR));
			lbl_passLv[5].setText((Num.cut(summ.up_coD) == 10 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_coD));
			lbl_passLv[6].setText((Num.cut(summ.up_mov) == 10 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_mov));
			lbl_passLv[7].setText((Num.cut(summ.up_spd) == 10 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_spd));
			lbl_passLv[8].setText((Num.cut(summ.up_hHp) == 10 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_hHp));
			lbl_passLv[9].setText((Num.cut(summ.up_hMp) == 10 ? "[#887b55]" : "[#3a3a3a]")
					+ Num.cut(summ.up_hMp));

		}

	}

	/**
	 * Shows both seal buttons for skill. The seal not applied is dimmed to 0.3 gray, and the
	 * rotating, pulsing glow is placed over the applied one. With no seal, both stay full color
	 * and the glow is not touched. Colors are reset to white first so an earlier skill's dimming
	 * does not carry over. Both buttons fade in over 0.3 s.
	 */
	private void updateBtnSeal(Skill skill) {
		btn_seal[0].getImage().setColor(1, 1, 1, 1);
		btn_seal[1].getImage().setColor(1, 1, 1, 1);

		if (skill.icon.radius == 1) {
			btn_seal[0].getActions().clear();
			btn_seal[0].addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In)));
			btn_seal[1].getActions().clear();
			btn_seal[1].getImage().setColor(0.3f, 0.3f, 0.3f, 1);
			btn_seal[1].addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In)));

			sp_eff_seal.getActions().clear();
			// One full turn per 36 seconds, running alongside an alpha pulse between 0.6 and 1
			// each second that follows a 0.3 s fade-in.
			sp_eff_seal.addAction(Actions.forever(Actions.rotateBy(360, 36)));
			sp_eff_seal.addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In),
					Actions.forever(Actions.sequence(Actions.alpha(0.6f, 1), Actions.alpha(1, 1)))));
			// The offset of 20 roughly centers the 0.75-scaled 95 region, about 71 square, over
			// the 28-square button.
			sp_eff_seal.setPoint(btn_seal[0].getX() - 20, btn_seal[0].getY() - 20);
			sp_eff_seal.setZIndex(9999);
			sp_eff_seal.setVisible(true);

		} else if (skill.icon.radius == 2) {
			btn_seal[0].getActions().clear();
			btn_seal[0].getImage().setColor(0.3f, 0.3f, 0.3f, 1);
			btn_seal[0].addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In)));
			btn_seal[1].getActions().clear();
			btn_seal[1].addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In)));

			sp_eff_seal.getActions().clear();
			sp_eff_seal.addAction(Actions.forever(Actions.rotateBy(360, 36)));
			sp_eff_seal.addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In),
					Actions.forever(Actions.sequence(Actions.alpha(0.6f, 1), Actions.alpha(1, 1)))));
			sp_eff_seal.setPoint(btn_seal[1].getX() - 20, btn_seal[1].getY() - 20);
			sp_eff_seal.setZIndex(9999);
			sp_eff_seal.setVisible(true);

		} else {
			btn_seal[0].getActions().clear();
			btn_seal[0].addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In)));
			btn_seal[1].getActions().clear();
			btn_seal[1].addAction(Actions.sequence(Actions.alpha(0), Actions.alpha(1, 0.3f, Interpolation.pow3In)));
		}

		btn_seal[0].setVisible(true);
		btn_seal[1].setVisible(true);
	}

	/**
	 * 스킬 발동시 이펙트 호출
	 */
	public void skillEff(float x, float y) {

		Snd.play(Assets.snd_skill);

		sp_skillEff.getActions().clear();
		sp_skillEff.setA(1);
		sp_skillEff.setPoint(x - 10, y - 10);
		sp_skillEff.setVisible(true);
		// Group.addActor first detaches an actor from its old parent, so a repeated call moves the
		// sprite to the top of sp_bag's children instead of adding a second copy.
		sp_bag.addActor(sp_skillEff);

		// Snaps to scale 1 and grows by 50 over one second; the last action then hides and
		// detaches the sprite, and returning true marks that action as finished.
		sp_skillEff.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0), Actions.scaleBy(50, 50, 1), new Action() {
			public boolean act(float delta) {
				try {
					sp_skillEff.setVisible(false);
					sp_bag.removeActor(sp_skillEff);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		})

		);
	}

	/**
	 * Picks the idle prompt from sel and the current selection, and passes it to desc only when it
	 * differs from the text last shown, so calling it every frame does not restart the typewriter.
	 * Nothing changes while isAutoMentLock keeps a result message on screen.
	 */
	public void autoMent() {
		if (!isAutoMentLock) {
			String txt = "";

			if (sel == -1) {
				txt = Conf.txt.msg_authonr0;
			} else if (sel == 0) {
				// An unsealed skill gets the price prompt with the same honor cost rule as
				// click_interaction, so level 6 shows 3; a sealed skill gets a fixed message.
				if (selAc.icon.radius == 0) {
					txt = Conf.txt.msg_authonr1(new java.text.DecimalFormat("###,###").format(skillGold),
							(selAc.lev != 1) ? String.valueOf(selAc.lev / 2) : "1");
				} else {
					txt = Conf.txt.msg_authonr2;
				}
			} else if (sel == 1) {

				long count = 1;

				// While the cap confirm button (8) is showing, the prompt quotes the price of all
				// remaining levels; otherwise it quotes one level.
				if (btn_interaction[8].isVisible()) {

					for (int i = 0; i < hero.stat.summ.size(); i++) {
						if ("Honor".equals(hero.stat.summ.get(i).id)) {

							count = (selPs == 0) ? Num.cut(20 - hero.stat.summ.get(i).up_hpm)
									: (selPs == 1) ? Num.cut(20 - hero.stat.summ.get(i).up_att)
											: (selPs == 2) ? Num.cut(20 - hero.stat.summ.get(i).up_criA)
													: (selPs == 3) ? Num.cut(20 - hero.stat.summ.get(i).up_pow)
															: (selPs == 4) ? Num.cut(20 - hero.stat.summ.get(i).up_hitR)
																	: (selPs == 5) ? Num.cut(10 - hero.stat.summ.get(i).up_coD)
																			: (selPs == 6)
																					? Num.cut(10 - hero.stat.summ.get(i).up_mov)
																					: (selPs == 7)
																							? Num.cut(
																									10 - hero.stat.summ.get(i).up_spd)
																							: (selPs == 8)
																									? Num.cut(10
																											- hero.stat.summ.get(i).up_hHp)
																									: (selPs == 9)
																											? Num.cut(10
																													- hero.stat.summ.get(i).up_hMp)
																											: 1;
							break;
						}
					}

					txt = Conf.txt.msg_authonr3(new java.text.DecimalFormat("###,###").format(passGold * count), count);

				} else {
					txt = Conf.txt.msg_authonr3(new java.text.DecimalFormat("###,###").format(passGold), 1L);
				}
			} else if (sel == 2) {
				txt = Conf.txt.msg_authonr4(new java.text.DecimalFormat("###,###").format(initGold));
			} else if (sel == 3) {
				txt = Conf.txt.msg_authonr5(new java.text.DecimalFormat("###,###").format(initGold));
			}

			if (!txt.equals(this.txt)) desc(txt);
		}
	}

	/**
	 * Starts a typewriter for txt in lbl_desc. A non-null txt replaces the stored text and resets
	 * the cursor; null keeps both. Any running task is cancelled first, so two tasks never write
	 * the label at once. The new task runs with no delay, then every 0.01 s. Each run reveals one
	 * more character until the whole text shows, then the task cancels itself.
	 */
	public void desc(String txt) {
		if (txt != null) {
			this.txt = txt;
			// Starting at 8 means that, for text opening with a nine-character color tag, the
			// first run reveals the whole tag.
			cnt_txt = 8;
		}

		if (task_desc != null && task_desc.isScheduled()) task_desc.cancel();
		task_desc = new Timer.Task() {
			public void run() {
				if (ShopHonor.this.txt != null && cnt_txt < ShopHonor.this.txt.length()) {

					cnt_txt++;
					if (cnt_txt > ShopHonor.this.txt.length()) {
						cnt_txt = ShopHonor.this.txt.length();
					} else {
						// When the newly revealed character opens a markup tag, the cursor jumps 8
						// further, so a nine-character color tag appears at once and the label
						// never holds half a tag. A tag at index 12 takes the cursor from 13 to
						// 21, capped at the text length.
						if (("[").equals(ShopHonor.this.txt.substring(cnt_txt - 1, cnt_txt))) {
							cnt_txt = Math.min(cnt_txt + 8, ShopHonor.this.txt.length());
						}
					}

					lbl_desc.setText(ShopHonor.this.txt.substring(0, cnt_txt));
				} else {
					this.cancel();
				}
			}
		};
		Timer.schedule(task_desc, 0, 0.01f);
	}

	/**
	 * Detaches the panel's actors and stops the typewriter task, so it no longer writes into the
	 * removed label. Removing sp_bag last takes its remaining children off the stage with it.
	 */
	public void dispose() {
		if (sp_eff_seal != null) {
			sp_eff_seal.remove();
			sp_eff_seal = null;
		}
		if (sp_portrait != null) {
			sp_portrait.getActions().clear();
			sp_portrait.remove();
			sp_portrait = null;
		}
		if (lbl_gold != null) {
			lbl_gold.getActions().clear();
			lbl_gold.remove();
			lbl_gold = null;
		}
		for (Button b : btn_interaction) {
			if (b != null) b.remove();
		}
		if (lbl_desc != null) {
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}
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
		if (sp_bag != null) {
			sp_bag.getActions().clear();
			sp_bag.remove();
			sp_bag = null;
		}
	}

}
