/*
 * Rectangular door that, on the hero's first contact and with no further condition, asks whether
 * to enter the AD_balrogBoss map and switches there on a yes. While the hero stays inside after
 * that, each six-tick check puts them at the door's position plus 24 and then 60 units lower on y.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameData;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.balrog.AD_balrogBoss;

public class DoorBalrogBoss extends Obj {

	boolean isOverlaps;

	public DoorBalrogBoss( Map world, float x, float y ) {
		super( world, x, y, new Stat(), 5f, false );

		this.tagt = world.hero;
		this.isBottomSuper = true;

		this.stat.name = "Door";
		this.stat.typ = "OY";
		this.stat.isRect = true;
		this.stat.scpBw = 60;
		this.stat.scpBh = 60;
	}

	@Override
	public void act(){
		if( world.tm_1s % 6 == 1 ){
			if( tagt.stat.isLife
				&& Intersector.overlaps( tagt.getCir(tagt.stat.scpB), getRect( stat.scpBw, stat.scpBh ) ) ){
				if( !isOverlaps ){
					world.interDef.showConfirm( GameData.text.balrogDoorConfirm , this, "move" );
					isOverlaps = true;
					return;
				}

				tagt.setX( getX() + 24 );
				tagt.setY( getY() + 24 );

				// There is no direction field here, so the push always goes toward lower y.
				tagt.setY( tagt.getY() - 60f );
				return;
			}

			if( isOverlaps ) isOverlaps = false;
		}
	}

	@Override
	public void dispose(){
		super.dispose();
	}

	@Override
	public void move( Boolean isOK ){
		if( isOK ) {
			// Both direction fields are set to 1 on the stat passed to the new map.
			world.stat.way = 1;
			world.stat.way8 = 1;
			Map map = new AD_balrogBoss(world.base, world.stat, null, 3);
			map.isMod = true;
			world.base.setScreen(map);
		}
	}

}
