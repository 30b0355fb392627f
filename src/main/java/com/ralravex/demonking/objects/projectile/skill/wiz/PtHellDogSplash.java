/*
 * A three-way splash spawned on a hit enemy. One hitbox heads for a second target and two fan out
 * three direction steps to either side. Any E enemy touching one of them takes a single strike.
 * The constructor builds the hitboxes, a travelling effect and the launch sound, and fixes power
 * from the owner's skills and limit level. With cnt starting at 2, act deals damage on its first
 * live update and on the next marks itself and all three hitboxes dead.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.buff.EquipLookup;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.objects.effect.ene.EfEOrc;
import com.ralravex.demonking.screen.Map;

public class PtHellDogSplash extends Obj{

    float power;
    
    /**
     * Index 0 heads for tagt, 1 goes to dir+3 and 2 to dir-3; act and dispose both index all
     * three.
     */
    Obj[] en = {null, null, null};
    int cnt;
    public PtHellDogSplash(Map world, Obj target, Obj targetSub) {
        super(world, target.getXC(), target.getYC(), new Stat(), 2.5f, false);
        this.owner = world.hero;
        this.isBottomSuper = true;
        this.tagt = targetSub;
        
        this.stat.typ = "OY";
        this.stat.setMov(1);
        
        this.tm_del = 1;
        
        this.setX(this.getX() - this.sp_sha.getWidth()/2);
        this.setY(this.getY() - this.sp_sha.getHeight()/2);
        
        // Two side directions spread around the main one, wrapping around the direction range
        int dir = Direction.directionBetween(this.getPoC(), targetSub.getPoC());
        // Directions run from 1 to 24 here, so the offsets wrap: dir 23 gives dirP 2, and dir 2
        // gives dirM 23.
        int dirP = dir + 3;
        if(dirP >= 25) dirP = dir - 21;
        int dirM = dir - 3;
        if(dirM <= 0) dirM = dir + 21;
        
        Obj effect = new EfEOrc(world, this, dir);
        effect.stat.setMov(Math.round(1f) * 20);
        effect.move(dir, true, true, true);
        this.objs.add(effect);
        
        
        for(int i = 0; i < 3; i++){
            // Each hitbox is built with this object's own Stat, after its move speed is set to 20.
            this.stat.setMov(Math.round(1f) * 20);
            this.en[i] = new Obj(world, target.getXC(), target.getYC(), this.stat, 2.5f, false);
            this.en[i].owner = this.owner;
            this.en[i].isBottomSuper = true;
            this.en[i].tm_del = 1;
            
            this.en[i].tagt = targetSub;
        
            this.en[i].setX(this.en[i].getX()-this.en[i].sp_sha.getWidth()/2);
            this.en[i].setY(this.en[i].getY()-this.en[i].sp_sha.getHeight()/2);
            
            this.objs.add(this.en[i]);

            if(i==0){
                DirectionMover.moveRelativeTo(en[i], tagt, true, true, true, true);
            }else if(i==1){
                this.en[i].move(dirP, true, true, true);
            }else{
                this.en[i].move(dirM, true, true, true);
            }
        }
        AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
        
        boolean isImb = false;
        for(Skill s : this.owner.stat.skill){
            // A HellDog skill whose icon radius is exactly 1 raises base power from 6 to 9.
            if(s.id.equals("HellDog") && s.icon.radius == 1f){
                isImb = true;
                break;
            }
        }
        this.power = 6f;
        if(isImb){
            this.power = 9f;
        }
        
        if(EquipLookup.findLimitLevel(this.world.hero.stat, 8) >= 90){
            // Limit level 8 at 90 or more doubles the power, to 12 or 18.
            this.power = this.power * 2;
        }
        
        this.cnt = 2;
    }

    @Override
    public void act() {
        if(this.stat.isLife){
            this.cnt--;
            if(this.cnt > 0){
                for (int i = 0; i < this.world.objsTarget.size(); i++) {
                    boolean isHit = false;
                    
                    // isHit is only a flag, so an enemy touching two or three hitboxes is still
                    // struck once.
                    for(int e = 0; e < en.length; e++){
                        if(
                           this.world.objsTarget.get(i).stat.typ.equals("E")
                           && this.world.objsTarget.get(i).stat.isLife
                           && (
                               Intersector.overlaps(this.en[e].getCir(15), this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))
                           )
                        ){
                            isHit = true;
                        }
                    }
                    
                    if(isHit){
                        AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()));
                        // The damage base is attack value 1 plus the defence of equipment slot 1,
                        // scaled by power.
                        Att att = this.owner.stat.getAttCalcDam(this.owner.stat.getAtt(1) + this.owner.stat.equip[1].getDef(), power, false, true);
                        
                        this.objs.add(new DmStrike(this.world.objsTarget.get(i).world, this.world.objsTarget.get(i), Direction.directionBetween(this.world.objsTarget.get(i).getPoC(), this.getPoC())));
                        
                        this.world.objsTarget.get(i).damage(0, att, this.owner, 0);
                    }
                }
            }else{
                this.stat.isLife = false;
                for(int i = 0; i < en.length; i++){
                    en[i].stat.isLife = false;
                }
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // After this act would fail on en[e], so the object must not be updated once disposed.
        for(int i = 0; i < en.length; i++){
            en[i] = null;
        }
        super.dispose();
    }
}
