/*
 * Drives a faint bomb that drifts in a fixed direction and sprays rings of PtTornadoBolt every 30
 * ticks. Only OX targets stop it. On contact, or at tick 1000, it clears the owner's isOrder flag
 * and dies, so the owner must be an Enemy.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_CurseDemon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * 시안 폭탄
 * 날아가면서 에너지 볼트 발사하는 스펠
 * */
public class PtTornadoBom extends Obj {

    int way;
    int boltTyp;
    public PtTornadoBom(Map world, Obj owner, int dir) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 1, true);
        this.owner = owner;
        sp_sha.setAlpha(0.15f);
        stat.typ = "OY";
        stat.setMov(1.5f);
        tm_del = 1;
        sp_sha.setOrigin(sp_sha.getWidth() / 2,  sp_sha.getHeight() / 2);
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);
        way = dir;
        boltTyp = MathUtil.randomInt(0, 1);
    }

    int boltCnt;
    int cnt;
    @Override
    public void act() {
        super.act();
        if (stat.isLife) {
            if (++ cnt < 1000) {
                move(way, true, true, true);

                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if (world.objsTarget.get(i).stat.isLife) {
                        // H, S and P targets are not checked here, so they never stop the bomb.
                        if (world.objsTarget.get(i).stat.typ.equals("OX")) {
                            if (world.objsTarget.get(i).stat.isRect) {
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                    ((Enemy)owner).isOrder = false;
                                    // This last volley fires only if the current tick is a
                                    // multiple of 30.
                                    bolt();
                                    stat.isLife = false;
                                    return;
                                }
                            } else if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                ((Enemy) owner).isOrder = false;
                                bolt();
                                stat.isLife = false;
                                return;
                            }
                        }
                    }
                }

                // bolt() is called every flying tick, and it limits volleys to ticks 30, 60, up to
                // 990, so there are 33 at most.
                bolt();
            } else {
                //오너 명령 해제
                ((Enemy) owner).isOrder = false;
                stat.isLife = false;
            }
        }
    }

    public void bolt() {
        if (cnt % 30 ==0) {
            AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

            // boltCnt cycles 1, 2, 3, 0, rotating each volley by one direction step: the first
            // fires codes 2, 6, 10, 14, 18, 22 and the fourth fires 1, 5, up to 21.
            boltCnt++;
            if (boltCnt == 4) {
                boltCnt = 0;
            }
            // Six bolts spawn four codes apart; this bomb is their launch point and the owner
            // supplies their damage stats.
            objs.add(new PtTornadoBolt(world, this, owner, (boltCnt % 4) + 1));
            objs.add(new PtTornadoBolt(world, this, owner, (boltCnt % 4) + 5));
            objs.add(new PtTornadoBolt(world, this, owner, (boltCnt % 4) + 9));
            objs.add(new PtTornadoBolt(world, this, owner, (boltCnt % 4) + 13));
            objs.add(new PtTornadoBolt(world, this, owner, (boltCnt % 4) + 17));
            objs.add(new PtTornadoBolt(world, this, owner, (boltCnt % 4) + 21));
        }
    }

}
