/*
 * A slowing wave made at the hero's centre when it is built, with a cold-wave effect attached. On
 * its first live act, every living "E" or "D" target within a radius-60 circle gets a cold-wave
 * visual, 0.5 added to down_mov, and a DeathBlowDef entry lasting 480 frames that records that
 * 0.5. No damage call is made. The second act ends its life.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.wiz.EfColdWave;
import com.ralravex.demonking.screen.Map;

public class PtDeathBlow_Def extends Obj{

    int cnt;
    public PtDeathBlow_Def(Map world) {
        // act never repositions this object, so it stays where the hero stood when it was built.
        super(world,world.hero.getXC(),world.hero.getYC(), new Stat(),10f,false);

        this.owner = world.hero;
        this.isBottomSuper = true;

        stat.typ="OY";
        stat.setMov(1f);

        tm_del=1;

        this.setX(this.getX()-sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);		

        objs.add(new EfColdWave(world,this));
        cnt=2;
    }

    @Override
    public void act() {
        if(stat.isLife) {
            cnt--;
            if(cnt>0) {

                for(int i=0; i<world.objsTarget.size(); i++) {
                    if((world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D"))) {
                        if(world.objsTarget.get(i).stat.isLife) {
                            if(Intersector.overlaps(this.getCir(60f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {


                                // Sizes the cold-wave visual as the target shadow's x scale times
                                // 10.
                                objs.add(new DmColdwave(world,world.objsTarget.get(i),world.objsTarget.get(i).sp_sha.getScaleX()*10f));

                                // Drops earlier DeathBlowDef entries to time 1 so the new entry
                                // takes over.
                                for(Dot x:world.objsTarget.get(i).stat.dot) {
                                    if("DeathBlowDef".equals(x.name)) {		
                                        if(x.time>1) x.time=1;
                                    }
                                }		
                                Dot d=new Dot();
                                d.icon=EnemySpawner.pointForIndex(25);
                                d.name="DeathBlowDef";
                                d.type=6;
                                d.sht=1;
                                d.isShowIco=true;
                                d.timem=8*60;
                                d.time=8*60;
                                // The tick equals the full duration of 480.
                                d.tick=60*8;

                                // Each hit adds another 0.5 to down_mov, and d.mov records the
                                // same amount.
                                world.objsTarget.get(i).stat.down_mov+=0.5f;
                                d.mov=0.5f;
                                world.objsTarget.get(i).stat.dot.add(d);

                            }

                        }
                    }
                }


            }else stat.isLife=false;;
        }
        // Runs the parent update on every call.
        super.act();
    }

    @Override
    public void dispose() {

        super.dispose();
    }
}
