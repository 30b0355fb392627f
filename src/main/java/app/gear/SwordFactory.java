/*
 * Creates a randomized one-handed melee artifact for a crafting level: createBase fills fixed
 * weapon fields and rolls attack, weight and price, then create sets identity, icon, name and five
 * legend lines.
 */
package app.gear;

import app.item.ItemStats;
import app.battle.MathUtil;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * 아티팩트 무기 (artId 1).
 */
public class SwordFactory {

    /**
     * 아티팩트 장비 생성
     */
    public static Item create(int level) {
        Item rs = createBase(level);
        rs.num  = 13;
        rs.artId = 1;
        rs.runeColor = MathUtil.randomInt(1, 2);
        // Uses num - 1 as the second icon coordinate, so it comes after num is set.
        rs.icon.setPoint(2, rs.num - 1);
        rs.name        = GameData.text.balrogHornName;
        // Five slots, indices 0 to 4, are filled here.
        rs.lgdDesc[0] = GameData.text.deadlyBlowSkillInfo1;
        rs.lgdDesc[1] = GameData.text.deadlyBlowSkillInfo2;
        rs.lgdDesc[2] = GameData.text.deadlyBlowLifeInfo1;
        rs.lgdDesc[3] = GameData.text.deadlyBlowLifeInfo2;
        rs.lgdDesc[4] = GameData.text.deadlyBlowLifeInfo2;
        return rs;
    }

    /**
     * Artifact Base 생성.
     */
    private static Item createBase(int level) {
        Item rs = new Item();
        rs.typ = 1;//무기
        rs.typNm        = GameData.text.categoryWeapon;
        rs.sTyp         = 3;//한손 근접무기
        rs.sTypNm       = GameData.text.SWORD;
        rs.money        = 54;
        rs.wearJob        = "1,2,3,4,";
        rs.is2hand      = false;
        rs.isRange      = false;
        rs.isAux        = true;
        rs.minAtt = 0.8f;
        rs.maxAtt = 1.2f;
        rs.amSpd = 0.5f;
        rs.aRng = 12;
        rs.aSpd = 108f;
        int limiteLv    = level; //제작레벨
        rs.limiteLv = limiteLv;
        // Linear in level: pairRateC at level 1, plus tierThreeRate for every level above 1,
        // rounded to int.
        int minAtt = Math.round(RateTables.pairRateC[0] + RateTables.tierThreeRate[0] * (limiteLv - 1));
        int maxAtt = Math.round(RateTables.pairRateC[1] + RateTables.tierThreeRate[1] * (limiteLv - 1));
        // PL 45 이상 레밸디자인 보정 지수.
        if(rs.limiteLv > 45){
            // Level 70 scales min by 1.375 and max by 1.5.
            minAtt = MathUtil.roundToInt(minAtt * ((rs.limiteLv - 45f) * 0.015f + 1f));
            maxAtt = MathUtil.roundToInt(maxAtt * ((rs.limiteLv - 45f) * 0.020f + 1f));
        }
        rs.setAtt(MathUtil.randomInt(minAtt, maxAtt));

        // 무기 반동(장비 무게) 계산
        if(limiteLv < 45){
            // Level 9 gives 0.2; level 76 gives 1.03; level 60 gives 1.
            rs.weight =  MathUtil.roundToHundredth((float)limiteLv / 45);
        }else if(limiteLv > 75){
            rs.weight =  1 + (float)(limiteLv - 75) * 0.03f;
        }else{
            rs.weight =  1;
        }
        ItemStats.rollItem(rs, -3, 2);


        //4. 가격 재계산
        rs.money += Math.round(rs.getAtt() / (rs.aSpd/60f));
        // aSpd 108 makes the divisor 1.8, so attack 90 adds 50 to base 54; at level 20 the price
        // is 2080.
        rs.money *= rs.limiteLv;
        return rs;
    }

}
