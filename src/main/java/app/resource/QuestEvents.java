/*
 * Moves the player through quest steps as NPCs are talked to, enemies are killed and items are
 * delivered, and tells callers what each NPC, dialog and guide line should show for the current
 * step. A talk through handleTalk raises the index by one and writes a target name, a count limit
 * and a next index into the game level's quest Stat. onObjectiveProgress and onItemDelivered count
 * matching kills or items. At the limit they set the index to that stored next index, which is
 * where getNpcState reports a nonzero state and the next talk acts. State comes from GameData
 * statics and the hero's Stat. Every handleTalk call and every story completion ends in
 * SaveStore.saveGame.
 */
package app.resource;

import app.item2.AlchemistRewardItems;
import app.item2.GnollRewardItems;
import app.item2.SpiderRewardItems;
import app.item2.DemonKingRewardItems;
import app.item2.CommanderRewardItems;
import app.item2.CurseRewardItems;
import app.item2.OgreRewardItems;
import app.item2.NecromancerRewardItems;
import app.item2.ViolenceRewardItems;
import app.item2.CorruptionRewardItems;
import app.item2.DragonRewardItems;
import app.item2.BasiliskRewardItems;
import app.battle.SaveStore;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Reward;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.normal.act01.WoundedSoldier;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.infinite.AI_post;

import java.util.ArrayList;

/**
 * Quest flow keyed on a per-game level event index read with getEvt and written with setEvt. The
 * index drives the story quests of game levels 1, 2 and 4; game level 3 runs the desire quest and
 * game level 5 the infinite quest. Talks, kills and deliveries each move the index only at fixed
 * values. Those values must stay in agreement across getNpcState, the handle*Talk methods,
 * onObjectiveProgress, onItemDelivered, checkEnemyEvent and getEventText.
 */
public class QuestEvents {

    /**
     * For the twelve boss ids, when the story index equals that boss's step, only the intro dialog
     * is shown and the enemy's typ and isAttack are left as they are. Every other enemy in
     * game levels 1, 2 and 4 is made hostile at once. In game levels 3 and 5 the enemy is left
     * untouched.
     */
    public static void checkEnemyEvent(Enemy victim) {
        // Only game levels 1, 2 and 4 have story bosses. In levels 3 and 5 the enemy keeps
        // whatever typ and isAttack it already had.
        if (!(GameData.gameLv == 1 || GameData.gameLv == 2 || GameData.gameLv == 4)) {
            return;
        }

        // The index is read through the victim's world, so the enemy must belong to a world with a
        // hero. Each boss branch below fires only when the index equals the step reached just
        // after that boss was named as evtTar. For example, the Adviser talk at 3 raises the index
        // to 4 and sets "Mutant Slime", so index 4 with that id picks the first branch.
        int evtIdx = victim.world.hero.stat.getEvt(GameData.gameLv);
        String enemyId = victim.stat.id;
        // Each branch builds a fresh one-line list. bossIntroText is keyed on the index, not on
        // the enemy id. The same boss id met at any other index skips its branch and is made
        // hostile by the final else.
        if (evtIdx == 4 && "Mutant Slime".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 15 && "Orc Leader".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 22 && "Demon of Violence".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 35 && "Gnoll Leader".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 41 && "Basilisk Head".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 47 && "Demon of Curse".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 53 && "Spider Queen".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 62 && "Necromancer".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 71 && "Demon of Corruption".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 85 && "Elite Ogre Leader".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 88 && "Dragon".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else if (evtIdx == 91 && "Demon King".equals(enemyId)) {
            ArrayList<String> txtlist = new ArrayList<String>();
            txtlist.add(GameData.text.bossIntroText(evtIdx));
            victim.world.interDef.showDialog(txtlist, 1, false);
        } else {
            victim.stat.typ = "E";
            victim.stat.isAttack = true;
        }
    }

    /**
     * In game levels 1, 2 and 4, takes the first object in world.objs whose eCls is 3 or 4, starts
     * GameAssets.bossMusic and makes that object hostile. The cast requires such an object to be
     * an Enemy. With no match, no music starts and nothing changes. Only the first match is
     * touched, even if more are present.
     */
    public static void onTalkEnd(Map world) {
        if (!(GameData.gameLv == 1 || GameData.gameLv == 2 || GameData.gameLv == 4)) {
            return;
        }

        Enemy boss = null;
        // Iteration follows world.objs order and stops at the first eCls 3 or 4.
        for (Obj obj : world.objs) {
            if (obj.stat.eCls == 3 || obj.stat.eCls == 4) {
                boss = (Enemy)obj;
                break;
            }
        }

        // Music is tied to finding a boss. A map without one stays on whatever is playing.
        if (boss != null) {
            AudioPlayer.playMusic(GameAssets.bossMusic, true, 1.0F);
            boss.stat.typ = "E";
            boss.stat.isAttack = true;
        }
    }

    /**
     * Reads the per-game-level index and the first two characters of world.id; an id shorter than
     * two characters makes substring throw. A 1 or 2 is returned at the indexes where the
     * handle*Talk method for the same prefix and job acts, and 0 elsewhere. For example, a
     * Commander on an A1 map gives 1 at index 0, where the talk starts the Slime hunt, and 2 at
     * index 2, where the talk clears the target and opens a Reward.
     */
    public static int getNpcState(Map world, String jobName) {
        int evtIdx = world.hero.stat.getEvt(GameData.gameLv);
        if ("Commander".equals(jobName)) {
            // On A1 maps the Commander acts at 0, 2, 13, 16, 19, 21 and 23. Indexes between these
            // are steps where a hunt or another NPC's talk is pending, so 0 is returned.
            if ("A1".equals(world.id.substring(0, 2))) {
                if (evtIdx == 0) {
                    return 1;
                }

                if (evtIdx == 2) {
                    return 2;
                }

                if (evtIdx == 13) {
                    return 1;
                }

                if (evtIdx == 16) {
                    return 2;
                }

                if (evtIdx == 19) {
                    return 2;
                }

                if (evtIdx == 21) {
                    return 2;
                }

                if (evtIdx == 23) {
                    return 2;
                }
            } else if ("A2".equals(world.id.substring(0, 2))) {
                if (evtIdx == 26) {
                    return 1;
                }

                if (evtIdx == 32) {
                    return 1;
                }

                if (evtIdx == 36) {
                    return 2;
                }

                if (evtIdx == 43) {
                    return 1;
                }

                if (evtIdx == 46) {
                    return 2;
                }

                if (evtIdx == 48) {
                    return 2;
                }
            } else if ("A3".equals(world.id.substring(0, 2))) {
                if (evtIdx == 51) {
                    return 1;
                }

                if (evtIdx == 54) {
                    return 2;
                }

                if (evtIdx == 57) {
                    return 1;
                }

                if (evtIdx == 64) {
                    return 1;
                }

                if (evtIdx == 66) {
                    return 2;
                }

                if (evtIdx == 69) {
                    return 2;
                }

                if (evtIdx == 72) {
                    return 2;
                }
            } else if ("A4".equals(world.id.substring(0, 2))) {
                if (evtIdx == 75) {
                    return 1;
                }

                if (evtIdx == 78) {
                    return 2;
                }

                if (evtIdx == 83) {
                    return 1;
                }

                if (evtIdx == 86) {
                    return 2;
                }

                if (evtIdx == 90) {
                    return 1;
                }

                if (evtIdx == 92) {
                    return 2;
                }
            }
        } else if ("Adviser".equals(jobName)) {
            // Adviser steps: 3, 10, 12 and 24 on A1 maps; 49 on A2 maps; 60, 63 and 73 on A3 maps;
            // 79, 82 and 89 on A4 maps.
            if ("A1".equals(world.id.substring(0, 2))) {
                if (evtIdx == 3) {
                    return 1;
                }

                if (evtIdx == 10) {
                    return 1;
                }

                if (evtIdx == 12) {
                    return 2;
                }

                if (evtIdx == 24) {
                    return 2;
                }
            } else if ("A2".equals(world.id.substring(0, 2))) {
                if (evtIdx == 49) {
                    return 2;
                }
            } else if ("A3".equals(world.id.substring(0, 2))) {
                if (evtIdx == 60) {
                    return 1;
                }

                if (evtIdx == 63) {
                    return 2;
                }

                if (evtIdx == 73) {
                    return 2;
                }
            } else if ("A4".equals(world.id.substring(0, 2))) {
                if (evtIdx == 79) {
                    return 1;
                }

                if (evtIdx == 82) {
                    return 2;
                }

                if (evtIdx == 89) {
                    return 2;
                }
            }
        } else if ("Alchemist".equals(jobName)) {
            // Separate ifs rather than else-if. Map prefixes exclude one another, so at most one
            // block can return.
            if ("A1".equals(world.id.substring(0, 2))) {
                if (evtIdx == 5) {
                    return 1;
                }
            }

            if ("A2".equals(world.id.substring(0, 2))) {
                if (evtIdx == 28) {
                    return 2;
                }

                if (evtIdx == 37) {
                    return 1;
                }

                if (evtIdx == 39) {
                    return 2;
                }
            }

            if ("A3".equals(world.id.substring(0, 2))) {
                if (evtIdx == 68) {
                    return 2;
                }
            }
        } else if ("Trainer".equals(jobName)) {
            // Trainer steps exist only on A1 maps (6, 9) and A2 maps (29, 31, 40).
            if ("A1".equals(world.id.substring(0, 2))) {
                if (evtIdx == 6) {
                    return 1;
                }

                if (evtIdx == 9) {
                    return 2;
                }
            }

            if ("A2".equals(world.id.substring(0, 2))) {
                if (evtIdx == 29) {
                    return 2;
                }

                if (evtIdx == 31) {
                    return 2;
                }

                if (evtIdx == 40) {
                    return 2;
                }
            }
        } else if ("Blacksmith".equals(jobName)) {
            // The Blacksmith has no A1 step. It acts at 42 on A2 maps and at 56 and 70 on A3 maps.
            if ("A2".equals(world.id.substring(0, 2))) {
                if (evtIdx == 42) {
                    return 2;
                }
            }

            if ("A3".equals(world.id.substring(0, 2))) {
                if (evtIdx == 56) {
                    return 2;
                }

                if (evtIdx == 70) {
                    return 2;
                }
            }
        } else if ("Dying Soldier".equals(jobName)) {
            // The Dying Soldier has a single step, 17. The Commander talk at 16 moves the index
            // there.
            if ("A1".equals(world.id.substring(0, 2))) {
                if (evtIdx == 17) {
                    return 1;
                }
            }
        } else if ("Wounded Soldier".equals(jobName)) {
            // Index 8 is when onObjectiveProgress spawns a Wounded Soldier on map A1s2_06, so the
            // soldier can report 1 as soon as it appears.
            if ("A1".equals(world.id.substring(0, 2))) {
                if (evtIdx == 8) {
                    return 1;
                }
            }
        } else if ("Gatekeeper".equals(jobName)) {
            // Gatekeeper results: 1 outside game level 3 or when there is no DesireQuest; 2 once
            // evtQty reaches evtMax; 0 while the quest is still running. The lookup also raises a
            // stored lev of 0 to 1.
            Stat desireStat = null;
            if (GameData.gameLv == 3) {
                for (Stat stat : world.hero.stat.summ) {
                    if (stat.id.equals("DesireQuest")) {
                        desireStat = stat;
                        if (desireStat.lev == 0) {
                            desireStat.lev = 1;
                        }
                        break;
                    }
                }
            }

            if (desireStat == null) {
                return 1;
            }

            // For example, evtQty 5 with evtMax 5 gives 2, while 4 of 5 falls through to the final
            // return of 0.
            if (desireStat.evtQty >= desireStat.evtMax) {
                return 2;
            }
        } else if ("Nobility".equals(jobName)) {
            // The Nobility answers only in game level 5 with isWar off. It returns 2 while an
            // InfiniteQuest exists and 1 without one; in any other case the result is 0.
            if (GameData.gameLv == 5 && !GameData.isWar) {
                Stat infiniteStat = null;
                for (Stat stat : world.hero.stat.summ) {
                    if (stat.id.equals("InfiniteQuest")) {
                        infiniteStat = stat;
                        break;
                    }
                }

                if (infiniteStat != null) {
                    return 2;
                }

                return 1;
            }
        }

        // Unknown jobs, other map prefixes and indexes without a listed step all end here.
        return 0;
    }

    /**
     * Counts one delivered item toward the current story target, in game levels 1, 2 and 4 only. The
     * game level's quest stat is chosen the same way as in onObjectiveProgress.
     */
    public static void onItemDelivered(Map world, Item item, Stat heroStat) {
        // Game levels 3 and 5 keep no story quest stat, so a delivery there changes nothing.
        if (!(GameData.gameLv == 1 || GameData.gameLv == 2 || GameData.gameLv == 4)) {
            return;
        }

        // The first summ entry with the id is used. As in onObjectiveProgress, the "Hell" entry in
        // game level 2 and the "Hope" entry in game level 4 have to exist before questStat is used
        // below.
        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : heroStat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : heroStat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        Stat activeHellStat = null;
        if (GameData.gameLv == 1) {
            activeHellStat = heroStat;
        }

        if (GameData.gameLv == 2) {
            activeHellStat = hellStat;
        }

        Stat activeHopeStat = null;
        if (GameData.gameLv == 4) {
            activeHopeStat = hopeStat;
        }

        // In game level 1 questStat is heroStat itself. The fields cleared on completion are then
        // the hero's own evtOut, evtTar, evtQty, evtMax and evtNxt.
        Stat questStat = activeHellStat;
        if (GameData.gameLv == 4) {
            questStat = activeHopeStat;
        }

        // item.evtId must not be null. With no target set, evtTar is null, equals returns false
        // and the item is ignored. For example, the Trainer talk at 29 sets "Pendant" with evtMax
        // 12 and evtNxt 31, so only items whose evtId is "Pendant" count.
        if (item.evtId.equals(questStat.evtTar)) {
            // The count stops at evtMax, so an extra matching item never lifts evtQty past the
            // limit. The refresh runs only when the count moved.
            if (questStat.evtQty < questStat.evtMax) {
                questStat.evtQty += 1;
                world.interDef.refresh();
            }

            // This check runs even when the increment was skipped, so a stat already at its limit
            // completes on the next matching item. In the Pendant example, the twelfth item makes
            // evtQty 12 and the index becomes 31. The Trainer on an A2 map then reports state 2.
            if (questStat.evtQty >= questStat.evtMax) {
                // setEvt has to run before evtNxt is zeroed, because it reads the stored next
                // index. Reversing the order would set the index to 0.
                heroStat.setEvt(GameData.gameLv, questStat.evtNxt);
                questStat.evtOut = "";
                questStat.evtTar = null;
                questStat.evtQty = 0;
                questStat.evtMax = 0;
                questStat.evtNxt = 0;

                // The index is read back because evtNxt is already 0. A done dialog appears only
                // for 31, 42, 56 and 68, the next indexes of the Pendant, Cristal, Bearskin and
                // LycanthropeHeart targets set by talks. Any other completion shows none.
                int completedEvt = heroStat.getEvt(GameData.gameLv);
                if (completedEvt == 31) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.itemQuestDoneText(completedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 42 closes the Cristal step from the Trainer talk at 40. Its dialog passes
                // false where the other three pass true. It records an achievement label only in
                // game levels 1 and 2, and only when gpgs exists and reports signed in.
                if (completedEvt == 42) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.itemQuestDoneText(completedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT42_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT42_MODE2");
                        }
                    }
                }

                if (completedEvt == 56) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.itemQuestDoneText(completedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                if (completedEvt == 68) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.itemQuestDoneText(completedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Only a completion is saved here. A delivery that leaves the count below evtMax
                // is not written out by this method.
                SaveStore.saveGame(heroStat, GameData.save, GameData.backup);
            }
        }
    }

    /**
     * Handles one kill. In game level 3 it advances the desire quest by kill class. In game levels 1, 2
     * and 4 it advances the story quest by target name. killedTarget must not be null.
     */
    public static void onObjectiveProgress(Map world, Stat killedTarget, Stat heroStat) {
        // Kills on a game level 3 map feed the desire quest. The entry is looked up in
        // world.hero.stat.summ but removed from heroStat.summ, so the removal only hits the list
        // it came from when heroStat is the hero's own Stat.
        if (GameData.gameLv == 3) {
            Stat desireStat = null;
            if (GameData.gameLv == 3) {
                // The lookup raises a stored lev of 0 to 1, as getNpcState and getEventText also
                // do. A new quest therefore counts as level 1 when compared with GameData.floor.
                for (Stat stat : world.hero.stat.summ) {
                    if (stat.id.equals("DesireQuest")) {
                        desireStat = stat;
                        if (desireStat.lev == 0) {
                            desireStat.lev = 1;
                        }
                        break;
                    }
                }
            }

            // Kills count only while the quest level is at or below GameData.floor. Above
            // that, the quest is neither checked, advanced nor re-signed.
            if (desireStat != null && desireStat.lev <= GameData.floor) {
                // A quest whose stored signatures no longer match its counters is dropped
                boolean levelProofOk = desireStat.levSign == null || desireStat.levSign.equals(SaveStore.sha256Hex(String.valueOf(desireStat.evtQty)));
                // A null levSign or ord skips its check, so a quest with neither stored passes.
                // levSign is compared with SaveStore.sha256Hex of evtQty's decimal string, and ord
                // with that of evtMax.
                boolean countProofOk = desireStat.ord == null || desireStat.ord.equals(SaveStore.sha256Hex(String.valueOf(desireStat.evtMax)));
                if (!countProofOk || !levelProofOk) {
                    // The current kill is not counted once the entry is removed, and no other summ
                    // entry is touched.
                    heroStat.summ.remove(desireStat);
                } else {
                    // The letter in evtTar picks which kill class counts: "N" needs eCls 0, "T" 1,
                    // "S" 2 and "B" 3. A kill of any other class leaves evtQty as it is but still
                    // reaches the re-hash below.
                    if ("N".equals(desireStat.evtTar)) {
                        if (killedTarget.eCls == 0) {
                            desireStat.evtQty += 1;
                            // Reaching evtMax clamps the count and replaces the letter with
                            // "Success". After that no letter branch matches and further kills
                            // stop counting. With evtMax 5, kills take evtQty through 3, 4 and 5.
                            // The fifth sets "Success" and calls questChanged, and handleADTalk
                            // and getEventText look for that value.
                            if (desireStat.evtQty >= desireStat.evtMax) {
                                desireStat.evtQty = desireStat.evtMax;
                                desireStat.evtTar = "Success";
                                world.interDef.questChanged();
                                world.interDef.refresh();
                            } else {
                                world.interDef.refresh();
                            }
                        }
                    } else if ("T".equals(desireStat.evtTar)) {
                        if (killedTarget.eCls == 1) {
                            desireStat.evtQty += 1;
                            if (desireStat.evtQty >= desireStat.evtMax) {
                                desireStat.evtQty = desireStat.evtMax;
                                desireStat.evtTar = "Success";
                                world.interDef.questChanged();
                                world.interDef.refresh();
                            } else {
                                world.interDef.refresh();
                            }
                        }
                    } else if ("S".equals(desireStat.evtTar)) {
                        if (killedTarget.eCls == 2) {
                            desireStat.evtQty += 1;
                            if (desireStat.evtQty >= desireStat.evtMax) {
                                desireStat.evtQty = desireStat.evtMax;
                                desireStat.evtTar = "Success";
                                world.interDef.questChanged();
                                world.interDef.refresh();
                            } else {
                                world.interDef.refresh();
                            }
                        }
                    } else if ("B".equals(desireStat.evtTar)) {
                        if (killedTarget.eCls == 3) {
                            desireStat.evtQty += 1;
                            if (desireStat.evtQty >= desireStat.evtMax) {
                                desireStat.evtQty = desireStat.evtMax;
                                desireStat.evtTar = "Success";
                                world.interDef.questChanged();
                                world.interDef.refresh();
                            } else {
                                world.interDef.refresh();
                            }
                        }
                    }

                    // levSign is rewritten from the current evtQty after every kill that passes
                    // the checks, counted or not, so the next kill's check compares against the
                    // count as it now stands. ord is not rewritten here because evtMax does not
                    // change.
                    desireStat.levSign = SaveStore.sha256Hex(String.valueOf(desireStat.evtQty));
                }
            }
        }

        // Game level 3 has been handled above and stops here. Only game levels 1, 2 and 4 carry a story
        // quest.
        if (!(GameData.gameLv == 1 || GameData.gameLv == 2 || GameData.gameLv == 4)) {
            return;
        }

        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : heroStat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : heroStat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        Stat activeHellStat = null;
        if (GameData.gameLv == 1) {
            activeHellStat = heroStat;
        }

        if (GameData.gameLv == 2) {
            activeHellStat = hellStat;
        }

        Stat activeHopeStat = null;
        if (GameData.gameLv == 4) {
            activeHopeStat = hopeStat;
        }

        // The story quest lives on a different stat per game level: the hero stat itself in game level
        // 1, the "Hell" summ entry in game level 2 and the "Hope" entry in game level 4. In game levels 2
        // and 4 that entry has to exist, because questStat is dereferenced below without a null
        // check.
        Stat questStat = activeHellStat;
        if (GameData.gameLv == 4) {
            questStat = activeHopeStat;
        }

        // killedTarget.name must not be null. With no target, evtTar is null and nothing counts.
        // For example, the Commander talk at 13 sets "Orc" with evtMax 20 and evtNxt 15.
        if (killedTarget.name.equals(questStat.evtTar)) {
            // The count is capped at evtMax, so surplus kills of the target never push evtQty
            // higher.
            if (questStat.evtQty < questStat.evtMax) {
                questStat.evtQty += 1;
                world.interDef.refresh();
            }

            // Completion clears all five fields before the per-step handling. Steps 15, 34, 35,
            // 45, 53, 59, 62, 77, 81, 85 and 88 then write a fresh target onto the cleared stat,
            // with evtNxt set to gainedEvt + 1, so a second hunt follows without a talk.
            if (questStat.evtQty >= questStat.evtMax) {
                // In the Orc example, the twentieth Orc kill moves the index from 14 to 15.
                heroStat.setEvt(GameData.gameLv, questStat.evtNxt);
                questStat.evtOut = "";
                questStat.evtTar = null;
                questStat.evtQty = 0;
                questStat.evtMax = 0;
                questStat.evtNxt = 0;

                // The index is read back after setEvt because evtNxt has just been zeroed.
                // Completions that land on an index not listed below get no dialog and go straight
                // to the save.
                int gainedEvt = heroStat.getEvt(GameData.gameLv);
                // Index 2 closes the Slime hunt started by the Commander talk at 0. The Commander
                // then acts at 2.
                if (gainedEvt == 2) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 5 closes the Mutant Slime step started by the Adviser talk at 3. The
                // Alchemist acts next, at 5.
                if (gainedEvt == 5) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    // Achievement labels are recorded only in game levels 1 and 2, and only when the
                    // stage exists and is enabled. In game level 4 the step completes without a
                    // label.
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT5_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT5_MODE2");
                        }
                    }
                }

                // Index 8 closes the Curse Flower hunt from the Trainer talk at 6.
                if (gainedEvt == 8) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    if ("A1s2_06".equals(world.id)) {
                        // Spawn the soldier unless one is already among the targets
                        for (int i = 0; ; i++) {
                            if (i >= world.objsTarget.size()) {
                                // The new soldier goes into objs, objsHero and objsTarget. A later
                                // completion on this map therefore finds it in objsTarget and adds
                                // no second one.
                                WoundedSoldier soldier = new WoundedSoldier(world, 230.0F, 170.0F, new Stat());
                                world.objs.add(soldier);
                                world.objsHero.add(soldier);
                                world.objsTarget.add(soldier);
                                break;
                            }

                            if ("Wounded Soldier".equals(world.objsTarget.get(i).stat.name)) {
                                break;
                            }
                        }
                    }
                }

                // Index 12 closes the Cave Goblin hunt from the Adviser talk at 10. The Adviser
                // then acts again at 12.
                if (gainedEvt == 12) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // In the Orc example, index 15 shows its dialog and names "Orc Leader" with limit
                // 1 and next index 16. checkEnemyEvent then matches that boss at 15.
                if (gainedEvt == 15) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.OrcLeader;
                    questStat.evtTar = "Orc Leader";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                    // Every objsTarget entry named "Lock" gets die(), but only on map A1s4_06. On
                    // any other map the locks are left as they are by this step.
                    if ("A1s4_06".equals(world.id)) {
                        for (int i = 0; i < world.objsTarget.size(); i++) {
                            if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                                world.objsTarget.get(i).die();
                            }
                        }
                    }
                }

                // Index 16 closes the Orc Leader fight. The Commander talk at 16 then hands out
                // the item reward.
                if (gainedEvt == 16) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT16_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT16_MODE2");
                        }
                    }
                }

                // Index 19 closes the Troll hunt started by the Dying Soldier talk at 17.
                if (gainedEvt == 19) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 21 closes the Ogre hunt from the Commander talk at 19.
                if (gainedEvt == 21) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 23 closes the Demon of Violence fight. The Commander's item reward follows
                // at 23.
                if (gainedEvt == 23) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT23_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT23_MODE2");
                        }
                    }
                }

                // Index 28 closes the Scorpion hunt from the Commander talk at 26. The Alchemist
                // acts at 28.
                if (gainedEvt == 28) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 34 closes the 30-Gnoll hunt and names "Gnoll Statue" with a limit of 4.
                if (gainedEvt == 34) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.gnollStatueGoal;
                    questStat.evtTar = "Gnoll Statue";
                    questStat.evtQty = 0;
                    questStat.evtMax = 4;
                    questStat.evtNxt = gainedEvt + 1;
                    // Only on these four maps is every world.objs entry named "Gnoll Statue" set
                    // to typ "E". Null objects and objects with a null stat are skipped.
                    if ("A2s3_04".equals(world.id) || "A2s3_06".equals(world.id) || "A2s3_08".equals(world.id) || "A2s3_11".equals(world.id)) {
                        for (Obj obj : world.objs) {
                            if (obj != null && obj.stat != null && "Gnoll Statue".equals(obj.stat.name)) {
                                obj.stat.typ = "E";
                            }
                        }
                    }
                }

                // After the fourth statue, index 35 names the Gnoll Leader with limit 1 and next
                // index 36, with no map changes.
                if (gainedEvt == 35) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.GnollLeader;
                    questStat.evtTar = "Gnoll Leader";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                }

                // Index 36 closes the Gnoll Leader fight and records an achievement label in game
                // levels 1 and 2.
                if (gainedEvt == 36) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT36_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT36_MODE2");
                        }
                    }
                }

                // Index 39 closes the 18-Werewolf hunt from the Alchemist talk at 37.
                if (gainedEvt == 39) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 45 closes the 16-Golem hunt and names one Golem Generator, with next index
                // 46.
                if (gainedEvt == 45) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.golemGeneratorGoal;
                    questStat.evtTar = "Golem Generator";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                    if ("A2s6_07".equals(world.id)) {
                        for (Obj obj : world.objs) {
                            if (obj != null && obj.stat != null && "Golem Generator".equals(obj.stat.name)) {
                                obj.stat.typ = "E";
                            }
                        }
                    }
                }

                // Index 46 closes the Golem Generator step. The Commander talk at 46 then names
                // the Demon of Curse.
                if (gainedEvt == 46) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 48 closes the Demon of Curse fight.
                if (gainedEvt == 48) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT48_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT48_MODE2");
                        }
                    }
                }

                // Index 53 names the Spider Queen. Locks die only on map A3s1_07.
                if (gainedEvt == 53) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.SpiderQueen;
                    questStat.evtTar = "Spider Queen";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                    if ("A3s1_07".equals(world.id)) {
                        for (int i = 0; i < world.objsTarget.size(); i++) {
                            if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                                world.objsTarget.get(i).die();
                            }
                        }
                    }
                }

                // Index 54 closes the Spider Queen fight. The Commander talk at 54 then sets the
                // Bearskin delivery.
                if (gainedEvt == 54) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT54_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT54_MODE2");
                        }
                    }
                }

                // Index 59 closes the Zombie hunt and names "Corpses" with a limit of 4.
                if (gainedEvt == 59) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.Corpses;
                    questStat.evtTar = "Corpses";
                    questStat.evtQty = 0;
                    questStat.evtMax = 4;
                    questStat.evtNxt = gainedEvt + 1;
                    // On these four maps, objects whose stat.job is 99 are set to typ "E". The
                    // match uses job, not name.
                    if ("A3s3_04".equals(world.id) || "A3s3_07".equals(world.id) || "A3s3_08".equals(world.id) || "A3s3_10".equals(world.id)) {
                        for (Obj obj : world.objs) {
                            if (obj != null && obj.stat != null && obj.stat.job == 99) {
                                obj.stat.typ = "E";
                            }
                        }
                    }
                }

                // Index 60 closes the Corpses step. The Adviser acts at 60.
                if (gainedEvt == 60) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 62 closes the Skeleton hunt and names the Necromancer. Locks die only on
                // map A3s4_11.
                if (gainedEvt == 62) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.Necromancer;
                    questStat.evtTar = "Necromancer";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                    if ("A3s4_11".equals(world.id)) {
                        for (int i = 0; i < world.objsTarget.size(); i++) {
                            if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                                world.objsTarget.get(i).die();
                            }
                        }
                    }
                }

                // Index 63 closes the Necromancer fight. The Adviser's item reward follows at 63.
                if (gainedEvt == 63) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT63_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT63_MODE2");
                        }
                    }
                }

                // Index 66 closes the Ghoul hunt from the Commander talk at 64.
                if (gainedEvt == 66) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 72 closes the Demon of Corruption fight.
                if (gainedEvt == 72) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT72_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT72_MODE2");
                        }
                    }
                }

                // Index 77 closes the Elite Goblin hunt and names 20 Elite Orcs with next index
                // 78. Locks die only on map A4s1_08.
                if (gainedEvt == 77) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.EliteOrc;
                    questStat.evtTar = "Elite Orc";
                    questStat.evtQty = 0;
                    questStat.evtMax = 20;
                    questStat.evtNxt = gainedEvt + 1;
                    if ("A4s1_08".equals(world.id)) {
                        for (int i = 0; i < world.objsTarget.size(); i++) {
                            if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                                world.objsTarget.get(i).die();
                            }
                        }
                    }
                }

                // Index 78 closes the Elite Orc hunt. The Commander acts at 78.
                if (gainedEvt == 78) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 81 closes the 30-Elite Gnoll hunt and names four Gnoll Drums. Job-99
                // objects on the four listed A4s3 maps become typ "E".
                if (gainedEvt == 81) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.gnollDrumName;
                    questStat.evtTar = "Gnoll Drum";
                    questStat.evtQty = 0;
                    questStat.evtMax = 4;
                    questStat.evtNxt = gainedEvt + 1;
                    if ("A4s3_04".equals(world.id) || "A4s3_05".equals(world.id) || "A4s3_08".equals(world.id) || "A4s3_09".equals(world.id)) {
                        for (Obj obj : world.objs) {
                            if (obj != null && obj.stat != null && obj.stat.job == 99) {
                                obj.stat.typ = "E";
                            }
                        }
                    }
                }

                // Index 82 closes the Gnoll Drum step. The Adviser acts at 82.
                if (gainedEvt == 82) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                }

                // Index 85 closes the Elite Ogre hunt and names the Elite Ogre Leader with next
                // index 86.
                if (gainedEvt == 85) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.EliteOgreLeader;
                    questStat.evtTar = "Elite Ogre Leader";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                }

                // Index 86 closes the Elite Ogre Leader fight.
                if (gainedEvt == 86) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT86_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT86_MODE2");
                        }
                    }
                }

                // Index 88 closes the Cyclops hunt and names the Dragon. Locks die only on map
                // A4s5_08.
                if (gainedEvt == 88) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, true);
                    questStat.evtOut = GameData.text.dragonName;
                    questStat.evtTar = "Dragon";
                    questStat.evtQty = 0;
                    questStat.evtMax = 1;
                    questStat.evtNxt = gainedEvt + 1;
                    if ("A4s5_08".equals(world.id)) {
                        for (int i = 0; i < world.objsTarget.size(); i++) {
                            if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                                world.objsTarget.get(i).die();
                            }
                        }
                    }
                }

                // Index 89 closes the Dragon fight. The Adviser's item reward follows at 89.
                if (gainedEvt == 89) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT89_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT89_MODE2");
                        }
                    }
                }

                // Index 92 closes the Demon King fight. The Commander's last talk then acts at 92.
                if (gainedEvt == 92) {
                    ArrayList<String> txtlist = new ArrayList<String>();
                    txtlist.add(GameData.text.huntQuestDoneText(gainedEvt));
                    world.interDef.showDialog(txtlist, 0, false);
                    if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                        if (GameData.gameLv == 1) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT92_MODE1");
                        } else if (GameData.gameLv == 2) {
                            GameData.gpgs.unlockAchievementGPGS("ACHIEVEMENT_EVT92_MODE2");
                        }
                    }
                }

                // The save comes after any chained target was written, so the new target is part
                // of the saved state.
                SaveStore.saveGame(heroStat, GameData.save, GameData.backup);
            }
        }
    }

    /**
     * Dispatches on the first two characters of world.id, which must be at least two long.
     */
    public static void handleTalk(Map world, String jobName) {
        if ("A1".equals(world.id.substring(0, 2))) {
            handleA1Talk(world, jobName);
        } else if ("A2".equals(world.id.substring(0, 2))) {
            handleA2Talk(world, jobName);
        } else if ("A3".equals(world.id.substring(0, 2))) {
            handleA3Talk(world, jobName);
        } else if ("A4".equals(world.id.substring(0, 2))) {
            handleA4Talk(world, jobName);
        } else if ("AD".equals(world.id.substring(0, 2))) {
            handleADTalk(world, jobName);
        } else if ("AI".equals(world.id.substring(0, 2))) {
            handleAITalk(world, jobName);
        }

        // Saving runs after every call, including unknown prefixes and talks that matched no
        // branch.
        SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
    }

    /**
     * Handles A1-map talks. Each branch checks the index, raises it by one, calls questChanged,
     * and then writes a target whose evtNxt is the raised index plus 1. A hunt or delivery
     * therefore completes two above the talk's own index. For example, the talk at 0 sets index 1
     * and targets 20 Slimes with next index 2.
     */
    public static void handleA1Talk(final Map world, String jobName) {
        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        Stat activeHellStat = null;
        if (GameData.gameLv == 1) {
            activeHellStat = world.hero.stat;
        }

        if (GameData.gameLv == 2) {
            activeHellStat = hellStat;
        }

        Stat activeHopeStat = null;
        if (GameData.gameLv == 4) {
            activeHopeStat = hopeStat;
        }

        // questStat is the game level's story stat, chosen as in onObjectiveProgress. Every branch
        // below writes to it.
        Stat questStat = activeHellStat;
        if (GameData.gameLv == 4) {
            questStat = activeHopeStat;
        }

        if ("Commander".equals(jobName)) {
            // The branches form an else-if chain, so one call fires at most one branch and raises
            // the index only once.
            if (world.hero.stat.getEvt(GameData.gameLv) == 0) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Slime;
                questStat.evtTar = "Slime";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                // Locks die only on map A1_post, and only at this first Commander step.
                if ("A1_post".equals(world.id)) {
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                            world.objsTarget.get(i).die();
                        }
                    }
                }

                // Only in game level 1 and before the ending. Two seconds after the first quest is
                // accepted, onFirstQuestAccepted runs once; returning true ends the action after
                // that single call.
                if (GameData.gameLv == 1 && !world.hero.stat.isEnding) {
                    world.hero.sp_sha.addAction(Actions.sequence(Actions.delay(2.0F), new Action() {
                        @Override
                        public boolean act(float delta) {
                            world.interDef.onFirstQuestAccepted();
                            return true;
                        }
                    }));
                }
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 2) {
                // Index 2 moves to 3 and the target is cleared. Reward kind 1 goes with
                // shopReward. Kind 2, used with addItem, goes with shopRewardItem throughout this
                // class.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                // The Reward is stored on the hero's Stat before the shop opens.
                world.hero.stat.reward = new Reward(1, jobName, 500, 100);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 13) {
                // Index 13 moves to 14 with 20 Orcs and next index 15. onObjectiveProgress then
                // chains the Orc Leader from 15.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Orc;
                questStat.evtTar = "Orc";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 16) {
                // Index 16 moves to 17, after the Orc Leader fight. The Dying Soldier acts next at
                // 17.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                // Item level is 10 in game level 1, 50 in game level 2 and 60 in game level 4. Every item
                // reward follows this pattern with its own game level 1 level.
                int itemLevelA1 = 10;
                if (GameData.gameLv == 2) {
                    itemLevelA1 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelA1 = 60;
                }

                // Each addItem gets the hero's job along with an item created at the same level.
                // The items are added in the order of these calls.
                world.hero.stat.reward = new Reward(2, jobName, 2000, 400);
                world.hero.stat.reward.addItem(world.hero.stat.job, CommanderRewardItems.createItem1(itemLevelA1));
                world.hero.stat.reward.addItem(world.hero.stat.job, CommanderRewardItems.createItem3(itemLevelA1));
                world.hero.stat.reward.addItem(world.hero.stat.job, CommanderRewardItems.createItem2(itemLevelA1));
                world.hero.stat.reward.addItem(world.hero.stat.job, CommanderRewardItems.createItem4(itemLevelA1));
                world.shopRewardItem.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 19) {
                // Index 19 moves to 20. This talk starts a 15-Ogre hunt with next index 21 and
                // also opens a Reward.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Ogre;
                questStat.evtTar = "Ogre";
                questStat.evtQty = 0;
                questStat.evtMax = 15;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                world.hero.stat.reward = new Reward(1, jobName, 1650, 320);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 21) {
                // Index 21 moves to 22 and names the Demon of Violence, also with a Reward.
                // checkEnemyEvent matches this boss at 22.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.DemonOfViolence;
                questStat.evtTar = "Demon of Violence";
                questStat.evtQty = 0;
                questStat.evtMax = 1;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                world.hero.stat.reward = new Reward(1, jobName, 2000, 400);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 23) {
                // Index 23 moves to 24. In game level 1 the Violence items use level 14.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelB1 = 14;
                if (GameData.gameLv == 2) {
                    itemLevelB1 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelB1 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 3000, 600);
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createLightAuxItem(itemLevelB1));
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createAuxItem(itemLevelB1));
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createTwoHandedWeapon(itemLevelB1));
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createRangedOneHandedItem(itemLevelB1));
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createRangedWeapon(itemLevelB1));
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createRangedAuxItem(itemLevelB1));
                world.hero.stat.reward.addItem(world.hero.stat.job, ViolenceRewardItems.createRangedTwoHandedWeapon(itemLevelB1));
                world.shopRewardItem.open();
            }
        } else if ("Adviser".equals(jobName)) {
            // Index 3 moves to 4 and names the Mutant Slime with next index 5.
            if (world.hero.stat.getEvt(GameData.gameLv) == 3) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.mutantSlimeGoal;
                questStat.evtTar = "Mutant Slime";
                questStat.evtQty = 0;
                questStat.evtMax = 1;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 10) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.CaveGoblin;
                questStat.evtTar = "Cave Goblin";
                questStat.evtQty = 0;
                questStat.evtMax = 12;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 12) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 1000, 200);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 24) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
            }
        } else if ("Trainer".equals(jobName)) {
            // Index 6 moves to 7 with 15 Curse Flowers and next index 8.
            if (world.hero.stat.getEvt(GameData.gameLv) == 6) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.CurseFlower;
                questStat.evtTar = "Curse Flower";
                questStat.evtQty = 0;
                questStat.evtMax = 15;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 9) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 750, 150);
                world.shopReward.open();
            }
        } else if ("Alchemist".equals(jobName)) {
            // Index 5 moves to 6. In game level 1 the Alchemist items use level 4.
            if (world.hero.stat.getEvt(GameData.gameLv) == 5) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelC1 = 4;
                if (GameData.gameLv == 2) {
                    itemLevelC1 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelC1 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 600, 120);
                world.hero.stat.reward.addItem(world.hero.stat.job, AlchemistRewardItems.createItem3(itemLevelC1));
                world.hero.stat.reward.addItem(world.hero.stat.job, AlchemistRewardItems.createItem1(itemLevelC1));
                world.hero.stat.reward.addItem(world.hero.stat.job, AlchemistRewardItems.createItem2(itemLevelC1));
                world.shopRewardItem.open();
            }

        } else if ("Wounded Soldier".equals(jobName)) {
            // Index 8 moves to 9. The soldier only clears the target, and the Trainer rewards at
            // 9.
            if (world.hero.stat.getEvt(GameData.gameLv) == 8) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
            }
        } else if ("Dying Soldier".equals(jobName) && world.hero.stat.getEvt(GameData.gameLv) == 17) {
            world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
            world.interDef.questChanged();
            questStat.evtOut = GameData.text.Troll;
            questStat.evtTar = "Troll";
            questStat.evtQty = 0;
            questStat.evtMax = 18;
            questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            if ("A1s5_01".equals(world.id)) {
                for (int i = 0; i < world.objsTarget.size(); i++) {
                    if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                        world.objsTarget.get(i).die();
                    }
                }
            }
        }
    }

    /**
     * Handles A2-map talks with the same quest-stat choice and branch pattern as handleA1Talk. The
     * steps here run from 26 to 49.
     */
    public static void handleA2Talk(final Map world, String jobName) {
        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        Stat activeHellStat = null;
        if (GameData.gameLv == 1) {
            activeHellStat = world.hero.stat;
        }

        if (GameData.gameLv == 2) {
            activeHellStat = hellStat;
        }

        Stat activeHopeStat = null;
        if (GameData.gameLv == 4) {
            activeHopeStat = hopeStat;
        }

        Stat questStat = activeHellStat;
        if (GameData.gameLv == 4) {
            questStat = activeHopeStat;
        }

        if ("Commander".equals(jobName)) {
            // Index 26 moves to 27 with 20 Scorpions and next index 28. Locks die only on map
            // A2_post.
            if (world.hero.stat.getEvt(GameData.gameLv) == 26) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Scorpion;
                questStat.evtTar = "Scorpion";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                if ("A2_post".equals(world.id)) {
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                            world.objsTarget.get(i).die();
                        }
                    }
                }
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 32) {
                // Index 32 moves to 33 with 30 Gnolls and next index 34. The Gnoll Statue step
                // then chains from 34.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Gnoll;
                questStat.evtTar = "Gnoll";
                questStat.evtQty = 0;
                questStat.evtMax = 30;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 36) {
                // Index 36 moves to 37, after the Gnoll Leader fight, and the Gnoll items are
                // handed out.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                // The game level 1 level here is 20, raised to 50 or 60 in game levels 2 and 4.
                int itemLevelA2 = 20;
                if (GameData.gameLv == 2) {
                    itemLevelA2 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelA2 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 8000, 1500);
                world.hero.stat.reward.addItem(world.hero.stat.job, GnollRewardItems.createGloves(itemLevelA2));
                world.hero.stat.reward.addItem(world.hero.stat.job, GnollRewardItems.createHelmet(itemLevelA2));
                world.hero.stat.reward.addItem(world.hero.stat.job, GnollRewardItems.createShield(itemLevelA2));
                world.hero.stat.reward.addItem(world.hero.stat.job, GnollRewardItems.createShoulder(itemLevelA2));
                world.shopRewardItem.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 43) {
                // Index 43 moves to 44 with 16 Golems and next index 45.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Golem;
                questStat.evtTar = "Golem";
                questStat.evtQty = 0;
                questStat.evtMax = 16;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 46) {
                // Index 46 moves to 47. The Demon of Curse target and a Reward are set in one
                // talk.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.DemonOfCurse;
                questStat.evtTar = "Demon of Curse";
                questStat.evtQty = 0;
                questStat.evtMax = 1;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                world.hero.stat.reward = new Reward(1, jobName, 6000, 1200);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 48) {
                // Index 48 moves to 49. In game level 1 the Curse items use level 26.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelB2 = 26;
                if (GameData.gameLv == 2) {
                    itemLevelB2 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelB2 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 8000, 1600);
                world.hero.stat.reward.addItem(world.hero.stat.job, CurseRewardItems.createRing(itemLevelB2));
                world.hero.stat.reward.addItem(world.hero.stat.job, CurseRewardItems.createAmulet(itemLevelB2));
                world.shopRewardItem.open();
            }
        } else if ("Adviser".equals(jobName)) {
            // Index 49 moves to 50 and only clears the target.
            if (world.hero.stat.getEvt(GameData.gameLv) == 49) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
            }
        } else if ("Trainer".equals(jobName)) {
            // Index 29 moves to 30 and sets a delivery target of 12 Pendants with next index 31.
            // onItemDelivered counts these.
            if (world.hero.stat.getEvt(GameData.gameLv) == 29) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.pendant;
                questStat.evtTar = "Pendant";
                questStat.evtQty = 0;
                questStat.evtMax = 12;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 31) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 4000, 800);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 40) {
                // Index 40 moves to 41 with one Cristal to deliver and next index 42.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.cristal;
                questStat.evtTar = "Cristal";
                questStat.evtQty = 0;
                questStat.evtMax = 1;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            }
        } else if ("Alchemist".equals(jobName)) {
            // Index 28 moves to 29, after the Scorpion hunt, and a Reward opens.
            if (world.hero.stat.getEvt(GameData.gameLv) == 28) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 3600, 700);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 37) {
                // Index 37 moves to 38 with 18 Werewolves and next index 39.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Werewolf;
                questStat.evtTar = "Werewolf";
                questStat.evtQty = 0;
                questStat.evtMax = 18;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 39) {
                // Index 39 moves to 40 and a Reward opens. The Trainer then acts at 40.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 5000, 1000);
                world.shopReward.open();
            }
        } else if ("Blacksmith".equals(jobName)) {
            // Index 42 moves to 43, after the Cristal delivery. In game level 1 the Basilisk items
            // use level 24.
            if (world.hero.stat.getEvt(GameData.gameLv) == 42) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelC2 = 24;
                if (GameData.gameLv == 2) {
                    itemLevelC2 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelC2 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 6000, 1200);
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createDagger(itemLevelC2));
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createSword(itemLevelC2));
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createGreatsword(itemLevelC2));
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createOrb(itemLevelC2));
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createStaff(itemLevelC2));
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createCrossbow(itemLevelC2));
                world.hero.stat.reward.addItem(world.hero.stat.job, BasiliskRewardItems.createBow(itemLevelC2));
                world.shopRewardItem.open();
            }
        }
    }

    /**
     * Handles A3-map talks with the same quest-stat choice and branch pattern as handleA1Talk. The
     * steps here run from 51 to 73.
     */
    public static void handleA3Talk(final Map world, String jobName) {
        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        Stat activeHellStat = null;
        if (GameData.gameLv == 1) {
            activeHellStat = world.hero.stat;
        }

        if (GameData.gameLv == 2) {
            activeHellStat = hellStat;
        }

        Stat activeHopeStat = null;
        if (GameData.gameLv == 4) {
            activeHopeStat = hopeStat;
        }

        Stat questStat = activeHellStat;
        if (GameData.gameLv == 4) {
            questStat = activeHopeStat;
        }

        if ("Commander".equals(jobName)) {
            // Index 51 moves to 52 with 20 Spiders and next index 53. Locks die only on map
            // A3_post.
            if (world.hero.stat.getEvt(GameData.gameLv) == 51) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Spider;
                questStat.evtTar = "Spider";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                if ("A3_post".equals(world.id)) {
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                            world.objsTarget.get(i).die();
                        }
                    }
                }
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 54) {
                // Index 54 moves to 55. In one talk this sets a 15-Bearskin delivery with next
                // index 56 and opens the Spider item reward.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.bearskin;
                questStat.evtTar = "Bearskin";
                questStat.evtQty = 0;
                questStat.evtMax = 15;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                int itemLevelA3 = 28;
                if (GameData.gameLv == 2) {
                    itemLevelA3 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelA3 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 12000, 2400);
                world.hero.stat.reward.addItem(world.hero.stat.job, SpiderRewardItems.createShoulder(itemLevelA3));
                world.hero.stat.reward.addItem(world.hero.stat.job, SpiderRewardItems.createChestArmor(itemLevelA3));
                world.hero.stat.reward.addItem(world.hero.stat.job, SpiderRewardItems.createGloves(itemLevelA3));
                world.shopRewardItem.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 57) {
                // Index 57 moves to 58 with 20 Zombies and next index 59. The Corpses step chains
                // from 59.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Zombie;
                questStat.evtTar = "Zombie";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 64) {
                // Index 64 moves to 65 with 20 Ghouls and next index 66.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Ghoul;
                questStat.evtTar = "Ghoul";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 66) {
                // Index 66 moves to 67. This sets a 15-LycanthropeHeart delivery with next index
                // 68 and also opens a Reward.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.lycanthropeHeart;
                questStat.evtTar = "LycanthropeHeart";
                questStat.evtQty = 0;
                questStat.evtMax = 15;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                world.hero.stat.reward = new Reward(1, jobName, 12000, 2400);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 69) {
                // Index 69 moves to 70, clearing the target, and a Reward opens.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 12500, 2500);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 72) {
                // Index 72 moves to 73. In game level 1 the Corruption items use level 38.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelB3 = 38;
                if (GameData.gameLv == 2) {
                    itemLevelB3 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelB3 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 17000, 3400);
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createAxe(itemLevelB3));
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createTwoHandedAxe(itemLevelB3));
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createStaff(itemLevelB3));
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createTalon(itemLevelB3));
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createCrossbow(itemLevelB3));
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createWand(itemLevelB3));
                world.hero.stat.reward.addItem(world.hero.stat.job, CorruptionRewardItems.createLongBow(itemLevelB3));
                world.shopRewardItem.open();
            }
        } else if ("Adviser".equals(jobName)) {
            // Index 60 moves to 61 with 20 Skeletons and next index 62, plus a Reward.
            if (world.hero.stat.getEvt(GameData.gameLv) == 60) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Skeleton;
                questStat.evtTar = "Skeleton";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                world.hero.stat.reward = new Reward(1, jobName, 10000, 2000);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 63) {
                // Index 63 moves to 64. In game level 1 the Necromancer items use level 34.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelC3 = 34;
                if (GameData.gameLv == 2) {
                    itemLevelC3 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelC3 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 15000, 3000);
                world.hero.stat.reward.addItem(world.hero.stat.job, NecromancerRewardItems.createChestArmor(itemLevelC3));
                world.hero.stat.reward.addItem(world.hero.stat.job, NecromancerRewardItems.createStaff(itemLevelC3));
                world.hero.stat.reward.addItem(world.hero.stat.job, NecromancerRewardItems.createAmulet(itemLevelC3));
                world.shopRewardItem.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 73) {
                // Index 73 moves to 74 without touching questStat. evtTar keeps the null left by
                // the Commander talk at 72.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
            }
        } else if ("Alchemist".equals(jobName)) {
            // Index 68 moves to 69, after the heart delivery, and the target is cleared.
            if (world.hero.stat.getEvt(GameData.gameLv) == 68) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
            }
        } else if ("Blacksmith".equals(jobName)) {
            // Index 56 moves to 57, after the Bearskin delivery, and a Reward opens.
            if (world.hero.stat.getEvt(GameData.gameLv) == 56) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 9500, 2000);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 70) {
                // Index 70 moves to 71 and names the Demon of Corruption with next index 72.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.DemonOfCorruption;
                questStat.evtTar = "Demon of Corruption";
                questStat.evtQty = 0;
                questStat.evtMax = 1;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            }
        }
    }

    /**
     * Handles A4-map talks with the same quest-stat choice and branch pattern as handleA1Talk. The
     * steps here run from 75 to 92.
     */
    public static void handleA4Talk(final Map world, String jobName) {
        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        Stat activeHellStat = null;
        if (GameData.gameLv == 1) {
            activeHellStat = world.hero.stat;
        }

        if (GameData.gameLv == 2) {
            activeHellStat = hellStat;
        }

        Stat activeHopeStat = null;
        if (GameData.gameLv == 4) {
            activeHopeStat = hopeStat;
        }

        Stat questStat = activeHellStat;
        if (GameData.gameLv == 4) {
            questStat = activeHopeStat;
        }

        if ("Commander".equals(jobName)) {
            // Index 75 moves to 76 with 20 Elite Goblins and next index 77. Locks die only on map
            // A4_post.
            if (world.hero.stat.getEvt(GameData.gameLv) == 75) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.EliteGoblin;
                questStat.evtTar = "Elite Goblin";
                questStat.evtQty = 0;
                questStat.evtMax = 20;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                if ("A4_post".equals(world.id)) {
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if ("Lock".equals(world.objsTarget.get(i).stat.name)) {
                            world.objsTarget.get(i).die();
                        }
                    }
                }
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 78) {
                // Index 78 moves to 79, after the Elite Orc hunt, and a Reward opens.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 20000, 4000);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 83) {
                // Index 83 moves to 84 with 15 Elite Ogres and next index 85.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.EliteOgre;
                questStat.evtTar = "Elite Ogre";
                questStat.evtQty = 0;
                questStat.evtMax = 15;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 86) {
                // Index 86 moves to 87. This sets 15 Cyclops with next index 88 and also hands out
                // the Ogre items, level 46 in game level 1.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.Cyclops;
                questStat.evtTar = "Cyclops";
                questStat.evtQty = 0;
                questStat.evtMax = 15;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
                int itemLevelA4 = 46;
                if (GameData.gameLv == 2) {
                    itemLevelA4 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelA4 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 25000, 5000);
                world.hero.stat.reward.addItem(world.hero.stat.job, OgreRewardItems.createChestArmor(itemLevelA4));
                world.hero.stat.reward.addItem(world.hero.stat.job, OgreRewardItems.createGloves(itemLevelA4));
                world.hero.stat.reward.addItem(world.hero.stat.job, OgreRewardItems.createWeapon(itemLevelA4));
                world.shopRewardItem.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 90) {
                // Index 90 moves to 91 and names the Demon King with next index 92.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.demonKingName;
                questStat.evtTar = "Demon King";
                questStat.evtQty = 0;
                questStat.evtMax = 1;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 92) {
                // Index 92 moves to 93, the last talk step. Every A map has its own guide text for
                // 93.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelB4 = 60;
                // Here the level is 60 in game level 4 and 50 in every other game level, game level 1
                // included. The other item steps use a lower game level 1 level instead.
                if (GameData.gameLv != 4) {
                    itemLevelB4 = 50;
                }

                world.hero.stat.reward = new Reward(2, jobName, 35000, 7000);
                world.hero.stat.reward.addItem(world.hero.stat.job, DemonKingRewardItems.createRing(itemLevelB4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DemonKingRewardItems.createShoulder(itemLevelB4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DemonKingRewardItems.createChestArmor(itemLevelB4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DemonKingRewardItems.createAmulet(itemLevelB4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DemonKingRewardItems.createBoots(itemLevelB4));
                world.shopRewardItem.open();
            }
        } else if ("Adviser".equals(jobName)) {
            // Index 79 moves to 80 with 30 Elite Gnolls and next index 81.
            if (world.hero.stat.getEvt(GameData.gameLv) == 79) {
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtOut = GameData.text.EliteGnoll;
                questStat.evtTar = "Elite Gnoll";
                questStat.evtQty = 0;
                questStat.evtMax = 30;
                questStat.evtNxt = world.hero.stat.getEvt(GameData.gameLv) + 1;
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 82) {
                // Index 82 moves to 83, after the Gnoll Drum step, and a Reward opens.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                world.hero.stat.reward = new Reward(1, jobName, 20000, 4000);
                world.shopReward.open();
            } else if (world.hero.stat.getEvt(GameData.gameLv) == 89) {
                // Index 89 moves to 90. In game level 1 the Dragon items use level 48.
                world.hero.stat.setEvt(GameData.gameLv, world.hero.stat.getEvt(GameData.gameLv) + 1);
                world.interDef.questChanged();
                questStat.evtTar = null;
                int itemLevelC4 = 48;
                if (GameData.gameLv == 2) {
                    itemLevelC4 = 50;
                }

                if (GameData.gameLv == 4) {
                    itemLevelC4 = 60;
                }

                world.hero.stat.reward = new Reward(2, jobName, 30000, 6000);
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createGreatsword(itemLevelC4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createOrb(itemLevelC4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createCrossbow(itemLevelC4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createBow(itemLevelC4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createStaff(itemLevelC4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createSword(itemLevelC4));
                world.hero.stat.reward.addItem(world.hero.stat.job, DragonRewardItems.createDagger(itemLevelC4));
                world.shopRewardItem.open();
            }
        }
    }

    /**
     * Handles talks on AD maps. Unlike the other lookups, this one checks no game level and does
     * not raise a lev of 0.
     */
    public static void handleADTalk(Map world, String jobName) {
        Stat desireStat = null;
        for (Stat stat : world.hero.stat.summ) {
            if (stat.id.equals("DesireQuest")) {
                desireStat = stat;
                break;
            }
        }

        // Only a Gatekeeper with a quest marked "Success" by onObjectiveProgress does anything.
        // Any other state leaves the quest in place.
        if ("Gatekeeper".equals(jobName) && desireStat != null && "Success".equals(desireStat.evtTar)) {
            // The quest is handed in either way; gold is paid only if its signatures match
            boolean levelProofOk = desireStat.levSign == null || desireStat.levSign.equals(SaveStore.sha256Hex(String.valueOf(desireStat.evtQty)));
            boolean countProofOk = desireStat.ord == null || desireStat.ord.equals(SaveStore.sha256Hex(String.valueOf(desireStat.evtMax)));
            world.hero.stat.summ.remove(desireStat);
            if (countProofOk && levelProofOk) {
                // Gold starts at 100000 and grows by 100000 for each full 20 levels. A lev of 0 or
                // 1 gets the base amount.
                int rewardGold = 100000;
                if (desireStat.lev > 1) {
                    // Integer division drops the remainder. lev 19 adds 0, lev 45 adds 2 × 100000
                    // for 300000 in all, and lev 60 adds 300000 for 400000.
                    rewardGold += desireStat.lev / 20 * 100000;
                }

                // The same rewardGold is passed as both the third and fourth Reward arguments.
                world.hero.stat.reward = new Reward(1, jobName, rewardGold, rewardGold);
                world.shopReward.open();
            }
        }
    }

    /**
     * Handles talks on AI maps. The quest is found by id without a game level check.
     */
    public static void handleAITalk(Map world, String jobName) {
        Stat infiniteStat = null;
        for (Stat stat : world.hero.stat.summ) {
            if (stat.id.equals("InfiniteQuest")) {
                infiniteStat = stat;
                break;
            }
        }

        // The quest is removed and the map text reset before the check, so a failed check still
        // ends the quest with no Reward. The cast requires world to be an AI_post.
        if ("Nobility".equals(jobName) && infiniteStat != null) {
            world.hero.stat.summ.remove(infiniteStat);
            ((AI_post)world).setMapTxt();
            // Here evtOut holds a hash of evtQty, not a display text, and must not be null. Fewer
            // than 10 counted means no Reward.
            if (infiniteStat.evtOut.equals(SaveStore.sha256Hex(String.valueOf(infiniteStat.evtQty))) && infiniteStat.evtQty >= 10) {
                int gotItem = 0;
                // The loop sums idx / 10 for idx = 10, 15, 20 and so on, up to evtQty. For evtQty
                // 27 that is 1 + 1 + 2 + 2 = 6. For evtQty 10 it is 1.
                int idx = 10;
                while (idx <= infiniteStat.evtQty) {
                    gotItem += idx / 10;
                    idx += 5;
                }

                // Gold is 10000 per full ten, so evtQty 27 gives 20000 and 10 gives 10000.
                int rewardGold = 10000 * (infiniteStat.evtQty / 10);
                world.hero.stat.reward = new Reward(2, jobName, rewardGold, rewardGold);
                // The summed value goes to ItemFactory.create as its only argument.
                world.hero.stat.reward.addItem(world.hero.stat.job, app.item.ItemFactory.create(gotItem));
                world.shopRewardItem.open();
            }
        }
    }

    /**
     * Picks the talk text by map prefix, using the same two-character split as handleTalk.
     */
    public static String getTalkText(Map world, String jobName) {
        if ("A1".equals(world.id.substring(0, 2))) {
            return getA1Text(world, jobName);
        }
        if ("A2".equals(world.id.substring(0, 2))) {
            return getA2Text(world, jobName);
        }
        if ("A3".equals(world.id.substring(0, 2))) {
            return getA3Text(world, jobName);
        }
        if ("A4".equals(world.id.substring(0, 2))) {
            return getA4Text(world, jobName);
        }
        if ("AD".equals(world.id.substring(0, 2))) {
            return getADText(world, jobName);
        }
        if ("AI".equals(world.id.substring(0, 2))) {
            return getAIText(world, jobName);
        }
        // Other prefixes return null, so callers must handle a missing text.
        return null;
    }

    /**
     * The text is keyed on the raw index and job, without the clamp that getEventText applies.
     */
    public static String getA1Text(Map world, String jobName) {
        int evtIdx = world.hero.stat.getEvt(GameData.gameLv);
        return GameData.text.act1TalkText(evtIdx, jobName);
    }

    public static String getA2Text(Map world, String jobName) {
        int evtIdx = world.hero.stat.getEvt(GameData.gameLv);
        return GameData.text.act2TalkText(evtIdx, jobName);
    }

    public static String getA3Text(Map world, String jobName) {
        int evtIdx = world.hero.stat.getEvt(GameData.gameLv);
        return GameData.text.act3TalkText(evtIdx, jobName);
    }

    public static String getA4Text(Map world, String jobName) {
        int evtIdx = world.hero.stat.getEvt(GameData.gameLv);
        return GameData.text.act4TalkText(evtIdx, jobName);
    }

    /**
     * Desire text is built from the hero's Stat whatever the game level.
     */
    public static String getADText(Map world, String jobName) {
        return GameData.text.desireTalkText(world.hero.stat, jobName);
    }

    /**
     * Infinite text receives the whole world rather than an index.
     */
    public static String getAIText(Map world, String jobName) {
        return GameData.text.infiniteTalkText(world, jobName);
    }

    /**
     * Returns the guide line for the current state. A1 to A4 maps use the per-game level event index.
     * AD maps use the desire quest and AI maps use the infinite quest.
     */
    public static String getEventText(Map world) {
        // The index is read once here, before any clamp below, and every branch uses this value.
        int evtIdx = world.hero.stat.getEvt(GameData.gameLv);
        Stat hellStat = null;
        if (GameData.gameLv == 2) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hell")) {
                    hellStat = stat;
                    break;
                }
            }
        }

        Stat hopeStat = null;
        if (GameData.gameLv == 4) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("Hope")) {
                    hopeStat = stat;
                    break;
                }
            }
        }

        // Even a plain guide-text read raises a DesireQuest lev of 0 to 1.
        Stat desireStat = null;
        if (GameData.gameLv == 3) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("DesireQuest")) {
                    desireStat = stat;
                    if (desireStat.lev == 0) {
                        desireStat.lev = 1;
                    }
                    break;
                }
            }
        }

        // The InfiniteQuest is looked up only in game level 5. On an AI map in another game level
        // it stays null.
        Stat infiniteStat = null;
        if (GameData.gameLv == 5) {
            for (Stat stat : world.hero.stat.summ) {
                if (stat.id.equals("InfiniteQuest")) {
                    infiniteStat = stat;
                    break;
                }
            }
        }

        // Progress past the last event is clamped back unless the ending was reached
        if (GameData.gameLv == 1) {
            // evtIdx was read before this clamp, so the text chosen below still uses the unclamped
            // value; the stored 94 applies from the next read. In game levels 2 and 4, the Hell or
            // Hope entry must exist.
            if (evtIdx >= 95 && !world.hero.stat.isEnding) {
                world.hero.stat.setEvt(GameData.gameLv, 94);
            }
        } else if (GameData.gameLv == 2) {
            // In game level 2 the ending flag comes from the Hell entry rather than the hero. Game
            // level 4 uses the Hope entry the same way.
            if (evtIdx >= 95 && !hellStat.isEnding) {
                world.hero.stat.setEvt(GameData.gameLv, 94);
            }
        } else if (GameData.gameLv == 4) {
            if (evtIdx >= 95 && !hopeStat.isEnding) {
                world.hero.stat.setEvt(GameData.gameLv, 94);
            }
        }

        // A1 maps: -1 gives an empty guide, 0 to 24 and 93 have their own lines, and 25 to 92 get
        // a text per act range. 94 and above, and anything below -1, fall through to the final
        // empty string.
        if ("A1".equals(world.id.substring(0, 2))) {
            if (evtIdx == -1) {
                return "";
            }
            if (evtIdx == 0) {
                return GameData.text.act1Guide0;
            }
            if (evtIdx == 1) {
                return GameData.text.act1Guide1;
            }
            if (evtIdx == 2) {
                return GameData.text.act1Guide2;
            }
            if (evtIdx == 3) {
                return GameData.text.act1Guide3;
            }
            if (evtIdx == 4) {
                return GameData.text.act1Guide4;
            }
            if (evtIdx == 5) {
                return GameData.text.act1Guide5;
            }
            if (evtIdx == 6) {
                return GameData.text.act1Guide6;
            }
            if (evtIdx == 7) {
                return GameData.text.act1Guide7;
            }
            if (evtIdx == 8) {
                return GameData.text.act1Guide8;
            }
            if (evtIdx == 9) {
                return GameData.text.act1Guide9;
            }
            if (evtIdx == 10) {
                return GameData.text.act1Guide10;
            }
            if (evtIdx == 11) {
                return GameData.text.act1Guide11;
            }
            if (evtIdx == 12) {
                return GameData.text.act1Guide12;
            }
            if (evtIdx == 13) {
                return GameData.text.act1Guide13;
            }
            if (evtIdx == 14) {
                return GameData.text.act1Guide14;
            }
            if (evtIdx == 15) {
                return GameData.text.act1Guide15;
            }
            if (evtIdx == 16) {
                return GameData.text.act1Guide16;
            }
            if (evtIdx == 17) {
                return GameData.text.act1Guide17;
            }
            if (evtIdx == 18) {
                return GameData.text.act1Guide18;
            }
            if (evtIdx == 19) {
                return GameData.text.act1Guide19;
            }
            if (evtIdx == 20) {
                return GameData.text.act1Guide20;
            }
            if (evtIdx == 21) {
                return GameData.text.act1Guide21;
            }
            if (evtIdx == 22) {
                return GameData.text.act1Guide22;
            }
            if (evtIdx == 23) {
                return GameData.text.act1Guide23;
            }
            if (evtIdx == 24) {
                return GameData.text.act1Guide24;
            }
            if (evtIdx == 93) {
                return GameData.text.act1Guide93;
            }
            // The act range checks come after the exact matches, so 93 never reaches them.
            if (25 <= evtIdx && evtIdx <= 49) {
                return GameData.text.act1GuideAct2Range;
            }
            if (50 <= evtIdx && evtIdx <= 73) {
                return GameData.text.act1GuideAct3Range;
            }
            if (74 <= evtIdx && evtIdx <= 92) {
                return GameData.text.act1GuideAct4Range;
            }
        } else if ("A2".equals(world.id.substring(0, 2))) {
            // On A2 maps, 25 gives an empty guide and 26 to 49 have their own lines.
            if (evtIdx == 25) {
                return "";
            }
            if (evtIdx == 26) {
                return GameData.text.act2Guide26;
            }
            if (evtIdx == 27) {
                return GameData.text.act2Guide27;
            }
            if (evtIdx == 28) {
                return GameData.text.act2Guide28;
            }
            if (evtIdx == 29) {
                return GameData.text.act2Guide29;
            }
            if (evtIdx == 30) {
                return GameData.text.act2Guide30;
            }
            if (evtIdx == 31) {
                return GameData.text.act2Guide31;
            }
            if (evtIdx == 32) {
                return GameData.text.act2Guide32;
            }
            if (evtIdx == 33) {
                return GameData.text.act2Guide33;
            }
            if (evtIdx == 34) {
                return GameData.text.act2Guide34;
            }
            if (evtIdx == 35) {
                return GameData.text.act2Guide35;
            }
            if (evtIdx == 36) {
                return GameData.text.act2Guide36;
            }
            if (evtIdx == 37) {
                return GameData.text.act2Guide37;
            }
            if (evtIdx == 38) {
                return GameData.text.act2Guide38;
            }
            if (evtIdx == 39) {
                return GameData.text.act2Guide39;
            }
            if (evtIdx == 40) {
                return GameData.text.act2Guide40;
            }
            if (evtIdx == 41) {
                return GameData.text.act2Guide41;
            }
            if (evtIdx == 42) {
                return GameData.text.act2Guide42;
            }
            if (evtIdx == 43) {
                return GameData.text.act2Guide43;
            }
            if (evtIdx == 44) {
                return GameData.text.act2Guide44;
            }
            if (evtIdx == 45) {
                return GameData.text.act2Guide45;
            }
            if (evtIdx == 46) {
                return GameData.text.act2Guide46;
            }
            if (evtIdx == 47) {
                return GameData.text.act2Guide47;
            }
            if (evtIdx == 48) {
                return GameData.text.act2Guide48;
            }
            if (evtIdx == 49) {
                return GameData.text.act2Guide49;
            }
            if (evtIdx == 93) {
                return GameData.text.act2Guide93;
            }
            // Other maps' range checks start at -1, so the A1 starting value still gets a pointer
            // text here.
            if (-1 <= evtIdx && evtIdx <= 24) {
                return GameData.text.act2GuideAct1Range;
            }
            if (50 <= evtIdx && evtIdx <= 73) {
                return GameData.text.act2GuideAct3Range;
            }
            if (74 <= evtIdx && evtIdx <= 92) {
                return GameData.text.act2GuideAct4Range;
            }
        } else if ("A3".equals(world.id.substring(0, 2))) {
            // On A3 maps, 50 gives an empty guide and 51 to 73 have their own lines.
            if (evtIdx == 50) {
                return "";
            }
            if (evtIdx == 51) {
                return GameData.text.act3Guide51;
            }
            if (evtIdx == 52) {
                return GameData.text.act3Guide52;
            }
            if (evtIdx == 53) {
                return GameData.text.act3Guide53;
            }
            if (evtIdx == 54) {
                return GameData.text.act3Guide54;
            }
            if (evtIdx == 55) {
                return GameData.text.act3Guide55;
            }
            if (evtIdx == 56) {
                return GameData.text.act3Guide56;
            }
            if (evtIdx == 57) {
                return GameData.text.act3Guide57;
            }
            if (evtIdx == 58) {
                return GameData.text.act3Guide58;
            }
            if (evtIdx == 59) {
                return GameData.text.act3Guide59;
            }
            if (evtIdx == 60) {
                return GameData.text.act3Guide60;
            }
            if (evtIdx == 61) {
                return GameData.text.act3Guide61;
            }
            if (evtIdx == 62) {
                return GameData.text.act3Guide62;
            }
            if (evtIdx == 63) {
                return GameData.text.act3Guide63;
            }
            if (evtIdx == 64) {
                return GameData.text.act3Guide64;
            }
            if (evtIdx == 65) {
                return GameData.text.act3Guide65;
            }
            if (evtIdx == 66) {
                return GameData.text.act3Guide66;
            }
            if (evtIdx == 67) {
                return GameData.text.act3Guide67;
            }
            if (evtIdx == 68) {
                return GameData.text.act3Guide68;
            }
            if (evtIdx == 69) {
                return GameData.text.act3Guide69;
            }
            if (evtIdx == 70) {
                return GameData.text.act3Guide70;
            }
            if (evtIdx == 71) {
                return GameData.text.act3Guide71;
            }
            if (evtIdx == 72) {
                return GameData.text.act3Guide72;
            }
            if (evtIdx == 73) {
                return GameData.text.act3Guide73;
            }
            if (evtIdx == 93) {
                return GameData.text.act3Guide93;
            }
            if (-1 <= evtIdx && evtIdx <= 24) {
                return GameData.text.act3GuideAct1Range;
            }
            if (25 <= evtIdx && evtIdx <= 49) {
                return GameData.text.act3GuideAct2Range;
            }
            if (74 <= evtIdx && evtIdx <= 92) {
                return GameData.text.act3GuideAct4Range;
            }
        } else if ("A4".equals(world.id.substring(0, 2))) {
            // On A4 maps, 74 gives an empty guide and 75 to 93 have their own lines. There is no
            // A4 range for 74 to 92 because those are covered individually.
            if (evtIdx == 74) {
                return "";
            }
            if (evtIdx == 75) {
                return GameData.text.act4Guide75;
            }
            if (evtIdx == 76) {
                return GameData.text.act4Guide76;
            }
            if (evtIdx == 77) {
                return GameData.text.act4Guide77;
            }
            if (evtIdx == 78) {
                return GameData.text.act4Guide78;
            }
            if (evtIdx == 79) {
                return GameData.text.act4Guide79;
            }
            if (evtIdx == 80) {
                return GameData.text.act4Guide80;
            }
            if (evtIdx == 81) {
                return GameData.text.act4Guide81;
            }
            if (evtIdx == 82) {
                return GameData.text.act4Guide82;
            }
            if (evtIdx == 83) {
                return GameData.text.act4Guide83;
            }
            if (evtIdx == 84) {
                return GameData.text.act4Guide84;
            }
            if (evtIdx == 85) {
                return GameData.text.act4Guide85;
            }
            if (evtIdx == 86) {
                return GameData.text.act4Guide86;
            }
            if (evtIdx == 87) {
                return GameData.text.act4Guide87;
            }
            if (evtIdx == 88) {
                return GameData.text.act4Guide88;
            }
            if (evtIdx == 89) {
                return GameData.text.act4Guide89;
            }
            if (evtIdx == 90) {
                return GameData.text.act4Guide90;
            }
            if (evtIdx == 91) {
                return GameData.text.act4Guide91;
            }
            if (evtIdx == 92) {
                return GameData.text.act4Guide92;
            }
            if (evtIdx == 93) {
                return GameData.text.act4Guide93;
            }
            if (-1 <= evtIdx && evtIdx <= 24) {
                return GameData.text.act4GuideAct1Range;
            }
            if (25 <= evtIdx && evtIdx <= 49) {
                return GameData.text.act4GuideAct2Range;
            }
            if (50 <= evtIdx && evtIdx <= 73) {
                return GameData.text.act4GuideAct3Range;
            }
        } else if ("AD".equals(world.id.substring(0, 2))) {
            // desireStat is set only in game level 3, so an AD map in any other game level shows
            // the no-quest text. A completed quest shows the success text; any other quest shows
            // the text for its lev.
            if (desireStat != null) {
                if ("Success".equals(desireStat.evtTar)) {
                    return GameData.text.desireSuccessGuide;
                }
                return GameData.text.desireLevelGuide(desireStat.lev);
            }
            return GameData.text.desireNoQuestGuide;
        } else if ("AI".equals(world.id.substring(0, 2))) {
            // As with AD maps, infiniteStat is only found in game level 5. Elsewhere this branch
            // gives the no-quest text.
            if (infiniteStat != null) {
                // isWar takes priority over the quest state. evtNxt 1 selects the start text.
                if (GameData.isWar) {
                    return GameData.text.infiniteAutoGuide;
                }
                if (infiniteStat.evtNxt == 1) {
                    return GameData.text.infiniteStartGuide;
                }
                return GameData.text.infiniteProgressGuide;
            }
            return GameData.text.infiniteNoQuestGuide;
        }
        // Reached by unknown prefixes and by indexes that no A-map branch covers, such as 94.
        return "";
    }
}
