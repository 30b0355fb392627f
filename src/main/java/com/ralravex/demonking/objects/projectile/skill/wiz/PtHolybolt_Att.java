/*
 * A straight bolt fired from the hero in a fixed direction over a limited range. Each update it
 * runs the base act, adds a tail effect every fifth update, moves along way and spends range. It
 * then scans targets in list order. It stops at the first living E or D enemy it overlaps, dealing
 * the same power-scaled hit as the homing bolt, or at the first live OX obstacle, showing only the
 * impact effect.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;

import app.buff.EquipLookup;

import app.resource.EnemySpawner;

import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmHolybolt;
import com.ralravex.demonking.objects.effect.wiz.EfHolyboltTail_Att;
import com.ralravex.demonking.screen.Map;

public class PtHolybolt_Att extends Obj {

    int cntEf;
    /**
     * way is the fixed travel direction given to move and to the tail effect on each update.
     */
    public PtHolybolt_Att(Map world, int way) {
        super(world, world.hero.getX(), world.hero.getY(), new Stat(), 1f, false);
        this.owner = world.hero;

        this.stat.typ = "OY";
        this.stat.setMov(4);
        this.tm_del = 1;
        
        this.way = way;
    }

    int way;
    /**
     * A range budget: losing 0.2 per update gives about fifty updates of flight.
     */
    float cnt = 10;
    @Override
    public void act() {
        super.act();
        if(this.stat.isLife){
            this.cntEf++;
            if(this.cntEf % 5 == 0){
                this.objs.add(new EfHolyboltTail_Att(this.world, this, this.way));
            }

            this.move(this.way, true, true, true);

            // Limited flight range
            this.cnt -= 0.2f;
            if(this.cnt <= 0){
                this.stat.isLife = false;
                return;
            }
            
            // Enemies and obstacles are checked in the same pass, so when both overlap, whichever
            // comes first in objsTarget decides the outcome.
            for(int e = 0; e < this.world.objsTarget.size(); e++){
                if(this.world.objsTarget.get(e) != null){
                    if(
                        this.world.objsTarget.get(e).stat.isLife
                        && (this.world.objsTarget.get(e).stat.typ.equals("E")||this.world.objsTarget.get(e).stat.typ.equals("D"))
                        && Intersector.overlaps(this.getCir(9), this.world.objsTarget.get(e).getCir(this.world.objsTarget.get(e).stat.scpB))
                    ){
                        // Power builds up as in the homing bolt, from a base of 3 to 6.5 with
                        // every bonus; the 2% regen from 209 happens even on a miss.
                        float pwr = 3;
                        if(EquipCounter.countEquipped(this.owner.stat, 209) >= 3){
                            this.owner.regen(Math.round(this.owner.stat.getHpm() * 0.02f));
                            pwr = pwr + 1f;
                        }
                        if(EquipCounter.countEquipped(this.owner.stat, 229) >= 5){
                            pwr = pwr + 1f;
                        }

                        if(EquipLookup.findLimitLevel(this.owner.stat, 9) >= 90){
                            pwr = pwr + 1.5f;
                        }

                        Att att = this.owner.stat.getAttCalc(1, pwr, false, true);
                        if(att.isHit){
                            this.objs.add(new DmHolybolt(world, this));
                        }
                        this.world.objsTarget.get(e).damage(0, att, this.owner, 68);

                        if(EquipLookup.findLimitLevel(this.owner.stat, 9) >= 90){
                            Dot dt = new Dot();
                            dt.isShowIco = false;
                            dt.icon = EnemySpawner.pointForIndex(0);
                            dt.name = "BalrogsSoul";
                            dt.type = 14;

                            int tm = MathUtil.randomInt(Math.round(30f), Math.round(60f));
                            dt.timem = tm;
                            dt.time = tm;
                            dt.tick = tm;
                            dt.hp = att.damage;

                            this.world.objsTarget.get(e).stat.dot.add(dt);
                        }

                        this.stat.isLife = false;
                        return;
                    }else if(
                            this.world.objsTarget.get(e).stat.isLife
                            && this.world.objsTarget.get(e).stat.typ.equals("OX")
                            && (
                                (this.world.objsTarget.get(e).stat.isRect
                                    && Intersector.overlaps(this.getCir(1), this.world.objsTarget.get(e).getRect(this.world.objsTarget.get(e).stat.scpBw, this.world.objsTarget.get(e).stat.scpBh))
                                )
                                || ((!this.world.objsTarget.get(e).stat.isRect)
                                    && Intersector.overlaps(this.getCir(1), this.world.objsTarget.get(e).getCir(this.world.objsTarget.get(e).stat.scpB))
                                )
                            )
                        ){
                            this.objs.add(new DmHolybolt(world, this));
                            this.stat.isLife = false;
                            return;
                    }
                }
            }
        }
    }
}
