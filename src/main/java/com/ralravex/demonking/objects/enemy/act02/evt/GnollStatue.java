/*
 * Builds a stationary event statue out of the base enemy. The constructor replaces the inherited
 * shadow container with a plain untextured sprite, hangs a darkened, tilted shadow copy and the
 * body sprite from it, and preloads two death particle effects on the body. Each act call animates
 * damage labels, ticks damage over time while alive, and counts tm_del down after death. die runs
 * once and does several things: it plays a sound scaled by distance to the hero, reports quest
 * progress, starts the particles, and swaps to a broken frame that fades out. The move, stand,
 * attack and stop hooks are all empty.
 */
package com.ralravex.demonking.objects.enemy.act02.evt;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.QuestEvents;

import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

/**
 * == GnollStatue ==
 * 움직이지도 공격하지도 않는 이벤트용 석상.
 *
 */
public class GnollStatue extends Enemy {
	/**
	 * Both particle actors are children of sp_me[0], but dispose releases them here. They stay
	 * idle until die starts them.
	 */
	private ParticleActor par_smoke, par_die;

	public GnollStatue(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);

		// 이벤트 몹이라 값 처리를 한다.
		sp_sha.remove();
		sp_sha = null;
		sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
		setPosition(x, y);

		// With stat.scale 2, the container scale is 0.2.
		sp_sha.setScale( 0.1f * stat.scale);
		sp_sha.setTintColor( 0,0,0,0.3f );
		sp_sha.setOrigin( sp_sha.getWidth()/2, sp_sha.getHeight()/2 );
		sp_grd.addActor( sp_sha );

		// 11 * 60 = 660. Once the statue is dead, act lowers this by one per call unless stat.typ
		// is "H".
		tm_del = 11 * 60;
		setSpd();
		
		// 캐릭터
		sp_bow = new AnimatedSprite(GameAssets.objectOverlayTexture, 0, 0, 82, 57);
		// sp_bow reuses the body's 82x57 cell from the overlay texture, tinted black at 30% alpha
		// and turned 30 degrees about (42, 22).
		sp_bow.setTintColor( 0,0,0,0.3f );
		sp_bow.setOrigin( 42, 22 );
		sp_bow.setPositionXY( -29, -9 );
		sp_bow.rotateBy(30);
		sp_sha.addActor( sp_bow );
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.objectSheet), 0, 0, 82, 57);
		sp_me[0].setOrigin( sp_me[0].getWidth()/2, sp_me[0].getHeight()/2 );
		sp_me[0].setPositionXY( -29, -9 );
		sp_sha.addActor( sp_me[0] );

		// standStart is overridden empty below, so this call changes nothing here.
		standStart();
		setChampion();

		// 죽을때 파티클 효과
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"), Gdx.files.internal("data/particle"));
		par_smoke.setPosition( 42, 22 );
		sp_me[0].addActor( par_smoke );
		// The effects are set to run to completion rather than repeat, and only die starts them.
		par_smoke.allowCompletion();
		
		par_die = new ParticleActor(Gdx.files.internal("data/particle/evt/die.p"), Gdx.files.internal("data/particle"));
		par_die.setPosition( 42, 35 );
		sp_me[0].addActor( par_die );
		par_die.allowCompletion();

	}

	@Override
	public void act() {
		// Math.round(1.2f) is 1, so an active counter goes 0 to 1 and back to 0 within one call.
		// Each label above -1 therefore shrinks by rScale and shifts by tMove on every call until
		// its font scale reaches dScale.
		for( int i =0; i< tm_dam.length; i++ ) {
			if( tm_dam[i] > -1 ) {
				if( tm_dam[i] == 0 ) {
					if( lbl_dam[i].getFontScaleX() > dScale[i] ) {
						lbl_dam[i].setFontScale( lbl_dam[i].getFontScaleX() - rScale[i] );
						lbl_dam[i].setX( lbl_dam[i].getX() + tMove[i] );
					}
				}
				tm_dam[i] +=1;
				if( tm_dam[i] >= Math.round( 1.2f ) ) {
					tm_dam[i] = 0;
				}
			}
		}
		
		// While alive, only damage over time runs, and only when stat.dot has entries. Once dead,
		// tm_del stops at zero.
		if( stat.isLife ) {
			// 도트 데미지 처리
			if( stat.dot.size() > 0 ) {
				dot();
			}		
		} else {
			if( "H".equals( stat.typ ) ) {
				
			} else {
				if( tm_del > 0 ) {
					tm_del -= 1;
				}
			}
		}
	}

	@Override
	public void die() {
    	// 1회만 실행
    	if ( !isBottom ) {
			// 영웅과의 거리에 따라 소리 크기를 정한다.
			float x = Math.abs(world.hero.getXC() - this.getXC());
			float y = Math.abs(world.hero.getYC() - this.getYC());
			
			// Each axis fades linearly to silence at 180 horizontally and 120 vertically, and the
			// quieter axis wins. With the hero 90 away in x and 30 in y, vx = 0.5, vy = 0.75 and
			// the volume is 0.5.
			float vx = x/180f;
			if( vx > 1 ) {
				vx = 0;
			} else {
				vx = 1 -vx;
			}
			
			float vy = y/120f;
			if( vy > 1 ) {
				vy = 0;
			} else {
				vy = 1 -vy;
			}

			float volume = vx<vy? vx:vy;
			AudioPlayer.playSoundWithVolume(GameAssets.removeObjSound, volume);

			// Because isBottom is set, any later die call skips this whole block, so the sound,
			// quest progress and fade happen once.
			isBottom = true;
			
			
			QuestEvents.onObjectiveProgress(world, stat, world.hero.stat);
			
			par_smoke.start();
			par_die.start();
			
			// 부서진 모습으로 바꾼 뒤 서서히 사라진다.
			sp_bow.setRegionBounds(0, 57, 82, 57);
			
			// This undoes the constructor's 30 degree tilt and shifts the shadow by -1 in x and +1
			// in y.
			sp_bow.rotateBy(-30);
			sp_bow.setPositionXY( sp_bow.getX()-1, sp_bow.getY()+1 );

			// Both sprites hold for 5 seconds, then fade to alpha 0 over 5 seconds.
			sp_bow.addAction( Actions.sequence(Actions.delay(5), Actions.alpha(0, 5) ) );
			sp_me[0].setRegionBounds(0, 57, 82, 57);
			sp_me[0].addAction( Actions.sequence(Actions.delay(5), Actions.alpha(0, 5) ) );
		}
	}

	/**
	 * This and the other empty overrides leave these hooks with nothing to do for the statue.
	 */
	@Override
	public void attackStart( int phase, float start ) {
	}	

	@Override
	public void bottomStop() {
	}

	@Override
	public void dispose() {
		// 파티클들은 별도로 해제 해줘야 한다.
		
		if( par_die != null ) {
			par_die.allowCompletion();
			par_die.dispose();
			// Nulling the field makes a repeat dispose skip this block.
			par_die = null;
		}
		if( par_smoke != null ) {
			par_smoke.allowCompletion();
			par_smoke.dispose();
			par_smoke = null;
		}
		// The particles are released first, and the base cleanup runs last.
		super.dispose();
	}

	@Override
	public void moveStart() {
	}

	@Override
	public void standStart() {
	}

	@Override
	public void topStop() {
	}
	
	
}
