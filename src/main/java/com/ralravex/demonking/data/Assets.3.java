package com.ralravex.demonking.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.ralravex.demonking.model.BodyPack;
import com.ralravex.demonking.util.BlurUtils;

/**
 * Static registry for the game's textures, sounds and music. Most entries are AssetDescriptors
 * queued on mng. The blurred "B" textures and the generated fills are built directly as Textures
 * and are not owned by mng.
 */
public class Assets {
    /** 로딩 이력 */
    ////////// 0:타이틀, 그 외:스테이지 번호
    public static int LOAD_DATA = -1;

    /** 게임 - 아이콘 세팅 */
    public static Texture iconItem(int idc) {
        // Maps a class index to its item icon: 2, 3 or 4 select their own icon. The descriptor
        // must have been loaded by the current mng, so this only works for the class heroLoad
        // loaded, or for every class after an index of 0.
        if(2==idc) return Assets.mng.get(Assets.iconItem2);
        else if(3==idc) return Assets.mng.get(Assets.iconItem3);
        else if(4==idc) return Assets.mng.get(Assets.iconItem4);
        // Every other index, including 0, 1, negatives and values above 4, falls back to the first
        // class's icon.
        return Assets.mng.get(Assets.iconItem1);
    }
    /**
     * Same mapping as iconItem, but returns the blurred Texture that heroLoad built directly, so
     * it does not depend on mng having finished loading.
     */
    public static Texture iconItemB(int idc) {
        if(2==idc) return Assets.iconItem2B;
        else if(3==idc) return Assets.iconItem3B;
        else if(4==idc) return Assets.iconItem4B;
        return Assets.iconItem1B;
    }

    /** 자원 관리 */
    public static AssetManager mng;
    /**
     * Rebuilds every resource for one screen. Stage 0 is the title, and any other value is a stage
     * number. jobIdx is the class index passed through to heroLoad.
     */
    public static void load(int stage, int jobIdx) {
        // Runs before the new manager is created, so the previous mng is the one released.
        Assets.dispose();
        // Every *Load call below queues into this instance. It must exist before them, or the
        // first mng.load call fails.
        Assets.mng = new AssetManager( );

        // Shared resources are queued for the title and for every stage alike.
        Assets.globalLoad(null);
        Assets.natureLoad(null);
        Assets.soundDefaultLoad();
        if(stage == 0) {
            Assets.titleLoad(null);
            // At the title, heroLoad receives jobIdx as is. An index of 0 there loads all four
            // classes, so each one can be shown before the player picks.
            Assets.heroLoad(null, jobIdx);
            Assets.soundActLoad(0);
        } else {
            // In a stage only the chosen class is loaded, and its class sounds are added alongside
            // the stage's action sounds.
            Assets.heroLoad(null, jobIdx);
            Assets.groundLoad(null, stage);
            Assets.soundJobLoad(jobIdx);
            Assets.soundActLoad(stage);
        }
        // Recorded only after every load step has been issued. Until the first call it stays -1.
        Assets.LOAD_DATA = stage;
    }

    /** 전역 자원/정보 로딩 */
    public static Texture modBlack;
    public static Texture modRed;
    public static AssetDescriptor<Texture> interGBtn;   //[인터페이스] 버튼
    public static Texture interBtn2B;   //[인터페이스] 버튼 - 블러
    /**
     * Builds the full-screen colour layers and the interface button. The button is queued on mng,
     * and its blurred copy is made immediately.
     */
    private static void globalLoad(Pixmap obj) {
        // 필터
        Pixmap pixmap1 = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        // Both layers are 360x240 solid fills in RGBA4444 and differ only in colour: opaque black
        // here, opaque red below.
        pixmap1.setColor(0.0f, 0.0f, 0.0f, 1.0f);
        pixmap1.fillRectangle(0,0,360,240);
        // The Texture is built from the pixmap before the pixmap is disposed, so the pixel data
        // already sits in the texture when the pixmap is freed.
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
        // This only queues the file. mng.get on interGBtn works only after the manager has
        // finished loading it.
        Assets.mng.load(Assets.interGBtn);
        // The blurred copy decodes the same file synchronously, so interBtn2B is usable at once,
        // before mng finishes.
        Pixmap pixmap10 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_btn2.png")), 1, 1, true);
        Assets.interBtn2B = new Texture(pixmap10);
        pixmap10.dispose();
    }

    /** 타이틀 자원/정보 로딩 */
    //인터페이스용
    public static AssetDescriptor<Texture> prologue;       //[인터페이스] 프롤로그 배경화면
    public static AssetDescriptor<Texture> ending;         //[인터페이스] 엔딩 배경화면
    public static AssetDescriptor<Texture> mode;           //[인터페이스] 모드 선택 배경화면
    public static AssetDescriptor<Texture> scrKing;        //[인터페이스] 메뉴 - 마왕
    public static AssetDescriptor<Texture> scrSel;  //[인터페이스] 캐릭터 선택
    public static AssetDescriptor<Texture> scrGrd;
    public static AssetDescriptor<Texture> scrObj;
    public static AssetDescriptor<Texture> shopBoxMenu;  //[인터페이스] 상점 메뉴
    public static AssetDescriptor<Texture> iconCls;     //[인터페이스] 아이콘
    public static AssetDescriptor<Texture> iconSel;     //[인터페이스] 아이콘 - 선택
    public static AssetDescriptor<Texture> interEvtEff;   //[인터페이스] 이벤트 효과
    public static Texture interEvtEffB;   //[인터페이스] 이벤트 효과 - 블러
    public static AssetDescriptor<Texture> interTip;    //[인터페이스] 팁

    /**
     * Queues the title, menu, selection, shop, icon and tip screens. The event effect gets a
     * blurred copy built immediately.
     */
    private static void titleLoad(Pixmap obj) {
        {
            // 프롤로그
            Assets.prologue = new AssetDescriptor<>(Gdx.files.internal("data/prologue.png"), Texture.class);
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
            // Unlike the other blurs in this class, this one is called with 2 and 4 as its
            // arguments.
            Pixmap pixmap4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_evt_eff.png")), 2, 4, true);
            Assets.interEvtEffB = new Texture(pixmap4);
            pixmap4.dispose();
        }

    }

    /** 환경 파티클 로딩 */
    public static AssetDescriptor<Texture> light;       //[게임] 빛
    public static AssetDescriptor<Texture> rain;        //[게임] 비
    public static AssetDescriptor<Texture> fog;          //[게임] 안개

    /**
     * Queues the light, rain and fog particle images for both the title and the stages.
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
    public static AssetDescriptor<Texture> troll;       //[스프라이트] 트롤
    public static AssetDescriptor<Texture> soldier;     //[스프라이트] 병사
    public static AssetDescriptor<Texture> trainer;
    public static AssetDescriptor<Texture> spider;      //[스프라이트] 거미
    public static AssetDescriptor<Texture> spider2;     //[스프라이트] 거미
    public static AssetDescriptor<Texture> spiderQueen;  //[스프라이트] 거미 여왕
    public static AssetDescriptor<Texture> zombie;      //[스프라이트] 좀비
    public static AssetDescriptor<Texture> zombie2;     //[스프라이트] 좀비
    public static AssetDescriptor<Texture> portrait;    //[스프라이트] 플레이어 얼굴
    public static AssetDescriptor<Texture> wea;         //[스프라이트] 일반 무기류
    public static AssetDescriptor<Texture> bow;         //[스프라이트] 활
    public static Texture weaB;         //[스프라이트] 무기 - 블러
    public static Texture sha;          //[애니메이션] 그림자
    public static Texture shaB;         //[애니메이션] 그림자
    public static AssetDescriptor<Texture> violenceDemon;
    public static AssetDescriptor<Texture> werewolf;     //[스프라이트] 늑대인간
    public static AssetDescriptor<Texture> werewolf2;     //[스프라이트] 늑대인간
    public static AssetDescriptor<Texture> way;
    public static AssetDescriptor<Texture> spartoi0;
    public static AssetDescriptor<Texture> spartoi1;
    public static AssetDescriptor<Texture> spartoi2;
    public static AssetDescriptor<Texture> spartoi3;
    public static AssetDescriptor<Texture> spartoi4;
    public static AssetDescriptor<Texture> spartoi5;
    public static AssetDescriptor<Texture> spartoi6;
    // 소환수
    public static AssetDescriptor<Texture> helldog;
    public static AssetDescriptor<Texture> iprit;
    public static AssetDescriptor<Texture> mine;
    public static Texture mineB;
    // 동작
    public static BodyPack[] atn_spartoi_ready = {null, null, null, null, null, null, null, null};
    public static BodyPack[] atn_spartoi_attack = {null, null, null, null, null, null, null, null};
    public static BodyPack[] atn_spartoi_move = {null, null, null, null, null, null, null, null};
    public static BodyPack[] atn_baphomet_ready = {null, null, null, null};
    public static BodyPack[] atn_baphomet_attack = {null, null, null, null};
    public static BodyPack[] atn_baphomet_move = {null, null, null, null};
    // -자원장비-
    /// 전사
    public static AssetDescriptor<Texture> iconItem1;
    public static Texture iconItem1B;
    public static AssetDescriptor<Texture> warH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> warS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> warG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> warA;
    public static AssetDescriptor<Texture> warB;    //[스프라이트] 장비 - 신발
    /// 도적
    public static AssetDescriptor<Texture> iconItem2;
    public static Texture iconItem2B;

    public static AssetDescriptor<Texture> thiH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> thiS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> thiG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> thiA;
    public static AssetDescriptor<Texture> thiB;    //[스프라이트] 장비 - 신발
    /// 마법사
    public static AssetDescriptor<Texture> iconItem3;
    public static Texture iconItem3B;

    public static AssetDescriptor<Texture> wizH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> wizS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> wizG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> wizA;
    public static AssetDescriptor<Texture> wizB;    //[스프라이트] 장비 - 신발
    /// 명궁수
    public static AssetDescriptor<Texture> iconItem4;
    public static Texture iconItem4B;

    public static AssetDescriptor<Texture> arcH;    //[스프라이트] 장비 - 투구류
    public static AssetDescriptor<Texture> arcS;    //[스프라이트] 장비 - 갑옷어깨
    public static AssetDescriptor<Texture> arcG;    //[스프라이트] 장비 - 손장갑
    public static AssetDescriptor<Texture> arcA;
    public static AssetDescriptor<Texture> arcB;    //[스프라이트] 장비 - 신발

    /** 사운드 */
    public static AssetDescriptor<Sound> snd_talon2;
    public static AssetDescriptor<Sound> snd_teleport;
    public static AssetDescriptor<Sound> snd_teleportIn;
    public static AssetDescriptor<Sound> snd_teleportOut;
    public static AssetDescriptor<Sound> snd_tip;
    public static AssetDescriptor<Sound> snd_totem;
    public static AssetDescriptor<Sound> snd_triple;
    public static AssetDescriptor<Sound> snd_troll0;
    public static AssetDescriptor<Sound> snd_troll1;
    public static AssetDescriptor<Sound> snd_twohand0;
    public static AssetDescriptor<Sound> snd_twohand1;
    public static AssetDescriptor<Sound> snd_twohand2;
    public static AssetDescriptor<Sound> snd_wand0;
    public static AssetDescriptor<Sound> snd_wand1;
    public static AssetDescriptor<Sound> snd_wand2;
    public static AssetDescriptor<Sound> snd_waypoint;
    public static AssetDescriptor<Sound> snd_wedgeArrow;
    public static AssetDescriptor<Sound> snd_werewolf0;
    public static AssetDescriptor<Sound> snd_werewolf1;
    public static AssetDescriptor<Sound> snd_zombie0;
    public static AssetDescriptor<Sound> snd_zombie1;

    /** 날씨 배경음 */
    public static Music mus_weatherRain = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backRain.mp3"));
    /**
     * Like mus_weatherRain above, each weather track is opened during class initialization,
     * outside mng. Gdx.audio must therefore be ready before Assets is first touched, and load()
     * does not reopen these tracks.
     */
    public static Music mus_weatherDrips = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backDrips.mp3"));
    public static Music mus_weatherWind = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backWind.mp3"));
    public static Music mus_weatherFog = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backFog.mp3"));
    public static Music mus_weatherSeaPlay = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPlay.mp3"));
    public static Music mus_weatherSeaPost = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPost.mp3"));

    /**
     * Always builds the shadow and weapon resources. It then loads the class blocks selected by
     * idc: 1 warrior, 2 thief, 3 wizard, 4 archer, and 0 for all four. Any other value loads only
     * the shared part.
     */
    private static void heroLoad(Pixmap obj, int idc) {
        // 캐릭터 서브
        {
            // 그림자
            Pixmap pixmap3 = new Pixmap(120, 120, Pixmap.Format.RGBA4444);
            // The shadow is a white circle centred at (60, 59) with radius 59. It spans x 1..119
            // and y 0..118, so its edge stays inside the 120x120 pixmap.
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
            // The blurred weapons likewise come from their own file, data/weaB.png, rather than
            // from data/wea.png, which is queued above.
            Pixmap pixmap5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/weaB.png")), 2, 1, true);
            Assets.weaB = new Texture(pixmap5);
            pixmap5.dispose();
        }

        // 전사
        if(idc == 1 || idc == 0) {
            Assets.iconItem1 = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_item1.png"), Texture.class);
            Assets.mng.load(Assets.iconItem1);
            // The same icon file is read a second time to build the blurred texture directly. This
            // copy exists immediately, while iconItem1 waits for mng.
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
            // The wizard block alone also queues the helldog and iprit summon images.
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

            // The archer block alone queues the mine image and builds its blurred copy. mineB is
            // therefore only built for an index of 4 or 0.
            Assets.mine =  new AssetDescriptor<>(Gdx.files.internal("data/summon/mine.png"), Texture.class);
            Assets.mng.load(Assets.mine);
            Pixmap minePixmap = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/summon/mine.png")), 1, 1, true);
            Assets.mineB = new Texture(minePixmap);
            minePixmap.dispose();
        }
    }

}
