package com.ralravex.demonking.fight;

import app.GameplayScreen;
import app.battle.SaveStore;
import app.resource.GameData;
import app.resource.HeroFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.ralravex.demonking.GameRun;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_07;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Starts the game past the language screen (English was chosen at an earlier start), saves a hero
 * the way the game does (HeroFactory, SaveStore) and enters the world with that save as the Menu's
 * continue does; then plays it through the HUD: taps, the stick, walking up to a target.
 */
public class FightRun extends GameRun {
    /** The finger on the screen in the HUD's 360x240 space, or null when lifted. */
    volatile float[] finger;
    /** Frame in which a short tap lands (Gdx.input.justTouched), or -1. */
    volatile long tapFrame = -1;

    /**
     * Waits three times as long as asked: the game's clock is its frames, and other builds on the
     * machine may slow them down.
     */
    @Override
    public void waitFor(BooleanSupplier condition, int seconds) {
        super.waitFor(condition, seconds * 3);
    }

    /**
     * Watches the frames from the next one on and takes the value at the first frame break where the
     * condition holds, so that a state that lasts a single frame is not missed.
     */
    public <T> CompletableFuture<T> firstFrame(BooleanSupplier condition, Supplier<T> value) {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (condition.getAsBoolean()) result.complete(value.get());
                else Gdx.app.postRunnable(this);
            }
        });
        return result;
    }

    public Obj hero() {
        return map().hero;
    }

    /** The scores the game sent to Play Games, as the stand-in records them. */
    public List<String> scores() {
        return lines(record("scores.txt"));
    }

    /**
     * Saves a new hero of the job in slot 1, changed first by the setup, loads the slot as the
     * Menu does and enters the post map of the hero's act in the chapter, as a fresh start would.
     */
    public Map enter(int job, int chapter, Consumer<Stat> setup) {
        onGame(() -> {
            GameData.gameLv = chapter;
            Stat stat = HeroFactory.createHero(job);
            stat.saveFile = 1;
            stat.setEvt(chapter, 2);
            if (setup != null) setup.accept(stat);
            GameData.save = new Box();
            GameData.backup = new Box();
            SaveStore.saveGame(stat, GameData.save, GameData.backup);
            Stat loaded = SaveStore.loadStatSlot(1);
            screen().dispose();
            game.setScreen(new GameplayScreen(game, 3, loaded));
            return null;
        });
        waitFor(() -> screen() instanceof Map, 60);
        return settle();
    }

    /** A hero of the level, signed as the game signs a level-up, at full health. */
    public static void level(Stat stat, int lev) {
        stat.lev = lev;
        stat.levSign = SaveStore.sha256Hex(String.valueOf(lev));
        stat.hp = stat.getHpm();
        stat.mp = stat.getMpm();
        if (lev >= 40) {
            // the Honor visit a hero of level 40 has made
            Stat honor = new Stat();
            honor.id = "Honor";
            honor.isLife = true;
            stat.summ.add(honor);
        }
    }

    /** Waits until the map's opening fade is over. */
    Map settle() {
        Map map = map();
        waitFor(() -> onGame(() -> map.sp_mod == null && !map.isWait), 30);
        return map;
    }

    /** Leaves the map through its door, as the hero walking into it does. */
    public Map go(int door) {
        Map from = map();
        onGame(() -> {
            from.moveHeroAsWorld(door);
            return null;
        });
        waitFor(() -> screen() != from && screen() instanceof Map, 10);
        idle(800);
        return map();
    }

    /** Opens the map the way the game's own door into it does, given the map being left. */
    public Map open(Function<Map, Map> next) {
        Map from = map();
        Map to = onGame(() -> {
            Map m = next.apply(from);
            m.isMod = true;
            game.setScreen(m);
            return m;
        });
        waitFor(() -> screen() == to, 10);
        return settle();
    }

    /** Lets the test's finger reach what the game reads from Gdx.input (called on the game thread). */
    void fingerOnScreen() throws Exception {
        Object window = field(Gdx.app, "currentWindow");
        Field f = window.getClass().getDeclaredField("input");
        f.setAccessible(true);
        Object current = f.get(window);
        if (Proxy.isProxyClass(current.getClass())) return;
        Lwjgl3Input input = (Lwjgl3Input) current;
        f.set(window, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Lwjgl3Input.class},
                (proxy, method, args) -> {
                    float[] at = finger;
                    if ("justTouched".equals(method.getName()) && Gdx.graphics.getFrameId() == tapFrame) return true;
                    if (at != null) {
                        switch (method.getName()) {
                            case "isTouched":
                                return true;
                            case "getX":
                                return Math.round(at[0] * Gdx.graphics.getWidth() / 360f);
                            case "getY":
                                return Math.round((240 - at[1]) * Gdx.graphics.getHeight() / 240f);
                            default:
                        }
                    }
                    try {
                        return method.invoke(input, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
    }

    /** Holds a finger on the HUD point (x, y), as the stick reads it, until release(). */
    public void hold(float x, float y) {
        onGame(() -> {
            fingerOnScreen();
            finger = new float[] {x, y};
            return null;
        });
    }

    /** A short tap on the screen, as the game reads it for its talk and choice boxes. */
    public void touch() {
        long frame = onGame(() -> {
            fingerOnScreen();
            tapFrame = Gdx.graphics.getFrameId() + 1;
            return tapFrame;
        });
        waitFor(() -> onGame(() -> Gdx.graphics.getFrameId() > frame), 5);
    }

    /** Taps through the talk box that holds the map, line by line, until it closes. */
    public void readThrough() {
        Map map = map();
        waitFor(() -> {
            if (!map.interDef.talkBox.isVisible() || !map.isWait) return true;
            touch();
            idle(150);
            return false;
        }, 30);
    }

    /** Lifts the finger. */
    public void release() {
        finger = null;
        idle(100);
    }

    /** Steers the stick towards the object until the hero stands within the distance of it. */
    public void walkTo(Obj target, float distance) {
        walkTo(target, distance, () -> false);
    }

    /** Steers the stick towards the object until the hero is within the distance or done holds. */
    public void walkTo(Obj target, float distance, BooleanSupplier done) {
        try {
            waitFor(() -> {
                float[] d = onGame(() -> new float[] {target.getXC() - hero().getXC(), target.getYC() - hero().getYC()});
                float len = (float) Math.hypot(d[0], d[1]);
                if (len <= distance || done.getAsBoolean()) return true;
                hold(55 + d[0] / len * 40, 55 + d[1] / len * 40);
                return false;
            }, 30);
        } finally {
            release();
        }
    }

    /** Steers the hero until its target is within the reach of its right hand. */
    public void closeIn() {
        Obj hero = hero();
        Obj target = hero.tagt;
        walkTo(target, hero.stat.calcRng(1) + target.stat.scpB - 2);
    }

    /**
     * The hero lands a blow that the enemy cannot survive, through the game's damage (rewards,
     * drops and the anger gauge follow as for any kill). Stands in for the many swings a long
     * fight takes. A champion's death blast is left out: it would fall on the hero wherever the
     * test left it standing.
     */
    public void strike(Obj enemy) {
        onGame(() -> enemy.stat.ChamSkill[0] = false);
        for (int i = 0; i < 20 && enemy.stat.isLife; i++) {
            onGame(() -> {
                Obj hero = hero();
                Att att = hero.stat.getAttCalc(1, 1f, true, false);
                att.damage = Integer.MAX_VALUE / 4;
                return enemy.damage(1, att, hero, 107);
            });
        }
    }

    /** Every living enemy of the map. */
    public List<Obj> enemies() {
        return onGame(() -> {
            List<Obj> list = new ArrayList<>();
            for (Obj o : map().objsTarget)
                if ("E".equals(o.stat.typ) && o.stat.isLife) list.add(o);
            return list;
        });
    }

    /** The notice now shown at the top of the HUD. */
    public String notice() {
        return onGame(() -> String.valueOf(((Label) field(map().interDef, "msgLabel")).getText()));
    }

    /** Waits for the choice box's button ("choiceBtnLeft" or "choiceBtnRight") and taps it. */
    public void choose(String button) {
        Map map = map();
        waitFor(() -> onGame(() -> {
            Actor b = field(map.interDef, button);
            return b != null && b.getStage() != null && b.isTouchable() && b.getColor().a > 0.8f;
        }), 30);
        Actor b = field(map.interDef, button);
        waitFor(() -> {
            if (onGame(() -> b.getStage() == null)) return true;
            tap(b);
            idle(500);
            return false;
        }, 10);
    }

    /**
     * A hero of level 1 with 3 health points left, saved, walks up to the boss of act 1 section 1,
     * reads its greeting and waits for its blow; returns once the hero has fallen.
     */
    public Map fallToTheBoss() {
        startAtMenu();
        enter(1, 1, s -> {
            level(s, 1);
            s.setEvt(1, 4);
            s.hp = 3;
        });
        Map map = open(f -> new A1s1_07(game, f.stat, f, 3));
        Obj boss = onGame(() -> {
            for (Obj o : map.objs) if (o.stat.eCls == 3) return o;
            return null;
        });
        walkTo(boss, 70, () -> map.isWait);
        readThrough();
        waitFor(() -> !map.hero.stat.isLife, 30);
        return map;
    }
}
