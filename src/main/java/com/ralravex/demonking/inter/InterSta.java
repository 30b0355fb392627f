/*
 * Builds and drives the hero's character statistics panel: a semi-transparent toggle button, a 180
 * by 240 panel sprite with a portrait, HP/MP/EXP bars and caption/value labels in offense,
 * defense, skill and recovery sections, and a sliding help sheet with four section buttons. The
 * constructor creates every actor once from the Map's stage, hero and stats. act() then shows or
 * hides the panel according to isInter, and while the panel is open it calls setStat() on each
 * call to rewrite bar scales and value texts from hero.stat. help() slides the help sheet between
 * a spot behind the panel and a spot beside it, and selHelp records which section is open.
 * dispose() detaches the actors and drops the references, after which the other methods can no
 * longer be used.
 */
package com.ralravex.demonking.inter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

/**
 * Only btn_inter is put on the stage at construction; the panel and the help sheet join the stage
 * the first time act() sees isInter set.
 */
public class InterSta {
    /**
     * Shows hero.stat.name centred under the portrait; setStat() never rewrites it.
     */
    private Label           lbl_job = null;
    /**
     * In each two-slot array index 0 is the small caption and index 1 the value; setStat()
     * rewrites index 1 only.
     */
    private Label []        lbl_lev      = {null                                          ,null                };
    private Label []        lbl_life     = {null                                          ,null                };
    private Label []        lbl_energy   = {null                                          ,null                };
    private Label [] 		lbl_damage   = {null                                          ,null                };
    private Label [] 		lbl_toughness= {null                                          ,null                };
    private Label           lbl_offense  = null                                           ;
    /**
     * N arrays hold row captions and V arrays the matching values; both halves of a row share the
     * index and the y offset, so array sizes must match the branch chains in the constructor and
     * in setStat().
     */
    private Label []        lbl_offenseN = {null ,null ,null ,null ,null ,null }          ;
    private Label []        lbl_offenseV = {null ,null ,null ,null ,null ,null }          ;
    private Label           lbl_defense  = null                                           ;
    private Label []        lbl_defenseN = {null ,null ,null ,null ,null ,null }          ;
    private Label []        lbl_defenseV = {null ,null ,null ,null ,null ,null }          ;
    private Label           lbl_skill    = null                                           ;
    private Label []        lbl_skillN   = {null ,null ,null ,null                      } ;
    private Label []        lbl_skillV   = {null ,null ,null ,null                      } ;
    private Label           lbl_recovery = null                                           ;
    private Label []        lbl_recoveryN= {null ,null ,null ,null                      } ;
    private Label []        lbl_recoveryV= {null ,null ,null ,null                      } ;
    /**
     * Twelve help lines used as six title/description pairs: even indices are titles and odd
     * indices the descriptions beneath them.
     */
    private Label []        lbl_help     = {null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * Button i opens help section i + 1.
	 */
	private TextButton [] 	btn_help 	 = {null,null,null,null};
    /**
     * 0 while the help sheet is closed, otherwise the section 1 to 4 on show; help() uses it both
     * to toggle and to choose the slide-back time.
     */
    private int             selHelp      = 0;

    Stage    stage;
    Obj      hero;
    Stat     stat;
    /**
     * Hidden while this panel is open and shown again when it closes.
     */
    InterBtn interBtn;

    public ImageButton  btn_inter;
    public Sprite       sp_inter;
    private Sprite      sp_portrait;
    private Sprite      sp_ene_hp;
    private Sprite      sp_ene_mp;
    private Sprite      sp_ene_exp;
    private Sprite      sp_help;
    /**
     * Open flag: flipped by btn_inter's click handler and read by act(), which does the actual
     * showing and hiding.
     */
    public  boolean     isInter;

    /**
     * Needs map.stageInter, map.hero with its stat, and map.interBtn already set. Every panel
     * child is placed with absolute coordinates inside the 180 by 240 panel, with y counted up
     * from its bottom edge as libGDX does.
     */
    public InterSta(Map map) {
    	
    	//스테이지
        stage    = map.stageInter;
        hero     = map.hero;
        stat     = hero.stat;
        interBtn = map.interBtn;

        //인터페이스 오픈 버튼
        btn_inter = new ImageButton(
        		new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 0, 23, 23)),
        		new TextureRegionDrawable(new TextureRegion(Assets.mng.get(Assets.interBtn), 0, 23, 23, 23))
        );
        // The button uses the upper and lower 23 by 23 cells of the interBtn texture as its up and
        // down images, and sits at x 0, y 217 at 70 percent opacity.
        btn_inter.setPosition(0, 217);
        btn_inter.getColor().a = 0.7f;
        stage.addActor(btn_inter);
        btn_inter.addListener(new ClickListener() {
            public void touchUp(InputEvent e, float x,float y,int point,int button) {
            	// Clicks are ignored while world.isWait is set or world.isKey is clear, so the
            	// panel cannot open or close then.
            	if(!hero.world.isWait && hero.world.isKey) {
	                // Only the flag and the sound change here; act() applies the new isInter value
	                // on its next call.
	                if (isInter) {
	                    Snd.play(Assets.snd_sysClose);
	                    isInter = false;
	            	}else {
	            		Snd.play(Assets.snd_sysOpen);
	            		isInter = true;
	            	}
            	}
                // Runs whether or not the toggle happened, so the ClickListener's pressed state is
                // always reset.
                super.touchUp(e, x, y, point, button);
            }
        });
        
        //캐릭터 
        sp_inter = new Sprite(Assets.mng.get(Assets.interSta), 0, 0, 180, 240);
        // Kept hidden until act() opens it.
        sp_inter.setPoint(0, 0);
        sp_inter.setVisible(false);
        
        // Each job selects a different 54 by 28 portrait crop; the chain covers jobs 1 to 4 only,
        // and sp_portrait must be non-null by the setPoint call below.
        if (hero.stat.job == 1) {sp_portrait = new Sprite(Assets.mng.get(Assets.portrait), 28 , 36, 54, 28);
        } else if (hero.stat.job == 2) {sp_portrait = new Sprite(Assets.mng.get(Assets.portrait), 132, 35, 54, 28);
        } else if (hero.stat.job == 3) {sp_portrait = new Sprite(Assets.mng.get(Assets.portrait), 247, 35, 54, 28);
        } else if (hero.stat.job == 4) {sp_portrait = new Sprite(Assets.mng.get(Assets.portrait), 356, 34, 54, 28);
        } 
        sp_portrait.setPoint(118, 204);
        sp_inter.addActor(sp_portrait);
        
        // Bars are cut at full width and setStat() shrinks them with setScaleX, so HP and MP span
        // 54 pixels at full value and EXP 48.
        sp_ene_hp = new Sprite(Assets.mng.get(Assets.ene), 0, 20, 54, 2);
        sp_ene_hp.setPoint(8, 211);
        sp_inter.addActor(sp_ene_hp);
        
        // The MP bar's colour depends on job, taken from rows 138, 145, 152 or 159 of the ene
        // texture.
        if (stat.job == 1) {sp_ene_mp = new Sprite(Assets.mng.get(Assets.ene), 0, 138, 54, 2);
        } else if (stat.job == 2) {sp_ene_mp = new Sprite(Assets.mng.get(Assets.ene), 0, 145, 54, 2);
        } else if (stat.job == 3) {sp_ene_mp = new Sprite(Assets.mng.get(Assets.ene), 0, 152, 54, 2);
        } else if (stat.job == 4) {sp_ene_mp = new Sprite(Assets.mng.get(Assets.ene), 0, 159, 54, 2);
        }
        sp_ene_mp.setPoint(8, 187);
        sp_inter.addActor(sp_ene_mp);
        
        sp_ene_exp = new Sprite(Assets.mng.get(Assets.ene), 0, 162, 48, 2);
        // EXP sits to the right of the MP bar, on the same row.
        sp_ene_exp.setPoint(66, 187);
        sp_inter.addActor(sp_ene_exp);

        // 직업명
        lbl_job = new Label("[#3a3a3a]" + hero.stat.name, Conf.skinDef);
        lbl_job.setWrap(true);
        lbl_job.setPosition(117, 186);
        lbl_job.setSize(56, 16);
        lbl_job.setFontScale(0.6f);
        // Colour tags such as [#3a3a3a] render only because markup is enabled here; the flag lives
        // on the BitmapFont's data, so it holds for every label drawn with that skin font, and the
        // repeats below only set it again.
        lbl_job.getStyle().font.getData().markupEnabled = true;
        lbl_job.setAlignment(Align.center);
        sp_inter.addActor(lbl_job);
        
     // 레벨
        for (int i = 0; i < lbl_lev.length; i++) {
        	// Index 0 is the small caption and index 1 the large level number; setStat() later
        	// writes index 1 with its own colour tag.
        	if (i == 0) {lbl_lev[i] = new Label("[#3a3a6a]" + Conf.txt.Level        , Conf.skinDef);lbl_lev[i].setWrap(true);lbl_lev[i].setPosition(65, 226);lbl_lev[i].setSize(25, 10);lbl_lev[i].setFontScale(0.4f);lbl_lev[i].getStyle().font.getData().markupEnabled = true;lbl_lev[i].setAlignment(Align.center);sp_inter.addActor(lbl_lev[i]);}
        	else if (i == 1) {lbl_lev[i] = new Label("" + hero.stat.lev             , Conf.skinDef);lbl_lev[i].setWrap(true);lbl_lev[i].setPosition(65, 190);lbl_lev[i].setSize(50, 36);lbl_lev[i].setFontScale(1.0f);lbl_lev[i].getStyle().font.getData().markupEnabled = true;lbl_lev[i].setAlignment(Align.center);sp_inter.addActor(lbl_lev[i]);}
        }

        // 생명
        for (int i = 0; i < lbl_life.length; i++) {
        	// The value shows maximum life from getHpm(), not current hp; current hp appears only
        	// through the bar.
        	if 		(i == 0) {lbl_life[i] = new Label("[#3a3a6a]" + Conf.txt.Life 	 , Conf.skinDef);lbl_life[i].setWrap(true);lbl_life[i].setPosition(7, 223);lbl_life[i].setSize(28, 10);lbl_life[i].setFontScale(0.4f);lbl_life[i].getStyle().font.getData().markupEnabled = true;lbl_life[i].setAlignment(Align.center);sp_inter.addActor(lbl_life[i]);}
        	else if (i == 1) {lbl_life[i] = new Label("" + hero.stat.getHpm()		 , Conf.skinDef);lbl_life[i].setWrap(true);lbl_life[i].setPosition(7, 213);lbl_life[i].setSize(56, 10);lbl_life[i].setFontScale(0.5f);lbl_life[i].getStyle().font.getData().markupEnabled = true;lbl_life[i].setAlignment(Align.center);sp_inter.addActor(lbl_life[i]);}
        }
        
        // 마력
        for (int i = 0; i < lbl_energy.length; i++) {
            // Maximum energy from getMpm(); current mp likewise appears only through the bar.
            if (i == 0) {lbl_energy[i] = new Label("[#3a3a6a]" + Conf.txt.Energy   , Conf.skinDef);lbl_energy[i].setWrap(true);lbl_energy[i].setPosition(7,199);lbl_energy[i].setSize(28,10);lbl_energy[i].setFontScale(0.4f);lbl_energy[i].getStyle().font.getData().markupEnabled = true;lbl_energy[i].setAlignment(Align.center);sp_inter.addActor(lbl_energy[i]);}
            else if (i == 1) {lbl_energy[i] = new Label("" + hero.stat.getMpm()       , Conf.skinDef);lbl_energy[i].setWrap(true);lbl_energy[i].setPosition(7,189);lbl_energy[i].setSize(56,10);lbl_energy[i].setFontScale(0.5f);lbl_energy[i].getStyle().font.getData().markupEnabled = true;lbl_energy[i].setAlignment(Align.center);sp_inter.addActor(lbl_energy[i]);}
        }
        
        // 전투력
        for (int i = 0; i < lbl_damage.length; i++) {
        	if 		(i == 0) {lbl_damage[i] = new Label("[#3a3a6a]" + Conf.txt.Damage     , Conf.skinDef);lbl_damage[i].setWrap(true);lbl_damage[i].setPosition(7, 174);lbl_damage[i].setSize(41, 10);lbl_damage[i].setFontScale(0.4f);lbl_damage[i].getStyle().font.getData().markupEnabled = true;lbl_damage[i].setAlignment(Align.center);sp_inter.addActor(lbl_damage[i]);}
        	else if (i == 1) {
            	//전투력: (물리공격*(1+치명/100*치명퍼)/공속+매직공격*(1+치명/100*치명퍼)/공속) 
                float att   = (hero.stat.getAtt(1) / Num.cut2(hero.stat.calcSpd(1) / 60f));
                // att, set just above, divides type-1 attack by calcSpd(1)/60 after Num.cut2; aceT
                // is the extra a critical hit adds, so with att 200 and getCriA() 1.5 it is 300 −
                // 200 = 100.
                float aceT  = (att * hero.stat.getCriA()) - att;
                // The crit bonus is weighted by the crit rate in thousandths: when getCriR()/1000
                // comes to 0.2, aceR is 100 × 0.2 = 20.
                float aceR  = aceT * Num.cut2(hero.stat.getCriR() / 1000);
                // The same three steps repeat for attack type 2 with calcSpd(2), giving acem and
                // its weighted crit bonus auxR.
                float acem  = (hero.stat.getAtt(2) / Num.cut2(hero.stat.calcSpd(2) / 60f));
                float auxT  = (acem * hero.stat.getCriA()) - acem;
                float auxR  = auxT * Num.cut2(hero.stat.getCriR() / 1000);
                // Shown as the rounded sum att + aceR + acem + auxR, so the type-1 example alone
                // contributes 220; setStat() repeats this formula, so any change must be made in
                // both places.
                lbl_damage[i] = new Label("[#6a3a3a]" + Math.round(att + aceR + acem + auxR), Conf.skinDef);
                lbl_damage[i].setWrap(true);lbl_damage[i].setPosition(7, 155);lbl_damage[i].setSize(82, 20);lbl_damage[i].setFontScale(0.8f);lbl_damage[i].getStyle().font.getData().markupEnabled = true;lbl_damage[i].setAlignment(Align.center);sp_inter.addActor(lbl_damage[i]);
        	}
        }
        
     // 생존력
        for (int i = 0; i < lbl_toughness.length; i++) {
        	if 		(i == 0) {lbl_toughness[i] = new Label("[#3a3a6a]" + Conf.txt.Toughness     , Conf.skinDef);lbl_toughness[i].setWrap(true);lbl_toughness[i].setPosition(91, 174);lbl_toughness[i].setSize(41, 10);lbl_toughness[i].setFontScale(0.4f);lbl_toughness[i].getStyle().font.getData().markupEnabled = true;lbl_toughness[i].setAlignment(Align.center);sp_inter.addActor(lbl_toughness[i]);}
        	else if (i == 1) {
        		// wea becomes true when any passive with stat 1 has weaponDef set, which lets an
        		// equip[1] item of other types count for blocking.
        		boolean wea = false;
        		for (Passive p : hero.stat.passive) {if (p.stat == 1) {if (p.weaponDef) {wea = true;}}}
        		// Multiplying and dividing by 1000 leaves the dodge rate as it was, in
        		// thousandths; maxhp is the rest of 1000 not taken by dodge.
        		float dogR  = (hero.stat.getDodR() * 1000f) / 1000f                 ;
        		float maxhp = (1000 - dogR)                                         ;
        		// imm is the part of the non-dodged share covered by immunity: with dodge 100 and
        		// getImmn() 0.9, maxhp is 900 and imm is 0.1 × 900 = 90.
        		float imm   = (1 - hero.stat.getImmn()) * maxhp                     ;
        		float bloc  = 0                                                     ;
        		// Blocking counts only when equip[1] is non-null and either its typ is 9 or 10 or
        		// wea is set; the typ test in the second clause only excludes what the first
        		// already covers.
        		if ((hero.stat.equip[1] != null && (9 == hero.stat.equip[1].typ || 10 == hero.stat.equip[1].typ)) || (wea && hero.stat.equip[1] != null && (9 != hero.stat.equip[1].typ && 10 != hero.stat.equip[1].typ))) {
        			// bloc takes the share that neither dodge nor immunity covered, scaled by (1 −
        			// getComD()) and by the block rate in thousandths.
        			bloc = (maxhp - imm) * (1 - hero.stat.getComD()) * (hero.stat.getComR() / 1000f);}
        		// Defence applies last, to what immunity and block left: with no block and
        		// getDef() 200, defe is (900 − 90) × 0.2 = 162.
        		float defe  = (maxhp - imm - bloc) * (hero.stat.getDef() / 1000f)   ;
        		// The covered shares are summed out of 1000 and applied to maximum life: with
        		// getHpm() 1000 the example gives round(1000 × (90 + 0 + 162 + 100) / 1000) = 352.
        		long fin = Math.round(hero.stat.getHpm() * ((imm + bloc + defe + dogR) / 1000f));
        		
        		lbl_toughness[i] = new Label("[#3a6a6a]" + fin, Conf.skinDef);lbl_toughness[i].setWrap(true);lbl_toughness[i].setPosition(91, 155);lbl_toughness[i].setSize(82, 20);lbl_toughness[i].setFontScale(0.8f);lbl_toughness[i].getStyle().font.getData().markupEnabled = true;lbl_toughness[i].setAlignment(Align.center);sp_inter.addActor(lbl_toughness[i]);
        	}
        }
        
        // 공격
        lbl_offense = new Label("[#3a3a6a]" + Conf.txt.Offense, Conf.skinDef);lbl_offense.setWrap(true);lbl_offense.setPosition(7, 141);lbl_offense.setSize(82, 10);lbl_offense.setFontScale(0.4f);lbl_offense.getStyle().font.getData().markupEnabled = true;lbl_offense.setAlignment(Align.center);sp_inter.addActor(lbl_offense);
        // Rows step down 12 pixels from y 129, giving 129, 117, 105, 93, 81 and 69; captions are
        // right-aligned in a 49-wide box at x 7 and values in a 40-wide box at x 48.
        for (int i = 0; i < lbl_offenseN.length; i++) {
            if      (i == 0) {lbl_offenseN[i] = new Label("[#3a3a3a]" + Conf.txt.AceAttack      , Conf.skinDef);}
            else if (i == 1) {lbl_offenseN[i] = new Label("[#3a3a3a]" + Conf.txt.AuxAttack      , Conf.skinDef);}
            else if (i == 2) {lbl_offenseN[i] = new Label("[#3a3a3a]" + Conf.txt.CriticalChance , Conf.skinDef);}
            else if (i == 3) {lbl_offenseN[i] = new Label("[#3a3a3a]" + Conf.txt.CriticalPower  , Conf.skinDef);}
            else if (i == 4) {lbl_offenseN[i] = new Label("[#3a3a3a]" + Conf.txt.HitChance      , Conf.skinDef);}
            else if (i == 5) {lbl_offenseN[i] = new Label("[#3a3a3a]" + Conf.txt.AttackSpeed    , Conf.skinDef);}
            
            lbl_offenseN[i].setWrap(true);
            lbl_offenseN[i].setPosition(7, 129 - (i * 12));
            lbl_offenseN[i].setSize(49, 10);
            lbl_offenseN[i].setFontScale(0.4f);
            lbl_offenseN[i].getStyle().font.getData().markupEnabled = true;
            lbl_offenseN[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_offenseN[i]);
            
            // Crit and hit chance are held in thousandths and multiplied by 0.1 for a percent, so
            // 250 becomes 25 before Num.cut1; crit power is getCriA() times 100, and attack speed
            // is its offset from 1 times 100.
            if      (i == 0) {lbl_offenseV[i] = new Label("[#cccccc]" + hero.stat.getAtt(1)                                 , Conf.skinDef);}
            else if (i == 1) {lbl_offenseV[i] = new Label("[#cccccc]" + hero.stat.getAtt(2)                                 , Conf.skinDef);}
            else if (i == 2) {lbl_offenseV[i] = new Label("[#cccccc]" + Num.cut1(hero.stat.getCriR()  * 0.1f) + "[#6666cc]%" , Conf.skinDef);}
            else if (i == 3) {lbl_offenseV[i] = new Label("[#cccccc]" + Num.cut1(hero.stat.getCriA()  * 100) + "[#6666cc]%" , Conf.skinDef);}
            else if (i == 4) {lbl_offenseV[i] = new Label("[#cccccc]" + Num.cut1(hero.stat.getHitR()  * 0.1f) + "[#6666cc]%" , Conf.skinDef);}
            else if (i == 5) {lbl_offenseV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getSpd() - 1) * 100 ) + "[#6666cc]%", Conf.skinDef);}
            
            lbl_offenseV[i].setWrap(true);
            lbl_offenseV[i].setPosition(48, 129 - (i * 12));
            lbl_offenseV[i].setSize(40, 10);
            lbl_offenseV[i].setFontScale(0.4f);
            lbl_offenseV[i].getStyle().font.getData().markupEnabled = true;
            lbl_offenseV[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_offenseV[i]);
        }
        
        // 방어
        lbl_defense = new Label("[#3a3a6a]" + Conf.txt.Protection, Conf.skinDef);lbl_defense.setWrap(true);lbl_defense.setPosition(91, 141);lbl_defense.setSize(82, 10);lbl_defense.setFontScale(0.4f);lbl_defense.getStyle().font.getData().markupEnabled = true;lbl_defense.setAlignment(Align.center);sp_inter.addActor(lbl_defense);
        // Same row layout as offense, moved to the right half with captions at x 91 and values at
        // x 132.
        for (int i = 0; i < lbl_defenseN.length; i++) {
            if      (i == 0) {lbl_defenseN[i] = new Label("[#3a3a3a]" + Conf.txt.EquipDefense , Conf.skinDef);}
            else if (i == 1) {lbl_defenseN[i] = new Label("[#3a3a3a]" + Conf.txt.BlockChance  , Conf.skinDef);}
            else if (i == 2) {lbl_defenseN[i] = new Label("[#3a3a3a]" + Conf.txt.BlockAmount  , Conf.skinDef);}
            else if (i == 3) {lbl_defenseN[i] = new Label("[#3a3a3a]" + Conf.txt.DodgeChance  , Conf.skinDef);}
            else if (i == 4) {lbl_defenseN[i] = new Label("[#3a3a3a]" + Conf.txt.Immune       , Conf.skinDef);}
            else if (i == 5) {lbl_defenseN[i] = new Label("[#3a3a3a]" + Conf.txt.Movement     , Conf.skinDef);}
            
            lbl_defenseN[i].setWrap(true);
            lbl_defenseN[i].setPosition(91, 129 - (i * 12));
            lbl_defenseN[i].setSize(49, 10);
            lbl_defenseN[i].setFontScale(0.4f);
            lbl_defenseN[i].getStyle().font.getData().markupEnabled = true;
            lbl_defenseN[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_defenseN[i]);
            
            // Equipment defence is printed as the raw getDef() number; every other defense row is
            // a percentage.
            if      (i == 0) {lbl_defenseV[i] = new Label      (""    + hero.stat.getDef()                              , Conf.skinDef);}
            else if (i == 1) {lbl_defenseV[i] = new Label("[#cccccc]" + Num.cut1(hero.stat.getComR() * 0.1f)  + "[#6666cc]%", Conf.skinDef);}
            else if (i == 2) {lbl_defenseV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getComD() - 1) * 100 ) + "[#6666cc]%", Conf.skinDef);}
            else if (i == 3) {lbl_defenseV[i] = new Label("[#cccccc]" + Num.cut1(hero.stat.getDodR() * 0.1f)  + "[#6666cc]%", Conf.skinDef);}
            else if (i == 4) {lbl_defenseV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getImmn() - 1) * 100) + "[#6666cc]%", Conf.skinDef);}
            else if (i == 5) {lbl_defenseV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getMov() - 1) * 100)  + "[#6666cc]%", Conf.skinDef);}
            
            lbl_defenseV[i].setWrap(true);
            lbl_defenseV[i].setPosition(132, 129 - (i * 12));
            lbl_defenseV[i].setSize(40, 10);
            lbl_defenseV[i].setFontScale(0.4f);
            lbl_defenseV[i].getStyle().font.getData().markupEnabled = true;
            lbl_defenseV[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_defenseV[i]);
        }
        
     // 스킬
        lbl_skill = new Label("[#3a3a6a]" + Conf.txt.Skill, Conf.skinDef);lbl_skill.setWrap(true);lbl_skill.setPosition(7, 55);lbl_skill.setSize(82, 10);lbl_skill.setFontScale(0.4f);lbl_skill.getStyle().font.getData().markupEnabled = true;lbl_skill.setAlignment(Align.center);sp_inter.addActor(lbl_skill);
        // Skill rows start at y 43 and step down 12 to y 7, the bottom row of the panel.
        for (int i = 0; i < lbl_skillN.length; i++) {
            if      (i == 0) {lbl_skillN[i] = new Label("[#3a3a3a]" + Conf.txt.SkillPower   , Conf.skinDef);}
            else if (i == 1) {lbl_skillN[i] = new Label("[#3a3a3a]" + Conf.txt.CastingSpeed , Conf.skinDef);}
            else if (i == 2) {lbl_skillN[i] = new Label("[#3a3a3a]" + Conf.txt.CoolingSpeed , Conf.skinDef);}
            else if (i == 3) {lbl_skillN[i] = new Label("[#3a3a3a]" + Conf.txt.EnergyReduce , Conf.skinDef);}
            
            lbl_skillN[i].setWrap(true);
            lbl_skillN[i].setPosition(7, 43 - (i * 12));
            lbl_skillN[i].setSize(49, 10);
            lbl_skillN[i].setFontScale(0.4f);
            lbl_skillN[i].getStyle().font.getData().markupEnabled = true;
            lbl_skillN[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_skillN[i]);
            
            // Each skill stat is a multiplier shown as its distance from 1 in percent, so 1.15
            // reads about 15.
            if      (i == 0) {lbl_skillV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getPow() - 1) * 100) + "[#6666cc]%", Conf.skinDef);}
            else if (i == 1) {lbl_skillV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getCaD() - 1) * 100) + "[#6666cc]%", Conf.skinDef);}
            else if (i == 2) {lbl_skillV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getCoD() - 1) * 100) + "[#6666cc]%", Conf.skinDef);}
            else if (i == 3) {lbl_skillV[i] = new Label("[#cccccc]" + Num.cut1((hero.stat.getMpD() - 1) * 100) + "[#6666cc]%", Conf.skinDef);}
            
            lbl_skillV[i].setWrap(true);
            lbl_skillV[i].setPosition(48, 43 - (i * 12));
            lbl_skillV[i].setSize(40, 10);
            lbl_skillV[i].setFontScale(0.4f);
            lbl_skillV[i].getStyle().font.getData().markupEnabled = true;
            lbl_skillV[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_skillV[i]);
        }
        
     // 회복력
        lbl_recovery = new Label("[#3a3a6a]" + Conf.txt.Recovery, Conf.skinDef);lbl_recovery.setWrap(true);lbl_recovery.setPosition(91,55);lbl_recovery.setSize(82,10);lbl_recovery.setFontScale(0.4f);lbl_recovery.getStyle().font.getData().markupEnabled = true;lbl_recovery.setAlignment(Align.center);sp_inter.addActor(lbl_recovery);
        // Recovery rows use the same y steps as skill rows, on the right half of the panel.
        for (int i = 0; i < lbl_recoveryN.length; i++) {
            if (i == 0) {lbl_recoveryN[i] = new Label("[#3a3a3a]" + Conf.txt.LifeSteal, Conf.skinDef);}
            else if (i == 1) {lbl_recoveryN[i] = new Label("[#3a3a3a]" + Conf.txt.LifeRegen, Conf.skinDef);}
            else if (i == 2) {lbl_recoveryN[i] = new Label("[#3a3a3a]" + Conf.txt.EnergySteal, Conf.skinDef);}
            else if (i == 3) {lbl_recoveryN[i] = new Label("[#3a3a3a]" + Conf.txt.EnergyRegen, Conf.skinDef);}
            
            lbl_recoveryN[i].setWrap(true);
            lbl_recoveryN[i].setPosition(91, 43 - (i * 12));
            lbl_recoveryN[i].setSize(49       , 10);
            lbl_recoveryN[i].setFontScale(0.4f);
            lbl_recoveryN[i].getStyle().font.getData().markupEnabled = true;
            lbl_recoveryN[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_recoveryN[i]);
            
            // Life steal is gethHp() × 0.01 and energy steal gethMp() × 1, both as percentages
            // through Num.cut2; the two regen values are printed as returned.
            if      (i == 0) {lbl_recoveryV[i] = new Label("[#cccccc]" + Num.cut2(hero.stat.gethHp() * 0.01f) + "[#6666cc]%"  , Conf.skinDef);}
            else if (i == 1) {lbl_recoveryV[i] = new Label("[#cccccc]" + hero.stat.getsHp()                                     , Conf.skinDef);}
            else if (i == 2) {lbl_recoveryV[i] = new Label("[#cccccc]" + Num.cut2(hero.stat.gethMp() * 1f) + "[#6666cc]%"      , Conf.skinDef);}
            else if (i == 3) {lbl_recoveryV[i] = new Label("[#cccccc]" + hero.stat.getsMp()                                     , Conf.skinDef);}
            
            lbl_recoveryV[i].setWrap(true);
            lbl_recoveryV[i].setPosition(132, 43 - (i * 12));
            lbl_recoveryV[i].setSize(40       , 10);
            lbl_recoveryV[i].setFontScale(0.4f);
            lbl_recoveryV[i].getStyle().font.getData().markupEnabled = true;
            lbl_recoveryV[i].setAlignment(Align.right);
            sp_inter.addActor(lbl_recoveryV[i]);
        }
        
        
     // 도움말
        sp_help = new Sprite(Assets.mng.get(Assets.interGBtn), 120, 196, 143, 149);
        // The sheet starts at x 34, y −40; act() adds it to the stage before sp_inter, so the
        // panel draws over it there until help() slides it out to x 180.
        sp_help.setPosition(34, -40);
        sp_help.setVisible(false);
        // Pairs stack 8 pixels apart from y 132: title 0 at 132, its description at 124, and the
        // last description, index 11, at 44.
        for (int i = 0; i < lbl_help.length; i ++) {
            lbl_help[i] = new Label("", Conf.skinDef);
            lbl_help[i].setWrap(true);
            lbl_help[i].getStyle().font.getData().markupEnabled = true;
            // Titles use scale 0.4 and top-left alignment; descriptions use the smaller 0.3 scale
            // and left alignment.
            if (i % 2 == 0) {
            	lbl_help[i].setPosition(8, 132 - (i * 8));lbl_help[i].setSize(200, 8);lbl_help[i].setFontScale(0.4f);lbl_help[i].setAlignment(Align.topLeft);
            } else {
            	// When Conf.sys.lang is 1 descriptions line up with titles at x 8; for any other
            	// value they are indented to x 12 and raised 1.2 pixels.
            	if (Conf.sys.lang == 1) {lbl_help[i].setPosition(8, 132 - (i * 8));
            	}else {lbl_help[i].setPosition(12, 132 - (i * 8) + 1.2f);}
            	lbl_help[i].setSize(200, 8);lbl_help[i].setFontScale(0.3f);lbl_help[i].setAlignment(Align.left);
            }
            sp_help.addActor(lbl_help[i]);
        }
        // One button beside each section header: offense and defense at y 140, skill and recovery
        // at y 54, each pair at x 64 and x 148.
        for (int i = 0; i < 4; i++) {
            btn_help[i] = new TextButton(Conf.txt.Help, Conf.skinDef);
            btn_help[i].setSize(25,12);
            if      (i == 0) {btn_help[i].setPosition(64, 140);}
            else if (i == 1) {btn_help[i].setPosition(148,140);}
            else if (i == 2) {btn_help[i].setPosition(64, 54);}
            else if (i == 3) {btn_help[i].setPosition(148,54);}
            ((Label)btn_help[i].getChildren().get(0)).setFontScale(0.4f);
            btn_help[i].getChildren().get(0).setColor(0.2f, 0.2f, 0.2f, 1);
            ((Label)btn_help[i].getChildren().get(0)).setAlignment(Align.top);
            sp_inter.addActor(btn_help[i]);
            // A fresh final copy per pass gives each listener its own section number 1 to 4; the
            // loop variable itself cannot be captured by the inner class.
            final int j = i + 1;
            btn_help[i].addListener(new ClickListener() {
                public void touchUp(InputEvent e, float x,float y,int point,int button) {Snd.play(Assets.snd_select, 0.5f);help(j);super.touchUp(e, x, y, point, button);}});
        }
    }
    /**
     * s picks a section 1 to 4; the section already open, or any other value, closes the sheet.
     * Opening queues one sequence: slide back to x 34 over m seconds, jump to x 80, swap the label
     * texts, then slide 100 pixels right over 0.4 seconds to x 180. Closing slides 146 pixels
     * left, from 180 back to 34.
     */
    public void help(int s) {
        float m = 0f;
        // Pressing the open section's button again turns the request into a close.
        if (selHelp == s) {s = 0;}
        // From closed the slide-back takes no time; switching between open sections first hides
        // the sheet over 0.2 seconds, so texts change out of view.
        if (selHelp == 0) {m = 0;} else {m = 0.2f;}
        // Sections 1 and 2, with six entries, jump to y −40; sections 3 and 4, with four, use y
        // −72.
        if (s == 1) {sp_help.addAction(Actions.sequence(Actions.moveTo(34,sp_help.getY(),m,Interpolation.pow5Out),
                Actions.sequence(Actions.moveTo(80,-40,0)),new Action() {public boolean act(float delta) {
                try {
             		lbl_help[0].setText("[#fff2cc]" + Conf.txt.AceAttack);lbl_help[1].setText(Conf.txt.Attack1);
                    lbl_help[2].setText("[#fff2cc]" + Conf.txt.AuxAttack);lbl_help[3].setText(Conf.txt.Attack2);
                    lbl_help[4].setText("[#fff2cc]" + Conf.txt.CriticalChance);lbl_help[5].setText(Conf.txt.Attack3);
                    lbl_help[6].setText("[#fff2cc]" + Conf.txt.CriticalPower);lbl_help[7].setText(Conf.txt.Attack4);
                    lbl_help[8].setText("[#fff2cc]" + Conf.txt.HitChance);lbl_help[9].setText(Conf.txt.Attack5);
                    lbl_help[10].setText("[#fff2cc]" + Conf.txt.AttackSpeed);lbl_help[11].setText(Conf.txt.Attack6);
                	 }catch (Exception e) {e.printStackTrace();}
                return true;}},Actions.moveBy(100,0,0.4f,Interpolation.pow5Out)));
        } else if (s == 2) {sp_help.addAction(Actions.sequence(Actions.moveTo(34,sp_help.getY(),m,Interpolation.pow5Out),
                Actions.sequence(Actions.moveTo(80,-40,0)),new Action() {public boolean act(float delta) {try {
                    lbl_help[0].setText("[#fff2cc]" + Conf.txt.EquipDefense);lbl_help[1].setText(Conf.txt.Defense1);
                    lbl_help[2].setText("[#fff2cc]" + Conf.txt.BlockChance);lbl_help[3].setText(Conf.txt.Defense2);
                    lbl_help[4].setText("[#fff2cc]" + Conf.txt.BlockAmount);lbl_help[5].setText(Conf.txt.Defense3);
                    lbl_help[6].setText("[#fff2cc]" + Conf.txt.DodgeChance);lbl_help[7].setText(Conf.txt.Defense4);
                    lbl_help[8].setText("[#fff2cc]" + Conf.txt.Immune);lbl_help[9].setText(Conf.txt.Defense5);
                    lbl_help[10].setText("[#fff2cc]" + Conf.txt.Movement);lbl_help[11].setText(Conf.txt.Defense6);
                } catch (Exception e) {e.printStackTrace();}
                return true;}},Actions.moveBy(100,0,0.4f,Interpolation.pow5Out))); 
        } else if (s == 3) {sp_help.addAction(Actions.sequence(Actions.moveTo(34,sp_help.getY(),m,Interpolation.pow5Out),
                Actions.sequence(Actions.moveTo(80,-72,0)),new Action() {public boolean act(float delta) {
            try {
                lbl_help[0].setText("[#fff2cc]" + Conf.txt.SkillPower);lbl_help[1].setText(Conf.txt.Skill1);
                lbl_help[2].setText("[#fff2cc]" + Conf.txt.CastingSpeed);lbl_help[3].setText(Conf.txt.Skill2);
                lbl_help[4].setText("[#fff2cc]" + Conf.txt.CoolingSpeed);lbl_help[5].setText(Conf.txt.Skill3);
                lbl_help[6].setText("[#fff2cc]" + Conf.txt.EnergyReduce);lbl_help[7].setText(Conf.txt.Skill4);
                // Four-entry sections blank the last two pairs so text left by a six-entry section
                // does not linger.
                lbl_help[8].setText("");
                lbl_help[9].setText("");
                lbl_help[10].setText("");
                lbl_help[11].setText("");
            } catch (Exception e) {e.printStackTrace();}
            return true;}},Actions.moveBy(100,0,0.4f,Interpolation.pow5Out)));
        } else if (s == 4) {sp_help.addAction(Actions.sequence(Actions.moveTo(34,sp_help.getY(),m,Interpolation.pow5Out),
                Actions.sequence(Actions.moveTo(80,-72,0)),new Action() {public boolean act(float delta) {
            try {
                lbl_help[0].setText("[#fff2cc]" + Conf.txt.LifeRegen);lbl_help[1].setText(Conf.txt.Recovery1);
                lbl_help[2].setText("[#fff2cc]" + Conf.txt.LifeSteal);lbl_help[3].setText(Conf.txt.Recovery2); 
                lbl_help[4].setText("[#fff2cc]" + Conf.txt.EnergyRegen);lbl_help[5].setText(Conf.txt.Recovery3);
                lbl_help[6].setText("[#fff2cc]" + Conf.txt.EnergySteal);lbl_help[7].setText(Conf.txt.Recovery4);
                lbl_help[8].setText("");
                lbl_help[9].setText("");
                lbl_help[10].setText("");
                lbl_help[11].setText("");
            } catch (Exception e) {e.printStackTrace();}
            return true;}},Actions.moveBy(100,0,0.4f,Interpolation.pow5Out)));
        } else {sp_help.addAction(Actions.moveBy(-146, 0, 0.2f, Interpolation.pow5Out));}
        // Set as soon as the actions are queued; the stage runs the animation later, so selHelp
        // changes before the sheet has moved.
        selHelp = s;
    }

    /**
     * While isInter is set the stats are refreshed on each call, but stage setup runs only on
     * opening, detected by sp_inter still being invisible; closing is detected the same way, by
     * sp_inter still being visible.
     */
    public void act() throws Exception {    	
        if (isInter){
        	setStat();
            if (!sp_inter.isVisible()) {
            	// Adding an actor already on the stage moves it to the end of the root's children,
            	// so sp_help goes down first and sp_inter over it; this draw order keeps the help
            	// sheet behind the panel.
            	stage.addActor(sp_help);
            	sp_help.setVisible(true);
	            stage.addActor(sp_inter);
	            sp_inter.setVisible(true);
	            interBtn.setVisible(false);
	            // With the system panel closed, its button goes just beneath this panel; with the
	            // equipment panel open, that panel is raised above this one, its button above it
	            // and the skill panel's button beneath it.
	            if (!hero.world.interSys.isInter) {hero.world.interSys.btn_inter.setZIndex(sp_inter.getZIndex() - 1);}
	            if (hero.world.interEqu.isInter) {
	                hero.world.interEqu.sp_inter.setZIndex(sp_inter.getZIndex() + 1);
	                hero.world.interEqu.btn_inter.setZIndex(hero.world.interEqu.sp_inter.getZIndex() + 1);
	                hero.world.interSki.btn_inter.setZIndex(hero.world.interEqu.sp_inter.getZIndex() - 1);
	            }
            }
            // This button goes to the top unless the skill panel is open.
            if (!hero.world.interSki.isInter){btn_inter.toFront();}
    	}else {
            if (sp_inter.isVisible()) {
            	interBtn.setVisible(true);
	            sp_inter.setVisible(false);
	            // Closing resets the help sheet to closed at x 34, y −40 with no animation, so the
	            // next open starts from the hidden spot.
	            selHelp = 0;
	            sp_help.setVisible(false);
	            sp_help.setPosition(34, -40);
            }}
    }
    /**
     * Rewrites every figure that can change; act() calls it while the panel is open, and it relies
     * on every actor the constructor built.
     */
    public void setStat() {
        // The float cast keeps the division fractional: hp 30 of 120 gives scale 0.25, about 13.5
        // of the bar's 54 pixels.
        sp_ene_hp.setScaleX((float)hero.stat.hp / hero.stat.getHpm());
        sp_ene_mp.setScaleX((float)hero.stat.mp / hero.stat.getMpm());
        // EXP at or above expMax draws a full bar instead of one wider than its frame.
        if (hero.stat.exp < hero.stat.expMax) {sp_ene_exp.setScaleX((float)hero.stat.exp / hero.stat.expMax);
        } else {sp_ene_exp.setScaleX(1);}
        
        //레벨
        lbl_lev     [1].setText ("[#6a6a3a]"      + hero.stat.lev);
        //생명
        lbl_life    [1].setText ("[#3a3a3a]"      + hero.stat.getHpm());
        //마력
        lbl_energy  [1].setText ("[#3a3a3a]"      + hero.stat.getMpm());
        //전투력: (물리공격*(1+치명/100*치명퍼)/공속+매직공격*(1+치명/100*치명퍼)/공속) 
        float att   = (hero.stat.getAtt(1) / Num.cut2(hero.stat.calcSpd(1) / 60f));
        // Same damage steps as in the constructor; both copies must match or the figure jumps on
        // the first refresh.
        float aceT  = (att * hero.stat.getCriA()) - att;
        float aceR  = aceT * Num.cut2(hero.stat.getCriR() / 1000);
        float acem  = (hero.stat.getAtt(2) / Num.cut2(hero.stat.calcSpd(2) / 60f));
        float auxT  = (acem * hero.stat.getCriA()) - acem;
        float auxR  = auxT * Num.cut2(hero.stat.getCriR() / 1000);
        lbl_damage    [1].setText ("[#6a3a3a]"     + Math.round(att + aceR + acem + auxR));
        //생존력
		boolean wea = false;
		// Same toughness steps and block condition as in the constructor, rerun so the figure
		// tracks equipment and passive changes.
		for (Passive p : hero.stat.passive) {if (p.stat == 1) {if (p.weaponDef) {wea = true;}}}
		float dogR  = (hero.stat.getDodR() * 1000f) / 1000f                 ;
		float maxhp = (1000 - dogR)                                         ;
		float imm   = (1 - hero.stat.getImmn()) * maxhp                     ;
		float bloc  = 0                                                     ;
		if ((hero.stat.equip[1] != null && (9 == hero.stat.equip[1].typ || 10 == hero.stat.equip[1].typ)) || (wea && hero.stat.equip[1] != null && (9 != hero.stat.equip[1].typ && 10 != hero.stat.equip[1].typ))) {
			bloc = (maxhp - imm) * (1 - hero.stat.getComD()) * (hero.stat.getComR() / 1000f);}
		float defe  = (maxhp - imm - bloc) * (hero.stat.getDef() / 1000f)   ;
		long fin = Math.round(hero.stat.getHpm() * ((imm + bloc + defe + dogR) / 1000f));
        lbl_toughness    [1].setText ("[#3a6a6a]"     + fin);
        
        // Only value labels are rewritten; captions keep the text set at construction.
        for (int i = 0; i < lbl_offenseV.length; i++) {
            if      (i == 0) {lbl_offenseV[i].setText("[#cccccc]" + hero.stat.getAtt(1));}
            else if (i == 1) {lbl_offenseV[i].setText("[#cccccc]" + hero.stat.getAtt(2));}
            else if (i == 2) {lbl_offenseV[i].setText("[#cccccc]" + Num.cut1(hero.stat.getCriR() * 0.1f) + "[#6666cc]%");}
            else if (i == 3) {lbl_offenseV[i].setText("[#cccccc]" + Num.cut1(hero.stat.getCriA() * 100) + "[#6666cc]%");}
            else if (i == 4) {lbl_offenseV[i].setText("[#cccccc]" + Num.cut1(hero.stat.getHitR() * 0.1f) + "[#6666cc]%");}
            else if (i == 5) {lbl_offenseV[i].setText("[#cccccc]" + Num.cut1((1 - hero.stat.getSpd()) * 100) + "[#6666cc]%");}
        }
        for (int i = 0; i < lbl_defenseV.length; i++) {
            // Here index 0 also gets the grey colour tag, unlike its first text in the
            // constructor.
            if      (i == 0) {lbl_defenseV[i].setText("[#cccccc]" + hero.stat.getDef());}
            else if (i == 1) {lbl_defenseV[i].setText("[#cccccc]" + Num.cut1(hero.stat.getComR() * 0.1f) + "[#6666cc]%");}
            else if (i == 2) {lbl_defenseV[i].setText("[#cccccc]" + Num.cut1((1 - hero.stat.getComD()) * 100) + "[#6666cc]%");}
            else if (i == 3) {lbl_defenseV[i].setText("[#cccccc]" + Num.cut1(hero.stat.getDodR() * 0.1f) + "[#6666cc]%");}
            else if (i == 4) {lbl_defenseV[i].setText("[#cccccc]" + Num.cut1((1 - hero.stat.getImmn()) * 100) + "[#6666cc]%");}
            else if (i == 5) {lbl_defenseV[i].setText("[#cccccc]" + Num.cut1((hero.stat.getMov() - 1) * 100 ) + "[#6666cc]%");}
        }
        // Skill values are rewritten in the same row order as the captions.
        for (int i = 0; i < lbl_skillV.length; i++) {
            if      (i == 0) {lbl_skillV[i].setText("[#cccccc]" + Num.cut1((hero.stat.getPow() - 1) * 100) + "[#6666cc]%");}
            else if (i == 1) {lbl_skillV[i].setText("[#cccccc]" + Num.cut1((1 - hero.stat.getCaD()) * 100) + "[#6666cc]%");}
            else if (i == 2) {lbl_skillV[i].setText("[#cccccc]" + Num.cut1((1 - hero.stat.getCoD()) * 100) + "[#6666cc]%");}
            else if (i == 3) {lbl_skillV[i].setText("[#cccccc]" + Num.cut1((1 - hero.stat.getMpD()) * 100) + "[#6666cc]%");}
        }
        // Recovery values use the same scaling as at construction: steal as a percentage, regen as
        // returned.
        for (int i = 0; i < lbl_recoveryV.length; i++) {
            if      (i == 0) {lbl_recoveryV[i].setText("[#cccccc]" + Num.cut2(hero.stat.gethHp() * 0.01f) + "[#6666cc]%");}
            else if (i == 1) {lbl_recoveryV[i].setText("[#cccccc]" + hero.stat.getsHp());}
            else if (i == 2) {lbl_recoveryV[i].setText("[#cccccc]" + Num.cut2(hero.stat.gethMp() * 1f) + "[#6666cc]%");}
            else if (i == 3) {lbl_recoveryV[i].setText("[#cccccc]" + hero.stat.getsMp());}
        }
    }
   

    /**
     * Clears pending actions and detaches every actor, then nulls the sprite and single-label
     * fields and the links to stage, hero, stats and interBtn; array labels are detached but stay
     * in their arrays. After this, act(), setStat() and help() would dereference nulls, so none
     * may be called.
     */
    public void dispose() {
        for (TextButton l : btn_help) {
            if (l != null) {
                l.getActions().clear();
                l.remove();
            }
        }
        
    	for (Label l : lbl_help) {
            if (l != null) {
                l.getActions().clear();
                l.remove();
            }
        }
    	
        if (sp_help != null) {
            sp_help.getActions().clear();
            sp_help.remove();
            sp_help = null;
        }

        if (sp_portrait != null) {
            sp_portrait.getActions().clear();
            sp_portrait.remove();
            sp_portrait = null;
        }
        
        if (sp_ene_hp != null) {
            sp_ene_hp.getActions().clear();
            sp_ene_hp.remove();
            sp_ene_hp = null;
        }

        if (sp_ene_mp != null) {
            sp_ene_mp.getActions().clear();
            sp_ene_mp.remove();
            sp_ene_mp = null;
        }

        if (sp_ene_exp != null) {
            sp_ene_exp.getActions().clear();
            sp_ene_exp.remove();
            sp_ene_exp = null;
        }
        
        if (lbl_job != null) {
            lbl_job.getActions().clear();
            lbl_job.remove();
            lbl_job = null;
        }

        // Labels held in arrays are only detached here; their actions are left as they are.
        for (Label l : lbl_lev) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_life) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_energy) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_damage) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_toughness) {
            if (l != null) {
                l.remove();
            }
        }
        if (lbl_offense != null) {
            lbl_offense.getActions().clear();
            lbl_offense.remove();
            lbl_offense = null;
        }
        for (Label l : lbl_offenseN) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_offenseV) {
            if (l != null) {
                l.remove();
            }
        }
        
        if (lbl_defense != null) {
            lbl_defense.getActions().clear();
            lbl_defense.remove();
            lbl_defense = null;
        }
        for (Label l : lbl_defenseN) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_defenseV) {
            if (l != null) {
                l.remove();
            }
        }
        
        if (lbl_skill != null) {
            lbl_skill.getActions().clear();
            lbl_skill.remove();
            lbl_skill = null;
        }
        for (Label l : lbl_skillN) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_skillV) {
            if (l != null) {
                l.remove();
            }
        }
        
        if (lbl_recovery != null) {
            lbl_recovery.getActions().clear();
            lbl_recovery.remove();
            lbl_recovery = null;
        }
        for (Label l : lbl_recoveryN) {
            if (l != null) {
                l.remove();
            }
        }
        for (Label l : lbl_recoveryV) {
            if (l != null) {
                l.remove();
            }
        }
        
        if (btn_inter != null) {
            btn_inter.getActions().clear();
            btn_inter.remove();
            btn_inter = null;
        }

        // The panel goes last, after its children have each been detached.
        if (sp_inter != null) {
            sp_inter.getActions().clear();
            sp_inter.remove();
            sp_inter = null;
        }
        

        // Dropping these links leaves this object holding no reference to the map's hero or stage.
        stat = null;
        hero = null;
        interBtn = null;
        stage = null;
    }
}
