/*
 * Spreads PtPoisonShiftT_Att shots from a target to nearby enemies and refunds MP. It sits on the
 * target. On its first act it sends one delayed shot to each living "E" or "D" object whose circle
 * overlaps tagt.getCir(75); the second act marks it dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtPoisonShift_Att extends Obj {
    int pis;

    int cnt;

    public PtPoisonShift_Att(Map _world, Obj Tag, int _pis) {
        super(_world,
                Tag.getXC(), Tag.getYC(), new Stat()
                , 12.5f
                , false);

        this.owner = _world.hero;
        this.tagt  = Tag;
        this.isBottomSuper = true;
        pis = _pis;

        stat.typ = "OY";
        setX(getX() - sp_sha.getWidth() / 2f);
        setY(getY() - sp_sha.getHeight() / 2f);

        cnt = 2;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            if(--cnt > 0){
                float mpr = 0;

                // ic counts matches from 1 and sets each shot's delay, so the third enemy found
                // waits 24 acts.
                int ic=0;
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // Send a staggered projectile to each living enemy in range
                    if ((world.objsTarget.get(i).stat.typ.equals("E")
                            || world.objsTarget.get(i).stat.typ.equals("D")
                    ) && world.objsTarget.get(i).stat.isLife
                            && Intersector.overlaps(tagt.getCir(75)
                            , world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
                    {
                        ic+=1;
                        objs.add(new PtPoisonShiftT_Att(world, tagt, world.objsTarget.get(i), ic, pis));
                        mpr += 0.01f; // 1% of max MP per target
                    }
                }

                // Three targets with max MP 500 give round(500 * 0.03) = 15; with no targets, no
                // regen call is made.
                if(mpr > 0) {
                    owner.regenMp(Math.round(owner.stat.getMpm()*mpr));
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
