/*
 * Plays a red-tinted six-frame burst from row 1400 of the attack effect sheet on a fixed offset,
 * with no direction and no fade. act changes frame once every three calls, holds the first frame
 * for two ticks and clears stat.isLife after seven ticks.
 */
package com.ralravex.demonking.objects.effect.thi;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfDeadlyBlowBom extends Obj {
    /**
     * Act calls since the last tick, cycling 0 to 2.
     */
    int tm;
    public Obj owner;
    public int cnt;

    public EfDeadlyBlowBom(Map map, Obj owner) {
        super(map, owner.getX(), owner.getY(), new Stat(), 3f,false);
        this.owner = owner;
        isTop = true;
        stat.typ = "OY";
        tm_del = 1;
        sp_me[0] =  new AnimatedSprite( GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 1400, 100, 100);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);

        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture ));
        sp_me[0].setTint(new Color(1,0.f,0.f,1f));
        // No origin or rotation is set from a direction, so this fixed offset is the only
        // placement.
        sp_me[0].setPositionXY(-38f,-36f);
        sp_sha.addActor(sp_me[0]);
        // Adds 0.15 to the scale, which from the default of 1 gives 1.15 on both axes under
        // Actor-style scaleBy.
        sp_me[0].scaleBy(0.15f);
        // Eight gives seven visible ticks: 7 and 6 both show x 0, then 5 to 1 step x from 100 to
        // 500.
        cnt=8;
    }

    @Override
    public void act() {
        if(stat.isLife){
            if(tm==0) {
                cnt--;
                if (cnt > 0) {
                    if(cnt==7){
                        sp_me[0].setRegionBounds(0, 1400, 100, 100);
                        }else if(cnt==6){
                            sp_me[0].setRegionBounds(0, 1400, 100, 100);
                        }
                        else if(cnt==5){
                            sp_me[0].setRegionBounds(100, 1400, 100, 100);
                        }
                        else if(cnt==4){
                            sp_me[0].setRegionBounds(200, 1400, 100, 100);
                        }
                        else if(cnt==3){
                            sp_me[0].setRegionBounds(300, 1400, 100, 100);
                        }
                        else if(cnt==2){
                            sp_me[0].setRegionBounds(400, 1400, 100, 100);
                        }
                        else if(cnt==1){
                            sp_me[0].setRegionBounds(500, 1400, 100, 100);
                        }
                } else {
                    // Reached on the 22nd act call, after seven ticks of three calls each.
                    stat.isLife = false;
                }
            }
            tm++;
            // Math.round(3f) is 3, so tm wraps after 2 and a tick falls on every third call.
            if (tm >= Math.round(3f)) tm = 0;
        }
        super.act();
    }

    @Override
    public void dispose() {

        // Drops the owner reference before base disposal.
        if(owner!=null)owner = null;
        super.dispose();
    }
}
