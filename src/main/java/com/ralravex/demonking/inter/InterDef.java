/*
 * Builds and drives the in-game overlay for one Map: hero level, HP, MP and experience gauges,
 * status-effect icons, weapon-speed bars, the current target's panel, combo and death meters,
 * event text, alerts, the item-pickup banner, a typed dialogue box, yes/no dialogs, a token popup,
 * a rising gold counter and full-screen tip panels. The constructor creates every fixed widget
 * under sp_def or the Map's stageInter and fills it once from hero.stat. act() is then meant to
 * run every frame to refresh those widgets, advance dialogue pages, skip typing on a touch and run
 * the ending countdown. Other methods are triggered from gameplay and mostly start libGDX Timer
 * tasks or scene2d actions that animate a widget and then hide it. Open dialogs share the Map's
 * isWait and isPauseGround flags and the visibility of its interface buttons with act() and with
 * each other, and dispose() cancels the timers and drops the references, so nothing here may be
 * called after it.
 */
package com.ralravex.demonking.inter;

import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Circular;
import app.battle.AnimatedSprite;
import java.util.ArrayList;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.data.Evt;
import app.resource.AudioPlayer;
import com.ralravex.demonking.data.code.CdItmCls;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.util.Data;
import com.badlogic.gdx.Gdx;
import com.ralravex.demonking.data.Cmnd;
import app.battle.MathUtil;
import java.text.DecimalFormat;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.objects.normal.Commander;

/**
 * Widgets, sprite arrays, timers and state fields used by the interface.
 */
public class InterDef {

    /**
     * sp_def is the 360x240 panel that most widgets are attached to. sp_damGrd is a 760x520 actor
     * created with a null texture, and act() keeps it aligned with sp_grd every frame.
     */
    public AnimatedSprite sp_def, sp_damGrd;
    Stage stage;
    Label lbl_level;
    /**
     * Each of these bars gets a scaleX of current over maximum, so a scale of 1 draws a full bar.
     */
    AnimatedSprite sp_gauge_hp,sp_gauge_mp, sp_gauge_exp;
    Label lbl_gauge_hp,lbl_gauge_mp;
    AnimatedSprite sp_gauge_castm,sp_gauge_cast,sp_gauge_ri,sp_gauge_le;
    /**
     * Five status-effect icon slots at x = 116 + 26*i. dotDisplay refills them every frame from
     * hero.stat.dot, so at most five effects are shown at once.
     */
    AnimatedSprite[] sp_dot= {null, null, null, null, null};
    /**
     * One shaded overlay per slot, drawn through polyBatch and set to the percentage of the
     * effect's time over its total.
     */
    Circular[] cul_dot= {null, null, null, null, null};
    /**
     * Health fill and frame under a slot, shown only when that slot's effect is one of the four
     * summon names checked in dotDisplay.
     */
    AnimatedSprite[] sp_dotHp= {null, null, null, null, null};
    AnimatedSprite[] sp_dotHpm= {null, null, null, null, null};

    Label lbl_tarName;
    Label lbl_tarLv;
    AnimatedSprite sp_gauge_tarHpm;
    AnimatedSprite sp_gauge_tarLv;
    AnimatedSprite sp_gauge_tarHp;
    /**
     * Up to three icons for the target's ChamSkill flags; act() gives each true flag the first
     * hidden slot.
     */
    AnimatedSprite[] sp_tarSkill = {null, null, null};
    /**
     * Same five-slot layout as sp_dot, placed at y 200 and filled from the target's effects.
     */
    AnimatedSprite[] sp_tarDot= {null, null, null, null, null};
    Circular[] cul_tarDot= {null, null, null, null, null};

    /**
     * Three flash sprites each for the combo and death meters, placed along the meter.
     * comboDisplay plays them as steps begin, and each one detaches itself when its animation
     * ends.
     */
    AnimatedSprite[] sp_comboEff= {null, null, null};
    AnimatedSprite[] sp_deathEff= {null, null, null};
    AnimatedSprite sp_combo;
    AnimatedSprite sp_combo_gauge;
    AnimatedSprite sp_death;
    AnimatedSprite sp_death_gauge;
    /**
     * Amount that golding advances per frame. getGold sets it to a tenth of the remaining gap and
     * never below 1.
     */
    long rise = 0;

    /**
     * lbl_event shows the event text chosen by chgEvent. lbl_mapEvent and lbl_gameLv are attached
     * to sp_def beside it.
     */
    public Label lbl_event;
    public Label lbl_mapEvent;
    public Label lbl_gameLv;
    /**
     * Flash pair played by effEvent; each is attached only while its animation runs.
     */
    public AnimatedSprite sp_evtEff,sp_evtEffB;

    /**
     * Twenty reusable lines for the tip panels. Each OpenTip method creates them, and the panel's
     * close button detaches and nulls them.
     */
    public Label lbl_tip[]={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,};
    public AnimatedSprite sp_tip;
    public Button btn_tip;
    public PolygonSpriteBatch polyBatch;
    AnimatedSprite sp_grd;


    /**
     * Owning map: the source of the stage, the hero, the pause flags and the interface buttons
     * that this class hides and restores.
     */
    Map wrd;
    Obj hero;
    /**
     * Item banner text: index 0 holds the class or mission line, index 1 the name and quantity.
     */
    Label[] lbl_it= {null, null};

    AnimatedSprite sp_itBack,sp_itCls,sp_itIco;


    public AnimatedSprite sp_desc;
    public Label lbl_desc;
    public AnimatedSprite sp_desc_face;
    public Label lbl_tit;
    /**
     * isComboExit and isDeathExit stay true while a meter's one-second fade-out runs, so
     * comboDisplay starts that fade once rather than on every frame.
     */
    public boolean isComboExit= false;
    public boolean isDeathExit= false;
    /**
     * gold is the total to show and golding the value currently displayed as it counts up. time
     * counts steps since the last addition, and act() hides the counter when it reaches 10.
     */
    long gold = 0;
    int time = 0;
    long golding = 0;
    /**
     * While true, alert, alertLock and alertLockLong ignore new messages. The two locking variants
     * set it and clear it when their fade ends.
     */
    public boolean isAlertLock= false;
    Label lbl_alert;

    AnimatedSprite sp_cfim;
    Label lbl_cfim;
    Button btn_cfimYes, btn_cfimNo;
    /**
     * Dialogue mode in which the hero keeps moving: the box sits at x 117, text types one
     * character per tick, and pages advance by themselves instead of on a touch.
     */
    public boolean isHeroMove= false;
    Label lbl_ending;
    Label lbl_gold;
    /**
     * Each Timer task field is cancelled before a new task replaces it, so only one task of each
     * kind runs at a time; dispose cancels all five.
     */
    Timer.Task task_alert;
    Timer.Task task_cfim;
    Timer.Task task_cfimRslt;
    public Timer.Task task_desc;
    Timer.Task task_pick;
    /**
     * Dialogue pages for desc and descRaid. txts holds the pages, cnt_txts the current page index,
     * txt that page's text and cnt_txt how many of its characters are shown.
     */
    public ArrayList<String> txts;
    /**
     * Question text of the open confirm box, typed out by task_cfim with cnt_txtCfim characters
     * shown.
     */
    String txtCfim;
    public String txt;
    public AnimatedSprite sp_tokenGrd, sp_token;

    public Label lbl_token;
    public int cnt_txt= 0;
    public int cnt_txts= 0;
    int cnt_txtCfim= 0;
    /**
     * Chooses what act() runs after the last page of a blocking dialogue closes: 0 refreshes and
     * flashes the event text, 1 calls Evt.bossAppearanceAfter. descRaid always sets 1.
     */
    public int cdDesc=0;
	
	/**
	 * Reads stageInter, sp_grd and hero from wrd, so the map must have created them first. Builds
	 * each widget group in turn. Right after each group it calls the refresh method that needs it
	 * (dotDisplay, weaponSpdDisplay with weaponDisplay, comboDisplay, chgEvent), so the first
	 * frame already shows current values. Widgets that appear only on demand, such as the target
	 * panel, cast bar, banners and dialogs, are built hidden and often left unattached until act()
	 * or a trigger method adds them.
	 */
	public InterDef(Map wrd) {
		this.wrd = wrd;
		stage = wrd.stageInter;
		sp_grd = wrd.sp_grd;	// 전체 스테이지 틀
		hero = wrd.hero;	// 주인공
		
		// Separate batch for the Circular overlays. It is given the stage camera's combined matrix
		// so they draw in the same coordinates as the stage; dispose() releases it.
		polyBatch = new PolygonSpriteBatch();
		polyBatch.setProjectionMatrix(stage.getCamera().combined);
		
		// Added to the stage before sp_def, so it is drawn underneath the panel.
		sp_damGrd = new AnimatedSprite(null, 0, 0, 760, 520);
		sp_damGrd.setOrigin(sp_damGrd.getWidth()/2, sp_damGrd.getHeight()/2);
		sp_damGrd.setPosition(sp_grd.getX(), sp_grd.getY());
		sp_damGrd.setTouchable(Touchable.disabled);
		stage.addActor(sp_damGrd);
		
		//////////////////////////////////////// HERO
		sp_def = new AnimatedSprite((Assets.mng.get(Assets.interDef)), 0, 0, 360, 240);
		// The panel is drawn at 70% opacity. The actors added to it below are its children, so
		// they move with it.
		sp_def.setA(0.7f);
		stage.addActor(sp_def);
		
		lbl_level = new Label("", Conf.skinDam);
		lbl_level.setSize(20, 15);
		lbl_level.getStyle().font.getData().markupEnabled = true;
		lbl_level.setPosition(131, 6);
		lbl_level.setAlignment(Align.center);
		lbl_level.setFontScale(0.3f);
		lbl_level.setWrap(true);
		lbl_level.setText("[#fff2cc]"+hero.stat.lev);
		// The level text is 20 wide, so its horizontal font scale shrinks with the digit count: 3
		// digits get 0.2, 4 digits 0.15, and 5 or more 0.12. Level 1234 gets 0.15, and levels
		// under 100 keep the 0.3 set above.
		if(hero.stat.lev >= 100 && hero.stat.lev < 1000) {
			lbl_level.setFontScaleX(0.2f);
		} else if(hero.stat.lev >= 1000 && hero.stat.lev < 10000) {
			lbl_level.setFontScaleX(0.15f);
		} else if(hero.stat.lev >= 10000) {
			lbl_level.setFontScaleX(0.12f);
		}
		sp_def.addActor(lbl_level);
		
		sp_gauge_hp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 15, 50, 7);
		sp_gauge_hp.setPosition(155, 15);
		// The float casts keep the fraction: 30 HP of 120 gives a scaleX of 0.25.
		sp_gauge_hp.setScaleX((float)hero.stat.hp/(float)hero.stat.getHpm());
		sp_def.addActor(sp_gauge_hp);
		
		// mana gauge colour depends on the job
		if(wrd.stat.job == 1) {
			sp_gauge_mp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 134, 50, 7);
		} else if(wrd.stat.job == 2) {
			sp_gauge_mp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 141, 50, 7);
		} else if(wrd.stat.job == 3) {
			sp_gauge_mp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 148, 50, 7);
		} else if(wrd.stat.job == 4) {
			sp_gauge_mp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 155, 50, 7);
		}
		
		// sp_gauge_mp is assigned only in the four job branches above, so wrd.stat.job must be 1
		// to 4 by the time this line runs.
		sp_gauge_mp.setPosition(155, 5);
		sp_gauge_mp.setScaleX((float)hero.stat.mp/(float)hero.stat.getMpm());
		sp_def.addActor(sp_gauge_mp);
		
		// The experience bar is capped at full once exp reaches expMax, so scaleX never exceeds 1.
		// For example, 250 of 1000 gives 0.25.
		sp_gauge_exp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 162, 100, 2);
		sp_gauge_exp.setPoint(130, 0);
		if(hero.stat.exp < hero.stat.expMax) {
			sp_gauge_exp.setScaleX((float)hero.stat.exp/(float)hero.stat.expMax);
		} else{
			sp_gauge_exp.setScaleX(1.0f);
		}
		sp_def.addActor(sp_gauge_exp);
		
		// The HP and MP numbers are children of their bars at (1, 0), aligned bottom-left; act()
		// rewrites them every frame.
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
		
		// Builds the five hero effect slots at x 116, 142, 168, 194 and 220. Each has its overlay
		// and summon health bar as descendants, and all stay hidden until dotDisplay fills them.
		for(int i=0; i<5; i++) {
			sp_dot[i] = new AnimatedSprite((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40);
			sp_dot[i].setScale(0.6f);
			sp_dot[i].setA(0.7f);
			sp_dot[i].setPosition(116+i*26, 28);
			sp_dot[i].setVisible(false);
			
			// The overlay uses the same 40x40 cell as the icon, at the same 0.6 scale. It starts
			// at 0 percent, so it shows nothing until dotDisplay sets a value.
			cul_dot[i] = new Circular(new TextureRegion((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40), polyBatch);
			cul_dot[i].setColor(0, 0, 0, 0.35f);
			cul_dot[i].setPosition(116+i*26, 28);
			cul_dot[i].setSize(40, 40);
			cul_dot[i].setScale(0.6f);
			cul_dot[i].setPercentage(0);
			sp_dot[i].addActor(cul_dot[i]);
			
			// Frame and fill for a summon's health sit above the icon, at (0, 24) and at (2, 2)
			// inside the frame. dotDisplay only changes their visibility and fill scale.
			sp_dotHpm[i] = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 5, 24, 7);
			sp_dotHpm[i].setPoint(0, 24);
			sp_dotHpm[i].setA(0.7f);
			sp_dotHpm[i].setVisible(false);
			sp_dot[i].addActor(sp_dotHpm[i]);
			
			sp_dotHp[i] = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 16, 20, 3);
			sp_dotHp[i].setPoint(2, 2);
			sp_dotHp[i].setA(0.7f);
			sp_dotHpm[i].addActor(sp_dotHp[i]);
			
		}
		
		// Needs the slot arrays built above and sp_def already created.
		dotDisplay();
		
		// The cast bar frame and fill are placed under the hero's shadow: stage origin plus hero
		// position, shifted left by half the bar width (12 and 10) and right by half the shadow
		// width. They are not attached here; act() attaches them while hero.stat.tm_ord is nonzero
		// and ordBar is set.
		sp_gauge_castm = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 5, 24, 7);
		sp_gauge_castm.setX(sp_grd.getX()+hero.getX()-12+(hero.sp_sha.getWidth()/2));
		sp_gauge_castm.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight());
		sp_gauge_castm.setVisible(false);

		sp_gauge_cast = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 12, 20, 3);
		sp_gauge_cast.setX(sp_grd.getX()+hero.getX()-10+(hero.sp_sha.getWidth()/2));
		sp_gauge_cast.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight()+2);
		sp_gauge_castm.setVisible(false);
		
		// The right and left weapon bars share one size and differ only in y. weaponDisplay
		// attaches each one while its speed value is not negative.
		sp_gauge_ri = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 0, 22, 5);
		sp_gauge_ri.setPoint(208, 6);
		sp_gauge_ri.setVisible(false);
		
		sp_gauge_le = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 0, 22, 5);
		sp_gauge_le.setPoint(208, 16);
		sp_gauge_le.setVisible(false);
		
		// weaponSpdDisplay picks each bar's region from the equipped class before weaponDisplay
		// attaches and scales the bars.
		weaponSpdDisplay();
		weaponDisplay();
		
		///////////////////////////////////////// Target Info
		lbl_tarName = new Label("", Conf.skinDef);
		// Target name, level and HP gauges start hidden and unattached. act() adds them when
		// hero.tagt is set and removes them when it is cleared, using sp_gauge_tarHpm's visibility
		// as the marker of whether the group is attached.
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
		
		sp_gauge_tarHpm = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 122, 156, 12);
		sp_gauge_tarHpm.setPoint(102, 228);
		sp_gauge_tarHpm.setVisible(false);
		
		sp_gauge_tarLv = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 122, 156, 12);
		sp_gauge_tarLv.setPoint(82, 228);
		sp_gauge_tarLv.setVisible(false);
		
		sp_gauge_tarHp = new AnimatedSprite((Assets.mng.get(Assets.ene)), 0, 15, 150, 7);
		sp_gauge_tarHp.setPoint(105, 231);
		sp_gauge_tarHp.setVisible(false);
		
		// One loop serves both arrays. The i <= 2 guard keeps the skill icons within their three
		// entries, while all five target effect slots are built at x 116 + 26*i, y 200.
		for(int i=0; i < 5; i++) {
			
			if(i <= 2) {
				sp_tarSkill[i] = new AnimatedSprite((Assets.mng.get(Assets.interGBtn)), 164*2, 98*2, 13, 13);
				sp_tarSkill[i].setVisible(false);
				sp_def.addActor(sp_tarSkill[i]);
			}
			
			sp_tarDot[i] = new AnimatedSprite((Assets.mng.get(Assets.iconDot)), 0, 0, 40, 40);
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
		
		sp_combo = new AnimatedSprite((Assets.mng.get(Assets.combo)), 0, 0, 150*2, 150/2);
		// Combo meter: a wide strip scaled to about a third, with a blue tint and an overlay.
		// comboDisplay sets its width to 114, 185 or 300 to show the current step.
		sp_combo.setScale(0.312f, 0.26f);
		sp_combo.setPoint(200*.666f, 200*.27f);
		sp_combo.setBlendTyp(2);
		sp_combo.setOverlayRegion(new TextureRegion(Assets.comboB));
		sp_combo.setColor(new Color(0, 0, 1, 1));
		sp_combo.setTint(new Color(0, 0, 1, 1));
		sp_combo.setVisible(false);
		
		// Gauge strip inside the meter, at a 30% blue tint; comboDisplay shrinks its height as the
		// step's time runs down.
		sp_combo_gauge = new AnimatedSprite((Assets.mng.get(Assets.combo)), 0, 12, 300, 54);
		sp_combo_gauge.setPoint(0, 9);
		sp_combo_gauge.setTintColor(0, 0, 1, 0.3f);
		sp_combo.addActor(sp_combo_gauge);
		
		// Flash sprites at x 107, 130 and 152 along the meter, shrunk to 0.2 scale by
		// scaleBy(-0.8). comboDisplay grows them by 0.4 while fading them and then takes the 0.4
		// back.
		sp_comboEff[0] = new AnimatedSprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_comboEff[0].setOrigin(50, 50);
		sp_comboEff[0].scaleBy(-0.8f);
		sp_comboEff[0].setPoint(107, 16);
		sp_comboEff[0].setVisible(false);
		
		sp_comboEff[1] = new AnimatedSprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_comboEff[1].setOrigin(50, 50);
		sp_comboEff[1].scaleBy(-0.8f);
		sp_comboEff[1].setPoint(130, 13);
		sp_comboEff[1].setVisible(false);
		
		sp_comboEff[2] = new AnimatedSprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_comboEff[2].setOrigin(50, 50);
		sp_comboEff[2].scaleBy(-0.8f);
		sp_comboEff[2].setPoint(152, 16);
		sp_comboEff[2].setVisible(false);
		
		
		// The death meter starts one pixel wide with a one-pixel region, so nothing shows.
		// comboDisplay widens it to 103, 197 or 300, and the exit fade sets it back to 1.
		sp_death = new AnimatedSprite((Assets.mng.get(Assets.combo)), 0, 75, 150*2, 160/2);
		sp_death.setScale(0.24f, 0.22f);
		sp_death.setPoint(200*.72f, 220*.25f);
		sp_death.setBlendTyp(2);
		sp_death.setColor(new Color(1, 0, 0, 1));
		sp_death.setOverlayRegion(new TextureRegion(Assets.comboB));
		sp_death.setTint(new Color(1, 0, 0, 1));
		sp_death.getRegion().setRegionWidth(1);
		sp_death.setWidth(1);
		sp_death.setVisible(false);
		
		sp_death_gauge = new AnimatedSprite((Assets.mng.get(Assets.combo)), 0, 81, 300, 73);
		sp_death_gauge.setPoint(0, 1);
		sp_death_gauge.setTintColor(1, 0, 0, 0.3f);
		sp_death.addActor(sp_death_gauge);
		
		// The death flash sprites use the same three positions as the combo flashes, but they grow
		// by 0.8 over 0.5 seconds when played.
		sp_deathEff[0] = new AnimatedSprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_deathEff[0].setOrigin(50, 50);
		sp_deathEff[0].scaleBy(-0.8f);
		sp_deathEff[0].setPoint(107, 16);
		sp_deathEff[0].setVisible(false);
		
		sp_deathEff[1] = new AnimatedSprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_deathEff[1].setOrigin(50, 50);
		sp_deathEff[1].scaleBy(-0.8f);
		sp_deathEff[1].setPoint(130, 13);
		sp_deathEff[1].setVisible(false);
		
		sp_deathEff[2] = new AnimatedSprite((Assets.mng.get(Assets.efAtt)), 400, 1500, 100, 100);
		sp_deathEff[2].setOrigin(50, 50);
		sp_deathEff[2].scaleBy(-0.8f);
		sp_deathEff[2].setPoint(152, 16);
		sp_deathEff[2].setVisible(false);
		
		// Attaches the meters at once if the hero already carries a combo or death effect.
		comboDisplay();
		
		// Event text area at the panel's top left, 59x27, filled by chgEvent.
		lbl_event = new Label("", Conf.skinDef);
		lbl_event.setAlignment(Align.center);
		lbl_event.setPosition(3, 185);
		lbl_event.getStyle().font.getData().markupEnabled = true;
		lbl_event.setFontScale(0.3f);
		lbl_event.setSize(59, 27);
		lbl_event.setWrap(true);
		sp_def.addActor(lbl_event);
		
		// Must follow the creation of lbl_event, which chgEvent writes to.
		chgEvent();
		
		// Right-hand text area, 65x52, created empty.
		lbl_mapEvent = new Label("", Conf.skinDef);
		lbl_mapEvent.setAlignment(Align.center);
		lbl_mapEvent.setPosition(292, 142);
		lbl_mapEvent.getStyle().font.getData().markupEnabled = true;
		lbl_mapEvent.setFontScale(0.3f);
		lbl_mapEvent.setSize(65, 52);
		lbl_mapEvent.setWrap(true);
		sp_def.addActor(lbl_mapEvent);
		
		// The game level text is set once here from Conf.getGameLvText(), and act() does not
		// refresh it.
		lbl_gameLv = new Label(Conf.getGameLvText(), Conf.skinDef);
		lbl_gameLv.setAlignment(Align.left);
		lbl_gameLv.setPosition(3, 206);
		lbl_gameLv.getStyle().font.getData().markupEnabled = true;
		lbl_gameLv.setFontScale(0.3f);
		lbl_gameLv.setSize(65, 9);
		lbl_gameLv.setWrap(true);
		sp_def.addActor(lbl_gameLv);
		
		// The two flash sprites take the first and second 105x73 cells of the same sheet and scale
		// around their centre. They stay unattached until effEvent.
		sp_evtEff = new AnimatedSprite(Assets.interEvtEffB, 0, 0, 105, 73);
		sp_evtEff.setOrigin(105/2f, 73/2f);
		sp_evtEff.setPoint(-20, 162);
		sp_evtEff.setBlendTyp(1);
		sp_evtEff.setVisible(false);
		
		sp_evtEffB = new AnimatedSprite(Assets.interEvtEffB, 105, 0, 105, 73);
		sp_evtEffB.setOrigin(105/2f, 73/2f);
		sp_evtEffB.setPoint(-20, 162);
		sp_evtEffB.setBlendTyp(1);
		sp_evtEffB.setVisible(false);
		
		//////////////////////////////////////// ALERT
		
		lbl_alert = new Label("", Conf.skinDef);
		// The alert text lives on the stage rather than on sp_def. The alert methods raise it with
		// setZIndex on every tick so that other stage actors do not cover it.
		lbl_alert.setFontScale(0.4f);
		lbl_alert.setSize(200, 10);
		lbl_alert.setPosition(80, 189);
		lbl_alert.setWrap(true);
		lbl_alert.setAlignment(Align.center);
		lbl_alert.setTouchable(Touchable.disabled);
		stage.addActor(lbl_alert);
		
		//////////////////////////////////////// ITEM LBL
		
		sp_itBack = new AnimatedSprite((Assets.mng.get(Assets.interGBtn)), 0, 314, 90, 31);
		// Item banner at (135, 160) on sp_def; pick attaches it and its fade task removes it. Its
		// children hold the class frame, the item icon and the two text lines.
		sp_itBack.setPosition(135, 160);
		
		sp_itCls = new AnimatedSprite((Assets.mng.get(Assets.iconCls)), 0, 0, 23, 23);
		sp_itCls.setPosition(4, 4);
		sp_itBack.addActor(sp_itCls);
		// Touch is disabled for the banner and its children, so taps pass through while it is
		// shown.
		sp_itBack.setTouchable(Touchable.disabled);
		
		// The item icon sheet depends on the hero's job, so the icon regions set by pick index
		// into the sheet chosen here.
		sp_itIco = new AnimatedSprite((Assets.iconItem(hero.stat.job)), 0, 0, 23, 23);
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
		
		sp_desc = new AnimatedSprite((Assets.mng.get(Assets.desc)), 0, 0, 150, 40);
		// Dialogue box used by desc and descRaid. It is scaled around its centre by their open and
		// close animations and starts hidden.
		sp_desc.setPosition(105, 50);
		sp_desc.setOrigin(150/2, 40/2);
		sp_desc.setA(0.85f);
		sp_desc.setVisible(false);
		stage.addActor(sp_desc);
		
		lbl_desc = new Label("", Conf.skinDef);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(134, 26);
		// Language 1 sets the text 1.5 px lower. desc and descRaid repeat this choice because
		// descRaid changes the label's size and x.
		if(Conf.sys.lang == 1)	lbl_desc.setPosition(8, 6);
		else					lbl_desc.setPosition(8, 7.5f);
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.topLeft);
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_desc.addActor(lbl_desc);
		
		//Double Check
		
		sp_cfim = new AnimatedSprite((Assets.mng.get(Assets.desc)), 0, 0, 150, 40);
		// The confirm box uses the same frame and position as the dialogue box; confirm,
		// confirmExodus and confirmRaid add their buttons to it.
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
		// The ending countdown label spans the panel width; act() attaches it and starts its pulse
		// when the countdown begins.
		lbl_ending.setSize(360, 50);
		lbl_ending.setWrap(true);
		lbl_ending.setAlignment(Align.center);
		lbl_ending.setPosition(0, 150);
		lbl_ending.setFontScale(0.5f);
		lbl_ending.getStyle().font.getData().markupEnabled = true;
		lbl_ending.setTouchable(Touchable.enabled);
		lbl_ending.setVisible(false);
		
		
		lbl_gold = new Label("", Conf.skinDef);
		// Gold counter at the top right, right-aligned. getGold shows it and act() hides it once
		// its time runs out.
		lbl_gold.setAlignment(Align.right);
		lbl_gold.setPosition(258, 208);
		lbl_gold.getStyle().font.getData().markupEnabled = true;
		lbl_gold.setSize(100, 9);
		lbl_gold.setFontScale(0.35f);
		lbl_gold.setTouchable(Touchable.disabled);
		lbl_gold.setWrap(true);
		lbl_gold.setVisible(false);
		stage.addActor(lbl_gold);
		
		sp_tokenGrd = new AnimatedSprite((Assets.mng.get(Assets.desc)), 155, 0, 48, 69);
		// The token popup frame scales about the centre of its region; getToken slides it in and
		// later hides it.
		sp_tokenGrd.setOrigin(sp_tokenGrd.getRegion().getRegionWidth()/2f, sp_tokenGrd.getRegion().getRegionHeight()/2f);
		sp_tokenGrd.setTouchable(Touchable.disabled);
		sp_tokenGrd.setVisible(false);
		stage.addActor(sp_tokenGrd);
		
		sp_token = new AnimatedSprite((Assets.mng.get(Assets.interToken)), 0, 0, 32, 26);
		sp_token.setPosition(8, 38);
		sp_token.setTouchable(Touchable.disabled);
		sp_tokenGrd.addActor(sp_token);
		
		lbl_token = new Label("", Conf.skinDef);
		lbl_token.getStyle().font.getData().markupEnabled = true;
		lbl_token.setAlignment(Align.center);
		// Language 1 uses a uniform 0.4 font scale, while other languages narrow the text
		// horizontally to 0.35.
		if(Conf.sys.lang == 1)	lbl_token.setFontScale(0.4f);
		else					lbl_token.setFontScale(0.35f, 0.4f);
		lbl_token.setSize(38, 32);
		lbl_token.setPosition(5, 5);
		lbl_token.setWrap(true);
		lbl_token.setTouchable(Touchable.disabled);
		sp_tokenGrd.addActor(lbl_token);
		
	}


    
    /**
     * Shows a popup for the given token index and ignores calls while the popup is still visible.
     * The frame drops from y 240 to 139 in 0.3 s. After 4 s the label, icon and frame each fade
     * out over 0.7 s, and only the frame's sequence then hides it, which lets the next popup open.
     * The icon's region row is token*26 + token*5, which is 31 px per token, so token 2 uses y 62.
     */
    public void getToken( int token ){
        if(!sp_tokenGrd.isVisible()) {
            AudioPlayer.playSoundWithPitch(Assets.snd_itemrwd, 1.0F, 0.5F, 0.0F);
            sp_tokenGrd.setA(0.85F);
            sp_tokenGrd.setPosition(240, 240);
            sp_token.setA(0.85F);
            sp_token.setRegion(0, (token*26) + (token * 5), 32, 26);
            lbl_token.getColor().a = 0.85F;
            // Two markup blocks: the token's name in light yellow, a blank line, then
            // Conf.txt.speechBody in grey.
            lbl_token.setText("[#fff2cc]"+Conf.txt.getToken(token)+"\n\n[#cccccc]"+Conf.txt.speechBody);
            sp_tokenGrd.setVisible(true);
            sp_tokenGrd.addAction(Actions.moveTo(240,139,0.3F, Interpolation.pow3In));
            lbl_token.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), Actions.alpha(0.0F, 0.7F)}));
            // The icon's sequence plays the closing sound at the 4 s mark, as its own fade starts.
            // The custom Action returns true, so the sequence moves on at once.
            sp_token.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), new Action() {
                @Override
                public boolean act(float v) {
                    try {
                        AudioPlayer.playSoundWithPitch(Assets.snd_modal, 0.2F, 1.5F, 0.0F);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }
            },Actions.alpha(0.0F, 0.7F)}));
            // The frame's visibility is reset only after its fade ends. The 0.85 alphas set at the
            // top of the next call restore the faded parts.
            sp_tokenGrd.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), Actions.alpha(0.0F, 0.7F), new Action()
            {
                public boolean act(float delta)
                {
                    try
                    {
                        sp_tokenGrd.setVisible(false);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }}));
        }
    }

    /**
     * Chooses the regions of the right (equip[0]) and left (equip[1]) weapon bars from the
     * equipped item's cls. Values 1 to 5 each have their own region, while an empty slot, cls 0 or
     * any other value fall back to one shared default region. It changes only regions, not
     * visibility or scale, and within this class only the constructor calls it.
     */
    public void weaponSpdDisplay() {
        if ((this.hero.stat.equip[0] == null) || (this.hero.stat.equip[0].cls == 0)){
            this.sp_gauge_ri.setRegion(24, 8, 22, 5);
        } else {
            if (1L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(0, 29, 22, 5);
            }else if (2L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(0, 43, 22, 5);
            } else if (3L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(24, 1, 22, 5);
            } else if (4L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(67, 8, 22, 5);
            } else if (5L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(0, 57, 22, 5);
            } else {
                this.sp_gauge_ri.setRegion(24, 8, 22, 5);
            }
        }
        if ((this.hero.stat.equip[1] == null) || (this.hero.stat.equip[1].cls == 0)){
            this.sp_gauge_le.setRegion(24, 8, 22, 5);
        } else {
            if (1L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(0, 29, 22, 5);
            } else if (2L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(0, 43, 22, 5);
            } else if (3L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(24, 1, 22, 5);
            } else if (4L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(67, 8, 22, 5);
            } else if (5L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(0, 57, 22, 5);
            } else {
                this.sp_gauge_le.setRegion(24, 8, 22, 5);
            }
        }
    }

    /**
     * Rewrites lbl_event from Evt.text(wrd). When a counted objective exists it appends a blank
     * line and "evtOut : evtQty / evtMax" in light yellow, so evtQty 3 with evtMax 10 ends the
     * line with "3 / 10". Level 1 reads the hero's own stat. Levels 2, 4 and 3 read the first
     * entry in hero.stat.summ whose id is Hell, Hope or DesireQuest, and level 5 shows only the
     * event text.
     */
    public void chgEvent() {
            if( Conf.gameLv == 1 ){
                // A null or empty evtTar means there is no counted objective, so only the event
                // text is shown.
                if(this.hero.stat.evtTar == null || "".equals(this.hero.stat.evtTar) ){
                    this.lbl_event.setText(Evt.text(this.wrd));
                }else{
                    String qsOn = "[#fff2cc]"+this.hero.stat.evtOut+" : "+this.hero.stat.evtQty + " / "+this.hero.stat.evtMax;
                    this.lbl_event.setText(Evt.text(this.wrd)+"\n\n"+qsOn);
                }
            }else if( Conf.gameLv == 2 ){
                Stat stat = null;
                // The loop reads hero.stat.summ directly, so it must not be null at levels 2, 3
                // and 4.
                for (Stat s : this.hero.stat.summ) {
                    if(s.id.equals("Hell")){
                        stat = s;
                        break;
                    }
                }
                // If no summ entry has that id, the label keeps its previous text; the same holds
                // for any gameLv without a branch here.
                if(stat != null) {
                    if (stat.evtTar == null || "".equals(stat.evtTar)) {
                        this.lbl_event.setText(Evt.text(this.wrd));
                    } else {
                        String qsOn = "[#fff2cc]" + stat.evtOut + " : " + stat.evtQty + " / " + stat.evtMax;
                        this.lbl_event.setText(Evt.text(this.wrd) + "\n\n" + qsOn);
                    }
                }
            }else if( Conf.gameLv == 4 ){
                Stat stat = null;
                for (Stat s : this.hero.stat.summ) {
                    if(s.id.equals("Hope")){
                        stat = s;
                        break;
                    }
                }
                if(stat != null) {
                    if (stat.evtTar == null || "".equals(stat.evtTar)) {
                        this.lbl_event.setText(Evt.text(this.wrd));
                    } else {
                        String qsOn = "[#fff2cc]" + stat.evtOut + " : " + stat.evtQty + " / " + stat.evtMax;
                        this.lbl_event.setText(Evt.text(this.wrd) + "\n\n" + qsOn);
                    }
                }
            }else if( Conf.gameLv == 3){
                Stat stat = null;
                for (Stat s : this.hero.stat.summ) {
                    if(s.id.equals("DesireQuest")){
                        stat = s;
                        break;
                    }
                }

                // At level 3 the counter is shown whenever the entry exists, without checking
                // evtTar, and the plain text is shown when it does not exist.
                if(stat != null) {
                    String qsOn = "[#fff2cc]" + stat.evtOut + " : " + stat.evtQty + " / " + stat.evtMax;
                    this.lbl_event.setText(Evt.text(this.wrd) + "\n\n" + qsOn);
                }else{
                    this.lbl_event.setText(Evt.text(this.wrd));
                }
            }else if( Conf.gameLv == 5 ){
                this.lbl_event.setText(Evt.text(this.wrd));
            }
    }

    /**
     * Plays the event flash. sp_evtEffB jumps to full alpha and fades over 2 s, while sp_evtEff is
     * reset to scale 1 and grows by 15, to scale 16, in 1 s. Each one hides and detaches itself at
     * the end. The method does nothing while either is still visible, so a new flash can start
     * only 2 s after the last one.
     */
    public void effEvent() {
        if( !this.sp_evtEff.isVisible() && !this.sp_evtEffB.isVisible() ) {
            AudioPlayer.playSound(Assets.snd_quest);
            this.sp_evtEffB.setVisible(true);
            this.sp_evtEffB.setA(0F);
            // Attached fresh for each play and removed by its closing action, so it is a child of
            // sp_def only while animating.
            this.sp_def.addActor(this.sp_evtEffB);
            this.sp_evtEffB.addAction(Actions.sequence(
                    Actions.alpha(1F, 0F), Actions.alpha(0F, 2F),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                sp_evtEffB.setVisible(false);
                                sp_def.removeActor(sp_evtEffB);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));

            this.sp_evtEff.setVisible(true);
            this.sp_evtEff.setA(1F);
            this.sp_def.addActor(this.sp_evtEff);
            this.sp_evtEff.addAction(Actions.sequence(
                    Actions.scaleTo(1F, 1F, 0F), Actions.scaleBy(15F, 15F, 1F),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                sp_evtEff.setVisible(false);
                                sp_def.removeActor(sp_evtEff);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));
        }
    }

    /**
     * Shows msg at (80, 189) with the given color and font scale, then fades it out. Every 0.02 s
     * the alpha drops by 0.005, so an alert starting at alpha 1 lasts 200 ticks, about 4 s, after
     * which its text is cleared. Calls are ignored while an alert lock is held.
     */
    public void alert(String msg, Color color, float fontScale){
        if( !this.isAlertLock ){
            this.lbl_alert.setZIndex(99999);
            this.lbl_alert.setPosition(80 , 189);
            // If the same text is already showing, the method returns before color or font are
            // set, so repeating a message does not restart its fade.
            if( this.lbl_alert.getText().toString().equals(msg) ) return;

            this.lbl_alert.setText(msg);
            this.lbl_alert.setColor(color);
            this.lbl_alert.setFontScale(fontScale);

            // Stopping the previous task first keeps a single fade running; the new one starts
            // from the alpha supplied in color.
            if(this.task_alert != null && this.task_alert.isScheduled()) this.task_alert.cancel();
            // fades the alert out, then clears it
            this.task_alert = new Timer.Task() {
                public void run() {
                    // Guards against the null label that dispose() leaves behind.
                    if( lbl_alert == null ) return;
                    lbl_alert.setZIndex(99999);
                    if( lbl_alert.getColor().a > 0){
                        lbl_alert.getColor().a -= 0.005F;
                    }else{
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };
            // Zero delay and a 0.02 s interval with no repeat count, so the task repeats until it
            // cancels itself.
            Timer.schedule(this.task_alert, 0, 0.02F);
        }
    }

    /**
     * Works like alert, but holds isAlertLock until the fade ends, so other alerts are dropped
     * meanwhile. The text also grows from half of fontScale by a tenth of fontScale per tick until
     * it reaches full size. With fontScale 0.5 it starts at 0.25 and reaches 0.5 after 5 ticks,
     * which is 0.1 s.
     */
    public void alertLock(String msg, Color color, float fontScale){
        if( !this.isAlertLock ){
            this.lbl_alert.setZIndex(99999);
            this.lbl_alert.setPosition(80 , 189);
            // The lock is not set yet here. If the text matches, this returns without starting a
            // task and leaves the current fade running.
            if( this.lbl_alert.getText().toString().equals(msg) ) return;
            this.isAlertLock = true;

            this.lbl_alert.setText(msg);
            this.lbl_alert.setColor(color);
            this.lbl_alert.setFontScale(fontScale*0.5f);

            if(this.task_alert != null && this.task_alert.isScheduled()) this.task_alert.cancel();
            // grows the text to full scale while fading, then releases the lock
            this.task_alert = new Timer.Task() {
                public void run() {
                    if( lbl_alert == null ) return;
                    lbl_alert.setZIndex(99999);
                    if( lbl_alert.getColor().a > 0){
                        lbl_alert.getColor().a -= 0.005F;
						if( lbl_alert.getFontScaleX() < fontScale)lbl_alert.setFontScale( lbl_alert.getFontScaleX() + (fontScale*0.5f)/5);
                    }else{
                        // The lock is released only here, when the alpha reaches zero, so the
                        // message stays exclusive for its whole fade.
                        isAlertLock = false;
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };
            Timer.schedule(this.task_alert, 0, 0.02F);
        }
    }

    /**
     * Same as alertLock, but placed higher at y 205 and fading ten times slower. At 0.0005 per
     * 0.02 s tick it takes 2000 ticks, about 40 s from full alpha, and the lock blocks every other
     * alert for that long.
     */
    public void alertLockLong(String msg, Color color, float fontScale){
        if( !this.isAlertLock ){
            this.lbl_alert.setZIndex(99999);
            this.lbl_alert.setPosition(80 , 205);
            if( this.lbl_alert.getText().toString().equals(msg) ) return;
            this.isAlertLock = true;

            this.lbl_alert.setText(msg);
            this.lbl_alert.setColor(color);
            this.lbl_alert.setFontScale(fontScale*0.5f);

            if(this.task_alert != null && this.task_alert.isScheduled()) this.task_alert.cancel();
            this.task_alert = new Timer.Task() {
                public void run() {
                    if( lbl_alert == null ) return;
                    lbl_alert.setZIndex(99999);
                    if( lbl_alert.getColor().a > 0){
                        // This step is the only change from alertLock's fade.
                        lbl_alert.getColor().a -= 0.0005F;
						if( lbl_alert.getFontScaleX() < fontScale)lbl_alert.setFontScale( lbl_alert.getFontScaleX() + (fontScale*0.5f)/5);
                    }else{
                        isAlertLock = false;
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };
            Timer.schedule(this.task_alert, 0, 0.02F);
        }
    }

    /**
     * Shows the pickup banner for item, or only removes it when item is null. Mission items (typ
     * 99) get a grey mission line. cls 0 and 6 are grey and add the quantity when isOver is set,
     * and cls 1 to 5 each color both lines with their own color. Any other cls leaves the lines
     * from the previous pickup. The banner then fades like an alert, 0.005 alpha per 0.02 s, and
     * is removed once it reaches zero.
     */
    public void pick(Item item) {
        // Detaching first means that a second pickup restarts the banner instead of adding it
        // twice.
        this.sp_def.removeActor(this.sp_itBack);

        if( item == null) return;

        if ( 99L == item.typ ) {
            this.lbl_it[0].setText("[#b4b4b4]" + Conf.txt.Mission);
            this.lbl_it[1].setText("[#b4b4b4]" + item.name);
        }else if( item.cls == 0L || item.cls == 6L ) {
            this.lbl_it[0].setText("[#b4b4b4]"+CdItmCls.out(item.cls));
            if (item.isOver) {
                this.lbl_it[1].setText("[#b4b4b4]" + item.name + "\n" + "[#b4b4b4]X [#8db5dc]" + item.qtyDisp);
            } else {
                this.lbl_it[1].setText("[#b4b4b4]" + item.name);
            }
        } else if (item.cls == 1L) {
            this.lbl_it[0].setText("[#8db5dc]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#8db5dc]" + item.name);
        } else if (item.cls == 2L) {
            this.lbl_it[0].setText("[#e7d683]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#e7d683]" + item.name);
        } else if (item.cls == 3L) {
            this.lbl_it[0].setText("[#99d0a7]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#99d0a7]" + item.name);
        } else if (item.cls == 4L) {
            this.lbl_it[0].setText("[#f2b577]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#f2b577]" + item.name);
        } else if (item.cls == 5L) {
            this.lbl_it[0].setText("[#b576f3]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#b576f3]" + item.name);
        }

        // The class frame region moves 23 px per class past a 23 px first cell, so cls 2 gives x
        // 69.
        this.sp_itCls.setRegion((int)(23 + 23 * item.cls), 0, 23, 23);
        // Icon coordinates count 30 px cells with a 3 px and 2 px inset, so icon (2, 1) gives
        // region (63, 32).
        this.sp_itIco.setRegion(3 + (int)(item.icon.x * 30.0F), 2 + (int)(item.icon.y * 30.0F), 23, 23);
        // Alpha is reset on all five parts because the previous fade may have left them at zero.
        this.sp_itBack.getColor().a = 1;
        this.sp_itCls.getColor().a = 1;
        this.sp_itIco.getColor().a = 1;
        this.lbl_it[0].getColor().a = 1;
        this.lbl_it[1].getColor().a = 1;

        this.sp_def.addActor(this.sp_itBack);

        // Only one fade runs, so a new pickup restarts the roughly 4 s display.
        if ((this.task_pick != null) && (this.task_pick.isScheduled())) {
            this.task_pick.cancel();
        }
        this.task_pick = new Timer.Task() {
            @Override
            public void run() {
                if ((InterDef.this.sp_itBack != null) && (InterDef.this.sp_itBack.getColor().a > 0.0F)) {
                    InterDef.this.sp_itBack.getColor().a -= 0.005F;
                    InterDef.this.sp_itCls.getColor().a -= 0.005F;
                    InterDef.this.sp_itIco.getColor().a -= 0.005F;
                    InterDef.this.lbl_it[0].getColor().a -= 0.005F;
                    InterDef.this.lbl_it[1].getColor().a -= 0.005F;
                    // Float steps can pass below zero. Clamping to 0 makes the next tick take the
                    // removal branch.
                    if (InterDef.this.sp_itBack.getColor().a < 0.0F) {
                        InterDef.this.sp_itBack.getColor().a = 0.0F;
                        InterDef.this.sp_itCls.getColor().a = 0.0F;
                        InterDef.this.sp_itIco.getColor().a = 0.0F;
                        InterDef.this.lbl_it[0].getColor().a = 0.0F;
                        InterDef.this.lbl_it[1].getColor().a = 0.0F;
                    }
                } else {
                    // Detaches the banner with unfocus set, then the task stops itself.
                    InterDef.this.sp_def.removeActor(InterDef.this.sp_itBack, true);
                    cancel();
                }
            }
        };
        Timer.schedule(this.task_pick, 0.0F, 0.02F);
    }
	
	
	/**
	 * Shows page cnt_txts of the dialogue list and types it out. A null txts keeps the list
	 * already stored, which is how act() moves to the next page. If the box is hidden, it opens
	 * with a 0.5 s zoom and fade. When isHeroMove is false the world waits, the interface buttons
	 * hide and the hero stands; when it is true the box sits at x 117 and the event text is
	 * refreshed and flashed. Typing starts after the zoom, or at once if the box is already open.
	 */
	public void desc(final ArrayList<String> txts,final int cdDesc, boolean isHeroMove) {
		this.cdDesc = cdDesc;
		if(txts != null) {
			this.txts = txts;
		}
		// cnt_txts must index the stored list, and on the first call txts must not be null, since
		// no list is stored yet.
		txt = this.txts.get(cnt_txts);
		// Size and position are reset because descRaid narrows the label and moves it right.
		lbl_desc.setSize(134f, 26f);
		if(Conf.sys.lang==1) {
			lbl_desc.setPosition(8f, 6f);
		} else {
			lbl_desc.setPosition(8f, 7.5f);
		}
		if(!sp_desc.isVisible()) {
			AudioPlayer.playSoundWithVolume(Assets.snd_talkClose, 0.5f);
			// The mode is fixed only when the box opens; later calls for further pages keep it.
			this.isHeroMove = isHeroMove;
			if(!isHeroMove) {
				sp_desc.setPosition(105f, 50f);
				wrd.isWait = true;
				wrd.interBtn.setVisible(false);
				wrd.interEqu.btn_inter.setVisible(false);
				wrd.interSki.btn_inter.setVisible(false);
				wrd.interSta.btn_inter.setVisible(false);
				wrd.interSys.btn_inter.setVisible(false);
				
				((Hero)hero).standStart();
			} else {
				sp_desc.setPosition(117f, 50f);
				wrd.interDef.chgEvent();
				wrd.interDef.effEvent();
			}
			sp_desc.setRegion(0, 0, 150, 40);
			// A relative shrink by 0.5, which the scaleBy(0.5) in the sequence below takes back
			// over the same 0.5 s as the fade-in.
			sp_desc.scaleBy(-0.5f);
			sp_desc.setA(0f);
			sp_desc.setVisible(true);
			sp_desc.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			// The custom Action runs once the zoom ends and returns true so the sequence finishes.
			// The typing task is created there, so no letters appear before the box is full size.
			sp_desc.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						if(task_desc != null && task_desc.isScheduled()) {
							task_desc.cancel();
						}
						// types the text out a few characters per tick
						task_desc = new Timer.Task() {
							// i counts idle ticks after the page is complete; only move mode uses
							// it.
							int i = 0;
							public void run() {
								// On each 0.05 s tick, move mode adds one character and clicks on
								// every second one; otherwise the task adds two characters and
								// clicks on every fourth. The count is clamped to the length, so a
								// 5-character page in blocking mode shows 2, 4 and then 5
								// characters.
								if(txt != null && cnt_txt < txt.length()) {
									if(InterDef.this.isHeroMove) {
										if(cnt_txt%2 == 0) {
											AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 1;
									} else {
										if(cnt_txt%4 == 0) {
											AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 2;
									}
									if(cnt_txt > txt.length()) {
										cnt_txt = txt.length();
									}
									lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
								} else {
									// In move mode the task lingers for 40 ticks, 2 s, after the
									// last character before cancelling; act() treats the cancelled
									// task as a finished page.
									if(InterDef.this.isHeroMove) {
										i += 1;
										if(i == 40) {
											cancel();
										}
									} else {
										// In blocking mode the task stops at once, and act() then
										// waits for a touch.
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_desc, 0f, 0.05f);
					} catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		} else {
			// The box is already open, so typing restarts immediately with no animation, as
			// happens for every page after the first. The task below follows the same per-tick
			// rules as the one built after the zoom.
			if(task_desc != null && task_desc.isScheduled()) {
				task_desc.cancel();
			}
			task_desc = new Timer.Task() {
				int i = 0;
				public void run() {
					if(txt != null && cnt_txt < txt.length()) {
						if(InterDef.this.isHeroMove) {
							if(cnt_txt%2 == 0) {
								AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 1;
						} else {
							if(cnt_txt%4 == 0) {
								AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 2;
						}
						if(cnt_txt > txt.length()) {
							cnt_txt = txt.length();
						}
						lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
					} else {
						if(InterDef.this.isHeroMove) {
							i += 1;
							if(i == 40) {
								cancel();
							}
						} else {
							cancel();
						}
					}
				}
			};
			Timer.schedule(task_desc, 0f, 0.05f);
		}
	}
	/**
	 * Same page flow as desc, with three differences. cdDesc is always 1, so act() calls
	 * Evt.bossAppearanceAfter when a blocking dialogue closes. The text area is 104 wide and
	 * starts at x 38. The box uses the second 40 px row of its sheet. In move mode this method
	 * does not refresh the event text.
	 */
	public void descRaid(final ArrayList<String> txts, boolean isHeroMove) {
		this.cdDesc = 1;
		if(txts != null) {
			this.txts = txts;
		}
		txt = this.txts.get(cnt_txts);
		// The text area is 30 px narrower and 30 px further right than in desc.
		lbl_desc.setSize(104f, 26f);
		if(Conf.sys.lang==1) {
			lbl_desc.setPosition(38f, 6f);
		} else {
			lbl_desc.setPosition(38f, 7.5f);
		}
		if(!sp_desc.isVisible()) {
			AudioPlayer.playSoundWithVolume(Assets.snd_talkClose, 0.5f);
			this.isHeroMove = isHeroMove;
			if(!isHeroMove) {
				sp_desc.setPosition(105f, 50f);
				wrd.isWait = true;
				wrd.interBtn.setVisible(false);
				wrd.interEqu.btn_inter.setVisible(false);
				wrd.interSki.btn_inter.setVisible(false);
				wrd.interSta.btn_inter.setVisible(false);
				wrd.interSys.btn_inter.setVisible(false);
				
				((Hero)hero).standStart();
			} else {
				sp_desc.setPosition(117f, 50f);
			}
			// Region y 40 selects the second row of the box sheet. desc always sets y 0, so each
			// method puts back its own frame.
			sp_desc.setRegion(0, 40, 150, 40);
			sp_desc.scaleBy(-0.5f);
			sp_desc.setA(0f);
			sp_desc.setVisible(true);
			sp_desc.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_desc.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						if(task_desc != null && task_desc.isScheduled()) {
							task_desc.cancel();
						}
						task_desc = new Timer.Task() {
							int i = 0;
							public void run() {
								if(txt != null && cnt_txt < txt.length()) {
									if(InterDef.this.isHeroMove) {
										if(cnt_txt%2 == 0) {
											AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 1;
									} else {
										if(cnt_txt%4 == 0) {
											AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
										}
										cnt_txt += 2;
									}
									if(cnt_txt > txt.length()) {
										cnt_txt = txt.length();
									}
									lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
								} else {
									if(InterDef.this.isHeroMove) {
										i += 1;
										if(i == 40) {
											cancel();
										}
									} else {
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_desc, 0f, 0.05f);
					} catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		} else {
			if(task_desc != null && task_desc.isScheduled()) {
				task_desc.cancel();
			}
			task_desc = new Timer.Task() {
				int i = 0;
				public void run() {
					if(txt != null && cnt_txt < txt.length()) {
						if(InterDef.this.isHeroMove) {
							if(cnt_txt%2 == 0) {
								AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 1;
						} else {
							if(cnt_txt%4 == 0) {
								AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
							}
							cnt_txt += 2;
						}
						if(cnt_txt > txt.length()) {
							cnt_txt = txt.length();
						}
						lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
					} else {
						if(InterDef.this.isHeroMove) {
							i += 1;
							if(i == 40) {
								cancel();
							}
						} else {
							cancel();
						}
					}
				}
			};
			Timer.schedule(task_desc, 0f, 0.05f);
		}
	}
	/**
	 * Opens the yes/no box. About 0.25 s after a button is pressed it calls cbClass.move or
	 * cbClass.dieAfter, with true for yes and false for no; any other cbMethod gets no call. The
	 * text is stored even when the box is already open, but the box, buttons and task are built
	 * only when it is hidden. While the box is open the world is paused and the interface buttons
	 * are hidden, and only the move case undoes that when a button is pressed.
	 */
	public void confirm(String txtCfim, final Obj cbClass, final String cbMethod) {
		this.txtCfim = txtCfim;
		if(!sp_cfim.isVisible()) {
			AudioPlayer.playSoundWithVolume(Assets.snd_talkClose, 0.5f);
			wrd.isPauseGround = true;
			wrd.isWait = true;
			wrd.interBtn.setVisible(false);
			wrd.interEqu.btn_inter.setVisible(false);
			wrd.interSki.btn_inter.setVisible(false);
			wrd.interSta.btn_inter.setVisible(false);
			wrd.interSys.btn_inter.setVisible(false);
			
			sp_cfim.scaleBy(-0.5f);
			sp_cfim.setA(0f);
			sp_cfim.setVisible(true);
			sp_cfim.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_cfim.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {	
								// Move prompts get their own button captions; every other method
								// uses the generic yes label.
								if("move".equals(cbMethod)) {
									btn_cfimYes = new TextButton("[#3a3a3a]"+Conf.txt.moveYes, Conf.skinDef);
								} else {
									btn_cfimYes = new TextButton("[#3a3a3a]"+Conf.txt.yesLabel, Conf.skinDef);
								}
								btn_cfimYes.getColor().a = 0.85f;
								btn_cfimYes.setSize(66f, 13f);
								btn_cfimYes.setOrigin(33f, 6.5f);
								btn_cfimYes.setPosition(8f, 6f);
								((Label)btn_cfimYes.getChildren().get(0)).setFontScale(0.4f);
								((Label)btn_cfimYes.getChildren().get(0)).setAlignment(Align.top);
								((Label)btn_cfimYes.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
								// Both listeners first detach both buttons and clear the typed
								// text, so the box is empty while it shrinks and hides.
								btn_cfimYes.addListener(new ClickListener() {
							        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							        	AudioPlayer.playSound(Assets.snd_ok);
									  	sp_cfim.removeActor(btn_cfimYes);
									  	sp_cfim.removeActor(btn_cfimNo);
									  	InterDef.this.txtCfim = null;
									  	cnt_txtCfim = 0;
									  	lbl_cfim.setText("");
									  	if("move".equals(cbMethod)) {
									  		wrd.isPauseGround = false;
											wrd.isWait = false;
											wrd.interBtn.setVisible(true);
											wrd.interEqu.btn_inter.setVisible(true);
											wrd.interSki.btn_inter.setVisible(true);
											wrd.interSta.btn_inter.setVisible(true);
											wrd.interSys.btn_inter.setVisible(true);
									  	}
									  	// Shrinks by 1 over 0.2 s while fading, then hides and
									  	// restores scale and alpha so the next open starts from
									  	// the same state.
									  	sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								  		sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, 0.2f), new Action() {
								  			public boolean act(float delta) {
								  				try {
								  					sp_cfim.setVisible(false);
								  					sp_cfim.scaleBy(1f);
								  					sp_cfim.setA(0.85f);
								  				} catch(Exception e) {
								  					e.printStackTrace();
								  				}
								  				return true;
								  			}
								  		}));
								  		// answer the caller once the box has closed
								  		task_cfimRslt = new Timer.Task() {
											// Runs 0.25 s after the press, which is later than the
											// 0.2 s close, so the callback starts after the box
											// has gone.
											public void run() {
												if("move".equals(cbMethod)) {
													cbClass.move(true);
												} else if("dieAfter".equals(cbMethod)) {
													cbClass.dieAfter(true);
												}
												cancel();
											}
										};
										// Delay 0.25, interval 0 and repeat count 0 give a single
										// run.
										Timer.schedule(task_cfimRslt, .25f, 0f, 0);
								  		super.touchUp(event, x, y, pointer, button);
							        }
								});
								
								if("move".equals(cbMethod)) {
									btn_cfimNo = new TextButton("[#3a3a3a]"+Conf.txt.moveNo, Conf.skinDef);
								} else {
									btn_cfimNo = new TextButton("[#3a3a3a]"+Conf.txt.noLabel, Conf.skinDef);
								}
								btn_cfimNo.getColor().a = 0.85f;
								btn_cfimNo.setSize(66f, 13f);
								btn_cfimNo.setOrigin(33f, 6.5f);
								// No sits 68 px to the right of Yes; both are 66 wide on the
								// 150-wide box.
								btn_cfimNo.setPosition(76f, 6f);
								((Label)btn_cfimNo.getChildren().get(0)).setFontScale(0.4f);
								((Label)btn_cfimNo.getChildren().get(0)).setAlignment(Align.top);
								((Label)btn_cfimNo.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
								btn_cfimNo.addListener(new ClickListener() {
							        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							        	AudioPlayer.playSound(Assets.snd_no);
							        	sp_cfim.removeActor(btn_cfimYes);
									  	sp_cfim.removeActor(btn_cfimNo);
									  	InterDef.this.txtCfim = null;
									  	cnt_txtCfim = 0;
									  	lbl_cfim.setText("");
									  	if("move".equals(cbMethod)) {
									  		wrd.isPauseGround = false;
											wrd.isWait = false;
											wrd.interBtn.setVisible(true);
											wrd.interEqu.btn_inter.setVisible(true);
											wrd.interSki.btn_inter.setVisible(true);
											wrd.interSta.btn_inter.setVisible(true);
											wrd.interSys.btn_inter.setVisible(true);
									  	}
									  	sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								  		sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1f, -1f, 0.2f), new Action() {
								  			public boolean act(float delta) {
								  				try {
								  					sp_cfim.setVisible(false);
								  					sp_cfim.scaleBy(1f);
								  					sp_cfim.setA(0.85f);
								  				} catch(Exception e) {
								  					e.printStackTrace();
								  				}
								  				return true;
								  			}
								  		}));
								  		task_cfimRslt = new Timer.Task() {
											public void run() {
												if("move".equals(cbMethod)) {
													cbClass.move(false);
												} else if("dieAfter".equals(cbMethod)){
													cbClass.dieAfter(false);
												}
												cancel();
											}
										};
										Timer.schedule(task_cfimRslt, .25f, 0f, 0);
							        	super.touchUp(event, x, y, pointer, button);
							        }
								});
						// Only one typing task may run, so any task left from an earlier dialog is
						// cancelled.
						if(task_cfim != null && task_cfim.isScheduled()) {
							task_cfim.cancel();
						}
						// types the question out, then fades the buttons in
						task_cfim = new Timer.Task() {
							public void run() {
								// Skips a tick once the task has been cancelled.
								if(task_cfim.isScheduled()) {
									// Types two characters per 0.05 s tick with a click on every
									// fourth, as in blocking dialogue. When done, the buttons are
									// attached at alpha 0 and fade to 0.85 over 0.25 s, so they
									// cannot be pressed before the question is complete.
									if(InterDef.this.txtCfim != null && cnt_txtCfim < InterDef.this.txtCfim.length()) {
										if(cnt_txtCfim%4 == 0) {
											AudioPlayer.playSoundWithVolume(Assets.snd_sign1,0.25f);
										}
										cnt_txtCfim += 2;
										if(cnt_txtCfim > InterDef.this.txtCfim.length()) {
											cnt_txtCfim = InterDef.this.txtCfim.length();
										}
										lbl_cfim.setText("[#eeeeee]"+InterDef.this.txtCfim.substring(0, cnt_txtCfim));
									} else {
									  	btn_cfimYes.getColor().a = 0f;
									  	btn_cfimYes.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
									  	btn_cfimNo.getColor().a = 0f;
									  	btn_cfimNo.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
									  	
									  	sp_cfim.addActor(btn_cfimYes);
									  	sp_cfim.addActor(btn_cfimNo);
									  	cancel();
									}
								}
							}
						};
						Timer.schedule(task_cfim, 0f, 0.05f);
					} catch(Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}

	/**
	 * One-button variant. The box opens and types title as confirm does, then shows a single
	 * centred button. Pressing it closes the box and, when method is dieAfter, calls
	 * hero.dieAfter(true) 0.25 s later. The pause flags and interface buttons are not restored
	 * here.
	 */
	public void confirmExodus(String title, String method) {
		txtCfim = title;
		if (!this.sp_cfim.isVisible()) {
			AudioPlayer.playSoundWithVolume(Assets.snd_talkClose, 0.5f);
			wrd.isPauseGround = true;
			wrd.isWait = true;
			wrd.interBtn.setVisible(false);
			wrd.interEqu.btn_inter.setVisible(false);
			wrd.interSki.btn_inter.setVisible(false);
			wrd.interSta.btn_inter.setVisible(false);
			wrd.interSys.btn_inter.setVisible(false);
			sp_cfim.scaleBy(-0.5f);
			sp_cfim.setA(0);
			sp_cfim.setVisible(true);
			sp_cfim.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_cfim.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						btn_cfimYes = new TextButton("[#3a3a3a]" + Conf.txt.dieConfirm, Conf.skinDef);
						btn_cfimYes.getColor().a = 0.85f;  // transparency
						btn_cfimYes.setSize(66f, 13f);
						btn_cfimYes.setOrigin(33f, 6.5f);
						// x 42 centres the 66-wide button in the 150-wide box: (150 - 66) / 2 =
						// 42.
						btn_cfimYes.setPosition(42f, 6f);
						((Label) (btn_cfimYes.getChildren().get(0))).setFontScale(.4f);
						((Label) (btn_cfimYes.getChildren().get(0))).setAlignment(Align.top);
						((Label) (btn_cfimYes.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
						btn_cfimYes.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								AudioPlayer.playSound(Assets.snd_ok);
								sp_cfim.removeActor(btn_cfimYes);
								txtCfim = null;
								cnt_txtCfim = 0;
								lbl_cfim.setText("");
								sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f), new Action() {
									public boolean act(float delta) {
										try {
											sp_cfim.setVisible(false);
											sp_cfim.scaleBy(1f);
											sp_cfim.setA(0.85f);
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}));
								task_cfimRslt = new Timer.Task() {
									public void run() {
										if ("dieAfter".equals(method)) hero.dieAfter(true);
										cancel();
									}
								};
								Timer.schedule(task_cfimRslt, 0.25f, 0, 0);
								super.touchUp(event, x, y, pointer, button);
							}
						});

						if (task_cfim != null && task_cfim.isScheduled()) task_cfim.cancel();
						task_cfim = new Timer.Task() {
							public void run() {
								if (task_cfim.isScheduled()) {
									if (txtCfim != null && cnt_txtCfim < txtCfim.length()) {
										if (cnt_txtCfim % 4 == 0) AudioPlayer.playSoundWithVolume(Assets.snd_sign1, 0.25f);
										cnt_txtCfim += 2;
										if (cnt_txtCfim > txtCfim.length()) cnt_txtCfim = txtCfim.length();
										lbl_cfim.setText("[#eeeeee]" + txtCfim.substring(0, cnt_txtCfim));
									} else {
										btn_cfimYes.getColor().a = 0.0f;
										btn_cfimYes.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										sp_cfim.addActor(btn_cfimYes);
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_cfim, 0f, 0.05f);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}
	/**
	 * Offers to pay 200 verified bag items with lgdId 501, or to decline. The pay button is
	 * enabled only while Conf.getSoul() is above zero. Paying checks both conditions again, then
	 * spends one soul and 200 items, saves, resumes the world and calls hero.dieAfter(true) if
	 * method is dieAfter. An unmet condition shows a red alert and keeps the box open. Declining
	 * closes the box, calls hero.dieAfter(false) for dieAfter and leaves the pause flags as they
	 * are.
	 */
	public void confirmRaid(String title, String method) {
		txtCfim = title;
		if (!this.sp_cfim.isVisible()) {
			AudioPlayer.playSoundWithVolume(Assets.snd_talkClose, 0.5f);
			wrd.isPauseGround = true;
			wrd.isWait = true;
			wrd.interBtn.setVisible(false);
			wrd.interEqu.btn_inter.setVisible(false);
			wrd.interSki.btn_inter.setVisible(false);
			wrd.interSta.btn_inter.setVisible(false);
			wrd.interSys.btn_inter.setVisible(false);
			sp_cfim.scaleBy(-0.5f);
			sp_cfim.setA(0);
			sp_cfim.setVisible(true);
			sp_cfim.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_cfim.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), new Action() {
				public boolean act(float delta) {
					try {
						// With no souls the button shows the noGems text in red and is disabled,
						// so only decline can close the box.
						if (Conf.getSoul() > 0) {
							btn_cfimYes = new TextButton("[#3a3a3a]" + Conf.txt.payWithItems + "\n([#3a7a8a]" + Conf.txt.PieceOfGod + " [#3a3a3a]X [#8a8a8a]200)", Conf.skinDef);
							btn_cfimYes.setTouchable(Touchable.enabled);
						} else {
							btn_cfimYes = new TextButton("[#8a0000]" + Conf.txt.noGems, Conf.skinDef);
							btn_cfimYes.setTouchable(Touchable.disabled);
						}
						btn_cfimYes.getColor().a = 0.85f;  // transparency
						// Buttons here are 19 tall instead of 13, to fit the two-line pay caption.
						btn_cfimYes.setSize(66f, 19f);
						btn_cfimYes.setOrigin(33f, 9.5f);
						btn_cfimYes.setPosition(8f, 6f);
						((Label) (btn_cfimYes.getChildren().get(0))).setFontScale(.4f);
						((Label) (btn_cfimYes.getChildren().get(0))).setAlignment(Align.center);
						((Label) (btn_cfimYes.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;
						btn_cfimYes.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								AudioPlayer.playSound(Assets.snd_ok);

								// count verified pieces (legend id 501) across the 24 bag slots; tampered stacks are dropped
								int jewelry = 0;
								// The bag has 24 slots. A slot whose Data.sha256 of its quantity
								// string does not equal qtySign is set to null during this count,
								// even if the payment then fails.
								for (int i = 0; i < 24; i++) {
									if (hero.stat.bag[i] != null && hero.stat.bag[i].lgdId == 501) {
										if (Data.sha256(String.valueOf(hero.stat.bag[i].qty)).equals(hero.stat.bag[i].qtySign)) {
											jewelry += hero.stat.bag[i].qty;
										} else {
											hero.stat.bag[i] = null;
										}
									}
								}

								// Souls are checked again at press time because the count may have
								// changed since the button was built.
								if (Conf.getSoul() <= 0) {
									alert(Conf.txt.noGems, new Color(1f, 0f, 0f, 1f), 0.5f);
								} else if (jewelry >= 200) {
									Conf.soul--;
									// soulSign is recomputed from the new soul count, so the value
									// and its signature change together.
									Conf.soulSign = Data.sha256(Conf.soul + "demonking");

									// min is the amount still owed, and slots are used in bag
									// order. A larger stack pays the rest and is re-signed, an
									// equal stack is cleared, and a smaller one is cleared with
									// its quantity subtracted from min. With stacks of 120 and
									// 150, the first is cleared leaving 80 owed, and the second
									// drops to 70.
									int min = 200;
									// The label lets break min leave the slot loop as soon as the
									// debt is met.
									min:
									for (int i = 0; i < 24; i++) {
										if (hero.stat.bag[i] != null && hero.stat.bag[i].lgdId == 501) {
											if (Data.sha256(String.valueOf(hero.stat.bag[i].qty)).equals(hero.stat.bag[i].qtySign)) {
												if (min < hero.stat.bag[i].qty) {
													hero.stat.bag[i].qty -= min;
													hero.stat.bag[i].qtySign = Data.sha256(String.valueOf(hero.stat.bag[i].qty));
													break min;
												} else if (min == hero.stat.bag[i].qty) {
													hero.stat.bag[i] = null;
													break min;
												} else {
													min -= hero.stat.bag[i].qty;
													hero.stat.bag[i] = null;
												}
											} else {
												hero.stat.bag[i] = null;
											}
										}
									}
									// Saved only after both the soul count and the bag are
									// updated, so the save call sees both changes.
									Data.save(hero.stat, Conf.box, Conf.box2);

									// Unlike decline, paying restores the pause flags and
									// interface buttons before the box closes.
									wrd.isPauseGround = false;
									wrd.isWait = false;
									wrd.interBtn.setVisible(true);
									wrd.interEqu.btn_inter.setVisible(true);
									wrd.interSki.btn_inter.setVisible(true);
									wrd.interSta.btn_inter.setVisible(true);
									wrd.interSys.btn_inter.setVisible(true);

									sp_cfim.removeActor(btn_cfimYes);
									sp_cfim.removeActor(btn_cfimNo);
									txtCfim = null;
									cnt_txtCfim = 0;
									lbl_cfim.setText("");
									sp_cfim.addAction(Actions.alpha(0f, 0.2f));
									sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f), new Action() {
										public boolean act(float delta) {
											try {
												sp_cfim.setVisible(false);
												sp_cfim.scaleBy(1f);
												sp_cfim.setA(0.85f);
											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}));
									task_cfimRslt = new Timer.Task() {
										public void run() {
											if ("dieAfter".equals(method)) hero.dieAfter(true);
											cancel();
										}
									};
									Timer.schedule(task_cfimRslt, 0.25f, 0, 0);
								} else {
									// Not enough verified items, so the box stays open and the
									// player can still decline.
									alert(Conf.txt.notEnoughItems, new Color(1f, 0f, 0f, 1f), 0.5f);
								}
								super.touchUp(event, x, y, pointer, button);
							}
						});

						btn_cfimNo = new TextButton("[#3a3a3a]" + Conf.txt.payDecline, Conf.skinDef);
						btn_cfimNo.getColor().a = 0.85f;  // transparency
						btn_cfimNo.setSize(66f, 19f);
						btn_cfimNo.setOrigin(33f, 9.5f);
						btn_cfimNo.setPosition(76f, 6f);
						((Label) (btn_cfimNo.getChildren().get(0))).setFontScale(.4f);
						((Label) (btn_cfimNo.getChildren().get(0))).setAlignment(Align.center);
						((Label) (btn_cfimNo.getChildren().get(0))).getStyle().font.getData().markupEnabled = true;

						btn_cfimNo.addListener(new ClickListener() {
							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								AudioPlayer.playSound(Assets.snd_no);
								sp_cfim.removeActor(btn_cfimYes);
								sp_cfim.removeActor(btn_cfimNo);
								txtCfim = null;
								cnt_txtCfim = 0;
								lbl_cfim.setText("");
								sp_cfim.addAction(Actions.alpha(0f, 0.2f));
								sp_cfim.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f), new Action() {
									public boolean act(float delta) {
										try {
											sp_cfim.setVisible(false);
											sp_cfim.scaleBy(1f);
											sp_cfim.setA(0.85f);
										} catch (Exception e) {
											e.printStackTrace();
										}
										return true;
									}
								}));
								task_cfimRslt = new Timer.Task() {
									public void run() {
										if ("dieAfter".equals(method)) hero.dieAfter(false);
										cancel();
									}
								};
								Timer.schedule(task_cfimRslt, 0.25f, 0, 0);
								super.touchUp(event, x, y, pointer, button);
							}
						});

						if (task_cfim != null && task_cfim.isScheduled()) task_cfim.cancel();
						task_cfim = new Timer.Task() {
							public void run() {
								if (task_cfim.isScheduled()) {
									if (txtCfim != null && cnt_txtCfim < txtCfim.length()) {
										if (cnt_txtCfim % 4 == 0) AudioPlayer.playSoundWithVolume(Assets.snd_sign1, 0.25f);
										cnt_txtCfim += 2;
										if (cnt_txtCfim > txtCfim.length()) cnt_txtCfim = txtCfim.length();
										lbl_cfim.setText("[#eeeeee]" + txtCfim.substring(0, cnt_txtCfim));
									} else {
										btn_cfimYes.getColor().a = 0.0f;
										btn_cfimYes.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										btn_cfimNo.getColor().a = 0.0f;
										btn_cfimNo.addAction(Actions.alpha(0.85f, 0.25f, Interpolation.pow5In));
										sp_cfim.addActor(btn_cfimYes);
										sp_cfim.addActor(btn_cfimNo);
										cancel();
									}
								}
							}
						};
						Timer.schedule(task_cfim, 0f, 0.05f);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}));
		}
	}

	/**
	 * Adds to the counter's target and restarts its display time. rise is a tenth of the remaining
	 * gap, truncated, and at least 1, so the shown value catches up in about ten frames. A gap of
	 * 250 gives 25 per frame, and a gap of 7 gives 0, which is raised to 1.
	 */
	public void getGold(long add) {
		lbl_gold.setVisible(true);
		time = 0;
		gold += add;
		rise = ((gold - golding) / 10);
		if (rise == 0) rise = 1;
	}
	
	// Per-frame update: gold counter, description text, hero and target gauges, target dot icons, ending countdown
	public void act() throws Exception{
		// The counter is active only while gold is nonzero. time steps when wrd.tm_1s is a
		// multiple of 20, and after 10 such steps both totals reset and the label hides.
		if (gold != 0) {
			if (wrd.tm_1s % 20 == 0) time++;
			if (golding != gold) {
				// Advances by rise, or jumps to the target when less than rise remains, so it
				// never overshoots.
				if (gold - golding >= rise) golding += rise;
				else golding = gold;
			}
			if (time >= 10) {
				gold = 0;
				golding = 0;
				lbl_gold.setVisible(false);
				lbl_gold.setText("");
			}else {
		        // The ###,### pattern groups thousands, so 12345 becomes 12,345.
		        lbl_gold.setText("[#fff2cc]+ [#ffffff]"+new DecimalFormat("###,###").format(golding)+"[#fff2cc] "+Conf.txt.Gold);
			}
		}
		
		// Keeps the 760x520 actor on sp_grd, which may move between frames.
		if (sp_damGrd != null && sp_grd != null) sp_damGrd.setPosition(sp_grd.getX(), sp_grd.getY());

		// desc
		if (task_desc != null && wrd.isWait && task_desc.isScheduled() && sp_desc.isVisible() && Gdx.input.justTouched()) {
			// A touch while a page is still typing and the world waits shows the page in full. The
			// typing task then finds the end on its next tick and stops, so the following touch
			// advances.
			cnt_txt = txt.length();
			lbl_desc.setText("[#eeeeee]"+txt.substring(0, cnt_txt));
		}
		else if (task_desc != null && ((wrd.isWait && !isHeroMove && Gdx.input.justTouched()) || (!wrd.isWait && isHeroMove)) && !task_desc.isScheduled() && sp_desc.isVisible()) {
			// The page is done (its task has finished) and either a touch came in blocking mode or
			// the world is running in move mode. Clear the page, then show the next one or close.
			task_desc = null;
			txt=null;
			cnt_txt=0;
			lbl_desc.setText("");
			// More pages remain, so advance the index and call desc with a null list so it reuses
			// txts. The box is still visible, so desc only restarts typing.
			if (txts!=null && txts.size()-1>cnt_txts) {
				cnt_txts = cnt_txts+1;
				desc(null, cdDesc, isHeroMove);
			}
			else {
				// Last page: empty and drop the list. txts is the list the caller passed, so the
				// caller's list is emptied too.
				if (txts!=null) {
				txts.clear();
				txts=null;
				}
				cnt_txts = 0;
				// Only blocking dialogue paused the world, so only it restores the flags and
				// buttons and runs the cdDesc follow-up.
				if (!isHeroMove) {
					wrd.isWait = false;
					wrd.interBtn.setVisible(true);
					wrd.interEqu.btn_inter.setVisible(true);
					wrd.interSki.btn_inter.setVisible(true);
					wrd.interSta.btn_inter.setVisible(true);
					wrd.interSys.btn_inter.setVisible(true);
					if (cdDesc==0) {
						wrd.interDef.chgEvent();
						wrd.interDef.effEvent();
					}
					else if (cdDesc==1) {
						Evt.bossAppearanceAfter(hero.world);
					}
				}
				// Closing shrinks and fades over 0.2 s, then hides the box and restores scale and
				// alpha for the next open.
				isHeroMove = false ;
				sp_desc.addAction(Actions.alpha(0f,0.2f));
				sp_desc.addAction(Actions.sequence(
						Actions.scaleBy(-1f,-1f,0.2f),
						new Action() {
							public boolean act(float delta) {
								try {
									sp_desc.setVisible(false);
									sp_desc.scaleBy(1f);
									sp_desc.setA(0.85f);
								} catch (Exception e) { e.printStackTrace(); }
								return true;
							}
						}));
			}
		}
		// A touch while the confirm question is typing shows all of it, and the task's next tick
		// then adds the buttons.
		if (task_cfim != null && wrd.isWait && task_cfim.isScheduled() && sp_cfim.isVisible() && Gdx.input.justTouched()) {
			cnt_txtCfim = txtCfim.length();
			lbl_cfim.setText("[#eeeeee]"+txtCfim.substring(0, cnt_txtCfim));
		}

		

		// level
		if (hero.stat.lev>=100 && hero.stat.lev<1000) lbl_level.setFontScaleX(0.2f);
		else if (hero.stat.lev>=1000 && hero.stat.lev<10000) lbl_level.setFontScaleX(0.15f);
		else if (hero.stat.lev>=10000) lbl_level.setFontScaleX(0.12f);
		// Level, gauges and numbers are rewritten from hero.stat every frame, so changes made
		// elsewhere show on the next frame.
		lbl_level.setText("[#fff2cc]"+hero.stat.lev);
		
		// hp
		sp_gauge_hp.setScaleX((float)hero.stat.hp/hero.stat.getHpm());
		// mp
		sp_gauge_mp.setScaleX((float)hero.stat.mp/hero.stat.getMpm());
		lbl_gauge_hp.setText(hero.stat.hp + "");
		lbl_gauge_mp.setText(hero.stat.mp + "");
		// exp
		if (hero.stat.exp < hero.stat.expMax)
			sp_gauge_exp.setScaleX((float)hero.stat.exp/hero.stat.expMax);
		else
			sp_gauge_exp.setScaleX(1f);

		// The three display helpers also run every frame, rebuilding effect slots, meters and
		// weapon bars from the current stats.
		dotDisplay();

		comboDisplay();

		weaponDisplay();
		
		
		// Cast bar: hidden and detached when tm_ord is 0. Otherwise, if ordBar is set, it follows
		// the hero 6 px lower than at construction and fills by the elapsed share, so tm_ordm 60
		// and tm_ord 15 give 0.75. With ordBar false it is left as it was.
		if (hero.stat.tm_ord == 0) {
			if (sp_gauge_castm.isVisible()) {
				sp_gauge_castm.setVisible(false);
				sp_gauge_cast.setVisible(false);
				sp_def.removeActor(sp_gauge_castm);
				sp_def.removeActor(sp_gauge_cast);
			}
			
		} else {
			if (hero.stat.ordBar) {
				sp_gauge_castm.setX(sp_grd.getX()+hero.getX()-12f+hero.sp_sha.getWidth()/2);
				sp_gauge_castm.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight()-6);
				sp_gauge_cast.setX(sp_grd.getX()+hero.getX()-10f+hero.sp_sha.getWidth()/2);
				sp_gauge_cast.setY(sp_grd.getY()+hero.getY()-hero.sp_sha.getHeight()+2f-6);
				sp_gauge_cast.setScaleX((float) (hero.stat.tm_ordm - hero.stat.tm_ord) / hero.stat.tm_ordm);
				if (!sp_gauge_castm.isVisible()) {
					sp_def.addActor(sp_gauge_castm);
					sp_def.addActor(sp_gauge_cast);
					sp_gauge_castm.setVisible(true);
					sp_gauge_cast.setVisible(true);
				}
			}
		}

		// No target, so hide and detach the target group, its effect slots and its skill icons.
		if(hero.tagt == null) {
			if (sp_gauge_tarHpm.isVisible()) {
				lbl_tarName.setVisible(false);
				lbl_tarLv.setVisible(false);
				sp_gauge_tarHp.setVisible(false);
				sp_gauge_tarHpm.setVisible(false);
				sp_gauge_tarLv.setVisible(false);
				sp_def.removeActor(lbl_tarName);
				sp_def.removeActor(lbl_tarLv);
				sp_def.removeActor(sp_gauge_tarHp);
				sp_def.removeActor(sp_gauge_tarHpm);
				sp_def.removeActor(sp_gauge_tarLv);
			}
			for (int i=0; i<5; i++) {
				if (i<sp_tarDot.length && sp_tarDot[i].isVisible()) {
					sp_tarDot[i].setVisible(false);
					sp_def.removeActor(sp_tarDot[i]);
				}
			}
			for (int i=0; i<sp_tarSkill.length; i++) {
				sp_tarSkill[i].setVisible(false);
			}
		}
		else {
			lbl_tarName.setText("[#ffffff]"+hero.tagt.stat.sname);
			// In a raid the level is replaced by a question mark.
			if (wrd.raid == 0) lbl_tarLv.setText("[#fff2cc]"+hero.tagt.stat.lev);
			else lbl_tarLv.setText("[#fff2cc]"+"?");
			// eCls chooses the bar style: 3 and 4 use a full 150-wide fill, 1 and 2 two thirds,
			// and 5 and every other value one third, with the bar and level label moved right as
			// the bar narrows. With eCls 1, 50 of 100 HP gives a scaleX of 0.5 * 0.667, about
			// 0.33.
			if((hero.tagt.stat.eCls == 3) || (hero.tagt.stat.eCls == 4)) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm());
				sp_gauge_tarHpm.setRegion(0, 80, 156, 12);
				sp_gauge_tarLv.setRegion(0, 80, 156, 12);
				sp_gauge_tarHp.setRegion(0, 57, 150, 7);
				sp_gauge_tarHp.setPoint(105, 231);
				lbl_tarLv.setPosition(83.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
			}
			else if(hero.tagt.stat.eCls == 1) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.6666667f);
				sp_gauge_tarHpm.setRegion(0, 101, 156, 12);
				sp_gauge_tarLv.setRegion(0, 101, 156, 12);
				sp_gauge_tarHp.setRegion(0, 29, 100, 7);
				sp_gauge_tarHp.setPoint(130, 231);
				lbl_tarLv.setPosition(108.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
				// Each true ChamSkill flag i takes the first hidden skill slot j, with icon row
				// 196 + 13i at x 248 + 14(j - 1), which is 234, 248 and 262. Flags beyond three
				// find no hidden slot and are not shown.
				for (int i=0; i<hero.tagt.stat.ChamSkill.length; i++) {
					if (hero.tagt.stat.ChamSkill[i]) {
						for (int j=0; j<sp_tarSkill.length; j++) {
							if (!sp_tarSkill[j].isVisible()) {
								sp_tarSkill[j].setVisible(true);
								sp_tarSkill[j].setRegion(328, 196+(i*13), 13, 13);
								sp_tarSkill[j].setPosition(248+14*(j-1), 228);
								break;
							}
						}
					}
				}
			}
			else if(hero.tagt.stat.eCls == 2) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.6666667f);
				sp_gauge_tarHpm.setRegion(0, 101, 156, 12);
				sp_gauge_tarLv.setRegion(0, 101, 156, 12);
				sp_gauge_tarHp.setRegion(0, 43, 100, 7);
				sp_gauge_tarHp.setPoint(130, 231);
				lbl_tarLv.setPosition(108.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
				for (int i=0; i<hero.tagt.stat.ChamSkill.length; i++) {
					if (hero.tagt.stat.ChamSkill[i]) {
						for (int j=0; j<sp_tarSkill.length; j++) {
							if (!sp_tarSkill[j].isVisible()) {
								sp_tarSkill[j].setVisible(true);
								sp_tarSkill[j].setRegion(328, 196+(i*13), 13, 13);
								sp_tarSkill[j].setPosition(248+14*(j-1), 228);
								break;
							}
						}
					}
				}
			}
			else if(hero.tagt.stat.eCls == 5) {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.33333334f);
				sp_gauge_tarHpm.setRegion(0, 122, 156, 12);
				sp_gauge_tarLv.setRegion(0, 122, 156, 12);
				sp_gauge_tarHp.setRegion(0, 43, 50, 7);
				sp_gauge_tarHp.setPoint(155, 231);
				lbl_tarLv.setPosition(133.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
				for (int i=0; i<hero.tagt.stat.ChamSkill.length; i++) {
					if (hero.tagt.stat.ChamSkill[i]) {
						for (int j=0; j<sp_tarSkill.length; j++) {
							if (!sp_tarSkill[j].isVisible()) {
								sp_tarSkill[j].setVisible(true);
								sp_tarSkill[j].setRegion(328, 196+(i*13), 13, 13);
								// The same rule, shifted 25 px left for the narrower eCls 5 bar.
								sp_tarSkill[j].setPosition(223+14*(j-1), 228);
								break;
							}
						}
					}
				}
			}
			else {
				sp_gauge_tarHp.setScaleX((float)hero.tagt.stat.hp/hero.tagt.stat.getHpm()*0.33333334f);
				sp_gauge_tarHpm.setRegion(0, 122, 156, 12);
				sp_gauge_tarLv.setRegion(0, 122, 156, 12);
				sp_gauge_tarHp.setRegion(0, 15, 50, 7);
				sp_gauge_tarHp.setPoint(155, 231);
				lbl_tarLv.setPosition(133.5f,231);
				for (int i=0; i<sp_tarSkill.length; i++) sp_tarSkill[i].setVisible(false);
			}
			
			// Attach the group once; the visibility of the HP frame marks it as attached.
			if (!sp_gauge_tarHpm.isVisible()) {
				sp_def.addActor(sp_gauge_tarLv);
				sp_def.addActor(sp_gauge_tarHpm);
				sp_def.addActor(sp_gauge_tarHp);
				sp_def.addActor(lbl_tarName);
				sp_def.addActor(lbl_tarLv);
				sp_gauge_tarLv.setVisible(true);
				sp_gauge_tarHpm.setVisible(true);
				sp_gauge_tarHp.setVisible(true);
				lbl_tarName.setVisible(true);
				lbl_tarLv.setVisible(true);
			}
			// number of dots without an icon skipped so far
			int pis=0;
			// Same slot filling as dotDisplay, for the target's effects. Slot j scans from j + pis
			// and skips entries without an icon, counting them in pis. It shows the first entry
			// whose time is above 1 and more than 1 below timem, and otherwise leaves the slot
			// hidden.
			for (int j=0; j<5; j++) {
				sp_tarDot[j].setVisible(false);
				sp_def.removeActor(sp_tarDot[j]);
				
				if ((j+pis)<hero.tagt.stat.dot.size()) {
					for (int i=j+pis; i<hero.tagt.stat.dot.size(); i++) {
						if (hero.tagt.stat.dot.get(i).isShowIco) {
							if (hero.tagt.stat.dot.get(i).time > 1) {
								if ((hero.tagt.stat.dot.get(i).timem - hero.tagt.stat.dot.get(i).time) > 1) {
									// The overlay percent is time over timem, rounded to a tenth,
									// so 45 of 60 gives 75.0; entries with isShowLbl false show 0.
									if (hero.tagt.stat.dot.get(i).isShowLbl)
										cul_tarDot[j].setPercentage(MathUtil.roundToTenth(((float)hero.tagt.stat.dot.get(i).time/ (float)hero.tagt.stat.dot.get(i).timem)*100));
									else
										cul_tarDot[j].setPercentage(0f);
									if (!sp_tarDot[j].isVisible()) {
										sp_tarDot[j].setRegion(Math.round(hero.tagt.stat.dot.get(i).icon.x), Math.round(hero.tagt.stat.dot.get(i).icon.y), 40, 40);
										sp_tarDot[j].setVisible(true);
										sp_def.addActor(sp_tarDot[j]);
										// Z index 0 puts the icon below the panel's other
										// children.
										sp_tarDot[j].setZIndex(0);
									}
									break;
								}
								else {
									if (sp_tarDot[j].isVisible()) {
										sp_tarDot[j].setVisible(false);
										sp_def.removeActor(sp_tarDot[j]);
									}
								}
							}
							else {
								if (sp_tarDot[j].isVisible()) {
									sp_tarDot[j].setVisible(false);
									sp_def.removeActor(sp_tarDot[j]);
								}
							}
						}
						else {
							pis++;
							if (sp_tarDot[j].isVisible()) {
								sp_tarDot[j].setVisible(false);
								sp_def.removeActor(sp_tarDot[j]);
							}
						}
					}
				}
				else {
					if (sp_tarDot[j].isVisible()) {
						sp_tarDot[j].setVisible(false);
						sp_def.removeActor(sp_tarDot[j]);
					}
				}
			}
		}
		
		// Ending countdown. It runs when the event for the current game level is 94, outside level
		// 3, on frames where wrd.tm_1s equals 1. Each such frame decrements Conf.tm_ending and
		// shows it. At zero the block resets enemies, sets the event to 95 so it stops, saves, and
		// fades to black before setting wrd.exit to 2.
		if (wrd.hero.stat.getEvt(Conf.gameLv)==94 && (Conf.gameLv!=3) && wrd.tm_1s == 1) {
			if (Conf.tm_ending>0) {
				if (!lbl_ending.isVisible()) {
					lbl_ending.getColor().a=0f;
					// Fades in over 0.5 s, then pulses between 0.6 and 1 alpha until its actions
					// are cleared at zero.
					lbl_ending.addAction(Actions.sequence(Actions.alpha(1f, .5f),Actions.forever(Actions.sequence(Actions.alpha(.6f, .5f),Actions.alpha(1f, .5f)))));
					lbl_ending.setVisible(true);
					sp_def.addActor(lbl_ending);
				}
				// Pre-decrement, so the first shown value is one less than the stored one: 31
				// shows as 30.
				lbl_ending.setText(Conf.txt.countdownText(--Conf.tm_ending));
			}
			else {
				lbl_ending.getActions().clear();
				lbl_ending.addAction(Actions.alpha(0f, .5f));
				
				Cmnd.eneInit();
				// Reset to 31 for the next time the countdown runs.
				Conf.tm_ending = 31;

				// The event moves to 95 before saving, so the save includes it and this branch
				// cannot run again.
				hero.stat.setEvt(Conf.gameLv,95);
				Data.save(hero.stat, Conf.box, Conf.box2);
				wrd.sp_mod = new AnimatedSprite(Assets.modBlack, 0, 0, 360, 240);
				wrd.sp_mod.setA(0f);
				wrd.stageInter.addActor(wrd.sp_mod);
				// exit
				wrd.sp_mod.addAction(Actions.sequence(Actions.fadeIn(1f),new Action() {
					public boolean act(float arg0) {
						try {
							wrd.exit = 2;
						}catch (Exception e) { e.printStackTrace(); }
						return true;
					}
				}));
			}
		}
	}


	/**
	 * Refills the five hero effect slots from hero.stat.dot. Each slot is first hidden and
	 * detached, then scans the list from its own index plus skip, where skip counts entries
	 * without an icon seen so far. The first entry with an icon, time above 1 and timem - time
	 * above 1 is shown with its region taken from icon; otherwise the slot stays hidden. For dots
	 * [no icon, A, B], slot 0 skips index 0 and shows A, slot 1 starts at 1 + 1 = 2 and shows B,
	 * and slot 2 starts at 3 and stays empty.
	 */
	public  void dotDisplay() {

		// number of dots skipped because their icon is hidden
		int skip = 0;
		for (int index=0; index < 5; index++) {

			sp_dotHpm[index].setVisible(false);
			sp_dot[index].setVisible(false);
			sp_def.removeActor(sp_dot[index]);

			int index2 = index + skip;

			if (index2 < hero.stat.dot.size() ) {

				for(int i=index2; i < hero.stat.dot.size(); i++) {

					if (hero.stat.dot.get(i).isShowIco) {

						// Both margins must exceed 1, so with timem 100 a time of 99 or of 1
						// leaves the slot empty.
						if (hero.stat.dot.get(i).time > 1 && (hero.stat.dot.get(i).timem - hero.stat.dot.get(i).time) > 1) {

							// The percent is time over timem to one decimal, so 30 of 120 gives
							// 25.0.
							if (hero.stat.dot.get(i).isShowLbl) cul_dot[index].setPercentage(MathUtil.roundToTenth((float) hero.stat.dot.get(i).time / (float)hero.stat.dot.get(i).timem * 100));
							else cul_dot[index].setPercentage(0);

							String name = hero.stat.dot.get(i).name;

							sp_dot[index].setRegion(Math.round(hero.stat.dot.get(i).icon.x) , Math.round(hero.stat.dot.get(i).icon.y), 40, 40);
							sp_dot[index].setVisible(true);
							sp_def.addActor(sp_dot[index]);
							sp_dot[index].setZIndex(0);

							// Entries named HellDog, Ifrit, FlyMine or Skeleton also show a health
							// bar from the first hero.stat.summ entry whose id matches the name.
							// If none matches, or its maximum is 0, the fill scale is 0.
							if ("HellDog".equals(name) || "Ifrit".equals(name) || "FlyMine".equals(name) || "Skeleton".equals(name)) {

								sp_dotHpm[index].setVisible(true);

								float hp = 0, pr = 0;
								if (hero.stat.summ != null) {
									for (Stat st : hero.stat.summ) {

										if (st.id.equals(hero.stat.dot.get(i).name)) {

											hp = st.hp;
											pr = st.getHpm();
											break;

										}
									}
								}

								// The pr > 0 test keeps a zero maximum out of the division.
								sp_dotHp[index].setScaleX(pr > 0 ? hp/pr : 0);

							}

							// Stops scanning once the slot is filled; the next slot resumes from
							// its own start.
							break;

						} else {

							if (sp_dot[index].isVisible()) {

								sp_dotHpm[index].setVisible(false);
								sp_dot[index].setVisible(false);
								sp_def.removeActor(sp_dot[index]);

							}
						}
					} else {

						skip++;

						if (sp_dot[index].isVisible()) {

							sp_dotHpm[index].setVisible(false);
							sp_dot[index].setVisible(false);
							sp_def.removeActor(sp_dot[index]);

						}
					}
				}
			} else {

				if (sp_dot[index].isVisible()) {

					sp_dotHpm[index].setVisible(false);
					sp_dot[index].setVisible(false);
					sp_def.removeActor(sp_dot[index]);

				}
			}
		}
	}
	/**
	 * Drives the combo and death meters from hero.stat.dot. Entries named Combo 1, 2 or 3 with
	 * time above 1 set the combo meter to width 114, 185 or 300 and shrink its gauge as time
	 * falls. Death 1, 2 or 3 do the same for the death meter at 103, 197 or 300. A step's flash
	 * plays when the meter changes to that width. If no matching entry is found, a visible meter
	 * fades out over 1 s and is detached.
	 */
	public  void comboDisplay() {

		boolean bCombo = false;
		boolean bDeath = false;

		for(Dot bb : hero.stat.dot) {

			if(bb != null && "Combo 1".equals(bb.name) && bb.time > 1) {

				sp_combo_gauge.setA(0.3f);
				// Gauge height is 42 minus the rounded share of time, so with time 21 of 42 the
				// height is 21 and y is 21 + 21 = 42.
				sp_combo_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 42f) + 42 - 21);
				sp_combo_gauge.getRegion().setRegionHeight(42 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 42f)));

				sp_combo_gauge.setHeight(42 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 42f)));
				sp_combo.getRegion().setRegionWidth(114);
				sp_combo.setWidth(114f);

				sp_combo_gauge.getRegion().setRegionWidth(114);
				sp_combo_gauge.setWidth(114f);

				// Step 1 plays its flash only when the meter was hidden, which is when a combo
				// starts.
				if (!sp_combo.isVisible()) {

					sp_combo.setVisible(true);
					sp_def.addActor(sp_combo);

					if (!sp_comboEff[0].isVisible()) {

						sp_comboEff[0].setVisible(true);
						sp_def.addActor(sp_comboEff[0]);
						sp_comboEff[0].addAction(

								Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),

										new Action() {
											@Override
											public boolean act(float delta) {
												try {

													sp_comboEff[0].scaleBy(-0.4f);
													sp_comboEff[0].setVisible(false);
													sp_def.removeActor(sp_comboEff[0]);

												} catch (Exception e) {
													e.printStackTrace();
												}
												return true;
											}
										}
								)
						);
					}
				}
				bCombo = true;

			} else if(bb != null && "Combo 2".equals(bb.name) && bb.time > 1) {

				sp_combo_gauge.setA(0.3f);
				// Steps 2 and 3 use 54 px: at time 27 of 54 the height is 27 and y is 27 + 10 =
				// 37.
				sp_combo_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 54f) + 54 - 44);
				sp_combo_gauge.getRegion().setRegionHeight(54 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 54f)));
				sp_combo_gauge.setHeight(54 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 54f)));

				// A width other than 185 means the meter is entering step 2 this frame, so its
				// flash plays once.
				if(sp_combo.getWidth() != 185f  && !sp_comboEff[1].isVisible()) {
					sp_comboEff[1].setVisible(true);
					sp_def.addActor(sp_comboEff[1]);
					sp_comboEff[1].addAction(

							Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),

									new Action() {
										@Override
										public boolean act(float delta) {
											try {

												sp_comboEff[1].scaleBy(-0.4f);
												sp_comboEff[1].setVisible(false);
												sp_def.removeActor(sp_comboEff[1], true);

											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
							)
					);
				}

				sp_combo.getRegion().setRegionWidth(185);
				sp_combo.setWidth(185f);

				sp_combo_gauge.getRegion().setRegionWidth(185);
				sp_combo_gauge.setWidth(185f);

				if (!sp_combo.isVisible()) {
					sp_combo.setVisible(true);
					sp_def.addActor(sp_combo);
				}

				bCombo = true;

			} else if(bb != null && "Combo 3".equals(bb.name) && bb.time > 1) {

				sp_combo_gauge.setA(0.3f);
				sp_combo_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 54f) + 54 - 44);
				sp_combo_gauge.getRegion().setRegionHeight(54 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 54f)));

				sp_combo_gauge.setHeight(54 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 54f)));

				// The step 3 flash plays only on the change to width 300.
				if(sp_combo.getWidth() != 300f && !sp_comboEff[2].isVisible()) {
					sp_comboEff[2].setVisible(true);
					sp_def.addActor(sp_comboEff[2]);

					sp_comboEff[2].addAction(

							Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.25f, Interpolation.pow5Out), Actions.scaleBy(0.4f, 0.4f, 0.25f, Interpolation.pow5Out)),

									new Action() {
										@Override
										public boolean act(float delta) {
											try {

												sp_comboEff[2].scaleBy(-0.4f);
												sp_comboEff[2].setVisible(false);
												sp_def.removeActor(sp_comboEff[2]);

											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
							)
					);
				}

				sp_combo.getRegion().setRegionWidth(300);
				sp_combo.setWidth(300f);

				sp_combo_gauge.getRegion().setRegionWidth(300);
				sp_combo_gauge.setWidth(300f);

				if (!sp_combo.isVisible()) {
					sp_combo.setVisible(true);
					sp_def.addActor(sp_combo);
				}

				bCombo = true;
			}


			if (bb != null && "Death 1".equals(bb.name) && bb.time > 1){

				sp_death_gauge.setA(0.3f);
				// Death 1 uses 57 px with a base of 18: at time 57 of 57 the height is 0 and y is
				// 75.
				sp_death_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 57f) + 73 - 55);

				sp_death_gauge.getRegion().setRegionHeight(57 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 57f)));
				sp_death_gauge.setHeight(57 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 57f)));


				// Flash slot 0 plays on the change to width 103.
				if (sp_death.getWidth() != 103f && !sp_deathEff[0].isVisible()) {

					sp_deathEff[0].setVisible(true);
					sp_def.addActor(sp_deathEff[0]);

					sp_deathEff[0].addAction(

							Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),

									new Action() {
										@Override
										public boolean act(float delta) {
											try {

												sp_deathEff[0].scaleBy(-0.8f);
												sp_deathEff[0].setVisible(false);
												sp_def.removeActor(sp_deathEff[0], true);

											} catch (Exception e) {
												e.printStackTrace();
											}
											return true;
										}
									}
							)
					);

				}

				sp_death.getRegion().setRegionWidth(103);
				sp_death.setWidth(103f);

				sp_death_gauge.getRegion().setRegionWidth(103);
				sp_death_gauge.setWidth(103f);

				if(!sp_death.isVisible()) {
					sp_death.setVisible(true);
					sp_def.addActor(sp_death);
				}

			} else if (bb != null && "Death 2".equals(bb.name) && bb.time > 1)  {

				sp_death_gauge.setA(0.3f);
				// Death 2 and 3 use 73 px with a base of 1: when time equals timem the height is 0
				// and y is 74.
				sp_death_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 73f) + 73 - 72);

				sp_death_gauge.getRegion().setRegionHeight(73 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 73f)));
				sp_death_gauge.setHeight(73 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 73f)));

				if (sp_death.getWidth() != 197f) {

					// Entering step 2 plays flashes 0 and 1, skipping any that are still running.
					for (int ia = 0; ia < 2; ia++) {

						if(!sp_deathEff[ia].isVisible()) {

							sp_deathEff[ia].setVisible(true);
							sp_def.addActor(sp_deathEff[ia]);

							// slot copies the loop index so that each closing action hides its own
							// sprite.
							final int slot = ia;
							sp_deathEff[ia].addAction(

									Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),

											new Action() {
												@Override
												public boolean act(float delta) {
													try {

														sp_deathEff[slot].scaleBy(-0.8f);
														sp_deathEff[slot].setVisible(false);
														sp_def.removeActor(sp_deathEff[slot]);

													} catch (Exception e) {
														e.printStackTrace();
													}
													return true;
												}
											}
									)
							);

						}
					}

				}

				sp_death.getRegion().setRegionWidth(197);
				sp_death.setWidth(197f);

				sp_death_gauge.getRegion().setRegionWidth(197);
				sp_death_gauge.setWidth(197f);

				if(!sp_death.isVisible()) {
					sp_death.setVisible(true);
					sp_def.addActor(sp_death);
				}

			} else if (bb != null && "Death 3".equals(bb.name) && bb.time > 1)  {

				sp_death_gauge.setA(0.3f);
				sp_death_gauge.setPosition(0, (((float) bb.time/(float) bb.timem) * 73f) + 73 - 72);

				sp_death_gauge.getRegion().setRegionHeight(73 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 73f)));
				sp_death_gauge.setHeight(73 - MathUtil.roundToInt((((float) bb.time/ (float)bb.timem) * 73f)));


				if (sp_death.getWidth() != 300f) {

					// Step 3 plays all three flashes.
					for(int ia=0; ia < 3; ia++) {

						if(!sp_deathEff[ia].isVisible()) {

							sp_deathEff[ia].setVisible(true);
							sp_def.addActor(sp_deathEff[ia]);

							final int slot = ia;
							sp_deathEff[ia].addAction(

									Actions.sequence(Actions.alpha(1f, 0f), Actions.parallel(Actions.alpha(0f, 0.5f, Interpolation.pow5Out), Actions.scaleBy(0.8f, 0.8f, 0.5f, Interpolation.pow5Out)),

											new Action() {
												@Override
												public boolean act(float delta) {
													try {

														sp_deathEff[slot].scaleBy(-0.8f);
														sp_deathEff[slot].setVisible(false);
														sp_def.removeActor(sp_deathEff[slot]);

													} catch (Exception e) {
														e.printStackTrace();
													}
													return true;
												}
											}
									)
							);
						}
					}
				}

				sp_death.getRegion().setRegionWidth(300);
				sp_death.setWidth(300f);

				sp_death_gauge.getRegion().setRegionWidth(300);
				sp_death_gauge.setWidth(300f);

				if(!sp_death.isVisible()) {
					sp_death.setVisible(true);
					sp_def.addActor(sp_death);
				}
			}

			// Any running Death step marks the meter as active, so the fade-out below is skipped.
			if(bb != null && ("Death 1".equals(bb.name) || "Death 2".equals(bb.name) || "Death 3".equals(bb.name)) && bb.time > 1) {

				bDeath = true;

			}

		}

		// The flag keeps this fade from restarting on every frame of its 1 s run.
		if( !bCombo && sp_combo.isVisible() && !isComboExit) {

			isComboExit = true;

			sp_combo_gauge.addAction(Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out)));
			sp_combo.addAction( Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out),

					new Action() {
						@Override
						public boolean act(float delta) {
							try {

								sp_combo.setVisible(false);
								sp_def.removeActor(sp_combo);
								isComboExit = false;
								// A zero-length alpha action restores full opacity, so the next
								// show starts visible.
								sp_combo.addAction(Actions.alpha(1f, 0f));


							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}
					}
			));
		}
		if(!bDeath && sp_death.isVisible() && !isDeathExit) {

			isDeathExit = true;
			sp_death_gauge.addAction(Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out)));

			sp_death.addAction(
					Actions.sequence(Actions.alpha(0f, 1f, Interpolation.pow5Out),

							new Action() {
								@Override
								public boolean act(float delta) {
									try {

										// Width goes back to 1 so that the next step's width check
										// sees a change and plays its flash.
										sp_death.getRegion().setRegionWidth(1);
										sp_death.setWidth(1);
										sp_death.setVisible(false);
										sp_def.removeActor(sp_death);
										isDeathExit = false;
										sp_death.addAction(Actions.alpha(1f, 0f));

									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}
					)
			);
		}
	}

	/**
	 * Shows the right bar while hero.stat.spdR is 0 or more and the left bar while spdL is. Each
	 * bar is scaled to spdR over calcSpd(1) or spdL over calcSpd(2), capped at 1. A negative value
	 * hides and detaches its bar. The constructor calls this, and so does act() on every frame.
	 */
	public  void weaponDisplay() {

		// 좌우 무기 게이지
		if (hero.stat.spdR >= 0) {

			if (!sp_gauge_ri.isVisible()) {
				sp_def.addActor(sp_gauge_ri);
				sp_gauge_ri.setZIndex(2);
				sp_gauge_ri.setVisible(true);
			}

			if ((hero.stat.calcSpd(1) > hero.stat.spdR)) {
				sp_gauge_ri.setScaleX(hero.stat.spdR / hero.stat.calcSpd(1));
			} else {
				sp_gauge_ri.setScaleX(1);
			}
		} else {

			if (sp_gauge_ri.isVisible()) {
				sp_gauge_ri.setVisible(false);
				sp_def.removeActor(sp_gauge_ri);
			}
		}

		if (hero.stat.spdL >= 0) {

			if (!sp_gauge_le.isVisible()) {
				sp_def.addActor(sp_gauge_le);
				sp_gauge_le.setZIndex(2);
				sp_gauge_le.setVisible(true);
			}

			if ((hero.stat.calcSpd(2) > hero.stat.spdL)) {
				sp_gauge_le.setScaleX(hero.stat.spdL / hero.stat.calcSpd(2));
			} else {
				sp_gauge_le.setScaleX(1);
			}
		} else {

			if (sp_gauge_le.isVisible()) {
				sp_gauge_le.setVisible(false);
				sp_def.removeActor(sp_gauge_le);
			}

		}

	}

	
	public void OpenTipPost(){  
		
		if(wrd.sp_mod==null){
			AudioPlayer.playSound(Assets.snd_tip);
			
			wrd.isWait = true;
			wrd.isPauseGround = true;
			
			((Hero)hero).moveStop(); 
			((Hero)hero).standStart(); 
			
			wrd.sp_mod = new AnimatedSprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			wrd.sp_mod.setA(0.9f);
	        
			// First 204-wide column of the tip sheet; the other panels use the columns starting at
			// 204 and 612.
			sp_tip = new AnimatedSprite(Assets.mng.get( Assets.interTip ), 0*102*2, 0, 102*2, 120+47+40);
			sp_tip.setPosition(39*2, 33/2f);
			wrd.stageInter.addActor(sp_tip);
			lbl_tit = new Label("[#fff2cc]"+Conf.txt.rewardTitle, Conf.skinBtn);
			lbl_tit.getStyle().font.getData().markupEnabled = true;
			lbl_tit.setAlignment(Align.center);
			lbl_tit.setPosition(45,185);
			lbl_tit.setFontScale(0.8f); 
			lbl_tit.setSize(57*2, 15); 
			lbl_tit.setWrap(true);
		    sp_tip.addActor(lbl_tit); 
			for(int i=0; i<lbl_tip.length; i++){
			 lbl_tip[i] = new Label("",Conf.skinDef);
			 lbl_tip[i].setSize(200,9);
			 lbl_tip[i].getStyle().font.getData().markupEnabled = true;
			 lbl_tip[i].setAlignment(Align.left);
			 lbl_tip[i].setWrap(true); 
			 sp_tip.addActor(lbl_tip[i]);
			 // Line y is a group base minus 9 per index. In language 1 the bases are 163, 157, 151
			 // and 145 for groups starting at 0, 4, 8 and 12, so each group sits 6 px lower than
			 // the last, and index 5 lands at 157 - 45 = 112. In language 1 the body lines are
			 // also indented to x 50.
			 if( i < 4 ) { 
				 if(Conf.sys.lang==1) {
						if(i==0) {lbl_tip[i].setPosition(45, 163-(i*9));lbl_tip[i].setFontScale(0.4f); }
						else {lbl_tip[i].setPosition(50, 163-(i*9));lbl_tip[i].setFontScale(0.35f);}
					}
					else {
						if(i==0) {lbl_tip[i].setPosition(45, 165-(i*9));lbl_tip[i].setFontScale(0.4f); }
						else if(i==1) {lbl_tip[i].setPosition(45, 167-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f); }
						else if(i==2) {lbl_tip[i].setPosition(45, 166.5f-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f); }
						else {lbl_tip[i].setPosition(45, 164-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f);}
					}
				 if( i == 0 ) lbl_tip[i].setText( "[#fff2cc]"+Conf.txt.alchemistName  ); else
				 if( i == 1 ) lbl_tip[i].setText(				Conf.txt.rewardLine1 );else 
				 if( i == 2 ) lbl_tip[i].setText( 				Conf.txt.rewardLine2 ); else 
				 if( i == 3 ) lbl_tip[i].setText( 				Conf.txt.rewardLine3 ); 
				 }else if( i >= 4 && i < 8 ){ 				
					 if(Conf.sys.lang==1) {
							if(i==4) {lbl_tip[i].setPosition(45, 157-(i*9));lbl_tip[i].setFontScale(0.4f); }
							else {lbl_tip[i].setPosition(50, 157-(i*9));lbl_tip[i].setFontScale(0.35f);}
						} 
					else {
						if(i==4) {lbl_tip[i].setPosition(45, 157-(i*9));lbl_tip[i].setFontScale(0.4f); }
						else if(i==5) {lbl_tip[i].setPosition(45, 154-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f); }
						else if(i==6) {lbl_tip[i].setPosition(45, 152-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f); }
						else {lbl_tip[i].setPosition(45, 157-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f);}
					}
					 if( i == 4 ) lbl_tip[i].setText( "[#fff2cc]"+Conf.txt.blacksmithName  ); else
					 if( i == 5 ) lbl_tip[i].setText(			   	 	Conf.txt.rewardLine5 );else 
					 if( i == 6 ) lbl_tip[i].setText( 				    Conf.txt.rewardLine6 ); else 
					 if( i == 7 ) lbl_tip[i].setText( 				    "" ); 
				 }else if( i >= 8 && i < 12 ){
					 if(Conf.sys.lang==1) {
							if(i==8) {lbl_tip[i].setPosition(45, 151-(i*9));lbl_tip[i].setFontScale(0.4f); }
							else {lbl_tip[i].setPosition(50, 151-(i*9));lbl_tip[i].setFontScale(0.35f);}
						} 
						 else {
								if(i==8) {lbl_tip[i].setPosition(45, 151-(i*9));lbl_tip[i].setFontScale(0.4f); }
								else {lbl_tip[i].setPosition(45, 151-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f);}
							}
					 if( i == 8 ) lbl_tip[i].setText( "[#fff2cc]" +Conf.txt.merchantName ); else
					 if( i == 9 ) lbl_tip[i].setText( 				   Conf.txt.rewardLine9  );else 
					 if( i == 10 ) lbl_tip[i].setText( 				    "" ); else 
					 if( i == 11 ) lbl_tip[i].setText( 				    "" ); 
				 }else if( i >= 12 ){
					 if(Conf.sys.lang==1) {
							if(i==12) {lbl_tip[i].setPosition(45, 145-(i*9));lbl_tip[i].setFontScale(0.4f); }
							else {lbl_tip[i].setPosition(50, 145-(i*9));lbl_tip[i].setFontScale(0.35f);}
						} 
						 else {
								if(i==12) {lbl_tip[i].setPosition(45, 145-(i*9));lbl_tip[i].setFontScale(0.4f); }
								else {lbl_tip[i].setPosition(45, 145-(i*9));lbl_tip[i].setFontScale(0.3f,0.35f);}
							}
					 if( i == 12 ) lbl_tip[i].setText(  "[#fff2cc]"+Conf.txt.rewardLine12 ); else
					 if( i == 13 ) lbl_tip[i].setText(				   Conf.txt.rewardLine13   );else 
					 if( i == 14 ) lbl_tip[i].setText( 				   Conf.txt.rewardLine14  ); else 
					 if( i == 15 ) lbl_tip[i].setText( 				   "" ); 
				 }
			} 
			// Close button at (167, 179) on the panel.
			btn_tip = new TextButton( "[#3a3a3a]"+Conf.txt.Close, Conf.skinDef);
			((Label)btn_tip.getChildren().get(0)).setFontScale(0.4f);  
			((Label)btn_tip.getChildren().get(0)).setAlignment(Align.top); 
			((Label)btn_tip.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_tip.setPosition(39+128, 120+59);
			btn_tip.setSize(28,13);
			sp_tip.addActor(btn_tip); 
			btn_tip.addListener(new ClickListener()  {
    	        @Override
    	        public void touchUp (InputEvent event, float x, float y, int pointer, int button){ 
    	        	AudioPlayer.playSound(Assets.snd_no);
    	        	wrd.isPauseGround = false;
    				wrd.isWait = false;
    	        	wrd.stageInter.getActors().removeValue(wrd.sp_mod, true); 
    	        	wrd.sp_mod.remove();
    	        	// sp_mod is nulled before OpenTipCash runs, which its null check needs.
    	        	wrd.sp_mod = null;
    	        	// Each label is detached and its slot nulled, so the next panel must create
    	        	// all twenty again.
    	        	for(int i=0; i<lbl_tip.length; i++){
    	        		sp_tip.getChildren().removeValue(lbl_tip[i], true);
    	        		lbl_tip[i].remove();
    	        		lbl_tip[i] = null;
    	        	} 
    	        	sp_tip.getChildren().removeValue(lbl_tit, true);
    	        	lbl_tit.remove();
    	        	lbl_tit=null;
    	        	sp_tip.getChildren().removeValue(btn_tip, true);
    	        	btn_tip.remove();
    	        	btn_tip=null;
    	        	sp_tip.remove();
    	        	sp_tip = null;
    	        	// continue with the cash tip once this one is closed
    	        	OpenTipCash();
    	        	super.touchUp(event, x, y, pointer, button);
    	        } 
    	    });
		}
	}
	

	public void OpenTipHonor(){  
		
		if(wrd.sp_mod==null){
			AudioPlayer.playSound(Assets.snd_tip);
			
			wrd.isWait = true;
			wrd.isPauseGround = true;
			
			((Hero)hero).moveStop(); 
			((Hero)hero).standStart(); 
			
			wrd.sp_mod = new AnimatedSprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			wrd.sp_mod.setA(0.9f);
	        
			sp_tip = new AnimatedSprite(Assets.mng.get( Assets.interTip ), 1*102*2, 0, 102*2, 120+47+40);
			sp_tip.setPosition(39*2, 33/2f);
			wrd.stageInter.addActor(sp_tip);
			lbl_tit = new Label("[#fff2cc]"+Conf.txt.honorTitle, Conf.skinBtn);
			lbl_tit.getStyle().font.getData().markupEnabled = true;
			lbl_tit.setAlignment(Align.center);
			lbl_tit.setPosition(45, 185);
			lbl_tit.setFontScale(0.8f);
			lbl_tit.setSize(57*2, 15); 
			lbl_tit.setWrap(true);
		    sp_tip.addActor(lbl_tit); 
			for(int i=0; i<lbl_tip.length; i++){
				 lbl_tip[i] = new Label("",Conf.skinDef);
				 lbl_tip[i].setSize(250, 9);
				 lbl_tip[i].getStyle().font.getData().markupEnabled = true;
				 lbl_tip[i].setAlignment(Align.left);
				 lbl_tip[i].setWrap(true); 
				 sp_tip.addActor(lbl_tip[i]);
				 if(Conf.sys.lang==1) {
						if(i==0) {lbl_tip[i].setPosition(45, 163);lbl_tip[i].setFontScale(0.4f); }
						else {lbl_tip[i].setPosition(50, 163-(i*9));lbl_tip[i].setFontScale(0.35f);}
				 }else{
					if( i == 0 ){ lbl_tip[i].setPosition(45, 163);lbl_tip[i].setFontScale(0.36f,0.4f);}
					else if(i >= 9){lbl_tip[i].setPosition(48, 183-(i*13));lbl_tip[i].setFontScale(0.315f,0.35f);}
					else {lbl_tip[i].setPosition(48, 174-(i*13));lbl_tip[i].setFontScale(0.315f,0.35f);}
					}
				 if( i == 0 ) lbl_tip[i].setText( "[#fff2cc]"+Conf.txt.honorHeader  ); else
				 if( i == 2 ) lbl_tip[i].setText( "[#ccf2ff]"+Conf.txt.honorLine2  ); else
				 if( i == 3 ) lbl_tip[i].setText( 				   Conf.txt.honorLine3  ); else
				 if( i == 4 ) lbl_tip[i].setText(				   Conf.txt.honorLine4 );else 
				 if( i == 5 ) lbl_tip[i].setText( 				   Conf.txt.honorLine5 ); else 
				 if( i == 6 ) lbl_tip[i].setText( 				   Conf.txt.honorLine6 ); else
				 if( i == 7 ) lbl_tip[i].setText( 				   Conf.txt.honorLine7 ); else
				 if( i == 9 ) lbl_tip[i].setText("[#ccf2ff]" +Conf.txt.honorLine9);else 
				 if( i == 10 ) lbl_tip[i].setText( 				   Conf.txt.honorLine10 );else 
				 if( i == 11 ) lbl_tip[i].setText( 				   Conf.txt.honorLine11 );else 
				 if( i == 12 ) lbl_tip[i].setText( 				   Conf.txt.honorLine12 ); 
			} 
			btn_tip = new TextButton("[#3a3a3a]"+Conf.txt.Close, Conf.skinDef);
			((Label)btn_tip.getChildren().get(0)).setFontScale(0.4f);  
			((Label)btn_tip.getChildren().get(0)).setAlignment(Align.top); 
			((Label)btn_tip.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_tip.setPosition(39+128, 120+59);
			btn_tip.setSize(28,13);
			sp_tip.addActor(btn_tip); 
			btn_tip.addListener(new ClickListener()  {
    	        @Override
    	        public void touchUp (InputEvent event, float x, float y, int pointer, int button){ 
    	        	wrd.isPauseGround = false;
					// grant the honor seal as a lasting effect on the hero
					Stat stat = new Stat();
					// A new entry is appended on each close.
					stat.id = "Honor";
					stat.isLife = true; 
					hero.stat.summ.add(stat);
    	        	AudioPlayer.playSound(Assets.snd_no);
    	        	wrd.isWait = false;
    	        	wrd.stageInter.getActors().removeValue(wrd.sp_mod, true); 
    	        	wrd.sp_mod.remove();
    	        	wrd.sp_mod = null;
    	        	for(int i=0; i<lbl_tip.length; i++){
    	        		sp_tip.getChildren().removeValue(lbl_tip[i], true);
    	        		lbl_tip[i].remove();
    	        		lbl_tip[i] = null;
    	        	} 
    	        	sp_tip.getChildren().removeValue(lbl_tit, true);
    	        	lbl_tit.remove();
    	        	lbl_tit=null;
    	        	sp_tip.getChildren().removeValue(btn_tip, true);
    	        	btn_tip.remove();
    	        	btn_tip=null;
    	        	sp_tip.remove();
    	        	sp_tip = null;
    	        	super.touchUp(event, x, y, pointer, button);
    	        } 
    	    });
		}
	}


	public void OpenTipCash() {
		if (wrd.sp_mod == null) {
			AudioPlayer.playSound(Assets.snd_talk);
			wrd.isWait = true;
			wrd.isPauseGround = true;
			((Hero) hero).moveStop();
			((Hero) hero).standStart();
			wrd.sp_mod = new AnimatedSprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			wrd.sp_mod.setA(0.9f);

			sp_tip = new AnimatedSprite(Assets.mng.get(Assets.interTip), 612, 0, 204, 207);
			sp_tip.setPosition(78, 16.5f);
			wrd.stageInter.addActor(sp_tip);

			lbl_tit = new Label("[#fff2cc]" + Conf.txt.txtTradeCash, Conf.skinBtn);
			lbl_tit.getStyle().font.getData().markupEnabled = true;
			// Alignment 1 is Align.center; the button label below uses 2, which is Align.top.
			lbl_tit.setAlignment(1);
			lbl_tit.setPosition(45, 185);
			lbl_tit.setFontScale(0.8f);
			lbl_tit.setSize(114, 15);
			lbl_tit.setWrap(true);
			sp_tip.addActor(lbl_tit);

			for (int i = 0; i < lbl_tip.length; i++) {
				lbl_tip[i] = new Label("", Conf.skinDef);
				lbl_tip[i].setSize(250, 9);
				lbl_tip[i].getStyle().font.getData().markupEnabled = true;
				lbl_tip[i].setAlignment(Align.left);
				lbl_tip[i].setWrap(true);
				sp_tip.addActor(lbl_tip[i]);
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

					lbl_tip[i].setText("[#fff2cc]" + Conf.txt.darkmerchantName);
				} else if (i == 3) {

					lbl_tip[i].setText(Conf.txt.medalLine3);
				} else if (i == 6) {

					lbl_tip[i].setText(Conf.txt.medalLine6);
				} else if (i == 9) {
					lbl_tip[i].setText(Conf.txt.medalLine9);
				}
			}

			btn_tip = new TextButton("[#3a3a3a]" + Conf.txt.Close, Conf.skinDef);
			((Label) btn_tip.getChildren().get(0)).setFontScale(0.4f);
			((Label) btn_tip.getChildren().get(0)).setAlignment(2);
			((Label) btn_tip.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_tip.setPosition(167, 179);
			btn_tip.setSize(28, 13);
			sp_tip.addActor(btn_tip);
			btn_tip.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					AudioPlayer.playSound(Assets.snd_no);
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

					// The cast relies on every object named Commander being a Commander instance.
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
	 * Cancels all five timer tasks first, so no scheduled tick touches a widget after it is
	 * nulled. It then clears actions on the widgets and detaches them, disposes polyBatch, and
	 * drops the map, stage and hero references. Nothing in this class may be called afterwards,
	 * since most methods read the nulled fields.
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

		if (sp_def != null) {
			sp_def.getActions().clear();
			sp_def.remove();
			sp_def = null;
		}
		if (sp_damGrd != null) {
			sp_damGrd.getActions().clear();
			sp_damGrd.remove();
			sp_damGrd = null;
		}
		if (sp_gauge_cast != null) {
			sp_gauge_cast.getActions().clear();
			sp_gauge_cast.remove();
			sp_gauge_cast = null;
		}
		if (sp_gauge_castm != null) {
			sp_gauge_castm.getActions().clear();
			sp_gauge_castm.remove();
			sp_gauge_castm = null;
		}
		if (sp_gauge_hp != null) {
			sp_gauge_hp.getActions().clear();
			sp_gauge_hp.remove();
			sp_gauge_hp = null;
		}
		if (sp_gauge_mp != null) {
			sp_gauge_mp.getActions().clear();
			sp_gauge_mp.remove();
			sp_gauge_mp = null;
		}
		if (sp_gauge_exp != null) {
			sp_gauge_exp.getActions().clear();
			sp_gauge_exp.remove();
			sp_gauge_exp = null;
		}
		if (sp_gauge_ri != null) {
			sp_gauge_ri.getActions().clear();
			sp_gauge_ri.remove();
			sp_gauge_ri = null;
		}
		if (sp_gauge_le != null) {
			sp_gauge_le.getActions().clear();
			sp_gauge_le.remove();
			sp_gauge_le = null;
		}
		// The slot sprites are detached, but the arrays keep their entries.
		for (AnimatedSprite sprite : sp_dot) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		for (AnimatedSprite sprite : sp_dotHp) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		for (AnimatedSprite sprite : sp_dotHpm) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		if (sp_gauge_tarHp != null) {
			sp_gauge_tarHp.getActions().clear();
			sp_gauge_tarHp.remove();
			sp_gauge_tarHp = null;
		}
		if (sp_gauge_tarHpm != null) {
			sp_gauge_tarHpm.getActions().clear();
			sp_gauge_tarHpm.remove();
			sp_gauge_tarHpm = null;
		}
		if (sp_gauge_tarLv != null) {
			sp_gauge_tarLv.getActions().clear();
			sp_gauge_tarLv.remove();
			sp_gauge_tarLv = null;
		}
		for (AnimatedSprite sprite : sp_tarDot) {
			if (sprite != null) {
				sprite.remove();
			}
		}
		if (lbl_tarName != null) {
			lbl_tarName.getActions().clear();
			lbl_tarName.remove();
			lbl_tarName = null;
		}
		if (lbl_tarLv != null) {
			lbl_tarLv.getActions().clear();
			lbl_tarLv.remove();
			lbl_tarLv = null;
		}
		if (lbl_gold != null) {
			lbl_gold.getActions().clear();
			lbl_gold.remove();
			lbl_gold = null;
		}
		if (lbl_gold != null) {
			lbl_gold.getActions().clear();
			lbl_gold.remove();
			lbl_gold = null;
		}
		if (lbl_event != null) {
			lbl_event.getActions().clear();
			lbl_event.remove();
			lbl_event = null;
		}

		if (lbl_alert != null) {
			lbl_alert.getActions().clear();
			lbl_alert.remove();
			lbl_alert = null;
		}

		if (sp_itIco != null) {
			sp_itIco.getActions().clear();
			sp_itIco.remove();
			sp_itIco = null;
		}
		if (sp_itCls != null) {
			sp_itCls.getActions().clear();
			sp_itCls.remove();
			sp_itCls = null;
		}
		if (sp_itBack != null) {
			sp_itBack.getActions().clear();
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
			// removeAll(txts) empties the list, which is the same object the caller passed to
			// desc.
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

		// polyBatch is the batch this class created, so it is disposed here; the Circular overlays
		// drawn with it are detached next.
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

		// Drops the references to objects owned by the map.
		wrd = null;
		stage = null;
		sp_grd = null;
		hero = null;
	}


}
