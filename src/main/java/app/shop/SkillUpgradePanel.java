/*
 * Builds and runs a popup on the interaction stage where the hero spends gold and honor points.
 * The hero can raise ten honor stat bonuses, pick one of two branches for each skill, or reset
 * either kind of upgrade. The constructor creates every actor once, hidden, as children of panel.
 * Click listeners route through selectSkill, selectStat, the two branch buttons and
 * onOptionClicked, which share the mode and selection fields and decide which of the nine option
 * buttons appear. Each purchase takes two clicks: a first button checks gold and honor and shows a
 * confirm button plus cancel; the confirm button changes hero.stat, deducts gold, refreshes the
 * labels and saves.
 */
package app.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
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
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import app.dialog.HeroHud;
import app.battle.AnimatedSprite;
import app.battle.ItemTooltipBuilder;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import java.text.DecimalFormat;

/**
 * Keeps every panel actor as a field so that listeners created in the constructor can reach one
 * another. The class is not an actor itself; everything is added under panel, and panel is added
 * to the shared interaction stage.
 */
public class SkillUpgradePanel {
    public Stat npcStat;                 // 현재 열린 NPC의 Stat
    public boolean busy = false;         // 메시지 표시 중엔 비용 문구 갱신 중지

    // 패널/버튼들
    public AnimatedSprite panel;           // 스킬/스탯 업그레이드 패널
    /**
     * Closes the panel through onOptionClicked(-1) and opened = false. toggle slides it into view
     * when the panel first shows and puts it back when the panel closes.
     */
    public Button backButton;            // 패널 닫기
    /**
     * Puts the panel into mode 2 and reuses option button 4 as the stat reset button. It starts at
     * y 245 and slides down 20 pixels while the panel opens.
     */
    public Button statResetTab;         // 스탯 초기화 탭
    /**
     * Puts the panel into mode 3 and reuses the same option button 4 as the skill reset button. It
     * slides in exactly like the stat reset tab.
     */
    public Button skillResetTab;         // 스킬 초기화 탭
    /**
     * Nine buttons share the strip at y 10. 0, 2, 4 and 7 are first steps (learn branch, raise
     * stat by one, reset, raise stat to its cap). 1, 3, 5 and 8 are their confirms, each shown
     * together with cancel button 6.
     */
    public Button[] optionButtons = new Button[9];

    /**
     * One heading per skill tab. Each gets the tab name of the first hero skill found in that tab.
     * The x of 238 + 38·i puts heading i over the icon column of tab i + 1, which sits at 202 +
     * tab·38.
     */
    public Label[] tabLabels = new Label[3];

    // 스킬 아이콘 버튼 + 선택한 분기 뱃지
    public AnimatedSprite[] skillMarks = new AnimatedSprite[12];
    /**
     * Indexed in the same order as hero.stat.skill, so refreshSkillMarks can use a list index to
     * reach the matching badge. Both arrays are fixed at 12 entries.
     */
    public ImageButton[] skillButtons = new ImageButton[12];

    // 좌측 스탯 값 라벨/버튼
    public Label[] statLabels = new Label[10];
    /**
     * Indexed 0..9 in the order given for selectedStat. The same index chooses the icon cell at x
     * 40·index in the icon strip and the honor field that a purchase changes.
     */
    public ImageButton[] statButtons = new ImageButton[10];

    // 분기 2개 버튼
    public ImageButton[] choiceButtons = new ImageButton[2];

    // 상세 라벨(쿨타임/마나/캐스팅)
    Label[] detailLabels = new Label[4];

    // 현재 모드/선택
    public int mode = -1;               // -1.idle 0.skill 1.stat 2.statReset 3.skillReset
    public Skill selectedSkill = null;   // 선택된 스킬 객체(id/name/desc/lev/icon.radius…)
    /**
     * Set only by the two branch buttons. onOptionClicked(1) uses it to index choiceButtons and
     * stores selectedChoice + 1 into the skill.
     */
    public int selectedChoice = -1;      // 0 or 1
    public int selectedStat = -1;        // 0..9(hpm/att/criA/pow/hitR/coD/mov/spd/hHp/hMp)

    // 가격들
    int skillCost  = 200000;
    /**
     * Gold per stat point. Raising a stat to its cap multiplies this by the points left: 5 points
     * cost 5 × 100,000 = 500,000.
     */
    int statCost   = 100000;
    /**
     * Gold for either reset. onOptionClicked 4 and 5 check and charge it; a reset needs no honor.
     */
    int resetCost  = 150000;

    // 하단 금액/명예 라벨 & 애니 아이콘
    public  Label  currencyLabel;
    /**
     * Text is rebuilt from hero.getHonorRemainingPoint() after every purchase or reset. This class
     * never subtracts honor itself.
     */
    public  Label  honorLabel;
    /**
     * Heading over the stat grid on the left side of the panel.
     */
    public  Label  titleLabel;
    /**
     * Shared by skills and stats; each selection swaps its texture region. A 40×40 cell at scale
     * 0.7 is 28 pixels, the size of the grid buttons, so effects are offset from it by half the
     * size difference.
     */
    public  AnimatedSprite selectionIcon; // 선택한 아이콘 확대 표시
    /**
     * A 36-pixel frame placed 4 pixels left of and below a 28-pixel button, which centres it ((36
     * − 28) / 2 = 4). Origin 18,18 makes its pop animation scale around the middle.
     */
    public  AnimatedSprite hoverIcon;     // 클릭한 아이콘 테두리
    /**
     * flashEffect marks a clicked branch button, ringEffect circles the branch already chosen, and
     * glowEffect pulses behind selectionIcon. All three ignore touch so clicks pass through to the
     * buttons beneath.
     */
    AnimatedSprite flashEffect, ringEffect, glowEffect;
    /**
     * Not added to panel in the constructor. playClickEffect adds it for each purchase or reset
     * and removes it again when its animation ends.
     */
    public AnimatedSprite clickEffect;
    /**
     * Particle burst played at the same spot as clickEffect after a purchase; its emitter speed is
     * set just before each reset.
     */
    public ParticleActor clickParticles;

    // === 타이핑 라벨 ===
    Label typingLabel;
    /**
     * Filled from npcStat.sname when toggle first shows the panel.
     */
    Label npcNameLabel;
    /**
     * Its texture region is chosen from the NPC name each time the panel opens.
     */
    AnimatedSprite npcPortrait;
    /**
     * The single running typewriter timer. typeText cancels it before scheduling a new one, so two
     * tasks never advance typedCount together, and dispose cancels it too.
     */
    Timer.Task typeTask;
    /**
     * The full message being typed. updateCostText compares new text with it to avoid restarting
     * the same message, and closing the panel resets it so the next open retypes.
     */
    String typedText;
    /**
     * How many characters of typedText are shown. It starts at 8 and the timer task moves it
     * forward.
     */
    int typedCount;

    // 패널 오픈/클로즈
    public boolean opened = false;

    // 설명 타이틀/본문 라벨
    Label descTitleLabel, descBodyLabel;

    /**
     * Taken from the Map in the constructor. hero is read only at build time to create the skill
     * icons, so the icon set is fixed for the life of this panel.
     */
    Map screen; Stage stage; HeroHud hud; Obj hero;

    /** 패널과 버튼/라벨들을 생성한다. */
    public SkillUpgradePanel(Map screen) {
        // The constructor reads stageInter, interBtn and hero from the screen, and the hero's
        // skill and stat lists, right away. The Map must have built them before this runs.
        this.screen    = screen;
        this.stage     = screen.stageInter;
        this.hud       = screen.interBtn;
        this.hero      = screen.hero;

        // ===== 패널 골격 =====
        panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.shopPanelTexture), 0,   0,   360,  240);
        // The panel starts hidden and toggle shows it. Every other actor is its child, so hiding
        // panel hides them all at once.
        panel.setPositionXY(0,0); panel.setVisible(false); stage.addActor(panel);

        // 닫기
        backButton = new TextButton("[#3a3a3a]"+ GameData.text.exitText, GameData.skin);
        ((Label) backButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) backButton.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
        ((Label) backButton.getChildren().get(0)).setAlignment(Align.top);
        // Its start position is the panel's right edge, x 360. toggle moves it 35 to the left over
        // 0.5 s, to x 325, and close restores 360.
        backButton.setSize(35, 15); backButton.setPosition(360, 225);
        backButton.addListener(new ClickListener() {
            @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                AudioPlayer.playSound(GameAssets.closeSound);
                // -1 takes the cancel path, which clears all selection and hides the option and
                // branch buttons. busy is cleared so cost text can return. opened = false only
                // flags the close; the next toggle call hides the panel.
                onOptionClicked(-1); busy=false; opened=false;
                super.touchUp(e,x,y,p,b);
            }
        });
        panel.addActor(backButton);

        // 스탯 초기화 탭
        statResetTab = new TextButton("[#3a3a3a]"+ GameData.text.statReset, GameData.skin);
        // Language 1 gets a uniform 0.5 font scale. Other languages are narrowed to 0.4
        // horizontally so the label fits the 50-pixel tab.
        if(GameData.system.lang == 1) {((Label) statResetTab.getChildren().get(0)).setFontScale(0.5f);}
        else                            {((Label) statResetTab.getChildren().get(0)).setFontScale(0.4f,0.5f);}
        ((Label) statResetTab.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
        ((Label) statResetTab.getChildren().get(0)).setAlignment(Align.top);
        statResetTab.setSize(50, 15); statResetTab.setPosition( 70, 245);
        statResetTab.addListener(new ClickListener() {
            @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                // onOptionClicked(-1) resets mode to -1 and clears the description, so mode 2 must
                // be set after it. Swapping the two steps would leave the panel idle.
                onOptionClicked(-1); busy=false; mode=2;
                // The body uses the short 44-pixel box at y 24, above the button strip.
                // selectSkill uses a taller 58-pixel box starting at y 10.
                descBodyLabel.setSize(88,44); descBodyLabel.setPosition(136,24);
                descTitleLabel.setText(GameData.text.statResetTitle);
                descBodyLabel.setText(GameData.text.statResetDesc);
                ((Label) optionButtons[4].getChildren().get(0)).setText("[#3a3a3a]"+GameData.text.statReset);
                // Only the reset button is shown. Its label was just rewritten, so one button 4
                // serves both tabs; onOptionClicked(5) later reads mode to pick which reset to
                // apply.
                ItemTooltipBuilder.show(optionButtons[4]);
                super.touchUp(e,x,y,p,b);
            }
        });
        panel.addActor(statResetTab);

        // 스킬 초기화 탭
        skillResetTab = new TextButton("[#3a3a3a]"+ GameData.text.skillReset, GameData.skin);
        if(GameData.system.lang == 1) {((Label) skillResetTab.getChildren().get(0)).setFontScale(0.5f);}
        else                            {((Label) skillResetTab.getChildren().get(0)).setFontScale(0.4f,0.5f);}
        ((Label) skillResetTab.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
        ((Label) skillResetTab.getChildren().get(0)).setAlignment(Align.top);
        skillResetTab.setSize(50, 15); skillResetTab.setPosition(240, 245);
        skillResetTab.addListener(new ClickListener() {
            @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                // Same sequence as the stat tab, but mode 3 makes the later confirm clear skill
                // branches instead of honor stats.
                onOptionClicked(-1); busy=false; mode=3;
                descBodyLabel.setSize(88,44); descBodyLabel.setPosition(136,24);
                descTitleLabel.setText(GameData.text.skillResetTitle);
                descBodyLabel.setText(GameData.text.skillResetDesc);
                ((Label) optionButtons[4].getChildren().get(0)).setText("[#3a3a3a]"+GameData.text.skillReset);
                // ItemTooltipBuilder.show is the same call the rest of the panel uses to reveal an
                // option button.
                ItemTooltipBuilder.show(optionButtons[4]); super.touchUp(e,x,y,p,b);
            }
        });
        panel.addActor(skillResetTab);

        // NPC 대사 타이핑 라벨
        typingLabel = new Label("", GameData.skin);
        // An 84×42 wrapping box at y 161 (201 − 40) beside the NPC portrait. Markup is enabled so
        // the color tags in typed messages render rather than show as text.
        typingLabel.setFontScale(0.4f); typingLabel.setSize(84,42);
        typingLabel.setPosition(138,201-40); typingLabel.setWrap(true);
        typingLabel.setAlignment(Align.topLeft); typingLabel.getStyle().font.getData().markupEnabled=true;
        panel.addActor(typingLabel);

        // NPC 이름
        npcNameLabel = new Label("", GameData.skin);
        npcNameLabel.setFontScale(0.5f); npcNameLabel.setSize(44,26);
        npcNameLabel.setPosition(179,204); npcNameLabel.setWrap(true);
        npcNameLabel.setAlignment(Align.center); npcNameLabel.getStyle().font.getData().markupEnabled=true;
        panel.addActor(npcNameLabel);

        // NPC 초상
        npcPortrait = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.talkWindowTexture), 0, 30, 50,29); npcPortrait.setPosition(136,207);
        // The 50×29 portrait cell is drawn at 0.8 scale. toggle swaps its region for each NPC.
        npcPortrait.setScale(0.8f);
        panel.addActor(npcPortrait);

        // 금액/명예 미니 라벨
        currencyLabel = new Label("[#ffffff]" + new DecimalFormat("###,###").format(GameData.getMoney()) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]", GameData.skin);
        currencyLabel.getStyle().font.getData().markupEnabled=true;
        // Right-aligned in a 127-pixel box ending at x 356. The "###,###" pattern groups
        // thousands, so 1234567 gold shows as 1,234,567.
        currencyLabel.setWrap(true); currencyLabel.setFontScale(0.45f); currencyLabel.setSize(127, 13); currencyLabel.setPosition(229, 11); currencyLabel.setAlignment(Align.right);
        panel.addActor(currencyLabel);
        // Honor sits in a narrower 39-pixel box to the left of the gold amount. Both labels are
        // rebuilt in full after each purchase instead of being updated in place.
        honorLabel = new Label(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor, GameData.skin);
        honorLabel.getStyle().font.getData().markupEnabled=true;
        honorLabel.setWrap(true); honorLabel.setFontScale(0.45f); honorLabel.setSize(39, 12); honorLabel.setPosition(228, 11); honorLabel.setAlignment(Align.right);
        panel.addActor(honorLabel);

        // ===== 선택지 버튼들 =====
        for(int index=0;index<optionButtons.length;index++) {
            // Each index gets its own label and slot; the strip starts at x 136 and is 88 pixels
            // wide.
            if(index==0) {
                optionButtons[index] = new TextButton("[#aa3aaa]"+GameData.text.Skill+" [#3a3a3a]"+ GameData.text.Seal, GameData.skin);
                // Buttons 0 and 4 fill the whole 88-pixel strip on their own. Their confirms 1 and
                // 5 take only the left 43 pixels, so cancel 6 fits at x 181 (136 + 43 = 179).
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(88,18); optionButtons[index].setVisible(false);
            }
            if(index==1) {
                optionButtons[index] = new TextButton("[#aa3aaa]"+GameData.text.Skill+" [#3a3a3a]"+ GameData.text.Seal, GameData.skin);
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(43,18); optionButtons[index].setVisible(false);
            }
            if(index==2) {
                // Language 1 puts both words on one line. Other languages break them onto two
                // lines to fit the narrow button.
                if(GameData.system.lang == 1) {optionButtons[index] = new TextButton("[#3a603a]"+GameData.text.Stat+" [#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                else                            {optionButtons[index] = new TextButton("[#3a603a]"+GameData.text.Stat+"\n[#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                // Button 2 is 56 wide and button 7 starts at x 194, so the two first-step stat
                // buttons fit side by side (136 + 56 = 192).
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(56,18); optionButtons[index].setVisible(false);
            }
            if(index==3) {
                if(GameData.system.lang == 1) {optionButtons[index] = new TextButton("[#3a603a]"+GameData.text.Stat+" [#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                else                            {optionButtons[index] = new TextButton("[#3a603a]"+GameData.text.Stat+"\n[#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                // Confirm 3 and confirm 8 share the same left slot. onOptionClicked never shows
                // both at once, only one of them with cancel 6.
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(43,18); optionButtons[index].setVisible(false);
            }
            if(index==4) {
                optionButtons[index] = new TextButton("[#3a3a3a]"+GameData.text.resetConfirm, GameData.skin);
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(88,18); optionButtons[index].setVisible(false);
            }
            if(index==5) {
                optionButtons[index] = new TextButton("[#3a3a3a]"+GameData.text.resetConfirm, GameData.skin);
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(43,18); optionButtons[index].setVisible(false);
            }
            if(index==6) {
                // Cancel sits at x 181 in the right half. It has no branch of its own in
                // onOptionClicked and falls through to the same reset as index -1.
                optionButtons[index] = new TextButton("[#aa3a3a]"+GameData.text.cancel, GameData.skin);
                optionButtons[index].setPosition(181,10); optionButtons[index].setSize(43,18); optionButtons[index].setVisible(false);
            }
            if(index==7) {
                if(GameData.system.lang == 1) {optionButtons[index] = new TextButton("[#3a3a90]"+GameData.text.maxUpWord+" [#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                else                            {optionButtons[index] = new TextButton("[#3a3a90]"+GameData.text.maxUpWord+"\n[#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                // Only 30 pixels wide, to the right of button 2. It is shown together with button
                // 2 whenever the chosen stat is below its cap.
                optionButtons[index].setPosition(194,10); optionButtons[index].setSize(30,18); optionButtons[index].setVisible(false);
            }
            if(index==8) {
                if(GameData.system.lang == 1) {optionButtons[index] = new TextButton("[#3a3a90]"+GameData.text.maxUpWord+" [#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                else                            {optionButtons[index] = new TextButton("[#3a3a90]"+GameData.text.maxUpWord+"\n[#3a3a3a]"+ GameData.text.statWord, GameData.skin);}
                optionButtons[index].setPosition(136,10); optionButtons[index].setSize(43,18); optionButtons[index].setVisible(false);
            }
            ((Label) optionButtons[index].getChildren().get(0)).setAlignment(Align.center);
            ((Label) optionButtons[index].getChildren().get(0)).setFontScale(0.4f);
            ((Label) optionButtons[index].getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
            // Copied into a final local so each listener passes its own index; a non-final loop
            // variable cannot be captured.
            final int buttonIndex = index;
            optionButtons[index].addListener(new ClickListener() {
                @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                    // busy is cleared before dispatch so a newer cost text can replace an earlier
                    // result message. The chosen branch may set busy again.
                    busy=false;
                    onOptionClicked(buttonIndex);
                    super.touchUp(e,x,y,p,b);
                }
            });
            panel.addActor(optionButtons[index]);
        }

        // === 탭 3개 라벨 ===
        for(int index=0;index<tabLabels.length;index++) {
            // The three headings start empty and are filled while the skill icons are built below;
            // a heading stays empty if no skill uses that tab.
            tabLabels[index] = new Label("", GameData.skin);
            tabLabels[index].setSize(32,20); tabLabels[index].setWrap(true); tabLabels[index].setAlignment(Align.center);
            tabLabels[index].setPosition(238+index*38,199); tabLabels[index].getStyle().font.getData().markupEnabled=true;
            tabLabels[index].setFontScale(0.5f); panel.addActor(tabLabels[index]);
        }
        // 좌측 타이틀
        titleLabel = new Label("[#3a3a3a]" + GameData.text.statEnchant, GameData.skin);
        // A 108-pixel centred heading over the stat grid, at the same y 199 as the tab headings.
        titleLabel.setSize(108,20); titleLabel.setWrap(true); titleLabel.setAlignment(Align.center);
        titleLabel.setPosition(14,199); titleLabel.getStyle().font.getData().markupEnabled=true;
        titleLabel.setFontScale(0.5f); panel.addActor(titleLabel);

        // === 스킬 아이콘들 ===
        // 캐릭터에 있는 skill 객체들을 탭/차수 순으로 붙인다.
        for(int index = 0; index < hero.stat.skill.size(); index++) {
            // Kept in a final local so this icon's listener always selects this skill.
            final Skill skill = hero.stat.skill.get(index);
            // 탭 라벨 채우기
            if(tabLabels[0].getText().length==0&&skill.tab==1) tabLabels[0].setText("[#3a3a3a]"+skill.tabNm);
            else if(tabLabels[1].getText().length==0&&skill.tab==2) tabLabels[1].setText("[#3a3a3a]"+skill.tabNm);
            else if(tabLabels[2].getText().length==0&&skill.tab==3) tabLabels[2].setText("[#3a3a3a]"+skill.tabNm);

            // 스킬 아이콘 버튼
            skillButtons[index] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), Math.round(skill.icon.x),Math.round(skill.icon.y),40,40)));
            // Column comes from tab and row from sort. For example, tab 2 and sort 1 give (202 +
            // 76, 198 − 42) = (278, 156).
            skillButtons[index].setPosition(202+skill.tab*38,198-skill.sort*42);
            // The button position is captured once so the listener can place hoverIcon without
            // reading the button again.
            skillButtons[index].setSize(28,28); final float iconX=skillButtons[index].getX(); final float iconY=skillButtons[index].getY();
            skillButtons[index].addListener(new ClickListener() {
                @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                    AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                    // hoverIcon is hidden, raised above the panel's other children with a large
                    // z-index, and moved. It is then shown with a pop from scale 1.2 back to 1 and
                    // a 0.2 s fade-in. Both sequences end at their starting values, so repeated
                    // clicks do not drift.
                    busy=false; hoverIcon.setVisible(false); hoverIcon.setZIndex(99999);
                    hoverIcon.setPositionXY(iconX-4,iconY-4);
                    hoverIcon.addAction(Actions.sequence( Actions.scaleBy(0.2f,0.2f,0.0f), Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                    hoverIcon.addAction(Actions.sequence( Actions.fadeOut(0.0f), Actions.fadeIn(0.2f)));
                    hoverIcon.setVisible(true);
                    // Selection runs after the frame animation is queued, so the panel content and
                    // the frame update together.
                    selectSkill(skill);
                    super.touchUp(e,x,y,p,b);
                }
            });
            panel.addActor(skillButtons[index]);

            // 선택한 분기 뱃지(분기 1 또는 2일 때 표시)
            skillMarks[index] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill), 400,320,40,40);
            // The badge is a child of its skill button, so it moves and hides with the button. The
            // y offset puts it at the button's top edge, and disabling touch keeps clicks going to
            // the button.
            skillMarks[index].setScale(0.35f);
            skillMarks[index].setPosition(0, skillButtons[index].getHeight()-skillMarks[index].getHeight());
            skillMarks[index].setTouchable(Touchable.disabled);
            skillButtons[index].addActor(skillMarks[index]);
        }
        // Runs once every badge exists, so saved branch choices show as soon as the panel is
        // built.
        refreshSkillMarks();

        // === 좌측 스탯 아이콘들 ===
        int col=0; int row=0;
        // Lays out ten stat buttons on a grid of three columns and four rows.
        for(int index=0;index<10;index++) {
            statButtons[index] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), 40*index,320,40,40)));
            // The extra col++ at indexes 4 and 6 skips the middle column. Index 4 therefore lands
            // in column 3 next to index 3, and index 6 next to index 5.
            if(index==4) col++;  // 그리드 배치
            if(index==6) col++;
            // rowIdx adds gaps: indexes 4–5 count as 5–6 and indexes 6 and up count as 8 and up. A
            // new row therefore starts at indexes 0, 3, 5 and 7, whose rowIdx is a multiple of 3.
            int rowIdx = (4<=index && index<6)? index+1 : (6<=index)? index+2 : index;
            if(rowIdx % 3 == 0) { row++; col = 1; } else col++;

            // Columns 1..3 give x 16, 54 and 92; rows 1..4 give y 156, 114, 72 and 30. Rows hold
            // 3, 2, 2 and 3 icons, and the two-icon rows leave the middle column empty.
            statButtons[index].setPosition(38*col-22, 198-42*row);
            statButtons[index].setSize(28,28); final float iconX=statButtons[index].getX(); final float iconY=statButtons[index].getY();
            // Final copy of the index for the listener, for the same reason as buttonIndex above.
            final int index_ = index;
            statButtons[index].addListener(new ClickListener() {
                @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                    AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                    busy=false; hoverIcon.setVisible(false); hoverIcon.setZIndex(99999);
                    hoverIcon.setPositionXY(iconX-4,iconY-4);
                    hoverIcon.addAction(Actions.sequence( Actions.scaleBy(0.2f,0.2f,0.0f), Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                    hoverIcon.addAction(Actions.sequence( Actions.fadeOut(0.0f), Actions.fadeIn(0.2f)));
                    hoverIcon.setVisible(true);
                    // The same index picks the honor field in selectStat, showStatInfo and
                    // onOptionClicked.
                    selectStat(index_);
                    super.touchUp(e,x,y,p,b);
                }
            });
            panel.addActor(statButtons[index]);

            // 값 라벨(최대치면 강조색)
            statLabels[index] = new Label("[#3a3a3a]", GameData.btnSkin);
            // The value label sits 28 pixels above its icon (226 versus 198 for the same row), the
            // height of the icon itself.
            statLabels[index].setPosition(38*col-22,226-42*row); statLabels[index].setSize(28,10);
            statLabels[index].setWrap(true); statLabels[index].setAlignment(Align.center);
            statLabels[index].getStyle().font.getData().markupEnabled=true; statLabels[index].setFontScale(0.4f);
            panel.addActor(statLabels[index]);
        }
        // Writes the current honor values into the labels just created.
        refreshStatLabels();

        // 선택된 스킬/스탯 아이콘 표시(확대 애니)
        selectionIcon = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill),0,0,40,40);
        // Starts hidden until a skill or stat is picked. Origin 14,14 keeps its grow animation
        // around a fixed point.
        selectionIcon.setVisible(false); selectionIcon.setScale(0.7f); selectionIcon.setOrigin(14,14);
        panel.addActor(selectionIcon);

        // === 분기 2버튼 ===
        choiceButtons[0] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill),400,320,40,40)));
        // Left branch button. It uses the same icon cell as the radius-1 badge, so the badge shows
        // which button was chosen.
        choiceButtons[0].setPosition(144,93); choiceButtons[0].setSize(28,28); choiceButtons[0].setVisible(false);
        // Constant branch index for the left button; onOptionClicked(1) reads it back through
        // selectedChoice.
        final int finalChoice0 = 0;
        choiceButtons[0].addListener(new ClickListener() {
            @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                // Branch buttons are visible only after selectSkill has set selectedSkill, so this
                // listener can read the selected skill.
                AudioPlayer.playSound(GameAssets.hotelSound);
                busy = false;
                // Any confirm buttons left from an earlier click are hidden first. Only the learn
                // button can come back, and only when the skill has no branch yet.
                for ( int index = 0; index < optionButtons.length; index++ ) {
                    optionButtons[index].setVisible(false);
                }
                // 아직 분기를 고르지 않은 스킬이면 배우기 버튼 노출
                if(selectedSkill.icon.radius == 0 ) { ItemTooltipBuilder.show(optionButtons[0]); }
                // Actions are cleared and alpha restored so a quick second click restarts the
                // flash at full size. x − 11 centres the 50-pixel effect on the 28-pixel button
                // (14 − 25 = −11).
                flashEffect.getActions().clear(); flashEffect.setAlpha(1.0f);
                flashEffect.setPositionXY( choiceButtons[finalChoice0].getX() - 11 , choiceButtons[finalChoice0].getY() - 11 );
                flashEffect.setVisible(true);
                // The flash jumps to scale 4, then shrinks by 3 to scale 1 over 0.3 s with a
                // pow5Out ease.
                flashEffect.addAction(
                        Actions.sequence(
                                Actions.scaleTo( 4 , 4 , 0 ) ,
                                Actions.scaleBy( -3 , -3 , 0.3f , Interpolation.pow5Out )
                        )
                );
                // Recorded before showSkillInfo runs and before onOptionClicked(1) reads it.
                // showSkillInfo itself only uses its argument.
                selectedChoice = finalChoice0;
                showSkillInfo(selectedChoice);

                super.touchUp(e,x,y,p,b);
            }
        });
        panel.addActor(choiceButtons[0]);
        final int finalChoice1 = 1;
        // Right branch button. It uses the icon cell of the radius-2 badge and otherwise repeats
        // the left button's listener with choice 1.
        choiceButtons[1] = new ImageButton(new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill),440,320,40,40)));
        choiceButtons[1].setPosition(188,93); choiceButtons[1].setSize(28,28); choiceButtons[1].setVisible(false);
        choiceButtons[1].addListener(new ClickListener() {
            @Override public void touchUp(InputEvent e,float x,float y,int p,int b){
                AudioPlayer.playSound(GameAssets.hotelSound);
                busy = false;
                for ( int index = 0; index < optionButtons.length; index++ ) {
                    optionButtons[index].setVisible(false);
                }
                // 아직 분기를 고르지 않은 스킬이면 배우기 버튼 노출
                if(selectedSkill.icon.radius == 0 ) { ItemTooltipBuilder.show(optionButtons[0]); }
                flashEffect.getActions().clear(); flashEffect.setAlpha(1.0f);
                flashEffect.setPositionXY( choiceButtons[finalChoice1].getX() - 11 , choiceButtons[finalChoice1].getY() - 11 );
                flashEffect.setVisible(true);
                flashEffect.addAction(
                        Actions.sequence(
                                Actions.scaleTo( 4 , 4 , 0 ) ,
                                Actions.scaleBy( -3 , -3 , 0.3f , Interpolation.pow5Out )
                        )
                );
                // Choice 1 later becomes radius 2 when confirmed.
                selectedChoice = finalChoice1;
                showSkillInfo(selectedChoice);

                super.touchUp(e,x,y,p,b);
            }
        });
        panel.addActor(choiceButtons[1]);

        // === 선택 테두리 + 이펙트들 ===
        hoverIcon=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect),29,0,36,36);
        // Origin 18,18 is the centre of the 36-pixel frame, so the pop animation scales
        // symmetrically.
        hoverIcon.setPosition(0,0); hoverIcon.setOrigin(18,18);
        hoverIcon.setVisible(false); hoverIcon.setTouchable(Touchable.disabled);
        panel.addActor(hoverIcon);

        flashEffect = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 25, 50, 50);
        // A raised layer index and no touch, so the flash draws over the buttons without blocking
        // them.
        flashEffect.setOrigin(25, 25); flashEffect.setLayerIndex(1); flashEffect.setTouchable(Touchable.disabled);
        flashEffect.setVisible(false); panel.addActor(flashEffect);

        ringEffect = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
        // The origin is half of the scaled size (95 × 0.75 / 2 = 35.625), so the forever rotation
        // added in showSkillChoices spins around the ring's visible centre.
        ringEffect.setOrigin(35.625f, 35.625f);
        ringEffect.setPosition(0,0);
        ringEffect.setScale(0.75f);
        ringEffect.setLayerIndex(1);
        ringEffect.setTouchable(Touchable.disabled);
        ringEffect.setVisible(false);
        panel.addActor(ringEffect);

        glowEffect = new AnimatedSprite(GameAssets.interSkillEffectTexture, 0, 54, 52, 52);
        glowEffect.setPositionXY(0,0);
        // The tint is set through two setters to the same color, so the pulsing glow keeps a fixed
        // hue.
        glowEffect.setTintColor(1,1,0,1);
        glowEffect.setLayerIndex(1);
        glowEffect.setTint(new Color(1,1,0,1));
        glowEffect.setVisible(false); panel.addActor(glowEffect);

        // Uses the same 50×50 cell as flashEffect, but its own instance, so a purchase effect
        // never disturbs the branch flash.
        clickEffect = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 25, 50, 50);
        clickEffect.setOrigin(25,25);
        clickEffect.setLayerIndex(1); clickEffect.setTouchable(Touchable.disabled);
        clickEffect.setVisible(false);
        // Loaded from the internal particle folder. Only emitter 0's speed is changed later, set
        // to 60 before each play.
        clickParticles = new ParticleActor( Gdx.files.internal("data/particle/click.p") , Gdx.files.internal("data/particle") );
        // The particle actor joins the panel now, unlike clickEffect.
        panel.addActor(clickParticles);

        // === 설명 타이틀/본문 라벨 ===
        descTitleLabel = new Label("", GameData.skin); descTitleLabel.setFontScale(0.35f); descTitleLabel.setSize(88,11); descTitleLabel.setPosition(136,64);
        // The description title shares y 64 with detail labels 2 and 3.
        descTitleLabel.setWrap(true); descTitleLabel.setAlignment(Align.center); descTitleLabel.getStyle().font.getData().markupEnabled=true;
        panel.addActor(descTitleLabel);

        for(int index = 0; index < detailLabels.length; index++) {
            detailLabels[index]=new Label("", GameData.skin); detailLabels[index].setFontScale(0.3f);
            // Labels 0 and 1 share the row at y 70 and labels 2 and 3 share y 64. Each pair is
            // split into left- and right-aligned text within one 86-pixel width, so two values fit
            // on one line.
            detailLabels[index].setSize(86,9); detailLabels[index].setWrap(true); detailLabels[index].getStyle().font.getData().markupEnabled=true;
            // 위치: 0,2 좌측 정렬 / 1,3 우측 정렬
            if(index==0) { detailLabels[index].setPosition(137,70); detailLabels[index].setAlignment(Align.left); }
            else if(index==1) { detailLabels[index].setPosition(137,70); detailLabels[index].setAlignment(Align.right); }
            else if(index==2) { detailLabels[index].setPosition(137,64); detailLabels[index].setAlignment(Align.left); }
            else if(index==3) { detailLabels[index].setPosition(137,64); detailLabels[index].setAlignment(Align.right); }
            panel.addActor(detailLabels[index]);
        }
        // The body gets no size here; every caller sets its size and position before writing text.
        descBodyLabel = new Label("", GameData.skin); descBodyLabel.setFontScale(0.3f); descBodyLabel.setWrap(true);
        descBodyLabel.setAlignment(Align.center); descBodyLabel.getStyle().font.getData().markupEnabled=true; panel.addActor(descBodyLabel);
    }

    /** 스탯 클릭 시 설명 라벨 갱신 */
    private void showStatInfo(int index) {
        // All four detail labels are cleared so the cooldown and energy lines of a previous skill
        // don't stay under stat text.
        for(int detail = 0; detail < detailLabels.length; detail++) detailLabels[detail].setText("");
        Stat honor = null;
        // The first summ entry whose id is "Honor" supplies the values; later entries are ignored.
        for(Stat stat : hero.stat.summ) {
            if("Honor".equals(stat.id)) {
                honor = stat; break;
            }
        }
        if(index==0) {
            // Each stat passes its raw value times a fixed factor plus its index to the text
            // builder. up_hpm 3 becomes 30 for index 0.
            descTitleLabel.setText(GameData.text.honorPs00); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_hpm*10), 0));
        }
        else if(index==1) {
            // Attack, and later pow, coD, mov and spd, pass the value unscaled. hitR and criA use
            // the ×10 factor like hpm.
            descTitleLabel.setText(GameData.text.honorPs01); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_att), 1));
        } else if(index==2) {
            descTitleLabel.setText(GameData.text.honorPs02); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_criA*10), 2));
        } else if(index==3) {
            descTitleLabel.setText(GameData.text.honorPs03); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_pow*1), 3));
        } else if(index==4) {
            descTitleLabel.setText(GameData.text.honorPs04); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_hitR*10), 4));
        } else if(index==5) {
            descTitleLabel.setText(GameData.text.honorPs05); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_coD*1), 5));
        } else if(index==6) {
            descTitleLabel.setText(GameData.text.honorPs06); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_mov*1), 6));
        } else if(index==7) {
            descTitleLabel.setText(GameData.text.honorPs07); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_spd*1), 7));
        } else if(index==8) {
            // Index 8 is the only one that uses the float builder: up_hHp 7 × 0.1 is rounded to
            // the tenth and shown as 0.7.
            descTitleLabel.setText(GameData.text.honorPs08); descBodyLabel.setText(GameData.text.honorPsF(MathUtil.roundToTenth(honor.up_hHp*0.1f), 8));
        } else if(index==9) {
            // up_hMp also passes unscaled, rounded to an integer.
            descTitleLabel.setText(GameData.text.honorPs09); descBodyLabel.setText(GameData.text.honorPs(MathUtil.roundToInt(honor.up_hMp), 9));
        }
    }

    /** 스킬 분기 클릭 시 설명 라벨 갱신 */
    private void showSkillInfo(int choice) {
        // Clears the cooldown and energy lines that selectSkill wrote, since a branch description
        // replaces the skill summary.
        for(int detail = 0; detail < detailLabels.length; detail++) detailLabels[detail].setText("");
        // Shrinks the body back to the 44-pixel box at y 24, so it clears the learn button that
        // the branch click may have just shown.
        descBodyLabel.setSize(88,44); descBodyLabel.setPosition(136,24);

        // 직업별 분기 설명
        if(hero.stat.job == 1) {
            if("Strike".equals(selectedSkill.id)) {
                // Any choice other than 0 takes the second branch text. The title puts the skill
                // name above the branch heading.
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk00); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 0));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk01); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 1));
                }
            } else if("FirstAid".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk02); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 2));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk03); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 3));
                }
            } else if("DeathBlow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk04); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 4));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk05); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 5));
                }
            } else if("Earthquake".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk06); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 6));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk07); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 7));
                }
            } else if("Quicken".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk08); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 8));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk09); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 9));
                }
            } else if("BothAttack".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk10); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 10));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk11); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 11));
                }
            } else if("Cleave".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk12); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 12));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk13); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 13));
                }
            } else if("CruelSpin".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk14); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 14));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk15); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 15));
                }
            } else if("ShieldBlow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk16); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 16));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk17); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 17));
                }
            } else if("Defensive".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk18); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 18));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk19); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 19));
                }
            } else if("ShieldThrow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk20); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 20));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk21); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 21));
                }
            } else if("DeathRoar".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk22); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 22));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk23); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 23));
                }
            }
        }
        // Job 2 continues from index 24. For example, Poison is this job's fifth skill, so it uses
        // 24 + 2·4 = 32 and 33.
        if(hero.stat.job == 2) {
            if("Brow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk24); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 24));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk25); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 25));
                }
            } else if("LethalBlow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk26); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 26));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk27); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 27));
                }
            } else if("Downwind".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk28); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 28));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk29); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 29));
                }
            } else if("DeadlyBlow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk30); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 30));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk31); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 31));
                }
            } else if("Poison".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk32); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 32));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk33); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 33));
                }
            } else if("PoisonShift".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk34); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 34));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk35); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 35));
                }
            } else if("ShadowMove".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk36); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 36));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk37); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 37));
                }
            } else if("DeadlyPoison".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk38); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 38));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk39); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 39));
                }
            } else if("DaggerThrow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk40); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 40));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk41); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 41));
                }
            } else if("FatalThrow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk42); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 42));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk43); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 43));
                }
            } else if("Smokescreen".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk44); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 44));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk45); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 45));
                }
            } else if("DeadlyThrow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk46); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 46));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk47); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 47));
                }
            }
        }
        // Job 3 texts run from 48 to 71 in the same pairing.
        if(hero.stat.job == 3) {
            if("Fireball".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk48); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 48));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk49); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 49));
                }
            } else if("ColdWave".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk50); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 50));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk51); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 51));
                }
            } else if("Lightning".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk52); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 52));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk53); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 53));
                }
            } else if("Hurricane".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk54); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 54));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk55); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 55));
                }
            } else if("Immolation".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk56); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 56));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk57); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 57));
                }
            } else if ("HellDog".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk58); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 58));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk59); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 59));
                }
            } else if ("Contagion".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk60); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 60));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk61); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 61));
                }
            } else if ("Harvest".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk62); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 62));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk63); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 63));
                }
            } else if ("Heal".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk64); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 64));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk65); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 65));
                }
            } else if ("Holybolt".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk66); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 66));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk67); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 67));
                }
            } else if ("Repentance".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk68); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 68));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk69); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 69));
                }
            } else if ("Sunlight".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk70); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 70));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk71); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 71));
                }
            }
        }
        // Job 4 texts run from 72 to 95 in the same pairing.
        if(hero.stat.job == 4) {
            if("WedgeArrow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk72); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 72));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk73); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 73));
                }
            } else if("TripleArrow".equals(selectedSkill.id)) {
                if(choice==0) {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk74); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 74));
                } else {
                    descTitleLabel.setText("[#ffffff]"+selectedSkill.name+"\n[#fff2cc]" + GameData.text.honorSk75); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 75));
                }
            } else if ("Sign".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk76); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 76));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk77); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 77));
                }
            } else if ("ExplosionArrow".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk78); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 78));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk79); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 79));
                }
            } else if ("ConnectShot".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk80); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 80));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk81); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 81));
                }
            } else if ("DrillShot".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk82); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 82));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk83); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 83));
                }
            } else if ("Rope".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk84); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 84));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk85); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 85));
                }
            } else if ("RainShot".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk86); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 86));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk87); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 87));
                }
            } else if ("AnkleMine".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk88); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 88));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk89); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 89));
                }
            } else if ("FlyMine".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk90); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 90));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk91); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 91));
                }
            } else if ("Concealment".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk92); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 92));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk93); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 93));
                }
            } else if ("AutoMine".equals(selectedSkill.id)) {
                if (choice == 0) {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk94); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 94));
                } else {
                    descTitleLabel.setText("[#ffffff]" + selectedSkill.name + "\n[#fff2cc]" + GameData.text.honorSk95); descBodyLabel.setText(GameData.text.skillOptionDesc(selectedSkill.name, 95));
                }
            }
        }
    }

    /** 좌측 스탯 선택 처리: UI 초기화 - 레이블 채우기 - 버튼 활성 */
    private void selectStat(int statIndex) {
        // Hides option buttons, branch buttons, flash and ring left from a previous skill
        // selection before the stat view is built.
        for(int index = 0; index < optionButtons.length; index++) optionButtons[index].setVisible(false);
        choiceButtons[0].setVisible(false); choiceButtons[1].setVisible(false);
        flashEffect.setVisible(false); ringEffect.setVisible(false);
        // The enlarged icon pops from scale 0 to 1 over 0.3 s with a pow3Out ease.
        selectionIcon.addAction(Actions.sequence( Actions.scaleTo(0f,0f,0f),   Actions.scaleTo(1f,1f,0.3f, Interpolation.pow3Out)  ));
        // Region x 40·statIndex is the same strip cell as the clicked stat button, so the enlarged
        // icon matches it. Stats show at y 111, skills at y 131.
        selectionIcon.setRegionBounds(40 * statIndex, 320, 40, 40); selectionIcon.setPosition(166 , 111);
        selectionIcon.setVisible(true); glowEffect.getActions().clear();
        // Old glow actions are cleared first so forever loops do not pile up over repeated clicks.
        // The glow fades from 0 to 0.5 alpha in 0.3 s, then pulses between 0.2 and 0.5 once a
        // second.
        glowEffect.addAction( Actions.sequence( Actions.alpha(0) , Actions.alpha(0.5f,0.3f, Interpolation.pow3In) , Actions.forever( Actions.sequence(Actions.alpha(0.2f, 1) , Actions.alpha(0.5f, 1)) ) ));
        // −12 centres the 52-pixel glow on the 28-pixel icon ((52 − 28) / 2 = 12).
        glowEffect.setPosition(selectionIcon.getX() - 12, selectionIcon.getY() - 12); glowEffect.setVisible(true);
        // Clearing selectedSkill and setting mode 1 makes updateCostText and the option handlers
        // treat the next click as a stat purchase.
        selectedSkill=null; selectedChoice=-1; selectedStat = statIndex; mode = 1;
        descBodyLabel.setSize(88,44); descBodyLabel.setPosition(136,24);
        // Runs after the body box is resized, so the text lays out in the 88×44 area.
        showStatInfo(statIndex);

        // 해당 스탯이 최대치(20/10) 미만이면 업그레이드 버튼 노출
        for(int summIndex = 0; summIndex < hero.stat.summ.size(); summIndex++) {
            // Only the first Honor entry counts; the break at the end stops after it.
            if(!"Honor".equals(hero.stat.summ.get(summIndex).id)) continue;
            // Caps are 20 for indexes 0–4 and 10 for indexes 5–9. Below the cap, both the +1
            // button 2 and the to-cap button 7 appear. At the cap neither does, so the stat still
            // shows its information but offers no purchase.
            if(selectedStat==0) { if(hero.stat.summ.get(summIndex).up_hpm < 20) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==1) {if(hero.stat.summ.get(summIndex).up_att < 20) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==2) {if(hero.stat.summ.get(summIndex).up_criA < 20) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==3) {if(hero.stat.summ.get(summIndex).up_pow < 20) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==4) {if(hero.stat.summ.get(summIndex).up_hitR < 20) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==5) {if(hero.stat.summ.get(summIndex).up_coD < 10) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==6) {if(hero.stat.summ.get(summIndex).up_mov < 10) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==7) {if(hero.stat.summ.get(summIndex).up_spd < 10) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==8) {if(hero.stat.summ.get(summIndex).up_hHp < 10) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            else if(selectedStat==9) {if(hero.stat.summ.get(summIndex).up_hMp < 10) {ItemTooltipBuilder.show(optionButtons[2]);ItemTooltipBuilder.show(optionButtons[7]);}}
            break;
        }
    }

    /** 스킬 아이콘 선택 처리: UI 초기화 -분기 버튼 표시-설명 기본값 */
    private void selectSkill(Skill skill) {
        // Hides option buttons, flash and ring from any earlier selection before the branch view
        // is built. Branch buttons are shown again by showSkillChoices below.
        for(int index = 0; index < optionButtons.length; index++) optionButtons[index].setVisible(false);
        flashEffect.setVisible(false); ringEffect.setVisible(false);
        selectionIcon.addAction( Actions.sequence( Actions.scaleTo(0f,0f,0f), Actions.scaleTo(1f,1f,0.3f, Interpolation.pow3Out) ) );
        // The skill's icon coordinates are rounded to whole pixels, as when its grid button was
        // built, so both show the same cell.
        selectionIcon.setRegionBounds( Math.round(skill.icon.x), Math.round(skill.icon.y), 40,40 );
        selectionIcon.setPosition(166,131); selectionIcon.setVisible(true);
        glowEffect.getActions().clear();
        glowEffect.addAction( Actions.sequence( Actions.alpha(0) , Actions.alpha(0.5f,0.3f, Interpolation.pow3In) , Actions.forever( Actions.sequence(Actions.alpha(0.2f, 1) , Actions.alpha(0.5f, 1)) ) ));
        // Glow setup is the same as in selectStat, but placed around the skill position at y 131.
        glowEffect.setPosition(selectionIcon.getX() - 12, selectionIcon.getY() - 12); glowEffect.setVisible(true);
        // showSkillChoices reads its argument, not selectedSkill, so it may run before the field
        // is updated.
        showSkillChoices(skill);
        // mode 0 makes updateCostText show the branch price. selectedChoice −1 means no branch
        // button has been clicked yet.
        selectedSkill=skill; selectedChoice=-1; selectedStat=-1; mode = 0;
        // The tall 58-pixel box starting at y 10 covers the button strip. No option button shows
        // until a branch is clicked, and showSkillInfo then shrinks the box back.
        descBodyLabel.setSize(88,58); descBodyLabel.setPosition(136,10);
        descTitleLabel.setText("[#fff2cc]"+skill.name); descBodyLabel.setText("[#cccccc]"+skill.desc);
        // Cooldown is coolm times the hero's cooldown factor divided by 60, rounded to a tenth.
        // For example, coolm 300 with a factor of 0.9 gives 270 / 60 = 4.5.
        detailLabels[0].setText("[#cccccc]"+ GameData.text.Delay +"[#9999ff]"+ MathUtil.roundToTenth((skill.coolm * hero.stat.getCoD())/60.0f) +"[#cccccc]"+ GameData.text.sec);
        // Energy is mp times the hero's mana factor, rounded to a whole number.
        detailLabels[1].setText("[#cccccc]"+ GameData.text.Energy+"[#9999ff]"+ Math.round(skill.mp * hero.stat.getMpD())+"[#cccccc]"+ GameData.text.consume);
        // A cast line appears only when cast is greater than 1; cast 90 with factor 1 shows 1.5.
        // Otherwise the instant text is shown.
        if(skill.cast  > 1) detailLabels[3].setText("[#cccccc]"+ GameData.text.Cast   +"[#9999ff]"+ MathUtil.roundToTenth((skill.cast * hero.stat.getCaD())/60.0f) +"[#cccccc]"+ GameData.text.sec);
        else               detailLabels[3].setText( "[#cccccc]"+ GameData.text.Instant );
    }

    /** 스킬 분기 버튼 표시 + 선택된 분기 강조 */
    private void showSkillChoices(Skill sk) {
        // Both images return to full color first, because the skill chosen before may have dimmed
        // one of them.
        choiceButtons[0].getImage().setColor(1.0f, 1.0f, 1.0f, 1.0f);  // 왼쪽 버튼 기본 색
        choiceButtons[1].getImage().setColor(1.0f, 1.0f, 1.0f, 1.0f);  // 오른쪽 버튼 기본 색
        // Radius 1 means the left branch was chosen. The right button is dimmed to 0.3 and the
        // ring is placed around the left one.
        if ( sk.icon.radius == 1 ) {
            choiceButtons[0].getActions().clear();
            // Old actions are cleared so repeated selections don't stack fades. Each button then
            // fades from alpha 0 to 1 over 0.3 s.
            choiceButtons[0].addAction( Actions.sequence( Actions.alpha(0.0f , 0 ) , Actions.alpha(1 , 0.3f , Interpolation.pow3In ) ) );
            choiceButtons[1].getActions().clear();
            choiceButtons[1].getImage().setColor(0.3f, 0.3f, 0.3f, 1.0f);
            choiceButtons[1].addAction( Actions.sequence( Actions.alpha(0.0f , 0 ) , Actions.alpha(1 , 0.3f , Interpolation.pow3In ) ) );
            ringEffect.getActions().clear();
            // The ring turns 360 degrees every 36 s, forever. Its actions were cleared just
            // before, so rotations from earlier selections don't add up and speed it up.
            ringEffect.addAction( Actions.forever( Actions.rotateBy(360, 36 )) );
            // After a 0.3 s fade-in, the ring breathes between alpha 0.6 and 1.0 at one second per
            // step.
            ringEffect.addAction( Actions.sequence( Actions.alpha(0.0f) , Actions.alpha(1.0f,0.3f, Interpolation.pow3In) , Actions.forever( Actions.sequence( Actions.alpha(0.6f, 1.0f), Actions.alpha(1.0f, 1.0f) )) ) );
            // The −20 offset roughly centres the ring's scaled size on the 28-pixel button.
            ringEffect.setPositionXY( choiceButtons[0].getX() - 20, choiceButtons[0].getY() - 20);
            // The high z-index draws the ring above the branch buttons.
            ringEffect.setZIndex(9999); ringEffect.setVisible(true);
        }
        else if ( sk.icon.radius == 2 ) {
            // Radius 2 mirrors the case above: the left button is dimmed and the ring circles the
            // right one.
            choiceButtons[0].getActions().clear();
            choiceButtons[0].getImage().setColor(0.3f, 0.3f, 0.3f, 1.0f);
            choiceButtons[0].addAction( Actions.sequence( Actions.alpha(0.0f , 0 ) , Actions.alpha(1 , 0.3f , Interpolation.pow3In ) ) );
            choiceButtons[1].getActions().clear();
            choiceButtons[1].addAction( Actions.sequence( Actions.alpha(0.0f , 0 ) , Actions.alpha(1 , 0.3f , Interpolation.pow3In ) ) );
            ringEffect.getActions().clear();
            ringEffect.addAction( Actions.forever( Actions.rotateBy(360, 36 )) );
            ringEffect.addAction( Actions.sequence( Actions.alpha(0.0f) , Actions.alpha(1.0f,0.3f, Interpolation.pow3In) , Actions.forever( Actions.sequence( Actions.alpha(0.6f, 1.0f), Actions.alpha(1.0f, 1.0f) )) ) );
            ringEffect.setPositionXY( choiceButtons[1].getX() - 20, choiceButtons[1].getY() - 20);
            ringEffect.setZIndex(9999); ringEffect.setVisible(true);
        }
        else {
            // 분기를 고르지 않은 상태라면 두 버튼을 모두 같은 색으로 보여준다
            choiceButtons[0].getActions().clear();
            // With no branch chosen, neither button is dimmed. The ring stays hidden because
            // selectSkill and onOptionClicked hid it before calling here.
            choiceButtons[0].addAction( Actions.sequence( Actions.alpha(0.0f , 0 ) , Actions.alpha(1 , 0.3f , Interpolation.pow3In ) ) );
            choiceButtons[1].getActions().clear();
            choiceButtons[1].addAction( Actions.sequence( Actions.alpha(0.0f , 0 ) , Actions.alpha(1 , 0.3f , Interpolation.pow3In ) ) );
        }
        // Both buttons become visible in every case; the color alone tells which branch is chosen.
        choiceButtons[0].setVisible(true); choiceButtons[1].setVisible(true);
    }

    /** 현재 모드에 맞는 비용 안내 문구 갱신 */
    public void updateCostText() {
        // While busy holds a result or error message, the cost prompt is not rebuilt, so the
        // message stays until a click clears busy.
        if(busy==false) {
            String text="";

            if(mode==-1) {
                // Idle prompt shown when nothing is selected.
                text = GameData.text.msg_authonr0;
            //현재모드가 스킬이라면
            } else if(mode==0) {
                //선택한 스킬의 분기를 아직 고르지 않았다면
                if(selectedSkill.icon.radius==0) {
                    // 레벨 1이면 1 레벨2이면 1, 레벨3이면 1, 레벨4이면 2, 레벨5이면 2를 소요
                    int costhp = selectedSkill.lev==1? 1 : selectedSkill.lev/2;
                    // Honor needed is lev / 2 with integer division, except lev 1. For example,
                    // level 7 needs 3, and a level-0 skill needs 0.
                    text = GameData.text.skillUpgradeCost(new DecimalFormat("###,###").format(skillCost), String.valueOf(costhp));

                } else {
                    // Once a branch is stored, the prompt only says that a choice was made.
                    text = GameData.text.skillOptionChosen;
                }
            } else if(mode==1) {
                // 최대치 버튼이 보이면 남은 만큼을 한꺼번에 소요
                boolean unLocked = false;
                // Button 8 is visible only after button 7 passed its checks. Until then the prompt
                // quotes one point; afterwards it quotes the whole remainder.
                if(optionButtons[8].isVisible()) unLocked = true;
                // Defaults to one point, which stays in use if no Honor entry is found.
                long costhp=1;
                if(unLocked) {
                    for(int index = 0; index < hero.stat.summ.size(); index++) {
                        if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
                        // The remainder is the cap minus the current value. With up_att 15 it is 5
                        // points, quoted as 500,000 gold.
                        if (selectedStat == 0) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_hpm));
                        else if (selectedStat == 1) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_att));
                        else if (selectedStat == 2) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_criA));
                        else if (selectedStat == 3) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_pow));
                        else if (selectedStat == 4) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_hitR));
                        else if (selectedStat == 5) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_coD));
                        else if (selectedStat == 6) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_mov));
                        else if (selectedStat == 7) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_spd));
                        else if (selectedStat == 8) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_hHp));
                        else if (selectedStat == 9) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_hMp));
                        break;
                    }
                    // Gold shown is statCost × points, with thousands grouped, followed by the
                    // point count.
                    text = GameData.text.statUpgradeCost(new DecimalFormat("###,###").format(statCost * costhp), costhp);
                } else {
                    text = GameData.text.statUpgradeCost(new DecimalFormat("###,###").format(statCost), 1);
                }
            } else if(mode==2) {
                // Both resets quote the same resetCost.
                text = GameData.text.statResetCost(new DecimalFormat("###,###").format(resetCost));
            } else if(mode==3) {
                text = GameData.text.skillResetCost(new DecimalFormat("###,###").format(resetCost));
            }
            // Retypes only when the text changes. Repeated calls from toggle therefore don't
            // restart the typing animation each time.
            if(!text.equals(typedText)) typeText(text);
        }
    }

    // 옵션 버튼 모음을 클릭했을 때의 처리 담당
    public void onOptionClicked(int optionIndex) {
        // Every option button is hidden first; each branch below then shows only what comes next.
        for(int index = 0; index < optionButtons.length; index++) { optionButtons[index].setVisible(false); }

        // 스킬 분기 배우기 클릭 - 자원 체크 후 확인 버튼 노출
        if(optionIndex==0) {
            AudioPlayer.playSound(GameAssets.okSound);
            // Gold is checked before honor, so when both are short the gold message is shown.
            int state = 0;              // 0. ok, 1. money not enough, 2. honor not enough
            if(GameData.getMoney() >= skillCost) {
                // The same level-based honor rule as updateCostText.
                if(hero.getHonorRemainingPoint() < (selectedSkill.lev==1? 1 : selectedSkill.lev/2)) {
                    state = 2;      // honor not enough
                }
            } else {
                state = 1;          // money not enough
            }
            if(state==1) {
                // busy keeps the error visible until the next click on a button clears it.
                busy = true;
                typeText(GameData.text.msg_honr1);
            } else if(state==2) {
                busy = true;
                typeText(GameData.text.notEnoughHonor);
            } else if(state==0) {
                // Checks passed: the confirm button and cancel appear side by side.
                ItemTooltipBuilder.show(optionButtons[1]);
                ItemTooltipBuilder.show(optionButtons[6]);
            }

        } else if(optionIndex==1) {
            // The checks are repeated at confirm time, so nothing is bought if gold or honor
            // changed after the first step.
            int state = 0;              // 0. ok, 1. money not enough, 2. honor not enough
            if(GameData.getMoney() >= skillCost) {
                if(hero.getHonorRemainingPoint() < (selectedSkill.lev==1? 1 : selectedSkill.lev/2)) {
                    state = 2;      // honor not enough
                }
            } else {
                state = 1;          // money not enough
            }
            if(state==1) {
                busy = true;
                typeText(GameData.text.msg_honr1);
            } else if(state==2) {
                busy = true;
                typeText(GameData.text.notEnoughHonor);
            } else if(state==0) {
                hoverIcon.setVisible(false);
                // The effect is placed at the centre of the chosen branch button (+14 is half of
                // its 28 pixels).
                playClickEffect( choiceButtons[selectedChoice].getX() + 14, choiceButtons[selectedChoice].getY() + 14);
                // Speed is pinned to 60 for both minimum and maximum before each burst.
                clickParticles.effect.getEmitters().get(0).getVelocity().setHighMin(60);
                clickParticles.effect.getEmitters().get(0).getVelocity().setHighMax(60);
                clickParticles.setPosition( choiceButtons[selectedChoice].getX() + 14, choiceButtons[selectedChoice].getY() + 14);
                // reset restarts the particle effect from the start at the new position.
                clickParticles.reset();

                // Branch 0 becomes radius 1 and branch 1 becomes radius 2, the values that
                // showSkillChoices and refreshSkillMarks read; radius 0 means no branch.
                selectedSkill.icon.radius = selectedChoice + 1;              // 유저가 a 버튼을 눌렀다면 이 라인에서 a 값이 저장되고, b버튼을 눌렀다면 여기서 b값이 저장된다
                refreshSkillMarks();
                // Redraws the branch buttons so the ring and dimming show the new choice at once.
                showSkillChoices(selectedSkill);

                // busy is set before typing, so updateCostText doesn't replace the success message
                // on the next toggle call.
                busy = true;
                typeText(GameData.text.upgradeDone);
                // Gold is deducted here; honor is not subtracted in this class. The honor label is
                // simply rebuilt from hero.getHonorRemainingPoint() two lines below.
                GameData.setMoney( GameData.getMoney() - skillCost );
                currencyLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format( GameData.getMoney() ) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                honorLabel.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor);
                // Saves right after the change to hero.stat and the gold deduction.
                SaveStore.saveGame( hero.stat , GameData.save, GameData.backup );
            }
        } else if(optionIndex==2) {
            // A single point needs 1 honor and statCost gold.
            AudioPlayer.playSound(GameAssets.okSound);
            int state = 0;              // 0. ok, 1. money not enough, 2. honor not enough
            if(GameData.getMoney() >= statCost) {
                if(hero.getHonorRemainingPoint() < 1) {
                    state = 2;      // honor not enough
                }
            } else {
                state = 1;          // money not enough
            }
            if(state==1) {
                busy = true;
                typeText("[#cccccc]" + GameData.text.msg_bod6);
            } else if(state==2) {
                busy = true;
                typeText(GameData.text.notEnoughHonor);
            } else if(state==0) {
                // Shows confirm 3 in the left slot and cancel 6 in the right.
                ItemTooltipBuilder.show(optionButtons[3]);
                ItemTooltipBuilder.show(optionButtons[6]);
            }
        } else if(optionIndex==3) {
            // The checks are repeated at confirm time, as in option 1.
            int state = 0;              // 0. ok, 1. money not enough, 2. honor not enough
            if(GameData.getMoney() >= statCost ) {
                if(hero.getHonorRemainingPoint() < 1) {
                    state = 2;      // honor not enough
                }
            } else {
                state = 1;          // money not enough
            }
            if(state==1) {
                busy = true;
                typeText("[#cccccc]" + GameData.text.msg_bod6);
            } else if(state==2) {
                busy = true;
                typeText(GameData.text.notEnoughHonor);
            } else if(state==0) {            // 버튼을 실제로 눌러버린 지점

                hoverIcon.setVisible(false);
                // The effect is placed at the centre of the enlarged selection icon rather than
                // the grid button.
                playClickEffect(selectionIcon.getX() + 14, selectionIcon.getY() + 14);
                clickParticles.effect.getEmitters().get(0).getVelocity().setHighMin(60);
                clickParticles.effect.getEmitters().get(0).getVelocity().setHighMax(60);
                clickParticles.setPosition( selectionIcon.getX() + 14, selectionIcon.getY() + 14);
                clickParticles.reset();

                // 실제로 스탯을 1 올리고 비용을 치르는 지점
                for(int index = 0; index < hero.stat.summ.size(); index++) {
                    if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
                    // Raises the field that matches selectedStat by exactly one point in the first
                    // Honor entry.
                    if(selectedStat==0) { hero.stat.summ.get(index).up_hpm++; }
                    else if(selectedStat==1) { hero.stat.summ.get(index).up_att++; }
                    else if(selectedStat==2) { hero.stat.summ.get(index).up_criA++; }
                    else if(selectedStat==3) { hero.stat.summ.get(index).up_pow++; }
                    else if(selectedStat==4) { hero.stat.summ.get(index).up_hitR++; }
                    else if(selectedStat==5) { hero.stat.summ.get(index).up_coD++; }
                    else if(selectedStat==6) { hero.stat.summ.get(index).up_mov++; }
                    else if(selectedStat==7) { hero.stat.summ.get(index).up_spd++; }
                    else if(selectedStat==8) { hero.stat.summ.get(index).up_hHp++; }
                    else if(selectedStat==9) { hero.stat.summ.get(index).up_hMp++; }
                    break;
                }
                // refreshStatLabels runs first so the new value shows. selectStat then repeats the
                // cap check, so buttons 2 and 7 come back only if the stat is still below its cap;
                // it also sets mode 1 again.
                refreshStatLabels(); selectStat(selectedStat);
                // busy is set after selectStat, which doesn't touch it, so the success message is
                // kept.
                busy = true;
                typeText(GameData.text.upgradeDone);
                GameData.setMoney( GameData.getMoney() - (statCost * 1) );
                currencyLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format( GameData.getMoney() ) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                honorLabel.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor);
                SaveStore.saveGame( hero.stat , GameData.save, GameData.backup );
            }

        } else if(optionIndex==4) {
            // Resets check gold only. The empty if body leaves state at 0 when gold is enough.
            int state = 0; if( GameData.getMoney() >= resetCost ) {  } else { state = 1; }
            if(state==1) {
                busy = true;
                typeText("[#cccccc]" + GameData.text.msg_bod6);
            } else if(state==0) {
                AudioPlayer.playSound(GameAssets.okSound);
                // Shows the reset confirm in the left slot next to cancel.
                ItemTooltipBuilder.show(optionButtons[5]);
                ItemTooltipBuilder.show(optionButtons[6]);
            }
        } else if(optionIndex==5) {            // 초기화 확정 (현재 모드에 따라 스킬 또는 스탯)
            int state = 0; if( GameData.getMoney() >= resetCost ) {  } else { state = 1; }
            if(state==1) {
                busy = true;
                typeText("[#cccccc]" + GameData.text.msg_bod6);
            } else if(state==0) {
                AudioPlayer.playSound(GameAssets.skillRemoveSound);
                // The effect plays at a fixed panel point, not at a selected icon, because a reset
                // has no selection.
                playClickEffect(169,109);

                // 스킬 분기를 모두 초기화하고 비용을 치르는 지점
                if(mode==3) {
                    // Every skill in the hero's list goes back to radius 0, so each skill can have
                    // a branch chosen again.
                    for(int index = 0; index < hero.stat.skill.size(); index++) { hero.stat.skill.get(index).icon.radius=0; }
                    // Hides all branch badges to match.
                    refreshSkillMarks();
                    busy = true;
                    typeText("[#aa3aaa]" + GameData.text.Skill + "[#cccccc] " + GameData.text.resetDone);
                    GameData.setMoney( GameData.getMoney() - resetCost );
                    currencyLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format( GameData.getMoney() ) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                    honorLabel.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor);
                    SaveStore.saveGame( hero.stat , GameData.save, GameData.backup );
                }

                // 명예 스탯을 모두 초기화하고 비용을 치르는 지점
                if(mode==2) {
                    // Sets all ten bonus fields of the first Honor entry to zero.
                    for(int index = 0; index < hero.stat.summ.size(); index++) {
                        if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
                        hero.stat.summ.get(index).up_hpm = 0;
                        hero.stat.summ.get(index).up_att = 0;
                        hero.stat.summ.get(index).up_criA = 0;
                        hero.stat.summ.get(index).up_pow = 0;
                        hero.stat.summ.get(index).up_hitR = 0;
                        hero.stat.summ.get(index).up_coD = 0;
                        hero.stat.summ.get(index).up_mov = 0;
                        hero.stat.summ.get(index).up_spd = 0;
                        hero.stat.summ.get(index).up_hHp = 0;
                        hero.stat.summ.get(index).up_hMp = 0;
                        break;
                    }
                    // Updates the grid numbers; no stat is selected here, so selectStat isn't
                    // called.
                    refreshStatLabels();
                    busy = true;
                    typeText("[#3a603a]" + GameData.text.statWord + "[#cccccc] " + GameData.text.resetDone);
                    GameData.setMoney( GameData.getMoney() - resetCost );
                    currencyLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format( GameData.getMoney() ) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                    honorLabel.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor);
                    SaveStore.saveGame( hero.stat , GameData.save, GameData.backup );
                }
            }
        } else if(optionIndex==7) {
            // Raising to the cap prices the whole remainder at once. For example, up_coD 4 leaves
            // 6 points: 600,000 gold and 6 honor.
            AudioPlayer.playSound(GameAssets.okSound);
            long costhp = 1;
            for(int index = 0; index < hero.stat.summ.size(); index++) {
                if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
                // The same cap table as selectStat: 20 for indexes 0–4 and 10 for indexes 5–9.
                if (selectedStat == 0) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_hpm));           // 최대치까지 남은 만큼을 비용 배수로 사용
                else if (selectedStat == 1) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_att));
                else if (selectedStat == 2) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_criA));
                else if (selectedStat == 3) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_pow));
                else if (selectedStat == 4) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_hitR));
                else if (selectedStat == 5) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_coD));
                else if (selectedStat == 6) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_mov));
                else if (selectedStat == 7) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_spd));
                else if (selectedStat == 8) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_hHp));
                else if (selectedStat == 9) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_hMp));
                break;
            }

            int state = 0;              // 0. ok, 1. money not enough, 2. honor not enough
            if(GameData.getMoney() >= statCost * costhp) {
                // Honor is compared with the full point count, not with 1.
                if(costhp > hero.getHonorRemainingPoint()) {
                    state = 2;      // honor not enough
                }
            } else {
                state = 1;          // money not enough
            }
            if(state==1) {
                busy = true;
                typeText("[#cccccc]" + GameData.text.msg_bod6);
            } else if(state==2) {
                busy = true;
                typeText(GameData.text.notEnoughHonor);
            } else if(state==0) {
                // Making button 8 visible also switches updateCostText to quoting the full
                // remainder.
                ItemTooltipBuilder.show(optionButtons[8]);
                ItemTooltipBuilder.show(optionButtons[6]);
            }
        } else if(optionIndex==8) {
            // The remainder is computed again at confirm time, so it matches the current values.
            long costhp = 1;
            for(int index = 0; index < hero.stat.summ.size(); index++) {
                if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
                if (selectedStat == 0) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_hpm));
                else if (selectedStat == 1) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_att));
                else if (selectedStat == 2) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_criA));
                else if (selectedStat == 3) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_pow));
                else if (selectedStat == 4) costhp = MathUtil.roundToInt((20 - hero.stat.summ.get(index).up_hitR));
                else if (selectedStat == 5) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_coD));
                else if (selectedStat == 6) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_mov));
                else if (selectedStat == 7) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_spd));
                else if (selectedStat == 8) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_hHp));
                else if (selectedStat == 9) costhp = MathUtil.roundToInt((10 - hero.stat.summ.get(index).up_hMp));
                break;
            }
            int state = 0;              // 0. ok, 1. money not enough, 2. honor not enough
            if(GameData.getMoney() >= statCost * costhp) {
                if(costhp > hero.getHonorRemainingPoint()) {
                    state = 2;      // honor not enough
                }
            } else {
                state = 1;          // money not enough
            }
            if(state==1) {
                busy = true;
                typeText("[#cccccc]" + GameData.text.msg_bod6);
            } else if(state==2) {
                busy = true;
                typeText(GameData.text.notEnoughHonor);
            } else if(state==0) {
                hoverIcon.setVisible(false);
                playClickEffect(selectionIcon.getX() + 14, selectionIcon.getY() + 14);
                clickParticles.effect.getEmitters().get(0).getVelocity().setHighMin(60);
                clickParticles.effect.getEmitters().get(0).getVelocity().setHighMax(60);
                clickParticles.setPosition( selectionIcon.getX() + 14, selectionIcon.getY() + 14);
                clickParticles.reset();

                // 실제로 스탯을 최대치까지 올리고 비용을 치르는 지점
                for(int index = 0; index < hero.stat.summ.size(); index++) {
                    if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
                    // Adds exactly the remainder so the stat ends at its cap: 15 + 5 = 20.
                    if(selectedStat==0) { hero.stat.summ.get(index).up_hpm += costhp; }
                    else if(selectedStat==1) { hero.stat.summ.get(index).up_att += costhp; }
                    else if(selectedStat==2) { hero.stat.summ.get(index).up_criA += costhp; }
                    else if(selectedStat==3) { hero.stat.summ.get(index).up_pow += costhp; }
                    else if(selectedStat==4) { hero.stat.summ.get(index).up_hitR += costhp; }
                    else if(selectedStat==5) { hero.stat.summ.get(index).up_coD += costhp; }
                    else if(selectedStat==6) { hero.stat.summ.get(index).up_mov += costhp; }
                    else if(selectedStat==7) { hero.stat.summ.get(index).up_spd += costhp; }
                    else if(selectedStat==8) { hero.stat.summ.get(index).up_hHp += costhp; }
                    else if(selectedStat==9) { hero.stat.summ.get(index).up_hMp += costhp; }
                    break;
                }
                // After this, selectStat sees the stat at its cap and leaves buttons 2 and 7
                // hidden.
                refreshStatLabels(); selectStat(selectedStat);
                busy = true;
                typeText(GameData.text.upgradeDone);
                // Charges statCost × points, the same amount that was checked above.
                GameData.setMoney( GameData.getMoney() - (statCost * costhp) );
                currencyLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format( GameData.getMoney() ) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                honorLabel.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor);
                SaveStore.saveGame( hero.stat , GameData.save, GameData.backup );
            }

        } else {
            // 닫기/취소 클릭
            for(int index = 0; index < optionButtons.length; index++) { optionButtons[index].setVisible(false); }
            // This path serves -1 from the back button and the tabs, cancel button 6, and any
            // other index. It hides every branch, effect and selection actor.
            choiceButtons[0].setVisible(false); choiceButtons[1].setVisible(false); ringEffect.setVisible(false); flashEffect.setVisible(false);
            hoverIcon.setVisible(false); selectionIcon.setVisible(false); glowEffect.setVisible(false);
            // Clears the description and every detail label so a later selection starts empty.
            descTitleLabel.setText(""); descBodyLabel.setText(""); for(int detail = 0; detail < detailLabels.length; detail++) { detailLabels[detail].setText(""); }
            // Returns to idle, so updateCostText shows the idle prompt.
            selectedSkill=null; selectedChoice=-1; selectedStat = -1; mode = -1;
        }
    }

    /** 설명 타이핑 효과 */
    public void typeText(String s) {
        // A null argument keeps the current text and position and only restarts the timer. A new
        // text starts at count 8, so the first tick reveals nine characters at once, enough for a
        // leading color tag.
        if(s!=null) { typedText = s; typedCount = 8; }
        // Any earlier task is cancelled so only one timer advances typedCount.
        if(typeTask!=null && typeTask.isScheduled()==true) { typeTask.cancel(); }
        // Ticks every 0.01 s with no delay, revealing one character per tick until the task
        // cancels itself.
        Timer.schedule(typeTask = new Timer.Task() {
            @Override public void run() {
                // Stops once the whole text is visible.
                if(typedText!=null && typedCount < typedText.length()) {
                    // When the newly revealed character is '[', the count jumps 8 more so a
                    // nine-character color tag appears whole. For example, revealing '[' at index
                    // 20 moves the count from 21 to 29, which covers indexes 20–28.
                    if(++typedCount > typedText.length()) typedCount = typedText.length();
                    else if("[".equals(typedText.substring(typedCount-1, typedCount))) { typedCount = Math.min(typedCount + 8, typedText.length()); }
                    // Only the revealed prefix is set, so the label grows as the text types.
                    typingLabel.setText( typedText.substring(0, typedCount));
                } else {
                    // The task cancels itself once the whole text is shown.
                    this.cancel();
                }
            }
        }, 0.0f, 0.01f);
    }

    /**
     * Uses the first Honor entry and leaves the labels unchanged if none exists. A value that
     * equals its cap (20 for indexes 0–4, 10 for indexes 5–9) gets a different color tag from the
     * rest.
     */
    public void refreshStatLabels() {
        Stat honor = null;
        for(int index = 0; index < hero.stat.summ.size(); index++) {
            if(!"Honor".equals(hero.stat.summ.get(index).id)) continue;
            honor = hero.stat.summ.get(index);
            break;
        }
        if(honor!=null) {
            // For example, up_hpm 20 shows "20" in the maxed color, while 12 shows in the normal
            // one.
            statLabels[0].setText((MathUtil.roundToInt(honor.up_hpm)==20? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_hpm));
            statLabels[1].setText((MathUtil.roundToInt(honor.up_att)==20? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_att));
            statLabels[2].setText((MathUtil.roundToInt(honor.up_criA)==20? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_criA));
            statLabels[3].setText((MathUtil.roundToInt(honor.up_pow)==20? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_pow));
            statLabels[4].setText((MathUtil.roundToInt(honor.up_hitR)==20? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_hitR));
            statLabels[5].setText((MathUtil.roundToInt(honor.up_coD)==10? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_coD));
            statLabels[6].setText((MathUtil.roundToInt(honor.up_mov)==10? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_mov));
            statLabels[7].setText((MathUtil.roundToInt(honor.up_spd)==10? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_spd));
            statLabels[8].setText((MathUtil.roundToInt(honor.up_hHp)==10?"[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_hHp));
            statLabels[9].setText((MathUtil.roundToInt(honor.up_hMp)==10? "[#887b55]":"[#3a3a3a]")  + MathUtil.roundToInt(honor.up_hMp));
        }
    }

    /**
     * Can be called repeatedly. It acts only when opened and the panel's visibility disagree;
     * otherwise it just refreshes the cost text while open.
     */
    public void toggle() {
        // 패널이 열려 있어야 하는 상태
        if(opened==true) {
            // Runs on every call while open, so selection changes reach the prompt.
            updateCostText();

            if(panel.isVisible()==false) {
                // Hides the other HUD buttons while the panel is up; closing shows them again.
                screen.interBtn.setButtonsVisible(false);
                screen.interEqu.toggleButton.setVisible(false);
                screen.interSki.toggleButton.setVisible(false);
                screen.interSta.toggleButton.setVisible(false);
                screen.interSys.toggleButton.setVisible(false);

                // 대장간, 훈련소 등 팝업창이 처음 열린 지점
                panel.setVisible(true);
                // npcStat must be set before opened is made true, because its names are read here.
                npcNameLabel.setText( "[#eeeeee]" + npcStat.sname );
                currencyLabel.setText("[#ffffff]" + new DecimalFormat("###,###").format( GameData.getMoney() ) + " [#fff2cc]" + GameData.text.Gold + "[#cccccc]");
                honorLabel.setText(" [#ffffff]" + hero.getHonorRemainingPoint() + " [#ccf2ff]" + GameData.text.Honor);
                // Relative moves over 0.5 s slide the back button in by 35 pixels and both tabs
                // down by 20.
                backButton.addAction(Actions.moveBy(-35, 0, 0.5f, Interpolation.pow3In ) );
                statResetTab.addAction(Actions.moveBy(0, -20, 0.5f, Interpolation.pow3In )  );
                skillResetTab.addAction(Actions.moveBy(0, -20, 0.5f, Interpolation.pow3In )  );

                // 팝업이 처음 열렸을 때, NPC 별로 다른 초상을 보여준다.
                if(npcStat.name.equals("Blacksmith")) {
                    // Each known NPC name chooses a 50×29 portrait cell. An unknown name gets a
                    // zero-size region, so no portrait is drawn.
                    npcPortrait.setRegionBounds(100, 30, 50, 29);
                }
                else if (npcStat.name.equals("Trainer")) {
                    npcPortrait.setRegionBounds(150, 30, 50, 29);
                }
                else if (npcStat.name.equals("Alchemist")) {
                    npcPortrait.setRegionBounds(200, 30, 50, 29);
                }
                else if (npcStat.name.equals("Gambler")) {
                    npcPortrait.setRegionBounds(250, 30, 50, 29);
                }
                else if (npcStat.name.equals("Merchant")) {
                    npcPortrait.setRegionBounds(300, 30, 50, 29);
                }
                else{
                    npcPortrait.setRegionBounds(0, 0, 0, 0);
                }

                // 스탯 값 라벨 갱신
                refreshStatLabels();
            }
        } else {
            // 대장간, 스탯 업그레이드 창을 빠져나가려고 하는 지점

            if(panel.isVisible()==true) {
                // Pending slide actions are cleared and start positions restored, so the next
                // open's relative moves begin from the same place. Without this, each open would
                // move the buttons another 35 or 20 pixels.
                backButton.clearActions(); backButton.setPosition(360, 225);
                statResetTab.clearActions(); statResetTab.setPosition(70, 245);
                skillResetTab.clearActions(); skillResetTab.setPosition(240, 245);
                // Resetting typedText makes the next updateCostText see a change and type its
                // prompt again.
                typedText = ""; screen.interBtn.setButtonsVisible(true); screen.interEqu.toggleButton.setVisible(true); screen.interSki.toggleButton.setVisible(true); screen.interSta.toggleButton.setVisible(true); screen.interSys.toggleButton.setVisible(true); panel.setVisible(false);
             }
        }
    }

    /**
     * Removes actors from their parents and drops references. The typing task is cancelled so the
     * timer no longer writes to a removed label.
     */
    public void dispose() {
        if(ringEffect!=null) { ringEffect.remove(); ringEffect = null; }
        if(npcPortrait!=null) { npcPortrait.getActions().clear(); npcPortrait.remove(); npcPortrait = null; }
        if(currencyLabel!=null) { currencyLabel.getActions().clear(); currencyLabel.remove(); currencyLabel = null; }
        for(Button button : optionButtons) { if(button != null) button.remove(); }
        if(typingLabel!=null) { typingLabel.getActions().clear(); typingLabel.remove(); typingLabel = null; }
        // Cancelling stops the timer's repeated runs.
        if(typeTask!=null) { typeTask.cancel(); typeTask = null; }
        if(npcNameLabel!=null) { npcNameLabel.getActions().clear(); npcNameLabel.remove(); npcNameLabel = null; }
        if(backButton!=null) { backButton.getActions().clear(); backButton.remove(); backButton = null; }
        // The panel is removed last, after its children have been handled one by one.
        if(panel!=null) { panel.getActions().clear(); panel.remove(); panel = null; }
    }

    /**
     * Plays the shared purchase or reset effect centred near x,y, and adds clickEffect to the
     * panel only for the length of the animation.
     */
    public void playClickEffect(float x, float y){
        AudioPlayer.playSound(GameAssets.skillSound);
        // Clearing earlier actions means a quick second purchase restarts the effect and never
        // removes it halfway.
        clickEffect.getActions().clear();
        clickEffect.setAlpha(1.0f);
        // Offsets the 50-pixel effect by 10 from the given point.
        clickEffect.setPositionXY(x - 10, y - 10);
        clickEffect.setVisible(true);
        // Adding it again places it last among the panel's children, so it draws above them.
        panel.addActor(clickEffect);
        // Scales from 1 by +50 (to 51) over one second, then runs the custom action below.
        clickEffect.addAction( Actions.sequence( Actions.scaleTo( 1 , 1 , 0 ) , Actions.scaleBy( 50 , 50 , 1 )
                , new Action() {
                    // Returns true so the action ends after one run. It hides clickEffect and
                    // detaches it from the panel until the next call.
                    @Override public boolean act(float delta) {
                        try{
                            clickEffect.setVisible(false);
                            panel.removeActor(clickEffect);
                        }catch (Exception e) { e.printStackTrace(); }
                        return true;
                    }
                }));
    }

    /**
     * Relies on skillMarks having the same order and length as hero.stat.skill, as built in the
     * constructor.
     */
    public void refreshSkillMarks() {
        for(int index = 0; index < hero.stat.skill.size(); index++) {
            if(hero.stat.skill.get(index).icon.radius == 1){
                // Radius 1 uses the left branch button's icon cell and radius 2 the right one's,
                // so the badge matches the chosen button.
                skillMarks[index].setRegionBounds(400, 320, 40, 40);
                skillMarks[index].setVisible(true);
            }
            else if(hero.stat.skill.get(index).icon.radius == 2){
                skillMarks[index].setRegionBounds(440, 320, 40, 40);
                skillMarks[index].setVisible(true);
            }
            else{
                // Any other radius, including 0 after a reset, hides the badge.
                skillMarks[index].setVisible(false);
            }
        }
    }


}
