/*
 * Produces a randomized one-handed ranged artifact for a crafting level: createBase sets shared
 * weapon fields and rolls attack, weight and price from the level, and create adds identity, icon,
 * name and eight legend lines.
 */
package app.gear;

import app.item.ItemStats;
import app.battle.MathUtil;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * 아티팩트 무기 (artId 11).
 */
public class CrossbowFactory {

    /**
     * 아티팩트 장비 생성
     */
    public static Item create(int level) {
        Item rs = createBase(level);
        rs.num  = 15;
        rs.artId = 11;
        rs.runeColor = MathUtil.randomInt(1, 2);
        // Icon coordinates use num - 1, so this must follow the num assignment.
        rs.icon.setPoint(6, rs.num - 1);
        rs.name        = GameData.text.balrogWillName;
        // Indices 0 to 7 are filled, so lgdDesc needs at least eight slots.
        rs.lgdDesc[0] = GameData.text.compressionShotLine;
        rs.lgdDesc[1] = GameData.text.shieldThrowRecoverLine;
        rs.lgdDesc[2] = GameData.text.shieldThrowRecoverLineB;
        rs.lgdDesc[3] = GameData.text.deathRoarRecoverLine;
        rs.lgdDesc[4] = GameData.text.deathRoarRecoverLineB;
        rs.lgdDesc[5] = GameData.text.shieldThrowCooltimeLine;
        rs.lgdDesc[6] = GameData.text.shieldThrowRepeatLine;
        rs.lgdDesc[7] = GameData.text.deathRoarRepeatLine;
        return rs;
    }

    /**
     * Artifact Base 생성.
     */
    private static Item createBase(int level) {
        Item rs = new Item();
        rs.typ          = 1;//무기
        rs.typNm        = GameData.text.categoryWeapon;
        rs.sTyp         = 7;//십자가
        rs.sTypNm       = GameData.text.CROSS;
        rs.money        = 49;
        rs.wearJob        = "4,";
        rs.is2hand      = false;
        rs.isRange      = true;
        rs.isAux        = true;
        rs.minAtt = 0.9f;
        rs.maxAtt = 1.3f;
        rs.amSpd = 0.4f;
        rs.aRng = 84;
        rs.aSpd = 120f;
        int limiteLv    = level; //제작레벨
        rs.limiteLv = limiteLv;
        // Bounds grow linearly from pairRateG by tierSevenRate per level past 1; at level 1 they
        // equal the rounded pairRateG values.
        int minAtt = Math.round(RateTables.pairRateG[0] + RateTables.tierSevenRate[0] * (limiteLv - 1));
        int maxAtt = Math.round(RateTables.pairRateG[1] + RateTables.tierSevenRate[1] * (limiteLv - 1));
        // PL 45 이상 레벨디자인 보정 지수.
        if(rs.limiteLv > 45){
            // Level 50 is five past 45, giving multipliers 1.075 for min and 1.1 for max.
            minAtt = MathUtil.roundToInt(minAtt * ((rs.limiteLv - 45f) * 0.015f + 1f));
            maxAtt = MathUtil.roundToInt(maxAtt * ((rs.limiteLv - 45f) * 0.020f + 1f));
        }
        rs.setAtt(MathUtil.randomInt(minAtt, maxAtt));
        // 무기 반동(장비 무게) 계산
        if(limiteLv < 45){
            // The float cast keeps level 44 at 44/45, just under 1, instead of integer division
            // giving 0.
            rs.weight =  MathUtil.roundToHundredth((float)limiteLv / 45);
        }else if(limiteLv > 75){
            rs.weight =  1 + (float)(limiteLv - 75) * 0.03f;
        }else{
            rs.weight =  1;
        }
        ItemStats.rollItem(rs, -3, 2);


        //4. 가격 재계산
        rs.money += Math.round(rs.getAtt() / (rs.aSpd/60f));
        // Price uses the post-rollItem attack: aSpd 120 makes the divisor 2, so attack 60 adds 30
        // to 49, then 79 is multiplied by level.
        rs.money *= rs.limiteLv;
        return rs;
    }

}
