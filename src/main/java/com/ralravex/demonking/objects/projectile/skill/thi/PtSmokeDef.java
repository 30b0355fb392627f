/*
 * Moves nearby enemies relative to this object, which is placed at the hero's centre with an
 * EfCauelBom effect. It runs one pass on its first act. Each living "E" or "D" object that is not
 * of eCls 3 or 4 and overlaps getCir(60f) gets a libGDX Timer task calling
 * DirectionMover.moveRelativeTo with this object as reference. The second act marks it dead, and
 * dispose cancels the tasks.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.battle.DirectionMover;

import java.util.ArrayList;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfCauelBom;
import com.ralravex.demonking.screen.Map;

public class PtSmokeDef extends Obj {
    int cnt;

    public PtSmokeDef(Map _world) {
        super(_world
                , _world.hero.getXC()
                , _world.hero.getYC()
                , new Stat()
                , 10f
                , false);

        this.owner = _world.hero;
        this.isBottomSuper = true;

        stat.typ = "OY";
        stat.setMov(1f);
        tm_del = 1;

        setX(getX()-sp_sha.getWidth()/2f);
        setY(getY()-sp_sha.getHeight()/2f);

        objs.add(new EfCauelBom(_world, this, 10f));

        cnt = 2;
    }

    /**
     * backTask holds only the most recently scheduled task; backTasks keeps every one so dispose
     * can cancel them all.
     */
    Timer.Task backTask;
    private final ArrayList<Timer.Task> backTasks = new ArrayList<>();
    @Override
    public void act() {
        if (stat.isLife) {
            if(--cnt > 0){
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // Move living enemies (except classes 3 and 4) in range over several timer ticks
                    if ((world.objsTarget.get(i).stat.typ.equals("E")
                            || world.objsTarget.get(i).stat.typ.equals("D")
                    ) && world.objsTarget.get(i).stat.isLife
                            && !(world.objsTarget.get(i).stat.eCls == 3 || world.objsTarget.get(i).stat.eCls == 4)
                            && Intersector.overlaps(getCir(60f)
                            , world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
                    {
                        // e is an effectively final local, so the anonymous task captures this
                        // enemy rather than the loop index.
                        Obj e=world.objsTarget.get(i);
                        // Delay 0, interval 0.02 s and repeat count 7: libGDX runs the task eight
                        // times over about 0.14 s, giving 80 moveRelativeTo calls per enemy.
                        Timer.schedule(backTask = new Timer.Task() {
                            @Override
                            public void run() {
                                for(int cc=0; cc<10; cc++){
                                    DirectionMover.moveRelativeTo(e, PtSmokeDef.this, false, true, false, true);
                                }
                            }
                        }, 0f, 0.02f, 7);
                        backTasks.add(backTask);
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
        // Cancels every scheduled task so none keeps moving its target after this
        // object is disposed.
        if (backTask != null) { backTask.cancel(); backTask = null; }
        for (Timer.Task t : backTasks) t.cancel();
        backTasks.clear();
        super.dispose();
    }
}
