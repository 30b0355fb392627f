/*
 * Creates the Cristal pickup. Stat is set up as an item object, and bag slot 0 holds a type 99
 * Item tagged "Cristal" with a localized name and a level limit that depends on the game level. A
 * dark shadow and an icon are drawn from the hero job's item sheets. The icon spins, hops and
 * drops onto the shadow, and an action then sets isBottom. The object is added to myWrd.objsHero
 * once everything is built.
 */
package com.ralravex.demonking.objects.event;

import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Cristal extends Obj {
    public Cristal(Map myWrd, float mapX, float mapY, Stat stat) {
        super(myWrd, mapX, mapY, stat, 2.5f, false);

        stat.name = "Cristal";
        stat.id = "Cristal";
        stat.typ = "I"; // 아이템
        stat.scpB = 6;
        stat.scpV = 18;

        tm_del = 1;

        Item item1 = new Item();
        item1.typ = 99;
        item1.evtId = "Cristal";
        item1.name = GameData.text.cristal;
        item1.icon = new Point(21f, 2f);
        // limiteLv is set only in game levels 1, 2 and 4. Other game levels keep Item's default.
        if (GameData.gameLv == 1) {
            item1.limiteLv = 1;
        } else if (GameData.gameLv == 2 || GameData.gameLv == 4) {
            item1.limiteLv = 60;
        }
        // Only slot 0 of the bag is filled, with this pickup's item.
        stat.bag[0] = item1;

        // Shadow: region 630,120 tinted black at 30% opacity, centred and lowered by 1.
        sp_me[1] = new AnimatedSprite(GameAssets.getItemIconTexture(myWrd.hero.stat.job), 630, 120, 30, 30);
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
        sp_me[1].setX(this.sp_sha.getWidth() / 2 - sp_me[1].getWidth() / 2);
        sp_me[1].setY(this.sp_sha.getHeight() / 2 - sp_me[1].getHeight() / 2 - 1f);
        sp_me[1].setTintColor(0, 0, 0, 0.3f);
        sp_sha.addActor(sp_me[1]);

        // The icon uses region 630,60, unlike the shadow's 630,120.
        sp_me[0] = new AnimatedSprite(GameAssets.getItemIcon(myWrd.hero.stat.job), 630, 60, 30, 30);
        sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
        sp_me[0].setX(this.sp_sha.getWidth() / 2 - sp_me[0].getWidth() / 2);
        // Starts 25 above centre; +5 then -30 below brings it to exact centre, 1 above the shadow.
        sp_me[0].setY(this.sp_sha.getHeight() / 2 - sp_me[0].getHeight() / 2 + 25f);
        this.sp_sha.addActor(sp_me[0]);

        // The spin (180 to 360 degrees, 0.3 s) runs in parallel with the 0.3 s move sequence, so
        // both finish at the landing.
        sp_me[0].addAction(Actions.rotateBy(MathUtil.randomInt(180, 360), 0.3f));
        sp_me[0].addAction(Actions.sequence(
                Actions.moveBy( 0f,5f,0.1f),
                Actions.moveBy( 0f,-30f,0.2f),
                new Action() {
                    @Override
                    public boolean act(float w) {
                        try {
                            isBottom = true;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return true;
                    }
                }
        ));

        myWrd.objsHero.add(this);
    }

    @Override
    public void act() {
        // Inherits all per-tick behaviour unchanged.
        super.act();
    }
}
