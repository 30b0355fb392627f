/*
 * Telegraphs a werewolf lunge. The shadow shrinks by 1 over tt seconds, and then the owner, cast
 * to Enemy, starts its attack. After 0.7 of the attack's move duration, a PtWerewolf2 is spawned
 * in direction way if the owner is still alive. In that same step the owner's isOrder is cleared
 * and this object dies.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtWerewolf1 extends Obj{
	public PtWerewolf1(Map map,Obj owner, float tt){
		super(map, owner.getXC(), owner.getYC(), new Stat(), (float)(7), true);
		this.isBottomSuper = true;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		// The direction is fixed here, toward the owner's target or toward the hero when it has
		// none, so later movement of the target does not turn the lunge.
		if(owner.tagt != null) {way = Direction.between(owner.getPoC(), owner.tagt.getPoC());}
		else {way = Direction.between(owner.getPoC(), map.hero.getPoC());}
		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound, AudioPlayer.getProximityVolume(map.hero.getPoC(), getPoC()));
		me = (Enemy)owner;
		sp_sha.addAction(Actions.sequence(
			Actions.scaleBy(-1.0f, -1.0f, tt)
				,new Action() {
					public boolean act(float delta) {
						// Exceptions are printed and swallowed; each custom action returns true so
						// it completes after a single call.
						try {
							me.attackStart(1, me.stat.calcMoSpd(1));
							me.sp_sha.addAction(Actions.sequence(
								Actions.delay(me.stat.calcMoSpd(1)*0.7f)
								, new Action() {
								public boolean act(float delta) {
									try {
										if(me.stat.isLife) objs.add(new PtWerewolf2(me.world, me, way));
										me.isOrder = false;
										stat.isLife = false;
									}catch(Exception e) {e.printStackTrace();}
									return true;
								}}
							));
						}catch(Exception e) {e.printStackTrace();}
						return true;
		}}));
	}int way; Enemy me;
}
