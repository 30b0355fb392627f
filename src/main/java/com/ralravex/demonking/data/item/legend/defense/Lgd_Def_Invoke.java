/*
 * Applies the effects of equipped legendary items at three combat moments and sums their permanent
 * stat bonuses. attackSkill, damage and block each walk map.stat.equip. They skip empty slots and
 * slots whose lgdId is not positive, then branch on lgdId, using the slot's limiteLv as the level
 * in every formula. Most triggers roll Num.rnd over 1..10000 and fire at 1000 or below. Timed
 * effects are Dot objects appended to a dot list, after a scan that blocks a second one while a
 * dot of the same name is still active. stat builds a fresh Reward from a Stat and does not touch
 * the map.
 */
package com.ralravex.demonking.data.item.legend.defense;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmDown;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmUpPow;
import com.ralravex.demonking.objects.projectile.item.PtBlade;
import com.ralravex.demonking.objects.projectile.item.PtLavabolt;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

public class Lgd_Def_Invoke {

    /**
     * Unlike damage and block, this does not return on a null target. Only items 140 and 175 sit
     * behind the null check; the later chain for 176, 138, 139 and 146 runs either way.
     */
    public static final void attackSkill( final Map map, final Obj target , final Skill skill ){

        int item_id=0;
        int lv=0;

        // Each equipped slot is checked on its own, so several legend items can roll and fire in
        // the same call.
        for( int i=0; i<map.stat.equip.length; i++ ){
            if( map.stat.equip[i] == null || map.stat.equip[i].lgdId<=0 ){
                continue;
            }

            // Both values are overwritten for each slot, and lv feeds every scaling formula below.
            item_id=map.stat.equip[i].lgdId;
            lv=map.stat.equip[i].limiteLv;


            if( target!=null ){
                /*Lava Of Omen 신화 흑요석 소드*/
                if( item_id == 140 ){
                    // The roll succeeds only when Num.rnd(1, 10000) returns 1000 or less.
                    if( Num.rnd(1, 10000) <= 1000 ){
                        // The anonymous Action needs a copy that never changes, because lv is
                        // reassigned on each loop pass and cannot be captured directly.
                        final int _lv = lv;
                        // The bolt is spawned through an action on the hero's shadow sprite, so it
                        // appears after a 0.2 second delay. act returns true, so the action
                        // finishes after one run. Any exception is printed and swallowed, so the
                        // sequence still completes.
                        map.hero.sp_sha.addAction(Actions.sequence( Actions.delay(0.2f),  new Action() {
                            @Override
                            public boolean act(float delta) {
                                try {
                                    map.objs.add( new PtLavabolt(map, map.hero, target, 140, _lv) );
                                }catch (Exception e) {e.printStackTrace();}
                                return true;
                            }
                        }  ) );
                    }
                }
                /*Amulet Of Pain 신화 아뮬렛*/
                else if( item_id == 175 ){
                    if( Num.rnd(1, 10000) <= 1000 ){
                        boolean isHas = false;
                        //skip if the effect is still active
                        for (int i2 = 0; i2 < target.stat.dot.size(); i2++) {
                            if ("AmuletOfPain".equals(target.stat.dot.get(i2).name) && target.stat.dot.get(i2).time > 1) {
                                isHas = true;
                                break;
                            }
                        }


                        if( !isHas ){
                            Snd.play(Assets.snd_con_down, Snd.vol(map.hero.getPoC(), target.getPoC()) );
                            // The sound volume comes from Snd.vol with the hero and target
                            // positions, and the DmDown effect is sized from the target's shadow
                            // scale.
                            map.objs.add(new DmDown(map, target, target.sp_sha.getScaleX()*10));


                            Dot dot = new Dot();
                            dot.icon = Cmnd.dot(30);
                            dot.sht = 3;
                            dot.isShowIco = true;
                            dot.name = "AmuletOfPain";

                            dot.type = 3;
                            dot.timem = 360; //지속효과시간
                            dot.time = 360; //지속효과시간
                            dot.tick = 360;

                            // The amount scales with level before Num.cut2: at lv 10 the raw value
                            // is (17.25 + 2.5) / 100 = 0.1975. The same amount is stored on the
                            // dot and added to the target's up_immn, so the dot records exactly
                            // what it added.
                            dot.immn =  Num.cut2( (17.25f + 0.25f* (float)lv) /100f );
                            target.stat.up_immn += dot.immn;

                            target.stat.dot.add(dot);

                        }
                    }
                }
            }


            //Ring Of Power  신화 반지
            if( item_id == 176 ){
                if( Num.rnd(1, 10000) <= 1000 ){
                    boolean isHas = false;
                    //skip if the effect is still active
                    for (int i2 = 0; i2 < map.hero.stat.dot.size(); i2++) {
                        if ("RingOfPower".equals(map.hero.stat.dot.get(i2).name) && map.hero.stat.dot.get(i2).time > 1) {
                            isHas = true;
                            break;
                        }
                    }


                    if( !isHas ){
                        Snd.play(Assets.snd_con_up);
                        map.objs.add(new DmUpPow(map, map.hero, map.hero.sp_sha.getScaleX()*10));

                        Dot dot = new Dot();
                        dot.icon = Cmnd.dot(33);
                        dot.sht = 9;
                        dot.isShowIco = true;
                        dot.name = "RingOfPower";

                        dot.type = 3;
                        dot.timem =  360; //지속효과시간
                        dot.time =  360; //지속효과시간
                        dot.tick =  360;

                        // Same level formula as the amulet, but added to the hero's up_pow: lv 0
                        // gives a raw 0.1725 before Num.cut2.
                        dot.pow =  Num.cut2( (17.25f + 0.25f* (float)lv) /100f );
                        map.hero.stat.up_pow += dot.pow;

                        map.hero.stat.dot.add(dot);
                    }

                }
            }

            //STAT_ATTACK_SKILL_UP  전투중_공격스킬_공업
            else if( item_id == 138 ){
                if( Num.rnd(1, 10000) <= 1000 ){
                    Snd.play(Assets.snd_cauel2);

                    final int _lv = lv;
                    map.hero.sp_sha.addAction(Actions.sequence( Actions.delay(0.2f),  new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                // One offset from Num.rnd(0,3) shifts all six blades equally and
                                // keeps the values 4 apart, so rnd 2 yields 3, 7, 11, 15, 19 and
                                // 23.
                                int rnd = Num.rnd(0,3);
                                map.objs.add( new PtBlade(map.hero.world, rnd+1, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+5, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+9, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+13, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+17, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+21, _lv ) );
                            }catch (Exception e) {e.printStackTrace();}
                            return true;
                        }
                    }  ) );
                }
            }

            //STAT_ATTACK_POTION  전투중_공격시포션회복
            else if( item_id == 139 ){
                if( Num.rnd(1, 10000) <= 1000 ){
                    // Potion time is added only while potionTime is below getPoTimeMax.
                    if( map.stat.potionTime < map.stat.getPoTimeMax() ){
                        Snd.play(Assets.snd_potionMake, 0.3f);
                        // Adds (0.5 + 0.02 × lv) × 60, rounded: at lv 10 that is 0.7 × 60 = 42.
                        map.stat.potionTime += Math.round((0.5f + 0.02f*(float)lv) * 60f);
                    }
                }
            }

            //전투중_공격스킬_확률폭발
            else if( item_id == 146 ){
                if( Num.rnd(1, 10000) <= 1000 ){
                    Snd.play(Assets.snd_cauel2);

                    final int _lv = lv;
                    // Same sound, delay and six-blade spread as item 138.
                    map.hero.sp_sha.addAction(Actions.sequence( Actions.delay(0.2f),  new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                int rnd = Num.rnd(0,3);
                                map.objs.add( new PtBlade(map.hero.world, rnd+1, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+5, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+9, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+13, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+17, _lv ) );
                                map.objs.add( new PtBlade(map.hero.world, rnd+21, _lv ) );
                            }catch (Exception e) {e.printStackTrace();}
                            return true;
                        }
                    }  ) );
                }
            }

        }
    }

    /**
     * Returns at once for a null target, so none of these items fire without one. Past that check,
     * every effect lands on the hero's side (map.stat or map.hero), never on target.
     */
    public static final void damage( final Map map, final Obj target ){
        if( target == null ){
            return;
        }

        int item_id;
        int lv;

        for( int i=0; i<map.stat.equip.length; i++ ){
            if( map.stat.equip[i] == null || map.stat.equip[i].lgdId<=0 ){
                continue;
            }

            item_id=map.stat.equip[i].lgdId;
            lv=map.stat.equip[i].limiteLv;


            //피격_은신
            if( item_id == 141 ){
                if( Num.rnd(1, 10000) <= 1000 ){
                    boolean isHas = false;
                    //skip if the effect is still active
                    for (int i2 = 0; i2 < map.stat.dot.size(); i2++) {
                        if ("Hide".equals(map.stat.dot.get(i2).name) && map.stat.dot.get(i2).time > 1) {
                            isHas = true;
                            break;
                        }
                    }


                    if( !isHas ){
                        // Hiding clears the hero's tagt, turns off map.stat.isAttack and sets
                        // tm_hideProtection to 60 before the sprites fade.
                        Snd.play(Assets.snd_hide);
                        ((Obj) map.hero).tagt = null;

                        map.stat.isAttack = false;
                        map.hero.tm_hideProtection = 60;

                        // Fades each body, weapon and bow sprite to 30% alpha over 0.5 seconds.
                        // The arrays may hold null entries and the bow sprite may be absent, hence
                        // the checks.
                        for( Sprite s : map.hero.sp_me ){
                            if( s != null ){
                                s.addAction( Actions.color( new Color(1f, 1f, 1f, 0.3f), 0.5f ) );
                            }
                        }
                        for( Sprite s : map.hero.sp_wea ){
                            if( s != null ){
                                s.addAction( Actions.color( new Color(1f, 1f, 1f, 0.3f), 0.5f ) );
                            }
                        }
                        if( map.hero.sp_bow != null ){
                            map.hero.sp_bow.addAction( Actions.color( new Color(1f, 1f, 1f, 0.3f), 0.5f ) );
                        }


                        Dot dot = new Dot();
                        dot.icon = Cmnd.dot(27);
                        dot.name = "Hide";

                        dot.type = 8;
                        dot.isShowIco = true;
                        // Duration grows with level: at lv 10, (5.5 + 0.6) × 60 = 366, used for
                        // timem, time and tick alike.
                        float f = (5.5f + 0.06f * (float)lv)*60;
                        dot.timem = Math.round( f );
                        dot.time =  Math.round( f );
                        dot.tick =  Math.round( f );
                        dot.isHide = false;

                        // The hide flag is set on map.stat, while the dot itself keeps isHide
                        // false.
                        map.stat.isHide = true;
                        map.stat.dot.add(dot);
                    }
                }
            }

            //STAT_HIT_SKILL_UP  피격_스킬공업
            else if( item_id == 142 ){
                // Unlike the blade items in attackSkill, these blades spawn at once with no
                // delayed action, using lv directly.
                if( Num.rnd(1, 10000) <= 1000 ){
                    Snd.play(Assets.snd_cauel2);
                    int rnd = Num.rnd(0,3);
                    map.objs.add( new PtBlade(map.hero.world, rnd+1, lv ) );
                    map.objs.add( new PtBlade(map.hero.world, rnd+5, lv ) );
                    map.objs.add( new PtBlade(map.hero.world, rnd+9, lv ) );
                    map.objs.add( new PtBlade(map.hero.world, rnd+13, lv ) );
                    map.objs.add( new PtBlade(map.hero.world, rnd+17, lv ) );
                    map.objs.add( new PtBlade(map.hero.world, rnd+21, lv ) );
                }
            }

            //STAT_HIT_HP  피격_자힐
            else if( item_id == 143 ){
                if( Num.rnd(1, 10000) <= 1000 ){
                    boolean isHas = false;
                    //skip if the effect is still active
                    for (int i2 = 0; i2 < map.stat.dot.size(); i2++) {
                        if ("RegenerationAmulet".equals(map.stat.dot.get(i2).name) && map.stat.dot.get(i2).time > 1) {
                            isHas = true;
                            break;
                        }
                    }

                    if( !isHas ){
                        Snd.play(Assets.snd_firstaid);
                        map.objs.add(new DmRegen(map, map.hero, map.hero.sp_sha.getScaleX()*10));


                        Dot dot = new Dot();
                        dot.icon = Cmnd.dot(31);
                        dot.name = "RegenerationAmulet";
                        dot.type = 2;
                        dot.eff = 6;
                        dot.isShowIco = true;
                        dot.timem = 600; //지속효과시간
                        dot.time = 600; //지속효과시간
                        dot.tick = 60;
                        // The heal is a share of getHpm. At lv 10 the raw fraction is (2.5 + 1.0)
                        // / 1000 = 0.0035 before Num.cut3, so 2000 max HP gives about 7.
                        int hpm = Math.round( ( map.stat.getHpm()*Num.cut3( ( 2.5f + 0.1f* (float)lv) /1000f ) ) );
                        // A result of 0 or less becomes 1, so the regeneration dot always carries
                        // an hp of at least 1, however low the max HP.
                        dot.hp = Math.round( hpm <= 0 ? 1 : hpm );
                        map.stat.dot.add(dot);
                    }
                }
            }

        }
    }

    /**
     * Returns early for a null target. Item 149 has no random roll and fires on every block unless
     * its buff is already active; items 150 and 151 act on every call.
     */
    public static final void block( final Map map, final Obj target ){
        if( target == null ){
            return;
        }

        int item_id;
        int lv;

        for( int i=0; i<map.stat.equip.length; i++ ){
            if( map.stat.equip[i] == null || map.stat.equip[i].lgdId<=0 ){
                continue;
            }

            item_id=map.stat.equip[i].lgdId;
            lv=map.stat.equip[i].limiteLv;


            //Squall: attack and move speed up on block
            if( item_id == 149 ){
                boolean isHas = false;
                //skip if the effect is still active
                for (int i2 = 0; i2 < map.stat.dot.size(); i2++) {
                    if ("Squall".equals(map.stat.dot.get(i2).name) && map.stat.dot.get(i2).time > 1) {
                        isHas = true;
                        break;
                    }
                }

                // Squall and Squall2 are always added together, so this second scan stops a new
                // pair while either half is still active.
                if( !isHas ){
                    for (int i2 = 0; i2 < map.stat.dot.size(); i2++) {
                        if ("Squall2".equals(map.stat.dot.get(i2).name) && map.stat.dot.get(i2).time > 1) {
                            isHas = true;
                            break;
                        }
                    }
                }


                if( !isHas ){
                    Dot dot = new Dot();
                    dot.icon = Cmnd.dot(40);
                    dot.sht = 8;
                    dot.isShowIco = true;
                    dot.name = "Squall";

                    dot.type = 3;
                    dot.timem = 360; //지속효과시간
                    dot.time = 360; //지속효과시간
                    dot.tick = 360;

                    // The attack bonus is a flat amount drawn from getAttOri(3). With a base of
                    // 500 at lv 10, (1 + 2) / 100 = 0.03 gives 15 after rounding, if Num.cut2
                    // leaves 0.03 as it is.
                    float stat_att = (float)map.stat.getAttOri(3);
                    float stat_per =  (1f + 0.2f * (float)lv) /100f;
                    dot.att = Math.round( stat_att*Num.cut2(stat_per) );
                    map.stat.up_att += dot.att;

                    map.stat.dot.add( dot );


                    // The variable is reused for a second dot, with no icon shown, that carries
                    // the move-speed share with the same 360 duration.
                    dot = new Dot();
                    dot.icon = Cmnd.dot(0);
                    dot.name = "Squall2";
                    dot.type = 5;
                    dot.isShowIco = false;
                    dot.timem = 360; //지속효과시간
                    dot.time = 360; //지속효과시간
                    dot.tick = 360;
                    dot.mov =  Num.cut2( (1f + 0.2f * (float)lv) / 100f );
                    map.stat.up_mov += dot.mov;
                    map.stat.dot.add( dot );


                }
            }

            else if( item_id == 150 ){
                // Restores a share of max MP: at lv 10 the raw fraction is (5 + 2) / 100 = 0.07
                // before Num.cut3.
                map.hero.regenMp( Math.round( map.stat.getMpm() * Num.cut3( ( 5f + 0.2f * (float)lv) / 100f) ) );
            }

            else if( item_id == 151 ){
                // Only skills whose stat is 1 and whose id is DeathRoar change. s.id must be
                // non-null, since equals is called on it.
                for (Skill s : map.stat.skill) {
                    if (s.stat==1 && s.id.equals("DeathRoar")) {
                        // At lv 10, Num.cut3(1.4) × 60 rounds to 84 added to cool, which is then
                        // clamped so it never exceeds coolm.
                        s.cool += Math.round( Num.cut3( 1f + 0.04f*(float)lv ) * 60f ) ;
                        if( s.cool >s.coolm  ){
                            s.cool = s.coolm;
                        }
                    }
                }
            }

        }
    }

    /**
     * Sums the permanent bonuses of every equipped legend item into a new Reward. Every field uses
     * +=, so bonuses stack: 114 and 124 both feed hpmP, 115 and 126 both feed mpmP, and 118 and
     * 121 both feed immn.
     */
    public static final Reward stat( final Stat s ){
        final Reward v = new Reward();

        int item_id;
        int lv;

        for( int i=0; i<s.equip.length; i++ ){
            if( s.equip[i] == null || s.equip[i].lgdId<=0 ){
                continue;
            }

            item_id=s.equip[i].lgdId;
            lv=s.equip[i].limiteLv;


            //STAT_MOVE_UP
            if( item_id == 113 ){
                // Most percentage items take the form base + step × lv over 100: at lv 10 this one
                // gives 5.5 / 100 = 0.055 before Num.cut2.
                float per = 4.5f + 0.1f*(float)lv;
                v.mov +=Num.cut2( per/100f );
            }

            //STAT_ATTACK_CRT_UP  공격_크리티컬확률
            else if( item_id == 122 ){
                // Crit chance rises steeply with level: lv 10 gives (3 + 10) / 100 = 0.13.
                float per = 3.0f + 1.0f*(float)lv;
                v.criA +=Num.cut2( per/100f );
            }

            //STAT_HP_UP
            else if( item_id == 114 ){
                float per = 4.5f + 0.1f*(float)lv;
                v.hpmP +=Num.cut2( per/100f );
            }

            //공격_공격력공업
            else if( item_id == 123 ){
                float per = 6.5f + 0.1f*(float)lv;
                v.attP += Num.cut2( per/100f );
            }

            //STAT_MP_UP
            else if( item_id == 115 ){
                float per = 4.5f + 0.1f*(float)lv;
                v.mpmP +=Num.cut2( per/100f );
            }

            //STAT_HP_PLUS
            else if( item_id == 124 ){
                float per = 4.5f + 0.1f*(float)lv;
                v.hpmP +=Num.cut2( per/100f );
            }

            //STAT_POTION_UP_POWER
            else if( item_id == 116 ){
                float per = 4.5f + 0.1f*(float)lv;
                v.potionPow += Num.cut2( per/100f );
            }

            //공격·방어·이동_속도공업
            else if( item_id == 125 ){
                float per = 4.5f + 0.1f*(float)lv;
                v.spd += Num.cut2( per/100f );
            }

            //전체_전투력공업
            else if( item_id == 117 ){
                float per = 2.5f + 0.1f*(float)lv;
                // Unlike the others, this value is multiplied by 10 rather than divided: lv 10
                // gives 3.5 × 10 = 35 before Num.cut.
                v.comR += Num.cut( per*10.0f );
            }

            //STAT_MP_PLUS
            else if( item_id == 126 ){
                float per = 4.5f + 0.1f*(float)lv;
                v.mpmP +=Num.cut2( per/100f );
            }

            //STAT_PORTAL_CASTING
            else if( item_id == 129 ){
                float per = 20.0f + 0.4f*(float)lv;
                v.portalCasting += Num.cut2( per/100f );
            }

            //STAT_IMMUNITY
            else if( item_id == 118 ){
                float per = 2.5f + 0.1f*(float)lv;
                v.immn += Num.cut2( per/100f );
            }

            //스탯_스태미나공업
            else if( item_id == 127 ){

                // Adds one point per level with no base, so lv 0 adds nothing.
                v.sHp += 1*lv;
            }

            //물약_효과지속공업
            else if( item_id == 119 ){
                float per = 4.5f + 0.1f*(float)lv;
                // Here Num.cut2 runs on the raw value before it is scaled by 60: lv 10 gives 5.5 ×
                // 60 = 330, if Num.cut2 leaves 5.5 as it is.
                v.potionTime += Num.cut2(per) * 60f;
            }

            //스탯_명중공업
            else if( item_id == 128 ){
                // A whole-number bonus: lv 10 gives 50 + 20 = 70.
                int per = 50 + 2*lv;
                v.hitR += per;
            }

            //물약_보유량공업
            else if( item_id == 166 ){
                // Adds one per equipped slot, whatever the level.
                v.potionQty++;
            }

            //전체_복합공업
            else if( item_id == 120 ){
                // One computed value feeds two fields, hpmP and comD.
                float per = 2.5f + 0.1f*(float)lv;
                v.hpmP += Num.cut2( per/100f );
                v.comD += Num.cut2( per/100f );
            }

            //전체_저항공업
            else if( item_id == 121 ){
                float per = 2.5f + 0.1f*(float)lv;
                v.immn += Num.cut2( per/100f );
            }

        }

        // The Reward holds only legend bonuses. With no qualifying slot, it comes back as a fresh
        // Reward that nothing here has changed.
        return v;
    }
}
