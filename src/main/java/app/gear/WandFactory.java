/*
 * Makes a randomized one-handed ranged artifact for a crafting level: createBase sets fixed weapon
 * fields, rolls attack within level-derived bounds, sets weight and price, and create adds
 * identity, icon, name and ten legend lines.
 */
package app.gear;

import app.item.ItemStats;
import app.battle.MathUtil;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * 아티팩트 무기 (artId 8).
 */
public class WandFactory {

    /**
     * 아티팩트 장비 생성
     */
    public static Item create(int level) {
        Item rs = createBase(level);
        rs.num  = 13;
        rs.artId = 8;
        rs.runeColor = MathUtil.randomInt(1, 2);
        // The icon's second coordinate is num - 1, so num is assigned first.
        rs.icon.setPoint(5, rs.num - 1);
        rs.name        = GameData.text.balrogEyeName;
        // Indices 0 to 9 are written, so lgdDesc needs at least ten slots.
        rs.lgdDesc[0] = GameData.text.harvestHitLine;
        rs.lgdDesc[1] = GameData.text.harvestHitLineB;
        rs.lgdDesc[2] = GameData.text.harvestRecoverLine;
        rs.lgdDesc[3] = GameData.text.harvestRecoverLineB;
        rs.lgdDesc[4] = GameData.text.rainShotCooltimeLine;
        rs.lgdDesc[5] = GameData.text.rainShotRecoverLine;
        rs.lgdDesc[6] = GameData.text.rainShotRecoverLineB;
        rs.lgdDesc[7] = GameData.text.comboPointDurationLine;
        rs.lgdDesc[8] = GameData.text.harvestRecoverLine;
        rs.lgdDesc[9] = GameData.text.harvestRecoverLineB;
        return rs;
    }

    /**
     * Artifact Base 생성.
     */
    private static Item createBase(int level) {
        Item rs = new Item();
        rs.typ          = 1;//무기
        rs.typNm        = GameData.text.categoryWeapon;
        rs.sTyp         = 6;
        rs.sTypNm       = GameData.text.WAND;
        rs.money        = 49;
        rs.wearJob        = "3,";
        rs.is2hand      = false;
        rs.isRange      = true; //원거리 무기
        rs.isAux        = false;
        rs.minAtt = 0.9f;
        rs.maxAtt = 1.3f;
        rs.amSpd = 0.4f;
        rs.aRng = 84;
        rs.aSpd = 90f;
        int limiteLv    = level; //제작레벨
        rs.limiteLv = limiteLv;
        // pairRateF sets the level-1 bounds and tierSixRate adds per level; level 41 adds forty
        // steps.
        int minAtt = Math.round(RateTables.pairRateF[0] + RateTables.tierSixRate[0] * (limiteLv - 1));
        int maxAtt = Math.round(RateTables.pairRateF[1] + RateTables.tierSixRate[1] * (limiteLv - 1));
        // PL 45 이상 레밸디자인 보정 지수.
        if(rs.limiteLv > 45){
            // Level 45 stays unscaled; level 55 yields min x1.15 and max x1.2.
            minAtt = MathUtil.roundToInt(minAtt * ((rs.limiteLv - 45f) * 0.015f + 1f));
            maxAtt = MathUtil.roundToInt(maxAtt * ((rs.limiteLv - 45f) * 0.020f + 1f));
        }
        rs.setAtt(MathUtil.randomInt(minAtt, maxAtt));
        // 무기 반동(장비 무게) 계산
        if(limiteLv < 45){
            // Level 36 gives 0.8; level 85 gives 1 + 10 * 0.03 = 1.3.
            rs.weight =  MathUtil.roundToHundredth((float)limiteLv / 45);
        }else if(limiteLv > 75){
            rs.weight =  1 + (float)(limiteLv - 75) * 0.03f;
        }else{
            rs.weight =  1;
        }
        ItemStats.rollItem(rs, -3, 2);

        //4. 가격 재계산
        rs.money += Math.round(rs.getAtt() / (rs.aSpd/60f));
        // Price uses attack after rollItem; aSpd 90 makes the divisor 1.5, so attack 75 adds 50 to
        // 49, then 99 is multiplied by level.
        rs.money *= rs.limiteLv;
        return rs;
    }

}
