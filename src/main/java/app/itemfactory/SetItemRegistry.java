/*
 * Turns an item code it, the value ran and a slot number col into one Item by calling a single
 * static builder from one of eight set classes or one of two legend classes. createItem runs two
 * separate if chains in sequence: the first handles codes 201-212, and the second handles 221-232
 * and, through its trailing else, 301-304. temp carries the result through both chains. The code
 * ranges do not overlap, so at most one builder runs per call. For 301-304, ran reaches the legend
 * builders as limiteLv, which they store on the item and use for its weight and price.
 */
package app.itemfactory;

import app.ability.ConquerorItems;
import app.ability.DesperadoItems;
import app.ability.ElementalItems;
import app.ability.HunterItemFactory;
import app.ability.ImmortalItemFactory;
import app.ability.AssassinItemFactory;
import app.ability.OcculterItemFactory;
import app.ability.SurvivalItems;
import app.legend.LegendRingFactory;
import app.legend.LegendAmuletFactory;
import com.ralravex.demonking.model.Item;

/**
 * Maps an item code and a slot number to one builder call. Codes 201-212 and 221-232 come in runs
 * of three per builder class, and the position within a run becomes the last argument, 1 to 3.
 * Codes 301-304 ignore the slot. Any code or slot not listed yields null, so callers must handle a
 * null return.
 */
public class SetItemRegistry {
    /**
     * Worked example: it=211 is 10 past 201, so 10/3=3 picks the fourth class, HunterItemFactory,
     * and 10%3+1=2 becomes the last argument. col=5 then calls createItemTypeFive(ran, 2). ran is
     * passed unchanged to whichever builder runs.
     */
    public static final Item createItem(int it, int ran, int col) {
        // Stays null when no branch matches, for example it=213 to 220, it=233, or a col of 0, 1
        // or 7 with a slotted code.
        Item temp = null;
        
        // Only slots 2 to 6 are handled in every slotted run; any other col falls through the
        // inner chain and leaves temp null.
        if(it == 201) {
            // The col tests under each code form one else-if chain on a single value, so at most
            // one builder runs. The second argument is fixed by the code, never by col. This
            // method caches nothing, so two calls with identical arguments invoke the builder
            // twice and return whatever each call builds.
            if(col == 2) {
                // Helm, shoes, chest, legs and gloves keep the same col order, 2 to 6, in all
                // three runs of this class. A new slot must be added to each run or the missing
                // tiers return null.
                temp = ImmortalItemFactory.buildImmortalHelm(ran, 1);
            } else if(col == 3) {
                // This method places no bounds on ran, and no bounds on col beyond the equality
                // tests. A negative or very large ran reaches the chosen builder exactly as given.
                temp = ImmortalItemFactory.buildImmortalShoes(ran, 1);
            } else if(col == 4) {
                temp = ImmortalItemFactory.buildImmortalChest(ran, 1);
            } else if(col == 5) {
                temp = ImmortalItemFactory.buildImmortalLegs(ran, 1);
            } else if(col == 6) {
                temp = ImmortalItemFactory.buildImmortalGloves(ran, 1);
            }
        } else if(it == 202) {
            // Code 202 repeats 201 with only the last argument changed from 1 to 2. Traced: 202
            // minus 201 is 1, and 1/3 is 0, which keeps ImmortalItemFactory, while 1%3+1 is 2.
            if(col == 2) {
                temp = ImmortalItemFactory.buildImmortalHelm(ran, 2);
            } else if(col == 3) {
                temp = ImmortalItemFactory.buildImmortalShoes(ran, 2);
            } else if(col == 4) {
                temp = ImmortalItemFactory.buildImmortalChest(ran, 2);
            } else if(col == 5) {
                temp = ImmortalItemFactory.buildImmortalLegs(ran, 2);
            } else if(col == 6) {
                temp = ImmortalItemFactory.buildImmortalGloves(ran, 2);
            }
        } else if(it == 203) {
            if(col == 2) {
                temp = ImmortalItemFactory.buildImmortalHelm(ran, 3);
            } else if(col == 3) {
                temp = ImmortalItemFactory.buildImmortalShoes(ran, 3);
            } else if(col == 4) {
                temp = ImmortalItemFactory.buildImmortalChest(ran, 3);
            } else if(col == 5) {
                temp = ImmortalItemFactory.buildImmortalLegs(ran, 3);
            } else if(col == 6) {
                temp = ImmortalItemFactory.buildImmortalGloves(ran, 3);
            }
        } else if(it == 204) {
            // Code 204 opens the second run of three. 204 minus 201 is 3, and 3/3 is 1, which
            // selects AssassinItemFactory. 3%3+1 is 1, so the tier argument starts again at 1.
            if(col == 2) {
                temp = AssassinItemFactory.buildAssassinHelm(ran, 1);
            } else if(col == 3) {
                // For a given col, the three Assassin codes call the same builder and differ only
                // in the second argument. A change to one code's builder choice has to be repeated
                // for its two sibling codes to keep the run consistent.
                temp = AssassinItemFactory.buildAssassinShoes(ran, 1);
            } else if(col == 4) {
                temp = AssassinItemFactory.buildAssassinChest(ran, 1);
            } else if(col == 5) {
                temp = AssassinItemFactory.buildAssassinLegs(ran, 1);
            } else if(col == 6) {
                temp = AssassinItemFactory.buildAssassinGloves(ran, 1);
            }
        } else if(it == 205) {
            if(col == 2) {
                temp = AssassinItemFactory.buildAssassinHelm(ran, 2);
            } else if(col == 3) {
                temp = AssassinItemFactory.buildAssassinShoes(ran, 2);
            } else if(col == 4) {
                temp = AssassinItemFactory.buildAssassinChest(ran, 2);
            } else if(col == 5) {
                temp = AssassinItemFactory.buildAssassinLegs(ran, 2);
            } else if(col == 6) {
                temp = AssassinItemFactory.buildAssassinGloves(ran, 2);
            }
        } else if(it == 206) {
            if(col == 2) {
                // Code 206 is the third Assassin code, 5 past 201. 5/3 is 1 and 5%3+1 is 3, the
                // highest tier argument any slotted code passes.
                temp = AssassinItemFactory.buildAssassinHelm(ran, 3);
            } else if(col == 3) {
                temp = AssassinItemFactory.buildAssassinShoes(ran, 3);
            } else if(col == 4) {
                temp = AssassinItemFactory.buildAssassinChest(ran, 3);
            } else if(col == 5) {
                temp = AssassinItemFactory.buildAssassinLegs(ran, 3);
            } else if(col == 6) {
                temp = AssassinItemFactory.buildAssassinGloves(ran, 3);
            }
        } else if(it == 207) {
            if(col == 2) {
                // These builders are picked by the number in their name, which equals col.
                temp = OcculterItemFactory.createItemTypeTwo(ran, 1);
            } else if(col == 3) {
                temp = OcculterItemFactory.createItemTypeThree(ran, 1);
            } else if(col == 4) {
                temp = OcculterItemFactory.createItemTypeFour(ran, 1);
            } else if(col == 5) {
                temp = OcculterItemFactory.createItemTypeFive(ran, 1);
            } else if(col == 6) {
                temp = OcculterItemFactory.createItemTypeSix(ran, 1);
            }
        } else if(it == 208) {
            // OcculterItemFactory spells the slot number as a word, as in createItemTypeTwo.
            // ConquerorItems and DesperadoItems use a digit, as in createItemType2, and
            // ElementalItems and SurvivalItems add their own prefix. Adding a slot therefore means
            // finding each class's own method name rather than copying one pattern across runs.
            if(col == 2) {
                temp = OcculterItemFactory.createItemTypeTwo(ran, 2);
            } else if(col == 3) {
                temp = OcculterItemFactory.createItemTypeThree(ran, 2);
            } else if(col == 4) {
                temp = OcculterItemFactory.createItemTypeFour(ran, 2);
            } else if(col == 5) {
                temp = OcculterItemFactory.createItemTypeFive(ran, 2);
            } else if(col == 6) {
                temp = OcculterItemFactory.createItemTypeSix(ran, 2);
            }
        } else if(it == 209) {
            // Code 209 ends the Occulter run: it is 8 past 201, 8/3 is 2 and 8%3+1 is 3.
            if(col == 2) {
                temp = OcculterItemFactory.createItemTypeTwo(ran, 3);
            } else if(col == 3) {
                temp = OcculterItemFactory.createItemTypeThree(ran, 3);
            } else if(col == 4) {
                temp = OcculterItemFactory.createItemTypeFour(ran, 3);
            } else if(col == 5) {
                temp = OcculterItemFactory.createItemTypeFive(ran, 3);
            } else if(col == 6) {
                temp = OcculterItemFactory.createItemTypeSix(ran, 3);
            }
        } else if(it == 210) {
            // Code 210 is 9 past 201. 9/3 is 3, which picks the fourth class, HunterItemFactory,
            // and 9%3+1 is 1. Hunter shares Occulter's word-style method names, createItemTypeTwo
            // through createItemTypeSix.
            if(col == 2) {
                temp = HunterItemFactory.createItemTypeTwo(ran, 1);
            } else if(col == 3) {
                temp = HunterItemFactory.createItemTypeThree(ran, 1);
            } else if(col == 4) {
                temp = HunterItemFactory.createItemTypeFour(ran, 1);
            } else if(col == 5) {
                temp = HunterItemFactory.createItemTypeFive(ran, 1);
            } else if(col == 6) {
                temp = HunterItemFactory.createItemTypeSix(ran, 1);
            }
        } else if(it == 211) {
            if(col == 2) {
                temp = HunterItemFactory.createItemTypeTwo(ran, 2);
            } else if(col == 3) {
                temp = HunterItemFactory.createItemTypeThree(ran, 2);
            } else if(col == 4) {
                temp = HunterItemFactory.createItemTypeFour(ran, 2);
            } else if(col == 5) {
                temp = HunterItemFactory.createItemTypeFive(ran, 2);
            } else if(col == 6) {
                temp = HunterItemFactory.createItemTypeSix(ran, 2);
            }
        } else if(it == 212) {
            // Code 212 is the last code of the first chain: it is 11 past 201, 11/3 is 3 and
            // 11%3+1 is 3. Codes 213 to 220 sit between the two chains and have no branch in
            // either.
            if(col == 2) {
                temp = HunterItemFactory.createItemTypeTwo(ran, 3);
            } else if(col == 3) {
                temp = HunterItemFactory.createItemTypeThree(ran, 3);
            } else if(col == 4) {
                temp = HunterItemFactory.createItemTypeFour(ran, 3);
            } else if(col == 5) {
                temp = HunterItemFactory.createItemTypeFive(ran, 3);
            } else if(col == 6) {
                temp = HunterItemFactory.createItemTypeSix(ran, 3);
            }
        }
        //
        // 221 ~ 232
        //
        if(it == 221) {
            // This chain starts with a plain if rather than an else-if, so it is evaluated for
            // every code, including those the first chain already handled. For a code in 221-232
            // the first chain matched nothing, so temp is still null when a branch here assigns
            // it.
            if(col == 2) {
                // Second chain: codes 221-232 use the same layout as 201-212. (it - 221)/3 picks
                // the class and (it - 221)%3+1 is the last argument; for example, 229 gives 8/3=2,
                // ElementalItems, and 8%3+1=3.
                temp = ConquerorItems.createItemType2(ran, 1);
            } else if(col == 3) {
                temp = ConquerorItems.createItemType3(ran, 1);
            } else if(col == 4) {
                temp = ConquerorItems.createItemType4(ran, 1);
            } else if(col == 5) {
                temp = ConquerorItems.createItemType5(ran, 1);
            } else if(col == 6) {
                temp = ConquerorItems.createItemType6(ran, 1);
            }
        } else if(it == 222) {
            // The second chain uses the same tier mapping as the first. A code's place within its
            // run of three, not its class, decides the last argument, so 222 passes 2 just as 202
            // does.
            if(col == 2) {
                temp = ConquerorItems.createItemType2(ran, 2);
            } else if(col == 3) {
                temp = ConquerorItems.createItemType3(ran, 2);
            } else if(col == 4) {
                temp = ConquerorItems.createItemType4(ran, 2);
            } else if(col == 5) {
                temp = ConquerorItems.createItemType5(ran, 2);
            } else if(col == 6) {
                temp = ConquerorItems.createItemType6(ran, 2);
            }
        } else if(it == 223) {
            // Code 223 is 2 past 221. 2/3 is 0, which keeps ConquerorItems, and 2%3+1 gives 3.
            if(col == 2) {
                temp = ConquerorItems.createItemType2(ran, 3);
            } else if(col == 3) {
                temp = ConquerorItems.createItemType3(ran, 3);
            } else if(col == 4) {
                temp = ConquerorItems.createItemType4(ran, 3);
            } else if(col == 5) {
                temp = ConquerorItems.createItemType5(ran, 3);
            } else if(col == 6) {
                temp = ConquerorItems.createItemType6(ran, 3);
            }
        } else if(it == 224) {
            // Code 224 is 3 past 221. 3/3 is 1, which selects DesperadoItems, and 3%3+1 is 1,
            // which restarts the tier argument.
            if(col == 2) {
                temp = DesperadoItems.createItemType2(ran, 1);
            } else if(col == 3) {
                temp = DesperadoItems.createItemType3(ran, 1);
            } else if(col == 4) {
                temp = DesperadoItems.createItemType4(ran, 1);
            } else if(col == 5) {
                temp = DesperadoItems.createItemType5(ran, 1);
            } else if(col == 6) {
                temp = DesperadoItems.createItemType6(ran, 1);
            }
        } else if(it == 225) {
            if(col == 2) {
                temp = DesperadoItems.createItemType2(ran, 2);
            } else if(col == 3) {
                temp = DesperadoItems.createItemType3(ran, 2);
            } else if(col == 4) {
                temp = DesperadoItems.createItemType4(ran, 2);
            } else if(col == 5) {
                temp = DesperadoItems.createItemType5(ran, 2);
            } else if(col == 6) {
                temp = DesperadoItems.createItemType6(ran, 2);
            }
        } else if(it == 226) {
            if(col == 2) {
                temp = DesperadoItems.createItemType2(ran, 3);
            } else if(col == 3) {
                temp = DesperadoItems.createItemType3(ran, 3);
            } else if(col == 4) {
                temp = DesperadoItems.createItemType4(ran, 3);
            } else if(col == 5) {
                temp = DesperadoItems.createItemType5(ran, 3);
            } else if(col == 6) {
                temp = DesperadoItems.createItemType6(ran, 3);
            }
        } else if(it == 227) {
            // Code 227 is 6 past 221. 6/3 is 2, which gives ElementalItems, and 6%3+1 is 1. These
            // builders are named createElementalType2 to createElementalType6, so the digit still
            // equals col.
            if(col == 2) {
                temp = ElementalItems.createElementalType2(ran, 1);
            } else if(col == 3) {
                temp = ElementalItems.createElementalType3(ran, 1);
            } else if(col == 4) {
                temp = ElementalItems.createElementalType4(ran, 1);
            } else if(col == 5) {
                temp = ElementalItems.createElementalType5(ran, 1);
            } else if(col == 6) {
                temp = ElementalItems.createElementalType6(ran, 1);
            }
        } else if(it == 228) {
            if(col == 2) {
                temp = ElementalItems.createElementalType2(ran, 2);
            } else if(col == 3) {
                temp = ElementalItems.createElementalType3(ran, 2);
            } else if(col == 4) {
                temp = ElementalItems.createElementalType4(ran, 2);
            } else if(col == 5) {
                temp = ElementalItems.createElementalType5(ran, 2);
            } else if(col == 6) {
                temp = ElementalItems.createElementalType6(ran, 2);
            }
        } else if(it == 229) {
            if(col == 2) {
                temp = ElementalItems.createElementalType2(ran, 3);
            } else if(col == 3) {
                temp = ElementalItems.createElementalType3(ran, 3);
            } else if(col == 4) {
                temp = ElementalItems.createElementalType4(ran, 3);
            } else if(col == 5) {
                temp = ElementalItems.createElementalType5(ran, 3);
            } else if(col == 6) {
                temp = ElementalItems.createElementalType6(ran, 3);
            }
        } else if(it == 230) {
            // Code 230 is 9 past 221. 9/3 is 3, which picks the fourth class of this chain,
            // SurvivalItems, and 9%3+1 gives 1.
            if(col == 2) {
                temp = SurvivalItems.createSurvivalType2(ran, 1);
            } else if(col == 3) {
                temp = SurvivalItems.createSurvivalType3(ran, 1);
            } else if(col == 4) {
                temp = SurvivalItems.createSurvivalType4(ran, 1);
            } else if(col == 5) {
                temp = SurvivalItems.createSurvivalType5(ran, 1);
            } else if(col == 6) {
                temp = SurvivalItems.createSurvivalType6(ran, 1);
            }
        } else if(it == 231) {
            // Code 231 is 10 past 221. 10/3 is 3 and 10%3+1 is 2, so SurvivalItems is called with
            // 2 as its last argument.
            if(col == 2) {
                temp = SurvivalItems.createSurvivalType2(ran, 2);
            } else if(col == 3) {
                temp = SurvivalItems.createSurvivalType3(ran, 2);
            } else if(col == 4) {
                temp = SurvivalItems.createSurvivalType4(ran, 2);
            } else if(col == 5) {
                temp = SurvivalItems.createSurvivalType5(ran, 2);
            } else if(col == 6) {
                temp = SurvivalItems.createSurvivalType6(ran, 2);
            }
        } else if(it == 232) {
            if(col == 2) {
                temp = SurvivalItems.createSurvivalType2(ran, 3);
            } else if(col == 3) {
                temp = SurvivalItems.createSurvivalType3(ran, 3);
            } else if(col == 4) {
                temp = SurvivalItems.createSurvivalType4(ran, 3);
            } else if(col == 5) {
                temp = SurvivalItems.createSurvivalType5(ran, 3);
            } else if(col == 6) {
                // Code 232 closes the slotted ranges: it is 11 past 221, 11/3 is 3 and 11%3+1 is
                // 3. A code from 233 to 300, or above 304, falls to the else below, matches none
                // of its four tests and leaves temp null.
                temp = SurvivalItems.createSurvivalType6(ran, 3);
            }
        } else {
            // This else belongs to the second chain, so it also runs for codes 201-212 after the
            // first chain has already set temp. None of the 301-304 tests match those codes, so
            // the earlier result stands. A new test added here that matched a 201-212 code would
            // overwrite it. Odd codes go to LegendRingFactory and even codes to
            // LegendAmuletFactory. 303 and 304 use the enhanced builders, and col is not read.
            if(it == 301) temp = LegendRingFactory.createStandard(ran);
            else if(it == 302) temp = LegendAmuletFactory.createStandard(ran);
            else if(it == 303) temp = LegendRingFactory.createEnhanced(ran);
            else if(it == 304) temp = LegendAmuletFactory.createEnhanced(ran);
        }
        
        // Bad input never throws here; any unmatched code or slot simply returns null.
        return temp;
    }
}
