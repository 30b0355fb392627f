/*
 * Represents a shop NPC with the same setup as Adviser: a 50 by 50 frame sheet indexed by facing
 * row, a Timer-driven standing loop in atn[0] that topStop cancels before a restart, and a hidden
 * event marker. On each update, act takes the marker state from QuestEvents alone. The constructor
 * also fills the first 14 slots of stat.tBag1 with randomly chosen goods whose grade follows the
 * hero's level at creation time, so world.hero must already exist. Talking is handed to the
 * world's normalTalk with this stat.
 */
package com.ralravex.demonking.objects.normal;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.item.ItemTyp7Factory;
import app.item.ItemTyp8Factory;
import app.item.ItemTyp10Factory;
import app.item.WeaponFactory;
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

public class Alchemist extends Obj {
    public Timer.Task[] atn = {null, null}; // Animation
    public int[] atnCnt = {0, 0}; // Animation Count
    public Timer.Task atnStop; // Stop Animation
    public AnimatedSprite sp_evt;
    public int aiDelay, aiDelayMax, aiMove;
    public boolean isTLock, isBLock;
    public Integer way8;

    public Alchemist(final Map world, float xx, float yy, int way) {
        super(world, xx, yy, new Stat(), 1f, true);
        stat.name = "Alchemist"; stat.sname = GameData.text.alchemistName;
        stat.typ = "N";
        // The interaction radius is 6 * 3 = 18 after truncation.
        stat.scpB = 6; stat.scpV = (int)(stat.scpB * 3f);
        stat.way = way;

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.alchemistTexture), 0, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2.0F, sp_me[0].getHeight() / 2.0F);
        sp_me[0].setPositionXY(-19,-12);
        sp_sha.addActor(sp_me[0]);
        // A separate Color copy, so later colour changes on the sprite leave initCol as it was.
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);
        standStart();

        // The marker stays detached from sp_sha until setSpEvt shows it.
        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10,20);
        sp_evt.setOrigin(sp_evt.getWidth() / 2.0F, sp_evt.getHeight() / 2.0F);
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1, 1, 0, 1));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.8F), Actions.moveBy(0, -5, 0.8F))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f, 0, 1), Actions.scaleBy(-0.3f, 0, 1))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1, 1, 1, 1), 1), Actions.color(new Color(1, 1, 1, 0.5f), 1))));

        // shop stock scaled to the hero's level
        int level = world.hero.stat.lev;
        // lev0 caps the level at 45 for the two consumable item types below.
        int lev0 = level > 45 ? 45 : level;
        // The default of 7 covers level 45 and above. The branches give 1 under 7, 2 for 7 to 14
        // and so on, up to 6 for 37 to 44.
        int grade = 7;
        if (level < 7) grade = 1;
        else if (7 <= level && level < 15) grade = 2;
        else if (15 <= level && level < 22) grade = 3;
        else if (22 <= level && level < 30) grade = 4;
        else if (30 <= level && level < 37) grade = 5;
        else if (37 <= level && level < 45) grade = 6;

        // Each of the 14 slots rolls its own item type, so the stock can hold any mix; a roll
        // outside 1 to 5 matches no branch and leaves that slot untouched. tBag1 must have room
        // for 14 entries.
        for (int i = 0; i < 14; i++) {
            int typR = MathUtil.randomInt(1, 5);
            if (typR == 1) {
                stat.tBag1[i] = WeaponFactory.create(6, grade, 1, 1);
            } else if (typR == 2) {
                stat.tBag1[i] = WeaponFactory.create(11, grade, 1, 1);
            } else if (typR == 3) {
                stat.tBag1[i] = ItemTyp10Factory.createItem(grade, 1, 1);
            } else if (typR == 4) {
                // These two types use lev0 / 5 + 1 instead of grade: level 23 gives 5, and any
                // level of 45 or more gives 10.
                stat.tBag1[i] = ItemTyp7Factory.createItem(lev0 / 5 + 1, 1, 1);
            } else if (typR == 5) {
                stat.tBag1[i] = ItemTyp8Factory.createItem(lev0 / 5 + 1, 1, 1);
            }
        }
    }

    @Override
    public void act() {
        super.act();

        // No act-range override follows, unlike Adviser.act, so the marker follows the quest state
        // alone.
        setSpEvt(QuestEvents.getNpcState(world, stat.name));
    }

    @Override
    public void dispose() {
        // Cancels every animation task, so no Timer callback swaps frames after disposal.
        for (Timer.Task a : atn) if (a != null) {
            a.cancel();
        }
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        if (sp_evt != null) {
            sp_evt.remove();
            sp_evt = null;
        }
        if (way8 != null) {
            way8 = null;
        }

        super.dispose();
    }

    @Override
    public void interaction(Obj p) {
        world.normalTalk.interaction(this.stat);
    }

    /**
     * The rules match the Adviser's marker: 0 detaches, 1 and 2 pick the frame at x 0 or x 32, and
     * a visible marker must be hidden before it can switch type.
     */
    public void setSpEvt(int typ) {
        if (typ == 0) { // OFF
            if (sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        } else if (typ == 1) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        } else if (typ == 2) {
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
            }
        }
    }

    public void standStart() {
        isTLock = false;
        // Stops any running loop so only one task swaps frames at a time.
        topStop();

        final ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>() {{
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
            add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
        }};
        atn[0] = new Timer.Task() {
            @Override public void run() {
                // The reset tick draws nothing, so the 7 frames take 8 ticks of 1.2 / 6 = 0.2
                // seconds, or 1.6 seconds per loop.
                if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                    atnCnt[0]++;
                }
            }
        };
        float atnDur = 1.2f;
        Timer.schedule(atn[0], 0, atnDur / (stand.size() - 1));
    }

    /**
     * Acts only on a scheduled loop: it cancels the loop, rewinds the counter and shows column 0
     * of the facing row.
     */
    public void topStop() {
        if (atn[0] != null && atn[0].isScheduled()) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
        }
    }
}
