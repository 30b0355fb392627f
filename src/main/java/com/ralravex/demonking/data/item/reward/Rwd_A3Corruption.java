/*
 * Builds the legendary weapons of one reward set, each static method returning a new Item scaled
 * to the level passed in. Every method follows the same path: fixed weapon traits are written onto
 * the item, an attack range is derived from the CdItmWei base and per-level tables and widened
 * above level 75, a weight factor is picked by level band, and Option.gen is applied. Only then is
 * the price worked out from the base money, the attack read back from the item, the attack speed
 * and the level. The methods share no state, so they can be called in any order.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Rwd_A3Corruption {
    /**
     * Returns an auxiliary talon for job code 2. limiteLv drives attack, weight, price and the
     * three legend texts, so the same call at different levels gives different stats.
     */
    public static Item ClawOfCorruption(int limiteLv) {
        Item item = new Item();
        //무기
        //부식의 발톱
        item.num = 9;
        item.lgdId = 25;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 1;
        // In each weapon here the column literal equals sTyp minus one, and the row is taken from
        // num, so changing num moves the icon row.
        item.icon.setPoint(0, item.num - 1);
        item.money = 49;
        item.sTypNm = Conf.txt.TALON;
        item.wearJob = "2,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.9f;      //보조무기는 공격력 불안정
        item.maxAtt = 1.3f;
        item.amSpd = 0.4f;
        item.aRng = 10;               //공격범위
        item.aSpd = 72;
        // Must be set before the level-75 check below, because that check reads item.limiteLv
        // rather than the parameter.
        item.limiteLv = limiteLv;
        item.name = Conf.txt.ClawOfCorruption;
        int a, b;
        // Both attack bounds grow linearly from the table base by the per-level weight times
        // (limiteLv - 1), so level 1 yields the base entries unchanged. Index 0 feeds the lower
        // bound and index 1 the upper.
        a = Math.round(Math.round(CdItmWei.TALON[0] + CdItmWei.WEI_TALON[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.TALON[1] + CdItmWei.WEI_TALON[1] * (limiteLv - 1)));
        //75레벨 초과부터 공격력 범위 추가 상승
        if (item.limiteLv > 75) {
            float wA, wB;
            // The upper bound is scaled faster than the lower one, which widens the spread: at
            // level 85 wA is 1.15 and wB is 1.2. A lower bound of 100 and an upper of 140 are then
            // passed to Num.cut as 100 × 1.15 and 140 × 1.2. Levels 75 and below skip this block
            // and keep the linear values.
            wA = 1f + (item.limiteLv - 75f) * 0.015f;
            wB = 1f + (item.limiteLv - 75f) * 0.02f;
            a = Num.cut(a * wA);
            b = Num.cut(b * wB);
        }
        // The two bounds go to Num.rnd, and its result becomes the stored attack, which the price
        // step later reads back through getAtt.
        item.setAtt(Num.rnd(a, b));
        //무게 보정
        if (limiteLv < 45) {
            // Below level 45 the weight factor is a fraction of 1, for example 30/45 ≈ 0.667 at
            // level 30 before Num.cut2. Levels 45 to 75 stay at 1, and above 75 the factor climbs
            // by 0.03 a level, so level 85 gives 1.3.
            item.weight = Num.cut2(limiteLv / 45f);
        } else if (limiteLv > 75) {
            item.weight = 1f + (limiteLv - 75f) * 0.03f;
        } else {
            item.weight = 1f;
        }
        // Runs after attack and weight are set and before the price, so the getAtt read on the
        // next line sees the item as Option.gen leaves it.
        Option.gen(item, -1, 2);
        // Attack is divided by the attack speed expressed in units of 60, so slower weapons add
        // less. With aSpd 72 the divisor is 1.2, and an attack of 120 adds 100 to the base 49.
        item.money = item.money + Math.round(item.getAtt() / (item.aSpd / 60f));
        // The level multiplies the whole sum, so the example above prices at 149 × 50 = 7450 at
        // level 50.
        item.money = item.money * item.limiteLv;
        // Each legend line is requested from Conf.txt with the level, so the text is produced per
        // call.
        item.lgdDesc[0] = Conf.txt.ClawOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.ClawOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.ClawOfCorruption2(limiteLv);
        return item;
    }

    /**
     * Same steps as the talon, but open to job codes 1 to 4 and drawing attack from the AXE
     * tables. Its slower aSpd of 132 gives a price divisor of 2.2, so each attack point adds less
     * to the price than on the talon.
     */
    public static Item AxeOfCorruption(int limiteLv) {
        Item item = new Item();
        //무기
        //부식된 도끼
        item.num = 9;
        item.lgdId = 25;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 5;
        item.icon.setPoint(4, item.num - 1);
        item.money = 54;
        item.sTypNm = Conf.txt.AXE;
        item.wearJob = "1,2,3,4,";
        item.is2hand = false;
        item.isRange = false;
        item.isAux = true;
        item.minAtt = 0.8f;      //보조무기는 공격력 불안정
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 12;               //공격범위
        item.aSpd = 132;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.AxeOfCorruption;
        int a, b;
        a = Math.round(Math.round(CdItmWei.AXE[0] + CdItmWei.WEI_AXE[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.AXE[1] + CdItmWei.WEI_AXE[1] * (limiteLv - 1)));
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
        item.lgdDesc[0] = Conf.txt.AxeOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.AxeOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.AxeOfCorruption2(limiteLv);
        return item;
    }

    /**
     * Two-handed, non-auxiliary variant for job code 1 using the TWOAXE tables. With aSpd 228 the
     * price divisor is 3.8, and its num of 8 puts the icon on row 7.
     */
    public static Item GiantOfCorruption(int limiteLv) {
        Item item = new Item();
        //무기
        //부식된 도끼
        item.num = 8;
        item.lgdId = 26;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 10;
        item.icon.setPoint(9, item.num - 1);
        item.money = 98;
        item.sTypNm = Conf.txt.TWOAXE;
        item.wearJob = "1,";
        item.is2hand = true;
        item.isRange = false;
        item.isAux = false;
        item.minAtt = 0.7f;
        item.maxAtt = 1.1f;
        item.amSpd = 0.6f;
        item.aRng = 18;               //공격범위
        item.aSpd = 228;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.GiantOfCorruption;
        int a, b;
        a = Math.round(Math.round(CdItmWei.TWOAXE[0] + CdItmWei.WEI_TWOAXE[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.TWOAXE[1] + CdItmWei.WEI_TWOAXE[1] * (limiteLv - 1)));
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
        item.lgdDesc[0] = Conf.txt.GiantOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.GiantOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.GiantOfCorruption2(limiteLv);
        return item;
    }

    /**
     * Ranged wand for job code 3 built on the WAND tables. Its aRng of 84 is far above the melee
     * weapons' 10 to 18, and aSpd 90 makes the price divisor 1.5.
     */
    public static Item WandOfCorruption(int limiteLv) {
        Item item = new Item();
        //부식된 마법완드
        item.num = 9;
        item.lgdId = 25;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 6;
        item.icon.setPoint(5, item.num - 1);
        item.money = 49;
        item.sTypNm = Conf.txt.WAND;
        item.wearJob = "3,";
        item.is2hand = false;
        item.isRange = true;
        item.isAux = false;
        item.minAtt = 0.9f;
        item.maxAtt = 1.3f;
        item.amSpd = 0.4f;
        item.aRng = 84;               //공격범위
        item.aSpd = 90;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.WandOfCorruption;
        int a, b;
        a = Math.round(Math.round(CdItmWei.WAND[0] + CdItmWei.WEI_WAND[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.WAND[1] + CdItmWei.WEI_WAND[1] * (limiteLv - 1)));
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
        item.lgdDesc[0] = Conf.txt.WandOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.WandOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.WandOfCorruption2(limiteLv);
        return item;
    }

    /**
     * Two-handed ranged staff for job code 3 using the STAFF tables. num 11 puts its icon on row
     * 10, and aSpd 180 gives a price divisor of 3.
     */
    public static Item StaffOfCorruption(int limiteLv) {
        Item item = new Item();
        //부식된 스태프
        item.num = 11;
        item.lgdId = 26;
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
        item.aRng = 114;               //공격범위
        item.aSpd = 180;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.StaffOfCorruption;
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
        item.lgdDesc[0] = Conf.txt.StaffOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.StaffOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.StaffOfCorruption2(limiteLv);
        return item;
    }

    /**
     * Auxiliary ranged crossbow for job code 4 on the CROSS tables. aSpd 120 sets the price
     * divisor to 2.
     */
    public static Item CrossOfCorruption(int limiteLv) {
        Item item = new Item();
        item.num = 10;
        item.lgdId = 25;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 7;
        item.icon.setPoint(6, item.num - 1);
        item.money = 49;
        item.sTypNm = Conf.txt.CROSS;
        item.wearJob = "4,";
        item.is2hand = false;
        item.isRange = true;
        item.isAux = true;
        item.minAtt = 0.9f;      //보조무기는 공격력 불안정
        item.maxAtt = 1.3f;
        item.amSpd = 0.4f;
        item.aRng = 84;               //공격범위
        item.aSpd = 120;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.CrossOfCorruption;
        int a, b;
        a = Math.round(Math.round(CdItmWei.CROSS[0] + CdItmWei.WEI_CROSS[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.CROSS[1] + CdItmWei.WEI_CROSS[1] * (limiteLv - 1)));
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
        item.lgdDesc[0] = Conf.txt.CrossOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.CrossOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.CrossOfCorruption2(limiteLv);
        return item;
    }

    /**
     * Two-handed ranged bow for job code 4 on the BOW tables. It shares the staff's range of 114
     * and base money of 86, but with aSpd 210 its price divisor is 3.5.
     */
    public static Item BowOfCorruption(int limiteLv) {
        Item item = new Item();
        //부식된 활
        item.num = 10;
        item.lgdId = 26;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 12;
        item.icon.setPoint(11, item.num - 1);
        item.money = 86;
        item.sTypNm = Conf.txt.BOW;
        item.wearJob = "4,";
        item.is2hand = true;
        item.isRange = true;
        item.isAux = false;
        item.minAtt = 0.8f;
        item.maxAtt = 1.2f;
        item.amSpd = 0.5f;
        item.aRng = 114;               //공격범위
        item.aSpd = 210;
        item.limiteLv = limiteLv;
        item.name = Conf.txt.BowOfCorruption;
        int a, b;
        a = Math.round(Math.round(CdItmWei.BOW[0] + CdItmWei.WEI_BOW[0] * (limiteLv - 1)));
        b = Math.round(Math.round(CdItmWei.BOW[1] + CdItmWei.WEI_BOW[1] * (limiteLv - 1)));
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
        item.lgdDesc[0] = Conf.txt.BowOfCorruption0(limiteLv);
        item.lgdDesc[1] = Conf.txt.BowOfCorruption1(limiteLv);
        item.lgdDesc[2] = Conf.txt.BowOfCorruption2(limiteLv);
        return item;
    }
}
