/*
 * Applies an attack-lowering debuff once to enemies around a target. The object is created on the
 * target with an EfSign effect. It runs one pass on its first act over living "E" or "D" objects
 * that overlap tagt.getCir(75), and dies on the second.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

public class PtPoisonShift_Def extends Obj {
    int cnt;

    public PtPoisonShift_Def(Map _world, Obj Tag) {
        super(_world
                , Tag.getXC()
                , Tag.getYC()
                , new Stat()
                ,12.5f
                , false);

        this.owner = _world.hero;
        this.isBottomSuper = true;
        this.tagt  = Tag;

        stat.typ = "OY";
        stat.setMov(1f);
        tm_del = 60;

        sp_sha.setTintColor(0,0,1,0.2f);
        setX(getX()-sp_sha.getWidth()/2f);
        setY(getY()-sp_sha.getHeight()/2f);

        objs.add(new EfSign(_world, this));

        cnt = 2;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            // cnt of 2, pre-decremented, gives exactly one pass: 1 on the first act, 0 on the
            // second.
            if(--cnt > 0){
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if ((world.objsTarget.get(i).stat.typ.equals("E")
                            || world.objsTarget.get(i).stat.typ.equals("D")
                    ) && world.objsTarget.get(i).stat.isLife
                            && Intersector.overlaps(tagt.getCir(75)
                            , world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
                    {
                        objs.add(new DmSign(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));

                        // Attack reduction debuff
                        int dwAtt = Math.round(world.objsTarget.get(i).stat.getAttOri(3)*0.30f);
                        // dwAtt above is 30% of getAttOri(3), rounded, so 200 gives 60; it is
                        // added to whatever down_att already holds.
                        world.objsTarget.get(i).stat.down_att   = (world.objsTarget.get(i).stat.down_att+dwAtt);

                        // Earlier PoisonShiftDef dots with time above 1 are set to 1 before the
                        // new one is added, so only the new one runs at full length.
                        for (Dot dot : world.objsTarget.get(i).stat.dot) {
                            if ("PoisonShiftDef".equals(dot.name) && dot.time>1){
                                dot.time = 1;
                            }
                        }
                        Dot svAt = new Dot();
                        svAt.icon = EnemySpawner.pointForIndex(42);
                        svAt.name = "PoisonShiftDef";
                        svAt.type = 4;
                        svAt.sht  = 3;
                        svAt.isShowIco = true;
                        // The dot lasts 360 (6*60) with tick equal to its length, and its att
                        // field records the same dwAtt that was added to down_att.
                        svAt.timem = Math.round(6*60);
                        svAt.time = Math.round(6*60);
                        svAt.tick = Math.round(6*60);
                        svAt.att = Math.round(dwAtt);
                        world.objsTarget.get(i).stat.dot.add(svAt);
                    }
                }
            }
            else{
                stat.isLife = false;
            }
        }

        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
