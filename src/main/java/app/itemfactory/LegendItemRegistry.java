/*
 * Turns a numeric recipe id and a material seed into an Item by sending it to one weapon or typed
 * item factory method. The registry holds no state and needs no setup, so calls can come in any
 * order. The seed is forwarded untouched, so whatever variation it causes lives in the called
 * factory. Ids outside 101 to 176 produce null, so callers must check the result before using it.
 * The app.item.weapons classes and the Type2 through Type10 factories of app.item.factory all
 * return through the same path.
 */
package app.itemfactory;

import app.item.factory.Type10ItemFactory;
import app.item.factory.Type2ItemFactory;
import app.item.factory.Type3ItemFactory;
import app.item.factory.Type4ItemFactory;
import app.item.factory.Type5ItemFactory;
import app.item.factory.Type6ItemFactory;
import app.item.factory.Type7ItemFactory;
import app.item.factory.Type8ItemFactory;
import app.item.factory.Type9ItemFactory;
import app.item.weapons.DaggerFactory;
import app.item.weapons.WandFactory;
import app.item.weapons.CrossbowFactory;
import app.item.weapons.SwordFactory;
import app.item.weapons.AxeFactory;
import app.item.weapons.TwoHandedSwordFactory;
import app.item.weapons.TwoHandedMaceFactory;
import app.item.weapons.TwoHandedAxeFactory;
import app.item.weapons.StaffFactory;
import app.item.weapons.BowFactory;
import app.item.weapons.MaceFactory;
import app.item.weapons.TalonFactory;

import com.ralravex.demonking.model.Item;

/**
 * Recipe ids 101 through 176 form an unbroken run of 76 ids. Each id reaches a different factory
 * method, so no two recipes build through the same call. The weapon factories here are the
 * app.item.weapons classes, not the app.gear classes of the same name that ArtifactItemRegistry
 * uses.
 */
public class LegendItemRegistry {

    /**
     * Builds the item for one recipe id. The chain compares recipeId against each constant in
     * order and stops at the first equal one, so the cost grows with the id's position, and a new
     * id needs one more branch before the final else. Example: recipeId 150 fails 49 comparisons
     * and then returns Type9ItemFactory.createSecond(materialSeed), while 177 or 100 passes every
     * test and falls through to null. No range check comes before the chain, so zero and negative
     * ids behave like any other unmatched value.
     */
    public static final Item create(int recipeId, int materialSeed) {
        // Ids are not grouped by factory. The same class comes back across the range, for instance
        // TalonFactory at 101, 144, 152 and 169, each time with a different method, and the Type
        // factories are mixed in among the weapon factories in the middle of the run. Variant
        // letters do not follow id order either: 108 uses createVariantC while 148 uses
        // createVariantA. Reordering or renumbering branches changes which item a stored recipe id
        // builds.
        if      (recipeId == 101) return TalonFactory.createBasic(materialSeed);
        else if (recipeId == 102) return DaggerFactory.createSimple(materialSeed);
        else if (recipeId == 103) return SwordFactory.createSimple(materialSeed);
        else if (recipeId == 104) return MaceFactory.createSimple(materialSeed);
        else if (recipeId == 105) return AxeFactory.createBasic(materialSeed);
        else if (recipeId == 106) return WandFactory.createSimple(materialSeed);
        else if (recipeId == 107) return CrossbowFactory.createSimple(materialSeed);
        else if (recipeId == 108) return TwoHandedSwordFactory.createVariantC(materialSeed);
        else if (recipeId == 109) return TwoHandedMaceFactory.createVariantB(materialSeed);
        else if (recipeId == 110) return TwoHandedAxeFactory.createVariantC(materialSeed);
        else if (recipeId == 111) return StaffFactory.createVariantB(materialSeed);
        else if (recipeId == 112) return BowFactory.createVariantB(materialSeed);
        else if (recipeId == 113) return Type2ItemFactory.createThird(materialSeed);
        else if (recipeId == 114) return Type3ItemFactory.createThird(materialSeed);
        else if (recipeId == 115) return Type4ItemFactory.createThird(materialSeed);
        else if (recipeId == 116) return Type5ItemFactory.createSecond(materialSeed);
        else if (recipeId == 117) return Type6ItemFactory.createThird(materialSeed);
        else if (recipeId == 118) return Type7ItemFactory.createFourth(materialSeed);
        else if (recipeId == 119) return Type8ItemFactory.createThird(materialSeed);
        else if (recipeId == 120) return Type9ItemFactory.createThird(materialSeed);
        else if (recipeId == 121) return Type10ItemFactory.createThird(materialSeed);
        else if (recipeId == 122) return Type2ItemFactory.createSecond(materialSeed);
        else if (recipeId == 123) return Type3ItemFactory.createSecond(materialSeed);
        else if (recipeId == 124) return Type4ItemFactory.createFirst(materialSeed);
        else if (recipeId == 125) return Type5ItemFactory.createThird(materialSeed);
        else if (recipeId == 126) return Type6ItemFactory.createFirst(materialSeed);
        else if (recipeId == 127) return Type7ItemFactory.createSecond(materialSeed);
        else if (recipeId == 128) return Type8ItemFactory.createFirst(materialSeed);
        else if (recipeId == 129) return Type6ItemFactory.createSecond(materialSeed);
        else if (recipeId == 130) return MaceFactory.createBasic(materialSeed);
        else if (recipeId == 131) return AxeFactory.createRare(materialSeed);
        else if (recipeId == 132) return WandFactory.createRare(materialSeed);
        else if (recipeId == 133) return CrossbowFactory.createRare(materialSeed);
        else if (recipeId == 134) return TwoHandedMaceFactory.createVariantA(materialSeed);
        else if (recipeId == 135) return TwoHandedAxeFactory.createVariantB(materialSeed);
        else if (recipeId == 136) return StaffFactory.createVariantC(materialSeed);
        else if (recipeId == 137) return BowFactory.createVariantC(materialSeed);
        else if (recipeId == 138) return Type5ItemFactory.createFirst(materialSeed);
        else if (recipeId == 139) return Type8ItemFactory.createFourth(materialSeed);
        else if (recipeId == 140) return Type10ItemFactory.createSecond(materialSeed);
        else if (recipeId == 141) return Type2ItemFactory.createFirst(materialSeed);
        else if (recipeId == 142) return Type4ItemFactory.createSecond(materialSeed);
        else if (recipeId == 143) return Type7ItemFactory.createThird(materialSeed);
        else if (recipeId == 144) return TalonFactory.createHeavy(materialSeed);
        else if (recipeId == 145) return SwordFactory.createBasic(materialSeed);
        else if (recipeId == 146) return Type3ItemFactory.createFirst(materialSeed);
        else if (recipeId == 147) return DaggerFactory.createBasic(materialSeed);
        else if (recipeId == 148) return TwoHandedSwordFactory.createVariantA(materialSeed);
        else if (recipeId == 149) return Type9ItemFactory.createFifth(materialSeed);
        else if (recipeId == 150) return Type9ItemFactory.createSecond(materialSeed);
        else if (recipeId == 151) return Type9ItemFactory.createFourth(materialSeed);
        else if (recipeId == 152) return TalonFactory.createSimple(materialSeed);
        else if (recipeId == 153) return DaggerFactory.createHeavy(materialSeed);
        else if (recipeId == 154) return SwordFactory.createRare(materialSeed);
        else if (recipeId == 155) return MaceFactory.createHeavy(materialSeed);
        else if (recipeId == 156) return AxeFactory.createHeavy(materialSeed);
        else if (recipeId == 157) return WandFactory.createHeavy(materialSeed);
        else if (recipeId == 158) return CrossbowFactory.createBasic(materialSeed);
        else if (recipeId == 159) return TwoHandedSwordFactory.createVariantB(materialSeed);
        else if (recipeId == 160) return TwoHandedMaceFactory.createVariantC(materialSeed);
        else if (recipeId == 161) return TwoHandedAxeFactory.createVariantA(materialSeed);
        else if (recipeId == 162) return StaffFactory.createVariantF(materialSeed);
        else if (recipeId == 163) return StaffFactory.createVariantE(materialSeed);
        else if (recipeId == 164) return BowFactory.createVariantD(materialSeed);
        else if (recipeId == 165) return BowFactory.createVariantA(materialSeed);
        else if (recipeId == 166) return Type8ItemFactory.createSecond(materialSeed);
        else if (recipeId == 167) return Type9ItemFactory.createFirst(materialSeed);
        else if (recipeId == 168) return Type10ItemFactory.createFourth(materialSeed);
        else if (recipeId == 169) return TalonFactory.createRare(materialSeed);
        else if (recipeId == 170) return DaggerFactory.createRare(materialSeed);
        else if (recipeId == 171) return StaffFactory.createVariantA(materialSeed);
        else if (recipeId == 172) return StaffFactory.createVariantD(materialSeed);
        else if (recipeId == 173) return BowFactory.createVariantE(materialSeed);
        else if (recipeId == 174) return Type10ItemFactory.createFirst(materialSeed);
        else if (recipeId == 175) return Type7ItemFactory.createFirst(materialSeed);
        else if (recipeId == 176) return Type8ItemFactory.createFifth(materialSeed);
        else return null;
    }
}
