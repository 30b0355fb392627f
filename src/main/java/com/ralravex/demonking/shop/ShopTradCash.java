/*
 * Builds and runs a shop screen where the player sells bag items for gold and buys or re-collects
 * cash-priced artifact set pieces from two tabbed lists. The constructor lays out tab buttons, six
 * stacked interaction buttons, a sell-all button, a scrolling list group, two scroll arrows and a
 * dimming modal on sp_inter. Each frame, draw updates the arrows, refreshes the help text through
 * autoMent and steps a state machine over the shared Purchase flags (install, purchase, restore).
 * Clicks reach outSel and click_interaction, which show one action button at a time; confirming a
 * buy calls genItem and the store, and callbackPurchase places the item in the bag and starts a
 * restore.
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
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Purchase;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_01immortal;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_02assassin;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_03occulter;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_04hunter;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_05conqueror;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_06desperado;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_07elemental;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_08survival;
import com.ralravex.demonking.google.Cash;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * The inherited sel index encodes the selection source: 0 to 29 is a bag slot, 30 to 40 shows a
 * fixed trade message, 100 plus n is row n of tBag1 and 200 plus n is row n of tBag2; -1 means
 * nothing is selected.
 */
public class ShopTradCash extends Shop{
	/**
	 * Dot counter for the waiting text in draw; it cycles 0 to 9 and prints tm+1 dots.
	 */
	public int tm;
	/**
	 * Full-screen dimming layer raised to z 9999 while a store request is pending or has failed;
	 * btn_exit sits above it so the screen can still be left.
	 */
	public Sprite sp_shopModal;
	/**
	 * Two list tabs; the active one has alpha 0.6 and the inactive one 0.2, and outSel reads
	 * btn_tab[0]'s alpha to decide whether tBag1 or tBag2 is on display.
	 */
	private Button[] btn_tab   =  {null, null};
	
	/**
	 * Parallel per-row arrays for the list, 15 entries each: row button, class icon, item icon and
	 * text label. outTbag1 and outTbag2 rebuild them, and every row index matches the same index
	 * in tBag1 or tBag2.
	 */
	private Button[] btn_tBag  =  {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Sprite[] sp_tBagCls=  {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Sprite[] sp_tBag   =  {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	private Label[]  lbl_tBag  =  {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
	
	/**
	 * All six buttons share one spot and only one is visible at a time; their click handlers pass
	 * indices 0 to 3 unchanged and shift 4 and 5 to 5 and 6, because click_interaction code 4 is
	 * used by btn_allSell.
	 */
	private Button[] btn_interaction= {null, null, null, null, null, null};
	private Button btn_allSell = null;    // 0 : 구매, 1 : 판매, 2 : 구매확인, 3 : 판매확인, 4 : 재발급, 5 : 재발급 확인
	
	/**
	 * Arrow sprites over the list: index 0 sits near the top and index 1 near the bottom, and draw
	 * shows each one while the list can scroll that way.
	 */
	public Sprite[] sp_tradScroll    = {null, null};
	
	private Group grp_tBag;
	private ScrollPane scrl_tBag;
	
	/**
	 * Price text shown under every unbought row and in the buy prompt, picked in the constructor
	 * by platform.
	 */
	public String cash;
	
	/**
	 * Creates every widget once, hidden where needed, and attaches it to sp_inter; nothing here
	 * fills the lists, which stay empty until the restore completes in draw.
	 */
	public ShopTradCash(Map map) {
		super(map);
		if(map.base.isApple) {
			cash=Conf.txt.Cash1200;
		}else {
			cash=Conf.txt.Cash1000;
		}
		
		ClickListener listener;
		for(int i=0; i<btn_tab.length; i++){
		    btn_tab[i] = new TextButton("", Conf.skinDef);
		    btn_tab[i].setSize(55, 22);
		    // Each tab is 55 wide, so tab 0 covers x 3 to 58 and tab 1 covers x 58 to 113, above
		    // the 110-wide list.
		    btn_tab[i].setPosition(3+(i*55), 190);
		    btn_tab[i].setVisible(false);
		    ((Label)btn_tab[i].getChildren().get(0)).setFontScale(0.5f);
			final int idx = i;
			listener = new ClickListener() {
	  	        @Override
	  	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	  	        	// Clearing the lock lets autoMent replace the message on the next frame once
	  	        	// the click handling is done.
	  	        	isAutoMentLock=false;
	  	        	click_tab(idx);
	  	        	super.touchUp(event, x, y, pointer, button);
	  	        }
	  	    };
	  	    btn_tab[i].addListener(listener);	
			sp_inter.addActor(btn_tab[i]);
		}
		
		
		for(int i=0; i<btn_interaction.length; i++){
			if(i==0) btn_interaction[i] = new TextButton("[#3a3acc]"+Conf.txt.Buy, Conf.skinDef);
			if(i==1) btn_interaction[i] = new TextButton("[#cc3a3a]"+Conf.txt.Sell, Conf.skinDef);
			if(i==2) btn_interaction[i] = new TextButton("[#3a3acc]"+Conf.txt.Buy+" "+Conf.txt.Confirm, Conf.skinDef);
			if(i==3) btn_interaction[i] = new TextButton("[#cc3a3a]"+Conf.txt.Sell+" "+Conf.txt.Confirm, Conf.skinDef);
			if(i==4) btn_interaction[i] = new TextButton("[#3a3acc]"+Conf.txt.Reissue, Conf.skinDef);
			if(i==5) btn_interaction[i] = new TextButton("[#3a3acc]"+Conf.txt.Reissue+" "+Conf.txt.Confirm, Conf.skinDef);
			btn_interaction[i].setSize(89, 39);
			// The buttons overlap at (119, 11), 89 by 39; click_interaction and outSel hide all of
			// them and open only the one that fits the current step.
			btn_interaction[i].setPosition(119, 11);
			((Label)btn_interaction[i].getChildren().get(0)).setFontScale(0.5f);
		  	((Label)btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		  	btn_interaction[i].setVisible(false);
		  	final int idx = i;
			listener = new ClickListener() {
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		        	isAutoMentLock=false;
		        	
		        	// Button 4 (reissue) becomes code 5 and button 5 (reissue confirm) becomes
		        	// code 6.
		        	if(idx>=4) {  click_interaction(idx+1);  }
					else click_interaction(idx);
		        	super.touchUp(event, x, y, pointer, button);
		        }
		    };
		    btn_interaction[i].addListener(listener);	
			sp_inter.addActor(btn_interaction[i]);
		}
		
		btn_allSell = new TextButton("[#cc3a3a]"+Conf.txt.SellAll, Conf.skinDef);
		// At 27 wide and x 181 it ends at 208, the same right edge as a full 89-wide button at
		// 119; when it shows, the sell confirm is narrowed to 60 (119 to 179), so the two sit side
		// by side.
		btn_allSell.setSize(27, 39);
		btn_allSell.setPosition(181, 11);
		((Label)btn_allSell.getChildren().get(0)).setFontScale(0.5f);
	  	((Label)btn_allSell.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
	  	btn_allSell.setVisible(false);
		listener = new ClickListener() {
	        @Override
	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	        	isAutoMentLock=false;
				click_interaction(4);
	        	super.touchUp(event, x, y, pointer, button);
	        }
	    };
	    btn_allSell.addListener(listener);	
		sp_inter.addActor(btn_allSell);
		
		
		grp_tBag = new Group();
		grp_tBag.setX(2);
    	scrl_tBag = new ScrollPane(grp_tBag);
    	scrl_tBag.setSize(110, 163);
    	scrl_tBag.setPosition(3, 28);
    	// Only vertical scrolling is allowed, with no overscroll, so the percent read in draw
    	// stays in the 0 to 1 range while the list can scroll.
    	scrl_tBag.setScrollingDisabled(true, false);
    	scrl_tBag.setOverscroll(false, false);
    	scrl_tBag.addListener(new InputListener() {
	       	@Override
	    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	    		// Stopping the event keeps a touch on the list from also reaching the listeners of
	    		// the parent actors.
	    		event.stop();
	    		return super.touchDown(event, x, y, pointer, button);
	    	}
		});
		sp_inter.addActor(scrl_tBag);
		
				
		// scroll
		sp_tradScroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff), 232, 92, 14, 25);
		// Upper arrow; it bobs 3 px down and back every 0.6 s, while the lower arrow below moves
		// in the opposite phase.
		sp_tradScroll[0].setPosition(-4, 170);
		sp_tradScroll[0].setOrigin(7, 12.5f);
		sp_tradScroll[0].setTouchable(Touchable.disabled);
		sp_tradScroll[0].setBlendTyp(3);
		sp_tradScroll[0].setBlendCol(new Color(1,1,0,1));
		sp_tradScroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[0].addAction( Actions.forever(Actions.sequence( Actions.moveBy(0,-3, 0.3f), Actions.moveBy(0,3, 0.3f))) );
		sp_tradScroll[0].setVisible(false);
		sp_inter.addActor(sp_tradScroll[0]);
		
		sp_tradScroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff), 246, 92, 14, 25);
		sp_tradScroll[1].setPosition(-4, 24);
		sp_tradScroll[1].setOrigin(7, 12.5f);
		sp_tradScroll[1].setTouchable(Touchable.disabled);
		sp_tradScroll[1].setBlendTyp(3);
		sp_tradScroll[1].setBlendCol(new Color(1,1,0,1));
		sp_tradScroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
		sp_tradScroll[1].addAction( Actions.forever(Actions.sequence( Actions.moveBy(0,3, 0.3f), Actions.moveBy(0,-3, 0.3f))) );
		sp_tradScroll[1].setVisible(false);
		sp_inter.addActor(sp_tradScroll[1]);
				
		// Starts visible at alpha 0.8, so the screen stays dimmed until draw sees the restore
		// finish.
		sp_shopModal = new Sprite(Assets.mng.get(Assets.shopModal), 0, 0, 360, 240);
		sp_shopModal.setPosition(0, 0);
		sp_shopModal.setA(0.8f);
		sp_shopModal.setZIndex(9999);
		sp_inter.addActor(sp_shopModal);
		
		// Keeps the exit button above the z 9999 modal.
		btn_exit.setZIndex(99999);
	}
	
	/**
	 * Called every frame from draw: it picks a help message for the current selection and calls
	 * desc only when the text differs from txt, so an unchanged message is not sent again each
	 * frame. A set isAutoMentLock leaves the current text in place, for example a result message
	 * after a sale or purchase.
	 */
	public void autoMent() {
		if(isAutoMentLock==false) {
			if(sel>=30 && sel<=40) {
				String msg_trad1=Conf.txt.msg_trad1;
				if(!msg_trad1.equals(txt)) desc(msg_trad1);
			}else if(sel>=0 && sel<30) {
				int i=0;
				// Sale price is a quarter of money, times qty when isOver is set; for example
				// money 1000 with qty 3 gives 750, and without isOver gives 250.
				if(bag[sel].isOver) i=Num.cut(bag[sel].money*0.25f*bag[sel].qty);
				else i=Num.cut(bag[sel].money*0.25f);
				
				String s=Conf.txt.msg_trad2(bag[sel].name, new DecimalFormat("###,###").format(Math.round(i)));
				// Cash items get a warning in place of a price, the same text outSel shows before
				// it refuses to offer a sale.
				if(bag[sel].isCash) s=Conf.txt.msg_trad15;
				if(!s.equals(txt)) desc(s);
			}else if(sel>=100 && sel<120) {
				// Rows already bought show a different message, matching the reissue button that
				// outSel opens for them.
				String s=Conf.txt.msg_trad14(tBag1[sel-100].name, cash);
				if(tBag1[sel-100].isPurchased)  s=Conf.txt.msg_trad16;
				if(!s.equals(txt)) desc(s);
			}else if(sel>=200 && sel<220) {
				String s=Conf.txt.msg_trad14(tBag2[sel-200].name, cash);
				if(tBag2[sel-200].isPurchased)  s=Conf.txt.msg_trad16;
				if(!s.equals(txt)) desc(s);
			}else {
				// With nothing selected, the text depends on game level 3 and the hero's actEne
				// value, and the precaution text is written into the detail labels each frame.
				if(Conf.gameLv==3 && hero.stat.actEne==1) {   
					String msg_trad4=Conf.txt.msg_trad4;
					if(!msg_trad4.equals(txt)) desc(msg_trad4);
				}else {
					String msg_trad5=Conf.txt.msg_trad5;
					if(!msg_trad5.equals(txt)) desc(msg_trad5);
				}
				
				// The label slots get the precaution title and two notes; then Out.itemLblSize is
				// called with 13 and the detail scroll pane, group and label arrays.
				lbl_sel1[0].setText(""); lbl_sel1[1].setText(""); lbl_sel1[2].setText(Conf.txt.precautions); lbl_sel1[3].setText(""); lbl_sel1[4].setText(Conf.txt.precautionsTrad0); lbl_sel1[5].setText(Conf.txt.precautionsTrad1);
				lbl_sel1[2].setAlignment(Align.center); lbl_sel1[4].setAlignment(Align.center); lbl_sel1[5].setAlignment(Align.center);
				Out.itemLblSize(13, scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}
		}
	}
	
	/**
	 * After the base draw, runs only while isShow: it updates the scroll arrows, the help text and
	 * the purchase-state machine. The else-if chain order matters: the waiting test comes first,
	 * so a pending install, purchase or restore shows the modal even when an error flag is set
	 * too.
	 */
	@Override  
	public void draw() throws Exception {
		super.draw();
		
		if(isShow) {
			// A percent of 1 means scrolled to the bottom, so only the upper arrow shows; 0 means
			// the top, so only the lower one; in between shows both; any other value, such as NaN,
			// hides both.
			if(1f==scrl_tBag.getScrollPercentY()) {  if(!sp_tradScroll[0].isVisible()) sp_tradScroll[0].setVisible(true);   if(sp_tradScroll[1].isVisible()) sp_tradScroll[1].setVisible(false);	  }
			else if(0==scrl_tBag.getScrollPercentY()) {  if(sp_tradScroll[0].isVisible()) sp_tradScroll[0].setVisible(false);   if(!sp_tradScroll[1].isVisible()) sp_tradScroll[1].setVisible(true);	  }
			else if(0<scrl_tBag.getScrollPercentY()&&scrl_tBag.getScrollPercentY()<1) {  if(!sp_tradScroll[0].isVisible()) sp_tradScroll[0].setVisible(true);   if(!sp_tradScroll[1].isVisible()) sp_tradScroll[1].setVisible(true);	  }
			else {  if(sp_tradScroll[0].isVisible()) sp_tradScroll[0].setVisible(false);   if(sp_tradScroll[1].isVisible()) sp_tradScroll[1].setVisible(false);    }
			
			// autoMent runs before the state branches, so a branch that sets isAutoMentLock or
			// writes lbl_desc takes effect over it in the same frame.
			autoMent();
			// Waiting state: the modal covers the shop, autoMent is locked and any scheduled desc
			// task is cancelled so it does not overwrite the animated waiting text.
			if(Purchase.statInstall==0 || 1==Purchase.statPurchase || 2==Purchase.statRestore) { 
				sp_shopModal.setZIndex(9999); btn_exit.setZIndex(99999);
				if(sp_shopModal.isVisible()==false) sp_shopModal.setVisible(true);
				
				isAutoMentLock=true;
				if(task_desc!=null) { if(task_desc.isScheduled()) task_desc.cancel(); }
				
				// tm advances on frames where world.tm_1s is a multiple of 30 and wraps at 10, so
				// the line grows from one to ten dots and starts again.
				if(world.tm_1s%30==0) tm++;
			    if(tm==10) tm=0;
			    if(tm==0) lbl_desc.setText(Conf.txt.msg_trad12+"\n.");
			    else if(tm==1) lbl_desc.setText(Conf.txt.msg_trad12+"\n..");
			    else if(tm==2) lbl_desc.setText(Conf.txt.msg_trad12+"\n...");
			    else if(tm==3) lbl_desc.setText(Conf.txt.msg_trad12+"\n....");
			    else if(tm==4) lbl_desc.setText(Conf.txt.msg_trad12+"\n.....");
			    else if(tm==5) lbl_desc.setText(Conf.txt.msg_trad12+"\n......");
			    else if(tm==6) lbl_desc.setText(Conf.txt.msg_trad12+"\n.......");
			    else if(tm==7) lbl_desc.setText(Conf.txt.msg_trad12+"\n........");
			    else if(tm==8) lbl_desc.setText(Conf.txt.msg_trad12+"\n.........");
			    else if(tm==9) lbl_desc.setText(Conf.txt.msg_trad12+"\n..........");
			}
			// 2. 복원 들어오면
			else if(3==Purchase.statInstall && Purchase.statRestore==0) {   
				// 2-1. 복원 시작
				Purchase.statRestore=2;
				// Setting statRestore to 2 first means the next frame falls into the waiting
				// branch and shows the modal until the store answers.
				if(Purchase.pm!=null) Purchase.pm.purchaseRestore();
			}
			// 2-2. 복원 아이템을 받아오면
			else if(3==Purchase.statInstall && 3==Purchase.statRestore && Purchase.statInstallRestore==0) {   
				// Marking the restore as installed makes this run once; later frames go to the
				// branch that only keeps the modal hidden.
				Purchase.statInstallRestore=3;
				txt = ""; isAutoMentLock = false; sp_shopModal.setVisible(false);

				// Builds the first list from the restored tBag1 and marks tab 0 active; a tab is
				// shown only when its list has an item at index 0.
				outTbag1();
				if(tBag1[0] != null) btn_tab[0].setVisible(true); else btn_tab[0].setVisible(false);
				if(tBag2[0] != null) btn_tab[1].setVisible(true); else btn_tab[1].setVisible(false);
				btn_tab[0].getColor().a = 0.6f; btn_tab[1].getColor().a = 0.2f;
				// For this seller each tab is named through Cash.getName, using the part of the
				// first row's cashId before the first underscore, with the Antique text when the
				// list is empty; for other sellers the tab labels keep their empty text.
				if("Darkmerchant".equals(seller.name)) {
					if(tBag1[0] != null) ((Label)(btn_tab[0].getChildren().get(0))).setText(Cash.getName(tBag1[0].cashId.split("_")[0]));
					else ((Label)(btn_tab[0].getChildren().get(0))).setText(Conf.txt.Antique);
					if(tBag2[0] != null) ((Label)(btn_tab[1].getChildren().get(0))).setText(Cash.getName(tBag2[0].cashId.split("_")[0]));
					else ((Label)(btn_tab[1].getChildren().get(0))).setText(Conf.txt.Antique);
				}
				
			}
			else if(3==Purchase.statInstall && 3==Purchase.statRestore && 3==Purchase.statInstallRestore) {
				// Restore finished: this only keeps the modal hidden.
				if(sp_shopModal.isVisible()==true) sp_shopModal.setVisible(false);
			}
			
			// 3. 에러가 들어오면
			else if(5==Purchase.statInstall || 5==Purchase.statRestore) {
				// 3-1. 에러 모달
				sp_shopModal.setZIndex(9999); btn_exit.setZIndex(99999);
				// Error state: the modal stays up and lbl_desc shows the error text with
				// Purchase.msg in brackets; nothing here resets the flags.
				if(sp_shopModal.isVisible()==false) sp_shopModal.setVisible(true);
				
				isAutoMentLock=true;
				if(task_desc!=null) { if(task_desc.isScheduled()) task_desc.cancel(); }
				lbl_desc.setText(Conf.txt.msg_trad13+"\n("+Purchase.msg+")");
			}
		}else {
			// When the shop is closed but sp_inter is still visible, the tabs are hidden because
			// they are not covered by the isShow check.
			if(sp_inter.isVisible()) {
				btn_tab[0].setVisible(false);
				btn_tab[1].setVisible(false);
			}
		}
	}
	
	/**
	 * Runs one step of a trade by code: 0 buy, 1 sell, 2 buy confirm, 3 sell confirm, 4 sell-all
	 * confirm, 5 reissue, 6 reissue confirm. It first hides every action button, so each branch
	 * opens only what the next step needs.
	 */
	public void click_interaction(int idx) {
		int i=0, j=0;
		btn_allSell.setVisible(false);
		for(j=0; j<btn_interaction.length; j++) {
			btn_interaction[j].setVisible(false);
		}
		
		if(idx==0) {   // 구매
			boolean flag=false;
			// Only slots 0 to 23 count as free space; any null among them opens the confirm
			// button, and if all are full msg_trad6 is shown.
			for(i=0; i<24; i++){
				if(bag[i]==null) {  
	    			flag=true;
	    		}
			}
			if(flag) { Out.btnOpen(btn_interaction[2]); Snd.play(Assets.snd_ok); }
			else { isAutoMentLock=true; desc(Conf.txt.msg_trad6); }
			
		}else if(idx==2) {
			// genItem fills Purchase.item from sel before the store call, and statPurchase 1 makes
			// draw show the waiting modal; callbackPurchase then places the item.
			genItem();
			Purchase.statPurchase=1;
			if(Purchase.pm!=null)  Purchase.pm.purchase(Purchase.item.cashId);
		}
		
		// Reissue uses the same free-space test as buying, but it opens the reissue confirm.
		if(idx==5) {
			boolean flag=false;
			for(i=0; i<24; i++){
				if(bag[i]==null) {  
	    			flag=true;
	    		}
			}
			if(flag) { Out.btnOpen(btn_interaction[5]); Snd.play(Assets.snd_ok); }  // 재발급
			else { isAutoMentLock=true; desc(Conf.txt.msg_trad6); }
		}else if(idx==6) {
			// Reissue builds a fresh item for the selected row and puts it in the first free slot
			// of 0 to 23 with no store call; on success it saves, plays the item's equip sound and
			// clears Purchase.item.
			genItem();
			boolean flag=false;
			for(i=0; i<24; i++){
				if(bag[i]==null) {  
	    			bag[i]=Purchase.item;
	    			outBag();
	    			outSel(i);
	    			flag=true;
	    			break;
	    		}
			}
			// The save runs right after the item is placed, so the reissued item is stored
			// together with the hero stats.
			if(flag) { isAutoMentLock=true; desc(Conf.txt.msg_trad10); Data.save(hero.stat, Conf.box, Conf.box2); Snd.equipOut(Purchase.item.typ, Purchase.item.sTyp, Purchase.item.num, 1.0f); Purchase.item=null; }  // 재발급
			else { isAutoMentLock=true; desc(Conf.txt.msg_trad6); click_tab(-1); }
		}
		
		else if(idx==1) {   // 판매
			// Cash and locked items only get a warning; no confirm button opens.
			if(bag[sel].isCash) { isAutoMentLock=true; desc(Conf.txt.msg_trad15);
			}else if(bag[sel].isLock) { isAutoMentLock=true; desc(Conf.txt.msg_trad17);   // 장록 아이템 경고문구
			}else if(bag[sel].cls==0 || bag[sel].cls==1 || (hero.stat.lev>=35 && bag[sel].cls==2)) {
				// Sell-all is offered for class 0 and 1 items, and for class 2 once the hero is
				// level 35 or higher; the confirm is narrowed to 60 so btn_allSell fits beside it.
				btn_interaction[3].setSize(60, 39);
				btn_interaction[3].setPosition(119, 11);
				Out.btnOpen(btn_allSell);
				Out.btnOpen(btn_interaction[3]);
				Snd.play(Assets.snd_ok);
			}else {
				// The full 89 width is set again because an earlier sell-all case may have left
				// this button at 60.
				btn_interaction[3].setSize(89, 39);
				btn_interaction[3].setPosition(119, 11);
				Out.btnOpen(btn_interaction[3]);
				Snd.play(Assets.snd_ok);
			}
		
		}else if(idx==3) {   // 판매확인
			if(sel>=0 && sel<30){
				// Gold is credited with the same quarter-price rule autoMent shows, rounded with
				// Math.round.
				if(bag[sel].isOver) Conf.setGold(Conf.getGold() + Math.round(bag[sel].money*0.25f * bag[sel].qty));
				else Conf.setGold(Conf.getGold() + Math.round(bag[sel].money*0.25f));
				
				// The slot is emptied before outBag so the redrawn bag no longer shows it.
				bag[sel]=null;
				outBag();
				
				isAutoMentLock=true; desc(Conf.txt.msg_trad11);
				lbl_gold.setText("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");
				Snd.play(Assets.snd_sellOne);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			// click_tab(-1) clears the selection, detail labels and buttons without rebuilding
			// either list.
			click_tab(-1);
		}else if(idx==4) {   // 전체판매확인
			if(sel>=0 && sel<30){
				// Sells every unlocked, non-cash item in the whole bag that has the selected item's cls,
				// including the selected one, then saves once.
				int cls = bag[sel].cls;
				// This loop covers the whole bag array, not only slots 0 to 23.
				for(i=0; i<bag.length; i++) {
					if(bag[i]!=null && bag[i].cls==cls && bag[i].isLock==false && bag[i].isCash==false){   
						if(bag[i].isOver) Conf.setGold(Conf.getGold() + Math.round(bag[i].money*0.25f * bag[i].qty));
						else Conf.setGold(Conf.getGold() + Math.round(bag[i].money*0.25f));
						bag[i]=null;
					}
				}
				outBag();
				
				isAutoMentLock=true; desc(Conf.txt.msg_trad11);
				lbl_gold.setText("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");
				Snd.play(Assets.snd_sellAll);
				Data.save(hero.stat, Conf.box, Conf.box2);
			}
			// Runs even when sel is out of the bag range, so the screen always ends with no
			// selection.
			click_tab(-1);
		}
	}
	
	/**
	 * Store result handler: 5 shows the error with Purchase.msg, 4 shows msg_trad5, and any other
	 * value delivers Purchase.item to the first free slot of 0 to 23. A delivery saves and then
	 * restarts the restore (statRestore 2, statInstallRestore 0), so draw shows the modal again
	 * and rebuilds the first list once statRestore reaches 3.
	 */
	@Override
	public void callbackPurchase(int isOk) {
		// 3. 오류 면 에러를 표시
		if(5==isOk) {
			isAutoMentLock=true;
			desc(Conf.txt.msg_trad13+" ("+Purchase.msg+")");
			click_tab(-1);
			
		}else if(4==isOk) {
			isAutoMentLock=true;
			desc(Conf.txt.msg_trad5);
			click_tab(-1);
			
		// 4. 인벤에 공간이 있으면 지급
		}else {
			int i;
    		boolean flag=false;
    		// A bag that filled while the request was pending leaves the item undelivered here and
    		// shows msg_trad6.
    		for(i=0; i<24; i++){
    			if(bag[i]==null) {  
    				bag[i]=Purchase.item; 
    				outBag();
        			outSel(i);
        			flag=true;
        			break;
    			}
    		}
    		
    		// Purchase.item is cleared only after the equip sound reads its typ, sTyp and num.
    		if(flag) { isAutoMentLock=true; desc(Conf.txt.msg_trad10); Data.save(hero.stat, Conf.box, Conf.box2); Snd.equipOut(Purchase.item.typ, Purchase.item.sTyp, Purchase.item.num, 1.0f); Purchase.item=null; Purchase.statRestore=2; Purchase.statInstallRestore=0; Purchase.pm.purchaseRestore(); }
    		else { isAutoMentLock=true; desc(Conf.txt.msg_trad6); click_tab(-1); }
		}
	}
	
	/**
	 * Clears the selection, hides all action buttons and empties all four detail label columns; 0
	 * or 1 also rebuilds that list and swaps the tab alphas, while any other value, as with -1,
	 * only clears.
	 */
	public void click_tab(int i) {
		sel=-1; sp_sel.setVisible(false);
		btn_allSell.setVisible(false);
		for(int j=0; j<btn_interaction.length; j++) btn_interaction[j].setVisible(false);
		for(int j=0; j<lbl_sel1.length; j++) {
			lbl_sel1[j].setText(""); lbl_sel2[j].setText(""); lbl_sel3[j].setText(""); lbl_sel4[j].setText("");
		}
		Snd.play(Assets.snd_no);
		
		// The alpha values set here are what outSel later compares against 0.6 to know which list
		// is shown.
		if(i==0) {
			outTbag1();
			btn_tab[0].getColor().a = 0.6f; btn_tab[1].getColor().a = 0.2f;
		}
		if(i==1) {
			outTbag2();
			btn_tab[0].getColor().a = 0.2f; btn_tab[1].getColor().a = 0.6f;
		}
	}
	
	/**
	 * Runs the base selection, then resets every list row to alpha 0.6 with white text, picking
	 * tBag1 or tBag2 by tab 0's alpha, and opens the button that fits the new sel. The row click
	 * handlers call this first and then raise their own row to alpha 1, so only the clicked row
	 * stays highlighted.
	 */
	@Override
	public void outSel(int selItem) {
		super.outSel(selItem);
		
		for(int i=0; i<btn_tBag.length; i++) {
			if(btn_tBag[i]!=null) {
				btn_tBag[i].getColor().a = 0.6f;
				// The row text is name, name2, a blank line and then either the bought text in
				// green or the price.
				if(btn_tab[0].getColor().a == 0.6f) { if(tBag1[i].isPurchased) lbl_tBag[i].setText("[#ffffff]"+tBag1[i].name+"\n"+tBag1[i].name2+"\n\n[#3aff3a]"+Conf.txt.CashAlready); else lbl_tBag[i].setText("[#ffffff]"+tBag1[i].name+"\n"+tBag1[i].name2+"\n\n[#ffffff]"+cash);  }
				else { if(tBag2[i].isPurchased) lbl_tBag[i].setText("[#ffffff]"+tBag2[i].name+"\n"+tBag2[i].name2+"\n\n[#3aff3a]"+Conf.txt.CashAlready); else lbl_tBag[i].setText("[#ffffff]"+tBag2[i].name+"\n"+tBag2[i].name2+"\n\n[#ffffff]"+cash); }
			}
		}
		
		btn_allSell.setVisible(false);
		for(int i=0; i<btn_interaction.length; i++) {
			btn_interaction[i].setVisible(false);
		}
		
		// Selections 30 to 40 get no button; any sel above 40 that is not 100 to 119 is treated as
		// a tBag2 row at sel-200.
		if(sel>=0 && (sel<30 || sel>40)) {
			if(sel>=0 && sel<30) {
				if(bag[sel].isCash) { isAutoMentLock=true; desc(Conf.txt.msg_trad15); return;   // 캐시 아이템 경고문구
				}else if(bag[sel].isLock) { isAutoMentLock=true; desc(Conf.txt.msg_trad17);   // 장록 아이템 경고문구
				}else Out.btnOpen(btn_interaction[1]);
				
			}else if(sel>=100 && sel<120) {
				// Bought rows offer reissue and others offer buy, and the item details go to the
				// detail panel through Out.itemLblCash.
				if(tBag1[sel-100].isPurchased) Out.btnOpen(btn_interaction[4]);   // 재발급
				else Out.btnOpen(btn_interaction[0]); 
				Out.itemLblCash(world, tBag1[sel-100], scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}else{
				// Same as the tBag1 case, using the tBag2 row at sel-200.
				if(tBag2[sel-200].isPurchased) Out.btnOpen(btn_interaction[4]);   // 재발급
				else Out.btnOpen(btn_interaction[0]); 
				Out.itemLblCash(world, tBag2[sel-200], scrl_sel, grp_sel, lbl_sel1, lbl_sel2, lbl_sel3, lbl_sel4);
			}
		}
	}
	
	/**
	 * Rebuilds the list from tBag1: it removes up to 15 old rows, counts the non-null entries,
	 * sizes the group and creates one row per entry. Rows are made for indices 0 to len-1, so this
	 * relies on the items being packed from index 0 with no gaps.
	 */
	public void outTbag1() { 
		int i=0;
		int len=0;
		
		// Old rows are removed whichever tab built them, since both tabs share the same arrays.
		for(i=0; i<15; i++) {
			if(tBag1[i]!=null) len++;
			if(btn_tBag[i]!=null) {
				btn_tBag[i].removeActor(sp_tBag[i]); sp_tBag[i]=null;
				btn_tBag[i].removeActor(sp_tBagCls[i]); sp_tBagCls[i]=null;
				btn_tBag[i].removeActor(lbl_tBag[i]); lbl_tBag[i]=null;
				grp_tBag.removeActor(btn_tBag[i]); btn_tBag[i]=null;
			}
		}
		// Height is 42 per row plus 4, at least 202; for example 6 items give 256 and 3 items give
		// 130, which is raised to 202.
		grp_tBag.setSize(150, len*42+4);
    	if(grp_tBag.getHeight()<202) grp_tBag.setHeight(202);
    	scrl_tBag.setActor(grp_tBag);
    	
    	ClickListener listener;
		for(i=0; i<len; i++) {
			btn_tBag[i] = new Button(Conf.skinDef);
			btn_tBag[i].setSize(106, 40);
			btn_tBag[i].getColor().a = 0.6f;
			// Row i sits at height-((i+1)*42+1), so with a 256 height row 0 is at y 213 and the
			// list fills from the top down.
			btn_tBag[i].setPosition(2, grp_tBag.getHeight()-((i+1)*42+1));
			final int idx = i;
			listener = new ClickListener() {
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		        	isAutoMentLock=false;
		        	
		        	// Clicking the selected row again deselects it through outSel(-1); any other
		        	// click selects it and switches its text to the dark highlighted colours.
		        	if(sel==idx+100) {  outSel(-1); }    // 물건 선택 해제
		        	else {
		        		outSel(idx+100);
		        		btn_tBag[idx].getColor().a = 1;
		        		if(tBag1[idx].isPurchased) lbl_tBag[idx].setText("[#3a3a3a]"+tBag1[idx].name+"\n"+tBag1[idx].name2+"\n\n[#3aff3a]"+Conf.txt.CashAlready);
		        		else lbl_tBag[idx].setText("[#3a3a3a]"+tBag1[idx].name+"\n"+tBag1[idx].name2+"\n\n[#ffffff]"+cash);
		        	}
		        	super.touchUp(event, x, y, pointer, button);
		        }
		    };
		    btn_tBag[i].addListener(listener);
			
			grp_tBag.addActor(btn_tBag[i]);
			
			if(tBag1[i].isPurchased) { lbl_tBag[i] = new Label("[#ffffff]"+tBag1[i].name+"\n"+tBag1[i].name2+"\n\n[#3aff3a]"+Conf.txt.CashAlready, Conf.skinDef); }
			else  { lbl_tBag[i] = new Label("[#ffffff]"+tBag1[i].name+"\n"+tBag1[i].name2+"\n\n[#ffffff]"+cash, Conf.skinDef); }
			lbl_tBag[i].setSize(73, 40);
        	lbl_tBag[i].setPosition(33, 0);
        	lbl_tBag[i].setFontScale(0.4f);
        	lbl_tBag[i].setWrap(true);
        	lbl_tBag[i].setAlignment(Align.center);
        	lbl_tBag[i].getStyle().font.getData().markupEnabled = true;
        	btn_tBag[i].addActor(lbl_tBag[i]);	
        	
        	// The class icon is cut 23 px further right per cls step, starting at x 23, from the
        	// iconCls texture.
        	sp_tBagCls[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(tBag1[i].cls*23), 0, 23, 23);
        	sp_tBagCls[i].setPosition(5, 9);
        	btn_tBag[i].addActor(sp_tBagCls[i]);
		
			// The item icon is cut from the hero job's icon sheet on a 30 px grid and added as a
			// child of the class icon, so it draws on top at the same spot.
			sp_tBag[i] = new Sprite(Assets.iconItem(hero.stat.job), (int)(tBag1[i].icon.x*30)+3, (int)(tBag1[i].icon.y*30)+2, 23, 23);
			sp_tBag[i].setPosition(0, 0);
			sp_tBagCls[i].addActor(sp_tBag[i]);
		}
	}
	
	/**
	 * Same rebuild as outTbag1 but from tBag2, with sel codes starting at 200; the same rule about
	 * items packed from index 0 applies.
	 */
	public void outTbag2() {
		int i=0;
		int len=0;
		
		for(i=0; i<15; i++) {
			if(tBag2[i]!=null) len++;
			if(btn_tBag[i]!=null) {
				btn_tBag[i].removeActor(sp_tBag[i]); sp_tBag[i]=null;
				btn_tBag[i].removeActor(sp_tBagCls[i]); sp_tBagCls[i]=null;
				btn_tBag[i].removeActor(lbl_tBag[i]); lbl_tBag[i]=null;
				grp_tBag.removeActor(btn_tBag[i]); btn_tBag[i]=null;
			}
		}
		// Same height rule: 42 per row plus 4, at least 202.
		grp_tBag.setSize(150, len*42+4);
    	if(grp_tBag.getHeight()<202) grp_tBag.setHeight(202);
    	scrl_tBag.setActor(grp_tBag);
    	
    	ClickListener listener;
		for(i=0; i<len; i++) {
			btn_tBag[i] = new Button(Conf.skinDef);
			btn_tBag[i].setSize(106, 40);
			btn_tBag[i].getColor().a = 0.6f;
			// Rows fill from the top down, as in outTbag1.
			btn_tBag[i].setPosition(2, grp_tBag.getHeight()-((i+1)*42+1));
			final int idx = i;
			listener = new ClickListener() {
		        @Override
		        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		        	isAutoMentLock=false;
		        	
		        	// Clicking the selected row again deselects it, the same as in the first tab.
		        	if(sel==idx+200) {  outSel(-1); }    // 물건 선택 해제
		        	else {
		        		outSel(idx+200);
		        		btn_tBag[idx].getColor().a = 1;
		        		if(tBag2[idx].isPurchased) lbl_tBag[idx].setText("[#3a3a3a]"+tBag2[idx].name+"\n"+tBag2[idx].name2+"\n\n[#3aff3a]"+Conf.txt.CashAlready);
		        		else lbl_tBag[idx].setText("[#3a3a3a]"+tBag2[idx].name+"\n"+tBag2[idx].name2+"\n\n[#ffffff]"+cash);
		        	}
		        	super.touchUp(event, x, y, pointer, button);
		        }
		    };
		    btn_tBag[i].addListener(listener);
			
			grp_tBag.addActor(btn_tBag[i]);
			
			if(tBag2[i].isPurchased) { lbl_tBag[i] = new Label("[#ffffff]"+tBag2[i].name+"\n"+tBag2[i].name2+"\n\n[#3aff3a]"+Conf.txt.CashAlready, Conf.skinDef); }
			else  { lbl_tBag[i] = new Label("[#ffffff]"+tBag2[i].name+"\n"+tBag2[i].name2+"\n\n[#ffffff]"+cash, Conf.skinDef); }
			lbl_tBag[i].setSize(73, 40);
        	lbl_tBag[i].setPosition(33, 0);
        	lbl_tBag[i].setFontScale(0.4f);
        	lbl_tBag[i].setWrap(true);
        	lbl_tBag[i].setAlignment(Align.center);
        	lbl_tBag[i].getStyle().font.getData().markupEnabled = true;
        	btn_tBag[i].addActor(lbl_tBag[i]);	
        	
        	sp_tBagCls[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(tBag2[i].cls*23), 0, 23, 23);
        	sp_tBagCls[i].setPosition(5, 9);
        	btn_tBag[i].addActor(sp_tBagCls[i]);
		
			sp_tBag[i] = new Sprite(Assets.iconItem(hero.stat.job), (int)(tBag2[i].icon.x*30)+3, (int)(tBag2[i].icon.y*30)+2, 23, 23);
			sp_tBag[i].setPosition(0, 0);
			sp_tBagCls[i].addActor(sp_tBag[i]);
		}
	}
	
	/**
	 * Creates a new item for the selected list row into Purchase.item: the hero job (1 to 4) picks
	 * a set for each tab, and the row index picks the piece. Each block of five (helm, shoulder,
	 * armor, glove, boot) uses second argument 1, 2 or 3, and every piece gets 50 as its first
	 * argument.
	 */
	public void genItem() {
		if(world.hero.stat.job==1) {
			if(sel>=100 && sel<120) {
				// Example: tBag1 row 7 for job 1 is n=7, the third piece of the second block, so
				// armor(50, 2).
				if(sel-100==0) { Purchase.item = Art_Set_01immortal.helm(50, 1); }
				else if(sel-100==1) { Purchase.item = Art_Set_01immortal.shoulder(50, 1); }
				else if(sel-100==2) { Purchase.item = Art_Set_01immortal.armor(50, 1); }
				else if(sel-100==3) { Purchase.item = Art_Set_01immortal.glove(50, 1); }
				else if(sel-100==4) { Purchase.item = Art_Set_01immortal.boot(50, 1); }
				else if(sel-100==5) { Purchase.item = Art_Set_01immortal.helm(50, 2); }
				else if(sel-100==6) { Purchase.item = Art_Set_01immortal.shoulder(50, 2); }
				else if(sel-100==7) { Purchase.item = Art_Set_01immortal.armor(50, 2); }
				else if(sel-100==8) { Purchase.item = Art_Set_01immortal.glove(50, 2); }
				else if(sel-100==9) { Purchase.item = Art_Set_01immortal.boot(50, 2); }
				else if(sel-100==10) { Purchase.item = Art_Set_01immortal.helm(50, 3); }
				else if(sel-100==11) { Purchase.item = Art_Set_01immortal.shoulder(50, 3); }
				else if(sel-100==12) { Purchase.item = Art_Set_01immortal.armor(50, 3); }
				else if(sel-100==13) { Purchase.item = Art_Set_01immortal.glove(50, 3); }
				else if(sel-100==14) { Purchase.item = Art_Set_01immortal.boot(50, 3); }
			}else {
				// Any sel outside 100 to 119 lands here as a tBag2 row.
				if(sel-200==0) { Purchase.item = Art_Set_05conqueror.helm(50, 1); }
				else if(sel-200==1) { Purchase.item = Art_Set_05conqueror.shoulder(50, 1); }
				else if(sel-200==2) { Purchase.item = Art_Set_05conqueror.armor(50, 1); }
				else if(sel-200==3) { Purchase.item = Art_Set_05conqueror.glove(50, 1); }
				else if(sel-200==4) { Purchase.item = Art_Set_05conqueror.boot(50, 1); }
				else if(sel-200==5) { Purchase.item = Art_Set_05conqueror.helm(50, 2); }
				else if(sel-200==6) { Purchase.item = Art_Set_05conqueror.shoulder(50, 2); }
				else if(sel-200==7) { Purchase.item = Art_Set_05conqueror.armor(50, 2); }
				else if(sel-200==8) { Purchase.item = Art_Set_05conqueror.glove(50, 2); }
				else if(sel-200==9) { Purchase.item = Art_Set_05conqueror.boot(50, 2); }
				else if(sel-200==10) { Purchase.item = Art_Set_05conqueror.helm(50, 3); }
				else if(sel-200==11) { Purchase.item = Art_Set_05conqueror.shoulder(50, 3); }
				else if(sel-200==12) { Purchase.item = Art_Set_05conqueror.armor(50, 3); }
				else if(sel-200==13) { Purchase.item = Art_Set_05conqueror.glove(50, 3); }
				else if(sel-200==14) { Purchase.item = Art_Set_05conqueror.boot(50, 3); }
			}
		}else if(world.hero.stat.job==2) {
			if(sel>=100 && sel<120) {
				if(sel-100==0) { Purchase.item = Art_Set_02assassin.helm(50, 1); }
				else if(sel-100==1) { Purchase.item = Art_Set_02assassin.shoulder(50, 1); }
				else if(sel-100==2) { Purchase.item = Art_Set_02assassin.armor(50, 1); }
				else if(sel-100==3) { Purchase.item = Art_Set_02assassin.glove(50, 1); }
				else if(sel-100==4) { Purchase.item = Art_Set_02assassin.boot(50, 1); }
				else if(sel-100==5) { Purchase.item = Art_Set_02assassin.helm(50, 2); }
				else if(sel-100==6) { Purchase.item = Art_Set_02assassin.shoulder(50, 2); }
				else if(sel-100==7) { Purchase.item = Art_Set_02assassin.armor(50, 2); }
				else if(sel-100==8) { Purchase.item = Art_Set_02assassin.glove(50, 2); }
				else if(sel-100==9) { Purchase.item = Art_Set_02assassin.boot(50, 2); }
				else if(sel-100==10) { Purchase.item = Art_Set_02assassin.helm(50, 3); }
				else if(sel-100==11) { Purchase.item = Art_Set_02assassin.shoulder(50, 3); }
				else if(sel-100==12) { Purchase.item = Art_Set_02assassin.armor(50, 3); }
				else if(sel-100==13) { Purchase.item = Art_Set_02assassin.glove(50, 3); }
				else if(sel-100==14) { Purchase.item = Art_Set_02assassin.boot(50, 3); }
			}else {
				if(sel-200==0) { Purchase.item = Art_Set_06desperado.helm(50, 1); }
				else if(sel-200==1) { Purchase.item = Art_Set_06desperado.shoulder(50, 1); }
				else if(sel-200==2) { Purchase.item = Art_Set_06desperado.armor(50, 1); }
				else if(sel-200==3) { Purchase.item = Art_Set_06desperado.glove(50, 1); }
				else if(sel-200==4) { Purchase.item = Art_Set_06desperado.boot(50, 1); }
				else if(sel-200==5) { Purchase.item = Art_Set_06desperado.helm(50, 2); }
				else if(sel-200==6) { Purchase.item = Art_Set_06desperado.shoulder(50, 2); }
				else if(sel-200==7) { Purchase.item = Art_Set_06desperado.armor(50, 2); }
				else if(sel-200==8) { Purchase.item = Art_Set_06desperado.glove(50, 2); }
				else if(sel-200==9) { Purchase.item = Art_Set_06desperado.boot(50, 2); }
				else if(sel-200==10) { Purchase.item = Art_Set_06desperado.helm(50, 3); }
				else if(sel-200==11) { Purchase.item = Art_Set_06desperado.shoulder(50, 3); }
				else if(sel-200==12) { Purchase.item = Art_Set_06desperado.armor(50, 3); }
				else if(sel-200==13) { Purchase.item = Art_Set_06desperado.glove(50, 3); }
				else if(sel-200==14) { Purchase.item = Art_Set_06desperado.boot(50, 3); }
			}
		}else if(world.hero.stat.job==3) {
			if(sel>=100 && sel<120) {
				if(sel-100==0) { Purchase.item = Art_Set_03occulter.helm(50, 1); }
				else if(sel-100==1) { Purchase.item = Art_Set_03occulter.shoulder(50, 1); }
				else if(sel-100==2) { Purchase.item = Art_Set_03occulter.armor(50, 1); }
				else if(sel-100==3) { Purchase.item = Art_Set_03occulter.glove(50, 1); }
				else if(sel-100==4) { Purchase.item = Art_Set_03occulter.boot(50, 1); }
				else if(sel-100==5) { Purchase.item = Art_Set_03occulter.helm(50, 2); }
				else if(sel-100==6) { Purchase.item = Art_Set_03occulter.shoulder(50, 2); }
				else if(sel-100==7) { Purchase.item = Art_Set_03occulter.armor(50, 2); }
				else if(sel-100==8) { Purchase.item = Art_Set_03occulter.glove(50, 2); }
				else if(sel-100==9) { Purchase.item = Art_Set_03occulter.boot(50, 2); }
				else if(sel-100==10) { Purchase.item = Art_Set_03occulter.helm(50, 3); }
				else if(sel-100==11) { Purchase.item = Art_Set_03occulter.shoulder(50, 3); }
				else if(sel-100==12) { Purchase.item = Art_Set_03occulter.armor(50, 3); }
				else if(sel-100==13) { Purchase.item = Art_Set_03occulter.glove(50, 3); }
				else if(sel-100==14) { Purchase.item = Art_Set_03occulter.boot(50, 3); }
			}else {
				if(sel-200==0) { Purchase.item = Art_Set_07elemental.helm(50, 1); }
				else if(sel-200==1) { Purchase.item = Art_Set_07elemental.shoulder(50, 1); }
				else if(sel-200==2) { Purchase.item = Art_Set_07elemental.armor(50, 1); }
				else if(sel-200==3) { Purchase.item = Art_Set_07elemental.glove(50, 1); }
				else if(sel-200==4) { Purchase.item = Art_Set_07elemental.boot(50, 1); }
				else if(sel-200==5) { Purchase.item = Art_Set_07elemental.helm(50, 2); }
				else if(sel-200==6) { Purchase.item = Art_Set_07elemental.shoulder(50, 2); }
				else if(sel-200==7) { Purchase.item = Art_Set_07elemental.armor(50, 2); }
				else if(sel-200==8) { Purchase.item = Art_Set_07elemental.glove(50, 2); }
				else if(sel-200==9) { Purchase.item = Art_Set_07elemental.boot(50, 2); }
				else if(sel-200==10) { Purchase.item = Art_Set_07elemental.helm(50, 3); }
				else if(sel-200==11) { Purchase.item = Art_Set_07elemental.shoulder(50, 3); }
				else if(sel-200==12) { Purchase.item = Art_Set_07elemental.armor(50, 3); }
				else if(sel-200==13) { Purchase.item = Art_Set_07elemental.glove(50, 3); }
				else if(sel-200==14) { Purchase.item = Art_Set_07elemental.boot(50, 3); }
			}
		}else if(world.hero.stat.job==4) {
			if(sel>=100 && sel<120) {
				if(sel-100==0) { Purchase.item = Art_Set_04hunter.helm(50, 1); }
				else if(sel-100==1) { Purchase.item = Art_Set_04hunter.shoulder(50, 1); }
				else if(sel-100==2) { Purchase.item = Art_Set_04hunter.armor(50, 1); }
				else if(sel-100==3) { Purchase.item = Art_Set_04hunter.glove(50, 1); }
				else if(sel-100==4) { Purchase.item = Art_Set_04hunter.boot(50, 1); }
				else if(sel-100==5) { Purchase.item = Art_Set_04hunter.helm(50, 2); }
				else if(sel-100==6) { Purchase.item = Art_Set_04hunter.shoulder(50, 2); }
				else if(sel-100==7) { Purchase.item = Art_Set_04hunter.armor(50, 2); }
				else if(sel-100==8) { Purchase.item = Art_Set_04hunter.glove(50, 2); }
				else if(sel-100==9) { Purchase.item = Art_Set_04hunter.boot(50, 2); }
				else if(sel-100==10) { Purchase.item = Art_Set_04hunter.helm(50, 3); }
				else if(sel-100==11) { Purchase.item = Art_Set_04hunter.shoulder(50, 3); }
				else if(sel-100==12) { Purchase.item = Art_Set_04hunter.armor(50, 3); }
				else if(sel-100==13) { Purchase.item = Art_Set_04hunter.glove(50, 3); }
				else if(sel-100==14) { Purchase.item = Art_Set_04hunter.boot(50, 3); }
			}else {
				if(sel-200==0) { Purchase.item = Art_Set_08survival.helm(50, 1); }
				else if(sel-200==1) { Purchase.item = Art_Set_08survival.shoulder(50, 1); }
				else if(sel-200==2) { Purchase.item = Art_Set_08survival.armor(50, 1); }
				else if(sel-200==3) { Purchase.item = Art_Set_08survival.glove(50, 1); }
				else if(sel-200==4) { Purchase.item = Art_Set_08survival.boot(50, 1); }
				else if(sel-200==5) { Purchase.item = Art_Set_08survival.helm(50, 2); }
				else if(sel-200==6) { Purchase.item = Art_Set_08survival.shoulder(50, 2); }
				else if(sel-200==7) { Purchase.item = Art_Set_08survival.armor(50, 2); }
				else if(sel-200==8) { Purchase.item = Art_Set_08survival.glove(50, 2); }
				else if(sel-200==9) { Purchase.item = Art_Set_08survival.boot(50, 2); }
				else if(sel-200==10) { Purchase.item = Art_Set_08survival.helm(50, 3); }
				else if(sel-200==11) { Purchase.item = Art_Set_08survival.shoulder(50, 3); }
				else if(sel-200==12) { Purchase.item = Art_Set_08survival.armor(50, 3); }
				else if(sel-200==13) { Purchase.item = Art_Set_08survival.glove(50, 3); }
				else if(sel-200==14) { Purchase.item = Art_Set_08survival.boot(50, 3); }
			}
		}
		// For a job other than 1 to 4, or a row above 14, nothing is assigned and Purchase.item
		// keeps its earlier value; whatever it holds is marked as a cash item, which blocks
		// selling it.
		if(Purchase.item!=null) Purchase.item.isCash=true;   
	}
	
	/**
	 * Detaches this screen's own actors and clears the fields that hold the list group, scroll
	 * pane and sell-all button before the base dispose runs.
	 */
	@Override  
	public void dispose() {
		for(Sprite a : sp_tradScroll) if(a!=null) a.remove();
		for(Button a : btn_tab) if(a!=null) a.remove();
		for(Item a : tBag1) if(a!=null) {}
		for(Item a : tBag2) if(a!=null) {}
		// Group actions are cleared before removal so nothing queued keeps running on the detached
		// group.
		if(grp_tBag!=null) { grp_tBag.getActions().clear(); grp_tBag.remove(); grp_tBag=null; }
		for(Button a : btn_tBag) if(a!=null) a.remove();
		for(Sprite  a : sp_tBagCls) if(a!=null) a.remove();
		for(Sprite  a : sp_tBag) if(a!=null) a.remove();
		for(Label  a : lbl_tBag) if(a!=null) a.remove();
		if(scrl_tBag!=null) { scrl_tBag.getActions().clear(); scrl_tBag.remove(); scrl_tBag=null; }
		for(Button a : btn_interaction) if(a!=null) a.remove();
		if(btn_allSell!=null) { btn_allSell.remove(); btn_allSell=null; }
		// The base dispose runs last, after this screen's own actors are removed.
		super.dispose();
	}
}
