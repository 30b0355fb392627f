/*
 * Runs a gambling shop on top of Shop: the player picks an entry from one of two lists, pays a
 * price derived from that entry's money and level requirement, and gets a newly generated item of
 * the shop's cls in the first free bag slot. Bag items can also be sold for a quarter of their
 * money value, singly or all of one cls at once. The integer sel encodes the selection: 0–29 a bag
 * slot, 30–40 a fixed hint, 100–119 a tBag1 entry, 200–219 a tBag2 entry, and -1 nothing. draw
 * refreshes the scroll hints and automatic message every frame, list buttons call outSel, and the
 * stacked action buttons go to click_interaction. isAutoMentLock keeps a message set by an action
 * on screen until the next click clears the lock.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.Nor_01Weapon;
import com.ralravex.demonking.data.item.Nor_02Head;
import com.ralravex.demonking.data.item.Nor_03Shoulder;
import com.ralravex.demonking.data.item.Nor_04Chest;
import com.ralravex.demonking.data.item.Nor_05Hand;
import com.ralravex.demonking.data.item.Nor_06Feet;
import com.ralravex.demonking.data.item.Nor_07Amulet;
import com.ralravex.demonking.data.item.Nor_08Ring;
import com.ralravex.demonking.data.item.Nor_09Shield;
import com.ralravex.demonking.data.item.Nor_10Orb;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

public class ShopGamb  extends Shop {
	
	/**
	 * Tab buttons for the tBag1 and tBag2 lists; an alpha of .6 marks the active tab and .2 the
	 * inactive one, and outSel reads that alpha to decide which list's names to redraw.
	 */
	private Button[] btn_tab = { null,null};
	/**
	 * One list row per tBag entry, so index i here always matches tBag1[i] or tBag2[i] of the
	 * active tab; fifteen rows match the fifteen entries cleared in draw.
	 */
	private Button[] btn_tBag = { null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	private Sprite[] sp_tBagCls = { null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	private Sprite[] sp_tBag = { null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	private Label[] lbl_tBag = { null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	/**
	 * Betting, Sell, buy-Confirm and sell-Confirm, all placed at the same spot; each handler hides
	 * all four before opening one, so at most one is visible.
	 */
	private Button[] btn_interaction = { null,null,null,null};
	private Button btn_allSell = null;
	
	
	/**
	 * Used both as the argument passed to every item generator and in the price multiplier
	 * (cls-1)*2, which gives 2 for cls 2 and 4 for cls 3.
	 */
	public int cls = 2;
	
	/**
	 * Index 0 is the upper hint and index 1 the lower; draw shows them by scroll position.
	 */
	Sprite[] sp_tradScroll = {null,null};
	private Group grp_tBag;
	private ScrollPane scrl_tBag;
	
	public ShopGamb(Map map){
		super(map);
	
		// Tabs are 55 wide and placed at x 3 and 58, so they sit side by side along y 190.
		for(int i=0; i<2; i++){
			if(i==0)btn_tab[i] = new TextButton(Conf.txt.AttackEquip, Conf.skinDef);
			if(i==1)btn_tab[i] = new TextButton(Conf.txt.DefenseEquip, Conf.skinDef );
			
			btn_tab[i].setSize(55, 22);
			btn_tab[i].setPosition (i*55+3, 190);
			
			((Label)btn_tab[i].getChildren().get(0)).setFontScale(.5f);
			
			final int idx = i;
			// Clearing the lock before click_tab lets autoMent replace any earlier action message.
			btn_tab[i].addListener(new ClickListener(){public void touchUp (InputEvent event, float x, float y, int pointer, int button ) {
				isAutoMentLock=false;
				click_tab( idx );
				super.touchUp(event, x, y, pointer, button);
			}});
		}
		
		// Each button colours its label through markup, which is why markup is switched on for the
		// label font below.
		for(int i=0; i<4; i++){
			if(i==0)btn_interaction[i] = new TextButton( "[#3a3acc]"+Conf.txt.Betting, Conf.skinDef );
			if(i==1)btn_interaction[i] = new TextButton( "[#cc3a3a]"+Conf.txt.Sell, Conf.skinDef );	
			if(i==2)btn_interaction[i] = new TextButton( "[#3a3acc]"+Conf.txt.Confirm, Conf.skinDef );
			if(i==3)btn_interaction[i] = new TextButton( "[#cc3a3a]"+Conf.txt.Confirm, Conf.skinDef );
			
			btn_interaction[i].setSize(89, 39);
			btn_interaction[i].setPosition(119, 11);
			
			((Label)btn_interaction[i].getChildren().get(0)).setFontScale(.5f);
			((Label)btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			btn_interaction[i].setVisible(false);
			
			final int idx = i;
			btn_interaction[i].addListener(new ClickListener(){public void touchUp (InputEvent event, float x, float y, int pointer, int button ) {
				isAutoMentLock=false;
				click_interaction( idx );
				super.touchUp(event, x, y, pointer,button);
			}});
			sp_inter.addActor(btn_interaction[i]);	
		}
		
		// Placed at x 181 with width 27, so it ends at 208, the same right edge as a full-width
		// interaction button (119 + 89).
		btn_allSell = new TextButton( "[#cc3a3a]"+Conf.txt.SellAll, Conf.skinDef );
		
		btn_allSell.setSize(27, 39);
		btn_allSell.setPosition(181, 11);
		
		((Label)btn_allSell.getChildren().get(0)).setFontScale(.5f);
		((Label)btn_allSell.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_allSell.setVisible(false);
		
		btn_allSell.addListener(new ClickListener(){public void touchUp (InputEvent event, float x, float y, int pointer, int button ) {
			isAutoMentLock=false;
			click_interaction( 4 );
			super.touchUp(event, x, y, pointer,button);
		}});
		sp_inter.addActor(btn_allSell);	
		
		grp_tBag = new Group();
		grp_tBag.setX(2);
		scrl_tBag = new ScrollPane(grp_tBag);
		scrl_tBag.setSize(110, 163);
		scrl_tBag.setPosition(3,28);
		// Only vertical scrolling is allowed, so the 150-wide group is clipped rather than
		// scrolled sideways.
		scrl_tBag.setScrollingDisabled(true, false); //가로,세로
		scrl_tBag.setOverscroll(false, false);
		// Stopping touchDown here keeps list touches from reaching actors behind the scroll pane.
		scrl_tBag.addListener(new InputListener(){
		public boolean touchDown (InputEvent event, float x, float y,int pointer, int button) {
			event.stop();
			return super.touchDown(event, x, y, pointer, button);
		}});
		
		sp_inter.addActor(scrl_tBag);
		
		//스크롤 안내
		sp_tradScroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff), 232, 92, 14, 25);
		// Each hint bobs 3 units forever, the two in opposite phase, and ignores touches so the
		// list under it stays clickable.
		sp_tradScroll[0].setPosition(-4, 170);
		sp_tradScroll[0].setOrigin(7, 12.5f);
		sp_tradScroll[0].setTouchable(Touchable.disabled);
		sp_tradScroll[0].setBlendTyp(3);
		sp_tradScroll[0].setBlendCol(new Color(1,1,0,1));
		sp_tradScroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[0].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0,-3,0.3f),Actions.moveBy(0,3,0.3f))));
		sp_tradScroll[0].setVisible(false);
		sp_inter.addActor(sp_tradScroll[0]);
		
		sp_tradScroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff), 246, 92, 14, 25);
		sp_tradScroll[1].setPosition(-4, 24);
		sp_tradScroll[1].setOrigin(7, 12.5f);
		sp_tradScroll[1].setTouchable(Touchable.disabled);
		sp_tradScroll[1].setBlendTyp(3);
		sp_tradScroll[1].setBlendCol(new Color(1,1,0,1));
		sp_tradScroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[1].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0,3,0.3f),Actions.moveBy(0,-3,0.3f))));
		sp_tradScroll[1].setVisible(false);
		sp_inter.addActor(sp_tradScroll[1]);
		
		
	
	}
	/**
	 * Called every frame from draw; each branch compares the new text with txt first, so desc runs
	 * only when the message actually changes.
	 */
	public void autoMent(){
		
		if(isAutoMentLock==false){
			if(sel>=30 && sel<=40){
				
				String msg_autGamb0 = Conf.txt.msg_autGamb0;
				if(!msg_autGamb0.equals(txt))desc(msg_autGamb0);
				
			}else if(sel>=0 && sel<30){
				// Sell quote is a quarter of the item's money, rounded; money 1000 gives 250.
				String s = Conf.txt.msg_autGamb1( bag[sel].name, new DecimalFormat("###,###").format(Math.round(bag[sel].money*0.25f)));
				if(!s.equals(txt))desc(s);
			}else if(sel>=100 && sel<120){
				// Price is (money/limiteLv + 60) * limiteLv * (cls-1)*2; with money 1000, limiteLv
				// 10 and cls 2 it is (100 + 60) * 10 * 2 = 3200, the same amount click_interaction
				// charges.
				long l = ((tBag1[sel-100].money/tBag1[sel-100].limiteLv)+60L) * tBag1[sel-100].limiteLv *((cls-1)*2);
				String s = Conf.txt.msg_autGamb2(tBag1[sel-100].name, new DecimalFormat("###,###").format(l));
				if(!s.equals(txt))desc(s);
			}else if(sel>=200 && sel<220){
				long l = ((tBag2[sel-200].money/tBag2[sel-200].limiteLv)+60L) * tBag2[sel-200].limiteLv *((cls-1)*2);
				String s = Conf.txt.msg_autGamb2(tBag2[sel-200].name, new DecimalFormat("###,###").format(l));
				if(!s.equals(txt))desc(s);
			}else{
				// With nothing selected the message depends on cls, and the detail panel is
				// refilled with the fixed precaution lines.
				if(cls == 3){
					String msg_autGamb3 = Conf.txt.msg_autGamb3;
					if(!msg_autGamb3.equals(txt))desc(msg_autGamb3);
				}else{
					String msg_autGamb4 = Conf.txt.msg_autGamb4;
					if(!msg_autGamb4.equals(txt))desc(msg_autGamb4);
				}
				lbl_sel1[0].setText("");
				lbl_sel1[1].setText("");
				lbl_sel1[2].setText(Conf.txt.precautions);
				lbl_sel1[3].setText("");
				lbl_sel1[4].setText(Conf.txt.precautionsGamb0);
				lbl_sel1[5].setText("");
				lbl_sel1[6].setText(Conf.txt.precautionsGamb1);
				lbl_sel1[7].setText(Conf.txt.precautionsGamb2);
				lbl_sel1[8].setText("");
				lbl_sel1[2].setAlignment(1);
				lbl_sel1[4].setAlignment(1);
				lbl_sel1[6].setAlignment(1);
				lbl_sel1[7].setAlignment(1);

				Out.itemLblSize(13,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
			}
		}
	}
	@Override
	public void draw() throws Exception {
		
		if(isShow==true){
			// A scroll percent of 1 means the list is at its bottom, so only the upper hint is
			// shown; 0 means the top, so only the lower one; any other value shows neither.
			if(1==scrl_tBag.getScrollPercentY()){
				if(sp_tradScroll[0].isVisible()==false)sp_tradScroll[0].setVisible(true);
				if(sp_tradScroll[1].isVisible())sp_tradScroll[1].setVisible(false);
			}else if(0==scrl_tBag.getScrollPercentY()){
				if(sp_tradScroll[0].isVisible())sp_tradScroll[0].setVisible(false);
				if(sp_tradScroll[1].isVisible()==false)sp_tradScroll[1].setVisible(true);
			}else if(0< scrl_tBag.getScrollPercentY() && scrl_tBag.getScrollPercentY()<1){
				if(sp_tradScroll[0].isVisible()==false)sp_tradScroll[0].setVisible(true);
				if(sp_tradScroll[1].isVisible()==false)sp_tradScroll[1].setVisible(true);
			}else {
				if(sp_tradScroll[0].isVisible())sp_tradScroll[0].setVisible(false);
				if(sp_tradScroll[1].isVisible())sp_tradScroll[1].setVisible(false);
			}
			
			autoMent();
			
			// While the panel is still hidden, the weapon list is rebuilt and each tab is added
			// only if its list has a first entry; the weapon tab is then marked active.
			if(sp_inter.isVisible()==false){
				outTbag1(); 
				
				if(tBag1[0]!=null){
					sp_inter.addActor(btn_tab[0]);
				}else{
					sp_inter.removeActor(btn_tab[0]);
				}
				if(tBag2[0]!=null){
					sp_inter.addActor(btn_tab[1]);
				}else{
					sp_inter.removeActor(btn_tab[1]);
				}
				btn_tab[0].getColor().a = .6f;
				btn_tab[1].getColor().a = .2f;
			}
		}else{
			// Once the shop is closed, tabs are detached and both lists are emptied so the next
			// opening starts fresh.
			if(sp_inter.isVisible()){
				sp_inter.removeActor(btn_tab[0]);
				sp_inter.removeActor(btn_tab[1]);
				for(int i=0; i<15; i++){tBag1[i]=null;tBag2[i]=null;}
			}
		}
		
		
		super.draw();
	}
	
	/**
	 * Actions 0 and 1 only check conditions and open a confirm button; 2 buys, 3 sells the
	 * selected slot and 4 sells every matching item. Every path first hides all interaction
	 * buttons.
	 */
	public void click_interaction(int action){
		int slotCount = 0;
		btn_allSell.setVisible(false);
		for(int i=0; i<4; i++)btn_interaction[i].setVisible(false);
		
		if(action==0){
			
			long cash = 60;
			long l;
			int btt = 0;
			//구매
			//돈 충분한지, 인벤 여유 있는지 파악
			
			if(sel>=100 && sel < 120){
				// Same price formula as autoMent; btt is 0 when the hero's level is below the
				// entry's limiteLv.
				l = ((tBag1[sel-100].money/tBag1[sel-100].limiteLv)+cash) * tBag1[sel-100].limiteLv *((cls-1)*2);
				if(hero.stat.lev<tBag1[sel-100].limiteLv){
					btt = 0;
				}else{
					btt = 1;
				}
			}else{
				l = ((tBag2[sel-200].money/tBag2[sel-200].limiteLv)+cash) * tBag2[sel-200].limiteLv *((cls-1)*2);
				if(hero.stat.lev<tBag2[sel-200].limiteLv){
					btt = 0;
				}else{
					btt = 1;
				}
			}
			
			
			// On any failed check the Betting button is reopened and the lock keeps the reason on
			// screen.
			if(btt==0){
				Out.btnOpen(btn_interaction[0]);
				isAutoMentLock=true;desc(Conf.txt.msg_gamb2);
			}else if(Conf.getGold()<l){
				Out.btnOpen(btn_interaction[0]);
				isAutoMentLock=true;desc(Conf.txt.msg_gamb3);
			}else{
				// Only bag slots 0–23 are searched, and the loop stops at the first empty one, so
				// slotCount is 0 or 1.
				for(int i=0; i<24;i++)if(bag[i]==null){slotCount++;break;};	
					
					if(slotCount>=1){
						Out.btnOpen(btn_interaction[2]);
						Snd.play(Assets.snd_ok);
					}else{
						Out.btnOpen(btn_interaction[0]);
						isAutoMentLock=true;desc(Conf.txt.msg_gamb4);
					}
					
					
			}
		}else if(action==1){
			
			//판매
			//판매 여부 확인 버튼 활성화
			if (bag[sel].isCash==true){isAutoMentLock=true;desc(Conf.txt.msg_trad15);
			}else if(bag[sel].isLock==true){isAutoMentLock=true;desc(Conf.txt.msg_trad17);
			}else{
				
				// Classes 0 and 1, or class 2 for heroes of level 35 and up, get the narrower
				// 60-wide confirm so the sell-all button fits beside it (119 + 60 = 179, before
				// 181).
				if(bag[sel].cls == 0 || bag[sel].cls == 1 || (hero.stat.lev>=35 && bag[sel].cls == 2) ){
					btn_interaction[3].setSize(60, 39);
					btn_interaction[3].setPosition(119, 11);
					Out.btnOpen(btn_allSell);
					Out.btnOpen(btn_interaction[3]);
					Snd.play(Assets.snd_ok);
				}else{
					btn_interaction[3].setSize(89, 39);
					btn_interaction[3].setPosition(119, 11);
					Out.btnOpen(btn_interaction[3]);
					Snd.play(Assets.snd_ok);
				}
			}
			
		}else if(action==2){
			
			long cash = 60;
			// The price and level check are repeated here because the confirm click arrives
			// separately from the Betting click.
			long l; int btt = 0;  int lev = hero.stat.lev;
			if(sel>=100 && sel < 120){
				l = ((tBag1[sel-100].money/tBag1[sel-100].limiteLv)+cash) * tBag1[sel-100].limiteLv *((cls-1)*2);
				if(hero.stat.lev<tBag1[sel-100].limiteLv){
					btt = 0;
				}else{
					btt = 1;
				}
			}else{
				l = ((tBag2[sel-200].money/tBag2[sel-200].limiteLv)+cash) * tBag2[sel-200].limiteLv *((cls-1)*2);
				if(hero.stat.lev<tBag2[sel-200].limiteLv){
					btt = 0;
				}else{
					btt = 1;
				}
			}

			// lev is capped at 45 for the slot formulas; a level 23 hero gives lev/5 = 4, so Chest
			// receives 5, Hand 4, Head 3 and Shoulder 1.
			if(hero.stat.lev>45){lev = 45;}
			int tear=0;
			// Level bands map to tear 1–7: under 7 → 1, 7–14 → 2, 15–21 → 3, 22–29 → 4, 30–36 → 5,
			// 37–44 → 6, 45 and up → 7.
			if(hero.stat.lev<7){tear=1;
			}else if(7<=hero.stat.lev && hero.stat.lev<15){tear=2;
			}else if(15<=hero.stat.lev && hero.stat.lev<22){tear=3;
			}else if(22<=hero.stat.lev && hero.stat.lev<30){tear=4;
			}else if(30<=hero.stat.lev && hero.stat.lev<37){tear=5;
			}else if(37<=hero.stat.lev && hero.stat.lev<45){tear=6;
			}else{tear=7;}
			
			if(btt==0){isAutoMentLock=true;desc(Conf.txt.msg_gamb2);
			}else if(Conf.getGold()<l){isAutoMentLock=true;desc(Conf.txt.msg_gamb3);
			}else{
				Item item = null;
				if(sel>=100 && sel < 120){
					// The weapon generator gets the entry's 1-based position in tBag1 along with
					// tear.
					item = Nor_01Weapon.gen( sel-100+1 , tear, cls, 2);
				}else{
					//머리
					if(sel-200==0 && hero.stat.lev>=10)item = Nor_02Head.gen( (lev/5)-1, cls, 2 );
					// Entries 200–208 map by offset to head, shoulder, chest, hand, feet, amulet,
					// ring, shield and orb; head, shoulder and hand are generated only from hero
					// levels 10, 20 and 5.
					if(sel-200==1 && hero.stat.lev>=20)item = Nor_03Shoulder.gen( (lev/5)-3, cls, 2 );
					if(sel-200==2)item = Nor_04Chest.gen( (lev/5)+1 , cls, 2 );
					if(sel-200==3 && hero.stat.lev>=5)item = Nor_05Hand.gen( (lev/5) , cls, 2 );
					if(sel-200==4)item = Nor_06Feet.gen( (lev/5)+1 , cls, 2 );
					if(sel-200==5)item = Nor_07Amulet.gen( (lev/5)+1 , cls, 2);
					if(sel-200==6)item = Nor_08Ring.gen( (lev/5)+1 , cls, 2 );
					if(sel-200==7)item = Nor_09Shield.gen(tear , cls, 2);
					if(sel-200==8)item = Nor_10Orb.gen(tear , cls, 2);
				}
				
				// An item named LEGEND is replaced: below level 35 it is regenerated with 1 as the
				// last argument instead of 2; from level 35 up it comes from Booty.legendItem with
				// the level capped at 50.
				if("LEGEND".equals(item.name)){

					if(hero.stat.lev<35){
						
						if(sel>=100 && sel < 120){
							item = Nor_01Weapon.gen( sel-100+1 , tear, cls, 1);
						}else{
							//머리
							if(sel-200==0 && hero.stat.lev>=10)item = Nor_02Head.gen( (lev/5)-1, cls, 1 );
							if(sel-200==1 && hero.stat.lev>=20)item = Nor_03Shoulder.gen( (lev/5)-3, cls, 1 );
							if(sel-200==2)item = Nor_04Chest.gen( (lev/5)+1 , cls, 1 );
							if(sel-200==3 && hero.stat.lev>=5)item = Nor_05Hand.gen( (lev/5) , cls, 1 );
							if(sel-200==4)item = Nor_06Feet.gen( (lev/5)+1 , cls, 1 );
							if(sel-200==5)item = Nor_07Amulet.gen( (lev/5)+1 , cls, 1);
							if(sel-200==6)item = Nor_08Ring.gen( (lev/5)+1 , cls, 1 );
							if(sel-200==7)item = Nor_09Shield.gen(tear , cls, 1);
							if(sel-200==8)item = Nor_10Orb.gen(tear , cls, 1);
						}
					
					}else{
						if(hero.stat.lev<50){
							item =Booty.legendItem(hero.stat.lev, hero.stat.job, hero.stat.lev);
						}else{
							item =Booty.legendItem(50, hero.stat.job, 50);
						}
						
					}
				}
				
				int slot = 0; boolean isInput = false;
				// The item goes into the first empty slot among 0–23; click_tab(-1) clears the
				// list selection, then outBag and outSel(slot) show the new item as selected.
				for(slot = 0; slot<24; slot++){
					if(bag[slot]==null){
						//빈공간에 추가
						bag[slot] = item;
						click_tab(-1);
						outBag();
						outSel(slot);
						isInput = true;
						break;
					}
				}
				
				// Gold is taken only after the item is stored, and the save follows, so a failed
				// placement costs nothing.
				if(isInput){
					isAutoMentLock=true;
					int rand = 0;
					rand = Num.rnd(1, 3);
				if(rand==1){ desc(Conf.txt.msg_gamb5);}
				else if(rand==2){desc(Conf.txt.msg_gamb6);}
				else{desc(Conf.txt.msg_gamb7);}	
				Conf.setGold( Conf.getGold()-l );
				lbl_gold.setText("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");
				Data.save(hero.stat, Conf.box, Conf.box2);
				Snd.equipOut(item.typ, item.sTyp,item.num, 1f);
				// Returning here skips the closing click_tab(-1), which would otherwise clear the
				// selection of the item just bought.
				return;
				}else{
					isAutoMentLock=true;
					desc(Conf.txt.msg_gamb8);
				}
			}
			
			// Reached after a failed check or a full bag; it resets the selection and buttons.
			click_tab(-1);
		}else if(action==3){
			
			if(sel>=0 && sel<30){
				// The selected slot is paid at a quarter of its money and emptied, and then the
				// game is saved.
				Conf.setGold(Conf.getGold()+Math.round(bag[sel].money*0.25f));
				bag[sel] = null;
				
				outBag();
				isAutoMentLock=true;
				int rand = 0;
				rand = Num.rnd(1, 3);
				if(rand==1){ desc(Conf.txt.msg_gamb9);}
				else if(rand==2){desc(Conf.txt.msg_gamb10);}
				else{desc(Conf.txt.msg_gamb11);}	
				lbl_gold.setText("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");		
				Snd.play(Assets.snd_sellOne);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			click_tab(-1);
		}else if(action==4){
			
			if(sel>=0 && sel<30){
				
				// This local cls shadows the field. Every unlocked, non-cash item in the whole bag array
				// with the selected item's cls is sold.
				int cls = bag[sel].cls;
				
				// Unlike the single sale, this scans every index of bag, not only 0–29.
				for(int i=0; i<bag.length; i++){
					if(bag[i]!=null && bag[i].cls==cls){
						if(bag[i].isLock==false && bag[i].isCash==false){
							Conf.setGold(Conf.getGold()+Math.round(bag[i].money*0.25f));
							bag[i] = null;	
						}
					}
				}
				outBag();
				isAutoMentLock=true;
				int rand = 0;
				rand = Num.rnd(1, 3);
				if(rand==1){ desc(Conf.txt.msg_gamb9);}
				else if(rand==2){desc(Conf.txt.msg_gamb10);}
				else{desc(Conf.txt.msg_gamb11);}	
				lbl_gold.setText("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");			
				Snd.play(Assets.snd_sellAll);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			// The selection is reset even when sel was not a bag slot.
			click_tab(-1);
		}
		
		
	}
	/**
	 * Clears the selection, hides the action buttons and blanks all four detail columns; tab 0 or
	 * 1 rebuilds that list and flips the tab alphas, while -1 only resets and leaves the active
	 * tab unchanged.
	 */
	public void click_tab(int tab){
		sel = -1;
		sp_sel.setVisible(false);
		btn_allSell.setVisible(false);
		for(int i=0; i<4; i++)btn_interaction[i].setVisible(false);
		for(int i=0; i<lbl_sel1.length; i++){
			lbl_sel1[i].setText("");
			lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");
			lbl_sel4[i].setText("");
		}
		
		
		Snd.play(Assets.snd_no);
		
		if(tab==0){
			outTbag1();
			
			btn_tab[0].getColor().a = .6f;
			btn_tab[1].getColor().a = .2f;
		}
		if(tab==1){
			outTbag2();
			
			btn_tab[0].getColor().a = .2f;
			btn_tab[1].getColor().a = .6f;
		}
	}
	@Override
	public void outSel(int slot){
		// super.outSel is relied on to update sel before the branches below read it.
		super.outSel(slot);
		
		// Every row goes back to .6 alpha and white text; a list click then highlights its own row
		// after this call, so the order there matters.
		for(int i=0; i<btn_tBag.length; i++){
			if(btn_tBag[i]!=null){
				btn_tBag[i].getColor().a = .6f;
				// The active tab is identified by its exact .6 alpha, as set in draw and
				// click_tab.
				if(btn_tab[0].getColor().a==.6f){
					lbl_tBag[i].setText("[#ffffff]"+tBag1[i].name);
				}else{
					lbl_tBag[i].setText("[#ffffff]"+tBag2[i].name);
				}
			}
		}
		
		
		Item item=null;
		btn_allSell.setVisible(false);
		for(int i=0; i<4; i++)btn_interaction[i].setVisible(false);
		
		if(sel>=0){
			// The 30–40 range opens no button; bag slots open Sell unless the item is cash or
			// locked, and list entries open Betting.
			if(sel>=30 && sel<=40){
				
			}else if(sel>=0 && sel<30){
				if(bag[sel].isCash){isAutoMentLock=true;desc(Conf.txt.msg_trad15);
				}else if(bag[sel].isLock){isAutoMentLock=true;desc(Conf.txt.msg_trad17);
				}else{Out.btnOpen(btn_interaction[1]);}
				
			}else if(sel>=100 && sel<120){
				Out.btnOpen(btn_interaction[0]);
				item = tBag1[sel-100];	
			}else{
				Out.btnOpen(btn_interaction[0]);
				item = tBag2[sel-200];	
			}
			
			if(item!=null){
			lbl_sel1[0].getStyle().font.getData().markupEnabled = true;
			lbl_sel1[0].setText("[#cccccc]"+item.name);lbl_sel1[0].setAlignment(1);
			lbl_sel1[1].getStyle().font.getData().markupEnabled = true;
			lbl_sel1[1].setText("[#888888]"+item.typNm);lbl_sel1[1].setAlignment(8); 
			lbl_sel2[1].getStyle().font.getData().markupEnabled = true;
			lbl_sel2[1].setText("[#888888]"+item.sTypNm);lbl_sel2[1].setAlignment(16); 
			
			lbl_sel1[2].getStyle().font.getData().markupEnabled = true;
			lbl_sel1[2].setAlignment(8); 
			
			// The requirement is shown red when the hero is below it, except when both hero level
			// and limiteLv are 45 or more; a level 46 hero with limiteLv 50 sees it in grey.
			if(hero.stat.lev<item.limiteLv && (hero.stat.lev<45 || item.limiteLv<45)){
				lbl_sel1[2].setText("[#cc0000]"+item.limiteLv+" "+Conf.txt.Level);
			}else{
				lbl_sel1[2].setText("[#888888]"+item.limiteLv+" "+Conf.txt.Level);
			}
			lbl_sel1[2].getStyle().font.getData().markupEnabled = true;
			
			// The details row shows only a question mark for list entries.
			lbl_sel1[5].setAlignment(1);
			lbl_sel1[5].setText("[#cccccc]?");
			}
		}
	}

	/**
	 * Rows are built for indices 0 to itemCount-1, so this relies on tBag1 being filled from index
	 * 0 without gaps.
	 */
	public void outTbag1(){
		int itemCount = 0;
		for(int i=0; i<15; i++){
			if(tBag1[i]!=null){
				itemCount+=1;
			}
			if(btn_tBag[i]!=null){
				btn_tBag[i].removeActor(sp_tBag[i]);sp_tBag[i] = null;
				grp_tBag.removeActor(btn_tBag[i]); 		  btn_tBag[i] = null;  
			}
		}
		// Height is 42 per row plus 4; with three entries it is 130 and the rows sit at y 87, 45
		// and 3, so index 0 is at the top.
		grp_tBag.setSize(150,  42*itemCount +4);
		scrl_tBag.setActor(grp_tBag);
		
		for(int i=0; i<itemCount; i++){
			btn_tBag[i] = new Button(Conf.skinDef);
			btn_tBag[i].setSize(106, 40);
			btn_tBag[i].getColor().a = .6f;
			btn_tBag[i].setPosition(2, grp_tBag.getHeight()-(42*(i+1)+1) );
			final int idx = i;
			btn_tBag[i].addListener(new ClickListener(){
			public void touchUp (InputEvent event, float x, float y, int pointer, int button ) {
				isAutoMentLock=false;
				// Clicking the selected row again deselects it through outSel(-1).
				if(sel==(idx+100)){
					outSel(-1);
				}else{
					outSel(idx+100);
					btn_tBag[idx].getColor().a = 1f;
					lbl_tBag[idx].setText("[#3a3a3a]"+tBag1[idx].name);
				}
				
			super.touchUp(event, x, y, pointer,button);
			}});
			grp_tBag.addActor(btn_tBag[i]);
		
			lbl_tBag[i] = new Label("[#ffffff]"+tBag1[i].name, Conf.skinDef );
			lbl_tBag[i].setSize(73,40);
			lbl_tBag[i].setPosition(33,0);
			lbl_tBag[i].setFontScale(.4f);
			lbl_tBag[i].setWrap(true);
			lbl_tBag[i].setAlignment(1); 
			lbl_tBag[i].getStyle().font.getData().markupEnabled = true;
			btn_tBag[i].addActor(lbl_tBag[i]);
			
			// The class icon region starts at x 23 + cls*23, so cls 2 reads x 69.
			sp_tBagCls[i] = new Sprite(Assets.mng.get(Assets.iconCls),23+(tBag1[i].cls*23),0,23,23);
			sp_tBagCls[i].setPosition(5, 9);
			btn_tBag[i].addActor(sp_tBagCls[i]);

			// The item icon is taken from the atlas for the hero's job on a 30-unit grid and added
			// inside the class icon, so its position is relative to it.
			sp_tBag[i] = new Sprite(Assets.iconItem(hero.stat.job), 3+(int)(tBag1[i].icon.x*30), 2+(int)(tBag1[i].icon.y*30), 23, 23);
			sp_tBag[i].setPosition(0, 0);
			sp_tBagCls[i].addActor(sp_tBag[i]);
			}
	}
	/**
	 * Same as outTbag1 but for tBag2, with selections coded from 200.
	 */
	public void outTbag2(){
		int itemCount = 0;
		for(int i=0; i<15; i++){
			if(tBag2[i]!=null){
				itemCount+=1;
			}
			if(btn_tBag[i]!=null){
				btn_tBag[i].removeActor(sp_tBag[i]);sp_tBag[i] = null;
				grp_tBag.removeActor(btn_tBag[i]); 		  btn_tBag[i] = null;  
			}
		}
		grp_tBag.setSize(150,  42*itemCount +4);
		scrl_tBag.setActor(grp_tBag);
		
		for(int i=0; i<itemCount; i++){
			btn_tBag[i] = new Button(Conf.skinDef);
			btn_tBag[i].setSize(106, 40);
			btn_tBag[i].getColor().a = .6f;
			btn_tBag[i].setPosition(2, grp_tBag.getHeight()-(42*(i+1)+1) );
			final int idx = i;
			btn_tBag[i].addListener(new ClickListener(){
			public void touchUp (InputEvent event, float x, float y, int pointer, int button ) {
				isAutoMentLock=false;
				if(sel==(idx+200)){
					outSel(-1);
				}else{
					outSel(idx+200);
					btn_tBag[idx].getColor().a = 1f;
					lbl_tBag[idx].setText("[#3a3a3a]"+tBag2[idx].name);
				}
				
				
			super.touchUp(event, x, y, pointer,button);
			}});
			grp_tBag.addActor(btn_tBag[i]);
		
			lbl_tBag[i] = new Label("[#ffffff]"+tBag2[i].name, Conf.skinDef );
			lbl_tBag[i].setSize(73,40);
			lbl_tBag[i].setPosition(33,0);
			lbl_tBag[i].setFontScale(.4f);
			lbl_tBag[i].setWrap(true);
			lbl_tBag[i].setAlignment(1);  
			lbl_tBag[i].getStyle().font.getData().markupEnabled = true; 
			btn_tBag[i].addActor(lbl_tBag[i]);
		
			sp_tBagCls[i] = new Sprite(Assets.mng.get(Assets.iconCls),23+(tBag2[i].cls*23),0,23,23);
			sp_tBagCls[i].setPosition(5, 9);
			btn_tBag[i].addActor(sp_tBagCls[i]);

			sp_tBag[i] = new Sprite(Assets.iconItem(hero.stat.job), 3+(int)(tBag2[i].icon.x*30), 2+(int)(tBag2[i].icon.y*30), 23, 23);
			sp_tBag[i].setPosition(0, 0);
			sp_tBagCls[i].addActor(sp_tBag[i]);	
		}
	}
	@Override
	public void dispose(){
		for(Sprite sp : sp_tradScroll){if(sp!=null){sp.remove();}};//스크롤 안내		
		for(Button btn : btn_tab){if(btn!=null){btn.remove();}};//탭	
		for(Item item : tBag1){};    //가방1
		for(Item item : tBag2){};    //가방2
		// Actions are cleared before removing the group and scroll pane, and the fields are
		// nulled.
		if(grp_tBag!=null){grp_tBag.getActions().clear();grp_tBag.remove();grp_tBag = null;};//스크롤 그룹
		for(Button btn : btn_tBag){if(btn!=null){btn.remove();}};//가방
		for(Sprite sp : sp_tBagCls){if(sp!=null){sp.remove();}};//가방
		for(Sprite sp : sp_tBag){if(sp!=null){sp.remove();}};//가방
		for(Label lbl : lbl_tBag){if(lbl!=null){lbl.remove();}};//가방
		if(scrl_tBag!=null){scrl_tBag.getActions().clear();scrl_tBag.remove();scrl_tBag = null;};//스크롤
		for(Button btn : btn_interaction){if(btn!=null){btn.remove();}};
		super.dispose();
	}
}
