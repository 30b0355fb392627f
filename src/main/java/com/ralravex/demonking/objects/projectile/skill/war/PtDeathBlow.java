/*
 * A delayed explosion placed at a target. The constructor turns value into a cycle count for move
 * and turns time into a frame delay. Each act lowers the delay first. On the first live act after
 * the delay runs out, it plays a sound, adds an explosion, and damages every living "E" or "D"
 * target within a radius-30 circle. Targets whose damage call returns false get a fresh DeathBlow
 * damage-over-time entry, unless five of item 221 are equipped. Three of item 201 add a health
 * refund per target. The next act ends its life.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.GameAssets;
import app.resource.EnemySpawner;
import app.resource.AudioPlayer;

import app.ability.EquipCounter;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtDeathBlow extends Obj{

    /**
     * Frames left before the blast. cnt only starts counting down once this reaches 0.
     */
    int delay;  
    int cnt;
    public PtDeathBlow(Map world, Obj tagt, int value, float time, float mov) {
        super(world,tagt.getXC(),tagt.getYC(), new Stat(),5f,false);
        int cycle=0;

        // For values 2 to 8 the cycle is 3*value-2, so 2 gives 4 and 8 gives 22. Any other value
        // gives 1.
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

        // Multiplies time by 60 and rounds it. For example, 0.5 gives 30 act calls of waiting.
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

            // delay drops only in the else branch, so with delay d the blast lands on act call
            // d+1.
            if(delay<=0) {
                cnt--;
                if(cnt>0) {
                    AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC())*0.75f);
                    objs.add(new EfExplosion(world,this,5f));
                    float mp=0f;
                    for(int i=0; i<world.objsTarget.size(); i++) {
                        if((world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D"))) {
                            if(world.objsTarget.get(i).stat.isLife) {
                                if(Intersector.overlaps(getCir(30f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    // The multiplier is 3, or 4 with three of item 201, plus 4
                                    // more with five of item 221. It ranges from 3 to 8.
                                    float r=3f;

                                    if(3<=EquipCounter.countEquipped(owner.stat, 201))
                                        r=4f;
                                    else
                                        r=3f;

                                    if(5<=EquipCounter.countEquipped(owner.stat, 221))
                                        r+=4f;

                                    Att a=this.owner.stat.getAttCalc(1, r,false,true);
                                    if(a.isHit)objs.add(new DmDeathBlow(world,world.objsTarget.get(i),Direction.getDirection(world.objsTarget.get(i).getPoC(), this.getPoC())));
                                    // The damage-over-time entry is attached only when damage
                                    // returns false for this target.
                                    if(!world.objsTarget.get(i).damage(0,a, this.owner,0)) {

                                        if(!(5<=EquipCounter.countEquipped(owner.stat, 221))) {
                                            // Earlier DeathBlow entries on the target drop to time
                                            // 1, so the new one replaces them instead of running
                                            // alongside at full length.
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

                                            // 300 frames at a tick of 60 gives up to five ticks.
                                            d.timem=5*60;
                                            d.time=5*60;
                                            d.tick=60;

                                            d.cdSnd=73;

                                            // Blends critical damage into base attack by crit
                                            // rate: att + (att*criA - att)*criR/1000. For example,
                                            // att 100, criA 2 and criR 250 give 100 + 100*0.25 =
                                            // 125. getAttCalcDam then scales this by 0.2 for each
                                            // tick's hp.
                                            int ax=Math.round(this.owner.stat.getAtt(1)+(this.owner.stat.getAtt(1)*this.owner.stat.getCriA()-this.owner.stat.getAtt(1))*(this.owner.stat.getCriR()*0.001f));
                                            Att na=this.owner.stat.getAttCalcDam(ax, 0.2f,true,true);
                                            d.hp=na.damage;

                                            world.objsTarget.get(i).stat.dot.add(d);
                                        }
                                    }

                                    // Adds 1% of max health per target hit, counted whether or not
                                    // the hit landed.
                                    if(3<=EquipCounter.countEquipped(owner.stat, 201))
                                        mp+=0.01f;


                                }
                            }
                        }
                    }	
                    // Rounds max health times the fraction. For example, 1000 max with four
                    // targets heals 40.
                    if(mp>0f)owner.regen(Math.round(owner.stat.getHpm()*mp));

                }else stat.isLife=false;
            }else  delay--;
        }

        super.act();
    }

}
