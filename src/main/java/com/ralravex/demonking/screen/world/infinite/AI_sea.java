/*
 * Runs one infinite-mode voyage on a ship map: the ground slides into place while a countdown
 * plays, then waves of enemies spawn through EnemyAI and the distance counter km rises by one
 * after each cleared wave. A timer counts the frames spent with enemies alive, and when it reaches
 * its limit, or when the hero dies, the run ends. At that point the distance is written to the
 * "InfiniteQuest" entry, compared with the hash-checked best, optionally sent to leaderboards and
 * saved. km and infiniteMax are each paired with a SHA-256 signature, and a value is only used
 * while its signature matches.
 */
package com.ralravex.demonking.screen.world.infinite;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.battle.SaveStore;

import app.skillcheck.EquipQuery;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.normal.Nobility;
import com.ralravex.demonking.objects.normal.Soldier;
import com.ralravex.demonking.objects.thing.BanInfinite;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;

import app.GameApp;

public class AI_sea extends Map {
    /**
     * tmOccupy counts frames spent with live enemies in the current wave, and tmOccupyMax is the
     * limit that ends the run; tmStart drives the opening countdown and tmEneDelay the pause
     * between waves.
     */
    public int km, tmEneDelay, tmStart, tmOccupy; public float tmOccupyMax;
    public String kmSign; public boolean isStart, isEne;
    public AnimatedSprite spOccupyMax, spOccupy;
    public AnimatedSprite sp_sea; public int moveSea;
    /**
     * Set in show to the hero's summ entry with id "InfiniteQuest"; render reads it without a null
     * check.
     */
    public Stat infiniteQuest;

    public AI_sea(GameApp gameApp, Stat hero, Map befWorld, int inEnter) {
        super(gameApp, hero, true, 0, 8);
        this.transWorld(befWorld, inEnter);
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Returns km only when kmSign equals the SHA-256 hex of km; otherwise it returns 0, which also
     * drops the recorded distance to 0.
     */
    public int getKm(){
        int inKm = 0;
        if (kmSign.equals(SaveStore.sha256Hex(String.valueOf(km)))) inKm = km;
        return inKm;
    }
    public void inEnemy(){
        // When equipment 303 is present at level L of 0 or more, the limit becomes
        // 3600*(1.525+L*0.005); for example, level 10 gives 3600*1.575 = 5670 frames.
        int tmpMix = EquipQuery.findEquippedLevel(stat, 303); if(-1 < EquipQuery.findEquippedLevel(stat, 303)) {this.tmOccupyMax = 3600F * (1.525f + (tmpMix*0.01f)/2);}
        // Fills the three slots with distinct random values from 1 to 3, giving a shuffled order;
        // each slot loops until it draws a value not already taken.
        int[] enmGate = {0,0,0}; int rWay;
        for(int i=0; i<enmGate.length; i++){
            while(enmGate[i]==0){
                rWay = MathUtil.randomInt(1, 3);
                if(enmGate[0]!=rWay && enmGate[1]!=rWay && enmGate[2]!=rWay) enmGate[i] = rWay;
            }
        }
        // Only the first two slots are used, so every wave spawns two enemy groups on two
        // different lanes, both scaled by km.
        EnemyAI.getEnemy(this.hero.world, this.hero.objs, enmGate[0], km);
        EnemyAI.getEnemy(this.hero.world, this.hero.objs, enmGate[1], km);
    }

    @Override
    public void render(float delta) {
        try{
            // While waiting, the ground moves 5 pixels left per frame from x 306 until it passes
            // -344, which takes 130 frames; the countdown below runs at the same time.
            if(isWait && !isStart && sp_grd.getX()>-344){ this.sp_grd.setX(this.sp_grd.getX()-5); }
            else{ isWait = false; }
            if(stat.isLife) {
                if(!isStart){
                    tmStart++;
                    // Every 60 frames shows 6 - tmStart/60, so 5 at frame 60 down to 1 at 300, and
                    // at frame 360 it shows START.
                    if((tmStart) % 60 == 0){
                        if((6-(tmStart/60))>0){ AudioPlayer.playSound(GameAssets.noSound);
                            interDef.showNotice(String.valueOf(6-(tmStart/60)),new Color(1.0f, 0.95f, 0.8f, 1.0f),2f);
                        } else{ AudioPlayer.playSound(GameAssets.shipSound);
                            interDef.showTitle("START",new Color(1.0f, 0.95f, 0.8f, 1.0f),1.5f);
                        }
                    }
                    // On frame 421 the run begins at km 1 with its first wave.
                    if(tmStart>420) { setKm(1);inEnemy(); isStart=true; }
                }

                // Scans objsTarget for any living object whose type is "E"; null slots are
                // skipped.
                isEne=false;
                for(Obj ob : objsTarget){
                    if(ob!=null){ if("E".equals(ob.stat.typ) && ob.stat.isLife){
                        isEne=true; break;
                    }}
                }
                // Once tmOccupy passes tmOccupyMax this whole block stops running, so the end of
                // the run below fires only once.
                if(tmOccupy<=tmOccupyMax){
                    if(isEne){
                        // Reaching the limit while enemies are still alive ends the run; the
                        // increment pushes tmOccupy past the limit, which closes the outer check
                        // on later frames.
                        if(tmOccupy>=tmOccupyMax){
                            tmOccupy++;
                            // The distance is stored with its own signature; a km whose signature
                            // fails is recorded as 0.
                            infiniteQuest.evtQty=getKm(); infiniteQuest.evtOut= SaveStore.sha256Hex(String.valueOf(infiniteQuest.evtQty));
                            // Same best-distance check as on the hub map: a mismatched best is
                            // reset to 0, otherwise the best rises to this run's distance when
                            // that is higher.
                            if (stat.infiniteMax==0) { stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0)); }
                            if (!stat.infiniteMaxSign.equals(SaveStore.sha256Hex(String.valueOf(stat.infiniteMax)))) {
                                stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0));
                            } else{
                                if(stat.infiniteMax < infiniteQuest.evtQty) { stat.infiniteMax=infiniteQuest.evtQty; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(stat.infiniteMax)); }
                            }
                            // Submit leaderboard scores
                            if(GameData.gpgs != null && GameData.gpgs.getSignedInGPGS() && GameData.gameLv == 5){
                                // Scores are sent in shown units, evtQty*10, only from 10 waves
                                // (100) up, in game level 5 with the stage service enabled.
                                if(infiniteQuest.evtQty>=10){
                                    GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_TOTAL", infiniteQuest.evtQty*10);
                                    if(stat.job==1) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB1", infiniteQuest.evtQty*10);
                                    else if(stat.job==2) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB2", infiniteQuest.evtQty*10);
                                    else if(stat.job==3) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB3", infiniteQuest.evtQty*10);
                                    else if(stat.job==4) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB4", infiniteQuest.evtQty*10);
                                }
                            }
                            //Save Happened
                            SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);

                            // The red overlay starts fully transparent and fades to 75% black over
                            // one second, and then the end-of-run choice is shown.
                            this.sp_red.setTintColor(1, 1, 1, 0.0f);
                            sp_red.setVisible(true);
                            this.sp_red.addAction(Actions.sequence(Actions.color(new Color(0, 0, 0, 0.75f), 1f)));

                            ((Hero) hero).moveStop(); ((Hero) hero).isMove=false;
                            interDef.showDieChoice(GameData.text.infiniteEnd, "dieAfter");
                        } else{ tmOccupy++; }
                    } else{
                        // With no live enemies, a 180-frame pause passes before the next wave; the
                        // km only advances if some occupy time was spent, and tmOccupy is reset
                        // either way.
                        if(tmEneDelay<180) tmEneDelay++;
                        else{ tmEneDelay=0;
                            if(tmOccupy>0) { setKm(getKm() + 1); inEnemy(); } tmOccupy=0; }
                    }
                }
                // The remaining share is 1 - tmOccupy/tmOccupyMax as a rounded percentage; for
                // example, 900 of 3600 frames shows 75 %.
                interDef.lblHint.setText(GameData.text.occupyTitle +"\n\n[#ccccff]"+(MathUtil.roundToInt((1 - (tmOccupy / tmOccupyMax)) * 100))+" % [#ffffff]"+GameData.text.occupyRemain+"\n\n");
                // The inner gauge shrinks from scale 2 to 0 as time runs out; 900 of 3600 frames
                // gives 2 - 0.5 = 1.5.
                this.spOccupy.setScaleX(2 - (((float) tmOccupy / tmOccupyMax) * 2));
                // The label shows km times ten, so km 7 displays "70 Km".
                if (km>0){ this.lbl_map.setText("[#fff2cc]"+km*10+" [#ffffff]Km"); }
            }else{
                // On death the distance is recorded through the same steps as above; after a
                // nonzero distance is stored, later frames skip this block.
                if(infiniteQuest.evtQty==0) {
                    infiniteQuest.evtQty=getKm(); infiniteQuest.evtOut= SaveStore.sha256Hex(String.valueOf(infiniteQuest.evtQty));
                    if (stat.infiniteMax==0) { stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0)); }
                    if (!stat.infiniteMaxSign.equals(SaveStore.sha256Hex(String.valueOf(stat.infiniteMax)))) {
                        stat.infiniteMax=0; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(0));
                    } else{
                        if(stat.infiniteMax < infiniteQuest.evtQty) { stat.infiniteMax=infiniteQuest.evtQty; stat.infiniteMaxSign = SaveStore.sha256Hex(String.valueOf(stat.infiniteMax)); }
                    }
                    // Submit leaderboard scores
                    if(GameData.gpgs != null && GameData.gpgs.getSignedInGPGS() && GameData.gameLv == 5){
                        if(infiniteQuest.evtQty>=10){
                            GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_TOTAL", infiniteQuest.evtQty*10);
                            if(stat.job==1) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB1", infiniteQuest.evtQty*10);
                            else if(stat.job==2) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB2", infiniteQuest.evtQty*10);
                            else if(stat.job==3) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB3", infiniteQuest.evtQty*10);
                            else if(stat.job==4) GameData.gpgs.submitScoreGPGS("YOUR_LEADERBOARD_ID_JOB4", infiniteQuest.evtQty*10);
                        }
                    }
                    //Save Happened
                    SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
                }
            }

            // Scroll the sea background
            if(moveSea<=760){ moveSea++; sp_sea.setPosition(this.sp_grd.getX()-760+moveSea, this.sp_grd.getY()); } else{moveSea=0;}
            // The sea advances one pixel per frame for 761 frames, then moveSea returns to 0 so
            // the scroll repeats; the base render follows.
            super.render(delta);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets km and its signature together, so getKm keeps returning it.
     */
    public void setKm(int inKm){
        km = inKm;
        kmSign = SaveStore.sha256Hex(String.valueOf(inKm));
        // Token slot 8 is granted once, when the stored best reaches 70, which is 700 shown km; it
        // is announced and saved right away.
        if(stat.infiniteMax>=70 && !stat.isToken[8]) {
            stat.isToken[8]=true;
            interDef.showToken(8);
            SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
        }
    }

    @Override
    public void show() {
        // isWait starts the ground slide in render, and the ground starts off to the right at x
        // 306.
        this.isWait = true;
        this.sp_grd.setX(306); this.sp_grd.setY(-134);
        // Default occupy limit; inEnemy may raise it from equipment 303 when a wave spawns.
        this.tmOccupyMax = 3600F;
        this.name = GameData.text.infiniteMode; this.mapX = 0; this.mapY = 0;
        // Marks the quest entry and keeps a reference to it for recording the result.
        for(Stat st : this.hero.stat.summ){ if("InfiniteQuest".equals(st.id)){ st.evtNxt = 1; this.infiniteQuest = st; break; } }

        sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.infiniteShip));
        // The noble and two guards ride on the ship with their type set to "OX", not "E", so they
        // never count as live enemies.
        Nobility pn12 = new Nobility(this, 416, 170, 7); pn12.stat.typ = "OX";
        objs.add(pn12);
        Soldier ps13 = new Soldier(this, 436, 190, new Stat(), 7); ps13.stat.typ = "OX";
        objs.add(ps13);
        Soldier ps14 = new Soldier(this, 436, 150, new Stat(), 7); ps14.stat.typ = "OX";
        objs.add(ps14);

        objs.add(new Cover(this, "infiniteGrdT2", false, false, false, false)); //Cover
        // Four edge blockers built from the map's width and height.
        objs.add(new BanInfinite(this, 0, this.height-60, true, this.width, this.height)); //ban up
        objs.add(new BanInfinite(this, 0, 0, false, this.width, this.height)); //ban left
        objs.add(new BanInfinite(this, 0, 0, true, this.width, this.height)); //ban down
        objs.add(new BanInfinite(this, this.width-20 , 0, false, this.width, this.height)); //ban right

        // Sea background
        sp_sea = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.infiniteGround02), 0, 0, 760, 520);
        // The sea sits under the ship ground through the z order 0 and 1, and is stretched to
        // twice its width for scrolling.
        stageGround.addActor(sp_sea); sp_sea.setScaleX(2.0f); sp_sea.setZIndex(0); this.sp_grd.setZIndex(1);

        //Map Gauge
        spOccupyMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 5, 24, 7); spOccupyMax.setScaleX(2f); spOccupyMax.setPosition(301, 150); interDef.panel.addActor(spOccupyMax);
        // The inner bar is a child of the frame, so its position (4, 2) is relative to the frame.
        spOccupy = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3); spOccupy.setScaleX(2f); spOccupy.setPosition(4, 2); spOccupyMax.addActor(spOccupy);
        super.show();
    }

}
