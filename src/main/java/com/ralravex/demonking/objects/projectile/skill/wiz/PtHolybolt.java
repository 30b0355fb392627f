/*
 * A homing bolt fired from the hero at one target. Each update it runs the base act first, drops a
 * tail effect every fifth update and steps toward the target. It ends on the first live OX
 * obstacle it touches, or on reaching the target, where it deals a power-scaled hit with equipment
 * and limit-level bonuses. honor 2 also spawns the slowing PtHolybolt_Def at the target. The bolt
 * dies without effect once the target is null or dead.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;

import app.buff.EquipLookup;

import app.resource.EnemySpawner;

import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmHolybolt;
import com.ralravex.demonking.objects.effect.wiz.EfHolyboltTail;
import com.ralravex.demonking.screen.Map;

public class PtHolybolt extends Obj {

    int cntEf;
    float honor;

    public PtHolybolt(Map world, Obj tagt, float honor) {
        // It starts at the hero's getX and getY, not at the centre used by the area skills.
        super(world, world.hero.getX(), world.hero.getY(), new Stat(), 1f, false);
        this.tagt = tagt;
        this.owner = world.hero;
        this.honor = honor;

        this.stat.typ = "OY";
        this.stat.setMov(4);
        this.tm_del = 1;
    }

    @Override
    public void act() {
        super.act();
        if(this.stat.isLife){
            if(this.tagt != null && this.tagt.stat.isLife){
                this.cntEf++;
                if(this.cntEf % 5 == 0){
                    this.objs.add(new EfHolyboltTail(this.world, this));
                }

                DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);

                // Stop on obstacles
                for(int e = 0; e < this.world.objsTarget.size(); e++){
                    // An obstacle is a rectangle or a circle depending on isRect, tested against a
                    // radius-1 circle on the bolt; obstacles are checked first, so one touched on
                    // the same update blocks the hit.
                    if(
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

                if(
                    Intersector.overlaps(this.getCir(1), this.tagt.getCir(this.tagt.stat.scpB))
                    && this.stat.isLife
                ){
                    if(this.honor == 2){
                        this.objs.add(new PtHolybolt_Def(world, this.tagt));
                    }

                    // Power starts at 3 and reaches at most 6.5: +1 when 209 is counted three
                    // times (which also gives regen of 2% max HP), +1 when 229 is counted five
                    // times, and +1.5 at limit level 9 of 90 or more.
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
                    // The impact effect shows only on a hit, but damage is called either way.
                    if(att.isHit){
                        this.objs.add(new DmHolybolt(world, this));
                    }
                    this.tagt.damage(0, att, this.owner, 68);
                    // BalrogsSoul carries the damage dealt, with one random 30 to 60 value as both
                    // its length and its tick.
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

                        this.tagt.stat.dot.add(dt);
                    }

                    this.stat.isLife = false;
                    return;
                }
            }else if(tagt == null || !tagt.stat.isLife){
                this.stat.isLife = false;
            }
        }
    }

}
