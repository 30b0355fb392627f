package app.enemy;

import app.battle.MathUtil;
import app.item.WeaponFactory;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;

public class Act2EnemyFactory {
    /**
     * @param eName String : Enemy Id
     * @param eclass int : 적 등급
     * @param xx float : Map 위치 x
     * @param yy float : Map 위치 y
     * @param way int : 초기 방향
     * @return Stat
     */
    public static Stat createEnemy (String eName, int eclass, float xx, float yy, int way) {
        Stat st = new Stat();

        st.id = eName;              // 영문이름
        st.name = eName;
        st.typ = "E"; //적
        st.eCls = eclass;
        st.x = xx;
        st.y = yy;
        st.way = way;
        st.scpV = 70;
        st.actEne = 2;

        st.setCriA(1.5f);
        st.setImmn(1.0f); //면역(치명타)
        st.setSpd(1.0f); //스피드
        st.setPow(1.0f); //파워
        st.setCaD(1.0f); //공격치 감소
        st.setCoD(1.0f); //방어치 감소
        st.setMpD(1.0f); //Mp감소율

        // lv is a copy of actEne taken before the game level bumps. It then scales money, hit points,
        // weapon attack and exp, so later changes to actEne do not reach it.
        int lv = st.actEne;

        if ("Scorpion".equals(eName)) {
            st.dieSnd = 94;
            st.sname = GameData.text.Scorpion;
            st.scale = 0.9f;
            // With scale 0.9 this is 25.875 - 14.625 = 11.25.
            st.height = 23.0f * st.scale * 1.25f - 16.25f * st.scale;
            st.lev = MathUtil.randomInt(13, 15);
            st.isAttack = false;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(20);
            // Movement is reduced only in game level 1. Every other game level uses 1.0.
            if(GameData.gameLv ==1) st.setMov(0.9f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(1,1,0,0);
            st.equip[0].setAtt(7);
        }
        else if ("Scorpion2".equals(eName)) {
            st.dieSnd = 94;
            st.sname = GameData.text.Scorpion;
            // id keeps "Scorpion2" while name falls back to the base name. The same pattern holds
            // for the other "2" variants.
            st.name = "Scorpion";
            st.scale = 0.8f;
            st.height = 23.0f*st.scale*1.25f - 16.25f * st.scale;
            st.lev = MathUtil.randomInt(13, 15);
            st.isAttack = false;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(20);
            if(GameData.gameLv ==1) st.setMov(0.8f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(3,1,0,0);
            st.equip[0].setAtt(7);
        }
        else if ("Hyena".equals(eName)) {
            st.dieSnd = 95;
            st.sname = GameData.text.Hyena;
            st.scale = 1.35f;
            // The scale cancels out, so the height is always 19.
            st.height = 30.0f*st.scale/st.scale - 11.0f;
            st.lev = MathUtil.randomInt(15, 17);
            st.isAttack = false;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(40);
            st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(1,1,0,0);
            st.equip[0].setAtt(7);
        }
        else if ("Gnoll".equals(eName)) {
            st.dieSnd = 96;
            st.sname = GameData.text.Gnoll;
            st.isDevil = true;
            st.scale = 1.1f;
            st.height = 36.0f*st.scale - st.scale*12.0f;
            st.lev = MathUtil.randomInt(17, 19);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(40);
            if(GameData.gameLv ==1) st.setMov(0.85f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(3,1,0,0);
            st.equip[0].setAtt(9);
        }
        else if ("Gnoll2".equals(eName)) {
            st.dieSnd = 96;
            st.sname = GameData.text.Gnoll;
            st.name = "Gnoll";
            st.isDevil = true;
            st.scale = 1.1f;
            st.height = 36.0f*st.scale - st.scale*12.0f;
            st.lev = MathUtil.randomInt(17, 19);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(40);
            if(GameData.gameLv ==1) st.setMov(0.85f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(12,1,0,0);
            st.equip[0].setAtt(17);
            st.ptTyp = 9; //Particle type
            st.ptSpd = 4;
            st.ptScale = 1.0f;
        }
        else if ("Gnoll Statue".equals(eName)) {
            st.sname = GameData.text.gnollStatueGoal;
            // The statue and generator get job 99, a fixed level of 1 and no weapon or movement
            // value.
            st.job = 99;
            st.isDevil = true;
            st.scale = 2.0f;
            st.height = 24.0f;
            st.lev = 1;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(200);
        }
        else if ("Werewolf".equals(eName)) {
            st.dieSnd = 97;
            st.sname = GameData.text.Werewolf;
            st.scale = 1.2f;
            st.height = 35.0f*st.scale - 14.0f;
            st.lev = MathUtil.randomInt(19, 21);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(40);
            if(GameData.gameLv ==1) st.setMov(0.9f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(2,1,0,0);
            st.equip[0].setAtt(9);
        }
        else if ("Werewolf2".equals(eName)) {
            st.dieSnd = 97;
            st.sname = GameData.text.Werewolf;
            st.name = "Werewolf";
            st.scale = 1.2f;
            st.height = 35.0f*st.scale - 14.0f;
            st.lev = MathUtil.randomInt(19, 21);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(40);
            if(GameData.gameLv ==1) st.setMov(0.8f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(3,1,0,0);
            st.equip[0].setAtt(9);
        }
        else if ("Basilisk".equals(eName)) {
            st.dieSnd = 98;
            st.sname = GameData.text.Basilisk;
            st.isDevil = true;
            st.scale = 2.5f;
            st.height = 60.0f*st.scale/3.0f - st.scale*26.0f/3.0f;
            st.lev = MathUtil.randomInt(21, 23);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(80);
            if(GameData.gameLv ==1) st.setMov(0.85f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(8,1,0,0);
            st.equip[0].setAtt(17);
        }
        else if ("Basilisk2".equals(eName)) {
            st.dieSnd = 98;
            st.sname = GameData.text.Basilisk;
            st.name = "Basilisk";
            st.isDevil = true;
            st.scale = 2.5f;
            st.height = 60.0f*st.scale/3.0f - st.scale*26.0f/3.0f;
            st.lev = MathUtil.randomInt(21, 23);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(80);
            if(GameData.gameLv ==1) st.setMov(0.75f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(10,1,0,0);
            st.equip[0].setAtt(17);
        }
        else if ("Golem".equals(eName)) {
            st.dieSnd = 99;
            st.sname = GameData.text.Golem;
            st.isDevil = true;
            st.scale = 2.5f;
            st.height = 72.0f*st.scale/3.5f - 7.0f;
            st.lev = MathUtil.randomInt(23, 25);
            st.isAttack = true;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(100);
            if(GameData.gameLv ==1) st.setMov(0.75f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.equip[0] = WeaponFactory.create(8,1,0,0);
            st.equip[0].setAtt(17);
        }
        else if ("Golem Generator".equals(eName)) {
            st.sname = GameData.text.golemGeneratorGoal;
            st.job = 99;
            st.isDevil = true;
            st.scale = 3.0f;
            st.height = 86.0f;
            st.lev = 1;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(300);
        }
        else if ("Gnoll Leader".equals(eName)) {
            st.sname = GameData.text.GnollLeader;
            st.isDevil = true;
            st.scale = 1.5f;
            st.height = 36.0f*st.scale - st.scale*12.0f;
            st.lev = 20;
            st.isAttack = false;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(40);
            if(GameData.gameLv ==1) st.setMov(0.85f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.scpV = 100;
            // The three bosses with isAi false share scpV 100 and a weapon amSpd of 0.6.
            st.isAi = false;
            st.equip[0] = WeaponFactory.create(3,1,0,0);
            st.equip[0].setAtt(9);
            st.equip[0].amSpd = 0.6f; //공속이 낮은 방법
        }
        else if ("Basilisk Head".equals(eName)) {
            st.sname = GameData.text.BasiliskHead;
            st.isDevil = true;
            st.scale = 4.0f;
            st.height = 60.0f*st.scale/3.0f - st.scale*26.0f/3.0f;
            st.lev = 24;
            st.isAttack = false;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(80);
            if(GameData.gameLv ==1) st.setMov(0.75f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.scpV = 100;
            st.isAi = false;
            st.equip[0] = WeaponFactory.create(8,1,0,0);
            st.equip[0].setAtt(17);
            st.equip[0].amSpd = 0.6f;
        }
        else if ("Demon of Curse".equals(eName)) {
            st.sname = GameData.text.DemonOfCurse;
            st.isDevil = true;
            st.scale = 4.0f;
            st.height = 65.0f*st.scale/4.000f;
            st.lev = 26;
            st.isAttack = false;
            st.isHelper = "N";  //헬퍼 몬스터인지 아닌지
            st.setHpm(80);
            if(GameData.gameLv ==1) st.setMov(0.8f);     //기본 이동치
            else st.setMov(1.0f);     //기본 이동치
            st.scpV = 100;
            st.isAi = false;
            st.equip[0] = WeaponFactory.create(3,1,0,0);
            st.equip[0].setAtt(9);
            st.equip[0].amSpd = 0.6f;
        }

        // The position is shifted by the final scale, so every branch must set scale before this
        // point. A 0.9 Scorpion moves by 5.4 on each axis.
        st.x = st.x - 6.0f*st.scale;
        st.y = st.y - 6.0f*st.scale;

        // Game level offsets are applied after the per-type block, so game level 2 adds 50 levels and 6
        // to lv (2+4), and game level 4 adds 200 levels and 21 to lv (2+19). Game levels 1 and 3 keep
        // the base values.
        if(GameData.gameLv ==2) {
            st.lev += 50;
            lv += 4;
        }
        else if(GameData.gameLv ==4) {
            st.lev += 200;
            lv += 19;
        }

        // The money range is 0.5 to 1.5 times lev*5, then scaled by 1 + lv*0.05 and truncated to
        // long. For lev 14 and lv 2 that is 35..105 times 1.1.
        st.money = (long) ((long) MathUtil.randomInt(Math.round(0.5f * (st.lev * 5)), Math.round(1.5f * (st.lev * 5))) * ((float)lv * 0.05f +1.0f));

        int temp1 = Math.round(st.lev * 20 * 2);
        // The per-type setHpm above is only a multiplier read here, and the eCls block below
        // overwrites it. For a Scorpion at lev 14 with lv 2: temp1 = 560, temp2 = 20*2*2 = 80, so
        // eCls 0 gives 640.
        int temp2 = Math.round(st.getHpm() * lv * lv);

        // eCls 3 and 4 get the largest multiplier. Values outside 1 to 5 fall through to the
        // unscaled default.
        if ((st.eCls == 3) || (st.eCls == 4)) {
            st.setHpm(Math.round((temp1 + temp2) * 10));
            st.setAtt(Math.round(st.lev * 2));
        }
        else if (st.eCls == 2) {
            st.setHpm(Math.round((temp1 + temp2) * 3.5f));
            st.setAtt(Math.round(st.lev * 1.5f));
        }
        else if (st.eCls == 1) {
            st.setHpm(Math.round((temp1 + temp2) * 2.5f));
            st.setAtt(Math.round(st.lev * 1.5f));
        }
        else if (st.eCls == 5) {
            st.setHpm(Math.round((temp1 + temp2) * 2f));
            st.setAtt(Math.round(st.lev * 1.2f));
        }
        else {
            st.setHpm(temp1 + temp2);
            st.setAtt(Math.round(st.lev));
        }

        float cAtt = 1.0f + st.lev * (lv * 2) * 0.001f;
        // cAtt grows with both level and lv. For lev 14 and lv 2 it is 1.056, so 640 becomes 676.
        st.setHpm(MathUtil.roundToInt(st.getHpm() * cAtt));
        st.setHitR(800 + (st.lev * 4));
        // Hit rate reaches the 1000 cap at lev 50. Any game level 2 or 4 enemy is at least lev 51, so
        // it is always capped there.
        if (st.getHitR() > 1000) st.setHitR(1000);

        if(st.equip[0]!=null) {
            // Guarded because the Gnoll Statue and Golem Generator branches assign no weapon. With
            // a base attack of 7 and lv 2 this gives 28.
            st.equip[0].setAtt(st.equip[0].getAtt()*lv*lv);
        }

        // For lev 14 and lv 2 this is 14 * 100 = 1400.
        st.exp = st.lev * (50 + (lv - 1) * 50); //경험치 리턴

        //체력회복
        st.hp = st.getHpm();
        st.mp = st.getMpm();

        // A scale of 2.5 gives scpB 15.
        st.scpB = Math.round(st.scale * 6.0f);

        // Only eCls 1 and 2 get extra ChamSkill flags. actEne is 2 here, so game level 1 gives 1 or 2
        // flags, game level 2 gives 2 or 3, and later game levels give 3.
        if ((st.eCls == 1) || (st.eCls == 2)) {
            int amount;
            if(GameData.gameLv ==1){
                if(st.actEne==1) amount = 1;
                else if(st.actEne==2) amount = MathUtil.randomInt(1,2);
                else amount = 2;
            }
            else if(GameData.gameLv ==2){
                if(st.actEne==1)  amount = 2;
                else if(st.actEne==2)  amount = MathUtil.randomInt(2,3);
                else amount = 3;
            }
            else{
                amount = 3;
            }

            // The loop retries whenever the drawn slot is already set. It ends only if the range
            // still holds at least amount unset slots.
            while (amount>0) {
                int rand;
                // These names draw from 0..7 instead of 0..8, which keeps the top slot out of
                // reach for them.
                if(eName.equals("Curse Flower2")||
                    eName.equals("Goblin2")||
                    eName.equals("Cave Goblin2")||
                    eName.equals("Orc2")||
                    eName.equals("Gnoll2")||
                    eName.equals("Skeleton2")||
                    eName.equals("Elite Goblin2")||
                        eName.equals("Goblin2")||
                    eName.equals("Elite Orc2")||
                    eName.equals("Elite Gnoll2")
                )rand = MathUtil.randomInt(0, 7);
                else rand = MathUtil.randomInt(0, 8);

                if (!st.ChamSkill[rand]) {
                    st.ChamSkill[rand] = true;
                    amount--;
                }
            }
        }

        return st;
    }
}
