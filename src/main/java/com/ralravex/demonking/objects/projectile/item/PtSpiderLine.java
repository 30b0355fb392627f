/*
 * Casts a poison line from the hero toward a target. A top-layer anchor at the hero carries a
 * rotated, green-tinted line sprite, and four helpers are pushed toward the target with rising
 * speeds. On the first act call the sprite starts fading, and every live "E" or "D" target
 * overlapping the anchor or any helper takes one level-scaled hit. The second call ends the anchor
 * and all helpers.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.screen.Map;

public class PtSpiderLine extends Obj {

    Obj[] en = {null, null, null, null};//패턴 이동용
    int cnt;
    int lev;
    public PtSpiderLine(final Map world, Obj tagt, int lev) {

        // Starts at the hero's center; the owner is the hero as well.
        super(world, world.hero.getXC(), world.hero.getYC(), new Stat(), 1, false);

        owner = world.hero;
        this.isTop = true;
        this.tagt = tagt;
        this.lev=lev;
        stat.typ = "OY";
        stat.setMov(1);

        this.setX(this.getX() - sp_sha.getWidth() / 2);
        this.setY(this.getY() - sp_sha.getHeight() / 2);

        for (int i = 0; i < en.length; i++) {
            // Speeds are 12, 24, 36 and 48 for helpers 0 to 3. They are set on this object's stat
            // just before it is passed to each helper, which is then moved toward tagt.
            stat.setMov(12 * Math.round(1.0f) * (i + 1));
            en[i] = new Obj(world, owner.getXC(), owner.getYC(), stat, 1, false);
            en[i].owner = this.owner;
            en[i].isBottomSuper = true;
            en[i].tagt = this.tagt;
            en[i].setX(en[i].getX() - en[i].sp_sha.getWidth() / 2);
            en[i].setY(en[i].getY() - en[i].sp_sha.getHeight() / 2);
            objs.add(en[i]);
            DirectionMover.moveRelativeTo(en[i], tagt,true, true, true, true);
        }
        // The line sprite uses origin (width/2, 54) as its pivot and is rotated to face the
        // target. tagt must be non-null, as its position is read here.
        sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.skillEffectTexture), 700, 20, 12,60);
        sp_me[1].setOrigin(sp_me[1].getWidth() / 2, 54);
        sp_me[1].setAlpha(0.5f);
        sp_me[1].setPosition(0, -42);
        sp_me[1].setRotation(Direction.toAngle(Direction.getDirection(this.getPoC(), tagt.getPoC())));
        sp_me[1].setLayerIndex(2);
        sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
        sp_me[1].setTint(new Color(0.5f, 1, 0.5f, 1.0f));
        sp_sha.addActor(sp_me[1]);
        // The poison effect sits on the hero, sized 60 times the hero's sprite scaleX.
        Obj e=new DmPoison(world, world.hero, world.hero.sp_sha.getScaleX() * 60);
        objs.add(e);

        AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, 0.5f);
        // Two ticks of life, as in the other strike objects: hit on the first act call, end on the
        // second.
        cnt=2;

    }
    @Override
    public void act() {
        if (stat.isLife){
            cnt--;
            if(cnt<=0){
                stat.isLife=false;
                // The helpers are ended with the anchor so they never linger after it.
                for(int i=0; i<en.length; i++){
                    en[i].stat.isLife=false;
                }
            }else{
                // The fade starts on the hit frame and takes 0.6 seconds.
                sp_me[1].addAction(Actions.alpha(0, 0.6f));
                for(int j=0; j<world.objsTarget.size(); j++){

                    boolean hit=false;
                    // hit is the union over the anchor and all four helpers, each a 4.5 circle, so
                    // a target takes at most one hit per call.
                    if((world.objsTarget.get(j).stat.typ.equals("E")||world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife){
                        if(Intersector.overlaps(this.getCir(4.5f),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
                            hit=true;
                        }
                        for(int i=0; i<en.length; i++){
                            if(Intersector.overlaps(en[i].getCir(4.5f),world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))){
                                hit=true;
                            }
                        }
                    }
                    if(hit){
                        AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), world.objsTarget.get(j).getPoC()));
                        // The multiplier is lev*10/100 rounded to hundredths, so lev 7 gives 0.7
                        // for getAttCalc index 3.
                        Att dd = world.hero.stat.getAttCalc(3, MathUtil.roundToHundredth(lev*10f/100f), false, true);
                        // One range effect is added at the anchor for each target hit.
                        objs.add(new DmRange(world, this));
                        world.objsTarget.get(j).damage(0,dd,owner,0);
                    }
                }

            }}
        super.act();
    }
    @Override
    public void dispose() {
        // Each helper is disposed before its reference is dropped. This relies on the constructor
        // having filled all four slots.
        for (int i = 0; i < en.length; i++) {
            en[i].dispose();
            en[i] = null;}
        super.dispose();
    }
}
