/*
 * Plays a short burst beside its owner and then marks itself dead. The constructor sets up one
 * tinted sprite at the first cell. act advances the animation on a timer kept in tm, counting cnt
 * down so that four frames show before isLife is cleared. dispose drops the owner reference before
 * the base cleanup.
 */
package com.ralravex.demonking.objects.effect.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

/**
 * Undirected burst around the owner from row 1200 of the shared effect texture, shown while the
 * daggers fly out on every side. owner must be non-null, since its coordinates are read at once.
 */
public class EfDeadlyThrow extends Obj {
    int tm;
    public Obj owner;
    public int cnt;

    public EfDeadlyThrow(Map map, Obj owner) {
        super(map, owner.getX(), owner.getY(), new Stat(), 1f,false);
        this.owner = owner;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;
        sp_me[0] =  new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1200, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);

        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture ));
        sp_me[0].setTint(new Color(0.5f,0.5f,1f,1f));
        sp_me[0].setPositionXY(-44f,-38f);
        sp_sha.addActor(sp_me[0]);
        // Starting at 5 gives four frame steps and then one final step that ends the effect.
        cnt=5;
    }

    @Override
    public void act() {
        if(stat.isLife){
            // A step runs on the first call and then every sixth call. Alpha falls 0.80, 0.75,
            // 0.70, 0.65 across the four cells.
            if(tm==0) {
                cnt--;
                if (cnt > 0) {
                    sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
                    if(cnt==4){
                        sp_me[0].setRegionBounds(0, 1200, 100, 100);
                    }else if(cnt==3){
                        sp_me[0].setRegionBounds(100, 1200, 100, 100);
                    }else if(cnt==2){
                        sp_me[0].setRegionBounds(200, 1200, 100, 100);
                    }else if(cnt==1){
                        sp_me[0].setRegionBounds(300, 1200, 100, 100);
                    }
                } else {
                    // This is reached on the 25th call. Only the flag is cleared; super.act()
                    // still runs.
                    stat.isLife = false;
                }
            }
            tm++;
            // Math.round(6f) is the int 6, so tm cycles 0 to 5.
            if (tm >= Math.round(6f)) tm = 0;
        }
        super.act();
    }

    @Override
    public void dispose() {

        if(owner!=null)owner = null;
        super.dispose();
    }
}
