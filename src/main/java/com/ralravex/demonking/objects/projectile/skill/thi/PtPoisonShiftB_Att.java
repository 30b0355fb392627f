/*
 * Deals one area hit around a target and then ends itself. The constructor centres the object on
 * the target, attaches an EfPoisonShiftB_Att effect and sets cnt to 2. The first act call runs the
 * hit pass, the second marks the object dead, and super.act runs after that logic each time.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmPoisonShift;
import com.ralravex.demonking.objects.effect.thi.EfPoisonShiftB_Att;
import com.ralravex.demonking.screen.Map;

public class PtPoisonShiftB_Att extends Obj {
    float r;

    int cnt;

    public PtPoisonShiftB_Att(Map _world, Obj Tag, float _r) {
        super(_world,
                Tag.getXC(), Tag.getYC(), new Stat()
                , _r
                , false);

        this.owner = _world.hero;
        this.tagt  = Tag;
        this.isBottomSuper = true;
        // r is kept because act multiplies it by six for the hit radius; with r = 4, as
        // PtPoisonShiftT_Att passes, getCir receives 24.
        r=_r;

        stat.typ = "OY";
        stat.setMov(1f);
        tm_del = 60;

        sp_sha.setTintColor(0, 0, 1, 0.2f);
        // The position starts at the target's centre, so subtracting half the sprite size draws
        // the sprite centred on the target.
        setX(getX() - sp_sha.getWidth() / 2f);
        setY(getY() - sp_sha.getHeight() / 2f);

        objs.add(new EfPoisonShiftB_Att(_world, this, _r));

        cnt = 2;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            // Pre-decrement: 2 becomes 1 on the first call and the pass runs; the next call
            // reaches 0 and falls to the else branch.
            if(--cnt > 0){
                boolean snd = false;
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    // Damage living enemies inside the blast radius
                    if ((world.objsTarget.get(i).stat.typ.equals("E")
                            || world.objsTarget.get(i).stat.typ.equals("D")
                    ) && world.objsTarget.get(i).stat.isLife
                            && Intersector.overlaps(tagt.getCir(r*6)
                            , world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)))
                    {
                        Att att01 = owner.stat.getAttCalc(3, 0.4f, false, true);
                        // The damage call below runs whether or not the attack hit; only the
                        // DmPoisonShift object depends on isHit.
                        if(att01.isHit){
                            objs.add(new DmPoisonShift(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
                        }
                        world.objsTarget.get(i).damage(0, att01, owner, 0);
                        snd = true;
                    }
                }

                // One sound plays per pass, however many enemies were struck.
                if(snd) {
                    AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, 0.5f);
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
