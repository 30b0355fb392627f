/*
 * Sets up one world map screen. show fills objs with enemies, a cover, walls and doors 2 and 4.
 * moveHeroAsWorld opens the next screen through the door the hero takes and passes the door to
 * enter by. render starts a one-time scripted text box when event progress for the current game
 * level is 1 and evtQty is 0. dispose releases that text box.
 */
package com.ralravex.demonking.screen.world.act01.section01;

import app.dialog.ScriptedTextBox;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.interaction.Door;
import com.ralravex.demonking.objects.thing.Ban;
import com.ralravex.demonking.objects.thing.Cover;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.screen.world.act01.A1_post;

import app.GameApp;

/**맵 1개가 1개 스크린*/
public class A1s1_01 extends Map {
	
	/**
	 * Null until render starts the opening script, and set back to null in dispose.
	 */
	ScriptedTextBox interHelp;
	public A1s1_01(GameApp b, Stat s, Map l, int i) {
		super(b, s, true, 2, 1);
		transWorld(l, i);
	}

	@Override
	public void dispose() {
		if(interHelp != null) {
			interHelp.clear2();
			interHelp=null;
		}
		super.dispose();
	}
	
	@Override
	public void moveHeroAsWorld(int i) {
		super.moveHeroAsWorld(i);
		// Door 2 leads into A1s1_02 at its door 4, and that map's door 4 leads back here at door
		// 2, so these pairs must stay matched.
		if(i == 2) base.setScreen(new A1s1_02(base, stat, this, 4));
		if(i == 4) base.setScreen(new A1_post(base, stat, this, 2));
	} //인자값은 몇번째 문으로 들어올때의 문서번호
	
	@Override
	public void render(float delta) {
		try {
		if(interHelp == null && !hero.stat.isEnding 
				&& hero.stat.getEvt(GameData.gameLv)==1 && this.stat.evtQty == 0 && !isWait) {
			// isWait is set before anything else, so this block cannot run again on later frames
			// while isWait stays true.
			isWait = true;
			interHelp = new ScriptedTextBox(this);
			// The hero stands and the text box is reset only after the 0.5 second delay. Until
			// then advance keeps being called each frame.
			hero.sp_sha.addAction(Actions.sequence(
				Actions.delay(0.5f), new Action() {
					@Override
					public boolean act(float delta) {
						try {
							((Hero)hero).standStart();
							interHelp.reset();
						}catch(Exception e) {e.printStackTrace();}
						return true;
					}
				}));
		}
		if(interHelp != null && isWait) interHelp.advance();
		super.render(delta);
		}catch(Exception e) {e.printStackTrace();}
	}
	
	@Override
	public void show() {
		name=GameData.text.act1Section1Name;
		// Leaving through door 2 lands on A1s1_02, whose mapX of 268 is 17 lower than this one.
		mapX = 285; mapY = 78;
		sp_grd.changeTexture(GameAssets.assetManager.get(GameAssets.act01Ground01));

		EnemyA1s1_01.getEnemy(this, objs);
		
		objs.add(new Cover(this, "a1_grdT1", false, true, false, true));
		//벽
		objs.add(new Ban (this,   0, height-20,true, width, height)); //북 좌
		objs.add(new Ban (this,   0, -(height/2+30), false, width, height)); //서
		objs.add(new Ban (this,   0,   height/2+30, false, width, height)); //동
		objs.add(new Door(this, -60,   height/2-30, 2)); //문 위치, 2번문
		
		objs.add(new Ban (this,   0,   0, true, width, height)); //중간
		objs.add(new Ban (this, width-20, -(height/2+30), false, width, height)); //서
		objs.add(new Ban (this, width-20,  (height/2+30), false, width, height)); //동
		objs.add(new Door(this,   width, height/2-30, 4)); //4번문
		
		// Runs after the enemies, cover, walls and doors have all been added to objs.
		super.show();
	}

}
