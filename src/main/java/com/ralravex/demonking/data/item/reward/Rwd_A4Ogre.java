/*
 * Builds the three ogre reward items (gauntlet, chest and two-handed axe), each as a new Item
 * whose stats follow limiteLv. Gauntlet and chest roll defence and scale weight and price the same
 * way as the demon king armour, and they fill three legend lines. The axe instead takes its attack
 * bounds from the CdItmWei two-handed axe tables and raises them above level 75. It also uses a
 * steeper weight curve and prices itself from attack over attack speed.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

// --------------------------------------------------------------------------
// 오우거 보상 아이템
// --------------------------------------------------------------------------
public class Rwd_A4Ogre {
    public static Item OgrePowerGauntlet(int limiteLv) {
        Item item = new Item();
        item.num = 13;
        item.lgdId = 27;
        item.typ = 5;
        item.typNm = Conf.txt.HAND;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(17, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.OgrePowerGauntlet;
        // Gauntlet defence uses the 1.65 factor, and its price becomes (40 + defence) times
        // limiteLv.
        item.money = 40;

        //defence
        item.setDef(Num.rnd(Math.round(limiteLv * 1.65f), Math.round((limiteLv + 10) * 1.65f)));

        //weight
        if (limiteLv < 45) {
            item.weight = Num.cut2((float) limiteLv / 45);
        } else if (limiteLv > 75) {
            item.weight = 1 + (limiteLv - 75) * 0.01f;
        } else {
            item.weight = 1;
        }

        //option
        Option.gen(item, -1, 2);

        //money
        item.money += item.getDef();
        item.money *= item.limiteLv;

        //legend desc
        item.lgdDesc[0] = Conf.txt.OgrePowerGauntlet0;
        item.lgdDesc[1] = Conf.txt.OgrePowerGauntlet1(limiteLv);
        // Three legend lines are written here, so lgdDesc needs at least three slots.
        item.lgdDesc[2] = Conf.txt.OgrePowerGauntlet2;

        return item;
    }

    public static Item OgrePowerArmor(int limiteLv) {
        Item item = new Item();
        item.num = 14;
        item.lgdId = 28;
        item.typ = 4;
        item.typNm = Conf.txt.CHEST;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(16, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.OgrePowerArmor;
        item.money = 75;

        //defence
        item.setDef(Num.rnd(Math.round(limiteLv * 2.23f), Math.round((limiteLv + 10) * 2.23f)));

        //weight
        if (limiteLv < 45) {
            item.weight = Num.cut2((float) limiteLv / 45);
        } else if (limiteLv > 75) {
            item.weight = 1 + (limiteLv - 75) * 0.01f;
        } else {
            item.weight = 1;
        }

        //option
        Option.gen(item, -1, 2);

        //money
        item.money += item.getDef();
        item.money *= item.limiteLv;

        //legend desc
        item.lgdDesc[0] = Conf.txt.OgrePowerArmor0;
        item.lgdDesc[1] = Conf.txt.OgrePowerArmor1(limiteLv);
        item.lgdDesc[2] = Conf.txt.OgrePowerArmor2;

        return item;
    }

    public static Item OgrePowerAxe(int limiteLv) {
        Item item = new Item();
        item.num = 9;
        item.lgdId = 29;
        item.typ = 1;
        item.typNm = Conf.txt.WEAPON;
        item.sTyp = 10;
        item.icon.setPoint(9, item.num - 1);
        item.money = 98;
        item.sTypNm = Conf.txt.TWOAXE;
        // Only job 1 is listed for the axe, while every armour piece lists jobs 1 to 4.
        item.wearJob = "1,";
        item.is2hand = true;
        item.isRange = false;
        item.isAux = false;
        item.minAtt = 0.7f;
        item.maxAtt = 1.1f;
        item.amSpd = 0.6f;
        item.aRng = 18;
        item.aSpd = 228;
        // limiteLv must be set before the attack block, which reads item.limiteLv rather than the
        // parameter.
        item.limiteLv = limiteLv;
        item.name = Conf.txt.OgrePowerAxe;

        //attack
        int attackMin = Math.round(Math.round(CdItmWei.TWOAXE[0]
            + (CdItmWei.WEI_TWOAXE[0] * (item.limiteLv - 1))));
        // Like the minimum above, the maximum is the table's base value plus its per-level weight
        // times (limiteLv - 1), rounded; at level 1 it is just the base.
        int attackMax = Math.round(Math.round(CdItmWei.TWOAXE[1]
            + (CdItmWei.WEI_TWOAXE[1] * (item.limiteLv - 1))));
        if (item.limiteLv > 75) {
            // Past level 75 the two bounds get different multipliers. At limiteLv 85 the minimum
            // is scaled by 1.15 and the maximum by 1.2, so the spread widens as the level rises.
            float diffW = 1 + (item.limiteLv - 75) * 0.015f;
            float diffH = 1 + (item.limiteLv - 75) * 0.02f;
            attackMin = Num.cut(attackMin * diffW);
            attackMax = Num.cut(attackMax * diffH);
        }
        item.setAtt(Num.rnd(attackMin, attackMax));

        //weight
        if (limiteLv < 45) {
            item.weight = Num.cut2((float) limiteLv / 45);
        } else if (limiteLv > 75) {
            // The axe's weight climbs 0.03 per level above 75, three times the armour rate, so
            // limiteLv 85 gives 1.3.
            item.weight = 1 + (limiteLv - 75) * 0.03f;
        } else {
            item.weight = 1;
        }

        //option
        Option.gen(item, -1, 2);

        // The price adds the attack from getAtt, divided by aSpd / 60 and rounded, to the base 98;
        // the sum is then multiplied by limiteLv. The axe has no defence, so defence plays no part
        // in its price.
        item.money += Math.round(item.getAtt() / (item.aSpd / 60));
        item.money *= item.limiteLv;

        //legend desc
        item.lgdDesc[0] = Conf.txt.OgrePowerAxe0(limiteLv);

        return item;
    }
}
