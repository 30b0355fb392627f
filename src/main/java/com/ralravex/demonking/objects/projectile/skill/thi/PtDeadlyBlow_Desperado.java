/*
 * Deadly Blow strike that lands on a target. The constructor builds a row of qty offset copies, cb
 * or cb+1 of them, stepping away from the target in direction way, and sets each off with a
 * staggered blast effect. act then deals one round of damage to each live E or D target touched by
 * the centre or any copy. cb and the skill's radius flag pick the multiplier, and equipment counts
 * for 204 and 224 add a slow, extra damage and healing. The object lives for two act calls: it
 * damages on the first and ends itself and its copies on the second.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.EnemySpawner;

import app.ability.EquipCounter;

import app.battle.Direction;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmDeadlyBlow;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyBlowBom;
import com.ralravex.demonking.screen.Map;

public class PtDeadlyBlow_Desperado extends Obj{

    boolean isHero;
    Skill sk=null;
    /**
     * Holds the offset copies. Only the first qty slots are filled, so qty (cb, plus one with the
     * 204 bonus) must stay at or below 24.
     */
    Obj[] en=new Obj[]{null,null,null,null,null,null,null,null,null,null,
            null,null,null,null,null,null,null,null,null,null,
            null,null,null,null};

    /**
     * cb sets both the starting copy count and the damage multiplier.
     */
    int cb;
    int qty;
    int way;
    int cnt;
    public PtDeadlyBlow_Desperado(final Map world, final Obj tagt, int cb, int way) {
        super(world, tagt.getXC(), tagt.getYC(), new Stat(), 6.0f, false);
        owner = world.hero;
        isBottomSuper=true;
        this.tagt = tagt;
        this.cb=cb;
        this.qty=cb;
        this.way=way;

        this.stat.typ= "OY";
        this.stat.setMov((float) 1);

        tm_del=60;
        setX(getX()-(sp_sha.getWidth()/2));
        setY(getY()-(sp_sha.getHeight()/2));

        objs.add(new EfDeadlyBlowBom(world, this));
        objs.add(new EfExplosion(world, this, 6.0f));
        // Five or more of equipment 204 adds one more copy, so cb=3 then gives four copies.
        if(5<= EquipCounter.countEquipped(owner.stat, 204)){
            qty++;
        }
        for(int i=0;i<qty;i++) {
            // Each copy's speed grows with its index (19, 38, 57, and so on), so the single move
            // call below spreads the copies out along way. The same stat object is changed before
            // each copy is built.
            this.stat.setMov(Math.round(1.0f) * 19 * (i+1));
            en[i] = new Obj(world, tagt.getXC(), tagt.getYC(), this.stat, 6.0f, false);
            en[i].sp_sha.setAlpha(0.15f);
            en[i].owner = owner;
            en[i].isBottomSuper=true;
            en[i].tagt = tagt;
            en[i].tm_del=1;
            en[i].setX(en[i].getX()-(en[i].sp_sha.getWidth()/2));
            en[i].setY(en[i].getY()-(en[i].sp_sha.getHeight()/2));
            objs.add(en[i]);
            en[i].move(way, true, true, true);
            final int idx=i;
            // Blasts start 0.03 seconds apart per index, so the effect ripples outward. The action
            // returns true, so it runs only once.
            en[i].sp_sha.addAction(Actions.sequence(Actions.delay(i * 0.03f), new Action() {
                @Override
                public boolean act(float delta) {
                    try{
                        objs.add(new EfDeadlyBlowBom(world, en[idx]));
                        objs.add(new EfExplosion(world, en[idx], 6.0f));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }
            }));
        }
        // Keeps the last active DeadlyBlow skill found. Its icon radius later picks the multiplier
        // table.
        for(Skill ss : owner.stat.skill){
            if(ss.stat==1&&ss.id.equals("DeadlyBlow")) {
                sk=ss;
            }
        }
        // With cnt at 2, the first act sees 1 and deals damage, and the second sees 0 and ends the
        // strike. Damage therefore happens on one act call only.
        cnt = 2;
    }
    @Override
    public void act() {
        if(stat.isLife) {
            if(--cnt>0){
                float pb=0.0f;
                boolean check;
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    check=false;
                    if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
                            // A target counts as hit if it overlaps the 36-unit circle of the
                            // centre or of any copy. A target touched by several circles is still
                            // damaged only once.
                            check = Intersector.overlaps(getCir(36.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
                            for(int j=0;j<qty;j++) {
                                if (Intersector.overlaps(en[j].getCir(36.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    check = true;
                                }
                            }
                            if (check) {
                                float info=0;
                                if(5 <= EquipCounter.countEquipped(owner.stat, 204)) {
                                    for (Dot dd : world.objsTarget.get(i).stat.dot) {
                                        // Older slows are cut to one tick left instead of being
                                        // removed, so they run out while the fresh 120-tick slow
                                        // takes over.
                                        if ("AssassinSlow".equals(dd.name) && 1 < dd.time) {
                                            dd.time = 1;
                                        }
                                    }
                                    Dot d = new Dot();
                                    d.icon = EnemySpawner.pointForIndex(25);
                                    d.name = "AssassinSlow";
                                    d.type = 6;
                                    d.sht = 1;
                                    d.isShowIco = true;
                                    d.timem = 120;
                                    d.time = 120;
                                    d.tick = 120;
                                    d.mov = 0.5f;
                                    world.objsTarget.get(i).stat.down_mov += d.mov;
                                    world.objsTarget.get(i).stat.dot.add(d);
                                    // Each target hit with the 204 bonus adds 2% of max HP to the
                                    // heal and 4 to the multiplier.
                                    pb+=0.02f;
                                    info=4;
                                }
                                if(3 <= EquipCounter.countEquipped(owner.stat, 224)) {
                                    pb += 0.02f;
                                }
                                Att att;
                                // With radius 1, cb 1, 2 and 3 use 4, 8 and 16; otherwise they use
                                // 3, 6 and 12. Any other cb falls back to the lowest value.
                                // Example: radius 1, cb=2 and the 204 bonus give 8+4=12.
                                if(sk.icon.radius==1){
                                    if(cb==1){
                                        att = owner.stat.getAttCalc(3, 4+info, false, true);
                                    }else if(cb==2){
                                        att = owner.stat.getAttCalc(3, 8+info, false, true);
                                    }else if(cb==3){
                                        att = owner.stat.getAttCalc(3, 16+info, false, true);
                                    }else{
                                        att = owner.stat.getAttCalc(3, 4+info, false, true);
                                    }
                                }else{
                                    if(cb==1){
                                        att = owner.stat.getAttCalc(3, 3+info, false, true);
                                    }else if(cb==2){
                                        att = owner.stat.getAttCalc(3, 6+info, false, true);
                                    }else if(cb==3){
                                        att = owner.stat.getAttCalc(3, 12+info, false, true);
                                    }else{
                                        att = owner.stat.getAttCalc(3, 3+info, false, true);
                                    }
                                }
                                // The hit effect appears only when the attack lands, but damage is
                                // called either way.
                                if(att.isHit) {
                                    objs.add(new DmDeadlyBlow(world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), owner.getPoC())));
                                }
                                world.objsTarget.get(i).damage(0, att, owner, 0);
                            }
                    }
                }
                if(0<pb){
                    // The heal adds up over all targets hit. Three hits with both bonuses give
                    // pb=0.12, so 1000 max HP heals 120.
                    owner.regen(Math.round(owner.stat.getHpm()*pb));
                }
            }else{
                stat.isLife=false;
                for(int i=0;i<qty;i++){
                    en[i].stat.isLife=false;
                }
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        // Clears every slot, used or not, before the base dispose.
        for(int i=0;i<en.length;i++){
            en[i]=null;
        }
        super.dispose();
    }
}
