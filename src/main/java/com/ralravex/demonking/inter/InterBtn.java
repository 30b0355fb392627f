/*
 * Builds and runs the on-screen control layer of a map screen: action buttons, four skill slots
 * with cooldown dials, potion and token cooldown dials, and a virtual joystick. The constructor
 * creates every actor hidden and ends with setVisible(true), which attaches them to
 * wrd.interDef.sp_def. Each button's touchUp passes a one-character key to interaction, which
 * calls the matching Hero method only while the hero and world allow input. act runs each frame:
 * it turns touches on the joystick pad into one of 24 move directions and refreshes button states,
 * labels and dials. setVisible counts hide requests in cntOpenInter, and dispose detaches
 * everything and nulls the references.
 */
package com.ralravex.demonking.inter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdToken;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Angle;
import com.ralravex.demonking.util.Circular;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

public class InterBtn {

/// btn ============================================
	public ImageButton btn_att, btn_can, btn_chg, btn_pick, btn_potion, btn_portal, btn_removeHide, btn_summAtt, btn_summBack, btn_summDie;
	public Label lbl_potion;
	public Circular cul_potion;
	/**
	 * Four skill slots bound by setVisible(true) to the hero skill whose key is slot index + 1; a
	 * slot stays null when no skill matches, and act skips null slots.
	 */
	public Skill[] skill = {null, null, null, null};
	/**
	 * Flash sprites, one per skill button, played by act when that skill's cooldown is about to
	 * finish.
	 */
	public Sprite[] sp_skill = {null, null, null, null};
	/**
	 * sp_stPan is the joystick pad, sp_stSha the knob that follows the finger, and sp_st a child
	 * drawn inside the knob; act reads sp_stSha's visibility to decide whether joystick input is
	 * processed at all.
	 */
	public Sprite sp_st, sp_stSha, sp_stPan;
	/**
	 * Indexes 0-3 hold the up images of the four skill buttons and 4-7 the matching down images;
	 * setVisible re-points both regions at the bound skill's icon.
	 */
	public TextureRegionDrawable[] ter_skill = {null, null, null, null, null, null, null, null};
	/**
	 * Cooldown dials drawn over each skill button; act sets their percentage from the skill's cool
	 * counter.
	 */
	public Circular[] cul_skill = {null, null, null, null};
	/**
	 * lbl_skill shows whole seconds left on a cooldown; lbl_skillMp shows the MP cost, colored by
	 * whether the hero can pay it.
	 */
	public Label[] lbl_skill = {null, null, null, null};
	public Label[] lbl_skillMp = {null, null, null, null};
	public ImageButton[] btn_skill = {null, null, null, null};
	/**
	 * Small badge on each skill button, shown for icon.radius 1 or 2 with a different image for
	 * each.
	 */
	public Sprite[] sp_seal = {null, null, null, null};

	/**
	 * Up and down images of the token button; setToken moves their regions to the selected token's
	 * row.
	 */
	public TextureRegionDrawable[] drw_token = {null, null};
	/**
	 * Number of setVisible(false) calls not yet matched by setVisible(true); controls are shown
	 * again only when it returns to 0.
	 */
	public int cntOpenInter = 0;
	/**
	 * True while the current touch is captured by the joystick; a captured touch stays captured
	 * out to radius 165 instead of the pad's 55.
	 */
	public boolean moveTouched;
	public TextButton btn_tokenChange;
	public ImageButton btn_token;
	public Circular cul_token;

	/// obj ============================================
	private Map wrd;
	private Hero hero;

	/// create ============================================
	public InterBtn(Map wrd) {

		// wrd.hero must be a Hero, since the cast throws ClassCastException otherwise; it is kept
		// for all later calls.
		this.wrd = wrd;
		this.hero = (Hero) wrd.hero;
		
		// In war mode the attack button shares its spot (320, 0) with the cancel button, and act
		// decides which one is opaque and touchable.
		if (Conf.isWar) {
			btn_att = new ImageButton(
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 106, 40, 40)),
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 146, 40, 40)));
			btn_att.setPosition(320, 0);
		} else {
			btn_att = new ImageButton(
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 376, 40, 40)),
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 40, 376, 40, 40)));
			btn_att.setPosition(320, 0);
		}
		// Most buttons rest at 0.7 alpha; act drops alpha to 0 to hide a button without detaching
		// it.
		btn_att.getColor().a = 0.7f;
		// Hidden here so the setVisible(true) call at the end of the constructor sees it as not
		// yet shown and attaches it to sp_def.
		btn_att.setVisible(false);
		// Calling super.touchUp after dispatching lets ClickListener finish its own pressed-state
		// handling.
		btn_att.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("R");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

		/// can
		if (Conf.isWar) {
			btn_can = new ImageButton(
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 40, 106, 40, 40)),
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 40, 146, 40, 40)));
			btn_can.setPosition(320, 0);
			// The cancel button starts fully transparent; act makes it opaque and touchable only
			// while the hero has a target and is attacking.
			btn_can.getColor().a = 0;
			// Origin at the centre of the 40x40 button, so rotation or scaling pivots around its
			// middle.
			btn_can.setOrigin(20, 20);
			btn_can.setVisible(false);
			btn_can.addListener(new ClickListener() {
				public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
					interaction("X");
					super.touchUp(evt, x, y, pointer, button);
				}
			});

			/// chg
			btn_chg = new ImageButton(
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 336, 40, 40)),
					new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 40, 336, 40, 40)));
			// Target-change button, left of the attack button, sending "E" (selTagt(false)) where
			// cancel sends "X" (selTagt(true)).
			btn_chg.setPosition(275, 0);
			btn_chg.getColor().a = 0.7f;
			btn_chg.setVisible(false);
			btn_chg.addListener(new ClickListener() {
				public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
					interaction("E");
					super.touchUp(evt, x, y, pointer, button);
				}
			});
		}

		/// pick
		btn_pick = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 296, 40, 40)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 40, 296, 40, 40)));
		btn_pick.setPosition(230, 45);
		btn_pick.getColor().a = 0.7f;
		btn_pick.setVisible(false);
		// Unlike the other controls, the pick button is added straight to stageInter here;
		// setVisible(false) hides it, but setVisible(true) never shows it.
		wrd.stageInter.addActor(btn_pick);

		btn_pick.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("F");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

		/// use potion
		btn_potion = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 46, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 76, 30, 30)));
		btn_potion.setPosition(0, 115);
		btn_potion.getColor().a = 0.7f;
		btn_potion.setVisible(false);
		btn_potion.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("Q");
				super.touchUp(evt, x, y, pointer, button);
			}
		});
		// Potion count label, refreshed from hero.stat.potionQty on every act.
		lbl_potion = new Label(hero.stat.potionQty + "", Conf.skinDam);
		lbl_potion.setPosition(4, 119);
		lbl_potion.setSize(24, 24);
		lbl_potion.setAlignment(Align.topLeft);
		lbl_potion.setFontScale(0.25f);
		lbl_potion.setWrap(true);
		// The label sits over the potion button inside sp_def, and disabling touch keeps it from
		// swallowing taps meant for the button.
		lbl_potion.setTouchable(Touchable.disabled);
		lbl_potion.setVisible(false);

		// Radial dial over the potion button, drawn as black at 0.7 alpha, that shows refill
		// progress.
		TextureRegion reg = new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 46, 30, 30);
		cul_potion = new Circular(reg, wrd.interDef.polyBatch);
		cul_potion.setColor(0, 0, 0, 0.7f);
		cul_potion.setSize(30, 30);
		// The dial shows only while stock is below the maximum and the refill timer has not
		// reached its maximum. Its percentage is potionTime/poTimeMax*100; for example, potionTime
		// 300 and max 600 give 5 / 10 * 100 = 50.
		if (hero.stat.potionQty < hero.stat.getPoQtyMax()) {
			if (hero.stat.potionTime >= hero.stat.getPoTimeMax()) {
				cul_potion.setVisible(false);
			} else {
				cul_potion.setVisible(true);
				cul_potion.setPercentage(
						hero.stat.potionTime / 60f / (hero.stat.getPoTimeMax() / 60f) * 100);
			}
		} else {
			cul_potion.setVisible(false);
		}
		// As a child of the button, the dial moves and hides with the potion button.
		btn_potion.addActor(cul_potion);

		/// teleport
		btn_portal = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 30, 46, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 30, 76, 30, 30)));
		btn_portal.setPosition(35, 115);
		btn_portal.getColor().a = 0.7f;
		btn_portal.setVisible(false);
		btn_portal.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("C");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

		/// removeHide
		btn_removeHide = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 88, 378, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 88, 410, 30, 30)));
		// setVisible does not attach this button; act adds it only while the portal button is
		// shown and the hero is hidden.
		btn_removeHide.setPosition(70, 115);
		btn_removeHide.getColor().a = 0.7f;
		btn_removeHide.setVisible(false);
		btn_removeHide.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("J");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

		/// summon attack
		btn_summAtt = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interGBtn), 60, 208, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interGBtn), 90, 208, 30, 30)));
		// Summon-attack and summon-back share position (0, 150); act and setSummonBtn keep exactly
		// one of them opaque and touchable, depending on whether the summon has a target.
		btn_summAtt.setPosition(0, 150);
		btn_summAtt.getColor().a = 0.7f;
		btn_summAtt.setVisible(false);
		btn_summAtt.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("H");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

		/// summon back
		btn_summBack = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 60, 46, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 60, 76, 30, 30)));
		// Shares its spot with btn_summAtt; see the summon handling in act.
		btn_summBack.setPosition(0, 150);
		btn_summBack.getColor().a = 0.7f;
		btn_summBack.setVisible(false);
		btn_summBack.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("Z");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

		/// summon suicide
		btn_summDie = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 90, 46, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 90, 76, 30, 30)));
		btn_summDie.setPosition(35, 150);
		btn_summDie.getColor().a = 0.7f;
		btn_summDie.setVisible(false);
		btn_summDie.addListener(new ClickListener() {
			public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
				interaction("G");
				super.touchUp(evt, x, y, pointer, button);
			}
		});

/// skillBtn
		for (int i = 0; i < 4; i++) {
			// Placeholder regions at (0,0) until setVisible binds a skill and moves them to its
			// icon.
			ter_skill[i] = new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.iconSkill), 0, 0, 40, 40));
			ter_skill[i + 4] = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.iconSkill), 0, 0, 40, 40));
			btn_skill[i] = new ImageButton(ter_skill[i], ter_skill[i + 4]);
			if (i < 2)
				btn_skill[i].setPosition(320, (i * 45 + 45));
			else
				btn_skill[i].setPosition(275, (i * 45 - 45));
			btn_skill[i].setSize(40, 40);
			btn_skill[i].getColor().a = 0.7f;
			btn_skill[i].setVisible(false);

			// Slot i sends key "0".."3", which interaction turns into hero.keyEvent(i + 1), the
			// same number setVisible matches against Skill.key.
			final int key = i;
			btn_skill[i].addListener(new ClickListener() {
				public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
					interaction(key + "");
					super.touchUp(evt, x, y, pointer, button);
				}
			});

			// The seal badge is a child of the button, drawn above the button image and below
			// later-added children.
			sp_seal[i] = new Sprite(Assets.mng.get(Assets.iconSkill), 400, 320, 40, 40);
			sp_seal[i].setScale(0.45f);
			sp_seal[i].setPosition(0, btn_skill[i].getHeight() - sp_seal[i].getHeight());
			sp_seal[i].setTouchable(Touchable.disabled);
			sp_seal[i].setVisible(false);
			btn_skill[i].addActor(sp_seal[i]);

			// Each skill gets its own Circular, starting at 0 percent.
			TextureRegion reg2 = new TextureRegion(Assets.mng.get(Assets.iconSkill), 0, 0, 40, 40);
			cul_skill[i] = new Circular(reg2, wrd.interDef.polyBatch);
			cul_skill[i].setColor(0, 0, 0, 0.7f);
			cul_skill[i].setSize(40, 40);
			cul_skill[i].setPercentage(0);

			// Skill labels are siblings in sp_def rather than children of the button, so they
			// repeat the button's coordinates to line up with it.
			lbl_skill[i] = new Label("", Conf.skinDam);
			if (i < 2)
				lbl_skill[i].setPosition(320, (i * 45 + 45));
			else
				lbl_skill[i].setPosition(275, (i * 45 - 45));
			lbl_skill[i].setSize(40, 40);
			lbl_skill[i].setWrap(true);
			lbl_skill[i].setFontScale(0.4f);
			lbl_skill[i].setAlignment(Align.center);
			lbl_skill[i].setTouchable(Touchable.disabled);
			lbl_skill[i].setVisible(false);
			lbl_skillMp[i] = new Label("", Conf.skinDam);
			if (i < 2)
				lbl_skillMp[i].setPosition(320, (i * 45 + 45));
			else
				lbl_skillMp[i].setPosition(275, (i * 45 - 45));
			// Slightly smaller than the button with top-right alignment, so the cost sits inside
			// the button's corner.
			lbl_skillMp[i].setSize(37, 37);
			lbl_skillMp[i].setWrap(true);
			lbl_skillMp[i].setFontScale(0.15f);
			lbl_skillMp[i].setAlignment(Align.topRight);
			lbl_skillMp[i].setTouchable(Touchable.disabled);
			lbl_skillMp[i].setVisible(false);

			// The flash sprite's centre is placed on the button's centre: -32.5 + 52.5 = 20 and
			// -16.5 + 36.5 = 20, the middle of the 40x40 button.
			sp_skill[i] = new Sprite(Assets.interEvtEffB, 105, 0, 105, 73);
			sp_skill[i].setOrigin(52.5f, 36.5f);
			sp_skill[i].setScale(0.6f, 1.2f);
			sp_skill[i].setPosition(-32.5f, -16.5f);
			sp_skill[i].setBlendTyp(1);
			sp_skill[i].setVisible(false);
			sp_skill[i].setTouchable(Touchable.disabled);

			btn_skill[i].addActor(cul_skill[i]);
			btn_skill[i].addActor(sp_skill[i]);
		}

/// token
		setToken();

/// stick
		sp_stPan = new Sprite(Assets.mng.get(Assets.interBtn), 0, 186, 110, 110);
		sp_stPan.setA(0.7f);
		sp_stPan.setVisible(false);

		// The knob starts centred on the pad: 110/2 - 33/2 = 38.5 on each axis.
		sp_stSha = new Sprite(Assets.mng.get(Assets.interBtn), 80, 120, 33, 33);
		sp_stSha.setPosition(sp_stPan.getWidth() / 2f - sp_stSha.getWidth() / 2f,
				sp_stPan.getHeight() / 2f - sp_stSha.getHeight() / 2f);
		sp_stSha.setA(0.3f);
		sp_stSha.setVisible(false);

		sp_st = new Sprite(Assets.mng.get(Assets.interBtn), 80, 153, 33, 33);
		// Offset inside the knob; setVisible attaches sp_st as a child of sp_stSha.
		sp_st.setPosition(0, 5);

		sp_stPan.setA(0.7f);
		sp_st.setVisible(false);

		// cntOpenInter is 0 here, so this call shows every control straight away.
		setVisible(true);
	}

	/// --------------------------------------------------------------------------
	/// keyEvent
	/// --------------------------------------------------------------------------
	public void interaction(String key) {
		// First gate: hero present, world not waiting, hero alive, not stunned, and keys enabled.
		// Each matched key returns at once, and unknown keys fall through. Keys "0"-"4" map to
		// keyEvent 1-5; the buttons here send only "0"-"3".
		if (hero != null && !hero.world.isWait && hero.stat.isLife && !hero.stat.isStun && hero.world.isKey) {
			if ("R".equals(key)) {
				hero.selAttack();
				return;
			} else if ("E".equals(key)) {
				hero.selTagt(false);
				return;
			} else if ("X".equals(key)) {
				hero.selTagt(true);
				return;
			} else if ("0".equals(key)) {
				hero.keyEvent(1);
				return;
			} else if ("1".equals(key)) {
				hero.keyEvent(2);
				return;
			} else if ("2".equals(key)) {
				hero.keyEvent(3);
				return;
			} else if ("3".equals(key)) {
				hero.keyEvent(4);
				return;
			} else if ("4".equals(key)) {
				hero.keyEvent(5);
				return;
			} else if ("Q".equals(key)) {
				hero.potion();
				return;
			} else if ("C".equals(key)) {
				hero.portal();
				return;
			} else if ("F".equals(key)) {
				hero.pick();
				return;
			} else if ("Z".equals(key)) {
				hero.summBack();
				return;
			} else if ("G".equals(key)) {
				hero.summDie();
				return;
			} else if ("H".equals(key)) {
				hero.summAtt();
				return;
			} else if ("J".equals(key)) {
				hero.removeHide();
				return;
			}
		}
		// Second gate omits the stun check, so the token key "V" still works while stunned; "V" is
		// never matched by the first block, so it always arrives here.
		if (hero != null && !hero.world.isWait && hero.stat.isLife && hero.world.isKey) {
			if ("V".equals(key)) {
				hero.token();
				return;
			}
		}
	}

	/// --------------------------------------------------------------------------
	/// setToken
	/// --------------------------------------------------------------------------
	public void setToken() {
		// Creation runs once; later calls (such as from setVisible) only refresh visibility,
		// regions and the dial.
		if (btn_token == null) {
			drw_token[0] = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.interToken), 0, 0, 32, 26));
			drw_token[1] = new TextureRegionDrawable(
					new TextureRegion(Assets.mng.get(Assets.interToken), 37, 0, 32, 26));
			btn_token = new ImageButton(drw_token[0], drw_token[1]);
			btn_token.setPosition(238, 0);
			btn_token.getColor().a = 0.7f;
			btn_token.setVisible(false);
			btn_token.addListener(new ClickListener() {
				public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
					interaction("V");
					super.touchUp(evt, x, y, pointer, button);
				}
			});

			cul_token = new Circular(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 416, 32, 26),
					wrd.interDef.polyBatch);
			cul_token.setColor(0, 0, 0, 0.7f);
			cul_token.setSize(32, 26);
			btn_token.addActor(cul_token);
			// The token button stays attached to sp_def for good; other code toggles only its
			// visibility, while most other controls are detached when hidden.
			wrd.interDef.sp_def.addActor(btn_token);
		}

		// The exchange button is created at most once, only outside war mode and only when
		// wrd.stat.isToken[0] is true.
		if (!Conf.isWar && wrd.stat.isToken[0] && btn_tokenChange == null) {
			btn_tokenChange = new TextButton("[#3a3a3a]" + Conf.txt.Change, Conf.skinDef);
			((Label) btn_tokenChange.getChildren().get(0)).setFontScale(0.4f);
			((Label) btn_tokenChange.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_tokenChange.setSize(32, 16);
			btn_tokenChange.setPosition(238, 28);
			btn_tokenChange.addListener(new ClickListener() {
				public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
					wrd.shopToken.open();
					super.touchUp(evt, x, y, pointer, button);
				}
			});
			wrd.interDef.sp_def.addActor(btn_tokenChange);
		}

		// Hidden first, then shown only when a token is selected (token != -1) and isToken at that
		// index is true.
		btn_token.setVisible(false);
		if (-1 != wrd.stat.token) {
			btn_token.setVisible(wrd.stat.isToken[wrd.stat.token]);
			// The cooldown is stored multiplied by 60, matching the /60 conversions used for the
			// dial and labels.
			hero.stat.tokenTimeMax = CdToken.getCooltime(wrd.stat.token) * 60;
			// Token rows are 26 pixels tall with a 5-pixel gap, so the row starts at token * 31;
			// for example, token 2 starts at y = 62. The up image is at x 0 and the down image at
			// x 37.
			drw_token[0].getRegion().setRegion(0, (wrd.stat.token * 26) + (wrd.stat.token * 5), 32, 26);
			drw_token[1].getRegion().setRegion(37, (wrd.stat.token * 26) + (wrd.stat.token * 5), 32, 26);
		}

		// The dial shows tokenTime/tokenTimeMax*100 while the timer is below its maximum; for
		// example, 450 of 900 gives 50. It is hidden once the timer reaches the maximum.
		if (hero.stat.tokenTime < hero.stat.tokenTimeMax) {
			if (hero.stat.tokenTime >= hero.stat.tokenTimeMax) {
				cul_token.setVisible(false);
			} else {
				cul_token.setVisible(true);
				cul_token.setPercentage(
						hero.stat.tokenTime / 60f / (hero.stat.tokenTimeMax / 60f) * 100);
			}
		} else {
			cul_token.setVisible(false);
		}
	}

	/// --------------------------------------------------------------------------
	/// act
	/// --------------------------------------------------------------------------
	public void act() throws Exception {

		// Joystick input is processed only while the controls are shown (the knob is visible), the
		// hero is alive and not stunned, and neither pause flag is set; otherwise the else branch
		// below stops the hero.
		if (!hero.world.isWait && sp_stSha.isVisible() && hero.stat.isLife && !hero.stat.isStun
				&& !hero.world.isPauseGround && !hero.world.isPause) {
			if (Gdx.input.isTouched()) {
				// Touch is converted from screen pixels to the 360x240 UI space with y flipped. On
				// a 1080x720 screen, a touch at (165, 555) gives x = 165*360/1080 = 55 and y = 240
				// - 555*240/720 = 55, the pad centre.
				Point stick = new Point(sp_stPan.getWidth() / 2, sp_stPan.getHeight() / 2);
				Point touch = new Point(Gdx.input.getX() * (360f / Gdx.graphics.getWidth()),
						(240f - Gdx.input.getY() * 240f / Gdx.graphics.getHeight()));

				// A new touch is captured only if it lands on the pad, meaning its centre is
				// closer than 55 + 1 to the pad centre. Once captured, a drag stays captured while
				// it is closer than 166, so the hero keeps walking when the finger slides off the
				// pad.
				if ((moveTouched && Intersector.overlaps(new Circle(stick.x, stick.y, 165),
						new Circle(touch.x, touch.y, 1)))
						|| (!moveTouched
								&& Intersector.overlaps(new Circle(stick.x, stick.y, 55), new Circle(touch.x, touch.y, 1)))) {

					moveTouched = true;

					// Inside the pad, the knob centres on the finger. Outside it, points along
					// Num.bezier from centre to finger are sampled, and the knob takes the last
					// sample still on the pad, which pins it near the rim. The sample count is
					// |dx| / 5, for example 20 for dx = 100.
					if (Intersector.overlaps(new Circle(stick.x, stick.y, 55), new Circle(touch.x, touch.y, 1))) {
						sp_stSha.setPoint(touch.x - sp_stSha.getWidth() / 2, touch.y - sp_stSha.getHeight() / 2);
					} else {
						for (Point p : Num.bezier(stick, touch, Math.round(Math.abs(touch.x - stick.x)) / 5)) {
							if (Intersector.overlaps(new Circle(stick.x, stick.y, 55), new Circle(p.x, p.y, 1))) {
								sp_stSha.setPoint(p.x - sp_stSha.getWidth() / 2, p.y - sp_stSha.getHeight() / 2);
							}
						}
					}

					float angle = Angle.calc(stick, touch);

					/// 15-degree sectors mapped to the 24 move directions
					if (157.5f <= angle && angle < 172.5f) {
						// Directions run 1-24 as the angle grows in 15-degree steps: 1 is centred
						// on 180, 13 on 0, and 19 on 90; for example, 95 falls in 82.5-97.5 and
						// gives 19. In each branch, moveKeyCtlr runs only when the facing (way8)
						// must change, move is called every frame, and moveStart runs once when
						// the hero is not yet moving and isBLock is false.
						if (hero.stat.way8 != Angle.way8(24))
							Conf.moveKeyCtlr(hero, 24);
						hero.move(24, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (172.5f <= angle && angle < 187.5f) {
						if (hero.stat.way8 != Angle.way8(1))
							Conf.moveKeyCtlr(hero, 1);
						hero.move(1, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (187.5f <= angle && angle < 202.5f) {
						if (hero.stat.way8 != Angle.way8(2))
							Conf.moveKeyCtlr(hero, 2);
						hero.move(2, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (202.5f <= angle && angle < 217.5f) {
						if (hero.stat.way8 != Angle.way8(3))
							Conf.moveKeyCtlr(hero, 3);
						hero.move(3, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (217.5f <= angle && angle < 232.5f) {
						if (hero.stat.way8 != Angle.way8(4))
							Conf.moveKeyCtlr(hero, 4);
						hero.move(4, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (232.5f <= angle && angle < 247.5f) {
						if (hero.stat.way8 != Angle.way8(5))
							Conf.moveKeyCtlr(hero, 5);
						hero.move(5, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (247.5f <= angle && angle < 262.5f) {
						if (hero.stat.way8 != Angle.way8(6))
							Conf.moveKeyCtlr(hero, 6);
						hero.move(6, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (262.5f <= angle && angle < 277.5f) {
						if (hero.stat.way8 != Angle.way8(7))
							Conf.moveKeyCtlr(hero, 7);
						hero.move(7, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (277.5f <= angle && angle < 292.5f) {
						if (hero.stat.way8 != Angle.way8(8))
							Conf.moveKeyCtlr(hero, 8);
						hero.move(8, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (292.5f <= angle && angle < 307.5f) {
						if (hero.stat.way8 != Angle.way8(9))
							Conf.moveKeyCtlr(hero, 9);
						hero.move(9, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (307.5f <= angle && angle < 322.5f) {
						if (hero.stat.way8 != Angle.way8(10))
							Conf.moveKeyCtlr(hero, 10);
						hero.move(10, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (322.5f <= angle && angle < 337.5f) {
						if (hero.stat.way8 != Angle.way8(11))
							Conf.moveKeyCtlr(hero, 11);
						hero.move(11, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (337.5f <= angle && angle < 352.5f) {
						if (hero.stat.way8 != Angle.way8(12))
							Conf.moveKeyCtlr(hero, 12);
						hero.move(12, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (352.5f <= angle || angle < 7.5f) {
						if (hero.stat.way8 != Angle.way8(13))
							Conf.moveKeyCtlr(hero, 13);
						hero.move(13, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (7.5f <= angle && angle < 22.5f) {
						if (hero.stat.way8 != Angle.way8(14))
							Conf.moveKeyCtlr(hero, 14);
						hero.move(14, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (22.5f <= angle && angle < 37.5f) {
						if (hero.stat.way8 != Angle.way8(15))
							Conf.moveKeyCtlr(hero, 15);
						hero.move(15, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (37.5f <= angle && angle < 52.5f) {
						if (hero.stat.way8 != Angle.way8(16))
							Conf.moveKeyCtlr(hero, 16);
						hero.move(16, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (52.5f <= angle && angle < 67.5f) {
						if (hero.stat.way8 != Angle.way8(17))
							Conf.moveKeyCtlr(hero, 17);
						hero.move(17, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (67.5f <= angle && angle < 82.5f) {
						if (hero.stat.way8 != Angle.way8(18))
							Conf.moveKeyCtlr(hero, 18);
						hero.move(18, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (82.5f <= angle && angle < 97.5f) {
						if (hero.stat.way8 != Angle.way8(19))
							Conf.moveKeyCtlr(hero, 19);
						hero.move(19, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (97.5f <= angle && angle < 112.5f) {
						if (hero.stat.way8 != Angle.way8(20))
							Conf.moveKeyCtlr(hero, 20);
						hero.move(20, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (112.5f <= angle && angle < 127.5f) {
						if (hero.stat.way8 != Angle.way8(21))
							Conf.moveKeyCtlr(hero, 21);
						hero.move(21, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (127.5f <= angle && angle < 142.5f) {
						if (hero.stat.way8 != Angle.way8(22))
							Conf.moveKeyCtlr(hero, 22);
						hero.move(22, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					} else if (142.5f <= angle && angle < 157.5f) {
						if (hero.stat.way8 != Angle.way8(23))
							Conf.moveKeyCtlr(hero, 23);
						hero.move(23, false, true, false);
						if (!hero.isBLock && !hero.isMove) { hero.moveStart(); hero.isMove = true; }
					}
				} else {
					// A touch outside the capture radius releases the joystick, recentres the
					// knob, and stops the hero if it was moving.
					moveTouched = false;
					sp_stSha.setPosition(sp_stPan.getWidth() / 2 - sp_stSha.getWidth() / 2,
							sp_stPan.getHeight() / 2 - sp_stSha.getHeight() / 2);

					/// stop
					if (hero.isMove) {
						hero.isMove = false;
						hero.moveStop();
					}
				}
			} else {
				// With no touch at all, the same release applies, so lifting the finger stops the
				// walk.
				moveTouched = false;
				sp_stSha.setPosition(sp_stPan.getWidth() / 2 - sp_stSha.getWidth() / 2,
						sp_stPan.getHeight() / 2 - sp_stSha.getHeight() / 2);

				/// stop
				if (hero.isMove) {
					hero.isMove = false;
					hero.moveStop();
				}
			}
		} else {
			// When the gate fails (stun, pause, death, hidden controls), the hero is stopped and
			// the knob recentred even if a finger is down.
			moveTouched = false;
			sp_stSha.setPosition(sp_stPan.getWidth() / 2 - sp_stSha.getWidth() / 2,
					sp_stPan.getHeight() / 2 - sp_stSha.getHeight() / 2);

			/// stop
			if (hero.isMove) {
				hero.isMove = false;
				hero.moveStop();
			}
		}

		// 사용자가 터치를 하지 않을경우
		if (!Gdx.input.isTouched()) {
			moveTouched = false;
			sp_stSha.setPosition(sp_stPan.getWidth() / 2 - sp_stSha.getWidth() / 2,
					sp_stPan.getHeight() / 2 - sp_stSha.getHeight() / 2);
			/// stop
			if (hero.isMove) {
				hero.isMove = false;
				hero.moveStop();
			}
		}

		/// 공격버튼 -------------------------------------------------------------------------

		if (hero.tagt != null && hero.stat.isAttack) {
			if (btn_att != null) { btn_att.setTouchable(Touchable.disabled); btn_att.getColor().a = 0f; }
			if (btn_can != null) { btn_can.setTouchable(Touchable.enabled); btn_can.getColor().a = 0.7f; }
		} else {
			if (btn_att != null) { btn_att.setTouchable(Touchable.enabled); btn_att.getColor().a = 0.7f; }
			if (btn_can != null) { btn_can.setTouchable(Touchable.disabled); btn_can.getColor().a = 0f; }
		}

		// For each living summon with a type, its Obj is found in wrd.objsTarget by identity. A
		// summon with no target gets the attack button active, and one with a target gets the back
		// button. With several summons, the last match decides.
		if (btn_summDie.isVisible()) {
			for (Stat st : hero.stat.summ) {
				if (st != null && st.isLife && st.typ != null) {
					for (Obj obj : wrd.objsTarget) {
						if (obj.stat == st) {
							if (obj.tagt == null) {
								btn_summBack.setTouchable(Touchable.disabled);
								btn_summBack.getColor().a = 0f;
								btn_summAtt.setTouchable(Touchable.enabled);
								btn_summAtt.getColor().a = 0.7f;
							} else {
								btn_summBack.setTouchable(Touchable.enabled);
								btn_summBack.getColor().a = 0.7f;
								btn_summAtt.setTouchable(Touchable.disabled);
								btn_summAtt.getColor().a = 0f;
							}
						}
					}
				}
			}
		}

		// The remove-hide button follows the portal button's visibility (the controls being shown)
		// combined with hero.stat.isHide, and it is attached or detached to match.
		if (btn_portal.isVisible()) {
			if (hero.stat.isHide) {
				if (!btn_removeHide.isVisible()) {
					btn_removeHide.setVisible(true);
					wrd.interDef.sp_def.addActor(btn_removeHide);
				}
			} else {
				if (btn_removeHide.isVisible()) {
					btn_removeHide.setVisible(false);
					wrd.interDef.sp_def.removeActor(btn_removeHide, true);
				}
			}
		} else {
			if (btn_removeHide.isVisible()) {
				btn_removeHide.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_removeHide, true);
			}
		}

		lbl_potion.setText(hero.stat.potionQty + "");

		// Same dial rule as in the constructor, re-evaluated each frame so the dial fills as
		// potionTime rises.
		if (hero.stat.potionQty < (hero.stat.getPoQtyMax())) {
			if (hero.stat.potionTime >= (hero.stat.getPoTimeMax())) {
				cul_potion.setVisible(false);
			} else {
				cul_potion.setVisible(true);
				cul_potion.setPercentage(hero.stat.potionTime / 60f / ((hero.stat.getPoTimeMax()) / 60f) * 100);
			}
		} else {
			cul_potion.setVisible(false);
		}

		if (cul_token != null) {
			if (hero.stat.tokenTime < hero.stat.tokenTimeMax) {
				if (hero.stat.tokenTime >= hero.stat.tokenTimeMax) {
					cul_token.setVisible(false);
				} else {
					cul_token.setVisible(true);
					cul_token.setPercentage(
							hero.stat.tokenTime / 60f / (hero.stat.tokenTimeMax / 60f) * 100);
				}
			} else {
				// On the frame the timer reaches its maximum while the dial was still showing, the
				// button snaps to transparent black and fades back to white at 0.7 alpha over 0.5
				// s. Hiding the dial right after keeps this to one flash per cooldown.
				if (cul_token.isVisible() == true) {
					btn_token.addAction(Actions.sequence(
							Actions.color(new Color(0, 0, 0, 0), 0), Actions.color(new Color(1, 1, 1, 0.7f), 0.5f)));
				}
				cul_token.setVisible(false);
			}
		}

		for (int i = 0; i < 4; i++) {
			if (skill[i] != null) {
				// The effective cooldown is the skill's coolm scaled by getCoD() and rounded;
				// skill.cool counts up towards it.
				int coolm = Math.round(skill[i].coolm * hero.stat.getCoD());
				// The flash starts one tick before the cooldown ends; for example, with coolm 600
				// it fires when cool is 599.
				if (coolm - skill[i].cool == 1) {
					// Alpha is reset to 1 because the previous flash's fadeOut left the sprite at
					// 0.
					sp_skill[i].getColor().a = 1f;
					sp_skill[i].setVisible(true);
					// The sprite shrinks by 0.5 at once, then grows back over 0.3 s with pow5Out
					// easing.
					sp_skill[i].addAction(Actions.sequence(Actions.scaleBy(-0.5f, -0.5f),
							Actions.scaleBy(0.5f, 0.5f, 0.3f, Interpolation.pow5Out)));
					final int idx = i;
					// A custom Action after the fade hides the sprite and returns true, which ends
					// the sequence.
					sp_skill[i].addAction(Actions.sequence(Actions.fadeOut(0.5f), new Action() {
						public boolean act(float delta) {
							try {
								sp_skill[idx].setVisible(false);
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}));
				}

				// A finished cooldown clears the label and dial. Otherwise the label shows rounded
				// seconds left (coolm 600, cool 150 → 7.5 → 8), and the dial shows cool/coolm*100
				// passed through Num.cut1.
				if (skill[i].cool >= coolm) {
					lbl_skill[i].setText("");
					cul_skill[i].setPercentage(0);
				} else {
					lbl_skill[i].setText("" + Math.round(coolm / 60f - skill[i].cool / 60f));
					cul_skill[i].setPercentage(Num.cut1((skill[i].cool / (float) coolm * 100f)));
				}

				// The cost is skill.mp scaled by getMpD() and passed through Num.cut; it is white
				// when hero.stat.mp covers it and red otherwise, and the tags take effect only
				// when the font has markup enabled.
				if (Num.cut(skill[i].mp * hero.stat.getMpD()) <= hero.stat.mp) {
					lbl_skillMp[i].setText("[#ffffff]" + Num.cut(skill[i].mp * hero.stat.getMpD()));
				} else {
					lbl_skillMp[i].setText("[#ff3333]" + Num.cut(skill[i].mp * hero.stat.getMpD()));
				}
			}
		}
	}

	/// --------------------------------------------------------------------------
	/// setVisible
	/// ---------------------------------------------------------------------------
	public void setVisible(boolean val) {
		if (val) {
			// Each show undoes one hide, and controls reappear only when the count reaches 0; for
			// example, two hides followed by one show leave 1 and nothing shown. Extra shows clamp
			// the count at 0.
			if (cntOpenInter > 0) {
				cntOpenInter--;
			} else {
				cntOpenInter = 0;
			}
			if (cntOpenInter == 0) {
				// Each control is attached only if it is currently hidden, so the visibility flag
				// also records whether it is attached, and repeated shows do nothing more.
				if (!btn_att.isVisible()) {
					btn_att.setVisible(true);
					wrd.interDef.sp_def.addActor(btn_att);
				}
				if (btn_can != null && !btn_can.isVisible()) {
					btn_can.setVisible(true);
					wrd.interDef.sp_def.addActor(btn_can);
				}
				if (btn_chg != null && !btn_chg.isVisible()) {
					btn_chg.setVisible(true);
					wrd.interDef.sp_def.addActor(btn_chg);
				}
				// setToken recomputes whether the token button should be visible for the selected
				// token, and the exchange button comes back with it.
				if (btn_token != null && !btn_token.isVisible()) {
					setToken();
					if (btn_tokenChange != null)
						btn_tokenChange.setVisible(true);
				}
				if (!btn_potion.isVisible()) {
					btn_potion.setVisible(true);
					wrd.interDef.sp_def.addActor(btn_potion);
					lbl_potion.setVisible(true);
					wrd.interDef.sp_def.addActor(lbl_potion);
				}
				if (!btn_portal.isVisible()) {
					btn_portal.setVisible(true);
					wrd.interDef.sp_def.addActor(btn_portal);
				}

				// Each entry of hero.stat.summ is dereferenced without a null check, so the array
				// must hold no nulls when this runs; the same rule is applied again by
				// setSummonBtn(true) below.
				for (Stat st : hero.stat.summ) {
					if (st.isLife && st.typ != null) {
						for (Obj obj : wrd.objsTarget) {
							if (obj.stat == st) {
								if (obj.tagt == null) {
									btn_summBack.setTouchable(Touchable.disabled);
									btn_summBack.getColor().a = 0f;
									btn_summAtt.setTouchable(Touchable.enabled);
									btn_summAtt.getColor().a = 0.7f;
								} else {
									btn_summBack.setTouchable(Touchable.enabled);
									btn_summBack.getColor().a = 0.7f;
									btn_summAtt.setTouchable(Touchable.disabled);
									btn_summAtt.getColor().a = 0f;
								}
							}
						}
						if (!btn_summBack.isVisible()) {
							btn_summBack.setVisible(true);
							wrd.interDef.sp_def.addActor(btn_summBack);
						}
						if (!btn_summDie.isVisible()) {
							btn_summDie.setVisible(true);
							wrd.interDef.sp_def.addActor(btn_summDie);
						}
						if (!btn_summAtt.isVisible()) {
							btn_summAtt.setVisible(true);
							wrd.interDef.sp_def.addActor(btn_summAtt);
						}
					}
				}
				if (!sp_stPan.isVisible()) {
					sp_stPan.setVisible(true);
					wrd.interDef.sp_def.addActor(sp_stPan);
				}
				// The stick sprite is re-parented onto the knob each time the knob is shown, so it
				// moves with the knob.
				if (!sp_stSha.isVisible()) {
					sp_stSha.setVisible(true);
					wrd.interDef.sp_def.addActor(sp_stSha);
					sp_st.setVisible(true);
					sp_stSha.addActor(sp_st);
				}

				// Only hidden buttons are rebound: the slot is cleared, then matched against hero
				// skills with stat 1 and key i + 1. If several match, the last one wins; if none
				// match, the button stays hidden and the slot stays null.
				for (int i = 0; i < 4; i++) {
					if (!btn_skill[i].isVisible())
						skill[i] = null;
					if (!btn_skill[i].isVisible() && hero.stat.skill != null) {
						for (Skill sk : hero.stat.skill) {
							if (sk.stat == 1 && sk.key == i + 1) {
								skill[i] = sk;
								// The down image is the 40x40 cell directly below the up image in
								// the icon sheet.
								ter_skill[i].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y), 40,
										40);
								ter_skill[i + 4].getRegion().setRegion(Math.round(sk.icon.x), Math.round(sk.icon.y) + 40,
										40, 40);
								btn_skill[i].setVisible(true);
								wrd.interDef.sp_def.addActor(btn_skill[i]);
								if (sk.icon.radius == 1) {
									sp_seal[i].setRegion(400, 320, 40, 40);
									sp_seal[i].setVisible(true);
								} else if (sk.icon.radius == 2) {
									sp_seal[i].setRegion(440, 320, 40, 40);
									sp_seal[i].setVisible(true);
								} else {
									sp_seal[i].setVisible(false);
								}
								lbl_skill[i].setVisible(true);
								wrd.interDef.sp_def.addActor(lbl_skill[i]);
								lbl_skillMp[i].setVisible(true);
								wrd.interDef.sp_def.addActor(lbl_skillMp[i]);
								boolean sel = false;
								// chkHand 1 checks equip[0], 2 checks equip[1], and 3 needs both;
								// any other value needs no weapon. useWeapon is a comma list of
								// sTyp numbers; for example, "3,5" with equip[0].sTyp 5 passes
								// hand 1. Non-numeric entries make Integer.parseInt throw.
								if (sk.chkHand == 1) {
									if (hero.stat.equip[0] != null) {
										for (String m : sk.useWeapon.split(",")) {
											if (Integer.parseInt(m) == hero.stat.equip[0].sTyp)
												sel = true;
										}
									}
								} else if (sk.chkHand == 2) {
									if (hero.stat.equip[1] != null) {
										for (String m : sk.useWeapon.split(",")) {
											if (Integer.parseInt(m) == hero.stat.equip[1].sTyp)
												sel = true;
										}
									}
								} else if(sk.chkHand == 3) {
									boolean sel1 = false;
									boolean sel2 = false;
									if (hero.stat.equip[0] != null) {
										for (String m : sk.useWeapon.split(",")) {
											if (Integer.parseInt(m) == hero.stat.equip[0].sTyp)
												sel1 = true;
										}
									}
									if (hero.stat.equip[1] != null) {
										for (String m : sk.useWeapon.split(",")) {
											if (Integer.parseInt(m) == hero.stat.equip[1].sTyp)
												sel2 = true;
										}
									}
									sel = sel1 && sel2;
								} else {
									sel = true;
								}
								
								// Child 0 of an ImageButton is its image, so a skill whose weapon
								// rule fails is tinted red but stays clickable.
								if (sel) {
									btn_skill[i].getChildren().get(0).setColor(1, 1, 1, 1);
								} else {
									btn_skill[i].getChildren().get(0).setColor(1, 0, 0, 1);
								}
							}
						}
					}
				}

				setSummonBtn(true);
			}
		} else {
			// Each hide adds one to the count and detaches every shown control; btn_pick is hidden
			// here too, although setVisible(true) does not show it.
			cntOpenInter++;

			if (btn_att.isVisible()) {
				btn_att.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_att, true);
			}
			if (btn_can != null && btn_can.isVisible()) {
				btn_can.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_can, true);
			}
			if (btn_chg != null && btn_chg.isVisible()) {
				btn_chg.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_chg, true);
			}
			// The token button is only hidden, not detached, because setToken attached it once for
			// good.
			if (btn_token != null && btn_token.isVisible()) {
				btn_token.setVisible(false);
				if (btn_tokenChange != null)
					btn_tokenChange.setVisible(false);
			}
			if (btn_pick.isVisible()) {
				btn_pick.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_pick, true);
			}
			if (btn_potion.isVisible()) {
				btn_potion.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_potion, true);
				lbl_potion.setVisible(false);
				wrd.interDef.sp_def.removeActor(lbl_potion, true);
			}
			if (btn_portal.isVisible()) {
				btn_portal.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_portal, true);
			}
			if (sp_stPan.isVisible()) {
				sp_stPan.setVisible(false);
				wrd.interDef.sp_def.removeActor(sp_stPan, true);
			}
			if (sp_stSha.isVisible()) {
				sp_st.setVisible(false);
				sp_stSha.removeActor(sp_st);
				sp_stSha.setVisible(false);
				wrd.interDef.sp_def.removeActor(sp_stSha, true);
			}

			for (int i = 0; i < 4; i++) {
				if (btn_skill[i].isVisible()) {
					btn_skill[i].setVisible(false);
					wrd.interDef.sp_def.removeActor(btn_skill[i], true);
					lbl_skill[i].setVisible(false);
					wrd.interDef.sp_def.removeActor(lbl_skill[i], true);
					lbl_skillMp[i].setVisible(false);
					wrd.interDef.sp_def.removeActor(lbl_skillMp[i], true);
				}
			}

			setSummonBtn(false);
		}
	}

	/**
	 * With true, the three summon buttons are shown only for a living summon that has a type, and
	 * the back and attack pair is set as in act. If there is no such summon, the buttons are left
	 * as they were. With false, all three are detached.
	 */
	public void setSummonBtn(boolean val) {
		if (val) {
			for (Stat st : hero.stat.summ) {
				if (st.isLife && st.typ != null) {
					for (Obj obj : wrd.objsTarget) {
						if (obj.stat == st) {
							if (obj.tagt == null) {
								btn_summBack.setTouchable(Touchable.disabled);
								btn_summBack.getColor().a = 0f;
								btn_summAtt.setTouchable(Touchable.enabled);
								btn_summAtt.getColor().a = 0.7f;
							} else {
								btn_summBack.setTouchable(Touchable.enabled);
								btn_summBack.getColor().a = 0.7f;
								btn_summAtt.setTouchable(Touchable.disabled);
								btn_summAtt.getColor().a = 0f;
							}
						}
					}
					if (!btn_summBack.isVisible()) {
						btn_summBack.setVisible(true);
						wrd.interDef.sp_def.addActor(btn_summBack);
					}
					if (!btn_summDie.isVisible()) {
						btn_summDie.setVisible(true);
						wrd.interDef.sp_def.addActor(btn_summDie);
					}
					if (!btn_summAtt.isVisible()) {
						btn_summAtt.setVisible(true);
						wrd.interDef.sp_def.addActor(btn_summAtt);
					}
				}
			}
		} else {
			if (btn_summBack.isVisible()) {
				btn_summBack.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_summBack, true);
			}
			if (btn_summDie.isVisible()) {
				btn_summDie.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_summDie, true);
			}
			if (btn_summAtt.isVisible()) {
				btn_summAtt.setVisible(false);
				wrd.interDef.sp_def.removeActor(btn_summAtt, true);
			}
		}
	}

	/// --------------------------------------------------------------------------
	/// dispose
	/// ---------------------------------------------------------------------------
	public void dispose() {
		// Each actor's actions are cleared and the actor is detached from its parent, then the
		// field is nulled. act and setVisible dereference these fields, so neither may run after
		// dispose.
		if (sp_stPan != null) {
			sp_stPan.getActions().clear();
			sp_stPan.remove();
			sp_stPan = null;
		}
		if (sp_st != null) {
			sp_st.getActions().clear();
			sp_st.remove();
			sp_st = null;
		}
		if (sp_stSha != null) {
			sp_stSha.getActions().clear();
			sp_stSha.remove();
			sp_stSha = null;
		}
		for (TextureRegionDrawable e : ter_skill) {
			if (e != null) {
			}
		}
		for (Skill e : skill) {
			if (e != null) {
			}
		}
		// The skill arrays' actors are detached, but the array slots keep their references.
		for (ImageButton btn : btn_skill) {
			if (btn != null) {
				btn.remove();
			}
		}
		for (Sprite sprite : sp_seal) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		for (Label label : lbl_skill) {
			if (label != null) {
				label.remove();
			}
		}
		for (Label label : lbl_skillMp) {
			if (label != null) {
				label.remove();
			}
		}
		if (btn_summDie != null) {
			btn_summDie.getActions().clear();
			btn_summDie.remove();
			btn_summDie = null;
		}
		if (btn_summBack != null) {
			btn_summBack.getActions().clear();
			btn_summBack.remove();
			btn_summBack = null;
		}
		if (btn_summAtt != null) {
			btn_summAtt.getActions().clear();
			btn_summAtt.remove();
			btn_summAtt = null;
		}
		if (btn_portal != null) {
			btn_portal.getActions().clear();
			btn_portal.remove();
			btn_portal = null;
		}
		if (btn_removeHide != null) {
			btn_removeHide.getActions().clear();
			btn_removeHide.remove();
			btn_removeHide = null;
		}
		if (btn_potion != null) {
			btn_potion.getActions().clear();
			btn_potion.remove();
			btn_potion = null;
		}
		if (lbl_potion != null) {
			lbl_potion.getActions().clear();
			lbl_potion.remove();
			lbl_potion = null;
		}
		if (btn_pick != null) {
			btn_pick.getActions().clear();
			btn_pick.remove();
			btn_pick = null;
		}
		if (btn_chg != null) {
			btn_chg.getActions().clear();
			btn_chg.remove();
			btn_chg = null;
		}
		if (btn_token != null) {
			btn_token.getActions().clear();
			btn_token.remove();
			btn_token = null;
		}
		if (btn_tokenChange != null) {
			btn_tokenChange.getActions().clear();
			btn_tokenChange.remove();
			btn_tokenChange = null;
		}
		if (btn_can != null) {
			btn_can.getActions().clear();
			btn_can.remove();
			btn_can = null;
		}
		if (btn_att != null) {
			btn_att.getActions().clear();
			btn_att.remove();
			btn_att = null;
		}

		// The dial was a child of btn_potion, so this detaches it from the already removed button.
		if (cul_potion != null) {
			cul_potion.remove();
			cul_potion = null;
		}

		for (Circular circular : cul_skill) {
			if (circular != null) {
				circular.remove();
			}
		}

		// With hero null, interaction's null checks make any later button callback do nothing.
		hero = null;
		wrd = null;
	}
}
