/*
 * A one-shot area burst on the hero that cashes in the Immolation dots still running on nearby
 * enemies. The constructor places it on the hero and attaches its effect. act does the work on its
 * first live call and kills the object on the second, because cnt starts at 2 and is decremented
 * before the check. Each overlapping enemy with a live Immolation dot takes that dot's hp times
 * its tick count at once, and may gain a BalrogsEye dot. Equipment counts add owner regen, and
 * honor 2 gives the hero a timed HarvestDef pair.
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
import com.ralravex.demonking.objects.damage.wiz.DmHarvest;
import com.ralravex.demonking.objects.effect.wiz.EfHarvest;
import com.ralravex.demonking.screen.Map;

public class PtHarvest extends Obj{

    /**
     * Only 1 and 2 change anything: 1 scales the burst by 1.6, and 2 adds the HarvestDef buffs
     * after any hit.
     */
    float honor;
    int cnt;
    public PtHarvest(Map world, float honor) {
        super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 12.5f, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        
        this.honor = honor;
        
        this.stat.typ = "OY";
        this.stat.setMov(1);
        
        this.tm_del = 1;
        
        // The super constructor puts the sprite's corner on the hero's centre, so shifting by half
        // the sprite size centres the object on the hero.
        this.setX(this.getX() - this.sp_sha.getWidth()/2);
        this.setY(this.getY() - this.sp_sha.getHeight()/2);
        
        this.objs.add(new EfHarvest(world, this));
        this.cnt = 2;
    }

    @Override
    public void act() {
        if(this.stat.isLife){
            // cnt goes from 2 to 1 on the first live update, which runs the burst, and from 1 to 0
            // on the next, which kills the object, so the burst fires once.
            this.cnt-= 1;
            if(this.cnt > 0){
                boolean isDmg = false;
                // A max-HP fraction summed over every damaged enemy and applied once after the
                // loop; for example, three enemies with 228 counted three or more times give 0.06.
                float regen = 0;
                for (int i = 0; i < this.world.objsTarget.size(); i++) {
                    if(
                           (this.world.objsTarget.get(i).stat.typ.equals("E")||this.world.objsTarget.get(i).stat.typ.equals("D"))
                        && this.world.objsTarget.get(i).stat.isLife
                        && Intersector.overlaps(this.getCir(75), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))
                    ){
                        int dmgt = 0;
                        int cntt = 0;
                        // Consume the remaining Immolation damage on the target
                        for(Dot d : this.world.objsTarget.get(i).stat.dot){
                            // If an enemy has several live Immolation dots, the last one in its
                            // list sets dmgt and cntt.
                            if("Immolation".equals(d.name) && d.time > 0){
                                dmgt = d.hp;
                                // cntt is the dot's full duration over its tick, so timem 300 with
                                // tick 60 gives 5.
                                cntt = Math.round(d.timem / d.tick);
                                
                                // With 208 counted fewer than five times the dot is ended; with
                                // five or more it keeps running and the owner gets regen instead.
                                if(EquipCounter.countEquipped(this.owner.stat, 208) < 5){
                                    d.time = 0;
                                }
                            }
                        }
                        
                        if(dmgt > 0){
                            if(EquipCounter.countEquipped(this.owner.stat, 208) >= 5){
                                regen += 0.01f;
                            }
                            if(EquipCounter.countEquipped(this.owner.stat, 228) >= 3){
                                regen += 0.02f;
                            }
                            
                            this.objs.add(new DmHarvest(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX()*10));
                            
                            Att att = new Att();
                            // Example: hp 10 with cntt 5 gives 50, and round(50 * 1.6) = 80 for
                            // honor 1.
                            att.damage = dmgt * cntt;
                            
                            att.isHit = true;
                            att.isDot = true;
                            att.isCri = true;
                            
                            if(this.honor == 1){
                                att.damage = MathUtil.roundToInt(att.damage * 1.6f);
                            }
                            
                            this.world.objsTarget.get(i).damage(0, att, this.owner, 0);
                            
                            // The follow-up dot copies the final damage after honor scaling and
                            // uses one random 30 to 60 value as its length and its tick.
                            if(EquipLookup.findLimitLevel(this.world.hero.stat, 8) >= 90){
                                Dot dt = new Dot();
                                dt.isShowIco = false;
                                dt.icon = EnemySpawner.pointForIndex(0);
                                dt.name = "BalrogsEye";
                                dt.type = 14;
                                
                                int tm = MathUtil.randomInt(Math.round(30f), Math.round(60f));
                                dt.timem = tm;
                                dt.time = tm;
                                dt.tick = tm;
                                dt.hp = att.damage;

                                this.world.objsTarget.get(i).stat.dot.add(dt);
                            }
                            
                            isDmg = true;
                        }
                    }
                }
                if(regen > 0){
                    // Example: a fraction of 0.06 with 1000 max HP gives 60.
                    this.owner.regen(Math.round(this.owner.stat.getHpm() * regen));
                }
                if(isDmg && this.honor == 2){
                    for(Dot d : this.owner.stat.dot){
                        // Older HarvestDef dots with more than 1 time left are cut to 1, so the
                        // new pair replaces them instead of stacking.
                        if("HarvestDef".equals(d.name) && d.time > 1){
                            d.time = 1;
                        }
                    }
                    
                    Dot dt = new Dot();
                    dt.name = "HarvestDef";
                    dt.icon = EnemySpawner.pointForIndex(40);
                    dt.type = 4;
                    dt.sht = 10;
                    dt.isShowIco = true;
                    dt.timem = 60*8;
                    dt.time = 60*8;
                    dt.tick = 60*8;
                    
                    // The dot's immn and the direct add to down_immn use the same 0.3.
                    dt.immn = 0.3f;
                    this.owner.stat.down_immn = this.owner.stat.down_immn + 0.3f;
                    this.owner.stat.dot.add(dt);

                    Dot dhp = new Dot();
                    dhp.name = "HarvestDef";
                    dhp.icon = EnemySpawner.pointForIndex(0);
                    dhp.type = 2;
                    dhp.eff = 6;
                    dhp.isShowIco = false;
                    dhp.timem = 60*8;
                    dhp.time = 60*8;
                    dhp.tick = 60;
                    // hp is 1% of max HP at cast time, so 1000 gives 10, with a tick of 60 inside
                    // a span of 480.
                    dhp.hp = Math.round(this.owner.stat.getHpm() * 0.01f);
                    this.owner.stat.dot.add(dhp);
                }
           }else{
               this.stat.isLife = false;
           }
        }
        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
