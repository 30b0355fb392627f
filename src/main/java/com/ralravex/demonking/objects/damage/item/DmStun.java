/*
 * Stun effect drawn over a target: a spinning sprite from the damage effect sheet, attached to the
 * inherited shadow actor and placed at the owner's center. The constructor reads the owner's
 * position and stat once. After that, act steps through a five-cell strip every fifth call,
 * dimming each step, and clears stat.isLife after the last cell. The spin runs on the scene2d
 * action queue, while the frame steps run on act's own counter.
 */
package com.ralravex.demonking.objects.damage.item;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmStun extends Obj {
    /**
     * Call counter that cycles 0 to 4, so the frame branch in act runs once every five calls.
     */
    int tm;

    public Obj owner;
    public int cnt;

    //=============================================================================
    // 생성자
    //=============================================================================
    public DmStun(Map _field, Obj _owner, float scp) {
        super(_field, 0, 0, new Stat(), 1, false);
        owner = _owner;
		isTop = true;
        stat.typ = "OY";
        tm_del = 1;

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture), 0, 1400, 100, 100);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
        sp_me[0].setTint(new Color(1, 1, 1, 1));                            //  초기 색상 세팅

        // Large scales are damped to a tenth of their excess and then halved: scp 3 becomes 1.2
        // and is drawn at 0.6, while scp 1 stays 1 and is drawn at 0.5. The owner must be non-null
        // here because its position and stat are read.
        if(scp>1) scp = (scp-1) / 10 + 1;
        sp_sha.setScale(scp / 2);
        sp_sha.setPositionXY(owner.getXC() - sp_sha.getScaleX() * 6, owner.getYC() - sp_sha.getScaleY() * 6 + owner.stat.scpB);
        sp_me[0].setScale(scp / 2);
        sp_me[0].setPositionXY(sp_me[0].getScaleX() * -43, sp_me[0].getScaleY() * -43);
        sp_me[0].setOrigin(sp_me[0].getScaleX() * 43 + sp_sha.getScaleX() * 6, sp_me[0].getScaleY() * 43 + sp_sha.getScaleX() * 6);

        sp_me[0].addAction(Actions.rotateBy(360, 0.5f));
        sp_sha.addActor(sp_me[0]);
        // Six gives five frame steps before the end: calls 1, 6, 11, 16 and 21 show the cells, and
        // call 26 clears isLife.
        cnt = 6;
    }



    @Override
    public void act() {
        if(stat.isLife) {
            if(tm == 0) {
                if(--cnt>0) {
                    // The alpha drops 0.1 from the current colour alpha at each step, so from 0.85
                    // it reaches about 0.35 by the last cell.
                    sp_me[0].setAlpha(sp_me[0].getColor().a - 0.1f);
                    if     (cnt==5) sp_me[0].setRegionBounds(  0,1400, 100,100);
                    else if(cnt==4) sp_me[0].setRegionBounds(100,1400, 100,100);
                    else if(cnt==3) sp_me[0].setRegionBounds(200,1400, 100,100);
                    else if(cnt==2) sp_me[0].setRegionBounds(300,1400, 100,100);
                    else if(cnt==1) sp_me[0].setRegionBounds(400,1400, 100,100);
                }
                else {
                    stat.isLife=false;
                }
            }

            // Math.round yields 5, so the counter wraps back to 0 after reaching 5.
            if(++tm>= Math.round(4.7999997f)) tm=0;
        }

        super.act();
    }



    @Override
    public void dispose() {
        // The owner is only read in the constructor, so dropping the reference here just releases
        // the target before the base cleanup.
        if(owner != null) {
            owner = null;
        }
        super.dispose();
    }
}
