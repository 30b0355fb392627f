/*
 * A single-pulse frost area at the position of a given object. On its first live update every
 * living E or D enemy within radius 60 gets a cold-wave effect and a slow dot lasting 300. The
 * area dies on the next update. A new slow ends any earlier slow from this skill instead of
 * stacking its time.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.wiz.EfHolyblot_Def;
import com.ralravex.demonking.screen.Map;

public class PtHolybolt_Def extends Obj{

    int cnt;
    public PtHolybolt_Def(Map world, Obj owner) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 10f, false);
        // The parameter only supplies the position and tagt; the owner field is the hero.
        this.owner = world.hero;
        this.isBottomSuper = true;
        
        this.tagt = owner;

        this.stat.typ = "OY";
        this.stat.setMov(1);
        
        this.tm_del = 1;
        
        this.setX(this.getX() - this.sp_sha.getWidth()/2);
        this.setY(this.getY() - this.sp_sha.getHeight()/2);
        
        this.objs.add(new EfHolyblot_Def(world, this, 10));
        this.cnt = 2;
    }

    @Override
    public void act() {
        if(this.stat.isLife){
            this.cnt--;
            if(this.cnt > 0){
                for (int i = 0; i < this.world.objsTarget.size(); i++) {
                    if(
                           (this.world.objsTarget.get(i).stat.typ.equals("E")||this.world.objsTarget.get(i).stat.typ.equals("D"))
                        && this.world.objsTarget.get(i).stat.isLife
                        && Intersector.overlaps(this.getCir(60), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))
                    ){
                        this.objs.add(new DmColdwave(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX()*10));
                        
                        // End any previous slow before applying a new one
                        for(Dot e : this.world.objsTarget.get(i).stat.dot){
                            // Earlier slows are found by the name PtHolybolt_Def, so this string
                            // must match the one given to new dots below.
                            if("PtHolybolt_Def".equals(e.name) && e.time > 1){
                                e.time = 1;
                            }
                        }
                        
                        
                        Dot dt = new Dot();
                        dt.icon = EnemySpawner.pointForIndex(25);
                        dt.name = "PtHolybolt_Def";
                        dt.type = 6;
                        dt.sht = 1;
                        dt.isShowIco = true;
                        dt.timem = 60*5;
                        dt.time = 60*5;
                        dt.tick = 60*5;
                        
                        // The dot's mov and the direct add to down_mov use the same 0.7.
                        dt.mov = 0.7f;
                        this.world.objsTarget.get(i).stat.down_mov = this.world.objsTarget.get(i).stat.down_mov + 0.7f;
                        this.world.objsTarget.get(i).stat.dot.add(dt);
                    }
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
