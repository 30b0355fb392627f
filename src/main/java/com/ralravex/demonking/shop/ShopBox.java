/*
 * Runs a two-panel storage screen on the world's interface stage. The left panel shows one of four
 * 42-slot storage pages held in Conf.box and Conf.box2. The right panel shows the hero's bag,
 * equipment slots, gold, a scrolling item description and the action buttons. draw() opens and
 * closes the screen from the isShow flag, and every change to items is followed by outBag,
 * outEquip or an outBoxN call, which throw away and recreate the slot actors from the item arrays.
 * The field sel carries the selected slot from one click to the next, and each handler reads it to
 * decide whether to select, move, merge, equip or drop an item.
 */
package com.ralravex.demonking.shop;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.material.Mat_01Piece;
import com.ralravex.demonking.inter.InterBtn;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.objects.normal.Box;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Must be built with a Map whose hero, interface stage and interface buttons already exist,
 * because the constructor reads them straight away. Nothing shows until isShow is true and draw()
 * runs. The exit button saves the hero stat together with both storage objects through Data.save,
 * then closes the given Box.
 */
public class ShopBox {

    //selected slot: 0-29 bag, 30+ equip, 100/200/300/400+ box pages, -1 none
    int sel=-1;
    //BTN/////////
    private TextButton[] btn_interaction={null,null,null,null,null};
    /**
     * Frame sprites for the equipment slots, indexed like equip, each with its btn_equip as a
     * child. outEquip replaces them on every call, and the slot at index i is selected as sel = 30
     * + i.
     */
    private Sprite[] sp_equip={null,null,null,null,null,null,null,null,null};
    /**
     * Click targets laid over the equipment frames. Only slots that hold an item get a listener,
     * so clicking an empty equipment slot does nothing.
     */
    private ImageButton[] btn_equip={null,       null,null,null,null,null,null,null,null};
    /**
     * Frame sprites for the bag slots, indexed like bag. outBag places them six per row, 26 pixels
     * apart, and the bag slot at index i is selected with sel equal to i.
     */
    private Sprite[] sp_bag={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * Bag click targets, rebuilt by outBag. A filled slot gets a select-or-deposit listener, and
     * an empty slot gets a move-here listener.
     */
    private ImageButton[] btn_bag={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * Stack-count labels, created only for bag items whose isOver flag is set. They are children
     * of the matching bag button, so they disappear when that button is replaced.
     */
    private Label[] lbl_bag={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * Lock icons, recreated for each bag slot on every outBag call and attached to the slot's
     * button. They are visible only when the bag item's isLock flag is set.
     */
    public Sprite[] sp_lock={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * The four label arrays are handed together to Out.itemLbl and Out.itemLblSize, which fill and
     * size them inside grp_sel. outSel blanks all four before each new description so that no
     * stale rows remain.
     */
    private Label[] lbl_sel1={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    private Label[] lbl_sel2={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    private Label[] lbl_sel3={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    private Label[] lbl_sel4={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * Current storage page from 0 to 3. It picks Conf.box.item1, Conf.box.item2, Conf.box2.item1
     * or Conf.box2.item2 for both the left panel and deposits made from the bag.
     */
    private int selBox;
    /**
     * Tabs for the four storage pages. The active tab has alpha 0.8 and the others 0.2.
     */
    private TextButton[] btn_selBox={null,null,null,null};
    /**
     * One set of slot sprites shared by all four pages. Each outBoxN rebuilds these same 42
     * positions from its own array, so only one page is ever on screen.
     */
    private Sprite[] sp_box={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    private ImageButton[] btn_box={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    private Label[] lbl_box={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    //TXT///////////
    private Label lbl_gold;
    //ALERT/////////
    Timer.Task task_alert;
    /**
     * Up and down hint arrows for the description scroll pane. draw() shows or hides them from the
     * scroll position.
     */
    Sprite[] sp_scroll={
            null,null,
    };
    /**
     * The map gives access to the interface stage, the hero and the other interface buttons that
     * are hidden while this screen is open.
     */
    Map world;
    Stage stage;
    InterBtn interBtn;
    /**
     * The storage object that was opened. The exit handler resets its isOpen flag and calls
     * closeStart on it.
     */
    public Box box;
    Obj hero;
    /**
     * The world object list. The trash action appends the dropped-item object here.
     */
    ArrayList<Obj> objs;
    /**
     * This is the same array object as hero.stat.bag at construction time, so every write through
     * bag changes the hero's inventory directly. The empty-slot searches in this class scan
     * indices 0 to 23.
     */
    Item[] bag;
    /**
     * Also shared with hero.stat.equip. Indices 0 and 1 hold the two hand items, and the other
     * items are stored at the index given by their typ, as the mount action shows.
     */
    Item[] equip;
    //MAIN//////////
    public Sprite sp_interL;
    /**
     * Right half of the screen and parent of the exit button, the bag, the equipment slots, the
     * description pane, the alert and the highlight. It sits at stage x 180, so its children use
     * coordinates local to that offset.
     */
    public Sprite sp_interR;
    public Button btn_exit;
    /**
     * Holds all the description labels. It is wrapped by scrl_sel so that a long description can
     * scroll vertically.
     */
    Group grp_sel;
    ScrollPane scrl_sel;
    /**
     * One red message line shared by all warnings. alert() sets its text and fades it out.
     */
    Label lbl_alert;
    /**
     * Selection frame, 29 pixels square, 3 pixels wider on each side than a 23-pixel slot. It is
     * always placed 3 pixels left of and below the chosen slot.
     */
    private Sprite sp_sel;
    /**
     * Set from outside to open the screen and cleared by the exit button. draw() compares it with
     * the panels' visibility to find the first frame after an open or a close.
     */
    public boolean isShow;
    /**
     * Builds every fixed actor once and hides both panels. Slot contents are not built here;
     * draw() builds them the first time it sees isShow set.
     */
    public ShopBox(Map world, Box box) {
        this.world = world;
        stage = world.stageInter;
        interBtn = world.interBtn;
        this.box = box;
        this.hero = world.hero;
        this.objs = world.objs;
        this.bag = world.hero.stat.bag;
        this.equip = world.hero.stat.equip;


        //*******MAIN********//
        sp_interL = new Sprite(Assets.mng.get(Assets.shopBox),0, 0, 180, 240);
        sp_interL.setPoint(0,0);
        sp_interL.setVisible(false);
        stage.addActor(sp_interL);

        sp_interR = new Sprite(Assets.mng.get(Assets.shopBox),180, 0, 180, 240);
        sp_interR.setPoint(0,0);
        sp_interR.setVisible(false);
        // Places the right panel directly beside the left one, so together they cover stage x 0 to
        // 360.
        sp_interR.setPosition(180,0);
        stage.addActor(sp_interR);

        btn_exit = new TextButton("[#3a3a3a]"+Conf.txt.Exit,Conf.skinDef);
        ((Label)btn_exit.getChildren().get(0)).setFontScale(0.5f);
        ((Label)btn_exit.getChildren().get(0)).setAlignment(Align.top);
        ((Label)btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
        btn_exit.setSize(40,14);
        // The position is relative to sp_interR, so x -180 puts the button at stage x 0, and y 240
        // puts it at the top edge. draw() slides it 12 pixels down on open and puts it back here
        // on close, so the slide repeats on every open.
        btn_exit.setPosition(-180,240);
        btn_exit.addListener(new ClickListener(){
            public void touchUp(InputEvent ev, float x, float y,int point,int button){
                Snd.play(Assets.snd_sysClose);
                // Saves before the flags are cleared, so storage moves made during this visit are
                // written even though the screen only disappears on the next draw().
                Data.save(hero.stat,Conf.box,Conf.box2);
                isShow = false;
                // Clears the selection without calling outSel. The highlight and labels are left
                // as they are until the next open, which calls outSel(-1).
                sel = -1;
                if(box!=null){
                    box.isOpen=false;
                    box.closeStart();
                }
                super.touchUp(ev, x, y, point, button);
            }
        });
        sp_interR.addActor(btn_exit);

        // Five action buttons in this order: 0 Mount, 1 RightMount, 2 LeftMount, 3 Release, 4
        // Trash. click_interaction receives this index.
        for (int i = 0; i < btn_interaction.length; i++) {
            if (i==0){btn_interaction[i] = new TextButton("[#3a3a3a]"+Conf.txt.Mount,Conf.skinDef);}
            if (i==1){btn_interaction[i] =new TextButton("[#3a3a3a]"+Conf.txt.RightMount,Conf.skinDef);}
            if (i==2){btn_interaction[i] =new TextButton("[#3a3a3a]"+Conf.txt.LeftMount,Conf.skinDef);}
            if (i==3){btn_interaction[i] =new TextButton("[#3a3a3a]"+Conf.txt.Release,Conf.skinDef);}
            if (i==4){btn_interaction[i] =new TextButton("[#3a3a3a]"+Conf.txt.Trash,Conf.skinDef);}
            ((Label)btn_interaction[i].getChildren().get(0)).setFontScale(0.4f);
            ((Label)btn_interaction[i].getChildren().get(0)).setAlignment(Align.center);
            ((Label)btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled=true;
            // Buttons 0, 1 and 3 start at x 94, button 2 at x 122 and button 4 at x 150, all at y
            // 125. Buttons 0 and 3 are 55 wide and cover the same area as 1 and 2 together. outSel
            // never opens overlapping buttons together: Mount or RightMount appear only for bag
            // items, and Release only for equipment.
            if(i==2){btn_interaction[i].setX(94+28);btn_interaction[i].setY(125);}else if(i==4){btn_interaction[i].setX(94+56);btn_interaction[i].setY(125);}else{btn_interaction[i].setX(94);btn_interaction[i].setY(125);}
            if(i==0||i==3){btn_interaction[i].setSize(55, 28);}else{btn_interaction[i].setSize(27, 28);}
            // The loop index is copied to a final local so each listener keeps its own button
            // number.
            final int idx = i;
            btn_interaction[i].addListener(new ClickListener(){
                public void touchUp(InputEvent ev, float x, float y,int point,int button){
                    click_interaction(idx);
                    super.touchUp(ev, x, y, point, button);
                }
            });
            sp_interR.addActor(btn_interaction[i]);
        }

        //SELECT LBL
        grp_sel = new Group();
        for(int i=0;i<lbl_sel1.length;i++) {
            lbl_sel1[i] = new Label(" ", Conf.skinDef);
            lbl_sel1[i].setWrap(true);
            lbl_sel1[i].setFontScale(0.3f);
            lbl_sel1[i].setSize(85,10);
            grp_sel.addActor(lbl_sel1[i]);

            lbl_sel2[i] = new Label(" ", Conf.skinDef);
            lbl_sel2[i].setWrap(true);
            lbl_sel2[i].setFontScale(0.3f);
            lbl_sel2[i].setSize(85,10);
            grp_sel.addActor(lbl_sel2[i]);

            lbl_sel3[i] = new Label(" ", Conf.skinDef);
            lbl_sel3[i].setWrap(true);
            lbl_sel3[i].setFontScale(0.3f);
            lbl_sel3[i].setSize(37,10);
            grp_sel.addActor(lbl_sel3[i]);

            lbl_sel4[i] = new Label(" ", Conf.skinDef);
            lbl_sel4[i].setWrap(true);
            lbl_sel4[i].setFontScale(0.3f);
            lbl_sel4[i].setSize(50,10);
            grp_sel.addActor(lbl_sel4[i]);
        }
        scrl_sel = new ScrollPane(grp_sel);
        scrl_sel.setSize(89,110);
        scrl_sel.setPosition(3,126);
        // Only vertical scrolling is allowed, and overscroll is off, so the scroll percent stays
        // between 0 and 1 while the content is taller than the pane.
        scrl_sel.setScrollingDisabled(true,false);
        scrl_sel.setOverscroll(false,false);
        sp_interR.addActor(scrl_sel);
        Out.itemLblSize(11,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);

        lbl_alert = new Label("",Conf.skinDef);lbl_alert.setFontScale(0.4f);
        // Relative to sp_interR, x -100 with width 200 spans stage x 80 to 280, centring the
        // message on the seam between the panels at x 180.
        lbl_alert.setSize(200,10);lbl_alert.setPosition(-100,189);
        lbl_alert.setWrap(true);
        lbl_alert.setAlignment(Align.center);
        lbl_alert.setColor(1,0,0,1);
        lbl_alert.setTouchable(Touchable.disabled);sp_interR.addActor(lbl_alert);

        // Tab x is 14 + 39 * i, which gives 14, 53, 92 and 131 for the four pages.
        for (int i = 0; i < btn_selBox.length; i++) {
            btn_selBox[i] = new TextButton("" + (i + 1), Conf.skinDef);
            ((Label)btn_selBox[i].getChildren().get(0)).setFontScale(0.5f);
            btn_selBox[i].setSize(34, 30);
            btn_selBox[i].setPosition(14 + (39*i), 196);
            final int idx = i;
            btn_selBox[i].addListener(new ClickListener() {
                public void touchUp(InputEvent ev, float x, float y, int point, int button) {
                    // Clears the selection before switching pages. A code from 100 upward indexes
                    // the page that was showing, and keeping it would point the next click at the
                    // wrong array.
                    outSel(-1);
                    selBox = idx;
                    Snd.play(Assets.snd_sysOpen);
                    btn_selBox[0].getColor().a = 0.2f;
                    btn_selBox[1].getColor().a = 0.2f;
                    btn_selBox[2].getColor().a = 0.2f;
                    btn_selBox[3].getColor().a = 0.2f;
                    btn_selBox[idx].getColor().a = 0.8f;
                    if(idx==0) {
                        outBox1();
                    }else if(idx==1){
                        outBox2();
                    }else if(idx==2){
                        outBox3();
                    }else if(idx==3){
                        outBox4();
                    }

                    super.touchUp(ev, x, y, point, button);
                }
            });
            sp_interL.addActor(btn_selBox[i]);
        }


        sp_sel= new Sprite(Assets.mng.get(Assets.iconSel),0,0,29,29);
        sp_sel.setPosition(0,0);
        sp_sel.setOrigin(9.5f,9.5f);
        sp_sel.setVisible(false);
        sp_interR.addActor(sp_sel);

        // Top arrow at x -6 and y 216 in right-panel coordinates, 9 pixels left of the pane near
        // its top. It bobs down 3 pixels and back every 0.6 seconds, and it is not touchable, so
        // it never blocks clicks on the pane.
        sp_scroll[0] = new Sprite(Assets.mng.get(Assets.interEvtEff),232, 92, 14, 25);
        sp_scroll[0].setPosition(scrl_sel.getX()-9,scrl_sel.getY()+90);
        sp_scroll[0].setOrigin(7,12.5f);
        sp_scroll[0].setTouchable(Touchable.disabled);
        sp_scroll[0].setBlendTyp(3);
        sp_scroll[0].setBlendCol(new Color(1,1,0,1));
        sp_scroll[0].setBlendTr(new TextureRegion(Assets.interEvtEffB));
        sp_scroll[0].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0,-3,0.3f),Actions.moveBy(0,3,0.3f))));
        sp_scroll[0].setVisible(false);
        sp_interR.addActor(sp_scroll[0]);


        // Bottom arrow at y 121, just under the pane. It bobs in the opposite direction from the
        // top arrow.
        sp_scroll[1] = new Sprite(Assets.mng.get(Assets.interEvtEff),246, 92, 14, 25);
        sp_scroll[1].setPosition(scrl_sel.getX()-9,scrl_sel.getY()-5);
        sp_scroll[1].setOrigin(7,12.5f);
        sp_scroll[1].setTouchable(Touchable.disabled);
        sp_scroll[1].setBlendTyp(3);
        sp_scroll[1].setBlendCol(new Color(1,1,0,1));
        sp_scroll[1].setBlendTr(new TextureRegion(Assets.interEvtEffB));
        sp_scroll[1].addAction(Actions.forever(Actions.sequence(Actions.moveBy(0,3,0.3f),Actions.moveBy(0,-3,0.3f))));
        sp_scroll[1].setVisible(false);
        sp_interR.addActor(sp_scroll[1]);

    }
    /**
     * Expected to run once per frame. Besides the arrow hints, it changes state only on the first
     * call after isShow changes, which it detects because sp_interR's visibility still reflects
     * the previous state.
     */
    public void draw()throws Exception{
        if(isShow) {



            // A scroll percent of 1 means the pane is at its bottom, so only the top arrow shows.
            // A percent of 0 shows only the bottom arrow, and a value between them shows both. Any
            // other value, such as NaN, hides both.
            if(sel!=-1){
                if(1==scrl_sel.getScrollPercentY()) {
                    if (!sp_scroll[0].isVisible()) {
                        sp_scroll[0].setVisible(true);
                    }
                    if (sp_scroll[1].isVisible()) {
                        sp_scroll[1].setVisible(false);
                    }
                }else if(0==scrl_sel.getScrollPercentY()){
                    if (sp_scroll[0].isVisible()) {
                        sp_scroll[0].setVisible(false);
                    }
                    if(!sp_scroll[1].isVisible()) {
                        sp_scroll[1].setVisible(true);
                    }
                }else if(0<scrl_sel.getScrollPercentY() && scrl_sel.getScrollPercentY()<1){
                    if (!sp_scroll[0].isVisible()) {
                        sp_scroll[0].setVisible(true);
                    }
                    if(!sp_scroll[1].isVisible()) {
                        sp_scroll[1].setVisible(true);
                    }
                }else{
                    if (sp_scroll[0].isVisible()) {
                        sp_scroll[0].setVisible(false);
                    }
                    if(sp_scroll[1].isVisible()) {
                        sp_scroll[1].setVisible(false);
                    }
                }
            }else{
                if (sp_scroll[0].isVisible()) {
                    sp_scroll[0].setVisible(false);
                }
                if(sp_scroll[1].isVisible()) {
                    sp_scroll[1].setVisible(false);
                }
            }




            // The left panel is turned on separately, so it reappears even in a case where the
            // right panel is already visible.
            if(!sp_interL.isVisible()){
                sp_interL.setVisible(true);
            }
            // The right panel is still hidden, so this is the first frame after opening. The other
            // interface buttons are hidden and all slot actors are rebuilt once here instead of
            // every frame.
            if(!sp_interR.isVisible()){
                //UNVISIBLE(0)
                world.interBtn.setVisible(false);
                world.interEqu.btn_inter.setVisible(false);
                world.interSki.btn_inter.setVisible(false);
                world.interSta.btn_inter.setVisible(false);
                world.interSys.btn_inter.setVisible(false);
                //VISIBLE(1)
                sp_interR.setVisible(true);
                // The bag and equipment are built before outSel(-1), which resets the labels and
                // hides the action buttons. After that, page 1 is shown and its tab is highlighted
                // so that selBox matches the panel.
                outBag();
                outEquip();
                outSel(-1);
                btn_exit.addAction(Actions.moveBy(0,-12,0.4f, Interpolation.pow3In));
                outBox1();
                selBox = 0;
                btn_selBox[0].getColor().a = 0.8f; btn_selBox[1].getColor().a = 0.2f; btn_selBox[2].getColor().a = 0.2f; btn_selBox[3].getColor().a = 0.2f;
            }

        }else{
            // Closing reverses the opening step once, when the right panel is still visible: it
            // restores the other interface buttons and resets the exit button's slide.
            if(sp_interL.isVisible()){
                sp_interL.setVisible(false);
            }
            if(sp_interR.isVisible()){
                //보이게(0)
                btn_exit.clearActions();
                btn_exit.setPosition(-180f,240f);

                world.interBtn.setVisible(true);
                world.interEqu.btn_inter.setVisible(true);
                world.interSki.btn_inter.setVisible(true);
                world.interSta.btn_inter.setVisible(true);
                world.interSys.btn_inter.setVisible(true);
                //보이지 않게(1)
                sp_interR.setVisible(false);
            }

        }
    }
    /**
     * For each equipment slot, detaches the old button and frame, then builds a new frame and
     * button from equip. Only filled slots get a selection listener, and the frames are placed in
     * a fixed layout for indices 0 to 8.
     */
    public void outEquip(){
        for (int i = 0; i < sp_equip.length; i++) {

            // On the first call the frame is still null, so only the sprite is removed from the
            // panel. On later calls the old button is detached from its frame first.
            if(sp_equip[i]!=null) {
                sp_equip[i].removeActor(btn_equip[i]);
            }
            sp_interR.removeActor(sp_equip[i]);
            if (equip[i] != null) {
                // The frame colour comes from the item's cls: the region x is 23 + 23 * cls, so
                // cls 3 reads the frame at x 92 in row 0 of iconCls.
                sp_equip[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(23*equip[i].cls), 0, 23, 23);
                sp_interR.addActor(sp_equip[i]);
                // The icon sheet has a 30-pixel grid, and the 23-pixel icon is offset by 3 and 2
                // pixels inside its cell. For example, icon (2, 1) reads the region at x 63, y 32
                // of the job's item sheet.
                btn_equip[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job), 3+(int)(equip[i].icon.x*30),2+(int)(equip[i].icon.y*30), 23, 23)));
                sp_equip[i].addActor(btn_equip[i]);
                final int idx = i;
                btn_equip[i].addListener(new ClickListener() {
                    public void touchUp(InputEvent ev, float x, float y, int point, int button) {
                        // A second click on an already selected equipment slot clears the
                        // selection, and any other click selects this slot.
                        if(sel==(30+idx)) {
                            outSel(-1);
                        }else{
                            outSel(30+idx);
                        }
                        super.touchUp(ev, x, y, point, button);
                    }
                });
            }else{
                // Empty equipment slots use the row 1 frame at x i * 23, so each slot shows its
                // own empty-slot picture, with the blank icon at 630, 150 on top.
                sp_equip[i] = new Sprite(Assets.mng.get(Assets.iconCls), i*23, 23, 23, 23);
                sp_interR.addActor(sp_equip[i]);
                btn_equip[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),630, 150, 23, 23)));
                sp_equip[i].addActor(btn_equip[i]);
            }
            // Fixed positions in the right panel. Slots 0 and 1 sit on the two sides of slot 4 at
            // y 185, and the others are placed above and below them.
            if(0==i){sp_equip[i].setPosition(95,185);}else if(1==i){sp_equip[i].setPosition(153,185);
            }else if(2==i){sp_equip[i].setPosition(124,214);}else if(3==i){sp_equip[i].setPosition(98,211);
            }else if(4==i){sp_equip[i].setPosition(124,185);}else if(5==i){sp_equip[i].setPosition(98,159);
            }else if(6==i){sp_equip[i].setPosition(124,156);}else if(7==i){sp_equip[i].setPosition(150,211);
            }else if(8==i){sp_equip[i].setPosition(150,159);}

        }
    }
    /**
     * Rebuilds the gold label and every bag slot from bag. It attaches the deposit and move
     * listeners and places the slots in a grid, six per row.
     */
    public void outBag(){
        sp_interR.removeActor(lbl_gold);
        // The gold amount is formatted with grouping commas, so 1234567 shows as 1,234,567,
        // followed by the localized gold word. Markup is turned on for the font so that the colour
        // tags are read as colours rather than shown as text.
        lbl_gold = new Label("[#ffffff]"+new DecimalFormat("###,###").format(Conf.getGold())+" [#fff2cc]"+Conf.txt.Gold+"[#cccccc]",Conf.skinDef);
        lbl_gold.getStyle().font.getData().markupEnabled=true;
        lbl_gold.setWrap(true);lbl_gold.setFontScale(0.5f);
        lbl_gold.setSize(98,13);lbl_gold.setPosition(67,4);
        lbl_gold.setAlignment(Align.right);sp_interR.addActor(lbl_gold);
        // Before rebuilding, the count label and lock icon are detached from the old button and
        // the old frame is removed from the panel, so repeated calls do not stack up actors.
        for (int i = 0; i < sp_bag.length; i++) {
            if(sp_bag[i]!=null) {
                sp_bag[i].removeActor(btn_bag[i]);
            }
            if(lbl_bag[i]!=null) {
                btn_bag[i].removeActor(lbl_bag[i]);
            }
            if(sp_lock[i]!=null)
                btn_bag[i].removeActor(sp_lock[i]);
            sp_interR.removeActor(sp_bag[i]);
            // A fresh lock icon is made for every slot, including empty ones, because it is later
            // attached to whichever button is built for the slot.
            sp_lock[i] = new Sprite(Assets.mng.get(Assets.interBtn),71, 423, 10, 12);
            sp_lock[i].setTouchable(Touchable.disabled);
            sp_lock[i].setScale(0.7f,0.75f);sp_lock[i].setPoint(16,14);
            if(bag[i]!=null) {
                sp_bag[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(23*bag[i].cls), 0, 23, 23);
                sp_interR.addActor(sp_bag[i]);
                btn_bag[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),3+((int)(bag[i].icon.x*30)),2+((int)(bag[i].icon.y*30)), 23, 23)));
                sp_bag[i].addActor(btn_bag[i]);
                final int idx = i;
                btn_bag[i].addListener(new ClickListener() {
                    public void touchUp(InputEvent ev, float x, float y, int point, int button) {
                        // Clicking a bag item that is already selected deposits it into the
                        // storage page shown now. Any other click only selects it.
                        if (sel == idx) {

                            Item item = bag[sel];
                            Item[] box;

                            // Page index to array mapping: 0 is Conf.box.item1, 1 is
                            // Conf.box.item2, 2 is Conf.box2.item1 and 3 is Conf.box2.item2.
                            if (selBox == 0) {
                                box = Conf.box.item1;
                            } else if (selBox == 1) {
                                box = Conf.box.item2;
                            } else if (selBox == 2) {
                                box = Conf.box2.item1;
                            } else if (selBox == 3) {
                                box = Conf.box2.item2;
                            } else {
                                box = null;
                            }

                            boolean searchB = false;
                            // An item that does not stack goes into the first empty storage slot.
                            // If there is no free slot, searchB stays false, the bag keeps the
                            // item and a warning is shown.
                            if (!item.isOver) {
                                for (int i = 0; i < 42; i++) {
                                    if (box[i] == null) {
                                        bag[sel] = null;
                                        box[i] = item;
                                        searchB = true;
                                        break;
                                    }
                                }
                            } else {


                                // The stored hash of the count must match a SHA-256 of the count's
                                // decimal text. When it does not, the count becomes 0 and is
                                // signed again. A count of 0 then skips the placement step below,
                                // so the bag slot is cleared.
                                if (!Data.sha256(String.valueOf(item.qty)).equals(item.qtySign)) {
                                    item.qty = 0;
                                    item.qtySign=Data.sha256(String.valueOf(item.qty));
                                }
                                // qtyDisp starts as the full count before merging, so the amount
                                // that was moved can be worked out afterwards.
                                item.qtyDisp = item.qty;

                                // The stack tops up every stackable box stack with the same lgdId in slot
                                // order. A matching box stack whose hash fails is removed from the
                                // box instead of being merged into.
                                for (int i = 0; i < 42; i++) {
                                    if (box[i] != null) {
                                        if (box[i].isOver && box[i].lgdId == item.lgdId) {
                                            if (!Data.sha256(String.valueOf(box[i].qty)).equals(box[i].qtySign)) {
                                                box[i] = null;
                                            } else {
                                                // Free room in the matching stack. For example, with
                                                // qtyMax 50, qty 40 and 30 being deposited, the room
                                                // is 10, which is not more than 30, so the box stack
                                                // becomes 50 and 20 remain. When the room exceeds
                                                // the amount, everything is merged and 0 remains.
                                                int backupPoint = box[i].qtyMax - box[i].qty;
                                                if (backupPoint > item.qty) {
                                                    box[i].qty += item.qty;
                                                    item.qty = 0;
                                                } else {
                                                    box[i].qty += backupPoint;
                                                    item.qty -= backupPoint;
                                                }
                                                // Both counts are signed again after each merge, so
                                                // the hash check passes the next time either stack
                                                // is used.
                                                box[i].qtySign=Data.sha256(String.valueOf(box[i].qty));
                                                item.qtySign=Data.sha256(String.valueOf(item.qty));
                                            }
                                        }
                                    }
                                }

                                // Whatever is left after merging goes into the first empty storage
                                // slot as its own stack. When nothing is left, the deposit counts
                                // as done and the bag slot is cleared.
                                if (item.qty > 0) {
                                    for (int i = 0; i < 42; i++) {
                                        if (box[i] == null) {
                                            box[i] = item;
                                            bag[sel] = null;
                                            searchB = true;
                                            break;
                                        }
                                    }
                                    if (!searchB) {
                                        // When no free slot exists, qtyDisp is set to the amount
                                        // merged. For example, 30 deposited with 20 left gives
                                        // qtyDisp 10.
                                        if (item.qtyDisp != item.qty) {
                                            item.qtyDisp = item.qtyDisp - item.qty;
                                        }
                                    }
                                } else {
                                    searchB=true;
                                }

                                // When the leftover could not be stored, the bag slot keeps the
                                // same item with the leftover count.
                                if(!searchB) {
                                    bag[sel] = item;
                                }else{
                                    bag[sel] = null;
                                }

                            }




                            // The shown page is redrawn whether or not anything moved, so merged
                            // counts update straight away.
                            if (selBox == 0) {
                                outBox1();
                            } else if (selBox == 1) {
                                outBox2();
                            } else if (selBox == 2) {
                                outBox3();
                            } else if (selBox == 3) {
                                outBox4();
                            }

                            // After a full deposit the selection is cleared. After a failed or
                            // partial one, the same bag slot is selected again and the warning is
                            // shown.
                            if (searchB) {
                                Snd.play(Assets.snd_get);
                                outSel(-1);
                                outBag();
                            } else {
                                alert(Conf.txt.msg_box1, new Color(1, 0, 0, 1));
                                outSel(sel);
                                outBag();
                            }
                        } else {
                            outSel(idx);
                        }
                        super.touchUp(ev, x, y, point, button);
                    }
                });

                // Stackable items show their count in small text at the top right of the icon. The
                // label is not touchable, so clicks pass through to the button.
                if(bag[i].isOver) {
                    lbl_bag[i] = new Label(String.valueOf(bag[i].qty), Conf.skinDef);
                    lbl_bag[i].setTouchable(Touchable.disabled);
                    lbl_bag[i].setFontScale(0.35f);
                    lbl_bag[i].setSize(22,23);
                    lbl_bag[i].setAlignment(Align.topRight);
                    lbl_bag[i].setWrap(true);
                    btn_bag[i].addActor(lbl_bag[i]);
                }

                if(bag[i].isLock){
                    sp_lock[i].setVisible(true);
                }else{
                    sp_lock[i].setVisible(false);
                }

            }else{
                // An empty bag slot uses the plain frame at 0, 0 and the blank icon. Clicking it
                // moves the selected item here.
                sp_bag[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0, 23, 23);
                sp_interR.addActor(sp_bag[i]);
                btn_bag[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),630, 150, 23, 23)));
                sp_bag[i].addActor(btn_bag[i]);

                final int idx = i;
                btn_bag[i].addListener(new ClickListener() {
                    public void touchUp(InputEvent ev, float x, float y, int point, int button) {

                        // Bag selections and selections from any of the four storage pages can be
                        // moved into this empty slot. Each storage range empties its source slot
                        // and then redraws its own page.
                        if(sel>=0) {
                            if (sel >= 0 && sel <= 29) {
                                Snd.play(Assets.snd_get);
                                Item item = bag[sel];
                                bag[sel] = null;
                                bag[idx] = item;
                            }
                            // Each page uses a band of codes: page 1 is 100 to 150, page 2 is 200
                            // to 250, page 3 is 300 to 350 and page 4 is 400 to 450, and
                            // subtracting the band base gives the slot index. Equipment codes from
                            // 30 up match no band here, so such a click only refreshes the panels
                            // and clears the selection.
                            if (100 <= sel && sel <= 150) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box.item1[sel - 100];
                                Conf.box.item1[sel - 100] = null;
                                bag[idx] = item;
                                outBox1();
                            }
                            if (200 <= sel && sel <= 250) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box.item2[sel - 200];
                                Conf.box.item2[sel - 200] = null;
                                bag[idx] = item;
                                outBox2();
                            }
                            if (300 <= sel && sel <= 350) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box2.item1[sel - 300];
                                Conf.box2.item1[sel - 300] = null;
                                bag[idx] = item;
                                outBox3();
                            }
                            if (400 <= sel && sel <= 450) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box2.item2[sel - 400];
                                Conf.box2.item2[sel - 400] = null;
                                bag[idx] = item;
                                outBox4();
                            }
                        }

                        // The panels are redrawn after every click on an empty slot, even when
                        // nothing was selected, and the selection is then cleared.
                        outBag();
                        outEquip();
                        outSel(-1);
                        super.touchUp(ev, x, y, point, button);
                    }
                });

                sp_lock[i].setVisible(false);
            }
            btn_bag[i].addActor(sp_lock[i]);
            // Grid placement is six per row, 26 pixels apart, starting at x 14, with rows 26
            // pixels lower each time from y 99. For example, slot 8 is in row 1 at x 66, y 73.
            int row = i/6;
            if(row==0){sp_bag[i].setPosition((i%6)*26+14,99);}
            else if(row==1){sp_bag[i].setPosition((i%6)*26+14,73);}
            else if(row==2){sp_bag[i].setPosition((i%6)*26+14,47);}
            else if(row==3){sp_bag[i].setPosition((i%6)*26+14,21);}
            else if(row==4){sp_bag[i].setPosition((i%6)*26+14,-5);}
        }
    }


    /**
     * Rebuilds the 42 left-panel slots from Conf.box.item1. A filled slot selects with codes 100 +
     * i and, when clicked a second time, moves its item to the bag. An empty slot accepts the
     * selected bag item or another item from this page.
     */
    public void outBox1() {
        for (int i = 0; i < sp_box.length; i++) {
            if(sp_box[i]!=null) {
                sp_box[i].removeActor(btn_box[i]);
            }
            sp_interL.removeActor(sp_box[i]);
            if (Conf.box.item1[i] != null) {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(23*Conf.box.item1[i].cls), 0, 23, 23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),3+((int)(Conf.box.item1[i].icon.x*30)),2+((int)(Conf.box.item1[i].icon.y*30)), 23, 23)));
                sp_box[i].addActor(btn_box[i]);
                final int idx = i;
                btn_box[i].addListener(new ClickListener() {
                    public void touchUp(InputEvent ev, float x, float y, int point, int button) {
                        // The second click on the same storage item moves it into the first empty
                        // bag slot among indices 0 to 23, and the storage slot is cleared only
                        // when such a slot is found. If there is none, msg_box2 is shown and the
                        // selection is kept.
                        if(sel==(100+idx)) {
                            Item item = Conf.box.item1[sel-100];
                            int searchIndex=-1;
                            for(int i=0;i<24;i++){
                                if(bag[i]==null){
                                    Conf.box.item1[sel-100]=null;
                                    bag[i]=item;
                                    searchIndex=i;
                                    break;
                                }
                            }
                            if(searchIndex>-1){
                                Snd.play(Assets.snd_get);
                                outSel(-1);
                                outBox1();
                                outBag();
                            }else{
                                alert(Conf.txt.msg_box2, new Color(1,0,0,1));
                            }
                        }else{
                            outSel(100+idx);
                        }
                        super.touchUp(ev, x, y, point, button);
                    }
                });

                // Stack counts in the storage use the same top-right label as in the bag.
                if(Conf.box.item1[i].isOver) {
                    lbl_box[i] = new Label(String.valueOf(Conf.box.item1[i].qty), Conf.skinDef);
                    lbl_box[i].setTouchable(Touchable.disabled);
                    lbl_box[i].setFontScale(0.35f); // very small font
                    lbl_box[i].setSize(22, 23);
                    lbl_box[i].setAlignment(Align.topRight);
                    lbl_box[i].setWrap(true);
                    btn_box[i].addActor(lbl_box[i]);
                }
            } else {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0,23,23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),630, 150, 23, 23)));
                sp_box[i].addActor(btn_box[i]);
                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){

                        // Only bag selections (0 to 29) and selections from this same page (100 to
                        // 150) are moved here. A selection on another page just leads to a refresh
                        // and a cleared selection.
                        if(sel>=0) {
                            if (sel >= 0 && sel <= 29) {
                                Snd.play(Assets.snd_get);
                                Item item = bag[sel];
                                bag[sel] = null;
                                Conf.box.item1[idx] = item;
                            }
                            if (100 <= sel && sel <= 150) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box.item1[sel - 100];
                                Conf.box.item1[sel - 100] = null;
                                Conf.box.item1[idx] = item;
                            }
                        }

                        outBag();
                        outEquip();
                        outBox1();
                        outSel(-1);

                        super.touchUp(ev, x, y, point, button);
                    }
                });

            }
            // Storage grid: six per row, 26 pixels apart, from x 13, with seven rows from y 169
            // down to y 13. For example, slot 13 is in row 2 at x 39, y 117.
            int row = i/6;
            if(row==0){sp_box[i].setPosition((i%6)*26+13,169);}
            else if(row==1){sp_box[i].setPosition((i%6)*26+13,143);}
            else if(row==2){sp_box[i].setPosition((i%6)*26+13,117);}
            else if(row==3){sp_box[i].setPosition((i%6)*26+13,91);}
            else if(row==4){sp_box[i].setPosition((i%6)*26+13,65);}
            else if(row==5){sp_box[i].setPosition((i%6)*26+13,39);}
            else if(row==6){sp_box[i].setPosition((i%6)*26+13,13);}
        }

    }
    /**
     * Does the same work as outBox1 but for Conf.box.item2, with selection codes from 200 to 250
     * and redraws that call outBox2.
     */
    public void outBox2() {
        for (int i = 0; i < sp_box.length; i++) {
            if(sp_box[i]!=null) {
                sp_box[i].removeActor(btn_box[i]);
            }
            sp_interL.removeActor(sp_box[i]);
            if (Conf.box.item2[i] != null) {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(23*Conf.box.item2[i].cls), 0, 23, 23);
                sp_interL.addActor(sp_box[i]);

                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),3+((int)(Conf.box.item2[i].icon.x*30)),2+((int)(Conf.box.item2[i].icon.y*30)), 23, 23)));
                sp_box[i].addActor(btn_box[i]);
                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){
                        if(sel==(200+idx)) {
                            Item item = Conf.box.item2[sel-200];
                            int searchIndex=-1;
                            for(int i=0;i<24;i++){
                                if(bag[i]==null){
                                    Conf.box.item2[sel-200]=null;
                                    bag[i]=item;
                                    searchIndex=i;
                                    break;
                                }
                            }
                            if(searchIndex>-1){
                                Snd.play(Assets.snd_get);
                                outSel(-1);
                                outBox2();
                                outBag();
                            }else{
                                alert(Conf.txt.msg_box2, new Color(1,0,0,1));
                            }

                        }else{
                            outSel(200+idx);
                        }

                        super.touchUp(ev, x, y, point, button);
                    }
                });

                if(Conf.box.item2[i].isOver) {
                    lbl_box[i] = new Label(String.valueOf(Conf.box.item2[i].qty), Conf.skinDef);
                    lbl_box[i].setTouchable(Touchable.disabled);
                    lbl_box[i].setFontScale(0.35f); // very small font
                    lbl_box[i].setSize(22, 23);
                    lbl_box[i].setAlignment(Align.topRight);
                    lbl_box[i].setWrap(true);
                    btn_box[i].addActor(lbl_box[i]);
                }
            } else {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0,23,23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),630, 150, 23, 23)));
                sp_box[i].addActor(btn_box[i]);

                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){
                        if(sel>=0) {
                            if (sel >= 0 && sel <= 29) {
                                Snd.play(Assets.snd_get);
                                Item item = bag[sel];
                                bag[sel] = null;
                                Conf.box.item2[idx] = item;
                            }
                            if (200 <= sel && sel <= 250) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box.item2[sel - 200];
                                Conf.box.item2[sel - 200] = null;
                                Conf.box.item2[idx] = item;
                            }
                        }

                        outBag();
                        outEquip();
                        outBox2();
                        outSel(-1);

                        super.touchUp(ev, x, y, point, button);
                    }
                });
            }
            int row = i/6;
            if(row==0){sp_box[i].setPosition((i%6)*26+13,169);}
            else if(row==1){sp_box[i].setPosition((i%6)*26+13,143);}
            else if(row==2){sp_box[i].setPosition((i%6)*26+13,117);}
            else if(row==3){sp_box[i].setPosition((i%6)*26+13,91);}
            else if(row==4){sp_box[i].setPosition((i%6)*26+13,65);}
            else if(row==5){sp_box[i].setPosition((i%6)*26+13,39);}
            else if(row==6){sp_box[i].setPosition((i%6)*26+13,13);}
        }

    }
    /**
     * Does the same work for Conf.box2.item1, with selection codes from 300 to 350.
     */
    public void outBox3() {
        for (int i = 0; i < sp_box.length; i++) {
            if(sp_box[i]!=null) {
                sp_box[i].removeActor(btn_box[i]);
            }
            sp_interL.removeActor(sp_box[i]);
            if (Conf.box2.item1[i] != null) {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(23*Conf.box2.item1[i].cls), 0, 23, 23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),3+((int)(Conf.box2.item1[i].icon.x*30)),2+((int)(Conf.box2.item1[i].icon.y*30)), 23, 23)));
                sp_box[i].addActor(btn_box[i]);
                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){
                        if(sel==(300+idx)) {
                            Item item = Conf.box2.item1[sel-300];
                            int searchIndex=-1;
                            for(int i=0;i<24;i++){
                                if(bag[i]==null){
                                    Conf.box2.item1[sel-300]=null;
                                    bag[i]=item;
                                    searchIndex=i;
                                    break;
                                }
                            }
                            if(searchIndex>-1){
                                Snd.play(Assets.snd_get);
                                outSel(-1);
                                outBox3();
                                outBag();
                            }else{
                                alert(Conf.txt.msg_box2, new Color(1,0,0,1));
                            }

                        }else{
                            outSel(300+idx);
                        }

                        super.touchUp(ev, x, y, point, button);
                    }
                });

                if(Conf.box2.item1[i].isOver) {
                    lbl_box[i] = new Label(String.valueOf(Conf.box2.item1[i].qty), Conf.skinDef);
                    lbl_box[i].setTouchable(Touchable.disabled);
                    lbl_box[i].setFontScale(0.35f); // very small font
                    lbl_box[i].setSize(22, 23);
                    lbl_box[i].setAlignment(Align.topRight);
                    lbl_box[i].setWrap(true);
                    btn_box[i].addActor(lbl_box[i]);
                }
            } else {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0,23,23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),630, 150, 23, 23)));
                sp_box[i].addActor(btn_box[i]);
                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){

                        if(sel>=0) {
                            if (sel >= 0 && sel <= 29) {
                                Snd.play(Assets.snd_get);
                                Item item = bag[sel];
                                bag[sel] = null;
                                Conf.box2.item1[idx] = item;
                            }
                            if (300 <= sel && sel <= 350) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box2.item1[sel - 300];
                                Conf.box2.item1[sel - 300] = null;
                                Conf.box2.item1[idx] = item;
                            }
                        }

                        outBag();
                        outEquip();
                        outBox3();
                        outSel(-1);
                        super.touchUp(ev, x, y, point, button);
                    }
                });
            }
            int row = i/6;
            if(row==0){sp_box[i].setPosition((i%6)*26+13,169);}
            else if(row==1){sp_box[i].setPosition((i%6)*26+13,143);}
            else if(row==2){sp_box[i].setPosition((i%6)*26+13,117);}
            else if(row==3){sp_box[i].setPosition((i%6)*26+13,91);}
            else if(row==4){sp_box[i].setPosition((i%6)*26+13,65);}
            else if(row==5){sp_box[i].setPosition((i%6)*26+13,39);}
            else if(row==6){sp_box[i].setPosition((i%6)*26+13,13);}
        }

    }
    /**
     * Does the same work for Conf.box2.item2, with selection codes from 400 to 450.
     */
    public void outBox4() {
        for (int i = 0; i < sp_box.length; i++) {
            if(sp_box[i]!=null) {
                sp_box[i].removeActor(btn_box[i]);
            }
            sp_interL.removeActor(sp_box[i]);
            if (Conf.box2.item2[i] != null) {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 23+(23*Conf.box2.item2[i].cls), 0, 23, 23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),3+((int)(Conf.box2.item2[i].icon.x*30)),2+((int)(Conf.box2.item2[i].icon.y*30)), 23, 23)));
                sp_box[i].addActor(btn_box[i]);
                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){
                        if(sel==(400+idx)) {
                            Item item = Conf.box2.item2[sel-400];
                            int searchIndex=-1;
                            for(int i=0;i<24;i++){
                                if(bag[i]==null){
                                    Conf.box2.item2[sel-400]=null;
                                    bag[i]=item;
                                    searchIndex=i;
                                    break;
                                }
                            }
                            if(searchIndex>-1){
                                Snd.play(Assets.snd_get);
                                outSel(-1);
                                outBox4();
                                outBag();
                            }else{
                                alert(Conf.txt.msg_box2, new Color(1,0,0,1));
                            }

                        }else{
                            outSel(400+idx);
                        }

                        super.touchUp(ev, x, y, point, button);
                    }
                });

                if(Conf.box2.item2[i].isOver) {
                    lbl_box[i] = new Label(String.valueOf(Conf.box2.item2[i].qty), Conf.skinDef);
                    lbl_box[i].setTouchable(Touchable.disabled);
                    lbl_box[i].setFontScale(0.35f); // very small font
                    lbl_box[i].setSize(22, 23);
                    lbl_box[i].setAlignment(Align.topRight);
                    lbl_box[i].setWrap(true);
                    btn_box[i].addActor(lbl_box[i]);
                }
            } else {
                sp_box[i] = new Sprite(Assets.mng.get(Assets.iconCls), 0, 0,23,23);
                sp_interL.addActor(sp_box[i]);
                btn_box[i] = new ImageButton(new TextureRegionDrawable(new TextureRegion(Assets.iconItem(hero.stat.job),630, 150, 23, 23)));
                sp_box[i].addActor(btn_box[i]);

                final int idx = i;
                btn_box[i].addListener(new ClickListener(){
                    public void touchUp(InputEvent ev, float x, float y,int point,int button){
                        if(sel>=0) {
                            if (sel >= 0 && sel <= 29) {
                                Snd.play(Assets.snd_get);
                                Item item = bag[sel];
                                bag[sel] = null;
                                Conf.box2.item2[idx] = item;
                            }
                            if (400 <= sel && sel <= 450) {
                                Snd.play(Assets.snd_get);
                                Item item = Conf.box2.item2[sel - 400];
                                Conf.box2.item2[sel - 400] = null;
                                Conf.box2.item2[idx] = item;
                            }
                        }

                        outBag();
                        outEquip();
                        outBox4();
                        outSel(-1);
                        super.touchUp(ev, x, y, point, button);
                    }
                });
            }
            int row = i/6;
            if(row==0){sp_box[i].setPosition((i%6)*26+13,169);}
            else if(row==1){sp_box[i].setPosition((i%6)*26+13,143);}
            else if(row==2){sp_box[i].setPosition((i%6)*26+13,117);}
            else if(row==3){sp_box[i].setPosition((i%6)*26+13,91);}
            else if(row==4){sp_box[i].setPosition((i%6)*26+13,65);}
            else if(row==5){sp_box[i].setPosition((i%6)*26+13,39);}
            else if(row==6){sp_box[i].setPosition((i%6)*26+13,13);}
        }

    }



    /**
     * Stores the new selection code, blanks the description and hides every action button. For a
     * code of 0 or more, it fills the description, opens the buttons allowed for that slot and
     * moves the highlight onto it. A negative code only hides the highlight.
     */
    public void outSel(int number){
        this.sel=number;
        if(sel<0){
            sp_sel.setVisible(false);
        }
        for (int i=0;i<lbl_sel1.length;i++) {
            lbl_sel1[i].setText("");
            lbl_sel2[i].setText("");
            lbl_sel3[i].setText("");
            lbl_sel4[i].setText("");
        }
        for (int i = 0; i < btn_interaction.length; i++) {
            btn_interaction[i].setVisible(false);
        }
        if(sel>=0) {
            Snd.play(Assets.snd_select,0.5f);
            // Equipped items only offer Release and Trash. The highlight goes 3 pixels below and
            // to the left of the equipment frame.
            if (30<=sel && sel <=40) {
                Out.btnOpen(btn_interaction[3]);
                Out.btnOpen(btn_interaction[4]);
                Out.itemLbl(world,equip[sel-30],scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
                // The very high z-index keeps the highlight above the slot sprites that the
                // rebuild methods added after it.
                sp_sel.setZIndex(99999);
                sp_sel.setPoint(sp_equip[sel-30].getX()-3,sp_equip[sel-30].getY()-3);
                // The highlight starts 20 percent larger and fully transparent, then shrinks back
                // and fades in over 0.2 seconds.
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
            if (sel>=0 && sel<=29) {
                boolean wear = false;
                // wearJob is a comma-separated list of job numbers. Each entry is parsed as an
                // int, and wear is true when one of them equals the hero's job.
                for(String job:bag[sel].wearJob.split(","))if(Integer.parseInt(job)==hero.stat.job)wear=true;
                boolean special=false;
                // Sets special when any passive with stat value 1 has bothEqu set. Together with
                // job 2, or a typ 1, sTyp 7 item for job 4, this allows use of the left hand.
                for(Passive stat1:hero.stat.passive){
                    if(stat1.stat==1){
                        if (stat1.bothEqu) {
                            special=true;
                        }
                    }
                }
                // The two outer branches differ only in whether LeftMount may be opened. All other
                // button choices are the same in both.
                if(((hero.stat.job==2) || special || (bag[sel].typ==1 && bag[sel].sTyp==7 && hero.stat.job==4))) {
                    // Hand weapons are typ 1 items with sTyp below 8, leaving out sTyp 6. Only
                    // these choose between the Mount, RightMount and LeftMount buttons, while
                    // other items offer Mount when wearable, plus Trash.
                    if (bag[sel].typ == 1 && bag[sel].sTyp < 8 && !(bag[sel].sTyp == 6)) {
                        if (equip[0] != null) {
                            // With a two-handed main weapon equipped, only a plain Mount is
                            // offered, because the item cannot sit beside it.
                            if (equip[0].is2hand) {
                                if (wear) {
                                    Out.btnOpen(btn_interaction[0]);
                                }
                                Out.btnOpen(btn_interaction[4]);
                            } else {
                                if (wear) {
                                    Out.btnOpen(btn_interaction[1]);
                                    if (((hero.stat.job == 2) || special || (bag[sel].typ == 1 && bag[sel].sTyp == 7 && hero.stat.job == 4))) {
                                        Out.btnOpen(btn_interaction[2]);
                                    }
                                }
                                Out.btnOpen(btn_interaction[4]);
                            }
                        } else {
                            if (equip[1] != null) {
                                Out.btnOpen(btn_interaction[1]);
                                if (((hero.stat.job == 2) || special || (bag[sel].typ == 1 && bag[sel].sTyp == 7 && hero.stat.job == 4))) {
                                    Out.btnOpen(btn_interaction[2]);
                                }
                            } else {
                                if (wear) {
                                    Out.btnOpen(btn_interaction[0]);
                                }
                            }
                            Out.btnOpen(btn_interaction[4]);
                        }
                    } else {
                        if (wear) {
                            Out.btnOpen(btn_interaction[0]);
                        }
                        Out.btnOpen(btn_interaction[4]);
                    }
                }else{
                    if (bag[sel].typ == 1 && bag[sel].sTyp < 8 && !(bag[sel].sTyp == 6)) {
                        if (equip[0] != null) {
                            if (equip[0].is2hand) {
                                if (wear) {
                                    Out.btnOpen(btn_interaction[0]);
                                }
                                Out.btnOpen(btn_interaction[4]);
                            } else {
                                if (wear) {
                                    Out.btnOpen(btn_interaction[1]);
                                }
                                Out.btnOpen(btn_interaction[4]);
                            }
                        } else {
                            if (equip[1] != null) {
                                Out.btnOpen(btn_interaction[1]);
                            } else {
                                if (wear) {
                                    Out.btnOpen(btn_interaction[0]);
                                }
                            }
                            Out.btnOpen(btn_interaction[4]);
                        }
                    } else {
                        if (wear) {
                            Out.btnOpen(btn_interaction[0]);
                        }
                        Out.btnOpen(btn_interaction[4]);
                    }
                }
                // Bag descriptions also receive the equipment array, so Out.itemLbl can set the
                // selected item against what is worn.
                Out.itemLbl(world,bag[sel],equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
                sp_sel.setZIndex(99999);
                // For example, bag slot 8 at (66, 73) puts the highlight at (63, 70).
                sp_sel.setPoint(sp_bag[sel].getX()-3,sp_bag[sel].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
            if(100<=sel && sel<=150){
                Out.itemLbl(world,Conf.box.item1[sel-100],equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
                sp_sel.setZIndex(99999);
                // Storage slots are children of sp_interL, but the highlight belongs to sp_interR
                // at stage x 180, so 180 is subtracted. For example, slot 13 at (39, 117) puts the
                // highlight at (-144, 114), which is stage x 36.
                sp_sel.setPoint(sp_box[sel-100].getX()-3-180,sp_box[sel-100].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
            if(200<=sel && sel<=250){
                Out.itemLbl(world,Conf.box.item2[sel-200],equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
                sp_sel.setZIndex(99999);
                sp_sel.setPoint(sp_box[sel-200].getX()-3-180,sp_box[sel-200].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
            if(300<=sel && sel<=350){
                Out.itemLbl(world,Conf.box2.item1[sel-300],equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
                sp_sel.setZIndex(99999);
                sp_sel.setPoint(sp_box[sel-300].getX()-3-180,sp_box[sel-300].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
            if(400<=sel && sel<=450){
                Out.itemLbl(world,Conf.box2.item2[sel-400],equip,scrl_sel,grp_sel,lbl_sel1,lbl_sel2,lbl_sel3,lbl_sel4);
                sp_sel.setZIndex(99999);
                sp_sel.setPoint(sp_box[sel-400].getX()-3-180,sp_box[sel-400].getY()-3);
                sp_sel.addAction(Actions.sequence(Actions.scaleBy(0.2f,0.2f,0),Actions.scaleBy(-0.2f,-0.2f,0.2f)));
                sp_sel.addAction(Actions.sequence(Actions.fadeOut(0),Actions.fadeIn(0.2f)));
                sp_sel.setTouchable(Touchable.disabled);
                sp_sel.setVisible(true);
            }
        }
    }

    /**
     * Handles the five action buttons, using sel as the bag or equipment slot. Each branch checks
     * its rules, moves items between bag and equip, releases certain summons, reselects the
     * affected slot and calls hero.setEquip(). Both item panels are redrawn at the end in every
     * case.
     */
    public void click_interaction(int number){

        // Mount checks job, then level, then duplicates, and then chooses the target equipment
        // slot from the item's typ.
        if(number==0){
            Item item = bag[sel];
            boolean searchB=true;
            String textAlert=Conf.txt.error_job;
            boolean careerAllow=false;
            boolean levAllow=false;

            for(String job:item.wearJob.split(","))if(Integer.parseInt(job)==hero.stat.job)careerAllow=true;
            if(careerAllow) {

                // Required level: cash items need 95. Other items need their limiteLv, capped at
                // 45. For example, limiteLv 30 requires level 30 and limiteLv 70 requires only 45.
                int limitLev=45;
                if(item.isCash){
                    limitLev=95;
                }else{
                    if(item.limiteLv<=45){
                        limitLev = item.limiteLv;
                    }
                }
                if(hero.stat.lev>=limitLev) {
                    levAllow = true;
                }else{
                    textAlert=Conf.txt.error_lev;
                    levAllow = false;
                }

            }
            if(levAllow) {
                // Items with cls 3 or 4, or cls 5 with an lgdId above 300 or typ 1, may not be
                // equipped when a worn item has the same non-zero lgdId or the same non-zero
                // artId.
                if (item.cls == 3 || item.cls == 4 || (item.cls == 5 && item.lgdId > 300) || (item.cls == 5 && item.typ==1)) {
                    for (Item equ : equip) {
                        if(item.lgdId!=0) {
                            if (equ != null) {
                                if (item.lgdId == equ.lgdId) {
                                    textAlert = Conf.txt.error_dup;
                                    searchB = false;
                                    break;
                                }
                            }
                        }
                        if(item.artId!=0) {
                            if (equ != null) {
                                if (item.artId == equ.artId) {
                                    textAlert = Conf.txt.error_dup;
                                    searchB = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }else{
                searchB=false;
            }
            if (searchB) {
                // A weapon with the off-hand empty goes straight into equip[0]. The previous
                // main-hand item, or null, takes its place in bag[sel], so the bag slot is either
                // swapped or emptied.
                if(item.typ==1 && equip[1]==null) {

                    //연환살마 또는 헬독 해제
                    for(int i=0;i<hero.stat.summ.size();i++){
                        Stat stat = hero.stat.summ.get(i);
                        // Summons that are alive with id HellDog or Ifrit are marked dead, and
                        // their world objects are told to die before the equipment changes.
                        if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                            stat.isLife=false;
                            for(Obj obj:hero.objs){
                                if(obj.stat==stat) {
                                    obj.die();
                                    i--;
                                }
                            }
                        }
                    }







                    bag[sel] = equip[0];
                    equip[0] = item;
                    Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                    outSel(30);
                    hero.setEquip();
                }else{
                    // When the off-hand is occupied, a free bag slot among indices 0 to 23 must
                    // exist. For a two-handed weapon, the off-hand item is moved there before the
                    // main-hand swap. Here searchIndex is only a found flag and does not hold the
                    // slot number.
                    if(item.typ==1 && equip[1]!=null){
                        int searchIndex=-1;
                        for(int i=0;i<24;i++){
                            if(bag[i]==null){
                                if(item.is2hand){
                                    Item lefthand = equip[1];
                                    equip[1] = null;
                                    bag[i]=lefthand;
                                }
                                bag[sel] = equip[0];
                                equip[0] = item;
                                searchIndex=1;
                                break;
                            }
                        }
                        if(searchIndex>-1){


                            //연환살마 또는 헬독 해제
                            for(int i=0;i<hero.stat.summ.size();i++){
                                Stat stat = hero.stat.summ.get(i);
                                if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                                    stat.isLife=false;
                                    for(Obj obj:hero.objs){
                                        if(obj.stat==stat) {
                                            obj.die();
                                            i--;
                                        }
                                    }
                                }
                            }






                            Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                            outSel(30);
                            hero.setEquip();
                        }else{
                            alert(Conf.txt.msg_box2, new Color(1,0,0,1));
                        }
                    }else if(item.typ==9 || item.typ==10){
                        if(equip[0]!=null && equip[0].is2hand){
                            int searchIndex=-1;
                            for(int i=0;i<24;i++){
                                if(bag[i]==null){
                                    Item equ = equip[0];
                                    equip[0] = null;
                                    bag[i]=equ;
                                    searchIndex=1;
                                    break;
                                }
                            }
                            if(searchIndex>-1){


                                //연환살마 또는 헬독 해제
                                for(int i=0;i<hero.stat.summ.size();i++){
                                    Stat stat = hero.stat.summ.get(i);
                                    if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                                        stat.isLife=false;
                                        for(Obj obj:hero.objs){
                                            if(obj.stat==stat) {
                                                obj.die();
                                                i--;
                                            }
                                        }
                                    }
                                }



                                bag[sel] = equip[1];
                                equip[1] = item;
                                Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                                outSel(31);
                                hero.setEquip();
                            }else{
                                alert(Conf.txt.msg_box2, new Color(1,0,0,1));
                            }
                        }else{


                            //연환살마 또는 헬독 해제
                            for(int i=0;i<hero.stat.summ.size();i++){
                                Stat stat = hero.stat.summ.get(i);
                                if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                                    stat.isLife=false;
                                    for(Obj obj:hero.objs){
                                        if(obj.stat==stat) {
                                            obj.die();
                                            i--;
                                        }
                                    }
                                }
                            }



                            bag[sel] = equip[1];
                            equip[1] = item;
                            Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                            outSel(31);
                            hero.setEquip();
                        }
                    }else {


                        //연환살마 또는 헬독 해제
                        for(int i=0;i<hero.stat.summ.size();i++){
                            Stat stat = hero.stat.summ.get(i);
                            if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                                stat.isLife=false;
                                for(Obj obj:hero.objs){
                                    if(obj.stat==stat) {
                                        obj.die();
                                        i--;
                                    }
                                }
                            }
                        }



                        // The remaining items use the equipment slot whose index is their typ. For
                        // example, a typ 3 item swaps with equip[3] and the selection becomes 33.
                        bag[sel] = equip[item.typ];
                        equip[item.typ] = item;
                        Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                        outSel(30 + item.typ);
                        hero.setEquip();
                    }
                }
            }else{
                alert(textAlert, new Color(1, 0, 0, 1));
            }

        }else if(number==1){
            Item item = bag[sel];
            boolean searchB=true;
            String textAlert=Conf.txt.error_job;
            boolean careerAllow=false;
            boolean levAllow=false;

            for(String job:item.wearJob.split(","))if(Integer.parseInt(job)==hero.stat.job)careerAllow=true;
            if(careerAllow) {

                int limitLev=45;
                if(item.isCash){
                    limitLev=95;
                }else{
                    if(item.limiteLv<=45){
                        limitLev = item.limiteLv;
                    }
                }
                if(hero.stat.lev>=limitLev) {
                    levAllow = true;
                }else{
                    textAlert=Conf.txt.error_lev;
                    levAllow = false;
                }

            }
            if(levAllow) {
                if (item.cls == 3 || item.cls == 4 || (item.cls == 5 && item.lgdId > 300) || (item.cls == 5 && item.typ==1) ) {
                    for (Item equ : equip) {
                        if(item.lgdId!=0) {
                            if (equ != null) {
                                if (item.lgdId == equ.lgdId) {
                                    textAlert = Conf.txt.error_dup;
                                    searchB = false;
                                    break;
                                }
                            }
                        }
                        if(item.artId!=0) {
                            if (equ != null) {
                                if (item.artId == equ.artId) {
                                    textAlert = Conf.txt.error_dup;
                                    searchB = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }else{
                searchB=false;
            }
            if (searchB) {

                //연환살마 또는 헬독 해제
                for(int i=0;i<hero.stat.summ.size();i++){
                    Stat stat = hero.stat.summ.get(i);
                    if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                        stat.isLife=false;
                        for(Obj obj:hero.objs){
                            if(obj.stat==stat) {
                                obj.die();
                                i--;
                            }
                        }
                    }
                }







                bag[sel] = equip[0];
                equip[0] = item;
                Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                outSel(30);
                hero.setEquip();
            }else{
                alert(textAlert, new Color(1, 0, 0, 1));
            }
        }else if(number==2){
            Item item = bag[sel];
            boolean searchB=true;
            String textAlert=Conf.txt.error_job;
            boolean careerAllow=false;
            boolean levAllow=false;

            for(String job:item.wearJob.split(","))if(Integer.parseInt(job)==hero.stat.job)careerAllow=true;
            if(careerAllow) {

                int limitLev=45;
                if(item.isCash){
                    limitLev=95;
                }else{
                    if(item.limiteLv<=45){
                        limitLev = item.limiteLv;
                    }
                }
                if(hero.stat.lev>=limitLev) {
                    levAllow = true;
                }else{
                    textAlert=Conf.txt.error_lev;
                    levAllow = false;
                }

            }
            if(levAllow) {
                if (item.cls == 3 || item.cls == 4 || (item.cls == 5 && item.lgdId > 300) || (item.cls == 5 && item.typ==1)) {
                    for (Item equ : equip) {
                        if(item.lgdId!=0) {
                            if (equ != null) {
                                if (item.lgdId == equ.lgdId) {
                                    textAlert = Conf.txt.error_dup;
                                    searchB = false;
                                    break;
                                }
                            }
                        }
                        if(item.artId!=0) {
                            if (equ != null) {
                                if (item.artId == equ.artId) {
                                    textAlert = Conf.txt.error_dup;
                                    searchB = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }else{
                searchB=false;
            }
            if (searchB) {


                //연환살마 또는 헬독 해제
                for(int i=0;i<hero.stat.summ.size();i++){
                    Stat stat = hero.stat.summ.get(i);
                    if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                        stat.isLife=false;
                        for(Obj obj:hero.objs){
                            if(obj.stat==stat) {
                                obj.die();
                                i--;
                            }
                        }
                    }
                }



                boolean special=false;
                for(Passive stat1:hero.stat.passive){
                    if(stat1.stat==1){
                        if (stat1.bothEqu) {
                            special=true;
                        }
                    }
                }
                if(((hero.stat.job==2) || special || (bag[sel].typ==1 && bag[sel].sTyp==7 && hero.stat.job==4))){
                    bag[sel] = equip[1];
                    equip[1] = item;
                    Snd.equipOut(item.typ, item.sTyp, item.num, 1f);
                    outSel(31);
                    hero.setEquip();
                }
            }else{
                alert(textAlert, new Color(1, 0, 0, 1));
            }

        }else if(number==3){
            Item item = equip[sel-30];
            int searchIndex=-1;
            for(int i=0;i<24;i++){
                if(bag[i]==null){
                    equip[sel-30]=null;
                    bag[i]=item;
                    searchIndex=i;
                    break;
                }
            }
            if(searchIndex>-1){




                //연환살마 또는 헬독 해제
                for(int i=0;i<hero.stat.summ.size();i++){
                    Stat stat = hero.stat.summ.get(i);
                    if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                        stat.isLife=false;
                        for(Obj obj:hero.objs){
                            if(obj.stat==stat) {
                                obj.die();
                                i--;
                            }
                        }
                    }
                }


                Snd.play(Assets.snd_get);
                outSel(searchIndex);
                hero.setEquip();
            }else{
                alert(Conf.txt.msg_box2, new Color(1,0,0,1));
            }
        }else{
            Item get;
            if(sel-30<0){
                get=bag[sel];
                bag[sel]=null;
            }else{



                //연환살마 또는 헬독 해제
                for(int i=0;i<hero.stat.summ.size();i++){
                    Stat stat = hero.stat.summ.get(i);
                    if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit"))){
                        stat.isLife=false;
                        for(Obj obj:hero.objs){
                            if(obj.stat==stat) {
                                obj.die();
                                i--;
                            }
                        }
                    }
                }


                get=equip[sel-30];
                equip[sel-30]=null;
            }
            outSel(-1);
            hero.setEquip();
            // The discarded item is not deleted. It is placed in slot 0 of a new Stat's bag and
            // added to the world as an Items object at the ground position that Booty.grdPos works
            // out from the hero.
            Point point = Booty.grdPos(hero);
            Stat stat = new Stat();
            stat.bag[0]=get;
            Items items = new Items(world,point.x,point.y,stat);
            objs.add(items);
        }

        // Both panels are redrawn after every action, including refused ones, so the icons always
        // match bag and equip.
        outBag();
        outEquip();
    }

    /**
     * Shows msg in the shared alert label and fades it out. A call with the text already on
     * screen, even while fading, is ignored and does not restart the fade.
     */
    public void alert(String msg,Color color){
        if(!lbl_alert.getText().toString().equals(msg))
        {
            lbl_alert.setZIndex(99999);
            lbl_alert.setText(msg);
            // Setting the colour also resets alpha to the colour's value. This is needed because
            // the previous fade left alpha at 0 or below. Every caller in this class passes opaque
            // red.
            lbl_alert.setColor(color);

            // Cancels a fade that is still running, so only one task changes the label at a time.
            if(task_alert!=null&&task_alert.isScheduled()){
                task_alert.cancel();
            }
            task_alert = new Timer.Task() {
                @Override
                public void run() {
                    lbl_alert.setZIndex(99999);
                    // The task runs every 0.02 seconds and lowers alpha by 0.005 each time.
                    // Starting from 1, it takes about 200 runs, roughly 4 seconds, before the text
                    // is cleared and the task cancels itself.
                    if(lbl_alert.getColor().a>0) {
                        lbl_alert.getColor().a-=0.005f;
                    }else{
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };Timer.schedule(task_alert,0,0.02f);
        }
    }

    /**
     * Detaches the panels, buttons, labels and sprites from the stage and cancels the alert task.
     * Fields that are set to null here must not be used afterwards, so draw() and the rebuild
     * methods cannot run after dispose.
     */
    public void dispose(){

        for(Sprite sp:sp_scroll){
            if(sp!=null){
                sp.remove();
            }
        }
        if(sp_sel!=null) {
            sp_sel.getActions().clear();
            sp_sel.remove();
            sp_sel=null;
        }

        for(Button btn:btn_interaction){
            if(btn!=null) {
                btn.remove();
            }
        }
        for(Button btn:btn_equip){
            if(btn!=null) {
                btn.remove();
            }
        }
        for(Sprite sp:sp_equip){
            if(sp!=null) {
                sp.remove();
            }
        }
        for(Button btn:btn_bag){
            if(btn!=null) {
                btn.remove();
            }
        }
        for(Sprite sp:sp_bag){
            if(sp!=null) {
                sp.remove();
            }
        }


        if(scrl_sel!=null) {
            scrl_sel.getActions().clear();
            scrl_sel.remove();
            scrl_sel=null;
        }
        if(grp_sel!=null) {
            grp_sel.getActions().clear();
            grp_sel.remove();
            grp_sel=null;
        }

        for(Label lbl:lbl_sel1){
            if(lbl!=null) {
                lbl.remove();
            }
        }
        for(Label lbl:lbl_sel2){
            if(lbl!=null) {
                lbl.remove();
            }
        }
        for(Label lbl:lbl_sel3){
            if(lbl!=null) {
                lbl.remove();
            }
        }
        for(Label lbl:lbl_sel4){
            if(lbl!=null) {
                lbl.remove();
            }
        }

        if(lbl_gold!=null) {
            lbl_gold.getActions().clear();
            lbl_gold.remove();
            lbl_gold=null;
        }

        if(lbl_alert!=null) {
            lbl_alert.getActions().clear();
            lbl_alert.remove();
            lbl_alert=null;
        }

        // The fade task is cancelled, because otherwise the Timer would keep running it after the
        // label field has been set to null.
        if(task_alert!=null){
            task_alert.cancel();
            task_alert=null;
        }





        for(Button btn:btn_selBox){
            if(btn!=null) {
                btn.remove();
            }
        }
        for(Sprite sp:sp_box){
            if(sp!=null) {
                sp.remove();
            }
        }
        for(Button btn:btn_box){
            if(btn!=null) {
                btn.remove();
            }
        }





        if(btn_exit!=null) {
            btn_exit.getActions().clear();
            btn_exit.remove();
            btn_exit=null;
        }


        // The panels are removed last. Removing them also takes away any child actors still
        // attached, such as the bag count labels and lock icons.
        if(sp_interL!=null) {
            sp_interL.getActions().clear();
            sp_interL.remove();
            sp_interL=null;
        }
        if(sp_interR!=null) {
            sp_interR.getActions().clear();
            sp_interR.remove();
            sp_interR=null;
        }

    }
}
