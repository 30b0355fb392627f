/*
 * Runs one desert map that the hero enters from an earlier map and leaves for ADs2_02 through a
 * move of type 2. show raises the shared desire floor, keeps the best floor and saves, then builds
 * the anger bar, enemies, locks, doors and BanDesire pieces. Each render drains and clamps the
 * shared anger value. Once no live enemy remains, render opens the escape lock and, if anger is
 * full, adds a DoorBalrog. The lock array and cntEne carry state from show to render, and render
 * needs the spAnger that show creates.
 */
package com.ralravex.demonking.screen.world.desier.section02;

import app.resource.GameData;

import app.battle.SaveStore;
import app.battle.AnimatedSprite;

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
import app.resource.GameAssets;

public class ADs2_01 extends Map{
	/**
	 * Four slots, but this map fills only slots 1 and 2; every use null-checks, and render empties
	 * a slot once its lock opens.
	 */
	Lock[] lock = {null,null,null,null,};
	/**
	 * 0 before the first scan, 1 while a live enemy remains, -1 once the area is cleared, which
	 * stops every later scan on this map.
	 */
	int cntEne = 0;

	public ADs2_01(GameApp base, Stat stat, Map oldMap, int newHero) {
		super(base, stat, true, 2,0);
		transWorld(oldMap, newHero);
	}
	@Override
	public void dispose () {
		// Only drops this map's references; die is not called on the locks here.
		for(int i=0;i<4;i++){if(lock[i]!=null){lock[i]=null;}}
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int mTyp){
		super.moveHeroAsWorld(mTyp);
		// Only type 2 leads on, with this map as the next one's oldMap and 4 as newHero; other
		// types get only the base handling.
		if(mTyp==2){base.setScreen(new ADs2_02(base, stat, this, 4));}
	}

	@Override
	public void render (float delta) {
		//Bar분노
		spAnger.setScaleX((float)GameData.anger/(float)GameData.angerMax*2f);
		// The bar scale above is taken before this clamp. A full bar is scale 2, e.g. anger 30 of
		// angerMax 60 gives 1.
		if(GameData.anger>GameData.angerMax){GameData.anger=GameData.angerMax;}
		else if(tm_1s%5==0&&GameData.anger>0&&GameData.anger<GameData.angerMax){GameData.anger--;}
		// The drain above acts only while anger is strictly between 0 and angerMax, so a full bar
		// never decays.
		if(GameData.anger<0){GameData.anger=0;}

		//적이 전멸하면 탈출 자물쇠를 연다
		if(tm_1s==1&&cntEne!=-1){cntEne=0;
			// Null entries are skipped and the loop stops at the first living object typed "E";
			// calling equals on the literal also tolerates a null typ.
			for(Obj o : objsTarget){if(o!=null && "E".equals(o.stat.typ)&&o.stat.isLife){cntEne=1;break;}}
			// Only locks whose isEscape is true open here, which is lock[1]; lock[2] stays shut.
			if(cntEne==0){
				for(int i=0;i<4;i++){
					if(lock[i]!=null && lock[i].stat.isEscape){
						lock[i].die();
						lock[i]=null;
						interDef.showNotice(GameData.text.msgUnlocked, new Color(0f, 1f, 0f, 1f), 0.75f);interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
					}}
				// Anger was clamped above, so this holds only on an exactly full bar; e.g. 60 of
				// 60 adds the DoorBalrog, 59 does not.
				if(GameData.anger>=GameData.angerMax){
					GameData.anger=GameData.angerMax;
					objs.add(new DoorBalrog(this, 365, 225));
					ArrayList<String>para=new ArrayList<>();
					para.add(GameData.text.balrogAppear);
					interDef.showDialog(para, true);
				}cntEne=-1;
			}
		}
		super.render(delta);
	}

	@Override
	public void show () {
		if(isBalrogMent){
			// Waits 1 s, then zeroes anger and shows the dialog. Returning true ends the action, so
			// it runs once.
			hero.sp_sha.addAction(Actions.sequence(Actions.delay(1f), new Action() {@Override
			public boolean act(float delta) {
				GameData.anger = 0;
				ArrayList<String>para=new ArrayList<>();
				para.add(GameData.text.balrogMent);
				interDef.showDialog(para, true);
				return true;
			}
			}));
		}
		lblAnger=new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
		lblAnger.setAlignment(Align.center);
		lblAnger.setPosition(292, 142);
		// The flag is set on the font data itself, so every label sharing this skin font reads
		// markup; it makes the color tag above act as a color instead of text.
		lblAnger.getStyle().font.getData().markupEnabled=true;
		lblAnger.setFontScale(0.30f);lblAnger.setSize(65, 26);
		lblAnger.setWrap(true);
		interDef.panel.addActor(lblAnger);
		interDef.lblHint.setPosition(292,168);
		interDef.lblHint.setSize(65,26);

		spAngerMax=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
		spAngerMax.setScaleX(2f);
		spAngerMax.setPosition(301,145);
		interDef.panel.addActor(spAngerMax);

		spAnger=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
		// As a child at offset (4,2), spAnger moves with its frame; the 2f scale only holds until
		// render rewrites it.
		spAnger.setTintColor(1,0,0,0.5f);spAnger.setScaleX(2f);spAnger.setPosition(4,2);spAngerMax.addActor(spAnger);

		//욕망 단계 증가, 최고 기록 갱신
		GameData.floor++;
		// floor is shared game data, so each show raises it by one; e.g. floor 11 becomes 12, and
		// a desireMax of 11 becomes 12.
		if(GameData.floor>stat.desireMax){stat.desireMax=GameData.floor;}
		// The isToken check grants token 7 once, the first time desireMax reaches 200, and saves
		// at that moment.
		if(stat.desireMax>=200&&!stat.isToken[7]){stat.isToken[7]= true; interDef.showToken(7);SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);}
		stat.actEne=1;stat.setEvt(3, GameData.floor);
		interDef.showNotice(GameData.floor+" "+GameData.text.desireUnit, new Color(1f, 0.85f, 0.5f, 1f), 1f);
		interDef.refresh();
		interDef.lblHint.setText(GameData.text.txtLockInfo);
		SaveStore.saveGame(hero.stat, GameData.save, GameData.backup);
		// e.g. floor 12 gives "12" + desireUnit + " " + mapName1.
		name=GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapNameDesire1;
		mapX=0;mapY=0;sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));
		EnemyADSmall.getEnemy(this, objs);

		objs.add(new Cover(this,"desierGrdT2", false,true,true,false));

		// Each lock takes a Door's position and type from below: lock[1] the type 2 door, lock[2]
		// the type 3 door.
		lock[1]=new Lock(this, 0, height/2-30, 2, 10);
		lock[2]=new Lock(this, width/2-30, -20, 3, 10);
		for(int i = 0; i < 4; i++){if(lock[i]!=null) {objs.add(lock[i]);}}
		if(lock[0]!=null){lock[0].stat.isEscape=false;}
		if(lock[1]!=null){lock[1].stat.isEscape=true;}
		if(lock[2]!=null){lock[2].stat.isEscape=false;}
		if(lock[3]!=null){lock[3].stat.isEscape=false;}

		// height-20-40 is height minus 60; e.g. height 400 gives 340.
		objs.add(new BanDesire(this, 0, height-20-40, true,width,height));
		// These two flank the type 2 door; e.g. with height 400 they sit at -230 and 230 while the
		// door sits at 170.
		objs.add(new BanDesire(this, -140, -(height/2+30), false,width,height));
		objs.add(new BanDesire(this, -140, height/2+30, false,width,height));
		objs.add(new Door(this, 0, height/2-30, 2));

		// These flank the type 3 door; e.g. with width 600 they sit at -330 and 330 while the door
		// sits at 270.
		objs.add(new BanDesire(this,-(width/2+30), -160, true,width,height));
		objs.add(new BanDesire(this,width/2+30, -160, true,width,height));
		objs.add(new Door(this, width/2-30, -20, 3));
		objs.add(new BanDesire(this, width-20-60, 0, false,width,height));

		super.show();
	}

}
