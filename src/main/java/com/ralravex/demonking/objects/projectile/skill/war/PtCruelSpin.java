/*
 * A one-shot area strike centred on the hero. The constructor adds a spin effect, may add a dust
 * effect, and looks up the hero's CruelSpin skill entry. act keeps the object on the hero, and on
 * its first live call it checks every living "E" or "D" target whose circle overlaps a radius-rg
 * circle around the owner. Depending on sk.icon.radius, each such target either gets a
 * PtCruelSpin_Att blast spawned on it or is damaged directly, and may also get a damage-over-time
 * entry. If five of item 202 are equipped, mana is refunded per target afterward, and the next act
 * call ends the object's life.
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
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmCleave;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin;
import com.ralravex.demonking.screen.Map;

public class PtCruelSpin extends Obj{

    /**
     * Set in the constructor to the first skill entry with stat 1 and id "CruelSpin". act reads
     * sk.icon.radius to choose between spawning secondary blasts and hitting directly.
     */
    Skill sk = null;

    /**
     * The hit radius around the owner, taken as given. The Obj scale and the effect both receive
     * value/6 instead.
     */
    float rg;
    boolean isSnd;
    /**
     * Counts act calls. It starts at 2: the first live act drops it to 1 and hits, and the second
     * drops it to 0 and ends life.
     */
    int cnt;
    public PtCruelSpin(Map world, float value, boolean isSnd) {
        super(world,world.hero.getXC(),world.hero.getYC(), new Stat(),value/6f,false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.rg=value;
        this.isSnd=isSnd;

        stat.typ="OY";
        stat.setMov(1f);

        tm_del=1;

        // Shifts by half the shadow sprite's size so the sprite is centred on the hero's centre
        // rather than on its corner.
        this.setX(this.getX()-sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);


        objs.add(new EfCruelSpin(world,this,value/6f));

        // The dust effect is skipped once five of item 202 or three of item 222 are equipped.
        if(5>EquipCounter.countEquipped(world.hero.stat, 202)&&3>EquipCounter.countEquipped(world.hero.stat, 222))
            objs.add(new EfDust(world, this.owner,0.75f));

        // The break keeps the first matching entry, so any later duplicates are ignored.
        for(Skill s:this.owner.stat.skill) {
            if(s.stat==1&&s.id.equals("CruelSpin")) {
                sk=s;
                break;
            }
        }
        cnt=2;
    }

    @Override
    public void act() {
        // Re-centres on the hero before the life check, so the object follows the hero on every
        // call, including the one that ends it.
        this.setPosition(this.world.hero.getXC()-sp_sha.getWidth()/2,this.world.hero.getYC()-sp_sha.getHeight()/2);

        if(stat.isLife) {

            cnt--;   
            if(cnt>0) {
                // Collects a fraction of max mana: 0.02 per hit target while item 202 count is at
                // least 5. Three targets give 0.06.
                float mp=0f;
                for(int i=0; i<world.objsTarget.size(); i++) {
                    if((world.objsTarget.get(i).stat.typ.equals("E")||world.objsTarget.get(i).stat.typ.equals("D"))) {
                        if(world.objsTarget.get(i).stat.isLife) {
                            // Compares the owner's circle of radius rg with the target's circle of
                            // radius scpB.
                            if(Intersector.overlaps(this.owner.getCir(rg), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                // In radius-1 mode no damage is dealt here. Each target gets a
                                // secondary blast with rg/6, which PtCruelSpin_Att multiplies back
                                // by 6.
                                if(sk.icon.radius==1) {
                                    objs.add(new PtCruelSpin_Att(world,world.objsTarget.get(i),rg/6f,isSnd));
                                    if(5<=EquipCounter.countEquipped(owner.stat, 202)) mp+=0.02f;
                                }else {
                                    // The damage multiplier is 1, or 3 with five of item 202.
                                    float r=1f;

                                    if(5<=EquipCounter.countEquipped(owner.stat, 202)) {
                                        mp+=0.02f;
                                        r=3f;
                                    }
                                    Att a = null;
                                    // When spdL is not -1, the hit uses getAttCalc(3, 2r) and
                                    // picks the sound from equip[0] or equip[1] at random.
                                    // Otherwise it uses getAttCalc(1, r) and only equip[0]. With
                                    // r=3 the factor becomes 6 or 3.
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

                                    // At limit level 90 or more in slot 4, the target also gets a
                                    // hidden "BalrogsAxe" entry of type 14 whose hp equals this
                                    // hit's damage.
                                    if(90 <= EquipLookup.findLimitLevel(owner.stat, 4)) {
                                        Dot x=new Dot();
                                        x.isShowIco=false;
                                        x.icon=EnemySpawner.pointForIndex(0);
                                        x.name="BalrogsAxe";
                                        x.type=14;

                                        // One random value from MathUtil.randomInt(30, 60) serves
                                        // as max time, remaining time and tick alike.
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
                }
                // Rounds max mana times the fraction. For example, max 500 with two hits (0.04)
                // regenerates 20.
                if(mp>0f) owner.regenMp(Math.round(owner.stat.getMpm()*mp));

            }else stat.isLife=false;;
        }
        // The parent update runs on every call, even after life has been set false.
        super.act();
    }

    @Override
    public void dispose() {	
        super.dispose();
    }
}
