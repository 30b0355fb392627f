package app.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

/**
 * Holds the AssetDescriptor handles for the game's textures, sounds and music. Each handle is the
 * key later passed to assetManager.get(). All members are static, so every screen sees the
 * descriptors from the most recent load call.
 */
public class GameAssets {   // [전체 게임에서 사용할 에셋 모음 클래스]

    /**
     * Declared alongside the sounds but never assigned in loadStageSounds. It stays null unless
     * set elsewhere.
     */
    public static AssetDescriptor<Texture> texture;    // [2D 텍스처 에셋 기술자]

    /**
     * A Sound descriptor holds its whole decoded clip in memory once loaded. Every set queued for
     * a stage therefore adds to memory until it is unloaded.
     */
    public static AssetDescriptor<Sound> die1Sound;
    public static AssetDescriptor<Sound> die2Sound;
    public static AssetDescriptor<Sound> eneSwingSound; //[공격시 사운드]
    public static AssetDescriptor<Sound> eneSwing0Sound; //[공격시 사운드]
    public static AssetDescriptor<Sound> eneSwing1Sound; //[공격시 사운드]
    public static AssetDescriptor<Sound> eneSwing2Sound; //[공격시 사운드]
    public static AssetDescriptor<Sound> backNightSound;
    public static AssetDescriptor<Sound> advent1Sound; //[강림 사운드]
    public static AssetDescriptor<Sound> bossDie1Sound; //[보스 죽을시 사운드]
    public static AssetDescriptor<Sound> bossDie2Sound; //[보스 죽을시 사운드2]
    public static AssetDescriptor<Sound> bossSound; //[보스 사운드]
    public static AssetDescriptor<Sound> eneSummSound; //[소환 사운드]

    public static AssetDescriptor<Sound> skillReady1Sound;
    public static AssetDescriptor<Sound> skillReady2Sound;
    public static AssetDescriptor<Sound> skillReady3Sound;

    public static AssetDescriptor<Sound> slime1Sound; //[슬라임 사운드1]
    public static AssetDescriptor<Sound> slime2Sound; //[슬라임 사운드2]
    public static AssetDescriptor<Sound> flower1Sound; //[플라워 사운드1]
    public static AssetDescriptor<Sound> flower2Sound; //[플라워 사운드2]
    public static AssetDescriptor<Sound> goblin1Sound; //[고블린 사운드1]
    public static AssetDescriptor<Sound> goblin2Sound; //[고블린 사운드2]
    public static AssetDescriptor<Sound> mutantSlimeSound; //[몬스터 사운드1]
    public static AssetDescriptor<Sound> mutantSlimeDieSound; //[몬스터 사운드2]
    public static AssetDescriptor<Sound> bomSheetSound; //[봄시트 사운드1]
    public static AssetDescriptor<Sound> bomSheetDamSound; //[봄시트 사운드2]
    public static AssetDescriptor<Sound> destructionSheetSound; //[데스트럭션시트 사운드1]
    public static AssetDescriptor<Sound> destructionSheetDamSound; //[데스트럭션시트 사운드2]
    public static AssetDescriptor<Sound> poisonSheetSound;
    public static AssetDescriptor<Sound> orc1Sound;
    public static AssetDescriptor<Sound> orc2Sound;
    public static AssetDescriptor<Sound> orcLeaderSound;
    public static AssetDescriptor<Sound> orcLeaderDieSound;
    public static AssetDescriptor<Sound> bear2Sound;
    public static AssetDescriptor<Sound> scorpion1Sound;
    public static AssetDescriptor<Sound> scorpion2Sound;
    public static AssetDescriptor<Sound> gnoll1Sound;
    public static AssetDescriptor<Sound> gnoll2Sound;
    public static AssetDescriptor<Sound> hyena1Sound;
    public static AssetDescriptor<Sound> hyena2Sound;
    public static AssetDescriptor<Sound> gnollLeaderSound;
    public static AssetDescriptor<Sound> gnollLeaderDieSound;
    public static AssetDescriptor<Sound> basilisk1Sound;
    public static AssetDescriptor<Sound> basilisk2Sound;
    public static AssetDescriptor<Sound> basiliskHeadSound;
    public static AssetDescriptor<Sound> spider1Sound;
    public static AssetDescriptor<Sound> zombie1Sound;
    public static AssetDescriptor<Sound> zombie2Sound;
    public static AssetDescriptor<Sound> skeleton1Sound;
    public static AssetDescriptor<Sound> ghoul1Sound;
    public static AssetDescriptor<Sound> skeleton2Sound;
    public static AssetDescriptor<Sound> ghoul2Sound;
    public static AssetDescriptor<Sound> basiliskHeadDieSound;
    public static AssetDescriptor<Sound> werewolf1Sound;
    public static AssetDescriptor<Sound> werewolf2Sound;
    /**
     * Music descriptors are streamed from the file when played rather than decoded fully into
     * memory the way Sound is. That is why long tracks use Music.class and short effects use
     * Sound.class.
     */
    public static AssetDescriptor<Music> bossMusic;
    public static AssetDescriptor<Music> modeMusic;
    public static AssetDescriptor<Sound> ogre1Sound;
    public static AssetDescriptor<Sound> ogre2Sound;
    public static AssetDescriptor<Sound> troll1Sound;
    public static AssetDescriptor<Sound> troll2Sound;
    public static AssetDescriptor<Sound> golem1Sound;
    public static AssetDescriptor<Sound> golem2Sound;
    public static AssetDescriptor<Music> introMusic;
    public static AssetDescriptor<Music> storyMusic;
    public static AssetDescriptor<Sound> necromancerSound;
    public static AssetDescriptor<Sound> necromancerDieSound;
    public static AssetDescriptor<Sound> spiderQueenDieSound;
    public static AssetDescriptor<Sound> spiderQueenSound;
    public static AssetDescriptor<Sound> ogreLeaderSound;
    public static AssetDescriptor<Sound> ogreLeaderDieSound;
    public static AssetDescriptor<Sound> cyclops1Sound;
    public static AssetDescriptor<Sound> cyclops2Sound;
    public static AssetDescriptor<Sound> minotaur1Sound;
    public static AssetDescriptor<Sound> minotaur2Sound;
    public static AssetDescriptor<Sound> machinSuccessSound;
    public static AssetDescriptor<Sound> machinFailSound;
    public static AssetDescriptor<Sound> machinInsertSound;
    public static AssetDescriptor<Sound> machinLeverSound;
    public static AssetDescriptor<Sound> machinRotateSound;
    public static AssetDescriptor<Sound> demonKingSound;
    public static AssetDescriptor<Sound> demonKingDieSound;
    public static AssetDescriptor<Music> raidMusic;
    public static AssetDescriptor<Sound> shipSound;
    public static AssetDescriptor<Sound> breath1Sound;// [브레스1]
    public static AssetDescriptor<Sound> breath2Sound;// [브레스2]
    public static AssetDescriptor<Sound> breath3Sound;// [브레스3]
    public static AssetDescriptor<Sound> totemSound;
    public static AssetDescriptor<Sound> dragonSound;
    public static AssetDescriptor<Sound> dragonDieSound;
    public static AssetDescriptor<Sound> removeObjSound;
    public static AssetDescriptor<Sound> removeObjFireSound;
    public static AssetDescriptor<Sound> rush1Sound;
    public static AssetDescriptor<Sound> rush2Sound;
    public static AssetDescriptor<Sound> rush3Sound;
    public static AssetDescriptor<Sound> cauel1Sound;
    public static AssetDescriptor<Sound> cauel2Sound;
    public static AssetDescriptor<Sound> cauel3Sound;

    /**
     * Shared manager that performs the queued loads and owns the loaded objects. It is never
     * created in this class, so it has to be assigned before loadStageSounds runs.
     */
    public static AssetManager assetManager;

    /**
     * Only queues loads on assetManager and returns without waiting. Nothing is usable until the
     * manager is updated until done or finishLoading() is called, and get() on a descriptor still
     * in the queue throws. assetManager must be set and Gdx initialised before the call.
     */
    private static void loadStageSounds(int nowStage){  // [지정된 스테이지에 필요한 사운드와 음악을 불러옴]

                // Shared part: queued for every nowStage value, including 0. Each call builds a
                // new descriptor for the same path, so an asset already loaded is matched by file
                // name and type rather than read again.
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

                // Skill cues are queued for all stages, whether or not the stage's enemies use
                // them.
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

                // System cues are queued on every call alongside the enemy sounds.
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

                // Stage groups. Blocks for 1, 2, 3 and 4 each also run for 5 and 6, so stages 5
                // and 6 load every enemy set. A field outside the current stage's groups is not
                // touched and keeps whatever an earlier call left, or null if never assigned. Do
                // not pass it to get() for a stage that did not queue it.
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

                // Leader and mutant files sit directly under data/sound/ene, not under the act01
                // folder, even though only this group queues them.
                mutantSlimeSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/mutantSlime.mp3"), Sound.class);
                assetManager.load(mutantSlimeSound);

                mutantSlimeDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/mutantSlimeDie.mp3"), Sound.class);
                assetManager.load(mutantSlimeDieSound);

                orcLeaderSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/orcLeader.mp3"), Sound.class);
                assetManager.load(orcLeaderSound);

                orcLeaderDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/orcLeaderDie.mp3"), Sound.class);
                assetManager.load(orcLeaderDieSound);
                }

                // Act02 set. Gnoll leader and basilisk head sounds come from the ene root folder.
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

                gnollLeaderSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/gnollLeader.mp3"), Sound.class);
                assetManager.load(gnollLeaderSound);

                gnollLeaderDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/gnollLeaderDie.mp3"), Sound.class);
                assetManager.load(gnollLeaderDieSound);

                basiliskHeadSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/basiliskHead.mp3"), Sound.class);
                assetManager.load(basiliskHeadSound);

                basiliskHeadDieSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/basiliskHeadDie.mp3"), Sound.class);
                assetManager.load(basiliskHeadDieSound);
                }
                // Act03 set. The spider queen, necromancer and advent1 sounds are queued only
                // here, so stages 3, 5 and 6 have them.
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

                // This queues the act02 werewolf files, the same paths as in the nowStage 2 block.
                // For stages 5 and 6 they are queued twice and need a matching number of unloads.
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

                advent1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/advent1.mp3"), Sound.class);
                assetManager.load(advent1Sound);
                }

                // Act04 set. It also re-queues shared act01 and act02 enemies, and it alone queues
                // the dragon, demon king, totem and breath sounds.
                if(nowStage == 4 || nowStage == 5 || nowStage == 6) {
                // These goblin, orc and ogre paths are the same ones queued in the nowStage 1
                // block. For stages 5 and 6 each file is queued twice. AssetManager counts a
                // reference per load, so such a file takes two unload calls before it is disposed.
                goblin1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/goblin1.mp3"), Sound.class);
                assetManager.load(goblin1Sound);

                goblin2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/goblin2.mp3"), Sound.class);
                assetManager.load(goblin2Sound);

                orc1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/orc1.mp3"), Sound.class);
                assetManager.load(orc1Sound);

                orc2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act01/orc2.mp3"), Sound.class);
                assetManager.load(orc2Sound);

                // Same act02 gnoll paths as the nowStage 2 block, so stages 5 and 6 queue them
                // twice.
                gnoll1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/gnoll1.mp3"), Sound.class);
                assetManager.load(gnoll1Sound);

                gnoll2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/act02/gnoll2.mp3"), Sound.class);
                assetManager.load(gnoll2Sound);

                // Same act01 ogre paths as the nowStage 1 block, so stages 5 and 6 queue them
                // twice.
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

                totemSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/totem.mp3"), Sound.class);
                assetManager.load(totemSound);

                breath1Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/breath1.mp3"), Sound.class);
                assetManager.load(breath1Sound);

                breath2Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/breath2.mp3"), Sound.class);
                assetManager.load(breath2Sound);

                breath3Sound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/ene/skill/breath3.mp3"), Sound.class);
                assetManager.load(breath3Sound);
                }
                // Only stage 6 queues the ship sound, in addition to everything 5 and 6 share.
                if(nowStage == 6) {
                shipSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/ship.mp3"), Sound.class);
                assetManager.load(shipSound);
                }

                // Stage 0 gets only the shared sounds plus these menu and story sounds and tracks.
                // No enemy block runs for it. bossMusic and raidMusic are not queued on this path.
                if(nowStage == 0){
                    heroOpenSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/heroOpen.mp3"), Sound.class);
                    assetManager.load(heroOpenSound);

                    backNightSound = new AssetDescriptor<Sound>(Gdx.files.internal("data/sound/sys/backNight.mp3"), Sound.class);
                    assetManager.load(backNightSound);

                    // These Music tracks are queued only when nowStage is 0, so getting them
                    // during a later stage works only if that earlier load has not been unloaded.
                    introMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/intro.mp3"), Music.class);
                    assetManager.load(introMusic);

                    storyMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/sto.mp3"), Music.class);
                    assetManager.load(storyMusic);

                    modeMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/mode.mp3"), Music.class);
                    assetManager.load(modeMusic);
                }
                else{
                bossMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/boss.mp3"), Music.class);
                assetManager.load(bossMusic);

                raidMusic = new AssetDescriptor<Music>(Gdx.files.internal("data/sound/mus/raid.mp3"), Music.class);
                assetManager.load(raidMusic);
                }
    }
}
