/*
 * Plays a four-frame attack effect from row 700 of the attack effect sheet, fading as it goes,
 * beside an owner and rotated to one of eight directions. The constructor makes one tinted sprite,
 * adds it to sp_sha and runs init to place it by way. act changes frame every six calls and clears
 * stat.isLife after the fourth frame.
 */
package com.ralravex.demonking.objects.effect.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfDeadlyBlow extends Obj {
    /**
     * Counter for act calls between frames; it wraps to 0 on reaching 6.
     */
    int tm;
    public Obj owner;
    /**
     * way is the direction index used by init (1 to 8); cnt holds the frames left before the
     * effect ends.
     */
    public int way,cnt;

    public EfDeadlyBlow(Map map, Obj owner, int way) {
        super(map, owner.getX(), owner.getY(), new Stat(), 1f,false);
        this.owner = owner;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        this.way = way;
        sp_me[0] =  new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 700, 100, 100);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2,sp_me[0].getHeight()/2);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);

        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture ));
        sp_me[0].setTint(new Color(0.5f,0.f,1f,1f));
        sp_sha.addActor(sp_me[0]);
        // init positions sp_me[0], so the sprite has to exist before this call.
        init(); //킬 때
        // Begins at 5: the first tick takes it to 4 and shows the first frame, and the fifth tick
        // ends the effect.
        cnt=5;
    }

    @Override
    public void act() {
        if(stat.isLife){
            if (tm == 0) {
                cnt--;
                if (cnt > 0) {
                    // Each frame is 0.05 more transparent than the last, from 0.85 to 0.65.
                    sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
                    if (cnt == 4) {
                        sp_me[0].setRegionBounds(0, 700, 100, 100);
                    } else if (cnt == 3) {
                        sp_me[0].setRegionBounds(100, 700, 100, 100);
                    } else if (cnt == 2) {
                        sp_me[0].setRegionBounds(200, 700, 100, 100);
                    } else if (cnt == 1) {
                        sp_me[0].setRegionBounds(300, 700, 100, 100);
                    }
                } else {
                    // With six calls per tick, this happens on the 25th call to act.
                    stat.isLife = false;
                }
            }
            tm++;
            if (tm >= Math.round(6f)) tm = 0;
        }
        // The base act is called whether the effect is alive or not.
        super.act();
    }

    @Override
    public void dispose() {

        // Lets go of the owner before the base dispose runs.
        if(owner!=null)owner = null;
        super.dispose();
    }

    /**
     * Moves sp_sha to the owner's current position offset by 6 on one axis or 4 on both, and
     * rotates the sprite about its centre by (way - 5) * 45 degrees. For example, way 4 is 4 left
     * and 4 down at -45 and way 8 is 4 right and 4 up at 135. Other values leave rotation 0 and
     * the position unchanged; owner is read, so it must be set.
     */
    public void init(){

        if(way==1){
            sp_sha.setPosition(owner.getX(),owner.getY()+6);
            sp_me[0].setPosition(-46, -34);
            sp_me[0].setRotation(-180);
        }else if(way==2){
            sp_sha.setPosition(owner.getX()-4,owner.getY()+4);
            sp_me[0].setPosition(-48, -34);
            sp_me[0].setRotation(-135);
        }else if(way==3){
            sp_sha.setPosition(owner.getX()-6,owner.getY());
            sp_me[0].setPosition(-48, -38);
            sp_me[0].setRotation(-90);
        }else if(way==4){
            sp_sha.setPosition(owner.getX()-4,owner.getY()-4);
            sp_me[0].setPosition(-45, -43);
            sp_me[0].setRotation(-45);
        }else if(way==5){
            sp_sha.setPosition(owner.getX(),owner.getY()-6);
            sp_me[0].setPosition(-42, -41);
            sp_me[0].setRotation(0);
        }else if(way==6){
            sp_sha.setPosition(owner.getX()+4,owner.getY()-4);
            sp_me[0].setPosition(-40, -39);
            sp_me[0].setRotation(45);
        }else if(way==7){
            sp_sha.setPosition(owner.getX()+6,owner.getY());
            sp_me[0].setPosition(-40, -34);
            sp_me[0].setRotation(90);
        }else if(way==8){
            sp_sha.setPosition(owner.getX()+4,owner.getY()+4);
            sp_me[0].setPosition(-43, -34);
            sp_me[0].setRotation(135);
        }
    }
}
