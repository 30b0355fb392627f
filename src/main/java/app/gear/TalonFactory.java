/*
 * Builds the artifact talon, wearable by job 2 only. createBase sets a one-hand melee template,
 * rolls attack from the A pair and tier-one rates scaled by level, sets weight, applies rollItem
 * and prices the item. create then adds number 14, artifact id 2, a rune colour from randomInt(1,
 * 2), the icon and six description lines.
 */
package app.gear;

import app.item.ItemStats;
import app.battle.MathUtil;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * 아티팩트 무기 (artId 2).
 */
public class TalonFactory {

    /**
     * 아티팩트 장비 생성
     */
    public static Item create(int level) {
        Item rs = createBase(level);
        rs.num  = 14;
        rs.artId = 2;
        rs.runeColor = MathUtil.randomInt(1, 2);
        // With num 14 the icon point is (0, 13).
        rs.icon.setPoint(0, rs.num - 1);
        rs.name        = GameData.text.balrogNailName;
        rs.lgdDesc[0] = GameData.text.shadowMoveSkillInfo1;
        rs.lgdDesc[1] = GameData.text.shadowMoveSkillInfo2;
        rs.lgdDesc[2] = GameData.text.deadlyPoisonHitInfo1;
        rs.lgdDesc[3] = GameData.text.deadlyPoisonHitInfo2;
        rs.lgdDesc[4] = GameData.text.deadlyPoisonUseInfo1;
        rs.lgdDesc[5] = GameData.text.deadlyPoisonUseInfo2;
        return rs;
    }
    private static Item createBase(int level) {
        Item rs = new Item();
        rs.typ = 1;//무기
        rs.typNm        = GameData.text.categoryWeapon;
        rs.sTyp         = 1;//근거리무기
        rs.sTypNm       = GameData.text.TALON;
        rs.money        = 49;
        rs.wearJob        = "2,";
        rs.is2hand      = false;
        rs.isRange      = false;
        rs.isAux        = true;
        rs.minAtt = 0.9f;
        rs.maxAtt = 1.3f;
        rs.amSpd = 0.4f;
        rs.aRng = 10;
        rs.aSpd = 72f;
        int limiteLv    = level; //제작레벨
        rs.limiteLv = limiteLv;
        int minAtt = Math.round(RateTables.pairRateA[0] + RateTables.tierOneRate[0] * (limiteLv - 1));
        int maxAtt = Math.round(RateTables.pairRateA[1] + RateTables.tierOneRate[1] * (limiteLv - 1));
        // PL 45 이상 레밸디자인 보정 지수.
        if(rs.limiteLv > 45){
            minAtt = MathUtil.roundToInt(minAtt * ((rs.limiteLv - 45f) * 0.015f + 1f));
            maxAtt = MathUtil.roundToInt(maxAtt * ((rs.limiteLv - 45f) * 0.020f + 1f));
        }
        rs.setAtt(MathUtil.randomInt(minAtt, maxAtt));

        // 무기 반동(장비 무게) 계산
        if(limiteLv < 45){
            rs.weight =  MathUtil.roundToHundredth((float)limiteLv / 45);
        }else if(limiteLv > 75){
            rs.weight =  1 + (float)(limiteLv - 75) * 0.03f;
        }else{
            rs.weight =  1;
        }
        ItemStats.rollItem(rs, -3, 2);


        //4. 가격 재계산
        rs.money += Math.round(rs.getAtt() / (rs.aSpd/60f));
        rs.money *= rs.limiteLv;
        return rs;
    }

}
