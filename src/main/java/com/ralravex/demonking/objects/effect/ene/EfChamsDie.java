/*
 * Plays a death burst. The constructor plays a sound and starts three particle actors on sp_grd:
 * two die emitters and a smoke emitter. dispose later detaches and frees them. The class has no
 * act override, and the object is created already marked not alive, with tm_del of 600.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfChamsDie extends Obj{

	public EfChamsDie(Map map, float px, float py,float height) {
		// The base position is moved back 6 on both axes, and height/2 lifts it. The particle
		// positions below add the 6 back onto sp_sha's coordinates.
		super(map, px-6.f, py-6.f+height/2.f, new Stat(), 1.f, false);
		this.isTop=true;
		this.stat.typ="OY";
		this.tm_del=600;
		this.stat.isLife=false;
		
		AudioPlayer.playSound(GameAssets.die2Sound);
		this.par_die[0]=new ParticleActor(Gdx.files.internal("data/particle/boss/dieU.p"),Gdx.files.internal("data/particle"));
		this.par_die[0].setPosition(this.sp_sha.getX()+6.f, this.sp_sha.getY()+6.f);
		this.sp_grd.addActor(this.par_die[0]);
		this.par_die[0].start();		
		this.par_die[1]=new ParticleActor(Gdx.files.internal("data/particle/boss/dieD.p"),Gdx.files.internal("data/particle"));
		this.par_die[1].setPosition(this.sp_sha.getX()+6.f, this.sp_sha.getY()+6.f);
		this.sp_grd.addActor(this.par_die[1]);
		this.par_die[1].start();
		this.par_smoke=new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),Gdx.files.internal("data/particle"));
		this.par_smoke.setPosition(this.sp_sha.getX()+6.f, this.sp_sha.getY()+6.f);
		this.sp_grd.addActor(this.par_smoke);
		this.par_smoke.start();		
	}
	
	/**
	 * Both slots are filled in the constructor and cleared in dispose.
	 */
	private ParticleActor[] par_die = new ParticleActor[]{null,null};
	private ParticleActor par_smoke;

	
	@Override
	public void dispose(){
		// Each actor is removed from sp_grd before it is disposed, then nulled so that a repeat
		// dispose skips it. This all runs before super.dispose.
		if(this.par_smoke!=null){
			this.sp_grd.removeActor(this.par_smoke);
			this.par_smoke.dispose();
			this.par_smoke=null;
		}
		if(this.par_die[0]!=null){
			this.sp_grd.removeActor(this.par_die[0]);
			this.par_die[0].dispose();
			this.par_die[0]=null;
		}	
		if(this.par_die[1]!=null){
			this.sp_grd.removeActor(this.par_die[1]);
			this.par_die[1].dispose();
			this.par_die[1]=null;
		}			
		super.dispose();
	}
	
}
