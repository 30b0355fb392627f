/*
 * Shows a modal dialog that lets the player jump back to any tower floor already reached, recorded
 * in hero stat event 3. open() dims the interface with a black overlay, rebuilds up to ten floor
 * buttons spread from floor 1 to the highest floor, and pops the panel in. Picking a floor sets
 * sel and moves the highlight. The change button then needs a second press on the confirm button,
 * which writes the floor back, updates Conf.floor and the map event text, and saves. Close only
 * hides the panel and clears the overlay and the wait flag on the shared Map.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Sprite;

public class ShopTowerChg {
    public Map wrd;
    public Sprite sp_grd;
    public Label lbl_tit;
    /**
     * Ten slots, one per floor button row, placed at y = i*17+12 inside the panel; when fewer than
     * ten floors exist, the trailing slots stay null.
     */
    public Button lbl_rwd[]={null,null,null,null,null,null,null,null,null,null};
    public Button btn_chg,btn_chgOk,btn_close;
    /**
     * 0 means no floor is picked yet, and both change handlers reject it with an alert; otherwise
     * it holds the 1-based floor number shown on the picked button.
     */
    public int sel=0;
    
    private Sprite sp_sel;
    public ShopTowerChg(final Map wrd) {
    	this.wrd = wrd;
        
        sp_grd=new Sprite(Assets.mng.get(Assets.interTip), 408, 0, 204, 207);
        sp_grd.setPosition(78, 16.5f);
        sp_grd.setA(0.85f);
        sp_grd.setOrigin(sp_grd.getWidth()/2, sp_grd.getHeight()/2);
        sp_grd.setVisible(false);
        wrd.stageInter.addActor(sp_grd);
        
        lbl_tit = new Label(Conf.txt.msg_tow1, Conf.skinBtn);
        // Enables parsing of the [#rrggbb] colour tags used in every button text, so the tags are
        // not drawn as literal characters.
        lbl_tit.getStyle().font.getData().markupEnabled = true;
        lbl_tit.setAlignment(Align.center);
        lbl_tit.setPosition(45, 185);
        lbl_tit.setFontScale(0.8f);
        lbl_tit.setSize(114, 15);
        lbl_tit.setWrap(true);
        sp_grd.addActor(lbl_tit);
        
        btn_chg = new TextButton("[#3a3a3a]"+Conf.txt.Change, Conf.skinDef);
        btn_chg.setSize(50,50);
        // btn_chgOk sits at the same spot, and only one of the two is visible at a time, which
        // makes a floor change a two-press action.
        btn_chg.setPosition(145, 9);
        ((Label)btn_chg.getChildren().get(0)).setFontScale(0.4f);
        ((Label)btn_chg.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_chg.addListener(new ClickListener(){
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				if(sel==0){
					Snd.play(Assets.snd_no);
					wrd.interDef.alert(Conf.txt.error_tow, new Color(1,0,0,1),0.5f);
				}else{
					Snd.play(Assets.snd_tip);
					btn_chg.setVisible(false);
					btn_chgOk.setVisible(true);
					((Label)btn_chgOk.getChildren().get(0)).setText("[#3a3a9a]"+sel+"[#3a3a3a]"+Conf.txt.Floor+"\n\n"+Conf.txt.Confirm);
				}
				super.touchUp(event, x, y, pointer, button);
			}
        });
        sp_grd.addActor(btn_chg);
        
        btn_chgOk = new TextButton("[#3a3a3a]"+Conf.txt.Change, Conf.skinDef);
        btn_chgOk.setSize(50,50);
        btn_chgOk.setPosition(145, 9);
        ((Label)btn_chgOk.getChildren().get(0)).setFontScale(0.4f);
        ((Label)btn_chgOk.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_chgOk.addListener(new ClickListener(){
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				if(sel==0){
					Snd.play(Assets.snd_no);
					wrd.interDef.alert(Conf.txt.error_tow, new Color(1,0,0,1),0.5f);
					btn_chg.setVisible(true);
					btn_chgOk.setVisible(false);
				}else{
					sp_grd.setVisible(false);
					Snd.play(Assets.snd_reward);
					wrd.hero.stat.setEvt(3,sel-1);
					Conf.floor = wrd.hero.stat.getEvt(3);
					// Clamps a negative stored value so Conf.floor is never below 0.
					if(Conf.floor<0) Conf.floor=0;
					wrd.interDef.lbl_mapEvent.setText(Conf.txt.msg_tow2+"\n\n"+Conf.txt.msg_tow3(Conf.floor+1));
					wrd.isWait = false;
					// Removes the dimming overlay that open() created, so a later open() can build
					// a new one.
					if(wrd.sp_mod!=null) {
						wrd.stageInter.getActors().removeValue(wrd.sp_mod, true);
						wrd.sp_mod.remove();
						wrd.sp_mod=null;
					}
			        Data.save(wrd.hero.stat, Conf.box, Conf.box2);
				}
				super.touchUp(event, x, y, pointer, button);
			}
        });
        sp_grd.addActor(btn_chgOk);
        
        btn_close = new TextButton("[#3a3a3a]"+Conf.txt.Close, Conf.skinDef);
        btn_close.setSize(50,50);
        btn_close.setPosition(9, 9);
        ((Label)btn_close.getChildren().get(0)).setFontScale(0.4f);
        ((Label)btn_close.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_close.addListener(new ClickListener(){
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				sp_grd.setVisible(false);
				Snd.play(Assets.snd_no);
				wrd.isWait = false;
				if(wrd.sp_mod!=null) {
					wrd.stageInter.getActors().removeValue(wrd.sp_mod, true);
					wrd.sp_mod.remove();
					wrd.sp_mod=null;
				}
				super.touchUp(event, x, y, pointer, button);
			}
        });
        sp_grd.addActor(btn_close);
        
        sp_sel = new Sprite(Assets.mng.get(Assets.iconSel), 0, 0, 29, 29);
        sp_sel.setPosition(0,0);
        sp_sel.setScale(1.73f,0.52f);
        sp_sel.setOrigin(25.085f,7.54f);
        sp_sel.setVisible(false);
        sp_grd.addActor(sp_sel);
    }
    
    public void open(){
		Snd.play(Assets.snd_talk);
		sel=0;
		sp_sel.setVisible(false);
		btn_chg.setVisible(true);
		btn_chgOk.setVisible(false);
		// Set for as long as the dialog is shown; the confirm and close handlers both clear it
		// again.
		wrd.isWait = true;
		((Hero)wrd.hero).moveStop();
		((Hero)wrd.hero).standStart();
		wrd.sp_mod = new Sprite(Assets.modBlack, 0, 0, 360, 240);
		wrd.stageInter.addActor(wrd.sp_mod);
		wrd.sp_mod.setA(0.9f);
		
		// Example with event 3 at 4: maxF=5 and stepF=4/9≈0.44, which is at most 1, so floors 1 to
		// 5 each get a button. With event 3 at 19: maxF=20 and stepF≈2.11, giving about 1, 3.1,
		// 5.2 and so on, capped to 20 on the tenth button.
		float maxF=wrd.hero.stat.getEvt(3)+1;
		float stepF=(maxF-1)/9f,nowF=0;
		boolean to_max=false;
		for(int i=0;i<10;i++) {
			// Drops the buttons from the previous open() before the slot is reused.
			if(lbl_rwd[i]!=null) {
	        	sp_grd.removeActor(lbl_rwd[i]);
	        	lbl_rwd[i].remove();
	        	lbl_rwd[i]=null;
			}
			if(nowF==0) nowF=1;
			else {
				if(stepF<=1) nowF=nowF+1;
				else nowF=nowF+stepF;
				if(nowF>=maxF) nowF=maxF;
			}
			
			// Once a button reaches maxF, later iterations add nothing, so the top floor is never
			// repeated. When maxF is 1 or less, only floor 1 appears.
			if(to_max==false) {
				final int nowV=Num.cut(nowF);
				lbl_rwd[i]=new TextButton("[#3a3a9a]"+nowV+" [#3a3a3a]"+Conf.txt.Floor, Conf.skinDef);
				lbl_rwd[i].setSize(50,15);
				final int i2=i;
				lbl_rwd[i].setPosition(77, i*17+12);
		        ((Label)lbl_rwd[i].getChildren().get(0)).setFontScale(0.4f);
		        ((Label)lbl_rwd[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		        lbl_rwd[i].addListener(new ClickListener(){
					public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
						Snd.play(Assets.snd_select, 0.5f);
						// A new pick resets any pending confirmation, so the player must press
						// change again.
						btn_chg.setVisible(true);
						btn_chgOk.setVisible(false);
						sp_sel.setZIndex(99999);
						sp_sel.setPoint(lbl_rwd[i2].getX()+18, lbl_rwd[i2].getY()-3.5f);
						sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f,0),Actions.scaleBy(-0.2f, -0.2f,0.2f)));
						sp_sel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
						sp_sel.setTouchable(Touchable.disabled);
						sp_sel.setVisible(true);
						sel=Num.cut(nowV);
						// Persists stats on every pick, although event 3 itself only changes on
						// confirmation.
						Data.save(wrd.hero.stat, Conf.box, Conf.box2);
						super.touchUp(event, x, y, pointer, button);
					}
		        });
		        sp_grd.addActor(lbl_rwd[i]);
				if(nowF>=maxF) to_max=true;
			}
		}
		
		// Shrinks the panel by half at once, then grows it back over half a second. The net scale
		// change is zero, so the panel ends at its starting size.
		sp_grd.addAction(Actions.scaleBy(-0.5f, -0.5f,0));
		// Raises the panel above the overlay that was added to stageInter just before.
		sp_grd.setZIndex(99999);
		sp_grd.setVisible(true);
		sp_grd.addAction(Actions.scaleBy(0.5f, 0.5f,0.5f,Interpolation.pow3Out));
    }
    
    /**
     * Detaches the title, the floor buttons, the change button and the panel from their parents,
     * clearing pending actions where it nulls the field.
     */
    public void dispose() {
    	if(lbl_tit!=null) {
    		lbl_tit.getActions().clear();
    		lbl_tit.remove(); lbl_tit=null;
    	}
    	for(Button btn:lbl_rwd) {
    		if(btn!=null) btn.remove();
    	}
    	if(btn_chg!=null) {
    		btn_chg.getActions().clear();
    		btn_chg.remove(); btn_chg=null;
    	}
    	if(sp_grd!=null) {
    		sp_grd.getActions().clear();
    		sp_grd.remove(); sp_grd=null;
    	}
    }
}
