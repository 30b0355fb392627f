/*
 * Builds the pieces of one legendary reward set: a staff, an amulet, a chest armor and a head
 * piece, each returned as a new Item scaled to the given level. The staff takes the weapon path of
 * attack tables, a widening above level 75 and an attack-based price. The chest armor and head
 * piece derive defense directly from the level and add it to the price. The amulet has no rolled
 * stat and is priced from base money and level alone. Option.gen runs on every piece before the
 * price is finalised.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Rwd_A3Necromancer {
    /**
     * Uses the same attack, weight and price steps as the other staff weapons, but with lgdId 21
     * and only two legend lines, both fixed texts that do not vary with level.
     */
    public static Item StaffOfNecromancer(int limiteLv) {
        Item item = new Item();
        //네크로멘서 스태프
        item.num = 10;
        item.lgdId = 21;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 11;
        item.icon.setPoint(10, item.num - 1);
        item.money = 86;
        item.sTypNm = Conf.txt.STAFF;
        item.wearJob = "3,";
        item.is2hand = true;
        item.isRange = true;
        item.isAux = false;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 114; //공격범위
        item.aSpd = 180;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.StaffOfNecromancer;

        int a, b;
        a = Math.round(Math.round(CdItmWei.STAFF[0] + CdItmWei.WEI_STAFF[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.STAFF[1] + CdItmWei.WEI_STAFF[1] * (limiteLv - 1)));

        //75레벨 초과부터 공격력 범위 추가 상승
        if (item.limiteLv > 75) {
            float wA, wB;
            wA = 1f + (item.limiteLv - 75f) * 0.015f;
            wB = 1f + (item.limiteLv - 75f) * 0.02f;
            a = Num.cut(a * wA);
            b = Num.cut(b * wB);
        }
        item.setAtt(Num.rnd(a, b));
        //무게 보정
        if (limiteLv < 45) {
            item.weight = Num.cut2(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.03f;
        } else {
            item.weight = 1f;
        }
        Option.gen(item, -1, 2);
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        item.money = item.money * item.limiteLv;
        item.lgdDesc[0] = Conf.txt.StaffOfNecromancer0;
        item.lgdDesc[1] = Conf.txt.StaffOfNecromancer1;
        return item;
    }

    public static Item AmuletOfNecromancer(int limiteLv) {
        Item item = new Item();
        //네크로멘서 목걸이
        item.num = 12;
        item.lgdId = 22;
        item.typ = 7;
        item.typNm = Conf.txt.AMULET;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(19, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.AmuletOfNecromancer;
        item.money = 40;
        //무게 보정
        if (limiteLv < 45) {
            item.weight = Num.cut2(limiteLv / 45f);
        } else if (limiteLv > 75) {
            // Non-weapon pieces gain weight more slowly above level 75, at 0.01 a level instead of
            // 0.03, so level 85 gives 1.1.
            item.weight = 1f + (limiteLv - 75f) * 0.01f;
        } else {
            item.weight = 1f;
        }
        Option.gen(item, -1, 2);
        // No stat is added before scaling, so the price is just 40 times the level, for example
        // 2000 at level 50.
        item.money = item.money * item.limiteLv;
        item.lgdDesc[0] = Conf.txt.AmuletOfNecromancer0;
        item.lgdDesc[1] = Conf.txt.AmuletOfNecromancer1(limiteLv);
        return item;
    }

    public static Item ArmorOfNecromancer(int limiteLv) {
        Item item = new Item();
        //네크로멘서 갑옷
        item.num = 13;
        item.lgdId = 23;
        item.typ = 4;
        item.typNm = Conf.txt.CHEST;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(16, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.ArmorOfNecromancer;
        item.money = 75;
        // Defense is drawn between the level and the level plus 10, each multiplied by 2.23 and
        // rounded, so level 20 gives bounds of 45 and 67.
        item.setDef(Num.rnd((int) Math.round(limiteLv * 2.23f), (int) Math.round((limiteLv + 10) * 2.23f)));
        //무게 보정
        if (limiteLv < 45) {
            item.weight = Num.cut2(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.01f;
        } else {
            item.weight = 1f;
        }
        Option.gen(item, -1, 2);
        // The rolled defense, read back after Option.gen, is added to the base 75 before the level
        // multiplier.
        item.money = item.money + item.getDef();
        item.money = item.money * item.limiteLv;
        item.lgdDesc[0] = Conf.txt.ArmorOfNecromancer0(limiteLv);
        return item;
    }

    public static Item HoodOfNecromancer(int limiteLv) {
        Item item = new Item();
        //네크로멘서 후드
        item.num = 11;
        item.lgdId = 24;
        item.typ = 2;
        item.typNm = Conf.txt.HEAD;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(14, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.HoodOfNecromancer;
        item.money = 75;
        // Same defense rule with a factor of 1.92, so level 20 gives bounds of 38 and 58.
        item.setDef(Num.rnd((int) Math.round(limiteLv * 1.92f), (int) Math.round((limiteLv + 10) * 1.92f)));
        //무게 보정
        if (limiteLv < 45) {
            item.weight = Num.cut2(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.01f;
        } else {
            item.weight = 1f;
        }
        Option.gen(item, -1, 2);
        item.money = item.money + item.getDef();
        item.money = item.money * item.limiteLv;
        item.lgdDesc[0] = Conf.txt.HoodOfNecromancer0;
        return item;
    }
}
