/*
 * Builds and runs the skill panel: a toggle button, a 360x240 panel on the map's interface stage,
 * a grid of active-skill and passive icon buttons, level labels, info labels, a learn button and
 * four hotkey slots. The panel opens and closes only through act(), which watches isInter (set by
 * the toggle and honor buttons) and calls init(false) to repaint the grid from hero.stat. Clicking
 * an icon calls selectSkill or selectPassive, which store the choice in selSk or selPs and fill
 * the info labels. memories() then learns the choice, locks out rivals and saves, and keySkill
 * binds a learned skill to a slot. dispose() detaches the actors and drops the references.
 */
package com.ralravex.demonking.inter;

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
import com.ralravex.demonking.data.item.artifact.Art_Invoke;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_Invoke;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

/**
 * Column positions come from each entry's sort (1 to 4, 70 px apart) and row positions from tab (1
 * to 3, 38 px apart). In the init and memories code a learned entry has stat 1, an unlearned one
 * stat 0, and an entry locked out by a learned rival in its column stat 2.
 */
public class InterSki {
	Stage stage;
	Obj hero;

	InterBtn interBtn;
	public Button btn_inter;
	public Sprite sp_newSkillB, sp_newSkill;

	public Sprite sp_inter;

	/**
	 * Open flag: the toggle and honor listeners change it, and act() shows or hides sp_inter to
	 * match it on its next call.
	 */
	public boolean isInter;

	/**
	 * lbl_lev holds nine level marks (1, 5, 10 ... 40). lbl_skillNm holds three row titles, index
	 * tab - 1.
	 */
	public Label lbl_desc, lbl_lev[] = { null, null, null, null, null, null, null, null, null },
			lbl_skillNm[] = { null, null, null };
	public String txt;
	/**
	 * Cancelled in dispose when set.
	 */
	public Timer.Task task_desc;
	public int cnt_txt;
	public Button btn_honor;

	/**
	 * Up to 15 skill buttons. ter_skill keeps each button's up image at i and its down image at i
	 * + 15, so both can be re-pointed at the same icon.
	 */
	public ImageButton btn_skill[] = { null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null };
	public Sprite sp_seal[] = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	/**
	 * Thirty slots: two drawables for each of the 15 skill buttons.
	 */
	public TextureRegionDrawable ter_skill[] = { null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	/**
	 * Only one of selSk and selPs is non-null after a click; memories and keySkill act on
	 * whichever is set.
	 */
	public Skill selSk;
	public ImageButton btn_pass[] = { null, null, null, null, null, null, null, null, null, null, null, null };

	/**
	 * Up image at i, down image at i + 12, for up to 12 passive buttons.
	 */
	public TextureRegionDrawable ter_pass[] = { null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null };
	public Passive selPs;

	public ImageButton btn_key[] = { null, null, null, null };
	public Sprite sp_key[] = { null, null, null, null };
	/**
	 * Up images at 0 to 3 and down images at 4 to 7. A region at x = -40 marks an empty slot, and
	 * init and keySkill test for it.
	 */
	public TextureRegionDrawable ter_key[] = { null, null, null, null, null, null, null, null };
	public Button btn_memo;

	/**
	 * Index 0 type, 1 name, 2 cooldown, 3 energy, 4 condition, 5 description, 6 cast time.
	 */
	public Label lbl_info[] = { null, null, null, null, null, null, null };
	public Label lbl_key;

	/**
	 * sp_eff_main has one glow bar per row. sp_eff_skill and sp_eff_pass have one glow per column,
	 * indexed by sort - 1.
	 */
	public Sprite sp_eff_main[] = { null, null, null }, sp_eff_skill[] = { null, null, null, null },
			sp_eff_pass[] = { null, null, null, null };

	/**
	 * Selection frames, 6 px larger than the skill (30) and passive (24) buttons, so a 3 px offset
	 * centres them.
	 */
	public Sprite sp_skSel;
	public Sprite sp_psSel;
	public Particle par_click;

	/**
	 * One-shot burst sprites. They are added to sp_inter only while they play and then remove
	 * themselves.
	 */
	public Sprite sp_skillEff;
	public Sprite sp_skillKeyEff;
	public Sprite sp_passEff;

	/**
	 * Needs map.stageInter, map.hero and map.interBtn to be set already. The skill and passive
	 * listeners use sp_skSel and sp_psSel, which are built later in this constructor, so they work
	 * only for clicks that arrive after construction.
	 */
	public InterSki(final Map map) {
		stage = map.stageInter;

		hero = map.hero;
		interBtn = map.interBtn;

		btn_inter = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 46, 0, 23, 23)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 46, 23, 23, 23)));
		// 480 - 23 - 240 = 217, which places the 23 px button's top edge at y 240, the top of the
		// panel.
		btn_inter.setPosition(311,  480 - 23 - 240);
		btn_inter.setSize(23, 23);
		btn_inter.getColor().a = 0.7f;
		stage.addActor(btn_inter);

		btn_inter.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Ignored while the world is waiting or input is locked. Clicking toggles isInter,
				// and act() does the actual show or hide.
				if (!hero.world.isWait && hero.world.isKey) {
					if (!isInter) {
						// The honor tab slides 15 px down only when the hero has a summ stat with
						// id "Honor". Closing snaps it back to y 225.
						for (Stat stat : hero.stat.summ) {
							if ("Honor".equals(stat.id)) {
								btn_honor.addAction(Actions.moveTo(6, 480 - 255, 0.25f, Interpolation.pow3In));
								break;
							}
						}

						Snd.play(Assets.snd_sysOpen);
						isInter = true;
					} else {
						btn_honor.setPosition(6, 480 - 240);

						Snd.play(Assets.snd_sysClose);
						isInter = false;
					}
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Pulsing badge shown on the toggle by act() when something can be learned. It is disabled
		// for touch so it never swallows the toggle's clicks.
		sp_newSkillB = new Sprite(Assets.interEvtEffB, 210, 0, 37, 25);
		sp_newSkillB.setOrigin(18.5f, 12.5f);
		sp_newSkillB.setPoint(-12, 7);
		sp_newSkillB.setBlendTyp(1);
		sp_newSkillB.setVisible(false);
		btn_inter.addActor(sp_newSkillB);
		sp_newSkillB.setTouchable(Touchable.disabled);
		// Fades alpha 1 → 0 → 1, one second per cycle, for as long as the actor lives.
		sp_newSkillB.addAction(
				Actions.forever(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.alpha(1.0f, 0.5f))));

		sp_newSkill = new Sprite(Assets.mng.get(Assets.interEvtEff), 210, 0, 37, 25);
		sp_newSkill.setOrigin(18.5f, 12.5f);
		sp_newSkillB.addActor(sp_newSkill);

		sp_inter = new Sprite(Assets.mng.get(Assets.interSki), 0, 0, 360, 240);
		sp_inter.setPoint(0, 0);
		sp_inter.setVisible(false);
		stage.addActor(sp_inter);

		// A child of the panel, so it hides with it. Its label is the button's first child, which
		// the casts below rely on.
		btn_honor = new TextButton("[#3a3a3a]" + Conf.txt.chgHonorTab, Conf.skinDef);
		((Label) btn_honor.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label) btn_honor.getChildren().get(0)).setFontScale(0.5f);
		((Label) btn_honor.getChildren().get(0)).setAlignment(Align.top);
		btn_honor.setPosition(6, 480 - 240);
		btn_honor.setSize(62, 15);
		btn_honor.getColor().a = 0.9f;
		sp_inter.addActor(btn_honor);

		// Closes this panel and sets the honor panel's isShow flag. The honor tab is reset first
		// so it starts hidden next time.
		btn_honor.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_sysOpen);
				btn_honor.setPosition(6, 480 - 240);
				isInter = false;
				hero.world.interHon.isShow = true;
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// One glow bar per row.
		for (int i = 0; i < 3; i++) {
			// The bar width grows 35 px per five hero levels, matching the 35 px spacing of the
			// level marks, and caps at 376 from level 35. Example: level 12 gives 12 / 5 = 2, and
			// 2 * 35 + 99 = 169. It is computed once, from the level at construction.
			int l = (hero.stat.lev / 5 >= 7 ? 376 : hero.stat.lev / 5 * 35 + 99);
			sp_eff_main[i] = new Sprite(Assets.interSkiEff, 0, 0, l, 54);
			sp_eff_main[i].setColor(1, 1, 0, 1.0f);
			// Rows are 38 px apart (169, 131, 93), following the 38 px row step of the icon
			// buttons.
			if (i == 0)
				sp_eff_main[i].setPoint(-6, 169);
			else if (i == 1)
				sp_eff_main[i].setPoint(-6, 131);
			else
				sp_eff_main[i].setPoint(-6, 93);
			sp_eff_main[i].setBlendTyp(1);
			sp_eff_main[i].setBlendCol(new Color(1, 1, 0, 1.0f));
			// Alpha pulses between 0.3 and 0.9 over two seconds per cycle. The skill and passive
			// glows below use the same pulse.
			sp_eff_main[i].addAction(Actions.forever(
					Actions.sequence(Actions.alpha(0.3f, 1), Actions.alpha(0.9f, 1))));
			sp_inter.addActor(sp_eff_main[i]);
		}

		// The glow for column i + 1 is centred on its button. Skill glow x = i * 70 + 67 = sort *
		// 70 - 3, which is 11 px left of the button at 8 + sort * 70, because (52 - 30) / 2 = 11.
		// Only y is changed later in init.
		for (int i = 0; i < 4; i++) {
			sp_eff_skill[i] = new Sprite(Assets.interSkiEff, 0, 54, 52, 52);
			sp_eff_skill[i].setPoint(i * 70 + 9 + 58, 170);
			sp_eff_skill[i].setColor(1, 1, 0, 1.0f);
			sp_eff_skill[i].setBlendTyp(1);
			sp_eff_skill[i].setBlendCol(new Color(1, 1, 0, 1.0f));
			sp_eff_skill[i].addAction(Actions.forever(
					Actions.sequence(Actions.alpha(0.3f, 1), Actions.alpha(0.9f, 1))));
			sp_eff_skill[i].setVisible(false);
			sp_inter.addActor(sp_eff_skill[i]);

			// Passive glow x = sort * 70 + 35, which is 11 px left of the passive button at 46 +
			// sort * 70, because (46 - 24) / 2 = 11.
			sp_eff_pass[i] = new Sprite(Assets.interSkiEff, 52, 54, 46, 46);
			sp_eff_pass[i].setPoint(i * 70 + 9 + 96, 173);
			sp_eff_pass[i].setColor(1, 1, 0, 1.0f);
			sp_eff_pass[i].setBlendTyp(1);
			sp_eff_pass[i].setBlendCol(new Color(1, 1, 0, 1.0f));
			sp_eff_pass[i].addAction(Actions.forever(
					Actions.sequence(Actions.alpha(0.3f, 1), Actions.alpha(0.9f, 1))));
			sp_eff_pass[i].setVisible(false);
			sp_inter.addActor(sp_eff_pass[i]);
		}

		lbl_desc = new Label("", Conf.skinDef);
		lbl_desc.setFontScale(0.6f);
		lbl_desc.setPosition(8, 16);
		lbl_desc.setSize(72, 75);
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.center);
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_inter.addActor(lbl_desc);

		for (int i = 0; i < lbl_lev.length; i++) {
			// Level marks run 1, 5, 10 ... 40. The first would be 0, so it is shown as 1. Each
			// mark sits 35 px right of the last, starting at x 82.
			int lv = i * 5;
			if (lv == 0)
				lv = 1;

			lbl_lev[i] = new Label(lv + "", Conf.skinDef);
			lbl_lev[i].setSize(22, 11);
			lbl_lev[i].setWrap(true);
			lbl_lev[i].setAlignment(Align.center);
			lbl_lev[i].setPosition(82 + i * 35, 221);
			lbl_lev[i].getStyle().font.getData().markupEnabled = true;
			lbl_lev[i].setFontScale(0.5f);
			sp_inter.addActor(lbl_lev[i]);
		}

		for (int i = 0; i < lbl_skillNm.length; i++) {
			lbl_skillNm[i] = new Label("", Conf.skinDef);
			lbl_skillNm[i].setSize(62, 30);
			lbl_skillNm[i].setWrap(true);
			lbl_skillNm[i].setAlignment(Align.center);
			// Row titles at y 181, 143 and 105 line up with the icon rows for tabs 1 to 3.
			lbl_skillNm[i].setPosition(6, 181 - 38 * i);
			lbl_skillNm[i].getStyle().font.getData().markupEnabled = true;
			lbl_skillNm[i].setFontScale(0.5f);
			sp_inter.addActor(lbl_skillNm[i]);
		}

		// One button per entry in hero.stat.skill. More than 15 entries would overrun btn_skill.
		for (int i = 0; i < hero.stat.skill.size(); i++) {
			final Skill sk = hero.stat.skill.get(i);

			// Up and down images start from the same 40x40 icon cell. init re-points them later
			// without building new drawables.
			ter_skill[i] = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.iconSkill), Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40));
			ter_skill[i + 15] = new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.iconSkill),
					Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40));

			btn_skill[i] = new ImageButton(ter_skill[i], ter_skill[i + 15]);
			// Example: sort 2, tab 1 gives (148, 181).
			btn_skill[i].setPosition(8 + sk.sort * 70, 219 - sk.tab * 38);
			btn_skill[i].setSize(30, 30);

			// Small marker in the button's top-left corner. Its region and visibility depend on
			// icon.radius and are set in init.
			sp_seal[i] = new Sprite(Assets.mng.get(Assets.iconSkill), 400, 320, 40, 40);
			sp_seal[i].setScale(0.35f);
			sp_seal[i].setPosition(0, btn_skill[i].getHeight() - sp_seal[i].getHeight());
			sp_seal[i].setTouchable(Touchable.disabled);
			sp_seal[i].setVisible(false);
			btn_skill[i].addActor(sp_seal[i]);

			// Captured once, so the selection frame appears at the button's place as built.
			final float sx = btn_skill[i].getX(), sy = btn_skill[i].getY();
			btn_skill[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					if (!hero.world.isWait && hero.world.isKey) {
						sp_skSel.setVisible(false);
						sp_psSel.setVisible(false);
						// Raised above all other panel children so icons don't cover the frame.
						sp_skSel.setZIndex(99999);
						sp_skSel.setPoint(sx - 3, sy - 3);
						// Scales up by 0.2 at once, then shrinks back over 0.2 s while fading in:
						// a short pop on selection.
						sp_skSel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0),
								Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
						sp_skSel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
						sp_skSel.setVisible(true);
						selectSkill(sk);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});

			sp_inter.addActor(btn_skill[i]);
		}

		// Passive buttons sit 38 px right of the skill button in the same cell, and 3 px higher
		// because they are 6 px smaller.
		for (int i = 0; i < hero.stat.passive.size(); i++) {
			final Passive ps = hero.stat.passive.get(i);

			ter_pass[i] = new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.iconPass),
					Math.round(ps.icon.x), Math.round(ps.icon.y), 40, 40));
			ter_pass[i + 12] = new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.iconPass),
					Math.round(ps.icon.x), Math.round(ps.icon.y), 40, 40));

			btn_pass[i] = new ImageButton(ter_pass[i], ter_pass[i + 12]);
			btn_pass[i].setPosition(8 + 38 + ps.sort * 70, 222 - ps.tab * 38);
			btn_pass[i].setSize(24, 24);

			final float sx = btn_pass[i].getX(), sy = btn_pass[i].getY();
			btn_pass[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					if (!hero.world.isWait && hero.world.isKey) {
						sp_skSel.setVisible(false);
						sp_psSel.setVisible(false);
						sp_psSel.setZIndex(99999);
						// (sx - 3, sy - 3) centres the 30 px frame on the 24 px button.
						sp_psSel.setPoint(sx - 3, sy - 3);
						sp_psSel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0),
								Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
						sp_psSel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
						sp_psSel.setVisible(true);
						selectPassive(ps);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});

			sp_inter.addActor(btn_pass[i]);
		}

		// All seven info labels share a 160 px wide column at x 100, and each index gets its own
		// scale, alignment, height and y.
		for (int i = 0; i < lbl_info.length; i++) {
			lbl_info[i] = new Label("", Conf.skinDef);
			lbl_info[i].setWrap(true);
			lbl_info[i].getStyle().font.getData().markupEnabled = true;

			// Language 1 uses square font scales. Other languages are squeezed horizontally (0.35
			// against 0.4) so longer text fits the same width.
			if (Conf.sys.lang == 1) {
				if (i == 0)
					lbl_info[i].setFontScale(0.4f);
				else if (i == 1)
					lbl_info[i].setFontScale(0.6f);
				else if (i == 2)
					lbl_info[i].setFontScale(0.4f);
				else if (i == 3)
					lbl_info[i].setFontScale(0.4f);
				else if (i == 4) {
					lbl_info[i].setFontScale(0.4f);
				} else if (i == 5)
					lbl_info[i].setFontScale(0.4f);
				else if (i == 6)
					lbl_info[i].setFontScale(0.4f);
			} else {
				if (i == 0)
					lbl_info[i].setFontScale(0.35f, 0.4f);
				else if (i == 1)
					lbl_info[i].setFontScale(0.5f, 0.6f);
				else if (i == 2)
					lbl_info[i].setFontScale(0.35f, 0.4f);
				else if (i == 3)
					lbl_info[i].setFontScale(0.35f, 0.4f);
				else if (i == 4) {
					lbl_info[i].setFontScale(0.35f, 0.4f);
				} else if (i == 5)
					lbl_info[i].setFontScale(0.35f, 0.4f);
				else if (i == 6)
					lbl_info[i].setFontScale(0.35f, 0.4f);
			}

			// Labels 2 and 3 share y 69, and labels 4 and 6 share y 62. Opposite alignments keep
			// each pair apart on its line.
			if (i == 0)
				lbl_info[i].setAlignment(Align.left);
			else if (i == 1)
				lbl_info[i].setAlignment(Align.center);
			else if (i == 2)
				lbl_info[i].setAlignment(Align.left);
			else if (i == 3)
				lbl_info[i].setAlignment(Align.right);
			else if (i == 4) {
				lbl_info[i].setAlignment(Align.right);
			} else if (i == 5)
				lbl_info[i].setAlignment(Align.center);
			else if (i == 6)
				lbl_info[i].setAlignment(Align.left);

			if (i == 0 || i == 1)
				lbl_info[i].setSize(160, 15);
			else if (i == 2 || i == 3 || i == 4) {
				lbl_info[i].setSize(160, 12);
			} else if (i == 5)
				lbl_info[i].setSize(160, 55);
			else if (i == 6)
				lbl_info[i].setSize(160, 12);

			if (i == 0 || i == 1)
				lbl_info[i].setPosition(100, 76);
			else if (i == 2 || i == 3) {
				lbl_info[i].setPosition(100, 69);
			} else if (i == 4) {
				lbl_info[i].setPosition(100, 62);
			} else if (i == 5)
				lbl_info[i].setPosition(100, 16);// desc
			else if (i == 6)
				lbl_info[i].setPosition(100, 62);

			sp_inter.addActor(lbl_info[i]);
		}

		// Shown only when a learned skill is selected, to prompt a hotkey assignment. It blinks
		// once a second.
		lbl_key = new Label("[#ffffff]" + Conf.txt.SkillSet, Conf.skinDef);
		lbl_key.setWrap(true);
		lbl_key.getStyle().font.getData().markupEnabled = true;
		lbl_key.setFontScale(0.4f);
		lbl_key.setAlignment(Align.center);
		lbl_key.setSize(84, 11);
		lbl_key.setPosition(274, 86);
		lbl_key.setVisible(false);
		sp_inter.addActor(lbl_key);

		lbl_key.addAction(
				Actions.forever(Actions.sequence(Actions.alpha(0.3f, 0.5f), Actions.alpha(1.0f, 0.5f))));

		// Learn button. It is shown by selectSkill or selectPassive only for an unlearned entry
		// the hero's level allows, and hidden again by init.
		btn_memo = new TextButton("[#3a3a3a]" + Conf.txt.Acquire, Conf.skinDef);
		btn_memo.setPosition(15, 23);
		btn_memo.setSize(58, 61);
		// Its origin is the centre of the 58x61 button.
		btn_memo.setOrigin(29, 30);
		btn_memo.setVisible(false);
		((Label) btn_memo.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label) btn_memo.getChildren().get(0)).setFontScale(0.6f);
		sp_inter.addActor(btn_memo);

		btn_memo.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (!hero.world.isWait && hero.world.isKey) {
					memories();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Bobs up 2, down 4 and up 2 px over 1.6 s, so its net drift per cycle is zero.
		btn_memo.addAction(
				Actions.forever(Actions.sequence(Actions.moveBy(0, 2, 0.4f), Actions.moveBy(0, -4, 0.8f), Actions.moveBy(0, 2, 0.4f))));

		for (int i = 0; i < 4; i++) {
			// Starts with the empty-slot region at x = -40. init and keySkill draw bound icons
			// into it.
			ter_key[i] = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.iconSkill), -40, -40, 40, 40));
			ter_key[i + 4] = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.iconSkill), -40, -40, 40, 40));

			// Slots 0 and 1 form the right column and slots 2 and 3 the left, each with a bottom
			// and top row. The index passed to keySkill becomes key value index + 1.
			btn_key[i] = new ImageButton(ter_key[i], ter_key[i + 4]);
			btn_key[i].setSize(30, 30);
			btn_key[i].getColor().a = 0.75f;
			sp_inter.addActor(btn_key[i]);

			if (i == 0)
				btn_key[i].setPosition(319, 19);
			else if (i == 1)
				btn_key[i].setPosition(319, 54);
			else if (i == 2)
				btn_key[i].setPosition(283, 19);
			else if (i == 3)
				btn_key[i].setPosition(283, 54);

			sp_key[i] = new Sprite(Assets.mng.get(Assets.iconSkill), 400, 320, 40, 40);
			sp_key[i].setScale(0.35f);
			sp_key[i].setPosition(0, btn_key[i].getHeight() - sp_key[i].getHeight());
			sp_key[i].setTouchable(Touchable.disabled);
			sp_key[i].setVisible(false);
			btn_key[i].addActor(sp_key[i]);

			final int idx = i;
			btn_key[i].addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					if (!hero.world.isWait && hero.world.isKey) {
						keySkill(idx);
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}

		sp_skSel = new Sprite(Assets.mng.get(Assets.iconSel), 29, 0, 36, 36);
		sp_skSel.setPosition(0, 0);
		sp_skSel.setOrigin(18, 18);
		sp_skSel.setVisible(false);
		sp_inter.addActor(sp_skSel);

		sp_psSel = new Sprite(Assets.mng.get(Assets.iconSel), 65, 0, 30, 30);
		sp_psSel.setPosition(0, 0);
		sp_psSel.setOrigin(15, 15);
		sp_psSel.setVisible(false);
		sp_inter.addActor(sp_psSel);

		// Burst particle shared by both learn paths. memories changes its emitter speed and
		// position before each reset.
		par_click = new Particle(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
		sp_inter.addActor(par_click);

		// These burst sprites are built but not added to a parent. Each effect method attaches one
		// on demand.
		sp_skillEff = new Sprite(Assets.interEvtEffB, 210, 25, 50, 50);
		sp_skillEff.setOrigin(25, 25);
		sp_skillEff.setBlendTyp(1);
		sp_skillEff.setTouchable(Touchable.disabled);
		sp_skillEff.setVisible(false);

		sp_skillKeyEff = new Sprite(Assets.interEvtEffB, 210, 25, 50, 50);
		sp_skillKeyEff.setOrigin(25, 25);
		sp_skillKeyEff.setBlendTyp(1);
		sp_skillKeyEff.setTouchable(Touchable.disabled);
		sp_skillKeyEff.setVisible(false);

		sp_passEff = new Sprite(Assets.interEvtEffB, 0, 73, 44, 44);
		sp_passEff.setOrigin(22, 22);
		sp_passEff.setBlendTyp(1);
		sp_passEff.setTouchable(Touchable.disabled);
		sp_passEff.setVisible(false);
	}

	/**
	 * Plays one skill-learn burst. Earlier actions are cleared first, so a second call restarts
	 * the effect instead of stacking it. The -10 offset centres the 50 px sprite on a 30 px
	 * button.
	 */
	public void skillEff(float ax, float ay) {
		sp_skillEff.getActions().clear();
		sp_skillEff.setA(1);
		sp_skillEff.setPoint(ax - 10, ay - 10);
		sp_skillEff.setVisible(true);
		sp_inter.addActor(sp_skillEff);
		// Grows from scale 1 to 51 over one second. The final custom action then hides the sprite
		// and detaches it, and returns true so the sequence ends.
		sp_skillEff.addAction(Actions.sequence(
				Actions.scaleTo(1, 1, 0), Actions.scaleBy(50, 50, 1),
				new Action() {
					public boolean act(float delta) {
						try {
							sp_skillEff.setVisible(false);
							sp_inter.removeActor(sp_skillEff);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
	}

	/**
	 * Short flash over a hotkey slot: the 50 px sprite is centred on the 30 px slot by the -10
	 * offset.
	 */
	public void skillKeyEff(float ax, float ay) {
		sp_skillKeyEff.getActions().clear();
		sp_skillKeyEff.setA(1);
		sp_skillKeyEff.setPoint(ax - 10, ay - 10);
		sp_skillKeyEff.setVisible(true);
		sp_inter.addActor(sp_skillKeyEff);
		// The scale grows 1 → 2 in 0.2 s while alpha falls to 0 over 0.4 s. The longer alpha
		// sequence carries the removal step, so the sprite leaves only after it has fully faded.
		sp_skillKeyEff.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0),
				Actions.scaleBy(1, 1, 0.2f, Interpolation.pow5Out)));
		sp_skillKeyEff.addAction(Actions.sequence(Actions.alpha(0, 0.4f), new Action() {
			public boolean act(float delta) {
				try {
					sp_skillKeyEff.setVisible(false);
					sp_inter.removeActor(sp_skillKeyEff);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}

	/**
	 * Passive-learn burst. The -10 offset centres the 44 px sprite on a 24 px button, and the
	 * timing matches skillEff.
	 */
	public void passEff(float ax, float ay) {
		sp_passEff.getActions().clear();
		sp_passEff.setA(1);
		sp_passEff.setPoint(ax - 10, ay - 10);
		sp_passEff.setVisible(true);
		sp_inter.addActor(sp_passEff);
		sp_passEff.addAction(Actions.sequence(
				Actions.scaleTo(1, 1, 0), Actions.scaleBy(50, 50, 1),
				new Action() {
					public boolean act(float delta) {
						try {
							sp_passEff.setVisible(false);
							sp_inter.removeActor(sp_passEff);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
					}
				}));
	}

	/**
	 * Writes the message text under the learn button. Callers add the color markup themselves.
	 */
	public void desc(String s) {
		lbl_desc.setText(s);
	}

	/**
	 * Throws nothing in the shown body, though callers must handle the declared Exception.
	 */
	public void act() throws Exception {
		// The panel's visibility trails isInter, so each branch runs its setup only on the call
		// where the two first differ.
		if (isInter) {
			if (!sp_inter.isVisible()) {
				for (Stat stat : hero.stat.summ) {
					if ("Honor".equals(stat.id)) {
						btn_honor.addAction(Actions.moveTo(6, 480 - 255, 0.25f, Interpolation.pow3In));
						break;
					}
				}

				// Brought to front and the map's interBtn hidden, so the panel covers the stat,
				// system and equipment toggles.
				sp_inter.toFront();
				sp_inter.setVisible(true);
				interBtn.setVisible(false);
				// toFront 스탯, 시스템버튼에 가려지지 않게

				if (!hero.world.interSta.isInter)
					hero.world.interSta.btn_inter.setZIndex(sp_inter.getZIndex() - 1);
				// Each toggle whose own panel is closed goes just under this panel, so it can't
				// show through.
				if (!hero.world.interSys.isInter)
					hero.world.interSys.btn_inter.setZIndex(sp_inter.getZIndex() - 1);
				if (!hero.world.interEqu.isInter)
					hero.world.interEqu.btn_inter.setZIndex(sp_inter.getZIndex() - 1);

				// Repaints the grid and clears any earlier selection each time the panel opens.
				init(false);
			}

			// Runs on every call while open, so the toggle stays on top even when other actors are
			// moved to the front.
			btn_inter.toFront();
		} else {
			if (sp_inter.isVisible()) {
				interBtn.setVisible(true);
				sp_inter.setVisible(false);

				// 스기창 닫힐 떄 스탯, 시스템창이 열려 있다면 버튼을 다시 올린다.
				if (hero.world.interSta.isInter) {
					// On close, an open stat or system panel gets its toggle back on top, and the
					// other panel's toggle goes just below that panel.
					hero.world.interSta.btn_inter.toFront();
					hero.world.interSys.btn_inter.setZIndex(hero.world.interSta.sp_inter.getZIndex() - 1);
				}
				if (hero.world.interSys.isInter) {
					hero.world.interSys.btn_inter.toFront();
					hero.world.interSta.btn_inter.setZIndex(hero.world.interSys.sp_inter.getZIndex() - 1);
				}
			}
		}

		// 스킬, 패시브 살펴보며 새로 배울 게 있는지 체크
		sp_newSkillB.setVisible(false);
		// Reads the first 12 entries of both hero.stat.skill and hero.stat.passive, so each list
		// needs at least 12. The badge shows when any of these entries is unlearned (stat 0) and
		// the hero's level has reached it.
		for (int j = 0; j < 12; j++) {
			if (hero.stat.skill.get(j).lev <= hero.stat.lev && hero.stat.skill.get(j).stat == 0) {
				sp_newSkillB.setVisible(true);
				break;
			} else if (hero.stat.passive.get(j).lev <= hero.stat.lev && hero.stat.passive.get(j).stat == 0) {
				sp_newSkillB.setVisible(true);
				break;
			}
		}
	}

	/**
	 * memo true comes from memories and keeps the selection and text. memo false also clears
	 * selSk, selPs, the frames, the info labels and the prompt.
	 */
	public void init(boolean memo) {
		if (!memo) {
			selSk = null;
			selPs = null;
			sp_skSel.setVisible(false);
			sp_psSel.setVisible(false);

			for (Label label : lbl_info)
				label.setText("");
			lbl_desc.setText("");
			lbl_key.setVisible(false);
		}

		// Every hotkey slot is reset to empty. The skill loop below then redraws only the slots
		// some skill holds.
		for (int j = 0; j < 4; j++) {
			ter_key[j].getRegion().setRegion(-40, -40, 40, 40);
			ter_key[j + 4].getRegion().setRegion(-40, -40, 40, 40);
		}

		for (int i = 0; i < lbl_lev.length; i++) {
			int lv = i * 5;
			if (lv == 0)
				lv = 1;

			// Blue markup if the hero has reached a mark's level, red otherwise. Example: at level
			// 12 the marks 1, 5 and 10 are blue and 15 is red.
			if (hero.stat.lev >= lv)
				lbl_lev[i].setText("[#3a3acc]" + lv);
			else
				lbl_lev[i].setText("[#cc3a3a]" + lv);
		}

		// All column glows are hidden first. The loop shows one for each learned skill, so a
		// column with no learned skill stays dark.
		sp_eff_skill[0].setVisible(false);
		sp_eff_skill[1].setVisible(false);
		sp_eff_skill[2].setVisible(false);
		sp_eff_skill[3].setVisible(false);

		for (int i = 0; i < hero.stat.skill.size(); i++) {
			final Skill sk = hero.stat.skill.get(i);

			// Each row title is filled from the first skill found in that tab and is never
			// cleared, so later repaints keep it.
			if (lbl_skillNm[0].getText().length == 0 && sk.tab == 1)
				lbl_skillNm[0].setText("[#3a3a3a]" + sk.tabNm);
			else if (lbl_skillNm[1].getText().length == 0 && sk.tab == 2)
				lbl_skillNm[1].setText("[#3a3a3a]" + sk.tabNm);
			else if (lbl_skillNm[2].getText().length == 0 && sk.tab == 3)
				lbl_skillNm[2].setText("[#3a3a3a]" + sk.tabNm);

			// Unlearned: grey if the level allows learning, reddish if not.
			if (sk.stat == 0) // 미습득
			{
				if (hero.stat.lev >= sk.lev)
					btn_skill[i].getChildren().get(0).setColor(0.75f, 0.75f, 0.75f, 1);
				else
					btn_skill[i].getChildren().get(0).setColor(0.75f, 0.25f, 0.25f, 1);
			} else if (sk.stat == 1) // 습득 완료
			{
				btn_skill[i].getChildren().get(0).setColor(1, 1, 1, 1);
				// The column glow for sort n is index n - 1. Its y, 208 - tab * 38, is 11 px below
				// the button at 219 - tab * 38, which centres the glow.
				if (sk.sort == 1) {
					sp_eff_skill[0].setY(208 - sk.tab * 38);
					sp_eff_skill[0].setVisible(true);
				} else if (sk.sort == 2) {
					sp_eff_skill[1].setY(208 - sk.tab * 38);
					sp_eff_skill[1].setVisible(true);
				} else if (sk.sort == 3) {
					sp_eff_skill[2].setY(208 - sk.tab * 38);
					sp_eff_skill[2].setVisible(true);
				} else if (sk.sort == 4) {
					sp_eff_skill[3].setY(208 - sk.tab * 38);
					sp_eff_skill[3].setVisible(true);
				}
			} else if (sk.stat == 2) // 미선택 스킬(안배운 상태)
			{
				btn_skill[i].getChildren().get(0).setColor(0.25f, 0.25f, 0.25f, 1);
			}

			// Re-pointing the existing regions lets a changed icon show without building new
			// buttons.
			ter_skill[i].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40);
			ter_skill[i + 15].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40);

			// icon.radius picks the marker: 1 and 2 select two different cells, and any other
			// value hides it.
			if (sk.icon.radius == 1) {
				sp_seal[i].setRegion(400, 320, 40, 40);
				sp_seal[i].setVisible(true);
			} else if (sk.icon.radius == 2) {
				sp_seal[i].setRegion(440, 320, 40, 40);
				sp_seal[i].setVisible(true);
			} else
				sp_seal[i].setVisible(false);

			// Draws this skill's icon and marker into the slot its key names (1 to 4).
			for (int j = 0; j < 4; j++) {
				if (sk.key == j + 1) // 키 배정 스킬 계산
				{
					ter_key[j].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40);
					ter_key[j + 4].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40);

					if (sk.icon.radius == 1) {
						sp_key[j].setRegion(400, 320, 40, 40);
						sp_key[j].setVisible(true);
					} else if (sk.icon.radius == 2) {
						sp_key[j].setRegion(440, 320, 40, 40);
						sp_key[j].setVisible(true);
					} else
						sp_key[j].setVisible(false);
				}

				// A slot still at x = -40 is empty, so its marker is hidden.
				if (ter_key[j].getRegion().getRegionX() < 0)
					sp_key[j].setVisible(false);
			}
		}

		sp_eff_pass[0].setVisible(false);
		sp_eff_pass[1].setVisible(false);
		sp_eff_pass[2].setVisible(false);
		sp_eff_pass[3].setVisible(false);

		// Same coloring and column-glow rules as for skills. The passive glow y is 211 - tab * 38,
		// which centres the 46 px glow on the 24 px button.
		for (int i = 0; i < hero.stat.passive.size(); i++) {
			final Passive ps = hero.stat.passive.get(i);

			if (ps.stat == 0) {
				if (hero.stat.lev >= ps.lev)
					btn_pass[i].getChildren().get(0).setColor(0.75f, 0.75f, 0.75f, 1);
				else
					btn_pass[i].getChildren().get(0).setColor(0.75f, 0.25f, 0.25f, 1);
			} else if (ps.stat == 1) {
				btn_pass[i].getChildren().get(0).setColor(1, 1, 1, 1);
				if (ps.sort == 1) {
					sp_eff_pass[0].setY(211 - ps.tab * 38);
					sp_eff_pass[0].setVisible(true);
				} else if (ps.sort == 2) {
					sp_eff_pass[1].setY(211 - ps.tab * 38);
					sp_eff_pass[1].setVisible(true);
				} else if (ps.sort == 3) {
					sp_eff_pass[2].setY(211 - ps.tab * 38);
					sp_eff_pass[2].setVisible(true);
				} else if (ps.sort == 4) {
					sp_eff_pass[3].setY(211 - ps.tab * 38);
					sp_eff_pass[3].setVisible(true);
				}
			} else if (ps.stat == 2) {
				btn_pass[i].getChildren().get(0).setColor(0.25f, 0.25f, 0.25f, 1);
			}

			ter_pass[i].getRegion().setRegion(Math.round(ps.icon.x), Math.round(ps.icon.y), 40, 40);
			ter_pass[i + 12].getRegion().setRegion(Math.round(ps.icon.x), Math.round(ps.icon.y), 40, 40);
		}

		// Always hidden after a repaint, so the learn button is shown only by a fresh selection.
		btn_memo.setVisible(false);
	}

	/**
	 * Fills the info column for an active skill and sets the message and learn button from
	 * sk.stat. The name is drawn red when the hero is below sk.lev.
	 */
	public void selectSkill(final Skill sk) {
		Snd.play(Assets.snd_select, 0.5f);
		lbl_key.setVisible(false);

		selSk = sk;
		selPs = null;

		String c = hero.stat.lev >= sk.lev ? "[#fff2cc]" : "[#cc3a3a]";

		lbl_info[0].setText("[#cc99cc]" + Conf.txt.ActiveSkill); // 타입
		lbl_info[1].setText(c + sk.name); // 스킬명
		// The cooldown in seconds is coolm times the hero's getCoD() factor, divided by 60.
		float cool = Num.cut1(sk.coolm * hero.stat.getCoD() / 60); // 쿨타임
		float no = 0;
		// 스킬 관련 아티팩트 효과에 따른 쿨타임 감소
		if (sk.id.equals("FlyMine")) {
			if (5 <= Art_Set_Invoke.get(hero.stat, 232))
				no = 12;
			if (90 <= Art_Invoke.get(hero.stat, 12))
				no += 5;
			if (no > 0)
				cool = Num.cut1((sk.coolm - 60 * no) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("AutoMine")) {
			if (5 <= Art_Set_Invoke.get(hero.stat, 212))
				no = 12;
			if (90 <= Art_Invoke.get(hero.stat, 12))
				no += 5;
			if (no > 0)
				cool = Num.cut1((sk.coolm - 60 * no) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("RainShot")) {
			if (5 <= Art_Set_Invoke.get(hero.stat, 211))
				no = 5;
			if (90 <= Art_Invoke.get(hero.stat, 11))
				no += 5;
			if (no > 0)
				cool = Num.cut1((sk.coolm - 60 * no) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("Earthquake")) {
			if (5 <= Art_Set_Invoke.get(hero.stat, 201))
				no = 5;
			if (90 <= Art_Invoke.get(hero.stat, 5))
				no += 5;
			if (no > 0)
				cool = Num.cut1((sk.coolm - 60 * no) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("DeathBlow")) {
			// A fixed number of units is taken off coolm: 240 here (4 s). It is 1080 for HellDog,
			// 120 for TripleArrow, 300 for DeathRoar and 360 for Lightning.
			if (90 <= Art_Invoke.get(hero.stat, 5))
				cool = Num.cut1((sk.coolm - 240) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("Cleave")) {
			if (90 <= Art_Invoke.get(hero.stat, 4))
				cool = Num.cut1((sk.coolm - 240) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("ShieldThrow")) {
			if (90 <= Art_Invoke.get(hero.stat, 6))
				cool = Num.cut1((sk.coolm - 240) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("HellDog")) {
			if (90 <= Art_Invoke.get(hero.stat, 8))
				cool = Num.cut1((sk.coolm - 1080) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("TripleArrow")) {
			if (90 <= Art_Invoke.get(hero.stat, 10))
				cool = Num.cut1((sk.coolm - 120) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("DeathRoar")) {
			if (5 <= Art_Set_Invoke.get(hero.stat, 203))
				cool = Num.cut1((sk.coolm - 300) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("Lightning")) {
			if (90 <= Art_Invoke.get(hero.stat, 7))
				cool = Num.cut1((sk.coolm - 360) * hero.stat.getCoD() / 60);
		} else if (sk.id.equals("Hurricane")) {
			if (5 <= Art_Set_Invoke.get(hero.stat, 207))
				no = 5;
			if (90 <= Art_Invoke.get(hero.stat, 7))
				no += 5;
			if (no > 0)
				cool = Num.cut1((sk.coolm - 60 * no) * hero.stat.getCoD() / 60);
		}

		lbl_info[2].setText("[#cccccc]" + Conf.txt.Cooldown + " [#9999ff]" + cool + " [#cccccc]" + Conf.txt.sec);
		// Energy cost is mp scaled by getMpD() and rounded to a whole number.
		lbl_info[3].setText("[#cccccc]" + Conf.txt.Energy + " [#9999ff]" + Math.round(sk.mp * hero.stat.getMpD())
				+ " [#cccccc]" + Conf.txt.consume);
		lbl_info[4].setText("[#cccccc]" + sk.condition);

		// A cast value of 1 or less is shown as instant. Otherwise it is scaled by getCaD() and
		// divided by 60 into seconds.
		if (sk.cast > 1)
			lbl_info[6].setText("[#cccccc]" + Conf.txt.Casttime + " [#9999ff]"
					+ Num.cut1(sk.cast * hero.stat.getCaD() / 60) + " [#cccccc]" + Conf.txt.sec);
		else
			lbl_info[6].setText("[#cccccc]" + Conf.txt.Instant);

		// Set again here because selectPassive moves this label to y 25.
		lbl_info[5].setPosition(100, 16);// desc
		lbl_info[5].setText("[#cccccc]\n" + sk.desc);

		// An unlearned entry in reach gets the learn button and a blank message. One out of reach
		// shows the level message. A learned one also shows the hotkey prompt, and a locked one
		// shows a grey message.
		if (sk.stat == 0) {
			if (hero.stat.lev >= sk.lev) {
				btn_memo.setVisible(true);
				desc("[#cccccc]");
			} else {
				btn_memo.setVisible(false);
				desc("[#cc3a3a]" + Conf.txt.error_skill1);
			}
		} else if (sk.stat == 1) {
			btn_memo.setVisible(false);
			desc("[#fff2cc]" + Conf.txt.error_skill2);
			lbl_key.setVisible(true);
		} else if (sk.stat == 2) {
			btn_memo.setVisible(false);
			desc("[#777777]" + Conf.txt.error_skill3);
		}
	}

	/**
	 * The passive version of selectSkill. Passives have no cooldown, cost, condition or cast time,
	 * so those labels are emptied.
	 */
	public void selectPassive(final Passive ps) {
		Snd.play(Assets.snd_select, 0.5f);
		lbl_key.setVisible(false);

		selSk = null;
		selPs = ps;

		String c = hero.stat.lev >= ps.lev ? "[#fff2cc]" : "[#cc3a3a]";

		lbl_info[0].setText("[#99cc99]" + Conf.txt.PassiveSkill); // 타입
		lbl_info[1].setText(c + ps.name); // 스킬명
		lbl_info[2].setText("");
		lbl_info[3].setText("");
		lbl_info[4].setText("");
		lbl_info[6].setText("");

		// Moved up 9 px to use the space the emptied lines leave.
		lbl_info[5].setPosition(100, 25);// desc
		lbl_info[5].setText("[#cccccc]\n" + ps.desc);

		if (ps.stat == 0) {
			if (hero.stat.lev >= ps.lev) {
				btn_memo.setVisible(true);
				desc("[#cccccc]");
			} else {
				btn_memo.setVisible(false);
				desc("[#cc3a3a]" + Conf.txt.error_skill1);
			}
		} else if (ps.stat == 1) {
			btn_memo.setVisible(false);
			desc("[#fff2cc]" + Conf.txt.error_skill2);
		} else if (ps.stat == 2) {
			btn_memo.setVisible(false);
			desc("[#777777]" + Conf.txt.error_skill3);
		}
	}

	/**
	 * Runs for any click on the learn button. It learns only when the selection is unlearned and
	 * the level allows it, but it always repaints, shows the learned message and saves.
	 */
	public void memories() {
		Snd.play(Assets.snd_skill);
		lbl_key.setVisible(false);

		if (selSk != null && selSk.stat == 0 && hero.stat.lev >= selSk.lev) // 스킬 습득 가능할 때
		{
			// Learning one entry sets every other entry with the same sort to stat 2. Each column
			// keeps at most one learned skill and one learned passive, which is why init shows one
			// glow per column.
			selSk.stat = 1;
			for (int i = 0; i < hero.stat.skill.size(); i++) {
				Skill sk = hero.stat.skill.get(i);
				if (selSk.sort == sk.sort && selSk != sk)
					sk.stat = 2;
			}

			((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHighMin(60);
			((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHighMax(60);
			// Centres the burst on the skill button: x 8 + 14 + sort * 70 and y 15 above the
			// button's base. The emitter speed is set to 60 for skills and 48 for the smaller
			// passive buttons.
			par_click.setPosition(8 + 14 + selSk.sort * 70, 234 - selSk.tab * 38);
			par_click.reset();

			lbl_key.setVisible(true);
			// The effect's arguments are the button's own position, and skillEff applies the
			// centring offset.
			skillEff(8 + selSk.sort * 70, 219 - selSk.tab * 38);
		} else if (selPs != null && selPs.stat == 0 && hero.stat.lev >= selPs.lev) // 패시브 습득 가능할 때
		{
			selPs.stat = 1;
			for (int i = 0; i < hero.stat.passive.size(); i++) {
				Passive ps = hero.stat.passive.get(i);
				if (selPs.sort == ps.sort && selPs != ps)
					ps.stat = 2;
			}

			((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHighMin(48);
			((ParticleEmitter) par_click.e.getEmitters().get(0)).getVelocity().setHighMax(48);
			par_click.setPosition(57 + selPs.sort * 70, 234 - selPs.tab * 38);
			par_click.reset();

			passEff(8 + 38 + selPs.sort * 70, 222 - selPs.tab * 38);
		}

		// init(true) keeps selSk or selPs and the info text, so the learned entry stays selected
		// and keySkill can bind it at once.
		init(true);
		desc("[#cccccc]" + Conf.txt.error_skill2);
		// Saves hero.stat after every press, including presses that changed nothing.
		Data.save(hero.stat, Conf.box, Conf.box2);
	}

	/**
	 * z is the slot index 0 to 3. Only a selected, learned skill can be bound, and other calls do
	 * nothing.
	 */
	public void keySkill(int z) {
		if (selSk != null && selSk.stat == 1) {
			// Keys are stored 1 to 4, and 0 means unbound. Any other skill that held the same key
			// loses it, so each slot maps to at most one skill.
			selSk.key = z + 1;
			for (int i = 0; i < hero.stat.skill.size(); i++) {
				Skill sk = hero.stat.skill.get(i);
				if (selSk.key == sk.key && selSk != sk)
					sk.key = 0;
			}

			// The four slot images are cleared and then redrawn from every skill's key, the same
			// way init does, so a rebound slot never shows an earlier icon.
			for (int j = 0; j < 4; j++) {
				ter_key[j].getRegion().setRegion(-40, -40, 40, 40);
				ter_key[j + 4].getRegion().setRegion(-40, -40, 40, 40);
			}

			for (int i = 0; i < hero.stat.skill.size(); i++) {
				Skill sk = hero.stat.skill.get(i);

				for (int j = 0; j < 4; j++) {
					if (sk.key == j + 1) // 키 배정 스킬 계산
					{
						ter_key[j].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40);
						ter_key[j + 4].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40, 40);

						if (sk.icon.radius == 1) {
							sp_key[j].setRegion(400, 320, 40, 40);
							sp_key[j].setVisible(true);
						} else if (sk.icon.radius == 2) {
							sp_key[j].setRegion(440, 320, 40, 40);
							sp_key[j].setVisible(true);
						} else
							sp_key[j].setVisible(false);
					}

					if (ter_key[j].getRegion().getRegionX() < 0)
						sp_key[j].setVisible(false);
				}
			}

			Snd.play(Assets.snd_hotkey);
			// Flashes the slot that was just bound, at its position on the panel.
			skillKeyEff(btn_key[z].getX(), btn_key[z].getY());
		}
	}

	/**
	 * Detaches the panel's actors and drops references to them. After this, act, init and the
	 * other methods would find null fields, so no calls should follow.
	 */
	public void dispose() {
		if (sp_skillEff != null) {
			sp_skillEff.getActions().clear();
			sp_skillEff.remove();
			sp_skillEff = null;
		}
		if (sp_skillKeyEff != null) {
			sp_skillKeyEff.getActions().clear();
			sp_skillKeyEff.remove();
			sp_skillKeyEff = null;
		}
		if (sp_passEff != null) {
			sp_passEff.getActions().clear();
			sp_passEff.remove();
			sp_passEff = null;
		}
		if (sp_psSel != null) {
			sp_psSel.getActions().clear();
			sp_psSel.remove();
			sp_psSel = null;
		}
		if (sp_skSel != null) {
			sp_skSel.getActions().clear();
			sp_skSel.remove();
			sp_skSel = null;
		}

		for (Sprite sp : sp_eff_main)
			if (sp != null)
				sp.remove();
		for (Sprite sp : sp_eff_skill)
			if (sp != null)
				sp.remove();
		for (Sprite sp : sp_eff_pass)
			if (sp != null)
				sp.remove();

		for (Label lbl : lbl_lev)
			if (lbl != null)
				lbl.remove();
		for (Label lbl : lbl_skillNm)
			if (lbl != null)
				lbl.remove();

		if (selSk != null)
			selSk = null;

		for (Button btn : btn_skill)
			if (btn != null)
				btn.remove();
		for (Sprite sp : sp_seal)
			if (sp != null)
				sp.remove();
		for (TextureRegionDrawable ter : ter_skill)
			ter = null;

		if (selPs != null)
			selPs = null;

		for (Button btn : btn_pass)
			if (btn != null)
				btn.remove();
		for (TextureRegionDrawable ter : ter_pass)
			ter = null;

		if (btn_memo != null) {
			btn_memo.getActions().clear();
			btn_memo.remove();
			btn_memo = null;
		}

		for (Button btn : btn_key)
			if (btn != null)
				btn.remove();
		for (Sprite sp : sp_key)
			if (sp != null)
				sp.remove();
		for (TextureRegionDrawable ter : ter_key)
			ter = null;

		for (Label lbl : lbl_info)
			if (lbl != null)
				lbl.remove();

		if (lbl_desc != null) {
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}

		// A pending timer task is cancelled so it can't run after teardown.
		if (task_desc != null) {
			task_desc.cancel();
			task_desc = null;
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

		// The particle is disposed as well as dereferenced.
		if (par_click != null) {
			par_click.dispose();
			par_click = null;
		}

		// The shared references from the map are released last.
		txt = null;
		hero = null;
		interBtn = null;
		stage = null;
	}
}
