/*
 * Produces a one-act area burst centred on the hero that hits every live "E" or "D" target inside
 * a radius-90 circle, and spawns an EfDeadlyThrow_Att effect on creation. For each target, it may
 * refresh a "DeathBleeding" dot from a set bonus, applies one attack that switches mode on weapon
 * sub-type 2, and may add a "BalrogsTooth" dot. One sound plays if any attack landed, and the
 * second act ends the object.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.MathUtil;

import app.buff.EquipLookup;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDaggerThrow;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyThrow_Att;
import com.ralravex.demonking.screen.Map;

public class PtDeadlyThrow_Att extends Obj{


    /**
     * Starts at 2 and is pre-decremented, so the scan runs only on the first act (cnt becomes 1),
     * and the second act (cnt becomes 0) kills the object.
     */
    int cnt = 2;

    public PtDeadlyThrow_Att(Map world) {
        super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 15, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.stat.typ = "OY";
        this.stat.setMov(1);
        this.tm_del = 1;
        // Shifts the position by half the shadow size so the hero's centre becomes the object's
        // centre.
        setX(getX() - sp_sha.getWidth()/2);
        setY(getY() - sp_sha.getHeight()/2);
        objs.add(new EfDeadlyThrow_Att(world, this, 15));
    }
    @Override
    public void act() {
        if(stat.isLife) {
            if(--cnt > 0) {
                // Set when any attack lands, so the sound plays once per burst however many
                // targets are hit.
                boolean bo = false;
                for(int i = 0 ; i < world.objsTarget.size(); i++) {
                    if((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
                        // No target stops the scan, so every overlapping target is hit.
                        if (Intersector.overlaps(this.getCir(90), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                            // Base range here is 4, and 10 with the set bonus.
                            float range = 4;
                            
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
		                        // Uses the same crit-weighted base as the thrown version: base
		                        // 100, criA 1.5 and criR 200 give 110 before getAttCalcDam with
		                        // 0.5.
		                        int dar = Math.round(owner.stat.getAtt(1) + (owner.stat.getAtt(1)* owner.stat.getCriA() - owner.stat.getAtt(1)) * (owner.stat.getCriR()*0.001f)); 
		                        dar = owner.stat.getAttCalcDam(dar, 0.5f , true, true).damage;
		                        dot.hp = dar;
		                        world.objsTarget.get(i).stat.dot.add(dot);
                        		range = 10;
                        	}
                            Att att = owner.stat.getAttCalc(1, range, false, true);
                            if(owner.stat.equip[1] != null) {
                                // Only sub-type 2 in equip slot 1 switches to attack mode 3.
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
                            	// Attaches the hit effect to the target rather than to this
                            	// object.
                            	objs.add(new DmDaggerThrow(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
                                bo = true;                                
                            }
                            // Applied whether or not att.isHit is true.
                            world.objsTarget.get(i).damage(0, att, owner, 0);
                            
                           	// 악의 이빨
               			   Dot dot;
               			 	// Needs findLimitLevel for 3 of at least 90; the dot lasts a random 30
               			 	// to 60 and carries this hit's damage.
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
                        }
                    }
                }
                if(bo) AudioPlayer.playSoundWithVolume(GameAssets.deadlyThrowSound, 0.5f);
            } else {
                stat.isLife = false;
            }
        }
        // Base processing runs after the scan, including on the act that marks the object dead.
        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
	
}
