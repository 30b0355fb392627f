/*
 * Builds a random pack of regular desert enemies for one of fifteen monster types, with hp and
 * power scaled by GameData.floor. getEnemy resets the static enemy list, adds the fixed members of
 * the chosen type, and calls championSetting partway through, which appends a champion group, a
 * single champion entry or four more ordinary members to that same list. Every collected stat is
 * then shifted into map space and registered with the map. The list stays reachable after the
 * call, and setEnemy appends to it.
 */
package com.ralravex.demonking.screen.world.desier;

import app.resource.EnemySpawner;
import app.resource.GameData;

import app.enemy.DesireEnemyFactory;

import app.battle.MathUtil;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class EnemyADSmall{
	public static ArrayList<Stat> enemy;
	public static ArrayList<Stat> getEnemy(Map map, ArrayList<Obj> dropObjs) {
		// The list must be recreated before any branch runs, because championSetting writes into
		// this same static field and would otherwise add to the previous pack.
		enemy = new ArrayList<Stat>();
		int chance =MathUtil.randomInt(1,15);
		int diff=GameData.floor;
		// Same scaling as the boss builder: floor 10 gives hp 70 and pow 5+20/10 = 7.
		int hp = 50+diff*2;
		int pow = 5+diff*2/10;
		// Each branch adds code 0 members and calls championSetting once; a plain name and its "2"
		// form are different types, e.g. chance 2 adds one Werewolf2 at (110,65), then the
		// champion entries, then two Werewolf at (110,130) and (240,130), in that list order.
		if(chance==1) {
			enemy.add(DesireEnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Ogre", false);
			enemy.add(DesireEnemyFactory.createEnemy("Ogre", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==2) {
			enemy.add(DesireEnemyFactory.createEnemy("Werewolf2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Werewolf", true);
			enemy.add(DesireEnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Werewolf", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==3) {
			enemy.add(DesireEnemyFactory.createEnemy("Basilisk2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Basilisk", true);
			enemy.add(DesireEnemyFactory.createEnemy("Basilisk", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==4) {
			enemy.add(DesireEnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Golem", false);
			enemy.add(DesireEnemyFactory.createEnemy("Golem", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==5) {
			enemy.add(DesireEnemyFactory.createEnemy("Bear2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Bear", true);
			enemy.add(DesireEnemyFactory.createEnemy("Bear", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==6) {
			enemy.add(DesireEnemyFactory.createEnemy("Zombie2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Zombie", true);
			enemy.add(DesireEnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Zombie", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==7) {
			enemy.add(DesireEnemyFactory.createEnemy("Skeleton2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Skeleton", true);
			enemy.add(DesireEnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Skeleton", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==8) {
			enemy.add(DesireEnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Ghoul", false);
			enemy.add(DesireEnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Ghoul", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==9) {
			enemy.add(DesireEnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Lycanthrope", false);
			enemy.add(DesireEnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Lycanthrope", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==10) {
			// This branch alone adds two variant members before championSetting, so it starts with
			// four fixed members instead of two or three.
			enemy.add(DesireEnemyFactory.createEnemy("Elite Goblin2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Elite Goblin2", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Elite Goblin", true);
			enemy.add(DesireEnemyFactory.createEnemy("Elite Goblin", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Elite Goblin", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==11) {
			enemy.add(DesireEnemyFactory.createEnemy("Elite Orc2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Elite Orc", true);
			enemy.add(DesireEnemyFactory.createEnemy("Elite Orc", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Elite Orc", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==12) {
			enemy.add(DesireEnemyFactory.createEnemy("Elite Gnoll2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Elite Gnoll", true);
			enemy.add(DesireEnemyFactory.createEnemy("Elite Gnoll", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
			enemy.add(DesireEnemyFactory.createEnemy("Elite Gnoll", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==13) {
			enemy.add(DesireEnemyFactory.createEnemy("Elite Ogre", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Elite Ogre", false);
			enemy.add(DesireEnemyFactory.createEnemy("Elite Ogre", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==14) {
			enemy.add(DesireEnemyFactory.createEnemy("Cyclops", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Cyclops", false);
			enemy.add(DesireEnemyFactory.createEnemy("Cyclops", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}else if(chance==15) {
			enemy.add(DesireEnemyFactory.createEnemy("Minotaur", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(65,65), MathUtil.randomInt(1,24),hp,pow));
			championSetting("Minotaur", false);
			enemy.add(DesireEnemyFactory.createEnemy("Minotaur", 0, MathUtil.randomInt(240,240), MathUtil.randomInt(130,130), MathUtil.randomInt(1,24),hp,pow));
		}
		// Positions from the branches and championSetting are offsets: each gets 240 added to x
		// and 160 to y, e.g. (110,65) becomes (350,225). Stats whose object comes back null remain
		// in the returned list but are not added to dropObjs or to the map's hero and target
		// lists.
		for(Stat s:enemy) {
			s.x+=240;
			s.y+=160;
			s.isEnding=true;
			Obj ene = EnemySpawner.createObject(map, s);
			if(ene!=null) {
				dropObjs.add(ene);
				map.objsHero.add(ene);
				map.objsTarget.add(ene);
			}
		}
		return enemy;
	}
    /**
     * Appends to the static enemy list, so it may only run after getEnemy has created it. The draw
     * asks for 0 to 4 when isHard is true and for 0 to 2 otherwise, so the r values 3 and 4, which
     * use the "2" variant names, are only requested for hard types.
     */
    private static void championSetting(String type, boolean isHard) {
    	 // Recomputes hp and pow from the same floor as getEnemy, so every member of one pack is
    	 // built with the same numbers.
    	 int diff=GameData.floor;
 		 int hp = 50+diff*2;
 		 int pow = 5+diff*2/10;
 		 int r;
    	 if(isHard) r=MathUtil.randomInt(0,4);
    	 else r=MathUtil.randomInt(0,2);  
    	 // r 1: three members built with code 1 at the same spot (140,100).
    	 if(r==1) {
    		 Stat[] s = new Stat[3];
    		 s[0] = DesireEnemyFactory.createEnemy(type, 1, 140f, 100f, MathUtil.randomInt(1,24),hp,pow);
    		 s[1] = DesireEnemyFactory.createEnemy(type, 1, 140f, 100f, MathUtil.randomInt(1,24),hp,pow);
    		 s[2] = DesireEnemyFactory.createEnemy(type, 1, 140f, 100f, MathUtil.randomInt(1,24),hp,pow);
    		 // the group shares the first member's champion skill
    		 for(int i=0;i<s.length;i++) {
    			 // Every member gets a reference to the whole three-element array, itself
    			 // included, and members 1 and 2 take the ChamSkill object of member 0.
    			 s[i].kidStat = s;
    			 if(s[i]!=s[0]) s[i].ChamSkill = s[0].ChamSkill;
        		 enemy.add(s[i]);
    		 }
    	 }else if(r==2) {
	    	 // r 2: a single entry with code 2 at (140,100), with no shared array.
	    	 enemy.add(DesireEnemyFactory.createEnemy(type, 2, 140f, 100f, MathUtil.randomInt(1,24),hp,pow));
    	 }else if(r==3) {
    		 // r 3 mirrors r 1 but builds from type+"2", e.g. "Bear" becomes "Bear2".
    		 Stat[] s = new Stat[3];
    		 s[0] = DesireEnemyFactory.createEnemy(type+"2", 1, 140f, 100f, MathUtil.randomInt(1,24),hp,pow);
    		 s[1] = DesireEnemyFactory.createEnemy(type+"2", 1, 140f, 100f, MathUtil.randomInt(1,24),hp,pow);
    		 s[2] = DesireEnemyFactory.createEnemy(type+"2", 1, 140f, 100f, MathUtil.randomInt(1,24),hp,pow);
    		 for(int i=0;i<s.length;i++) {
    			 s[i].kidStat = s;
    			 if(s[i]!=s[0]) s[i].ChamSkill = s[0].ChamSkill;
        		 enemy.add(s[i]);
    		 }
    	 }else if(r==4) {
	    	 // r 4 mirrors r 2 with the variant name.
	    	 enemy.add(DesireEnemyFactory.createEnemy(type+"2", 2, 140f, 100f, MathUtil.randomInt(1,24),hp,pow));
    	 }else {
    		 // Any other r, including 0, adds no champion but four code 0 members in a row at y
    		 // 140 and x 40, 110, 180 and 240; hard types use the variant name for the first two.
    		 if(isHard) {
    			 enemy.add(DesireEnemyFactory.createEnemy(type+"2", 0, MathUtil.randomInt(40,40), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
    			 enemy.add(DesireEnemyFactory.createEnemy(type+"2", 0, MathUtil.randomInt(110,110), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
    			 enemy.add(DesireEnemyFactory.createEnemy(type, 0, MathUtil.randomInt(180,180), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
    			 enemy.add(DesireEnemyFactory.createEnemy(type, 0, MathUtil.randomInt(240,240), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
    		 }
        	 else{
        		 enemy.add(DesireEnemyFactory.createEnemy(type, 0, MathUtil.randomInt(40,40), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
	    		 enemy.add(DesireEnemyFactory.createEnemy(type, 0, MathUtil.randomInt(110,110), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
	    		 enemy.add(DesireEnemyFactory.createEnemy(type, 0, MathUtil.randomInt(180,180), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));
	    		 enemy.add(DesireEnemyFactory.createEnemy(type, 0, MathUtil.randomInt(240,240), MathUtil.randomInt(140,140), MathUtil.randomInt(1,24),hp,pow));  
	        	 }
    		 }
    }
	/**
	 * Appends one more stat to the current pack; it needs the list that getEnemy created.
	 */
	public static void setEnemy(Stat st) {
		enemy.add(st);	
	}
}
