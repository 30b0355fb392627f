/*
 * A homing lava bolt that chases one target each frame and strikes it on contact. It starts at the
 * owner's position, shows a launch effect there, and leaves a tail effect every third frame in
 * flight. A live "OX" object in its path stops it without damage. Coming within 6 units of the
 * target plays a hit sound and, for id 136 or 140, deals level-scaled damage before the bolt ends.
 * It also ends once the target is null or dead.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.objects.effect.item.EfLavabolt;
import com.ralravex.demonking.objects.effect.item.EfLavaboltTail;
import com.ralravex.demonking.screen.Map;

public class PtLavabolt extends Obj {
    int lev;
    int id;
    int cntEf;
    public PtLavabolt(Map world, Obj owner, Obj tagt, int id, int lev) {
        // Uses the owner's getX/getY rather than its center, with no half-size offset.
        super(world, owner.getX(), owner.getY(), new Stat(), 1, false);
        this.tagt=tagt;
        this.owner=owner;
        this.lev=lev;
        this.id=id;
        stat.typ = "OY";
        stat.setMov(5);
        tm_del = 1;
        // tagt must be non-null here, since its position drives both the sound volume and the
        // launch effect's direction.
        AudioPlayer.playSoundWithVolume(GameAssets.firebomSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), tagt.getPoC()));
        // The launch effect sits on the owner and receives the row of the direction toward the
        // target.
        objs.add(new EfLavabolt(super.world, this.owner, Direction.rowOf(Direction.getDirection(this.owner.getPoC(), tagt.getPoC()))));
    }
    @Override
    public void act() {
        // Unlike the area attacks, super.act runs first, before this frame's chase and collision
        // checks.
        super.act();
        if(stat.isLife) {
            if(this.tagt!=null && this.tagt.stat.isLife) {
                cntEf++;
                // cntEf counts live frames, so tails spawn on frames 3, 6, 9 and so on.
                if(cntEf%3==0) {
                    objs.add(new EfLavaboltTail(super.world, this, Direction.getDirection(this.getPoC(), tagt.getPoC())));
                }
                DirectionMover.moveRelativeTo(this, tagt, true, false, true, true);
                for(int i=0; i<world.objsTarget.size(); i++) {
                    // Obstacles are checked before the target, so a bolt touching an "OX" object
                    // and its target in the same frame stops without damage. The return skips the
                    // rest of this frame.
                    if(world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.typ.equals("OX")) {

                        // Rect obstacles use a scpBw by scpBh rectangle and others a circle of
                        // scpB, while the bolt itself is a circle of radius 1.
                        if(world.objsTarget.get(i).stat.isRect) {
                            if(Intersector.overlaps(this.getCir(1),world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,world.objsTarget.get(i).stat.scpBh))) {
                                stat.isLife=false;
                                return;
                            }
                        }else {
                            if(Intersector.overlaps(this.getCir(1),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                stat.isLife=false;
                                return;
                            }
                        }

                    }
                }
                // The contact radius against the target is 6, wider than the radius 1 used for
                // obstacles.
                if(Intersector.overlaps(this.getCir(6), tagt.getCir(tagt.stat.scpB)) && stat.isLife){

                    AudioPlayer.playSoundWithVolume(GameAssets.drillDamageSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.tagt.getPoC()));
                        // Both ids deal the same damage. Any other id only plays the sound and
                        // then ends.
                        if(id==136) {
                            objs.add(new DmStrike(world, this, Direction.getDirection(tagt.getPoC(), this.getPoC())));
                            // The multiplier is (lev*10+50)/100 rounded to hundredths: lev 3 gives
                            // 0.8 and lev 5 gives 1.0.
                            tagt.damage(0, owner.stat.getAttCalc(3,MathUtil.roundToHundredth((lev*10f+50)/100f), false, true),owner,0);
                        }else if(id==140) {
                            objs.add(new DmStrike(world, this, Direction.getDirection(tagt.getPoC(), this.getPoC())));
                            tagt.damage(0, owner.stat.getAttCalc(3,MathUtil.roundToHundredth((lev*10f+50)/100f), false, true),owner,0);
                        }

                    // The bolt ends after contact whatever its id.
                    stat.isLife=false;
                }
            }else {
                if(tagt==null || !tagt.stat.isLife) {
                    stat.isLife=false;
                }
            }
        }
    }
}
