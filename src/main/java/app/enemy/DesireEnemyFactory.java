/*
 * Builds one enemy Stat from a monster name, spawn position, level and act number. createEnemy
 * first fills defaults shared by every enemy, then runs the one name branch that matches to set
 * sprite scale and height, death sound, base HP, move speed and a starting weapon. Level, act and
 * eCls then rescale money, HP, attack, hit rate, weapon attack and experience. Last, it fills
 * current HP/MP and, for eCls 1 or 2, marks random special-skill slots. Order matters: the base HP
 * from the branch feeds the HP formula below it, and hp is copied only after the final max HP is
 * known.
 */
package app.enemy;

import app.battle.MathUtil;

import app.item.WeaponFactory;

import app.resource.GameData;

import com.ralravex.demonking.model.Stat;

/**
 * Holds no state of its own; the result depends on the arguments, GameData.gameLv, GameData.text
 * and MathUtil's random draws.
 */
public class DesireEnemyFactory {
	/**
	 * monName picks the branch, n becomes the level (some branches replace it), act drives the
	 * act*act scaling below, and eCls picks the HP and attack multipliers and whether special
	 * skills are rolled.
	 */
	public static Stat createEnemy(String monName, int eCls, float x, float y, int way, int n, int act){
		Stat e = new Stat();
		// id keeps the name exactly as passed, while the numbered variant branches later rewrite
		// name to the base form, so "Slime2" ends with id "Slime2" and name "Slime".
		e.id= monName; 		
		e.name = monName;
		e.typ ="E";
		e.eCls=eCls;
		// These coordinates are stored raw here and shifted by the scale near the end, after the
		// branch has chosen scale.
		e.x = x; e.y = y; e.way = way; e.scpV = 70;
		// actEne is set to 5 here and not changed again in this method, so the skill-count choice
		// at the end always takes its last branch for each game level.
		e.actEne= 5;
		e.setCriA(1.5f); e.setImmn(1f); 			
		e.setSpd(1f); e.setPow(1f); 
		e.setCaD(1f);
		e.setCoD(1f); 	
		e.setMpD(1f);
		e.act=act;		
		e.lev =n;		
		e.isDevil=true;
		e.isAttack=true;	  			
		e.isHelper="N"; 			
		if ("Slime".equals(monName)){
			e.dieSnd=88;
			// Height example: 23*0.8/0.8 - 13.5 = 9.5.
			e.sname =GameData.text.Slime; 			e.scale   = 0.8f; 		e.height = 23*e.scale/0.8f -13.5f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			// This is only a base value: the final max HP is rebuilt below, and this number enters
			// it only through s2 = hpm*act*act, so with act 0 it has no effect.
			e.setHpm(20);				 
			// Most branches use a slower move speed in game level 1 and 1.0 otherwise.
			if (GameData.gameLv==1) e.setMov(0.85f);
			else e.setMov(1.00f); 
			// The weapon's attack set here is a base that is multiplied by act*act near the end,
			// e.g. 7 with act 3 becomes 63.
			e.equip[0] =WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(7);
		}
		else if("Slime2".equals(monName)){
			e.dieSnd=88;
			// The variant shares the base form's display name, sound id and HP; it differs in move
			// speed and weapon type.
			e.sname =GameData.text.Slime;  			e.name = "Slime";
			e.scale   = 0.8f; 				e.height = 23*e.scale/0.8f -13.5f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.80f);
			else e.setMov(1.00f);
			e.equip[0] =WeaponFactory.create(1,1,0,0);
			e.equip[0].setAtt(7);
		}
		
		else if("Curse Flower".equals(monName)){			
			e.dieSnd=89;
			e.sname =GameData.text.CurseFlower;
			e.scale   = 0.8f; 		e.height = 35*e.scale/0.8f -13f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.8f);
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(7);
		}
		else if("Curse Flower2".equals(monName)){	
			e.dieSnd=89;
			e.sname =GameData.text.CurseFlower;  e.name = "Curse Flower";
			e.scale   = 0.8f; 		e.height = 35*e.scale/0.8f -13f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.8f);
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(7,1,0,0);
			e.equip[0].setAtt(9);
			// Among the branches that set these pattern fields, most are numbered variants plus
			// Necromancer; all other enemies keep whatever Stat's defaults are.
			e.ptTyp =2; 	e.ptSpd=1.5f;	e.ptScale=1f;
		}
		else if("Goblin".equals(monName) || "Cave Goblin".equals(monName)){
			e.dieSnd=90;
			// One branch serves two names, so only the display name differs between Goblin and
			// Cave Goblin.
			if (monName.equals("Goblin")) e.sname =GameData.text.Goblin;
			else e.sname =GameData.text.CaveGoblin;  
			e.isDevil=true;
			e.scale   = 0.8f; 		e.height = 33*e.scale/0.8f -13f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.85f);
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(7);
		}
		
		else if("Goblin2".equals(monName) || "Cave Goblin2".equals(monName)){
			e.dieSnd=90;
			if (monName.equals("Goblin2")) { e.sname =GameData.text.Goblin; e.name ="Goblin";}
			else {e.sname =GameData.text.CaveGoblin; e.name ="Cave Goblin";}
			e.isDevil=true;
			e.scale   = 0.8f; 		e.height = 33*e.scale/0.8f -13f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.85f);
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(7,1,0,0);
			e.equip[0].setAtt(9);
			e.ptTyp =3; e.ptSpd=4;	e.ptScale=1f;
		}
		
		else if("Orc".equals(monName)){
			e.dieSnd=91;
			e.sname =GameData.text.Orc;  
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 37*e.scale/1.0f -12f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		else if("Orc2".equals(monName)){
			e.dieSnd=91;
			e.sname =GameData.text.Orc;  e.name = "Orc";
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 37*e.scale/1.0f -12f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(12,1,0,0);
			e.equip[0].setAtt(17);
			e.ptTyp =4; e.ptSpd=4;	e.ptScale=1f;
		}
		
		else if("Troll".equals(monName)){
			e.dieSnd=92;
			e.sname =GameData.text.Troll; 
			e.scale   = 1.2f; 		e.height = 38*e.scale/1.2f -7f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.80f); 
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		else if("Ogre".equals(monName)){
			e.dieSnd=93;
			e.sname =GameData.text.Ogre; 
			e.isDevil=true;
			e.scale   = 2.0f; 		e.height = 60*e.scale/2.0f -6f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.80f); 
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
		}
		else if("Scorpion".equals(monName)){
			e.dieSnd=94;
			e.sname =GameData.text.Scorpion;  
			// Scorpion height is 23*0.9*1.25 - 16.25*0.9 = 25.875 - 14.625 = 11.25.
			e.scale   =  0.9f; 		e.height = 23*e.scale *1.25f -16.25f*0.9f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.9f);
			else e.setMov(1f); 
			e.equip[0] =WeaponFactory.create(1,1,0,0);
			e.equip[0].setAtt(7);
		}
		
		else if("Scorpion2".equals(monName)){
			e.dieSnd=94;
			e.sname =GameData.text.Scorpion;  e.name = "Scorpion";
			e.scale   =  0.8f; 		e.height = 23*e.scale *1.25f -16.25f*0.8f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.8f);
			else e.setMov(1f); 
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(7);
		}
		
		else if("Hyena".equals(monName)){
			e.dieSnd=95;
			e.sname =GameData.text.Hyena; 
			e.scale   = 1.35f; 		e.height = 30*e.scale/1.35f -11f; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			// Hyena gets speed 1.0 in every game level, unlike most branches.
			e.setMov(1f);
			e.equip[0] =WeaponFactory.create(1,1,0,0);
			e.equip[0].setAtt(7);
		}		
		
		else if("Gnoll".equals(monName)){
			e.dieSnd=96;
			e.sname =GameData.text.Gnoll;  
			e.isDevil=true;
			// Gnoll height is 36*1.1 - 12*1.1 = 26.4.
			e.scale   = 1.1f; 		e.height = 36*e.scale -12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}	
		
		else if("Gnoll2".equals(monName)){
			e.dieSnd=96;
			e.sname =GameData.text.Gnoll;  e.name = "Gnoll";
			e.isDevil=true;
			e.scale   = 1.1f; 		e.height = 36*e.scale -12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(12,1,0,0);
			e.equip[0].setAtt(17);
			e.ptTyp =9; e.ptSpd=4;	e.ptScale=1f;
		}	
		
		else if("Werewolf".equals(monName)){
			e.dieSnd=97;
			e.sname =GameData.text.Werewolf;  
			e.scale   = 1.2f; 		e.height = 1.2f*35 -14; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if("Werewolf2".equals(monName)){
			e.dieSnd=97;
			e.sname =GameData.text.Werewolf;  e.name = "Werewolf";
			e.scale   = 1.2f; 		e.height = 1.2f*35 -14; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.8f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if("Basilisk".equals(monName)){
			e.dieSnd=98;
			e.sname =GameData.text.Basilisk; e.isDevil=true; //바실리스크
			// Basilisk height is 2.5/3*60 - 2.5/3*26 = 50 - 21.67, about 28.33.
			e.scale   = 2.5f; 		e.height = 2.5f/3*60 -2.5f/3*26; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if("Basilisk2".equals(monName)){
			e.dieSnd=98;
			e.sname =GameData.text.Basilisk;  e.name = "Basilisk"; //바실리스크
			e.isDevil=true;
			e.scale   = 2.5f; 		e.height = 2.5f/3*60 -2.5f/3*26; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(10,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if("Golem".equals(monName)){
			e.dieSnd=99;
			e.sname =GameData.text.Golem;  
			e.isDevil=true;
			// Golem height is 2.5/3.5*72 - 7, about 44.43.
			e.scale   = 2.5f; 		e.height = 2.5f/3.5f*72 -7; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(100);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if("Spider".equals(monName)){
			e.dieSnd=100;
			e.sname =GameData.text.Spider;  
			e.scale   = 1.15f; 		e.height = 15*e.scale -e.scale*6; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f); 
			e.equip[0] =WeaponFactory.create(1,1,0,0);
			e.equip[0].setAtt(7);
		}
		
		// Names are compared exactly and are distinct, so at most one branch runs; a name that
		// matches none keeps only the defaults set above.
		if ("Spider2".equals(monName)){
			e.dieSnd=100;
			e.sname =GameData.text.Spider;  e.name ="Spider";
			e.scale   = 1f; 		e.height = 15*e.scale -e.scale*6; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.8f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(7);
		}
		else if ("Bear".equals(monName)){			
			e.dieSnd=101;
			// Bear height is 16.25*2.2 - 2.2*5 = 35.75 - 11 = 24.75.
			e.sname =GameData.text.Bear; e.scale   = 2.2f; 	e.height = 16.25f*e.scale -e.scale*5; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if("Bear2".equals(monName)){
			e.dieSnd=101;
			e.sname =GameData.text.Bear;  e.name = "Bear";
			e.scale   = 2f; 		e.height = 16.25f*e.scale -e.scale*5; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 					
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(10,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if("Zombie".equals(monName)){
			e.dieSnd=102;
			e.sname =GameData.text.Zombie;  
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 23*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f);
			e.equip[0] = WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if("Zombie2".equals(monName)){
			e.dieSnd=102;
			e.sname =GameData.text.Zombie;  e.name = "Zombie";
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 23*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 					
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f);
			e.equip[0] = WeaponFactory.create(5,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if("Corpses".equals(monName)){
			// Corpses sets no death sound, move speed or weapon; isAttack stays true from the
			// defaults and equip[0] is left unassigned here, which the null check on weapon
			// scaling below takes into account.
			e.sname =GameData.text.Corpses;  e.job =99; e.isDevil=true;
			e.scale   = 3f; 		e.height = 60; //몹그림높이
			e.isHelper="N"; 					
			e.setHpm(250);				 
		
		}
		
		else if("Skeleton".equals(monName)){
			e.dieSnd=103;
			e.sname =GameData.text.Skeleton;  
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 24*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.8f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if("Skeleton2".equals(monName)){
			e.dieSnd=103;
			e.sname =GameData.text.Skeleton; e.name = "Skeleton"; 
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 24*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			// This variant also flees and moves slower than the plain Skeleton: 0.5 or 0.7 instead
			// of 0.8 or 1.0.
			e.isEscape=true;
			e.setHpm(40);			 
			if (GameData.gameLv==1) e.setMov(0.5f); 
			else e.setMov(0.7f);
		
			e.equip[0] =WeaponFactory.create(12,1,0,0);
			e.equip[0].setAtt(17);
			e.ptTyp =16; e.ptSpd=4;	e.ptScale=1;
		}
		
		else if("Ghoul".equals(monName)){
			e.dieSnd=104;
			e.sname =GameData.text.Ghoul; e.isDevil=true;
			e.scale   = 1f; 		e.height = 23*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(45);				 
			if (GameData.gameLv==1) e.setMov(0.8f); 
			else e.setMov(1f);
			e.equip[0] = WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		else if("Lycanthrope".equals(monName)){
			e.dieSnd=97;
			e.sname =GameData.text.Lycanthrope; e.isDevil=true;
			e.scale   = 1.25f; 		e.height = 28; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(45);				 
			e.setMov(1f);
			e.equip[0] = WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		if ("Elite Goblin".equals(monName)){
			e.dieSnd=90;
			e.sname =GameData.text.EliteGoblin;  e.isDevil=true;
			// Elite Goblin height is 1.25*32 - 1.25*13 = 40 - 16.25 = 23.75.
			e.scale   = 1f; 		e.height = 1f/0.8f*32 -1f/0.8f*13; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(1,1,0,0);
			e.equip[0].setAtt(7);
		}
		
		if ("Elite Goblin2".equals(monName)){
			e.dieSnd=90;
			e.sname =GameData.text.EliteGoblin;  e.name ="Elite Goblin";
			e.isDevil=true;
			e.scale   = 1f; 		e.height = 1f/0.8f*32 -1f/0.8f*13; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(20);				 
			// This speed is fixed at 0.8 with no game-level check, and the same goes for Elite
			// Orc2 and Elite Gnoll2.
			e.setMov(0.8f);
			e.equip[0] =WeaponFactory.create(7,1,0,0);
			e.equip[0].setAtt(9);
			e.ptTyp =19; e.ptSpd=4;	e.ptScale=1;
		}
		else if ("Elite Orc".equals(monName)){ 
			e.dieSnd=91;
			e.sname =GameData.text.EliteOrc;  e.isDevil=true;
			e.scale   = 1.1f; 		e.height = 36*e.scale - 12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f); 
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if ("Elite Orc2".equals(monName)){ 
			e.dieSnd=91;
			e.sname =GameData.text.EliteOrc;  e.name ="Elite Orc";
			e.isDevil=true;
			e.scale   = 1.1f; 		e.height = 36*e.scale - 12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			e.setMov(0.8f);
			e.equip[0] =WeaponFactory.create(12,1,0,0);
			e.equip[0].setAtt(17);
			e.ptTyp =20; e.ptSpd=4;	e.ptScale=1;
		}
		
		else if ("Elite Gnoll".equals(monName)){
			e.dieSnd=96;
			e.sname =GameData.text.EliteGnoll;  e.isDevil=true;
			e.scale   = 1.2f; 		e.height = 36*e.scale - 12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);		 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
		}
		
		else if ("Elite Gnoll2".equals(monName)){
			e.dieSnd=96;
			e.sname =GameData.text.EliteGnoll;  e.name = "Elite Gnoll";
			e.isDevil=true;
			e.scale   = 1.2f; 		e.height = 36*e.scale - 12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);		 			
			e.setMov(0.8f);
			e.equip[0] =WeaponFactory.create(12,1,0,0);
			e.equip[0].setAtt(17);
			e.ptTyp =21; e.ptSpd=4;	e.ptScale=1;
		}
		
		else if ("Elite Ogre".equals(monName)){			
			e.dieSnd=93;
			e.sname =GameData.text.EliteOgre; e.isDevil=true;
			// Elite Ogre height is 1*0.75*80 - 1*6 = 54.
			e.scale   = 2f; 		e.height = 2f/2*0.75f*80 - 2f/2*6; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f); 
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if ("Cyclops".equals(monName)){
			e.dieSnd=105;
			e.sname =GameData.text.Cyclops; e.isDevil=true;
			e.scale   = 2f; 		e.height = 2f/2*0.75f*76 - 2f/2*6; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(4,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if ("Minotaur".equals(monName)){
			e.dieSnd=106;
			e.sname =GameData.text.Minotaur; e.isDevil=true;
			e.scale   = 2f; 		e.height = 2f/2*0.75f*75 - 2f/2*6; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f);
			e.equip[0] =WeaponFactory.create(5,1,0,0);
			e.equip[0].setAtt(17);
		}
		
		else if ("Orc Leader".equals(monName)){
			e.sname =GameData.text.OrcLeader;  e.isDevil=true;
			e.scale   = 1.5f; 		e.height = 37*e.scale - 12f*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f);
			// The leader and boss branches from here on raise scpV from 70 to 100, turn isAi off
			// and set the weapon's amSpd to 0.6; they set no death sound.
			e.scpV=100;
			e.isAi=false;
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
			e.equip[0].amSpd=0.6f; 
		}
		
		else if ("Demon of Violence".equals(monName)){
			e.sname =GameData.text.DemonOfViolence; e.isDevil=true;
			e.scale   = 4f; 		e.height = 4/4f*(76) ; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f);
			e.scpV=100;
			e.isAi=false;
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
			e.equip[0].amSpd=0.6f; 
		}
		
		else if ("Gnoll Leader".equals(monName)){
			e.sname =GameData.text.GnollLeader; e.isDevil=true;
			e.scale   = 1.5f; 		e.height = 36*e.scale - 12*e.scale; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.85f); 
			else e.setMov(1f); 
			e.scpV=100;
			e.isAi=false;
			
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
			e.equip[0].amSpd=0.6f; 
		}
		
		else if ("Basilisk Head".equals(monName)){
			e.sname =GameData.text.BasiliskHead; e.isDevil=true;
			e.scale   = 4f; 		e.height = 4/3f*(60) -4/3f*26; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.75f); 
			else e.setMov(1f); 
			e.scpV=100;
			e.isAi=false;
			
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
			e.equip[0].amSpd=0.6f; 
		}
				
		else if ("Demon of Curse".equals(monName)){
			e.sname =GameData.text.DemonOfCurse; e.isDevil=true;
			e.scale   = 4f; 		e.height = 4/4f*(65) ; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.8f); 
			else e.setMov(1f);
			e.scpV=100;
			e.isAi=false;
			
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
			e.equip[0].amSpd=0.6f;
		}
			
		else if ("Spider Queen".equals(monName)){
			e.sname =GameData.text.SpiderQueen; 
			e.scale   = 3f; 		e.height =  3f/4*60 - 3f/4*18; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.7f); 
			else e.setMov(1f);
			e.scpV=100;
			e.isAi=false;
			e.equip[0] =WeaponFactory.create(2,1,0,0);
			e.equip[0].setAtt(7);
			e.equip[0].amSpd=0.6f;
		}
		
		else if ("Necromancer".equals(monName)){
			e.sname =GameData.text.Necromancer; e.isDevil=true;
			e.scale   =1.4f; 		e.height = 1.4f*37; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			if (GameData.gameLv==1) e.setMov(0.7f); 
			else e.setMov(0.8f);
			e.scpV=100;
			e.isAi=false;
			e.isEscape=true;
			e.equip[0] =WeaponFactory.create(11,1,0,0);
			e.equip[0].setAtt(9);
			e.ptTyp =32; e.ptSpd=5;	e.ptScale=2;
		}
		
		else if ("Demon of Corruption".equals(monName)){
			e.sname =GameData.text.DemonOfCorruption; e.isDevil=true;
			e.scale   = 4f; 		e.height = 4/4f*(87) ; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.8f); 
			else e.setMov(1f);
			e.scpV=100;
			e.isAi=false;
			e.equip[0] =WeaponFactory.create(3,1,0,0);
			e.equip[0].setAtt(9);
			e.equip[0].amSpd=0.6f;
		}
		
		else if ("Elite Ogre Leader".equals(monName)){
			e.sname =GameData.text.EliteOgreLeader; e.isDevil=true;
			e.scale   = 2.5f; 		e.height = 2.5f/2*0.75f*80 - 2.5f/2*6; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			if (GameData.gameLv==1) e.setMov(0.9f); 
			else e.setMov(1f); 
			e.scpV=100;
			e.isAi=false;
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].setAtt(17);
			e.equip[0].amSpd=0.6f;
		}	
		
		else if ("Controller".equals(monName)){
			e.sname =GameData.text.CONTROLLER; e.isDevil=true;
			e.scale   = 3f; 		e.height = 3f/3f*(60);					
			// Replacing lev after the constructor's e.lev = n means the n argument is ignored for
			// this enemy; at level 100 the hit rate 800+400 is capped to 1000.
			e.lev=100;
			e.isHelper="N";	
			
			e.setHpm(300);	
		}
		
		else if ("Spartoi".equals(monName)){
			e.dieSnd=103;
			e.sname =GameData.text.SPARTOI; e.isDevil=true;
			e.scale   = 1f; 		e.height = 24f*e.scale; //몹그림높이
			// A random level replaces n, and every level-based formula below then uses it, so two
			// Spartoi in the same act can differ in HP, money and experience.
			e.lev=MathUtil.randomInt(31, 33);
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(40);				 
			// The integer draw from 85 to 100 is scaled by 0.01, giving a speed between 0.85 and
			// 1.00.
			e.setMov((float)MathUtil.randomInt(85, 100)*0.01f);
			
			e.equip[0] =WeaponFactory.create(8,1,0,0);
			e.equip[0].aSpd=72; 		
			e.equip[0].setAtt(20);
			e.scpV=180;
		}
		
		else if ("Baphomet".equals(monName)){
			e.sname =GameData.text.BAPHOMET; e.isDevil=true;
			e.scale   = 2f; 		e.height = 2f/2*(60) -  6; //몹그림높이
			// Like Spartoi, Baphomet draws its own level, and it is also the only branch that
			// clears isAttackMove.
			e.lev=MathUtil.randomInt(11, 13);
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.isAttackMove=false;
			e.setHpm(80);				 
			e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(10,1,0,0);
			e.equip[0].amSpd=1; e.equip[0].aSpd=120; 		
			e.equip[0].setAtt(20);
			e.scpV=180;
		}
		
		else if ("Balrog".equals(monName)){
			
			e.sname =GameData.text.balrogName; e.isDevil=true;
			e.scale   = 7f; 		e.height = 40; //몹그림높이
			e.isAttack=true;	  			e.isHelper="N"; 			
			e.setHpm(80);				 
			e.setMov(1f);
			
			e.equip[0] =WeaponFactory.create(8,1,0,0);
					
			e.equip[0].setAtt(20);
			e.scpV=200;
			e.isAi=false;
		}
		
		// The shift grows with sprite size, e.g. scale 0.8 moves the enemy 4.8 left and up and
		// scale 4 moves it 24.
		e.x=e.x-6*e.scale; e.y=e.y-6*e.scale;
		
		// Money is drawn between half and one and a half times lev*5, then raised 5% per act; lev
		// 10 and act 3 with m0 = 50 gives 50*1.15 = 57.5, truncated to 57.
		long m0 = MathUtil.randomInt(Math.round(e.lev *5 *0.5f), Math.round(e.lev *5 *1.5f));
		e.money= (long)(m0*(act*0.05f+1));

		// s1 is the level part and s2 the part from the branch's base HP times act squared; lev
		// 10, base 20, act 2 gives s1 = 400 and s2 = 80.
		int s1 = Math.round(e.lev*40);
		int s2	=Math.round(e.getHpm()* act*act );

		// Using the numbers above, eCls 2 gives round(480*3.5) = 1680, eCls 3 or 4 gives 4800 and
		// any eCls not listed gives 480.
		if (eCls==2) e.setHpm(Math.round((s1+s2)*3.5f));
		else if (eCls==1) e.setHpm(Math.round((s1+s2)*2.5f));
		else if (eCls==3 || eCls==4) e.setHpm(Math.round((s1+s2)*10)); 
		else if (eCls==5) e.setHpm(Math.round((s1+s2)*2));
		
		else e.setHpm(s1+s2);
		
		// Unlike HP, attack ignores act and the base HP: lev 10 gives 20 for eCls 3 or 4, 15 for
		// eCls 1 or 2, 12 for eCls 5 and 10 otherwise.
		if (eCls==3 || eCls==4) e.setAtt(Math.round(e.lev*2));
		else if (eCls==2) e.setAtt(Math.round(e.lev*1.5f)); 	
		else if (eCls==1) e.setAtt(Math.round(e.lev*1.5f)); 
		else if (eCls==5) e.setAtt(Math.round(e.lev*1.2f)); 
		else e.setAtt(Math.round(e.lev));

		// Max HP gets a second raise of 0.2% per level per act: lev 10 and act 2 give f1 = 1.04,
		// so 1680 becomes about 1747.
		float f1=e.lev*(act*2)*0.001f+1;
		e.setHpm(MathUtil.roundToInt(e.getHpm()*f1));
		// Hit rate grows by 4 per level from 800 and is clamped at 1000, which is reached at level
		// 50.
		e.setHitR(800 + (e.lev*4));
		if (e.getHitR()>1000) e.setHitR(1000);
		// The weapon's attack is multiplied by act squared, so act 1 leaves it unchanged and act 0
		// sets it to 0; slot 0 is checked first so enemies without a weapon are skipped.
		if (e.equip[0] != null) e.equip[0].setAtt(e.equip[0].getAtt()* act*act);
		// This simplifies to lev*50*act, e.g. lev 10 and act 3 give 1500, and act 0 gives no
		// experience.
		e.exp=e.lev*(50+ (act-1)*50);		
		
		// Current HP and MP start full, which is why this runs only after the max HP has been set
		// for the last time.
		e.hp=e.getHpm();
		e.mp=e.getMpm();
		// scpB follows the sprite scale, e.g. scale 0.8 gives round(4.8) = 5 and scale 2.5 gives
		// 15.
		e.scpB = Math.round(e.scale*6f);
		
		// Only eCls 1 and 2 get special skills. The count comes from game level and actEne: game level 1
		// gives 1 to 2, game level 2 gives 2 to 3, and later game levels always give 3.
		if (e.eCls == 2 || e.eCls == 1){
			// number of distinct special skills depends on game level and actEne
			int rnd;
			// With actEne at 5 from the defaults, game level 1 takes the last branch here and
			// yields 2 skills, and game level 2 yields 3.
			if (GameData.gameLv==1){
				if 		(e.actEne==1) rnd=1; 
				else if (e.actEne==2) rnd=MathUtil.randomInt(1, 2); 
				else rnd=2;
			}
			else if (GameData.gameLv==2){ 
				if 		(e.actEne==1) rnd=2; 
				else if (e.actEne==2) rnd=MathUtil.randomInt(2, 3); 			
				else rnd=3;
			}
			else rnd=3;
						
			// The loop stops only after rnd different slots have been newly set; a draw that lands
			// on a slot already true is retried without counting.
			while(rnd>0){
				int r1;
				// The listed variant names draw from the range 0 to 7, so they never get the slot
				// that the wider 0 to 8 range used by every other name can reach.
				if (monName.equals("Curse Flower2") || monName.equals("Goblin2") || monName.equals("Cave Goblin2")
					|| monName.equals("Orc2") || monName.equals("Gnoll2") || monName.equals("Skeleton2")
					|| monName.equals("Elite Goblin2") || monName.equals("Goblin2") || monName.equals("Elite Orc2")
					|| monName.equals("Elite Gnoll2")) r1=MathUtil.randomInt(0, 7);
				else r1=MathUtil.randomInt(0, 8); 
				
				// This check keeps the skills distinct, so a repeated draw cannot use up one of
				// the rnd picks.
				if (e.ChamSkill[r1]==false){ 
					e.ChamSkill[r1]=true; 
					rnd--;
				}
			}
		}
				
    // The returned Stat is newly built on every call, so callers get a separate enemy each time
    // even for the same name and level.
    return e;
	}	
}
