/*
 * Builds the twelve passives of three tabs, four per tab: Combat is tab 1, Blitz tab 2 and Protect
 * tab 3. Each entry gets an id, a name and description from GameData.text, a sort position 1 to 4
 * within its tab and an unlock level, then a bonus field. A new list of new Passive objects is
 * made on each call, so entries are never shared between callers.
 */
package app.passive;

import app.resource.GameData;

import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class PassiveCatalog {

    public static ArrayList<Passive> buildPassives() {
        ArrayList<Passive> list = new ArrayList<>();

        Passive p1 = new Passive();
        // Every icon in this list sits at y 0; the spell catalog uses y 80.
        p1.icon = new Point(0,0);
        p1.id = "Att10%";
        p1.name = GameData.text.aggressionNameTwo;
        p1.desc = GameData.text.aggressionEffectTwo;
        p1.tabNm= "Combat";
        p1.tab  = 1;
        // lev rises with sort in every tab: 5, 15, 25 and 35 for sort 1 to 4.
        p1.sort = 1;
        p1.lev = 5;
        // stat starts at 0 for all twelve entries.
        p1.stat = 0;
        // Percentage bonuses are stored as fractions: 0.1f here is the 10% in the id.
        p1.att =0.1f ;
        list.add(p1);

        Passive p2 = new Passive();
        p2.icon = new Point(120,0);
        p2.id = "Spd10%";
        p2.name = GameData.text.firstStrikeNameThree;
        p2.desc = GameData.text.firstStrikeEffectThree;
        p2.tabNm= "Combat";
        p2.tab  = 1;
        p2.sort = 2;
        p2.lev = 15;
        p2.stat = 0;
        p2.spd =0.1f ;
        list.add(p2);

        Passive p3 = new Passive();
        p3.icon = new Point(240,0);
        p3.id = "CriPow100%";
        p3.name = GameData.text.acuityNameThree;
        p3.desc = GameData.text.acuityEffectThree;
        p3.tabNm= "Combat";
        p3.tab  = 1;
        p3.sort = 3;
        p3.lev = 25;
        p3.stat = 0;
        // 1f is a full 100% bonus, matching the id.
        p3.criA =1f ;
        list.add(p3);

        Passive p4 = new Passive();
        p4.icon = new Point(400,0);
        p4.id = "2-handMaster";
        p4.name = GameData.text.twoHandWeaponMasterName ;
        p4.desc = GameData.text.twoHandWeaponMasterEffect;
        p4.tabNm= "Combat";
        p4.tab  = 1;
        p4.sort = 4;
        p4.lev = 35;
        p4.stat = 0;
        // Mastery entries set a boolean flag instead of a number.
        p4.twoHandMaster = true ;
        list.add(p4);

        Passive p5 = new Passive();
        p5.icon = new Point(40,0);
        p5.id = "BothEquip";
        p5.name = GameData.text.bothHandsWeaponsName ;
        p5.desc = GameData.text.bothHandsWeaponsEffect;
        p5.tabNm= "Blitz";
        p5.tab  = 2;
        p5.sort = 1;
        p5.lev = 5;
        p5.stat = 0;
        p5.bothEqu = true;
        list.add(p5);

        Passive p6 = new Passive();
        p6.icon = new Point(160,0);
        p6.id = "EngSteal2";
        p6.name =GameData.text.euphoriaNameTwo ;
        p6.desc = GameData.text.euphoriaEffectTwo;
        p6.tabNm= "Blitz";
        p6.tab  = 2;
        p6.sort = 2;
        p6.lev = 15;
        p6.stat = 0;
        // An integer amount, 2, matching the id suffix.
        p6.hMp =2;
        list.add(p6);

        Passive p7 = new Passive();
        p7.icon = new Point(280,0);
        p7.id = "CriRate10%";
        p7.name = GameData.text.catchWeakPointNameThree ;
        p7.desc = GameData.text.catchWeakPointEffectThree;
        p7.tabNm= "Blitz";
        p7.tab  = 2;
        p7.sort = 3;
        p7.lev = 25;
        p7.stat = 0;
        // criR holds the integer 100, not a fraction like att.
        p7.criR =100 ;
        list.add(p7);

        Passive p8 = new Passive();
        p8.icon = new Point(360,0);
        p8.id = "1-handMaster";
        p8.name = GameData.text.oneHandWeaponMasterName ;
        p8.desc = GameData.text.oneHandWeaponMasterEffect;
        p8.tabNm= "Blitz";
        p8.tab  = 2;
        p8.sort = 4;
        p8.lev = 35;
        p8.stat = 0;
        p8.oneHandMaster = true ;
        list.add(p8);

        Passive p9 = new Passive();
        p9.icon = new Point(80,0);
        p9.id = "Hp20%";
        p9.name = GameData.text.toughnessNameTwo;
        p9.desc = GameData.text.toughnessEffectTwo;
        p9.tabNm= "Protect";
        p9.tab  = 3;
        p9.sort = 1;
        p9.lev = 5;
        p9.stat = 0;
        // 0.2f stands for the 20% in the id.
        p9.hpm =0.2f ;
        list.add(p9);

        Passive p10 = new Passive();
        p10.icon = new Point(200,0);
        p10.id = "Com5%,10%";
        p10.name =  GameData.text.fortificationName ;
        p10.desc = GameData.text.fortificationEffect;
        p10.tabNm= "Protect";
        p10.tab  = 3;
        p10.sort = 2;
        p10.lev = 15;
        p10.stat = 0;
        // The only entry here that sets two bonus fields: comR as the integer 50 and comD as the
        // fraction 0.1f.
        p10.comR=50;
        p10.comD=0.1f ;
        list.add(p10);

        Passive p11 = new Passive();
        p11.icon = new Point(320,0);
        p11.id = "SkiPow20%";
        p11.name = GameData.text.maximizationNameThree ;
        p11.desc = GameData.text.maximizationEffectThree;
        p11.tabNm= "Protect";
        p11.tab  = 3;
        p11.sort = 3;
        p11.lev = 25;
        p11.stat = 0;
        p11.pow =0.2f ;
        list.add(p11);

        Passive p12 = new Passive();
        p12.icon = new Point(440,0);
        p12.id = "ShieldMaster";
        p12.name =   GameData.text.shieldMasterName ;
        p12.desc = GameData.text.shieldMasterEffect;
        p12.tabNm= "Protect";
        p12.tab  = 3;
        p12.sort = 4;
        p12.lev = 35;
        p12.stat = 0;
        p12.shieldMaster = true;
        list.add(p12);


        // Entries were added tab by tab, so the list is ordered by tab, then sort.
        return list;
    }
}
