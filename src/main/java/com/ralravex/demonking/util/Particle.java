/*
 * Wraps a libGDX ParticleEffect in a scene2d Actor so a stage can move, update and draw it. The
 * effect is loaded once in the constructor. Each act copies the actor position into the effect and
 * advances it, and draw flushes the batch around the effect's own drawing. After dispose the
 * effect field is null.
 */
package com.ralravex.demonking.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Particle extends Actor{
	public ParticleEffect e=new ParticleEffect();

	public Particle(FileHandle particleEffect, FileHandle particleImages){
		e.load(particleEffect, particleImages);
	}
	public void start(){
    	e.start();
    }
	public boolean isComplete(){
    	return e.isComplete();
    }
	public void reset(){
		e.reset();
	}
	public void allowCompletion(){
		e.allowCompletion();
	}
	public void setAngle(float angle, float range){
		// The angle is wrapped into 1 to 360 degrees, so 725 becomes 5 and -30 becomes 330. It is
		// then applied to the first emitter only: the low range is fixed at the angle, and the
		// high range spans angle minus range to angle plus range.
		if(angle>360)
			while(angle>360)
				angle -= 360;
		else if(angle<1)
			while(angle<1)
				angle += 360;
		e.getEmitters().get(0).getAngle().setLowMin(angle);
		e.getEmitters().get(0).getAngle().setLowMax(angle);
		e.getEmitters().get(0).getAngle().setHighMin(angle-range);
		e.getEmitters().get(0).getAngle().setHighMax(angle+range);
	}
	public float getAngle(){
		return e.getEmitters().get(0).getAngle().getLowMin();
	}
	
	
	public void act(float dt){
		super.act(dt);
		
		//애니메이션
		e.setPosition(this.getX(), this.getY());
		// The effect advances by the frame delta from Gdx.graphics, not by the dt passed to act.
		e.update(Gdx.graphics.getDeltaTime());
	}
	public void draw(Batch batch, float parentAlpha){
		// Ending and restarting the batch flushes what was queued before the effect and again
		// after it.
		batch.end();
		batch.begin();
		e.draw(batch);
		batch.end();
		batch.begin();
	}
	
	public void dispose(){
		if(e != null){
			e.allowCompletion();
			e.dispose();
			e = null;
		}
	}
	
}
