/*
 * Builds the twelve archer passives, four for each of the Bow, Cross and Mine tabs, added in tab
 * order and then sort order. Each entry sets one effect field, either a numeric bonus or a boolean
 * flag, plus its unlock level: 5, 15, 25 and 35 for sorts 1 to 4. stat is 0 on every entry. All
 * icons sit in grid row 3.
 */
package app.passive;

import app.resource.GameData;

import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class ArcherPassiveList {

    // 아이콘 한 칸의 크기
    private static final int SYMBOL_SIZE = 40;

    /**
     * Creates a new list and new Passive objects on every call, so one caller's edits never reach
     * another caller's list.
     */
    public static ArrayList<Passive> createPassives(){

        ArrayList<Passive> passives = new ArrayList<>();

        //공격력 10퍼 적용
        Passive p = new Passive();
        // The icon column is (sort - 1) * 3 + (tab - 1). Bow therefore takes columns 0, 3, 6 and
        // 9, Cross takes 1, 4, 7 and 10, and Mine takes 2, 5, 8 and 11. Moving an entry means
        // recomputing its column.
        p.icon = new Point(SYMBOL_SIZE * 0, SYMBOL_SIZE * 3);
        p.id = "Att10%";
        p.name = GameData.text.aggressionName;
        p.desc = GameData.text.aggressionEffect;
        p.tabNm = "Bow";
        p.tab = 1;
        p.sort = 1;
        p.lev = 5;
        p.stat = 0;
        // In the fractional fields 1.0 stands for 100 percent. So 0.1f matches the id Att10%, as
        // hpm 0.2f matches Hp20% and criA 1f matches CriPow100%.
        p.att = 0.1f;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 3, SYMBOL_SIZE * 3);
        // This entry, like the three master entries at sort 4, sets a boolean flag instead of a
        // numeric bonus.
        p.id = "TripleRemoveCast";
        p.name = GameData.text.tripleArrowMasteryName;
        p.desc = GameData.text.tripleArrowMasteryEffect;
        p.tabNm = "Bow";
        p.tab = 1;
        p.sort = 2;
        p.lev = 15;
        p.stat = 0;
        p.tripleRmCast = true;
        passives.add(p);

        //치명타 공격력 100퍼 증가
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 6, SYMBOL_SIZE * 3);
        p.id = "CriPow100%";
        p.name = GameData.text.acuityName;
        p.desc = GameData.text.acuityEffect;
        p.tabNm = "Bow";
        p.tab = 1;
        p.sort = 3;
        p.lev = 25;
        p.stat = 0;
        p.criA = 1f;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 9, SYMBOL_SIZE * 3);
        p.id = "BowMaster";
        p.name = GameData.text.bowMasterName;
        p.desc = GameData.text.bowMasterEffect;
        p.tabNm = "Bow";
        p.tab = 1;
        p.sort = 4;
        // Sort 4 is the last slot of each tab and always unlocks at level 35.
        p.lev = 35;
        p.stat = 0;
        p.bowMaster = true;
        passives.add(p);


        // The Cross tab starts here. tab becomes 2, sort restarts at 1 and level at 5, which
        // places the icon in column 1.
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 1, SYMBOL_SIZE * 3);
        p.id = "ConnectRemoveCast";
        p.name = GameData.text.connectionShotMasteryName;
        p.desc = GameData.text.connectionShotMasteryEffect;
        p.tabNm = "Cross";
        p.tab = 2;
        p.sort = 1;
        p.lev = 5;
        p.stat = 0;
        p.connectRmCast = true;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 4, SYMBOL_SIZE * 3);
        p.id = "Spd10%";
        p.name = GameData.text.firstStrikeName;
        p.desc = GameData.text.firstStrikeEffect;
        p.tabNm = "Cross";
        p.tab = 2;
        p.sort = 2;
        p.lev = 15;
        p.stat = 0;
        p.spd = 0.1f;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 7, SYMBOL_SIZE * 3);
        p.id = "CriRate10%";
        p.name = GameData.text.catchWeakPointName;
        p.desc = GameData.text.catchWeakPointEffect;
        p.tabNm = "Cross";
        p.tab = 2;
        p.sort = 3;
        p.lev = 25;
        p.stat = 0;
        // criR is an integer field, and 100 here goes with the id CriRate10%. It does not use the
        // 0.1-for-10-percent scale of att or spd.
        p.criR = 100;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 10, SYMBOL_SIZE * 3);
        p.id = "CrossMaster";
        p.name = GameData.text.crossMasterName;
        p.desc = GameData.text.crossMasterEffect;
        p.tabNm = "Cross";
        p.tab = 2;
        p.sort = 4;
        p.lev = 35;
        p.stat = 0;
        p.crossMaster = true;
        passives.add(p);


        //체력 20퍼
        p = new Passive();
        // The Mine tab starts here with tab 3. Its icons fill columns 2, 5, 8 and 11.
        p.icon = new Point(SYMBOL_SIZE * 2, SYMBOL_SIZE * 3);
        p.id = "Hp20%";
        p.name = GameData.text.toughnessName;
        p.desc = GameData.text.toughnessEffect;
        p.tabNm = "Mine";
        p.tab = 3;
        p.sort = 1;
        p.lev = 5;
        p.stat = 0;
        p.hpm = 0.2f;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 5, SYMBOL_SIZE * 3);
        p.id = "Potion10s";
        p.name = GameData.text.potionMasteryName;
        p.desc = GameData.text.potionMasteryEffect;
        p.tabNm = "Mine";
        p.tab = 3;
        p.sort = 2;
        p.lev = 15;
        p.stat = 0;
        // The id reads 10s but poTime holds 600. Keep the two consistent if either one changes.
        p.poTime = 600;
        passives.add(p);


        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 8, SYMBOL_SIZE * 3);
        p.id = "SkiPow20%";
        p.name = GameData.text.maximizationName;
        p.desc = GameData.text.maximizationEffect;
        p.tabNm = "Mine";
        p.tab = 3;
        p.sort = 3;
        p.lev = 25;
        p.stat = 0;
        // pow follows the fractional scale: 0.2F goes with the id SkiPow20%.
        p.pow = 0.2F;
        passives.add(p);


        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 11, SYMBOL_SIZE * 3);
        p.id = "AssemblyMaster";
        p.name = GameData.text.assemblyMasterName;
        p.desc = GameData.text.assemblyMasterEffect;
        p.tabNm = "Mine";
        p.tab = 3;
        p.sort = 4;
        p.lev = 35;
        p.stat = 0;
        p.assemblyMaster = true;
        passives.add(p);


        // The list always holds exactly twelve entries, and every id in it is distinct.
        return passives;
    }
}
