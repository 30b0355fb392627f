package com.ralravex.demonking.inter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Evt;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.code.CdItmCls;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Sprite;

/**
 * 인터페이스
 */
public class InterDef {

    /**
     * While true, alert, alertLock and alertLockLong all do nothing. Only the lock task clears it,
     * and only once the alert alpha reaches 0.
     */
    public boolean isAlertLock;

    public String txt;

    Map wrd;
    Obj hero;

    public Sprite sp_def; // 배경

    Sprite sp_gauge_ri;
    Sprite sp_gauge_le;

    public Label lbl_event; // 이벤트 텍스트;
    public Sprite sp_evtEff;
    public Sprite sp_evtEffB;

    Label lbl_alert; // 알림 텍스트
    Timer.Task task_alert; // 알림문구 타이머

    Sprite sp_itBack;
    Sprite sp_itCls;
    Sprite sp_itIco;
    /**
     * Index 0 holds the class or category line, and index 1 holds the item name.
     */
    Label[] lbl_it = {null, null};

    Timer.Task task_pick; // 획득한 아이템 타이머

    public Sprite sp_tokenGrd;
    public Sprite sp_token;
    public Label lbl_token;


    
    public void getToken( int token ){
        // Visibility of the backdrop is the guard. Calls made while a token popup is showing are
        // dropped until the final action hides it again.
        if(!sp_tokenGrd.isVisible()) {
            Snd.play(Assets.snd_itemrwd, 1.0F, 0.5F, 0.0F);
            sp_tokenGrd.setA(0.85F);
            sp_tokenGrd.setPosition(240, 240);
            sp_token.setA(0.85F);
            // Token icons are stacked 26 px tall with a 5 px gap, so row y = token*31. For
            // example, token 2 starts at y=62.
            sp_token.setRegion(0, (token*26) + (token * 5), 32, 26);
            lbl_token.getColor().a = 0.85F;
            lbl_token.setText("[#fff2cc]"+Conf.txt.getToken(token)+"\n\n[#cccccc]"+Conf.txt.acquisition);
            sp_tokenGrd.setVisible(true);
            // The backdrop slides from y=240 to y=139 in 0.3 s. The label and icon are not moved
            // here.
            sp_tokenGrd.addAction(Actions.moveTo(240,139,0.3F, Interpolation.pow3In));
            lbl_token.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), Actions.alpha(0.0F, 0.7F)}));
            sp_token.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), new Action() {
                @Override
                public boolean act(float v) {
                    try {
                        Snd.play(Assets.snd_modal, 0.2F, 1.5F, 0.0F);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }
            },Actions.alpha(0.0F, 0.7F)}));
            // Hiding happens after the 0.7 s fade, so the guard reopens about 4.7 s after the
            // call.
            sp_tokenGrd.addAction(Actions.sequence(new Action[]{Actions.delay(4.0F), Actions.alpha(0.0F, 0.7F), new Action()
            {
                public boolean act(float delta)
                {
                    try
                    {
                        sp_tokenGrd.setVisible(false);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }}));
        }
    }

    public void weaponSpdDisplay() {
        // equip[0] drives the right gauge and equip[1] the left. A null slot, cls 0 and any cls
        // outside 1–5 all use the same region (24,8).
        if ((this.hero.stat.equip[0] == null) || (this.hero.stat.equip[0].cls == 0)){
            this.sp_gauge_ri.setRegion(24, 8, 22, 5);
        } else {
            if (1L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(0, 29, 22, 5);
            }else if (2L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(0, 43, 22, 5);
            } else if (3L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(24, 1, 22, 5);
            } else if (4L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(67, 8, 22, 5);
            } else if (5L == this.hero.stat.equip[0].cls) {
                this.sp_gauge_ri.setRegion(0, 57, 22, 5);
            } else {
                this.sp_gauge_ri.setRegion(24, 8, 22, 5);
            }
        }
        if ((this.hero.stat.equip[1] == null) || (this.hero.stat.equip[1].cls == 0)){
            this.sp_gauge_le.setRegion(24, 8, 22, 5);
        } else {
            if (1L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(0, 29, 22, 5);
            } else if (2L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(0, 43, 22, 5);
            } else if (3L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(24, 1, 22, 5);
            } else if (4L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(67, 8, 22, 5);
            } else if (5L == this.hero.stat.equip[1].cls) {
                this.sp_gauge_le.setRegion(0, 57, 22, 5);
            } else {
                this.sp_gauge_le.setRegion(24, 8, 22, 5);
            }
        }
    }

    public void chgEvent() {
            // Levels 2, 3 and 4 read progress from a summ entry matched by id, while level 1 uses
            // the hero's own stat. Any other level leaves the label unchanged.
            if( Conf.gameLv == 1 ){
                if(this.hero.stat.evtTar == null || "".equals(this.hero.stat.evtTar) ){
                    this.lbl_event.setText(Evt.text(this.wrd));
                }else{
                    String qsOn = "[#fff2cc]"+this.hero.stat.evtOut+" : "+this.hero.stat.evtQty + " / "+this.hero.stat.evtMax;
                    this.lbl_event.setText(Evt.text(this.wrd)+"\n\n"+qsOn);
                }
            }else if( Conf.gameLv == 2 ){
                Stat stat = null;
                for (Stat s : this.hero.stat.summ) {
                    if(s.id.equals("Hell")){
                        stat = s;
                        break;
                    }
                }
                // If no matching entry exists, the label keeps its old text.
                if(stat != null) {
                    if (stat.evtTar == null || "".equals(stat.evtTar)) {
                        this.lbl_event.setText(Evt.text(this.wrd));
                    } else {
                        String qsOn = "[#fff2cc]" + stat.evtOut + " : " + stat.evtQty + " / " + stat.evtMax;
                        this.lbl_event.setText(Evt.text(this.wrd) + "\n\n" + qsOn);
                    }
                }
            }else if( Conf.gameLv == 4 ){
                Stat stat = null;
                for (Stat s : this.hero.stat.summ) {
                    if(s.id.equals("Hope")){
                        stat = s;
                        break;
                    }
                }
                if(stat != null) {
                    if (stat.evtTar == null || "".equals(stat.evtTar)) {
                        this.lbl_event.setText(Evt.text(this.wrd));
                    } else {
                        String qsOn = "[#fff2cc]" + stat.evtOut + " : " + stat.evtQty + " / " + stat.evtMax;
                        this.lbl_event.setText(Evt.text(this.wrd) + "\n\n" + qsOn);
                    }
                }
            }else if( Conf.gameLv == 3){
                Stat stat = null;
                for (Stat s : this.hero.stat.summ) {
                    if(s.id.equals("DesireQuest")){
                        stat = s;
                        break;
                    }
                }

                // Unlike the other levels, progress is shown whenever the entry exists, even with
                // no evtTar set.
                if(stat != null) {
                    String qsOn = "[#fff2cc]" + stat.evtOut + " : " + stat.evtQty + " / " + stat.evtMax;
                    this.lbl_event.setText(Evt.text(this.wrd) + "\n\n" + qsOn);
                }else{
                    this.lbl_event.setText(Evt.text(this.wrd));
                }
            }else if( Conf.gameLv == 5 ){
                this.lbl_event.setText(Evt.text(this.wrd));
            }
    }

    public void effEvent() {
        // The effect runs only when both halves have finished and detached, so overlapping
        // triggers are ignored.
        if( !this.sp_evtEff.isVisible() && !this.sp_evtEffB.isVisible() ) {
            Snd.play(Assets.snd_quest);
            this.sp_evtEffB.setVisible(true);
            this.sp_evtEffB.setA(0F);
            this.sp_def.addActor(this.sp_evtEffB);
            // Alpha jumps to 1 instantly, then fades to 0 over 2 s before the sprite is detached.
            this.sp_evtEffB.addAction(Actions.sequence(
                    Actions.alpha(1F, 0F), Actions.alpha(0F, 2F),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                sp_evtEffB.setVisible(false);
                                sp_def.removeActor(sp_evtEffB);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));

            this.sp_evtEff.setVisible(true);
            this.sp_evtEff.setA(1F);
            this.sp_def.addActor(this.sp_evtEff);
            // scaleBy adds to the reset scale of 1, so the ring grows to 16x over 1 s.
            this.sp_evtEff.addAction(Actions.sequence(
                    Actions.scaleTo(1F, 1F, 0F), Actions.scaleBy(15F, 15F, 1F),
                    new Action() {
                        @Override
                        public boolean act(float delta) {
                            try {
                                sp_evtEff.setVisible(false);
                                sp_def.removeActor(sp_evtEff);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    }
            ));
        }
    }

    public void alert(String msg, Color color, float fontScale){
        if( !this.isAlertLock ){
            this.lbl_alert.setZIndex(99999);
            this.lbl_alert.setPosition(80 , 189);
            // The position and z-order are set before this check. A repeated message keeps its
            // current fade instead of restarting it.
            if( this.lbl_alert.getText().toString().equals(msg) ) return;

            this.lbl_alert.setText(msg);
            this.lbl_alert.setColor(color);
            this.lbl_alert.setFontScale(fontScale);

            // Cancelling the running fade stops it from clearing the new text early.
            if(this.task_alert != null && this.task_alert.isScheduled()) this.task_alert.cancel();
            // fades the alert out, then clears it
            this.task_alert = new Timer.Task() {
                public void run() {
                    if( lbl_alert == null ) return;
                    lbl_alert.setZIndex(99999);
                    if( lbl_alert.getColor().a > 0){
                        // Each tick is 0.02 s, so fading from alpha 1 takes 200 ticks, about 4 s.
                        lbl_alert.getColor().a -= 0.005F;
                    }else{
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };
            Timer.schedule(this.task_alert, 0, 0.02F);
        }
    }

    public void alertLock(String msg, Color color, float fontScale){
        if( !this.isAlertLock ){
            this.isAlertLock = true;
            this.lbl_alert.setZIndex(99999);
            this.lbl_alert.setPosition(80 , 189);
            // The lock is already set here. If the text matches, this returns without starting a
            // task, so the lock is released only if an earlier alert task is still running.
            if( this.lbl_alert.getText().toString().equals(msg) ) return;

            this.lbl_alert.setText(msg);
            this.lbl_alert.setColor(color);
            this.lbl_alert.setFontScale(fontScale*0.5f);

            if(this.task_alert != null && this.task_alert.isScheduled()) this.task_alert.cancel();
            // grows the text to full scale while fading, then releases the lock
            this.task_alert = new Timer.Task() {
                public void run() {
                    if( lbl_alert == null ) return;
                    lbl_alert.setZIndex(99999);
                    if( lbl_alert.getColor().a > 0){
                        lbl_alert.getColor().a -= 0.005F;
						// The scale starts at half and grows by fontScale*0.1 per tick, so it
						// reaches full size in about 5 ticks (0.1 s). It stops once it reaches or
						// passes fontScale.
						if( lbl_alert.getFontScaleX() < fontScale)lbl_alert.setFontScale( lbl_alert.getFontScaleX() + (fontScale*0.5f)/5);
                    }else{
                        isAlertLock = false;
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };
            Timer.schedule(this.task_alert, 0, 0.02F);
        }
    }

    public void alertLockLong(String msg, Color color, float fontScale){
        if( !this.isAlertLock ){
            this.isAlertLock = true;
            this.lbl_alert.setZIndex(99999);
            // This sits higher than the other alerts at y=189.
            this.lbl_alert.setPosition(80 , 205);
            if( this.lbl_alert.getText().toString().equals(msg) ) return;

            this.lbl_alert.setText(msg);
            this.lbl_alert.setColor(color);
            this.lbl_alert.setFontScale(fontScale*0.5f);

            if(this.task_alert != null && this.task_alert.isScheduled()) this.task_alert.cancel();
            this.task_alert = new Timer.Task() {
                public void run() {
                    if( lbl_alert == null ) return;
                    lbl_alert.setZIndex(99999);
                    if( lbl_alert.getColor().a > 0){
                        // This step is ten times smaller than in alert. From alpha 1 it takes 2000
                        // ticks at 0.02 s, about 40 s, and the lock is held that whole time.
                        lbl_alert.getColor().a -= 0.0005F;
						if( lbl_alert.getFontScaleX() < fontScale)lbl_alert.setFontScale( lbl_alert.getFontScaleX() + (fontScale*0.5f)/5);
                    }else{
                        isAlertLock = false;
                        lbl_alert.setText("");
                        this.cancel();
                    }
                }
            };
            Timer.schedule(this.task_alert, 0, 0.02F);
        }
    }

    public void pick(Item item) {
        // The backdrop is always detached first, so re-adding puts it back on top without a
        // duplicate, and a null item just hides the previous popup.
        this.sp_def.removeActor(this.sp_itBack);

        if( item == null) return;

        if ( 99L == item.typ ) {
            this.lbl_it[0].setText("[#b4b4b4]" + Conf.txt.Mission);
            this.lbl_it[1].setText("[#b4b4b4]" + item.name);
        }else if( item.cls == 0L || item.cls == 6L ) {
            this.lbl_it[0].setText("[#b4b4b4]"+CdItmCls.out(item.cls));
            // Only stackable items show a quantity line.
            if (item.isOver) {
                this.lbl_it[1].setText("[#b4b4b4]" + item.name + "\n" + "[#b4b4b4]X [#8db5dc]" + item.qtyDisp);
            } else {
                this.lbl_it[1].setText("[#b4b4b4]" + item.name);
            }
        } else if (item.cls == 1L) {
            this.lbl_it[0].setText("[#8db5dc]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#8db5dc]" + item.name);
        } else if (item.cls == 2L) {
            this.lbl_it[0].setText("[#e7d683]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#e7d683]" + item.name);
        } else if (item.cls == 3L) {
            this.lbl_it[0].setText("[#99d0a7]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#99d0a7]" + item.name);
        } else if (item.cls == 4L) {
            this.lbl_it[0].setText("[#f2b577]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#f2b577]" + item.name);
        } else if (item.cls == 5L) {
            this.lbl_it[0].setText("[#b576f3]" + CdItmCls.out(item.cls));
            this.lbl_it[1].setText("[#b576f3]" + item.name);
        }

        // Class badges sit side by side 23 px apart, starting at x=23. For example, cls 2 gives
        // x=69.
        this.sp_itCls.setRegion((int)(23 + 23 * item.cls), 0, 23, 23);
        // Icons lie on a 30 px grid offset by (3,2). For example, icon (1,2) gives region (33,62).
        this.sp_itIco.setRegion(3 + (int)(item.icon.x * 30.0F), 2 + (int)(item.icon.y * 30.0F), 23, 23);
        this.sp_itBack.getColor().a = 1;
        this.sp_itCls.getColor().a = 1;
        this.sp_itIco.getColor().a = 1;
        this.lbl_it[0].getColor().a = 1;
        this.lbl_it[1].getColor().a = 1;

        this.sp_def.addActor(this.sp_itBack);

        // A new pick restarts the fade, so the newest item stays fully shown for the whole fade.
        if ((this.task_pick != null) && (this.task_pick.isScheduled())) {
            this.task_pick.cancel();
        }
        this.task_pick = new Timer.Task() {
            @Override
            public void run() {
                // Only sp_itBack's alpha decides when the fade ends. The other pieces are stepped
                // in lockstep with it.
                if ((InterDef.this.sp_itBack != null) && (InterDef.this.sp_itBack.getColor().a > 0.0F)) {
                    InterDef.this.sp_itBack.getColor().a -= 0.005F;
                    InterDef.this.sp_itCls.getColor().a -= 0.005F;
                    InterDef.this.sp_itIco.getColor().a -= 0.005F;
                    InterDef.this.lbl_it[0].getColor().a -= 0.005F;
                    InterDef.this.lbl_it[1].getColor().a -= 0.005F;
                    // A step can take alpha below 0. Clamping all five to 0 makes the next tick
                    // fail the >0 test and detach the popup.
                    if (InterDef.this.sp_itBack.getColor().a < 0.0F) {
                        InterDef.this.sp_itBack.getColor().a = 0.0F;
                        InterDef.this.sp_itCls.getColor().a = 0.0F;
                        InterDef.this.sp_itIco.getColor().a = 0.0F;
                        InterDef.this.lbl_it[0].getColor().a = 0.0F;
                        InterDef.this.lbl_it[1].getColor().a = 0.0F;
                    }
                } else {
                    // The fade has finished here, so the popup is detached and this task stops
                    // repeating.
                    InterDef.this.sp_def.removeActor(InterDef.this.sp_itBack, true);
                    cancel();
                }
            }
        };
        Timer.schedule(this.task_pick, 0.0F, 0.02F);
    }
}
