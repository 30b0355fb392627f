/*
 * Hosts a ParticleEffect, loaded in the constructor, as a scene2d actor; act keeps it at the
 * actor's position and advances it, and dispose releases it and leaves the field null.
 */
package app.battle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ParticleActor extends Actor {

	public ParticleEffect effect;

	public ParticleActor(FileHandle particleEffectFile,
			FileHandle particleImagePath) {
		effect = new ParticleEffect();
		effect.load(particleEffectFile, particleImagePath);
	}

	@Override
	public void act(float arg0) {
		super.act(arg0);
		effect.setPosition(getX(), getY());
		// Advances by the frame's delta time rather than the act argument.
		effect.update(Gdx.graphics.getDeltaTime());
	}

	// 현재 방출이 끝나면 종료되도록 허용
	public void allowCompletion() {
		effect.allowCompletion();
	}

	// 방출각 지정
	public void setAngle(float angle, float variance) {
		// Folds the angle into 1 to 360: 725 becomes 5, -30 becomes 330 and 0 becomes 360; only
		// the first emitter is changed.
		if (angle > 360) {
			while (angle > 360) {
				angle -= 360;
			}
		} else if (angle < 1) {
			while (angle < 1) {
				angle += 360;
			}
		}

		effect.getEmitters().get(0).getAngle().setLowMin(angle);
		effect.getEmitters().get(0).getAngle().setLowMax(angle);
		effect.getEmitters().get(0).getAngle().setHighMin(angle - variance);
		effect.getEmitters().get(0).getAngle().setHighMax(angle + variance);
	}

	public boolean isComplete() {
		return effect.isComplete();
	}

	public void dispose() {
		if (effect != null) {
			effect.allowCompletion();
			effect.dispose();
			effect = null;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Ending and restarting the batch flushes queued sprites before and after the effect
		// draws.
		batch.end();
		batch.begin();
		effect.draw(batch);
		batch.end();
		batch.begin();
	}

	public void reset() {
		effect.reset();
	}

	public void start() {
		effect.start();
	}

}
