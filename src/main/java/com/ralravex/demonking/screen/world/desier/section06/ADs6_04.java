/*
 * Sets up and runs one map room with a top and a right lock guarding doors, and with box and shop
 * buttons that stay unusable until no living enemy is left. show() builds an anger gauge, places
 * the boss from EnemyADBoss, the locks, walls and doors, and then creates both buttons faded out.
 * render() drains and draws the gauge. Once a scan of objsTarget finds no living "E" target, it
 * removes the escapable locks, enables the buttons, submits scores and, if anger is full, spawns a
 * DoorBalrog. The shop button restocks the bags in stat with random items scaled to the hero's
 * level, and moveHeroAsWorld(1) sends the hero to one of seven ADsN_01 rooms picked at random.
 */
package com.ralravex.demonking.screen.world.desier.section06;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;

import app.item.ItemTyp2Factory;
import app.item.ItemTyp3Factory;
import app.item.ItemTyp4Factory;
import app.item.ItemTyp5Factory;
import app.item.ItemTyp6Factory;
import app.item.ItemTyp9Factory;
import app.item.WeaponFactory;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.shop.InventoryWindow;
import app.shop.TradeDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.interaction.DoorBalrog;
import com.ralravex.demonking.objects.thing.BanDesire;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.objects.thing.Lock;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.desier.EnemyADBoss;
import com.ralravex.demonking.screen.world.desier.section01.ADs1_01;
import com.ralravex.demonking.screen.world.desier.section02.ADs2_01;
import com.ralravex.demonking.screen.world.desier.section03.ADs3_01;
import com.ralravex.demonking.screen.world.desier.section04.ADs4_01;
import com.ralravex.demonking.screen.world.desier.section05.ADs5_01;
import com.ralravex.demonking.screen.world.desier.section07.ADs7_01;

import java.util.ArrayList;

import app.GameApp;

public class ADs6_04 extends Map {
	/**
	 * Both are created in show() after super.show(), and render() hides them while the equipment,
	 * system menu or stat panel is open.
	 */
	Button btn_box, btn_shop;
	/**
	 * Four slots, but show() fills only index 0 and index 3, so every loop over this array checks
	 * for null.
	 */
	Lock[] lock = new Lock[]{null, null, null, null};
	/**
	 * Scan state: 0 before a scan, 1 once a living enemy is found, and -1 after the room is
	 * cleared, which stops render() from scanning or unlocking again.
	 */
	int cntEne = 0;
	public ADs6_04(GameApp base, Stat stat, Map map, int num) {
		super(base, stat, true, 2, 0);
		transWorld( map, num);
	}
	@Override
	public void dispose() {
		if(btn_box!= null){
			btn_box.remove();
			btn_box = null;
		}
		if(btn_shop!= null){
			btn_shop.remove();
			btn_shop = null;
		}
		// Nulling the slots drops only this class's references, because show() also put the same
		// Lock objects into objs.
		for(int i=0; i<4; i++)
			if(lock[i] != null)	lock[i] = null;
		super.dispose(); 
	}
	@Override
	public void moveHeroAsWorld(int num) {
		super.moveHeroAsWorld(num);
		Map rom = null;
		// Only num 1 leads anywhere, and any other value does nothing beyond the super call.
		switch(num){
			case 1:
				// Values 1 to 6 each pick one room, and the last branch takes 7 and anything else,
				// so rom is never null when isMod is set.
				int ran = MathUtil.randomInt(1, 7);
				if(ran ==1)	rom = new ADs1_01(base, this.stat, this, 0);
				else if(ran ==2)	rom = new ADs2_01(base, this.stat, this, 0);
				else if(ran ==3)	rom = new ADs3_01(base, this.stat, this, 0);
				else if(ran ==4)	rom = new ADs4_01(base, this.stat, this, 0);
				else if(ran ==5)	rom = new ADs5_01(base, this.stat, this, 0);
				else if(ran ==6)	rom = new ADs6_01(base, this.stat, this, 0);
				else 				rom = new ADs7_01(base, this.stat, this, 0);
				rom.isMod = true;
				base.setScreen(rom);
			break;
		}
	}
	@Override
	public void render(float delta) {
		try{
		// The gauge is 2 wide at full because show() sets scale 2. For example, anger 50 with
		// angerMax 100 gives 1.0, which is half full. The scale is set before the clamp below, so
		// an overflow shows for one frame.
		spAnger.setScaleX(GameData.anger /(float) GameData.angerMax *2);
		// A full gauge never decays. Only values strictly between 0 and angerMax lose 1 on each
		// render call where tm_1s is a multiple of 5.
		if(GameData.anger > GameData.angerMax)
			GameData.anger = GameData.angerMax;
		else if(tm_1s % 5 == 0 && GameData.anger > 0 && GameData.anger < GameData.angerMax)
			GameData.anger --;
		if( GameData.anger < 0) GameData.anger = 0;
		// Every render call where tm_1s % 6 is 1 refreshes the inventory window and toggles the
		// trade dialog, so both must exist, which show() ensures.
		if( tm_1s % 6 == 1) {
			shopBox.update();
			shopTrad.toggleVisible();
		}
		// 남은 적이 없으면 잠금 해제
		if(tm_1s == 1 && cntEne != -1){
			// Reset before each scan. One living target whose stat.typ is "E" sets it to 1 and
			// ends the loop, which leaves the locks in place until the next call where tm_1s is 1.
			cntEne = 0;
			for(Obj o : objsTarget){
				if(o!= null && "E".equals(o.stat.typ) && o.stat.isLife){ cntEne = 1; break; }
			}
			if(cntEne==0){
				// Each escapable lock repeats the button fade-in to alpha 0.7 over 0.5 seconds,
				// the notice and the score submissions. The slot is then nulled so that a later
				// pass skips it.
				for(int i=0 ; i<4; i++){
					if(lock[i] != null && lock[i].stat.isEscape ){
						btn_box.addAction(Actions.alpha(0.7f, 0.5f));
						btn_box.setTouchable(Touchable.enabled );
						btn_shop.addAction(Actions.alpha(0.7f, 0.5f));
						btn_shop.setTouchable(Touchable.enabled );
						lock[i].die();
						lock[i] = null;
						interDef.showNotice(GameData.text.msgUnlocked, new Color(0f,1f,0f,1f), 0.75f);
						interDef.lblHint.setText(GameData.text.txtClearGuide);
						// Achievements are recorded only in game level 3 with an enabled stage. Jobs
						// 1 to 4 each add one job-specific record.
						if(GameData.gpgs != null && GameData.gpgs.getSignedInGPGS() && GameData.gameLv == 3) {
						    GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_1", GameData.floor);
						    if(stat.job == 1) GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_2", GameData.floor);
						    else if(stat.job == 2) GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_3", GameData.floor);
						    else if(stat.job == 3) GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_4", GameData.floor);
						    else if(stat.job == 4) GameData.gpgs.submitScoreGPGS("YOUR_ACHIEVEMENT_ID_5", GameData.floor);
						}
					}
				}
				// Anger is checked only at the moment of clearing, because cntEne becomes -1 right
				// after. A full gauge then adds a DoorBalrog at (365, 225) and shows the
				// balrogAppear dialog, but filling it later spawns nothing.
				if( GameData.anger >= GameData.angerMax ){
					GameData.anger = GameData.angerMax;
					objs.add( new DoorBalrog(this, 365, 225) );
					ArrayList<String> list = new ArrayList<String>();
					list.add(GameData.text.balrogAppear);
					interDef.showDialog(list, true);
				}
				cntEne = -1;
			}
		}
		// This runs every frame, so the buttons come back as soon as the panels close, even before
		// clearing, when they are still transparent and untouchable.
		if(interEqu.isOpen || interSys.menuOpen || interSta.opened){
			btn_box.setVisible(false);
			btn_shop.setVisible(false);
		}else{
			btn_box.setVisible(true);
			btn_shop.setVisible(true);
		}
		}catch(Exception e){ e.printStackTrace(); }
		// It sits outside the try, so the base render still runs when the code above throws, for
		// example before show() has created the buttons.
		super.render(delta);
	}
	@Override
	public void show() {
		  // The [#ffaaaa] prefix is libGDX color markup. It is parsed only because markupEnabled
		  // is switched on for the font that the label's style refers to, and the alignment value
		  // 1 below is libGDX's center.
		  lblAnger = new Label("[#ffaaaa]"+GameData.text.angerLabel , GameData.skin );
		  lblAnger.setAlignment(1); 
		  lblAnger.setPosition( 292, 142); 
		  lblAnger.getStyle().font.getData().markupEnabled = true; 
		  lblAnger.setFontScale(0.3f); lblAnger.setSize(65, 26); 
		  lblAnger.setWrap(true);
		  interDef.panel.addActor(lblAnger);
		  
		  interDef.lblHint.setPosition(292 ,168); 
		  interDef.lblHint.setSize(65, 26); 
		
		// 분노 게이지 배경
		  spAngerMax = new AnimatedSprite( GameAssets.assetManager.get( GameAssets.eneSheet), 132,0, 24,7);
		  spAngerMax.setScaleX(2);
		  spAngerMax.setPosition(301,145);
		  interDef.panel.addActor(spAngerMax);
		  
		  // 분노 게이지
		  spAnger = new AnimatedSprite( GameAssets.assetManager.get( GameAssets.eneSheet), 0,12, 20,3);
		  spAnger.setTintColor(1,0,0, 0.5f);
		  spAnger.setScaleX(2);
		  spAnger.setPosition(4, 2);
		  spAngerMax.addActor(spAnger);
		
		interDef.refresh();
		interDef.lblHint.setText(GameData.text.txtLockInfo);
		name = GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapSubtitle;
		mapX = mapY = 0;
		sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02) );
		
		// 보스 객체 호출
		EnemyADBoss.getEnemy(this, objs);
		shopTrad = new TradeDialog(this);
		shopBox = new InventoryWindow(this, null);
		
		objs.add( new Cover(this, "desierGrdT2", true,false,false,true ));
		// Each lock shares its position and side number with a Door added below: lock[0] pairs
		// with Door 1 at the top centre and lock[3] with Door 4 at the right middle.
		lock[0] = new Lock(this, width/2-30, height-40,1, 10);
        lock[3] = new Lock(this, width-60, height/2-30,4, 10);
        
        for(int i =0 ; i < 4; i++) if( lock[i] !=null) objs.add(lock[i]);
        // Only lock[0] is marked escapable, and render() removes only locks with this flag once
        // the enemies are gone.
        if(lock[0] != null)	lock[0].stat.isEscape = true;
        if(lock[1] != null)	lock[1].stat.isEscape = false;
        if(lock[2] != null)	lock[2].stat.isEscape = false;
        if(lock[3] != null)	lock[3].stat.isEscape = false;
         // The BanDesire pieces sit in pairs on either side of the top and right door positions,
         // with single pieces at (-140, 0) and (0, -160).
         objs.add(new BanDesire(this, -width/2-30,  height-20-40, true,width,height));
         objs.add(new BanDesire(this,  width/2+30, height-20-40, true,width,height));
        objs.add( new Door(this, width/2-30, height-40, 1) );

        objs.add(new BanDesire(this, -140, 0, false,width,height));
        
        objs.add(new BanDesire(this, 0, -160,  true,width,height));
        
        objs.add(new BanDesire(this, width-20-60, -height/2-30 ,  false,width,height));
         objs.add(new BanDesire(this, width-20-60,  height/2+30 ,  false,width,height));
       objs.add( new Door(this, width-60, height/2-30, 4) );
		super.show();
		 /* ===== 인터페이스 버튼 ======= */
        btn_box = new ImageButton(
				new TextureRegionDrawable(
					new TextureRegion( 
						GameAssets.assetManager.get( GameAssets.interButtonDescriptor) , 263, 196, 40, 40)
				),new TextureRegionDrawable(
					new TextureRegion( 
						GameAssets.assetManager.get( GameAssets.interButtonDescriptor) , 263, 236, 40, 40)
					)
               );
		btn_box.setPosition( 230, 90);
		// The button starts fully transparent and untouchable, and only the unlock branch in
		// render() fades it in and enables it.
		btn_box.getColor().a =0;
		btn_box.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_box);
		// A press shows the interface and toggle buttons again and opens the inventory window, and
		// super.touchUp keeps ClickListener's pressed state in step.
		btn_box.addListener( new ClickListener() {
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
            	AudioPlayer.playSound(GameAssets.box1Sound);
            	interBtn.setButtonsVisible(true);
    			interEqu.toggleButton.setVisible(true);
				interSki.toggleButton.setVisible(true);
    			interSta.toggleButton.setVisible(true);
    			interSys.toggleButton.setVisible(true);
    			shopBox.open = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
        btn_shop = new ImageButton(
				new TextureRegionDrawable(
					new TextureRegion( 
						GameAssets.assetManager.get( GameAssets.interButton) , 80, 296, 40, 40)
				),new TextureRegionDrawable(
					new TextureRegion( 
						GameAssets.assetManager.get( GameAssets.interButton) , 80, 336, 40, 40)
					)
               );
        btn_shop.setPosition( 230, 135);
        btn_shop.getColor().a =  0;
        btn_shop.setTouchable(Touchable.disabled);
		interDef.panel.addActor(btn_shop);
        btn_shop.addListener( new ClickListener() {
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				AudioPlayer.playSound(GameAssets.openSound);
                interBtn.setButtonsVisible( true); 
    			interEqu.toggleButton.setVisible(true);
				interSki.toggleButton.setVisible(true);
    			interSta.toggleButton.setVisible(true);
    			interSys.toggleButton.setVisible(true);
    			
    			Stat st = new Stat();
    			st.name = "Merchant"; st.sname = GameData.text.merchantName; st.typ = "N";
    			st.scpB = 6; st.scpV = 18;
    			shopTrad.facility = st;
    			// lvBs caps the level at 45. lvBag groups the level into tiers: below 7 gives 1, 7
    			// to 14 gives 2, 15 to 21 gives 3, 22 to 29 gives 4, 30 to 36 gives 5, 37 to 44
    			// gives 6, and 45 or more gives 7.
    			int lv =	hero.stat.lev, lvBs, lvBag;
    			if( lv > 45)  lvBs = 45; else lvBs = lv;
    			if( lv < 7) lvBag = 1;
    			else if( 7 <= lv && lv < 15) lvBag =2;
    			else if( 15 <= lv && lv < 22) lvBag =3;
    			else if( 22 <= lv && lv < 30) lvBag =4;
    			else if( 30 <= lv && lv < 37) lvBag =5;
    			else if( 37 <= lv && lv < 45) lvBag =6;
    			else lvBag = 7;
    			// Every press rebuilds all 14 slots of both bags and overwrites the earlier stock
    			// in stat.tBag1 and stat.tBag2.
    			for(int i =0; i < 14; i++){
	    			// The 24 draw values map to weapon types unevenly. Types 1, 2, 7 and 12 each
	    			// get three values and types 3, 4, 5, 8, 9 and 10 get two each, all made at
	    			// tier lvBag.
	    			int ran = MathUtil.randomInt(1, 24);
	    			if(ran ==1)			 	stat.tBag1[i] = WeaponFactory.create(1, lvBag, 1, 1);
	    			else if(ran ==2)		stat.tBag1[i] = WeaponFactory.create(2, lvBag, 1, 1);
	    			else if(ran ==3)		stat.tBag1[i] = WeaponFactory.create(1, lvBag, 1, 1);
	    			else if(ran ==4)		stat.tBag1[i] = WeaponFactory.create(2, lvBag, 1, 1);
	    			else if(ran ==5)		stat.tBag1[i] = WeaponFactory.create(1, lvBag, 1, 1);
	    			else if(ran ==6)		stat.tBag1[i] = WeaponFactory.create(2, lvBag, 1, 1);
	    			else if(ran ==7)		stat.tBag1[i] = WeaponFactory.create(3, lvBag, 1, 1);
	    			else if(ran ==8)		stat.tBag1[i] = WeaponFactory.create(4, lvBag, 1, 1);
	    			else if(ran ==9)		stat.tBag1[i] = WeaponFactory.create(5, lvBag, 1, 1);
	    			else if(ran ==10)		stat.tBag1[i] = WeaponFactory.create(3, lvBag, 1, 1);
	    			else if(ran ==11)		stat.tBag1[i] = WeaponFactory.create(4, lvBag, 1, 1);
	    			else if(ran ==12)		stat.tBag1[i] = WeaponFactory.create(5, lvBag, 1, 1);
	    			else if(ran ==13)		stat.tBag1[i] = WeaponFactory.create(8, lvBag, 1, 1);
	    			else if(ran ==14)		stat.tBag1[i] = WeaponFactory.create(9, lvBag, 1, 1);
	    			else if(ran ==15)		stat.tBag1[i] = WeaponFactory.create(10, lvBag, 1, 1);
	    			else if(ran ==16)		stat.tBag1[i] = WeaponFactory.create(8, lvBag, 1, 1);
	    			else if(ran ==17)		stat.tBag1[i] = WeaponFactory.create(9, lvBag, 1, 1);
	    			else if(ran ==18)		stat.tBag1[i] = WeaponFactory.create(10, lvBag, 1, 1);
	    			else if(ran ==19)		stat.tBag1[i] = WeaponFactory.create(7, lvBag, 1, 1);
	    			else if(ran ==20)		stat.tBag1[i] = WeaponFactory.create(12, lvBag, 1, 1);
	    			else if(ran ==21)		stat.tBag1[i] = WeaponFactory.create(7, lvBag, 1, 1);
	    			else if(ran ==22)		stat.tBag1[i] = WeaponFactory.create(12, lvBag, 1, 1);
	    			else if(ran ==23)		stat.tBag1[i] = WeaponFactory.create(7, lvBag, 1, 1);
	    			else if(ran ==24)		stat.tBag1[i] = WeaponFactory.create(12, lvBag, 1, 1);
	    			
	    			// The upper bound of the draw grows with level, which holds back the later
	    			// factories. Value 5 can come up only from level 10, where lvBs/5-1 is at
	    			// least 1, and value 6 only from level 20, where lvBs/5-3 is at least 1.
	    			if(hero.stat.lev < 5)	ran = MathUtil.randomInt(1, 3);
	    			else if(5 <= hero.stat.lev && hero.stat.lev < 10)	ran = MathUtil.randomInt(1, 4);
	    			else if(10 <= hero.stat.lev && hero.stat.lev < 20)	ran = MathUtil.randomInt(1, 5);
	    			else if(20 <= hero.stat.lev)	ran = MathUtil.randomInt(1, 6);
	    			// At level 23, lvBs is 23 and lvBag is 4, so lvBs/5 is 4 by integer division
	    			// and the factory arguments for draws 1 to 6 are 5, 5, 4, 4, 3 and 1.
	    			if(ran ==1)         	stat.tBag2[i] =ItemTyp4Factory.createItem( lvBs/5 +1, 1, 1);
	    			else if(ran ==2)		stat.tBag2[i] =ItemTyp6Factory.createItem( lvBs/5 +1, 1, 1);
	    			else if(ran ==3)		stat.tBag2[i] =ItemTyp9Factory.createItem(lvBag, 1, 1);
	    			else if(ran ==4)		stat.tBag2[i] =ItemTyp5Factory.createItem( lvBs/5, 1, 1);
	    			else if(ran ==5)		stat.tBag2[i] = ItemTyp2Factory.create( lvBs/5-1, 1, 1);
	    			else if(ran ==6)		stat.tBag2[i] = ItemTyp3Factory.create( lvBs/5-3, 1, 1);
    			}
    			// The dialog gets the bag arrays themselves, so it shows exactly the stock just
    			// generated.
    			shopTrad.spareItemsA = stat.tBag1;
    			shopTrad.spareItemsB = stat.tBag2;
    			shopTrad.open = true;
                super.touchUp(event, x, y, pointer, button);
            }
        });
	}

}
