/*
 * Builds a fixed table of passives. gen returns a new list of twelve Passive entries in tabs 1 to
 * 3 ("Combat", "Blitz", "Protect"), with four entries per tab. Within each tab, sort runs 1 to 4
 * and lev steps 5, 15, 25, 35, and stat is 0 throughout. Each entry takes its name and description
 * from Conf.txt, an icon Point on row y 0, and one or two effect fields, such as att, spd, criR or
 * a boolean master flag. The method keeps no static state, so each call allocates new objects.
 */
package com.ralravex.demonking.data.pass;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class WarPass {

	/**
	 * The list is ordered by tab and then by sort, so index = (tab - 1) * 4 + (sort - 1). For
	 * example, the Blitz entry with sort 3 (CriRate10%) is at index 4 + 2 = 6.
	 */
	public static ArrayList<Passive> gen(){
		ArrayList<Passive> list = new ArrayList<Passive>();		
		Passive pass = null;
		
		// Each block must start with a new Passive. The list holds references, so setting fields
		// on the previous object would change the entry already added.
		pass = new Passive();
		pass.icon = new Point(0, 0);
		pass.id = "Att10%";
		pass.name = Conf.txt.CombatP1;
		pass.desc = Conf.txt.CombatP1D;
		// tabNm and tab are set separately and must agree: "Combat" with 1, "Blitz" with 2 and
		// "Protect" with 3.
		pass.tabNm = "Combat";
		pass.tab = 1;
		pass.sort = 1;
		pass.lev = 5;
		pass.stat = 0;
		pass.att = .1f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(120, 0);
		pass.id = "Spd10%";
		pass.name = Conf.txt.CombatP2;
		pass.desc = Conf.txt.CombatP2D;
		pass.tabNm = "Combat";
		pass.tab = 1;
		pass.sort = 2;
		pass.lev = 15;
		pass.stat = 0;
		pass.spd = .1f;
		list.add(pass);

		pass = new Passive();
		pass.icon = new Point(240, 0);
		pass.id = "CriPow100%";
		pass.name = Conf.txt.CombatP3;
		pass.desc = Conf.txt.CombatP3D;
		pass.tabNm = "Combat";
		pass.tab = 1;
		pass.sort = 3;
		pass.lev = 25;
		pass.stat = 0;
		pass.criA = 1f;
		list.add(pass);
		
		pass = new Passive();
		// Icon x mostly follows (tab - 1) * 40 + (sort - 1) * 120. The sort 4 entries of tabs 1
		// and 2 differ: 2-handMaster takes 400 and 1-handMaster takes 360.
		pass.icon = new Point(400, 0);
		pass.id = "2-handMaster";
		pass.name = Conf.txt.CombatP4;
		pass.desc = Conf.txt.CombatP4D;
		pass.tabNm = "Combat";
		pass.tab = 1;
		pass.sort = 4;
		pass.lev = 35;
		pass.stat = 0;
		pass.twoHandMaster = true;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(40, 0);
		pass.id = "BothEquip";
		pass.name = Conf.txt.BlitzP1;
		pass.desc = Conf.txt.BlitzP1D;
		pass.tabNm = "Blitz";
		pass.tab = 2;
		pass.sort = 1;
		pass.lev = 5;
		pass.stat = 0;
		pass.bothEqu = true;
		list.add(pass);
	
		pass = new Passive();
		pass.icon = new Point(160, 0);
		pass.id = "EngSteal2";
		pass.name = Conf.txt.BlitzP2;
		pass.desc = Conf.txt.BlitzP2D;
		pass.tabNm = "Blitz";
		pass.tab = 2;
		pass.sort = 2;
		pass.lev = 15;
		pass.stat = 0;
		pass.hMp = 2;
		list.add(pass);
	
		pass = new Passive();
		pass.icon = new Point(280, 0);
		pass.id = "CriRate10%";
		pass.name = Conf.txt.BlitzP3;
		pass.desc = Conf.txt.BlitzP3D;
		pass.tabNm = "Blitz";
		pass.tab = 2;
		pass.sort = 3;
		pass.lev = 25;
		pass.stat = 0;
		pass.criR = 100;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(360, 0);
		pass.id = "1-handMaster";
		pass.name = Conf.txt.BlitzP4;
		pass.desc = Conf.txt.BlitzP4D;
		pass.tabNm = "Blitz";
		pass.tab = 2;
		pass.sort = 4;
		pass.lev = 35;
		pass.stat = 0;
		pass.oneHandMaster = true;
		list.add(pass);
	
		pass = new Passive();
		pass.icon = new Point(80, 0);
		pass.id = "Hp20%";
		pass.name = Conf.txt.ProtectP1;
		pass.desc = Conf.txt.ProtectP1D;
		pass.tabNm = "Protect";
		pass.tab = 3;
		pass.sort = 1;
		pass.lev = 5;
		pass.stat = 0;
		pass.hpm = .2f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(200, 0);
		pass.id = "Com5%,10%";
		pass.name = Conf.txt.ProtectP2;
		pass.desc = Conf.txt.ProtectP2D;
		pass.tabNm = "Protect";
		pass.tab = 3;
		pass.sort = 2;
		pass.lev = 15;
		pass.stat = 0;
		// This is the only entry in this list that sets two effect fields, comR and comD. Every
		// other entry sets one.
		pass.comR = 50;
		pass.comD = .1f;
		list.add(pass);
	
		pass = new Passive();
		pass.icon = new Point(320, 0);
		pass.id = "SkiPow20%";
		pass.name = Conf.txt.ProtectP3;
		pass.desc = Conf.txt.ProtectP3D;
		pass.tabNm = "Protect";
		pass.tab = 3;
		pass.sort = 3;
		pass.lev = 25;
		pass.stat = 0;
		pass.pow = .2f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(440, 0);
		pass.id = "ShieldMaster";
		pass.name = Conf.txt.ProtectP4;
		pass.desc = Conf.txt.ProtectP4D;
		pass.tabNm = "Protect";
		pass.tab = 3;
		pass.sort = 4;
		pass.lev = 35;
		pass.stat = 0;
		pass.shieldMaster = true;
		list.add(pass);
		
		// Ids are unique within this list, but Att10%, CriPow100%, SkiPow20% and CriRate10% also
		// appear in WizPass. An id alone therefore does not show which list an entry came from.
		return list;
	}
}
