package app.resource;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Sys;
import com.ralravex.demonking.objects.Hero;
import app.battle.Direction;
import app.battle.SaveStore;
import app.gear2.EventSink;
import app.text.ContentText;
import app.text.NpcDialogue;

// 게임 전역에서 공유되는 정적 데이터 저장소 클래스
// 앱 전체의 설정값, 저장 데이터, 스킨 등을 보관
public class GameData {

    // 구글 플레이 게임 서비스 연동 (로그인, 리더보드, 업적, 클라우드 저장, 알림창)
    public static EventSink gpgs;
    // 메인 저장 박스 (진행 중인 게임 세이브 데이터)
    public static Box save;
    // 보조 저장 박스
    public static Box backup;
    // 전투 맵 여부 (거점 맵 *_post에서는 false)
    public static boolean isWar = true;
    // 현재 게임 단계 (1 일반, 2 지옥, 3 욕망의 탑, 4 절망, 5 무한; 기본 1)
    public static int gameLv = 1;
    // 시간 제한 이벤트(94)의 남은 카운트다운 (기본 31, MapHud에서 줄어듦)
    public static int stageLimit = 31;
    // 욕망의 탑 현재 층
    public static int floor = 1;
    // 분노 게이지 (욕망의 탑에서 처치로 차오름)
    public static int anger;
    // 분노 게이지 최대값
    public static int angerMax = 15000;
    // 보유 젬 수량
    public static int gems;
    // 젬 서명 (데이터 무결성 검증용 해시)
    public static String gemsSig = "";
    // 보유 골드(게임 내 화폐) 수량
    public static long gold;
    // 골드 서명 (데이터 무결성 검증용)
    public static String goldSig = "";
    // 시스템 설정 데이터 (언어 등)
    public static Sys system;
    // 현재 언어 텍스트 데이터
    public static ContentText text;
    // UI 스킨 (기본 스킨)
    public static Skin skin;
    // 버튼 스킨
    public static Skin btnSkin;
    // 데미지 표시 스킨
    public static Skin damSkin;

    // 스킨 파일을 로드하는 메서드 (필요 시에만 로드)
    public static void loadSkins() {
        // 기본 스킨이 없으면 로드
        if (skin == null) {
            skin = new Skin(Gdx.files.internal("data/skin/skin_eng.json"));
            // Turning off integer positions lets text be drawn at fractional coordinates instead
            // of snapping to whole pixels.
            skin.get("default-font", BitmapFont.class).setUseIntegerPositions(false);
        }
        // 버튼 스킨 로드
        if (btnSkin == null) {
            btnSkin = new Skin(Gdx.files.internal("data/skin/btn_eng.json"));
            btnSkin.get("default-font", BitmapFont.class).setUseIntegerPositions(false);
        }
        // 데미지 표시 스킨 로드
        if (damSkin == null) {
            damSkin = new Skin(Gdx.files.internal("data/skin/dam.json"));
            damSkin.get("default-font", BitmapFont.class).setUseIntegerPositions(false);
        }
        // 언어 데이터 로드
        loadLanguage();
    }

    // 시스템 설정에 따라 언어 텍스트를 로드하는 메서드
    public static void loadLanguage() {
        // system must be loaded before this call. A lang other than 0 or 1 leaves text unchanged.
        switch (system.lang) {
            case 0:
                text = new ContentText();
                break;
            case 1:
                text = new NpcDialogue();
                break;
        }
    }

    // 스킨 메모리를 해제하는 메서드
    public static void disposeSkins() {
        if (skin != null) skin.dispose();
        if (btnSkin != null) btnSkin.dispose();
        if (damSkin != null) damSkin.dispose();
    }

    // 현재 게임 단계의 이름을 반환하는 메서드
    public static String getGameLvText() {
        // Game level 1 and any value outside 2 to 5 give the empty string. Cases 2 to 5 need text to
        // be loaded.
        switch (gameLv) {
            case 2:
                return GameData.text.difficultyHell;
            case 3:
                return GameData.text.desireTitle;
            case 4:
                return GameData.text.difficultyHopeless;
            case 5:
                return GameData.text.difficultyInfinite;
            default:
                return "";
        }
    }

    // 보유 골드를 반환하는 메서드 (서명 검증 포함)
    // 서명이 맞지 않으면(데이터 변조 의심) 골드를 0으로 초기화
    public static long getMoney() {
        // 현재 골드 값의 해시를 생성
        String signature = SaveStore.sha256Hex(String.valueOf(save.money));

        // 저장된 서명과 일치하는지 확인
        if (!signature.equals(save.signature)) {
            // 일치하지 않으면 골드를 0으로 초기화하고 서명 갱신
            save.money = 0;
            // A mismatch also re-signs the zero, so the next call finds a matching signature and
            // keeps 0 instead of failing again. This hash covers only the bare number, e.g. "500",
            // with no suffix.
            save.signature = SaveStore.sha256Hex(String.valueOf(0));
        }
        return save.money;
    }

    // 보유 젬을 반환하는 메서드 (서명 검증 포함)
    // 서명이 맞지 않으면 젬을 0으로 초기화
    public static int getGems() {
        // 현재 젬 값의 해시를 생성 (솔트 "demonking" 추가)
        String signature = SaveStore.sha256Hex(GameData.gems + "demonking");

        // 저장된 서명과 일치하지 않으면 젬을 0으로 초기화
        if (!signature.equals(gemsSig)) {
            // Any mismatch returns 0. The hashed text is the count followed by the suffix, so 25
            // gems are hashed as "25demonking".
            gems = 0;
        }
        return gems;
    }

    // 보유 골드를 반환하는 메서드 (서명 검증 포함)
    // 서명이 맞지 않으면 골드를 0으로 초기화
    public static long getGold() {
        // 현재 골드 값의 해시를 생성 (솔트 "demonking" 추가)
        String signature = SaveStore.sha256Hex(gold + "demonking");

        // 저장된 서명과 일치하지 않으면 골드를 0으로 초기화
        if (!signature.equals(goldSig)) {
            // Same rule as getGems on a long: 1200 gold is hashed as "1200demonking", and any
            // mismatch returns 0.
            gold = 0;
        }
        return gold;
    }

    // 이동 방향을 캐릭터에게 적용하는 메서드
    // 전투 중이 아닐 때는 방향을 변경하고 이동/자동 주문을 시작
    public static void applyMove(Hero obj, int way) {
        // 전투 중이 아니면 방향을 변경하고 이동 시작
        if (obj.tagt == null || !obj.stat.isAttack) {
            // 캐릭터의 이동 방향을 설정
            obj.stat.way = way;
            // 이동 방향을 8방향 값으로 변환
            obj.stat.way8 = Direction.rowOf(way);
            // 잠금 상태(isTLock)가 아니고 자동 주문이 활성화된 경우
            if (!obj.isTLock && obj.stat.tm_ord > 0 && obj.stat.ordMove) {
                // 주무기 슬롯(0번 장비)에서 무기 확인 (없으면 null)
                Item tt = obj.stat.equip[0];

                // sTyp 8, 9, 10이면 two_order 자동 주문
                if (tt != null && (tt.sTyp == 8 || tt.sTyp == 9 || tt.sTyp == 10)) {
                    // Weapon checks run in this order and the first match wins. The off-hand orb
                    // in slot 1 is checked only when slot 0 is empty or matches none of sTyp 7 to
                    // 12.
                    obj.two_order();
                    // 지팡이(sTyp 11)이면 지팡이 자동 주문
                } else if (tt != null && tt.sTyp == 11) {
                    obj.staff_order();
                    // 활(sTyp 12)이면 활 자동 주문
                } else if (tt != null && tt.sTyp == 12) {
                    obj.bow_order();
                    // 석궁(sTyp 7)이면 석궁 자동 주문
                } else if (tt != null && tt.sTyp == 7) {
                    obj.cross_order();
                    // 보조무기 슬롯(1번)에 오브(sTyp 14)가 있을 때
                } else if (obj.stat.equip[1] != null && obj.stat.equip[1].sTyp == 14) {
                    // 특정 스킬 이름일 때만 오브 자동 주문
                    if (obj.stat.ord.equals("Immolation") || obj.stat.ord.equals("HellDog")
                            || obj.stat.ord.equals("Contagion") || obj.stat.ord.equals("Harvest")) {
                        // Only these four ord names use orb_order; any other ord with an orb falls
                        // back to one_order. ord must be non-null whenever an orb is equipped
                        // here.
                        obj.orb_order();
                    } else {
                        // 그 외 스킬은 one_order 자동 주문
                        obj.one_order();
                    }
                } else {
                    // 그 외 모든 경우 one_order 자동 주문
                    obj.one_order();
                }
                // 자동 주문이 없으면 대기 상태 시작
            } else if (!obj.isTLock) {
                // This runs only when isTLock is false and an auto-order condition fails. With
                // isTLock set, neither an order nor standing is started.
                obj.standStart();
            }
            // isBLock 상태가 아닐 때만 이동 시작
            if (!obj.isBLock) {
                // isBLock stops only the movement; the direction and order changes above still
                // apply.
                obj.moveStart();
                // 이동 중 상태로 설정
                obj.isMove = true;
            }
        }
        // 전투 중일 경우: 방향이 변경된 경우에만 처리
        if (obj.tagt != null && obj.stat.isAttack && obj.stat.way8 != Direction.rowOf(way)) {
            // 공격 방향을 변경된 이동 방향으로 업데이트
            obj.stat.way8 = Direction.rowOf(way);
            // 잠금 상태(isTLock)가 아니고 자동 주문이 활성화된 경우
            if (!obj.isTLock && obj.stat.tm_ord > 0 && GameData.isWar && obj.stat.ordMove) {
                // 주무기 확인
                Item tt = obj.stat.equip[0];

                // sTyp 8, 9, 10: two_order 자동 주문 발동
                if (tt != null && (tt.sTyp == 8 || tt.sTyp == 9 || tt.sTyp == 10)) {
                    // The combat branch runs only when way8 no longer matches the given way, and
                    // it does not change way itself. Unlike the branch above, it also requires
                    // GameData.isWar.
                    obj.two_order();
                    // 지팡이: 지팡이 자동 주문 발동
                } else if (tt != null && tt.sTyp == 11) {
                    obj.staff_order();
                    // 활: 활 자동 주문 발동
                } else if (tt != null && tt.sTyp == 12) {
                    obj.bow_order();
                    // 석궁: 석궁 자동 주문 발동
                } else if (tt != null && tt.sTyp == 7) {
                    obj.cross_order();
                    // 오브 장착 시: 스킬 종류에 따라 오브 또는 one_order 자동 주문
                } else if (obj.stat.equip[1] != null && obj.stat.equip[1].sTyp == 14) {
                    if (obj.stat.ord.equals("Immolation") || obj.stat.ord.equals("HellDog")
                            || obj.stat.ord.equals("Contagion") || obj.stat.ord.equals("Harvest")) {
                        obj.orb_order();
                    } else {
                        obj.one_order();
                    }
                } else {
                    // 그 외: one_order 자동 주문
                    obj.one_order();
                }
                // 자동 주문이 없으면 대기 상태 시작
            } else if (!obj.isTLock) {
                obj.standStart();
            }
            // isBLock 상태가 아닐 때: 전투 중에도 이동 시작
            if (!obj.isBLock) {
                obj.moveStart();
                obj.isMove = true;
            }
        }
    }

    // 보유 골드를 설정하는 메서드 (골드 추가/차감 후 서명 갱신)
    public static void setMoney(long money) {
        // 골드 업데이트
        save.money = money;
        // 변경된 골드 값의 서명을 생성하여 저장
        String signature = SaveStore.sha256Hex(String.valueOf(money));
        // The amount and its signature must always be written together. getMoney hashes
        // String.valueOf(money) and compares the result with this field, so changing save.money
        // any other way makes the next getMoney reset it to 0.
        save.signature = signature;
    }

}
