/*
 * Builds one desert map screen and drives it each frame. render keeps the shared GameData.anger
 * between 0 and angerMax and lets it decay. Once per screen, when no living enemy remains, render
 * opens the escape lock and, if anger is full, adds a DoorBalrog. show raises and saves the floor
 * count, builds the anger bar on the interface panel, then fills objs with enemies, locks, doors
 * and barriers before Map.show runs. cntEne carries the state of the clear check from frame to
 * frame.
 */
package com.ralravex.demonking.screen.world.desier.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;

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
 * Desert section map: an anger bar follows GameData.anger, the top lock opens once no living enemy
 * remains, and exit 1 leads to ADs1_02.
 */
public class ADs1_01 extends Map {
    /**
     * Index 0 holds the top lock (direction 1) and index 2 the bottom one (direction 3). show
     * leaves slots 1 and 3 null, so every loop over this array skips nulls.
     */
    Lock[] lock = {null, null, null, null};
    /**
     * Holds three states: 0 means the room is not yet known to be clear, 1 means the last check
     * found a living enemy, and -1 means the room was cleared and the check is over for this
     * screen.
     */
    int cntEne = 0;

    public ADs1_01(GameApp base, Stat stat, Map return_world, int loc) {
        super(base, stat, true, 2, 0);
        this.transWorld(return_world, loc);
    }

    @Override
    public void dispose() {
        // Clears only this screen's references; the same Lock objects were also added to objs.
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                lock[i] = null;
            }
        }
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int e) {
        // The base class handles the move first. Only exit 1 is overridden: it passes this screen
        // as the return world and 3 as the entry, the same direction value the bottom Door and
        // lock use.
        super.moveHeroAsWorld(e);
        switch (e) {
            case 1: //top
                base.setScreen(new ADs1_02(base, stat, this, 3));
                break;
        }
    }

    @Override
    public void render(float delta) {
        // The bar width is anger as a fraction of angerMax, times 2, the full scale set in show;
        // anger 30 of 60 gives 1.0, half the bar. The scale is set before the clamp below, so an
        // over-max value shows for this frame.
        spAnger.setScaleX(((float) GameData.anger / GameData.angerMax) * 2f);
        if (GameData.anger > GameData.angerMax) {
            GameData.anger = GameData.angerMax;
        } else {
            // On any frame where tm_1s is a multiple of 5, anger drops by one, but only while it
            // is strictly between 0 and angerMax, so a full bar stays full.
            if (tm_1s % 5 == 0) {
                if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
                    GameData.anger--;
                }
            }
        }
        // The decay above never goes below zero, but any negative value is still raised to 0.
        if (GameData.anger < 0) {
            GameData.anger = 0;
        }

        // The clear check runs only on frames where tm_1s equals 1, and it stops for good once
        // cntEne is -1.
        if (tm_1s == 1 && cntEne != -1) {
            cntEne = 0;
            // Any living object of stat type "E" in objsTarget counts as a remaining enemy, and
            // one is enough to end the scan.
            for (Obj o : objsTarget) {
                if (o != null && "E".equals(o.stat.typ) && o.stat.isLife) {
                    cntEne = 1;
                    break;
                }
            }
            if (cntEne == 0) {
                // Only locks with isEscape set open, and show sets it for lock[0] alone. Nulling
                // the slot keeps a later pass from calling die again.
                for (int i = 0; i < 4; i++) {
                    if (lock[i] != null && lock[i].stat.isEscape) {
                        lock[i].die();
                        lock[i] = null;
                        interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75f);
                        interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                    }
                }
                // If anger is full at the moment of clearing, a DoorBalrog is added at (365, 225)
                // with an appearance dialog. cntEne becomes -1 right after, so this happens at
                // most once per screen.
                if (GameData.anger >= GameData.angerMax) {
                    GameData.anger = GameData.angerMax;
                    ArrayList<String> txt = new ArrayList<String>();
                    this.objs.add(new DoorBalrog(this, 365, 225));
                    txt.add(GameData.text.balrogAppear);
                    interDef.showDialog(txt, true);
                }
                cntEne = -1;
            }
        }
        super.render(delta);
    }

    @Override
    public void show() {

        // When isBalrogMent is set, a one-second delay on the hero's shadow sprite comes before
        // anger is reset to 0 and the dialog is shown. The Action returns true, so it runs once.
        if (isBalrogMent) {
            hero.sp_sha.addAction(Actions.sequence(
                    Actions.delay(1),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            ArrayList<String> txt = new ArrayList<String>();
                            GameData.anger = 0;
                            txt.add(GameData.text.balrogMent);
                            interDef.showDialog(txt, true);
                            return true;
                        }
                    }));
        }

        // The color tag renders only because markupEnabled is switched on. That flag sits on the
        // font data, which every label using the same font shares.
        lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
        lblAnger.setAlignment(Align.center);
        lblAnger.setPosition(292, 142);
        lblAnger.getStyle().font.getData().markupEnabled = true;
        lblAnger.setFontScale(0.3f);
        lblAnger.setSize(65, 26);
        lblAnger.setWrap(true);
        interDef.panel.addActor(lblAnger);

        interDef.lblHint.setPosition(292, 168);
        interDef.lblHint.setSize(65, 26);

        // spAngerMax is the frame. spAnger is the half-transparent red fill that render rescales,
        // added as a child at offset (4, 2). Both start at scale 2, the full width.
        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2f);
        spAngerMax.setPosition(301, 145);
        interDef.panel.addActor(spAngerMax);

        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1, 0, 0, 0.5f);
        spAnger.setScaleX(2f);
        spAnger.setPosition(4, 2);
        spAngerMax.addActor(spAnger);

        // Each show raises floor by one, and desireMax keeps the highest level reached.
        GameData.floor++;
        if (GameData.floor > this.stat.desireMax) this.stat.desireMax = GameData.floor;
        // Token 7 is granted and saved the first time desireMax reaches 200; for example,
        // desireMax 199 and floor 200 on entry. Later visits skip it because isToken[7] stays
        // true.
        if (this.stat.desireMax >= 200) {
            if (!this.stat.isToken[7]) {// 200
                this.stat.isToken[7] = true;
                interDef.showToken(7);
                SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
            }
        }
        this.stat.actEne = 1;
        // Records the new floor under event 3.
        this.stat.setEvt(3, GameData.floor);
        // For floor 12 the notice reads "12 " followed by desireUnit. The save below stores the
        // raised floor and desireMax.
        interDef.showNotice(GameData.floor + " " + GameData.text.desireUnit, new Color(1, 0.85f, 0.5f, 1), 1);
        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

        // For example, floor 12 gives "12" + txtLevel + " " + txtMapName1.
        name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire1;
        mapX = 0;
        mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
        EnemyADSmall.getEnemy(this, objs);
        objs.add(new Cover(this, "desierGrdT2", true, false, true, false));

        // Each lock shares its position and direction with a Door added below: top (direction 1)
        // and bottom (direction 3). The locks go into objs before those doors.
        lock[0] = new Lock(this, this.width / 2f - 30, this.height - 40, 1, 10);
        lock[2] = new Lock(this, this.width / 2f - 30, -20, 3, 10);
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                this.objs.add(lock[i]);
            }
        }

        // Only the top lock is made an escape lock, which is what lets render open it after the
        // room is cleared.
        if (lock[0] != null) lock[0].stat.isEscape = true;
        if (lock[1] != null) lock[1].stat.isEscape = false;
        if (lock[2] != null) lock[2].stat.isEscape = false;
        if (lock[3] != null) lock[3].stat.isEscape = false;

        // With a width of 400, this top pair of barriers sits at x -230 and 230 and y height - 60.
        // The bottom pair uses the same x values at y -160. Two more barriers stand at x -140 and
        // x width - 80.
        objs.add(new BanDesire(this, -(this.width / 2 + 30), this.height - 20 - 40, true, this.width, this.height));
        objs.add(new BanDesire(this, this.width / 2 + 30, this.height - 20 - 40, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2f - 30, this.height - 40, 1));
        objs.add(new BanDesire(this, -140, 0, false, this.width, this.height));

        objs.add(new BanDesire(this, -(this.width / 2 + 30), -160, true, this.width, this.height));
        objs.add(new BanDesire(this, this.width / 2 + 30, -160, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2f - 30, -20, 3));
        objs.add(new BanDesire(this, this.width - 20 - 60, 0, false, this.width, this.height));
        // Map.show runs last, after the anger widgets and every object are in place.
        super.show();
    }
}
