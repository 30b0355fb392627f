/*
 * Homing shot launched from the hero toward a target. On contact it creates a PtPoisonShift_Att on
 * that target, passes pis along, and dies; it also dies if the target is null or dead first. It
 * plays its sound once and adds a tail effect every fifth act while homing.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.battle.DirectionMover;
import app.resource.AudioPlayer;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.thi.EfPoisonShiftTail;
import com.ralravex.demonking.screen.Map;

public class PtPoisonShiftS_Att extends Obj {
    int cntEf;
    
    boolean snd;
    int pis;

    public PtPoisonShiftS_Att(Map _world, Obj Tag, int _pis) {
        // Starts at the hero's position, offset by the hero's scpB minus 6 on both axes.
        super(_world
                , _world.hero.getX() + _world.hero.stat.scpB - 6
                , _world.hero.getY() + _world.hero.stat.scpB - 6
                , new Stat()
                , 1
                , false);

        this.owner = world.hero;
        this.tagt  = Tag;
        this.isTop = true;
        pis=_pis;

        stat.typ = "OY";
        stat.setMov(5f);
    }

    @Override
    public void act() {
        super.act();
        // snd makes the sound play only on the first act, at a volume taken from the distance to
        // the hero.
        if (!snd) {
            snd = true;
            AudioPlayer.playEffectById(38, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
        }

        if (stat.isLife && tagt != null && tagt.stat.isLife) {
            cntEf++;
            // cntEf is incremented before the test, so tails appear on acts 5, 10, 15 and so on.
            if(cntEf%5==0){
                objs.add(new EfPoisonShiftTail(world, this));
            }

            // Home in on the target
            DirectionMover.moveRelativeTo(this, tagt, true, true, true, true);

            if(Intersector.overlaps(getCir(1f)
                    , tagt.getCir(2f)
                    ) && stat.isLife)
            {
                objs.add(new PtPoisonShift_Att(world, tagt, pis));

                stat.isLife = false;
            }
        }
        else if(tagt == null || !tagt.stat.isLife) {
            stat.isLife = false;
        }
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
