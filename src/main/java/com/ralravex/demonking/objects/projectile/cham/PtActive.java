/*
 * Telegraphs a skill and then casts it for its owner. A blue shadow sized from the owner's scpB
 * shrinks away over del seconds. After that, the owner starts its attack and isActive is set.
 * While isActive is set, act counts frames until 70% of the owner's calcMoSpd(1) has passed. It
 * then casts what the owner has learned: ChamSkill[6] fires a PtSlow at a target, and ChamSkill[7]
 * applies a Protect buff with DmUpDef; when both are learned, one is picked at random. The object
 * then dies, so the cast happens once.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmUpDef;
import com.ralravex.demonking.screen.Map;

public class PtActive extends Obj {

	/**
	 * Frames counted since the object was armed. It only advances while isActive and isLife both
	 * hold.
	 */
	int tm = 0;
	int cnt = 0;
	/**
	 * The owner cast to Enemy. The cast in the constructor throws ClassCastException if the owner
	 * is any other kind of Obj.
	 */
	Enemy me;
	
	boolean isActive;

	public PtActive(Map world, Obj owner, float del) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), owner.stat.scpB * 5 / 6, true); 
		
		this.isBottomSuper = true;
		
		// Fallback aim for PtSlow when the owner has no target of its own.
		this.tagt = world.hero;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);

		this.tm_del = Math.round(30);
		
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		
		this.setX(this.getX() - this.sp_sha.getWidth() / 2f);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2f);
		
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));

		me = (Enemy) owner;
		
		// Once the shadow has shrunk away, the caster starts its attack and the skill fires
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, del), new Action() {
			public boolean act(float delta) {
				try {
					me.attackStart(1, me.stat.calcMoSpd(1));
					isActive = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}

	public void act() {
		if (isActive && this.stat.isLife) {
			
			// The threshold is in frames. With calcMoSpd(1) = 1.0 it is round(1.0 * 0.7 * 60) =
			// 42. Because tm is checked before it is incremented, the cast happens on the 43rd
			// armed frame.
			if (tm >= Math.round(me.stat.calcMoSpd(1) * 0.7f * 60)) {
				me.isOrder = false;
				
				// If neither skill flag is set, no branch runs and the object just dies below
				// without effect.
				if (me.stat.ChamSkill[6] && me.stat.ChamSkill[7]) {
					// Both skills learned: pick one at random
					if (MathUtil.randomInt(0, 1) == 0) {
						if (me.tagt != null) {
							// Aimed from the owner's center at the owner's target. The PtSlow is
							// owned by the owner and goes into the owner's objs list.
							me.objs.add(new PtSlow(me.world, me, Direction.directionBetween(me.getPoC(), me.tagt.getPoC())));
						}
						else {
							me.objs.add(new PtSlow(me.world, me, Direction.directionBetween(me.getPoC(), this.tagt.getPoC())));
						}
					}
					else {
						AudioPlayer.playSoundWithVolume(GameAssets.defensiveSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
						// Unlike PtSlow, this DmUpDef goes into this object's own objs. It is
						// sized at ten times the owner's shadow scale.
						objs.add(new DmUpDef(me.world, me, me.sp_sha.getScaleX() * 10));

						// Expire any running protection before applying the new one
						for (Dot dot : me.stat.dot) {
							if ("Protect".equals(dot.name)) {
								// Every older Protect entry above time 1 is cut to 1, and entries
								// at 1 or below are left alone.
								if (dot.time > 1) {
									dot.time = 1;
								}
							}
						}
						
						Dot d1 = new Dot();
						d1.icon = EnemySpawner.pointForIndex(44);
						d1.name = "Protect";
						d1.type = 4;
						d1.sht = 1 * 10;
						d1.isShowIco = true;
						d1.timem = 300;
						d1.time = 300;
						d1.tick = 300;
						d1.immn = 1.65f;
						
						// down_immn rises by 1.65 on every cast and is not lowered here. The new
						// entry is appended after the older ones are shortened.
						me.stat.down_immn += d1.immn;
						
						me.stat.dot.add(d1);
					}
				}
				else if (me.stat.ChamSkill[6] && me.stat.ChamSkill[7] == false) {
					if (me.tagt != null) {
						me.objs.add(new PtSlow(me.world, me, Direction.directionBetween(me.getPoC(), me.tagt.getPoC())));
					}
					else {
						me.objs.add(new PtSlow(me.world, me, Direction.directionBetween(me.getPoC(), this.tagt.getPoC())));
					}
				}
				else if (me.stat.ChamSkill[6] == false && me.stat.ChamSkill[7]) {
					AudioPlayer.playSoundWithVolume(GameAssets.defensiveSound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
					objs.add(new DmUpDef(me.world, me, me.sp_sha.getScaleX() * 10));
					
					// Expire any running protection before applying the new one
					for (Dot dot : me.stat.dot) {
						if ("Protect".equals(dot.name)) {
							if (dot.time > 1) {
								dot.time = 1;
							}
						}
					}
					
					Dot d1 = new Dot();
					d1.icon = EnemySpawner.pointForIndex(44);
					d1.name = "Protect";
					d1.type = 4;
					d1.sht = 1 * 10;
					d1.isShowIco = true;
					d1.timem = 300;
					d1.time = 300;
					d1.tick = 300;
					d1.immn = 1.65f;
					
					me.stat.down_immn += d1.immn;
					
					me.stat.dot.add(d1);
				}
				
				// Dies right after the cast, whichever branch ran, so later frames only run the
				// base update.
				this.stat.isLife = false;
			}
			tm++;
		}
		
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
