/*
 * Plays a two-layer explosion at an object's centre. The base position is 24 units up and left,
 * and the first layer is shifted a further 12 on each axis. The first layer steps through six
 * frames of one texture row while fading, then hides. The second layer is a child of the first and
 * runs seven frames of another row. The two counter pairs advance on each act call at different
 * rates, and the second layer's end clears the life flag.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfAnkelExplosion_Survival extends Obj {
    public Obj owner;
    /**
     * tm cycles from 0 to 4 and paces the first layer. tm2 cycles from 0 to 5 and paces the
     * second.
     */
    int tm,tm2;
    /**
     * Frame steps remaining: cnt starts at 7 and cnt2 at 8. Each reaches 0 on its final step.
     */
    public int cnt,cnt2;
    float scalse;
    public EfAnkelExplosion_Survival(Map stage, Obj obj, float scalse) {
        super(stage, obj.getXC()-24,obj.getYC()-24, new Stat(),scalse,false);
        owner=obj;
        this.scalse=scalse;
        this.stat.typ ="OY";
        this.tm_del = 1;
        this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1500, 100, 100);
        this.sp_me[0].setTintColor(1, 1, 0, 0.85f);
        this.sp_me[0].setLayerIndex(2);
        this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
        this.sp_me[0].setTint(new Color(1, 1, 0f, 1f));
        // The first layer takes twice the shadow group's scale and sets its origin at 50 times
        // that scale.
        this.sp_me[0].setScale(this.sp_sha.getScaleX()*10/5);
        this.sp_me[0].setOrigin(sp_me[0].getScaleX()*50,sp_me[0].getScaleY()*50);
        // The offsets scale with the layer, and 12 units more are taken off each axis. At a layer
        // scale of 1 the position is (-32, -27).
        this.sp_me[0].setPositionXY((this.sp_sha.getScaleX()*10/5)*-20-12, (this.sp_sha.getScaleX()*10/5)*-15-12);
        this.sp_me[0].scaleBy(-0.5f,-0.5f);
        this.sp_sha.addActor(this.sp_me[0]);
        // The layer starts 0.5 smaller and grows back over 0.5 s with an easing that slows at the
        // end.
        this.sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f,0.5f, Interpolation.pow3Out));
        this.cnt=7;

        this.sp_me[1]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1400, 100, 100);
        this.sp_me[1].setTintColor(1, 1, 0, 0.85f);
        this.sp_me[1].setLayerIndex(2);
        this.sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
        this.sp_me[1].setTint(new Color(1, 0.5f, 0f, 1f));
        // A quarter of scalse: scalse 4 gives scale 1 and an origin of (50, 35).
        this.sp_me[1].setScale(this.scalse/4*1);
        this.sp_me[1].setOrigin(sp_me[1].getScaleX()*50,sp_me[1].getScaleY()*35);
        // This centres the child on the parent's origin along x. The y offset reuses the x
        // difference times 0.7.
        this.sp_me[1].setPositionXY(sp_me[0].getOriginX()-sp_me[1].getOriginX(), (sp_me[0].getOriginX()-sp_me[1].getOriginX())*0.7f);
        this.sp_me[0].addActor(this.sp_me[1]);
        // Over 0.6 s the child narrows on x and stretches on y, each by 0.5.
        this.sp_me[1].addAction(Actions.sequence( Actions.scaleBy(-0.5f, 0.5f,0.6f)));
        this.cnt2=8;
    }
    /**
     * The first layer changes frame on calls 1, 6, 11, 16, 21 and 26, and is hidden on call 31.
     * The second layer changes on calls 1, 7 and so on up to 37, and the object dies on call 43.
     */
    public void act() {
        if (this.stat.isLife) {
            if (this.tm==0) {
                this.cnt--;
                if (this.cnt > 0) {
                    this.sp_me[0].getColor().a -= 0.1f;
                    if (this.cnt==6) {
                        sp_me[0].setRegionBounds(0, 1500, 100, 100);
                    }else if(this.cnt==5) {
                        sp_me[0].setRegionBounds(100, 1500, 100, 100);
                    }else if(this.cnt==4) {
                        sp_me[0].setRegionBounds(200, 1500, 100, 100);
                    }else if(this.cnt==3) {
                        sp_me[0].setRegionBounds(300, 1500, 100, 100);
                    }else if(this.cnt==2) {
                        sp_me[0].setRegionBounds(400, 1500, 100, 100);
                    }else if(this.cnt==1) {
                        sp_me[0].setRegionBounds(500, 1500, 100, 100);
                    }
                }else {
                    // Once its strip ends, the first layer is kept at alpha 0 on every later step,
                    // since cnt keeps going below zero.
                    this.sp_me[0].getColor().a = 0f;
                }
            }
            this.tm++;
            // Math.round(4.8f) is 5, so tm resets after reaching 5.
            if (this.tm>=Math.round(4.8f)) {this.tm=0;}
            if (this.tm2==0) {
                this.cnt2--;
                if (this.cnt2 > 0) {
                    if (this.cnt2==7) {
                        sp_me[1].setRegionBounds(600, 1400, 100, 100);
                    }else if(this.cnt2==6) {
                        sp_me[1].setRegionBounds(700, 1400, 100, 100);
                    }else if(this.cnt2==5) {
                        sp_me[1].setRegionBounds(800, 1400, 100, 100);
                    }else if(this.cnt2==4) {
                        sp_me[1].setRegionBounds(900, 1400, 100, 100);
                    }else if(this.cnt2==3) {
                        sp_me[1].setRegionBounds(1000, 1400, 100, 100);
                    }else if(this.cnt2==2) {
                        sp_me[1].setRegionBounds(1100, 1400, 100, 100);
                    }else if(this.cnt2==1) {
                        sp_me[1].setRegionBounds(1200, 1400, 100, 100);
                    }
                }else {
                    // Life ends only here, when the second layer's counter reaches 0.
                    this.stat.isLife=false;
                }
            }
            this.tm2++;
            if (this.tm2>=Math.round(6)) {this.tm2=0;}
        }
        super.act();
    }
    /**
     * Drops the owner reference before the base cleanup runs.
     */
    public void dispose() {
        if (owner!=null) { owner=null;}
        super.dispose();
    }
}
