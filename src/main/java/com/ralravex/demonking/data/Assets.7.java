package com.ralravex.demonking.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Holds the shared AssetManager and one static descriptor per sound or music file. The descriptors
 * act as keys for mng.get. They are filled in by soundActLoad, not when the class loads.
 */
public class Assets {
    /**
     * Must be created before soundActLoad runs, because every descriptor is queued on this one
     * manager. Gdx must also be initialised, since Gdx.files.internal is called for each path.
     */
    public static AssetManager mng;

    /**
     * Separate from snd_boss: this is the streamed track mus/boss.mp3, while snd_boss is the Sound
     * ene/boss.mp3.
     */
    public static AssetDescriptor<Music> mus_boss;

    public static AssetDescriptor<Sound> snd_advent1;
    public static AssetDescriptor<Sound> snd_poisonBolt;
    public static AssetDescriptor<Sound> snd_poisonBoltRemove;
    public static AssetDescriptor<Sound> snd_hyena0;
    public static AssetDescriptor<Sound> snd_hyena1;
    public static AssetDescriptor<Sound> snd_bear0;
    public static AssetDescriptor<Sound> snd_bear1;
    public static AssetDescriptor<Sound> snd_ghoul0;
    public static AssetDescriptor<Sound> snd_ghoul1;
    public static AssetDescriptor<Sound> snd_gnoll0;
    public static AssetDescriptor<Sound> snd_gnoll1;
    public static AssetDescriptor<Sound> snd_cauel1;
    public static AssetDescriptor<Sound> snd_cauel2;
    public static AssetDescriptor<Sound> snd_cauel3;
    public static AssetDescriptor<Sound> snd_eneSumm;

    public static AssetDescriptor<Sound> snd_basilisk0;
    public static AssetDescriptor<Sound> snd_basilisk1;
    public static AssetDescriptor<Sound> snd_golem0;
    public static AssetDescriptor<Sound> snd_golem1;
    public static AssetDescriptor<Sound> snd_necromancer;
    public static AssetDescriptor<Sound> snd_necromancerDie;
    public static AssetDescriptor<Sound> snd_cyclops0;
    public static AssetDescriptor<Sound> snd_cyclops1;

    public static AssetDescriptor<Sound> snd_minotaur0;
    public static AssetDescriptor<Sound> snd_minotaur1;
    public static AssetDescriptor<Sound> snd_demonKing;
    public static AssetDescriptor<Sound> snd_demonKingDie;
    public static AssetDescriptor<Sound> snd_dragon;
    public static AssetDescriptor<Sound> snd_dragonDie;

    public static AssetDescriptor<Sound> snd_mutantSlime;
    public static AssetDescriptor<Sound> snd_mutantSlimeDie;
    public static AssetDescriptor<Sound> snd_basiliskHead;
    public static AssetDescriptor<Sound> snd_basiliskHeadDie;
    public static AssetDescriptor<Sound> snd_bossDie1;
    public static AssetDescriptor<Sound> snd_bossDie2;

    public static AssetDescriptor<Sound> snd_bomSheet;
    public static AssetDescriptor<Sound> snd_bomSheetDam;
    public static AssetDescriptor<Sound> snd_poisonSheet;

    public static AssetDescriptor<Sound> snd_backNight;
    public static AssetDescriptor<Sound> snd_boss;
    public static AssetDescriptor<Sound> snd_breath1;
    public static AssetDescriptor<Sound> snd_breath2;
    public static AssetDescriptor<Sound> snd_breath3;
    public static AssetDescriptor<Sound> snd_destructionSheet;
    public static AssetDescriptor<Sound> snd_destructionSheetDam;
    public static AssetDescriptor<Sound> snd_die1;
    public static AssetDescriptor<Sound> snd_die2;
    public static AssetDescriptor<Sound> snd_eneSwing;
    public static AssetDescriptor<Sound> snd_eneSwing0;
    public static AssetDescriptor<Sound> snd_eneSwing1;
    public static AssetDescriptor<Sound> snd_eneSwing2;
    public static AssetDescriptor<Sound> snd_flower0;
    public static AssetDescriptor<Sound> snd_flower1;
    public static AssetDescriptor<Sound> snd_gnollLeader;
    public static AssetDescriptor<Sound> snd_gnollLeaderDie;
    public static AssetDescriptor<Sound> snd_goblin0;
    public static AssetDescriptor<Sound> snd_goblin1;
    public static AssetDescriptor<Sound> snd_heroOpen;
    public static AssetDescriptor<Sound> snd_machinFail;
    public static AssetDescriptor<Sound> snd_machinInsert;
    public static AssetDescriptor<Sound> snd_machinLever;
    public static AssetDescriptor<Sound> snd_machinRotate;
    public static AssetDescriptor<Sound> snd_machinSuccess;
    public static AssetDescriptor<Sound> snd_ogre0;
    public static AssetDescriptor<Sound> snd_ogre1;
    public static AssetDescriptor<Sound> snd_ogreLeader;
    public static AssetDescriptor<Sound> snd_ogreLeaderDie;
    public static AssetDescriptor<Sound> snd_orc0;
    public static AssetDescriptor<Sound> snd_orc1;
    public static AssetDescriptor<Sound> snd_orcLeader;
    public static AssetDescriptor<Sound> snd_orcLeaderDie;
    public static AssetDescriptor<Sound> snd_removeObj;

    public static AssetDescriptor<Music> mus_story;
    public static AssetDescriptor<Music> mus_mode;
    public static AssetDescriptor<Music> mus_intro;
    public static AssetDescriptor<Music> mus_raid;


    /**
     * Queues every sound and music file the given act needs on mng; nothing is read from disk
     * here. The files can be used only after mng.update() reports completion or
     * mng.finishLoading() returns, so callers must wait before calling mng.get with these
     * descriptors. Act 0 loads the menu set, 1 to 4 load one act each, and 5 and 6 load all four
     * act sets; 6 also adds the ship sound. Any other value, including a negative one, gets only
     * the shared sounds plus the boss and raid music. Fields are static and are assigned only
     * inside their own block. A field for an act that was never requested stays null, or keeps a
     * descriptor from an earlier call, and mng.get on an asset that is not loaded throws.
     */
    private static void soundActLoad(int act) {
        /**
         * 모든 액트 사용
         */
        {
            //모든 액트 포함
            // 기초적인 소리들
            snd_die1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/die1.mp3"), Sound.class);
            // Shared block: runs for every act value, 0 included, so these descriptors are always
            // set after any call.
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
            mng.load(snd_skillReady1);
            snd_skillReady2 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/skillReady2.mp3"), Sound.class);
            mng.load(snd_skillReady2);
            snd_skillReady3 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/skillReady3.mp3"), Sound.class);
            mng.load(snd_skillReady3);

            // 일반 공격
            snd_eneSwing = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/eneSwing.mp3"), Sound.class);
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
            // Field suffixes count from 0 while file names count from 1: snd_slime0 is slime1.mp3
            // and snd_slime1 is slime2.mp3. The same offset holds for every numbered enemy pair in
            // the act blocks. It does not hold for eneSwing0 to eneSwing2, whose fields and files
            // share the same numbers.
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


            // Leader and boss voices sit directly in data/sound/ene rather than in act01, yet they
            // are queued only for acts 1, 5 and 6.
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

            // The act 3 block queues the act02 werewolf files again. For act 3 alone this is the
            // only place that sets snd_werewolf0 and snd_werewolf1. For act 5 or 6 the act 2 block
            // has already queued the same paths. AssetManager counts each load of an already
            // queued file and type as one more reference, so that file needs as many unloads
            // before it is released.
            snd_werewolf0 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/werewolf1.mp3"), Sound.class);
            mng.load(snd_werewolf0);
            snd_werewolf1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/act02/werewolf2.mp3"), Sound.class);
            mng.load(snd_werewolf1);

            snd_spiderQueen = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/spiderQueen.mp3"), Sound.class);
            mng.load(snd_spiderQueen);
            snd_spiderQueenDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/spiderQueenDie.mp3"), Sound.class);
            mng.load(snd_spiderQueenDie);


            // 보스
            snd_necromancer = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/necromancer.mp3"), Sound.class);
            mng.load(snd_necromancer);
            snd_necromancerDie = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/necromancerDie.mp3"), Sound.class);
            mng.load(snd_necromancerDie);

            // Although advent1 is in the shared skill folder, it is queued only with act 3, 5 or
            // 6.
            snd_advent1 = new AssetDescriptor<>(Gdx.files.internal("data/sound/ene/skill/advent1.mp3"), Sound.class);
            mng.load(snd_advent1);

        }
        /**
         * 액트4 사용
         */
        if (act == 4 || act == 5 || act == 6) {
            // Act 4 reuses the goblin, orc and ogre files from act01 and the gnoll files from
            // act02, so these fields are set when act is 4 alone. With act 5 or 6 the act 1 and
            // act 2 blocks have queued the same paths first. These lines then overwrite the fields
            // with descriptors for the same file and type, which adds a second reference to each
            // asset.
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

            // Totem and breath sounds are also kept in the shared skill folder, but only acts 4, 5
            // and 6 queue them.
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
            // Only act 6 sets snd_ship. For every other act it stays null or keeps a descriptor
            // from an earlier call.
            snd_ship = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/ship.mp3"), Sound.class);
            mng.load(snd_ship);

        }

        //공통
        if (act == 0) {
            //택스 탭 열기
            snd_heroOpen = new AssetDescriptor<>(Gdx.files.internal("data/sound/sys/heroOpen.mp3"), Sound.class);
            // Act 0 gets the menu sounds and music only, and no other act sets these descriptors.
            // mus_boss and mus_raid are not queued for act 0.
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
            // Every act except 0 takes this branch, so values outside 1 to 6 still queue the boss
            // and raid music. These tracks are typed Music.class, so libGDX streams them instead
            // of decoding them fully into memory as it does for Sound.
            mng.load(mus_boss);
            //던전 음악
            mus_raid = new AssetDescriptor<>(Gdx.files.internal("data/sound/mus/raid.mp3"), Music.class);
            mng.load(mus_raid);
        }

    }
}
