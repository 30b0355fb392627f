package app.itemfactory;

import app.gear.SwordFactory;
import app.gear.MaceFactory;
import app.gear.StaffFactory;
import app.gear.AxeFactory;
import app.gear.BowFactory;
import app.gear.TwoHandedAxeFactory;
import app.gear.CrossbowFactory;
import app.gear.DaggerFactory;
import app.gear.WandFactory;
import app.gear.TalonFactory;

import com.ralravex.demonking.model.Item;

public class ArtifactItemRegistry {

    /**
     * Maps codes 1 through 12 to one factory call each, passing the seed unchanged; any other
     * code, including 0 and negatives, returns null. Codes are not grouped by factory: 7 and 9
     * share StaffFactory, and 10 and 12 share BowFactory.
     */
    public static final Item create(int targetEnum, int seed) {
        if (targetEnum == 1) return SwordFactory.create(seed);
        if (targetEnum == 2) return TalonFactory.create(seed);
        if (targetEnum == 3) return DaggerFactory.create(seed);
        if (targetEnum == 4) return AxeFactory.create(seed);
        if (targetEnum == 5) return TwoHandedAxeFactory.create(seed);
        if (targetEnum == 6) return MaceFactory.create(seed);
        if (targetEnum == 7) return StaffFactory.createStandard(seed);
        if (targetEnum == 8) return WandFactory.create(seed);
        if (targetEnum == 9) return StaffFactory.createEnhanced(seed);
        if (targetEnum == 10) return BowFactory.createEnhanced(seed);
        if (targetEnum == 11) return CrossbowFactory.create(seed);
        if (targetEnum == 12) return BowFactory.createStandard(seed);
        return null;
    }
}
