/*
 * Builds a fully set-up enemy Stat for the first act from a type string, a spawn point and a
 * facing. After shared defaults, one branch per known type sets display name, death sound, size,
 * height, level range, base max HP, move rate and weapon; a type that matches no branch skips all
 * of these. The rest scales the result by game level: it shifts the spawn point by the scale,
 * derives money, max HP, attack, hit rate, weapon attack and experience from level and a
 * multiplier, fills HP and MP, and for eCls 1 or 2 turns on random ChamSkill flags.
 */
package app.enemy;

import app.battle.MathUtil;
import app.item.WeaponFactory;
import app.resource.GameData;

import com.ralravex.demonking.model.Stat;

public class Act1EnemyFactory {

	/**
	 * type picks the branch and also becomes id and name. eCls picks the HP and attack multiplier
	 * and whether mutations are rolled. tX and tY are the spawn point before the scale offset.
	 * GameData.gameLv and GameData.text are both read here.
	 */
	public static Stat createEnemy(String type, int eCls, float tX, float tY, int way) {
		Stat tempEnm;

		tempEnm = new Stat();

		tempEnm.id = type;
		tempEnm.name = type;
		tempEnm.typ = "E";
		tempEnm.eCls = eCls;
		tempEnm.x = tX;
		tempEnm.y = tY;
		tempEnm.way = way;

		tempEnm.scpV = 70;

		// actEne is not changed again in this method, so it fixes the starting multiplier and the
		// case used for the mutation count below.
		tempEnm.actEne = 1;

		tempEnm.setCriA(1.5f);
		tempEnm.setImmn(1f);
		tempEnm.setSpd(1f);
		tempEnm.setPow(1f);
		tempEnm.setCaD(1f);
		tempEnm.setCoD(1f);
		tempEnm.setMpD(1f);

		// Starts from actEne, which is 1 here; the game level step below raises it to 5 in game level 2
		// and 20 in game level 4.
		int multi = tempEnm.actEne;

		if ("Scarecrow".equals(type)) {
			tempEnm.sname = GameData.text.scarecrow;
			tempEnm.job = 99;
			tempEnm.isDevil = true;
			tempEnm.scale = 1f;
			// Height is 16 per unit of scale plus 4: 20 here, 84 for the Ultra Scarecrow.
			tempEnm.height = 16 * tempEnm.scale + 4;
			tempEnm.lev = 1;
			tempEnm.isHelper = "N";
			// This is only a base value; it goes through the same level and multiplier scaling as
			// every other type below.
			tempEnm.setHpm(1999999999);
		} else if ("Ultra Scarecrow".equals(type)) {
			tempEnm.sname = GameData.text.ultraScarecrow;
			tempEnm.job = 99;
			tempEnm.isDevil = true;
			tempEnm.scale = 5f;
			tempEnm.height = 16 * tempEnm.scale + 4;
			tempEnm.lev = 1;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(1999999999);
		} else if ("Slime".equals(type)) {
			tempEnm.dieSnd = 88;
			tempEnm.sname = GameData.text.Slime;
			tempEnm.scale = 0.8f;
			// scale / 0.8f is 1 at this scale, so height is 23 - 13.5 = 9.5; the other branches
			// use the same pattern so height follows scale.
			tempEnm.height = tempEnm.scale / 0.8f * 23 - 13.5f;
			// Random level for the type; the game level step below adds 50 or 200 on top.
			tempEnm.lev = MathUtil.randomInt(1, 3);
			tempEnm.isAttack = false;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(20);
			// Game level 1 enemies move slower than in later game levels.
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.85f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(2, 1, 0, 0);
			tempEnm.equip[0].setAtt(7);

		} else if ("Slime2".equals(type)) {
			// Attacking variant of Slime; name is reset to "Slime" while id keeps "Slime2".
			tempEnm.dieSnd = 88;
			tempEnm.sname = GameData.text.Slime;
			tempEnm.name = "Slime";
			tempEnm.scale = 0.8f;
			tempEnm.height = tempEnm.scale / 0.8f * 23 - 13.5f;
			tempEnm.lev = MathUtil.randomInt(1, 3);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(20);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.8f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(1, 1, 0, 0);
			tempEnm.equip[0].setAtt(7);

		} else if ("Curse Flower".equals(type)) {
			tempEnm.dieSnd = 89;
			tempEnm.sname = GameData.text.CurseFlower;
			tempEnm.scale = 0.8f;
			tempEnm.height = tempEnm.scale / 0.8f * 35 - 13f;
			tempEnm.lev = MathUtil.randomInt(3, 5);
			tempEnm.isAttack = false;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(20);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.8f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(2, 1, 0, 0);
			tempEnm.equip[0].setAtt(7);

		} else if ("Curse Flower2".equals(type)) {
			tempEnm.dieSnd = 89;
			tempEnm.sname = GameData.text.CurseFlower;
			tempEnm.name = "Curse Flower";
			tempEnm.scale = 0.8f;
			tempEnm.height = tempEnm.scale / 0.8f * 35 - 13f;
			tempEnm.lev = MathUtil.randomInt(3, 5);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(20);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.8f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(7, 1, 0, 0);
			tempEnm.equip[0].setAtt(9);
			// The attacking "2" variants other than Slime2 also set projectile type, speed and
			// scale, and carry a stronger weapon than their base type.
			tempEnm.ptTyp = 2;
			tempEnm.ptSpd = 1.5f;
			tempEnm.ptScale = 1f;

		} else if ("Goblin".equals(type) || "Cave Goblin".equals(type)) {
			tempEnm.dieSnd = 90;
			// Goblin and Cave Goblin share every stat and differ only in display name.
			if (type.equals("Goblin")) {
				tempEnm.sname = GameData.text.Goblin;
			} else {
				tempEnm.sname = GameData.text.CaveGoblin;
			}
			tempEnm.isDevil = true;
			tempEnm.scale = 0.8f;
			tempEnm.height = tempEnm.scale / 0.8f * 33 - 13f;
			tempEnm.lev = MathUtil.randomInt(5, 7);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(20);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.85f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(2, 1, 0, 0);
			tempEnm.equip[0].setAtt(7);
		} else if ("Goblin2".equals(type) || "Cave Goblin2".equals(type)) {
			tempEnm.dieSnd = 90;
			if (type.equals("Goblin2")) {
				tempEnm.sname = GameData.text.Goblin;
				tempEnm.name = "Goblin";
			} else {
				tempEnm.sname = GameData.text.CaveGoblin;
				tempEnm.name = "Cave Goblin";
			}
			tempEnm.isDevil = true;
			tempEnm.scale = 0.8f;
			tempEnm.height = tempEnm.scale / 0.8f * 33 - 13f;
			tempEnm.lev = MathUtil.randomInt(5, 7);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(20);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.85f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(7, 1, 0, 0);
			tempEnm.equip[0].setAtt(9);
			tempEnm.ptTyp = 3;
			tempEnm.ptSpd = 4f;
			tempEnm.ptScale = 1f;
		} else if ("Orc".equals(type)) {
			tempEnm.dieSnd = 91;
			tempEnm.sname = GameData.text.Orc;
			tempEnm.isDevil = true;
			tempEnm.scale = 1f;
			tempEnm.height = tempEnm.scale / 1f * 37 - 12f;
			tempEnm.lev = MathUtil.randomInt(7, 9);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(40);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.85f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(3, 1, 0, 0);
			tempEnm.equip[0].setAtt(9);

		} else if ("Troll".equals(type)) {
			tempEnm.dieSnd = 92;
			tempEnm.sname = GameData.text.Troll;
			tempEnm.scale = 1.2f;
			tempEnm.height = tempEnm.scale / 1.2f * 38 - 7f;
			tempEnm.lev = MathUtil.randomInt(9, 11);
			tempEnm.isAttack = false;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(40);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.8f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(3, 1, 0, 0);
			tempEnm.equip[0].setAtt(9);

		} else if ("Orc2".equals(type)) {
			tempEnm.dieSnd = 91;
			tempEnm.sname = GameData.text.Orc;
			tempEnm.name = "Orc";
			tempEnm.isDevil = true;
			tempEnm.scale = 1f;
			tempEnm.height = tempEnm.scale / 1f * 37 - 12f;
			tempEnm.lev = MathUtil.randomInt(7, 9);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(40);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.85f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(12, 1, 0, 0);
			tempEnm.equip[0].setAtt(17);
			tempEnm.ptTyp = 4;
			tempEnm.ptSpd = 4f;
			tempEnm.ptScale = 1f;

		} else if ("Ogre".equals(type)) {
			tempEnm.dieSnd = 93;
			tempEnm.sname = GameData.text.Ogre;
			tempEnm.isDevil = true;
			tempEnm.scale = 2f;
			tempEnm.height = tempEnm.scale / 2f * 60 - 6f;
			tempEnm.lev = MathUtil.randomInt(11, 13);
			tempEnm.isAttack = true;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(80);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.8f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.equip[0] = WeaponFactory.create(8, 1, 0, 0);
			tempEnm.equip[0].setAtt(17);

		} else if ("Mutant Slime".equals(type)) {
			// Mutant Slime, Orc Leader and Demon of Violence get a fixed level, scpV 100, isAi off
			// and weapon amSpd 0.6.
			tempEnm.sname = GameData.text.mutantSlimeGoal;
			tempEnm.scale = 2f;
			tempEnm.height = tempEnm.scale / 2f * 60 - 35f;
			tempEnm.lev = 4;
			tempEnm.isAttack = false;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(40);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.8f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.scpV = 100;
			tempEnm.isAi = false;
			tempEnm.equip[0] = WeaponFactory.create(5, 1, 0, 0);
			tempEnm.equip[0].setAtt(9);
			tempEnm.equip[0].amSpd = 0.6f;
		} else if ("Orc Leader".equals(type)) {
			tempEnm.sname = GameData.text.OrcLeader;
			tempEnm.isDevil = true;
			tempEnm.scale = 1.5f;
			// Only the offset is scaled by 1.5 here: 1.5 * 37 - 18 = 37.5.
			tempEnm.height = tempEnm.scale / 1f * 37 - 12f * 1.5f;
			tempEnm.lev = 10;
			tempEnm.isAttack = false;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(40);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.85f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.scpV = 100;
			tempEnm.isAi = false;
			tempEnm.equip[0] = WeaponFactory.create(3, 1, 0, 0);
			tempEnm.equip[0].setAtt(9);
			tempEnm.equip[0].amSpd = 0.6f;
		} else if ("Demon of Violence".equals(type)) {
			tempEnm.sname = GameData.text.DemonOfViolence;
			tempEnm.isDevil = true;
			tempEnm.scale = 4f;
			tempEnm.height = tempEnm.scale / 4f * 76;
			tempEnm.lev = 14;
			tempEnm.isAttack = false;
			tempEnm.isHelper = "N";
			tempEnm.setHpm(80);
			if (GameData.gameLv == 1) {
				tempEnm.setMov(0.9f);
			} else {
				tempEnm.setMov(1f);
			}
			tempEnm.scpV = 100;
			tempEnm.isAi = false;
			tempEnm.equip[0] = WeaponFactory.create(8, 1, 0, 0);
			tempEnm.equip[0].setAtt(17);
			tempEnm.equip[0].amSpd = 0.6f;
		}

		// Moves x and y back by six units per unit of scale, the same offset scpB stores below;
		// scale 0.8 shifts by 4.8.
		tempEnm.x = tempEnm.x - tempEnm.scale * 6;
		tempEnm.y = tempEnm.y - tempEnm.scale * 6;

		// 보상, 스펙 설정
		if (GameData.gameLv == 2) {
			// Game level 2 adds 50 levels and makes multi 5; game level 4 adds 200 and makes multi
			// 20; any other game level leaves both as they are.
			tempEnm.lev += 50;
			multi += 4;
		} else if (GameData.gameLv == 4) {
			tempEnm.lev += 200;
			multi += 19;
		}

		// Money is random between half and one and a half times lev * 5, then raised 5% per point
		// of multi and truncated to long. Level 2 in game level 1: range 5 to 15, times 1.05.
		tempEnm.money = MathUtil.randomInt(Math.round(tempEnm.lev * 5 * 0.5f), Math.round(tempEnm.lev * 5 * 1.5f));
		tempEnm.money = (long) (tempEnm.money * (1 + multi * 0.05f));

		// base1 grows with level; base2 is the type's base max HP times multi squared. A game
		// level 2 Slime at lev 52 gives 2080 and 20 * 25 = 500.
		int base1 = Math.round(tempEnm.lev * 40);
		int base2 = Math.round(tempEnm.getHpm() * (float) multi * multi);

		// Only eCls 1 to 5 get a multiplier; any other value keeps the plain sum. Slime, eCls 0,
		// level 2, game level 1: 80 + 20 = 100.
		if (tempEnm.eCls == 3 || tempEnm.eCls == 4) {
			tempEnm.setHpm(Math.round(((float) base1 + base2) * 10));
			tempEnm.setAtt(Math.round(tempEnm.lev * 2));
		} else if (tempEnm.eCls == 2) {
			tempEnm.setHpm(Math.round(((float) base1 + base2) * 3.5f));
			tempEnm.setAtt(Math.round(tempEnm.lev * 1.5f));
		} else if (tempEnm.eCls == 1) {
			tempEnm.setHpm(Math.round(((float) base1 + base2) * 2.5f));
			tempEnm.setAtt(Math.round(tempEnm.lev * 1.5f));
		} else if (tempEnm.eCls == 5) {
			tempEnm.setHpm(Math.round(((float) base1 + base2) * 2f));
			tempEnm.setAtt(Math.round(tempEnm.lev * 1.2f));
		} else {
			tempEnm.setHpm(Math.round((float) base1 + base2));
			tempEnm.setAtt(Math.round(tempEnm.lev));
		}

		// A further bonus from level times multi: the game level 2 Slime at lev 52 gets 1 + 52 *
		// 10 * 0.001 = 1.52, so its eCls 0 max HP of 2580 becomes about 3922. In game level 1 the
		// bonus is tiny, 1.004 at lev 2.
		float base3 = 1 + (tempEnm.lev * (multi * 2)) * 0.001f;
		tempEnm.setHpm(MathUtil.roundToInt(tempEnm.getHpm() * base3));

		// Hit rate is 800 plus 4 per level and reaches the 1000 cap at level 50. Every enemy in
		// game level 2 or 4 is past that level, so it hits the cap.
		tempEnm.setHitR(800 + tempEnm.lev * 4);
		if (tempEnm.getHitR() > 1000) {
			tempEnm.setHitR(1000);
		}

		// Guards against a type that assigned no weapon above. Weapon attack is then scaled by
		// multi squared; for example, 9 becomes 3600 in game level 4.
		if (tempEnm.equip[0] != null) {
			// 챕터별 적 강화
			tempEnm.equip[0].setAtt(tempEnm.equip[0].getAtt() * multi * multi);
		}

		// Equals lev * 50 * multi: level 2 in game level 1 gives 100.
		tempEnm.exp = tempEnm.lev * (50 + (multi - 1) * 50);

		// Runs after the last change to max HP, so the enemy spawns with full HP and MP.
		tempEnm.hp = tempEnm.getHpm();
		tempEnm.mp = tempEnm.getMpm();

		// Stores the same six-per-scale offset used on the spawn point, rounded: scale 0.8 gives
		// 5.
		tempEnm.scpB = Math.round(tempEnm.scale * 6);

		// 돌연변이
		if (tempEnm.eCls == 1 || tempEnm.eCls == 2) {
			int cham;
			// br is how many distinct ChamSkill flags to turn on. With actEne at 1, it is 1 in
			// game level 1, 2 in game level 2, and stays 3 in any other game level.
			int br = 3;

			if (GameData.gameLv == 1) {
				if (tempEnm.actEne == 1) {
					br = 1;
				} else if (tempEnm.actEne == 2) {
					br = MathUtil.randomInt(1, 2);
				} else {
					br = 2;
				}
			} else if (GameData.gameLv == 2) {
				if (tempEnm.actEne == 1) {
					br = 2;
				} else if (tempEnm.actEne == 2) {
					br = MathUtil.randomInt(2, 3);
				}
			}

			// Keeps drawing until br unset flags have been set; a draw that lands on a flag
			// already set does not count. The loop ends only once the drawn range has enough unset
			// indices.
			while (br > 0) {

				if (type.equals("Curse Flower2") || type.equals("Goblin2") || type.equals("Cave Goblin2")
						|| type.equals("Orc2") || type.equals("Gnoll2") || type.equals("Skeleton2")
						|| type.equals("Elite Goblin2") || type.equals("Goblin2") || type.equals("Elite Orc2")
						|| type.equals("Elite Gnoll2")) {
					// These variant names draw from 0 to 7 instead of 0 to 8, a range one index
					// shorter than the other types use.
					cham = MathUtil.randomInt(0, 7);
				} else {
					cham = MathUtil.randomInt(0, 8);
				}

				if (!tempEnm.ChamSkill[cham]) {
					tempEnm.ChamSkill[cham] = true;
					br--;
				}
			}
		}

		return tempEnm;
	}
}
