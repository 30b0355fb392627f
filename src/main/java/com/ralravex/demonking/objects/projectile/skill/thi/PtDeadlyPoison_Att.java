/*
 * Poison pool that appears at a random offset from a reference object and grows in on its first
 * pulse. Every 30 act calls it hurts each live E or D target inside a 42-unit circle. The public
 * cnt counts pulses down from 8. The name DeadlyPoisonSheet lets other code find live pools and
 * compare how many pulses each has left.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.effect.thi.EfDeadlyPoison_Att;
import com.ralravex.demonking.screen.Map;

public class PtDeadlyPoison_Att extends Obj{
    int tm;
    public int cnt;
    public PtDeadlyPoison_Att(final Map world, Obj ref) {
        // Each axis gets an offset from 0 to twice the reference's scpB, added to its left edge
        // for x but to its centre for y.
        super(world, (ref.getX() + (MathUtil.randomInt(0, ref.stat.scpB * 2))), ref.getYC() + (MathUtil.randomInt(0, ref.stat.scpB * 2)), new Stat(), 7.0f, false);
        owner = world.hero;
        isBottomSuper=true;
        tm_del=120;
        this.stat.typ= "OY";
        this.stat.name= "DeadlyPoisonSheet";
        setX(getX()-sp_sha.getWidth()/2);
        setY(getY()-sp_sha.getHeight()/2);
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 180, 320, 120, 120);
        sp_me[0].setScale((float)0.7);
        sp_me[0].setTintColor(1, 1, 1, 1);
        sp_me[0].setOrigin(42.0f, 42.0f);
        sp_me[0].setLayerIndex(1);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 180, 320, 120, 120));
        sp_me[0].setTint(new com.badlogic.gdx.graphics.Color(0.5f, 1, 0.5f, 1));
        // Starts at scale zero, so the sprite stays hidden until the first pulse scales it up.
        sp_me[0].addAction(Actions.scaleTo(0, 0, 0));
        sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.01f, -0.01f, 0.3f), Actions.scaleBy(0.01f, 0.01f, 0.3f))));
        cnt=8;
        if (!this.stat.isLife) {

        }
    }

    @Override
    public void act() {
        if (stat.isLife == true) {
            // tm cycles from 0 to 29, so this block runs once every 30 act calls, starting with
            // the first.
            if(tm==0){
                if(cnt==8) {
                    sp_me[0].addAction(Actions.scaleBy(1f, 1f, 0.5f, Interpolation.pow2Out));
                    objs.add(new EfDeadlyPoison_Att(world, this, 6.0f));
                }
                // Trace: pulses that see cnt 8 down to 2 deal damage, seven times in all. The
                // eighth pulse takes cnt to 0, ends the pool and fades it out.
                if(--cnt>0) {
                    for (int i = 0; i < world.objsTarget.size(); i++) {
                        if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
                            if (Intersector.overlaps(getCir(42.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                // Volume falls off with distance from the hero.
                                AudioPlayer.playSoundWithVolume(GameAssets.poison1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
                                objs.add(new DmPoison(world.objsTarget.get(i).world, world.objsTarget.get(i), (world.objsTarget.get(i).sp_sha.getScaleX()*10)));
                                world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 1.43f, false, true), owner, 0);
                            }
                        }
                    }
                }else{
                    stat.isLife=false;
                    sp_me[0].addAction(Actions.sequence(Actions.alpha(0f,0.8f, Interpolation.pow3Out)));
                }
            }
            tm++;
            if (tm >= Math.round(30.0f)) {
                tm = 0;
            }
        }
        super.act();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
