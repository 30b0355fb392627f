/*
 * Builds the twelve warrior passives, four for each of the Fight, Venom and Tool tabs, added in
 * tab order and then sort order. Unlock levels are 5, 15, 25 and 35 for sorts 1 to 4, and stat is
 * 0 throughout. Icons sit in grid row 1 and use the same column rule as the archer list.
 */
package app.passive;

import app.resource.GameData;

import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class WarriorPassiveList {

    // 아이콘 한 칸의 크기
    private static final int SYMBOL_SIZE = 40;

    /**
     * Returns a new list of new Passive objects on every call.
     */
    public static ArrayList<Passive> createPassives(){

        ArrayList<Passive> passives = new ArrayList<>();

        Passive p = new Passive();
        // The column is (sort - 1) * 3 + (tab - 1), so Fight uses columns 0, 3, 6 and 9. Venom
        // uses 1, 4, 7 and 10, and Tool uses 2, 5, 8 and 11.
        p.icon = new Point(SYMBOL_SIZE * 0, SYMBOL_SIZE * 1);
        p.id = "WeaponDef";
        p.name = GameData.text.weaponBlockName;
        p.desc = GameData.text.weaponBlockEffect;
        p.tabNm = "Fight";
        p.tab = 1;
        p.sort = 1;
        p.lev = 5;
        p.stat = 0;
        // Sets a boolean flag instead of a numeric bonus, like poisonMaster at the end of the
        // Venom tab.
        p.weaponDef = true;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 3, SYMBOL_SIZE * 1);
        // The ids Spd10%, CriPow100%, CriRate10% and SkiPow20% also appear in the archer list. Ids
        // are unique only within one list, while the name and desc texts here are separate ones.
        p.id = "Spd10%";
        p.name = GameData.text.firstStrikeNameTwo;
        p.desc = GameData.text.firstStrikeEffectTwo;
        p.tabNm = "Fight";
        p.tab = 1;
        p.sort = 2;
        p.lev = 15;
        p.stat = 0;
        p.spd = 0.1f;
        passives.add(p);

        //치명타 공격력 100퍼 증가
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 6, SYMBOL_SIZE * 1);
        p.id = "CriPow100%";
        p.name = GameData.text.acuityNameTwo;
        p.desc = GameData.text.acuityEffectTwo;
        p.tabNm = "Fight";
        p.tab = 1;
        p.sort = 3;
        p.lev = 25;
        p.stat = 0;
        p.criA = 1f;
        passives.add(p);

        //공격력 20퍼 적용
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 9, SYMBOL_SIZE * 1);
        p.id = "Att20%";
        p.name = GameData.text.diabolicalnessName;
        p.desc = GameData.text.diabolicalnessEffect;
        p.tabNm = "Fight";
        p.tab = 1;
        p.sort = 4;
        p.lev = 35;
        p.stat = 0;
        // Fractional scale: 0.2f goes with the id Att20%, twice the archer's Att10% value.
        p.att = 0.2f;
        passives.add(p);


        //회피율 5퍼로 적용
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 1, SYMBOL_SIZE * 1);
        p.id = "Dodge5%";
        p.name = GameData.text.agilityName;
        p.desc = GameData.text.agilityEffect;
        p.tabNm = "Venom";
        p.tab = 2;
        p.sort = 1;
        p.lev = 5;
        p.stat = 0;
        // dodR is an integer field on the same scale as criR, with 50 here against 100 for
        // CriRate10%.
        p.dodR = 50;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 4, SYMBOL_SIZE * 1);
        p.id = "EngSteal2";
        p.name = GameData.text.euphoriaName;
        p.desc = GameData.text.euphoriaEffect;
        p.tabNm = "Venom";
        p.tab = 2;
        p.sort = 2;
        p.lev = 15;
        p.stat = 0;
        // The trailing 2 in the id EngSteal2 matches hMp = 2, and EngGen2 later pairs with sMp = 2
        // in the same way.
        p.hMp = 2;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 7, SYMBOL_SIZE * 1);
        p.id = "CriRate10%";
        p.name = GameData.text.catchWeakPointNameTwo;
        p.desc = GameData.text.catchWeakPointEffectTwo;
        p.tabNm = "Venom";
        p.tab = 2;
        p.sort = 3;
        p.lev = 25;
        p.stat = 0;
        p.criR = 100;
        passives.add(p);

        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 10, SYMBOL_SIZE * 1);
        p.id = "PoisonMaster";
        p.name = GameData.text.poisonMasterName;
        p.desc = GameData.text.poisonMasterEffect;
        p.tabNm = "Venom";
        p.tab = 2;
        p.sort = 4;
        p.lev = 35;
        p.stat = 0;
        p.poisonMaster = true;
        passives.add(p);


        // The Tool tab starts here. tab becomes 3 and sort restarts at 1 with level 5.
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 2, SYMBOL_SIZE * 1);
        p.id = "EngGen2";
        p.name = GameData.text.tuningName;
        p.desc = GameData.text.tuningEffect;
        p.tabNm = "Tool";
        p.tab = 3;
        p.sort = 1;
        p.lev = 5;
        p.stat = 0;
        p.sMp = 2;
        passives.add(p);

        //이동속도 15퍼 적용
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 5, SYMBOL_SIZE * 1);
        p.id = "Mov15%";
        p.name = GameData.text.speedingnessName;
        p.desc = GameData.text.speedingnessEffect;
        p.tabNm = "Tool";
        p.tab = 3;
        p.sort = 2;
        p.lev = 15;
        p.stat = 0;
        // mov is fractional, so 0.15f gives the 15 percent named in the id Mov15%.
        p.mov = 0.15f;
        passives.add(p);


        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 8, SYMBOL_SIZE * 1);
        p.id = "SkiPow20%";
        // tabNm is assigned before name here; the order of these field assignments does not change
        // the result.
        p.tabNm = "Tool";
        p.name = GameData.text.maximizationNameTwo;
        p.desc = GameData.text.maximizationEffectTwo;
        p.tab = 3;
        p.sort = 3;
        p.lev = 25;
        p.stat = 0;
        p.pow = 0.2F;
        passives.add(p);


        //포션 제작수 +1
        p = new Passive();
        p.icon = new Point(SYMBOL_SIZE * 11, SYMBOL_SIZE * 1);
        p.id = "Potion+1";
        p.name = GameData.text.sewingName;
        p.desc = GameData.text.sewingEffect;
        p.tabNm = "Tool";
        p.tab = 3;
        p.sort = 4;
        p.lev = 35;
        p.stat = 0;
        p.poQty = 1;
        passives.add(p);


        // The list holds exactly twelve entries with distinct ids, ordered Fight, Venom, Tool.
        return passives;
    }
}
