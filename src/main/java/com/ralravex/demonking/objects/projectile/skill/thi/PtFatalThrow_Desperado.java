/*
 * Fires a spinning thrown weapon from near the hero that flies straight in direction way and stops
 * at the first OX obstacle it touches. It hits each living E or D target it touches at most once,
 * tracked through dams. A first hit slows the target by 0.5 through a Slow dot whose length
 * depends on cb. It also deals damage with a multiplier that doubles as cb rises, using attack
 * type 3 instead of 1 when the second equipment slot holds sTyp 2. Its sprites come from the icon
 * of the equipment in the given slot.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmFatalThrow;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtFatalThrow_Desperado extends Obj {
	
	/**
	 * Direction code passed unchanged to move on every act.
	 */
	int way;
	/**
	 * Level value that picks both the slow duration and the damage multiplier in act.
	 */
	int cb;
	int cntEf;
	
	ArrayList<Obj> dams = new ArrayList<Obj>();
	
	public PtFatalThrow_Desperado( Map _world, int _way, int _cb, int _slot ) {
		
		super( _world, _world.hero.getXC() - 18f, _world.hero.getYC() - 18f, new Stat(), 3f, false );
		owner = _world.hero;
		
		way = _way;
		cb = _cb;
		
		stat.typ = "OY";
		stat.setMov( 4f );
		tm_del = 1;
		
		// _slot is one-based, so slot 1 reads equip[0] and that entry must be non-null. The icon's
		// x and y cells are multiplied by 30 to find a 30 by 30 region in itemIcon2.
		sp_me[0] = new AnimatedSprite(
			GameAssets.assetManager.get(GameAssets.itemIcon2),
			Math.round( ( owner.stat.equip[ (_slot-1) ].icon.x * 30f ) ), Math.round( ( owner.stat.equip[ (_slot-1) ].icon.y * 30f ) ),
			30, 30
		);
		sp_me[0].setOrigin( sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f );
		sp_me[0].setPosition( 2.5f, 2.5f );
		sp_me[0].setScale( 1.7f );
		sp_me[0].setTintColor(1, 0, 0, 1f);
		sp_me[0].setLayerIndex(1);
		sp_me[0].setTint(new Color(1, 0, 0, 1f));
		sp_sha.addActor( sp_me[0] );
		
		sp_me[1] = new AnimatedSprite(
			GameAssets.assetManager.get(GameAssets.itemIcon2),
			Math.round( ( owner.stat.equip[ (_slot-1) ].icon.x * 30f ) ), Math.round( ( owner.stat.equip[ (_slot-1) ].icon.y * 30f ) ),
			30, 30
		);
		sp_me[1].setOrigin( sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f );
		sp_me[1].setPosition( 2.5f, 2.5f );
		sp_me[1].setScale( 1.7f );
		sp_me[1].setTintColor(1, 0, 0, 1f);
		sp_me[1].setLayerIndex(1);
		sp_me[1].setTint(new Color(1, 0, 0, 1f));
		sp_sha.addActor( sp_me[1] );
		
		
		// The two stacked copies spin in opposite directions, one full turn every 0.2 and every
		// 0.1 seconds.
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(-360f*1, 0.2f)));
		sp_me[1].addAction(Actions.forever(Actions.rotateBy(360f*1, 0.1f)));
		
	}
	
	@Override
	public void act() {
		// super.act runs before moving and hit testing here, while the area effects in this
		// package call it last.
		super.act();
		
		boolean _b;
		
		if ( stat.isLife ) {
			
			move( way, true, true, true );
			
			for ( int i=0; i<world.objsTarget.size(); i++ ) {
				
				if ( world.objsTarget.get(i) != null ) {
					
					if ( (world.objsTarget.get(i).stat.isLife) && (world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) ) {
						
						if ( Intersector.overlaps( getCir(18f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB) ) ) {
							
							// The linear scan of dams keeps each target to one hit per projectile,
							// even while it stays overlapped across many acts.
							_b = true;
							for ( Obj _o : dams ) {
								if ( _o == world.objsTarget.get(i) ) {
									_b = false;
									break;
								}
							}
							
							if ( _b ) {
								dams.add(world.objsTarget.get(i));
							}
							
							if ( _b ) {
								
								world.objsTarget.get(i).stat.down_mov += 0.5f;
								// Every running Slow dot on the target is cut to time 1, whatever
								// applied it, so the new one replaces it.
								for ( Dot _d : world.objsTarget.get(i).stat.dot ) {
									if ("Slow".equals(_d.name)) {
										_d.time = 1;
									}
								}
								
								Dot _dot = new Dot();
								_dot.icon = EnemySpawner.pointForIndex(9);
								_dot.name = "Slow";
								_dot.type = 6;
								_dot.sht = 1;
								_dot.isShowIco = true;
								
								// Slow time is 120 for cb 2 and 240 for cb 3; any other cb,
								// including 1, gives 60.
								if ( cb==2 ) {
									_dot.timem = 2*60;
									_dot.time = 2*60;
									_dot.tick = 2*60;
								} else if ( cb==3 ) {
									_dot.timem = 4*60;
									_dot.time = 4*60;
									_dot.tick = 4*60;
								} else {
									_dot.timem = 1*60;
									_dot.time = 1*60;
									_dot.tick = 1*60;
								}
								_dot.mov = 0.5f;
								world.objsTarget.get(i).stat.dot.add(_dot);
								
								// Multiplier table: cb 1 gives 2, 2 gives 4, 3 and 4 give 8, 5
								// gives 16 and 6 gives 32. Any other cb leaves 0.
								float _f = 0f;
								if ( cb == 1 ) {
									_f = 2f;
								} else if ( cb == 2 ) {
									_f = 4f;
								} else if ( cb == 3 || cb == 4 ) {
									_f = 8f;
								} else if ( cb == 5 ) {
									_f = 16f;
								} else if ( cb == 6 ) {
									_f = 32f;
								}
								
								Att _a = owner.stat.getAttCalc(1, _f, false, true);
								
								if ( owner.stat.equip[1] != null ) {
									// The list holds a single entry, 2, so attack type 3 is used
									// only when equip[1].sTyp is 2.
									for ( String _s : "2,".split(",") ) {
										if ( Integer.parseInt(_s) == owner.stat.equip[1].sTyp ) {
											_a = owner.stat.getAttCalc(3, _f, false, true);
											break;
										}
									}
								}
								
								// The DmFatalThrow marker appears only on a hit, but damage is
								// called either way with the same Att.
								if ( _a.isHit ) {
									objs.add(new DmFatalThrow(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), owner.getPoC())));
								}
								
								world.objsTarget.get(i).damage( 0, _a, owner, 38 );
								
							}
							
						}
						
					}
					
					// This test uses a radius-1 circle against the obstacle's rectangle or circle.
					// Touching one ends the projectile and returns at once, so the remaining
					// targets are skipped for this act.
					if ( (world.objsTarget.get(i).stat.isLife) && world.objsTarget.get(i).stat.typ.equals("OX") ) {
						
						if ( world.objsTarget.get(i).stat.isRect ) {
							
							if ( Intersector.overlaps( getCir(1f), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh) ) ) {
								
								stat.isLife = false;
								return;
								
							}
							
						} else {
							
							if ( Intersector.overlaps( getCir(1f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB) ) ) {
								
								stat.isLife = false;
								return;
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	
}
