/*
 * Fires a yellow-tinted rush made of three hitboxes, this one plus trailA and trailB, each
 * launched along the same direction with its own EfEOgre effect. cnt starts at 2, so the first
 * act() runs one hit pass and fades all three sprites over 0.7 s. The second act() marks this
 * object and trailA dead. Each living H, S or P target touched by any hitbox takes damage, gets a
 * DmStun effect and receives a Stun dot lasting 2*60.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmStun;
import com.ralravex.demonking.objects.effect.ene.EfEOgre;
import com.ralravex.demonking.screen.Map;

public class PtGhoul2 extends Obj{
	Obj trailA;
	
	Obj trailB;

	int cnt;
	
	public PtGhoul2(Map world, Obj creater, int wayInt){
		super(world, creater.getXC(),creater.getYC(), new Stat(), 2.5f, true);
		owner = creater;
		isBottomSuper = true;
		tm_del = 2*60;

		sp_sha.setTintColor(1, 1, 0, 0.15f);
		
		stat.typ = "OY";
		
		stat.setMov(0);
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		// Before each of the three move calls, setMov on this object's own stat is set in turn to
		// 0, 30 and 60.
		move(wayInt, true, true, true);
		
		objs.add(new EfEOgre(world, this, sp_sha.getScaleX()*10));
		
		// Each trail copies owner, tm_del and tint from this object and is centred on the creator
		// the same way before it moves along wayInt.
		trailA = new Obj(world, creater.getXC(),creater.getYC(), stat, 2.5f, true);
		trailA.owner = owner;
		trailA.isBottomSuper=true;
		trailA.tm_del = tm_del;

		trailA.sp_sha.setTintColor(1, 1, 0, 0.15f);
		
		trailA.stat.typ = "OY";
		stat.setMov(30);
		
		trailA.setX(trailA.getX()-trailA.sp_sha.getWidth()/2);
		trailA.setY(trailA.getY()-trailA.sp_sha.getHeight()/2);
		trailA.move(wayInt, true, true, true);
		
		objs.add(trailA);

		objs.add(new EfEOgre(world, trailA, trailA.sp_sha.getScaleX()*10));
		
		trailB = new Obj(world, creater.getXC(),creater.getYC(), stat, 2.5f, true);
		trailB.owner = owner;
		trailB.isBottomSuper=true;
		trailB.tm_del = tm_del;

		trailB.sp_sha.setTintColor(1, 1, 0, 0.15f);
		
		trailB.stat.typ = "OY";
		stat.setMov(60);
		
		trailB.setX(trailB.getX()-trailB.sp_sha.getWidth()/2);
		trailB.setY(trailB.getY()-trailB.sp_sha.getHeight()/2);
		trailB.move(wayInt, true, true, true);
		
		objs.add(trailB);

		objs.add(new EfEOgre(world, trailB, trailB.sp_sha.getScaleX()*10));
		
		AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt = 2;
	}
	
	@Override
	public void act(){
		if(stat.isLife){
			// The first call takes cnt to 1 and runs the hit pass; the second takes it to 0 and
			// ends the rush, so a target is hit at most once.
			if(--cnt>0){
				sp_sha.addAction(Actions.alpha(0, 0.7f));
				
				trailA.sp_sha.addAction(Actions.alpha(0, 0.7f));

				trailB.sp_sha.addAction(Actions.alpha(0, 0.7f));
				
				for (int i = 0; i < world.objsTarget.size(); i++) {
					boolean isAttack = false;
					
					// Overlap uses a radius-15 circle around each hitbox against the target's scpB
					// circle; hits from several hitboxes merge into one through isAttack.
					if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife){
						if(Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							isAttack = true;
						}
						if(Intersector.overlaps(trailA.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							isAttack = true;
						}
						if(Intersector.overlaps(trailB.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							isAttack = true;
						}
					}
					
					if (isAttack) {
						AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

						// The boolean from damage is ignored here, so the stun follows every hit.
						world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3.0f,true,true) , owner, 0);
						
						objs.add(new DmStun(owner.world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*20));
						// Existing Stun dots are capped at time 1 rather than removed, then a new
						// Stun with timem and tick of 2*60 is appended and isStun is set.
						for (Dot dot : world.objsTarget.get(i).stat.dot) {
							if("Stun".equals(dot.name)){
								if(dot.time > 1){
									dot.time = 1;
								}
							}
						}
						world.objsTarget.get(i).stat.isStun = true;
						
						Dot stunDebuff = new Dot();
						stunDebuff.icon = EnemySpawner.pointForIndex(26);
						stunDebuff.name = "Stun";
						stunDebuff.type = 7;
						stunDebuff.sht = 2;
						stunDebuff.isShowIco = true;
						stunDebuff.timem=2*60;
						stunDebuff.time = stunDebuff.timem;
						stunDebuff.tick = 2*60;
						stunDebuff.isStun = false;
						world.objsTarget.get(i).stat.dot.add(stunDebuff);
					}
				}
			} else {
				stat.isLife = false;
				
				trailA.stat.isLife = false;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		if(trailA!=null){
			trailA = null;
		}
		super.dispose();
	}
}
