/*
 * Rolls a Lycanthrope pack for one area on the first getEnemy call through two nested random
 * choices, keeps it in the static enemy list, and turns it into map objects on every call. One
 * outcome builds a group of three Stats sharing one kidStat array, placed before five ordinary
 * Stats. Each non-null object from EnemySpawner.createObject goes into effects, map.objsHero and
 * map.objsTarget. setEnemy appends to the same list, so getEnemy must run first.
 */
package com.ralravex.demonking.screen.world.act03.section06;

import app.resource.EnemySpawner;

import app.enemy.Act3EnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyA3s6_04 {

    /**
     * Null until the first getEnemy call; later calls reuse its Stats, including any added by
     * setEnemy.
     */
    static public ArrayList<Stat> enemy;

    static public ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> effects) {
        if (enemy == null) {
            enemy = new ArrayList<>();
            on: {
                int r1;

                r1 = MathUtil.randomInt(0, 1);

                // Pack size by outcome: r1 and r2 both 0 gives 3 linked + 5 = 8 Stats; r1 0 with
                // r2 not 0 gives 1 + 5 = 6; r1 not 0 gives 5 or 6 plain Stats depending on r2.
                if (r1 == 0) {
                    int r2;
                    r2 = MathUtil.randomInt(0, 1);

                    if (r2 == 0) {
                        // All three are created with second argument 1 and draw x from 200..340
                        // and y from 140..220 independently, so their spots can coincide.
                        Stat[] kids = new Stat[]{
                            Act3EnemyFactory.createEnemy("Lycanthrope", 1, MathUtil.randomInt(200, 200 + 140), MathUtil.randomInt(140, 140 + 80), MathUtil.randomInt(1, 24)),
                            Act3EnemyFactory.createEnemy("Lycanthrope", 1, MathUtil.randomInt(200, 200 + 140), MathUtil.randomInt(140, 140 + 80), MathUtil.randomInt(1, 24)),
                            Act3EnemyFactory.createEnemy("Lycanthrope", 1, MathUtil.randomInt(200, 200 + 140), MathUtil.randomInt(140, 140 + 80), MathUtil.randomInt(1, 24)),};

                        // Link the group; the others share the first one's skill
                        for (int i = 0; i < 3; i++) {
                            // kidStat gets the same array object for every member, so each sees
                            // all three; the identity check leaves kids[0]'s ChamSkill alone and
                            // assigns it to the other two.
                            Stat s = kids[i];
                            s.kidStat = kids;
                            if (s != kids[0]) {
                                s.ChamSkill = kids[0].ChamSkill;
                            }
                            enemy.add(s);
                        }

                    } else {
                        // A single Stat with second argument 2, drawn in x 100..240, y 140..220,
                        // listed before the five common Stats.
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 2, MathUtil.randomInt(100, 100 + 140), MathUtil.randomInt(140, 140 + 80), MathUtil.randomInt(1, 24)));
                    }

                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 155), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(195, 195 + 165), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                } else {
                    int r2;
                    r2 = MathUtil.randomInt(0, 1);

                    // Same two layouts as the plain branch of a one-choice pack: five Stats in two
                    // rows, or six in a three-column grid.
                    if (r2 == 0) {
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 155), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(195, 195 + 165), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    } else {
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(40, 40 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(40, 40 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(145, 145 + 105), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                        enemy.add(Act3EnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(250, 250 + 110), MathUtil.randomInt(140, 140 + 100), MathUtil.randomInt(1, 24)));
                    }
                }
            }

            // Shift spawn points into this section's area
            for (Stat s : enemy) {
                // Applied once, after every branch, so group members move too: a group draw of x
                // 200, y 140 ends at 380, 260.
                s.x += 180;
                s.y += 120;
            }
        }

        for (Stat s : enemy) {
            // Each call spawns again from every stored Stat in list order; null results are
            // skipped.
            Obj o = EnemySpawner.createObject(map, s);
            if (o != null) {
                effects.add(o);
                map.objsHero.add(o);
                map.objsTarget.add(o);
            }
        }

        return enemy;
    }

    static public void setEnemy(Stat s) {
        // Without a prior getEnemy call the list is null and add throws NullPointerException; the
        // Stat is not shifted and spawns on the next getEnemy call.
        enemy.add(s);
    }
}
