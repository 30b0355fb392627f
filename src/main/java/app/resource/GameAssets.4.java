package app.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.model.BodyPack;
import app.battle.PixmapScaler;

/**
 * Static holder for the game's textures. Fields typed AssetDescriptor only name a file for the
 * shared AssetManager; the Texture behind one can be fetched only after the manager has finished
 * loading it. Fields typed Texture are built directly from scaled pixmaps on the calling thread
 * and can be used as soon as loadAssets returns. The manager does not track them, so unloading
 * through the manager never frees them. Every field is static, so all screens see the values left
 * by the most recent loadAssets call.
 */
public class GameAssets {
    public static AssetDescriptor<Texture> act02GroundL1;
    public static AssetDescriptor<Texture> act04GroundTop;
    public static AssetDescriptor<Texture> act02Gnoll2;
    public static AssetDescriptor<Texture> spartoi01;
    /**
     * Built only when act is 6, from infiniteGrdT1.png. It is null until an act-6 load runs, and
     * later calls for other acts leave it unchanged.
     */
    public static Texture infiniteGroundTexture;
    public static AssetDescriptor<Texture> act02GroundL2;
    public static AssetDescriptor<Texture> act04GroundL1;
    public static AssetDescriptor<Texture> act02Werewolf;
    public static AssetDescriptor<Texture> spartoi02;
    /**
     * Rebuilt on every call from inter_ski_eff.png. That file is never queued, so this field is
     * the only way to draw it.
     */
    public static Texture interSkillEffectTexture;
    /**
     * Scaled copy of normal/machine.png, which is also queued separately as textureDescI3. This is
     * a different field from textureB6, which holds the act-2 grdTP texture.
     */
    public static Texture loadedTextureB6;
    public static AssetDescriptor<Texture> act02GroundL3;
    public static AssetDescriptor<Texture> act04GroundL2;
    /**
     * Points at the same werewolf.png as act02Werewolf. The manager keys assets by file name, so
     * both descriptors resolve to one Texture, and each load call raises that Texture's reference
     * count.
     */
    public static AssetDescriptor<Texture> act02WerewolfAlt;
    public static AssetDescriptor<Texture> spartoi03;
    /**
     * Built on every call from inter_evt_eff.png with its own scale arguments. The same file is
     * also queued as eventEffectTexture, and the two are separate Texture objects.
     */
    public static Texture interEventEffectTexture;
    public static AssetDescriptor<Texture> act02GroundL4;
    public static AssetDescriptor<Texture> act04GroundL3;
    public static AssetDescriptor<Texture> act02Basilisk;
    public static AssetDescriptor<Texture> spartoi04;
    /**
     * Set in acts 2, 5 and 6 from cursedemon.png with the same scale arguments each time. Calls
     * for other acts leave the previous texture in place.
     */
    public static Texture cursedDemonTexture;
    public static AssetDescriptor<Texture> iconSkill;
    public static AssetDescriptor<Texture> act02GroundL6;
    public static AssetDescriptor<Texture> act04GroundL4;
    /**
     * Same file as act02Basilisk, so in the manager it shares that Texture and its reference
     * count.
     */
    public static AssetDescriptor<Texture> act02BasiliskAlt;
    public static AssetDescriptor<Texture> spartoi05;
    /**
     * Built only for act 4. The demonkingmeta file it comes from is not queued or decoded in any
     * other act.
     */
    public static Texture demonKingMetaTexture;
    public static AssetDescriptor<Texture> iconPassive;
    public static AssetDescriptor<Texture> act02GroundL8;
    public static AssetDescriptor<Texture> act04GroundL8;
    public static AssetDescriptor<Texture> act02Golem;
    public static AssetDescriptor<Texture> spartoi06;
    public static AssetDescriptor<Texture> iconClass;
    public static AssetDescriptor<Texture> textureDescG0;
    public static AssetDescriptor<Texture> act03Map;
    public static AssetDescriptor<Texture> desertGround01;
    public static AssetDescriptor<Texture> act02GnollLeader;
    public static AssetDescriptor<Texture> spartoi07;
    /**
     * Act-1 terrain textures T1 to T9 and TP are built only when act is 1. On a call for any other
     * act they still hold whatever an earlier act-1 call stored, or null if act 1 was never
     * loaded.
     */
    public static Texture act01GroundT1Texture;
    public static AssetDescriptor<Texture> iconSelect;
    public static AssetDescriptor<Texture> act03Ground01;
    public static AssetDescriptor<Texture> desertGround02;
    public static AssetDescriptor<Texture> act02BasiliskHead;
    public static Texture act01GroundT2Texture;
    public static AssetDescriptor<Texture> iconDot;
    public static AssetDescriptor<Texture> act03Ground02;
    public static AssetDescriptor<Texture> desertGround03;
    public static AssetDescriptor<Texture> act02CursedDemon;
    public static Texture act01GroundT3Texture;
    public static AssetDescriptor<Texture> interTip;
    public static AssetDescriptor<Texture> act01Map;
    public static AssetDescriptor<Texture> act03Ground03;
    public static AssetDescriptor<Texture> desertGroundT1;
    public static AssetDescriptor<Texture> act03Spider;
    public static Texture act01GroundT4Texture;
    public static AssetDescriptor<Texture> interButton;
    public static AssetDescriptor<Texture> act01Ground00;
    public static AssetDescriptor<Texture> act03Ground04;
    public static AssetDescriptor<Texture> desertGroundT2;
    public static AssetDescriptor<Texture> act03Spider2;
    public static AssetDescriptor<Texture> baphometFrame01;
    public static Texture act01GroundT5Texture;
    public static AssetDescriptor<Texture> textureDescL;
    public static AssetDescriptor<Texture> act01Ground01;
    public static AssetDescriptor<Texture> act03Ground05;
    public static AssetDescriptor<Texture> desertGroundT3;
    public static AssetDescriptor<Texture> act03Bear;
    public static AssetDescriptor<Texture> baphometFrame02;
    public static Texture act01GroundT6Texture;
    public static AssetDescriptor<Texture> act01Ground02;
    public static AssetDescriptor<Texture> act03Ground06;
    public static AssetDescriptor<Texture> desertOption;
    public static AssetDescriptor<Texture> act03Bear2;
    public static AssetDescriptor<Texture> baphometFrame03;
    public static Texture act01GroundT7Texture;
    public static AssetDescriptor<Texture> interDefault;
    public static AssetDescriptor<Texture> act01Ground03;
    public static AssetDescriptor<Texture> act03Ground07;
    public static AssetDescriptor<Texture> desertBalrogGround01;
    public static AssetDescriptor<Texture> act03Zombie;
    public static AssetDescriptor<Texture> baphometFrame04;
    public static Texture act01GroundT8Texture;
    public static AssetDescriptor<Texture> interEquipment;
    public static AssetDescriptor<Texture> act01Ground04;
    public static AssetDescriptor<Texture> act03Ground08;
    public static AssetDescriptor<Texture> desertBalrogTop01;
    public static AssetDescriptor<Texture> act03Zombie2;
    public static AssetDescriptor<Texture> baphometFrame05;
    public static Texture act01GroundT9Texture;
    public static AssetDescriptor<Texture> interBody;
    public static AssetDescriptor<Texture> act01Ground05;
    public static AssetDescriptor<Texture> act03GroundT1;
    public static AssetDescriptor<Texture> desertBalrogGround02;
    public static AssetDescriptor<Texture> act03Skeleton;
    public static AssetDescriptor<Texture> baphometFrame06;
    public static Texture act01GroundTPTexture;
    public static AssetDescriptor<Texture> interSkill;
    public static AssetDescriptor<Texture> act01Ground06;
    public static AssetDescriptor<Texture> act03GroundT2;
    public static AssetDescriptor<Texture> desertBalrogTop02;
    public static AssetDescriptor<Texture> act03Skeleton2;
    public static AssetDescriptor<Texture> baphometFrame07;
    /**
     * Act-2 terrain T1 and T2 go into these named fields. T3 to T11 and TP go into the
     * loadedTexture and texture fields assigned in the act-2 branch.
     */
    public static Texture act02GroundT1Texture;
    public static AssetDescriptor<Texture> interStatus;
    public static AssetDescriptor<Texture> act01GroundT1;
    public static AssetDescriptor<Texture> act03GroundT3;
    public static AssetDescriptor<Texture> desertBalrogLock;
    public static AssetDescriptor<Texture> act03Ghoul;
    public static Texture act02GroundT2Texture;

    // Queues the shared textures and those of the given act, and builds the scaled textures.
    private static void loadAssets(Pixmap pixmap, int act) {
        // Everything from here to the light-setting check runs for every act. load() only adds a
        // descriptor to the manager's queue and reads nothing from disk. Calling assetManager.get
        // for one of these descriptors before the manager has finished loading it throws.
        objectDesc = new AssetDescriptor<>(Gdx.files.internal("data/object.png"), Texture.class);
        // A missing or unreadable file queued this way does not fail here; the error shows up
        // later, while the manager is being updated. Each further call to loadAssets queues the
        // shared files again. For an asset that is already loaded, the manager only raises its
        // reference count, so the texture is freed only after as many unloads as there were loads.
        assetManager.load(objectDesc);
        lockDesc = new AssetDescriptor<>(Gdx.files.internal("data/lock.png"), Texture.class);
        assetManager.load(lockDesc);
        enemyDesc = new AssetDescriptor<>(Gdx.files.internal("data/ene.png"), Texture.class);
        assetManager.load(enemyDesc);
        descriptionDesc = new AssetDescriptor<>(Gdx.files.internal("data/desc.png"), Texture.class);
        assetManager.load(descriptionDesc);
        boxDesc = new AssetDescriptor<>(Gdx.files.internal("data/box.png"), Texture.class);
        assetManager.load(boxDesc);
        // Icons
        iconClass = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_cls.png"), Texture.class);
        assetManager.load(iconClass);
        iconSelect = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_sel.png"), Texture.class);
        assetManager.load(iconSelect);
        iconSkill = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_skill.png"), Texture.class);
        assetManager.load(iconSkill);
        iconPassive = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_pass.png"), Texture.class);
        assetManager.load(iconPassive);
        iconDot = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_dot.png"), Texture.class);
        assetManager.load(iconDot);
        interButton = new AssetDescriptor<>(Gdx.files.internal("data/inter_btn.png"), Texture.class);
        assetManager.load(interButton);
        // Token
        textureDescL = new AssetDescriptor<>(Gdx.files.internal("data/token.png"), Texture.class);
        assetManager.load(textureDescL);

        interTip = new AssetDescriptor<>(Gdx.files.internal("data/inter_tip.png"), Texture.class);
        assetManager.load(interTip);

        interDefault = new AssetDescriptor<>(Gdx.files.internal("data/inter_def.png"), Texture.class);
        assetManager.load(interDefault);
        // Inter
        interEquipment = new AssetDescriptor<>(Gdx.files.internal("data/inter_equ.png"), Texture.class);
        assetManager.load(interEquipment);
        interBody = new AssetDescriptor<>(Gdx.files.internal("data/inter_body.png"), Texture.class);
        assetManager.load(interBody);
        interSkill = new AssetDescriptor<>(Gdx.files.internal("data/inter_ski.png"), Texture.class);
        assetManager.load(interSkill);
        interStatus = new AssetDescriptor<>(Gdx.files.internal("data/inter_sta.png"), Texture.class);
        assetManager.load(interStatus);
        textureDescS = new AssetDescriptor<>(Gdx.files.internal("data/inter_sys.png"), Texture.class);
        assetManager.load(textureDescS); //Inter Sys

        // Talk Interaction
        textureDescT = new AssetDescriptor<>(Gdx.files.internal("data/inter_talk.png"), Texture.class);
        assetManager.load(textureDescT);
        // This file is also decoded directly further down into interEventEffectTexture. Renaming
        // or moving it means updating both paths.
        eventEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/inter_evt_eff.png"), Texture.class);
        assetManager.load(eventEffectTexture);

        // dictionary
        textureDescV = new AssetDescriptor<>(Gdx.files.internal("data/inter_dic.png"), Texture.class);
        assetManager.load(textureDescV);

        // Honor
        textureDescW = new AssetDescriptor<>(Gdx.files.internal("data/inter_honor.png"), Texture.class);
        assetManager.load(textureDescW);

        // Shop Option
        textureDescX = new AssetDescriptor<>(Gdx.files.internal("data/shop_trad.png"), Texture.class);
        assetManager.load(textureDescX);
        textureDescZ = new AssetDescriptor<>(Gdx.files.internal("data/shop_init.png"), Texture.class);
        assetManager.load(textureDescZ);
        textureDescA0 = new AssetDescriptor<>(Gdx.files.internal("data/shop_honor.png"), Texture.class);
        assetManager.load(textureDescA0); //Shop Honor
        textureDescB0 = new AssetDescriptor<>(Gdx.files.internal("data/shop_conv.png"), Texture.class);
        assetManager.load(textureDescB0); //:Convert
        textureDescC0 = new AssetDescriptor<>(Gdx.files.internal("data/shop_upgr.png"), Texture.class);
        assetManager.load(textureDescC0); //: upgrade
        textureDescD0 = new AssetDescriptor<>(Gdx.files.internal("data/shop_box.png"), Texture.class);
        assetManager.load(textureDescD0); //: Box
        textureDescF0 = new AssetDescriptor<>(Gdx.files.internal("data/shop_exchange.png"), Texture.class);
        assetManager.load(textureDescF0); //: Exchange
        textureDescG02 = new AssetDescriptor<>(Gdx.files.internal("data/shop_body.png"), Texture.class);
        assetManager.load(textureDescG02); //: Body
        textureDescH0 = new AssetDescriptor<>(Gdx.files.internal("data/shop_art.png"), Texture.class);
        assetManager.load(textureDescH0);
        textureDescY = new AssetDescriptor<>(Gdx.files.internal("data/shop_modal.png"), Texture.class);
        assetManager.load(textureDescY); //: Modal
        // Extra Texture
        extraTextureC = new AssetDescriptor<>(Gdx.files.internal("data/combo.png"), Texture.class);
        assetManager.load(extraTextureC);
        extraTextureD = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_att.png"), Texture.class);
        assetManager.load(extraTextureD);
        extraTextureE = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_dam.png"), Texture.class);
        assetManager.load(extraTextureE);
        extraTextureF = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_dot.png"), Texture.class);
        assetManager.load(extraTextureF);
        extraTextureG = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_skill.png"), Texture.class);
        assetManager.load(extraTextureG);
        extraTextureH = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_sht.png"), Texture.class);
        assetManager.load(extraTextureH);
        texture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_ene.png"), Texture.class);
        assetManager.load(texture);
        extraTextureJ = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_grd.png"), Texture.class);
        assetManager.load(extraTextureJ);
        extraTextureK = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_itmCls.png"), Texture.class);
        assetManager.load(extraTextureK);
        extraTextureL = new AssetDescriptor<>(Gdx.files.internal("data/evt.png"), Texture.class);
        assetManager.load(extraTextureL);
        // lev.png and pt.png below are also decoded again further down, into textureLo5 and
        // textureLp5.
        textureDescM = new AssetDescriptor<>(Gdx.files.internal("data/lev.png"), Texture.class);
        assetManager.load(textureDescM);
        textureDescN = new AssetDescriptor<>(Gdx.files.internal("data/pt/pt.png"), Texture.class);
        assetManager.load(textureDescN);

        // Normal characters
        textureDescX2 = new AssetDescriptor<>(Gdx.files.internal("data/normal/commander.png"), Texture.class);
        assetManager.load(textureDescX2);
        textureDescY2 = new AssetDescriptor<>(Gdx.files.internal("data/normal/nobility.png"), Texture.class);
        assetManager.load(textureDescY2);
        textureDescZ2 = new AssetDescriptor<>(Gdx.files.internal("data/normal/gatekeeper.png"), Texture.class);
        assetManager.load(textureDescZ2);
        textureDescA3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/adviser.png"), Texture.class);
        assetManager.load(textureDescA3);
        textureDescB3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/blacksmith.png"), Texture.class);
        assetManager.load(textureDescB3);
        textureDescC3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/alchemist.png"), Texture.class);
        assetManager.load(textureDescC3);
        textureDescD3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/gambler.png"), Texture.class);
        assetManager.load(textureDescD3);
        textureDescE3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/merchant.png"), Texture.class);
        assetManager.load(textureDescE3);
        textureDescF3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/darkmerchant.png"), Texture.class);
        assetManager.load(textureDescF3);
        textureDescG3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/trainer.png"), Texture.class);
        assetManager.load(textureDescG3);
        textureDescH3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/soldier.png"), Texture.class);
        assetManager.load(textureDescH3);
        textureDescI3 = new AssetDescriptor<>(Gdx.files.internal("data/normal/machine.png"), Texture.class);
        assetManager.load(textureDescI3);
        // new Pixmap reads and decodes the file synchronously. A missing file throws at this line
        // and stops the method, leaving only the descriptors above it queued and none of the
        // act-specific ones. machine.png is also queued just above as textureDescI3, so the file
        // is read twice and gives two separate textures.
        Pixmap machinePix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/normal/machine.png")), 1, 1, true);
        // The Texture constructor uploads the pixels to the GPU and needs the GL context, so
        // loadAssets has to run on the rendering thread. Calling it from a loader thread fails
        // here, not at the queued descriptors.
        loadedTextureB6 = new Texture(machinePix);
        // A Pixmap holds native memory that the garbage collector does not release. Once the
        // Texture has been built from it, the scaled pixmap is freed here. This method disposes
        // only the pixmap that scale returns.
        machinePix.dispose();
        textureDescG0 = new AssetDescriptor<>(Gdx.files.internal("data/way.png"), Texture.class);
        assetManager.load(textureDescG0);

        //enemy
        act03Skeleton = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/skeleton.png"), Texture.class);
        assetManager.load(act03Skeleton);

        // Textures built from scaled pixmaps
        Pixmap tarPix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/tar.png")), 1, 1, true);
        textureLt5 = new Texture(tarPix);
        tarPix.dispose();

        Pixmap portalPix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/portal.png")), 1, 1, true);
        textureE5 = new Texture(portalPix);
        portalPix.dispose();

        // Same portal.png as the block above but with different scale arguments, giving a second,
        // separate texture in textureF5.
        Pixmap portalPix5 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/portal.png")), 5, 1, true);
        textureF5 = new Texture(portalPix5);
        portalPix5.dispose();

        Pixmap comboPix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/combo.png")), 5, 1, true);
        textureC5 = new Texture(comboPix);
        comboPix.dispose();

        Pixmap eff_Att_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_att.png")), 5, 1, true);
        textureG5 = new Texture(eff_Att_Pix);
        eff_Att_Pix.dispose();
        Pixmap eff_Dam_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_dam.png")), 5, 1, true);
        textureH5 = new Texture(eff_Dam_Pix);
        eff_Dam_Pix.dispose();
        Pixmap eff_Dot_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_dot.png")), 5, 1, true);
        textureI5 = new Texture(eff_Dot_Pix);
        eff_Dot_Pix.dispose();
        Pixmap eff_Skill_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_skill.png")), 5, 1, true);
        textureJ5 = new Texture(eff_Skill_Pix);
        eff_Skill_Pix.dispose();
        Pixmap eff_Sht_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_sht.png")), 5, 1, true);
        textureK5 = new Texture(eff_Sht_Pix);
        eff_Sht_Pix.dispose();
        Pixmap eff_Ene_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_ene.png")), 5, 1, true);
        textureL5 = new Texture(eff_Ene_Pix);
        eff_Ene_Pix.dispose();
        // This reads ef_itmClsB.png, a different file from the ef_itmCls.png queued as
        // extraTextureK.
        Pixmap eff_ItemCls_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_itmClsB.png")), 5, 1, true);
        textureLm5 = new Texture(eff_ItemCls_Pix);
        eff_ItemCls_Pix.dispose();
        // Init effect
        Pixmap effInit = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/eff/ef_init.png")), 1, 10, true);
        textureD5 = new Texture(effInit);
        effInit.dispose();

        // Inter Skill Effect
        Pixmap effSkill = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/inter_ski_eff.png")), 1, 1, true);
        interSkillEffectTexture = new Texture(effSkill);
        effSkill.dispose();
        // Inter Event Effect
        Pixmap effEve = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/inter_evt_eff.png")), 2, 4, true);
        interEventEffectTexture = new Texture(effEve);
        effEve.dispose();
        // eff evt
        Pixmap eff_Evt_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/evt.png")), 5, 1, true);
        textureLn5 = new Texture(eff_Evt_Pix);
        eff_Evt_Pix.dispose();
        // eff lev
        Pixmap eff_Lev_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/lev.png")), 5, 1, true);
        textureLo5 = new Texture(eff_Lev_Pix);
        eff_Lev_Pix.dispose();
        // eff pt
        Pixmap eff_Pt_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/pt/pt.png")), 5, 1, true);
        textureLp5 = new Texture(eff_Pt_Pix);
        eff_Pt_Pix.dispose();
        // eff lock
        Pixmap eff_Lock_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/lock.png")), 1, 1, true);
        textureLu5 = new Texture(eff_Lock_Pix);
        eff_Lock_Pix.dispose();
        // eff object
        Pixmap eff_Object_Pix = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/object.png")), 1, 1, true);
        textureLv5 = new Texture(eff_Object_Pix);
        eff_Object_Pix.dispose();
        // eff help
        Pixmap help = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/help.png")), 1, 1, true);
        loadedTextureZ4 = new Texture(help);
        help.dispose();

        // Ground folder depends on the light setting
       String engine="";
       // Before GameData.system exists, the lit folder is used, the same as with light switched
       // on. Every branch overwrites the initial value of engine.
       if(GameData.system!=null) {
           if (GameData.system.light) {
               engine = "/grd";
           } else {
               engine = "/grd/nolight";
           }
       }else{
           engine="/grd";
       }

        // The act branches test a single value, so at most one of them runs. Any act outside 1 to
        // 6 queues only the shared assets above. Fields set only inside a branch keep their
        // earlier value on calls for other acts.
        if(act==1){
            act01Map = new AssetDescriptor<>(Gdx.files.internal("data/map/map1.png"), Texture.class);
            assetManager.load(act01Map);

            // Only ground and terrain paths use engine and so follow the light setting. Map and
            // enemy paths are fixed and load the same file either way.
            act01Ground00 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd00.png"), Texture.class);
            assetManager.load(act01Ground00);
            act01Ground01 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd01.png"), Texture.class);
            assetManager.load(act01Ground01);
            act01Ground02 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd02.png"), Texture.class);
            assetManager.load(act01Ground02);
            act01Ground03 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd03.png"), Texture.class);
            assetManager.load(act01Ground03);
            act01Ground04 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd04.png"), Texture.class);
            assetManager.load(act01Ground04);
            act01Ground05 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd05.png"), Texture.class);
            assetManager.load(act01Ground05);
            act01Ground06 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grd06.png"), Texture.class);
            assetManager.load(act01Ground06);
            // terrain
            act01GroundT1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT1.png"), Texture.class);
            assetManager.load(act01GroundT1);
            textureDescS0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT2.png"), Texture.class);
            assetManager.load(textureDescS0);
            textureDescT0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT3.png"), Texture.class);
            assetManager.load(textureDescT0);
            textureDescU0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT4.png"), Texture.class);
            assetManager.load(textureDescU0);
            textureDescV0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT5.png"), Texture.class);
            assetManager.load(textureDescV0);
            textureDescW03 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT6.png"), Texture.class);
            assetManager.load(textureDescW03);
            textureDescX0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT7.png"), Texture.class);
            assetManager.load(textureDescX0);
            textureDescY0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT8.png"), Texture.class);
            assetManager.load(textureDescY0);
            textureDescZ0 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT9.png"), Texture.class);
            assetManager.load(textureDescZ0);
            textureDescA1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdTP.png"), Texture.class);
            assetManager.load(textureDescA1);
            textureDescB1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL1.png"), Texture.class);
            assetManager.load(textureDescB1);
            textureDescC1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL2.png"), Texture.class);
            assetManager.load(textureDescC1);
            textureDescD1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL3.png"), Texture.class);
            assetManager.load(textureDescD1);
            textureDescE1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL4.png"), Texture.class);
            assetManager.load(textureDescE1);

            // grdSea is queued only for act 1. No other act loads a sea tile from its ground
            // folder.
            textureDescF1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdSea.png"), Texture.class);
            assetManager.load(textureDescF1);

            // Each act-1 terrain file queued above is decoded again here into a scaled Texture.
            // Terrain tiles therefore exist both as manager textures and as directly built ones,
            // and the two lists must name the same files.
            Pixmap ac1gt1 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT1.png")), 1, 1, true);
            act01GroundT1Texture = new Texture(ac1gt1);
            ac1gt1.dispose();
            Pixmap ac1gt2 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT2.png")), 1, 1, true);
            act01GroundT2Texture = new Texture(ac1gt2);
            ac1gt2.dispose();
            Pixmap ac1gt3 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT3.png")), 1, 1, true);
            act01GroundT3Texture = new Texture(ac1gt3);
            ac1gt3.dispose();
            Pixmap ac1gt4 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT4.png")), 1, 1, true);
            act01GroundT4Texture = new Texture(ac1gt4);
            ac1gt4.dispose();
            Pixmap ac1gt5 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT5.png")), 1, 1, true);
            act01GroundT5Texture = new Texture(ac1gt5);
            ac1gt5.dispose();
            Pixmap ac1gt6 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT6.png")), 1, 1, true);
            act01GroundT6Texture = new Texture(ac1gt6);
            ac1gt6.dispose();
            Pixmap ac1gt7 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT7.png")), 1, 1, true);
            act01GroundT7Texture = new Texture(ac1gt7);
            ac1gt7.dispose();
            Pixmap ac1gt8 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT8.png")), 1, 1, true);
            act01GroundT8Texture = new Texture(ac1gt8);
            ac1gt8.dispose();
            Pixmap ac1gt9 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT9.png")), 1, 1, true);
            act01GroundT9Texture = new Texture(ac1gt9);
            ac1gt9.dispose();
            Pixmap ac1gtp = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdTP.png")), 1, 1, true);
            act01GroundTPTexture = new Texture(ac1gtp);
            ac1gtp.dispose();

            // enemy
            textureDescJ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            assetManager.load(textureDescJ3);
            textureDescK3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            assetManager.load(textureDescK3);
            textureDescL3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            assetManager.load(textureDescL3);
            textureDescM3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            assetManager.load(textureDescM3);
            textureDescN3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            assetManager.load(textureDescN3);
            textureDescO3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            assetManager.load(textureDescO3);
            textureDescP3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            assetManager.load(textureDescP3);
            textureDescQ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            assetManager.load(textureDescQ3);
            textureDescR3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            assetManager.load(textureDescR3);
            textureDescS32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            assetManager.load(textureDescS32);
            textureDescT32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            assetManager.load(textureDescT32);
            textureDescU32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            assetManager.load(textureDescU32);
            textureDescV32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            assetManager.load(textureDescV32);
        }
        if(act==2){
            textureDescG1 = new AssetDescriptor<>(Gdx.files.internal("data/map/map2.png"), Texture.class);
            assetManager.load(textureDescG1);
            //ground
            textureDescH1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd01.png"), Texture.class);
            assetManager.load(textureDescH1);
            textureDescI1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd02.png"), Texture.class);
            assetManager.load(textureDescI1);
            textureDescJ1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd03.png"), Texture.class);
            assetManager.load(textureDescJ1);
            textureDescK1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd04.png"), Texture.class);
            assetManager.load(textureDescK1);
            textureDescL1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd05.png"), Texture.class);
            assetManager.load(textureDescL1);
            textureDescM1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd06.png"), Texture.class);
            assetManager.load(textureDescM1);
            textureDescN1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd07.png"), Texture.class);
            assetManager.load(textureDescN1);
            // terrain
            textureDescO1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT1.png"), Texture.class);
            assetManager.load(textureDescO1);
            textureDescP1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT2.png"), Texture.class);
            assetManager.load(textureDescP1);
            textureDescQ1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT3.png"), Texture.class);
            assetManager.load(textureDescQ1);
            textureDescR1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT4.png"), Texture.class);
            assetManager.load(textureDescR1);
            textureDescS12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT5.png"), Texture.class);
            assetManager.load(textureDescS12);
            textureDescT12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT6.png"), Texture.class);
            assetManager.load(textureDescT12);
            textureDescU12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT7.png"), Texture.class);
            assetManager.load(textureDescU12);
            textureDescV12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT8.png"), Texture.class);
            assetManager.load(textureDescV12);
            textureDescW12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT9.png"), Texture.class);
            assetManager.load(textureDescW12);
            textureDescX12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT10.png"), Texture.class);
            assetManager.load(textureDescX12);
            textureDescY12 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT11.png"), Texture.class);
            assetManager.load(textureDescY12);
            // Act-2 terrain runs from grdT1 to grdT11 plus grdTP, twelve files, and each is
            // decoded again below.
            act02GroundTP = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdTP.png"), Texture.class);
            assetManager.load(act02GroundTP);
            // ground
            act02GroundL1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdL1.png"), Texture.class);
            assetManager.load(act02GroundL1);
            act02GroundL2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdL2.png"), Texture.class);
            assetManager.load(act02GroundL2);
            act02GroundL3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdL3.png"), Texture.class);
            assetManager.load(act02GroundL3);
            act02GroundL4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdL4.png"), Texture.class);
            assetManager.load(act02GroundL4);
            act02GroundL6 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdL6.png"), Texture.class);
            assetManager.load(act02GroundL6);
            act02GroundL8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdL8.png"), Texture.class);
            assetManager.load(act02GroundL8);

            Pixmap ac2gt1 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT1.png")), 1, 1, true);
            act02GroundT1Texture = new Texture(ac2gt1);
            ac2gt1.dispose();
            Pixmap ac2gt2 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT2.png")), 1, 1, true);
            act02GroundT2Texture = new Texture(ac2gt2);
            ac2gt2.dispose();
            Pixmap ac2gt3 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT3.png")), 1, 1, true);
            // From grdT3 on, the scaled act-2 tiles go into loadedTextureS5 to loadedTextureZ5,
            // then textureA6 for T11 and textureB6 for TP.
            loadedTextureS5 = new Texture(ac2gt3);
            ac2gt3.dispose();
            Pixmap ac2gt4 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT4.png")), 1, 1, true);
            loadedTextureT5 = new Texture(ac2gt4);
            ac2gt4.dispose();
            Pixmap ac2gt5 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT5.png")), 1, 1, true);
            loadedTextureU5 = new Texture(ac2gt5);
            ac2gt5.dispose();
            Pixmap ac2gt6 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT6.png")), 1, 1, true);
            loadedTextureV5 = new Texture(ac2gt6);
            ac2gt6.dispose();
            Pixmap ac2gt7 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT7.png")), 1, 1, true);
            loadedTextureW5 = new Texture(ac2gt7);
            ac2gt7.dispose();
            Pixmap ac2gt8 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT8.png")), 1, 1, true);
            loadedTextureX5 = new Texture(ac2gt8);
            ac2gt8.dispose();
            Pixmap ac2gt9 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT9.png")), 1, 1, true);
            loadedTextureY5 = new Texture(ac2gt9);
            ac2gt9.dispose();
            Pixmap ac2gt10 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT10.png")), 1, 1, true);
            loadedTextureZ5 = new Texture(ac2gt10);
            ac2gt10.dispose();
            Pixmap ac2gt11 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT11.png")), 1, 1, true);
            textureA6 = new Texture(ac2gt11);
            ac2gt11.dispose();
            Pixmap ac2gtp = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdTP.png")), 1, 1, true);
            textureB6 = new Texture(ac2gtp);
            ac2gtp.dispose();
            // enemy
            textureDescW32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            assetManager.load(textureDescW32);
            textureDescX32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            assetManager.load(textureDescX32);
            textureDescY32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            assetManager.load(textureDescY32);
            act02Gnoll = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
            assetManager.load(act02Gnoll);
            act02Gnoll2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
            assetManager.load(act02Gnoll2);
            act02Werewolf = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02Werewolf);
            act02WerewolfAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02WerewolfAlt);
            act02Basilisk = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02Basilisk);
            act02BasiliskAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02BasiliskAlt);
            act02Golem = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/golem.png"), Texture.class);
            assetManager.load(act02Golem);
            act02GnollLeader = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnollleader.png"), Texture.class);
            assetManager.load(act02GnollLeader);
            act02BasiliskHead = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basiliskhead.png"), Texture.class);
            assetManager.load(act02BasiliskHead);
            act02CursedDemon = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
            assetManager.load(act02CursedDemon);
            // Acts 5 and 6 build cursedDemonTexture from the same file with the same arguments. A
            // change here has to be repeated there.
            Pixmap cursedDemon = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
            cursedDemonTexture = new Texture(cursedDemon);
            cursedDemon.dispose();

        }
        if(act==3){
            act03Map = new AssetDescriptor<>(Gdx.files.internal("data/map/map3.png"), Texture.class);
            assetManager.load(act03Map);
            //ground
            act03Ground01 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd01.png"), Texture.class);
            assetManager.load(act03Ground01);
            act03Ground02 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd02.png"), Texture.class);
            assetManager.load(act03Ground02);
            act03Ground03 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd03.png"), Texture.class);
            assetManager.load(act03Ground03);
            act03Ground04 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd04.png"), Texture.class);
            assetManager.load(act03Ground04);
            act03Ground05 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd05.png"), Texture.class);
            assetManager.load(act03Ground05);
            act03Ground06 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd06.png"), Texture.class);
            assetManager.load(act03Ground06);
            act03Ground07 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd07.png"), Texture.class);
            assetManager.load(act03Ground07);
            act03Ground08 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grd08.png"), Texture.class);
            assetManager.load(act03Ground08);
            // Act-3 terrain runs from grdT1 to grdT10 plus grdTP. From T4 on, the descriptors are
            // stored in textureDescS1 to textureDescZ1, not in act03GroundT fields.
            act03GroundT1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT1.png"), Texture.class);
            assetManager.load(act03GroundT1);
            act03GroundT2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT2.png"), Texture.class);
            assetManager.load(act03GroundT2);
            act03GroundT3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT3.png"), Texture.class);
            assetManager.load(act03GroundT3);

            textureDescS1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT4.png"), Texture.class);
            assetManager.load(textureDescS1);
            textureDescT1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT5.png"), Texture.class);
            assetManager.load(textureDescT1);
            textureDescU1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT6.png"), Texture.class);
            assetManager.load(textureDescU1);
            textureDescV1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT7.png"), Texture.class);
            assetManager.load(textureDescV1);
            textureDescW1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT8.png"), Texture.class);
            assetManager.load(textureDescW1);
            textureDescX1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT9.png"), Texture.class);
            assetManager.load(textureDescX1);
            textureDescY1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT10.png"), Texture.class);
            assetManager.load(textureDescY1);
            textureDescZ1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdTP.png"), Texture.class);
            assetManager.load(textureDescZ1);

            textureDescA2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL1.png"), Texture.class);
            assetManager.load(textureDescA2);
            textureDescB2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL2.png"), Texture.class);
            assetManager.load(textureDescB2);
            textureDescC2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL3.png"), Texture.class);
            assetManager.load(textureDescC2);
            textureDescD2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL4.png"), Texture.class);
            assetManager.load(textureDescD2);
            textureDescE2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL5.png"), Texture.class);
            assetManager.load(textureDescE2);

            // The scaled act-3 terrain goes into textureC6 to textureL6 for T1 to T10 and
            // textureLm6 for TP.
            Pixmap ac3gt1 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT1.png")), 1, 1, true);
            textureC6 = new Texture(ac3gt1);
            ac3gt1.dispose();
            Pixmap ac3gt2 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT2.png")), 1, 1, true);
            textureD6 = new Texture(ac3gt2);
            ac3gt2.dispose();
            Pixmap ac3gt3 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT3.png")), 1, 1, true);
            textureE6 = new Texture(ac3gt3);
            ac3gt3.dispose();
            Pixmap ac3gt4 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT4.png")), 1, 1, true);
            textureF6 = new Texture(ac3gt4);
            ac3gt4.dispose();
            Pixmap ac3gt5 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT5.png")), 1, 1, true);
            textureG6 = new Texture(ac3gt5);
            ac3gt5.dispose();
            Pixmap ac3gt6 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT6.png")), 1, 1, true);
            textureH6 = new Texture(ac3gt6);
            ac3gt6.dispose();
            Pixmap ac3gt7 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT7.png")), 1, 1, true);
            textureI6 = new Texture(ac3gt7);
            ac3gt7.dispose();
            Pixmap ac3gt8 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT8.png")), 1, 1, true);
            textureJ6 = new Texture(ac3gt8);
            ac3gt8.dispose();
            Pixmap ac3gt9 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT9.png")), 1, 1, true);
            textureK6 = new Texture(ac3gt9);
            ac3gt9.dispose();
            Pixmap ac3gt10 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT10.png")), 1, 1, true);
            textureL6 = new Texture(ac3gt10);
            ac3gt10.dispose();
            Pixmap ac3gtp = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdTP.png")), 1, 1, true);
            textureLm6 = new Texture(ac3gtp);
            ac3gtp.dispose();

            // act03Skeleton is not repeated here because it is already queued for every act. Only
            // skeleton2 is act-specific.
            act03Spider = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spider.png"), Texture.class);
            assetManager.load(act03Spider);
            act03Spider2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spider2.png"), Texture.class);
            assetManager.load(act03Spider2);
            act03Bear = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/bear.png"), Texture.class);
            assetManager.load(act03Bear);
            act03Bear2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/bear2.png"), Texture.class);
            assetManager.load(act03Bear2);
            act03Zombie = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/zombie.png"), Texture.class);
            assetManager.load(act03Zombie);
            act03Zombie2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/zombie2.png"), Texture.class);
            assetManager.load(act03Zombie2);
            act03Skeleton2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/skeleton2.png"), Texture.class);
            assetManager.load(act03Skeleton2);
            act03Ghoul = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/ghoul.png"), Texture.class);
            assetManager.load(act03Ghoul);
            textureDescS3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            assetManager.load(textureDescS3);
            textureDescT3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            assetManager.load(textureDescT3);
            textureDescU3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            assetManager.load(textureDescU3);
            textureDescV3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            assetManager.load(textureDescV3);
        }
        if(act==4){
            //map act 4
            textureDescF2 = new AssetDescriptor<>(Gdx.files.internal("data/map/map4.png"), Texture.class);
            assetManager.load(textureDescF2);
            //Ground
            textureDescG2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd01.png"), Texture.class);
            assetManager.load(textureDescG2);
            textureDescH2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd02.png"), Texture.class);
            assetManager.load(textureDescH2);
            textureDescI2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd03.png"), Texture.class);
            assetManager.load(textureDescI2);
            textureDescJ2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd04.png"), Texture.class);
            assetManager.load(textureDescJ2);
            textureDescK2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd05.png"), Texture.class);
            assetManager.load(textureDescK2);
            textureDescL2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd06.png"), Texture.class);
            assetManager.load(textureDescL2);
            textureDescM2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd07.png"), Texture.class);
            assetManager.load(textureDescM2);
            textureDescN2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd08.png"), Texture.class);
            assetManager.load(textureDescN2);
            textureDescO2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd09.png"), Texture.class);
            assetManager.load(textureDescO2);
            textureDescP2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd10.png"), Texture.class);
            assetManager.load(textureDescP2);
            textureDescQ2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd11.png"), Texture.class);
            assetManager.load(textureDescQ2);
            //terrain
            textureDescR2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT1.png"), Texture.class);
            assetManager.load(textureDescR2);
            textureDescS22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT2.png"), Texture.class);
            assetManager.load(textureDescS22);
            textureDescT22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT3.png"), Texture.class);
            assetManager.load(textureDescT22);
            textureDescU22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT4.png"), Texture.class);
            assetManager.load(textureDescU22);
            textureDescV22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT5.png"), Texture.class);
            assetManager.load(textureDescV22);
            textureDescW22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT6.png"), Texture.class);
            assetManager.load(textureDescW22);
            textureDescX22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT7.png"), Texture.class);
            assetManager.load(textureDescX22);
            textureDescY22 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT8.png"), Texture.class);
            assetManager.load(textureDescY22);
            act04GroundT9 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT9.png"), Texture.class);
            assetManager.load(act04GroundT9);
            act04GroundTop = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdTP.png"), Texture.class);
            assetManager.load(act04GroundTop);
            // The act-4 L layers are L1 to L4 and L8 only.
            act04GroundL1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL1.png"), Texture.class);
            assetManager.load(act04GroundL1);
            act04GroundL2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL2.png"), Texture.class);
            assetManager.load(act04GroundL2);
            act04GroundL3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL3.png"), Texture.class);
            assetManager.load(act04GroundL3);
            act04GroundL4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL4.png"), Texture.class);
            assetManager.load(act04GroundL4);
            act04GroundL8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL8.png"), Texture.class);
            assetManager.load(act04GroundL8);

            Pixmap ac4gt1 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT1.png")), 1, 1, true);
            textureLn6 = new Texture(ac4gt1);
            ac4gt1.dispose();
            Pixmap ac4gt2 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT2.png")), 1, 1, true);
            textureLo6 = new Texture(ac4gt2);
            ac4gt2.dispose();
            Pixmap ac4gt3 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT3.png")), 1, 1, true);
            textureLp6 = new Texture(ac4gt3);
            ac4gt3.dispose();
            Pixmap ac4gt4 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT4.png")), 1, 1, true);
            textureLq6 = new Texture(ac4gt4);
            ac4gt4.dispose();
            Pixmap ac4gt5 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT5.png")), 1, 1, true);
            textureLr6 = new Texture(ac4gt5);
            ac4gt5.dispose();
            Pixmap ac4gt6 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT6.png")), 1, 1, true);
            textureLs6 = new Texture(ac4gt6);
            ac4gt6.dispose();
            Pixmap ac4gt7 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT7.png")), 1, 1, true);
            textureLt6 = new Texture(ac4gt7);
            ac4gt7.dispose();
            Pixmap ac4gt8 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT8.png")), 1, 1, true);
            textureLu6 = new Texture(ac4gt8);
            ac4gt8.dispose();
            Pixmap ac4gt9 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT9.png")), 1, 1, true);
            textureLv6 = new Texture(ac4gt9);
            ac4gt9.dispose();
            Pixmap ac4gtp = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdTP.png")), 1, 1, true);
            textureLw6 = new Texture(ac4gtp);
            ac4gtp.dispose();
            //enemy
            textureDescW3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            assetManager.load(textureDescW3);
            textureDescX3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            assetManager.load(textureDescX3);
            textureDescY3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            assetManager.load(textureDescY3);
            textureDescZ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            assetManager.load(textureDescZ3);
            textureDescA4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            assetManager.load(textureDescA4);
            textureDescB4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            assetManager.load(textureDescB4);
            textureDescC4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            assetManager.load(textureDescC4);
            textureDescD4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            assetManager.load(textureDescD4);
            textureDescE4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            assetManager.load(textureDescE4);
            textureDescF4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            assetManager.load(textureDescF4);
            // The dragon, demonking and demonkingmeta files are queued only for act 4. The act-4
            // enemy lists in acts 5 and 6 stop at eogreleader.
            textureDescG4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/dragon.png"), Texture.class);
            assetManager.load(textureDescG4);
            textureDescH4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/demonking.png"), Texture.class);
            assetManager.load(textureDescH4);
            textureDescI4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/demonkingmeta.png"), Texture.class);
            assetManager.load(textureDescI4);
            // demonkingmeta is queued as textureDescI4 just above and also decoded here, so the
            // file is read twice.
            Pixmap demonKingMetS = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/enemy/act04/demonkingmeta.png")), 1, 1, true);
            demonKingMetaTexture = new Texture(demonKingMetS);
            demonKingMetS.dispose();
        }
        // Desert ground files sit directly under the engine folder, with no act subfolder. With
        // light off, the first path is "data/grd/nolight/desierGrd01.png".
        if(act==5){
            desertGround01 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrd01.png"), Texture.class);
            assetManager.load(desertGround01);
            desertGround02 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrd02.png"), Texture.class);
            assetManager.load(desertGround02);
            desertGround03 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrd03.png"), Texture.class);
            assetManager.load(desertGround03);

            desertGroundT1 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrdT1.png"), Texture.class);
            assetManager.load(desertGroundT1);
            desertGroundT2 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrdT2.png"), Texture.class);
            assetManager.load(desertGroundT2);
            desertGroundT3 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrdT3.png"), Texture.class);
            assetManager.load(desertGroundT3);
            desertOption = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierOption.png"), Texture.class);
            assetManager.load(desertOption);

            // Only desert terrain T1 and T2 get scaled textures. T3 and desierOption exist only
            // through the manager.
            Pixmap desierGrdT1 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data" + engine + "/desierGrdT1.png")), 1, 1, true);
            textureLx6 = new Texture(desierGrdT1);
            desierGrdT1.dispose();
            Pixmap desierGrdT2 = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data" + engine + "/desierGrdT2.png")), 1, 1, true);
            textureLy6 = new Texture(desierGrdT2);
            desierGrdT2.dispose();

            // The balrog arena files hard-code "data/grd", so they always come from the lit
            // folder, whatever the light setting.
            desertBalrogGround01 = new AssetDescriptor<>(Gdx.files.internal("data/grd/desierBalrogGrd01.png"), Texture.class);
            assetManager.load(desertBalrogGround01);
            desertBalrogGround02 = new AssetDescriptor<>(Gdx.files.internal("data/grd/desierBalrogGrd02.png"), Texture.class);
            assetManager.load(desertBalrogGround02);
            desertBalrogLock = new AssetDescriptor<>(Gdx.files.internal("data/grd/desierBalrogLock.png"), Texture.class);
            assetManager.load(desertBalrogLock);
            desertBalrogTop01 = new AssetDescriptor<>(Gdx.files.internal("data/grd/desierBalrogTop01.png"), Texture.class);
            assetManager.load(desertBalrogTop01);
            desertBalrogTop02 = new AssetDescriptor<>(Gdx.files.internal("data/grd/desierBalrogTop02.png"), Texture.class);
            assetManager.load(desertBalrogTop02);

            // enemy
            textureDescJ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            assetManager.load(textureDescJ3);
            textureDescK3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            assetManager.load(textureDescK3);
            textureDescL3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            assetManager.load(textureDescL3);
            textureDescM3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            assetManager.load(textureDescM3);
            textureDescN3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            assetManager.load(textureDescN3);
            textureDescO3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            assetManager.load(textureDescO3);
            textureDescP3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            assetManager.load(textureDescP3);
            textureDescQ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            assetManager.load(textureDescQ3);
            textureDescR3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            assetManager.load(textureDescR3);
            textureDescS32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            assetManager.load(textureDescS32);
            textureDescT32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            assetManager.load(textureDescT32);
            textureDescU32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            assetManager.load(textureDescU32);
            textureDescV32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            assetManager.load(textureDescV32);
            //Act02
            textureDescW32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            assetManager.load(textureDescW32);
            textureDescX32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            assetManager.load(textureDescX32);
            textureDescY32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            assetManager.load(textureDescY32);
            act02Gnoll = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
            assetManager.load(act02Gnoll);
            act02Gnoll2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
            assetManager.load(act02Gnoll2);
            act02Werewolf = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02Werewolf);
            act02WerewolfAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02WerewolfAlt);
            act02Basilisk = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02Basilisk);
            act02BasiliskAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02BasiliskAlt);
            act02Golem = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/golem.png"), Texture.class);
            assetManager.load(act02Golem);
            act02GnollLeader = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnollleader.png"), Texture.class);
            assetManager.load(act02GnollLeader);
            act02BasiliskHead = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basiliskhead.png"), Texture.class);
            assetManager.load(act02BasiliskHead);
            act02CursedDemon = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
            assetManager.load(act02CursedDemon);
            Pixmap cursedDemon = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
            cursedDemonTexture = new Texture(cursedDemon);
            cursedDemon.dispose();
            //Act 3
            act03Spider = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spider.png"), Texture.class);
            assetManager.load(act03Spider);
            act03Spider2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spider2.png"), Texture.class);
            assetManager.load(act03Spider2);
            act03Bear = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/bear.png"), Texture.class);
            assetManager.load(act03Bear);
            act03Bear2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/bear2.png"), Texture.class);
            assetManager.load(act03Bear2);
            act03Zombie = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/zombie.png"), Texture.class);
            assetManager.load(act03Zombie);
            act03Zombie2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/zombie2.png"), Texture.class);
            assetManager.load(act03Zombie2);
            act03Skeleton2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/skeleton2.png"), Texture.class);
            assetManager.load(act03Skeleton2);
            act03Ghoul = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/ghoul.png"), Texture.class);
            assetManager.load(act03Ghoul);
            textureDescS3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            assetManager.load(textureDescS3);
            textureDescT3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            assetManager.load(textureDescT3);
            textureDescU3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            assetManager.load(textureDescU3);
            textureDescV3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            assetManager.load(textureDescV3);

            //act04
            textureDescW3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            assetManager.load(textureDescW3);
            textureDescX3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            assetManager.load(textureDescX3);
            textureDescY3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            assetManager.load(textureDescY3);
            textureDescZ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            assetManager.load(textureDescZ3);
            textureDescA4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            assetManager.load(textureDescA4);
            textureDescB4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            assetManager.load(textureDescB4);
            textureDescC4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            assetManager.load(textureDescC4);
            textureDescD4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            assetManager.load(textureDescD4);
            textureDescE4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            assetManager.load(textureDescE4);
            textureDescF4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            assetManager.load(textureDescF4);
            // spartoi
            spartoi01 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa01.png"), Texture.class);
            assetManager.load(spartoi01);
            spartoi02 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa02.png"), Texture.class);
            assetManager.load(spartoi02);
            spartoi03 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa03.png"), Texture.class);
            assetManager.load(spartoi03);
            spartoi04 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa04.png"), Texture.class);
            assetManager.load(spartoi04);
            spartoi05 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa05.png"), Texture.class);
            assetManager.load(spartoi05);
            spartoi06 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa06.png"), Texture.class);
            assetManager.load(spartoi06);
            spartoi07 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/spartoi/spa07.png"), Texture.class);
            assetManager.load(spartoi07);
            //spartoi body
            bodyPackSetH4[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R1.json").readString());
            // Each pack is sorted right after it is parsed, so every slot filled here holds a
            // sorted pack by the time the method returns. If a file is missing, readString throws
            // before the slot is assigned, and that slot and all later ones keep their previous
            // contents.
            bodyPackSetH4[0].sortById();
            bodyPackSetH4[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R2.json").readString());
            bodyPackSetH4[1].sortById();
            bodyPackSetH4[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R3.json").readString());
            bodyPackSetH4[2].sortById();
            bodyPackSetH4[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R4.json").readString());
            bodyPackSetH4[3].sortById();
            bodyPackSetH4[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R5.json").readString());
            bodyPackSetH4[4].sortById();
            bodyPackSetH4[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R6.json").readString());
            bodyPackSetH4[5].sortById();
            bodyPackSetH4[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R7.json").readString());
            bodyPackSetH4[6].sortById();
            bodyPackSetH4[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R8.json").readString());
            bodyPackSetH4[7].sortById();
            bodyPackSetI4[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A1.json").readString());
            bodyPackSetI4[0].sortById();
            bodyPackSetI4[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A2.json").readString());
            bodyPackSetI4[1].sortById();
            bodyPackSetI4[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A3.json").readString());
            bodyPackSetI4[2].sortById();
            bodyPackSetI4[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A4.json").readString());
            bodyPackSetI4[3].sortById();
            bodyPackSetI4[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A5.json").readString());
            bodyPackSetI4[4].sortById();
            bodyPackSetI4[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A6.json").readString());
            bodyPackSetI4[5].sortById();
            bodyPackSetI4[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A7.json").readString());
            bodyPackSetI4[6].sortById();
            bodyPackSetI4[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A8.json").readString());
            bodyPackSetI4[7].sortById();
            bodyPackSetJ4[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W1.json").readString());
            bodyPackSetJ4[0].sortById();
            bodyPackSetJ4[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W2.json").readString());
            bodyPackSetJ4[1].sortById();
            bodyPackSetJ4[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W3.json").readString());
            bodyPackSetJ4[2].sortById();
            bodyPackSetJ4[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W4.json").readString());
            bodyPackSetJ4[3].sortById();
            bodyPackSetJ4[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W5.json").readString());
            bodyPackSetJ4[4].sortById();
            bodyPackSetJ4[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W6.json").readString());
            bodyPackSetJ4[5].sortById();
            bodyPackSetJ4[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W7.json").readString());
            bodyPackSetJ4[6].sortById();
            bodyPackSetJ4[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W8.json").readString());
            bodyPackSetJ4[7].sortById();

            // baphomet
            baphometFrame01 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho01.png"), Texture.class);
            assetManager.load(baphometFrame01);
            baphometFrame02 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho02.png"), Texture.class);
            assetManager.load(baphometFrame02);
            baphometFrame03 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho03.png"), Texture.class);
            assetManager.load(baphometFrame03);
            baphometFrame04 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho04.png"), Texture.class);
            assetManager.load(baphometFrame04);
            baphometFrame05 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho05.png"), Texture.class);
            assetManager.load(baphometFrame05);
            baphometFrame06 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho06.png"), Texture.class);
            assetManager.load(baphometFrame06);
            baphometFrame07 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho07.png"), Texture.class);
            assetManager.load(baphometFrame07);
            baphometFrame08 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho08.png"), Texture.class);
            assetManager.load(baphometFrame08);
            textureDescS4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho09.png"), Texture.class);
            assetManager.load(textureDescS4);
            //baphomet body
            bodyPackSetT4[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R1.json").readString());
            bodyPackSetT4[0].sortById();
            bodyPackSetT4[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R2.json").readString());
            bodyPackSetT4[1].sortById();
            bodyPackSetT4[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R3.json").readString());
            bodyPackSetT4[2].sortById();
            bodyPackSetT4[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R4.json").readString());
            bodyPackSetT4[3].sortById();
            bodyPackSetU4[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A1.json").readString());
            bodyPackSetU4[0].sortById();
            bodyPackSetU4[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A2.json").readString());
            bodyPackSetU4[1].sortById();
            bodyPackSetU4[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A3.json").readString());
            bodyPackSetU4[2].sortById();
            bodyPackSetU4[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A4.json").readString());
            bodyPackSetU4[3].sortById();
            bodyPackSetV4[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W1.json").readString());
            bodyPackSetV4[0].sortById();
            bodyPackSetV4[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W2.json").readString());
            bodyPackSetV4[1].sortById();
            bodyPackSetV4[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W3.json").readString());
            bodyPackSetV4[2].sortById();
            bodyPackSetV4[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W4.json").readString());
            bodyPackSetV4[3].sortById();

            // balrog
            textureDescJ4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog0.png"), Texture.class);
            assetManager.load(textureDescJ4);
            textureDescK4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog1.png"), Texture.class);
            assetManager.load(textureDescK4);
            textureDescL4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog2.png"), Texture.class);
            assetManager.load(textureDescL4);
            textureDescM4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog3.png"), Texture.class);
            assetManager.load(textureDescM4);
            textureDescN4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog4.png"), Texture.class);
            assetManager.load(textureDescN4);
            textureDescO4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog5.png"), Texture.class);
            assetManager.load(textureDescO4);
            textureDescP4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog6.png"), Texture.class);
            assetManager.load(textureDescP4);
            textureDescQ4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog7.png"), Texture.class);
            assetManager.load(textureDescQ4);
            textureDescR4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog8.png"), Texture.class);
            assetManager.load(textureDescR4);
            textureDescS42 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog9.png"), Texture.class);
            assetManager.load(textureDescS42);
            textureDescT4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog10.png"), Texture.class);
            assetManager.load(textureDescT4);
            textureDescU4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog11.png"), Texture.class);
            assetManager.load(textureDescU4);
            textureDescV42 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog12.png"), Texture.class);
            assetManager.load(textureDescV42);
            textureDescW42 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog13.png"), Texture.class);
            assetManager.load(textureDescW42);
            textureDescX42 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog14.png"), Texture.class);
            assetManager.load(textureDescX42);
            //effect balrog
            Pixmap effMap = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog15.png")), 1, 1, true);
            textureLy4 = new Texture(effMap);
            effMap.dispose();
            Pixmap effSt = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog16.png")), 5, 1, true);
            textureLz4 = new Texture(effSt);
            effSt.dispose();
        }
        // The act-6 ground files are hard-coded under data/grd/infinite and ignore the light
        // setting. Acts 5 and 6 queue no map file.
        if( act==6){

            textureDescS2 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteGrd01.png"), Texture.class);
            assetManager.load(textureDescS2);
            textureDescT2 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteGrd02.png"), Texture.class);
            assetManager.load(textureDescT2);
            textureDescU2 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteShip.png"), Texture.class);
            assetManager.load(textureDescU2);
            textureDescV2 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteSea.png"), Texture.class);
            assetManager.load(textureDescV2);

            textureDescW2 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png"), Texture.class);
            assetManager.load(textureDescW2);

            // infiniteShip.png is also queued as textureDescU2, and infiniteGrdT1.png as
            // textureDescW2. Each file is read twice and gives two separate textures.
            Pixmap infiniteShipPixmap = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteShip.png")), 1, 1, true);
            textureLz6 = new Texture(infiniteShipPixmap);
            infiniteShipPixmap.dispose();
            Pixmap infiniteGroundPixmap = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png")), 1, 1, true);
            infiniteGroundTexture = new Texture(infiniteGroundPixmap);
            infiniteGroundPixmap.dispose();
            // Act 1 enemies
            textureDescJ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            assetManager.load(textureDescJ3);
            textureDescK3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            assetManager.load(textureDescK3);
            textureDescL3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            assetManager.load(textureDescL3);
            textureDescM3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            assetManager.load(textureDescM3);
            textureDescN3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            assetManager.load(textureDescN3);
            textureDescO3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            assetManager.load(textureDescO3);
            textureDescP3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            assetManager.load(textureDescP3);
            textureDescQ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            assetManager.load(textureDescQ3);
            textureDescR3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            assetManager.load(textureDescR3);
            textureDescS32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            assetManager.load(textureDescS32);
            textureDescT32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            assetManager.load(textureDescT32);
            textureDescU32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            assetManager.load(textureDescU32);
            textureDescV32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            assetManager.load(textureDescV32);
            // Act 2 enemies
            textureDescW32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            assetManager.load(textureDescW32);
            textureDescX32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            assetManager.load(textureDescX32);
            textureDescY32 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            assetManager.load(textureDescY32);
            act02Gnoll = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
            assetManager.load(act02Gnoll);
            act02Gnoll2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
            assetManager.load(act02Gnoll2);
            act02Werewolf = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02Werewolf);
            act02WerewolfAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02WerewolfAlt);
            act02Basilisk = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02Basilisk);
            act02BasiliskAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02BasiliskAlt);
            act02Golem = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/golem.png"), Texture.class);
            assetManager.load(act02Golem);
            act02GnollLeader = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnollleader.png"), Texture.class);
            assetManager.load(act02GnollLeader);
            act02BasiliskHead = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basiliskhead.png"), Texture.class);
            assetManager.load(act02BasiliskHead);
            act02CursedDemon = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
            assetManager.load(act02CursedDemon);
            Pixmap cursedDemonInfinite = PixmapScaler.scale(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
            cursedDemonTexture = new Texture(cursedDemonInfinite);
            cursedDemonInfinite.dispose();
            // Act 3 enemies
            act03Spider = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spider.png"), Texture.class);
            assetManager.load(act03Spider);
            act03Spider2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spider2.png"), Texture.class);
            assetManager.load(act03Spider2);
            act03Bear = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/bear.png"), Texture.class);
            assetManager.load(act03Bear);
            act03Bear2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/bear2.png"), Texture.class);
            assetManager.load(act03Bear2);
            act03Zombie = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/zombie.png"), Texture.class);
            assetManager.load(act03Zombie);
            act03Zombie2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/zombie2.png"), Texture.class);
            assetManager.load(act03Zombie2);
            act03Skeleton2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/skeleton2.png"), Texture.class);
            assetManager.load(act03Skeleton2);
            act03Ghoul = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/ghoul.png"), Texture.class);
            assetManager.load(act03Ghoul);
            textureDescS3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            assetManager.load(textureDescS3);
            textureDescT3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            assetManager.load(textureDescT3);
            textureDescU3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            assetManager.load(textureDescU3);
            textureDescV3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            assetManager.load(textureDescV3);
            // Act 4 enemies
            textureDescW3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            assetManager.load(textureDescW3);
            textureDescX3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            assetManager.load(textureDescX3);
            textureDescY3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            assetManager.load(textureDescY3);
            textureDescZ3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            assetManager.load(textureDescZ3);
            textureDescA4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            assetManager.load(textureDescA4);
            textureDescB4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            assetManager.load(textureDescB4);
            textureDescC4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            assetManager.load(textureDescC4);
            textureDescD4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            assetManager.load(textureDescD4);
            textureDescE4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            assetManager.load(textureDescE4);
            textureDescF4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            assetManager.load(textureDescF4);

        }
    }
}
