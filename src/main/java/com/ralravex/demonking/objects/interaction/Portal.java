/*
 * Places a two-layer spinning portal on the map that the hero can step into to be sent to another
 * screen. The constructor builds two identical sprites inside the shadow group, registers the
 * portal in the world's hero and target lists, and immediately calls actions to play the opening.
 * actions fades the portal in and, for a new portal, reveals the hero and restores the hidden UI
 * once the opening ends; it then either loops idle effects or, on the "AD_post" map, dissolves the
 * portal and marks it dead. interaction reverses this: it hides the UI and hero, grows the portal,
 * and in its last step moves the hero to the stored portal coordinates and swaps the screen.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Portal extends Obj {

	/**
	 * Requires world.hero.stat.portal to be non-null, because its isNew flag is read for the
	 * opening call below.
	 */
	public Portal( Map world, float x, float y ) {

		super( world, x, y, new Stat(), 2.5f, true );
		tagt   = world.hero;
		stat. name    = "Portal";
		stat.typ     = "OY";
		stat.scpB = 15;
		stat.scpV = 15;

		sp_sha.setAlpha( 0 );
		sp_me[0] = new AnimatedSprite( GameAssets.portalTexture, 0, 0, 60, 60 );
		sp_me[0].setOrigin( sp_me[0].getWidth()/2, sp_me[0].getHeight()/2 );
		sp_me[0].setPosition( -15, 0 );
		sp_me[0].setAlpha( 0 );
		sp_me[0].setLayerIndex( 3 );
		sp_me[0].setOverlayRegion( new TextureRegion( GameAssets.portalOverlayTexture ) );
		sp_me[0].setTint( new Color( 0f, 1f, 0.5f, 1f ) );
		// Instant +10 scale; actions later applies -10.8 and then +0.8, a net change of zero, so
		// the sprite opens from large and ends at its original scale.
		sp_me[0].addAction( Actions.scaleBy( 10, 10, 0 ) );
		sp_sha.addActor( sp_me[0] );

		// Second copy with the same setup; it differs only in being rotated the opposite way in
		// actions.
		sp_me[1] = new AnimatedSprite( GameAssets.portalTexture, 0, 0, 60, 60 );
		sp_me[1].setOrigin( sp_me[1].getWidth()/2, sp_me[1].getHeight()/2 );
		sp_me[1].setPosition( -15, 0 );
		sp_me[1].setAlpha( 0 );
		sp_me[1].setLayerIndex( 3 );
		sp_me[1].setOverlayRegion( new TextureRegion( GameAssets.portalOverlayTexture ) );
		sp_me[1].setTint( new Color( 0f, 1f, 0.5f, 1f ) );
		sp_me[1].addAction( Actions.scaleBy( 10, 10, 0 ) );
		sp_sha.addActor( sp_me[1] );

		// actions clears isNew, so later calls that read the same portal record get false.
		actions( world.hero.stat.portal.isNew );

		world.objsHero.add( this );
		world.objsTarget.add( this );

	}






	/**
	 * isN selects the full opening, where t becomes 1.5 s and the UI and hero stay hidden until it
	 * finishes. With isN false, t is 0, so every timed portal action below completes on its first
	 * frame and the idle loop or dissolve starts right away.
	 */
	public void actions( boolean isN ) {

		if( isN ) {
			AudioPlayer.playSound( GameAssets.portalOpenSound );
			world.interDef.panel.setVisible( false );
			world.interEqu.toggleButton.setVisible( false );
			world.interSki.toggleButton.setVisible( false );
			world.interSta.toggleButton.setVisible( false );
			world.interSys.toggleButton.setVisible( false );
		}
		Obj obj;
		obj = world.hero;
		float t = 0;

		obj.stat.portal.isNew = false;

		if( isN ) t = 1.5f;

		if( isN ) {
			// Hero body sprites are blanked and reappear after the t delay. While the hero is
			// hidden they stop at 0.5 alpha, and the trailing action rechecks isHide then, so a
			// hero who un-hid during the opening still fades to full. Weapon sprites below use the
			// same pattern.
			for( final AnimatedSprite sp : obj.sp_me ) {
				if( sp != null ) {
					sp.setAlpha( 0 );
					if( !world.hero.stat.isHide ) sp.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 1, 0.25f ) ) );
					else                        sp.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 0.5f, 0.25f ), new Action() {
						@Override
						public boolean act( float delta ) {
							try {
								Obj oj = world.hero;
								if( !oj.stat.isHide )
									for( Actor spy : oj.sp_me ) if( spy != null ) spy.addAction( Actions.sequence( Actions.alpha( 1, 0.25f ) ) );
							} catch( Exception e ) {
								e.printStackTrace();
							}
							return true;
						}
					} ) );
				}
			}
			for( final AnimatedSprite sp : world.hero.sp_wea ) {
				if( sp != null ) {
					sp.setAlpha( 0 );
					if( !world.hero.stat.isHide ) sp.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 1, 0.25f ) ) );
					else                        sp.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 0.5f, 0.25f ), new Action() {
						@Override
						public boolean act( float delta ) {
							try {
								Obj oj = world.hero;
								if( !oj.stat.isHide )
									for( Actor spy : oj.sp_wea ) if( spy != null ) spy.addAction( Actions.sequence( Actions.alpha( 1, 0.25f ) ) );
							} catch( Exception e ) {
								e.printStackTrace();
							}
							return true;
						}
					} ) );
				}
			}
			// The bow fades to 0.5 when hidden, with no later recheck of isHide.
			if( world.hero.sp_bow != null ) {
				world.hero.sp_bow.setAlpha( 0 );
				if( !world.hero.stat.isHide ) world.hero.sp_bow.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 1, 0.25f ) ) );
				else                        world.hero.sp_bow.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 0.5f, 0.25f ) ) );
			}
			world.hero.sp_sha.setAlpha( 0 );
			world.hero.sp_sha.addAction( Actions.sequence( Actions.delay( t ), Actions.alpha( 0.4f, 0.25f ) ) );
		}


		sp_sha.addAction( Actions.alpha( 0.15f, t*2 ) );
		sp_me[0].addAction( Actions.alpha( 0.5f, t ) );
		sp_me[1].addAction( Actions.alpha( 0.5f, t ) );
		// With t = 1.5 the shrink takes 0.99 s and the rebound 0.495 s, finishing together with
		// the 1.5 s spin.
		sp_me[0].addAction( Actions.sequence( Actions.scaleBy( -10.8f, -10.8f, t*0.66f, Interpolation.pow5Out ), Actions.scaleBy( 0.8f, 0.8f, t*0.33f, Interpolation.pow5In ) ) );
		sp_me[1].addAction( Actions.sequence( Actions.scaleBy( -10.8f, -10.8f, t*0.66f, Interpolation.pow5Out ), Actions.scaleBy(  0.8f,  0.8f, t*0.33f, Interpolation.pow5In ) ) );
		sp_me[0].addAction( Actions.rotateBy(  360, t ) );
		// Only sprite 1's rotation carries the follow-up, so the idle or dissolve step starts
		// once, after t seconds. The callback returns true, so it ends after one call, and an
		// error is only printed.
		sp_me[1].addAction( Actions.sequence( Actions.rotateBy( -360, t ), new Action() {
			@Override
			public boolean act( float delta ) {
				try {
					// On every other map the portal settles into endless pulses, spins and alpha
					// swings; these forever actions are what interaction strips by matching
					// "Repeat".
					if( !"AD_post".equals( world.id ) ) {
						sp_me[0].addAction( Actions.forever( Actions.sequence( Actions.color( new Color( 1, 1, 1, 0.8f ), 1 ), Actions.color( new Color( 1, 1, 1, 0.4f ), 1 ) )) );
						sp_me[0].addAction( Actions.forever( Actions.sequence( Actions.scaleBy( -0.1f, -0.1f, 1 ), Actions.scaleBy(  0.1f,  0.1f, 1 ) )) );
						sp_me[0].addAction( Actions.forever( Actions.rotateBy(  360, 5 ) ) );
						sp_me[1].addAction( Actions.forever( Actions.sequence( Actions.color( new Color( 1, 1, 1, 0.8f ), 1 ), Actions.color( new Color( 1, 1, 1, 0.4f ), 1 ) )) );
						sp_me[1].addAction( Actions.forever( Actions.sequence( Actions.scaleBy( -0.1f, -0.1f, 1 ), Actions.scaleBy(  0.1f,  0.1f, 1 ) )) );
						sp_me[1].addAction( Actions.forever( Actions.rotateBy(  -360, 5 ) ) );
					}
					else {
						// On "AD_post" the portal shrinks and fades over 1.5 s after a 0.2 s
						// delay, and isLife is cleared only when sprite 1's spin ends.
						sp_sha.addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.alpha( 0, 1.5f, Interpolation.pow5Out ) ) );
						sp_me[0].addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.alpha( 0, 1.5f, Interpolation.pow5Out ) ) );
						sp_me[1].addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.alpha( 0, 1.5f, Interpolation.pow5Out ) ) );
						sp_me[0].addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.scaleTo( 0, 0, 1.5f, Interpolation.pow5Out ) ) );
						sp_me[1].addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.scaleTo( 0, 0, 1.5f, Interpolation.pow5Out ) ) );
						sp_me[0].addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.rotateBy( 360, 1.5f, Interpolation.pow5Out ) ) );
						sp_me[1].addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.rotateBy(-360, 1.5f, Interpolation.pow5Out ), new Action() {
							@Override
							public boolean act( float delta ) {
								try {
									stat.isLife = false;
								} catch( Exception e ) {
									e.printStackTrace();
								}
								return true;
							}
						} ) );
					}
					// Undoes the hiding from the opening and the waiting set by interaction,
					// fading the interface stage back in from 0.
					if( isN ) {
						world.isWait = false;
						world.stageInter.addAction( Actions.sequence( Actions.alpha( 0 ), Actions.alpha( 1, 0.5f ) ) );
						world.interDef.panel.setVisible( true );
						world.interEqu.toggleButton.setVisible( true );
						world.interSki.toggleButton.setVisible( true );
						world.interSta.toggleButton.setVisible( true );
						world.interSys.toggleButton.setVisible( true );
					}
				} catch( Exception e ) {
					e.printStackTrace();
				}
				return true;
			}
		} ) );


	}








	@Override
	public void interaction( Obj oj ) {

		// Ignored when the touching object has no portal record, and always on "AD_post", where
		// actions dissolves the portal instead.
		if( oj.stat.portal == null ) return;
		if( "AD_post".equals( world.id ) ) return;
		AudioPlayer.playSound( GameAssets.portalEnterSound );
		world.stageInter.addAction( Actions.alpha( 0, 0.3f ) );
		// Within this class, only actions with isN true clears isWait again.
		world.isWait = true;
		// stop the looping idle animations
		for( int i = sp_me[0].getActions().size - 1; i >= 0; i-- ) { Action a = sp_me[0].getActions().get( i ); if( a.toString().indexOf( "Repeat" ) > -1 ) sp_me[0].getActions().removeValue( a, true ); }
		// Both loops walk backwards so that removeValue does not shift entries not yet visited.
		// libGDX names a RepeatAction "Repeat" in toString, which is how the forever loops from
		// actions are found, while finite fades are kept.
		for( int i = sp_me[1].getActions().size - 1; i >= 0; i-- ) { Action a = sp_me[1].getActions().get( i ); if( a.toString().indexOf( "Repeat" ) > -1 ) sp_me[1].getActions().removeValue( a, true ); }
		sp_me[0].addAction( Actions.alpha( 0, 1 ) );
		sp_me[1].addAction( Actions.alpha( 0, 1 ) );
		sp_sha.addAction( Actions.alpha( 0, 0.25f ) );
		for( Actor spy : world.hero.sp_me ) {
			if( spy != null ) spy.addAction( Actions.alpha( 0, 0.25f ) );
		}
		for( Actor spy : world.hero.sp_wea ) {
			if( spy != null ) spy.addAction( Actions.alpha( 0, 0.25f ) );
		}
		if( world.hero.sp_bow != null ) world.hero.sp_bow.addAction( Actions.alpha( 0, 0.25f ) );
		world.hero.sp_sha.addAction( Actions.alpha( 0, 0.25f ) );
		// Growing by 11 over 0.75 s with pow5In makes the portal swell fastest at the end. Its 1 s
		// alpha fade has not reached 0 when the screen changes.
		sp_me[0].addAction( Actions.sequence( Actions.scaleBy( 11, 11, 0.75f, Interpolation.pow5In ) ) );
		sp_me[1].addAction( Actions.sequence( Actions.scaleBy( 11, 11, 0.75f, Interpolation.pow5In ), new Action() {
			@Override
			public boolean act( float delta ) {
				try {
					// This oj is world.hero and shadows the parameter, so the hero is moved
					// whichever object triggered the interaction.
					Obj oj = world.hero;
					// The record is held in pt before the field is nulled; its coordinates are
					// copied to the hero and its id is passed to createScreen, and way and way8
					// are set to fixed values.
					com.ralravex.demonking.model.Portal pt = oj.stat.portal;
					oj.stat.x = pt.x;
					oj.stat.y = pt.y;
					oj.stat.way = 13;
					oj.stat.way8 = 5;
					oj.world.base.setScreen( EnemySpawner.createScreen( pt.id, oj ) );
					// Clearing the record after the switch makes the guard at the top of
					// interaction ignore any further touches.
					world.hero.stat.portal = null;
				} catch( Exception e ) {
					e.printStackTrace();
				}
				return true;
			}
		} ) );

	}


}
