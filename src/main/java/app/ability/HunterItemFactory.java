/*
 * Builds hunter armor pieces for five equipment slots, each in one of three set variants chosen by
 * ownerSpec. Every creator takes the same path. It picks the name, header, lgdId and icon number
 * for the variant, then calls fillDescription to load the static descBuffer and copies that buffer
 * into the item's lgdDesc. After that it sets the slot data, rolls defense and weight from
 * limiteLv, calls ItemStats.rollItem, builds cashId and derives the price last. The buffer holds
 * only the variant filled most recently, so each copy must follow its fillDescription call
 * directly.
 */
package app.ability;

import app.battle.MathUtil;
import app.gear2.GearNames;
import app.item.ItemStats;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;

  public class HunterItemFactory {
  
  /**
   * Scratch list of 20 set-bonus lines reused by every creator. Its length decides how many
   * lgdDesc entries the copy loops write, so an item's lgdDesc must have at least 20 entries or
   * the copy throws ArrayIndexOutOfBoundsException.
   */
  public static String[] descBuffer = new String[20];
  
  /** Hunter helmet (slot 2) */
  public static Item createItemTypeTwo(int limiteLv, int ownerSpec) {
    Item in = new Item();
    
    // Variants 1, 2 and 3 share the helmet name and differ in header, lgdId (210, 211, 212) and
    // icon number (24, 25, 26). Any other ownerSpec leaves these four fields as the Item
    // constructor set them.
    if (ownerSpec == 1) {
      in.name = GameData.text.hunterHelmName;
      in.name2 = GameData.text.hunterBowHeader;
      in.lgdId = 210;
      in.num = 24;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.hunterHelmName;
      in.name2 = GameData.text.hunterCrossHeader;
      in.lgdId = 211;
      in.num = 25;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.hunterHelmName;
      in.name2 = GameData.text.hunterAssemblyHeader;
      in.lgdId = 212;
      in.num = 26;
    }
    
    fillDescription(ownerSpec);
    // Copies all 20 entries including nulls, so entries past the variant's last line end up null
    // in lgdDesc.
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }
    
    in.typ = 2;
    in.typNm = GameData.text.HEAD;
    // Only the first comma-separated entry of wearJob, 4, is parsed back below to build the style
    // part of cashId.
    in.wearJob = "4,";
    // The first coordinate is fixed per slot: 14 for helmets, 15 for shoulders, 16 for armor, 17
    // for gloves and 18 for boots. The second is the icon number minus one, so the bow helmet with
    // num 24 gives 23.
    in.icon.setPoint(14f, in.num - 1);
    in.limiteLv = limiteLv;
    in.money = 75;
    // Defense is drawn between round(limiteLv × 1.92) and round((limiteLv + 10) × 1.92). For
    // limiteLv 50 that is randomInt(96, 115), since 60 × 1.92 = 115.2 rounds to 115.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.92f), Math.round((limiteLv + 10) * 1.92f)));
    
    // Weight has three level bands. Below 45 it is limiteLv / 45 passed through roundToHundredth
    // (level 30 gives 0.667 before rounding). From 45 to 75 it is exactly 1. Above 75 it adds 0.01
    // per level, so level 80 gives 1.05.
    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }
    
    // rollItem runs after defense and weight are set and before the price, so the price below
    // reads whatever defense stands once this call returns.
    ItemStats.rollItem(in, -3, 2);
    // Joins the class prefix, slotName of typ, and styleName of the parsed wearJob entry with the
    // variant. For the bow helmet that is "hunter_" + slotName(2) + "_" + styleName(4, 1).
    in.cashId = "hunter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    // The base money set earlier is only an input here. With base 75, defense 100 and level 50 the
    // price is (75 + 100) × 50 = 8750.
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }
  
  /** Hunter shoulders (slot 3) */
  public static Item createItemTypeThree(int limiteLv, int ownerSpec) {
    Item in = new Item();
    
    // Same variant split as the helmet, with icon numbers 22, 23 and 24.
    if (ownerSpec == 1) {
      in.name = GameData.text.hunterShoulderName;
      in.name2 = GameData.text.hunterBowHeader;
      in.lgdId = 210;
      in.num = 22;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.hunterShoulderName;
      in.name2 = GameData.text.hunterCrossHeader;
      in.lgdId = 211;
      in.num = 23;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.hunterShoulderName;
      in.name2 = GameData.text.hunterAssemblyHeader;
      in.lgdId = 212;
      in.num = 24;
    }
    
    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }
    
    in.typ = 3;
    in.typNm = GameData.text.SHOULDER;
    in.wearJob = "4,";
    in.icon.setPoint(15f, in.num - 1);
    in.limiteLv = limiteLv;
    // Base 50 only feeds the final price formula.
    in.money = 50;
    // Shoulders use factor 1.65. For limiteLv 20 this gives randomInt(33, 50), since 30 × 1.65 =
    // 49.5 and Math.round rounds halves up.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.65f), Math.round((limiteLv + 10) * 1.65f)));
    
    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }
    
    ItemStats.rollItem(in, -3, 2);
    in.cashId = "hunter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }
  
  /** Hunter gloves (slot 5) */
  public static Item createItemTypeFive(int limiteLv, int ownerSpec) {
    Item in = new Item();
    
    // Gloves use icon numbers 26, 27 and 28 for the three variants.
    if (ownerSpec == 1) {
      in.name = GameData.text.hunterGauntletName;
      in.name2 = GameData.text.hunterBowHeader;
      in.lgdId = 210;
      in.num = 26;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.hunterGauntletName;
      in.name2 = GameData.text.hunterCrossHeader;
      in.lgdId = 211;
      in.num = 27;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.hunterGauntletName;
      in.name2 = GameData.text.hunterAssemblyHeader;
      in.lgdId = 212;
      in.num = 28;
    }
    
    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }
    
    in.typ = 5;
    in.typNm = GameData.text.HAND;
    in.wearJob = "4,";
    in.icon.setPoint(17f, in.num - 1);
    in.limiteLv = limiteLv;
    // Base 40 is the lowest among the five slots, so gloves are the cheapest piece at equal
    // defense and level.
    in.money = 40;
    // Same 1.65 factor as the shoulders, so both slots roll the same defense range for a given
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
    in.cashId = "hunter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }
  
  /** Hunter armor (slot 4) */
  public static Item createItemTypeFour(int limiteLv, int ownerSpec) {
    Item in = new Item();
    
    // Armor uses icon numbers 28, 29 and 30.
    if (ownerSpec == 1) {
      in.name = GameData.text.hunterArmorName;
      in.name2 = GameData.text.hunterBowHeader;
      in.lgdId = 210;
      in.num = 28;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.hunterArmorName;
      in.name2 = GameData.text.hunterCrossHeader;
      in.lgdId = 211;
      in.num = 29;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.hunterArmorName;
      in.name2 = GameData.text.hunterAssemblyHeader;
      in.lgdId = 212;
      in.num = 30;
    }
    
    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }
    
    in.typ = 4;
    in.typNm = GameData.text.CHEST;
    in.wearJob = "4,";
    in.icon.setPoint(16f, in.num - 1);
    in.limiteLv = limiteLv;
    in.money = 75;
    // Armor has the largest factor, 2.23. For limiteLv 10 it rolls randomInt(22, 45), as 22.3
    // rounds to 22 and 44.6 to 45.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 2.23f), Math.round((limiteLv + 10) * 2.23f)));
    
    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }
    
    ItemStats.rollItem(in, -3, 2);
    in.cashId = "hunter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }
  
  /** Hunter boots (slot 6) */
  public static Item createItemTypeSix(int limiteLv, int ownerSpec) {
    Item in = new Item();
    
    // Boots use icon numbers 25, 26 and 27.
    if (ownerSpec == 1) {
      in.name = GameData.text.hunterBootName;
      in.name2 = GameData.text.hunterBowHeader;
      in.lgdId = 210;
      in.num = 25;
    } else if (ownerSpec == 2) {
      in.name = GameData.text.hunterBootName;
      in.name2 = GameData.text.hunterCrossHeader;
      in.lgdId = 211;
      in.num = 26;
    } else if (ownerSpec == 3) {
      in.name = GameData.text.hunterBootName;
      in.name2 = GameData.text.hunterAssemblyHeader;
      in.lgdId = 212;
      in.num = 27;
    }
    
    fillDescription(ownerSpec);
    for (int i = 0; i < descBuffer.length; i++) {
      in.lgdDesc[i] = descBuffer[i];
    }
    
    in.typ = 6;
    in.typNm = GameData.text.FEET;
    in.wearJob = "4,";
    in.icon.setPoint(18f, in.num - 1);
    in.limiteLv = limiteLv;
    in.money = 50;
    // Boots use factor 1.83. For limiteLv 100 the range is randomInt(183, 201), since 110 × 1.83 =
    // 201.3.
    in.setDef(MathUtil.randomInt(Math.round(limiteLv * 1.83f), Math.round((limiteLv + 10) * 1.83f)));
    
    if (limiteLv < 45) {
      in.weight = MathUtil.roundToHundredth(limiteLv / 45f);
    } else if (limiteLv > 75) {
      in.weight = 1 + (limiteLv - 75) * 0.01f;
    } else {
      in.weight = 1;
    }
    
    ItemStats.rollItem(in, -3, 2);
    in.cashId = "hunter" + "_"
      + (GearNames.slotName(in.typ)) + "_"
      + (GearNames.styleName(Integer.parseInt(in.wearJob.split(",")[0]), ownerSpec));
    in.money = (in.money + in.getDef()) * in.limiteLv;
    return in;
  }
  
  /** Clears the shared description buffer and fills in the set lines of the given variant. */
  public static void fillDescription(int ownerSpec) {
    // Nulling all 20 slots first keeps lines of a longer variant from surviving into a shorter
    // one. Variant 1 fills indexes 0–12, while variants 2 and 3 fill 0–13.
    for (int i = 0; i < descBuffer.length; i++) {
      descBuffer[i] = null;
    }
    // Each variant's lines come in groups, each headed by its label entry (indexes 0, 3 and 9 for
    // variant 1). An ownerSpec other than 1, 2 or 3 matches no branch, so the buffer stays all
    // null and the item gets an empty description.
    if (ownerSpec == 1) {
      descBuffer[0] = GameData.text.hunterSet1Label;
      descBuffer[1] = GameData.text.hunterSet1Attack;
      descBuffer[2] = GameData.text.hunterSet1WedgeArrowTimes;
      descBuffer[3] = GameData.text.hunterSet3Label;
      descBuffer[4] = GameData.text.hunterSet3TripleArrowAttack;
      descBuffer[5] = GameData.text.hunterSet3MovementSlow;
      descBuffer[6] = GameData.text.hunterSet3MovementSlowDuration;
      descBuffer[7] = GameData.text.hunterSet3SignImmune;
      descBuffer[8] = GameData.text.hunterSet3SignDuration;
      descBuffer[9] = GameData.text.hunterSet5Label;
      descBuffer[10] = GameData.text.hunterSet5LargeExplosionAttack;
      descBuffer[11] = GameData.text.hunterSet5SmallExplosionTimes;
      descBuffer[12] = GameData.text.hunterSet5ExplosionHeal;
    } else if (ownerSpec == 2) {
      descBuffer[0] = GameData.text.hunterConnectionSet1Label;
      descBuffer[1] = GameData.text.hunterConnectionSet1AttackSpeed;
      descBuffer[2] = GameData.text.hunterConnectionSet1ShotChance;
      descBuffer[3] = GameData.text.hunterConnectionSetAdditionalShot;
      descBuffer[4] = GameData.text.hunterConnectionSet3Label;
      descBuffer[5] = GameData.text.hunterConnectionSet3CompressionCast;
      descBuffer[6] = GameData.text.hunterConnectionSet3CompressionDirections;
      descBuffer[7] = GameData.text.hunterConnectionSet3RopeEnergy;
      descBuffer[8] = GameData.text.hunterConnectionSet3RopeDuration;
      descBuffer[9] = GameData.text.hunterConnectionSet5Label;
      descBuffer[10] = GameData.text.hunterConnectionSet5RainShotCast;
      descBuffer[11] = GameData.text.hunterConnectionSet5RainShotCooltime;
      descBuffer[12] = GameData.text.hunterConnectionSet5RainShotAttack;
      descBuffer[13] = GameData.text.hunterConnectionSet5RainShotPour;
    } else if (ownerSpec == 3) {
      descBuffer[0] = GameData.text.hunterMineSet1Label;
      descBuffer[1] = GameData.text.hunterMineSet1SkillPower;
      descBuffer[2] = GameData.text.hunterMineSet1Attack;
      descBuffer[3] = GameData.text.hunterMineSet1SlowTime;
      descBuffer[4] = GameData.text.hunterMineSet3Label;
      descBuffer[5] = GameData.text.hunterMineSet3DroneAttack;
      descBuffer[6] = GameData.text.hunterMineSet3DroneChance;
      descBuffer[7] = GameData.text.hunterMineSet3DroneAttackExtra;
      descBuffer[8] = GameData.text.hunterMineSet3SkillPowerDuring;
      descBuffer[9] = GameData.text.hunterMineSet3ConcealmentDuration;
      descBuffer[10] = GameData.text.hunterMineSet3ConcealmentHeal;
      descBuffer[11] = GameData.text.hunterMineSet5Label;
      descBuffer[12] = GameData.text.hunterMineSet5AutoLauncherFire;
      descBuffer[13] = GameData.text.hunterMineSet5AutoLauncherCooltime;
    }
  }
}
