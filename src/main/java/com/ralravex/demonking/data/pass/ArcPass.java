/*
 * Builds the twelve passives of one class tree as new Passive objects in a fresh list, four for
 * each of the Bow, Cross and Mine tabs. Each entry fixes its icon cell, string id, localized name
 * and description, tab, sort slot and unlock level. It then sets exactly one effect field, and
 * fields left unset keep their Passive defaults. Entries are added tab by tab in sort order, so an
 * entry's list index is (tab - 1) * 4 + sort - 1.
 */
package com.ralravex.demonking.data.pass;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class ArcPass {
    /**
     * Each call allocates new Passive objects, so a caller may change the returned entries without
     * affecting later calls.
     */
    public static ArrayList<Passive> gen() {
        ArrayList<Passive> passiveList = new ArrayList<>();
        Passive tmp;

        tmp = new Passive();
        // Icon x steps by 120 per sort slot and by 40 per tab, all on row y 120; tab 2, sort 3
        // lands at 40 + 240 = 280.
        tmp.icon = new Point(0, 120);
        // Ids are unique within this list, but ThiPass reuses some of them, such as Spd10% and
        // CriRate10%.
        tmp.id = "Att10%";
        tmp.name = Conf.txt.BowP1;
        tmp.desc = Conf.txt.BowP1D;
        tmp.tabNm = "Bow";
        tmp.tab = 1;
        tmp.sort = 1;
        // Unlock levels rise 5, 15, 25, 35 with sort in every tab.
        tmp.lev = 5;
        tmp.stat = 0;
        // att holds the fraction 0.10f for the id's 10%, as spd, hpm and pow do for their ids.
        tmp.att = 0.10f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(120, 120);
        tmp.id = "TripleRemoveCast";
        tmp.name = Conf.txt.BowP2;
        tmp.desc = Conf.txt.BowP2D;
        tmp.tabNm = "Bow";
        tmp.tab = 1;
        tmp.sort = 2;
        tmp.lev = 15;
        tmp.stat = 0;
        tmp.tripleRmCast = true;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(240, 120);
        tmp.id = "CriPow100%";
        tmp.name = Conf.txt.BowP3;
        tmp.desc = Conf.txt.BowP3D;
        tmp.tabNm = "Bow";
        tmp.tab = 1;
        tmp.sort = 3;
        tmp.lev = 25;
        tmp.stat = 0;
        tmp.criA = 1.0F;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(360, 120);
        tmp.id = "BowMaster";
        tmp.name = Conf.txt.BowP4;
        tmp.desc = Conf.txt.BowP4D;
        tmp.tabNm = "Bow";
        tmp.tab = 1;
        tmp.sort = 4;
        tmp.lev = 35;
        tmp.stat = 0;
        // In this tree every sort-4 entry at level 35 sets a boolean master flag rather than a
        // number.
        tmp.bowMaster = true;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(40, 120);
        tmp.id = "ConnectRemoveCast";
        tmp.name = Conf.txt.CrossP1;
        tmp.desc = Conf.txt.CrossP1D;
        tmp.tabNm = "Cross";
        tmp.tab = 2;
        tmp.sort = 1;
        tmp.lev = 5;
        tmp.stat = 0;
        tmp.connectRmCast = true;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(160, 120);
        tmp.id = "Spd10%";
        tmp.name = Conf.txt.CrossP2;
        tmp.desc = Conf.txt.CrossP2D;
        tmp.tabNm = "Cross";
        tmp.tab = 2;
        tmp.sort = 2;
        tmp.lev = 15;
        tmp.stat = 0;
        tmp.spd = 0.10f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(280, 120);
        tmp.id = "CriRate10%";
        tmp.name = Conf.txt.CrossP3;
        tmp.desc = Conf.txt.CrossP3D;
        tmp.tabNm = "Cross";
        tmp.tab = 2;
        tmp.sort = 3;
        tmp.lev = 25;
        tmp.stat = 0;
        // criR is stored as the integer 100 against the id's 10%, a different scale from the
        // fractional fields.
        tmp.criR = 100;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(400, 120);
        tmp.id = "CrossMaster";
        tmp.name = Conf.txt.CrossP4;
        tmp.desc = Conf.txt.CrossP4D;
        tmp.tabNm = "Cross";
        tmp.tab = 2;
        tmp.sort = 4;
        tmp.lev = 35;
        tmp.stat = 0;
        tmp.crossMaster = true;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(80, 120);
        tmp.id = "Hp20%";
        tmp.name = Conf.txt.MineP1;
        tmp.desc = Conf.txt.MineP1D;
        tmp.tabNm = "Mine";
        tmp.tab = 3;
        tmp.sort = 1;
        tmp.lev = 5;
        tmp.stat = 0;
        tmp.hpm = 0.20f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(200, 120);
        tmp.id = "Potion10s";
        tmp.name = Conf.txt.MineP2;
        tmp.desc = Conf.txt.MineP2D;
        tmp.tabNm = "Mine";
        tmp.tab = 3;
        tmp.sort = 2;
        tmp.lev = 15;
        tmp.stat = 0;
        // poTime is stored as 600 against the id's 10s.
        tmp.poTime = 600;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(320, 120);
        tmp.id = "SkiPow20%";
        tmp.name = Conf.txt.MineP3;
        tmp.desc = Conf.txt.MineP3D;
        tmp.tabNm = "Mine";
        tmp.tab = 3;
        tmp.sort = 3;
        tmp.lev = 25;
        tmp.stat = 0;
        tmp.pow = 0.20f;
        passiveList.add(tmp);

        tmp = new Passive();
        tmp.icon = new Point(440, 120);
        tmp.id = "AssemblyMaster";
        tmp.name = Conf.txt.MineP4;
        tmp.desc = Conf.txt.MineP4D;
        tmp.tabNm = "Mine";
        tmp.tab = 3;
        tmp.sort = 4;
        tmp.lev = 35;
        tmp.stat = 0;
        tmp.assemblyMaster = true;
        passiveList.add(tmp);

        return passiveList;
    }
}
