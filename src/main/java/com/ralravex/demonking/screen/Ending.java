/*
 * Plays the scripted ending cutscene and then hands control to another screen. show builds the
 * actors on a 360x240 stage: title label, picture sprite, five narration labels, skip button and a
 * black curtain. render drives everything through the step counter senario: an even value means
 * "start the next step" and an odd value means "step running, waiting for its last action". Each
 * step's final Action sets the next even value, which the following render call picks up; the skip
 * button jumps straight to 26. The step-26 callback sets an ending flag according to
 * GameData.gameLv, saves, disposes this screen and switches screens.
 */
package com.ralravex.demonking.screen;

import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.SaveStore;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralravex.demonking.model.Stat;

import app.resource.GameAssets;
import app.GameApp;
import app.GameplayScreen;

/**
 * The constructor only stores the game and the stat; all actors are created in show, so none of
 * the fields below exist before show runs.
 */
public class Ending implements Screen {
	GameApp base;
	Stage stage;
	Stat stat;
	int file;
	/**
	 * Narration rows, placed at y = cc * 15 + 15, so index 0 is the bottom row (y 15) and index 4
	 * the top row (y 75); each scene fills index 4 first so the text reads top down.
	 */
	Label[] lbl_desc = { null, null, null, null, null };
	/**
	 * senario starts at 0 (the int default) and runs 0, 1, 2, ... 27; tm_1s is a frame counter
	 * cycling 1 to 60.
	 */
	int senario, tm_1s;
	Label lbl_start;
	AnimatedSprite sp_mod;
	AnimatedSprite sp_bag;
	Button btn_skip;
	/**
	 * Set only by dispose, so render stops drawing once the stage is gone.
	 */
	boolean isPause;

	public Ending(GameApp base, Stat stat) {
		this.base = base;
		this.stat = stat;
	}

	@Override
	public void show() {
		// Every position and size below is in these 360x240 virtual units, stretched to the
		// window.
		stage = new Stage(new StretchViewport(360, 240));
		Gdx.input.setInputProcessor(stage);

		// 오프닝 타이틀.
		lbl_start = new Label(GameData.text.ending, GameData.skin);
		lbl_start.setSize(200, 50);
		lbl_start.setWrap(true);
		lbl_start.setAlignment(Align.center);
		// x 80 plus half of width 200 gives 180, the horizontal centre of the 360-wide stage; the
		// origin is the label's own centre.
		lbl_start.setPosition(80, 95);
		lbl_start.setOrigin(100, 25);
		lbl_start.getColor().a = 0;
		stage.addActor(lbl_start);

		// 엔딩 그림.
		sp_bag = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.endingTexture), 0, 0, 198, 139);
		sp_bag.setAlpha(0);
		// x 81 plus half of 198 gives 180, so the picture is centred like the title.
		sp_bag.setPosition(81, 90);
		stage.addActor(sp_bag);

		// 내레이션.
		for (int cc = 0; cc < 5; cc++) {
			// Each row starts as just the colour tag; the scenes later put their text after the
			// same tag.
			lbl_desc[cc] = new Label("[#fff2cc]", GameData.skin);
			lbl_desc[cc].setSize(240, 10);
			lbl_desc[cc].setWrap(true);
			lbl_desc[cc].setAlignment(Align.center);
			lbl_desc[cc].setPosition(20, cc * 15 + 15);
			// Language 1 gets a uniform half scale; every other language gets a slightly narrower
			// horizontal scale.
			if (GameData.system.lang == 1)
				lbl_desc[cc].setFontScale(0.5f);
			else
				lbl_desc[cc].setFontScale(0.45f, 0.5f);

			// The flag sits on the skin style's font data, so it applies to every actor sharing
			// that font, and the colour tags are parsed instead of printed.
			lbl_desc[cc].getStyle().font.getData().markupEnabled = true;
			lbl_desc[cc].getColor().a = 0;
			stage.addActor(lbl_desc[cc]);
		}

		// 스킵 버튼.
		TextureRegion normal, press;
		normal = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 264, 0, 62,
				35);
		// Both button states are mirrored horizontally.
		normal.flip(true, false);
		press = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 264, 35, 62,
				35);
		press.flip(true, false);
		btn_skip = new ImageButton(new TextureRegionDrawable(normal), new TextureRegionDrawable(press));
		// y 245 is above the 240-high stage, so the button is off screen until step 2 slides it
		// down 40 units to y 205.
		btn_skip.setPosition(290, 245);
		// The button stays untouchable until its slide-in finishes, so a click can only happen
		// after step 3 has begun and the title's actions are already done.
		btn_skip.setTouchable(Touchable.disabled);
		stage.addActor(btn_skip);

		btn_skip.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				AudioPlayer.playSound(GameAssets.okSound);
				btn_skip.setTouchable(Touchable.disabled);
				btn_skip.addAction(Actions.alpha(0, 1));
				// Pending step callbacks are dropped so none of them can move the step back.
				for (int cc = 0; cc < 5; cc++)
					lbl_desc[cc].clearActions();
				sp_bag.clearActions();
				// Whatever step was running, the next render starts the closing step at 26.
				senario = 26;

				super.clicked(event, x, y);
			}
		});

		// 페이드 커튼.
		sp_mod = new AnimatedSprite(GameAssets.blackScreen, 0, 0, 360, 240);
		sp_mod.setAlpha(0);
		sp_mod.setTouchable(Touchable.disabled);
		stage.addActor(sp_mod);

	}

	@Override
	public void render(float delta) {
		// 프레임 카운터 (1~60).
		if (++tm_1s == 61)
			tm_1s = 1;

		// Actions run here, before the step checks below, so a callback that sets senario this
		// frame is handled later in the same render call.
		if (stage != null)
			stage.act();

		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		// After the final callback disposes the screen during stage.act, stage is null; isPause
		// keeps the draw from running on it.
		if (!isPause) {
			stage.draw();
			// Music volume follows the curtain: alpha 0 gives volume 1, alpha 0.5 gives 0.5, and
			// full black silences the music.
			AudioPlayer.setMusicVolume(GameAssets.endingMusic, 1.0f - sp_mod.getColor().a);
		}

		// 시나리오가 진행될 수 있도록 설정.
		if (senario == 0) {
			senario = 1;
			// Title fades in for 1 s, holds 2 s and fades out for 1 s; the music then starts and
			// step 2 begins about 4 s after the screen opens.
			lbl_start.addAction(Actions.sequence(Actions.alpha(1, 1), Actions.delay(2), Actions.alpha(0, 1), new Action() {
				@Override
				public boolean act(float delta) {
					// Each callback returns true whether or not it throws, so its sequence always
					// completes; an exception is only printed.
					try {
						AudioPlayer.playMusic(GameAssets.endingMusic, false, 1.0f);
						senario = 2;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 2) {
			senario = 3;
			// Slides in over 1 s with a pow3In curve, then becomes clickable.
			btn_skip.addAction(Actions.sequence(Actions.moveBy(0, -40, 1, Interpolation.pow3In), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						btn_skip.setTouchable(Touchable.enabled);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
			// The picture fades in alongside the button slide; narration waits until the picture
			// is fully opaque.
			sp_bag.addAction(Actions.sequence(Actions.alpha(1, 1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 4;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 4) {
			senario = 5;
			// Two-line scenes leave rows 3 and 1 blank as spacing; the fades start at 0, 3 and 6
			// s, and the blank rows share those delays.
			lbl_desc[4].setText("[#fff2cc]" + GameData.text.endingScene1Line1);
			lbl_desc[3].setText("[#fff2cc]");
			lbl_desc[2].setText("[#fff2cc]" + GameData.text.endingScene1Line2);
			lbl_desc[1].setText("[#fff2cc]");
			lbl_desc[0].setText("[#fff2cc]" + GameData.text.endingScene1Line3);
			lbl_desc[4].addAction(Actions.sequence(Actions.delay(0), Actions.fadeIn(1)));
			lbl_desc[3].addAction(Actions.sequence(Actions.delay(3), Actions.fadeIn(1)));
			lbl_desc[2].addAction(Actions.sequence(Actions.delay(3), Actions.fadeIn(1)));
			lbl_desc[1].addAction(Actions.sequence(Actions.delay(6), Actions.fadeIn(1)));
			// Only the bottom row carries the callback, firing 6 + 1 + 3 = 10 s after the scene
			// starts.
			lbl_desc[0].addAction(Actions.sequence(Actions.delay(6), Actions.fadeIn(1), Actions.delay(3), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 6;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 6) {
			senario = 7;
			// Rows and picture fade out together over 1 s; the picture callback swaps the region
			// while the picture is invisible, then fades it back in.
			for (int cc = 0; cc < 5; cc++)
				lbl_desc[cc].addAction(Actions.alpha(0, 1));

			sp_bag.addAction(Actions.sequence(Actions.alpha(0, 1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						// Region x 198 selects the second panel.
						sp_bag.setRegionBounds(198, 0, 198, 139);
						sp_bag.addAction(Actions.sequence(Actions.alpha(1, 1), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 8;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}

						}));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 8) {
			senario = 9;
			lbl_desc[4].setText("[#fff2cc]" + GameData.text.endingScene2Line1);
			lbl_desc[3].setText("[#fff2cc]");
			lbl_desc[2].setText("[#fff2cc]" + GameData.text.endingScene2Line2);
			lbl_desc[1].setText("[#fff2cc]");
			lbl_desc[0].setText("[#fff2cc]" + GameData.text.endingScene2Line3);
			lbl_desc[4].addAction(Actions.sequence(Actions.delay(0), Actions.fadeIn(1)));
			lbl_desc[3].addAction(Actions.sequence(Actions.delay(3), Actions.fadeIn(1)));
			lbl_desc[2].addAction(Actions.sequence(Actions.delay(3), Actions.fadeIn(1)));
			lbl_desc[1].addAction(Actions.sequence(Actions.delay(6), Actions.fadeIn(1)));
			lbl_desc[0].addAction(Actions.sequence(Actions.delay(6), Actions.fadeIn(1), Actions.delay(3), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 10;
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 10) {
			senario = 11;
			for (int cc = 0; cc < 5; cc++)
				lbl_desc[cc].addAction(Actions.alpha(0, 1));

			sp_bag.addAction(Actions.sequence(Actions.alpha(0, 1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(396, 0, 198, 139);
						sp_bag.addAction(Actions.sequence(Actions.alpha(1, 1), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 12;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}

						}));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 12) {
			senario = 13;
			lbl_desc[4].setText("[#fff2cc]" + GameData.text.endingScene3Line1);
			lbl_desc[3].setText("[#fff2cc]" + GameData.text.endingScene3Line2);
			lbl_desc[2].setText("[#fff2cc]" + GameData.text.endingScene3Line3);
			lbl_desc[1].setText("[#fff2cc]" + GameData.text.endingScene3Line4);
			lbl_desc[0].setText("[#fff2cc]" + GameData.text.endingScene3Line5);
			lbl_desc[4].addAction(Actions.sequence(Actions.delay(0), Actions.fadeIn(1)));
			// Five-line scenes stagger rows by 2.5 s; the callback fires 10 + 1 + 2.5 = 13.5 s
			// after the scene starts.
			lbl_desc[3].addAction(Actions.sequence(Actions.delay(2.5f), Actions.fadeIn(1)));
			lbl_desc[2].addAction(Actions.sequence(Actions.delay(5), Actions.fadeIn(1)));
			lbl_desc[1].addAction(Actions.sequence(Actions.delay(7.5f), Actions.fadeIn(1)));
			lbl_desc[0].addAction(
					Actions.sequence(Actions.delay(10), Actions.fadeIn(1), Actions.delay(2.5f), new Action() {
						@Override
						public boolean act(float delta) {
							try {
								senario = 14;
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}

					}));
		} else if (senario == 14) {
			senario = 15;
			for (int cc = 0; cc < 5; cc++)
				lbl_desc[cc].addAction(Actions.alpha(0, 1));

			sp_bag.addAction(Actions.sequence(Actions.alpha(0, 1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(594, 0, 198, 139);
						sp_bag.addAction(Actions.sequence(Actions.alpha(1, 1), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 16;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}

						}));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 16) {
			senario = 17;
			lbl_desc[4].setText("[#fff2cc]" + GameData.text.endingScene4Line1);
			lbl_desc[3].setText("[#fff2cc]" + GameData.text.endingScene4Line2);
			lbl_desc[2].setText("[#fff2cc]" + GameData.text.endingScene4Line3);
			lbl_desc[1].setText("[#fff2cc]" + GameData.text.endingScene4Line4);
			lbl_desc[0].setText("[#fff2cc]" + GameData.text.endingScene4Line5);
			lbl_desc[4].addAction(Actions.sequence(Actions.delay(0), Actions.fadeIn(1)));
			lbl_desc[3].addAction(Actions.sequence(Actions.delay(2.5f), Actions.fadeIn(1)));
			lbl_desc[2].addAction(Actions.sequence(Actions.delay(5), Actions.fadeIn(1)));
			lbl_desc[1].addAction(Actions.sequence(Actions.delay(7.5f), Actions.fadeIn(1)));
			lbl_desc[0].addAction(
					Actions.sequence(Actions.delay(10), Actions.fadeIn(1), Actions.delay(2.5f), new Action() {
						@Override
						public boolean act(float delta) {
							try {
								senario = 18;
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}

					}));
		} else if (senario == 18) {
			senario = 19;
			for (int cc = 0; cc < 5; cc++)
				lbl_desc[cc].addAction(Actions.alpha(0, 1));

			sp_bag.addAction(Actions.sequence(Actions.alpha(0, 1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(792, 0, 198, 139);
						sp_bag.addAction(Actions.sequence(Actions.alpha(1, 1), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 20;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}

						}));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 20) {
			senario = 21;
			lbl_desc[4].setText("[#fff2cc]" + GameData.text.endingScene5Line1);
			lbl_desc[3].setText("[#fff2cc]" + GameData.text.endingScene5Line2);
			lbl_desc[2].setText("[#fff2cc]" + GameData.text.endingScene5Line3);
			lbl_desc[1].setText("[#fff2cc]" + GameData.text.endingScene5Line4);
			lbl_desc[0].setText("[#fff2cc]" + GameData.text.endingScene5Line5);
			lbl_desc[4].addAction(Actions.sequence(Actions.delay(0), Actions.fadeIn(1)));
			lbl_desc[3].addAction(Actions.sequence(Actions.delay(2.5f), Actions.fadeIn(1)));
			lbl_desc[2].addAction(Actions.sequence(Actions.delay(5), Actions.fadeIn(1)));
			lbl_desc[1].addAction(Actions.sequence(Actions.delay(7.5f), Actions.fadeIn(1)));
			lbl_desc[0].addAction(
					Actions.sequence(Actions.delay(10), Actions.fadeIn(1), Actions.delay(2.5f), new Action() {
						@Override
						public boolean act(float delta) {
							try {
								senario = 22;
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}

					}));
		} else if (senario == 22) {
			senario = 23;
			for (int cc = 0; cc < 5; cc++)
				lbl_desc[cc].addAction(Actions.alpha(0, 1));

			sp_bag.addAction(Actions.sequence(Actions.alpha(0, 1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(990, 0, 198, 139);
						sp_bag.addAction(Actions.sequence(Actions.alpha(1, 1), new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 24;
								} catch (Exception e) {
									e.printStackTrace();
								}
								return true;
							}

						}));
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		} else if (senario == 24) {
			senario = 25;
			lbl_desc[4].setText("[#fff2cc]" + GameData.text.endingScene6Line1);
			lbl_desc[3].setText("[#fff2cc]" + GameData.text.endingScene6Line2);
			lbl_desc[2].setText("[#fff2cc]" + GameData.text.endingScene6Line3);
			lbl_desc[1].setText("[#fff2cc]" + GameData.text.endingScene6Line4);
			// The bottom row is empty in this scene, but its timed sequence still drives the move
			// to step 26.
			lbl_desc[0].setText("[#fff2cc]");
			lbl_desc[4].addAction(Actions.sequence(Actions.delay(0), Actions.fadeIn(1)));
			lbl_desc[3].addAction(Actions.sequence(Actions.delay(2.5f), Actions.fadeIn(1)));
			lbl_desc[2].addAction(Actions.sequence(Actions.delay(5), Actions.fadeIn(1)));
			lbl_desc[1].addAction(Actions.sequence(Actions.delay(7.5f), Actions.fadeIn(1)));
			lbl_desc[0].addAction(
					Actions.sequence(Actions.delay(10), Actions.fadeIn(1), Actions.delay(2.5f), new Action() {
						@Override
						public boolean act(float delta) {
							try {
								senario = 26;
							} catch (Exception e) {
								e.printStackTrace();
							}
							return true;
						}

					}));
		} else if (senario == 26) {
			// Reached either through the last scene or through the skip button.
			senario = 27;
			for (int cc = 0; cc < 5; cc++)
				lbl_desc[cc].addAction(Actions.alpha(0, 1));

			btn_skip.addAction(Actions.alpha(0, 1));
			// The curtain fades in for 1 s and holds black for 1 s before the screen is changed,
			// while render lowers the music to silence.
			sp_mod.addAction(Actions.sequence(Actions.fadeIn(1), Actions.delay(1), new Action() {
				@Override
				public boolean act(float delta) {
					try {
						// v is looked up only for level 2 and h only for level 4.
						Stat v = null;
						Stat h = null;
						// Game levels 2 and 4 keep their ending flag on the entry of stat.summ whose
						// id is "Hell" or "Hope". Game level 1 keeps it on stat itself.
						if (GameData.gameLv == 2) {
							for (Stat ss : stat.summ) {
								if (ss.id.equals("Hell")) {
									v = ss;
									break;
								}
							}
						}
						if (GameData.gameLv == 4) {
							for (Stat ss : stat.summ) {
								if (ss.id.equals("Hope")) {
									h = ss;
									break;
								}
							}
						}

						// In each branch, a flag that is already set leads straight to
						// GameplayScreen; otherwise the flag is set, the game is saved and the End
						// screen follows.
						if (GameData.gameLv == 1) {
							if (stat.isEnding) {
								// dispose runs inside the stage's own act call; it sets isPause
								// and nulls stage, so the rest of this render call draws nothing.
								dispose();
								base.setScreen(new GameplayScreen(base, 1, null));
							} else {
								stat.isEnding = true;

								SaveStore.saveGame(stat, GameData.save, GameData.backup);

								dispose();
								base.setScreen(new End(base, GameData.gameLv));
							}
						} else if (GameData.gameLv == 2) {
							if (v.isEnding) {
								dispose();
								base.setScreen(new GameplayScreen(base, 1, null));
							} else {
								v.isEnding = true;
								// Level 2 also adds 1000000 to the money the first time, before
								// the save call.
								GameData.setMoney(GameData.getMoney() + 1000000L);

								SaveStore.saveGame(stat, GameData.save, GameData.backup);

								dispose();
								base.setScreen(new End(base, GameData.gameLv));
							}
						} else if (GameData.gameLv == 4) {
							if (h.isEnding) {
								dispose();
								base.setScreen(new GameplayScreen(base, 1, null));
							} else {
								h.isEnding = true;

								SaveStore.saveGame(stat, GameData.save, GameData.backup);

								dispose();
								base.setScreen(new End(base, GameData.gameLv));
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}

			}));
		}
	}

	@Override
	public void pause() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// Clears every task on the shared global Timer instance, not only tasks from this screen.
		Timer.instance().clear();

		isPause = true;

		// Stopping the music goes through the asset manager's audio, so it is skipped when no
		// manager exists.
		if (GameAssets.assetManager != null)
			AudioPlayer.stopMusic(GameAssets.endingMusic);

		// The labels are detached and their actions dropped, but the array keeps its references.
		for(Label sp : lbl_desc) {
			if(sp != null) {
				sp.getActions().clear();
				sp.remove();
			}
		}
		if (btn_skip != null) {
			btn_skip.getActions().clear();
			btn_skip.remove();
			btn_skip = null;
		}
		if (lbl_start != null) {
			lbl_start.getActions().clear();
			lbl_start.remove();
			lbl_start = null;
		}
		if (sp_mod != null) {
			sp_mod.getActions().clear();
			sp_mod.remove();
			sp_mod = null;
		}
		if (sp_bag != null) {
			sp_bag.getActions().clear();
			sp_bag.remove();
			sp_bag = null;
		}

		// 스테이지 해제.
		if (stage != null) {
			// Disposing the stage releases its batch; the null check lets dispose be called more
			// than once.
			stage.dispose();
			stage = null;
		}

		// Only asks the JVM to collect garbage now; it may not run at once.
		System.gc();
	}
}
