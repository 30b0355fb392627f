/*
 * Generates a randomized one-handed melee artifact for a crafting level: createBase sets fixed
 * weapon fields, rolls attack from level-scaled bounds, fixes weight and price, and create then
 * sets identity, icon, name and nine legend lines.
 */
package app.gear;

import app.item.ItemStats;
import app.battle.MathUtil;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

/**
 * 아티팩트 무기 (artId 3).
 */
public class DaggerFactory {

    /**
     * 아티팩트 장비 생성
     */
    public static Item create(int level) {
        Item rs = createBase(level);
        rs.num  = 13;
        rs.artId = 3;
        rs.runeColor = MathUtil.randomInt(1, 2);
        // num is assigned first because the icon's second coordinate is num - 1, here 12.
        rs.icon.setPoint(1, rs.num - 1);
        rs.name        = GameData.text.balrogToothName;
        rs.lgdDesc[0] = GameData.text.fatalThrowUseInfo1;
        rs.lgdDesc[1] = GameData.text.fatalThrowUseInfo2;
        rs.lgdDesc[2] = GameData.text.fatalThrowInfo1;
        rs.lgdDesc[3] = GameData.text.fatalThrowInfo2;
        rs.lgdDesc[4] = GameData.text.deadlyThrowHitInfo1;
        rs.lgdDesc[5] = GameData.text.deadlyThrowHitInfo2;
        rs.lgdDesc[6] = GameData.text.deadlyThrowUseInfo1;
        rs.lgdDesc[7] = GameData.text.deadlyThrowUseInfo2;
        rs.lgdDesc[8] = GameData.text.deathPointDurationInfo;
        return rs;
    }

    /**
     * Base item shared by create; steps run in order because price depends on the rolled attack.
     */
    private static Item createBase(int level) {
        Item rs = new Item();
        rs.typ          = 1;//무기
        rs.typNm        = GameData.text.categoryWeapon;
        rs.sTyp         = 2;//근거리무기
        rs.sTypNm       = GameData.text.DAGGER;
        rs.money        = 49;
        rs.wearJob        = "1,2,3,4,";
        rs.is2hand      = false;
        rs.isRange      = false;
        rs.isAux        = true;
        rs.minAtt = 0.9f;
        rs.maxAtt = 1.3f;
        rs.amSpd = 0.4f;
        rs.aRng = 10;
        rs.aSpd = 84f;
        int limiteLv    = level; //제작레벨
        rs.limiteLv = limiteLv;
        // pairRateB gives the level-1 bounds and tierTwoRate the per-level growth; level 21 adds
        // twenty growth steps.
        int minAtt = Math.round(RateTables.pairRateB[0] + RateTables.tierTwoRate[0] * (limiteLv - 1));
        int maxAtt = Math.round(RateTables.pairRateB[1] + RateTables.tierTwoRate[1] * (limiteLv - 1));
        // PL 45 이상 레밸디자인 보정 지수.
        if(rs.limiteLv > 45){
            // Level 46 is the first scaled level: min x1.015, max x1.02.
            minAtt = MathUtil.roundToInt(minAtt * ((rs.limiteLv - 45f) * 0.015f + 1f));
            maxAtt = MathUtil.roundToInt(maxAtt * ((rs.limiteLv - 45f) * 0.020f + 1f));
        }
        rs.setAtt(MathUtil.randomInt(minAtt, maxAtt));
        // 무기 반동(장비 무게) 계산
        if(limiteLv < 45){
            // Level 45 falls to the else branch and gets exactly 1, matching the curve at 45/45.
            rs.weight =  MathUtil.roundToHundredth((float)limiteLv / 45);
        }else if(limiteLv > 75){
            rs.weight =  1 + (float)(limiteLv - 75) * 0.03f;
        }else{
            rs.weight =  1;
        }
        ItemStats.rollItem(rs, -3, 2);
        //4. 가격 재계산
        rs.money += Math.round(rs.getAtt() / (rs.aSpd/60f));
        // With aSpd 84 the divisor is 1.4, so attack 70 adds 50 to base 49; level 10 turns 99 into
        // 990.
        rs.money *= rs.limiteLv;
        return rs;
    }

}
