/*
 * Delayed homing shot that carries the poison to one enemy. It waits delay acts, then homes like
 * PtPoisonShiftS_Att. On contact it spawns a PtPoisonShiftB_Att blast and a DmPoisonShift,
 * replaces any poison dot on the target with one at the highest level seen, may add a slow, and
 * dies. Poison strength and duration come from the owner's attack and critical stats, active
 * passives, the "Poison" skill and EquipCounter counts for item ids 205 and 225.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.ability.EquipCounter;
import app.battle.DirectionMover;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmPoisonShift;
import com.ralravex.demonking.objects.effect.thi.EfPoisonShiftTail;
import com.ralravex.demonking.screen.Map;

public class PtPoisonShiftT_Att extends Obj {
    int cntEf;

    boolean snd;

    int delay;
    int pis;

    /**
     * my is used only for the start position; Tag is the enemy the shot homes on.
     */
    public PtPoisonShiftT_Att(Map _world, Obj my, Obj Tag, int cnt, int _pis) {
        super(_world
                , my.getX() + my.stat.scpB - 6
                , my.getY() + my.stat.scpB - 6
                , new Stat()
                , 1
                , false);

        this.owner = world.hero;
        this.tagt  = Tag;
        this.isTop = true;
        // cnt is the 1-based order the caller gives, so the first shot waits 8 acts and the second
        // 16, which staggers the launches.
        delay=(cnt)*8;
        pis=_pis;

        stat.typ = "OY";
        stat.setMov(3f);
    }

    @Override
    public void act() {
        super.act();

        if(delay!=0){ delay--; }
        else{
            if (!snd) {
                snd = true;
                AudioPlayer.playEffectById(38, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
            }

            if (stat.isLife && tagt != null && tagt.stat.isLife) {
                cntEf++;
                if(cntEf%5==0){
                    objs.add(new EfPoisonShiftTail(world, this));
                }

                // Home in on the target
                DirectionMover.moveRelativeTo(this, tagt, true, true, true, true);

                if(Intersector.overlaps(getCir(1f)
                        , tagt.getCir(2f)
                ) && stat.isLife)
                {
                    objs.add(new PtPoisonShiftB_Att(world, tagt, 4f));
                    objs.add(new DmPoisonShift(world, tagt, 9));
                    // Expire existing poison dots and keep the highest poison level
                    int ii = pis;
                    for (Dot dot : tagt.stat.dot) {
                        if ("Poison 1".equals(dot.name) && dot.time > 1) {
                            dot.time = 1;
                        } else if ("Poison 2".equals(dot.name) && dot.time > 1) {
                            if(ii <= 1){ ii=2; }
                            dot.time = 1;
                        } else if ("Poison 3".equals(dot.name) && dot.time > 1) {
                            if(ii <= 2){ ii=3; }
                            dot.time = 1;
                        }
                    }
                    // Poison
                    Dot psn = new Dot();
                    psn.name = "Poison "+(ii);
                    // Only levels 1 to 3 get an icon here and an hp value further down.
                    if(ii==1) { psn.icon = EnemySpawner.pointForIndex(8); }
                    else if(ii==2) { psn.icon = EnemySpawner.pointForIndex(46); }
                    else if(ii==3) { psn.icon = EnemySpawner.pointForIndex(47); }

                    psn.type = 1;
                    psn.eff  = 2;
                    psn.isShowIco = true;
                    psn.cdSnd = 72;

                    boolean mstr = false;
                    // Any active passive (stat 1) with poisonMaster selects the longer,
                    // faster-ticking version.
                    for(Passive sk : owner.stat.passive) {
                        if (sk.stat==1 && sk.poisonMaster) { mstr = true; }
                    }

                    if(mstr) {
                        // With the passive, time is 1080 (18*60) and tick is 27 if at least one
                        // item 205 is equipped, else 36. Without it, time is 900 and tick is 30 or
                        // 45.
                        psn.time   = psn.timem = Math.round(18*60);
                        if(EquipCounter.countEquipped(owner.stat,205)>=1){ psn.tick   = Math.round(18*1.5f); }
                        else{ psn.tick   = Math.round(18*2); }
                    }
                    else{
                        psn.time   = psn.timem = Math.round(15*60);
                        if(EquipCounter.countEquipped(owner.stat,205)>=1){ psn.tick   = Math.round(30f); }
                        else{ psn.tick   = Math.round(18*2.5f); }
                    }

                    // Base damage including the expected critical bonus
                    int hdBs = Math.round(owner.stat.getAtt(1)+(owner.stat.getAtt(1)*owner.stat.getCriA()-owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
                    // hdBs above is att + (att * criA - att) * criR * 0.001; with attack 100, criA
                    // 1.5 and criR 200 that gives 100 + 50 * 0.2 = 110. If equip slot 1 holds an
                    // item whose sTyp is 1 or 2, the same formula is recomputed with getAtt(3) in
                    // place of getAtt(1).
                    if(owner.stat.equip[1]!=null){
                        String   eT = "1,2,";
                        // split drops the trailing empty string, so the loop sees only "1" and
                        // "2".
                        for(String s : eT.split(",")){
                            int tp = Integer.parseInt(s);
                            if(tp==owner.stat.equip[1].sTyp){
                                hdBs = Math.round(owner.stat.getAtt(3)+(owner.stat.getAtt(3)*owner.stat.getCriA()-owner.stat.getAtt(3))*(owner.stat.getCriR()*0.001f));
                                break;
                            }
                        }
                    }
                    Skill skDp = null;
                    for(Skill sk : owner.stat.skill) {
                        if (sk.stat == 1 && (sk.id.equals("Poison"))) { skDp = sk; break; }
                    }

                    // bn is added to every level's multiplier: 0.8 at five or more of item 205,
                    // 0.5 at one or more of item 225, and another 1 at five or more of item 225,
                    // so at most 2.3.
                    float bn=0;
                    if(EquipCounter.countEquipped(owner.stat,205)>=5){ bn+=0.8f; }
                    if(EquipCounter.countEquipped(owner.stat,225)>=1){ bn+=0.5f; }
                    if(EquipCounter.countEquipped(owner.stat,225)>=5){ bn+=1f; }

                    // An icon radius of 1 selects 0.30/0.60/1.20 instead of 0.25/0.50/1.0; for
                    // example, level 2 with bn 1.5 uses 2.1 instead of 2.0.
                    if(skDp!=null && skDp.icon.radius==1) {
                        if(ii == 1){ psn.hp = owner.stat.getAttCalcDam(hdBs,0.30f+bn,true,true).damage; }
                        else if(ii == 2) { psn.hp = owner.stat.getAttCalcDam(hdBs,0.60f+bn,true,true).damage; }
                        else if(ii == 3) { psn.hp = owner.stat.getAttCalcDam(hdBs,1.20f+bn,true,true).damage; }
                    }
                    else{
                        if(ii == 1){ psn.hp = owner.stat.getAttCalcDam(hdBs,0.25f+bn,true,true).damage; }
                        else if(ii == 2) { psn.hp = owner.stat.getAttCalcDam(hdBs,0.50f+bn,true,true).damage; }
                        else if(ii == 3) { psn.hp = owner.stat.getAttCalcDam(hdBs,1f+bn,true,true).damage; }
                    }

                    tagt.stat.dot.add(psn);

                    // Slow debuff
                    if(EquipCounter.countEquipped(owner.stat,205)>=3){
                        // Adds 0.5 to down_mov and a PoisonShiftSlow dot lasting 180 with mov 0.5.
                        // Older slows with time above 1 are cut to 1 before the new one is added.
                        tagt.stat.down_mov += 0.5f;
                        for (Dot dot : tagt.stat.dot) {
                            if ("PoisonShiftSlow".equals(dot.name) && dot.time > 1) {
                                dot.time = 1;
                            }
                        }
                        Dot buWm = new Dot();
                        buWm.icon = EnemySpawner.pointForIndex(25);
                        buWm.name = "PoisonShiftSlow";
                        buWm.type = 6;
                        buWm.sht = 1;

                        buWm.isShowIco = true;

                        buWm.timem = 3 * 60;
                        buWm.time = buWm.timem;
                        buWm.tick = buWm.timem;

                        buWm.mov = 0.5f;

                        tagt.stat.dot.add(buWm);
                    }

                    stat.isLife = false;
                }
            }
            else if(tagt == null || !tagt.stat.isLife) {
                stat.isLife = false;
            }
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
