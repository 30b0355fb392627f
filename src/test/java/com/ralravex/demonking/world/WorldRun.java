package com.ralravex.demonking.world;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.Menu;

import java.util.function.Consumer;

/**
 * Starts the game with English chosen earlier, makes a hero the way the new-hero job does
 * (HeroFactory, saved in slot 1 by SaveStore) and opens that slot into its act as the Menu's slot
 * button does. Then it plays the world: doors, NPC talks, taps through the window's own input.
 */
class WorldRun extends GameRun {
    /** Saves a new hero of the job in slot 1 of the story (chapter 1), after the set-up. */
    void save(int job, Consumer<Stat> setUp) {
        onGame(() -> {
            GameData.gameLv = 1;
            Stat hero = HeroFactory.createHero(job);
            hero.saveFile = 1;
            if (setUp != null) setUp.accept(hero);
            hero.levSign = SaveStore.sha256Hex(String.valueOf(hero.lev));
            SaveStore.saveGame(hero, GameData.save, GameData.backup);
            return null;
        });
    }

    /** Opens slot 1 as the Menu's slot button does and waits for its map. */
    Map open() {
        return open(onGame(() -> SaveStore.loadStatSlot(1)));
    }

    /** Opens the loaded hero as the Menu's slot button does and waits for its map. */
    Map open(Stat hero) {
        Map from = screen() instanceof Map ? map() : null;
        onGame(() -> {
            if (screen() instanceof Menu) screen().dispose();
            GameData.gameLv = 1;
            game.setScreen(new GameplayScreen(game, 3, hero));
            return null;
        });
        waitFor(() -> screen() instanceof Map && screen() != from, 60);
        idle(1500);
        return map();
    }

    Map enter(int job, Consumer<Stat> setUp) {
        save(job, setUp);
        return open();
    }

    /** The first live object of the map that carries the name. */
    Obj find(String name) {
        return onGame(() -> {
            for (Obj o : map().objs)
                if (name.equals(o.stat.name) && o.stat.isLife) return o;
            return null;
        });
    }

    /** Puts the hero's middle on the object's middle, moved by (dx, dy). */
    void standAt(Obj target, float dx, float dy) {
        onGame(() -> {
            Obj hero = map().hero;
            hero.setPosition(target.getXC() - (hero.getXC() - hero.getX()) + dx,
                    target.getYC() - (hero.getYC() - hero.getY()) + dy);
            return null;
        });
        idle(300);
    }

    /** Walks the hero up to the NPC (beside it) and presses ATK, which talks to it. */
    void talkTo(String name) {
        Obj npc = find(name);
        Actor panel = field(map().normalTalk, "sp_talk");
        for (int i = 0; i < 20 && !panel.isVisible(); i++) {
            standAt(npc, -12, 0);
            touch(map().interBtn.attackButton);
            idle(300);
        }
        if (!panel.isVisible())
            throw new AssertionError("no talk with " + name + ": wait " + map().isWait + " talk "
                    + map().interDef.talkBox.isVisible() + " hero " + map().hero.getXC() + "," + map().hero.getYC()
                    + " npc " + npc.getXC() + "," + npc.getYC());
        idle(600);
    }

    /** Leaves the open talk with its exit button (Accept, Exit or Finish). */
    void leaveTalk() {
        touch(GameRun.<Actor>field(map().normalTalk, "btn_exit"));
        idle(500);
    }

    /** Taps through the talk box until it closes. */
    void readTalk() {
        Map m = map();
        for (int i = 0; i < 30 && m.interDef.talkBox.isVisible(); i++) {
            touch(m.interDef.talkBox);
            idle(300);
        }
        idle(500);
    }

    /** Closes the tip panels (reward, medal) that the HUD chains after the first quest. */
    void closeTips() {
        Map m = map();
        for (int i = 0; i < 5; i++) {
            idle(500);
            Actor close = m.interDef.modCloseBtn;
            if (close == null) break;
            touch(close);
        }
        idle(300);
    }

    /** The map's door that leads out on the side (1 north, 2 west, 3 south, 4 east). */
    Obj door(int way) {
        return onGame(() -> {
            for (Obj o : map().objs)
                if ("Door".equals(o.stat.name) && GameRun.<Integer>field(o, "way") == way) return o;
            return null;
        });
    }

    /** Steps into the doorway on that side and waits until the next map is shown. */
    Map through(int way) {
        Map from = map();
        Obj door = door(way);
        if (door == null) throw new AssertionError("no door " + way + " in " + from.id);
        onGame(() -> {
            from.hero.setPosition(door.getX() + 24, door.getY() + 24);
            return null;
        });
        waitFor(() -> screen() != from, 10);
        idle(800);
        return map();
    }

    /**
     * Walks the hero as the stick does, one step a frame, in the direction (1 north, 7 west, 13
     * south, 19 east).
     */
    void walk(int way, int steps) {
        Map m = map();
        for (int i = 0; i < steps && screen() == m && !m.isWait; i++) {
            onGame(() -> {
                m.hero.move(way, false, true, false);
                return null;
            });
        }
        idle(500);
    }

    /** The hero's blow that takes all the enemy's life. */
    void kill(Obj enemy) {
        onGame(() -> {
            Att att = new Att();
            att.typ = "H";
            att.isHit = true;
            att.damage = enemy.stat.hp + 1;
            enemy.damage(-1, att, map().hero, 0);
            return null;
        });
        idle(100);
    }
}
