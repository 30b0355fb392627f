package app.itemfactory;

import app.item.ItemFactory;
import app.item.QuestItemSet;

import com.ralravex.demonking.model.Item;

public class QuestItemRegistry {

    /**
     * Only codes 501 to 511 build an item. Everything else returns null. 501 goes through
     * ItemFactory with the fixed argument 1. The other codes call QuestItemSet with no argument,
     * so the code alone chooses the item.
     */
    public static final Item create(int itemCode) {
        if      (itemCode == 501) return ItemFactory.create(1);
        else if (itemCode == 502) return QuestItemSet.createItem1();
        else if (itemCode == 503) return QuestItemSet.createItem2();
        else if (itemCode == 504) return QuestItemSet.createItem3();
        else if (itemCode == 505) return QuestItemSet.createItem4();
        else if (itemCode == 506) return QuestItemSet.createItem5();
        else if (itemCode == 507) return QuestItemSet.createItem6();
        else if (itemCode == 508) return QuestItemSet.createItem7();
        else if (itemCode == 509) return QuestItemSet.createItem8();
        else if (itemCode == 510) return QuestItemSet.createItem9();
        else if (itemCode == 511) return QuestItemSet.createItem10();
        else return null;
    }
}
