/*
 * Runs the map screen that ADs4_02 opens through its world 2. It reuses that screen's anger gauge
 * and one-time enemy-clear step, with locks on doors 1 and 4. It does not change GameData.floor or
 * save. Once no living "E" target remains, only the door 1 lock opens, and a full anger bar adds a
 * DoorBalrog. Leaving through world 1 opens ADs4_04, passing arrival door 3.
 */
package com.ralravex.demonking.screen.world.desier.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADSmall;

import java.util.ArrayList;

import app.GameApp;

public class ADs4_03 extends Map {
	/**
	 * Slot i belongs to door number i+1. Only slots 0 and 3 are used here.
	 */
	Lock[] lock = { null, null, null, null };
    public ADs4_03(GameApp p, Stat s, Map old, int t) {
        super(p, s, true, 2, 0);
        // ADs4_02 passes t = 4, so the hero enters through this room's Door 4.
        this.transWorld(old, t);
    }
    public void dispose() {
    	for(int i=0;i<4;i++) if(lock[i]!=null) { lock[i] = null; }
    	super.dispose();
    }
    // ****************************************************************************************************
    // 다른 맵으로 이동
    // ****************************************************************************************************
    public void moveHeroAsWorld(int tWorld) {
    	super.moveHeroAsWorld(tWorld);
    	switch(tWorld) {
    	// Unlike the other two rooms, the exit here is world 1, the door at the top-middle
    	// coordinates, and it leads to ADs4_04.
    	case 1: this.base.setScreen(new ADs4_04(this.base, this.stat, this, 3)); break;
    	}
    }
    // ****************************************************************************************************
    // 환경 관련
    // ****************************************************************************************************
    int cntEne = 0;
    /**
     * The clear step is latched by cntEne = -1 and never repeats within one map instance.
     */
    public void render(float d) {
    	// # 분노 에너지 표시
    	this.spAnger.setScaleX(((float)GameData.anger / GameData.angerMax) * 2f);
    	// The clamp and decay keep anger within 0 to angerMax. Decay removes one point on frames
    	// where tm_1s is a multiple of 5.
    	if(GameData.anger > GameData.angerMax) GameData.anger = GameData.angerMax;
    	else {
    		if(tm_1s%5==0 && GameData.anger > 0 && GameData.anger<GameData.angerMax) GameData.anger--;
    	}
    	if(GameData.anger<0) GameData.anger = 0;
    	// >> 1초에 한번 동작
    	if(super.tm_1s == 1 && cntEne!=-1) {
    		cntEne = 0;
        	// The loop ends at the first living object of type "E".
        	for(Obj ob:this.objsTarget) {
        		if(ob==null) continue;
                // E:Enemy(적군)
        		if("E".equals(ob.stat.typ)==false) continue;
        		if(ob.stat.isLife==false) continue;
        		cntEne = 1;
        		break;
        	}
        	if(cntEne==0) {
        		// Here lock[0], on door 1, is the one flagged isEscape, so the exit toward ADs4_04
        		// opens while the door 4 lock stays.
        		for(int i=0;i<4;i++) { if(this.lock[i]==null || this.lock[i].stat.isEscape==false) continue; this.lock[i].die(); this.lock[i] = null; this.interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75f); this.interDef.lblHint.setText(GameData.text.txtLockOpenInfo); }
        		// Anger must already be full when the last enemy is gone. After this step, a full
        		// bar adds no DoorBalrog.
        		if(GameData.anger>=GameData.angerMax) {
        			GameData.anger = GameData.angerMax;
        			this.objs.add(new DoorBalrog(this, (float)365, (float)225));
        			ArrayList<String> txts = new ArrayList<String>(); txts.add(GameData.text.balrogAppear); this.interDef.showDialog(txts, true);
        		}
        		cntEne = -1;
        	}
    	}
    	super.render(d);
    }
    // ****************************************************************************************************
    // 스크린 설정 - 초기 호출 - 이펙트, 설명 보여줌
    // ****************************************************************************************************
    public void show() {
    	// The gauge is created here because render() dereferences spAnger on its first frame.
    	this.lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
        this.lblAnger.setAlignment(Align.center);
        this.lblAnger.setPosition(292, 142);
        this.lblAnger.getStyle().font.getData().markupEnabled = true;
        this.lblAnger.setFontScale(0.3f);
        this.lblAnger.setSize(65, 26);
        this.lblAnger.setWrap(true);
        this.interDef.panel.addActor(this.lblAnger);
        this.interDef.lblHint.setPosition(292, 168);
        this.interDef.lblHint.setSize(65, 26);
        this.spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        this.spAngerMax.setScaleX(2.0f);
        this.spAngerMax.setPosition(301, 145);
        this.interDef.panel.addActor(this.spAngerMax);
        // The red, half-transparent bar sits inside the frame as its child, and render() sets its
        // width ratio.
        this.spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        this.spAnger.setTintColor(1, 0, 0, 0.5f);
        this.spAnger.setScaleX(2.0f);
        this.spAnger.setPosition(4, 2);
        this.spAngerMax.addActor(this.spAnger);
        this.interDef.refresh();
    	// # 시작 위치 / 스테이지 설명
    	this.interDef.lblHint.setText(GameData.text.txtLockInfo);
        // Uses the current floor, which is unchanged since ADs4_01 raised it.
        this.name = GameData.floor + GameData.text.desireUnit+" "+GameData.text.mapNameDesire3;
        this.mapX  = 0; this.mapY = 0;
        this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));
        EnemyADSmall.getEnemy(this, this.objs);
        // Cover's flags are true in positions 1 and 4, matching doors 1 and 4.
        this.objs.add(new Cover(this, "desierGrdT2", true, false, false, true));
        // #### 자물쇠 열쇠 위치 입력 >>>>>
        this.lock[0] = new Lock(this, this.width/2f-30f, this.height-40f, 1, 10);
        this.lock[3] = new Lock(this, this.width-60f, this.height/2f-30f, 4, 10);
        for(int i=0;i<4;i++) { if( this.lock[i]!=null ) this.objs.add(this.lock[i]); }
        // Only the door 1 lock is flagged isEscape.
        if(this.lock[0]!=null) this.lock[0].stat.isEscape = true;
        if(this.lock[1]!=null) this.lock[1].stat.isEscape = false;
        if(this.lock[2]!=null) this.lock[2].stat.isEscape = false;
        if(this.lock[3]!=null) this.lock[3].stat.isEscape = false;
        // #### 벽들 >>>>>
        this.objs.add(new BanDesire(this, -(this.width/2f+30f), this.height-20f-40f, true,  this.width, this.height));
        this.objs.add(new BanDesire(this,  this.width/2f+30f, this.height-20f-40f, true,  this.width, this.height));
        this.objs.add(new Door(this, this.width/2f-30f, this.height-40f, 1));
        this.objs.add(new BanDesire(this, -140f, 0f, false,  this.width, this.height));
        this.objs.add(new BanDesire(this, 0f, -160f, true,  this.width, this.height));
        this.objs.add(new BanDesire(this, this.width-20f-60f, -(this.height/2f+30f),    false,  this.width, this.height));
        this.objs.add(new BanDesire(this, this.width-20f-60f, this.height/2f+30f,    false,  this.width, this.height));
        this.objs.add(new Door(this, this.width-60f,  this.height/2f-30f, 4));
    	// The base show() is called after all objects are in place.
    	super.show();
    }
}
