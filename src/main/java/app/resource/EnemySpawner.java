/*
 * Maps string ids to screens, per-level enemy holders and game objects, and small integers to grid
 * points. createScreen builds a new screen for a level id such as "A2s3_07" from the player's
 * world and stat. setEnemyStat passes a Stat to the static holder class whose name is that id with
 * an "Enemy" prefix, and clearEnemies nulls the static enemy field of every such holder.
 * createObject turns a live Stat into the object named by its id. The holders' static enemy fields
 * are the only state touched here; the three level tables cover the same id set.
 */
package app.resource;

import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.Scarecrow;
import com.ralravex.demonking.objects.enemy.act01.Flower;
import com.ralravex.demonking.objects.enemy.act01.Flower2;
import com.ralravex.demonking.objects.enemy.act01.Goblin;
import com.ralravex.demonking.objects.enemy.act01.Goblin2;
import com.ralravex.demonking.objects.enemy.act01.Ogre;
import com.ralravex.demonking.objects.enemy.act01.Orc;
import com.ralravex.demonking.objects.enemy.act01.Orc2;
import com.ralravex.demonking.objects.enemy.act01.Slime;
import com.ralravex.demonking.objects.enemy.act01.Slime2;
import com.ralravex.demonking.objects.enemy.act01.Troll;
import com.ralravex.demonking.objects.enemy.act01.boss.DemonViolence;
import com.ralravex.demonking.objects.enemy.act01.boss.MutantSlime;
import com.ralravex.demonking.objects.enemy.act01.boss.OrcLeader;
import com.ralravex.demonking.objects.enemy.act02.Basilisk;
import com.ralravex.demonking.objects.enemy.act02.Basilisk2;
import com.ralravex.demonking.objects.enemy.act02.Gnoll;
import com.ralravex.demonking.objects.enemy.act02.Gnoll2;
import com.ralravex.demonking.objects.enemy.act02.Golem;
import com.ralravex.demonking.objects.enemy.act02.Hyena;
import com.ralravex.demonking.objects.enemy.act02.Scorpion;
import com.ralravex.demonking.objects.enemy.act02.Scorpion2;
import com.ralravex.demonking.objects.enemy.act02.Werewolf;
import com.ralravex.demonking.objects.enemy.act02.Werewolf2;
import com.ralravex.demonking.objects.enemy.act02.boss.BasiliskHead;
import com.ralravex.demonking.objects.enemy.act02.boss.DemonCurse;
import com.ralravex.demonking.objects.enemy.act02.boss.GnollLeader;
import com.ralravex.demonking.objects.enemy.act02.evt.GnollStatue;
import com.ralravex.demonking.objects.enemy.act02.evt.GolemGenerator;
import com.ralravex.demonking.objects.enemy.act03.Bear;
import com.ralravex.demonking.objects.enemy.act03.Bear2;
import com.ralravex.demonking.objects.enemy.act03.Ghoul;
import com.ralravex.demonking.objects.enemy.act03.Lycanthrope;
import com.ralravex.demonking.objects.enemy.act03.Skeleton;
import com.ralravex.demonking.objects.enemy.act03.Skeleton2;
import com.ralravex.demonking.objects.enemy.act03.Spider;
import com.ralravex.demonking.objects.enemy.act03.Spider2;
import com.ralravex.demonking.objects.enemy.act03.Zombie;
import com.ralravex.demonking.objects.enemy.act03.Zombie2;
import com.ralravex.demonking.objects.enemy.act03.boss.DemonCorruption;
import com.ralravex.demonking.objects.enemy.act03.boss.Necromancer;
import com.ralravex.demonking.objects.enemy.act03.boss.SpiderQueen;
import com.ralravex.demonking.objects.enemy.act03.evt.Corpses;
import com.ralravex.demonking.objects.enemy.act04.Cyclops;
import com.ralravex.demonking.objects.enemy.act04.EGnoll;
import com.ralravex.demonking.objects.enemy.act04.EGnoll2;
import com.ralravex.demonking.objects.enemy.act04.EGoblin;
import com.ralravex.demonking.objects.enemy.act04.EGoblin2;
import com.ralravex.demonking.objects.enemy.act04.EOgre;
import com.ralravex.demonking.objects.enemy.act04.EOrc;
import com.ralravex.demonking.objects.enemy.act04.EOrc2;
import com.ralravex.demonking.objects.enemy.act04.Minotaur;
import com.ralravex.demonking.objects.enemy.act04.boss.DemonKing;
import com.ralravex.demonking.objects.enemy.act04.boss.Dragon;
import com.ralravex.demonking.objects.enemy.act04.boss.EOgreLeader;
import com.ralravex.demonking.objects.enemy.act04.evt.GnollDrum;
import com.ralravex.demonking.objects.enemy.balrog.Balrog;
import com.ralravex.demonking.objects.enemy.balrog.Baphomet;
import com.ralravex.demonking.objects.enemy.balrog.Spartoi;
import com.ralravex.demonking.objects.enemy.balrog.evt.Controller;
import com.ralravex.demonking.objects.event.Bearskin;
import com.ralravex.demonking.objects.event.Cristal;
import com.ralravex.demonking.objects.event.LycanthropeHeart;
import com.ralravex.demonking.objects.event.Pendant;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.objects.normal.Soldier;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act01.EnemyA1_post;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_01;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_02;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_03;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_04;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_05;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_06;
import com.ralravex.demonking.screen.world.act01.section01.A1s1_07;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_01;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_02;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_03;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_04;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_05;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_06;
import com.ralravex.demonking.screen.world.act01.section01.EnemyA1s1_07;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_01;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_02;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_03;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_04;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_05;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_06;
import com.ralravex.demonking.screen.world.act01.section02.A1s2_07;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_01;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_02;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_03;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_04;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_05;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_06;
import com.ralravex.demonking.screen.world.act01.section02.EnemyA1s2_07;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_01;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_02;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_03;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_04;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_05;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_06;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_07;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_08;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_09;
import com.ralravex.demonking.screen.world.act01.section03.A1s3_10;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_01;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_02;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_03;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_04;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_05;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_06;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_07;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_08;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_09;
import com.ralravex.demonking.screen.world.act01.section03.EnemyA1s3_10;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_01;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_02;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_03;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_04;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_05;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_06;
import com.ralravex.demonking.screen.world.act01.section04.A1s4_07;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_01;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_02;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_03;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_04;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_05;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_06;
import com.ralravex.demonking.screen.world.act01.section04.EnemyA1s4_07;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_01;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_02;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_03;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_04;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_05;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_06;
import com.ralravex.demonking.screen.world.act01.section05.A1s5_07;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_01;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_02;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_03;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_04;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_05;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_06;
import com.ralravex.demonking.screen.world.act01.section05.EnemyA1s5_07;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_01;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_02;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_03;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_04;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_05;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_06;
import com.ralravex.demonking.screen.world.act01.section06.A1s6_07;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_01;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_02;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_03;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_04;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_05;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_06;
import com.ralravex.demonking.screen.world.act01.section06.EnemyA1s6_07;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act02.EnemyA2_post;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_01;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_02;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_03;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_04;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_05;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_06;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_07;
import com.ralravex.demonking.screen.world.act02.section01.A2s1_08;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_01;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_02;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_03;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_04;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_05;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_06;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_07;
import com.ralravex.demonking.screen.world.act02.section01.EnemyA2s1_08;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_01;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_02;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_03;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_04;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_05;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_06;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_07;
import com.ralravex.demonking.screen.world.act02.section02.A2s2_08;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_01;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_02;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_03;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_04;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_05;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_06;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_07;
import com.ralravex.demonking.screen.world.act02.section02.EnemyA2s2_08;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_01;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_02;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_03;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_04;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_05;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_06;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_07;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_08;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_09;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_10;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_11;
import com.ralravex.demonking.screen.world.act02.section03.A2s3_12;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_01;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_02;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_03;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_04;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_05;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_06;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_07;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_08;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_09;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_10;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_11;
import com.ralravex.demonking.screen.world.act02.section03.EnemyA2s3_12;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_01;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_02;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_03;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_04;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_05;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_06;
import com.ralravex.demonking.screen.world.act02.section04.A2s4_07;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_01;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_02;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_03;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_04;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_05;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_06;
import com.ralravex.demonking.screen.world.act02.section04.EnemyA2s4_07;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_01;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_02;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_03;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_04;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_05;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_06;
import com.ralravex.demonking.screen.world.act02.section05.A2s5_07;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_01;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_02;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_03;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_04;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_05;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_06;
import com.ralravex.demonking.screen.world.act02.section05.EnemyA2s5_07;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_01;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_02;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_03;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_04;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_05;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_06;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_07;
import com.ralravex.demonking.screen.world.act02.section06.A2s6_08;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_01;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_02;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_03;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_04;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_05;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_06;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_07;
import com.ralravex.demonking.screen.world.act02.section06.EnemyA2s6_08;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act03.EnemyA3_post;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_01;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_02;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_03;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_04;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_05;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_06;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_07;
import com.ralravex.demonking.screen.world.act03.section01.A3s1_08;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_01;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_02;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_03;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_04;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_05;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_06;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_07;
import com.ralravex.demonking.screen.world.act03.section01.EnemyA3s1_08;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_01;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_02;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_03;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_04;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_05;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_06;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_07;
import com.ralravex.demonking.screen.world.act03.section02.A3s2_08;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_01;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_02;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_03;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_04;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_05;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_06;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_07;
import com.ralravex.demonking.screen.world.act03.section02.EnemyA3s2_08;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_01;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_02;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_03;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_04;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_05;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_06;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_07;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_08;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_09;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_10;
import com.ralravex.demonking.screen.world.act03.section03.A3s3_11;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_01;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_02;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_03;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_04;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_05;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_06;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_07;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_08;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_09;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_10;
import com.ralravex.demonking.screen.world.act03.section03.EnemyA3s3_11;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_01;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_02;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_03;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_04;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_05;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_06;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_07;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_08;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_09;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_10;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_11;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_12;
import com.ralravex.demonking.screen.world.act03.section04.A3s4_13;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_01;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_02;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_03;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_04;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_05;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_06;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_07;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_08;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_09;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_10;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_11;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_12;
import com.ralravex.demonking.screen.world.act03.section04.EnemyA3s4_13;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_01;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_02;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_03;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_04;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_05;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_06;
import com.ralravex.demonking.screen.world.act03.section05.A3s5_07;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_01;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_02;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_03;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_04;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_05;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_06;
import com.ralravex.demonking.screen.world.act03.section05.EnemyA3s5_07;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_01;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_02;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_03;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_04;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_05;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_06;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_07;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_08;
import com.ralravex.demonking.screen.world.act03.section06.A3s6_09;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_01;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_02;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_03;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_04;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_05;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_06;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_07;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_08;
import com.ralravex.demonking.screen.world.act03.section06.EnemyA3s6_09;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.act04.EnemyA4_post;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_01;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_02;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_03;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_04;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_05;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_06;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_07;
import com.ralravex.demonking.screen.world.act04.section01.A4s1_08;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_01;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_02;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_03;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_04;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_05;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_06;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_07;
import com.ralravex.demonking.screen.world.act04.section01.EnemyA4s1_08;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_01;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_02;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_03;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_04;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_05;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_06;
import com.ralravex.demonking.screen.world.act04.section02.A4s2_07;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_01;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_02;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_03;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_04;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_05;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_06;
import com.ralravex.demonking.screen.world.act04.section02.EnemyA4s2_07;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_01;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_02;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_03;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_04;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_05;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_06;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_07;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_08;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_09;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_10;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_11;
import com.ralravex.demonking.screen.world.act04.section03.A4s3_12;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_01;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_02;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_03;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_04;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_05;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_06;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_07;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_08;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_09;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_10;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_11;
import com.ralravex.demonking.screen.world.act04.section03.EnemyA4s3_12;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_01;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_02;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_03;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_04;
import com.ralravex.demonking.screen.world.act04.section04.A4s4_05;
import com.ralravex.demonking.screen.world.act04.section04.EnemyA4s4_01;
import com.ralravex.demonking.screen.world.act04.section04.EnemyA4s4_02;
import com.ralravex.demonking.screen.world.act04.section04.EnemyA4s4_03;
import com.ralravex.demonking.screen.world.act04.section04.EnemyA4s4_04;
import com.ralravex.demonking.screen.world.act04.section04.EnemyA4s4_05;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_01;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_02;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_03;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_04;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_05;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_06;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_07;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_08;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_09;
import com.ralravex.demonking.screen.world.act04.section05.A4s5_10;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_01;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_02;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_03;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_04;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_05;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_06;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_07;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_08;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_09;
import com.ralravex.demonking.screen.world.act04.section05.EnemyA4s5_10;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_01;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_02;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_03;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_04;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_05;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_06;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_07;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_08;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_09;
import com.ralravex.demonking.screen.world.act04.section06.A4s6_10;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_01;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_02;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_03;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_04;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_05;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_06;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_07;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_08;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_09;
import com.ralravex.demonking.screen.world.act04.section06.EnemyA4s6_10;

/**
 * Every member is static, so the class works as a set of lookup tables rather than as an object
 * with state. The three level tables (clearEnemies, setEnemyStat, createScreen) list the same ids
 * in the same act, section and number order. Adding or removing a level means editing all three,
 * or the new id is silently ignored by one of them. Here Map is the game's screen type from its
 * own screen package, not java.util.Map.
 */
public class EnemySpawner {
	/**
	 * Holds nothing and sets nothing; creating an instance gives no access beyond the static
	 * methods, which can be called without one.
	 */
	public EnemySpawner() {
		
	}
	// Maps an index to a fixed position on a 40-unit grid; unknown indices give (0,0).
	public static Point pointForIndex(int gameObjectIndex) {
		// Indices 1 through 7 fill the top row, y = 0, with x = 40 × (index − 1): index 1 gives x
		// = 0 and index 7 gives x = 240. Index 1 returns the same (0,0) as the fallback, so a
		// caller cannot tell index 1 from an unmapped index by the result alone.
		if(1 == gameObjectIndex)
			return new Point(0f,0f);
		if(2 == gameObjectIndex)
			return new Point(40f,0f);
		if(3 == gameObjectIndex)
			return new Point(80f,0f);
		if(4 == gameObjectIndex)
			return new Point(120f,0f);
		if(5 == gameObjectIndex)
			return new Point(160f,0f);
		if(6 == gameObjectIndex)
			return new Point(200f,0f);
		if(7 == gameObjectIndex)
			return new Point(240f,0f);
		// Index 8 opens the second row, y = 40, at x = 0. Each index from 1 to 47 is tested by
		// exactly one case, so the order of these checks does not change any result; 46 and 47 can
		// sit here ahead of 9 without effect.
		if(8 == gameObjectIndex)
			return new Point(0f,40f);
		// Indices 46 and 47 extend the y = 40 row to its sixth and seventh columns, x = 200 and x
		// = 240, after 12 at x = 160. Because they are not consecutive with 8 to 12, the formula
		// used for the rest of that row does not apply to them.
		if(46 == gameObjectIndex)
			return new Point(200f,40f);
		if(47 == gameObjectIndex)
			return new Point(240f,40f);
		// Indices 9 to 12 continue the y = 40 row with x = 40 × (index − 8): 9 gives 40 and 12
		// gives 160. Together with 8, 46 and 47 the row has seven cells, the same width as the top
		// row.
		if(9 == gameObjectIndex)
			return new Point(40f,40f);
		if(10 == gameObjectIndex)
			return new Point(80f,40f);
		if(11 == gameObjectIndex)
			return new Point(120f,40f);
		if(12 == gameObjectIndex)	
			return new Point(160f,40f);
		// Row y=80 runs 15, 13, 14, 18, 16, 17 from left to right, starting at x=0.
		if(15 == gameObjectIndex)
			return new Point(0f,80f);
		if(13 == gameObjectIndex)
			return new Point(40f,80f);
		if(14 == gameObjectIndex)
			return new Point(80f,80f);
		if(18 == gameObjectIndex)
			return new Point(120f,80f);
		if(16 == gameObjectIndex)
			return new Point(160f,80f);
		if(17 == gameObjectIndex)	
			return new Point(200f,80f);
		// Row y = 120 holds six cells. Indices 19 to 22 take x = 0, 40, 80 and 120 in order, as x
		// = 40 × (index − 19).
		if(19 == gameObjectIndex)
			return new Point(0f,120f);
		if(20 == gameObjectIndex)
			return new Point(40f,120f);
		if(21 == gameObjectIndex)
			return new Point(80f,120f);	
		if(22 == gameObjectIndex)
			return new Point(120f,120f);
		// In this row 24 comes before 23: index 24 sits at x = 160 and index 23 at x = 200, so x
		// does not rise with the index here.
		if(24 == gameObjectIndex)
			return new Point(160f,120f);
		if(23 == gameObjectIndex)
			return new Point(200f,120f);	
		// Row y = 160 is the widest along with the last one, ten cells. Indices 25 to 32 follow x
		// = 40 × (index − 25), so 25 gives 0 and 32 gives 280.
		if(25 == gameObjectIndex)
			return new Point(0f,160f);
		if(26 == gameObjectIndex)
			return new Point(40f,160f);
		if(27 == gameObjectIndex)
			return new Point(80f,160f);
		if(28 == gameObjectIndex)
			return new Point(120f,160f);
		if(29 == gameObjectIndex)
			return new Point(160f,160f);
		if(30 == gameObjectIndex)	
			return new Point(200f,160f);
		if(31 == gameObjectIndex)
			return new Point(240f,160f);
		if(32 == gameObjectIndex)
			return new Point(280f,160f);
		// Indices 43 and 44 finish the y = 160 row at x = 320 and x = 360, the largest x this
		// method returns.
		if(43 == gameObjectIndex)
			return new Point(320f,160f);
		if(44 == gameObjectIndex)
			return new Point(360f,160f);
		// Row y = 200 starts with 33, 34 and 35 at x = 0, 40 and 80.
		if(33 == gameObjectIndex)
			return new Point(0f,200f);
		if(34 == gameObjectIndex)
			return new Point(40f,200f);
		if(35 == gameObjectIndex)
			return new Point(80f,200f);	
		// As in the y = 120 row, two neighbours are swapped: 37 sits at x = 120 and 36 at x = 160.
		// From 38 on, x = 40 × (index − 33), so 38 gives 200 and 42 gives 360.
		if(37 == gameObjectIndex)
			return new Point(120f,200f);
		if(36 == gameObjectIndex)
			return new Point(160f,200f);
		if(38 == gameObjectIndex)
			return new Point(200f,200f);	
		if(39 == gameObjectIndex)
			return new Point(240f,200f);	
		if(40 == gameObjectIndex)
			return new Point(280f,200f);
		if(41 == gameObjectIndex)
			return new Point(320f,200f);
		if(42 == gameObjectIndex)
			return new Point(360f,200f);
		// Index 45 returns (320, 200), the same point as index 41, so two indices can map to one
		// cell and a point does not identify a single index.
		if(45 == gameObjectIndex)
			return new Point(320f,200f);
		// Reached for 0, negative values and anything above 47. Each return path builds a new
		// Point, so no Point object is shared between calls.
		return new Point(0f,0f);
	}
	/**
	 * Sets the static enemy field to null on all 207 holder classes: the four act-level post
	 * holders first, then every section holder in act, section and number order. Fields already
	 * null stay null, so repeated calls have the same effect as one. Any code reading these fields
	 * afterwards sees null until something assigns them again. The holder set here must stay in
	 * step with the ids setEnemyStat dispatches on, or a stale enemy would survive the reset.
	 */
	public static void clearEnemies() {
		// The four post holders, one per act. Their ids, A1_post to A4_post, have no section part,
		// unlike every other holder cleared below.
		EnemyA1_post.enemy = null;
		EnemyA2_post.enemy = null;
		EnemyA3_post.enemy = null;
		EnemyA4_post.enemy = null;
		// Act 1, section 1: stages 01 to 07. Stage numbers are zero-padded to two digits in every
		// class name, which matches the id strings used in the other two tables.
		EnemyA1s1_01.enemy = null;
		EnemyA1s1_02.enemy = null;
		EnemyA1s1_03.enemy = null;
		EnemyA1s1_04.enemy = null;
		EnemyA1s1_05.enemy = null;
		EnemyA1s1_06.enemy = null;
		EnemyA1s1_07.enemy = null;
		// Act 1, section 2: seven stages, 01 to 07, the same count as section 1.
		EnemyA1s2_01.enemy = null;
		EnemyA1s2_02.enemy = null;
		EnemyA1s2_03.enemy = null;
		EnemyA1s2_04.enemy = null;
		EnemyA1s2_05.enemy = null;
		EnemyA1s2_06.enemy = null;
		EnemyA1s2_07.enemy = null;
		// Act 1, section 3 runs to stage 10, the largest section in act 1. Its ten holders must
		// match the ten ids "A1s3_01" to "A1s3_10" accepted by setEnemyStat.
		EnemyA1s3_01.enemy = null;
		EnemyA1s3_02.enemy = null;
		EnemyA1s3_03.enemy = null;
		EnemyA1s3_04.enemy = null;
		EnemyA1s3_05.enemy = null;
		EnemyA1s3_06.enemy = null;
		EnemyA1s3_07.enemy = null;
		EnemyA1s3_08.enemy = null;
		EnemyA1s3_09.enemy = null;
		EnemyA1s3_10.enemy = null;
		// Act 1, section 4: stages 01 to 07.
		EnemyA1s4_01.enemy = null;
		EnemyA1s4_02.enemy = null;
		EnemyA1s4_03.enemy = null;
		EnemyA1s4_04.enemy = null;
		EnemyA1s4_05.enemy = null;
		EnemyA1s4_06.enemy = null;
		EnemyA1s4_07.enemy = null;
		// Act 1, section 5: stages 01 to 07.
		EnemyA1s5_01.enemy = null;
		EnemyA1s5_02.enemy = null;
		EnemyA1s5_03.enemy = null;
		EnemyA1s5_04.enemy = null;
		EnemyA1s5_05.enemy = null;
		EnemyA1s5_06.enemy = null;
		EnemyA1s5_07.enemy = null;
		// Act 1, section 6: stages 01 to 07. This ends act 1 with 45 section holders plus its post
		// holder.
		EnemyA1s6_01.enemy = null;
		EnemyA1s6_02.enemy = null;
		EnemyA1s6_03.enemy = null;
		EnemyA1s6_04.enemy = null;
		EnemyA1s6_05.enemy = null;
		EnemyA1s6_06.enemy = null;
		EnemyA1s6_07.enemy = null;
		// Act 2, section 1 has eight stages, 01 to 08, one more than the sections of act 1.
		EnemyA2s1_01.enemy = null;
		EnemyA2s1_02.enemy = null;
		EnemyA2s1_03.enemy = null;
		EnemyA2s1_04.enemy = null;
		EnemyA2s1_05.enemy = null;
		EnemyA2s1_06.enemy = null;
		EnemyA2s1_07.enemy = null;
		EnemyA2s1_08.enemy = null;
		// Act 2, section 2: eight stages, 01 to 08.
		EnemyA2s2_01.enemy = null;
		EnemyA2s2_02.enemy = null;
		EnemyA2s2_03.enemy = null;
		EnemyA2s2_04.enemy = null;
		EnemyA2s2_05.enemy = null;
		EnemyA2s2_06.enemy = null;
		EnemyA2s2_07.enemy = null;
		EnemyA2s2_08.enemy = null;
		// Act 2, section 3 has twelve stages, 01 to 12, the most in act 2.
		EnemyA2s3_01.enemy = null;
		EnemyA2s3_02.enemy = null;
		EnemyA2s3_03.enemy = null;
		EnemyA2s3_04.enemy = null;
		EnemyA2s3_05.enemy = null;
		EnemyA2s3_06.enemy = null;
		EnemyA2s3_07.enemy = null;
		EnemyA2s3_08.enemy = null;
		EnemyA2s3_09.enemy = null;
		EnemyA2s3_10.enemy = null;
		EnemyA2s3_11.enemy = null;
		EnemyA2s3_12.enemy = null;
		// Act 2, section 4: stages 01 to 07.
		EnemyA2s4_01.enemy = null;
		EnemyA2s4_02.enemy = null;
		EnemyA2s4_03.enemy = null;
		EnemyA2s4_04.enemy = null;
		EnemyA2s4_05.enemy = null;
		EnemyA2s4_06.enemy = null;
		EnemyA2s4_07.enemy = null;
		// Act 2, section 5: stages 01 to 07.
		EnemyA2s5_01.enemy = null;
		EnemyA2s5_02.enemy = null;
		EnemyA2s5_03.enemy = null;
		EnemyA2s5_04.enemy = null;
		EnemyA2s5_05.enemy = null;
		EnemyA2s5_06.enemy = null;
		EnemyA2s5_07.enemy = null;
		// Act 2, section 6: stages 01 to 08. Act 2 totals 50 section holders plus its post holder.
		EnemyA2s6_01.enemy = null;
		EnemyA2s6_02.enemy = null;
		EnemyA2s6_03.enemy = null;
		EnemyA2s6_04.enemy = null;
		EnemyA2s6_05.enemy = null;
		EnemyA2s6_06.enemy = null;
		EnemyA2s6_07.enemy = null;
		EnemyA2s6_08.enemy = null;
		// Act 3, section 1: stages 01 to 08.
		EnemyA3s1_01.enemy = null;
		EnemyA3s1_02.enemy = null;
		EnemyA3s1_03.enemy = null;
		EnemyA3s1_04.enemy = null;
		EnemyA3s1_05.enemy = null;
		EnemyA3s1_06.enemy = null;
		EnemyA3s1_07.enemy = null;
		EnemyA3s1_08.enemy = null;
		// Act 3, section 2: stages 01 to 08.
		EnemyA3s2_01.enemy = null;
		EnemyA3s2_02.enemy = null;
		EnemyA3s2_03.enemy = null;
		EnemyA3s2_04.enemy = null;
		EnemyA3s2_05.enemy = null;
		EnemyA3s2_06.enemy = null;
		EnemyA3s2_07.enemy = null;
		EnemyA3s2_08.enemy = null;
		// Act 3, section 3: eleven stages, 01 to 11.
		EnemyA3s3_01.enemy = null;
		EnemyA3s3_02.enemy = null;
		EnemyA3s3_03.enemy = null;
		EnemyA3s3_04.enemy = null;
		EnemyA3s3_05.enemy = null;
		EnemyA3s3_06.enemy = null;
		EnemyA3s3_07.enemy = null;
		EnemyA3s3_08.enemy = null;
		EnemyA3s3_09.enemy = null;
		EnemyA3s3_10.enemy = null;
		EnemyA3s3_11.enemy = null;
		// Act 3, section 4 has thirteen stages, 01 to 13, the largest section in any act.
		EnemyA3s4_01.enemy = null;
		EnemyA3s4_02.enemy = null;
		EnemyA3s4_03.enemy = null;
		EnemyA3s4_04.enemy = null;
		EnemyA3s4_05.enemy = null;
		EnemyA3s4_06.enemy = null;
		EnemyA3s4_07.enemy = null;
		EnemyA3s4_08.enemy = null;
		EnemyA3s4_09.enemy = null;
		EnemyA3s4_10.enemy = null;
		EnemyA3s4_11.enemy = null;
		EnemyA3s4_12.enemy = null;
		EnemyA3s4_13.enemy = null;
		// Act 3, section 5: stages 01 to 07.
		EnemyA3s5_01.enemy = null;
		EnemyA3s5_02.enemy = null;
		EnemyA3s5_03.enemy = null;
		EnemyA3s5_04.enemy = null;
		EnemyA3s5_05.enemy = null;
		EnemyA3s5_06.enemy = null;
		EnemyA3s5_07.enemy = null;
		// Act 3, section 6: nine stages, 01 to 09. Act 3 totals 56 section holders plus its post
		// holder.
		EnemyA3s6_01.enemy = null;
		EnemyA3s6_02.enemy = null;
		EnemyA3s6_03.enemy = null;
		EnemyA3s6_04.enemy = null;
		EnemyA3s6_05.enemy = null;
		EnemyA3s6_06.enemy = null;
		EnemyA3s6_07.enemy = null;
		EnemyA3s6_08.enemy = null;
		EnemyA3s6_09.enemy = null;
		// Act 4, section 1: stages 01 to 08.
		EnemyA4s1_01.enemy = null;
		EnemyA4s1_02.enemy = null;
		EnemyA4s1_03.enemy = null;
		EnemyA4s1_04.enemy = null;
		EnemyA4s1_05.enemy = null;
		EnemyA4s1_06.enemy = null;
		EnemyA4s1_07.enemy = null;
		EnemyA4s1_08.enemy = null;
		// Act 4, section 2: stages 01 to 07.
		EnemyA4s2_01.enemy = null;
		EnemyA4s2_02.enemy = null;
		EnemyA4s2_03.enemy = null;
		EnemyA4s2_04.enemy = null;
		EnemyA4s2_05.enemy = null;
		EnemyA4s2_06.enemy = null;
		EnemyA4s2_07.enemy = null;
		// Act 4, section 3: twelve stages, 01 to 12.
		EnemyA4s3_01.enemy = null;
		EnemyA4s3_02.enemy = null;
		EnemyA4s3_03.enemy = null;
		EnemyA4s3_04.enemy = null;
		EnemyA4s3_05.enemy = null;
		EnemyA4s3_06.enemy = null;
		EnemyA4s3_07.enemy = null;
		EnemyA4s3_08.enemy = null;
		EnemyA4s3_09.enemy = null;
		EnemyA4s3_10.enemy = null;
		EnemyA4s3_11.enemy = null;
		EnemyA4s3_12.enemy = null;
		// Act 4, section 4 has only five stages, 01 to 05, the smallest section in any act.
		EnemyA4s4_01.enemy = null;
		EnemyA4s4_02.enemy = null;
		EnemyA4s4_03.enemy = null;
		EnemyA4s4_04.enemy = null;
		EnemyA4s4_05.enemy = null;
		// Act 4, section 5: ten stages, 01 to 10.
		EnemyA4s5_01.enemy = null;
		EnemyA4s5_02.enemy = null;
		EnemyA4s5_03.enemy = null;
		EnemyA4s5_04.enemy = null;
		EnemyA4s5_05.enemy = null;
		EnemyA4s5_06.enemy = null;
		EnemyA4s5_07.enemy = null;
		EnemyA4s5_08.enemy = null;
		EnemyA4s5_09.enemy = null;
		EnemyA4s5_10.enemy = null;
		// Act 4, section 6: ten stages, 01 to 10. This is the last group, so once it runs every
		// holder listed in the other two tables has been reset.
		EnemyA4s6_01.enemy = null;
		EnemyA4s6_02.enemy = null;
		EnemyA4s6_03.enemy = null;
		EnemyA4s6_04.enemy = null;
		EnemyA4s6_05.enemy = null;
		EnemyA4s6_06.enemy = null;
		EnemyA4s6_07.enemy = null;
		EnemyA4s6_08.enemy = null;
		EnemyA4s6_09.enemy = null;
		EnemyA4s6_10.enemy = null;
	}
	/**
	 * Passes e to setEnemy on the holder class whose name is "Enemy" plus levelId; levelId
	 * "A2s3_07" reaches EnemyA2s3_07. Ids take the form "A<act>_post" or
	 * "A<act>s<section>_<two-digit stage>", and matching is exact and case-sensitive, so "A2s3_7"
	 * or "a2s3_07" reaches no holder. A null or unknown levelId makes no call and throws nothing,
	 * so a mistyped id silently drops the Stat. e is forwarded unchanged, including when it is
	 * null.
	 */
	public static 
	void 
	setEnemyStat(String levelId,Stat e) {
		// The literal is the receiver of equals, so a null levelId compares false instead of
		// throwing. The else-if chain stops at the first match and every literal is distinct, so
		// at most one holder receives e per call. Each act's post id is tested before that act's
		// sections, and "A4s6_10", the last entry, is reached only after all 206 earlier
		// comparisons fail.
		if("A1_post".equals(levelId)) {EnemyA1_post.setEnemy(e);}
		else if("A1s1_01".equals(levelId)) {EnemyA1s1_01.setEnemy(e);}
		else if("A1s1_02".equals(levelId)) {EnemyA1s1_02.setEnemy(e);}
		else if("A1s1_03".equals(levelId)) {EnemyA1s1_03.setEnemy(e);}
		else if("A1s1_04".equals(levelId)) {EnemyA1s1_04.setEnemy(e);}
		else if("A1s1_05".equals(levelId)) {EnemyA1s1_05.setEnemy(e);}
		else if("A1s1_06".equals(levelId)) {EnemyA1s1_06.setEnemy(e);}
		else if("A1s1_07".equals(levelId)) {EnemyA1s1_07.setEnemy(e);}
		else if("A1s2_01".equals(levelId)) {EnemyA1s2_01.setEnemy(e);}
		else if("A1s2_02".equals(levelId)) {EnemyA1s2_02.setEnemy(e);}
		else if("A1s2_03".equals(levelId)) {EnemyA1s2_03.setEnemy(e);}
		else if("A1s2_04".equals(levelId)) {EnemyA1s2_04.setEnemy(e);}
		else if("A1s2_05".equals(levelId)) {EnemyA1s2_05.setEnemy(e);}
		else if("A1s2_06".equals(levelId)) {EnemyA1s2_06.setEnemy(e);}
		else if("A1s2_07".equals(levelId)) {EnemyA1s2_07.setEnemy(e);}
		else if("A1s3_01".equals(levelId)) {EnemyA1s3_01.setEnemy(e);}
		else if("A1s3_02".equals(levelId)) {EnemyA1s3_02.setEnemy(e);}
		else if("A1s3_03".equals(levelId)) {EnemyA1s3_03.setEnemy(e);}
		else if("A1s3_04".equals(levelId)) {EnemyA1s3_04.setEnemy(e);}
		else if("A1s3_05".equals(levelId)) {EnemyA1s3_05.setEnemy(e);}
		else if("A1s3_06".equals(levelId)) {EnemyA1s3_06.setEnemy(e);}
		else if("A1s3_07".equals(levelId)) {EnemyA1s3_07.setEnemy(e);}
		else if("A1s3_08".equals(levelId)) {EnemyA1s3_08.setEnemy(e);}
		else if("A1s3_09".equals(levelId)) {EnemyA1s3_09.setEnemy(e);}
		else if("A1s3_10".equals(levelId)) {EnemyA1s3_10.setEnemy(e);}
		else if("A1s4_01".equals(levelId)) {EnemyA1s4_01.setEnemy(e);}
		else if("A1s4_02".equals(levelId)) {EnemyA1s4_02.setEnemy(e);}
		else if("A1s4_03".equals(levelId)) {EnemyA1s4_03.setEnemy(e);}
		else if("A1s4_04".equals(levelId)) {EnemyA1s4_04.setEnemy(e);}
		else if("A1s4_05".equals(levelId)) {EnemyA1s4_05.setEnemy(e);}
		else if("A1s4_06".equals(levelId)) {EnemyA1s4_06.setEnemy(e);}
		else if("A1s4_07".equals(levelId)) {EnemyA1s4_07.setEnemy(e);}
		else if("A1s5_01".equals(levelId)) {EnemyA1s5_01.setEnemy(e);}
		else if("A1s5_02".equals(levelId)) {EnemyA1s5_02.setEnemy(e);}
		else if("A1s5_03".equals(levelId)) {EnemyA1s5_03.setEnemy(e);}
		else if("A1s5_04".equals(levelId)) {EnemyA1s5_04.setEnemy(e);}
		else if("A1s5_05".equals(levelId)) {EnemyA1s5_05.setEnemy(e);}
		else if("A1s5_06".equals(levelId)) {EnemyA1s5_06.setEnemy(e);}
		else if("A1s5_07".equals(levelId)) {EnemyA1s5_07.setEnemy(e);}
		else if("A1s6_01".equals(levelId)) {EnemyA1s6_01.setEnemy(e);}
		else if("A1s6_02".equals(levelId)) {EnemyA1s6_02.setEnemy(e);}
		else if("A1s6_03".equals(levelId)) {EnemyA1s6_03.setEnemy(e);}
		else if("A1s6_04".equals(levelId)) {EnemyA1s6_04.setEnemy(e);}
		else if("A1s6_05".equals(levelId)) {EnemyA1s6_05.setEnemy(e);}
		else if("A1s6_06".equals(levelId)) {EnemyA1s6_06.setEnemy(e);}
		else if("A1s6_07".equals(levelId)) {EnemyA1s6_07.setEnemy(e);}
		else if("A2_post".equals(levelId)) {EnemyA2_post.setEnemy(e);}
		else if("A2s1_01".equals(levelId)) {EnemyA2s1_01.setEnemy(e);}
		else if("A2s1_02".equals(levelId)) {EnemyA2s1_02.setEnemy(e);}
		else if("A2s1_03".equals(levelId)) {EnemyA2s1_03.setEnemy(e);}
		else if("A2s1_04".equals(levelId)) {EnemyA2s1_04.setEnemy(e);}
		else if("A2s1_05".equals(levelId)) {EnemyA2s1_05.setEnemy(e);}
		else if("A2s1_06".equals(levelId)) {EnemyA2s1_06.setEnemy(e);}
		else if("A2s1_07".equals(levelId)) {EnemyA2s1_07.setEnemy(e);}
		else if("A2s1_08".equals(levelId)) {EnemyA2s1_08.setEnemy(e);}
		else if("A2s2_01".equals(levelId)) {EnemyA2s2_01.setEnemy(e);}
		else if("A2s2_02".equals(levelId)) {EnemyA2s2_02.setEnemy(e);}
		else if("A2s2_03".equals(levelId)) {EnemyA2s2_03.setEnemy(e);}
		else if("A2s2_04".equals(levelId)) {EnemyA2s2_04.setEnemy(e);}
		else if("A2s2_05".equals(levelId)) {EnemyA2s2_05.setEnemy(e);}
		else if("A2s2_06".equals(levelId)) {EnemyA2s2_06.setEnemy(e);}
		else if("A2s2_07".equals(levelId)) {EnemyA2s2_07.setEnemy(e);}
		else if("A2s2_08".equals(levelId)) {EnemyA2s2_08.setEnemy(e);}
		else if("A2s3_01".equals(levelId)) {EnemyA2s3_01.setEnemy(e);}
		else if("A2s3_02".equals(levelId)) {EnemyA2s3_02.setEnemy(e);}
		else if("A2s3_03".equals(levelId)) {EnemyA2s3_03.setEnemy(e);}
		else if("A2s3_04".equals(levelId)) {EnemyA2s3_04.setEnemy(e);}
		else if("A2s3_05".equals(levelId)) {EnemyA2s3_05.setEnemy(e);}
		else if("A2s3_06".equals(levelId)) {EnemyA2s3_06.setEnemy(e);}
		else if("A2s3_07".equals(levelId)) {EnemyA2s3_07.setEnemy(e);}
		else if("A2s3_08".equals(levelId)) {EnemyA2s3_08.setEnemy(e);}
		else if("A2s3_09".equals(levelId)) {EnemyA2s3_09.setEnemy(e);}
		else if("A2s3_10".equals(levelId)) {EnemyA2s3_10.setEnemy(e);}
		else if("A2s3_11".equals(levelId)) {EnemyA2s3_11.setEnemy(e);}
		else if("A2s3_12".equals(levelId)) {EnemyA2s3_12.setEnemy(e);}
		else if("A2s4_01".equals(levelId)) {EnemyA2s4_01.setEnemy(e);}
		else if("A2s4_02".equals(levelId)) {EnemyA2s4_02.setEnemy(e);}
		else if("A2s4_03".equals(levelId)) {EnemyA2s4_03.setEnemy(e);}
		else if("A2s4_04".equals(levelId)) {EnemyA2s4_04.setEnemy(e);}
		else if("A2s4_05".equals(levelId)) {EnemyA2s4_05.setEnemy(e);}
		else if("A2s4_06".equals(levelId)) {EnemyA2s4_06.setEnemy(e);}
		else if("A2s4_07".equals(levelId)) {EnemyA2s4_07.setEnemy(e);}
		else if("A2s5_01".equals(levelId)) {EnemyA2s5_01.setEnemy(e);}
		else if("A2s5_02".equals(levelId)) {EnemyA2s5_02.setEnemy(e);}
		else if("A2s5_03".equals(levelId)) {EnemyA2s5_03.setEnemy(e);}
		else if("A2s5_04".equals(levelId)) {EnemyA2s5_04.setEnemy(e);}
		else if("A2s5_05".equals(levelId)) {EnemyA2s5_05.setEnemy(e);}
		else if("A2s5_06".equals(levelId)) {EnemyA2s5_06.setEnemy(e);}
		else if("A2s5_07".equals(levelId)) {EnemyA2s5_07.setEnemy(e);}
		else if("A2s6_01".equals(levelId)) {EnemyA2s6_01.setEnemy(e);}
		else if("A2s6_02".equals(levelId)) {EnemyA2s6_02.setEnemy(e);}
		else if("A2s6_03".equals(levelId)) {EnemyA2s6_03.setEnemy(e);}
		else if("A2s6_04".equals(levelId)) {EnemyA2s6_04.setEnemy(e);}
		else if("A2s6_05".equals(levelId)) {EnemyA2s6_05.setEnemy(e);}
		else if("A2s6_06".equals(levelId)) {EnemyA2s6_06.setEnemy(e);}
		else if("A2s6_07".equals(levelId)) {EnemyA2s6_07.setEnemy(e);}
		else if("A2s6_08".equals(levelId)) {EnemyA2s6_08.setEnemy(e);}
		else if("A3_post".equals(levelId)) {EnemyA3_post.setEnemy(e);}
		else if("A3s1_01".equals(levelId)) {EnemyA3s1_01.setEnemy(e);}
		else if("A3s1_02".equals(levelId)) {EnemyA3s1_02.setEnemy(e);}
		else if("A3s1_03".equals(levelId)) {EnemyA3s1_03.setEnemy(e);}
		else if("A3s1_04".equals(levelId)) {EnemyA3s1_04.setEnemy(e);}
		else if("A3s1_05".equals(levelId)) {EnemyA3s1_05.setEnemy(e);}
		else if("A3s1_06".equals(levelId)) {EnemyA3s1_06.setEnemy(e);}
		else if("A3s1_07".equals(levelId)) {EnemyA3s1_07.setEnemy(e);}
		else if("A3s1_08".equals(levelId)) {EnemyA3s1_08.setEnemy(e);}
		else if("A3s2_01".equals(levelId)) {EnemyA3s2_01.setEnemy(e);}
		else if("A3s2_02".equals(levelId)) {EnemyA3s2_02.setEnemy(e);}
		else if("A3s2_03".equals(levelId)) {EnemyA3s2_03.setEnemy(e);}
		else if("A3s2_04".equals(levelId)) {EnemyA3s2_04.setEnemy(e);}
		else if("A3s2_05".equals(levelId)) {EnemyA3s2_05.setEnemy(e);}
		else if("A3s2_06".equals(levelId)) {EnemyA3s2_06.setEnemy(e);}
		else if("A3s2_07".equals(levelId)) {EnemyA3s2_07.setEnemy(e);}
		else if("A3s2_08".equals(levelId)) {EnemyA3s2_08.setEnemy(e);}
		else if("A3s3_01".equals(levelId)) {EnemyA3s3_01.setEnemy(e);}
		else if("A3s3_02".equals(levelId)) {EnemyA3s3_02.setEnemy(e);}
		else if("A3s3_03".equals(levelId)) {EnemyA3s3_03.setEnemy(e);}
		else if("A3s3_04".equals(levelId)) {EnemyA3s3_04.setEnemy(e);}
		else if("A3s3_05".equals(levelId)) {EnemyA3s3_05.setEnemy(e);}
		else if("A3s3_06".equals(levelId)) {EnemyA3s3_06.setEnemy(e);}
		else if("A3s3_07".equals(levelId)) {EnemyA3s3_07.setEnemy(e);}
		else if("A3s3_08".equals(levelId)) {EnemyA3s3_08.setEnemy(e);}
		else if("A3s3_09".equals(levelId)) {EnemyA3s3_09.setEnemy(e);}
		else if("A3s3_10".equals(levelId)) {EnemyA3s3_10.setEnemy(e);}
		else if("A3s3_11".equals(levelId)) {EnemyA3s3_11.setEnemy(e);}
		else if("A3s4_01".equals(levelId)) {EnemyA3s4_01.setEnemy(e);}
		else if("A3s4_02".equals(levelId)) {EnemyA3s4_02.setEnemy(e);}
		else if("A3s4_03".equals(levelId)) {EnemyA3s4_03.setEnemy(e);}
		else if("A3s4_04".equals(levelId)) {EnemyA3s4_04.setEnemy(e);}
		else if("A3s4_05".equals(levelId)) {EnemyA3s4_05.setEnemy(e);}
		else if("A3s4_06".equals(levelId)) {EnemyA3s4_06.setEnemy(e);}
		else if("A3s4_07".equals(levelId)) {EnemyA3s4_07.setEnemy(e);}
		else if("A3s4_08".equals(levelId)) {EnemyA3s4_08.setEnemy(e);}
		else if("A3s4_09".equals(levelId)) {EnemyA3s4_09.setEnemy(e);}
		else if("A3s4_10".equals(levelId)) {EnemyA3s4_10.setEnemy(e);}
		else if("A3s4_11".equals(levelId)) {EnemyA3s4_11.setEnemy(e);}
		else if("A3s4_12".equals(levelId)) {EnemyA3s4_12.setEnemy(e);}
		else if("A3s4_13".equals(levelId)) {EnemyA3s4_13.setEnemy(e);}
		else if("A3s5_01".equals(levelId)) {EnemyA3s5_01.setEnemy(e);}
		else if("A3s5_02".equals(levelId)) {EnemyA3s5_02.setEnemy(e);}
		else if("A3s5_03".equals(levelId)) {EnemyA3s5_03.setEnemy(e);}
		else if("A3s5_04".equals(levelId)) {EnemyA3s5_04.setEnemy(e);}
		else if("A3s5_05".equals(levelId)) {EnemyA3s5_05.setEnemy(e);}
		else if("A3s5_06".equals(levelId)) {EnemyA3s5_06.setEnemy(e);}
		else if("A3s5_07".equals(levelId)) {EnemyA3s5_07.setEnemy(e);}
		else if("A3s6_01".equals(levelId)) {EnemyA3s6_01.setEnemy(e);}
		else if("A3s6_02".equals(levelId)) {EnemyA3s6_02.setEnemy(e);}
		else if("A3s6_03".equals(levelId)) {EnemyA3s6_03.setEnemy(e);}
		else if("A3s6_04".equals(levelId)) {EnemyA3s6_04.setEnemy(e);}
		else if("A3s6_05".equals(levelId)) {EnemyA3s6_05.setEnemy(e);}
		else if("A3s6_06".equals(levelId)) {EnemyA3s6_06.setEnemy(e);}
		else if("A3s6_07".equals(levelId)) {EnemyA3s6_07.setEnemy(e);}
		else if("A3s6_08".equals(levelId)) {EnemyA3s6_08.setEnemy(e);}
		else if("A3s6_09".equals(levelId)) {EnemyA3s6_09.setEnemy(e);}
		else if("A4_post".equals(levelId)) {EnemyA4_post.setEnemy(e);}
		else if("A4s1_01".equals(levelId)) {EnemyA4s1_01.setEnemy(e);}
		else if("A4s1_02".equals(levelId)) {EnemyA4s1_02.setEnemy(e);}
		else if("A4s1_03".equals(levelId)) {EnemyA4s1_03.setEnemy(e);}
		else if("A4s1_04".equals(levelId)) {EnemyA4s1_04.setEnemy(e);}
		else if("A4s1_05".equals(levelId)) {EnemyA4s1_05.setEnemy(e);}
		else if("A4s1_06".equals(levelId)) {EnemyA4s1_06.setEnemy(e);}
		else if("A4s1_07".equals(levelId)) {EnemyA4s1_07.setEnemy(e);}
		else if("A4s1_08".equals(levelId)) {EnemyA4s1_08.setEnemy(e);}
		else if("A4s2_01".equals(levelId)) {EnemyA4s2_01.setEnemy(e);}
		else if("A4s2_02".equals(levelId)) {EnemyA4s2_02.setEnemy(e);}
		else if("A4s2_03".equals(levelId)) {EnemyA4s2_03.setEnemy(e);}
		else if("A4s2_04".equals(levelId)) {EnemyA4s2_04.setEnemy(e);}
		else if("A4s2_05".equals(levelId)) {EnemyA4s2_05.setEnemy(e);}
		else if("A4s2_06".equals(levelId)) {EnemyA4s2_06.setEnemy(e);}
		else if("A4s2_07".equals(levelId)) {EnemyA4s2_07.setEnemy(e);}
		else if("A4s3_01".equals(levelId)) {EnemyA4s3_01.setEnemy(e);}
		else if("A4s3_02".equals(levelId)) {EnemyA4s3_02.setEnemy(e);}
		else if("A4s3_03".equals(levelId)) {EnemyA4s3_03.setEnemy(e);}
		else if("A4s3_04".equals(levelId)) {EnemyA4s3_04.setEnemy(e);}
		else if("A4s3_05".equals(levelId)) {EnemyA4s3_05.setEnemy(e);}
		else if("A4s3_06".equals(levelId)) {EnemyA4s3_06.setEnemy(e);}
		else if("A4s3_07".equals(levelId)) {EnemyA4s3_07.setEnemy(e);}
		else if("A4s3_08".equals(levelId)) {EnemyA4s3_08.setEnemy(e);}
		else if("A4s3_09".equals(levelId)) {EnemyA4s3_09.setEnemy(e);}
		else if("A4s3_10".equals(levelId)) {EnemyA4s3_10.setEnemy(e);}
		else if("A4s3_11".equals(levelId)) {EnemyA4s3_11.setEnemy(e);}
		else if("A4s3_12".equals(levelId)) {EnemyA4s3_12.setEnemy(e);}
		else if("A4s4_01".equals(levelId)) {EnemyA4s4_01.setEnemy(e);}
		else if("A4s4_02".equals(levelId)) {EnemyA4s4_02.setEnemy(e);}
		else if("A4s4_03".equals(levelId)) {EnemyA4s4_03.setEnemy(e);}
		else if("A4s4_04".equals(levelId)) {EnemyA4s4_04.setEnemy(e);}
		else if("A4s4_05".equals(levelId)) {EnemyA4s4_05.setEnemy(e);}
		else if("A4s5_01".equals(levelId)) {EnemyA4s5_01.setEnemy(e);}
		else if("A4s5_02".equals(levelId)) {EnemyA4s5_02.setEnemy(e);}
		else if("A4s5_03".equals(levelId)) {EnemyA4s5_03.setEnemy(e);}
		else if("A4s5_04".equals(levelId)) {EnemyA4s5_04.setEnemy(e);}
		else if("A4s5_05".equals(levelId)) {EnemyA4s5_05.setEnemy(e);}
		else if("A4s5_06".equals(levelId)) {EnemyA4s5_06.setEnemy(e);}
		else if("A4s5_07".equals(levelId)) {EnemyA4s5_07.setEnemy(e);}
		else if("A4s5_08".equals(levelId)) {EnemyA4s5_08.setEnemy(e);}
		else if("A4s5_09".equals(levelId)) {EnemyA4s5_09.setEnemy(e);}
		else if("A4s5_10".equals(levelId)) {EnemyA4s5_10.setEnemy(e);}
		else if("A4s6_01".equals(levelId)) {EnemyA4s6_01.setEnemy(e);}
		else if("A4s6_02".equals(levelId)) {EnemyA4s6_02.setEnemy(e);}
		else if("A4s6_03".equals(levelId)) {EnemyA4s6_03.setEnemy(e);}
		else if("A4s6_04".equals(levelId)) {EnemyA4s6_04.setEnemy(e);}
		else if("A4s6_05".equals(levelId)) {EnemyA4s6_05.setEnemy(e);}
		else if("A4s6_06".equals(levelId)) {EnemyA4s6_06.setEnemy(e);}
		else if("A4s6_07".equals(levelId)) {EnemyA4s6_07.setEnemy(e);}
		else if("A4s6_08".equals(levelId)) {EnemyA4s6_08.setEnemy(e);}
		else if("A4s6_09".equals(levelId)) {EnemyA4s6_09.setEnemy(e);}
		else if("A4s6_10".equals(levelId)) {EnemyA4s6_10.setEnemy(e);}
	}
	
	/**
	 * Builds the game object named by e.id at (e.x, e.y) on the given screen, passing the same
	 * Stat to the constructor. It returns null when e.isLife is false or when no id matches, so
	 * callers must check for null before adding the result anywhere. e must be non-null, and e.id
	 * must be non-null whenever isLife is true, because e.id.equals is called on it. Each call
	 * constructs a new object; nothing is cached or reused.
	 */
	public static Obj createObject(Map screen,Stat e) {
		// The isLife gate comes before any id test: a Stat with isLife false yields null even when
		// its id is one of those listed below.
		if(e.isLife) {
			// Both "Scarecrow" and "Ultra Scarecrow" build a Scarecrow. The two differ only
			// through the Stat passed in, since the class and the other arguments are the same.
			if(e.id.equals("Scarecrow")) {return new Scarecrow(screen,e.x,e.y,e);}
			if(e.id.equals("Ultra Scarecrow")) {return new Scarecrow(screen,e.x,e.y,e);}
			// Each act 1 base id and its "2" variant go to separate classes, "Slime" to Slime and
			// "Slime2" to Slime2. Matching is exact, so a trailing space or different case falls
			// through to null.
			if(e.id.equals("Slime")) {return new Slime(screen,e.x,e.y,e);}
			if(e.id.equals("Slime2")) {return new Slime2(screen,e.x,e.y,e);}
			// The id text need not equal the class name: "Curse Flower" builds Flower and "Curse
			// Flower2" builds Flower2. Searching for the class name will not find where an id is
			// handled.
			if(e.id.equals("Curse Flower")) {return new Flower(screen,e.x,e.y,e);}
			if(e.id.equals("Curse Flower2")) {return new Flower2(screen,e.x,e.y,e);}
			// Two ids share a class in each of these cases: "Goblin" and "Cave Goblin" both build
			// Goblin, and "Goblin2" and "Cave Goblin2" both build Goblin2.
			if(e.id.equals("Goblin") || e.id.equals("Cave Goblin")) {return new Goblin(screen,e.x,e.y,e);}
			if(e.id.equals("Goblin2") || e.id.equals("Cave Goblin2")) {return new Goblin2(screen,e.x,e.y,e);}
			if(e.id.equals("Orc")) {return new Orc(screen,e.x,e.y,e);}
			if(e.id.equals("Orc2")) {return new Orc2(screen,e.x,e.y,e);}
			// Troll and Ogre have only a single id each here, with no "2" variant as the other act
			// 1 types have.
			if(e.id.equals("Troll")) {return new Troll(screen,e.x,e.y,e);}
			if(e.id.equals("Ogre")) {return new Ogre(screen,e.x,e.y,e);}
			// The act 1 bosses use spaced ids: "Mutant Slime" to MutantSlime, "Orc Leader" to
			// OrcLeader, and "Demon of Violence" to DemonViolence, whose class name drops the
			// "of".
			if(e.id.equals("Mutant Slime")) {return new MutantSlime(screen,e.x,e.y,e);}
			if(e.id.equals("Orc Leader")) {return new OrcLeader(screen,e.x,e.y,e);}
			if(e.id.equals("Demon of Violence")) {return new DemonViolence(screen,e.x,e.y,e);}
			// Act 2 regular types follow the same base and "2" pattern: Scorpion/Scorpion2,
			// Gnoll/Gnoll2, Werewolf/Werewolf2 and Basilisk/Basilisk2. Hyena and Golem have one id
			// each.
			if(e.id.equals("Scorpion")) {return new Scorpion(screen,e.x,e.y,e);}
			if(e.id.equals("Scorpion2")) {return new Scorpion2(screen,e.x,e.y,e);}
			if(e.id.equals("Hyena")) {return new Hyena(screen,e.x,e.y,e);}
			if(e.id.equals("Gnoll")) {return new Gnoll(screen,e.x,e.y,e);}
			if(e.id.equals("Gnoll2")) {return new Gnoll2(screen,e.x,e.y,e);}
			// "Gnoll Statue" builds a class from the act 2 evt package but is created through the
			// same four-argument call as the enemies, so it goes through the same isLife gate.
			if(e.id.equals("Gnoll Statue")) {return new GnollStatue(screen,e.x,e.y,e);}
			if(e.id.equals("Werewolf")) {return new Werewolf(screen,e.x,e.y,e);}
			if(e.id.equals("Werewolf2")) {return new Werewolf2(screen,e.x,e.y,e);}
			if(e.id.equals("Basilisk")) {return new Basilisk(screen,e.x,e.y,e);}
			if(e.id.equals("Basilisk2")) {return new Basilisk2(screen,e.x,e.y,e);}
			if(e.id.equals("Golem")) {return new Golem(screen,e.x,e.y,e);}
			// "Golem Generator" is another act 2 evt class, distinct from the plain "Golem" id on
			// the line above.
			if(e.id.equals("Golem Generator")) {return new GolemGenerator(screen,e.x,e.y,e);}
			// The act 2 bosses: "Gnoll Leader", "Basilisk Head" and "Demon of Curse", the last
			// building DemonCurse.
			if(e.id.equals("Gnoll Leader")) {return new GnollLeader(screen,e.x,e.y,e);}
			if(e.id.equals("Basilisk Head")) {return new BasiliskHead(screen,e.x,e.y,e);}
			if(e.id.equals("Demon of Curse")) {return new DemonCurse(screen,e.x,e.y,e);}
			// Act 3 regular types: Spider, Bear, Zombie and Skeleton each have a "2" variant;
			// Ghoul and Lycanthrope have one id each.
			if(e.id.equals("Spider")) {return new Spider(screen,e.x,e.y,e);}
			if(e.id.equals("Spider2")) {return new Spider2(screen,e.x,e.y,e);}
			if(e.id.equals("Bear")) {return new Bear(screen,e.x,e.y,e);}
			if(e.id.equals("Bear2")) {return new Bear2(screen,e.x,e.y,e);}
			if(e.id.equals("Zombie")) {return new Zombie(screen,e.x,e.y,e);}
			if(e.id.equals("Zombie2")) {return new Zombie2(screen,e.x,e.y,e);}
			// "Corpses" builds the act 3 evt class of the same name, created like an enemy.
			if(e.id.equals("Corpses")) {return new Corpses(screen,e.x,e.y,e);}
			if(e.id.equals("Skeleton")) {return new Skeleton(screen,e.x,e.y,e);}
			if(e.id.equals("Skeleton2")) {return new Skeleton2(screen,e.x,e.y,e);}
			if(e.id.equals("Ghoul")) {return new Ghoul(screen,e.x,e.y,e);}
			if(e.id.equals("Lycanthrope")) {return new Lycanthrope(screen,e.x,e.y,e);}
			// The act 3 bosses: "Spider Queen", "Necromancer" and "Demon of Corruption", which
			// builds DemonCorruption.
			if(e.id.equals("Spider Queen")) {return new SpiderQueen(screen,e.x,e.y,e);}
			if(e.id.equals("Necromancer")) {return new Necromancer(screen,e.x,e.y,e);}
			if(e.id.equals("Demon of Corruption")) {return new DemonCorruption(screen,e.x,e.y,e);}
			// Act 4 ids prefix "Elite " to act 1 and act 2 names, and the classes replace that
			// prefix with E: "Elite Goblin" builds EGoblin, not act 1's Goblin.
			if(e.id.equals("Elite Goblin")) {return new EGoblin(screen,e.x,e.y,e);}
			if(e.id.equals("Elite Goblin2")) {return new EGoblin2(screen,e.x,e.y,e);}
			if(e.id.equals("Elite Orc")) {return new EOrc(screen,e.x,e.y,e);}
			if(e.id.equals("Elite Orc2")) {return new EOrc2(screen,e.x,e.y,e);}
			if(e.id.equals("Elite Gnoll")) {return new EGnoll(screen,e.x,e.y,e);}
			if(e.id.equals("Elite Gnoll2")) {return new EGnoll2(screen,e.x,e.y,e);}
			// "Gnoll Drum" builds the act 4 evt class GnollDrum.
			if(e.id.equals("Gnoll Drum")) {return new GnollDrum(screen,e.x,e.y,e);}
			// "Elite Ogre" has no "2" variant. Cyclops and Minotaur are act 4 types whose ids and
			// class names are identical.
			if(e.id.equals("Elite Ogre")) {return new EOgre(screen,e.x,e.y,e);}
			if(e.id.equals("Cyclops")) {return new Cyclops(screen,e.x,e.y,e);}
			if(e.id.equals("Minotaur")) {return new Minotaur(screen,e.x,e.y,e);}
			// The act 4 bosses: "Elite Ogre Leader" builds EOgreLeader, then Dragon and "Demon
			// King" (class DemonKing).
			if(e.id.equals("Elite Ogre Leader")) {return new EOgreLeader(screen,e.x,e.y,e);}
			if(e.id.equals("Dragon")) {return new Dragon(screen,e.x,e.y,e);}
			if(e.id.equals("Demon King")) {return new DemonKing(screen,e.x,e.y,e);}
			// These four come from the balrog package. Controller is in its evt subpackage;
			// Spartoi, Baphomet and Balrog are not.
			if(e.id.equals("Controller")) {return new Controller(screen,e.x,e.y,e);}
			if(e.id.equals("Spartoi")) {return new Spartoi(screen,e.x,e.y,e);}
			if(e.id.equals("Baphomet")) {return new Baphomet(screen,e.x,e.y,e);}
			if(e.id.equals("Balrog")) {return new Balrog(screen,e.x,e.y,e);}
			// Soldier, from the normal package, is the only constructor here that takes a fifth
			// argument, the int 7; every other call passes just screen, x, y and the Stat.
			if(e.id.equals("Soldier")) {return new Soldier(screen,e.x,e.y,e,7);}
			// The event-package ids. The spelling "Cristal" is the same in the id and the class,
			// so both must change together. "LycanthropeHeart" has no space, unlike the spaced
			// boss ids above.
			if(e.id.equals("Pendant")) {return new Pendant(screen,e.x,e.y,e);}
			if(e.id.equals("Cristal")) {return new Cristal(screen,e.x,e.y,e);}
			if(e.id.equals("Bearskin")) {return new Bearskin(screen,e.x,e.y,e);}
			if(e.id.equals("LycanthropeHeart")) {return new LycanthropeHeart(screen,e.x,e.y,e);}
			// The singular id "Item" builds the Items class from the interaction package.
			if(e.id.equals("Item")) {return new Items(screen,e.x,e.y,e);}
		}
		// Reached for a non-live Stat or an id with no case above.
		return null;
	}
	
	/**
	 * Builds a new screen for levelId. Every constructor receives player.world.base, player.stat,
	 * player.world and the int 0. Only the matching branch evaluates those arguments, so an
	 * unknown or null levelId returns null without touching player, which may then even be null. A
	 * known id needs non-null player and player.world. The class instantiated always has the id as
	 * its simple name, so "A3s4_13" builds A3s4_13, and each call makes a fresh screen with
	 * nothing cached.
	 */
	public static Map createScreen(String levelId,Obj player) {
		// Each act's post screen is tested before that act's sections, the same order setEnemyStat
		// uses. As there, the literal is the receiver of equals, which keeps a null levelId from
		// throwing.
		if("A1_post".equals(levelId)){return new A1_post(player.world.base,player.stat,player.world,0);} 
		// Act 1, section 1: stages 01 to 07. These independent ifs each return at once, so the
		// first match ends the search; because the ids are distinct, their order does not change
		// which screen is built.
		if("A1s1_01".equals(levelId)){return new A1s1_01(player.world.base,player.stat,player.world,0);} 
		if("A1s1_02".equals(levelId)){return new A1s1_02(player.world.base,player.stat,player.world,0);} 
		if("A1s1_03".equals(levelId)){return new A1s1_03(player.world.base,player.stat,player.world,0);} 
		if("A1s1_04".equals(levelId)){return new A1s1_04(player.world.base,player.stat,player.world,0);} 
		if("A1s1_05".equals(levelId)){return new A1s1_05(player.world.base,player.stat,player.world,0);} 
		if("A1s1_06".equals(levelId)){return new A1s1_06(player.world.base,player.stat,player.world,0);} 
		if("A1s1_07".equals(levelId)){return new A1s1_07(player.world.base,player.stat,player.world,0);} 
		// Act 1, section 2: stages 01 to 07.
		if("A1s2_01".equals(levelId)){return new A1s2_01(player.world.base,player.stat,player.world,0);} 
		if("A1s2_02".equals(levelId)){return new A1s2_02(player.world.base,player.stat,player.world,0);} 
		if("A1s2_03".equals(levelId)){return new A1s2_03(player.world.base,player.stat,player.world,0);} 
		if("A1s2_04".equals(levelId)){return new A1s2_04(player.world.base,player.stat,player.world,0);} 
		if("A1s2_05".equals(levelId)){return new A1s2_05(player.world.base,player.stat,player.world,0);} 
		if("A1s2_06".equals(levelId)){return new A1s2_06(player.world.base,player.stat,player.world,0);} 
		if("A1s2_07".equals(levelId)){return new A1s2_07(player.world.base,player.stat,player.world,0);} 
		// Act 1, section 3: stages 01 to 10, matching the ten EnemyA1s3 holders cleared in
		// clearEnemies.
		if("A1s3_01".equals(levelId)){return new A1s3_01(player.world.base,player.stat,player.world,0);} 
		if("A1s3_02".equals(levelId)){return new A1s3_02(player.world.base,player.stat,player.world,0);} 
		if("A1s3_03".equals(levelId)){return new A1s3_03(player.world.base,player.stat,player.world,0);} 
		if("A1s3_04".equals(levelId)){return new A1s3_04(player.world.base,player.stat,player.world,0);} 
		if("A1s3_05".equals(levelId)){return new A1s3_05(player.world.base,player.stat,player.world,0);} 
		if("A1s3_06".equals(levelId)){return new A1s3_06(player.world.base,player.stat,player.world,0);} 
		if("A1s3_07".equals(levelId)){return new A1s3_07(player.world.base,player.stat,player.world,0);} 
		if("A1s3_08".equals(levelId)){return new A1s3_08(player.world.base,player.stat,player.world,0);} 
		if("A1s3_09".equals(levelId)){return new A1s3_09(player.world.base,player.stat,player.world,0);} 
		if("A1s3_10".equals(levelId)){return new A1s3_10(player.world.base,player.stat,player.world,0);}
		// Act 1, section 4: stages 01 to 07.
		if("A1s4_01".equals(levelId)){return new A1s4_01(player.world.base,player.stat,player.world,0);} 
		if("A1s4_02".equals(levelId)){return new A1s4_02(player.world.base,player.stat,player.world,0);} 
		if("A1s4_03".equals(levelId)){return new A1s4_03(player.world.base,player.stat,player.world,0);} 
		if("A1s4_04".equals(levelId)){return new A1s4_04(player.world.base,player.stat,player.world,0);} 
		if("A1s4_05".equals(levelId)){return new A1s4_05(player.world.base,player.stat,player.world,0);} 
		if("A1s4_06".equals(levelId)){return new A1s4_06(player.world.base,player.stat,player.world,0);} 
		if("A1s4_07".equals(levelId)){return new A1s4_07(player.world.base,player.stat,player.world,0);}
		// Act 1, section 5: stages 01 to 07.
		if("A1s5_01".equals(levelId)){return new A1s5_01(player.world.base,player.stat,player.world,0);} 
		if("A1s5_02".equals(levelId)){return new A1s5_02(player.world.base,player.stat,player.world,0);} 
		if("A1s5_03".equals(levelId)){return new A1s5_03(player.world.base,player.stat,player.world,0);} 
		if("A1s5_04".equals(levelId)){return new A1s5_04(player.world.base,player.stat,player.world,0);} 
		if("A1s5_05".equals(levelId)){return new A1s5_05(player.world.base,player.stat,player.world,0);} 
		if("A1s5_06".equals(levelId)){return new A1s5_06(player.world.base,player.stat,player.world,0);} 
		if("A1s5_07".equals(levelId)){return new A1s5_07(player.world.base,player.stat,player.world,0);}
		// Act 1, section 6: stages 01 to 07, the last of act 1.
		if("A1s6_01".equals(levelId)){return new A1s6_01(player.world.base,player.stat,player.world,0);} 
		if("A1s6_02".equals(levelId)){return new A1s6_02(player.world.base,player.stat,player.world,0);} 
		if("A1s6_03".equals(levelId)){return new A1s6_03(player.world.base,player.stat,player.world,0);} 
		if("A1s6_04".equals(levelId)){return new A1s6_04(player.world.base,player.stat,player.world,0);} 
		if("A1s6_05".equals(levelId)){return new A1s6_05(player.world.base,player.stat,player.world,0);} 
		if("A1s6_06".equals(levelId)){return new A1s6_06(player.world.base,player.stat,player.world,0);} 
		if("A1s6_07".equals(levelId)){return new A1s6_07(player.world.base,player.stat,player.world,0);}
		// Act 2 post screen, built with the same four arguments as every other screen here.
		if("A2_post".equals(levelId)){return new A2_post(player.world.base,player.stat,player.world,0);} 
		// Act 2, section 1: stages 01 to 08.
		if("A2s1_01".equals(levelId)){return new A2s1_01(player.world.base,player.stat,player.world,0);} 
		if("A2s1_02".equals(levelId)){return new A2s1_02(player.world.base,player.stat,player.world,0);} 
		if("A2s1_03".equals(levelId)){return new A2s1_03(player.world.base,player.stat,player.world,0);} 
		if("A2s1_04".equals(levelId)){return new A2s1_04(player.world.base,player.stat,player.world,0);} 
		if("A2s1_05".equals(levelId)){return new A2s1_05(player.world.base,player.stat,player.world,0);} 
		if("A2s1_06".equals(levelId)){return new A2s1_06(player.world.base,player.stat,player.world,0);} 
		if("A2s1_07".equals(levelId)){return new A2s1_07(player.world.base,player.stat,player.world,0);} 
		if("A2s1_08".equals(levelId)){return new A2s1_08(player.world.base,player.stat,player.world,0);} 
		// Act 2, section 2: stages 01 to 08.
		if("A2s2_01".equals(levelId)){return new A2s2_01(player.world.base,player.stat,player.world,0);} 
		if("A2s2_02".equals(levelId)){return new A2s2_02(player.world.base,player.stat,player.world,0);} 
		if("A2s2_03".equals(levelId)){return new A2s2_03(player.world.base,player.stat,player.world,0);} 
		if("A2s2_04".equals(levelId)){return new A2s2_04(player.world.base,player.stat,player.world,0);} 
		if("A2s2_05".equals(levelId)){return new A2s2_05(player.world.base,player.stat,player.world,0);} 
		if("A2s2_06".equals(levelId)){return new A2s2_06(player.world.base,player.stat,player.world,0);} 
		if("A2s2_07".equals(levelId)){return new A2s2_07(player.world.base,player.stat,player.world,0);} 
		if("A2s2_08".equals(levelId)){return new A2s2_08(player.world.base,player.stat,player.world,0);} 
		// Act 2, section 3: stages 01 to 12.
		if("A2s3_01".equals(levelId)){return new A2s3_01(player.world.base,player.stat,player.world,0);} 
		if("A2s3_02".equals(levelId)){return new A2s3_02(player.world.base,player.stat,player.world,0);} 
		if("A2s3_03".equals(levelId)){return new A2s3_03(player.world.base,player.stat,player.world,0);} 
		if("A2s3_04".equals(levelId)){return new A2s3_04(player.world.base,player.stat,player.world,0);} 
		if("A2s3_05".equals(levelId)){return new A2s3_05(player.world.base,player.stat,player.world,0);} 
		if("A2s3_06".equals(levelId)){return new A2s3_06(player.world.base,player.stat,player.world,0);} 
		if("A2s3_07".equals(levelId)){return new A2s3_07(player.world.base,player.stat,player.world,0);} 
		if("A2s3_08".equals(levelId)){return new A2s3_08(player.world.base,player.stat,player.world,0);} 
		if("A2s3_09".equals(levelId)){return new A2s3_09(player.world.base,player.stat,player.world,0);} 
		if("A2s3_10".equals(levelId)){return new A2s3_10(player.world.base,player.stat,player.world,0);} 
		if("A2s3_11".equals(levelId)){return new A2s3_11(player.world.base,player.stat,player.world,0);} 
		if("A2s3_12".equals(levelId)){return new A2s3_12(player.world.base,player.stat,player.world,0);}
		// Act 2, section 4: stages 01 to 07.
		if("A2s4_01".equals(levelId)){return new A2s4_01(player.world.base,player.stat,player.world,0);}
		if("A2s4_02".equals(levelId)){return new A2s4_02(player.world.base,player.stat,player.world,0);} 
		if("A2s4_03".equals(levelId)){return new A2s4_03(player.world.base,player.stat,player.world,0);} 
		if("A2s4_04".equals(levelId)){return new A2s4_04(player.world.base,player.stat,player.world,0);} 
		if("A2s4_05".equals(levelId)){return new A2s4_05(player.world.base,player.stat,player.world,0);} 
		if("A2s4_06".equals(levelId)){return new A2s4_06(player.world.base,player.stat,player.world,0);} 
		if("A2s4_07".equals(levelId)){return new A2s4_07(player.world.base,player.stat,player.world,0);}
		// Act 2, section 5: stages 01 to 07.
		if("A2s5_01".equals(levelId)){return new A2s5_01(player.world.base,player.stat,player.world,0);} 
		if("A2s5_02".equals(levelId)){return new A2s5_02(player.world.base,player.stat,player.world,0);} 
		if("A2s5_03".equals(levelId)){return new A2s5_03(player.world.base,player.stat,player.world,0);} 
		if("A2s5_04".equals(levelId)){return new A2s5_04(player.world.base,player.stat,player.world,0);} 
		if("A2s5_05".equals(levelId)){return new A2s5_05(player.world.base,player.stat,player.world,0);} 
		if("A2s5_06".equals(levelId)){return new A2s5_06(player.world.base,player.stat,player.world,0);} 
		if("A2s5_07".equals(levelId)){return new A2s5_07(player.world.base,player.stat,player.world,0);} 
		// Act 2, section 6: stages 01 to 08.
		if("A2s6_01".equals(levelId)){return new A2s6_01(player.world.base,player.stat,player.world,0);} 
		if("A2s6_02".equals(levelId)){return new A2s6_02(player.world.base,player.stat,player.world,0);} 
		if("A2s6_03".equals(levelId)){return new A2s6_03(player.world.base,player.stat,player.world,0);} 
		if("A2s6_04".equals(levelId)){return new A2s6_04(player.world.base,player.stat,player.world,0);} 
		if("A2s6_05".equals(levelId)){return new A2s6_05(player.world.base,player.stat,player.world,0);} 
		if("A2s6_06".equals(levelId)){return new A2s6_06(player.world.base,player.stat,player.world,0);} 
		if("A2s6_07".equals(levelId)){return new A2s6_07(player.world.base,player.stat,player.world,0);}
		if("A2s6_08".equals(levelId)){return new A2s6_08(player.world.base,player.stat,player.world,0);}
		// Act 3 post screen.
		if("A3_post".equals(levelId)){return new A3_post(player.world.base,player.stat,player.world,0);} 
		// Act 3, section 1: stages 01 to 08.
		if("A3s1_01".equals(levelId)){return new A3s1_01(player.world.base,player.stat,player.world,0);} 
		if("A3s1_02".equals(levelId)){return new A3s1_02(player.world.base,player.stat,player.world,0);} 
		if("A3s1_03".equals(levelId)){return new A3s1_03(player.world.base,player.stat,player.world,0);} 
		if("A3s1_04".equals(levelId)){return new A3s1_04(player.world.base,player.stat,player.world,0);} 
		if("A3s1_05".equals(levelId)){return new A3s1_05(player.world.base,player.stat,player.world,0);} 
		if("A3s1_06".equals(levelId)){return new A3s1_06(player.world.base,player.stat,player.world,0);} 
		if("A3s1_07".equals(levelId)){return new A3s1_07(player.world.base,player.stat,player.world,0);} 
		if("A3s1_08".equals(levelId)){return new A3s1_08(player.world.base,player.stat,player.world,0);} 
		// Act 3, section 2: stages 01 to 08.
		if("A3s2_01".equals(levelId)){return new A3s2_01(player.world.base,player.stat,player.world,0);} 
		if("A3s2_02".equals(levelId)){return new A3s2_02(player.world.base,player.stat,player.world,0);} 
		if("A3s2_03".equals(levelId)){return new A3s2_03(player.world.base,player.stat,player.world,0);} 
		if("A3s2_04".equals(levelId)){return new A3s2_04(player.world.base,player.stat,player.world,0);} 
		if("A3s2_05".equals(levelId)){return new A3s2_05(player.world.base,player.stat,player.world,0);} 
		if("A3s2_06".equals(levelId)){return new A3s2_06(player.world.base,player.stat,player.world,0);} 
		if("A3s2_07".equals(levelId)){return new A3s2_07(player.world.base,player.stat,player.world,0);} 
		if("A3s2_08".equals(levelId)){return new A3s2_08(player.world.base,player.stat,player.world,0);} 
		// Act 3, section 3: stages 01 to 11.
		if("A3s3_01".equals(levelId)){return new A3s3_01(player.world.base,player.stat,player.world,0);} 
		if("A3s3_02".equals(levelId)){return new A3s3_02(player.world.base,player.stat,player.world,0);} 
		if("A3s3_03".equals(levelId)){return new A3s3_03(player.world.base,player.stat,player.world,0);} 
		if("A3s3_04".equals(levelId)){return new A3s3_04(player.world.base,player.stat,player.world,0);} 
		if("A3s3_05".equals(levelId)){return new A3s3_05(player.world.base,player.stat,player.world,0);} 
		if("A3s3_06".equals(levelId)){return new A3s3_06(player.world.base,player.stat,player.world,0);} 
		if("A3s3_07".equals(levelId)){return new A3s3_07(player.world.base,player.stat,player.world,0);} 
		if("A3s3_08".equals(levelId)){return new A3s3_08(player.world.base,player.stat,player.world,0);} 
		if("A3s3_09".equals(levelId)){return new A3s3_09(player.world.base,player.stat,player.world,0);} 
		if("A3s3_10".equals(levelId)){return new A3s3_10(player.world.base,player.stat,player.world,0);} 
		if("A3s3_11".equals(levelId)){return new A3s3_11(player.world.base,player.stat,player.world,0);}
		// Act 3, section 4: stages 01 to 13, the longest run of two-digit stage ids in any table
		// here.
		if("A3s4_01".equals(levelId)){return new A3s4_01(player.world.base,player.stat,player.world,0);} 
		if("A3s4_02".equals(levelId)){return new A3s4_02(player.world.base,player.stat,player.world,0);} 
		if("A3s4_03".equals(levelId)){return new A3s4_03(player.world.base,player.stat,player.world,0);} 
		if("A3s4_04".equals(levelId)){return new A3s4_04(player.world.base,player.stat,player.world,0);} 
		if("A3s4_05".equals(levelId)){return new A3s4_05(player.world.base,player.stat,player.world,0);} 
		if("A3s4_06".equals(levelId)){return new A3s4_06(player.world.base,player.stat,player.world,0);} 
		if("A3s4_07".equals(levelId)){return new A3s4_07(player.world.base,player.stat,player.world,0);} 
		if("A3s4_08".equals(levelId)){return new A3s4_08(player.world.base,player.stat,player.world,0);} 
		if("A3s4_09".equals(levelId)){return new A3s4_09(player.world.base,player.stat,player.world,0);} 
		if("A3s4_10".equals(levelId)){return new A3s4_10(player.world.base,player.stat,player.world,0);} 
		if("A3s4_11".equals(levelId)){return new A3s4_11(player.world.base,player.stat,player.world,0);} 
		if("A3s4_12".equals(levelId)){return new A3s4_12(player.world.base,player.stat,player.world,0);} 
		if("A3s4_13".equals(levelId)){return new A3s4_13(player.world.base,player.stat,player.world,0);}
		// Act 3, section 5: stages 01 to 07.
		if("A3s5_01".equals(levelId)){return new A3s5_01(player.world.base,player.stat,player.world,0);} 
		if("A3s5_02".equals(levelId)){return new A3s5_02(player.world.base,player.stat,player.world,0);} 
		if("A3s5_03".equals(levelId)){return new A3s5_03(player.world.base,player.stat,player.world,0);} 
		if("A3s5_04".equals(levelId)){return new A3s5_04(player.world.base,player.stat,player.world,0);} 
		if("A3s5_05".equals(levelId)){return new A3s5_05(player.world.base,player.stat,player.world,0);} 
		if("A3s5_06".equals(levelId)){return new A3s5_06(player.world.base,player.stat,player.world,0);} 
		if("A3s5_07".equals(levelId)){return new A3s5_07(player.world.base,player.stat,player.world,0);}
		// Act 3, section 6: stages 01 to 09.
		if("A3s6_01".equals(levelId)){return new A3s6_01(player.world.base,player.stat,player.world,0);} 
		if("A3s6_02".equals(levelId)){return new A3s6_02(player.world.base,player.stat,player.world,0);} 
		if("A3s6_03".equals(levelId)){return new A3s6_03(player.world.base,player.stat,player.world,0);} 
		if("A3s6_04".equals(levelId)){return new A3s6_04(player.world.base,player.stat,player.world,0);} 
		if("A3s6_05".equals(levelId)){return new A3s6_05(player.world.base,player.stat,player.world,0);} 
		if("A3s6_06".equals(levelId)){return new A3s6_06(player.world.base,player.stat,player.world,0);} 
		if("A3s6_07".equals(levelId)){return new A3s6_07(player.world.base,player.stat,player.world,0);} 
		if("A3s6_08".equals(levelId)){return new A3s6_08(player.world.base,player.stat,player.world,0);}
		if("A3s6_09".equals(levelId)){return new A3s6_09(player.world.base,player.stat,player.world,0);}
		// Act 4 post screen.
		if("A4_post".equals(levelId)){return new A4_post(player.world.base,player.stat,player.world,0);}
		// Act 4, section 1: stages 01 to 08.
		if("A4s1_01".equals(levelId)){return new A4s1_01(player.world.base,player.stat,player.world,0);}
		if("A4s1_02".equals(levelId)){return new A4s1_02(player.world.base,player.stat,player.world,0);}
		if("A4s1_03".equals(levelId)){return new A4s1_03(player.world.base,player.stat,player.world,0);}
		if("A4s1_04".equals(levelId)){return new A4s1_04(player.world.base,player.stat,player.world,0);}
		if("A4s1_05".equals(levelId)){return new A4s1_05(player.world.base,player.stat,player.world,0);}
		if("A4s1_06".equals(levelId)){return new A4s1_06(player.world.base,player.stat,player.world,0);}
		if("A4s1_07".equals(levelId)){return new A4s1_07(player.world.base,player.stat,player.world,0);}
		if("A4s1_08".equals(levelId)){return new A4s1_08(player.world.base,player.stat,player.world,0);}
		// Act 4, section 2: stages 01 to 07.
		if("A4s2_01".equals(levelId)){return new A4s2_01(player.world.base,player.stat,player.world,0);} 
		if("A4s2_02".equals(levelId)){return new A4s2_02(player.world.base,player.stat,player.world,0);} 
		if("A4s2_03".equals(levelId)){return new A4s2_03(player.world.base,player.stat,player.world,0);} 
		if("A4s2_04".equals(levelId)){return new A4s2_04(player.world.base,player.stat,player.world,0);} 
		if("A4s2_05".equals(levelId)){return new A4s2_05(player.world.base,player.stat,player.world,0);} 
		if("A4s2_06".equals(levelId)){return new A4s2_06(player.world.base,player.stat,player.world,0);} 
		if("A4s2_07".equals(levelId)){return new A4s2_07(player.world.base,player.stat,player.world,0);} 
		// Act 4, section 3: stages 01 to 12.
		if("A4s3_01".equals(levelId)){return new A4s3_01(player.world.base,player.stat,player.world,0);} 
		if("A4s3_02".equals(levelId)){return new A4s3_02(player.world.base,player.stat,player.world,0);} 
		if("A4s3_03".equals(levelId)){return new A4s3_03(player.world.base,player.stat,player.world,0);} 
		if("A4s3_04".equals(levelId)){return new A4s3_04(player.world.base,player.stat,player.world,0);} 
		if("A4s3_05".equals(levelId)){return new A4s3_05(player.world.base,player.stat,player.world,0);} 
		if("A4s3_06".equals(levelId)){return new A4s3_06(player.world.base,player.stat,player.world,0);} 
		if("A4s3_07".equals(levelId)){return new A4s3_07(player.world.base,player.stat,player.world,0);} 
		if("A4s3_08".equals(levelId)){return new A4s3_08(player.world.base,player.stat,player.world,0);} 
		if("A4s3_09".equals(levelId)){return new A4s3_09(player.world.base,player.stat,player.world,0);} 
		if("A4s3_10".equals(levelId)){return new A4s3_10(player.world.base,player.stat,player.world,0);} 
		if("A4s3_11".equals(levelId)){return new A4s3_11(player.world.base,player.stat,player.world,0);} 
		if("A4s3_12".equals(levelId)){return new A4s3_12(player.world.base,player.stat,player.world,0);} 
		// Act 4, section 4: only stages 01 to 05, so an id such as "A4s4_06" falls through to
		// null.
		if("A4s4_01".equals(levelId)){return new A4s4_01(player.world.base,player.stat,player.world,0);} 
		if("A4s4_02".equals(levelId)){return new A4s4_02(player.world.base,player.stat,player.world,0);} 
		if("A4s4_03".equals(levelId)){return new A4s4_03(player.world.base,player.stat,player.world,0);} 
		if("A4s4_04".equals(levelId)){return new A4s4_04(player.world.base,player.stat,player.world,0);} 
		if("A4s4_05".equals(levelId)){return new A4s4_05(player.world.base,player.stat,player.world,0);} 
		// Act 4, section 5: stages 01 to 10.
		if("A4s5_01".equals(levelId)){return new A4s5_01(player.world.base,player.stat,player.world,0);} 
		if("A4s5_02".equals(levelId)){return new A4s5_02(player.world.base,player.stat,player.world,0);} 
		if("A4s5_03".equals(levelId)){return new A4s5_03(player.world.base,player.stat,player.world,0);} 
		if("A4s5_04".equals(levelId)){return new A4s5_04(player.world.base,player.stat,player.world,0);} 
		if("A4s5_05".equals(levelId)){return new A4s5_05(player.world.base,player.stat,player.world,0);} 
		if("A4s5_06".equals(levelId)){return new A4s5_06(player.world.base,player.stat,player.world,0);} 
		if("A4s5_07".equals(levelId)){return new A4s5_07(player.world.base,player.stat,player.world,0);} 
		if("A4s5_08".equals(levelId)){return new A4s5_08(player.world.base,player.stat,player.world,0);} 
		if("A4s5_09".equals(levelId)){return new A4s5_09(player.world.base,player.stat,player.world,0);} 
		if("A4s5_10".equals(levelId)){return new A4s5_10(player.world.base,player.stat,player.world,0);} 
		// Act 4, section 6: stages 01 to 10, ending the table at "A4s6_10".
		if("A4s6_01".equals(levelId)){return new A4s6_01(player.world.base,player.stat,player.world,0);} 
		if("A4s6_02".equals(levelId)){return new A4s6_02(player.world.base,player.stat,player.world,0);} 
		if("A4s6_03".equals(levelId)){return new A4s6_03(player.world.base,player.stat,player.world,0);} 
		if("A4s6_04".equals(levelId)){return new A4s6_04(player.world.base,player.stat,player.world,0);} 
		if("A4s6_05".equals(levelId)){return new A4s6_05(player.world.base,player.stat,player.world,0);} 
		if("A4s6_06".equals(levelId)){return new A4s6_06(player.world.base,player.stat,player.world,0);} 
		if("A4s6_07".equals(levelId)){return new A4s6_07(player.world.base,player.stat,player.world,0);} 
		if("A4s6_08".equals(levelId)){return new A4s6_08(player.world.base,player.stat,player.world,0);} 
		if("A4s6_09".equals(levelId)){return new A4s6_09(player.world.base,player.stat,player.world,0);} 
		if("A4s6_10".equals(levelId)){return new A4s6_10(player.world.base,player.stat,player.world,0);} 
		// Reached for a null levelId or any id outside the 207 listed, so callers must handle a
		// missing screen.
		return null;
	}
}
