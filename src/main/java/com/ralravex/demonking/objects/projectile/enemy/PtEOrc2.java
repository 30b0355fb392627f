/*
 * Spawns a three-pronged enemy strike from the creator's centre: a main hitbox and two flank
 * hitboxes, each launched through move with its own direction, plus an EfEOrc effect. The
 * constructor sets cnt to 2, so the first act() decrements it to 1 and runs the single hit pass,
 * and the second act() drops it to 0 and marks all three hitboxes dead. A target that is hit, and
 * for which damage returns false, gets a Bleeding dot, a fresh Stun dot and a short pushback. The
 * pushback runs on libGDX Timer tasks, which dispose cancels.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfEOrc;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtEOrc2 extends Obj{
	Obj leftFlank;
	
	Obj rightFlank;
	
	Timer.Task backTask;
	/**
	 * Every scheduled pushback task is kept here, not only the latest one held in backTask, so
	 * dispose can cancel all of them when several targets are hit in one pass.
	 */
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	
	int cnt;
	
	public PtEOrc2(Map world, Obj creater, int wayInt){
		super(world, creater.getXC(),creater.getYC(), new Stat(), 2.5f, false);
		owner = creater;
		isBottomSuper = true;
		tm_del = 2*60;
		
		stat.typ = "OY";
		stat.setMov(25);
		
		// Shifts the position back by half the sprite size so the sprite is centred on the
		// creator's centre point; each flank repeats the same adjustment for its own sprite.
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		move(wayInt, true, true, true);
		
		objs.add(new EfEOrc(world, this, wayInt));
		
		leftFlank = new Obj(world, creater.getXC(),creater.getYC(), stat, 2.5f, false);
		leftFlank.owner = creater;
		leftFlank.isBottomSuper=true;
		leftFlank.tm_del = 2*60;
		
		leftFlank.stat.typ = "OY";
		stat.setMov(25);
		
		leftFlank.setX(leftFlank.getX()-leftFlank.sp_sha.getWidth()/2);
		leftFlank.setY(leftFlank.getY()-leftFlank.sp_sha.getHeight()/2);
		// The flanks move along wayInt offset by +4 and by -4, each normalised through
		// Direction.wrap.
		leftFlank.move(Direction.wrap(wayInt+4), true, true, true);
		
		objs.add(leftFlank);
		
		rightFlank = new Obj(world, creater.getXC(),creater.getYC(), stat, 2.5f, false);
		rightFlank.owner = creater;
		rightFlank.isBottomSuper=true;
		rightFlank.tm_del = 2*60;
		
		rightFlank.stat.typ = "OY";
		stat.setMov(25);
		
		rightFlank.setX(rightFlank.getX()-rightFlank.sp_sha.getWidth()/2);
		rightFlank.setY(rightFlank.getY()-rightFlank.sp_sha.getHeight()/2);
		rightFlank.move(Direction.wrap(wayInt-4), true, true, true);

		objs.add(rightFlank);
		
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt = 2;
	}
	
	@Override
	public void act(){
		if(stat.isLife){
			// cnt starts at 2: the first call yields 1 and runs the hit pass, and the next yields
			// 0 and takes the else branch, so each target is hit at most once per projectile.
			if(--cnt>0){
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				
				leftFlank.sp_sha.addAction(Actions.alpha(0, 0.7f));
				
				rightFlank.sp_sha.addAction(Actions.alpha(0, 0.7f));
				
				for (int i = 0; i < world.objsTarget.size(); i++) {
					boolean isAttack = false;
					
					// Only living targets typed H, S or P are tested, using a radius-15 circle per
					// prong against the target's scpB circle; the three checks OR into isAttack,
					// so a target touched by two or three prongs still takes one hit.
					if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife){
						if(Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							isAttack = true;
						}
						if(Intersector.overlaps(leftFlank.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							isAttack = true;
						}
						if(Intersector.overlaps(rightFlank.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							isAttack = true;
						}
					}
					
					if (isAttack) {
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

						// Bleeding, stun and pushback are applied only when damage returns false.
						if (!world.objsTarget.get(i).damage(3, owner.stat.getAttCalc(1, 2.0f,true,true), owner, 0)) {
							// Caps the remaining time of each Bleeding dot already on the target
							// at 1 before the new Bleeding dot is appended.
							for (Dot dot : world.objsTarget.get(i).stat.dot) {
								if("Bleeding".equals(dot.name)){
									if(dot.time > 1){
										dot.time = 1;
									}
								}
							}
							Dot bleeding = new Dot();
							bleeding.icon = EnemySpawner.pointForIndex(29);
							bleeding.name = "Bleeding";
							bleeding.type = 1;
							bleeding.eff = 1;
							bleeding.cdSnd = 73;
							bleeding.isShowIco = true;
							bleeding.timem=10*60;
							bleeding.time = bleeding.timem;
							bleeding.tick = 1*60;
							
							// attack value weighted by critical chance and critical multiplier
							int criDamVal = Math.round(owner.stat.getAtt(1)+((owner.stat.getAtt(1)*owner.stat.getCriA())-owner.stat.getAtt(1))*(owner.stat.getCriR()*0.001f));
							
							// Worked example for criDamVal: getAtt(1)=100, getCriA()=1.5 and
							// getCriR()=200 give 100 + (150-100)*0.2 = 110, and a getCriR of 1000
							// gives the full 150; that value passes through getAttCalcDam with
							// 0.5f and is rounded into the bleed's hp.
							bleeding.hp = Math.round(owner.stat.getAttCalcDam(criDamVal, 0.5f, true, false).damage);

							world.objsTarget.get(i).stat.dot.add(bleeding);
							
							// Removes every existing Stun dot before the new one is added; dot_i--
							// after a removal stops the element that slides into that slot from
							// being skipped.
							for (int dot_i = 0; dot_i < world.objsTarget.get(i).stat.dot.size(); dot_i++) {
								if("Stun".equals(world.objsTarget.get(i).stat.dot.get(dot_i).name)){
									world.objsTarget.get(i).stat.dot.remove(dot_i);
									dot_i--;
								}
							}
							world.objsTarget.get(i).stat.isStun = true;
							Dot stunDebuff = new Dot();
							stunDebuff.icon = EnemySpawner.pointForIndex(26);
							stunDebuff.name = "Stun";
							stunDebuff.type = 7;
							stunDebuff.sht = 2;
							stunDebuff.isShowIco = true;
							stunDebuff.timem=1*60;
							stunDebuff.time = stunDebuff.timem;
							stunDebuff.tick = 1*60;
							stunDebuff.isStun = false;
							world.objsTarget.get(i).stat.dot.add(stunDebuff);

							// Held in a final local so the anonymous task can still reach this
							// target after the loop index moves on.
							final Obj e = world.objsTarget.get(i);
							backTask = new Timer.Task() {
								@Override
								public void run() {
									for (int i = 0; i < 7; i++) {
										DirectionMover.moveRelativeTo(e,
												owner,
												false,
												false,
												false,
												true);
									}
								}
							};
							// The libGDX Timer runs the task at once and then 5 more times 0.02 s
							// apart, so the target gets 6 runs of 7 moveRelativeTo calls each.
							Timer.schedule(backTask, 0, 0.02f, 5);
							backTasks.add(backTask);
						}
					}
				}
			} else {
				stat.isLife = false;
				
				leftFlank.stat.isLife = false;
				
				rightFlank.stat.isLife = false;
			}
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		// Cancels every pushback task so that none keeps moving a target after this projectile is
		// disposed.
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){
			backTask.cancel();
			backTask = null;
		}
		if(leftFlank!=null){
			leftFlank = null;
		}
		if(rightFlank!=null){
			rightFlank = null;
		}
		super.dispose();
	}
}
