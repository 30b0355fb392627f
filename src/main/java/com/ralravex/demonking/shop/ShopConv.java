/*
 * Runs the item conversion shop panel: the player picks an item from the equipment or bag grid,
 * picks one of up to four options listed by Option.showConv, then presses Change and then Confirm
 * to pay the item's money and apply Option.chg to that option slot. Clicks on the grids set
 * item_sel and call outSpSel, which rebuilds the selected-item icon and the option rows. draw
 * calls autoMent every frame while the panel is shown, so the guide message follows the selection.
 * isAutoMentLock is the shared state that keeps a result message on screen until the next click
 * clears it.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.Gdx;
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
import com.ralravex.demonking.data.item.Option;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Relies on state inherited from Shop (sel, equip, bag, the sprite and label arrays, hero, txt).
 * sel uses 0..29 for bag slots and 30..40 for equipment slots, offset by 30.
 */
public class ShopConv extends Shop {

    /**
     * Item being converted, or null when nothing is selected. The Change and Confirm listeners
     * read its money without a null check, so those buttons must only be on the panel while it is
     * set.
     */
    public Item item_sel;

    /**
     * Index 0..3 of the option row last clicked. Confirm passes it to Option.chg and also uses it
     * to place the particle.
     */
    public int slot;

    /**선택한 아이템, 장비의 텍스쳐*/
    public Sprite sp_selIco, sp_selCls, sp_btnSel;

    /**interaction labels*/
    private Label lbl_interaction[] = { null,null,null,null, null,null,null,null, };

    /**interaction 부가기능 버튼*/
    private Button btn_interaction[] = { null,null,null, null,null,null, };

    /**
     * Burst played over the chosen option row after a successful conversion.
     */
    private Particle par_click;

    public ShopConv(Map map){
        super(map);

        sp_inter.setTextureRegion(Assets.mng.get(Assets.shopConv), 0,0, 360,240);

        /*닫기버튼*/
        btn_exit.addListener( new ClickListener(){
            @Override
            public void touchUp(InputEvent e, float x, float y, int pointer, int button){
                Snd.play(Assets.snd_sysClose);
                // Releases the message lock so autoMent shows the "nothing selected" guide again
                // on the next frame.
                isAutoMentLock = false;
                item_sel = null;
                outSpSel(false,false);
                super.touchUp(e,x,y,pointer,button);
            }
        });

        sp_selIco = new Sprite(Assets.iconItem(hero.stat.job), 0,0,23,23);
        sp_selCls = new Sprite(Assets.mng.get(Assets.iconCls), 0,0,23,23);

        /*--------------------인터랙션*/
        btn_interaction[4] = new TextButton("[#3a3a3a]"+Conf.txt.Change, Conf.skinDef);
        btn_interaction[4].setSize(89,39);
        btn_interaction[4].setPosition(119, 11);
        ((Label)btn_interaction[4].getChildren().get(0)).setFontScale(0.5f);
        ((Label)btn_interaction[4].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_interaction[4].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent e, float x, float y, int pointer, int button){

                isAutoMentLock = false;

                // Here Change only checks gold. The charge happens in Confirm, which checks gold a
                // second time.
                if(Conf.getGold() >= item_sel.money) {
                    Snd.play(Assets.snd_ok);
                    //확인버튼
                    sp_inter.removeActor(btn_interaction[4]);
                    sp_inter.addActor(btn_interaction[5]);
                    Out.btnOpen(btn_interaction[5]);
                }else{
                    // Locking keeps the not-enough-gold message from being replaced by autoMent on
                    // the next draw.
                    isAutoMentLock = true;
                    desc(Conf.txt.msg_conv1);
                }

                super.touchUp(e,x,y,pointer,button);
            }
        });

        btn_interaction[5] = new TextButton("[#3a3a3a]"+Conf.txt.Confirm, Conf.skinDef);
        btn_interaction[5].setSize(89,39);
        btn_interaction[5].setPosition(119, 11);
        ((Label)btn_interaction[5].getChildren().get(0)).setFontScale(0.5f);
        ((Label)btn_interaction[5].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
        btn_interaction[5].addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent e, float x, float y, int pointer, int button){

                isAutoMentLock = false;

                if(Conf.getGold() >= item_sel.money) {
                    // Gold is deducted before the option change. Both happen only inside this
                    // check, so the balance never goes below zero here.
                    Conf.setGold(Conf.getGold()-item_sel.money);

                    /*---------아티펙트 실행---------*/
                    Option.chg(item_sel,slot);
                    /*---------END---------*/

                    outSpSel(true,false);
                    // Rebuilds the icon and option rows without the slide animation, then
                    // refreshes the info labels for the same grid slot, so the new options appear
                    // at once.
                    outSel(sel);

                    //골드표시
                    lbl_gold.setText("[#ffffff]"+(new DecimalFormat("###,###")).format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]");

                    // Holds one of three random result messages until the next click. typ 0 and 1
                    // choose the first two; any other value chooses the third.
                    isAutoMentLock = true;
                    int typ = Num.rnd(0,2);
                    if(typ == 0) desc(Conf.txt.msg_conv1);
                    else if(typ == 1) desc(Conf.txt.msg_conv2);
                    else desc(Conf.txt.msg_conv3);

                    par_click.setZIndex(99999);
                    // The same formula is used for every slot: it centres the burst on the row,
                    // for example slot 2 gives y = 135 - 58 + 11.5 = 88.5. A slot outside 0..3
                    // leaves the particle where it was.
                    if( slot == 0 ) par_click.setPosition( 59.5f, 135-slot*29+11.5f );
                    else if( slot == 1 ) par_click.setPosition( 59.5f, 135-slot*29+11.5f );
                    else if( slot == 2 ) par_click.setPosition( 59.5f, 135-slot*29+11.5f );
                    else if( slot == 3 ) par_click.setPosition( 59.5f, 135-slot*29+11.5f );
                    par_click.reset();
                    Snd.play(Assets.snd_itemSuccess);

                    // Saves hero stats and both item boxes right after the change, so the spent
                    // gold and the new option are persisted together.
                    Data.save(hero.stat, Conf.box,Conf.box2);
                }else{
                    isAutoMentLock = true;
                    desc(Conf.txt.msg_conv1);
                }

                super.touchUp(e,x,y,pointer,button);
            }
        });
        /*-------- 옵셥기능들 --------*/
        for(int i=0; i<4; i++){
            final int idx = i;
            btn_interaction[i] = new Button(Conf.skinDef);
            btn_interaction[i].setSize(69,23);
            // Rows stack downward 29 px apart: y = 135, 106, 77 and 48 for rows 0..3.
            btn_interaction[i].setPosition(25, 135-i*29);
            btn_interaction[i].addListener(new ClickListener(){
                @Override
                public void touchUp(InputEvent e, float x, float y, int pointer, int button){

                    Snd.play(Assets.snd_select,0.5f);

                    isAutoMentLock = false;
                    // All four label columns are blanked before Out.itemConvLbl refills them, so
                    // text from a longer earlier listing cannot remain.
                    for(int i=0; i<lbl_sel1.length; i++){
                        lbl_sel1[i].setText("");
                        lbl_sel2[i].setText("");
                        lbl_sel3[i].setText("");
                        lbl_sel4[i].setText("");
                    }
                    Out.itemConvLbl(map, item_sel, scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);

                    sp_btnSel.setVisible(false);
                    sp_btnSel.setZIndex(99999);
                    // Puts the highlight 3 px left of and below the row's corner. The scale pop
                    // and fade-in then run over 0.2 s.
                    sp_btnSel.setPoint(22, 135-idx*29-3);
                    sp_btnSel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                    sp_btnSel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                    sp_btnSel.setTouchable(Touchable.disabled);
                    sp_btnSel.setVisible(true);

                    // The row is recorded before Change is shown, so Confirm acts on the row the
                    // player last clicked.
                    slot = idx;

                    sp_inter.addActor(btn_interaction[4]);
                    Out.btnOpen(btn_interaction[4]);
                    super.touchUp(e,x,y,pointer,button);
                }
            });

            lbl_interaction[i] = new Label("lbl_interaction",Conf.skinDef);
            lbl_interaction[i].setSize(69-4,23);
            lbl_interaction[i].setWrap(true);
            lbl_interaction[i].setFontScale(0.4f);
            lbl_interaction[i].setPosition(4, 0);
            lbl_interaction[i].setAlignment(Align.topLeft);
            lbl_interaction[i].getStyle().font.getData().markupEnabled = true;

            lbl_interaction[i+4] = new Label("lbl_interaction",Conf.skinDef);
            lbl_interaction[i+4].setSize(69-4,20);
            lbl_interaction[i+4].setWrap(true);
            lbl_interaction[i+4].setFontScale(0.4f);
            lbl_interaction[i+4].setPosition(2, 0);
            lbl_interaction[i+4].setAlignment(Align.center);
            lbl_interaction[i+4].getStyle().font.getData().markupEnabled = true;
        }

        /*--------------------선택된 버튼 효과*/
        sp_btnSel = new Sprite(Assets.mng.get(Assets.iconSel), 95,0, 75,29);
        sp_btnSel.setPosition(0, 0);
        // The origin is at the sprite's centre (75x29), so the scale pop grows from the middle.
        sp_btnSel.setOrigin(37, 14);
        sp_btnSel.setVisible(false);
        sp_inter.addActor(sp_btnSel);

        par_click = new Particle(Gdx.files.internal("data/particle/click.p"), Gdx.files.internal("data/particle"));
        par_click.setPosition(37, 14);
        sp_inter.addActor(par_click);

    }

    /**
     * Chooses the guide text for the current state. desc is called only when the text differs from
     * txt, so calling it every frame does not re-trigger the message. An empty option list gets
     * its own message, and otherwise the message includes the item name and its money formatted
     * with thousands separators.
     */
    public void autoMent(){

        // While a result message is locked, nothing here runs, including the reset of the
        // precautions text.
        if(isAutoMentLock) return;



        /*[ 선택하였을때 안내멘트 ]*/
        if(item_sel != null){
            /*기타 옵션 및 확인*/
            ArrayList al = Option.showConv(item_sel);

            if(al.size() <= 0){

                String msg = Conf.txt.msg_autConv0;
                if(!msg.equals(txt)){
                    desc(msg);
                }

            }else{
                //실시간으로 재화값 계산
                String msg = Conf.txt.msg_autConv1(item_sel.name, (new DecimalFormat("###,###")).format(item_sel.money));
                if(!msg.equals(txt)) desc(msg);
            }


        /*[ 선택을 해제하였을때 안내멘트 ]*/
        }else{

            String msg = Conf.txt.msg_autConv2;
            if(!msg.equals(txt)){
                desc(msg);
            }


            // With no selection, the info area shows a fixed precautions layout. The four text
            // rows are centred and the rest are left empty as spacers.
            lbl_sel1[0].setText("");
            lbl_sel1[1].setText("");
            lbl_sel1[2].setText(Conf.txt.precautions);//주의사항
            lbl_sel1[3].setText("");
            lbl_sel1[4].setText(Conf.txt.precautionsConv0);
            lbl_sel1[5].setText("");
            lbl_sel1[6].setText(Conf.txt.precautionsConv1);
            lbl_sel1[7].setText(Conf.txt.precautionsConv2);
            lbl_sel1[8].setText("");

            lbl_sel1[2].setAlignment(Align.center);
            lbl_sel1[4].setAlignment(Align.center);
            lbl_sel1[6].setAlignment(Align.center);
            lbl_sel1[7].setAlignment(Align.center);

            //SIZE
            Out.itemLblSize(13,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
        }
    }


    /**
     * Updates the guide before the base draw, so a change of selection shows in the same frame.
     */
    public void draw() throws Exception {

        if(isShow) autoMent();

        super.draw();
    }

    /**
     * Tears down every dynamic actor first, so calling this with isIco false fully clears the
     * selection view. With isIco true it rebuilds the view from item_sel, which must then be
     * non-null.
     */
    public void outSpSel(boolean isIco, boolean isAnim){

        sp_selCls.removeActor(sp_selIco);
        sp_inter.removeActor(sp_selCls);
        sp_inter.removeActor(btn_interaction[4]);
        sp_inter.removeActor(btn_interaction[5]);
        sp_btnSel.setVisible(false);

        for(int i=0; i<4; i++){
            sp_inter.removeActor(btn_interaction[i]);
            sp_inter.removeActor(lbl_interaction[i]);
            sp_inter.removeActor(lbl_interaction[i+4]);
        }

        if(isIco) {

            //스펙값 INSERT
            sp_selIco.setRegion( (int)(item_sel.icon.x*30)+3, (int)(item_sel.icon.y*30)+2, 23,23);

            // Class frames are 23 px wide and start one frame in, so cls 0 uses x = 23 and cls 1
            // uses x = 46.
            sp_selCls.setRegion((item_sel.cls*23)+23, 0, 23,23);

            //애니메이션
            if(isAnim) {
                // The frame starts from the grid slot that was clicked and eases to the fixed spot
                // (48,164) over 0.3 s. If sel is in neither range it animates from wherever it
                // was.
                if (sel >= 30 && sel <= 40) {
                    sp_selCls.setPosition(sp_equip[sel-30].getX(), sp_equip[sel-30].getY());
                } else if (sel >= 0 && sel < 30) {
                    sp_selCls.setPosition(sp_bag[sel].getX(), sp_bag[sel].getY());
                }
                sp_selCls.addAction(Actions.moveTo(48, 164, 0.3f, Interpolation.pow4Out));
            }else{
                sp_selCls.setPosition(48, 164);
            }
            sp_inter.addActor(sp_selCls);
            sp_selCls.addActor(sp_selIco);

            //interaction
            ArrayList al = Option.showConv(item_sel);
            int max = al.size();
            // Only four row buttons exist, so any options beyond the fourth are not shown. Each
            // list entry is read as a String array whose elements 0 and 1 fill the two labels of
            // the row.
            if(max > 4) max = 4;
            for(int i=0; i<max; i++) {

                sp_inter.addActor(btn_interaction[i]);

                lbl_interaction[i].setText("[#3a3a3a]"+((String[])al.get(i))[0]);
                btn_interaction[i].addActor(lbl_interaction[i]);

                lbl_interaction[i+4].setText("[#3a3a3a]"+((String[])al.get(i))[1]);
                btn_interaction[i].addActor(lbl_interaction[i+4]);
            }
        }

    }

    /**
     * Adds the conversion click handling to each occupied equipment slot after Shop builds the
     * buttons. Empty equipment slots get no listener here.
     */
    public void outEquip(){
        super.outEquip();
        for(int i=0; i<btn_equip.length; i++) {
            if(equip[i] != null){
                final int idx = i;
                btn_equip[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent e, float x, float y, int pointer, int button) {

                        isAutoMentLock = false;

                        for(int i=0; i<btn_bag.length; i++){
                            if(bag[i] != null) {
                                btn_bag[i].getColor().a = 1f;
                                sp_bag[i].getColor().a = 1f;
                            }
                        }

                        for(int i=0; i<btn_equip.length; i++){
                            if(btn_equip[i] != null && i != idx){
                                btn_equip[i].getColor().a = 1f;
                                sp_equip[i].getColor().a = 1f;
                            }
                        }

                        /*장비를 선택나감*/
                        if( btn_equip[idx].getColor().a != 1f ) {

                            btn_equip[idx].getColor().a = 1f;
                            sp_equip[idx].getColor().a = 1f;

                            item_sel = null;

                            //장착해제
                            outSpSel(false,false);

                        /*장비를 선택됨*/
                        }else{

                            btn_equip[idx].getColor().a = 0.5f;
                            sp_equip[idx].getColor().a = 0.5f;

                            //임시 아이템 등록
                            item_sel = equip[sel-30];
                            Snd.equipOut(item_sel.typ, item_sel.sTyp, item_sel.num, 1f);

                            //장착
                            outSpSel(true,true);

                        }
                        super.touchUp(e,x,y,pointer,button);
                    }
                });
            }
        }
    }

    /**
     * Works like outEquip for the bag. Empty bag slots also get a listener, which clears any
     * selection.
     */
    public void outBag(){
        super.outBag();
        for(int i=0; i<btn_bag.length; i++) {
            if(bag[i] != null){
                final int idx = i;
                btn_bag[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent e, float x, float y, int pointer, int button) {

                        isAutoMentLock = false;

                        for(int i=0; i<btn_bag.length; i++){
                            if(bag[i] != null && i != idx){
                                btn_bag[i].getColor().a = 1f;
                                sp_bag[i].getColor().a = 1f;
                            }
                        }

                        for(int i=0; i<btn_equip.length; i++){
                            if(btn_equip[i] != null){
                                btn_equip[i].getColor().a = 1f;
                                sp_equip[i].getColor().a = 1f;
                            }
                        }

                        /*장비를 선택나감*/
                        if( btn_bag[idx].getColor().a != 1f ) {

                            btn_bag[idx].getColor().a = 1f;
                            sp_bag[idx].getColor().a = 1f;

                            item_sel = null;

                            //장착해제
                            outSpSel(false,false);

                        /*장비를 선택됨*/
                        }else{

                            btn_bag[idx].getColor().a = 0.5f;
                            sp_bag[idx].getColor().a = 0.5f;

                            //임시 아이템 등록
                            item_sel = bag[sel];
                            Snd.equipOut(item_sel.typ,item_sel.sTyp,item_sel.num,1f);

                            outSpSel(true,true);
                        }
                        super.touchUp(e,x,y,pointer,button);
                    }
                });
            }else{
                final int idx = i;
                btn_bag[i].addListener(new ClickListener() {
                    @Override
                    public void touchUp(InputEvent e, float x, float y, int pointer, int button) {

                        /*장비를 선택나감*/
                        isAutoMentLock = false;

                        // Resetting alpha on an empty slot and on every occupied one leaves no
                        // slot marked. The selection view is then cleared.
                        btn_bag[idx].getColor().a = 1f;

                        for(int i=0; i<btn_bag.length; i++){
                            if(bag[i] != null){
                                btn_bag[i].getColor().a = 1f;
                                sp_bag[i].getColor().a = 1f;
                            }
                        }

                        for(int i=0; i<btn_equip.length; i++){
                            if(btn_equip[i] != null){
                                btn_equip[i].getColor().a = 1f;
                                sp_equip[i].getColor().a = 1f;
                            }
                        }

                        item_sel = null;

                        outSpSel(false,false);

                        super.touchUp(e,x,y,pointer,button);
                    }
                });
            }
        }
    }

    /**
     * Stores the slot index and shows its item details with a highlight 3 px outside the slot's
     * sprite. A negative index hides the highlight and only blanks the labels, and the same
     * happens for an index above 40.
     */
    public void outSel(int sel){

        //출력
        this.sel = sel;
        if(this.sel < 0) sp_sel.setVisible(false);

        for(int i=0; i<lbl_sel1.length; i++){
            lbl_sel1[i].setText("");
            lbl_sel2[i].setText("");
            lbl_sel3[i].setText("");
            lbl_sel4[i].setText("");
        }

        if(this.sel >= 0) {

            /*[ 장착된 아이템 ]*/
            if(this.sel >= 30 && this.sel <= 40){

                Out.itemLbl(world, equip[sel-30], scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);

                //선택효과
                sp_sel.setZIndex(99999);
                sp_sel.setPoint(sp_equip[sel-30].getX()-3, sp_equip[sel-30].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);

            /*[ 인벤토리 아이템 ]*/
            }else if(this.sel >= 0 && this.sel < 30){

                // Bag items also get the equip array, unlike the equipment branch.
                Out.itemLbl(world, bag[sel], equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);

                //선택효과
                sp_sel.setZIndex(99999);
                sp_sel.setPoint(sp_bag[sel].getX()-3, sp_bag[sel].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);

            }else{
                sp_sel.setVisible(false);
            }
        }
    }

    /**
     * Clears pending actions before detaching, so no move or fade keeps running on removed
     * sprites. Null checks let this be called when the sprites were already released. The
     * interaction actors are removed before the base class disposes its own.
     */
    public void dispose(){

        if(sp_selCls != null){
            sp_selCls.getActions().clear();
            sp_selCls.remove();
            sp_selCls = null;
        }

        if(sp_selIco != null){
            sp_selIco.getActions().clear();
            sp_selIco.remove();
            sp_selIco = null;
        }

        if(item_sel != null) item_sel = null;

        for(Label l : lbl_interaction) if(l != null) l.remove();
        for(Button b : btn_interaction) if(b != null) b.remove();

        super.dispose();
    }
}
