/*
 * Runs the body-seal shop. The player picks a bag item that fits one of three seal slots: equip[9]
 * for class 3 or 4 gear, and equip[10] or equip[11] for class 6 items with sub-type 15 or 16. The
 * player then pays gold and material, and a random roll decides whether the item lands in the
 * slot. Bag clicks set item_sel and call outSpSel, which shows the preview and a two-step Seal
 * then Confirm button; Confirm spends the cost, rolls, redraws and saves. Seal icon clicks go
 * through outSelBody, which offers a paid Remove.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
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
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.code.CdItmLgd;
import com.ralravex.demonking.data.code.CdItmRwd;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * Reads and rewrites inherited state: equip, bag, sel, sp_sel, sp_inter and the description label
 * columns. The selection code sel means 0–29 for a bag cell, 30–40 for an equip cell, 9991–9993
 * for a seal and -1 for none.
 */
public class ShopBody extends Shop{
	//상호작용
	private Label[] lbl_interaction = {null, null};//내용
	/**
	 * Indexes 0 and 1 are the Seal and Confirm pair for combining, 2 and 3 the Remove and Confirm
	 * pair. Each pair shares one position, and the handlers swap one button for the other with
	 * removeActor and addActor.
	 */
	private Button[] btn_interaction = {null,  null, null, null};//조합, 재조합 상호작용
	/**
	 * One entry per seal slot, in the order equip[9], equip[10], equip[11]; outSelBody maps a slot
	 * to its entry as slot minus 9, so equip[10] uses entry 1.
	 */
	Sprite sp_bodySeal[] = {null, null, null};//인장
	/**
	 * Each button gets its own new TextureRegion because bodySeal rewrites that region in place; a
	 * shared region would make all three show the same icon.
	 */
	ImageButton[] btn_bodySeal = {null, null, null};//인장
	/**
	 * Glow behind each filled seal, spun and pulsed by the actions bodySeal installs.
	 */
	Sprite eff_bodySeal[] = {null, null, null};//인장
	/**
	 * Charged for every seal attempt, whether the roll succeeds or fails, and again for every
	 * removal.
	 */
	final private int priceGold = 100000;
	/**
	 * Units of material, counted over bag stacks with lgdId 501, that one seal attempt consumes.
	 */
	final private int priceMat = 500;
	//
	public Item item_sel;//선택아이템
	/**
	 * Frame showing the selected item's class, cut from the class icon sheet at x = 23 + 23 * cls;
	 * sp_selIco is added as its child, so moving the frame moves the icon.
	 */
	public Sprite sp_selCls;
	public Sprite sp_selIco;//선택 아이콘
	//
	public int slot;
	//
	private Particle par_click;
	//
	public Sprite sp_upEff;
	//
	@SuppressWarnings("deprecation")
	public ShopBody(Map world) {
		super(world);
		// The panel backdrop is the 360 by 240 region at the top-left of the shop body texture.
		sp_inter.setTextureRegion(Assets.mng.get(Assets.shopBody), 0, 0, 360, 240);
		//닫기 추가
		btn_exit.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event,float x,float y,int point,int button){
            	// Closing drops the selection and the message lock, so the next opening starts
            	// from the standing hint.
            	Snd.play(Assets.snd_sysClose);
            	isAutoMentLock = false;
            	item_sel = null;//아이템선택 초기화
            	outSpSel(false, false);//선택영역초기화
            	super.touchUp(event,x,y,point,button);
            }
        });
		//아이템 아이콘 생성
		sp_selIco = new Sprite(Assets.iconItem(hero.stat.job), 0, 0, 23,23);
		sp_selCls = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0, 23, 23);
		//조합
		btn_interaction[0] = new TextButton("[#3a3a3a]"+Conf.txt.Seal,Conf.skinDef);
		// Buttons 0 and 1 share the same size and position, so swapping them looks like the label
		// changing.
		btn_interaction[0].setSize(89, 39);
		btn_interaction[0].setPosition(119,11);
		((Label)btn_interaction[0].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[0].getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		// The Seal button only checks the costs and then swaps itself for Confirm; nothing is
		// spent on this press.
		btn_interaction[0].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event,float x,float y,int point,int button){
            	isAutoMentLock = false;
            	int sum = 0;
            	// Totals material over the first 24 bag slots. A stack whose qty no longer matches
            	// its stored SHA-256 signature qtySign is deleted on the spot and counts for
            	// nothing.
            	for(int i=0; i<24; i++){
            		if(world.hero.stat.bag[i]!=null&&world.hero.stat.bag[i].lgdId==501){
            			if(Data.sha256(String.valueOf(world.hero.stat.bag[i].qty)).equals(world.hero.stat.bag[i].qtySign)){
            				sum+=world.hero.stat.bag[i].qty;
            			}else{
            				world.hero.stat.bag[i] = null;
            			}
            		}
            	}
            	// Gold is tested first, so a player short on both gold and material sees the gold
            	// message msg_bod6 rather than the material one.
            	if(Conf.getGold()>=priceGold){
            		if(sum>=priceMat){
            			Snd.play(Assets.snd_ok);
            			// Swapping to Confirm makes the player press twice before anything is
            			// spent.
            			sp_inter.removeActor(btn_interaction[0]);
            			sp_inter.addActor(btn_interaction[1]);
            			Out.btnOpen(btn_interaction[1]);
            		}else{
            			// The lock keeps autoMent, which runs on every draw, from replacing this
            			// error with the standing hint until the next interaction clears the lock.
            			isAutoMentLock = true;
            			desc("[#cc3a3a]"+Conf.txt.msg_bod5);
            		}
            	}else{
            		isAutoMentLock = true;
        			desc("[#cc3a3a]"+Conf.txt.msg_bod6);
            	}
            	super.touchUp(event,x,y,point,button);
            }
        });
		btn_interaction[1] = new TextButton("[#3a3acc]"+Conf.txt.Confirm,Conf.skinDef);
		btn_interaction[1].setSize(89, 39);
		btn_interaction[1].setPosition(119,11);
		((Label)btn_interaction[1].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[1].getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		// Confirm recounts the material, since the bag can change between the two presses. It then
		// spends gold and material, rolls, and saves the outcome once the roll is reached, whether
		// it succeeds or fails.
		btn_interaction[1].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event,float x,float y,int point,int button){
            	isAutoMentLock = false;
            	//소재수량 다시 검증
            	int sum = 0;
            	for(int i=0; i<24; i++){
            		if(world.hero.stat.bag[i]!=null&&world.hero.stat.bag[i].lgdId==501){
            			if(Data.sha256(String.valueOf(world.hero.stat.bag[i].qty)).equals(world.hero.stat.bag[i].qtySign)){
            				sum+=world.hero.stat.bag[i].qty;
            			}else{
            				world.hero.stat.bag[i] = null;
            			}
            		}
            	}
            	//골드,소재수 체크
            	if(Conf.getGold()>=priceGold&&sum>=priceMat){
            		//골드감소
            		Conf.setGold(Conf.getGold()-priceGold);
                	//소재감소
                	sum = priceMat;
            		// Takes priceMat units stack by stack in bag order. Example: with stacks of
            		// 300 and then 400, the first is below the 500 still owed, so it is cleared
            		// and 200 remain owed; the second exceeds 200, drops to 200, is re-signed, and
            		// the loop stops.
            		for(int i=0; i<24; i++){
            			if(world.hero.stat.bag[i]!=null&&world.hero.stat.bag[i].lgdId==501){
            				if(Data.sha256(String.valueOf(world.hero.stat.bag[i].qty)).equals(world.hero.stat.bag[i].qtySign)){
            					if(sum<world.hero.stat.bag[i].qty){
            						world.hero.stat.bag[i].qty-=sum;
            						// Re-signs after the change because every later count deletes
            						// a stack whose qtySign does not match its qty.
            						world.hero.stat.bag[i].qtySign=Data.sha256(String.valueOf(world.hero.stat.bag[i].qty));
            						break;
            					}else if(sum==world.hero.stat.bag[i].qty){
            						// An exact match empties the slot instead of leaving a stack
            						// of zero.
            						world.hero.stat.bag[i]=null;
            						break;
            					}else{
            						sum-=world.hero.stat.bag[i].qty;
            						world.hero.stat.bag[i]=null;
            					}
            				}else{
            					// A stack failing its signature here is cleared and the handler
            					// returns at once, skipping the roll, the redraw and the save.
            					world.hero.stat.bag[i]=null;
            					return;
            				}
            			}
            		}
            		//창 초기화
            		outBag();
            		//아이템 제거
            		{
            			//성공판정
            			boolean isSucc = false;
                		// The roll and the particle position depend on the target slot. The
                		// particle goes to the centre of that seal: the top seal at 48,108 plus
                		// half its 23-pixel size gives 59.5,119.5.
                		if(item_sel.cls==4||item_sel.cls==3){
                			//위치이동
                			par_click.setPosition(59.5f, 119.5f);
                			// The threshold is out of 1000 and the comparison is inclusive. With
                			// limiteLv 80 the threshold is 400, so rolls 1 to 400 succeed.
                			if(Num.rnd(1, 1000)<=Num.cut(Num.cut1(item_sel.limiteLv/2)*10)){
                				isSucc = true;
                			}
                		}else if(item_sel.sTyp==15){
                			//위치이동
                			par_click.setPosition(36.5f, 42.5f);
                			// Sub-types 15 and 16 use a flat 500 out of 1000, which the preview
                			// and the hint show as 50.
                			if(Num.rnd(1, 1000)<=500){
                				isSucc = true;
                			}
                		}else if(item_sel.sTyp==16){
                			//위치이동
                			par_click.setPosition(84.5f, 42.5f);
                			if(Num.rnd(1, 1000)<=500){
                				isSucc = true;
                			}
                		}
                		//연출
                		par_click.setZIndex(99999);
            			// Raised above the other actors and restarted so the burst plays at the
            			// position just chosen.
            			par_click.reset();
                		//카피
                		Item btemp = item_sel;
            			//멘트랜덤
                		int rntTxt = Num.rnd(0, 1);
            			//
                		if(isSucc){
                			//아이템 갱신
                    		if(item_sel.cls==3){
                    			//업그레이드
                    			equip[9] = CdItmRwd.upgrade(btemp.lgdId, 95, btemp.sTyp);
                    			//변동옵션제거
                    			equip[9].removeOption();
                    		}else if(item_sel.cls==4){
                    			//업그레이드
                    			equip[9] = CdItmLgd.upgrade(btemp.lgdId, 95);
                    			//변동옵션제거
                    			equip[9].removeOption();
                    		}else if(item_sel.sTyp==15){
                    			// The side seal takes the selected Item object itself, not a copy,
                    			// so the seal and the old cell refer to the same Item until that
                    			// cell is cleared below.
                    			equip[10] = btemp;
                    			equip[10].removeOption();
                    			//수량검증
                    			if(!equip[10].qtySign.equals(Data.sha256(String.valueOf(equip[10].qty)))) equip[10] = null;
                    		}else if(item_sel.sTyp==16){
                    			// Same as the sub-type 15 path but for the right seal, equip[11];
                    			// both paths drop the item again if its qty signature fails.
                    			equip[11] = btemp;
                    			equip[11].removeOption();
                    			//수량검증
                    			if(!equip[11].qtySign.equals(Data.sha256(String.valueOf(equip[11].qty)))) equip[11] = null;
                    		}
                    		//제거하는 아이템
                    		if(sel>=30 && sel<=40) equip[sel-30]= null;//장착
                    		else if(sel>=0 && sel<30) bag[sel] = null;//장비
                    		//
                    		outEquip();
                        	// Redrawn after the source cell is cleared, so the bag no longer shows
                        	// the sealed item.
                        	outBag();
                        	// Clears the preview frame, labels and buttons, since item_sel still
                        	// points at the sealed item here.
                        	outSpSel(false, false);
                        	//갱신 인장
                        	bodySeal();
                        	//연출
                    		if(item_sel.cls==4||item_sel.cls==3){
                    			// Each burst sits 15 pixels left of and below its seal, so the top
                    			// seal at 48,108 gives 33,93. outSelBody then selects the new
                    			// seal, which shows its details and the Remove button.
                    			upEff(33, 93);
                    			outSelBody(9);
                    		}else if(item_sel.sTyp==15){
                    			upEff(10, 16);
                    			outSelBody(10);
                    		}else if(item_sel.sTyp==16){
                    			upEff(58, 16);
                    			outSelBody(11);
                    		}
                    		//아이템 선택 속성 해제
                    		item_sel = null;
                    		//멘트
            				isAutoMentLock = true;
            				Snd.play(Assets.snd_skill);
            				// rntTxt picks one of the two success messages.
            				if(rntTxt==0) desc("[#cccccc]"+Conf.txt.msg_bod1);
                    		else desc("[#cccccc]"+Conf.txt.msg_bod2);
        				}else{
        					//버튼갱신
        					sp_inter.removeActor(btn_interaction[1]);
                			// On a failed roll only gold and material are lost: the item stays in
                			// its cell, the preview stays up, and the Seal button returns for
                			// another try.
                			sp_inter.addActor(btn_interaction[0]);
                			Out.btnOpen(btn_interaction[0]);
                    		//갱신 아이템 zindex
                			sp_sel.setZIndex(99999);
            				// The failure message is locked the same way, so autoMent does not
            				// overwrite it.
            				isAutoMentLock = true;
            				Snd.play(Assets.snd_hotkey);
            				if(rntTxt==0) desc("[#cc3a3a]"+Conf.txt.msg_bod3);
                    		else desc("[#cc3a3a]"+Conf.txt.msg_bod4);
        				}
                		//저장
        				Data.save(hero.stat, Conf.box, Conf.box2);
            		}
            	}else{
            		// Reached when gold or material fell short between the two presses; only the
            		// gold message is shown here.
            		isAutoMentLock = true;
        			desc("[#cc3a3a]"+Conf.txt.msg_bod6);
            	}
            	super.touchUp(event,x,y,point,button);
            }
        });
		//상호작용
		btn_interaction[2] = new TextButton("[#aa3a3a]"+Conf.txt.Remove,Conf.skinDef);
		// Buttons 2 and 3 share this spot below the top seal; outSelBody attaches button 2 when a
		// filled seal is picked.
		btn_interaction[2].setSize(45, 20);
		btn_interaction[2].setPosition(37,70);
		((Label)btn_interaction[2].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[2].getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		// Remove checks only gold before swapping to its Confirm button; clearing a seal needs no
		// material.
		btn_interaction[2].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event,float x,float y,int point,int button){
            	isAutoMentLock = false;
            	//골드 체크
            	if(Conf.getGold()>=priceGold){
            		Snd.play(Assets.snd_ok);
            		sp_inter.removeActor(btn_interaction[2]);
            		sp_inter.addActor(btn_interaction[3]);
            		Out.btnOpen(btn_interaction[3]);
            	}else{
            		isAutoMentLock = true;
        			desc("[#cc3a3a]"+Conf.txt.msg_bod6);
            	}
            	super.touchUp(event,x,y,point,button);
            }
        });
		btn_interaction[3] = new TextButton("[#aa3a3a]"+Conf.txt.Confirm,Conf.skinDef);
		btn_interaction[3].setSize(45, 20);
		btn_interaction[3].setPosition(37,70);
		((Label)btn_interaction[3].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[3].getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
		// Confirm removal charges priceGold and sets the seal slot named by sel (9991 to 9993 for
		// equip[9] to equip[11]) to null, then saves; this code puts the removed item nowhere
		// else.
		btn_interaction[3].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event,float x,float y,int point,int button){
            	isAutoMentLock = false;
            	//골드 체크
            	if(Conf.getGold()>=priceGold){
            		//골드감소
            		Conf.setGold(Conf.getGold()-priceGold);
            		//연출위치
            		if(sel==9991){
            			//위치이동
            			par_click.setPosition(59.5f, 119.5f);
            			// Particle and slot follow the same seal centres as in the seal handler.
            			equip[9] = null;
            		}else if(sel==9992){
            			//위치이동
            			par_click.setPosition(36.5f, 42.5f);
            			equip[10] = null;
            		}else if(sel==9993){
            			//위치이동
            			par_click.setPosition(84.5f, 42.5f);
            			equip[11] = null;
            		}
            		//갱신
            		outEquip();
            		// The redraws run before bodySeal and outSel(-1), which hide the emptied seal
            		// and the highlight.
            		outBag();
            		//선택모듈 초기화
            		outSpSel(false, false);
            		//연출효과 zindex
            		par_click.setZIndex(99999);
            		//연출
            		par_click.reset();
            		//멘트
    				isAutoMentLock = true;
    				// The removal message is locked so autoMent leaves it in place.
    				Snd.play(Assets.snd_skillRemove);
    				desc("[#cccccc]"+Conf.txt.msg_bod7);
    				//인장갱신
            		bodySeal();
            		// A negative code hides the highlight and blanks the description columns.
            		outSel(-1);
            		//저장
    				Data.save(hero.stat, Conf.box, Conf.box2);
            	}else{
            		isAutoMentLock = true;
        			desc("[#cc3a3a]"+Conf.txt.msg_bod6);
            	}
            	super.touchUp(event,x,y,point,button);
            }
        });
		//내용
		lbl_interaction[0] = new Label("",Conf.skinDef);
		// Label 0 holds the selected item's name and label 1 its chance line; both ignore touches,
		// so clicks reach the seals beneath them.
		lbl_interaction[0].setSize(101, 58);
		lbl_interaction[0].setWrap(true);
		lbl_interaction[0].getStyle().font.getData().markupEnabled=true;
		lbl_interaction[0].setFontScale(0.4f);
		lbl_interaction[0].setPosition(9, 147);
		lbl_interaction[0].setAlignment(Align.center);
		lbl_interaction[0].setTouchable(Touchable.disabled);
		//
		lbl_interaction[1] = new Label("",Conf.skinDef);
		lbl_interaction[1].setSize(101, 58);
		lbl_interaction[1].setWrap(true);
		lbl_interaction[1].getStyle().font.getData().markupEnabled=true;
		lbl_interaction[1].setFontScale(0.6f);
		lbl_interaction[1].setPosition(9, 137);
		lbl_interaction[1].setAlignment(Align.center);
		lbl_interaction[1].setTouchable(Touchable.disabled);
		//인장
		for(int i=0; i<sp_bodySeal.length; i++){
			// Every frame starts on the sheet region at x 23, which is what 23 + 23 * cls gives
			// for cls 0; bodySeal later sets the real region and visibility.
			sp_bodySeal[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23, 0, 23, 23); 
			// The three positions set below are the same points outSpSel moves the preview to, so
			// the preview lands exactly on its seal.
			sp_inter.addActor(sp_bodySeal[i]);
			//위치지정
			if(i==0) sp_bodySeal[i].setPosition(48,108);
			else if(i==1) sp_bodySeal[i].setPosition(25,31);
			else if(i==2) sp_bodySeal[i].setPosition(73,31);
			//
			sp_bodySeal[i].setVisible(false);
			//아이콘 버튼 추가
			btn_bodySeal[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job), 3, 2, 23, 23)));
			// As a child of its frame, the icon button shows and hides with the frame.
			sp_bodySeal[i].addActor(btn_bodySeal[i]);
			// A final copy of the loop index for the listener to read.
			final int seal = i;
			btn_bodySeal[i].addListener(new ClickListener(){
				@Override
	            public void touchUp(InputEvent event,float x,float y,int point,int button){
					// Only a filled seal responds; a click on an empty one does nothing here.
					if(seal == 0 && equip[9]!=null){
            			outSelBody(9);
            		}else if(seal == 1 && equip[10]!=null){
        				outSelBody(10);
            		}else if(seal == 2 && equip[11]!=null){
        				outSelBody(11);
            		}
					//
	        		super.touchUp(event,x,y,point,button);
	            }
	        });
			//인장효과
			eff_bodySeal[i] = new Sprite(Assets.efInitB,0,0,95,95);
			// Halves the 95-pixel glow to 47.5 pixels.
			eff_bodySeal[i].setScale(0.5f);
	        // Centres the scaled glow on the seal by shifting it 23.75 back and 11.5, the icon's
	        // half width, forward. The top seal at 48,108 puts it at 35.75,95.75.
	        eff_bodySeal[i].setPoint(sp_bodySeal[i].getX()-(eff_bodySeal[i].getScaleX()*95)/2+11.5f, sp_bodySeal[i].getY()-(eff_bodySeal[i].getScaleX()*95)/2+11.5f);
	        // Spin and pulse pivot on the glow's centre at 23.75,23.75, so the glow turns in
	        // place.
	        eff_bodySeal[i].setOrigin((eff_bodySeal[i].getScaleX()*95)/2, (eff_bodySeal[i].getScaleX()*95)/2);
	        eff_bodySeal[i].setColor(1,1,0,1);
	        eff_bodySeal[i].setBlendTyp(1);
			eff_bodySeal[i].setBlendTr(new TextureRegion(Assets.efDotB));
			eff_bodySeal[i].setBlendCol(new Color(1,1,0,1));
			eff_bodySeal[i].setVisible(false);
			eff_bodySeal[i].setTouchable(Touchable.disabled);
	        eff_bodySeal[i].setZIndex(99999);;
			sp_inter.addActor(eff_bodySeal[i]);
		}
		//갱신
		bodySeal();
		//파티클
		par_click = new Particle(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
		// Added after the seals so it draws above them; the handlers also raise it before each
		// play.
		sp_inter.addActor(par_click);
		//업그레이드효과
		sp_upEff = new Sprite(Assets.interEvtEffB,44,73,43,43);
    	// A centre pivot makes the spin and the large scale-up in upEff grow around the middle.
    	sp_upEff.setOrigin(43/2f, 43/2f);
        sp_upEff.setBlendTyp(1);
        sp_upEff.setTouchable(Touchable.disabled);
        // Stays hidden until upEff attaches and shows it.
        sp_upEff.setVisible(false);
	}
	//인장갱신
	public void bodySeal(){
		//상체
		if(equip[9]!=null){
            // The frame region follows the item's class, and the icon region its grid cell. Cells
            // are 30 pixels apart and the 23-pixel icon sits 3 right and 2 down inside one, so
            // icon.x 2 and icon.y 1 give 63,32.
            sp_bodySeal[0].setRegion(23+23*equip[9].cls, 0, 23, 23);
            ((TextureRegionDrawable) btn_bodySeal[0].getImage().getDrawable()).getRegion().setRegion((int)(equip[9].icon.x*30)+3, (int)(equip[9].icon.y*30)+2, 23, 23);
			sp_bodySeal[0].setVisible(true);
			//초기화
			eff_bodySeal[0].getActions().clear();
			// Actions are cleared first because the forever actions added below never end; calling
			// bodySeal again without clearing would stack them, and the spin and pulse would run
			// faster.
			eff_bodySeal[0].setVisible(false);
			// Resets the scale to 1 so the pulse cycles between 1 and 0.8, shrinking for 2 seconds
			// and growing back for 2.
			eff_bodySeal[0].addAction(Actions.scaleTo(1, 1));
			eff_bodySeal[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f,-0.2f,2),Actions.scaleBy(0.2f,0.2f,2))));
			// One full turn every 4 seconds, running alongside the pulse.
			eff_bodySeal[0].addAction(Actions.forever(Actions.rotateBy(360, 4)));
			eff_bodySeal[0].setVisible(true);
		}
		else{
			// An empty slot hides its frame and stops and hides its glow.
			sp_bodySeal[0].setVisible(false);
			//
			eff_bodySeal[0].getActions().clear();
			eff_bodySeal[0].setVisible(false);
		}
		//좌측하단
		if(equip[10]!=null){
            // Same update for the lower-left seal, equip[10].
            sp_bodySeal[1].setRegion(23+23*equip[10].cls, 0, 23, 23);
			((TextureRegionDrawable) btn_bodySeal[1].getImage().getDrawable()).getRegion().setRegion((int)(equip[10].icon.x*30)+3, (int)(equip[10].icon.y*30)+2, 23, 23);
			sp_bodySeal[1].setVisible(true);
			//
			eff_bodySeal[1].getActions().clear();
			eff_bodySeal[1].setVisible(false);
			eff_bodySeal[1].addAction(Actions.scaleTo(1, 1));
			eff_bodySeal[1].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f,-0.2f,2),Actions.scaleBy(0.2f,0.2f,2))));
			eff_bodySeal[1].addAction(Actions.forever(Actions.rotateBy(360, 4)));
			eff_bodySeal[1].setVisible(true);
		}
		else{
			// Empty lower-left seal: frame and glow hidden, actions dropped.
			sp_bodySeal[1].setVisible(false);
			//
			eff_bodySeal[1].getActions().clear();
			eff_bodySeal[1].setVisible(false);
		}
		//우측하단
		if(equip[11]!=null){
            // Same update for the lower-right seal, equip[11].
            sp_bodySeal[2].setRegion(23+23*equip[11].cls, 0, 23, 23);
			((TextureRegionDrawable) btn_bodySeal[2].getImage().getDrawable()).getRegion().setRegion((int)(equip[11].icon.x*30)+3, (int)(equip[11].icon.y*30)+2, 23, 23);
			sp_bodySeal[2].setVisible(true);
			//
			eff_bodySeal[2].getActions().clear();
			eff_bodySeal[2].setVisible(false);
			eff_bodySeal[2].addAction(Actions.scaleTo(1, 1));
			eff_bodySeal[2].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f,-0.2f,2),Actions.scaleBy(0.2f,0.2f,2))));
			eff_bodySeal[2].addAction(Actions.forever(Actions.rotateBy(360, 4)));
			eff_bodySeal[2].setVisible(true);
		}
		else{
			// Empty lower-right seal: frame and glow hidden, actions dropped.
			sp_bodySeal[2].setVisible(false);
			//
			eff_bodySeal[2].getActions().clear();
			eff_bodySeal[2].setVisible(false);
		}
	}
	//업그레이드효과
	public void upEff(float x, float y){
        // Clearing first lets a new burst restart cleanly even if the previous one is still
        // running.
        sp_upEff.getActions().clear();
        // Restores full alpha for the new burst.
        sp_upEff.setA(1);
        sp_upEff.setVisible(true);
        sp_upEff.setPosition(x, y);
        sp_upEff.setZIndex(99999);
		// The sprite is attached only for the duration of the burst and removes itself at the end.
		sp_inter.addActor(sp_upEff);
		// Two full turns in half a second, alongside the scale-up.
		sp_upEff.addAction(Actions.rotateBy(360*2, 0.5f));
        // The scale is reset to 1, then grows by 50 to 51 over 0.5 s on an accelerating pow2In
        // curve, so the flash sweeps outward; the last step hides and detaches it.
        sp_upEff.addAction(Actions.sequence(
        		Actions.scaleTo(1, 1, 0),
        		Actions.scaleBy(50, 50, 0.5f,Interpolation.pow2In), 
        		new Action(){
					@Override
					public boolean act(float delta) {
						try{
							sp_upEff.setVisible(false);
							sp_inter.removeActor(sp_upEff);
						}catch(Exception e){
							e.printStackTrace();
						}
						// Returning true finishes this one-shot step after its first call.
						return true;
					}
        	}));
	}
	//////////////////////////////////////////////////////////////////
	//멘트
	public void autoMent() {
		// Held while a one-off message is on screen; each interaction sets the lock back to false.
		if(!isAutoMentLock){
			if(item_sel!=null){
				// Only sealable items get the cost hint; any other selected item gets
				// msg_autBody0.
				if(item_sel.cls==4||item_sel.cls==3||item_sel.sTyp==15||item_sel.sTyp==16){
					//장착된 인장 선택시
					if(sel>=9991){
						// A sel of 9991 or above means a filled seal is selected, so the hint
						// quotes the removal cost, formatted with grouping separators.
						String txt_tmp = Conf.txt.msg_autBody1(new DecimalFormat("###,###").format(priceGold));
						// desc is called only when the text changed, because autoMent runs on
						// every draw.
						if(!txt_tmp.equals(txt)) desc(txt_tmp);
					}
					//장착된 인장 선택이 아니면
					else{
						//보상, 전설 장비
						if(item_sel.cls==4||item_sel.cls==3){
							// For class 3 and 4 gear the third argument is 100 minus half the
							// item's limiteLv.
							String txt_tmp = Conf.txt.msg_autBody2(priceMat, new DecimalFormat("###,###").format(priceGold), 100-item_sel.limiteLv/2);
							if(!txt_tmp.equals(txt)) desc(txt_tmp);
						}
						//세부타입 15, 16
						else{
							// Side seal items pass a fixed 50.
							String txt_tmp = Conf.txt.msg_autBody2(priceMat, new DecimalFormat("###,###").format(priceGold), 50);
							if(!txt_tmp.equals(txt)) desc(txt_tmp);
						}
					}
				}
				//조건에 맞지 않는 아이템들이 선택되었을때
				else{
					String txt_tmp = "[#cc3a3a]"+Conf.txt.msg_autBody0;
					if(!txt_tmp.equals(txt)) desc(txt_tmp);
				}
			}else{
				// With nothing selected, the description columns show the standing precautions
				// text.
				String txt_tmp = Conf.txt.msg_autBody3;
				if(!txt_tmp.equals(txt)) desc(txt_tmp);
				// Rows 0, 2, 5 and 7 stay blank as spacers between the precaution lines.
				lbl_sel1[0].setText("");
				lbl_sel1[1].setText(Conf.txt.precautions);
				lbl_sel1[2].setText("");
				lbl_sel1[3].setText(Conf.txt.precautionsBody0);
				lbl_sel1[4].setText(Conf.txt.precautionsBody1);
				lbl_sel1[5].setText("");
				lbl_sel1[6].setText(Conf.txt.precautionsBody4);
				lbl_sel1[7].setText("");
				lbl_sel1[8].setText(Conf.txt.precautionsBody2);
				lbl_sel1[9].setText(Conf.txt.precautionsBody3);
				//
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
				// Re-lays out the description area after the rows change.
				Out.itemLblSize(13, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}
		}
	}
	//////////////////////////////////////////////////////////////////
	@Override
	public void draw() throws Exception{
		// autoMent runs before the base draw, so a changed hint appears in the same frame.
		if(isShow)autoMent();
		super.draw();
	}
	////////////////////////////////////////////////////////////
	//설명창 내용갱신
	public void outSpSel(boolean isDraw, boolean isAct){
		//제거
		sp_selCls.removeActor(sp_selIco);
		// Everything the preview may have attached is detached first, so a repeat call never adds
		// duplicates and a call with isDraw false only clears.
		sp_inter.removeActor(sp_selCls);
		sp_inter.removeActor(btn_interaction[0]);
		sp_inter.removeActor(btn_interaction[1]);
		sp_inter.removeActor(btn_interaction[2]);
		sp_inter.removeActor(btn_interaction[3]);
		sp_inter.removeActor(lbl_interaction[0]);
		sp_inter.removeActor(lbl_interaction[1]);
		if(isDraw){
			if(item_sel!=null){
				// Same icon cell arithmetic as in bodySeal, applied to the selected item.
				sp_selIco.setRegion((int)(item_sel.icon.x*30)+3, (int)(item_sel.icon.y*30)+2, 23, 23);
				// The class frame starts at x = 23 + 23 * cls, so cls 4 gives 115. With isAct the
				// frame starts on the clicked bag or equip cell and glides to its seal in 0.3 s;
				// otherwise it is placed directly.
				sp_selCls.setRegion(23+23*item_sel.cls, 0, 23, 23);
				//강조효과
				if(isAct){
					//시작위치
					if(sel>=30 && sel<=40)sp_selCls.setPosition(sp_equip[sel-30].getX(), sp_equip[sel-30].getY());
					else if(sel>=0 && sel<30)sp_selCls.setPosition(sp_bag[sel].getX(), sp_bag[sel].getY());
					//
					if(item_sel.cls==6&&item_sel.sTyp==15) sp_selCls.addAction(Actions.moveTo(25, 31, 0.3f, Interpolation.pow4Out));
					else if(item_sel.cls==6&&item_sel.sTyp==16) sp_selCls.addAction(Actions.moveTo(73, 31, 0.3f, Interpolation.pow4Out));
					else sp_selCls.addAction(Actions.moveTo(48, 108, 0.3f, Interpolation.pow4Out));
				}else{
					//위치재조정
					if(item_sel.cls==6&&item_sel.sTyp==16) sp_selCls.setPosition(25, 31);
					else if(item_sel.cls==6&&item_sel.sTyp==15) sp_selCls.setPosition(73, 31);
					else sp_selCls.setPosition(48, 108);
				}
				//선택 아이콘 추가
				sp_inter.addActor(sp_selCls);
				// The icon is added as a child of the frame, so it follows the frame's glide.
				sp_selCls.addActor(sp_selIco);
				//갱신
				if(item_sel.cls==3) 
					lbl_interaction[0].setText("[#99d0a7]"+item_sel.name+"\n\n\n");
				// The name colour is set by separate ifs, so a later match wins: a sub-type 15 or
				// 16 item gets red or blue even if its class matched above.
				if(item_sel.cls==4) 
					lbl_interaction[0].setText("[#f2b577]"+item_sel.name+"\n\n\n");
				if(item_sel.sTyp==15) 
					lbl_interaction[0].setText("[#ff5555]"+item_sel.name+"\n\n\n");
				if(item_sel.sTyp==16) 
					lbl_interaction[0].setText("[#5555ff]"+item_sel.name+"\n\n\n");
				//
				if(item_sel.sTyp==15||item_sel.sTyp==16) 
					lbl_interaction[1].setText("[#ccbb99]50%[#cccccc] "+Conf.txt.Chance);
				else 
					lbl_interaction[1].setText("[#ccbb99]"+Num.cut1(item_sel.limiteLv/2)+"%[#cccccc] "+Conf.txt.Chance);
				//추가
				sp_inter.addActor(lbl_interaction[0]);
				// Only the Seal button is attached; Confirm replaces it after its cost check.
				sp_inter.addActor(lbl_interaction[1]);
				sp_inter.addActor(btn_interaction[0]);
				//
				Out.btnOpen(btn_interaction[0]);
			}
		}
	}
	//기존입력
	@Override
	public void outEquip(){
		// The base outEquip runs first; this then adds one listener to each occupied equip button.
		super.outEquip();
		//event:아이콘 장착칸
		for(int i=0; i<btn_equip.length; i++){
			if(equip[i]!=null){
				//장착 아이템이 있을때만 버튼 추가
				final int idx = i;
				btn_equip[i].addListener(new ClickListener() {
		            @Override
		            public void touchUp(InputEvent event,float x,float y,int point,int button){
		            	// Clicking an equipped item resets every cell's opacity and, when sel is
		            	// set, shows msg_autBody5, then drops any pending selection.
		            	isAutoMentLock = false;
		            	//눌릴때부터 초기화
	            		for(int j=0; j<btn_bag.length; j++) {
	            			if(bag[j]!=null){
	            				btn_bag[j].getColor().a = 1f;
		    	            	sp_bag[j].getColor().a = 1f;
	            			}
	            		}
	            		for(int j=0; j<btn_equip.length; j++) {
	            			if(btn_equip[j]!=null&&j!=idx){
	            				btn_equip[j].getColor().a = 1f;
		    	            	sp_equip[j].getColor().a = 1f;
	            			}
	            		}
	            		//현재 장착된 아이템 클릭시
	            		if(-1<sel){
	            			isAutoMentLock = true;
	            			desc("[#cc3a3a]"+Conf.txt.msg_autBody5);
	            		}
	            		btn_equip[idx].getColor().a = 1f;
	    	            sp_equip[idx].getColor().a = 1f;
	            		//초기화
                		item_sel = null;
                		outSpSel(false, false);
		            	//기본
		            	super.touchUp(event,x,y,point,button);
		            }
				});	
			}
		}
	}
	//기존내용 입력이후
	@Override
	public void outBag(){
		// The base outBag runs first; then each bag cell gets one listener, which differs for
		// filled and empty cells.
		super.outBag();
		//가방칸 재설정
		for(int i=0; i<btn_bag.length; i++){
			//내용추가
			if(bag[i]!=null){
				final int idx=i;
				btn_bag[i].addListener(new ClickListener() {
		            @Override
		            public void touchUp(InputEvent event,float x,float y,int point,int button){
		            	// A filled cell marks its selection through opacity, 0.5 for selected and
		            	// 1 for not. The loops below first return every other bag cell and every
		            	// equip cell to full opacity, so at most one cell looks selected.
		            	isAutoMentLock = false;
		            	//이전설정 해제
	            		for(int j=0; j<btn_bag.length; j++) {
	            			if(bag[j]!=null&&j!=idx){
	            				btn_bag[j].getColor().a = 1f;
		    	            	sp_bag[j].getColor().a = 1f;
	            			}
	            		}
	            		for(int j=0; j<btn_equip.length; j++) {
	            			if(btn_equip[j]!=null){
	            				btn_equip[j].getColor().a = 1f;
		    	            	sp_equip[j].getColor().a = 1f;
	            			}
	            		}
	            		//조건에 맞는 아이템이 선택되었을때
		            	if(sel!=-1&&(bag[sel].cls==3||bag[sel].cls==4)){
		            		//합성장비가 비어있지 않다면 선택 해제는 가능
		            		if(equip[9]==null){
		            			// Class 3 and 4 gear needs an empty top seal, the hero's job in
		            			// its comma-separated wearJob, and no equipped item with the same
		            			// lgdId. The message shown is msg_bod9 for a failed job check and
		            			// msg_bod10 for a duplicate.
		            			String msg_tmp = "[#cc3a3a]"+Conf.txt.msg_bod9;
		            			boolean isWear = false;
		            			//직업 검사 부분
		            			String[] ss = bag[sel].wearJob.split(",");
		            			// Each entry must parse as an int, or Integer.parseInt throws;
		            			// wearJob "1,3" with job 3 passes.
		            			for(String s : ss){
		            				if(Integer.parseInt(s)==hero.stat.job){
		            					isWear = true;
		            					break;
		            				}
		            			}
		            			//유일장비 검사 부분
		            			if(isWear){
		            				for(Item e : equip){
				            			// The equip array includes the seal slots, so an item
				            			// whose lgdId already sits in a seal is refused as well.
				            			if(e!=null&&bag[sel].lgdId==e.lgdId){
				            				isWear = false;
				            				msg_tmp = "[#cc3a3a]"+Conf.txt.msg_bod10;
				            				break;
				            			}
				            		}
		            			}
		            			//장착가능 장비가 아니면
		            			if(!isWear){
		            				// A refused item plays the reject sound, restores its cell and
		            				// clears the preview.
		            				isAutoMentLock = true;
			            			desc(msg_tmp);
			            			Snd.play(Assets.snd_no);
	            					btn_bag[idx].getColor().a = 1f;
                					sp_bag[idx].getColor().a = 1f;
            						item_sel = null;
            						outSpSel(false, false);
		            			}
		            			//장착가능 장비면
		            			else{
		            				//어둡게 일때
		            				if(btn_bag[idx].getColor().a!=1){
	            						// Opacity below 1 means this cell is already selected, so
	            						// the click deselects it.
	            						btn_bag[idx].getColor().a = 1f;
	                					sp_bag[idx].getColor().a = 1f;
	                					item_sel = null;
	            						outSpSel(false, false);
		            				}
		            				//밝게 일때
		            				else{
		            					//설정
	            						btn_bag[idx].getColor().a = 0.5f;
		            					// Selecting dims the cell to half opacity, and
		            					// outSpSel(true, true) slides the preview in.
		            					sp_bag[idx].getColor().a = 0.5f;
		            					item_sel = bag[sel];
		            					//장착부위 알림
		            		    		Snd.equipOut(item_sel.typ, item_sel.sTyp, item_sel.num, 1);
		            					//설명창에 선택한 아이템 정보 갱신
		            					outSpSel(true, true);
		            				}
		            			}
		            		}
		            		//장착칸이 비어있지 않다면
		            		else{
		            			// msg_bod8 reports that the top seal is already filled; the cell
		            			// is restored either way.
		            			if(-1<sel){
		            				isAutoMentLock = true;
			            			desc("[#cc3a3a]"+Conf.txt.msg_bod8);
			            			Snd.play(Assets.snd_no);
			            		}
            					btn_bag[idx].getColor().a = 1f;
            					sp_bag[idx].getColor().a = 1f;
        						item_sel = null;
        						outSpSel(false, false);
		            		}
		            		
		            	}
		            	//세부타입 15, 16 아이템이 선택되었을때
		            	else if(sel!=-1&&bag[sel].cls==6&&(bag[sel].sTyp==15||bag[sel].sTyp==16)){
		            		//해당 인장칸이 비어있다면
		            		if((bag[sel].sTyp!=15||equip[10]==null)&&(bag[sel].sTyp!=16||equip[11]==null)){
		            			// Only the seal the sub-type targets has to be empty. With
		            			// sub-type 15 and equip[10] filled, the first clause is false;
		            			// whether equip[11] is filled does not matter.
		            			String msg_tmp = "";
		            			// This branch has no job check, so isWear starts true.
		            			boolean isWear = true;
		            			//유일장비 검사 부분 (룬 포함)
		            			for(Item e : equip){
		            				if(e!=null){
		            					if(bag[sel].lgdId==e.lgdId){
		            						isWear = false;
		            						msg_tmp = "[#cc3a3a]"+Conf.txt.msg_bod10;
		            						break;
		            					}
		            					// The duplicate test also compares against each equipped
		            					// item's rune.
		            					if(e.rune!=null&&bag[sel].lgdId==e.rune.lgdId){
		            						isWear = false;
		            						msg_tmp = "[#cc3a3a]"+Conf.txt.msg_bod10;
		            						break;
		            					}
		            				}
		            			}
		            			//장착가능 장비가 아니면
		            			if(!isWear){
		            				// Refused the same way as gear, with msg_bod10.
		            				isAutoMentLock = true;
			            			desc(msg_tmp);
			            			Snd.play(Assets.snd_no);
	            					btn_bag[idx].getColor().a = 1f;
                					sp_bag[idx].getColor().a = 1f;
            						item_sel = null;
            						outSpSel(false, false);
		            			}
		            			//어둡게 일때
		            			else if(btn_bag[idx].getColor().a!=1){
            						// Already selected, so the click deselects it.
            						btn_bag[idx].getColor().a = 1f;
                					sp_bag[idx].getColor().a = 1f;
                					item_sel = null;
            						outSpSel(false, false);
		            			}
		            			//밝게 일때
		            			else{
            						// Same selection step as for gear.
            						btn_bag[idx].getColor().a = 0.5f;
	            					sp_bag[idx].getColor().a = 0.5f;
	            					item_sel = bag[sel];
	            					//장착부위 알림
	            		    		Snd.equipOut(item_sel.typ, item_sel.sTyp, item_sel.num, 1);
	            					//설명창에 선택한 아이템 정보 갱신
	            					outSpSel(true, true);
		            			}
		            		}
		            		//장착칸이 비어있지 않다면
		            		else{
		            			// msg_bod8 reports that the targeted side seal is already filled.
		            			if(-1<sel){
		            				isAutoMentLock = true;
			            			desc("[#cc3a3a]"+Conf.txt.msg_bod8);
			            			Snd.play(Assets.snd_no);
			            		}
            					btn_bag[idx].getColor().a = 1f;
            					sp_bag[idx].getColor().a = 1f;
        						item_sel = null;
        						outSpSel(false, false);
		            		}
		            	}
		            	//조건에 맞지 않는 아이템들이 선택되었을때
		            	else{
		            		// Any other item is refused with msg_autBody0 and left unselected.
		            		if(-1<sel){
		            			isAutoMentLock = true;
		            			desc("[#cc3a3a]"+Conf.txt.msg_autBody0);
		            			Snd.play(Assets.snd_no);
		            		}
            				btn_bag[idx].getColor().a = 1f;
    		            	sp_bag[idx].getColor().a = 1f;
	                		item_sel = null;
	                		outSpSel(false, false);
		            	}
		            	//기본
		            	super.touchUp(event,x,y,point,button);
		            }
				});	
			}
			//내용없으면 색 원위치
			else{
				final int idx=i;
				// An empty cell only resets its own opacity and clears the selection.
				btn_bag[i].addListener(new ClickListener() {
		            @Override
		            public void touchUp(InputEvent event,float x,float y,int point,int button){
		            	isAutoMentLock = false;
	            		btn_bag[idx].getColor().a = 1f;
		            	//
                		item_sel = null;
                		outSpSel(false, false);
		            	//기본
		            	super.touchUp(event,x,y,point,button);
		            }
				});	
			}
		}
	}
	//인장 클릭 이벤트
	public void outSelBody(int idx){
		// Detaches every preview actor and button first, as outSpSel does, so only what this call
		// adds stays.
		isAutoMentLock = false;
		//제거부터 시작
		sp_selCls.removeActor(sp_selIco);
		sp_inter.removeActor(sp_selCls);
		sp_inter.removeActor(btn_interaction[0]);
		sp_inter.removeActor(btn_interaction[1]);
		sp_inter.removeActor(btn_interaction[2]);
		sp_inter.removeActor(btn_interaction[3]);
		sp_inter.removeActor(lbl_interaction[0]);
		sp_inter.removeActor(lbl_interaction[1]);
		//같은 장비 선택시 해제로직
		if((sel==9991&&idx==9)||(sel==9992&&idx==10)||(sel==9993&&idx==11)){
			// Clicking the seal that is already selected deselects it; for example, sel 9992 with
			// idx 10.
			outSel(-1);
    		item_sel = null;
		}else{
			//제거부터 시작
			outSel(-1);
			//
			if(equip[idx]!=null){
				// Maps slots 9, 10 and 11 to codes 9991, 9992 and 9993, which autoMent and the
				// removal Confirm read.
				if(idx==9) sel=9991;
				if(idx==10) sel=9992;
				if(idx==11) sel=9993;
				//클릭음
				Snd.play(Assets.snd_select, 0.5f);
				// With item_sel on the equipped seal item, autoMent shows the removal cost hint.
				item_sel = equip[idx];
				//내용 갱신
				Out.itemLblBodySeal(world, equip[idx], scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4, true);
				//선택영역 z인덱스 맨위로
	    		sp_sel.setZIndex(99999);
				//위치 자동 이동
	    		sp_sel.setPoint(sp_bodySeal[idx-9].getX()-3, sp_bodySeal[idx-9].getY()-3);
	            //선택영역 스케일 애니메이션 추가
	    		sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
				//선택영역 색상 보정
	    		sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
				//선택영역 위치조절(선택만 한다.)
	    		sp_sel.setTouchable(Touchable.disabled);
				// The highlight sits 3 pixels left of and below the seal, pops from 0.2 larger
				// back to its scale and fades in over 0.2 s. It ignores touches, so the seal
				// button under it still gets clicks.
				sp_sel.setVisible(true);
				//버튼변경
				sp_inter.addActor(btn_interaction[2]);
				Out.btnOpen(btn_interaction[2]);
			}
		}
	}
	@Override
	public void outSel(int sel){
		// The code is stored before anything else, because every branch below reads it.
		this.sel = sel;
		if(this.sel<0) sp_sel.setVisible(false);
		//설명부분초기화
		for(int i=0; i<lbl_sel1.length; i++){
			// Clears all four description columns, so text from the last selection never lingers.
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
	    	lbl_sel3[i].setText("");
	    	lbl_sel4[i].setText("");
	    }
	    // Only bag codes 0–29 and equip codes 30–40 draw a description here; outSelBody fills seal
	    // descriptions itself through Out.itemLblBodySeal.
	    if(0<=this.sel){
	    	//장착 아이템 선택시
	    	if(this.sel>=30 && this.sel<=40) {
	    		Out.itemLbl(world, equip[this.sel-30], scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
	    		//선택영역 z인덱스 맨위로
	    		sp_sel.setZIndex(99999);
	    		//위치 자동 이동
	    		sp_sel.setPoint(sp_equip[this.sel-30].getX()-3, sp_equip[this.sel-30].getY()-3);
	            //선택영역 스케일 애니메이션 추가
	    		sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
				//선택영역 색상 보정
	    		sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
				//선택영역 위치조절(선택만 한다.)
	    		sp_sel.setTouchable(Touchable.disabled);
	    		sp_sel.setVisible(true);
	    	}
	    	//가방 아이템 선택시
	    	else if(this.sel>=0 && this.sel<30) {
	    		Out.itemLbl(world, bag[this.sel], scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
	    		//선택영역 z인덱스 맨위로
	    		sp_sel.setZIndex(99999);
	    		//위치 자동 이동
	    		sp_sel.setPoint(sp_bag[this.sel].getX()-3, sp_bag[this.sel].getY()-3);
	            //선택영역 스케일 애니메이션 추가
	    		sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
				//선택영역 색상 보정
	    		sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
				//선택영역 위치조절(선택만 한다.)
	    		sp_sel.setTouchable(Touchable.disabled);
	    		sp_sel.setVisible(true);
	    	}
	    	else{
	    		// Any other non-negative code, such as a seal code, hides the highlight.
	    		sp_sel.setVisible(false);
	    	}
	    }
	}
	//해제
	@Override
	public void dispose() {
		// Each sprite drops its actions before it is detached, so no running action keeps working
		// on it.
		if(sp_upEff!=null){
			sp_upEff.getActions().clear();
			sp_upEff.remove();
			sp_upEff = null;
		}
		if(sp_selCls!=null){
			sp_selCls.getActions().clear();
			sp_selCls.remove();
			sp_selCls = null; 
		}
		if(sp_selIco!=null){
			sp_selIco.getActions().clear();
			sp_selIco.remove();
			sp_selIco = null; 
		}
		if(item_sel!=null){
			item_sel = null; 
		}
		// The interaction and seal actors are detached from their parents but stay in their
		// arrays.
		for(Label e : lbl_interaction) if(e!=null) e.remove();
		for(Button e : btn_interaction) if(e!=null) e.remove();
		for(Sprite e : sp_bodySeal) if(e!=null) e.remove();
		for(ImageButton e : btn_bodySeal) if(e!=null) e.remove();
		for(Sprite e : eff_bodySeal) if(e!=null) e.remove();
		// The particle was created here, so it is disposed here.
		if(par_click!=null){
			par_click.dispose();
			par_click = null;
		}
		// The base cleanup runs last, after this class's actors are gone.
		super.dispose();
	}
}
