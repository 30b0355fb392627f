package com.ralravex.demonking.shops;

import static org.junit.Assert.assertEquals;

import app.itemfactory.ItemRegistry;
import app.resource.GameData;
import app.shop.EnhanceWindow;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    ShopWorld run = new ShopWorld();

    @After
    public void exit() {
        run.exit();
    }

    @Test
    public void raisesTheItemLevelForOneAndAHalfItsPrice() {
        run.enter(h -> {
            GameData.setMoney(100000);
            h.setEvt(1, 57);
            h.bag[5] = ItemRegistry.create(113, 10);
        });
        Item item = run.map.hero.stat.bag[5];
        EnhanceWindow shop = run.map.shopUpgr;
        run.open("Blacksmith", "btn_upgrade", shop);

        run.tap(shop.bagButtons[5]);
        Button[] buttons = GameRun.field(shop, "actionButtons");
        run.tap(buttons[0]);
        run.tap(buttons[1]);

        Item upgraded = run.map.hero.stat.bag[5];
        assertEquals(11, upgraded.limiteLv);
        assertEquals(item.lgdId, upgraded.lgdId);
        long gold = 100000 - Math.round(item.money * 1.5f);
        assertEquals(gold, GameData.getMoney());
        assertEquals(11, run.saved().bag[5].limiteLv);
        assertEquals(gold, run.savedBox().money);
    }
}
