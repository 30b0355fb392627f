/*
 * Runs the boss's counterattack stance. A faint blue marker shrinks away over the skill delay,
 * then puts the owning enemy into counterattack mode. Every fifth frame after that, it walks the
 * enemy toward its target and now and then fires bolts and a blast. The caller must pass an Enemy,
 * because of the cast.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtCauel extends Obj {
	Enemy me;
	boolean isActive;
	int cnt, tm;
	public PtCauel(Map world, Obj e, float skillDelay, int counterAttackTime) {
		super(world, e.getXC(),e.getYC(),new Stat(), 7, true);this.isBottomSuper=true;
		this.sp_sha.setTintColor(0,0,1,0.2f);stat.typ="OY";stat.setMov(1);tm_del=60;
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		if(e.tagt!=null) this.tagt=e.tagt;
		else this.tagt=world.hero;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// cnt is decremented before it is tested, so 61 gives 60 active ticks. At one tick per
		// five frames that is 300 frames.
		cnt=61;me=(Enemy) e;
		sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1,-1, skillDelay), new Action(){public boolean act(float dt){try{
			me.isCounterAttack=true;me.counterAttackTime=counterAttackTime;
			me.counterStart();
			isActive=true;
		}catch(Exception ex){ex.printStackTrace();}return true;}}));
	}
	public void act() {
		if(isActive) {
			if(stat.isLife) {
				if(tm==0) {
					if(--cnt>0&&me.stat.isLife&&tagt!=null) {
						for(int i=0;i<4;i++) {
							// The overlap test is redone after each step, so the enemy takes at
							// most four steps and stops once its range circle touches the target's
							// body circle.
							if(!Intersector.overlaps(me.getCir(me.stat.calcRng(1)),tagt.getCir(tagt.stat.scpB))) {
				    			me.move(Direction.directionBetween(me.getPoC(), tagt.getPoC()),true,false,true);
							}	
						}
						// This fires at cnt 60, 50, …, 10, which is six volleys. Each volley has a
						// centre bolt aimed at the hero and two bolts offset to either side by 1
						// to 3 direction units.
						if(cnt%10==0) {
							AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							int d=Direction.directionBetween(me.getPoC(), world.hero.getPoC());
							objs.add(new PtCauelBom(me.world, me));
							objs.add(new PtCauelBolt(me.world, me, Direction.normalize(d-MathUtil.randomInt(1,3))));
							objs.add(new PtCauelBolt(me.world, me, d));
							objs.add(new PtCauelBolt(me.world, me, Direction.normalize(d+MathUtil.randomInt(1,3))));
						}
					}else{me.counterAttackTime=0;stat.isLife=false;}
				}
				// Math.round gives 5, so tm cycles 0 to 4 and the stance logic runs on one frame
				// in five.
				if(++tm>=Math.round(4.7999997f))tm=0;
			}
		}
		super.act();
	}
	public void dispose() {super.dispose();}
}
