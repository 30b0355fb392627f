/*
 * Builds and runs a mode-selection menu on a 360 by 240 stretched stage. It has five mode rows,
 * each showing progress or a level, a delete button and hidden yes/no buttons, plus a select
 * button and an exit button. show() first migrates the save held in stat, then builds every actor
 * and fades a black overlay (sp_mod) out over one second. render() runs the stage, sets the music
 * volume from that overlay's alpha and fades in the background slice for sel. Clicking a row sets
 * sel and fills the description panel through descSetting. Select fades the overlay in, then
 * disposes this screen and opens a GameplayScreen; a confirmed delete clears that mode's progress
 * in stat and saves it.
 */
package com.ralravex.demonking.screen;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.battle.AnimatedSprite;
import app.battle.SaveStore;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Wpoint;

import app.GameApp;
import app.GameplayScreen;

public class Mode implements Screen{

	/**
	 * Application whose setScreen is called when this menu hands over to a gameplay screen.
	 */
	GameApp base;
    Stage stage;

	/**
	 * Save data shown and edited here; its summ list holds per-mode records that are looked up by
	 * id ("Hope", "Hell").
	 */
	Stat stat;
    /**
     * Frame counter that render cycles through 1 to 60.
     */
    int tm_1s;

	/**
	 * Root container built with no texture; backgrounds, description panel, buttons and highlight
	 * are all its children.
	 */
	AnimatedSprite sp_grd;
	/**
	 * Five 360 by 240 slices cut side by side from one texture at x offsets 0, 360, 720, 1080 and
	 * 1440; render fades in only the slice for sel.
	 */
	AnimatedSprite[] sp_back = new AnimatedSprite[] { null, null, null, null, null };
	/**
	 * Full-screen black overlay used for the fade in and fade out; render sets music volume to one
	 * minus its alpha.
	 */
	AnimatedSprite sp_mod;
	/**
	 * Pulsing highlight drawn around the selected row.
	 */
	AnimatedSprite sp_sel;
	/**
	 * Panel that holds lbl_title and lbl_desc, so their positions are in panel coordinates.
	 */
	AnimatedSprite sp_desc;

	Label lbl_title;
	Label lbl_del;
	/**
	 * Eight panel lines; descSetting writes at most indexes 0 to 5, and show() places indexes 5
	 * and up slightly lower.
	 */
	Label[] lbl_desc = new Label[] { null, null, null, null, null, null, null, null };
	Button btn_select;
	Label lbl_select;
	Button btn_exit;
	Label lbl_exit;
	/**
	 * 0 when no row is selected, otherwise 1 to 5 for the rows top to bottom; render, descSetting
	 * and the select handler all read it with this numbering.
	 */
	int sel = 0;
	/**
	 * Row arrays indexed 0 to 4 from the top; a row's listeners reach them through idx minus one.
	 */
	Button[] btn_sel = new Button[] { null, null, null, null, null };
	Label[] lbl_sel = new Label[] { null, null, null, null, null };
	Button[] btn_del = new Button[] { null, null, null, null, null };
	Button[] btn_y = new Button[] { null, null, null, null, null };
	Button[] btn_n = new Button[] { null, null, null, null, null };

	/**
	 * Set by dispose; while true, render clears the screen but neither updates sp_mod nor draws
	 * the stage.
	 */
	boolean isPause;

	public Mode(GameApp base, Stat stat) {
		this.base = base;
		this.stat = stat;
    }

	/**
	 * Fills the description panel: state 0 shows the guide, 1 to 5 describe the modes in row
	 * order, and 6 shows the delete warning. Any other value leaves every line blank and keeps the
	 * old title. The labels must already exist, so show() calls this only after building them.
	 * States 2 and 3 pick the ending or no-ending line from the isEnding flag of the "Hell" or
	 * "Hope" summary record.
	 */
	public void descSetting(int state){

		com.ralravex.demonking.model.Stat sh = null;
		com.ralravex.demonking.model.Stat sa = null;

		// If several summary records share an id, the last match is kept, because the loop does
		// not break.
		for(com.ralravex.demonking.model.Stat s : stat.summ){
			if(s.id.equals("Hope")){
				sa = s;
			}						
		}

		for(com.ralravex.demonking.model.Stat s : stat.summ){
			if(s.id.equals("Hell")){
				sh = s;
			}						
		}

		for(int i=0; i<8; i++){
			lbl_desc[i].setText("");
		}

		if(state == 0){
			lbl_title.setText("");
			// The colour prefixes work only because show() enables markup on the fonts these
			// labels use.
			lbl_desc[1].setText("[#fff2cc]"+GameData.text.modeGuide);			
		}else if(state == 1){
			lbl_title.setText("[#fff2cc]"+GameData.text.normalMode);

				lbl_desc[0].setText("[#ffffff]"+GameData.text.normalDesc1);
				lbl_desc[1].setText("[#ffffff]"+GameData.text.normalDesc2);
				lbl_desc[2].setText("[#ffffff]"+GameData.text.normalDesc3);
				lbl_desc[3].setText("[#ffffff]"+GameData.text.normalDesc4);
				lbl_desc[4].setText("[#ffffff]"+GameData.text.normalDesc5);
				lbl_desc[5].setText("[#ffffff]"+GameData.text.normalDesc6);

		}else if(state == 2){

			lbl_title.setText("[#fff2cc]"+GameData.text.hellMode);		

				lbl_desc[0].setText("[#ffffff]"+GameData.text.hellDesc1);
				lbl_desc[1].setText("[#ffffff]"+GameData.text.hellDesc2);
				lbl_desc[2].setText("[#ffffff]"+GameData.text.hellDesc3);
				lbl_desc[3].setText("[#ffffff]"+GameData.text.hellDesc4);
				lbl_desc[4].setText("[#ffffff]"+GameData.text.hellDesc5);

				if(sh.isEnding){
					lbl_desc[5].setText("[#ffffff]"+GameData.text.hellDescEnding);
				}else{
					lbl_desc[5].setText("[#ffffff]"+GameData.text.hellDescNoEnding);
				}
									
		}else if(state == 3){

			lbl_title.setText("[#fff2cc]"+GameData.text.hopeMode);		

				lbl_desc[0].setText("[#ffffff]"+GameData.text.hopeDesc1);
				lbl_desc[1].setText("[#ffffff]"+GameData.text.hopeDesc2);
				lbl_desc[2].setText("[#ffffff]"+GameData.text.hopeDesc3);
				lbl_desc[3].setText("[#ffffff]"+GameData.text.hopeDesc4);
				lbl_desc[4].setText("[#ffffff]"+GameData.text.hopeDesc5);

				if(sa.isEnding){
					lbl_desc[5].setText("[#ffffff]"+GameData.text.hopeDescEnding);
				}else{
					lbl_desc[5].setText("[#ffffff]"+GameData.text.hopeDescNoEnding);
				}
									
		}else if(state == 4){

			lbl_title.setText("[#fff2cc]"+GameData.text.desireMode);		

				lbl_desc[0].setText("[#ffffff]"+GameData.text.desireDesc1);
				lbl_desc[1].setText("[#ffffff]"+GameData.text.desireDesc2);
				lbl_desc[2].setText("[#ffffff]"+GameData.text.desireDesc3);
				lbl_desc[3].setText("[#ffffff]"+GameData.text.desireDesc4);
				lbl_desc[4].setText("[#ffffff]"+GameData.text.desireDesc5);
				// The desire line reports stat.desireMax as passed to desireRecord.
				lbl_desc[5].setText("[#ffffff]"+GameData.text.desireRecord(stat.desireMax));
									
		}else if(state == 5){

			lbl_title.setText("[#fff2cc]"+GameData.text.infiniteMode);	

				lbl_desc[0].setText("[#ffffff]"+GameData.text.infiniteDesc1);
				lbl_desc[1].setText("[#ffffff]"+GameData.text.infiniteDesc2);
				lbl_desc[2].setText("[#ffffff]"+GameData.text.infiniteDesc3);
				lbl_desc[3].setText("[#ffffff]"+GameData.text.infiniteDesc4);
				lbl_desc[4].setText("[#ffffff]"+GameData.text.infiniteDesc5);

				// The stored value is multiplied by ten before display, so an infiniteMax of 7 is
				// passed as 70.
				lbl_desc[5].setText("[#ffffff]"+GameData.text.infiniteRecord(stat.infiniteMax*10));

		}else if(state == 6){
			lbl_title.setText("");	
			lbl_desc[0].setText("[#ffaaaa]"+GameData.text.deleteWarning);	
		}

	}

	@Override
	public void dispose() {

		// Timer.instance() is the shared libGDX timer, so this clears every scheduled task on it,
		// not only tasks from this screen.
		Timer.instance().clear();
		// Set before the fields are nulled. dispose can run inside stage.act() from a fade action,
		// and the rest of that same render call then skips the code that uses sp_mod and the
		// stage.
		isPause = true;

		// Array entries are taken off the stage and their actions cleared, but the arrays keep
		// their references.
		for(AnimatedSprite s : sp_back){
			if(s != null){
				s.getActions().clear();
				s.remove();
			}
		}

		if(sp_desc != null){
			sp_desc.getActions().clear();
			sp_desc.remove();
			sp_desc = null;
		}

		for(Actor b : btn_n){
			if(b != null){
				b.getActions().clear();
				b.remove();
			}
		}

		for(Actor b : btn_y){
			if(b != null){
				b.getActions().clear();
				b.remove();
			}
		}

		for(Actor b : btn_del){
			if(b != null){
				b.getActions().clear();
				b.remove();
			}
		}

		for(Actor b : btn_sel){
			if(b != null){
				b.getActions().clear();
				b.remove();
			}
		}

		for(Actor l : lbl_sel){
			if(l != null){
				l.getActions().clear();
				l.remove();
			}
		}

		for(Actor l : lbl_desc){
			if(l != null){
				l.getActions().clear();
				l.remove();
			}
		}

		if(lbl_del != null){
			lbl_del.getActions().clear();
			lbl_del.remove();
			lbl_del = null;
		}

		if(lbl_title != null){
			lbl_title.getActions().clear();
			lbl_title.remove();
			lbl_title = null;
		}

		if(btn_select != null){
			btn_select.getActions().clear();
			btn_select.remove();
			btn_select = null;
		}

		if(lbl_select != null){
			lbl_select.getActions().clear();
			lbl_select.remove();
			lbl_select = null;
		}

		if(btn_exit != null){
			btn_exit.getActions().clear();
			btn_exit.remove();
			btn_exit = null;
		}

		if(lbl_exit != null){
			lbl_exit.getActions().clear();
			lbl_exit.remove();
			lbl_exit = null;
		}

		if(sp_mod != null){
			sp_mod.getActions().clear();
			sp_mod.remove();
			sp_mod = null;
		}

		if(sp_grd != null){
			sp_grd.getActions().clear();
			sp_grd.remove();
			sp_grd = null;
		}

        // Disposing the stage frees its batch; the field is nulled so render's guarded stage.act()
        // is skipped from then on.
        if(stage != null){
	        stage.dispose();
            stage = null;
        }

		// Only asks the JVM to collect garbage; it does not force a collection.
		System.gc();	 
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void render(float delta) {

     	// tm_1s rises from 1 to 60, and when it reaches 61 it is reset to 1.
     	tm_1s++;

     	if(tm_1s == 60+1) tm_1s = 0+1;

        // Actions run here before drawing, including the overlay fades whose last step may dispose
        // this screen and switch screens.
        if(stage != null) stage.act();
        
        Gdx.gl.glClearColor(0f, 0f, 0f, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		// Checked after stage.act(), because an action run there can call dispose, which sets
		// isPause and nulls sp_mod and the stage.
		if(!isPause){
    		
			// The music falls as the overlay darkens. With overlay alpha 0.25 the volume is 0.75,
			// and it reaches 0 once the overlay is fully black.
			AudioPlayer.setMusicVolume(GameAssets.modeMusic, 
				1.0f-sp_mod.getColor().a);

			// The slice for the selected row gains 0.10 alpha per frame until it reaches 1, about
			// ten frames, while the other slices are set straight to 0. When sel is 0, every slice
			// is hidden.
			if(sel == 1){
				if(sp_back[0] != null && sp_back[0].getColor().a < 1f) sp_back[0].getColor().a += 0.10f;
				if(sp_back[1] != null && sp_back[1].getColor().a > 0f) sp_back[1].getColor().a = 0f;
				if(sp_back[2] != null && sp_back[2].getColor().a > 0f) sp_back[2].getColor().a = 0f;
				if(sp_back[3] != null && sp_back[3].getColor().a > 0f) sp_back[3].getColor().a = 0f;
				if(sp_back[4] != null && sp_back[4].getColor().a > 0f) sp_back[4].getColor().a = 0f;
			}else if(sel == 2){
				if(sp_back[0] != null && sp_back[0].getColor().a > 0f) sp_back[0].getColor().a = 0f;
				if(sp_back[1] != null && sp_back[1].getColor().a < 1f) sp_back[1].getColor().a += 0.10f;
				if(sp_back[2] != null && sp_back[2].getColor().a > 0f) sp_back[2].getColor().a = 0f;
				if(sp_back[3] != null && sp_back[3].getColor().a > 0f) sp_back[3].getColor().a = 0f;
				if(sp_back[4] != null && sp_back[4].getColor().a > 0f) sp_back[4].getColor().a = 0f;
			}else if(sel == 3){
				if(sp_back[0] != null && sp_back[0].getColor().a > 0f) sp_back[0].getColor().a = 0f;
				if(sp_back[1] != null && sp_back[1].getColor().a > 0f) sp_back[1].getColor().a = 0f;
				if(sp_back[2] != null && sp_back[2].getColor().a < 1f) sp_back[2].getColor().a += 0.10f;
				if(sp_back[3] != null && sp_back[3].getColor().a > 0f) sp_back[3].getColor().a = 0f;
				if(sp_back[4] != null && sp_back[4].getColor().a > 0f) sp_back[4].getColor().a = 0f;
			}else if(sel == 4){
				if(sp_back[0] != null && sp_back[0].getColor().a > 0f) sp_back[0].getColor().a = 0f;
				if(sp_back[1] != null && sp_back[1].getColor().a > 0f) sp_back[1].getColor().a = 0f;
				if(sp_back[2] != null && sp_back[2].getColor().a > 0f) sp_back[2].getColor().a = 0f;
				if(sp_back[3] != null && sp_back[3].getColor().a < 1f) sp_back[3].getColor().a += 0.10f;
				if(sp_back[4] != null && sp_back[4].getColor().a > 0f) sp_back[4].getColor().a = 0f;
			}else if(sel == 5){
				if(sp_back[0] != null && sp_back[0].getColor().a > 0f) sp_back[0].getColor().a = 0f;
				if(sp_back[1] != null && sp_back[1].getColor().a > 0f) sp_back[1].getColor().a = 0f;
				if(sp_back[2] != null && sp_back[2].getColor().a > 0f) sp_back[2].getColor().a = 0f;
				if(sp_back[3] != null && sp_back[3].getColor().a > 0f) sp_back[3].getColor().a = 0f;
				if(sp_back[4] != null && sp_back[4].getColor().a < 1f) sp_back[4].getColor().a += 0.10f;
			}else{
				if(sp_back[0] != null && sp_back[0].getColor().a > 0f) sp_back[0].getColor().a = 0f;
				if(sp_back[1] != null && sp_back[1].getColor().a > 0f) sp_back[1].getColor().a = 0f;
				if(sp_back[2] != null && sp_back[2].getColor().a > 0f) sp_back[2].getColor().a = 0f;
				if(sp_back[3] != null && sp_back[3].getColor().a > 0f) sp_back[3].getColor().a = 0f;
				if(sp_back[4] != null && sp_back[4].getColor().a > 0f) sp_back[4].getColor().a = 0f;
			}
		
	    	stage.draw();

		}		
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}

    public void show(){

    	// The 360 by 240 virtual area is stretched to fill the window whatever its aspect ratio,
    	// and the stage takes all input.
    	StretchViewport ev = new StretchViewport(360, 240);
	    stage = new Stage(ev);
    	Gdx.input.setInputProcessor(stage);

    	AudioPlayer.playMusic(GameAssets.modeMusic, true, 1f);

    	// When the stored version string differs, it is overwritten, the desire and infinite
    	// records are reset, and the save is written at once.
    	if(!"158".equals(stat.version)){
    		stat.version = "158";
    		stat.setEvt(3, 0);
    		stat.desireMax = 0;
    		stat.actEne = 0;
    		stat.setEvt(5, 0);
    		stat.infiniteMax = 0;

			SaveStore.saveGame(stat, GameData.save, GameData.backup);    		
    	}

    	// Runs once per save, because isPay is set to true straight away. It resets hell progress
    	// (event 2 to -1, act 2 to 1), empties the hell waypoints, clears the Hell summary's event
    	// fields and resets desire.
    	if(!stat.isPay){

    		stat.isPay = true;

            stat.setEvt(2, -1);
            stat.setAct(2, 1);

    		// Each of the four waypoint arrays is expected to have at least five slots.
    		for(int i=0; i<5; i++){
                stat.waypointHell.act01[i] = null;
                stat.waypointHell.act02[i] = null;
                stat.waypointHell.act03[i] = null;
                stat.waypointHell.act04[i] = null;                  
            }

    		com.ralravex.demonking.model.Stat sh = null;

			for(com.ralravex.demonking.model.Stat s : stat.summ){
				if(s.id.equals("Hell")){
					sh = s;
				}						
			}

			if(sh != null){
				sh.evtOut = "";
			}

			sh.evtTar = null;
			sh.evtQty = 0;
			sh.evtMax = 0;
			sh.evtNxt = 0;

			stat.setEvt(3, 0);
			stat.desireMax = 0;
			stat.actEne = 0;

    	}

    	// A save with no "Hope" summary gets one, along with a fresh hope waypoint set. Hell, hope
    	// and desire progress are then all reset the same way a delete would reset them.
    	boolean isFound = false;

		for(com.ralravex.demonking.model.Stat s : stat.summ){

			if(s.id.equals("Hope")){
				isFound = true;
				break;
			}
		}

		if(!isFound){

			com.ralravex.demonking.model.Stat a = new com.ralravex.demonking.model.Stat(); 
			a.id = "Hope";
			a.isLife = true;
			stat.summ.add(a);

			// Created before the loop below nulls its slots, so those writes land in the new
			// object.
			stat.waypointHope = new Wpoint();

            stat.setEvt(2, -1);
            stat.setAct(2, 1);

    		for(int i=0; i<5; i++){
                stat.waypointHell.act01[i] = null;
                stat.waypointHell.act02[i] = null;
                stat.waypointHell.act03[i] = null;
                stat.waypointHell.act04[i] = null;                  
            }

    		com.ralravex.demonking.model.Stat sh = null;

			for(com.ralravex.demonking.model.Stat s : stat.summ){

				if(s.id.equals("Hell")){
					sh = s;
					sh.evtOut = "";
					sh.evtTar = null;
					sh.evtQty = 0;
					sh.evtMax = 0;
					sh.evtNxt = 0;
					break;
				}						
			}

            stat.setEvt(4, -1);
            stat.setAct(4, 1);

    		for(int i=0; i<5; i++){
                stat.waypointHope.act01[i] = null;
                stat.waypointHope.act02[i] = null;
                stat.waypointHope.act03[i] = null;
                stat.waypointHope.act04[i] = null;                  
            }

			com.ralravex.demonking.model.Stat sa = null;

			for(com.ralravex.demonking.model.Stat s : stat.summ){

				if(s.id.equals("Hope")){
					sa = s;
					sa.evtOut = "";
					sa.evtTar = null;
					sa.evtQty = 0;
					sa.evtMax = 0;
					sa.evtNxt = 0;
					break;
				}						
			}

			stat.setEvt(3, 0);
			stat.desireMax = 0;
			stat.actEne = 0;			

		}

	    // Covers the whole virtual screen with no texture of its own, only children.
	    sp_grd = new AnimatedSprite(null, 0, 0, 360, 240);
        stage.addActor(sp_grd);
	    
	    // Each slice starts transparent; render fades one in only once a row is selected.
	    sp_back[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.modeTexture), 0, 0, 360, 240);
	    sp_back[0].getColor().a = 0f;
	    sp_grd.addActor(sp_back[0]);

	    sp_back[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.modeTexture), 360, 0, 360, 240);
	    sp_back[1].getColor().a = 0f;
	    sp_grd.addActor(sp_back[1]);

	    sp_back[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.modeTexture), 360*2, 0, 360, 240);
	    sp_back[2].getColor().a = 0f;
	    sp_grd.addActor(sp_back[2]);

	    sp_back[3] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.modeTexture), 360*3, 0, 360, 240);
	    sp_back[3].getColor().a = 0f;
	    sp_grd.addActor(sp_back[3]);

	    sp_back[4] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.modeTexture), 360*4, 0, 360, 240);
	    sp_back[4].getColor().a = 0f;
	    sp_grd.addActor(sp_back[4]);

	    // The panel image is the region at (120, 196) of the button sheet, 143 by 149, placed on
	    // the right side of the screen.
	    sp_desc = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 
			120, 196, 143, 149);
	    sp_desc.setPosition(189, 63);
	    sp_grd.addActor(sp_desc);

	    lbl_title = new Label("", GameData.skin);
	    lbl_title.setPosition(15, 107);
	    lbl_title.setSize(113, 27);
	    lbl_title.setWrap(true);
	    lbl_title.setAlignment(Align.center);
	    // Language value 1 gets a uniform scale; any other value gets a slightly narrower, flatter
	    // scale.
	    if(GameData.system.lang == 1){
	        lbl_title.setFontScale(1f);
	    }else{
	        lbl_title.setFontScale(0.9f, 0.95f);
	    }

        // The font comes from the skin's label style, so this enables markup for every label that
        // shares that font.
        lbl_title.getStyle().font.getData().markupEnabled = true;
	    sp_desc.addActor(lbl_title);

	    for(int i=0; i<8; i++){

		    lbl_desc[i] = new Label("", GameData.skin);
		    // Lines step down 14 units from y 85: 85, 71, 57, 43 and 29. Index 5 and up drop
		    // another 5, giving 10, -4 and -18, which sets the record or ending line apart.
		    lbl_desc[i].setPosition(15, 85-(14*i));
		    lbl_desc[i].setSize(113, 12);
		    lbl_desc[i].setWrap(true);
		    lbl_desc[i].setAlignment(Align.center);

		    if(i >= 5){
		    	lbl_desc[i].setY(lbl_desc[i].getY()-5);
		    }

		    if(GameData.system.lang == 1){
		        lbl_desc[i].setFontScale(0.45f);
		    }else{
		        lbl_desc[i].setFontScale(0.35f, 0.4f);
		    }

	        lbl_desc[i].getStyle().font.getData().markupEnabled = true;
		    sp_desc.addActor(lbl_desc[i]);

	    }

		// Must come after the loop above, because descSetting writes to every lbl_desc entry.
		descSetting(0);

		// The normal and pressed images are neighbouring 100 by 30 regions of the same sheet.
		btn_select = new ImageButton(
			new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30)),
			new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30))
		);
		// Starts at y -35, below the visible area; the first row click raises it 40 units to y 5,
		// and a delete click lowers it again.
		btn_select.setPosition(160+95, -35);
		sp_grd.addActor(btn_select);

	    lbl_select = new Label(GameData.text.selectLabel, GameData.btnSkin);
	    lbl_select.setSize(100, 30);
	    lbl_select.setFontScale(0.75f);
	    lbl_select.setAlignment(Align.center);
        lbl_select.getStyle().font.getData().markupEnabled = true;
	    btn_select.addActor(lbl_select);

        // Plays a sound, fades the black overlay in over one second, and then runs the action
        // below once, which switches to gameplay.
        btn_select.addListener(new ClickListener(){
	        @Override
	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {		        	
            
            	AudioPlayer.playSound(GameAssets.okSound);
	            sp_mod.setVisible(true);
            	sp_mod.addAction(
            		Actions.sequence(Actions.fadeIn(1.0f), 
            		new Action(){
					    @Override
					    public boolean act(float delta){

		                    try {
		                        // Disposing here sets isPause, so the render call that is running
		                        // this action does not draw the nulled stage.
		                        dispose();

								// Rows and game levels are not in the same order: sel 3 picks game level
								// 4 and sel 4 picks game level 3. With sel 0 the game level is left
								// unchanged.
								if(sel == 1){
						            GameData.gameLv = 1;
								}else if(sel == 2){
						            GameData.gameLv = 2;
								}else if(sel == 3){
						            GameData.gameLv = 4;
								}else if(sel == 4){
						            GameData.gameLv = 3;
								}else if(sel == 5){
						            GameData.gameLv = 5;
								}

							    // The level reaches the next screen only through the static
							    // GameData.gameLv set above; stat is passed along directly.
							    base.setScreen(new GameplayScreen(base, 3, stat));

		                    } catch (Exception e) {
		                        e.printStackTrace();
		                    }

					        return true;
					    }
					}));

	            super.touchUp(event, x, y, pointer, button);
	        }
        });

		btn_exit = new ImageButton(
			new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30)),
			new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30))
		);
		// Bottom-left corner of the screen.
		btn_exit.setPosition(5, 5);
		sp_grd.addActor(btn_exit);

	    lbl_exit = new Label(GameData.text.exitText, GameData.btnSkin);
	    lbl_exit.setSize(100, 30);
	    lbl_exit.setFontScale(0.75f);
	    lbl_exit.setAlignment(Align.center);
        lbl_exit.getStyle().font.getData().markupEnabled = true;
	    btn_exit.addActor(lbl_exit);

        // Fades to black and then runs a second fade. That second fade starts at alpha 1, so it
        // acts as a one second wait before the switch.
        btn_exit.addListener(new ClickListener(){
	        @Override
	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {		        	
            
            	AudioPlayer.playSound(GameAssets.noSound);
	            
	            sp_mod.setVisible(true);
            	sp_mod.addAction(
            		Actions.sequence(Actions.fadeIn(1.0f), 
            		new Action(){
					    @Override
					    public boolean act(float delta){
		                    try {
					            sp_mod.setVisible(true);
				            	sp_mod.addAction(
				            		Actions.sequence(Actions.fadeIn(1.0f), 
				            		new Action(){
									    @Override
									    public boolean act(float delta){
										    try {
										        dispose();																						
											    // Unlike the select button, this hand-off passes
											    // null instead of stat.
											    base.setScreen(new GameplayScreen(base, 1, null));
										    } catch (Exception e) {
										        e.printStackTrace();
										    }
									        return true;
									    }
									}));

		                    } catch (Exception e) {
		                        e.printStackTrace();
		                    }

					        return true;
					    }
					}));

	            super.touchUp(event, x, y, pointer, button);
	        }
        });

   	    // Progress is the event value over 95, times 100, rounded. An event value of 19 gives 20
   	    // %, and the reset value -1 gives round(-1.05) = -1, which the checks below raise to 0.
   	    int f1 = Math.round(((float) stat.getEvt(1) / (float) 95) * 100);
   	    int f2 = Math.round(((float) stat.getEvt(2) / (float) 95) * 100);
   	    int f4 = Math.round(((float) stat.getEvt(4) / (float) 95) * 100);

   	    if(f1 < 0) f1 = 0;
   	    if(f2 < 0) f2 = 0;
   	    if(f4 < 0) f4 = 0;

		// Rows sit at x 30 and y = 202 minus 40 per row: 202, 162, 122, 82 and 42.
		for(int i=0; i<btn_sel.length; i++){

			btn_sel[i] = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30)),
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30))
			);

			if(i==0){
				btn_sel[i].setPosition(30, 240-38);
				lbl_sel[i] = new Label(GameData.text.normalMode + "\n" + GameData.text.progressLabel + " : [#5c5cff]" + f1 + " %", GameData.btnSkin);			
			}else if(i==1){
				btn_sel[i].setPosition(30, 240-38-40);
				lbl_sel[i] = new Label(GameData.text.hellMode + "\n" + GameData.text.progressLabel + " : [#5c5cff]" + f2 + " %", GameData.btnSkin);			
			}else if(i==2){
				btn_sel[i].setPosition(30, 240-38-40-40);
				lbl_sel[i] = new Label(GameData.text.hopeMode + "\n" + GameData.text.progressLabel + " : [#5c5cff]" + f4 + " %", GameData.btnSkin);			
			}else if(i==3){
				btn_sel[i].setPosition(30, 240-38-40-40-40);

				// The desire level is event 3 minus one when actEne is 1, otherwise event 3 plus
				// one; after a reset (event 3 = 0, actEne = 0) it shows 1.
				int f3 = stat.actEne == 1 ? stat.getEvt(3)-1 : stat.getEvt(3)+1;
				
				lbl_sel[i] = new Label(GameData.text.desireMode + "\n" + GameData.text.levelLabel + " : [#5c5cff]" + f3 + " " + GameData.text.desireUnit, GameData.btnSkin);			
			}else if(i==4){
				btn_sel[i].setPosition(30, 240-38-40-40-40-40);
				// The infinite row shows only its name, with no progress line.
				lbl_sel[i] = new Label(GameData.text.infiniteMode, GameData.btnSkin);
			}

			sp_grd.addActor(btn_sel[i]);

		    lbl_sel[i].setAlignment(Align.center);
		    lbl_sel[i].setSize(100, 30);
		    lbl_sel[i].setFontScale(0.5f);
	        lbl_sel[i].getStyle().font.getData().markupEnabled = true;
			btn_sel[i].addActor(lbl_sel[i]);

			// A final copy of the 1-based row number is used, because the listeners run after the
			// loop and cannot capture i.
			final int idx = i+1;

	        btn_sel[i].addListener(new ClickListener(){
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {		        	
                
                	// When nothing was selected before, the select button slides up 40 units into
                	// view. Every row is then restored, which also cancels any delete confirmation
                	// still open.
                	AudioPlayer.playSound(GameAssets.hotelSound);

					if(sel == 0){
			            btn_select.addAction(Actions.moveBy(0,40,0.2f, Interpolation.pow3Out));
			        }

					for(int i=0; i<btn_sel.length; i++){
						btn_sel[i].setVisible(true);
						btn_del[i].setVisible(true);
					    btn_y[i].setVisible(false);
				    	btn_n[i].setVisible(false);
					}

					lbl_del.setVisible(false);
					sp_sel.setVisible(true);

					if(idx == 1){
						// The highlight sits 6 units left of and 10 below the row button, so its y
						// is 192 minus 40 per row.
						sp_sel.setPosition(24, 240-38-10);
				    }else if(idx == 2){
						sp_sel.setPosition(24, 240-38-10-40);
				    }else if(idx == 3){
						sp_sel.setPosition(24, 240-38-10-40-40);
				    }else if(idx == 4){
						sp_sel.setPosition(24, 240-38-10-40-40-40);
				    }else if(idx == 5){
						sp_sel.setPosition(24, 240-38-10-40-40-40-40);
				    }else{
						sp_sel.setVisible(false);
				    }

					// Assigns sel and shows the matching description in one step. idx runs 1 to 5,
					// the same numbering that descSetting and the game level mapping use.
					descSetting(sel=idx);

	                super.touchUp(event, x, y, pointer, button);
		        }
	        });

			// A 30 by 30 icon button placed just right of its row at x 131.
			btn_del[i] = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 220, 136, 30, 30)),
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 250, 136, 30, 30))
			);

			if(i==0){
				btn_del[i].setPosition(160-29, 240-38);
			}else if(i==1){
				btn_del[i].setPosition(160-29, 240-38-40);
			}else if(i==2){
				btn_del[i].setPosition(160-29, 240-38-40-40);
			}else if(i==3){
				btn_del[i].setPosition(160-29, 240-38-40-40-40);
			}else if(i==4){
				btn_del[i].setPosition(160-29, 240-38-40-40-40-40);
			}

			sp_grd.addActor(btn_del[i]);

	        // Enters delete confirmation for this row: hides its button, the highlight and every
	        // delete button, drops any selection and shows the warning plus this row's yes/no
	        // buttons.
	        btn_del[i].addListener(new ClickListener(){
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {		        	
                
                	AudioPlayer.playSound(GameAssets.okSound);
					
					btn_sel[idx-1].setVisible(false);
					sp_sel.setVisible(false);

					for(int i=0; i<btn_del.length; i++){
						btn_del[i].setVisible(false);
					}

					// The select button is lowered only if it was raised, keeping its y at either
					// 5 or -35.
					if(sel != 0) btn_select.addAction(Actions.moveBy(0,-40,0.1f, Interpolation.pow3Out));
					// Resetting sel makes render fade every background out and keeps select from
					// starting a mode while a delete is pending.
					sel = 0;
					
					descSetting(6);

					btn_y[idx-1].setVisible(true);
					btn_n[idx-1].setVisible(true);

					if(idx == 1){
						// The confirmation label is placed 15 units above the row's button: 217
						// minus 40 per row.
						lbl_del.setY(240-23);
				    }else if(idx == 2){
						lbl_del.setY(240-23-40);
				    }else if(idx == 3){
						lbl_del.setY(240-23-40-40);
				    }else if(idx == 4){
						lbl_del.setY(240-23-40-40-40);
				    }else if(idx == 5){
						lbl_del.setY(240-23-40-40-40-40);
				    }

					lbl_del.setVisible(true);

	                super.touchUp(event, x, y, pointer, button);
		        }
	        });

			lbl_del = new Label(GameData.text.deleteConfirm, GameData.skin);
		    lbl_del.setSize(120, 18);
		    lbl_del.setWrap(true);
		    // A 120 wide label centred on x 80, which covers the row and its yes/no buttons.
		    lbl_del.setPosition(80-(120/2), 240-65);
            lbl_del.setVisible(false);
            lbl_del.setFontScale(0.5f);
		    lbl_del.setAlignment(Align.center);
	        lbl_sel[i].getStyle().font.getData().markupEnabled = true;
		    sp_grd.addActor(lbl_del);

			// The colour prefix needs markup, which is enabled on the button label's font a few
			// lines below.
			btn_y[i] = new TextButton("[#3a3a3a]" + GameData.text.yesLabel, GameData.skin);

			if(i==0){
				btn_y[i].setPosition(33, 240-38);
			}else if(i==1){
				btn_y[i].setPosition(33, 240-38-40);
			}else if(i==2){
				btn_y[i].setPosition(33, 240-38-40-40);
			}else if(i==3){
				btn_y[i].setPosition(33, 240-38-40-40-40);
			}else if(i==4){
				btn_y[i].setPosition(33, 240-38-40-40-40-40);
			}

			// Child 0 of a TextButton is its Label, which the casts below rely on.
			btn_y[i].setSize(44, 15);
			((Label) btn_y[i].getChildren().get(0)).setFontScale(0.5f);
			((Label) btn_y[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			sp_grd.addActor(btn_y[i]);

			btn_y[i].setVisible(false);

	        // Confirms the delete. The rows go back to normal first, then only this row's mode is
	        // reset; row 5 resets nothing but still refreshes the labels and saves.
	        btn_y[i].addListener(new ClickListener(){
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {		        	
                
                	AudioPlayer.playSound(GameAssets.itemFailSound);
                	
                	sp_sel.setVisible(false);
					
					descSetting(0);

					for(int i=0; i<btn_sel.length; i++){
						btn_sel[i].setVisible(true);
						btn_del[i].setVisible(true);
					    btn_y[i].setVisible(false);
				    	btn_n[i].setVisible(false);
					}

					lbl_del.setVisible(false);

					if(idx == 1){
		                // The normal mode keeps its event fields on stat itself, unlike hell and
		                // hope, which keep theirs in summary records.
		                stat.setEvt(1, -1);
		                stat.setAct(1, 1);

			    		for(int i=0; i<5; i++){
			                stat.waypointNormal.act01[i] = null;
			                stat.waypointNormal.act02[i] = null;
			                stat.waypointNormal.act03[i] = null;
			                stat.waypointNormal.act04[i] = null;                  
			            }

			    		stat.evtOut = "";

			    		stat.evtTar = null;
						stat.evtQty = 0;
						stat.evtMax = 0;
						stat.evtNxt = 0;            
				    }else if(idx == 2){
		                stat.setEvt(2, -1);
		                stat.setAct(2, 1);

			    		for(int i=0; i<5; i++){
			                stat.waypointHell.act01[i] = null;
			                stat.waypointHell.act02[i] = null;
			                stat.waypointHell.act03[i] = null;
			                stat.waypointHell.act04[i] = null;                  
			            }

			    		com.ralravex.demonking.model.Stat sh = null;

						for(com.ralravex.demonking.model.Stat s : stat.summ){
							if(s.id.equals("Hell")){
								sh = s;
							}						
						}

						if(sh != null){
							sh.evtOut = "";
						}


			    		sh.evtTar = null;
						sh.evtQty = 0;
						sh.evtMax = 0;
						sh.evtNxt = 0;

				    }else if(idx == 3){
		                // The third row resets event 4, the same value its progress label reads.
		                stat.setEvt(4, -1);
		                stat.setAct(4, 1);

			    		for(int i=0; i<5; i++){
			                stat.waypointHope.act01[i] = null;
			                stat.waypointHope.act02[i] = null;
			                stat.waypointHope.act03[i] = null;
			                stat.waypointHope.act04[i] = null;                  
			            }	

			    		com.ralravex.demonking.model.Stat sa = null;

						for(com.ralravex.demonking.model.Stat s : stat.summ){
							if(s.id.equals("Hope")){
								sa = s;
							}						
						}

						if(sa != null){
							sa.evtOut = "";
						}

			    		sa.evtTar = null;
						sa.evtQty = 0;
						sa.evtMax = 0;
						sa.evtNxt = 0;
				    }else if(idx == 4){
						// Desire deletion resets the level inputs but leaves desireMax, so the
						// recorded best survives.
						stat.setEvt(3, 0);
						stat.actEne = 0;
				    }

		   	    	// Same progress formula as in show(), re-run so the labels match the values
		   	    	// just reset.
		   	    	int f1 = Math.round(((float) stat.getEvt(1) / (float) 95) * 100);
		   	    	int f2 = Math.round(((float) stat.getEvt(2) / (float) 95) * 100);
		   	    	int f4 = Math.round(((float) stat.getEvt(4) / (float) 95) * 100);

		   	 		if(f1 < 0) f1 = 0;
		   	    	if(f2 < 0) f2 = 0;
		   	    	if(f4 < 0) f4 = 0;

		   	    	lbl_sel[0].setText(GameData.text.normalMode + "\n" + GameData.text.progressLabel + " : [#5c5cff]" + f1 + " %");
					lbl_sel[1].setText(GameData.text.hellMode + "\n" + GameData.text.progressLabel + " : [#5c5cff]" + f2 + " %");
					lbl_sel[2].setText(GameData.text.hopeMode + "\n" + GameData.text.progressLabel + " : [#5c5cff]" + f4 + " %");			

		            int f3 = stat.actEne == 1 ? stat.getEvt(3)-1 : stat.getEvt(3)+1;

		            lbl_sel[3].setText(GameData.text.desireMode + "\n" + GameData.text.levelLabel + " : [#5c5cff]" + f3 + " " + GameData.text.desireUnit);

					// Writes the save immediately, so a delete is permanent even if the player
					// then exits.
					SaveStore.saveGame(stat, GameData.save, GameData.backup);

	                super.touchUp(event, x, y, pointer, button);
		        }
	        });

			btn_n[i] = new TextButton("[#3a3a3a]" + GameData.text.noLabel, GameData.skin);

			if(i==0){
				btn_n[i].setPosition(83, 240-38);
			}else if(i==1){
				btn_n[i].setPosition(83, 240-38-40);
			}else if(i==2){
				btn_n[i].setPosition(83, 240-38-40-40);
			}else if(i==3){
				btn_n[i].setPosition(83, 240-38-40-40-40);
			}else if(i==4){
				btn_n[i].setPosition(83, 240-38-40-40-40-40);
			}

			btn_n[i].setSize(44, 15);
			((Label) btn_n[i].getChildren().get(0)).setFontScale(0.5f);
			((Label) btn_n[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

			sp_grd.addActor(btn_n[i]);

			btn_n[i].setVisible(false);

	        // Cancels the delete: restores the rows and the guide text without touching stat.
	        btn_n[i].addListener(new ClickListener(){
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {		        	
                
                	AudioPlayer.playSound(GameAssets.noSound);
                	                	
                	sp_sel.setVisible(false);
					
					descSetting(0);

					for(int i=0; i<btn_sel.length; i++){
						btn_sel[i].setVisible(true);
						btn_del[i].setVisible(true);
					    btn_y[i].setVisible(false);
				    	btn_n[i].setVisible(false);
					}

					lbl_del.setVisible(false);

	                super.touchUp(event, x, y, pointer, button);
		        }
	        });

		}

		// Added after the row buttons, so it is drawn above them; its alpha swings between 0.45
		// and 0.9 every half second for as long as it exists.
		sp_sel = new AnimatedSprite(GameAssets.selectionTexture, 0+5, 242+1, 115+1, 45+1);
		sp_sel.setVisible(false);
		sp_sel.setLayerIndex(1);
        sp_sel.addAction(Actions.forever(
        	Actions.sequence(
        		Actions.alpha(0.45f, 0.5f),
        		Actions.alpha(0.9f, 0.5f))));
        sp_grd.addActor(sp_sel);

	    // Added to the stage after sp_grd, so it covers the whole menu when visible.
	    sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
	    stage.addActor(sp_mod);

    	// The opening fade takes the overlay from its current alpha to 0 over one second, then
    	// hides it; render raises the music volume as this happens.
    	sp_mod.addAction(
    		Actions.sequence(Actions.fadeOut(1.0f), 
    		new Action(){
			    @Override
			    public boolean act(float delta){
                    try {		    		
                        sp_mod.setVisible(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
			        return true;
			    }
			}));
    }

}
