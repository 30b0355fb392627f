/*
 * Runs the boss stage of the desert Balrog raid on a 700 by 700 field. show stops the raid music
 * and builds walls, a cover and a boss trap that holds the Balrog stat it creates, then places the
 * hero and skill objects at the start. While the Balrog lives, render keeps adding 1000 to gold
 * each tick. Once the Balrog is dead, a one-time finish submits scores when signed in, shows the
 * formatted time and grants token 9 with an immediate save. render also drives the camera zoom
 * from the hero's height through the isCaLock states.
 */
package com.ralravex.demonking.screen.world.desier.balrog;

import app.enemy.DesireEnemyFactory;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;


import app.battle.MathUtil;
import app.battle.SaveStore;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.thing.BanFlex;
import com.ralravex.demonking.objects.thing.balrog.CoverBalrogBoss;
import com.ralravex.demonking.objects.thing.balrog.TrapBalrogBoss;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

/**
 * 데저트 발로그 레이드 보스
 */
public class AD_balrogBoss extends Map {
    /**
     * Assigned in show when the boss trap is built; render reads isLife on every call, so show
     * must have run before the first render.
     */
    public Stat statBalrog;
    /**
     * Zoom state: 1 eases the zoom toward a target by 0.01 per frame, 2 ties it to the hero's y
     * directly, and any other value leaves the zoom untouched.
     */
    public int isCaLock = 0;
    /**
     * Set after the finish block has run, so the banner, scores and token are handled once.
     */
    public boolean isFinish = false;

    /**
     * @param stat       입장 시 영웅의 정보가 기록된 "stat" 객체
     * @param transStat  이전 맵
     * @param dor        월드 이동에 사용되는 번호
     */
    public AD_balrogBoss(GameApp app, Stat stat, Map transStat, int dor) {
        super(app, stat, true, 0,0);
        raid = 1;

        sp_grd.setTextureRegion(GameAssets.assetManager.get(GameAssets.desertBalrogGround02),0, 0, 700, 700);    // 필드 표시
        width  = 700;     // 필드 너비
        height = 700;      // 필드 높이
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
        // Timing and finish logic are skipped while paused, but the camera code below still runs.
        if(!isPause) {
            // 발로그가 살아 있는 동안 1초마다 값을 1000 늘린다.
            if(statBalrog.isLife) {
                // Same tick as the first stage: 1000 is added to the gold already in GameData, and
                // its hash is refreshed alongside.
                if (this.tm_1s == 60) {
                    if (GameData.getGold() > 0) {
                        GameData.gold += 1000;
                        GameData.goldSig = SaveStore.sha256Hex(GameData.gold + "demonking");
                    }
                }
            } else {
                if(!this.isFinish) {
                    // 전투가 끝났다.
                    String time;
                    if(GameData.getGold() > 0) {
                        //------------------------------------------------------------------------------------
                        // 기록 시작
                        if (GameData.gpgs != null && GameData.gpgs.getSignedInGPGS()) {
                            // With base.isApple set, the overall score is sent as gold and the
                            // per-job scores as gold / 1000, so gold 91000 sends 91. A job outside
                            // 1 to 4 sends only the overall score.
                            if (base.isApple) {
                                GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQRw", GameData.gold);
                                // 직업에 따른 기록은 초 단위로 입력
                                switch (stat.job) {
                                    case(1)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSA", GameData.gold / 1000L);
                                    case(2)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSQ", GameData.gold / 1000L);
                                    case(3)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSg", GameData.gold / 1000L);
                                    case(4)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSw", GameData.gold / 1000L);
                                }
                            } else {
                                // Otherwise the overall score and every per-job score use the full
                                // gold value.
                                GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQRw", GameData.gold);
                                // 직업에 따른 기록 입력
                                switch (stat.job) {
                                    case(1)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSA", GameData.gold);
                                    case(2)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSQ", GameData.gold);
                                    case(3)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSg", GameData.gold);
                                    case(4)->GameData.gpgs.submitScoreGPGS("CgkI5_ri65MKEAIQSw", GameData.gold);
                                }
                            }
                        }
                        // 기록 종료
                        //------------------------------------------------------------------------------------
                        time = MathUtil.formatDurationInline(GameData.gold);
                    } else {
                        // A non-positive getGold() skips all submissions and shows Error in place
                        // of the time.
                        time = "Error";
                    }
                    interDef.lblHint.setText(GameData.text.balrogClear);
                    interDef.showBanner(GameData.text.balrogClear + "\n\n" + time, new Color(1.0f, 0.95f, 0.8f, 1.0f),0.4f);
                    // Token 9 is granted only if it is not already held, and the game is saved at
                    // once so the token is stored without waiting for another save.
                    if (!this.stat.isToken[9]) {
                        stat.isToken[9] = true; // 토큰 획득을 확인한다.
                        interDef.showToken(9);
                        // 즉시 저장 되도록 한다.
                        SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
                    }
                    // Set last, so later frames with the Balrog still dead skip this block.
                    isFinish = true;
                }
            }
        }
        // 카메라 줌을 조정한다
        // 카메라 줌 락이 작동 중이라면..
        if(isCaLock == 1) {
            // Above y 220 the target zoom is (500 - y) / 140, so y 360 gives 1.0 and y 220 gives
            // 2.0. At or below 220 it is 2 - (220 - y) / 80, so y 140 gives 1.0. Both formulas
            // meet at 2.0 at y 220.
            if (this.hero.getY() > 220) {
                // The zoom steps 0.01 per frame toward the target and switches to state 2 once
                // within 0.01, so it moves gradually before it starts following the hero.
                if (Math.abs((500 - this.hero.getY()) / 140 - this.camera.zoom) > 0.01f) {
                    if ((500 - this.hero.getY()) / 140 - this.camera.zoom > 0) {
                        this.camera.zoom += 0.01f;
                    } else this.camera.zoom -= 0.01f;
                } else this.isCaLock = 2;
            } else {
                if (Math.abs(2 - ((220 - this.hero.getY()) / 80) - this.camera.zoom) > 0.01f) {
                    if (2 - ((220 - this.hero.getY()) / 80) - this.camera.zoom > 0) {
                        this.camera.zoom += 0.01f;
                    } else this.camera.zoom -= 0.01f;
                } else this.isCaLock = 2;
            }
        }
        // 카메라 줌 락이 작동 완료상태 라면..
        if(isCaLock == 2) {
            // In state 2 the zoom is assigned from the same two formulas every frame, so it
            // follows the hero's y exactly.
            if (this.hero.getY() > 220) this.camera.zoom = (500 - this.hero.getY()) / 140;
            else this.camera.zoom = 2 - ((220 - this.hero.getY()) / 80);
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
        // Stops the music that the first stage's intro action starts.
        AudioPlayer.stopMusic(GameAssets.balrogMusic);
        this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertBalrogGround02));
        // 벽
        objs.add(new BanFlex(this, -100, -100, 100, 200));
        objs.add(new BanFlex(this, -100, -100, 300, 100));
        objs.add(new BanFlex(this, 200, -100, 100, 200));
        objs.add(new BanFlex(this, 200, 0, 150, 100));
        objs.add(new BanFlex(this, 300, 0, 100, 400));
        // This wall is kept in flex because the boss trap needs a reference to it.
        BanFlex flex = new BanFlex(this, -100, 250, 500, 100);
        objs.add(flex);
        objs.add(new BanFlex(this, -100, 0, 100, 400));
        objs.add(new BanFlex(this, 0, -100, 100, 200));
        objs.add(new CoverBalrogBoss(this));
        // statBalrog is assigned inside the argument list, so the trap and render share one Stat
        // object.
        objs.add(new TrapBalrogBoss(this, 0, 160, flex, statBalrog = DesireEnemyFactory.createEnemy("Balrog",4, 328, 360, 13, 650, 65)));
        // 영웅을 시작 위치로 배치한다.
        hero.setPosition(144, 20);
        // 스킬들을 재배치한다.
        for (Obj child : this.objs) {
            // Objects typed S are moved onto the hero's position, which is set just before this
            // loop.
            if ("S".equals(child.stat.typ)) {
                System.out.println(child);
                // 스킬들을 배치한다.
                child.setX(hero.getX());
                child.setY(hero.getY());
            }
        }
        // 설명 입력
        interDef.stageLabel.setText(GameData.text.balrogTitle);
        interDef.lblHint.setText(GameData.text.balrogGoal);
        name = GameData.text.balrogName;
        // Called last, after objects, labels and the map name are set.
        super.show();
    }
}
