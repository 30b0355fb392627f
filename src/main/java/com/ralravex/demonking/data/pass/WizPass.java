/*
 * Builds a second passive table in the same shape as WarPass. gen returns a new list of twelve
 * Passive entries in tabs 1 to 3 ("RedSpell", "BlackSpell", "WhiteSpell"), four per tab, ordered
 * by tab and then sort. lev is 5, 15, 25, 35 for sort 1 to 4, and stat is 0 throughout. Names and
 * descriptions come from Conf.txt, and icons sit on row y 80. Each entry sets exactly one effect
 * field: either a boolean flag, such as fireballMov or wandMaster, or a number, such as att, criA,
 * caD, pow, coD, criR or sMp.
 */
package com.ralravex.demonking.data.pass;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;

import java.util.ArrayList;

public class WizPass {

	/**
	 * Index = (tab - 1) * 4 + (sort - 1), so StaffMaster (tab 1, sort 4) is at index 3 and EngGen5
	 * (tab 3, sort 4) is at index 11.
	 */
	public static ArrayList<Passive> gen(){
		ArrayList<Passive> list = new ArrayList<Passive>();	
		Passive pass = null;

		// pass is reused as a cursor. Each block must begin with new Passive(), or it would
		// overwrite the entry added just before.
		pass = new Passive();
		// Icon x here always equals (tab - 1) * 40 + (sort - 1) * 120. For example, WandMaster
		// (tab 2, sort 4) gives 40 + 360 = 400.
		pass.icon = new Point(0, 80);
		pass.id = "FireballMov";
		pass.name = Conf.txt.RedSpellP1;
		pass.desc = Conf.txt.RedSpellP1D;
		pass.tabNm = "RedSpell";
		pass.tab = 1;
		pass.sort = 1;
		pass.lev = 5;
		pass.stat = 0;
		pass.fireballMov = true;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(120, 80);
		// This id, along with CriPow100%, SkiPow20% and CriRate10%, repeats an id from WarPass, so
		// ids are unique only within one list.
		pass.id = "Att10%";
		pass.name = Conf.txt.RedSpellP2;
		pass.desc = Conf.txt.RedSpellP2D;
		pass.tabNm = "RedSpell";
		pass.tab = 1;
		pass.sort = 2;
		pass.lev = 15;
		pass.stat = 0;
		pass.att = .1f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(240, 80);
		pass.id = "CriPow100%";
		pass.name = Conf.txt.RedSpellP3;
		pass.desc = Conf.txt.RedSpellP3D;
		pass.tabNm = "RedSpell";
		pass.tab = 1;
		pass.sort = 3;
		pass.lev = 25;
		pass.stat = 0;
		pass.criA = 1f;
		list.add(pass);

		pass = new Passive();
		pass.icon = new Point(360, 80);
		pass.id = "StaffMaster";
		pass.name = Conf.txt.RedSpellP4;
		pass.desc = Conf.txt.RedSpellP4D;
		pass.tabNm = "RedSpell";
		pass.tab = 1;
		pass.sort = 4;
		pass.lev = 35;
		pass.stat = 0;
		pass.staffMaster = true;
		list.add(pass);
		
		   //black spell
		pass = new Passive();
		pass.icon = new Point(40, 80);
		pass.id = "ImmolationMov";
		pass.name = Conf.txt.BlackSpellP1;
		pass.desc = Conf.txt.BlackSpellP1D;
		pass.tabNm = "BlackSpell";
		// tab 2 must match tabNm "BlackSpell". The same tab numbers 1 to 3 are reused by WarPass
		// under other tab names, so a tab number is only meaningful together with its list.
		pass.tab = 2;
		pass.sort = 1;
		pass.lev = 5;
		pass.stat = 0;
		pass.immolationMov = true;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(160, 80);
		pass.id = "Cast20%";
		pass.name = Conf.txt.BlackSpellP2;
		pass.desc = Conf.txt.BlackSpellP2D;
		pass.tabNm = "BlackSpell";
		pass.tab = 2;
		pass.sort = 2;
		pass.lev = 15;
		pass.stat = 0;
		pass.caD = .1f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(280, 80);
		pass.id = "SkiPow20%";
		pass.name = Conf.txt.BlackSpellP3;
		pass.desc = Conf.txt.BlackSpellP3D;
		pass.tabNm = "BlackSpell";
		pass.tab = 2;
		pass.sort = 3;
		pass.lev = 25;
		pass.stat = 0;
		pass.pow = .2f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(400, 80);
		pass.id = "WandMaster";
		pass.name = Conf.txt.BlackSpellP4;
		pass.desc = Conf.txt.BlackSpellP4D;
		pass.tabNm = "BlackSpell";
		pass.tab = 2;
		pass.sort = 4;
		pass.lev = 35;
		pass.stat = 0;
		pass.wandMaster = true;
		list.add(pass);
		

		   //white spell
	
		pass = new Passive();
		pass.icon = new Point(80, 80);
		pass.id = "HealRemoveCast";
		pass.name = Conf.txt.WhiteSpellP1;
		pass.desc = Conf.txt.WhiteSpellP1D;
		pass.tabNm = "WhiteSpell";
		// The WhiteSpell tab is 3, so its entries fill indexes 8 to 11, after both earlier tabs.
		pass.tab = 3;
		pass.sort = 1;
		pass.lev = 5;
		pass.stat = 0;
		pass.healRmCast = true;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(200, 80);
		pass.id = "Cooltime20%";
		pass.name = Conf.txt.WhiteSpellP2;
		pass.desc = Conf.txt.WhiteSpellP2D;
		pass.tabNm = "WhiteSpell";
		pass.tab = 3;
		pass.sort = 2;
		pass.lev = 15;
		pass.stat = 0;
		pass.coD = .1f;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(320, 80);
		pass.id = "CriRate10%";
		pass.name = Conf.txt.WhiteSpellP3;
		pass.desc = Conf.txt.WhiteSpellP3D;
		pass.tabNm = "WhiteSpell";
		pass.tab = 3;
		pass.sort = 3;
		pass.lev = 25;
		pass.stat = 0;
		pass.criR = 100;
		list.add(pass);
		
		pass = new Passive();
		pass.icon = new Point(440, 80);
		pass.id = "EngGen5";
		pass.name = Conf.txt.WhiteSpellP4;
		pass.desc = Conf.txt.WhiteSpellP4D;
		pass.tabNm = "WhiteSpell";
		pass.tab = 3;
		pass.sort = 4;
		pass.lev = 35;
		pass.stat = 0;
		pass.sMp = 5;
		list.add(pass);
		
		// gen holds no static state, so each call returns new Passive objects. A caller can change
		// these without affecting another call's list.
		return list;
	}
}
