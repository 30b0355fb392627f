package com.ralravex.demonking.inter;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Sprite;

/**
 * Builds modal tip panels on the map's interface stage. All tips share the fields below, and each
 * open method checks wrd.sp_mod, so only one tip can be open at a time.
 */
public class InterDef {
    
    Map wrd;
    Obj hero;

    public Sprite sp_tip;
    public Button btn_tip;
    public Label lbl_tit;
	/**
	 * There are always 20 rows. The close handlers call remove on every entry, so an open method
	 * must create all 20, even the ones that stay blank.
	 */
	public Label[] lbl_tip = { 
			null, null, null, null, null, null, null, null, 
			null, null, null, null, null, null, null, null,
			null, null, null, null };
	public String txt;

	
	/**
	 * Opens the tip panel for the post-side characters and, when it is closed, chains into
	 * OpenTipCash.
	 */
	public void OpenTipPost(){  
		
		// If another modal already occupies sp_mod, this call does nothing: no sound, no pause, no
		// panel.
		if(wrd.sp_mod==null){
			Snd.play(Assets.snd_tip);
			
			// These flags stay set until the close handler clears them.
			wrd.isWait = true;
			wrd.isPauseGround = true;
			
			((Hero)hero).moveStop(); 
			((Hero)hero).standStart(); 
			
			// A full-screen 360x240 dim layer at 90% alpha. It is added before sp_tip, so it is
			// drawn under the panel.
			wrd.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			wrd.sp_mod.setA(0.9f);
	        
			// This takes the first 204x207 frame of interTip. The honor tip takes the next frame,
			// at x = 1*204 = 204.
			sp_tip = new Sprite(Assets.mng.get( Assets.interTip ), 0*102*2, 0, 102*2, 120+47+40);
			sp_tip.setPosition(39*2, 33/2f);
			wrd.stageInter.addActor(sp_tip);
			lbl_tit = new Label("[#fff2cc]"+Conf.txt.DescPostPerson, Conf.skinBtn);
			// This flag is set on the font's data, so every label drawing with this font shares it
			// and reads the colour tags.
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
			 // The rows form four blocks of four, with headers at 0, 4, 8 and 12. Each row's y is
			 // the block base minus i*9. For example, at i=5 with lang other than 1, y = 154-45 =
			 // 109.
			 if( i < 4 ) { 
				 // When lang is 1, body rows are indented to x=50. Headers stay at 45.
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
				 if( i == 0 ) lbl_tip[i].setText( "[#fff2cc]"+Conf.txt.Alchemist  ); else
				 if( i == 1 ) lbl_tip[i].setText(				Conf.txt.DescPostPerson01 );else 
				 if( i == 2 ) lbl_tip[i].setText( 				Conf.txt.DescPostPerson02 ); else 
				 if( i == 3 ) lbl_tip[i].setText( 				Conf.txt.DescPostPerson03 ); 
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
					 if( i == 4 ) lbl_tip[i].setText( "[#fff2cc]"+Conf.txt.Blacksmith  ); else
					 if( i == 5 ) lbl_tip[i].setText(			   	 	Conf.txt.DescPostPerson04 );else 
					 if( i == 6 ) lbl_tip[i].setText( 				    Conf.txt.DescPostPerson05 ); else 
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
					 if( i == 8 ) lbl_tip[i].setText( "[#fff2cc]" +Conf.txt.Merchant ); else
					 if( i == 9 ) lbl_tip[i].setText( 				   Conf.txt.DescPostPerson06  );else 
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
					 if( i == 12 ) lbl_tip[i].setText(  "[#fff2cc]"+Conf.txt.Gambler ); else
					 if( i == 13 ) lbl_tip[i].setText(				   Conf.txt.DescPostPerson07   );else 
					 if( i == 14 ) lbl_tip[i].setText( 				   Conf.txt.DescPostPerson08  ); else 
					 if( i == 15 ) lbl_tip[i].setText( 				   "" ); 
				 }
			} 
			// The cast on the next lines relies on the TextButton's first child being its Label.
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
    	        	Snd.play(Assets.snd_no);
    	        	wrd.isPauseGround = false;
    				wrd.isWait = false;
    	        	// sp_mod must be null again, or the guard in every open method stays shut.
    	        	wrd.stageInter.getActors().removeValue(wrd.sp_mod, true); 
    	        	wrd.sp_mod.remove();
    	        	wrd.sp_mod = null;
    	        	// The labels are nulled here and recreated on the next open.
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
    	        	// All of this panel's fields are already null when OpenTipCash starts.
    	        	super.touchUp(event, x, y, pointer, button);
    	        } 
    	    });
		}
	}
	

	/**
	 * Opens the honor seal tip. Closing it grants the Honor effect to the hero.
	 */
	public void OpenTipHonor(){  
		
		if(wrd.sp_mod==null){
			Snd.play(Assets.snd_tip);
			
			wrd.isWait = true;
			wrd.isPauseGround = true;
			
			((Hero)hero).moveStop(); 
			((Hero)hero).standStart(); 
			
			wrd.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
			wrd.stageInter.addActor(wrd.sp_mod);
			wrd.sp_mod.setA(0.9f);
	        
			sp_tip = new Sprite(Assets.mng.get( Assets.interTip ), 1*102*2, 0, 102*2, 120+47+40);
			sp_tip.setPosition(39*2, 33/2f);
			wrd.stageInter.addActor(sp_tip);
			lbl_tit = new Label("[#fff2cc]"+Conf.txt.DescHonorSeal, Conf.skinBtn);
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
				 // When lang is 1, rows use 9-pixel steps. Otherwise they use 13-pixel steps.
				 if(Conf.sys.lang==1) {
						if(i==0) {lbl_tip[i].setPosition(45, 163);lbl_tip[i].setFontScale(0.4f); }
						else {lbl_tip[i].setPosition(50, 163-(i*9));lbl_tip[i].setFontScale(0.35f);}
				 }else{
					// Rows 1 and 8 get no text and act as spacers. From row 9 on, the base rises
					// from 174 to 183, so row 9 sits at 183-117 = 66 instead of 57. That closes
					// part of the gap left by row 8.
					if( i == 0 ){ lbl_tip[i].setPosition(45, 163);lbl_tip[i].setFontScale(0.36f,0.4f);}
					else if(i >= 9){lbl_tip[i].setPosition(48, 183-(i*13));lbl_tip[i].setFontScale(0.315f,0.35f);}
					else {lbl_tip[i].setPosition(48, 174-(i*13));lbl_tip[i].setFontScale(0.315f,0.35f);}
					}
				 if( i == 0 ) lbl_tip[i].setText( "[#fff2cc]"+Conf.txt.Trainer  ); else
				 if( i == 2 ) lbl_tip[i].setText( "[#ccf2ff]"+Conf.txt.DescHonorSeal01  ); else
				 if( i == 3 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal02  ); else
				 if( i == 4 ) lbl_tip[i].setText(				   Conf.txt.DescHonorSeal03 );else 
				 if( i == 5 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal04 ); else 
				 if( i == 6 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal05 ); else
				 if( i == 7 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal06 ); else
				 if( i == 9 ) lbl_tip[i].setText("[#ccf2ff]" +Conf.txt.DescHonorSeal07);else 
				 if( i == 10 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal08 );else 
				 if( i == 11 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal09 );else 
				 if( i == 12 ) lbl_tip[i].setText( 				   Conf.txt.DescHonorSeal10 ); 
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
					stat.id = "Honor";
					stat.isLife = true; 
					hero.stat.summ.add(stat);
    	        	Snd.play(Assets.snd_no);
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

}
