/*
 * Plays a four-frame, fading sprite from row 1000 of the attack effect sheet, tinted with full red
 * and blue and half green, beside an owner in one of eight directions. The constructor builds the
 * sprite, places and rotates it with init, then sets cnt to 5. act counts ticks in tm. On each
 * sixth call, it lowers cnt, reduces alpha by 0.05 and swaps in the next region, and it clears
 * isLife when cnt reaches zero. dispose clears the owner reference first.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfExplosionArrow extends Obj {
    /**
     * Ticks within the current frame, from 0 to 5.
     */
    int tm;
    /**
     * Starts at 5. Values 4 to 1 show regions at x 400, 500, 600 and 700, and 0 ends the effect.
     */
    public int cnt;
    public int way;
    public Obj owner;

    public EfExplosionArrow(Map map, Obj owner, int way) {
        super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
        this.owner = owner;
        this.isTop = true;
        stat.typ = "OY";
        this.tm_del = 1;
        this.way = way;

        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 400, 1000, 100, 100);
        sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        sp_me[0].setRotation(0);
        sp_me[0].setAlpha(0.85f);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
        sp_me[0].setTint(new Color(1f, 0.5f, 1f, 1f));
        sp_sha.addActor(sp_me[0]);

        // This must come after the sprite is created, because init positions and rotates sp_me[0]
        // relative to the owner.
        init();
        cnt = 5;
    }

    @Override
    public void act() {
        if (stat.isLife) {
            // every 6 ticks: next frame, slightly more transparent
            if (tm == 0) {
                cnt--;
                if (cnt > 0) {
                    // From 0.85, this yields 0.80, 0.75, 0.70 and 0.65 over the four frames.
                    sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);

                    if (cnt == 4) {
                        sp_me[0].setRegionBounds(400, 1000, 100, 100);
                    } else if (cnt == 3) {
                        sp_me[0].setRegionBounds(500, 1000, 100, 100);
                    } else if (cnt == 2) {
                        sp_me[0].setRegionBounds(600, 1000, 100, 100);
                    } else if (cnt == 1) {
                        sp_me[0].setRegionBounds(700, 1000, 100, 100);
                    }
                } else {
                    // Reached on the 25th act call, after four frames of six calls each.
                    stat.isLife = false;
                }
            }
            tm++;
            if (tm >= Math.round(6f)) tm = 0;
        }
        super.act();
    }


    @Override
    public void dispose() {
        // Drops the owner link so the disposed effect holds no reference to it.
        if (this.owner != null) this.owner = null;

        super.dispose();
    }

    // places and rotates the sprite for direction 1..8
    public void init() {
        // The rotation is (way - 5) * 45, so way 5 gives 0 and way 7 gives 90. The group moves 6
        // px from the owner on one axis for odd ways and 4 px on both axes for even ways. If way
        // is outside 1..8, no branch runs.
        if (way == 1) {
            sp_sha.setPosition(owner.getX(), owner.getY() + 6);
            sp_me[0].setPosition(-46, -34);
            sp_me[0].setRotation(-180);
        } else if (way == 2) {
            sp_sha.setPosition(owner.getX() - 4, owner.getY() + 4);
            sp_me[0].setPosition(-48, -34);
            sp_me[0].setRotation(-135);
        } else if (way == 3) {
            sp_sha.setPosition(owner.getX() - 6, owner.getY());
            sp_me[0].setPosition(-48, -38);
            sp_me[0].setRotation(-90);
        } else if (way == 4) {
            sp_sha.setPosition(owner.getX() - 4, owner.getY() - 4);
            sp_me[0].setPosition(-45, -43);
            sp_me[0].setRotation(-45);
        } else if (way == 5) {
            sp_sha.setPosition(owner.getX(), owner.getY() - 6);
            sp_me[0].setPosition(-42, -41);
            sp_me[0].setRotation(0);
        } else if (way == 6) {
            sp_sha.setPosition(owner.getX() + 4, owner.getY() - 4);
            sp_me[0].setPosition(-40, -39);
            sp_me[0].setRotation(45);
        } else if (way == 7) {
            sp_sha.setPosition(owner.getX() + 6, owner.getY());
            sp_me[0].setPosition(-40, -34);
            sp_me[0].setRotation(90);
        } else if (way == 8) {
            sp_sha.setPosition(owner.getX() + 4, owner.getY() + 4);
            sp_me[0].setPosition(-43, -34);
            sp_me[0].setRotation(135);
        }
    }


}
