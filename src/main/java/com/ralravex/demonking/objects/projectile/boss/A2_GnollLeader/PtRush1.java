/*
 * Shows the wind-up for the boss's charge. It picks the charge direction once, at construction,
 * toward the enemy's target or else the hero, so a target moving during the wind-up does not steer
 * the rush. After the marker shrinks over skillDelay, the enemy starts its attack animation. At
 * 70% of that animation's duration a sound plays and a PtRush2 carries out the charge, and this
 * marker dies.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtRush1 extends Obj {
	Enemy me;
	int cnt, way;
	
	public PtRush1(Map world, Obj e, float skillDelay) {
		super(world, e.getXC(),e.getYC(),new Stat(), 7, true);this.isBottomSuper=true;
		this.sp_sha.setTintColor(0,0,1,0.2f);stat.typ="OY";stat.setMov(1);tm_del=60;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		// The direction is fixed here and used later in the nested action, so the charge line is
		// set before the delay starts.
		if(e.tagt!=null) this.way=Direction.directionBetween(e.getPoC(), e.tagt.getPoC());
		else this.way=Direction.directionBetween(e.getPoC(), world.hero.getPoC());
		setX(getX()-sp_sha.getWidth()/2);setY(getY()-sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		cnt=31;me=(Enemy) e;
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1,-1, skillDelay), new Action(){public boolean act(float dt){try{
			// The second action is scheduled on the enemy's own sprite, so its timing follows the
			// enemy's actors and not this marker's.
			me.attackStart(1, me.stat.calcMoSpd(1));me.sp_sha.addAction(Actions.sequence(Actions.delay(me.stat.calcMoSpd(1)*0.7f), new Action(){public boolean act(float dt){try{
				AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
				objs.add(new PtRush2(me.world, me, way));stat.isLife=false;
	        }catch(Exception ex){ex.printStackTrace();}return true;}}));
		}catch(Exception ex){ex.printStackTrace();}return true;}}));
	}
}
