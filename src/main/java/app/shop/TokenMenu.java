/*
 * Token dialog on the map's interface stage. open() darkens the screen, freezes the hero, dims
 * tokens the player doesn't own and shows ten token buttons in two rows of five. Tapping a token
 * selects or deselects it, and refresh() rebuilds the info labels and the equip area from
 * selectedIndex and map.stat. The equip button writes the selection into map.stat.token, resets
 * tokenTime, updates the map's token button and plays a short icon burst over the token. refresh()
 * also places a rotating marker on the equipped token. The back button hides the panel and removes
 * the map.sp_mod overlay.
 */
package app.shop;

import app.battle.AnimatedSprite;
import app.itemfactory.TokenRules;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.screen.Map;

public class TokenMenu {
/**
 * Highlights the selected token and is hidden whenever the selection is cleared.
 */
private AnimatedSprite selectionMarker;
public AnimatedSprite panel;


/**
 * Indexed by token number 0..9. The same index is used for map.stat.isToken, map.stat.token and
 * the GameData.text token lookups.
 */
public Button[] tokenButtons = new Button[] {
null, null, null, null, null,
null, null, null, null, null
};


public Label titleLabel;

public Button useButton;




/**
 * -1 means no token is selected. open() resets it to -1, and a second tap on the selected token
 * sets it back to -1.
 */
public int selectedIndex = -1;

	/**
	 * refresh() gives these fixed roles: 0 the getToken text, 1 the cooldown line, 2 the
	 * description (or the hint when nothing is selected), 3 the effect text.
	 */
	public Label[] infoLabels = new Label[] {
	null,null,null,null
	};
/**
 * statusLabel and useButton share the position (146, 50), and refresh() shows at most one of them.
 */
public Label statusLabel;
public Button backButton;

public Map map;


/**
 * Not attached to the panel at first; animateMove() adds it and its final action removes it again.
 */
private AnimatedSprite moveIcon;
private AnimatedSprite tokenMarker;

public TokenMenu(Map map) {
	this.map =  map;


	panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.interTip), 0, 212, 204-0*0, 250-43);
	panel.setPosition(78, 16.5f);
	panel.setAlpha(0.85f);
	panel.setOrigin(panel.getWidth()/2, panel.getHeight()/2);
	panel.setVisible(false);

	this.map.stageInter.addActor(panel);


	titleLabel = new Label("[#fff2cc]"+GameData.text.tokenTitle, GameData.btnSkin);
	titleLabel.getStyle().font.getData().markupEnabled = true;
	titleLabel.setAlignment(Align.center);
	titleLabel.setPosition(
		51f-6f, 
		180+8f
		);
	titleLabel.setFontScale(0.8f);
	titleLabel.setSize(128-14, 15);
	titleLabel.setWrap(true);
	titleLabel.setTouchable(Touchable.disabled);
	panel.addActor(titleLabel);


	useButton = new TextButton("[#3a3a3a]"+GameData.text.equipLabel, GameData.skin);
	useButton.setSize(50, 15);
	useButton.setPosition(146, 50);
	((Label) useButton.getChildren().get(0)).setFontScale(0.4f);
	((Label) useButton.getChildren().get(0)).setAlignment(Align.center);
	((Label) useButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
	useButton.setVisible(false);
	useButton.addListener(new ClickListener() {
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

			if (selectedIndex == -1) {

				AudioPlayer.playSound(GameAssets.noSound);

			} else {
				AudioPlayer.playSound(GameAssets.okSound);

				// only an owned token can be equipped
				if (map.stat.isToken[selectedIndex]) {
					// tokenTime restarts at 0 for the newly equipped token. refresh() then swaps
					// the button for the equipped label and moves the rotating marker.
					map.stat.token = selectedIndex;
					map.stat.tokenTime = 0;
					map.interBtn.updateTokenButton();

					refresh();
				}


				// The burst starts from the selected button whether or not the token is owned.
				animateMove(
						tokenButtons[selectedIndex].getX(), 
						tokenButtons[selectedIndex].getY() 
				);

			}

			super.touchUp(event, x, y, pointer, button);
		}
	});
	panel.addActor(useButton);

	statusLabel = new Label("[#cc3a3a]"+GameData.text.tokenLocked, GameData.btnSkin);
	statusLabel.getStyle().font.getData().markupEnabled = true;
	statusLabel.setAlignment(Align.center);
	statusLabel.setFontScale(0.4f);
	statusLabel.setSize(50, 15);
	statusLabel.setPosition(146, 50);
	statusLabel.setWrap(true);
	statusLabel.setVisible(false);
	statusLabel.setTouchable(Touchable.disabled);
	panel.addActor(statusLabel);


	for (int i = 0; i < infoLabels.length; ++i) {
		infoLabels[i] = new Label("", GameData.skin);
		infoLabels[i].setTouchable(Touchable.disabled);


		if (i == 0) {
			// Language 1 keeps a uniform scale. Any other value narrows the glyphs to 87.5% width,
			// so the 0.6 scale of label 0 becomes 0.525 horizontally.
			if (GameData.system.lang == 1) {
				infoLabels[i].setFontScale(0.6f * 1f);
			} else {
				infoLabels[i].setFontScale(0.6f * 0.875f, 0.6f);
			}
			infoLabels[i].setAlignment(Align.top);
			infoLabels[i].setPosition(8, 6);
			infoLabels[i].setSize(188, 65-6);
		} else if (i == 1) {
			if (GameData.system.lang == 1) {
				infoLabels[i].setFontScale(0.4f * 1f);
			} else {
				infoLabels[i].setFontScale(0.4f * 0.875f, 0.4f);
			}
			infoLabels[i].setAlignment(Align.topLeft);
			infoLabels[i].setPosition(8, 6);
			infoLabels[i].setSize(188, 65-16);
		} else if (i == 2) {
			if (GameData.system.lang == 1) {
				infoLabels[i].setFontScale(0.4f * 1f);
			} else {
				infoLabels[i].setFontScale(0.4f * 0.875f, 0.4f);
			}
			infoLabels[i].setAlignment(Align.center);
			// Labels 0 and 1 share the origin (8, 6) but differ in height and alignment. Label 2
			// sits at y = 26 and label 3 at y = 10.
			infoLabels[i].setPosition(8, 65 - 39);
			infoLabels[i].setSize(188, 20);
		} else if (i == 3) {
			if (GameData.system.lang == 1) {
				infoLabels[i].setFontScale(0.4f * 1f);
			} else {
				infoLabels[i].setFontScale(0.4f * 0.875f, 0.4f);
			}
			infoLabels[i].setAlignment(Align.center);
			infoLabels[i].setPosition(8, 65 - 55);
			infoLabels[i].setSize(188, 20);
		}
		infoLabels[i].getStyle().font.getData().markupEnabled = true;
		infoLabels[i].setWrap(true);
		infoLabels[i].setVisible(false);
		panel.addActor(infoLabels[i]);
	}


	backButton = new TextButton("[#3a3a3a]"+GameData.text.Close, GameData.skin);
	backButton.setSize(30, 15);
	backButton.setPosition(8,177);
	((Label) backButton.getChildren().get(0)).setFontScale(0.4f);
	((Label) backButton.getChildren().get(0)).setAlignment(Align.center);
	((Label) backButton.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
	backButton.addListener(new ClickListener() {
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			// Undoes what open() set up. Because map.sp_mod is cleared, open() can run again
			// later.
			panel.setVisible(false);
			AudioPlayer.playSound(GameAssets.closeSound);

			map.isWait = false;

			if (map.sp_mod != null) {
				map.stageInter.getActors().removeValue(map.sp_mod, true);
				map.sp_mod.remove();
				map.sp_mod = null;
			}

			super.touchUp(event, x, y, pointer, button);
		}
	});
	panel.addActor(backButton);


	int n = 0;
	for (int b = 0; b < tokenButtons.length; ++b) {
		n = b;
		// Each token uses its own row of the token texture, 31 pixels apart (26 high plus 5
		// spacing). The region at x 0 is the normal image and the one at x 37 is shown while the
		// button is pressed.
		tokenButtons[b] = new ImageButton(
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.tokenTexture),  0, (26+5)*n, 32, 26)), 
				new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.tokenTexture),  32+5, (26+5)*n, 32, 26))
				);

		tokenButtons[b].setSize(32, 26);
		// Five columns 39 apart and two rows 33 apart. For example, b = 7 lands at x = 2*39 + 8 =
		// 86 and y = 140 - 33 = 107.
		tokenButtons[b].setPosition((b%5)*(32+7)+8, 140-(b/5)*(26+7));
		final int slot = b;
		tokenButtons[b].addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);


				// tapping the selected token again clears the selection
				if (selectedIndex == slot) {
					selectionMarker.setVisible(false);
					selectedIndex = -1;
				} else {
					// The large z-index draws the marker above every token button.
					selectionMarker.setZIndex(99999);
					selectionMarker.setPositionXY(
							tokenButtons[slot].getX()+1.5f, 
							tokenButtons[slot].getY()-1.5f
							); 
					selectionMarker.addAction(
							Actions.sequence(
									Actions.scaleBy(0.2f, 0.2f, 0),
									Actions.scaleBy(-0.2f, -0.2f, 0.2f)
							)
					);
					selectionMarker.addAction(
							Actions.sequence(
									Actions.fadeOut(0),
									Actions.fadeIn(0.2f)
							)
					);

					selectionMarker.setVisible(true);

					selectedIndex = slot;
				}

				// Runs after both branches so the info area follows the new selection, or shows
				// the hint once the selection is cleared.
				refresh();


				super.touchUp(event, x, y, pointer, button);
			}
		});
		panel.addActor(tokenButtons[b]);

	}


	selectionMarker = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.iconSelect), 0, 0, 29, 29);
	// 29 scaled by these factors gives about 42 by 36, which is a 32x26 button plus 5 on each
	// side.
	selectionMarker.setScale(1.448f, 1.241f);
	selectionMarker.setOrigin(29f*selectionMarker.getScaleX()/2, 29f*selectionMarker.getScaleY()/2);
	selectionMarker.setVisible(false);
	selectionMarker.setTouchable(Touchable.disabled);
	panel.addActor(selectionMarker);



	moveIcon = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 25, 50, 50);
	moveIcon.setOrigin(25, 25);
	moveIcon.setLayerIndex(1);
	moveIcon.setTouchable(Touchable.disabled);
	moveIcon.setVisible(false);

	
	tokenMarker = new AnimatedSprite(GameAssets.initEffectOverlayTexture, 0, 0, 95, 95);
	tokenMarker.setScale(0.7f);
	// Both origin coordinates use the X scale, which is the same as the Y scale here because
	// setScale got one value.
	tokenMarker.setOrigin(95f*tokenMarker.getScaleX()/2f, 95f*tokenMarker.getScaleX()/2f);
	tokenMarker.setTintColor(1, 1, 0,1f);
	tokenMarker.setLayerIndex(1);
	tokenMarker.setOverlayRegion(new TextureRegion(GameAssets.dotEffectOverlayTexture));
	tokenMarker.setTint(new Color(1, 1, 0,1));
	tokenMarker.setVisible(false);
	tokenMarker.setTouchable(Touchable.disabled);
	panel.addActor(tokenMarker);
}


/**
 * Hides every info widget first and then shows only what applies, so repeated calls leave no stale
 * labels from an earlier selection.
 */
private void refresh() {
	
	for (int i = 0; i < infoLabels.length; ++i) {
		infoLabels[i].setVisible(false);
	}
	useButton.setVisible(false);
	statusLabel.setVisible(false);


	if (selectedIndex > -1) {

		infoLabels[0].setText(GameData.text.getToken(selectedIndex));

		infoLabels[1].setText("[#cccccc]"+GameData.text.Cooldown+" [#9999ff]"+ TokenRules.levelCost(selectedIndex)+"[#cccccc] "+GameData.text.sec);
		infoLabels[2].setText(GameData.text.tokenDescription(selectedIndex));
		infoLabels[3].setText(GameData.text.tokenEffect(selectedIndex));

		for (int i = 0; i < infoLabels.length; ++i) {
			infoLabels[i].setVisible(true);
		}
		
		// Owned and equipped shows the equipped label; owned but not equipped shows the equip
		// button; not owned shows the locked label.
		if (map.stat.isToken[selectedIndex]) {
			
			if (map.stat.token == selectedIndex) {

				statusLabel.setText("[#3acc3a]"+GameData.text.tokenEquipped);
				statusLabel.setVisible(true);
			} else {

				useButton.setVisible(true);
			}
		} else {

			statusLabel.setText("[#cc3a3a]"+GameData.text.tokenLocked);
			statusLabel.setVisible(true);
		}

		
	} else {

		infoLabels[2].setVisible(true);
		infoLabels[2].setText("[#888888]"+GameData.text.tokenHint);

	}
	


	updateTokenMarker();
}


private void animateMove(float x, float y) {
	AudioPlayer.playSound(GameAssets.hotkeySound);

	// Clearing first drops the fade and removal actions of an earlier tap, so a quick second equip
	// restarts the burst instead of removing the icon halfway through.
	moveIcon.getActions().clear();
	moveIcon.setAlpha(1);
	moveIcon.setPositionXY(x-9, y-12);
	moveIcon.setVisible(true);
	panel.addActor(moveIcon);

	// scaleTo resets the size to 1, then the icon grows to twice its size in 0.2 s while the
	// parallel action fades it out over 0.4 s.
	moveIcon.addAction(
			Actions.sequence(
					Actions.scaleTo(1f, 1f, 0f),
					Actions.scaleBy(1f, 1f, 0.2f, Interpolation.pow5Out)
			)
	);
	moveIcon.addAction(
			Actions.sequence(
					Actions.alpha(0, 0.4f),
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								moveIcon.setVisible(false);

								panel.removeActor(moveIcon);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							// Returning true ends this one-shot action on the frame it runs, after
							// the fade has finished.
							return true;
						}
					}
			)	
	);


}


private void updateTokenMarker() {
	// Expects map.stat.token to be -1 or a valid index into tokenButtons.
	if (-1 != map.stat.token) {

		// Old actions are cleared before the endless rotation is added. Otherwise each refresh
		// would stack another rotation and the marker would spin faster.
		tokenMarker.getActions().clear();
		tokenMarker.setVisible(false);
		tokenMarker.setPositionXY(tokenButtons[map.stat.token].getX()-15.5f, tokenButtons[map.stat.token].getY()-18.5f);
		tokenMarker.setZIndex(9999);

		tokenMarker.addAction(Actions.forever(Actions.rotateBy(360f, 5f)));

		tokenMarker.setVisible(true);
	} else {
		tokenMarker.getActions().clear();
		tokenMarker.setVisible(false);
	}
}





public void open() {

	// Does nothing while map.sp_mod is set, so the dialog won't open twice or on top of another
	// dialog that uses the same overlay.
	if (map.sp_mod == null) {
		AudioPlayer.playSound(GameAssets.openSound);

		selectedIndex = -1;
		selectionMarker.setVisible(false);

		map.isWait = true;
		((Hero)map.hero).moveStop();
		((Hero)map.hero).standStart();

		map.sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
		map.stageInter.addActor(map.sp_mod);
		map.sp_mod.setAlpha(0.85f);
		

		panel.setZIndex(99999);
		panel.setVisible(true);



		// tokens not owned yet are dimmed
		for (int b = 0; b < tokenButtons.length; ++b) {
		
			if (map.stat.isToken[b]) {
				tokenButtons[b].getColor().a = 1;
			} else {
				tokenButtons[b].getColor().a = 0.25f;
			}

		}

		// selectedIndex is -1 at this point, so refresh() shows the hint and positions the
		// equipped marker.
		refresh();

	}
}



}
