/*
 * Drops one lightning strike near a point, shifted along a given direction by a random amount. The
 * first act call spawns stem and burst effects and damages every live "E" or "D" target within a
 * 30-unit circle; the second call ends it. Damage is scaled by lv.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;

import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.wiz.EfLightningBom;
import com.ralravex.demonking.objects.effect.wiz.EfLightningStem;
import com.ralravex.demonking.screen.Map;

public class PtLightningCross extends Obj {
    int lv; //힘계산
    int way; //방향
    int cnt;
    public PtLightningCross(Map world, Point c, int way, int lv) {

        super(world, c.x, c.y, new Stat(), 5, false);
        owner=world.hero;
        isBottomSuper = true;

        this.way=way;
        this.lv=lv;
        stat.typ = "OY";
        stat.setMov(1);
        tm_del = 60;
        // Centers the strike on the given point before the random shift.
        setX(getX() - sp_sha.getWidth() / 2);
        setY(getY() - sp_sha.getHeight() / 2);

        // This replaces the setMov(1) above with a speed from MathUtil.randomInt(1, 70), which
        // drives a single move along way before any act call.
        stat.setMov(MathUtil.randomInt(1,70*Math.round(1.0f)));
        move(way, true,true,true);
        // The volume is a fifth of the proximity volume from the hero.
        AudioPlayer.playEffectById(55, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC())*0.2f);
        cnt=2;
    }
    @Override
    public void act() {
        if (stat.isLife){
            cnt--;
            // cnt goes 2 to 1 on the first call, so effects and damage happen exactly once.
            if(cnt>0){
                if (cnt % 2 == 0) {
                    objs.add(new EfLightningStem(world, this, true));
                } else {
                    objs.add(new EfLightningStem(world, this, false));}
                objs.add(new EfLightningBom(world, this));

                for(int j=0; j<world.objsTarget.size(); j++){
                    if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife && Intersector.overlaps(this.getCir(30),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
                        // The multiplier is lv*0.8/100, so lv 50 gives 0.4 for getAttCalc index 1.
                        world.objsTarget.get(j).damage(0,owner.stat.getAttCalc(1,lv*0.8f/100f,false,true),owner,0);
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
