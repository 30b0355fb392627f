/*
 * Level-select dialog on the map's interface stage. show() darkens the screen, freezes the hero
 * and builds up to ten level buttons from the value in the hero's event slot 3. Tapping a level
 * stores selectedLevel and moves the marker under it. The primary button then swaps itself for the
 * secondary one, which asks for confirmation. A second press writes the level back, sets
 * GameData.floor, updates the hint and saves. Closing or confirming hides the panel, clears
 * map.isWait and removes the map.sp_mod overlay that show() created.
 */
package app.shop;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;

public class ChoiceMenu {
/**
 * show() fills these slots from index 0. When fewer than ten levels are offered, the remaining
 * slots stay null, so any loop over the array must skip nulls.
 */
public Button[] choiceButtons = new Button[] {
		null, null, null, null, null,
		null, null, null, null, null
		};

public Label titleLabel;
/**
 * One-based level picked by a choice button. 0 means nothing is picked yet, and then both the
 * primary and secondary buttons refuse with a notice.
 */
public int selectedLevel = 0;
/**
 * The primary and secondary buttons sit at the same spot (145, 9). show() and every choice click
 * make the primary one visible and hide the secondary one, so together they work as the two steps
 * of one button.
 */
public Button primaryButton;
public Button secondaryButton;
public Button cancelButton;

private AnimatedSprite marker;


public Map map;
public AnimatedSprite panel;

public ChoiceMenu(Map map) {
	this.map = map;

	
	// Every widget below is added to this sprite, so hiding or removing the panel hides or removes
	// the whole dialog.
	panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interTip), 204*2, 0*0, 204-0*0, 250-43);
	panel.setPosition(78, 16.5f);
	panel.setAlpha(0.85f);
	panel.setOrigin(
			panel.getWidth()/2, 
			panel.getHeight()/2
			);
	panel.setVisible(false);
	this.map.stageInter.addActor(panel);
	

	titleLabel = new Label(GameData.text.levelTitle, GameData.btnSkin);
	titleLabel.getStyle().font.getData().markupEnabled = true;
	titleLabel.setAlignment(Align.center);
	titleLabel.setPosition(51f-6f, 180+5f);
	titleLabel.setFontScale(0.8f);
	titleLabel.setSize(128-14, 15);
	titleLabel.setWrap(true);
	panel.addActor(titleLabel);




	primaryButton = new TextButton("[#3a3a3a]"+GameData.text.Change, GameData.skin);
	primaryButton.setSize(50, 50);
	primaryButton.setPosition(145, 9);
	((Label) primaryButton.getChildren().get(0)).setFontScale(0.4f);
	((Label) primaryButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

	primaryButton.addListener(new ClickListener() {
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

			if (selectedLevel == 0) {

				AudioPlayer.playSound(GameAssets.noSound);

				map.interDef.showNotice(
						GameData.text.error_tow, 
						new Color(1, 0, 0,1), 0.5f);
			} else {
				AudioPlayer.playSound(GameAssets.tipSound);

				// second step: ask for confirmation
				primaryButton.setVisible(false);
				secondaryButton.setVisible(true);

				((Label) secondaryButton.getChildren().get(0)).setText("[#3a3a9a]"+selectedLevel+"[#3a3a3a]"+GameData.text.desireUnit+"\n\n" + GameData.text.Confirm);
			
			}

			super.touchUp(event, x, y, pointer, button);
		}
	});
	panel.addActor(primaryButton);


	
	secondaryButton = new TextButton("[#3a3a3a]"+GameData.text.Change, GameData.skin);
	secondaryButton.setSize(50, 50);
	secondaryButton.setPosition(145, 9);
	((Label) secondaryButton.getChildren().get(0)).setFontScale(0.4f);
	((Label) secondaryButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

	secondaryButton.addListener(new ClickListener() {
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

			// With no level chosen, the dialog drops back to its first step.
			if (selectedLevel == 0) {

				AudioPlayer.playSound(GameAssets.noSound);

				map.interDef.showNotice(
						GameData.text.error_tow, 
						new Color(1, 0, 0,1), 0.5f);


				primaryButton.setVisible(true);
				secondaryButton.setVisible(false);
				
			} else {

				panel.setVisible(false);


				AudioPlayer.playSound(GameAssets.rewardSound);
				
				// The slot stores the level zero-based. Choosing level 5 stores 4, which the next
				// show() turns back into a top choice of 4 + 1 = 5, so the stored value is also
				// the top of the next list.
				map.hero.stat.setEvt(3, selectedLevel-1);

				GameData.floor = map.hero.stat.getEvt(3);
				// The clamp keeps a negative stored value from becoming a negative floor.
				if (GameData.floor < 0) {
					GameData.floor = 0;
				}


				// startFloorText takes the one-based level again.
				map.interDef.lblHint.setText(GameData.text.levelLabel + "\n\n"+GameData.text.startFloorText(1+GameData.floor));


				// Clearing isWait and removing the overlay undoes what show() set up, in the same
				// way the cancel button does.
				map.isWait = false;

				if (map.sp_mod != null) {
					map.stageInter.getActors().removeValue(map.sp_mod, true);
					map.sp_mod.remove();
					map.sp_mod = null;
				}

				SaveStore.saveGame(
					map.hero.stat, 
					GameData.save, 
					GameData.backup
					);
			}

			super.touchUp(event, x, y, pointer, button);
		}
	});
	panel.addActor(secondaryButton);




	cancelButton = new TextButton("[#3a3a3a]"+GameData.text.Close, GameData.skin);
	cancelButton.setSize(50, 50);
	cancelButton.setPosition(9, 9);
	((Label) cancelButton.getChildren().get(0)).setFontScale(0.4f);
	((Label) cancelButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;

	cancelButton.addListener(new ClickListener() {
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			// Closes without touching the stored level. selectedLevel keeps its value until show()
			// resets it on the next opening.
			panel.setVisible(false);
			AudioPlayer.playSound(GameAssets.noSound);

			map.isWait = false;

			if (map.sp_mod != null) {
				map.stageInter.getActors().removeValue(map.sp_mod, true);
				map.sp_mod.remove();
				map.sp_mod = null;
			}
			super.touchUp(event, x, y, pointer, button);
		}
	});
	panel.addActor(cancelButton);


	
	marker = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);

	marker.setPosition(
			0, 
			0 
			);
	// The marker is stretched wide and flat so it can underline a 50x15 choice button. Its origin
	// is taken from the scaled size, and the pop animation in the choice listener scales around
	// that point.
	marker.setScale(1.73f, 0.52f);
	marker.setOrigin(29*marker.getScaleX()/2, 29*marker.getScaleY()/2);
	marker.setVisible(false);
	panel.addActor(marker);

}
	

/**
 * Removes the title, the choice buttons, the primary button and the panel from the stage. The
 * title, primary button and panel references become null, but the choiceButtons entries stay in
 * the array.
 */
public void dispose() {

	if (titleLabel != null) {
		titleLabel.getActions().clear();
		titleLabel.remove();
		titleLabel = null;
	}

	for (Button btn : choiceButtons) {
		if (btn != null) {
			btn.remove();
		}
	}

	if (primaryButton != null) {
		primaryButton.getActions().clear();
		primaryButton.remove();
		primaryButton = null;
	}

	if (panel != null) {
		panel.getActions().clear();
		panel.remove();
		panel = null;
	}

}


/**
 * Can be called again and again: each call drops the choice buttons of the previous opening and
 * builds new ones.
 */
public void show() {

	AudioPlayer.playSound(GameAssets.talkSound);


	selectedLevel = 0;
	marker.setVisible(false);
	


	primaryButton.setVisible(true);
	secondaryButton.setVisible(false);

	map.isWait = true;
	((Hero)map.hero).moveStop();
	((Hero)map.hero).standStart();

	// The dimming sprite is kept in map.sp_mod so the close and confirm paths can find and remove
	// it. TokenMenu checks the same field before it opens.
	map.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
	map.stageInter.addActor(map.sp_mod);
	map.sp_mod.setAlpha(0.90f);


	// up to ten choices spread from 1 to the highest unlocked level
	float cur_max = map.hero.stat.getEvt(3) + 1;
	float ii = cur_max-1;
	// jj is the step between choices when the range 1..cur_max is split into nine gaps. A step of
	// at most 1 is replaced by 1 below.
	float jj = (ii)/(float)(9);

	float ii2 = 0;
	boolean done = false;
	for (int b = 0; b < 10; ++b) {

		if (choiceButtons[b] != null) {
			panel.removeActor(choiceButtons[b]);
			choiceButtons[b].remove();
			choiceButtons[b] = null;
		}
		// Example: a stored value of 4 gives cur_max 5 and jj of about 0.44, so steps of 1 yield
		// 1, 2, 3, 4, 5, and done stops after five buttons. A stored value of 27 gives cur_max 28
		// and jj 3, which yields ten buttons 1, 4, 7, ... 28.
		if (ii2 == 0) {
			ii2++;
		} else {
			ii2 += (jj <= 1f) ? 1f : jj;
			// The cap makes the last choice land exactly on cur_max even when a fractional step
			// would overshoot it.
			if (ii2 >= cur_max) ii2 = cur_max;

		}

		if (!done) {

			// Rounding turns fractional positions into whole levels. With cur_max 20 the step is
			// about 2.11, so 1 + 2.11 = 3.11 becomes 3.
			final int amount = MathUtil.roundToInt(ii2);

			choiceButtons[b] = new TextButton("[#3a3a9a]"+amount+" [#3a3a3a]"+GameData.text.desireUnit, GameData.skin);
			choiceButtons[b].setSize(50, 15);
			// Each slot sits 17 units above the previous one, so slot 9 is at y = 12 + 153 = 165.
			choiceButtons[b].setPosition(77, 12+(1*1)*(15+1+1)*b);
			((Label) choiceButtons[b].getChildren().get(0)).setFontScale(0.4f);
			((Label) choiceButtons[b].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			// Copied into a final local so each listener refers to its own slot, not to the loop
			// variable.
			final int slot = b;
			choiceButtons[b].addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


					AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);

					primaryButton.setVisible(true);
					secondaryButton.setVisible(false);

					// The large z-index draws the marker above the choice buttons, which were
					// added after it.
					marker.setZIndex(99999);
					marker.setPositionXY(
							choiceButtons[slot].getX()+18f, 
							choiceButtons[slot].getY()-3.5f
							); 

					
					marker.addAction(
							Actions.sequence(
									Actions.scaleBy(0.2f, 0.2f, 0),
									Actions.scaleBy(-0.2f, -0.2f, 0.2f)
									)
							);
					marker.addAction(
							Actions.sequence(
									Actions.fadeOut(0),
									Actions.fadeIn(0.2f)
									)
							);

					marker.setTouchable(Touchable.disabled);

					marker.setVisible(true);

					// The game is saved on every pick, before any confirmation, and selectedLevel
					// becomes the level printed on this button.
					selectedLevel = MathUtil.roundToInt(amount);

					SaveStore.saveGame(
						map.hero.stat, 
						GameData.save, 
						GameData.backup
						);

					super.touchUp(event, x, y, pointer, button);
				}
			});
			panel.addActor(choiceButtons[b]);

			// Once a button reaches cur_max, later slots stay null.
			if (ii2 >= cur_max) {
				done = true;
			}

		}
	}


	// The panel shrinks to half size at once and grows back over half a second, which gives a
	// pop-open effect. The two scaleBy calls cancel out once the second one finishes.
	panel.addAction(Actions.scaleBy(-0.5f, -0.5f, 0));

	panel.setZIndex(99999);
	panel.setVisible(true);


	panel.addAction(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow3Out));

}

}
