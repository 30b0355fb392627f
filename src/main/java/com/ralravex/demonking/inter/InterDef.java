package com.ralravex.demonking.inter;

import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Circular;
import com.ralravex.demonking.util.Sprite;
import java.util.ArrayList;

/**
 * Widgets, sprite arrays, timers and state fields used by the interface.
 */
public class InterDef {

    public Sprite sp_def, sp_damGrd;
    Stage stage;
    Label lbl_level;
    Sprite sp_gauge_hp,sp_gauge_mp, sp_gauge_exp;
    Label lbl_gauge_hp,lbl_gauge_mp;
    Sprite sp_gauge_castm,sp_gauge_cast,sp_gauge_ri,sp_gauge_le;
    /**
     * Each array's length is fixed by its initializer, and every slot starts null until assigned,
     * so any read must handle an empty slot. All four player dot arrays here have five slots.
     */
    Sprite[] sp_dot= {null, null, null, null, null};
    Circular[] cul_dot= {null, null, null, null, null};
    Sprite[] sp_dotHp= {null, null, null, null, null};
    Sprite[] sp_dotHpm= {null, null, null, null, null};

    Label lbl_tarName;
    Label lbl_tarLv;
    Sprite sp_gauge_tarHpm;
    Sprite sp_gauge_tarLv;
    Sprite sp_gauge_tarHp;
    /**
     * The target shows three skill slots, and its two dot arrays have five slots, the same as the
     * player's.
     */
    Sprite[] sp_tarSkill = {null, null, null};
    Sprite[] sp_tarDot= {null, null, null, null, null};
    Circular[] cul_tarDot= {null, null, null, null, null};

    Sprite[] sp_comboEff= {null, null, null};
    Sprite[] sp_deathEff= {null, null, null};
    Sprite sp_combo;
    Sprite sp_combo_gauge;
    Sprite sp_death;
    Sprite sp_death_gauge;
    long rise = 0;

    public Label lbl_event;
    public Label lbl_mapEvent;
    public Label lbl_gameLv;
    public Sprite sp_evtEff,sp_evtEffB;

    /**
     * Twenty tip labels. The trailing comma adds no element, so the length is 20, not 21.
     */
    public Label lbl_tip[]={null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,};
    public Sprite sp_tip;
    public Button btn_tip;
    public PolygonSpriteBatch polyBatch;
    Sprite sp_grd;


    Map wrd;
    Obj hero;
    Label[] lbl_it= {null, null};

    Sprite sp_itBack,sp_itCls,sp_itIco;


    public Sprite sp_desc;
    public Label lbl_desc;
    public Sprite sp_desc_face;
    public Label lbl_tit;
    public boolean isComboExit= false;
    public boolean isDeathExit= false;
    long gold = 0;
    int time = 0;
    long golding = 0;
    public boolean isAlertLock= false;
    Label lbl_alert;

    Sprite sp_cfim;
    Label lbl_cfim;
    Button btn_cfimYes, btn_cfimNo;
    public boolean isHeroMove= false;
    Label lbl_ending;
    Label lbl_gold;
    Timer.Task task_alert;
    Timer.Task task_cfim;
    Timer.Task task_cfimRslt;
    public Timer.Task task_desc;
    Timer.Task task_pick;
    public ArrayList<String> txts;
    String txtCfim;
    public String txt;
    public Sprite sp_tokenGrd, sp_token;

    public Label lbl_token;
    public int cnt_txt= 0;
    public int cnt_txts= 0;
    int cnt_txtCfim= 0;
    public int cdDesc=0;

}
