/*
 * Shows a slow spinning aftermath that follows the hero after a level-up. One tinted sprite is
 * built in the constructor, and a libGDX Timer task adds more sprites at 0.01 s intervals. Each
 * sprite shows after 0.15 s, then rotates, fades and shrinks over 5 s. A parallel 5.2 s delay
 * clears stat.isLife. act keeps the object on the hero while it lives and cancels the timer task
 * on its first call.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class LevAf extends Obj {
	/**
	 * Count of sprites built by the timer task, used as their sp_me index.
	 */
	int cnt;
	Timer.Task task;

	public LevAf(Map w) {
		super(w, w.hero.getX(), w.hero.getY(), new Stat(), 1f, false);
		tagt = w.hero;

		stat.name = "Level";
		stat.typ = "OY";

		isTop = true;

		// With repeatCount 5 the task can run up to 6 times. Runs with cnt 0, 1 and 2 each build a
		// sprite, and the run that sees cnt 3 cancels the task.
		task = Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				if (cnt == 3) {
					this.cancel();
				} else {
					sp_me[cnt] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 0, 130, 240, 160);
					sp_me[cnt].setOrigin(115.5f, 75.5f);
					sp_me[cnt].setX(10f - (sp_me[cnt].getWidth() / 2));
					sp_me[cnt].setY(-60f);
					sp_me[cnt].setAlpha(0.3f);
					sp_sha.addActor(sp_me[cnt]);
					sp_me[cnt].setVisible(false);
					// cnt changes on later runs, so the action captures this run's index in an
					// effectively final copy.
					int idx = cnt;
					sp_me[cnt].addAction(Actions.sequence(
						Actions.delay(0.15f),
						new Action() {
							@Override
							public boolean act(float delta) {
								try {
									sp_me[idx].setVisible(true);
									sp_me[idx].addAction(Actions.rotateBy(360f, 5f));
									sp_me[idx].addAction(Actions.fadeOut(5f));
									sp_me[idx].addAction(Actions.scaleBy(-0.5f, -0.5f, 5f));
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));
					// The fade starts at 0.15 s and lasts 5 s, ending at 5.15 s, so life is
					// cleared 0.05 s after the animation finishes.
					sp_me[cnt].addAction(Actions.sequence(
						Actions.delay(5.2f),
						new Action() {
							@Override
							public boolean act(float delta) {
								try {
									stat.isLife = false;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}
						}
					));
					cnt++;
				}
			}
		}, 0, 0.01f, 5);

		sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 0, 130, 240, 160);
		sp_me[2].setOrigin(115.5f, 75.5f);
		sp_me[2].setX(10f - (sp_me[2].getWidth() / 2));
		sp_me[2].setY(-60f);
		sp_me[2].setAlpha(0.3f);
		sp_me[2].setLayerIndex(2);
		sp_me[2].setOverlayRegion(new TextureRegion(GameAssets.dieEffectTexture));
		sp_me[2].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_sha.addActor(sp_me[2]);
		sp_me[2].setVisible(false);

		sp_me[2].addAction(Actions.sequence(
			Actions.delay(0.15f),
			new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_me[2].setVisible(true);
						sp_me[2].addAction(Actions.rotateBy(360f, 5f));
						sp_me[2].addAction(Actions.fadeOut(5f));
						sp_me[2].addAction(Actions.scaleBy(-0.5f, -0.5f, 5f));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}
		));

		sp_me[2].addAction(Actions.sequence(
			Actions.delay(5.2f),
			new Action() {
				@Override
				public boolean act(float delta) {
					try {
						stat.isLife = false;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}
		));
	}

	@Override
	public void act() {
		super.act();

		// The first act call cancels the task, so only runs made before it add sprites.
		if(task != null) {
			task.cancel();
			task = null;
		}

		// Follows the hero's position only while alive.
		if (stat.isLife) {
			setX(world.hero.getX());
			setY(world.hero.getY());
		}
	}

	@Override
	public void dispose() {
		// Cancels a still-pending task before the inherited disposal.
		if(task != null) {
			task.cancel();
			task = null;
		}
		super.dispose();
	}
}
