/*
 * Builds and runs the second room of section 7. show() sets up the same anger gauge and hint as
 * the first room and places enemies, two locks, barriers and doors. render() clamps and decays
 * anger and opens the escape lock once no live enemy remains. The lock array is filled in show()
 * and emptied by render() and dispose(), and render() needs spAnger from show(). Leaving by exit 1
 * replaces this screen with ADs7_03.
 */
package com.ralravex.demonking.screen.world.desier.section07;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.graphics.Color;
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
 * Second room of section 7. Floor is shown but not raised here. Clearing opens lock[0], which
 * sits on exit 1 leading to ADs7_03.
 */
public class ADs7_02 extends Map {
    /**
     * Slots 0 and 3 are filled in show(): slot 0 guards exit 1 and slot 3 guards exit 4. Null
     * slots are skipped.
     */
    Lock[] lock = new Lock[]{null, null, null, null};
    /**
     * 0 or 1 while the enemy check still runs, and -1 after the room has been cleared, which
     * disables the check.
     */
    int cntEne = 0;

    public ADs7_02(GameApp base, Stat heroStat, Map before, int pos) {
        super(base, heroStat, true, 2, 0);
        transWorld(before, pos);
    }

    @Override
    public void dispose() {
        // Releases lock references still held; opened locks were already nulled by render().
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
        // Exit 1 is the door under lock[0]. ADs7_03 is given 3, the door it keeps behind a lock
        // that is not an escape lock.
        if (pos == 1) {
            base.setScreen(new ADs7_03(base, stat, this, 3));
        }
    }

    /**
     * Gauge width is anger/angerMax times 2: 45 of 60 gives 1.5. spAnger must already exist from
     * show().
     */
    @Override
    public void render(float delta) {
        // Clamp the anger gauge and let it decay over time
        spAnger.setScaleX((float) GameData.anger / GameData.angerMax * 2);
        // With angerMax 60, an anger of 70 is cut to 60. An anger of 30 drops to 29 on a frame
        // where tm_1s is a multiple of 5. An anger of 60 stays at 60, since only values below the
        // maximum decay.
        if (GameData.anger > GameData.angerMax) {
            GameData.anger = GameData.angerMax;
        } else if (tm_1s % 5 == 0) {
            if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
                GameData.anger--;
            }
        }
        // Raises any negative value set elsewhere back to 0.
        if (GameData.anger < 0) {
            GameData.anger = 0;
        }

        // Once no enemy is alive, open the escape lock
        if (tm_1s == 1 && cntEne != -1) {
            // One live "E" object in objsTarget marks the room as not cleared; null entries and
            // dead enemies are ignored.
            cntEne = 0;
            for (Obj e : objsTarget) {
                if (e != null && "E".equals(e.stat.typ) && e.stat.isLife) {
                    cntEne = 1;
                    break;
                }
            }
            if (cntEne == 0) {
                // Opens each isEscape lock once: the lock dies, its slot is cleared, and the
                // unlock notice and hint follow.
                for (int i = 0; i < 4; i++) {
                    if (lock[i] != null && lock[i].stat.isEscape) {
                        lock[i].die();
                        lock[i] = null;
                        interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75f);
                        interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                    }
                }

                // Reaching the anger maximum by the time the room is cleared adds the DoorBalrog
                // at 365, 225 and its dialog.
                if (GameData.anger >= GameData.angerMax) {
                    GameData.anger = GameData.angerMax;
                    objs.add(new DoorBalrog(this, 365, 225));
                    ArrayList<String> str = new ArrayList<String>();
                    str.add(GameData.text.balrogAppear);
                    interDef.showDialog(str, true);
                }
                // Keeps the unlock and Balrog step from repeating on later frames.
                cntEne = -1;
            }
        }
        super.render(delta);
    }

    @Override
    public void show() {
        // The color markup in the text needs markupEnabled on the shared font data, which is set
        // below.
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

        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2);
        spAngerMax.setPosition(301, 145);
        interDef.panel.addActor(spAngerMax);

        // The red fill is a child of the frame, so render() scales only its width.
        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1, 0, 0, 0.5f);
        spAnger.setScaleX(2);
        spAnger.setPosition(4, 2);
        spAngerMax.addActor(spAnger);

        // Unlike ADs7_01, this show neither bumps the floor nor saves.
        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);

        // The floor is shown unchanged, so floor 12 gives "12", the unit text, a space and the
        // second room's name.
        name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire2;
        mapX = 0;
        mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));

        EnemyADSmall.getEnemy(this, objs);
        objs.add(new Cover(this, "desierGrdT2", true, false, false, true));

        // INIT.
        lock[0] = new Lock(this, width / 2 - 30, height - 40, 1, 10);
        // lock[0] sits on door 1 and lock[3] on door 4, each at the coordinates of the matching
        // Door added below.
        lock[3] = new Lock(this, width - 60, height / 2 - 30, 4, 10);
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                objs.add(lock[i]);
            }
        }
        // Only lock[0] opens on clearing, so exit 1 becomes usable while door 4 stays blocked.
        if (lock[0] != null) {
            lock[0].stat.isEscape = true;
        }
        if (lock[1] != null) {
            lock[1].stat.isEscape = false;
        }
        if (lock[2] != null) {
            lock[2].stat.isEscape = false;
        }
        if (lock[3] != null) {
            lock[3].stat.isEscape = false;
        }

        objs.add(new BanDesire(this, -(width / 2 + 30), height - 20 - 40, true, width, height));
        objs.add(new BanDesire(this, (width / 2 + 30), height - 20 - 40, true, width, height));
        objs.add(new Door(this, (width / 2 - 30), height - 40, 1));

        objs.add(new BanDesire(this, -140, 0, false, width, height));
        objs.add(new BanDesire(this, 0, -160, true, width, height));

        objs.add(new BanDesire(this, width - 20 - 60, -(height / 2 + 30), false, width, height));
        objs.add(new BanDesire(this, width - 20 - 60, (height / 2 + 30), false, width, height));
        objs.add(new Door(this, width - 60, height / 2 - 30, 4));

        // Called last, once objs holds every object created above.
        super.show();
    }
}
