/*
 * Runs an exchange shop screen where the player picks up to three bag items and breaks them down,
 * on a random roll, into a stackable material. Bag clicks fill or clear the three selection slots.
 * outSelect rebuilds those slots and sums the success rate, which draw then counts toward on
 * screen one step per frame. The confirm button swaps to a decompose button, whose handler removes
 * the chosen items, rolls against rate, and merges the reward into the hero's 24-slot bag, drops
 * it on the ground or shows a failure alert. pick and processIcon animate the result, and dispose
 * stops the pick fade timer.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.code.CdItmCls;
import com.ralravex.demonking.data.item.material.Mat_01Piece;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

/** 상점 */
public class ShopExchange extends Shop {
	/**
	 * Success chance in percent, rebuilt by outSelect from the current selection and compared
	 * against a 1 to 100 roll when decomposing.
	 */
	int rate;
	/**
	 * Shown percentage; draw moves it one step per frame toward rate, so it counts up or down
	 * instead of jumping.
	 */
	int rateDisp;
	/**
	 * Repeating timer that fades the pick result popup; kept so a new pick or dispose can cancel
	 * the old fade.
	 */
	Timer.Task task_pick;
	
	/**
	 * Three selection slots holding references to bag items; a null entry is an empty slot, and
	 * the same reference is matched against bag to dim or remove the item.
	 */
	public Item[] item_select = new Item[]{null,null,null};// 선택된 아이템
	public ImageButton[] btn_select = new ImageButton[]{null,null,null};// 선택한 아이템 아이콘
	public Sprite[] sp_select = new Sprite[]{null,null,null};// 선택한 아이템 배경
	/**
	 * Index 0 is the confirm button and index 1 the decompose button; both sit at the same spot
	 * and only one is visible at a time.
	 */
	private Button[] btn_interaction = new Button[]{null,null};//상호작용
	
	Label[] lbl_it = new Label[]{null,null};//선택된 아이템 정보
	Sprite sp_itBack;
	Sprite sp_itCls;
	Sprite sp_itIco;
	
	Label lbl_rate; // 성공율
	
	//처리효과
	Sprite sp_processCls;
	Sprite sp_processIco;
	Sprite sp_processShade;
	
	/** 상점
	 * @param world - 소속 Stage */
	public ShopExchange(Map world) {
		super(world);
		
		/** s 공용 intreraction */
		sp_inter.setTextureRegion(Assets.mng.get(Assets.shopExchange), 0, 0, 360, 240);
		// Closing the shop clears every selection slot and rebuilds the slot display, so items are
		// not still selected when the shop is next opened.
		btn_exit.addListener(new ClickListener() {@Override public void touchUp(InputEvent e,float x,float y,int p,int b) {
			Snd.play(Assets.snd_sysClose);
			for(int s=0;s<item_select.length;s++) {item_select[s] = null;}
			outSelect();
			super.touchUp(e,x,y,p,b);
		}});
		
		// 시도
		btn_interaction[0] = new TextButton("[#3a3a9a]"+Conf.txt.Confirm,Conf.skinDef);
		btn_interaction[0].setSize(63,34);
		btn_interaction[0].setPosition(28,27);
		((Label)btn_interaction[0].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[0].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_interaction[0].setVisible(false);
		sp_inter.addActor(btn_interaction[0]);
		btn_interaction[0].addListener(new ClickListener() {
			@Override public void touchUp(InputEvent e,float x,float y,int p,int b) {
				// When every slot is empty the click does nothing, so the decompose button can
				// only appear with at least one item chosen.
				for(int s=0;s<item_select.length;s++) {
					if(item_select[s] != null) {
						Snd.play(Assets.snd_ok);
						btn_interaction[0].setVisible(false);
						btn_interaction[1].setVisible(true);
						break;
					}
				}
				super.touchUp(e,x,y,p,b);
			}
		});
		// 해체
		btn_interaction[1] = new TextButton("[#9a3a3a]"+Conf.txt.Decomposition,Conf.skinDef);
		btn_interaction[1].setSize(63,34);
		btn_interaction[1].setPosition(28,27);
		((Label)btn_interaction[1].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[1].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_interaction[1].setVisible(false);
		sp_inter.addActor(btn_interaction[1]);
		btn_interaction[1].addListener(new ClickListener() {
			@Override public void touchUp(InputEvent e,float x,float y,int p,int b) {
				// Each selected item is removed from bag by reference, not by equality, before the
				// roll, so the items are used up whether the roll succeeds or fails.
				for(int s=0;s<item_select.length;s++) {
					if(item_select[s] != null) {
						for(int b2=0;b2<bag.length;b2++) {
							if(item_select[s] == bag[b2]) {
								bag[b2] = null;
								break;
							}
						}
						item_select[s] = null;
					}
				}
				
				// The roll succeeds when rate is at least a number from 1 to 100; with rate 91,
				// rolls of 1 to 91 succeed and 92 to 100 fail.
				if(rate >= Num.rnd(1, 100)) {
					Snd.play(Assets.snd_machinSuccess);
					Item gain = Mat_01Piece.PieceOfGod(1);
					// qtyDisp starts as the full reward amount and is later cut down to what
					// actually fit, for the popup text.
					gain.qtyDisp = gain.qty;
					// Only stackable rewards go through the merge, store and drop path below; with
					// isOver false nothing is added and no animation plays.
					if(gain.isOver) {
						processIcon(gain.cls,gain.icon.x,gain.icon.y);
						
						// 가방에 같은 아이템이 있는경우
						for(int n=0;n<24;n++) {
							if(hero.stat.bag[n] == null) {continue;}
							if(hero.stat.bag[n].lgdId == gain.lgdId) {
								
								// 위조 확인 (수량)
								if(!Data.sha256(String.valueOf(hero.stat.bag[n].qty)).equals(hero.stat.bag[n].qtySign)) {
									// 위조가 되었다면 해당 아이템을 삭제한다.
									hero.stat.bag[n] = null;
									continue;// 다음 가방 확인하러 감.
								}
								
								// Free room in this stack. For example, with qtyMax 99, qty 97 and
								// gain.qty 5, the room is 2, so the else branch fills the stack to
								// 99 and leaves 3 to place elsewhere.
								int qtyAmount = hero.stat.bag[n].qtyMax - hero.stat.bag[n].qty;
								if(qtyAmount > gain.qty) {// 최대수치를 넘지 않는경우에 수량 합침
									hero.stat.bag[n].qty += gain.qty;
									gain.qty = 0;
								} else {// 최대수치를 넘으면 합칠수치까지만 합친 후 나머지는 드랍
									hero.stat.bag[n].qty += qtyAmount;//넣었다고 처리
									gain.qty -= qtyAmount;// 넣고 남은만큼 처리
								}
								// 위조방지 sha256
								hero.stat.bag[n].qtySign = Data.sha256(String.valueOf(hero.stat.bag[n].qty));
								gain.qtySign = Data.sha256(String.valueOf(gain.qty));// 남은 수량을표시
							}
						}
						// Stays true when the whole amount was merged; it is set false only when a
						// remainder exists and until an empty slot is found for it.
						boolean add = true;
						if(gain.qty > 0) {
							add = false;
							// Any leftover amount takes the first empty slot as a new stack, and
							// the popup shows the full qtyDisp.
							for(int n=0;n<24;n++) {
								if(hero.stat.bag[n] == null) {
									add = true;
									hero.stat.bag[n] = gain;
									pick(gain);
									Snd.play(Assets.snd_get);
									break;
								}
							}
							if(!add) {
								// With no free slot, the popup shows only the merged part. For
								// example, with 5 gained and 3 left over, qtyDisp becomes 2, and
								// it is shown only when something was merged.
								if(gain.qtyDisp != gain.qty) {
									gain.qtyDisp -= gain.qty;
									pick(gain);
									Snd.play(Assets.snd_get);
								}
								// The leftover is wrapped in a fresh Stat as its only bag entry
								// and placed on the ground next to the hero as an Items object.
								Point pos = Booty.grdPos(hero);
								Stat drop = new Stat();
								drop.bag[0] = gain;
								Items items = new Items(hero.world, pos.x, pos.y,drop);
								hero.objs.add(items);
							}
						} else {
							pick(gain);
							Snd.play(Assets.snd_get);
						}
						// Saving happens after the bag is final, so merged, stored and dropped
						// amounts are all persisted in one write.
						Data.save(hero.stat,Conf.box,Conf.box2);
						if(!add) {world.interDef.alert(Conf.txt.msg_box2,new Color(1,0,0,1), 0.4f);}
					}
				} else {
					Snd.play(Assets.snd_machinFail);
					world.interDef.alert(Conf.txt.msg_exch1,new Color(1,0,0,1), 0.4f);
				}
				// Rebuilding bag and selection clears the dimmed icons and empty slots left by the
				// consumed items.
				outBag();
				outEquip();
				outSelect();
				super.touchUp(e,x,y,p,b);
			}
		});
		
		/** . 아이템 정보창 */
		sp_itBack = new Sprite(Assets.mng.get(Assets.interGBtn),
		      		  0, 314, 90, 31);
		// Pick result popup; it is built here but only added to sp_inter when pick runs.
		sp_itBack.setPosition(135,180);
		sp_itCls = new Sprite(Assets.mng.get(Assets.iconCls),
				  			0, 0, 23, 23);
		sp_itCls.setPosition(4,4);
		sp_itBack.addActor(sp_itCls);
		sp_itIco = new Sprite(Assets.iconItem(hero.stat.job),
		  			   		0, 0, 23, 23);
		sp_itCls.addActor(sp_itIco);
		
		lbl_it[0] =  new Label("", Conf.skinBtn);
		lbl_it[0].setFontScale(0.4f);
		lbl_it[0].setSize(58, 8);
		lbl_it[0].setPosition(28, 19);
		lbl_it[0].setWrap(true);
		// Align.left for the class line; the name label below uses Align.center.
		lbl_it[0].setAlignment(8);
		lbl_it[0].getStyle().font.getData().markupEnabled = true;
		sp_itBack.addActor(lbl_it[0]);
		
		lbl_it[1] =  new Label("", Conf.skinBtn);
		lbl_it[1].setFontScale(0.4f);
		lbl_it[1].setSize(58, 20);
		lbl_it[1].setPosition(28, 4);
		lbl_it[1].setWrap(true);
		lbl_it[1].setAlignment(1);
		lbl_it[1].getStyle().font.getData().markupEnabled = true;
		sp_itBack.addActor(lbl_it[1]);
		
		// 성공율
		lbl_rate = new Label("[#ccccff]"+rateDisp+"[#fff2cc]%", Conf.skinBtn);
		lbl_rate.setSize(44, 14);
		lbl_rate.setWrap(true);
		lbl_rate.getStyle().font.getData().markupEnabled = true;
		lbl_rate.setFontScale(0.9f);
		lbl_rate.setPosition(37,141.5f);
		lbl_rate.setAlignment(1);
		lbl_rate.setTouchable(Touchable.disabled);
		sp_inter.addActor(lbl_rate);	
		
		// Runs once so the three empty slots and the hidden buttons are in place before the first
		// frame.
		outSelect();
		
		/** .처리 효과*/
		sp_processCls = new Sprite(Assets.mng.get(Assets.iconCls),
					0, 0, 23, 23);
		sp_processCls.setTouchable(Touchable.disabled);
		sp_processCls.setVisible(false);
		sp_inter.addActor(sp_processCls);
		sp_processIco = new Sprite(Assets.iconItem(hero.stat.job),
				0, 0, 23, 23);
		sp_processIco.setTouchable(Touchable.disabled);
		sp_processCls.addActor(sp_processIco);
				
		/** .처리중에 음영처리 */
		sp_processShade = new Sprite(Assets.mng.get(Assets.shopExchange),
		 		   				  27, 149, 65, 30);
		// The shade is added after the slots and buttons, so it is drawn above them; being
		// untouchable, it does not block their clicks.
		sp_processShade.setPosition(27,61);
		sp_processShade.setTouchable(Touchable.disabled);
		sp_inter.addActor(sp_processShade);
	}
	
	/** autoMent */
	public void autoMent() {
		if(sel<0) {
			// 이름
			lbl_seller.setText("");
			// 등급
			lbl_sel1[0].setText("");
			// 알림
			lbl_sel1[1].setText("");
			// 능력
			lbl_sel1[2].setText(Conf.txt.instructions);
			// 요구
			lbl_sel1[3].setText("");
			// 설명
			lbl_sel1[4].setText(Conf.txt.instructions0);
			lbl_sel1[5].setText(Conf.txt.instructions1);
			lbl_sel1[6].setText(Conf.txt.instructions2);
			// 판매가
			lbl_sel1[7].setText("");
			// 구매가
			lbl_sel1[8].setText(Conf.txt.instructions3);
			lbl_sel1[9].setText(Conf.txt.instructions4);
			lbl_sel1[10].setText(Conf.txt.instructions5);
			
			// 가운데 정렬
			lbl_sel1[0].setAlignment(Align.center);
			lbl_sel1[1].setAlignment(Align.center);
			lbl_sel1[2].setAlignment(Align.center);
			lbl_sel1[3].setAlignment(Align.center);
			lbl_sel1[4].setAlignment(Align.center);
			lbl_sel1[5].setAlignment(Align.center);
			lbl_sel1[6].setAlignment(Align.center);
			lbl_sel1[7].setAlignment(Align.center);
			lbl_sel1[8].setAlignment(Align.center);
			lbl_sel1[9].setAlignment(Align.center);
			lbl_sel1[10].setAlignment(Align.center);
			lbl_sel1[11].setAlignment(Align.center);
			
			Out.itemLblSize(13
					,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
		}
	}
	
	@Override 
	public void draw() throws Exception {
		if(isShow) {
			autoMent();
			
			// 성공율
			if(rateDisp < rate) {
				rateDisp++;
			} else if(rateDisp > rate) {
				rateDisp--;
			}
			lbl_rate.setText("[#ccccff]"+rateDisp+"[#fff2cc]%");
		}
		super.draw();
	}
	
	// 아이템 선택 출력
	public void outSelect() {
		// Every bag icon is first reset to full opacity so that icons no longer selected lose
		// their dimmed look.
		for(int b=0;b<btn_bag.length;b++) {
			if(btn_bag[b] != null) {sp_bag[b].getColor().a = 1f;}
		}
		rate = 0; 
		boolean isS = false;// 선택된 아이템이 있는지에대한 확인
		for(int i=0;i<item_select.length;i++) {
			// Old slot actors are detached before new ones are created, so repeated calls do not
			// stack duplicate slots.
			if(sp_select[i] != null) {
				sp_select[i].removeActor(btn_select[i]);
				sp_inter.removeActor(sp_select[i]);
			}
			// 성공 확률
			if(item_select[i] != null) {
				// Each item adds half its limiteLv with a minimum of 1, capped at 100. For
				// example, limiteLv 30, 1 and 150 give 15, 1 and 75, for a rate of 91.
				int var = item_select[i].limiteLv/2;
				if(var == 0) {var = 1;}
				rate += var;
				if(rate > 100) {rate = 100;}
				for(int b=0;b<btn_bag.length;b++) {
					if(item_select[i] == bag[b]) {sp_bag[b].getColor().a = 0.5f;break;}
				}
				// The class frame is taken from cls*23+23 across the class icon sheet; frame 0 is
				// the empty slot look used below.
				sp_select[i] = new Sprite(Assets.mng.get(Assets.iconCls),
   		                  				  item_select[i].cls*23+23, 0, 23, 23);
				// Slots sit 30 pixels apart, at x 18, 48 and 78.
				sp_select[i].setPosition(((30*i)+18),108);
				sp_inter.addActor(sp_select[i]);
				btn_select[i] = new ImageButton(new TextureRegionDrawable(
				new TextureRegion(Assets.iconItem(hero.stat.job),
   		              (int)(item_select[i].icon.x*30)+3, (int)(item_select[i].icon.y*30)+2, 23, 23)));
				sp_select[i].addActor(btn_select[i]);
				
				// The loop index is copied into a final local so the listener refers to this slot.
				final int idx = i;
				btn_select[i].addListener(new ClickListener() {
					@Override public void touchUp(InputEvent e,float x,float y,int p,int b) {
						// A slot's info id is 60 plus its index; clicking a slot that is already
						// shown removes the item, and the first click only shows its details.
						if(sel == (60+idx)) {
							Snd.play(Assets.snd_item);
							item_select[idx] = null;
							outSel(-1);
						} else {
							Snd.play(Assets.snd_select,0.5f);
							outSel((60+idx));
						}
						outSelect();
						super.touchUp(e,x,y,p,b);
					}
				});
				
				isS = true;
			} else {
				sp_select[i] = new Sprite(Assets.mng.get(Assets.iconCls),
  		                  				  0, 0, 23, 23);
				sp_select[i].setPosition(((30*i)+18),108);
				sp_inter.addActor(sp_select[i]);
				btn_select[i] = new ImageButton(new TextureRegionDrawable(
				new TextureRegion(Assets.iconItem(hero.stat.job),
  		              630, 150, 23, 23)));
				sp_select[i].addActor(btn_select[i]);
			}
		}
		// Any change to the selection hides the decompose button again, so a new confirm click is
		// needed before decomposing.
		btn_interaction[1].setVisible(false);
		if(isS) {
			// The grow-in animation plays only when the confirm button was hidden: it starts at
			// height 0 at y 61 and grows to 34 at y 27 over 0.2 seconds.
			if(!btn_interaction[0].isVisible()) {
				btn_interaction[0].addAction(Actions.sizeTo(63, 0));
				btn_interaction[0].addAction(Actions.moveTo(28, 61));
				btn_interaction[0].addAction(Actions.sizeTo(
						63,34,0.2f,Interpolation.pow3Out));
				btn_interaction[0].addAction(Actions.moveTo(28,27,0.2f,Interpolation.pow3Out));
				btn_interaction[0].setVisible(true);
			}
		} else {
			btn_interaction[0].setVisible(false);
		}
	}
	
	// 장비리스트 출력
	@Override
	public void outEquip() {
		super.outEquip();
		// 이벤트 리슨
		for(int i=0;i<btn_equip.length;i++) {
			if(equip[i] != null) {
				btn_equip[i].addListener(new ClickListener() {
					@Override public void touchUp(InputEvent e,float x,float y,int p,int b) {
						super.touchUp(e,x,y,p,b);
					}
				});
			}
		}
	}
	
	@Override
	public void outBag() {
		super.outBag();
		// 이벤트 리슨
		for(int i=0;i<btn_bag.length;i++) {
			if(bag[i] != null) {
				final int idx = i;
				btn_bag[i].addListener(new ClickListener() {
					@Override public void touchUp(InputEvent e,float x,float y,int p,int b) {
						// Clicking the slot whose details are currently shown only plays a sound
						// and leaves the selection alone.
						if(idx == sel) {
							Snd.play(Assets.snd_select,0.5f);
						} else {
							// Only class 4 items and non-cash class 5 items can be exchanged; any
							// other class gets an alert instead.
							if(bag[idx].cls == 4 || (bag[idx].cls == 5 && !bag[idx].isCash)) {
								boolean isS = false;
								for(int s=0;s<item_select.length;s++) {
									if(item_select[s] != null) {
										if(item_select[s] == bag[idx]) {
											item_select[s] = null;
											Snd.play(Assets.snd_item);
											isS = true;
											break;
										}
									}
								}
								
								// An item not yet chosen takes the first empty slot; when all
								// three are full, the click adds nothing.
								if(!isS) {
									for(int i=0;i<item_select.length;i++) {
										if(item_select[i] == null) {
											item_select[i] = bag[idx];
											Snd.equipOut(item_select[i].typ, item_select[i].sTyp
													, item_select[i].num, 1);
											break;
										}
									}
								}
							} else {
								
								world.interDef.alert(Conf.txt.msg_exch2,new Color(1,0,0,1), 0.4f);
							}
						}
						
						outSelect();
						super.touchUp(e,x,y,p,b);
					}
				});
			}
		}
	}
	
	@Override
	public void outSel(int idx) {
		sel = idx;
		if(sel < 0) {sp_sel.setVisible(false);}
		
		// All four label columns are blanked first so text from the previous item does not remain
		// when the new one has fewer lines.
		for(int i=0;i<lbl_sel1.length;i++) {
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");
			lbl_sel4[i].setText("");
		}
		
		if(sel >= 0) {
			if(sel >= 60 && sel <= 70) {
				Out.itemLbl(world,item_select[sel-60],scrl_sel,grp_sel
				,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_select[sel-60].getX()-3
						,sp_select[sel-60].getY()-3);
				// The highlight frame is placed 3 pixels left of and below the slot, jumps to 1.2
				// scale and shrinks back over 0.2 seconds while fading in.
				sp_sel.addAction(Actions.sequence(  
						Actions.scaleBy(0.2f,0.2f,0), 							
						Actions.scaleBy(-0.2f,-0.2f,0.2f) 							
					));
				sp_sel.addAction(Actions.sequence( 
						Actions.fadeOut(0),
						Actions.fadeIn(0.2f)
					));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			} else if(sel >= 30 && sel <= 40) {
				Out.itemLbl(world,equip[sel-30],scrl_sel,grp_sel
						,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_equip[sel-30].getX()-3
						,sp_equip[sel-30].getY()-3);
				sp_sel.addAction(Actions.sequence(  
						Actions.scaleBy(0.2f,0.2f,0), 							
						Actions.scaleBy(-0.2f,-0.2f,0.2f) 							
					));
				sp_sel.addAction(Actions.sequence( 
						Actions.fadeOut(0),
						Actions.fadeIn(0.2f)
					));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			} else if(sel >= 0 && sel < 30) {
				Out.itemLbl(world,bag[sel],equip,scrl_sel,grp_sel
						,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_bag[sel].getX()-3
						,sp_bag[sel].getY()-3);
				sp_sel.addAction(Actions.sequence(  
						Actions.scaleBy(0.2f,0.2f,0), 							
						Actions.scaleBy(-0.2f,-0.2f,0.2f) 							
					));
				sp_sel.addAction(Actions.sequence( 
						Actions.fadeOut(0),
						Actions.fadeIn(0.2f)
					));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			} else {sp_sel.setVisible(false);}
		}
	}
	
	/** 아이템 주울때 결과창 */
	public void pick(Item anItem) {
		// Removing and re-adding the popup puts it last among sp_inter's children, so it draws
		// over the rest.
		sp_inter.removeActor(sp_itBack);
		if(anItem != null) {
			// Type 99 items show a mission heading; classes 0 and 6 show the quantity when
			// stackable; any other class keeps the previous label text.
			if(99 == anItem.typ) {
				lbl_it[0].setText("[#b4b4b4]"+Conf.txt.Mission);
				lbl_it[1].setText("[#b4b4b4]"+anItem.name);
			} else if(anItem.cls == 0 || anItem.cls == 6) {
				lbl_it[0].setText("[#b4b4b4]"+CdItmCls.out(anItem.cls));
				if(anItem.isOver) {lbl_it[1].setText("[#b4b4b4]"+anItem.name+"\n[#b4b4b4]X [#8db5dc]"+anItem.qtyDisp);}
				else {lbl_it[1].setText("[#b4b4b4]"+anItem.name);}
			} else if(anItem.cls == 1) {
				lbl_it[0].setText("[#8db5dc]"+CdItmCls.out(anItem.cls));
				lbl_it[1].setText("[#8db5dc]"+anItem.name);
			} else if(anItem.cls == 2) {
				lbl_it[0].setText("[#e7d683]"+CdItmCls.out(anItem.cls));
				lbl_it[1].setText("[#e7d683]"+anItem.name);
			} else if(anItem.cls == 3) {
				lbl_it[0].setText("[#99d0a7]"+CdItmCls.out(anItem.cls));
				lbl_it[1].setText("[#99d0a7]"+anItem.name);
			} else if(anItem.cls == 4) {
				lbl_it[0].setText("[#f2b577]"+CdItmCls.out(anItem.cls));
				lbl_it[1].setText("[#f2b577]"+anItem.name);
			} else if(anItem.cls == 5) {
				lbl_it[0].setText("[#b576f3]"+CdItmCls.out(anItem.cls));
				lbl_it[1].setText("[#b576f3]"+anItem.name);
			} 
			
			sp_itCls.setRegion(anItem.cls*23+23, 0, 23, 23);
			sp_itIco.setRegion((int)(anItem.icon.x*30)+3, (int)(anItem.icon.y*30)+2, 23, 23);
			
			sp_itBack.getColor().a = 1;
			sp_itCls.getColor().a = 1;
			sp_itIco.getColor().a = 1;
			lbl_it[0].getColor().a = 1;
			lbl_it[1].getColor().a = 1;
			
			sp_inter.addActor(sp_itBack);
			
			// Cancelling an old fade stops two timers from lowering the same alpha values at once.
			if(task_pick != null && task_pick.isScheduled()) {task_pick.cancel();}
			task_pick = new Timer.Task() {@Override public void run() {
				// Alpha drops by 0.005 every 0.02 seconds, so 200 ticks take it from 1 to 0; after
				// it reaches 0 the next tick removes the popup and stops the task.
				if(sp_itBack != null && sp_itBack.getColor().a > 0) {
					sp_itBack.getColor().a -= 0.005f;
					sp_itCls.getColor().a -= 0.005f;
					sp_itIco.getColor().a -= 0.005f;
					lbl_it[0].getColor().a -= 0.005f;
					lbl_it[1].getColor().a -= 0.005f;
					if(sp_itBack.getColor().a < 0) {
						sp_itBack.getColor().a = 0;
						sp_itCls.getColor().a = 0;
						sp_itIco.getColor().a = 0;
						lbl_it[0].getColor().a = 0;
						lbl_it[1].getColor().a = 0;
					}
				} else {
					sp_inter.removeActor(sp_itBack,true);
					this.cancel();
				}
			}};
			// Zero delay and a 0.02 second interval; the task repeats until it cancels itself or
			// is cancelled.
			Timer.schedule(task_pick, 0, 0.02f);
		}
	}
	
	/** 처리중에 출력되는 창 
	 * @param cls - 아이템 등급
	 * @param x - 아이템 이미지 번호 x
	 * @param y - 아이템 이미지 번호 y */
	private void processIcon(int cls,float x,float y) {
		// Clearing the actions first restarts the animation when a new result arrives during a
		// previous one.
		sp_processCls.getActions().clear();
		sp_processCls.setRegion(cls*23+23, 0, 23, 23);
		sp_processIco.setRegion((int)(x*30)+3, (int)(y*30)+2, 23, 23);
		sp_processCls.setPosition(48,68);
		// The origin sits 10 pixels below the frame, so the wobble turns about a point under the
		// icon rather than its centre.
		sp_processCls.setOrigin(23*0.5f,-10);
		sp_processCls.setA(1);
		sp_processIco.setA(1);
		
		sp_processCls.addAction(Actions.moveTo(48,28,0.3f,Interpolation.pow5In));
		
		// The wobble starts at 0.28 seconds, near the end of the 0.3 second drop, and swings 10
		// degrees each way over 0.2 seconds, back to level.
		sp_processCls.addAction(Actions.sequence(Actions.delay(0.28f),
				Actions.rotateBy(10, 0.05f),
				Actions.rotateBy(-10, 0.05f),
				Actions.rotateBy(-10, 0.05f),
				Actions.rotateBy(10, 0.05f)
			));

		// Both parts fade to zero over one second after 0.45 seconds; the actor stays visible with
		// alpha 0 until the next call.
		sp_processCls.addAction(Actions.sequence(Actions.delay(0.45f),Actions.alpha(0,1)));
		sp_processIco.addAction(Actions.sequence(Actions.delay(0.45f),Actions.alpha(0,1)));

		sp_processCls.setVisible(true);
	}
	
	// 메모리 해제
	@Override 
	public void dispose() {
		if(task_pick != null) {task_pick.cancel();task_pick = null;}
		
		super.dispose();
	}
}
