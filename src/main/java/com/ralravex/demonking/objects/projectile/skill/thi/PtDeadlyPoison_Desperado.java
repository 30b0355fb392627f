/*
 * Homing poison projectile thrown from the hero toward a target, carrying an attack computed
 * beforehand. Each act, after the base update, it moves toward the target and leaves a trail
 * effect every fifth call. It ends on touching a live OX obstacle or when the target is gone. On
 * reaching the target it either spawns a Tarantula projectile or deals the attack directly, with
 * an optional dot. If the DeadlyPoison skill's radius flag is set, it then places a poison pool,
 * first removing one of two live pools if it finds two.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.GameAssets;
import app.resource.EnemySpawner;

import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import app.buff.EquipLookup;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.thi.EfPoisonShiftB_Att;
import com.ralravex.demonking.objects.projectile.item.PtTarantula;
import com.ralravex.demonking.screen.Map;

public class PtDeadlyPoison_Desperado extends Obj {
    Att attack;
    int cntEf;

    public PtDeadlyPoison_Desperado(final Map world, final Obj tagt, Att attack) {
        super(world, world.hero.getX(), world.hero.getY(), new Stat(), 2.0f, false);
        this.tagt = tagt;
        owner = world.hero;
        this.attack = attack;
        this.stat.typ = "OY";
        this.stat.setMov((float) 4);
        tm_del = 1;
        // The sprite uses the icon of the hero's first equipment entry, read from a 30-pixel grid.
        // It is tinted green and turns a full circle every 0.2 seconds.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.itemIcon2),  Math.round(owner.stat.equip[0].icon.x * 30.0f), Math.round(owner.stat.equip[0].icon.y * 30.0f), 30, 30);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2,sp_me[0].getHeight() / 2);
        sp_me[0].setPosition(-2, -2);
        sp_me[0].setTintColor(0, 1, 0, 1);
        sp_me[0].scaleBy(0.5f);
        sp_me[0].setLayerIndex(1);
        sp_me[0].setTint(new Color(0, 1, 0, 1));
        this.sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(Actions.forever(Actions.rotateBy(-360, 0.2f)));
    }

    @Override
    public void act() {
        // The base update runs before the life check, so it still happens on the call where the
        // projectile ends.
        super.act();
        if (this.stat.isLife) {
            if (tagt != null){
                // Counts only while a target is set, so trail effects appear on calls 5, 10, 15
                // and so on.
                if(++cntEf%5==0) {
                    objs.add(new EfPoisonShiftB_Att(world, this, 2));
                }
            }
            if(tagt!=null && tagt.stat.isLife) {
                DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // OX obstacles stop the projectile without dealing damage. isRect chooses
                    // whether they are tested as a circle or a rectangle.
                    if (world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.typ.equals("OX")) {
                        if (!world.objsTarget.get(i).stat.isRect) {
                            if (Intersector.overlaps(getCir(1.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                this.stat.isLife = false;
                                return;
                            }
                        }else{
                            if (Intersector.overlaps(getCir(1.0f), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                this.stat.isLife = false;
                                return;
                            }
                        }
                    }
                }
                if (Intersector.overlaps(getCir(1.0f), tagt.getCir(tagt.stat.scpB))) {
                    // The loop body always ends in break, so it runs at most once and works as a
                    // single hit.
                    while(this.stat.isLife){
                        // A level above -1 for equipment 152 passes the attack to a Tarantula
                        // projectile instead of the direct hit and dot.
                        if(-1<EquipQuery.findEquippedLevel(owner.stat,152)){
                            owner.objs.add(new PtTarantula(owner.world, attack, tagt));
                        }else {

                            tagt.damage(9, attack, owner, 45);
                            // A limit level of 90 or more for 2 adds a dot lasting a random 30 to
                            // 60 ticks, with hp equal to the attack's damage.
                            if (90 <= EquipLookup.findLimitLevel(owner.stat, 2)) {
                                Dot d = new Dot();
                                d.isShowIco=false;
                                d.icon = (EnemySpawner.pointForIndex(0));
                                d.name = "BalrogsNail";
                                d.type = 14;
                                d.timem = MathUtil.randomInt(Math.round(30.0f), Math.round(60.0f));
                                d.time = d.timem;
                                d.tick = d.timem;
                                d.hp = attack.damage;
                                tagt.stat.dot.add(d);
                            }
                        }
                        // Only the first active DeadlyPoison skill is checked. The break after it
                        // ends the search whether or not a pool is placed.
                        for(Skill ss : owner.stat.skill){
                            if(ss.stat==1&&ss.id.equals("DeadlyPoison")) {
                                if(ss.icon.radius==1) {
                                    Obj[] a = new Obj[]{null,null};
                                    // Collects the first two live pools in list order. Any further
                                    // pools are not looked at.
                                    for (Obj aa : owner.world.objs) {
                                        if (aa != null && "DeadlyPoisonSheet".equals(aa.stat.name) && aa.stat.isLife) {
                                            if (a[0] == null) {
                                                a[0] = aa;
                                            } else {
                                                a[1] = aa;
                                                break;
                                            }
                                        }
                                    }
                                    if(a[0]!=null&&a[1]!=null){
                                        // cnt counts down, so the pool with the smaller cnt has
                                        // fewer pulses left and is removed. On a tie the first one
                                        // found is removed. Example: cnts of 5 and 3 remove the
                                        // second.
                                        if (((PtDeadlyPoison_Att) a[0]).cnt > ((PtDeadlyPoison_Att) a[1]).cnt) {
                                            // Removed from the world list, marked dead and
                                            // disposed at once, instead of waiting for its own
                                            // countdown.
                                            owner.world.objs.remove(a[1]);
                                            a[1].stat.isLife = false;
                                            a[1].dispose();
                                            a[1] = null;
                                        } else {
                                            owner.world.objs.remove(a[0]);
                                            a[0].stat.isLife = false;
                                            a[0].dispose();
                                            a[0] = null;
                                        }
                                    }
                                    owner.objs.add(new PtDeadlyPoison_Att(world, this.tagt));
                                }
                                break;
                            }
                        }
                        break;
                    }
                    // Ends the projectile after the single hit, whichever branch ran.
                    this.stat.isLife = false;
                }
            }else{
                // A missing or dead target ends the projectile without any effect.
                if(tagt==null||!tagt.stat.isLife) {
                    this.stat.isLife = false;
                }
            }
        }
    }
}
