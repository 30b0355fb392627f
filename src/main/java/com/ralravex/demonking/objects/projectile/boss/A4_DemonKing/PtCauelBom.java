/*
 * A one-shot area blast that shrinks its shadow to 0.2 at once. On its first live frame it spawns
 * an EfEOgre effect and damages every live H, S or P target whose circle overlaps a radius-24
 * circle around it. It marks itself dead on the next frame.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfEOgre;
import com.ralravex.demonking.screen.Map;

public class PtCauelBom extends Obj {
	int cnt;
	public PtCauelBom(Map world, Obj owner) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 4f, false);
		this.owner = owner;
		this.isBottomSuper = true;
		stat.typ = "OY";
		stat.setMov(1f);
		tm_del = 1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		sp_sha.addAction(Actions.scaleTo(0.2f, 0.2f, 0f));
		setX(getX()-sp_sha.getWidth()/2);
        setY(getY()-sp_sha.getHeight()/2);
        // --cnt turns 2 into 1 on the first frame, which fires the blast, and into 0 on the second
        // frame, which ends it, so each target is hit at most once.
        cnt = 2;
	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(--cnt > 0) {
				objs.add(new EfEOgre(world, this, 4f));
				for(int i = 0; i < world.objsTarget.size(); i++) {
					if((world.objsTarget.get(i).stat.typ.equals("H") ||
							world.objsTarget.get(i).stat.typ.equals("S") ||
							world.objsTarget.get(i).stat.typ.equals("P")) &&
							world.objsTarget.get(i).stat.isLife && 
						Intersector.overlaps(getCir(24f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						// The hit sound plays once for each target struck; damage uses multiplier
						// 3 on the owner's attack, with 6 as the first argument.
						world.objsTarget.get(i).damage(6, owner.stat.getAttCalc(1, 3f, true, false), owner, 0);
					}
				}
			} else {
				stat.isLife = false;
			}
		}
		super.act();
	}

}
