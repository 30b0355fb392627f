/*
 * A map object for a non-player soldier whose standing body cross-fades into a corpse sprite. Each
 * frame it shows a floating quest marker based on quest state. Talking to it opens a dialogue
 * window. interaction() opens the window, hides the HUD toggles and loads the talk text, which
 * act() then types out a few characters per frame. The window's button ends the soldier's life,
 * fades both sprites, restores the HUD and reports the talk to QuestEvents. dispose() cancels the
 * timer tasks and detaches every window widget, nulling each field so a second call skips it.
 */
package com.ralravex.demonking.objects.normal.act01;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.battle.AnimatedSprite;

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
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class DyingSoldier extends Obj {
    /**
     * Two task slots, each cancelled in dispose when non-null.
     */
    public Timer.Task[] atn = {null, null};
    public int[] atnCnt = {0,0};
    public Timer.Task atnStop;

    public int aiDelay, aiMove, aiDelayMax;
    public Integer way8;
    public boolean isBLock,isTLock;
    public AnimatedSprite sp_evt;
    AnimatedSprite sp_talk, sp_portrait;

    Label lbl_name, lbl_talk;
    ScrollPane scrl_talk;
    Button btn_exit;
    String txt;
    int cnt_txt;

    public DyingSoldier(Map stage, float x, float y, Stat stat) {
        super(stage, x, y, stat, 1.33f, false);

        this.stat.name = "Dying Soldier";
        this.stat.sname = GameData.text.dyingSoldierName;
        this.stat.typ = "N";
        this.stat.scpB = 8;
        this.stat.scpV = 18;

        //몸
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dyingSoldierTexture), 150, 400, 50, 50);
        // The origin sits on the right edge at half height, so the 10% horizontal scaleBy below
        // widens the body leftward only.
        sp_me[0].setOrigin(sp_me[0].getWidth(), sp_me[0].getHeight()/2);
        sp_me[0].setPositionXY(-14,-12);
        sp_me[0].scaleBy(0.1f,0f);
        sp_me[0].setTintColor(0, 0, 0, 0);
        sp_sha.addActor(sp_me[0]);

        //죽고난 시체
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dyingSoldierTexture), 150, 400, 50, 50);
        sp_me[1].setOrigin(sp_me[1].getWidth()/2, sp_me[1].getHeight()/2);
        sp_me[1].setPositionXY(-16,-11);
        sp_me[1].setAlpha(0f);
        sp_sha.addActor(sp_me[1]);

        // Copies the body colour component by component before the alpha actions below start, so
        // it keeps the starting colour.
        initCol=new Color(sp_me[0].getColor().r,sp_me[0].getColor().g,sp_me[0].getColor().b,sp_me[0].getColor().a);
        // Both actions run over the same 2 seconds: the body dims to 0.3 while the corpse fades in
        // to full, giving a cross-fade.
        sp_me[0].addAction(Actions.alpha(0.3f, 2f));
        sp_me[1].addAction(Actions.alpha(1f, 2f));

        //상호작용매크로
        sp_evt = new AnimatedSprite (GameAssets.assetManager.get(GameAssets.eventTexture), 0, 0, 32, 46);
        sp_evt.setPosition(-10, 20);
        sp_evt.setOrigin(sp_evt.getWidth()/2,sp_evt.getHeight()/2);
        sp_evt.setVisible(false);
        sp_evt.setLayerIndex(3);
        sp_evt.setOverlayRegion(new TextureRegion(GameAssets.eventOverlayTexture));
        sp_evt.setTint(new Color(1, 1, 0, 1));
        // These three forever actions run in parallel. The marker bobs 5 px up and back over a 1.6
        // s cycle, stretches 0.3 wider and back over 2 s, and pulses its alpha between 1 and 0.5.
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0,5, 0.8f), Actions.moveBy(0,-5, 0.8f))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.3f,0, 1f), Actions.scaleBy(-0.3f,0, 1f))));
        sp_evt.addAction(Actions.forever(Actions.sequence(Actions.color(new Color(1, 1, 1, 1), 1f), Actions.color(new Color(1, 1, 1, 0.5f), 1f))));

        //대화창
        sp_talk = new AnimatedSprite (GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0, 100, 159, 112);
        sp_talk.setPosition(100,80);
        sp_talk.setAlpha(0.85f);
        sp_talk.setOrigin(sp_talk.getWidth()/2, sp_talk.getHeight()/2);
        sp_talk.setVisible(false);
        // The window is added to the stage's stageInter layer rather than to this object's sprite
        // group, so (100,80) is a position in that layer and its children are placed relative to
        // the window.
        stage.stageInter.addActor(sp_talk);

        //초상화
        sp_portrait = new AnimatedSprite (GameAssets.assetManager.get(GameAssets.talkWindowTexture), 300, 100, 50, 100);
        sp_portrait.setPosition(6,6);
        sp_talk.addActor(sp_portrait);

        //이름
        lbl_name = new Label("[#fff2cc]"+this.stat.sname, GameData.skin);
        // Markup must be on for the "[#fff2cc]" prefix to be read as a colour tag rather than
        // shown as text.
        lbl_name.getStyle().font.getData().markupEnabled = true;
        lbl_name.setPosition(60, 93);
        lbl_name.setSize(46, 12);
        lbl_name.setWrap(true);
        lbl_name.setFontScale(0.4f);
        lbl_name.setAlignment(Align.center);
        sp_talk.addActor(lbl_name);

        //대화text
        lbl_talk = new Label("", GameData.skin);
        lbl_talk.getStyle().font.getData().markupEnabled = true;
        lbl_talk.setPosition(5, 100);
        lbl_talk.setFontScale(0.4f);
        lbl_talk.setWrap(true);
        scrl_talk = new ScrollPane(lbl_talk);
        scrl_talk.setSize(88, 62);
        scrl_talk.setPosition(62, 27);
        scrl_talk.setScrollingDisabled(true, false);
        scrl_talk.setOverscroll(false,false);
        // Stopping the event keeps a touch that scrolls the text from reaching other listeners
        // along the propagation path.
        scrl_talk.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.stop();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        sp_talk.addActor(scrl_talk);

        //완료버튼
        btn_exit = new TextButton("[#3a3a3a]"+GameData.text.exitText, GameData.skin);
        btn_exit.setSize(48, 17);
        btn_exit.setPosition(110, 92);
        ((Label)btn_exit.getChildren().get(0)).setFontScale(0.4f);
        ((Label)btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_exit.addListener(new ClickListener(){
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                // Clearing isLife first makes interaction() return early from now on, so the
                // soldier can only be talked to through one completed window.
                DyingSoldier.this.stat.isLife = false;
                die();

                ArrayList<String> arr = new ArrayList<>();
                arr.add(GameData.text.talkDoneMessage);
                world.interDef.showDialog(arr, 0, true);

                // Undoes what interaction() changed: the HUD buttons and the four toggle buttons
                // become visible again and the window is hidden.
                world.isPauseGround = false;
                world.interBtn.setButtonsVisible(true);
                world.interEqu.toggleButton.setVisible(true);
                world.interSki.toggleButton.setVisible(true);
                world.interSta.toggleButton.setVisible(true);
                world.interSys.toggleButton.setVisible(true);
                sp_talk.setVisible(false);

                //퀘스트연동
                QuestEvents.handleTalk(DyingSoldier.this.world, DyingSoldier.this.stat.name);

                // Refresh runs after the quest handler, so the HUD shows any state it changed.
                world.interDef.refresh();

                super.touchUp(event, x, y, pointer, button);
            }
        });
        sp_talk.addActor(btn_exit);

    }

    @Override
    public void act() {
        super.act();

        //퀘스트연동
        setSpEvt(QuestEvents.getNpcState(world, stat.name));

        if(txt!=null) {
            if(cnt_txt<txt.length()) {
                // Typewriter effect: four characters per call, clamped to the length. A
                // 10-character text shows 4, 8, then 10 (clamped from 12), after which the outer
                // check stops further updates.
                cnt_txt+=4;
                if(cnt_txt>txt.length()) cnt_txt=txt.length();
                lbl_talk.setText(txt.substring(0,cnt_txt));
            }
        }

    }

    /**
     * Only fades both sprites to zero over 2 seconds; the object itself stays in the world.
     */
    public void die() {
        sp_me[0].addAction(Actions.fadeOut(2f));
        sp_me[1].addAction(Actions.fadeOut(2f));
    }

    /**
     * Children are removed before their parent sp_talk. Each field is set to null after removal,
     * so a repeated call skips the work.
     */
    public void dispose() {
        for(int i=0;i<atn.length;i++) {
            if(atn[i]!=null) atn[i].cancel();
        }
        if(atnStop!=null) {
            atnStop.cancel();
            atnStop =null;
        }
        if(lbl_talk!=null) {
            lbl_talk.getActions().clear();
            lbl_talk.remove();
            lbl_talk =null;
        }
        if(lbl_name!=null) {
            lbl_name.getActions().clear();
            lbl_name.remove();
            lbl_name =null;
        }
        if(btn_exit!=null) {
            btn_exit.getActions().clear();
            btn_exit.remove();
            btn_exit =null;
        }
        if(sp_evt!=null) {
            sp_evt.remove();
            sp_evt =null;
        }
        if(sp_portrait !=null) {
            sp_portrait.getActions().clear();
            sp_portrait.remove();
            sp_portrait =null;
        }
        if(scrl_talk !=null) {
            scrl_talk.getActions().clear();
            scrl_talk.remove();
            scrl_talk =null;
        }
        if(sp_talk!=null) {
            sp_talk.getActions().clear();
            sp_talk.remove();
            sp_talk =null;
        }
        if(txt!=null) txt =null;
        if(way8 !=null) way8 =null;

        super.dispose();
    }

    public void interaction(Obj obj) {
        // A dead soldier ignores interaction; the exit button sets this flag.
        if(!stat.isLife) return;

        AudioPlayer.playSound(GameAssets.talkSound);

        // Shrinks the window instantly by 0.25 so the scaleBy below can grow it back over 0.5 s
        // with pow3Out, for a pop-in with no net change in scale.
        sp_talk.addAction(Actions.scaleBy(-0.25f,-0.25f,0f));
        world.interBtn.setButtonsVisible(false);
        world.interEqu.toggleButton.setVisible(false);
        world.interSki.toggleButton.setVisible(false);
        world.interSta.toggleButton.setVisible(false);
        world.interSys.toggleButton.setVisible(false);
        sp_talk.setVisible(true);
        sp_talk.addAction(Actions.scaleBy(0.25f,0.25f,0.5f,Interpolation.pow3Out));
        // The new text replaces the old and the counter restarts at 0, so act() retypes from the
        // first character.
        txt =QuestEvents.getTalkText(world, stat.name);
        world.interDef.refresh();
        cnt_txt=0;
    }

    //마커를 세팅한다. 0은 마커 숨김, 1과 2는 서로 다른 마커 프레임을 표시
    public void setSpEvt(int type) {
        // Hiding also detaches the marker and sets its alpha to 0, so the next show fades in from
        // nothing via alpha(1, 2f). Values other than 0, 1 and 2 change nothing.
        if(type==0) {
            if(sp_evt.isVisible()) {
                sp_evt.setVisible(false);
                sp_sha.removeActor(sp_evt);
                sp_evt.setAlpha(0);
                ((Label) btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+GameData.text.exitText);
            }
        } else if(type==1) {
            // The frame and button text are set only when the marker becomes visible. A change
            // straight from 1 to 2 keeps the old frame until a 0 has hidden it.
            if(!sp_evt.isVisible()) {
                sp_evt.setRegionBounds(0, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
                sp_evt.addAction(Actions.alpha(1, 2f));
                ((Label) btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+GameData.text.questOfferText);
            }
        } else if(type==2) {
            if(!sp_evt.isVisible()) {
                // Same as type 1 but uses the second 32-pixel frame of the event texture and a
                // different button caption.
                sp_evt.setRegionBounds(32, 0, 32, 46);
                sp_sha.addActor(sp_evt);
                sp_evt.setVisible(true);
                sp_evt.addAction(Actions.alpha(1, 2f));
                ((Label) btn_exit.getChildren().get(0)).setText("[#3a3a3a]"+GameData.text.txtExitState2);
            }
        }
    }

}
