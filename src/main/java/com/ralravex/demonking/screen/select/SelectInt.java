/*
 * Builds and runs the hero-pick panel on the owner's interface stage. The panel holds a
 * background, four pick buttons, a sliding portrait, a job-description text block, and confirm and
 * cancel buttons. Everything starts transparent, then fades in after a 1.5 s delay, and input
 * opens only when those fades end. A pick button calls heroSelect, which stores sel, refreshes the
 * text through job and moves the portrait, while draw adds a small bob once the portrait has
 * arrived. Confirm or cancel fades a black overlay in, disposes the owner and switches to a
 * gameplay screen.
 */
package com.ralravex.demonking.screen.select;

import app.battle.AnimatedSprite;
import app.battle.SaveStore;
import app.resource.AudioPlayer;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.HeroFactory;
import app.GameplayScreen;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralravex.demonking.model.Box;
import com.ralravex.demonking.model.Stat;

public class SelectInt
{
	/**
	 * Owner that supplies the interface stage, the hero actors moved by job, the game base used to
	 * change screens, and its own dispose, which runs before leaving.
	 */
	SelectWrd wrd;
	/**
	 * Save slot number, copied into the new hero's saveFile on confirm.
	 */
	int file;
	
	/**
	 * Full 360x240 background, and also the parent of the labels and the portrait, so their
	 * positions are relative to it.
	 */
	AnimatedSprite sp_grd; 
	/**
	 * Black full-screen overlay, hidden and transparent until confirm or cancel fades it in to
	 * cover the screen change.
	 */
	AnimatedSprite sp_mod; 
	/**
	 * 110x110 portrait cut from the portrait sheet; the x of its region picks the hero, 110 per
	 * column.
	 */
	AnimatedSprite sp_portrait;
	
	Label lbl_hero;
	Label lbl_desc;
	Label lbl_jobBody;
	Label lbl_job;
	
	Button btn_select;
	Label lbl_select;
	Button btn_exit;
	Label lbl_exit;
	
	/**
	 * Images for the four pick buttons; each button uses the same region for up and down, so a
	 * press shows no change.
	 */
	TextureRegionDrawable[] tr_sel = new TextureRegionDrawable[4]; 
	ImageButton[] btn_sel = new ImageButton[4]; 
	
	/**
	 * Seventeen text rows of the job description, 9 units apart, sized and filled by job.
	 */
	Label[] lbl_descBody = new Label[17]; 
	
	/**
	 * Bob counter stepped by draw; -1 means the next call starts a new cycle at 0.
	 */
	int cnt_portrait = -1;
	/**
	 * Turns the bob in draw on; it is set only when a portrait slide-in has finished.
	 */
	boolean isPortraitMov;
	/**
	 * Picked hero, 1 to 4, where 0 means none yet; it is handed to HeroFactory on confirm.
	 */
	int sel = 0;
	
	public SelectInt(SelectWrd wrd, int file)
	{				
		this.wrd = wrd;
		
		this.file = file;
		
		//	그라운드.	
		///////////////////////////////////////////////////
		Texture tex = GameAssets.assetManager.get(GameAssets.selectTexture);
		
		sp_grd = new AnimatedSprite(tex, 0, 0, 360, 240);
		
		// Starts transparent; the fade-in sequence at the end of the constructor brings it to full
		// alpha.
		sp_grd.setAlpha(0);
		
		wrd.stageInter.addActor(sp_grd);
		///////////////////////////////////////////////////
		
		//	초기화.
		GameData.isWar = true;
		
		//	버튼.
		tr_sel[0] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 26, 36, 58, 28));
		tr_sel[1] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 130, 35, 58, 28));
		tr_sel[2] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 245, 35, 58, 28));
		tr_sel[3] = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.portraitDescriptor), 354, 34, 58, 28));
		
		// Buttons stack down the left side at x 26 with y = 182 - 43a, giving 182, 139, 96 and 53,
		// and stay invisible and untouchable until the intro fade ends.
		for(int a = 0 ; a < 4 ; a++)
		{
			btn_sel[a] = new ImageButton(tr_sel[a], tr_sel[a]);
			btn_sel[a].setPosition(26, 182 - a * 43);
			btn_sel[a].setSize(58, 28);
			btn_sel[a].getColor().a = 0;
			btn_sel[a].setTouchable(Touchable.disabled);
			wrd.stageInter.addActor(btn_sel[a]);
			
			// Final 1-based copy of the loop counter, matching the values of sel, because the
			// changing counter itself can't be captured by the listener.
			final int idx = a + 1;
			
			btn_sel[a].addListener(new ClickListener()
			{
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
				{
					AudioPlayer.playSoundWithVolume(GameAssets.selectSound, 0.5f);
					
					// Only the first pick raises the confirm button 40 units, from y -35, below
					// the view, to 5. This test must come before heroSelect, which sets sel and
					// would make it fail.
					if(sel == 0)
					{
						btn_select.addAction(Actions.moveBy(0, 40, 0.2f, Interpolation.pow3Out));
					}
					
					// Dim all four, then light the chosen one, so only that button shows at full
					// alpha.
					for(int a = 0 ; a < 4 ; a++)
					{
						btn_sel[a].getColor().a = 0.5f;
					}	
					
					btn_sel[idx - 1].getColor().a = 1;
					
					heroSelect(idx);
										
					super.touchUp(event, x, y, pointer, button);
				}
			});	
		}	


		//	선택버튼.
		///////////////////////////////////////////////////			
		TextureRegionDrawable tr1 = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30));
		TextureRegionDrawable tr2 = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30));
		
		// Placed at y -35 so its 30-unit height lies wholly below the view; the first pick slides
		// it into sight.
		btn_select = new ImageButton(tr1, tr2);		
		btn_select.setPosition(255, -35);
		btn_select.getColor().a = 0;
		btn_select.setTouchable(Touchable.disabled);
		
		wrd.stageInter.addActor(btn_select);		
		
		lbl_select = new Label(GameData.text.selectText, GameData.btnSkin);
		lbl_select.setSize(100, 30);
		lbl_select.setFontScale(0.75f);
		lbl_select.setAlignment(Align.center);
		// Enabling markup on the font lets the "[#rrggbb]" prefixes in these texts be read as
		// colors instead of drawn; the flag sits on the font, so every label sharing that font
		// gets it.
		lbl_select.getStyle().font.getData().markupEnabled = true;
		
		btn_select.addActor(lbl_select);
		
		btn_select.addListener(new ClickListener()
		{
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
			{
				AudioPlayer.playSound(GameAssets.okSound);
				
				sp_mod.setVisible(true);
				
				// The overlay fades in over 1 s, then the custom action runs once, since returning
				// true marks it done.
				sp_mod.addAction(Actions.sequence(
						Actions.fadeIn(1),
						new Action() 
						{
			                @Override
			                public boolean act(float delta) 
			                {
			                	try 
			                	{
				                	// The owner is disposed before the new screen is built; after
				                	// this only static GameData, the factory and wrd.base are
				                	// used.
				                	wrd.dispose();
				                	
				                	// sel is read at confirm time; the button only comes into view
				                	// after a pick has set it.
				                	Stat newHero = HeroFactory.createHero(sel);
				                	
				                	newHero.saveFile = file;
				                	
				                	// Each save box is loaded and replaced by an empty Box when
				                	// the store returns null, so neither GameData field is left
				                	// null here.
				                	GameData.backup = SaveStore.loadSecondBox();
				                	
				                	if(GameData.backup == null)
				                	{
				                		GameData.backup = new Box();
				                	}
				                	
				                	GameData.save = SaveStore.loadMainBox();
				                	
				                	if(GameData.save == null)
				                	{
				                		GameData.save = new Box();
				                	}	
				                	
			                		// Confirm passes 3 and the new hero to the gameplay screen,
			                		// while cancel passes 1 and null.
			                		wrd.base.setScreen(new GameplayScreen(wrd.base, 3, newHero));
				                } 
			                	catch (Exception e) 
			                	{			
			                		// An exception is only printed, and the action still reports
			                		// done, so it is not retried.
			                		e.printStackTrace();
			                	}
			                        
			                    return true;
			                }
			            }));
				
				super.touchUp(event, x, y, pointer, button);
			}
		});	
		///////////////////////////////////////////////////
		
		//	취소버튼.
		///////////////////////////////////////////////////
		tr1 = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 140, 166, 100, 30));
		tr2 = new TextureRegionDrawable(new TextureRegion(GameAssets.assetManager.get(GameAssets.interButtonDescriptor), 240, 166, 100, 30));
		
		// Reuses the confirm button's images.
		btn_exit = new ImageButton(tr1, tr2);
		
		// Sits in the bottom-left corner from the start, unlike the confirm button, which waits
		// below the view.
		btn_exit.setPosition(5, 5); 
		btn_exit.getColor().a = 0;
		btn_exit.setTouchable(Touchable.disabled);
		
		wrd.stageInter.addActor(btn_exit);
		
		lbl_exit = new Label(GameData.text.cancel, GameData.btnSkin);
		lbl_exit.setSize(100, 30);
		lbl_exit.setFontScale(0.75f);
		lbl_exit.setAlignment(Align.center);
		lbl_exit.getStyle().font.getData().markupEnabled = true;
		
		btn_exit.addActor(lbl_exit);
		
		btn_exit.addListener(new ClickListener()
		{
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
			{
				// Cancel runs the same overlay fade as confirm, but leaves without building a
				// hero.
				AudioPlayer.playSound(GameAssets.noSound);
				
				sp_mod.setVisible(true);
				
				sp_mod.addAction(Actions.sequence(
						Actions.fadeIn(1),
						new Action() 
						{
			                @Override
			                public boolean act(float delta) 
			                {
			                	try 
			                	{
			                		// The overlay is already opaque when this runs, so this second
			                		// fadeIn starts from alpha 1 and only adds one more second of
			                		// wait before leaving.
			                		sp_mod.setVisible(true);
			                		
			                		sp_mod.addAction(Actions.sequence(
			                				Actions.fadeIn(1),
			                				new Action() 
			                				{
								                @Override
								                public boolean act(float delta) 
								                {
								                	try 
								                	{
														wrd.dispose();
														
														// Mode 1 with no hero, as opposed to the 3 and new
														// hero sent on confirm.
														wrd.base.setScreen(new GameplayScreen(wrd.base, 1, null));
								                	} 
								                	catch (Exception e) 
								                	{			
								                		e.printStackTrace();
								                	}
								                        
								                    return true;
								                }
								            }));
			                	} 
			                	catch (Exception e) 
			                	{			
			                		e.printStackTrace();
			                	}
			                        
			                    return true;
			                }
			            }));
				
				super.touchUp(event, x, y, pointer, button);
			}
		});	
		///////////////////////////////////////////////////
		
		//	영웅 라벨.
		///////////////////////////////////////////////////
		lbl_hero = new Label("[#3a3a6a]" + GameData.text.heroTitle, GameData.skin);
		// Header labels use 0.4 scale and are children of the background, so (6, 222) and (256,
		// 222) are positions inside it.
		lbl_hero.setWrap(true);
		lbl_hero.setSize(98, 12);
		lbl_hero.setFontScale(0.4f);
		lbl_hero.setPosition(6, 222);
		lbl_hero.setAlignment(Align.center);
		lbl_hero.getColor().a = 0;
		lbl_hero.getStyle().font.getData().markupEnabled = true;
		
		sp_grd.addActor(lbl_hero);
		///////////////////////////////////////////////////
		
		//	직업 라벨.
		///////////////////////////////////////////////////
		lbl_job = new Label("[#3a3a6a]" + GameData.text.jobTitle, GameData.skin);
		lbl_job.setWrap(true);
		lbl_job.setSize(98, 12);
		lbl_job.setFontScale(0.4f);
		lbl_job.setPosition(256, 222);
		lbl_job.setAlignment(Align.center);
		lbl_job.getColor().a = 0;
		lbl_job.getStyle().font.getData().markupEnabled = true;
		
		sp_grd.addActor(lbl_job);
		///////////////////////////////////////////////////		
		
		//	직업 내용 라벨.
		///////////////////////////////////////////////////
		lbl_jobBody = new Label("", GameData.skin);
		lbl_jobBody.setWrap(true);
		lbl_jobBody.setSize(96, 21);
		lbl_jobBody.setFontScale(0.6f);
		lbl_jobBody.setPosition(257, 200);
		lbl_jobBody.setAlignment(Align.center);
		lbl_jobBody.getColor().a = 0;
		lbl_jobBody.getStyle().font.getData().markupEnabled = true;
		
		sp_grd.addActor(lbl_jobBody);
		///////////////////////////////////////////////////
		
		//	설명 라벨.
		///////////////////////////////////////////////////
		lbl_desc = new Label("[#3a3a6a]" + GameData.text.Stat, GameData.skin);
		lbl_desc.setWrap(true);
		lbl_desc.setSize(98, 12);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setPosition(256, 180);
		lbl_desc.setAlignment(Align.center);
		lbl_desc.getColor().a = 0;
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		
		sp_grd.addActor(lbl_desc);
		///////////////////////////////////////////////////
		
		//	설명 라벨들.
		///////////////////////////////////////////////////
		for(int a = 0 ; a < 17 ; a++)
		{
			// Rows only get their style here; the later job(sel) call, with sel still 0, sizes and
			// places them and shows the prompt.
			lbl_descBody[a] = new Label("", GameData.skin);
			lbl_descBody[a].setWrap(true);
			lbl_descBody[a].setAlignment(Align.topLeft);
			lbl_descBody[a].getColor().a = 0;
			lbl_descBody[a].getStyle().font.getData().markupEnabled = true;
			
			sp_grd.addActor(lbl_descBody[a]);
		}		
		
		//	직업별 정보 라벨.
		job(sel);
		///////////////////////////////////////////////////	
		
		//	주인공.
		tex = GameAssets.assetManager.get(GameAssets.portraitDescriptor);
		
		// The region starts at column 0; heroSelect moves it to the picked hero.
		sp_portrait = new AnimatedSprite(tex, 0, 0, 110, 110);
		
		// y -123 with a height of 110 puts the portrait wholly below the background's bottom edge
		// until heroSelect slides it up to y 0.
		sp_portrait.setPosition(125, -123);
		sp_portrait.setSize(110, 110);
		
		sp_grd.addActor(sp_portrait);	
		///////////////////////////////////////////////////
		
		//	블랙 모드.
		///////////////////////////////////////////////////
		tex = GameAssets.blackScreen;
		
		// Added after every other actor, so it draws on top and covers the whole panel as it fades
		// in.
		sp_mod = new AnimatedSprite(tex, 0, 0, 360, 240);
		sp_mod.setVisible(false);
		sp_mod.setAlpha(0);
		
		wrd.stageInter.addActor(sp_mod);
	
		///////////////////////////////////////////////////			
		
		sp_grd.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f)));
		
		// Each element waits 1.5 s, then fades over 1.5 s, so the panel is fully shown 3 s after
		// it is built.
		lbl_hero.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f)));
		lbl_job.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f)));
		lbl_jobBody.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f)));
		lbl_desc.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f)));
		
		for(Label desc : lbl_descBody)
		{
			desc.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f)));
		}
		
		// Pick buttons fade only to 0.5, the dimmed look that unpicked buttons keep.
		btn_sel[0].addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(0.5f, 1.5f)));
		btn_sel[1].addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(0.5f, 1.5f)));
		btn_sel[2].addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(0.5f, 1.5f)));
		// Only the last button carries the enabling action, but all four share the same timing, so
		// their fades end together and all four become touchable at once.
		btn_sel[3].addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(0.5f, 1.5f), new Action()
		{
            @Override
            public boolean act(float delta) 
            {
            	try 
            	{
            		for(ImageButton btn : btn_sel)
                	{
                		btn.setTouchable(Touchable.enabled);
                	}
            	} 
            	catch (Exception e) 
            	{			
            		e.printStackTrace();
            	}
            		
                return true;
            }
        }));
		
		// Confirm becomes touchable after its fade, yet it stays below the view until the first
		// pick raises it.
		btn_select.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f), new Action()
		{
            @Override
            public boolean act(float delta) 
            {
            	try 
            	{
            		btn_select.setTouchable(Touchable.enabled);
            	} 
            	catch (Exception e) 
            	{			
            		e.printStackTrace();
            	}
            		
                return true;
            }
        }));
		
		btn_exit.addAction(Actions.sequence(Actions.delay(1.5f), Actions.alpha(1, 1.5f), new Action()
		{
            @Override
            public boolean act(float delta) 
            {
            	try 
            	{
            		btn_exit.setTouchable(Touchable.enabled);
            	} 
            	catch (Exception e) 
            	{			
            		e.printStackTrace();
            	}
            		
                return true;
            }
        }));
	}
	/**
	 * 	리소스 해제.
	 */
	public void dispose()
	{			
		// Each actor has its actions cleared and is removed from its parent, and its field is
		// nulled, so a repeated call skips it and draw finds a null portrait.
		if(sp_portrait != null)
		{
			sp_portrait.getActions().clear();
			sp_portrait.remove();
			sp_portrait = null;
		}		

		// The array entries are removed from their parent but kept in the arrays.
		for(Actor actor : lbl_descBody)
		{
			if(actor != null)
			{
				actor.remove();
			}
		}	
		
		if(lbl_desc != null)
		{
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}
				
		if(lbl_jobBody != null)
		{
			lbl_jobBody.getActions().clear();
			lbl_jobBody.remove();
			lbl_jobBody = null;
		}
		
		if(lbl_job != null)
		{
			lbl_job.getActions().clear();
			lbl_job.remove();
			lbl_job = null;
		}
		
		if(lbl_hero != null)
		{
			lbl_hero.getActions().clear();
			lbl_hero.remove();
			lbl_hero = null;
		}	
		
		if(lbl_exit != null)
		{
			lbl_exit.getActions().clear();
			lbl_exit.remove();
			lbl_exit = null;
		}
				
		if(lbl_select != null)
		{
			lbl_select.getActions().clear();
			lbl_select.remove();
			lbl_select = null;
		}
		
		if(btn_exit != null)
		{
			btn_exit.getActions().clear();
			btn_exit.remove();
			btn_exit = null;
		}
		
		if(btn_select != null)
		{
			btn_select.getActions().clear();
			btn_select.remove();
			btn_select = null;
		}		
		
		for(TextureRegionDrawable tdr : tr_sel)
		{
			if(tdr != null)
			{
				
			}
		}	
		
		for(ImageButton btn : btn_sel)
		{
			if(btn != null)
			{
				btn.remove();
			}
		}
			
		if(sp_mod != null)
		{			
			sp_mod.getActions().clear();
			sp_mod.remove();
			sp_mod = null;
		}
				
		// The background goes last, after its child labels and portrait were detached one by one.
		if(sp_grd != null)
		{			
			sp_grd.getActions().clear();
			sp_grd.remove();
			sp_grd = null;
		}					
	}
	/**
	 * 	내부 업데이트.
	 */
	public void draw()
	{
		// Bob cycle: each call raises the counter, which drops the portrait 1 at 0 and at 20,
		// raises it 1 at 40 and at 60, and at 80 resets to -1 so the next call is 0 again. This
		// makes an 81-call loop that moves down 2 units and back, ending where it began.
		if(isPortraitMov == true)
		{
			if(sp_portrait != null)
			{
				cnt_portrait++;
				
				if(cnt_portrait == 0)
				{
					sp_portrait.setY(sp_portrait.getY() - 1);
				}
				else if(cnt_portrait == 20)
				{
					sp_portrait.setY(sp_portrait.getY() - 1);
				}
				else if(cnt_portrait == 40)
				{
					sp_portrait.setY(sp_portrait.getY() + 1);
				}
				else if(cnt_portrait == 60)
				{
					sp_portrait.setY(sp_portrait.getY() + 1);
				}
				else if(cnt_portrait == 80)
				{
					cnt_portrait = -1;
				}
			}
		}
	}
	/**
	 * 	영웅 선택.
	 */
	public void heroSelect(int id)
	{		
		if(sel == 0)
		{
			// Region column from id: id 3 gives x 220 and id 4 gives x 330. It is set before the
			// slide, so the right face rises into view.
			sp_portrait.setRegionBounds((id - 1) * 110, 0, 110, 110);
									
			// The first pick slides the portrait from y -123 to 0 in 0.5 s, and the bob starts
			// only after it arrives.
			sp_portrait.addAction(Actions.sequence(
					Actions.moveTo(125, 0, 0.5f, Interpolation.pow3Out),
					new Action() 
					{
		                @Override
		                public boolean act(float delta) 
		                {
		                	try 
		                	{
		                		// Reset so that the bob begins a fresh cycle at 0.
		                		cnt_portrait = -1;
		                		
		                		isPortraitMov = true;
		                	} 
		                	catch (Exception e) 
		                	{			
		                		e.printStackTrace();
		                	}
		                		
		                    return true;
		                }
		            }));
			
			sel = id;
			
			job(sel);
		}
		else if(sel != id)
		{				
			// Picking a new hero updates sel and the text at once, while the portrait drops for
			// 0.3 s, swaps its region, then rises for 0.5 s; picking the current hero again does
			// nothing here.
			sel = id;
			
			job(sel);
												
			sp_portrait.addAction(Actions.sequence(
					Actions.moveTo(125, -123, 0.3f, Interpolation.pow3In),
					new Action() 
					{
		                @Override
		                public boolean act(float delta) 
		                {
		                	try 
		                	{
		                		// sel is read when this action runs, not when it was queued, so
		                		// after quick repeated picks the portrait shows the latest choice.
		                		sp_portrait.setRegionBounds((sel - 1) * 110, 0, 110, 110);
		                	} 
		                	catch (Exception e) 
		                	{			
		                		e.printStackTrace();
		                	}
		                		
		                    return true;
		                }
		            },
		            Actions.moveTo(125, 0, 0.5f, Interpolation.pow3Out), 
		            new Action() 
					{
		                @Override
		                public boolean act(float delta) 
		                {
		                	try 
		                	{
		                		cnt_portrait = -1;
		                		
		                		isPortraitMov = true;
		                	} 
		                	catch (Exception e) 
		                	{			
		                		e.printStackTrace();
		                	}
		                		
		                    return true;
		                }
		            }));
		}
	}
	/**
	 * 	직업별 정보 라벨.
	 */
	public void job(int id)
	{
		// Each hero actor that is not null moves by its own go if its 1-based slot matches id and
		// by back otherwise; id 0 sends them all back.
		for(int a = 0 ; a < 4 ; a++)
		{
			if(wrd.heroes[a] != null)
			{
				if(a + 1 == id)
				{
					wrd.heroes[a].go();
				}
				else
				{
					wrd.heroes[a].back();
				}
			}
		}
		
		// Heading rows are shifted left by this amount: 6 when lang is 1, and 1 otherwise.
		int offset = 6;
		
		// Every row is reset before filling, because the headings below are moved relative to
		// their current place and would keep drifting on each call without it. Rows sit at y = 171
		// - 9a, from 171 down to 27.
		for(int a = 0 ; a < 17 ; a++)
		{
			lbl_descBody[a].setAlignment(Align.topLeft);
			lbl_descBody[a].setSize(110, 8);
			
			// With lang 1 the rows use x 270 and a uniform 0.35 scale; other languages use x 261
			// and a narrower 0.30 horizontal scale.
			if(GameData.system.lang == 1)
			{
				lbl_descBody[a].setFontScale(0.35f);
				lbl_descBody[a].setPosition(270, 175 - 4 - a * 9);
			}
			else
			{
				lbl_descBody[a].setFontScale(0.30f, 0.35f);
				lbl_descBody[a].setPosition(261, 175 - 4 - a * 9);	
				offset = 1;
			}
			
			lbl_descBody[a].setText("");
		}
		
		if(id == 1)
		{
			lbl_jobBody.setText("[#2a1a0a]" + GameData.text.firstJobName);
			
			lbl_descBody[1].setText("[#2a2a2a]* " + GameData.text.traitTitle);
			// Heading rows move left by offset, up 3 and grow to 0.45 scale; for example, with
			// lang 1 row 1 goes from (270, 162) to (264, 165).
			lbl_descBody[1].setPosition(lbl_descBody[1].getX() - offset, lbl_descBody[1].getY() + 3);
			lbl_descBody[1].setFontScale(0.45f);
			lbl_descBody[2].setText("[#3a3a3a]- " + GameData.text.firstJobTrait1);
			lbl_descBody[3].setText("[#3a3a3a]- " + GameData.text.firstJobTrait2);
			
			// Job 1 has only two traits, so its weapon heading sits at row 5; jobs 2 to 4 use rows
			// 2 to 5 for traits and put the heading at row 7.
			lbl_descBody[5].setText("[#2a2a2a]* " + GameData.text.detailTitle);
			lbl_descBody[5].setPosition(lbl_descBody[5].getX() - offset, lbl_descBody[5].getY() + 3);
			lbl_descBody[5].setFontScale(0.45f);
			lbl_descBody[6].setText("[#3a3a3a]- " + GameData.text.TWOSWORD);
			lbl_descBody[7].setText("[#3a3a3a]- " + GameData.text.TWOMACE);
			lbl_descBody[8].setText("[#3a3a3a]- " + GameData.text.twoHandAxeWeapon);
			lbl_descBody[9].setText("[#3a3a3a]- " + GameData.text.DAGGER);
			lbl_descBody[10].setText("[#3a3a3a]- " + GameData.text.SWORD);
			lbl_descBody[11].setText("[#3a3a3a]- " + GameData.text.MACE);
			lbl_descBody[12].setText("[#3a3a3a]- " + GameData.text.weaponAxe1H);
		}
		else if(id == 2)
		{
			lbl_jobBody.setText("[#2a2a0a]" + GameData.text.secondJobName);
			
			lbl_descBody[1].setText("[#2a2a2a]* " + GameData.text.traitTitle);
			lbl_descBody[1].setPosition(lbl_descBody[1].getX() - offset, lbl_descBody[1].getY() + 3);
			lbl_descBody[1].setFontScale(0.45f);
			lbl_descBody[2].setText("[#3a3a3a]- " + GameData.text.secondJobTrait1);
			lbl_descBody[3].setText("[#3a3a3a]- " + GameData.text.secondJobTrait2);
			lbl_descBody[4].setText("[#3a3a3a]- " + GameData.text.secondJobTrait3);
			lbl_descBody[5].setText("[#3a3a3a]- " + GameData.text.secondJobTrait4);
			
			lbl_descBody[7].setText("[#2a2a2a]* " + GameData.text.detailTitle);
			lbl_descBody[7].setPosition(lbl_descBody[7].getX() - offset, lbl_descBody[7].getY() + 3);
			lbl_descBody[7].setFontScale(0.45f);
			lbl_descBody[8].setText("[#3a3a3a]- " + GameData.text.TALON);
			lbl_descBody[9].setText("[#3a3a3a]- " + GameData.text.DAGGER);
			lbl_descBody[10].setText("[#3a3a3a]- " + GameData.text.SWORD);
			lbl_descBody[11].setText("[#3a3a3a]- " + GameData.text.MACE);
			lbl_descBody[12].setText("[#3a3a3a]- " + GameData.text.weaponAxe1H);
		}
		else if(id == 3)
		{
			lbl_jobBody.setText("[#0a1a2a]" + GameData.text.thirdJobName);
			
			lbl_descBody[1].setText("[#2a2a2a]* " + GameData.text.traitTitle);
			lbl_descBody[1].setPosition(lbl_descBody[1].getX() - offset, lbl_descBody[1].getY() + 3);
			lbl_descBody[1].setFontScale(0.45f);
			lbl_descBody[2].setText("[#3a3a3a]- " + GameData.text.thirdJobTrait1);
			lbl_descBody[3].setText("[#3a3a3a]- " + GameData.text.thirdJobTrait2);
			lbl_descBody[4].setText("[#3a3a3a]- " + GameData.text.thirdJobTrait3);
			lbl_descBody[5].setText("[#3a3a3a]- " + GameData.text.thirdJobTrait4);
			
			lbl_descBody[7].setText("[#2a2a2a]* " + GameData.text.detailTitle);
			lbl_descBody[7].setPosition(lbl_descBody[7].getX() - offset, lbl_descBody[7].getY() + 3);
			lbl_descBody[7].setFontScale(0.45f);
			lbl_descBody[8].setText("[#3a3a3a]- " + GameData.text.WAND);
			lbl_descBody[9].setText("[#3a3a3a]- " + GameData.text.STAFF);
			lbl_descBody[10].setText("[#3a3a3a]- " + GameData.text.shieldOrb);
			lbl_descBody[11].setText("[#3a3a3a]- " + GameData.text.DAGGER);
			lbl_descBody[12].setText("[#3a3a3a]- " + GameData.text.SWORD);
			lbl_descBody[13].setText("[#3a3a3a]- " + GameData.text.MACE);
			lbl_descBody[14].setText("[#3a3a3a]- " + GameData.text.weaponAxe1H);
		}
		else if(id == 4)
		{
			lbl_jobBody.setText("[#0a2a1a]" + GameData.text.fourthJobName);
			
			lbl_descBody[1].setText("[#2a2a2a]* " + GameData.text.traitTitle);
			lbl_descBody[1].setPosition(lbl_descBody[1].getX() - offset, lbl_descBody[1].getY() + 3);
			lbl_descBody[1].setFontScale(0.45f);
			lbl_descBody[2].setText("[#3a3a3a]- " + GameData.text.fourthJobTrait1);
			lbl_descBody[3].setText("[#3a3a3a]- " + GameData.text.fourthJobTrait2);
			lbl_descBody[4].setText("[#3a3a3a]- " + GameData.text.fourthJobTrait3);
			lbl_descBody[5].setText("[#3a3a3a]- " + GameData.text.fourthJobTrait4);
			
			lbl_descBody[7].setText("[#2a2a2a]* " + GameData.text.detailTitle);
			lbl_descBody[7].setPosition(lbl_descBody[7].getX() - offset, lbl_descBody[7].getY() + 3);
			lbl_descBody[7].setFontScale(0.45f);
			lbl_descBody[8].setText("[#3a3a3a]- " + GameData.text.CROSS);
			lbl_descBody[9].setText("[#3a3a3a]- " + GameData.text.bowWeapon);
			lbl_descBody[10].setText("[#3a3a3a]- " + GameData.text.DAGGER);
			lbl_descBody[11].setText("[#3a3a3a]- " + GameData.text.SWORD);
			lbl_descBody[12].setText("[#3a3a3a]- " + GameData.text.MACE);
			lbl_descBody[13].setText("[#3a3a3a]- " + GameData.text.weaponAxe1H);
		}
		else
		{
			// With no pick (id 0 or any value outside 1 to 4), the rows are laid out again
			// centered in a 96-wide column at x 257, and only row 6, at y 117, gets text: the
			// prompt.
			lbl_jobBody.setText("");
			
			for(int a = 0 ; a < 17 ; a++)
			{
				lbl_descBody[a].setAlignment(Align.center);
				lbl_descBody[a].setSize(96, 8);
				lbl_descBody[a].setPosition(257, 175 - 4 - a * 9);
				lbl_descBody[a].setFontScale(0.45f);
				
				lbl_descBody[a].setText("");
			}
			
			lbl_descBody[6].setText("[#6a3a3a]" + GameData.text.selectPrompt);
		}
	}
}
