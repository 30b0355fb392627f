package com.ralravex.demonking.services;

import app.shop.CashShopScreen;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;

/** A warrior in the first post who opens the Darkmerchant's trade, and the player's steps in it. */
class CashShop {
    final GameRun run;
    Map map;
    CashShopScreen shop;

    CashShop(GameRun run) {
        this.run = run;
    }

    /** Talks to the Darkmerchant, taps his cash trade and waits until the store's wait is over. */
    CashShop open() throws Exception {
        run.startAtMenu();
        map = Play.world(run, 1, hero -> { });
        Play.talkTo(run, map, "Darkmerchant");
        run.tap(GameRun.field(map.normalTalk, "btn_tradeCash"));
        shop = map.shopTradCash;
        Button[] tabs = GameRun.field(shop, "tabButtons");
        run.waitFor(() -> tabs[0].isVisible() && !shop.waitOverlay.isVisible(), 20);
        return this;
    }

    Button button(int i) {
        return ((Button[]) GameRun.field(shop, "actionButtons"))[i];
    }

    /** Waits for the shop's action button, then taps it. */
    void tap(int action) {
        run.waitFor(() -> button(action).isVisible(), 5);
        run.tap(button(action));
    }

    void pick(int row) {
        run.tap(((Button[]) GameRun.field(shop, "itemButtons"))[row]);
    }

    /** The line the merchant says last. */
    String said() {
        run.idle(300);
        return GameRun.field(shop, "fullText");
    }

    int freeSlot() {
        for (int i = 0; i < 24; i++) if (map.hero.stat.bag[i] == null) return i;
        return -1;
    }

    int bagCount() {
        int n = 0;
        for (Item it : map.hero.stat.bag) if (it != null) n++;
        return n;
    }
}
