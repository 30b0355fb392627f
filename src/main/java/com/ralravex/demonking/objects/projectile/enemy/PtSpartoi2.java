/*
 * A three-way strike fired from its owner. This object moves along way_, and two plain Obj copies,
 * en and en2, move along the directions four steps to either side, while only the main one gets an
 * EfSpartoi effect. On the first act all three fade, and each live "H", "S" or "P" target touched
 * by any of their 15-radius circles is damaged once. If damage returns false, that target is also
 * stunned and pushed by a repeating Timer task. The next act ends all three, and dispose cancels
 * the push tasks.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfSpartoi;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtSpartoi2 extends Obj{
	Obj en,en2;
	int cnt;
	float dam=1f;
	public PtSpartoi2(Map world, Obj owner_,int way_) {
		super(world, owner_.getXC(),owner_.getYC(), new Stat(), 2.5f, false);
		this.owner=owner_;
		isBottomSuper=true;
		tm_del=120;
		stat.typ="OY";
		stat.setMov(25);
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);
		move(way_, true, true,true);
		objs.add(new EfSpartoi(world, this, way_));
		// en and en2 are built with this.stat, so all three share one Stat: the typ writes and
		// setMov calls below land on the same object, and the isLife writes in act all change one
		// field.
		en=new Obj(world, owner_.getXC(),owner_.getYC(), this.stat, 2.5f, false);
		en.owner=owner_;
		en.isBottomSuper=true;
		en.tm_del=120;
		en.stat.typ="OY";
		stat.setMov(25);
		en.setX(en.getX() - en.sp_sha.getWidth() / 2);
		en.setY(en.getY() - en.sp_sha.getHeight() / 2);
		en.move(Direction.normalize(way_+4), true, true,true);
		objs.add(en);
		en2=new Obj(world, owner_.getXC(),owner_.getYC(), this.stat, 2.5f, false);
		en2.owner=owner_;
		en2.isBottomSuper=true;
		en2.tm_del=120;
		en2.stat.typ="OY";
		stat.setMov(25);
		en2.setX(en2.getX() - en2.sp_sha.getWidth() / 2);
		en2.setY(en2.getY() - en2.sp_sha.getHeight() / 2);
		en2.move(Direction.normalize(way_-4), true, true,true);
		objs.add(en2);
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		cnt=2;
	}
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();

	@Override
	public void dispose() {
		// backTasks holds every scheduled knockback, and all of them are cancelled here.
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){
			backTask.cancel();
			backTask=null;
		}
		if(en!=null){
			en=null;
		}
		if(en2!=null){
			en2=null;
		}
		super.dispose();
	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(--cnt>0) {
				sp_sha.addAction(alpha(0, 0.7f));
				en.sp_sha.addAction(alpha(0, 0.7f));
				en2.sp_sha.addAction(alpha(0, 0.7f));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					// A target counts only once even when two or three circles touch it, because
					// the three checks only set this one flag.
					boolean overlaps=false;
					if(world.objsTarget.get(i).stat.typ.equals("H")||
							world.objsTarget.get(i).stat.typ.equals("S")||
							world.objsTarget.get(i).stat.typ.equals("P")){
						if(world.objsTarget.get(i).stat.isLife) {
							overlaps=Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
							if(Intersector.overlaps(en.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								overlaps=true;
							}
							if(Intersector.overlaps(en2.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								overlaps=true;
							}
						}
					}
					if(overlaps) {
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
						if(!world.objsTarget.get(i).damage(3, owner.stat.getAttCalc(1, dam, true, true), owner,0)) {
							for(int n=0;n<world.objsTarget.get(i).stat.dot.size();n++) {
								if("Stun".equals(world.objsTarget.get(i).stat.dot.get(n).name)) {
									// Stepping n back after a removal keeps the entry that shifts
									// into slot n from being skipped.
									world.objsTarget.get(i).stat.dot.remove(n--);
								}
							}
							// The target is copied to a local so the timer task below can capture
							// it for its later runs.
							Obj e=world.objsTarget.get(i);
							world.objsTarget.get(i).stat.isStun=true;
							Dot dot=new Dot();
							dot.icon=EnemySpawner.pointForIndex(26);
							dot.name="Stun";
							dot.type=7;
							dot.sht=2;
							dot.isShowIco=true;
							dot.timem=Math.round(30f * 1f);
							dot.time=Math.round(30f * 1f);
							dot.tick=Math.round(30f);
							dot.isStun=false;
							world.objsTarget.get(i).stat.dot.add(dot);
							// push the stunned target relative to the owner over several ticks
							Timer.schedule(backTask=new Timer.Task(){
								@Override
								public void run() {
									// Each run makes three moveRelativeTo steps; the task is
									// scheduled with no delay, a 0.02-second interval and 5
									// repeats.
									for(int n=0;n<3;n++){
										DirectionMover.moveRelativeTo(e, owner, false, false, false, true);
									}
								}
							}, 0, 0.02f,5);
							// backTask is overwritten on every hit and names only the latest task,
							// so the list is what keeps earlier tasks reachable.
							backTasks.add(backTask);
						}
					}
				}
			}else{
				stat.isLife=false;
				en.stat.isLife=false;
				en2.stat.isLife=false;
			}}
		super.act();
	}


}
