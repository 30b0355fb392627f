/*
 * A secondary blast that PtCruelSpin spawns on each enemy it reaches while in radius-1 mode. It is
 * placed on the target's centre at construction and adds a blast effect there. On its first live
 * act, every living "E" or "D" target overlapping a circle of radius rg*6 around the tagged target
 * takes damage and may get the same BalrogsAxe damage-over-time entry. The second act ends its
 * life. Unlike the primary strike it refunds no mana and uses higher multipliers.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.MathUtil;

import app.buff.EquipLookup;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmCleave;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.screen.Map;

public class PtCruelSpin_Att extends Obj{

    /**
     * Receives the primary range divided by 6, so rg*6 in act restores the primary strike's
     * radius.
     */
    float rg;
    boolean isSnd;

    /**
     * A two-step countdown: damage on the first live act, end of life on the second.
     */
    int cnt;
    public PtCruelSpin_Att(Map world, Obj tagt, float value, boolean isSnd) {
        super(world,tagt.getXC(),tagt.getYC(), new Stat(),value,false);
        this.owner = world.hero;
        this.tagt = tagt;
        this.isBottomSuper = true;
        this.isSnd=isSnd;
        this.rg=value;

        stat.typ="OY";
        stat.setMov(1f);

        tm_del=60;
        this.sp_sha.setTintColor(0, 0, 1, 0.2f);

        // Centres the shadow sprite on the target's centre.
        this.setX(this.getX()-sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);


        objs.add(new EfCruelSpin_Att(world,this,value));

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
                            // The circle is built from tagt's current position, not from this
                            // object. If the target moved since spawning, the area moves with it.
                            if(Intersector.overlaps(tagt.getCir(rg*6), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                // Sets the multiplier to 1.5, or 3.5 with five of item 202. In the
                                // spdL branch this becomes 3 or 7, otherwise 1.5 or 3.5.
                                float r=1.5f;

                                if(5<=EquipCounter.countEquipped(owner.stat, 202))r=3.5f;
                                Att a=null;
                                // The spdL test picks the attack formula and the sound source in
                                // the same way as the primary strike.
                                if(this.owner.stat.spdL!=-1f) {
                                    a=this.owner.stat.getAttCalc(3, 2f*r,false,true);
                                    if(a.isHit)objs.add(new DmCleave(world,world.objsTarget.get(i),Direction.getDirection(world.objsTarget.get(i).getPoC(), this.getPoC())));
                                    if(isSnd) {
                                        if(MathUtil.randomInt(0, 1)==0) world.objsTarget.get(i).damage(0,a, this.owner,AudioPlayer.toEffectCode( this.owner.stat.equip[0].sTyp));
                                        else world.objsTarget.get(i).damage(0,a, this.owner,AudioPlayer.toEffectCode( this.owner.stat.equip[1].sTyp));
                                    }else {
                                        if(MathUtil.randomInt(0, 1)==0) world.objsTarget.get(i).damage(0,a, this.owner,0);
                                        else world.objsTarget.get(i).damage(0,a, this.owner,0);
                                    }		
                                }else {
                                    a=this.owner.stat.getAttCalc(1, 1f*r,false,true);
                                    if(a.isHit)objs.add(new DmCleave(world,world.objsTarget.get(i),Direction.getDirection(world.objsTarget.get(i).getPoC(), this.getPoC())));
                                    if(isSnd) {
                                        world.objsTarget.get(i).damage(0,a, this.owner,AudioPlayer.toEffectCode( this.owner.stat.equip[0].sTyp));
                                    }else {
                                        world.objsTarget.get(i).damage(0,a, this.owner,0);
                                    }	
                                }

                                // At limit level 90 or more in slot 4, adds a hidden BalrogsAxe
                                // entry whose hp is this hit's damage. Its timers share one random
                                // value from 30 to 60.
                                if(90 <= EquipLookup.findLimitLevel(owner.stat, 4)) {
                                    Dot x=new Dot();
                                    x.isShowIco=false;
                                    x.icon=EnemySpawner.pointForIndex(0);
                                    x.name="BalrogsAxe";
                                    x.type=14;

                                    int t=MathUtil.randomInt(Math.round(30f), Math.round(60f));
                                    x.timem=t;
                                    x.time=t;
                                    x.tick=t;

                                    x.hp=a.damage;
                                    world.objsTarget.get(i).stat.dot.add(x);
                                }							
                            }
                        }
                    }
                }
            }else stat.isLife=false;;
        }
        // Runs the parent update on every call, whether the object is alive or not.
        super.act();
    }

    @Override
    public void dispose() {	
        super.dispose();
    }
}
