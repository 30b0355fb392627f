/*
 * Builds the first room of this section and runs its anger gauge and clear check. show() raises
 * the shared floor count, records progress and saves, then spawns enemies through EnemyADSmall and
 * puts locks on the doors with directions 3 and 4. render() decays anger. Once no living enemy
 * remains in objsTarget, it opens the lock flagged isEscape and, if anger is full, adds a
 * DoorBalrog. Leaving through direction 4 opens ADs3_02, whose direction 2 door is the entry.
 */
package com.ralravex.demonking.screen.world.desier.section03;

import app.resource.GameData;

import app.battle.SaveStore;
import app.battle.AnimatedSprite;

import app.resource.GameAssets;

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

public class ADs3_01 extends Map {
	/**
	 * Slots 0 to 3 hold locks by index. Only slots 2 and 3 are filled in show(), and a slot
	 * returns to null once its lock opens.
	 */
	Lock[] lock = { null, null, null, null };
	/**
	 * Holds 0 or 1 while the clear check is pending, with 1 meaning a living enemy was found. It
	 * becomes -1 once the room is cleared, so the unlock and DoorBalrog step runs at most once per
	 * screen.
	 */
	int cntEne = 0;
	public ADs3_01(GameApp _app, Stat _stat, Map _back, int _from) {
		super(_app, _stat, true, 2, 0);
		this.transWorld(_back, _from);
	}
	@Override
	public void dispose() {
		for(int i = 0; i < 4; i++) {
			if (this.lock[i] != null) {
				this.lock[i] = null;
			}
		}
		super.dispose();
	}
	@Override
	public void moveHeroAsWorld(int _to) {
		super.moveHeroAsWorld(_to);
		// This runs after the base move, so the new screen gets this one as its back map and 2 as
		// its entry direction.
		if (_to == 4) {
			base.setScreen(new ADs3_02(base, this.stat, this, 2));
		}
	}
	@Override
	public void render(float delta) {
		// The float cast keeps the ratio fractional. With anger 50 and angerMax 100 the scale is
		// 1.0, half of the full 2.0.
		this.spAnger.setScaleX(((float)GameData.anger / GameData.angerMax) * 2);
		// Anger above the cap is clamped. Otherwise it drops by 1 on renders where tm_1s is a
		// multiple of 5, but never at the cap itself. So anger 100 of 100 holds until the clear
		// check, while 99 falls to 98.
		if (GameData.anger > GameData.angerMax) {
			GameData.anger = GameData.angerMax;
		} else if (this.tm_1s % 5 == 0) {
			if (GameData.anger > 0 && GameData.anger < GameData.angerMax) {
				GameData.anger--;
			}
		}
		if (GameData.anger < 0) {
			GameData.anger = 0;
		}
		if (this.tm_1s == 1) {
			if (this.cntEne != -1) {
				this.cntEne = 0;
				for(Obj obj : this.objsTarget) {
					if (obj != null) {
						if ("E".equals(obj.stat.typ) && obj.stat.isLife) {
							this.cntEne = 1;
							break;
						}
					}
				}
				if (this.cntEne == 0) {
					for(int i = 0; i < 4; i++) {
						if (this.lock[i] != null) {
							// Only a lock flagged isEscape opens, and show() flags only lock[3],
							// so lock[2] stays shut.
							if (this.lock[i].stat.isEscape) {
								this.lock[i].die();
								this.lock[i] = null;
								this.interDef.showNotice(GameData.text.msgUnlocked, new Color(0f, 1f, 0f, 1f), 0.75f);
								this.interDef.lblHint.setText(GameData.text.txtLockOpenInfo);
							}
						}
					}
					// Anger is read only at the moment of clearing. A full gauge then adds the
					// DoorBalrog at a fixed spot and announces it.
					if (GameData.anger >= GameData.angerMax) {
						GameData.anger = GameData.angerMax;
						this.objs.add(new DoorBalrog(this, 365f, 225f));
						ArrayList<String> lstTalk = new ArrayList<String>();
						lstTalk.add(GameData.text.balrogAppear);
						this.interDef.showDialog(lstTalk, true);
					}
					this.cntEne = -1;
				}
			}
		}
		super.render(delta);
	}
//-----------------------------------------------------------------
	@Override
	public void show() {
		// The action runs one second after showing and returns true, so it fires once. It resets
		// anger to 0 and shows the balrogMent line.
		if(this.isBalrogMent) {
			this.hero.sp_sha.addAction(Actions.sequence(Actions.delay(1), new Action() {
				@Override
				public boolean act(float delta) {
					GameData.anger = 0;
					ArrayList<String> lstTalk = new ArrayList<String>();
					lstTalk.add(GameData.text.balrogMent);
					interDef.showDialog(lstTalk, true);
					return true;
				}
			}));
		}
		//怒りパッシブ
		this.lblAnger = new Label("[#ffaaaa]" + GameData.text.angerLabel, GameData.skin);
		this.lblAnger.setAlignment(Align.center);
		this.lblAnger.setPosition(292f, 142f);
		// The flag sits on the font's data rather than on the label, so the color tag in the label
		// text is read as markup instead of printed.
		this.lblAnger.getStyle().font.getData().markupEnabled = true;
		this.lblAnger.setFontScale(0.3f);
		this.lblAnger.setSize(65f, 26f);
		this.lblAnger.setWrap(true);
		this.interDef.panel.addActor(this.lblAnger);
		this.interDef.lblHint.setPosition(292f, 168f);
		this.interDef.lblHint.setSize(65f, 26f);
		this.spAngerMax = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 132, 0, 24, 7);
		this.spAngerMax.setScaleX(2f);
		this.spAngerMax.setPosition(301f, 145f);
		this.interDef.panel.addActor(this.spAngerMax);
		this.spAnger = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eneSheet), 0, 12, 20, 3);
		this.spAnger.setTintColor(1,0,0,0.5f);
		this.spAnger.setScaleX(2f);
		this.spAnger.setPosition(4f, 2f);
		this.spAngerMax.addActor(this.spAnger);
		//共通情報セーブ
		GameData.floor++;
		if (GameData.floor > this.stat.desireMax) {
			this.stat.desireMax = GameData.floor;
		}
		// isToken[7] makes token 7 a one-time award, and the game is saved as soon as it is
		// granted.
		if (this.stat.desireMax >= 200) {
			if (!this.stat.isToken[7]) {
				this.stat.isToken[7] = true;
				this.interDef.showToken(7);
				SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
			}
		}
		this.stat.actEne = 1;
		this.stat.setEvt(3, GameData.floor);
		this.interDef.showNotice(GameData.floor + " " + GameData.text.desireUnit, new Color(1f, 0.85f, 0.5f, 1f), 1f);
		this.interDef.refresh();
		// イベントテキスト（敵の湧状況）
		this.interDef.lblHint.setText(GameData.text.txtLockInfo);
		// This second save stores the floor, desireMax and event 3 set above even when no token
		// was given.
		SaveStore.saveGame(this.hero.stat, GameData.save, GameData.backup);
		// スタート エネミー いんてりあ 集合
		this.name = GameData.floor + GameData.text.desireUnit + " " + GameData.text.mapNameDesire1;
		this.mapX = 0;
		this.mapY = 0;
		this.sp_grd.setTexture(GameAssets.assetManager.get(GameAssets.desertGround01));
		EnemyADSmall.getEnemy(this, this.objs);
		this.objs.add(new Cover(this, "desierGrdT2", false, false, true, true));
		// Each lock takes the spot and direction of a Door added below: lock[2] covers the
		// direction 3 door and lock[3] covers the direction 4 door.
		this.lock[2] = new Lock(this, this.width / 2f - 30f, -20f, 3, 10);
		this.lock[3] = new Lock(this, this.width - 60f, this.height / 2f - 30f, 4, 10);
		for(int i = 0; i < 4; i++) {
			if (this.lock[i] != null) {
				this.objs.add(this.lock[i]);
			}
		}
		if (this.lock[0] != null) {this.lock[0].stat.isEscape = false;}
		if (this.lock[1] != null) {this.lock[1].stat.isEscape = false;}
		if (this.lock[2] != null) {this.lock[2].stat.isEscape = false;}
		if (this.lock[3] != null) {this.lock[3].stat.isEscape = true;}
		// world
        this.objs.add(new BanDesire(this, 0f, this.height - 20f - 40f, true, this.width, this.height));
		this.objs.add(new BanDesire(this, -140f, 0f, false, this.width, this.height));
		this.objs.add(new BanDesire(this, -(this.width / 2f + 30f), -160f, true, this.width, this.height));
		this.objs.add(new BanDesire(this, this.width / 2f + 30f, -160f, true, this.width, this.height));
		this.objs.add(new Door(this, this.width / 2f - 30f, -20f, 3));
		this.objs.add(new BanDesire(this, this.width - 20f - 60f, -(this.height / 2f + 30f), false, this.width, this.height));
		this.objs.add(new BanDesire(this, this.width - 20f - 60f, this.height / 2f + 30f, false, this.width, this.height));
		this.objs.add(new Door(this, this.width - 60f, this.height / 2f - 30f, 4));
		super.show();
	}
}
