/*
 * Plays a timed intro sequence on a stretched 360 by 240 stage, then hands over to SelectWrd with
 * the same file value. show() builds every actor and render() advances the scene once per frame.
 * The integer senario links the two: render starts each even step once and turns it odd at once,
 * and the last action that step queues sets the next even value when it finishes. The title fades
 * in and out and the music starts; then six pages each show a picture frame and five text lines
 * that fade in one by one. The skip button jumps to step 26, which fades in the overlay, lowers
 * the music with it and disposes the screen.
 */
package com.ralravex.demonking.screen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.GameApp;
import app.battle.AnimatedSprite;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ralravex.demonking.screen.select.SelectWrd;

public class Prologue implements Screen{
	GameApp base;
	/**
	 * Passed unchanged to SelectWrd when the sequence ends.
	 */
	int file;
	Stage stage;
	/**
	 * Current step of the sequence, starting at 0; even values wait for render to start them, odd
	 * values wait for their queued actions to finish.
	 */
	int senario;
	Label lbl_start;
	/**
	 * Filled in show(); index 0 is lowest on screen and index 4 highest, so each page's first line
	 * goes into index 4.
	 */
	Label[] lbl_desc = new Label[] {null,null,null,null,null};

	/**
	 * Picture sprite; after each page the region moves to the next 198-pixel-wide frame.
	 */
	AnimatedSprite sp_bag;
	/**
	 * Full-stage overlay whose alpha also drives the music volume.
	 */
	AnimatedSprite sp_mod;

	Button btn_skip;
	
	//frame counter cycling 1..60
	int tm_1s;
	
	public Prologue(GameApp base,int file) {
		this.base = base;
		this.file = file;
	}

	/**
	 * Set only by dispose(), so render stops drawing once stage and sp_mod have been nulled.
	 */
	boolean isPause;
	@Override
	public void render(float delta) {
		tm_1s++;
		if(tm_1s==61){
			tm_1s = 1;
		}
		if (stage != null) {
			// Acting before the switch lets a step number set by a finishing action be handled in
			// the same frame.
			stage.act();
		}
		Gdx.gl.glClearColor(0,0, 0,0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		if(isPause == false) {
	    	stage.draw();
	    	// Volume is one minus the overlay alpha: 1 while it is invisible, 0.75 at alpha 0.25,
	    	// and 0 once step 26 has faded it fully in.
	    	AudioPlayer.setMusicVolume(GameAssets.endingMusic, 1-sp_mod.getColor().a);
		}		
		switch (senario) {
		case 0:{
			// Moving to an odd step first keeps this case from queuing its actions again on the
			// next frame; every case does the same.
			senario = 1;
			// The title fades in over 1 s, stays 2 s and fades out over 1 s; only then does the
			// music start and step 2 begin, about 4 s after show().
			lbl_start.addAction(sequence(alpha(1,1)
					,delay(2)
					,alpha(0,1)
					,new Action() {
						@Override
						public boolean act(float delta) {
							try {
								AudioPlayer.playMusic(GameAssets.endingMusic,false,1);
								senario = 2;
								
							}catch (Exception e) {
								e.printStackTrace();
							}						
							return true;
						}
					}
					));
			break;
		}
		case 2:{
			senario = 3;
			// The button starts at y 245, above the 240-high stage; moving it down 40 brings it to
			// y 205, and it becomes clickable only when the move ends, so the title cannot be
			// skipped.
			btn_skip.addAction(sequence(
					moveBy(0,-40,1,Interpolation.pow3In)
					,new Action() {
						@Override
						public boolean act(float delta) {
							try {
								btn_skip.setTouchable(Touchable.enabled);
							}catch (Exception e) {
								e.printStackTrace();
							}						
							return true;
						}
					}
				));
			// The picture fades in over 1 s, then step 4 adds the text.
			sp_bag.addAction(sequence(alpha(1,1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 4;
						
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}
			));
			break;
		}
		case 4:{
			senario = 5;
			// Lines are assigned top-down from index 4 to 0, matching the label rows.
			lbl_desc[4].setText(GameData.text.prologue1Line1);
			lbl_desc[3].setText(GameData.text.prologue1Line2);
			lbl_desc[2].setText(GameData.text.prologue1Line3);
			lbl_desc[1].setText(GameData.text.prologue1Line4);
			lbl_desc[0].setText(GameData.text.prologue1Line5);

			// Lines start 2.5 s apart and each fades in over 1 s; the last is fully shown at 11 s
			// and held 2.5 s more, so step 6 starts about 13.5 s after this one.
			lbl_desc[4].addAction(sequence(delay(0),fadeIn(1)));
			lbl_desc[3].addAction(sequence(delay(2.5f),fadeIn(1)));
			lbl_desc[2].addAction(sequence(delay(5f),fadeIn(1)));
			lbl_desc[1].addAction(sequence(delay(7.5f),fadeIn(1)));
			lbl_desc[0].addAction(sequence(delay(10),fadeIn(1),delay(2.5f),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 6;
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 6:{
			senario = 7;
			// Text and picture fade out together over 1 s; the frame is swapped while the picture
			// is invisible, then faded back in.
			for(int i=0;i<5;i++) {
				lbl_desc[i].addAction(alpha(0,1));
			}			
			sp_bag.addAction(sequence(alpha(0,1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						// Region x advances by the frame width of 198 to the second frame; the
						// later pages use 396, 594, 792 and 990.
						sp_bag.setRegionBounds(198, 0, 198, 139);
						sp_bag.addAction(sequence(alpha(1,1),new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 8;
								}catch (Exception e) {
									e.printStackTrace();
								}						
								return true;
							}
						}
						));
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}

		case 8:{
			senario = 9;
			// Same timing as step 4, with the second page's text.
			lbl_desc[4].setText(GameData.text.prologue2Line1);
			lbl_desc[3].setText(GameData.text.prologue2Line2);
			lbl_desc[2].setText(GameData.text.prologue2Line3);
			lbl_desc[1].setText(GameData.text.prologue2Line4);
			lbl_desc[0].setText(GameData.text.prologue2Line5);

			lbl_desc[4].addAction(sequence(delay(0),fadeIn(1)));
			lbl_desc[3].addAction(sequence(delay(2.5f),fadeIn(1)));
			lbl_desc[2].addAction(sequence(delay(5f),fadeIn(1)));
			lbl_desc[1].addAction(sequence(delay(7.5f),fadeIn(1)));
			lbl_desc[0].addAction(sequence(delay(10),fadeIn(1),delay(2.5f),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 10;
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 10:{
			senario = 11;
			for(int i=0;i<5;i++) {
				lbl_desc[i].addAction(alpha(0,1));
			}			
			sp_bag.addAction(sequence(alpha(0,1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(396, 0, 198, 139);
						sp_bag.addAction(sequence(alpha(1,1),new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 12;
								}catch (Exception e) {
									e.printStackTrace();
								}						
								return true;
							}
						}
						));
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}

		case 12:{
			senario = 13;
			lbl_desc[4].setText(GameData.text.prologue3Line1);
			lbl_desc[3].setText(GameData.text.prologue3Line2);
			lbl_desc[2].setText(GameData.text.prologue3Line3);
			lbl_desc[1].setText(GameData.text.prologue3Line4);
			lbl_desc[0].setText(GameData.text.prologue3Line5);

			lbl_desc[4].addAction(sequence(delay(0),fadeIn(1)));
			lbl_desc[3].addAction(sequence(delay(2.5f),fadeIn(1)));
			lbl_desc[2].addAction(sequence(delay(5f),fadeIn(1)));
			lbl_desc[1].addAction(sequence(delay(7.5f),fadeIn(1)));
			lbl_desc[0].addAction(sequence(delay(10),fadeIn(1),delay(2.5f),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 14;
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 14:{
			senario = 15;
			for(int i=0;i<5;i++) {
				lbl_desc[i].addAction(alpha(0,1));
			}			
			sp_bag.addAction(sequence(alpha(0,1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(594, 0, 198, 139);
						sp_bag.addAction(sequence(alpha(1,1),new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 16;
								}catch (Exception e) {
									e.printStackTrace();
								}						
								return true;
							}
						}
						));
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		
		case 16:{
			senario = 17;
			lbl_desc[4].setText(GameData.text.prologue4Line1);
			lbl_desc[3].setText(GameData.text.prologue4Line2);
			lbl_desc[2].setText(GameData.text.prologue4Line3);
			lbl_desc[1].setText(GameData.text.prologue4Line4);
			lbl_desc[0].setText(GameData.text.prologue4Line5);
			
			lbl_desc[4].addAction(sequence(delay(0),fadeIn(1)));
			lbl_desc[3].addAction(sequence(delay(2.5f),fadeIn(1)));
			lbl_desc[2].addAction(sequence(delay(5f),fadeIn(1)));
			lbl_desc[1].addAction(sequence(delay(7.5f),fadeIn(1)));
			lbl_desc[0].addAction(sequence(delay(10),fadeIn(1),delay(2.5f),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 18;
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 18:{
			senario = 19;
			for(int i=0;i<5;i++) {
				lbl_desc[i].addAction(alpha(0,1));
			}			
			sp_bag.addAction(sequence(alpha(0,1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(792, 0, 198, 139);
						sp_bag.addAction(sequence(alpha(1,1),new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 20;
								}catch (Exception e) {
									e.printStackTrace();
								}						
								return true;
							}
						}
						));
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 20:{
			senario = 21;
			lbl_desc[4].setText(GameData.text.prologue5Line1);
			lbl_desc[3].setText(GameData.text.prologue5Line2);
			lbl_desc[2].setText(GameData.text.prologue5Line3);
			lbl_desc[1].setText(GameData.text.prologue5Line4);
			lbl_desc[0].setText(GameData.text.prologue5Line5);

			
			lbl_desc[4].addAction(sequence(delay(0),fadeIn(1)));
			lbl_desc[3].addAction(sequence(delay(2.5f),fadeIn(1)));
			lbl_desc[2].addAction(sequence(delay(5f),fadeIn(1)));
			lbl_desc[1].addAction(sequence(delay(7.5f),fadeIn(1)));
			lbl_desc[0].addAction(sequence(delay(10),fadeIn(1),delay(2.5f),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 22;
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 22:{ 
			senario = 23;
			for(int i=0;i<5;i++) {
				lbl_desc[i].addAction(alpha(0,1));
			}			
			sp_bag.addAction(sequence(alpha(0,1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						sp_bag.setRegionBounds(990, 0, 198, 139);
						sp_bag.addAction(sequence(alpha(1,1),new Action() {
							@Override
							public boolean act(float delta) {
								try {
									senario = 24;
								}catch (Exception e) {
									e.printStackTrace();
								}						
								return true;
							}
						}
						));
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 24:{
			senario = 25;
			lbl_desc[4].setText(GameData.text.prologue6Line1);
			lbl_desc[3].setText(GameData.text.prologue6Line2);
			lbl_desc[2].setText(GameData.text.prologue6Line3);
			lbl_desc[1].setText(GameData.text.prologue6Line4);
			lbl_desc[0].setText(GameData.text.prologue6Line5);

			lbl_desc[4].addAction(sequence(delay(0),fadeIn(1)));
			lbl_desc[3].addAction(sequence(delay(2.5f),fadeIn(1)));
			lbl_desc[2].addAction(sequence(delay(5f),fadeIn(1)));
			lbl_desc[1].addAction(sequence(delay(7.5f),fadeIn(1)));
			lbl_desc[0].addAction(sequence(delay(10),fadeIn(1),delay(2.5f),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						senario = 26;
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));
			break;
		}
		case 26:{
			senario = 27;
			
			// Final step, reached after the sixth page or straight from the skip button.
			for(int i=0;i<5;i++) {
				lbl_desc[i].addAction(alpha(0,1));
			}			
			btn_skip.addAction(alpha(0,1));
			// The overlay fades in over 1 s and is held 1 s before the screen is disposed and
			// replaced.
			sp_mod.addAction(sequence(fadeIn(1),delay(1),new Action() {
				@Override
				public boolean act(float delta) {
					try {
						// This runs inside stage.act(); dispose() sets isPause, so the rest of
						// this render skips drawing the disposed stage.
						dispose();
						base.setScreen(new SelectWrd(base,file));
					}catch (Exception e) {
						e.printStackTrace();
					}						
					return true;
				}
			}));

			break;
		}
		}
	}

	@Override
	public void dispose() {
		// Clears every task on the shared Timer instance, not only tasks from this screen.
		Timer.instance().clear();
		isPause = true;
		if(GameAssets.assetManager!=null) {
			AudioPlayer.stopMusic(GameAssets.endingMusic);
		}
		for(Actor s : lbl_desc) {
			if(s!=null) {
				s.remove();
			}
		}
		if(btn_skip!=null) {
			btn_skip.remove();
			btn_skip = null;
		}
		if(lbl_start!=null) {
			lbl_start.remove();
			lbl_start = null;
		}
		if(sp_mod!=null) {
			sp_mod.remove();
			sp_mod = null;
		}
		if(sp_bag!=null) {
			sp_bag.remove();
			sp_bag = null;
		}		
		
		if(stage!=null) {
			stage.dispose();
			stage = null;
		}
		// Only a request to the JVM to collect garbage.
		System.gc();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		// All positions below use this 360 by 240 world, stretched to the window.
		stage = new Stage(new StretchViewport(360,240));
		// Routes input to the stage so the skip button receives clicks.
		Gdx.input.setInputProcessor(stage);

		lbl_start = new Label(GameData.text.prologueTitle, GameData.skin);
		lbl_start.setSize(200, 50);
		lbl_start.setWrap(true);
		lbl_start.setAlignment(Align.center);
		// A 200 by 50 label at (80, 95) is centred: 80 + 100 = 180 and 95 + 25 = 120, half of 360
		// and 240.
		lbl_start.setPosition(80, 95);
		lbl_start.setOrigin(200/2,50/2);
		lbl_start.getColor().a = 0;
		stage.addActor(lbl_start);		
		
		// Starts on the first 198 by 139 frame and stays invisible until step 2; x 81 + 99 = 180
		// centres it horizontally.
		sp_bag = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.prologueTexture),0,0,198,139);
		sp_bag.setAlpha(0);
		sp_bag.setPosition(81, 90);
		stage.addActor(sp_bag);		

		for(int i=0;i<5;i++) {
			lbl_desc[i] = new Label("[#fff2cc]", GameData.skin);
			lbl_desc[i].setSize(320, 10);
			lbl_desc[i].setWrap(true);
			lbl_desc[i].setAlignment(Align.center);
			// Rows are 15 units apart: i = 0 sits at y 15, i = 4 at y 75; the 320 width at x 20 is
			// centred on 180.
			lbl_desc[i].setPosition(20, (i*15)+15);
			// Language 1 gets a uniform 0.5 scale; any other value is narrowed to 0.45
			// horizontally.
			if(GameData.system.lang==1) {
				lbl_desc[i].setFontScale(0.5f);
			}else {
				lbl_desc[i].setFontScale(0.45f,0.5f);				
			}
			// Set on the font's data, so markup applies to every label drawn with this font, not
			// only these five.
			lbl_desc[i].getStyle().font.getData().markupEnabled = true;
			lbl_desc[i].getColor().a = 0;
			stage.addActor(lbl_desc[i]);
		}
		
		// The up and pressed images sit 35 pixels apart in the same texture, and both are mirrored
		// horizontally.
		TextureRegion buttonOk = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor),264,0,62,35);
		buttonOk.flip(true, false);
		TextureRegion buttonOk_dn = new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor),264,35,62,35);
		buttonOk_dn.flip(true, false);
		btn_skip = new ImageButton(new TextureRegionDrawable(buttonOk),new TextureRegionDrawable(buttonOk_dn));
		btn_skip.setPosition(290, 245);
		// Stays disabled until step 2 finishes sliding it into view.
		btn_skip.setTouchable(Touchable.disabled);
		stage.addActor(btn_skip);
		btn_skip.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				AudioPlayer.playSound(GameAssets.okSound);
				// Disabled at once so a second click during the fade cannot run this again.
				btn_skip.setTouchable(Touchable.disabled);
				btn_skip.addAction(alpha(0,1));
				// Pending step callbacks are dropped so none of them can move the step back.
				for(int i=0;i<5;i++) {
					lbl_desc[i].clearActions();
				}
				sp_bag.clearActions();
				// Step 26 is picked up on the next render, which fades everything out and leaves
				// the screen.
				senario = 26;				
				super.clicked(event, x, y);
			}
		});				
		
		// Added last so it draws above every other actor; with touch disabled, hits pass through
		// it to the button below.
		sp_mod = new AnimatedSprite(GameAssets.blackScreen,0,0,360,240);
		sp_mod.setAlpha(0);
		sp_mod.setTouchable(Touchable.disabled);
		stage.addActor(sp_mod);		
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
