/*
 * Hits enemies around its owner once, dealing damage, a slow and a stun. Unlike the other objects
 * here, it uses the Stat passed in and passes true as the last super argument; owner is the given
 * object. The first act runs the pass over living "E" or "D" objects that overlap getCir(24f), and
 * the second act marks it dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtShadowMove extends Obj {
    boolean isHero;
    int cnt;

    public PtShadowMove(Map _world, Stat _stAtt, Obj obj, boolean _isHero) {
        super(_world, obj.getXC(), obj.getYC(), _stAtt, 4f, true);
        this.owner = obj;

        this.isHero = _isHero;
        this.isBottomSuper = true;

        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        cnt = 2;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if(--cnt > 0){
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // Damage, slow and stun living enemies in range
                    if ((world.objsTarget.get(i).stat.typ.equals("E")
                            || world.objsTarget.get(i).stat.typ.equals("D")
                    ) && world.objsTarget.get(i).stat.isLife
                            && Intersector.overlaps(getCir(24f)
                            , world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
                    {
                        world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 1f, false, true), owner, 0);

                        Obj hit = world.objsTarget.get(i);
                        // Index loop: an old ShadowSlow is cut to time 1 and an old ShadowStun is
                        // removed outright. j-- keeps the index on the element that shifted into
                        // slot j, so no element is skipped.
                        for (int j=0; j < hit.stat.dot.size(); j++){
                            if ("ShadowSlow".equals(hit.stat.dot.get(j).name)){
                                hit.stat.dot.get(j).time = 1;
                            }
                            else if ("ShadowStun".equals(hit.stat.dot.get(j).name)){
                                hit.stat.dot.remove(j); j--;
                            }
                        }
                        // Slow and stun are set directly on stat, 0.3 onto down_mov and isStun
                        // true, as well as being recorded by the two dots below.
                        world.objsTarget.get(i).stat.down_mov   += 0.3f;
                        world.objsTarget.get(i).stat.isStun = true;
                        Dot shd = new Dot();
                        shd.icon = EnemySpawner.pointForIndex(25);
                        shd.name = "ShadowSlow";
                        shd.type = 6;
                        shd.sht  = 1;
                        shd.isShowIco = true;
                        // ShadowSlow lasts 180 (3*60), with mov 0.3 matching the down_mov
                        // increase.
                        shd.timem = Math.round(3*60);
                        shd.time = Math.round(3*60);
                        shd.tick = Math.round(3*60);
                        shd.mov  = 0.3f;
                        world.objsTarget.get(i).stat.dot.add(shd);

                        Dot shS = new Dot();
                        shS.icon = EnemySpawner.pointForIndex(26);
                        shS.name = "ShadowStun";
                        shS.type = 7;
                        shS.sht  = 2;
                        shS.isShowIco = true;
                        // ShadowStun lasts 60, a third of the slow; its own isStun field is false
                        // even though stat.isStun was set true above.
                        shS.timem = Math.round(1*60);
                        shS.time = Math.round(1*60);
                        shS.tick = Math.round(1*60);
                        shS.isStun = false;
                        world.objsTarget.get(i).stat.dot.add(shS);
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
