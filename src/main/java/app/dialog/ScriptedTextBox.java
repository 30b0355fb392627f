/*
 * Runs a scripted guide overlay on the map's interface stage: a zooming highlight sprite moves
 * between points on screen while a small panel types each guide line out two characters at a time.
 * Callers call reset() to arm it, then call advance() repeatedly. advance() starts the next step
 * when state is -1 or odd. After a line has fully typed, a tap makes it show the next queued line,
 * or close the panel and bump state to the next odd value. Timer tasks, scene2d actions and the
 * tap check all share currentText, charIndex, lineIndex and pendingLines. The Skip button, or
 * reaching state 9, calls clear2(), which detaches everything and clears the world's wait flag.
 */
package app.dialog;

import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class ScriptedTextBox {
	String currentText;
	Map map;
	AnimatedSprite panel;
	ArrayList<String> pendingLines;//召唤文本框时传入
	AnimatedSprite portrait;
	Obj hero;
	Stage stage;
	/**
	 * Stays -2 until reset() sets -1. advance() moves -1, 1, 3, 5, 7 to the next even value and
	 * starts that step, and the panel's close action adds 1. So an even value means a step is
	 * running, an odd value means the next advance() begins the following step, and 9 ends the
	 * guide.
	 */
	int state = -2;
	TextButton confirmButton;//确定按钮
	Label textLabel;
	Label titleLabel;
	/**
	 * The tap check in advance() reads !isScheduled() on this task as meaning the whole line is
	 * already shown.
	 */
	Timer.Task typeTimer;//打字机
	/**
	 * Only the tap handler in advance() resets this to 0, so a new line types from its first
	 * character only after that reset.
	 */
	int charIndex;//索引
	/**
	 * showLines reads pendingLines.get(lineIndex), so this must be in range whenever showLines
	 * runs.
	 */
	int lineIndex;

	/**
	 * Builds every widget up front. Only the panel goes onto the stage here, hidden; the portrait,
	 * title and Skip button are attached by the first advance() step.
	 */
	public ScriptedTextBox(Map map) {
		this.map = map;
		this.stage = map.stageInter;
		this.hero = map.hero;
		this.portrait = new AnimatedSprite(GameAssets.helpOverlayTexture, 0, 0, 1000, 1000);
		// With the origin at the centre, positioning at minus the origin puts the centre on (0,
		// 0); later steps add the target point, e.g. +180, +228 centres it at (180, 228).
		this.portrait.setOrigin(500.0F, 500.0F);
		this.portrait.setPositionXY(-this.portrait.getOriginX(), -this.portrait.getOriginY());
		this.portrait.setAlpha(0.0F);
		this.panel = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.descTexture), 0, 0, 150, 40);
		this.panel.setPosition(105.0F, 30.0F);
		this.panel.setOrigin(75.0F, 20.0F);
		this.panel.setAlpha(0.85F);
		this.panel.setVisible(false);
		this.stage.addActor(this.panel);
		this.textLabel = new Label("", GameData.skin);
		this.textLabel.setFontScale(0.4F);
		this.textLabel.setSize(134.0F, 26.0F);
		if (1 == GameData.system.lang) this.textLabel.setPosition(8.0F, 6.0F);
		else this.textLabel.setPosition(8.0F, 7.5F);

		this.textLabel.setWrap(true);
		// 10 is the scene2d Align value top|left (2|8), so wrapped text grows down from the
		// top-left corner.
		this.textLabel.setAlignment(10);
		// The typewriter prefixes a [#eeeeee] colour tag to every update, which needs markup
		// enabled to be read as a colour rather than printed.
		this.textLabel.getStyle().font.getData().markupEnabled = true;
		this.panel.addActor(this.textLabel);
		this.titleLabel = new Label(GameData.text.guideTitle, GameData.skin);
		this.titleLabel.setFontScale(0.4F);
		this.titleLabel.setSize(360.0F, 20.0F);
		this.titleLabel.setPosition(0.0F, 212.0F);
		this.titleLabel.setWrap(true);
		this.titleLabel.setAlignment(2);
		this.titleLabel.getStyle().font.getData().markupEnabled = true;
		// The title starts invisible; advance() later pulses it between alpha 0.4 and 0.8 forever.
		this.titleLabel.getColor().a = 0.0F;
		this.confirmButton = new TextButton(GameData.text.Skip, GameData.skin);
		this.confirmButton.setSize(25.0F, 15.0F);
		this.confirmButton.setPosition(220.0F, 220.0F);
		// A zero-duration alpha action hides the button until the first step fades it to 0.8.
		this.confirmButton.addAction(Actions.alpha(0.0F, 0.0F));
		((Label)this.confirmButton.getChildren().get(0)).setFontScale(0.4F);
		((Label)this.confirmButton.getChildren().get(0)).setColor(0.2F, 0.2F, 0.2F, 1.0F);
		((Label)this.confirmButton.getChildren().get(0)).setAlignment(2);
		// Skip ends the guide at once. Afterward this object cannot run again, because clear2()
		// nulls map, stage and hero and only the constructor sets them.
		this.confirmButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				AudioPlayer.playSound(GameAssets.noSound);
				hero.world.isWait = false;
				clear2();

				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * A non-null argument replaces the queue; null keeps the current one, which advance() uses to
	 * step to the next line. If the panel is hidden it pops in over 0.5 s and typing starts when
	 * that ends; if it is already open, typing restarts at once. pendingLines must be non-null.
	 */
	public void showLines(ArrayList<String> lines) {
		if (lines != null) this.pendingLines = lines;
		this.currentText = this.pendingLines.get(this.lineIndex);
		if (!this.panel.isVisible()) {
			AudioPlayer.playSoundWithVolume(GameAssets.talkCloseSound, 0.5F);
			this.panel.toFront();
			// Scale drops by 0.5 here and the action below adds 0.5 back, so the panel grows from
			// half size to normal. This relies on the close path restoring the scale it had before
			// closing.
			this.panel.scaleBy(-0.5F);
			this.panel.setAlpha(0.0F);
			this.panel.setVisible(true);
			this.panel.addAction(Actions.alpha(0.85F, 0.5F, Interpolation.pow5Out));
			this.panel.addAction(Actions.sequence(
					Actions.scaleBy(0.5F, 0.5F, 0.5F, Interpolation.pow5Out),
					new Action() {
						public boolean act(float delta) {
							try {
								// Cancelling first keeps two tasks from advancing charIndex
								// together.
								if (null != typeTimer && typeTimer.isScheduled()) typeTimer.cancel();

								typeTimer = new Timer.Task() {
									public void run() {
										// When the line is complete the task cancels itself, which
										// is what lets the next tap move on.
										if (null == currentText || charIndex >= currentText.length()) {
											this.cancel();
											return;
										}

										// charIndex runs 0, 2, 4, ..., so the click sound plays on
										// every second tick, at 0, 4, 8.
										if (charIndex%4 == 0) AudioPlayer.playSoundWithVolume(GameAssets.sign1Sound, 0.25F);

										// Two characters per 0.05 s tick, clamped to the length. A
										// 5-character line shows 2, 4, then 5 characters, and the
										// fourth tick cancels the task.
										charIndex += 2;
										if (charIndex > currentText.length()) charIndex = currentText.length();

										textLabel.setText("[#eeeeee]" + currentText.substring(0, charIndex));
									}
								};

								Timer.schedule(typeTimer, 0.0F, 0.05F);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
		} else {
			// The panel is already open, so typing restarts with no animation.
			if (null != this.typeTimer && this.typeTimer.isScheduled()) {
				this.typeTimer.cancel();
			}

			this.typeTimer = new Timer.Task() {
				public void run() {
					if (null == currentText || charIndex >= currentText.length()) {
						this.cancel();
						return;
					}

					if (charIndex%4 == 0) AudioPlayer.playSoundWithVolume(GameAssets.sign1Sound, 0.25F);

					charIndex += 2;
					if (charIndex > currentText.length()) charIndex = currentText.length();

					textLabel.setText("[#eeeeee]" + currentText.substring(0, charIndex));
				}
			};

			Timer.schedule(this.typeTimer, 0.0F, 0.05F);
		}
	}

	/**
	 * Clears each actor's actions before removing it, so queued callbacks such as step starts or
	 * the panel hide cannot fire later. It also cancels the typer and drops the line queue.
	 */
	public void clear2() {
		if (null != this.confirmButton) {
			this.confirmButton.getActions().clear();
			this.confirmButton.remove();
			this.confirmButton = null;
		}

		if (null != this.titleLabel) {
			this.titleLabel.getActions().clear();
			this.titleLabel.remove();
			this.titleLabel = null;
		}

		if (null != this.portrait) {
			this.portrait.getActions().clear();
			this.portrait.remove();
			this.portrait = null;
		}

		if (null != this.panel) {
			this.panel.getActions().clear();
			this.panel.remove();
			this.panel = null;
		}

		if (null != this.textLabel) {
			this.textLabel.getActions().clear();
			this.textLabel.remove();
			this.textLabel = null;
		}

		if (null != this.typeTimer) {
			this.typeTimer.cancel();
			this.typeTimer = null;
		}

		if (null != this.currentText) this.currentText = null;

		if (null != this.pendingLines) {
			// This clears the list the caller passed to showLines itself, since only the reference
			// was stored.
			this.pendingLines.clear();
			this.pendingLines = null;
		}

		this.map = null;
		this.stage = null;
		this.hero = null;
	}

	/**
	 * advance() is polled repeatedly, as it reads Gdx.input.justTouched(). The branch for the
	 * current state starts that step. Each step's portrait actions run in parallel: a zoom out to
	 * scale 31 while fading, a jump to the new centre at 0.45 s, a zoom back in from 0.5 s, and
	 * the text at 1.5 s.
	 */
	public void advance() {
		if (this.state == -1) {
			this.state = 0;
			this.stage.addActor(this.portrait);
			this.stage.addActor(this.titleLabel);
			this.titleLabel.addAction(
					Actions.forever(Actions.sequence(
							Actions.alpha(0.4F, 0.8F, Interpolation.pow3Out),
							Actions.alpha(0.8F, 0.8F, Interpolation.pow3Out)
					))
			);
			if (null != this.confirmButton) {
				this.stage.addActor(this.confirmButton);
				this.confirmButton.addAction(Actions.alpha(0.8F, 0.8F, Interpolation.pow3Out));
			}

			this.portrait.setPositionXY(-this.portrait.getOriginX() + 180.0F, -this.portrait.getOriginY() + 228.0F);
			// An instant scaleTo(31) followed by scaleBy(-29, -30.5) leaves the portrait at scale
			// (2, 0.5) after 1 s.
			this.portrait.addAction(Actions.sequence(
					Actions.scaleTo(31.0F, 31.0F, 0.0F),
					Actions.scaleBy(-29.0F, -30.5F, 1.0F, Interpolation.pow3Out)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.alpha(0.7F, 1.0F)
			));
			// Step-1 text appears once the 1 s zoom has ended.
			this.portrait.addAction(Actions.sequence(
					Actions.delay(1.0F),
					new Action() {
						public boolean act(float delta) {
							try {
								ArrayList<String> lines = new ArrayList<String>();
								lines.add(GameData.text.guideStep1);
								showLines(lines);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
		} else if (this.state == 1) {
			this.state = 2;
			// Timed against this 0.4 s zoom-out, the portrait is invisible when it jumps at 0.45
			// s. The scaleBy at 0.5 s then starts from 31 and ends at 31 - 26.5 = 4.5.
			this.portrait.addAction(Actions.sequence(
					Actions.scaleTo(31.0F, 31.0F, 0.4F, Interpolation.pow3In)
			));
			this.portrait.addAction(Actions.alpha(0.0F, 0.4F));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.45F),
					new Action() {
						public boolean act(float delta) {
							try {
								portrait.setPositionXY(-portrait.getOriginX() + 177.0F, -portrait.getOriginY() + 120.0F);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.5F),
					Actions.scaleBy(-26.5F, -26.5F, 1.0F, Interpolation.pow3Out)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.5F),
					Actions.alpha(0.7F, 1.0F)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(1.5F),
					new Action() {
						public boolean act(float delta) {
							try {
								ArrayList<String> lines = new ArrayList<String>();
								lines.add(GameData.text.guideStep2);
								showLines(lines);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
		} else if (this.state == 3) {
			this.state = 4;
			this.portrait.addAction(Actions.sequence(
					Actions.scaleTo(31.0F, 31.0F, 0.4F, Interpolation.pow3In)
			));
			this.portrait.addAction(Actions.alpha(0.0F, 0.4F));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.45F),
					new Action() {
						public boolean act(float delta) {
							try {
								portrait.setPositionXY(-portrait.getOriginX() + 318.0F, -portrait.getOriginY() + 64.0F);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
			// Starting from 31, this ends at scale (2.5, 3.5), centred on (318, 64).
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.5F),
					Actions.scaleBy(-28.5F, -27.5F, 1.0F, Interpolation.pow3Out)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.5F),
					Actions.alpha(0.7F, 1.0F)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(1.5F),
					new Action() {
						public boolean act(float delta) {
							try {
								ArrayList<String> lines = new ArrayList<String>();
								lines.add(GameData.text.guideStep3Line1);
								lines.add(GameData.text.guideStep3Line2);
								lines.add(GameData.text.guideStep3Line3);
								lines.add(GameData.text.guideStep3Line4);
								lines.add(GameData.text.guideStep3Line5);
								showLines(lines);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
		} else if (this.state == 5) {
			this.state = 6;
			this.portrait.addAction(Actions.sequence(
					Actions.scaleTo(31.0F, 31.0F, 0.4F, Interpolation.pow3In)
			));
			this.portrait.addAction(Actions.alpha(0.0F, 0.4F));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.45F),
					new Action() {
						public boolean act(float delta) {
							try {
								portrait.setPositionXY(-portrait.getOriginX() + 135.0F, -portrait.getOriginY() + 155.0F);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
			// Ends at scale (2, 2), centred on (135, 155).
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.5F),
					Actions.scaleBy(-29.0F, -29.0F, 1.0F, Interpolation.pow3Out)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.5F),
					Actions.alpha(0.7F, 1.0F)
			));
			this.portrait.addAction(Actions.sequence(
					Actions.delay(1.5F),
					new Action() {
						public boolean act(float delta) {
							try {
								ArrayList<String> lines = new ArrayList<String>();
								lines.add(GameData.text.guideStep4Line1);
								lines.add(GameData.text.guideStep4Line2);
								lines.add(GameData.text.guideStep4Line3);
								lines.add(GameData.text.guideStep4Line4);
								showLines(lines);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
		} else if (this.state == 7) {
			this.state = 8;
			this.portrait.addAction(Actions.sequence(
					Actions.scaleTo(31.0F, 31.0F, 0.4F, Interpolation.pow3In)
			));
			this.portrait.addAction(Actions.alpha(0.0F, 0.4F));
			// The last step only fades the portrait out; its line shows at 0.8 s, after the 0.4 s
			// fade.
			this.portrait.addAction(Actions.sequence(
					Actions.delay(0.8F),
					new Action() {
						public boolean act(float delta) {
							try {
								ArrayList<String> lines = new ArrayList<String>();
								lines.add(GameData.text.guideStep5);
								showLines(lines);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

							return true;
						}
					}
			));
		} else if (this.state == 9) {
			// Reached once the step-5 panel closes (8 + 1); it finishes the same way as Skip.
			this.state = 10;
			this.hero.world.isWait = false;
			this.clear2();
		}

		// A tap after the current line has finished typing shows the next line or closes the panel
		if (null != this.typeTimer && map.isWait && !this.typeTimer.isScheduled() && this.panel.isVisible()) {
			// The outer conditions are checked left to right, and after clear2() typeTimer is
			// null, so the null map and panel are never read. Requiring alpha >= 0.85 means taps
			// during the pop-in fade are ignored.
			if (Gdx.input.justTouched() && this.panel.getColor().a >= 0.85F) {
				this.currentText = null;
				this.charIndex = 0;
				this.textLabel.setText("");
				// With the five step-3 lines and lineIndex 4, size - 1 is 4, which is not greater,
				// so that tap closes the panel instead.
				if (null != this.pendingLines && this.pendingLines.size() - 1 > this.lineIndex) {
					++this.lineIndex;
					this.showLines(null);
					return;
				}

				if (null != this.pendingLines) {
					this.pendingLines.clear();
					this.pendingLines = null;
				}

				this.lineIndex = 0;
				// The panel fades and shrinks by 1 over 0.2 s. Then it is hidden, its scale and
				// alpha are restored for the next pop-in, and state is incremented so the next
				// advance() starts the following step.
				this.panel.addAction(Actions.alpha(0.0F, 0.2F));
				this.panel.addAction(Actions.sequence(
						Actions.scaleBy(-1.0F, -1.0F, 0.2F),
						new Action() {
							public boolean act(float delta) {
								try {
									panel.setVisible(false);
									panel.scaleBy(1.0F);
									panel.setAlpha(0.85F);
									++state;
								} catch (Exception ex) {
									ex.printStackTrace();
								}

								return true;
							}
						}
				));
			}
		}
	}

	/**
	 * Arms the guide so the next advance() starts step 1; it does not rebuild anything clear2()
	 * removed.
	 */
	public void reset() {
		this.state = -1;
	}
}
