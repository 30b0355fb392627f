/*
 * Shows a wind-up marker at the owner's centre, then hands off to the charge. The heading is fixed
 * once in the constructor from the owner's target, or from the hero when there is none. When the
 * shrink ends, the owner starts its attack, and 70% of that attack's speed value later a
 * PtMinotaur2 is spawned with the saved heading and the marker ends.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtMinotaur1 extends Obj {

	/**
	 * Heading captured once at construction and passed to the charge, so later target movement
	 * does not turn it.
	 */
	int way;
	Enemy me;
	
	/**
	 * Wind-up marker: shrinks away, then the owner attacks and PtMinotaur2 (the charge) is spawned.
	 */
	public PtMinotaur1(Map world, Obj owner, float bCase) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 7, true);

		isBottomSuper=true;
		sp_sha.setTintColor(0, 0, 1, 0.2f);
		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);		
		if(owner.tagt!=null) way=Direction.between(owner.getPoC(), owner.tagt.getPoC());
		else way=Direction.between(owner.getPoC(), world.hero.getPoC());
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		me=(Enemy)owner;
		// Scaling by -1 over bCase seconds takes a sprite at scale 1 down to zero before the
		// nested action runs.
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1,-1,bCase), new Action(){
		public boolean act(float delta) {
			try{
				me.attackStart(1, me.stat.calcMoSpd(1));
				
				me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action(){
					public boolean act(float delta) {
						try{
							// The charge is spawned only if the owner still lives, but the marker
							// ends either way.
							if(me.stat.isLife)objs.add(new PtMinotaur2(me.world, me, way));
							stat.isLife=false;
						}catch(Exception e){e.printStackTrace();}
					return true;}
				}));
			}catch(Exception e){e.printStackTrace();}
		return true;}
		}));
	}
}
