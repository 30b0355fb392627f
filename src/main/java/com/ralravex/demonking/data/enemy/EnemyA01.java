/*
 * Builds an enemy Stat from an id. gen first applies a per-id template: name text, scale, height,
 * level range, base max HP, movement and starting weapon. It then scales level, money, HP, attack,
 * hit rating, weapon attack and experience by Conf.gameLv and the eCls tier. Last, it turns on
 * random champion skills for tiers 1 and 2. The template's base max HP feeds plusH, so the
 * templates must run before the scaling. Conf.gameLv is read throughout and must be set before gen
 * is called.
 */
package com.ralravex.demonking.data.enemy;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.util.Num;

public class EnemyA01 {
	/**
	 * id picks the template, eCls the HP and attack tier, x and y the spawn point, which is
	 * shifted by scale below, and w the facing.
	 */
	public static Stat gen(String id, int eCls, float x, float y, int w) {
		Stat e = new Stat();
		e.id = id; e.name = id; e.typ = "E";
		e.eCls	  = eCls;		e.x = x; e.y = y; e.way = w;
		e.scpV= 70; 	e.actEne = 1;
		e.setCriA	(1.5f);
		e.setImmn(1);
		e.setSpd(1);	e.setPow(1);	e.setCaD(1);	e.setCoD(1);	e.setMpD(1);
		// The game-level bonus goes into this local copy, so e.actEne keeps its value of 1 and the
		// champion count below reads that field.
		int actEne = e.actEne;
		// Ids must match exactly. An unknown id matches no branch and keeps the Stat defaults. Ids
		// ending in 2 reset name to the base id, turn attack on and add pt settings.
		if		("Scarecrow".equals	(id) == true){
			e.sname = Conf.txt.Scarecrow;	e.job = 99;
			e.isDevil = true;
			e.scale = 1;
			// Height grows 16 per scale unit: 20 at scale 1, 84 at scale 5.
			e.height = 4 + e.scale * 16;
			e.lev = 1; e.isHelper = "N"; 					e.setHpm(1999999999);
		}else if("Ultra Scarecrow".equals	(id) == true){
			e.sname = Conf.txt.UltraScarecrow;	e.job = 99;
			e.isDevil = true;
			e.scale = 5;
			e.height = 4 + e.scale * 16;
			e.lev = 1; e.isHelper = "N"; 					e.setHpm(1999999999);					
		}else if("Slime".equals	(id) == true){
			e.dieSnd = 88;
			e.sname = Conf.txt.Slime;
			e.scale = 0.80f;
			// At scale 0.8 this gives -13.5 + 23 = 9.5, and the other branches work the same way:
			// Orc -12 + 37 = 25, Ogre -6 + 60 = 54.
			e.height = -13.5f+e.scale/0.8f * 23;
			e.lev = Num.rnd(1,3); e.isAttack = false; e.isHelper = "N"; e.setHpm(20);
			// Game level 1 slows movement; every other level uses 1.
			if(Conf.gameLv==1) 	e.setMov(0.85f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(2,1, 0,0);  e.equip[0].setAtt(7);
		}else if("Slime2".equals	(id) == true){
			e.dieSnd = 88;
			e.sname = Conf.txt.Slime;	e.name = "Slime";
			e.scale = 0.80f;
			e.height = -13.5f+e.scale/0.8f * 23;
			e.lev = Num.rnd(1,3); e.isAttack = true; e.isHelper = "N"; e.setHpm(20);
			if(Conf.gameLv==1) 	e.setMov(0.80f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(1,1, 0,0);  e.equip[0].setAtt(7);
		}else if("Curse Flower".equals	(id) == true){
			e.dieSnd = 89;
			e.sname = Conf.txt.CurseFlower;
			e.scale = 0.80f;
			e.height = -13f+e.scale/0.8f * 35;
			e.lev = Num.rnd(3,5); e.isAttack = false; e.isHelper = "N"; e.setHpm(20);
			if(Conf.gameLv==1) 	e.setMov(0.80f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(2,1, 0,0);  e.equip[0].setAtt(7);
		}else if("Curse Flower2".equals	(id) == true){
			e.dieSnd = 89;
			e.sname = Conf.txt.CurseFlower;	e.name = "Curse Flower";
			e.scale = 0.80f;
			e.height = -13f+e.scale/0.8f * 35;
			e.lev = Num.rnd(3,5); e.isAttack = true; e.isHelper = "N"; e.setHpm(20);
			if(Conf.gameLv==1) 	e.setMov(0.80f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(7,1, 0,0);  e.equip[0].setAtt(9);
			e.ptTyp = 2; e.ptSpd= 1.5f; e.ptScale = 1;
		}else if("Goblin".equals	(id) == true  || "Cave Goblin".equals	(id) == true){
			e.dieSnd = 90;
			if("Goblin".equals	(id) == true) e.sname = Conf.txt.Goblin;
			else e.sname = Conf.txt.CaveGoblin;
			e.isDevil = true;
			e.scale = 0.80f;
			e.height = -13f+e.scale/0.8f * 33;
			e.lev = Num.rnd(5,7); e.isAttack = true; e.isHelper = "N"; e.setHpm(20);
			if(Conf.gameLv==1) 	e.setMov(0.85f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(2,1, 0,0);  e.equip[0].setAtt(7);
		}else if("Goblin2".equals	(id) == true  || "Cave Goblin2".equals	(id) == true){
			e.dieSnd = 90;
			if("Goblin2".equals	(id) == true) {
				e.sname = Conf.txt.Goblin; e.name = "Goblin";
			}else {
				e.sname = Conf.txt.CaveGoblin; e.name = "Cave Goblin";				
			}
			e.isDevil = true;
			e.scale = 0.80f;
			e.height = -13f+e.scale/0.8f * 33;
			e.lev = Num.rnd(5,7); e.isAttack = true; e.isHelper = "N"; e.setHpm(20);
			if(Conf.gameLv==1) 	e.setMov(0.85f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(7,1, 0,0);  e.equip[0].setAtt(9);
			e.ptTyp = 3; e.ptSpd= 4; e.ptScale = 1;			
		}else if("Orc".equals	(id) == true){
			e.dieSnd = 91;
			e.sname = Conf.txt.Orc;
			e.isDevil = true;
			e.scale = 1;
			e.height = -12f+e.scale * 37;
			e.lev = Num.rnd(7,9); e.isAttack = true; e.isHelper = "N"; e.setHpm(40);
			if(Conf.gameLv==1) 	e.setMov(0.85f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(3,1, 0,0);  e.equip[0].setAtt(9);
		}else if("Orc2".equals	(id) == true){
			e.dieSnd = 91;
			e.sname = Conf.txt.Orc; e.name = "Orc";
			e.isDevil = true;
			e.scale = 1;
			e.height = -12f+e.scale * 37;
			e.lev = Num.rnd(7,9); e.isAttack = true; e.isHelper = "N"; e.setHpm(40);
			if(Conf.gameLv==1) 	e.setMov(0.85f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(12,1, 0,0);  e.equip[0].setAtt(17);
			e.ptTyp = 4; e.ptSpd= 4; e.ptScale = 1;			
		}else if("Troll".equals	(id) == true){
			e.dieSnd = 92;
			e.sname = Conf.txt.Troll;
			e.scale = 1.2f;
			e.height = -7f+e.scale/1.2f * 38;	
			e.lev = Num.rnd(9,11); e.isAttack = false; e.isHelper = "N"; e.setHpm(40);
			if(Conf.gameLv==1) 	e.setMov(0.80f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(3,1, 0,0);  e.equip[0].setAtt(9);
		}else if("Ogre".equals	(id) == true){
			e.dieSnd = 93;
			e.sname = Conf.txt.Ogre;
			e.isDevil = true;
			e.scale = 2;
			e.height = -6f+e.scale/2 * 60;	
			e.lev = Num.rnd(11,13); e.isAttack = true; e.isHelper = "N"; e.setHpm(80);
			if(Conf.gameLv==1) 	e.setMov(0.80f);
			else e.setMov(1);	
			e.equip[0] = Nor_01Weapon.gen(8,1, 0,0);  e.equip[0].setAtt(17);
		}else if("Mutant Slime".equals	(id) == true){
			e.sname = Conf.txt.MutantSlime;
			e.scale = 2;
			e.height = -35f+e.scale/2 * 60;	
			e.lev = 4; e.isAttack = false; e.isHelper = "N"; e.setHpm(40);
			// The else covers only setMov(1); scpV 100 and isAi false on the following line apply
			// at every game level.
			if(Conf.gameLv==1) 	e.setMov(0.80f);
			else e.setMov(1);	e.scpV= 100; 	e.isAi	= false;
			e.equip[0] = Nor_01Weapon.gen(5,1, 0,0);  e.equip[0].setAtt(9); e.equip[0].amSpd = 0.6f;
		}else if("Orc Leader".equals	(id) == true){
			e.sname = Conf.txt.OrcLeader;
			e.isDevil = true;
			e.scale = 1.5f;
			e.height = -e.scale * 12f+e.scale * 37;
			e.lev = 10; e.isAttack = false; e.isHelper = "N"; e.setHpm(40);
			if(Conf.gameLv==1) 	e.setMov(0.85f);
			else e.setMov(1);	e.scpV= 100; 	e.isAi	= false;
			e.equip[0] = Nor_01Weapon.gen(3,1, 0,0);  e.equip[0].setAtt(9); e.equip[0].amSpd = 0.6f;
		}else if("Demon of Violence".equals	(id) == true){
			e.sname = Conf.txt.DemonOfViolence;
			e.isDevil = true;
			e.scale = 4;
			e.height =e.scale/4 * 76;
			e.lev = 14; e.isAttack = false; e.isHelper = "N"; e.setHpm(80);
			if(Conf.gameLv==1) 	e.setMov(0.90f);
			else e.setMov(1);	e.scpV= 100; 	e.isAi	= false;
			e.equip[0] = Nor_01Weapon.gen(8,1, 0,0);  e.equip[0].setAtt(17); e.equip[0].amSpd = 0.6f;
		}
		
		// The spawn point shifts by scale*6 on both axes, the same amount later rounded into scpB.
		e.x -= (e.scale*6); e.y -= e.scale * 6;
		// Level 2 adds 50 levels and raises the local actEne to 5; level 4 adds 200 levels and
		// raises it to 20.
		if(Conf.gameLv == 2 	)  {
			e.lev	 += 50;
			actEne += 4;
		}else if(Conf.gameLv == 4	)  {
			e.lev	 += 200;
			actEne += 19;
		}
		// Money is drawn between round(lev*2.5) and round(lev*7.5), then multiplied by 1 +
		// 0.05*actEne and truncated. For example, level 2 draws between 5 and 15, and 10 becomes
		// 10.5, which truncates to 10.
		e.money = Num.rnd(Math.round(e.lev * 5 *0.5f), Math.round(e.lev* 5 *1.5f));
		e.money = (long) (e.money * ( 1 + 0.05f * actEne));
		

		// Slime at game level 0, level 2: baseH 80 and plusH 20*1*1 = 20, so 100 before the tier
		// multiplier.
		int baseH = Math.round(e.lev* 40);
		int plusH = Math.round(e.getHpm() * (float) actEne * actEne);
		
		// Tiers 3 and 4 multiply HP by 10 and get attack lev*2; tier 2 uses 3.5 and tier 1 uses
		// 2.5 (attack lev*1.5); tier 5 uses 2 (lev*1.2); any other tier uses 1 (lev). The Slime
		// above becomes 350 in tier 2.
		if(e.eCls == 3 || e.eCls == 4) {
			e.setHpm(Math.round(((float) baseH + plusH)* 10)); e.setAtt(Math.round(e.lev * 2)); 
		}else if(e.eCls == 2) {
			e.setHpm(Math.round(((float) baseH + plusH)* 3.5f)); e.setAtt(Math.round(e.lev * 1.5f)); 
		}else if(e.eCls == 1) {
			e.setHpm(Math.round(((float) baseH + plusH)* 2.5f)); e.setAtt(Math.round(e.lev * 1.5f)); 
		}else if(e.eCls == 5) {
			e.setHpm(Math.round(((float) baseH + plusH)* 2)); e.setAtt(Math.round(e.lev * 1.2f)); 
		}else { e.setHpm(Math.round((float) baseH + plusH)); e.setAtt(Math.round(e.lev*1)); }

		// The extra factor grows with level and actEne: level 2 with actEne 1 gives 1.004; level
		// 202 with actEne 20 gives 1 + 202*40*0.001 = 9.08.
		float addH = e.lev * (actEne * 2) * 0.001f + 1;
		e.setHpm(Num.cut(e.getHpm() * addH));
		// The cap is reached at level 50, so any level of 50 or more gets 1000.
		e.setHitR(800  + e.lev * 4);
		if(e.getHitR() >1000) e.setHitR(1000);
		
		// The null check covers ids with no template weapon. For example, a base attack of 7 at
		// game level 2 becomes 7*5*5 = 175.
		if(e.equip[0] != null) e.equip[0].setAtt(e.equip[0].getAtt() * actEne * actEne);
		// Experience is lev*50*actEne, so level 2 with actEne 1 gives 100.
		e.exp = e.lev* (50 + (50 * (actEne-1)));
		// HP and MP are filled only after all scaling, so the enemy starts at its final maxima.
		e.hp = e.getHpm();  e.mp = e.getMpm(); e.scpB = Math.round(e.scale*6);
		
		if(e.eCls == 1 || e.eCls == 2) {
			// number of champion skills; 3 unless the game level sets it lower
			int cham = 3;
			if(Conf.gameLv==1)		{
							if(e.actEne==1) cham = 1;
						else if(e.actEne==2) cham = Num.rnd(1,2);
						else cham = 2;
			}	else if(Conf.gameLv==2)		{
							if(e.actEne==1) cham = 2;
						else if(e.actEne==2) cham = Num.rnd(2,3);
			}
			
			// Slots are drawn until cham distinct flags are set. The listed ids draw from
			// Num.rnd(0,7), all others from Num.rnd(0,8).
			while(cham>0) {
				int s=0;
				if(
					id.equals("Curse Flower2") 
					|| id.equals("Goblin2") 
					|| id.equals("Cave Goblin2") 
					|| id.equals("Orc2") 
					|| id.equals("Gnoll2") 
					|| id.equals("Skeleton2") 
					|| id.equals("Elite Goblin2") 
					|| id.equals("Goblin2") 
					|| id.equals("Elite Orc2") 
					|| id.equals("Elite Gnoll2") 
					) {
					s = Num.rnd(0,7);
				}else {
					s = Num.rnd(0,8);
				}
				// A slot that is already set does not count, so a repeated draw only loops again.
				if(e.ChamSkill[s] == false) {
					e.ChamSkill[s] = true;
					cham--;
				}
			}
		}
		return e;
	}

}
