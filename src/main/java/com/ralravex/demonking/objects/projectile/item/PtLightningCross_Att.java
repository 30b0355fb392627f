/*
 * Drops one heavier lightning strike centered on a point, with no directional shift. The first act
 * call spawns a stem and a roar effect and damages every live "E" or "D" target within a 60-unit
 * circle; the second call ends it. The damage weight rises when enough of one equipment id is
 * worn.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;

import app.ability.EquipCounter;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.war.EfDeathRoar;
import com.ralravex.demonking.objects.effect.wiz.EfLightningStem;
import com.ralravex.demonking.screen.Map;

public class PtLightningCross_Att extends Obj {
    int lv; //힘계산
    int cnt;
    public PtLightningCross_Att(Map world, Point c, int lv) {

        super(world, c.x, c.y, new Stat(), 10, false);
        owner=world.hero;
        isBottomSuper = true;

        this.lv=lv;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 1;
        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);
        // Plays at a fixed 0.5 volume, independent of distance from the hero.
        AudioPlayer.playEffectById(55,0.5f);
        cnt=2;

    }
    @Override
    public void act() {
        if (stat.isLife){
            cnt--;
            // Hits land only on the first act call, when cnt has dropped from 2 to 1.
            if(cnt>0){
                if (cnt % 2 == 0) {
                    objs.add(new EfLightningStem(world, this, true));
                } else {
                    objs.add(new EfLightningStem(world, this, false));}
                objs.add(new EfDeathRoar(world, this, 10));
                for(int j=0; j<world.objsTarget.size(); j++){
                    // The 60-unit circle doubles the radius used by PtLightningCross.
                    if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife && Intersector.overlaps(this.getCir(60),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
                        // w is 30 when countEquipped(owner.stat, 211) is at least 5, otherwise 20.
                        // It is evaluated per hit target.
                        float w = 5<= EquipCounter.countEquipped(owner.stat,211) ? 30: 20;
                        // For example, lv 50 and w 30 give 50*0.8/100*30 = 12 as the multiplier.
                        world.objsTarget.get(j).damage(0,owner.stat.getAttCalc(1,lv*0.8f/100f*w,false,true),owner,0);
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
