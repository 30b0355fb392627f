/*
 * Builds the twelve spell passives, four per tab: RedSpell is tab 1, BlackSpell tab 2 and
 * WhiteSpell tab 3. Each entry carries an id, a name and description from GameData.text, a sort
 * position within its tab and an unlock level, then a bonus field, all on new objects each call.
 * Several ids, such as Att10% and CriRate10%, also appear in PassiveCatalog with different names,
 * so an id alone does not tell which list an entry came from.
 */
package app.passive;

import app.resource.GameData;

import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class SpellPassiveCatalog {

    public static ArrayList<Passive> buildPassives() {
        ArrayList<Passive> list = new ArrayList<>();
        //RedSpell Tab
        Passive p1 = new Passive();
        // Icons here all sit at y 80, while PassiveCatalog uses y 0.
        p1.icon = new Point(0,80);
        p1.id = "FireballMov";
        p1.name = GameData.text.fireballMasteryName;
        p1.desc = GameData.text.fireballMasteryEffect;
        p1.tabNm= "RedSpell";
        p1.tab  = 1;
        p1.sort = 1;
        // As in every tab, lev goes 5, 15, 25, 35 with sort 1 to 4, and stat starts at 0.
        p1.lev = 5;
        p1.stat = 0;
        // The first entry of each tab sets a boolean flag for a spell rather than a numeric bonus.
        p1.fireballMov = true;
        list.add(p1);

        Passive p2 = new Passive();
        p2.icon = new Point(120,80);
        p2.id = "Att10%";
        p2.name = GameData.text.aggressionNameThree;
        p2.desc = GameData.text.aggressionEffectThree;
        p2.tabNm= "RedSpell";
        p2.tab  = 1;
        p2.sort = 2;
        p2.lev = 15;
        p2.stat = 0;
        // Fractions stand for percentages: 0.1f is the 10% in the id.
        p2.att =0.1f;
        list.add(p2);

        Passive p3 = new Passive();
        p3.icon = new Point(240,80);
        p3.id = "CriPow100%";
        p3.name = GameData.text.acuityNameFour;
        p3.desc = GameData.text.acuityEffectFour;
        p3.tabNm= "RedSpell";
        p3.tab  = 1;
        p3.sort = 3;
        p3.lev = 25;
        p3.stat = 0;
        // 1f matches the 100% in the id.
        p3.criA = 1f;
        list.add(p3);

        Passive p4 = new Passive();
        p4.icon = new Point(360,80);
        p4.id = "StaffMaster";
        p4.name = GameData.text.staffMasterName;
        p4.desc = GameData.text.staffMasterEffect;
        p4.tabNm= "RedSpell";
        p4.tab  = 1;
        p4.sort = 4;
        p4.lev = 35;
        p4.stat = 0;
        // Each tab's sort-4 entry sets a mastery flag, except WhiteSpell, whose sort 4 adds sMp
        // instead.
        p4.staffMaster = true;
        list.add(p4);

        //BlackSpell Tab
        Passive p5 = new Passive();
        p5.icon = new Point(40,80);
        p5.id = "ImmolationMov";
        p5.name = GameData.text.curseMasteryName;
        p5.desc = GameData.text.curseMasteryEffect;
        p5.tabNm= "BlackSpell";
        p5.tab  = 2;
        p5.sort = 1;
        p5.lev = 5;
        p5.stat = 0;
        p5.immolationMov = true;
        list.add(p5);

        Passive p6 = new Passive();
        p6.icon = new Point(160,80);
        p6.id = "Cast20%";
        p6.name = GameData.text.quickCastingName;
        p6.desc = GameData.text.quickCastingEffect;
        p6.tabNm= "BlackSpell";
        p6.tab  = 2;
        p6.sort = 2;
        p6.lev = 15;
        p6.stat = 0;
        p6.caD = 0.1f;
        list.add(p6);

        Passive p7 = new Passive();
        p7.icon = new Point(280,80);
        p7.id = "SkiPow20%";
        p7.name = GameData.text.maximizationNameFour;
        p7.desc = GameData.text.maximizationEffectFour;
        p7.tabNm= "BlackSpell";
        p7.tab  = 2;
        p7.sort = 3;
        p7.lev = 25;
        p7.stat = 0;
        // 0.2f matches the 20% in the id.
        p7.pow = 0.2f;
        list.add(p7);

        Passive p8 = new Passive();
        p8.icon = new Point(400,80);
        p8.id = "WandMaster";
        p8.name = GameData.text.wandMasterName ;
        p8.desc = GameData.text.wandMasterEffect;
        p8.tabNm= "BlackSpell";
        p8.tab  = 2;
        p8.sort = 4;
        p8.lev = 35;
        p8.stat = 0;
        p8.wandMaster = true ;
        list.add(p8);

        //WhiteSpell Tab
        Passive p9 = new Passive();
        p9.icon = new Point(80,80);
        p9.id = "HealRemoveCast";
        p9.name = GameData.text.quickHealName ;
        p9.desc = GameData.text.quickHealEffect;
        p9.tabNm= "WhiteSpell";
        p9.tab  = 3;
        p9.sort = 1;
        p9.lev = 5;
        p9.stat = 0;
        p9.healRmCast = true ;
        list.add(p9);

        Passive p10 = new Passive();
        p10.icon = new Point(200,80);
        p10.id = "Cooltime20%";
        p10.name =  GameData.text.memorizeName;
        p10.desc = GameData.text.memorizeEffect;
        p10.tabNm= "WhiteSpell";
        p10.tab  = 3;
        p10.sort = 2;
        p10.lev = 15;
        p10.stat = 0;
        p10.coD=0.1f;
        list.add(p10);

        Passive p11 = new Passive();
        p11.icon = new Point(320,80);
        p11.id = "CriRate10%";
        p11.name = GameData.text.catchWeakPointNameFour ;
        p11.desc = GameData.text.catchWeakPointEffectFour;
        p11.tabNm= "WhiteSpell";
        p11.tab  = 3;
        p11.sort = 3;
        p11.lev = 25;
        p11.stat = 0;
        // criR is the integer 100, as in PassiveCatalog, not a fraction.
        p11.criR =100 ;
        list.add(p11);

        Passive p12 = new Passive();
        p12.icon = new Point(440,80);
        p12.id = "EngGen5";
        p12.name =   GameData.text.balanceName ;
        p12.desc = GameData.text.balanceEffect;
        p12.tabNm= "WhiteSpell";
        p12.tab  = 3;
        p12.sort = 4;
        p12.lev = 35;
        p12.stat = 0;
        // sMp takes the integer 5 named by the id suffix.
        p12.sMp = 5 ;
        list.add(p12);


        // Order follows tab then sort, since entries were added tab by tab.
        return list;
    }
}
