/*
 * Turns a drop event into loot, either an item placed in the world or gold credited at once, and
 * also finds a free spot near an object where such loot can sit. get makes a level roll and calls
 * gen, which rerolls a normal equipment slot until the owner's level allows it and builds the item
 * at a tier derived from that level. An item named "LEGEND" is swapped for a real piece from
 * legendItem. That method picks from a fixed table, or past the table's end from collector pieces
 * or job-specific set armour. The class keeps no state: everything goes through the passed Obj,
 * its world and hero, and the global Conf gold and game level.
 */
package com.ralravex.demonking.util;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.data.item.Nor_02Head;
import com.ralravex.demonking.data.item.Nor_03Shoulder;
import com.ralravex.demonking.data.item.Nor_04Chest;
import com.ralravex.demonking.data.item.Nor_05Hand;
import com.ralravex.demonking.data.item.Nor_06Feet;
import com.ralravex.demonking.data.item.Nor_07Amulet;
import com.ralravex.demonking.data.item.Nor_08Ring;
import com.ralravex.demonking.data.item.Nor_09Shield;
import com.ralravex.demonking.data.item.Nor_10Orb;
import com.ralravex.demonking.data.item.artifact.defense.Art_Def_07Amulet;
import com.ralravex.demonking.data.item.artifact.defense.Art_Def_08Ring;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_01immortal;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_02assassin;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_03occulter;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_04hunter;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_05conqueror;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_06desperado;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_07elemental;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_08survival;
import com.ralravex.demonking.data.item.legend.Lgd_Invoke;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_01Talon;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_02Dagger;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_03Sword;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_04Mace;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_05Axe;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_06Wand;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_07Cross;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_08TSword;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_09TMace;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_10TAxe;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_11Staff;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_12Bow;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_02Head;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_03Shoulder;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_04Chest;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_05Hand;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_06Feet;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_07Amulet;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_08Ring;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_09Shield;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_10Orb;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;

import java.util.Iterator;

/**
 * Only static methods, so callers use Booty.get, Booty.grdPos and Booty.legendItem directly and
 * never create an instance.
 */
public class Booty {

    //=================================================================
    // 전리품 드랍
    //=================================================================
    public static void get(Obj obj, int lev, float xx, float yy) {
        // Roll between 1 and 100 that decides whether the drop keeps its full level or loses one
        // level.
        int prb = Num.rnd(1, 100);
        // Rolls 41 through 60 drop at the given level. Every other roll drops one level lower, and
        // only when lev is at least 2, so a level-1 call outside the band drops nothing. Example:
        // lev 3 with roll 75 calls gen with 2.
        if(40 < prb && prb <= 60) {
            gen(obj, lev, xx, yy);
        } else {
            if(lev >= 2) gen(obj, lev-1, xx, yy);
        }
    }

    //=================================================================
    // 전리품 생성
    //=================================================================
    private static void gen(Obj obj, int lev, float xx, float yy) {
        // Fresh Stat whose bag[0] receives the chosen item; the same Stat is later handed to
        // Items, so the dropped object carries exactly this item.
        Stat stat = new Stat();

		/*
        무기 : 1, 2, 3, 4
        투구 : 5
        어깨 : 6
        갑옷 : 7
        장갑 : 8
        신발 : 9
        목걸이 : 10
        반지 : 11
        방패 : 12
        구슬 : 13
         */

        int prb = 0;
        // Tier handed to the slot generators. Weapon, shield and orb get a band index from 1 to 7,
        // while the other slots get the owner's level capped at 45.
        int mlv = 1;
        // Up to 30 attempts, because helmet, shoulder and glove rolls are refused below certain
        // owner levels and must be rerolled. Each accepted slot leaves the loop through break, so
        // bag[0] is written at most once.
        for(int i = 0; i < 30; i++) {
            // Value from 1 to 13 mapped to slots as the block comment above lists. Weapons take
            // four of the thirteen values, so they come up more often than any other slot.
            prb = Num.rnd(1, 13);
            // Weapon, shield and orb use coarse level bands; the other slots use the raw owner
            // level.
            if( (1 <= prb && prb <= 4) || (prb == 12) || (prb == 13)) {
                // Bands by owner level: under 7 gives 1, 7-14 gives 2, 15-21 gives 3, 22-29 gives
                // 4, 30-36 gives 5, 37-44 gives 6, and 45 or more gives 7. Example: owner level 18
                // falls in 15-21, so mlv is 3.
                if(obj.stat.lev < 7) {
                    mlv = 1;
                } else if(7 <= obj.stat.lev && obj.stat.lev < 15) {
                    mlv = 2;
                } else if(15 <= obj.stat.lev && obj.stat.lev < 22) {
                    mlv = 3;
                } else if(22 <= obj.stat.lev && obj.stat.lev < 30) {
                    mlv = 4;
                } else if(30 <= obj.stat.lev && obj.stat.lev < 37) {
                    mlv = 5;
                } else if(37 <= obj.stat.lev && obj.stat.lev < 45) {
                    mlv = 6;
                } else {
                    mlv = 7;
                }
            } else {
                // Example: owner level 52 gives 52, which the next line lowers to 45, so the
                // divisions below never exceed 45/5.
                mlv = obj.stat.lev;
                if(45 < mlv) mlv = 45;
            }

            if( 1 <= prb && prb <= 4 ) {
                // Weapon subtype rolled from 1 to 12, then the band tier, the drop level and the
                // constant 2 that every slot generator here also receives.
                stat.bag[0] = Nor_01Weapon.gen(Num.rnd(1, 12), mlv, lev, 2);
                break;
            } else if(prb == 5) { //투구
                // Helmets are refused below owner level 10, which sends the loop back to roll
                // another slot.
                if(obj.stat.lev >= 10) {
                    // Integer division shifts the helmet tier down: mlv 10 gives 1, mlv 24 gives
                    // 3, and the 45 cap gives 8.
                    stat.bag[0] = Nor_02Head.gen(mlv/5-1, lev, 2);
                    break;
                }
            } else if(prb == 6) { //어깨
                // Shoulders need owner level 20. Then mlv/5-3 gives 1 at level 20 and 6 at the cap
                // of 45.
                if(obj.stat.lev >= 20) {
                    stat.bag[0] = Nor_03Shoulder.gen(mlv/5-3, lev, 2);
                    break;
                }
            } else if(prb == 7) { //갑옷
                // Chest pieces have no level gate, so this slot always ends the loop. mlv/5+1
                // gives 1 for levels 1-4 and 10 at 45.
                stat.bag[0] = Nor_04Chest.gen(mlv/5+1, lev, 2);
                break;
            } else if(prb == 8) { //장갑
                // Gloves need owner level 5, where mlv/5 gives 1. At 45 it gives 9.
                if(obj.stat.lev >= 5) {
                    stat.bag[0] = Nor_05Hand.gen(mlv/5, lev, 2);
                    break;
                }
            } else if(prb == 9) { //신발
                // Boots, amulets and rings share the chest formula and have no gate, so they also
                // always end the loop.
                stat.bag[0] = Nor_06Feet.gen(mlv/5+1, lev, 2);
                break;
            } else if(prb == 10) { //목걸이
                stat.bag[0] = Nor_07Amulet.gen(mlv/5+1, lev, 2);
                break;
            } else if(prb == 11) { //반지
                stat.bag[0] = Nor_08Ring.gen(mlv/5+1, lev, 2);
                break;
            } else if(prb == 12) { //방패
                // Shield and orb take the band tier (1-7) directly instead of a level divided by
                // 5.
                stat.bag[0] = Nor_09Shield.gen(mlv, lev, 2);
                break;
            } else if(prb == 13) { //구슬
                stat.bag[0] = Nor_10Orb.gen(mlv, lev, 2);
                break;
            }
        }

        // At game level 5 the drop never appears on the ground. Its value is paid out as gold
        // instead.
        if(Conf.gameLv == 5) { // 아이템 대신 골드 지급
            // A generated item named "LEGEND" is a marker that is replaced by a concrete
            // legendary. The table level is the owner level, capped at 50, while the uncapped
            // owner level still decides the roll range and collector chance inside legendItem.
            // Example: owner level 63 calls legendItem(50, job, 63).
            if("LEGEND".equals(stat.bag[0].name)) {
                if(obj.stat.lev < 50) {
                    stat.bag[0] = legendItem(obj.stat.lev, obj.world.hero.stat.job, obj.stat.lev);
                } else {
                    stat.bag[0] = legendItem(50, obj.world.hero.stat.job, obj.stat.lev);
                }
            }
            // Swapping before this line means the payout uses the legendary's money value, not the
            // marker's. A quarter is paid, so money 1000 gives Num.cut of 250.0.
            long a = Num.cut(stat.bag[0].money * 0.25f);
            // Looks up the hero's bonus under key 304. The next line treats any value above -1 as
            // present and then raises the payout.
            int val = Lgd_Invoke.get(obj.world.hero.stat, 304);
            if(-1 < Lgd_Invoke.get(obj.world.hero.stat, 304)) {
                // Multiplier is 1.525 plus half of val percent. Example: val 10 gives 1.525 + 0.05
                // = 1.575, so 250 becomes Num.cut of 393.75.
                a = Num.cut(a * (1.525f + (val*0.01f)/2f));
            }
            // Adds to the stored total first, then passes the same amount to the world's interDef
            // and plays the gold sound, so the notice and the stored total match.
            Conf.setGold(Conf.getGold() + a);
            obj.world.interDef.getGold(a);
            Snd.play(Assets.snd_gold);
        } else {
            // Same legendary swap as the gold branch, so the ground item is never the "LEGEND"
            // marker itself.
            if("LEGEND".equals(stat.bag[0].name)) {
                if(obj.stat.lev < 50) {
                    stat.bag[0] = legendItem(obj.stat.lev, obj.world.hero.stat.job, obj.stat.lev);
                } else {
                    stat.bag[0] = legendItem(50, obj.world.hero.stat.job, obj.stat.lev);
                }
            }
            // Wraps the Stat in an Items object at the caller's coordinates and adds it to the
            // owner's objs list, the same list grdPos scans.
            Items items = new Items(obj.world, xx, yy, stat);
            obj.objs.add(items);
        }
    }

    //=================================================================
    // 아이템이 놓일 좌표 가져오기
    //=================================================================
    public static Point grdPos(Obj obj) {
        // Tests four diagonal spots 12 units from the object's centre and also the centre itself,
        // then returns one free spot in a randomly chosen order of preference.
        Obj obt;
        Point point;
        // Only indices 0-3 are ever cleared by the scan below, so isPos[4] stays true. Any
        // preference order that reaches the centre test therefore stops there.
        boolean[] isPos = {true, true, true, true, true}; //0:(-12,-12), 1:(+12,-12), 2:(-12,+12), 3:(+12,+12), 4:중앙

        // Only live objects of type "OX", or named "Door", can block a spot; every other object in
        // objs is ignored.
        for(Iterator<Obj> it = obj.objs.iterator(); it.hasNext();) {
            obt = it.next();
            // Skips null entries and objects whose isLife flag is off, so removed obstacles stop
            // blocking spots.
            if(null != obt && obt.stat.isLife) {
                if(obt.stat.typ.equals("OX") || "Door".equals(obt.stat.name)) {
                    // Rectangular obstacles are tested with their scpBw by scpBh rectangle. Others
                    // are tested as a circle whose radius is half their shadow sprite's width.
                    // Each spot is a probe circle of radius 6.
                    if(obt.stat.isRect) {
                        // The four probes are identical except for the sign of each 12-unit
                        // offset, which must match the slot numbering in the isPos comment above.
                        if(Intersector.overlaps(new Circle(obj.getXC()-12, obj.getYC()-12, 6), obt.getRect(obt.stat.scpBw, obt.stat.scpBh))) isPos[0] = false;
                        if(Intersector.overlaps(new Circle(obj.getXC()+12, obj.getYC()-12, 6), obt.getRect(obt.stat.scpBw, obt.stat.scpBh))) isPos[1] = false;
                        if(Intersector.overlaps(new Circle(obj.getXC()-12, obj.getYC()+12, 6), obt.getRect(obt.stat.scpBw, obt.stat.scpBh))) isPos[2] = false;
                        if(Intersector.overlaps(new Circle(obj.getXC()+12, obj.getYC()+12, 6), obt.getRect(obt.stat.scpBw, obt.stat.scpBh))) isPos[3] = false;
                    } else {
                        if(Intersector.overlaps(new Circle(obj.getXC()-12, obj.getYC()-12, 6), obt.getCir(obt.sp_sha.getWidth()/2))) isPos[0] = false;
                        if(Intersector.overlaps(new Circle(obj.getXC()+12, obj.getYC()-12, 6), obt.getCir(obt.sp_sha.getWidth()/2))) isPos[1] = false;
                        if(Intersector.overlaps(new Circle(obj.getXC()-12, obj.getYC()+12, 6), obt.getCir(obt.sp_sha.getWidth()/2))) isPos[2] = false;
                        if(Intersector.overlaps(new Circle(obj.getXC()+12, obj.getYC()+12, 6), obt.getCir(obt.sp_sha.getWidth()/2))) isPos[3] = false;
                    }
                }
            }
        }

        // 무작위로 고른 순서대로 비어 있는 위치를 찾는다
        int prb = Num.rnd(0, 4);
        // Order 0, 1, 2, 3, then centre. Each returned point is the probe centre moved up-left by
        // 6, the probe radius. Example: centre (100,100) and slot 0 give (82,82).
        if(prb == 0) {
            if(isPos[0]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 - 12);
            else if(isPos[1]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 - 12);
            else if(isPos[2]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 + 12);
            else if(isPos[3]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 + 12);
            else point = new Point(obj.getXC() - 6, obj.getYC() - 6);
        } else if(prb == 1) {
            // Order centre first, and because isPos[4] is never cleared, this roll always returns
            // the centre point (XC-6, YC-6).
            if(isPos[4]) point = new Point(obj.getXC() - 6, obj.getYC() - 6);
            else if(isPos[0]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 - 12);
            else if(isPos[1]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 - 12);
            else if(isPos[2]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 + 12);
            else point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 + 12);
        } else if(prb == 2) {
            // Order 3, then centre. The centre is always free, so the later choices here are not
            // reached.
            if(isPos[3]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 + 12);
            else if(isPos[4]) point = new Point(obj.getXC() - 6, obj.getYC() - 6);
            else if(isPos[0]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 - 12);
            else if(isPos[1]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 - 12);
            else point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 + 12);
        } else if(prb == 3) {
            // Order 2, 3, then centre.
            if(isPos[2]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 + 12);
            else if(isPos[3]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 + 12);
            else if(isPos[4]) point = new Point(obj.getXC() - 6, obj.getYC() - 6);
            else if(isPos[0]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 - 12);
            else point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 - 12);
        } else {
            // Order 1, 2, 3, then centre.
            if(isPos[1]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 - 12);
            else if(isPos[2]) point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 + 12);
            else if(isPos[3]) point = new Point(obj.getXC() - 6 + 12, obj.getYC() - 6 + 12);
            else if(isPos[4]) point = new Point(obj.getXC() - 6, obj.getYC() - 6);
            else point = new Point(obj.getXC() - 6 - 12, obj.getYC() - 6 - 12);
        }

        // Never null: every branch assigns point, and the final else in each chain gives a
        // fallback position.
        return point;
    }


    // ======================================================
    // 레전드 아이템
    // ======================================================
    public static Item legendItem(int lv, int job, int lev) {
        // Stays null unless some branch assigns it, which can happen in the artifact branch when
        // job is not 1 through 4.
        Item item = null;
        int prb = (0);
        // Below lev 35 the roll spans 101-150, so only the first fifty table entries can appear.
        // From 35 on it spans 101-180: entries 151-176 become possible, and 177-180 fall through
        // to the artifact branch.
        if(lev < 35) prb = Num.rnd(101, 150);
        else prb = Num.rnd(101, 180);

        // Each value from 101 to 176 maps to one fixed factory call. Several item classes occur
        // more than once under different values, so they are more likely than classes that occur
        // once.
        if(101 == prb) {
            item = Lgd_Att_01Talon.Eagle(lv);
        } else if(102 == prb) {
            item = Lgd_Att_02Dagger.Threat(lv);
        } else if(103 == prb) {
            item = Lgd_Att_03Sword.SwordOfValor(lv);
        } else if(104 == prb) {
            item = Lgd_Att_04Mace.MaceOfHonor(lv);
        } else if(105 == prb) {
            item = Lgd_Att_05Axe.AxeOfArdor(lv);
        } else if(106 == prb) {
            item = Lgd_Att_06Wand.StickOfNature(lv);
        } else if(107 == prb) {
            item = Lgd_Att_07Cross.SkyCut(lv);
        } else if(108 == prb) {
            item = Lgd_Att_08TSword.Vortex(lv);
        } else if(109 == prb) {
            item = Lgd_Att_09TMace.MalletOfStrong(lv);
        } else if(110 == prb) {
            item = Lgd_Att_10TAxe.Ruin(lv);
        } else if(111 == prb) {
            item = Lgd_Att_11Staff.Dream(lv);
        } else if(112 == prb) {
            item = Lgd_Att_12Bow.BowOfSearch(lv);
        } else if(113 == prb) {
            item = Lgd_Def_02Head.HelmOfWind(lv);
        } else if(114 == prb) {
            item = Lgd_Def_03Shoulder.ShoulderOfEarth(lv);
        } else if(115 == prb) {
            item = Lgd_Def_04Chest.EnergyArmor(lv);
        } else if(116 == prb) {
            item = Lgd_Def_05Hand.GloveOfFairy(lv);
        } else if(117 == prb) {
            item = Lgd_Def_06Feet.SteelBoot(lv);
        } else if(118 == prb) {
            item = Lgd_Def_07Amulet.SteelHeart(lv);
        } else if(119 == prb) {
            item = Lgd_Def_08Ring.RingOfAlchemy(lv);
        } else if(120 == prb) {
            item = Lgd_Def_09Shield.IronWall(lv);
        } else if(121 == prb) {
            item = Lgd_Def_10Orb.OrbOfMoon(lv);
        } else if(122 == prb) {
            // Lgd_Def_02Head appears again here after value 113, and again at 141, each time with
            // a different factory method.
            item = Lgd_Def_02Head.Glory(lv); //명예
        } else if(123 == prb) {
            item = Lgd_Def_03Shoulder.Fate(lv); //운명
        } else if(124 == prb) {
            item = Lgd_Def_04Chest.ArmorOfEarth(lv); //대지의 갑옷
        } else if(125 == prb) {
            item = Lgd_Def_05Hand.SpeedGauntlet(lv); //신속의 장갑
        } else if(126 == prb) {
            item = Lgd_Def_06Feet.BootOfWater(lv); //물의 신발
        } else if(127 == prb) {
            item = Lgd_Def_07Amulet.Rebirth(lv); //부활
        } else if(128 == prb) {
            item = Lgd_Def_08Ring.Insight(lv); //통찰력
        } else if(129 == prb) {
            item = Lgd_Def_06Feet.PortalBoot(lv);
        } else if(130 == prb) {
            item = Lgd_Att_04Mace.BlackIron(lv);
        } else if(131 == prb) {
            item = Lgd_Att_05Axe.Hack(lv);
        } else if(132 == prb) {
            item = Lgd_Att_06Wand.Hawkeye(lv);
        } else if(133 == prb) {
            item = Lgd_Att_07Cross.ShootingStar(lv);
        } else if(134 == prb) {
            item = Lgd_Att_09TMace.Crusher(lv);
        } else if(135 == prb) {
            item = Lgd_Att_10TAxe.Rampage(lv);
        } else if(136 == prb) {
            item = Lgd_Att_11Staff.LavaStaff(lv);
        } else if(137 == prb) {
            item = Lgd_Att_12Bow.CriticalBow(lv);
        } else if(138 == prb) {
            item = Lgd_Def_05Hand.BladeGauntlet(lv);
        } else if(139 == prb) {
            item = Lgd_Def_08Ring.RingOfMystery(lv);
        } else if(140 == prb) {
            item = Lgd_Def_10Orb.LavaBead(lv);
        } else if(141 == prb) {
            item = Lgd_Def_02Head.Bandana(lv);
        } else if(142 == prb) {
            item = Lgd_Def_04Chest.BladeArmor(lv);
        } else if(143 == prb) {
            item = Lgd_Def_07Amulet.RegenerationAmulet(lv);
        } else if(144 == prb) {
            item = Lgd_Att_01Talon.Leopard(lv);
        } else if(145 == prb) {
            item = Lgd_Att_03Sword.Gladius(lv);
        } else if(146 == prb) {
            item = Lgd_Def_03Shoulder.BladeShoulder(lv);
        } else if(147 == prb) {
            item = Lgd_Att_02Dagger.BlessedKnife(lv);
        } else if(148 == prb) {
            item = Lgd_Att_08TSword.BlessedSlayer(lv);
        } else if(149 == prb) {
            item = Lgd_Def_09Shield.SquallShield(lv);
        } else if(150 == prb) {
            item = Lgd_Def_09Shield.Gladiator(lv);
        } else if(151 == prb) {
            item = Lgd_Def_09Shield.MountainEcho(lv);
        } else if(152 == prb) {
            item = Lgd_Att_01Talon.Tarantula(lv);
        } else if(153 == prb) {
            item = Lgd_Att_02Dagger.DeathKnife(lv);
        } else if(154 == prb) {
            item = Lgd_Att_03Sword.SwordOfTheEast(lv);
        } else if(155 == prb) {
            item = Lgd_Att_04Mace.Crusader(lv);
        } else if(156 == prb) {
            item = Lgd_Att_05Axe.Massacre(lv);
        } else if(157 == prb) {
            item = Lgd_Att_06Wand.Downfall(lv);
        } else if(158 == prb) {
            item = Lgd_Att_07Cross.LightningCross(lv);
        } else if(159 == prb) {
            item = Lgd_Att_08TSword.Excalibur(lv);
        } else if(160 == prb) {
            item = Lgd_Att_09TMace.Titan(lv);
        } else if(161 == prb) {
            item = Lgd_Att_10TAxe.Fury(lv);
        } else if(162 == prb) {
            item = Lgd_Att_11Staff.Thunder(lv);
        } else if(163 == prb) {
            item = Lgd_Att_11Staff.Savior(lv);
        } else if(164 == prb) {
            item = Lgd_Att_12Bow.LavaBow(lv);
        } else if(165 == prb) {
            item = Lgd_Att_12Bow.AssemblyBow(lv);
        } else if(166 == prb) {
            item = Lgd_Def_08Ring.Revolution(lv);
        } else if(167 == prb) {
            item = Lgd_Def_09Shield.Bonding(lv);
        } else if(168 == prb) {
            item = Lgd_Def_10Orb.TearOfGod(lv);
        } else if(169 == prb) {
            item = Lgd_Att_01Talon.Heartless(lv);
        } else if(170 == prb) {
            item = Lgd_Att_02Dagger.ColdBlood(lv);
        } else if(171 == prb) {
            item = Lgd_Att_11Staff.CriticalStaff(lv);
        } else if(172 == prb) {
            item = Lgd_Att_11Staff.PowerStaff(lv);
        } else if(173 == prb) {
            item = Lgd_Att_12Bow.PowerBow(lv);
        } else if(174 == prb) {
            item = Lgd_Def_10Orb.HellBead(lv);
        } else if(175 == prb) {
            item = Lgd_Def_07Amulet.AmuletOfPain(lv);
        } else if(176 == prb) {
            item = Lgd_Def_08Ring.RingOfPower(lv);
        } else {
            // Reached only for rolls 177 and up, which need lev of at least 35.
            int per = 0; // 수집가 아이템 확률 (1/999 단위)
            int prb2 = 0; // 1: 수집가의 목걸이, 2: 수집가의 반지
            int prb3 = 0; // 직업별 세트 아이템
            int prb4 = 0;
            // Collector chance starts at lev 100. per = (lev-100)/2 + 10 in integer math, so lev
            // 100 gives 10, lev 180 gives 50, and lev 380 reaches the cap of 150.
            if(lev >= 100) {
                per = (lev - 100) / 2 + 10;
                if(per > 150) per = 150;
            } else {	per = 0;	}
            // Reuses prb for a 1-999 roll. With per 50, rolls 1-50 give a collector piece and the
            // rest give a set piece.
            prb = Num.rnd(1, 999);
            // Exactly one of prb2 and prb3 is set: prb2 from 1 to 2 picks the collector amulet or
            // ring, and prb3 from 1 to 6 picks a set and grade.
            if(prb <= per) prb2 = Num.rnd(1, 2); else prb3 = Num.rnd(1, 6);

            if(prb2 == 1) {
                item = Art_Def_07Amulet.AmuletOfCollector(lv);
            } else if(prb2 == 2) {
                item = Art_Def_08Ring.RingOfCollector(lv);
            }
            // prb2 stays 0 whenever prb3 is set, so the collector assignments above and the set
            // assignments below never both run.
            if(prb3 > 0) {
                // Each job owns two sets: prb3 1-3 picks the first set with grade argument 1, 2 or
                // 3, and 4-6 picks the second set with the same grades. Job 1 uses immortal and
                // conqueror.
                if(1 == job) {
                    if(prb3 == 1) {
                        // prb4 from 1 to 5 picks helm, shoulder, armor, glove or boot. Any value
                        // not matched by the first four tests gives a boot.
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_01immortal.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_01immortal.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_01immortal.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_01immortal.glove(lv, 1);
                        } else {		item = Art_Set_01immortal.boot(lv, 1);	}
                    } else if(prb3 == 2) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_01immortal.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_01immortal.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_01immortal.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_01immortal.glove(lv, 2);
                        } else {		item = Art_Set_01immortal.boot(lv, 2);	}
                    } else if(prb3 == 3) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_01immortal.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_01immortal.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_01immortal.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_01immortal.glove(lv, 3);
                        } else {		item = Art_Set_01immortal.boot(lv, 3);	}
                    } else if(prb3 == 4) {
                        // Second family for job 1, with grade argument 1 at prb3 4, 2 at prb3 5,
                        // and 3 at prb3 6.
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_05conqueror.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_05conqueror.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_05conqueror.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_05conqueror.glove(lv, 1);
                        } else {		item = Art_Set_05conqueror.boot(lv, 1);	}
                    } else if(prb3 == 5) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_05conqueror.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_05conqueror.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_05conqueror.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_05conqueror.glove(lv, 2);
                        } else {		item = Art_Set_05conqueror.boot(lv, 2);	}
                    } else if(prb3 == 6) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_05conqueror.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_05conqueror.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_05conqueror.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_05conqueror.glove(lv, 3);
                        } else {		item = Art_Set_05conqueror.boot(lv, 3);	}
                    }
                } else
                if(2 == job) {
                    // Job 2 uses assassin for prb3 1-3 and desperado for prb3 4-6, with the same
                    // piece roll.
                    if(prb3 == 1) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_02assassin.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_02assassin.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_02assassin.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_02assassin.glove(lv, 1);
                        } else {		item = Art_Set_02assassin.boot(lv, 1);	}
                    } else if(prb3 == 2) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_02assassin.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_02assassin.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_02assassin.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_02assassin.glove(lv, 2);
                        } else {		item = Art_Set_02assassin.boot(lv, 2);	}
                    } else if(prb3 == 3) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_02assassin.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_02assassin.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_02assassin.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_02assassin.glove(lv, 3);
                        } else {		item = Art_Set_02assassin.boot(lv, 3);	}
                    } else if(prb3 == 4) {
                        // Desperado grades 1 to 3 follow prb3 4 to 6, as with the second family of
                        // every job.
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_06desperado.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_06desperado.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_06desperado.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_06desperado.glove(lv, 1);
                        } else {		item = Art_Set_06desperado.boot(lv, 1);	}
                    } else if(prb3 == 5) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_06desperado.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_06desperado.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_06desperado.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_06desperado.glove(lv, 2);
                        } else {		item = Art_Set_06desperado.boot(lv, 2);	}
                    } else if(prb3 == 6) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_06desperado.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_06desperado.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_06desperado.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_06desperado.glove(lv, 3);
                        } else {		item = Art_Set_06desperado.boot(lv, 3);	}
                    }
                } else
                if(3 == job) {
                    // Job 3 uses occulter for prb3 1-3 and elemental for prb3 4-6.
                    if(prb3 == 1) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_03occulter.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_03occulter.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_03occulter.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_03occulter.glove(lv, 1);
                        } else {		item = Art_Set_03occulter.boot(lv, 1);	}
                    } else if(prb3 == 2) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_03occulter.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_03occulter.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_03occulter.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_03occulter.glove(lv, 2);
                        } else {		item = Art_Set_03occulter.boot(lv, 2);	}
                    } else if(prb3 == 3) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_03occulter.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_03occulter.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_03occulter.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_03occulter.glove(lv, 3);
                        } else {		item = Art_Set_03occulter.boot(lv, 3);	}
                    } else if(prb3 == 4) {
                        // Elemental pieces; the grade argument again equals prb3 minus 3.
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_07elemental.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_07elemental.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_07elemental.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_07elemental.glove(lv, 1);
                        } else {		item = Art_Set_07elemental.boot(lv, 1);	}
                    } else if(prb3 == 5) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_07elemental.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_07elemental.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_07elemental.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_07elemental.glove(lv, 2);
                        } else {		item = Art_Set_07elemental.boot(lv, 2);	}
                    } else if(prb3 == 6) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_07elemental.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_07elemental.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_07elemental.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_07elemental.glove(lv, 3);
                        } else {		item = Art_Set_07elemental.boot(lv, 3);	}
                    }
                } else
                if(4 == job) {
                    // Job 4 uses hunter for prb3 1-3 and survival for prb3 4-6. No other job value
                    // matches here, so item remains null for those jobs.
                    if(prb3 == 1) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_04hunter.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_04hunter.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_04hunter.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_04hunter.glove(lv, 1);
                        } else {		item = Art_Set_04hunter.boot(lv, 1);	}
                    } else if(prb3 == 2) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_04hunter.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_04hunter.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_04hunter.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_04hunter.glove(lv, 2);
                        } else {		item = Art_Set_04hunter.boot(lv, 2);	}
                    } else if(prb3 == 3) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_04hunter.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_04hunter.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_04hunter.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_04hunter.glove(lv, 3);
                        } else {		item = Art_Set_04hunter.boot(lv, 3);	}
                    } else if(prb3 == 4) {
                        // Survival pieces with grade argument 1 through 3, matching the pattern of
                        // the other jobs.
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_08survival.helm(lv, 1);
                        } else if(prb4 == 2) {		item = Art_Set_08survival.shoulder(lv, 1);
                        } else if(prb4 == 3) {		item = Art_Set_08survival.armor(lv, 1);
                        } else if(prb4 == 4) {		item = Art_Set_08survival.glove(lv, 1);
                        } else {		item = Art_Set_08survival.boot(lv, 1);	}
                    } else if(prb3 == 5) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_08survival.helm(lv, 2);
                        } else if(prb4 == 2) {		item = Art_Set_08survival.shoulder(lv, 2);
                        } else if(prb4 == 3) {		item = Art_Set_08survival.armor(lv, 2);
                        } else if(prb4 == 4) {		item = Art_Set_08survival.glove(lv, 2);
                        } else {		item = Art_Set_08survival.boot(lv, 2);	}
                    } else if(prb3 == 6) {
                        prb4 = Num.rnd(1, 5);
                        if(prb4 == 1) {		item = Art_Set_08survival.helm(lv, 3);
                        } else if(prb4 == 2) {		item = Art_Set_08survival.shoulder(lv, 3);
                        } else if(prb4 == 3) {		item = Art_Set_08survival.armor(lv, 3);
                        } else if(prb4 == 4) {		item = Art_Set_08survival.glove(lv, 3);
                        } else {		item = Art_Set_08survival.boot(lv, 3);	}
                    }
                }
            }
        }
        // Returns the legendary, collector or set piece built above, or null when the artifact
        // branch met a job outside 1 to 4.
        return item;
    }
}
