/*
 * Plays a one-shot level-up effect over the hero. The constructor plays the level-up sound, builds
 * orange-tinted sprites under sp_shа and queues scene2d action sequences. These stretch a flash,
 * pulse a second layer, expand a ring sprite and post a notice showing the hero's new level. A
 * parallel sequence clears stat.isLife 0.3 s in, and a LevAf aftermath object is queued alongside.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Lev extends Obj {
	public Lev(Map w) {
		super(w, w.hero.getX(), w.hero.getY(), new Stat(), 1f, false);
		tagt = w.hero;

		AudioPlayer.playSound(GameAssets.levelUpSound);

		stat.name = "Level";
		stat.typ = "OY";

		isTop = true;

		// sp_me[0] and sp_me[1] are the two 80x130 halves of levTexture's top strip, centred on
		// sp_sha's width. [0] pivots at its top centre 6 units up, and [1] at its bottom centre 6
		// units down.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 0, 0, 80, 130);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight());
		sp_me[0].setX((sp_sha.getWidth() / 2) - (sp_me[0].getWidth() / 2));
		sp_me[0].setY(0 + 6f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.dieEffectTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_sha.addActor(sp_me[0]);

		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 80, 0, 80, 130);
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, 0);
		sp_me[1].setX((sp_sha.getWidth() / 2) - (sp_me[1].getWidth() / 2));
		sp_me[1].setY(0 - 6f);
		sp_me[1].setAlpha(0.75f);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.dieEffectTexture));
		sp_me[1].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_sha.addActor(sp_me[1]);
		sp_me[1].setVisible(false);

		sp_me[2] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.levTexture), 0, 130, 240, 160);
		sp_me[2].setOrigin(115.5f, 75.5f);
		sp_me[2].setX(10f - (sp_me[2].getWidth() / 2));
		sp_me[2].setY(-60f);
		sp_me[2].setAlpha(0.5f);
		sp_me[2].setLayerIndex(2);
		sp_me[2].setOverlayRegion(new TextureRegion(GameAssets.dieEffectTexture));
		sp_me[2].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_sha.addActor(sp_me[2]);
		sp_me[2].setVisible(false);

		// sp_me[3] comes from another texture and is not attached here; the delayed action on
		// sp_me[1] adds it to sp_sha and shows it.
		sp_me[3] = new AnimatedSprite(GameAssets.interEventEffectTexture, 0, 73, 44, 44);
		sp_me[3].setOrigin(44 / 2, 44 / 2);
		sp_me[3].setLayerIndex(1);
		sp_me[3].setTouchable(Touchable.disabled);
		sp_me[3].setVisible(false);

		// scaleBy adds to the current scale. So this first drops both axes by 1 instantly, then
		// grows by 2 wide and 1 tall over 0.25 s. The final action then starts a 0.25 s x-shrink
		// and a fade together.
		sp_me[0].addAction(Actions.sequence(
			Actions.scaleBy(-1f, -1f, 0f),
			Actions.scaleBy(2f, 1f, 0.25f, Interpolation.pow5Out),
			new Action() {
				@Override
				public boolean act(float delta) {
					// Exceptions are only printed; returning true still ends the action so the
					// sequence completes.
					try {
						sp_me[0].addAction(Actions.scaleBy(-1f, 0f, 0.25f));
						sp_me[0].addAction(Actions.fadeOut(0.25f));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}
		));

		sp_me[1].addAction(Actions.sequence(
			Actions.delay(0.15f),
			new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_me[1].setVisible(true);

						sp_me[1].addAction(Actions.sequence(
							Actions.fadeOut(1f)
						));
						// A near-instant +0.5 pop followed by a 0.98 s eased shrink of 0.75,
						// running alongside the 1 s fade above.
						sp_me[1].addAction(Actions.sequence(
							Actions.scaleBy(0.5f, 0.5f, 0.01f),
							Actions.scaleBy(-0.75f, -0.75f, 0.98f, Interpolation.pow5Out)
						));

						sp_me[3].getActions().clear();
						sp_me[3].setAlpha(1f);
						sp_me[3].setPositionXY(0 - 16, 0 - 16);
						sp_me[3].setVisible(true);
						sp_sha.addActor(sp_me[3]);
						// The ring starts at scale 0.5, grows by 50 over 2 s, then hides itself.
						sp_me[3].addAction(Actions.sequence(
							Actions.scaleTo(0.5f, 0.5f, 0f),
							Actions.scaleBy(50f, 50f, 2f),
							new Action() {
								@Override
								public boolean act(float delta) {
									try {
										sp_me[3].setVisible(false);
									} catch (Exception e) {
										e.printStackTrace();
									}
									return true;
								}
							}
						));

						// From level 40 on, every fifth level gets an extra notice line
						String temp = "";
						// Level 40 and every later multiple of 5 (45, 50, ...) get the milestone
						// line; 35, 39 or 41 get none.
						if(world.hero.stat.lev >= 40) {
							if(world.hero.stat.lev == 40) {
								temp = "\n\n" + GameData.text.levelMilestoneNotice;
							}
							else if(world.hero.stat.lev % 5 == 0) {
								temp = "\n\n" + GameData.text.levelMilestoneNotice;
							}
						}
						world.interDef.showNotice(GameData.text.levelUpTitle + "\n\n- " + world.hero.stat.lev + " " + GameData.text.levelLabel + " -" + temp, new Color(1f, 0.9f, 0.8f, 1f), 0.5f);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}
		));

		// A separate sequence on sp_me[1], so this 0.3 s delay runs in parallel from construction
		// rather than after the 0.15 s one.
		sp_me[1].addAction(Actions.sequence(
			Actions.delay(0.3f),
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

		// The aftermath is created in the same constructor, so it starts at the same moment as
		// this effect.
		objs.add(new LevAf(w));
	}

	@Override
	public void act() {
		super.act();
	}
}
