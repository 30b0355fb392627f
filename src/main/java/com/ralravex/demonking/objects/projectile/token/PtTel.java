/*
 * Shows a one-shot particle burst at the shadow sprite's position for 300 ticks, and removes and
 * disposes the particle actor on dispose.
 */
package com.ralravex.demonking.objects.projectile.token;

import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtTel extends Obj{
	private ParticleActor par_tel;
	public PtTel(Map world,float x, float y) {
		super(world , x, y,new Stat(), 1f, false);
		isTop = true;
		stat.typ = "OY";
		tm_del = 300;
		stat.isLife=false;
		par_tel = new ParticleActor(
				Gdx.files.internal("data/particle/boss/dieU.p")
			  , Gdx.files.internal("data/particle"));
		par_tel.setPosition(sp_sha.getX()+6, sp_sha.getY()+6);
		// Only the first emitter is tuned: scale up to 50, velocity up to 10, and a particle life
		// of up to 2000 ms.
		par_tel.effect.getEmitters().get(0).getXScale().setHigh(50);
		par_tel.effect.getEmitters().get(0).getYScale().setHigh(50);
		par_tel.effect.getEmitters().get(0).getVelocity().setHigh(10);
		par_tel.effect.getEmitters().get(0).getLife().setHigh(2000);
		sp_grd.addActor(par_tel);
		par_tel.start();
	}
	@Override public void dispose() {
		if(par_tel!=null) {
			sp_grd.removeActor(par_tel);
			par_tel.dispose();
			par_tel = null;
		}
		super.dispose();
	}
}
