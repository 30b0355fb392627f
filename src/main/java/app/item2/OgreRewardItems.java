/*
 * Builds three legendary items at a given required level: chest armor, a two-handed axe and
 * gauntlets. Each factory fills a new Item with fixed identity fields. It then derives a defense
 * or attack range from the level, draws a value with MathUtil.randomInt, sets the weight from
 * level bands and calls ItemStats.rollItem. After the roll it computes the final gold price from
 * the drawn stat and the level, then fills the legendary description lines. The methods share no
 * state.
 */
package app.item2;

import app.battle.MathUtil;
import app.item.ItemStats;
import app.itemfactory.RateTables;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

public class OgreRewardItems {

    public static Item createChestArmor(int limiteLv){

        Item equip = new Item();

        // 기본 정보
        equip.num = 14;                          // 방어구
        equip.lgdId = 28;                        // 전설 id
        equip.typ = 4;                           // 방어구 타입
        equip.typNm = GameData.text.CHEST; // 방어구
        equip.wearJob = "1,2,3,4,";             // 착용가능 직업
        // The second coordinate is written as num minus one (14 - 1 here); the weapon (9 - 1) and
        // gloves (13 - 1) follow the same pattern.
        equip.icon.setPoint(16f, 14 - 1);
        equip.limiteLv = limiteLv;             // 제한레벨
        equip.name = GameData.text.ogrePowerArmorName;
        // This 75 is only the base gold. The price formula after the roll adds the defense to it
        // and multiplies by the level.
        equip.money = 75;                        // 골드

        // 아이템 옵션 값
        int defMin = Math.round(equip.limiteLv * 2.23f);           // 방어력 최소값
        int defMax = Math.round((equip.limiteLv + 10) * 2.23f);    // 방어력 최대값
        // The drawn defense later sets the price. With base 75, a defense of 80 and level 30 the
        // price becomes (75 + 80) * 30 = 4650.
        equip.setDef(MathUtil.randomInt(defMin, defMax));

        // 무게
        if(equip.limiteLv < 45) {

            // The float cast keeps the division from truncating to 0. Level 30 gives 30 / 45 ≈
            // 0.667 before rounding, levels 45 to 75 get exactly 1, and level 85 gets 1 + 10 *
            // 0.01 = 1.1.
            equip.weight =MathUtil.roundToHundredth(((float) equip.limiteLv / 45));
        }
        else if(equip.limiteLv > 75) {

            equip.weight = 1 + (equip.limiteLv - 75) * 0.01f;
        }
        else equip.weight = 1;

        // 무작위 옵션 부여
        ItemStats.rollItem(equip, -1, 2);

        // 최종금액 설정
        equip.money = (equip.money + equip.getDef()) * equip.limiteLv;

        // 전용옵션
        equip.lgdDesc[0] = GameData.text.ogrePowerArmorEffectLineOne;
        // Only this middle line takes the level. Indices 0 to 2 are written, so lgdDesc must hold
        // at least three entries.
        equip.lgdDesc[1] = GameData.text.describeAttackIncreaseChance(equip.limiteLv);
        equip.lgdDesc[2] = GameData.text.ogrePowerArmorEffectLineTwo;

        return equip;

    }  // createChestArmor

    public static Item createWeapon(int limiteLv){

        Item equip = new Item();

        equip.num = 9;                          // 무기
        equip.lgdId = 29;                       // 전설 id
        equip.typ = 1;                           // 무기타입 1
        equip.typNm = GameData.text.categoryWeapon; // 무기
        equip.sTyp = 10;                         // 무기타입 2
        equip.icon.setPoint(9f, 9 - 1);
        equip.money = 98;                        // 골드
        equip.sTypNm = GameData.text.twoHandAxeWeapon;           // 양손도끼
        equip.wearJob = "1,";                    // 착용가능 직업
        equip.is2hand = true;
        equip.isRange = false;
        equip.isAux = false;
        equip.minAtt = 0.7f;
        equip.maxAtt = 1.1f;
        // The cast happens before the division; plain integer 18 / 30 would give 0 instead of 0.6.
        equip.amSpd = (float) 18 / 30;                  // 공격 애니메이션 속도
        equip.aRng = 18;                         // 공격범위
        // This attack speed also divides the price: 228 / 60 = 3.8.
        equip.aSpd = 228f;                     // 공속
        equip.limiteLv = limiteLv;  // 제한레벨
        equip.name = GameData.text.ogrePowerAxeName;

        // 아이템 옵션 값
        int atkMin = Math.round(Math.round(RateTables.pairRateJ[0] + RateTables.tierTenRate[0] * (equip.limiteLv-1))); // 공격력 최소값
        int atkMax = Math.round(Math.round(RateTables.pairRateJ[1] + RateTables.tierTenRate[1] * (equip.limiteLv-1))); // 공격력 최대값
        // Above level 75 both bounds grow, and the maximum grows faster. At level 85 the minimum
        // is multiplied by 1.15 and the maximum by 1.2, which widens the range.
        if(equip.limiteLv > 75) {

            atkMin = MathUtil.roundToInt(atkMin * (1 + (equip.limiteLv - 75) * 0.015f));
            atkMax = MathUtil.roundToInt(atkMax * (1 + (equip.limiteLv - 75) * 0.02f));
        }
        // The price later uses att / 3.8. An attack of 380 gives round(100) = 100, so at level 30
        // the price is (98 + 100) * 30 = 5940.
        equip.setAtt(MathUtil.randomInt(atkMin, atkMax));

        // 무게
        if(equip.limiteLv < 45) {

            equip.weight =MathUtil.roundToHundredth(((float) equip.limiteLv / 45));
        }
        else if(equip.limiteLv > 75) {

            // The weapon gains 0.03 per level above 75, three times the armor rate, so level 85
            // weighs 1.3.
            equip.weight = 1 + (equip.limiteLv - 75) * 0.03f;
        }
        else equip.weight = 1;

        // 무작위 옵션 부여
        ItemStats.rollItem(equip, -1, 2);

        // 최종금액 설정
        equip.money = (equip.money + Math.round(equip.getAtt() / (equip.aSpd/ 60))) * equip.limiteLv;

        // 전용옵션
        equip.lgdDesc[0] = GameData.text.describeCritPowerIncrease(limiteLv);

        // Unlike the armor and gloves, the weapon fills only lgdDesc[0].
        return equip;

    }  // createWeapon

    public static Item createGloves(int limiteLv){

        Item equip = new Item();

        // 기본 정보
        equip.num = 13;
        equip.lgdId = 27;                        // 전설 id
        equip.typ = 5;
        equip.typNm = GameData.text.HAND;
        equip.wearJob = "1,2,3,4,";             // 착용가능 직업
        equip.icon.setPoint(17f, 13 - 1);
        equip.limiteLv = limiteLv;             // 제한레벨
        equip.name = GameData.text.ogrePowerGauntletName;
        equip.money = 40;                        // 골드

        // 아이템 옵션 값
        int defMin = Math.round(1.65f * (float) equip.limiteLv);           // 방어력 최소값
        int defMax = Math.round(1.65f * (float) (equip.limiteLv + 10));    // 방어력 최대값
        // With base 40 and a drawn defense of 30, the final price at level 12 is (40 + 30) * 12 =
        // 840.
        equip.setDef(MathUtil.randomInt(defMin, defMax));

        // 무게
        if(equip.limiteLv < 45) {

            equip.weight =MathUtil.roundToHundredth(((float) equip.limiteLv / 45));
        }
        else if(equip.limiteLv > 75) {

            equip.weight = 1 + (equip.limiteLv - 75) * 0.01f;
        }
        else equip.weight = 1;

        // 무작위 옵션 부여
        ItemStats.rollItem(equip, -1, 2);

        // 최종금액 설정
        equip.money = (equip.money + equip.getDef()) * equip.limiteLv;

        // 전용옵션
        equip.lgdDesc[0] = GameData.text.ogrePowerGauntletEffectLineOne;
        // As with the chest armor, only the middle line depends on the level. Three lgdDesc slots
        // are written.
        equip.lgdDesc[1] = GameData.text.describeAttackIncreaseTo(equip.limiteLv);
        equip.lgdDesc[2] = GameData.text.ogrePowerGauntletEffectLineTwo;

        return equip;

    }  // createGloves

}
