package com.ralravex.demonking.data;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Holds descriptors as mutable static fields, so the whole process shares one set. No field has an
 * initializer, so each reads as null until something assigns it. A descriptor only names a file
 * and its asset type. The Texture or Sound itself must come from an AssetManager that has finished
 * loading that descriptor.
 */
public class Assets {
    /**
     * Texture descriptors. AssetManager keys loaded assets by file name and reference-counts them.
     * Two fields that describe the same path therefore share one Texture, and unloading through
     * either one lowers the count for both.
     */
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
     * Sound descriptors. Reassigning one of these fields only swaps the reference held here. An
     * asset already loaded under the old descriptor stays in the manager until it is unloaded by
     * that descriptor or its file name.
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
     * Each comma list declares several separate fields of the same type in one statement. Every
     * name is still its own field and starts as null.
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
     * These Texture fields sit after the sounds. Field order has no effect, since nothing in this
     * class reads the fields in sequence.
     */
    public static AssetDescriptor<Texture> slime, skeleton, slime2, skeleton2;

}
