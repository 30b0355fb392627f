/*
 * Flies a rope from its owner's position to a target, then binds the target with a slowing Rope
 * dot. Depending on honor and isTab it adds extra dots, a chain to nearby enemies or a pull back
 * toward the owner. Each rope waits delay frames, plays one launch sound scaled by distance to the
 * hero, then chases tagt every frame while leaving tail effects. Touching a live OX object ends it
 * without effect. On reaching the target it applies everything in one frame and dies; chained
 * ropes are new PtRope instances whose owner is the struck target.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.arc.DmRope;
import com.ralravex.demonking.objects.effect.arc.EfRopeTail;
import com.ralravex.demonking.screen.Map;

public class PtRope extends Obj {
    /**
     * Frames since the rope started moving; every fifth one spawns a tail effect.
     */
    int cntEf;
    /**
     * Chain counter. It starts one below the constructor's dcnt and is raised before each chained
     * rope, so sibling ropes get growing delays.
     */
    int dcnt;
    int delay;
    boolean isTab;
    float honor;
    boolean snd;
    Timer.Task backTask;
    public PtRope(Map world, Obj owner, Obj tagt, boolean isTab, int dcnt, float honor) {
        super(world, owner.getX(), owner.getY(), new Stat(), 1f, false);
        this.tagt = tagt;
        this.owner = owner;
        this.isTab = isTab;
        // Start delay of eight frames per chain step. Example: a rope built with dcnt 1 waits 8
        // frames and stores dcnt 0. Its first chained rope gets dcnt 1 (8 frames), and the second
        // gets dcnt 2 (16 frames).
        this.delay = dcnt * 8;
        this.dcnt = dcnt - 1;
        this.honor = honor;
        stat.typ = "OY";
        stat.setMov(4f);
        tm_del = 1;

    }
    public void act() {
        super.act();
        if (delay != 0) {
            delay--;
        } else {
            // Runs once, on the first frame after the delay; snd keeps the sound from repeating.
            if (!snd) {
                float dx = Math.abs(world.hero.getXC() - getXC());
                float dy = Math.abs(world.hero.getYC() - getYC());

                // Distance to the hero as a fraction of 180 wide and 120 high. Each closeness
                // factor is 1 minus that fraction, or 0 beyond the range.
                float xw = dx / 180f;
                float yh = dy / 120f;

                float z = 0f;
                if (xw > 1f) {

                } else {
                    z = 1f - xw;
                }

                float az = 0f;
                if (yh > 1f) {
                } else {
                    az = 1f - yh;
                }

                // volume follows the smaller of the two closeness factors
                if (z < az) {
                } else {
                    z = az ;
                }
                // Example: dx 90 and dy 30 give z 0.5 and az 0.75, so the effect plays at 0.5. At
                // dx 180 or more it is silent.
                AudioPlayer.playEffectById(81, z);
                snd = true;
            }
            if (stat.isLife) {
                if (tagt != null && tagt.stat.isLife) {
                    cntEf++;
                    if (cntEf % 5 == 0) {
                        objs.add(new EfRopeTail(world, this));
                    }
                    // Homes on tagt each frame, so the rope follows a moving target.
                    DirectionMover.moveRelativeTo(this, tagt, true,false,true,true);
                    for (int k = 0; k < world.objsTarget.size(); k++) {
                        // Any live OX object the rope touches stops it, tested against that
                        // object's rectangle or circle as its stat says. The return skips the hit
                        // logic.
                        if(world.objsTarget.get(k).stat.isLife) if (world.objsTarget.get(k).stat.typ.equals("OX")) {

                            if (world.objsTarget.get(k).stat.isRect){
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(k).getRect(world.objsTarget.get(k).stat.scpBw, world.objsTarget.get(k).stat.scpBh))) {
                                    this.stat.isLife = false;
                                    return;
                                }
                            }else{
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(k).getCir(world.objsTarget.get(k).stat.scpB))) {
                                    this.stat.isLife = false;
                                    return;
                                }
                            }

                        }
                    }
                    // Both circles are small (1 and 2), so the rope has to reach the target's
                    // centre area rather than its outer edge.
                    if (Intersector.overlaps(getCir(1), tagt.getCir(2)) && stat.isLife) {
                        objs.add(new DmRope(world, this, tagt.sp_sha.getScaleX() * 10f));
                        // Older Rope dots are cut to one remaining tick before the new one is
                        // added, so only the fresh dot keeps the full duration.
                        for(Dot dot : tagt.stat.dot){
                            if("Rope".equals(dot.name)){
                                if(dot.time > 1) dot.time = 1;
                            }
                        }
                        Dot dot = new Dot();
                        dot.name = "Rope";
                        dot.icon = EnemySpawner.pointForIndex(21);
                        dot.type = 6;
                        dot.sht = 1;
                        dot.isShowIco = true;
                        // Three or more of item 211 on the hero lengthen the bind from 300 to 360
                        // ticks.
                        int cntEquip = EquipCounter.countEquipped(world.hero.stat, 211);
                        if(3 <= cntEquip) {
                            dot.timem = 360;
                            dot.time = 360;
                            dot.tick = 360;
                        }else {
                            dot.timem = 300;
                            dot.time = 300;
                            dot.tick = 300;
                        }
                        dot.mov = 0.7f;
                        tagt.stat.down_mov += dot.mov;
                        tagt.stat.dot.add(dot);
                        // Honor 1 adds a hidden second dot of the same length that raises the
                        // target's up_immn by 0.4. It is also named Rope, so a later hit trims it
                        // along with the slow.
                        if(honor == 1.0f) {
                            Dot dotHopeless = new Dot();
                            dotHopeless.icon = EnemySpawner.pointForIndex(0);
                            dotHopeless.name = "Rope";
                            dotHopeless.type = 3;
                            dotHopeless.sht = 3;
                            dotHopeless.isShowIco = false;
                            int cntEquip1 = EquipCounter.countEquipped(world.hero.stat, 211);
                            if(3 <= cntEquip1) {
                                dotHopeless.timem = 360;
                                dotHopeless.time = 360;
                                dotHopeless.tick = 360;
                            }else {
                                dotHopeless.timem = 300;
                                dotHopeless.time = 300;
                                dotHopeless.tick = 300;
                            }
                            dotHopeless.immn = 0.4f;
                            tagt.stat.up_immn += dotHopeless.immn;
                            tagt.stat.dot.add(dotHopeless);
                        }
                        // Chaining: each other live E or D within 90 of the struck target gets its
                        // own rope. That rope starts from the struck target and is delayed by the
                        // growing dcnt.
                        if(isTab){
                            for (int k2 = 0; k2 < world.objsTarget.size(); k2++) {
                                if((world.objsTarget.get(k2).stat.typ.equals("E") || world.objsTarget.get(k2).stat.typ.equals("D")) && world.objsTarget.get(k2).stat.isLife){
                                    if (tagt != world.objsTarget.get(k2) && Intersector.overlaps(tagt.getCir(90), world.objsTarget.get(k2).getCir(world.objsTarget.get(k2).stat.scpB))) {
                                        dcnt++;
                                        objs.add(new PtRope(owner.world, tagt, world.objsTarget.get(k2),false, dcnt, honor));
                                        // With honor 2 the struck target is re-stunned for 72
                                        // ticks once per chained neighbour, and each time the
                                        // previous Stun dot is cut first.
                                        if(honor == 2.0f){
                                            for(Dot dot2 : tagt.stat.dot){
                                                if("Stun".equals(dot2.name)){
                                                    if(dot2.time > 1) dot2.time = 1;
                                                }
                                            }
                                            Dot dot2 = new Dot();
                                            dot2.name = "Stun";
                                            dot2.icon = EnemySpawner.pointForIndex(26);
                                            dot2.type = 7;
                                            dot2.sht = 2;
                                            dot2.isShowIco = true;
                                            dot2.timem = MathUtil.roundToInt(72f);
                                            dot2.time = MathUtil.roundToInt(72f);
                                            dot2.tick = MathUtil.roundToInt(72f);
                                            dot2.isStun = false;
                                            tagt.stat.isStun = true;
                                            tagt.stat.dot.add(dot2);
                                        }
                                    }
                                }
                            }
                        }else {
                            // An unchained rope with honor 2 stuns for 66 ticks, then drags the
                            // target toward the rope's owner. For a chained rope, that owner is
                            // the enemy it came from.
                            if(honor == 2.0f) {
                                for (Dot dot2 : tagt.stat.dot) {
                                    if ("Stun".equals(dot2.name)) {
                                        if (dot2.time > 1) dot2.time = 1;
                                    }
                                }
                                Dot dot2 = new Dot();
                                dot2.name = "Stun";
                                dot2.icon = EnemySpawner.pointForIndex(26);
                                dot2.type = 7;
                                dot2.sht = 2;
                                dot2.isShowIco = true;
                                dot2.timem = MathUtil.roundToInt(66f);
                                dot2.time = MathUtil.roundToInt(66f);
                                dot2.tick = MathUtil.roundToInt(66f);
                                dot2.isStun = false;
                                tagt.stat.isStun = true;
                                tagt.stat.dot.add(dot2);
                                // Captured locals fix which two objects the pull uses for as long
                                // as the task runs, even after this rope has died.
                                Obj pulled = tagt;
                                Obj origin = owner;
                                // pull the target toward the owner until they touch
                                backTask = Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {

                                        if (Intersector.overlaps(origin.getCir(origin.stat.scpB), pulled.getCir(pulled.stat.scpB))) {
                                            cancel();
                                        } else {
                                            // Runs every 0.016 s for up to 100 repeats, moving
                                            // nine steps per run. It cancels itself once the two
                                            // circles overlap.
                                            for (int k = 0; k < 9; k++) {
                                                DirectionMover.moveRelativeTo(pulled, origin, true, true, false, true);
                                            }
                                        }
                                    }
                                }, 0f, 0.016f, 100);
                            }
                        }
                        // The rope ends on the frame it hits, whichever branch ran.
                        stat.isLife = false;
                    }
                }else{
                    // With no live target the rope ends.
                    if (tagt == null || !tagt.stat.isLife)stat.isLife = false;
                }
            }
        }
    }
    public void dispose() {
        // Stops a pull that is still running when the rope is disposed.
        if(backTask != null){
            backTask.cancel();
            backTask = null;
        }
        super.dispose();
    }
}
