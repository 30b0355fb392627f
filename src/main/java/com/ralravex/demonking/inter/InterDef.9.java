package com.ralravex.demonking.inter;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.normal.Commander;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Circular;
import com.ralravex.demonking.util.Sprite;
import java.util.ArrayList;

public class InterDef {

	public Sprite sp_tip, sp_def,
			sp_damGrd, sp_desc;
	Sprite sp_gauge_hp, sp_gauge_mp, sp_gauge_exp, sp_gauge_castm, sp_gauge_cast, sp_gauge_ri, sp_gauge_le,
			sp_gauge_tarHp, sp_gauge_tarHpm, sp_gauge_tarLv;

	Sprite[] sp_dot = { null, null, null, null, null },
			sp_dotHp = { null, null, null, null, null }, sp_dotHpm = { null, null, null, null, null },
			sp_tarDot = { null, null, null, null, null };

	Circular[] cul_dot = { null, null, null, null, null }, cul_tarDot = { null, null, null, null, null };

	public Label lbl_tip[] = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null };
	public Label lbl_event, lbl_desc, lbl_tit;
	Label lbl_tarLv, lbl_tarName, lbl_gold, lbl_ending;
	public Button btn_tip;
	Label lbl_alert, lbl_cfim;
	Sprite sp_itBack, sp_itCls, sp_itIco, sp_cfim;
	public Timer.Task task_desc;
	Timer.Task task_pick, task_alert, task_cfim, task_cfimRslt;
	public String txt;
	public ArrayList<String> txts;
	Map wrd;
	Stage stage;
	Sprite sp_grd;
	Obj hero;
	Button btn_cfimYes, btn_cfimNo;
	public PolygonSpriteBatch polyBatch;


	public void OpenTipCash() {
		// Opening is guarded by the shared modal field, so only one modal can be open at a time.
		// The close handler sets it back to null, and that is what allows the panel to open again.
		if (wrd.sp_mod == null) {
			Snd.play(Assets.snd_talk);
			// Both flags stay set until the close button clears them, and the hero is stopped so
			// it does not keep walking behind the panel.
			wrd.isWait = true;
			wrd.isPauseGround = true;
			((Hero) hero).moveStop();
			((Hero) hero).standStart();
			// The black overlay covers the whole 360x240 interface stage at 0.9 alpha.
			wrd.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			wrd.sp_mod.setA(0.9f);

			// The panel is 204x207 and is centred on the 360x240 interface stage: (360 - 204) / 2
			// = 78 and (240 - 207) / 2 = 16.5.
			sp_tip = new Sprite(Assets.mng.get(Assets.interTip), 612, 0, 204, 207);
			sp_tip.setPosition(78, 16.5f);
			wrd.stageInter.addActor(sp_tip);

			lbl_tit = new Label("[#fff2cc]" + Conf.txt.DarkTrade, Conf.skinBtn);
			// markupEnabled is set on the font data shared by the style. Every label drawn with
			// that font therefore parses colour tags like "[#fff2cc]".
			lbl_tit.getStyle().font.getData().markupEnabled = true;
			lbl_tit.setAlignment(1);
			lbl_tit.setPosition(45, 185);
			lbl_tit.setFontScale(0.8f);
			lbl_tit.setSize(114, 15);
			lbl_tit.setWrap(true);
			sp_tip.addActor(lbl_tit);

			// All 20 tip labels are created, but only rows 0, 3, 6 and 9 get text. The blank rows
			// act as spacing between the paragraphs.
			for (int i = 0; i < lbl_tip.length; i++) {
				lbl_tip[i] = new Label("", Conf.skinDef);
				lbl_tip[i].setSize(250, 9);
				lbl_tip[i].getStyle().font.getData().markupEnabled = true;
				lbl_tip[i].setAlignment(Align.left);
				lbl_tip[i].setWrap(true);
				sp_tip.addActor(lbl_tip[i]);
				// For lang 1, rows are 9 apart at a uniform scale, so row 1 sits at 154 and row 19
				// at -8. Other languages use 13-pixel rows with a narrower horizontal scale.
				if (Conf.sys.lang == 1) {
					if (i == 0) {
						lbl_tip[i].setPosition(45, 163);
						lbl_tip[i].setFontScale(0.4f);
					} else {
						lbl_tip[i].setPosition(50, 163 - ((i) * 9));
						lbl_tip[i].setFontScale(0.35f);
					}
				} else {
					if (i == 0) {
						lbl_tip[i].setPosition(45, 163);
						lbl_tip[i].setFontScale(0.36f, 0.4f);
					} else {
						// Rows from index 9 start from 183 instead of 174, which moves them up by
						// 9. For example, row 8 sits at 174 - 104 = 70 and row 9 at 183 - 117 =
						// 66, so the gap between those two rows is 4 instead of 13.
						if (i >= 9) {
							lbl_tip[i].setPosition(48, 183 - ((i) * 13));
							lbl_tip[i].setFontScale(0.315f, 0.35f);
						} else {
							lbl_tip[i].setPosition(48, 174 - ((i) * 13));
							lbl_tip[i].setFontScale(0.315f, 0.35f);
						}
					}
				}
				if (i == 0) {

					lbl_tip[i].setText("[#fff2cc]" + Conf.txt.Darkmerchant);
				} else if (i == 3) {

					lbl_tip[i].setText(Conf.txt.TipDarkTrade0);
				} else if (i == 6) {

					lbl_tip[i].setText(Conf.txt.TipDarkTrade1);
				} else if (i == 9) {
					lbl_tip[i].setText(Conf.txt.TipDarkTrade2);
				}
			}

			btn_tip = new TextButton("[#3a3a3a]" + Conf.txt.Close, Conf.skinDef);
			((Label) btn_tip.getChildren().get(0)).setFontScale(0.4f);
			((Label) btn_tip.getChildren().get(0)).setAlignment(2);
			((Label) btn_tip.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_tip.setPosition(167, 179);
			btn_tip.setSize(28, 13);
			sp_tip.addActor(btn_tip);
			// The close handler undoes everything OpenTipCash did. It clears both pause flags,
			// drops the modal and nulls every panel actor, so the next open rebuilds them from
			// scratch.
			btn_tip.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					Snd.play(Assets.snd_no);
					wrd.isPauseGround = false;
					wrd.isWait = false;
					wrd.stageInter.getActors().removeValue(wrd.sp_mod, true);
					wrd.sp_mod.remove();
					wrd.sp_mod = null;
					for (int i = 0; i < lbl_tip.length; i++) {
						sp_tip.getChildren().removeValue(lbl_tip[i], true);
						lbl_tip[i].remove();
						lbl_tip[i] = null;
					}
					sp_tip.getChildren().removeValue(lbl_tit, true);
					lbl_tit.remove();
					lbl_tit = null;
					sp_tip.getChildren().removeValue(btn_tip, true);
					btn_tip.remove();
					btn_tip = null;
					sp_tip.remove();
					sp_tip = null;

					// Closing the panel sets tmMedal to 60 on every object whose stat name is
					// "Commander". The cast assumes that this name only ever belongs to a
					// Commander instance.
					for (Obj obj : wrd.objs) {
						if ("Commander".equals(obj.stat.name)) {
							((Commander)obj).tmMedal = 60;
						}
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}

	}

	/**
	 * Timer tasks are cancelled first, so none of them fires against actors that are removed
	 * below.
	 */
	public void dispose() {
		if (task_pick != null) {
			task_pick.cancel();
			task_pick = null;
		}
		if (task_desc != null) {
			task_desc.cancel();
			task_desc = null;
		}
		if (task_alert != null) {
			task_alert.cancel();
			task_alert = null;
		}
		if (task_cfim != null) {
			task_cfim.cancel();
			task_cfim = null;
		}
		if (task_cfimRslt != null) {
			task_cfimRslt.cancel();
			task_cfimRslt = null;
		}

		// Each actor has its pending actions dropped before it is detached, and its field is then
		// nulled. A second call skips all of these fields.
		if (sp_def != null) {
			sp_def.getActions().removeAll(sp_def.getActions(), true);
			sp_def.remove();
			sp_def = null;
		}
		if (sp_damGrd != null) {
			sp_damGrd.getActions().removeAll(sp_damGrd.getActions(), true);
			sp_damGrd.remove();
			sp_damGrd = null;
		}
		if (sp_gauge_cast != null) {
			sp_gauge_cast.getActions().removeAll(sp_gauge_cast.getActions(), true);
			sp_gauge_cast.remove();
			sp_gauge_cast = null;
		}
		if (sp_gauge_castm != null) {
			sp_gauge_castm.getActions().removeAll(sp_gauge_castm.getActions(), true);
			sp_gauge_castm.remove();
			sp_gauge_castm = null;
		}
		if (sp_gauge_hp != null) {
			sp_gauge_hp.getActions().removeAll(sp_gauge_hp.getActions(), true);
			sp_gauge_hp.remove();
			sp_gauge_hp = null;
		}
		if (sp_gauge_mp != null) {
			sp_gauge_mp.getActions().removeAll(sp_gauge_mp.getActions(), true);
			sp_gauge_mp.remove();
			sp_gauge_mp = null;
		}
		if (sp_gauge_exp != null) {
			sp_gauge_exp.getActions().removeAll(sp_gauge_exp.getActions(), true);
			sp_gauge_exp.remove();
			sp_gauge_exp = null;
		}
		if (sp_gauge_ri != null) {
			sp_gauge_ri.getActions().removeAll(sp_gauge_ri.getActions(), true);
			sp_gauge_ri.remove();
			sp_gauge_ri = null;
		}
		if (sp_gauge_le != null) {
			sp_gauge_le.getActions().removeAll(sp_gauge_le.getActions(), true);
			sp_gauge_le.remove();
			sp_gauge_le = null;
		}
		// Entries in the fixed-size arrays are detached from their parents but stay in the arrays.
		for (Sprite sprite : sp_dot) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		for (Sprite sprite : sp_dotHp) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		for (Sprite sprite : sp_dotHpm) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		if (sp_gauge_tarHp != null) {
			sp_gauge_tarHp.getActions().removeAll(sp_gauge_tarHp.getActions(), true);
			sp_gauge_tarHp.remove();
			sp_gauge_tarHp = null;
		}
		if (sp_gauge_tarHpm != null) {
			sp_gauge_tarHpm.getActions().removeAll(sp_gauge_tarHpm.getActions(), true);
			sp_gauge_tarHpm.remove();
			sp_gauge_tarHpm = null;
		}
		if (sp_gauge_tarLv != null) {
			sp_gauge_tarLv.getActions().removeAll(sp_gauge_tarLv.getActions(), true);
			sp_gauge_tarLv.remove();
			sp_gauge_tarLv = null;
		}
		for (Sprite sprite : sp_tarDot) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		if (lbl_tarName != null) {
			lbl_tarName.getActions().removeAll(lbl_tarName.getActions(), true);
			lbl_tarName.remove();
			lbl_tarName = null;
		}
		if (lbl_tarLv != null) {
			lbl_tarLv.getActions().removeAll(lbl_tarLv.getActions(), true);
			lbl_tarLv.remove();
			lbl_tarLv = null;
		}
		if (lbl_gold != null) {
			lbl_gold.getActions().removeAll(lbl_gold.getActions(), true);
			lbl_gold.remove();
			lbl_gold = null;
		}
		if (lbl_gold != null) {
			lbl_gold.getActions().removeAll(lbl_gold.getActions(), true);
			lbl_gold.remove();
			lbl_gold = null;
		}
		if (lbl_event != null) {
			lbl_event.getActions().removeAll(lbl_event.getActions(), true);
			lbl_event.remove();
			lbl_event = null;
		}

		if (lbl_alert != null) {
			lbl_alert.getActions().removeAll(lbl_alert.getActions(), true);
			lbl_alert.remove();
			lbl_alert = null;
		}

		if (sp_itIco != null) {
			sp_itIco.getActions().removeAll(sp_itIco.getActions(), true);
			sp_itIco.remove();
			sp_itIco = null;
		}
		if (sp_itCls != null) {
			sp_itCls.getActions().removeAll(sp_itCls.getActions(), true);
			sp_itCls.remove();
			sp_itCls = null;
		}
		if (sp_itBack != null) {
			sp_itBack.getActions().removeAll(sp_itBack.getActions(), true);
			sp_itBack.remove();
			sp_itBack = null;
		}

		if (sp_desc != null) {
			sp_desc.getActions().clear();
			sp_desc.remove();
			sp_desc = null;
		}
		if (lbl_desc != null) {
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}
		if (txts != null) {
			txts.removeAll(txts);
			txts = null;
		}
		if (sp_cfim != null) {
			sp_cfim.getActions().clear();
			sp_cfim.remove();
			sp_cfim = null;
		}
		if (lbl_cfim != null) {
			lbl_cfim.getActions().clear();
			lbl_cfim.remove();
			lbl_cfim = null;
		}
		if (btn_cfimYes != null) {
			btn_cfimYes.getActions().clear();
			btn_cfimYes.remove();
			btn_cfimYes = null;
		}
		if (btn_cfimNo != null) {
			btn_cfimNo.getActions().clear();
			btn_cfimNo.remove();
			btn_cfimNo = null;
		}
		if (lbl_ending != null) {
			lbl_ending.getActions().clear();
			lbl_ending.remove();
			lbl_ending = null;
		}

		// The batch owns GPU resources, so it is disposed here rather than just dropped.
		if (polyBatch != null) {
			polyBatch.dispose();
			polyBatch = null;
		}
		for (Circular circular : cul_dot) {
			if (circular != null) {
				circular.remove();
			}
		}
		for (Circular circular : cul_tarDot) {
			if (circular != null) {
				circular.remove();
			}
		}

		// References to the world, stage and hero are cleared so this object no longer holds them.
		wrd = null;
		stage = null;
		sp_grd = null;
		hero = null;
	}
}
