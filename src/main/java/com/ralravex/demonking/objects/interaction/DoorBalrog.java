/*
 * Spawns a red portal that plays an opening animation and, once the shadow fade finishes, lets the
 * hero confirm a jump to the AD_balrog map. act does two kinds of pushing: every frame it moves
 * live objects of type "I" or "G" that touch its 18-radius circle, and on the six-tick check it
 * either prompts the hero or moves the hero relative to the door ten times. isPossible links the
 * animation and act: it stays false until the 3-second fade ends, so earlier contact only pushes.
 * move builds the new screen when the answer is true.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.DirectionMover;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrog;

public class DoorBalrog extends Obj {

	/**
	 * Set when the prompt is shown and cleared once the hero leaves the circle, so one visit gives
	 * one prompt.
	 */
	boolean isOverlaps;
	/**
	 * Set to true only by the final step of the shadow fade started in actions.
	 */
	boolean isPossible = false;

	public DoorBalrog( Map world, float x, float y ) {
		super( world, x, y, new Stat(), 2.5f, true );

		this.tagt = world.hero;

		this.stat.name = "Door";
		this.stat.typ = "OY";
		this.stat.scpB = 15;
		this.stat.scpV = 15;

		// The shadow starts fully transparent and is faded in by actions.
		sp_sha.setAlpha(0f);

		sp_me[0] = new AnimatedSprite( GameAssets.portalTexture, 0, 0, 60, 60 );
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setPosition(-15, 0);
		sp_me[0].setTintColor(1, 0, 0, 0);
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion( new TextureRegion(GameAssets.portalOverlayTexture) );
		sp_me[0].setTint( new Color(1f, 0f, 0f, 0f) );
		// Both sprites start scaled up by 10 with zero tint alpha; actions then scales by -10.8
		// and +0.8, a net change of 10 - 10.8 + 0.8 = 0 from their starting scale.
		sp_me[0].addAction( Actions.scaleBy(10f, 10f, 0) );
		sp_sha.addActor( sp_me[0] );

		sp_me[1] = new AnimatedSprite( GameAssets.portalTexture, 0, 0, 60, 60 );
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		sp_me[1].setPosition(-15, 0);
		sp_me[1].setTintColor(1, 0, 0, 0);
		sp_me[1].setLayerIndex(3);
		sp_me[1].setOverlayRegion( new TextureRegion(GameAssets.portalOverlayTexture) );
		sp_me[1].setTint( new Color(1f, 0f, 0f, 0f) );
		sp_me[1].addAction( Actions.scaleBy(10f, 10f, 0) );
		sp_sha.addActor( sp_me[1] );

		// Must run after both sprites exist, since actions adds actions to sp_me[0] and sp_me[1].
		actions();

		world.objsHero.add( this );
		world.objsTarget.add( this );
	}

	@Override
	public void act(){
		// 들어오는 객체의 위치를 변경
		for( int i=0; i<world.objsHero.size(); i++ ) {
			if( world.objsHero.get(i) != null && world.objsHero.get(i).stat.isLife ) {
				if( ( world.objsHero.get(i).stat.typ.equals("I") || world.objsHero.get(i).stat.typ.equals("G") ) && Intersector.overlaps(getCir(18f), world.objsHero.get(i).getCir( world.objsHero.get(i).stat.scpB )) ) {
					// Three repeated calls per frame for other objects, against ten for the hero
					// on a check tick below.
					DirectionMover.moveRelativeTo( world.objsHero.get(i), this, false, true, true, true );
					DirectionMover.moveRelativeTo( world.objsHero.get(i), this, false, true, true, true );
					DirectionMover.moveRelativeTo( world.objsHero.get(i), this, false, true, true, true );
				}
			}
		}

		// Hero contact is checked only when world.tm_1s modulo 6 equals 1, unlike the per-frame
		// pass above.
		if( world.tm_1s % 6 == 1 ){
			if( tagt.stat.isLife && Intersector.overlaps( getCir( 18f ), tagt.getCir(tagt.stat.scpB) ) ){
				// Before isPossible is set the hero is never prompted and isOverlaps stays false,
				// so each check tick only applies the ten moves below.
				if( !isOverlaps && isPossible ){
					world.interDef.showConfirm( GameData.text.balrogDoorConfirm , this, "move" );
					isOverlaps = true;
					return;
				}

				// 문 직속
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				DirectionMover.moveRelativeTo( tagt, this, false, true, true, true );
				return;
			}

			if( isOverlaps ) isOverlaps = false;
		}
	}

	public void actions(){
		AudioPlayer.playSound( GameAssets.portalOpenSound );

		// Inside the anonymous Action, this refers to the Action, so the door is captured here to
		// set its flag.
		final DoorBalrog doo = this;
		// The shadow fades to alpha 0.15 over 3 seconds, and only after that does the next step
		// allow the prompt.
		sp_sha.addAction( Actions.sequence( Actions.alpha(0.15f, 3f), new Action(){
			@Override
			public boolean act(float delta) {
				doo.isPossible = true;
				// Returning true ends this action after its single run.
				return true;
			}
		} ) );

		sp_me[0].addAction( Actions.alpha(0.5f, 1.5f ) );
		sp_me[1].addAction( Actions.alpha(0.5f, 1.5f ) );

		// A fast shrink by 10.8 followed by a short grow by 0.8, about 1.5 seconds in all,
		// matching the fade and rotation.
		sp_me[0].addAction( Actions.sequence(
			Actions.scaleBy( -10.8f, -10.8f, 0.99f, Interpolation.pow5Out ),
			Actions.scaleBy( 0.8f, 0.8f, 0.495f, Interpolation.pow5In )
		) );
		sp_me[1].addAction( Actions.sequence(
			Actions.scaleBy( -10.8f, -10.8f, 0.99f, Interpolation.pow5Out ),
			Actions.scaleBy( 0.8f, 0.8f, 0.495f, Interpolation.pow5In )
		) );

		sp_me[0].addAction( Actions.rotateBy( 360f, 1.5f ) );
		// The trailing Action after this 1.5-second spin starts the idle loops for both sprites.
		sp_me[1].addAction( Actions.sequence(
			Actions.rotateBy( -360f, 1.5f ),
			new Action(){
				@Override
				public boolean act(float delta) {
					try {
						// Idle loops: tint alpha pulses between 0.8 and 0.4 once a second, scale
						// swings by 0.1, and the two sprites spin in opposite directions at one
						// turn per 5 seconds.
						sp_me[0].addAction( Actions.forever( Actions.sequence(
							Actions.color( new Color(1f, 0f, 0f, 0.8f), 1f ),
							Actions.color( new Color(1f, 0f, 0f, 0.4f), 1f )
							) ));
						sp_me[0].addAction( Actions.forever(
							Actions.sequence(
								Actions.scaleBy(-0.1f, -0.1f, 1f ),
								Actions.scaleBy(0.1f, 0.1f, 1f )
								) ) );
						sp_me[0].addAction( Actions.forever( Actions.rotateBy( 360f, 5f ) ) );

						sp_me[1].addAction( Actions.forever( Actions.sequence(
							Actions.color( new Color(1f, 0f, 0f, 0.8f), 1f ),
							Actions.color( new Color(1f, 0f, 0f, 0.4f), 1f )
							) ));
						sp_me[1].addAction( Actions.forever(
							Actions.sequence(
								Actions.scaleBy(-0.1f, -0.1f, 1f ),
								Actions.scaleBy(0.1f, 0.1f, 1f )
								) ) );
						sp_me[1].addAction( Actions.forever( Actions.rotateBy( -360f, 5f ) ) );
					}catch( Exception ex ) {
						ex.printStackTrace();
					}
					return true;
				}
			}
		) );
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void move( Boolean isOK ){
		if( isOK ) {
			AudioPlayer.playSound( GameAssets.portalEnterSound );

			// Both direction fields are set to 1 on the shared stat before it is handed to the new
			// map.
			world.stat.way = 1;
			world.stat.way8 = 1;
			// The new map gets the same base and the world.stat just changed.
			Map map = new AD_balrog(world.base, world.stat, null, 3);
			map.isMod = true;
			world.base.setScreen(map);
		}
	}

}
