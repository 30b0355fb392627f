/*
 * Builds a weapon Item of typ 1 from a subtype sType 1-12 and a grade 1-7. Grade alone sets the
 * level limit and weight. sType then sets the price base, label, allowed jobs, the three flags,
 * the attack multipliers and the amSpd, aRng and aSpd values. Within that branch, grade picks the
 * attack range and name. The item is passed to ItemStats.rollItem only when rolls is positive. The
 * price is derived last from the attack getAtt() then reports, aSpd and the level limit.
 */
package app.item;

import com.ralravex.demonking.model.Item;
import app.resource.GameData;
import app.battle.MathUtil;

/**
 * 무기 아이템 생성
 * 수치 롤링(주사위 굴림)
 */
public class WeaponFactory {

    // 무기
    public static Item create(int sType, int grade, int rolls, int rollMode) {
        // Fields set before the sType branches apply to any sType; a value outside 1-12 matches no
        // branch and leaves price, attack, flags, multipliers and name as new Item() set them.
        Item its = new Item();
        its.typ = 1;
        its.typNm = GameData.text.categoryWeapon;
        // sTyp keeps the raw sType, even one that matches no branch below.
        its.sTyp = sType;
        // The icon uses column sType - 1 and row grade - 1, so sType 8 at grade 3 maps to (7, 2).
        its.icon.setPoint(sType - 1, grade - 1);
        its.num = grade;
        // Weight is grade / 7 rounded to three places, reaching 1.0 at grade 7, and the level
        // limit climbs by 6 to 8 per grade from 1 to 45. A grade outside 1-7 sets neither, and in
        // every branch below it also draws no attack and sets no name.
        if (grade == 1) {
            its.limiteLv = 1;
            its.weight = 0.143f;
        } else if (grade == 2) {
            its.limiteLv = 7;
            its.weight = 0.286f;
        } else if (grade == 3) {
            its.limiteLv = 15;
            its.weight = 0.429f;
        } else if (grade == 4) {
            its.limiteLv = 22;
            its.weight = 0.571f;
        } else if (grade == 5) {
            its.limiteLv = 30;
            its.weight = 0.714f;
        } else if (grade == 6) {
            its.limiteLv = 37;
            its.weight = 0.857f;
        } else if (grade == 7) {
            its.limiteLv = 45;
            its.weight = 1.0f;
        }
        // Branches 1 to 5 are the one-hand melee group: is2hand false, isRange false, isAux true
        // and aRng 12. They differ in price base, aSpd and attack step, and only sType 1 limits
        // wearJob, a comma-terminated list of job ids, to id 2.
        if (1 == sType) {
            // This price base is only the starting value for the price computed at the end of
            // create.
            its.money = 49L;
            its.sTypNm = GameData.text.TALON;
            its.wearJob = "2,";
            its.is2hand = false;
            its.isRange = false;
            its.isAux = true;
            // minAtt and maxAtt are 0.90 and 1.30 for sTypes 1, 2, 6 and 7, 0.80 and 1.20 for 3,
            // 4, 5, 11 and 12, and 0.70 and 1.10 for 8 to 10. amSpd follows the same three groups
            // at 0.4, 0.5 and 0.6.
            its.minAtt = 0.90f;
            its.maxAtt = 1.30f;
            its.amSpd = 0.4f;
            // aRng is 12 for one-hand melee, 17 for two-hand melee, 84 for one-hand ranged and 114
            // for two-hand ranged.
            its.aRng = 12;
            its.aSpd = 72;
            // For grade g the attack is drawn from randomInt(12 * g, 12 * (g + 1)), so grade 4
            // uses 48 to 60. Branches 2 to 5 follow the same rule with steps 14, 18, 20 and 22.
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(12, 24));
                its.name = GameData.text.weapon1Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(24, 36));
                its.name = GameData.text.weapon1Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(36, 48));
                its.name = GameData.text.weapon1Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(48, 60));
                its.name = GameData.text.weapon1Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(60, 72));
                its.name = GameData.text.weapon1Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(72, 84));
                its.name = GameData.text.weapon1Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(84, 96));
                its.name = GameData.text.weapon1Grade7Name;
            }
        } else if (2 == sType) {
            // Differs from sType 1 only in label, wearJob (ids 1 to 4), aSpd 84 and the attack
            // step of 14.
            its.money = 49L;
            its.sTypNm = GameData.text.DAGGER;
            its.wearJob = "1,2,3,4,";
            its.is2hand = false;
            its.isRange = false;
            its.isAux = true;
            its.minAtt = 0.90f;
            its.maxAtt = 1.30f;
            its.amSpd = 0.4f;
            its.aRng = 12;
            its.aSpd = 84;
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(14, 28));
                its.name = GameData.text.weapon2Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(28, 42));
                its.name = GameData.text.weapon2Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(42, 56));
                its.name = GameData.text.weapon2Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(56, 70));
                its.name = GameData.text.weapon2Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(70, 84));
                its.name = GameData.text.weapon2Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(84, 98));
                its.name = GameData.text.weapon2Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(98, 112));
                its.name = GameData.text.weapon2Grade7Name;
            }
        } else if (3 == sType) {
            // Branches 3 to 5 raise the price base to 54. Their aSpd values of 108, 120 and 132
            // are six times their attack steps, as 72 and 84 are for steps 12 and 14 above.
            its.money = 54L;
            its.sTypNm = GameData.text.SWORD;
            its.wearJob = "1,2,3,4,";
            its.is2hand = false;
            its.isRange = false;
            its.isAux = true;
            its.minAtt = 0.80f;
            its.maxAtt = 1.20f;
            its.amSpd = 0.5f;
            its.aRng = 12;
            its.aSpd = 108;
            // Step 18: grade 5 draws from randomInt(90, 108).
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(18, 36));
                its.name = GameData.text.weapon3Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(36, 54));
                its.name = GameData.text.weapon3Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(54, 72));
                its.name = GameData.text.weapon3Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(72, 90));
                its.name = GameData.text.weapon3Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(90, 108));
                its.name = GameData.text.weapon3Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(108, 126));
                its.name = GameData.text.weapon3Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(126, 144));
                its.name = GameData.text.weapon3Grade7Name;
            }
        } else if (4 == sType) {
            its.money = 54L;
            its.sTypNm = GameData.text.MACE;
            its.wearJob = "1,2,3,4,";
            its.is2hand = false;
            its.isRange = false;
            its.isAux = true;
            its.minAtt = 0.80f;
            its.maxAtt = 1.20f;
            its.amSpd = 0.5f;
            its.aRng = 12;
            its.aSpd = 120;
            // Step 20: grade 7 draws from randomInt(140, 160).
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(20, 40));
                its.name = GameData.text.weapon4Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(40, 60));
                its.name = GameData.text.weapon4Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(60, 80));
                its.name = GameData.text.weapon4Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(80, 100));
                its.name = GameData.text.weapon4Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(100, 120));
                its.name = GameData.text.weapon4Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(120, 140));
                its.name = GameData.text.weapon4Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(140, 160));
                its.name = GameData.text.weapon4Grade7Name;
            }
        } else if (5 == sType) {
            its.money = 54L;
            its.sTypNm = GameData.text.weaponAxe1H;
            its.wearJob = "1,2,3,4,";
            its.is2hand = false;
            its.isRange = false;
            its.isAux = true;
            its.minAtt = 0.80f;
            its.maxAtt = 1.20f;
            its.amSpd = 0.5f;
            its.aRng = 12;
            its.aSpd = 132;
            // Step 22: grade 1 draws from randomInt(22, 44), the highest one-hand melee range at
            // each grade.
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(22, 44));
                its.name = GameData.text.weapon5Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(44, 66));
                its.name = GameData.text.weapon5Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(66, 88));
                its.name = GameData.text.weapon5Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(88, 110));
                its.name = GameData.text.weapon5Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(110, 132));
                its.name = GameData.text.weapon5Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(132, 154));
                its.name = GameData.text.weapon5Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(154, 176));
                its.name = GameData.text.weapon5Grade7Name;
            }
        } else if (6 == sType) {
            // Wand and crossbow are the one-hand ranged branches, with isRange true, aRng 84 and
            // price base 49. The wand alone clears isAux and is limited to job id 3.
            its.money = 49L;
            its.sTypNm = GameData.text.WAND;
            its.wearJob = "3,";
            its.is2hand = false;
            its.isRange = true;
            its.isAux = false;
            its.minAtt = 0.90f;
            its.maxAtt = 1.30f;
            its.amSpd = 0.4f;
            its.aRng = 84;
            its.aSpd = 90;
            // Wand attack uses the same 12-per-grade ranges as sType 1, but its aSpd is 90 rather
            // than 72.
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(12, 24));
                its.name = GameData.text.weapon6Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(24, 36));
                its.name = GameData.text.weapon6Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(36, 48));
                its.name = GameData.text.weapon6Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(48, 60));
                its.name = GameData.text.weapon6Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(60, 72));
                its.name = GameData.text.weapon6Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(72, 84));
                its.name = GameData.text.weapon6Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(84, 96));
                its.name = GameData.text.weapon6Grade7Name;
            }
        } else if (7 == sType) {
            // The crossbow is limited to job id 4 and keeps isAux true.
            its.money = 49L;
            its.sTypNm = GameData.text.CROSS;
            its.wearJob = "4,";
            its.is2hand = false;
            its.isRange = true;
            its.isAux = true;
            its.minAtt = 0.90f;
            its.maxAtt = 1.30f;
            its.amSpd = 0.4f;
            its.aRng = 84;
            its.aSpd = 120;
            // These ranges have no fixed step: lower bounds rise by 12, 16, 14, 14, 14, 14 and the
            // width grows from 16 to 28, so grade 4 draws from randomInt(58, 80).
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(16, 32));
                its.name = GameData.text.weapon7Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(28, 48));
                its.name = GameData.text.weapon7Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(44, 64));
                its.name = GameData.text.weapon7Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(58, 80));
                its.name = GameData.text.weapon7Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(72, 96));
                its.name = GameData.text.weapon7Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(86, 112));
                its.name = GameData.text.weapon7Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(100, 128));
                its.name = GameData.text.weapon7Grade7Name;
            }
        } else if (8 == sType) {
            // Branches 8 to 10 are the two-hand melee group: is2hand true, isAux false, aRng 17,
            // price base 98 and wearJob limited to job id 1.
            its.money = 98L;
            its.sTypNm = GameData.text.TWOSWORD;
            its.wearJob = "1,";
            its.is2hand = true;
            its.isRange = false;
            its.isAux = false;
            its.minAtt = 0.70f;
            its.maxAtt = 1.10f;
            its.amSpd = 0.6f;
            its.aRng = 17;
            its.aSpd = 204;
            // For grade g the attack is drawn from randomInt(68 * g, 68 * (g + 1)). sTypes 9 and
            // 10 use steps 72 and 76, and each member's aSpd (204, 216, 228) is three times its
            // step.
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(68, 136));
                its.name = GameData.text.weapon8Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(136, 204));
                its.name = GameData.text.weapon8Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(204, 272));
                its.name = GameData.text.weapon8Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(272, 340));
                its.name = GameData.text.weapon8Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(340, 408));
                its.name = GameData.text.weapon8Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(408, 476));
                its.name = GameData.text.weapon8Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(476, 544));
                its.name = GameData.text.weapon8Grade7Name;
            }
        } else if (9 == sType) {
            its.money = 98L;
            its.sTypNm = GameData.text.TWOMACE;
            its.wearJob = "1,";
            its.is2hand = true;
            its.isRange = false;
            its.isAux = false;
            its.minAtt = 0.70f;
            its.maxAtt = 1.10f;
            its.amSpd = 0.6f;
            its.aRng = 17;
            its.aSpd = 216;
            // Step 72: grade 7 draws from randomInt(504, 576).
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(72, 144));
                its.name = GameData.text.weapon9Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(144, 216));
                its.name = GameData.text.weapon9Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(216, 288));
                its.name = GameData.text.weapon9Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(288, 360));
                its.name = GameData.text.weapon9Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(360, 432));
                its.name = GameData.text.weapon9Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(432, 504));
                its.name = GameData.text.weapon9Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(504, 576));
                its.name = GameData.text.weapon9Grade7Name;
            }
        } else if (10 == sType) {
            its.money = 98L;
            its.sTypNm = GameData.text.twoHandAxeWeapon;
            its.wearJob = "1,";
            its.is2hand = true;
            its.isRange = false;
            its.isAux = false;
            its.minAtt = 0.70f;
            its.maxAtt = 1.10f;
            its.amSpd = 0.6f;
            its.aRng = 17;
            its.aSpd = 228;
            // Step 76: grade 1 draws from randomInt(76, 152), the widest grade-1 range of all
            // twelve branches.
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(76, 152));
                its.name = GameData.text.weapon10Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(152, 228));
                its.name = GameData.text.weapon10Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(228, 304));
                its.name = GameData.text.weapon10Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(304, 380));
                its.name = GameData.text.weapon10Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(380, 456));
                its.name = GameData.text.weapon10Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(456, 532));
                its.name = GameData.text.weapon10Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(532, 608));
                its.name = GameData.text.weapon10Grade7Name;
            }
        } else if (11 == sType) {
            // Branches 11 and 12 are two-hand ranged: isRange true, isAux false, aRng 114 and
            // price base 86. The staff is limited to job id 3 and the bow to job id 4.
            its.money = 86L;
            its.sTypNm = GameData.text.STAFF;
            its.wearJob = "3,";
            its.is2hand = true;
            its.isRange = true;
            its.isAux = false;
            its.minAtt = 0.80f;
            its.maxAtt = 1.20f;
            its.amSpd = 0.5f;
            its.aRng = 114;
            its.aSpd = 180;
            // Staff attack steps by 48 per grade, so grade 2 draws from randomInt(96, 144).
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(48, 96));
                its.name = GameData.text.weapon11Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(96, 144));
                its.name = GameData.text.weapon11Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(144, 192));
                its.name = GameData.text.weapon11Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(192, 240));
                its.name = GameData.text.weapon11Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(240, 288));
                its.name = GameData.text.weapon11Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(288, 336));
                its.name = GameData.text.weapon11Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(336, 384));
                its.name = GameData.text.weapon11Grade7Name;
            }
        } else if (12 == sType) {
            its.money = 86L;
            its.sTypNm = GameData.text.bowWeapon;
            its.wearJob = "4,";
            its.is2hand = true;
            its.isRange = true;
            its.isAux = false;
            its.minAtt = 0.80f;
            its.maxAtt = 1.20f;
            its.amSpd = 0.5f;
            its.aRng = 114;
            its.aSpd = 210;
            // Bow attack steps by 56 per grade, so grade 5 draws from randomInt(280, 336).
            if (grade == 1) {
                its.setAtt(MathUtil.randomInt(56, 112));
                its.name = GameData.text.weapon12Grade1Name;
            } else if (grade == 2) {
                its.setAtt(MathUtil.randomInt(112, 168));
                its.name = GameData.text.weapon12Grade2Name;
            } else if (grade == 3) {
                its.setAtt(MathUtil.randomInt(168, 224));
                its.name = GameData.text.weapon12Grade3Name;
            } else if (grade == 4) {
                its.setAtt(MathUtil.randomInt(224, 280));
                its.name = GameData.text.weapon12Grade4Name;
            } else if (grade == 5) {
                its.setAtt(MathUtil.randomInt(280, 336));
                its.name = GameData.text.weapon12Grade5Name;
            } else if (grade == 6) {
                its.setAtt(MathUtil.randomInt(336, 392));
                its.name = GameData.text.weapon12Grade6Name;
            } else if (grade == 7) {
                its.setAtt(MathUtil.randomInt(392, 448));
                its.name = GameData.text.weapon12Grade7Name;
            }
        }

        // Sub proc.
        if (rolls > 0) {
            // Unlike the helm and shoulder builders, rollItem is skipped when rolls is zero or
            // negative, so those items keep their drawn values untouched.
            ItemStats.rollItem(its, rolls, rollMode);
        }

        // Sub proc.(count of money)
        if (rollMode == 0) {
            // rollMode 0 ignores attack and level and only adds one to the current price, such as
            // 49 + 1 = 50 for a dagger that rollItem left alone.
            its.money++;
        } else {
            // Attack is divided by aSpd / 60. For one-hand melee aSpd is six times the attack
            // step, so an attack at the bounds 18 * g and 18 * (g + 1) gives 10 * g and 10 * (g +
            // 1). Two-hand melee gives 20 * g and 20 * (g + 1) the same way.
            float moneyFactor = its.getAtt() / (its.aSpd / 60.0f);
            // The rounded factor is added to the base and scaled by the level limit. A grade-1
            // dagger with attack 20 gives 20 / 1.4 = 14.29, rounded to 14, then (49 + 14) * 1 =
            // 63.
            its.money = (its.money + Math.round(moneyFactor)) * its.limiteLv;
        }

        // A new Item is built on every call; nothing is kept between calls.
        return its;
    }
}
