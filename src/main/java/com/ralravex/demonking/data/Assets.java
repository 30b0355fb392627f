package com.ralravex.demonking.data;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;

/**
 * Holds shared asset handles for the whole game in static fields. Every field starts as null and
 * stays null until something assigns it. A value set for one load mode stays visible in later
 * modes unless it is overwritten.
 */
public class Assets {

    /**
     * The LOAD_ codes form a dense range from 0 to 6, one value per code. A new code should take
     * the next free number so that it stays distinct from the others and from the -1 that
     * LOAD_DATA starts with.
     */
    public static final int LOAD_TITLE = 0;
    public static final int LOAD_ACT01 = 1;
    public static final int LOAD_ACT02 = 2;
    public static final int LOAD_ACT03 = 3;
    public static final int LOAD_ACT04 = 4;
    public static final int LOAD_DESIRE = 5;
    public static final int LOAD_INFINITE = 6;

    /**
     * Unlike the constants above, this is not final. Its starting value of -1 matches none of the
     * LOAD_ codes, so a comparison against any of them fails until a real code is stored here.
     */
    public static int LOAD_DATA = -1;

    /**
     * The libGDX AssetManager turns the descriptor fields below into loaded objects through get(),
     * but only after the matching load() calls have finished. Asking for a descriptor that was
     * never queued, or is not loaded yet, throws. Because this reference is static, it can outlive
     * the GL context on Android when the process is kept across an app restart. Rebuild it in a
     * fresh create() rather than reusing the old one.
     */
    public static AssetManager mng;

    /**
     * An AssetDescriptor only names a file and its type and holds no pixels itself. Two
     * descriptors with the same file and type resolve to the same managed texture, which the
     * manager reference-counts. Release it with mng.unload() rather than by calling dispose() on
     * the object returned by get(), or the count and every other holder are left pointing at a
     * dead texture.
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
     * Unlike the descriptors around it, a plain Texture field holds a built texture object
     * directly. If it is made with new Texture(...) instead of being taken from mng, the manager
     * does not own it: unload() and clear() leave it in memory, and it needs its own dispose().
     * Building one requires a live GL context, so it cannot be done before the application has
     * started.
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
     * Music descriptors go through the same manager. get() returns one shared instance per file,
     * so stopping, pausing or changing the volume through one reference affects every holder of
     * it. libGDX Music streams from its file rather than decoding it fully at load time.
     */
    public static AssetDescriptor<Music> mus_intro;
    public static AssetDescriptor<Music> mus_boss;
    public static AssetDescriptor<Music> mus_raid;
    public static AssetDescriptor<Music> mus_story;

    public static AssetDescriptor<Texture> balrog0;
    public static AssetDescriptor<Texture> balrog1;
    public static Texture balrog15;
    public static Texture balrog15B;
    /**
     * This field is typed as Music even though it sits among the texture fields, so it must be
     * queued and fetched as Music.
     */
    public static AssetDescriptor<Music> mus_mode;

    public static AssetDescriptor<Texture> alchemist;
    public static AssetDescriptor<Texture> blacksmith;
    public static AssetDescriptor<Texture> darkmerchant;
    public static AssetDescriptor<Texture> gatekeeper;
    public static AssetDescriptor<Texture> iprit;
    public static AssetDescriptor<Texture> merchant;
    public static AssetDescriptor<Texture> machine;
    public static Texture machineB;
    /**
     * Declared as direct textures with no descriptor of the same name, so the same ownership rule
     * applies.
     */
    public static Texture shaB;
    public static Texture sha;

    public static AssetDescriptor<Texture> arcA;
    public static AssetDescriptor<Texture> arcB;
    public static AssetDescriptor<Texture> arcH;
    public static AssetDescriptor<Texture> arcG;
    public static AssetDescriptor<Texture> arcS;
    public static AssetDescriptor<Texture> bow;
    public static AssetDescriptor<Texture> baphomet0;
    public static AssetDescriptor<Texture> baphomet1;
    public static AssetDescriptor<Texture> baphomet2;
    public static AssetDescriptor<Texture> baphomet3;
    public static AssetDescriptor<Texture> baphomet4;
    public static AssetDescriptor<Texture> baphomet5;
    public static AssetDescriptor<Texture> baphomet6;
    public static AssetDescriptor<Texture> baphomet7;
    public static AssetDescriptor<Texture> baphomet8;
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
    public static AssetDescriptor<Texture> commander;
    public static AssetDescriptor<Texture> corruptionDemon;

    public static AssetDescriptor<Texture> basilisk;
    public static AssetDescriptor<Texture> basilisk2;
    public static AssetDescriptor<Texture> basiliskHead;
    public static AssetDescriptor<Texture> bear;
    public static AssetDescriptor<Texture> bear2;
    public static AssetDescriptor<Texture> curseDemon;
    public static Texture curseDemonB;
    public static AssetDescriptor<Texture> cyclopse;
    public static AssetDescriptor<Texture> demonKing;
    public static AssetDescriptor<Texture> demonMeta;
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
    public static Texture objectB;
    public static AssetDescriptor<Texture> mine;
    public static Texture mineB;
    public static AssetDescriptor<Texture> box;
    public static AssetDescriptor<Texture> portrait;

    /**
     * These two have no descriptor beside them. They can only be set directly, never resolved
     * through mng.get() with a descriptor from this class, so the ownership rule for direct
     * textures applies to them.
     */
    public static Texture portal;
    public static Texture portalB;

    public static AssetDescriptor<Texture> ene;

    public static AssetDescriptor<Texture> desierBalrogGrd01;
    public static AssetDescriptor<Texture> desierBalrogGrd02;
    public static AssetDescriptor<Texture> desierBalrogLock;
    public static AssetDescriptor<Texture> desierBalrogTop01;
    public static AssetDescriptor<Texture> desierBalrogTop02;
    public static AssetDescriptor<Texture> desierGrd01;
    public static AssetDescriptor<Texture> desierGrd02;
    public static AssetDescriptor<Texture> desierGrd03;
    public static AssetDescriptor<Texture> desierGrdT1;
    public static Texture desierGrdT1B;
    public static AssetDescriptor<Texture> desierGrdT2;
    public static Texture desierGrdT2B;
    public static AssetDescriptor<Texture> desierGrdT3;
    public static AssetDescriptor<Texture> desierOption;

    public static AssetDescriptor<Texture> infiniteGrd01;
    public static AssetDescriptor<Texture> infiniteGrd02;
    public static AssetDescriptor<Texture> infiniteGrdT1;
    public static Texture infiniteGrdT1B;

    public static AssetDescriptor<Texture> infiniteSea;

    public static AssetDescriptor<Texture> infiniteShip;
    public static Texture infiniteShipB;
    public static AssetDescriptor<Texture> shopArt;

    public static AssetDescriptor<Texture> mode;
    /**
     * These have no matching descriptor either. Whatever assigns them also owns their disposal.
     */
    public static Texture modBlack;
    public static Texture modRed;

    public static AssetDescriptor<Texture> iconCls;
    public static AssetDescriptor<Texture> iconDot;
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

    public static AssetDescriptor<Texture> interBody;
    public static AssetDescriptor<Texture> interBtn;
    public static Texture interBtn2B;
    public static AssetDescriptor<Texture> interDef;
    public static AssetDescriptor<Texture> interDic;
    public static AssetDescriptor<Texture> interEqu;
    public static AssetDescriptor<Texture> interEvtEff;
    public static Texture interEvtEffB;
    public static AssetDescriptor<Texture> interGBtn;
    public static AssetDescriptor<Texture> interHonor;
    public static AssetDescriptor<Texture> interSki;
    public static Texture interSkiEff;
    public static AssetDescriptor<Texture> interSta;
    public static AssetDescriptor<Texture> interSys;
    public static AssetDescriptor<Texture> interTalk;
    public static AssetDescriptor<Texture> interTip;
    public static AssetDescriptor<Texture> interToken;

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
     * This is a direct texture with no descriptor of the same name, while efGrd above has only a
     * descriptor. Neither one can stand in for the other without loading or creating it
     * separately.
     */
    public static Texture efInitB;
    public static AssetDescriptor<Texture> efItmCls;
    public static Texture efItmClsB;
    public static AssetDescriptor<Texture> efSht;
    public static Texture efShtB;
    public static AssetDescriptor<Texture> efSkill;
    public static Texture efSkillB;

    public static AssetDescriptor<Texture> combo;
    public static Texture comboB;
    public static AssetDescriptor<Texture> desc;
    public static AssetDescriptor<Texture> ending;
    public static AssetDescriptor<Texture> evt;
    public static Texture evtB;
    /**
     * This direct texture has no descriptor here. It is assigned and disposed outside mng, like
     * the other plain Texture fields.
     */
    public static Texture helpB;
    public static AssetDescriptor<Texture> lev;
    public static Texture levB;
    public static AssetDescriptor<Texture> light;
    public static AssetDescriptor<Texture> lock;
    public static Texture lockB;
    public static AssetDescriptor<Texture> prologue;
    public static AssetDescriptor<Texture> pt;
    public static Texture ptB;
    public static AssetDescriptor<Texture> rain;
    public static AssetDescriptor<Texture> scrGrd;
    public static AssetDescriptor<Texture> scrKing;
    public static AssetDescriptor<Texture> scrObj;
    public static AssetDescriptor<Texture> scrSel;

    public static AssetDescriptor<Texture> fog;

    public static AssetDescriptor<Texture> adviser;
}
