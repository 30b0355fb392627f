/*
 * Builds occulter armor pieces for five equipment slots, each in one of three set variants chosen
 * by ownerSpec. Each creator first sets the name, header, lgdId and icon number for the variant.
 * It then fills the static descBuffer through fillDescription and copies it into lgdDesc before
 * setting slot data. Next it rolls defense from a per-slot factor and sets weight by level band,
 * then calls ItemStats.rollItem. It builds cashId from the parsed wearJob and finally turns the
 * base money into a price scaled by defense and level.
 */
package app.ability;

import app.battle.MathUtil;
import app.gear2.GearNames;
import app.item.ItemStats;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

public class OcculterItemFactory {

  /**
   * Scratch list of 20 lines rewritten by fillDescription and copied out at once by every creator.
   * Its length sets how many lgdDesc entries are written, so lgdDesc needs at least 20 or the copy
   * loop throws ArrayIndexOutOfBoundsException.
   */
  public static String[] descBuffer = new String[20];

  /** Creates the occulter helmet (slot 2)
   * @param limiteLv level
   * @param ownerSpec set variant, 1 to 3
   */
  public static Item createItemTypeTwo(int limiteLv, int ownerSpec) {
    Item in = new Item();

    // Variants 1, 2 and 3 map to lgdId 207, 208 and 209 and helmet icon numbers 21, 22 and 23. For
    // any other ownerSpec none of these fields is set and the Item defaults remain.
    if (ownerSpec == 1) {
      in.name = GameData.text.occulterHelmName;
      in.name2 = GameData.text.occulterRedSpellHeader;
      in.lgdId = 207;
      in.num = 21;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.occulterHelmName;
      in.name2 = GameData.text.occulterBlackSpellHeader;
      in.lgdId = 208;
      in.num = 22;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.occulterHelmName;
      in.name2 = GameData.text.occulterWhiteSpellHeader;
      in.lgdId = 209;
      in.num = 23;
    }

    // Must run directly before the copy, because the buffer holds only the variant filled last.
    fillDescription(ownerSpec);
    // Copies nulls too, so the unused tail of lgdDesc is left null.
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }

    in.typ = 2;
    in.typNm = GameData.text.HEAD;
    // Its first entry, 3, is parsed back when cashId is built. Changing the format away from a
    // leading number makes Integer.parseInt throw NumberFormatException.
    in.wearJob = "3,";
    // The first coordinate is fixed per slot (14 to 18 across helmet, shoulders, armor, gloves,
    // boots) and the second is num minus one. The red helmet with num 21 gives 20.
    in.icon.setPoint(14f, in.num - 1);
    in.limiteLv = limiteLv;
    in.money = 75;
    // For limiteLv 30 the bounds are round(57.6) = 58 and round(76.8) = 77, so defense comes from
    // randomInt(58, 77).
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.92f), Math.round((limiteLv + 10) * 1.92f)));

    // Level 9 gives 9 / 45 = 0.2, level 45 through 75 gives 1, and level 90 gives 1 + 15 × 0.01 =
    // 1.15.
    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }

    // Runs before the price line, so any defense change made here is priced in.
    ItemStats.rollItem(in, -3, 2);
    // The prefix "occulter" plus slotName(2) and styleName(3, ownerSpec) keeps these ids separate
    // from other classes that pass a different wearJob number.
    in.cashId = "occulter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    // The final price is (base + defense) × limiteLv. Base 75, defense 60 and level 30 give 135 ×
    // 30 = 4050.
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }

  /** Creates the occulter shoulders (slot 3)
   * @param limiteLv level
   * @param ownerSpec set variant, 1 to 3
   */
  public static Item createItemTypeThree(int limiteLv, int ownerSpec) {
    Item in = new Item();

    // Shoulder icon numbers are 19, 20 and 21, lower than every other occulter slot.
    if (ownerSpec == 1) {
      in.name = GameData.text.occulterShoulderName;
      in.name2 = GameData.text.occulterRedSpellHeader;
      in.lgdId = 207;
      in.num = 19;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.occulterShoulderName;
      in.name2 = GameData.text.occulterBlackSpellHeader;
      in.lgdId = 208;
      in.num = 20;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.occulterShoulderName;
      in.name2 = GameData.text.occulterWhiteSpellHeader;
      in.lgdId = 209;
      in.num = 21;
    }

    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }

    in.typ = 3;
    in.typNm = GameData.text.SHOULDER;
    in.wearJob = "3,";
    in.icon.setPoint(15f, in.num - 1);
    in.limiteLv = limiteLv;
    // Base 50 is only an input to the price at the end.
    in.money = 50;
    // Factor 1.65 for both bounds. The upper bound uses limiteLv + 10, so the range is always
    // about 16.5 defense wide before rounding.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.65f), Math.round((limiteLv + 10) * 1.65f)));

    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }

    ItemStats.rollItem(in, -3, 2);
    in.cashId = "occulter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }

  /** Creates the occulter gloves (slot 5)
   * @param limiteLv level
   * @param ownerSpec set variant, 1 to 3
   */
  public static Item createItemTypeFive(int limiteLv, int ownerSpec) {
    Item in = new Item();

    // Glove icon numbers are 23, 24 and 25, overlapping the helmet and armor numbers; only the
    // first icon coordinate, 17, sets gloves apart.
    if (ownerSpec == 1) {
      in.name = GameData.text.occulterGauntletName;
      in.name2 = GameData.text.occulterRedSpellHeader;
      in.lgdId = 207;
      in.num = 23;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.occulterGauntletName;
      in.name2 = GameData.text.occulterBlackSpellHeader;
      in.lgdId = 208;
      in.num = 24;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.occulterGauntletName;
      in.name2 = GameData.text.occulterWhiteSpellHeader;
      in.lgdId = 209;
      in.num = 25;
    }

    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }

    in.typ = 5;
    in.typNm = GameData.text.HAND;
    in.wearJob = "3,";
    in.icon.setPoint(17f, in.num - 1);
    in.limiteLv = limiteLv;
    // Base 40, the smallest of the five slots.
    in.money = 40;
    // Same factor as the shoulders, so gloves and shoulders roll identical defense ranges at equal
    // level.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.65f), Math.round((limiteLv + 10) * 1.65f)));

    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }

    ItemStats.rollItem(in, -3, 2);
    in.cashId = "occulter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }

  /** Creates the occulter armor (slot 4)
   * @param limiteLv level
   * @param ownerSpec set variant, 1 to 3
   */
  public static Item createItemTypeFour(int limiteLv, int ownerSpec) {
    Item in = new Item();

    // Armor icon numbers are 25, 26 and 27.
    if (ownerSpec == 1) {
      in.name = GameData.text.occulterArmorName;
      in.name2 = GameData.text.occulterRedSpellHeader;
      in.lgdId = 207;
      in.num = 25;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.occulterArmorName;
      in.name2 = GameData.text.occulterBlackSpellHeader;
      in.lgdId = 208;
      in.num = 26;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.occulterArmorName;
      in.name2 = GameData.text.occulterWhiteSpellHeader;
      in.lgdId = 209;
      in.num = 27;
    }

    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }

    in.typ = 4;
    in.typNm = GameData.text.CHEST;
    in.wearJob = "3,";
    in.icon.setPoint(16f, in.num - 1);
    in.limiteLv = limiteLv;
    in.money = 75;
    // Largest factor, 2.23. For limiteLv 30 the range is randomInt(67, 89), from 66.9 and 89.2
    // rounded.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 2.23f), Math.round((limiteLv + 10) * 2.23f)));

    // Same weight bands as every other slot, so weight depends on level alone, never on slot or
    // variant.
    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }

    ItemStats.rollItem(in, -3, 2);
    in.cashId = "occulter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }

  /** Creates the occulter boots (slot 6)
   * @param limiteLv level
   * @param ownerSpec set variant, 1 to 3
   */
  public static Item createItemTypeSix(int limiteLv, int ownerSpec) {
    Item in = new Item();

    // Boot icon numbers are 22, 23 and 24.
    if (ownerSpec == 1) {
      in.name = GameData.text.occulterBootName;
      in.name2 = GameData.text.occulterRedSpellHeader;
      in.lgdId = 207;
      in.num = 22;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.occulterBootName;
      in.name2 = GameData.text.occulterBlackSpellHeader;
      in.lgdId = 208;
      in.num = 23;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.occulterBootName;
      in.name2 = GameData.text.occulterWhiteSpellHeader;
      in.lgdId = 209;
      in.num = 24;
    }

    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }

    in.typ = 6;
    in.typNm = GameData.text.FEET;
    in.wearJob = "3,";
    in.icon.setPoint(18f, in.num - 1);
    in.limiteLv = limiteLv;
    in.money = 50;
    // Factor 1.83. For limiteLv 20 the range is randomInt(37, 55), since 36.6 rounds to 37 and
    // 54.9 to 55.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.83f), Math.round((limiteLv + 10) * 1.83f)));

    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }

    // Roll bounds -3 and 2 match every other creator in both classes.
    ItemStats.rollItem(in, -3, 2);
    in.cashId = "occulter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    // Uses the defense value read after rollItem. Base 50, defense 40 and level 20 give 90 × 20 =
    // 1800.
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }

  /** Clears the shared description buffer and fills in the set lines of the given variant. */
  public static void fillDescription(int ownerSpec) {
    // Clearing first matters because the variants differ in length. Variant 2 fills up to index 15
    // while variant 1 stops at 12, so without this a variant 1 item made after a variant 2 item
    // would show three stray lines.
    for (int i = 0; i < descBuffer.length; i++) {
      descBuffer[i] = null;
    }
    // Variant 1 fills 13 lines (0–12), variant 2 fills 16 (0–15) and variant 3 fills 15 (0–14).
    // Each group starts with its label entry. An unmatched ownerSpec leaves every slot null.
    if (ownerSpec == 1) {
      descBuffer[0] = GameData.text.occulterSet1Label;
      descBuffer[1] = GameData.text.occulterSet1FireballCast;
      descBuffer[2] = GameData.text.occulterSet3Label;
      descBuffer[3] = GameData.text.occulterSet3Attack;
      descBuffer[4] = GameData.text.occulterSet3ColdWaveAttack;
      descBuffer[5] = GameData.text.occulterSet3ColdWaveSlow;
      descBuffer[6] = GameData.text.occulterSet5Label;
      descBuffer[7] = GameData.text.occulterSet5LightningFall;
      descBuffer[8] = GameData.text.occulterSet5HurricaneSummon;
      descBuffer[9] = GameData.text.occulterSet5HurricaneCooltime;
      descBuffer[10] = GameData.text.occulterSet5HurricaneAttack;
      descBuffer[11] = GameData.text.occulterSet5HurricaneMovementSlow;
      descBuffer[12] = GameData.text.occulterSet5HurricaneSlowDuration;
    } else if (ownerSpec == 2) {
      descBuffer[0] = GameData.text.occulterCurseSet1Label;
      descBuffer[1] = GameData.text.occulterCurseSet1CurseCast;
      descBuffer[2] = GameData.text.occulterCurseSet1CurseTimes;
      descBuffer[3] = GameData.text.occulterCurseSet3Label;
      descBuffer[4] = GameData.text.occulterCurseSet3EnergyRegen;
      descBuffer[5] = GameData.text.occulterCurseSet3HellDogSummon;
      descBuffer[6] = GameData.text.occulterCurseSet3HellDogLife;
      descBuffer[7] = GameData.text.occulterCurseSet3HellDogSpecialAttack;
      descBuffer[8] = GameData.text.occulterCurseSet5Label;
      descBuffer[9] = GameData.text.occulterCurseSet5ContagionCast;
      descBuffer[10] = GameData.text.occulterCurseSet5ContagionMovementSlow;
      descBuffer[11] = GameData.text.occulterCurseSet5ContagionSlowDuration;
      descBuffer[12] = GameData.text.occulterCurseSet5HarvestHeal;
      descBuffer[13] = GameData.text.occulterCurseSet5HarvestCurse;
      descBuffer[14] = GameData.text.occulterCurseSet5CurseAttack;
      // Index 15 makes variant 2 the longest description at 16 entries, still within the 20-slot
      // buffer.
      descBuffer[15] = GameData.text.occulterCurseSetSpacer;
    } else if (ownerSpec == 3) {
      descBuffer[0] = GameData.text.occulterHealSet1Label;
      descBuffer[1] = GameData.text.occulterHealSet1HealPower;
      descBuffer[2] = GameData.text.occulterHealSet1HealCooltime;
      descBuffer[3] = GameData.text.occulterHealSet3Label;
      descBuffer[4] = GameData.text.occulterHealSet3SkillPower;
      descBuffer[5] = GameData.text.occulterHealSet3HolyboltAttack;
      descBuffer[6] = GameData.text.occulterHealSet3HolyboltHeal;
      descBuffer[7] = GameData.text.occulterHealSet3HolyboltCooltime;
      descBuffer[8] = GameData.text.occulterHealSet5Label;
      descBuffer[9] = GameData.text.occulterHealSet5RepentanceCast;
      descBuffer[10] = GameData.text.occulterHealSet5RepentanceEnergy;
      descBuffer[11] = GameData.text.occulterHealSet5SunlightAttack;
      descBuffer[12] = GameData.text.occulterHealSet5SunlightStun;
      descBuffer[13] = GameData.text.occulterHealSet5OtherCooltime;
      // Index 14 is variant 3's last line, leaving indexes 15 to 19 null.
      descBuffer[14] = GameData.text.occulterHealSet5SunlightUse;
    }
  }
}
