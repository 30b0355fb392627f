package app.resource;

import app.battle.PixmapScaler;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

// Queues the game's sound and texture assets on the shared asset manager.
public class GameAssets {
    /**
     * Each descriptor names a file and a type for assetManager. The loaded Sound or Texture is
     * fetched with assetManager.get(descriptor) once loading has finished, and get throws while
     * the asset is not yet loaded. The load methods in this class assign these fields. A
     * class-specific sound whose heroClass branch was not taken is not assigned by them.
     */
    public static AssetDescriptor<Sound> defensiveSound;
    public static AssetDescriptor<Sound> sunlightSound;
    public static AssetDescriptor<Sound> sign1Sound;
    public static AssetDescriptor<Sound> shieldThrowSound;
    public static AssetDescriptor<Sound> wedgeArrowSound;
    public static AssetDescriptor<Sound> modalSound;
    /**
     * Unlike its neighbours, this holds a finished Texture rather than a descriptor.
     * loadTextureAssets builds it directly, not through the asset manager, so it is usable as soon
     * as that method returns. Unloading or clearing assetManager never disposes it; whoever
     * replaces or drops it must call dispose() itself.
     */
    public static Texture interEventEffectTexture;
    public static AssetDescriptor<Sound> smallSwing0Sound;
    public static AssetDescriptor<Sound> deathRoarSound;
    public static AssetDescriptor<Sound> bowRecoverSound;
    public static AssetDescriptor<Sound> teleportSound;
    public static AssetDescriptor<Sound> smallSwing1Sound;
    public static AssetDescriptor<Sound> bothAttackDamageSound;
    public static AssetDescriptor<Sound> crossRecoverSound;
    public static AssetDescriptor<Sound> teleportInSound;
    public static AssetDescriptor<Sound> smallSwing2Sound;
    public static AssetDescriptor<Sound> strikeDamageSound;
    public static AssetDescriptor<Sound> bleed1Sound;
    public static AssetDescriptor<Sound> teleportOutSound;
    public static AssetDescriptor<Sound> middleSwing0Sound;
    public static AssetDescriptor<Sound> shieldBlowDamageSound;
    public static AssetDescriptor<Sound> bleed2Sound;
    public static AssetDescriptor<Sound> skillSound;
    public static AssetDescriptor<Texture> iconClassTexture;
    public static AssetDescriptor<Sound> middleSwing1Sound;
    public static AssetDescriptor<Sound> deathBlowDamageSound;
    public static AssetDescriptor<Sound> bleed3Sound;
    public static AssetDescriptor<Texture> iconSelect;
    public static AssetDescriptor<Sound> middleSwing2Sound;
    public static AssetDescriptor<Sound> earthquakeDamageSound;
    public static AssetDescriptor<Sound> poison1Sound;
    public static AssetDescriptor<Sound> hotkeySound;
    public static AssetDescriptor<Sound> largeSwing0Sound;
    public static AssetDescriptor<Sound> blowSound;
    public static AssetDescriptor<Sound> poison2Sound;
    public static AssetDescriptor<Sound> waypointSound;
    public static AssetDescriptor<Texture> interTip;
    public static AssetDescriptor<Sound> largeSwing1Sound;
    public static AssetDescriptor<Sound> blowDamageSound;
    public static AssetDescriptor<Sound> poison3Sound;
    public static AssetDescriptor<Sound> sellOneSound;
    public static AssetDescriptor<Sound> largeSwing2Sound;
    public static AssetDescriptor<Sound> lethalBlowSound;
    public static AssetDescriptor<Sound> tripleDamageSound;
    public static AssetDescriptor<Sound> sellAllSound;
    public static AssetDescriptor<Sound> crossSwing0Sound;
    public static AssetDescriptor<Sound> lethalBlowDamageSound;
    public static AssetDescriptor<Sound> tripleSound;
    public static AssetDescriptor<Sound> amuletEquipSound;
    public static AssetDescriptor<Sound> rewardSound;
    public static AssetDescriptor<Sound> crossSwing1Sound;
    public static AssetDescriptor<Sound> downwindSound;
    public static AssetDescriptor<Sound> signSound;
    public static AssetDescriptor<Sound> axeOneEquipSound;
    public static AssetDescriptor<Sound> crossSwing2Sound;
    public static AssetDescriptor<Sound> deadlyBlowSound;
    public static AssetDescriptor<Sound> explosion1Sound;
    public static AssetDescriptor<Sound> axeTwoEquipSound;
    public static AssetDescriptor<Sound> heroDamageSound;
    public static AssetDescriptor<Sound> bowSwing0Sound;
    public static AssetDescriptor<Sound> poisonSound;
    public static AssetDescriptor<Sound> explosion2Sound;
    public static AssetDescriptor<Sound> bowEquipSound;
    public static AssetDescriptor<Sound> itemSound;
    public static AssetDescriptor<Sound> bowSwing1Sound;
    public static AssetDescriptor<Sound> poisonShiftSound;
    public static AssetDescriptor<Sound> connectSound;
    public static AssetDescriptor<Sound> chestEquipSound;
    public static AssetDescriptor<Sound> itemRewardSound;
    public static AssetDescriptor<Sound> bowSwing2Sound;
    public static AssetDescriptor<Sound> shadowMoveSound;
    public static AssetDescriptor<Sound> drillDamageSound;
    public static AssetDescriptor<Sound> crossEquipSound;
    public static AssetDescriptor<Sound> itemLegendSound;
    public static AssetDescriptor<Sound> wandSwing0Sound;
    public static AssetDescriptor<Sound> deadlyPoisonSound;
    public static AssetDescriptor<Sound> ropeSound;
    public static AssetDescriptor<Sound> daggerEquipSound;
    public static AssetDescriptor<Sound> itemSetSound;
    public static AssetDescriptor<Sound> wandSwing1Sound;
    public static AssetDescriptor<Sound> deadlyPoisonDamageSound;
    public static AssetDescriptor<Sound> rainSound;
    public static AssetDescriptor<Sound> feetEquipSound;
    public static AssetDescriptor<Sound> wandSwing2Sound;
    public static AssetDescriptor<Sound> daggerThrowSound;
    public static AssetDescriptor<Sound> rainRecoverSound;
    public static AssetDescriptor<Sound> handEquipSound;
    public static AssetDescriptor<Texture> eventEffectTexture;
    public static AssetDescriptor<Sound> staffSwing0Sound;
    public static AssetDescriptor<Sound> fatalThrowSound;
    public static AssetDescriptor<Sound> assemblyRecoverSound;
    public static AssetDescriptor<Sound> headEquipSound;
    public static AssetDescriptor<Sound> staffSwing1Sound;
    public static AssetDescriptor<Sound> deadlyThrowSound;
    public static AssetDescriptor<Sound> ankleSound;
    public static AssetDescriptor<Sound> maceEquipSound;
    public static AssetDescriptor<Sound> staffSwing2Sound;
    public static AssetDescriptor<Sound> smokescreenSound;
    public static AssetDescriptor<Sound> ankleDamageSound;
    public static AssetDescriptor<Sound> orbEquipSound;
    public static AssetDescriptor<Sound> axeDamage0Sound;
    public static AssetDescriptor<Sound> blackRecoverSound;
    public static AssetDescriptor<Sound> skySound;
    /**
     * Every load call in this class queues on this manager, so it must be assigned before
     * loadSoundAssets or loadTextureAssets runs. If it is null, the first load() call fails with a
     * NullPointerException.
     */
    public static AssetManager assetManager;
    public static AssetDescriptor<Texture> shopBoxMenuTexture;
    public static AssetDescriptor<Texture> extraTexture;
    public static AssetDescriptor<Texture> prologueTexture;
    public static AssetDescriptor<Texture> endingTexture;
    public static AssetDescriptor<Texture> modeTexture;
    public static AssetDescriptor<Texture> menuKingTexture;
    public static AssetDescriptor<Texture> selectTexture;
    public static AssetDescriptor<Texture> groundTexture;
    public static AssetDescriptor<Texture> objectTexture;

    // Queues the shared sounds, then one hero class's skill sounds
    // (1 warrior, 2 thief, 3 wizard, 4 archer; 0 takes the warrior branch).
    private static void loadSoundAssets(int heroClass) {
        // Each call overwrites these descriptor fields with new descriptors for the same paths,
        // and the manager identifies assets by file name. load() only queues a file. The Sound
        // exists only after update() has returned true or finishLoading() has run.
        goldSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/gold.mp3"), Sound.class);
        assetManager.load(goldSound);
        skillRemoveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/skillRemove.mp3"), Sound.class);
        assetManager.load(skillRemoveSound);
        potionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/potion.mp3"), Sound.class);
        assetManager.load(potionSound);
        potionMakeSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/potionMake.mp3"), Sound.class);
        assetManager.load(potionMakeSound);
        levelSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/level.mp3"), Sound.class);
        assetManager.load(levelSound);
        portalRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/r_portal.mp3"), Sound.class);
        assetManager.load(portalRecoverSound);
        modalSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/modal.mp3"), Sound.class);
        assetManager.load(modalSound);
        teleportSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/teleport.mp3"), Sound.class);
        assetManager.load(teleportSound);
        teleportInSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/teleportIn.mp3"), Sound.class);
        assetManager.load(teleportInSound);
        teleportOutSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/teleportOut.mp3"), Sound.class);
        assetManager.load(teleportOutSound);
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
        // This sound comes from the warrior folder but is queued for every class. cruelSpinSound
        // itself is queued only in the warrior branch.
        cruelSpinStartSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/cruelspinStart.mp3"), Sound.class);
        assetManager.load(cruelSpinStartSound);
        rewardSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/reward.mp3"), Sound.class);
        assetManager.load(rewardSound);
        sign1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/sign1.mp3"), Sound.class);
        assetManager.load(sign1Sound);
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
        // Internal paths are matched case-sensitively on Android, so names such as e_swordO and
        // e_swordT must keep their exact case.
        swordOneEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_swordO.mp3"), Sound.class);
        assetManager.load(swordOneEquipSound);
        swordTwoEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_swordT.mp3"), Sound.class);
        assetManager.load(swordTwoEquipSound);
        axeOneEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_axeO.mp3"), Sound.class);
        assetManager.load(axeOneEquipSound);
        axeTwoEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_axeT.mp3"), Sound.class);
        assetManager.load(axeTwoEquipSound);
        maceEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_maceO.mp3"), Sound.class);
        assetManager.load(maceEquipSound);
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
        ironShieldEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_shieldIron.mp3"), Sound.class);
        assetManager.load(ironShieldEquipSound);
        treeShieldEquipSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/equip/e_shieldTree.mp3"), Sound.class);
        assetManager.load(treeShieldEquipSound);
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
        twoHandDamage0Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/twohand0.mp3"), Sound.class);
        assetManager.load(twoHandDamage0Sound);
        twoHandDamage1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/twohand1.mp3"), Sound.class);
        assetManager.load(twoHandDamage1Sound);
        twoHandDamage2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/twohand2.mp3"), Sound.class);
        assetManager.load(twoHandDamage2Sound);
        wandDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/d_wand.mp3"), Sound.class);
        assetManager.load(wandDamageSound);
        staffDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/d_staff.mp3"), Sound.class);
        assetManager.load(staffDamageSound);
        // The bleed and poison sounds from the archer folder are part of the shared set, not the
        // archer branch.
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
        // Condition sounds are shared by every class.
        stunDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/dStun.mp3"), Sound.class);
        assetManager.load(stunDamageSound);
        slowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/dSlow.mp3"), Sound.class);
        assetManager.load(slowDamageSound);
        // defensiveSound is queued here for every class, and the warrior branch queues the same
        // path again. The asset manager keeps one reference count per file name, so for a warrior
        // this file is counted twice and takes two unload calls before it is released.
        defensiveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
        assetManager.load(defensiveSound);
        conditionUpSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/up.mp3"), Sound.class);
        assetManager.load(conditionUpSound);
        conditionDownSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/down.mp3"), Sound.class);
        assetManager.load(conditionDownSound);
        slowConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/slow.mp3"), Sound.class);
        assetManager.load(slowConditionSound);
        bleedConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/bleed.mp3"), Sound.class);
        assetManager.load(bleedConditionSound);
        stunConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/stun.mp3"), Sound.class);
        assetManager.load(stunConditionSound);
        poisonConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/poison.mp3"), Sound.class);
        assetManager.load(poisonConditionSound);
        rotemineConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/rotemine.mp3"), Sound.class);
        assetManager.load(rotemineConditionSound);
        rageConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/rage.mp3"), Sound.class);
        assetManager.load(rageConditionSound);
        firstAidSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/firstaid.mp3"), Sound.class);
        assetManager.load(firstAidSound);
        quickenSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/quicken.mp3"), Sound.class);
        assetManager.load(quickenSound);
        healSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/heal.mp3"), Sound.class);
        assetManager.load(healSound);
        hideConditionSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/condition/hide.mp3"), Sound.class);
        assetManager.load(hideConditionSound);
        // These sounds come from class folders but are queued for every heroClass. They are
        // available whichever branch runs below; only the sounds inside the branches depend on the
        // class.
        tripleDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/d_triple.mp3"), Sound.class);
        assetManager.load(tripleDamageSound);
        drillDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/d_drill.mp3"), Sound.class);
        assetManager.load(drillDamageSound);
        lightningSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/lightning.mp3"), Sound.class);
        assetManager.load(lightningSound);
        explosion2Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/explosion2.mp3"), Sound.class);
        assetManager.load(explosion2Sound);
        lethalBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/lethalBlow.mp3"), Sound.class);
        assetManager.load(lethalBlowSound);
        gameOverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/gameover.mp3"), Sound.class);
        assetManager.load(gameOverSound);
        fireBombSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/firebom.mp3"), Sound.class);
        assetManager.load(fireBombSound);
        lethalBlowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/d_lethalBlow.mp3"), Sound.class);
        assetManager.load(lethalBlowDamageSound);
        holyBoltSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/holybolt.mp3"), Sound.class);
        assetManager.load(holyBoltSound);
        deadlyThrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/deadlyThrow.mp3"), Sound.class);
        assetManager.load(deadlyThrowSound);
        skySound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/sky.mp3"), Sound.class);
        assetManager.load(skySound);

        // Dispatch on heroClass: 1 and 0 fail the first test and take the final else (warrior), 2
        // takes the thief branch, 3 the wizard branch and 4 the archer branch. For example, 3
        // passes the first two tests because it is none of 1, 0 or 2, then fails the third and
        // takes the wizard else-branch. Any other value, such as 5 or -1, passes all three tests
        // and fails the archer test. For those values only the shared sounds above are queued, and
        // none of the class fields below are assigned.
        if (heroClass != 1 && heroClass != 0) {
            if (heroClass != 2 && heroClass != 0) {
                if (heroClass != 3 && heroClass != 0) {
                    // Only 4 reaches the archer sounds here. Values above 4 or below 0 fail this
                    // test, so for them the method ends after the shared sounds.
                    if (heroClass == 4 || heroClass == 0) {
                        archerDieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieArc.mp3"), Sound.class);
                        assetManager.load(archerDieSound);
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
                        // The archer branch reuses the wizard's fireball file and field, so the
                        // folder in a path does not tell which class queues it. Only one branch
                        // runs per call, so this file is queued once.
                        fireballSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
                        assetManager.load(fireballSound);
                        rainRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/r_rain.mp3"), Sound.class);
                        assetManager.load(rainRecoverSound);
                        autoSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/auto.mp3"), Sound.class);
                        assetManager.load(autoSound);
                        // Same file and field as the thief branch's blowDamageSound; whichever
                        // branch runs assigns it.
                        blowDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/thi/d_blow.mp3"), Sound.class);
                        assetManager.load(blowDamageSound);
                        explosion1Sound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/explosion1.mp3"), Sound.class);
                        assetManager.load(explosion1Sound);
                        rainSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/arc/rain.mp3"), Sound.class);
                        assetManager.load(rainSound);
                        // Same file and field as the warrior branch's bothAttackDamageSound.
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
                    // Wizard branch (heroClass 3). fireballSound here is the same file and field
                    // that the archer branch assigns.
                    wizardDieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieWiz.mp3"), Sound.class);
                    assetManager.load(wizardDieSound);
                    fireballSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/fireball.mp3"), Sound.class);
                    assetManager.load(fireballSound);
                    immolationSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/immolation.mp3"), Sound.class);
                    assetManager.load(immolationSound);
                    coldWaveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/coldwave.mp3"), Sound.class);
                    assetManager.load(coldWaveSound);
                    summonSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/summon.mp3"), Sound.class);
                    assetManager.load(summonSound);
                    hellDogKingSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/helldogKing.mp3"), Sound.class);
                    assetManager.load(hellDogKingSound);
                    hellDogSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/helldog.mp3"), Sound.class);
                    assetManager.load(hellDogSound);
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
                    coldWaveDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_coldwave.mp3"), Sound.class);
                    assetManager.load(coldWaveDamageSound);
                    contagionDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_contagion.mp3"), Sound.class);
                    assetManager.load(contagionDamageSound);
                    lightningRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_lightning.mp3"), Sound.class);
                    assetManager.load(lightningRecoverSound);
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
                    holyBoltDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/d_holybolt.mp3"), Sound.class);
                    assetManager.load(holyBoltDamageSound);
                    healRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_heal.mp3"), Sound.class);
                    assetManager.load(healRecoverSound);
                    hurricaneRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_hurricane.mp3"), Sound.class);
                    assetManager.load(hurricaneRecoverSound);
                    blackRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_black.mp3"), Sound.class);
                    assetManager.load(blackRecoverSound);
                    fireRecoverSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/wiz/r_fire.mp3"), Sound.class);
                    assetManager.load(fireRecoverSound);
                }
            } else {
                // Thief branch (heroClass 2).
                thiefDieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieThi.mp3"), Sound.class);
                assetManager.load(thiefDieSound);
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
                // The thief branch loads this sound from the warrior folder, as it does the
                // strike, shield-blow and earthquake sounds below. They go into the same fields
                // the warrior branch assigns.
                deathBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
                assetManager.load(deathBlowSound);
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
                shieldBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
                assetManager.load(shieldBlowSound);
                earthquakeDamageSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/d_earthquake.mp3"), Sound.class);
                assetManager.load(earthquakeDamageSound);
            }
        } else {
            // Warrior branch, reached when heroClass is 1 or 0.
            warriorDieSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/dam/dieWar.mp3"), Sound.class);
            assetManager.load(warriorDieSound);
            strikeSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/strike.mp3"), Sound.class);
            assetManager.load(strikeSound);
            shieldBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/shblow.mp3"), Sound.class);
            assetManager.load(shieldBlowSound);
            bothAttackSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/bothatt.mp3"), Sound.class);
            assetManager.load(bothAttackSound);
            // Same file and field as the shared defensiveSound queued above, so for a warrior this
            // is the second reference to it.
            defensiveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/defensive.mp3"), Sound.class);
            assetManager.load(defensiveSound);
            deathBlowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/deathblow.mp3"), Sound.class);
            assetManager.load(deathBlowSound);
            cleaveSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/cleave.mp3"), Sound.class);
            assetManager.load(cleaveSound);
            shieldThrowSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/shthrow.mp3"), Sound.class);
            assetManager.load(shieldThrowSound);
            cruelSpinSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/cruelspin.mp3"), Sound.class);
            assetManager.load(cruelSpinSound);
            deathRoarSound = new AssetDescriptor<>(Gdx.files.internal("data/sound/war/deathroar.mp3"), Sound.class);
            assetManager.load(deathRoarSound);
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
     * Queues the menu, screen and icon textures on assetManager, then builds
     * interEventEffectTexture at once from the effect image. Run it on the rendering thread, for
     * the reason given at the Texture constructor below.
     */
    private static void loadTextureAssets(Pixmap pixmap) {
        // Paths are relative to the internal assets root. On Android that lookup is
        // case-sensitive, so names such as scr_menu_king.png must match the stored files exactly.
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
        iconClassTexture = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_cls.png"), Texture.class);
        assetManager.load(iconClassTexture);
        iconSelect = new AssetDescriptor<>(Gdx.files.internal("data/icon/icon_sel.png"), Texture.class);
        assetManager.load(iconSelect);

        // The effect image is used twice. It is queued here as an ordinary managed texture, and it
        // is read again below into a Pixmap that becomes interEventEffectTexture. The two are
        // separate copies in memory. The managed one is not ready until the manager finishes
        // loading; the scaled one exists as soon as this method returns.
        eventEffectTexture = new AssetDescriptor<>(Gdx.files.internal("data/inter_evt_eff.png"), Texture.class);
        assetManager.load(eventEffectTexture);
        // Queued only; interTip, like the other descriptors here, is usable through
        // assetManager.get after loading finishes.
        interTip = new AssetDescriptor<>(Gdx.files.internal("data/inter_tip.png"), Texture.class);
        assetManager.load(interTip);
        // This reads the file directly rather than through assetManager, so it does not clash with
        // the Texture descriptor queued for the same path. The manager throws if one file name is
        // queued under two different types. The read is synchronous and throws GdxRuntimeException
        // if the file is missing or cannot be decoded.
        Pixmap effectPixmap = new Pixmap(Gdx.files.internal("data/inter_evt_eff.png"));
        // interEventEffectTexture is built from this scaled result, not from the image as it is
        // stored on disk.
        Pixmap scaledPixmap = PixmapScaler.scale(effectPixmap, 2, 4, true);
        // Creating a Texture uploads the pixels to the GPU inside the constructor. This must
        // therefore run on the thread that owns the OpenGL context, unlike the queued loads above,
        // which defer their work to the manager's update.
        interEventEffectTexture = new Texture(scaledPixmap);

        // The scaled Pixmap is released only after the Texture is built, because the constructor
        // above is what uploads its pixels. Moving this dispose ahead of the constructor would
        // leave the Texture nothing valid to upload.
        scaledPixmap.dispose();
    }
}
