/*
 * Fires a three-way spread from the master toward a target. A centered anchor launches a ring
 * effect and three helper objects: one heads straight at the target, and the other two go three
 * direction steps to either side. Damage is settled in a single frame. The first act call checks
 * every live "E" or "D" target against the helpers' hit circles and strikes each target at most
 * once. The second call ends the anchor and all helpers. Power is fixed at construction from the
 * hero's skills and equipment.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;

import app.buff.EquipLookup;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.objects.effect.ene.EfEOrc;
import com.ralravex.demonking.screen.Map;

public class PtIfritAtt extends Obj {
    float power;
    Obj[] en = {null, null, null};//패턴 이동용
    int cnt;
    public PtIfritAtt(final Map world, Obj master, Obj tagt) {

        super(world, master.getXC(), master.getYC(), new Stat(), 2.5f, false);

        this.owner=world.hero;
        this.isBottomSuper = true;
        this.tagt=tagt;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        // Shifting by half the shadow sprite's size puts the anchor's center, not its corner, on
        // the master's center.
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);


        int dir = Direction.getDirection(this.getPoC(), this.tagt.getPoC());
        // directions wrap around within 1..24
        int dir_p=dir+3; if(dir_p>=25){dir_p=dir_p-24;}
        // Worked wrap: dir 23 gives dir_p 26, which becomes 2, and dir 2 gives dir_m -1, which
        // becomes 23.
        int dir_m=dir-3;if(dir_m<=0){dir_m=dir_m+24;}

        //링 애니
        Obj e = new EfEOrc(world, this, dir);
        e.stat.setMov(28 * Math.round(1.0f));
        e.move(dir, true, true, true);
        objs.add(e);

        for (int i = 0; i < en.length; i++) {
            // Math.round(1.0f) is 1, so this object's own stat gets speed 28 before it is passed
            // to each helper. Helper 0 then homes on the target, helper 1 moves along dir_p and
            // helper 2 along dir_m.
            stat.setMov(28 * Math.round(1.0f));
            en[i] = new Obj(world, master.getXC(), master.getYC(), stat, 2.5f, false);
            en[i].owner = this.owner;
            en[i].isBottomSuper = true;
            en[i].tm_del = 1;
            en[i].tagt = this.tagt;
            en[i].setX(en[i].getX() - en[i].sp_sha.getWidth() / 2);
            en[i].setY(en[i].getY() - en[i].sp_sha.getHeight() / 2);
            objs.add(en[i]);
            if(i==0){DirectionMover.moveRelativeTo(en[i], tagt,true, true, true, true);}
            else if(i==1){
                en[i].move(dir_p,true, true, true);
            }else{
                en[i].move(dir_m, true, true, true);
            }
        }
        AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
        float w = 4;
        for (Skill sk : owner.stat.skill) {
            if (sk.id.equals("HellDog")) {
                if(sk.icon.radius==1){
                    w = 7;
                    break;
                }
            }
        }
        // Base weight is 4, or 7 when the owner has a HellDog skill whose icon radius is 1. It
        // doubles when findLimitLevel(hero.stat, 8) is at least 90, so with both conditions power
        // is 14.
        this.power= w * (90<= EquipLookup.findLimitLevel(world.hero.stat,8) ? 2 : 1);
        // Two ticks of life. The first act call does the hit pass, and the second ends the attack.
        cnt=2;
    }
    @Override
    public void act() {
        if (stat.isLife){
            cnt--;
            // On the second call cnt reaches 0, and the helpers are ended together with the anchor
            // so none outlives it.
            if(cnt<=0){
                stat.isLife=false;
                for(int i=0; i<en.length; i++){
                    en[i].stat.isLife=false;
                }
            }else{
                for(int j=0; j<world.objsTarget.size(); j++){
                    // hit gathers overlaps from all three helpers, so a target touched by several
                    // helpers in the same frame still takes one strike.
                    boolean hit=false;

                    for(int i=0; i<en.length; i++){
                        if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife && Intersector.overlaps(en[i].getCir(15),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
                            hit=true;}}
                    if(hit){
                        AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));

                        // The damage base is the owner's equip[1] defence plus getAtt(1), scaled
                        // by the power fixed in the constructor.
                        Att dd = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + owner.stat.getAtt(1), power, false, true);
                        // The strike effect is oriented by the direction from the target toward
                        // the anchor.
                        objs.add(new DmStrike(world.objsTarget.get(j).world, world.objsTarget.get(j), Direction.getDirection(world.objsTarget.get(j).getPoC(), getPoC())));
                        world.objsTarget.get(j).damage(0,dd,owner,0);
                    }
                }

            }}
        // super.act runs on every call, including the one that ends the anchor.
        super.act();
    }
    @Override
    public void dispose() {
        // Only the references are cleared here; the helpers were ended in act and added to objs in
        // the constructor.
        for (int i = 0; i < en.length; i++) {
            en[i] = null;}
        super.dispose();}
}
