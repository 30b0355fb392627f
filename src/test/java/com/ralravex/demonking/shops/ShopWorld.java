package com.ralravex.demonking.shops;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;
import app.shop.BuildingPanel;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Starts the game at the menu and enters the world with a new hero saved the way the game saves one. */
class ShopWorld extends GameRun {
    Map map;

    /** English is chosen, so the game opens at the menu; the hero is a new Warrior in slot 1, in act 1. */
    ShopWorld enter(Consumer<Stat> setUp) {
        return enter(1, setUp);
    }

    /** As above, in the chapter's post map: 1 for act 1, 3 for the Desire tower. */
    ShopWorld enter(int chapter, Consumer<Stat> setUp) {
        startAtMenu();
        onGame(() -> {
            GameData.gameLv = chapter;
            Stat hero = HeroFactory.createHero(1);
            hero.saveFile = 1;
            hero.setEvt(GameData.gameLv, 1);
            // the hero has had the medal, so no Commander or Trainer opens the medal talk
            hero.isToken[0] = true;
            GameData.save = new Box();
            GameData.backup = new Box();
            setUp.accept(hero);
            SaveStore.saveGame(hero, GameData.save, GameData.backup);
            ((Menu) screen()).dispose();
            game.setScreen(new GameplayScreen(game, 3, SaveStore.loadStatSlot(1)));
            return null;
        });
        waitFor(() -> screen() instanceof Map, 60);
        map = (Map) screen();
        await(() -> map.sp_mod == null, 10);
        return this;
    }

    /** Lets the last tap's short animations end, as they would before a player leaves, then ends the game. */
    @Override
    public void exit() {
        idle(500);
        super.exit();
    }

    /** The first box as saved, with the gold. */
    Box savedBox() {
        return onGame(SaveStore::loadMainBox);
    }

    /** Walks the hero up to the NPC or object and presses the attack button, which acts on one in reach. */
    void approach(String name) {
        Obj npc = npc(name);
        onGame(() -> {
            map.hero.setPosition(npc.getX(), npc.getY() - 8);
            return null;
        });
        tap(map.interBtn.attackButton);
    }

    /** Approaches the NPC until its talk panel shows, as a player taps again when a tap is missed. */
    void talk(String name) {
        Actor panel = field(map.normalTalk, "sp_talk");
        for (int tries = 0; !panel.isVisible(); tries++) {
            if (tries == 10) throw new AssertionError("no talk with " + name);
            approach(name);
            idle(300);
        }
    }

    /** Taps one of the talk panel's buttons, by its field name. */
    void talkButton(String button) {
        tap(field(map.normalTalk, button));
    }

    /** Sets the hero's level with its signature, as a level-up does. */
    static void level(Stat hero, int lev) {
        hero.lev = lev;
        hero.levSign = SaveStore.sha256Hex(String.valueOf(lev));
    }

    /** Gives the hero the "Honor" entry that the honor shop and panels work on. */
    static Stat honor(Stat hero) {
        Stat honor = new Stat();
        honor.id = "Honor";
        hero.summ.add(honor);
        return honor;
    }

    /** Talks to the NPC, taps its button and waits for the shop's panel to show. */
    void open(String npc, String button, BuildingPanel shop) {
        talk(npc);
        talkButton(button);
        await(() -> shop.panel.isVisible(), 10);
    }

    /** Closes the shop with its exit button. */
    void close(BuildingPanel shop) {
        tapStill(shop.closeButton);
        await(() -> !shop.panel.isVisible(), 10);
    }

    /** The first empty bag slot. */
    int freeSlot() {
        Item[] bag = map.hero.stat.bag;
        for (int i = 0; i < bag.length; i++)
            if (bag[i] == null) return i;
        throw new AssertionError("bag full");
    }

    /** Waits until the condition holds, looking at it on the game's thread between two frames. */
    void await(BooleanSupplier condition, int seconds) {
        waitFor(() -> onGame(condition::getAsBoolean), seconds);
    }

    /** Waits until the actor has stopped moving in, then taps it. */
    void tapStill(Actor actor) {
        await(() -> actor.getActions().size == 0, 10);
        tap(actor);
    }

    /** The NPC or object of this name in the map. */
    Obj npc(String name) {
        Obj npc = onGame(() -> {
            for (Obj o : map.objs)
                if (name.equals(o.stat.name)) return o;
            return null;
        });
        if (npc == null) throw new AssertionError("no " + name);
        return npc;
    }
}
