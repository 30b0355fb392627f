/*
 * Plays a short logo intro on a 360x240 stretched stage, then opens the gameplay screen. show
 * centres a "Snack Games" label and adds a black overlay after it, making both transparent at
 * once. The label waits one second, fades in over one second and holds for two. The overlay then
 * fades in over one second, and its final action disposes this screen and switches to
 * GameplayScreen, about five seconds after show.
 */
package com.ralravex.demonking.screen;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import app.GameApp;
import app.GameplayScreen;

public class Logo implements Screen {

	GameApp base;

	public Logo( GameApp base ) {
		this.base = base;
	}

	Stage stage;
	int tm_1s;
	
	Label lbl_logo;
	AnimatedSprite sp_mod;
	
	@Override
	public void dispose() {

		Timer.instance().clear();

		// Set before the stage is nulled, so render stops drawing once the screen is disposed.
		this.isPause = true;
		
		if( lbl_logo != null ) {
			lbl_logo.getActions().clear();
			lbl_logo.remove();
			lbl_logo = null;
		}
		
		if( sp_mod != null ) {
			sp_mod.getActions().clear();
			sp_mod.remove();
			sp_mod = null;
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
	public void render( float delta ) {
		
		// Wraps from 61 back to 1, so the counter cycles through 1..60 across render calls.
		tm_1s++;
		
		if( tm_1s == 61 ) {
			tm_1s = 1;
		}
		
		if( stage != null ) {
			stage.act();
		}
		
		Gdx.gl.glClearColor( 0, 0, 0, 0 );
		Gdx.gl.glClear( GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT );

		if( !isPause ) {
			stage.draw();
		}
	}

	@Override
	public void resize( int width, int height ) {
	}

	@Override
	public void resume() {
	}

	@Override
	public void show() {
		
		stage = new Stage( new StretchViewport( 360, 240 ) );

		Gdx.input.setInputProcessor( stage );
		
		lbl_logo = new Label( "Snack Games", GameData.skin );
		lbl_logo.setSize( 200, 50 );
		lbl_logo.setWrap( true );
		lbl_logo.setAlignment( Align.center );
		// The 200x50 box at (80, 95) is centred on the stage's middle point (180, 120); the origin
		// sits at the box centre.
		lbl_logo.setPosition( 180-100, 120-25 );
		lbl_logo.setOrigin( 100, 25 );
		stage.addActor( lbl_logo );
		
		// A zero-duration fade completes on the first stage.act, so the label starts invisible.
		lbl_logo.addAction( Actions.fadeOut( 0 ) );
		
		sp_mod = new AnimatedSprite( GameAssets.blackScreen, 0, 0, 360, 240 );
		stage.addActor( sp_mod );
		// The overlay also starts transparent, and it draws above the label because it was added
		// later.
		sp_mod.addAction( Actions.fadeOut( 0 ) );
		
		lbl_logo.addAction( Actions.sequence( Actions.delay( 1.0f ), Actions.fadeIn( 1.0f ), Actions.delay( 2.0f ), new Action() {

			@Override
			public boolean act( float delta ) {
				
				sp_mod.addAction( Actions.sequence( Actions.fadeIn( 1.0f ), new Action() {

					@Override
					public boolean act( float delta ) {
						
						try {
							// Disposing first clears the stage and the Timer before the new screen
							// takes over; any exception is only printed.
							dispose();
							
							base.setScreen( new GameplayScreen( base, 1, null ) );
						}
						catch( Exception ex ) { ex.printStackTrace(); }
						
						return true;
					}
				}));
				
				// Returning true ends this action once the overlay fade has been queued.
				return true;
			}
		}));
	}
}
