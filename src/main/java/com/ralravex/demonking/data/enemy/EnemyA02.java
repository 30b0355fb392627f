/*
 * Builds one enemy Stat from an id string and the current difficulty. gen first sets shared
 * defaults, then one id branch fills sprite scale, height, level range, base HP, move speed and a
 * starting weapon. After that, common steps scale level, money, HP, attack, hit rating and exp by
 * Conf.gameLv and the class code eCls. For eCls 1 or 2 it also switches on random champion skills.
 * An id that matches no branch gets only the defaults and the common scaling.
 */
package com.ralravex.demonking.data.enemy;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.util.Num;

public class EnemyA02 {
	
	/** 적캐릭터 Data */
	public static Stat gen(String id,int eCls,float x,float y,int way){
		
		// 0.기본설정
		Stat enemy = new Stat();
		enemy.id   = id;
		enemy.name = id;
		enemy.typ  = "E";
		enemy.eCls = eCls;
		enemy.x    = x;
		enemy.y    = y;
		enemy.way  = way;
		enemy.scpV = 70;
		enemy.actEne = 2;
		enemy.setCriA(1.5f);
		enemy.setImmn(1);
		enemy.setSpd(1);
		enemy.setPow(1);
		enemy.setCaD(1.0f);
		enemy.setCoD(1.0f);
		enemy.setMpD(1.0f);
		
		// ec starts from actEne, which is 2 here, and grows with difficulty. It is squared for HP
		// and weapon attack, so it is the strongest multiplier in this method.
		int ec = enemy.actEne; // enemy Count
		
		if("Scorpion".equals(id)){
			enemy.dieSnd = 94;
			enemy.sname  = Conf.txt.Scorpion;
			enemy.scale  = 0.9f;
			// With scale 0.9 this gives 23*1.25*0.9 - 16.25*0.9 = 25.875 - 14.625 = 11.25.
			enemy.height = 23*1.25f*enemy.scale - 16.25f*enemy.scale;
			enemy.lev    = Num.rnd(13,15);
			enemy.isAttack = false;
			enemy.isHelper = "N";
			enemy.setHpm(20);
			// Only difficulty 1 slows movement; every other gameLv uses 1.0.
			if(Conf.gameLv == 1){ enemy.setMov(0.9f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(1,1,0,0);
			enemy.equip[0].setAtt(7);
		}
		else if("Scorpion2".equals(id)){
			enemy.dieSnd = 94;
			enemy.sname  = Conf.txt.Scorpion;
			// name goes back to the base name, but id keeps its suffix, and id is what the
			// champion-skill roll checks further down.
			enemy.name   = "Scorpion";
			enemy.scale  = 0.8f;
			enemy.height = 23*1.25f*enemy.scale - 16.25f*enemy.scale;
			enemy.lev    = Num.rnd(13,15);
			enemy.isAttack = false;
			enemy.isHelper = "N";
			enemy.setHpm(20);
			if(Conf.gameLv == 1){ enemy.setMov(0.8f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(3,1,0,0);
			enemy.equip[0].setAtt(7);
		}
		else if("Hyena".equals(id)){
			enemy.dieSnd = 95;
			enemy.sname  = Conf.txt.Hyena;
			enemy.scale  = 1.35f;
			// The scale cancels out, so height is 30 - 11 = 19.
			enemy.height = (1.35f/enemy.scale)*30 - 11;
			enemy.lev    = Num.rnd(15,17);
			enemy.isAttack = false;
			enemy.isHelper = "N";
			enemy.setHpm(40);
			if(Conf.gameLv == 1){ enemy.setMov(1.0f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(1,1,0,0);
			enemy.equip[0].setAtt(7);
		}
		else if("Gnoll".equals(id)){
			enemy.dieSnd = 96;
			enemy.sname  = Conf.txt.Gnoll;
			enemy.isDevil = true;
			enemy.scale  = 1.1f;
			enemy.height = 36*enemy.scale - 12*enemy.scale;
			enemy.lev    = Num.rnd(17,19);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(40);
			if(Conf.gameLv == 1){ enemy.setMov(0.85f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(3,1,0,0);
			enemy.equip[0].setAtt(9);
		}
		else if("Gnoll2".equals(id)){
			enemy.dieSnd = 96;
			enemy.sname  = Conf.txt.Gnoll;
			enemy.name   = "Gnoll";
			enemy.isDevil = true;
			enemy.scale  = 1.1f;
			enemy.height = 36*enemy.scale - 12*enemy.scale;
			enemy.lev    = Num.rnd(17,19);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(40);
			if(Conf.gameLv == 1){ enemy.setMov(0.85f); }
			else	            { enemy.setMov(1.0f); }
			// Only this branch sets the pt fields, and it uses a stronger weapon (gen 12, attack
			// 17) than plain Gnoll.
			enemy.equip[0] = Nor_01Weapon.gen(12,1,0,0);
			enemy.equip[0].setAtt(17);
			enemy.ptTyp   = 9;
			enemy.ptSpd   = 4f;
			enemy.ptScale = 1f;
		}
		
		else if("Gnoll Statue".equals(id)){
			enemy.sname  = Conf.txt.GnollStatue;
			// Like the Golem Generator, this branch sets no weapon, move speed or death sound and
			// uses a fixed level of 1. Its later HP comes mostly from the base HP times ec
			// squared.
			enemy.job    = 99;
			enemy.isDevil = true;
			enemy.scale  = 2.0f;
			enemy.height = 24;
			enemy.lev    = 1;
			enemy.isHelper = "N";
			enemy.setHpm(200);
		}
		else if("Werewolf".equals(id)){
			enemy.dieSnd = 97;
			enemy.sname  = Conf.txt.Werewolf;
			enemy.scale  = 1.2f;
			enemy.height = 35*enemy.scale - 14;
			enemy.lev    = Num.rnd(19,21);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(40);
			if(Conf.gameLv == 1){ enemy.setMov(0.9f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(2,1,0,0);
			enemy.equip[0].setAtt(9);
		}
		else if("Werewolf2".equals(id)){
			enemy.dieSnd = 97;
			enemy.sname  = Conf.txt.Werewolf;
			enemy.name   = "Werewolf";
			enemy.scale  = 1.2f;
			enemy.height = 35*enemy.scale - 14;
			enemy.lev    = Num.rnd(19,21);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(40);
			if(Conf.gameLv == 1){ enemy.setMov(0.8f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(3,1,0,0);
			enemy.equip[0].setAtt(9);
		}
		else if("Basilisk".equals(id)){
			enemy.dieSnd = 98;
			enemy.sname  = Conf.txt.Basilisk;
			enemy.isDevil = true;
			enemy.scale  = 2.5f;
			// With scale 2.5 this gives 50 - 21.67 = about 28.33.
			enemy.height = 60*(enemy.scale/3) - 26*(enemy.scale/3);
			enemy.lev    = Num.rnd(21,23);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(80);
			if(Conf.gameLv == 1){ enemy.setMov(0.85f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(8,1,0,0);
			enemy.equip[0].setAtt(17);
		}
		else if("Basilisk2".equals(id)){
			enemy.dieSnd = 98;
			enemy.sname  = Conf.txt.Basilisk;
			enemy.name   = "Basilisk";
			enemy.isDevil = true;
			enemy.scale  = 2.5f;
			enemy.height = 60*(enemy.scale/3) - 26*(enemy.scale/3);
			enemy.lev    = Num.rnd(21,23);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(80);
			if(Conf.gameLv == 1){ enemy.setMov(0.75f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(10,1,0,0);
			enemy.equip[0].setAtt(17);
		}
		else if("Golem".equals(id)){
			enemy.dieSnd = 99;
			enemy.sname  = Conf.txt.Golem;
			enemy.isDevil = true;
			enemy.scale  = 2.5f;
			// With scale 2.5 this gives 72*0.714 - 7 = about 44.43.
			enemy.height = 72*(enemy.scale/3.5f) - 7f;
			enemy.lev    = Num.rnd(23,25);
			enemy.isAttack = true;
			enemy.isHelper = "N";
			enemy.setHpm(100);
			if(Conf.gameLv == 1){ enemy.setMov(0.75f); }
			else	            { enemy.setMov(1.0f); }
			enemy.equip[0] = Nor_01Weapon.gen(8,1,0,0);
			enemy.equip[0].setAtt(17);
		}
		else if("Golem Generator".equals(id)){
			enemy.sname  = Conf.txt.GolemGenerator;
			enemy.job    = 99;
			enemy.isDevil = true;
			enemy.scale  = 3.0f;
			enemy.height = 86.0f;
			enemy.lev    = 1;
			enemy.isHelper = "N";
			enemy.setHpm(300);
		}
		
		else if("Gnoll Leader" .equals(id)){
			enemy.sname  = Conf.txt.GnollLeader;
			enemy.isDevil = true;
			enemy.scale  = 1.5f;
			enemy.height = 36*enemy.scale - 12*enemy.scale;
			enemy.lev    = 20;
			enemy.isAttack = false;
			enemy.isHelper = "N";
			enemy.setHpm(40);
			if(Conf.gameLv == 1){ enemy.setMov(0.85f); }
			else	            { enemy.setMov(1.0f); }
			// This branch and the next two use a fixed level, scpV 100, isAi false and a weapon
			// amSpd of 0.6.
			enemy.scpV   = 100;
			enemy.isAi    = false;
			enemy.equip[0] = Nor_01Weapon.gen(3,1,0,0);
			enemy.equip[0].setAtt(9);
			enemy.equip[0].amSpd = 0.6f;
		}
		
		else if("Basilisk Head".equals(id)){
			enemy.sname  = Conf.txt.BasiliskHead;
			enemy.isDevil = true;
			enemy.scale  = 4f;
			enemy.height = 60*(enemy.scale/3) - 26*(enemy.scale/3);
			enemy.lev    = 24;
			enemy.isAttack = false;
			enemy.isHelper = "N";
			enemy.setHpm(80);
			if(Conf.gameLv == 1){ enemy.setMov(0.75f); }
			else	            { enemy.setMov(1.0f); }
			enemy.scpV   = 100;
			enemy.isAi    = false;
			enemy.equip[0] = Nor_01Weapon.gen(8,1,0,0);
			enemy.equip[0].setAtt(17);
			enemy.equip[0].amSpd = 0.6f;
		}
		
		else if("Demon of Curse".equals(id)){
			enemy.sname  = Conf.txt.DemonOfCurse;
			enemy.isDevil = true;
			enemy.scale  = 4.0f;
			// With scale 4 this is exactly 65.
			enemy.height = (enemy.scale/4f) * 65;
			enemy.lev    = 26;
			enemy.isAttack = false;
			enemy.isHelper = "N";
			enemy.setHpm(80);
			if(Conf.gameLv == 1){ enemy.setMov(0.8f); }
			else	            { enemy.setMov(1.0f); }
			enemy.scpV   = 100;
			enemy.isAi    = false;
			enemy.equip[0] = Nor_01Weapon.gen(3,1,0,0);
			enemy.equip[0].setAtt(9);
			enemy.equip[0].amSpd = 0.6f;
		}
		
		// Moves the spawn point up and left by scale*6, for example 15 for scale 2.5. The same
		// amount, rounded, is stored in scpB further down.
		enemy.x = enemy.x - enemy.scale*6;
		enemy.y = enemy.y - enemy.scale*6;
		
		// 1.레벨변화
		if(Conf.gameLv == 2){ enemy.lev += 50;  ec += 4; }
		else if(Conf.gameLv == 4){ enemy.lev += 200;  ec += 19; }
		
		// 소지금 설정
		enemy.money = Num.rnd(Math.round(enemy.lev*5*0.5f), Math.round(enemy.lev*5*1.5f));
		enemy.money = (long)(enemy.money*(ec*0.05f+1));
		
		// 클래스별 체력증가
		int  conV = Math.round(enemy.lev*40);
		int  enV  = Math.round(enemy.getHpm()*ec*ec);
		// Any HP set in the id branch is replaced here. eCls 3 or 4 gives x10 HP and lev*2 attack,
		// 2 gives x3.5, 1 gives x2.5, 5 gives x2.0, and any other value gives the plain sum with
		// attack equal to lev.
		if(enemy.eCls == 3 || enemy.eCls == 4){
			enemy.setHpm( Math.round((conV+enV)*10) );
			enemy.setAtt( Math.round((enemy.lev*2)    ) );
		} 
		else if(enemy.eCls == 2){
			enemy.setHpm( Math.round((conV+enV)*3.5f));
			enemy.setAtt( Math.round((enemy.lev*1.5f) ) );
		} 
		else if(enemy.eCls == 1){
			enemy.setHpm( Math.round((conV+enV)*2.5f));
			enemy.setAtt( Math.round((enemy.lev*1.5f) ) );
		}
		else if(enemy.eCls == 5){
			enemy.setHpm( Math.round((conV+enV)*2.0f));
			enemy.setAtt( Math.round((enemy.lev*1.2f) ) );
		}
		else{
			enemy.setHpm( conV+enV                  );
			enemy.setAtt( Math.round((enemy.lev*1)    ) );
		}
		
		// For a level 14 enemy with ec 2, mulV is 14*4*0.001 + 1 = 1.056, so 640 HP becomes about
		// 675.84 before Num.cut.
		float mulV = enemy.lev*(2*ec)*0.001f+1; 
		enemy.setHpm( Num.cut(enemy.getHpm()*mulV) );
		
		// The cap of 1000 is reached from level 50 up, so every enemy at gameLv 2 or 4 gets the
		// cap.
		enemy.setHitR(enemy.lev*4+800);
		if(enemy.getHitR() > 1000) enemy.setHitR(1000);
		
		// Weapon attack grows with ec squared: x4 at ec 2, x36 at ec 6 and x441 at ec 21. Enemies
		// with no weapon are skipped.
		if(enemy.equip[0] != null) enemy.equip[0].setAtt( enemy.equip[0].getAtt()*(ec*ec) );


		// This reduces to lev*50*ec, so a level 14 enemy with ec 2 gives 1400.
		enemy.exp = enemy.lev * (50 + ((ec-1)*50));
		
		// HP is set to full only here, after every HP multiplier, so the enemy spawns at its final
		// maximum.
		enemy.hp  = enemy.getHpm();
		enemy.mp  = enemy.getMpm();
		enemy.scpB = Math.round(enemy.scale*6f);
		
		// 챔피언 스킬을 무작위로 cs개 부여
		if(enemy.eCls == 1 || enemy.eCls == 2){
			
			// cs is how many distinct champion skills to grant. With actEne at 2 as set above,
			// gameLv 1 draws 1 or 2, gameLv 2 draws 2 or 3, and any other gameLv gives 3.
			int cs=2;

			if(Conf.gameLv == 1){
				if(enemy.actEne == 1){ cs = 1; }
				else if(enemy.actEne == 2){ cs = Num.rnd(1,2); }
			}
			else if(Conf.gameLv == 2){ 
				if(enemy.actEne != 1){
					if(enemy.actEne == 2){ cs = Num.rnd(2, 3); }
					else{ cs = 3; }
				}
			}
			else {
				cs = 3;
			}
			
			// Only a slot that is still false counts against cs, so a repeated index is drawn
			// again. The loop ends only after cs different slots are set.
			while(cs > 0){
				int rnd;
				
				// Ids in this list draw from 0 to 7, and every other id draws from 0 to 8. Of the
				// ids built in this class, only Gnoll2 is in the list.
				if( id.equals("Curse Flower2")
					|| id.equals("Goblin2")
					|| id.equals("Cave Goblin2")
					|| id.equals("Orc2")
					|| id.equals("Gnoll2")
					|| id.equals("Skeleton2")
					|| id.equals("Elite Goblin2")
					|| id.equals("Goblin2")
					|| id.equals("Elite Orc2")
					|| id.equals("Elite Gnoll2") ){
					rnd = Num.rnd(0, 7);
				}
				else{
					rnd = Num.rnd(0, 8);
				}
				
				if(enemy.ChamSkill[rnd] == false){ // false만 true로
					enemy.ChamSkill[rnd] = true;
					cs--;
				}
			}
		}
		
		return enemy;
	}
}
