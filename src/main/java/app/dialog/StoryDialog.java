/*
 * Runs a scripted, step-by-step tutorial over the map screen's interface stage. An overlay sprite
 * is blown up, faded, moved and shrunk to frame one point after another, while a small dialog box
 * types out the matching lines from GameData.text. The integer step drives the sequence: reset()
 * arms it at -1, and each odd value (or -1) makes advance() start a scene and move to the next
 * even value. That even value goes back to odd either through a chained action or when the player
 * taps past the scene's last line. advance() polls Gdx.input.justTouched(), so it must be called
 * repeatedly, while showMessages() and a Timer task reveal text two characters at a time. The run
 * ends through the skip button or the final step, each of which clears hero.world.isWait and calls
 * dispose().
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
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class StoryDialog {
	// 스테이지 저장
	Stage stage;
	
	/**
	 * The map's hero. The skip button and the final step clear isWait on its world, and step 25
	 * reaches the skill panel and the first skill through it.
	 */
	Obj hero;
	
	/**
	 * A 1000x1000 sprite with its origin at the centre. Each scene centres it on a target point
	 * and shrinks it from scale 31 to a scene-specific size. It joins the stage only in the first
	 * advance() scene.
	 */
	AnimatedSprite overlay;
	/**
	 * Added to the stage at construction but kept hidden. showMessages pops it open and advance()
	 * closes it, restoring scale 1 and alpha 0.85 while it is hidden. advance() also uses that
	 * 0.85 alpha as its test that the box has fully opened.
	 */
	AnimatedSprite dialogBox;
	/**
	 * A child of dialogBox, so its position is relative to the box. It receives the typed text
	 * behind a colour-markup prefix.
	 */
	Label dialogLabel;
	/**
	 * Pulsing hint text. It starts transparent and is added to the stage only when the first scene
	 * starts.
	 */
	Label promptLabel;
	/**
	 * dispose() sets this to null, and advance() checks for null before touching it.
	 */
	TextButton skipButton;
	
	// 텍스트 애니메이션용
	Timer.Task typingTask;
	/**
	 * Full text of the line being typed. advance() sets it to null between lines, which stops the
	 * typing task.
	 */
	String currentText;
	/**
	 * Characters of currentText shown so far. The typing task adds 2 per tick and clamps at the
	 * length; advance() resets it to 0 before each new line.
	 */
	int charIndex;
	
	// 메시지 큐 관리
	ArrayList<String> messages;
	/**
	 * Index into messages of the line on screen. showMessages does not reset it; advance() sets it
	 * back to 0 only when a list is finished, so each new list starts at its first line.
	 */
	int messageIndex;
	/**
	 * Tutorial state. At -2, no branch of advance() matches until reset() sets -1. Odd values
	 * start a scene and set the following even value. Between 20 and 32 the skill panel may be
	 * expanded, which the skip button checks.
	 */
	int step = -2;
	
	// Game reference
	Map map;
	
	/**
	 * Builds every actor up front, but only the hidden dialog box joins the stage here. The
	 * overlay, prompt and skip button stay off-stage and transparent until advance() starts the
	 * first scene. The screen's stageInter and hero must already be set when this runs.
	 */
	public StoryDialog(Map screen) {
		map = screen;
		stage = screen.stageInter;
		hero = screen.hero;

		// Overlay Actor
		overlay = new AnimatedSprite(GameAssets.helpOverlayTexture, 0, 0, 1000, 1000);
		// A centred origin makes the scale actions grow and shrink the overlay around the point
		// each scene places it on.
		overlay.setOrigin(500, 500);
		// Subtracting the origin puts the centre at the given point. Scenes reuse this with an
		// offset: for example, -origin+180 and -origin+228 centre it on (180,228).
		overlay.setPositionXY(-overlay.getOriginX(), -overlay.getOriginY());
		overlay.setAlpha(0.0f);
		
		// (105,100) is the box's default spot; later scenes move it to y 40, 120 or 170.
		dialogBox = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.descTexture), 0, 0, 150, 40);
		dialogBox.setPosition(105, 100);
		// A centred origin makes the pop-in and pop-out scale animations shrink toward the middle
		// of the box.
		dialogBox.setOrigin((float) 150/2, (float) 40/2);
		dialogBox.setAlpha(0.85f);
		dialogBox.setVisible(false);
		// Added now so that showMessages can test isVisible(); the box stays hidden until the
		// first line.
		stage.addActor(dialogBox);
		
		dialogLabel = new Label("", GameData.skin);
		dialogLabel.setFontScale(0.4f);
		dialogLabel.setSize(134, 26);
		// Only the vertical text padding depends on the language setting.
		if (GameData.system.lang == 1) {
			dialogLabel.setPosition(8f, 6f);
		}
		else{
			dialogLabel.setPosition(8f, 7.5f);
		}
		// Wrapping inside 134x26 with top-left alignment fills the box from the top as more
		// characters appear.
		dialogLabel.setWrap(true);
		dialogLabel.setAlignment(Align.topLeft);
		// This enables markup on the skin's font object, so the colour prefix added by the typing
		// task is parsed instead of printed. The flag lives on the shared font, so other labels
		// drawn with that font parse markup too.
		dialogLabel.getStyle().font.getData().markupEnabled = true;
		dialogBox.addActor(dialogLabel);
		
		promptLabel = new Label(GameData.text.prompt, GameData.skin);
		promptLabel.setFontScale(0.4f);
		promptLabel.setSize(360, 20);
		promptLabel.setPosition(0, 212);
		promptLabel.setWrap(true);
		promptLabel.setAlignment(Align.top);
		promptLabel.getStyle().font.getData().markupEnabled = true;
		// Starts invisible; the endless pulse added in advance() keeps it between 0.4 and 0.8
		// alpha.
		promptLabel.getColor().a = 0.0f;
		
		skipButton = new TextButton(GameData.text.Skip, GameData.skin);
		skipButton.setSize(25, 15);
		skipButton.setPosition(220, 220);
		// This zero-duration alpha action hides the button on its first act; advance() then fades
		// it to 0.8.
		skipButton.addAction(Actions.alpha(0, 0));
		((Label) skipButton.getChildren().get(0)).setFontScale(0.4f);
		((Label) skipButton.getChildren().get(0)).setColor(0.2f, 0.2f, 0.2f, 1f);
		((Label) skipButton.getChildren().get(0)).setAlignment(Align.top);
		// Skipping ends the whole tutorial at once. dispose() sets hero and map to null, so both
		// are used before that call.
		skipButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				AudioPlayer.playSound(GameAssets.noSound);
				hero.world.isWait = false;
				// Worked example: a skip at step 26, while the skill is shown, collapses the
				// panel, but a skip at step 10 leaves the panel alone.
				if (step >= 20 && step <= 32) {
					map.interSki.expanded = false;
				}
				dispose();
				super.clicked(event, x, y);
			}
		});
	}
	
	/**
	 * Shows messages.get(messageIndex) with a typing effect. A non-null argument replaces the
	 * list, while null keeps the current list; advance() passes null after raising messageIndex.
	 * If the box is hidden, it first pops open over 0.5 s and typing starts after that; if the box
	 * is already open, typing starts at once. Callers clear charIndex beforehand.
	 */
	public void showMessages(ArrayList<String> newMessages) {
		if (newMessages != null) {
			this.messages = newMessages;
		}
		currentText = messages.get(messageIndex);
		if (!dialogBox.isVisible()) {
			AudioPlayer.playSoundWithVolume(GameAssets.talkCloseSound, 0.5f);
			
			dialogBox.toFront();
			// scaleBy is relative: from scale 1 this gives 0.5, and the 0.5 added below brings it
			// back to 1.
			dialogBox.scaleBy(-0.5f);
			dialogBox.setAlpha(0.0f);
			dialogBox.setVisible(true);
			// Fade and scale run in parallel, but only the scale sequence carries the action that
			// starts typing, so text begins once the box is full size.
			dialogBox.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			dialogBox.addAction(Actions.sequence(
					Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// Cancelling any earlier task stops two tasks from advancing
								// charIndex at the same time.
								if (typingTask != null && typingTask.isScheduled()) {
									typingTask.cancel();
								}
								// 타이핑 효과
								typingTask = new Timer.Task() {
									@Override
									public void run() {
										// Each tick reveals 2 more characters. Once the whole text
										// is shown the task cancels itself, and advance() reads
										// that unscheduled state as "typing finished".
										if (currentText != null && charIndex < currentText.length()) {
											// charIndex runs 0, 2, 4, and so on, so the sound
											// plays on every second tick, at 0, 4, 8 and so on.
											if (charIndex % 4 == 0) {
												AudioPlayer.playSoundWithVolume(GameAssets.sign1Sound, 0.25f);
											}
											charIndex+=2;
											// The clamp handles odd lengths: with 7 characters,
											// charIndex goes 6 then 8, which is clamped to 7, so
											// substring stays in range.
											if (charIndex > currentText.length()) {
												charIndex = currentText.length();
											}
											// The markup prefix gives every revealed character one
											// fixed colour.
											dialogLabel.setText("[#eeeeee]"+currentText.substring(0, charIndex));
										}else {
											this.cancel();
										}
									}
								};
								// The task runs at once, then every 0.05 s. A 20-character line
								// needs 10 ticks, about half a second, and the 11th tick cancels
								// the task.
								Timer.schedule(typingTask, 0f, 0.05f);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							// Returning true ends this one-shot action after a single call.
							return true;
						}
					}
					));
		}else {
			// The box is already open, as for the next line of the same list, so the same typing
			// task starts without the pop-in.
			if (typingTask != null && typingTask.isScheduled()) {
				typingTask.cancel();
			}
			// 타이핑 효과
			typingTask = new Timer.Task() {
				@Override
				public void run() {
					if (currentText != null && charIndex < currentText.length()) {
						if (charIndex % 4 == 0) {
							AudioPlayer.playSoundWithVolume(GameAssets.sign1Sound, 0.25f);
						}
						charIndex+=2;
						if (charIndex > currentText.length()) {
							charIndex = currentText.length();
						}
						dialogLabel.setText("[#eeeeee]"+currentText.substring(0, charIndex));
					}else {
						this.cancel();
					}
				}
			};
			Timer.schedule(typingTask, 0f, 0.05f);
		}
	}
	
	/**
	 * Tears everything down. Clearing the actions stops any pending delayed scene callback, then
	 * each actor is detached, typing is cancelled and the message list is emptied. Each block
	 * checks for null, so a second call finds everything null and changes nothing.
	 */
	public void dispose() {
		if (skipButton != null) {
			skipButton.getActions().clear();
			skipButton.remove();
			skipButton = null;
		}
		
		if (promptLabel != null) {
			promptLabel.getActions().clear();
			promptLabel.remove();
			promptLabel = null;
		}
		
		if (overlay != null) {
			// The overlay holds the delayed callbacks that call showMessages or raise step;
			// clearing them keeps any from running later.
			overlay.getActions().clear();
			overlay.remove();
			overlay = null;
		}
		
		if (dialogBox != null) {
			dialogBox.getActions().clear();
			dialogBox.remove();
			dialogBox = null;
		}
		
		// The label is still a child of the box removed above; remove() detaches it from that box.
		if (dialogLabel != null) {
			dialogLabel.getActions().clear();
			dialogLabel.remove();
			dialogLabel = null;
		}
		if (typingTask != null) {
			typingTask.cancel();
			typingTask = null;
		}
		
		if (currentText != null) {
			currentText = null;
		}
		
		// Empties in place the list that the last scene passed to showMessages.
		if (messages != null) {
			messages.clear();
			messages = null;
		}
		
		map = null;
		stage = null;
		hero = null;
	}
	
	/**
	 * Starts at most one scene per call, chosen by the current step, and then handles taps on a
	 * finished line. Most scenes follow one timeline. The overlay scales back to 31 while fading
	 * to 0 (0.4 s) and moves once hidden (0.45 s). It then shrinks to the scene's size and fades
	 * to 0.7 (from 0.5 s, for 1 s), and the scene's lines appear at 1.5 s.
	 */
	public void advance() {
		// Step -1 comes only from reset(); the initial -2 matches no branch.
		if (step == -1) {
			// 시작(첫 대화)
			step = 0;
			// These actors are added after the dialog box, so they draw above it until
			// showMessages calls toFront() on the box.
			stage.addActor(overlay);
			stage.addActor(promptLabel);
			// Pulses between 0.4 and 0.8 alpha, 0.8 s each way, until dispose clears the actions.
			promptLabel.addAction(Actions.forever(
					Actions.sequence(
							Actions.alpha(0.4f, 0.8f, Interpolation.pow3Out),
							Actions.alpha(0.8f, 0.8f, Interpolation.pow3Out)
							)
					));
			
			if (skipButton != null) {
				stage.addActor(skipButton);
				skipButton.addAction(Actions.alpha(0.8f, 0.8f, Interpolation.pow3Out));
			}
			
			// Centres the overlay on (180,228). The scale goes from 31 to 2 wide (31-29) and 0.5
			// high (31-30.5), so the 1000-unit sprite ends at 2000 by 500 around that point.
			overlay.setPositionXY(-overlay.getOriginX()+180f, -overlay.getOriginY()+228f);
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0),
							Actions.scaleBy(-29, -30.5f, 1f, Interpolation.pow3Out)
					));
			// Fades to 0.7 over the same second as the shrink.
			overlay.addAction(Actions.sequence(Actions.alpha(0.7f, 1f)));
			
			// The first line appears once the 1 s shrink has finished.
			overlay.addAction(Actions.sequence(
					Actions.delay(1.0f), 
					new Action() {
				@Override
				public boolean act(float delta) {
					try {
						ArrayList<String> messages = new ArrayList<>();

						messages.add(GameData.text.line01);

						showMessages(messages);

					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return true;
				}
			}
					));
		}else if (step == 1) {
			// Step 1 comes from the first scene's lines closing (0 plus 1). The fade-out and the
			// return to scale 31 take 0.4 s, so the move at 0.45 s happens while the overlay is
			// invisible.
			step = 2;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// Centre (32,198); the shrink below ends at scale (2, 1).
								overlay.setPositionXY(-overlay.getOriginX()+32, -overlay.getOriginY()+198);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(	
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29f, -30f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			// The 1.5 s delay is the 0.5 s wait plus the 1 s shrink, so the text arrives once the
			// overlay has settled.
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line02);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 3) {
			step = 4;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// Centre (324,173); the shrink ends at scale (2, 2).
								overlay.setPositionXY(-overlay.getOriginX()+324, -overlay.getOriginY()+173);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29f, -29f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line03);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 5) {
			step = 6;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (180,12); the shrink ends at scale (2.5, 1).
			    				overlay.setPositionXY(-overlay.getOriginX()+180, -overlay.getOriginY()+12);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-28.5f, -30f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								// Two lines: the tap after line04 shows line05, and the tap after
								// line05 closes the box and sets step to 7.
								messages.add(GameData.text.line04);
								messages.add(GameData.text.line05);
								
								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 7) {
			step = 8;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (54,55); the shrink ends at scale (2.5, 2.5).
			    				overlay.setPositionXY(-overlay.getOriginX()+54, -overlay.getOriginY()+55);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-28.5f, -28.5f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line06);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 9) {
			step = 10;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// Centre (318,64); the shrink ends at scale (2.5, 3.5).
								overlay.setPositionXY(-overlay.getOriginX()+318, -overlay.getOriginY()+64);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-28.5f, -27.5f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line07);
								messages.add(GameData.text.line08);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 11) {
			step = 12;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (32,145); the shrink ends at scale (2, 2).
			    				overlay.setPositionXY(-overlay.getOriginX()+32, -overlay.getOriginY()+145);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29f, -29f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

			    				messages.add(GameData.text.line09);
			    				messages.add(GameData.text.line10);
			    				messages.add(GameData.text.line11);
			    				messages.add(GameData.text.line12);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 13) {
			step = 14;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (304,103); the shrink ends at scale (1.5, 1.5).
			    				overlay.setPositionXY(-overlay.getOriginX()+304, -overlay.getOriginY()+103);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29.5f, -29.5f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line13);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 15) {
			step = 16;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (24,227); the shrink ends at scale (1.2, 0.7).
			    				overlay.setPositionXY(-overlay.getOriginX()+24, -overlay.getOriginY()+227);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29.8f, -30.3f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));

			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line14);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 17) {
			step = 18;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (335,227), with the same final scale as the previous
			    				// scene.
			    				overlay.setPositionXY(-overlay.getOriginX()+335, -overlay.getOriginY()+227);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29.8f, -30.3f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line15);
								messages.add(GameData.text.line16);
								messages.add(GameData.text.line17);
								messages.add(GameData.text.line18);
								messages.add(GameData.text.line19);
								messages.add(GameData.text.line20);
								messages.add(GameData.text.line21);
								
								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 19) {
			// This step only fades the overlay away and shows no lines. Its chained action expands
			// the map's skill panel and raises step to 21 itself, so the next advance() call goes
			// on without a tap.
			step = 20;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								map.interSki.expanded = true;
								step++;
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 21) {
			// The overlay is still at scale 31 and alpha 0 from the step-19 scene, so it can move
			// without a fade-out first.
			step = 22;
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								// setZIndex at or beyond the last index puts each actor at the top
								// of the stage in the order listed. The box therefore draws above
								// the overlay, and the prompt and skip button draw above both.
								overlay.setZIndex(9999);
								dialogBox.setZIndex(9999);
								promptLabel.setZIndex(9999);
								if (skipButton != null) {
									skipButton.setZIndex(9999);
								}
								// The box moves down to y 40 for this scene; the overlay centres
								// on (180,164) and its final scale is (13, 3).
								dialogBox.setPosition(105, 40);
			    				overlay.setPositionXY(-overlay.getOriginX()+180, -overlay.getOriginY()+164);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-18f, -28f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));

			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line22);
								messages.add(GameData.text.line23);
								
								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 23) {
			step = 24;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (110,169); the shrink ends at scale (2, 4.5).
			    				overlay.setPositionXY(-overlay.getOriginX()+110, -overlay.getOriginY()+169);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-29f, -26.5f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line24);
								messages.add(GameData.text.line25);
								messages.add(GameData.text.line26);
								
								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 25) {
			// Points at the first skill without lines. At 0.45 s the skill cursor is placed and
			// animated; at 0.55 s the skill opens; at 0.95 s step rises to 27 without a tap.
			step = 26;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
				        		// The cursor is hidden while it is moved and its animations
				        		// queued, and shown again at the end.
				        		hero.world.interSki.skillCursor.setVisible(false);
				        		hero.world.interSki.passiveCursor.setVisible(false);
				        		hero.world.interSki.skillCursor.setZIndex(99999);
				        		// Offset by -3 in x and y from the first skill button's position.
				        		hero.world.interSki.skillCursor.setPositionXY(hero.world.interSki.skillButtons[0].getX()-3, hero.world.interSki.skillButtons[0].getY()-3);
				        		// The scale jumps up by 0.2 and settles back over 0.2 s, while the
				        		// cursor fades in over the same 0.2 s.
				        		hero.world.interSki.skillCursor.addAction(Actions.sequence(Actions.scaleBy(0.2f, 0.2f, 0.0f), Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
				        		hero.world.interSki.skillCursor.addAction(Actions.sequence(Actions.fadeOut(0), Actions.fadeIn(0.2f)));
				        		hero.world.interSki.skillCursor.setVisible(true);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					},
					Actions.delay(0.1f),
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
				        		// If the hero has no skills, get(0) throws, the exception is only
				        		// printed, and the sequence still reaches step++.
				        		hero.world.interSki.showSkill(hero.stat.skill.get(0));
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					},
					Actions.delay(0.4f),
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								step++;
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 27) {
			// Like step 21: no fade, just raise the actors again, move the box to y 120 and centre
			// the overlay on (135,54). The shrink then ends at scale (5.5, 1.8).
			step = 28;
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								overlay.setZIndex(9999);
								dialogBox.setZIndex(9999);
								promptLabel.setZIndex(9999);
								if (skipButton != null) {
									skipButton.setZIndex(9999);
								}
								dialogBox.setPosition(105, 120);
			    				overlay.setPositionXY(-overlay.getOriginX()+135, -overlay.getOriginY()+54);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-25.5f, -29.2f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line27);

			    				// Jobs 1 to 4 each add two lines of their own, giving 4 lines in
			    				// all; any other job adds none, giving 2.
			    				switch (hero.stat.job) {
			    				case 1:
			    					messages.add(GameData.text.line28);
			    					messages.add(GameData.text.line29);
									break;
			    				case 2:
			    					messages.add(GameData.text.line30);
			    					messages.add(GameData.text.line31);
			    					break;
			    				case 3:
			    					messages.add(GameData.text.line32);
			    					messages.add(GameData.text.line33);
			    					break;
			    				case 4:
			    					messages.add(GameData.text.line34);
			    					messages.add(GameData.text.line35);
			    					break;
			    					
			    				default:
			    					break;
			    				}
			    				
			    				messages.add(GameData.text.line36);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 29) {
			step = 30;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
			    				// Centre (315,54); the shrink ends at scale (3, 3).
			    				overlay.setPositionXY(-overlay.getOriginX()+315, -overlay.getOriginY()+54);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-28f, -28f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));
			
			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
				    			ArrayList<String> messages = new ArrayList<>();

				    			messages.add(GameData.text.line37);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 31) {
			// Collapses the skill panel and raises step to 33 without a tap, the reverse of the
			// step-19 scene.
			step = 32;
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								map.interSki.expanded = false;
								step++;
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 33) {
			step = 34;
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								overlay.setZIndex(9999);
								dialogBox.setZIndex(9999);
								promptLabel.setZIndex(9999);
								if (skipButton != null) {
									skipButton.setZIndex(9999);
								}
								// The box moves up to y 170; the overlay centres on (180,128) and
								// shrinks to scale (1, 1), its base size.
								dialogBox.setPosition(105, 170);
			    				overlay.setPositionXY(-overlay.getOriginX()+180, -overlay.getOriginY()+128);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
			overlay.addAction(
					Actions.sequence(
							Actions.delay(0.5f),
							Actions.scaleBy(-30f, -30f, 1f, Interpolation.pow3Out)
							));
			overlay.addAction(Actions.sequence(Actions.delay(0.5f), Actions.alpha(0.7f, 1f)));

			overlay.addAction(Actions.sequence(
					Actions.delay(1.5f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								ArrayList<String> messages = new ArrayList<>();

								messages.add(GameData.text.line38);

								showMessages(messages);

							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}else if (step == 35) {
			// Final scene: after the fade, it releases the world's wait and disposes. No branch
			// matches step 36, and once typingTask is null the tap check below stops at its first
			// test.
			step = 36;
			// 끝
			overlay.addAction(
					Actions.sequence(
							Actions.scaleTo(31, 31, 0.4f, Interpolation.pow3In)					
							));
			overlay.addAction(Actions.alpha(0, 0.4f));
			overlay.addAction(Actions.sequence(
					Actions.delay(0.45f), 
					new Action() {
						@Override
						public boolean act(float delta) {
							try {
								hero.world.isWait = false;
								dispose();
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}
					));
		}
		
		// 타이핑 완료 후 터치(같은 메시지) or 다음 메시지 이동
		if (typingTask != null && map.isWait && !typingTask.isScheduled() && dialogBox.isVisible() && Gdx.input.justTouched() && dialogBox.getColor().a >= 0.85f) {
			// Reached only when typing has finished, the box is fully opened (alpha at least 0.85,
			// so not during the pop-in), the map is waiting and the screen was just touched. The
			// label is emptied so the next line types from nothing.
			currentText = null;
	  		charIndex = 0;
	  		dialogLabel.setText("");
			// Worked example: with 3 lines, taps move the index from 0 to 1 to 2. At index 2,
			// size-1 is 2, which is not greater, so that tap closes the box.
			if (messages != null && messages.size()-1 > messageIndex) {
	    			messageIndex++;
	    			// Null keeps the current list; the box is still visible, so typing starts at
	    			// once.
	    			showMessages(null);
	    			return;
	    	}else if(messages != null){
	    		messages.clear();
	    		messages = null;
	    	}
			// Every new list has to start at its first line.
			messageIndex = 0;
			dialogBox.addAction(Actions.alpha(0, 0.2f));
			// scaleBy(-1) over 0.2 s takes the box from scale 1 to 0. The follow-up restores scale
			// 1 and alpha 0.85 while the box is hidden, so the next pop-in starts from the same
			// state. It then adds 1 to step, so the next advance() call opens the following scene.
			dialogBox.addAction(Actions.sequence(Actions.scaleBy(-1, -1, 0.2f),  new Action() {
				@Override
				public boolean act(float delta) {
					try {
				  		dialogBox.setVisible(false);
						dialogBox.scaleBy(1);
						dialogBox.setAlpha(0.85f);
				    	step++;
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					return true;
				}
			}));
		}
	}
	
	/**
	 * Arms the tutorial so that the next advance() call starts the first scene; messageIndex,
	 * charIndex and the actors are left as they are.
	 */
	public void reset() {
		step = -1;
	}
}
