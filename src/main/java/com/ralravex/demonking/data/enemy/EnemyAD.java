/*
 * Builds one enemy Stat from a name, class, position, facing, level and act, using the global
 * Conf.gameLv and Conf.txt. Shared defaults are set first. A series of if-chains compared against
 * distinct name literals then sets the enemy's display name, size, height, base max HP, move speed
 * and weapon. After those blocks, the position is shifted by scale, and money, HP, attack, hit
 * rating, weapon attack and exp are scaled from level, act and eCls. Class 1 and 2 enemies then
 * get random distinct champion skills. The scaling has to run after the name blocks because it
 * reads the scale, the level and the base HP those blocks set.
 */
package com.ralravex.demonking.data.enemy;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.util.Num;

public class EnemyAD {

	/**
	 * Returns a fully set-up enemy. eName picks at most one name block, because every block tests
	 * a different literal, even though the blocks are spread over several separate if-chains. A
	 * name that matches no block keeps only the defaults set here, and equip[0] is never assigned,
	 * which is why the weapon scaling further down checks for null. The lv argument can be
	 * overridden by a few name blocks before any scaling uses it.
	 */
	public static Stat gen(String eName, int eCls, float x, float y, int way, int lv, int act) {

		Stat ene;

		ene = new Stat();

		// Both id and name start as eName. The numbered variant blocks later overwrite name with
		// the base name, but id keeps the variant string.
		ene.id = eName;
		ene.name = eName;
		ene.typ = "E";
		ene.eCls = eCls;
		ene.x = x;
		ene.y = y;
		ene.way = way;

		/* default */
		ene.scpV = 70;
		// scpV defaults to 70; leader and special blocks raise it to 100, 180 or 200. actEne is
		// fixed at 5 and is not changed again in this method. So in the champion step the actEne 1
		// and 2 branches are not taken, and gameLv 1 yields 2 skills while any other gameLv yields
		// 3.
		ene.actEne = 5;

		// Every multiplier starts at 1.0 except the crit value, which starts at 1.5.
		ene.setCriA(1.5f);
		ene.setImmn(1.0f);
		ene.setSpd(1.0f);
		ene.setPow(1.0f);
		ene.setCaD(1.0f);
		ene.setCoD(1.0f);
		ene.setMpD(1.0f);

		ene.act = act;
		ene.lev = lv;

		/* Enemy */
		ene.isDevil = true;
		// isDevil is true by default, and no block sets it false. Corpses and Controller never
		// assign isAttack, so they keep this default of true.
		ene.isAttack = true;
		ene.isHelper = "N";

		// Height is derived from scale with a per-body formula. Here 0.8 / 0.8 * 23 - 13.5 gives
		// 9.5.
		if ("Slime".equals(eName)) {

			ene.dieSnd = 88;
			ene.sname = Conf.txt.Slime;
			ene.scale = 0.8f;
			ene.height = (ene.scale / 0.8f * 23f) - 13.5f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			// This pattern repeats in most blocks: gameLv 1 gets a slower move value (here 0.85),
			// and any other gameLv gets 1.00.
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			// The weapon attack set here is only a base value. Near the end of the method it is
			// multiplied by act squared.
			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Slime2".equals(eName)) {

			ene.dieSnd = 88;
			ene.sname = Conf.txt.Slime;
			// The variant keeps id "Slime2" but shows the name "Slime". The champion skill range
			// near the end tests eName, not name.
			ene.name = "Slime";
			ene.scale = 0.8f;
			ene.height = (ene.scale / 0.8f * 23f) - 13.5f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.80f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Curse Flower".equals(eName)) {

			ene.dieSnd = 89;
			ene.sname = Conf.txt.CurseFlower;
			ene.scale = 0.8f;
			ene.height = (ene.scale / 0.8f * 35f) - 13f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Curse Flower2".equals(eName)) {

			ene.dieSnd = 89;
			ene.sname = Conf.txt.CurseFlower;
			ene.name = "Curse Flower";
			ene.scale = 0.8f;
			ene.height = (ene.scale / 0.8f * 35f) - 13f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(7, 1, 0, 0);
			ene.equip[0].setAtt(9);
			// Only some variants set the pt fields. Blocks that skip them leave whatever values
			// Stat starts with.
			ene.ptTyp = 2;
			ene.ptSpd = 1.5f;
			ene.ptScale = 1.0f;

		} else if ("Goblin".equals(eName) || "Cave Goblin".equals(eName)) {

			ene.dieSnd = 90;
			// One block serves both goblin names and only chooses which localized sname to use.
			if ("Goblin".equals(eName)) {
				ene.sname = Conf.txt.Goblin;
			} else {
				ene.sname = Conf.txt.CaveGoblin;
			}
			ene.isDevil = true;
			ene.scale = 0.8f;
			ene.height = (ene.scale / 0.8f * 33f) - 13f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Goblin2".equals(eName) || "Cave Goblin2".equals(eName)) {

			ene.dieSnd = 90;
			if ("Goblin2".equals(eName)) {
				ene.sname = Conf.txt.Goblin;
				ene.name = "Goblin";
			} else {
				ene.sname = Conf.txt.CaveGoblin;
				ene.name = "Cave Goblin";
			}
			ene.isDevil = true;
			ene.scale = 0.8f;
			ene.height = (ene.scale / 0.8f * 33f) - 13f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(7, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.ptTyp = 3;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Orc".equals(eName)) {

			ene.dieSnd = 91;
			ene.sname = Conf.txt.Orc;
			ene.isDevil = true;
			ene.scale = 1.0f;
			// With scale 1.0, the height is 37 - 12 = 25.
			ene.height = (ene.scale * 37f) - 12f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Orc2".equals(eName)) {

			ene.dieSnd = 91;
			ene.sname = Conf.txt.Orc;
			ene.name = "Orc";
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = (ene.scale * 37f) - 12f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.ptTyp = 4;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Troll".equals(eName)) {

			ene.dieSnd = 92;
			ene.sname = Conf.txt.Troll;
			ene.scale = 1.2f;
			// The scale cancels out, so the height is 38 - 7 = 31.
			ene.height = ((ene.scale / 1.2f) * 38f) - 7f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);

			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Ogre".equals(eName)) {

			ene.dieSnd = 93;
			ene.sname = Conf.txt.Ogre;
			ene.isDevil = true;
			ene.scale = 2.0f;
			ene.height = ((ene.scale / 2.0f) * 60f) - 6f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Scorpion".equals(eName)) {

			ene.dieSnd = 94;
			ene.sname = Conf.txt.Scorpion;
			ene.scale = 0.9f;
			// For scale 0.9 this is 1.125 * 23 - 14.625 = 11.25. The Scorpion2 block reuses the
			// formula with scale 0.8 and gets 23 - 13 = 10.
			ene.height = ((ene.scale * 1.25f) * 23f) - (ene.scale * 16.25f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.9f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Scorpion2".equals(eName)) {

			ene.dieSnd = 94;
			ene.sname = Conf.txt.Scorpion;
			ene.name = "Scorpion";
			ene.scale = 0.8f;
			ene.height = ((ene.scale * 1.25f) * 23f) - (ene.scale * 16.25f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Hyena".equals(eName)) {

			ene.dieSnd = 95;
			ene.sname = Conf.txt.Hyena;
			ene.scale = 1.35f;
			// 1.35 / 1.35 is 1, so the height is 30 - 11 = 19. This block sets move to 1.00
			// whatever gameLv is.
			ene.height = ((1.35f / ene.scale) * 30f) - 11f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);

			ene.setMov(1.00f);

			ene.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Gnoll".equals(eName)) {

			ene.dieSnd = 96;
			ene.sname = Conf.txt.Gnoll;
			ene.isDevil = true;
			ene.scale = 1.1f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Gnoll2".equals(eName)) {

			ene.dieSnd = 96;
			ene.sname = Conf.txt.Gnoll;
			ene.name = "Gnoll";
			ene.isDevil = true;
			ene.scale = 1.1f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.ptTyp = 9;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Werewolf".equals(eName)) {

			ene.dieSnd = 97;
			ene.sname = Conf.txt.Werewolf;
			ene.scale = 1.2f;
			ene.height = (ene.scale * 35f) - 14f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.9f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Werewolf2".equals(eName)) {

			ene.dieSnd = 97;
			ene.sname = Conf.txt.Werewolf;
			ene.name = "Werewolf";
			ene.scale = 1.2f;
			ene.height = (ene.scale * 35f) - 14f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Basilisk".equals(eName)) {

			ene.dieSnd = 98;
			ene.sname = Conf.txt.Basilisk;
			ene.isDevil = true;
			ene.scale = 2.5f;
			// With scale 2.5, 2.5/3 is about 0.833, so the height is about 50 - 21.67 = 28.33.
			ene.height = ((ene.scale / 3.0f) * 60f) - ((ene.scale / 3.0f) * 26f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Basilisk2".equals(eName)) {

			ene.dieSnd = 98;
			ene.sname = Conf.txt.Basilisk;
			ene.name = "Basilisk";
			ene.isDevil = true;
			ene.scale = 2.5f;
			ene.height = ((ene.scale / 3.0f) * 60f) - ((ene.scale / 3.0f) * 26f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(10, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Golem".equals(eName)) {

			ene.dieSnd = 99;
			ene.sname = Conf.txt.Golem;
			ene.isDevil = true;
			ene.scale = 2.5f;
			// 2.5 / 3.5 * 72 is about 51.43, and minus 7 gives about 44.43.
			ene.height = ((ene.scale / 3.5f) * 72f) - 7f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(100);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Spider".equals(eName)) {

			ene.dieSnd = 100;
			ene.sname = Conf.txt.Spider;
			ene.scale = 1.15f;
			ene.height = (ene.scale * 15f) - (ene.scale * 6f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			ene.equip[0].setAtt(7);

		}

		// A new if-chain starts here. It still matches at most one name, because none of its
		// literals appear in the chain above.
		if ("Spider2".equals(eName)) {

			ene.dieSnd = 100;
			ene.sname = Conf.txt.Spider;
			ene.name = "Spider";
			ene.scale = 1.0f;
			ene.height = (ene.scale * 15f) - (ene.scale * 6f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(7);

		} else if ("Bear".equals(eName)) {

			ene.dieSnd = 101;
			ene.sname = Conf.txt.Bear;
			ene.scale = 2.2f;
			ene.height = (ene.scale * 16.25f) - (ene.scale * 5f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Bear2".equals(eName)) {

			ene.dieSnd = 101;
			ene.sname = Conf.txt.Bear;
			ene.name = "Bear";
			ene.scale = 2.0f;
			ene.height = (ene.scale * 16.25f) - (ene.scale * 5f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(10, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Zombie".equals(eName)) {

			ene.dieSnd = 102;
			ene.sname = Conf.txt.Zombie;
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = 23f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Zombie2".equals(eName)) {

			ene.dieSnd = 102;
			ene.sname = Conf.txt.Zombie;
			ene.name = "Zombie";
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = 23f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(5, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Corpses".equals(eName)) {

			ene.sname = Conf.txt.Corpses;
			// Corpses sets no dieSnd, move or weapon, so equip[0] stays as Stat provides it. Its
			// base max HP of 250 still feeds the act term of the HP scaling.
			ene.job = 99;
			ene.isDevil = true;
			ene.scale = 3.0f;
			ene.height = 60;
			ene.isHelper = "N";

			ene.setHpm(250);

		} else if ("Skeleton".equals(eName)) {

			ene.dieSnd = 103;
			ene.sname = Conf.txt.Skeleton;
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = 24f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Skeleton2".equals(eName)) {

			ene.dieSnd = 103;
			ene.sname = Conf.txt.Skeleton;
			ene.name = "Skeleton";
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = 24f;
			ene.isAttack = true;
			ene.isHelper = "N";
			// The escaping variant also moves slower than the others: 0.5 on gameLv 1 and 0.7
			// otherwise.
			ene.isEscape = true;

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.5f);
			} else {
				ene.setMov(0.7f);
			}

			ene.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.ptTyp = 16;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Ghoul".equals(eName)) {

			ene.dieSnd = 104;
			ene.sname = Conf.txt.Ghoul;
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = 23f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(45);
			if (Conf.gameLv == 1) {
				ene.setMov(0.80f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Lycanthrope".equals(eName)) {

			ene.dieSnd = 97;
			ene.sname = Conf.txt.Lycanthrope;
			ene.isDevil = true;
			ene.scale = 1.25f;
			ene.height = 28f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(45);

			ene.setMov(1.00f);

			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(9);

		}

		if ("Elite Goblin".equals(eName)) {

			ene.dieSnd = 90;
			ene.sname = Conf.txt.EliteGoblin;
			ene.isDevil = true;
			ene.scale = 1.0f;
			// With scale 1.0 this is 1.25 * 32 - 1.25 * 13 = 40 - 16.25 = 23.75.
			ene.height = ((ene.scale / 0.8f) * 32f) - ((ene.scale / 0.8f) * 13f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);
			if (Conf.gameLv == 1) {
				ene.setMov(0.90f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			ene.equip[0].setAtt(7);

		}
		if ("Elite Goblin2".equals(eName)) {

			ene.dieSnd = 90;
			ene.sname = Conf.txt.EliteGoblin;
			ene.name = "Elite Goblin";
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = ((ene.scale / 0.8f) * 32f) - ((ene.scale / 0.8f) * 13f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(20);

			// Unlike the plain Elite Goblin, this variant's move is 0.80 on every gameLv.
			ene.setMov(0.80f);

			ene.equip[0] = Nor_01Weapon.gen(7, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.ptTyp = 19;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Elite Orc".equals(eName)) {

			ene.dieSnd = 91;
			ene.sname = Conf.txt.EliteOrc;
			ene.isDevil = true;
			ene.scale = 1.1f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.90f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Elite Orc2".equals(eName)) {

			ene.dieSnd = 91;
			ene.sname = Conf.txt.EliteOrc;
			ene.name = "Elite Orc";
			ene.isDevil = true;
			ene.scale = 1.1f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);

			ene.setMov(0.80f);

			ene.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.ptTyp = 20;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Elite Gnoll".equals(eName)) {

			ene.dieSnd = 96;
			ene.sname = Conf.txt.EliteGnoll;
			ene.isDevil = true;
			ene.scale = 1.2f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.9f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);

		} else if ("Elite Gnoll2".equals(eName)) {

			ene.dieSnd = 96;
			ene.sname = Conf.txt.EliteGnoll;
			ene.name = "Elite Gnoll";
			ene.isDevil = true;
			ene.scale = 1.2f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);

			ene.setMov(0.80f);

			ene.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.ptTyp = 21;
			ene.ptSpd = 4f;
			ene.ptScale = 1.0f;

		} else if ("Elite Ogre".equals(eName)) {

			ene.dieSnd = 93;
			ene.sname = Conf.txt.EliteOgre;
			ene.isDevil = true;
			ene.scale = 2.0f;
			// With scale 2.0 this is 1 * 0.75 * 80 - 6 = 54. The Elite Ogre Leader block below
			// uses the same formula with scale 2.5 and gets 75 - 7.5 = 67.5.
			ene.height = (((ene.scale / 2.0f) * 0.75f) * 80f) - ((ene.scale / 2.0f) * 6f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.90f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Cyclops".equals(eName)) {

			ene.dieSnd = 105;
			ene.sname = Conf.txt.Cyclops;
			ene.isDevil = true;
			ene.scale = 2.0f;
			ene.height = (((ene.scale / 2.0f) * 0.75f) * 76f) - ((ene.scale / 2.0f) * 6f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.90f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(4, 1, 0, 0);
			ene.equip[0].setAtt(17);

		} else if ("Minotaur".equals(eName)) {

			ene.dieSnd = 106;
			ene.sname = Conf.txt.Minotaur;
			ene.isDevil = true;
			ene.scale = 2.0f;
			ene.height = (((ene.scale / 2.0f) * 0.75f) * 75f) - ((ene.scale / 2.0f) * 6f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.9f);
			} else {
				ene.setMov(1.00f);
			}

			ene.equip[0] = Nor_01Weapon.gen(5, 1, 0, 0);
			ene.equip[0].setAtt(17);

		}

		if ("Orc Leader".equals(eName)) {

			ene.sname = Conf.txt.OrcLeader;
			ene.isDevil = true;
			ene.scale = 1.5f;
			ene.height = (ene.scale * 37f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			// The leader and demon blocks from here on set scpV to 100 and isAi to false. Most of
			// them also lower the weapon's amSpd to 0.6.
			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Demon of Violence".equals(eName)) {

			ene.sname = Conf.txt.DemonOfViolence;
			ene.isDevil = true;
			ene.scale = 4.0f;
			ene.height = (ene.scale / 4.0f) * 76f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.9f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Gnoll Leader".equals(eName)) {

			ene.sname = Conf.txt.GnollLeader;
			ene.isDevil = true;
			ene.scale = 1.5f;
			ene.height = (ene.scale * 36f) - (ene.scale * 12f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.85f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Basilisk Head".equals(eName)) {

			ene.sname = Conf.txt.BasiliskHead;
			ene.isDevil = true;
			ene.scale = 4.0f;
			ene.height = ((ene.scale / 3.0f) * 60f) - ((ene.scale / 3.0f) * 26f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.75f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Demon of Curse".equals(eName)) {

			ene.sname = Conf.txt.DemonOfCurse;
			ene.isDevil = true;
			ene.scale = 4.0f;
			ene.height = (ene.scale / 4.0f) * 65f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.80f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Spider Queen".equals(eName)) {

			ene.sname = Conf.txt.SpiderQueen;
			ene.scale = 3.0f;
			ene.height = ((ene.scale / 4.0f) * 60f) - ((ene.scale / 4.0f) * 18f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.70f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(2, 1, 0, 0);
			ene.equip[0].setAtt(7);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Necromancer".equals(eName)) {

			ene.sname = Conf.txt.Necromancer;
			ene.isDevil = true;
			ene.scale = 1.4f;
			// The height has no offset term, so scale 1.4 gives 51.8.
			ene.height = (ene.scale * 37f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);
			if (Conf.gameLv == 1) {
				ene.setMov(0.7f);
			} else {
				ene.setMov(0.8f);
			}

			ene.scpV = 100;
			ene.isAi = false;
			// Necromancer is the only block in this chain that sets isEscape. It also keeps a move
			// below 1.00 on both gameLv branches.
			ene.isEscape = true;

			ene.equip[0] = Nor_01Weapon.gen(11, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.ptTyp = 32;
			ene.ptSpd = 5f;
			ene.ptScale = 2.0f;

		} else if ("Demon of Corruption".equals(eName)) {

			ene.sname = Conf.txt.DemonOfCorruption;
			ene.isDevil = true;
			ene.scale = 4.0f;
			ene.height = (ene.scale / 4.0f) * 87f;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.8f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			ene.equip[0].setAtt(9);
			ene.equip[0].amSpd = 0.6f;

		} else if ("Elite Ogre Leader".equals(eName)) {

			ene.sname = Conf.txt.EliteOgreLeader;
			ene.isDevil = true;
			ene.scale = 2.5f;
			ene.height = (((ene.scale / 2.0f) * 0.75f) * 80f) - ((ene.scale / 2.0f) * 6f);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);
			if (Conf.gameLv == 1) {
				ene.setMov(0.90f);
			} else {
				ene.setMov(1.00f);
			}

			ene.scpV = 100;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(17);
			ene.equip[0].amSpd = 0.6f;

		}

		if ("Controller".equals(eName)) {

			ene.sname = Conf.txt.Controller;
			ene.isDevil = true;
			ene.scale = 3.0f;
			ene.height = 60;
			// lev is forced to 100, which replaces the lv argument for every later formula. For
			// example, the hit rating becomes 1200 before it is capped to 1000.
			ene.lev = 100;
			ene.isHelper = "N";

			ene.setHpm(300);

		} else if ("Spartoi".equals(eName)) {

			ene.dieSnd = 103;
			ene.sname = Conf.txt.Spartoi;
			ene.isDevil = true;
			ene.scale = 1.0f;
			ene.height = ene.scale * 24f;
			// The level is drawn with Num.rnd between 31 and 33, so the caller's lv is ignored for
			// Spartoi.
			ene.lev = Num.rnd(31, 33);
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(40);

			// Move is drawn from 85..100 and scaled by 0.01, which gives a value from 0.85 to
			// 1.00.
			ene.setMov(Num.rnd(85, 100) * 0.01f);

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].aSpd = 72;
			ene.equip[0].setAtt(20);

			ene.scpV = 180;

		} else if ("Baphomet".equals(eName)) {
			ene.sname = Conf.txt.Baphomet;
			ene.isDevil = true;
			ene.scale = 2.0f;
			ene.height = ((ene.scale / 2.0f) * 60) - 6;
			ene.lev = Num.rnd(11, 13);
			ene.isAttack = true;
			ene.isHelper = "N";
			// Baphomet is the only block that clears isAttackMove. Its level is also drawn at
			// random, between 11 and 13.
			ene.isAttackMove = false;

			ene.setHpm(80);

			ene.setMov(1.0f);

			ene.equip[0] = Nor_01Weapon.gen(10, 1, 0, 0);
			ene.equip[0].amSpd = 1.0f;
			ene.equip[0].aSpd = 120f;
			ene.equip[0].setAtt(20);

			ene.scpV = 180;

		} else if ("Balrog".equals(eName)) {
			ene.sname = Conf.txt.Balrog;
			ene.isDevil = true;
			ene.scale = 7.0f;
			// With scale 7.0, the shift below moves Balrog by 42 on each axis, and scpB becomes
			// 42.
			ene.height = 40;
			ene.isAttack = true;
			ene.isHelper = "N";

			ene.setHpm(80);

			ene.setMov(1.0f);

			ene.scpV = 200;
			ene.isAi = false;

			ene.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			ene.equip[0].setAtt(20);

		}

		// The position is moved up and to the left by scale * 6. For example, scale 2.0 moves it
		// by 12 units on each axis. scpB below is derived from the same product.
		ene.x -= ene.scale * 6;
		ene.y -= ene.scale * 6;

		// The money range runs from half to one and a half times lev * 5. For lev 10 this is
		// Num.rnd(25, 75).
		ene.money = Num.rnd(Math.round((ene.lev * 5) * 0.5f), Math.round((ene.lev * 5) * 1.5f));
		// The act bonus adds 5% per act, so act 2 multiplies the drawn money by 1.1.
		ene.money *= (1f + act * 0.05f);

		// getHpm still returns the block's base max HP here, because it is only overwritten in the
		// branch below. Orc at lev 10 and act 2 gives 400 + 40 * 4 = 560. When act is 0 the act
		// term is 0.
		int eHpLev = Math.round(ene.lev * 40);
		int eHpAct = Math.round(ene.getHpm() * act * act);

		// Classes 3 and 4 multiply the HP sum by 10, class 2 by 3.5, class 1 by 2.5 and class 5 by
		// 2.0; any other class keeps it as is. Attack follows the same classes, using lev times 2,
		// 1.5, 1.5, 1.2 or 1. For example, eCls 2 turns 560 into 1960 HP and gives attack 15 at
		// lev 10.
		if (ene.eCls == 3 || ene.eCls == 4) {
			ene.setHpm(Math.round((eHpLev + eHpAct) * 10));
			ene.setAtt(Math.round(ene.lev * 2));
		} else if (ene.eCls == 2) {
			ene.setHpm(Math.round((eHpLev + eHpAct) * 3.5f));
			ene.setAtt(Math.round(ene.lev * 1.5f));
		} else if (ene.eCls == 1) {
			ene.setHpm(Math.round((eHpLev + eHpAct) * 2.5f));
			/* Champion */
			ene.setAtt(Math.round(ene.lev * 1.5f));
		} else if (ene.eCls == 5) {
			ene.setHpm(Math.round((eHpLev + eHpAct) * 2.0f));
			ene.setAtt(Math.round(ene.lev * 1.2f));
		} else {
			ene.setHpm(eHpLev + eHpAct);
			ene.setAtt(Math.round(ene.lev * 1));
		}

		// Adds 0.2% of max HP per level per act: lev 10 and act 2 give 1.04, so 1960 becomes
		// 2038.4 before Num.cut is applied.
		float levUpHp = 1f + (((ene.lev * (act * 2)) * 0.001f));
		ene.setHpm(Num.cut(ene.getHpm() * levUpHp));
		// The hit rating grows by 4 per level from 800 and is capped at 1000. Any level of 50 or
		// more reaches the cap.
		ene.setHitR(800 + ene.lev * 4);

		if (ene.getHitR() > 1000) {
			ene.setHitR(1000);
		}

		// Weapon attack is multiplied by act squared: act 1 leaves it unchanged, act 3 turns 9
		// into 81, and act 0 makes it 0.
		if (ene.equip[0] != null) {
			ene.equip[0].setAtt(ene.equip[0].getAtt() * act * act);
		}

		// This simplifies to lev * 50 * act; lev 10 at act 2 gives 1000.
		ene.exp = ene.lev * (((act - 1) * 50) + 50);

		// Current HP and MP are filled only after the last setHpm, so the enemy starts at its
		// final maximum.
		ene.hp = ene.getHpm();
		ene.mp = ene.getMpm();

		// scpB uses the same scale * 6 as the position shift above, rounded to an int.
		ene.scpB = Math.round(ene.scale * 6);

		// The number of champion skills depends on gameLv and actEne. On gameLv 1 it is 1, 1 or 2,
		// or 2; on gameLv 2 it is 2, 2 or 3, or 3; on any other gameLv it is always 3.
		if (ene.eCls == 1 || ene.eCls == 2) {

			int cham = 2;

			if (Conf.gameLv == 1) {
				if (ene.actEne == 1) {
					cham = 1;
				} else if (ene.actEne == 2) {
					cham = Num.rnd(1, 2);
				}
			} else if (Conf.gameLv == 2) {
				if (ene.actEne == 1) {
					cham = 2;
				} else if (ene.actEne == 2) {
					cham = Num.rnd(2, 3);
				} else {
					cham = 3;
				}
			} else {
				cham = 3;
			}

			/* pick distinct champion skills at random */
			while (cham > 0) {

				int sk = 0;
				// The listed variant names draw their skill index from 0..7; every other name
				// draws from 0..8.
				if (eName.equals("Curse Flower2") || eName.equals("Goblin2") || eName.equals("Cave Goblin2")
						|| eName.equals("Orc2") || eName.equals("Gnoll2") || eName.equals("Skeleton2")
						|| eName.equals("Elite Goblin2") || eName.equals("Goblin2") || eName.equals("Elite Orc2")
						|| eName.equals("Elite Gnoll2")) {
					sk = Num.rnd(0, 7);
				} else {
					sk = Num.rnd(0, 8);
				}

				// A draw that hits a skill already set leaves cham unchanged. So the loop runs
				// until cham different entries have been switched on.
				if (!ene.ChamSkill[sk]) {
					ene.ChamSkill[sk] = true;
					cham--;
				}
			}

		}

		return ene;

	}

}
