/*
 * Builds the first stage of the desert Balrog raid: a 1400 by 2000 field with walls, a cover, six
 * traps, four controller enemies and two doors. The constructor resets gems and gold, each paired
 * with its hash, before transWorld runs. show places every object, moves the hero and skill
 * objects to the start, and queues the intro dialog and music. While the map is not paused, render
 * adds 1000 to gold each time tm_1s equals 60, so gold keeps growing as elapsed time while it
 * stays positive.
 */
package com.ralravex.demonking.screen.world.desier.balrog;

import app.enemy.DesireEnemyFactory;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;
import app.battle.SaveStore;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.DoorBalrogBoss;
import com.ralravex.demonking.objects.thing.BanFlex;
import com.ralravex.demonking.objects.thing.balrog.BanDoorBalrog;
import com.ralravex.demonking.objects.thing.balrog.CoverBalrog;
import com.ralravex.demonking.objects.thing.balrog.TrapBalrog;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import app.GameApp;

/**
 * 데저트 발로그 레이드
 */
public class AD_balrog extends Map {
    /**
     * Holds the controller stats that BanDoorBalrog is given; show replaces it with a fresh list
     * each time it runs, and the door and the spawned objects share the same Stat instances.
     */
    ArrayList<Stat> ctrls = new ArrayList<>();

    /**
     * @param stat       입장 시 영웅의 정보가 기록된 "stat" 객체
     * @param transStat  이전 맵
     * @param dor        월드 이동에 사용되는 번호
     */
    public AD_balrog(GameApp app, Stat stat, Map transStat, int dor) {
        super(app, stat, true, 0,0);
        raid = 1;
        // 값과 검증용 해시를 함께 초기화한다.
        GameData.gems = 1;
        // Each stored value is paired with a SHA-256 hex of the value followed by a fixed suffix,
        // so the signature must be recomputed after every change to gems or gold.
        GameData.gemsSig = SaveStore.sha256Hex(GameData.gems + "demonking");
        // Gold starts at 1000, the size of one tick, and render adds 1000 per tick, so after 5
        // ticks it reads 6000.
        GameData.gold = 1000;
        GameData.goldSig = SaveStore.sha256Hex(GameData.gold + "demonking");

        sp_grd.setTextureRegion(GameAssets.assetManager.get(GameAssets.desertBalrogGround01),0, 0, 1400, 2000);    // 필드 표시
        width  = 1400;     // 필드 너비
        height = 2000;      // 필드 높이
        // Runs after width and height are assigned, so both are already set when the move into
        // this map happens.
        transWorld(transStat, dor);          // 월드 이동 및 초기화를 진행한다.
    }

    /**
     * 리소스 해제
     */
    @Override
    public void dispose() {
        super.dispose();
    }

    @Override
    public void render(float v) {
        super.render(v);
        // 1초마다 값을 1000 늘리고 해시를 갱신한다.
        if(!isPause && this.tm_1s == 60) {
            if(GameData.getGold() > 0) {
                GameData.gold += 1000;
                GameData.goldSig = SaveStore.sha256Hex(GameData.gold + "demonking");
            }
        }
    }

    /**
     * 맵 오브젝트를 배치한다.
     */
    @Override
    public void show() {
        // 기본 위치 변경
        mapX = 0;
        mapY = 0;
        // 벽
        this.objs.add(new BanFlex(this, 300, -100, 100, 500));
        this.objs.add(new BanFlex(this, 300, -100, 400, 100));
        this.objs.add(new BanFlex(this, 600, -100, 100, 300));
        this.objs.add(new BanFlex(this, 600, 100, 500, 100));
        this.objs.add(new BanFlex(this, 1000, 100, 100, 800));
        this.objs.add(new BanFlex(this, 700, 800, 400, 100));
        this.objs.add(new BanFlex(this, 700, 400, 100, 500));
        this.objs.add(new BanFlex(this, 600, 400, 200, 100));
        this.objs.add(new BanFlex(this, 600, 400, 100, 600));
        this.objs.add(new BanFlex(this, 600, 900,  500, 100));
        this.objs.add(new BanFlex(this, 1000, 900, 100, 600));
        this.objs.add(new BanFlex(this, 700, 1400,  400, 100));
        this.objs.add(new BanFlex(this, 700, 1200,  100, 300));
        this.objs.add(new BanFlex(this, 600, 1200,  200, 100));
        this.objs.add(new BanFlex(this, 600, 1200,  100, 500));
        this.objs.add(new BanFlex(this, 300, 1600, 400, 100));
        this.objs.add(new BanFlex(this, 300, 1400, 100, 300));
        this.objs.add(new BanFlex(this, 200, 1400, 200, 100));
        this.objs.add(new BanFlex(this, 200, 1400, 100, 300));
        this.objs.add(new BanFlex(this, -100, 1600,  400, 100));
        this.objs.add(new BanFlex(this, -100, 1100, 100, 600));
        this.objs.add(new BanFlex(this, -100, 1100,  500, 100));
        this.objs.add(new BanFlex(this, 300,  600,   100, 600));
        this.objs.add(new BanFlex(this, 200,  600,   200, 100));
        this.objs.add(new BanFlex(this, 200,  600,   100, 500));
        this.objs.add(new BanFlex(this, -100, 1000,  400, 100));
        this.objs.add(new BanFlex(this, -100, 300,   100, 800));
        this.objs.add(new BanFlex(this, -100, 300,   500, 100));

        // 덮개
        this.objs.add(new CoverBalrog(this));

        // 트랩들
        this.objs.add(new TrapBalrog(this, 400, 70, 1));
        this.objs.add(new TrapBalrog(this, 700, 200, 2));
        this.objs.add(new TrapBalrog(this, 100, 400, 3));
        this.objs.add(new TrapBalrog(this, 400, 700, 4));
        this.objs.add(new TrapBalrog(this, 700, 1000, 5));
        this.objs.add(new TrapBalrog(this, 100, 1200, 6));
        // 컨트롤러
        ctrls = new ArrayList<Stat>();
        // Four controllers are built with distinct fourth arguments 1 to 4, and their Stat objects
        // are kept in ctrls so the door below works on the same instances.
        ctrls.add(DesireEnemyFactory.createEnemy("Controller",0, 1080, 920, 1, 10, 1));
        ctrls.add(DesireEnemyFactory.createEnemy("Controller",0, 280, 1120, 2, 10, 1));
        ctrls.add(DesireEnemyFactory.createEnemy("Controller",0, 1080, 1520, 3, 10, 1));
        ctrls.add(DesireEnemyFactory.createEnemy("Controller",0, 280, 1720, 4, 10, 1));
        for(Stat ctrl : this.ctrls) {
            // createObject can return null; only non-null objects are added, and each goes into
            // objs, objsHero and objsTarget together.
            Obj object = EnemySpawner.createObject(this, ctrl);
            if (object != null) {
                this.objs.add(object);
                this.objsHero.add(object);
                this.objsTarget.add(object);
            }
        }

        // 컨트롤러 상태에 따라 입장을 막는 문
        objs.add(new BanDoorBalrog(this, 435, 1570, ctrls));

        // 보스에게 입장하는 문
        objs.add(new DoorBalrogBoss(this, 470, 1590));

        // 영웅을 시작 위치로 배치한다.
        hero.setPosition(494, 20);
        // 스킬들을 재배치한다.
        for (Obj child : this.objs) {
            // Objects typed S are moved onto the hero's position, which is why the hero is placed
            // just before this loop.
            if ("S".equals(child.stat.typ)) {
                System.out.println(child);
                // 스킬들을 배치한다.
                child.setX(hero.getX());
                child.setY(hero.getY());
            }
        }
        // 데저트 발로그 레이드 입장 문구 출력
        hero.sp_sha.addAction(Actions.sequence(
                Actions.delay(1f),
                new Action() {
                    @Override
                    public boolean act(float delta) {
                        ArrayList<String> message = new ArrayList<>();
                        message.add(GameData.text.balrogIntro);
                        interDef.showDialog(message, true);
                        AudioPlayer.playMusic(GameAssets.balrogMusic, true, 0.2f);
                        return true;
                    }
                }));
        interDef.refresh();
        // 설명 입력
        interDef.stageLabel.setText(GameData.text.balrogTitle);
        interDef.lblHint.setText(GameData.text.balrogGoal);
        name = GameData.text.balrogName;
        // Called last, after all objects, labels and the map name are in place.
        super.show();
    }
}
