/*
 * Abstract base for a map screen: the constructor builds a ground stage and an interface stage of
 * 360x240 each, picks ground art by act, creates the hero by job, builds the HUD panels, and adds
 * optional point lighting and a weather overlay. show() then shifts objects from stat coordinates
 * into ground coordinates, builds the minimap and pause overlay, and fills the hero and target
 * lists. Each render() advances a 60-frame counter, acts the stages, recentres the ground on the
 * hero, draws the ground through a frame buffer, then the light, objects and interface, and
 * finally reads the exit field to switch screens. transWorld() slides a previous map's ground out
 * while this one slides in, then disposes the old map.
 */
package com.ralravex.demonking.screen;

import app.battle.AnimatedSprite;
import app.battle.ItemDropper;
import app.battle.MapTicker;
import app.battle.ParticleActor;
import app.battle.SaveStore;
import dialog.DictionaryPanel;
import app.dialog.HeroHud;
import app.dialog.HeroStatPanel;
import app.dialog.InterPanel;
import app.dialog.InventoryPanel;
import app.dialog.MapHud;
import app.dialog.SkillPanel;
import app.dialog.SkillWindow;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.shop.CashShopScreen;
import app.shop.ChoiceMenu;
import app.shop.DesireWindow;
import app.shop.EnhanceWindow;
import app.shop.EquipWindow;
import app.shop.InventoryWindow;
import app.shop.ItemDetailPanel;
import app.shop.ItemEnhancePanel;
import app.shop.RewardPanel;
import app.shop.RewardPopup;
import app.shop.ShopPanel;
import app.shop.ShopWindow;
import app.shop.SkillUpgradePanel;
import app.shop.TokenMenu;
import app.shop.TrainerPanel;
import app.shop.TradeDialog;
import app.shop.UpgradeWindow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.EfPortal;
import com.ralravex.demonking.objects.hero.Archer;
import com.ralravex.demonking.objects.hero.Thief;
import com.ralravex.demonking.objects.hero.Warrior;
import com.ralravex.demonking.objects.hero.Wizard;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.objects.normal.NormalTalk;

import java.util.ArrayList;

import app.GameApp;
import app.GameplayScreen;
import box2dLight.PointLight;
import box2dLight.RayHandler;

/**
 * Implements the libGDX Screen callbacks; the GameApp in base decides when show, render, pause,
 * resume, resize and dispose are called.
 */
public abstract class Map implements Screen {

    /**
     * Owning application; render() calls setScreen on it to leave this map.
     */
    public GameApp base;

    public Stat stat;
    /**
     * Weather code fixed at construction: 1 is rain, 2 the sp_sand pair, 3, 5 and 6 the drifting
     * sp_fog pair, and 4 the snow particles; any other value adds no overlay. The code also
     * selects the stage music.
     */
    int weather;
    /**
     * Light radius in world units. The constructor maps the size argument 1, 2 and 3 to 300, 150
     * and 100, and any other value to 0. It also forces 0 when lighting is off, and every light
     * call in render() is skipped when it is 0.
     */
    public int size = 150;

    /**
     * stageGround holds the scrolling ground and is drawn through fbGrd; stageInter holds the HUD
     * and is the stage that receives input.
     */
    public Stage stageInter, stageGround;
    /**
     * Off-screen 360x240 target the ground stage is drawn into each frame; fbGrdTex is its colour
     * texture, which render() draws scaled by camera zoom.
     */
    FrameBuffer fbGrd;
    Texture fbGrdTex;
    SpriteBatch batch;

    /**
     * Scrollable range, equal to the ground size minus the 360x240 view, e.g. a 760x520 ground
     * gives 400 by 280.
     */
    public float width, height;

    public Obj hero;
    /**
     * Every object acted each frame; the hero is added first.
     */
    public ArrayList<Obj> objs = new ArrayList<>();
    /**
     * objsHero and objsTarget start with the hero and receive the same typ N, S and, outside war
     * mode, P objects in show(), so as filled here they hold the same members.
     */
    public ArrayList<Obj> objsHero = new ArrayList<>();
    public ArrayList<Obj> objsTarget = new ArrayList<>();
    public OrthographicCamera camera;

    /**
     * Ground sprite; the weather overlays and, during transWorld, the previous map's ground are
     * added as its children, so they scroll with it.
     */
    public AnimatedSprite sp_grd;
    public MapHud interDef;
    public HeroHud interBtn;
    public InterPanel interSys;
    public HeroStatPanel interSta;
    public InventoryPanel interEqu;
    public SkillPanel interSki;
    public DictionaryPanel interDic;
    public SkillWindow interHon;

    public World world;
    public RayHandler rayHandler;
    public PointLight pointLight;

    /**
     * When true, show() fades in from black and then runs the equipment check in the fade
     * callback.
     */
    public boolean isMod;
    public AnimatedSprite sp_mod;

    public AnimatedSprite sp_pause;
    public Label lbl_pause;

    public AnimatedSprite sp_map;
    public AnimatedSprite sp_mpo;
    public Label lbl_map;
    public AnimatedSprite sp_red;
    /**
     * Minimap crop origin: show() cuts a 65x52 region of the act map starting at (mapX - 25, mapY
     * - 21).
     */
    public int mapX, mapY;

    public String id;
    public String name;

    /**
     * isPause stops all acting and HUD updates; isPauseGround stops only the ground stage, the
     * frame counter, object acting and weather while the interface keeps acting.
     */
    public boolean isPause;
    public boolean isPauseGround;
    /**
     * Frame counter cycling 1 to 60; frames where tm_1s % 6 == 1 (1, 7, ..., 55) run the slower
     * tasks, ten times per cycle.
     */
    public int tm_1s;

    // Weather Effect
    public AnimatedSprite sp_rain;
    /**
     * Two fog layers 750 units apart so one covers the gap while the other wraps; the slots stay
     * null unless the weather uses them.
     */
    public AnimatedSprite[] sp_fog = { null, null };
    public AnimatedSprite[] sp_sand = { null, null };
    public ParticleActor par_snow;

    /**
     * Last camera layout (1 to 5) the point light was placed for, so the light is moved only when
     * the layout changes.
     */
    public int pointLightWay;

    /**
     * While true, render() stops recentring the ground on the hero so transWorld's slide animation
     * controls it.
     */
    public boolean isWait;

    public NormalTalk normalTalk;

    // Inter
    public TradeDialog shopTrad;
    public ShopPanel shopTradMat;
    public CashShopScreen shopTradCash;
    public ShopWindow shopGamb;
    public ItemDetailPanel shopConv;
    public EnhanceWindow shopUpgr;
    public TrainerPanel shopInit;
    public SkillUpgradePanel shopHonor;
    public InventoryWindow shopBox;
    public RewardPopup shopReward;
    public RewardPanel shopRewardItem;
    public TokenMenu shopToken;
    public ChoiceMenu shopTowerChg;
    public DesireWindow shopTowerQue;

    public EquipWindow shopExchange;
    public UpgradeWindow shopBody;
    public ItemEnhancePanel shopArt;

    public AnimatedSprite spAngerMax;
    public AnimatedSprite spAnger;
    public Label lblAnger;
    public boolean isBalrogMent = false;
    /**
     * Rain scroll offset: it grows by 10 each frame and wraps to 0 after reaching 240.
     */
    public float wthMove;

    // Exit
    public int raid = 0;
    /**
     * Read at the end of every render(): 1, 2 and 3 open a GameplayScreen with that code and 4
     * quits the application; 1 and 4 drop stat first, 2 and 3 pass it on.
     */
    public int exit;

    public boolean isKey = true;

    /**
     * Order matters here: stages and frame buffer first, the ground before width/height and the
     * hero, the hero before the camera offset and the panels, and size before the light. isAuto is
     * stored in the global GameData.isWar, which show() and transWorld() read later.
     */
    public Map(GameApp base, Stat stat, boolean isAuto, int size, final int weather) {
        this.base = base;
        this.stat = stat;
        GameData.isWar = isAuto;
        this.weather = weather;

        // Alpha divisor for fog layers when lighting is off.
        int fx = 2;

        // id is the runtime subclass's simple name; it selects the oversized grounds below and, by
        // its first two characters, the minimap act in show().
        String name = getClass().getSimpleName();
        id = name;

        stageGround = new Stage(new StretchViewport(360, 240));
        stageInter = new Stage(new StretchViewport(360, 240));
        // Only the interface stage receives touch and key input.
        Gdx.input.setInputProcessor(stageInter);

        fbGrd = new FrameBuffer(Pixmap.Format.RGBA8888, 360, 240, false);
        fbGrdTex = fbGrd.getColorBufferTexture();
        // Nearest filtering keeps the low-resolution buffer pixel-sharp when it is scaled up to
        // the window.
        fbGrdTex.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        batch = new SpriteBatch();

        // Default ground size; the two ids checked below use larger grounds.
        int bW = 760;
        int bH = 520;

        if (id.equals("AD_balrog")) {
            bW = 1400;
            bH = 2000;
        } else if (id.equals("AD_balrogBoss")) {
            bW = 660;
            bH = 580;
        }

        // Ground art follows the act stored for the current game level; acts outside 1 to 6 fall
        // back to the act 1 ground.
        if (stat.getAct(GameData.gameLv) == 1) {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Ground01), 0, 0, bW, bH);
        } else if (stat.getAct(GameData.gameLv) == 2) {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Ground01), 0, 0, bW, bH);
        } else if (stat.getAct(GameData.gameLv) == 3) {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Ground01), 0, 0, bW, bH);
        } else if (stat.getAct(GameData.gameLv) == 4) {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04Ground01), 0, 0, bW, bH);
        } else if (stat.getAct(GameData.gameLv) == 5) {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.desertGround01), 0, 0, bW, bH);
        } else if (stat.getAct(GameData.gameLv) == 6) {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.infiniteGround01), 0, 0, bW, bH);
        } else {
            sp_grd = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Ground01), 0, 0, bW, bH);
        }

        stageGround.addActor(sp_grd);

        // For the 1400x2000 ground this gives 1040 by 1760.
        width = sp_grd.getWidth() - 360;
        height = sp_grd.getHeight() - 240;

        // Clears the in-use flag on every non-null skill so no skill enters the map marked as
        // used.
        for (Skill s : stat.skill) {
            if (s != null) {
                s.isUse = false;
            }
        }

        // Only job values 1 to 4 create a hero; each hero is built at the saved stat.x and stat.y.
        if (stat.job == 1) {
            hero = new Warrior(this, stat.x, stat.y, stat);
        }
        if (stat.job == 2) {
            hero = new Thief(this, stat.x, stat.y, stat);
        }
        if (stat.job == 3) {
            hero = new Wizard(this, stat.x, stat.y, stat);
        }
        if (stat.job == 4) {
            hero = new Archer(this, stat.x, stat.y, stat);
        }
        objs.add(hero);
        objsHero.add(hero);
        objsTarget.add(hero);

        // The ground stage's camera; render() reads its zoom and feeds it to the light matrix.
        camera = (OrthographicCamera) stageGround.getCamera();

        // Centres the hero: ground offset is the view centre (180, 120) minus the hero centre,
        // e.g. hero centre (300, 200) puts the ground at (-120, -80).
        if (!isWait)
            sp_grd.setPosition(-hero.getXC() + 180, -hero.getYC() + 120);

        interDef = new MapHud(this);
        interBtn = new HeroHud(this);
        interSys = new InterPanel(this);
        interSta = new HeroStatPanel(this);
        interEqu = new InventoryPanel(this);
        interSki = new SkillPanel(this);
        interDic = new DictionaryPanel(this);
        interHon = new SkillWindow(this);

        // Size codes 1 to 3 map to shrinking light radii; any other code turns lighting off
        // through size 0.
        if (size == 1) {
            this.size = 300;
        } else if (size == 2) {
            this.size = 150;
        } else if (size == 3) {
            this.size = 100;
        } else {
            this.size = 0;
        }

        if (GameData.system.light) {
            if (this.size != 0) {
                // A zero-gravity physics world is needed only to host the RayHandler. Ambient is
                // black at 0.25 alpha with blur off, and the single point light sits at the view
                // centre with radius size.
                world = new World(new Vector2(0, 0), true);
                rayHandler = new RayHandler(world);
                rayHandler.setAmbientLight(0f, 0f, 0f, 0.25f);
                rayHandler.setBlurNum(0);
                rayHandler.setBlur(false);

                pointLight = new PointLight(rayHandler, 10, new Color(0f, 0f, 0f, 1), this.size, 0, 0);
                pointLight.setActive(true);
                pointLight.setSoft(false);
                pointLight.setSoftnessLength(0);
                pointLight.setStaticLight(true);
                pointLight.setXray(true);
                pointLight.setPosition(180, 120);

            }

        } else {
            // Lighting disabled globally, so size 0 makes render() skip every light call; world
            // and rayHandler stay null.
            this.size = 0;

        }

        // Music is chosen by the weather code before any overlay is built.
        AudioPlayer.switchStageMusic(this.weather);

        if (this.weather == 1) {
            // Rain alpha is 0.3 with lighting on and 0.1 without.
            int rx = (GameData.system.light ? 1 : 3);

            // 480 is twice the view height, so with the sprite placed at heroYC - 120 - wthMove
            // its top stays at or above heroYC + 120 for any wthMove up to 240, and the view stays
            // covered while it scrolls.
            sp_rain = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.rainParticle), 0, 0, 380, 480);
            sp_rain.setAlpha(0.3f / rx);
            sp_grd.addActor(sp_rain);

        } else if (this.weather == 2) {
            int rx = (GameData.system.light ? 1 : 2);

            // The second sand layer starts at (750, -510), the same diagonal the drift follows:
            // weatherAct moves each layer -4 in x and +2.72 in y, and 2.72 / 4 = 0.68 = 510 / 750.
            sp_sand[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_sand[0].setAlpha(0.4f / rx);
            sp_sand[0].setPosition(0, 0);
            sp_grd.addActor(sp_sand[0]);

            sp_sand[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_sand[1].setAlpha(0.4f / rx);
            sp_sand[1].setPosition(750, -510);
            sp_grd.addActor(sp_sand[1]);

        } else if (this.weather == 6) {
            // With lighting off the fog alpha is 0.4 / fx = 0.2; with lighting on it is 0.4.
            int rx = (GameData.system.light ? 1 : fx);

            sp_fog[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_fog[0].setAlpha(0.4f / rx);
            sp_fog[0].setPosition(0, 0);
            sp_grd.addActor(sp_fog[0]);

            sp_fog[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_fog[1].setAlpha(0.4f / rx);
            // Second layer one width to the left, so as both drift right it enters as the first
            // leaves.
            sp_fog[1].setPosition(-750, 0);
            sp_grd.addActor(sp_fog[1]);

        } else if (this.weather == 3) {
            int rx = (GameData.system.light ? 1 : fx);

            sp_fog[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_fog[0].setAlpha(0.4f / rx);
            sp_fog[0].setPosition(0, 0);
            sp_grd.addActor(sp_fog[0]);

            sp_fog[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_fog[1].setAlpha(0.4f / rx);
            sp_fog[1].setPosition(-750, 0);
            sp_grd.addActor(sp_fog[1]);

        } else if (this.weather == 4) {
            // Snow is a particle effect loaded from the internal particle file, with images
            // resolved from the particle folder, started immediately at (380, 360) on the ground.
            par_snow = new ParticleActor(Gdx.files.internal("data/particle/weather/snow.p"),
                    Gdx.files.internal("data/particle"));
            sp_grd.addActor(par_snow);
            par_snow.setPosition(380, 360);
            par_snow.start();

        } else if (this.weather == 5) {
            int rx = (GameData.system.light ? 1 : 2);

            sp_fog[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_fog[0].setAlpha(0.4f / rx);
            sp_fog[0].setPosition(0, 0);
            sp_grd.addActor(sp_fog[0]);

            sp_fog[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.fogParticle), 0, 0, 760, 520);
            sp_fog[1].setAlpha(0.4f / rx);
            // This branch starts the second layer at -760, while weatherAct wraps layers back to
            // -750.
            sp_fog[1].setPosition(-760, 0);
            sp_grd.addActor(sp_fog[1]);
        }
    }

    // ===========================
    //
    // Effect
    //
    // ===========================

    private void weatherAct() {
        // Called from render() only on frames where neither pause flag is set. Each branch first
        // raises its overlay to the top of the ground's children, so objects added later do not
        // draw over the weather.
        if (weather == 1) {
            sp_rain.setZIndex(99999);
            // wthMove runs 0, 10, ..., 240 and then back to 0; the rain is repositioned from the
            // hero each frame, so it follows the view while sliding down.
            if (wthMove < 240) {
                wthMove += 10;

            } else {
                wthMove = 0;
            }
            sp_rain.setPosition(hero.getXC() - 180, hero.getYC() - 120 - wthMove);

        } else if (weather == 2) {
            for (int i = 0; i < sp_sand.length; i++) {
                sp_sand[i].setZIndex(99999);

                // A layer keeps drifting while either x > -750 or y < 510 and resets only when
                // both limits are passed. Example: a layer starting at (0, 0) after 188 frames is
                // at x = -752 and y = 511.36, so it jumps back to (750, -510).
                if (sp_sand[i].getX() > -750 || sp_sand[i].getY() < 510) {
                    sp_sand[i].setX(sp_sand[i].getX() - 4);
                    sp_sand[i].setY(sp_sand[i].getY() + 2.72f);

                } else {
                    sp_sand[i].setPosition(750, -510);
                }
            }
        } else if (weather == 6) {
            for (int i = 0; i < sp_fog.length; i++) {
                sp_fog[i].setZIndex(99999);

                // Fog advances 0.5 per frame and wraps from 750 to -750, so one full pass takes
                // 3000 frames.
                if (sp_fog[i].getX() < 750) {
                    sp_fog[i].setX(sp_fog[i].getX() + 0.5f);

                } else {
                    sp_fog[i].setX(-750);

                }
            }

        } else if (weather == 3) {
            for (int i = 0; i < sp_fog.length; i++) {
                sp_fog[i].setZIndex(99999);

                if (sp_fog[i].getX() < 750) {
                    sp_fog[i].setX(sp_fog[i].getX() + 0.5f);

                } else {
                    sp_fog[i].setX(-750);

                }
            }

        } else if (weather == 4) {
            par_snow.setZIndex(99999);

            // Restarts the effect once all particles have finished so the snow never stops.
            if (par_snow.isComplete())
                par_snow.reset();

            // Raises the emitter 10 units per frame until its y reaches 880.
            if (par_snow.getY() < 880)
                par_snow.setY(par_snow.getY() + 10);

        } else if (weather == 5) {
            for (int i = 0; i < sp_fog.length; i++) {
                sp_fog[i].setZIndex(99999);

                if (sp_fog[i].getX() < 750) {
                    sp_fog[i].setX(sp_fog[i].getX() + 0.5f);

                } else {
                    sp_fog[i].setX(-750);

                }
            }

        }
    }

    // ===========================
    //
    // Move
    //
    // ===========================

    public void moveHeroAsWorld(int exit) {
        // Cancels every task pending on the shared Timer before the entry position is set.
        Timer.instance().clear();

        // Sets the entry spot in stat coordinates (0..width, 0..height). show() later adds
        // 180/120. For a 760-wide ground, exit 1 gives x = 194, and 374 after the shift. Game level 3
        // keeps the hero further from the edges. Other exit values leave stat.x/y unchanged.
        if (GameData.gameLv == 3) {
            if (exit == 1) {
                stat.x = width / 2 - 6;
                stat.y = (6 * 8) + 4;

            } else if (exit == 2) {
                stat.x = width - (6 * 4) - 60;
                stat.y = height / 2 - 6;

            } else if (exit == 3) {
                stat.x = width / 2 - 6;
                stat.y = height - (6 * 4) - 40;

            } else if (exit == 4) {
                stat.x = (6 * 12);
                stat.y = height / 2 - 6;

            }

        } else {
            // Outside level 3 the hero is placed 12 or 24 units inside the chosen edge, and
            // centred on the other axis with a 6-unit offset.
            if (exit == 1) {
                stat.x = width / 2 - 6;
                stat.y = (6 * 2);

            } else if (exit == 2) {
                stat.x = width - (6 * 4);
                stat.y = height / 2 - 6;

            } else if (exit == 3) {
                stat.x = width / 2 - 6;
                stat.y = height - (6 * 4);

            } else if (exit == 4) {
                stat.x = (6 * 2);
                stat.y = height / 2 - 6;

            }

        }
    }

    /**
     * Empty here; subclasses can override it.
     */
    public void moveSoldier() {

    }

    // ===========================
    //
    // Core
    //
    // ===========================

    @Override
    public void pause() {
        // Toggles pause: the libGDX pause callback and a touch while paused (from render) both
        // call this. Resuming restarts the shared Timer and fades the overlay and label out over
        // 0.5 s. Pausing shows the overlay on top at 0.7 alpha and stops the Timer, which happens
        // only when the overlay exists, i.e. after show() has run.
        if (isPause) {
            Timer.instance().start();
            isPause = false;

            if (lbl_pause != null)
                lbl_pause.addAction(Actions.alpha(0, 0.5f));

            if (sp_pause != null) {
                // Runs after the fade finishes and hides the sprite; returning true marks the
                // action complete.
                sp_pause.addAction(Actions.sequence(Actions.alpha(0, 0.5f), new Action() {
                    @Override
                    public boolean act(float delta) {
                        try {
                            sp_pause.setVisible(false);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                    }
                }));
            }

        } else {
            // The label's alpha was faded to 0 on the last resume, so it is set back to fully
            // opaque.
            if (lbl_pause != null)
                lbl_pause.getColor().a = 1;

            if (sp_pause != null) {
                sp_pause.setZIndex(99999);
                sp_pause.getColor().a = 0.7f;
                sp_pause.setVisible(true);
                Timer.instance().stop();
            }
            isPause = true;

        }
    }

    /**
     * One frame. The whole body is in a single try, so an exception is printed and the rest of
     * that frame is skipped, including the exit check.
     */
    @Override
    public void render(float delta) {
        try {
            Gdx.gl20.glClearColor(0, 0, 0, 1);
            Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

            if (!isPause) {
                if (!isPauseGround) {
                    // The counter runs 1 to 60, so both modulo checks fire on the same frames.
                    tm_1s++;
                    if (tm_1s == 61)
                        tm_1s = 1;

                    stageGround.act();
                    // Keeps the light's projection in step with the ground camera after the ground
                    // stage acts.
                    if (size != 0)
                        rayHandler.setCombinedMatrix(camera);
                }
                stageInter.act();
                if (!isPauseGround) {
                    if (tm_1s % 6 == 1) {
                        // Every sixth frame the map ticker runs and the minimap marker is moved.
                        // The hero's centre range [180, ground - 180] maps to 0 to 15 from x = 24
                        // and 0 to 10 from y = 20. E.g. heroXC 380 on a 760 ground gives 24 + 200
                        // / 400 * 15 = 31.5.
                        MapTicker.tick(this);

                        if (sp_mpo != null) {
                            sp_mpo.setPosition(24 + ((hero.getXC() - 180) / (sp_grd.getWidth() - 360)) * 15, 20 + ((hero.getYC() - 120) / (sp_grd.getHeight() - 240)) * 10);
                        }
                    }

                    // Picks one of five camera layouts from which panels are open. With the stat
                    // or system panel open the ground shifts 65.5 right; with only the equipment
                    // panel open it shifts 65.5 left; otherwise the hero is centred. The vertical
                    // offset is always hxc - 60 = 120, half the view height. The light gets the
                    // same offset rounded to 66, and pointLightWay keeps it from being moved every
                    // frame.
                    if (!isWait) {
                        if ((interSta.opened || interSys.menuOpen) && !interEqu.isOpen && !interSki.expanded) {
                            int hxc = 180;

                            // Position is written only when it differs, leaving the ground
                            // untouched on frames where the hero has not moved.
                            if (sp_grd.getX() != -hero.getXC() + hxc + 65.5f || sp_grd.getY() != -hero.getYC() + hxc - 60) {
                                sp_grd.setPosition(-hero.getXC() + hxc + 65.5f, -hero.getYC() + hxc - 60);

                            }

                            if (size != 0) {
                                if (pointLightWay != 1) {
                                    pointLightWay = 1;
                                    pointLight.setPosition(hxc + 66, hxc - 60);
                                }
                            }

                        } else if (!interEqu.isOpen && !interSki.expanded) {
                            int hxc = 180;

                            if (sp_grd.getX() != -hero.getXC() + hxc || sp_grd.getY() != -hero.getYC() + hxc - 60) {
                                sp_grd.setPosition(-hero.getXC() + hxc, -hero.getYC() + hxc - 60);
                            }

                            if (size != 0) {
                                if (pointLightWay != 4) {
                                    pointLightWay = 4;
                                    pointLight.setPosition(hxc, hxc - 60);
                                }
                            }

                        } else if (!interSta.opened && !interSys.menuOpen && interEqu.isOpen && !interSki.expanded) {
                            int hxc = 180;

                            if (sp_grd.getX() != -hero.getXC() + hxc - 65.5f || sp_grd.getY() != -hero.getYC() + hxc - 60) {
                                sp_grd.setPosition(-hero.getXC() + hxc - 65.5f, -hero.getYC() + hxc - 60);

                            }

                            if (size != 0) {
                                if (pointLightWay != 2) {
                                    pointLightWay = 2;
                                    pointLight.setPosition(hxc - 66, hxc - 60);
                                }
                            }
                        } else if (!interSta.opened && !interSys.menuOpen && !interEqu.isOpen && interSki.expanded) {
                            int hxc = 180;

                            if (sp_grd.getX() != -hero.getXC() + hxc || sp_grd.getY() != -hero.getYC() + hxc - 60) {
                                sp_grd.setPosition(-hero.getXC() + hxc, -hero.getYC() + hxc - 60);
                            }

                            if (size != 0) {
                                if (pointLightWay != 3) {
                                    pointLightWay = 3;
                                    pointLight.setPosition(hxc, hxc - 60);
                                }
                            }
                        } else {
                            int hxc = 180;

                            if (sp_grd.getX() != -hero.getXC() + hxc || sp_grd.getY() != -hero.getYC() + hxc - 60) {
                                sp_grd.setPosition(-hero.getXC() + hxc, -hero.getYC() + hxc - 60);
                            }

                            if (size != 0) {
                                if (pointLightWay != 5) {
                                    pointLightWay = 5;
                                    pointLight.setPosition(hxc, hxc - 60);
                                }
                            }
                        }
                    }
                    // Weather advances only on frames where the ground is acting, so pausing
                    // freezes the overlays.
                    weatherAct();
                }
            }

            // The ground stage is rendered into its own buffer, which is cleared first so the
            // previous frame does not show through transparent areas.
            fbGrd.begin();
            Gdx.gl20.glClearColor(0, 0, 0, 1);
            Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
            stageGround.draw();
            fbGrd.end();
            {
                // The buffer is drawn in the ground camera's projection with ONE /
                // ONE_MINUS_SRC_ALPHA blending, the usual mode for a premultiplied colour buffer.
                // Zoom 1 draws it at (0, 0) with size 360x240; zoom 0.5 draws 180x120 at (90, 60).
                batch.setProjectionMatrix(stageGround.getCamera().combined);

                batch.begin();
                batch.setBlendFunction(GL20.GL_ONE, GL20.GL_ONE_MINUS_SRC_ALPHA);

                // Ground frame buffer, scaled by the camera zoom and flipped vertically
                batch.draw(fbGrdTex, (360 - (360 * camera.zoom)) / 2,
                        (240 - (240 * camera.zoom)) / 2, 360 * camera.zoom,
                        240 * camera.zoom, 0, 0, 360, 240, false, true);
                batch.end();
            }

            // Light is rendered over the ground but before the interface stage, so the HUD is not
            // darkened.
            if (size != 0)
                rayHandler.updateAndRender();

            if (!isPause && !isPauseGround) {
                // An indexed loop is used, which unlike an iterator does not fail if an act() call
                // adds to objs during the pass.
                for (int i = 0; i < objs.size(); i++) {
                    objs.get(i).act();

                }

            }

            stageInter.draw();

            if (!isPause) {
                // HUD and buttons refresh every frame; the larger panels refresh only on the
                // sixth-frame ticks.
                interDef.updateHud();
                interBtn.update();

                if (tm_1s % 6 == 1) {
                    interEqu.refreshPanel();
                    interSta.updateVisibility();
                    interSki.togglePanel();
                    interSys.refresh();
                    interDic.refresh();
                    interHon.toggle();
                }

            } else {
                // While paused, any new touch unpauses through pause().
                if (Gdx.input.justTouched())
                    pause();
            }

            // Exit Public

            if (exit == 1) {
                stat = null;

                dispose();
                base.setScreen(new GameplayScreen(base, 1, null));

            } else if (exit == 2) {
                dispose();
                base.setScreen(new GameplayScreen(base, 2, stat));

            } else if (exit == 3) {
                dispose();
                base.setScreen(new GameplayScreen(base, 3, stat));

            } else if (exit == 4) {
                stat = null;

                dispose();
                Gdx.app.exit();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases GPU resources, detaches overlay actors and disposes the panels, shops and dialogs
     * that exist, setting each field to null so a later call skips it. Stages are disposed last,
     * after their actors are detached.
     */
    @Override
    public void dispose() {
        if (fbGrd != null) {
            fbGrd.dispose();
            fbGrd = null;
        }

        if (fbGrdTex != null) {
            fbGrdTex.dispose();
            fbGrdTex = null;
        }

        if (batch != null) {
            batch.dispose();
            batch = null;
        }

        if (sp_rain != null) {
            sp_rain.getActions().clear();
            sp_rain.remove();
            sp_rain = null;
        }

        // Fog and sand sprites are detached, but their array slots keep the references.
        for (AnimatedSprite sp : sp_fog) {
            if (sp != null) {
                sp.getActions().clear();
                sp.remove();
            }
        }

        for (AnimatedSprite sp : sp_sand) {
            if (sp != null) {
                sp.getActions().clear();
                sp.remove();
            }
        }

        if (par_snow != null) {
            par_snow.dispose();
            par_snow = null;
        }

        if (sp_mpo != null) {
            sp_mpo.getActions().clear();
            sp_mpo.remove();
            sp_mpo = null;
        }

        if (sp_map != null) {
            sp_map.getActions().clear();
            sp_map.remove();
            sp_map = null;
        }

        if (lbl_map != null) {
            lbl_map.getActions().clear();
            lbl_map.remove();
            lbl_map = null;
        }

        if (objsHero != null) {
            objsHero.clear();
        }

        if (objsTarget != null) {
            objsTarget.clear();
        }

        // Each object is disposed and removed; i-- keeps the index on the element that shifted
        // into place. Null entries are skipped by the loop and then dropped by clear().
        if (objs != null) {
            for (int i = 0; i < objs.size(); i++) {
                if (objs.get(i) != null) {
                    objs.get(i).dispose();
                    objs.remove(i);
                    i--;
                }
            }
            objs.clear();
        }
        objs = null;

        if (rayHandler != null) {
            rayHandler.dispose();
            rayHandler = null;
        }

        if (world != null) {
            world.dispose();
            world = null;
        }

        if (sp_pause != null) {
            sp_pause.getActions().clear();
            sp_pause.remove();
            sp_pause = null;
        }

        if (lbl_pause != null) {
            lbl_pause.getActions().clear();
            lbl_pause.remove();
            lbl_pause = null;
        }

        if (shopTrad != null) {
            shopTrad.dispose();
            shopTrad = null;
        }

        if (shopTradMat != null) {
            shopTradMat.dispose();
            shopTradMat = null;
        }

        if (shopTradCash != null) {
            shopTradCash.dispose();
            shopTradCash = null;
        }

        if (shopGamb != null) {
            shopGamb.dispose();
            shopGamb = null;
        }

        if (shopConv != null) {
            shopConv.dispose();
            shopConv = null;
        }

        if (shopUpgr != null) {
            shopUpgr.dispose();
            shopUpgr = null;
        }

        if (shopInit != null) {
            shopInit.dispose();
            shopInit = null;
        }

        if (shopHonor != null) {
            shopHonor.dispose();
            shopHonor = null;
        }

        if (shopBox != null) {
            shopBox.removeAll2();
            shopBox = null;
        }

        if (shopReward != null) {
            shopReward.dispose();
            shopReward = null;
        }

        if (shopRewardItem != null) {
            shopRewardItem.clear();
            shopRewardItem = null;
        }

        if (shopTowerChg != null) {
            shopTowerChg.dispose();
            shopTowerChg = null;
        }

        if (shopTowerQue != null) {
            shopTowerQue.dispose();
            shopTowerQue = null;
        }

        if (shopExchange != null) {
            shopExchange.dispose();
            shopExchange = null;
        }

        if (shopBody != null) {
            shopBody.dispose();
            shopBody = null;
        }

        if (shopArt != null) {
            shopArt.dispose();
            shopArt = null;
        }

        if (normalTalk != null) {
            normalTalk.dispose();
            normalTalk = null;
        }

        if (interDef != null) {
            interDef.disposeHud();
            interDef = null;
        }

        if (interBtn != null) {
            interBtn.dispose();
            interBtn = null;
        }

        if (interEqu != null) {
            interEqu.releaseActors();

            interEqu = null;
        }

        if (interSki != null) {
            interSki.clear3();
            interSki = null;
        }

        if (interSta != null) {
            interSta.dispose();
            interSta = null;
        }

        if (interSys != null) {
            interSys.dispose();
            interSys = null;
        }

        if (sp_grd != null) {
            sp_grd.getActions().clear();
            sp_grd.remove();
            sp_grd = null;
        }

        if (sp_mod != null) {
            sp_mod.getActions().clear();
            sp_mod.remove();
            sp_mod = null;
        }

        if (stageInter != null) {
            stageInter.dispose();
            stageInter = null;
        }

        if (stageGround != null) {
            stageGround.dispose();
            stageGround = null;
        }

        // Requests a garbage collection after the large references above have been released.
        System.gc();
    }

    @Override
    public void resize(int width, int height) {
        // Both 360x240 stretch viewports are refitted to the window, with the camera recentred.
        stageGround.getViewport().update(width, height, true);
        stageInter.getViewport().update(width, height, true);
    }

    @Override
    public void show() {

        for (Obj obj : objs) {
            if (obj.stat.job != 99 && !obj.stat.typ.equals("E") && !obj.stat.typ.equals("I")) {
                if (GameData.isWar && obj.stat.typ.equals("P")) {

                } else {
                    obj.setX(obj.getX() + 180);
                    obj.setY(obj.getY() + 120);
                }
            }
        }

        // The [#fff2cc] prefix is libGDX colour markup, which only renders because markup is
        // enabled on the label's font just below.
        lbl_map = new Label("[#fff2cc]" + name, GameData.skin);
        lbl_map.setAlignment(Align.center);
        lbl_map.getStyle().font.getData().markupEnabled = true;
        lbl_map.setFontScale(0.4f);
        lbl_map.setPosition(293, 199);
        lbl_map.setSize(63, 8);
        lbl_map.setWrap(true);
        interDef.layer.addActor(lbl_map);

        // The id prefix A1 to A4 records the act for this game level, which the next constructor
        // uses to pick ground art, and builds that act's minimap. Other ids leave sp_map and
        // sp_mpo null; render() and dispose() check for that.
        if ("A1".equals(id.substring(0, 2))) {
            stat.setAct(GameData.gameLv, 1);

            sp_map = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act01Map), mapX - 25, mapY - 21, 65, 52);
            sp_map.setPosition(292, 142);
            interDef.layer.addActor(sp_map);

            // The 3x3 marker is a child of the minimap, so the coordinates render() gives it are
            // relative to the minimap's corner.
            sp_mpo = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 0, 3, 3);
            sp_map.addActor(sp_mpo);
        } else if ("A2".equals(id.substring(0, 2))) {
            stat.setAct(GameData.gameLv, 2);

            sp_map = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act02Map), mapX - 25, mapY - 21, 65, 52);
            sp_map.setPosition(292, 142);
            interDef.layer.addActor(sp_map);

            sp_mpo = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 0, 3, 3);
            sp_map.addActor(sp_mpo);
        } else if ("A3".equals(id.substring(0, 2))) {
            stat.setAct(GameData.gameLv, 3);

            sp_map = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Map), mapX - 25, mapY - 21, 65, 52);
            sp_map.setPosition(292, 142);
            interDef.layer.addActor(sp_map);

            sp_mpo = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 0, 3, 3);
            sp_map.addActor(sp_mpo);
        } else if ("A4".equals(id.substring(0, 2))) {
            stat.setAct(GameData.gameLv, 4);

            sp_map = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act04Map), mapX - 25, mapY - 21, 65, 52);
            sp_map.setPosition(292, 142);
            interDef.layer.addActor(sp_map);

            sp_mpo = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 0, 3, 3);
            sp_map.addActor(sp_mpo);
        }

        // Red full-screen overlay, created hidden at zero alpha and ignoring touches so it never
        // blocks the HUD.
        sp_red = new AnimatedSprite(GameAssets.redScreen, 0, 0, 360, 240);
        sp_red.getColor().a = 0;
        sp_red.setTouchable(Touchable.disabled);
        sp_red.setVisible(false);
        interDef.layer.addActor(sp_red);

        // Fades a black screen out over 1 s. Afterwards, if equip slots 0 and 1 both hold items of
        // cls 3, 4 or 5 with the same non-zero lgdId, or failing that the same non-zero artId,
        // slot 1 is emptied. That item is dropped on the ground at a free spot near the hero as an
        // Items object, and the hero's equipment is reapplied.
        if (isMod) {
            AudioPlayer.playSound(GameAssets.modalSound);
            sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
            stageInter.addActor(sp_mod);
            sp_mod.addAction(Actions.sequence(Actions.fadeOut(1), new Action() {
                @Override
                public boolean act(float delta) {
                    try {
                        sp_mod.remove();
                        sp_mod = null;

                        Item[] eq = stat.equip;

                        if (eq[0] != null && eq[1] != null) {
                            if ((eq[0].cls == 3 || eq[0].cls == 4 || eq[0].cls == 5)
                                    && (eq[1].cls == 3 || eq[1].cls == 4 || eq[1].cls == 5)) {
                                if (eq[0].lgdId != 0 && eq[1].lgdId != 0 && eq[0].lgdId == eq[1].lgdId) {
                                    // This local Stat shadows the field; Map.this.stat is the
                                    // hero's stat, while the new one only carries the dropped item
                                    // in bag slot 0.
                                    Stat stat = new Stat();
                                    stat.bag[0] = Map.this.stat.equip[1];
                                    Map.this.stat.equip[1] = null;

                                    Point xy = ItemDropper.findFreeSpot(hero);
                                    Items item = new Items(Map.this, xy.x, xy.y, stat);

                                    objs.add(item);
                                    hero.setEquip();

                                } else if (eq[0].artId != 0 && eq[1].artId != 0 && eq[0].artId == eq[1].artId) {
                                    Stat stat = new Stat();
                                    stat.bag[0] = Map.this.stat.equip[1];
                                    Map.this.stat.equip[1] = null;

                                    Point xy = ItemDropper.findFreeSpot(hero);
                                    Items item = new Items(Map.this, xy.x, xy.y, stat);

                                    objs.add(item);
                                    hero.setEquip();

                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }));
        }

        // Pause overlay and label are created hidden; pause() toggles their visibility and alpha.
        sp_pause = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
        sp_pause.setVisible(false);
        stageInter.addActor(sp_pause);

        lbl_pause = new Label("[#fff2cc]PAUSE", GameData.skin);
        lbl_pause.setAlignment(Align.center);
        lbl_pause.getStyle().font.getData().markupEnabled = true;
        lbl_pause.setSize(360, 240);
        lbl_pause.setWrap(true);
        sp_pause.addActor(lbl_pause);

        // The hero is already in both lists from the constructor; this pass adds the other objects
        // whose typ qualifies.
        for (int i = 0; i < objs.size(); i++) {
            if (objs.get(i) != null) {
                if ("N".equals(objs.get(i).stat.typ)) {
                    objsHero.add(objs.get(i));
                    objsTarget.add(objs.get(i));

                } else if ("S".equals(objs.get(i).stat.typ)) {
                    objsHero.add(objs.get(i));
                    objsTarget.add(objs.get(i));

                } else if (!GameData.isWar) {
                    if ("P".equals(objs.get(i).stat.typ)) {
                        objsHero.add(objs.get(i));
                        objsTarget.add(objs.get(i));

                    }
                }
            }
        }

        // Moves event state 93 to 94 for the current game level when this map is shown.
        if (hero.stat.getEvt(GameData.gameLv) == 93)
            hero.stat.setEvt(GameData.gameLv, 94);
    }

    @Override
    public void hide() {

    }

    @Override
    public void resume() {
        // The hero's stat is saved whenever the application resumes.
        SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

    }

    /**
     * Slides from the previous map wrd into this one; a null wrd does nothing. isWait stops
     * render() from recentring until the slide ends. For exits 1 to 4 the old ground becomes a
     * child of this ground, one full ground length away on the exit side (width + 360 equals the
     * ground width). This ground is offset so the old one stays where it was on screen, then moves
     * to (-heroXC, -heroYC) over 0.5 s.
     */
    public void transWorld(final Map wrd, int exit) {
        if (wrd != null) {
            isWait = true;

            if (exit != 0) {
                sp_grd.addActor(wrd.sp_grd);
            }

            if (1 == exit) {
                // Exit 1: the old ground sits just above this one at y = height + 240; for a
                // 520-high ground that is 520.
                sp_grd.setPosition(wrd.sp_grd.getX(), -(height + 240) + wrd.sp_grd.getY());
                wrd.sp_grd.setPositionXY(0, height + 240);

            } else if (2 == exit) {
                // Exit 2: the old ground sits directly left at x = -(width + 360), e.g. -760 for a
                // 760-wide ground.
                sp_grd.setPosition((width + 360) + wrd.sp_grd.getX(), wrd.sp_grd.getY());
                wrd.sp_grd.setPositionXY(-(width + 360), 0);

            } else if (3 == exit) {
                sp_grd.setPosition(wrd.sp_grd.getX(), (height + 240) + wrd.sp_grd.getY());
                wrd.sp_grd.setPositionXY(0, -(height + 240));

            } else if (4 == exit) {
                sp_grd.setPosition(-(width + 360) + wrd.sp_grd.getX(), wrd.sp_grd.getY());
                wrd.sp_grd.setPositionXY((width + 360), 0);

            } else {
                // Exit 0 jumps straight to the hero with no slide; in war mode a portal effect is
                // added at the hero.
                sp_grd.setPosition(-hero.getXC(), -hero.getYC());

                if (GameData.isWar)
                    objs.add(new EfPortal(this, hero));

            }

            if (exit != 0)
                sp_grd.addAction(Actions.moveTo(-hero.getXC(), -hero.getYC(), 0.5f, Interpolation.pow2));

            // After 0.2 s the old map's snow, fog and sand are detached from its ground. After
            // another 0.4 s, 0.1 s after the 0.5 s slide ends, the old ground is detached and the
            // old map disposed.
            sp_grd.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
                @Override
                public boolean act(float delta) {
                    try {
                        if (wrd.par_snow != null)
                            wrd.sp_grd.removeActor(wrd.par_snow);

                        for (AnimatedSprite sp : wrd.sp_fog)
                            if (sp != null)
                                wrd.sp_grd.removeActor(sp);

                        for (AnimatedSprite sp : wrd.sp_sand)
                            if (sp != null)
                                wrd.sp_grd.removeActor(sp);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }, Actions.delay(0.4f), new Action() {
                @Override
                public boolean act(float delta) {
                    try {
                        sp_grd.removeActor(wrd.sp_grd);

                        // isWait is cleared for any exit other than 0, or in war mode; after exit
                        // 0 outside war mode it stays true, so render() keeps leaving the ground
                        // where it is.
                        if (exit != 0 || GameData.isWar)
                            isWait = false;

                        wrd.dispose();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }));
        }
    }

}
