/*
 * Acts as a map exit that sends the hero onward in direction way once the hero's circle touches
 * its 60 by 60 rectangle. On first contact act looks up whether this map id and direction are
 * guarded by an enemy list and an event level. If the guard applies, act records the grid position
 * and opens a confirm dialog tied to move; otherwise it calls move(true) at once. Later checks
 * while the hero stays inside push the hero back out, and isOverlaps is cleared only after the
 * hero leaves, so each visit is handled once.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameData;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_07;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_07;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_07;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_07;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_05;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_08;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_08;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_13;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_09;
import com.ralravex.demonking.screen.world.act04.section04.EnemyA4s4_05;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_10;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_10;

public class Door extends Obj {

	/**
	 * Set on the first check that handles contact and kept while the hero stays inside, so later
	 * checks push the hero back instead of handling contact again.
	 */
	boolean isOverlaps;
	/**
	 * Exit direction passed to moveHeroAsWorld; in act, 1 and 3 also choose a push along y and 2
	 * and 4 a push along x.
	 */
	int way;
	/**
	 * Grid sprite position captured just before the confirm dialog opens; move restores it when
	 * present, and it stays null for doors that move without a prompt.
	 */
	Point savePos;

	public Door( Map world, float x, float y, int w ) {
		super(world, x, y, new Stat(), 5f, false);

		this.tagt = world.hero;

		way = w;
		this.stat.name = "Door";
		this.stat.typ = "OY";
		this.stat.isRect = true;
		this.stat.scpBw = 60;
		this.stat.scpBh = 60;

		world.objsHero.add( this );
		world.objsTarget.add( this );
	}

	@Override
	public void act(){
		// Contact is tested only on ticks where world.tm_1s modulo 6 equals 1, such as 1, 7 and
		// 13, not on every frame.
		if( world.tm_1s % 6 == 1 ){
			if( tagt.stat.isLife
				&& Intersector.overlaps( tagt.getCir(tagt.stat.scpB), getRect( stat.scpBw, stat.scpBh ) ) ){
				if( !isOverlaps ){
					String cause = "";
					int level = 0;
					// set when the enemy list is not loaded yet or an enemy of class 3 or 4 is still alive
					boolean isDie = false;

					// Each branch ties a map id and exit direction to the enemy list that guards
					// it and to the event level the game level must have reached.
					if("A1s1_06".equals(world.id) && way == 1) {
						// A null list counts the same as a living guard, so the prompt can still
						// appear.
						if( EnemyA1s1_07.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA1s1_07.enemy) {
								if( s != null && s.isLife ) {
									// Only living enemies of class 3 or 4 set isDie; one such
									// enemy is enough, and other classes are ignored.
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA1s1;
						level = 4;
					}else if(("A1s5_01".equals(world.id) && way == 3) || ("A1s4_06".equals(world.id) && way == 2)  ) {
						if( EnemyA1s4_07.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA1s4_07.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA1s4;
						level = 15;
					}else if(("A1s6_06".equals(world.id) && way == 1) ) {
						if( EnemyA1s6_07.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA1s6_07.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA1s6;
						level = 22;
					}else if(("A2s3_06".equals(world.id) && way == 4) || ("A2s3_04".equals(world.id) && way == 1) || ("A2s3_08".equals(world.id) && way == 2) || ("A2s3_11".equals(world.id) && way == 3) ) {
						if( EnemyA2s3_07.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA2s3_07.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA2s3;
						level = 35;
					}else if(("A2s5_04".equals(world.id) && way == 4) || ("A2s5_07".equals(world.id) && way == 3) ) {
						if( EnemyA2s5_05.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA2s5_05.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA2s5;
						level = 41;
					}else if(("A2s6_07".equals(world.id) && way == 2) ) {
						if( EnemyA2s6_08.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA2s6_08.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA2s6;
						level = 47;
					}else if(("A3s1_07".equals(world.id) && way == 1) ) {
						if( EnemyA3s1_08.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA3s1_08.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA3s1;
						level = 53;
					}else if(("A3s4_11".equals(world.id) && way == 4) ) {
						if( EnemyA3s4_13.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA3s4_13.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA3s4;
						level = 62;
					}else if(("A3s6_08".equals(world.id) && way == 4) ) {
						if( EnemyA3s6_09.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA3s6_09.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA3s6;
						level = 71;
					}else if(("A4s4_04".equals(world.id) && way == 1) || ("A4s5_02".equals(world.id) && way == 3) ) {
						if( EnemyA4s4_05.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA4s4_05.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA4s4;
						level = 85;
					}else if(("A4s5_08".equals(world.id) && way == 1) || ("A4s6_02".equals(world.id) && way == 3) ) {
						if( EnemyA4s5_10.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA4s5_10.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA4s5;
						level = 88;
					}else if(("A4s6_08".equals(world.id) && way == 1) ) {
						if( EnemyA4s6_10.enemy == null ) {
							isDie = true;
						}else {
							for(Stat s : EnemyA4s6_10.enemy) {
								if( s != null && s.isLife ) {
									if( s.eCls == 3 || s.eCls == 4 ) {
										isDie = true;
									}
								}
							}
						}
						cause = GameData.text.doorConfirmA4s6;
						level = 91;
					}else {
						// Maps and directions not listed leave level at 0, so the block below is
						// skipped and the hero moves through at once.
						move(true);
					}

					// Example: on A1s4_06 with way 2 the level is 15; progress 20 plus a living
					// class 3 enemy in EnemyA1s4_07.enemy opens the dialog, while progress 10, or
					// no such enemy, calls move(true) directly.
					if(level > 0) {
						// The dialog appears only when game level progress is at least level and
						// isDie is set. Otherwise the hero walks through without a prompt.
						if( this.tagt.stat.getEvt(GameData.gameLv) >= level && isDie ) {
							// Saved before the dialog so move can put the grid back where it stood
							// when the prompt opened.
							savePos = new Point(world.sp_grd.getX(), world.sp_grd.getY());
							// showConfirm receives this door and the name "move"; move does
							// nothing for false, so declining leaves the hero in place and the
							// next overlapping check pushes them out.
							world.interDef.showConfirm( cause , this, "move" );
						}else {
							move(true);
						}
					}
					isOverlaps = true;
					return;
				}

				// Snap the hero to the door's position plus 24 on each axis before the push; for
				// example, a door at (100, 200) with way 1 leaves the hero at (124, 164).
				tagt.setX( getX() + 24 );
				tagt.setY( getY() + 24 );

				// push the hero back out of the doorway
				if( way == 1 ) {
					tagt.setY( tagt.getY() - 60f );
				}else if( way == 2 ){
					tagt.setX( tagt.getX() + 60f );
				}else if( way == 3 ){
					tagt.setY( tagt.getY() + 60f );
				}else if( way == 4 ){
					tagt.setX( tagt.getX() - 60f );
				}

				return;
			}

			// Cleared only on a check where the hero is dead or outside the rectangle, which
			// re-arms the door for the next visit.
			if( isOverlaps ) isOverlaps = false;
		}
	}

	@Override
	public void dispose(){
		if( savePos != null ) savePos = null;
		super.dispose();
	}

	@Override
	public void move( Boolean isOK ){
		// A false answer does nothing here, so the hero stays and act pushes them back out.
		if( isOK ) {
			if( savePos != null ) {
				world.sp_grd.setPositionXY( savePos.x, savePos.y );
			}

			// Take the hero's shadow sprite off the grid before moveHeroAsWorld runs with this
			// door's way.
			world.sp_grd.removeActor( world.hero.sp_sha );
			world.moveHeroAsWorld( way );
		}
	}

}
