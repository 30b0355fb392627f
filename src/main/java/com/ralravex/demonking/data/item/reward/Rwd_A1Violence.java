/*
 * Builds the seven reward weapons of one set as static factories, each filling a fresh Item with
 * fixed type, icon, job list and swing stats, then deriving attack, weight, options and price from
 * the requested level. Every factory runs the same order: base attack from the CdItmWei tables
 * grown linearly with level, an extra boost above level 75, a random roll between the two bounds,
 * a weight factor by level band, Option.gen, then the price. The price is computed last because it
 * reads itm.getAtt() after the roll and option generation. No state is shared between calls.
 */
package com.ralravex.demonking.data.item.reward;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.util.Num;

public class Rwd_A1Violence {

    /**
     * Knuckle of the set, wearable only by job 2; the shared level pipeline below is repeated
     * almost verbatim by every other factory in this class, which differ only in the constants and
     * table rows they use.
     */
    public static Item KnuckleOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 8;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 1;
        // The icon's first coordinate follows the weapon kind, while the second is num-1, so all
        // seven items share the same second coordinate, 7.
        itm.icon.setPoint(0,itm.num-1);
        itm.money = 49;

        itm.sTypNm = Conf.txt.TALON;
        itm.wearJob = "2,";
        itm.is2hand = false;
        itm.isRange = false;
        itm.isAux = true;
        itm.minAtt = 0.9f;
        itm.maxAtt = 1.3f;
        itm.amSpd = 0.4f;
        itm.aRng = 10;
        // aSpd of 72 is later divided by 60 when pricing, so it acts as a divisor of 1.2 on
        // attack.
        itm.aSpd = 60f*1.2f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.KnuckleOfViolence;
        // Linear growth from level 1: at limiteLv 1 the multiplier term is zero and only the base
        // table entry remains, and each further level adds one step from the WEI_ row.
        int minAtt = Math.round(Math.round(CdItmWei.TALON[0] + CdItmWei.WEI_TALON[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.TALON[1]+CdItmWei.WEI_TALON[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        // Above level 75 both bounds get a boost, with the upper bound growing faster; at level 85
        // minAmt is 10*0.015+1 = 1.15 and maxAmt is 10*0.02+1 = 1.2, which widens the roll range.
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            // The scaled floats are turned back into ints through Num.cut before the roll.
            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        // The rolled attack is chosen between the two bounds, so two items of the same level can
        // differ.
        itm.setAtt(Num.rnd(minAtt,maxAtt));
        // Weight factor in three bands: below 45 it is limiteLv/45 (level 30 gives about 0.667
        // before Num.cut2), 45 to 75 inclusive stays at 1, and above 75 it rises by 0.03 per level
        // (level 90 gives 1.45).
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        // Options are generated after attack and weight are set and before pricing, so the price
        // sees whatever attack the item holds at this point.
        Option.gen(itm, -1,2);
        // Price adds attack per unit of swing time: with attack 60 and aSpd 72, 60/1.2 gives 50,
        // so 49 becomes 99.
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        // The whole price then scales with level, so the level-30 example ends at 99*30 = 2970.
        itm.money *= itm.limiteLv;

        // The second description line is built from the level, so the text varies per item.
        itm.lgdDesc[0] = Conf.txt.KnuckleOfViolence0;
        itm.lgdDesc[1] = Conf.txt.KnuckleOfViolence1(limiteLv);

        return itm;
    }
    /**
     * Mace version, wearable by jobs 1 to 4 and otherwise following the knuckle pipeline with mace
     * table rows and a base price of 54.
     */
    public static Item HammerOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 8;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 4;
        itm.icon.setPoint(3,itm.num-1);
        itm.money = 54;

        itm.sTypNm = Conf.txt.MACE;
        itm.wearJob = "1,2,3,4,";
        itm.is2hand = false;
        itm.isRange = false;
        itm.isAux = true;
        itm.minAtt = 0.8f;
        itm.maxAtt = 1.2f;
        itm.amSpd = 0.5f;
        itm.aRng = 12;
        // aSpd 120 makes the pricing divisor 2, halving the attack's contribution to money.
        itm.aSpd = 60f * 2f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.HammerOfViolence;
        int minAtt = Math.round(Math.round(CdItmWei.MACE[0] + CdItmWei.WEI_MACE[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.MACE[1]+CdItmWei.WEI_MACE[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        itm.setAtt(Num.rnd(minAtt,maxAtt));
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        Option.gen(itm, -1,2);
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        itm.money *= itm.limiteLv;

        itm.lgdDesc[0] = Conf.txt.HammerOfViolence0;
        itm.lgdDesc[1] = Conf.txt.HammerOfViolence1(limiteLv);

        return itm;
    }
    /**
     * Two-handed mace for job 1 only. In this class lgdId is 9 exactly for the three two-handed
     * weapons and 8 for the four one-handed ones.
     */
    public static Item BreakerOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 9;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 9;
        itm.icon.setPoint(8,itm.num-1);
        // The highest base price of the set, before the attack term and the level multiplier.
        itm.money = 98;

        itm.sTypNm = Conf.txt.TWOMACE;
        itm.wearJob = "1,";
        itm.is2hand = true;
        itm.isRange = false;
        itm.isAux = false;
        itm.minAtt = 0.7f;
        itm.maxAtt = 1.1f;
        itm.amSpd = 0.6f;
        itm.aRng = 18;
        // aSpd 216 gives a pricing divisor of 3.6, the largest here, so attack adds the least
        // money per point.
        itm.aSpd = 60f * 3.6f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.BreakerOfViolence;
        int minAtt = Math.round(Math.round(CdItmWei.TWOMACE[0] + CdItmWei.WEI_TWOMACE[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.TWOMACE[1]+CdItmWei.WEI_TWOMACE[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        itm.setAtt(Num.rnd(minAtt,maxAtt));
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        Option.gen(itm, -1,2);
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        itm.money *= itm.limiteLv;

        itm.lgdDesc[0] = Conf.txt.BreakerOfViolence0;
        itm.lgdDesc[1] = Conf.txt.BreakerOfViolence1(limiteLv);

        return itm;
    }
    /**
     * Ranged one-handed wand for job 3, with range 84.
     */
    public static Item WandOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 8;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 6;
        itm.icon.setPoint(5,itm.num-1);
        itm.money = 49;

        itm.sTypNm = Conf.txt.WAND;
        itm.wearJob = "3,";
        itm.is2hand = false;
        itm.isRange = true;
        itm.isAux = false;
        itm.minAtt = 0.9f;
        itm.maxAtt = 1.3f;
        itm.amSpd = 0.4f;
        itm.aRng = 84;
        // Unlike the others this speed starts from 150 rather than 60; 150*0.6 is 90, a pricing
        // divisor of 1.5.
        itm.aSpd = 150f*0.6f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.WandOfViolence;
        int minAtt = Math.round(Math.round(CdItmWei.WAND[0] + CdItmWei.WEI_WAND[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.WAND[1]+CdItmWei.WEI_WAND[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        itm.setAtt(Num.rnd(minAtt,maxAtt));
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        Option.gen(itm, -1,2);
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        itm.money *= itm.limiteLv;

        itm.lgdDesc[0] = Conf.txt.WandOfViolence0;
        itm.lgdDesc[1] = Conf.txt.WandOfViolence1(limiteLv);

        return itm;
    }
    /**
     * Two-handed ranged staff for job 3, sharing lgdId 9, range 114 and base price 86 with the
     * bow.
     */
    public static Item StaffOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 9;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 11;
        itm.icon.setPoint(10,itm.num-1);
        itm.money = 86;

        itm.sTypNm = Conf.txt.STAFF;
        itm.wearJob = "3,";
        itm.is2hand = true;
        itm.isRange = true;
        itm.isAux = false;
        itm.minAtt = 0.8f;
        itm.maxAtt = 1.2f;
        itm.amSpd = 0.5f;
        itm.aRng = 114;
        // aSpd 180 gives a pricing divisor of 3.
        itm.aSpd = 60f*3f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.StaffOfViolence;
        int minAtt = Math.round(Math.round(CdItmWei.STAFF[0] + CdItmWei.WEI_STAFF[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.STAFF[1]+CdItmWei.WEI_STAFF[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        itm.setAtt(Num.rnd(minAtt,maxAtt));
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        Option.gen(itm, -1,2);
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        itm.money *= itm.limiteLv;

        itm.lgdDesc[0] = Conf.txt.StaffOfViolence0;
        itm.lgdDesc[1] = Conf.txt.StaffOfViolence1(limiteLv);

        return itm;
    }
    /**
     * One-handed ranged cross for job 4, flagged as auxiliary like the knuckle and the mace.
     */
    public static Item CrossOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 8;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 7;
        itm.icon.setPoint(6,itm.num-1);
        itm.money = 49;

        itm.sTypNm = Conf.txt.CROSS;
        itm.wearJob = "4,";
        itm.is2hand = false;
        itm.isRange = true;
        itm.isAux = true;
        itm.minAtt = 0.9f;
        itm.maxAtt = 1.3f;
        itm.amSpd = 0.4f;
        itm.aRng = 84;
        // The int 60 is promoted to float by the multiplication, giving 120f and a pricing divisor
        // of 2.
        itm.aSpd = 60*2f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.CrossOfViolence;
        int minAtt = Math.round(Math.round(CdItmWei.CROSS[0] + CdItmWei.WEI_CROSS[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.CROSS[1]+CdItmWei.WEI_CROSS[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        itm.setAtt(Num.rnd(minAtt,maxAtt));
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        Option.gen(itm, -1,2);
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        itm.money *= itm.limiteLv;

        itm.lgdDesc[0] = Conf.txt.CrossOfViolence0;
        itm.lgdDesc[1] = Conf.txt.CrossOfViolence1(limiteLv);

        return itm;
    }
    /**
     * Two-handed bow for job 4, the second factory wearable by that job.
     */
    public static Item BowOfViolence(int limiteLv) {
        Item itm = new Item();
        itm.num = 8;
        itm.lgdId = 9;
        itm.typ = 1;
        itm.typNm = Conf.txt.WEAPON;
        itm.sTyp = 12;
        itm.icon.setPoint(11,itm.num-1);
        itm.money = 86;

        itm.sTypNm = Conf.txt.BOW;
        itm.wearJob = "4,";

        itm.is2hand = true;
        itm.isRange = true;
        itm.isAux = false;
        itm.minAtt = 0.8f;
        itm.maxAtt = 1.2f;
        itm.amSpd = 0.5f;
        itm.aRng = 114;
        // aSpd 210 gives a pricing divisor of 3.5.
        itm.aSpd = 60f*3.5f;

        itm.limiteLv = limiteLv;
        itm.name = Conf.txt.BowOfViolence;
        int minAtt = Math.round(Math.round(CdItmWei.BOW[0] + CdItmWei.WEI_BOW[0]*(limiteLv-1)));
        int maxAtt = Math.round(Math.round(CdItmWei.BOW[1]+CdItmWei.WEI_BOW[1]*(limiteLv-1)));
        float minAmt=1f;
        float maxAmt=1f;
        if(itm.limiteLv>75){
            minAmt = (itm.limiteLv-75)*0.015f +1f;
            maxAmt = (itm.limiteLv-75)*0.02f +1f;

            minAtt = Num.cut(minAtt*minAmt);
            maxAtt = Num.cut(maxAtt*maxAmt);
        }

        itm.setAtt(Num.rnd(minAtt,maxAtt));
        if(limiteLv<45){
            itm.weight = Num.cut2(limiteLv/45f);
        }else if(limiteLv>75){
            itm.weight = (limiteLv-75)*0.03f+1f;
        }else{
            itm.weight = 1f;
        }
        // As in every factory, options come before pricing so the money term reads the final
        // attack.
        Option.gen(itm, -1,2);
        itm.money += Math.round(itm.getAtt()/(itm.aSpd/60f));
        itm.money *= itm.limiteLv;

        itm.lgdDesc[0] = Conf.txt.BowOfViolence0;
        itm.lgdDesc[1] = Conf.txt.BowOfViolence1(limiteLv);

        return itm;
    }
}
