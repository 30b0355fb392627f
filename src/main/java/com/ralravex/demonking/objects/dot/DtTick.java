/*
 * Spawns a short-lived animated marker at another object's centre, tinted and placed on a texture
 * row chosen by type. The constructor then nudges it off that centre by a random drift. Each call
 * to act advances a shared tick counter, and every sixth call steps the strip one frame to the
 * right and fades it a little. After seven frames the object clears its life flag. dispose drops
 * the reference to the object it was spawned on.
 */
package com.ralravex.demonking.objects.dot;

import app.resource.GameAssets;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DtTick extends Obj {

    /**
     * The object the marker is spawned on: its centre sets the start position and half its scpB
     * stat sets the drift step.
     */
    public Obj owner;
    /**
     * tm counts act calls from 0 to 5 and restarts. ty holds the texture row picked by type, so
     * later frames stay on that row.
     */
    int tm,ty;
    public int way;
    /**
     * Frame steps left. It starts at 8, and the step that brings it to 0 ends the marker's life.
     */
    public int cnt;
    public DtTick(Map stage,Obj obj,float scalse, int type) {
        super(stage, obj.getXC(),obj.getYC(), new Stat(),1.f,false);
        owner=obj;
        isTop = true;
        this.stat.typ ="OY";
        this.tm_del = 1;

        // Each type maps to a 30-pixel row of the same texture, with its own tint: 1 gives row 0,
        // 4 gives 30, 5 gives 60, 2 gives 90, 3 gives 120 and 6 gives 150.
        if (type==1)	{
            sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 0, 0 , 30, 30);
            sp_me[0].setTint(new Color(1f,.5f,.5f,1f));
        }
        else if (type==4)	{
            sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 0, 30 , 30, 30);
            sp_me[0].setTint(new Color(1f,1f,.5f,1f));
        }
        else if (type==5)	{
            sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 0, 60 , 30, 30);
            sp_me[0].setTint(new Color(.5f,.5f,1f,1f));
        }
        else if (type==2)	{
            sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 0, 90 , 30, 30);
            sp_me[0].setTint(new Color(.5f,1f,.5f,1f));
        }
        else if (type==3)	{
            sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 0, 120 , 30, 30);
            sp_me[0].setTint(new Color(1f,.5f,1f,1f));
        }
        else if (type==6)	{
            sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.dotEffectTexture), 0, 150 , 30, 30);
            sp_me[0].setTint(new Color(1f,.5f,0f,1f));
        }
        // The row is read back from the region set just above, so act can move across columns
        // without repeating the type switch.
        this.ty = sp_me[0].getRegion().getRegionY();
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));

        // Scales above 1 are compressed to a tenth of their excess, so 3 becomes 1.2 and 11
        // becomes 2. Scales of 1 or less pass through unchanged.
        if (scalse>1) {scalse=(scalse-1)/10+1;}
        sp_sha.setScale(0.1f*scalse);
        // The shadow group is moved back by 60 units times its scale from the owner's centre. For
        // example, scalse 1.2 gives scale 0.12 and an offset of 7.2 on each axis.
        sp_sha.setPositionXY(owner.getXC()-(60.f*sp_sha.getScaleX()), owner.getYC()-(60.f*sp_sha.getScaleY()));
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        sp_me[0].setScale(scalse);
        sp_me[0].setPositionXY(-9,-9);

        sp_sha.addActor(sp_me[0]);
        sp_sha.addActor(sp_me[0]);
        this.cnt=8;
        // drift the tick by a random direction and distance
        int idx = MathUtil.randomInt(0,14);

        // Each branch sets the step to half the owner's scpB and then calls move one to four times
        // with the codes 1, 7, 13 or 19. Several calls give a longer or combined drift. Any idx
        // value not listed here, such as 0 if randomInt can return it, leaves the marker at the
        // owner's centre.
        if (idx==1) {
            stat.setMov(owner.stat.scpB / 2);
            move(1,true,true,true);
        }else if (idx==2) {
            stat.setMov(owner.stat.scpB / 2);
            move(1,true,true,true);
            move(7,true,true,true);
        }else if (idx==3) {
            stat.setMov(owner.stat.scpB / 2);
            move(7,true,true,true);
        }else if (idx==4) {
            stat.setMov(owner.stat.scpB / 2);
            move(7,true,true,true);
            move(13,true,true,true);
        }else if (idx==5) {
            stat.setMov(owner.stat.scpB / 2);
            move(13,true,true,true);
        }else if (idx==6) {
            stat.setMov(owner.stat.scpB / 2);
            move(13,true,true,true);
            move(19,true,true,true);
        }else if (idx==7) {
            stat.setMov(owner.stat.scpB / 2);
            move(19,true,true,true);
        }else if (idx==8) {
            stat.setMov(owner.stat.scpB / 2);
            move(19,true,true,true);
            move(1,true,true,true);
        }else if (idx==9) {
            stat.setMov(owner.stat.scpB / 2);
            move(1,true,true,true);
            move(1,true,true,true);
        }else if (idx==10) {
            stat.setMov(owner.stat.scpB / 2);
            move(1,true,true,true);
            move(1,true,true,true);
            move(7,true,true,true);
        }else if (idx==11) {
            stat.setMov(owner.stat.scpB / 2);
            move(19,true,true,true);
            move(1,true,true,true);move(1,true,true,true);
        }else if (idx==12) {
            stat.setMov(owner.stat.scpB / 2);
            move(1,true,true,true);
            move(1,true,true,true);move(1,true,true,true);
        }else if (idx==13) {
            stat.setMov(owner.stat.scpB / 2);
            move(1,true,true,true);
            move(1,true,true,true);move(1,true,true,true);
            move(7,true,true,true);
        }else if (idx==14) {
            stat.setMov(owner.stat.scpB / 2);
            move(19,true,true,true);
            move(1,true,true,true);move(1,true,true,true);
            move(1,true,true,true);
        }
    }


    /**
     * The first call finds tm at 0, so cnt drops from 8 to 7 and column 0 is shown. Each later
     * step happens six calls after the one before and shows the next 30-pixel column, up to 180 at
     * cnt 1. The eighth step, on call 43, finds cnt at 0 and ends the marker's life.
     */
    public void act() {
        if (this.stat.isLife) {
            if (this.tm==0) {
                this.cnt--;
                if (this.cnt > 0) {
                    // Each visible frame lowers alpha by 0.07, so the seven frames take away 0.49
                    // in all from the starting 0.85.
                    this.sp_me[0].setAlpha(sp_me[0].getColor().a-0.07f);
                    if (this.cnt==7) {
                        sp_me[0].setRegionBounds(0, ty , 30, 30);
                    }else if (this.cnt==6) {
                        sp_me[0].setRegionBounds(30, ty , 30, 30);
                    }else if (this.cnt==5) {
                        sp_me[0].setRegionBounds(60, ty , 30, 30);
                    }else if (this.cnt==4) {
                        sp_me[0].setRegionBounds(90, ty, 30, 30);
                    }else if (this.cnt==3) {
                        sp_me[0].setRegionBounds(120, ty, 30, 30);
                    }else if (this.cnt==2) {
                        sp_me[0].setRegionBounds(150, ty, 30, 30);
                    }else if (this.cnt==1) {
                        sp_me[0].setRegionBounds(180, ty, 30, 30);
                    }
                }else {
                    this.stat.isLife=false;
                }
            }

            this.tm++;
            // Math.round(6) is 6, so tm runs from 0 to 5 and a frame step comes once in every six
            // calls.
            if (this.tm>=Math.round(6)) {this.tm=0;}
        }

        super.act();
    }
    /**
     * Clears the owner link before the base cleanup, so the marker no longer holds the object it
     * was spawned on.
     */
    public void dispose() {
        if (owner!=null) { owner=null;}
        super.dispose();
    }
}
