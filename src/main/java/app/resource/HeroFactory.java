package app.resource;

import app.item.ItemTyp10Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;
import app.passive.ArcherPassiveList;
import app.passive.PassiveCatalog;
import app.passive.SpellPassiveCatalog;
import app.passive.WarriorPassiveList;
import app.skill.ArcherSkillCaster;
import app.skill.ThiefSkillCaster;
import app.skill.WizardSkillCaster;
import app.skill.SkillActions;

import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Wpoint;

/**
 * createHero and resetHeroStats hold the same per-job numbers. A stage change re-applies them, so
 * the two methods must be edited together.
 */
public class HeroFactory {
    /**
     * 영웅 생성
     *
     * @param job : 직업번호
     */
    public static Stat createHero(int job) {
        Stat o = new Stat();  // 새 Stat 객체 생성 (캐릭터 전체 상태를 담는 컨테이너)

        // 기본 정보 설정
        o.typ = "H";          // 유닛 타입: "H"(Hero, 플레이어)
        o.job = job;          // 직업 번호 (1=전사, 2=도적, 3=법사, 4=궁수)

        // 렌더링 설정
        o.scpV = 120;
        o.scale = 1.0f;       // 기본 크기
        o.height = 26.0f;     // 캐릭터 높이
        // With scale 1.0 this is round(6.0) = 6.
        o.scpB = Math.round(6.0f * o.scale);  // 스케일 기반 값 (6 × 크기)

        // 웨이포인트 초기화
        o.waypointNormal = new Wpoint();  // 정상 모드
        o.waypointHell = new Wpoint();    // 지옥 모드
        o.waypointHope = new Wpoint();    // 희망 모드

        // 초기 위치 및 방향
        o.x = 188.0f;
        o.y = 128.0f;
        o.way = 13;  // 이동 방향
        o.way8 = 5;  // 8방향 중 방향 번호

        // 초기 레벨 및 경험치
        o.lev = 1;
        long expMax = Math.round(300 * ((1 - 1) * 0.3f));
        // At lev 1 this gives 1 × 300 = 300 exp to the next level.
        o.expMax = (o.lev <= 3) ? (o.lev * 300) : expMax;  // 3레벨 이하는 레벨 × 300

        // 초기 스탯 설정
        o.sethHp(0);
        o.sethMp(0);
        o.setSpd(1.0f);   // 속도 배율
        o.setPow(1.0f);   // 공격력 배율
        o.setCaD(1.0f);   // CA 배율
        o.setCoD(1.0f);   // CO 배율
        o.setMpD(1.0f);   // MP 배율

        // 포션 초기 설정
        o.potionQty = 1;      // 초기 포션 개수
        o.setPoQtyMax(1);     // 최대 포션 개수
        o.potionTime = 0;     // 포션 재사용 시간(쿨타임)
        o.setPoPow(0.6f);     // 포션 회복 배율
        // 360 is the same value resetHeroStats writes as 6 * 60.
        o.setPortalCasting(360);  // 포탈 시전 시간

        // 챕터 설정
        o.setEvt(GameData.gameLv, -1);

        // 결제 여부 설정
        o.isPay = true;

        // 소환수 초기화 (2명: 지옥, 희망)
        Stat hel = new Stat();
        // Every job gets exactly two summon entries, Hell first and Hope second, both alive.
        hel.id = "Hell";
        hel.isLife = true;    // 생존 상태
        o.summ.add(hel);

        Stat hope = new Stat();
        hope.id = "Hope";
        hope.isLife = true;   // 생존 상태
        o.summ.add(hope);

        // 전사(1) 직업 설정
        if (job == 1) {
            // GameData.text must be loaded before createHero is called. Otherwise reading the job
            // name throws NullPointerException.
            o.id = o.name = GameData.text.firstJobName;  // 현지화된 직업 이름

            // HP/MP 설정
            o.setHpm(280);           // 최대 HP 280
            o.setMpm(150);           // 최대 MP 150
            // hp and mp copy the maximums just set, so setHpm and setMpm must run first.
            o.hp = o.getHpm();       // 현재 HP = 최대 HP
            o.mp = o.getMpm();       // 현재 MP = 최대 MP

            // 전투 스탯 설정
            o.setAtt(0);    // 공격력 기본값
            o.setCriR(10);  // 크리티컬 확률
            o.setCriA(1.5f);  // 크리티컬 데미지 배율 1.5배
            o.setComR(0);   // 콤보 발동률 0
            o.setComD(1.0f);  // 콤보 데미지 배율 1배
            o.setDodR(0);   // 회피 확률
            o.setHitR(800); // 명중률
            o.setImmn(0.8f);  // 면역 배율 0.8
            o.setMov(1.0f);   // 이동 속도 배율 1배

            o.setsHp(2);
            o.setsMp(5);

            // 포션 쿨타임 설정
            o.setPoTimeMax(45 * 60);  // 2700

            // 전사 전용 초기 스킬 (SkillActions에서 정의)
            o.skill = SkillActions.buildSkillList();

            // 전사 전용 특성 (PassiveCatalog에서 정의)
            o.passive = PassiveCatalog.buildPassives();

            // 초기 장비 장착
            o.equip[0] = WeaponFactory.create(3, 1, 0, 0);
            o.equip[1] = ItemTyp9Factory.createItem(1, 0, 0);
            o.equip[4] = ItemTyp4Factory.createItem(1, 0, 0);
            o.equip[6] = ItemTyp6Factory.createItem(1, 0, 0);

            // 인벤토리 첫 슬롯에 무기 배치
            o.bag[0] = WeaponFactory.create(8, 1, 0, 0);
        }
        // Jobs are tested with separate ifs. A job outside 1 to 4 gets only the shared defaults
        // above: no name, HP, skills or equipment.
        if (job == 2) {
            o.id = o.name = GameData.text.secondJobName;

            o.setHpm(250);
            o.setMpm(150);
            o.hp = o.getHpm();
            o.mp = o.getMpm();
            o.setAtt(0);
            o.setCriR(10);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(100);
            o.setHitR(800);
            o.setImmn(0.9f);
            o.setMov(1.0f);

            o.setsHp(2);
            o.setsMp(5);
            o.setPoTimeMax(45 * 60);

            o.skill = ThiefSkillCaster.createSkills();                 // 도적 전용 초기 스킬
            o.passive = WarriorPassiveList.createPassives();       // 도적 전용 특성

            o.equip[0] = WeaponFactory.create(2, 1, 0, 0);
            o.equip[1] = WeaponFactory.create(1, 1, 0, 0);
            o.equip[4] = ItemTyp4Factory.createItem(1, 0, 0);

            o.equip[6] = ItemTyp6Factory.createItem(1, 0, 0);
            o.bag[0] = WeaponFactory.create(3, 1, 0, 0);
        }
        if (job == 3) {
            o.id = o.name = GameData.text.thirdJobName;

            o.setHpm(220);
            o.setMpm(150);
            o.hp = o.getHpm();
            o.mp = o.getMpm();
            o.setAtt(0);
            o.setCriR(10);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(0);
            o.setHitR(800);
            o.setImmn(1.0f);
            // Only the wizard raises pow above the shared 1.0 set earlier.
            o.setPow(1.05f);
            o.setMov(1.0f);

            o.setsHp(2);
            o.setsMp(6);
            // 40 × 60 = 2400, shorter than the 2700 used by the other jobs.
            o.setPoTimeMax(40 * 60);

            o.skill = WizardSkillCaster.createSkills();               // 법사 전용 초기 스킬
            o.passive = SpellPassiveCatalog.buildPassives();     // 법사 전용 특성


            o.equip[0] = WeaponFactory.create(6, 1, 0, 0);
            o.equip[1] = ItemTyp10Factory.createItem(1, 0, 0);
            o.equip[4] = ItemTyp4Factory.createItem(1, 0, 0);
            o.equip[6] = ItemTyp6Factory.createItem(1, 0, 0);
            o.bag[0] = WeaponFactory.create(11, 1, 0, 0);
        }
        if (job == 4) {
            o.id = o.name = GameData.text.fourthJobName;

            o.setHpm(230);
            o.setMpm(150);
            o.hp = o.getHpm();
            o.mp = o.getMpm();
            o.setAtt(0);
            o.setCriR(30);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(0);
            o.setHitR(850);
            o.setImmn(1.0f);
            o.setMov(1.0f);

            o.setsHp(2);
            o.setsMp(5);
            o.setPoTimeMax(45 * 60);

            o.skill = ArcherSkillCaster.createSkills();                // 궁수 전용 초기 스킬
            o.passive = ArcherPassiveList.createPassives();      // 궁수 전용 특성

            // The archer gets nothing in equip[1]. The same item type is placed in both bag slots
            // 0 and 1.
            o.equip[0] = WeaponFactory.create(12, 1, 0, 0);
            o.equip[4] = ItemTyp4Factory.createItem(1, 0, 0);
            o.equip[6] = ItemTyp6Factory.createItem(1, 0, 0);
            o.bag[0] = WeaponFactory.create(7, 1, 0, 0);
            o.bag[1] = WeaponFactory.create(7, 1, 0, 0);
        }

        return o;
    }

    /**
     * 스테이지 변경시 초기화
     *
     * @param o : 영웅
     */
    public static void resetHeroStats(Stat o) {
        // This resets the shared fields createHero sets, plus def. hp, mp, potion count, skills,
        // passives and equipment are left as they are.
        o.setDef(0);
        o.sethHp(0);
        o.sethMp(0);
        o.setSpd(1.0f);
        o.setPow(1.0f);
        o.setCaD(1.0f);
        o.setCoD(1.0f);
        o.setMpD(1.0f);

        o.setPoQtyMax(1);
        o.setPoPow(0.6f);
        // 6 * 60 = 360, the same portal casting time as at creation.
        o.setPortalCasting(6 * 60);

        // An unknown job keeps its previous per-job stats; only the shared fields above are reset.
        if (o.job == 1) {  // 직업별 기본 능력치를 설정
            o.setHpm(280);
            o.setMpm(150);
            o.setAtt(0);
            o.setCriR(10);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(0);
            o.setHitR(800);
            o.setImmn(0.8f);

            o.setMov(1.0f);
            o.setsHp(2);
            o.setsMp(5);

            o.setPoTimeMax(45 * 60);
        } else if (o.job == 2) {
            o.setHpm(250);
            o.setMpm(150);
            o.setAtt(0);
            o.setCriR(10);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(100);
            o.setHitR(800);
            o.setImmn(0.9f);

            o.setMov(1.0f);
            o.setsHp(2);
            o.setsMp(5);

            o.setPoTimeMax(45 * 60);
        } else if (o.job == 3) {
            o.setHpm(220);
            o.setMpm(150);
            o.setAtt(0);
            o.setCriR(10);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(0);
            o.setHitR(800);
            // This must follow the shared reset to 1.0 above, or the wizard loses its 1.05.
            o.setPow(1.05f);
            o.setImmn(1.0f);
            o.setMov(1.0f);

            o.setsHp(2);
            o.setsMp(6);

            o.setPoTimeMax(40 * 60);
        } else if (o.job == 4) {
            o.setHpm(230);
            o.setMpm(150);
            o.setAtt(0);
            o.setCriR(30);
            o.setCriA(1.5f);
            o.setComR(0);
            o.setComD(1.0f);
            o.setDodR(0);
            o.setHitR(850);
            o.setImmn(1.0f);
            o.setMov(1.0f);

            o.setsHp(2);
            o.setsMp(5);

            o.setPoTimeMax(45 * 60);
        }

    }

}
