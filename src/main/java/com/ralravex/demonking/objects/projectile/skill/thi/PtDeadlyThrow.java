/*
 * Fires a spinning thrown-weapon projectile from the hero in a fixed direction. When damage is
 * enabled, it stops at the first live "E" or "D" target whose circle it touches. Any rectangular
 * target, and any "OX" object, ends the flight without damage. On a circle hit, act may heal the
 * owner and slow the target when honor is 2, may add a bleed dot from a set bonus, applies one
 * attack that switches mode on weapon sub-type 2, and may add a "BalrogsTooth" dot before
 * returning.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.ability.EquipCounter;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import app.buff.EquipLookup;

import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDaggerThrow;
import com.ralravex.demonking.screen.Map;

public class PtDeadlyThrow extends Obj{

    /**
     * Counts moves made; act moves only while this is below 30, so the projectile moves 30 times
     * and dies on the next act.
     */
    int cnt;
    int way;
    /**
     * When false, act only moves the projectile and never checks targets.
     */
    boolean isDam;
    /**
     * Only the value 2 turns on the owner heal and the "DeadlyThrowDef" slow on a hit.
     */
    float honor;

    public PtDeadlyThrow(Map world, int way, boolean isDam, float honor) {
        super(world, world.hero.getX(), world.hero.getY(), new Stat(), 1, false);
        this.owner = world.hero;
        this.way = way;
        this.isDam = isDam;
        this.honor = honor;
        this.stat.typ = "OY";
        this.stat.setMov(4);
        this.tm_del = 1;
        // Cuts the sprite from the itemIcon2 sheet in 30-pixel cells, using the icon grid
        // coordinates of owner equip slot 0, so that slot must be filled; for example, icon (3, 1)
        // takes the cell starting at pixel (90, 30).
        this.sp_me[0] = new AnimatedSprite (GameAssets.assetManager.get(GameAssets.itemIcon2), Math.round(owner.stat.equip[0].icon.x * 30), Math.round(owner.stat.equip[0].icon.y * 30), 30, 30);
        this.sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        this.sp_me[0].setPosition(-9, -8);
        this.sp_sha.addActor(this.sp_me[0]);
        // Makes one full turn every 0.2 seconds, repeated for as long as the sprite lives.
        this.sp_me[0].addAction(Actions.forever(Actions.rotateBy(-360, 0.2f)));

    }

    @Override
    public void act() {
        super.act();
        if(stat.isLife) {
            if(cnt < 30) {
                move(way, true, true, true);
                if (isDam) {
                	for(int i = 0 ; i < world.objsTarget.size(); i++) {
                		// Scans targets in list order, and the first qualifying overlap ends the
                		// act, so one projectile handles at most one target.
                		if(world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))) {
		           	        // 직사각형
		           	        if (world.objsTarget.get(i).stat.isRect) {
		           	            // A rectangle-shaped target of any of the three types stops the
		           	            // projectile without damage.
		           	            if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
		           	                //적을 지났다.
		           	            	stat.isLife = false;
		           	            	return;
		           	            }
		           	        } else {
		           	        	// Non-rectangular "OX" targets are still tested against their
		           	        	// rectangle bounds, not their circle.
		           	        	if(world.objsTarget.get(i).stat.typ.equals("OX")) {
		           	        		if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
		           	        			//적을 지났다.
		           	        			stat.isLife = false;
		           	        			return;
		           	        		}
		           	        	}
		           	        	else {
		           	        		if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
				                    	if(honor == 2) {
				                        	// Heals 2% of the owner's max HP, rounded; for
				                        	// example, 1000 max HP heals 20.
				                        	owner.regen(MathUtil.roundToInt(owner.stat.getHpm()*0.02f));
					        	        	// Cuts any earlier "DeadlyThrowDef" dot to one
					        	        	// remaining tick, so the old copy ends almost at once
					        	        	// while the new 300-long one is added.
					        	        	for(Dot dot : world.objsTarget.get(i).stat.dot) {
					        	        		if("DeadlyThrowDef".equals(dot.name)) {
					        	        			if(dot.time > 1) {
					        	        				dot.time = 1;
					        	        			}
					        	        		}
					        	        	}
		    	                			int time = 5*60;
		    	                			if(time > 0) {
					                    		Dot dot = new Dot();
					                    		dot.icon = EnemySpawner.pointForIndex(25);
					                    		dot.name = "DeadlyThrowDef";
					                    		dot.type = 6;
					                    		dot.sht = 1;
					                    		dot.isShowIco = true;
					                    		dot.timem = time;
					                    		dot.time = time;
					                    		dot.tick = time;
					                    		dot.mov = 0.5f;
					                    		// Raises down_mov by 0.5 directly, while the dot
					                    		// records the same 0.5 in mov.
					                    		world.objsTarget.get(i).stat.down_mov += 0.5f;
					                    		world.objsTarget.get(i).stat.dot.add(dot);
					                    	}
				                    	}
	                                    // The projectile dies on this hit. Range starts at 2 and
	                                    // becomes 8 with the set bonus below.
	                                    stat.isLife = false;
	                                    float range = 2;
	                                        
	                                    // With 5 or more equipped items counted for 206, the hit
	                                    // also refreshes a "DeathBleeding" dot and raises range to
	                                    // 8.
	                                    if(5 <= EquipCounter.countEquipped(owner.stat, 206)) {
	                                    	//스킬시전시 출혈 피로감 걸어놓는거
		                	                for(Dot dot : world.objsTarget.get(i).stat.dot) {
		                	            		if("DeathBleeding".equals(dot.name)) {
		                	            			if(dot.time > 1) {
		                	            				dot.time = 1;
		                	            			}
		                	            		}
		                	            	}
				                        	Dot dot = new Dot();
				                    		dot.icon = EnemySpawner.pointForIndex(29);
				                    		dot.name = "DeathBleeding";
				                    		dot.type = 1;
				                    		dot.eff = 1;
				                    		dot.isShowIco = true;
				                    		dot.timem = 5*60;
				                    		dot.time = 5*60;
				                    		dot.tick = 60;
				                    		// Computes a crit-weighted attack: base plus the crit
				                    		// bonus times the crit rate per thousand. With base
				                    		// 100, criA 1.5 and criR 200, this is 100 + 50 * 0.2 =
				                    		// 110, which is then passed to getAttCalcDam with 0.5,
				                    		// and its damage becomes the dot hp.
				                    		int dar = Math.round(owner.stat.getAtt(1) + (owner.stat.getAtt(1)* owner.stat.getCriA() - owner.stat.getAtt(1)) * (owner.stat.getCriR()*0.001f)); 
				                            dar = owner.stat.getAttCalcDam(dar, 0.5f , true, true).damage;
				                            dot.hp = dar;
				                    		world.objsTarget.get(i).stat.dot.add(dot);
				                    		range = 8;
	                                	}
	                                    // Mode 1 is the default. It switches to mode 3 when equip
	                                    // slot 1 has sub-type 2, the only entry "2,".split(",")
	                                    // yields, because the trailing empty string is dropped.
	                                    Att att = owner.stat.getAttCalc(1, range, false, true);
	                                    if(owner.stat.equip[1] != null) {
	                                        String[] arm = "2,".split(",");
	                                        for(String s : arm) {
	                                            int i2 = Integer.parseInt(s);
	                                            if(i2 == owner.stat.equip[1].sTyp) {
	                                                att = owner.stat.getAttCalc(3, range, false, true);
	                                                break;
	                                            }
	                                        }
	                                    }
	                                    if(att.isHit) {
	                                    	// Spawns the hit effect only when the attack lands,
	                                    	// but damage below is applied either way.
	                                    	objs.add(new DmDaggerThrow(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
	                                    }
	                                    
	                                    world.objsTarget.get(i).damage(0, att, owner, 29);
	                                    
		                               	// 악의 이빨
		                   			   Dot dot;
		                   			 	// When findLimitLevel for 3 is at least 90, adds a hidden
		                   			 	// "BalrogsTooth" dot with a random length of 30 to 60 and
		                   			 	// hp equal to this hit's damage.
		                   			 	if(90 <= EquipLookup.findLimitLevel(owner.stat, 3)) {
		                   			 		dot = new Dot();
		                   			 		dot.isShowIco = false;
		                   			 		dot.icon = EnemySpawner.pointForIndex(0);
		                   			 		dot.name = "BalrogsTooth";
		                   			 		dot.type = 14;
		                   			 		int tm = MathUtil.randomInt(Math.round(0.5f * 60), Math.round(1 * 60));
		                   			 		dot.timem = tm;
		                   			 		dot.time = tm;
		                   			 		dot.tick = tm;
		                   			 		dot.hp = att.damage;
		                   			 		world.objsTarget.get(i).stat.dot.add(dot);
		                   			 	}
	                                    // Returning skips cnt++ and the rest of the scan; the
	                                    // projectile is already dead.
	                                    return;
		           	        		}
		           	        	}
		           	        }
                	    }
                	}
                }
             
                // Reached only when nothing was hit this act.
                cnt++;
            } else {
                stat.isLife = false;
            }
        }
    }
	
}
