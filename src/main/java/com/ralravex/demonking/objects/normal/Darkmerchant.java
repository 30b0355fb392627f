/*
 * A stationary map NPC that sells gear matched to the hero's job and shows a quest marker above
 * its head. The constructor sets its identity and facing, builds a 50-pixel body sprite from the
 * sheet row for that facing, starts a looping idle animation, prepares a hidden bobbing marker,
 * and fills two 15-slot stock bags according to the hero's job. On each frame act asks QuestEvents
 * for this NPC's state, and setSpEvt shows, swaps or hides the marker to match. Body animations
 * are libGDX Timer tasks kept in atn[0] that step the shared counter atnCnt[0]; standStart and
 * moveStart both call topStop first, so the old loop in atn[0] is cancelled before a new one
 * replaces it. dispose cancels the timers and detaches the marker before the base cleanup runs.
 */
package com.ralravex.demonking.objects.normal;

import app.ability.AssassinItemFactory;
import app.ability.ConquerorItems;
import app.ability.DesperadoItems;
import app.ability.ElementalItems;
import app.ability.HunterItemFactory;
import app.ability.ImmortalItemFactory;
import app.ability.OcculterItemFactory;
import app.ability.SurvivalItems;
import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Darkmerchant extends Obj {
    /**
     * Animation task slots. The shown methods schedule only atn[0], while dispose cancels every
     * slot that is non-null.
     */
    public Timer.Task[] atn = {null, null};
    /**
     * Frame counters paired by index with atn. atnCnt[0] is the position within whichever frame
     * list atn[0] is playing, and the standing and moving loops share it.
     */
    public int[] atnCnt = {0, 0};
    /**
     * Floating quest marker drawn above the merchant; setSpEvt keeps it in step with the quest
     * state.
     */
    public AnimatedSprite sp_evt;
    public boolean isTLock;
    public boolean isBLock;
    public Integer way8;
    public int aiDelay;
    public int aiDelayMax;
    public int aiMove;
    /**
     * Extra timer task that dispose cancels and clears alongside the atn slots.
     */
    public Timer.Task atnStop;

    public Darkmerchant(Map w, float x, float y, int way) {
        // The base object gets a fresh Stat, and the fields below fill it in.
        super(w, x, y, new Stat(), 1, true);
        stat.sname = GameData.text.darkmerchantName;
        // act passes this internal name to QuestEvents.getNpcState, so it must match the key the
        // quest data uses for this NPC; sname is the display text.
        stat.name = "Darkmerchant";
        stat.typ = "N";
        stat.scpB = 0x6;
        stat.scpV = 0x12;
        stat.way = way;

        // Frames are 50x50 cells. The column starts at 0 and the row comes from the facing, with y
        // = (getRow(way) - 1) * 50, so row 3 reads from y = 100.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.darkMerchantTexture), (0 * 50), (Direction.getRow(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        // Shifts the 50x50 frame so that it sits over the object's anchor point.
        sp_me[0].setPositionXY(-19, -12);
        sp_sha.addActor(sp_me[0]);
        // A separate Color built from the sprite's starting components, kept as the reference
        // tint.
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);
        // Must run after sp_me[0] exists, because standStart reads its texture and replaces its
        // region.
        standStart();

        // Uses the first 32x46 cell of the event sheet. setSpEvt switches to x = 32 for the second
        // marker style.
        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10, 20);
        sp_evt.setOrigin(sp_evt.getWidth() / 2, sp_evt.getHeight() / 2);
        // Created hidden and not yet attached to sp_sha; setSpEvt adds it when the quest state
        // calls for a marker.
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1, 1, 0, 1));
        // The three forever actions run side by side. This one bobs the marker 5 units up and back
        // over a 1.6 second cycle.
        sp_evt.addAction(Actions.forever(Actions.sequence(
                Actions.moveBy(0f, 5f, 0.8f)
                , Actions.moveBy(0f, -5f, 0.8f)
        )));
        // Widens the marker by 0.3 of its scale and back, 2 seconds per pulse, independent of the
        // bob.
        sp_evt.addAction(Actions.forever(Actions.sequence(
                Actions.scaleBy(0.3f, 0f, 1f)
                , Actions.scaleBy(-0.3f, 0f, 1f)
        )));
        // Fades to full opacity and then down to half over two seconds per cycle, so the marker
        // pulses.
        sp_evt.addAction(Actions.forever(Actions.sequence(
                Actions.alpha(1f, 1f)
                , Actions.alpha(0.5f, 1f)
        )));
        // Stock depends on the hero's job at the moment the merchant is built. Job values other
        // than 1 to 4 leave both bags as the new Stat created them.
        int pJob = w.hero.stat.job;
        if (pJob == 1) {
            // Each bag holds five item kinds for each of three grades, with index = (grade - 1) *
            // 5 + kind. For example, index 12 is the third kind (chest) at grade 3. Every item
            // passes 50 as the first argument.
            stat.tBag1[0] = ImmortalItemFactory.buildImmortalHelm(50, 1);
            stat.tBag1[1] = ImmortalItemFactory.buildImmortalShoes(50, 1);
            stat.tBag1[2] = ImmortalItemFactory.buildImmortalChest(50, 1);
            stat.tBag1[3] = ImmortalItemFactory.buildImmortalLegs(50, 1);
            stat.tBag1[4] = ImmortalItemFactory.buildImmortalGloves(50, 1);
            stat.tBag1[5] = ImmortalItemFactory.buildImmortalHelm(50, 2);
            stat.tBag1[6] = ImmortalItemFactory.buildImmortalShoes(50, 2);
            stat.tBag1[7] = ImmortalItemFactory.buildImmortalChest(50, 2);
            stat.tBag1[8] = ImmortalItemFactory.buildImmortalLegs(50, 2);
            stat.tBag1[9] = ImmortalItemFactory.buildImmortalGloves(50, 2);
            stat.tBag1[10] = ImmortalItemFactory.buildImmortalHelm(50, 3);
            stat.tBag1[11] = ImmortalItemFactory.buildImmortalShoes(50, 3);
            stat.tBag1[12] = ImmortalItemFactory.buildImmortalChest(50, 3);
            stat.tBag1[13] = ImmortalItemFactory.buildImmortalLegs(50, 3);
            stat.tBag1[14] = ImmortalItemFactory.buildImmortalGloves(50, 3);
            // tBag2 uses the same index layout as tBag1, filled from the job's second item set.
            stat.tBag2[0] = ConquerorItems.createItemType2(50, 1);
            stat.tBag2[1] = ConquerorItems.createItemType3(50, 1);
            stat.tBag2[2] = ConquerorItems.createItemType4(50, 1);
            stat.tBag2[3] = ConquerorItems.createItemType5(50, 1);
            stat.tBag2[4] = ConquerorItems.createItemType6(50, 1);
            stat.tBag2[5] = ConquerorItems.createItemType2(50, 2);
            stat.tBag2[6] = ConquerorItems.createItemType3(50, 2);
            stat.tBag2[7] = ConquerorItems.createItemType4(50, 2);
            stat.tBag2[8] = ConquerorItems.createItemType5(50, 2);
            stat.tBag2[9] = ConquerorItems.createItemType6(50, 2);
            stat.tBag2[10] = ConquerorItems.createItemType2(50, 3);
            stat.tBag2[11] = ConquerorItems.createItemType3(50, 3);
            stat.tBag2[12] = ConquerorItems.createItemType4(50, 3);
            stat.tBag2[13] = ConquerorItems.createItemType5(50, 3);
            stat.tBag2[14] = ConquerorItems.createItemType6(50, 3);
        } else if (pJob == 2) {
            stat.tBag1[0] = AssassinItemFactory.buildAssassinHelm(50, 1);
            stat.tBag1[1] = AssassinItemFactory.buildAssassinShoes(50, 1);
            stat.tBag1[2] = AssassinItemFactory.buildAssassinChest(50, 1);
            stat.tBag1[3] = AssassinItemFactory.buildAssassinLegs(50, 1);
            stat.tBag1[4] = AssassinItemFactory.buildAssassinGloves(50, 1);
            stat.tBag1[5] = AssassinItemFactory.buildAssassinHelm(50, 2);
            stat.tBag1[6] = AssassinItemFactory.buildAssassinShoes(50, 2);
            stat.tBag1[7] = AssassinItemFactory.buildAssassinChest(50, 2);
            stat.tBag1[8] = AssassinItemFactory.buildAssassinLegs(50, 2);
            stat.tBag1[9] = AssassinItemFactory.buildAssassinGloves(50, 2);
            stat.tBag1[10] = AssassinItemFactory.buildAssassinHelm(50, 3);
            stat.tBag1[11] = AssassinItemFactory.buildAssassinShoes(50, 3);
            stat.tBag1[12] = AssassinItemFactory.buildAssassinChest(50, 3);
            stat.tBag1[13] = AssassinItemFactory.buildAssassinLegs(50, 3);
            stat.tBag1[14] = AssassinItemFactory.buildAssassinGloves(50, 3);
            stat.tBag2[0] = DesperadoItems.createItemType2(50, 1);
            stat.tBag2[1] = DesperadoItems.createItemType3(50, 1);
            stat.tBag2[2] = DesperadoItems.createItemType4(50, 1);
            stat.tBag2[3] = DesperadoItems.createItemType5(50, 1);
            stat.tBag2[4] = DesperadoItems.createItemType6(50, 1);
            stat.tBag2[5] = DesperadoItems.createItemType2(50, 2);
            stat.tBag2[6] = DesperadoItems.createItemType3(50, 2);
            stat.tBag2[7] = DesperadoItems.createItemType4(50, 2);
            stat.tBag2[8] = DesperadoItems.createItemType5(50, 2);
            stat.tBag2[9] = DesperadoItems.createItemType6(50, 2);
            stat.tBag2[10] = DesperadoItems.createItemType2(50, 3);
            stat.tBag2[11] = DesperadoItems.createItemType3(50, 3);
            stat.tBag2[12] = DesperadoItems.createItemType4(50, 3);
            stat.tBag2[13] = DesperadoItems.createItemType5(50, 3);
            stat.tBag2[14] = DesperadoItems.createItemType6(50, 3);
        } else if (pJob == 3) {
            // For job 3 the same five-kinds-by-three-grades layout is filled by the TypeTwo to
            // TypeSix builders.
            stat.tBag1[0] = OcculterItemFactory.createItemTypeTwo(50, 1);
            stat.tBag1[1] = OcculterItemFactory.createItemTypeThree(50, 1);
            stat.tBag1[2] = OcculterItemFactory.createItemTypeFour(50, 1);
            stat.tBag1[3] = OcculterItemFactory.createItemTypeFive(50, 1);
            stat.tBag1[4] = OcculterItemFactory.createItemTypeSix(50, 1);
            stat.tBag1[5] = OcculterItemFactory.createItemTypeTwo(50, 2);
            stat.tBag1[6] = OcculterItemFactory.createItemTypeThree(50, 2);
            stat.tBag1[7] = OcculterItemFactory.createItemTypeFour(50, 2);
            stat.tBag1[8] = OcculterItemFactory.createItemTypeFive(50, 2);
            stat.tBag1[9] = OcculterItemFactory.createItemTypeSix(50, 2);
            stat.tBag1[10] = OcculterItemFactory.createItemTypeTwo(50, 3);
            stat.tBag1[11] = OcculterItemFactory.createItemTypeThree(50, 3);
            stat.tBag1[12] = OcculterItemFactory.createItemTypeFour(50, 3);
            stat.tBag1[13] = OcculterItemFactory.createItemTypeFive(50, 3);
            stat.tBag1[14] = OcculterItemFactory.createItemTypeSix(50, 3);
            stat.tBag2[0] = ElementalItems.createElementalType2(50, 1);
            stat.tBag2[1] = ElementalItems.createElementalType3(50, 1);
            stat.tBag2[2] = ElementalItems.createElementalType4(50, 1);
            stat.tBag2[3] = ElementalItems.createElementalType5(50, 1);
            stat.tBag2[4] = ElementalItems.createElementalType6(50, 1);
            stat.tBag2[5] = ElementalItems.createElementalType2(50, 2);
            stat.tBag2[6] = ElementalItems.createElementalType3(50, 2);
            stat.tBag2[7] = ElementalItems.createElementalType4(50, 2);
            stat.tBag2[8] = ElementalItems.createElementalType5(50, 2);
            stat.tBag2[9] = ElementalItems.createElementalType6(50, 2);
            stat.tBag2[10] = ElementalItems.createElementalType2(50, 3);
            stat.tBag2[11] = ElementalItems.createElementalType3(50, 3);
            stat.tBag2[12] = ElementalItems.createElementalType4(50, 3);
            stat.tBag2[13] = ElementalItems.createElementalType5(50, 3);
            stat.tBag2[14] = ElementalItems.createElementalType6(50, 3);
        } else if (pJob == 4) {
            // Job 4 repeats the layout with the hunter builders and the survival set.
            stat.tBag1[0] = HunterItemFactory.createItemTypeTwo(50, 1);
            stat.tBag1[1] = HunterItemFactory.createItemTypeThree(50, 1);
            stat.tBag1[2] = HunterItemFactory.createItemTypeFour(50, 1);
            stat.tBag1[3] = HunterItemFactory.createItemTypeFive(50, 1);
            stat.tBag1[4] = HunterItemFactory.createItemTypeSix(50, 1);
            stat.tBag1[5] = HunterItemFactory.createItemTypeTwo(50, 2);
            stat.tBag1[6] = HunterItemFactory.createItemTypeThree(50, 2);
            stat.tBag1[7] = HunterItemFactory.createItemTypeFour(50, 2);
            stat.tBag1[8] = HunterItemFactory.createItemTypeFive(50, 2);
            stat.tBag1[9] = HunterItemFactory.createItemTypeSix(50, 2);
            stat.tBag1[10] = HunterItemFactory.createItemTypeTwo(50, 3);
            stat.tBag1[11] = HunterItemFactory.createItemTypeThree(50, 3);
            stat.tBag1[12] = HunterItemFactory.createItemTypeFour(50, 3);
            stat.tBag1[13] = HunterItemFactory.createItemTypeFive(50, 3);
            stat.tBag1[14] = HunterItemFactory.createItemTypeSix(50, 3);
            stat.tBag2[0] = SurvivalItems.createSurvivalType2(50, 1);
            stat.tBag2[1] = SurvivalItems.createSurvivalType3(50, 1);
            stat.tBag2[2] = SurvivalItems.createSurvivalType4(50, 1);
            stat.tBag2[3] = SurvivalItems.createSurvivalType5(50, 1);
            stat.tBag2[4] = SurvivalItems.createSurvivalType6(50, 1);
            stat.tBag2[5] = SurvivalItems.createSurvivalType2(50, 2);
            stat.tBag2[6] = SurvivalItems.createSurvivalType3(50, 2);
            stat.tBag2[7] = SurvivalItems.createSurvivalType4(50, 2);
            stat.tBag2[8] = SurvivalItems.createSurvivalType5(50, 2);
            stat.tBag2[9] = SurvivalItems.createSurvivalType6(50, 2);
            stat.tBag2[10] = SurvivalItems.createSurvivalType2(50, 3);
            stat.tBag2[11] = SurvivalItems.createSurvivalType3(50, 3);
            stat.tBag2[12] = SurvivalItems.createSurvivalType4(50, 3);
            stat.tBag2[13] = SurvivalItems.createSurvivalType5(50, 3);
            stat.tBag2[14] = SurvivalItems.createSurvivalType6(50, 3);
        }
    }

    @Override
    public void act() {
        super.act();
        // This runs every frame, which is why setSpEvt checks whether the marker already shows the
        // requested state before changing it.
        setSpEvt(QuestEvents.getNpcState(world, stat.name));
    }

    @Override
    public void dispose() {
        // Stops the animation loops so they no longer touch sp_me after disposal.
        for (Timer.Task atn2 : atn) {
            if (atn2 != null) {
                atn2.cancel();
            }
        }
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        // Detaches the marker from its parent and drops the reference.
        if (sp_evt != null) {
            sp_evt.remove();
            sp_evt = null;
        }
        if (way8 != null) {
            way8 = null;
        }
        // The base cleanup runs last, after this class's timers and marker are released.
        super.dispose();
    }

    @Override
    public void interaction(Obj who) {
        // The caller is ignored. The dialogue system receives this merchant's stat, which carries
        // its name and both stock bags.
        world.normalTalk.interaction(stat);
    }

    public void moveStart() {
        isTLock = false;
        // Cancels the running loop and resets the shared counter before atn[0] is overwritten.
        // Without this, two tasks would step the same counter.
        topStop();
        final ArrayList<TextureRegion> stand = new ArrayList();
        // Seven frames at columns x = 200, 200, 250, 250, 200, 200, 150 on the current facing row.
        // Doubled entries hold a pose for two ticks.
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 250, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 250, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 150, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // Once the counter passes the last frame, one tick only resets it without drawing,
                // so a full cycle takes eight ticks and the x = 150 pose stays for two.
                if (atnCnt[0] >= stand.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 0.35 / (7 - 1) is about 0.058 seconds per tick, so the eight-tick cycle lasts about 0.47
        // seconds.
        float spd = 0.35f / (stand.size() - 1);
        // A zero delay shows the first frame immediately. The task then repeats until topStop or
        // dispose cancels it.
        Timer.schedule(atn[0], 0f, spd);
    }

    public void setSpEvt(int call) {
        // State 0 hides the marker and removes it from sp_sha, but only when it is currently
        // visible.
        if (call == 0) {
            if (sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        } else if (call == 1) {
            // State 1 shows the first marker cell. The work is skipped only when the marker is
            // already visible at region x = 0.
            if (!(sp_evt.isVisible() && sp_evt.getRegion().getRegionX() == 0)) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        } else if (call == 2 && (!(sp_evt.isVisible() && sp_evt.getRegion().getRegionX() == 32))) {
            sp_evt.setRegionBounds(32, 0, 32, 46);
            sp_sha.addActor(sp_evt);
            sp_evt.setVisible(true);
        }
    }

    public void standStart() {
        isTLock = false;
        topStop();
        // The idle cycle is x = 50, 50, 100, 100, 50, 50, 0 on the facing row, so it ends on the
        // resting column 0.
        final ArrayList<TextureRegion> stand = new ArrayList();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 100, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 50, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 0, ((Direction.getRow(stat.way)) - 1) * 50, 50, 50));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                if (atnCnt[0] >= stand.size()) {
                    atnCnt[0] = 0;
                } else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        // 1.2 / (7 - 1) = 0.2 seconds per tick. With the reset tick, one idle cycle takes eight
        // ticks, or 1.6 seconds.
        float spd = 1.2f / (stand.size() - 1);
        Timer.schedule(atn[0], 0f, spd);
    }

    public void topStop() {
        // Acts only when a loop is scheduled. If none is running, the counter and frame keep their
        // current values.
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            // Snaps the body to column 0 of the current facing row, so a stopped sprite never
            // rests on a mid-animation frame.
            sp_me[0].setRegionBounds(0 * 50, (Direction.getRow(stat.way) - 1) * 50, 50, 50);
        }
    }
}
