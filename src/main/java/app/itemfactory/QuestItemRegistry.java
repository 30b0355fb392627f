package app.itemfactory;

import app.item.ItemFactory;
import app.item.ConsumableFactory;

import com.ralravex.demonking.model.Item;

public class QuestItemRegistry {

    /**
     * Only codes 501 to 511 build an item. Everything else returns null. 501 goes through
     * ItemFactory with the fixed argument 1. The other codes call ConsumableFactory with no argument,
     * so the code alone chooses the item.
     */
    public static final Item create(int itemCode) {
        if      (itemCode == 501) return ItemFactory.create(1);
        else if (itemCode == 502) return ConsumableFactory.consumable1();
        else if (itemCode == 503) return ConsumableFactory.consumable2();
        else if (itemCode == 504) return ConsumableFactory.consumable3();
        else if (itemCode == 505) return ConsumableFactory.consumable4();
        else if (itemCode == 506) return ConsumableFactory.consumable5();
        else if (itemCode == 507) return ConsumableFactory.consumable6();
        else if (itemCode == 508) return ConsumableFactory.consumable7();
        else if (itemCode == 509) return ConsumableFactory.consumable8();
        else if (itemCode == 510) return ConsumableFactory.consumable9();
        else if (itemCode == 511) return ConsumableFactory.consumable10();
        else return null;
    }
}
