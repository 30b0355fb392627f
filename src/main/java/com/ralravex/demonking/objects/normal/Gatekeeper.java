/*
 * Defines a non-player character that plays a looping idle animation, shows a pulsing quest icon
 * above itself and talks through the map's shared dialogue handler. The constructor cuts the body
 * sprite from a grid of 50-pixel cells whose row follows the facing direction, starts the idle
 * loop through standStart and builds the icon hidden. Each act call reads the quest state for this
 * character's name and lets setSpEvt show, swap or hide the icon. standStart and moveStart share
 * one timer slot and one frame counter, and both call topStop first so a single loop drives the
 * sprite; dispose cancels the timers and removes the icon.
 */
package com.ralravex.demonking.objects.normal;

import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.legend.LegendRingFactory;
import app.legend.LegendAmuletFactory;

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

public class Gatekeeper extends Obj {
    public boolean isTLock;
    public boolean isBLock;
    /**
     * Slot 0 holds the repeating animation task that standStart and moveStart replace; dispose
     * cancels every non-null slot.
     */
    public Timer.Task[] atn = {null, null};//동작 0:top 1:bot

    /**
     * Entry 0 is the index of the next frame to show; it goes one past the last frame for a tick
     * before wrapping to 0, and topStop resets it when it cancels a running loop.
     */
    public int[] atnCnt = {0, 0};//동작구분 프레임카운트
    public Timer.Task atnStop;//1회성 동작 정지
    public Integer way8 = null;
    public int aiDelay, aiDelayMax, aiMove;
    public AnimatedSprite sp_evt; // 스프라이트 이벤트 아이콘

    public Gatekeeper(Map world, float x, float y, int way) {
        super(world, x, y, new Stat(), 1f, true);
        stat.sname = GameData.text.gatekeeperName;
        stat.name = "Gatekeeper";
        stat.typ = "N";
        stat.scpB = 6;
        stat.scpV = 18;
        stat.way = way;
        // Direction.getRow is used as 1-based, so row 1 maps to y=0 and row 3 to y=100; column 0
        // is the rest pose that topStop returns to.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.gatekeeperTexture), 0, (Direction.getRow(stat.way) - 1) * 50, 50, 50);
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

        // Apply color tint to the region
        Color color = new Color(1, 1, 0, 1); // Yellow tint
        sp_evt.setTint(color);
        // This and the next two forever actions run side by side: a 5-pixel bob taking 1.6 s per
        // cycle, a horizontal-only stretch by 0.3 and back over 2 s, and an alpha swing between 1
        // and 0.5 over 2 s.
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 5, 0.8f), Actions.moveBy(0, -5, 0.8f))));
        // 크기 변화 액션 (부드럽게 확대/축소 반복)
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f, 0, 1f), Actions.scaleBy(-0.3f, 0, 1f)))); // 크기 변경
        // 투명도 변화 액션 (1초 동안 투명도 변화)
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.alpha(1, 1f), Actions.alpha(0.5f, 1f)))); // 투명도 변경

        // Fills the first two slots of tBag1 with a ring and an amulet, both made with the
        // argument 50.
        stat.tBag1[0] = LegendRingFactory.createStandard(50);
        stat.tBag1[1] = LegendAmuletFactory.createStandard(50);
    }

    @Override
    public void act() {
        super.act();
        // Runs on every act call; setSpEvt changes nothing when the icon already matches the
        // state, so repeating the same state is harmless.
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
     * Same loop as standStart but over columns 150 to 250 with a 0.35 s base: 7 frames give 0.35/6
     * ≈ 0.058 s per tick, so one 8-tick cycle, counting the wrap tick, takes about 0.47 s.
     */
    public void moveStart() {
        isTLock = false;
        topStop();
        ArrayList<TextureRegion> stand = new ArrayList<TextureRegion>();
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
        stand.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.getRow(stat.way) - 1) * 50, 50, 50));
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
        float mob_frameDuration = 0.35f / (stand.size() - 1);//x초동안 아래 숫자만큼 동작
        // A delay of 0 shows the first frame at once; the task then repeats until topStop or
        // dispose cancels it.
        Timer.schedule(atn[0], 0, mob_frameDuration);
    }

    /**
     * State 0 hides the icon and detaches it from sp_sha, 1 shows the 32x46 cell at x=0, 2 the
     * cell at x=32, and any other value leaves it as is. Checking the region's x as well as
     * visibility lets a shown icon switch straight between states 1 and 2.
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
            if (!sp_evt.isVisible() || sp_evt.getRegion().getRegionX() != 0) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true); // 보이게 설정
            }
        }
        else if (evt == 2){
            if (!sp_evt.isVisible() || sp_evt.getRegion().getRegionX() != 32) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true); // 보이게 설정
            }
        }
    }

    /**
     * Clears any running loop through topStop, then cycles columns 50, 50, 100, 100, 50, 50, 0 on
     * the direction row; 1.2/6 gives 0.2 s per tick, so a full 8-tick cycle with the wrap tick
     * takes 1.6 s.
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
                    if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
                    else {
                        sp_me[0].replaceRegion(stand.get(atnCnt[0]));
                        atnCnt[0]++;
                    }
                }
            };
            float mob_frameDuration = 1.2f / (stand.size() - 1);//x초동안 아래 숫자만큼 동작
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
