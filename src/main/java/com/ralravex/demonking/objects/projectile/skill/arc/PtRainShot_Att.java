/*
 * Runs a timed rain-shot sequence for the hero. On its first frame it scatters 40 PtRain drops.
 * Thirty frames later it plays a sound, fades its shadow, spawns a spin effect and hits every live
 * E or D target inside its circle. Thirty frames after that it may add a lightning cross. The tm
 * counter paces these steps and cnt selects which one runs.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.battle.Direction;
import app.battle.MathUtil;
import app.skillcheck.EquipQuery;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmRainShot;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.objects.projectile.item.PtLightningCross_Att;
import com.ralravex.demonking.screen.Map;

public class PtRainShot_Att extends Obj {
    public PtRainShot_Att(Map world, Obj owner) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 10, false);
        // Position came from the owner argument, but from here on the hero is the owner whose
        // stats feed damage and equipment counts.
        this.owner = world.hero;
        this.isBottomSuper = true;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);
        sp_sha.setTintColor(0, 0, 1, 0.1f);
    }

    int tm = 0;
    /**
     * Counts down once per step: 3→2 drops, 2→1 hit, 1→0 optional cross. The fourth step (cnt −1)
     * ends the object, so it lives about 90 frames.
     */
    int cnt = 3;

    public void act() {
        if (stat.isLife) {
            if (tm == 0) {
                cnt--;
                if (cnt == 2) {
                    for(int q=0;q<40;q++) {
                        objs.add(new PtRain(owner.world, getPoC(), MathUtil.randomInt(1, 24), 0.5f,false));
                    }
                } else if (cnt == 1) {
                    AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, 1f);
                    sp_sha.addAction(Actions.alpha(0f,  0.5f));
                    objs.add(new EfCruelSpin_Att(world, this, 10f));
                    for (int k = 0; k < world.objsTarget.size(); k++) {
                        if((world.objsTarget.get(k).stat.typ.equals("E") || world.objsTarget.get(k).stat.typ.equals("D")) && world.objsTarget.get(k).stat.isLife){
                            float r_rad = 60f;
                            // Overlap is always tested with 60 because r_rad changes only
                            // afterwards. Only the value handed to getAttCalc depends on item 211:
                            // 60 with more than four equipped, 40 otherwise.
                            if (Intersector.overlaps(getCir(r_rad) , world.objsTarget.get(k).getCir(world.objsTarget.get(k).stat.scpB))){
                                int cntEquip = EquipCounter.countEquipped(owner.stat, 211);
                                if (cntEquip > 4) {
                                }else{
                                    r_rad = 40f;
                                }
                                Att att = owner.stat.getAttCalc(3, r_rad, false, true);
                                if (att.isHit) {
                                    objs.add(new DmRainShot(world, world.objsTarget.get(k), Direction.between(world.objsTarget.get(k).getPoC(), getPoC())));
                                }
                                // Damage is applied whether or not att.isHit is set; the flag only
                                // decides whether the DmRainShot visual appears.
                                world.objsTarget.get(k).damage(0, att, owner, 0);
                            }
                        }
                    }
                }else if (cnt == 0) {
                    int lv = EquipQuery.findEquippedLevel(owner.stat, 158);
                    // Only a level above -1 adds the cross, and that level is passed on to it.
                    if (lv > -1) {
                        objs.add(new PtLightningCross_Att(owner.world, getPoC(), lv));
                    }
                } else stat.isLife = false;
            }
            tm++;
            // tm runs 0..29 and wraps, so a step fires on frames 0, 30, 60 and 90.
            if (tm >= Math.round(30 * 1)) {

                tm = 0;
            }
        }
        super.act();
    }

    public void dispose() {
        super.dispose();
    }
}
