/*
 * Builds and runs the first room of section 7 as a Map screen. show() lays out the anger gauge,
 * raises GameData.floor, saves, and places enemies, locks, barriers and doors. render() then
 * clamps and decays anger each frame and runs the unlock check. The lock array is shared between
 * the two: show() fills slots 1 and 2, and render() removes whichever slot is marked isEscape once
 * no live enemy remains. render() reads spAnger, so show() must run first, and leaving through
 * exit 2 replaces this screen with ADs7_02.
 */
package com.ralravex.demonking.screen.world.desier.section07;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADSmall;

import java.util.ArrayList;

import app.GameApp;

/**
 * First room of section 7. Each entry raises GameData.floor. Clearing its enemies opens
 * lock[1], which sits on exit 2 leading to ADs7_02.
 */
public class ADs7_01 extends Map {

    /**
     * Slot index is not the exit number: slot 1 guards exit 2 and slot 2 guards exit 3, matching
     * the Door objects added in show(). Null slots are skipped by every loop.
     */
    Lock[] lock = new Lock[]{null, null, null, null};
    /**
     * State of the enemy check in render(): 1 when a live enemy was found on the last check, 0
     * when none was, and -1 once the room has been cleared, which stops the check for good.
     */
    int cntEne = 0;

    public ADs7_01(GameApp base, Stat heroStat, Map before, int pos) {
        super(base, heroStat, true, 2, 0);
        transWorld(before, pos);
    }

    @Override
    public void dispose() {
        // Drops references to any locks still held before the base class disposes; locks already
        // opened were nulled in render().
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                lock[i] = null;
            }
        }
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int pos) {
        super.moveHeroAsWorld(pos);
        // Exit 2 is the door under lock[1]. The next room receives 4, the number of the door
        // ADs7_02 keeps behind a lock that is not an escape lock.
        if (pos == 2) {
            base.setScreen(new ADs7_02(base, stat, this, 4));
        }
    }

    /**
     * Runs every frame. The gauge width is anger/angerMax times 2, with the cast to float making
     * partial fills visible: 30 of 60 gives 1.0, half the full 2. spAnger is built in show(), so
     * render relies on show() having run first.
     */
    @Override
    public void render(float delta) {
        // Clamp the anger gauge and let it decay over time
        spAnger.setScaleX((float) GameData.anger / GameData.angerMax * 2);
        // Anger above the maximum is pulled back to angerMax. Otherwise, when tm_1s is a multiple
        // of 5, anger from 1 to angerMax-1 loses one point, so a full gauge does not decay.
        if (GameData.anger > GameData.angerMax) {
            GameData.anger = GameData.angerMax;
        } else if (tm_1s % 5 == 0) {
            if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
                GameData.anger--;
            }
        }
        // Keeps anger at zero or above even if other code lowered it past zero.
        if (GameData.anger < 0) {
            GameData.anger = 0;
        }

        // Once no enemy is alive, open the escape lock
        if (tm_1s == 1 && cntEne != -1) {
            // Scans objsTarget for an object of type "E" that is still alive. Null entries and
            // dead enemies do not count, and one live enemy is enough to stop the scan.
            cntEne = 0;
            for (Obj e : objsTarget) {
                if (e != null && "E".equals(e.stat.typ) && e.stat.isLife) {
                    cntEne = 1;
                    break;
                }
            }
            if (cntEne == 0) {
                // Only locks flagged isEscape open here. Each opened lock dies and its slot is
                // cleared so it cannot be opened twice, and the notice and hint are shown for each
                // lock opened.
                for (int i = 0; i < 4; i++) {
                    if (lock[i] != null && lock[i].stat.isEscape) {
                        lock[i].die();
                        lock[i] = null;
                        interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75f);
                        interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                    }
                }

                // A full gauge at the moment of clearing adds a DoorBalrog at 365, 225 and shows
                // the appearance dialog. Because cntEne then becomes -1, this chance comes only
                // once per screen instance.
                if (GameData.anger >= GameData.angerMax) {
                    GameData.anger = GameData.angerMax;
                    objs.add(new DoorBalrog(this, 365, 225));
                    ArrayList<String> str = new ArrayList<String>();
                    str.add(GameData.text.balrogAppear);
                    interDef.showDialog(str, true);
                }
                // With -1 the tm_1s == 1 check above is skipped on all later frames.
                cntEne = -1;
            }
        }
        super.render(delta);
    }

    @Override
    public void show() {
        // When isBalrogMent is set, a one-second delayed action on the hero's sp_sha actor resets
        // anger to 0 and shows the balrogMent dialog. Returning true ends the action after a
        // single run.
        if (isBalrogMent) {
            hero.sp_sha.addAction(Actions.sequence(
                    Actions.delay(1),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            GameData.anger = 0;
                            ArrayList<String> str = new ArrayList<String>();
                            str.add(GameData.text.balrogMent);
                            interDef.showDialog(str, true);
                            return true;
                        }
                    }
            ));
        }

        // The [#ffaaaa] prefix is libGDX color markup and takes effect only because markupEnabled
        // is switched on below. That flag lives on the font's data, so other labels sharing that
        // font are affected too.
        lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
        lblAnger.setAlignment(Align.center);
        lblAnger.setPosition(292, 142);
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.30f);
        lblAnger.setSize(65, 26);
        lblAnger.setWrap(true);
        interDef.panel.addActor(lblAnger);

        interDef.lblHint.setPosition(292, 168);
        interDef.lblHint.setSize(65, 26);

        // spAngerMax is the gauge frame on the panel. spAnger, the half-transparent red fill, is
        // its child at (4, 2), so it moves with the frame and render() only has to change its X
        // scale.
        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2);
        spAngerMax.setPosition(301, 145);
        interDef.panel.addActor(spAngerMax);

        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1, 0, 0, 0.5f);
        spAnger.setScaleX(2);
        spAnger.setPosition(4, 2);
        spAngerMax.addActor(spAnger);

        // Each time this room is shown, floor rises by one, and desireMax keeps the highest
        // level reached.
        GameData.floor++;
        if (GameData.floor > stat.desireMax) {
            stat.desireMax = GameData.floor;
        }
        // Token 7 is granted once desireMax reaches 200 and is saved at once. The isToken flag
        // keeps it from being granted again on later floors.
        if (stat.desireMax >= 200 && stat.isToken[7] == false) {
            stat.isToken[7] = true;
            interDef.showToken(7);
            SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        }
        stat.actEne = 1;
        stat.setEvt(3, GameData.floor);
        interDef.showNotice(GameData.floor + " " + GameData.text.desireUnit, new Color(1, 0.85f, 0.5f, 1), 1);
        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);
        // Saving after the floor change means a reload continues at the new level.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

        // With floor 12 the name reads "12" + unit + " " + room name.
        name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire1;
        mapX = 0;
        mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));

        EnemyADSmall.getEnemy(this, objs);

        objs.add(new Cover(this, "desierGrdT2", false, true, true, false));

        // INIT.
        lock[1] = new Lock(this, 0, height / 2 - 30, 2, 10);
        lock[2] = new Lock(this, width / 2 - 30, -20, 3, 10);
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                objs.add(lock[i]);
            }
        }
        // Only lock[1] is an escape lock, so clearing the room opens exit 2 while door 3 stays
        // locked.
        if (lock[0] != null) {
            lock[0].stat.isEscape = false;
        }
        if (lock[1] != null) {
            lock[1].stat.isEscape = true;
        }
        if (lock[2] != null) {
            lock[2].stat.isEscape = false;
        }
        if (lock[3] != null) {
            lock[3].stat.isEscape = false;
        }

        // BanDesire pieces are placed around the two doors, and each door reuses the coordinates
        // of its lock above.
        objs.add(new BanDesire(this, 0, height - 20 - 40, true, width, height));
        objs.add(new BanDesire(this, -140, -(height / 2 + 30), false, width, height));
        objs.add(new BanDesire(this, -140, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, 0, height / 2 - 30, 2));

        objs.add(new BanDesire(this, -(width / 2 + 30), -160, true, width, height));
        objs.add(new BanDesire(this, (width / 2 + 30), -160, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), -20, 3));

        objs.add(new BanDesire(this, width - 20 - 60, 0, false, width, height));

        // Called last, after objs holds every enemy, lock, barrier and door created above.
        super.show();
    }
}
