/*
 * Runs a map screen whose entry raises GameData.floor by one, keeps the best floor in
 * stat.desireMax, awards token 7 once that record reaches 200, and saves the game. show() builds
 * the anger gauge, enemies, two locks with their doors, and the BanDesire walls. It must run
 * before render(), because render() reads spAnger. Each frame, render() resizes the gauge from
 * GameData.anger and lets anger decay. Once per map instance, when no living "E" target is left,
 * it opens every lock flagged isEscape and, if anger is full, adds a DoorBalrog. Leaving through
 * world 2 opens ADs4_02 at its door 4.
 */
package com.ralravex.demonking.screen.world.desier.section04;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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

public class ADs4_01 extends Map {
	/**
	 * Slot i holds the lock for door number i+1, since each Lock is built at the same spot and
	 * with the same number as its Door. Unused slots stay null, so every loop over the array
	 * checks for null first.
	 */
	Lock[] lock = { null, null, null, null };
    /**
     * The base map is set up first; transWorld then gets the previous screen and the door number t
     * that the hero arrives through.
     */
    public ADs4_01(GameApp p, Stat s, Map old, int t) {
        super(p, s, true, 2, 0);
        this.transWorld(old, t);
    }
    public void dispose() {
    	// Clears this array's references before the base class disposes the map. The same Lock
    	// objects were also added to objs in show().
    	for(int i=0;i<4;i++) if(lock[i]!=null) { lock[i] = null; }
    	super.dispose();
    }
    // ****************************************************************************************************
    // 다른 맵으로 이동
    // ****************************************************************************************************
    public void moveHeroAsWorld(int tWorld) {
    	// The base handling runs first. Only world 2 leads on from here: it opens ADs4_02 with
    	// arrival door 4, which matches the Door 4 that ADs4_02 places. Any other value, such as 3
    	// for this room's second door, changes no screen here.
    	super.moveHeroAsWorld(tWorld);
    	switch(tWorld) {
    	case 2: this.base.setScreen(new ADs4_02(this.base, this.stat, this, 4)); break;
    	}
    }
    // ****************************************************************************************************
    // 환경 관련
    // ****************************************************************************************************
    int cntEne = 0;
    /**
     * cntEne is 0 before the first scan, 1 while a living enemy was found, and -1 once the room is
     * cleared, which stops the scan for the rest of this map's life.
     */
    public void render(float d) {
    	// # 분노 에너지 표시
    	this.spAnger.setScaleX(((float)GameData.anger / GameData.angerMax) * 2f);
    	// Anger above the cap is cut back to angerMax. A value strictly between 0 and the cap
    	// loses one point on frames where tm_1s is a multiple of 5.
    	if(GameData.anger > GameData.angerMax) GameData.anger = GameData.angerMax;
    	else {
    		// A full bar does not decay, so reaching angerMax holds until the clear check below
    		// reads it.
    		if(tm_1s%5==0 && GameData.anger > 0 && GameData.anger<GameData.angerMax) GameData.anger--;
    	}
    	// The decay needs anger > 0 to run, so it cannot push anger below zero itself. This clamp
    	// catches any negative value reaching this frame.
    	if(GameData.anger<0) GameData.anger = 0;
    	// >> 1초에 한번 동작
    	if(super.tm_1s == 1 && cntEne!=-1) {
    		cntEne = 0;
        	// Stops at the first object whose type is "E" and that is still alive. Null slots and
        	// other types are passed over.
        	for(Obj ob:this.objsTarget) {
        		if(ob==null) continue;
                // E:Enemy(적군)
        		if("E".equals(ob.stat.typ)==false) continue;
        		if(ob.stat.isLife==false) continue;
        		cntEne = 1;
        		break;
        	}
        	if(cntEne==0) {
        		// The null test comes first, so an empty slot short-circuits before isEscape is
        		// read. Each lock flagged isEscape dies, leaves its slot, shows the unlocked
        		// notice and swaps the hint. Here that is only lock[1], so door 2 opens and door 3
        		// stays locked.
        		for(int i=0;i<4;i++) { if(this.lock[i]==null || this.lock[i].stat.isEscape==false) continue; this.lock[i].die(); this.lock[i] = null; this.interDef.showNotice(GameData.text.msgUnlocked, new Color(0, 1, 0, 1), 0.75f); this.interDef.lblHint.setText(GameData.text.txtLockOpenInfo); }
        		// The Balrog door appears only if anger is full at the moment the room is cleared.
        		// cntEne becomes -1 right after, so filling the bar later does not bring it.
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
    	// 발록 대사는 1초 뒤에 표시
    	if(this.isBalrogMent) {
    		// With isBalrogMent set, this action waits one second on the hero's shadow sprite,
    		// then resets anger to 0 and shows the balrogMent dialog. act returns true, so it runs
    		// only once.
    		this.hero.sp_sha.addAction(Actions.sequence(Actions.delay(1f), new Action() {
    			@Override
    			public boolean act(float delta) {
    				GameData.anger = 0;
    				ArrayList<String> txts = new ArrayList<String>(); txts.add(GameData.text.balrogMent); ADs4_01.this.interDef.showDialog(txts, true);
    				return true;
    			}
    		}));
    	}
    	// The "[#ffaaaa]" prefix is colour markup, which is enabled on the label's font a few
    	// lines below.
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
        // spAnger is added as a child of spAngerMax, so its (4, 2) position is relative to that
        // frame. render() replaces its 2.0 x-scale with the anger ratio on every frame.
        this.spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
        this.spAngerMax.setScaleX(2.0f);
        this.spAngerMax.setPosition(301, 145);
        this.interDef.panel.addActor(this.spAngerMax);
        this.spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
        this.spAnger.setTintColor(1, 0, 0, 0.5f);
        this.spAnger.setScaleX(2.0f);
        this.spAnger.setPosition(4, 2);
        this.spAngerMax.addActor(this.spAnger);
        // # 단계 증가 / 최고 기록 갱신
        GameData.floor++;
        // floor has just been raised for this entry. The record only ever moves upward.
        if(GameData.floor > this.stat.desireMax) this.stat.desireMax = GameData.floor;
        // isToken[7] guards the award, so token 7 is shown and saved only the first time the
        // record is at least 200.
        if(this.stat.desireMax >= 200 && this.stat.isToken[7]==false) {
        	this.stat.isToken[7] = true;
        	this.interDef.showToken(7);
        	SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
        }
        this.stat.actEne = 1;
        // Event slot 3 receives the floor number just raised for this entry.
        this.stat.setEvt(3, GameData.floor);
        this.interDef.showNotice(GameData.floor+" "+GameData.text.desireUnit, new Color(1f, 0.85f, 0.5f, 1f), 1f);
        this.interDef.refresh();
    	// # 시작 위치 / 스테이지 설명
    	this.interDef.lblHint.setText(GameData.text.txtLockInfo);
    	// Saves on every entry, after the floor and record changes above.
    	SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
        this.name = GameData.floor + GameData.text.desireUnit+" "+GameData.text.mapNameDesire1;
        this.mapX  = 0; this.mapY = 0;
        this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));
        // Objects enter objs in this order: enemies, ground cover, locks, then walls and doors.
        EnemyADSmall.getEnemy(this, this.objs);
        // Cover's four flags are true exactly in positions 2 and 3, which are the door numbers
        // this room places.
        this.objs.add(new Cover(this, "desierGrdT2", false, true, true, false));
        // #### 자물쇠 열쇠 위치 입력 >>>>>
        this.lock[1] = new Lock(this, 0f, this.height/2f-30f, 2, 10);
        this.lock[2] = new Lock(this, this.width/2f-30f, -20f, 3, 10);
        for(int i=0;i<4;i++) { if( this.lock[i]!=null ) this.objs.add(this.lock[i]); }
        if(this.lock[0]!=null) this.lock[0].stat.isEscape = false;
        // Only lock[1] is flagged isEscape. Clearing the enemies therefore frees door 2, the exit
        // to ADs4_02.
        if(this.lock[1]!=null) this.lock[1].stat.isEscape = true;
        if(this.lock[2]!=null) this.lock[2].stat.isEscape = false;
        if(this.lock[3]!=null) this.lock[3].stat.isEscape = false;
        // #### 벽들 >>>>>
        this.objs.add(new BanDesire(this, 0f, this.height-20f-40f, true,  this.width, this.height));
        this.objs.add(new BanDesire(this, -140f, -(this.height/2f+30f), false,  this.width, this.height));
        this.objs.add(new BanDesire(this, -140f, this.height/2f+30f, false,  this.width, this.height));
        this.objs.add(new Door(this, 0f, this.height/2f-30f, 2));
        this.objs.add(new BanDesire(this, -(this.width/2f+30f), -160f, true,  this.width, this.height));
        this.objs.add(new BanDesire(this,  this.width/2f+30f, -160f, true,  this.width, this.height));
        this.objs.add(new Door(this, this.width/2f-30f, -20f, 3));
        this.objs.add(new BanDesire(this, this.width-20f-60f, 0f, false, this.width, this.height));
    	// The base show() runs last, after every object has been added to objs.
    	super.show();
    }
}
