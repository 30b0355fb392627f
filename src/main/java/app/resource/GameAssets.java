/*
 * Builds and tears down the game's graphics and sounds for one session, keeping every result in
 * static fields that other code reads directly. load(cS, cN) first runs disposeAll, then creates a
 * fresh AssetManager, also reachable as manager and atlases. It then calls helpers that queue
 * AssetDescriptors on that manager and decode some images at once, through BlurUtils.blur, into
 * Textures this class owns. Stage 0 takes a menu path that queues title-screen textures, while any
 * other stage queues the shared in-game sheets, that act's ground and enemy art, and the chosen
 * hero class's sounds. Queued assets are usable only after the caller drives the manager to finish
 * loading, whereas the directly built Textures, and the JSON body packs for act 5, are ready as
 * soon as load returns.
 */
package app.resource;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.ralravex.demonking.util.BlurUtils;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.ralravex.demonking.model.BodyPack;
import com.badlogic.gdx.utils.Json;

/**
 * Every member is static, so one set of assets exists per process, and each load discards the
 * previous set through disposeAll before building the next. Fields are grouped only loosely.
 * Whether a field is non-null, or its asset queued, at a given moment depends on which helper
 * assigned it and for which stage or class number, so check the assigning method before reading
 * one.
 */
public class GameAssets {
	/**
	 * Queued by loadClassTextures only when the class number is 1 or 0. getItemIcon returns this
	 * entry for every class number other than 2, 3 and 4, so it is also the fallback for 0 and for
	 * out-of-range values.
	 */
	public static AssetDescriptor<Texture> itemIcon1;
	/**
	 * This and the other archer armour descriptors (shoulder, glove, armor, boots) are assigned
	 * and queued only in the class 4 or 0 branch of loadClassTextures, all from data/cha/Archer.
	 */
	public static AssetDescriptor<Texture> archerHelmet;
	/**
	 * Assigned and queued only by the act-2 branch of loadAssets, under the ground folder picked
	 * from the light setting. The act-2 L series queued there is L1, L2, L3, L4, L6 and L8.
	 */
	public static AssetDescriptor<Texture> act02GroundL1;
	/**
	 * Holds act04/grdTP.png from the act-4 branch of loadAssets. The BlurUtils.blur copy of the
	 * same file is stored separately in act04GroundTPTexture.
	 */
	public static AssetDescriptor<Texture> act04GroundTop;
	/**
	 * The act-2 enemy descriptors, this one included, are queued by the act 2, 5 and 6 branches of
	 * loadAssets with identical paths under data/enemy/act02. Only one of those branches runs per
	 * load, so each is queued once per manager.
	 */
	public static AssetDescriptor<Texture> act02Gnoll2;
	/**
	 * spartoi01 to spartoi07 are queued only by the act-5 branch of loadAssets. The same branch
	 * immediately parses the spartoi body JSON from the same folder.
	 */
	public static AssetDescriptor<Texture> spartoi01;
	/**
	 * Decoded directly from infiniteGrdT1.png in the act-6 branch of loadAssets rather than
	 * through the manager. disposeAll nulls it at the start of each load, so after a load for any
	 * other act it stays null.
	 */
	public static Texture infiniteGroundTexture;
	public static Texture extraTexture1;
	/**
	 * Queued for every hero class in the shared block of loadSoundAssets, so it exists after any
	 * in-game load but not after a stage-0 load.
	 */
	public static AssetDescriptor<Sound> defensiveSound;
	public static AssetDescriptor<Sound> extraSound01;
	public static AssetDescriptor<Sound> extraSound02;
	public static AssetDescriptor<Sound> extraSound03;
	public static AssetDescriptor<Sound> extraSound04;
	/**
	 * Queued only for class number 2 or 0, and read by getItemIcon(2). The descriptor keeps its
	 * old value across loads. After a load for another class it therefore names an asset the new
	 * manager never received, and AssetManager.get then throws.
	 */
	public static AssetDescriptor<Texture> itemIcon2;
	public static AssetDescriptor<Texture> archerShoulder;
	public static AssetDescriptor<Texture> act02GroundL2;
	public static AssetDescriptor<Texture> act04GroundL1;
	public static AssetDescriptor<Texture> act02Werewolf;
	public static AssetDescriptor<Texture> spartoi02;
	/**
	 * Built directly from inter_ski_eff.png in loadAssets, so only the in-game path (stage other
	 * than 0) creates it. After a stage-0 load it is null.
	 */
	public static Texture interSkillEffectTexture;
	public static Texture extraTexture2;
	/**
	 * Queued only in the warrior branch of loadSoundAssets, which runs for class 0 or 1.
	 */
	public static AssetDescriptor<Sound> shthrowSound;
	public static AssetDescriptor<Sound> extraSound05;
	public static AssetDescriptor<Sound> extraSound06;
	public static AssetDescriptor<Sound> extraSound07;
	public static AssetDescriptor<Sound> extraSound08;
	public static AssetDescriptor<Texture> itemIcon3;
	public static AssetDescriptor<Texture> archerGlove;
	public static AssetDescriptor<Texture> act02GroundL3;
	public static AssetDescriptor<Texture> act04GroundL2;
	public static AssetDescriptor<Texture> act02WerewolfAlt;
	public static AssetDescriptor<Texture> spartoi03;
	/**
	 * Built directly from inter_evt_eff.png with BlurUtils.blur arguments (2, 4, true) by both
	 * loadAssets and loadTextureAssets. Unlike most processed textures it therefore exists after a
	 * stage-0 load as well as after an in-game one.
	 */
	public static Texture interEventEffectTexture;
	/**
	 * The small, middle, large, cross and bow swing sounds, each numbered 0 to 2, sit in the
	 * shared block of loadSoundAssets. They are queued for every class, but only on the in-game
	 * path, because stage 0 never calls that method.
	 */
	public static AssetDescriptor<Sound> smallSwing0Sound;
	/**
	 * Warrior-only: queued in the class 0 or 1 branch of loadSoundAssets.
	 */
	public static AssetDescriptor<Sound> deathroarSound;
	/**
	 * Archer-only: queued in the class 4 branch of loadSoundAssets, together with
	 * crossRecoverSound and assemblyRecoverSound.
	 */
	public static AssetDescriptor<Sound> bowRecoverSound;
	public static AssetDescriptor<Sound> extraSound09;
	public static AssetDescriptor<Sound> extraSound10;
	/**
	 * The cauel, rush, destruction-sheet and bom-sheet sounds are in the unconditional part of
	 * loadStageSounds. They are queued for every stage, stage 0 included.
	 */
	public static AssetDescriptor<Sound> cauel2Sound;
	/**
	 * iconSkill, iconPass and iconDot are queued only by loadAssets, so the stage-0 path has none
	 * of them. iconClassTexture and iconSelect are queued on both paths.
	 */
	public static AssetDescriptor<Texture> itemIcon4;
	public static AssetDescriptor<Texture> archerArmor;
	public static AssetDescriptor<Texture> act02GroundL4;
	public static AssetDescriptor<Texture> act04GroundL3;
	public static AssetDescriptor<Texture> act02Basilisk;
	public static AssetDescriptor<Texture> spartoi04;
	/**
	 * Built directly from cursedemon.png with blur arguments (5, 1, true) in the act 2, 5 and 6
	 * branches of loadAssets, next to the queued act02CursedDemon sheet of the same file. It is
	 * null after a load for any other act.
	 */
	public static Texture cursedDemonTexture;
	public static AssetDescriptor<Sound> smallSwing1Sound;
	public static AssetDescriptor<Sound> bothAttackDamageSound;
	public static AssetDescriptor<Sound> crossRecoverSound;
	/**
	 * skeleton1Sound and skeleton2Sound are queued by loadStageSounds for stages 3, 5 and 6.
	 */
	public static AssetDescriptor<Sound> skeleton1Sound;
	public static AssetDescriptor<Sound> extraSound11;
	public static AssetDescriptor<Sound> cauel3Sound;
	public static AssetDescriptor<Texture> iconSkill;
	public static AssetDescriptor<Texture> archerBoots;
	public static AssetDescriptor<Texture> act02GroundL6;
	public static AssetDescriptor<Texture> act04GroundL4;
	public static AssetDescriptor<Texture> act02BasiliskAlt;
	public static AssetDescriptor<Texture> spartoi05;
	/**
	 * Decoded directly from demonkingmeta.png only in the act-4 branch of loadAssets. Acts 5 and 6
	 * queue the other act-4 enemies but leave this null.
	 */
	public static Texture demonKingMetaTexture;
	public static AssetDescriptor<Sound> smallSwing2Sound;
	public static AssetDescriptor<Sound> extraSound12;
	public static AssetDescriptor<Sound> bleed1Sound;
	public static AssetDescriptor<Sound> skeleton2Sound;
	public static AssetDescriptor<Sound> extraSound13;
	public static AssetDescriptor<Sound> rush1Sound;
	public static AssetDescriptor<Texture> iconPass;
	/**
	 * lightParticle, rainParticle and fogParticle are queued by loadParticleTextures, which load
	 * calls on both paths right after initTextures.
	 */
	public static AssetDescriptor<Texture> lightParticle;
	public static AssetDescriptor<Texture> act02GroundL8;
	public static AssetDescriptor<Texture> act04GroundL8;
	public static AssetDescriptor<Texture> act02Golem;
	public static AssetDescriptor<Texture> spartoi06;
	public static Texture extraTexture3;
	public static AssetDescriptor<Sound> middleSwing0Sound;
	public static AssetDescriptor<Sound> shieldBlowDamageSound;
	public static AssetDescriptor<Sound> bleed2Sound;
	public static AssetDescriptor<Sound> ghoul1Sound;
	public static AssetDescriptor<Sound> skillSound;
	public static AssetDescriptor<Sound> rush2Sound;
	/**
	 * Queued by loadAssets on the in-game path and by loadTextureAssets on the stage-0 path. The
	 * two methods never both run in one load, so this is queued once per manager.
	 */
	public static AssetDescriptor<Texture> iconClassTexture;
	public static AssetDescriptor<Texture> extraSheet1;
	/**
	 * Queued only in the act-3 branch of loadAssets from data/map/map3.png. The map paths do not
	 * depend on the light setting.
	 */
	public static AssetDescriptor<Texture> act03Map;
	/**
	 * Queued in the act-5 branch from data, plus the ground folder, plus /desierGrd01.png. With
	 * the light setting off the path is data/grd/nolight/desierGrd01.png. The desert files have no
	 * act subfolder.
	 */
	public static AssetDescriptor<Texture> desertGround01;
	public static AssetDescriptor<Texture> act02GnollLeader;
	public static AssetDescriptor<Texture> spartoi07;
	/**
	 * Built directly from act01/grdT1.png by the act-1 branch of loadAssets with BlurUtils.blur
	 * arguments (1, 1, true). The descriptor act01GroundT1 queues the same file, so the manager
	 * and this field end up holding two separate textures of one image.
	 */
	public static Texture act01GroundT1Texture;
	public static AssetDescriptor<Sound> middleSwing1Sound;
	public static AssetDescriptor<Sound> deathBlowDamageSound;
	public static AssetDescriptor<Sound> bleed3Sound;
	public static AssetDescriptor<Sound> ghoul2Sound;
	/**
	 * Queued by loadSounds from data/sound/sys/hottel.mp3 on both load paths.
	 */
	public static AssetDescriptor<Sound> hotelSound;
	public static AssetDescriptor<Sound> rush3Sound;
	public static AssetDescriptor<Texture> iconSelect;
	public static AssetDescriptor<Texture> rainParticle;
	public static AssetDescriptor<Texture> act03Ground01;
	public static AssetDescriptor<Texture> desertGround02;
	public static AssetDescriptor<Texture> act02BasiliskHead;
	public static Texture act01GroundT2Texture;
	public static AssetDescriptor<Sound> middleSwing2Sound;
	public static AssetDescriptor<Sound> earthquakeDamageSound;
	public static AssetDescriptor<Sound> poison1Sound;
	public static AssetDescriptor<Sound> cyclops1Sound;
	/**
	 * hotkeySound and skillSound belong to the shared block of loadSoundAssets, so the manager
	 * does not have them after a stage-0 load.
	 */
	public static AssetDescriptor<Sound> hotkeySound;
	public static AssetDescriptor<Sound> destructionSheetSound;
	public static AssetDescriptor<Texture> iconDot;
	public static AssetDescriptor<Texture> fogParticle;
	public static AssetDescriptor<Texture> act03Ground02;
	public static AssetDescriptor<Texture> desertGround03;
	public static AssetDescriptor<Texture> act02CursedDemon;
	public static Texture act01GroundT3Texture;
	public static AssetDescriptor<Sound> largeSwing0Sound;
	public static AssetDescriptor<Sound> blowSound;
	public static AssetDescriptor<Sound> poison2Sound;
	public static AssetDescriptor<Sound> cyclops2Sound;
	public static AssetDescriptor<Sound> extraSound14;
	public static AssetDescriptor<Sound> destructionSheetDamSound;
	/**
	 * interTip is queued by loadAssets and again by loadTextureAssets. Only one of them runs per
	 * load, so each manager receives it once.
	 */
	public static AssetDescriptor<Texture> interTip;
	/**
	 * Queued only in the act-1 branch of loadAssets from data/map/map1.png.
	 */
	public static AssetDescriptor<Texture> act01Map;
	public static AssetDescriptor<Texture> act03Ground03;
	public static AssetDescriptor<Texture> desertGround04;
	public static AssetDescriptor<Texture> act03Spider;
	public static Texture act01GroundT1Texture2;
	public static AssetDescriptor<Sound> largeSwing1Sound;
	public static AssetDescriptor<Sound> blowDamageSound;
	public static AssetDescriptor<Sound> poison3Sound;
	public static AssetDescriptor<Sound> minotaur1Sound;
	public static AssetDescriptor<Sound> sellOneSound;
	public static AssetDescriptor<Sound> bomSheetSound;
	/**
	 * Queued by loadAssets from data/inter_btn.png. This is a different file from the
	 * inter_btn2.png behind interButtonDescriptor and selectionTexture.
	 */
	public static AssetDescriptor<Texture> interButton;
	/**
	 * The act-1 base ground runs from grd00 to grd06, so it starts one number lower than the
	 * act-2, act-3 and act-4 series, which begin at grd01.
	 */
	public static AssetDescriptor<Texture> act01Ground00;
	public static AssetDescriptor<Texture> act03Ground04;
	public static AssetDescriptor<Texture> desertGround05;
	public static AssetDescriptor<Texture> act03Spider2;
	/**
	 * baphometFrame01 to baphometFrame09 are queued only by the act-5 branch, together with the
	 * baphomet body JSON.
	 */
	public static AssetDescriptor<Texture> baphometFrame01;
	public static Texture act01GroundT1Texture3;
	public static AssetDescriptor<Sound> largeSwing2Sound;
	public static AssetDescriptor<Sound> lethalBlowSound;
	public static AssetDescriptor<Sound> extraSound15;
	public static AssetDescriptor<Sound> minotaur2Sound;
	public static AssetDescriptor<Sound> sellAllSound;
	public static AssetDescriptor<Sound> bomSheetDamSound;
	public static AssetDescriptor<Texture> extraSheet2;
	public static AssetDescriptor<Texture> act01Ground01;
	public static AssetDescriptor<Texture> act03Ground05;
	public static AssetDescriptor<Texture> desertGround06;
	public static AssetDescriptor<Texture> act03Bear;
	public static AssetDescriptor<Texture> baphometFrame02;
	public static Texture act01GroundT1Texture4;
	public static AssetDescriptor<Sound> crossSwing0Sound;
	public static AssetDescriptor<Sound> lethalBlowDamageSound;
	public static AssetDescriptor<Sound> extraSound16;
	public static AssetDescriptor<Sound> amuletEquipSound;
	public static AssetDescriptor<Sound> rewardSound;
	public static AssetDescriptor<Sound> advent1Sound;
	/**
	 * Assigned and queued by initTextures, which runs on both load paths. This makes it one of the
	 * few manager textures present after every load.
	 */
	public static AssetDescriptor<Texture> interButtonDescriptor;
	public static AssetDescriptor<Texture> act01Ground02;
	public static AssetDescriptor<Texture> act03Ground06;
	public static AssetDescriptor<Texture> desertOption;
	public static AssetDescriptor<Texture> act03Bear2;
	public static AssetDescriptor<Texture> baphometFrame03;
	public static Texture act01GroundT1Texture5;
	public static AssetDescriptor<Sound> crossSwing1Sound;
	public static AssetDescriptor<Sound> downwindSound;
	public static AssetDescriptor<Sound> signSound;
	public static AssetDescriptor<Sound> axeOneEquipSound;
	public static AssetDescriptor<Sound> backNightSound;
	public static AssetDescriptor<Sound> extraSound17;
	/**
	 * interDefault and the other inter_ panels (equ, body, ski, sta, sys, talk, dic, honor) are
	 * queued by loadAssets, so only the in-game path has them.
	 */
	public static AssetDescriptor<Texture> interDefault;
	public static AssetDescriptor<Texture> act01Ground03;
	public static AssetDescriptor<Texture> act03Ground07;
	/**
	 * Queued in the act-5 branch from a fixed data/grd path. Unlike desertGround01 it ignores the
	 * light setting. With light off, the desert ground comes from data/grd/nolight while this file
	 * still comes from data/grd.
	 */
	public static AssetDescriptor<Texture> desertBalrogGround01;
	public static AssetDescriptor<Texture> act03Zombie;
	public static AssetDescriptor<Texture> baphometFrame04;
	public static Texture act01GroundT1Texture6;
	public static AssetDescriptor<Sound> crossSwing2Sound;
	public static AssetDescriptor<Sound> deadlyBlowSound;
	public static AssetDescriptor<Sound> explosion1Sound;
	public static AssetDescriptor<Sound> axeTwoEquipSound;
	public static AssetDescriptor<Sound> heroDamageSound;
	public static AssetDescriptor<Sound> removeObjSound;
	public static AssetDescriptor<Texture> interEquipment;
	public static AssetDescriptor<Texture> act01Ground04;
	public static AssetDescriptor<Texture> act03Ground08;
	public static AssetDescriptor<Texture> desertBalrogTop01;
	public static AssetDescriptor<Texture> act03Zombie2;
	public static AssetDescriptor<Texture> baphometFrame05;
	public static Texture act01GroundT1Texture7;
	public static AssetDescriptor<Sound> bowSwing0Sound;
	public static AssetDescriptor<Sound> poisonSound;
	public static AssetDescriptor<Sound> explosion2Sound;
	public static AssetDescriptor<Sound> bowEquipSound;
	public static AssetDescriptor<Sound> itemSound;
	public static AssetDescriptor<Sound> removeObjFireSound;
	public static AssetDescriptor<Texture> interBody;
	public static AssetDescriptor<Texture> act01Ground05;
	public static AssetDescriptor<Texture> act03GroundT1;
	public static AssetDescriptor<Texture> desertBalrogGround02;
	public static AssetDescriptor<Texture> act03Skeleton;
	public static AssetDescriptor<Texture> baphometFrame06;
	/**
	 * The last of the processed act-1 terrain textures. Its source, grdTP.png, is also queued as
	 * act01GroundTP.
	 */
	public static Texture act01GroundTPTexture;
	public static AssetDescriptor<Sound> bowSwing1Sound;
	public static AssetDescriptor<Sound> poisonShiftSound;
	public static AssetDescriptor<Sound> connectSound;
	public static AssetDescriptor<Sound> chestEquipSound;
	public static AssetDescriptor<Sound> itemRewardSound;
	public static AssetDescriptor<Sound> breath1Sound;
	public static AssetDescriptor<Texture> interSkill;
	public static AssetDescriptor<Texture> act01Ground06;
	public static AssetDescriptor<Texture> act03GroundT2;
	public static AssetDescriptor<Texture> desertBalrogTop02;
	public static AssetDescriptor<Texture> act03Skeleton2;
	public static AssetDescriptor<Texture> baphometFrame07;
	/**
	 * Built in the act-2 branch. Act 2 has eleven processed terrain textures (T1 to T11) plus TP,
	 * more than act 1's nine plus TP.
	 */
	public static Texture act02GroundT1Texture;
	public static AssetDescriptor<Sound> bowSwing2Sound;
	public static AssetDescriptor<Sound> shadowMoveSound;
	public static AssetDescriptor<Sound> drillDamageSound;
	public static AssetDescriptor<Sound> crossEquipSound;
	public static AssetDescriptor<Sound> itemLegendSound;
	public static AssetDescriptor<Sound> breath2Sound;
	public static AssetDescriptor<Texture> extraSheet3;
	public static AssetDescriptor<Texture> act01GroundT1;
	public static AssetDescriptor<Texture> act03GroundT3;
	public static AssetDescriptor<Texture> desertBalrogLock;
	public static AssetDescriptor<Texture> act03Ghoul;
	public static AssetDescriptor<Texture> baphometFrame08;
	public static Texture act02GroundT2Texture;
	public static AssetDescriptor<Sound> extraSound18;
	public static AssetDescriptor<Sound> deadlyPoisonSound;
	public static AssetDescriptor<Sound> ropeSound;
	public static AssetDescriptor<Sound> daggerEquipSound;
	public static AssetDescriptor<Sound> itemSetSound;
	public static AssetDescriptor<Sound> breath3Sound;
	public static AssetDescriptor<Texture> spriteSheet1;
	public static AssetDescriptor<Texture> spriteSheet1Frame0;
	public static AssetDescriptor<Texture> spriteSheet1Frame1;
	public static AssetDescriptor<Texture> spriteSheet1Frame2;
	public static AssetDescriptor<Texture> spriteSheet1Frame3;
	public static AssetDescriptor<Texture> spriteSheet1Frame4;
	public static Texture spriteSheet1Texture;
	public static AssetDescriptor<Sound> extraSound19;
	public static AssetDescriptor<Sound> deadlyPoisonDamageSound;
	public static AssetDescriptor<Sound> rainSound;
	public static AssetDescriptor<Sound> feetEquipSound;
	public static AssetDescriptor<Sound> box1Sound;
	public static AssetDescriptor<Sound> eneSwingSound;
	public static AssetDescriptor<Texture> spriteSheet2;
	public static AssetDescriptor<Texture> spriteSheet2Frame0;
	public static AssetDescriptor<Texture> spriteSheet2Frame1;
	public static AssetDescriptor<Texture> spriteSheet2Frame2;
	public static AssetDescriptor<Texture> spriteSheet2Frame3;
	public static Texture spriteSheet2Texture;
	public static AssetDescriptor<Sound> extraSound20;
	public static AssetDescriptor<Sound> daggerThrowSound;
	public static AssetDescriptor<Sound> rainRecoverSound;
	public static AssetDescriptor<Sound> handEquipSound;
	public static AssetDescriptor<Sound> box2Sound;
	public static AssetDescriptor<Sound> eneSwing0Sound;
	/**
	 * Queued by both loadAssets and loadTextureAssets from inter_evt_eff.png, the same file those
	 * methods decode directly into interEventEffectTexture.
	 */
	public static AssetDescriptor<Texture> eventEffectTexture;
	public static AssetDescriptor<Texture> spriteSheet3Frame0;
	public static AssetDescriptor<Texture> spriteSheet3Frame1;
	public static AssetDescriptor<Texture> spriteSheet3Frame2;
	public static AssetDescriptor<Texture> spriteSheet3Frame3;
	public static Texture spriteSheet3Texture;
	public static AssetDescriptor<Sound> extraSound21;
	public static AssetDescriptor<Sound> fatalThrowSound;
	public static AssetDescriptor<Sound> assemblyRecoverSound;
	public static AssetDescriptor<Sound> headEquipSound;
	public static AssetDescriptor<Sound> die1Sound;
	public static AssetDescriptor<Sound> eneSwing1Sound;
	public static AssetDescriptor<Texture> spriteSheet4;
	public static AssetDescriptor<Texture> spriteSheet4Frame0;
	public static AssetDescriptor<Texture> spriteSheet4Frame1;
	public static AssetDescriptor<Texture> spriteSheet4Frame2;
	public static AssetDescriptor<Texture> spriteSheet4Frame3;
	public static Texture spriteSheet4Texture;
	public static AssetDescriptor<Sound> extraSound22;
	public static AssetDescriptor<Sound> deadlyThrowSound;
	public static AssetDescriptor<Sound> ankleSound;
	public static AssetDescriptor<Sound> maceOneEquipSound;
	public static AssetDescriptor<Sound> die2Sound;
	public static AssetDescriptor<Sound> eneSwing2Sound;
	public static AssetDescriptor<Texture> spriteSheet5;
	public static AssetDescriptor<Texture> spriteSheet5Frame0;
	public static AssetDescriptor<Texture> spriteSheet5Frame1;
	public static AssetDescriptor<Texture> spriteSheet5Frame2;
	public static AssetDescriptor<Texture> spriteSheet5Frame3;
	public static AssetDescriptor<Texture> spriteSheet5Frame4;
	public static Texture spriteSheet5Texture;
	public static AssetDescriptor<Sound> extraSound23;
	public static AssetDescriptor<Sound> smokescreenSound;
	public static AssetDescriptor<Sound> ankleDamageSound;
	public static AssetDescriptor<Sound> orbEquipSound;
	public static AssetDescriptor<Sound> bossDie1Sound;
	public static AssetDescriptor<Sound> eneSummSound;
	public static AssetDescriptor<Texture> spriteSheet6;
	public static AssetDescriptor<Texture> spriteSheet6Frame0;
	public static AssetDescriptor<Texture> spriteSheet6Frame1;
	public static AssetDescriptor<Texture> spriteSheet6Frame2;
	public static AssetDescriptor<Texture> spriteSheet6Frame3;
	public static AssetDescriptor<Texture> spriteSheet6Frame4;
	public static Texture spriteSheet6Texture;
	public static AssetDescriptor<Sound> axeDamage0Sound;
	public static AssetDescriptor<Sound> blackRecoverSound;
	public static AssetDescriptor<Sound> skySound;
	public static AssetDescriptor<Sound> extraSound24;
	public static AssetDescriptor<Sound> bossDie2Sound;
	public static AssetDescriptor<Sound> extraSound25;
	public static AssetDescriptor<Texture> spriteSheet7;
	public static AssetDescriptor<Texture> spriteSheet7Frame0;
	public static AssetDescriptor<Texture> spriteSheet7Frame1;
	public static AssetDescriptor<Texture> spriteSheet7Frame2;
	public static AssetDescriptor<Texture> spriteSheet7Frame3;
	public static AssetDescriptor<Texture> spriteSheet7Frame4;
	public static Texture spriteSheet7Texture;
	public static AssetDescriptor<Sound> extraSound26;
	public static AssetDescriptor<Sound> extraSound27;
	public static AssetDescriptor<Sound> extraSound28;
	public static AssetDescriptor<Sound> extraSound29;
	public static AssetDescriptor<Sound> bossSound;
	public static AssetDescriptor<Sound> extraSound30;
	public static AssetDescriptor<Texture> spriteSheet8;
	public static AssetDescriptor<Texture> spriteSheet8Frame0;
	public static AssetDescriptor<Texture> spriteSheet8Frame1;
	public static AssetDescriptor<Texture> spriteSheet8Frame2;
	public static AssetDescriptor<Texture> spriteSheet8Frame3;
	public static Texture spriteSheet8FirstTexture;
	public static Texture spriteSheet8SecondTexture;
	public static AssetDescriptor<Sound> extraSound31;
	public static AssetDescriptor<Sound> extraSound32;
	public static AssetDescriptor<Sound> slime1Sound;
	public static AssetDescriptor<Sound> extraSound33;
	public static AssetDescriptor<Sound> extraSound34;
	public static AssetDescriptor<Sound> extraSound35;
	/**
	 * Stays -1 until the first load completes. After that it holds the stage number passed to the
	 * last load that returned normally.
	 */
	public static int selectedIndex = -1;
    /**
     * Queued by loadAssets from data/shop_honor.png, along with the other shop_ panels.
     */
    public static AssetDescriptor<Texture> shopPanelTexture;
    public static AssetDescriptor<Texture> act01GroundTP;
    public static AssetDescriptor<Texture> act03GroundL1;
    /**
     * adviserTexture and the other NPC sheets under data/normal are queued for every act by
     * loadAssets, before the act-specific branches run.
     */
    public static AssetDescriptor<Texture> adviserTexture;
    public static AssetDescriptor<Texture> eGnollTexture;

    /**
     * Opaque black 360×240 texture built by initTextures on every load. It is owned by this class,
     * not by the manager, so disposeAll disposes it by hand.
     */
    public static Texture blackScreen;
    public static Texture act02GroundT11Texture;

    public static AssetDescriptor<Sound> soundDescA7;
    public static AssetDescriptor<Sound> soundDescA82;
    public static AssetDescriptor<Sound> slime2Sound;
    public static AssetDescriptor<Sound> soundDescAa;
    public static AssetDescriptor<Sound> soundDescAb;
    public static AssetDescriptor<Sound> soundDescAc;

    /**
     * Replaced by a new AssetManager at the start of each load, after disposeAll has disposed the
     * old one. The private helpers all dereference this field, which is why load assigns it before
     * calling any of them.
     */
    public static AssetManager assetManager;
    // The same manager as assetManager, under the names many callers use. Set and cleared with it.
    public static AssetManager manager;
    /**
     * A third name for the same manager. load assigns it together with manager, and disposeAll
     * nulls both.
     */
    public static AssetManager atlases;
    public static AssetDescriptor<Texture> shopConvTexture;
    public static AssetDescriptor<Texture> act01GroundL1;
    public static AssetDescriptor<Texture> act03GroundL2;
    public static AssetDescriptor<Texture> blacksmithSheet;
    public static AssetDescriptor<Texture> eGnoll2Texture;

    public static Texture textureB5;
    public static Texture act02GroundTPTexture;
    public static AssetDescriptor<Sound> soundDescB7;
    public static AssetDescriptor<Sound> soundDescB82;
    public static AssetDescriptor<Sound> flower1Sound;
    public static AssetDescriptor<Sound> soundDescBa;
    public static AssetDescriptor<Sound> soundDescBb;
    public static AssetDescriptor<Sound> conditionUpSound;
    /**
     * Queued from data/combo.png. loadAssets also decodes that file itself, with blur arguments
     * (5, 1, true), into comboOverlayTexture.
     */
    public static AssetDescriptor<Texture> comboTexture;
    public static AssetDescriptor<Texture> shopUpgradeTexture;
    public static AssetDescriptor<Texture> act01GroundL2;
    public static AssetDescriptor<Texture> act03GroundL3;
    public static AssetDescriptor<Texture> alchemistTexture;
    public static AssetDescriptor<Texture> eOgreTexture;
    public static Texture comboOverlayTexture;
    public static Texture act03GroundT1Texture;
    public static AssetDescriptor<Sound> soundDescC7;
    public static AssetDescriptor<Sound> soundDescC8;
    public static AssetDescriptor<Sound> flower2Sound;
    public static AssetDescriptor<Sound> soundDescCa2;
    public static AssetDescriptor<Sound> soundDescCb;
    public static AssetDescriptor<Sound> soundDescCc;
    public static AssetDescriptor<Texture> attackEffectTexture;
    public static AssetDescriptor<Texture> shopBoxTexture;
    public static AssetDescriptor<Texture> act01GroundL3;
    public static AssetDescriptor<Texture> act03GroundL4;
    public static AssetDescriptor<Texture> gamblerTextureDesc;
    public static AssetDescriptor<Texture> cyclopseTexture;
    /**
     * Built by loadAssets from ef_init.png with blur arguments (1, 10, true), the only call in the
     * class that passes 10 there. No descriptor queues ef_init.png.
     */
    public static Texture initEffectOverlayTexture;
    public static Texture act03GroundT2Texture;
    public static AssetDescriptor<Sound> soundDescD7;
    public static AssetDescriptor<Sound> soundDescD8;
    public static AssetDescriptor<Sound> goblin1Sound;
    public static AssetDescriptor<Sound> soundDescDa2;
    public static AssetDescriptor<Sound> mutantSlimeSound;
    public static AssetDescriptor<Sound> soundDescDc;
    public static AssetDescriptor<Texture> damageEffectTexture;
    public static AssetDescriptor<Texture> shopBoxMenuTexture;
    public static AssetDescriptor<Texture> act01GroundL4;
    public static AssetDescriptor<Texture> act03GroundL5;
    public static AssetDescriptor<Texture> merchantTexture;
    public static AssetDescriptor<Texture> minotaurTexture;
    /**
     * Built from portal.png with blur arguments (1, 1, true). portalOverlayTexture comes from the
     * same file with (5, 1, true).
     */
    public static Texture portalTexture;
    public static Texture act03GroundT3Texture;
    public static AssetDescriptor<Sound> soundDescE72;
    public static AssetDescriptor<Sound> soundDescE8;
    public static AssetDescriptor<Sound> goblin2Sound;
    public static AssetDescriptor<Sound> soundDescEa2;
    public static AssetDescriptor<Sound> mutantSlimeDieSound;
    public static AssetDescriptor<Sound> soundDescEc;
    public static AssetDescriptor<Texture> dotEffectTexture;
    public static AssetDescriptor<Texture> shopExchangeTexture;
    /**
     * act01Sea is queued from act01/grdSea.png under the ground folder, so it follows the light
     * setting like the rest of the act-1 ground.
     */
    public static AssetDescriptor<Texture> act01Sea;
    public static AssetDescriptor<Texture> act04Map;
    public static AssetDescriptor<Texture> darkMerchantTexture;
    public static AssetDescriptor<Texture> eOgreLeaderTexture;
    public static Texture portalOverlayTexture;
    public static Texture act03GroundT4Texture;
    public static AssetDescriptor<Sound> soundDescF7;
    public static AssetDescriptor<Sound> soundDescF8;
    public static AssetDescriptor<Sound> orc1Sound;
    public static AssetDescriptor<Sound> soundDescFa;
    public static AssetDescriptor<Sound> orcLeaderSound;
    public static AssetDescriptor<Sound> soundDescFc;
    public static AssetDescriptor<Texture> skillEffectTexture;
    public static AssetDescriptor<Texture> shopBodyTexture;
    public static AssetDescriptor<Texture> act02Map;
    public static AssetDescriptor<Texture> act04Ground01;
    public static AssetDescriptor<Texture> trainerTexture;
    public static AssetDescriptor<Texture> dragonTexture;
    public static Texture attackEffectOverlayTexture;
    public static Texture act03GroundT5Texture;
    public static AssetDescriptor<Sound> soundDescG7;
    public static AssetDescriptor<Sound> soundDescG8;
    public static AssetDescriptor<Sound> orc2Sound;
    public static AssetDescriptor<Sound> heroMoveSound;
    public static AssetDescriptor<Sound> orcLeaderDieSound;
    public static AssetDescriptor<Sound> rageSound;
    /**
     * Queued from data/eff/ef_sht.png. Its processed copy is dotOverlayTexture.
     * dotEffectOverlayTexture instead comes from ef_dot.png, which is queued as dotEffectTexture.
     */
    public static AssetDescriptor<Texture> dotTexture;
    public static AssetDescriptor<Texture> shopArtTexture;
    public static AssetDescriptor<Texture> act02Ground01;
    public static AssetDescriptor<Texture> act04Ground02;
    public static AssetDescriptor<Texture> dyingSoldierTexture;
    public static AssetDescriptor<Texture> demonKingTexture;
    public static Texture damageEffectOverlayTexture;
    public static Texture act03GroundT6Texture;
    public static AssetDescriptor<Sound> soundDescH7;
    public static AssetDescriptor<Sound> soundDescH8;
    public static AssetDescriptor<Sound> soundDescH9;
    public static AssetDescriptor<Sound> getSound;
    public static AssetDescriptor<Sound> gnollLeaderSound;
    public static AssetDescriptor<Sound> shipSound;
    public static AssetDescriptor<Texture> enemyEffectTexture;
    /**
     * Queued by loadClassTextures, which runs on both load paths, so the portrait sheet is in the
     * manager after every load, whatever the class number.
     */
    public static AssetDescriptor<Texture> portraitDescriptor;
    public static AssetDescriptor<Texture> act02Ground02;
    public static AssetDescriptor<Texture> act04Ground03;
    /**
     * Queued from machine.png. gambleMachineShadowTexture is a second, directly built texture of
     * the same file.
     */
    public static AssetDescriptor<Texture> gambleMachineTextureDesc;
    public static AssetDescriptor<Texture> demonKingMetaTextureDesc;
    public static Texture dotEffectOverlayTexture;
    public static Texture act03GroundT7Texture;
    public static AssetDescriptor<Sound> soundDescI7;
    public static AssetDescriptor<Sound> soundDescI8;
    public static AssetDescriptor<Sound> soundDescI9;
    public static AssetDescriptor<Sound> soundDescIa2;
    public static AssetDescriptor<Sound> gnollLeaderDieSound;
    public static AssetDescriptor<Sound> machinInsertSound;
    public static AssetDescriptor<Texture> groundEffectTexture;
    public static AssetDescriptor<Texture> textureDescJ0;
    public static AssetDescriptor<Texture> act02Ground03;
    public static AssetDescriptor<Texture> act04Ground04;
    public static AssetDescriptor<Texture> slimeTexture;
    public static AssetDescriptor<Texture> balrogPart0;
    public static Texture skillEffectOverlayTexture;
    public static Texture act03GroundT8Texture;
    public static AssetDescriptor<Sound> soundDescJ7;
    public static AssetDescriptor<Sound> soundDescJ8;
    public static AssetDescriptor<Sound> ogre1Sound;
    public static AssetDescriptor<Sound> itemFailSound;
    public static AssetDescriptor<Sound> basiliskHeadSound;
    public static AssetDescriptor<Sound> machinLeverSound;
    public static AssetDescriptor<Texture> pillarTexturePath;
    /**
     * bowTexture, like weaponTexture and portraitDescriptor, is queued for every class number by
     * loadClassTextures, before any class block.
     */
    public static AssetDescriptor<Texture> bowTexture;
    public static AssetDescriptor<Texture> act02Ground04;
    public static AssetDescriptor<Texture> act04Ground05;
    public static AssetDescriptor<Texture> slime2Texture;
    public static AssetDescriptor<Texture> balrogPart1;
    public static Texture dotOverlayTexture;
    public static Texture act03GroundT9Texture;
    public static AssetDescriptor<Sound> soundDescK7;
    public static AssetDescriptor<Sound> soundDescK82;
    public static AssetDescriptor<Sound> ogre2Sound;
    public static AssetDescriptor<Sound> itemSuccessSound;
    public static AssetDescriptor<Sound> basiliskHeadDieSound;
    public static AssetDescriptor<Sound> machinRotateSound;
    public static AssetDescriptor<Texture> eventTexture;
    public static AssetDescriptor<Texture> textureDescL0;
    public static AssetDescriptor<Texture> act02Ground05;
    public static AssetDescriptor<Texture> act04Ground06;
    public static AssetDescriptor<Texture> flowerTexture;
    public static AssetDescriptor<Texture> balrogPart2;
    public static Texture enemyEffectOverlayTexture;
    public static Texture act03GroundT10Texture;
    public static AssetDescriptor<Sound> soundDescL7;
    public static AssetDescriptor<Sound> soundDescL82;
    public static AssetDescriptor<Sound> scorpion1Sound;
    public static AssetDescriptor<Sound> okSound;
    public static AssetDescriptor<Sound> soundDescLb;
    public static AssetDescriptor<Sound> machinSuccessSound;
    public static AssetDescriptor<Texture> levTexture;
    public static AssetDescriptor<Texture> textureDescM0;
    public static AssetDescriptor<Texture> act02Ground06;
    public static AssetDescriptor<Texture> act04Ground07;
    public static AssetDescriptor<Texture> flower2Texture;
    public static AssetDescriptor<Texture> balrogPart3;
    public static Texture pillarOverlayTexture;
    public static Texture act03GroundTPTexture;
    public static AssetDescriptor<Sound> soundDescM7;
    public static AssetDescriptor<Sound> soundDescM8;
    public static AssetDescriptor<Sound> scorpion2Sound;
    public static AssetDescriptor<Sound> noSound;
    public static AssetDescriptor<Sound> soundDescMb2;
    public static AssetDescriptor<Sound> machinFailSound;
    public static AssetDescriptor<Texture> ptTexture;
    public static AssetDescriptor<Texture> textureDescN0;
    public static AssetDescriptor<Texture> act02Ground07;
    public static AssetDescriptor<Texture> act04Ground08;
    public static AssetDescriptor<Texture> goblinTexture;
    public static AssetDescriptor<Texture> balrogPart4;
    public static Texture eventOverlayTexture;
    public static Texture act04GroundT1Texture;
    public static AssetDescriptor<Sound> soundDescN7;
    public static AssetDescriptor<Sound> soundDescN8;
    public static AssetDescriptor<Sound> hyena1Sound;
    public static AssetDescriptor<Sound> tipSound;
    public static AssetDescriptor<Sound> necromancerSound;
    public static AssetDescriptor<Sound> soundDescNc;
    /**
     * prologueTexture, endingTexture, modeTexture and the scr_ screens are queued only by
     * loadTextureAssets, that is, only when load is called with stage 0.
     */
    public static AssetDescriptor<Texture> prologueTexture;
    public static AssetDescriptor<Texture> textureDescO0;
    public static AssetDescriptor<Texture> act02GroundT1;
    public static AssetDescriptor<Texture> act04Ground09;
    public static AssetDescriptor<Texture> goblin2Texture;
    public static AssetDescriptor<Texture> balrogPart5;
    public static Texture dieEffectTexture;
    public static Texture act04GroundT2Texture;
    public static AssetDescriptor<Sound> soundDescO7;
    public static AssetDescriptor<Sound> soundDescO8;
    public static AssetDescriptor<Sound> hyena2Sound;
    public static AssetDescriptor<Sound> soundDescOa;
    public static AssetDescriptor<Sound> necromancerDieSound;

    /**
     * Queued as Music rather than Sound, and only for stage 0, by loadStageSounds. It is queued
     * alongside endingMusic (sto.mp3) and modeMusic.
     */
    public static AssetDescriptor<Music> introMusic;
    public static AssetDescriptor<Texture> endingTexture;
    public static AssetDescriptor<Texture> textureDescP0;
    public static AssetDescriptor<Texture> act02GroundT2;
    public static AssetDescriptor<Texture> act04Ground10;
    public static AssetDescriptor<Texture> orcTexture;
    public static AssetDescriptor<Texture> balrogPart6;
    public static Texture arrowOverlayTexture;
    public static Texture act04GroundT3Texture;
    public static AssetDescriptor<Sound> soundDescP7;
    public static AssetDescriptor<Sound> soundDescP8;
    public static AssetDescriptor<Sound> gnoll1Sound;
    public static AssetDescriptor<Sound> openSound;
    public static AssetDescriptor<Sound> demonKingSound;

    public static AssetDescriptor<Music> musicDescPc;
    public static AssetDescriptor<Texture> modeTexture;
    public static AssetDescriptor<Texture> textureDescQ0;
    public static AssetDescriptor<Texture> act02GroundT3;
    public static AssetDescriptor<Texture> act04Ground11;
    public static AssetDescriptor<Texture> orc2Texture;
    public static AssetDescriptor<Texture> balrogPart7;

    /**
     * White filled circle built by loadClassTextures in a 120×120 RGBA4444 pixmap. It is owned
     * here and disposed by disposeAll.
     */
    public static Texture circleTexture;
    public static Texture act04GroundT4Texture;
    public static AssetDescriptor<Sound> soundDescQ7;
    public static AssetDescriptor<Sound> soundDescQ8;
    public static AssetDescriptor<Sound> gnoll2Sound;
    public static AssetDescriptor<Sound> soundDescQa;
    public static AssetDescriptor<Sound> demonKingDieSound;
    /**
     * Queued by loadStageSounds for every stage except 0, together with balrogMusic.
     */
    public static AssetDescriptor<Music> bossMusic;
    public static AssetDescriptor<Texture> menuKingTexture;
    public static AssetDescriptor<Texture> textureDescR0;
    public static AssetDescriptor<Texture> act02GroundT4;
    public static AssetDescriptor<Texture> act04GroundT1;
    public static AssetDescriptor<Texture> trollTexture;
    public static AssetDescriptor<Texture> balrogPart8;
    /**
     * Processed copy of data/sha.png, built by loadClassTextures on both paths.
     */
    public static Texture shadowTexture;
    public static Texture act04GroundT5Texture;
    public static AssetDescriptor<Sound> soundDescR7;
    public static AssetDescriptor<Sound> soundDescR8;
    public static AssetDescriptor<Sound> soundDescR9;
    public static AssetDescriptor<Sound> soundDescRa;
    public static AssetDescriptor<Sound> dragonSound;
    public static AssetDescriptor<Music> musicDescRc;
    public static AssetDescriptor<Texture> selectTexture;
    public static AssetDescriptor<Texture> textureDescS02;
    public static AssetDescriptor<Texture> act02GroundT5;
    public static AssetDescriptor<Texture> act04GroundT2;
    public static AssetDescriptor<Texture> ogreTexture;
    public static AssetDescriptor<Texture> balrogPart9;
    public static Texture textureLs5;
    public static Texture act04GroundT6Texture;
    public static AssetDescriptor<Sound> soundDescS7;
    public static AssetDescriptor<Sound> soundDescS8;
    public static AssetDescriptor<Sound> soundDescS9;
    public static AssetDescriptor<Sound> talkCloseSound;
    public static AssetDescriptor<Sound> dragonDieSound;
    public static AssetDescriptor<Music> modeMusic;
    public static AssetDescriptor<Texture> groundTexture;
    public static AssetDescriptor<Texture> textureDescT02;
    public static AssetDescriptor<Texture> act02GroundT6;
    public static AssetDescriptor<Texture> act04GroundT3;
    public static AssetDescriptor<Texture> mutantSlimeTexture;
    public static AssetDescriptor<Texture> balrogPart10;
    /**
     * Built by loadAssets from data/tar.png with blur arguments (1, 1, true). It is null after a
     * stage-0 load.
     */
    public static Texture targetTexture;
    public static Texture act04GroundT7Texture;
    public static AssetDescriptor<Sound> soundDescT7;
    public static AssetDescriptor<Sound> soundDescT8;
    public static AssetDescriptor<Sound> basilisk1Sound;
    public static AssetDescriptor<Sound> selectSound;
    public static AssetDescriptor<Sound> ogreLeaderSound;
    public static AssetDescriptor<Texture> objectTexture;
    public static AssetDescriptor<Texture> textureDescU02;
    public static AssetDescriptor<Texture> act02GroundT7;
    public static AssetDescriptor<Texture> act04GroundT4;
    public static AssetDescriptor<Texture> orcLeaderTexture;
    public static AssetDescriptor<Texture> balrogPart11;
    /**
     * Built by loadAssets from data/lock.png, the same file queued as doorTextureDesc.
     */
    public static Texture doorGlowTexture;
    public static Texture act04GroundT8Texture;
    public static AssetDescriptor<Sound> quickenSound;
    public static AssetDescriptor<Sound> soundDescU8;
    public static AssetDescriptor<Sound> basilisk2Sound;
    public static AssetDescriptor<Sound> soundDescUa;
    public static AssetDescriptor<Sound> ogreLeaderDieSound;

    /**
     * objectSheet is the first descriptor loadAssets queues. object.png is also decoded directly
     * into objectOverlayTexture.
     */
    public static AssetDescriptor<Texture> objectSheet;
    public static AssetDescriptor<Texture> textureDescV02;
    public static AssetDescriptor<Texture> act02GroundT8;
    public static AssetDescriptor<Texture> act04GroundT5;
    /**
     * Queued from violencedemon.png by the act 1, 5 and 6 branches. Acts 2 to 4 never queue it.
     */
    public static AssetDescriptor<Texture> demonViolenceTex;
    public static AssetDescriptor<Texture> balrogPart12;
    public static Texture objectOverlayTexture;
    public static Texture act04GroundT9Texture;
    public static AssetDescriptor<Sound> soundDescV7;
    public static AssetDescriptor<Sound> soundDescV8;
    public static AssetDescriptor<Sound> golem1Sound;
    public static AssetDescriptor<Sound> soundDescVa;
    public static AssetDescriptor<Sound> skillReady1Sound;
    public static AssetDescriptor<Texture> textureDescW4;
    public static AssetDescriptor<Texture> textureDescW0;
    public static AssetDescriptor<Texture> act02GroundT9;
    public static AssetDescriptor<Texture> act04GroundT6;
    public static AssetDescriptor<Texture> scorpionTexture;
    public static AssetDescriptor<Texture> balrogPart13;

    /**
     * Processed copy of icon_item1.png, built for class 1 or 0. getItemIconTexture returns it for
     * every class number except 2, 3 and 4. It is null after any load that did not run the warrior
     * block.
     */
    public static Texture itemIconTexture1;
    public static Texture act04GroundTPTexture;
    public static AssetDescriptor<Sound> soundDescW7;
    public static AssetDescriptor<Sound> soundDescW8;
    public static AssetDescriptor<Sound> golem2Sound;
    public static AssetDescriptor<Sound> questSound;
    public static AssetDescriptor<Sound> skillReady2Sound;
    public static AssetDescriptor<Texture> eneSheet;
    public static AssetDescriptor<Texture> textureDescX02;
    public static AssetDescriptor<Texture> act02GroundT10;
    public static AssetDescriptor<Texture> act04GroundT7;
    public static AssetDescriptor<Texture> scorpion2Texture;
    public static AssetDescriptor<Texture> balrogPart14;
    public static Texture itemIconTexture2;
    public static Texture desertGroundT1Texture;
    public static AssetDescriptor<Sound> soundDescX7;
    public static AssetDescriptor<Sound> soundDescX8;
    public static AssetDescriptor<Sound> soundDescX92;
    public static AssetDescriptor<Sound> soundDescXa;
    public static AssetDescriptor<Sound> skillReady3Sound;
    public static AssetDescriptor<Texture> descTexture;
    public static AssetDescriptor<Texture> textureDescY02;
    public static AssetDescriptor<Texture> act02GroundT11;
    public static AssetDescriptor<Texture> act04GroundT8;
    public static AssetDescriptor<Texture> hyenaTexture;

    /**
     * balrogWeapon and balrogWeaponMask are built only in the act-5 branch, from balrog15.png with
     * (1, 1, true) and balrog16.png with (5, 1, true). Neither file is queued on the manager.
     */
    public static Texture balrogWeapon;
    public static Texture itemIconTexture3;
    public static Texture desertGroundT2Texture;
    public static AssetDescriptor<Sound> soundDescY72;
    public static AssetDescriptor<Sound> soundDescY82;
    public static AssetDescriptor<Sound> soundDescY92;
    public static AssetDescriptor<Sound> soundDescYa;
    public static AssetDescriptor<Sound> soundDescYb2;

    public static AssetDescriptor<Texture> textureDescZ4;
    public static AssetDescriptor<Texture> textureDescZ02;

    /**
     * Opaque red 360×240 texture built next to blackScreen in initTextures, with the same size and
     * format.
     */
    public static Texture redScreen;
    public static Texture balrogWeaponMask, nobilityShipShadowTexture;
    public static Texture itemIconTexture4;

    /**
     * gambleMachineShadowTexture is built by loadAssets on every in-game load, whatever the act.
     * helpOverlayTexture, on the next line, likewise comes from help.png on every in-game load.
     */
    public static Texture gambleMachineShadowTexture, act02GroundT3Texture, act02GroundT4Texture, act02GroundT5Texture;
    public static Texture act02GroundT6Texture, act02GroundT7Texture, act02GroundT8Texture, act02GroundT9Texture, act02GroundT10Texture, helpOverlayTexture;
    public static Texture loadedTextureF5;

    public static Texture act01GroundT4Texture, act01GroundT5Texture;
    public static Texture act01GroundT6Texture, act01GroundT7Texture, act01GroundT8Texture, act01GroundT9Texture;

    /**
     * Processed copy of inter_btn2.png, made by initTextures on every load. It is usable as soon
     * as load returns, unlike interButtonDescriptor, which waits for the manager.
     */
    public static Texture selectionTexture;

    /**
     * These weather tracks are created by static initializers when the class is first initialized.
     * Gdx.audio must already be set by the libGDX backend at that point, or class initialization
     * fails. load and disposeAll neither recreate nor dispose them, so one set lasts for the whole
     * process.
     */
    public static Music weatherRainMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backRain.mp3"));
    public static Music weatherDripsMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backDrips.mp3"));
    public static Music weatherWindMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backWind.mp3"));
    public static Music weatherFogMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backFog.mp3"));
    public static Music weatherSeaPlayMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPlay.mp3"));
    public static Music weatherSeaPostMusic = Gdx.audio.newMusic(Gdx.files.internal("data/sound/sys/backSeaPost.mp3"));

    // Creates the solid black and red screen textures and loads the inter button texture.
    private static void initTextures(Pixmap bgPix) {
        Pixmap p = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        p.setColor(0, 0, 0, 1);
        p.fillRectangle(0, 0, 360, 240);
        blackScreen = new Texture(p); p.dispose();

        p = new Pixmap(360, 240, Pixmap.Format.RGBA4444);
        p.setColor(1, 0, 0, 1);
        p.fillRectangle(0, 0, 360, 240);
        redScreen = new Texture(p); p.dispose();

        interButtonDescriptor = new AssetDescriptor<>(Gdx.files.internal("data/inter_btn2.png"), Texture.class);
        // This only queues the load. The manager's texture exists only after the manager has been
        // updated or finished loading, while selectionTexture below is ready at once.
        assetManager.load(interButtonDescriptor);

        p = new Pixmap(Gdx.files.internal("data/inter_btn2.png"));
        p = BlurUtils.blur(p, 1, 1, true);
        // Only the pixmap returned by BlurUtils.blur is disposed here, not the one read from
        // the file on the line above.
        selectionTexture = new Texture(p); p.dispose();
    }

    // Body Packs
    public static BodyPack[] spartoiStandPacks = new BodyPack[] {null, null, null, null, null, null, null, null};
    /**
     * The three spartoi arrays hold eight packs each. Index i holds the parsed file numbered i+1
     * of its letter: R for stand, A for attack, W for move. They start all-null and are filled
     * only by the act-5 branch of loadAssets.
     */
    public static BodyPack[] spartoiAttackPacks = new BodyPack[] {null, null, null, null, null, null, null, null};
    public static BodyPack[] spartoiMovePacks = new BodyPack[] {null, null, null, null, null, null, null, null};
    /**
     * The baphomet arrays hold four packs each, filled from baphomet/R1 to R4, A1 to A4 and W1 to
     * W4 in the act-5 branch, with the same index rule as the spartoi arrays.
     */
    public static BodyPack[] baphometStandPacks = new BodyPack[] {null, null, null, null};
    public static BodyPack[] baphometAttackPacks = new BodyPack[] {null, null, null, null};
    public static BodyPack[] baphometMovePacks = new BodyPack[] {null, null, null, null};

    /**
     * heroOpenSound is queued only in the stage-0 block of loadStageSounds.
     */
    public static AssetDescriptor<Sound> soundSlotZ7, soundSlotZ8, soundSlotZ9, heroOpenSound, soundSlotZb;
    public static AssetDescriptor<Texture> textureDescriptorZ1, textureDescriptorZ2, textureDescriptorZ3;

    /**
     * Releases everything the previous load built. The three spartoi body-pack arrays are cleared
     * slot by slot, each directly built Texture is disposed and nulled, and finally the manager is
     * disposed, which frees every asset it loaded. Each step checks for null first, so calling it
     * before any load, or twice in a row, does nothing for fields already null.
     */
    public static void disposeAll() {
        // Slots are set to null rather than the arrays being replaced, so any holder of a
        // reference to one of these arrays sees the cleared slots too.
        for (int i = 0; i < spartoiStandPacks.length; i++) spartoiStandPacks[i] = null;
        for (int i = 0; i < spartoiAttackPacks.length; i++) spartoiAttackPacks[i] = null;
        for (int i = 0; i < spartoiMovePacks.length; i++) spartoiMovePacks[i] = null;

        // Each owned Texture is disposed and then nulled. Disposing frees its GPU memory, and
        // nulling makes a repeated disposeAll skip the field instead of disposing it twice.
        if (helpOverlayTexture != null) { helpOverlayTexture.dispose(); helpOverlayTexture = null; }
        if (blackScreen != null) { blackScreen.dispose(); blackScreen = null; }
        if (redScreen != null) { redScreen.dispose(); redScreen = null; }
        if (circleTexture != null) { circleTexture.dispose(); circleTexture = null; }
        if (targetTexture != null) { targetTexture.dispose(); targetTexture = null; }
        if (shadowTexture != null) { shadowTexture.dispose(); shadowTexture = null; }
        if (textureLs5 != null) { textureLs5.dispose(); textureLs5 = null; }
        if (doorGlowTexture != null) { doorGlowTexture.dispose(); doorGlowTexture = null; }
        if (comboOverlayTexture != null) { comboOverlayTexture.dispose(); comboOverlayTexture = null; }
        if (initEffectOverlayTexture != null) { initEffectOverlayTexture.dispose(); initEffectOverlayTexture = null; }
        if (portalTexture != null) { portalTexture.dispose(); portalTexture = null; }
        if (portalOverlayTexture != null) { portalOverlayTexture.dispose(); portalOverlayTexture = null; }
        if (attackEffectOverlayTexture != null) { attackEffectOverlayTexture.dispose(); attackEffectOverlayTexture = null; }
        if (damageEffectOverlayTexture != null) { damageEffectOverlayTexture.dispose(); damageEffectOverlayTexture = null; }
        if (dotEffectOverlayTexture != null) { dotEffectOverlayTexture.dispose(); dotEffectOverlayTexture = null; }
        if (skillEffectOverlayTexture != null) { skillEffectOverlayTexture.dispose(); skillEffectOverlayTexture = null; }
        if (dotOverlayTexture != null) { dotOverlayTexture.dispose(); dotOverlayTexture = null; }
        if (enemyEffectOverlayTexture != null) { enemyEffectOverlayTexture.dispose(); enemyEffectOverlayTexture = null; }
        if (pillarOverlayTexture != null) { pillarOverlayTexture.dispose(); pillarOverlayTexture = null; }
        if (eventOverlayTexture != null) { eventOverlayTexture.dispose(); eventOverlayTexture = null; }
        if (dieEffectTexture != null) { dieEffectTexture.dispose(); dieEffectTexture = null; }
        if (arrowOverlayTexture != null) { arrowOverlayTexture.dispose(); arrowOverlayTexture = null; }
        if (objectOverlayTexture != null) { objectOverlayTexture.dispose(); objectOverlayTexture = null; }
        if (itemIconTexture1 != null) { itemIconTexture1.dispose(); itemIconTexture1 = null; }
        if (itemIconTexture2 != null) { itemIconTexture2.dispose(); itemIconTexture2 = null; }
        if (itemIconTexture3 != null) { itemIconTexture3.dispose(); itemIconTexture3 = null; }
        if (itemIconTexture4 != null) { itemIconTexture4.dispose(); itemIconTexture4 = null; }
        if (selectionTexture != null) { selectionTexture.dispose(); selectionTexture = null; }
        if (interSkillEffectTexture != null) { interSkillEffectTexture.dispose(); interSkillEffectTexture = null; }
        if (interEventEffectTexture != null) { interEventEffectTexture.dispose(); interEventEffectTexture = null; }
        if (cursedDemonTexture != null) { cursedDemonTexture.dispose(); cursedDemonTexture = null; }
        if (demonKingMetaTexture != null) { demonKingMetaTexture.dispose(); demonKingMetaTexture = null; }
        if (loadedTextureF5 != null) { loadedTextureF5.dispose(); loadedTextureF5 = null; }

        // The processed terrain textures of every act are listed here whatever act was loaded.
        // Fields for acts that did not run are already null and are skipped.
        if (act01GroundT1Texture != null) { act01GroundT1Texture.dispose(); act01GroundT1Texture = null; }
        if (act01GroundT2Texture != null) { act01GroundT2Texture.dispose(); act01GroundT2Texture = null; }
        if (act01GroundT3Texture != null) { act01GroundT3Texture.dispose(); act01GroundT3Texture = null; }
        if (act01GroundT4Texture != null) { act01GroundT4Texture.dispose(); act01GroundT4Texture = null; }
        if (act01GroundT5Texture != null) { act01GroundT5Texture.dispose(); act01GroundT5Texture = null; }
        if (act01GroundT6Texture != null) { act01GroundT6Texture.dispose(); act01GroundT6Texture = null; }
        if (act01GroundT7Texture != null) { act01GroundT7Texture.dispose(); act01GroundT7Texture = null; }
        if (act01GroundT8Texture != null) { act01GroundT8Texture.dispose(); act01GroundT8Texture = null; }
        if (act01GroundT9Texture != null) { act01GroundT9Texture.dispose(); act01GroundT9Texture = null; }
        if (act01GroundTPTexture != null) { act01GroundTPTexture.dispose(); act01GroundTPTexture = null; }

        if (act02GroundT1Texture != null) { act02GroundT1Texture.dispose(); act02GroundT1Texture = null; }
        if (act02GroundT2Texture != null) { act02GroundT2Texture.dispose(); act02GroundT2Texture = null; }

        if (act02GroundT3Texture != null) { act02GroundT3Texture.dispose(); act02GroundT3Texture = null; }
        if (act02GroundT4Texture != null) { act02GroundT4Texture.dispose(); act02GroundT4Texture = null; }
        if (act02GroundT5Texture != null) { act02GroundT5Texture.dispose(); act02GroundT5Texture = null; }
        if (act02GroundT6Texture != null) { act02GroundT6Texture.dispose(); act02GroundT6Texture = null; }
        if (act02GroundT7Texture != null) { act02GroundT7Texture.dispose(); act02GroundT7Texture = null; }
        if (act02GroundT8Texture != null) { act02GroundT8Texture.dispose(); act02GroundT8Texture = null; }
        if (act02GroundT9Texture != null) { act02GroundT9Texture.dispose(); act02GroundT9Texture = null; }
        if (act02GroundT10Texture != null) { act02GroundT10Texture.dispose(); act02GroundT10Texture = null; }

        if (act02GroundT11Texture != null) { act02GroundT11Texture.dispose(); act02GroundT11Texture = null; }
        if (act02GroundTPTexture != null) { act02GroundTPTexture.dispose(); act02GroundTPTexture = null; }
        if (act03GroundT1Texture != null) { act03GroundT1Texture.dispose(); act03GroundT1Texture = null; }
        if (act03GroundT2Texture != null) { act03GroundT2Texture.dispose(); act03GroundT2Texture = null; }
        if (act03GroundT3Texture != null) { act03GroundT3Texture.dispose(); act03GroundT3Texture = null; }
        if (act03GroundT4Texture != null) { act03GroundT4Texture.dispose(); act03GroundT4Texture = null; }
        if (act03GroundT5Texture != null) { act03GroundT5Texture.dispose(); act03GroundT5Texture = null; }
        if (act03GroundT6Texture != null) { act03GroundT6Texture.dispose(); act03GroundT6Texture = null; }
        if (act03GroundT7Texture != null) { act03GroundT7Texture.dispose(); act03GroundT7Texture = null; }
        if (act03GroundT8Texture != null) { act03GroundT8Texture.dispose(); act03GroundT8Texture = null; }
        if (act03GroundT9Texture != null) { act03GroundT9Texture.dispose(); act03GroundT9Texture = null; }
        if (act03GroundT10Texture != null) { act03GroundT10Texture.dispose(); act03GroundT10Texture = null; }
        if (act03GroundTPTexture != null) { act03GroundTPTexture.dispose(); act03GroundTPTexture = null; }
        if (act04GroundT1Texture != null) { act04GroundT1Texture.dispose(); act04GroundT1Texture = null; }
        if (act04GroundT2Texture != null) { act04GroundT2Texture.dispose(); act04GroundT2Texture = null; }
        if (act04GroundT3Texture != null) { act04GroundT3Texture.dispose(); act04GroundT3Texture = null; }
        if (act04GroundT4Texture != null) { act04GroundT4Texture.dispose(); act04GroundT4Texture = null; }
        if (act04GroundT5Texture != null) { act04GroundT5Texture.dispose(); act04GroundT5Texture = null; }
        if (act04GroundT6Texture != null) { act04GroundT6Texture.dispose(); act04GroundT6Texture = null; }
        if (act04GroundT7Texture != null) { act04GroundT7Texture.dispose(); act04GroundT7Texture = null; }
        if (act04GroundT8Texture != null) { act04GroundT8Texture.dispose(); act04GroundT8Texture = null; }
        if (act04GroundT9Texture != null) { act04GroundT9Texture.dispose(); act04GroundT9Texture = null; }
        if (act04GroundTPTexture != null) { act04GroundTPTexture.dispose(); act04GroundTPTexture = null; }
        if (desertGroundT1Texture != null) { desertGroundT1Texture.dispose(); desertGroundT1Texture = null; }
        if (desertGroundT2Texture != null) { desertGroundT2Texture.dispose(); desertGroundT2Texture = null; }

        // infiniteGroundTexture and nobilityShipShadowTexture exist only after act 6.
        // gambleMachineShadowTexture exists after any in-game load.
        if (infiniteGroundTexture != null) { infiniteGroundTexture.dispose(); infiniteGroundTexture = null; }
        if (nobilityShipShadowTexture != null) { nobilityShipShadowTexture.dispose(); nobilityShipShadowTexture = null; }
        if (gambleMachineShadowTexture != null) { gambleMachineShadowTexture.dispose(); gambleMachineShadowTexture = null; }

        // balrogWeapon and balrogWeaponMask exist only after act 5.
        if (balrogWeapon != null) { balrogWeapon.dispose(); balrogWeapon = null; }
        if (balrogWeaponMask != null) { balrogWeaponMask.dispose(); balrogWeaponMask = null; }
        // weaponOverlay is built on every load by loadClassTextures, mineTexture only for class 4
        // or 0. Both fields are declared further down the class, which Java allows inside a method
        // body.
        if (weaponOverlay != null) { weaponOverlay.dispose(); weaponOverlay = null; }
        if (mineTexture != null) { mineTexture.dispose(); mineTexture = null; }

        // Disposing the manager frees every texture, sound and music it loaded. The descriptor
        // fields keep their values but name assets that no manager holds until the next load
        // queues them again.
        if (assetManager != null) { assetManager.dispose(); assetManager = null; }
        // The two aliases are separate fields, so they must be nulled here as well. Otherwise they
        // would keep pointing at the manager just disposed.
        manager = atlases = null;
    }
    /**
     * Queued by loadAssets for every act from data/way.png.
     */
    public static AssetDescriptor<Texture> wayTexture;
    /**
     * Queued in the act-5 branch. desertGroundT1 and desertGroundT2 also get processed copies
     * there; desertGroundT3 does not.
     */
    public static AssetDescriptor<Texture> desertGroundT1;
    public static AssetDescriptor<Texture> desertGroundT2;
    public static AssetDescriptor<Texture> tokenTexture;
    public static AssetDescriptor<Texture> desertGroundT3;
    /**
     * Queued from data/inter_sta.png among the inter_ panels.
     */
    public static AssetDescriptor<Texture> statPanelTexture;

    /**
     * Queued from data/lock.png. doorGlowTexture is a directly built copy of the same file.
     */
    public static AssetDescriptor<Texture> doorTextureDesc;
    public static AssetDescriptor<Texture> boxSheet;
    public static AssetDescriptor<Texture> interSystem;
    public static AssetDescriptor<Texture> talkWindowTexture;
    public static AssetDescriptor<Texture> interDictionary;
    public static AssetDescriptor<Texture> interHonor;
    public static AssetDescriptor<Texture> shopTradeTexture;
    public static AssetDescriptor<Texture> shopInitTexture;
    public static AssetDescriptor<Texture> shopModalTexture;
    /**
     * commanderSheet, nobilityTexture and gatekeeperTexture are among the twelve data/normal
     * sheets that loadAssets queues for every act.
     */
    public static AssetDescriptor<Texture> commanderSheet;
    public static AssetDescriptor<Texture> nobilityTexture;
    public static AssetDescriptor<Texture> gatekeeperTexture;
    /**
     * act01GroundT2 to act01GroundT9 are queued in the act-1 branch. Each has a processed twin
     * built later in that branch.
     */
    public static AssetDescriptor<Texture> act01GroundT2;
    public static AssetDescriptor<Texture> act01GroundT3;
    public static AssetDescriptor<Texture> act01GroundT4;
    public static AssetDescriptor<Texture> act01GroundT5;
    public static AssetDescriptor<Texture> act01GroundT6;
    public static AssetDescriptor<Texture> act01GroundT7;
    public static AssetDescriptor<Texture> act01GroundT8;
    public static AssetDescriptor<Texture> act01GroundT9;
    /**
     * Queued from act02/grdTP.png in the act-2 branch. act02GroundTPTexture holds its processed
     * twin.
     */
    public static AssetDescriptor<Texture> act02GroundTP;
    public static AssetDescriptor<Texture> act02Gnoll;
    public static AssetDescriptor<Texture> act03GroundT4;
    public static AssetDescriptor<Texture> act03GroundT5;
    public static AssetDescriptor<Texture> act03GroundT6;
    public static AssetDescriptor<Texture> act03GroundT7;
    public static AssetDescriptor<Texture> act03GroundT8;
    public static AssetDescriptor<Texture> act03GroundT9;
    public static AssetDescriptor<Texture> act03GroundT10;
    public static AssetDescriptor<Texture> act03GroundTP;
    /**
     * textureLycanthrope, spiderQueenTexture, necromancerTextureDesc and corruptionTextureDesc are
     * the last act-3 enemy sheets queued by the act 3, 5 and 6 branches.
     */
    public static AssetDescriptor<Texture> textureLycanthrope;
    public static AssetDescriptor<Texture> spiderQueenTexture;
    public static AssetDescriptor<Texture> necromancerTextureDesc;
    public static AssetDescriptor<Texture> corruptionTextureDesc;
    public static AssetDescriptor<Texture> act04GroundT9;
    /**
     * The act-4 e-prefixed enemy sheets are queued by the act 4, 5 and 6 branches. The dragon,
     * demon king and demon king meta sheets are queued only for act 4.
     */
    public static AssetDescriptor<Texture> eGoblinTexture;
    public static AssetDescriptor<Texture> eGoblin2Texture;
    public static AssetDescriptor<Texture> eOrcTexture;
    public static AssetDescriptor<Texture> eOrc2Texture;
    public static AssetDescriptor<Texture> baphometFrame09;
    /**
     * infiniteGround01, infiniteGround02, infiniteShip, nobilitySeaTexture and infiniteGroundT1
     * are queued only by the act-6 branch, all from the fixed data/grd/infinite folder.
     */
    public static AssetDescriptor<Texture> infiniteGround01;
    public static AssetDescriptor<Texture> infiniteGround02;
    public static AssetDescriptor<Texture> infiniteShip;
    public static AssetDescriptor<Texture> nobilitySeaTexture;
    public static AssetDescriptor<Texture> infiniteGroundT1;

    // Queues the shared textures and those of the given act, and builds the scaled textures.
    private static void loadAssets(Pixmap pixmap, int act) {
        // Runs only on the in-game path. Everything from here to the light check is shared by
        // every act. Interface sheets are queued first, then several files are decoded at once
        // into owned textures, and only then are the act branches reached.
        objectSheet = new AssetDescriptor<>(Gdx.files.internal("data/object.png"), Texture.class);
        assetManager.load(objectSheet);
        doorTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/lock.png"), Texture.class);
        assetManager.load(doorTextureDesc);
        eneSheet = new AssetDescriptor<>(Gdx.files.internal("data/ene.png"), Texture.class);
        assetManager.load(eneSheet);
        descTexture = new AssetDescriptor<>(Gdx.files.internal("data/desc.png"), Texture.class);
        assetManager.load(descTexture);
        boxSheet = new AssetDescriptor<>(Gdx.files.internal("data/box.png"), Texture.class);
        assetManager.load(boxSheet);
        // Icons
        iconClassTexture = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_cls.png"), Texture.class);
        // The icon strips queued here serve the in-game path. For the stage-0 path,
        // loadTextureAssets queues iconClassTexture and iconSelect instead.
        assetManager.load(iconClassTexture);
        iconSelect = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_sel.png"), Texture.class);
        assetManager.load(iconSelect);
        iconSkill = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_skill.png"), Texture.class);
        assetManager.load(iconSkill);
        iconPass = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_pass.png"), Texture.class);
        assetManager.load(iconPass);
        iconDot = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_dot.png"), Texture.class);
        assetManager.load(iconDot);
        interButton = new AssetDescriptor<>(Gdx.files.internal("data/inter_btn.png"), Texture.class);
        assetManager.load(interButton);
        // Token
        tokenTexture = new AssetDescriptor<>(Gdx.files.internal("data/token.png"), Texture.class);
        assetManager.load(tokenTexture);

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
        statPanelTexture = new AssetDescriptor<>(Gdx.files.internal("data/inter_sta.png"), Texture.class);
        assetManager.load(statPanelTexture);
        interSystem = new AssetDescriptor<>(Gdx.files.internal("data/inter_sys.png"), Texture.class);
        assetManager.load(interSystem); //Inter Sys

        // Talk Interaction
        talkWindowTexture = new AssetDescriptor<>(Gdx.files.internal("data/inter_talk.png"), Texture.class);
        // inter_talk.png is only queued; no directly built copy of it exists.
        assetManager.load(talkWindowTexture);
        eventEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/inter_evt_eff.png"), Texture.class);
        assetManager.load(eventEffectTexture);

        // dictionary
        interDictionary = new AssetDescriptor<>(Gdx.files.internal("data/inter_dic.png"), Texture.class);
        assetManager.load(interDictionary);

        // Honor
        interHonor = new AssetDescriptor<>(Gdx.files.internal("data/inter_honor.png"), Texture.class);
        assetManager.load(interHonor);

        // Shop Option
        shopTradeTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_trad.png"), Texture.class);
        // Queue order decides only the order in which the manager loads these files. No shop panel
        // depends on another, so reordering them changes loading progress, not the result.
        assetManager.load(shopTradeTexture);
        shopInitTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_init.png"), Texture.class);
        assetManager.load(shopInitTexture);
        shopPanelTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_honor.png"), Texture.class);
        assetManager.load(shopPanelTexture); //Shop Honor
        // The remaining shop_ panels have no directly built copies. Each of them is usable only
        // once the manager has finished loading it.
        shopConvTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_conv.png"), Texture.class);
        assetManager.load(shopConvTexture); //:Convert
        shopUpgradeTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_upgr.png"), Texture.class);
        assetManager.load(shopUpgradeTexture); //: upgrade
        shopBoxTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_box.png"), Texture.class);
        assetManager.load(shopBoxTexture); //: Box
        shopExchangeTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_exchange.png"), Texture.class);
        assetManager.load(shopExchangeTexture); //: Exchange
        shopBodyTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_body.png"), Texture.class);
        assetManager.load(shopBodyTexture); //: Body
        shopArtTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_art.png"), Texture.class);
        assetManager.load(shopArtTexture);
        shopModalTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_modal.png"), Texture.class);
        assetManager.load(shopModalTexture); //: Modal
        // Extra Texture
        comboTexture = new AssetDescriptor<>(Gdx.files.internal("data/combo.png"), Texture.class);
        assetManager.load(comboTexture);
        // The eff/ sheets queued here (att, dam, dot, skill, sht, ene) are each decoded a second
        // time further down into an overlay texture with blur arguments (5, 1, true). ef_grd.png
        // gets no directly built copy.
        attackEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_att.png"), Texture.class);
        assetManager.load(attackEffectTexture);
        damageEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_dam.png"), Texture.class);
        assetManager.load(damageEffectTexture);
        dotEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_dot.png"), Texture.class);
        assetManager.load(dotEffectTexture);
        skillEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_skill.png"), Texture.class);
        assetManager.load(skillEffectTexture);
        dotTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_sht.png"), Texture.class);
        assetManager.load(dotTexture);
        enemyEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_ene.png"), Texture.class);
        assetManager.load(enemyEffectTexture);
        groundEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_grd.png"), Texture.class);
        assetManager.load(groundEffectTexture);
        pillarTexturePath = new AssetDescriptor<>(Gdx.files.internal("data/eff/ef_itmCls.png"), Texture.class);
        assetManager.load(pillarTexturePath);
        // evt.png is queued here and decoded again further down into eventOverlayTexture.
        eventTexture = new AssetDescriptor<>(Gdx.files.internal("data/evt.png"), Texture.class);
        assetManager.load(eventTexture);
        // lev.png and pt.png below are also decoded again further down, into dieEffectTexture and
        // arrowOverlayTexture.
        levTexture = new AssetDescriptor<>(Gdx.files.internal("data/lev.png"), Texture.class);
        assetManager.load(levTexture);
        ptTexture = new AssetDescriptor<>(Gdx.files.internal("data/pt/pt.png"), Texture.class);
        assetManager.load(ptTexture);

        // Normal characters
        commanderSheet = new AssetDescriptor<>(Gdx.files.internal("data/normal/commander.png"), Texture.class);
        // The twelve data/normal character sheets are queued for every act, so the town characters
        // are present whatever act number is passed.
        assetManager.load(commanderSheet);
        nobilityTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/nobility.png"), Texture.class);
        assetManager.load(nobilityTexture);
        gatekeeperTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/gatekeeper.png"), Texture.class);
        assetManager.load(gatekeeperTexture);
        adviserTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/adviser.png"), Texture.class);
        assetManager.load(adviserTexture);
        blacksmithSheet = new AssetDescriptor<>(Gdx.files.internal("data/normal/blacksmith.png"), Texture.class);
        assetManager.load(blacksmithSheet);
        alchemistTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/alchemist.png"), Texture.class);
        assetManager.load(alchemistTexture);
        gamblerTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/normal/gambler.png"), Texture.class);
        assetManager.load(gamblerTextureDesc);
        merchantTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/merchant.png"), Texture.class);
        assetManager.load(merchantTexture);
        darkMerchantTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/darkmerchant.png"), Texture.class);
        assetManager.load(darkMerchantTexture);
        trainerTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/trainer.png"), Texture.class);
        assetManager.load(trainerTexture);
        dyingSoldierTexture = new AssetDescriptor<>(Gdx.files.internal("data/normal/soldier.png"), Texture.class);
        assetManager.load(dyingSoldierTexture);
        gambleMachineTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/normal/machine.png"), Texture.class);
        assetManager.load(gambleMachineTextureDesc);
        // new Pixmap reads and decodes the file synchronously. A missing file throws at this line
        // and stops the method, leaving only the descriptors above it queued and none of the
        // act-specific ones. machine.png is also queued just above as gambleMachineTextureDesc, so the file
        // is read twice and gives two separate textures.
        Pixmap machinePix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/normal/machine.png")), 1, 1, true);
        gambleMachineShadowTexture = new Texture(machinePix);
        machinePix.dispose();
        wayTexture = new AssetDescriptor<>(Gdx.files.internal("data/way.png"), Texture.class);
        assetManager.load(wayTexture);

        //enemy
        act03Skeleton = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/skeleton.png"), Texture.class);
        assetManager.load(act03Skeleton);

        // Textures built from scaled pixmaps
        Pixmap tarPix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/tar.png")), 1, 1, true);
        // From here each block decodes a file synchronously on the calling thread, passes it
        // through BlurUtils.blur and uploads the result as a Texture this class owns. libGDX
        // creates textures with GL calls, so this method must run on the thread that owns the GL
        // context.
        targetTexture = new Texture(tarPix);
        tarPix.dispose();

        Pixmap portalPix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/portal.png")), 1, 1, true);
        portalTexture = new Texture(portalPix);
        portalPix.dispose();

        // Same portal.png as the block above but with different scale arguments, giving a second,
        // separate texture in portalOverlayTexture.
        Pixmap portalPix5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/portal.png")), 5, 1, true);
        portalOverlayTexture = new Texture(portalPix5);
        portalPix5.dispose();

        Pixmap comboPix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/combo.png")), 5, 1, true);
        // combo.png is also queued as comboTexture. This is the processed copy, made with blur
        // arguments (5, 1, true).
        comboOverlayTexture = new Texture(comboPix);
        comboPix.dispose();

        Pixmap eff_Att_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_att.png")), 5, 1, true);
        // The six effect overlays follow one pattern: decode the eff/ file that was queued above,
        // blur it with (5, 1, true), upload it, then dispose the returned pixmap. Each result is
        // disposed later by disposeAll.
        attackEffectOverlayTexture = new Texture(eff_Att_Pix);
        eff_Att_Pix.dispose();
        Pixmap eff_Dam_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_dam.png")), 5, 1, true);
        damageEffectOverlayTexture = new Texture(eff_Dam_Pix);
        eff_Dam_Pix.dispose();
        Pixmap eff_Dot_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_dot.png")), 5, 1, true);
        dotEffectOverlayTexture = new Texture(eff_Dot_Pix);
        eff_Dot_Pix.dispose();
        Pixmap eff_Skill_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_skill.png")), 5, 1, true);
        skillEffectOverlayTexture = new Texture(eff_Skill_Pix);
        eff_Skill_Pix.dispose();
        Pixmap eff_Sht_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_sht.png")), 5, 1, true);
        dotOverlayTexture = new Texture(eff_Sht_Pix);
        eff_Sht_Pix.dispose();
        Pixmap eff_Ene_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_ene.png")), 5, 1, true);
        enemyEffectOverlayTexture = new Texture(eff_Ene_Pix);
        eff_Ene_Pix.dispose();
        // This reads ef_itmClsB.png, a different file from the ef_itmCls.png queued as
        // pillarTexturePath.
        Pixmap eff_ItemCls_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_itmClsB.png")), 5, 1, true);
        pillarOverlayTexture = new Texture(eff_ItemCls_Pix);
        eff_ItemCls_Pix.dispose();
        // Init effect
        Pixmap effInit = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/eff/ef_init.png")), 1, 10, true);
        // initEffectOverlayTexture has no descriptor twin; ef_init.png is read only here.
        initEffectOverlayTexture = new Texture(effInit);
        effInit.dispose();

        // Inter Skill Effect
        Pixmap effSkill = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_ski_eff.png")), 1, 1, true);
        // Also has no descriptor twin: inter_ski_eff.png is read only by this block.
        interSkillEffectTexture = new Texture(effSkill);
        effSkill.dispose();
        // Inter Event Effect
        Pixmap effEve = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/inter_evt_eff.png")), 2, 4, true);
        // The same file and blur arguments as in loadTextureAssets, so both load paths give
        // interEventEffectTexture the same image.
        interEventEffectTexture = new Texture(effEve);
        effEve.dispose();
        // eff evt
        Pixmap eff_Evt_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/evt.png")), 5, 1, true);
        eventOverlayTexture = new Texture(eff_Evt_Pix);
        eff_Evt_Pix.dispose();
        // eff lev
        Pixmap eff_Lev_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/lev.png")), 5, 1, true);
        dieEffectTexture = new Texture(eff_Lev_Pix);
        eff_Lev_Pix.dispose();
        // eff pt
        Pixmap eff_Pt_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/pt/pt.png")), 5, 1, true);
        arrowOverlayTexture = new Texture(eff_Pt_Pix);
        eff_Pt_Pix.dispose();
        // eff lock
        Pixmap eff_Lock_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/lock.png")), 1, 1, true);
        doorGlowTexture = new Texture(eff_Lock_Pix);
        eff_Lock_Pix.dispose();
        // eff object
        Pixmap eff_Object_Pix = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/object.png")), 1, 1, true);
        objectOverlayTexture = new Texture(eff_Object_Pix);
        eff_Object_Pix.dispose();
        // eff help
        Pixmap help = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/help.png")), 1, 1, true);
        // help.png is read only here; no descriptor queues it.
        helpOverlayTexture = new Texture(help);
        help.dispose();

        // Ground folder depends on the light setting
       String engine="";
       // engine is the ground-folder suffix inserted after data. If GameData.system is null it
       // falls back to /grd. Otherwise light on gives /grd and light off gives /grd/nolight. For
       // act 1 with light off, grd00 resolves to data/grd/nolight/act01/grd00.png.
       if(GameData.system!=null) {
           if (GameData.system.light) {
               engine = "/grd";
           } else {
               engine = "/grd/nolight";
           }
       }else{
           engine="/grd";
       }

        // The act tests are separate ifs, not an else chain, but they compare against distinct
        // values, so at most one branch runs. An act outside 1 to 6 runs none of them and leaves
        // only the shared assets queued.
        if(act==1){
            act01Map = new AssetDescriptor<>(Gdx.files.internal("data/map/map1.png"), Texture.class);
            assetManager.load(act01Map);

            // Every act-1 ground and terrain path is built from engine, so the light setting
            // switches all of them at once. The map and enemy paths in this branch do not use
            // engine.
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
            act01GroundT2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT2.png"), Texture.class);
            assetManager.load(act01GroundT2);
            act01GroundT3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT3.png"), Texture.class);
            assetManager.load(act01GroundT3);
            act01GroundT4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT4.png"), Texture.class);
            assetManager.load(act01GroundT4);
            act01GroundT5 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT5.png"), Texture.class);
            assetManager.load(act01GroundT5);
            act01GroundT6 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT6.png"), Texture.class);
            assetManager.load(act01GroundT6);
            act01GroundT7 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT7.png"), Texture.class);
            assetManager.load(act01GroundT7);
            act01GroundT8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT8.png"), Texture.class);
            assetManager.load(act01GroundT8);
            act01GroundT9 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdT9.png"), Texture.class);
            assetManager.load(act01GroundT9);
            act01GroundTP = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdTP.png"), Texture.class);
            assetManager.load(act01GroundTP);
            act01GroundL1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL1.png"), Texture.class);
            assetManager.load(act01GroundL1);
            act01GroundL2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL2.png"), Texture.class);
            assetManager.load(act01GroundL2);
            act01GroundL3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL3.png"), Texture.class);
            assetManager.load(act01GroundL3);
            act01GroundL4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdL4.png"), Texture.class);
            assetManager.load(act01GroundL4);

            act01Sea = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act01/grdSea.png"), Texture.class);
            assetManager.load(act01Sea);

            // The ten act-1 terrain files queued above (T1 to T9 and TP) are decoded again here
            // into owned textures with blur arguments (1, 1, true). These reads happen now, while
            // the manager has only queued the same files, so each file is read twice per load.
            Pixmap ac1gt1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT1.png")), 1, 1, true);
            act01GroundT1Texture = new Texture(ac1gt1);
            ac1gt1.dispose();
            Pixmap ac1gt2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT2.png")), 1, 1, true);
            act01GroundT2Texture = new Texture(ac1gt2);
            ac1gt2.dispose();
            Pixmap ac1gt3 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT3.png")), 1, 1, true);
            act01GroundT3Texture = new Texture(ac1gt3);
            ac1gt3.dispose();
            Pixmap ac1gt4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT4.png")), 1, 1, true);
            act01GroundT4Texture = new Texture(ac1gt4);
            ac1gt4.dispose();
            Pixmap ac1gt5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT5.png")), 1, 1, true);
            act01GroundT5Texture = new Texture(ac1gt5);
            ac1gt5.dispose();
            Pixmap ac1gt6 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT6.png")), 1, 1, true);
            act01GroundT6Texture = new Texture(ac1gt6);
            ac1gt6.dispose();
            Pixmap ac1gt7 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT7.png")), 1, 1, true);
            act01GroundT7Texture = new Texture(ac1gt7);
            ac1gt7.dispose();
            Pixmap ac1gt8 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT8.png")), 1, 1, true);
            act01GroundT8Texture = new Texture(ac1gt8);
            ac1gt8.dispose();
            Pixmap ac1gt9 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdT9.png")), 1, 1, true);
            act01GroundT9Texture = new Texture(ac1gt9);
            ac1gt9.dispose();
            Pixmap ac1gtp = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act01/grdTP.png")), 1, 1, true);
            act01GroundTPTexture = new Texture(ac1gtp);
            ac1gtp.dispose();

            // enemy
            slimeTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            // The act-1 enemy list is slime, flower, goblin and orc, each with a 2 variant, then
            // troll, ogre, mutant slime, orc leader and violence demon. Acts 5 and 6 queue this
            // exact list again from the same paths.
            assetManager.load(slimeTexture);
            slime2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            assetManager.load(slime2Texture);
            flowerTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            assetManager.load(flowerTexture);
            flower2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            assetManager.load(flower2Texture);
            goblinTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            assetManager.load(goblinTexture);
            goblin2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            assetManager.load(goblin2Texture);
            orcTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            assetManager.load(orcTexture);
            orc2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            assetManager.load(orc2Texture);
            trollTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            assetManager.load(trollTexture);
            ogreTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            assetManager.load(ogreTexture);
            mutantSlimeTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            assetManager.load(mutantSlimeTexture);
            orcLeaderTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            assetManager.load(orcLeaderTexture);
            demonViolenceTex = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            assetManager.load(demonViolenceTex);
        }
        if(act==2){
            act02Map = new AssetDescriptor<>(Gdx.files.internal("data/map/map2.png"), Texture.class);
            assetManager.load(act02Map);
            //ground
            act02Ground01 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd01.png"), Texture.class);
            assetManager.load(act02Ground01);
            act02Ground02 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd02.png"), Texture.class);
            assetManager.load(act02Ground02);
            act02Ground03 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd03.png"), Texture.class);
            assetManager.load(act02Ground03);
            act02Ground04 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd04.png"), Texture.class);
            assetManager.load(act02Ground04);
            act02Ground05 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd05.png"), Texture.class);
            assetManager.load(act02Ground05);
            act02Ground06 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd06.png"), Texture.class);
            assetManager.load(act02Ground06);
            act02Ground07 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grd07.png"), Texture.class);
            assetManager.load(act02Ground07);
            // terrain
            act02GroundT1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT1.png"), Texture.class);
            assetManager.load(act02GroundT1);
            act02GroundT2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT2.png"), Texture.class);
            assetManager.load(act02GroundT2);
            act02GroundT3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT3.png"), Texture.class);
            assetManager.load(act02GroundT3);
            act02GroundT4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT4.png"), Texture.class);
            assetManager.load(act02GroundT4);
            act02GroundT5 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT5.png"), Texture.class);
            assetManager.load(act02GroundT5);
            act02GroundT6 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT6.png"), Texture.class);
            assetManager.load(act02GroundT6);
            act02GroundT7 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT7.png"), Texture.class);
            assetManager.load(act02GroundT7);
            act02GroundT8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT8.png"), Texture.class);
            assetManager.load(act02GroundT8);
            act02GroundT9 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT9.png"), Texture.class);
            assetManager.load(act02GroundT9);
            act02GroundT10 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT10.png"), Texture.class);
            assetManager.load(act02GroundT10);
            act02GroundT11 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act02/grdT11.png"), Texture.class);
            assetManager.load(act02GroundT11);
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

            // Twelve processed act-2 terrain textures are built here, T1 to T11 and TP. Each is
            // paired with the descriptor of the same file queued above.
            Pixmap ac2gt1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT1.png")), 1, 1, true);
            act02GroundT1Texture = new Texture(ac2gt1);
            ac2gt1.dispose();
            Pixmap ac2gt2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT2.png")), 1, 1, true);
            act02GroundT2Texture = new Texture(ac2gt2);
            ac2gt2.dispose();
            Pixmap ac2gt3 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT3.png")), 1, 1, true);
            act02GroundT3Texture = new Texture(ac2gt3);
            ac2gt3.dispose();
            Pixmap ac2gt4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT4.png")), 1, 1, true);
            act02GroundT4Texture = new Texture(ac2gt4);
            ac2gt4.dispose();
            Pixmap ac2gt5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT5.png")), 1, 1, true);
            act02GroundT5Texture = new Texture(ac2gt5);
            ac2gt5.dispose();
            Pixmap ac2gt6 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT6.png")), 1, 1, true);
            act02GroundT6Texture = new Texture(ac2gt6);
            ac2gt6.dispose();
            Pixmap ac2gt7 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT7.png")), 1, 1, true);
            act02GroundT7Texture = new Texture(ac2gt7);
            ac2gt7.dispose();
            Pixmap ac2gt8 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT8.png")), 1, 1, true);
            act02GroundT8Texture = new Texture(ac2gt8);
            ac2gt8.dispose();
            Pixmap ac2gt9 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT9.png")), 1, 1, true);
            act02GroundT9Texture = new Texture(ac2gt9);
            ac2gt9.dispose();
            Pixmap ac2gt10 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT10.png")), 1, 1, true);
            act02GroundT10Texture = new Texture(ac2gt10);
            ac2gt10.dispose();
            Pixmap ac2gt11 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdT11.png")), 1, 1, true);
            act02GroundT11Texture = new Texture(ac2gt11);
            ac2gt11.dispose();
            Pixmap ac2gtp = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act02/grdTP.png")), 1, 1, true);
            act02GroundTPTexture = new Texture(ac2gtp);
            ac2gtp.dispose();
            // enemy
            scorpionTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            assetManager.load(scorpionTexture);
            scorpion2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            assetManager.load(scorpion2Texture);
            hyenaTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            assetManager.load(hyenaTexture);
            act02Gnoll = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll.png"), Texture.class);
            assetManager.load(act02Gnoll);
            act02Gnoll2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/gnoll2.png"), Texture.class);
            assetManager.load(act02Gnoll2);
            act02Werewolf = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02Werewolf);
            // act02WerewolfAlt names the same werewolf.png as act02Werewolf. The manager loads
            // that file once and raises its reference count, so both descriptors return the same
            // Texture object.
            act02WerewolfAlt = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/werewolf.png"), Texture.class);
            assetManager.load(act02WerewolfAlt);
            act02Basilisk = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/basilisk.png"), Texture.class);
            assetManager.load(act02Basilisk);
            // As with the werewolf pair, act02BasiliskAlt and act02Basilisk share basilisk.png and
            // therefore one managed Texture.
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
            // The only act-2 enemy sheet that is also decoded directly. The copy uses blur
            // arguments (5, 1, true) and becomes cursedDemonTexture.
            Pixmap cursedDemon = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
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
            // Act-3 terrain runs from grdT1 to grdT10 plus grdTP.
            act03GroundT1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT1.png"), Texture.class);
            assetManager.load(act03GroundT1);
            act03GroundT2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT2.png"), Texture.class);
            assetManager.load(act03GroundT2);
            act03GroundT3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT3.png"), Texture.class);
            assetManager.load(act03GroundT3);

            act03GroundT4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT4.png"), Texture.class);
            assetManager.load(act03GroundT4);
            act03GroundT5 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT5.png"), Texture.class);
            assetManager.load(act03GroundT5);
            act03GroundT6 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT6.png"), Texture.class);
            assetManager.load(act03GroundT6);
            act03GroundT7 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT7.png"), Texture.class);
            assetManager.load(act03GroundT7);
            act03GroundT8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT8.png"), Texture.class);
            assetManager.load(act03GroundT8);
            act03GroundT9 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT9.png"), Texture.class);
            assetManager.load(act03GroundT9);
            act03GroundT10 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdT10.png"), Texture.class);
            assetManager.load(act03GroundT10);
            act03GroundTP = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdTP.png"), Texture.class);
            assetManager.load(act03GroundTP);

            // After its terrain, act 3 queues five L files, L1 to L5.
            act03GroundL1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL1.png"), Texture.class);
            assetManager.load(act03GroundL1);
            act03GroundL2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL2.png"), Texture.class);
            assetManager.load(act03GroundL2);
            act03GroundL3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL3.png"), Texture.class);
            assetManager.load(act03GroundL3);
            act03GroundL4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL4.png"), Texture.class);
            assetManager.load(act03GroundL4);
            act03GroundL5 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act03/grdL5.png"), Texture.class);
            assetManager.load(act03GroundL5);

            // Eleven processed act-3 terrain textures, T1 to T10 and TP, mirror the descriptors
            // queued above.
            Pixmap ac3gt1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT1.png")), 1, 1, true);
            act03GroundT1Texture = new Texture(ac3gt1);
            ac3gt1.dispose();
            Pixmap ac3gt2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT2.png")), 1, 1, true);
            act03GroundT2Texture = new Texture(ac3gt2);
            ac3gt2.dispose();
            Pixmap ac3gt3 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT3.png")), 1, 1, true);
            act03GroundT3Texture = new Texture(ac3gt3);
            ac3gt3.dispose();
            Pixmap ac3gt4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT4.png")), 1, 1, true);
            act03GroundT4Texture = new Texture(ac3gt4);
            ac3gt4.dispose();
            Pixmap ac3gt5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT5.png")), 1, 1, true);
            act03GroundT5Texture = new Texture(ac3gt5);
            ac3gt5.dispose();
            Pixmap ac3gt6 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT6.png")), 1, 1, true);
            act03GroundT6Texture = new Texture(ac3gt6);
            ac3gt6.dispose();
            Pixmap ac3gt7 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT7.png")), 1, 1, true);
            act03GroundT7Texture = new Texture(ac3gt7);
            ac3gt7.dispose();
            Pixmap ac3gt8 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT8.png")), 1, 1, true);
            act03GroundT8Texture = new Texture(ac3gt8);
            ac3gt8.dispose();
            Pixmap ac3gt9 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT9.png")), 1, 1, true);
            act03GroundT9Texture = new Texture(ac3gt9);
            ac3gt9.dispose();
            Pixmap ac3gt10 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdT10.png")), 1, 1, true);
            act03GroundT10Texture = new Texture(ac3gt10);
            ac3gt10.dispose();
            Pixmap ac3gtp = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act03/grdTP.png")), 1, 1, true);
            act03GroundTPTexture = new Texture(ac3gtp);
            ac3gtp.dispose();

            // Act 3 queues its own enemies here. act03Skeleton was already queued in the shared
            // section, so only skeleton2 appears in this list.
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
            textureLycanthrope = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            assetManager.load(textureLycanthrope);
            spiderQueenTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            assetManager.load(spiderQueenTexture);
            necromancerTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            assetManager.load(necromancerTextureDesc);
            corruptionTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            assetManager.load(corruptionTextureDesc);
        }
        if(act==4){
            //map act 4
            act04Map = new AssetDescriptor<>(Gdx.files.internal("data/map/map4.png"), Texture.class);
            assetManager.load(act04Map);
            //Ground
            act04Ground01 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd01.png"), Texture.class);
            assetManager.load(act04Ground01);
            act04Ground02 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd02.png"), Texture.class);
            assetManager.load(act04Ground02);
            act04Ground03 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd03.png"), Texture.class);
            assetManager.load(act04Ground03);
            act04Ground04 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd04.png"), Texture.class);
            assetManager.load(act04Ground04);
            act04Ground05 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd05.png"), Texture.class);
            assetManager.load(act04Ground05);
            act04Ground06 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd06.png"), Texture.class);
            assetManager.load(act04Ground06);
            act04Ground07 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd07.png"), Texture.class);
            assetManager.load(act04Ground07);
            act04Ground08 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd08.png"), Texture.class);
            assetManager.load(act04Ground08);
            act04Ground09 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd09.png"), Texture.class);
            assetManager.load(act04Ground09);
            act04Ground10 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd10.png"), Texture.class);
            assetManager.load(act04Ground10);
            act04Ground11 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grd11.png"), Texture.class);
            assetManager.load(act04Ground11);
            //terrain
            act04GroundT1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT1.png"), Texture.class);
            assetManager.load(act04GroundT1);
            act04GroundT2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT2.png"), Texture.class);
            assetManager.load(act04GroundT2);
            act04GroundT3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT3.png"), Texture.class);
            assetManager.load(act04GroundT3);
            act04GroundT4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT4.png"), Texture.class);
            assetManager.load(act04GroundT4);
            act04GroundT5 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT5.png"), Texture.class);
            assetManager.load(act04GroundT5);
            act04GroundT6 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT6.png"), Texture.class);
            assetManager.load(act04GroundT6);
            act04GroundT7 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT7.png"), Texture.class);
            assetManager.load(act04GroundT7);
            act04GroundT8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT8.png"), Texture.class);
            assetManager.load(act04GroundT8);
            act04GroundT9 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdT9.png"), Texture.class);
            assetManager.load(act04GroundT9);
            // Stored in act04GroundTop. The processed copy of grdTP.png built below goes to
            // act04GroundTPTexture.
            act04GroundTop = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdTP.png"), Texture.class);
            assetManager.load(act04GroundTop);
            act04GroundL1 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL1.png"), Texture.class);
            assetManager.load(act04GroundL1);
            act04GroundL2 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL2.png"), Texture.class);
            assetManager.load(act04GroundL2);
            act04GroundL3 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL3.png"), Texture.class);
            assetManager.load(act04GroundL3);
            act04GroundL4 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL4.png"), Texture.class);
            assetManager.load(act04GroundL4);
            // Act 4 queues L1 to L4 and then L8, with no file in between.
            act04GroundL8 = new AssetDescriptor<>(Gdx.files.internal("data"+engine+"/act04/grdL8.png"), Texture.class);
            assetManager.load(act04GroundL8);

            // Ten processed act-4 terrain textures, T1 to T9 and TP.
            Pixmap ac4gt1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT1.png")), 1, 1, true);
            act04GroundT1Texture = new Texture(ac4gt1);
            ac4gt1.dispose();
            Pixmap ac4gt2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT2.png")), 1, 1, true);
            act04GroundT2Texture = new Texture(ac4gt2);
            ac4gt2.dispose();
            Pixmap ac4gt3 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT3.png")), 1, 1, true);
            act04GroundT3Texture = new Texture(ac4gt3);
            ac4gt3.dispose();
            Pixmap ac4gt4 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT4.png")), 1, 1, true);
            act04GroundT4Texture = new Texture(ac4gt4);
            ac4gt4.dispose();
            Pixmap ac4gt5 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT5.png")), 1, 1, true);
            act04GroundT5Texture = new Texture(ac4gt5);
            ac4gt5.dispose();
            Pixmap ac4gt6 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT6.png")), 1, 1, true);
            act04GroundT6Texture = new Texture(ac4gt6);
            ac4gt6.dispose();
            Pixmap ac4gt7 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT7.png")), 1, 1, true);
            act04GroundT7Texture = new Texture(ac4gt7);
            ac4gt7.dispose();
            Pixmap ac4gt8 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT8.png")), 1, 1, true);
            act04GroundT8Texture = new Texture(ac4gt8);
            ac4gt8.dispose();
            Pixmap ac4gt9 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdT9.png")), 1, 1, true);
            act04GroundT9Texture = new Texture(ac4gt9);
            ac4gt9.dispose();
            Pixmap ac4gtp = BlurUtils.blur(new Pixmap(Gdx.files.internal("data"+engine+"/act04/grdTP.png")), 1, 1, true);
            act04GroundTPTexture = new Texture(ac4gtp);
            ac4gtp.dispose();
            //enemy
            eGoblinTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            // The act-4 enemies are queued in the same order as in acts 5 and 6, but only this
            // branch goes on to queue the dragon and demon king sheets.
            assetManager.load(eGoblinTexture);
            eGoblin2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            assetManager.load(eGoblin2Texture);
            eOrcTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            assetManager.load(eOrcTexture);
            eOrc2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            assetManager.load(eOrc2Texture);
            eGnollTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            assetManager.load(eGnollTexture);
            eGnoll2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            assetManager.load(eGnoll2Texture);
            eOgreTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            assetManager.load(eOgreTexture);
            cyclopseTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            assetManager.load(cyclopseTexture);
            minotaurTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            assetManager.load(minotaurTexture);
            eOgreLeaderTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            assetManager.load(eOgreLeaderTexture);
            dragonTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/dragon.png"), Texture.class);
            assetManager.load(dragonTexture);
            demonKingTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/demonking.png"), Texture.class);
            assetManager.load(demonKingTexture);
            demonKingMetaTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/demonkingmeta.png"), Texture.class);
            assetManager.load(demonKingMetaTextureDesc);
            // demonkingmeta is queued as demonKingMetaTextureDesc just above and also decoded here, so the
            // file is read twice.
            Pixmap demonKingMetS = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act04/demonkingmeta.png")), 1, 1, true);
            demonKingMetaTexture = new Texture(demonKingMetS);
            demonKingMetS.dispose();
        }
        // Act 5 queues no map and uses no numbered act folder. Its ground comes from desier files
        // directly under the ground folder, and it queues the enemy sheets of acts 1 to 4 plus
        // spartoi, baphomet and balrog.
        if(act==5){
            desertGround01 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrd01.png"), Texture.class);
            assetManager.load(desertGround01);
            desertGround02 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrd02.png"), Texture.class);
            assetManager.load(desertGround02);
            desertGround03 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrd03.png"), Texture.class);
            assetManager.load(desertGround03);

            // Three desert terrain descriptors are queued here, but only T1 and T2 get processed
            // copies below.
            desertGroundT1 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrdT1.png"), Texture.class);
            assetManager.load(desertGroundT1);
            desertGroundT2 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrdT2.png"), Texture.class);
            assetManager.load(desertGroundT2);
            desertGroundT3 = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierGrdT3.png"), Texture.class);
            assetManager.load(desertGroundT3);
            desertOption = new AssetDescriptor<>(Gdx.files.internal("data" + engine + "/desierOption.png"), Texture.class);
            assetManager.load(desertOption);

            // desertGroundT1Texture and desertGroundT2Texture are decoded from the same
            // engine-dependent paths as their descriptors.
            Pixmap desierGrdT1 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data" + engine + "/desierGrdT1.png")), 1, 1, true);
            desertGroundT1Texture = new Texture(desierGrdT1);
            desierGrdT1.dispose();
            Pixmap desierGrdT2 = BlurUtils.blur(new Pixmap(Gdx.files.internal("data" + engine + "/desierGrdT2.png")), 1, 1, true);
            desertGroundT2Texture = new Texture(desierGrdT2);
            desierGrdT2.dispose();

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
            slimeTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            // Acts 5 and 6 requeue the full act-1 enemy list from the same paths as the act-1
            // branch.
            assetManager.load(slimeTexture);
            slime2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            assetManager.load(slime2Texture);
            flowerTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            assetManager.load(flowerTexture);
            flower2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            assetManager.load(flower2Texture);
            goblinTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            assetManager.load(goblinTexture);
            goblin2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            assetManager.load(goblin2Texture);
            orcTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            assetManager.load(orcTexture);
            orc2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            assetManager.load(orc2Texture);
            trollTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            assetManager.load(trollTexture);
            ogreTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            assetManager.load(ogreTexture);
            mutantSlimeTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            assetManager.load(mutantSlimeTexture);
            orcLeaderTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            assetManager.load(orcLeaderTexture);
            demonViolenceTex = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            assetManager.load(demonViolenceTex);
            //Act02
            scorpionTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            assetManager.load(scorpionTexture);
            scorpion2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            assetManager.load(scorpion2Texture);
            hyenaTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            assetManager.load(hyenaTexture);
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
            // The same processed cursed-demon copy as in the act-2 branch, so cursedDemonTexture
            // exists after act 2, 5 or 6.
            Pixmap cursedDemon = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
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
            textureLycanthrope = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            assetManager.load(textureLycanthrope);
            spiderQueenTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            assetManager.load(spiderQueenTexture);
            necromancerTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            assetManager.load(necromancerTextureDesc);
            corruptionTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            assetManager.load(corruptionTextureDesc);

            //act04
            eGoblinTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            assetManager.load(eGoblinTexture);
            eGoblin2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            assetManager.load(eGoblin2Texture);
            eOrcTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            assetManager.load(eOrcTexture);
            eOrc2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            assetManager.load(eOrc2Texture);
            eGnollTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            assetManager.load(eGnollTexture);
            eGnoll2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            assetManager.load(eGnoll2Texture);
            eOgreTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            assetManager.load(eOgreTexture);
            cyclopseTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            assetManager.load(cyclopseTexture);
            minotaurTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            assetManager.load(minotaurTexture);
            eOgreLeaderTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            // The act-4 enemies stop at eOgreLeaderTexture here. dragonTexture, demonKingTexture
            // and the demon king meta sheet are not queued in act 5.
            assetManager.load(eOgreLeaderTexture);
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
            spartoiStandPacks[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R1.json").readString());
            // A JSON file that cannot be read makes readString throw. That stops loadAssets before
            // the later packs and the baphomet and balrog sections run.
            spartoiStandPacks[0].sortById();
            spartoiStandPacks[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R2.json").readString());
            spartoiStandPacks[1].sortById();
            spartoiStandPacks[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R3.json").readString());
            spartoiStandPacks[2].sortById();
            spartoiStandPacks[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R4.json").readString());
            spartoiStandPacks[3].sortById();
            spartoiStandPacks[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R5.json").readString());
            spartoiStandPacks[4].sortById();
            spartoiStandPacks[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R6.json").readString());
            spartoiStandPacks[5].sortById();
            spartoiStandPacks[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R7.json").readString());
            spartoiStandPacks[6].sortById();
            spartoiStandPacks[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/R8.json").readString());
            spartoiStandPacks[7].sortById();
            // Attack packs A1 to A8 go to slots 0 to 7 of spartoiAttackPacks, each sorted by id
            // right after parsing.
            spartoiAttackPacks[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A1.json").readString());
            spartoiAttackPacks[0].sortById();
            spartoiAttackPacks[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A2.json").readString());
            spartoiAttackPacks[1].sortById();
            spartoiAttackPacks[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A3.json").readString());
            spartoiAttackPacks[2].sortById();
            spartoiAttackPacks[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A4.json").readString());
            spartoiAttackPacks[3].sortById();
            spartoiAttackPacks[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A5.json").readString());
            spartoiAttackPacks[4].sortById();
            spartoiAttackPacks[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A6.json").readString());
            spartoiAttackPacks[5].sortById();
            spartoiAttackPacks[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A7.json").readString());
            spartoiAttackPacks[6].sortById();
            spartoiAttackPacks[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/A8.json").readString());
            spartoiAttackPacks[7].sortById();
            // Move packs W1 to W8 fill spartoiMovePacks the same way.
            spartoiMovePacks[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W1.json").readString());
            spartoiMovePacks[0].sortById();
            spartoiMovePacks[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W2.json").readString());
            spartoiMovePacks[1].sortById();
            spartoiMovePacks[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W3.json").readString());
            spartoiMovePacks[2].sortById();
            spartoiMovePacks[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W4.json").readString());
            spartoiMovePacks[3].sortById();
            spartoiMovePacks[4] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W5.json").readString());
            spartoiMovePacks[4].sortById();
            spartoiMovePacks[5] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W6.json").readString());
            spartoiMovePacks[5].sortById();
            spartoiMovePacks[6] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W7.json").readString());
            spartoiMovePacks[6].sortById();
            spartoiMovePacks[7] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/spartoi/W8.json").readString());
            spartoiMovePacks[7].sortById();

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
            baphometFrame09 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/baphomet/bapho09.png"), Texture.class);
            assetManager.load(baphometFrame09);
            //baphomet body
            baphometStandPacks[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R1.json").readString());
            baphometStandPacks[0].sortById();
            baphometStandPacks[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R2.json").readString());
            baphometStandPacks[1].sortById();
            baphometStandPacks[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R3.json").readString());
            baphometStandPacks[2].sortById();
            baphometStandPacks[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/R4.json").readString());
            baphometStandPacks[3].sortById();
            baphometAttackPacks[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A1.json").readString());
            baphometAttackPacks[0].sortById();
            baphometAttackPacks[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A2.json").readString());
            baphometAttackPacks[1].sortById();
            baphometAttackPacks[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A3.json").readString());
            baphometAttackPacks[2].sortById();
            baphometAttackPacks[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/A4.json").readString());
            baphometAttackPacks[3].sortById();
            baphometMovePacks[0] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W1.json").readString());
            baphometMovePacks[0].sortById();
            baphometMovePacks[1] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W2.json").readString());
            baphometMovePacks[1].sortById();
            baphometMovePacks[2] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W3.json").readString());
            baphometMovePacks[2].sortById();
            baphometMovePacks[3] = new Json().fromJson(BodyPack.class, Gdx.files.internal("data/enemy/baphomet/W4.json").readString());
            baphometMovePacks[3].sortById();

            // balrog
            balrogPart0 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog0.png"), Texture.class);
            // balrog0 to balrog14 are queued here. balrog15 and balrog16 are only read directly,
            // at the end of this branch.
            assetManager.load(balrogPart0);
            balrogPart1 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog1.png"), Texture.class);
            assetManager.load(balrogPart1);
            balrogPart2 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog2.png"), Texture.class);
            assetManager.load(balrogPart2);
            balrogPart3 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog3.png"), Texture.class);
            assetManager.load(balrogPart3);
            balrogPart4 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog4.png"), Texture.class);
            assetManager.load(balrogPart4);
            balrogPart5 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog5.png"), Texture.class);
            assetManager.load(balrogPart5);
            balrogPart6 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog6.png"), Texture.class);
            assetManager.load(balrogPart6);
            balrogPart7 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog7.png"), Texture.class);
            assetManager.load(balrogPart7);
            balrogPart8 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog8.png"), Texture.class);
            assetManager.load(balrogPart8);
            balrogPart9 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog9.png"), Texture.class);
            assetManager.load(balrogPart9);
            balrogPart10 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog10.png"), Texture.class);
            assetManager.load(balrogPart10);
            balrogPart11 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog11.png"), Texture.class);
            assetManager.load(balrogPart11);
            balrogPart12 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog12.png"), Texture.class);
            assetManager.load(balrogPart12);
            balrogPart13 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog13.png"), Texture.class);
            assetManager.load(balrogPart13);
            balrogPart14 = new AssetDescriptor<>(Gdx.files.internal("data/enemy/balrog/balrog14.png"), Texture.class);
            assetManager.load(balrogPart14);
            //effect balrog
            Pixmap effMap = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog15.png")), 1, 1, true);
            balrogWeapon = new Texture(effMap);
            effMap.dispose();
            Pixmap effSt = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/balrog/balrog16.png")), 5, 1, true);
            balrogWeaponMask = new Texture(effSt);
            effSt.dispose();
        }
        // Act 6 uses fixed data/grd/infinite paths, so unlike acts 1 to 5 its ground does not
        // follow the light setting.
        if( act==6){

            infiniteGround01 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteGrd01.png"), Texture.class);
            assetManager.load(infiniteGround01);
            infiniteGround02 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteGrd02.png"), Texture.class);
            assetManager.load(infiniteGround02);
            infiniteShip = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteShip.png"), Texture.class);
            assetManager.load(infiniteShip);
            nobilitySeaTexture = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteSea.png"), Texture.class);
            assetManager.load(nobilitySeaTexture);

            infiniteGroundT1 = new AssetDescriptor<>(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png"), Texture.class);
            assetManager.load(infiniteGroundT1);

            // infiniteShip.png is also queued as infiniteShip, and infiniteGrdT1.png as
            // infiniteGroundT1. Each file is read twice and gives two separate textures.
            Pixmap infiniteShipPixmap = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteShip.png")), 1, 1, true);
            nobilityShipShadowTexture = new Texture(infiniteShipPixmap);
            infiniteShipPixmap.dispose();
            Pixmap infiniteGroundPixmap = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/grd/infinite/infiniteGrdT1.png")), 1, 1, true);
            infiniteGroundTexture = new Texture(infiniteGroundPixmap);
            infiniteGroundPixmap.dispose();
            // Act 1 enemies
            slimeTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime.png"), Texture.class);
            // From here act 6 queues the same enemy lists for acts 1 to 4 as act 5 does, but none
            // of the spartoi, baphomet or balrog assets.
            assetManager.load(slimeTexture);
            slime2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/slime2.png"), Texture.class);
            assetManager.load(slime2Texture);
            flowerTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower.png"), Texture.class);
            assetManager.load(flowerTexture);
            flower2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/flower2.png"), Texture.class);
            assetManager.load(flower2Texture);
            goblinTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin.png"), Texture.class);
            assetManager.load(goblinTexture);
            goblin2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/goblin2.png"), Texture.class);
            assetManager.load(goblin2Texture);
            orcTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc.png"), Texture.class);
            assetManager.load(orcTexture);
            orc2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orc2.png"), Texture.class);
            assetManager.load(orc2Texture);
            trollTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/troll.png"), Texture.class);
            assetManager.load(trollTexture);
            ogreTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/ogre.png"), Texture.class);
            assetManager.load(ogreTexture);
            mutantSlimeTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/mutantslime.png"), Texture.class);
            assetManager.load(mutantSlimeTexture);
            orcLeaderTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/orcleader.png"), Texture.class);
            assetManager.load(orcLeaderTexture);
            demonViolenceTex = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act01/violencedemon.png"), Texture.class);
            assetManager.load(demonViolenceTex);
            // Act 2 enemies
            scorpionTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion.png"), Texture.class);
            assetManager.load(scorpionTexture);
            scorpion2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/scorpion2.png"), Texture.class);
            assetManager.load(scorpion2Texture);
            hyenaTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act02/hyena.png"), Texture.class);
            assetManager.load(hyenaTexture);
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
            // Act 6 builds its own cursedDemonTexture too, with the same (5, 1, true) arguments.
            Pixmap cursedDemonInfinite = BlurUtils.blur(new Pixmap(Gdx.files.internal("data/enemy/act02/cursedemon.png")), 5, 1, true);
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
            textureLycanthrope = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/lycanthrope.png"), Texture.class);
            assetManager.load(textureLycanthrope);
            spiderQueenTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/spiderqueen.png"), Texture.class);
            assetManager.load(spiderQueenTexture);
            necromancerTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/necromancer.png"), Texture.class);
            assetManager.load(necromancerTextureDesc);
            corruptionTextureDesc = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act03/corruptiondemon.png"), Texture.class);
            assetManager.load(corruptionTextureDesc);
            // Act 4 enemies
            eGoblinTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin.png"), Texture.class);
            assetManager.load(eGoblinTexture);
            eGoblin2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egoblin2.png"), Texture.class);
            assetManager.load(eGoblin2Texture);
            eOrcTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc.png"), Texture.class);
            assetManager.load(eOrcTexture);
            eOrc2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eorc2.png"), Texture.class);
            assetManager.load(eOrc2Texture);
            eGnollTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll.png"), Texture.class);
            assetManager.load(eGnollTexture);
            eGnoll2Texture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/egnoll2.png"), Texture.class);
            assetManager.load(eGnoll2Texture);
            eOgreTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogre.png"), Texture.class);
            assetManager.load(eOgreTexture);
            cyclopseTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/cyclopse.png"), Texture.class);
            assetManager.load(cyclopseTexture);
            minotaurTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/minotaur.png"), Texture.class);
            assetManager.load(minotaurTexture);
            eOgreLeaderTexture = new AssetDescriptor<>(Gdx.files.internal("data/enemy/act04/eogreleader.png"), Texture.class);
            assetManager.load(eOgreLeaderTexture);

        }
    }
    /**
     * Queued by loadClassTextures from data/wea.png for every class number.
     */
    public static AssetDescriptor<Texture> weaponTexture;
    
    /**
     * Processed copy of data/weaB.png, a different file from wea.png. It is built with blur
     * arguments (2, 1, true) on every load and disposed by disposeAll.
     */
    public static Texture weaponOverlay;
    /**
     * The job1 descriptors come from data/cha/Warrior and are queued only for class 1 or 0.
     */
    public static AssetDescriptor<Texture> job1Helmet;//helmet
    public static AssetDescriptor<Texture> job1Shoulder;//shoulder
    public static AssetDescriptor<Texture> job1Glove;//glove
    public static AssetDescriptor<Texture> job1Armor;//armor
    public static AssetDescriptor<Texture> job1Boots;
    /**
     * The job2 descriptors come from data/cha/Thief and are queued only for class 2 or 0.
     */
    public static AssetDescriptor<Texture> job2Helmet;//helmet
    public static AssetDescriptor<Texture> job2Shoulder;//shoulder
    public static AssetDescriptor<Texture> job2Glove;//glove
    public static AssetDescriptor<Texture> job2Armor;//armor
    public static AssetDescriptor<Texture> job2Boots;

    /**
     * The job3 descriptors come from data/cha/Wizard and are queued only for class 3 or 0.
     */
    public static AssetDescriptor<Texture> job3Helmet;//helmet
    public static AssetDescriptor<Texture> job3Shoulder;//shoulder
    public static AssetDescriptor<Texture> job3Glove;//glove
    public static AssetDescriptor<Texture> job3Armor;//armor
    /**
     * Queued from data/cha/Wizard/boo.png.
     */
    public static AssetDescriptor<Texture> job3Boots;//bow
    /**
     * helldogSummon and ipritSummon are queued in the class 3 block and mineSummon in the class 4
     * block; class 0 queues all three.
     */
    public static AssetDescriptor<Texture> helldogSummon,mineSummon,ipritSummon;
    /**
     * Directly built copy of data/summon/mine.png, created only for class 4 or 0. It is null
     * otherwise.
     */
    public static Texture mineTexture;
    
    
    /**
     * Runs on both load paths. It first builds the textures every class uses (circle, shadow,
     * weapon overlay) and queues the portrait, weapon and bow sheets. Then each class block runs
     * when cN equals its number or is 0. So 0 loads all four classes, and a value outside 0 to 4
     * loads none of them.
     */
    private static void loadClassTextures(Pixmap p,int cN) {

        // Centre (60, 59) with radius 59 keeps the filled circle inside the 120×120 pixmap: it
        // spans about x 1 to 119 and y 0 to 118.
        Pixmap px2=new Pixmap(120,120, Pixmap.Format.RGBA4444);
        px2.setColor(1,1,1,1);
        px2.fillCircle(60,59, 59);
        circleTexture=new Texture(px2);
        px2.dispose();

        // sha.png is never queued; this processed copy is the only texture made from it.
        Pixmap px3=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/sha.png")),1,1,true);
        shadowTexture=new Texture(px3);
        px3.dispose();
        
        
        // The portrait, weapon and bow sheets are queued before any class block, so they exist for
        // every class number, even one that matches no block.
        portraitDescriptor = new AssetDescriptor<>(
        	    Gdx.files.internal("data/portrait.png"),
        	    Texture.class
        	);
        assetManager.load(portraitDescriptor);
        
        weaponTexture = new AssetDescriptor<>(
        	    Gdx.files.internal("data/wea.png"),
        	    Texture.class
        	);
        assetManager.load(weaponTexture);
        
        bowTexture = new AssetDescriptor<>(
        	    Gdx.files.internal("data/bow.png"),
        	    Texture.class
        	);
        assetManager.load(bowTexture);
        
        Pixmap px8=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/weaB.png")),2,1,true);
        weaponOverlay=new Texture(px8);
        px8.dispose();
        
    	// The four class blocks are separate ifs. cN 0 passes all of them and queues every class's
    	// assets, while 1 to 4 each pass exactly one.
    	if(cN==1||cN==0) {//warrior
        itemIcon1 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item1.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon1);
        // Each class block pairs a queued icon strip with a processed copy of the same file.
        // getItemIcon returns the queued one and getItemIconTexture returns the copy.
        Pixmap px4=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item1.png")),1,1,true);
        itemIconTexture1=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        job1Helmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/hel.png"), Texture.class);
        assetManager.load(job1Helmet); // 非同期ロード

        job1Shoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/sho.png"), Texture.class);
        assetManager.load(job1Shoulder);

        job1Glove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/glo.png"), Texture.class);
        assetManager.load(job1Glove);

        job1Armor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/arm.png"), Texture.class);
        assetManager.load(job1Armor);
        
        
        job1Boots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Warrior/boo.png"), Texture.class); 
        assetManager.load(job1Boots);

       }
    // Thief block: icon_item2 and data/cha/Thief. It queues no summon sheet.
    if(cN==2||cN==0) {//Thief
       itemIcon2 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item2.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon2);
        Pixmap px4=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item2.png")),1,1,true);
        itemIconTexture2=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        job2Helmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/hel.png"), Texture.class); // 頭
        assetManager.load(job2Helmet); // 非同期ロード

        job2Shoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/sho.png"), Texture.class);
        assetManager.load(job2Shoulder);

        job2Glove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/glo.png"), Texture.class);
        assetManager.load(job2Glove);

        job2Armor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/arm.png"), Texture.class);
        assetManager.load(job2Armor);
        
        
        job2Boots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Thief/boo.png"), Texture.class);
        assetManager.load(job2Boots);

       }
    
   // Wizard block: besides the armour it queues the helldog and iprit summon sheets.
   if(cN==3||cN==0) {//Wizard
       itemIcon3 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item3.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon3);
        Pixmap px4=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item3.png")),1,1,true);
        itemIconTexture3=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        job3Helmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/hel.png"), Texture.class); // 頭
        assetManager.load(job3Helmet); // 非同期ロード

        job3Shoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/sho.png"), Texture.class);
        assetManager.load(job3Shoulder);

        job3Glove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/glo.png"), Texture.class);
        assetManager.load(job3Glove);

        job3Armor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/arm.png"), Texture.class);
        assetManager.load(job3Armor);
        
        
        job3Boots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Wizard/boo.png"), Texture.class);
        assetManager.load(job3Boots);
        
        
        
        // The helldog sheet is queued here. The matching helldog sounds are queued separately, by
        // the wizard branch of loadSoundAssets.
        helldogSummon = new AssetDescriptor<>(
        	    Gdx.files.internal("data/summon/helldog.png"),
        	    Texture.class
        	);
        assetManager.load(helldogSummon);
        
        ipritSummon = new AssetDescriptor<>(
        	    Gdx.files.internal("data/summon/iprit.png"),
        	    Texture.class
        	);
        assetManager.load(ipritSummon);

       }
   
   // Archer block: besides the armour it queues the mine summon sheet and builds mineTexture from
   // the same file.
   if(cN==4||cN==0) {//Archer
       itemIcon4 = new AssetDescriptor<>(
        	    Gdx.files.internal("data/icon/icon_item4.png"), 
        	    Texture.class
        	);
        assetManager.load(itemIcon4);
        Pixmap px4=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/icon/icon_item4.png")),1,1,true);
        itemIconTexture4=new Texture(px4);
        px4.dispose();
    	
        
        /////装備定義
        archerHelmet = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/hel.png"), Texture.class); // 頭
        assetManager.load(archerHelmet); // 非同期ロード

        archerShoulder = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/sho.png"), Texture.class);
        assetManager.load(archerShoulder);

        archerGlove = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/glo.png"), Texture.class);
        assetManager.load(archerGlove);

        archerArmor = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/arm.png"), Texture.class);
        assetManager.load(archerArmor);
        
        
        archerBoots = new AssetDescriptor<>(Gdx.files.internal("data/cha/Archer/boo.png"), Texture.class);
        assetManager.load(archerBoots);
        
        // mine.png is queued here and decoded again just below into mineTexture.
        mineSummon = new AssetDescriptor<>(
        	    Gdx.files.internal("data/summon/mine.png"),
        	    Texture.class
        	);
        assetManager.load(mineSummon);
        
        
        Pixmap px7=BlurUtils.blur(new Pixmap(Gdx.files.internal("data/summon/mine.png")),1,1,true);
        mineTexture=new Texture(px7);
        px7.dispose();
       }
    }
    //アイコンテクスチャ取得
    public static Texture getItemIcon(int cN) {
    	// Looks up the queued icon strip for a class number in the manager. 2, 3 and 4 map to
    	// their own icons, and anything else (0, 1 or out of range) maps to itemIcon1, so
    	// getItemIcon(0) returns the warrior icon. The call fails if that icon has not finished
    	// loading, or if the last load never queued it.
    	if(2==cN) {
    		return assetManager.get(itemIcon2);
    	}else if(3==cN) {
    		return assetManager.get(itemIcon3);
    	}else if(4==cN) {
    		return assetManager.get(itemIcon4);
    	}else {
    		return assetManager.get(itemIcon1);
    	}
    	
    }
    
  //アイコンテクスチャ(プレーン)取得
    public static Texture getItemIconTexture(int cN) {
    	// Same mapping as getItemIcon, but it returns the directly built copy, which is ready
    	// right after load. It returns null instead of throwing when the last load did not run
    	// that class's block, for instance getItemIconTexture(3) after a load with class 1.
    	if(2==cN) {
    		return itemIconTexture2;
    	}else if(3==cN) {
    		return itemIconTexture3;
    	}else if(4==cN) {
    		return itemIconTexture4;
    	}else {
    		return itemIconTexture1;
    	}
    	
    }
    
    
    /**
     * Entry point: cS selects the stage (0 for the menu path, 1 to 6 for acts) and cN selects the
     * hero class. It rebuilds the whole asset set from scratch each time. The caller still has to
     * drive the manager, with update or finishLoading, before anything fetched through a
     * descriptor is usable.
     */
    public static void load(int cS, int cN) {
        // disposeAll runs first, so the previous manager and every owned texture are freed before
        // their replacements are created. Without it, each reload would leave the old GPU textures
        // allocated.
        disposeAll();
        // A fresh manager for each load. The old one was disposed just above and is not reused.
        assetManager=new com.badlogic.gdx.assets.AssetManager();
        // Both aliases now point at the new manager, replacing the nulls that disposeAll left.
        manager = atlases = assetManager;

        // initTextures, loadParticleTextures and loadSounds run for every stage, so their assets
        // are the common base of both paths.
        initTextures(null);
        loadParticleTextures(null);
        loadSounds();
        // Stage 0 takes the menu path: title textures, class textures and the stage-0 sounds. It
        // makes no call to loadAssets or loadSoundAssets, so in-game sheets such as objectSheet
        // are not queued on this manager.
        if(cS==0) {
        	loadTextureAssets(null);
            loadClassTextures(null,cN);
            
            // Called with cS, which is 0 on this branch, so it queues the menu sounds and music
            // rather than the boss tracks.
            loadStageSounds(cS);
        }else {
        	// On the in-game path the class textures are queued before the act assets, and the
        	// class sounds before the stage sounds. The manager loads them in that queue order.
        	loadClassTextures(null,cN);
        
        // cS doubles as the act number for loadAssets, so only values 1 to 6 queue act-specific
        // assets.
        loadAssets(null,cS);
        
        // loadSoundAssets takes the class number, not the stage.
        loadSoundAssets(cN);
        loadStageSounds(cS);
        }
        	
        // Written only after every helper has returned, so an exception thrown partway leaves the
        // previous stage number in place.
        selectedIndex = cS;
        
    }
 
    /**
     * Queues the three particle sheets from data/particle. Nothing is decoded directly here, so
     * none of them can be used before the manager has loaded them.
     */
    private static void loadParticleTextures(Pixmap px) {
    	lightParticle = new AssetDescriptor<>(
        	    Gdx.files.internal("data/particle/light.png"),
        	    Texture.class
        	);
        assetManager.load(lightParticle);
     
        rainParticle = new AssetDescriptor<>(
        	    Gdx.files.internal("data/particle/rain.png"),
        	    Texture.class
        	);
        assetManager.load(rainParticle);
        
        
        fogParticle = new AssetDescriptor<>(
        	    Gdx.files.internal("data/particle/fog.png"),
        	    Texture.class
        	);
        assetManager.load(fogParticle);
    } //[데스트럭션시트 사운드2]
    /**
     * poisonSheetSound and the bear, spider, zombie, werewolf and troll sounds declared here are
     * all assigned in loadStageSounds.
     */
    public static AssetDescriptor<Sound> poisonSheetSound;
    public static AssetDescriptor<Sound> bear2Sound;
    public static AssetDescriptor<Sound> spider1Sound;
    public static AssetDescriptor<Sound> zombie1Sound;
    public static AssetDescriptor<Sound> zombie2Sound;
    public static AssetDescriptor<Sound> werewolf1Sound;
    public static AssetDescriptor<Sound> werewolf2Sound;
    public static AssetDescriptor<Sound> troll1Sound;
    public static AssetDescriptor<Sound> troll2Sound;
    /**
     * Queued from data/sound/mus/sto.mp3, only on the stage-0 path.
     */
    public static AssetDescriptor<Music> endingMusic;
    public static AssetDescriptor<Sound> spiderQueenDieSound;
    public static AssetDescriptor<Sound> spiderQueenSound;
    /**
     * Queued from data/sound/mus/raid.mp3 for every stage except 0.
     */
    public static AssetDescriptor<Music> balrogMusic;// [브레스3]
    public static AssetDescriptor<Sound> totemSpawnSound;
    public static AssetDescriptor<Sound> cauel1Sound;

    public static AssetDescriptor<Sound> poisonBoltSound;
    public static AssetDescriptor<Sound> poisonBoltRemoveSound;
    public static AssetDescriptor<Sound> spider2Sound;
    public static AssetDescriptor<Sound> bear1Sound;

    /**
     * Queues the enemy sounds for a stage. A shared block runs for every stage. Each act block
     * then runs when nowStage equals its act or is 5 or 6, so stages 5 and 6 queue all four act
     * sets. Stage 6 adds the ship sound, stage 0 adds the menu sounds and tracks, and every other
     * stage adds the boss and raid tracks.
     */
    private static void loadStageSounds(int nowStage){  // [지정된 스테이지에 필요한 사운드와 음악을 불러옴]

                // This unconditional block also runs for stage 0, so the enemy death, boss and
                // skill sounds are in the manager even on the menu path.
                die1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/die1.mp3"), Sound.class);
                assetManager.load(die1Sound);

                die2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/die2.mp3"), Sound.class);
                assetManager.load(die2Sound);

                bossDie1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/bossDie1.mp3"), Sound.class);
                assetManager.load(bossDie1Sound);

                bossDie2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/bossDie2.mp3"), Sound.class);
                assetManager.load(bossDie2Sound);

                bossSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/boss.mp3"), Sound.class);
                assetManager.load(bossSound);

                // skillReady1 to skillReady3 and the eneSwing sounds come from
                // data/sound/ene/skill.
                skillReady1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/skillReady1.mp3"), Sound.class);
                assetManager.load(skillReady1Sound);

                skillReady2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/skillReady2.mp3"), Sound.class);
                assetManager.load(skillReady2Sound);

                skillReady3Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/skillReady3.mp3"), Sound.class);
                assetManager.load(skillReady3Sound);

                eneSwingSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/eneSwing.mp3"), Sound.class);
                assetManager.load(eneSwingSound);

                eneSwing0Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/eneSwing0.mp3"), Sound.class);
                assetManager.load(eneSwing0Sound);

                eneSwing1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/eneSwing1.mp3"), Sound.class);
                assetManager.load(eneSwing1Sound);

                eneSwing2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/eneSwing2.mp3"), Sound.class);
                assetManager.load(eneSwing2Sound);

                eneSummSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/eneSumm.mp3"), Sound.class);
                assetManager.load(eneSummSound);

                poisonBoltSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/poisonBolt.mp3"), Sound.class);
                assetManager.load(poisonBoltSound);

                poisonBoltRemoveSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/poisonBoltRemove.mp3"), Sound.class);
                assetManager.load(poisonBoltRemoveSound);

                poisonSheetSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/poisonSheet.mp3"), Sound.class);
                assetManager.load(poisonSheetSound);

                cauel1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/cauel1.mp3"), Sound.class);
                assetManager.load(cauel1Sound);

                cauel2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/cauel2.mp3"), Sound.class);
                assetManager.load(cauel2Sound);

                cauel3Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/cauel3.mp3"), Sound.class);
                assetManager.load(cauel3Sound);

                rush1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/rush1.mp3"), Sound.class);
                assetManager.load(rush1Sound);

                rush2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/rush2.mp3"), Sound.class);
                assetManager.load(rush2Sound);

                rush3Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/rush3.mp3"), Sound.class);
                assetManager.load(rush3Sound);


                destructionSheetSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/destructionSheet.mp3"), Sound.class);
                assetManager.load(destructionSheetSound);

                destructionSheetDamSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/destructionSheetDam.mp3"), Sound.class);
                assetManager.load(destructionSheetDamSound);

                bomSheetSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/bomSheet.mp3"), Sound.class);
                assetManager.load(bomSheetSound);

                bomSheetDamSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/bomSheetDam.mp3"), Sound.class);
                assetManager.load(bomSheetDamSound);

                removeObjSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/removeObj.mp3"), Sound.class);
                assetManager.load(removeObjSound);

                removeObjFireSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/removeObjFire.mp3"), Sound.class);
                assetManager.load(removeObjFireSound);

                // The gambling-machine sounds come from data/sound/sys but are queued here, so
                // they follow the enemy sounds in the queue rather than the system sounds of
                // loadSounds.
                machinInsertSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/machinInsert.mp3"), Sound.class);
                assetManager.load(machinInsertSound);

                machinLeverSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/machinLever.mp3"), Sound.class);
                assetManager.load(machinLeverSound);

                machinRotateSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/machinRotate.mp3"), Sound.class);
                assetManager.load(machinRotateSound);

                machinSuccessSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/machinSuccess.mp3"), Sound.class);
                assetManager.load(machinSuccessSound);

                machinFailSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/machinFail.mp3"), Sound.class);
                assetManager.load(machinFailSound);

                // Act-1 sounds: stages 1, 5 and 6. For any other stage this block is skipped, and
                // the slime and flower sounds are never queued.
                if(nowStage == 1 || nowStage == 5 || nowStage == 6){
                slime1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/slime1.mp3"), Sound.class);
                assetManager.load(slime1Sound);

                slime2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/slime2.mp3"), Sound.class);
                assetManager.load(slime2Sound);

                flower1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/flower1.mp3"), Sound.class);
                assetManager.load(flower1Sound);

                flower2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/flower2.mp3"), Sound.class);
                assetManager.load(flower2Sound);

                goblin1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/goblin1.mp3"), Sound.class);
                assetManager.load(goblin1Sound);

                goblin2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/goblin2.mp3"), Sound.class);
                assetManager.load(goblin2Sound);

                orc1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/orc1.mp3"), Sound.class);
                assetManager.load(orc1Sound);

                orc2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/orc2.mp3"), Sound.class);
                assetManager.load(orc2Sound);

                troll1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/troll1.mp3"), Sound.class);
                assetManager.load(troll1Sound);

                troll2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/troll2.mp3"), Sound.class);
                assetManager.load(troll2Sound);

                ogre1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/ogre1.mp3"), Sound.class);
                assetManager.load(ogre1Sound);

                ogre2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/ogre2.mp3"), Sound.class);
                assetManager.load(ogre2Sound);

                // The act-1 boss sounds, mutant slime and orc leader, come straight from
                // data/sound/ene rather than the act01 folder.
                mutantSlimeSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/mutantSlime.mp3"), Sound.class);
                assetManager.load(mutantSlimeSound);

                mutantSlimeDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/mutantSlimeDie.mp3"), Sound.class);
                assetManager.load(mutantSlimeDieSound);

                orcLeaderSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/orcLeader.mp3"), Sound.class);
                assetManager.load(orcLeaderSound);

                orcLeaderDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/orcLeaderDie.mp3"), Sound.class);
                assetManager.load(orcLeaderDieSound);
                }

                // Act-2 sounds: stages 2, 5 and 6.
                if(nowStage == 2 || nowStage == 5 || nowStage == 6) {
                scorpion1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/scorpion1.mp3"), Sound.class);
                assetManager.load(scorpion1Sound);

                scorpion2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/scorpion2.mp3"), Sound.class);
                assetManager.load(scorpion2Sound);

                hyena1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/hyena1.mp3"), Sound.class);
                assetManager.load(hyena1Sound);

                hyena2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/hyena2.mp3"), Sound.class);
                assetManager.load(hyena2Sound);

                gnoll1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/gnoll1.mp3"), Sound.class);
                assetManager.load(gnoll1Sound);

                gnoll2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/gnoll2.mp3"), Sound.class);
                assetManager.load(gnoll2Sound);

                werewolf1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/werewolf1.mp3"), Sound.class);
                assetManager.load(werewolf1Sound);

                werewolf2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/werewolf2.mp3"), Sound.class);
                assetManager.load(werewolf2Sound);

                basilisk1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/basilisk1.mp3"), Sound.class);
                assetManager.load(basilisk1Sound);

                basilisk2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/basilisk2.mp3"), Sound.class);
                assetManager.load(basilisk2Sound);

                golem1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/golem1.mp3"), Sound.class);
                assetManager.load(golem1Sound);

                golem2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/golem2.mp3"), Sound.class);
                assetManager.load(golem2Sound);

                // The gnoll leader and basilisk head sounds also come straight from
                // data/sound/ene.
                gnollLeaderSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/gnollLeader.mp3"), Sound.class);
                assetManager.load(gnollLeaderSound);

                gnollLeaderDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/gnollLeaderDie.mp3"), Sound.class);
                assetManager.load(gnollLeaderDieSound);

                basiliskHeadSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/basiliskHead.mp3"), Sound.class);
                assetManager.load(basiliskHeadSound);

                basiliskHeadDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/basiliskHeadDie.mp3"), Sound.class);
                assetManager.load(basiliskHeadDieSound);
                }
                // Act-3 sounds: stages 3, 5 and 6. This block also queues the werewolf sounds from
                // the act02 folder.
                if(nowStage == 3 || nowStage == 5 || nowStage == 6) {
                spider1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/spider1.mp3"), Sound.class);
                assetManager.load(spider1Sound);

                spider2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/spider2.mp3"), Sound.class);
                assetManager.load(spider2Sound);

                bear1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/bear1.mp3"), Sound.class);
                assetManager.load(bear1Sound);

                bear2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/bear2.mp3"), Sound.class);
                assetManager.load(bear2Sound);

                zombie1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/zombie1.mp3"), Sound.class);
                assetManager.load(zombie1Sound);

                zombie2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/zombie2.mp3"), Sound.class);
                assetManager.load(zombie2Sound);

                skeleton1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/skeleton1.mp3"), Sound.class);
                assetManager.load(skeleton1Sound);

                skeleton2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/skeleton2.mp3"), Sound.class);
                assetManager.load(skeleton2Sound);

                ghoul1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/ghoul1.mp3"), Sound.class);
                assetManager.load(ghoul1Sound);

                ghoul2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act03/ghoul2.mp3"), Sound.class);
                assetManager.load(ghoul2Sound);

                // werewolf1 and werewolf2 are also queued by the act-2 block. For stages 5 and 6
                // the manager receives each twice and counts the same Sound two times, while stage
                // 3 alone queues them once.
                werewolf1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/werewolf1.mp3"), Sound.class);
                assetManager.load(werewolf1Sound);

                werewolf2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/werewolf2.mp3"), Sound.class);
                assetManager.load(werewolf2Sound);

                spiderQueenSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/spiderQueen.mp3"), Sound.class);
                assetManager.load(spiderQueenSound);

                spiderQueenDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/spiderQueenDie.mp3"), Sound.class);
                assetManager.load(spiderQueenDieSound);

                necromancerSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/necromancer.mp3"), Sound.class);
                assetManager.load(necromancerSound);

                necromancerDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/necromancerDie.mp3"), Sound.class);
                assetManager.load(necromancerDieSound);

                // advent1Sound comes from the enemy skill folder but is queued only in the act-3
                // block.
                advent1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/advent1.mp3"), Sound.class);
                assetManager.load(advent1Sound);
                }

                // Act-4 sounds: stages 4, 5 and 6. This block reuses goblin, orc and ogre files
                // from act01 and gnoll files from act02.
                if(nowStage == 4 || nowStage == 5 || nowStage == 6) {
                // For stages 5 and 6 these goblin, orc, gnoll and ogre descriptors are replaced by
                // new ones for files the act-1 and act-2 blocks already queued. The manager keeps
                // one Sound per file, with a higher reference count.
                goblin1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/goblin1.mp3"), Sound.class);
                assetManager.load(goblin1Sound);

                goblin2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/goblin2.mp3"), Sound.class);
                assetManager.load(goblin2Sound);

                orc1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/orc1.mp3"), Sound.class);
                assetManager.load(orc1Sound);

                orc2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/orc2.mp3"), Sound.class);
                assetManager.load(orc2Sound);

                gnoll1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/gnoll1.mp3"), Sound.class);
                assetManager.load(gnoll1Sound);

                gnoll2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/gnoll2.mp3"), Sound.class);
                assetManager.load(gnoll2Sound);

                ogre1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/ogre1.mp3"), Sound.class);
                assetManager.load(ogre1Sound);

                ogre2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/ogre2.mp3"), Sound.class);
                assetManager.load(ogre2Sound);

                cyclops1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act04/cyclops1.mp3"), Sound.class);
                assetManager.load(cyclops1Sound);

                cyclops2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act04/cyclops2.mp3"), Sound.class);
                assetManager.load(cyclops2Sound);

                minotaur1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act04/minotaur1.mp3"), Sound.class);
                assetManager.load(minotaur1Sound);

                minotaur2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act04/minotaur2.mp3"), Sound.class);
                assetManager.load(minotaur2Sound);

                demonKingSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/demonKing.mp3"), Sound.class);
                assetManager.load(demonKingSound);

                demonKingDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/demonKingDie.mp3"), Sound.class);
                assetManager.load(demonKingDieSound);

                dragonSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/dragon.mp3"), Sound.class);
                assetManager.load(dragonSound);

                dragonDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/dragonDie.mp3"), Sound.class);
                assetManager.load(dragonDieSound);

                ogreLeaderSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/ogreLeader.mp3"), Sound.class);
                assetManager.load(ogreLeaderSound);

                ogreLeaderDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/ogreLeaderDie.mp3"), Sound.class);
                assetManager.load(ogreLeaderDieSound);

                // totemSpawnSound loads totem.mp3. It and the three breath sounds are queued only
                // by this act-4 block.
                totemSpawnSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/totem.mp3"), Sound.class);
                assetManager.load(totemSpawnSound);

                breath1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/breath1.mp3"), Sound.class);
                assetManager.load(breath1Sound);

                breath2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/breath2.mp3"), Sound.class);
                assetManager.load(breath2Sound);

                breath3Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/breath3.mp3"), Sound.class);
                assetManager.load(breath3Sound);
                }
                // shipSound is queued for stage 6 only.
                if(nowStage == 6) {
                shipSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/ship.mp3"), Sound.class);
                assetManager.load(shipSound);
                }

                // Stage 0 gets only the shared sounds plus these menu and story sounds and tracks.
                // No enemy block runs for it. bossMusic and balrogMusic are not queued on this path.
                if(nowStage == 0){
                    heroOpenSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/heroOpen.mp3"), Sound.class);
                    assetManager.load(heroOpenSound);

                    backNightSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/backNight.mp3"), Sound.class);
                    assetManager.load(backNightSound);

                    introMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/intro.mp3"), Music.class);
                    assetManager.load(introMusic);

                    endingMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/sto.mp3"), Music.class);
                    assetManager.load(endingMusic);

                    modeMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/mode.mp3"), Music.class);
                    assetManager.load(modeMusic);
                }
                else{
                // Any stage other than 0, including values outside 1 to 6, reaches this else and
                // queues both tracks.
                bossMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/boss.mp3"), Music.class);
                assetManager.load(bossMusic);

                balrogMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/raid.mp3"), Music.class);
                assetManager.load(balrogMusic);
                }
    }
    /**
     * closeSound and talkSound are queued by loadSounds on both paths.
     */
    public static AssetDescriptor<Sound> closeSound;
    public static AssetDescriptor<Sound> talkSound;
    public static AssetDescriptor<Texture> extraTexture;


    /**
     * Queues the system interface sounds from data/sound/sys. load calls it on both paths, so on a
     * stage-0 load these, together with loadStageSounds' own, are the only Sound assets queued.
     */
    private static void loadSounds() {
        itemFailSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemFail.mp3"), Sound.class);
        assetManager.load(itemFailSound);
        itemSuccessSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemSuccess.mp3"), Sound.class);
        assetManager.load(itemSuccessSound);
        okSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/ok.mp3"), Sound.class);
        assetManager.load(okSound);
        noSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/no.mp3"), Sound.class);
        assetManager.load(noSound);
        tipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/tip.mp3"), Sound.class);
        assetManager.load(tipSound);
        openSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysOpen.mp3"), Sound.class);
        assetManager.load(openSound);
        closeSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sysClose.mp3"), Sound.class);
        assetManager.load(closeSound);
        talkSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talk.mp3"), Sound.class);
        assetManager.load(talkSound);
        talkCloseSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/talkClose.mp3"), Sound.class);
        assetManager.load(talkCloseSound);
        selectSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/select.mp3"), Sound.class);
        assetManager.load(selectSound);
        questSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/quest.mp3"), Sound.class);
        assetManager.load(questSound);
        hotelSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/hottel.mp3"), Sound.class);
        assetManager.load(hotelSound);
        box1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box1.mp3"), Sound.class);
        assetManager.load(box1Sound);
        box2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/box2.mp3"), Sound.class);
        assetManager.load(box2Sound);
        getSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/get.mp3"), Sound.class);
        assetManager.load(getSound);

        // heroMoveSound is the last shared system sound; queue order here affects only loading
        // order.
        heroMoveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/heroMove.mp3"), Sound.class);
        assetManager.load(heroMoveSound);
    }
    /**
     * sunlightSound is assigned only in the wizard branch of loadSoundAssets, wedgeArrowSound only
     * in the archer branch, and sign1Sound in the shared block.
     */
    public static AssetDescriptor<Sound> sunlightSound;
    public static AssetDescriptor<Sound> sign1Sound;
    public static AssetDescriptor<Sound> wedgeArrowSound;
    /**
     * modalSound, teleportSound and the portal sounds belong to the shared block of
     * loadSoundAssets.
     */
    public static AssetDescriptor<Sound> modalSound;
    public static AssetDescriptor<Sound> teleportSound;
    public static AssetDescriptor<Sound> portalOpenSound;
    public static AssetDescriptor<Sound> strikeDamageSound;
    public static AssetDescriptor<Sound> portalEnterSound;
    public static AssetDescriptor<Sound> waypointSound;
    public static AssetDescriptor<Sound> tripleDamageSound;
    public static AssetDescriptor<Sound> tripleSound;
    public static AssetDescriptor<Sound> wandSwing0Sound;
    public static AssetDescriptor<Sound> wandSwing1Sound;
    public static AssetDescriptor<Sound> wandSwing2Sound;
    public static AssetDescriptor<Sound> staffSwing0Sound;
    public static AssetDescriptor<Sound> staffSwing1Sound;
    public static AssetDescriptor<Sound> staffSwing2Sound;

    public static AssetDescriptor<Sound> goldSound;
    public static AssetDescriptor<Sound> skillRemoveSound;
    public static AssetDescriptor<Sound> potionSound;
    public static AssetDescriptor<Sound> potionReadySound;
    public static AssetDescriptor<Sound> levelUpSound;
    public static AssetDescriptor<Sound> portalRecoverSound;
    public static AssetDescriptor<Sound> cruelspinStartSound;
    public static AssetDescriptor<Sound> ringEquipSound;
    public static AssetDescriptor<Sound> talonEquipSound;
    public static AssetDescriptor<Sound> swordOneEquipSound;
    public static AssetDescriptor<Sound> swordTwoEquipSound;
    public static AssetDescriptor<Sound> staffEquipSound;
    public static AssetDescriptor<Sound> wandEquipSound;
    public static AssetDescriptor<Sound> shieldIronEquipSound;
    public static AssetDescriptor<Sound> shieldTreeEquipSound;
    public static AssetDescriptor<Sound> shoulderEquipSound;
    public static AssetDescriptor<Sound> axeDamage1Sound;
    public static AssetDescriptor<Sound> axeDamage2Sound;
    public static AssetDescriptor<Sound> daggerDamage0Sound;
    public static AssetDescriptor<Sound> daggerDamage1Sound;
    public static AssetDescriptor<Sound> daggerDamage2Sound;
    public static AssetDescriptor<Sound> maceDamage0Sound;
    public static AssetDescriptor<Sound> maceDamage1Sound;
    public static AssetDescriptor<Sound> maceDamage2Sound;
    public static AssetDescriptor<Sound> swordDamage0Sound;
    public static AssetDescriptor<Sound> swordDamage1Sound;
    public static AssetDescriptor<Sound> swordDamage2Sound;
    public static AssetDescriptor<Sound> talonDamage0Sound;
    public static AssetDescriptor<Sound> talonDamage1Sound;
    public static AssetDescriptor<Sound> talonDamage2Sound;
    public static AssetDescriptor<Sound> twohandDamage0Sound;
    public static AssetDescriptor<Sound> twohandDamage1Sound;
    public static AssetDescriptor<Sound> twohandDamage2Sound;
    public static AssetDescriptor<Sound> wandDamageSound;
    public static AssetDescriptor<Sound> staffDamageSound;
    public static AssetDescriptor<Sound> stunHitSound;
    public static AssetDescriptor<Sound> slowHitSound;
    public static AssetDescriptor<Sound> curseSound;
    public static AssetDescriptor<Sound> coldSound;
    public static AssetDescriptor<Sound> bleedSound;
    public static AssetDescriptor<Sound> stunSound;
    public static AssetDescriptor<Sound> poisonHitSound;
    public static AssetDescriptor<Sound> mineTickSound;
    public static AssetDescriptor<Sound> regenSound;
    public static AssetDescriptor<Sound> healSound;
    public static AssetDescriptor<Sound> hideSound;
    public static AssetDescriptor<Sound> lightningSound;
    public static AssetDescriptor<Sound> fallSound;
    public static AssetDescriptor<Sound> firebomSound;
    public static AssetDescriptor<Sound> holyboltSound;
    /**
     * job4DieSound, job3DieSound, job2DieSound and job1DieSound are each queued only in the
     * matching class branch of loadSoundAssets.
     */
    public static AssetDescriptor<Sound> job4DieSound;
    public static AssetDescriptor<Sound> fireballSound;
    public static AssetDescriptor<Sound> autoSound;
    public static AssetDescriptor<Sound> job3DieSound;
    public static AssetDescriptor<Sound> immolationSound;
    public static AssetDescriptor<Sound> coldwaveSound;
    public static AssetDescriptor<Sound> summonSound;
    public static AssetDescriptor<Sound> helldogKingSound;
    public static AssetDescriptor<Sound> helldogSound;
    public static AssetDescriptor<Sound> contagionSound;
    public static AssetDescriptor<Sound> repentanceSound;
    public static AssetDescriptor<Sound> hurricaneSound;
    public static AssetDescriptor<Sound> harvestSound;
    public static AssetDescriptor<Sound> coldwaveDamageSound;
    public static AssetDescriptor<Sound> contagionDamageSound;
    public static AssetDescriptor<Sound> lightningOrderSound;
    public static AssetDescriptor<Sound> hurricaneDamage1Sound;
    public static AssetDescriptor<Sound> hurricaneDamage2Sound;
    public static AssetDescriptor<Sound> hurricaneDamage3Sound;
    public static AssetDescriptor<Sound> immolationDamage1Sound;
    public static AssetDescriptor<Sound> immolationDamage2Sound;
    public static AssetDescriptor<Sound> immolationDamage3Sound;
    public static AssetDescriptor<Sound> holyboltDamageSound;
    public static AssetDescriptor<Sound> holyOrderSound;
    public static AssetDescriptor<Sound> iceOrderSound;
    public static AssetDescriptor<Sound> fireOrderSound;
    public static AssetDescriptor<Sound> job2DieSound;
    public static AssetDescriptor<Sound> deathblowSound;
    public static AssetDescriptor<Sound> shblowSound;
    public static AssetDescriptor<Sound> job1DieSound;
    public static AssetDescriptor<Sound> strikeSound;
    public static AssetDescriptor<Sound> bothattSound;
    public static AssetDescriptor<Sound> cleaveSound;
    public static AssetDescriptor<Sound> cruelspinSound;

    // Queues the shared sounds, then one hero class's skill sounds
    // (1 warrior, 2 thief, 3 wizard, 4 archer; 0 takes the warrior branch).
    private static void loadSoundAssets(int heroClass) {
        // Everything up to the class test is queued for every class. That covers economy and
        // portal sounds, equipment, swing, weapon-damage and condition sounds, and a set of skill
        // sounds taken from several class folders.
        goldSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/gold.mp3"), Sound.class);
        assetManager.load(goldSound);
        skillRemoveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/skillRemove.mp3"), Sound.class);
        assetManager.load(skillRemoveSound);
        potionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/potion.mp3"), Sound.class);
        assetManager.load(potionSound);
        potionReadySound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/potionMake.mp3"), Sound.class);
        assetManager.load(potionReadySound);
        levelUpSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/level.mp3"), Sound.class);
        assetManager.load(levelUpSound);
        // portalRecoverSound loads r_portal.mp3, while portalOpenSound and portalEnterSound load
        // teleportIn and teleportOut.
        portalRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/r_portal.mp3"), Sound.class);
        assetManager.load(portalRecoverSound);
        modalSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/modal.mp3"), Sound.class);
        assetManager.load(modalSound);
        teleportSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/teleport.mp3"), Sound.class);
        assetManager.load(teleportSound);
        portalOpenSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/teleportIn.mp3"), Sound.class);
        assetManager.load(portalOpenSound);
        portalEnterSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/teleportOut.mp3"), Sound.class);
        assetManager.load(portalEnterSound);
        skillSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/skill.mp3"), Sound.class);
        assetManager.load(skillSound);
        hotkeySound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/hotkey.mp3"), Sound.class);
        assetManager.load(hotkeySound);
        waypointSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/waypoint.mp3"), Sound.class);
        assetManager.load(waypointSound);
        sellOneSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sellOne.mp3"), Sound.class);
        assetManager.load(sellOneSound);
        sellAllSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sellAll.mp3"), Sound.class);
        assetManager.load(sellAllSound);
        // This sound comes from the warrior folder but is queued for every class. cruelspinSound
        // itself is queued only in the warrior branch.
        cruelspinStartSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/cruelspinStart.mp3"), Sound.class);
        assetManager.load(cruelspinStartSound);
        rewardSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/reward.mp3"), Sound.class);
        assetManager.load(rewardSound);
        sign1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sign1.mp3"), Sound.class);
        assetManager.load(sign1Sound);
        // heroDamageSound comes from data/sound/dam and is shared by every class.
        heroDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/heroDam.mp3"), Sound.class);
        assetManager.load(heroDamageSound);
        itemSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/item.mp3"), Sound.class);
        assetManager.load(itemSound);
        itemRewardSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemrwd.mp3"), Sound.class);
        assetManager.load(itemRewardSound);
        itemLegendSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemlgd.mp3"), Sound.class);
        assetManager.load(itemLegendSound);
        itemSetSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/itemset.mp3"), Sound.class);
        assetManager.load(itemSetSound);
        // The equipment sounds from data/sound/equip are queued for every class, including the
        // bow, staff and talon sounds.
        feetEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_feet.mp3"), Sound.class);
        assetManager.load(feetEquipSound);
        handEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_hand.mp3"), Sound.class);
        assetManager.load(handEquipSound);
        headEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_head.mp3"), Sound.class);
        assetManager.load(headEquipSound);
        chestEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_chest.mp3"), Sound.class);
        assetManager.load(chestEquipSound);
        ringEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_ring.mp3"), Sound.class);
        assetManager.load(ringEquipSound);
        amuletEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_amulet.mp3"), Sound.class);
        assetManager.load(amuletEquipSound);
        talonEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_talon.mp3"), Sound.class);
        assetManager.load(talonEquipSound);
        daggerEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_dagger.mp3"), Sound.class);
        assetManager.load(daggerEquipSound);
        swordOneEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_swordO.mp3"), Sound.class);
        assetManager.load(swordOneEquipSound);
        swordTwoEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_swordT.mp3"), Sound.class);
        assetManager.load(swordTwoEquipSound);
        axeOneEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_axeO.mp3"), Sound.class);
        assetManager.load(axeOneEquipSound);
        axeTwoEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_axeT.mp3"), Sound.class);
        assetManager.load(axeTwoEquipSound);
        maceOneEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_maceO.mp3"), Sound.class);
        assetManager.load(maceOneEquipSound);
        staffEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_staff.mp3"), Sound.class);
        assetManager.load(staffEquipSound);
        wandEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_wand.mp3"), Sound.class);
        assetManager.load(wandEquipSound);
        crossEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_cross.mp3"), Sound.class);
        assetManager.load(crossEquipSound);
        bowEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_bow.mp3"), Sound.class);
        assetManager.load(bowEquipSound);
        orbEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_orb.mp3"), Sound.class);
        assetManager.load(orbEquipSound);
        shieldIronEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_shieldIron.mp3"), Sound.class);
        assetManager.load(shieldIronEquipSound);
        shieldTreeEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_shieldTree.mp3"), Sound.class);
        assetManager.load(shieldTreeEquipSound);
        shoulderEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_shoulder.mp3"), Sound.class);
        assetManager.load(shoulderEquipSound);
        smallSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/small0.mp3"), Sound.class);
        assetManager.load(smallSwing0Sound);
        smallSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/small1.mp3"), Sound.class);
        assetManager.load(smallSwing1Sound);
        smallSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/small2.mp3"), Sound.class);
        assetManager.load(smallSwing2Sound);
        middleSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/middle0.mp3"), Sound.class);
        assetManager.load(middleSwing0Sound);
        middleSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/middle1.mp3"), Sound.class);
        assetManager.load(middleSwing1Sound);
        middleSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/middle2.mp3"), Sound.class);
        assetManager.load(middleSwing2Sound);
        largeSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/large0.mp3"), Sound.class);
        assetManager.load(largeSwing0Sound);
        largeSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/large1.mp3"), Sound.class);
        assetManager.load(largeSwing1Sound);
        largeSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/large2.mp3"), Sound.class);
        assetManager.load(largeSwing2Sound);
        crossSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/cross0.mp3"), Sound.class);
        assetManager.load(crossSwing0Sound);
        crossSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/cross1.mp3"), Sound.class);
        assetManager.load(crossSwing1Sound);
        crossSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/cross2.mp3"), Sound.class);
        assetManager.load(crossSwing2Sound);
        bowSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/bow0.mp3"), Sound.class);
        assetManager.load(bowSwing0Sound);
        bowSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/bow1.mp3"), Sound.class);
        assetManager.load(bowSwing1Sound);
        bowSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/bow2.mp3"), Sound.class);
        assetManager.load(bowSwing2Sound);
        wandSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/wand0.mp3"), Sound.class);
        assetManager.load(wandSwing0Sound);
        wandSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/wand1.mp3"), Sound.class);
        assetManager.load(wandSwing1Sound);
        wandSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/wand2.mp3"), Sound.class);
        assetManager.load(wandSwing2Sound);
        staffSwing0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/staff0.mp3"), Sound.class);
        assetManager.load(staffSwing0Sound);
        staffSwing1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/staff1.mp3"), Sound.class);
        assetManager.load(staffSwing1Sound);
        staffSwing2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/swing/staff2.mp3"), Sound.class);
        assetManager.load(staffSwing2Sound);
        // Weapon-type damage sounds, numbered 0 to 2 where a weapon has three variants. Wand and
        // staff damage have one file each.
        axeDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/axe0.mp3"), Sound.class);
        assetManager.load(axeDamage0Sound);
        axeDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/axe1.mp3"), Sound.class);
        assetManager.load(axeDamage1Sound);
        axeDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/axe2.mp3"), Sound.class);
        assetManager.load(axeDamage2Sound);
        daggerDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dagger0.mp3"), Sound.class);
        assetManager.load(daggerDamage0Sound);
        daggerDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dagger1.mp3"), Sound.class);
        assetManager.load(daggerDamage1Sound);
        daggerDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dagger2.mp3"), Sound.class);
        assetManager.load(daggerDamage2Sound);
        maceDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/mace0.mp3"), Sound.class);
        assetManager.load(maceDamage0Sound);
        maceDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/mace1.mp3"), Sound.class);
        assetManager.load(maceDamage1Sound);
        maceDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/mace2.mp3"), Sound.class);
        assetManager.load(maceDamage2Sound);
        swordDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/sword0.mp3"), Sound.class);
        assetManager.load(swordDamage0Sound);
        swordDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/sword1.mp3"), Sound.class);
        assetManager.load(swordDamage1Sound);
        swordDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/sword2.mp3"), Sound.class);
        assetManager.load(swordDamage2Sound);
        talonDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/talon0.mp3"), Sound.class);
        assetManager.load(talonDamage0Sound);
        talonDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/talon1.mp3"), Sound.class);
        assetManager.load(talonDamage1Sound);
        talonDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/talon2.mp3"), Sound.class);
        assetManager.load(talonDamage2Sound);
        twohandDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/twohand0.mp3"), Sound.class);
        assetManager.load(twohandDamage0Sound);
        twohandDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/twohand1.mp3"), Sound.class);
        assetManager.load(twohandDamage1Sound);
        twohandDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/twohand2.mp3"), Sound.class);
        assetManager.load(twohandDamage2Sound);
        wandDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/d_wand.mp3"), Sound.class);
        assetManager.load(wandDamageSound);
        staffDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/d_staff.mp3"), Sound.class);
        assetManager.load(staffDamageSound);
        // The bleed and poison 1 to 3 sounds come from the arc folder but sit in the shared block,
        // so every class gets them.
        bleed1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/bleed1.mp3"), Sound.class);
        assetManager.load(bleed1Sound);
        bleed2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/bleed2.mp3"), Sound.class);
        assetManager.load(bleed2Sound);
        bleed3Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/bleed3.mp3"), Sound.class);
        assetManager.load(bleed3Sound);
        poison1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/poison1.mp3"), Sound.class);
        assetManager.load(poison1Sound);
        poison2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/poison2.mp3"), Sound.class);
        assetManager.load(poison2Sound);
        poison3Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/poison3.mp3"), Sound.class);
        assetManager.load(poison3Sound);
        // stunHitSound and slowHitSound load dStun and dSlow. stunSound and coldSound further down
        // load stun and slow, which are different files.
        stunHitSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/dStun.mp3"), Sound.class);
        assetManager.load(stunHitSound);
        slowHitSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/dSlow.mp3"), Sound.class);
        assetManager.load(slowHitSound);
        // The warrior branch below queues this file again, so for class 0 or 1 the manager keeps
        // one Sound for it with a reference count of two.
        defensiveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
        assetManager.load(defensiveSound);
        conditionUpSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/up.mp3"), Sound.class);
        assetManager.load(conditionUpSound);
        curseSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/down.mp3"), Sound.class);
        assetManager.load(curseSound);
        coldSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/slow.mp3"), Sound.class);
        assetManager.load(coldSound);
        bleedSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/bleed.mp3"), Sound.class);
        assetManager.load(bleedSound);
        stunSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/stun.mp3"), Sound.class);
        assetManager.load(stunSound);
        poisonHitSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/poison.mp3"), Sound.class);
        assetManager.load(poisonHitSound);
        mineTickSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/rotemine.mp3"), Sound.class);
        assetManager.load(mineTickSound);
        rageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/rage.mp3"), Sound.class);
        assetManager.load(rageSound);
        // regenSound and quickenSound come from the war folder and healSound from wiz, yet all
        // three are shared across classes.
        regenSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/firstaid.mp3"), Sound.class);
        assetManager.load(regenSound);
        quickenSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/quicken.mp3"), Sound.class);
        assetManager.load(quickenSound);
        healSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/heal.mp3"), Sound.class);
        assetManager.load(healSound);
        hideSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/hide.mp3"), Sound.class);
        assetManager.load(hideSound);
        // tripleDamageSound and drillDamageSound come from the archer folder yet are queued for
        // every class. tripleSound itself is archer-only.
        tripleDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/d_triple.mp3"), Sound.class);
        assetManager.load(tripleDamageSound);
        drillDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/d_drill.mp3"), Sound.class);
        assetManager.load(drillDamageSound);
        lightningSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/lightning.mp3"), Sound.class);
        assetManager.load(lightningSound);
        explosion2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/explosion2.mp3"), Sound.class);
        assetManager.load(explosion2Sound);
        // lethalBlowSound and lethalBlowDamageSound come from the thief folder and are queued for
        // every class.
        lethalBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/lethalBlow.mp3"), Sound.class);
        assetManager.load(lethalBlowSound);
        // fallSound is queued from data/sound/sys/gameover.mp3.
        fallSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/gameover.mp3"), Sound.class);
        assetManager.load(fallSound);
        firebomSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/firebom.mp3"), Sound.class);
        assetManager.load(firebomSound);
        lethalBlowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/d_lethalBlow.mp3"), Sound.class);
        assetManager.load(lethalBlowDamageSound);
        holyboltSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/holybolt.mp3"), Sound.class);
        assetManager.load(holyboltSound);
        // deadlyThrowSound and skySound end the shared block.
        deadlyThrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/deadlyThrow.mp3"), Sound.class);
        assetManager.load(deadlyThrowSound);
        skySound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/sky.mp3"), Sound.class);
        assetManager.load(skySound);

        // The class choice is a nested negative test. heroClass 0 or 1 fails this first test and
        // takes the last else, the warrior branch. Otherwise 2 takes the middle else (thief), 3
        // takes the inner else (wizard), and 4 reaches the innermost if (archer). Any other value,
        // say 7, passes every outer test and fails the innermost one, so no class sounds are
        // queued.
        if (heroClass != 1 && heroClass != 0) {
            // heroClass is already known not to be 0 or 1 here. The != 0 part of this test and the
            // next one is therefore always true, and in the innermost test only == 4 can hold.
            if (heroClass != 2 && heroClass != 0) {
                if (heroClass != 3 && heroClass != 0) {
                    if (heroClass == 4 || heroClass == 0) {
                        // Archer branch. It also queues fireballSound from the wiz folder,
                        // blowDamageSound from thi and bothAttackDamageSound from war, so those
                        // descriptors are set for class 4 as well as for their own classes.
                        job4DieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieArc.mp3"), Sound.class);
                        assetManager.load(job4DieSound);
                        wedgeArrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/wedgeArrow.mp3"), Sound.class);
                        assetManager.load(wedgeArrowSound);
                        connectSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/connect.mp3"), Sound.class);
                        assetManager.load(connectSound);
                        ankleSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/ankle.mp3"), Sound.class);
                        assetManager.load(ankleSound);
                        tripleSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/triple.mp3"), Sound.class);
                        assetManager.load(tripleSound);
                        signSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/sign.mp3"), Sound.class);
                        assetManager.load(signSound);
                        ropeSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/rope.mp3"), Sound.class);
                        assetManager.load(ropeSound);
                        fireballSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
                        assetManager.load(fireballSound);
                        rainRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/r_rain.mp3"), Sound.class);
                        assetManager.load(rainRecoverSound);
                        autoSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/auto.mp3"), Sound.class);
                        assetManager.load(autoSound);
                        blowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
                        assetManager.load(blowDamageSound);
                        explosion1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/explosion1.mp3"), Sound.class);
                        assetManager.load(explosion1Sound);
                        rainSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/rain.mp3"), Sound.class);
                        assetManager.load(rainSound);
                        bothAttackDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_bothatt.mp3"), Sound.class);
                        assetManager.load(bothAttackDamageSound);
                        ankleDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/d_ankle.mp3"), Sound.class);
                        assetManager.load(ankleDamageSound);
                        bowRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/r_bow.mp3"), Sound.class);
                        assetManager.load(bowRecoverSound);
                        crossRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/r_cross.mp3"), Sound.class);
                        assetManager.load(crossRecoverSound);
                        assemblyRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/r_assembly.mp3"), Sound.class);
                        assetManager.load(assemblyRecoverSound);
                    }
                } else {
                    // Wizard branch, reached only for heroClass 3.
                    job3DieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieWiz.mp3"), Sound.class);
                    assetManager.load(job3DieSound);
                    fireballSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
                    assetManager.load(fireballSound);
                    immolationSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/immolation.mp3"), Sound.class);
                    assetManager.load(immolationSound);
                    coldwaveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/coldwave.mp3"), Sound.class);
                    assetManager.load(coldwaveSound);
                    summonSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/summon.mp3"), Sound.class);
                    assetManager.load(summonSound);
                    helldogKingSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/helldogKing.mp3"), Sound.class);
                    assetManager.load(helldogKingSound);
                    helldogSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/helldog.mp3"), Sound.class);
                    assetManager.load(helldogSound);
                    contagionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/contagion.mp3"), Sound.class);
                    assetManager.load(contagionSound);
                    repentanceSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/repentance.mp3"), Sound.class);
                    assetManager.load(repentanceSound);
                    hurricaneSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/hurricane.mp3"), Sound.class);
                    assetManager.load(hurricaneSound);
                    harvestSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/harvest.mp3"), Sound.class);
                    assetManager.load(harvestSound);
                    sunlightSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/sunlight.mp3"), Sound.class);
                    assetManager.load(sunlightSound);
                    coldwaveDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_coldwave.mp3"), Sound.class);
                    assetManager.load(coldwaveDamageSound);
                    contagionDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_contagion.mp3"), Sound.class);
                    assetManager.load(contagionDamageSound);
                    lightningOrderSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_lightning.mp3"), Sound.class);
                    assetManager.load(lightningOrderSound);
                    hurricaneDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_hurricane1.mp3"), Sound.class);
                    assetManager.load(hurricaneDamage1Sound);
                    hurricaneDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_hurricane2.mp3"), Sound.class);
                    assetManager.load(hurricaneDamage2Sound);
                    hurricaneDamage3Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_hurricane3.mp3"), Sound.class);
                    assetManager.load(hurricaneDamage3Sound);
                    immolationDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_immolation1.mp3"), Sound.class);
                    assetManager.load(immolationDamage1Sound);
                    immolationDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_immolation2.mp3"), Sound.class);
                    assetManager.load(immolationDamage2Sound);
                    immolationDamage3Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_immolation3.mp3"), Sound.class);
                    assetManager.load(immolationDamage3Sound);
                    holyboltDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_holybolt.mp3"), Sound.class);
                    assetManager.load(holyboltDamageSound);
                    // holyOrderSound, iceOrderSound and fireOrderSound load r_heal, r_hurricane
                    // and r_fire.
                    holyOrderSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_heal.mp3"), Sound.class);
                    assetManager.load(holyOrderSound);
                    iceOrderSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_hurricane.mp3"), Sound.class);
                    assetManager.load(iceOrderSound);
                    blackRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_black.mp3"), Sound.class);
                    assetManager.load(blackRecoverSound);
                    fireOrderSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_fire.mp3"), Sound.class);
                    assetManager.load(fireOrderSound);
                }
            } else {
                // Thief branch, reached only for heroClass 2. It includes several war-folder
                // sounds: deathblow, d_strike, shblow and d_earthquake.
                job2DieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieThi.mp3"), Sound.class);
                assetManager.load(job2DieSound);
                blowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/blow.mp3"), Sound.class);
                assetManager.load(blowSound);
                poisonSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/poison.mp3"), Sound.class);
                assetManager.load(poisonSound);
                daggerThrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/daggerThrow.mp3"), Sound.class);
                assetManager.load(daggerThrowSound);
                poisonShiftSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/poisonShift.mp3"), Sound.class);
                assetManager.load(poisonShiftSound);
                fatalThrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/fatalThrow.mp3"), Sound.class);
                assetManager.load(fatalThrowSound);
                downwindSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/downwind.mp3"), Sound.class);
                assetManager.load(downwindSound);
                shadowMoveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/shadowMove.mp3"), Sound.class);
                assetManager.load(shadowMoveSound);
                smokescreenSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/smokescreen.mp3"), Sound.class);
                assetManager.load(smokescreenSound);
                deathblowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
                assetManager.load(deathblowSound);
                deadlyBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/deadlyBlow.mp3"), Sound.class);
                assetManager.load(deadlyBlowSound);
                deadlyPoisonSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/deadlyPoison.mp3"), Sound.class);
                assetManager.load(deadlyPoisonSound);
                blowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
                assetManager.load(blowDamageSound);
                deadlyPoisonDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/d_deadlyPoison.mp3"), Sound.class);
                assetManager.load(deadlyPoisonDamageSound);
                strikeDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_strike.mp3"), Sound.class);
                assetManager.load(strikeDamageSound);
                shblowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
                assetManager.load(shblowSound);
                earthquakeDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
                assetManager.load(earthquakeDamageSound);
            }
        } else {
            // Warrior branch, reached for heroClass 0 or 1. Class 0 therefore gets only the
            // warrior skill sounds here, although loadClassTextures queues textures for all four
            // classes when given 0.
            job1DieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieWar.mp3"), Sound.class);
            assetManager.load(job1DieSound);
            strikeSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/strike.mp3"), Sound.class);
            assetManager.load(strikeSound);
            shblowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
            assetManager.load(shblowSound);
            bothattSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/bothatt.mp3"), Sound.class);
            assetManager.load(bothattSound);
            defensiveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
            assetManager.load(defensiveSound);
            deathblowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
            assetManager.load(deathblowSound);
            cleaveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/cleave.mp3"), Sound.class);
            assetManager.load(cleaveSound);
            shthrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/shthrow.mp3"), Sound.class);
            assetManager.load(shthrowSound);
            cruelspinSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/cruelspin.mp3"), Sound.class);
            assetManager.load(cruelspinSound);
            deathroarSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/deathroar.mp3"), Sound.class);
            assetManager.load(deathroarSound);
            strikeDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_strike.mp3"), Sound.class);
            assetManager.load(strikeDamageSound);
            shieldBlowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_shblow.mp3"), Sound.class);
            assetManager.load(shieldBlowDamageSound);
            bothAttackDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_bothatt.mp3"), Sound.class);
            assetManager.load(bothAttackDamageSound);
            deathBlowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_deathblow.mp3"), Sound.class);
            assetManager.load(deathBlowDamageSound);
            earthquakeDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
            assetManager.load(earthquakeDamageSound);
        }
    }

    /**
     * Queues the menu-path textures: the prologue, ending, mode and scr_ screens, plus the icon,
     * tip and event-effect sheets that loadAssets provides on the other path. It also builds
     * interEventEffectTexture directly. load calls it only for stage 0.
     */
    private static void loadTextureAssets(Pixmap pixmap) {
        prologueTexture = new AssetDescriptor<>(Gdx.files.internal("data/prologue.png"), Texture.class);
        assetManager.load(prologueTexture);
        endingTexture = new AssetDescriptor<>(Gdx.files.internal("data/ending.png"), Texture.class);
        assetManager.load(endingTexture);
        modeTexture = new AssetDescriptor<>(Gdx.files.internal("data/mode.png"), Texture.class);
        assetManager.load(modeTexture);
        menuKingTexture = new AssetDescriptor<>(Gdx.files.internal("data/scr_menu_king.png"), Texture.class);
        assetManager.load(menuKingTexture);
        selectTexture = new AssetDescriptor<>(Gdx.files.internal("data/scr_select.png"), Texture.class);
        assetManager.load(selectTexture);
        groundTexture = new AssetDescriptor<>(Gdx.files.internal("data/scr_grd.png"), Texture.class);
        assetManager.load(groundTexture);
        objectTexture = new AssetDescriptor<>(Gdx.files.internal("data/scr_obj.png"), Texture.class);
        assetManager.load(objectTexture);
        shopBoxMenuTexture = new AssetDescriptor<>(Gdx.files.internal("data/shop_box_menu.png"), Texture.class);
        assetManager.load(shopBoxMenuTexture);
        // These four descriptors are also assigned by loadAssets. The two methods never run in the
        // same load, so each manager receives them once.
        iconClassTexture = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_cls.png"), Texture.class);
        assetManager.load(iconClassTexture);
        iconSelect = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_sel.png"), Texture.class);
        assetManager.load(iconSelect);

        eventEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/inter_evt_eff.png"), Texture.class);
        assetManager.load(eventEffectTexture);
        interTip = new AssetDescriptor<>(Gdx.files.internal("data/inter_tip.png"), Texture.class);
        assetManager.load(interTip);
        Pixmap effectPixmap = new Pixmap(Gdx.files.internal("data/inter_evt_eff.png"));
        // The same file and blur arguments (2, 4, true) as in loadAssets, so the menu and in-game
        // paths produce the same interEventEffectTexture.
        Pixmap scaledPixmap = BlurUtils.blur(effectPixmap, 2, 4, true);
        // Assigns interEventEffectTexture without disposing a previous texture. That is not needed
        // here, because load's call to disposeAll has already disposed and nulled it.
        interEventEffectTexture = new Texture(scaledPixmap);

        scaledPixmap.dispose();
    }


}
