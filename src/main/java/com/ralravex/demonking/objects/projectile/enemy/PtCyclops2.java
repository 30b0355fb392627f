/*
 * Builds a cyclops ground attack from one main hit circle and five extra hit areas, launched from
 * the caster along direction w and its two neighbours. The constructor positions and moves all six
 * and reveals their red shadows through stage actions. act counts down cnt over two calls. The
 * first call plays staggered blast effects, then damages, stuns and repeatedly moves every
 * overlapping target relative to the caster; the second fades and kills all six. dispose cancels
 * the mover timers and disposes the five extra areas.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfOgre;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtCyclops2 extends Obj{
	/**
	 * Holds only the most recently scheduled mover task; each hit overwrites it, so backTasks is
	 * what lets dispose reach the earlier ones.
	 */
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	int w=0;
	Obj[] en={null,null,null,null,null};
	int cnt;
	public PtCyclops2(Map world, Obj me,int w) {
		super(world, me.getXC(), me.getYC(), new Stat(), 2.5f, false);
		this.owner=me;
		
		this.isBottomSuper=true;
		this.tm_del=60;
		this.w=w;
		stat.typ="OY";
		stat.setMov(30);

		if(sp_sha!=null){sp_sha.remove();sp_sha=null;} sp_sha=new AnimatedSprite(GameAssets.circleTexture, 0,0,120,120);
		setPosition(me.getXC(),me.getYC());
		sp_sha.setScale(0.25f);
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		// Shifts back by half the sprite's unscaled size (60 for the 120-pixel circle) so the
		// circle is centred on the caster's centre.
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		sp_sha.setTintColor(1, 0, 0, 0.15f);
		sp_sha.setVisible(false);
		this.move(w, true, true, true);  
		sp_grd.addActor(sp_sha);
		// Scale is forced to zero before the shadow is shown, and both happen only once the stage
		// runs this sprite's actions, not in the constructor.
		sp_sha.addAction(Actions.sequence(
				Actions.scaleTo(0, 0, 0),
				new Action() {    
					@Override public boolean act(float delta) {   
						try{
							sp_sha.setVisible(true);								
						}catch(Exception e){e.printStackTrace();}     
						return true;
					}	       	
				}));

		// Five extra hit areas sharing this projectile's stat, fanned out around the main direction
		int i=0;
		for(i=0;i<en.length;i++){
			en[i]=new Obj(world, me.getXC(), me.getYC(), this.stat,2.5f,true);
			en[i].owner=me;
			en[i].isBottomSuper=true;
			en[i].tm_del=60;
			en[i].stat.typ="OY";
			// Speeds are 60 for en[0] and en[1] and 90 for en[2] to en[4], against 30 for the main
			// area. With the directions below, w+1 and w-1 each carry one area at 60 and one at
			// 90, and w carries areas at 30 and 90.
			if(i==0)en[i].stat.setMov(60);
			if(i==1)en[i].stat.setMov(60);
			if(i==2)en[i].stat.setMov(90);
			if(i==3)en[i].stat.setMov(90);
			if(i==4)en[i].stat.setMov(90);
			en[i].setX(en[i].getX()-en[i].sp_sha.getWidth()/2);
			en[i].setY(en[i].getY()-en[i].sp_sha.getHeight()/2);
			en[i].sp_sha.setTintColor(1, 0, 0, 0.15f);
			en[i].sp_sha.setVisible(false);
			if(i==0)en[i].move(Direction.wrap(w+1), true, true, true); 
			if(i==1)en[i].move(Direction.wrap(w-1), true, true, true);
			if(i==2)en[i].move(w, true, true, true); 
			if(i==3)en[i].move(Direction.wrap(w+1), true, true, true); 
			if(i==4)en[i].move(Direction.wrap(w-1), true, true, true);   
			objs.add(en[i]);
			final int idx=i;
			en[i].sp_sha.addAction(Actions.sequence(
					Actions.scaleTo(0, 0, 0),
					new Action() {    
						@Override public boolean act(float delta) {   
							try{									
								en[idx].sp_sha.setVisible(true);								
							}catch(Exception e){e.printStackTrace();}      
							return true;
						}	       	
					}));
		} 

		// Two act calls in total. The first sees cnt==2, fires the effects, drops cnt to 1 and
		// checks hits; the second drops it to 0 and ends everything, so hits are tested on one
		// frame only.
		cnt=2; 
	}
	@Override
	public void act() {
		if(stat.isLife){ 
			boolean is=false;
			if(cnt==2){
				AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())); 
				objs.add(new EfOgre(world, this, 2.5f));	
				// Blast effects are staggered: EfOgre at this area at once, at en[0] and en[1]
				// after 0.1 s, and at en[2] to en[4] after 0.2 s, each delay running on that
				// area's own shadow actions.
				en[0].sp_sha.addAction(Actions.sequence(
						Actions.delay(0.1f),
						new Action(){
							@Override public boolean act(float delta){
								try{

									AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())); 
									objs.add(new EfOgre(world, en[0], 2.5f));	
									objs.add(new EfOgre(world, en[1], 2.5f));	 
								}catch(Exception e){e.printStackTrace();}
								return true;
							}
						})); 
				en[2].sp_sha.addAction(Actions.sequence(
						Actions.delay(0.2f),
						new Action(){
							@Override public boolean act(float delta){
								try{

									AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())); 
									objs.add(new EfOgre(world, en[2], 2.5f));	
									objs.add(new EfOgre(world, en[3], 2.5f));  	 
									objs.add(new EfOgre(world, en[4], 2.5f));	 
								}catch(Exception e){e.printStackTrace();}
								return true;
							}
						}));
			}
			cnt--;
			if(cnt<=0){  
				sp_sha.addAction(Actions.sequence(Actions.alpha(0,0.5f)));  
				int i=0;
				for(i=0;i<en.length;i++){   
					en[i].sp_sha.addAction(Actions.alpha(0,0.5f));  
				}
				this.stat.isLife=false;
				for(i=0;i<en.length;i++){    
					en[i].stat.isLife=false;
				}
				super.act();
				return;
			}
			for(int i=0;i<world.objsTarget.size();i++){
				is=false;
				if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife){
					Circle circ =getCir(15);
					is=Intersector.overlaps(circ, world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
					// A target counts as hit if the main radius-15 circle or any area circle
					// overlaps it, so touching several areas still gives one hit per target.
					for(int a=0;a<en.length;a++){  
						circ =en[a].getCir(15);
						if(Intersector.overlaps(circ, world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) is=true;
					}
				} 
				if(is){
					AudioPlayer.playSoundWithVolume(GameAssets.stunHitSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())); 
					if(!world.objsTarget.get(i).damage(6, owner.stat.getAttCalc(1, 9, true, true), owner,0)){ 
						// Drops any existing Stun dot before adding a fresh one; j-- keeps the
						// index on the element that slid into the removed slot.
						for(int j=0;j<world.objsTarget.get(i).stat.dot.size();j++){
							if("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)){ 
								world.objsTarget.get(i).stat.dot.remove(j--); 
							}
						}  

						world.objsTarget.get(i).stat.isStun=true;
						Dot a=new Dot();
						a.icon=EnemySpawner.pointForIndex(26);	 
						a.name="Stun"; 
						a.type=7;  
						a.sht=2;
						a.isShowIco=true;
						a.timem=a.time=a.tick=60;
						a.isStun=false;
						world.objsTarget.get(i).stat.dot.add(a);
						final Obj oi=world.objsTarget.get(i);
						// Every task is kept in backTasks, and dispose cancels them all.
						backTask =new Timer.Task(){
							@Override
							public void run() {
								for(int j=0;j<7;j++){
									DirectionMover.moveRelativeTo(oi, owner,false, false, false, true);
								} 
							} 
						}; 
						// libGDX Timer runs the task now and repeats it 5 more times 0.02 s apart:
						// 6 runs over 0.1 s, each making seven moveRelativeTo calls, 42 in total.
						Timer.schedule( backTask , 0, 0.02f, 5 ); 
						backTasks.add(backTask);
					}	  
				}	 
			}
		} 
		super.act();
	} 
	@Override
	public void dispose() { 
		for (Timer.Task t : backTasks) t.cancel();
		if(backTask!=null){  
			backTask.cancel();
			backTask=null; 
		}
		for(int i=0;i<en.length;i++){
			if(en[i]!=null){ 
				en[i].dispose();
				en[i]=null;  
			} 
		}  
		super.dispose();
	}

}
