/*
 * Builds a one-shot boss burst: an orange streak sprite plus ten helper objects placed 36, 72, and
 * so on up to 360 units out along the given direction, forming a line of hit circles. Its first
 * act checks each live H, S or P target against a radius-36 circle on itself and on every helper.
 * Each target hit takes damage, has any Stun dot replaced by a fresh one, and gets a short timer
 * that shifts it relative to this object. The second act ends the burst, clears the owner's order
 * flag and kills the helpers. Dispose cancels the timers and disposes the helpers.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtSplitBom extends Obj {

	int w, cnt;
	/**
	 * The constructor fills every slot, so act indexes all ten without null checks; dispose
	 * disposes each helper and nulls its slot.
	 */
	Obj[] en = { null, null, null, null, null, null, null, null, null, null };
	Timer.Task   backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	
	
	public PtSplitBom(Map world, Obj owner, int way){
		super(world, owner.getXC(), owner.getYC(), new Stat(), 6,false);
		this.owner = owner; 
		this.isTop = true; this.tm_del = 60; this.w = way;
		this.stat.typ = "OY"; 	
		this.setX(getX()-this.sp_sha.getWidth()/2); this.setY(getY()-this.sp_sha.getHeight()/2);
		this.sp_grd.addActor(this.sp_sha);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 160, 460,454,112); 
		sp_me[0].setPositionXY(-20, -20); sp_me[0].setOrigin(56, 56); sp_me[0].rotateBy(Direction.toAngle(way)-90); sp_me[0].setLayerIndex(3); 
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 160, 460,454,112)); 
		sp_me[0].setTint(new Color(1,0.5f,0,1));
		// Starts with zero vertical scale, so the streak stays invisible until act stretches it.
		sp_me[0].addAction(Actions.scaleTo(1,0,0));
		this.sp_sha.addActor(sp_me[0]); 
		for (int i = 0; i < en.length; i++) {
			en[i] = new Obj(world, owner.getXC(), owner.getYC(), stat, 6,false);
			en[i].owner = owner; en[i].tm_del = 60; 
			en[i].stat.typ = "OY"; 
			// Math.round(1) is 1, so the step length is 36*(i+1): helper 0 moves 36 units out and
			// helper 9 moves 360 on the single move below.
			en[i].stat.setMov(36*Math.round(1)*(i+1));
			en[i].setX(en[i].getX()-en[i].sp_sha.getWidth()/2); en[i].setY(en[i].getY()-en[i].sp_sha.getHeight()/2);
			en[i].move(way, true, true, true);
			this.objs.add(en[i]); 
		} 
		// cnt 2 allows exactly two live act calls: the first runs the animation and hit check with
		// cnt at 1, and the second drops cnt to 0 and ends the object.
		this.cnt = 2; 
	}
	public void act() {

		if (this.stat.isLife) {
			if (cnt == 2) { 
				sp_me[0].addAction(Actions.alpha(0, 1));
				sp_me[0].addAction(Actions.sequence(Actions.scaleBy(0, 1,0.2f, Interpolation.pow2In), Actions.scaleBy(0, -0.5f,0.8f)));
			}
			
			// The owner is cast to Enemy here, so it must be one.
			if (--cnt <= 0) {  
				((Enemy) this.owner).isOrder = false; this.stat.isLife = false;  
				for (int i = 0; i < en.length; i++) { en[i].stat.isLife = false; }
				super.act(); return;
			}
	  
 
			for (int i = 0; i < world.objsTarget.size(); i++) { boolean ok = false;
				if ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(
				    i).stat.isLife) {
					if (Intersector.overlaps(getCir(36), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) ok = true;  
					for (int j = 0; j < en.length; j++) {
						if (Intersector.overlaps(en[j].getCir(36), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) ok = true;	
					}
				} 
			
				
				if (ok) {

					AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
					world.objsTarget.get(i).damage(0, this.owner.stat.getAttCalc(1, 5, true, true), this.owner, 0);
					objs.add(new DmDeathBlow(this.world, world.objsTarget.get(i), Direction.directionBetween(world.objsTarget.get(i).getPoC(), this.getPoC())));
					
					for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
						if ("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
							// j-- keeps the index on the element that slid into the removed slot,
							// so consecutive Stun dots are all removed.
							world.objsTarget.get(i).stat.dot.remove(j--);
						}
					}
					world.objsTarget.get(i).stat.isStun = true;


					
					Dot d = new Dot(); d.icon = EnemySpawner.pointForIndex(26); d.name = "Stun";   d.type = 7; d.sht = 2; d.isShowIco = true; d.timem = 120; d.time = 120; d.tick = 120; d.isStun = false; 
					world.objsTarget.get(i).stat.dot.add(d); 
					final Obj target = world.objsTarget.get(i);
					// libGDX runs the task at once and then every 0.02 s for 2 repeats, so there
					// are 3 runs of 7 moveRelativeTo steps each, 21 steps in all.
					Timer.schedule(backTask = new Timer.Task() {
						@Override
						public void run() {
							for (int i = 0; i < 7; i++) {
								DirectionMover.moveRelativeTo(target, PtSplitBom.this, false, false, false,true);
							}
						}
						
					}, 0f, 0.02f,2); 
					// backTask keeps only the latest task, while the list keeps every one so
					// dispose can cancel them all.
					backTasks.add(backTask);
 
					  
				}
			}

		}
		  
		super.act();

	}
	@Override
	public void dispose() {
		for (Timer.Task t : backTasks) t.cancel();
		if (backTask!=null) {
			backTask.cancel();
			backTask = null;
		}
		for (int i = 0; i < en.length; i++) {  
			if (en[i]!=null) {en[i].dispose();en[i]=null;}
		}
		 
		super.dispose();
	}
}
