package com.ralravex.demonking.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Json;
import com.ralravex.demonking.model.BodyPack;
import com.ralravex.demonking.util.BlurUtils;

/**
 * Static holder for the game's textures. AssetDescriptor fields only name a file and a type and
 * are passed to mng.load. Plain Texture fields, mostly those ending in B, hold blurred copies that
 * groundLoad builds itself. All fields are static and shared by every caller. groundLoad sets only
 * the fields of the act it is given, and it never clears the fields of other acts.
 */
public class Assets
{
    //stage 1
    public static AssetDescriptor<Texture> a1_map;
    public static AssetDescriptor<Texture> a1_grd00;
    public static AssetDescriptor<Texture> a1_grd01;
    public static AssetDescriptor<Texture> a1_grd02;
    public static AssetDescriptor<Texture> a1_grd03;
    public static AssetDescriptor<Texture> a1_grd04;
    public static AssetDescriptor<Texture> a1_grd05;
    public static AssetDescriptor<Texture> a1_grd06;
    public static AssetDescriptor<Texture> a1_grdT1;
    /**
     * Each grdTnB field here is the blurred copy of the grdTn descriptor just above it, built from
     * the same file with arguments 1, 1. It is set only when groundLoad runs for this act.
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
     * The grdL fields have no blurred twin.
     */
    public static AssetDescriptor<Texture> a1_grdL1;
    public static AssetDescriptor<Texture> a1_grdL2;
    public static AssetDescriptor<Texture> a1_grdL3;
    public static AssetDescriptor<Texture> a1_grdL4;
    public static AssetDescriptor<Texture> a1_sea;

    //stage 2
    public static AssetDescriptor<Texture> a2_map;
    /**
     * Act 2 fields are set only by groundLoad with act 2. The act 2 lists of grd, grdT and grdL
     * files differ in length from act 1's.
     */
    public static AssetDescriptor<Texture> a2_grd01;
    public static AssetDescriptor<Texture> a2_grd02;
    public static AssetDescriptor<Texture> a2_grd03;
    public static AssetDescriptor<Texture> a2_grd04;
    public static AssetDescriptor<Texture> a2_grd05;
    public static AssetDescriptor<Texture> a2_grd06;
    public static AssetDescriptor<Texture> a2_grd07;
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
    public static AssetDescriptor<Texture> a2_grdL1;
    public static AssetDescriptor<Texture> a2_grdL2;
    public static AssetDescriptor<Texture> a2_grdL3;
    public static AssetDescriptor<Texture> a2_grdL4;
    /**
     * a2_grdL6 and a2_grdL8 match the files grdL6.png and grdL8.png. Act 2 has no L5 or L7 file.
     */
    public static AssetDescriptor<Texture> a2_grdL6;
    public static AssetDescriptor<Texture> a2_grdL8;

    //stage 3
    public static AssetDescriptor<Texture> a3_grd01;
    public static AssetDescriptor<Texture> a3_grd02;
    public static AssetDescriptor<Texture> a3_grd03;
    public static AssetDescriptor<Texture> a3_grd04;
    public static AssetDescriptor<Texture> a3_grd05;
    public static AssetDescriptor<Texture> a3_grd06;
    public static AssetDescriptor<Texture> a3_grd07;
    public static AssetDescriptor<Texture> a3_grd08;
    public static AssetDescriptor<Texture> a3_grdT1;
    public static Texture a3_grdT1B;
    public static AssetDescriptor<Texture> a3_grdT2;
    public static AssetDescriptor<Texture> a3_grdT10;
    public static Texture a3_grdT10B;
    public static AssetDescriptor<Texture> a3_grdL1;
    public static AssetDescriptor<Texture> a3_grdL2;
    public static AssetDescriptor<Texture> a3_grdL3;
    public static AssetDescriptor<Texture> a3_grdL4;
    public static AssetDescriptor<Texture> a3_grdL5;

    //BOSS
    public static Texture balrog15;

    // ─── Act-specific loader ─────────────────────────────────────────────────
    // Queues the shared UI textures, builds their blurred copies, then loads the ground and enemy assets of the given act.
    private static void groundLoad(Pixmap px, int act) {
        // The shared descriptors are built and queued on every call, whatever the act. A second
        // call replaces each field with a new descriptor for the same path.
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

        evt = new AssetDescriptor<Texture>(Gdx.files.internal("data/evt.png"), Texture.class);
        mng.load(evt);
        lev = new AssetDescriptor<Texture>(Gdx.files.internal("data/lev.png"), Texture.class);
        mng.load(lev);
        pt = new AssetDescriptor<Texture>(Gdx.files.internal("data/pt/pt.png"), Texture.class);
        mng.load(pt);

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
        // machine.png is read twice: once through the machine descriptor and once here for the
        // blurred machineB. The two Textures are separate objects built from the same file.
        machine = new AssetDescriptor<Texture>(Gdx.files.internal("data/normal/machine.png"), Texture.class);
        mng.load(machine);
        // The blurred copies are decoded straight from the file and uploaded as Textures during
        // this call, outside mng. They exist as soon as groundLoad returns, while each plain
        // descriptor only records a path and a type. Building a Texture needs the GL context, so
        // this method has to run on the rendering thread.
        Pixmap pixmap1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/normal/machine.png")), 1, 1, true);
        // The Texture keeps its own copy of the pixels, which is why the pixmap returned by blur
        // can be disposed on the next line. Keep that order: the Texture must be built before its
        // pixmap is disposed, as in every block below.
        machineB = new Texture(pixmap1);
        pixmap1.dispose();
        way = new AssetDescriptor<Texture>(Gdx.files.internal("data/way.png"), Texture.class);
        mng.load(way);
        // skeleton is queued in the shared section even though its file sits in the act03 folder,
        // so it is available in every act. skeleton2 is queued only for acts 3, 5 and 6.
        skeleton = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act03/skeleton.png"), Texture.class);
        mng.load(skeleton);
        // tar and portal have no descriptor queued here. The blurred Texture is the only form this
        // method builds for them.
        Pixmap pixmap2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/tar.png")), 1, 1, true);
        tar = new Texture(pixmap2);
        pixmap2.dispose();
        Pixmap pixmap3 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/portal.png")), 1, 1, true);
        portal = new Texture(pixmap3);
        pixmap3.dispose();
        // portal.png is decoded a second time with 5, 1 instead of 1, 1. portal and portalB are
        // independent Textures, and neither is derived from the other.
        Pixmap pixmap4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/portal.png")), 5, 1, true);
        portalB = new Texture(pixmap4);
        pixmap4.dispose();
        // The effect copies from here down to efItmClsB all pass 5, 1, while most ground copies
        // pass 1, 1. Each call takes its own arguments, so changing one copy leaves the others as
        // they are.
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
        Pixmap pixmap12 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_itmClsB.png")), 5, 1, true);
        efItmClsB = new Texture(pixmap12);
        pixmap12.dispose();
        // efInitB is built only in blurred form with 1, 10. No plain descriptor for ef_init.png is
        // queued in this method.
        Pixmap pixmap13 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_init.png")), 1, 10, true);
        efInitB = new Texture(pixmap13);
        pixmap13.dispose();
        // interSkiEff holds a blurred Texture of inter_ski_eff.png. interSki above is a separate
        // descriptor for a different file, inter_ski.png.
        Pixmap pixmap14 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_ski_eff.png")), 1, 1, true);
        interSkiEff = new Texture(pixmap14);
        pixmap14.dispose();
        // interEvtEffB comes from the same file as the interEvtEff descriptor queued above, with
        // blur arguments 2, 4.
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
        // help.png is loaded only as this blurred Texture. No descriptor for it is queued here.
        Pixmap pixmap21 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/help.png")), 1, 1, true);
        helpB = new Texture(pixmap21);
        pixmap21.dispose();

        // The ground folder defaults to the lit set and switches to the nolight set only when
        // Conf.sys exists and its light flag is false, so a null Conf.sys means lit. For act 1,
        // grd00 resolves to "data/grd/act01/grd00.png" or to "data/grd/nolight/act01/grd00.png".
        // Every file named through grds must therefore exist under both folders with the same
        // relative path, or one of the two settings fails to find it.
        String grds = "/grd";
        // Only paths built with grds follow this switch. Maps, NPC and enemy sprites, the
        // desierBalrog files and the infinite files use fixed paths and load the same files
        // whichever setting is active.
        if(Conf.sys != null && !Conf.sys.light) grds = "/grd/nolight";

        // Acts 1 to 4 are separate if statements, and acts 5 and 6 form an if/else-if pair. Since
        // act holds one value, at most one branch runs. An act outside 1 to 6, such as 0 or 7,
        // loads only the shared assets above and raises no error. Every act-specific field then
        // keeps whatever it held before.
        if(act == 1){
            a1_map = new AssetDescriptor<Texture>(Gdx.files.internal("data/map/map1.png"), Texture.class);
            mng.load(a1_map);
            // Only act 1 has a grd00. The ground lists of acts 2, 3 and 4 start at grd01.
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
    
            // Each grdT descriptor here has a blurred twin built further down from the same grds
            // path, so the plain and blurred forms always come from the same lit or nolight
            // folder.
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

            // grdL files get no blurred copy. Only the grdT files and grdTP have one.
            a1_grdL1 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL1.png"), Texture.class);
            mng.load(a1_grdL1);
            a1_grdL2 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL2.png"), Texture.class);
            mng.load(a1_grdL2);
            a1_grdL3 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL3.png"), Texture.class);
            mng.load(a1_grdL3);
            a1_grdL4 = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdL4.png"), Texture.class);
            mng.load(a1_grdL4);

            // The sea texture is queued only for act 1. Its file is grdSea.png under the grds
            // folder, so it follows the light setting.
            a1_sea = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/act01/grdSea.png"), Texture.class);
            mng.load(a1_sea);

            // The blurred ground copies reuse the variable names pixmap22 and upward in every act
            // branch. That compiles because each branch is its own block. A new act block can
            // start again at pixmap22, but a name must not repeat inside one block.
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

            // These are the act 1 enemy paths. Acts 5 and 6 queue the same list again with
            // identical paths.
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

        // Act 2 queues eleven grdT files plus grdTP. Each of the twelve gets a blurred copy below,
        // pixmap22 to pixmap33.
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

            // The blurred act 2 copies must list the same grdT files as the descriptors above. A
            // grdT file added there without a line here leaves its B field unset.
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

            // These are the act 2 enemy paths, repeated word for word in acts 5 and 6.
            // basiliskHead and the curseDemon pair belong to the same repeated list.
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

            // curseDemon and its blurred copy curseDemonB, with arguments 5, 1, are built in acts
            // 2, 5 and 6. Acts 1, 3 and 4 do not set curseDemonB.
            curseDemon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act02/cursedemon.png"), Texture.class);
            mng.load(curseDemon);
            Pixmap pixmap34 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
            curseDemonB = new Texture(pixmap34);
            pixmap34.dispose();
        }//end act2

        // Act 3 queues grdT1 to grdT10 plus grdTP and builds a blurred copy of each, pixmap22 to
        // pixmap32.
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

            // These act 3 copies come from the grds folder chosen above, like their descriptors.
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

            // These are the act 3 enemy paths, repeated in acts 5 and 6. skeleton itself comes
            // from the shared section.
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
        }//end act3

        // dragon, demonKing and demonMeta are queued only in this branch. Acts 5 and 6 reload the
        // act 4 enemies up to eOgreLeader but not these three.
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

            // Act 4 builds blurred copies of grdT1 to grdT9 and grdTP only. Its grdL files, grdL1
            // to grdL4 and grdL8, have none.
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

            // These are the act 4 enemy paths. Acts 5 and 6 repeat them only up to eOgreLeader.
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
            
            dragon = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/dragon.png"), Texture.class);
            mng.load(dragon);
            
            demonKing = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/demonking.png"), Texture.class);
            mng.load(demonKing);

            demonMeta = new AssetDescriptor<Texture>(Gdx.files.internal("data/enemy/act04/demonkingmeta.png"), Texture.class);
            mng.load(demonMeta);
            // demonMetaB is built with 1, 1, unlike curseDemonB, which uses 5, 1. It is set only
            // in act 4.
            Pixmap pixmap32 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act04/demonkingmeta.png")), 1, 1, true);
            demonMetaB = new Texture(pixmap32);
            pixmap32.dispose();
        }//end act4

        // Act 5 has no per-act folder. Its ground files sit directly under grds, so desierGrd01
        // resolves to "data/grd/desierGrd01.png" or "data/grd/nolight/desierGrd01.png". Field
        // names and file names share the desier spelling, and both have to change together.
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

                // desierOption sits under grds like the other desier files, so it follows the
                // light setting.
                desierOption = new AssetDescriptor<Texture>(Gdx.files.internal("data"+grds+"/desierOption.png"), Texture.class);
                mng.load(desierOption);

                // Only desierGrdT1 and desierGrdT2 get blurred copies. desierGrdT3 is queued only
                // as a descriptor, and no B form is built for it here.
                Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/desierGrdT1.png")), 1, 1, true);
                desierGrdT1B = new Texture(pixmap22);
                pixmap22.dispose();
                Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+grds+"/desierGrdT2.png")), 1, 1, true);
                desierGrdT2B = new Texture(pixmap23);
                pixmap23.dispose();

                // The desierBalrog files use the fixed "data/grd/" folder, so they load the same
                // file whether or not the light setting is on.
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
                
                // Act 5 queues every regular enemy of acts 1 to 4 with the same paths those acts
                // use, then adds the spartoi, baphomet and balrog assets. The act 4 bosses dragon,
                // demonKing and demonMeta are not part of this list. A sprite path changed in an
                // act block has to be changed here and in act 6 as well.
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
                // pixmap24 is declared here because pixmap22 and pixmap23 are already taken in
                // this block. pixmap25 and pixmap26 follow for the balrog copies.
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
                
                // spartoiN reads the file numbered N+1 with two digits: spartoi0 gets spa01.png
                // and spartoi6 gets spa07.png, giving seven textures, indices 0 to 6.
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
                // Each pose pack is parsed now, with no queuing, and sortById is called on it
                // right after it is stored, so code that reads these arrays after groundLoad sees
                // sorted packs. A new pack added here needs the same sortById call. Slot i reads
                // file i+1: slot 0 gets R1.json and slot 7 gets R8.json. The array must hold at
                // least 8 slots or the store throws ArrayIndexOutOfBoundsException. A missing json
                // file throws here, unlike the texture descriptors, which only record their paths.
                atn_spartoi_ready[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R1.json").readString());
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

                // Attack slots follow the same rule as the ready slots: slot 0 gets A1.json and
                // slot 7 gets A8.json, and each is sorted by id once stored.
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

                // Move slots read W1.json to W8.json into slots 0 to 7 and are sorted by id the
                // same way.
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

                // baphometN reads the file numbered N+1 with two digits: baphomet0 gets
                // bapho01.png and baphomet8 gets bapho09.png.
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

                // Baphomet packs use four slots each, 0 to 3, read from R1 to R4.json. The ready,
                // attack and move arrays each need at least 4 slots. Each pack is sorted by id
                // right after it is stored, as with the spartoi packs.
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

                // Balrog descriptors use the index as it stands, with no offset: balrog0 gets
                // balrog0.png and balrog14 gets balrog14.png.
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
                // balrog15 is a Texture, not a descriptor. It is built from a blurred pixmap
                // during this call, so it exists as soon as groundLoad returns, unlike balrog0 to
                // balrog14.
                Pixmap pixmap25 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog15.png")), 1, 1, true);
                balrog15 = new Texture(pixmap25);
                pixmap25.dispose();
                Pixmap pixmap26 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog16.png")), 5, 1, true);
                balrog15B = new Texture(pixmap26);
                pixmap26.dispose();
        }else if(act == 6){
            // The infinite ground files use the fixed "data/grd/infinite/" folder and ignore the
            // light setting.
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

            // Only infiniteShip and infiniteGrdT1 get blurred copies. infiniteGrd01, infiniteGrd02
            // and infiniteSea stay descriptors only.
            Pixmap pixmap22 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteShip.png")), 1, 1, true);
            infiniteShipB = new Texture(pixmap22);
            pixmap22.dispose();
            Pixmap pixmap23 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png")), 1, 1, true);
            infiniteGrdT1B = new Texture(pixmap23);
            pixmap23.dispose();

            // Act 6 queues the same acts 1 to 4 enemy list as act 5. It loads no spartoi, baphomet
            // or balrog textures and no pose packs. Those fields and the atn_ slots are not
            // touched by this branch, so they keep whatever an earlier call left in them.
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
            // Act 6 builds curseDemonB with the same 5, 1 arguments as acts 2 and 5.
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
}
