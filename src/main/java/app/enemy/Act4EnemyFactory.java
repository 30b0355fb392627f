/*
 * Builds the Stat for one enemy in three stages: common defaults, then a branch per id that sets
 * name, size, base level, base Hpm, movement and weapon, then shared scaling by game level and
 * enemy class. The scaling stage reads lev, Hpm, scale and equip[0] as the branch left them, so
 * the branch must run first. GameData.gameLv is read in both stages, so one id gives different
 * numbers per game level. Random draws choose the level, the money and the ChamSkill flags, so two
 * calls with the same arguments can differ.
 */
package app.enemy;

import app.battle.MathUtil;
import app.item.WeaponFactory;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;

public class Act4EnemyFactory {
	/**
	 * Passes every argument unchanged to createMonster.
	 */
	public static Stat create(String monsterId, int eClass, float spawnX, float spawnY, int way) { return createMonster(monsterId, eClass, spawnX, spawnY, way); }

	/**
	 * Builds an enemy Stat for the given id. Ids not matched below get only the common defaults,
	 * then the shared game level and eCls scaling. The results depend on GameData.gameLv.
	 */
	public static Stat createMonster(String monsterId, int eClass, float spawnX, float spawnY, int way) {
	    
		// Every field not set below keeps whatever a fresh Stat holds, which matters for ids that
		// match no branch.
		Stat mon = new Stat();

        mon.id = monsterId;
        // The name starts as the id. The variants ending in 2 overwrite it with the base name, so
        // they show like their base monster while keeping their own id.
        mon.name = monsterId;
        mon.typ = "E";
        mon.eCls = eClass;
        mon.x = spawnX;
        mon.y = spawnY;
        mon.way = way;
        // 70 is the default. The boss branches further down raise scpV to 100.
        mon.scpV = 70;
        mon.actEne = 4;
        mon.setCriA(1.5f);
        
        // No branch and no scaling step changes these unit multipliers, so every enemy built here
        // keeps them at 1.
        mon.setImmn(1f);
        mon.setSpd(1f);
        mon.setPow(1f);
        mon.setCaD(1f);
        mon.setCoD(1f);
        mon.setMpD(1f);
        
        // chamN starts as a copy of actEne and gets the game level bonus below. actEne itself stays
        // 4, so the skill-count checks near the end still see 4.
        int chamN = mon.actEne;
        
        // String equality is tested on the literal, so a null id falls through every branch and
        // gets only the defaults.
        if ("Elite Goblin".equals(monsterId)) {    
            mon.dieSnd = 90;
            mon.sname = GameData.text.EliteGoblin;
            mon.isDevil = true;
            mon.scale = 1f;
            // 32 / 0.8 - 13 / 0.8 = 40 - 16.25, so the height is 23.75.
            mon.height = 32 / 0.8f - 13 / 0.8f;
            mon.lev = MathUtil.randomInt(37,39);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(20);
            // Game level 1 slows this enemy to 0.9. Every other game level uses 1.
            if (GameData.gameLv == 1) {
                mon.setMov(0.9f);
            } else {
                mon.setMov(1f);
            }
            mon.equip[0] = WeaponFactory.create(1,1,0,0);
            mon.equip[0].setAtt(7);
        } else if ("Elite Goblin2".equals(monsterId)) {    
            mon.dieSnd = 90;
            mon.sname = GameData.text.EliteGoblin;
            // This variant differs from Elite Goblin by weapon type 7 with attack 9, by a fixed
            // move value of 0.8 at every game level, and by the pt fields.
            mon.name = "Elite Goblin";
            mon.isDevil = true;
            mon.scale = 1f;
            mon.height = 32 / 0.8f - 13 / 0.8f;
            mon.lev = MathUtil.randomInt(37,39);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(20);
            mon.setMov(0.8f);
            mon.equip[0] = WeaponFactory.create(7,1,0,0);
            mon.equip[0].setAtt(9);
            mon.ptTyp = 19;
            mon.ptSpd = 4;
            mon.ptScale = 1f;
        } else if ("Elite Orc".equals(monsterId)) {
            mon.dieSnd = 91;
            mon.sname = GameData.text.EliteOrc;
            mon.isDevil = true;
            mon.scale = 1.1f;
            // 39.6 - 13.2 gives a height of 26.4.
            mon.height = 36 * 1.1f - 12 * 1.1f;
            mon.lev = MathUtil.randomInt(39,41);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(40);
            if (GameData.gameLv == 1) {
                mon.setMov(0.9f);
            } else {
                mon.setMov(1f);
            }
            mon.equip[0] = WeaponFactory.create(3,1,0,0);
            mon.equip[0].setAtt(9);
        } else if ("Elite Orc2".equals(monsterId)) {
            mon.dieSnd = 91;
            mon.sname = GameData.text.EliteOrc;
            mon.name = "Elite Orc";
            mon.isDevil = true;
            mon.scale = 1.1f;
            mon.height = 36 * 1.1f - 12 * 1.1f;
            mon.lev = MathUtil.randomInt(39,41);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(40);
            mon.setMov(0.8f);
            mon.equip[0] = WeaponFactory.create(12,1,0,0);
            mon.equip[0].setAtt(17);
            mon.ptTyp = 20;
            mon.ptSpd = 4;
            mon.ptScale = 1f;
        } else if ("Elite Gnoll".equals(monsterId)) {
            mon.dieSnd = 96;
            mon.sname = GameData.text.EliteGnoll;
            mon.isDevil = true;
            mon.scale = 1.2f;
            mon.height = 36 * 1.2f - 12 * 1.2f;
            mon.lev = MathUtil.randomInt(41,43);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(40);
            if (GameData.gameLv == 1) {
                mon.setMov(0.9f);
            } else {
                mon.setMov(1f);
            }
            mon.equip[0] = WeaponFactory.create(3,1,0,0);
            mon.equip[0].setAtt(9);
        } else if ("Elite Gnoll2".equals(monsterId)) {
            mon.dieSnd = 96;
            mon.sname = GameData.text.EliteGnoll;
            mon.name = "Elite Gnoll";
            mon.isDevil = true;
            mon.scale = 1.2f;
            mon.height = 36 * 1.2f - 12 * 1.2f;
            mon.lev = MathUtil.randomInt(41,43);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(40);
            mon.setMov(0.8f);
            mon.equip[0] = WeaponFactory.create(12,1,0,0);
            mon.equip[0].setAtt(17);
            mon.ptTyp = 21;
            mon.ptSpd = 4;
            mon.ptScale = 1f;
        } else if ("Gnoll Drum".equals(monsterId)) {
            mon.sname = GameData.text.gnollDrumName;
            mon.job = 99;
            mon.isDevil = true;
            mon.scale = 3f;
            mon.height = 70;
            mon.lev = 1;
            mon.isHelper = "N";
            mon.setHpm(250);
        } else if ("Elite Ogre".equals(monsterId)) {
            mon.dieSnd = 93;
            mon.sname = GameData.text.EliteOgre;
            mon.isDevil = true;
            mon.scale = 2f;
            // 2/2f is 1, so the height is 0.75 * 80 - 6 = 54.
            mon.height = 2/2f*0.75f * 80 - 2/2f* 6;
            mon.lev = MathUtil.randomInt(43,45);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(80);
            if (GameData.gameLv == 1) {
                mon.setMov( 0.9f);
            } else {
                mon.setMov( 1f);
            }
            mon.equip[0] = WeaponFactory.create(8,1,0,0);
            mon.equip[0].setAtt(17);
        } else if ("Cyclops".equals(monsterId)) {
            mon.dieSnd = 105;
            mon.sname = GameData.text.Cyclops;
            mon.isDevil = true;
            mon.scale = 2;
            mon.height = 2/2f*0.75f * 76 - 2/2f* 6;
            mon.lev = MathUtil.randomInt(45,47);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(80);
            if (GameData.gameLv == 1) {
                mon.setMov( 0.9f);
            } else {
                mon.setMov( 1f);
            }
            mon.equip[0] = WeaponFactory.create(4,1,0,0);
            mon.equip[0].setAtt(17);
        } else if ("Minotaur".equals(monsterId)) {
            mon.dieSnd = 106;
            mon.sname = GameData.text.Minotaur;
            mon.isDevil = true;
            mon.scale = 2;
            mon.height = 2/2f*0.75f * 75 - 2/2f* 6;
            mon.lev = MathUtil.randomInt(47,49);
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(80);
            if (GameData.gameLv == 1) {
                mon.setMov( 0.9f);
            } else {
                mon.setMov( 1f);
            }
            mon.equip[0] = WeaponFactory.create(5,1,0,0);
            mon.equip[0].setAtt(17);
        } else if ("Elite Ogre Leader".equals(monsterId)) {
            mon.sname = GameData.text.EliteOgreLeader;
            mon.isDevil = true;
            mon.scale = 2.5f;
            // 1.25 * 0.75 * 80 - 1.25 * 6 = 75 - 7.5, so the height is 67.5.
            mon.height = 2.5f/2f*0.75f * 80 - 2.5f/2f* 6;
            mon.lev = 46;
            mon.isAttack = false;
            mon.isHelper = "N";
            mon.setHpm(80);
            if (GameData.gameLv == 1) {
                mon.setMov( 0.9f);
            } else {
                mon.setMov( 1f);
            }
            mon.scpV = 100;
            mon.isAi = false;
            mon.equip[0] = WeaponFactory.create(8,1,0,0);
            mon.equip[0].setAtt(17);
            mon.equip[0].amSpd = 0.6f;
        } else if ("Dragon".equals(monsterId)) {
            mon.sname = GameData.text.dragonName;
            mon.isDevil = true;
            mon.scale = 10;
            mon.height = 90;
            mon.lev = 48;
            mon.isAttack = false;
            mon.isHelper = "N";
            mon.setHpm(100);
            // Unlike most branches, the Dragon's move value does not depend on the game level.
            mon.setMov( 0.8f);
            mon.scpV = 100;
            mon.isAi = false;
            mon.equip[0] = WeaponFactory.create(8,1,0,0);
            mon.equip[0].setAtt(17);
            mon.ptTyp = 35;
            mon.ptSpd = 5;
            mon.ptScale = 5;
        } else if ("Demon King".equals(monsterId)) {
            mon.sname = GameData.text.demonKingName;
            mon.isDevil = true;
            mon.scale = 1.2f;
            mon.height = 38 * 1.2f - 12 * 1.2f;
            mon.lev = 50;
            mon.isAttack = false;
            mon.isHelper = "N";
            mon.setHpm(50);
            if (GameData.gameLv == 1) {
                mon.setMov( 0.9f);
            } else {
                mon.setMov( 1f);
            }
            mon.scpV = 100;
            mon.isAi = false;
            mon.equip[0] = WeaponFactory.create(8,1,0,0);
            mon.equip[0].setAtt(17);
            mon.equip[0].amSpd = 0.6f;
        } else if ("Demon King Metamorphosis".equals(monsterId)) {
            mon.sname = GameData.text.demonKingMetamorphosisName;
            mon.isDevil = true;
            mon.scale = 5;
            mon.height = 70;
            mon.lev = 50;
            mon.isAttack = true;
            mon.isHelper = "N";
            mon.setHpm(100);
            // This form moves slower than the other ids, at 0.8 in game level 1 and 0.9 otherwise.
            if (GameData.gameLv == 1) {
                mon.setMov( 0.8f);
            } else {
                mon.setMov( 0.9f);
            }
            mon.scpV = 100;
            mon.isAi = false;
            mon.equip[0] = WeaponFactory.create(8,1,0,0);
            mon.equip[0].setAtt(17);
            mon.equip[0].amSpd = 0.6f;
        }
    
        // Common scaling
        mon.x = mon.x - mon.scale * 6;
        // With the line above, the spawn point moves by scale * 6 on both axes: 6 for a scale 1
        // Elite Goblin and 60 for the scale 10 Dragon. scpB below stores the same amount, rounded.
        mon.y = mon.y - mon.scale * 6;
        // Game level 2 adds 50 levels and makes chamN 8. Game level 4 adds 200 levels and makes chamN
        // 23. Other game levels leave both unchanged.
        if (GameData.gameLv == 2) {
            mon.lev += 50;
            chamN += 4;
        } else if (GameData.gameLv == 4) {
            mon.lev += 200;
            chamN += 19;
        }
        // This uses the level after the game level bonus. For lev 38 and chamN 4 it draws between 95
        // and 285, then multiplies by 1.2, giving about 114 to 342.
        mon.money = (long) ((long) MathUtil.randomInt(Math.round(mon.lev * 5 * 0.5f), Math.round(mon.lev * 5 * 1.5f) ) * (chamN * 0.05f + 1f));
             
        // lev here already includes the game level bonus, so game level 4 at lev 238 gives 9520.
        int levelHp = Math.round(mon.lev * 40);
        // This reads the Hpm the branch set before any setHpm below overwrites it. In game level
        // 4, Elite Goblin gives 20 * 23 * 23 = 10580.
        int baseHp = Math.round(mon.getHpm() * chamN * chamN);
        
        // eCls 3 and 4 share the largest factor of 10 and attack lev * 2. Any eCls outside 1 to 5
        // keeps the raw sum and attack equal to lev.
        if (mon.eCls == 3 || mon.eCls == 4) {
          mon.setHpm(Math.round((levelHp + baseHp) * 10));
            mon.setAtt(Math.round(mon.lev * 2));
        } else if (mon.eCls == 2) {
  			mon.setHpm(Math.round((levelHp + baseHp) * 3.5f));
  			mon.setAtt(Math.round(mon.lev * 1.5f));
  		} else if (mon.eCls == 1) {
    			mon.setHpm(Math.round((levelHp + baseHp) * 2.5f));
    			mon.setAtt(Math.round(mon.lev * 1.5f));
  		} else if (mon.eCls == 5) {
    			mon.setHpm(Math.round((levelHp + baseHp) * 2.0f));
    			mon.setAtt(Math.round(mon.lev * 1.2f));	
    		} else {
    			mon.setHpm(levelHp + baseHp);
    			mon.setAtt(Math.round(mon.lev));
  		}
        
        // Game level 4 at lev 238 with chamN 23 gives 238 * 46 * 0.001 + 1 = 11.948.
        float addPower = ( mon.lev * (chamN * 2) ) * 0.001f + 1;
        	// Worked example for Elite Goblin in game level 1 at lev 38 with eCls 1: (1520 + 20*16) *
        	// 2.5 = 4600. addPower is 1.304, so Hpm ends at 5998.
        	mon.setHpm( MathUtil.roundToInt(mon.getHpm() * addPower) );
        
        // In game level 1 the listed levels reach at most 50, which gives exactly 1000. After the
        // game level 2 or 4 bonus the value exceeds the cap, for example lev 88 gives 1152, which
        // the next line clips to 1000.
        mon.setHitR(mon.lev * 4 + 800);
        
        if (mon.getHitR() > 1000) mon.setHitR(1000);
        
        // Weapon attack is scaled by chamN squared, so 7 becomes 112 in game level 1. The null check
        // covers branches such as Gnoll Drum that assign no weapon.
        if (mon.equip[0] != null) mon.equip[0].setAtt(mon.equip[0].getAtt() * chamN * chamN);
        
        // The bracket equals chamN * 50, so lev 38 with chamN 4 gives 38 * 200 = 7600.
        mon.exp = mon.lev * ( (chamN - 1) * 50 + 50);
        // This has to follow the last setHpm so the enemy starts at its final full health.
        mon.hp = mon.getHpm();
        mon.mp = mon.getMpm();
        // This matches the spawn offset applied above, for example 12 for the scale 2 Ogre.
        mon.scpB = Math.round(mon.scale * 6);
          
        // Only eCls 1 and 2 receive ChamSkill flags. With actEne at 4, game level 1 grants 2 skills
        // and every other game level grants 3.
        if (mon.eCls == 1 || mon.eCls == 2) {
        	// 3 stays in place for every game level other than 1 and 2, and for game level 2 when
        	// actEne is above 2.
        	int rChamSkill = 3;
        	if (GameData.gameLv == 1) {
        		if (mon.actEne == 1) {
        			rChamSkill = 1;
        		} else if (mon.actEne == 2) {
        			rChamSkill = MathUtil.randomInt(1, 2);
        		} else {
        			rChamSkill = 2;
        		}
        	} else if (GameData.gameLv == 2) {
              if (mon.actEne == 1) {
              	rChamSkill = 2;
              } else if (mon.actEne == 2) {
            	  rChamSkill = MathUtil.randomInt(2, 3);
              }
        	
            }
        	
        	// Only drawing a flag that is still false lowers the count, so a repeated index is
        	// drawn again until that many distinct flags are set.
        	while (rChamSkill > 0) {
        		int rnd1 = 0;
        		// The listed ids draw from 0 to 7 instead of 0 to 8. Among the ids this factory
        		// builds, only the three elite variants ending in 2 match.
        		if (
        				monsterId.equals("Curse Flower2") || 
        				monsterId.equals("Goblin2") || 
        				monsterId.equals("Cave Goblin2") || 
        				monsterId.equals("Orc2") || 
        				monsterId.equals("Gnoll2") || 
        				monsterId.equals("Skeleton2") ||  
        				monsterId.equals("Elite Goblin2") || 
        				monsterId.equals("Goblin2") || 
        				monsterId.equals("Elite Orc2") || 
        				monsterId.equals("Elite Gnoll2")
        			) {
        			rnd1 = MathUtil.randomInt(0, 7);
        		} else {
        			rnd1 = MathUtil.randomInt(0, 8);
        		}
        		
        		if (mon.ChamSkill[rnd1] == false) {
        			mon.ChamSkill[rnd1] = true;
        			rChamSkill--;
        		}	
        	}
        }
		// The caller receives the fully scaled Stat with hp already equal to its final Hpm.
		return mon;
	}
	  
}
