/*
 * Spawns a one-shot area blast centered on the master: a yellow-tinted anchor carrying a
 * dragon-weapon effect. On its first act call it damages every live "E" or "D" target whose hit
 * circle overlaps a 54-unit circle, and the second call ends it. Power is fixed in the constructor
 * from the hero's HellDog skill and equipment limit level.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.buff.EquipLookup;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.item.EfDragonWeapon;
import com.ralravex.demonking.screen.Map;

public class PtIfritSplash extends Obj {
    float power;
    int cnt;
    public PtIfritSplash(final Map world, Obj master) {
        super(world, master.getXC(), master.getYC(), new Stat(), 9, true);
        owner=world.hero;
        this.isBottomSuper = true;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        // The shadow is tinted yellow at 0.2 alpha.
        sp_sha.setTintColor(1, 1, 0, 0.2f);
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);
        //링 애니
        EfDragonWeapon e=new EfDragonWeapon(world,this, 9);objs.add(e);
        AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
        float w = 10;
        for (Skill sk : owner.stat.skill) {
            if (sk.id.equals("HellDog")) {
                if(sk.icon.radius==1){
                    w = 13;
                    break;
                }
            }
        }
        // Base weight is 10, raised to 13 by a HellDog skill with icon radius 1, then doubled when
        // findLimitLevel(hero.stat, 8) is at least 90. Power is therefore 10, 13, 20 or 26.
        this.power= w * (90<= EquipLookup.findLimitLevel(world.hero.stat,8) ? 2 : 1);
        cnt=2;

    }
    @Override
    public void act() {
        if (stat.isLife){
            cnt--;
            // cnt starts at 2, so only the first act call, with cnt 1, deals damage; the next call
            // drops cnt to 0 and ends the blast.
            if(cnt>0){
                for(int j=0; j<world.objsTarget.size(); j++){
                    // The blast circle is 9*6 = 54 around the anchor, tested against each target's
                    // scpB circle. Every overlapping target is hit, with no cap on how many.
                    if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife && Intersector.overlaps(this.getCir(9*6),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
                        Att dd = owner.stat.getAttCalcDam(owner.stat.equip[1].getDef() + owner.stat.getAtt(1), power, false, true);
                        // The quake effect scales with the target's sprite: a scaleX of 1.5 gives
                        // size 15.
                        objs.add(new DmEarthquake(world, world.objsTarget.get(j), 10*world.objsTarget.get(j).sp_sha.getScaleX()));
                        world.objsTarget.get(j).damage(0,dd,owner,0);
                    }}
            }else{
                stat.isLife=false;
            }}
        super.act();
    }
    @Override
    public void dispose() {
        super.dispose();
    }
}
