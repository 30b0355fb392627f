/*
 * Builds a scene2d window that shows the hero's skill icons and ten stat icons, lets the player
 * pick one, and shows its name, description and cost text. The constructor creates every actor
 * once under a single panel, which is added to the map's interface stage. Skill buttons call
 * selectSkill, stat buttons call selectStat, and the two choice buttons call showSkillInfo with 0
 * or 1. Those paths share mode, selectedSkill, selectedChoice and selectedIndex, and toggle resets
 * all four on open. The close and tab buttons only clear active; toggle compares active with panel
 * visibility, so a flag change takes effect on the next toggle call, which also refreshes icons
 * and values from the hero.
 */
package app.dialog;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * Every actor stays in a field so the click listeners, the selection methods and the refresh
 * methods can reach it after construction.
 */
public class SkillWindow {
    /**
     * This is the requested open state, not the shown one; toggle compares it with
     * panel.isVisible(), so setting it alone neither shows nor hides anything.
     */
    public boolean active;   // 창 열림, 닫힘
    /**
     * It starts at x 360, the right edge of the 360-wide frame. toggle slides it 35 pixels left on
     * open and snaps it back on close.
     */
    public Button closeButton;    // 창 닫기 버튼
    /**
     * It starts at y 240, the frame's top edge, and moves down to y 225 when the window opens.
     */
    public Button tabButton;    // 기술 창 전환 버튼
    /**
     * Its text is fixed in the constructor from the stat enchant string and is not changed
     * anywhere in this class.
     */
    public Label headerLabel;    // 제목 라벨

    /**
     * There is one label per skill tab value 1 to 3, at index tab minus one. Each is filled from
     * the first skill of that tab met in the constructor loop.
     */
    public Label[] tabLabels = {null,null,null};   // 기술 타입 라벨

    // Image
    public AnimatedSprite panel;   // 창 프레임
    /**
     * It shows a copy of the chosen icon. Each selection method points it at the chosen region
     * with setRegionBounds and places it at y 131 for skills or y 111 for stats.
     */
    public AnimatedSprite selectionFrame;    // 기술 또는 대상의 개체 선택 프레임
    /**
     * Button listeners place it 4 pixels left of and below the clicked button, so the 36-pixel
     * sprite frames the 28-pixel button with 4 pixels on each side.
     */
    public AnimatedSprite cursor;   // 커서
    /**
     * A zoom pulse played over a choice button when that button is clicked. Both selection methods
     * and toggle hide it.
     */
    AnimatedSprite pulseEffect;
    /**
     * A spinning ring placed around the single active choice button when the selected skill's icon
     * radius is 1 or 2.
     */
    AnimatedSprite ringEffect;
    /**
     * While a skill or stat is selected, its alpha loops between 0.2 and 0.5.
     */
    AnimatedSprite glowEffect;   // 선택 표면 빛남
    /**
     * It is built like pulseEffect, but the constructor gives it no parent. Because the field is
     * public, other code can place it.
     */
    public AnimatedSprite sparkEffect;   // 이펙트
    /**
     * A particle actor loaded from the click particle file, added to the panel in the constructor.
     */
    public ParticleActor particles;

    // Texture
    public AnimatedSprite[] skillOverlays = {null, null, null, null, null, null, null, null, null, null, null, null};   // 기술 아이콘 위에 놓이는 표시 - 속성

    // ImageButton
    public ImageButton[] skillButtons = {null, null, null, null, null, null, null, null, null, null, null, null};   // 기술 버튼 - 아이콘
    /**
     * Entry i uses the 40x40 cell at x 40*i on row 320 of the skill icon sheet. The same i is what
     * selectStat and showStatInfo receive.
     */
    public ImageButton[] statButtons = {null, null, null, null, null, null, null, null, null, null};  // 사양 버튼
    /**
     * Index 0 is the left option and 1 the right. Each button's listener stores its index in
     * selectedChoice and passes it to showSkillInfo.
     */
    public ImageButton[] choiceButtons = {null, null};  // 선택 버튼

    // Label
    public Label[] statLabels = {null, null, null, null, null, null, null, null, null, null};  // 사양 라벨
    /**
     * Skill selection, stat selection and showSkillInfo all write to this label, so it shows
     * whatever was picked last.
     */
    Label nameLabel;  // 이름 라벨
    /**
     * Each selection method and showSkillInfo resets it to 88x58 at (136,10) before setting its
     * text.
     */
    Label descLabel;  // 설명
    /**
     * Four cost slots: 0 and 1 share the row at y 70, left- and right-aligned; 2 and 3 share the
     * row at y 64.
     */
    Label[] descLabels = {null, null, null, null};  // 비용 설명

    // 사용자 정의 변수
    Map screen;
    /**
     * Only the panel is added to this stage directly. Every other actor created in the
     * constructor, except sparkEffect, is a child of the panel, so hiding the panel hides them
     * all.
     */
    Stage stage;
    /**
     * Same object as screen.interBtn, which toggle reaches through screen instead of this field.
     */
    HeroHud menuBar;
    /**
     * Source of the job, the skill list and the stat summaries read by every display and refresh
     * method.
     */
    Obj hero;
    /**
     * -1 when nothing is selected, 0 after a skill selection, 1 after a stat selection; toggle
     * sets it back to -1 on open.
     */
    public int mode = -1;
    public Skill selectedSkill = null;   // 선택한 스킬
    /**
     * Stays -1 until a choice button is clicked. Both selection methods and toggle reset it.
     */
    public int selectedChoice = -1;     // 스킬의 왼쪽(0)이나 오른쪽(1)을 선택했는지
    /**
     * Only selectStat sets it to a real index; in skill mode and after opening it is -1.
     */
    public int selectedIndex = -1;  // 선택한 사양의 인덱스
    /**
     * Actors are created in a fixed order. The cursor, pulse, ring and glow are added to the panel
     * after the buttons, so they come later among the panel's children and draw above them. The
     * listeners created here refer to cursor and pulseEffect, which are assigned further down;
     * that works because the listeners run only on clicks, after the constructor has finished.
     */
    public SkillWindow(Map sc) {
        // 변수 및 객체 참조 설정
        screen = sc;                        // 화면 참조
        // The stage must exist before the panel is added to it below; all later actors hang off
        // the panel.
        stage = sc.stageInter; // 객체 추가용 창 객체
        menuBar = sc.interBtn;    // 메뉴 버튼 객체
        // The hero's skill list, taken while the constructor runs, sets how many skill buttons and
        // overlays are built. Later refreshes walk the same list by index.
        hero = sc.hero;   // 플레이어 객체 - 캐릭터 직업과 스킬 등

        // ======================================================================
        // ==========================  창 프레임 및 메뉴 ===========================
        // ======================================================================

        // 창 프레임 설정 360x240
        Texture panelTex = GameAssets.assetManager.get(GameAssets.shopPanelTexture); // 사용할 텍스처 가져오기
        // Cuts a 360x240 region at the texture's origin for the frame. Every child position below
        // is relative to this frame's lower-left corner.
        panel = new AnimatedSprite(panelTex, 0 , 0,360, 240);
        panel.setPositionXY(0, 0);
        // The panel stays hidden until toggle runs with active set.
        panel.setVisible(false);

        // Added to the stage here; every later actor goes under the panel instead.
        stage.addActor(panel);

        // 창 닫기 버튼 35x15
        closeButton = new TextButton("[#3a3a3a]" + GameData.text.exitText, GameData.skin);
        ((Label) closeButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) closeButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        ((Label) closeButton.getChildren().get(0)).setAlignment(Align.top);
        // 35x15, placed at x 360 so the button starts just outside the frame; the open slide
        // brings it to x 325.
        closeButton.setSize(35, 15);
        closeButton.setPosition(360, 225);
        // The listener only plays a sound and clears active. The panel itself hides when toggle
        // next runs.
        closeButton.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.closeSound);
                active = false;
                // Calling super lets ClickListener complete its own touch-up handling after the
                // flag change.
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(closeButton);

        // 기술 창 전환 버튼 62x15
        tabButton = new TextButton("[#3a3a3a]" + GameData.text.skillTabText, GameData.skin);
        ((Label) tabButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        ((Label) tabButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) tabButton.getChildren().get(0)).setAlignment(Align.top);
        // y 240 puts the button on the frame's top edge; on open, toggle moves it to y 225, and on
        // close it returns here.
        tabButton.setPosition(6, 240);
        tabButton.setSize(62, 15);
        // Alpha 0.9 leaves the tab button slightly see-through.
        tabButton.getColor().a = 0.9f;
        // Clicking switches to the other skill window: this one clears active, and the other's
        // expanded flag is set through hero.world.interSki.
        tabButton.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.openSound);
                active = false;
                // The other window is reached through the hero's world, not through screen,
                // although toggle uses screen.interSki for the same kind of access.
                hero.world.interSki.expanded = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        panel.addActor(tabButton);

        // 기술 타입 표시 라벨 32x20
        for (int i = 0; i < tabLabels.length; i++) {
            // The text starts empty so the skill loop can detect, by text length, whether a tab
            // title is already set.
            tabLabels[i] = new Label("", GameData.skin);
            tabLabels[i].setSize(32, 20);
            tabLabels[i].setWrap(true);
            tabLabels[i].setAlignment(Align.center);
            // x = 238 + i*38 gives 238, 276 and 314. Each 32-wide label is centered over the
            // 28-wide skill column of tab i+1: tab 1 buttons span 240 to 268 and the label spans
            // 238 to 270, both centered on 254.
            tabLabels[i].setPosition(238 + (i * 38), 199);
            // markupEnabled is set on the font data reached through the label style, so it applies
            // to that font wherever it is used, and the color tags in the text render instead of
            // showing as text.
            tabLabels[i].getStyle().font.getData().markupEnabled = true;
            tabLabels[i].setFontScale(0.5f);
            panel.addActor(tabLabels[i]);
        }

        // 제목 라벨 (14, 199), 108x20
        headerLabel = new Label("[#3a3a3a]" + GameData.text.statEnchant, GameData.skin);
        // 108x20 at (14,199), on the same baseline as the tab titles, above the stat grid.
        headerLabel.setSize(108, 20);
        headerLabel.setWrap(true);
        headerLabel.setAlignment(Align.center);
        headerLabel.setPosition(14, 199);
        headerLabel.getStyle().font.getData().markupEnabled = true;
        headerLabel.setFontScale(0.5f);
        panel.addActor(headerLabel);

        // ======================================================================
        // ==========================   기술 표시와 선택    ===========================
        // ======================================================================
        //기술 버튼
        for (int i = 0; i < hero.stat.skill.size(); i++) {
            // One button per hero skill, stored at the skill's list index, so skillButtons,
            // skillOverlays and hero.stat.skill stay aligned by position.
            Skill skill = hero.stat.skill.get(i);   // 해당 기술 객체 가져옴

            // 기술 타입에 따른 타이틀 라벨 표시
            if (tabLabels[0].getText().length == 0 && skill.tab == 1) {
                tabLabels[0].setText("[#3a3a3a]" + skill.tabNm);
            } else if (tabLabels[1].getText().length == 0 && skill.tab == 2) {
                tabLabels[1].setText("[#3a3a3a]" + skill.tabNm);
            } else if (tabLabels[2].getText().length == 0 && skill.tab == 3) {
                tabLabels[2].setText("[#3a3a3a]" + skill.tabNm);
            }

            // 텍스처와 아이콘 생성 28x28
            Texture texture = GameAssets.assetManager.get(GameAssets.iconSkill); // 사용할 텍스처 가져오기
            // The icon is the 40x40 region at the skill's icon x and y, rounded to whole pixels,
            // then drawn scaled into a 28x28 button.
            TextureRegion region = new TextureRegion(texture,
                                                                                Math.round(skill.icon.x),
                                                                                Math.round(skill.icon.y),
                                                                                40,
                                                                                40);
            TextureRegionDrawable icon = new TextureRegionDrawable(region);
            skillButtons[i] = new ImageButton(icon);    // 스킬 버튼 추가
            // Column from tab, row from sort. For example, tab 1 and sort 1 give x 202+38 = 240
            // and y 198-42 = 156; each further sort step moves the button 42 pixels down.
            skillButtons[i].setPosition(202 + (skill.tab * 38) , 198 - (skill.sort * 42));
            skillButtons[i].setSize(28, 28);

            // The button position is read once here so the listener can place the cursor without
            // querying the button later.
            float x = skillButtons[i].getX();
            float y = skillButtons[i].getY();
            // The cursor animation restarts on each click: the cursor is hidden and moved, its
            // scale is raised by 0.2 at once and lowered back over 0.2 seconds, and it fades in
            // over the same time. Then selection runs.
            skillButtons[i].addListener(new ClickListener(){
                @Override
                public void touchUp(InputEvent event, float xx, float yy, int pointer, int button) {
                    AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                    cursor.setVisible(false);
                    // 99999 is far above the panel's child count. setZIndex clamps it, which moves
                    // the cursor to the end of the child list so it draws last.
                    cursor.setZIndex(99999);
                    cursor.setPositionXY(x-4, y-4);
                    // The first step adds 0.2 instantly and the second removes 0.2 over 0.2
                    // seconds, so the net change is zero once both finish.
                    cursor.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f, 0.0f),
                                                               Actions.scaleBy(-0.2f,-0.2f, 0.2f)));
                    cursor.addAction(Actions.sequence(Actions.fadeOut(0.0f),
                                                               Actions.fadeIn(0.2f)));
                    cursor.setVisible(true);

                    // selectSkill takes care of the frame, glow, choice buttons and text; the
                    // listener itself handles only sound and cursor.
                    selectSkill(skill);
                    super.touchUp(event, xx, yy, pointer, button);
                }
            });
            panel.addActor(skillButtons[i]);

            // 기술 위에 씌울 아이콘이나 패널 추가하기
            skillOverlays[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill), 400, 320, 40, 40);
            // At 0.35 scale the 40-pixel region draws about 14 pixels, a small badge on the
            // 28-pixel button.
            skillOverlays[i].setScale(0.35f);
            skillOverlays[i].setPosition(0, skillButtons[i].getHeight() - skillOverlays[i].getHeight());
            // With touch disabled, clicks on the badge fall through to the button underneath.
            skillOverlays[i].setTouchable(Touchable.disabled);
            // As a child of the button, the badge moves and hides together with the button.
            skillButtons[i].addActor(skillOverlays[i]);
        } // for
        // Sets badge regions and visibility once all overlays exist; toggle runs it again on each
        // open.
        refreshSkillIcons();

        // 사양 버튼 28x28, 라벨 28x10
        int line = 0;   // 줄 구분
        // Grid column, 1 to 3 once the layout step below has run.
        int count = 0;  // 버튼 배치
        // Ten stat buttons go on a three-column grid with two empty middle cells. The rows hold 3,
        // 2, 2 and 3 buttons, so i 4 and 6 land in the right column of rows 2 and 3.
        for (int i = 0; i < 10; i++) {
            // 텍스처와 아이콘 생성
            Texture texture = GameAssets.assetManager.get(GameAssets.iconSkill); // 사용할 텍스처 가져오기
            // Stat icons are the 40x40 cells along y 320, one per i, at x 0, 40, up to 360.
            TextureRegion region = new TextureRegion(texture, 40 * i, 320, 40, 40);
            TextureRegionDrawable icon = new TextureRegionDrawable(region);
            statButtons[i] = new ImageButton(icon);    // 스킬 버튼 추가

            // 배치 계산
            if (i == 4) count++;
            if (i == 6) count++;
            int index = i;
            // index is the grid slot number, skipping slots 4 and 7. For example, i 4 maps to slot
            // 5 and i 6 to slot 8, so a new row starts at slots 0, 3, 6 and 9, which are i 0, 3, 5
            // and 7.
            if (4 <= i && i < 6) index = i+1;
            if (6 <= i) index = i+2;
            // A slot divisible by 3 starts a new row in column 1; any other slot moves one column
            // right.
            if (0 == index % 3) {line++; count = 1;} else count++;

            // x = -22 + count*38 gives 16, 54 and 92 for columns 1 to 3. y = 198 - line*42 gives
            // 156, 114, 72 and 30 for rows 1 to 4.
            statButtons[i].setPosition(-22 + (count * 38), 198 - (line * 42));
            statButtons[i].setSize(28, 28);

            float x = statButtons[i].getX();
            float y = statButtons[i].getY();
            // A copy of i that the anonymous listener can capture, since it needs an effectively
            // final value.
            int index2 = i;
            // Same cursor handling as the skill buttons; the only difference is that the click
            // ends in selectStat with this button's index.
            statButtons[i].addListener(new ClickListener(){
                @Override
                public void touchUp(InputEvent event, float xx, float yy, int pointer, int button) {
                    AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                    cursor.setVisible(false);
                    cursor.setZIndex(99999);
                    cursor.setPositionXY(x-4, y-4);
                    cursor.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f, 0.0f),
                            Actions.scaleBy(-0.2f,-0.2f, 0.2f)));
                    cursor.addAction(Actions.sequence(Actions.fadeOut(0.0f),
                            Actions.fadeIn(0.2f)));
                    cursor.setVisible(true);

                    // selectStat takes care of the frame, glow, choice-button hiding and stat
                    // text.
                    selectStat(index2);
                    super.touchUp(event, xx, yy, pointer, button);
                }
            });
            panel.addActor(statButtons[i]);

            // 사양 수치 라벨
            statLabels[i] = new Label("[#3a3a3a]", GameData.btnSkin);
            // Raised 28 pixels above the button's y, so the 10-high label sits on top of the
            // 28-high icon.
            statLabels[i].setPosition(-22 + (count * 38), 198 - (line * 42) + 28);
            statLabels[i].setSize(28, 10);
            statLabels[i].setWrap(true);
            statLabels[i].setAlignment(Align.center);
            statLabels[i].getStyle().font.getData().markupEnabled = true;
            statLabels[i].setFontScale(0.4f);
            panel.addActor(statLabels[i]);
        } // for
        // Fills the value labels once all ten exist; toggle runs it again on each open.
        refreshStatLabels();

        // 스킬 선택 프레임 40x40
        selectionFrame = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill), 0, 0, 40, 40);
        // The frame starts on region 0,0 of the icon sheet and hidden. Both selection methods
        // replace its region before showing it.
        selectionFrame.setVisible(false);
        selectionFrame.setScale(0.7f);
        // Origin 14,14 is the middle of a 28-pixel area, so the selection pop-in scales from that
        // point.
        selectionFrame.setOrigin(14, 14);
        panel.addActor(selectionFrame);

        // 선택 버튼 28x28
        // 기술 선택 버튼 좌측
        Texture texture = GameAssets.assetManager.get(GameAssets.iconSkill); // 사용할 텍스처 가져오기
        // The left choice uses the 400,320 cell, the same cell refreshSkillIcons gives a radius-1
        // badge.
        TextureRegion region = new TextureRegion(texture, 400, 320, 40, 40);
        TextureRegionDrawable icon = new TextureRegionDrawable(region);
        choiceButtons[0] = new ImageButton(icon);    // 스킬 버튼 추가
        // The two choice buttons sit 44 pixels apart, at x 144 and 188, y 93, below the selection
        // frame.
        choiceButtons[0].setPosition(144, 93);
        choiceButtons[0].setSize(28, 28);
        choiceButtons[0].setVisible(false);
        // Plays the pulse, records choice 0 and shows the left option's text. The pulse is offset
        // by 11 because (50 - 28) / 2 = 11 centers the 50-pixel sprite on the 28-pixel button.
        choiceButtons[0].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float xx, float yy, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.hotelSound);
                // Clearing earlier actions stops a fast second click from stacking scale actions
                // on the pulse.
                pulseEffect.getActions().clear();
                pulseEffect.setAlpha(1.0f);
                pulseEffect.setPositionXY(choiceButtons[0].getX()-11, choiceButtons[0].getY()-11);
                pulseEffect.setVisible(true);

                // Jumps to 4x scale, then shrinks by 3 to 1x over 0.3 seconds with a fast-start
                // ease.
                pulseEffect.addAction(Actions.sequence(Actions.scaleTo(4.0f,4.0f, 0.0f),
                                                                Actions.scaleBy(-3.0f, -3.0f, 0.3f, Interpolation.pow5Out)));

                // Set before showSkillInfo runs, so selectedChoice already matches the option
                // being shown.
                selectedChoice = 0;
                showSkillInfo(0);
                super.touchUp(event, xx, yy, pointer, button);
            }
        });
        panel.addActor(choiceButtons[0]);

        // 기술 선택 버튼 우측
        texture = GameAssets.assetManager.get(GameAssets.iconSkill); // 사용할 텍스처 가져오기
        // The right choice uses the 440,320 cell, matching a radius-2 badge in refreshSkillIcons.
        region = new TextureRegion(texture, 440, 320, 40, 40);
        icon = new TextureRegionDrawable(region);
        choiceButtons[1] = new ImageButton(icon);    // 스킬 버튼 추가
        choiceButtons[1].setPosition(188, 93);
        choiceButtons[1].setSize(28, 28);
        choiceButtons[1].setVisible(false);
        // Mirrors the left listener, with selectedChoice set to 1 and the right option's text
        // shown.
        choiceButtons[1].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float xx, float yy, int pointer, int button) {
                AudioPlayer.playSound(GameAssets.hotelSound);
                pulseEffect.getActions().clear();
                pulseEffect.setAlpha(1.0f);
                pulseEffect.setPositionXY(choiceButtons[1].getX()-11, choiceButtons[1].getY()-11);
                pulseEffect.setVisible(true);

                pulseEffect.addAction(Actions.sequence(Actions.scaleTo(4.0f,4.0f, 0.0f),
                        Actions.scaleBy(-3.0f, -3.0f, 0.3f, Interpolation.pow5Out)));

                // With num 1, showSkillInfo takes the odd-numbered option entry of the selected
                // skill.
                selectedChoice = 1;
                showSkillInfo(1);
                super.touchUp(event, xx, yy, pointer, button);
            }
        });
        panel.addActor(choiceButtons[1]);

        // 커서 36x36
        texture = GameAssets.assetManager.get(GameAssets.iconSelect); // 사용할 텍스처 가져오기
        // A 36x36 region starting at x 29 of the select sheet.
        cursor = new AnimatedSprite(texture, 29,0,36,36);
        cursor.setPosition(0, 0);
        // The origin is the sprite's center, so the click pop grows and shrinks around the middle.
        cursor.setOrigin(18, 18);
        cursor.setVisible(false);
        // Touch is disabled so the cursor drawn over a button never takes that button's clicks.
        cursor.setTouchable(Touchable.disabled);
        panel.addActor(cursor);

        // 펄스 이펙트 50x50
        texture = GameAssets.interEventEffectTexture;
        // Same region as sparkEffect; its origin at the center of the 50-pixel sprite keeps the
        // pulse's scale centered.
        pulseEffect = new AnimatedSprite(texture, 210,25,50,50);
        pulseEffect.setOrigin(25, 25);
        pulseEffect.setLayerIndex(1);
        pulseEffect.setTouchable(Touchable.disabled);
        pulseEffect.setVisible(false);
        panel.addActor(pulseEffect);

        // 회전 링
        texture = GameAssets.initEffectOverlayTexture;
        ringEffect = new AnimatedSprite(texture, 0,0,95,95);
        // 35.625 equals 95 * 0.75 / 2, half the ring's drawn size at the scale set below, used as
        // the rotation origin.
        ringEffect.setOrigin(35.625f, 35.625f);
        ringEffect.setPosition(0, 0);
        ringEffect.setScale(0.75f);
        ringEffect.setLayerIndex(1);
        ringEffect.setTouchable(Touchable.disabled);
        ringEffect.setVisible(false);
        panel.addActor(ringEffect);

        // 빛남
        texture = GameAssets.interSkillEffectTexture;
        glowEffect = new AnimatedSprite(texture, 0,54,52,52);
        glowEffect.setPositionXY(0, 0);
        // Both tint calls use red 1, green 1, blue 0 at full alpha.
        glowEffect.setTintColor(1, 1, 0, 1.0f);
        glowEffect.setLayerIndex(1);
        glowEffect.setTint(new Color(1, 1, 0, 1.0f));
        glowEffect.setVisible(false);
        panel.addActor(glowEffect);

        // 이펙트 50x50 (창에 추가하지 않음)
        texture = GameAssets.interEventEffectTexture;
        sparkEffect = new AnimatedSprite(texture, 210,25,50,50);
        sparkEffect.setOrigin(25, 25);
        sparkEffect.setLayerIndex(1);
        sparkEffect.setTouchable(Touchable.disabled);
        sparkEffect.setVisible(false);

        // 파티클 이펙트
        FileHandle particleFileHandle = Gdx.files.internal("data/particle/click.p");
        // The particle definition and the directory its images are read from are both internal
        // asset paths.
        FileHandle spritesFileHandle = Gdx.files.internal("data/particle");
        particles = new ParticleActor(particleFileHandle, spritesFileHandle);
        // The particles are added after the effects, so they draw above them.
        panel.addActor(particles);

        // 이름 라벨
        nameLabel = new Label("", GameData.skin);
        nameLabel.setFontScale(0.35f);
        nameLabel.setSize(88, 11);
        // 88x11 at (136,64), in the text area below the choice buttons.
        nameLabel.setPosition(136, 64);
        nameLabel.setWrap(true);
        nameLabel.setAlignment(Align.center);
        nameLabel.getStyle().font.getData().markupEnabled = true;
        panel.addActor(nameLabel);

        // 기술 비용 부가 설명
        for (int i = 0; i < descLabels.length; i++) {
            // Slots 0 and 1 overlap the same 86-pixel box at y 70, one aligned left and one right,
            // so two values can share a line; slots 2 and 3 do the same at y 64.
            descLabels[i] = new Label("", GameData.skin);
            descLabels[i].setFontScale(0.3f);
            descLabels[i].setSize(86, 9);
            descLabels[i].setWrap(true);
            descLabels[i].getStyle().font.getData().markupEnabled = true;
            if (i == 0) {
                descLabels[i].setPosition(137, 70); descLabels[i].setAlignment(Align.left); }
            else if (i == 1) {
                descLabels[i].setPosition(137, 70); descLabels[i].setAlignment(Align.right); }
            else if (i == 2) {
                descLabels[i].setPosition(137, 64);   descLabels[i].setAlignment(Align.left); }
            else if (i == 3) {
                descLabels[i].setPosition(137, 64);   descLabels[i].setAlignment(Align.right); }

            panel.addActor(descLabels[i]);
        } // for

        // 설명 라벨
        descLabel = new Label("", GameData.skin);
        // No size or position is set here; each selection method and showSkillInfo set them before
        // writing text.
        descLabel.setFontScale(0.3f);
        descLabel.setWrap(true);
        descLabel.setAlignment(Align.center);
        descLabel.getStyle().font.getData().markupEnabled = true;
        panel.addActor(descLabel);

    } // 생성자

    /**
     * 스킬의 설명을 보여주는 함수
     */
    private void showSkillInfo(int num) {
        // 비용 표시 라벨 초기화
        for (int i = 0; i < descLabels.length; i++) descLabels[i].setText("");

        // 설명 라벨 위치 설정
        descLabel.setSize(88, 58);
        // Runs only from the choice buttons, which become visible only through selectSkill, so
        // selectedSkill is set. The option number is fixed per skill id: job 1 uses entries 0 to
        // 23, job 2 24 to 47, job 3 48 to 71 and job 4 72 to 95, two per id in listed order. num 0
        // takes the even entry and any other num the odd one. If no job or id matches, the name
        // and description keep their previous text and the cost slots stay cleared.
        descLabel.setPosition(136, 10);

        // 스킬 설명 출력
        // 전사
        if (hero.stat.job == 1) {
            // For example, Strike with num 0 uses title honorSk00 and option 0, and with num 1
            // uses honorSk01 and option 1.
            if ("Strike".equals(selectedSkill.id)) {
                if (num == 0) {
                    // The skill name goes on the first line in one color tag, and the option title
                    // on a second line in another.
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk00);
                    // skillOptionDesc receives the skill's display name and the option number, not
                    // its id.
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 0));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk01);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 1));
                }
            }
            else if ("FirstAid".equals(selectedSkill.id)) {
                // Each later id uses the next pair, so FirstAid gets entries 2 and 3.
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk02);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 2));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk03);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 3));
                }
            }
            else if ("DeathBlow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk04);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 4));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk05);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 5));
                }
            }
            else if ("Earthquake".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk06);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 6));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk07);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 7));
                }
            }
            else if ("Quicken".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk08);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 8));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk09);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 9));
                }
            }
            else if ("BothAttack".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk10);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 10));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk11);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 11));
                }
            }
            else if ("Cleave".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk12);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 12));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk13);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 13));
                }
            }
            else if ("CruelSpin".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk14);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 14));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk15);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 15));
                }
            }
            else if ("ShieldBlow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk16);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 16));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk17);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 17));
                }
            }
            else if ("Defensive".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk18);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 18));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk19);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 19));
                }
            }
            else if ("ShieldThrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk20);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 20));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk21);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 21));
                }
            }
            else if ("DeathRoar".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk22);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 22));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk23);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 23));
                }
            }
        }

        // 도적
        if (hero.stat.job == 2) {
            // The job 2 chain starts at entry 24; Brow gets 24 and 25.
            if ("Brow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk24);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 24));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk25);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 25));
                }
            }
            else if ("LethalBlow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk26);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 26));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk27);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 27));
                }
            }
            else if ("Downwind".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk28);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 28));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk29);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 29));
                }
            }
            else if ("DeadlyBlow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk30);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 30));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk31);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 31));
                }
            }
            else if ("Poison".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk32);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 32));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk33);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 33));
                }
            }
            else if ("PoisonShift".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk34);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 34));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk35);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 35));
                }
            }
            else if ("ShadowMove".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk36);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 36));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk37);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 37));
                }
            }
            else if ("DeadlyPoison".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk38);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 38));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk39);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 39));
                }
            }
            else if ("DaggerThrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk40);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 40));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk41);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 41));
                }
            }
            else if ("FatalThrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk42);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 42));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk43);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 43));
                }
            }
            else if ("Smokescreen".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk44);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 44));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk45);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 45));
                }
            }
            else if ("DeadlyThrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk46);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 46));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk47);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 47));
                }
            }
        }

        // 법사
        if (hero.stat.job == 3) {
            // The job 3 chain starts at entry 48; Fireball gets 48 and 49.
            if ("Fireball".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk48);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 48));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk49);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 49));
                }
            }
            else if ("ColdWave".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk50);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 50));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk51);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 51));
                }
            }
            else if ("Lightning".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk52);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 52));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk53);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 53));
                }
            }
            else if ("Hurricane".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk54);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 54));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk55);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 55));
                }
            }
            else if ("Immolation".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk56);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 56));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk57);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 57));
                }
            }
            else if ("HellDog".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk58);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 58));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk59);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 59));
                }
            }
            else if ("Contagion".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk60);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 60));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk61);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 61));
                }
            }
            else if ("Harvest".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk62);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 62));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk63);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 63));
                }
            }
            else if ("Heal".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk64);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 64));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk65);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 65));
                }
            }
            else if ("Holybolt".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk66);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 66));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk67);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 67));
                }
            }
            else if ("Repentance".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk68);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 68));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk69);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 69));
                }
            }
            else if ("Sunlight".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk70);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 70));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk71);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 71));
                }
            }
        }

        // 정찰병
        if (hero.stat.job == 4) {
            // The job 4 chain starts at entry 72; WedgeArrow gets 72 and 73.
            if ("WedgeArrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk72);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 72));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk73);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 73));
                }
            }
            else if ("TripleArrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk74);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 74));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk75);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 75));
                }
            }
            else if ("Sign".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk76);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 76));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk77);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 77));
                }
            }
            else if ("ExplosionArrow".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk78);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 78));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk79);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 79));
                }
            }
            else if ("ConnectShot".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk80);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 80));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk81);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 81));
                }
            }
            else if ("DrillShot".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk82);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 82));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk83);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 83));
                }
            }
            else if ("Rope".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk84);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 84));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk85);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 85));
                }
            }
            else if ("RainShot".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk86);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 86));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk87);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 87));
                }
            }
            else if ("AnkleMine".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk88);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 88));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk89);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 89));
                }
            }
            else if ("FlyMine".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk90);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 90));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk91);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 91));
                }
            }
            else if ("Concealment".equals(selectedSkill.id)) {
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk92);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 92));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk93);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 93));
                }
            }
            else if ("AutoMine".equals(selectedSkill.id)) {
                // AutoMine takes the last pair, 94 and 95.
                if (num == 0) {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk94);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 94));
                } else {
                    nameLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk95);
                    descLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 95));
                }
            }
        }

    }

    /**
     * 사양을 보여주는 함수
     */
    private void showStatInfo(int num) {
        // 비용 표시 라벨 초기화
        for (int i = 0; i < descLabels.length; i++) descLabels[i].setText("");

        // Finds the first stat summary whose id is Honor; each stat value shown below is read from
        // it.
        Stat hon = null;
        for (int i = 0; i < hero.stat.summ.size(); i++) {
            Stat stat = hero.stat.summ.get(i);
            if ("Honor".equals(stat.id)) { hon = stat; break; }
        } // for

        // Each num from 0 to 9 shows a fixed title and one up_ value of the Honor summary. A num
        // outside that range changes neither label.
        if (num == 0) {
            nameLabel.setText(GameData.text.honorPs00);
            // up_hpm is multiplied by 10 before rounding: a value of 2.5 is passed to roundToInt
            // as 25.
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_hpm * 10), 0));
        }
        else if (num == 1) {
            nameLabel.setText(GameData.text.honorPs01);
            // up_att is rounded as is, like up_hMp for num 9; nums 3, 5, 6 and 7 multiply by 1.0,
            // which leaves the value unchanged.
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_att), 1));
        }
        else if (num == 2) {
            nameLabel.setText(GameData.text.honorPs02);
            // Nums 2 and 4, like num 0, scale by 10 before rounding.
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_criA * 10.0f), 2));
        }
        else if (num == 3) {
            nameLabel.setText(GameData.text.honorPs03);
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_pow * 1.0f), 3));
        }
        else if (num == 4) {
            nameLabel.setText(GameData.text.honorPs04);
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_hitR * 10), 4));
        }
        else if (num == 5) {
            nameLabel.setText(GameData.text.honorPs05);
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_coD * 1.0f), 5));
        }
        else if (num == 6) {
            nameLabel.setText(GameData.text.honorPs06);
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_mov * 1.0f), 6));
        }
        else if (num == 7) {
            nameLabel.setText(GameData.text.honorPs07);
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_spd * 1.0f), 7));
        }
        else if (num == 8) {
            nameLabel.setText(GameData.text.honorPs08);
            // Only num 8 goes through roundToTenth and the float formatter, after multiplying by
            // 0.1: up_hHp 7 is passed as about 0.7.
            descLabel.setText(GameData.text.honorPsF(MathUtil.roundToTenth(hon.up_hHp * 0.1f), 8));
        }
        else if (num == 9) {
            nameLabel.setText(GameData.text.honorPs09);
            descLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(hon.up_hMp), 9));
        }
    }

    /**
     * 스킬을 선택시 스킬 옵션에 따른 애니메이션 실행
     */
    private void animateChoices(Skill skill) {
        // Both images are set back to full brightness first, so a dim left by an earlier skill
        // does not carry over to this one.
        choiceButtons[0].getImage().setColor(1.0f, 1.0f, 1.0f, 1.0f);
        choiceButtons[1].getImage().setColor(1.0f, 1.0f, 1.0f, 1.0f);

        // icon.radius decides which option is live: 1 dims the right button to 0.3 grey and rings
        // the left, 2 does the reverse, and any other value shows both bright with no ring.
        if (skill.icon.radius == 1) { // 좌측만 활성
            // Actions are cleared before each fade-in so quick repeat selections do not stack
            // fades.
            choiceButtons[0].getActions().clear();
            choiceButtons[0].addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In)));
            choiceButtons[1].getActions().clear();
            choiceButtons[1].getImage().setColor(0.3f, 0.3f, 0.3f, 1.0f);
            choiceButtons[1].addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In)));

            ringEffect.getActions().clear();
            // One full turn every 36 seconds, repeated forever until the actions are cleared on a
            // later selection.
            ringEffect.addAction(Actions.forever(Actions.rotateBy(360, 36)));
            // Fades in over 0.3 seconds, then eases alpha between 0.6 and 1 each second, forever.
            ringEffect.addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                Actions.alpha(1.0f, 0.3f, Interpolation.pow3In),
                                                                Actions.forever(Actions.sequence(Actions.alpha(0.6f, 1.0f),
                                                                                                                                        Actions.alpha(1.0f, 1.0f)))));
            // Placed 20 pixels left of and below the button it marks.
            ringEffect.setPositionXY(choiceButtons[0].getX() - 20, choiceButtons[0].getY() - 20);
            // 9999 is clamped by setZIndex, so the ring moves to the end of the panel's children
            // and draws over the buttons.
            ringEffect.setZIndex(9999);
            ringEffect.setVisible(true);
        }
        else if (skill.icon.radius == 2) { // 우측만 활성
            choiceButtons[0].getActions().clear();
            choiceButtons[0].getImage().setColor(0.3f, 0.3f, 0.3f, 1.0f);
            choiceButtons[0].addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In)));
            choiceButtons[1].getActions().clear();
            choiceButtons[1].addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In)));

            ringEffect.getActions().clear();
            ringEffect.addAction(Actions.forever(Actions.rotateBy(360, 36)));
            ringEffect.addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In),
                                                                                    Actions.forever(Actions.sequence(Actions.alpha(0.6f, 1.0f),
                                                                                                                                                            Actions.alpha(1.0f, 1.0f)))));
            ringEffect.setPositionXY(choiceButtons[1].getX() - 20, choiceButtons[1].getY() - 20);
            ringEffect.setZIndex(9999);
            ringEffect.setVisible(true);
        }else {  // 좌우 모두 활성
            // This branch leaves the ring alone; selectSkill hid it just before calling here.
            choiceButtons[0].getActions().clear();
            choiceButtons[0].addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In)));
            choiceButtons[1].getActions().clear();
            choiceButtons[1].addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                                    Actions.alpha(1.0f, 0.3f, Interpolation.pow3In)));
        } // else
        // Both buttons end visible in every branch; the dimming changes only their image color.
        choiceButtons[0].setVisible(true);
        choiceButtons[1].setVisible(true);
    } // animateChoices()

    /**
     * 대상의 사양을 선택하는 함수
     */
    private void selectStat(int num) {
        // Stats have no options, so the option buttons and their effects are hidden.
        choiceButtons[0].setVisible(false);  // 초기화
        choiceButtons[1].setVisible(false);  // 초기화
        pulseEffect.setVisible(false);  // 초기화
        ringEffect.setVisible(false);  // 초기화

        // 선택 표시 활성화
        selectionFrame.addAction(Actions.sequence(Actions.scaleTo(0.0f, 0.0f, 0.0f),
                                                                            Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out)));
        // The frame shows the stat's icon cell at x num*40 on row 320; for example, num 3 uses x
        // 120.
        selectionFrame.setRegionBounds(num * 40, 320, 40, 40);
        // y 111 is 20 pixels below the skill position of 131, so the frame sits just above the
        // hidden choice buttons.
        selectionFrame.setPosition(166 , 111);
        selectionFrame.setVisible(true);

        // 빛남 객체 활성화
        glowEffect.getActions().clear();
        // Fades in to 0.5 over 0.3 seconds, then eases between 0.2 and 0.5 each second, forever.
        glowEffect.addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                    Actions.alpha(0.5f, 0.3f, Interpolation.pow3In),
                                                                    Actions.forever(Actions.sequence(Actions.alpha(0.2f, 1.0f),
                                                                                                                                    Actions.alpha(0.5f, 1.0f)))));
        // Offset 12 pixels left of and below the frame.
        glowEffect.setPosition(selectionFrame.getX() - 12, selectionFrame.getY() - 12);
        glowEffect.setVisible(true);

        // 기타
        selectedSkill = null;       // 선택한 스킬
        selectedChoice = -1;    // 스킬 옵션 번호
        // The only place selectedIndex gets a value other than -1.
        selectedIndex = num;  // 선택한 사양의 인덱스
        mode = 1;                       // 사양 선택 모드

        // 기타
        descLabel.setSize(88, 58);
        descLabel.setPosition(136, 10);
        // showStatInfo clears the four cost slots and writes the name and description for num into
        // the box set just above.
        showStatInfo(num);
    }

    /**
     * 스킬을 선택하는 함수
     */
    private void selectSkill(Skill skill) {
        // The choice buttons are not hidden here because animateChoices shows them again for the
        // new skill.
        pulseEffect.setVisible(false);  // 초기화
        ringEffect.setVisible(false);  // 초기화

        // 선택 표시 활성화
        selectionFrame.addAction(Actions.sequence(Actions.scaleTo(0.0f, 0.0f, 0.0f),
                                                                            Actions.scaleTo(1, 1, 0.3f, Interpolation.pow3Out)));
        // The frame copies the same 40x40 region the skill's button uses.
        selectionFrame.setRegionBounds(Math.round(skill.icon.x),
                                                            Math.round(skill.icon.y),
                                                            40, 40);
        // The frame sits at (166,131), above the choice buttons at y 93.
        selectionFrame.setPosition(166 , 131);
        selectionFrame.setVisible(true);

        // 빛남 객체 활성화
        glowEffect.getActions().clear();
        // Same glow loop as stat selection, restarted on each click.
        glowEffect.addAction(Actions.sequence(Actions.alpha(0.0f, 0.0f),
                                                                    Actions.alpha(0.5f, 0.3f, Interpolation.pow3In),
                                                                    Actions.forever(Actions.sequence(Actions.alpha(0.2f, 1.0f),
                                                                                                                                    Actions.alpha(0.5f, 1.0f)))));
        glowEffect.setPosition(selectionFrame.getX() - 12, selectionFrame.getY() - 12);
        glowEffect.setVisible(true);

        // 옵션 선택 버튼 애니메이션
        animateChoices(skill);

        // 기타
        selectedSkill = skill;  // 선택한 스킬
        // Dropping any earlier option pick means a new skill starts with no choice made.
        selectedChoice = -1;    // 스킬 옵션 번호
        selectedIndex = -1;  // 선택한 사양의 인덱스
        mode = 0;                // 스킬 선택 모드

        // 기타
        descLabel.setSize(88, 58);
        descLabel.setPosition(136, 10);
        // The plain skill name and description stay until a choice button replaces them through
        // showSkillInfo.
        nameLabel.setText("[#fff2cc]" + skill.name);
        descLabel.setText("[#cccccc]" + skill.desc);
        // Cooldown is coolm times the hero's getCoD factor, divided by 60, with the sec text after
        // it: coolm 300 with a factor of 0.9 is passed to roundToTenth as 4.5.
        descLabels[0].setText("[#cccccc]" + GameData.text.Delay +
                                      "[#9999ff]" + MathUtil.roundToTenth(skill.coolm * hero.stat.getCoD() / 60.0f) +
                                      "[#cccccc]" + GameData.text.sec);
        // Energy is mp times getMpD, rounded with Math.round: mp 20 with a factor of 0.85 shows
        // 17.
        descLabels[1].setText("[#cccccc]" + GameData.text.Energy +
                                      "[#9999ff]" + Math.round(skill.mp * hero.stat.getMpD()) +
                                      "[#cccccc]" + GameData.text.consume);

        // A cast value above 1 shows a cast time built like the cooldown but with getCaD; 1 or
        // less shows the instant text. Slot 2 is not written by this method.
        if (skill.cast > 1) {
            descLabels[3].setText("[#cccccc]" + GameData.text.Cast +
                    "[#9999ff]" + MathUtil.roundToTenth(skill.cast * hero.stat.getCaD() / 60.0f) +
                    "[#cccccc]" + GameData.text.sec);
        } else descLabels[3].setText("[#cccccc]" + GameData.text.Instant);
    }

    /**
     * 창을 열고 닫는 함수
     */
    public void toggle() {
        // Work is done only when active and panel visibility disagree, so repeated calls with no
        // change do nothing.
        if (active) {   // 창을 열어야 할 때
            if (!panel.isVisible()) {   // 닫혀 있다면 열기
                // Hides the menu bar buttons and the four window toggle buttons while this panel
                // is open; the close branch shows them again.
                screen.interBtn.setButtonsVisible(false);
                screen.interEqu.toggleButton.setVisible(false);
                screen.interSki.toggleButton.setVisible(false);
                screen.interSta.toggleButton.setVisible(false);
                screen.interSys.toggleButton.setVisible(false);

                panel.setVisible(true);
                // The close button slides from x 360 to 325 and the tab button from y 240 to 225,
                // both over 0.25 seconds.
                closeButton.addAction(Actions.moveBy(-35, 0, 0.25f, Interpolation.pow3In));
                tabButton.addAction(Actions.moveTo(6, 225, 0.25f, Interpolation.pow3In));

                // 스킬 & 사양 아이콘 & 라벨 새로고침
                refreshSkillIcons();
                // Together with the icon refresh above, this re-reads the hero so values changed
                // while the window was closed are shown.
                refreshStatLabels();

                // 버튼 등 객체 초기화
                choiceButtons[0].setVisible(false);
                // Each open starts with nothing selected: effects hidden, texts empty and
                // selection state reset below.
                choiceButtons[1].setVisible(false);
                ringEffect.setVisible(false);
                pulseEffect.setVisible(false);
                cursor.setVisible(false);
                selectionFrame.setVisible(false);
                glowEffect.setVisible(false);
                nameLabel.setText("");
                descLabel.setText("");
                for (int i = 0; i < descLabels.length; i++) descLabels[i].setText("");
                selectedSkill = null;
                selectedChoice = -1;
                selectedIndex = -1;
                // -1 marks that neither a skill nor a stat is selected.
                mode = -1;
                // Set to one above the other skill window's background, so this panel draws over
                // it.
                panel.setZIndex(screen.interSki.panelBg.getZIndex() + 1);
            }
        } else {    // 창을 닫아야 할 때
            if (panel.isVisible()) {    // 열려 있다면 닫기
                // Stops a slide still in progress, then snaps both buttons back to their start
                // positions so the next open slides the same distance.
                closeButton.clearActions();
                closeButton.setPosition(360, 225);
                tabButton.setPosition(6, 240);
                // Restores the menu bar and toggle buttons hidden on open.
                screen.interBtn.setButtonsVisible(true);

                screen.interEqu.toggleButton.setVisible(true);
                screen.interSki.toggleButton.setVisible(true);
                screen.interSta.toggleButton.setVisible(true);
                screen.interSys.toggleButton.setVisible(true);

                panel.setVisible(false);
            }
        }
    } // toggle()

    /**
     * 스탯 표시 라벨 갱신하는 함수
     */
    public void refreshStatLabels() {
        // Looks up the Honor summary the same way showStatInfo does; if none is found, every label
        // keeps its current text.
        Stat hon = null;
        for (int i = 0; i < hero.stat.summ.size(); i++) {
            if ("Honor".equals(hero.stat.summ.get(i).id)) {
                hon = hero.stat.summ.get(i);
                break;
            }
        } // for
        if (hon != null) {
            // Each value is shown rounded, and a value that reaches its cap switches to a
            // different color tag: slots 0 to 4 compare with 20 and slots 5 to 9 with 10.
            statLabels[0].setText(((MathUtil.roundToInt(hon.up_hpm) == 20) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_hpm)); // 생명력
            statLabels[1].setText(((MathUtil.roundToInt(hon.up_att) == 20) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_att)); // 공격력
            statLabels[2].setText(((MathUtil.roundToInt(hon.up_criA) == 20) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_criA)); // 치명타율
            statLabels[3].setText(((MathUtil.roundToInt(hon.up_pow) == 20) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_pow)); // 치명타 위력
            statLabels[4].setText(((MathUtil.roundToInt(hon.up_hitR) == 20) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_hitR)); // 적중률
            statLabels[5].setText(((MathUtil.roundToInt(hon.up_coD) == 10) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_coD)); // 쿨타임 감소
            statLabels[6].setText(((MathUtil.roundToInt(hon.up_mov) == 10) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_mov)); // 이동력
            statLabels[7].setText(((MathUtil.roundToInt(hon.up_spd) == 10) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_spd)); // 속도
            // Unlike showStatInfo for num 8, this label shows up_hHp rounded without the 0.1
            // factor.
            statLabels[8].setText(((MathUtil.roundToInt(hon.up_hHp) == 10) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_hHp)); // 생명력 회복
            statLabels[9].setText(((MathUtil.roundToInt(hon.up_hMp) == 10) ? "[#887b55]" : "[#3a3a3a]") + MathUtil.roundToInt(hon.up_hMp)); // 마나 회복
        }
    } // refreshStatLabels()

    /**
     * 스킬 아이콘을 갱신하는 함수
     */
    public void refreshSkillIcons() {
        // Walks the skill list by index, matching the badge created for each skill in the
        // constructor.
        for (int i = 0; i < hero.stat.skill.size(); i++) {
            Skill skill = hero.stat.skill.get(i);
            // Radius 1 and 2 choose the same cells as the left and right choice buttons; any other
            // radius hides the badge.
            if (skill.icon.radius == 1.0f) {
                skillOverlays[i].setRegionBounds(400, 320, 40, 40);
                skillOverlays[i].setVisible(true);
            }
            else if (skill.icon.radius == 2.0f) {
                skillOverlays[i].setRegionBounds(440, 320, 40, 40);
                skillOverlays[i].setVisible(true);
            }
            else skillOverlays[i].setVisible(false);
        } // for
    } // refreshSkillIcons
} // class
