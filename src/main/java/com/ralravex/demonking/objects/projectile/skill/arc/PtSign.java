/*
 * Places a sign on a target for one active frame. Every live E or D within 75 of that target gets
 * a hit visual, a rise in up_immn and a cut to its attack. If any enemy was caught, the hero gains
 * a buff chosen by honor. The object sits centred on the target with a faint blue tint and an
 * EfSign effect. Durations are 600 ticks, or 1200 with three or more of item 210 equipped.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmSign;
import com.ralravex.demonking.objects.effect.arc.EfSign;
import com.ralravex.demonking.screen.Map;

public class PtSign extends Obj {
    float honor;
    public PtSign(Map world, Obj tagt, float honor) {
        super(world, tagt.getXC(), tagt.getYC(), new Stat(), 12.5f, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.tagt = tagt;
        this.honor = honor;
        stat.typ = "OY";
        stat.setMov(1f);
        tm_del = 60;

        sp_sha.setTintColor(0, 0, 1, 0.2f);
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);
        objs.add(new EfSign(world, this));

        // Field initialisers run before the constructor body, so this 2 overrides the
        // declaration's 0 below.
        cnt = 2;

    }
    int cnt = 0;
    public void act() {
        if (stat.isLife) {
            // First act: 2→1, so the sign fires. Second act: 1→0, so it ends.
            cnt--;
            if (cnt > 0) {
                sp_sha.addAction(Actions.fadeOut(0.8f));
                boolean is = false;
                for (int k = 0; k < world.objsTarget.size(); k++) {
                    if ((world.objsTarget.get(k).stat.typ.equals("E") || world.objsTarget.get(k).stat.typ.equals("D")) && world.objsTarget.get(k).stat.isLife) {
                        // The area is measured from tagt, not from this object, and includes tagt
                        // itself when it is a live E or D.
                        if (Intersector.overlaps(tagt.getCir(75f), world.objsTarget.get(k).getCir(world.objsTarget.get(k).stat.scpB))) {
                            objs.add(new DmSign(world, world.objsTarget.get(k), world.objsTarget.get(k).sp_sha.getScaleX() * 10f));
                            // Every existing Sign dot, the hidden attack-cut one included, is
                            // trimmed to one tick before two new ones are added.
                            for(Dot dot : world.objsTarget.get(k).stat.dot){
                                if("Sign".equals(dot.name)){
                                    if(dot.time > 1) dot.time = 1;
                                }
                            }
                            Dot dot = new Dot();
                            dot.name = "Sign";
                            dot.icon = EnemySpawner.pointForIndex(20);
                            dot.type = 3;
                            dot.sht = 3;
                            dot.isShowIco = true;

                            int cntEquip = EquipCounter.countEquipped(owner.stat, 210);
                            if(3 <= cntEquip) {
                                // up_immn is raised at once and the same amount is kept on the
                                // dot: 0.4 for 1200 ticks with the set bonus, otherwise 0.3 for
                                // 600.
                                world.objsTarget.get(k).stat.up_immn += 0.4f;
                                dot.timem = 1200;
                                dot.time = 1200;
                                dot.tick = 1200;
                                dot.immn = 0.4f;
                            }else {
                                world.objsTarget.get(k).stat.up_immn += 0.3f;
                                dot.timem = 600;
                                dot.time = 600;
                                dot.tick = 600;
                                dot.immn = 0.3f;
                            }
                            world.objsTarget.get(k).stat.dot.add(dot);

                            // The attack cut is 30% of the enemy's getAttOri(3), rounded. For
                            // example, 200 gives a down_att of 60.
                            float att = world.objsTarget.get(k).stat.getAttOri(3);
                            Dot dot2 = new Dot();
                            dot2.name = "Sign";
                            dot2.icon = EnemySpawner.pointForIndex(0);
                            dot2.type = 4;
                            dot2.isShowIco = false;
                            int cntEquip1 = EquipCounter.countEquipped(owner.stat, 210);
                            if(3 <= cntEquip1) {
                                dot2.timem = Math.round(1200);
                                dot2.time = Math.round(1200);
                                dot2.tick = Math.round(1200);
                            }else {
                                dot2.timem = Math.round(600);
                                dot2.time = Math.round(600);
                                dot2.tick = Math.round(600);
                            }

                            dot2.att = Math.round(att * 0.3f);
                            world.objsTarget.get(k).stat.down_att += dot2.att;
                            world.objsTarget.get(k).stat.dot.add(dot2);
                            is = true;
                        }
                    }
                }
                // The hero buff depends only on whether at least one enemy was caught, not on how
                // many.
                if(is){
                    if(honor == 1.0f) {
                        for(Dot dot : owner.stat.dot){
                            if("SignAtt".equals(dot.name)){
                                if(dot.time > 1) dot.time = 1;
                            }
                        }
                        // Honor 1 raises the hero's up_att by 40% of its own getAttOri(3),
                        // rounded; for example, 150 gives 60. Older SignAtt dots are trimmed
                        // first.
                        int att = Math.round(owner.stat.getAttOri(3) * 0.4f);
                        Dot dot = new Dot();
                        dot.name = "SignAtt";
                        dot.icon = EnemySpawner.pointForIndex(41);
                        dot.type = 3;
                        dot.sht = 5;
                        dot.isShowIco = true;
                        int cntEquip = EquipCounter.countEquipped(owner.stat, 210);
                        if(3 <= cntEquip) {
                            dot.timem = Math.round(1200);
                            dot.time = Math.round(1200);
                            dot.tick = Math.round(1200);
                        }else {
                            dot.timem = Math.round(600);
                            dot.time = Math.round(600);
                            dot.tick = Math.round(600);
                        }

                        dot.att = att;
                        owner.stat.up_att += dot.att;
                        owner.stat.dot.add(dot);
                    }else if(honor == 2.0f){
                        for(Dot dot : owner.stat.dot){
                            if("SignDef".equals(dot.name)){
                                if(dot.time > 1) dot.time = 1;
                            }
                        }
                        Dot dot = new Dot();
                        dot.name = "SignDef";
                        dot.icon = EnemySpawner.pointForIndex(38);
                        dot.type = 4;
                        dot.sht = 10;
                        dot.isShowIco = false;
                        int cntEquip1 = EquipCounter.countEquipped(owner.stat, 210);
                        if(3 <= cntEquip1) {
                            dot.timem = Math.round(1200);
                            dot.time = Math.round(1200);
                            dot.tick = Math.round(1200);
                        }else {
                            dot.timem = Math.round(600);
                            dot.time = Math.round(600);
                            dot.tick = Math.round(600);
                        }
                        dot.immn = 0.3f;
                        owner.stat.down_immn += dot.immn;
                        owner.stat.dot.add(dot);
                    }
                }
            } else stat.isLife = false;
        }
        super.act();
    }
    public void dispose() {
        super.dispose();
    }
}
