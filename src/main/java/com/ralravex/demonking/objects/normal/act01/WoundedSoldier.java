/*
 * Places a wounded-soldier NPC on the map that fades in with a looping idle animation, shows a
 * bobbing quest marker chosen from the NPC's quest state, and opens a talk window when interacted
 * with. interaction() hides the HUD buttons, pops the window in and fetches the talk text from
 * QuestEvents. act() then reveals that text a few characters per call and refreshes the marker.
 * The exit button marks the NPC dead, fades it out, shows a farewell dialog, restores the HUD and
 * reports the talk to QuestEvents. dispose() cancels the animation timers and detaches the
 * talk-window actors.
 */
package com.ralravex.demonking.objects.normal.act01;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.battle.AnimatedSprite;
import app.battle.GlowImage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class WoundedSoldier extends Obj {


    public int aiMove;
    public int aiDelay;
    public int aiDelayMax;
    public boolean isTLock, isBLock;
    /**
     * Animation timer slots and their frame counters; in this class only slot 0 is scheduled (by
     * standStart), while dispose cancels every non-null slot.
     */
    public Timer.Task[] atn = {null,null};
    public int[] atnCnt = {0,0};
    public Timer.Task atnStop;
    public Integer way8;

    /**
     * Number of characters of txt currently shown in lbl_talk; act() raises it until it reaches
     * txt.length().
     */
    int cnt_txt;
    String txt;
    AnimatedSprite sp_talk, sp_portrait;
    Label lbl_name, lbl_talk;
    ScrollPane scrl_talk;
    Button btn_exit;
    public AnimatedSprite sp_evt;

    public WoundedSoldier(Map world, float x, float y, Stat stat0) {
        super(world, x, y, stat0, 1.33f, false);
        // 기본 설정
        stat0.name = "Wounded Soldier";
        stat0.sname = GameData.text.woundedSoldier;
        stat0.typ = "N";
        stat0.scpB = 8;
        stat0.scpV = 18;
        // 그림자 다시 생성
        sp_sha.remove();
        sp_sha = null;
        sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
        TextureRegion region = tr_sha = new TextureRegion(GameAssets.shadowTexture, 18, 0, 24, 24);
        sp_sha.mirror = new GlowImage(region);
        sp_sha.mirror.setZIndex(0);
        sp_sha.mirror.setPosition(-3f, -3f);
        sp_sha.mirror.setOrigin(3f, 3f);
        sp_sha.mirrorScale = 0.15f;
        sp_sha.addActorDirect(sp_sha.mirror);
        setPosition(x, y);
        sp_sha.setScale(0.133f);
        // The shadow starts fully transparent and fades to 0.3 alpha over two seconds (see the
        // actions below).
        sp_sha.setTintColor(0, 0, 0, 0f);
        sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
        sp_grd.addActor(sp_sha);
        // 몸체 속성 설정
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dyingSoldierTexture), 0, 400, 50,50);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        sp_me[0].setPositionXY(-16, -11);
        sp_me[0].setAlpha(0);
        sp_sha.addActor(sp_me[0]);
        // Keeps a separate Color holding the body's starting tint rather than a reference to the
        // sprite's own color.
        initCol = new Color( sp_me[0].getColor().r, sp_me[0].getColor().g, sp_me[0].getColor().b, sp_me[0].getColor().a );
        sp_sha.addAction(Actions.alpha(0.3f, 2.f));
        sp_me[0].addAction(Actions.alpha(1f, 2.f));
        // 대기 상태 실행
        standStart();

        // 대화창 생성
        {
            // The talk window goes on the interface stage and stays hidden until interaction()
            // shows it.
            sp_talk = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0, 100, 159, 112);
            sp_talk.setPosition(100, 80);
            {
                sp_talk.setAlpha(0.85f);
                sp_talk.setOrigin(sp_talk.getWidth()/2f, sp_talk.getHeight()/2f);
                sp_talk.setVisible(false);
            }
            world.stageInter.addActor(sp_talk);

            sp_portrait = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 300, 100, 50, 100);
            sp_portrait.setPosition(6f, 6f);
            sp_talk.addActor(sp_portrait);

            {
                // The [#rrggbb] colour tags in label text only take effect because markup is
                // enabled on the label font's data.
                lbl_name = new Label("[#fff2cc]" + stat0.sname, GameData.skin);
                lbl_name.getStyle().font.getData().markupEnabled = true;
                lbl_name.setPosition(60f, 93f);
                lbl_name.setSize(46f, 12f);
                lbl_name.setWrap(true);
                lbl_name.setFontScale(0.4f);
                lbl_name.setAlignment(1);
                sp_talk.addActor(lbl_name);
            }

            {
                lbl_talk = new Label("", GameData.skin);
                lbl_talk.getStyle().font.getData().markupEnabled = true;
                lbl_talk.setPosition(5f, 100f);
                lbl_talk.setFontScale(0.4f);
                lbl_talk.setWrap(true);
                scrl_talk = new ScrollPane(lbl_talk);
                scrl_talk.setSize(88f, 62f);
                scrl_talk.setPosition(62f, 27f);
                scrl_talk.setScrollingDisabled(true, false);
                scrl_talk.setOverscroll(false, false);
                // Stopping the touch-down event keeps taps and drags on the text from propagating
                // past the scroll pane.
                scrl_talk.addListener(new InputListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        event.stop();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                sp_talk.addActor(scrl_talk);
            }
            {
                btn_exit = new TextButton( "[#3a3a3a]"+GameData.text.exitText, GameData.skin);
                btn_exit.setSize(48, 17);
                btn_exit.setPosition(110f, 92f);
                ((Label)btn_exit.getChildren().get(0)).setFontScale(0.4f);
                ((Label)btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
                // Closing the talk ends this NPC: nothing reopens the window once isLife is false.
                btn_exit.addListener(new ClickListener(){
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        {   // 대화 종료
                            // Clearing isLife first makes later interaction() calls do nothing.
                            stat.isLife = false;
                            die();

                            ArrayList<String> list = new ArrayList<>();
                            list.add(GameData.text.farewellText);
                            world.interDef.showDialog(list, 0, true);

                            // Undoes exactly what interaction() hid: the ground pause flag and the
                            // five HUD button groups.
                            world.isPauseGround = false;
                            world.interBtn.setButtonsVisible(true);
                            world.interEqu.toggleButton.setVisible(true);
                            world.interSki.toggleButton.setVisible(true);
                            world.interSta.toggleButton.setVisible(true);
                            world.interSys.toggleButton.setVisible(true);

                            sp_talk.setVisible(false);
                            // The talk is reported only after the window is hidden, and the
                            // default interface is refreshed afterwards to show any quest change.
                            QuestEvents.handleTalk(WoundedSoldier.this.world, stat.name);
                            world.interDef.refresh();
                        }
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
                sp_talk.addActor(btn_exit);
            }
        }

        {
            // 퀘스트 표시 오브젝트 생성
            sp_evt = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
            sp_evt.setPosition(-10, 20);
            sp_evt.setOrigin(sp_evt.getWidth()/2, sp_evt.getHeight()/2);
            sp_evt.setVisible(false);
            // The marker is yellow-tinted and is attached to the shadow only while setSpEvt shows
            // it.
            sp_evt.setLayerIndex(3);
            sp_evt.setOverlayRegion( new TextureRegion( GameAssets.eventOverlayTexture ) );
            sp_evt.setTint(new Color(1f, 1f, 0f, 1f));
            // Three endless actions run at the same time: a 5-unit bob (1.6 s cycle), a horizontal
            // stretch of 0.3 (2 s cycle), and an alpha pulse between 1 and 0.5 (2 s cycle).
            sp_evt.addAction(Actions.forever(Actions.sequence(
                    Actions.moveBy(0f, +5f, 0.8f),Actions.moveBy(0f, -5f, 0.8f)
            )));
            sp_evt.addAction(Actions.forever(Actions.sequence(
                    Actions.scaleBy(0.3f, 0f, 1f),Actions.scaleBy(-0.3f, 0f, 1f)
            )));
            sp_evt.addAction(Actions.forever(Actions.sequence(
                    Actions.color(new Color(1f, 1f, 1f, 1f),1f),
                    Actions.color(new Color(1f, 1f, 1f, 0.5f),1f)
            )));
        }
    }

    @Override
    public void act() {
        super.act();
        // 이벤트 표시
        setSpEvt( QuestEvents.getNpcState(world, stat.name) );

        // 대화창 진행
        if (txt != null && cnt_txt < txt.length()) {
            // Typewriter reveal, four characters per act() call; for a 10-character text the
            // counter goes 4, 8, then 12 is clamped to 10, which ends the reveal.
            int cnt = 4;
            cnt_txt += cnt;
            if( cnt_txt > txt.length() )
                cnt_txt = txt.length();
            lbl_talk.setText(txt.substring(0, cnt_txt));}
    }

    /**
     * Stops the idle animation and fades body and shadow out over two seconds; the actors
     * themselves stay in place.
     */
    @Override
    public void die() {
        topStop();
        sp_me[0].addAction(Actions.fadeOut(2f));
        sp_sha.addAction(Actions.fadeOut(2f));
    }

    /**
     * Timers are cancelled first so the idle task stops swapping regions; the window's children
     * are removed before the window itself, and the superclass cleanup runs last.
     */
    @Override
    public void dispose() {
        {
            for( Timer.Task task : atn )
                if( task != null )
                    task.cancel();
            if( atnStop != null ) {
                atnStop.cancel();
                atnStop = null;
            }
            if( lbl_talk != null ) {
                lbl_talk.getActions().clear();
                lbl_talk.remove();
                lbl_talk = null;
            }
            if( lbl_name != null ) {
                lbl_name.getActions().clear();
                lbl_name.remove();
                lbl_name = null;
            }
            if( btn_exit != null ) {
                btn_exit.getActions().clear();
                btn_exit.remove();
                btn_exit = null;
            }
            if( sp_evt != null ) {
                sp_evt.remove();
                sp_evt = null;
            }

            if( sp_portrait != null ) {
                sp_portrait.getActions().clear();
                sp_portrait.remove();
                sp_portrait = null;
            }
            if( scrl_talk != null ) {
                scrl_talk.getActions().clear();
                scrl_talk.remove();
                scrl_talk = null;
            }
            if( sp_talk != null ) {
                sp_talk.getActions().clear();
                sp_talk.remove();
                sp_talk = null;
            }

            if( txt != null ) {
                txt = null;
            }
            if( way8 != null ) {
                way8 = null;
            }

        }
        super.dispose();
    }

    /**
     * Only a living NPC responds; each call restarts the pop-in and the text reveal from the
     * beginning.
     */
    @Override
    public void interaction(Obj h) {
        {
            if( stat.isLife ) {
                AudioPlayer.playSound(GameAssets.talkSound);
                // 대화창 등장
                sp_talk.addAction(Actions.scaleBy(-0.25f,-0.25f,0f));
                {   // 대화 시작
                    world.interBtn.setButtonsVisible(false);
                    world.interEqu.toggleButton.setVisible(false);
                    world.interSki.toggleButton.setVisible(false);
                    world.interSta.toggleButton.setVisible(false);
                    world.interSys.toggleButton.setVisible(false);

                    sp_talk.setVisible(true);
                    sp_talk.addAction(
                            Actions.scaleBy(0.25f,0.25f,0.5f, Interpolation.pow3Out)
                    );
                    // Fetching the text and resetting cnt_txt to 0 lets act() reveal the message
                    // from its first character.
                    txt = QuestEvents.getTalkText(world, stat.name);
                    world.interDef.refresh();
                    cnt_txt = 0;
                }
            }

        }
    }

    /**
     * State 0 hides the marker, state 1 shows the sheet cell at x=0 and state 2 the cell at x=32,
     * each with its own exit-button caption; any other value changes nothing.
     */
    public void setSpEvt( int state ) {
        if( state == 0 ) {
            if( sp_evt.isVisible() ) {
                sp_evt.setVisible(false);
                // Alpha is set to 0 on hide, so the next show fades in from transparent over two
                // seconds.
                sp_sha.removeActor( sp_evt );
                sp_evt.setAlpha(0f);
                ((Label)btn_exit.getChildren().get(0)).setText( "[#3a3a3a]"+GameData.text.exitText );
            }
        }
        else if( state == 1 ) {
            if ( !sp_evt.isVisible() ) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor( sp_evt );
                sp_evt.setVisible(true);
                sp_evt.addAction(Actions.alpha(1f, 2f));
                ((Label)btn_exit.getChildren().get(0)).setText( "[#3a3a3a]"+GameData.text.questOfferText );
            }
        }
        else if( state == 2 ) {
            // Like state 1, this branch runs only while the marker is hidden, so a marker that is
            // already visible keeps its current cell.
            if ( !sp_evt.isVisible() ) {
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor( sp_evt );
                sp_evt.setVisible(true);
                sp_evt.addAction(Actions.alpha(1f, 2f));
                ((Label)btn_exit.getChildren().get(0)).setText( "[#3a3a3a]"+GameData.text.txtExitState2 );
            }
        }
    }

    /**
     * Builds seven idle frames from row y=400 using columns 1,1,2,2,1,1,0, where each repeated
     * column holds that pose for two ticks.
     */
    public void standStart() {
        isTLock = false;
        // Cancels any idle task that is still running so repeated calls never leave two tasks
        // driving the same sprite.
        topStop();
        ArrayList<TextureRegion> stand = new ArrayList<>();
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*1,400, 50,50 ));
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*1,400, 50,50 ));
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*2,400, 50,50 ));
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*2,400, 50,50 ));
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*1,400, 50,50 ));
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*1,400, 50,50 ));
        stand.add(new TextureRegion( sp_me[0].getTexture(), 50*0,400, 50,50 ));
        atn[0] = new Timer.Task() {
            @Override
            public void run() {
                // When the counter reaches 7 it resets without drawing, so one cycle is eight
                // ticks and the column-0 frame stays up for two of them.
                if( atnCnt[0] >= stand.size() )
                    atnCnt[0] = 0;
                else {
                    sp_me[0].replaceRegion(stand.get( atnCnt[0] ));
                    atnCnt[0]++;
                }
            }
        };
        // Tick interval is 1.2 s spread over six gaps: 1.2 / 6 = 0.2 s, starting with no delay.
        float span = 0.4f*3f;
        float each = span/(stand.size()-1);
        Timer.schedule(atn[0], 0, each);
    }

    /**
     * Acts only while the task is scheduled: it cancels the task, rewinds the counter and snaps
     * the body back to the cell at (0,400).
     */
    public void topStop() {
        if( atn[0] != null && atn[0].isScheduled() ) {
            atn[0].cancel();
            atnCnt[0] = 0;
            sp_me[0].setRegionBounds(0, 400, 50,50);
        }
    }

}
