/*
 * Places a mine on a target, and on its first active frame pulls every other live E or D within 75
 * of that target onto it. Each caught enemy stops attacking and gets its own timer task. That task
 * drags it five steps at a time toward the target until within 12, then deals one hit and a
 * 180-tick Suck stun. The mine follows the target's centre each frame and ends on its second act.
 * Dispose cancels every pull task still running.
 */
package com.ralravex.demonking.objects.projectile.skill.arc;

import app.resource.EnemySpawner;

import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtSuckMine extends Obj {
    Timer.Task backTask;
    /**
     * Holds every scheduled pull task so dispose can stop all of them; backTask only points at the
     * most recent one.
     */
    ArrayList<Timer.Task> backTasks = new ArrayList<>();
    boolean isHero;
    public PtSuckMine(Map world, Stat stat, Obj owner, Obj tagt, boolean isHero) {
        super(world, tagt.getXC(), tagt.getYC(), stat, 12.5f, true);
        this.owner = owner;
        this.isHero = isHero;
        this.isBottomSuper = true;
        this.tagt = tagt;
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);

        // Runs after the field initialiser below, so cnt starts at 2 and the pull happens on the
        // first act only.
        cnt = 2;

    }
    int cnt = 0;
    public void act() {
        if (stat.isLife) {
            // Recentred on the target every frame so the shadow stays under it.
            this.setX(tagt.getXC() -  sp_sha.getWidth() / 2);
            this.setY(tagt.getYC() -  sp_sha.getHeight() / 2);
            cnt--;
            if (cnt > 0) {
                for (int k = 0; k < world.objsTarget.size(); k++) {
                    if ((world.objsTarget.get(k).stat.typ.equals("E") || world.objsTarget.get(k).stat.typ.equals("D")) && world.objsTarget.get(k).stat.isLife) {
                        // The mine's own target is never pulled or stunned.
                        if(tagt != world.objsTarget.get(k)) {
                            if (Intersector.overlaps(tagt.getCir(75f), world.objsTarget.get(k).getCir(world.objsTarget.get(k).stat.scpB))) {
                                Obj enemy = world.objsTarget.get(k);
                                // Set at once, before the pull reaches the enemy.
                                enemy.stat.isAttack = false;
                                // drag the enemy onto the mine, then damage and stun it
                                backTask = Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        // Each run either finishes, once within 12 of the target,
                                        // or moves five more steps. If the 100 repeats at 0.016 s
                                        // run out first, the pull stops with no damage or stun.
                                        if (Intersector.overlaps(tagt.getCir(12f), enemy.getCir(enemy.stat.scpB))) {
                                            // Damage reads owner.stat at the moment the enemy
                                            // arrives, not when the mine was placed.
                                            enemy.damage(0, owner.stat.getAttCalc(1, 0.1f, false, true), owner, 0);
                                            // Removes the enemy's old "Suck" dots. k-- keeps the
                                            // next entry from being skipped after a removal.
                                            for(int k = 0;k < enemy.stat.dot.size();k++){
                                                if("Suck".equals(enemy.stat.dot.get(k).name)){
                                                    enemy.stat.dot.remove(k);
                                                    k--;
                                                }
                                            }
                                            enemy.stat.isStun = true;
                                            Dot dot2 = new Dot();
                                            dot2.icon = EnemySpawner.pointForIndex(26);
                                            dot2.name = "Suck";
                                            dot2.type = 7;
                                            dot2.sht = 2;
                                            dot2.isShowIco = true;
                                            dot2.timem = 180;
                                            dot2.time = 180;
                                            dot2.tick = 180;
                                            dot2.isStun = false;
                                            enemy.stat.dot.add(dot2);
                                            // Ends this enemy's task after its single hit, so each
                                            // caught enemy is damaged once.
                                            this.cancel();
                                        } else {
                                            for (int k = 0; k < 5; k++) {
                                                DirectionMover.moveRelativeTo(enemy, tagt, true, true, true, true);
                                            }
                                        }
                                    }
                                }, 0f, 0.016f, 100);
                                backTasks.add(backTask);
                            }
                        }

                    }
                }
            } else stat.isLife = false;
        }
        super.act();
    }
    public void dispose() {
        for (Timer.Task t : backTasks) {
            t.cancel();
        }
        backTasks.clear();
        if(backTask != null){
            backTask.cancel();
            backTask = null;
        }
        super.dispose();
    }
}
