/*
 * Creates a one-shot blast at the owner's centre that shows an EfEOgre effect and damages each
 * live H, S or P target overlapping its getCir(36) area. cnt starts at 2 and is pre-decremented,
 * so the first live tick (cnt 1) does the blast and the second (cnt 0) marks it dead.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfEOgre;
import com.ralravex.demonking.screen.Map;

public class PtCauelBom extends Obj{
	int			cnt;
	public PtCauelBom(Map world, Obj owner){
		super(world, owner.getXC(), owner.getYC(), new Stat(), 6, false);
		this.owner	= owner;
		isBottomSuper	= true;
		stat.typ	= "OY";
		stat.setMov(1f);
		tm_del		= 1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		// Shrinks the shadow to a fifth of its size at once (duration 0), about the centre set
		// just above.
		sp_sha.addAction(Actions.scaleTo(0.2f, 0.2f, 0));
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		cnt	=2;
	}
	@Override public void act() {
		if(stat.isLife) {
			if(--cnt>0){
				objs.add(new EfEOgre(world, this, 6));
				for (int i = 0; i < world.objsTarget.size(); ++i) {
					if ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
						if (Intersector.overlaps(getCir(36), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                            AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
							// Every overlapping target is hit in the same pass, each with its own
							// sound.
							world.objsTarget.get(i).damage(6, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
						}
					}
				}
			}else stat.isLife = false;
		}
		super.act();
	}
}
