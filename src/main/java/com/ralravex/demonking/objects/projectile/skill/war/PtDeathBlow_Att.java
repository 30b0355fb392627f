/*
 * A smaller form of the delayed DeathBlow explosion, built on a target with scale 2. After the
 * frame delay, it plays two proximity-scaled sounds, adds explosion and ogre effects, and hits
 * every living "E" or "D" target in a radius-12 circle with a fixed multiplier of 3. Each target
 * whose damage call returns false always gets a DeathBlow damage-over-time entry. No equipment
 * counts change the result, and there is no health refund. The act after the hit ends its life.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.GameAssets;
import app.resource.EnemySpawner;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.objects.effect.ene.EfOgre;
import com.ralravex.demonking.screen.Map;

public class PtDeathBlow_Att extends Obj{

    int delay;  
    int cnt;
    public PtDeathBlow_Att(Map world, Obj tagt,int value,float time,float mov) {
        super(world,tagt.getXC(),tagt.getYC(), new Stat(),2f,false);
        int cycle=0;

        // Maps value to the cycle count as 3*value-2 for 2 to 8, and to 1 otherwise.
        switch (value) {
        case 2:
            cycle=4;
            break;
        case 3:
            cycle=7;
            break;
        case 4:
            cycle=10;
            break;
        case 5:
            cycle=13;
            break;
        case 6:
            cycle=16;
            break;
        case 7:
            cycle=19;
            break;
        case 8:
            cycle=22;
            break;
        default:
        cycle=1;
            break;
        }
        this.owner = world.hero;
        this.tagt = tagt;
        this.isBottomSuper = true;

        // Sets the wait to time*60 act calls, rounded. cnt does not change until this reaches 0.
        delay=Math.round(time*60f);

        stat.typ="OY";
        stat.setMov(mov);

        tm_del=1;

        this.setX(this.getX()-sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);		

        move(cycle,true,true,true);				

        cnt=2;
    }

    @Override
    public void act() {
        if(stat.isLife) {

            // The blast happens on the act call after delay reaches 0, and the following call ends
            // life.
            if(delay<=0) {
                cnt--;
                if(cnt>0) {

                    // Both volumes scale with distance from the hero, and this sound plays at half
                    // of that.
                    AudioPlayer.playSoundWithVolume(GameAssets.deathBlowDamageSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC())*0.5f);
                    AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));

                    objs.add(new EfExplosion(world,this,2f));
                    objs.add(new EfOgre(world,this,2.5f));

                    for(int i=0; i<world.objsTarget.size(); i++) {
                        if((world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D"))) {
                            if(world.objsTarget.get(i).stat.isLife) {
                                // The radius of 12 is smaller than the 30 used by PtDeathBlow.
                                if(Intersector.overlaps(getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    Att a=this.owner.stat.getAttCalc(1, 3f,false,true);

                                    if(a.isHit)objs.add(new DmDeathBlow(world,world.objsTarget.get(i),Direction.getDirection(world.objsTarget.get(i).getPoC(), this.getPoC())));
                                    if(!world.objsTarget.get(i).damage(0,a, this.owner,0)) {
                                        // Drops any running DeathBlow entry to time 1 so only the
                                        // new one lasts its full length.
                                        for(Dot x:world.objsTarget.get(i).stat.dot) {
                                            if("DeathBlow".equals(x.name)) {
                                                if(x.time>1) x.time=1;
                                            }
                                        }		
                                        Dot d=new Dot();
                                        d.icon=EnemySpawner.pointForIndex(1);
                                        d.name="DeathBlow";
                                        d.type=1;
                                        d.eff=1;
                                        d.isShowIco=true;

                                        // Lasts 300 frames, ticking every 60.
                                        d.timem=5*60;
                                        d.time=5*60;
                                        d.tick=60;

                                        d.cdSnd=73;

                                        // Adds base attack plus the crit bonus weighted by
                                        // criR/1000, then takes 0.2 of it for the tick damage.
                                        int ax=Math.round(owner.stat.getAtt(1)+(owner.stat.getAtt(1)*owner.stat.getCriA()-owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
                                        Att na=owner.stat.getAttCalcDam(ax, 0.2f,true,true);
                                        d.hp=na.damage;
                                        world.objsTarget.get(i).stat.dot.add(d);

                                    }


                                }
                            }
                        }
                    }	

                }else stat.isLife=false;;
            }else  delay--;
        }

        // Runs the parent update after the timers, on every call.
        super.act();
    }

}
