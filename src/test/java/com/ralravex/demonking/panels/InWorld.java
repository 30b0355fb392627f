package com.ralravex.demonking.panels;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.screen.Map;

import java.util.function.Consumer;

/**
 * Puts a new hero of the given job in the world as the game does: English chosen earlier, the
 * hero made by HeroFactory and saved in slot 1 by SaveStore, then loaded into its act.
 */
class InWorld {
    final GameRun run = new GameRun();
    Map map;

    Map enter(int job, Consumer<Stat> setUp) {
        run.startAtMenu();
        run.onGame(() -> {
            Stat hero = HeroFactory.createHero(job);
            hero.saveFile = 1;
            GameData.save = new Box();
            GameData.backup = new Box();
            GameData.setMoney(0);
            if (setUp != null) setUp.accept(hero);
            SaveStore.saveGame(hero, GameData.save, GameData.backup);
            run.game.setScreen(new GameplayScreen(run.game, 3, SaveStore.loadStatSlot(1)));
            return null;
        });
        run.waitFor(() -> run.screen() instanceof Map, 60);
        map = (Map) run.screen();
        // The opening fade covers the screen for a second.
        run.waitFor(() -> run.onGame(() -> map.sp_mod == null), 30);
        return map;
    }

    /** Taps the actor and lets a few frames pass. */
    void tap(Actor actor) {
        run.tap(actor);
        run.idle(100);
    }

    void exit() {
        // Lets the last tap's short animations end, as they would before a player's exit.
        if (run.game != null) run.idle(500);
        run.exit();
    }
}
