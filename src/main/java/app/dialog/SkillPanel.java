/*
 * Builds and runs the hero's skill window on the interface stage. It has a toggle button and a
 * 360x240 background. The background holds skill and passive icon buttons placed by tab row and
 * sort column, level markers, a description area, a learn button and four hotkey slots. The
 * constructor creates the actors once from the hero's skill and passive lists. After that, refresh
 * repaints colours, icons, highlight slots and hotkey icons from each entry's stat and key values,
 * while showSkill and showPassive fill the description for the picked entry. learn and
 * assignHotkey change the shared Skill and Passive objects in place. clear3 detaches the actors
 * and nulls the fields, so no other method can run after it.
 */
package app.dialog;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.buff.EquipLookup;
import app.ability.EquipCounter;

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
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * 스킬창.
 */
public class SkillPanel {
    // 메인.
    Stage interStage;
    /**
     * Shared hero object: its world flags gate input and its stat lists drive every icon, colour
     * and description.
     */
    Obj hero;
    /**
     * Hotkey bar, hidden while the skill window is shown and restored when it closes.
     */
    HeroHud interBtns;
    public String text;
    /**
     * Only cancelled and cleared here, by clear3.
     */
    public Timer.Task refreshTask;
    // 이벤트.
    public boolean expanded;
    // 공통.
    public AnimatedSprite panelBg, skillCursor, passiveCursor, alertMark, alertRing, hotkeyBurst, skillBurst, passiveBurst;
    /**
     * Three level bars, one per tab row, plus four skill and four passive highlight frames, one
     * per sort column 1 to 4.
     */
    public AnimatedSprite[] levelBars = {null,null,null}, skillSlots = {null,null,null,null}, passiveSlots = {null,null,null,null};
    public ParticleActor clickEffect;
    public Button toggleButton, honorButton, learnButton;
    public Button icon;
    /**
     * Nine level markers showing 1, 5, 10 and so on up to 40.
     */
    public Label[] levelLabels = {null,null,null,null,null,null,null,null,null};
    /**
     * One header per tab row, filled by refresh from the first skill found on that tab.
     */
    public Label[] tabLabels = {null,null,null};
    public Label descTitle, learnHint;
    // 스킬.
    public Skill selectedSkill;
    /**
     * Indexed by position in hero.stat.skill, so that list may hold at most 15 entries.
     */
    public ImageButton[] skillButtons = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    public AnimatedSprite[] skillMarks = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * Index i is a skill's up image and i+15 its pressed image; refresh rewrites both regions.
     */
    public TextureRegionDrawable[] skillIcons
            = {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,
            null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    // 패시브.
    public Passive selectedPassive;
    /**
     * Indexed by position in hero.stat.passive, so that list may hold at most 12 entries.
     */
    public ImageButton[] passiveButtons = {null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * Index i is a passive's up image and i+12 its pressed image.
     */
    public TextureRegionDrawable[] passiveIcons
            = {null,null,null,null,null,null,null,null,null,null,null,null,null,
            null,null,null,null,null,null,null,null,null,null,null};
    // 단축.
    public ImageButton[] hotkeyButtons = {null,null,null,null};
    /**
     * Per-slot corner marks on the hotkey buttons, chosen by the bound skill's icon.radius value.
     */
    public AnimatedSprite[] hotkeyMarks = {null,null,null,null};
    /**
     * Index k is slot k's up image and k+4 its pressed image; a region at x -40 marks an empty
     * slot.
     */
    public TextureRegionDrawable[] hotkeyIcons = {null,null,null,null,null,null,null,null};
    // 공용.
    public Label[] descLabels = {null,null,null,null,null,null,null};

    /**
     * Copies the stage, hero and hotkey bar from the map, then builds every actor. The skill and
     * passive loops run over the lists' sizes at this moment, so later entries get no button.
     */
    public SkillPanel(Map map) {
        this.interStage = map.stageInter;
        this.hero = map.hero;
        this.interBtns = map.interBtn;

        // 초기화.
        TextureRegion togOutReg = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 46, 0, 23, 23);
        // Up image is the 23x23 cell at 46,0 of the interface button sheet; the pressed image sits
        // directly below it at 46,23.
        TextureRegionDrawable togOutReg2 = new TextureRegionDrawable(togOutReg);
        TextureRegion togInReg = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 46, 23, 23, 23);
        TextureRegionDrawable togInReg2 = new TextureRegionDrawable(togInReg);
        toggleButton = new ImageButton(togOutReg2, togInReg2);
        // icon is the same object as toggleButton, not a second button.
        icon = toggleButton;
        toggleButton.setPosition(311, 217);
        toggleButton.setSize(23,23);
        toggleButton.getColor().a = 0.70f;
        interStage.addActor(toggleButton);
        toggleButton.addListener(new ClickListener() {
            @Override
            // 마우스 클릭 뗌.
            public void touchUp(InputEvent pEvent, float pX, float pY, int pPointer, int pButton) {
                // The click counts only while the world is not waiting and keys are enabled. The
                // listener just flips expanded; togglePanel does the actual showing and hiding.
                if (!hero.world.isWait && hero.world.isKey) {
                    // On opening, the honor button slides down to y 225 only if the hero's summ
                    // list holds a stat with id "Honor"; otherwise it stays out of view.
                    if (!expanded) {
                        for (Stat s : hero.stat.summ) {
                            if ("Honor".equals(s.id)) {
                                honorButton.addAction(Actions.moveTo(6, 225, 0.25f, Interpolation.pow3In));
                                break;
                            }
                        }
                        AudioPlayer.playSound(GameAssets.openSound);
                        expanded = true;
                    } else {
                        // Snaps the honor button back to y 240, the top edge of the 240-high
                        // background, where it sits outside the panel area.
                        honorButton.setPosition(6, 240);
                        AudioPlayer.playSound(GameAssets.closeSound);
                        expanded = false;
                    }
                }
                // Passing the event on keeps ClickListener's pressed and over state current, even
                // when the click itself was ignored.
                super.touchUp(pEvent, pX, pY, pPointer, pButton);
            }
        });
        // The alert mark is a child of the toggle button, placed at -12,7 relative to it. It
        // blinks forever, taking 0.5s to fade and 0.5s to return, and stays hidden until
        // togglePanel finds something learnable.
        alertMark = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 0, 37, 25);
        alertMark.setOrigin(18.5f, 12.5f);
        alertMark.setPositionXY(-12, 7);
        alertMark.setLayerIndex(1);
        alertMark.setVisible(false);
        toggleButton.addActor(alertMark);
        // Not touchable, so taps over the mark still reach the toggle button beneath it.
        alertMark.setTouchable(Touchable.disabled);
        alertMark.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.alpha(1.0f, 0.5f))));
        // Attached under the alert mark so it appears and hides together with it.
        alertRing = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eventEffectTexture), 210, 0, 37, 25);
        alertRing.setOrigin(18.5f, 12.5f);
        alertMark.addActor(alertRing);
        // Every other panel actor except the toggle button is added to this background, so hiding
        // it hides them all. It starts hidden.
        panelBg = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interSkill), 0, 0, 360, 240);
        panelBg.setPositionXY(0, 0);
        panelBg.setVisible(false);
        interStage.addActor(panelBg);
        // The leading colour tag only renders because markup is then switched on for the label's
        // font.
        honorButton = new TextButton("[#3a3a3a]" + GameData.text.honorText, GameData.skin);
        ((Label) honorButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        ((Label) honorButton.getChildren().get(0)).setFontScale(0.5f);
        ((Label) honorButton.getChildren().get(0)).setAlignment(Align.top);
        // Starts out of view at the top edge. Either the toggle listener or togglePanel slides it
        // in.
        honorButton.setPosition(6, 240);
        honorButton.setSize(62, 15);
        honorButton.getColor().a = 0.9f;
        panelBg.addActor(honorButton);
        // Unlike the other listeners, this one does not check isWait or isKey. It collapses the
        // window flag and raises the active flag on the world's honor panel.
        honorButton.addListener(new ClickListener() {
            @Override
            // 마우스 클릭 뗌.
            public void touchUp(InputEvent pEvent, float pX, float pY, int pPointer, int pButton) {
                AudioPlayer.playSound(GameAssets.openSound);
                honorButton.setPosition(6, 240);
                expanded = false;
                hero.world.interHon.active = true;
                super.touchUp(pEvent, pX, pY, pPointer, pButton);
            }
        });
        // One width is shared by all three bars. It comes from the hero's level at build time and
        // is not recomputed by refresh.
        int width;
        for (int i = 0; i < levelBars.length; i++) {
            // Level divided by 5 gives the marker count. For example, level 12 gives 2, so the
            // width is 2*35+99 = 169. From a result of 7 upward the width is fixed at 376.
            int lev = hero.stat.lev / 5;
            if (lev >= 7)
                width = 7 * 50 + 26;
            else
                width = lev * 35 + 99;
            levelBars[i] = new AnimatedSprite(GameAssets.interSkillEffectTexture, 0, 0, width, 54);
            levelBars[i].setTintColor(1, 1, 0, 1.0f);
            // Rows sit at y 169, 131 and 93, 38 apart, the same step the tab rows use.
            if (i == 0) levelBars[i].setPositionXY(-6, 169);
            else if (i == 1) levelBars[i].setPositionXY(-6, 131);
            else levelBars[i].setPositionXY(-6, 93);
            levelBars[i].setLayerIndex(1);
            levelBars[i].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
            // Pulses between alpha 0.3 and 0.9, taking one second each way, forever.
            levelBars[i].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.30f, 1.0f), Actions.alpha(0.9f, 1.0f))));
            panelBg.addActor(levelBars[i]);
        }
        // Builds the skill and passive highlight frames for each of the four sort columns
        // together. Skill frames start at x 67 and passive frames at x 105, 70 apart. Their y is
        // set later by refresh.
        for (int i = 0; i < skillSlots.length; i++) {
            skillSlots[i] = new AnimatedSprite(GameAssets.interSkillEffectTexture, 0, 54, 52, 52);
            skillSlots[i].setPositionXY(67 + (i * 70), 170);
            skillSlots[i].setTintColor(1, 1, 0, 1.0f);
            skillSlots[i].setLayerIndex(1);
            skillSlots[i].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
            skillSlots[i].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.30f, 1.0f), Actions.alpha(0.9f, 1.0f))));
            skillSlots[i].setVisible(false);
            panelBg.addActor(skillSlots[i]);
            passiveSlots[i] = new AnimatedSprite(GameAssets.interSkillEffectTexture, 52, 54, 46, 46);
            passiveSlots[i].setPositionXY(105 + (i * 70), 173);
            passiveSlots[i].setTintColor(1, 1, 0, 1.0f);
            passiveSlots[i].setLayerIndex(1);
            passiveSlots[i].setTint(new Color(1.0f, 1.0f, 0.0f, 1.0f));
            passiveSlots[i].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.30f, 1.0f), Actions.alpha(0.9f, 1.0f))));
            passiveSlots[i].setVisible(false);
            panelBg.addActor(passiveSlots[i]);
        }
        // Status line for the selected entry, written through setTitle. It shares the lower-left
        // area with the learn button.
        descTitle = new Label("", GameData.skin);
        descTitle.setFontScale(0.6f);
        descTitle.setPosition(8, 16);
        descTitle.setSize(72, 75);
        descTitle.setWrap(true);
        descTitle.setAlignment(Align.center);
        descTitle.getStyle().font.getData().markupEnabled = true;
        panelBg.addActor(descTitle);
        for (int i = 0; i < levelLabels.length; i++) {
            // Marker values are i*5, with 0 replaced by 1, so the values run 1, 5, 10 ... 40.
            int lev = i * 5;
            if (lev == 0) lev = 1;
            levelLabels[i] = new Label(lev + "", GameData.skin);
            levelLabels[i].setSize(22, 11);
            levelLabels[i].setWrap(true);
            levelLabels[i].setAlignment(Align.center);
            // The 35-pixel step matches the 35 pixels the level bar grows per five levels.
            levelLabels[i].setPosition(82 + (i * 35), 221);
            levelLabels[i].getStyle().font.getData().markupEnabled = true;
            levelLabels[i].setFontScale(0.5f);
            panelBg.addActor(levelLabels[i]);
        }
        for (int i = 0; i < tabLabels.length; i++) {
            tabLabels[i] = new Label("", GameData.skin);
            tabLabels[i].setSize(62, 30);
            tabLabels[i].setWrap(true);
            tabLabels[i].setAlignment(Align.center);
            // Headers at y 181, 143 and 105, one per tab row.
            tabLabels[i].setPosition(6, 181 - (i * 38));
            tabLabels[i].getStyle().font.getData().markupEnabled = true;
            tabLabels[i].setFontScale(0.5f);
            panelBg.addActor(tabLabels[i]);
        }
        // The array slot i follows list order, but the on-screen spot comes from the skill's own
        // sort and tab values.
        for (int i = 0; i < hero.stat.skill.size(); i++) {
            Skill s = hero.stat.skill.get(i);
            // 아이콘.
            skillIcons[i] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), Math.round(s.icon.x), Math.round(s.icon.y), 40, 40));
            // A separate drawable for the pressed state lets refresh rewrite the up and pressed
            // regions independently.
            skillIcons[i+15] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), Math.round(s.icon.x), Math.round(s.icon.y), 40, 40));
            skillButtons[i] = new ImageButton(skillIcons[i], skillIcons[i+15]);
            // For example, sort 1 and tab 1 put the 30x30 button at 78,181.
            skillButtons[i].setPosition(8 + (s.sort * 70), 219 - (s.tab * 38));
            skillButtons[i].setSize(30, 30);
            // Corner mark overlay, hidden by default. refresh picks its region from icon.radius
            // and shows it.
            skillMarks[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill), 400, 320, 40, 40);
            skillMarks[i].setScale(0.35f);
            // Placed from the button and sprite heights so the mark hugs the button's top edge.
            skillMarks[i].setPosition(0, skillButtons[i].getHeight() - skillMarks[i].getHeight());
            skillMarks[i].setTouchable(Touchable.disabled);
            skillMarks[i].setVisible(false);
            skillButtons[i].addActor(skillMarks[i]);
            // Local copies are captured by the listener below to place the selection cursor.
            float btnX = skillButtons[i].getX();
            float btnY = skillButtons[i].getY();
            skillButtons[i].addListener(new ClickListener() {
                @Override
                // 마우스 클릭 뗌.
                public void touchUp(InputEvent pEvent, float pX, float pY, int pPointer, int pButton) {
                    if (!hero.world.isWait && hero.world.isKey) {
                        // Both cursors are hidden first, so only one selection marker is shown
                        // whichever kind was picked before.
                        skillCursor.setVisible(false);
                        passiveCursor.setVisible(false);
                        // An oversized z-index moves the cursor to the last place among panelBg's
                        // children, above the icon buttons.
                        skillCursor.setZIndex(99999);
                        // The 36x36 cursor is offset by (36-30)/2 = 3 so it frames the 30x30
                        // button evenly.
                        skillCursor.setPositionXY(btnX - 3, btnY - 3);
                        // The scale jumps up by 0.2 and shrinks back over 0.2s while the fade-in
                        // runs alongside, giving a short pop.
                        skillCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                        skillCursor.addAction(Actions.sequence(Actions.fadeOut(0.0f), Actions.fadeIn(0.2f)));
                        skillCursor.setVisible(true);
                        showSkill(s);
                    }
                    super.touchUp(pEvent, pX, pY, pPointer, pButton);
                }
            });
            panelBg.addActor(skillButtons[i]);
        }
        // Builds the passive buttons the same way as the skill buttons, at 24x24.
        for (int i = 0; i < hero.stat.passive.size(); i++) {
            Passive p = hero.stat.passive.get(i);
            // 아이콘.
            passiveIcons[i] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconPass), Math.round(p.icon.x), Math.round(p.icon.y), 40, 40));
            passiveIcons[i+12] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconPass), Math.round(p.icon.x), Math.round(p.icon.y), 40, 40));
            passiveButtons[i] = new ImageButton(passiveIcons[i], passiveIcons[i+12]);
            // For example, sort 1 and tab 1 put the button at 116,184, to the right of that
            // column's skill button.
            passiveButtons[i].setPosition(46 + (p.sort * 70), 222 - (p.tab * 38));
            passiveButtons[i].setSize(24, 24);
            float btnX = passiveButtons[i].getX();
            float btnY = passiveButtons[i].getY();
            passiveButtons[i].addListener(new ClickListener() {
                @Override
                // 마우스 클릭 뗌.
                public void touchUp(InputEvent pEvent, float pX, float pY, int pPointer, int pButton) {
                    if (!hero.world.isWait && hero.world.isKey) {
                        skillCursor.setVisible(false);
                        passiveCursor.setVisible(false);
                        passiveCursor.setZIndex(99999);
                        // The 30x30 passive cursor is offset by (30-24)/2 = 3 around the 24x24
                        // button.
                        passiveCursor.setPositionXY(btnX - 3, btnY - 3);
                        passiveCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                        passiveCursor.addAction(Actions.sequence(Actions.fadeOut(0.0f), Actions.fadeIn(0.2f)));
                        passiveCursor.setVisible(true);
                        showPassive(p);
                    }
                    super.touchUp(pEvent, pX, pY, pPointer, pButton);
                }
            });
            panelBg.addActor(passiveButtons[i]);
        }
        // Description rows by index: 0 kind, 1 name, 2 cooldown, 3 energy cost, 4 condition, 5
        // long text, 6 cast time.
        for (int i = 0; i < descLabels.length; i++) {
            descLabels[i] = new Label("", GameData.skin);
            descLabels[i].setWrap(true);
            descLabels[i].getStyle().font.getData().markupEnabled = true;
            // 언어에 따라 폰트 사이즈 다름.
            if (GameData.system.lang == 1) {
                if (i == 0)
                    descLabels[i].setFontScale(0.4f);
                else if (i == 1)
                    descLabels[i].setFontScale(0.6f);
                else if (i == 2)
                    descLabels[i].setFontScale(0.4f);
                else if (i == 3)
                    descLabels[i].setFontScale(0.4f);
                else if (i == 4)
                    descLabels[i].setFontScale(0.4f);
                else if (i == 5)
                    descLabels[i].setFontScale(0.4f);
                else if (i == 6)
                    descLabels[i].setFontScale(0.4f);
            } else {
                if (i == 0)
                    descLabels[i].setFontScale(0.35f, 0.4f);
                else if (i == 1)
                    descLabels[i].setFontScale(0.5f, 0.6f);
                else if (i == 2)
                    descLabels[i].setFontScale(0.35f, 0.4f);
                else if (i == 3)
                    descLabels[i].setFontScale(0.35f, 0.4f);
                else if (i == 4)
                    descLabels[i].setFontScale(0.35f, 0.4f);
                else if (i == 5)
                    descLabels[i].setFontScale(0.35f, 0.4f);
                else if (i == 6)
                    descLabels[i].setFontScale(0.35f, 0.4f);
            }
            if (i == 0)
                descLabels[i].setAlignment(Align.left);
            else if (i == 1)
                descLabels[i].setAlignment(Align.center);
            else if (i == 2)
                descLabels[i].setAlignment(Align.left);
            else if (i == 3)
                descLabels[i].setAlignment(Align.right);
            else if (i == 4)
                descLabels[i].setAlignment(Align.right);
            else if (i == 5)
                descLabels[i].setAlignment(Align.center);
            else if (i == 6)
                descLabels[i].setAlignment(Align.left);
            if (i == 0 || i == 1)
                descLabels[i].setSize(160, 15);
            else if (i == 2 || i == 3 || i == 4 || i == 6)
                descLabels[i].setSize(160, 12);
            else if (i == 5)
                descLabels[i].setSize(160, 55);
            // Rows 0/1, 2/3 and 4/6 share a y of 76, 69 and 62, split by left, right and center
            // alignment. Row 5 sits lower at 16 with a 55-pixel height for wrapped text.
            if (i == 0 || i == 1)
                descLabels[i].setPosition(100, 76);
            else if (i == 2 || i == 3)
                descLabels[i].setPosition(100, 69);
            else if (i == 4 || i == 6)
                descLabels[i].setPosition(100, 62);
            else if (i == 5)
                descLabels[i].setPosition(100, 16);
            panelBg.addActor(descLabels[i]);
        }
        // Blinking hint, shown after a successful skill learn and when a learned skill is
        // selected.
        learnHint = new Label("[#ffffff]" + GameData.text.learnHintText, GameData.skin);
        learnHint.setWrap(true);
        learnHint.getStyle().font.getData().markupEnabled = true;
        learnHint.setFontScale(0.4f);
        learnHint.setAlignment(Align.center);
        learnHint.setSize(84, 11);
        learnHint.setPosition(274, 86);
        learnHint.setVisible(false);
        panelBg.addActor(learnHint);
        learnHint.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.3f, 0.5f), Actions.alpha(1.0f, 0.5f))));
        // The centred origin is set before the bobbing action starts.
        learnButton = new TextButton("[#3a3a3a]" + GameData.text.learnText, GameData.skin);
        learnButton.setPosition(15, 23);
        learnButton.setSize(58, 61);
        learnButton.setOrigin(29, 30);
        learnButton.setVisible(false);
        ((Label) learnButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        ((Label) learnButton.getChildren().get(0)).setFontScale(0.6f);
        panelBg.addActor(learnButton);
        learnButton.addListener(new ClickListener() {
            @Override
            // 마우스 클릭 뗌.
            public void touchUp(InputEvent pEvent, float pX, float pY, int pPointer, int pButton) {
                // Learning runs only while input is allowed; learn itself checks whether the
                // selection can be learned.
                if (!hero.world.isWait && hero.world.isKey)
                    learn();
                super.touchUp(pEvent, pX, pY, pPointer, pButton);
            }
        });
        // Moves up 2, down 4, then up 2 over 1.6s, so each cycle returns to the start position and
        // the bob never drifts.
        learnButton.addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, 2, 0.4f), Actions.moveBy(0, -4, 0.8f), Actions.moveBy(0, 2, 0.4f))));
        for (int i = 0; i < hotkeyButtons.length; i++) {
            // The -40,-40 region lies outside the icon sheet and is the empty-slot marker that
            // refresh and assignHotkey test for with getRegionX() < 0.
            hotkeyIcons[i] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), -40, -40, 40, 40));
            hotkeyIcons[i+4] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.iconSkill), -40, -40, 40, 40));
            hotkeyButtons[i] = new ImageButton(hotkeyIcons[i], hotkeyIcons[i+4]);
            hotkeyButtons[i].setSize(30, 30);
            hotkeyButtons[i].getColor().a = 0.75f;
            panelBg.addActor(hotkeyButtons[i]);
            // Slot 0 is lower right, 1 upper right, 2 lower left and 3 upper left of the 2x2
            // hotkey block.
            if (i == 0)
                hotkeyButtons[i].setPosition(319, 19);
            else if (i == 1)
                hotkeyButtons[i].setPosition(319, 54);
            else if (i == 2)
                hotkeyButtons[i].setPosition(283, 19);
            else if (i == 3)
                hotkeyButtons[i].setPosition(283, 54);
            hotkeyMarks[i] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSkill), 400, 320, 40, 40);
            hotkeyMarks[i].setScale(0.35f);
            hotkeyMarks[i].setPosition(0, hotkeyButtons[i].getHeight() - hotkeyMarks[i].getHeight());
            hotkeyMarks[i].setTouchable(Touchable.disabled);
            hotkeyMarks[i].setVisible(false);
            hotkeyButtons[i].addActor(hotkeyMarks[i]);
            // The zero-based slot is captured for the listener; assignHotkey stores it as slot+1,
            // leaving key 0 to mean unbound.
            int slot = i;
            hotkeyButtons[i].addListener(new ClickListener() {
                @Override
                // 마우스 클릭 뗌.
                public void touchUp(InputEvent pEvent, float pX, float pY, int pPointer, int pButton) {
                    if (!hero.world.isWait && hero.world.isKey)
                        assignHotkey(slot);
                    super.touchUp(pEvent, pX, pY, pPointer, pButton);
                }
            });
        }
        // The cursors are added after all buttons so they start above them.
        skillCursor = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 29, 0, 36, 36);
        skillCursor.setPosition(0, 0);
        skillCursor.setOrigin(18, 18);
        skillCursor.setVisible(false);
        panelBg.addActor(skillCursor);
        passiveCursor = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 65, 0, 30, 30);
        passiveCursor.setPosition(0, 0);
        passiveCursor.setOrigin(15, 15);
        passiveCursor.setVisible(false);
        panelBg.addActor(passiveCursor);
        // Particle burst loaded from the internal data folder. learn moves it and restarts it with
        // reset.
        clickEffect = new ParticleActor(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
        panelBg.addActor(clickEffect);
        // The three burst sprites are created hidden and not attached. Each show method adds its
        // sprite to panelBg and removes it again when the effect ends.
        hotkeyBurst = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 25, 50, 50);
        hotkeyBurst.setOrigin(25, 25);
        hotkeyBurst.setLayerIndex(1);
        hotkeyBurst.setTouchable(Touchable.disabled);
        hotkeyBurst.setVisible(false);
        skillBurst = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 25, 50, 50);
        skillBurst.setOrigin(25, 25);
        skillBurst.setLayerIndex(1);
        skillBurst.setTouchable(Touchable.disabled);
        skillBurst.setVisible(false);
        passiveBurst = new AnimatedSprite(GameAssets.interEventEffectTexture, 0, 73, 44, 44);
        passiveBurst.setOrigin(22, 22);
        passiveBurst.setLayerIndex(1);
        passiveBurst.setTouchable(Touchable.disabled);
        passiveBurst.setVisible(false);
    }

    /**
     * 스킬창 열고 닫기.
     */
    public void togglePanel() {
        // Brings the window's visibility in line with expanded. Each branch acts only when the two
        // disagree, so calling it again with an unchanged flag only recomputes the alert mark.
        if (expanded) {
            if (!panelBg.isVisible()) {
                for (Stat s : hero.stat.summ) {
                    if ("Honor".equals(s.id)) {
                        honorButton.addAction(Actions.moveTo(6, 225, 0.25f, Interpolation.pow3In));
                        break;
                    }
                }
                // The panel is raised and shown, and the hotkey bar is hidden while the window
                // covers it.
                panelBg.toFront();
                panelBg.setVisible(true);
                interBtns.setButtonsVisible(false);
                // The stat, system and equipment toggle buttons are pushed just beneath this
                // panel, but only when their own panels are closed.
                if (!hero.world.interSta.opened)
                    hero.world.interSta.toggleButton.setZIndex(panelBg.getZIndex() - 1);
                if (!hero.world.interSys.menuOpen)
                    hero.world.interSys.toggleButton.setZIndex(panelBg.getZIndex() - 1);
                if (!hero.world.interEqu.isOpen)
                    hero.world.interEqu.toggleButton.setZIndex(panelBg.getZIndex() - 1);
                // Opening always calls refresh(false), so any selection and description from the
                // last visit are cleared.
                refresh(false);
            }
            // Keeps this window's toggle button drawn above its own background so it can close it
            // again.
            toggleButton.toFront();
        } else {
            if (panelBg.isVisible()) {
                interBtns.setButtonsVisible(true);
                panelBg.setVisible(false);
                // After closing, an open stat or system panel gets its toggle button back on top.
                // The other panel's toggle button is placed under that open panel.
                if (hero.world.interSta.opened) {
                    hero.world.interSta.toggleButton.toFront();
                    hero.world.interSys.toggleButton.setZIndex(hero.world.interSta.panel.getZIndex() - 1);
                }
                if (hero.world.interSys.menuOpen) {
                    hero.world.interSys.toggleButton.toFront();
                    hero.world.interSta.toggleButton.setZIndex(hero.world.interSys.panel.getZIndex() - 1);
                }
            }
        }
        // The alert shows when any of the first twelve skills or passives is unlearned (stat 0)
        // with its required level reached. For example, a hero at level 10 with a stat-0 skill
        // needing level 10 turns it on. Both lists must hold at least twelve entries for this
        // loop.
        alertMark.setVisible(false);
        for (int i = 0; i < 12; i++) {
            if ((hero.stat.skill.get(i).lev <= hero.stat.lev) && (hero.stat.skill.get(i).stat == 0)) {
                alertMark.setVisible(true);
                break;
            }
            if ((hero.stat.passive.get(i).lev <= hero.stat.lev) && (hero.stat.passive.get(i).stat == 0)) {
                alertMark.setVisible(true);
                break;
            }
        }
    }

    /**
     * 제목 설정.
     */
    public void setTitle(String pTitle) {
        // Text may carry colour tags; descTitle has markup enabled.
        descTitle.setText(pTitle);
    }

    /**
     * 정리.
     */
    public void clear3() {
        // Burst and cursor actions are cleared before detaching, so a queued removal Action never
        // runs against a field that is about to be nulled.
        if (hotkeyBurst != null) {
            hotkeyBurst.getActions().clear();
            hotkeyBurst.remove();
            hotkeyBurst = null;
        }
        if (skillBurst != null) {
            skillBurst.getActions().clear();
            skillBurst.remove();
            skillBurst = null;
        }
        if (passiveBurst != null) {
            passiveBurst.getActions().clear();
            passiveBurst.remove();
            passiveBurst = null;
        }
        if (passiveCursor != null) {
            passiveCursor.getActions().clear();
            passiveCursor.remove();
            passiveCursor = null;
        }
        if (skillCursor != null) {
            skillCursor.getActions().clear();
            skillCursor.remove();
            skillCursor = null;
        }
        // Array members are only detached from their parents; the arrays keep their references.
        for (AnimatedSprite i : levelBars) {
            if (i != null) i.remove();
        }
        for (AnimatedSprite i : skillSlots) {
            if (i != null) i.remove();
        }
        for (AnimatedSprite i : passiveSlots) {
            if (i != null) i.remove();
        }
        for (Label i : levelLabels) {
            if (i != null) i.remove();
        }
        for (Label i : tabLabels) {
            if (i != null) i.remove();
        }
        if (selectedSkill != null) selectedSkill = null;
        for (ImageButton i : skillButtons) {
            if (i != null) i.remove();
        }
        for (AnimatedSprite i : skillMarks) {
            if (i != null) i.remove();
        }
        for (TextureRegionDrawable i : skillIcons) {
            if (i != null) i = null;
        }
        if (selectedPassive != null) selectedPassive = null;
        for (ImageButton i : passiveButtons) {
            if (i != null) i.remove();
        }
        for (TextureRegionDrawable i : passiveIcons) {
            if (i != null) i = null;
        }
        if (learnButton != null) {
            learnButton.getActions().clear();
            learnButton.remove();
            learnButton = null;
        }
        for (ImageButton i : hotkeyButtons) {
            if (i != null) i.remove();
        }
        for (AnimatedSprite i : hotkeyMarks) {
            if (i != null) i.remove();
        }
        for (TextureRegionDrawable i : hotkeyIcons) {
            if (i != null) i = null;
        }
        for (Label i : descLabels) {
            if (i != null) i.remove();
        }
        if (descTitle != null) {
            descTitle.getActions().clear();
            descTitle.remove();
            descTitle = null;
        }
        // Cancelling stops the timer task from firing after teardown.
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (toggleButton != null) {
            toggleButton.getActions().clear();
            toggleButton.remove();
            toggleButton = null;
        }
        if (panelBg != null) {
            panelBg.getActions().clear();
            panelBg.remove();
            panelBg = null;
        }
        // The particle effect holds its own resources, so it is disposed rather than just
        // detached.
        if (clickEffect != null) {
            clickEffect.dispose();
            clickEffect = null;
        }
        // Dropping the map-owned references ends the panel's use; any later call would dereference
        // these nulls.
        text = null;
        hero = null;
        interBtns = null;
        interStage = null;
    }

    /**
     * 갱신.
     */
    public void refresh(boolean pNearest) {
        // 초기화.
        if (!pNearest) {
            // With pNearest false the selection, cursors, description rows, title and hint are all
            // reset. With true they are kept, so learn can refresh without losing the picked
            // entry.
            selectedSkill = null;
            selectedPassive = null;
            skillCursor.setVisible(false);
            passiveCursor.setVisible(false);
            for (Label i : descLabels) {
                i.setText("");
            }
            descTitle.setText("");
            learnHint.setVisible(false);
        }
        // 단축버튼 초기화.
        for (int i = 0; i < 4; i++) {
            // All hotkey images are blanked first; the skill loop below repaints only the slots
            // some skill is bound to.
            hotkeyIcons[i].getRegion().setRegion(-40, -40, 40, 40);
            hotkeyIcons[i + 4].getRegion().setRegion(-40, -40, 40, 40);
        }
        // 레벨 라벨.
        for (int i = 0; i < levelLabels.length; i++) {
            // A marker turns blue once the hero's level reaches it and red otherwise. For example,
            // at level 7, markers 1 and 5 are blue and 10 is red.
            int lev = i * 5;
            if (lev == 0) lev = 1;
            if (hero.stat.lev >= lev)
                levelLabels[i].setText("[#3a3acc]" + lev);
            else
                levelLabels[i].setText("[#cc3a3a]" + lev);
        }
        // All four column highlights are hidden, then re-shown below for each learned skill's
        // column.
        skillSlots[0].setVisible(false);
        skillSlots[1].setVisible(false);
        skillSlots[2].setVisible(false);
        skillSlots[3].setVisible(false);
        for (int i = 0; i < hero.stat.skill.size(); i++) {
            Skill s = hero.stat.skill.get(i);
            // A header is written only while its text is empty, so the first skill met on each tab
            // names that row. The names stay fixed for later refreshes.
            if ((tabLabels[0].getText().length() == 0) && (s.tab == 1))
                tabLabels[0].setText("[#3a3a3a]" + s.tabNm);
            else if ((tabLabels[1].getText().length() == 0) && (s.tab == 2))
                tabLabels[1].setText("[#3a3a3a]" + s.tabNm);
            else if ((tabLabels[2].getText().length() == 0) && (s.tab == 3))
                tabLabels[2].setText("[#3a3a3a]" + s.tabNm);
            // 상태.
            if (s.stat == 0) {
                // 미습득. (배우지 못함, 배울 수 있음.)
                if (hero.stat.lev >= s.lev)
                    skillButtons[i].getChildren().get(0).setColor(0.75f, 0.75f, 0.75f, 1.0f);
                else
                    skillButtons[i].getChildren().get(0).setColor(0.75f, 0.25f, 0.25f, 1.0f);
            } else if (s.stat == 1) {
                // 습득. (배움.)
                skillButtons[i].getChildren().get(0).setColor(1, 1, 1, 1.0f);
                // The highlight y tracks the learned skill's tab. For example, tab 1 gives 208-38
                // = 170 and tab 3 gives 94.
                if (s.sort == 1) {
                    skillSlots[0].setY(208 - (s.tab * 38));
                    skillSlots[0].setVisible(true);
                } else if (s.sort == 2) {
                    skillSlots[1].setY(208 - (s.tab * 38));
                    skillSlots[1].setVisible(true);
                } else if (s.sort == 3) {
                    skillSlots[2].setY(208 - (s.tab * 38));
                    skillSlots[2].setVisible(true);
                } else if (s.sort == 4) {
                    skillSlots[3].setY(208 - (s.tab * 38));
                    skillSlots[3].setVisible(true);
                }
            } else if (s.stat == 2) {
                // 습득. (선택하지 않은, 접근 불가능.)
                skillButtons[i].getChildren().get(0).setColor(0.25f, 0.25f, 0.25f, 1.0f);
            }
            // 아이콘.
            skillIcons[i].getRegion().setRegion(Math.round(s.icon.x), Math.round(s.icon.y), 40, 40);
            skillIcons[i + 15].getRegion().setRegion(Math.round(s.icon.x), Math.round(s.icon.y), 40, 40);
            // icon.radius 1 and 2 select the corner mark at x 400 or 440 on the icon sheet. Any
            // other value hides it.
            if (s.icon.radius == 1) {
                skillMarks[i].setRegionBounds(400, 320, 40, 40);
                skillMarks[i].setVisible(true);
            } else if (s.icon.radius == 2) {
                skillMarks[i].setRegionBounds(440, 320, 40, 40);
                skillMarks[i].setVisible(true);
            } else {
                skillMarks[i].setVisible(false);
            }
            // 핫키.
            for (int k = 0; k < 4; k++) {
                // A skill bound to slot k has key k+1, and its icon and corner mark are copied
                // into that hotkey slot.
                if (s.key == k+1) {
                    hotkeyIcons[k].getRegion().setRegion(Math.round(s.icon.x), Math.round(s.icon.y), 40, 40);
                    hotkeyIcons[k+4].getRegion().setRegion(Math.round(s.icon.x), Math.round(s.icon.y), 40, 40);
                    if (s.icon.radius == 1) {
                        hotkeyMarks[k].setRegionBounds(400, 320, 40, 40);
                        hotkeyMarks[k].setVisible(true);
                    } else if (s.icon.radius == 2) {
                        hotkeyMarks[k].setRegionBounds(440, 320, 40, 40);
                        hotkeyMarks[k].setVisible(true);
                    } else {
                        hotkeyMarks[k].setVisible(false);
                    }
                }
                // If no skill has claimed slot k, its region x is still -40, so any stale mark is
                // hidden.
                if (hotkeyIcons[k].getRegion().getRegionX() < 0)
                    hotkeyMarks[k].setVisible(false);
            }
        }
        // Passive highlights follow the same rule as skills, at y 211-tab*38. For example, tab 2
        // gives 135.
        passiveSlots[0].setVisible(false);
        passiveSlots[1].setVisible(false);
        passiveSlots[2].setVisible(false);
        passiveSlots[3].setVisible(false);
        for (int i = 0; i < hero.stat.passive.size(); i++) {
            Passive p = hero.stat.passive.get(i);
            // 상태.
            if (p.stat == 0) {
                // 미습득. (배우지 못함, 배울 수 있음.)
                if (hero.stat.lev >= p.lev)
                    passiveButtons[i].getChildren().get(0).setColor(0.75f, 0.75f, 0.75f, 1.0f);
                else
                    passiveButtons[i].getChildren().get(0).setColor(0.75f, 0.25f, 0.25f, 1.0f);
            } else if (p.stat == 1) {
                // 습득. (배움.)
                passiveButtons[i].getChildren().get(0).setColor(1, 1, 1, 1.0f);
                if (p.sort == 1) {
                    passiveSlots[0].setY(211 - (p.tab * 38));
                    passiveSlots[0].setVisible(true);
                } else if (p.sort == 2) {
                    passiveSlots[1].setY(211 - (p.tab * 38));
                    passiveSlots[1].setVisible(true);
                } else if (p.sort == 3) {
                    passiveSlots[2].setY(211 - (p.tab * 38));
                    passiveSlots[2].setVisible(true);
                } else if (p.sort == 4) {
                    passiveSlots[3].setY(211 - (p.tab * 38));
                    passiveSlots[3].setVisible(true);
                }
            } else if (p.stat == 2) {
                // 습득. (선택하지 않은, 접근 불가능.)
                passiveButtons[i].getChildren().get(0).setColor(0.25f, 0.25f, 0.25f, 1.0f);
            }
            // 아이콘.
            passiveIcons[i].getRegion().setRegion(Math.round(p.icon.x), Math.round(p.icon.y), 40, 40);
            passiveIcons[i + 12].getRegion().setRegion(Math.round(p.icon.x), Math.round(p.icon.y), 40, 40);
        }
        // The learn button is hidden on every refresh, including the one that follows a successful
        // learn.
        learnButton.setVisible(false);
    }

    /**
     * 핫키 배정.
     */
    public void assignHotkey(int pKey) {
        // Only a learned skill (stat 1) can be bound; otherwise the click does nothing.
        if (selectedSkill != null) {
            if (selectedSkill.stat == 1) {
                // 배정.
                selectedSkill.key = pKey + 1;
                // 핫키끼리 겹칠 경우 기존 것에는 카운트를 0으로 함.
                for (int i = 0; i < hero.stat.skill.size(); i++) {
                    Skill s = hero.stat.skill.get(i);
                    // Keys are unique. For example, binding skill A to slot 2 (key 3) resets any
                    // other skill holding key 3 to 0.
                    if ((selectedSkill.key == s.key) && (selectedSkill != s))
                        s.key = 0;
                }
                // 초기화.
                for (int i = 0; i < 4; i++) {
                    // All four slots are blanked, then rebuilt from every skill's key, exactly as
                    // refresh does.
                    hotkeyIcons[i].getRegion().setRegion(-40, -40, 40, 40);
                    hotkeyIcons[i + 4].getRegion().setRegion(-40, -40, 40, 40);
                }
                // 아이콘.
                for (int i = 0; i < hero.stat.skill.size(); i++) {
                    Skill s = hero.stat.skill.get(i);
                    // 핫키.
                    for (int k = 0; k < 4; k++) {
                        if (s.key == k+1) {
                            hotkeyIcons[k].getRegion().setRegion(Math.round(s.icon.x), Math.round(s.icon.y), 40, 40);
                            hotkeyIcons[k+4].getRegion().setRegion(Math.round(s.icon.x), Math.round(s.icon.y), 40, 40);
                            if (s.icon.radius == 1) {
                                hotkeyMarks[k].setRegionBounds(400, 320, 40, 40);
                                hotkeyMarks[k].setVisible(true);
                            } else if (s.icon.radius == 2) {
                                hotkeyMarks[k].setRegionBounds(440, 320, 40, 40);
                                hotkeyMarks[k].setVisible(true);
                            } else {
                                hotkeyMarks[k].setVisible(false);
                            }
                        }
                        if (hotkeyIcons[k].getRegion().getRegionX() < 0)
                            hotkeyMarks[k].setVisible(false);
                    }
                }
                // The sound and burst play only after a successful binding, centred on the chosen
                // hotkey button.
                AudioPlayer.playSound(GameAssets.hotkeySound);
                showHotkeyBurst(hotkeyButtons[pKey].getX(), hotkeyButtons[pKey].getY());
            }
        }
    }

    /**
     * 배우기.
     */
    public void learn() {
        // The sound plays and the hint hides even when nothing ends up learned.
        AudioPlayer.playSound(GameAssets.skillSound);
        learnHint.setVisible(false);
        // A skill is learned only if it is unlearned and its level requirement is met. The passive
        // branch is tried only when the skill branch fails; showSkill and showPassive never leave
        // both selected.
        if (selectedSkill != null && (selectedSkill.stat == 0) && (hero.stat.lev >= selectedSkill.lev)) {
            // 선택.
            selectedSkill.stat = 1;
            // 이전 걸 선택하지 않았음으로 함.
            for (int i = 0; i < hero.stat.skill.size(); i++) {
                Skill s = hero.stat.skill.get(i);
                // One choice per sort column: every other skill with the same sort, on any tab,
                // becomes stat 2 and can no longer be learned.
                if ((selectedSkill.sort == s.sort) && (selectedSkill != s))
                    s.stat = 2;
            }
            // 이펙트.
            clickEffect.effect.getEmitters().get(0).getVelocity().setHighMin(60);
            clickEffect.effect.getEmitters().get(0).getVelocity().setHighMax(60);
            // Aims at the icon. For example, sort 1 and tab 1 give 92,196, which is 14 right and
            // 15 up from the button at 78,181.
            clickEffect.setPosition(22 + (selectedSkill.sort * 70), 234 - (selectedSkill.tab * 38));
            clickEffect.reset();
            // 상태.
            learnHint.setVisible(true);
            // The burst anchor matches the skill button's own position formula.
            showSkillBurst(8 + (selectedSkill.sort * 70), 219 - (selectedSkill.tab * 38));
        } else if (selectedPassive != null && (selectedPassive.stat == 0) && (hero.stat.lev >= selectedPassive.lev)) {
            // 선택.
            selectedPassive.stat = 1;
            // 이전 걸 선택하지 않았음으로 함.
            for (int i = 0; i < hero.stat.passive.size(); i++) {
                Passive p = hero.stat.passive.get(i);
                // Passives follow the same one-per-column rule among passives only.
                if ((selectedPassive.sort == p.sort) && (selectedPassive != p))
                    p.stat = 2;
            }
            // 이펙트.
            clickEffect.effect.getEmitters().get(0).getVelocity().setHighMin(48);
            clickEffect.effect.getEmitters().get(0).getVelocity().setHighMax(48);
            // For example, sort 1 and tab 1 give 127,196 for the passive at 116,184.
            clickEffect.setPosition(57 + (selectedPassive.sort * 70), 234 - (selectedPassive.tab * 38));
            clickEffect.reset();
            showPassiveBurst(46 + (selectedPassive.sort * 70), 222 - (selectedPassive.tab * 38));
        }
        // refresh(true) repaints the icons while keeping the selection, and then the title is
        // overwritten with the learned text.
        refresh(true);
        setTitle("[#cccccc]" + GameData.text.learnedText);
        // Progress is saved right after each learn attempt.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
    }

    /**
     * 패시브 터지는 효과.
     */
    public void showPassiveBurst(float pX, float pY) {
        // Clearing old actions lets a repeated learn restart the effect instead of stacking scale
        // actions.
        passiveBurst.getActions().clear();
        passiveBurst.setAlpha(1);
        passiveBurst.setPositionXY(pX - 10, pY - 10);
        passiveBurst.setVisible(true);
        panelBg.addActor(passiveBurst);
        // The scale resets to 1 and then grows by 50 over one second. The custom step then hides
        // and detaches the sprite, and returns true so the sequence finishes.
        passiveBurst.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.0f), Actions.scaleBy(50, 50, 1.0f), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    passiveBurst.setVisible(false);
                    panelBg.removeActor(passiveBurst);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
    }

    /**
     * 패시브 선택.
     */
    public void showPassive(Passive pPasi) {
        // Picking a passive clears any skill selection, which is what lets learn tell the two
        // branches apart.
        AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
        learnHint.setVisible(false);
        selectedSkill = null;
        selectedPassive = pPasi;
        String text, lev;
        // The name is cream when the level requirement is met and red otherwise.
        if (hero.stat.lev >= pPasi.lev)
            text = "[#fff2cc]";
        else
            text = "[#cc3a3a]";
        lev = "[#99cc99]" + GameData.text.PassiveSkill;
        descLabels[0].setText(lev);
        descLabels[1].setText(text + pPasi.name);
        // 조건.
        descLabels[2].setText("");
        descLabels[3].setText("");
        descLabels[4].setText("");
        descLabels[6].setText("");
        // With those rows empty, the long text moves up from y 16 to 25. showSkill moves it back.
        descLabels[5].setPosition(100, 25);
        descLabels[5].setText("[#cccccc]\n" + pPasi.desc);
        // stat 0 shows the learn button only if the level is reached; stat 1 and 2 show learned or
        // locked titles without it.
        if (pPasi.stat == 0) {
            // 배울 수 있음.
            if (hero.stat.lev >= pPasi.lev) {
                learnButton.setVisible(true);
                setTitle("[#cccccc]");
            } else {
                // 아직 배울 수 없음.
                learnButton.setVisible(false);
                setTitle("[#cc3a3a]" + GameData.text.levelShortText);
            }
        } else if (pPasi.stat == 1) {
            // 배웠음.
            learnButton.setVisible(false);
            setTitle("[#fff2cc]" + GameData.text.learnedText);
        } else if (pPasi.stat == 2) {
            // 배울 수 없음.
            learnButton.setVisible(false);
            setTitle("[#777777]" + GameData.text.error_skill3);
        }
    }

    /**
     * 스킬 선택.
     */
    public void showSkill(Skill pSkil) {
        // Picking a skill clears any passive selection.
        AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
        learnHint.setVisible(false);
        selectedSkill = pSkil;
        selectedPassive = null;
        String text, lev;
        if (hero.stat.lev >= pSkil.lev)
            text = "[#fff2cc]";
        else
            text = "[#cc3a3a]";
        lev = "[#cc99cc]" + GameData.text.ActiveSkill;
        descLabels[0].setText(lev);
        descLabels[1].setText(text + pSkil.name);
        // The base cooldown is coolm scaled by the hero's getCoD factor, divided by 60 and rounded
        // to a tenth for display.
        float cool = MathUtil.roundToTenth(pSkil.coolm * hero.stat.getCoD() / 60);
        // Some skill ids lower coolm before scaling when equipment conditions hold. In this first
        // group min is counted in seconds and multiplied by 60. For example, coolm 1800, getCoD
        // 1.0 and both FlyMine conditions give min 17, so the display is (1800-1020)/60 = 13.0.
        if (pSkil.id.equals("FlyMine")) {
            float min = 0;
            if (5 <= EquipCounter.countEquipped(hero.stat, 232)) min += 12;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 12)) min += 5;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - (min * 60)) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("AutoMine")) {
            float min = 0;
            if (5 <= EquipCounter.countEquipped(hero.stat, 212)) min += 12;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 12)) min += 5;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - (min * 60)) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("RainShot")) {
            float min = 0;
            if (5 <= EquipCounter.countEquipped(hero.stat, 211)) min += 5;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 11)) min += 5;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - (min * 60)) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("Earthquake")) {
            float min = 0;
            if (5 <= EquipCounter.countEquipped(hero.stat, 201)) min += 5;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 5)) min += 5;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - (min * 60)) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("DeathBlow")) {
            float min = 0;
            // From here on, min is subtracted from coolm without the 60 multiplier. For example,
            // coolm 900 with 240 off gives 660/60 = 11.0 at getCoD 1.0.
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 5)) min += 240;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("Cleave")) {
            float min = 0;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 4)) min += 240;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("ShieldThrow")) {
            float min = 0;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 6)) min += 240;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("HellDog")) {
            float min = 0;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 8)) min += 1080;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("TripleArrow")) {
            float min = 0;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 10)) min += 120;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("DeathRoar")) {
            float min = 0;
            if (5 <= EquipCounter.countEquipped(hero.stat, 203)) min += 300;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("Lightning")) {
            float min = 0;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 7)) min += 360;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - min) * hero.stat.getCoD() / 60));
        } else if (pSkil.id.equals("Hurricane")) {
            float min = 0;
            if (5 <= EquipCounter.countEquipped(hero.stat, 207)) min += 5;
            if (90 <= EquipLookup.findLimitLevel(hero.stat, 7)) min += 5;
            if (min > 0)
                cool = MathUtil.roundToTenth(((pSkil.coolm - (min * 60)) * hero.stat.getCoD() / 60));
        }
        descLabels[2].setText("[#cccccc]" + GameData.text.Cooldown + " [#9999ff]" + cool + " [#cccccc]" + GameData.text.sec);
        // The energy cost is mp scaled by getMpD and rounded to a whole number.
        descLabels[3].setText("[#cccccc]" + GameData.text.Energy + " [#9999ff]" + Math.round(pSkil.mp * hero.stat.getMpD()) + " [#cccccc]" + GameData.text.consume);
        descLabels[4].setText("[#cccccc]" + pSkil.condition);
        // A cast value above 1 is shown as seconds using getCaD; anything else shows the instant
        // label.
        if (pSkil.cast > 1)
            descLabels[6].setText("[#cccccc]" + GameData.text.castText + " [#9999ff]" + MathUtil.roundToTenth(pSkil.cast * hero.stat.getCaD() / 60) + " [#cccccc]" + GameData.text.sec);
        else
            descLabels[6].setText("[#cccccc]" + GameData.text.Instant);
        // Restores the long text's y after a passive may have moved it to 25.
        descLabels[5].setPosition(100, 16);
        descLabels[5].setText("[#cccccc]\n" + pSkil.desc);
        if (pSkil.stat == 0) {
            // 배울 수 있음.
            if (hero.stat.lev >= pSkil.lev) {
                learnButton.setVisible(true);
                setTitle("[#cccccc]");
            } else {
                // 아직 배울 수 없음.
                learnButton.setVisible(false);
                setTitle("[#cc3a3a]" + GameData.text.levelShortText);
            }
        } else if (pSkil.stat == 1) {
            // 배웠음.
            learnButton.setVisible(false);
            setTitle("[#fff2cc]" + GameData.text.learnedText);
            // Unlike showPassive, a learned skill also shows the blinking hint.
            learnHint.setVisible(true);
        } else if (pSkil.stat == 2) {
            // 배울 수 없음.
            learnButton.setVisible(false);
            setTitle("[#777777]" + GameData.text.error_skill3);
        }
    }

    /**
     * 스킬 터지는 효과.
     */
    public void showSkillBurst(float pX, float pY) {
        // Runs on the hotkeyBurst sprite, with the same 50x growth over one second and the same
        // self-removal as the passive burst.
        hotkeyBurst.getActions().clear();
        hotkeyBurst.setAlpha(1);
        hotkeyBurst.setPositionXY(pX - 10, pY - 10);
        hotkeyBurst.setVisible(true);
        panelBg.addActor(hotkeyBurst);
        hotkeyBurst.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.0f), Actions.scaleBy(50, 50, 1.0f), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    hotkeyBurst.setVisible(false);
                    panelBg.removeActor(hotkeyBurst);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
    }

    /**
     * 핫키 터지는 효과.
     */
    public void showHotkeyBurst(float pX, float pY) {
        // Runs on the skillBurst sprite. A 0.2s scale pop and a 0.4s fade run in parallel, and the
        // sprite is hidden and detached once the fade ends.
        skillBurst.getActions().clear();
        skillBurst.setAlpha(1);
        skillBurst.setPositionXY(pX - 10, pY - 10);
        skillBurst.setVisible(true);
        panelBg.addActor(skillBurst);
        skillBurst.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.0f), Actions.scaleBy(1, 1, 0.2f, Interpolation.pow5Out)));
        skillBurst.addAction(Actions.sequence(Actions.alpha(0.0f, 0.4f), new Action() {
            @Override
            public boolean act(float delta) {
                try {
                    skillBurst.setVisible(false);
                    panelBg.removeActor(skillBurst);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }));
    }
}
