package com.ralravex.demonking.inter;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Circular;
import com.ralravex.demonking.util.Sprite;

/**
 * Builds the in-game HUD on the map's interface stage: hero gauges, status slots, target info,
 * combo and death bars, event texts, item, description, confirm, ending, gold and token widgets.
 */
public class InterDef {

	
	Map wrd;
	Stage stage;
	
	Obj hero;
	
	public PolygonSpriteBatch polyBatch;
	
	//////////////////////////////////////// HERO
	public Sprite sp_damGrd;
	public Sprite sp_def;
	Label lbl_level;
	Sprite sp_gauge_hp;
	Sprite sp_gauge_mp;
	Sprite sp_gauge_exp;
	Label lbl_gauge_hp;
	Label lbl_gauge_mp;
	Sprite sp_gauge_castm;
	Sprite sp_gauge_cast;
	Sprite sp_gauge_ri;
	Sprite sp_gauge_le;
	
	Label lbl_tarName;
	Label lbl_tarLv;
	Sprite sp_gauge_tarHpm;
	Sprite sp_gauge_tarLv;
	Sprite sp_gauge_tarHp;
	
	Sprite sp_combo;
	Sprite sp_combo_gauge;
	Sprite sp_death;
	Sprite sp_death_gauge;
	
	public Label lbl_event;
	public Label lbl_mapEvent;
	
	public Sprite sp_evtEff;
	public Sprite sp_evtEffB;

	Label lbl_alert;

	Label lbl_gold;
	
	/**
	 * Reads sp_grd and hero from the map first, because the damage frame and the cast gauges below
	 * are placed relative to them.
	 */
	public InterDef(Map wrd) {
		this.wrd = wrd;
		stage = wrd.stageInter;
		sp_grd = wrd.sp_grd;	// 전체 스테이지 틀
		hero = wrd.hero;	// 주인공
		
		polyBatch = new PolygonSpriteBatch();
		// Uses the stage camera so the Circular overlays drawn through this batch share the
		// stage's coordinate space.
		polyBatch.setProjectionMatrix(stage.getCamera().combined);
		
		sp_damGrd = new Sprite(null, 0, 0, 760, 520);
		sp_damGrd.setOrigin(sp_damGrd.getWidth()/2, sp_damGrd.getHeight()/2);
		sp_damGrd.setPosition(sp_grd.getX(), sp_grd.getY());
		sp_damGrd.setTouchable(Touchable.disabled);
		stage.addActor(sp_damGrd);
		
		//////////////////////////////////////// HERO
		sp_def = new Sprite((Assets.mng.get(Assets.interDef)), 0, 0, 360, 240);
		sp_def.setA(0.7f);
		stage.addActor(sp_def);
		
		lbl_level = new Label("", Conf.skinDam);
		lbl_level.setSize(20, 15);
		// The style's font comes from the shared skin, so this flag is set on that font's data and
		// applies to every label drawing with it. The colour tag in the text only renders with
		// markup on.
		lbl_level.getStyle().font.getData().markupEnabled = true;
		lbl_level.setPosition(131, 6);
		lbl_level.setAlignment(Align.center);
		lbl_level.setFontScale(0.3f);
		lbl_level.setWrap(true);
		lbl_level.setText("[#fff2cc]"+hero.stat.lev);
		// setFontScale set both axes to 0.3; only the width narrows as digits grow: 3 digits 0.2,
		// 4 digits 0.15, 5 or more 0.12.
		if(hero.stat.lev >= 100 && hero.stat.lev < 1000) {
			lbl_level.setFontScaleX(0.2f);
		} else if(hero.stat.lev >= 1000 && hero.stat.lev < 10000) {
			lbl_level.setFontScaleX(0.15f);
		} else if(hero.stat.lev >= 10000) {
			lbl_level.setFontScaleX(0.12f);
		}
		sp_def.addActor(lbl_level);
		
		sp_gauge_hp = new Sprite((Assets.mng.get(Assets.ene)), 0, 15, 50, 7);
		sp_gauge_hp.setPosition(155, 15);
		// Both sides are cast to float; integer division would give 0 for any hp below the
		// maximum. Example: 40/160 = 0.25, so 12.5 of 50 px.
		sp_gauge_hp.setScaleX((float)hero.stat.hp/(float)hero.stat.getHpm());
		sp_def.addActor(sp_gauge_hp);
		
		// mana gauge colour depends on the job
		if(wrd.stat.job == 1) {
			sp_gauge_mp = new Sprite((Assets.mng.get(Assets.ene)), 0, 134, 50, 7);
		} else if(wrd.stat.job == 2) {
			sp_gauge_mp = new Sprite((Assets.mng.get(Assets.ene)), 0, 141, 50, 7);
		} else if(wrd.stat.job == 3) {
			sp_gauge_mp = new Sprite((Assets.mng.get(Assets.ene)), 0, 148, 50, 7);
		} else if(wrd.stat.job == 4) {
			sp_gauge_mp = new Sprite((Assets.mng.get(Assets.ene)), 0, 155, 50, 7);
		}
		
		sp_gauge_mp.setPosition(155, 5);
		sp_gauge_mp.setScaleX((float)hero.stat.mp/(float)hero.stat.getMpm());
		sp_def.addActor(sp_gauge_mp);
		
		sp_gauge_exp = new Sprite((Assets.mng.get(Assets.ene)), 0, 162, 100, 2);
		sp_gauge_exp.setPoint(130, 0);
		// Capped at 1 so the 100 px bar never overruns once exp reaches expMax. Example: 30/120
		// gives a 25 px bar.
		if(hero.stat.exp < hero.stat.expMax) {
			sp_gauge_exp.setScaleX((float)hero.stat.exp/(float)hero.stat.expMax);
		} else{
			sp_gauge_exp.setScaleX(1.0f);
		}
		sp_def.addActor(sp_gauge_exp);
		
		lbl_gauge_hp = new Label(hero.stat.hp+"", Conf.skinDam);
		lbl_gauge_hp.setSize(50, 7);
		lbl_gauge_hp.getStyle().font.getData().markupEnabled = true;
		lbl_gauge_hp.setPosition(1, 0);
		lbl_gauge_hp.setFontScale(0.12f);
		lbl_gauge_hp.setAlignment(Align.bottomLeft);
		lbl_gauge_hp.setWrap(true);
		sp_gauge_hp.addActor(lbl_gauge_hp);
		
		lbl_gauge_mp = new Label(hero.stat.mp+"", Conf.skinDam);
		lbl_gauge_mp.setSize(50, 7);
		lbl_gauge_mp.getStyle().font.getData().markupEnabled = true;
		lbl_gauge_mp.setPosition(1, 0);
		lbl_gauge_mp.setFontScale(0.12f);
		lbl_gauge_mp.setAlignment(Align.bottomLeft);
		lbl_gauge_mp.setWrap(true);
		sp_gauge_mp.addActor(lbl_gauge_mp);
		
		// Five slots at x = 116 + i*26, i.e. 116, 142, 168, 194, 220. The loop bound must match
		// the five-entry arrays.
		for(int i=0; i<5; i++) {
			sp_dot[i] = new Sprite((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40);
			sp_dot[i].setScale(0.6f);
			sp_dot[i].setA(0.7f);
			sp_dot[i].setPosition(116+i*26, 28);
			sp_dot[i].setVisible(false);
			
			cul_dot[i] = new Circular(new TextureRegion((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40), polyBatch);
			// Dark overlay at 35% alpha, starting at 0% fill.
			cul_dot[i].setColor(0, 0, 0, 0.35f);
			cul_dot[i].setPosition(116+i*26, 28);
			cul_dot[i].setSize(40, 40);
			cul_dot[i].setScale(0.6f);
			cul_dot[i].setPercentage(0);
			sp_dot[i].addActor(cul_dot[i]);
			
			sp_dotHpm[i] = new Sprite((Assets.mng.get(Assets.ene)), 0, 5, 24, 7);
			sp_dotHpm[i].setPoint(0, 24);
			sp_dotHpm[i].setA(0.7f);
			sp_dotHpm[i].setVisible(false);
			sp_dot[i].addActor(sp_dotHpm[i]);
			
			// The 20x3 bar sits at (2, 2) inside the 24x7 frame, leaving a 2 px border on each
			// side.
			sp_dotHp[i] = new Sprite((Assets.mng.get(Assets.ene)), 0, 16, 20, 3);
			sp_dotHp[i].setPoint(2, 2);
			sp_dotHp[i].setA(0.7f);
			sp_dotHpm[i].addActor(sp_dotHp[i]);
			
		}
		
		// Kept after the loop so all five slots exist before it runs.
		dotDisplay();
		
		sp_gauge_castm = new Sprite((Assets.mng.get(Assets.ene)), 0, 5, 24, 7);
		// Centres the 24 px frame on the hero's shadow: minus half the frame (12) plus half the
		// shadow width, shifted by the frame's origin.
		sp_gauge_castm.setX(sp_grd.getX()+hero.getX()-12+(hero.sp_sha.getWidth()/2));
		sp_gauge_castm.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight());
		sp_gauge_castm.setVisible(false);

		sp_gauge_cast = new Sprite((Assets.mng.get(Assets.ene)), 0, 12, 20, 3);
		// The 20 px bar uses minus 10 and plus 2 in y so it sits inside the 24x7 frame, as with
		// the slot bars.
		sp_gauge_cast.setX(sp_grd.getX()+hero.getX()-10+(hero.sp_sha.getWidth()/2));
		sp_gauge_cast.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight()+2);
		sp_gauge_castm.setVisible(false);
		
		sp_gauge_ri = new Sprite((Assets.mng.get(Assets.ene)), 0, 0, 22, 5);
		sp_gauge_ri.setPoint(208, 6);
		sp_gauge_ri.setVisible(false);
		
		sp_gauge_le = new Sprite((Assets.mng.get(Assets.ene)), 0, 0, 22, 5);
		sp_gauge_le.setPoint(208, 16);
		sp_gauge_le.setVisible(false);
		
		// Called after both weapon gauges are built.
		weaponSpdDisplay();
		weaponDisplay();
		
		///////////////////////////////////////// Target Info
		lbl_tarName = new Label("", Conf.skinDef);
		lbl_tarName.setAlignment(Align.center);
		lbl_tarName.setPosition(80, 231);
		lbl_tarName.getStyle().font.getData().markupEnabled = true;
		lbl_tarName.setSize(200, 7);
		lbl_tarName.setFontScale(0.35f);
		lbl_tarName.setWrap(true);
		lbl_tarName.setTouchable(Touchable.disabled);
		lbl_tarName.setVisible(false);
		
		lbl_tarLv = new Label("", Conf.skinDef);
		lbl_tarLv.setAlignment(Align.center);
		lbl_tarLv.setPosition(82, 231);
		lbl_tarLv.getStyle().font.getData().markupEnabled = true;
		lbl_tarLv.setSize(20, 7);
		lbl_tarLv.setFontScale(0.35f);
		lbl_tarLv.setWrap(true);
		lbl_tarLv.setTouchable(Touchable.disabled);
		lbl_tarLv.setVisible(false);
		
		sp_gauge_tarHpm = new Sprite((Assets.mng.get(Assets.ene)), 0, 122, 156, 12);
		sp_gauge_tarHpm.setPoint(102, 228);
		sp_gauge_tarHpm.setVisible(false);
		
		sp_gauge_tarLv = new Sprite((Assets.mng.get(Assets.ene)), 0, 122, 156, 12);
		sp_gauge_tarLv.setPoint(82, 228);
		sp_gauge_tarLv.setVisible(false);
		
		sp_gauge_tarHp = new Sprite((Assets.mng.get(Assets.ene)), 0, 15, 150, 7);
		sp_gauge_tarHp.setPoint(105, 231);
		sp_gauge_tarHp.setVisible(false);
		
		for(int i=0; i < 5; i++) {
			
			// Only three target skill sprites exist, so creation stops at index 2 while the target
			// slots go on to five.
			if(i <= 2) {
				sp_tarSkill[i] = new Sprite((Assets.mng.get(Assets.interGBtn)), 164*2, 98*2, 13, 13);
				sp_tarSkill[i].setVisible(false);
				sp_def.addActor(sp_tarSkill[i]);
			}
			
			sp_tarDot[i] = new Sprite((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40);
			sp_tarDot[i].setScale(0.6f);
			sp_tarDot[i].setA(0.7f);
			sp_tarDot[i].setPosition(116+i*26, 200);
			sp_tarDot[i].setVisible(false);
			
			cul_tarDot[i] = new Circular(new TextureRegion((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40), polyBatch);
			cul_tarDot[i].setColor(0, 0, 0, 0.35f);
			cul_tarDot[i].setPosition(116+i*26, 200);
			cul_tarDot[i].setScale(0.6f);
			cul_tarDot[i].setPercentage(0);
			sp_tarDot[i].addActor(cul_tarDot[i]);
			
		}
		
		//////////////////////////////////////// COMBO
		
		sp_combo = new Sprite((Assets.mng.get(Assets.combo)), 0, 0, 150*2, 150/2);
		// The 300x75 region is drawn at about 94x19.5 px.
		sp_combo.setScale(0.312f, 0.26f);
		sp_combo.setPoint(200*.666f, 200*.27f);
		sp_combo.setBlendTyp(2);
		sp_combo.setBlendTr(new TextureRegion(Assets.comboB));
		sp_combo.setColor(new Color(0, 0, 1, 1));
		sp_combo.setBlendCol(new Color(0, 0, 1, 1));
		sp_combo.setVisible(false);
		
		sp_combo_gauge = new Sprite((Assets.mng.get(Assets.combo)), 0, 12, 300, 54);
		sp_combo_gauge.setPoint(0, 9);
		sp_combo_gauge.setColor(0, 0, 1, 0.3f);
		sp_combo.addActor(sp_combo_gauge);
		
		// scaleBy(-0.8) takes the scale from 1 to 0.2, so each 100 px frame shows as 20 px,
		// shrinking about its centred origin.
		sp_comboEff[0] = new Sprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_comboEff[0].setOrigin(50, 50);
		sp_comboEff[0].scaleBy(-0.8f);
		sp_comboEff[0].setPoint(107, 16);
		sp_comboEff[0].setVisible(false);
		
		sp_comboEff[1] = new Sprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_comboEff[1].setOrigin(50, 50);
		sp_comboEff[1].scaleBy(-0.8f);
		sp_comboEff[1].setPoint(130, 13);
		sp_comboEff[1].setVisible(false);
		
		sp_comboEff[2] = new Sprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_comboEff[2].setOrigin(50, 50);
		sp_comboEff[2].scaleBy(-0.8f);
		sp_comboEff[2].setPoint(152, 16);
		sp_comboEff[2].setVisible(false);
		
		
		sp_death = new Sprite((Assets.mng.get(Assets.combo)), 0, 75, 150*2, 160/2);
		sp_death.setScale(0.24f, 0.22f);
		sp_death.setPoint(200*.72f, 220*.25f);
		sp_death.setBlendTyp(2);
		sp_death.setColor(new Color(1, 0, 0, 1));
		sp_death.setBlendTr(new TextureRegion(Assets.comboB));
		sp_death.setBlendCol(new Color(1, 0, 0, 1));
		// Starts one pixel wide in both region and actor width.
		sp_death.getRegion().setRegionWidth(1);
		sp_death.setWidth(1);
		sp_death.setVisible(false);
		
		sp_death_gauge = new Sprite((Assets.mng.get(Assets.combo)), 0, 81, 300, 73);
		sp_death_gauge.setPoint(0, 1);
		sp_death_gauge.setColor(1, 0, 0, 0.3f);
		sp_death.addActor(sp_death_gauge);
		
		sp_deathEff[0] = new Sprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_deathEff[0].setOrigin(50, 50);
		sp_deathEff[0].scaleBy(-0.8f);
		sp_deathEff[0].setPoint(107, 16);
		sp_deathEff[0].setVisible(false);
		
		sp_deathEff[1] = new Sprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_deathEff[1].setOrigin(50, 50);
		sp_deathEff[1].scaleBy(-0.8f);
		sp_deathEff[1].setPoint(130, 13);
		sp_deathEff[1].setVisible(false);
		
		sp_deathEff[2] = new Sprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_deathEff[2].setOrigin(50, 50);
		sp_deathEff[2].scaleBy(-0.8f);
		sp_deathEff[2].setPoint(152, 16);
		sp_deathEff[2].setVisible(false);
		
		// Runs only after the combo and death sprites and their effects exist.
		comboDisplay();
		
		lbl_event = new Label("", Conf.skinDef);
		lbl_event.setAlignment(Align.center);
		lbl_event.setPosition(3, 185);
		lbl_event.getStyle().font.getData().markupEnabled = true;
		lbl_event.setFontScale(0.3f);
		lbl_event.setSize(59, 27);
		lbl_event.setWrap(true);
		sp_def.addActor(lbl_event);
		
		chgEvent();
		
		lbl_mapEvent = new Label("", Conf.skinDef);
		lbl_mapEvent.setAlignment(Align.center);
		lbl_mapEvent.setPosition(292, 142);
		lbl_mapEvent.getStyle().font.getData().markupEnabled = true;
		lbl_mapEvent.setFontScale(0.3f);
		lbl_mapEvent.setSize(65, 52);
		lbl_mapEvent.setWrap(true);
		sp_def.addActor(lbl_mapEvent);
		
		// Text is taken once here from Conf.
		lbl_gameLv = new Label(Conf.getGameLvText(), Conf.skinDef);
		lbl_gameLv.setAlignment(Align.left);
		lbl_gameLv.setPosition(3, 206);
		lbl_gameLv.getStyle().font.getData().markupEnabled = true;
		lbl_gameLv.setFontScale(0.3f);
		lbl_gameLv.setSize(65, 9);
		lbl_gameLv.setWrap(true);
		sp_def.addActor(lbl_gameLv);
		
		// The two event effects use the left and right 105 px halves of one texture and share the
		// same point and origin, so they overlap exactly.
		sp_evtEff = new Sprite(Assets.interEvtEffB, 0, 0, 105, 73);
		sp_evtEff.setOrigin(105/2f, 73/2f);
		sp_evtEff.setPoint(-20, 162);
		sp_evtEff.setBlendTyp(1);
		sp_evtEff.setVisible(false);
		
		sp_evtEffB = new Sprite(Assets.interEvtEffB, 105, 0, 105, 73);
		sp_evtEffB.setOrigin(105/2f, 73/2f);
		sp_evtEffB.setPoint(-20, 162);
		sp_evtEffB.setBlendTyp(1);
		sp_evtEffB.setVisible(false);
		
		//////////////////////////////////////// ALERT
		
		lbl_alert = new Label("", Conf.skinDef);
		lbl_alert.setFontScale(0.4f);
		lbl_alert.setSize(200, 10);
		lbl_alert.setPosition(80, 189);
		lbl_alert.setWrap(true);
		lbl_alert.setAlignment(Align.center);
		lbl_alert.setTouchable(Touchable.disabled);
		stage.addActor(lbl_alert);
		
		//////////////////////////////////////// ITEM LBL
		
		sp_itBack = new Sprite((Assets.mng.get(Assets.interGBtn)), 0, 314, 90, 31);
		sp_itBack.setPosition(135, 160);
		
		sp_itCls = new Sprite((Assets.mng.get(Assets.iconCls)), 0, 0, 23, 23);
		sp_itCls.setPosition(4, 4);
		sp_itBack.addActor(sp_itCls);
		sp_itBack.setTouchable(Touchable.disabled);
		
		sp_itIco = new Sprite((Assets.iconItem(hero.stat.job)), 0, 0, 23, 23);
		sp_itCls.addActor(sp_itIco);
		
		lbl_it[0] = new Label("", Conf.skinBtn);
		lbl_it[0].setFontScale(0.4f);
		lbl_it[0].setSize(58, 8);
		lbl_it[0].setPosition(28, 19);
		lbl_it[0].setWrap(true);
		lbl_it[0].setAlignment(Align.left);
		lbl_it[0].getStyle().font.getData().markupEnabled = true;
		sp_itBack.addActor(lbl_it[0]);
		
		lbl_it[1] = new Label("", Conf.skinBtn);
		lbl_it[1].setFontScale(0.4f);
		lbl_it[1].setSize(58, 20);
		lbl_it[1].setPosition(28, 4);
		lbl_it[1].setWrap(true);
		lbl_it[1].setAlignment(Align.center);
		lbl_it[1].getStyle().font.getData().markupEnabled = true;
		sp_itBack.addActor(lbl_it[1]);
		
		//DESCRIPTION
		
		sp_desc = new Sprite((Assets.mng.get(Assets.desc)), 0, 0, 150, 40);
		sp_desc.setPosition(105, 50);
		sp_desc.setOrigin(150/2, 40/2);
		sp_desc.setA(0.85f);
		sp_desc.setVisible(false);
		stage.addActor(sp_desc);
		
		lbl_desc = new Label("", Conf.skinDef);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(134, 26);
		// Language 1 places the text 1.5 px lower than other languages.
		if(Conf.sys.lang == 1)	lbl_desc.setPosition(8, 6);
		else					lbl_desc.setPosition(8, 7.5f);
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.topLeft);
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_desc.addActor(lbl_desc);
		
		//Double Check
		
		sp_cfim = new Sprite((Assets.mng.get(Assets.desc)), 0, 0, 150, 40);
		sp_cfim.setPosition(105, 50);
		sp_cfim.setOrigin(150/2, 40/2);
		sp_cfim.setA(0.85f);
		sp_cfim.setVisible(false);
		stage.addActor(sp_cfim);
		
		lbl_cfim = new Label("", Conf.skinDef);
		lbl_cfim.setFontScale(0.4f);
		lbl_cfim.setSize(134, 26);
		lbl_cfim.setPosition(8, 8);
		lbl_cfim.setWrap(true);
		lbl_cfim.setAlignment(Align.topLeft);
		lbl_cfim.getStyle().font.getData().markupEnabled = true;
		sp_cfim.addActor(lbl_cfim);
		
		//////////////////////////////////////// ENDING
		
		lbl_ending = new Label("", Conf.skinDef);
		lbl_ending.setSize(360, 50);
		lbl_ending.setWrap(true);
		lbl_ending.setAlignment(Align.center);
		lbl_ending.setPosition(0, 150);
		lbl_ending.setFontScale(0.5f);
		lbl_ending.getStyle().font.getData().markupEnabled = true;
		lbl_ending.setTouchable(Touchable.enabled);
		lbl_ending.setVisible(false);
		
		
		lbl_gold = new Label("", Conf.skinDef);
		lbl_gold.setAlignment(Align.right);
		lbl_gold.setPosition(258, 208);
		lbl_gold.getStyle().font.getData().markupEnabled = true;
		lbl_gold.setSize(100, 9);
		lbl_gold.setFontScale(0.35f);
		lbl_gold.setTouchable(Touchable.disabled);
		lbl_gold.setWrap(true);
		lbl_gold.setVisible(false);
		stage.addActor(lbl_gold);
		
		sp_tokenGrd = new Sprite((Assets.mng.get(Assets.desc)), 155, 0, 48, 69);
		// Origin is the centre of the 48x69 region.
		sp_tokenGrd.setOrigin(sp_tokenGrd.getRegion().getRegionWidth()/2f, sp_tokenGrd.getRegion().getRegionHeight()/2f);
		sp_tokenGrd.setTouchable(Touchable.disabled);
		sp_tokenGrd.setVisible(false);
		stage.addActor(sp_tokenGrd);
		
		sp_token = new Sprite((Assets.mng.get(Assets.interToken)), 0, 0, 32, 26);
		sp_token.setPosition(8, 38);
		sp_token.setTouchable(Touchable.disabled);
		sp_tokenGrd.addActor(sp_token);
		
		lbl_token = new Label("", Conf.skinDef);
		lbl_token.getStyle().font.getData().markupEnabled = true;
		lbl_token.setAlignment(Align.center);
		// Language 1 scales both axes to 0.4; the others narrow only the width to 0.35.
		if(Conf.sys.lang == 1)	lbl_token.setFontScale(0.4f);
		else					lbl_token.setFontScale(0.35f, 0.4f);
		lbl_token.setSize(38, 32);
		lbl_token.setPosition(5, 5);
		lbl_token.setWrap(true);
		lbl_token.setTouchable(Touchable.disabled);
		sp_tokenGrd.addActor(lbl_token);
		
	}

	Sprite sp_grd;
	
	/**
	 * Field initializers run before the constructor body, even though they are declared after it,
	 * so these arrays exist when the constructor fills them.
	 */
	Sprite[] sp_dot = {null, null, null, null, null};
	
	Circular[] cul_dot = {null, null, null, null, null};
	Sprite[] sp_dotHp = {null, null, null, null, null};
	Sprite[] sp_dotHpm = {null, null, null, null, null};
	
	Sprite[] sp_tarSkill = {null, null, null};
	Sprite[] sp_tarDot = {null, null, null, null, null};
	
	Circular[] cul_tarDot = {null, null, null, null, null};
	
	Sprite[] sp_comboEff = {null, null, null};
	Sprite[] sp_deathEff = {null, null, null};
	
	Label[] lbl_it = {null, null};
	
	public Label lbl_gameLv;
	
	Sprite sp_itBack;
	Sprite sp_itCls;
	Sprite sp_itIco;
	
	public Sprite sp_desc;
	public Label lbl_desc;
	
	Sprite sp_cfim;
	Label lbl_cfim;
	
	Label lbl_ending;
	
	public Sprite sp_tokenGrd;
	public Sprite sp_token;
	public Label lbl_token;
	
}
