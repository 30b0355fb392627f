/*
 * Models an item dropped on the map. The constructor builds a shadow and an icon sprite, plays a
 * drop sound scaled by distance to the hero, and runs a toss animation; its last step adds a
 * colored pillar for classes 3 to 5 and sets isGet. Once isGet is set, act pulls the item toward
 * the hero when equipped level 301 is at least 1. On contact it either converts the item to gold,
 * stores it in one of the hero's 24 bag slots, or merges its count into stacks guarded by SHA-256
 * signatures. act also tracks one overlapping "G", "I" or "OX" object in ovl, and move steers
 * around "OX" objects and doors.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.QuestEvents;

import app.skillcheck.EquipQuery;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.SaveStore;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Mov;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Items extends Obj{
	/**
	 * Side chosen for steering around a blocked step in move: 0 means not chosen yet, 1 turns the
	 * direction by +2 and 2 turns it by -2. It resets to 0 whenever the target circle is rebuilt.
	 */
	public int saveRotate;
	/**
	 * Set on the first frame the item touches the hero while collectible. From then on the attract
	 * and pickup branch in act is skipped, even when the bag turned out to be full.
	 */
	public boolean isCollector = false;
	/**
	 * Counts consecutive blocked steps in move; it resets to 0 after a successful step or after
	 * reaching 25.
	 */
	public int cnt_move;
	/**
	 * Object this item was found overlapping. While set, act moves the item relative to it instead
	 * of scanning, and clears it once they no longer touch.
	 */
	public Obj ovl;
	/**
	 * Becomes true only when the landing step of the drop animation runs, so the item can't be
	 * attracted or picked up during the toss.
	 */
	public boolean isGet = false;
	/**
	 * Expects stat.bag[0] to hold the dropped item. Its icon x and y index a 30-pixel grid in the
	 * job's item texture.
	 */
	public Items(Map map,float x,float y,Stat stat) {
		super(map,x,y,stat,1,false);
		// The "I" tag lets other items find this one in the overlap scan of act, and scpB of 6 is
		// the radius tested against the hero for pickup.
		stat.typ = "I";
		stat.scpB = 6;
		stat.scpV = 18;
		// This step size is what move uses when isNormal is true.
		stat.setMov(5);
		tm_del = 1;
		// Only for items not already ordered; in game levels 1, 2 and 4, classes 4 and 5 are renamed
		// "Item" before the spawner call.
		if(! stat.ordTagt){
			if (GameData.gameLv == 1 || GameData.gameLv == 2 || GameData.gameLv == 4) {
				if (this.stat.bag[0].cls == 4 || this.stat.bag[0].cls == 5) {
					stat.ordTagt = true;
					stat.name = "Item";
					stat.id = "Item";
					EnemySpawner.setEnemyStat(map.id, stat);
				}
			}
		}
		// Spin shared by the shadow and the icon, between 540 and 1080 degrees, so each drop lands
		// at a different angle.
		int d = MathUtil.randomInt(180*3,360*3);
		// The shadow is the same icon region, centered 1 pixel below the middle of sp_sha, and it
		// finishes its spin in 0.3 s while the icon takes 0.6 s.
		sp_me[1] = new AnimatedSprite(GameAssets.getItemIconTexture(map.hero.stat.job),
				(int)(stat.bag[0].icon.x*30),(int)(stat.bag[0].icon.y*30),30,30);
		sp_me[1].setScale(1);
		sp_me[1].setOrigin(sp_me[1].getWidth()/2, sp_me[1].getHeight()/2);
		sp_me[1].setX(sp_sha.getWidth()/2-sp_me[1].getWidth()/2);
		sp_me[1].setY(sp_sha.getHeight()/2-sp_me[1].getHeight()/2-1);
		sp_me[1].setTintColor(0, 0, 0, 0.4f); // 黒色
		sp_sha.addActor(sp_me[1]);
		sp_me[1].addAction(Actions.rotateBy(d,0.3f));

		// The icon starts 25 pixels above the shadow. action3 moves it up 10 and then down 35, a
		// net drop of 25 that lands it at the shadow's height.
		sp_me[0] = new AnimatedSprite(GameAssets.getItemIcon(map.hero.stat.job),
				(int)(stat.bag[0].icon.x*30),(int)(stat.bag[0].icon.y*30),30,30);
		sp_me[0].setScale(1);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setX(sp_sha.getWidth()/2-sp_me[0].getWidth()/2);
		sp_me[0].setY(sp_sha.getHeight()/2-sp_me[0].getHeight()/2+25);
		sp_sha.addActor(sp_me[0]);
		// Volume falls linearly to zero at 180 pixels horizontally or 120 vertically, and the
		// smaller factor wins. Example: a hero 90 px away sideways and 30 px vertically gives 0.5
		// and 0.75, so 0.5, halved to 0.25.
		float d_x=Math.abs(map.hero.getXC()-getXC());
		float d_y=Math.abs(map.hero.getYC()-getYC());
		//0.0～1.0の範囲にする
		d_x = d_x / 180f;
		d_y = d_y / 120f;
		//近いほど大きな値にする
		d_x = d_x > 1f ? 0f : 1f - d_x;
		d_y = d_y > 1f ? 0f : 1f - d_y;
		//小さい方の音量とする
		float tmpF = d_x < d_y ? d_x : d_y;
		// 距離に応じた音量で鳴らす
		AudioPlayer.playSoundWithVolume(GameAssets.itemSound,tmpF*0.5f);
		sp_me[0].addAction(Actions.rotateBy(d,0.6f));
		// All three actions are added to the icon at once, so they run in parallel: a second drop
		// sound at 0.3 s, a type-specific effect at 0.5 s, and the 0.6 s bounce whose end makes
		// the item collectible.
		Action action1 = Actions.sequence(
				Actions.delay(0.3f),
				new Action(){

					@Override
					public boolean act(float delta) {
						// Distance is recomputed at play time because the hero may have moved
						// during the delay. Returning true ends the action after one run, and
						// exceptions are only printed.
						try {
							//ヒーローとの距離を求める
							float d_x=Math.abs(world.hero.getXC()-getXC());
							float d_y=Math.abs(world.hero.getYC()-getYC());
							//0.0～1.0の範囲にする
							d_x = d_x / 180f;
							d_y = d_y / 120f;
							//近いほど大きな値にする
							d_x = d_x > 1f ? 0f : 1f - d_x;
							d_y = d_y > 1f ? 0f : 1f - d_y;
							//小さい方の音量とする
							float tmpF = d_x < d_y ? d_x : d_y;
							// 距離に応じた音量で鳴らす
							AudioPlayer.playSoundWithVolume(GameAssets.itemSound,tmpF*0.5f);
						}catch(Exception e) {e.printStackTrace();}
						return true;
					}});
		Action action2 = Actions.sequence(
				Actions.delay(0.5f),
				new Action(){

					@Override
					//効果音、１つ目のアイテムだけならす
					public boolean act(float delta) {
						try {
							float d_x=Math.abs(world.hero.getXC()-getXC());
							float d_y=Math.abs(world.hero.getYC()-getYC());
							//0.0～1.0の範囲にする
							d_x = d_x / 180f;
							d_y = d_y / 120f;
							//近いほど大きな値にする
							d_x = d_x > 1f ? 0f : 1f - d_x;
							d_y = d_y > 1f ? 0f : 1f - d_y;
							//小さい方の音量とする
							float tmpF = d_x < d_y ? d_x : d_y;
							// AudioPlayer.playEffect picks the sound from the item's typ, sTyp and
							// num.
							Item item = Items.this.stat.bag[0];
							AudioPlayer.playEffect(
									item.typ,item.sTyp,item.num, tmpF*0.5f);
						}catch(Exception e) {e.printStackTrace();}
						return true;
					}});
		Action action3 = Actions.sequence(
				Actions.moveBy(0, 10, 0.2f),
				Actions.moveBy(0, -35, 0.4f),
				new Action(){
					@Override
					//終点関係
					public boolean act(float delta) {

						try {
							// Classes 3, 4 and 5 play a fanfare at the full distance volume, not
							// halved, and get a pulsing pillar. sp_me[1] is reassigned to the
							// pillar while the earlier shadow stays attached to sp_sha.
							if (Items.this.stat.bag[0].cls == 3) {
								float d_x = Math.abs(world.hero.getXC() - getXC());
								float d_y = Math.abs(world.hero.getYC() - getYC());
								// 0.0～1.0の範囲にする
								d_x = d_x / 180f;
								d_y = d_y / 120f;
								// 近いほど大きな値にする
								d_x = d_x > 1f ? 0f : 1f - d_x;
								d_y = d_y > 1f ? 0f : 1f - d_y;
								// 小さい方の音量とする
								float tmpF = d_x < d_y ? d_x : d_y;
								// 距離に応じた音量で鳴らす
								AudioPlayer.playSoundWithVolume(GameAssets.itemRewardSound, tmpF);
								// The pillar is 32 by 140 pixels with the overlay region on top,
								// and its alpha fades to 0.4 and back to 0.8, each fade lasting 1
								// second, forever.
								sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.pillarTexturePath), 0, 0, 32, 140);
								sp_me[1].setTintColor(0, 1, 0, 1f); // 緑色
								sp_me[1].setPosition(-10, -10);
								sp_me[1].setLayerIndex(3);
								sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.pillarOverlayTexture));
								sp_me[1].setTint(new Color(0.25f, 1f, 0.25f, 1));
								sp_me[1].addAction(Actions.forever(Actions
										.sequence(Actions.alpha(0.4f, 1), Actions.alpha(0.8f, 1))));
								sp_sha.addActor(sp_me[1]);
							}else if (Items.this.stat.bag[0].cls == 4) {
								// Same pillar as class 3, but yellow and with the legend sound.
								float d_x=Math.abs(world.hero.getXC()-getXC());
								float d_y=Math.abs(world.hero.getYC()-getYC());
								//0.0～1.0の範囲にする
								d_x = d_x / 180f;
								d_y = d_y / 120f;
								//近いほど大きな値にする
								d_x = d_x > 1f ? 0f : 1f - d_x;
								d_y = d_y > 1f ? 0f : 1f - d_y;
								//小さい方の音量とする
								float tmpF = d_x < d_y ? d_x : d_y;
								// 距離に応じた音量で鳴らす
								AudioPlayer.playSoundWithVolume(GameAssets.itemLegendSound,tmpF);
								sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.pillarTexturePath), 0, 0, 32, 140);
								sp_me[1].setTintColor(1, 1, 0, 1f);
								sp_me[1].setPosition(-10,-10);
								sp_me[1].setLayerIndex(3);
								sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.pillarOverlayTexture));
								sp_me[1].setTint(new Color(1,1,0,1));
								sp_me[1].addAction(Actions.forever(Actions.sequence(
										Actions.alpha(0.4f,1),
										Actions.alpha(0.8f,1))));
								sp_sha.addActor(sp_me[1]);
							}else if (Items.this.stat.bag[0].cls == 5) {
								// Same pillar again, in magenta with the set sound.
								float d_x=Math.abs(world.hero.getXC()-getXC());
								float d_y=Math.abs(world.hero.getYC()-getYC());
								//0.0～1.0の範囲にする
								d_x = d_x / 180f;
								d_y = d_y / 120f;
								//近いほど大きな値にする
								d_x = d_x > 1f ? 0f : 1f - d_x;
								d_y = d_y > 1f ? 0f : 1f - d_y;
								//小さい方の音量とする
								float tmpF = d_x < d_y ? d_x : d_y;
								// 距離に応じた音量で鳴らす
								AudioPlayer.playSoundWithVolume(GameAssets.itemSetSound,tmpF);
								sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.pillarTexturePath), 0, 0, 32, 140);
								sp_me[1].setTintColor(1, 0, 1, 1f);
								sp_me[1].setPosition(-10,-10);
								sp_me[1].setLayerIndex(3);
								sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.pillarOverlayTexture));
								sp_me[1].setTint(new Color(1,0,1,1));
								sp_me[1].addAction(Actions.forever(Actions.sequence(
										Actions.alpha(0.4f,1),
										Actions.alpha(0.8f,1))));
								sp_sha.addActor(sp_me[1]);
							}else
								isBottom = true;
							//取得可能フラグ
							isGet = true;
						}catch(Exception e) {e.printStackTrace();}
						return true;
					}});
		sp_me[0].addAction(action1);
		sp_me[0].addAction(action2);
		sp_me[0].addAction(action3);
		// Joining objsHero makes this item visible to the overlap scans of other items.
		map.objsHero.add(this);
	}
	@Override
	public void act() {
		super.act();
		try {
			// Only live items are processed. A completed pickup sets isLife false, which stops all
			// further work here.
			if(stat.isLife) {
				//取得済み	コレクターフラグ
				if(isGet && (!isCollector) ) {
					// If level 301 is below 1, this branch does nothing, so the item is neither
					// attracted nor picked up.
					int glv = EquipQuery.findEquippedLevel(world.hero.stat, 301);
					//コレクタ１以上の場合のみ
					if(glv >= 1) {
						//コレクタ判定
						if(Intersector.overlaps(getCir(stat.scpB),world.hero.getCir((4.5f+0.1f*glv)*6))) {
							// The attraction radius is (4.5 + 0.1 × glv) × 6, so glv 5 gives a
							// 30-pixel circle around the hero. Every frame the item's circle is
							// inside it, the item steps toward the hero at normal speed.
							move(Direction.directionBetween(getPoC(), world.hero.getPoC()),false,true,true);//ヒーローに向かって移動
						}
						//ヒーローに触れたら取得
						if(Intersector.overlaps(getCir(stat.scpB),world.hero.getCir(world.hero.stat.scpB))) {
							// Marked before handling, so this runs once per item whatever the
							// outcome.
							isCollector = true;
							Stat dest = stat;
							Item item = dest.bag[0];
							// typ 99 items are consumed on touch and reported to QuestEvents
							// instead of being stored.
							if (item.typ == 99) {
								dest.isLife = false;
								world.interDef.showItemPopup(item);
								AudioPlayer.playSound(GameAssets.getSound);
								QuestEvents.onItemDelivered(world, item, stat);
							}else {
								boolean ok = true;
								//スキル302
								glv = EquipQuery.findEquippedLevel(world.hero.stat, 302);
								// Each successful path leaves this block with break pickup while
								// ok is still true. Falling out of a slot search sets ok to false.
								pickup: {
									//スキル302が１以上の場合のみ
									if(glv >= 1) {
										// Classes 0 to 2 become gold instead of being stored.
										// Example: money 400 at glv 10 gives 400 × 0.25 × 0.35 =
										// 35.
										if (item.cls == 0
												|| item.cls == 1
												|| item.cls == 2) {
											//売却価値の25%に倍率を掛けて金に変える
											int money = MathUtil.roundToInt(item.money * 0.25f*(0.25f+0.01f*glv));
											GameData.setMoney(GameData.getMoney() + money);
											world.interDef.showMoney(money);
											AudioPlayer.playSound(GameAssets.goldSound);
											break pickup;
										}

									}
									// Items without a count take the first empty slot of the 24.
									// The drop's own slot is cleared only once a slot is found.
									if(!item.isOver) {
										for(int i=0;i<24;i++) {
											if(world.hero.stat.bag[i] == null) {
												stat.bag[0] = null;
												world.hero.stat.bag[i] = item;
												world.interDef.showItemPopup(item);
												AudioPlayer.playSound(GameAssets.getSound);
												break pickup;
											}
										}
										ok = false;
									}else {
										//個数を持つアイテム
										if (!SaveStore.sha256Hex(String.valueOf(item.qty)).equals(item.qtySign)) {
											// An item whose count fails the check continues with
											// count 0. That merges nothing and ends in the
											// all-merged branch, so the drop is removed.
											item.qty = 0;
											//改竄された個数を0にする
											item.qtySign = SaveStore.sha256Hex(String.valueOf(0));
										}
										// qtyDisp keeps the count from before merging, so a
										// partial merge can later report only what was added.
										item.qtyDisp = item.qty;
										//既存の同じアイテムに個数をマージする。
										for(int i=0;i<24;i++) {
											//重複アイテムの存在確認
											if(world.hero.stat.bag[i] != null) {
												// Stacks match on lgdId, and all 24 slots are
												// visited, so one pickup can top up several stacks.
												if(world.hero.stat.bag[i].lgdId  == item.lgdId) {
													//もし改ざんがあれば存在しないことにする
													if (!SaveStore.sha256Hex(String.valueOf(world.hero.stat.bag[i].qty)).equals(world.hero.stat.bag[i].qtySign)) {
														world.hero.stat.bag[i] = null;
													}else {
														//改ざんがないので、アイテムの詰め込みを行う
														int space = world.hero.stat.bag[i].qtyMax - world.hero.stat.bag[i].qty;
														// Example: a stack of 7 with qtyMax 10 and a pickup
														// of 5 gives space 3, which is not greater than 5,
														// so the stack becomes 10 and 2 remain. An exact fit
														// also lands in the else branch and leaves 0.
														if(space > item.qty ) {
															world.hero.stat.bag[i].qty = world.hero.stat.bag[i].qty + item.qty;
															item.qty = 0;
														}else {
															world.hero.stat.bag[i].qty = world.hero.stat.bag[i].qty + space;
															item.qty -= space;
														}
														//署名更新
														world.hero.stat.bag[i].qtySign = SaveStore.sha256Hex(String.valueOf(world.hero.stat.bag[i].qty));
														item.qtySign = SaveStore.sha256Hex(String.valueOf(item.qty));
													}

												}
											}
										}
										//残りがあれば空きスロットに入れる
										if(item.qty >0) {
											// Leftovers need an empty slot, and the whole item
											// moves there with its reduced count.
											for(int i=0;i<24;i++) {
												if(world.hero.stat.bag[i] == null) {
													stat.bag[0] = null;
													world.hero.stat.bag[i] = item;
													world.interDef.showItemPopup(item);
													AudioPlayer.playSound(GameAssets.getSound);
													break pickup;
												}
											}
											// With no free slot, the drop stays on the map holding
											// the remainder.
											ok = false;
											//マージできた分だけ表示する
											if(item.qtyDisp != item.qty) {
												// Example: picking up 5 with 2 left over sets
												// qtyDisp to 3.
												item.qtyDisp = item.qtyDisp - item.qty;
												world.interDef.showItemPopup(item);
												AudioPlayer.playSound(GameAssets.getSound);
											}
										}else {
											//全てマージされたのでバッグから外す
											stat.bag[0] = null;
											world.interDef.showItemPopup(item);
											AudioPlayer.playSound(GameAssets.getSound);
										}
									}
								}
								// When ok is false, the item stays alive on the map and the
								// bag-full notice is shown in red.
								if(ok) {
									stat.isLife = false;
								}else {
									//満タンメッセージ
									world.interDef.showNotice(GameData.text.bagFull, new Color(1,0,0,1), 0.4f);
								}
							}
						}
					}
				}
				// The first live "G" or "I" object whose circle (half its shadow width) touches
				// this item's 6-pixel circle, or "OX" box that does, is kept in ovl.
				if(ovl == null) {
					//重なっているアイテムや障害物を記録する
					for(Obj obj:world.objsHero) {
						if(obj.stat.isLife && obj!=this) {
							if(obj.stat.isRect == false) {
								if("G".equals(obj.stat.typ) ||
										"I".equals(obj.stat.typ)) {
									if(Intersector.overlaps(getCir(6),
											obj.getCir(obj.sp_sha.getWidth()/2))){
										ovl = obj;
										break;
									}
								}
							}else if(obj.stat.isRect == true) {
								if("OX".equals(obj.stat.typ)){
									if(Intersector.overlaps(getCir(6),
											obj.getRect(obj.stat.scpBw, obj.stat.scpBh))){
										ovl = obj;
										break;
									}
								}
							}
						} }
				}else {
					//重なったものが円
					if(Intersector.overlaps(getCir(6), ovl.getCir(ovl.sp_sha.getWidth()/2))) {
						// The circle test runs first even when ovl is a box. A circle overlap
						// calls moveRelativeTo against ovl with the first flag false.
						DirectionMover.moveRelativeTo(this, ovl, false, true, true, true);
								} else
									//重なったものがBOX
									if (Intersector.overlaps(getCir(6),
											ovl.getRect(ovl.stat.scpBw, ovl.stat.scpBh))) {
										// A box overlap calls moveRelativeTo against the hero with
										// the first flag true. Once neither test hits, ovl is
										// cleared and the next frame scans again.
										DirectionMover.moveRelativeTo(this, world.hero, true, true, true, true);
									} else {
										// 離れたら解除
										ovl = null;
									}
								}
						}
		}catch(Exception e) {e.printStackTrace();}
	}
	@Override
	public void dispose() {
		// Drops the ovl reference before the base disposal runs.
		if(ovl != null)ovl = null;

		super.dispose();
	}
	/**
	 * isCall and isRecursive are only passed on to the retry call.
	 */
	@Override
	public void move(int direction, boolean isCall, boolean isNormal, boolean isRecursive) {
		if(stat.isLife) {
			// isNormal chooses the stat step (5 from the constructor) over a step of 1.
			float mov = isNormal ? stat.getMov() : 1;
			// nextMove yields the candidate position and circle, which are tested before the item
			// is moved.
			Mov mm = nextMove(direction,mov);
			//障害物処理
			boolean isMove = true;
			// Only live "OX" objects or objects named "Door" block the step. The loop stops at the
			// first obstacle that already overlaps the item, and then the step is taken; it also
			// stops at the first obstacle the next circle would hit.
			for(Obj obj:world.objsTarget) {
				if(obj != this) {//自分以外が対象
					if(obj.stat.isLife) {
						if(obj.stat.typ.equals("OX") || "Door".equals(obj.stat.name)) {
							//矩形
							if(obj.stat.isRect == true) {
								if(Intersector.overlaps(getCir(stat.scpB),
										obj.getRect(obj.stat.scpBw, obj.stat.scpBh))){
									//既に重なっている場合はそのまま移動する
									break;
									//移動先のチェック
								}else if(Intersector.overlaps(mm.cir,
										obj.getRect(obj.stat.scpBw, obj.stat.scpBh))){
									isMove = false;
									// With a target, the side is fixed once from turnDirection and
									// kept, and the direction turns by 2 on each blocked try until
									// the target circle is rebuilt. Without a target,
									// turnDirection picks the new direction each time.
									if(tagt != null) {
										if(tagtCir == null ||
												!Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
											//目的地の範囲を更新
											tagtCir = tagt.getCir(stat.calcRng(1));
											saveRotate = 0;
										}
										if(saveRotate == 0) {
											//詰まり対策に初回は必ずどちらか決める
											if(DirectionMover.turnDirection(direction, getPoC(), obj.getPoC()) - direction >=0) {
												// A turn result at or above the current direction
												// picks side 1 (+2), and one below it picks side 2
												// (-2).
												saveRotate = 1;
											}else {
												saveRotate = 2;
											}
										}
										if(saveRotate == 1) {
											direction = Direction.normalize(direction +2);
										}else {
											direction = Direction.normalize(direction -2);
										}
									}else {
										direction = DirectionMover.turnDirection(direction, getPoC(), obj.getPoC());
									}
									//移動先の調査終了
									break;
								}
							}else {//円の場合
								//重なっているか
								if(Intersector.overlaps(getCir(stat.scpB),obj.getCir(obj.stat.scpB))) {
									//既に重なっている場合はそのまま移動する
									break;
									//移動先の重なりチェック
								}else if(Intersector.overlaps(mm.cir,
										obj.getCir(obj.stat.scpB))){
									// Same steering as the box case, for circular obstacles tested
									// by their scpB radius.
									isMove = false;
									if(tagt != null) {
										if(tagtCir == null ||
												!Intersector.overlaps(tagtCir, tagt.getCir(tagt.stat.scpB))) {
											//目的地の範囲を更新
											tagtCir = tagt.getCir(stat.calcRng(1));
											saveRotate = 0;
										}
										if(saveRotate == 0) {
											//詰まり対策に初回は必ずどちらか決める
											if(DirectionMover.turnDirection(direction, getPoC(), obj.getPoC()) - direction >=0) {
												saveRotate = 1;
											}else {
												saveRotate = 2;
											}
										}
										if(saveRotate == 1) {
											direction = Direction.normalize(direction +2);
										}else {
											direction = Direction.normalize(direction -2);
										}
									}else {
										direction = DirectionMover.turnDirection(direction, getPoC(), obj.getPoC());
									}
									//移動先の調査終了
									break;
								}
							}
						}
					}}
			}
			// A successful step commits the position and clears the retry count.
			if(isMove == true) {
				//移動実行
				setX(mm.pos.x);
				setY(mm.pos.y);
				cnt_move = 0;
			}else {
				// A blocked step recurses with the turned direction while cnt_move counts from 0
				// up to 25. That gives at most 26 tries per call before giving up, and then the
				// counter starts over.
				if(cnt_move == 25) {
					cnt_move = 0;
					//移動できず
				}else {
					cnt_move ++;
					move(direction, isCall, isNormal, isRecursive);
				}
			}
		}
	}
}
