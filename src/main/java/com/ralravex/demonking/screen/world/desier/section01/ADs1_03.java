/*
 * Builds the third desert map screen in the chain. It shares ADs1_01's render loop: anger is
 * clamped and decays, and a single clear check opens the top escape lock and can add a DoorBalrog
 * when anger is full. show builds the same anger bar, names the map with mapNameDesire3, and
 * places the same locks, doors and barriers, but does not touch the floor count or save. Exit 1
 * creates ADs1_04, passing this screen back as its return world.
 */
package com.ralravex.demonking.screen.world.desier.section01;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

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

public class ADs1_03 extends Map {
    /**
     * Slot 0 is the top lock (direction 1) and slot 2 the bottom lock (direction 3); the other two
     * stay null, so loops check for null.
     */
    Lock[] lock = {null, null, null, null};
    /**
     * Tri-state: 0 means the room is not yet clear, 1 means an enemy is still alive, and -1 means
     * the room is cleared and checking has stopped.
     */
    int cntEne = 0;

    public ADs1_03(GameApp base, Stat stat, Map return_world, int loc) {
        super(base, stat, true, 2, 0);
        this.transWorld(return_world, loc);
    }

    @Override
    public void dispose() {
        // Clears this screen's lock references before the base dispose; the locks themselves were
        // also added to objs.
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                lock[i] = null;
            }
        }
        super.dispose();
    }

    @Override
    public void moveHeroAsWorld(int e) {
        // The base class moves the hero first. Exit 1 then builds ADs1_04 with entry 3, matching
        // the bottom door's direction.
        super.moveHeroAsWorld(e);
        switch (e) {
            case 1: //top
                base.setScreen(new ADs1_04(base, stat, this, 3));
                break;
        }
    }

    @Override
    public void render(float delta) {
        // For example, anger 15 with angerMax 60 gives a scale of 0.5, a quarter of the full width
        // of 2. The scale uses the value from before the clamp.
        spAnger.setScaleX(((float) GameData.anger / GameData.angerMax) * 2f);
        if (GameData.anger > GameData.angerMax) {
            GameData.anger = GameData.angerMax;
        } else {
            // Decay happens on any frame where tm_1s is a multiple of 5. Anger at exactly angerMax
            // is left alone, so the bar stays full once filled.
            if (tm_1s % 5 == 0) {
                if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
                    GameData.anger--;
                }
            }
        }

        if (GameData.anger < 0) {
            GameData.anger = 0;
        }

        // The check repeats on frames where tm_1s is 1, until no living enemy is found.
        if (tm_1s == 1 && cntEne != -1) {
            cntEne = 0;
            // Looks only at objsTarget, counting objects whose stat type is "E" and that are
            // alive.
            for (Obj o : objsTarget) {
                if (o != null && "E".equals(o.stat.typ) && o.stat.isLife) {
                    cntEne = 1;
                    break;
                }
            }
            if (cntEne == 0) {
                // lock[0] is the only escape lock, so it alone opens. Nulling it prevents a second
                // die call.
                for (int i = 0; i < 4; i++) {
                    if (lock[i] != null && lock[i].stat.isEscape) {
                        lock[i].die();
                        lock[i] = null;
                        interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75f);
                        interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
                    }
                }

                // When anger is full as the room clears, a DoorBalrog appears at (365, 225) with
                // its dialog. This happens at most once, since cntEne is then set to -1.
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
        // The label's color markup depends on markupEnabled, a setting on font data that other
        // labels using the font share.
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

        // The frame sprite and its red child fill both start at scale 2. The child sits at (4, 2)
        // inside the frame.
        spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        spAngerMax.setScaleX(2f);
        spAngerMax.setPosition(301, 145);
        interDef.panel.addActor(spAngerMax);

        spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        spAnger.setTintColor(1, 0, 0, 0.5f);
        spAnger.setScaleX(2f);
        spAnger.setPosition(4, 2);
        spAngerMax.addActor(spAnger);

        // Unlike ADs1_01, this show neither raises floor nor saves.
        interDef.refresh();
        interDef.lblHint.setText(GameData.text.txtLockInfo);
        // Uses the unchanged floor from GameData, so the name matches the floor shown on earlier
        // screens of this chain.
        name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire3;
        mapX = 0;
        mapY = 0;
        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
        EnemyADSmall.getEnemy(this, objs);
        objs.add(new Cover(this, "desierGrdT2", true, false, true, false));

        // The locks overlap the Doors added below at the top and bottom of the map, with matching
        // directions 1 and 3.
        lock[0] = new Lock(this, this.width / 2f - 30, this.height - 40, 1, 10);
        lock[2] = new Lock(this, this.width / 2f - 30, -20, 3, 10);
        for (int i = 0; i < 4; i++) {
            if (lock[i] != null) {
                this.objs.add(lock[i]);
            }
        }

        // Marking only the top lock as an escape lock keeps the bottom way back shut after
        // clearing.
        if (lock[0] != null) lock[0].stat.isEscape = true;
        if (lock[1] != null) lock[1].stat.isEscape = false;
        if (lock[2] != null) lock[2].stat.isEscape = false;
        if (lock[3] != null) lock[3].stat.isEscape = false;

        // This is the same barrier layout as the earlier screens: two pairs around the door
        // positions and two more on the sides.
        objs.add(new BanDesire(this, -(this.width / 2 + 30), this.height - 20 - 40, true, this.width, this.height));
        objs.add(new BanDesire(this, this.width / 2 + 30, this.height - 20 - 40, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2f - 30, this.height - 40, 1));
        objs.add(new BanDesire(this, -140, 0, false, this.width, this.height));

        objs.add(new BanDesire(this, -(this.width / 2 + 30), -160, true, this.width, this.height));
        objs.add(new BanDesire(this, this.width / 2 + 30, -160, true, this.width, this.height));
        objs.add(new Door(this, this.width / 2f - 30, -20, 3));
        objs.add(new BanDesire(this, this.width - 20 - 60, 0, false, this.width, this.height));
        // Called last, so the base class sees the finished object list.
        super.show();
    }
}
