/*
 * Runs the desert map reached from ADs2_01, whose type 2 move opens ADs2_03. show builds the anger
 * bar and hint, names the map from the current floor, and places enemies, two locks, two doors and
 * the BanDesire pieces. render drains and clamps the shared anger. At the first check that finds
 * no live enemy, render opens the escape lock and, on a full bar, adds a DoorBalrog. The lock
 * array and cntEne carry state from show to render, which needs the spAnger built in show.
 */
package com.ralravex.demonking.screen.world.desier.section02;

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
import app.resource.GameAssets;

/**
 * Middle map of the chain. Unlike ADs2_01 it neither raises the desire level nor saves; its name
 * reuses the current floor.
 */
public class ADs2_02 extends Map{
	/**
	 * Only slots 1 and 3 are filled on this map; the rest stay null and are skipped.
	 */
	Lock[] lock = {null,null,null,null,};
	/**
	 * Set to -1 after the clearing check succeeds, so locks open and the DoorBalrog appears at
	 * most once per map.
	 */
	int cntEne = 0;

	public ADs2_02(GameApp base, Stat stat, Map oldMap, int newHero) {
		super(base, stat, true, 2,0);
		transWorld(oldMap, newHero);
	}
	@Override
	public void dispose () {
		for(int i=0;i<4;i++){if(lock[i]!=null){lock[i]=null;}}
		super.dispose();
	}

	@Override
	public void moveHeroAsWorld(int mTyp){
		super.moveHeroAsWorld(mTyp);
		// Type 2 moves build ADs2_03 with this map as oldMap and newHero 4.
		if(mTyp==2){base.setScreen(new ADs2_03(base, stat, this, 4));}
	}

	@Override
	public void render (float delta) {
		//Bar분노
		spAnger.setScaleX((float)GameData.anger/(float)GameData.angerMax*2f);
		// The scale above is anger/angerMax*2, read before this clamp; e.g. 45 of 60 gives 1.5.
		if(GameData.anger>GameData.angerMax){GameData.anger=GameData.angerMax;}
		else if(tm_1s%5==0&&GameData.anger>0&&GameData.anger<GameData.angerMax){GameData.anger--;}
		// Anger drains by one only while strictly between 0 and angerMax; a full bar holds.
		if(GameData.anger<0){GameData.anger=0;}

		//적이 전멸하면 탈출 자물쇠를 연다
		if(tm_1s==1&&cntEne!=-1){cntEne=0;
			// The scan breaks at the first living "E" object, so any one survivor keeps every lock
			// closed.
			for(Obj o : objsTarget){if(o!=null && "E".equals(o.stat.typ)&&o.stat.isLife){cntEne=1;break;}}
			// lock[1] is the only escape lock here; lock[3] is never opened by this check.
			if(cntEne==0){
				for(int i=0;i<4;i++){
					if(lock[i]!=null && lock[i].stat.isEscape){
						lock[i].die();
						lock[i]=null;
						interDef.showNotice(GameData.text.msgUnlocked, new Color(0f, 1f, 0f, 1f), 0.75f);interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
					}}
				// After the clamp, anger cannot exceed angerMax, so only a full bar spawns the
				// DoorBalrog at the fixed point (365,225).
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
		// No isBalrogMent dialog is scheduled on this map, so anger is not reset on entry.
		lblAnger=new Label("[#ffaaaa]"+GameData.text.angerLabel, GameData.skin);
		lblAnger.setAlignment(Align.center);
		lblAnger.setPosition(292, 142);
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
		// spAnger is attached to spAngerMax, not to the panel, so its offset (4,2) is relative to
		// the frame.
		spAnger.setTintColor(1,0,0,0.5f);spAnger.setScaleX(2f);spAnger.setPosition(4,2);spAngerMax.addActor(spAnger);

		interDef.refresh();
		interDef.lblHint.setText(GameData.text.txtLockInfo);
		// e.g. floor 12 gives "12" + desireUnit + " " + mapName2.
		name=GameData.floor+GameData.text.desireUnit+" "+GameData.text.mapNameDesire2;
		mapX=0;mapY=0;sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround02));
		EnemyADSmall.getEnemy(this, objs);

		objs.add(new Cover(this,"desierGrdT2", false,true,false,true));

		lock[1]=new Lock(this, 0, height/2-30, 2, 10);
		// lock[3] matches the type 4 door added below at (width-60, height/2-30).
		lock[3]=new Lock(this, width-60, height/2-30, 4, 10);
		for(int i = 0; i < 4; i++){if(lock[i]!=null) {objs.add(lock[i]);}}
		if(lock[0]!=null){lock[0].stat.isEscape=false;}
		if(lock[1]!=null){lock[1].stat.isEscape=true;}
		if(lock[2]!=null){lock[2].stat.isEscape=false;}
		if(lock[3]!=null){lock[3].stat.isEscape=false;}

		objs.add(new BanDesire(this, 0, height-20-40, true,width,height));
		objs.add(new BanDesire(this, -140, -(height/2+30), false,width,height));
		objs.add(new BanDesire(this, -140, height/2+30, false,width,height));
		objs.add(new Door(this, 0, height/2-30, 2));

		// With width 600, the two pieces beside the type 4 door sit at x 520, and at y
		// ±(height/2+30).
		objs.add(new BanDesire(this, 0, -160, true,width,height));
		objs.add(new BanDesire(this, width-20-60, -(height/2+30), false,width,height));
		objs.add(new BanDesire(this, width-20-60, height/2+30, false,width,height));
		objs.add(new Door(this, width-60, height/2-30, 4));

		super.show();
	}

}
