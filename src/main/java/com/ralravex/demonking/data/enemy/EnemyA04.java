package com.ralravex.demonking.data.enemy;

import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.util.Num;

public class EnemyA04 {

	/**
	 * Builds the stats for enemy id eid. Ids not matched below get only the common fields set
	 * above, so equip[0] stays as Stat left it, which is why it is null-checked later.
	 */
	public static Stat gen(String eid, int eCls, float x, float y, int way) {

		Stat St = new Stat();

		St.id = eid; // 적군 id
		St.name = eid;
		St.typ = "E"; // 유형 A아군 E적군 T보물
		St.eCls = eCls; // 클래스 적군구분
		St.x = x;
		St.y = y;
		St.way = way; // 방향
		St.scpV = 70; // 감지범위
		St.actEne = 4; // 액션력
		St.setCriA(1.5f); // 크리공격뎀지계수
		St.setImmn(1); // 이상상태면역
		St.setSpd(1f); // 속도계수공격
		St.setPow(1.0f); // 파워계수
		St.setCaD(1); // 마법뎀지계수
		St.setCoD(1); // 견제계수
		St.setMpD(1); // 마법계수

		// 난이도 보정용 액션력 (St.actEne 자체는 바꾸지 않음)
		int actEne = St.actEne;

		// 고블린
		if ("Elite Goblin".equals(eid)) {
			St.dieSnd = 90;
			St.sname = Conf.txt.EliteGoblin;
			St.isDevil = true; // 악
			St.scale = 1.0f; // 스케일
			// Example: at scale 1.0 the height is 40 − 16.25 = 23.75.
			St.height = St.scale / 0.8f * 32 - St.scale / 0.8f * 13;
			St.lev = Num.rnd(37, 39);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(20); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(1, 1, 0, 0);
			St.equip[0].setAtt(7);
		}
		// This starts a new if chain. Because the ids are distinct strings, at most one branch
		// runs for any eid.
		if ("Elite Goblin2".equals(eid)) {
			St.dieSnd = 90;
			St.sname = Conf.txt.EliteGoblin;
			// The variant takes its base name for display, while id keeps the "2" suffix that
			// selects the narrower skill range below.
			St.name = "Elite Goblin";
			St.isDevil = true; // 악
			St.scale = 1.0f; // 스케일
			St.height = St.scale / 0.8f * 32 - St.scale / 0.8f * 13;
			St.lev = Num.rnd(37, 39);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(20); // 최대체력

			St.setMov(0.8f); // 이동마력

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(7, 1, 0, 0);
			St.equip[0].setAtt(9);

			// 원거리시 발사 Projectile
			St.ptTyp = 19; // Projectile타입
			St.ptSpd = 4; // Projectile스피드
			St.ptScale = 1.0f; // Projectile스케일
		}
		// 오크
		else if ("Elite Orc".equals(eid)) {
			St.dieSnd = 91;
			St.sname = Conf.txt.EliteOrc;
			St.isDevil = true; // 악
			St.scale = 1.1f; // 스케일
			St.height = St.scale * 36 - St.scale * 12;
			St.lev = Num.rnd(39, 41);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(40); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			St.equip[0].setAtt(9);
		} else if ("Elite Orc2".equals(eid)) {
			St.dieSnd = 91;
			St.sname = Conf.txt.EliteOrc;
			St.name = "Elite Orc";
			St.isDevil = true; // 악
			St.scale = 1.1f; // 스케일
			St.height = St.scale * 36 - St.scale * 12;
			St.lev = Num.rnd(39, 41);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(40); // 최대체력

			St.setMov(0.8f); // 이동마력

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			St.equip[0].setAtt(17);

			// 원거리시 발사 Projectile
			St.ptTyp = 20; // Projectile타입
			St.ptSpd = 4; // Projectile스피드
			St.ptScale = 1.0f; // Projectile스케일
		}
		// 놀
		else if ("Elite Gnoll".equals(eid)) {
			St.dieSnd = 96;
			St.sname = Conf.txt.EliteGnoll;
			St.isDevil = true; // 악
			St.scale = 1.2f; // 스케일
			St.height = St.scale * 36 - St.scale * 12;
			St.lev = Num.rnd(41, 43);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(40); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(3, 1, 0, 0);
			St.equip[0].setAtt(9);
		} else if ("Elite Gnoll2".equals(eid)) {
			St.dieSnd = 96;
			St.sname = Conf.txt.EliteGnoll;
			St.name = "Elite Gnoll";
			St.isDevil = true; // 악
			St.scale = 1.2f; // 스케일
			St.height = St.scale * 36 - St.scale * 12;
			St.lev = Num.rnd(41, 43);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(40); // 최대체력

			St.setMov(0.8f); // 이동마력

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(12, 1, 0, 0);
			St.equip[0].setAtt(17);

			// 원거리시 발사 Projectile
			St.ptTyp = 21; // Projectile타입
			St.ptSpd = 4; // Projectile스피드
			St.ptScale = 1.0f; // Projectile스케일
		}
		// 놀 드럼
		else if ("Gnoll Drum".equals(eid)) {
			St.sname = Conf.txt.GnollDrum;
			St.job = 99; // 직업
			St.isDevil = true; // 악
			St.scale = 3.0f; // 스케일
			St.height = 70;
			St.lev = 1;
			St.isHelper = "N"; // 우호적
			St.setHpm(250); // 최대체력
		}
		// 오우거
		else if ("Elite Ogre".equals(eid)) {
			St.dieSnd = 93;
			St.sname = Conf.txt.EliteOgre;
			St.isDevil = true; // 악
			St.scale = 2.0f; // 스케일
			// Example: at scale 2.0 the height is 60 − 6 = 54.
			St.height = St.scale / 2 * 0.75f * 80 - St.scale / 2 * 6;
			St.lev = Num.rnd(43, 45);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(80); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			St.equip[0].setAtt(17);
		}
		// 사이클롭스
		else if ("Cyclops".equals(eid)) {
			St.dieSnd = 105;
			St.sname = Conf.txt.Cyclops;
			St.isDevil = true; // 악
			St.scale = 2.0f; // 스케일
			St.height = St.scale / 2 * 0.75f * 76 - St.scale / 2 * 6;
			St.lev = Num.rnd(45, 47);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(80); // 최대체력
			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}
			// 장비II
			St.equip[0] = Nor_01Weapon.gen(4, 1, 0, 0);
			St.equip[0].setAtt(17);
		}
		// 미노타우르스
		else if ("Minotaur".equals(eid)) {
			St.dieSnd = 106;
			St.sname = Conf.txt.Minotaur;
			St.isDevil = true; // 악
			St.scale = 2.0f; // 스케일
			St.height = St.scale / 2 * 0.75f * 75 - St.scale / 2 * 6;
			St.lev = Num.rnd(47, 49);
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(80); // 최대체력
			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}
			// 장비II
			St.equip[0] = Nor_01Weapon.gen(5, 1, 0, 0);
			St.equip[0].setAtt(17);
		}
		// 오우거 리더
		else if ("Elite Ogre Leader".equals(eid)) {
			St.sname = Conf.txt.EliteOgreLeader;
			St.isDevil = true; // 악
			St.scale = 2.5f; // 스케일
			St.height = St.scale / 2 * 0.75f * 80 - St.scale / 2 * 6;
			St.lev = 46;
			St.isAttack = false; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(80); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}

			St.scpV = 100; // 감지범위
			St.isAi = false;
			// 장비II
			St.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			St.equip[0].setAtt(17);
			St.equip[0].amSpd = 0.6f;
		}
		// 드래곤
		else if ("Dragon".equals(eid)) {
			St.sname = Conf.txt.Dragon;
			St.isDevil = true; // 악
			St.scale = 10f; // 스케일
			St.height = 90;
			St.lev = 48;
			St.isAttack = false; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(100); // 최대체력
			St.setMov(0.8f); // 이동마력

			St.scpV = 100; // 감지범위
			St.isAi = false;

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			St.equip[0].setAtt(17);
			// 원거리시 발사 Projectile
			St.ptTyp = 35; // Projectile타입
			St.ptSpd = 5; // Projectile스피드
			St.ptScale = 5; // Projectile스케일
		}
		// Demon King
		else if ("Demon King".equals(eid)) {
			St.sname = Conf.txt.DemonKing;
			St.isDevil = true; // 악
			St.scale = 1.2f; // 스케일
			St.height = St.scale * 38 - St.scale * 12;
			St.lev = 50;
			St.isAttack = false; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(50); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.9f); // 이동마력
			} else {
				St.setMov(1.0f); // 이동마력
			}

			St.scpV = 100; // 감지범위
			St.isAi = false;

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			St.equip[0].setAtt(17);
			St.equip[0].amSpd = 0.6f;
		}
		// Demon King - Metamorphosis
		else if ("Demon King Metamorphosis".equals(eid)) {
			St.sname = Conf.txt.DemonKingMetamorphosis;
			St.isDevil = true; // 악
			St.scale = 5.0f;
			St.height = 70;
			St.lev = 50;
			St.isAttack = true; // 공격자세
			St.isHelper = "N"; // 우호적
			St.setHpm(100); // 최대체력

			if (Conf.gameLv == 1) {
				St.setMov(0.8f); // 이동마력
			} else {
				St.setMov(0.9f); // 이동마력
			}

			St.scpV = 100; // 감지범위
			St.isAi = false;

			// 장비II
			St.equip[0] = Nor_01Weapon.gen(8, 1, 0, 0);
			St.equip[0].setAtt(17);
			St.equip[0].amSpd = 0.6f;
		}

		// 위치 보정(스케일중심)
		St.x -= St.scale * 6;
		St.y -= St.scale * 6;

		// Only the local actEne is raised here. St.actEne stays at 4, so the skill-count branches
		// below always take their else case: 2 skills on gameLv 1 and 3 on gameLv 2.
		if (Conf.gameLv == 2) {
			St.lev += 50;
			actEne += 4;
		} else if (Conf.gameLv == 4) {
			St.lev += 200;
			actEne += 19;
		}

		// 금
		St.money = Num.rnd(Math.round(St.lev * 5 * 0.5f), Math.round(St.lev * 5 * 1.5f));
		St.money = (long) (St.money * (1.0f + actEne * 0.05f));
		// 특성
		int aHpm = Math.round(St.lev * 40); // 레벨 계산공식
		// Example: Elite Goblin has hpm 20 and actEne 4, so bHpm = 20 × 16 = 320. At lev 38, aHpm
		// = 1520, so a normal enemy gets 1840.
		int bHpm = Math.round(St.getHpm() * actEne * actEne); // 레전드 계산공식

		// Class multipliers applied to aHpm + bHpm: 3 or 4 gives 10×, 2 gives 3.5×, 1 gives 2.5×,
		// 5 gives 2×, and any other value gives 1×.
		if (St.eCls == 3 || St.eCls == 4) {
			// 보스
			St.setHpm(Math.round(10 * ((aHpm + bHpm)))); // 최대체력
			St.setAtt(Math.round(St.lev * 2)); // 공격력기준
		} else if (St.eCls == 2) {
			// 우두머리
			St.setHpm(Math.round(3.5f * (aHpm + bHpm))); // 최대체력
			St.setAtt(Math.round(St.lev * 1.5f)); // 공격력기준
		} else if (St.eCls == 1) {
			// 전투대장
			St.setHpm(Math.round(2.5f * (aHpm + bHpm))); // 최대체력
			St.setAtt(Math.round(St.lev * 1.5f)); // 공격력기준
		} else if (St.eCls == 5) {
			// 보스 - 엘리트
			St.setHpm(Math.round(2.0f * ((aHpm + bHpm)))); // 최대체력
			St.setAtt(Math.round(St.lev * 1.2f)); // 공격력기준
		} else {
			// 일반적군
			St.setHpm(aHpm + bHpm); // 최대체력
			St.setAtt(Math.round(St.lev * 1)); // 공격력기준
		}

		// 계수증가
		float cLr = St.lev * (actEne * 2) * 0.001f;

		St.setHpm(Num.cut(St.getHpm() * (1.0f + cLr))); // 최대체력
		// This reaches the 1000 cap from lev 50 upward, which includes every level raised by
		// gameLv 2 or 4.
		St.setHitR(St.lev * 4 + 800); // 명중률
		if (St.getHitR() > 1000)
			St.setHitR(1000);

		if (St.equip[0] != null) {
			// Example: base attack 7 with actEne 4 becomes 112. Enemies without a weapon, such as
			// Gnoll Drum, skip this step.
			St.equip[0].setAtt(St.equip[0].getAtt() * actEne * actEne); // 장비 공격력 조정
		}

		// Equal to lev × actEne × 50. For example, lev 38 with actEne 4 gives 7600.
		St.exp = St.lev * ((actEne - 1) * 50 + 50); // 경험치

		// This must follow the final setHpm so that the enemy spawns at full health.
		St.hp = St.getHpm();
		St.mp = St.getMpm();

		// Uses the same scale × 6 that was used for the position shift above.
		St.scpB = Math.round(St.scale * 6);

		if (St.eCls == 1 || St.eCls == 2) { 
			// 전투대장, 우두머리

			int nc = 0;

			if (Conf.gameLv == 1) {

				if (St.actEne == 1) {
					nc = 1;
				} else if (St.actEne == 2) {
					nc = Num.rnd(1, 2);
				} else {
					nc = 2;
				}

			} else if (Conf.gameLv == 2) {

				if (St.actEne == 1) {
					nc = 2;
				} else if (St.actEne == 2) {
					nc = Num.rnd(2, 3);
				} else {
					nc = 3;
				}

			} else {
				nc = 3;
			}

			// Repeats until nc distinct slots are set. A draw that hits a slot already set does
			// not count. This needs at least nc unset slots among the indexes drawn, or the loop
			// never ends.
			while (nc > 0) { // 부여할 스킬 개수

				int rst = 0;

				if (eid.equals("Curse Flower2") || eid.equals("Goblin2") || eid.equals("Cave Goblin2") || eid.equals("Orc2") || eid.equals("Gnoll2") || eid.equals("Skeleton2")
						|| eid.equals("Elite Goblin2") || eid.equals("Goblin2") || eid.equals("Elite Orc2") || eid.equals("Elite Gnoll2")) {
					rst = Num.rnd(0, 7);
				} else {
					rst = Num.rnd(0, 8);
				}

				if (St.ChamSkill[rst] == false) {
					St.ChamSkill[rst] = true;
					nc = nc - 1;
				}

			}

		}

		return St;

	}
}
