/*
 * Builds the artifact mace. createBase fills a one-hand melee template (sTyp 4), rolls attack from
 * level-based rate tables, sets weight, applies ItemStats.rollItem and prices the item. create
 * then stamps on its fixed number, artifact id, random rune colour, icon, name and seven
 * description lines.
 */
package app.gear;

import app.item.ItemStats;
import app.battle.MathUtil;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * 아티팩트 무기 (artId 6).
 */
public class MaceFactory {

    /**
     * 아티팩트 장비 생성
     */
    public static Item create(int level) {
        Item rs = createBase(level);
        rs.num  = 12;
        rs.artId = 6;
        rs.runeColor = MathUtil.randomInt(1, 2);
        rs.icon.setPoint(3, rs.num - 1);
        rs.name        = GameData.text.balrogMaceName;
        rs.lgdDesc[0] = GameData.text.compressionShotLine;
        rs.lgdDesc[1] = GameData.text.compressionShotLineB;
        rs.lgdDesc[2] = GameData.text.compressionShotRecoverLine;
        rs.lgdDesc[3] = GameData.text.compressionShotRecoverLineB;
        rs.lgdDesc[4] = GameData.text.sweepCooltimeLine;
        rs.lgdDesc[5] = GameData.text.sweepHitLine;
        rs.lgdDesc[6] = GameData.text.sweepHitLineB;
        return rs;
    }

    /**
     * Artifact Base 생성.
     */
    private static Item createBase(int level) {
        Item rs = new Item();
        rs.typ = 1;//무기
        rs.typNm        = GameData.text.categoryWeapon;
        rs.sTyp         = 4;//한손 근접무기(둔기)
        rs.sTypNm       = GameData.text.MACE;
        rs.money        = 54;
        rs.wearJob        = "1,2,3,4,";
        rs.is2hand      = false;
        rs.isRange      = false;
        rs.isAux        = true;
        rs.minAtt = 0.8f;
        rs.maxAtt = 1.2f;
        rs.amSpd = 0.5f;
        rs.aRng = 12;
        rs.aSpd = 120f;
        int limiteLv    = level; //제작레벨
        rs.limiteLv = limiteLv;
        // Attack grows linearly from the level-1 pair by the tier rate for each level. Above level
        // 45, min gains 1.5% and max 2% per level, so at level 65 they are multiplied by 1.3 and
        // 1.4.
        int minAtt = Math.round(RateTables.pairRateD[0] + RateTables.tierFourRate[0] * (limiteLv - 1));
        int maxAtt = Math.round(RateTables.pairRateD[1] + RateTables.tierFourRate[1] * (limiteLv - 1));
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
