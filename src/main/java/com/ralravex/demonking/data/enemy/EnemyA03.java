/*
 * Builds a fully scaled enemy Stat from a monster name, a class value, a spawn point and a facing.
 * The single gen method first fills defaults shared by every enemy. One name branch then sets the
 * look, level range, base health, movement and a generated weapon. The tail rescales level, money,
 * health, attack, hit rating, weapon attack and experience from Conf.gameLv, eCls and an
 * enemy-count factor, then grants class 1 and 2 enemies random ChamSkill flags. Conf.gameLv and
 * Conf.txt are read as shared global state, so they must be set before gen is called.
 */
package com.ralravex.demonking.data.enemy;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.util.Num;

public class EnemyA03 {
	
	
	/**
	 * Names ending in 2 reuse the base name and sname but change scale, weapon or speed; a name no
	 * branch matches keeps only the shared defaults before the tail scaling runs.
	 */
	public static Stat gen(String msName, int eCls, float x, float y, int way){
		
		Stat anm = new Stat();
		
		anm.id = msName;
		anm.name = msName;
		anm.typ = "E";
		anm.eCls	= eCls;
		anm.x 		= x;
		anm.y 		= y;
		anm.way		= way;

		anm.scpV		= 70;
		anm.actEne = 3;

		anm.setCriA(1.5F);
		anm.setImmn(1);
		
		anm.setSpd(1);
		anm.setPow(1);
		anm.setCaD(1);	
		anm.setCoD(1);		
		anm.setMpD(1);
		
		// Local copy raised by difficulty below (3, then 7 at gameLv 2 or 22 at gameLv 4) and used
		// for money, health, weapon attack and experience, while anm.actEne stays as set and
		// drives the skill count.
		int actEne = anm.actEne;
		
		if("Spider".equals(msName)){
			anm.dieSnd = 100;
			anm.sname = Conf.txt.Spider;
			
			anm.scale	= 1.15F;
			// Height is scale times 9, so 1.15 gives 10.35.
			anm.height	= anm.scale*15 - anm.scale*6;
			anm.lev		= Num.rnd(25, 27);
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(20);
			if(Conf.gameLv == 1){
				anm.setMov(0.85F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			anm.equip[0].setAtt(7);
			
		}
		
		if("Spider2".equals(msName)){
			anm.dieSnd = 100;
			anm.sname = Conf.txt.Spider;
			
			// The id stays Spider2 while the shown name matches the base spider.
			anm.name = "Spider";
			
			anm.scale	= 1.f;
			anm.height	= anm.scale*15 - anm.scale*6;
			anm.lev		= Num.rnd(25, 27);
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(20);
			if(Conf.gameLv == 1){
				anm.setMov(0.8F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			anm.equip[0].setAtt(7);
			
		}
		
		
		else if("Bear".equals(msName)){
			anm.dieSnd = 101;
			anm.sname = Conf.txt.Bear;
			
			anm.scale	= 2.2F;
			// Height is scale times 11.25, so 2.2 gives 24.75.
			anm.height	= anm.scale*16.25F - anm.scale*5; 
			anm.lev		= Num.rnd(27, 29);
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(80);
			if(Conf.gameLv == 1){
				anm.setMov(0.75F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			anm.equip[0].setAtt(17);
			
		}
		
		else if("Bear2".equals(msName)){
			anm.dieSnd = 101;
			anm.sname = Conf.txt.Bear;
			
			anm.name = "Bear";
			
			anm.scale	= 2.0F;
			anm.height	= anm.scale*16.25F - anm.scale*5; 
			anm.lev		= Num.rnd(27, 29);
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(80);
			if(Conf.gameLv == 1){
				anm.setMov(0.75F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(10, 1, 0, 0);
			anm.equip[0].setAtt(17);
			
		}
		
		
		else if("Zombie".equals(msName)){
			anm.dieSnd = 102;
			anm.sname = Conf.txt.Zombie;
			 
			anm.isDevil = true;
			
			anm.scale	= 1.f;
			anm.height	= 23;  
			anm.lev		= Num.rnd(29, 31);
			anm.isAttack	= true;
			anm.isHelper	= "N";
	
			anm.setHpm(40);
			if(Conf.gameLv == 1){
				anm.setMov(0.75F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			anm.equip[0].setAtt(9);
			
		}
		
		
		else if("Zombie2".equals(msName)){
			anm.dieSnd = 102;
			anm.sname = Conf.txt.Zombie;
			
			anm.name = "Zombie";
			 
			anm.isDevil = true;
			
			anm.scale	= 1.f;
			anm.height	= 23;  
			anm.lev		= Num.rnd(29, 31);
			anm.isAttack	= true;
			anm.isHelper	= "N";
	
			anm.setHpm(40);
			if(Conf.gameLv == 1){
				anm.setMov(0.75F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(5, 1, 0, 0);
			anm.equip[0].setAtt(9);
			
		}
		
		else if("Corpses".equals(msName)){
			//////// Corpses ////////
			anm.sname = Conf.txt.Corpses;
			
			// This branch sets no weapon, movement or death sound, so equip[0] keeps whatever a
			// new Stat holds.
			anm.job = 99;
			anm.isDevil = true;
			
			anm.scale	= 3.f;
			anm.height	= 60;  
			anm.lev		= 1;
			anm.isHelper	= "N";
	
			anm.setHpm(250);
			
		}
		
		else if("Skeleton".equals(msName)){
			anm.dieSnd = 103;
			anm.sname = Conf.txt.Skeleton;
			 
			anm.isDevil = true;
			
			anm.scale	= 1.f;
			anm.height	= 24;  
			anm.lev		= Num.rnd(31, 33);
			anm.isAttack	= true;
			anm.isHelper	= "N";
	
			anm.setHpm(40);
			if(Conf.gameLv == 1){
				anm.setMov(0.8F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			anm.equip[0].setAtt(9);
			
		}
		
		else if("Skeleton2".equals(msName)){
			anm.dieSnd = 103;
			anm.sname = Conf.txt.Skeleton;
			
			anm.name = "Skeleton";
			 
			anm.isDevil = true;
			
			anm.scale	= 1.f;
			anm.height	= 24;  
			anm.lev		= Num.rnd(31, 33);
			anm.isAttack	= true;
			anm.isHelper	= "N";
			// Only this skeleton variant both escapes and fires projectiles, with a stronger
			// weapon and slower movement than Skeleton.
			anm.isEscape	= true;
	
			anm.setHpm(40);
			if(Conf.gameLv == 1){
				anm.setMov(0.5F);
			}else{
				anm.setMov(0.7F);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			anm.equip[0].setAtt(17);
					
			anm.ptTyp = 16;	// projectile type
			anm.ptSpd = 4;	// projectile speed
			anm.ptScale = 1.0F;	
			
		}
		
		else if("Ghoul".equals(msName)){
			anm.dieSnd = 104;
			anm.sname = Conf.txt.Ghoul;
			 
			anm.isDevil = true;
			
			anm.scale	= 1.f;
			anm.height	= 23;  
			anm.lev		= Num.rnd(33, 35);
			anm.isAttack	= true;
			anm.isHelper	= "N";
	
			anm.setHpm(45);
			if(Conf.gameLv == 1){
				anm.setMov(0.8F);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			anm.equip[0].setAtt(9);
			
		}
		
		else if("Lycanthrope".equals(msName)){
			
			anm.dieSnd = 97;
			anm.sname = Conf.txt.Lycanthrope;
			 
			anm.isDevil = true;
			
			anm.scale	= 1.25F;
			anm.height	= 28;  
			anm.lev		= Num.rnd(35, 37);
			anm.isAttack	= true;
			anm.isHelper	= "N";
	
			anm.setHpm(45);
			if(Conf.gameLv == 1){
				anm.setMov(1);
			}else{
				anm.setMov(1);
			}
			 
			anm.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			anm.equip[0].setAtt(9);
			
		}
		
		else if("Spider Queen".equals(msName)){
			
			anm.sname = Conf.txt.SpiderQueen;
			
			anm.scale	= 3.F;
			// Height is scale / 4 * 42, so 3 gives 31.5.
			anm.height	= anm.scale/4*60 - anm.scale/4*18;  
			anm.lev		= 28;
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(40);
			if(Conf.gameLv == 1){
				anm.setMov(0.7F);
			}else{
				anm.setMov(1);
			}
			
			// Spider Queen, Necromancer and Demon of Corruption alone raise scpV to 100 and turn
			// isAi off.
			anm.scpV		= 100;
			anm.isAi		= false;
			
			anm.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			anm.equip[0].setAtt(7);
			anm.equip[0].amSpd = 0.6F;
			
		}
		
		else if("Necromancer".equals(msName)){
			
			anm.sname = Conf.txt.Necromancer;
			 
			anm.isDevil = true;
			
			anm.scale	= 1.4F;
			anm.height	= anm.scale*37;  
			anm.lev		= 34;
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(40);
			if(Conf.gameLv == 1){
				anm.setMov(0.7F);
			}else{
				anm.setMov(0.8F);
			}
			
			anm.scpV		= 100;
			anm.isAi		= false;
			anm.isEscape	= true;
			
			anm.equip[0] = Nor_01Weapon.gen(11, 1, 0, 0);
			anm.equip[0].setAtt(9);
			
			anm.ptTyp = 32;	// projectile type
			anm.ptSpd = 5;	// projectile speed
			anm.ptScale = 2.F;	
			
		}
		
		else if("Demon of Corruption".equals(msName)){
			
			anm.sname = Conf.txt.DemonOfCorruption;
			 
			anm.isDevil = true;
			
			anm.scale	= 4.F;
			// Height is scale / 4 * 87, so 4 gives 87.
			anm.height	= anm.scale/4*87;  
			anm.lev		= 38;
			anm.isAttack	= false;
			anm.isHelper	= "N";
	
			anm.setHpm(80);
			if(Conf.gameLv == 1){
				anm.setMov(0.8F);
			}else{
				anm.setMov(1);
			}
			
			anm.scpV		= 100;
			anm.isAi		= false;
			
			anm.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			anm.equip[0].setAtt(9);
			anm.equip[0].amSpd = 0.6F;
			
		}
		
		// Moves the spawn point back by scale * 6 on both axes, e.g. 13.2 for a Bear at 2.2; scpB
		// below is the same value rounded.
		anm.x -= (anm.scale*6); 
		anm.y -= (anm.scale*6);
		
		//adjust stat-------- *****************************
		if(Conf.gameLv == 2){
			// Difficulty 2 adds 50 levels and 4 to the count factor; difficulty 4 adds 200 and 19;
			// other values leave both as set.
			anm.lev += 50;
			actEne = actEne +4;
			
		}else if(Conf.gameLv == 4){
			anm.lev += 200;
			actEne = actEne +19;
		}
		// Money is drawn between 2.5 and 7.5 times the level, e.g. 65 to 195 at level 26, then
		// raised 5% per count unit, about 15% at the base factor of 3.
		anm.money = (Num.rnd( Math.round(anm.lev *5 *0.5F), Math.round(anm.lev *5 *1.5F) ));
		anm.money = (long)(anm.money *(1 +(actEne *0.05F)));	// more eneX -> more Money		
		
		// Base health is 40 per level plus branch health times the factor squared, e.g. a level 26
		// Spider at factor 3 gives 1040 + 20 * 9 = 1220.
		int hp = Math.round(anm.lev *40);
		int hpLev = Math.round(anm.getHpm() *(actEne *actEne));	// add more health by Enemie amount
		
		// Classes 3 and 4 take ten times health and twice the level as attack; 2 takes 3.5 times,
		// 1 takes 2.5 times, 5 takes twice; any other class keeps plain health and the level as
		// attack.
		if(anm.eCls == 3 || anm.eCls == 4){
			 anm.setHpm(Math.round((hp + hpLev) *10));
			 
			 anm.setAtt(Math.round(anm.lev *2));
			 
		}else{
			if(anm.eCls == 2){
				 anm.setHpm(Math.round((hp + hpLev) *3.5F));
				 
				 anm.setAtt(Math.round(anm.lev *1.5F));
			}else if(anm.eCls == 1){
				 anm.setHpm(Math.round((hp + hpLev) *2.5F));
				 
				 anm.setAtt(Math.round(anm.lev *1.5F));
			}else if(anm.eCls == 5){
				 anm.setHpm(Math.round((hp + hpLev) *2.F));
				 
				 anm.setAtt(Math.round(anm.lev *1.2F));
			}else{
				anm.setHpm(hp + hpLev);
				 
				 anm.setAtt(Math.round(anm.lev *1));
			}
		}
		
		// Extra multiplier of 1 + level * factor * 0.002, e.g. 26 * 6 * 0.001 + 1 = 1.156, turning
		// 1220 into about 1410 before Num.cut.
		float aurEne = (float)( (anm.lev *(actEne *2)) *0.001F) +1;
		anm.setHpm(Num.cut(anm.getHpm() *aurEne));
		
		// Hit rating grows 4 per level from 800 and is capped at 1000, reached from level 50, e.g.
		// level 26 gives 904 while level 76 is capped.
		anm.setHitR(800 +(anm.lev *4));
		if(anm.getHitR() > 1000){
			anm.setHitR(1000);
		}
		
		// The null check covers a slot no branch filled, such as for Corpses.
		if(anm.equip[0] != null){
			// Weapon attack scales with the factor squared, e.g. 7 becomes 63 at factor 3 or 343
			// at factor 7.
			anm.equip[0].setAtt(anm.equip[0].getAtt() *(actEne *actEne));
		}
		
		// Equals level * 50 * factor, e.g. 26 * 150 = 3900.
		anm.exp = anm.lev *(50*(actEne-1) + 50);
		
		// Runs after every setHpm call, so current health starts at the final scaled maximum.
		anm.hp = anm.getHpm();
		anm.mp = anm.getMpm();
		
		anm.scpB = Math.round(anm.scale *6);
		
		if(anm.eCls == 1 || anm.eCls == 2){
			
			// At gameLv 1 the count is 1, 1 or 2, or 2 for factor 1, 2 or more; at gameLv 2 it is
			// 2, 2 or 3, or stays 3; other levels keep 3.
			int aSkillN = 3;	// number of random skills to grant
			
			if(Conf.gameLv == 1){
				if(anm.actEne == 1){
					aSkillN = 1;
				}else if(anm.actEne == 2){
					aSkillN = Num.rnd(1, 2);
				}else{
					aSkillN = 2;
				}
				
			}else if(Conf.gameLv == 2){
				if(anm.actEne == 1){
					aSkillN = 2;
				}else if(anm.actEne == 2){
					aSkillN = Num.rnd(2, 3);
				}
			}
			
			while(aSkillN > 0){
				int sn = 0;
				
					// Listed variants draw from 0 to 7, all others from 0 to 8; Skeleton2 is the
					// only listed name built here.
					if(msName.equals("Curse Flower2") || msName.equals("Goblin2") || msName.equals("Cave Goblin2")
							|| msName.equals("Orc2")
							|| msName.equals("Gnoll2")
							|| msName.equals("Skeleton2")
							|| msName.equals("Elite Goblin2")
							|| msName.equals("Goblin2")
							|| msName.equals("Elite Orc2")
							|| msName.equals("Elite Gnoll2")
							){
						sn = Num.rnd(0, 7);
					}else{
						sn = Num.rnd(0, 8);
					}
				
				// A draw that hits a flag already set is repeated without lowering the count, so
				// each granted skill is distinct.
				if(anm.ChamSkill[sn] == false){
					
					anm.ChamSkill[sn] = true;
					
					aSkillN = aSkillN -1;
				}
				
			}
				
		}
		
		
		return anm;
	}
	
}
