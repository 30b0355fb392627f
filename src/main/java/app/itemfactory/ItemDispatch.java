package app.itemfactory;

import app.gear.AxeFactory;
import app.gear.BowFactory;
import app.gear.BowFactory2;
import app.gear.CrossbowFactory;
import app.gear.CrossbowFactory2;
import app.gear.MeleeWeaponFactory;
import app.gear.ShieldFactory;
import app.gear.SpearFactory;
import app.gear.StaffFactory;
import app.gear.SwordFactory;

import com.ralravex.demonking.model.Item;

public class ItemDispatch {

    /**
     * Maps codes 1 through 12 to one factory call each, passing the seed unchanged; any other
     * code, including 0 and negatives, returns null. Codes are not grouped by factory: 7 and 9
     * share BowFactory2, and 10 and 12 share CrossbowFactory2.
     */
    public static final Item create(int targetEnum, int seed) {
        if (targetEnum == 1) return AxeFactory.create(seed);
        if (targetEnum == 2) return SwordFactory.create(seed);
        if (targetEnum == 3) return SpearFactory.create(seed);
        if (targetEnum == 4) return CrossbowFactory.create(seed);
        if (targetEnum == 5) return MeleeWeaponFactory.create(seed);
        if (targetEnum == 6) return BowFactory.create(seed);
        if (targetEnum == 7) return BowFactory2.createStandard(seed);
        if (targetEnum == 8) return StaffFactory.create(seed);
        if (targetEnum == 9) return BowFactory2.createEnhanced(seed);
        if (targetEnum == 10) return CrossbowFactory2.createEnhanced(seed);
        if (targetEnum == 11) return ShieldFactory.create(seed);
        if (targetEnum == 12) return CrossbowFactory2.createStandard(seed);
        return null;
    }
}
