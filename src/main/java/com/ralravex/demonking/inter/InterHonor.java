/*
 * Builds and runs a scene2d panel on one background sprite. The panel lists the hero's skills in
 * up to three tabs and shows ten passive bonuses read from the hero's "Honor" stat entry. The
 * constructor creates every widget once. act must be called each frame: it opens or closes the
 * panel when isShow and the background's visibility disagree, and it resets the selection on each
 * open. Clicking a skill runs selectSkill, which shows its stats and two seal buttons through
 * updateBtnSeal; clicking a seal then runs sealDesc against the skill held in selAc. Clicking a
 * passive runs selectPass and passiveDesc, and the public fields sel, selAc, selSe and selPs hold
 * the current choice.
 */
package com.ralravex.demonking.inter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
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
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

public class InterHonor {
	
	/**
	 * Tab titles for skill tab values 1 to 3, each filled from the first skill found in that tab.
	 */
	public  Label[]		lbl_skill		= { null, null, null };
	/**
	 * Seal marks laid over the skill buttons and indexed like hero.stat.skill. With twelve slots,
	 * the skill list must hold at most twelve entries or the constructor throws.
	 */
	public Sprite[]		sp_seal			= { null, null, null, null, null, null, null, null, null, null, null, null };
	/**
	 * Skill buttons share the index of hero.stat.skill, which updateSeal relies on to match each
	 * mark to its skill.
	 */
	public ImageButton[]	btn_skill		= { null, null, null, null, null, null, null, null, null, null, null, null };
	/**
	 * Level labels above the ten passive buttons. They use the same index as btn_pass and as the
	 * case numbers in passiveDesc and updatePassLv.
	 */
	public Label[]		lbl_passLv		= { null, null, null, null, null, null, null, null, null, null };
	public ImageButton[]	btn_pass		= { null, null, null, null, null, null, null, null, null, null };
	/**
	 * The two seal choices shown for the selected skill; a click stores index 0 or 1 in selSe.
	 */
	public ImageButton[]	btn_seal		= { null, null };
	
	/**
	 * Four stat lines below the title. Entries 0 and 1 share one row (left and right aligned), and
	 * entries 2 and 3 share the row below.
	 */
	Label[]				lbl_skill_stat	= { null, null, null, null };
	
	/**
	 * -1 while nothing is picked, 0 after a skill click, 1 after a passive click.
	 */
	public int				sel				= -1;
	/**
	 * Skill last clicked. sealDesc reads its id and name, so it must be set before any seal click.
	 */
	public Skill			selAc			= null;
	/**
	 * Seal index 0 or 1 last clicked, -1 otherwise; reset on every skill or passive click.
	 */
	public int				selSe			= -1;
	/**
	 * Passive index 0 to 9 last clicked, -1 otherwise.
	 */
	public int				selPs			= -1;
	
	Map						world;
	Stage					stage;
	InterBtn				interBtn;
	
	Obj						hero;
	
	/**
	 * Background that owns every widget. Its visibility is the panel's actual open state, which
	 * act compares with isShow.
	 */
	public  Sprite			sp_bag;
	
	public  Button			btn_exit;
	public  Button			btn_skillChg;
	
	public Label				lbl_pass;
	
	/**
	 * Enlarged icon of the current skill or passive.
	 */
	public Sprite			sp_selIcon;
	/**
	 * Selection frame moved over whichever skill or passive button was clicked last.
	 */
	public Sprite			sp_sel;
	
	/**
	 * Burst shown on the seal button just clicked.
	 */
	Sprite				sp_eff_seal_sel;
	/**
	 * Rotating ring marking the seal already taken by the selected skill.
	 */
	Sprite				sp_eff_seal;
	/**
	 * Pulsing glow behind sp_selIcon.
	 */
	Sprite				sp_eff_skill;
	/**
	 * One-shot expanding effect driven by skillEff; it is attached to sp_bag only while it plays.
	 */
	public Sprite			sp_skillEff;
	
	public Particle			par_click;
	
	Label				lbl_skill_tit;
	Label				lbl_skill_desc;
	
	/**
	 * Requested open state. Listeners only change this flag, and act applies it on its next call.
	 */
	public boolean			isShow;
	
	/**
	 * Listeners added below refer to sp_sel and sp_eff_seal_sel, which are created further down;
	 * this works because listeners only run on a click after construction ends. Skill buttons are
	 * built before updateSeal, and passive buttons before updatePassLv, because those methods
	 * write into the arrays just filled.
	 */
	public InterHonor(Map world) {
		
		this.world = world;
		stage      = world.stageInter;
		interBtn   = world.interBtn;
		
		hero       = world.hero;
		
		// Background region of 360 by 240 at the origin, hidden until act opens the panel.
		sp_bag = new Sprite( Assets.mng.get(Assets.interHonor) , 0  ,0  ,360  ,240 );
		sp_bag.setPoint(0, 0);
		sp_bag.setVisible(false);
		stage.addActor(sp_bag);
		
		// The leading colour tag only renders because markup is enabled on the label's font below.
		// That font object comes from the shared skin, so enabling markup here affects every label
		// drawn with it.
		btn_exit = new TextButton("[#3a3a3a]"+Conf.txt.Exit, Conf.skinDef);
		((Label)btn_exit.getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label)btn_exit.getChildren().get(0)).setAlignment(Align.top);
		// Starts at x 360, just past the background's right edge. act slides it 35 left to 325 on
		// open and snaps it back on close.
		btn_exit.setSize(35, 15);		
		btn_exit.setPosition( 360, 225 );
		// Only clears isShow; hiding the panel and restoring the other buttons happen in the next
		// act.
		btn_exit.addListener(new ClickListener(){
        	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        		Snd.play(Assets.snd_sysClose);
        		isShow = false;
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		sp_bag.addActor(btn_exit);
		
		// Switch button for the skill panel. It starts above the top edge at y 240, and act slides
		// it down to 225 on open.
		btn_skillChg = new TextButton("[#3a3a3a]"+Conf.txt.chgSkillTab, Conf.skinDef);
		((Label)btn_skillChg.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		((Label)btn_skillChg.getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_skillChg.getChildren().get(0)).setAlignment(Align.top);
		btn_skillChg.setPosition(6, 240);
		btn_skillChg.setSize(62,15);
		btn_skillChg.getColor().a = 0.9f;
		// Clears isShow and sets interSki.isInter, so this panel closes on its next act.
		btn_skillChg.addListener(new ClickListener(){
        	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        		Snd.play(Assets.snd_sysOpen);
        		
        		isShow = false;
        		
        		hero.world.interSki.isInter = true;
        		
        		super.touchUp(event, x, y, pointer, button);
        	}
        });
		sp_bag.addActor(btn_skillChg);
		
		// 탭
		for ( int i=0; i<lbl_skill.length; i++ ) {
			
			// Labels sit at x 238, 276 and 314, two pixels left of the tab's skill buttons at 202
			// + 38 × tab (240, 278, 316). Empty text marks a tab not yet named by the loop below.
			lbl_skill[i] = new Label("", Conf.skinDef );
			lbl_skill[i].setSize(32, 20);
			lbl_skill[i].setWrap(true);
			lbl_skill[i].setAlignment(Align.center);
			lbl_skill[i].setPosition( 238+(38*i), 199);
			lbl_skill[i].getStyle().font.getData().markupEnabled = true;
			lbl_skill[i].setFontScale(0.5f);
			sp_bag.addActor(lbl_skill[i]);
			
		}
		
		// Header over the passive grid on the left half of the background.
		lbl_pass = new Label("[#3a3a3a]"+Conf.txt.statEnchant, Conf.skinDef );
		lbl_pass.setSize(108, 20);
		lbl_pass.setWrap(true);
		lbl_pass.setAlignment(Align.center);
		lbl_pass.setPosition( 14, 199);
		lbl_pass.getStyle().font.getData().markupEnabled = true;
		lbl_pass.setFontScale(0.5f);
		sp_bag.addActor(lbl_pass);
		
		// 스킬
		for ( int i=0; i<hero.stat.skill.size(); i++ ) {
			
			// The empty-text check names each tab label after the first skill carrying that tab.
			// Tabs without skills stay blank, and a skill whose tab is outside 1 to 3 names no
			// tab.
			Skill sk = hero.stat.skill.get(i);
			
			if ( lbl_skill[0].getText().length==0 && sk.tab==1 ) {
				lbl_skill[0].setText( "[#3a3a3a]" + sk.tabNm );
				
			} else if ( lbl_skill[1].getText().length==0 && sk.tab==2 ) {
				lbl_skill[1].setText( "[#3a3a3a]" + sk.tabNm );
				
			} else if ( lbl_skill[2].getText().length==0 && sk.tab==3 ) {
				lbl_skill[2].setText( "[#3a3a3a]" + sk.tabNm );
				
			}
			
			// Icon cut from a 40 by 40 cell of the skill sheet at the skill's icon x and y,
			// rounded to whole pixels, then drawn at 28 by 28.
			btn_skill[i] = new ImageButton( new TextureRegionDrawable( new TextureRegion( Assets.mng.get ( Assets.iconSkill ) , Math.round(sk.icon.x) ,Math.round(sk.icon.y) ,40 ,40 ) ) );
			
			// Column comes from tab and row from sort: tab 2 with sort 1 gives x 278, y 156.
			btn_skill[i].setPosition( 202+(sk.tab*38), 198-(sk.sort*42) );
			btn_skill[i].setSize(28,28);
			
			// Position copied into finals so the listener can use it. It is read once here, so
			// moving the button later would leave the frame at the old spot.
			final float sx = btn_skill[i].getX(); 
			final float sy = btn_skill[i].getY();
			
			// Each click re-centres the 36-pixel frame on the 28-pixel button, with a 4-pixel
			// margin per side. It then pops the frame's scale from 1.2 back to 1, fades it in over
			// 0.2 s and selects the skill.
			btn_skill[i].addListener(new ClickListener() {
	        	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	        		Snd.play(Assets.snd_select, 0.5f);
	        		
	        		sp_sel.setVisible(false);
	        		// A large z-index puts the frame above the buttons added to sp_bag after it.
	        		sp_sel.setZIndex(99999);
	        		sp_sel.setPoint( sx-4, sy-4 );
	                sp_sel.addAction( Actions.sequence( 
	                		Actions.scaleBy(0.2f, 0.2f, 0),
	                		Actions.scaleBy(-0.2f, -0.2f, 0.2f)
	                ));
	                sp_sel.addAction( Actions.sequence( 
	                		Actions.fadeOut(0),
	                		Actions.fadeIn(0.2f)
	                ));
	                
	                sp_sel.setVisible(true);
	                
	        		selectSkill(sk);
	        		
	        		super.touchUp(event, x, y, pointer, button);
	        	};
	        });
			
			sp_bag.addActor(btn_skill[i]);
			
			// Seal mark starts on the cell at x 400 of the row at y 320; updateSeal swaps or hides
			// it per skill.
			sp_seal[i] = new Sprite( Assets.mng.get( Assets.iconSkill ) , (10* 40) ,320 ,40 ,40  );
			sp_seal[i].setScale(0.35f);
			sp_seal[i].setPosition( 0, btn_skill[i].getHeight()-sp_seal[i].getHeight() );
			// Touch is off so a tap on the mark reaches the skill button beneath it.
			sp_seal[i].setTouchable(Touchable.disabled);
			btn_skill[i].addActor( sp_seal[i] ); 
			
		}
		
		// Sets the initial marks now that every sp_seal entry for the skill list exists.
		updateSeal();
		
		// 패시브
		int rowIdx = 0;
		// The passive grid has three columns and four rows filled left to right. realIdx is the
		// grid slot, and slots 4 and 7 are skipped, so rows 2 and 3 hold only columns 1 and 3.
		int colIdx = 0;
		
		for ( int i=0; i<10; i++ ) {
			
			
			// Passive i uses the 40-pixel cell at x = i × 40 of the row at y 320, the same row as
			// the seal marks.
			btn_pass[i] = new ImageButton( new TextureRegionDrawable( new TextureRegion( Assets.mng.get ( Assets.iconSkill ) , i * 40 ,320 ,40 ,40 ) ) );
			
			// Steps colIdx over the skipped middle slot; the step in the else branch below then
			// lands on column 3.
			if ( i==4 ) {
				colIdx += 1;
			}
			
			if ( i==6 ) {
				colIdx += 1;
			}
			
			// Trace: i 3 gives slot 3, a multiple of 3, so row 2 column 1. i 4 gives slot 5 and
			// colIdx 1 + 1 + 1 = 3. i 5 gives slot 6, so row 3 column 1. i 7 gives slot 9, so row
			// 4 column 1.
			int realIdx = 0;
			if ( 4<=i && i<6 ) {
				realIdx = i+1;
			} else
			if ( 6<=i ) {
				realIdx = i+2;
			} else {
				realIdx = i;
			}
			
			// A slot divisible by 3 starts a new row at column 1. rowIdx begins at 0, so the first
			// button already lands on row 1.
			if ( (realIdx%3)==0 ) {
				rowIdx += 1;
				colIdx = 1;
			} else {
				colIdx += 1;
			}
			
			// Columns 1 to 3 map to x 16, 54 and 92, and rows 1 to 4 map to y 156, 114, 72 and 30.
			btn_pass[i].setPosition( (38*colIdx)-22, 198-(42*rowIdx) );
			btn_pass[i].setSize(28,28);
			
			final float sx = btn_pass[i].getX(); 
			final float sy = btn_pass[i].getY();
			// Loop index copied into a final for the listener; it is the passive case number
			// passed to selectPass.
			final int   idx= i;
			
			// Same frame animation as the skill buttons, then selectPass with this button's index.
			btn_pass[i].addListener(new ClickListener() {
	        	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	        		Snd.play(Assets.snd_select, 0.5f);
	        		
	        		sp_sel.setVisible(false);
	        		sp_sel.setZIndex(99999);
	        		sp_sel.setPoint( sx-4, sy-4 );
	                sp_sel.addAction( Actions.sequence( 
	                		Actions.scaleBy(0.2f, 0.2f, 0),
	                		Actions.scaleBy(-0.2f, -0.2f, 0.2f)
	                ));
	                sp_sel.addAction( Actions.sequence( 
	                		Actions.fadeOut(0),
	                		Actions.fadeIn(0.2f)
	                ));
	                
	                sp_sel.setVisible(true);
	        		
	        		selectPass(idx);
	        		
	        		super.touchUp(event, x, y, pointer, button);
	        	};
	        });
			
			sp_bag.addActor(btn_pass[i]);
			
			// 레벨
			lbl_passLv[i] = new Label("[#3a3a3a]", Conf.skinBtn );
			// Placed 28 pixels above its button's y, directly over the 28-pixel icon. It uses the
			// button skin, unlike the other labels.
			lbl_passLv[i].setPosition( (38*colIdx)-22, 226-(42*rowIdx) );
			lbl_passLv[i].setSize(28, 10);
			lbl_passLv[i].setWrap(true);
			lbl_passLv[i].setAlignment(Align.center);
			lbl_passLv[i].getStyle().font.getData().markupEnabled = true;
			lbl_passLv[i].setFontScale(0.4f);
			sp_bag.addActor(lbl_passLv[i]);
			
		}
		
		// Fills the level labels once; act refreshes them on every open.
		updatePassLv();
		
		// 선택된 스킬
		sp_selIcon = new Sprite( Assets.mng.get( Assets.iconSkill ) , 0 ,0 ,40 ,40  );
		sp_selIcon.setVisible(false);
		sp_selIcon.setScale(0.7f);
		sp_selIcon.setOrigin(14, 14);
		sp_bag.addActor(sp_selIcon);
		
		// Seal choice 0 uses the same sheet cell as the mark updateSeal shows for value 1. Choice
		// 1 uses the cell at x 440, matching value 2.
		btn_seal[0] = new ImageButton( new TextureRegionDrawable( new TextureRegion( Assets.mng.get ( Assets.iconSkill ) , 10 * 40 ,320 ,40 ,40 ) ) );
		btn_seal[0].setPosition(  144, 93 );
		btn_seal[0].setSize(28, 28);
		btn_seal[0].setVisible(false);
		// Clears any running burst and resets its alpha. It then centres the 50-pixel burst on the
		// 28-pixel button with an 11-pixel margin and scales it from 4 down to 1 over 0.3 s.
		// Finally it records the choice and shows its text.
		btn_seal[0].addListener(new ClickListener() {
        	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        		Snd.play(Assets.snd_hottel);
        		sp_eff_seal_sel.getActions().clear();
        		sp_eff_seal_sel.setA(1);
        		sp_eff_seal_sel.setPoint(btn_seal[0].getX()-11, btn_seal[0].getY()-11);
        		sp_eff_seal_sel.setVisible(true);
        		
        		sp_eff_seal_sel.addAction( Actions.sequence(
        				Actions.scaleTo(4, 4, 0),
        				Actions.scaleBy(-3, -3, 0.3f, Interpolation.pow5Out)
        		));
        		
        		// selAc is left unchanged; sealDesc describes the skill chosen earlier.
        		selSe = 0;
        		sealDesc(selSe);
        		
        		super.touchUp(event, x, y, pointer, button);
        	};
        });
		sp_bag.addActor(btn_seal[0]);
		
		// Same as choice 0, but this one records 1.
		btn_seal[1] = new ImageButton( new TextureRegionDrawable( new TextureRegion( Assets.mng.get(Assets.iconSkill) , 11 * 40 ,320 ,40 ,40 ) ) );
		btn_seal[1].setPosition(  188, 93 );
		btn_seal[1].setSize(28, 28);
		btn_seal[1].setVisible(false);
		btn_seal[1].addListener(new ClickListener() {
        	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        		Snd.play(Assets.snd_hottel);
        		sp_eff_seal_sel.getActions().clear();
        		sp_eff_seal_sel.setA(1);
        		sp_eff_seal_sel.setPoint(btn_seal[1].getX()-11, btn_seal[1].getY()-11);
        		sp_eff_seal_sel.setVisible(true);
        		
        		sp_eff_seal_sel.addAction( Actions.sequence(
        				Actions.scaleTo(4, 4, 0),
        				Actions.scaleBy(-3, -3, 0.3f, Interpolation.pow5Out)
        		));
        		
        		selSe = 1;
        		sealDesc(selSe);
        		
        		super.touchUp(event, x, y, pointer, button);
        	};
        });
		sp_bag.addActor(btn_seal[1]);
		
		// Selection frame of 36 by 36 with its origin at the centre, so the click pop scales
		// around the middle. It ignores touch so clicks pass to the button beneath.
		sp_sel = new Sprite( Assets.mng.get ( Assets.iconSel ) , 29 ,0 ,36 ,36  );
		sp_sel.setPosition( 0, 0 );
		sp_sel.setOrigin( 18, 18 );
		sp_sel.setVisible(false);
		sp_sel.setTouchable(Touchable.disabled);
		sp_bag.addActor(sp_sel);
		
		// Origin 25 is the centre of the 50-pixel cell, so the shrinking burst stays centred on
		// the seal.
		sp_eff_seal_sel = new Sprite( Assets.interEvtEffB, 210 ,25 ,50  ,50  );
		sp_eff_seal_sel.setOrigin(25,25);
		sp_eff_seal_sel.setBlendTyp(1);
		sp_eff_seal_sel.setTouchable(Touchable.disabled);
		sp_eff_seal_sel.setVisible(false);
		sp_bag.addActor(sp_eff_seal_sel);
		
		// Ring origin 35.625 is half of 95 × 0.75 = 71.25, the scaled size, so the ring turns
		// about its middle.
		sp_eff_seal = new Sprite( Assets.efInitB, 0 ,0 ,95  ,95  );
		sp_eff_seal.setOrigin(35.625f, 35.625f);
		sp_eff_seal.setPosition(0, 0);
		sp_eff_seal.setScale(0.75f);
		sp_eff_seal.setBlendTyp(1);
		sp_eff_seal.setTouchable(Touchable.disabled);
		sp_eff_seal.setVisible(false);
		sp_bag.addActor(sp_eff_seal);
		
		// Glow tinted yellow through both its colour and its blend colour. selectSkill and
		// selectPass restart its pulse.
		sp_eff_skill = new Sprite( Assets.interSkiEff, 0 ,54 ,52  ,52  );
		sp_eff_skill.setPoint(0, 0);
		sp_eff_skill.setColor(1, 1, 0, 1);
		sp_eff_skill.setBlendTyp(1);
		sp_eff_skill.setBlendCol(new Color(1,1,0,1));
		sp_eff_skill.setVisible(false);
		sp_bag.addActor(sp_eff_skill);
		
		// Not added to sp_bag here. skillEff attaches it each time it plays, and a closing action
		// removes it.
		sp_skillEff = new Sprite( Assets.interEvtEffB, 210 ,25 ,50  ,50  );
		sp_skillEff.setOrigin(25,25);
		sp_skillEff.setBlendTyp(1);
		sp_skillEff.setTouchable(Touchable.disabled);
		sp_skillEff.setVisible(false);
		
		// Click particle loaded from the internal data/particle folder, with its images resolved
		// from that same folder.
		par_click = new Particle(Gdx.files.internal ("data/particle/click.p"), Gdx.files.internal ("data/particle"));
		sp_bag.addActor( par_click );
		
		// Title over the description. sealDesc writes two lines into it: the skill name, then the
		// seal name.
		lbl_skill_tit = new Label("", Conf.skinDef );
		lbl_skill_tit.setFontScale(0.35f);
		lbl_skill_tit.setSize( 88, 11 );
		lbl_skill_tit.setPosition(136, 64);
		lbl_skill_tit.setWrap(true);
		lbl_skill_tit.setAlignment(Align.center);
		lbl_skill_tit.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor( lbl_skill_tit );
		
		// Stat labels at font scale 0.3. Each pair at the same position differs only in alignment,
		// so two values share one row.
		for ( int i=0; i<lbl_skill_stat.length; i++ ) {
			
			lbl_skill_stat[i] = new Label("", Conf.skinDef );
			lbl_skill_stat[i].setFontScale(0.3f);
			lbl_skill_stat[i].setSize( 86, 9 );
			lbl_skill_stat[i].setWrap(true);
			lbl_skill_stat[i].getStyle().font.getData().markupEnabled = true;
			
			if ( i==0 ) {
				lbl_skill_stat[i].setPosition( 137, 70  );
				lbl_skill_stat[i].setAlignment(Align.left);
			} else if ( i==1 ) {
				lbl_skill_stat[i].setPosition( 137, 70  );
				lbl_skill_stat[i].setAlignment(Align.right);
			} else if ( i==2 ) {
				lbl_skill_stat[i].setPosition( 137, 64  );
				lbl_skill_stat[i].setAlignment(Align.left);
			} else if ( i==3 ) {
				lbl_skill_stat[i].setPosition( 137, 64  );
				lbl_skill_stat[i].setAlignment(Align.right);
			}
			
			sp_bag.addActor( lbl_skill_stat[i] );
			
		}
		
		// Left unsized here. selectSkill, selectPass and sealDesc each set it to 88 by 58 at (136,
		// 10) before writing text.
		lbl_skill_desc = new Label("", Conf.skinDef );
		lbl_skill_desc.setFontScale(0.3f);
		lbl_skill_desc.setWrap(true);
		lbl_skill_desc.setAlignment(Align.center);
		lbl_skill_desc.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor( lbl_skill_desc );
		
	}
	
	/**
	 * Acts only on a change of state. It opens when isShow is true but the background is hidden,
	 * and it closes when isShow is false but the background is shown. In every other frame it does
	 * nothing.
	 */
	public void act() throws Exception {
		
		if ( isShow==true && sp_bag.isVisible()==false ) {
			
			// Hides the main button bar and the four other panels' open buttons while this panel
			// is up.
			world.interBtn.setVisible(false);
			
			world.interEqu.btn_inter.setVisible(false);
			world.interSki.btn_inter.setVisible(false);
			world.interSta.btn_inter.setVisible(false);
			world.interSys.btn_inter.setVisible(false);
			
			sp_bag.setVisible(true);
			
			// Relative move of 35 from the 360 set in the constructor or on close, so it ends at
			// 325. Without the snap back on close, each open would shift it further left.
			btn_exit.addAction( Actions.moveBy( -35, 0, 0.25f, Interpolation.pow3In ) );
			btn_skillChg.addAction( Actions.moveTo( 6, 225, 0.25f, Interpolation.pow3In ) );
			
			// Refreshes seal marks and passive levels, which may have changed while the panel was
			// closed.
			updateSeal();
			updatePassLv();
			
			// Clears every trace of the last selection so the panel opens with nothing picked.
			btn_seal[0].setVisible(false);
			btn_seal[1].setVisible(false);
			
			sp_eff_seal.setVisible(false);
			sp_eff_seal_sel.setVisible(false);
			sp_sel.setVisible(false);
			sp_selIcon.setVisible(false);
			sp_eff_skill.setVisible(false);
			
			lbl_skill_tit.setText("");
			lbl_skill_desc.setText("");
			for ( int i=0; i<lbl_skill_stat.length; i++ ) {
				lbl_skill_stat[i].setText("");
			}
			
			// Selection state goes back to none, matching the cleared widgets.
			selAc = null;
			selSe = -1;
			selPs = -1;
			sel   = -1;
			
			// Draws the panel just above the skill panel's root actor.
			sp_bag.setZIndex(world.interSki.sp_inter.getZIndex()+1);
			
		} else if ( isShow==false && sp_bag.isVisible() ) {
			
			// Snaps both buttons back to their start positions so the next open slides them the
			// same distance.
			btn_exit.setPosition( 360, 225 );
			btn_skillChg.setPosition( 6, 240 );
			
			world.interBtn.setVisible(true);
			
			world.interEqu.btn_inter.setVisible(true);
			world.interSki.btn_inter.setVisible(true);
			world.interSta.btn_inter.setVisible(true);
			world.interSys.btn_inter.setVisible(true);
			
			sp_bag.setVisible(false);
			
		}
		
	}
	
	/**
	 * Pops in the skill's icon and restarts the glow. It shows both seal buttons with their state,
	 * stores the skill as the selection, and fills the title, description and stat lines.
	 */
	private void selectSkill(Skill ac) {
		
		// Hides seal effects from the previous selection; updateBtnSeal shows the ring again when
		// this skill has a seal.
		sp_eff_seal_sel.setVisible(false);
		sp_eff_seal.setVisible(false);
		
		// Scales the icon from 0 to 1 over 0.3 s.
		sp_selIcon.addAction( Actions.sequence(
				Actions.scaleTo(0, 0, 0 ),
				Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out )
		));
		// Icon region comes from the skill's icon x and y, like its button.
		sp_selIcon.setRegion( Math.round(ac.icon.x) ,Math.round(ac.icon.y) ,40 ,40 );
		sp_selIcon.setPosition( 166, 131 );
		sp_selIcon.setVisible(true);
		
		// The old pulse is cleared before a new one is added, so pulses never stack. The glow
		// fades to 0.5, then loops between 0.2 and 0.5 at one second each way.
		sp_eff_skill.getActions().clear();
		sp_eff_skill.addAction( Actions.sequence(
				Actions.alpha(0, 0 ),
				Actions.alpha(0.5f, 0.3f, Interpolation.pow3In ),
				Actions.forever( Actions.sequence(
						Actions.alpha(0.2f, 1 ),
						Actions.alpha(0.5f, 1 )
				))
		));
		sp_eff_skill.setPosition( sp_selIcon.getX()-12, sp_selIcon.getY()-12 );
		sp_eff_skill.setVisible(true);
		
		// Called before selAc is set; updateBtnSeal uses only its argument.
		updateBtnSeal(ac);
		
		selAc = ac;
		selSe = -1;
		selPs = -1;
		
		sel = 0;
		
		lbl_skill_desc.setSize( 88, 58 );
		lbl_skill_desc.setPosition(136, 10);
		
		lbl_skill_tit.setText( "[#fff2cc]" + ac.name );
		lbl_skill_desc.setText( "[#cccccc]" + ac.desc );
		// Delay is coolm times the hero's getCoD factor divided by 60, then passed through
		// Num.cut1. For example, coolm 300 with a factor of 0.9 gives 4.5 before cutting.
		lbl_skill_stat[0].setText( "[#cccccc]"+Conf.txt.Delay +"[#9999ff]"+ Num.cut1(ac.coolm*hero.stat.getCoD()/60f) +"[#cccccc]"+Conf.txt.sec );
		// Energy is mp times getMpD, rounded to a whole number: mp 20 with a factor of 0.85 gives
		// 17.
		lbl_skill_stat[1].setText( "[#cccccc]"+Conf.txt.Energy +"[#9999ff]"+ Math.round(ac.mp*hero.stat.getMpD()) +"[#cccccc]"+Conf.txt.consume );
		
		// A cast value above 1 is shown in seconds like the delay, for example 90 × 1 / 60 = 1.5.
		// A value of 1 or less shows the instant text.
		if ( ac.cast>1 ) {
			lbl_skill_stat[3].setText( "[#cccccc]"+Conf.txt.Cast +"[#9999ff]"+ Num.cut1(ac.cast*hero.stat.getCaD()/60f) +"[#cccccc]"+Conf.txt.sec );
		} else {
			lbl_skill_stat[3].setText( "[#cccccc]"+Conf.txt.Instant );
		}
		
	}
	
	/**
	 * Hides the seal buttons and effects and pops in the passive's icon at y 111 rather than a
	 * skill's 131. It then stores idx and fills the text through passiveDesc.
	 */
	private void selectPass(int idx) {
		
		btn_seal[0].setVisible(false);
		btn_seal[1].setVisible(false);
		
		sp_eff_seal_sel.setVisible(false);
		sp_eff_seal.setVisible(false);
		
		sp_selIcon.addAction( Actions.sequence(
				Actions.scaleTo(0, 0, 0 ),
				Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out )
		));
		// Same sheet cell as the clicked button, so the enlarged icon matches it.
		sp_selIcon.setRegion( idx*40 ,320 ,40 ,40 );
		sp_selIcon.setPosition( 166, 111 );
		sp_selIcon.setVisible(true);
		
		sp_eff_skill.getActions().clear();
		sp_eff_skill.addAction( Actions.sequence(
				Actions.alpha(0, 0 ),
				Actions.alpha(0.5f, 0.3f, Interpolation.pow3In ),
				Actions.forever( Actions.sequence(
						Actions.alpha(0.2f, 1 ),
						Actions.alpha(0.5f, 1 )
				))
		));
		sp_eff_skill.setPosition( sp_selIcon.getX()-12, sp_selIcon.getY()-12 );
		sp_eff_skill.setVisible(true);
		
		// Clearing selAc and selSe pairs with hiding the seal buttons above, so sealDesc cannot be
		// reached while a passive is picked.
		selAc = null;
		selSe = -1;
		selPs = idx;
		
		sel = 1;
		
		lbl_skill_desc.setSize( 88, 58 );
		lbl_skill_desc.setPosition(136, 10);
		
		passiveDesc(idx);
		
	}
	
	/**
	 * Text is chosen by hero.stat.job (1 to 4) and selAc.id. Each listed skill owns two text
	 * entries: 2k for seal 0 and 2k+1 for any other idx, numbered 0 to 95 across the four jobs. An
	 * unmatched job or id leaves the title and description as they were, though the stat lines are
	 * still cleared. selAc must be non-null.
	 */
	private void sealDesc(int idx) {
		
		// Stat lines do not apply to seals, so they are emptied.
		for ( int i=0; i<lbl_skill_stat.length; i++ ) {
			lbl_skill_stat[i].setText("");
		}
		
		lbl_skill_desc.setSize( 88, 58 );
		lbl_skill_desc.setPosition(136, 10);
		
		
		
		// 전사 
		////////////////////////////////////////////////
		
		if ( hero.stat.job==1 ) {
		
			// Within each job, k starts at 12 × (job − 1) and rises by one per skill in the listed
			// order. "Strike" is k 0, so its texts are entries 0 and 1.
			if ( "Strike".equals(selAc.id) ) {
				if ( idx==0 ) {
					// Title has two lines: the skill name in white, then the seal's name.
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" + "[#fff2cc]" + Conf.txt.honorSk00 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,0) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" + "[#fff2cc]" + Conf.txt.honorSk01 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,1) );
				}
			} else if ( "FirstAid".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" + "[#fff2cc]" + Conf.txt.honorSk02 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,2) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" + "[#fff2cc]" + Conf.txt.honorSk03 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,3) );
				}
			} else if ( "DeathBlow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk04 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,4) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk05 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,5) );
				}
			} else if ( "Earthquake".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk06 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,6) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk07 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,7) );
				}
			} else if ( "Quicken".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk08 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,8) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk09 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,9) );
				}
			} else if ( "BothAttack".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk10 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,10) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk11 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,11) );
				}
			} else if ( "Cleave".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk12 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,12) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk13 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,13) );
				}
			} else if ( "CruelSpin".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk14 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,14) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk15 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,15) );
				}
			} else if ( "ShieldBlow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk16 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,16) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk17 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,17) );
				}
			} else if ( "Defensive".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk18 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,18) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk19 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,19) );
				}
			} else if ( "ShieldThrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk20 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,20) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk21 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,21) );
				}
			} else if ( "DeathRoar".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk22 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,22) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk23 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,23) );
				}
			}
			
		} // 전사
		
		
		
		// 도적
		////////////////////////////////////////////////
		if ( hero.stat.job==2 ) {
			
			// Job 2 entries start at 24, so "Brow" uses 24 and 25.
			if ( "Brow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk24 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,24) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk25 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,25) );
				}
			} else if ( "LethalBlow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk26 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,26) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk27 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,27) );
				}
			} else if ( "Downwind".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk28 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,28) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk29 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,29) );
				}
			} else if ( "DeadlyBlow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk30 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,30) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk31 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,31) );
				}
			} else if ( "Poison".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk32 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,32) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk33 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,33) );
				}
			} else if ( "PoisonShift".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk34 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,34) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk35 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,35) );
				}
			} else if ( "ShadowMove".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk36 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,36) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk37 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,37) );
				}
			} else if ( "DeadlyPoison".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk38 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,38) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk39 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,39) );
				}
			} else if ( "DaggerThrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk40 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,40) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk41 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,41) );
				}
			} else if ( "FatalThrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk42 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,42) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk43 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,43) );
				}
			} else if ( "Smokescreen".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk44 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,44) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk45 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,45) );
				}
			} else if ( "DeadlyThrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk46 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,46) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk47 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,47) );
				}
			}
			
		} // 도적
		
		
		
		// 술사
		////////////////////////////////////////////////
		if ( hero.stat.job==3 ) {
			
			// Job 3 entries start at 48, so "Fireball" uses 48 and 49.
			if ( "Fireball".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk48 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,48) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk49 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,49) );
				}
			} else if ( "ColdWave".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk50 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,50) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk51 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,51) );
				}
			} else if ( "Lightning".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk52 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,52) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk53 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,53) );
				}
			} else if ( "Hurricane".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk54 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,54) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk55 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,55) );
				}
			} else if ( "Immolation".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk56 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,56) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk57 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,57) );
				}
			} else if ( "HellDog".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk58 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,58) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk59 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,59) );
				}
			} else if ( "Contagion".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk60 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,60) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk61 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,61) );
				}
			} else if ( "Harvest".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk62 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,62) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk63 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,63) );
				}
			} else if ( "Heal".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk64 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,64) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk65 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,65) );
				}
			} else if ( "Holybolt".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk66 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,66) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk67 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,67) );
				}
			} else if ( "Repentance".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk68 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,68) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk69 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,69) );
				}
			} else if ( "Sunlight".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk70 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,70) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk71 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,71) );
				}
			}
			
		} // 술사
		
		
		
		// 궁수
		////////////////////////////////////////////////
		if ( hero.stat.job==4 ) {
			
			// Job 4 entries start at 72 and end with "AutoMine" at 94 and 95.
			if ( "WedgeArrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk72 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,72) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk73 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,73) );
				}
			} else if ( "TripleArrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk74 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,74) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk75 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,75) );
				}
			} else if ( "Sign".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk76 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,76) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk77 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,77) );
				}
			} else if ( "ExplosionArrow".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk78 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,78) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk79 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,79) );
				}
			} else if ( "ConnectShot".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk80 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,80) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk81 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,81) );
				}
			} else if ( "DrillShot".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk82 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,82) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk83 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,83) );
				}
			} else if ( "Rope".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk84 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,84) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk85 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,85) );
				}
			} else if ( "RainShot".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk86 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,86) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk87 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,87) );
				}
			} else if ( "AnkleMine".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk88 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,88) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk89 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,89) );
				}
			} else if ( "FlyMine".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk90 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,90) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk91 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,91) );
				}
			} else if ( "Concealment".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk92 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,92) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk93 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,93) );
				}
			} else if ( "AutoMine".equals(selAc.id) ) {
				if ( idx==0 ) {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk94 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,94) );
				} else {
					lbl_skill_tit.setText( "[#ffffff]" + selAc.name + "\n" +  "[#fff2cc]" + Conf.txt.honorSk95 );
					lbl_skill_desc.setText( Conf.txt.honorSk(selAc.name,95) );
				}
			}
			
		} // 궁수
		
		
	}
	
	/**
	 * Shows the value of passive idx from the hero's "Honor" stat entry, scaled per passive before
	 * formatting. If no such entry exists, the title and description are blanked.
	 */
	private void passiveDesc(int idx) {
		
		for ( int i=0; i<lbl_skill_stat.length; i++ ) {
			lbl_skill_stat[i].setText("");
		}
		
		// Takes the first entry whose id is "Honor"; the break ignores any later duplicates.
		Stat sum = null;
		for ( Stat ele : hero.stat.summ ) {
			if ( "Honor".equals( ele.id ) ) {
				sum = ele;
				break;
			}
		}
		
		if ( sum==null ) {
			lbl_skill_tit.setText("");
			lbl_skill_desc.setText("");
			return;
		}
		
		// Each case multiplies its field by a fixed factor before Num.cut. For example, up_hpm 5
		// passes 5 × 10 = 50 to the text.
		if ( idx==0 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs00 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_hpm*10 ) , 0) );
			
		} else if ( idx==1 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs01 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_att*1 ) , 1) );
			
		} else if ( idx==2 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs02 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_criA*10f ) , 2) );
			
		} else if ( idx==3 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs03 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_pow*1f ) , 3) );
			
		} else if ( idx==4 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs04 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_hitR*10 ) , 4) );
			
		} else if ( idx==5 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs05 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_coD*1f ) , 5) );
			
		} else if ( idx==6 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs06 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_mov*1f ) , 6) );
			
		} else if ( idx==7 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs07 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_spd*1f ) , 7) );
			
		} else if ( idx==8 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs08 );
			// Only passive 8 uses a fractional factor and the honorPsF variant with Num.cut1:
			// up_hHp 7 passes 0.7 before cutting.
			lbl_skill_desc.setText( Conf.txt.honorPsF( Num.cut1( sum.up_hHp*0.1f ) , 8) );
			
		} else if ( idx==9 ) {
			
			lbl_skill_tit.setText( Conf.txt.honorPs09 );
			lbl_skill_desc.setText( Conf.txt.honorPs( Num.cut( sum.up_hMp*1 ) , 9) );
			
		}
		
	}
	
	/**
	 * Sets each skill's mark from icon.radius: 1 shows the cell at x 400, 2 shows the cell at x
	 * 440, and any other value hides the mark. Index i covers both hero.stat.skill and sp_seal, so
	 * the list must not grow past the buttons built in the constructor.
	 */
	public void updateSeal() {
		
		for ( int i=0; i<hero.stat.skill.size(); i++ ) {
			
			Skill skill = hero.stat.skill.get(i);
			
			if ( skill.icon.radius==1 ) {
				sp_seal[i].setRegion( 400 ,320 ,40 ,40 );
				sp_seal[i].setVisible(true);
			} else if ( skill.icon.radius==2 ) {
				sp_seal[i].setRegion( 440 ,320 ,40 ,40 );
				sp_seal[i].setVisible(true);
			} else {
				sp_seal[i].setVisible(false);
			}
			
		}
		
	}
	
	/**
	 * Writes the ten passive levels from the first "Honor" entry. If there is none, the labels
	 * keep their old text.
	 */
	public void updatePassLv() {
		
		Stat summ = null;
		for ( int i=0; i<hero.stat.summ.size(); i++ ) {
			if ( "Honor".equals( hero.stat.summ.get(i).id ) ) {
				summ = hero.stat.summ.get(i);
				break;
			}
		}
		
		if ( summ!=null ) {
			// A value equal to 20 (first five passives) or 10 (last five) gets the alternate
			// colour tag; any other value keeps the default colour.
			lbl_passLv[0].setText( (Num.cut(summ.up_hpm)==20?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_hpm) );
			lbl_passLv[1].setText( (Num.cut(summ.up_att)==20?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_att) );
			lbl_passLv[2].setText( (Num.cut(summ.up_criA)==20?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_criA) );
			lbl_passLv[3].setText( (Num.cut(summ.up_pow)==20?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_pow) );
			lbl_passLv[4].setText( (Num.cut(summ.up_hitR)==20?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_hitR) );
			lbl_passLv[5].setText( (Num.cut(summ.up_coD)==10?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_coD) );
			lbl_passLv[6].setText( (Num.cut(summ.up_mov)==10?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_mov) );
			lbl_passLv[7].setText( (Num.cut(summ.up_spd)==10?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_spd) );
			lbl_passLv[8].setText( (Num.cut(summ.up_hHp)==10?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_hHp) );
			lbl_passLv[9].setText( (Num.cut(summ.up_hMp)==10?"[#887b55]":"[#3a3a3a]") + Num.cut(summ.up_hMp) );
		}
		
	}
	
	/**
	 * Fades both seal buttons in over 0.3 s. If the skill's icon.radius is 1 or 2, the matching
	 * seal stays bright, the other is dimmed to 0.3, and the rotating ring is placed on the bright
	 * one.
	 */
	private void updateBtnSeal(Skill ski) {
		
		// 비활성 되었던 씰 초기화
		btn_seal[0].getImage().setColor(1, 1, 1, 1);
		// Together with the line above, this clears a dim left by an earlier skill; without it a
		// seal would stay grey after switching skills.
		btn_seal[1].getImage().setColor(1, 1, 1, 1);
		
		if ( ski.icon.radius==1 ) {
			
			// Clearing before adding stops an unfinished fade from an earlier click from running
			// alongside the new one.
			btn_seal[0].getActions().clear();
			btn_seal[0].addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In )
			));
			
			btn_seal[1].getActions().clear();
			btn_seal[1].getImage().setColor(0.3f, 0.3f, 0.3f, 1f);
			btn_seal[1].addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In )
			));
			
			sp_eff_seal.getActions().clear();
			// The ring turns 360 degrees every 36 s while pulsing between alpha 0.6 and 1, one
			// second each way.
			sp_eff_seal.addAction( Actions.forever( 
					Actions.rotateBy(360, 36 )
			) );
			sp_eff_seal.addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In ),
					Actions.forever( Actions.sequence(
							Actions.alpha( 0.6f ,1 ),
							Actions.alpha( 1 ,1 )
					))
			));
			// An offset of 20 from the seal button's corner puts the ring around it, and z-index
			// 9999 keeps it above the seal buttons.
			sp_eff_seal.setPoint(btn_seal[0].getX()-20, btn_seal[0].getY()-20 );
			sp_eff_seal.setZIndex(9999);
			
			sp_eff_seal.setVisible(true);
			
		} else if ( ski.icon.radius==2 ) {
			
			btn_seal[0].getActions().clear();
			btn_seal[0].getImage().setColor(0.3f, 0.3f, 0.3f, 1f);
			btn_seal[0].addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In )
			));
			
			btn_seal[1].getActions().clear();
			btn_seal[1].addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In )
			));
			
			sp_eff_seal.getActions().clear();
			sp_eff_seal.addAction( Actions.forever( 
					Actions.rotateBy(360, 36 )
			) );
			sp_eff_seal.addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In ),
					Actions.forever( Actions.sequence(
							Actions.alpha( 0.6f ,1 ),
							Actions.alpha( 1 ,1 )
					))
			));
			sp_eff_seal.setPoint(btn_seal[1].getX()-20, btn_seal[1].getY()-20 );
			sp_eff_seal.setZIndex(9999);
			
			sp_eff_seal.setVisible(true);
			
		} else {
			
			// No seal taken: both buttons show at full colour and no ring appears, because
			// selectSkill already hid it.
			btn_seal[0].getActions().clear();
			btn_seal[0].addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In )
			));
			
			btn_seal[1].getActions().clear();
			btn_seal[1].addAction( Actions.sequence(
					Actions.alpha(0, 0 ),
					Actions.alpha(1, 0.3f, Interpolation.pow3In )
			));
			
		}
		
		// Both buttons are shown in every case; only their tint and the ring differ.
		btn_seal[0].setVisible(true);
		btn_seal[1].setVisible(true);
		
	}
	
	/**
	 * Plays a sound and an expanding burst at (x, y) inside sp_bag. The sprite is re-attached,
	 * scaled from 1 by 50 to 51 over one second, then hidden and detached by a closing action. A
	 * second call during play clears the running sequence and restarts it.
	 */
	public void skillEff(float x, float y) {
		
		Snd.play(Assets.snd_skill);
		
		sp_skillEff.getActions().clear();
		sp_skillEff.setA(1);
		sp_skillEff.setPoint(x-10, y-10);
		sp_skillEff.setVisible(true);
		// addActor also moves the sprite to the end of sp_bag's child list, so it draws over the
		// other widgets.
		sp_bag.addActor(sp_skillEff);
		
		sp_skillEff.addAction( Actions.sequence( 
				Actions.scaleTo(1, 1, 0 ),
				Actions.scaleBy(50, 50, 1 ),
				new Action() {
					@Override
					public boolean act(float delta) {
						// Runs after the scale finishes, and returning true ends the action at
						// once. Any exception from hiding or detaching is printed, and the action
						// still ends.
						try {
							sp_skillEff.setVisible(false);
							sp_bag.removeActor(sp_skillEff);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return true;
				}}
		));
		
	}

	/**
	 * Detaches the ring, exit button and background, then drops the references. act and the
	 * listeners read these fields, so the panel must not be used after this. Removing sp_bag also
	 * takes its children off the stage.
	 */
	public void dispose() {
		if ( sp_eff_seal!=null ) { 
			sp_eff_seal.remove(); 
			sp_eff_seal = null;
		}
		if ( btn_exit!=null ) {
			btn_exit.getActions().clear();
			btn_exit.remove();
			btn_exit = null;
		}
		if ( sp_bag!=null ) {
			sp_bag.getActions().clear();
			sp_bag.remove();
			sp_bag = null;
		}
	
	}
	
}
