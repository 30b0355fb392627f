/*
 * Shows a wind-up marker at the owner's centre, then hands off to the shock waves. The heading is
 * taken once from the owner's target, or from the hero when there is none. After the shrink, the
 * owner starts its attack; 70% of that speed value later a PtOgre2 is spawned along the heading if
 * the owner still lives, and the marker ends.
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

public class PtOgre1 extends Obj {

	int way;
	Enemy me;
	
	/**
	 * Wind-up marker: shrinks away, then the owner attacks and PtOgre2 (the shock waves) is spawned.
	 */
	public PtOgre1(Map world, Obj owner, float bCase) {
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
		// Scaling by -1 over bCase seconds shrinks a sprite at scale 1 to zero before the attack
		// starts.
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1,-1,bCase), new Action(){
		public boolean act(float delta) {
			try{
				me.attackStart(1, me.stat.calcMoSpd(1));
				
				// The delay is queued on the owner's sprite, so its timing runs with that sprite's
				// actions rather than this marker's.
				me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action(){
					public boolean act(float delta) {
						try{
							if(me.stat.isLife)objs.add(new PtOgre2(me.world, me, way));
							// isOrder is cleared whether or not the owner survived to spawn the
							// waves.
							me.isOrder=false;
							stat.isLife=false;
						}catch(Exception e){e.printStackTrace();}
					return true;}
				}));
			}catch(Exception e){e.printStackTrace();}
		return true;}
		}));
	}
}
