/*
 * Builds the hero's touch HUD and keeps it in step with the hero each frame: a virtual joystick,
 * attack, target and select buttons, potion, portal, hide and pick buttons, three summon command
 * buttons, a token button with an optional shop button, and four skill slots with cooldown gauges
 * and MP cost labels. The constructor creates every actor hidden and then calls
 * setButtonsVisible(true), which adds the actors to map.interDef.layer; setButtonsVisible(false)
 * removes them again, and a nesting counter pairs hide and show calls. update is meant to run
 * every frame. It reads the raw touch position to steer the hero, swaps paired buttons by alpha
 * and touchability, and refreshes the potion, token and skill gauges. Every button listener sends
 * a one-letter code to handleKey, which turns it into a Hero call. dispose detaches the actors and
 * drops the hero and map references, so update must not run after it.
 */
package app.dialog;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import com.ralravex.demonking.util.Circular;
import app.battle.MathUtil;
import app.itemfactory.TokenRules;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * 영웅 전용 HUD 클래스.
 */
public class HeroHud {
    /**
     * Created lazily by updateTokenButton and attached to tokenButton, so it is null until that
     * first call; update checks it for null before use.
     */
    public Circular tokenGauge;
    public ImageButton tokenButton;
    /**
     * Stays null while isWar is set or token 0 is locked; setButtonsVisible and dispose check it
     * for null.
     */
    public TextButton tokenShopButton;
    // HUD 숨김 요청이 중첩된 횟수
    public int showDepth = 0;
    /**
     * The per-slot arrays below all use slot indices 0 to 3. Slot i sends the code "i" to
     * handleKey and is bound to the skill whose key is i+1, so slot 0 drives keyEvent(1).
     */
    public Label[] cooldownLabels = new Label[]{null,null,null,null};
    public Label[] mpLabels = new Label[]{null,null,null,null};
    public ImageButton[] skillButtons = new ImageButton[]{null,null,null,null};
    public AnimatedSprite[] skillRings = new AnimatedSprite[]{null,null,null,null};
    /**
     * Filled only by setButtonsVisible(true), and only for slots whose button was hidden. A null
     * entry makes update skip that slot's cooldown and MP refresh.
     */
    public Skill[] skills = new Skill[]{null,null,null,null};
    public AnimatedSprite[] skillFlashes = new AnimatedSprite[]{null,null,null,null};
    /**
     * The regions inside these drawables are rewritten in place when a skill is bound, so the
     * buttons change art without being rebuilt.
     */
    public TextureRegionDrawable[] skillIcons = new TextureRegionDrawable[]{null,null,null,null,null,null,null,null};
    public Circular[] cooldownGauges = new Circular[]{null,null,null,null};
    /**
     * Index 0 holds the normal token art and index 1 the pressed art. updateTokenButton moves
     * their regions to the chosen token's row.
     */
    public TextureRegionDrawable[] buttonDrawables = new TextureRegionDrawable[]{null,null};
    private Map map;
    private Hero hero;
    public ImageButton attackButton;
    public ImageButton targetButton;
    public ImageButton selectButton;
    public ImageButton pickButton;
    public ImageButton potionButton;
    public Label potionLabel;
    public Circular potionGauge;
    public ImageButton portalButton;
    public ImageButton hideButton;
    public ImageButton summonAttackButton;
    public ImageButton summonBackButton;
    public ImageButton summonDieButton;
    public AnimatedSprite joyBase;
    public AnimatedSprite joyKnob;
    public AnimatedSprite joyDot;
    /**
     * Set once a drag has started inside the joystick's inner circle. While it is set, the drag
     * stays live out to a radius of 165 instead of 55. It is cleared whenever the touch ends or
     * leaves that range.
     */
    public boolean wideJoystick;

    /**
     * Builds every HUD actor hidden, then shows them through setButtonsVisible(true). isWar
     * selects different attack art and adds the target and select buttons; without it those two
     * stay null, which is why later code null-checks them.
     */
    public HeroHud(Map map) {
        this.map = map;
        hero = (Hero)map.hero;
        // The isWar art comes from rows 106 and 146 of the button sheet. Otherwise the art comes
        // from row 376, with the pressed image 40 px to the right.
        if(GameData.isWar) {
            Texture texture = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region = new TextureRegion(texture, 0,106,40,40);
            TextureRegionDrawable activeDrawable = new TextureRegionDrawable(region);
            Texture texture1 = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region1 = new TextureRegion(texture1, 0,146,40,40);
            TextureRegionDrawable checkedDrawable = new TextureRegionDrawable(region1);
            attackButton = new ImageButton(activeDrawable, checkedDrawable);
        } else {
            Texture texture = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region = new TextureRegion(texture, 0,376,40,40);
            TextureRegionDrawable activeDrawable = new TextureRegionDrawable(region);
            Texture texture1 = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region1 = new TextureRegion(texture1, 40,376,40,40);
            TextureRegionDrawable checkedDrawable = new TextureRegionDrawable(region1);
            attackButton = new ImageButton(activeDrawable, checkedDrawable);
        }
        if(GameData.isWar) {
            // The attack button shares (320, 0) with the target button created below. update
            // decides which one of the pair shows and takes touches.
            attackButton.setPosition(320,0);
            attackButton.getColor().a = 0.7f;
            attackButton.setVisible(false);
            attackButton.addListener(new ClickListener(){
                public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    handleKey("R");
                    super.touchUp(event, x, y,pointer,button);
                }
            });
            Texture texture = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region = new TextureRegion(texture, 40,106,40,40);
            TextureRegionDrawable activeDrawable = new TextureRegionDrawable(region);
            Texture texture1 = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region1 = new TextureRegion(texture1, 40,146,40,40);
            TextureRegionDrawable checkedDrawable = new TextureRegionDrawable(region1);
            targetButton = new ImageButton(activeDrawable, checkedDrawable);
            targetButton.setPosition(320,0);
            // The button starts fully transparent so the attack button is the only live one at
            // (320, 0) until update sees a target during an attack.
            targetButton.getColor().a = 0.0f;
            targetButton.setOrigin(20,20);
            targetButton.setVisible(false);
            targetButton.addListener(new ClickListener(){
                public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    handleKey("X");
                    super.touchUp(event, x, y,pointer,button);
                }
            });
            Texture texture2 = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region2 = new TextureRegion(texture2, 0,336,40,40);
            TextureRegionDrawable activeDrawable2 = new TextureRegionDrawable(region2);
            Texture texture3 = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region3 = new TextureRegion(texture3, 40,336,40,40);
            TextureRegionDrawable checkedDrawable3 = new TextureRegionDrawable(region3);
            selectButton = new ImageButton(activeDrawable2, checkedDrawable3);
            selectButton.setPosition(275,0);
            selectButton.getColor().a = 0.7f;
            selectButton.setVisible(false);
            selectButton.addListener(new ClickListener(){
                public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    handleKey("E");
                    super.touchUp(event, x, y,pointer,button);
                }
            });
        } else {
            attackButton.setPosition(320,0);
            attackButton.getColor().a = 0.7f;
            attackButton.setVisible(false);
            attackButton.addListener(new ClickListener(){
                public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    handleKey("R");
                    super.touchUp(event, x, y,pointer,button);
                }
            });
        }
        Texture textureP = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion regionP = new TextureRegion(textureP, 0,296,40,40);
        TextureRegionDrawable activeDrawableP = new TextureRegionDrawable(regionP);
        Texture texture1P = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region1P = new TextureRegion(texture1P, 40,296,40,40);
        TextureRegionDrawable checkedDrawableP = new TextureRegionDrawable(region1P);
        // Unlike the other buttons, the pick button goes straight onto map.stageInter here rather
        // than onto map.interDef.layer. setButtonsVisible(true) leaves its visibility alone; only
        // the hide path clears it.
        pickButton = new ImageButton(activeDrawableP, checkedDrawableP);
        pickButton.setPosition(230,45);
        pickButton.getColor().a = 0.7f;
        pickButton.setVisible(false);
        map.stageInter.addActor(pickButton);
        pickButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("F");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        Texture texture4 = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region4 = new TextureRegion(texture4, 0,46,30,30);
        TextureRegionDrawable activeDrawable4 = new TextureRegionDrawable(region4);
        Texture texture4b = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region4b = new TextureRegion(texture4b, 0,76,30,30);
        TextureRegionDrawable checkedDrawable4 = new TextureRegionDrawable(region4b);
        potionButton = new ImageButton(activeDrawable4, checkedDrawable4);
        potionButton.setPosition(0,115);
        potionButton.getColor().a = 0.7f;
        potionButton.setVisible(false);
        potionButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("Q");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        // Alignment 10 is libGDX top|left. The quantity text sits at the top-left of the 30x30
        // potion button that is placed just below it.
        potionLabel = new Label(""+hero.stat.potionQty, GameData.damSkin);
        potionLabel.setPosition(3,118);
        potionLabel.setSize(24,24);
        potionLabel.setAlignment(10);
        potionLabel.setFontScale(0.25f);
        potionLabel.setTouchable(Touchable.disabled);
        potionLabel.setVisible(false);
        Texture texture5 = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region5 = new TextureRegion(texture5, 0,46,30,30);
        // A black overlay at 70 % alpha, sized to the potion button and added as its child so it
        // moves with the button. Its percentage shows how far the potion timer has refilled.
        potionGauge = new Circular(region5, map.interDef.batch);
        potionGauge.setColor(0, 0, 0, 0.7f);
        potionGauge.setSize(30, 30);
        // The gauge shows only while potions are below the maximum and the timer is not yet full.
        // The percentage is potionTime over getPoTimeMax() times 100, since both /60 factors
        // cancel. For example, 300 of 1200 gives 25 %. update repeats this test every frame.
        if(hero.stat.potionQty < hero.stat.getPoQtyMax()) {
            if(hero.stat.potionTime >= hero.stat.getPoTimeMax()) {
                potionGauge.setVisible(false);
            } else {
                potionGauge.setVisible(true);
                potionGauge.setPercentage(hero.stat.potionTime/60.0f/(hero.stat.getPoTimeMax()/60.0f)*100.0f);
            }
        } else {
            potionGauge.setVisible(false);
        }
        potionButton.addActor(potionGauge);
        Texture texture6 = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region6 = new TextureRegion(texture6, 30,46,30,30);
        TextureRegionDrawable activeDrawable6 = new TextureRegionDrawable(region6);
        Texture texture6b = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region6b = new TextureRegion(texture6b, 30,76,30,30);
        TextureRegionDrawable checkedDrawable6 = new TextureRegionDrawable(region6b);
        portalButton = new ImageButton(activeDrawable6, checkedDrawable6);
        portalButton.setPosition(35,115);
        portalButton.getColor().a = 0.7f;
        portalButton.setVisible(false);
        portalButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("C");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        Texture texture7 = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region7 = new TextureRegion(texture7, 88,378,30,30);
        TextureRegionDrawable activeDrawable7 = new TextureRegionDrawable(region7);
        Texture texture7b = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region7b = new TextureRegion(texture7b, 88,410,30,30);
        TextureRegionDrawable checkedDrawable7 = new TextureRegionDrawable(region7b);
        // setButtonsVisible(true) does not show this button. update adds it only while the portal
        // button is visible and hero.stat.isHide is set.
        hideButton = new ImageButton(activeDrawable7, checkedDrawable7);
        hideButton.setPosition(70,115);
        hideButton.getColor().a = 0.7f;
        hideButton.setVisible(false);
        hideButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("J");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        Texture texture8 = GameAssets.assetManager.get(GameAssets.interButtonDescriptor);
        TextureRegion region8 = new TextureRegion(texture8, 60,208,30,30);
        TextureRegionDrawable activeDrawable8 = new TextureRegionDrawable(region8);
        Texture texture8b = GameAssets.assetManager.get(GameAssets.interButtonDescriptor);
        TextureRegion region8b = new TextureRegion(texture8b, 90,208,30,30);
        TextureRegionDrawable checkedDrawable8 = new TextureRegionDrawable(region8b);
        // The summon attack and summon back buttons share (0, 150); update and setSummonActive
        // show only one of them at a time. This art comes from interButtonDescriptor rather than
        // interButton.
        summonAttackButton = new ImageButton(activeDrawable8, checkedDrawable8);
        summonAttackButton.setPosition(0,150);
        summonAttackButton.getColor().a = 0.7f;
        summonAttackButton.setVisible(false);
        summonAttackButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("H");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        Texture texture9 = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region9 = new TextureRegion(texture9, 60,46,30,30);
        TextureRegionDrawable activeDrawable9 = new TextureRegionDrawable(region9);
        Texture texture9b = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region9b = new TextureRegion(texture9b, 60,76,30,30);
        TextureRegionDrawable checkedDrawable9 = new TextureRegionDrawable(region9b);
        summonBackButton = new ImageButton(activeDrawable9, checkedDrawable9);
        summonBackButton.setPosition(0,150);
        summonBackButton.getColor().a = 0.7f;
        summonBackButton.setVisible(false);
        summonBackButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("Z");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        Texture texture10 = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region10 = new TextureRegion(texture10, 90,46,30,30);
        TextureRegionDrawable activeDrawable10 = new TextureRegionDrawable(region10);
        Texture texture10b = GameAssets.assetManager.get(GameAssets.interButton);
        TextureRegion region10b = new TextureRegion(texture10b, 90,76,30,30);
        TextureRegionDrawable checkedDrawable10 = new TextureRegionDrawable(region10b);
        summonDieButton = new ImageButton(activeDrawable10, checkedDrawable10);
        summonDieButton.setPosition(35,150);
        summonDieButton.getColor().a = 0.7f;
        summonDieButton.setVisible(false);
        summonDieButton.addListener(new ClickListener(){
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                handleKey("G");
                super.touchUp(event, x, y,pointer,button);
            }
        });
        // Slots 0 and 1 sit at x 320 and slots 2 and 3 at x 275. Both columns use y 45 and 90 (for
        // example 45*1+45 = 90 and 45*2-45 = 45), so they stack above the attack and select
        // buttons at y 0.
        for(int i = 0; i < 4; i++) {
            Texture textureSkill = GameAssets.assetManager.get(GameAssets.iconSkill);
            TextureRegion regionSkill = new TextureRegion(textureSkill, 0,0,40,40);
            // Placeholder art; setButtonsVisible re-points both regions to the bound skill's icon,
            // with the pressed drawable at i+4.
            skillIcons[i] = new TextureRegionDrawable(regionSkill);
            Texture texture11b = GameAssets.assetManager.get(GameAssets.iconSkill);
            TextureRegion region11b = new TextureRegion(texture11b, 0,0,40,40);
            skillIcons[i+4] = new TextureRegionDrawable(region11b);
            skillButtons[i] = new ImageButton(skillIcons[i], skillIcons[i+4]);
            if(i<2) {
                skillButtons[i].setPosition(320, 45 * i + 45);
            } else {
                skillButtons[i].setPosition(275, 45 * i - 45);
            }
            skillButtons[i].setSize(40,40);
            skillButtons[i].getColor().a = 0.7f;
            skillButtons[i].setVisible(false);
            // The listener needs an effectively final copy of the loop index for its key code.
            final int j = i;
            skillButtons[i].addListener(new ClickListener(){
                public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    handleKey(""+j);
                    super.touchUp(event, x, y,pointer,button);
                }
            });
            Texture textureSkillRing = GameAssets.assetManager.get(GameAssets.iconSkill);
            // Small ring badge drawn over the slot. Its art column (400 or 440) is picked from the
            // bound skill's icon when the skill is bound.
            skillRings[i] = new AnimatedSprite(textureSkillRing, 400,320,40,40);
            skillRings[i].setScale(0.45f);
            skillRings[i].setPosition(0, skillButtons[i].getHeight()-skillRings[i].getHeight());
            skillRings[i].setTouchable(Touchable.disabled);
            skillRings[i].setVisible(false);
            skillButtons[i].addActor(skillRings[i]);
            Texture texture12 = GameAssets.assetManager.get(GameAssets.iconSkill);
            TextureRegion region12 = new TextureRegion(texture12, 0,0,40,40);
            // A black overlay at 70 % over the whole 40x40 slot, starting at 0 %. update sets it
            // to the elapsed fraction of the cooldown.
            cooldownGauges[i] = new Circular(region12, map.interDef.batch);
            cooldownGauges[i].setColor(0, 0, 0, 0.7f);
            cooldownGauges[i].setSize(40, 40);
            cooldownGauges[i].setPercentage(0);
            // The cooldown and MP labels are separate actors placed at the slot's own coordinates,
            // not children of the button, so they overlay it. They are added to and removed from
            // the layer alongside it.
            cooldownLabels[i] = new Label("", GameData.damSkin);
            if(i<2) {
                cooldownLabels[i].setPosition(320,45*i+45);
            } else {
                cooldownLabels[i].setPosition(275, 45 * i - 45);
            }
            cooldownLabels[i].setSize(40,40);
            cooldownLabels[i].setFontScale(0.4f);
            cooldownLabels[i].setAlignment(1);
            cooldownLabels[i].setTouchable(Touchable.disabled);
            cooldownLabels[i].setVisible(false);
            mpLabels[i] = new Label("", GameData.damSkin);
            if(i<2) {
                mpLabels[i].setPosition(320,45*i+45);
            } else {
                mpLabels[i].setPosition(275, 45 * i - 45);
            }
            mpLabels[i].setSize(37,37);
            mpLabels[i].setFontScale(0.15f);
            // Alignment 18 is libGDX top|right, which puts the small MP cost in the slot's
            // upper-right corner.
            mpLabels[i].setAlignment(18);
            mpLabels[i].setTouchable(Touchable.disabled);
            mpLabels[i].setVisible(false);
            // The 105x73 flash is centred on the 40x40 slot: (40-105)/2 = -32.5 and (40-73)/2 =
            // -16.5. Its origin is its own centre, so the scale actions grow it in place.
            skillFlashes[i] = new AnimatedSprite(GameAssets.interEventEffectTexture, 105,0,105,73);
            skillFlashes[i].setOrigin(52.5f, 36.5f);
            skillFlashes[i].setScale(0.6f, 1.2f);
            skillFlashes[i].setPosition(-32.5f, -16.5f);
            skillFlashes[i].setLayerIndex(1);
            skillFlashes[i].setVisible(false);
            skillFlashes[i].setTouchable(Touchable.disabled);
            skillButtons[i].addActor(cooldownGauges[i]);
            skillButtons[i].addActor(skillFlashes[i]);
        }
        // Must run after hero is assigned, because it reads hero.stat and map.stat. It must also
        // run before setButtonsVisible(true), which skips the token button while it is null.
        updateTokenButton();
        Texture texture13 = GameAssets.assetManager.get(GameAssets.interButton);
        joyBase = new AnimatedSprite(texture13,0,186,110,110);
        joyBase.setAlpha(0.7f);
        joyBase.setVisible(false);
        Texture texture14 = GameAssets.assetManager.get(GameAssets.interButton);
        joyKnob = new AnimatedSprite(texture14, 80,120,33,33);
        // Centres the 33x33 knob on the 110x110 base: (110-33)/2 = 38.5 on each axis. update puts
        // it back here whenever steering stops.
        joyKnob.setPosition(joyBase.getWidth()/2.0f-joyKnob.getWidth()/2.0f, joyBase.getHeight()/2.0f-joyKnob.getHeight()/2.0f);
        joyKnob.setAlpha(0.3f);
        joyKnob.setVisible(false);
        Texture texture15 = GameAssets.assetManager.get(GameAssets.interButton);
        joyDot = new AnimatedSprite(texture15, 80,153,33,33);
        joyDot.setPosition(0,5);
        joyBase.setAlpha(0.7f);
        joyDot.setVisible(false);
        // showDepth is still 0 here, so this call shows the HUD at once instead of only lowering
        // the counter.
        setButtonsVisible(true);
    }

    /**
     * Polls the touch screen directly instead of using listeners, so it must run every frame for
     * the joystick to steer and stop. The touch is read as absolute screen input rather than as an
     * event on the base actor.
     */
    public void update(){
        // Steering needs all of the following: the world is not waiting, the joystick is on
        // screen, the hero is alive and not stunned, neither pause flag is set, and the screen is
        // touched. Failing any of them drops into the final else, which stops the hero.
        if(!(hero.world.isWait) && joyKnob.isVisible() && (hero.stat.isLife && !(hero.stat.isStun)) && !hero.world.isPauseGround && !hero.world.isPause && Gdx.input.isTouched()){
            Point res = new Point(joyBase.getWidth()/2.0f,joyBase.getHeight()/2.0f);
            // Converts the pixel touch into the 360x240 HUD space and flips y so the origin is
            // bottom-left. For example, on a 720x480 screen a touch at (100, 400) becomes (50,
            // 40).
            Point dest = new Point(Gdx.input.getX()*(360.0f/Gdx.graphics.getWidth()),240-Gdx.input.getY()*240.0f/Gdx.graphics.getHeight());
            // Intersector.overlaps with a radius-1 touch circle passes when the distance is under
            // the radius plus 1. A drag must therefore start within about 56 of the base centre,
            // and once started it keeps steering out to about 166.
            if((wideJoystick && Intersector.overlaps(new Circle(res.x, res.y, 165), new Circle(dest.x, dest.y, 1)))
                    || (!wideJoystick && Intersector.overlaps(new Circle(res.x, res.y, 55), new Circle(dest.x, dest.y, 1)))){
                wideJoystick = true;
                // Inside the inner circle the knob centres on the finger. Beyond it, the knob is
                // clamped toward the rim.
                if(Intersector.overlaps(new Circle(res.x, res.y, 55), new Circle(dest.x, dest.y, 1))) {
                    joyKnob.setPositionXY(dest.x - joyKnob.getWidth() / 2.0f, dest.y - joyKnob.getHeight() / 2.0f);
                } else {
                    // Walks the points MathUtil.interpolate gives between the centre and the touch
                    // and leaves the knob on the last one that still overlaps the inner circle.
                    // The step count uses only the horizontal distance, so dx 100 asks for 20
                    // points. If no point passes, the knob keeps its previous position.
                    for (Point pt : MathUtil.interpolate(res,dest,Math.round(Math.abs(dest.x-res.x))/5)) {
                        if (Intersector.overlaps(new Circle(res.x, res.y, 55), new Circle(pt.x, pt.y, 1))) {
                            joyKnob.setPositionXY(pt.x - joyKnob.getWidth() / 2.0f, pt.y - joyKnob.getHeight() / 2.0f);
                        }
                    }
                }
                // 조이스틱 각도를 15도 단위의 24방향 이동으로 변환
                float angle = Direction.angleBetween(res, dest);
                // Each 15° sector maps to one direction code. Code 1 is centred on 180°, and each
                // further code adds 15°, wrapping so that 0° gives 13 and 165° gives 24. For
                // example, 200° falls in 187.5–202.5 and picks 2. Every branch follows the same
                // pattern: apply the move through GameData only when the hero's way8 row differs,
                // call move, and start the walk once if it is neither blocked nor already moving.
                if(157.5f<=angle && angle<172.5f) {
                    if(hero.stat.way8 != Direction.rowOf(24)) {
                        GameData.applyMove(hero, 24);
                    }
                    // move runs every frame the finger stays in this sector. moveStart and the
                    // isMove flag fire only on the transition, so the start animation is not
                    // restarted each frame.
                    hero.move(24, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(172.5f<=angle && angle<187.5f) {
                    if(hero.stat.way8 != Direction.rowOf(1)) {
                        GameData.applyMove(hero, 1);
                    }
                    hero.move(1, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(187.5f<=angle && angle<202.5f) {
                    if(hero.stat.way8 != Direction.rowOf(2)) {
                        GameData.applyMove(hero, 2);
                    }
                    hero.move(2, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(202.5f<=angle && angle<217.5f) {
                    if(hero.stat.way8 != Direction.rowOf(3)) {
                        GameData.applyMove(hero, 3);
                    }
                    hero.move(3, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(217.5f<=angle && angle<232.5f) {
                    if(hero.stat.way8 != Direction.rowOf(4)) {
                        GameData.applyMove(hero, 4);
                    }
                    hero.move(4, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(232.5f<=angle && angle<247.5f) {
                    if(hero.stat.way8 != Direction.rowOf(5)) {
                        GameData.applyMove(hero, 5);
                    }
                    hero.move(5, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(247.5f<=angle && angle<262.5f) {
                    if(hero.stat.way8 != Direction.rowOf(6)) {
                        GameData.applyMove(hero, 6);
                    }
                    hero.move(6, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(262.5f<=angle && angle<277.5f) {
                    if(hero.stat.way8 != Direction.rowOf(7)) {
                        GameData.applyMove(hero, 7);
                    }
                    hero.move(7, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(277.5f<=angle && angle<292.5f) {
                    if(hero.stat.way8 != Direction.rowOf(8)) {
                        GameData.applyMove(hero, 8);
                    }
                    hero.move(8, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(292.5f<=angle && angle<307.5f) {
                    if(hero.stat.way8 != Direction.rowOf(9)) {
                        GameData.applyMove(hero, 9);
                    }
                    hero.move(9, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(307.5f<=angle && angle<322.5f) {
                    if(hero.stat.way8 != Direction.rowOf(10)) {
                        GameData.applyMove(hero, 10);
                    }
                    hero.move(10, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(322.5f<=angle && angle<337.5f) {
                    if(hero.stat.way8 != Direction.rowOf(11)) {
                        GameData.applyMove(hero, 11);
                    }
                    hero.move(11, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(337.5f<=angle && angle<352.5f) {
                    if(hero.stat.way8 != Direction.rowOf(12)) {
                        GameData.applyMove(hero, 12);
                    }
                    hero.move(12, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if((352.5f<=angle) || (angle<7.5)) {
                    if(hero.stat.way8 != Direction.rowOf(13)) {
                        GameData.applyMove(hero, 13);
                    }
                    hero.move(13, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(7.5f<=angle && angle<22.5f) {
                    if(hero.stat.way8 != Direction.rowOf(14)) {
                        GameData.applyMove(hero, 14);
                    }
                    hero.move(14, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(22.5f<=angle && angle<37.5f) {
                    if(hero.stat.way8 != Direction.rowOf(15)) {
                        GameData.applyMove(hero, 15);
                    }
                    hero.move(15, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(37.5f<=angle && angle<52.5f) {
                    if(hero.stat.way8 != Direction.rowOf(16)) {
                        GameData.applyMove(hero, 16);
                    }
                    hero.move(16, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(52.5f<=angle && angle<67.5f) {
                    if(hero.stat.way8 != Direction.rowOf(17)) {
                        GameData.applyMove(hero, 17);
                    }
                    hero.move(17, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(67.5f<=angle && angle<82.5f) {
                    if(hero.stat.way8 != Direction.rowOf(18)) {
                        GameData.applyMove(hero, 18);
                    }
                    hero.move(18, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(82.5f<=angle && angle<97.5f) {
                    if(hero.stat.way8 != Direction.rowOf(19)) {
                        GameData.applyMove(hero, 19);
                    }
                    hero.move(19, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(97.5f<=angle && angle<112.5f) {
                    if(hero.stat.way8 != Direction.rowOf(20)) {
                        GameData.applyMove(hero, 20);
                    }
                    hero.move(20, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(112.5f<=angle && angle<127.5f) {
                    if(hero.stat.way8 != Direction.rowOf(21)) {
                        GameData.applyMove(hero, 21);
                    }
                    hero.move(21, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(127.5f<=angle && angle<142.5f) {
                    if(hero.stat.way8 != Direction.rowOf(22)) {
                        GameData.applyMove(hero, 22);
                    }
                    hero.move(22, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                } else if(142.5f<=angle && angle<157.5f) {
                    if(hero.stat.way8 != Direction.rowOf(23)) {
                        GameData.applyMove(hero, 23);
                    }
                    hero.move(23, false, true, false);
                    if(!hero.isBLock && !hero.isMove) {
                        hero.moveStart();
                        hero.isMove = true;
                    }
                }
            }
            else {
                // The finger is beyond the active radius: drop the wide range, recentre the knob
                // and stop any walk. Another drag then has to start inside the inner circle again.
                wideJoystick = false;
                joyKnob.setPosition(joyBase.getWidth() / 2.0f - joyKnob.getWidth() / 2.0f, joyBase.getHeight() / 2.0f - joyKnob.getHeight() / 2.0f);
                if(hero.isMove) {
                    hero.isMove = false;
                    hero.moveStop();
                }
            }
        } else {
            // Steering is not allowed or there is no touch; the same reset as for a drag outside
            // the radius.
            wideJoystick = false;
            joyKnob.setPosition(joyBase.getWidth() / 2.0f - joyKnob.getWidth() / 2.0f, joyBase.getHeight() / 2.0f - joyKnob.getHeight() / 2.0f);
            if(hero.isMove) {
                hero.isMove = false;
                hero.moveStop();
            }
        }
        // A separate check so that lifting the finger always recentres the knob and stops the
        // hero, whichever branch ran above.
        if(!Gdx.input.isTouched()) {
            wideJoystick = false;
            joyKnob.setPosition(joyBase.getWidth() / 2.0f - joyKnob.getWidth() / 2.0f, joyBase.getHeight() / 2.0f - joyKnob.getHeight() / 2.0f);
            if(hero.isMove) {
                hero.isMove = false;
                hero.moveStop();
            }
        }
        // The attack and target buttons share (320, 0) and only one is live at a time. They are
        // switched by alpha and touchability rather than visibility, so setButtonsVisible still owns
        // the visible flag. With a target while attacking, the target button is the live one.
        if(hero.tagt != null && hero.stat.isAttack) {
            if(attackButton != null) {
                attackButton.setTouchable(Touchable.disabled);
                attackButton.getColor().a = 0;
            }
            if(targetButton != null) {
                targetButton.setTouchable(Touchable.enabled);
                targetButton.getColor().a = 0.7f;
            }
        } else {
            if(attackButton != null) {
                attackButton.setTouchable(Touchable.enabled);
                attackButton.getColor().a = 0.7f;
            }
            if(targetButton != null) {
                targetButton.setTouchable(Touchable.disabled);
                targetButton.getColor().a = 0;
            }
        }
        // Only while the summon buttons are shown. Each live summon with a type is matched to its
        // world object by Stat reference. With no target the attack button is live; with a target
        // the back button replaces it. When several summons match, the last one found decides.
        if(summonDieButton.isVisible()) {
            for (Stat stat : hero.stat.summ) {
                if (stat != null && stat.isLife && stat.typ != null) {
                    for (Obj summ : map.objsTarget) {
                        if (summ.stat == stat) {
                            if(summ.tagt == null) {
                                summonBackButton.setTouchable(Touchable.disabled);
                                summonBackButton.getColor().a = 0;
                                summonAttackButton.setTouchable(Touchable.enabled);
                                summonAttackButton.getColor().a = 0.7f;
                            } else {
                                summonBackButton.setTouchable(Touchable.enabled);
                                summonBackButton.getColor().a = 0.7f;
                                summonAttackButton.setTouchable(Touchable.disabled);
                                summonAttackButton.getColor().a = 0;
                            }
                        }
                    }
                }
            }
        }
        // The hide button follows both the portal button's visibility and hero.stat.isHide. Its
        // visible flag doubles as a marker of whether it is on the layer, which stops it being
        // added or removed twice.
        if(portalButton.isVisible()) {
            if (hero.stat.isHide) {
                if(!hideButton.isVisible()) {
                    hideButton.setVisible(true);
                    map.interDef.layer.addActor(hideButton);
                }
            } else {
                if(hideButton.isVisible()) {
                    hideButton.setVisible(false);
                    map.interDef.layer.removeActor(hideButton,true);
                }
            }
        } else {
            if(hideButton.isVisible()) {
                hideButton.setVisible(false);
                map.interDef.layer.removeActor(hideButton,true);
            }
        }
        // Same rule as in the constructor: the gauge is visible only while potions are below the
        // maximum and the timer is not full.
        potionLabel.setText(""+hero.stat.potionQty);
        if(hero.stat.potionQty < hero.stat.getPoQtyMax()) {
            if(hero.stat.potionTime >= hero.stat.getPoTimeMax()) {
                potionGauge.setVisible(false);
            } else {
                potionGauge.setVisible(true);
                potionGauge.setPercentage(hero.stat.potionTime/60.0f/(hero.stat.getPoTimeMax()/60.0f)*100.0f);
            }
        } else {
            potionGauge.setVisible(false);
        }
        // tokenTime and tokenTimeMax share one unit, so the percentage is their ratio. For
        // example, 900 of 3600 shows 25 %.
        if(tokenGauge != null) {
            if(hero.stat.tokenTime < hero.stat.tokenTimeMax) {
                if(hero.stat.tokenTime >= hero.stat.tokenTimeMax) {
                    tokenGauge.setVisible(false);
                } else {
                    tokenGauge.setVisible(true);
                    tokenGauge.setPercentage(hero.stat.tokenTime/60.0f/(hero.stat.tokenTimeMax/60.0f)*100.0f);
                }
            } else {
                // Runs once per recharge, because the gauge is hidden right after. The button
                // fades from transparent black to white at 0.7 alpha over 0.5 s as a ready cue.
                if(tokenGauge.isVisible()) {
                    tokenButton.addAction(Actions.sequence(Actions.color(new Color(0, 0, 0, 0), 0),
                            Actions.color(new Color(1, 1, 1, 0.7f), 0.5f)));
                    tokenGauge.setVisible(false);
                }
            }
        }
        // skills[i].cool is treated as elapsed ticks, counting toward the full cooldown, and 60
        // ticks make one displayed second.
        for(int i=0;i<4;i++) {
            if(skills[i] != null) {
                // The full cooldown is the skill's base scaled by the hero's getCoD factor. For
                // example, coolm 600 and a factor of 0.5 give 300.
                int cool = Math.round(skills[i].coolm * hero.stat.getCoD());
                // Fires one tick before the cooldown completes, at 299 of 300. The flash shrinks
                // by 0.5 at once, springs back over 0.3 s, fades over 0.5 s and then hides itself.
                if (cool-skills[i].cool == 1) {
                    skillFlashes[i].getColor().a = 1;
                    skillFlashes[i].setVisible(true);
                    skillFlashes[i].addAction(Actions.sequence(
                            Actions.scaleBy(-0.5f, -0.5f),
                            Actions.scaleBy(0.5f, 0.5f, 0.3f, Interpolation.pow5Out)));
                    final int j = i;
                    skillFlashes[i].addAction(Actions.sequence(Actions.fadeOut(0.5f),
                            new Action() {
                            public boolean act(float delta) {
                                try {
                                    skillFlashes[j].setVisible(false);
                                } catch(Exception ex){
                                    ex.printStackTrace();
                                }
                                return true;
                            }
                    }));
                }
                // Once elapsed reaches the full cooldown the slot is clear. Otherwise the label
                // shows the rounded seconds left and the gauge shows the elapsed share. For
                // example, 120 of 300 shows round(5 - 2) = 3 and a 40 % gauge.
                if (skills[i].cool >= cool) {
                    cooldownLabels[i].setText("");
                    cooldownGauges[i].setPercentage(0);
                } else {
                    cooldownLabels[i].setText("" + Math.round(cool / 60.0f - skills[i].cool / 60.0f));
                    cooldownGauges[i].setPercentage(MathUtil.roundToTenth(skills[i].cool/(float)cool * 100.0f));
                }
                // The displayed cost is the base MP times getMpD, rounded. libGDX colour markup
                // turns it white when the hero's current MP covers it and red when it does not.
                if(MathUtil.roundToInt(skills[i].mp * hero.stat.getMpD()) <= hero.stat.mp) {
                    mpLabels[i].setText("[#ffffff]" + MathUtil.roundToInt(skills[i].mp * hero.stat.getMpD()));
                } else {
                    mpLabels[i].setText("[#ff3333]" + MathUtil.roundToInt(skills[i].mp * hero.stat.getMpD()));
                }
            }
        }
    }

    /**
     * Clears pending actions, detaches each actor from its parent and nulls most fields. The skill
     * buttons, rings, labels and cooldown gauges are detached but their array entries are kept.
     */
    public void dispose() {
        if(joyBase != null) {
            joyBase.getActions().clear();
            joyBase.remove();
            joyBase = null;
        }
        if(joyDot != null) {
            joyDot.getActions().clear();
            joyDot.remove();
            joyDot = null;
        }
        if(joyKnob != null) {
            joyKnob.getActions().clear();
            joyKnob.remove();
            joyKnob = null;
        }
        for(TextureRegionDrawable skillIcon : skillIcons) {
        }
        for(Skill skill : skills) {
            if (skill != null) {
                skill = null;
            }
        }
        for(Actor obj : skillButtons) {
            if (obj != null) {
                obj.remove();
            }
        }
        for(Actor obj : skillRings) {
            if (obj != null) {
                obj.remove();
            }
        }
        for(Actor obj : cooldownLabels) {
            if (obj != null) {
                obj.remove();
            }
        }
        for(Actor obj : mpLabels) {
            if (obj != null) {
                obj.remove();
            }
        }
        if(summonDieButton != null) {
            summonDieButton.getActions().clear();
            summonDieButton.remove();
            summonDieButton = null;
        }
        if(summonBackButton != null) {
            summonBackButton.getActions().clear();
            summonBackButton.remove();
            summonBackButton = null;
        }
        if(summonAttackButton != null) {
            summonAttackButton.getActions().clear();
            summonAttackButton.remove();
            summonAttackButton = null;
        }
        if(potionLabel != null) {
            potionLabel.remove();
            potionLabel = null;
        }
        if(tokenShopButton != null) {
            tokenShopButton.getActions().clear();
            tokenShopButton.remove();
            tokenShopButton = null;
        }
        if(portalButton != null) {
            portalButton.getActions().clear();
            portalButton.remove();
            portalButton = null;
        }
        if(hideButton != null) {
            hideButton.getActions().clear();
            hideButton.remove();
            hideButton = null;
        }
        if(potionButton != null) {
            potionButton.getActions().clear();
            potionButton.remove();
            potionButton = null;
        }
        if(pickButton != null) {
            pickButton.getActions().clear();
            pickButton.remove();
            pickButton = null;
        }
        if(selectButton != null) {
            selectButton.getActions().clear();
            selectButton.remove();
            selectButton = null;
        }
        if(tokenButton != null) {
            tokenButton.getActions().clear();
            tokenButton.remove();
            tokenButton = null;
        }
        if(targetButton != null) {
            targetButton.getActions().clear();
            targetButton.remove();
            targetButton = null;
        }
        if(attackButton != null) {
            attackButton.getActions().clear();
            attackButton.remove();
            attackButton = null;
        }
        if(potionGauge != null) {
            potionGauge.remove();
            potionGauge = null;
        }
        for (Actor actor : cooldownGauges) {
            if (actor != null) {
                actor.remove();
            }
        }
        // With hero null, handleKey becomes a no-op through its null check, but update would fail.
        // The HUD must not be updated after dispose.
        hero = null;
        map = null;
    }

    /**
     * Every button listener calls this on touch-up with its code. The codes are R attack, E and X
     * the two target selections, "0" to "4" keyEvent 1 to 5, Q potion, C portal, F pick, Z summon
     * back, G summon dismiss, H summon attack, J leave hiding, and V token. Any other code does
     * nothing.
     */
    public void handleKey(String kIn) {
        if(hero != null && !(hero.world.isWait)) {
            // Besides a living, unstunned hero, input needs world.isKey, so while it is false
            // every button press is ignored.
            if (hero.stat.isLife && !hero.stat.isStun && hero.world.isKey) {
                if ("R".equals(kIn)) {
                    hero.selAttack();
                } else if ("E".equals(kIn)) {
                    hero.selTagt(false);
                } else if ("X".equals(kIn)) {
                    hero.selTagt(true);
                } else if ("0".equals(kIn)) {
                    hero.keyEvent(1);
                } else if ("1".equals(kIn)) {
                    hero.keyEvent(2);
                } else if ("2".equals(kIn)) {
                    hero.keyEvent(3);
                } else if ("3".equals(kIn)) {
                    hero.keyEvent(4);
                } else if ("4".equals(kIn)) {
                    hero.keyEvent(5);
                } else if ("Q".equals(kIn)) {
                    hero.potion();
                } else if ("C".equals(kIn)) {
                    hero.portal();
                } else if ("F".equals(kIn)) {
                    hero.pick();
                } else if ("Z".equals(kIn)) {
                    hero.summBack();
                } else if ("G".equals(kIn)) {
                    hero.summDie();
                } else if ("H".equals(kIn)) {
                    hero.summAtt();
                } else if ("J".equals(kIn)) {
                    hero.removeHide();
                }
            }
        }
        // 토큰은 기절 중에도 사용할 수 있다
        if(hero != null && !(hero.world.isWait) && hero.stat.isLife && hero.world.isKey) {
            if("V".equals(kIn)) {
                hero.token();
            }
        }
    }

    /**
     * With true, the summon buttons are shown only if at least one live summon with a type exists;
     * with no such summon nothing changes. With false, all three are hidden and removed from the
     * layer.
     */
    public void setSummonActive(boolean isTrue) {
        if(isTrue) {
            for (Stat stat : hero.stat.summ) {
                if (stat != null && stat.isLife && stat.typ != null) {
                    for (Obj summ : map.objsTarget) {
                        if (summ.stat == stat) {
                            if(summ.tagt == null) {
                                summonBackButton.setTouchable(Touchable.disabled);
                                summonBackButton.getColor().a = 0;
                                summonAttackButton.setTouchable(Touchable.enabled);
                                summonAttackButton.getColor().a = 0.7f;
                            } else {
                                summonBackButton.setTouchable(Touchable.enabled);
                                summonBackButton.getColor().a = 0.7f;
                                summonAttackButton.setTouchable(Touchable.disabled);
                                summonAttackButton.getColor().a = 0;
                            }
                        }
                    }
                    // These checks run once per qualifying summon. The visible flag keeps each
                    // button from being added to the layer again.
                    if (!summonBackButton.isVisible()) {
                        summonBackButton.setVisible(true);
                        map.interDef.layer.addActor(summonBackButton);
                    }
                    if (!summonDieButton.isVisible()) {
                        summonDieButton.setVisible(true);
                        map.interDef.layer.addActor(summonDieButton);
                    }
                    if (!summonAttackButton.isVisible()) {
                        summonAttackButton.setVisible(true);
                        map.interDef.layer.addActor(summonAttackButton);
                    }
                }
            }
        } else {
            if (summonBackButton.isVisible()) {
                summonBackButton.setVisible(false);
                map.interDef.layer.removeActor(summonBackButton,true);
            }
            if (summonDieButton.isVisible()) {
                summonDieButton.setVisible(false);
                map.interDef.layer.removeActor(summonDieButton,true);
            }
            if (summonAttackButton.isVisible()) {
                summonAttackButton.setVisible(false);
                map.interDef.layer.removeActor(summonAttackButton,true);
            }
        }
    }

    /**
     * Safe to call repeatedly. The first call builds the token button, its two drawables and its
     * gauge and adds the button to the layer permanently. Later calls only refresh the art,
     * visibility and timer for the currently selected token.
     */
    public void updateTokenButton() {
        if(tokenButton == null) {
            Texture texture32 = GameAssets.assetManager.get(GameAssets.tokenTexture);
            TextureRegion region32 = new TextureRegion(texture32, 0,0,32,26);
            buttonDrawables[0] = new TextureRegionDrawable(region32);
            Texture texture33 = GameAssets.assetManager.get(GameAssets.tokenTexture);
            TextureRegion region33 = new TextureRegion(texture33, 37,0,32,26);
            buttonDrawables[1] = new TextureRegionDrawable(region33);
            tokenButton = new ImageButton(buttonDrawables[0], buttonDrawables[1]);
            tokenButton.setPosition(238,0);
            tokenButton.getColor().a = 0.7f;
            tokenButton.setVisible(false);
            tokenButton.addListener(new ClickListener(){
                public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                    handleKey("V");
                    super.touchUp(event, x, y,pointer,button);
                }
            });
            Texture texture12 = GameAssets.assetManager.get(GameAssets.interButton);
            TextureRegion region12 = new TextureRegion(texture12, 0,416,32,26);
            tokenGauge = new Circular(region12, map.interDef.batch);
            tokenGauge.setColor(0, 0, 0, 0.7f);
            tokenGauge.setSize(32, 26);
            tokenButton.addActor(tokenGauge);
            map.interDef.layer.addActor(tokenButton);
        }
        // The shop button is created once, only while isWar is false and only when token 0 is
        // unlocked.
        if(!GameData.isWar && map.stat.isToken[0]) {
            if(tokenShopButton == null) {
                // Markup is switched on for the font data behind this label's style. That flag
                // lives on the BitmapFont shared through the skin, not only on this label.
                tokenShopButton = new TextButton("[#3a3a3a]" + GameData.text.Change, GameData.skin);
                ((Label) tokenShopButton.getChildren().get(0)).setFontScale(0.4f);
                ((Label) tokenShopButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
                tokenShopButton.setSize(32, 16);
                tokenShopButton.setPosition(238, 28);
                tokenShopButton.addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        // Opens map.shopToken on release. Like the other listeners, it runs the
                        // action before calling the superclass's touchUp.
                        map.shopToken.open();
                        super.touchUp(event, x, y, pointer, button);
                    }
                });
                map.interDef.layer.addActor(tokenShopButton);
            }
        }
        // Hidden first, so with no token selected (-1) the button stays hidden. With a token, it
        // shows only if map.stat.isToken marks that token as available.
        tokenButton.setVisible(false);
        if(-1 != map.stat.token) {
            tokenButton.setVisible(map.stat.isToken[map.stat.token]);
            // levelCost is multiplied by 60 to give the recharge length in the same ticks as
            // tokenTime.
            hero.stat.tokenTimeMax = TokenRules.levelCost(map.stat.token) * 60;
            // Token rows are 26 px tall with a 5 px gap, a 31 px pitch. For example, token 2 reads
            // from y 62. Normal art is at x 0 and pressed art at x 37, and both regions are edited
            // in place.
            buttonDrawables[0].getRegion().setRegion(0, map.stat.token * 26 + (map.stat.token * 5), 32, 26);
            buttonDrawables[1].getRegion().setRegion(37, map.stat.token * 26 + (map.stat.token * 5), 32, 26);
        }
        if(hero.stat.tokenTime < hero.stat.tokenTimeMax) {
            if(hero.stat.tokenTime >= hero.stat.tokenTimeMax) {
                tokenGauge.setVisible(false);
            } else {
                tokenGauge.setVisible(true);
                tokenGauge.setPercentage(hero.stat.tokenTime/60.0f/(hero.stat.tokenTimeMax/60.0f)*100.0f);
            }
        } else {
            tokenGauge.setVisible(false);
        }
    }

    /**
     * showDepth pairs hide and show requests. Each false call raises it, and a true call lowers it
     * and shows only at zero. For example, two hides then one show leave depth 1 and the HUD
     * hidden, and the second show restores it. A surplus show at depth 0 stays at 0, and the
     * isVisible checks make it harmless.
     */
    public void setButtonsVisible(boolean isTrue) {
        if(isTrue) {
            if(showDepth > 0) {
                showDepth--;
            } else {
                showDepth = 0;
            }
            if(showDepth == 0) {
                if(!attackButton.isVisible()) {
                    attackButton.setVisible(true);
                    map.interDef.layer.addActor(attackButton);
                }
                if (targetButton != null) {
                    if (!targetButton.isVisible()) {
                        targetButton.setVisible(true);
                        map.interDef.layer.addActor(targetButton);
                    }
                }
                if (selectButton != null) {
                    if (!selectButton.isVisible()) {
                        selectButton.setVisible(true);
                        map.interDef.layer.addActor(selectButton);
                    }
                }
                // The token button is never removed from the layer, only hidden. On show,
                // updateTokenButton decides its visibility from the selected token instead of
                // forcing it on.
                if (tokenButton != null) {
                    if (!tokenButton.isVisible()) {
                        updateTokenButton();
                        if (tokenShopButton != null) {
                            tokenShopButton.setVisible(true);
                        }
                    }
                }
                if(!potionButton.isVisible()) {
                    potionButton.setVisible(true);
                    map.interDef.layer.addActor(potionButton);
                    potionLabel.setVisible(true);
                    map.interDef.layer.addActor(potionLabel);
                }
                if(!portalButton.isVisible()) {
                    portalButton.setVisible(true);
                    map.interDef.layer.addActor(portalButton);
                }
                // The same summon test as in update and setSummonActive. It sets the attack/back
                // pairing first and then shows all three buttons.
                for(Stat stat : hero.stat.summ) {
                    if (stat != null && stat.isLife && stat.typ != null) {
                        for (Obj summ : map.objsTarget) {
                            if (summ.stat == stat) {
                                if(summ.tagt == null) {
                                    summonBackButton.setTouchable(Touchable.disabled);
                                    summonBackButton.getColor().a = 0;
                                    summonAttackButton.setTouchable(Touchable.enabled);
                                    summonAttackButton.getColor().a = 0.7f;
                                } else {
                                    summonBackButton.setTouchable(Touchable.enabled);
                                    summonBackButton.getColor().a = 0.7f;
                                    summonAttackButton.setTouchable(Touchable.disabled);
                                    summonAttackButton.getColor().a = 0;
                                }
                            }
                        }
                        if (!summonBackButton.isVisible()) {
                            summonBackButton.setVisible(true);
                            map.interDef.layer.addActor(summonBackButton);
                        }
                        if (!summonDieButton.isVisible()) {
                            summonDieButton.setVisible(true);
                            map.interDef.layer.addActor(summonDieButton);
                        }
                        if (!summonAttackButton.isVisible()) {
                            summonAttackButton.setVisible(true);
                            map.interDef.layer.addActor(summonAttackButton);
                        }
                    }
                }
                // joyDot is a child of the knob, so it follows the knob as update moves it.
                if(!joyBase.isVisible()) {
                    joyBase.setVisible(true);
                    map.interDef.layer.addActor(joyBase);
                }
                if(!joyKnob.isVisible()) {
                    joyKnob.setVisible(true);
                    map.interDef.layer.addActor(joyKnob);
                    joyDot.setVisible(true);
                    joyKnob.addActor(joyDot);
                }
                // Only hidden slots are rebound, so a slot already on screen keeps its skill until
                // a hide and show cycle. A slot with no matching skill stays hidden with a null
                // entry.
                for (int i=0;i<4;i++) {
                    if (!skillButtons[i].isVisible()) {
                        skills[i] = null;
                        if (hero.stat.skill != null) {
                            for (Skill skill : hero.stat.skill) {
                                // A skill binds when its stat is 1 and its key equals slot + 1. If
                                // several skills match, the last one overwrites the earlier ones.
                                if (skill.stat == 1) {
                                    if (skill.key == i+1) {
                                        skills[i] = skill;
                                        // The icon's x and y give the atlas corner, and the
                                        // pressed art sits 40 px below. Its radius selects the
                                        // ring art: 1 uses column 400, 2 uses column 440, and any
                                        // other value hides the ring.
                                        skillIcons[i].getRegion().setRegion(Math.round(skill.icon.x), Math.round(skill.icon.y), 40, 40);
                                        skillIcons[i + 4].getRegion().setRegion(Math.round(skill.icon.x), Math.round(skill.icon.y) + 40, 40, 40);
                                        skillButtons[i].setVisible(true);
                                        map.interDef.layer.addActor(skillButtons[i]);
                                        if(skill.icon.radius == 1) {
                                            skillRings[i].setRegionBounds(400, 320, 40, 40);
                                            skillRings[i].setVisible(true);
                                        } else if(skill.icon.radius == 2) {
                                            skillRings[i].setRegionBounds(440, 320, 40, 40);
                                            skillRings[i].setVisible(true);
                                        } else {
                                            skillRings[i].setVisible(false);
                                        }
                                        cooldownLabels[i].setVisible(true);
                                        map.interDef.layer.addActor(cooldownLabels[i]);
                                        mpLabels[i].setVisible(true);
                                        map.interDef.layer.addActor(mpLabels[i]);
                                        // 스킬에 필요한 무기를 장착했는지 확인 (1: 주무기, 2: 보조무기, 3: 둘 다)
                                        boolean isThere = true;
                                        switch(skill.chkHand) {
                                            case 0: {
                                                isThere = true;
                                                break;
                                            }
                                            case 1: {
                                                isThere = false;
                                                if (hero.stat.equip[0] != null) {
                                                    // useWeapon is a comma-separated list of integers
                                                    // compared with the equipped item's sTyp. For
                                                    // example, "3,7" with a main weapon of type 7 passes
                                                    // case 1. An entry that is not a plain integer, such
                                                    // as " 7", makes Integer.parseInt throw.
                                                    for (String s3 : skill.useWeapon.split(",")) {
                                                        if (Integer.parseInt(s3) == hero.stat.equip[0].sTyp) {
                                                            isThere = true;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 2: {
                                                isThere = false;
                                                if (hero.stat.equip[1] != null) {
                                                    for (String s3 : skill.useWeapon.split(",")) {
                                                        if (Integer.parseInt(s3) == hero.stat.equip[1].sTyp) {
                                                            isThere = true;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            case 3: {
                                                isThere = false;
                                                boolean isThatMainEquipped = false;
                                                if (hero.stat.equip[0] != null) {
                                                    for (String s3 : skill.useWeapon.split(",")) {
                                                        if (Integer.parseInt(s3) == hero.stat.equip[0].sTyp) {
                                                            isThatMainEquipped = true;
                                                        }
                                                    }
                                                }
                                                boolean isThatSideEquipped = false;
                                                if (hero.stat.equip[1] != null) {
                                                    for (String s3 : skill.useWeapon.split(",")) {
                                                        if (Integer.parseInt(s3) == hero.stat.equip[1].sTyp) {
                                                            isThatSideEquipped = true;
                                                        }
                                                    }
                                                }
                                                isThere = (isThatMainEquipped && isThatSideEquipped);
                                                break;
                                            }
                                        }
                                        // Child 0 of an ImageButton is its Image. Tinting it red
                                        // marks a skill whose weapon requirement is not met, while
                                        // the button stays usable.
                                        if(isThere) {
                                            skillButtons[i].getChildren().get(0).setColor(1,1,1,1);
                                        } else {
                                            skillButtons[i].getChildren().get(0).setColor(1,0,0,1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs even when the summon loop above already showed the buttons;
                // setSummonActive's visibility checks prevent double adds.
                setSummonActive(true);
            }
        } else {
            // Counted before anything is hidden, so a nested hide still records depth even when
            // everything is already hidden.
            showDepth++;
            if(attackButton.isVisible()) {
                attackButton.setVisible(false);
                map.interDef.layer.removeActor(attackButton,true);
            }
            if(targetButton != null && targetButton.isVisible()) {
                targetButton.setVisible(false);
                map.interDef.layer.removeActor(targetButton,true);
            }
            if(selectButton != null && selectButton.isVisible()) {
                selectButton.setVisible(false);
                map.interDef.layer.removeActor(selectButton,true);
            }
            // The token and shop buttons are only hidden, not removed. updateTokenButton added the
            // token button once, and it stays on the layer.
            if(tokenButton != null) {
                if(tokenButton.isVisible()) {
                    tokenButton.setVisible(false);
                    if (tokenShopButton != null) {
                        tokenShopButton.setVisible(false);
                    }
                }
            }
            // The pick button lives on map.stageInter, yet is removed through map.interDef.layer
            // like the rest.
            if(pickButton.isVisible()) {
                pickButton.setVisible(false);
                map.interDef.layer.removeActor(pickButton,true);
            }
            if(potionButton.isVisible()) {
                potionButton.setVisible(false);
                map.interDef.layer.removeActor(potionButton,true);
                potionLabel.setVisible(false);
                map.interDef.layer.removeActor(potionLabel,true);
            }
            if(portalButton.isVisible()) {
                portalButton.setVisible(false);
                map.interDef.layer.removeActor(portalButton,true);
            }
            if(joyBase.isVisible()) {

                joyBase.setVisible(false);
                map.interDef.layer.removeActor(joyBase,true);
            }
            if(joyKnob.isVisible()) {
                // The dot is detached from the knob here, and setButtonsVisible(true) attaches it
                // again when the knob is shown.
                joyDot.setVisible(false);
                joyKnob.removeActor(joyDot);
                joyKnob.setVisible(false);
                map.interDef.layer.removeActor(joyKnob,true);
            }
            for (int i=0;i<4;i++) {
                if (skillButtons[i].isVisible()) {
                    skillButtons[i].setVisible(false);
                    map.interDef.layer.removeActor(skillButtons[i],true);
                    cooldownLabels[i].setVisible(false);
                    map.interDef.layer.removeActor(cooldownLabels[i],true);
                    mpLabels[i].setVisible(false);
                    map.interDef.layer.removeActor(mpLabels[i],true);
                }
            }
            setSummonActive(false);
        }
    }
}
