/*
 * Turns a slot code, a material code and a style code into a reward Item by sending it to one of
 * the item2 reward classes, each of which owns a block of slots, e.g. Alchemist for 1 to 3,
 * Commander for 4 to 7 and DemonKing for 32 to 36. The material code is passed unchanged to every
 * builder. The style code is read only for the paired slots and ignored otherwise. Nothing is
 * stored between calls. Callers get null for unknown slots and for paired slots with an unlisted
 * style, so every result must be checked.
 */
package app.itemfactory;

import app.item2.CurseRewardItems;
import app.item2.AlchemistRewardItems;
import app.item2.GnollRewardItems;
import app.item2.SpiderRewardItems;
import app.item2.DemonKingRewardItems;
import app.item2.CommanderRewardItems;
import app.item2.OgreRewardItems;
import app.item2.NecromancerRewardItems;
import app.item2.ViolenceRewardItems;
import app.item2.CorruptionRewardItems;
import app.item2.DragonRewardItems;
import app.item2.BasiliskRewardItems;

import com.ralravex.demonking.model.Item;

/**
 * Slot code 24 has no branch, so it returns null like any code outside 1 to 36.
 */
public class RewardItemRegistry {

    // Paired slot codes (8/9, 14/15, 25/26, 30/31) pick the item by style code; unmatched styles yield null.
    public static final Item create(int slotCode, int materialCode, int styleCode) {
        // Slots are tested in ascending order and the first match returns at once. Slot numbers do
        // not follow method names inside a class, e.g. slot 1 calls createItem3 and slot 2 calls
        // createItem1, so only this table decides the item for a slot. Example: create(5, m, 99)
        // returns CommanderRewardItems.createItem3(m), and style 99 has no effect.
        if      (slotCode == 1)  return AlchemistRewardItems.createItem3(materialCode);
        else if (slotCode == 2)  return AlchemistRewardItems.createItem1(materialCode);
        else if (slotCode == 3)  return AlchemistRewardItems.createItem2(materialCode);
        else if (slotCode == 4)  return CommanderRewardItems.createItem1(materialCode);
        else if (slotCode == 5)  return CommanderRewardItems.createItem3(materialCode);
        else if (slotCode == 6)  return CommanderRewardItems.createItem2(materialCode);
        else if (slotCode == 7)  return CommanderRewardItems.createItem4(materialCode);
        else if (slotCode == 8 || slotCode == 9) {
            // Slots 8 and 9 build the same item for the same style, so the two codes are not told
            // apart here. The valid styles are 1, 4, 6, 7, 9, 11 and 12. Style 2 or 3, which slots
            // 14 and 15 accept, returns null here. Example: create(9, m, 11) returns
            // ViolenceRewardItems.createRangedWeapon(m).
            if (styleCode == 1)  return ViolenceRewardItems.createLightAuxItem(materialCode);
            else if (styleCode == 4)  return ViolenceRewardItems.createAuxItem(materialCode);
            else if (styleCode == 9)  return ViolenceRewardItems.createTwoHandedWeapon(materialCode);
            else if (styleCode == 6)  return ViolenceRewardItems.createRangedOneHandedItem(materialCode);
            else if (styleCode == 11) return ViolenceRewardItems.createRangedWeapon(materialCode);
            else if (styleCode == 7)  return ViolenceRewardItems.createRangedAuxItem(materialCode);
            else if (styleCode == 12) return ViolenceRewardItems.createRangedTwoHandedWeapon(materialCode);
            else return null;
        }
        else if (slotCode == 10) return GnollRewardItems.createShoulder(materialCode);
        else if (slotCode == 11) return GnollRewardItems.createHelmet(materialCode);
        else if (slotCode == 12) return GnollRewardItems.createGloves(materialCode);
        else if (slotCode == 13) return GnollRewardItems.createShield(materialCode);
        else if (slotCode == 14 || slotCode == 15) {
            // The valid styles here are 2, 3, 7, 8, 11, 12 and 14. Styles 7, 11 and 12 also appear
            // in the Violence and Corruption branches, so one style code can reach a different
            // class depending on the slot. Example: style 11 with slot 14 calls
            // BasiliskRewardItems.createStaff, but with slot 8 it calls
            // ViolenceRewardItems.createRangedWeapon.
            if (styleCode == 2)  return BasiliskRewardItems.createDagger(materialCode);
            else if (styleCode == 3)  return BasiliskRewardItems.createSword(materialCode);
            else if (styleCode == 8)  return BasiliskRewardItems.createGreatsword(materialCode);
            else if (styleCode == 14) return BasiliskRewardItems.createOrb(materialCode);
            else if (styleCode == 11) return BasiliskRewardItems.createStaff(materialCode);
            else if (styleCode == 7)  return BasiliskRewardItems.createCrossbow(materialCode);
            else if (styleCode == 12) return BasiliskRewardItems.createBow(materialCode);
            else return null;
        }
        else if (slotCode == 16) return CurseRewardItems.createRing(materialCode);
        else if (slotCode == 17) return CurseRewardItems.createAmulet(materialCode);
        else if (slotCode == 18) return SpiderRewardItems.createChestArmor(materialCode);
        else if (slotCode == 19) return SpiderRewardItems.createGloves(materialCode);
        else if (slotCode == 20) return SpiderRewardItems.createShoulder(materialCode);
        else if (slotCode == 21) return NecromancerRewardItems.createStaff(materialCode);
        else if (slotCode == 22) return NecromancerRewardItems.createAmulet(materialCode);
        else if (slotCode == 23) return NecromancerRewardItems.createChestArmor(materialCode);
        else if (slotCode == 25 || slotCode == 26) {
            // Accepts styles 1, 5, 6, 7, 10, 11 and 12. Styles 5 and 10 exist only in this branch.
            // Style 1 is shared with slots 8 and 9 but builds a talon here. Example: create(26, m,
            // 10) returns CorruptionRewardItems.createTwoHandedAxe(m), while create(26, m, 4)
            // returns null even though style 4 works for slots 8 and 9.
            if (styleCode == 1)  return CorruptionRewardItems.createTalon(materialCode);
            else if (styleCode == 5)  return CorruptionRewardItems.createAxe(materialCode);
            else if (styleCode == 10) return CorruptionRewardItems.createTwoHandedAxe(materialCode);
            else if (styleCode == 6)  return CorruptionRewardItems.createWand(materialCode);
            else if (styleCode == 11) return CorruptionRewardItems.createStaff(materialCode);
            else if (styleCode == 7)  return CorruptionRewardItems.createCrossbow(materialCode);
            else if (styleCode == 12) return CorruptionRewardItems.createLongBow(materialCode);
            else return null;
        }
        else if (slotCode == 27) return OgreRewardItems.createGloves(materialCode);
        else if (slotCode == 28) return OgreRewardItems.createChestArmor(materialCode);
        else if (slotCode == 29) return OgreRewardItems.createWeapon(materialCode);
        else if (slotCode == 30 || slotCode == 31) {
            // This branch uses the same style set as slots 14 and 15, but builds its items through
            // DragonRewardItems. For example, style 3 gives a shield here but a sidearm there.
            if (styleCode == 2)  return DragonRewardItems.createDagger(materialCode);
            else if (styleCode == 3)  return DragonRewardItems.createSword(materialCode);
            else if (styleCode == 8)  return DragonRewardItems.createGreatsword(materialCode);
            else if (styleCode == 14) return DragonRewardItems.createOrb(materialCode);
            else if (styleCode == 11) return DragonRewardItems.createStaff(materialCode);
            else if (styleCode == 7)  return DragonRewardItems.createCrossbow(materialCode);
            else if (styleCode == 12) return DragonRewardItems.createBow(materialCode);
            else return null;
        }
        else if (slotCode == 32) return DemonKingRewardItems.createRing(materialCode);
        else if (slotCode == 33) return DemonKingRewardItems.createAmulet(materialCode);
        else if (slotCode == 34) return DemonKingRewardItems.createBoots(materialCode);
        else if (slotCode == 35) return DemonKingRewardItems.createShoulder(materialCode);
        else if (slotCode == 36) return DemonKingRewardItems.createChestArmor(materialCode);
        else return null;
    }
}
