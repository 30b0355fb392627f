package app.itemfactory;

import app.item2.AccessoryFactory;
import app.item2.AlchemistRewardItems;
import app.item2.ArmorFactory;
import app.item2.ArmorFactory2;
import app.item2.ArmorFactory3;
import app.item2.CommanderRewardItems;
import app.item2.ItemFactory;
import app.item2.MiscItemFactory;
import app.item2.WeaponFactory;
import app.item2.WeaponFactory2;
import app.item2.WeaponFactory3;
import app.item2.WeaponSetFactory;

import com.ralravex.demonking.model.Item;

/**
 * ItemFactory here is app.item2.ItemFactory, which differs from the app.item.ItemFactory used by
 * QuestItemRegistry. Slot code 24 has no branch, so it returns null like any code outside 1 to 36.
 */
public class EquipmentItemRegistry {

    // Paired slot codes (8/9, 14/15, 25/26, 30/31) pick the item by style code; unmatched styles yield null.
    public static final Item create(int slotCode, int materialCode, int styleCode) {
        // styleCode is read only for the paired slots and ignored everywhere else. Factory method
        // numbers do not follow slot order: slot 1 builds createItem3, 2 builds createItem1, and 3
        // builds createItem2.
        if      (slotCode == 1)  return AlchemistRewardItems.createItem3(materialCode);
        else if (slotCode == 2)  return AlchemistRewardItems.createItem1(materialCode);
        else if (slotCode == 3)  return AlchemistRewardItems.createItem2(materialCode);
        else if (slotCode == 4)  return CommanderRewardItems.createItem1(materialCode);
        else if (slotCode == 5)  return CommanderRewardItems.createItem3(materialCode);
        else if (slotCode == 6)  return CommanderRewardItems.createItem2(materialCode);
        else if (slotCode == 7)  return CommanderRewardItems.createItem4(materialCode);
        else if (slotCode == 8 || slotCode == 9) {
            // Slots 8 and 9 give the same item for the same style. The accepted styles are 1, 4,
            // 9, 6, 11, 7 and 12, so style 2, for example, returns null here. All values are
            // distinct, so the order of these checks does not affect the result.
            if (styleCode == 1)  return WeaponFactory.createLightAuxItem(materialCode);
            else if (styleCode == 4)  return WeaponFactory.createAuxItem(materialCode);
            else if (styleCode == 9)  return WeaponFactory.createTwoHandedWeapon(materialCode);
            else if (styleCode == 6)  return WeaponFactory.createRangedMeleeItem(materialCode);
            else if (styleCode == 11) return WeaponFactory.createRangedWeapon(materialCode);
            else if (styleCode == 7)  return WeaponFactory.createRangedAuxItem(materialCode);
            else if (styleCode == 12) return WeaponFactory.createRangedTwoHandedWeapon(materialCode);
            else return null;
        }
        else if (slotCode == 10) return ArmorFactory.createGloves(materialCode);
        else if (slotCode == 11) return ArmorFactory.createBodyArmor(materialCode);
        else if (slotCode == 12) return ArmorFactory.createHelmet(materialCode);
        else if (slotCode == 13) return ArmorFactory.createBoots(materialCode);
        else if (slotCode == 14 || slotCode == 15) {
            // The accepted styles are 2, 3, 8, 14, 11, 7 and 12. This set differs from the one for
            // slots 8 and 9, so slot 14 with style 1 returns null, while slot 8 with style 1
            // builds a light auxiliary item.
            if (styleCode == 2)  return WeaponSetFactory.createDagger(materialCode);
            else if (styleCode == 3)  return WeaponSetFactory.createSidearm(materialCode);
            else if (styleCode == 8)  return WeaponSetFactory.createGreatsword(materialCode);
            else if (styleCode == 14) return WeaponSetFactory.createShield(materialCode);
            else if (styleCode == 11) return WeaponSetFactory.createCrossbow(materialCode);
            else if (styleCode == 7)  return WeaponSetFactory.createThrowingKnife(materialCode);
            else if (styleCode == 12) return WeaponSetFactory.createBow(materialCode);
            else return null;
        }
        else if (slotCode == 16) return AccessoryFactory.createRingB(materialCode);
        else if (slotCode == 17) return AccessoryFactory.createRingA(materialCode);
        else if (slotCode == 18) return ArmorFactory2.createChestArmor(materialCode);
        else if (slotCode == 19) return ArmorFactory2.createLegArmor(materialCode);
        else if (slotCode == 20) return ArmorFactory2.createGloves(materialCode);
        else if (slotCode == 21) return MiscItemFactory.createShield(materialCode);
        else if (slotCode == 22) return MiscItemFactory.createCloak(materialCode);
        else if (slotCode == 23) return MiscItemFactory.createHelmet(materialCode);
        else if (slotCode == 25 || slotCode == 26) {
            // The accepted styles are 1, 5, 10, 6, 11, 7 and 12. Styles 7, 11 and 12 are accepted
            // by every paired slot, but each pair builds a different item from them.
            if (styleCode == 1)  return WeaponFactory2.createShortSword(materialCode);
            else if (styleCode == 5)  return WeaponFactory2.createShortBlade(materialCode);
            else if (styleCode == 10) return WeaponFactory2.createTwoHandedAxe(materialCode);
            else if (styleCode == 6)  return WeaponFactory2.createSling(materialCode);
            else if (styleCode == 11) return WeaponFactory2.createGreatBow(materialCode);
            else if (styleCode == 7)  return WeaponFactory2.createThrowingWeapon(materialCode);
            else if (styleCode == 12) return WeaponFactory2.createLongBow(materialCode);
            else return null;
        }
        else if (slotCode == 27) return ItemFactory.createHelmet(materialCode);
        else if (slotCode == 28) return ItemFactory.createChestArmor(materialCode);
        else if (slotCode == 29) return ItemFactory.createWeapon(materialCode);
        else if (slotCode == 30 || slotCode == 31) {
            // This branch uses the same style set as slots 14 and 15, but builds its items through
            // WeaponFactory3. For example, style 3 gives a shield here but a sidearm there.
            if (styleCode == 2)  return WeaponFactory3.createDagger(materialCode);
            else if (styleCode == 3)  return WeaponFactory3.createShield(materialCode);
            else if (styleCode == 8)  return WeaponFactory3.createGreatsword(materialCode);
            else if (styleCode == 14) return WeaponFactory3.createHelmet(materialCode);
            else if (styleCode == 11) return WeaponFactory3.createLongbow(materialCode);
            else if (styleCode == 7)  return WeaponFactory3.createCrossbow(materialCode);
            else if (styleCode == 12) return WeaponFactory3.createBow(materialCode);
            else return null;
        }
        else if (slotCode == 32) return ArmorFactory3.createBoots(materialCode);
        else if (slotCode == 33) return ArmorFactory3.createAmulet(materialCode);
        else if (slotCode == 34) return ArmorFactory3.createGloves(materialCode);
        else if (slotCode == 35) return ArmorFactory3.createHat(materialCode);
        else if (slotCode == 36) return ArmorFactory3.createChestArmor(materialCode);
        else return null;
    }
}
