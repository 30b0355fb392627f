/*
 * Emits a delayed smoke puff at (x, y). The constructor puts a particle effect on the ground layer
 * and queues an action that clears stat.isLife and starts the emitter after delay seconds. dispose
 * detaches and frees the effect.
 */
package com.ralravex.demonking.objects.effect.grd;

import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfSmoke extends Obj {
	private ParticleActor par_smoke;
	public EfSmoke(Map map, float x, float y, float delay) {
		super(map, x-6f, y-6f, new Stat(), 1f, false);
		this.isTop=true; this.stat.typ="OY"; this.tm_del=600;
		
		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmoke.p"),Gdx.files.internal("data/particle"));
		par_smoke.setPosition(sp_sha.getX()+6f,sp_sha.getY()+6f);
		// Only the first emitter is tuned. libGDX emitter life is in milliseconds, so 3500 is 3.5
		// s.
		par_smoke.effect.getEmitters().get(0).getXScale().setHigh(30);
		par_smoke.effect.getEmitters().get(0).getYScale().setHigh(30);
		par_smoke.effect.getEmitters().get(0).getVelocity().setHigh(10);
		par_smoke.effect.getEmitters().get(0).getLife().setHigh(3500);
		sp_grd.addActor(par_smoke);
		// The action returns true, so it completes after one run; an exception is printed rather
		// than thrown.
		sp_sha.addAction(Actions.sequence(Actions.delay(delay), new Action() { @Override public boolean act(float delta) {
			try { stat.isLife=false; par_smoke.start();
			} catch (Exception e) { e.printStackTrace(); } return true; } }));
	}
	@Override public void dispose() {
		// The actor is removed before it is disposed, and the field is nulled so a repeat dispose
		// skips this step.
		if(par_smoke!=null) { sp_grd.removeActor(par_smoke); par_smoke.dispose(); par_smoke=null; }
		super.dispose();
	}
}
