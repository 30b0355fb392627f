/*
 * Defines a non-player character that idles in a loop, shows a pulsing quest icon and, when built,
 * fills 14 slots of each of its two bags with random items scaled to the hero's level. The
 * constructor sets up the body sprite on a grid of 50-pixel cells, starts standStart and builds
 * the hidden icon. It then derives an equipment tier from the level capped at 45 and fills tBag1
 * with weapons and tBag2 with materials. act feeds the quest state to setSpEvt each frame,
 * interaction hands the stat record to the map's shared dialogue handler, and dispose cancels the
 * timers and removes the icon.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Merchant extends Obj {
    public boolean isTLock;
    public boolean isBLock;
    /**
     * Slot 0 holds the repeating idle task made by standStart; dispose cancels every non-null
     * slot.
     */
    public Timer.Task[] atn = {null, null};//동작 0:top 1:bot

    /**
     * Entry 0 is the index of the next idle frame; it goes one past the last frame for a tick
     * before wrapping, and topStop resets it when it cancels a running loop.
     */
    public int[] atnCnt = {0, 0};//동작구분 프레임카운트
    public Timer.Task atnStop;//1회성 동작 정지
    public Integer way8 = null;
    public int aiDelay, aiDelayMax, aiMove;
    public AnimatedSprite sp_evt; // 스프라이트 이벤트 아이콘

    public Merchant(Map world, float x, float y, int way) {
        super(world, x, y, new Stat(), 1f, true);
        stat.name = "Merchant";
        stat.sname = GameData.text.merchantName;
        stat.typ = "N";
        stat.scpB = 6;
        stat.scpV = 18;
        stat.way = way;
        // Direction.getRow is used as 1-based, so row 1 maps to y=0 and row 2 to y=50; column 0 is
        // the rest pose that topStop restores.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.merchantTexture), 0, (Direction.getRow(stat.way) - 1) * 50, 50, 50);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setPositionXY(-19, -12);
        sp_sha.addActor(sp_me[0]);
        // Builds a separate Color from the sprite's starting components, so later changes to the
        // sprite's color leave this saved value as it was.
        initCol = new Color(sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a);

        standStart();

        sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46); // sp_evt 초기화
        sp_evt.setPosition(-10, 20); // 위로 20만큼 이동
        sp_evt.setOrigin(sp_evt.getWidth() / 2, sp_evt.getHeight() / 2); // 중심을 이미지의 중심으로 설정
        sp_evt.setVisible(false); // 초기 상태에서 보이지 않도록 설정
        sp_evt.setLayerIndex(3);

// 기본 액션 설정 (상하 움직임, 크기 변화, 투명도 변화)
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        Color color = new Color(1, 1, 0, 1); // Yellow tint
        sp_evt.setTint(color);
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.8f), Actions.moveBy(0, -5, 0.8f))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f, 0, 1f), Actions.scaleBy(-0.3f, 0, 1f)))); // 크기 변경
        // Unlike the tint set above, this pulse animates the whole actor color between opaque and
        // half-transparent white, 2 s per cycle, alongside the bob and the horizontal stretch.
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1, 1, 1, 1), 1f), Actions.color(new Color(1, 1, 1, 0.5f), 1f)))); // 색상 변경 (투명도 포함)

        // Worked tiers: level 3 gives s=1, level 20 gives s=3, and any level of 45 or more is
        // capped to h=45 and falls to the final else as s=7.
        int s = 0;//장비에 맞는단계
        // world.hero must already exist here, since both the tier and the material choice read its
        // level.
        int h = world.hero.stat.lev;
        if (h > 45) h = 45;
        if (h < 7) s = 1;
        else if (7 <= h && h < 15) s = 2;
        else if (15 <= h && h < 22) s = 3;
        else if (22 <= h && h < 30) s = 4;
        else if (30 <= h && h < 37) s = 5;
        else if (37 <= h && h < 45) s = 6;
        else s = 7;

        int rWrk;
        // Fills slots 0 to 13 of both bags, so each bag needs at least 14 entries; each pass puts
        // one weapon and one material into the same slot index.
        for (int q = 0; q < 14; q++) {
            // Weapon kinds 1, 2, 7 and 12 are each reached from three of the 24 values and kinds
            // 3, 4, 5, 8, 9 and 10 from two, so the first group turns up more often when the draw
            // is even.
            rWrk = MathUtil.randomInt(1, 24);
            if (rWrk == 1) stat.tBag1[q] = WeaponFactory.create(1, s, 1, 1);
            else if (rWrk == 2) stat.tBag1[q] = WeaponFactory.create(2, s, 1, 1);
            else if (rWrk == 3) stat.tBag1[q] = WeaponFactory.create(1, s, 1, 1);
            else if (rWrk == 4) stat.tBag1[q] = WeaponFactory.create(2, s, 1, 1);
            else if (rWrk == 5) stat.tBag1[q] = WeaponFactory.create(1, s, 1, 1);
            else if (rWrk == 6) stat.tBag1[q] = WeaponFactory.create(2, s, 1, 1);
            else if (rWrk == 7) stat.tBag1[q] = WeaponFactory.create(3, s, 1, 1);
            else if (rWrk == 8) stat.tBag1[q] = WeaponFactory.create(4, s, 1, 1);
            else if (rWrk == 9) stat.tBag1[q] = WeaponFactory.create(5, s, 1, 1);
            else if (rWrk == 10) stat.tBag1[q] = WeaponFactory.create(3, s, 1, 1);
            else if (rWrk == 11) stat.tBag1[q] = WeaponFactory.create(4, s, 1, 1);
            else if (rWrk == 12) stat.tBag1[q] = WeaponFactory.create(5, s, 1, 1);
            else if (rWrk == 13) stat.tBag1[q] = WeaponFactory.create(8, s, 1, 1);
            else if (rWrk == 14) stat.tBag1[q] = WeaponFactory.create(9, s, 1, 1);
            else if (rWrk == 15) stat.tBag1[q] = WeaponFactory.create(10, s, 1, 1);
            else if (rWrk == 16) stat.tBag1[q] = WeaponFactory.create(8, s, 1, 1);
            else if (rWrk == 17) stat.tBag1[q] = WeaponFactory.create(9, s, 1, 1);
            else if (rWrk == 18) stat.tBag1[q] = WeaponFactory.create(10, s, 1, 1);
            else if (rWrk == 19) stat.tBag1[q] = WeaponFactory.create(7, s, 1, 1);
            else if (rWrk == 20) stat.tBag1[q] = WeaponFactory.create(12, s, 1, 1);
            else if (rWrk == 21) stat.tBag1[q] = WeaponFactory.create(7, s, 1, 1);
            else if (rWrk == 22) stat.tBag1[q] = WeaponFactory.create(12, s, 1, 1);
            else if (rWrk == 23) stat.tBag1[q] = WeaponFactory.create(7, s, 1, 1);
            else if (rWrk == 24) stat.tBag1[q] = WeaponFactory.create(12, s, 1, 1);

            // 재료 종류는 현재 레벨(제한 없음)로, 단계는 최대 45로 제한된 레벨로 정함
            int lev = world.hero.stat.lev;
            // The draw widens with level: below 5 only values 1 to 3, then up to 4, 5 and 6 from
            // levels 5, 10 and 20.
            if (lev < 5) rWrk = MathUtil.randomInt(1, 3);
            else if (5 <= lev && lev < 10) rWrk = MathUtil.randomInt(1, 4);
            else if (10 <= lev && lev < 20) rWrk = MathUtil.randomInt(1, 5);
            else if (20 <= lev) rWrk = MathUtil.randomInt(1, 6);
            // Integer division sets the material level, and the bands keep each argument at least
            // 1: draw 4 needs level 5 so h/5 ≥ 1, draw 5 needs 10 so h/5-1 ≥ 1, and draw 6 needs
            // 20 so h/5-3 ≥ 1. Example: level 23 gives h/5 = 4, so draws 1 and 2 get 5, draw 3
            // gets s=4, draw 4 gets 4, draw 5 gets 3 and draw 6 gets 1.
            if (rWrk == 1) stat.tBag2[q] = ItemTyp4Factory.createItem(h / 5 + 1, 1, 1);
            else if (rWrk == 2) stat.tBag2[q] = ItemTyp6Factory.createItem(h / 5 + 1, 1, 1);
            else if (rWrk == 3) stat.tBag2[q] = ItemTyp9Factory.createItem(s, 1, 1);
            else if (rWrk == 4) stat.tBag2[q] = ItemTyp5Factory.createItem(h / 5, 1, 1);
            else if (rWrk == 5) stat.tBag2[q] = ItemTyp2Factory.create(h / 5 - 1, 1, 1);
            else if (rWrk == 6) stat.tBag2[q] = ItemTyp3Factory.create(h / 5 - 3, 1, 1);
        }
    }

    @Override
    public void act() {
        super.act();
        // Runs on every act call; setSpEvt does nothing while the icon is already shown or already
        // hidden for the state it gets.
        setSpEvt(QuestEvents.getNpcState(world, stat.name));
    }

    @Override
    public void dispose() {
        // Repeating timer tasks keep firing until canceled, so both slots and the one-shot task
        // are stopped before super.dispose releases the rest.
        for (Timer.Task at : atn) if (at != null) at.cancel();
        if (atnStop != null) {
            atnStop.cancel();
            atnStop = null;
        }
        if (sp_evt != null) {
            sp_evt.remove();
            sp_evt = null;
        }
        if (way8 != null) way8 = null;
        super.dispose();
    }

    @Override
    public void interaction(Obj what) {
        // The acting object is ignored; only this character's stat record goes to the shared
        // dialogue handler.
        world.normalTalk.interaction(stat);
    }

    /**
     * State 0 hides the icon and detaches it from sp_sha, 1 shows the 32x46 cell at x=0, 2 the
     * cell at x=32, and other values do nothing. Only visibility is checked, so a change from 1 to
     * 2 while the icon is shown keeps the first cell until a 0 hides it.
     */
    public void setSpEvt (int evt){
//    0: 지우기 (숨김),  1/2: 아이콘 표시
        if (evt == 0){
            if (sp_evt.isVisible()){
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
            }
        }
        else if (evt == 1){
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true); // 보이게 설정
            }
        }
        else if (evt == 2){
            if (!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true); // 보이게 설정
            }
        }
    }

    /**
     * Clears any running loop through topStop, then cycles columns 50, 50, 100, 100, 50, 50, 0 on
     * the direction row; 1.2/6 gives 0.2 s per tick, so one 8-tick cycle with the wrap tick takes
     * 1.6 s.
     */
    public void standStart() {
            isTLock = false;
            topStop();
            ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
            stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
            atn[0] = new Timer.Task() {
                @Override
                public void run() {
                    // When the counter passes the last frame this tick only wraps it to 0, so the
                    // previous frame stays on screen one tick longer.
                    if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
            };

            float mob_frameDuration = 1.2f / (stand.size() - 1);//x초동안 아래 숫자만큼 동작
            // A delay of 0 shows the first frame at once; the task repeats until topStop or
            // dispose cancels it.
            Timer.schedule(atn[0], 0, mob_frameDuration);
    }

    /**
     * Only a scheduled task is canceled and reset; when nothing is running, the counter and the
     * current frame stay as they are.
     */
    public void topStop() {
        if (atn[0] != null) {
            if (atn[0].isScheduled()) {
                atn[0].cancel();
                atnCnt[0] = 0;
                sp_me[0].setRegionBounds(0, (Direction.getRow(stat.way) - 1) * 50, 50, 50);// 첫 프레임으로 복귀
            }
        }
    }
}
