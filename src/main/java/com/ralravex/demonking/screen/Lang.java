/*
 * Shows a language picker with two buttons on a 360x240 stretched stage and stores the chosen
 * button's index as the game's language. show builds the actor tree: a full-screen root sprite
 * holds a panel, and the panel holds the title and both buttons. A black overlay is added last, so
 * it draws on top of all of them. The overlay fades out on entry; releasing a button fades it back
 * in, then chained actions set the language, reload skins, save system data, dispose this screen
 * and open the gameplay screen. dispose releases the textures, the stage and all tasks scheduled
 * on the shared Timer.
 */
package com.ralravex.demonking.screen;

import app.resource.GameData;

import app.battle.SaveStore;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import app.GameApp;
import app.GameplayScreen;

public class Lang implements Screen {

	GameApp base;
	
	public Lang( GameApp base ) {
		this.base = base;
	}
	
	Stage stage;
	/**
	 * Steps once per render call and cycles through 1..60.
	 */
	int tm_1s;
	
	Texture tx_mod;
	Texture tx_gbtn;
	Label lbl_tit;
	
	/**
	 * Index 0 is English and index 1 is Korean; that index is what gets written to
	 * GameData.system.lang.
	 */
	Button[] btn_lang = { null, null };
	Label[] lbl_lang = { null, null };
	
	AnimatedSprite sp_grd;
	AnimatedSprite sp_desc;
	AnimatedSprite sp_mod;

	@Override
	public void dispose() {
		
		Timer.instance().clear();
		
		// Set before the stage is nulled, so later render calls skip stage.draw instead of drawing
		// a disposed stage.
		this.isPause = true;
		
		if( tx_mod != null ) {
			tx_mod.dispose();
			tx_mod = null;
		}
		
		if( tx_gbtn != null ) {
			tx_gbtn.dispose();
			tx_gbtn = null;
		}
		
		if( lbl_tit != null ) {
			lbl_tit.getActions().clear();
			lbl_tit.remove();
			lbl_tit = null;
		}
		
		if( sp_desc != null ) {
			sp_desc.getActions().clear();
			sp_desc.remove();
			sp_desc = null;
		}
		
		for( Actor act : lbl_lang ) {
			if( act != null ) {
				act.getActions().clear();
				act.remove();
			}
		}
		
		for( Actor act : btn_lang ) {
			if( act != null ) {
				act.getActions().clear();
				act.remove();
			}
		}
		
		if( sp_mod != null ) {
			sp_mod.getActions().clear();
			sp_mod.remove();
			sp_mod = null;
		}
		
		if( sp_grd != null ) {
			sp_grd.getActions().clear();
			sp_grd.remove();
			sp_grd = null;
		}
		
		if( stage != null ) {
			stage.dispose();
			stage = null;
		}
		
		System.gc();
	}

	@Override
	public void hide() {		
	}

	boolean isPause;
	
	@Override
	public void pause() {
	}
	
	@Override
	public void render(float delta) {		
		
		tm_1s++;
		
		// After the 60th call the counter reads 61 and is reset to 1, so it never exceeds 60.
		if( tm_1s == 61 ) {
			tm_1s = 1;
		}
		
		if( stage != null ) {
			
			// With no argument, act takes its delta from Gdx.graphics, so the delta parameter of
			// render goes unused.
			stage.act();
		}
		
		Gdx.gl.glClearColor( 0, 0, 0, 0 );
		Gdx.gl.glClear( GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT );
		
		if( !isPause ) {
		
			stage.draw();
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}
	
	@Override
	public void show() {
		
		stage = new Stage( new StretchViewport( 360, 240 ) );
		
		Gdx.input.setInputProcessor( stage );
		
		sp_grd = new AnimatedSprite( null, 0, 0, 360, 240 );
		stage.addActor( sp_grd );
		
		tx_gbtn = new Texture( Gdx.files.internal( "data/inter_btn2.png" ) );
		
		// A solid black full-screen texture for the overlay; the pixmap can be disposed once the
		// texture has been created from it.
		Pixmap pmp = new Pixmap( 360, 240, Format.RGBA4444 );
		pmp.setColor( 0, 0, 0, 1 );
		pmp.fillRectangle( 0, 0, 360, 240 );
		tx_mod = new Texture( pmp );
		pmp.dispose();
		
		// Placed at (108.5, 45.5); the title and buttons added below are positioned relative to
		// this panel.
		sp_desc = new AnimatedSprite( tx_gbtn, 120, 196, 143, 149 );
		sp_desc.setPosition( 120-11.5f, 33+12.5f );
		sp_grd.addActor( sp_desc );

		lbl_tit = new Label( "LANGUAGE", GameData.btnSkin );
		lbl_tit.setFontScale( 0.75f );
		lbl_tit.setPosition( 15, 115 );
		lbl_tit.setSize( 113, 27 );
		lbl_tit.setWrap( true );
		lbl_tit.setTouchable( Touchable.disabled );
		lbl_tit.setAlignment( Align.center );
		// The font comes from the skin's label style, so enabling markup here affects every label
		// sharing that font.
		lbl_tit.getStyle().font.getData().markupEnabled = true;
		sp_desc.addActor( lbl_tit );
		
		for( int ii = 0; ii < btn_lang.length; ii++ ) {
			
			// Every button uses the same regions: the 100x30 region at (140,166) is the up image
			// and the one at (240,166) the pressed image.
			btn_lang[ii] = new ImageButton( new TextureRegionDrawable( new TextureRegion( tx_gbtn, 140, 166, 100, 30 ) ), new TextureRegionDrawable( new TextureRegion( tx_gbtn, 240, 166, 100, 30 ) ) );
			// Buttons sit 45 units apart inside the panel: English at y 70, Korean at y 25.
			btn_lang[ii].setPosition( 120-98.5f, 70 - (ii*45) );
			
			if( ii == 0 )
				lbl_lang[ii] = new Label( "ENGLISH", GameData.btnSkin );
			else if( ii == 1 )
				lbl_lang[ii] = new Label( "KOREAN", GameData.btnSkin );
			
			lbl_lang[ii].setSize( 100, 30 );
			lbl_lang[ii].getStyle().font.getData().markupEnabled = true;
			lbl_lang[ii].setAlignment( Align.center );
			lbl_lang[ii].setFontScale( 0.75f );
			btn_lang[ii].addActor( lbl_lang[ii] );
			
			sp_desc.addActor( btn_lang[ii] );
			
			
			// Final copy of the loop index for the listener to capture, because ii keeps changing.
			final int lang = ii;
			
			btn_lang[ii].addListener( new ClickListener() {
				
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					
					// Runs on release of any touch that began on the button; the overlay is shown
					// again and fades in over one second before the language is applied.
					sp_mod.setVisible( true );
					sp_mod.addAction( Actions.sequence( Actions.fadeIn( 1 ), new Action() {

						@Override
						public boolean act(float delta) {
							
							try {
								
								sp_mod.setVisible( true );
								// Queues a second one-second fade-in, so the language switch
								// happens about two seconds after the release.
								sp_mod.addAction( Actions.sequence( Actions.fadeIn( 1 ), new Action() {

									@Override
									public boolean act(float delta) {
										
										try {
											
											GameData.system.lang = lang;
											
											// loadSkins runs only after the new index has been
											// stored, and the data is saved after that.
											GameData.loadSkins();
											
											SaveStore.saveSysData( GameData.system );
											
											// dispose runs before setScreen, so this stage and its
											// textures are released before the gameplay screen is
											// shown; any exception is only printed and the action
											// still returns true, ending it.
											dispose();
											
											base.setScreen( new GameplayScreen( base, 1, null ) );												
										}
										catch( Exception ex ) {
											ex.printStackTrace();
										}
										
										return true;
									}
								}));
							}
							catch( Exception ex ) {
								ex.printStackTrace();
							}
							
							return true;
						}
					}));
					
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}

		sp_mod = new AnimatedSprite( tx_mod, 0, 0, 360, 240 );
		stage.addActor( sp_mod );
		// Entry fade: the overlay goes from opaque to transparent over one second and is then
		// hidden.
		sp_mod.addAction( Actions.sequence( Actions.fadeOut( 1 ), new Action() {

			@Override
			public boolean act(float delta) {
				
				try {
					sp_mod.setVisible( false );
				}
				catch( Exception ex ) { ex.printStackTrace(); }
						
				return true;
			}
		}));
	}
}
