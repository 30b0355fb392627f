/*
 * Builds and runs a character sheet for the map's hero. The sheet is a 180×240 panel of bars and
 * colour-markup labels, plus a side sheet that slides out to explain one block of stats at a time.
 * The constructor creates every actor once from the hero's Stat, and refreshStats later rewrites
 * only the bars and the value labels. A toggle button flips the opened flag. updateVisibility
 * reads that flag and either puts the panel and side sheet on the stage, restacks nearby HUD
 * panels and refreshes the numbers, or hides everything. The four detail buttons call selectTab,
 * which animates the side sheet and swaps its texts, and dispose detaches the actors and drops the
 * references.
 */
package app.dialog;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * Holds no stat values of its own: every number on screen is read from the hero's Stat, either in
 * the constructor or in refreshStats, so the figures are only as current as the last refreshStats
 * call.
 */
public class HeroStatPanel {
    /**
     * Root actor of the sheet. Every bar, label and detail button below is added as its child, so
     * hiding or removing it takes them all along; the side sheet is the exception and is placed on
     * the stage separately.
     */
    public AnimatedSprite panel;
    /**
     * Portrait strip cut from the portrait sheet at a region chosen by stat.job, with values 1 to
     * 4 each picking their own region.
     */
    private AnimatedSprite jobBar;
    /**
     * Two-pixel bar whose horizontal scale refreshStats sets to the current/maximum ratio, so the
     * 54-pixel texture width is the full bar.
     */
    private AnimatedSprite hpBar;
    /**
     * Energy bar, built like hpBar but from one of four job-dependent strips.
     */
    private AnimatedSprite mpBar;
    /**
     * Experience bar, 48 pixels wide at full scale.
     */
    private AnimatedSprite expBar;
    private AnimatedSprite skillPanel;
    private Label nameLabel = null;
    /**
     * Index 0 holds the caption and index 1 the value, the same pairing used by the hp, mp, attack
     * and defense arrays below; refreshStats rewrites index 1 only.
     */
    private Label[] levelLabels = {null, null};
    private Label[] hpLabels = {null, null};
    private Label[] mpLabels = {null, null};
    private Label[] attackLabels = {null, null};
    private Label[] defenseLabels = {null, null};
    private Label evasionLabel = null;
    /**
     * Six caption rows of the left column. Index i lines up with leftStatValues[i] at y = 129 −
     * 12·i, so row 0 sits at 129 and row 5 at 69.
     */
    private Label[] leftStatLabels = {null, null, null, null, null, null};
    private Label[] leftStatValues = {null, null, null, null, null, null};
    private Label rightHeaderLabel = null;
    private Label[] rightStatLabels = {null, null, null, null, null, null};
    private Label[] rightStatValues = {null, null, null, null, null, null};
    /**
     * Header and four rows of the lower-left block, laid out like the columns above but starting
     * from y 43.
     */
    private Label bottomLeftHeaderLabel = null;
    private Label[] bottomLeftStatLabels = {null, null, null, null};
    private Label[] bottomLeftStatValues = {null, null, null, null};
    private Label bottomRightHeaderLabel = null;
    private Label[] bottomRightStatLabels = {null, null, null, null};
    private Label[] bottomRightStatValues = {null, null, null, null};
    /**
     * Twelve side-sheet labels read as six pairs: each even index is a title and the odd index
     * after it is that title's description. selectTab fills them; tabs 3 and 4 use the first eight
     * and blank the rest.
     */
    private Label[] skillTextLabels = {null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Detail buttons, one per stat block; button i opens tab i + 1 in selectTab.
     */
    private TextButton[] skillButtons = {null, null, null, null};
    /**
     * 0 means no block's details are showing, and 1 to 4 name the block that is. selectTab
     * compares against it to turn a repeat click into a close, and updateVisibility resets it to 0
     * when the sheet closes.
     */
    private int selectedTab = 0;
    Stage stage;
    Obj hero;
    Stat stat;
    HeroHud menuButtons;
    /**
     * Requested state, written by the toggle button's listener and read by updateVisibility.
     * Changing it shows or hides nothing until updateVisibility runs.
     */
    public boolean opened;
    public ImageButton toggleButton;
    /**
     * Refers to the same ImageButton as toggleButton; it is assigned once in the constructor.
     */
    public ImageButton icon;

    /**
     * Builds every actor at once, so the map's interface stage, hero and HUD button bar must
     * already be set and the asset manager must hold the textures named here. The hero's stats are
     * read as they stand at this moment.
     */
    public HeroStatPanel(Map map) {
        stage = map.stageInter;
        hero = map.hero;
        stat = hero.stat;
        menuButtons = map.interBtn;
        // Two 23×23 regions from the same sheet, the upper one at y 0 and the lower one at y 23,
        // serve as the button's up and down images.
        toggleButton = new ImageButton(
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 0, 0, 23, 23)),
                new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButton), 0, 23, 23, 23))
        );
        icon = toggleButton;
        toggleButton.setPosition(0f, 217f);
        // An alpha of 0.7 leaves the button partly see-through over the map.
        toggleButton.getColor().a = 0.7f;
        stage.addActor(toggleButton);
        toggleButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Map localMap = hero.world;
                // Clicks are ignored while the hero's world reports isWait or lacks isKey.
                // Otherwise the flag flips and the matching open or close sound plays.
                if(!localMap.isWait && localMap.isKey){
                    if(opened){
                        AudioPlayer.playSound(GameAssets.closeSound);
                        opened = false;
                    } else {
                        AudioPlayer.playSound(GameAssets.openSound);
                        opened = true;
                    }
                }

                // Passing the event on keeps ClickListener's own pressed and click tracking
                // intact.
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // The panel starts hidden and is not added to the stage here; updateVisibility adds it the
        // first time the sheet opens.
        this.panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.statPanelTexture), 0, 0, 180, 240);
        this.panel.setPositionXY(0f, 0f);
        this.panel.setVisible(false);
        // Each job value 1 to 4 selects its own 54×28 portrait region. The same test is repeated
        // below to pick the energy bar colour.
        int job = hero.stat.job;
        if (job == 1) {
            this.jobBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 28, 36, 54, 28);
        } else if (job == 2) {
            this.jobBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 132, 35, 54, 28);
        } else if (job == 3) {
            this.jobBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 247, 35, 54, 28);
        } else if (job == 4) {
            this.jobBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 356, 34, 54, 28);
        }
        // Placed at (118, 204) in the panel's coordinates, just above the name label at (117,
        // 186).
        this.jobBar.setPositionXY(118f, 204f);
        this.panel.addActor(this.jobBar);
        this.hpBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 20, 54, 2);
        this.hpBar.setPositionXY(8f, 211f);
        this.panel.addActor(this.hpBar);
        // The job is read again, this time through the stat field, to pick one of four energy
        // strips spaced 7 pixels apart on the sheet, at y 138, 145, 152 and 159.
        job = this.stat.job;
        if (job == 1) {
            this.mpBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 138, 54, 2);
        } else if (job == 2) {
            this.mpBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 145, 54, 2);
        } else if (job == 3) {
            this.mpBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 152, 54, 2);
        } else if (job == 4) {
            this.mpBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 159, 54, 2);
        }
        this.mpBar.setPositionXY(8f, 187f);
        this.panel.addActor(this.mpBar);
        // Sits at (66, 187), level with the energy bar at (8, 187).
        this.expBar = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 162, 48, 2);
        this.expBar.setPositionXY(66f, 187f);
        this.panel.addActor(this.expBar);
        // The [#rrggbb] prefix is libGDX colour markup. It renders only because markupEnabled is
        // turned on for the font of the label's style, and the same prefix-and-enable pair repeats
        // for every label in this class.
        this.nameLabel = new Label("[#3a3a3a]" + hero.stat.name, GameData.skin);
        this.nameLabel.setWrap(true);
        this.nameLabel.setPosition(117f, 186f);
        this.nameLabel.setSize(56f, 16f);
        this.nameLabel.setFontScale(0.6f);
        // markupEnabled lives on the font data of the skin's shared label style, so setting it
        // here affects every label built from that style.
        this.nameLabel.getStyle().font.getData().markupEnabled = true;
        // Alignment 1 is libGDX Align.center. Further down, 16 is Align.right, 8 is Align.left, 2
        // is Align.top and 10 is top-left.
        this.nameLabel.setAlignment(1);
        this.panel.addActor(this.nameLabel);
        this.levelLabels[0] = new Label("[#3a3a6a]" + GameData.text.levelLabel, GameData.skin);
        this.levelLabels[0].setWrap(true);
        this.levelLabels[0].setPosition(65f, 226f);
        this.levelLabels[0].setSize(25f, 10f);
        this.levelLabels[0].setFontScale(0.4f);
        this.levelLabels[0].getStyle().font.getData().markupEnabled = true;
        this.levelLabels[0].setAlignment(1);
        this.panel.addActor(this.levelLabels[0]);
        // Built without colour markup; refreshStats later rewrites it with a colour prefix.
        this.levelLabels[1] = new Label("" + hero.stat.lev, GameData.skin);
        this.levelLabels[1].setWrap(true);
        this.levelLabels[1].setPosition(65f, 190f);
        this.levelLabels[1].setSize(50f, 36f);
        this.levelLabels[1].setFontScale(1f);
        this.levelLabels[1].getStyle().font.getData().markupEnabled = true;
        this.levelLabels[1].setAlignment(1);
        this.panel.addActor(this.levelLabels[1]);
        this.hpLabels[0] = new Label("[#3a3a6a]" + GameData.text.nameLabel3, GameData.skin);
        this.hpLabels[0].setWrap(true);
        this.hpLabels[0].setPosition(7f, 223f);
        this.hpLabels[0].setSize(28f, 10f);
        this.hpLabels[0].setFontScale(0.4f);
        this.hpLabels[0].getStyle().font.getData().markupEnabled = true;
        this.hpLabels[0].setAlignment(1);
        this.panel.addActor(this.hpLabels[0]);
        // Shows maximum HP, from getHpm, not the current value; current HP appears only as the
        // bar's length.
        this.hpLabels[1] = new Label("" + hero.stat.getHpm(), GameData.skin);
        this.hpLabels[1].setWrap(true);
        this.hpLabels[1].setPosition(7f, 213f);
        this.hpLabels[1].setSize(56f, 10f);
        this.hpLabels[1].setFontScale(0.5f);
        this.hpLabels[1].getStyle().font.getData().markupEnabled = true;
        this.hpLabels[1].setAlignment(1);
        this.panel.addActor(this.hpLabels[1]);
        this.mpLabels[0] = new Label("[#3a3a6a]" + GameData.text.Energy, GameData.skin);
        this.mpLabels[0].setWrap(true);
        this.mpLabels[0].setPosition(7f, 199f);
        this.mpLabels[0].setSize(28f, 10f);
        this.mpLabels[0].setFontScale(0.4f);
        this.mpLabels[0].getStyle().font.getData().markupEnabled = true;
        this.mpLabels[0].setAlignment(1);
        this.panel.addActor(this.mpLabels[0]);
        this.mpLabels[1] = new Label("" + hero.stat.getMpm(), GameData.skin);
        this.mpLabels[1].setWrap(true);
        this.mpLabels[1].setPosition(7f, 189f);
        this.mpLabels[1].setSize(56f, 10f);
        this.mpLabels[1].setFontScale(0.5f);
        this.mpLabels[1].getStyle().font.getData().markupEnabled = true;
        this.mpLabels[1].setAlignment(1);
        this.panel.addActor(this.mpLabels[1]);
        this.attackLabels[0] = new Label("[#3a3a6a]" + GameData.text.attackTitle, GameData.skin);
        this.attackLabels[0].setWrap(true);
        this.attackLabels[0].setPosition(7f, 174f);
        this.attackLabels[0].setSize(41f, 10f);
        this.attackLabels[0].setFontScale(0.4f);
        this.attackLabels[0].getStyle().font.getData().markupEnabled = true;
        this.attackLabels[0].setAlignment(1);
        this.panel.addActor(this.attackLabels[0]);
        // Attack rating: damage of both attacks over their attack time, plus the expected critical bonus
        float mainAttack = hero.stat.getAtt(1);
        float mainSpeed = MathUtil.roundToHundredth((hero.stat.calcSpd(1) / 60f));
        float mainDamage = mainAttack / mainSpeed;
        // criA·d − d equals d·(criA − 1), the extra damage of a critical hit, weighted by the crit
        // rate over 1000. With d = 20, criA = 1.5 and a weight of 0.2 it adds 20 × 0.5 × 0.2 = 2.
        float mainCritical = (hero.stat.getCriA() * mainDamage - mainDamage) * (MathUtil.roundToHundredth(hero.stat.getCriR() / 1000));
        // The second attack goes through the same steps with index 2, and the label shows the
        // rounded sum of both damages and both critical bonuses.
        float subAttack = hero.stat.getAtt(2);
        float subSpeed = MathUtil.roundToHundredth((hero.stat.calcSpd(2) / 60f));
        float subDamage = subAttack / subSpeed;
        float subCritical = (hero.stat.getCriA() * subDamage - subDamage) * (MathUtil.roundToHundredth(hero.stat.getCriR() / 1000));
        // Math.round on a float returns an int. If a rounded period is 0, the division yields
        // Infinity, or NaN when the attack is also 0, and Math.round turns these into
        // Integer.MAX_VALUE or 0.
        this.attackLabels[1] = new Label("[#6a3a3a]" + Math.round((mainDamage + mainCritical + subDamage + subCritical)), GameData.skin);
        this.attackLabels[1].setWrap(true);
        this.attackLabels[1].setPosition(7f, 155f);
        this.attackLabels[1].setSize(82f, 20f);
        this.attackLabels[1].setFontScale(0.8f);
        this.attackLabels[1].getStyle().font.getData().markupEnabled = true;
        this.attackLabels[1].setAlignment(1);
        this.panel.addActor(this.attackLabels[1]);
        this.defenseLabels[0] = new Label("[#3a3a6a]" + GameData.text.defenseTitle, GameData.skin);
        this.defenseLabels[0].setWrap(true);
        this.defenseLabels[0].setPosition(91f, 174f);
        this.defenseLabels[0].setSize(41f, 10f);
        this.defenseLabels[0].setFontScale(0.4f);
        this.defenseLabels[0].getStyle().font.getData().markupEnabled = true;
        this.defenseLabels[0].setAlignment(1);
        this.panel.addActor(this.defenseLabels[0]);
        // Set when any passive has stat 1 and weaponDef. The loop does not stop at the first
        // match, but one match is enough.
        boolean hasPassive = false;
        for (Passive passive : hero.stat.passive) {
            if (passive.stat == 1 && passive.weaponDef) {
                hasPassive = true;
            }
        }
        // Defense rating: share of max HP covered by dodge, immunity, counter and defense
        float dodged = hero.stat.getDodR() * 1000f / 1000;
        float undodged = 1000 - dodged;
        // Immunity takes the fraction 1 − getImmn() of what lands, so a getImmn of 1 leaves immune
        // at 0.
        float immune = undodged * (1 - hero.stat.getImmn());
        float countered = 0;
        // Equipment slot 1 decides counters. An item of type 9 or 10 allows them, any other item
        // allows them only together with the qualifying passive, and an empty slot never does.
        Item equipment = hero.stat.equip[1];
        if (equipment != null && (9 == equipment.typ || 10 == equipment.typ)) {
            // The countered share is what lands minus the immune part, times (1 − getComD()),
            // times the counter rate over 1000.
            countered = (undodged - immune) * (1 - hero.stat.getComD()) * (hero.stat.getComR() / 1000f);
        } else if (hasPassive && !(equipment == null || 9 == equipment.typ || 10 == equipment.typ)) {
            countered = (undodged - immune) * (1 - hero.stat.getComD()) * (hero.stat.getComR() / 1000f);
        }
        // Defense removes getDef()/1000 of whatever remains after dodge, immunity and counters.
        float blocked = (undodged - immune - countered) * (hero.stat.getDef() / 1000f);
        // The four shares are added and scaled to max HP. Example: dodge 100, getImmn 0.9, no
        // counter and getDef 200 give immune 900 × 0.1 = 90 and blocked (900 − 90) × 0.2 = 162.
        // The total is 352 per mille, so 500 max HP shows 176.
        long total = Math.round(hero.stat.getHpm() * ((immune + countered + blocked + dodged) / 1000f));
        this.defenseLabels[1] = new Label("[#3a6a6a]" + total, GameData.skin);
        this.defenseLabels[1].setWrap(true);
        this.defenseLabels[1].setPosition(91f, 155f);
        this.defenseLabels[1].setSize(82f, 20f);
        this.defenseLabels[1].setFontScale(0.8f);
        this.defenseLabels[1].getStyle().font.getData().markupEnabled = true;
        this.defenseLabels[1].setAlignment(1);
        this.panel.addActor(this.defenseLabels[1]);
        // Header centred over the left column at x 7, showing GameData.text.offenseHeader.
        this.evasionLabel = new Label("[#3a3a6a]" + GameData.text.offenseHeader, GameData.skin);
        this.evasionLabel.setWrap(true);
        this.evasionLabel.setPosition(7f, 141f);
        this.evasionLabel.setSize(82f, 10f);
        this.evasionLabel.setFontScale(0.4f);
        this.evasionLabel.getStyle().font.getData().markupEnabled = true;
        this.evasionLabel.setAlignment(1);
        this.panel.addActor(this.evasionLabel);
        // Each pass builds one row's caption and value so the two share y = 129 − 12·i. Captions
        // sit at x 7, right-aligned within 49 pixels, and values sit at x 48 within 40 pixels, so
        // the two slightly overlap and the value ends at x 88.
        for (int leftIndex = 0; leftIndex < this.leftStatLabels.length; leftIndex++) {
            if (leftIndex == 0) {
                this.leftStatLabels[leftIndex] = new Label("[#3a3a3a]" + GameData.text.att1Name, GameData.skin);
            } else if (leftIndex == 1) {
                this.leftStatLabels[leftIndex] = new Label("[#3a3a3a]" + GameData.text.att2Name, GameData.skin);
            } else if (leftIndex == 2) {
                this.leftStatLabels[leftIndex] = new Label("[#3a3a3a]" + GameData.text.criRName, GameData.skin);
            } else if (leftIndex == 3) {
                this.leftStatLabels[leftIndex] = new Label("[#3a3a3a]" + GameData.text.criAName, GameData.skin);
            } else if (leftIndex == 4) {
                this.leftStatLabels[leftIndex] = new Label("[#3a3a3a]" + GameData.text.hitRName, GameData.skin);
            } else if (leftIndex == 5) {
                this.leftStatLabels[leftIndex] = new Label("[#3a3a3a]" + GameData.text.spdName, GameData.skin);
            }
            this.leftStatLabels[leftIndex].setWrap(true);
            this.leftStatLabels[leftIndex].setPosition(7f, 129 - leftIndex * 12);
            this.leftStatLabels[leftIndex].setSize(49f, 10f);
            this.leftStatLabels[leftIndex].setFontScale(0.4f);
            this.leftStatLabels[leftIndex].getStyle().font.getData().markupEnabled = true;
            this.leftStatLabels[leftIndex].setAlignment(16);
            this.panel.addActor(this.leftStatLabels[leftIndex]);
            // The value text is chosen by the same index as the caption above, so caption i and
            // value i must describe the same stat.
            if (leftIndex == 0) {
                this.leftStatValues[leftIndex] = new Label("[#cccccc]" + hero.stat.getAtt(1), GameData.skin);
            } else if (leftIndex == 1) {
                this.leftStatValues[leftIndex] = new Label("[#cccccc]" + hero.stat.getAtt(2), GameData.skin);
            } else if (leftIndex == 2) {
                // Rates are multiplied by 0.1 to turn per-mille figures into percent, so 250 reads
                // 25.0%. Multipliers such as getCriA are multiplied by 100, so 1.5 reads 150.0%.
                this.leftStatValues[leftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getCriR() * 0.1f) + "[#6666cc]%", GameData.skin);
            } else if (leftIndex == 3) {
                this.leftStatValues[leftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getCriA() * 100f) + "[#6666cc]%", GameData.skin);
            } else if (leftIndex == 4) {
                this.leftStatValues[leftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getHitR() * 0.1f) + "[#6666cc]%", GameData.skin);
            } else if (leftIndex == 5) {
                // Speed shows its distance from 1 as a percent: a getSpd of 1.1 reads about 10.0%.
                this.leftStatValues[leftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getSpd() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            }
            this.leftStatValues[leftIndex].setWrap(true);
            this.leftStatValues[leftIndex].setPosition(48f, 129 - leftIndex * 12);
            this.leftStatValues[leftIndex].setSize(40f, 10f);
            this.leftStatValues[leftIndex].setFontScale(0.4f);
            this.leftStatValues[leftIndex].getStyle().font.getData().markupEnabled = true;
            this.leftStatValues[leftIndex].setAlignment(16);
            this.panel.addActor(this.leftStatValues[leftIndex]);
        }
        // Header for the right column, centred at x 91 across the same 82-pixel width as the left
        // header.
        this.rightHeaderLabel = new Label("[#3a3a6a]" + GameData.text.defenseHeader, GameData.skin);
        this.rightHeaderLabel.setWrap(true);
        this.rightHeaderLabel.setPosition(91f, 141f);
        this.rightHeaderLabel.setSize(82f, 10f);
        this.rightHeaderLabel.setFontScale(0.4f);
        this.rightHeaderLabel.getStyle().font.getData().markupEnabled = true;
        this.rightHeaderLabel.setAlignment(1);
        this.panel.addActor(this.rightHeaderLabel);
        // Same layout as the left column, shifted to x 91 for captions and x 132 for values, one
        // row per 12 pixels.
        for (int rightIndex = 0; rightIndex < this.rightStatLabels.length; rightIndex++) {
            if (rightIndex == 0) {
                this.rightStatLabels[rightIndex] = new Label("[#3a3a3a]" + GameData.text.defName, GameData.skin);
            } else if (rightIndex == 1) {
                this.rightStatLabels[rightIndex] = new Label("[#3a3a3a]" + GameData.text.comRName, GameData.skin);
            } else if (rightIndex == 2) {
                this.rightStatLabels[rightIndex] = new Label("[#3a3a3a]" + GameData.text.comDName, GameData.skin);
            } else if (rightIndex == 3) {
                this.rightStatLabels[rightIndex] = new Label("[#3a3a3a]" + GameData.text.dodRName, GameData.skin);
            } else if (rightIndex == 4) {
                this.rightStatLabels[rightIndex] = new Label("[#3a3a3a]" + GameData.text.immnName, GameData.skin);
            } else if (rightIndex == 5) {
                this.rightStatLabels[rightIndex] = new Label("[#3a3a3a]" + GameData.text.movName, GameData.skin);
            }
            this.rightStatLabels[rightIndex].setWrap(true);
            this.rightStatLabels[rightIndex].setPosition(91f, 129 - rightIndex * 12);
            this.rightStatLabels[rightIndex].setSize(49f, 10f);
            this.rightStatLabels[rightIndex].setFontScale(0.4f);
            this.rightStatLabels[rightIndex].getStyle().font.getData().markupEnabled = true;
            this.rightStatLabels[rightIndex].setAlignment(16);
            this.panel.addActor(this.rightStatLabels[rightIndex]);
            // Row 0 shows the raw getDef value. Counter and dodge rates use the
            // per-mille-to-percent scaling, while counter damage, immunity and movement show their
            // offset from 1 as a percent.
            if (rightIndex == 0) {
                this.rightStatValues[rightIndex] = new Label("" + hero.stat.getDef(), GameData.skin);
            } else if (rightIndex == 1) {
                this.rightStatValues[rightIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getComR() * 0.1f) + "[#6666cc]%", GameData.skin);
            } else if (rightIndex == 2) {
                this.rightStatValues[rightIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getComD() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            } else if (rightIndex == 3) {
                this.rightStatValues[rightIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getDodR() * 0.1f) + "[#6666cc]%", GameData.skin);
            } else if (rightIndex == 4) {
                this.rightStatValues[rightIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getImmn() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            } else if (rightIndex == 5) {
                this.rightStatValues[rightIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getMov() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            }
            this.rightStatValues[rightIndex].setWrap(true);
            this.rightStatValues[rightIndex].setPosition(132f, 129 - rightIndex * 12);
            this.rightStatValues[rightIndex].setSize(40f, 10f);
            this.rightStatValues[rightIndex].setFontScale(0.4f);
            this.rightStatValues[rightIndex].getStyle().font.getData().markupEnabled = true;
            this.rightStatValues[rightIndex].setAlignment(16);
            this.panel.addActor(this.rightStatValues[rightIndex]);
        }
        // Header of the lower-left block, showing GameData.text.Skill. Its four rows run from y 43
        // down by 12 to y 7.
        this.bottomLeftHeaderLabel = new Label("[#3a3a6a]" + GameData.text.Skill, GameData.skin);
        this.bottomLeftHeaderLabel.setWrap(true);
        this.bottomLeftHeaderLabel.setPosition(7f, 55f);
        this.bottomLeftHeaderLabel.setSize(82f, 10f);
        this.bottomLeftHeaderLabel.setFontScale(0.4f);
        this.bottomLeftHeaderLabel.getStyle().font.getData().markupEnabled = true;
        this.bottomLeftHeaderLabel.setAlignment(1);
        this.panel.addActor(this.bottomLeftHeaderLabel);
        for (int bottomLeftIndex = 0; bottomLeftIndex < this.bottomLeftStatLabels.length; bottomLeftIndex++) {
            if (bottomLeftIndex == 0) {
                this.bottomLeftStatLabels[bottomLeftIndex] = new Label("[#3a3a3a]" + GameData.text.powName, GameData.skin);
            } else if (bottomLeftIndex == 1) {
                this.bottomLeftStatLabels[bottomLeftIndex] = new Label("[#3a3a3a]" + GameData.text.caDName, GameData.skin);
            } else if (bottomLeftIndex == 2) {
                this.bottomLeftStatLabels[bottomLeftIndex] = new Label("[#3a3a3a]" + GameData.text.coDName, GameData.skin);
            } else if (bottomLeftIndex == 3) {
                this.bottomLeftStatLabels[bottomLeftIndex] = new Label("[#3a3a3a]" + GameData.text.mpDName, GameData.skin);
            }
            this.bottomLeftStatLabels[bottomLeftIndex].setWrap(true);
            this.bottomLeftStatLabels[bottomLeftIndex].setPosition(7f, 43 - bottomLeftIndex * 12);
            this.bottomLeftStatLabels[bottomLeftIndex].setSize(49f, 10f);
            this.bottomLeftStatLabels[bottomLeftIndex].setFontScale(0.4f);
            this.bottomLeftStatLabels[bottomLeftIndex].getStyle().font.getData().markupEnabled = true;
            this.bottomLeftStatLabels[bottomLeftIndex].setAlignment(16);
            this.panel.addActor(this.bottomLeftStatLabels[bottomLeftIndex]);
            // Each row shows its multiplier's offset from 1 as a percent, so a getPow of 1.25
            // reads 25.0%.
            if (bottomLeftIndex == 0) {
                this.bottomLeftStatValues[bottomLeftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getPow() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            } else if (bottomLeftIndex == 1) {
                this.bottomLeftStatValues[bottomLeftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getCaD() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            } else if (bottomLeftIndex == 2) {
                this.bottomLeftStatValues[bottomLeftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getCoD() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            } else if (bottomLeftIndex == 3) {
                this.bottomLeftStatValues[bottomLeftIndex] = new Label("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getMpD() - 1) * 100f) + "[#6666cc]%", GameData.skin);
            }
            this.bottomLeftStatValues[bottomLeftIndex].setWrap(true);
            this.bottomLeftStatValues[bottomLeftIndex].setPosition(48f, 43 - bottomLeftIndex * 12);
            this.bottomLeftStatValues[bottomLeftIndex].setSize(40f, 10f);
            this.bottomLeftStatValues[bottomLeftIndex].setFontScale(0.4f);
            this.bottomLeftStatValues[bottomLeftIndex].getStyle().font.getData().markupEnabled = true;
            this.bottomLeftStatValues[bottomLeftIndex].setAlignment(16);
            this.panel.addActor(this.bottomLeftStatValues[bottomLeftIndex]);
        }
        // Header of the lower-right block, showing GameData.text.recoveryHeader, laid out like the
        // lower-left block at x 91.
        this.bottomRightHeaderLabel = new Label("[#3a3a6a]" + GameData.text.recoveryHeader, GameData.skin);
        this.bottomRightHeaderLabel.setWrap(true);
        this.bottomRightHeaderLabel.setPosition(91f, 55f);
        this.bottomRightHeaderLabel.setSize(82f, 10f);
        this.bottomRightHeaderLabel.setFontScale(0.4f);
        this.bottomRightHeaderLabel.getStyle().font.getData().markupEnabled = true;
        this.bottomRightHeaderLabel.setAlignment(1);
        this.panel.addActor(this.bottomRightHeaderLabel);
        for (int bottomRightIndex = 0; bottomRightIndex < this.bottomRightStatLabels.length; bottomRightIndex++) {
            if (bottomRightIndex == 0) {
                this.bottomRightStatLabels[bottomRightIndex] = new Label("[#3a3a3a]" + GameData.text.hHpName, GameData.skin);
            } else if (bottomRightIndex == 1) {
                this.bottomRightStatLabels[bottomRightIndex] = new Label("[#3a3a3a]" + GameData.text.sHpName, GameData.skin);
            } else if (bottomRightIndex == 2) {
                this.bottomRightStatLabels[bottomRightIndex] = new Label("[#3a3a3a]" + GameData.text.hMpName, GameData.skin);
            } else if (bottomRightIndex == 3) {
                this.bottomRightStatLabels[bottomRightIndex] = new Label("[#3a3a3a]" + GameData.text.sMpName, GameData.skin);
            }
            this.bottomRightStatLabels[bottomRightIndex].setWrap(true);
            this.bottomRightStatLabels[bottomRightIndex].setPosition(91f, 43 - bottomRightIndex * 12);
            this.bottomRightStatLabels[bottomRightIndex].setSize(49f, 10f);
            this.bottomRightStatLabels[bottomRightIndex].setFontScale(0.4f);
            this.bottomRightStatLabels[bottomRightIndex].getStyle().font.getData().markupEnabled = true;
            this.bottomRightStatLabels[bottomRightIndex].setAlignment(16);
            this.panel.addActor(this.bottomRightStatLabels[bottomRightIndex]);
            // Rows 0 and 2 show percents with two decimals, row 0 scaled by 0.01 and row 2 by 1.
            // Rows 1 and 3 show the raw getsHp and getsMp values.
            if (bottomRightIndex == 0) {
                this.bottomRightStatValues[bottomRightIndex] = new Label("[#cccccc]" + MathUtil.roundToHundredth(hero.stat.gethHp() * 0.01f) + "[#6666cc]%", GameData.skin);
            } else if (bottomRightIndex == 1) {
                this.bottomRightStatValues[bottomRightIndex] = new Label("[#cccccc]" + hero.stat.getsHp(), GameData.skin);
            } else if (bottomRightIndex == 2) {
                this.bottomRightStatValues[bottomRightIndex] = new Label("[#cccccc]" + MathUtil.roundToHundredth(hero.stat.gethMp() * 1f) + "[#6666cc]%", GameData.skin);
            } else if (bottomRightIndex == 3) {
                this.bottomRightStatValues[bottomRightIndex] = new Label("[#cccccc]" + hero.stat.getsMp(), GameData.skin);
            }
            this.bottomRightStatValues[bottomRightIndex].setWrap(true);
            this.bottomRightStatValues[bottomRightIndex].setPosition(132f, 43 - bottomRightIndex * 12);
            this.bottomRightStatValues[bottomRightIndex].setSize(40f, 10f);
            this.bottomRightStatValues[bottomRightIndex].setFontScale(0.4f);
            this.bottomRightStatValues[bottomRightIndex].getStyle().font.getData().markupEnabled = true;
            this.bottomRightStatValues[bottomRightIndex].setAlignment(16);
            this.panel.addActor(this.bottomRightStatValues[bottomRightIndex]);
        }
        // The side sheet is a 143×149 region that starts hidden at (34, −40), so its right edge
        // (34 + 143 = 177) lies inside the panel's 180-pixel width. updateVisibility adds it to
        // the stage directly, not to the panel, and selectTab moves it in stage coordinates.
        this.skillPanel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 120, 196, 143, 149);
        this.skillPanel.setPosition(34f, -40f);
        this.skillPanel.setVisible(false);
        // Even indices are titles at scale 0.4, aligned top-left; odd indices are descriptions at
        // scale 0.3, aligned left. Both step down 8 pixels per index from y 132, so pair k's title
        // sits at 132 − 16k and its text 8 pixels lower.
        for (int skillIndex = 0; skillIndex < this.skillTextLabels.length; skillIndex++) {
            this.skillTextLabels[skillIndex] = new Label("", GameData.skin);
            this.skillTextLabels[skillIndex].setWrap(true);
            this.skillTextLabels[skillIndex].getStyle().font.getData().markupEnabled = true;
            if (skillIndex % 2 == 0) {
                this.skillTextLabels[skillIndex].setPosition(8f, 132 - skillIndex * 8);
                this.skillTextLabels[skillIndex].setSize(200f, 8f);
                this.skillTextLabels[skillIndex].setFontScale(0.4f);
                this.skillTextLabels[skillIndex].setAlignment(10);
            } else {
                // When GameData.system.lang is 1, descriptions share the titles' x of 8; any other
                // value indents them to x 12 and lifts them 1.2 pixels.
                if (GameData.system.lang == 1) {
                    this.skillTextLabels[skillIndex].setPosition(8f, 132 - skillIndex * 8);
                } else {
                    this.skillTextLabels[skillIndex].setPosition(12f, 132 - skillIndex * 8 + 1.2f);
                }
                this.skillTextLabels[skillIndex].setSize(200f, 8f);
                this.skillTextLabels[skillIndex].setFontScale(0.3f);
                this.skillTextLabels[skillIndex].setAlignment(8);
            }
            this.skillPanel.addActor(this.skillTextLabels[skillIndex]);
        }
        // Each button sits at the top right of its block: x 64 or 148, and y 140 for the upper
        // blocks or 54 for the lower ones, level with the header rows at 141 and 55.
        for (int tabIndex = 0; tabIndex < this.skillButtons.length; tabIndex++) {
            this.skillButtons[tabIndex] = new TextButton(GameData.text.detailButton, GameData.skin);
            this.skillButtons[tabIndex].setSize(25f, 12f);
            if (tabIndex == 0) {
                this.skillButtons[tabIndex].setPosition(64f, 140f);
            } else if (tabIndex == 1) {
                this.skillButtons[tabIndex].setPosition(148f, 140f);
            } else if (tabIndex == 2) {
                this.skillButtons[tabIndex].setPosition(64f, 54f);
            } else if (tabIndex == 3) {
                this.skillButtons[tabIndex].setPosition(148f, 54f);
            }
            ((Label) this.skillButtons[tabIndex].getChildren().get(0)).setFontScale(0.4f);
            ((Label) this.skillButtons[tabIndex].getChildren().get(0)).setColor(0.2f, 0.2f, 0.2f, 1f);
            ((Label) this.skillButtons[tabIndex].getChildren().get(0)).setAlignment(2);
            // The button is a child of the panel, so it hides and shows with the panel.
            this.panel.addActor(this.skillButtons[tabIndex]);
            // Captured as tabIndex + 1 so the tabs run 1 to 4 and 0 stays free to mean closed. A
            // final copy is needed because the listener reads it later.
            final int clickedTab = tabIndex + 1;
            this.skillButtons[tabIndex].addListener(new ClickListener() {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // The selection sound plays at half volume before the tab changes.
                    AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
                    HeroStatPanel.this.selectTab(clickedTab);
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }
    }

    /**
     * Brings what is on screen in line with opened. While opened, every call refreshes the
     * numbers, but stage insertion and restacking happen only on the call that finds the panel
     * still hidden. When closed, work is done only if the panel is still visible.
     */
    public void updateVisibility() {
        InterPanel localPanel;
        if (opened) {
            refreshStats();
            if (!this.panel.isVisible()) {
                // The side sheet is added before the panel. Stage.addActor appends to the end of
                // the child list, so the panel draws over it, and an actor that already has a
                // parent is first detached from it by Group.addActor, so re-adding also moves it
                // to the top.
                stage.addActor(this.skillPanel);
                this.skillPanel.setVisible(true);
                stage.addActor(this.panel);
                this.panel.setVisible(true);
                // The HUD button bar is hidden while the sheet is open and restored when it
                // closes.
                this.menuButtons.setButtonsVisible(false);
                localPanel = this.hero.world.interSys;
                // If the system panel's menu is closed, its toggle is dropped one place below the
                // sheet so the sheet covers it.
                if (!localPanel.menuOpen) {
                    localPanel.toggleButton.setZIndex(this.panel.getZIndex() - 1);
                }
                InventoryPanel inventory = this.hero.world.interEqu;
                // An open inventory stays on top: its panel goes just above the sheet and its
                // toggle above that. interSki's toggle goes just below the inventory panel.
                if (inventory.isOpen) {
                    inventory.panel.setZIndex(this.panel.getZIndex() + 1);
                    inventory = this.hero.world.interEqu;
                    inventory.toggleButton.setZIndex(inventory.panel.getZIndex() + 1);
                    Map world = this.hero.world;
                    world.interSki.toggleButton.setZIndex(world.interEqu.panel.getZIndex() - 1);
                }
            }
            // Unless interSki reports expanded, this sheet's own toggle is raised to the front on
            // every call so it stays clickable above the panel.
            if (!this.hero.world.interSki.expanded) {
                this.toggleButton.toFront();
            }
        } else if (this.panel.isVisible()) {
            // Closing hides the actors rather than removing them, and the next opening re-adds
            // them to the top. The tab resets to 0 and the side sheet snaps back to (34, −40), the
            // position selectTab's slides start from.
            this.menuButtons.setButtonsVisible(true);
            this.panel.setVisible(false);
            this.selectedTab = 0;
            this.skillPanel.setVisible(false);
            this.skillPanel.setPosition(34f, -40f);
        }
    }

    /**
     * Detaches the actors from their parents, clearing pending actions on most of them, then nulls
     * the hero, stat, stage, button bar and several actor fields. After this, updateVisibility,
     * selectTab and refreshStats would dereference null fields, so the instance must not be used
     * again.
     */
    public void dispose() {
        // The detail buttons and side-sheet labels are removed first, then the side sheet itself.
        for (Actor button : this.skillButtons) {
            if (button != null) {
                button.getActions().clear();
                button.remove();
            }
        }
        for (Actor label : this.skillTextLabels) {
            if (label != null) {
                label.getActions().clear();
                label.remove();
            }
        }
        if (this.skillPanel != null) {
            this.skillPanel.getActions().clear();
            this.skillPanel.remove();
            this.skillPanel = null;
        }
        if (this.jobBar != null) {
            this.jobBar.getActions().clear();
            this.jobBar.remove();
            this.jobBar = null;
        }
        if (this.hpBar != null) {
            this.hpBar.getActions().clear();
            this.hpBar.remove();
            this.hpBar = null;
        }
        if (this.mpBar != null) {
            this.mpBar.getActions().clear();
            this.mpBar.remove();
            this.mpBar = null;
        }
        if (this.expBar != null) {
            this.expBar.getActions().clear();
            this.expBar.remove();
            this.expBar = null;
        }
        if (this.nameLabel != null) {
            this.nameLabel.getActions().clear();
            this.nameLabel.remove();
            this.nameLabel = null;
        }
        // Caption/value arrays are only detached from the panel; their slots keep the Label
        // objects and no actions are cleared on them.
        for (Actor label : this.levelLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.hpLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.mpLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.attackLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.defenseLabels) {
            if (label != null) {
                label.remove();
            }
        }
        if (this.evasionLabel != null) {
            this.evasionLabel.getActions().clear();
            this.evasionLabel.remove();
            this.evasionLabel = null;
        }
        for (Actor label : this.leftStatLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.leftStatValues) {
            if (label != null) {
                label.remove();
            }
        }
        if (this.rightHeaderLabel != null) {
            this.rightHeaderLabel.getActions().clear();
            this.rightHeaderLabel.remove();
            this.rightHeaderLabel = null;
        }
        for (Actor label : this.rightStatLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.rightStatValues) {
            if (label != null) {
                label.remove();
            }
        }
        if (this.bottomLeftHeaderLabel != null) {
            this.bottomLeftHeaderLabel.getActions().clear();
            this.bottomLeftHeaderLabel.remove();
            this.bottomLeftHeaderLabel = null;
        }
        for (Actor label : this.bottomLeftStatLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.bottomLeftStatValues) {
            if (label != null) {
                label.remove();
            }
        }
        if (this.bottomRightHeaderLabel != null) {
            this.bottomRightHeaderLabel.getActions().clear();
            this.bottomRightHeaderLabel.remove();
            this.bottomRightHeaderLabel = null;
        }
        for (Actor label : this.bottomRightStatLabels) {
            if (label != null) {
                label.remove();
            }
        }
        for (Actor label : this.bottomRightStatValues) {
            if (label != null) {
                label.remove();
            }
        }
        // The toggle button was added straight to the stage in the constructor, so it must be
        // removed on its own; removing the panel does not take it along.
        if (this.toggleButton != null) {
            this.toggleButton.getActions().clear();
            this.toggleButton.remove();
            this.toggleButton = null;
        }
        if (this.panel != null) {
            this.panel.getActions().clear();
            this.panel.remove();
            this.panel = null;
        }
        // The borrowed map references are cleared last, after every actor that used them has been
        // detached.
        this.stat = null;
        this.hero = null;
        this.menuButtons = null;
        this.stage = null;
    }

    /**
     * Slides the side sheet out with the details of block tabIndex (1 to 4, matching the detail
     * buttons), or slides it away for 0. Choosing the block that is already shown becomes 0, so
     * each detail button works as a toggle.
     */
    public void selectTab(int tabIndex) {
        if (selectedTab == tabIndex) {
            tabIndex = 0;
        }
        // With nothing selected the side sheet is already at rest, so its return step takes 0
        // seconds; otherwise it first slides back over 0.2 seconds.
        float duration = 0f;
        if (selectedTab != 0) {
            duration = 0.2f;
        }

        // Each opening runs four steps in order. It slides back to x 34 keeping the current y,
        // jumps to x 80 at y −40 (tabs 1 and 2) or −72 (tabs 3 and 4), swaps the texts, then
        // slides right 100 pixels over 0.4 seconds, ending at x 180, the panel's right edge.
        if (tabIndex == 1) {
            skillPanel.addAction(Actions.sequence(
                    Actions.moveTo(34f, skillPanel.getY(), duration, Interpolation.pow5Out),
                    Actions.sequence(Actions.moveTo(80f, -40f, 0f)),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                skillTextLabels[0].setText("[#fff2cc]" + GameData.text.att1Name);
                                skillTextLabels[1].setText(GameData.text.att1Desc);
                                skillTextLabels[2].setText("[#fff2cc]" + GameData.text.att2Name);
                                skillTextLabels[3].setText(GameData.text.att2Desc);
                                skillTextLabels[4].setText("[#fff2cc]" + GameData.text.criRName);
                                skillTextLabels[5].setText(GameData.text.criRDesc);
                                skillTextLabels[6].setText("[#fff2cc]" + GameData.text.criAName);
                                skillTextLabels[7].setText(GameData.text.criADesc);
                                skillTextLabels[8].setText("[#fff2cc]" + GameData.text.hitRName);
                                skillTextLabels[9].setText(GameData.text.hitRDesc);
                                skillTextLabels[10].setText("[#fff2cc]" + GameData.text.spdName);
                                skillTextLabels[11].setText(GameData.text.spdDesc);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Returning true marks the action complete after a single act call.
                            return true;
                        }
                    },
                    Actions.moveBy(100f, 0f, 0.4f, Interpolation.pow5Out)
            ));
        } else if (tabIndex == 2) {
            skillPanel.addAction(Actions.sequence(
                    Actions.moveTo(34f, skillPanel.getY(), duration, Interpolation.pow5Out),
                    Actions.sequence(Actions.moveTo(80f, -40f, 0f)),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                skillTextLabels[0].setText("[#fff2cc]" + GameData.text.defName);
                                skillTextLabels[1].setText(GameData.text.defDesc);
                                skillTextLabels[2].setText("[#fff2cc]" + GameData.text.comRName);
                                skillTextLabels[3].setText(GameData.text.comRDesc);
                                skillTextLabels[4].setText("[#fff2cc]" + GameData.text.comDName);
                                skillTextLabels[5].setText(GameData.text.comDDesc);
                                skillTextLabels[6].setText("[#fff2cc]" + GameData.text.dodRName);
                                skillTextLabels[7].setText(GameData.text.dodRDesc);
                                skillTextLabels[8].setText("[#fff2cc]" + GameData.text.immnName);
                                skillTextLabels[9].setText(GameData.text.immnDesc);
                                skillTextLabels[10].setText("[#fff2cc]" + GameData.text.movName);
                                skillTextLabels[11].setText(GameData.text.movDesc);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    },
                    Actions.moveBy(100f, 0f, 0.4f, Interpolation.pow5Out)
            ));
        } else if (tabIndex == 3) {
            // Tabs 3 and 4 jump to y −72 instead of −40, 32 pixels lower.
            skillPanel.addAction(Actions.sequence(
                    Actions.moveTo(34f, skillPanel.getY(), duration, Interpolation.pow5Out),
                    Actions.sequence(Actions.moveTo(80f, -72f, 0f)),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                skillTextLabels[0].setText("[#fff2cc]" + GameData.text.powName);
                                skillTextLabels[1].setText(GameData.text.powDesc);
                                skillTextLabels[2].setText("[#fff2cc]" + GameData.text.caDName);
                                skillTextLabels[3].setText(GameData.text.caDDesc);
                                skillTextLabels[4].setText("[#fff2cc]" + GameData.text.coDName);
                                skillTextLabels[5].setText(GameData.text.coDDesc);
                                skillTextLabels[6].setText("[#fff2cc]" + GameData.text.mpDName);
                                skillTextLabels[7].setText(GameData.text.mpDDesc);
                                // This block has four rows, so the last two pairs are blanked to
                                // clear text left over from tabs 1 or 2.
                                skillTextLabels[8].setText("");
                                skillTextLabels[9].setText("");
                                skillTextLabels[10].setText("");
                                skillTextLabels[11].setText("");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    },
                    Actions.moveBy(100f, 0f, 0.4f, Interpolation.pow5Out)
            ));
        } else if (tabIndex == 4) {
            skillPanel.addAction(Actions.sequence(
                    Actions.moveTo(34f, skillPanel.getY(), duration, Interpolation.pow5Out),
                    Actions.sequence(Actions.moveTo(80f, -72f, 0f)),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                skillTextLabels[0].setText("[#fff2cc]" + GameData.text.sHpName);
                                skillTextLabels[1].setText(GameData.text.sHpDesc);
                                skillTextLabels[2].setText("[#fff2cc]" + GameData.text.hHpName);
                                skillTextLabels[3].setText(GameData.text.hHpDesc);
                                skillTextLabels[4].setText("[#fff2cc]" + GameData.text.sMpName);
                                skillTextLabels[5].setText(GameData.text.sMpDesc);
                                skillTextLabels[6].setText("[#fff2cc]" + GameData.text.hMpName);
                                skillTextLabels[7].setText(GameData.text.hMpDesc);
                                // The recovery block also has four rows, and its trailing pairs
                                // are cleared the same way.
                                skillTextLabels[8].setText("");
                                skillTextLabels[9].setText("");
                                skillTextLabels[10].setText("");
                                skillTextLabels[11].setText("");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    },
                    Actions.moveBy(100f, 0f, 0.4f, Interpolation.pow5Out)
            ));
        } else {
            // Tab 0 slides the side sheet left by 146 pixels over 0.2 seconds, from 180 back to
            // 34, where the next opening expects it.
            skillPanel.addAction(Actions.moveBy(-146f, 0f, 0.2f, Interpolation.pow5Out));
        }

        // Recorded after the animation is queued. The next call uses it to choose the return
        // duration and to detect a repeat click.
        selectedTab = tabIndex;
    }

    /**
     * Rewrites bars and value labels from the hero's current Stat without rebuilding anything;
     * captions are left alone. updateVisibility calls it on every call while the sheet is open.
     */
    public void refreshStats() {
        // The float cast keeps the ratio fractional, so 30 of 120 HP scales the bar to 0.25 of its
        // 54-pixel width. A maximum of 0 gives an infinite or NaN scale.
        hpBar.setScaleX((float) hero.stat.hp / hero.stat.getHpm());
        mpBar.setScaleX((float) hero.stat.mp / hero.stat.getMpm());
        long currentExp = hero.stat.exp;
        long neededExp = hero.stat.expMax;
        // Experience is clamped: at or above the requirement the bar is full. With non-negative
        // experience this also keeps a requirement of 0 from being used as a divisor.
        if (currentExp < neededExp) {
            expBar.setScaleX((float) currentExp / neededExp);
        } else {
            expBar.setScaleX(1f);
        }

        // The level value gets its colour prefix here, unlike in the constructor.
        this.levelLabels[1].setText("[#6a6a3a]" + hero.stat.lev);
        this.hpLabels[1].setText("[#3a3a3a]" + hero.stat.getHpm());
        this.mpLabels[1].setText("[#3a3a3a]" + hero.stat.getMpm());
        // Same attack rating as the constructor, recomputed from the current stats.
        float mainAttack = hero.stat.getAtt(1);
        float mainSpeed = MathUtil.roundToHundredth((hero.stat.calcSpd(1) / 60f));
        float mainDamage = mainAttack / mainSpeed;
        float mainCritical = (hero.stat.getCriA() * mainDamage - mainDamage) * (MathUtil.roundToHundredth(hero.stat.getCriR() / 1000));
        float subAttack = hero.stat.getAtt(2);
        float subSpeed = MathUtil.roundToHundredth((hero.stat.calcSpd(2) / 60f));
        float subDamage = subAttack / subSpeed;
        float subCritical = (hero.stat.getCriA() * subDamage - subDamage) * (MathUtil.roundToHundredth(hero.stat.getCriR() / 1000));
        this.attackLabels[1].setText("[#6a3a3a]" + Math.round(mainDamage + mainCritical + subDamage + subCritical));
        boolean hasPassive = false;
        for (Passive passive : hero.stat.passive) {
            if (passive.stat == 1 && passive.weaponDef) {
                hasPassive = true;
            }
        }

        // Same defense rating as the constructor, including the slot-1 counter rule, recomputed
        // from the current stats.
        float dodged = hero.stat.getDodR() * 1000f / 1000;
        float undodged = 1000 - dodged;
        float immune = undodged * (1 - hero.stat.getImmn());
        float countered = 0;
        Item equippedItem = hero.stat.equip[1];
        if (equippedItem != null && (9 == equippedItem.typ || 10 == equippedItem.typ)) {
            countered = (undodged - immune) * (1 - hero.stat.getComD()) * (hero.stat.getComR() / 1000f);
        } else if (hasPassive && !(equippedItem == null || 9 == equippedItem.typ || 10 == equippedItem.typ)) {
            countered = (undodged - immune) * (1 - hero.stat.getComD()) * (hero.stat.getComR() / 1000f);
        }

        float blocked = (undodged - immune - countered) * (hero.stat.getDef() / 1000f);
        long defenseAmount = Math.round(hero.stat.getHpm() * ((immune + countered + blocked + dodged) / 1000f));
        this.defenseLabels[1].setText("[#3a6a6a]" + defenseAmount);

        // Values are rewritten in the constructor's row order, so row i must still match caption
        // i.
        for (int i = 0; i < this.leftStatValues.length; i++) {
            if (i == 0) {
                this.leftStatValues[i].setText("[#cccccc]" + hero.stat.getAtt(1));
            } else if (i == 1) {
                this.leftStatValues[i].setText("[#cccccc]" + hero.stat.getAtt(2));
            } else if (i == 2) {
                this.leftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getCriR() * 0.1f) + "[#6666cc]%");
            } else if (i == 3) {
                this.leftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getCriA() * 100f) + "[#6666cc]%");
            } else if (i == 4) {
                this.leftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getHitR() * 0.1f) + "[#6666cc]%");
            } else if (i == 5) {
                // Row 5 here shows (1 − getSpd()) × 100, so a getSpd of 0.9 reads about 10.0%.
                this.leftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((1f - hero.stat.getSpd()) * 100f) + "[#6666cc]%");
            }
        }

        for (int i = 0; i < this.rightStatValues.length; i++) {
            if (i == 0) {
                this.rightStatValues[i].setText("[#cccccc]" + hero.stat.getDef());
            } else if (i == 1) {
                this.rightStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getComR() * 0.1f) + "[#6666cc]%");
            } else if (i == 2) {
                // Counter damage and, below, immunity show 1 minus the multiplier as a percent, so
                // 0.8 reads 20.0%.
                this.rightStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((1f - hero.stat.getComD()) * 100f) + "[#6666cc]%");
            } else if (i == 3) {
                this.rightStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth(hero.stat.getDodR() * 0.1f) + "[#6666cc]%");
            } else if (i == 4) {
                this.rightStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((1f - hero.stat.getImmn()) * 100f) + "[#6666cc]%");
            } else if (i == 5) {
                this.rightStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getMov() - 1) * 100f) + "[#6666cc]%");
            }
        }

        for (int i = 0; i < this.bottomLeftStatValues.length; i++) {
            if (i == 0) {
                // Power shows its offset from 1 as a percent, while rows 1 to 3 show 1 minus their
                // multipliers.
                this.bottomLeftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((hero.stat.getPow() - 1) * 100f) + "[#6666cc]%");
            } else if (i == 1) {
                this.bottomLeftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((1f - hero.stat.getCaD()) * 100f) + "[#6666cc]%");
            } else if (i == 2) {
                this.bottomLeftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((1f - hero.stat.getCoD()) * 100f) + "[#6666cc]%");
            } else if (i == 3) {
                this.bottomLeftStatValues[i].setText("[#cccccc]" + MathUtil.roundToTenth((1f - hero.stat.getMpD()) * 100f) + "[#6666cc]%");
            }
        }

        // The recovery rows are rewritten with the same scaling as the constructor: percents for
        // rows 0 and 2, raw values for rows 1 and 3.
        for (int i = 0; i < this.bottomRightStatValues.length; i++) {
            if (i == 0) {
                this.bottomRightStatValues[i].setText("[#cccccc]" + MathUtil.roundToHundredth(hero.stat.gethHp() * 0.01f) + "[#6666cc]%");
            } else if (i == 1) {
                this.bottomRightStatValues[i].setText("[#cccccc]" + hero.stat.getsHp());
            } else if (i == 2) {
                this.bottomRightStatValues[i].setText("[#cccccc]" + MathUtil.roundToHundredth(hero.stat.gethMp() * 1f) + "[#6666cc]%");
            } else if (i == 3) {
                this.bottomRightStatValues[i].setText("[#cccccc]" + hero.stat.getsMp());
            }
        }
    }
}
