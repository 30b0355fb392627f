/*
 * Turns game identifiers into concrete objects and keeps the per-map enemy records in step with
 * them. dot maps a small integer code to a pixel offset on a 40-unit grid. enemy turns a saved
 * Stat record into a live Obj on a given Map by matching its id string, and world builds the Map
 * named by a state string for the object moving into it. eneSave and eneInit reach the same set of
 * map names through their Enemy classes: eneSave hands a Stat to the matching class's setEnemy,
 * and eneInit sets each of those classes' static enemy field to null. Every method is static and
 * the class has no fields, so the only shared state touched here is those static fields.
 */
package com.ralravex.demonking.data;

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
 * Declares no fields, so each method's result depends only on its arguments and on the static
 * fields of the Enemy classes that eneSave and eneInit reach. The three map-name tables in world,
 * eneSave and eneInit list the same names, act by act and section by section, and a change to one
 * of them has to be repeated in the other two.
 */
public class Cmnd {
    /**
     * Returns a new Point at (column * 40, row * 40) for the cell assigned to the code. Codes are
     * not laid out in numeric order, so the position has to be read from the table rather than
     * computed from the code. For example, 10 sits in column 2 of row 1 and gives (80, 40), 15
     * opens row 2 at (0, 80), and 46 and 47 close row 1 at (200, 40) and (240, 40). Each call
     * allocates its own Point, so no two callers receive the same instance.
     */
    public static Point dot(int dot) {
        // Row 0 holds codes 1 to 7 at x = 0, 40, ..., 240, and row 1 holds 8 to 12 followed by 46
        // and 47. Rows 2 and 3 hold six codes each in shuffled order, such as 18 before 16 and 24
        // before 23, and end at x = 200. Rows 4 and 5 run on to x = 360 with codes in the forties.
        // Code 1 yields the same (0, 0) as the final fallback, so a caller cannot tell code 1 from
        // an unknown code such as 0 or 99 by the result alone.
        if (1 == dot) return new Point(0f, 0f);
        else if (2 == dot) return new Point(40f, 0f);
        else if (3 == dot) return new Point(80f, 0f);
        else if (4 == dot) return new Point(120f, 0f);
        else if (5 == dot) return new Point(160f, 0f);
        else if (6 == dot) return new Point(200f, 0f);
        else if (7 == dot) return new Point(240f, 0f);
        else if (8 == dot) return new Point(0f, 40f);
        else if (46 == dot) return new Point(200f, 40f);
        else if (47 == dot) return new Point(240f, 40f);
        else if (9 == dot) return new Point(40f, 40f);
        else if (10 == dot) return new Point(80f, 40f);
        else if (11 == dot) return new Point(120f, 40f);
        else if (12 == dot) return new Point(160f, 40f);
        else if (15 == dot) return new Point(0f, 80f);
        else if (13 == dot) return new Point(40f, 80f);
        else if (14 == dot) return new Point(80f, 80f);
        else if (18 == dot) return new Point(120f, 80f);
        else if (16 == dot) return new Point(160f, 80f);
        else if (17 == dot) return new Point(200f, 80f);
        else if (19 == dot) return new Point(0f, 120f);
        else if (20 == dot) return new Point(40f, 120f);
        else if (21 == dot) return new Point(80f, 120f);
        else if (22 == dot) return new Point(120f, 120f);
        else if (24 == dot) return new Point(160f, 120f);
        else if (23 == dot) return new Point(200f, 120f);
        else if (25 == dot) return new Point(0f, 160f);
        else if (26 == dot) return new Point(40f, 160f);
        else if (27 == dot) return new Point(80f, 160f);
        else if (28 == dot) return new Point(120f, 160f);
        else if (29 == dot) return new Point(160f, 160f);
        else if (30 == dot) return new Point(200f, 160f);
        else if (31 == dot) return new Point(240f, 160f);
        else if (32 == dot) return new Point(280f, 160f);
        else if (43 == dot) return new Point(320f, 160f);
        else if (44 == dot) return new Point(360f, 160f);
        else if (33 == dot) return new Point(0f, 200f);
        else if (34 == dot) return new Point(40f, 200f);
        else if (35 == dot) return new Point(80f, 200f);
        else if (37 == dot) return new Point(120f, 200f);
        else if (36 == dot) return new Point(160f, 200f);
        else if (38 == dot) return new Point(200f, 200f);
        else if (39 == dot) return new Point(240f, 200f);
        else if (40 == dot) return new Point(280f, 200f);
        else if (41 == dot) return new Point(320f, 200f);
        else if (42 == dot) return new Point(360f, 200f);
        else if (45 == dot) return new Point(320f, 200f);
        else return new Point(0f, 0f);
    }

    /**
     * Builds the live object for one saved Stat. A record whose isLife flag is false yields null
     * at once. Otherwise stat.id is compared against each known name in turn, and the first exact,
     * case-sensitive match constructs its class at (stat.x, stat.y) with the same Stat passed
     * along. The method also returns null when no name matches, so a null result means either a
     * dead record or an unknown id, and the caller has to skip it rather than place it. stat must
     * be non-null, and because each test calls equals on stat.id, a live record with a null id
     * throws NullPointerException.
     */
    public static Obj enemy(Map map, Stat stat) {
        // Checked before any id comparison, so a dead record never reaches a constructor and its
        // id is never read. For example, a Stat with isLife false and id "Orc" returns null rather
        // than a new Orc, and a dead record with a null id does not throw.
        if (!stat.isLife) return null;

        // Each branch passes stat.x and stat.y as the start position and the Stat itself as the
        // fourth argument, so the constructed object receives the same Stat reference the caller
        // passed in, not one built here.
        if (stat.id.equals("Scarecrow")) return new Scarecrow(map, stat.x, stat.y, stat);
        // A second id mapped onto the same class: "Ultra Scarecrow" also builds a Scarecrow.
        // Anything that sets the two apart therefore has to come from the values in the Stat,
        // since the class and the argument list are identical.
        if (stat.id.equals("Ultra Scarecrow")) return new Scarecrow(map, stat.x, stat.y, stat);
        // Plain and numbered ids are separate strings, so "Slime" never matches a record stored as
        // "Slime2" and each id builds its own class.
        if (stat.id.equals("Slime")) return new Slime(map, stat.x, stat.y, stat);
        if (stat.id.equals("Slime2")) return new Slime2(map, stat.x, stat.y, stat);
        // The id and the class name differ here: "Curse Flower" builds Flower and "Curse Flower2"
        // builds Flower2. A search for the class name alone will not find the id string that
        // produces it.
        if (stat.id.equals("Curse Flower")) return new Flower(map, stat.x, stat.y, stat);
        if (stat.id.equals("Curse Flower2")) return new Flower2(map, stat.x, stat.y, stat);
        // Two ids share one branch through ||, so a record stored as "Cave Goblin" yields the same
        // Goblin class as one stored as "Goblin".
        if (stat.id.equals("Goblin") || stat.id.equals("Cave Goblin"))
            return new Goblin(map, stat.x, stat.y, stat);
        // Mirrors the previous pair for the numbered variant: both "Goblin2" and "Cave Goblin2"
        // build Goblin2.
        if (stat.id.equals("Goblin2") || stat.id.equals("Cave Goblin2"))
            return new Goblin2(map, stat.x, stat.y, stat);
        // The ids are distinct strings, so at most one branch can match, and the order of the
        // tests only groups related names. Moving a branch changes no result as long as no two
        // branches test the same string.
        if (stat.id.equals("Orc")) return new Orc(map, stat.x, stat.y, stat);
        if (stat.id.equals("Orc2")) return new Orc2(map, stat.x, stat.y, stat);
        // Troll and Ogre, like the rest of this group, come from the act01 package and take the
        // same four arguments.
        if (stat.id.equals("Troll")) return new Troll(map, stat.x, stat.y, stat);
        if (stat.id.equals("Ogre")) return new Ogre(map, stat.x, stat.y, stat);
        // Classes from the act01.boss package follow. This method builds them exactly like
        // ordinary enemies and applies no extra condition to them.
        if (stat.id.equals("Mutant Slime")) return new MutantSlime(map, stat.x, stat.y, stat);
        if (stat.id.equals("Orc Leader")) return new OrcLeader(map, stat.x, stat.y, stat);
        // Multi-word ids must match exactly, spaces and capitals included: "Demon of Violence"
        // builds DemonViolence, but "Demon Of Violence" falls through to null.
        if (stat.id.equals("Demon of Violence"))
            return new DemonViolence(map, stat.x, stat.y, stat);
        // Classes from the act02 package start here, each keyed by its plain name or the name with
        // a trailing 2.
        if (stat.id.equals("Scorpion")) return new Scorpion(map, stat.x, stat.y, stat);
        if (stat.id.equals("Scorpion2")) return new Scorpion2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Hyena")) return new Hyena(map, stat.x, stat.y, stat);
        if (stat.id.equals("Gnoll")) return new Gnoll(map, stat.x, stat.y, stat);
        if (stat.id.equals("Gnoll2")) return new Gnoll2(map, stat.x, stat.y, stat);
        // Gnoll Statue comes from the act02.evt package, yet it goes through the same isLife check
        // and constructor shape as the enemies. A record for it with isLife false therefore also
        // yields null.
        if (stat.id.equals("Gnoll Statue")) return new GnollStatue(map, stat.x, stat.y, stat);
        if (stat.id.equals("Werewolf")) return new Werewolf(map, stat.x, stat.y, stat);
        if (stat.id.equals("Werewolf2")) return new Werewolf2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Basilisk")) return new Basilisk(map, stat.x, stat.y, stat);
        if (stat.id.equals("Basilisk2")) return new Basilisk2(map, stat.x, stat.y, stat);
        // "Golem" is tested before "Golem Generator", but since equals compares whole strings, the
        // shorter id never catches the longer one.
        if (stat.id.equals("Golem")) return new Golem(map, stat.x, stat.y, stat);
        // Golem Generator, also from act02.evt, is reached only by its own full id.
        if (stat.id.equals("Golem Generator")) return new GolemGenerator(map, stat.x, stat.y, stat);
        // The act02.boss classes GnollLeader, BasiliskHead and DemonCurse follow, each keyed by a
        // spaced name that differs from its class name.
        if (stat.id.equals("Gnoll Leader")) return new GnollLeader(map, stat.x, stat.y, stat);
        if (stat.id.equals("Basilisk Head")) return new BasiliskHead(map, stat.x, stat.y, stat);
        if (stat.id.equals("Demon of Curse")) return new DemonCurse(map, stat.x, stat.y, stat);
        // Classes from the act03 package start here.
        if (stat.id.equals("Spider")) return new Spider(map, stat.x, stat.y, stat);
        if (stat.id.equals("Spider2")) return new Spider2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Bear")) return new Bear(map, stat.x, stat.y, stat);
        if (stat.id.equals("Bear2")) return new Bear2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Zombie")) return new Zombie(map, stat.x, stat.y, stat);
        if (stat.id.equals("Zombie2")) return new Zombie2(map, stat.x, stat.y, stat);
        // Corpses, from act03.evt, uses the plural form as its id, so a record stored as "Corpse"
        // falls through to null.
        if (stat.id.equals("Corpses")) return new Corpses(map, stat.x, stat.y, stat);
        if (stat.id.equals("Skeleton")) return new Skeleton(map, stat.x, stat.y, stat);
        if (stat.id.equals("Skeleton2")) return new Skeleton2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Ghoul")) return new Ghoul(map, stat.x, stat.y, stat);
        if (stat.id.equals("Lycanthrope")) return new Lycanthrope(map, stat.x, stat.y, stat);
        // The act03.boss classes SpiderQueen, Necromancer and DemonCorruption follow; as
        // elsewhere, the id is the spaced name, not the class name.
        if (stat.id.equals("Spider Queen")) return new SpiderQueen(map, stat.x, stat.y, stat);
        if (stat.id.equals("Necromancer")) return new Necromancer(map, stat.x, stat.y, stat);
        if (stat.id.equals("Demon of Corruption"))
            return new DemonCorruption(map, stat.x, stat.y, stat);
        // Act04 ids put "Elite " before a base name, and each builds an E-prefixed class such as
        // EGoblin. "Elite Goblin" never reaches the plain Goblin branch above, because equals
        // compares the whole string rather than a suffix.
        if (stat.id.equals("Elite Goblin")) return new EGoblin(map, stat.x, stat.y, stat);
        if (stat.id.equals("Elite Goblin2")) return new EGoblin2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Elite Orc")) return new EOrc(map, stat.x, stat.y, stat);
        if (stat.id.equals("Elite Orc2")) return new EOrc2(map, stat.x, stat.y, stat);
        if (stat.id.equals("Elite Gnoll")) return new EGnoll(map, stat.x, stat.y, stat);
        if (stat.id.equals("Elite Gnoll2")) return new EGnoll2(map, stat.x, stat.y, stat);
        // Gnoll Drum comes from the act04.evt package and is placed among the elite enemies it is
        // listed with.
        if (stat.id.equals("Gnoll Drum")) return new GnollDrum(map, stat.x, stat.y, stat);
        if (stat.id.equals("Elite Ogre")) return new EOgre(map, stat.x, stat.y, stat);
        if (stat.id.equals("Cyclops")) return new Cyclops(map, stat.x, stat.y, stat);
        if (stat.id.equals("Minotaur")) return new Minotaur(map, stat.x, stat.y, stat);
        // "Elite Ogre Leader" is not caught by the "Elite Ogre" branch just above, because the
        // test is whole-string equality, not a prefix match.
        if (stat.id.equals("Elite Ogre Leader"))
            return new EOgreLeader(map, stat.x, stat.y, stat);
        // Dragon and Demon King are the act04.boss classes, built like any other entry.
        if (stat.id.equals("Dragon")) return new Dragon(map, stat.x, stat.y, stat);
        if (stat.id.equals("Demon King")) return new DemonKing(map, stat.x, stat.y, stat);
        // Classes from the balrog package follow: Controller from balrog.evt, then Spartoi,
        // Baphomet and Balrog.
        if (stat.id.equals("Controller")) return new Controller(map, stat.x, stat.y, stat);
        if (stat.id.equals("Spartoi")) return new Spartoi(map, stat.x, stat.y, stat);
        if (stat.id.equals("Baphomet")) return new Baphomet(map, stat.x, stat.y, stat);
        if (stat.id.equals("Balrog")) return new Balrog(map, stat.x, stat.y, stat);
        // Soldier, from the normal package, is the only class here built with a fifth argument,
        // the constant 7. Every other branch passes exactly map, x, y and stat.
        if (stat.id.equals("Soldier")) return new Soldier(map, stat.x, stat.y, stat, 7);

        // The remaining ids build objects from the event package through the same Stat-driven
        // path, so their isLife flag decides whether they are rebuilt, just as for enemies.
        if (stat.id.equals("Pendant")) return new Pendant(map, stat.x, stat.y, stat);
        if (stat.id.equals("Cristal")) return new Cristal(map, stat.x, stat.y, stat);
        if (stat.id.equals("Bearskin")) return new Bearskin(map, stat.x, stat.y, stat);
        // "LycanthropeHeart" is written without a space, unlike multi-word enemy ids such as
        // "Spider Queen", so a stored id has to use this exact form to match.
        if (stat.id.equals("LycanthropeHeart")) return new LycanthropeHeart(map, stat.x, stat.y, stat);
        // Items, from the interaction package, is reached by the generic id "Item". The class name
        // and the id differ, as with Flower.
        if (stat.id.equals("Item")) return new Items(map, stat.x, stat.y, stat);

        // Fallback for any live record whose id is not listed, including the empty string. A new
        // object type needs a branch above this line, or records with its id produce no object and
        // give no error.
        return null;
    }

    /**
     * Builds the Map named by state for the object son. Each branch passes son.world.base,
     * son.stat, son.world itself and a final 0 to the chosen constructor, so the new map receives
     * the base and Stat that son carried on its current map. The comparisons put the literal
     * first, so a null state matches nothing and returns null. son and son.world are read only
     * after a name matches, so an unknown name returns null even for a null son, while a known
     * name with a null son or son.world throws NullPointerException.
     */
    public static Map world(String state, Obj son) {
        // Each act lists its _post map first and then its sections in order. Names follow the
        // pattern of the classes they build: "A2s3_11" constructs A2s3_11 from package
        // act02.section03.
        if ("A1_post".equals(state)) return new A1_post(son.world.base, son.stat, son.world, 0);
        // Act 1 section 1 runs from A1s1_01 to A1s1_07. Indexes are zero-padded to two digits and
        // matching is case-sensitive, so "A1s1_1" or "a1s1_01" matches nothing and yields null.
        if ("A1s1_01".equals(state)) return new A1s1_01(son.world.base, son.stat, son.world, 0);
        if ("A1s1_02".equals(state)) return new A1s1_02(son.world.base, son.stat, son.world, 0);
        if ("A1s1_03".equals(state)) return new A1s1_03(son.world.base, son.stat, son.world, 0);
        if ("A1s1_04".equals(state)) return new A1s1_04(son.world.base, son.stat, son.world, 0);
        if ("A1s1_05".equals(state)) return new A1s1_05(son.world.base, son.stat, son.world, 0);
        if ("A1s1_06".equals(state)) return new A1s1_06(son.world.base, son.stat, son.world, 0);
        if ("A1s1_07".equals(state)) return new A1s1_07(son.world.base, son.stat, son.world, 0);
        // Act 1 section 2 also has seven maps, A1s2_01 to A1s2_07.
        if ("A1s2_01".equals(state)) return new A1s2_01(son.world.base, son.stat, son.world, 0);
        if ("A1s2_02".equals(state)) return new A1s2_02(son.world.base, son.stat, son.world, 0);
        if ("A1s2_03".equals(state)) return new A1s2_03(son.world.base, son.stat, son.world, 0);
        if ("A1s2_04".equals(state)) return new A1s2_04(son.world.base, son.stat, son.world, 0);
        if ("A1s2_05".equals(state)) return new A1s2_05(son.world.base, son.stat, son.world, 0);
        if ("A1s2_06".equals(state)) return new A1s2_06(son.world.base, son.stat, son.world, 0);
        if ("A1s2_07".equals(state)) return new A1s2_07(son.world.base, son.stat, son.world, 0);
        // Act 1 section 3 is the longest in act 1, reaching A1s3_10. "A1s3_10" and "A1s3_01" are
        // distinct strings, and no branch matches by prefix, so neither can be mistaken for the
        // other.
        if ("A1s3_01".equals(state)) return new A1s3_01(son.world.base, son.stat, son.world, 0);
        if ("A1s3_02".equals(state)) return new A1s3_02(son.world.base, son.stat, son.world, 0);
        if ("A1s3_03".equals(state)) return new A1s3_03(son.world.base, son.stat, son.world, 0);
        if ("A1s3_04".equals(state)) return new A1s3_04(son.world.base, son.stat, son.world, 0);
        if ("A1s3_05".equals(state)) return new A1s3_05(son.world.base, son.stat, son.world, 0);
        if ("A1s3_06".equals(state)) return new A1s3_06(son.world.base, son.stat, son.world, 0);
        if ("A1s3_07".equals(state)) return new A1s3_07(son.world.base, son.stat, son.world, 0);
        if ("A1s3_08".equals(state)) return new A1s3_08(son.world.base, son.stat, son.world, 0);
        if ("A1s3_09".equals(state)) return new A1s3_09(son.world.base, son.stat, son.world, 0);
        if ("A1s3_10".equals(state)) return new A1s3_10(son.world.base, son.stat, son.world, 0);
        // Act 1 sections 4, 5 and 6 each hold seven maps, numbered _01 to _07.
        if ("A1s4_01".equals(state)) return new A1s4_01(son.world.base, son.stat, son.world, 0);
        if ("A1s4_02".equals(state)) return new A1s4_02(son.world.base, son.stat, son.world, 0);
        if ("A1s4_03".equals(state)) return new A1s4_03(son.world.base, son.stat, son.world, 0);
        if ("A1s4_04".equals(state)) return new A1s4_04(son.world.base, son.stat, son.world, 0);
        if ("A1s4_05".equals(state)) return new A1s4_05(son.world.base, son.stat, son.world, 0);
        if ("A1s4_06".equals(state)) return new A1s4_06(son.world.base, son.stat, son.world, 0);
        if ("A1s4_07".equals(state)) return new A1s4_07(son.world.base, son.stat, son.world, 0);
        // Every branch here builds a fresh Map object. Asking twice for the same name, for example
        // "A1s5_03", yields two separate instances, not a cached one.
        if ("A1s5_01".equals(state)) return new A1s5_01(son.world.base, son.stat, son.world, 0);
        if ("A1s5_02".equals(state)) return new A1s5_02(son.world.base, son.stat, son.world, 0);
        if ("A1s5_03".equals(state)) return new A1s5_03(son.world.base, son.stat, son.world, 0);
        if ("A1s5_04".equals(state)) return new A1s5_04(son.world.base, son.stat, son.world, 0);
        if ("A1s5_05".equals(state)) return new A1s5_05(son.world.base, son.stat, son.world, 0);
        if ("A1s5_06".equals(state)) return new A1s5_06(son.world.base, son.stat, son.world, 0);
        if ("A1s5_07".equals(state)) return new A1s5_07(son.world.base, son.stat, son.world, 0);
        // Act 1 section 6 closes act 1 with A1s6_07. The next name tested belongs to act 2.
        if ("A1s6_01".equals(state)) return new A1s6_01(son.world.base, son.stat, son.world, 0);
        if ("A1s6_02".equals(state)) return new A1s6_02(son.world.base, son.stat, son.world, 0);
        if ("A1s6_03".equals(state)) return new A1s6_03(son.world.base, son.stat, son.world, 0);
        if ("A1s6_04".equals(state)) return new A1s6_04(son.world.base, son.stat, son.world, 0);
        if ("A1s6_05".equals(state)) return new A1s6_05(son.world.base, son.stat, son.world, 0);
        if ("A1s6_06".equals(state)) return new A1s6_06(son.world.base, son.stat, son.world, 0);
        if ("A1s6_07".equals(state)) return new A1s6_07(son.world.base, son.stat, son.world, 0);
        // Act 2 starts with its own _post map. The final constructor argument stays 0 in every
        // branch of this method, so the state string is the only input that varies the choice.
        if ("A2_post".equals(state)) return new A2_post(son.world.base, son.stat, son.world, 0);
        // Act 2 sections 1 and 2 each run to _08, one more map than most act 1 sections.
        if ("A2s1_01".equals(state)) return new A2s1_01(son.world.base, son.stat, son.world, 0);
        if ("A2s1_02".equals(state)) return new A2s1_02(son.world.base, son.stat, son.world, 0);
        if ("A2s1_03".equals(state)) return new A2s1_03(son.world.base, son.stat, son.world, 0);
        if ("A2s1_04".equals(state)) return new A2s1_04(son.world.base, son.stat, son.world, 0);
        if ("A2s1_05".equals(state)) return new A2s1_05(son.world.base, son.stat, son.world, 0);
        if ("A2s1_06".equals(state)) return new A2s1_06(son.world.base, son.stat, son.world, 0);
        if ("A2s1_07".equals(state)) return new A2s1_07(son.world.base, son.stat, son.world, 0);
        if ("A2s1_08".equals(state)) return new A2s1_08(son.world.base, son.stat, son.world, 0);
        if ("A2s2_01".equals(state)) return new A2s2_01(son.world.base, son.stat, son.world, 0);
        if ("A2s2_02".equals(state)) return new A2s2_02(son.world.base, son.stat, son.world, 0);
        if ("A2s2_03".equals(state)) return new A2s2_03(son.world.base, son.stat, son.world, 0);
        if ("A2s2_04".equals(state)) return new A2s2_04(son.world.base, son.stat, son.world, 0);
        if ("A2s2_05".equals(state)) return new A2s2_05(son.world.base, son.stat, son.world, 0);
        if ("A2s2_06".equals(state)) return new A2s2_06(son.world.base, son.stat, son.world, 0);
        if ("A2s2_07".equals(state)) return new A2s2_07(son.world.base, son.stat, son.world, 0);
        if ("A2s2_08".equals(state)) return new A2s2_08(son.world.base, son.stat, son.world, 0);
        // Act 2 section 3 runs to _12, the most of any act 2 section.
        if ("A2s3_01".equals(state)) return new A2s3_01(son.world.base, son.stat, son.world, 0);
        if ("A2s3_02".equals(state)) return new A2s3_02(son.world.base, son.stat, son.world, 0);
        if ("A2s3_03".equals(state)) return new A2s3_03(son.world.base, son.stat, son.world, 0);
        if ("A2s3_04".equals(state)) return new A2s3_04(son.world.base, son.stat, son.world, 0);
        if ("A2s3_05".equals(state)) return new A2s3_05(son.world.base, son.stat, son.world, 0);
        if ("A2s3_06".equals(state)) return new A2s3_06(son.world.base, son.stat, son.world, 0);
        if ("A2s3_07".equals(state)) return new A2s3_07(son.world.base, son.stat, son.world, 0);
        if ("A2s3_08".equals(state)) return new A2s3_08(son.world.base, son.stat, son.world, 0);
        if ("A2s3_09".equals(state)) return new A2s3_09(son.world.base, son.stat, son.world, 0);
        if ("A2s3_10".equals(state)) return new A2s3_10(son.world.base, son.stat, son.world, 0);
        if ("A2s3_11".equals(state)) return new A2s3_11(son.world.base, son.stat, son.world, 0);
        if ("A2s3_12".equals(state)) return new A2s3_12(son.world.base, son.stat, son.world, 0);
        // Act 2 section 4 runs to _07.
        if ("A2s4_01".equals(state)) return new A2s4_01(son.world.base, son.stat, son.world, 0);
        if ("A2s4_02".equals(state)) return new A2s4_02(son.world.base, son.stat, son.world, 0);
        if ("A2s4_03".equals(state)) return new A2s4_03(son.world.base, son.stat, son.world, 0);
        if ("A2s4_04".equals(state)) return new A2s4_04(son.world.base, son.stat, son.world, 0);
        if ("A2s4_05".equals(state)) return new A2s4_05(son.world.base, son.stat, son.world, 0);
        if ("A2s4_06".equals(state)) return new A2s4_06(son.world.base, son.stat, son.world, 0);
        if ("A2s4_07".equals(state)) return new A2s4_07(son.world.base, son.stat, son.world, 0);
        // Act 2 section 5 also runs to _07.
        if ("A2s5_01".equals(state)) return new A2s5_01(son.world.base, son.stat, son.world, 0);
        if ("A2s5_02".equals(state)) return new A2s5_02(son.world.base, son.stat, son.world, 0);
        if ("A2s5_03".equals(state)) return new A2s5_03(son.world.base, son.stat, son.world, 0);
        if ("A2s5_04".equals(state)) return new A2s5_04(son.world.base, son.stat, son.world, 0);
        if ("A2s5_05".equals(state)) return new A2s5_05(son.world.base, son.stat, son.world, 0);
        if ("A2s5_06".equals(state)) return new A2s5_06(son.world.base, son.stat, son.world, 0);
        if ("A2s5_07".equals(state)) return new A2s5_07(son.world.base, son.stat, son.world, 0);
        // Act 2 section 6 has eight maps and ends act 2 at A2s6_08.
        if ("A2s6_01".equals(state)) return new A2s6_01(son.world.base, son.stat, son.world, 0);
        if ("A2s6_02".equals(state)) return new A2s6_02(son.world.base, son.stat, son.world, 0);
        if ("A2s6_03".equals(state)) return new A2s6_03(son.world.base, son.stat, son.world, 0);
        if ("A2s6_04".equals(state)) return new A2s6_04(son.world.base, son.stat, son.world, 0);
        if ("A2s6_05".equals(state)) return new A2s6_05(son.world.base, son.stat, son.world, 0);
        if ("A2s6_06".equals(state)) return new A2s6_06(son.world.base, son.stat, son.world, 0);
        if ("A2s6_07".equals(state)) return new A2s6_07(son.world.base, son.stat, son.world, 0);
        if ("A2s6_08".equals(state)) return new A2s6_08(son.world.base, son.stat, son.world, 0);
        // Act 3 opens with A3_post, then follows the same per-section pattern.
        if ("A3_post".equals(state)) return new A3_post(son.world.base, son.stat, son.world, 0);
        // Act 3 sections 1 and 2 each run to _08.
        if ("A3s1_01".equals(state)) return new A3s1_01(son.world.base, son.stat, son.world, 0);
        if ("A3s1_02".equals(state)) return new A3s1_02(son.world.base, son.stat, son.world, 0);
        if ("A3s1_03".equals(state)) return new A3s1_03(son.world.base, son.stat, son.world, 0);
        if ("A3s1_04".equals(state)) return new A3s1_04(son.world.base, son.stat, son.world, 0);
        if ("A3s1_05".equals(state)) return new A3s1_05(son.world.base, son.stat, son.world, 0);
        if ("A3s1_06".equals(state)) return new A3s1_06(son.world.base, son.stat, son.world, 0);
        if ("A3s1_07".equals(state)) return new A3s1_07(son.world.base, son.stat, son.world, 0);
        if ("A3s1_08".equals(state)) return new A3s1_08(son.world.base, son.stat, son.world, 0);
        if ("A3s2_01".equals(state)) return new A3s2_01(son.world.base, son.stat, son.world, 0);
        if ("A3s2_02".equals(state)) return new A3s2_02(son.world.base, son.stat, son.world, 0);
        if ("A3s2_03".equals(state)) return new A3s2_03(son.world.base, son.stat, son.world, 0);
        if ("A3s2_04".equals(state)) return new A3s2_04(son.world.base, son.stat, son.world, 0);
        if ("A3s2_05".equals(state)) return new A3s2_05(son.world.base, son.stat, son.world, 0);
        if ("A3s2_06".equals(state)) return new A3s2_06(son.world.base, son.stat, son.world, 0);
        if ("A3s2_07".equals(state)) return new A3s2_07(son.world.base, son.stat, son.world, 0);
        if ("A3s2_08".equals(state)) return new A3s2_08(son.world.base, son.stat, son.world, 0);
        // Act 3 section 3 runs to _11.
        if ("A3s3_01".equals(state)) return new A3s3_01(son.world.base, son.stat, son.world, 0);
        if ("A3s3_02".equals(state)) return new A3s3_02(son.world.base, son.stat, son.world, 0);
        if ("A3s3_03".equals(state)) return new A3s3_03(son.world.base, son.stat, son.world, 0);
        if ("A3s3_04".equals(state)) return new A3s3_04(son.world.base, son.stat, son.world, 0);
        if ("A3s3_05".equals(state)) return new A3s3_05(son.world.base, son.stat, son.world, 0);
        if ("A3s3_06".equals(state)) return new A3s3_06(son.world.base, son.stat, son.world, 0);
        if ("A3s3_07".equals(state)) return new A3s3_07(son.world.base, son.stat, son.world, 0);
        if ("A3s3_08".equals(state)) return new A3s3_08(son.world.base, son.stat, son.world, 0);
        if ("A3s3_09".equals(state)) return new A3s3_09(son.world.base, son.stat, son.world, 0);
        if ("A3s3_10".equals(state)) return new A3s3_10(son.world.base, son.stat, son.world, 0);
        if ("A3s3_11".equals(state)) return new A3s3_11(son.world.base, son.stat, son.world, 0);
        // Act 3 section 4 is the longest list in the method, running to A3s4_13.
        if ("A3s4_01".equals(state)) return new A3s4_01(son.world.base, son.stat, son.world, 0);
        if ("A3s4_02".equals(state)) return new A3s4_02(son.world.base, son.stat, son.world, 0);
        if ("A3s4_03".equals(state)) return new A3s4_03(son.world.base, son.stat, son.world, 0);
        if ("A3s4_04".equals(state)) return new A3s4_04(son.world.base, son.stat, son.world, 0);
        if ("A3s4_05".equals(state)) return new A3s4_05(son.world.base, son.stat, son.world, 0);
        if ("A3s4_06".equals(state)) return new A3s4_06(son.world.base, son.stat, son.world, 0);
        if ("A3s4_07".equals(state)) return new A3s4_07(son.world.base, son.stat, son.world, 0);
        if ("A3s4_08".equals(state)) return new A3s4_08(son.world.base, son.stat, son.world, 0);
        if ("A3s4_09".equals(state)) return new A3s4_09(son.world.base, son.stat, son.world, 0);
        if ("A3s4_10".equals(state)) return new A3s4_10(son.world.base, son.stat, son.world, 0);
        if ("A3s4_11".equals(state)) return new A3s4_11(son.world.base, son.stat, son.world, 0);
        if ("A3s4_12".equals(state)) return new A3s4_12(son.world.base, son.stat, son.world, 0);
        if ("A3s4_13".equals(state)) return new A3s4_13(son.world.base, son.stat, son.world, 0);
        // Act 3 section 5 runs to _07.
        if ("A3s5_01".equals(state)) return new A3s5_01(son.world.base, son.stat, son.world, 0);
        if ("A3s5_02".equals(state)) return new A3s5_02(son.world.base, son.stat, son.world, 0);
        if ("A3s5_03".equals(state)) return new A3s5_03(son.world.base, son.stat, son.world, 0);
        if ("A3s5_04".equals(state)) return new A3s5_04(son.world.base, son.stat, son.world, 0);
        if ("A3s5_05".equals(state)) return new A3s5_05(son.world.base, son.stat, son.world, 0);
        if ("A3s5_06".equals(state)) return new A3s5_06(son.world.base, son.stat, son.world, 0);
        if ("A3s5_07".equals(state)) return new A3s5_07(son.world.base, son.stat, son.world, 0);
        // Act 3 section 6 runs to _09 and ends act 3.
        if ("A3s6_01".equals(state)) return new A3s6_01(son.world.base, son.stat, son.world, 0);
        if ("A3s6_02".equals(state)) return new A3s6_02(son.world.base, son.stat, son.world, 0);
        if ("A3s6_03".equals(state)) return new A3s6_03(son.world.base, son.stat, son.world, 0);
        if ("A3s6_04".equals(state)) return new A3s6_04(son.world.base, son.stat, son.world, 0);
        if ("A3s6_05".equals(state)) return new A3s6_05(son.world.base, son.stat, son.world, 0);
        if ("A3s6_06".equals(state)) return new A3s6_06(son.world.base, son.stat, son.world, 0);
        if ("A3s6_07".equals(state)) return new A3s6_07(son.world.base, son.stat, son.world, 0);
        if ("A3s6_08".equals(state)) return new A3s6_08(son.world.base, son.stat, son.world, 0);
        if ("A3s6_09".equals(state)) return new A3s6_09(son.world.base, son.stat, son.world, 0);
        // Act 4 opens with A4_post. The constructor arguments are the same as for every other act.
        if ("A4_post".equals(state)) return new A4_post(son.world.base, son.stat, son.world, 0);
        // Act 4 section 1 runs to _08.
        if ("A4s1_01".equals(state)) return new A4s1_01(son.world.base, son.stat, son.world, 0);
        if ("A4s1_02".equals(state)) return new A4s1_02(son.world.base, son.stat, son.world, 0);
        if ("A4s1_03".equals(state)) return new A4s1_03(son.world.base, son.stat, son.world, 0);
        if ("A4s1_04".equals(state)) return new A4s1_04(son.world.base, son.stat, son.world, 0);
        if ("A4s1_05".equals(state)) return new A4s1_05(son.world.base, son.stat, son.world, 0);
        if ("A4s1_06".equals(state)) return new A4s1_06(son.world.base, son.stat, son.world, 0);
        if ("A4s1_07".equals(state)) return new A4s1_07(son.world.base, son.stat, son.world, 0);
        if ("A4s1_08".equals(state)) return new A4s1_08(son.world.base, son.stat, son.world, 0);
        // Act 4 section 2 runs to _07.
        if ("A4s2_01".equals(state)) return new A4s2_01(son.world.base, son.stat, son.world, 0);
        if ("A4s2_02".equals(state)) return new A4s2_02(son.world.base, son.stat, son.world, 0);
        if ("A4s2_03".equals(state)) return new A4s2_03(son.world.base, son.stat, son.world, 0);
        if ("A4s2_04".equals(state)) return new A4s2_04(son.world.base, son.stat, son.world, 0);
        if ("A4s2_05".equals(state)) return new A4s2_05(son.world.base, son.stat, son.world, 0);
        if ("A4s2_06".equals(state)) return new A4s2_06(son.world.base, son.stat, son.world, 0);
        if ("A4s2_07".equals(state)) return new A4s2_07(son.world.base, son.stat, son.world, 0);
        // Act 4 section 3 runs to _12.
        if ("A4s3_01".equals(state)) return new A4s3_01(son.world.base, son.stat, son.world, 0);
        if ("A4s3_02".equals(state)) return new A4s3_02(son.world.base, son.stat, son.world, 0);
        if ("A4s3_03".equals(state)) return new A4s3_03(son.world.base, son.stat, son.world, 0);
        if ("A4s3_04".equals(state)) return new A4s3_04(son.world.base, son.stat, son.world, 0);
        if ("A4s3_05".equals(state)) return new A4s3_05(son.world.base, son.stat, son.world, 0);
        if ("A4s3_06".equals(state)) return new A4s3_06(son.world.base, son.stat, son.world, 0);
        if ("A4s3_07".equals(state)) return new A4s3_07(son.world.base, son.stat, son.world, 0);
        if ("A4s3_08".equals(state)) return new A4s3_08(son.world.base, son.stat, son.world, 0);
        if ("A4s3_09".equals(state)) return new A4s3_09(son.world.base, son.stat, son.world, 0);
        if ("A4s3_10".equals(state)) return new A4s3_10(son.world.base, son.stat, son.world, 0);
        if ("A4s3_11".equals(state)) return new A4s3_11(son.world.base, son.stat, son.world, 0);
        if ("A4s3_12".equals(state)) return new A4s3_12(son.world.base, son.stat, son.world, 0);
        // Act 4 section 4 is the shortest in the method, with five maps.
        if ("A4s4_01".equals(state)) return new A4s4_01(son.world.base, son.stat, son.world, 0);
        if ("A4s4_02".equals(state)) return new A4s4_02(son.world.base, son.stat, son.world, 0);
        if ("A4s4_03".equals(state)) return new A4s4_03(son.world.base, son.stat, son.world, 0);
        if ("A4s4_04".equals(state)) return new A4s4_04(son.world.base, son.stat, son.world, 0);
        if ("A4s4_05".equals(state)) return new A4s4_05(son.world.base, son.stat, son.world, 0);
        // Act 4 section 5 runs to _10.
        if ("A4s5_01".equals(state)) return new A4s5_01(son.world.base, son.stat, son.world, 0);
        if ("A4s5_02".equals(state)) return new A4s5_02(son.world.base, son.stat, son.world, 0);
        if ("A4s5_03".equals(state)) return new A4s5_03(son.world.base, son.stat, son.world, 0);
        if ("A4s5_04".equals(state)) return new A4s5_04(son.world.base, son.stat, son.world, 0);
        if ("A4s5_05".equals(state)) return new A4s5_05(son.world.base, son.stat, son.world, 0);
        if ("A4s5_06".equals(state)) return new A4s5_06(son.world.base, son.stat, son.world, 0);
        if ("A4s5_07".equals(state)) return new A4s5_07(son.world.base, son.stat, son.world, 0);
        if ("A4s5_08".equals(state)) return new A4s5_08(son.world.base, son.stat, son.world, 0);
        if ("A4s5_09".equals(state)) return new A4s5_09(son.world.base, son.stat, son.world, 0);
        if ("A4s5_10".equals(state)) return new A4s5_10(son.world.base, son.stat, son.world, 0);
        // Act 4 section 6 also runs to _10, and A4s6_10 is the last name the method recognises.
        if ("A4s6_01".equals(state)) return new A4s6_01(son.world.base, son.stat, son.world, 0);
        if ("A4s6_02".equals(state)) return new A4s6_02(son.world.base, son.stat, son.world, 0);
        if ("A4s6_03".equals(state)) return new A4s6_03(son.world.base, son.stat, son.world, 0);
        if ("A4s6_04".equals(state)) return new A4s6_04(son.world.base, son.stat, son.world, 0);
        if ("A4s6_05".equals(state)) return new A4s6_05(son.world.base, son.stat, son.world, 0);
        if ("A4s6_06".equals(state)) return new A4s6_06(son.world.base, son.stat, son.world, 0);
        if ("A4s6_07".equals(state)) return new A4s6_07(son.world.base, son.stat, son.world, 0);
        if ("A4s6_08".equals(state)) return new A4s6_08(son.world.base, son.stat, son.world, 0);
        if ("A4s6_09".equals(state)) return new A4s6_09(son.world.base, son.stat, son.world, 0);
        if ("A4s6_10".equals(state)) return new A4s6_10(son.world.base, son.stat, son.world, 0);
        // Reached for any name outside the list above, including null and the empty string, so the
        // caller gets no map to switch to. A new map class needs a branch here, plus matching
        // entries in eneSave and eneInit, to be built, saved and cleared like the others.
        return null;
    }

    /**
     * Passes stat to setEnemy on the Enemy class paired with the map named by state. The map
     * A1s2_05 is paired with EnemyA1s2_05, and each _post map with its act's EnemyA<n>_post. The
     * chain recognises the same names that world does, so any state world can build can also be
     * saved here. A name with no match, or a null state, falls through every branch, and the call
     * returns without error and without storing the Stat.
     */
    public static void eneSave(String state, Stat stat) {
        // The branches are chained with else, so at most one setEnemy call runs per invocation.
        // The test uses the literal-first equals form, as in world, so a null state cannot throw
        // here.
        if ("A1_post".equals(state)) EnemyA1_post.setEnemy(stat);
        else if ("A1s1_01".equals(state)) EnemyA1s1_01.setEnemy(stat);
        else if ("A1s1_02".equals(state)) EnemyA1s1_02.setEnemy(stat);
        else if ("A1s1_03".equals(state)) EnemyA1s1_03.setEnemy(stat);
        else if ("A1s1_04".equals(state)) EnemyA1s1_04.setEnemy(stat);
        else if ("A1s1_05".equals(state)) EnemyA1s1_05.setEnemy(stat);
        else if ("A1s1_06".equals(state)) EnemyA1s1_06.setEnemy(stat);
        else if ("A1s1_07".equals(state)) EnemyA1s1_07.setEnemy(stat);
        else if ("A1s2_01".equals(state)) EnemyA1s2_01.setEnemy(stat);
        else if ("A1s2_02".equals(state)) EnemyA1s2_02.setEnemy(stat);
        else if ("A1s2_03".equals(state)) EnemyA1s2_03.setEnemy(stat);
        else if ("A1s2_04".equals(state)) EnemyA1s2_04.setEnemy(stat);
        else if ("A1s2_05".equals(state)) EnemyA1s2_05.setEnemy(stat);
        else if ("A1s2_06".equals(state)) EnemyA1s2_06.setEnemy(stat);
        else if ("A1s2_07".equals(state)) EnemyA1s2_07.setEnemy(stat);
        else if ("A1s3_01".equals(state)) EnemyA1s3_01.setEnemy(stat);
        else if ("A1s3_02".equals(state)) EnemyA1s3_02.setEnemy(stat);
        else if ("A1s3_03".equals(state)) EnemyA1s3_03.setEnemy(stat);
        else if ("A1s3_04".equals(state)) EnemyA1s3_04.setEnemy(stat);
        else if ("A1s3_05".equals(state)) EnemyA1s3_05.setEnemy(stat);
        else if ("A1s3_06".equals(state)) EnemyA1s3_06.setEnemy(stat);
        else if ("A1s3_07".equals(state)) EnemyA1s3_07.setEnemy(stat);
        else if ("A1s3_08".equals(state)) EnemyA1s3_08.setEnemy(stat);
        else if ("A1s3_09".equals(state)) EnemyA1s3_09.setEnemy(stat);
        else if ("A1s3_10".equals(state)) EnemyA1s3_10.setEnemy(stat);
        else if ("A1s4_01".equals(state)) EnemyA1s4_01.setEnemy(stat);
        else if ("A1s4_02".equals(state)) EnemyA1s4_02.setEnemy(stat);
        else if ("A1s4_03".equals(state)) EnemyA1s4_03.setEnemy(stat);
        else if ("A1s4_04".equals(state)) EnemyA1s4_04.setEnemy(stat);
        else if ("A1s4_05".equals(state)) EnemyA1s4_05.setEnemy(stat);
        else if ("A1s4_06".equals(state)) EnemyA1s4_06.setEnemy(stat);
        else if ("A1s4_07".equals(state)) EnemyA1s4_07.setEnemy(stat);
        else if ("A1s5_01".equals(state)) EnemyA1s5_01.setEnemy(stat);
        else if ("A1s5_02".equals(state)) EnemyA1s5_02.setEnemy(stat);
        else if ("A1s5_03".equals(state)) EnemyA1s5_03.setEnemy(stat);
        else if ("A1s5_04".equals(state)) EnemyA1s5_04.setEnemy(stat);
        else if ("A1s5_05".equals(state)) EnemyA1s5_05.setEnemy(stat);
        else if ("A1s5_06".equals(state)) EnemyA1s5_06.setEnemy(stat);
        else if ("A1s5_07".equals(state)) EnemyA1s5_07.setEnemy(stat);
        else if ("A1s6_01".equals(state)) EnemyA1s6_01.setEnemy(stat);
        else if ("A1s6_02".equals(state)) EnemyA1s6_02.setEnemy(stat);
        else if ("A1s6_03".equals(state)) EnemyA1s6_03.setEnemy(stat);
        else if ("A1s6_04".equals(state)) EnemyA1s6_04.setEnemy(stat);
        else if ("A1s6_05".equals(state)) EnemyA1s6_05.setEnemy(stat);
        else if ("A1s6_06".equals(state)) EnemyA1s6_06.setEnemy(stat);
        else if ("A1s6_07".equals(state)) EnemyA1s6_07.setEnemy(stat);
        else if ("A2_post".equals(state)) EnemyA2_post.setEnemy(stat);
        else if ("A2s1_01".equals(state)) EnemyA2s1_01.setEnemy(stat);
        else if ("A2s1_02".equals(state)) EnemyA2s1_02.setEnemy(stat);
        else if ("A2s1_03".equals(state)) EnemyA2s1_03.setEnemy(stat);
        else if ("A2s1_04".equals(state)) EnemyA2s1_04.setEnemy(stat);
        else if ("A2s1_05".equals(state)) EnemyA2s1_05.setEnemy(stat);
        else if ("A2s1_06".equals(state)) EnemyA2s1_06.setEnemy(stat);
        else if ("A2s1_07".equals(state)) EnemyA2s1_07.setEnemy(stat);
        else if ("A2s1_08".equals(state)) EnemyA2s1_08.setEnemy(stat);
        else if ("A2s2_01".equals(state)) EnemyA2s2_01.setEnemy(stat);
        else if ("A2s2_02".equals(state)) EnemyA2s2_02.setEnemy(stat);
        else if ("A2s2_03".equals(state)) EnemyA2s2_03.setEnemy(stat);
        else if ("A2s2_04".equals(state)) EnemyA2s2_04.setEnemy(stat);
        else if ("A2s2_05".equals(state)) EnemyA2s2_05.setEnemy(stat);
        else if ("A2s2_06".equals(state)) EnemyA2s2_06.setEnemy(stat);
        else if ("A2s2_07".equals(state)) EnemyA2s2_07.setEnemy(stat);
        else if ("A2s2_08".equals(state)) EnemyA2s2_08.setEnemy(stat);
        else if ("A2s3_01".equals(state)) EnemyA2s3_01.setEnemy(stat);
        else if ("A2s3_02".equals(state)) EnemyA2s3_02.setEnemy(stat);
        else if ("A2s3_03".equals(state)) EnemyA2s3_03.setEnemy(stat);
        else if ("A2s3_04".equals(state)) EnemyA2s3_04.setEnemy(stat);
        else if ("A2s3_05".equals(state)) EnemyA2s3_05.setEnemy(stat);
        else if ("A2s3_06".equals(state)) EnemyA2s3_06.setEnemy(stat);
        else if ("A2s3_07".equals(state)) EnemyA2s3_07.setEnemy(stat);
        else if ("A2s3_08".equals(state)) EnemyA2s3_08.setEnemy(stat);
        else if ("A2s3_09".equals(state)) EnemyA2s3_09.setEnemy(stat);
        else if ("A2s3_10".equals(state)) EnemyA2s3_10.setEnemy(stat);
        else if ("A2s3_11".equals(state)) EnemyA2s3_11.setEnemy(stat);
        else if ("A2s3_12".equals(state)) EnemyA2s3_12.setEnemy(stat);
        else if ("A2s4_01".equals(state)) EnemyA2s4_01.setEnemy(stat);
        else if ("A2s4_02".equals(state)) EnemyA2s4_02.setEnemy(stat);
        else if ("A2s4_03".equals(state)) EnemyA2s4_03.setEnemy(stat);
        else if ("A2s4_04".equals(state)) EnemyA2s4_04.setEnemy(stat);
        else if ("A2s4_05".equals(state)) EnemyA2s4_05.setEnemy(stat);
        else if ("A2s4_06".equals(state)) EnemyA2s4_06.setEnemy(stat);
        else if ("A2s4_07".equals(state)) EnemyA2s4_07.setEnemy(stat);
        else if ("A2s5_01".equals(state)) EnemyA2s5_01.setEnemy(stat);
        else if ("A2s5_02".equals(state)) EnemyA2s5_02.setEnemy(stat);
        else if ("A2s5_03".equals(state)) EnemyA2s5_03.setEnemy(stat);
        else if ("A2s5_04".equals(state)) EnemyA2s5_04.setEnemy(stat);
        else if ("A2s5_05".equals(state)) EnemyA2s5_05.setEnemy(stat);
        else if ("A2s5_06".equals(state)) EnemyA2s5_06.setEnemy(stat);
        else if ("A2s5_07".equals(state)) EnemyA2s5_07.setEnemy(stat);
        else if ("A2s6_01".equals(state)) EnemyA2s6_01.setEnemy(stat);
        else if ("A2s6_02".equals(state)) EnemyA2s6_02.setEnemy(stat);
        else if ("A2s6_03".equals(state)) EnemyA2s6_03.setEnemy(stat);
        else if ("A2s6_04".equals(state)) EnemyA2s6_04.setEnemy(stat);
        else if ("A2s6_05".equals(state)) EnemyA2s6_05.setEnemy(stat);
        else if ("A2s6_06".equals(state)) EnemyA2s6_06.setEnemy(stat);
        else if ("A2s6_07".equals(state)) EnemyA2s6_07.setEnemy(stat);
        else if ("A2s6_08".equals(state)) EnemyA2s6_08.setEnemy(stat);
        else if ("A3_post".equals(state)) EnemyA3_post.setEnemy(stat);
        else if ("A3s1_01".equals(state)) EnemyA3s1_01.setEnemy(stat);
        else if ("A3s1_02".equals(state)) EnemyA3s1_02.setEnemy(stat);
        else if ("A3s1_03".equals(state)) EnemyA3s1_03.setEnemy(stat);
        else if ("A3s1_04".equals(state)) EnemyA3s1_04.setEnemy(stat);
        else if ("A3s1_05".equals(state)) EnemyA3s1_05.setEnemy(stat);
        else if ("A3s1_06".equals(state)) EnemyA3s1_06.setEnemy(stat);
        else if ("A3s1_07".equals(state)) EnemyA3s1_07.setEnemy(stat);
        else if ("A3s1_08".equals(state)) EnemyA3s1_08.setEnemy(stat);
        else if ("A3s2_01".equals(state)) EnemyA3s2_01.setEnemy(stat);
        else if ("A3s2_02".equals(state)) EnemyA3s2_02.setEnemy(stat);
        else if ("A3s2_03".equals(state)) EnemyA3s2_03.setEnemy(stat);
        else if ("A3s2_04".equals(state)) EnemyA3s2_04.setEnemy(stat);
        else if ("A3s2_05".equals(state)) EnemyA3s2_05.setEnemy(stat);
        else if ("A3s2_06".equals(state)) EnemyA3s2_06.setEnemy(stat);
        else if ("A3s2_07".equals(state)) EnemyA3s2_07.setEnemy(stat);
        else if ("A3s2_08".equals(state)) EnemyA3s2_08.setEnemy(stat);
        else if ("A3s3_01".equals(state)) EnemyA3s3_01.setEnemy(stat);
        else if ("A3s3_02".equals(state)) EnemyA3s3_02.setEnemy(stat);
        else if ("A3s3_03".equals(state)) EnemyA3s3_03.setEnemy(stat);
        else if ("A3s3_04".equals(state)) EnemyA3s3_04.setEnemy(stat);
        else if ("A3s3_05".equals(state)) EnemyA3s3_05.setEnemy(stat);
        else if ("A3s3_06".equals(state)) EnemyA3s3_06.setEnemy(stat);
        else if ("A3s3_07".equals(state)) EnemyA3s3_07.setEnemy(stat);
        else if ("A3s3_08".equals(state)) EnemyA3s3_08.setEnemy(stat);
        else if ("A3s3_09".equals(state)) EnemyA3s3_09.setEnemy(stat);
        else if ("A3s3_10".equals(state)) EnemyA3s3_10.setEnemy(stat);
        else if ("A3s3_11".equals(state)) EnemyA3s3_11.setEnemy(stat);
        else if ("A3s4_01".equals(state)) EnemyA3s4_01.setEnemy(stat);
        else if ("A3s4_02".equals(state)) EnemyA3s4_02.setEnemy(stat);
        else if ("A3s4_03".equals(state)) EnemyA3s4_03.setEnemy(stat);
        else if ("A3s4_04".equals(state)) EnemyA3s4_04.setEnemy(stat);
        else if ("A3s4_05".equals(state)) EnemyA3s4_05.setEnemy(stat);
        else if ("A3s4_06".equals(state)) EnemyA3s4_06.setEnemy(stat);
        else if ("A3s4_07".equals(state)) EnemyA3s4_07.setEnemy(stat);
        else if ("A3s4_08".equals(state)) EnemyA3s4_08.setEnemy(stat);
        else if ("A3s4_09".equals(state)) EnemyA3s4_09.setEnemy(stat);
        else if ("A3s4_10".equals(state)) EnemyA3s4_10.setEnemy(stat);
        else if ("A3s4_11".equals(state)) EnemyA3s4_11.setEnemy(stat);
        else if ("A3s4_12".equals(state)) EnemyA3s4_12.setEnemy(stat);
        else if ("A3s4_13".equals(state)) EnemyA3s4_13.setEnemy(stat);
        else if ("A3s5_01".equals(state)) EnemyA3s5_01.setEnemy(stat);
        else if ("A3s5_02".equals(state)) EnemyA3s5_02.setEnemy(stat);
        else if ("A3s5_03".equals(state)) EnemyA3s5_03.setEnemy(stat);
        else if ("A3s5_04".equals(state)) EnemyA3s5_04.setEnemy(stat);
        else if ("A3s5_05".equals(state)) EnemyA3s5_05.setEnemy(stat);
        else if ("A3s5_06".equals(state)) EnemyA3s5_06.setEnemy(stat);
        else if ("A3s5_07".equals(state)) EnemyA3s5_07.setEnemy(stat);
        else if ("A3s6_01".equals(state)) EnemyA3s6_01.setEnemy(stat);
        else if ("A3s6_02".equals(state)) EnemyA3s6_02.setEnemy(stat);
        else if ("A3s6_03".equals(state)) EnemyA3s6_03.setEnemy(stat);
        else if ("A3s6_04".equals(state)) EnemyA3s6_04.setEnemy(stat);
        else if ("A3s6_05".equals(state)) EnemyA3s6_05.setEnemy(stat);
        else if ("A3s6_06".equals(state)) EnemyA3s6_06.setEnemy(stat);
        else if ("A3s6_07".equals(state)) EnemyA3s6_07.setEnemy(stat);
        else if ("A3s6_08".equals(state)) EnemyA3s6_08.setEnemy(stat);
        else if ("A3s6_09".equals(state)) EnemyA3s6_09.setEnemy(stat);
        else if ("A4_post".equals(state)) EnemyA4_post.setEnemy(stat);
        else if ("A4s1_01".equals(state)) EnemyA4s1_01.setEnemy(stat);
        else if ("A4s1_02".equals(state)) EnemyA4s1_02.setEnemy(stat);
        else if ("A4s1_03".equals(state)) EnemyA4s1_03.setEnemy(stat);
        else if ("A4s1_04".equals(state)) EnemyA4s1_04.setEnemy(stat);
        else if ("A4s1_05".equals(state)) EnemyA4s1_05.setEnemy(stat);
        else if ("A4s1_06".equals(state)) EnemyA4s1_06.setEnemy(stat);
        else if ("A4s1_07".equals(state)) EnemyA4s1_07.setEnemy(stat);
        else if ("A4s1_08".equals(state)) EnemyA4s1_08.setEnemy(stat);
        else if ("A4s2_01".equals(state)) EnemyA4s2_01.setEnemy(stat);
        else if ("A4s2_02".equals(state)) EnemyA4s2_02.setEnemy(stat);
        else if ("A4s2_03".equals(state)) EnemyA4s2_03.setEnemy(stat);
        else if ("A4s2_04".equals(state)) EnemyA4s2_04.setEnemy(stat);
        else if ("A4s2_05".equals(state)) EnemyA4s2_05.setEnemy(stat);
        else if ("A4s2_06".equals(state)) EnemyA4s2_06.setEnemy(stat);
        else if ("A4s2_07".equals(state)) EnemyA4s2_07.setEnemy(stat);
        else if ("A4s3_01".equals(state)) EnemyA4s3_01.setEnemy(stat);
        else if ("A4s3_02".equals(state)) EnemyA4s3_02.setEnemy(stat);
        else if ("A4s3_03".equals(state)) EnemyA4s3_03.setEnemy(stat);
        else if ("A4s3_04".equals(state)) EnemyA4s3_04.setEnemy(stat);
        else if ("A4s3_05".equals(state)) EnemyA4s3_05.setEnemy(stat);
        else if ("A4s3_06".equals(state)) EnemyA4s3_06.setEnemy(stat);
        else if ("A4s3_07".equals(state)) EnemyA4s3_07.setEnemy(stat);
        else if ("A4s3_08".equals(state)) EnemyA4s3_08.setEnemy(stat);
        else if ("A4s3_09".equals(state)) EnemyA4s3_09.setEnemy(stat);
        else if ("A4s3_10".equals(state)) EnemyA4s3_10.setEnemy(stat);
        else if ("A4s3_11".equals(state)) EnemyA4s3_11.setEnemy(stat);
        else if ("A4s3_12".equals(state)) EnemyA4s3_12.setEnemy(stat);
        else if ("A4s4_01".equals(state)) EnemyA4s4_01.setEnemy(stat);
        else if ("A4s4_02".equals(state)) EnemyA4s4_02.setEnemy(stat);
        else if ("A4s4_03".equals(state)) EnemyA4s4_03.setEnemy(stat);
        else if ("A4s4_04".equals(state)) EnemyA4s4_04.setEnemy(stat);
        else if ("A4s4_05".equals(state)) EnemyA4s4_05.setEnemy(stat);
        else if ("A4s5_01".equals(state)) EnemyA4s5_01.setEnemy(stat);
        else if ("A4s5_02".equals(state)) EnemyA4s5_02.setEnemy(stat);
        else if ("A4s5_03".equals(state)) EnemyA4s5_03.setEnemy(stat);
        else if ("A4s5_04".equals(state)) EnemyA4s5_04.setEnemy(stat);
        else if ("A4s5_05".equals(state)) EnemyA4s5_05.setEnemy(stat);
        else if ("A4s5_06".equals(state)) EnemyA4s5_06.setEnemy(stat);
        else if ("A4s5_07".equals(state)) EnemyA4s5_07.setEnemy(stat);
        else if ("A4s5_08".equals(state)) EnemyA4s5_08.setEnemy(stat);
        else if ("A4s5_09".equals(state)) EnemyA4s5_09.setEnemy(stat);
        else if ("A4s5_10".equals(state)) EnemyA4s5_10.setEnemy(stat);
        else if ("A4s6_01".equals(state)) EnemyA4s6_01.setEnemy(stat);
        else if ("A4s6_02".equals(state)) EnemyA4s6_02.setEnemy(stat);
        else if ("A4s6_03".equals(state)) EnemyA4s6_03.setEnemy(stat);
        else if ("A4s6_04".equals(state)) EnemyA4s6_04.setEnemy(stat);
        else if ("A4s6_05".equals(state)) EnemyA4s6_05.setEnemy(stat);
        else if ("A4s6_06".equals(state)) EnemyA4s6_06.setEnemy(stat);
        else if ("A4s6_07".equals(state)) EnemyA4s6_07.setEnemy(stat);
        else if ("A4s6_08".equals(state)) EnemyA4s6_08.setEnemy(stat);
        else if ("A4s6_09".equals(state)) EnemyA4s6_09.setEnemy(stat);
        else if ("A4s6_10".equals(state)) EnemyA4s6_10.setEnemy(stat);
    }

    /**
     * Sets the static enemy field to null on each Enemy class that eneSave reaches: the four _post
     * classes and every section class of the four acts. These fields are static, so what they hold
     * is shared by every map of a class and lasts until something overwrites it. This method takes
     * no arguments and clears every one of them unconditionally, discarding what they held for all
     * maps in a single call.
     */
    public static void eneInit() {
        // The _post classes of all four acts are cleared first. The order of these assignments has
        // no effect, because each writes a different field and none reads another.
        EnemyA1_post.enemy = null;
        EnemyA2_post.enemy = null;
        EnemyA3_post.enemy = null;
        EnemyA4_post.enemy = null;

        // Act 1 sections, covering the same names that world and eneSave handle, from A1s1_01 to
        // A1s6_07.
        EnemyA1s1_01.enemy = null;
        EnemyA1s1_02.enemy = null;
        EnemyA1s1_03.enemy = null;
        EnemyA1s1_04.enemy = null;
        EnemyA1s1_05.enemy = null;
        EnemyA1s1_06.enemy = null;
        EnemyA1s1_07.enemy = null;
        // Act 1 section 2 has seven entries, in line with its seven maps in world.
        EnemyA1s2_01.enemy = null;
        EnemyA1s2_02.enemy = null;
        EnemyA1s2_03.enemy = null;
        EnemyA1s2_04.enemy = null;
        EnemyA1s2_05.enemy = null;
        EnemyA1s2_06.enemy = null;
        EnemyA1s2_07.enemy = null;
        // Act 1 section 3 has ten entries, A1s3_01 to A1s3_10.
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
        // Act 1 sections 4 to 6 follow with seven entries each.
        EnemyA1s4_01.enemy = null;
        EnemyA1s4_02.enemy = null;
        EnemyA1s4_03.enemy = null;
        EnemyA1s4_04.enemy = null;
        EnemyA1s4_05.enemy = null;
        EnemyA1s4_06.enemy = null;
        EnemyA1s4_07.enemy = null;
        EnemyA1s5_01.enemy = null;
        EnemyA1s5_02.enemy = null;
        EnemyA1s5_03.enemy = null;
        EnemyA1s5_04.enemy = null;
        EnemyA1s5_05.enemy = null;
        EnemyA1s5_06.enemy = null;
        EnemyA1s5_07.enemy = null;
        EnemyA1s6_01.enemy = null;
        EnemyA1s6_02.enemy = null;
        EnemyA1s6_03.enemy = null;
        EnemyA1s6_04.enemy = null;
        EnemyA1s6_05.enemy = null;
        EnemyA1s6_06.enemy = null;
        EnemyA1s6_07.enemy = null;

        // Act 2 sections begin. Its _post class was already cleared in the first group above, so
        // the list starts at A2s1_01.
        EnemyA2s1_01.enemy = null;
        EnemyA2s1_02.enemy = null;
        EnemyA2s1_03.enemy = null;
        EnemyA2s1_04.enemy = null;
        EnemyA2s1_05.enemy = null;
        EnemyA2s1_06.enemy = null;
        EnemyA2s1_07.enemy = null;
        EnemyA2s1_08.enemy = null;
        EnemyA2s2_01.enemy = null;
        EnemyA2s2_02.enemy = null;
        EnemyA2s2_03.enemy = null;
        EnemyA2s2_04.enemy = null;
        EnemyA2s2_05.enemy = null;
        EnemyA2s2_06.enemy = null;
        EnemyA2s2_07.enemy = null;
        EnemyA2s2_08.enemy = null;
        // Act 2 section 3 has twelve entries, the most in act 2.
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
        // Act 2 sections 4 and 5 have seven entries each, and section 6 has eight.
        EnemyA2s4_01.enemy = null;
        EnemyA2s4_02.enemy = null;
        EnemyA2s4_03.enemy = null;
        EnemyA2s4_04.enemy = null;
        EnemyA2s4_05.enemy = null;
        EnemyA2s4_06.enemy = null;
        EnemyA2s4_07.enemy = null;
        EnemyA2s5_01.enemy = null;
        EnemyA2s5_02.enemy = null;
        EnemyA2s5_03.enemy = null;
        EnemyA2s5_04.enemy = null;
        EnemyA2s5_05.enemy = null;
        EnemyA2s5_06.enemy = null;
        EnemyA2s5_07.enemy = null;
        EnemyA2s6_01.enemy = null;
        EnemyA2s6_02.enemy = null;
        EnemyA2s6_03.enemy = null;
        EnemyA2s6_04.enemy = null;
        EnemyA2s6_05.enemy = null;
        EnemyA2s6_06.enemy = null;
        EnemyA2s6_07.enemy = null;
        EnemyA2s6_08.enemy = null;

        // Act 3 sections begin at A3s1_01. EnemyA3_post was cleared at the top.
        EnemyA3s1_01.enemy = null;
        EnemyA3s1_02.enemy = null;
        EnemyA3s1_03.enemy = null;
        EnemyA3s1_04.enemy = null;
        EnemyA3s1_05.enemy = null;
        EnemyA3s1_06.enemy = null;
        EnemyA3s1_07.enemy = null;
        EnemyA3s1_08.enemy = null;
        EnemyA3s2_01.enemy = null;
        EnemyA3s2_02.enemy = null;
        EnemyA3s2_03.enemy = null;
        EnemyA3s2_04.enemy = null;
        EnemyA3s2_05.enemy = null;
        EnemyA3s2_06.enemy = null;
        EnemyA3s2_07.enemy = null;
        EnemyA3s2_08.enemy = null;
        // Act 3 section 3 has eleven entries.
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
        // Act 3 section 4 has thirteen entries, the longest block in the method.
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
        EnemyA3s5_01.enemy = null;
        EnemyA3s5_02.enemy = null;
        EnemyA3s5_03.enemy = null;
        EnemyA3s5_04.enemy = null;
        EnemyA3s5_05.enemy = null;
        EnemyA3s5_06.enemy = null;
        EnemyA3s5_07.enemy = null;
        // Act 3 section 6 has nine entries and ends act 3.
        EnemyA3s6_01.enemy = null;
        EnemyA3s6_02.enemy = null;
        EnemyA3s6_03.enemy = null;
        EnemyA3s6_04.enemy = null;
        EnemyA3s6_05.enemy = null;
        EnemyA3s6_06.enemy = null;
        EnemyA3s6_07.enemy = null;
        EnemyA3s6_08.enemy = null;
        EnemyA3s6_09.enemy = null;

        // Act 4 sections begin at A4s1_01 and run through section 6.
        EnemyA4s1_01.enemy = null;
        EnemyA4s1_02.enemy = null;
        EnemyA4s1_03.enemy = null;
        EnemyA4s1_04.enemy = null;
        EnemyA4s1_05.enemy = null;
        EnemyA4s1_06.enemy = null;
        EnemyA4s1_07.enemy = null;
        EnemyA4s1_08.enemy = null;
        EnemyA4s2_01.enemy = null;
        EnemyA4s2_02.enemy = null;
        EnemyA4s2_03.enemy = null;
        EnemyA4s2_04.enemy = null;
        EnemyA4s2_05.enemy = null;
        EnemyA4s2_06.enemy = null;
        EnemyA4s2_07.enemy = null;
        // Act 4 section 3 has twelve entries.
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
        // Act 4 section 4 has five entries, the shortest block.
        EnemyA4s4_01.enemy = null;
        EnemyA4s4_02.enemy = null;
        EnemyA4s4_03.enemy = null;
        EnemyA4s4_04.enemy = null;
        EnemyA4s4_05.enemy = null;
        // Act 4 sections 5 and 6 have ten entries each.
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
        EnemyA4s6_01.enemy = null;
        EnemyA4s6_02.enemy = null;
        EnemyA4s6_03.enemy = null;
        EnemyA4s6_04.enemy = null;
        EnemyA4s6_05.enemy = null;
        EnemyA4s6_06.enemy = null;
        EnemyA4s6_07.enemy = null;
        EnemyA4s6_08.enemy = null;
        EnemyA4s6_09.enemy = null;
        // Last assignment. An Enemy class added to eneSave needs its own line here as well, or its
        // static enemy field keeps its value through every call to this method.
        EnemyA4s6_10.enemy = null;
    }
}
