/*
 * Builds the twelve passives of a second class tree in the same layout as ArcPass: Fight, Venom
 * and Tool tabs, four new Passive entries each, added in tab and sort order to a fresh list. Each
 * entry sets its icon cell, id, localized texts, tab, sort, unlock level and a single effect
 * field, and leaves the other fields at their defaults. Several ids and values repeat ArcPass
 * entries, such as Spd10%, CriPow100%, CriRate10% and SkiPow20%, but each list holds its own
 * objects.
 */
package com.ralravex.demonking.data.pass;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class ThiPass {
    public static ArrayList<Passive> gen() {
        ArrayList<Passive> passiveList = new ArrayList<>();
        Passive tmp;

        //fight  ------------
        tmp = new Passive();
        // Icon x follows 120 per sort slot plus 40 per tab, as in ArcPass, but on row y 40 instead
        // of 120.
        tmp.icon = new Point(0, 40);
        tmp.id = "WeaponDef";
        tmp.name = Conf.txt.FightP1;
        tmp.desc = Conf.txt.FightP1D;
        tmp.tabNm = "Fight";
        tmp.tab = 1;
        tmp.sort = 1;
        tmp.lev = 5;
        tmp.stat = 0;
        // Only this first Fight entry and the Venom master use boolean flags; the Fight tab's
        // level-35 entry is a plain 0.2 attack fraction.
        tmp.weaponDef = true;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(120, 40);
        tmp.id = "Spd10%";
        tmp.name = Conf.txt.FightP2;
        tmp.desc = Conf.txt.FightP2D;
        tmp.tabNm = "Fight";
        tmp.tab = 1;
        tmp.sort = 2;
        tmp.lev = 15;
        tmp.stat = 0;
        tmp.spd = 0.10f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(240, 40);
        tmp.id = "CriPow100%";
        tmp.name = Conf.txt.FightP3;
        tmp.desc = Conf.txt.FightP3D;
        tmp.tabNm = "Fight";
        tmp.tab = 1;
        tmp.sort = 3;
        tmp.lev = 25;
        tmp.stat = 0;
        // criA is set with the int literal 1, which widens to the same value ArcPass writes as
        // 1.0F.
        tmp.criA = 1;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(360, 40);
        tmp.id = "Att20%";
        tmp.name = Conf.txt.FightP4;
        tmp.desc = Conf.txt.FightP4D;
        tmp.tabNm = "Fight";
        tmp.tab = 1;
        tmp.sort = 4;
        tmp.lev = 35;
        tmp.stat = 0;
        tmp.att = 0.2f;
        passiveList.add(tmp);

        //venom  ------------
        tmp = new Passive();
        tmp.icon = new Point(40, 40);
        tmp.id = "Dodge5%";
        tmp.name = Conf.txt.VenomP1;
        tmp.desc = Conf.txt.VenomP1D;
        tmp.tabNm = "Venom";
        tmp.tab = 2;
        tmp.sort = 1;
        tmp.lev = 5;
        tmp.stat = 0;
        // dodR holds the integer 50 against the id's 5%, the same tenfold scale as criR 100 for
        // 10%.
        tmp.dodR = 50;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(160, 40);
        tmp.id = "EngSteal2";
        tmp.name = Conf.txt.VenomP2;
        tmp.desc = Conf.txt.VenomP2D;
        tmp.tabNm = "Venom";
        tmp.tab = 2;
        tmp.sort = 2;
        tmp.lev = 15;
        tmp.stat = 0;
        // hMp here, and sMp in the Tool tab, both take the integer 2 named in their ids.
        tmp.hMp = 2;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(280, 40);
        tmp.id = "CriRate10%";
        tmp.name = Conf.txt.VenomP3;
        tmp.desc = Conf.txt.VenomP3D;
        tmp.tabNm = "Venom";
        tmp.tab = 2;
        tmp.sort = 3;
        tmp.lev = 25;
        tmp.stat = 0;
        tmp.criR = 100;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(400, 40);
        tmp.id = "PoisonMaster";
        tmp.name = Conf.txt.VenomP4;
        tmp.desc = Conf.txt.VenomP4D;
        tmp.tabNm = "Venom";
        tmp.tab = 2;
        tmp.sort = 4;
        tmp.lev = 35;
        tmp.stat = 0;
        tmp.poisonMaster = true;
        passiveList.add(tmp);

        //tool  ------------
        tmp = new Passive();
        tmp.icon = new Point(80, 40);
        tmp.id = "EngGen2";
        tmp.name = Conf.txt.ToolP1;
        tmp.desc = Conf.txt.ToolP1D;
        tmp.tabNm = "Tool";
        tmp.tab = 3;
        tmp.sort = 1;
        tmp.lev = 5;
        tmp.stat = 0;
        tmp.sMp = 2;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(200, 40);
        tmp.id = "Mov15%";
        tmp.name = Conf.txt.ToolP2;
        tmp.desc = Conf.txt.ToolP2D;
        tmp.tabNm = "Tool";
        tmp.tab = 3;
        tmp.sort = 2;
        tmp.lev = 15;
        tmp.stat = 0;
        // mov is a fraction, 0.15f for the id's 15%.
        tmp.mov = 0.15f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(320, 40);
        tmp.id = "SkiPow20%";
        // tabNm is assigned before name here; the order has no effect because these are plain
        // field writes.
        tmp.tabNm = "Tool";
        tmp.name = Conf.txt.ToolP3;
        tmp.desc = Conf.txt.ToolP3D;
        tmp.tab = 3;
        tmp.sort = 3;
        tmp.lev = 25;
        tmp.stat = 0;
        tmp.pow = 0.2f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(440, 40);
        tmp.id = "Potion+1";
        tmp.name = Conf.txt.ToolP4;
        tmp.desc = Conf.txt.ToolP4D;
        tmp.tabNm = "Tool";
        tmp.tab = 3;
        tmp.sort = 4;
        tmp.lev = 35;
        tmp.stat = 0;
        // poQty holds the integer 1 from the id Potion+1, unlike the fractional effect fields.
        tmp.poQty = 1;
        passiveList.add(tmp);

        return passiveList;
    }
}
