/*
 * Lets the player pick an equipped or bagged item of class 3, 4 or 5 and pay gold to raise its
 * level by one, with a chance of failure from level 45. outSel records the chosen slot in sel, and
 * the bag and equipment listeners then set item_sel and call outSpSel, which draws the item's
 * icon, name, level, current and next stat ranges and the first button. That button checks gold
 * only against the base price and swaps itself for the confirm button, whose handler charges the
 * real price, rolls, rebuilds the item, saves and refreshes the panel. autoMent runs on every draw
 * while the shop is shown and rewrites the help text unless isAutoMentLock holds a result message
 * in place.
 */
package com.ralravex.demonking.shop;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.code.CdItmArt;
import com.ralravex.demonking.data.code.CdItmLgd;
import com.ralravex.demonking.data.code.CdItmRwd;
import com.ralravex.demonking.data.code.CdItmSet;
import com.ralravex.demonking.data.code.CdItmWei;
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;

/**
 * Slot indices 0 to 29 address bag directly and 30 to 40 address equip through equip[sel-30]; a
 * sel of -1 means no slot is chosen.
 */
public class ShopUpgr extends Shop {
	/**
	 * Set while an interaction button handler runs; outSel returns at once while it is true, so
	 * the confirm handler clears it before making its own outSel call.
	 */
	private boolean isBusy;
	
	/**
	 * The item shown in the upgrade panel; when null, outSpSel draws nothing and autoMent shows
	 * the instructions instead of a price.
	 */
	public Item item_sel;
	public int slot;
	
	/**
	 * Four labels stacked in one box: name, level, current stats and next-level stats, kept apart
	 * by leading newlines in their text rather than by position.
	 */
	private Label [] lbl_interaction 	= {null,null,null,null};
	/**
	 * Index 0 is the first button and index 1 the confirm button; both sit at the same spot and
	 * only one is attached at a time.
	 */
	private Button [] btn_interaction 	= {null,null};
	/**
	 * The icon is attached as a child of sp_selCls, so moving or sliding the frame carries the
	 * icon with it.
	 */
	public Sprite sp_selIco;
	public Sprite sp_selCls;
	/**
	 * Replayed after every paid attempt, whether it succeeds or fails.
	 */
	private Particle par_click;
	/**
	 * Expanding flash played only after a successful upgrade.
	 */
	private Sprite sp_upEff;

	public ShopUpgr(final Map	world){
		super(world);

		// The panel background is the 360 by 240 region at the origin of the upgrade shop texture.
		sp_inter.setTextureRegion(Assets.mng.get(Assets.shopUpgr), 0, 0, 360, 240);

		btn_exit.addListener(new ClickListener(){
			@Override public void touchUp(InputEvent e, float x, float y, int p, int b) {
				Snd.play(Assets.snd_sysClose);
				// Unlocking lets autoMent resume writing its help text on the next draw; clearing
				// item_sel and calling outSpSel with false empties the panel before the shop
				// closes.
				isAutoMentLock = false;
				item_sel = null;
				outSpSel(false,false);
				
				super.touchUp(e, x, y, p, b);
			}
		});

		sp_selIco 		= new Sprite(Assets.iconItem(this.hero.stat.job),0,0,23,23);
		sp_selCls	= new Sprite(Assets.mng.get(Assets.iconCls),0,0,23,23);
		
		btn_interaction[0] = new TextButton("[#3a3a3a]"+Conf.txt.Change,Conf.skinDef);
		btn_interaction[0].setSize(89,39);
		btn_interaction[0].setPosition(119, 11);
		((Label)btn_interaction[0].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[0].getChildren().get(0)).getStyle().font.getData().markupEnabled =true;
		btn_interaction[0].addListener(new ClickListener(){
			@Override public void touchUp(InputEvent e, float x, float y, int p, int b) {
				isBusy = true;
				isAutoMentLock = false;
				
				// Only the base price is checked here; the confirm handler computes the real
				// price, 1.5 or 3 times this, and checks again before charging.
				if(Conf.getGold()>=item_sel.money){
					Snd.play(Assets.snd_ok);
					
					// The first button is replaced by the confirm button in the same spot, so a
					// second press is needed to spend gold.
					sp_inter.removeActor(btn_interaction[0]);
					sp_inter.addActor(btn_interaction[1]);
					Out.btnOpen(btn_interaction[1]);
				}else{
					// Locking keeps the not-enough-gold message on screen instead of letting
					// autoMent overwrite it on the next frame.
					isAutoMentLock = true;
					desc(Conf.txt.msg_upgr1);
				}

				isBusy = false;
				super.touchUp(e, x, y, p, b);
			}
		});
		
		btn_interaction[1] = new TextButton("[#3a3a3a]"+Conf.txt.Change+" "+Conf.txt.Confirm,Conf.skinDef);
		btn_interaction[1].setSize(89,39);
		btn_interaction[1].setPosition(119, 11);
		((Label)btn_interaction[1].getChildren().get(0)).setFontScale(0.5f);
		((Label)btn_interaction[1].getChildren().get(0)).getStyle().font.getData().markupEnabled =true;
		btn_interaction[1].addListener(new ClickListener(){
			@Override public void touchUp(InputEvent e, float x, float y, int p, int b) {
				isBusy = true;
				isAutoMentLock = false;

				// Example: money 1000 at level 75 costs 1500; the same item at level 76 costs
				// 3000.
				long money = 0;
				if(item_sel.limiteLv<=75) money = (long) Num.cut(item_sel.money*1.5f);
				else money = Num.cut(item_sel.money*3.0f);
				if(Conf.getGold()>=money){
					Conf.setGold(Conf.getGold() - money);
					boolean suc 	= false;
					int nextLv 	= item_sel.limiteLv+1;
					// Level 95 is the cap: nextLv stays 95, so a successful roll there rebuilds
					// the item at the same level.
					if(item_sel.limiteLv==95) nextLv=95;
					// from level 45 the success chance is 90% and drops by 1% per level; a failure at 86+ loses a level
					if(item_sel.limiteLv>=45 && item_sel.limiteLv<75) {
						// Example: at level 60 the threshold is 900-150 = 750, so a roll of 751 to
						// 1000 fails and success is 75%; at level 90 it is 450, and a failure
						// drops the item to 89.
						int rate = 900-(10*(item_sel.limiteLv-45));
						if(Num.rnd(1, 1000)>rate) {
							if(item_sel.limiteLv>=86) 	nextLv=item_sel.limiteLv-1;
							else 				nextLv=item_sel.limiteLv;
						}else{
							suc=true;
						}
					}else if(item_sel.limiteLv>=75) {
						int rate = 900-(10*(item_sel.limiteLv-45));
						if(Num.rnd(1, 1000)>rate) {
							if(item_sel.limiteLv>=86) 	nextLv=item_sel.limiteLv-1;
							else 				nextLv=item_sel.limiteLv;
						}else{
							suc=true;
						}
					}else{
						// Below level 45 every paid attempt succeeds.
						suc = true;
					}
					// Each class is rebuilt from its table at nextLv rather than edited in place,
					// and the new object replaces the old one in the same bag or equip slot and in
					// item_sel; a failure that loses nothing rebuilds at the same level.
					if(item_sel.cls == 3){
						if(sel>=30 && sel<=40) {
							equip[sel-30] 	= CdItmRwd.upgrade(item_sel.lgdId,nextLv,item_sel.sTyp);
							item_sel 	= equip[sel-30];
						}else
						if(sel>=0 && sel<30)	{
							bag[sel] 	= CdItmRwd.upgrade(item_sel.lgdId,nextLv,item_sel.sTyp);
							item_sel 	= bag[sel];
						}
					}else
					if(item_sel.cls == 4){
						if(sel>=30 && sel<=40) {
							equip[sel-30] 	= CdItmLgd.upgrade(item_sel.lgdId,nextLv);
							item_sel 	= equip[sel-30];
						}else
						if(sel>=0 && sel<30)	{
							bag[sel] 	= CdItmLgd.upgrade(item_sel.lgdId,nextLv);
							item_sel 	= bag[sel];
						}
					}else
					if(item_sel.cls == 5 && item_sel.typ == 1){
						if(sel>=30 && sel<=40) {
							// The art table builds a fresh item, so lgdId and the rune fields are
							// copied from the old item to keep them through the upgrade.
							Item temp = CdItmArt.upgrade(item_sel.artId,nextLv);
							temp.lgdId 		= item_sel.lgdId;
							temp.runeColor 	= item_sel.runeColor;
							temp.rune 		= item_sel.rune;
							equip[sel-30] 	= temp;
							item_sel 	= equip[sel-30];
						}else
						if(sel>=0 && sel<30)	{
							Item temp = CdItmArt.upgrade(item_sel.artId,nextLv);
							temp.lgdId 		= item_sel.lgdId;
							temp.runeColor 	= item_sel.runeColor;
							temp.rune 		= item_sel.rune;
							bag[sel] 	= temp;
							item_sel 	= bag[sel];
						}
					}else
					if(item_sel.cls == 5 && item_sel.typ != 1){
						if(sel>=30 && sel<=40) {
							// isCash is copied from the old item so the rebuilt set item keeps
							// that flag.
							Item temp = CdItmSet.upgrade(item_sel.lgdId,nextLv,item_sel.typ);
							temp.isCash 	= item_sel.isCash;
							equip[sel-30] 	= temp;
							item_sel 	= equip[sel-30];
						}else
						if(sel>=0 && sel<30)	{
							Item temp = CdItmSet.upgrade(item_sel.lgdId,nextLv,item_sel.typ);
							temp.isCash 	= item_sel.isCash;
							bag[sel] 	= temp;
							item_sel 	= bag[sel];
						}
					}
					// an equipped item now above the hero's level goes back to the bag, or to the ground if the bag is full
					if(sel>=30 && sel<=40) {
						// Applies only while the hero is below level 45 and the upgraded item's
						// level now exceeds the hero's.
						if(45>hero.stat.lev &&
							item_sel.limiteLv>hero.stat.lev){
							Item temp = equip[sel-30];
							int nullIdx=-1;
							// Only the first 24 bag slots are searched; the first empty one takes
							// the item and sel follows it so the panel keeps showing it.
							for(int i=0;i<24;i++){
								if(bag[i]==null) {
									nullIdx = i;
									equip[sel-30] = null;
									bag[nullIdx] = temp;
									sel=i;
									break;
								}
							}
							// No empty slot was found: the item is wrapped in a new Stat's first
							// bag slot and dropped as a ground object at Booty.grdPos, and the
							// selection is cleared.
							if(nullIdx<=-1){
								temp = equip[sel-30];
								equip[sel-30] = null;
								sel = -1;
								item_sel = null;
								Point point = Booty.grdPos(hero);
								Stat s = new Stat();
								s.bag[0] = temp;
								Items items = new Items(world,point.x,point.y,s);
								objs.add(items);
							}
							// Rebuilding both grids re-attaches this class's slot listeners to the
							// new contents.
							outEquip();
							outBag();
						}
					}
					isBusy = false;

					// Saved after both the gold deduction and the slot change, so a failed roll
					// still records the spent gold.
					Data.save(hero.stat, Conf.box, Conf.box2);

					// Redraws the panel without the slide and refreshes the description for the
					// slot, which may have moved; this runs after isBusy is cleared so outSel is
					// not skipped.
					outSpSel(true,false);
					outSel(sel);

					// The "###,###" pattern groups thousands, so 1234567 gold shows as 1,234,567.
					lbl_gold.setText("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");

					// Raised to the top and restarted so the click burst plays over the panel
					// after each attempt.
					par_click.setZIndex(9999);
					par_click.reset();
					// Locking keeps the result message on screen until the next click unlocks it.
					isAutoMentLock = true;
					// Num.rnd(0, 2) picks one of three messages; the final else also covers any
					// value other than 0 or 1.
					int rnd = Num.rnd(0, 2);
					if(suc) {
						Snd.play(Assets.snd_itemSuccess);
						if(rnd==0) desc(Conf.txt.msg_upgr2);
						else if(rnd==1) desc(Conf.txt.msg_upgr3);
						else desc(Conf.txt.msg_upgr4);
						upEff();
					}else {
						Snd.play(Assets.snd_itemFail);
						if(rnd==0) desc(Conf.txt.msg_upgr5);
						else if(rnd==1) desc(Conf.txt.msg_upgr6);
						else desc(Conf.txt.msg_upgr7);
					}
				}else{
					isBusy = false;
					isAutoMentLock = true;
					desc(Conf.txt.msg_upgr1);
				}
				super.touchUp(e, x, y, p, b);
			}
		});

		// All four labels share the 101 by 58 box at (9, 147) and differ only in font scale; touch
		// is disabled so they never take clicks meant for the panel.
		lbl_interaction[0] 	= new Label("",Conf.skinDef);
		lbl_interaction[0].setSize(101,58);
		lbl_interaction[0].setWrap(true);
		lbl_interaction[0].getStyle().font.getData().markupEnabled =true;
		lbl_interaction[0].setFontScale(0.4f);
		lbl_interaction[0].setPosition(9, 147);
		lbl_interaction[0].setAlignment(Align.center);
		lbl_interaction[0].setTouchable(Touchable.disabled);
		lbl_interaction[1] 	= new Label("",Conf.skinDef);
		lbl_interaction[1].setSize(101,58);
		lbl_interaction[1].setWrap(true);
		lbl_interaction[1].getStyle().font.getData().markupEnabled =true;
		lbl_interaction[1].setFontScale(0.7f);
		lbl_interaction[1].setPosition(9, 147);
		lbl_interaction[1].setAlignment(Align.center);
		lbl_interaction[1].setTouchable(Touchable.disabled);
		lbl_interaction[2] 	= new Label("",Conf.skinDef);
		lbl_interaction[2].setSize(101,58);
		lbl_interaction[2].setWrap(true);
		lbl_interaction[2].getStyle().font.getData().markupEnabled =true;
		lbl_interaction[2].setFontScale(0.3f);
		lbl_interaction[2].setPosition(9, 147);
		lbl_interaction[2].setAlignment(Align.center);
		lbl_interaction[2].setTouchable(Touchable.disabled);
		lbl_interaction[3] 	= new Label("",Conf.skinDef);
		lbl_interaction[3].setSize(101,58);
		lbl_interaction[3].setWrap(true);
		lbl_interaction[3].getStyle().font.getData().markupEnabled =true;
		lbl_interaction[3].setFontScale(0.3f);
		lbl_interaction[3].setPosition(9, 147);
		lbl_interaction[3].setAlignment(Align.center);
		lbl_interaction[3].setTouchable(Touchable.disabled);

		// The click particle is centred near the panel's item frame and only restarted by the
		// confirm handler.
		par_click  	= new Particle(Gdx.files.internal("data/particle/click.p"),Gdx.files.internal("data/particle"));
		par_click.setPosition(59.5f,119.5f);
		sp_inter.addActor(par_click);
		
		sp_upEff = new Sprite(Assets.interEvtEffB,44,73,43,43);
		// The origin is the sprite's centre, so the scaling in upEff grows it from the middle.
		sp_upEff.setOrigin(21.5f,21.5f);
		sp_upEff.setBlendTyp(1);
		sp_upEff.setTouchable(Touchable.disabled);
		sp_upEff.setVisible(false);
	}

	/**
	 * Clears old actions so a repeated success restarts the flash, shows it opaque at (33, 93)
	 * above other actors, grows it from scale 1 by 75 to 76 over 1.5 seconds, then a final action
	 * hides it and detaches it.
	 */
	public void upEff(){
		sp_upEff.getActions().clear();
		sp_upEff.setA(1);
		sp_upEff.setVisible(true);
		sp_upEff.setPosition(33,93);
		sp_upEff.setZIndex(99999);
		sp_inter.addActor(sp_upEff);
		sp_upEff.addAction(sequence(scaleTo(1,1,0),
				scaleBy(75,75,1.5f),
				new Action(){
					@Override
					public boolean act(float delta) {
						try{
							sp_upEff.setVisible(false);
							sp_inter.removeActor(sp_upEff);
						}catch(Exception e){
							e.printStackTrace();
						}
						// Returning true ends this action, so the hide and remove step runs once.
						return true;
					}
		}));
	}

	/**
	 * Writes the description only when the new text differs from txt, because this runs every
	 * frame from draw.
	 */
	public void autoMent() {
		if(isAutoMentLock==false)
		{
			if(item_sel!=null)
			{
				// An item with no options to show gets message 8 and no price.
				int convSz = Option.showConv(item_sel).size();
				if(convSz<=0){
					if(!Conf.txt.msg_upgr8.equals(txt)) desc(Conf.txt.msg_upgr8);
				}else{
					// Same price rule as the confirm handler, so the quoted price matches the
					// charge.
					long gold = (item_sel.limiteLv<=75) 
						? (long) Num.cut(item_sel.money*1.5f)
						: Num.cut(item_sel.money*3.0f);
					// The percentage is the roll threshold divided by ten: level 60 shows 75,
					// matching 750 out of 1000 in the confirm handler.
					int rate = 100;
					if(item_sel.limiteLv>=45 && item_sel.limiteLv<75) rate=(90-(item_sel.limiteLv-45));
					else if(item_sel.limiteLv>=75) rate=(90-(item_sel.limiteLv-45));
					if(item_sel.limiteLv<95) {
						final String format = Conf.txt.msg_upgr9(new DecimalFormat("###,###").format(gold), rate);
						if(!format.equals(txt)) desc(format);
					}else{
						// At level 95 a maxed message replaces the price quote.
						if(!Conf.txt.msg_upgr10.equals(txt)) desc(Conf.txt.msg_upgr10);
					}
				}
			}else{
				if(!Conf.txt.msg_upgr11.equals(txt)) desc(Conf.txt.msg_upgr11);
				// With nothing selected, fixed instruction lines fill lbl_sel1 and Out.itemLblSize
				// lays them out.
				lbl_sel1[ 0].setText("");lbl_sel1[ 1].setText("");lbl_sel1[ 2].setText(Conf.txt.precautions);
				lbl_sel1[ 3].setText("");lbl_sel1[ 4].setText(Conf.txt.msg_upgr12);lbl_sel1[ 5].setText("");
				lbl_sel1[ 6].setText(Conf.txt.msg_upgr25);
				lbl_sel1[ 7].setText("");lbl_sel1[ 8].setText(Conf.txt.msg_upgr13);lbl_sel1[ 9].setText(Conf.txt.msg_upgr14);

				lbl_sel1[2].setAlignment(Align.center);
				lbl_sel1[4].setAlignment(Align.center);
				lbl_sel1[6].setAlignment(Align.center);
				lbl_sel1[8].setAlignment(Align.center);
				lbl_sel1[9].setAlignment(Align.center);
				
				Out.itemLblSize(13, scrl_sel, grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
			}
		}
	}

	@Override public void draw() throws Exception {
		// Help text is refreshed before the base draw, and only while the shop is shown.
		if(isShow) autoMent();
		
		super.draw();
	}

	/**
	 * Every panel actor is detached first, so calling with showCall false, or with item_sel null,
	 * leaves the panel empty; otherwise everything is rebuilt from item_sel.
	 */
	public void outSpSel(boolean showCall, boolean isEffect){
		sp_selCls.removeActor(sp_selIco);
		sp_inter.removeActor(sp_selCls);
		sp_inter.removeActor(btn_interaction[0]);
		sp_inter.removeActor(btn_interaction[1]);
		sp_inter.removeActor(lbl_interaction[0]);
		sp_inter.removeActor(lbl_interaction[1]);
		sp_inter.removeActor(lbl_interaction[2]);
		sp_inter.removeActor(lbl_interaction[3]);
		if(showCall){
			if(item_sel!=null){
				// Icons sit in 30-pixel cells: icon (2, 1) reads the 23 by 23 region at (63, 32);
				// class 4 uses the frame at x 115.
				sp_selIco.setRegion((int) (item_sel.icon.x*30)+3,(int)(item_sel.icon.y*30)+2,23,23);
				sp_selCls.setRegion(item_sel.cls*23+23, 0, 23, 23);
				// With isEffect the frame starts over the clicked slot and slides to (48, 108) in
				// 0.3 seconds; otherwise it is placed there at once.
				if(isEffect){
					if(sel>=30 && sel<=40) sp_selCls.setPosition(sp_equip[sel-30].getX(), sp_equip[sel-30].getY());
					else{
						if(sel>=0 && sel<30) sp_selCls.setPosition(sp_bag[sel].getX(), sp_bag[sel].getY());
					}
					sp_selCls.addAction(moveTo(48,108,0.3f,Interpolation.pow4Out));
				}else{
					sp_selCls.setPosition(48,108);
				}
				sp_inter.addActor(sp_selCls);
				sp_selCls.addActor(sp_selIco);
				lbl_interaction[0].setText("[#cccccc]"+item_sel.name+"\n\n\n");
				lbl_interaction[1].setText("[#ccbb99]\n"+item_sel.limiteLv+" "+Conf.txt.Level);

				String stt = "";
				String stt2 = "";
				// Weapons, typ 1, take attack ranges by sTyp; every other typ takes defence ranges
				// by typ.
				if(item_sel.typ==1){
					int out[] = dispNaxtLvAtt(item_sel.sTyp,item_sel.limiteLv);
					int out2[] = dispNaxtLvAtt(item_sel.sTyp,item_sel.limiteLv+1);
					// Example: at level 80 the current line shows +15% and the next (80-74)*3 =
					// +18%; at level 75 only the next line gains a bonus, +3%.
					if(item_sel.limiteLv>75) stt = " [#cccccc](" + Conf.txt.Stat+" : [#9999ff]+" + ((item_sel.limiteLv-75)*3)+"%)[#cccccc]";
					if(item_sel.limiteLv+1>75) stt2 = " [#cccccc](" + Conf.txt.Stat+" : [#9999ff]+" + ((item_sel.limiteLv-74)*3)+"%)[#cccccc]";
					// At level 95 only the current range is shown, one line lower, and the
					// next-level line is blanked.
					if(item_sel.limiteLv<95) {
						lbl_interaction[2].setText("[#cccccc]\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr15 + " : [#9999ff]"+out[0]+" ~ "+out[1]+stt);
						lbl_interaction[3].setText("[#cccccc]\n\n\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr16 + " : [#9999ff]"+out2[0]+" ~ "+out2[1]+stt2);
					}else{
						lbl_interaction[2].setText("[#cccccc]\n\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr17 + " : [#9999ff]"+out[0]+" ~ "+out[1]+stt);
						lbl_interaction[3].setText("");
					}
				}else{
					int out[] = dispNextLvDef(item_sel.typ,item_sel.limiteLv);
					int out2[] = dispNextLvDef(item_sel.typ,item_sel.limiteLv+1);
					// Armour uses the same bonus at 1% per level above 75.
					if(item_sel.limiteLv>75) stt = " [#cccccc](" + Conf.txt.Stat+" : [#9999ff]+" + ((item_sel.limiteLv-75)*1)+"%)[#cccccc]";
					if(item_sel.limiteLv+1>75) stt2 = " [#cccccc](" + Conf.txt.Stat+" : [#9999ff]+" + ((item_sel.limiteLv-74)*1)+"%)[#cccccc]";
					// Types 7 and 8 use their own message texts but the same layout.
					if(item_sel.typ==7 || item_sel.typ==8) {
						if(item_sel.limiteLv<95) {
							lbl_interaction[2].setText("[#cccccc]\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr18 + " : [#9999ff]"+out[0]+" ~ "+out[1]+stt);
							lbl_interaction[3].setText("[#cccccc]\n\n\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr19 + " : [#9999ff]"+out2[0]+" ~ "+out2[1]+stt2);
						}else{
							lbl_interaction[2].setText("[#cccccc]\n\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr20 + " : [#9999ff]"+out[0]+" ~ "+out[1]+stt);
							lbl_interaction[3].setText("");
						}
					}else{
						if(item_sel.limiteLv<95) {
							lbl_interaction[2].setText("[#cccccc]\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr21 + " : [#9999ff]"+out[0]+" ~ "+out[1]+stt);
							lbl_interaction[3].setText("[#cccccc]\n\n\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr22 + " : [#9999ff]"+out2[0]+" ~ "+out2[1]+stt2);
						}else{
							lbl_interaction[2].setText("[#cccccc]\n\n\n\n\n\n\n\n"+ Conf.txt.msg_upgr23 + " : [#9999ff]"+out[0]+" ~ "+out[1]+stt);
							lbl_interaction[3].setText("");
						}
					}
				}
				sp_inter.addActor(lbl_interaction[0]);
				sp_inter.addActor(lbl_interaction[1]);
				sp_inter.addActor(lbl_interaction[2]);
				sp_inter.addActor(lbl_interaction[3]);
				// The upgrade button is attached only below level 95, so a maxed item cannot start
				// an upgrade from this panel.
				if(item_sel.limiteLv<95) {
					sp_inter.addActor(btn_interaction[0]);
					Out.btnOpen(btn_interaction[0]);
				}
			}
		}
	}
	
	/**
	 * Returns {lev*k, (lev+10)*k} rounded, with k chosen by typ; typ 2 at level 50 gives {96,
	 * 115}, and an unlisted typ gives {0, 0}.
	 */
	private int [] dispNextLvDef(int typ, int lev){
		int max=0;
		int min=0;
		if(typ==2){
			max = Math.round(lev*1.92f);
			min = Math.round((lev+10)*1.92f);
		}else
		if(typ==3){
			max = Math.round(lev*1.65f);
			min = Math.round((lev+10)*1.65f);
		}else
		if(typ==4){
			max = Math.round(lev*2.23f);
			min = Math.round((lev+10)*2.23f);
		}else
		if(typ==5){
			max = Math.round(lev*1.65f);
			min = Math.round((lev+10)*1.65f);
		}else
		if(typ==6){
			max = Math.round(lev*1.83f);
			min = Math.round((lev+10)*1.83f);
		}else
		if(typ==9){
			max = Math.round(lev*2.0f);
			min = Math.round((lev+10)*2.0f);
		}else
		if(typ==10){
			max = Math.round(lev*1.56f);
			min = Math.round((lev+10)*1.56f);
		}else
		if(typ==7 || typ==8){
			// Example for types 7 and 8: at level 80, lv2 is 1.05, then 0.35 is added for 35
			// levels above 45, giving 1.40; below 45 it comes from Num.cut2 of lev/45.
			float lv2 = 1.0f;
			if(lev<45) {
				lv2 = Num.cut2(lev/45f);
			}else
			if(lev>75) lv2 = 1.0f+((lev-75)*0.01f);
			
			if(lev<=45){
				max = Num.convI(500, lv2)[0];
				min = Num.convI(500, lv2)[1];
			}else{
				lv2 = lv2+((lev-45)*0.01f);
				max = Num.convI(500, lv2)[0];
				min = Num.convI(500, lv2)[1];
			}
		}
		return new int[] { max, min };
	}
	
	/**
	 * Each weapon table gives a base pair plus a per-level growth pair times (lev-1); the last
	 * branch and the class check read item_sel, so item_sel must be set before this is called.
	 */
	private int [] dispNaxtLvAtt(int typ, int lev){
		int max=0;
		int min=0;
		if(typ==1){
			max = Math.round(CdItmWei.TALON[0]+(CdItmWei.WEI_TALON[0]*(lev-1)));
			min = Math.round(CdItmWei.TALON[1]+(CdItmWei.WEI_TALON[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==2){
			max = Math.round(CdItmWei.DAGGER[0]+(CdItmWei.WEI_DAGGER[0]*(lev-1)));
			min = Math.round(CdItmWei.DAGGER[1]+(CdItmWei.WEI_DAGGER[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==3){
			max = Math.round(CdItmWei.SWORD[0]+(CdItmWei.WEI_SWORD[0]*(lev-1)));
			min = Math.round(CdItmWei.SWORD[1]+(CdItmWei.WEI_SWORD[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==4){
			max = Math.round(CdItmWei.MACE[0]+(CdItmWei.WEI_MACE[0]*(lev-1)));
			min = Math.round(CdItmWei.MACE[1]+(CdItmWei.WEI_MACE[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==5){
			max = Math.round(CdItmWei.AXE[0]+(CdItmWei.WEI_AXE[0]*(lev-1)));
			min = Math.round(CdItmWei.AXE[1]+(CdItmWei.WEI_AXE[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==6){
			max = Math.round(CdItmWei.WAND[0]+(CdItmWei.WEI_WAND[0]*(lev-1)));
			min = Math.round(CdItmWei.WAND[1]+(CdItmWei.WEI_WAND[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==7){
			max = Math.round(CdItmWei.CROSS[0]+(CdItmWei.WEI_CROSS[0]*(lev-1)));
			min = Math.round(CdItmWei.CROSS[1]+(CdItmWei.WEI_CROSS[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==8){
			max = Math.round(CdItmWei.TWOSWORD[0]+(CdItmWei.WEI_TWOSWORD[0]*(lev-1)));
			min = Math.round(CdItmWei.TWOSWORD[1]+(CdItmWei.WEI_TWOSWORD[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==9){
			max = Math.round(CdItmWei.TWOMACE[0]+(CdItmWei.WEI_TWOMACE[0]*(lev-1)));
			min = Math.round(CdItmWei.TWOMACE[1]+(CdItmWei.WEI_TWOMACE[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==10){
			max = Math.round(CdItmWei.TWOAXE[0]+(CdItmWei.WEI_TWOAXE[0]*(lev-1)));
			min = Math.round(CdItmWei.TWOAXE[1]+(CdItmWei.WEI_TWOAXE[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(typ==11){
			max = Math.round(CdItmWei.STAFF[0]+(CdItmWei.WEI_STAFF[0]*(lev-1)));
			min = Math.round(CdItmWei.STAFF[1]+(CdItmWei.WEI_STAFF[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}else
		if(item_sel.sTyp==12){
			max = Math.round(CdItmWei.BOW[0]+(CdItmWei.WEI_BOW[0]*(lev-1)));
			min = Math.round(CdItmWei.BOW[1]+(CdItmWei.WEI_BOW[1]*(lev-1)));
			max = Math.round(max);
			min = Math.round(min);
		}
		// Example: a class 5 item at level 55 has max scaled by 1.15 and min by 1.20; other
		// classes get the same rates counted from 75, so level 85 gives the same factors.
		if(item_sel.cls == 5) {
			if(lev>45) {
				max = Num.cut((max*( 1 + (0.015f*(float)(lev-45)))));
				min = Num.cut((min*( 1 + (0.020f*(float)(lev-45)))));
			}
		}else {
			if(lev>75) {
				max = Num.cut((max*( 1 + (0.015f*(float)(lev-75)))));
				min = Num.cut((min*( 1 + (0.020f*(float)(lev-75)))));
			}
		}
		
		return new int [] {max , min};
	}

	@Override
	public void outEquip() {
		super.outEquip();
		for(int i=0; i<btn_equip.length; i++){
			if(equip[i]!=null){
				final int idx = i;
				btn_equip[i].addListener(new ClickListener(){

					@Override public void touchUp(InputEvent e, float x, float y, int p, int b) {
						isAutoMentLock = false;
						// Every other slot is reset to full alpha so only one slot looks selected.
						for(int i=0; i<btn_bag.length; i++) {
							if(bag[i]!=null){
								btn_bag[i].getColor().a = 1.0f;
								sp_bag[i].getColor().a = 1.0f;
							}
						}
						for(int i=0; i<btn_equip.length; i++){
							if(btn_equip[i]!=null){
								if(i!=idx){
									btn_equip[i].getColor().a = 1.0f;
									sp_equip[i].getColor().a = 1.0f;
								}
							}
						}
						// This reads sel, not idx, so sel must already hold this slot's index, 30
						// plus idx, when the listener runs.
						if(sel!=-1
							&& (equip[sel-30].cls==3 || equip[sel-30].cls==4 || equip[sel-30].cls==5)){
							// A second click on an already dimmed slot deselects it and empties
							// the panel.
							if(btn_equip[idx].getColor().a!=1.0f){
								btn_equip[idx].getColor().a = 1.0f;
								sp_equip[idx].getColor().a = 1.0f;
								
								item_sel = null;
								outSpSel(false,false);
							}else{
								btn_equip[idx].getColor().a = 0.5f;
								sp_equip[idx].getColor().a = 0.5f;
								
								item_sel = equip[sel-30];
								Snd.equipOut(item_sel.typ, item_sel.sTyp, item_sel.num, 1.0f);
								outSpSel(true,true);
							}
						}else{
							// Any other class gets message 24 and a cleared selection.
							if(-1<sel) {
								isAutoMentLock = true;
								desc(Conf.txt.msg_upgr24);
							}
							btn_equip[idx].getColor().a = 1.0f;
							sp_equip[idx].getColor().a = 1.0f;
							
							item_sel = null;
							outSpSel(false,false);
						}
						super.touchUp(e, x, y, p, b);
					}
				});
			}
		}
	}
	@Override
	public void outBag() {
		super.outBag();
		for(int i=0; i<btn_bag.length; i++){
			if(bag[i]!=null){
				final int idx = i;
				btn_bag[i].addListener(new ClickListener(){

					@Override public void touchUp(InputEvent e, float x, float y, int p, int b) {
						isAutoMentLock = false;
						for(int i=0; i<btn_bag.length; i++) {
							if(bag[i]!=null){
								if(i!=idx){
									btn_bag[i].getColor().a = 1.0f;
									sp_bag[i].getColor().a = 1.0f;
								}
							}
						}
						for(int i=0; i<btn_equip.length; i++){
							if(btn_equip[i]!=null){
								btn_equip[i].getColor().a = 1.0f;
								sp_equip[i].getColor().a = 1.0f;
							}
						}
						if(sel!=-1
							&& (bag[sel].cls==3 || bag[sel].cls==4 || bag[sel].cls==5)){
							if(btn_bag[idx].getColor().a!=1.0f){
								btn_bag[idx].getColor().a = 1.0f;
								sp_bag[idx].getColor().a = 1.0f;
								
								item_sel = null;
								outSpSel(false,false);
							}else{
								btn_bag[idx].getColor().a = 0.5f;
								sp_bag[idx].getColor().a = 0.5f;
								
								item_sel = bag[sel];
								Snd.equipOut(item_sel.typ, item_sel.sTyp, item_sel.num, 1.0f);
								outSpSel(true,true);
							}
						}else{
							if(-1<sel){
								isAutoMentLock = true;
								desc(Conf.txt.msg_upgr24);
								Snd.play(Assets.snd_no);
							}
							btn_bag[idx].getColor().a = 1.0f;
							sp_bag[idx].getColor().a = 1.0f;
							
							item_sel = null;
							outSpSel(false,false);
						}
						super.touchUp(e, x, y, p, b);
					}
				});
			}else{
				// Clicking an empty bag slot clears any selection.
				final int idx = i;
				btn_bag[i].addListener(new ClickListener(){
					@Override public void touchUp(InputEvent e, float x, float y, int p, int b) {
						isAutoMentLock = false;
						btn_bag[idx].getColor().a = 1.0f;
						item_sel = null;
						outSpSel(false,false);
						super.touchUp(e, x, y, p, b);
					}
				});
			}
		}
	}

	/**
	 * Example: sel 32 shows equip[2] and sel 5 shows bag[5]; the highlight sits 3 pixels up and
	 * left of the slot and pops from +0.2 scale back while fading in over 0.2 seconds.
	 */
	@Override public void outSel(int sel){
		if(isBusy) return;
		
		this.sel = sel;
		if(this.sel<0) this.sp_sel.setVisible(false);
		
		// All four columns are cleared first, so a negative sel leaves the description blank.
		for(int i=0; i<lbl_sel1.length; i++){
			lbl_sel1[i].setText("");lbl_sel2[i].setText("");
			lbl_sel3[i].setText("");lbl_sel4[i].setText("");
		}
		
		if(this.sel>=0){
			if(this.sel>=30 && this.sel<=40) {
				Out.itemLbl(world,equip[this.sel-30], scrl_sel, grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
				
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_equip[this.sel-30].getX()-3, sp_equip[this.sel-30].getY()-3);
				sp_sel.addAction(sequence(scaleBy(0.2f,0.2f,0), scaleBy(-0.2f,-0.2f,0.2f)));
				sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			}else
			if(this.sel>=0 && this.sel<30)	{				
				// The bag version also passes the equip array to Out.itemLbl.
				Out.itemLbl(world, bag[this.sel],equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
				
				sp_sel.setZIndex(99999);
				sp_sel.setPoint(sp_bag[this.sel].getX()-3, sp_bag[this.sel].getY()-3);
				sp_sel.addAction(sequence(scaleBy(0.2f,0.2f,0), scaleBy(-0.2f,-0.2f,0.2f)));
				sp_sel.addAction(sequence(fadeOut(0), fadeIn(0.2f)));
				sp_sel.setTouchable(Touchable.disabled);
				sp_sel.setVisible(true);
			}else {
				// Indices above 40 hide the highlight.
				sp_sel.setVisible(false);
			}
		}
	}

	@Override
	public void dispose() {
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
		if(item_sel!=null) {
			item_sel = null;
		}
		for(Label l : lbl_interaction)
			if(l!=null) l.remove();
		for(Button btn : btn_interaction)
			if(btn!=null) btn.remove();
		if(par_click!=null) {
			par_click.dispose();
			par_click = null;
		}
		super.dispose();
	}

}
