/*
 * Spawns a chain of mines that circle a center object and damage targets they touch. Each mine
 * starts one step of size move from the center, in direction moveWay. On its first 15-frame pulse
 * it spawns the next mine 12 farther out, until fireCnt runs out. From pulse 31 it follows an
 * orbit planned by calcBreathMove in 60-point legs, moving one point per frame. On pulses 31 down
 * to 4 it hurts every live H, S or P target it overlaps, and at 0 it dies.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtRotationMine extends Obj {
	
	int tm = 0;
	int cnt = 0;
	int moveWay = 0;
	int desWay = 0;
	int midWay = 0;
	/**
	 * Index into desArray. A value of -1 means no orbit is planned yet, so the mine stays still
	 * until pulse 31.
	 */
	int desCnt = -1;
	int way = 0;
	
	Obj center;
	float move = 0;
	int fireCnt = 0;
	boolean isJung = false;

	ArrayList<Point> desArray;

	public PtRotationMine(Map world, Obj owner, Obj center, float move, int fireCnt, boolean isJung, int moveWay) {
		super(world, center.getXC(), center.getYC(), new Stat(), 1, false); 
		
		this.owner = owner;
		this.center = center;
		this.move = move;
		// Stored as one less than given, then passed on as stored. So fireCnt 3 yields three
		// mines, at move, move + 12 and move + 24, before the count reaches 0.
		this.fireCnt = fireCnt - 1;
		this.isJung = isJung;
		this.moveWay = moveWay;
		
		this.stat.typ = "OY";
		this.stat.setMov(move);

		this.tm_del = 1;
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2f);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2f);
		
		// Steps out at speed move in direction moveWay to put the mine at its distance from the
		// center, then drops the speed back to 1.
		move(this.moveWay, true, true, true);
		this.stat.setMov(1);
		
		// 36 pulses of 15 frames each. The mine spawns the next one at pulse 35, orbits and
		// damages from 31 to 4, and dies at 0, which is frame 525 counting from the first act
		// call.
		cnt = 36;
	}

	// Plans the next stretch of the orbit around the center: two direction steps ahead, sampled into 60 points
	private void calcBreathMove() {
		// Directions run from 1 to 24 and wrap around. With isJung and way 1, desWay becomes 23
		// and midWay 24. Without isJung and way 24, they become 2 and 1.
		way = Direction.directionBetween(this.center.getPoC(), this.getPoC());
		
		if (isJung) {
			desWay = way - 2;
			if (desWay <= 0) {
				desWay = way + 22;
			}

			midWay = way - 1;
			if (midWay <= 0) {
				midWay = way + 23;
			}
		}
		else {
			desWay = way + 2;
			if (desWay > 24) {
				desWay = way - 22;
			}

			midWay = way + 1;
			if (midWay > 24) {
				midWay = way - 23;
			}
		}
		
		// Both points are stepped move out from the center's current position, so each new leg
		// follows the center if it has moved.
		Point des = DirectionMover.stepPoint(this.center.getPoC(), desWay, move);
		Point mid = DirectionMover.stepPoint(this.center.getPoC(), midWay, move);
		
		desArray = MathUtil.interpolateChain(this.getPoC(), mid, des, 60);
		desCnt = 0;
	}

	public void act() {
		super.act();
		if (this.stat.isLife) {
			
			if (tm == 0) {
				cnt--;
				
				if (cnt == 35) {
					if (fireCnt > 0) {
						try {
							objs.add(new PtRotationMine(owner.world, owner, center, move + 12, fireCnt, isJung, moveWay));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				else if (cnt <= 31 && cnt > 3) {
					if (cnt == 31) {
						// desWay is still 0 only before the first plan, so this starts the orbit
						// exactly once.
						if (desWay == 0) {
							calcBreathMove();
						}
					}
					
					for (int i = 0; i < world.objsTarget.size(); i++) {
						if ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							if (Intersector.overlaps(this.getCir(6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
								// Every overlapping target is hit on each pulse. It gets a
								// DmEarthquake sized at five times its shadow scale and
								// getAttCalc(1, 3, true, false) damage.
								objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 5));
								world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
							}
						}
					}
				}
				else {
					if (cnt <= 0) {
						
						this.stat.isLife = false;
					}
				}
			}
			
			tm++;
			if (tm >= Math.round(15)) {
				tm = 0;
			}
			
			if (desCnt > -1) {
				if (desCnt < 60) {
					this.setX(desArray.get(desCnt).x - this.getWidth() / 2f);
					this.setY(desArray.get(desCnt).y - this.getHeight() / 2f);
					desCnt++;
				}
			}

			// After the 60th point is used, a new leg is planned from the current position, so the
			// mine keeps circling until it dies.
			if (desCnt >= 60) {
				calcBreathMove();
			}
		}
	}

	public void dispose() {
		
		// Drops the center and the planned path before the base disposal.
		if (center != null) {
			center = null;
		}
		if (desArray != null) {
			desArray.removeAll(desArray);
			desArray = null;
		}
		super.dispose();
	}

}
