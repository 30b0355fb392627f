/*
 * Gathers every texture, sound, music track and animation pack the game draws or plays into static
 * fields, so screens can fetch them by name without holding a loader of their own. The entry point
 * load(stage, jobIdx) first tears down the previous set through dispose(). It then creates a fresh
 * AssetManager in mng and calls the section loaders, which fill AssetDescriptor fields and queue
 * them on mng. Blurred copies, solid-colour filters and BodyPack animations are instead built at
 * once on the calling thread. Queued assets become usable only after the caller drives mng to
 * finish its queue, while the hand-built Texture fields are owned here and released one by one in
 * dispose().
 */
package com.ralravex.demonking.data;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.ralravex.demonking.model.BodyPack;
import com.ralravex.demonking.util.BlurUtils;
import com.badlogic.gdx.utils.Json;

/**
 * Holds only static state: mng plus the descriptor fields record what the current stage queued,
 * and the plain Texture fields hold images built outside the manager. A non-null descriptor only
 * proves it was assigned in some earlier load. After a later load that skipped its section, it
 * still points at a path the new mng never queued, and mng.get on it throws because that asset is
 * not loaded.
 */
public class Assets {

    /**
     * Stage codes for load(stage, jobIdx). 0 takes the title branch. Any other value runs
     * heroLoad, groundLoad and the job and act sound loaders. groundLoad matches 1 to 4 to the
     * numbered acts, 5 to the desier ground set with spartoi, baphomet and balrog, and 6 to the
     * infinite ground set.
     */
    public static final int LOAD_TITLE = 0;
    public static final int LOAD_ACT01 = 1;
    public static final int LOAD_ACT02 = 2;
    public static final int LOAD_ACT03 = 3;
    public static final int LOAD_ACT04 = 4;
    public static final int LOAD_DESIRE = 5;
    public static final int LOAD_INFINITE = 6;

    /**
     * Stage of the last load call that ran to its end; it stays -1 until the first one does. It is
     * written only after every section loader has returned, so a loader that throws leaves the
     * previous value in place. For example, load(LOAD_ACT03, 2) ends with this field equal to 3.
     */
    public static int LOAD_DATA = -1;

    /**
     * The manager that owns every asset queued through the descriptor fields. load replaces it
     * each time, and dispose releases it and sets it to null, so code that reads it between a
     * dispose and the next load sees null.
     */
    public static AssetManager mng;

    /**
     * Act 1 descriptors, assigned and queued only when groundLoad runs with act 1. The grd paths
     * go through the grds prefix, so they point under data/grd or data/grd/nolight depending on
     * the light setting at load time. The map descriptor always points at data/map/map1.png.
     */
    public static AssetDescriptor<Texture> a1_map;
    public static AssetDescriptor<Texture> a1_sea;
    public static AssetDescriptor<Texture> a1_grd00;
    public static AssetDescriptor<Texture> a1_grd01;
    public static AssetDescriptor<Texture> a1_grd02;
    public static AssetDescriptor<Texture> a1_grd03;
    public static AssetDescriptor<Texture> a1_grd04;
    public static AssetDescriptor<Texture> a1_grd05;
    public static AssetDescriptor<Texture> a1_grd06;
    public static AssetDescriptor<Texture> a1_grdL1;
    public static AssetDescriptor<Texture> a1_grdL2;
    public static AssetDescriptor<Texture> a1_grdL3;
    public static AssetDescriptor<Texture> a1_grdL4;
    public static AssetDescriptor<Texture> a1_grdT1;
    /**
     * Each grdT descriptor of the acts is paired with a Texture field ending in B. groundLoad
     * builds that Texture by blurring the same image file. The B textures are not in mng and are
     * released by dispose() instead.
     */
    public static Texture a1_grdT1B;
    public static AssetDescriptor<Texture> a1_grdT2;
    public static Texture a1_grdT2B;
    public static AssetDescriptor<Texture> a1_grdT3;
    public static Texture a1_grdT3B;
    public static AssetDescriptor<Texture> a1_grdT4;
    public static Texture a1_grdT4B;
    public static AssetDescriptor<Texture> a1_grdT5;
    public static Texture a1_grdT5B;
    public static AssetDescriptor<Texture> a1_grdT6;
    public static Texture a1_grdT6B;
    public static AssetDescriptor<Texture> a1_grdT7;
    public static Texture a1_grdT7B;
    public static AssetDescriptor<Texture> a1_grdT8;
    public static Texture a1_grdT8B;
    public static AssetDescriptor<Texture> a1_grdT9;
    public static Texture a1_grdT9B;
    public static AssetDescriptor<Texture> a1_grdTP;
    public static Texture a1_grdTPB;

    /**
     * Act 2 set, queued only for act 2. Unlike act 1 it has grd01 to grd07 with no grd00 and no
     * sea image, L6 and L8 after L1 to L4, and grdT10 and grdT11. Each grdT has a blurred B twin.
     */
    public static AssetDescriptor<Texture> a2_map;
    public static AssetDescriptor<Texture> a2_grd01;
    public static AssetDescriptor<Texture> a2_grd02;
    public static AssetDescriptor<Texture> a2_grd03;
    public static AssetDescriptor<Texture> a2_grd04;
    public static AssetDescriptor<Texture> a2_grd05;
    public static AssetDescriptor<Texture> a2_grd06;
    public static AssetDescriptor<Texture> a2_grd07;
    public static AssetDescriptor<Texture> a2_grdL1;
    public static AssetDescriptor<Texture> a2_grdL2;
    public static AssetDescriptor<Texture> a2_grdL3;
    public static AssetDescriptor<Texture> a2_grdL4;
    public static AssetDescriptor<Texture> a2_grdL6;
    public static AssetDescriptor<Texture> a2_grdL8;
    public static AssetDescriptor<Texture> a2_grdT1;
    public static Texture a2_grdT1B;
    public static AssetDescriptor<Texture> a2_grdT2;
    public static Texture a2_grdT2B;
    public static AssetDescriptor<Texture> a2_grdT3;
    public static Texture a2_grdT3B;
    public static AssetDescriptor<Texture> a2_grdT4;
    public static Texture a2_grdT4B;
    public static AssetDescriptor<Texture> a2_grdT5;
    public static Texture a2_grdT5B;
    public static AssetDescriptor<Texture> a2_grdT6;
    public static Texture a2_grdT6B;
    public static AssetDescriptor<Texture> a2_grdT7;
    public static Texture a2_grdT7B;
    public static AssetDescriptor<Texture> a2_grdT8;
    public static Texture a2_grdT8B;
    public static AssetDescriptor<Texture> a2_grdT9;
    public static Texture a2_grdT9B;
    public static AssetDescriptor<Texture> a2_grdT10;
    public static Texture a2_grdT10B;
    public static AssetDescriptor<Texture> a2_grdT11;
    public static Texture a2_grdT11B;
    public static AssetDescriptor<Texture> a2_grdTP;
    public static Texture a2_grdTPB;

    /**
     * Act 3 set, queued only for act 3: grd01 to grd08, grdT1 to grdT10 plus grdTP with blurred B
     * twins, and grdL1 to grdL5.
     */
    public static AssetDescriptor<Texture> a3_map;
    public static AssetDescriptor<Texture> a3_grd01;
    public static AssetDescriptor<Texture> a3_grd02;
    public static AssetDescriptor<Texture> a3_grd03;
    public static AssetDescriptor<Texture> a3_grd04;
    public static AssetDescriptor<Texture> a3_grd05;
    public static AssetDescriptor<Texture> a3_grd06;
    public static AssetDescriptor<Texture> a3_grd07;
    public static AssetDescriptor<Texture> a3_grd08;
    public static AssetDescriptor<Texture> a3_grdL1;
    public static AssetDescriptor<Texture> a3_grdL2;
    public static AssetDescriptor<Texture> a3_grdL3;
    public static AssetDescriptor<Texture> a3_grdL4;
    public static AssetDescriptor<Texture> a3_grdL5;
    public static AssetDescriptor<Texture> a3_grdT1;
    public static Texture a3_grdT1B;
    public static AssetDescriptor<Texture> a3_grdT2;
    public static Texture a3_grdT2B;
    public static AssetDescriptor<Texture> a3_grdT3;
    public static Texture a3_grdT3B;
    public static AssetDescriptor<Texture> a3_grdT4;
    public static Texture a3_grdT4B;
    public static AssetDescriptor<Texture> a3_grdT5;
    public static Texture a3_grdT5B;
    public static AssetDescriptor<Texture> a3_grdT6;
    public static Texture a3_grdT6B;
    public static AssetDescriptor<Texture> a3_grdT7;
    public static Texture a3_grdT7B;
    public static AssetDescriptor<Texture> a3_grdT8;
    public static Texture a3_grdT8B;
    public static AssetDescriptor<Texture> a3_grdT9;
    public static Texture a3_grdT9B;
    public static AssetDescriptor<Texture> a3_grdT10;
    public static Texture a3_grdT10B;
    public static AssetDescriptor<Texture> a3_grdTP;
    public static Texture a3_grdTPB;

    /**
     * Act 4 set, queued only for act 4: grd01 to grd11, grdL1 to grdL4 and grdL8, and grdT1 to
     * grdT9 plus grdTP, each grdT again with a blurred B twin built in groundLoad.
     */
    public static AssetDescriptor<Texture> a4_map;
    public static AssetDescriptor<Texture> a4_grd01;
    public static AssetDescriptor<Texture> a4_grd02;
    public static AssetDescriptor<Texture> a4_grd03;
    public static AssetDescriptor<Texture> a4_grd04;
    public static AssetDescriptor<Texture> a4_grd05;
    public static AssetDescriptor<Texture> a4_grd06;
    public static AssetDescriptor<Texture> a4_grd07;
    public static AssetDescriptor<Texture> a4_grd08;
    public static AssetDescriptor<Texture> a4_grd09;
    public static AssetDescriptor<Texture> a4_grd10;
    public static AssetDescriptor<Texture> a4_grd11;
    public static AssetDescriptor<Texture> a4_grdL1;
    public static AssetDescriptor<Texture> a4_grdL2;
    public static AssetDescriptor<Texture> a4_grdL3;
    public static AssetDescriptor<Texture> a4_grdL4;
    public static AssetDescriptor<Texture> a4_grdL8;
    public static AssetDescriptor<Texture> a4_grdT1;
    public static Texture a4_grdT1B;
    public static AssetDescriptor<Texture> a4_grdT2;
    public static Texture a4_grdT2B;
    public static AssetDescriptor<Texture> a4_grdT3;
    public static Texture a4_grdT3B;
    public static AssetDescriptor<Texture> a4_grdT4;
    public static Texture a4_grdT4B;
    public static AssetDescriptor<Texture> a4_grdT5;
    public static Texture a4_grdT5B;
    public static AssetDescriptor<Texture> a4_grdT6;
    public static Texture a4_grdT6B;
    public static AssetDescriptor<Texture> a4_grdT7;
    public static Texture a4_grdT7B;
    public static AssetDescriptor<Texture> a4_grdT8;
    public static Texture a4_grdT8B;
    public static AssetDescriptor<Texture> a4_grdT9;
    public static Texture a4_grdT9B;
    public static AssetDescriptor<Texture> a4_grdTP;
    public static Texture a4_grdTPB;

    /**
     * Music descriptors queued by soundActLoad: mus_intro and mus_story only for stage 0, mus_boss
     * and mus_raid for every other stage. Since mng is rebuilt on each load, a track is available
     * only when the current stage queued it.
     */
    public static AssetDescriptor<Music> mus_intro;
    public static AssetDescriptor<Music> mus_boss;
    public static AssetDescriptor<Music> mus_raid;
    public static AssetDescriptor<Music> mus_story;

    /**
     * balrog0 and balrog1, like balrog2 to balrog14 further down, are queued only in the act 5
     * branch of groundLoad, from data/enemy/balrog/balrogN.png with the same N as the field.
     */
    public static AssetDescriptor<Texture> balrog0;
    public static AssetDescriptor<Texture> balrog1;
    /**
     * Built in the act 5 branch by blurring balrog15.png with arguments 1 and 1. Its partner
     * balrog15B is blurred from balrog16.png with arguments 5 and 1. dispose() frees both.
     */
    public static Texture balrog15;
    public static Texture balrog15B;
    /**
     * Queued with the other title tracks when soundActLoad runs for stage 0, from
     * data/sound/mus/mode.mp3.
     */
    public static AssetDescriptor<Music> mus_mode;

    /**
     * Character sheets. All but iprit are queued by groundLoad from data/normal for every non-zero
     * stage. iprit is queued by heroLoad only for the wizard index 3 or the all-jobs index 0.
     */
    public static AssetDescriptor<Texture> alchemist;
    public static AssetDescriptor<Texture> blacksmith;
    public static AssetDescriptor<Texture> darkmerchant;
    public static AssetDescriptor<Texture> gatekeeper;
    public static AssetDescriptor<Texture> iprit;
    public static AssetDescriptor<Texture> merchant;
    /**
     * machine is queued from data/normal/machine.png. machineB is a blurred Texture that
     * groundLoad makes from that same file, and dispose() releases it.
     */
    public static AssetDescriptor<Texture> machine;
    public static Texture machineB;
    /**
     * sha is drawn in code as a white disc, while shaB is a blurred copy of the data/sha.png file,
     * not of sha itself. heroLoad builds both for every stage, and dispose() frees them.
     */
    public static Texture shaB;
    public static Texture sha;

    /**
     * Archer equipment sheets from data/cha/Archer, queued by heroLoad only when the job index is
     * 4 or 0. The letter after arc matches the file: A reads arm, B boo, G glo, H hel and S sho.
     */
    public static AssetDescriptor<Texture> arcA;
    public static AssetDescriptor<Texture> arcB;
    public static AssetDescriptor<Texture> arcH;
    public static AssetDescriptor<Texture> arcG;
    public static AssetDescriptor<Texture> arcS;
    /**
     * bow and the weapon sheet wea are queued by heroLoad for every job, unlike the per-job
     * equipment.
     */
    public static AssetDescriptor<Texture> bow;
    /**
     * baphomet0 to baphomet8 are queued only for act 5, each from a file numbered one higher.
     * baphomet0 reads bapho01.png and baphomet8 reads bapho09.png.
     */
    public static AssetDescriptor<Texture> baphomet0;
    public static AssetDescriptor<Texture> baphomet1;
    public static AssetDescriptor<Texture> baphomet2;
    public static AssetDescriptor<Texture> baphomet3;
    public static AssetDescriptor<Texture> baphomet4;
    public static AssetDescriptor<Texture> baphomet5;
    public static AssetDescriptor<Texture> baphomet6;
    public static AssetDescriptor<Texture> baphomet7;
    public static AssetDescriptor<Texture> baphomet8;
    /**
     * balrog2 to balrog14 are queued only for act 5, from balrogN.png with the same N as the
     * field, together with balrog0 and balrog1 declared earlier.
     */
    public static AssetDescriptor<Texture> balrog10;
    public static AssetDescriptor<Texture> balrog11;
    public static AssetDescriptor<Texture> balrog12;
    public static AssetDescriptor<Texture> balrog13;
    public static AssetDescriptor<Texture> balrog14;
    public static AssetDescriptor<Texture> balrog2;
    public static AssetDescriptor<Texture> balrog3;
    public static AssetDescriptor<Texture> balrog4;
    public static AssetDescriptor<Texture> balrog5;
    public static AssetDescriptor<Texture> balrog6;
    public static AssetDescriptor<Texture> balrog7;
    public static AssetDescriptor<Texture> balrog8;
    public static AssetDescriptor<Texture> balrog9;
    /**
     * commander sits with the sheets groundLoad queues from data/normal for every act.
     * corruptionDemon comes from data/enemy/act03 and is queued for acts 3, 5 and 6.
     */
    public static AssetDescriptor<Texture> commander;
    public static AssetDescriptor<Texture> corruptionDemon;

    /**
     * Enemy sheets. groundLoad queues each act's group for its own act and every group again for
     * acts 5 and 6, so the same field can be filled under several stage codes with the same file
     * path.
     */
    public static AssetDescriptor<Texture> basilisk;
    public static AssetDescriptor<Texture> basilisk2;
    public static AssetDescriptor<Texture> basiliskHead;
    public static AssetDescriptor<Texture> bear;
    public static AssetDescriptor<Texture> bear2;
    public static AssetDescriptor<Texture> curseDemon;
    /**
     * Blurred from cursedemon.png with arguments 5 and 1 for acts 2, 5 and 6; dispose() releases
     * it.
     */
    public static Texture curseDemonB;
    public static AssetDescriptor<Texture> cyclopse;
    public static AssetDescriptor<Texture> demonKing;
    public static AssetDescriptor<Texture> demonMeta;
    /**
     * Blurred copy of demonkingmeta.png, built only for act 4. The act 5 and 6 branches load no
     * demon king images.
     */
    public static Texture demonMetaB;
    public static AssetDescriptor<Texture> dragon;
    public static AssetDescriptor<Texture> eGnoll;
    public static AssetDescriptor<Texture> eGnoll2;
    public static AssetDescriptor<Texture> eGoblin;
    public static AssetDescriptor<Texture> eGoblin2;
    public static AssetDescriptor<Texture> eOgre;
    public static AssetDescriptor<Texture> eOgreLeader;
    public static AssetDescriptor<Texture> eOrc;
    public static AssetDescriptor<Texture> eOrc2;
    public static AssetDescriptor<Texture> flower;
    public static AssetDescriptor<Texture> flower2;
    public static AssetDescriptor<Texture> gambler;
    public static AssetDescriptor<Texture> ghoul;
    public static AssetDescriptor<Texture> gnoll;
    public static AssetDescriptor<Texture> gnoll2;
    public static AssetDescriptor<Texture> gnollLeader;
    public static AssetDescriptor<Texture> goblin;
    public static AssetDescriptor<Texture> goblin2;
    public static AssetDescriptor<Texture> golem;
    public static AssetDescriptor<Texture> helldog;
    public static AssetDescriptor<Texture> hyena;
    public static AssetDescriptor<Texture> lycanthrope;
    public static AssetDescriptor<Texture> minotaur;
    public static AssetDescriptor<Texture> mutantSlime;
    public static AssetDescriptor<Texture> necromancer;
    public static AssetDescriptor<Texture> nobility;
    public static AssetDescriptor<Texture> ogre;
    public static AssetDescriptor<Texture> orc;
    public static AssetDescriptor<Texture> orc2;
    public static AssetDescriptor<Texture> orcLeader;
    public static AssetDescriptor<Texture> scorpion;
    public static AssetDescriptor<Texture> scorpion2;

    // Object
    public static AssetDescriptor<Texture> object;
    /**
     * Blurred copy of data/object.png, made in groundLoad next to the queued object descriptor.
     */
    public static Texture objectB;
    /**
     * mine and mineB exist only after heroLoad ran with job index 4 or 0. mineB is blurred from
     * the same data/summon/mine.png file.
     */
    public static AssetDescriptor<Texture> mine;
    public static Texture mineB;
    public static AssetDescriptor<Texture> box;
    /**
     * Queued by heroLoad for every job from data/portrait.png.
     */
    public static AssetDescriptor<Texture> portrait;

    /**
     * Both portal textures come from data/portal.png and neither is queued on mng. portal uses
     * blur arguments 1 and 1, and portalB uses 5 and 1.
     */
    public static Texture portal;
    public static Texture portalB;

    /**
     * Queued by groundLoad from data/ene.png for every non-title stage.
     */
    public static AssetDescriptor<Texture> ene;

    /**
     * Act 5 ground set. The desierGrd, desierGrdT and desierOption paths pass through the grds
     * prefix. The five desierBalrog files are always read from data/grd, whatever the light
     * setting.
     */
    public static AssetDescriptor<Texture> desierBalrogGrd01;
    public static AssetDescriptor<Texture> desierBalrogGrd02;
    public static AssetDescriptor<Texture> desierBalrogLock;
    public static AssetDescriptor<Texture> desierBalrogTop01;
    public static AssetDescriptor<Texture> desierBalrogTop02;
    public static AssetDescriptor<Texture> desierGrd01;
    public static AssetDescriptor<Texture> desierGrd02;
    public static AssetDescriptor<Texture> desierGrd03;
    public static AssetDescriptor<Texture> desierGrdT1;
    /**
     * Of the three desierGrdT images, only T1 and T2 get a blurred B twin; desierGrdT3 has none.
     */
    public static Texture desierGrdT1B;
    public static AssetDescriptor<Texture> desierGrdT2;
    public static Texture desierGrdT2B;
    public static AssetDescriptor<Texture> desierGrdT3;
    public static AssetDescriptor<Texture> desierOption;

    /**
     * Act 6 ground set, always read from data/grd/infinite without the grds prefix, so the light
     * setting does not change these paths.
     */
    public static AssetDescriptor<Texture> infiniteGrd01;
    public static AssetDescriptor<Texture> infiniteGrd02;
    public static AssetDescriptor<Texture> infiniteGrdT1;
    public static Texture infiniteGrdT1B;

    /**
     * Queued only for act 6; act 1 uses its own a1_sea image instead.
     */
    public static AssetDescriptor<Texture> infiniteSea;

    /**
     * infiniteShip is queued for act 6, and infiniteShipB is the blurred copy of the same file
     * built in that branch.
     */
    public static AssetDescriptor<Texture> infiniteShip;
    public static Texture infiniteShipB;
    /**
     * Shop sheet from data/shop_art.png, queued by groundLoad for every non-title stage like the
     * other shop descriptors.
     */
    public static AssetDescriptor<Texture> shopArt;

    /**
     * Queued only on the title path, from data/mode.png.
     */
    public static AssetDescriptor<Texture> mode;
    /**
     * modBlack and modRed are 360 by 240 solid fills that globalLoad makes on every load: opaque
     * black and opaque red. With sha, they are the textures here that come from no image file.
     */
    public static Texture modBlack;
    public static Texture modRed;

    /**
     * Icon sheets from data/icon. iconCls and iconSel are queued both on the title path and by
     * groundLoad. iconSkill, iconPass and iconDot are queued only by groundLoad. The four iconItem
     * sheets are queued by heroLoad according to the job.
     */
    public static AssetDescriptor<Texture> iconCls;
    public static AssetDescriptor<Texture> iconDot;
    /**
     * iconItemN and iconItemNB are created together for job N, or for all four jobs when the job
     * index is 0. iconItem(int) and iconItemB(int) pick among them.
     */
    public static AssetDescriptor<Texture> iconItem1;
    public static Texture iconItem1B;
    public static AssetDescriptor<Texture> iconItem2;
    public static Texture iconItem2B;
    public static AssetDescriptor<Texture> iconItem3;
    public static Texture iconItem3B;
    public static AssetDescriptor<Texture> iconItem4;
    public static Texture iconItem4B;
    public static AssetDescriptor<Texture> iconPass;
    public static AssetDescriptor<Texture> iconSel;
    public static AssetDescriptor<Texture> iconSkill;

    /**
     * Interface sheets. All but interGBtn are queued by groundLoad. interGBtn is queued by
     * globalLoad on every stage, and interTip and interEvtEff are also queued on the title path.
     */
    public static AssetDescriptor<Texture> interBody;
    public static AssetDescriptor<Texture> interBtn;
    /**
     * Blurred copy of data/inter_btn2.png, the same file interGBtn queues, built on every load in
     * globalLoad.
     */
    public static Texture interBtn2B;
    public static AssetDescriptor<Texture> interDef;
    public static AssetDescriptor<Texture> interDic;
    public static AssetDescriptor<Texture> interEqu;
    public static AssetDescriptor<Texture> interEvtEff;
    /**
     * Blurred from inter_evt_eff.png with arguments 2 and 4. Both titleLoad and groundLoad build
     * it, but load calls only one of them per stage, so it is built once per load.
     */
    public static Texture interEvtEffB;
    public static AssetDescriptor<Texture> interGBtn;
    public static AssetDescriptor<Texture> interHonor;
    public static AssetDescriptor<Texture> interSki;
    /**
     * This is a blurred texture despite lacking a B suffix. groundLoad makes it from
     * data/inter_ski_eff.png, and no descriptor loads that unblurred file.
     */
    public static Texture interSkiEff;
    public static AssetDescriptor<Texture> interSta;
    public static AssetDescriptor<Texture> interSys;
    public static AssetDescriptor<Texture> interTalk;
    public static AssetDescriptor<Texture> interTip;
    public static AssetDescriptor<Texture> interToken;

    /**
     * Effect sheets from data/eff. Each of efAtt, efDam, efDot, efSkill, efSht and efEne has a
     * blurred B twin made from the same file with arguments 5 and 1.
     */
    public static AssetDescriptor<Texture> efAtt;
    public static Texture efAttB;
    public static AssetDescriptor<Texture> efDam;
    public static Texture efDamB;
    public static AssetDescriptor<Texture> efDot;
    public static Texture efDotB;
    public static AssetDescriptor<Texture> efEne;
    public static Texture efEneB;
    public static AssetDescriptor<Texture> efGrd;
    /**
     * efInitB has no descriptor. It is only the blurred form of data/eff/ef_init.png, built with
     * arguments 1 and 10, the largest second argument in this class.
     */
    public static Texture efInitB;
    public static AssetDescriptor<Texture> efItmCls;
    /**
     * Blurred from ef_itmClsB.png, a different file from the ef_itmCls.png that efItmCls queues.
     */
    public static Texture efItmClsB;
    public static AssetDescriptor<Texture> efSht;
    public static Texture efShtB;
    public static AssetDescriptor<Texture> efSkill;
    public static Texture efSkillB;

    /**
     * combo is queued and comboB is blurred from the same data/combo.png. evt, lev, lock and pt
     * follow the same pairing with their own B fields.
     */
    public static AssetDescriptor<Texture> combo;
    public static Texture comboB;
    public static AssetDescriptor<Texture> desc;
    public static AssetDescriptor<Texture> ending;
    public static AssetDescriptor<Texture> evt;
    public static Texture evtB;
    /**
     * Blurred from data/help.png in groundLoad; no descriptor queues that file.
     */
    public static Texture helpB;
    public static AssetDescriptor<Texture> lev;
    public static Texture levB;
    public static AssetDescriptor<Texture> light;
    public static AssetDescriptor<Texture> lock;
    public static Texture lockB;
    public static AssetDescriptor<Texture> prologue;
    /**
     * pt reads data/pt/pt.png, and ptB is its blurred form with arguments 5 and 1.
     */
    public static AssetDescriptor<Texture> pt;
    public static Texture ptB;
    public static AssetDescriptor<Texture> rain;
    public static AssetDescriptor<Texture> scrGrd;
    public static AssetDescriptor<Texture> scrKing;
    public static AssetDescriptor<Texture> scrObj;
    public static AssetDescriptor<Texture> scrSel;

    /**
     * light, rain and fog come from data/particle and are queued by natureLoad for every stage,
     * title included.
     */
    public static AssetDescriptor<Texture> fog;

    /**
     * Shop and adviser sheets. adviser is read from data/normal with the other characters.
     * shopBoxMenu is queued on the title path only, and every other shop sheet by groundLoad.
     */
    public static AssetDescriptor<Texture> adviser;
    public static AssetDescriptor<Texture> shopInit;
    public static AssetDescriptor<Texture> shopExchange;
    public static AssetDescriptor<Texture> shopUpgr;
    public static AssetDescriptor<Texture> shopTrad;
    public static AssetDescriptor<Texture> shopConv;
    public static AssetDescriptor<Texture> shopModal;
    public static AssetDescriptor<Texture> shopHonor;
    public static AssetDescriptor<Texture> shopBoxMenu;

    public static AssetDescriptor<Texture> shopBody;
    public static AssetDescriptor<Texture> shopBox;

    /**
     * Sound descriptors. Which ones hold a queued asset depends on the call path. soundDefaultLoad
     * runs for every stage, soundJobLoad only for non-zero stages with one job group, and
     * soundActLoad by act. A field whose loader did not run for the current stage keeps its old
     * descriptor or null.
     */
    public static AssetDescriptor<Sound> snd_select;
    public static AssetDescriptor<Sound> snd_hotkey;
    public static AssetDescriptor<Sound> snd_no;
    public static AssetDescriptor<Sound> snd_ok;
    public static AssetDescriptor<Sound> snd_level;
    public static AssetDescriptor<Sound> snd_talk;
    public static AssetDescriptor<Sound> snd_item;
    public static AssetDescriptor<Sound> snd_small0;
    public static AssetDescriptor<Sound> snd_middle0;
    public static AssetDescriptor<Sound> snd_large0;
    public static AssetDescriptor<Sound> snd_sword0;
    public static AssetDescriptor<Sound> snd_mace0;
    public static AssetDescriptor<Sound> snd_dagger0;
    public static AssetDescriptor<Sound> snd_cross0;
    public static AssetDescriptor<Sound> snd_axe0;
    public static AssetDescriptor<Sound> snd_staff0;
    public static AssetDescriptor<Sound> snd_eneSwing;
    public static AssetDescriptor<Sound> snd_eneSwing0;
    public static AssetDescriptor<Sound> snd_strike;
    public static AssetDescriptor<Sound> snd_shblow;
    public static AssetDescriptor<Sound> snd_deathblow;
    public static AssetDescriptor<Sound> snd_lethalBlow;
    public static AssetDescriptor<Sound> snd_cleave;
    public static AssetDescriptor<Sound> snd_drill;
    public static AssetDescriptor<Sound> snd_contagion;
    public static AssetDescriptor<Sound> snd_poison;
    public static AssetDescriptor<Sound> snd_hurricane;
    public static AssetDescriptor<Sound> snd_defensive;
    public static AssetDescriptor<Sound> snd_deathroar;
    public static AssetDescriptor<Sound> snd_hide;
    public static AssetDescriptor<Sound> snd_quicken;
    public static AssetDescriptor<Sound> snd_heal;
    public static AssetDescriptor<Sound> snd_removeObj;
    public static AssetDescriptor<Sound> snd_removeObjFire;
    public static AssetDescriptor<Sound> snd_skillReady1;
    public static AssetDescriptor<Sound> snd_skillReady2;
    public static AssetDescriptor<Sound> snd_skillReady3;
    public static AssetDescriptor<Sound> snd_blow;
    public static AssetDescriptor<Sound> snd_bothatt;
    public static AssetDescriptor<Sound> snd_downwind;
    public static AssetDescriptor<Sound> snd_summon;
    public static AssetDescriptor<Sound> snd_firebom;
    public static AssetDescriptor<Sound> snd_fireball;
    public static AssetDescriptor<Sound> snd_coldwave;
    public static AssetDescriptor<Sound> snd_explosion1;
    public static AssetDescriptor<Sound> snd_explosion2;
    public static AssetDescriptor<Sound> snd_gnoll0;
    public static AssetDescriptor<Sound> snd_gnoll1;
    public static AssetDescriptor<Sound> snd_orc0;
    public static AssetDescriptor<Sound> snd_orc1;
    public static AssetDescriptor<Sound> snd_orcLeader;
    public static AssetDescriptor<Sound> snd_orcLeaderDie;
    public static AssetDescriptor<Sound> snd_gnollLeader;
    public static AssetDescriptor<Sound> snd_gnollLeaderDie;
    public static AssetDescriptor<Sound> snd_rush1;
    public static AssetDescriptor<Sound> snd_rush2;
    public static AssetDescriptor<Sound> snd_rush3;
    public static AssetDescriptor<Sound> snd_ghoul0;
    public static AssetDescriptor<Sound> snd_ghoul1;
    public static AssetDescriptor<Sound> snd_spider0;
    public static AssetDescriptor<Sound> snd_spider1;
    public static AssetDescriptor<Sound> snd_slime0;
    public static AssetDescriptor<Sound> snd_slime1;
    public static AssetDescriptor<Sound> snd_mutantSlime;
    public static AssetDescriptor<Sound> snd_mutantSlimeDie;
    public static AssetDescriptor<Sound> snd_minotaur0;
    public static AssetDescriptor<Sound> snd_minotaur1;
    public static AssetDescriptor<Sound> snd_smokescreen;
    public static AssetDescriptor<Sound> snd_ogre0;
    public static AssetDescriptor<Sound> snd_ogre1;
    public static AssetDescriptor<Sound> snd_ogreLeader;
    public static AssetDescriptor<Sound> snd_ogreLeaderDie;
    public static AssetDescriptor<Sound> snd_deadlyBlow;
    public static AssetDescriptor<Sound> snd_breath1;
    public static AssetDescriptor<Sound> snd_breath2;
    public static AssetDescriptor<Sound> snd_breath3;
    public static AssetDescriptor<Sound> snd_helldog;
    public static AssetDescriptor<Sound> snd_helldogKing;
    public static AssetDescriptor<Sound> snd_scorpion0;
    public static AssetDescriptor<Sound> snd_scorpion1;
    public static AssetDescriptor<Sound> snd_cauel1;
    public static AssetDescriptor<Sound> snd_cauel2;
    public static AssetDescriptor<Sound> snd_cauel3;

    public static AssetDescriptor<Sound> snd_e_cross;
    public static AssetDescriptor<Sound> snd_e_swordO;
    public static AssetDescriptor<Sound> snd_e_swordT;
    public static AssetDescriptor<Sound> snd_e_bow;
    public static AssetDescriptor<Sound> snd_e_axeT;
    public static AssetDescriptor<Sound> snd_e_axeO;
    public static AssetDescriptor<Sound> snd_e_maceO;
    public static AssetDescriptor<Sound> snd_e_ring;
    public static AssetDescriptor<Sound> snd_e_orb;
    public static AssetDescriptor<Sound> snd_e_dagger;
    public static AssetDescriptor<Sound> snd_e_amulet;
    public static AssetDescriptor<Sound> snd_e_shieldIron;
    public static AssetDescriptor<Sound> snd_e_shieldTree;
    public static AssetDescriptor<Sound> snd_e_head;
    public static AssetDescriptor<Sound> snd_e_chest;
    public static AssetDescriptor<Sound> snd_modal;
    public static AssetDescriptor<Sound> snd_sign;
    public static AssetDescriptor<Sound> snd_sign1;
    public static AssetDescriptor<Sound> snd_e_shoulder;
    public static AssetDescriptor<Sound> snd_e_hand;
    public static AssetDescriptor<Sound> snd_e_feet;
    public static AssetDescriptor<Sound> snd_e_staff;
    public static AssetDescriptor<Sound> snd_hottel;
    public static AssetDescriptor<Sound> snd_flower0;
    public static AssetDescriptor<Sound> snd_flower1;
    public static AssetDescriptor<Sound> snd_e_wand;
    public static AssetDescriptor<Sound> snd_skill;
    public static AssetDescriptor<Sound> snd_hyena0;
    public static AssetDescriptor<Sound> snd_hyena1;
    public static AssetDescriptor<Sound> snd_ship;
    public static AssetDescriptor<Sound> snd_rotemine;
    public static AssetDescriptor<Sound> snd_sky;
    public static AssetDescriptor<Sound> snd_eneSwing1;
    public static AssetDescriptor<Sound> snd_eneSwing2;
    public static AssetDescriptor<Sound> snd_axe1;
    public static AssetDescriptor<Sound> snd_axe2;
    public static AssetDescriptor<Sound> snd_bear0;
    public static AssetDescriptor<Sound> snd_bear1;
    public static AssetDescriptor<Sound> snd_dagger1;
    public static AssetDescriptor<Sound> snd_talon0;
    public static AssetDescriptor<Sound> snd_talon1;
    public static AssetDescriptor<Sound> snd_middle1;
    public static AssetDescriptor<Sound> snd_mace1;
    public static AssetDescriptor<Sound> snd_ankle;
    public static AssetDescriptor<Sound> snd_skillRemove;
    public static AssetDescriptor<Sound> snd_cruelspin;
    public static AssetDescriptor<Sound> snd_gold;
    public static AssetDescriptor<Sound> snd_itemrwd;
    public static AssetDescriptor<Sound> snd_heroDam;
    /**
     * The small, middle and large swing sounds, and likewise cross, bow, wand and staff, come in
     * variants 0 to 2. soundJobLoad queues all of them together for every job.
     */
    public static AssetDescriptor<Sound> snd_small1, snd_middle2, snd_large1;
    public static AssetDescriptor<Sound> snd_small2, snd_large2, snd_mace2, snd_staff1, snd_staff2;
    public static AssetDescriptor<Sound> snd_cross1, snd_cross2, snd_bow0, snd_bow1, snd_bow2;
    public static AssetDescriptor<Sound> snd_dagger2, snd_sword1, snd_sword2;
    public static AssetDescriptor<Sound> snd_poisonSheet, snd_poisonBolt, snd_poisonBoltRemove, snd_poisonShift;
    public static AssetDescriptor<Sound> snd_shadowMove;
    public static AssetDescriptor<Sound> snd_destructionSheet, snd_cruelspinStart, snd_bossDie1;
    public static AssetDescriptor<Sound> snd_bomSheet, snd_bomSheetDam;
    public static AssetDescriptor<Sound> snd_d_immolation0, snd_d_immolation1, snd_d_immolation2;
    public static AssetDescriptor<Sound> snd_d_poison0, snd_d_poison1, snd_d_poison2;
    public static AssetDescriptor<Sound> snd_d_hurricane0, snd_d_hurricane1, snd_d_hurricane2;
    public static AssetDescriptor<Sound> snd_d_bleed0, snd_d_bleed1, snd_d_bleed2;
    public static AssetDescriptor<Sound> snd_d_blow, snd_d_shblow, snd_d_strike, snd_d_bothatt, snd_d_holybolt, snd_d_staff, snd_d_wand;
    public static AssetDescriptor<Sound> snd_d_triple, snd_d_deathblow, snd_d_lethalBlow, snd_d_contagion, snd_d_deadlyPoison;
    public static AssetDescriptor<Sound> snd_d_coldwave, snd_d_stun, snd_d_slow, snd_d_earthquake, snd_d_ankle;
    public static AssetDescriptor<Sound> snd_holybolt, snd_immolation, snd_deadlyPoison, snd_repentance;
    public static AssetDescriptor<Sound> snd_boss, snd_bossDie2;
    public static AssetDescriptor<Sound> snd_r_fire, snd_r_hurricane, snd_r_lightning, snd_r_portal, snd_r_cross;
    public static AssetDescriptor<Sound> snd_r_bow, snd_r_heal, snd_r_black, snd_r_rain, snd_r_assembly;
    public static AssetDescriptor<Sound> snd_demonKing, snd_demonKingDie, snd_dragon, snd_dragonDie, snd_cyclops0, snd_cyclops1;
    public static AssetDescriptor<Sound> snd_basilisk0, snd_basilisk1, snd_basiliskHead, snd_basiliskHeadDie;
    public static AssetDescriptor<Sound> snd_spiderQueen, snd_spiderQueenDie, snd_golem0, snd_golem1, snd_eneSumm;
    public static AssetDescriptor<Sound> snd_quest, snd_rope;
    public static AssetDescriptor<Sound> snd_sunlight, snd_rain, snd_lightning;
    public static AssetDescriptor<Sound> snd_destructionSheetDam;
    public static AssetDescriptor<Sound> snd_die1, snd_die2;
    public static AssetDescriptor<Sound> snd_necromancer, snd_necromancerDie, snd_advent1;
    public static AssetDescriptor<Sound> snd_dieArc, snd_dieWar, snd_dieThi, snd_dieWiz;
    public static AssetDescriptor<Sound> snd_skeleton0, snd_skeleton1;
    public static AssetDescriptor<Sound> snd_gameover;
    public static AssetDescriptor<Sound> snd_backNight;
    public static AssetDescriptor<Sound> snd_con_down, snd_con_up, snd_con_stun, snd_con_poison, snd_con_slow, snd_con_rage, snd_con_bleed;
    public static AssetDescriptor<Sound> snd_get, snd_itemlgd, snd_itemset;
    public static AssetDescriptor<Sound> snd_reward, snd_box1, snd_box2, snd_sellAll, snd_sellOne, snd_heroMove;

    public static AssetDescriptor<Sound> snd_fatalThrow, snd_deadlyThrow, snd_daggerThrow, snd_shthrow;
    public static AssetDescriptor<Sound> snd_e_talon;
    public static AssetDescriptor<Sound> snd_harvest, snd_connect;
    public static AssetDescriptor<Sound> snd_firstaid;
    public static AssetDescriptor<Sound> snd_heroOpen, snd_sysOpen, snd_sysClose, snd_itemFail, snd_itemSuccess;
    public static AssetDescriptor<Sound> snd_potion, snd_potionMake, snd_machinLever, snd_machinInsert, snd_machinFail, snd_machinSuccess, snd_machinRotate, snd_auto;
    public static AssetDescriptor<Sound> snd_goblin0, snd_goblin1;
    public static AssetDescriptor<Sound> snd_talkClose;
    /**
     * slime, slime2 and skeleton2 belong to act-specific branches. skeleton is queued by
     * groundLoad for every non-title stage from data/enemy/act03/skeleton.png, ahead of the act
     * check.
     */
    public static AssetDescriptor<Texture> slime, skeleton, slime2, skeleton2;

    /** 게임 - 아이콘 세팅 */
    public static Texture iconItem(int idc) {
        // Maps a job index to that job's item icon through mng: 2, 3 and 4 select the matching
        // sheet. mng.get fails if the chosen descriptor was not queued and finished in the current
        // manager. So after load(stage, 2) only iconItem(2) is valid, while a load with job 0
        // makes all four valid.
        if(2==idc) return Assets.mng.get(Assets.iconItem2);
        else if(3==idc) return Assets.mng.get(Assets.iconItem3);
        else if(4==idc) return Assets.mng.get(Assets.iconItem4);
        // Every other value, 1 and also 0, 5 or a negative number, falls through to the first
        // icon. For example, iconItem(7) asks mng for iconItem1.
        return Assets.mng.get(Assets.iconItem1);
    }
    /**
     * Same selection as iconItem(int), but returns the blurred Texture built directly in heroLoad,
     * so no manager lookup happens. A job whose icon was not built in the latest load yields null,
     * because dispose() clears all four fields before each load.
     */
    public static Texture iconItemB(int idc) {
        if(2==idc) return Assets.iconItem2B;
        else if(3==idc) return Assets.iconItem3B;
        else if(4==idc) return Assets.iconItem4B;
        // Fallback for 1 and for any value outside 2 to 4.
        return Assets.iconItem1B;
    }
    /**
     * Rebuilds the whole asset set for one stage and job. Stage 0 queues the title screens, every
     * job's hero assets when jobIdx is 0, and the title music. Any other stage queues the hero
     * assets for jobIdx, the ground and enemies of that act, and the job and act sounds. Blurred
     * textures are created on the spot, so this must run where the libGDX graphics context is
     * current. The caller still has to drive mng until its queue is finished before using the
     * descriptors.
     */
    public static void load(int stage, int jobIdx) {
        // Frees the previous manager and every hand-built texture first. Without this step, a
        // repeated load would overwrite the fields and drop the only references to GPU textures
        // that are still alive.
        Assets.dispose();
        // A new manager is required because dispose() left mng null, and every section loader
        // below calls mng.load on it.
        Assets.mng = new AssetManager( );

        // These three run for every stage: the solid filters and the blurred button, the particle
        // textures, and the default system sounds.
        Assets.globalLoad(null);
        Assets.natureLoad(null);
        Assets.soundDefaultLoad();
        // 0 is the title stage, where no ground, job sound or act enemy is queued.
        if(stage == 0) {
            Assets.titleLoad(null);
            // On the title path, heroLoad builds every job's assets only when jobIdx is 0; any
            // other value builds one job or none.
            Assets.heroLoad(null, jobIdx);
            // Stage 0 selects the title music and the heroOpen and backNight sounds in
            // soundActLoad.
            Assets.soundActLoad(0);
        } else {
            // heroLoad and groundLoad decode and blur images right away, so this call does real
            // image work on top of queuing.
            Assets.heroLoad(null, jobIdx);
            // The stage number doubles as the act code for groundLoad, so 5 and 6 reach the desier
            // and infinite branches.
            Assets.groundLoad(null, stage);
            Assets.soundJobLoad(jobIdx);
            // soundActLoad also receives the stage; for 5 and 6 it queues the enemy sounds of acts
            // 1 to 4 together.
            Assets.soundActLoad(stage);
        }
        // Other code can compare this value with the LOAD_ constants to tell which stage's assets
        // mng currently holds.
        Assets.LOAD_DATA = stage;
    }   //[인터페이스] 버튼 - 블러
    /**
     * Builds the assets every stage needs: two solid-colour filter textures and the blurred
     * interface button. It runs right after mng is created, since it queues interGBtn on that
     * manager.
     */
    private static void globalLoad(Pixmap obj) {
        // 필터
        Pixmap pixmap1 = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        // RGBA4444 keeps 4 bits per channel, which is enough for one flat colour. The fill covers
        // the whole 360 by 240 area.
        pixmap1.setColor(0.0f, 0.0f, 0.0f, 1.0f);
        pixmap1.fillRectangle(0,0,360,240);
        // The Texture takes the pixel data when it is constructed, so the Pixmap's native memory
        // can be released on the next line.
        Assets.modBlack = new Texture(pixmap1);
        pixmap1.dispose();
        ///////////////////////////////////////////
        Pixmap pixmap2 = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        pixmap2.setColor(1.0f, 0.0f, 0.0f, 1.0f);
        pixmap2.fillRectangle(0,0,360,240);
        Assets.modRed = new Texture(pixmap2);
        pixmap2.dispose();

        // 인터페이스 - 버튼
        Assets.interGBtn = new AssetDescriptor<>(Gdx.files.internal("data/inter_btn2.png"), Texture.class);
        Assets.mng.load(Assets.interGBtn);
        // The same PNG is decoded a second time here, outside the manager. The blurred copy
        // therefore exists as soon as this method returns, while the interGBtn copy waits for mng.
        Pixmap pixmap10 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_btn2.png")), 1, 1, true);
        Assets.interBtn2B = new Texture(pixmap10);
        // interBtn2B belongs to this class and is freed in dispose(), not by mng.
        pixmap10.dispose();
    }    //[인터페이스] 팁

    /**
     * Queues the screens used before a run starts: prologue and ending art, mode and menu
     * backgrounds, character select sheets, the shop box menu, class and selection icons, tips,
     * and the event effect with its blurred copy. It runs only for stage 0.
     */
    private static void titleLoad(Pixmap obj) {
        {
            // 프롤로그
            Assets.prologue = new AssetDescriptor<>(Gdx.files.internal("data/prologue.png"), Texture.class);
            // Like every mng.load call, this only queues the file. The Texture becomes readable
            // with mng.get after the manager finishes its queue.
            Assets.mng.load(Assets.prologue);
            Assets.ending = new AssetDescriptor<>(Gdx.files.internal("data/ending.png"), Texture.class);
            Assets.mng.load(Assets.ending);
            // 모드 선택
            Assets.mode = new AssetDescriptor<>(Gdx.files.internal("data/mode.png"), Texture.class);
            Assets.mng.load(Assets.mode);
            // 메뉴 - 마왕
            Assets.scrKing = new AssetDescriptor<>(Gdx.files.internal("data/scr_menu_king.png"), Texture.class);
            Assets.mng.load(Assets.scrKing);
            // 캐릭터 선택
            Assets.scrSel = new AssetDescriptor<>(Gdx.files.internal("data/scr_select.png"), Texture.class);
            Assets.mng.load(Assets.scrSel);
            Assets.scrGrd = new AssetDescriptor<>(Gdx.files.internal("data/scr_grd.png"), Texture.class);
            Assets.mng.load(Assets.scrGrd);
            Assets.scrObj = new AssetDescriptor<>(Gdx.files.internal("data/scr_obj.png"), Texture.class);
            Assets.mng.load(Assets.scrObj);
            // 상점 메뉴
            Assets.shopBoxMenu = new AssetDescriptor<>(Gdx.files.internal("data/shop_box_menu.png"), Texture.class);
            Assets.mng.load(Assets.shopBoxMenu);
            // 아이콘
            Assets.iconCls = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_cls.png"), Texture.class);
            Assets.mng.load(Assets.iconCls);
            // 아이콘 - 선택
            Assets.iconSel = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_sel.png"), Texture.class);
            Assets.mng.load(Assets.iconSel);
            // 이벤트 효과
            Assets.interEvtEff = new AssetDescriptor<>(Gdx.files.internal("data/inter_evt_eff.png"), Texture.class);
            Assets.mng.load(Assets.interEvtEff);
            // 팁
            Assets.interTip = new AssetDescriptor<>(Gdx.files.internal("data/inter_tip.png"), Texture.class);
            Assets.mng.load(Assets.interTip);
            // Blur arguments 2 and 4 match the ones groundLoad uses for the same file, so
            // interEvtEffB comes out the same whichever path built it.
            Pixmap pixmap4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_evt_eff.png")), 2, 4, true);
            Assets.interEvtEffB = new Texture(pixmap4);
            pixmap4.dispose();
        }

    }          //[게임] 안개

    /**
     * Queues the three particle images shared by title and game stages. Nothing is built here, so
     * the method adds only queue entries.
     */
    private static void natureLoad(Pixmap obj) {
        // 환경 - 빛
        Assets.light = new AssetDescriptor<>(Gdx.files.internal("data/particle/light.png"), Texture.class);
        Assets.mng.load(Assets.light);
        // 환경 - 비
        Assets.rain = new AssetDescriptor<>(Gdx.files.internal("data/particle/rain.png"), Texture.class);
        Assets.mng.load(Assets.rain);
        // 환경 - 안개
        Assets.fog = new AssetDescriptor<>(Gdx.files.internal("data/particle/fog.png"), Texture.class);
        Assets.mng.load(Assets.fog);
    }

    /** 캐릭터 자원/정보 로딩 */
    public static Texture tar;
    /**
     * The descriptors in this second block follow the same rule as the first: groundLoad assigns
     * them per act. troll is queued for acts 1, 5 and 6, and soldier and trainer for every
     * non-title stage.
     */
    public static AssetDescriptor<Texture> troll;       //[스프라이트] 트롤
    public static AssetDescriptor<Texture> soldier;     //[스프라이트] 병사
    public static AssetDescriptor<Texture> trainer;
    public static AssetDescriptor<Texture> spider;      //[스프라이트] 거미
    public static AssetDescriptor<Texture> spider2;     //[스프라이트] 거미
    public static AssetDescriptor<Texture> spiderQueen;  //[스프라이트] 거미 여왕
    public static AssetDescriptor<Texture> zombie;      //[스프라이트] 좀비
    public static AssetDescriptor<Texture> zombie2;    //[스프라이트] 플레이어 얼굴
    public static AssetDescriptor<Texture> wea;         //[스프라이트] 활
    public static Texture weaB;         //[애니메이션] 그림자
    /**
     * Queued from data/enemy/act01/violencedemon.png for acts 1, 5 and 6.
     */
    public static AssetDescriptor<Texture> violenceDemon;
    public static AssetDescriptor<Texture> werewolf;     //[스프라이트] 늑대인간
    public static AssetDescriptor<Texture> werewolf2;     //[스프라이트] 늑대인간
    /**
     * Queued by groundLoad from data/way.png for every non-title stage.
     */
    public static AssetDescriptor<Texture> way;
    /**
     * spartoi0 to spartoi6 are queued only for act 5, each from a file numbered one higher:
     * spartoi0 reads spa01.png and spartoi6 reads spa07.png.
     */
    public static AssetDescriptor<Texture> spartoi0;
    public static AssetDescriptor<Texture> spartoi1;
    public static AssetDescriptor<Texture> spartoi2;
    public static AssetDescriptor<Texture> spartoi3;
    public static AssetDescriptor<Texture> spartoi4;
    public static AssetDescriptor<Texture> spartoi5;
    public static AssetDescriptor<Texture> spartoi6;
    // 동작
    public static BodyPack[] atn_spartoi_ready = {null, null, null, null, null, null, null, null};
    public static BodyPack[] atn_spartoi_attack = {null, null, null, null, null, null, null, null};
    public static BodyPack[] atn_spartoi_move = {null, null, null, null, null, null, null, null};
    /**
     * Four-slot packs for the baphomet. Slot i is read from R, A or W followed by i+1 in
     * data/enemy/baphomet. Each pack is parsed as soon as the act 5 branch of groundLoad reaches
     * it.
     */
    public static BodyPack[] atn_baphomet_ready = {null, null, null, null};
    public static BodyPack[] atn_baphomet_attack = {null, null, null, null};
    public static BodyPack[] atn_baphomet_move = {null, null, null, null};
    /**
     * Warrior equipment sheets from data/cha/Warrior, queued by heroLoad for job index 1 or 0. The
     * last letter matches the file: H reads hel, S sho, G glo, A arm and B boo.
     */
    public static AssetDescriptor<Texture> warH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> warS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> warG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> warA;
    public static AssetDescriptor<Texture> warB;

    /**
     * Thief sheets from data/cha/Thief with the same letter-to-file scheme, queued for job index 2
     * or 0.
     */
    public static AssetDescriptor<Texture> thiH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> thiS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> thiG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> thiA;
    public static AssetDescriptor<Texture> thiB;

    /**
     * Wizard sheets from data/cha/Wizard, queued for job index 3 or 0 together with the helldog
     * and iprit summon sheets.
     */
    public static AssetDescriptor<Texture> wizH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> wizS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> wizG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> wizA;
    public static AssetDescriptor<Texture> wizB;    //[스프라이트] 장비 - 신발

    /** 사운드 */
    public static AssetDescriptor<Sound> snd_talon2;
    /**
     * snd_tip is queued by soundDefaultLoad on every stage. The three teleport sounds and
     * snd_waypoint are queued by soundJobLoad on non-title stages.
     */
    public static AssetDescriptor<Sound> snd_teleport;
    public static AssetDescriptor<Sound> snd_teleportIn;
    public static AssetDescriptor<Sound> snd_teleportOut;
    public static AssetDescriptor<Sound> snd_tip;
    /**
     * Queued by soundActLoad for acts 4, 5 and 6.
     */
    public static AssetDescriptor<Sound> snd_totem;
    /**
     * Queued only in the archer branch of soundJobLoad, while snd_d_triple is queued for every
     * job.
     */
    public static AssetDescriptor<Sound> snd_triple;
    /**
     * The troll pair is queued for acts 1, 5 and 6.
     */
    public static AssetDescriptor<Sound> snd_troll0;
    public static AssetDescriptor<Sound> snd_troll1;
    /**
     * The twohand, wand and talon variants 0 to 2 are queued by soundJobLoad for every job, before
     * the job branch.
     */
    public static AssetDescriptor<Sound> snd_twohand0;
    public static AssetDescriptor<Sound> snd_twohand1;
    public static AssetDescriptor<Sound> snd_twohand2;
    public static AssetDescriptor<Sound> snd_wand0;
    public static AssetDescriptor<Sound> snd_wand1;
    public static AssetDescriptor<Sound> snd_wand2;
    public static AssetDescriptor<Sound> snd_waypoint;
    /**
     * Queued only in the archer branch of soundJobLoad.
     */
    public static AssetDescriptor<Sound> snd_wedgeArrow;
    /**
     * The werewolf pair is queued for acts 2, 3, 5 and 6, from the act02 folder in every case.
     */
    public static AssetDescriptor<Sound> snd_werewolf0;
    public static AssetDescriptor<Sound> snd_werewolf1;
    /**
     * The zombie pair is queued for acts 3, 5 and 6.
     */
    public static AssetDescriptor<Sound> snd_zombie0;
    public static AssetDescriptor<Sound> snd_zombie1;

    /** 날씨 배경음 */
    public static Music mus_weatherRain = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backRain.mp3"));
    /**
     * The weather tracks are opened in static initializers, so they exist from the moment the
     * class is first touched and stay outside mng, and load never replaces them. The libGDX
     * backend must already have set Gdx.audio and Gdx.files when any member of this class is first
     * used, or initialization of the class fails.
     */
    public static Music mus_weatherDrips = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backDrips.mp3"));
    public static Music mus_weatherWind = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backWind.mp3"));
    public static Music mus_weatherFog = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backFog.mp3"));
    public static Music mus_weatherSeaPlay = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPlay.mp3"));
    public static Music mus_weatherSeaPost = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPost.mp3"));

    /**
     * Builds and queues what the hero needs: the procedural shadow disc and its file-based blurred
     * counterpart, the portrait, the shared weapon sheets and their blur, and then the icon and
     * equipment set for job idc. Each job block runs when idc equals its number or 0. So 0 loads
     * all four jobs, and any value outside 0 to 4 loads only the shared part.
     */
    private static void heroLoad(Pixmap obj, int idc) {
        // 캐릭터 서브
        {
            // 그림자
            Pixmap pixmap3 = new Pixmap(120, 120, Pixmap.Format.RGBA4444);
            // Opaque white on a 120 by 120 canvas. The disc is centred at x 60, y 59 with radius
            // 59, so it spans columns 1 to 119 and rows 0 to 118. That leaves one blank column on
            // the left and one blank row at the bottom.
            pixmap3.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            pixmap3.fillCircle(60, 59,59);
            Assets.sha = new Texture(pixmap3);
            pixmap3.dispose();
            /////////////////////////////
            Pixmap pixmap6 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/sha.png")), 1, 1, true);
            Assets.shaB = new Texture(pixmap6);
            pixmap6.dispose();

            //캐릭터 일러 정비
            Assets.portrait = new AssetDescriptor<>(Gdx.files.internal("data/portrait.png"), Texture.class);
            Assets.mng.load(Assets.portrait);

            //일반무기 정비
            Assets.wea = new AssetDescriptor<>(Gdx.files.internal("data/wea.png"), Texture.class);
            Assets.mng.load(Assets.wea);
            Assets.bow = new AssetDescriptor<>(Gdx.files.internal("data/bow.png"), Texture.class);
            Assets.mng.load(Assets.bow);
            Pixmap pixmap5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/weaB.png")), 2, 1, true);
            Assets.weaB = new Texture(pixmap5);
            pixmap5.dispose();
        }

        // 전사
        if(idc == 1 || idc == 0) {
            Assets.iconItem1 = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_item1.png"), Texture.class);
            Assets.mng.load(Assets.iconItem1);
            Pixmap pixmapS1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item1.png")), 1, 1, true);
            Assets.iconItem1B = new Texture(pixmapS1);
            pixmapS1.dispose();
            //1 전사
            Assets.warH = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/hel.png"), Texture.class);
            Assets.mng.load(Assets.warH);
            Assets.warS = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/sho.png"), Texture.class);
            Assets.mng.load(Assets.warS);
            Assets.warG =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/glo.png"), Texture.class);
            Assets.mng.load(Assets.warG);
            Assets.warA =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/arm.png"), Texture.class);
            Assets.mng.load(Assets.warA);
            Assets.warB =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/boo.png"), Texture.class);
            Assets.mng.load(Assets.warB);
        }

        // 도적
        if(idc == 2 || idc == 0) {
            Assets.iconItem2 = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_item2.png"), Texture.class);
            Assets.mng.load(Assets.iconItem2);
            Pixmap pixmapS1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item2.png")), 1, 1, true);
            Assets.iconItem2B = new Texture(pixmapS1);
            pixmapS1.dispose();
            //2 도적
            Assets.thiH = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/hel.png"), Texture.class);
            Assets.mng.load(Assets.thiH);
            Assets.thiS = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/sho.png"), Texture.class);
            Assets.mng.load(Assets.thiS);
            Assets.thiG =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/glo.png"), Texture.class);
            Assets.mng.load(Assets.thiG);
            Assets.thiA =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/arm.png"), Texture.class);
            Assets.mng.load(Assets.thiA);
            Assets.thiB =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/boo.png"), Texture.class);
            Assets.mng.load(Assets.thiB);
        }
        // 마법사
        if(idc == 3 || idc == 0) {
            Assets.iconItem3 = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_item3.png"), Texture.class);
            Assets.mng.load(Assets.iconItem3);
            Pixmap pixmapS1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item3.png")), 1, 1, true);
            Assets.iconItem3B = new Texture(pixmapS1);
            pixmapS1.dispose();
            //3 마법사
            Assets.wizH = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/hel.png"), Texture.class);
            Assets.mng.load(Assets.wizH);
            Assets.wizS = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/sho.png"), Texture.class);
            Assets.mng.load(Assets.wizS);
            Assets.wizG =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/glo.png"), Texture.class);
            Assets.mng.load(Assets.wizG);
            Assets.wizA =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/arm.png"), Texture.class);
            Assets.mng.load(Assets.wizA);
            Assets.wizB =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/boo.png"), Texture.class);
            Assets.mng.load(Assets.wizB);
            Assets.helldog =  new AssetDescriptor<>(Gdx.files.internal("data/summon/helldog.png"), Texture.class);
            Assets.mng.load(Assets.helldog);
            Assets.iprit =  new AssetDescriptor<>(Gdx.files.internal("data/summon/iprit.png"), Texture.class);
            Assets.mng.load(Assets.iprit);
        }
        // 명궁수
        if(idc == 4 || idc == 0) {
            Assets.iconItem4 = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_item4.png"), Texture.class);
            Assets.mng.load(Assets.iconItem4);
            Pixmap pixmapS1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item4.png")), 1, 1, true);
            Assets.iconItem4B = new Texture(pixmapS1);
            pixmapS1.dispose();
            //4 명궁수
            Assets.arcH = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/hel.png"), Texture.class);
            Assets.mng.load(Assets.arcH);
            Assets.arcS = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/sho.png"), Texture.class);
            Assets.mng.load(Assets.arcS);
            Assets.arcG =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/glo.png"), Texture.class);
            Assets.mng.load(Assets.arcG);
            Assets.arcA =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/arm.png"), Texture.class);
            Assets.mng.load(Assets.arcA);
            Assets.arcB =  new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/boo.png"), Texture.class);
            Assets.mng.load(Assets.arcB);

            Assets.mine =  new AssetDescriptor<>(Gdx.files.internal("data/summon/mine.png"), Texture.class);
            Assets.mng.load(Assets.mine);
            Pixmap minePixmap = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/summon/mine.png")), 1, 1, true);
            Assets.mineB = new Texture(minePixmap);
            minePixmap.dispose();
        }
    }

    // ─── Act-specific loader ─────────────────────────────────────────────────
    // Queues the shared UI textures, builds their blurred copies, then loads the ground and enemy assets of the given act.
    private static void groundLoad(Pixmap px, int act) {
        // Shared part, run for every act before the act test. The object, lock, ene, desc and box
        // sheets go straight onto mng.
        object = new AssetDescriptor<Texture>(Gdx.files.internal("data/object.png"), Texture.class);
        mng.load(object);
        lock = new AssetDescriptor<Texture>(Gdx.files.internal("data/lock.png"), Texture.class);
        mng.load(lock);
        ene = new AssetDescriptor<Texture>(Gdx.files.internal("data/ene.png"), Texture.class);
        mng.load(ene);
        desc = new AssetDescriptor<Texture>(Gdx.files.internal("data/desc.png"), Texture.class);
        mng.load(desc);
        box = new AssetDescriptor<Texture>(Gdx.files.internal("data/box.png"), Texture.class);
        mng.load(box);

        // titleLoad also queues iconCls and iconSel, but load never calls both methods for one
        // stage, so each file lands once per manager.
        iconCls = new AssetDescriptor<Texture>(Gdx.files.internal("data/icon/icon_cls.png"), Texture.class);
        mng.load(iconCls);
        iconSel = new AssetDescriptor<Texture>(Gdx.files.internal("data/icon/icon_sel.png"), Texture.class);
        mng.load(iconSel);
        iconSkill = new AssetDescriptor<Texture>(Gdx.files.internal("data/icon/icon_skill.png"), Texture.class);
        mng.load(iconSkill);
        iconPass = new AssetDescriptor<Texture>(Gdx.files.internal("data/icon/icon_pass.png"), Texture.class);
        mng.load(iconPass);
        iconDot = new AssetDescriptor<Texture>(Gdx.files.internal("data/icon/icon_dot.png"), Texture.class);
        mng.load(iconDot);

        // Interface sheets for the in-game panels. interTip and interEvtEff overlap with titleLoad
        // in the same way as the icons.
        interBtn = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_btn.png"), Texture.class);
        mng.load(interBtn);
        interToken = new AssetDescriptor<Texture>(Gdx.files.internal("data/token.png"), Texture.class);
        mng.load(interToken);
        interTip = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_tip.png"), Texture.class);
        mng.load(interTip);
        interDef = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_def.png"), Texture.class);
        mng.load(interDef);
        interEqu = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_equ.png"), Texture.class);
        mng.load(interEqu);
        interBody = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_body.png"), Texture.class);
        mng.load(interBody);
        interSki = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_ski.png"), Texture.class);
        mng.load(interSki);
        interSta = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_sta.png"), Texture.class);
        mng.load(interSta);
        interSys = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_sys.png"), Texture.class);
        mng.load(interSys);
        interTalk = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_talk.png"), Texture.class);
        mng.load(interTalk);
        interEvtEff = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_evt_eff.png"), Texture.class);
        mng.load(interEvtEff);
        interDic = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_dic.png"), Texture.class);
        mng.load(interDic);
        interHonor = new AssetDescriptor<Texture>(Gdx.files.internal("data/inter_honor.png"), Texture.class);
        mng.load(interHonor);

        // Every shop sheet except shopBoxMenu is queued here; shopBoxMenu exists only on the title
        // path.
        shopTrad = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_trad.png"), Texture.class);
        mng.load(shopTrad);
        shopInit = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_init.png"), Texture.class);
        mng.load(shopInit);
        shopHonor = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_honor.png"), Texture.class);
        mng.load(shopHonor);
        shopConv = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_conv.png"), Texture.class);
        mng.load(shopConv);
        shopUpgr = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_upgr.png"), Texture.class);
        mng.load(shopUpgr);
        shopBox = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_box.png"), Texture.class);
        mng.load(shopBox);
        shopExchange = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_exchange.png"), Texture.class);
        mng.load(shopExchange);
        shopBody = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_body.png"), Texture.class);
        mng.load(shopBody);
        shopArt = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_art.png"), Texture.class);
        mng.load(shopArt);
        shopModal = new AssetDescriptor<Texture>(Gdx.files.internal("data/shop_modal.png"), Texture.class);
        mng.load(shopModal);

        // The effect sheets queued here get blurred twins further down in this method, each made
        // by decoding the PNG again.
        combo = new AssetDescriptor<Texture>(Gdx.files.internal("data/combo.png"), Texture.class);
        mng.load(combo);
        efAtt = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_att.png"), Texture.class);
        mng.load(efAtt);
        efDam = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_dam.png"), Texture.class);
        mng.load(efDam);
        efDot = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_dot.png"), Texture.class);
        mng.load(efDot);
        efSkill = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_skill.png"), Texture.class);
        mng.load(efSkill);
        efSht = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_sht.png"), Texture.class);
        mng.load(efSht);
        efEne = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_ene.png"), Texture.class);
        mng.load(efEne);
        efGrd = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_grd.png"), Texture.class);
        mng.load(efGrd);
        efItmCls = new AssetDescriptor<Texture>(Gdx.files.internal("data/eff/ef_itmCls.png"), Texture.class);
        mng.load(efItmCls);

        // evt, lev and pt likewise get evtB, levB and ptB below.
        evt = new AssetDescriptor<Texture>(Gdx.files.internal("data/evt.png"), Texture.class);
        mng.load(evt);
        lev = new AssetDescriptor<Texture>(Gdx.files.internal("data/lev.png"), Texture.class);
        mng.load(lev);
        pt = new AssetDescriptor<Texture>(Gdx.files.internal("data/pt/pt.png"), Texture.class);
        mng.load(pt);

        // Character sheets from data/normal, queued for every act including 5 and 6.
        commander = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/commander.png"), Texture.class);
        mng.load(commander);
        nobility = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/nobility.png"), Texture.class);
        mng.load(nobility);
        gatekeeper = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/gatekeeper.png"), Texture.class);
        mng.load(gatekeeper);
        adviser = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/adviser.png"), Texture.class);
        mng.load(adviser);
        blacksmith = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/blacksmith.png"), Texture.class);
        mng.load(blacksmith);
        alchemist = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/alchemist.png"), Texture.class);
        mng.load(alchemist);
        gambler = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/gambler.png"), Texture.class);
        mng.load(gambler);
        merchant = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/merchant.png"), Texture.class);
        mng.load(merchant);
        darkmerchant = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/darkmerchant.png"), Texture.class);
        mng.load(darkmerchant);
        trainer = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/trainer.png"), Texture.class);
        mng.load(trainer);
        soldier = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/soldier.png"), Texture.class);
        mng.load(soldier);
        machine = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/machine.png"), Texture.class);
        mng.load(machine);
        // First of the immediate blurs in this method. Each one decodes the file, blurs it,
        // uploads the result as a Texture and frees the blurred Pixmap.
        Pixmap pixmap1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/normal/machine.png")), 1, 1, true);
        machineB = new Texture(pixmap1);
        pixmap1.dispose();
        way = new AssetDescriptor<Texture>(Gdx.files.internal("data/way.png"), Texture.class);
        mng.load(way);
        // Queued here for every act, while skeleton2 is only queued in the act 3, 5 and 6
        // branches.
        skeleton = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/skeleton.png"), Texture.class);
        mng.load(skeleton);
        // tar has no descriptor; it exists only as this blurred copy of data/tar.png.
        Pixmap pixmap2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/tar.png")), 1, 1, true);
        tar = new Texture(pixmap2);
        pixmap2.dispose();
        // portal and portalB read the same file with different blur arguments, 1 and 1 against 5
        // and 1.
        Pixmap pixmap3 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/portal.png")), 1, 1, true);
        portal = new Texture(pixmap3);
        pixmap3.dispose();
        Pixmap pixmap4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/portal.png")), 5, 1, true);
        portalB = new Texture(pixmap4);
        pixmap4.dispose();
        // The comboB and effect blurs up to efItmClsB use arguments 5 and 1, as do evtB, levB and
        // ptB further down.
        Pixmap pixmap5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/combo.png")), 5, 1, true);
        comboB = new Texture(pixmap5);
        pixmap5.dispose();
        Pixmap pixmap6 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_att.png")), 5, 1, true);
        efAttB = new Texture(pixmap6);
        pixmap6.dispose();
        Pixmap pixmap7 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_dam.png")), 5, 1, true);
        efDamB = new Texture(pixmap7);
        pixmap7.dispose();
        Pixmap pixmap8 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_dot.png")), 5, 1, true);
        efDotB = new Texture(pixmap8);
        pixmap8.dispose();
        Pixmap pixmap9 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_skill.png")), 5, 1, true);
        efSkillB = new Texture(pixmap9);
        pixmap9.dispose();
        Pixmap pixmap10 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_sht.png")), 5, 1, true);
        efShtB = new Texture(pixmap10);
        pixmap10.dispose();
        Pixmap pixmap11 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_ene.png")), 5, 1, true);
        efEneB = new Texture(pixmap11);
        pixmap11.dispose();
        // The source here is ef_itmClsB.png, not the ef_itmCls.png queued for efItmCls, so the two
        // are separate images.
        Pixmap pixmap12 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_itmClsB.png")), 5, 1, true);
        efItmClsB = new Texture(pixmap12);
        pixmap12.dispose();
        // Arguments 1 and 10 are used only for this file.
        Pixmap pixmap13 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_init.png")), 1, 10, true);
        efInitB = new Texture(pixmap13);
        pixmap13.dispose();
        // interSkiEff is blurred from inter_ski_eff.png, a file that no descriptor queues.
        Pixmap pixmap14 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_ski_eff.png")), 1, 1, true);
        interSkiEff = new Texture(pixmap14);
        pixmap14.dispose();
        // Rebuilt with the same 2 and 4 arguments that titleLoad uses; only one of the two methods
        // runs per load.
        Pixmap pixmap15 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_evt_eff.png")), 2, 4, true);
        interEvtEffB = new Texture(pixmap15);
        pixmap15.dispose();
        Pixmap pixmap16 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/evt.png")), 5, 1, true);
        evtB = new Texture(pixmap16);
        pixmap16.dispose();
        Pixmap pixmap17 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/lev.png")), 5, 1, true);
        levB = new Texture(pixmap17);
        pixmap17.dispose();
        Pixmap pixmap18 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/pt/pt.png")), 5, 1, true);
        ptB = new Texture(pixmap18);
        pixmap18.dispose();
        Pixmap pixmap19 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/lock.png")), 1, 1, true);
        lockB = new Texture(pixmap19);
        pixmap19.dispose();
        Pixmap pixmap20 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/object.png")), 1, 1, true);
        objectB = new Texture(pixmap20);
        pixmap20.dispose();
        // helpB has no queued counterpart; data/help.png is read only here.
        Pixmap pixmap21 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/help.png")), 1, 1, true);
        helpB = new Texture(pixmap21);
        pixmap21.dispose();

        // Directory prefix for the act ground images. With it, act 1 grdT1 resolves to
        // data/grd/act01/grdT1.png, or to data/grd/nolight/act01/grdT1.png when the light flag is
        // off.
        String grds = "/grd";
        // A null Conf.sys keeps the lit folder, so the nolight folder is chosen only when the
        // configuration exists and light is false. The choice is read once per call, so a later
        // change of the flag takes effect at the next load.
        if(Conf.sys != null && !Conf.sys.light) grds = "/grd/nolight";

        // Acts 1 to 4 are separate if blocks. Act values outside 1 to 6 skip every block and leave
        // only the shared part queued.
        if(act == 1){
            // The map image sits outside the grds prefix, so the light setting never affects it.
            a1_map = new AssetDescriptor<Texture>(Gdx.files.internal("data/map/map1.png"), Texture.class);
            mng.load(a1_map);
            // Act 1 is the only act with a grd00 and a sea image.
            a1_grd00 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd00.png"), Texture.class);
            mng.load(a1_grd00);
            a1_grd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd01.png"), Texture.class);
            mng.load(a1_grd01);
            a1_grd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd02.png"), Texture.class);
            mng.load(a1_grd02);
            a1_grd03 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd03.png"), Texture.class);
            mng.load(a1_grd03);
            a1_grd04 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd04.png"), Texture.class);
            mng.load(a1_grd04);
            a1_grd05 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd05.png"), Texture.class);
            mng.load(a1_grd05);
            a1_grd06 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grd06.png"), Texture.class);
            mng.load(a1_grd06);
    
            // grdT1 to grdT9 and grdTP are queued here and blurred again below from the same
            // paths, so both copies come from the same light folder.
            a1_grdT1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT1.png"), Texture.class);
            mng.load(a1_grdT1);
            a1_grdT2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT2.png"), Texture.class);
            mng.load(a1_grdT2);
            a1_grdT3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT3.png"), Texture.class);
            mng.load(a1_grdT3);
            a1_grdT4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT4.png"), Texture.class);
            mng.load(a1_grdT4);
            a1_grdT5 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT5.png"), Texture.class);
            mng.load(a1_grdT5);
            a1_grdT6 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT6.png"), Texture.class);
            mng.load(a1_grdT6);
            a1_grdT7 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT7.png"), Texture.class);
            mng.load(a1_grdT7);
            a1_grdT8 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT8.png"), Texture.class);
            mng.load(a1_grdT8);
            a1_grdT9 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdT9.png"), Texture.class);
            mng.load(a1_grdT9);
            a1_grdTP = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdTP.png"), Texture.class);
            mng.load(a1_grdTP);

            // grdL1 to grdL4 for act 1 have no blurred twins.
            a1_grdL1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL1.png"), Texture.class);
            mng.load(a1_grdL1);
            a1_grdL2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL2.png"), Texture.class);
            mng.load(a1_grdL2);
            a1_grdL3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL3.png"), Texture.class);
            mng.load(a1_grdL3);
            a1_grdL4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL4.png"), Texture.class);
            mng.load(a1_grdL4);

            // The sea image lives in the act folder under the grds prefix, as grdSea.png.
            a1_sea = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdSea.png"), Texture.class);
            mng.load(a1_sea);

            // Every act ground image is blurred with arguments 1 and 1.
            Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT1.png")), 1, 1, true);
            a1_grdT1B = new Texture(pixmap22);
            pixmap22.dispose();
            Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT2.png")), 1, 1, true);
            a1_grdT2B = new Texture(pixmap23);
            pixmap23.dispose();
            Pixmap pixmap24 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT3.png")), 1, 1, true);
            a1_grdT3B = new Texture(pixmap24);
            pixmap24.dispose();
            Pixmap pixmap25 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT4.png")), 1, 1, true);
            a1_grdT4B = new Texture(pixmap25);
            pixmap25.dispose();
            Pixmap pixmap26 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT5.png")), 1, 1, true);
            a1_grdT5B = new Texture(pixmap26);
            pixmap26.dispose();
            Pixmap pixmap27 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT6.png")), 1, 1, true);
            a1_grdT6B = new Texture(pixmap27);
            pixmap27.dispose();
            Pixmap pixmap28 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT7.png")), 1, 1, true);
            a1_grdT7B = new Texture(pixmap28);
            pixmap28.dispose();
            Pixmap pixmap29 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT8.png")), 1, 1, true);
            a1_grdT8B = new Texture(pixmap29);
            pixmap29.dispose();
            Pixmap pixmap30 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdT9.png")), 1, 1, true);
            a1_grdT9B = new Texture(pixmap30);
            pixmap30.dispose();
            Pixmap pixmap31 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act01/grdTP.png")), 1, 1, true);
            a1_grdTPB = new Texture(pixmap31);
            pixmap31.dispose();

            // Act 1 enemies from data/enemy/act01. The same list is repeated in the act 5 and act
            // 6 branches.
            slime = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            mng.load(slime);
            slime2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            mng.load(slime2);
            flower = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            mng.load(flower);
            flower2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            mng.load(flower2);
            goblin = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            mng.load(goblin);
            goblin2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            mng.load(goblin2);
            orc = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            mng.load(orc);
            orc2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            mng.load(orc2);
            troll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            mng.load(troll);
            ogre = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            mng.load(ogre);
            mutantSlime = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            mng.load(mutantSlime);
            orcLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            mng.load(orcLeader);
            violenceDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            mng.load(violenceDemon);
        }//end act1

        // Act 2 follows the act 1 pattern with its own map2.png and act02 folder.
        if(act == 2){
            a2_map = new AssetDescriptor<Texture>(Gdx.files.internal("data/map/map2.png"), Texture.class);
            mng.load(a2_map);
            a2_grd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd01.png"), Texture.class);
            mng.load(a2_grd01);
            a2_grd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd02.png"), Texture.class);
            mng.load(a2_grd02);
            a2_grd03 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd03.png"), Texture.class);
            mng.load(a2_grd03);
            a2_grd04 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd04.png"), Texture.class);
            mng.load(a2_grd04);
            a2_grd05 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd05.png"), Texture.class);
            mng.load(a2_grd05);
            a2_grd06 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd06.png"), Texture.class);
            mng.load(a2_grd06);
            a2_grd07 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grd07.png"), Texture.class);
            mng.load(a2_grd07);
    
            a2_grdT1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT1.png"), Texture.class);
            mng.load(a2_grdT1);
            a2_grdT2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT2.png"), Texture.class);
            mng.load(a2_grdT2);
            a2_grdT3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT3.png"), Texture.class);
            mng.load(a2_grdT3);
            a2_grdT4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT4.png"), Texture.class);
            mng.load(a2_grdT4);
            a2_grdT5 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT5.png"), Texture.class);
            mng.load(a2_grdT5);
            a2_grdT6 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT6.png"), Texture.class);
            mng.load(a2_grdT6);
            a2_grdT7 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT7.png"), Texture.class);
            mng.load(a2_grdT7);
            a2_grdT8 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT8.png"), Texture.class);
            mng.load(a2_grdT8);
            a2_grdT9 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT9.png"), Texture.class);
            mng.load(a2_grdT9);
            a2_grdT10 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT10.png"), Texture.class);
            mng.load(a2_grdT10);
            a2_grdT11 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdT11.png"), Texture.class);
            mng.load(a2_grdT11);
            a2_grdTP = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdTP.png"), Texture.class);
            mng.load(a2_grdTP);

            a2_grdL1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdL1.png"), Texture.class);
            mng.load(a2_grdL1);
            a2_grdL2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdL2.png"), Texture.class);
            mng.load(a2_grdL2);
            a2_grdL3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdL3.png"), Texture.class);
            mng.load(a2_grdL3);
            a2_grdL4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdL4.png"), Texture.class);
            mng.load(a2_grdL4);
            a2_grdL6 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdL6.png"), Texture.class);
            mng.load(a2_grdL6);
            a2_grdL8 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act02/grdL8.png"), Texture.class);
            mng.load(a2_grdL8);

            // Twelve blurred ground textures for act 2: grdT1 to grdT11 and grdTP.
            Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT1.png")), 1, 1, true);
            a2_grdT1B = new Texture(pixmap22);
            pixmap22.dispose();
            Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT2.png")), 1, 1, true);
            a2_grdT2B = new Texture(pixmap23);
            pixmap23.dispose();
            Pixmap pixmap24 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT3.png")), 1, 1, true);
            a2_grdT3B = new Texture(pixmap24);
            pixmap24.dispose();
            Pixmap pixmap25 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT4.png")), 1, 1, true);
            a2_grdT4B = new Texture(pixmap25);
            pixmap25.dispose();
            Pixmap pixmap26 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT5.png")), 1, 1, true);
            a2_grdT5B = new Texture(pixmap26);
            pixmap26.dispose();
            Pixmap pixmap27 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT6.png")), 1, 1, true);
            a2_grdT6B = new Texture(pixmap27);
            pixmap27.dispose();
            Pixmap pixmap28 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT7.png")), 1, 1, true);
            a2_grdT7B = new Texture(pixmap28);
            pixmap28.dispose();
            Pixmap pixmap29 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT8.png")), 1, 1, true);
            a2_grdT8B = new Texture(pixmap29);
            pixmap29.dispose();
            Pixmap pixmap30 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT9.png")), 1, 1, true);
            a2_grdT9B = new Texture(pixmap30);
            pixmap30.dispose();
            Pixmap pixmap31 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT10.png")), 1, 1, true);
            a2_grdT10B = new Texture(pixmap31);
            pixmap31.dispose();
            Pixmap pixmap32 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdT11.png")), 1, 1, true);
            a2_grdT11B = new Texture(pixmap32);
            pixmap32.dispose();
            Pixmap pixmap33 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act02/grdTP.png")), 1, 1, true);
            a2_grdTPB = new Texture(pixmap33);
            pixmap33.dispose();

            // Act 2 enemies from data/enemy/act02.
            scorpion = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            mng.load(scorpion);
            scorpion2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            mng.load(scorpion2);
            hyena = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            mng.load(hyena);
            gnoll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
            mng.load(gnoll);
            gnoll2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
            mng.load(gnoll2);
            werewolf = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            mng.load(werewolf);
            werewolf2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            mng.load(werewolf2);
            basilisk = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            mng.load(basilisk);
            basilisk2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            mng.load(basilisk2);
            golem = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/golem.png"), Texture.class);
            mng.load(golem);
            gnollLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnollleader.png"), Texture.class);
            mng.load(gnollLeader);
            
            // basiliskHead and gnollLeader are queued with the rest of act 2, and both are
            // repeated for acts 5 and 6.
            basiliskHead = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basiliskhead.png"), Texture.class);
            mng.load(basiliskHead);

            // curseDemon is the only act 2 enemy with a blurred twin.
            curseDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
            mng.load(curseDemon);
            Pixmap pixmap34 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
            curseDemonB = new Texture(pixmap34);
            pixmap34.dispose();
        }//end act2

        // Act 3: map3.png, grd01 to grd08, eleven blurred ground textures, and the act03 enemies.
        if(act == 3){
            a3_map = new AssetDescriptor<Texture>(Gdx.files.internal("data/map/map3.png"), Texture.class);
            mng.load(a3_map);
            a3_grd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd01.png"), Texture.class);
            mng.load(a3_grd01);
            a3_grd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd02.png"), Texture.class);
            mng.load(a3_grd02);
            a3_grd03 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd03.png"), Texture.class);
            mng.load(a3_grd03);
            a3_grd04 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd04.png"), Texture.class);
            mng.load(a3_grd04);
            a3_grd05 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd05.png"), Texture.class);
            mng.load(a3_grd05);
            a3_grd06 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd06.png"), Texture.class);
            mng.load(a3_grd06);
            a3_grd07 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd07.png"), Texture.class);
            mng.load(a3_grd07);
            a3_grd08 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grd08.png"), Texture.class);
            mng.load(a3_grd08);
    
            a3_grdT1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT1.png"), Texture.class);
            mng.load(a3_grdT1);
            a3_grdT2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT2.png"), Texture.class);
            mng.load(a3_grdT2);
            a3_grdT3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT3.png"), Texture.class);
            mng.load(a3_grdT3);
            a3_grdT4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT4.png"), Texture.class);
            mng.load(a3_grdT4);
            a3_grdT5 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT5.png"), Texture.class);
            mng.load(a3_grdT5);
            a3_grdT6 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT6.png"), Texture.class);
            mng.load(a3_grdT6);
            a3_grdT7 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT7.png"), Texture.class);
            mng.load(a3_grdT7);
            a3_grdT8 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT8.png"), Texture.class);
            mng.load(a3_grdT8);
            a3_grdT9 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT9.png"), Texture.class);
            mng.load(a3_grdT9);
            a3_grdT10 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdT10.png"), Texture.class);
            mng.load(a3_grdT10);
            a3_grdTP = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdTP.png"), Texture.class);
            mng.load(a3_grdTP);

            a3_grdL1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdL1.png"), Texture.class);
            mng.load(a3_grdL1);
            a3_grdL2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdL2.png"), Texture.class);
            mng.load(a3_grdL2);
            a3_grdL3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdL3.png"), Texture.class);
            mng.load(a3_grdL3);
            a3_grdL4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdL4.png"), Texture.class);
            mng.load(a3_grdL4);
            a3_grdL5 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act03/grdL5.png"), Texture.class);
            mng.load(a3_grdL5);

            Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT1.png")), 1, 1, true);
            a3_grdT1B = new Texture(pixmap22);
            pixmap22.dispose();
            Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT2.png")), 1, 1, true);
            a3_grdT2B = new Texture(pixmap23);
            pixmap23.dispose();
            Pixmap pixmap24 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT3.png")), 1, 1, true);
            a3_grdT3B = new Texture(pixmap24);
            pixmap24.dispose();
            Pixmap pixmap25 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT4.png")), 1, 1, true);
            a3_grdT4B = new Texture(pixmap25);
            pixmap25.dispose();
            Pixmap pixmap26 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT5.png")), 1, 1, true);
            a3_grdT5B = new Texture(pixmap26);
            pixmap26.dispose();
            Pixmap pixmap27 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT6.png")), 1, 1, true);
            a3_grdT6B = new Texture(pixmap27);
            pixmap27.dispose();
            Pixmap pixmap28 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT7.png")), 1, 1, true);
            a3_grdT7B = new Texture(pixmap28);
            pixmap28.dispose();
            Pixmap pixmap29 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT8.png")), 1, 1, true);
            a3_grdT8B = new Texture(pixmap29);
            pixmap29.dispose();
            Pixmap pixmap30 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT9.png")), 1, 1, true);
            a3_grdT9B = new Texture(pixmap30);
            pixmap30.dispose();
            Pixmap pixmap31 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdT10.png")), 1, 1, true);
            a3_grdT10B = new Texture(pixmap31);
            pixmap31.dispose();
            Pixmap pixmap32 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act03/grdTP.png")), 1, 1, true);
            a3_grdTPB = new Texture(pixmap32);
            pixmap32.dispose();

            // Act 3 enemies. skeleton is not in this list because the shared part above already
            // queued it.
            spider = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spider.png"), Texture.class);
            mng.load(spider);
            spider2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spider2.png"), Texture.class);
            mng.load(spider2);
            bear = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/bear.png"), Texture.class);
            mng.load(bear);
            bear2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/bear2.png"), Texture.class);
            mng.load(bear2);
            zombie = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/zombie.png"), Texture.class);
            mng.load(zombie);
            zombie2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/zombie2.png"), Texture.class);
            mng.load(zombie2);
            skeleton2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/skeleton2.png"), Texture.class);
            mng.load(skeleton2);
            ghoul = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/ghoul.png"), Texture.class);
            mng.load(ghoul);
            lycanthrope = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            mng.load(lycanthrope);
            
            // spiderQueen, necromancer and corruptionDemon are queued one by one after the regular
            // act 3 enemies, and none of them gets a blurred twin.
            spiderQueen = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            mng.load(spiderQueen);

            necromancer = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            mng.load(necromancer);

            corruptionDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            mng.load(corruptionDemon);
        }//end act3

        // Act 4: map4.png, grd01 to grd11, grdT1 to grdT9 plus grdTP, and the act04 enemies.
        if(act == 4){
            a4_map = new AssetDescriptor<Texture>(Gdx.files.internal("data/map/map4.png"), Texture.class);
            mng.load(a4_map);
            a4_grd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd01.png"), Texture.class);
            mng.load(a4_grd01);
            a4_grd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd02.png"), Texture.class);
            mng.load(a4_grd02);
            a4_grd03 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd03.png"), Texture.class);
            mng.load(a4_grd03);
            a4_grd04 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd04.png"), Texture.class);
            mng.load(a4_grd04);
            a4_grd05 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd05.png"), Texture.class);
            mng.load(a4_grd05);
            a4_grd06 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd06.png"), Texture.class);
            mng.load(a4_grd06);
            a4_grd07 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd07.png"), Texture.class);
            mng.load(a4_grd07);
            a4_grd08 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd08.png"), Texture.class);
            mng.load(a4_grd08);
            a4_grd09 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd09.png"), Texture.class);
            mng.load(a4_grd09);
            a4_grd10 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd10.png"), Texture.class);
            mng.load(a4_grd10);
            a4_grd11 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grd11.png"), Texture.class);
            mng.load(a4_grd11);
    
            a4_grdT1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT1.png"), Texture.class);
            mng.load(a4_grdT1);
            a4_grdT2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT2.png"), Texture.class);
            mng.load(a4_grdT2);
            a4_grdT3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT3.png"), Texture.class);
            mng.load(a4_grdT3);
            a4_grdT4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT4.png"), Texture.class);
            mng.load(a4_grdT4);
            a4_grdT5 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT5.png"), Texture.class);
            mng.load(a4_grdT5);
            a4_grdT6 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT6.png"), Texture.class);
            mng.load(a4_grdT6);
            a4_grdT7 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT7.png"), Texture.class);
            mng.load(a4_grdT7);
            a4_grdT8 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT8.png"), Texture.class);
            mng.load(a4_grdT8);
            a4_grdT9 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdT9.png"), Texture.class);
            mng.load(a4_grdT9);
            a4_grdTP = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdTP.png"), Texture.class);
            mng.load(a4_grdTP);

            a4_grdL1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdL1.png"), Texture.class);
            mng.load(a4_grdL1);
            a4_grdL2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdL2.png"), Texture.class);
            mng.load(a4_grdL2);
            a4_grdL3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdL3.png"), Texture.class);
            mng.load(a4_grdL3);
            a4_grdL4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdL4.png"), Texture.class);
            mng.load(a4_grdL4);
            a4_grdL8 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act04/grdL8.png"), Texture.class);
            mng.load(a4_grdL8);

            Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT1.png")), 1, 1, true);
            a4_grdT1B = new Texture(pixmap22);
            pixmap22.dispose();
            Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT2.png")), 1, 1, true);
            a4_grdT2B = new Texture(pixmap23);
            pixmap23.dispose();
            Pixmap pixmap24 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT3.png")), 1, 1, true);
            a4_grdT3B = new Texture(pixmap24);
            pixmap24.dispose();
            Pixmap pixmap25 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT4.png")), 1, 1, true);
            a4_grdT4B = new Texture(pixmap25);
            pixmap25.dispose();
            Pixmap pixmap26 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT5.png")), 1, 1, true);
            a4_grdT5B = new Texture(pixmap26);
            pixmap26.dispose();
            Pixmap pixmap27 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT6.png")), 1, 1, true);
            a4_grdT6B = new Texture(pixmap27);
            pixmap27.dispose();
            Pixmap pixmap28 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT7.png")), 1, 1, true);
            a4_grdT7B = new Texture(pixmap28);
            pixmap28.dispose();
            Pixmap pixmap29 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT8.png")), 1, 1, true);
            a4_grdT8B = new Texture(pixmap29);
            pixmap29.dispose();
            Pixmap pixmap30 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdT9.png")), 1, 1, true);
            a4_grdT9B = new Texture(pixmap30);
            pixmap30.dispose();
            Pixmap pixmap31 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/act04/grdTP.png")), 1, 1, true);
            a4_grdTPB = new Texture(pixmap31);
            pixmap31.dispose();

            // Act 4 enemies from data/enemy/act04.
            eGoblin = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            mng.load(eGoblin);
            eGoblin2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            mng.load(eGoblin2);
            eOrc = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            mng.load(eOrc);
            eOrc2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            mng.load(eOrc2);
            eGnoll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            mng.load(eGnoll);
            eGnoll2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            mng.load(eGnoll2);
            eOgre = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            mng.load(eOgre);
            cyclopse = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            mng.load(cyclopse);
            
            minotaur = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            mng.load(minotaur);

            eOgreLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            mng.load(eOgreLeader);
            
            // dragon, demonKing and demonMeta are queued only for act 4; the act 5 and 6 lists end
            // at eOgreLeader.
            dragon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/dragon.png"), Texture.class);
            mng.load(dragon);
            
            demonKing = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/demonking.png"), Texture.class);
            mng.load(demonKing);

            demonMeta = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/demonkingmeta.png"), Texture.class);
            mng.load(demonMeta);
            // Blurred with 1 and 1, unlike curseDemonB, which uses 5 and 1.
            Pixmap pixmap32 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act04/demonkingmeta.png")), 1, 1, true);
            demonMetaB = new Texture(pixmap32);
            pixmap32.dispose();
        }//end act4

        // Act 5 branch. It queues the desier ground set and every enemy of acts 1 to 4 except the
        // dragon, demonKing and demonMeta sheets. Then it adds the spartoi, baphomet and balrog
        // sheets with their animation packs. The else-if ties this branch to the act 6 branch, so
        // at most one of the two runs.
        if(act == 5){           
                desierGrd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierGrd01.png"), Texture.class);
                mng.load(desierGrd01);
                desierGrd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierGrd02.png"), Texture.class);
                mng.load(desierGrd02);
                desierGrd03 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierGrd03.png"), Texture.class);
                mng.load(desierGrd03);
        
                desierGrdT1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierGrdT1.png"), Texture.class);
                mng.load(desierGrdT1);
                desierGrdT2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierGrdT2.png"), Texture.class);
                mng.load(desierGrdT2);
                desierGrdT3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierGrdT3.png"), Texture.class);
                mng.load(desierGrdT3);

                // desierOption also takes the grds prefix.
                desierOption = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierOption.png"), Texture.class);
                mng.load(desierOption);

                // Only desierGrdT1 and desierGrdT2 are blurred.
                Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/desierGrdT1.png")), 1, 1, true);
                desierGrdT1B = new Texture(pixmap22);
                pixmap22.dispose();
                Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/desierGrdT2.png")), 1, 1, true);
                desierGrdT2B = new Texture(pixmap23);
                pixmap23.dispose();

                // The balrog ground files are read from the fixed data/grd folder, whatever the
                // light setting.
                desierBalrogGrd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/desierBalrogGrd01.png"), Texture.class);
                mng.load(desierBalrogGrd01);
                desierBalrogGrd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/desierBalrogGrd02.png"), Texture.class);
                mng.load(desierBalrogGrd02);
                desierBalrogLock = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/desierBalrogLock.png"), Texture.class);
                mng.load(desierBalrogLock);
                desierBalrogTop01 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/desierBalrogTop01.png"), Texture.class);
                mng.load(desierBalrogTop01);
                desierBalrogTop02 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/desierBalrogTop02.png"), Texture.class);
                mng.load(desierBalrogTop02);
                
                // From here the enemy lists of acts 1 to 4 are repeated. The fields receive new
                // descriptors with the same paths as in the single-act branches.
                slime = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
                mng.load(slime);
                slime2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
                mng.load(slime2);
                flower = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
                mng.load(flower);
                flower2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
                mng.load(flower2);
                goblin = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
                mng.load(goblin);
                goblin2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
                mng.load(goblin2);
                orc = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
                mng.load(orc);
                orc2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
                mng.load(orc2);
                troll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
                mng.load(troll);
                ogre = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
                mng.load(ogre);
                mutantSlime = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
                mng.load(mutantSlime);
                orcLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
                mng.load(orcLeader);
                violenceDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
                mng.load(violenceDemon);
        
                scorpion = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
                mng.load(scorpion);
                scorpion2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
                mng.load(scorpion2);
                hyena = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
                mng.load(hyena);
                gnoll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
                mng.load(gnoll);
                gnoll2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
                mng.load(gnoll2);
                werewolf = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
                mng.load(werewolf);
                werewolf2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
                mng.load(werewolf2);
                basilisk = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
                mng.load(basilisk);
                basilisk2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
                mng.load(basilisk2);
                golem = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/golem.png"), Texture.class);
                mng.load(golem);
                gnollLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnollleader.png"), Texture.class);
                mng.load(gnollLeader);
                
                basiliskHead = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basiliskhead.png"), Texture.class);
                mng.load(basiliskHead);
    
                curseDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
                mng.load(curseDemon);
                Pixmap pixmap24 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
                curseDemonB = new Texture(pixmap24);
                pixmap24.dispose();
        
                spider = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spider.png"), Texture.class);
                mng.load(spider);
                spider2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spider2.png"), Texture.class);
                mng.load(spider2);
                bear = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/bear.png"), Texture.class);
                mng.load(bear);
                bear2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/bear2.png"), Texture.class);
                mng.load(bear2);
                zombie = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/zombie.png"), Texture.class);
                mng.load(zombie);
                zombie2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/zombie2.png"), Texture.class);
                mng.load(zombie2);
                skeleton2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/skeleton2.png"), Texture.class);
                mng.load(skeleton2);
                ghoul = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/ghoul.png"), Texture.class);
                mng.load(ghoul);
                lycanthrope = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
                mng.load(lycanthrope);
    
                spiderQueen = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
                mng.load(spiderQueen);
    
                necromancer = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
                mng.load(necromancer);

                corruptionDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
                mng.load(corruptionDemon); 
                
                eGoblin = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
                mng.load(eGoblin);
                eGoblin2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
                mng.load(eGoblin2);
                eOrc = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
                mng.load(eOrc);
                eOrc2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
                mng.load(eOrc2);
                eGnoll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
                mng.load(eGnoll);
                eGnoll2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
                mng.load(eGnoll2);
                eOgre = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
                mng.load(eOgre);
                
                cyclopse = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
                mng.load(cyclopse);
                minotaur = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
                mng.load(minotaur);
    
                eOgreLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
                mng.load(eOgreLeader);                
                
                // Seven spartoi sheets; the field index is one less than the number in the file
                // name.
                spartoi0 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa01.png"), Texture.class);
                mng.load(spartoi0);
                spartoi1 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa02.png"), Texture.class);
                mng.load(spartoi1);
                spartoi2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa03.png"), Texture.class);
                mng.load(spartoi2);
                spartoi3 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa04.png"), Texture.class);
                mng.load(spartoi3);
                spartoi4 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa05.png"), Texture.class);
                mng.load(spartoi4);
                spartoi5 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa06.png"), Texture.class);
                mng.load(spartoi5);
                spartoi6 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/spartoi/spa07.png"), Texture.class);
                mng.load(spartoi6);
                // Each pack is parsed synchronously from its JSON text and never goes through mng.
                // A missing file or malformed JSON throws out of load, and the later slots and
                // loaders then do not run.
                atn_spartoi_ready[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R1.json").readString());
                // sortById is called on every pack right after parsing, before the next slot is
                // filled.
                atn_spartoi_ready[0].sortById();
                atn_spartoi_ready[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R2.json").readString());
                atn_spartoi_ready[1].sortById();
                atn_spartoi_ready[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R3.json").readString());
                atn_spartoi_ready[2].sortById();
                atn_spartoi_ready[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R4.json").readString());
                atn_spartoi_ready[3].sortById();
                atn_spartoi_ready[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R5.json").readString());
                atn_spartoi_ready[4].sortById();
                atn_spartoi_ready[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R6.json").readString());
                atn_spartoi_ready[5].sortById();
                atn_spartoi_ready[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R7.json").readString());
                atn_spartoi_ready[6].sortById();
                atn_spartoi_ready[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R8.json").readString());
                atn_spartoi_ready[7].sortById();

                // Attack packs A1 to A8 fill slots 0 to 7, with a new Json instance for every
                // file.
                atn_spartoi_attack[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A1.json").readString());
                atn_spartoi_attack[0].sortById();
                atn_spartoi_attack[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A2.json").readString());
                atn_spartoi_attack[1].sortById();
                atn_spartoi_attack[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A3.json").readString());
                atn_spartoi_attack[2].sortById();
                atn_spartoi_attack[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A4.json").readString());
                atn_spartoi_attack[3].sortById();
                atn_spartoi_attack[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A5.json").readString());
                atn_spartoi_attack[4].sortById();
                atn_spartoi_attack[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A6.json").readString());
                atn_spartoi_attack[5].sortById();
                atn_spartoi_attack[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A7.json").readString());
                atn_spartoi_attack[6].sortById();
                atn_spartoi_attack[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A8.json").readString());
                atn_spartoi_attack[7].sortById();

                // Move packs W1 to W8 fill slots 0 to 7.
                atn_spartoi_move[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W1.json").readString());
                atn_spartoi_move[0].sortById();
                atn_spartoi_move[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W2.json").readString());
                atn_spartoi_move[1].sortById();
                atn_spartoi_move[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W3.json").readString());
                atn_spartoi_move[2].sortById();
                atn_spartoi_move[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W4.json").readString());
                atn_spartoi_move[3].sortById();
                atn_spartoi_move[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W5.json").readString());
                atn_spartoi_move[4].sortById();
                atn_spartoi_move[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W6.json").readString());
                atn_spartoi_move[5].sortById();
                atn_spartoi_move[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W7.json").readString());
                atn_spartoi_move[6].sortById();
                atn_spartoi_move[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W8.json").readString());
                atn_spartoi_move[7].sortById();

                // Nine baphomet sheets, against four animation packs per action.
                baphomet0 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho01.png"), Texture.class);
                mng.load(baphomet0);
                baphomet1 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho02.png"), Texture.class);
                mng.load(baphomet1);
                baphomet2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho03.png"), Texture.class);
                mng.load(baphomet2);
                baphomet3 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho04.png"), Texture.class);
                mng.load(baphomet3);
                baphomet4 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho05.png"), Texture.class);
                mng.load(baphomet4);
                baphomet5 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho06.png"), Texture.class);
                mng.load(baphomet5);
                baphomet6 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho07.png"), Texture.class);
                mng.load(baphomet6);
                baphomet7 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho08.png"), Texture.class);
                mng.load(baphomet7);
                baphomet8 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/baphomet/bapho09.png"), Texture.class);
                mng.load(baphomet8);

                // Baphomet ready packs R1 to R4, parsed and sorted the same way as the spartoi
                // packs.
                atn_baphomet_ready[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R1.json").readString());
                atn_baphomet_ready[0].sortById();
                atn_baphomet_ready[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R2.json").readString());
                atn_baphomet_ready[1].sortById();
                atn_baphomet_ready[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R3.json").readString());
                atn_baphomet_ready[2].sortById();
                atn_baphomet_ready[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R4.json").readString());
                atn_baphomet_ready[3].sortById();

                atn_baphomet_attack[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A1.json").readString());
                atn_baphomet_attack[0].sortById();
                atn_baphomet_attack[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A2.json").readString());
                atn_baphomet_attack[1].sortById();
                atn_baphomet_attack[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A3.json").readString());
                atn_baphomet_attack[2].sortById();
                atn_baphomet_attack[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A4.json").readString());
                atn_baphomet_attack[3].sortById();

                atn_baphomet_move[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W1.json").readString());
                atn_baphomet_move[0].sortById();
                atn_baphomet_move[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W2.json").readString());
                atn_baphomet_move[1].sortById();
                atn_baphomet_move[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W3.json").readString());
                atn_baphomet_move[2].sortById();
                atn_baphomet_move[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W4.json").readString());
                atn_baphomet_move[3].sortById();

                // Balrog sheets 0 to 14 are queued here; files 15 and 16 are read only as blurred
                // textures below.
                balrog0 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog0.png"), Texture.class);
                mng.load(balrog0);
                balrog1 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog1.png"), Texture.class);
                mng.load(balrog1);
                balrog2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog2.png"), Texture.class);
                mng.load(balrog2);
                balrog3 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog3.png"), Texture.class);
                mng.load(balrog3);
                balrog4 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog4.png"), Texture.class);
                mng.load(balrog4);
                balrog5 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog5.png"), Texture.class);
                mng.load(balrog5);
                balrog6 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog6.png"), Texture.class);
                mng.load(balrog6);
                balrog7 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog7.png"), Texture.class);
                mng.load(balrog7);
                balrog8 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog8.png"), Texture.class);
                mng.load(balrog8);
                balrog9 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog9.png"), Texture.class);
                mng.load(balrog9);
                balrog10 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog10.png"), Texture.class);
                mng.load(balrog10);
                balrog11 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog11.png"), Texture.class);
                mng.load(balrog11);
                balrog12 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog12.png"), Texture.class);
                mng.load(balrog12);
                balrog13 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog13.png"), Texture.class);
                mng.load(balrog13);
                balrog14 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/balrog/balrog14.png"), Texture.class);
                mng.load(balrog14);
                // balrog15 is a blurred Texture, not a descriptor, made with arguments 1 and 1.
                Pixmap pixmap25 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog15.png")), 1, 1, true);
                balrog15 = new Texture(pixmap25);
                pixmap25.dispose();
                // balrog15B is made from balrog16.png with arguments 5 and 1.
                Pixmap pixmap26 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog16.png")), 5, 1, true);
                balrog15B = new Texture(pixmap26);
                pixmap26.dispose();
        }else if(act == 6){
            // Five infinite images are queued: two grounds, the ship, the sea and one T1 ground.
            infiniteGrd01 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/infinite/infiniteGrd01.png"), Texture.class);
            mng.load(infiniteGrd01);
            infiniteGrd02 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/infinite/infiniteGrd02.png"), Texture.class);
            mng.load(infiniteGrd02);
            infiniteShip = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/infinite/infiniteShip.png"), Texture.class);
            mng.load(infiniteShip);
            infiniteSea = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/infinite/infiniteSea.png"), Texture.class);
            mng.load(infiniteSea);
            infiniteGrdT1 = new AssetDescriptor<Texture>(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png"), Texture.class);
            mng.load(infiniteGrdT1);

            // Two blurred textures for act 6: the ship and the single T1 ground image.
            Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteShip.png")), 1, 1, true);
            infiniteShipB = new Texture(pixmap22);
            pixmap22.dispose();
            Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png")), 1, 1, true);
            infiniteGrdT1B = new Texture(pixmap23);
            pixmap23.dispose();

            // The enemy lists of acts 1 to 4 as in act 5, again ending at eOgreLeader.
            slime = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            mng.load(slime);
            slime2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            mng.load(slime2);
            flower = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            mng.load(flower);
            flower2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            mng.load(flower2);
            goblin = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            mng.load(goblin);
            goblin2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            mng.load(goblin2);
            orc = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            mng.load(orc);
            orc2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            mng.load(orc2);
            troll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            mng.load(troll);
            ogre = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            mng.load(ogre);
            mutantSlime = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            mng.load(mutantSlime);
            orcLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            mng.load(orcLeader);
            violenceDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            mng.load(violenceDemon);
    
            scorpion = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            mng.load(scorpion);
            scorpion2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            mng.load(scorpion2);
            hyena = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            mng.load(hyena);
            gnoll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
            mng.load(gnoll);
            gnoll2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
            mng.load(gnoll2);
            werewolf = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            mng.load(werewolf);
            werewolf2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            mng.load(werewolf2);
            basilisk = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            mng.load(basilisk);
            basilisk2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            mng.load(basilisk2);
            golem = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/golem.png"), Texture.class);
            mng.load(golem);
            gnollLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/gnollleader.png"), Texture.class);
            mng.load(gnollLeader);
            
            basiliskHead = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/basiliskhead.png"), Texture.class);
            mng.load(basiliskHead);

            curseDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
            mng.load(curseDemon);
            Pixmap pixmap24 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
            curseDemonB = new Texture(pixmap24);
            pixmap24.dispose();
    
            spider = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spider.png"), Texture.class);
            mng.load(spider);
            spider2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spider2.png"), Texture.class);
            mng.load(spider2);
            bear = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/bear.png"), Texture.class);
            mng.load(bear);
            bear2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/bear2.png"), Texture.class);
            mng.load(bear2);
            zombie = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/zombie.png"), Texture.class);
            mng.load(zombie);
            zombie2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/zombie2.png"), Texture.class);
            mng.load(zombie2);
            skeleton2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/skeleton2.png"), Texture.class);
            mng.load(skeleton2);
            ghoul = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/ghoul.png"), Texture.class);
            mng.load(ghoul);
            lycanthrope = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            mng.load(lycanthrope);

            spiderQueen = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            mng.load(spiderQueen);

            necromancer = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            mng.load(necromancer);

            corruptionDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            mng.load(corruptionDemon); 
            
            eGoblin = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            mng.load(eGoblin);
            eGoblin2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            mng.load(eGoblin2);
            eOrc = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            mng.load(eOrc);
            eOrc2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            mng.load(eOrc2);
            eGnoll = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            mng.load(eGnoll);
            eGnoll2 = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            mng.load(eGnoll2);
            eOgre = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            mng.load(eOgre);
            
            cyclopse = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            mng.load(cyclopse);
            minotaur = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            mng.load(minotaur);

            eOgreLeader = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            mng.load(eOgreLeader);  
        }
    }

    // Registers the default system sounds with the asset manager.
    private static void soundDefaultLoad(){
        // Queued on every stage, title included, so these fields are valid after every load once
        // mng finishes.
        snd_itemFail = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemFail.mp3"), Sound.class);
        mng.load(snd_itemFail);
        
        snd_itemSuccess = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemSuccess.mp3"), Sound.class);
        mng.load(snd_itemSuccess);
        
        snd_ok = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/ok.mp3"), Sound.class);
        mng.load(snd_ok);
        
        snd_no = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/no.mp3"), Sound.class);
        mng.load(snd_no);
        
        snd_tip = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/tip.mp3"), Sound.class);
        mng.load(snd_tip);
        
        snd_sysOpen = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysOpen.mp3"), Sound.class);
        mng.load(snd_sysOpen);
        
        snd_sysClose = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysClose.mp3"), Sound.class);
        mng.load(snd_sysClose);
        
        snd_talk = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talk.mp3"), Sound.class);
        mng.load(snd_talk);
        
        snd_talkClose = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talkClose.mp3"), Sound.class);
        mng.load(snd_talkClose);
        
        snd_select = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/select.mp3"), Sound.class);
        mng.load(snd_select);
        
        snd_quest = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/quest.mp3"), Sound.class);
        mng.load(snd_quest);
         
        snd_hottel = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/hottel.mp3"), Sound.class);
        mng.load(snd_hottel);
        
        // box1, box2, get and heroMove complete the set that every stage receives.
        snd_box1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box1.mp3"), Sound.class);
        mng.load(snd_box1);
        snd_box2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box2.mp3"), Sound.class);
        mng.load(snd_box2);
        snd_get = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/get.mp3"), Sound.class);
        mng.load(snd_get);
        
        snd_heroMove = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/heroMove.mp3"), Sound.class);
        mng.load(snd_heroMove);
    }
	/**
	 * Queues the sounds of a play stage. A large common part goes to every job: system, item,
	 * equip, swing, hit, condition and several skill sounds. One job group, picked by the job
	 * value, follows it. Stage 0 never calls this method, so none of these sounds exists on the
	 * title stage unless soundDefaultLoad or soundActLoad also queues it.
	 */
	private static void soundJobLoad(int job) {
		// Gold, skill removal, potion, level, portal, modal and teleport sounds lead the common
		// system part.
		snd_gold = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/gold.mp3"), Sound.class);
		mng.load(snd_gold);
		snd_skillRemove = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/skillRemove.mp3"), Sound.class);
		mng.load(snd_skillRemove);
		snd_potion = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/potion.mp3"), Sound.class);
		mng.load(snd_potion);
		snd_potionMake = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/potionMake.mp3"), Sound.class);
		mng.load(snd_potionMake);
		snd_level = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/level.mp3"), Sound.class);
		mng.load(snd_level);
		snd_r_portal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/r_portal.mp3"), Sound.class);
		mng.load(snd_r_portal);
		snd_modal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/modal.mp3"), Sound.class);
		mng.load(snd_modal);
		snd_teleport = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/teleport.mp3"), Sound.class);
		mng.load(snd_teleport);
		snd_teleportIn = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/teleportIn.mp3"), Sound.class);
		mng.load(snd_teleportIn);
		snd_teleportOut = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/teleportOut.mp3"), Sound.class);
		mng.load(snd_teleportOut);
		snd_skill = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/skill.mp3"), Sound.class);
		mng.load(snd_skill);
		snd_hotkey = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/hotkey.mp3"), Sound.class);
		mng.load(snd_hotkey);
		snd_waypoint = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/waypoint.mp3"), Sound.class);
		mng.load(snd_waypoint);
		snd_sellOne = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/sellOne.mp3"), Sound.class);
		mng.load(snd_sellOne);
		snd_sellAll = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/sellAll.mp3"), Sound.class);
		mng.load(snd_sellAll);
		// cruelspinStart comes from the warrior folder but is queued for every job.
		snd_cruelspinStart = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/cruelspinStart.mp3"), Sound.class);
		mng.load(snd_cruelspinStart);
		snd_reward = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/reward.mp3"), Sound.class);
		mng.load(snd_reward);
		snd_sign1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/sign1.mp3"), Sound.class);
		mng.load(snd_sign1);
		
		// The hero's hit-taken sound lives under data/sound/dam.
		snd_heroDam = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/heroDam.mp3"), Sound.class);
		mng.load(snd_heroDam);
		
		snd_item = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/item.mp3"), Sound.class);
		mng.load(snd_item);
		snd_itemrwd = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/itemrwd.mp3"), Sound.class);
		mng.load(snd_itemrwd);
		snd_itemlgd = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/itemlgd.mp3"), Sound.class);
		mng.load(snd_itemlgd);
		snd_itemset = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/itemset.mp3"), Sound.class);
		mng.load(snd_itemset);
		
		// Equip sounds for every slot and weapon type, queued whatever the job.
		snd_e_feet = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_feet.mp3"), Sound.class);
		mng.load(snd_e_feet);
		snd_e_hand = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_hand.mp3"), Sound.class);
		mng.load(snd_e_hand);
		snd_e_head = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_head.mp3"), Sound.class);
		mng.load(snd_e_head);
		snd_e_chest = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_chest.mp3"), Sound.class);
		mng.load(snd_e_chest);
		snd_e_ring = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_ring.mp3"), Sound.class);
		mng.load(snd_e_ring);
		snd_e_amulet = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_amulet.mp3"), Sound.class);
		mng.load(snd_e_amulet);
		snd_e_talon = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_talon.mp3"), Sound.class);
		mng.load(snd_e_talon);
		snd_e_dagger = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_dagger.mp3"), Sound.class);
		mng.load(snd_e_dagger);
		snd_e_swordO = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_swordO.mp3"), Sound.class);
		mng.load(snd_e_swordO);
		snd_e_swordT = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_swordT.mp3"), Sound.class);
		mng.load(snd_e_swordT);
		snd_e_axeO = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_axeO.mp3"), Sound.class);
		mng.load(snd_e_axeO);
		snd_e_axeT = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_axeT.mp3"), Sound.class);
		mng.load(snd_e_axeT);
		snd_e_maceO = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_maceO.mp3"), Sound.class);
		mng.load(snd_e_maceO);
		snd_e_staff = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_staff.mp3"), Sound.class);
		mng.load(snd_e_staff);
		snd_e_wand = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_wand.mp3"), Sound.class);
		mng.load(snd_e_wand);
		snd_e_cross = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_cross.mp3"), Sound.class);
		mng.load(snd_e_cross);
		snd_e_bow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_bow.mp3"), Sound.class);
		mng.load(snd_e_bow);
		snd_e_orb = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_orb.mp3"), Sound.class);
		mng.load(snd_e_orb);
		snd_e_shieldIron = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_shieldIron.mp3"), Sound.class);
		mng.load(snd_e_shieldIron);
		snd_e_shieldTree = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_shieldTree.mp3"), Sound.class);
		mng.load(snd_e_shieldTree);
		snd_e_shoulder = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/equip/e_shoulder.mp3"), Sound.class);
		mng.load(snd_e_shoulder);
		
		// Swing variants 0, 1 and 2 for each weapon family. Here the field suffix equals the file
		// suffix, unlike the bleed and poison sounds below.
		snd_small0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/small0.mp3"), Sound.class);
		mng.load(snd_small0);
		snd_small1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/small1.mp3"), Sound.class);
		mng.load(snd_small1);
		snd_small2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/small2.mp3"), Sound.class);
		mng.load(snd_small2);

		snd_middle0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/middle0.mp3"), Sound.class);
		mng.load(snd_middle0);
		snd_middle1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/middle1.mp3"), Sound.class);
		mng.load(snd_middle1);
		snd_middle2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/middle2.mp3"), Sound.class);
		mng.load(snd_middle2);

		snd_large0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/large0.mp3"), Sound.class);
		mng.load(snd_large0);
		snd_large1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/large1.mp3"), Sound.class);
		mng.load(snd_large1);
		snd_large2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/large2.mp3"), Sound.class);
		mng.load(snd_large2);
		
		snd_cross0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/cross0.mp3"), Sound.class);
		mng.load(snd_cross0);
		snd_cross1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/cross1.mp3"), Sound.class);
		mng.load(snd_cross1);
		snd_cross2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/cross2.mp3"), Sound.class);
		mng.load(snd_cross2);
		
		snd_bow0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/bow0.mp3"), Sound.class);
		mng.load(snd_bow0);
		snd_bow1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/bow1.mp3"), Sound.class);
		mng.load(snd_bow1);
		snd_bow2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/bow2.mp3"), Sound.class);
		mng.load(snd_bow2);
		
		snd_wand0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/wand0.mp3"), Sound.class);
		mng.load(snd_wand0);
		snd_wand1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/wand1.mp3"), Sound.class);
		mng.load(snd_wand1);
		snd_wand2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/wand2.mp3"), Sound.class);
		mng.load(snd_wand2);
		
		snd_staff0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/staff0.mp3"), Sound.class);
		mng.load(snd_staff0);
		snd_staff1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/staff1.mp3"), Sound.class);
		mng.load(snd_staff1);
		snd_staff2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/swing/staff2.mp3"), Sound.class);
		mng.load(snd_staff2);
		
		// Hit sounds from data/sound/dam, again with variants 0 to 2 per weapon.
		snd_axe0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/axe0.mp3"), Sound.class);
		mng.load(snd_axe0);
		snd_axe1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/axe1.mp3"), Sound.class);
		mng.load(snd_axe1);
		snd_axe2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/axe2.mp3"), Sound.class);
		mng.load(snd_axe2);
		
		snd_dagger0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dagger0.mp3"), Sound.class);
		mng.load(snd_dagger0);
		snd_dagger1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dagger1.mp3"), Sound.class);
		mng.load(snd_dagger1);
		snd_dagger2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dagger2.mp3"), Sound.class);
		mng.load(snd_dagger2);
		
		snd_mace0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/mace0.mp3"), Sound.class);
		mng.load(snd_mace0);
		snd_mace1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/mace1.mp3"), Sound.class);
		mng.load(snd_mace1);
		snd_mace2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/mace2.mp3"), Sound.class);
		mng.load(snd_mace2);
		
		snd_sword0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/sword0.mp3"), Sound.class);
		mng.load(snd_sword0);
		snd_sword1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/sword1.mp3"), Sound.class);
		mng.load(snd_sword1);
		snd_sword2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/sword2.mp3"), Sound.class);
		mng.load(snd_sword2);
		
		snd_talon0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/talon0.mp3"), Sound.class);
		mng.load(snd_talon0);
		snd_talon1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/talon1.mp3"), Sound.class);
		mng.load(snd_talon1);
		snd_talon2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/talon2.mp3"), Sound.class);
		mng.load(snd_talon2);
		
		snd_twohand0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/twohand0.mp3"), Sound.class);
		mng.load(snd_twohand0);
		snd_twohand1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/twohand1.mp3"), Sound.class);
		mng.load(snd_twohand1);
		snd_twohand2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/twohand2.mp3"), Sound.class);
		mng.load(snd_twohand2);
		
		snd_d_wand = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/d_wand.mp3"), Sound.class);
		mng.load(snd_d_wand);
		snd_d_staff = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/d_staff.mp3"), Sound.class);
		mng.load(snd_d_staff);
		
		// The field index is one below the file number: snd_d_bleed0 reads bleed1.mp3 and
		// snd_d_bleed2 reads bleed3.mp3. The poison trio follows the same shift.
		snd_d_bleed0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/bleed1.mp3"), Sound.class);
		mng.load(snd_d_bleed0);
		snd_d_bleed1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/bleed2.mp3"), Sound.class);
		mng.load(snd_d_bleed1);
		snd_d_bleed2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/bleed3.mp3"), Sound.class);
		mng.load(snd_d_bleed2);
		
		snd_d_poison0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/poison1.mp3"), Sound.class);
		mng.load(snd_d_poison0);
		snd_d_poison1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/poison2.mp3"), Sound.class);
		mng.load(snd_d_poison1);
		snd_d_poison2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/poison3.mp3"), Sound.class);
		mng.load(snd_d_poison2);
		
		// dStun and dSlow come from data/sound/condition and are queued for every job.
		snd_d_stun = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/dStun.mp3"), Sound.class);
		mng.load(snd_d_stun);
		
		snd_d_slow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/dSlow.mp3"), Sound.class);
		mng.load(snd_d_slow);
		
		// snd_defensive is queued for every job here and queued again with the same path in the
		// warrior branch.
		snd_defensive = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
		mng.load(snd_defensive);
		
		// The condition folder group: up, down, slow, bleed, stun, poison, rotemine and rage.
		snd_con_up = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/up.mp3"), Sound.class);
		mng.load(snd_con_up);
		snd_con_down = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/down.mp3"), Sound.class);
		mng.load(snd_con_down);
		snd_con_slow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/slow.mp3"), Sound.class);
		mng.load(snd_con_slow);
		snd_con_bleed = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/bleed.mp3"), Sound.class);
		mng.load(snd_con_bleed);
		snd_con_stun = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/stun.mp3"), Sound.class);
		mng.load(snd_con_stun);
		snd_con_poison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/poison.mp3"), Sound.class);
		mng.load(snd_con_poison);
		snd_rotemine = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/rotemine.mp3"), Sound.class);
		mng.load(snd_rotemine);
		snd_con_rage = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/rage.mp3"), Sound.class);
		mng.load(snd_con_rage);
		
		// Several skill sounds from single job folders, such as firstaid, heal, lightning,
		// lethalBlow and sky, are still queued for every job before the branch.
		snd_firstaid = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/firstaid.mp3"), Sound.class);
		mng.load(snd_firstaid);
		snd_quicken = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/quicken.mp3"), Sound.class);
		mng.load(snd_quicken);
		
		snd_heal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/heal.mp3"), Sound.class);
		mng.load(snd_heal);
		
		snd_hide = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/condition/hide.mp3"), Sound.class);
		mng.load(snd_hide);
		snd_d_triple = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/d_triple.mp3"), Sound.class);
		mng.load(snd_d_triple);
		
		snd_drill = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/d_drill.mp3"), Sound.class);
		mng.load(snd_drill);
		
		snd_lightning = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/lightning.mp3"), Sound.class);
		mng.load(snd_lightning);
		
		snd_explosion2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/explosion2.mp3"), Sound.class);
		mng.load(snd_explosion2);
		
		snd_lethalBlow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/lethalBlow.mp3"), Sound.class);
		mng.load(snd_lethalBlow);
		
		// snd_gameover sits among the skill sounds but is a system file, queued for every job.
		snd_gameover = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/gameover.mp3"), Sound.class);
		mng.load(snd_gameover);
		
		snd_firebom = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/firebom.mp3"), Sound.class);
		mng.load(snd_firebom);
		
		snd_d_lethalBlow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_lethalBlow.mp3"), Sound.class);
		mng.load(snd_d_lethalBlow);
		
		snd_holybolt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/holybolt.mp3"), Sound.class);
		mng.load(snd_holybolt);
		
		snd_deadlyThrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/deadlyThrow.mp3"), Sound.class);
		mng.load(snd_deadlyThrow);
		
		snd_sky = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/sky.mp3"), Sound.class);
		mng.load(snd_sky);
		
		//워리어
		if(job == 1 || job == 0) {
			// Warrior group. The branches form an else-if chain, so at most one group runs, and
			// job values 1 to 4 each select their own group. A job value outside 0 to 4 runs none
			// of them.
			snd_dieWar = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieWar.mp3"), Sound.class);
			mng.load(snd_dieWar);
			
			snd_strike = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/strike.mp3"), Sound.class);
			mng.load(snd_strike);
			
			snd_shblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
			mng.load(snd_shblow);
			
			snd_bothatt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/bothatt.mp3"), Sound.class);
			mng.load(snd_bothatt);
			
			// Assigns a new descriptor with the same path as the common snd_defensive above.
			// AssetManager treats a second load of an already queued file and type as another
			// reference to the same asset, not a second copy.
			snd_defensive = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
			mng.load(snd_defensive);
			
			snd_deathblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
			mng.load(snd_deathblow);
			
			snd_cleave = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/cleave.mp3"), Sound.class);
			mng.load(snd_cleave);
			
			snd_shthrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/shthrow.mp3"), Sound.class);
			mng.load(snd_shthrow);
			
			snd_cruelspin = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/cruelspin.mp3"), Sound.class);
			mng.load(snd_cruelspin);
			
			snd_deathroar = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/deathroar.mp3"), Sound.class);
			mng.load(snd_deathroar);
			
			snd_d_strike = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_strike.mp3"), Sound.class);
			mng.load(snd_d_strike);
			
			snd_d_shblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_shblow.mp3"), Sound.class);
			mng.load(snd_d_shblow);
			
			snd_d_bothatt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_bothatt.mp3"), Sound.class);
			mng.load(snd_d_bothatt);
			
			snd_d_deathblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_deathblow.mp3"), Sound.class);
			mng.load(snd_d_deathblow);
			
			snd_d_earthquake = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
			mng.load(snd_d_earthquake);
		}
		
		//시프
		else if(job == 2 || job == 0) {
			// Thief group. It also reuses warrior folder files for deathblow, d_strike, shblow and
			// d_earthquake, so those fields are valid for both jobs.
			snd_dieThi = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieThi.mp3"), Sound.class);
			mng.load(snd_dieThi);
			
			snd_blow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/blow.mp3"), Sound.class);
			mng.load(snd_blow);
			
			snd_poison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/poison.mp3"), Sound.class);
			mng.load(snd_poison);
			
			snd_daggerThrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/daggerThrow.mp3"), Sound.class);
			mng.load(snd_daggerThrow);
			
			snd_poisonShift = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/poisonShift.mp3"), Sound.class);
			mng.load(snd_poisonShift);
			
			snd_fatalThrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/fatalThrow.mp3"), Sound.class);
			mng.load(snd_fatalThrow);
			
			snd_downwind = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/downwind.mp3"), Sound.class);
			mng.load(snd_downwind);
			
			snd_shadowMove = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/shadowMove.mp3"), Sound.class);
			mng.load(snd_shadowMove);
			
			snd_smokescreen = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/smokescreen.mp3"), Sound.class);
			mng.load(snd_smokescreen);
			
			// Same file as the warrior snd_deathblow, assigned here so the thief has it too.
			snd_deathblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
			mng.load(snd_deathblow);
			
			snd_deadlyBlow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/deadlyBlow.mp3"), Sound.class);
			mng.load(snd_deadlyBlow);
			
			snd_deadlyPoison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/deadlyPoison.mp3"), Sound.class);
			mng.load(snd_deadlyPoison);
			
			snd_d_blow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
			mng.load(snd_d_blow);
			
			snd_d_deadlyPoison = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_deadlyPoison.mp3"), Sound.class);
			mng.load(snd_d_deadlyPoison);
			
			snd_d_strike = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_strike.mp3"), Sound.class);
			mng.load(snd_d_strike);

			snd_shblow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
			mng.load(snd_shblow);
			
			snd_d_earthquake = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
			mng.load(snd_d_earthquake);
		}
		//위자드
		else if(job == 3 || job == 0) {
			// Wizard group: fire, cold, summon, contagion, hurricane and the r_ sounds. The
			// d_hurricane and d_immolation trios again set the field index one below the file
			// number.
			snd_dieWiz = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieWiz.mp3"), Sound.class);
			mng.load(snd_dieWiz);
			
			snd_fireball = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
			mng.load(snd_fireball);
			
			snd_immolation = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/immolation.mp3"), Sound.class);
			mng.load(snd_immolation);
			
			snd_coldwave = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/coldwave.mp3"), Sound.class);
			mng.load(snd_coldwave);
			
			snd_summon = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/summon.mp3"), Sound.class);
			mng.load(snd_summon);
			
			snd_helldogKing = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/helldogKing.mp3"), Sound.class);
			mng.load(snd_helldogKing);
			
			snd_helldog = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/helldog.mp3"), Sound.class);
			mng.load(snd_helldog);
			
			snd_contagion = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/contagion.mp3"), Sound.class);
			mng.load(snd_contagion);
			
			snd_repentance = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/repentance.mp3"), Sound.class);
			mng.load(snd_repentance);
			
			snd_hurricane = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/hurricane.mp3"), Sound.class);
			mng.load(snd_hurricane);
			
			snd_harvest = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/harvest.mp3"), Sound.class);
			mng.load(snd_harvest);
			
			snd_sunlight = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/sunlight.mp3"), Sound.class);
			mng.load(snd_sunlight);
			
			snd_d_coldwave = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_coldwave.mp3"), Sound.class);
			mng.load(snd_d_coldwave);
			
			snd_d_contagion = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_contagion.mp3"), Sound.class);
			mng.load(snd_d_contagion);
			
			snd_r_lightning = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_lightning.mp3"), Sound.class);
			mng.load(snd_r_lightning);
			
			// d_hurricane0 reads d_hurricane1.mp3, and so on up to d_hurricane2 reading
			// d_hurricane3.mp3.
			snd_d_hurricane0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_hurricane1.mp3"), Sound.class);
			mng.load(snd_d_hurricane0);
			
			snd_d_hurricane1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_hurricane2.mp3"), Sound.class);
			mng.load(snd_d_hurricane1);
			
			snd_d_hurricane2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_hurricane3.mp3"), Sound.class);
			mng.load(snd_d_hurricane2);
			
			snd_d_immolation0 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_immolation1.mp3"), Sound.class);
			mng.load(snd_d_immolation0);
			
			snd_d_immolation1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_immolation2.mp3"), Sound.class);
			mng.load(snd_d_immolation1);
			
			snd_d_immolation2 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_immolation3.mp3"), Sound.class);
			mng.load(snd_d_immolation2);
			
			snd_d_holybolt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/d_holybolt.mp3"), Sound.class);
			mng.load(snd_d_holybolt);
			
			snd_r_heal = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_heal.mp3"), Sound.class);
			mng.load(snd_r_heal);
			
			snd_r_hurricane = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_hurricane.mp3"), Sound.class);
			mng.load(snd_r_hurricane);
			
			snd_r_black = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_black.mp3"), Sound.class);
			mng.load(snd_r_black);
			
			snd_r_fire = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/r_fire.mp3"), Sound.class);
			mng.load(snd_r_fire);
		}
		//아처
		else if(job == 4 || job == 0) {
			// Archer group. It borrows the wizard fireball, the thief d_blow and the warrior
			// d_bothatt files, so those fields are valid when the archer is chosen.
			snd_dieArc = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/dam/dieArc.mp3"), Sound.class);
			mng.load(snd_dieArc);
			
			snd_wedgeArrow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/wedgeArrow.mp3"), Sound.class);
			mng.load(snd_wedgeArrow);
			
			snd_connect = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/connect.mp3"), Sound.class);
			mng.load(snd_connect);
			
			snd_ankle = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/ankle.mp3"), Sound.class);
			mng.load(snd_ankle);
			
			snd_triple = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/triple.mp3"), Sound.class);
			mng.load(snd_triple);
			
			snd_sign = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/sign.mp3"), Sound.class);
			mng.load(snd_sign);
			
			snd_rope = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/rope.mp3"), Sound.class);
			mng.load(snd_rope);
			
			snd_fireball = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
			mng.load(snd_fireball);
			
			snd_r_rain = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_rain.mp3"), Sound.class);
			mng.load(snd_r_rain);
			
			snd_auto = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/auto.mp3"), Sound.class);
			mng.load(snd_auto);
			
			snd_d_blow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
			mng.load(snd_d_blow);
			
			snd_explosion1 = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/explosion1.mp3"), Sound.class);
			mng.load(snd_explosion1);
			
			snd_rain = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/rain.mp3"), Sound.class);
			mng.load(snd_rain);
			
			snd_d_bothatt = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/war/d_bothatt.mp3"), Sound.class);
			mng.load(snd_d_bothatt);
			
			snd_d_ankle = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/d_ankle.mp3"), Sound.class);
			mng.load(snd_d_ankle);
			
			snd_r_bow = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_bow.mp3"), Sound.class);
			mng.load(snd_r_bow);
			
			snd_r_cross = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_cross.mp3"), Sound.class);
			mng.load(snd_r_cross);
			
			snd_r_assembly = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/arc/r_assembly.mp3"), Sound.class);
			mng.load(snd_r_assembly);
		}
	}


    /**
     * Queues sounds tied to the stage rather than the job. A common enemy and machine block comes
     * first, then one block per act, where codes 5 and 6 match every act block. Code 6 alone adds
     * the ship sound, and finally code 0 gets the title music while every other code gets combat
     * music. For example, act 3 queues the common block, the act 3 block and the boss and raid
     * music.
     */
    private static void soundActLoad(int act) {
        /**
         * 모든 액트 사용
         */
        {
            //모든 액트 포함
            // 기초적인 소리들
            snd_die1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/die1.mp3"), Sound.class);
            // Enemy death, boss and boss death sounds come first and are queued for every stage,
            // title included.
            mng.load(snd_die1);
            snd_die2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/die2.mp3"), Sound.class);
            mng.load(snd_die2);

            snd_bossDie1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/bossDie1.mp3"), Sound.class);
            mng.load(snd_bossDie1);
            snd_bossDie2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/bossDie2.mp3"), Sound.class);
            mng.load(snd_bossDie2);
            snd_boss = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/boss.mp3"), Sound.class);
            mng.load(snd_boss);

            //스킬 준비
            snd_skillReady1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/skillReady1.mp3"), Sound.class);
            // Skill-ready cues 1 to 3 from data/sound/ene/skill.
            mng.load(snd_skillReady1);
            snd_skillReady2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/skillReady2.mp3"), Sound.class);
            mng.load(snd_skillReady2);
            snd_skillReady3 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/skillReady3.mp3"), Sound.class);
            mng.load(snd_skillReady3);

            // 일반 공격
            snd_eneSwing = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/eneSwing.mp3"), Sound.class);
            // Enemy swing, summon, poison, cauel, rush, sheet and object-removal sounds, common to
            // all acts.
            mng.load(snd_eneSwing);
            snd_eneSwing0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/eneSwing0.mp3"), Sound.class);
            mng.load(snd_eneSwing0);
            snd_eneSwing1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/eneSwing1.mp3"), Sound.class);
            mng.load(snd_eneSwing1);
            snd_eneSwing2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/eneSwing2.mp3"), Sound.class);
            mng.load(snd_eneSwing2);
            snd_eneSumm = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/eneSumm.mp3"), Sound.class);
            mng.load(snd_eneSumm);
            snd_poisonBolt = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/poisonBolt.mp3"), Sound.class);
            mng.load(snd_poisonBolt);
            snd_poisonBoltRemove = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/poisonBoltRemove.mp3"), Sound.class);
            mng.load(snd_poisonBoltRemove);
            snd_poisonSheet = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/poisonSheet.mp3"), Sound.class);
            mng.load(snd_poisonSheet);
            snd_cauel1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/cauel1.mp3"), Sound.class);
            mng.load(snd_cauel1);
            snd_cauel2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/cauel2.mp3"), Sound.class);
            mng.load(snd_cauel2);
            snd_cauel3 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/cauel3.mp3"), Sound.class);
            mng.load(snd_cauel3);
            snd_rush1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/rush1.mp3"), Sound.class);
            mng.load(snd_rush1);
            snd_rush2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/rush2.mp3"), Sound.class);
            mng.load(snd_rush2);
            snd_rush3 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/rush3.mp3"), Sound.class);
            mng.load(snd_rush3);

            snd_destructionSheet = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/destructionSheet.mp3"), Sound.class);
            mng.load(snd_destructionSheet);
            snd_destructionSheetDam = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/destructionSheetDam.mp3"), Sound.class);
            mng.load(snd_destructionSheetDam);
            snd_bomSheet = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/bomSheet.mp3"), Sound.class);
            mng.load(snd_bomSheet);
            snd_bomSheetDam = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/bomSheetDam.mp3"), Sound.class);
            mng.load(snd_bomSheetDam);

            snd_removeObj = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/removeObj.mp3"), Sound.class);
            mng.load(snd_removeObj);
            snd_removeObjFire = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/removeObjFire.mp3"), Sound.class);
            mng.load(snd_removeObjFire);

            // The machine sounds are read from the sys folder yet belong to this common block, so
            // they are queued on the title stage as well.
            snd_machinInsert = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/machinInsert.mp3"), Sound.class);
            mng.load(snd_machinInsert);
            snd_machinLever = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/machinLever.mp3"), Sound.class);
            mng.load(snd_machinLever);
            snd_machinRotate = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/machinRotate.mp3"), Sound.class);
            mng.load(snd_machinRotate);
            snd_machinSuccess = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/machinSuccess.mp3"), Sound.class);
            mng.load(snd_machinSuccess);
            snd_machinFail = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/machinFail.mp3"), Sound.class);
            mng.load(snd_machinFail);


        }

        /**
         * 액트1 사용
         */
        if (act == 1 || act == 5 || act == 6) {
            // Act 1 block, also run for 5 and 6. The field index is one below the file number:
            // snd_slime0 reads slime1.mp3.
            snd_slime0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/slime1.mp3"), Sound.class);
            mng.load(snd_slime0);
            snd_slime1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/slime2.mp3"), Sound.class);
            mng.load(snd_slime1);

            snd_flower0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/flower1.mp3"), Sound.class);
            mng.load(snd_flower0);
            snd_flower1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/flower2.mp3"), Sound.class);
            mng.load(snd_flower1);

            snd_goblin0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/goblin1.mp3"), Sound.class);
            mng.load(snd_goblin0);
            snd_goblin1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/goblin2.mp3"), Sound.class);
            mng.load(snd_goblin1);

            snd_orc0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/orc1.mp3"), Sound.class);
            mng.load(snd_orc0);
            snd_orc1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/orc2.mp3"), Sound.class);
            mng.load(snd_orc1);

            snd_troll0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/troll1.mp3"), Sound.class);
            mng.load(snd_troll0);
            snd_troll1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/troll2.mp3"), Sound.class);
            mng.load(snd_troll1);

            snd_ogre0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/ogre1.mp3"), Sound.class);
            mng.load(snd_ogre0);
            snd_ogre1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/ogre2.mp3"), Sound.class);
            mng.load(snd_ogre1);


            // The mutantSlime and orcLeader sounds sit directly in data/sound/ene, not in act01.
            snd_mutantSlime = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/mutantSlime.mp3"), Sound.class);
            mng.load(snd_mutantSlime);
            snd_mutantSlimeDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/mutantSlimeDie.mp3"), Sound.class);
            mng.load(snd_mutantSlimeDie);
            snd_orcLeader = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/orcLeader.mp3"), Sound.class);
            mng.load(snd_orcLeader);
            snd_orcLeaderDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/orcLeaderDie.mp3"), Sound.class);
            mng.load(snd_orcLeaderDie);
        }

        /**
         * 액트2 사용
         */
        if (act == 2 || act == 5 || act == 6) {
            // Act 2 block for 2, 5 and 6, with the same index shift between field and file.
            snd_scorpion0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/scorpion1.mp3"), Sound.class);
            mng.load(snd_scorpion0);
            snd_scorpion1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/scorpion2.mp3"), Sound.class);
            mng.load(snd_scorpion1);

            snd_hyena0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/hyena1.mp3"), Sound.class);
            mng.load(snd_hyena0);
            snd_hyena1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/hyena2.mp3"), Sound.class);
            mng.load(snd_hyena1);

            snd_gnoll0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/gnoll1.mp3"), Sound.class);
            mng.load(snd_gnoll0);
            snd_gnoll1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/gnoll2.mp3"), Sound.class);
            mng.load(snd_gnoll1);

            snd_werewolf0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/werewolf1.mp3"), Sound.class);
            mng.load(snd_werewolf0);
            snd_werewolf1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/werewolf2.mp3"), Sound.class);
            mng.load(snd_werewolf1);


            snd_basilisk0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/basilisk1.mp3"), Sound.class);
            mng.load(snd_basilisk0);
            snd_basilisk1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/basilisk2.mp3"), Sound.class);
            mng.load(snd_basilisk1);

            snd_golem0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/golem1.mp3"), Sound.class);
            mng.load(snd_golem0);
            snd_golem1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/golem2.mp3"), Sound.class);
            mng.load(snd_golem1);

            // 기타 몹 소리
            snd_gnollLeader = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/gnollLeader.mp3"), Sound.class);
            mng.load(snd_gnollLeader);
            snd_gnollLeaderDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/gnollLeaderDie.mp3"), Sound.class);
            mng.load(snd_gnollLeaderDie);
            // 보스
            snd_basiliskHead = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/basiliskHead.mp3"), Sound.class);
            mng.load(snd_basiliskHead);
            snd_basiliskHeadDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/basiliskHeadDie.mp3"), Sound.class);
            mng.load(snd_basiliskHeadDie);
        }

        /**
         * 액트3 사용
         */
        if (act == 3 || act == 5 || act == 6) {
            // Act 3 block for 3, 5 and 6.
            snd_spider0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/spider1.mp3"), Sound.class);
            mng.load(snd_spider0);
            snd_spider1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/spider2.mp3"), Sound.class);
            mng.load(snd_spider1);

            snd_bear0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/bear1.mp3"), Sound.class);
            mng.load(snd_bear0);
            snd_bear1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/bear2.mp3"), Sound.class);
            mng.load(snd_bear1);

            snd_zombie0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/zombie1.mp3"), Sound.class);
            mng.load(snd_zombie0);
            snd_zombie1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/zombie2.mp3"), Sound.class);
            mng.load(snd_zombie1);

            snd_skeleton0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/skeleton1.mp3"), Sound.class);
            mng.load(snd_skeleton0);
            snd_skeleton1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/skeleton2.mp3"), Sound.class);
            mng.load(snd_skeleton1);

            snd_ghoul0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/ghoul1.mp3"), Sound.class);
            mng.load(snd_ghoul0);
            snd_ghoul1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act03/ghoul2.mp3"), Sound.class);
            mng.load(snd_ghoul1);

            // The werewolf pair is assigned again from the act02 folder, so act 3 on its own gets
            // it as well. For 5 and 6, both blocks assign the same paths.
            snd_werewolf0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/werewolf1.mp3"), Sound.class);
            mng.load(snd_werewolf0);
            snd_werewolf1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/werewolf2.mp3"), Sound.class);
            mng.load(snd_werewolf1);

            // The spiderQueen and necromancer pairs, and advent1 from the skill folder, complete
            // the act 3 set.
            snd_spiderQueen = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/spiderQueen.mp3"), Sound.class);
            mng.load(snd_spiderQueen);
            snd_spiderQueenDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/spiderQueenDie.mp3"), Sound.class);
            mng.load(snd_spiderQueenDie);


            // 보스
            snd_necromancer = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/necromancer.mp3"), Sound.class);
            mng.load(snd_necromancer);
            snd_necromancerDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/necromancerDie.mp3"), Sound.class);
            mng.load(snd_necromancerDie);

            snd_advent1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/advent1.mp3"), Sound.class);
            mng.load(snd_advent1);

        }
        /**
         * 액트4 사용
         */
        if (act == 4 || act == 5 || act == 6) {
            // Act 4 block for 4, 5 and 6. The goblin, orc and ogre sounds come from the act01
            // folder and the gnoll sounds from act02, so act 4 on its own has them. For 5 and 6,
            // the earlier blocks already queued the same files.
            snd_goblin0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/goblin1.mp3"), Sound.class);
            mng.load(snd_goblin0);
            snd_goblin1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/goblin2.mp3"), Sound.class);
            mng.load(snd_goblin1);

            snd_orc0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/orc1.mp3"), Sound.class);
            mng.load(snd_orc0);
            snd_orc1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/orc2.mp3"), Sound.class);
            mng.load(snd_orc1);

            snd_gnoll0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/gnoll1.mp3"), Sound.class);
            mng.load(snd_gnoll0);
            snd_gnoll1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/gnoll2.mp3"), Sound.class);
            mng.load(snd_gnoll1);

            snd_ogre0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/ogre1.mp3"), Sound.class);
            mng.load(snd_ogre0);
            snd_ogre1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act01/ogre2.mp3"), Sound.class);
            mng.load(snd_ogre1);

            snd_cyclops0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act04/cyclops1.mp3"), Sound.class);
            mng.load(snd_cyclops0);
            snd_cyclops1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act04/cyclops2.mp3"), Sound.class);
            mng.load(snd_cyclops1);

            snd_minotaur0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act04/minotaur1.mp3"), Sound.class);
            mng.load(snd_minotaur0);
            snd_minotaur1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act04/minotaur2.mp3"), Sound.class);
            mng.load(snd_minotaur1);

            // Boss sounds for demonKing and dragon, each with its death sound.
            snd_demonKing = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/demonKing.mp3"), Sound.class);
            mng.load(snd_demonKing);
            snd_demonKingDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/demonKingDie.mp3"), Sound.class);
            mng.load(snd_demonKingDie);
            snd_dragon = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/dragon.mp3"), Sound.class);
            mng.load(snd_dragon);
            snd_dragonDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/dragonDie.mp3"), Sound.class);
            mng.load(snd_dragonDie);


            // 기타 몹 소리
            snd_ogreLeader = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/ogreLeader.mp3"), Sound.class);
            mng.load(snd_ogreLeader);
            snd_ogreLeaderDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/ogreLeaderDie.mp3"), Sound.class);
            mng.load(snd_ogreLeaderDie);

            // totem and the three breath sounds come from the enemy skill folder.
            snd_totem = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/totem.mp3"), Sound.class);
            mng.load(snd_totem);
            snd_breath1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/breath1.mp3"), Sound.class);
            mng.load(snd_breath1);
            snd_breath2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/breath2.mp3"), Sound.class);
            mng.load(snd_breath2);
            snd_breath3 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/breath3.mp3"), Sound.class);
            mng.load(snd_breath3);
        }


        /**
         * 액트6 사용
         */
        if (act == 6) {
            // Only code 6 reaches this block.
            snd_ship = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/ship.mp3"), Sound.class);
            mng.load(snd_ship);

        }

        //공통
        if (act == 0) {
            //택스 탭 열기
            snd_heroOpen = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/heroOpen.mp3"), Sound.class);
            // Title-only sounds and music. The title never receives boss or raid music, and play
            // stages never receive these five files.
            mng.load(snd_heroOpen);
            //도시가는 문 열기
            snd_backNight = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/backNight.mp3"), Sound.class);
            mng.load(snd_backNight);


            //인트로 브금
            mus_intro = new AssetDescriptor<>(Gdx.files.internal("data/sound/mus/intro.mp3"), Music.class);
            mng.load(mus_intro);
            // 스토리 노래
            mus_story = new AssetDescriptor<>(Gdx.files.internal("data/sound/mus/sto.mp3"), Music.class);
            mng.load(mus_story);
            //게임 선턱 노래
            mus_mode = new AssetDescriptor<>(Gdx.files.internal("data/sound/mus/mode.mp3"), Music.class);
            mng.load(mus_mode);
        }
        //일반
        else {
            // 보스몹 접근 음악
            mus_boss = new AssetDescriptor<>(Gdx.files.internal("data/sound/mus/boss.mp3"), Music.class);
            // Every non-zero code, including 5 and 6, gets the boss and raid music.
            mng.load(mus_boss);
            //던전 음악
            mus_raid = new AssetDescriptor<>(Gdx.files.internal("data/sound/mus/raid.mp3"), Music.class);
            mng.load(mus_raid);
        }

    }

	/**
	 * Releases everything the previous load created. It clears the spartoi packs, disposes each
	 * Texture built outside mng and sets its field to null, then disposes mng itself. Every step
	 * checks for null first, so a call before any load, or a second call in a row, skips the parts
	 * already released.
	 */
	public static void dispose() {
		// The packs are dropped by clearing the slots; no method is called on them.
		for (int i = 0; i < atn_spartoi_ready.length; ++i)
			atn_spartoi_ready[i] = null;
		for (int i = 0; i < atn_spartoi_attack.length; ++i)
			atn_spartoi_attack[i] = null;
		for (int i = 0; i < atn_spartoi_move.length; ++i)
			atn_spartoi_move[i] = null;
		// Each hand-built Texture is disposed and then nulled. The null check skips textures that
		// the last stage never built, such as the act-specific B twins.
		if (helpB != null) {
			helpB.dispose();
			helpB = null;
		}
		// globalLoad rebuilds both filters on every load, so they are non-null between a load and
		// the next dispose.
		if (modBlack != null) {
			modBlack.dispose();
			modBlack = null;
		}
		if (modRed != null) {
			modRed.dispose();
			modRed = null;
		}
		// sha and shaB come from heroLoad, which runs on every stage.
		if (sha != null) {
			sha.dispose();
			sha = null;
		}
		if (tar != null) {
			tar.dispose();
			tar = null;
		}
		if (shaB != null) {
			shaB.dispose();
			shaB = null;
		}
		if (weaB != null) {
			weaB.dispose();
			weaB = null;
		}
		if (lockB != null) {
			lockB.dispose();
			lockB = null;
		}
		// comboB, efInitB and the other effect twins come from groundLoad, so they are null after
		// a title load.
		if (comboB != null) {
			comboB.dispose();
			comboB = null;
		}
		if (efInitB != null) {
			efInitB.dispose();
			efInitB = null;
		}
		if (portal != null) {
			portal.dispose();
			portal = null;
		}
		if (portalB != null) {
			portalB.dispose();
			portalB = null;
		}
		if (efAttB != null) {
			efAttB.dispose();
			efAttB = null;
		}
		if (efDamB != null) {
			efDamB.dispose();
			efDamB = null;
		}
		if (efDotB != null) {
			efDotB.dispose();
			efDotB = null;
		}
		if (efSkillB != null) {
			efSkillB.dispose();
			efSkillB = null;
		}
		if (efShtB != null) {
			efShtB.dispose();
			efShtB = null;
		}
		if (efEneB != null) {
			efEneB.dispose();
			efEneB = null;
		}
		if (efItmClsB != null) {
			efItmClsB.dispose();
			efItmClsB = null;
		}
		if (evtB != null) {
			evtB.dispose();
			evtB = null;
		}
		if (levB != null) {
			levB.dispose();
			levB = null;
		}
		if (ptB != null) {
			ptB.dispose();
			ptB = null;
		}
		if (objectB != null) {
			objectB.dispose();
			objectB = null;
		}
		// Only the icon twins of the jobs that the last load built are non-null; the others are
		// skipped.
		if (iconItem1B != null) {
			iconItem1B.dispose();
			iconItem1B = null;
		}
		if (iconItem2B != null) {
			iconItem2B.dispose();
			iconItem2B = null;
		}
		if (iconItem3B != null) {
			iconItem3B.dispose();
			iconItem3B = null;
		}
		if (iconItem4B != null) {
			iconItem4B.dispose();
			iconItem4B = null;
		}
		if (interBtn2B != null) {
			interBtn2B.dispose();
			interBtn2B = null;
		}
		if (interSkiEff != null) {
			interSkiEff.dispose();
			interSkiEff = null;
		}
		if (interEvtEffB != null) {
			interEvtEffB.dispose();
			interEvtEffB = null;
		}
		if (curseDemonB != null) {
			curseDemonB.dispose();
			curseDemonB = null;
		}
		if (demonMetaB != null) {
			demonMetaB.dispose();
			demonMetaB = null;
		}
		if (mineB != null) {
			mineB.dispose();
			mineB = null;
		}
		// Act ground twins. groundLoad builds only the twins of its own act, so at most one act
		// group is non-null here.
		if (a1_grdT1B != null) {
			a1_grdT1B.dispose();
			a1_grdT1B = null;
		}
		if (a1_grdT2B != null) {
			a1_grdT2B.dispose();
			a1_grdT2B = null;
		}
		if (a1_grdT3B != null) {
			a1_grdT3B.dispose();
			a1_grdT3B = null;
		}
		if (a1_grdT4B != null) {
			a1_grdT4B.dispose();
			a1_grdT4B = null;
		}
		if (a1_grdT5B != null) {
			a1_grdT5B.dispose();
			a1_grdT5B = null;
		}
		if (a1_grdT6B != null) {
			a1_grdT6B.dispose();
			a1_grdT6B = null;
		}
		if (a1_grdT7B != null) {
			a1_grdT7B.dispose();
			a1_grdT7B = null;
		}
		if (a1_grdT8B != null) {
			a1_grdT8B.dispose();
			a1_grdT8B = null;
		}
		if (a1_grdT9B != null) {
			a1_grdT9B.dispose();
			a1_grdT9B = null;
		}
		if (a1_grdTPB != null) {
			a1_grdTPB.dispose();
			a1_grdTPB = null;
		}
		if (a2_grdT1B != null) {
			a2_grdT1B.dispose();
			a2_grdT1B = null;
		}
		if (a2_grdT2B != null) {
			a2_grdT2B.dispose();
			a2_grdT2B = null;
		}
		if (a2_grdT3B != null) {
			a2_grdT3B.dispose();
			a2_grdT3B = null;
		}
		if (a2_grdT4B != null) {
			a2_grdT4B.dispose();
			a2_grdT4B = null;
		}
		if (a2_grdT5B != null) {
			a2_grdT5B.dispose();
			a2_grdT5B = null;
		}
		if (a2_grdT6B != null) {
			a2_grdT6B.dispose();
			a2_grdT6B = null;
		}
		if (a2_grdT7B != null) {
			a2_grdT7B.dispose();
			a2_grdT7B = null;
		}
		if (a2_grdT8B != null) {
			a2_grdT8B.dispose();
			a2_grdT8B = null;
		}
		if (a2_grdT9B != null) {
			a2_grdT9B.dispose();
			a2_grdT9B = null;
		}
		if (a2_grdT10B != null) {
			a2_grdT10B.dispose();
			a2_grdT10B = null;
		}
		if (a2_grdT11B != null) {
			a2_grdT11B.dispose();
			a2_grdT11B = null;
		}
		if (a2_grdTPB != null) {
			a2_grdTPB.dispose();
			a2_grdTPB = null;
		}
		if (a3_grdT1B != null) {
			a3_grdT1B.dispose();
			a3_grdT1B = null;
		}
		if (a3_grdT2B != null) {
			a3_grdT2B.dispose();
			a3_grdT2B = null;
		}
		if (a3_grdT3B != null) {
			a3_grdT3B.dispose();
			a3_grdT3B = null;
		}
		if (a3_grdT4B != null) {
			a3_grdT4B.dispose();
			a3_grdT4B = null;
		}
		if (a3_grdT5B != null) {
			a3_grdT5B.dispose();
			a3_grdT5B = null;
		}
		if (a3_grdT6B != null) {
			a3_grdT6B.dispose();
			a3_grdT6B = null;
		}
		if (a3_grdT7B != null) {
			a3_grdT7B.dispose();
			a3_grdT7B = null;
		}
		if (a3_grdT8B != null) {
			a3_grdT8B.dispose();
			a3_grdT8B = null;
		}
		if (a3_grdT9B != null) {
			a3_grdT9B.dispose();
			a3_grdT9B = null;
		}
		if (a3_grdT10B != null) {
			a3_grdT10B.dispose();
			a3_grdT10B = null;
		}
		if (a3_grdTPB != null) {
			a3_grdTPB.dispose();
			a3_grdTPB = null;
		}
		if (a4_grdT1B != null) {
			a4_grdT1B.dispose();
			a4_grdT1B = null;
		}
		if (a4_grdT2B != null) {
			a4_grdT2B.dispose();
			a4_grdT2B = null;
		}
		if (a4_grdT3B != null) {
			a4_grdT3B.dispose();
			a4_grdT3B = null;
		}
		if (a4_grdT4B != null) {
			a4_grdT4B.dispose();
			a4_grdT4B = null;
		}
		if (a4_grdT5B != null) {
			a4_grdT5B.dispose();
			a4_grdT5B = null;
		}
		if (a4_grdT6B != null) {
			a4_grdT6B.dispose();
			a4_grdT6B = null;
		}
		if (a4_grdT7B != null) {
			a4_grdT7B.dispose();
			a4_grdT7B = null;
		}
		if (a4_grdT8B != null) {
			a4_grdT8B.dispose();
			a4_grdT8B = null;
		}
		if (a4_grdT9B != null) {
			a4_grdT9B.dispose();
			a4_grdT9B = null;
		}
		if (a4_grdTPB != null) {
			a4_grdTPB.dispose();
			a4_grdTPB = null;
		}
		// Desier and infinite twins, built only for codes 5 and 6.
		if (desierGrdT1B != null) {
			desierGrdT1B.dispose();
			desierGrdT1B = null;
		}
		if (desierGrdT2B != null) {
			desierGrdT2B.dispose();
			desierGrdT2B = null;
		}
		if (infiniteGrdT1B != null) {
			infiniteGrdT1B.dispose();
			infiniteGrdT1B = null;
		}
		if (infiniteShipB != null) {
			infiniteShipB.dispose();
			infiniteShipB = null;
		}
		// machineB comes from the shared part of groundLoad, so it exists after any non-title
		// load.
		if (machineB != null) {
			machineB.dispose();
			machineB = null;
		}
		// balrog15 and balrog15B are non-null only after an act 5 load.
		if (balrog15 != null) {
			balrog15.dispose();
			balrog15 = null;
		}
		if (balrog15B != null) {
			balrog15B.dispose();
			balrog15B = null;
		}
		// Disposed last. AssetManager.dispose releases every asset it loaded, so afterwards the
		// descriptor fields keep only paths, and any get through them needs a new manager that has
		// loaded them.
		if (mng != null) {
			mng.dispose();
			mng = null;
		}
	}

}
