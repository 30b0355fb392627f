/*
 * Builds a fully configured act-3 enemy `Stat` from a name key, a class code, a spawn position and
 * a facing. A chain of name checks sets the look, sound, base level range, base HP, movement and
 * starting weapon. Shared steps then shift the position by scale and apply the difficulty from
 * `GameData.gameLv`. They scale money, HP, attack, hit rate, weapon attack and experience, and for
 * class codes 1 and 2 grant random champion skills.
 */
package app.enemy;

import app.battle.MathUtil;
import app.item.WeaponFactory;
import app.resource.GameData;

import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;

public class Act3EnemyFactory {
	
	/**
	 * `type` goes into `eCls`, which later selects the HP and attack multipliers. A null
	 * `fileName` matches no branch, but with type 1 or 2 it throws `NullPointerException` at the
	 * champion-skill name check.
	 */
	public static Stat createEnemy(String fileName, int type, float x, float y, int way) {

		Stat stat = new Stat();
		
		stat.id = fileName;
		stat.name = fileName;
		stat.typ = "E";
		stat.eCls = type;
		stat.x = x;
		stat.y = y;
		stat.way = way;
		stat.scpV = 70;
		// `actEne` keeps the act number, and the champion-skill count reads it. `act2` starts from
		// it and is raised by difficulty for all scaling below.
		int act = 3;
		stat.actEne = act;
		
		stat.setCriA(1.5f);     
		stat.setImmn(1f);
		stat.setSpd(1f);
		stat.setPow(1f);
		stat.setCaD(1f);
		stat.setCoD(1f);
		stat.setMpD(1f);
		
		int act2 = stat.actEne;

		// This check is a standalone `if`, so after a `Spider` match the `Spider2` test and the
		// `else if` chain below it still run and fail.
		if("Spider".equals(fileName)) {            // 스파이더 거미 
			stat.dieSnd = 100;
			stat.sname = GameData.text.Spider;
			stat.scale = 1.0f * 1.15f;
			stat.height = 15*1.0f*1.15f - 1.0f* 1.15f * 6f;  
			stat.lev = MathUtil.randomInt(25,27);
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(20);
			
			// Difficulty 1 makes this enemy slower. Any other difficulty uses full speed.
			if(GameData.gameLv==1)		stat.setMov(0.85f);
			else		stat.setMov(1f);		
			
			stat.equip[0] = WeaponFactory.create(1,1,0,0);                   // 공격력 7
			stat.equip[0].setAtt(7);
			
		} 
		if("Spider2".equals(fileName)) {  
			stat.dieSnd = 100;
			stat.sname = GameData.text.Spider;
			// This variant keeps its own `fileName` as `id` but shares the base `name`.
			stat.name = "Spider";
			stat.scale = 1.0f;
			stat.height = 15*1.0f - 1.0f*6f;  
			stat.lev = MathUtil.randomInt(25,27);
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(20);
			
			if(GameData.gameLv==1)		stat.setMov(0.8f);
			else		stat.setMov(1f);
			
			stat.equip[0] = WeaponFactory.create(2,1,0,0);                   // 다리 공격력 7
			stat.equip[0].setAtt(7);
		}
		
		
		else if("Bear".equals(fileName)) {     // 웨어베어
			stat.dieSnd = 101;
			stat.sname = GameData.text.Bear;
			stat.scale = 2.2f;
			stat.height = 16.25f * 2.2f - 2.2f*5f;  
			stat.lev = MathUtil.randomInt(27,29);
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(80);
			
			if(GameData.gameLv==1)		stat.setMov(0.75f);
			else		stat.setMov(1f);
			
			stat.equip[0] = WeaponFactory.create(8,1,0,0);
			stat.equip[0].setAtt(17);	
			
		} else if("Bear2".equals(fileName)) {  
			stat.dieSnd = 101;
			stat.sname = GameData.text.Bear;
			stat.name = "Bear";
			stat.scale = 2.0f;
			stat.height = 16.25f*2.0f - 2.0f*5f;  
			stat.lev = MathUtil.randomInt(27,29);
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(80);
			
			if(GameData.gameLv==1)		stat.setMov(0.75f);
			else		stat.setMov(1f);
			
			stat.equip[0] = WeaponFactory.create(10,1,0,0);
			stat.equip[0].setAtt(17);
		}
		
		
		else if("Zombie".equals(fileName)) {     // 좀비
			stat.dieSnd = 102;
			stat.sname = GameData.text.Zombie;
			stat.isDevil = true;
			stat.scale = 1.0f;
			stat.height = 23f;   
			stat.lev = MathUtil.randomInt(29,31);
			stat.isAttack = true;
			stat.isHelper = "N";
			stat.setHpm(40);
			if(GameData.gameLv==1)		stat.setMov(0.75f);
			else		stat.setMov(1f);
			stat.equip[0] = WeaponFactory.create(3,1,0,0);
			stat.equip[0].setAtt(9);
		} else if("Zombie2".equals(fileName)) {  
			stat.dieSnd = 102;
			stat.sname = GameData.text.Zombie;
			stat.name = "Zombie";
			stat.isDevil = true;
			stat.scale = 1.0f;
			stat.height = 23f;
			stat.lev = MathUtil.randomInt(29,31);
			stat.isAttack = true;
			stat.isHelper = "N";
			stat.setHpm(40);
			if(GameData.gameLv==1)		stat.setMov(0.75f);
			else		stat.setMov(1f);
			stat.equip[0] = WeaponFactory.create(5,1,0,0);
			stat.equip[0].setAtt(9);
		}
		
		
		else if("Corpses".equals(fileName)) {    // base 
			stat.sname = GameData.text.Corpses;
			stat.job = 99;
			stat.isDevil = true;
			stat.scale = 3.0f;
			stat.height = 60f;  	
			stat.lev = 1;
			stat.isHelper = "N";
			stat.setHpm(250);
		}
		
		else if("Skeleton".equals(fileName)) {   // 스켈레톤
			stat.dieSnd = 103;
			stat.sname = GameData.text.Skeleton;
			stat.isDevil = true;
			stat.scale = 1.0f;
			stat.height = 24f;
			stat.lev = MathUtil.randomInt(31,33);
			stat.isAttack = true;
			stat.isHelper = "N";
			stat.setHpm(40);  
			if(GameData.gameLv==1)		stat.setMov(0.8f);
			else		stat.setMov(1f);
			stat.equip[0] = WeaponFactory.create(3,1,0,0);    // 맨손 공격력 9
			stat.equip[0].setAtt(9);
			
		} else if("Skeleton2".equals(fileName)) {  
			stat.dieSnd = 103;
			stat.sname = GameData.text.Skeleton;
			stat.name = "Skeleton";
			stat.isDevil = true;
			stat.scale = 1.0f;
			stat.height = 24f;
			stat.lev = MathUtil.randomInt(31,33);
			stat.isAttack = true;
			stat.isHelper = "N";
			// This is the ranged skeleton: a slower mover with a bow-like weapon and a projectile
			// (`ptTyp`, `ptSpd`, `ptScale`).
			stat.isEscape = true;
			stat.setHpm(40);
			if(GameData.gameLv==1)		stat.setMov(0.5f);
			else		stat.setMov(0.7f);
			stat.equip[0] = WeaponFactory.create(12,1,0,0);    // 활 attack 17
			stat.equip[0].setAtt(17);
			stat.ptTyp = 16;
			stat.ptSpd = 4f;
			stat.ptScale = 1f;
			
		}
		
		
		else if("Ghoul".equals(fileName)) {   // 강시 
			stat.dieSnd = 104;
			stat.sname = GameData.text.Ghoul;
			stat.isDevil = true;
			stat.scale = 1.0f;
			stat.height = 23f;
			stat.lev = MathUtil.randomInt(33,35);
			stat.isAttack = true;
			stat.isHelper = "N";
			stat.setHpm(45);
			if(GameData.gameLv==1)		stat.setMov(0.8f);
			else		stat.setMov(1f);
			stat.equip[0] = WeaponFactory.create(3,1,0,0);
			stat.equip[0].setAtt(9);
		}
		
		
		else if("Lycanthrope".equals(fileName)) {  // 라이칸스로프 
			stat.dieSnd = 97;
			stat.sname = GameData.text.Lycanthrope;
			stat.isDevil = true;
			stat.scale = 1.25f*1.0f;
			stat.height = 28f;
			stat.lev = MathUtil.randomInt(35,37);
			stat.isAttack = true;
			stat.isHelper = "N";
			stat.setHpm(45);
			stat.setMov(1f);
			stat.equip[0] = WeaponFactory.create(2,1,0,0);
			stat.equip[0].setAtt(9);
		}
		
		
		else if("Spider Queen".equals(fileName)) {                 //     Spider Queen
			stat.sname = GameData.text.SpiderQueen;
			stat.scale = 1.0f*3.0f;
			// The height works out to 45 - 13.5 = 31.5.
			stat.height = (60f) * (3f/4f) - 18f * (3f/4f);
			stat.lev = 28;
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(40);
			
			if(GameData.gameLv==1)		stat.setMov(0.7f);
			else		stat.setMov(1f);
			
			stat.scpV = 100;
			// The three named bosses turn off `isAi`, use a fixed level and raise `scpV` to 100.
			stat.isAi = false;						
			stat.equip[0] = WeaponFactory.create(2,1,0,0);    // 다리 공격력 7
			stat.equip[0].setAtt(7);
			stat.equip[0].amSpd = 0.6f;
		} 
		
		else if("Necromancer".equals(fileName)) {          //     Necromancer
			stat.sname = GameData.text.Necromancer;
			stat.isDevil = true;
			stat.scale = 1.4f * 1.0f;
			stat.height = (37f) * 1.4f;
			stat.lev = 34;
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(40);
			
			if(GameData.gameLv==1)		stat.setMov(0.7f);
			else		stat.setMov(0.8f);
			
			stat.scpV = 100;
			stat.isAi = false;
			stat.isEscape = true;
			stat.equip[0] = WeaponFactory.create(11,1,0,0);
			stat.equip[0].setAtt(9);
			stat.ptTyp = 32;
			stat.ptSpd = 5f;
			stat.ptScale = 2f;
		}
		
		else if("Demon of Corruption".equals(fileName)) {          //     Demon of Corruption
			stat.sname = GameData.text.DemonOfCorruption;
			stat.isDevil = true;
			stat.scale = 1.0f*4.0f;
			stat.height = (87f) * (4f/4f);
			stat.lev = 38;
			stat.isAttack = false;
			stat.isHelper = "N";
			stat.setHpm(80);
			
			if(GameData.gameLv==1)		stat.setMov(0.8f);
			else		stat.setMov(1f);
			
			stat.scpV = 100;
			stat.isAi = false;
			stat.equip[0] = WeaponFactory.create(3,1,0,0);
			stat.equip[0].setAtt(9);	
			stat.equip[0].amSpd = 0.6f;
		}
		
		
		
		
		// The position is pulled back by 6 units per scale step. For example, the Bear at scale
		// 2.2 moves 13.2 left and up.
		stat.x -= 6f * stat.scale;   			// 스케일에 맞춰 위치 보정
		stat.y -= 6f * stat.scale;
		
		// On difficulty 2, `act2` becomes 7. On difficulty 4, it becomes 22. On other levels it
		// stays 3, which strongly changes every quadratic term below.
		if(GameData.gameLv==2) {
			stat.lev += 50;	act2 += 4;
		} else 	if(GameData.gameLv==4) {
			stat.lev += 200; 
			act2 += 19;	
		}
		
		
		// With level 25 the draw spans `round(62.5)=63` to `round(187.5)=188`. That amount is then
		// multiplied by 1.15 when `act2` is 3.
		stat.money = MathUtil.randomInt(Math.round(stat.lev*5 * 0.5f), Math.round(stat.lev*5 * 1.5f));
		stat.money *= (1+act2*0.05f);
		
		// For a class-0 Spider at level 25 with `act2` 3: `lv` = 1000 and `hp` = 20*9 = 180, so
		// the max HP becomes 1180 before the level factor.
		int lv = 40 * Math.round(stat.lev);
		int hp = Math.round(stat.getHpm() * act2 * act2);
		if((stat.eCls==3) || (stat.eCls==4)) {
			stat.setHpm(10*Math.round((lv + hp)));
			stat.setAtt(2*Math.round(stat.lev * 1f));
		} else if(stat.eCls==2) {   // 정예
			stat.setHpm(Math.round(3.5f*(lv + hp)));
			stat.setAtt(Math.round(1.5f*(stat.lev)));
		} else if(stat.eCls==1) {   // 리더
			stat.setHpm(Math.round(2.5f*(lv + hp)));
			stat.setAtt(Math.round(1.5f*(stat.lev)));
		} else if(stat.eCls==5) {   // 보스
			stat.setHpm(Math.round(2.0f*(lv + hp)));
			stat.setAtt(Math.round(1.2f*(stat.lev)));
		} else {
			stat.setHpm(lv + hp);
			stat.setAtt(Math.round(stat.lev * 1f));
		}
		
		// For the same Spider, `kc2` = 1 + 25*6*0.001 = 1.15, which turns 1180 into 1357.
		float kc2 = (1.0f + stat.lev * (act2 * 2) * 0.001f);
		stat.setHpm(MathUtil.roundToInt(stat.getHpm() * kc2));
		// At level 25 this gives 900. Any level of 50 or more reaches the 1000 cap.
		stat.setHitR((4*(stat.lev)+800));
		if(stat.getHitR() > 1000) stat.setHitR(1000);
		// Weapon attack also grows with the square of `act2`. For example, the Spider's 7 becomes
		// 63 when `act2` is 3.
		int k = 1 * act2 * act2;
		Item weapon = stat.equip[0];
		if(weapon != null) weapon.setAtt(weapon.getAtt() * k);
		
		// This equals `lev`*50*`act2`, so a level-25 enemy with `act2` 3 gives 3750.
		stat.exp = stat.lev * (50 + (act2-1)*50);
		
		// HP is set after all scaling, so the enemy spawns at full health.
		stat.hp = stat.getHpm();
		stat.mp = stat.getMpm();
		stat.scpB = Math.round(6f*stat.scale);
		
		if(stat.eCls==1 || stat.eCls==2) {
			// 부여할 챔피언 스킬 개수
			int m=3;
			// Because `actEne` is always 3 here, difficulty 1 grants 2 skills and every other
			// difficulty keeps 3.
			if(GameData.gameLv==1) {
				if(stat.actEne==1) m = 1;
				else if(stat.actEne==2) m = MathUtil.randomInt(1,2);
				else m = 2;
			} else if(GameData.gameLv==2) {
				if(stat.actEne==1) m = 2;
				else if(stat.actEne==2) m = MathUtil.randomInt(2,3);
			}
			
			while(m>0) {
				int ch = 0;
				// These variants draw from `MathUtil.randomInt(0,7)` and others from `(0,8)`,
				// which keeps the listed names out of the top slot.
				if(fileName.equals("Curse Flower2") || fileName.equals("Goblin2") || fileName.equals("Cave Goblin2") || fileName.equals("Orc2") || fileName.equals("Gnoll2")
				   || fileName.equals("Skeleton2") || fileName.equals("Elite Goblin2") || fileName.equals("Goblin2") || fileName.equals("Elite Orc2") || fileName.equals("Elite Gnoll2")) {
					ch = MathUtil.randomInt(0,7);
				} else {
					ch = MathUtil.randomInt(0,8);
				} 
				
				// A repeated draw of an already-set slot does not count, so the loop keeps drawing
				// until `m` different slots have been turned on.
				if(stat.ChamSkill[ch] == false) {
					stat.ChamSkill[ch] = true;	m--;
				}
			}
		}
		
		return stat;
	}
}
