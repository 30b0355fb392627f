/*
 * Builds the five level-scaled reward items of the demon king set (ring, amulet, boots, shoulder
 * and chest), each as a new Item. Every factory runs the same steps in order: fixed identity
 * fields, then a defence roll for the three armour pieces, then a weight factor from limiteLv,
 * then Option.gen, then the price, then the legend text lines. Ring and amulet roll no defence, so
 * their price is only the base times limiteLv. The factories share no state.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

// --------------------------------------------------------------------------
// 마왕 보상 아이템
// --------------------------------------------------------------------------
public class Rwd_A4King {
    // reward item ----------------------------------------
    public static Item RingOfDemonKing(int limiteLv) {
        Item item = new Item();
        item.num = 13;
        item.lgdId = 32;
        item.typ = 8;
        item.typNm = Conf.txt.RING;
        item.wearJob = "1,2,3,4,";
        // The icon's second coordinate is num minus one, so changing num also moves the icon; with
        // num 13 it is 12.
        item.icon.setPoint(20, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.RingOfDemonKing;
        item.money = 40;

        //weight
        if (limiteLv < 45) {
            // Below level 45 the weight factor rises linearly toward 1: limiteLv 30 gives 30/45,
            // about 0.667, before Num.cut2. A level of 0 also lands here and gives 0, and a
            // negative level gives a negative factor.
            item.weight = Num.cut2((float) limiteLv / 45);
        } else if (limiteLv > 75) {
            // Above 75 the factor grows by 0.01 per level, so limiteLv 80 gives 1.05; levels 45
            // through 75 inclusive keep exactly 1.
            item.weight = 1 + (limiteLv - 75) * 0.01f;
        } else {
            item.weight = 1;
        }

        //option
        Option.gen(item, -1, 2);

        //money
        item.money *= item.limiteLv;

        //legend desc
        item.lgdDesc[0] = Conf.txt.RingOfDemonKing0;
        // Only the second legend line depends on the level, and lgdDesc needs at least two slots.
        item.lgdDesc[1] = Conf.txt.RingOfDemonKing1(limiteLv);

        return item;
    }

    public static Item AmuletOfDemonKing(int limiteLv) {
        Item item = new Item();
        item.num = 13;
        item.lgdId = 33;
        item.typ = 7;
        item.typNm = Conf.txt.AMULET;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(19, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.AmuletOfDemonKing;
        item.money = 40;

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
        item.money *= item.limiteLv;

        //legend desc
        item.lgdDesc[0] = Conf.txt.AmuletOfDemonKing0;
        item.lgdDesc[1] = Conf.txt.AmuletOfDemonKing1(limiteLv);

        return item;
    }

    public static Item BootOfDemonKing(int limiteLv) {
        Item item = new Item();
        item.num = 12;
        item.lgdId = 34;
        item.typ = 6;
        item.typNm = Conf.txt.FEET;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(18, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.BootOfDemonKing;
        // The defence roll below hands Num.rnd two values scaled by 1.83 and rounded, from
        // limiteLv and from limiteLv + 10; for limiteLv 60 these are 110 and 128.
        item.money = 50;

        //defence
        item.setDef(Num.rnd(Math.round(limiteLv * 1.83f), Math.round((limiteLv + 10) * 1.83f)));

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
        // The price is (base + defence) times limiteLv. Defence is read through getDef after
        // Option.gen, so it is whatever getDef reports at that point: base 50, defence 110 and
        // limiteLv 60 give 160 * 60 = 9600.
        item.money *= item.limiteLv;

        //legend desc
        item.lgdDesc[0] = Conf.txt.BootOfDemonKing0;
        item.lgdDesc[1] = Conf.txt.BootOfDemonKing1(limiteLv);

        return item;
    }

    public static Item ShoulderOfDemonKing(int limiteLv) {
        Item item = new Item();
        item.num = 9;
        item.typ = 3;
        item.lgdId = 35;
        item.typNm = Conf.txt.SHOULDER;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(15, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.ShoulderOfDemonKing;
        item.money = 50;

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
        item.lgdDesc[0] = Conf.txt.ShoulderOfDemonKing0;
        item.lgdDesc[1] = Conf.txt.ShoulderOfDemonKing1(limiteLv);

        return item;
    }

    public static Item ArmorOfDemonKing(int limiteLv) {
        Item item = new Item();
        item.num = 15;
        item.lgdId = 36;
        item.typ = 4;
        item.typNm = Conf.txt.CHEST;
        item.wearJob = "1,2,3,4,";
        item.icon.setPoint(16, item.num - 1);
        item.limiteLv = limiteLv;
        item.name = Conf.txt.ArmorOfDemonKing;
        // The chest has base price 75 and the largest defence factor, 2.23; for limiteLv 60,
        // Num.rnd gets 134 and 156.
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
        item.lgdDesc[0] = Conf.txt.ArmorOfDemonKing0(limiteLv);
        // Unlike the other four pieces, the chest puts its level-dependent text in slot 0 and the
        // fixed text in slot 1.
        item.lgdDesc[1] = Conf.txt.ArmorOfDemonKing1;

        return item;
    }
}
