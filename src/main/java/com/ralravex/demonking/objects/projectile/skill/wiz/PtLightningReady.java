/*
 * Marks a target's position with a blue shadow that shrinks away, then hands off to the real
 * strike at that spot. The strike is PtLightning_Elemental when five or more of equip 227 are
 * counted, otherwise PtLightning, and cnt and honor are passed through.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.resource.AudioPlayer;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtLightningReady extends Obj {

	float tarX;
	float tarY;
	int cnt;
	float honor;

	public PtLightningReady(Map world, Obj tarObj, int cnt, float honor) {
		super(world, tarObj.getXC(), tarObj.getYC(), new Stat(), 5, true);
		this.owner=world.hero;
		isBottomSuper=true;
		this.honor = honor;

		sp_sha.setTintColor(0, 0, 1, 0.2f);

		// The position is copied once, so the strike lands where the target stood at cast time.
		tarX=tarObj.getXC();
		tarY=tarObj.getYC();
		this.cnt=cnt;

		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		if(stat.isLife){
			float dur = 1;
			// With honor 1 the shrink takes 0 seconds and the strike follows at once.
			if(honor==1)dur=0;

			AudioPlayer.playEffectById(54, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
			// the strike spawns once the shadow has shrunk
			sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, dur), new Action() {

				@Override
				public boolean act(float delta) {
					try{
						if( 5 <= EquipCounter.countEquipped(owner.stat, 227) ){
							objs.add(new PtLightning_Elemental(world, tarX, tarY, cnt, honor));
						} else {
							objs.add(new PtLightning(world, tarX, tarY, cnt, honor));
						}
						
						stat.isLife=false;
					}catch(Exception e){e.printStackTrace();}
					// Returning true finishes the action, so the spawn runs once; an exception is
					// printed and swallowed.
					return true;
				}
			}));
		}
	}
}
