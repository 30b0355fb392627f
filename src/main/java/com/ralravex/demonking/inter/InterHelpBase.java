/*
 * Runs a step-by-step tutorial on the map's interface stage. A large focus sprite zooms onto one
 * screen spot after another, and a description box types out one or more texts for each spot.
 * Progress lives in idx: start() sets it to -1, and draw() must then be called every frame to move
 * it on. Each odd value starts one step and is bumped to even at once; the step's last action, or
 * a tap that closes the description box, bumps it to the next odd value. desc() fills the box
 * through a Timer task that reveals two characters per tick, and draw() accepts a tap only once
 * that task has stopped. Some steps switch the skill interface on and off through its isInter
 * flag, and the skip button or the final step ends the run through dispose().
 */
package com.ralravex.demonking.inter;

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
import com.badlogic.gdx.utils.Timer.Task;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Sprite;

import java.util.ArrayList;

/**
 * An instance serves one run: dispose() removes and nulls the actors, the task and the map
 * references, and nothing here rebuilds them.
 */
public class InterHelpBase{
	Map wrd;													//맵
	Stage stage;											//맵 스테이지
	Obj hero;													//용사
	/**
	 * idx starts at -2, which no branch of draw() handles, so nothing shows until start() sets -1.
	 * cnt_txt counts the characters of txt already shown, and cnt_txts indexes the current entry
	 * of txts.
	 */
	int idx = -2, cnt_txt, cnt_txts;		//인터페이스 인덱스, 텍스트 글자 카운트, 텍스트스 카운트
	
	/**
	 * sp_focus is the 1000 by 1000 overlay whose scale and position mark the current spot; sp_desc
	 * is the description box that carries lbl_desc as a child.
	 */
	Sprite sp_focus, sp_desc;					//강조 스프라이트, 설명 스프라이트
	Label lbl_desc, lbl_title;				//설명 텍스트, 타이틀 텍스트
	TextButton btn_skip;							//스킵 버튼
	
	String txt;												//텍스트
	ArrayList<String> txts;						//텍스트 리스트
	
	/**
	 * Once created, task_desc stays non-null until dispose(); draw() reads its isScheduled() state
	 * to tell whether typing has finished.
	 */
	Task task_desc;										//설명 타임 태스크
	
	
	/**
	 * 생성자
	 * @param wrd
	 */
	public InterHelpBase(Map wrd) {
		this.wrd = wrd;
		
		// Every tutorial actor goes on the map's interface stage.
		stage = wrd.stageInter;
		hero = wrd.hero;
		
		sp_focus = new Sprite(Assets.helpB, 0, 0, 1000, 1000);
		// The origin is the sprite centre, so scaling grows or shrinks it around that point. Each
		// target spot is passed as the spot minus the origin, here -500 + 0 on both axes.
		sp_focus.setOrigin(500f, 500f);
		sp_focus.setPoint(-sp_focus.getOriginX(), -sp_focus.getOriginY());
		// The sprite starts transparent and off the stage; draw() adds it and fades it in when the
		// first step runs.
		sp_focus.setA(0.0f);
		
		sp_desc = new Sprite(Assets.mng.get(Assets.desc), 0, 0, 150, 40);
		sp_desc.setPosition(105, 100);
		// The origin is centred on the 150 by 40 box, so its open and close scale animations grow
		// and shrink it about its middle.
		sp_desc.setOrigin(75f, 20f);
		sp_desc.setA(0.85f);
		// The box stays hidden until desc() first opens it. desc() uses this visibility to choose
		// between opening the box and just retyping.
		sp_desc.setVisible(false);
		stage.addActor(sp_desc);
			
		lbl_desc = new Label("", Conf.skinDef);
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(134, 26);
		// When Conf.sys.lang is 1 the text sits 1.5 units lower than for every other value.
		if(Conf.sys.lang == 1){
			lbl_desc.setPosition(8, 6);
		}else{
			lbl_desc.setPosition(8, 7.5f);
		}
		lbl_desc.setWrap(true);
		lbl_desc.setAlignment(Align.topLeft);
		// The colour tag that desc() prepends needs markup. The flag lives on the font data, which
		// the skin's label style shares, so other labels using that font parse markup too.
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_desc.addActor(lbl_desc);
			
		lbl_title = new Label(Conf.txt.HelpBase, Conf.skinDef);
		lbl_title.setFontScale(0.4f);
		lbl_title.setSize(360, 20);
		lbl_title.setPosition(0, 212);
		lbl_title.setWrap(true);
		lbl_title.setAlignment(Align.top);
		lbl_title.getStyle().font.getData().markupEnabled = true;
		// The title is invisible until draw() starts its pulsing fade in the first step.
		lbl_title.getColor().a = 0.0f;
		
		btn_skip = new TextButton(Conf.txt.Skip, Conf.skinDef);
		btn_skip.setSize(25, 15);
		btn_skip.setPosition(220, 220);
		// A zero-length alpha action hides the button at once; draw() fades it to 0.8 in the first
		// step.
		btn_skip.addAction(Actions.alpha(0.0f, 0.0f));
		
		((Label)btn_skip.getChildren().get(0)).setFontScale(0.4f);
		((Label)btn_skip.getChildren().get(0)).setColor(0.20f, 0.20f, 0.20f, 1.0f);
		((Label)btn_skip.getChildren().get(0)).setAlignment(2);
		
		btn_skip.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Snd.play(Assets.snd_no);
				
				// Skipping releases the hero's world from waiting, as the final step also does.
				hero.world.isWait = false;
				// Between idx 20 and 32 the skill interface may have been switched on by step 19.
				// The action in step 31 that switches it off is queued on sp_focus, and dispose()
				// drops it, so the flag is cleared here instead.
				if(idx >= 20 && idx <= 32){
					wrd.interSki.isInter = false;
				}
				// dispose() cancels the typing task and drops every queued action, so no pending
				// step action can fire afterwards.
				dispose();
				
				super.clicked(event, x, y);
			}
		});
	}
	
	/**
	 * 시작
	 */
	public void start(){
		// This only arms the run; the first visible change happens on the next draw() call.
		idx = -1;
	}

	/**
	 * 그리기
	 * @throws Exception
	 */
	public void draw() throws Exception {		
		// Only odd idx values start a step. Each branch sets the next even value first, so its
		// actions are queued once and not again on every frame.
		if(idx == -1){
			idx = 0;
			stage.addActor(sp_focus);
			stage.addActor(lbl_title);
			// The title pulses forever between alpha 0.4 and 0.8, 0.8 s each way.
			lbl_title.addAction(Actions.forever(Actions.sequence(
				Actions.alpha(0.40f, 0.8f, Interpolation.pow3Out), 
				Actions.alpha(0.80f, 0.8f, Interpolation.pow3Out))));
			
			if(btn_skip != null){
				stage.addActor(btn_skip);
				btn_skip.addAction(Actions.alpha(0.80f, 0.8f, Interpolation.pow3Out));
			}
			
			// The first spot is (180, 228): the point passed is -500 + 180 = -320 and -500 + 228 =
			// -272.
			sp_focus.setPoint(-sp_focus.getOriginX() + 180, 
				-sp_focus.getOriginY() + 228);
			// The sprite jumps to scale 31 at once, then shrinks by 29 and 30.5 over one second to
			// end at 2 by 0.5. The 1000-unit sprite thus narrows to 2000 by 500 around the spot.
			sp_focus.addAction(Actions.sequence(Actions.scaleTo(31.0f, 31.0f, 0.0f), 
				Actions.scaleBy(-29f, -30.5f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(
				Actions.alpha(0.70f, 1.0f)));
			// After the one-second zoom the first description opens. Closing it with a tap raises
			// idx from 0 to 1 and runs the next branch.
			sp_focus.addAction(Actions.sequence(Actions.delay(1.0f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase00);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 1){
			idx = 2;
			// The later steps repeat one pattern: blow the focus back up to scale 31 and fade it
			// out in 0.4 s, move it at 0.45 s while it is invisible, shrink and fade it in over
			// one second from 0.5 s, and open the texts at 1.5 s.
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 32, 
							-sp_focus.getOriginY() + 198);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// scaleBy is relative, so starting from 31 this ends at 2 by 1.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29f, -30.0f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase01);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 3){
			idx = 4;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 324, 
							-sp_focus.getOriginY() + 173);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29f, -29.0f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase02);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 5){
			idx = 6;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 180, 
							-sp_focus.getOriginY() + 12);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-28.5f, -30.0f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						// With two texts the box shows HelpBase03 first, and a tap switches to
						// HelpBase04 without closing the box.
						txts.add(Conf.txt.HelpBase03);
						txts.add(Conf.txt.HelpBase04);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 7){
			idx = 8;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 54, 
							-sp_focus.getOriginY() + 55);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-28.5f, -28.5f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase05);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 9){
			idx = 10;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 318,
							-sp_focus.getOriginY() + 64);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-28.5f, -27.5f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase06);
						txts.add(Conf.txt.HelpBase07);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 11){
			idx = 12;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 32, 
							-sp_focus.getOriginY() + 145);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this ends at 2 by 2.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29f, -29f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						// Four texts here take three taps to page through, and a fourth tap closes
						// the box.
						txts.add(Conf.txt.HelpBase08);
						txts.add(Conf.txt.HelpBase09);
						txts.add(Conf.txt.HelpBase10);
						txts.add(Conf.txt.HelpBase11);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 13){
			idx = 14;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 304,
							-sp_focus.getOriginY() + 103);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29.5f, -29.5f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase12);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 15){
			idx = 16;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 24, 
							-sp_focus.getOriginY() + 227);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this leaves 1.2 by 0.7.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29.8f, -30.3f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase13);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 17){
			idx = 18;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 335, 
							-sp_focus.getOriginY() + 227);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29.8f, -30.3f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase14);
						txts.add(Conf.txt.HelpBase15);
						txts.add(Conf.txt.HelpBase16);
						txts.add(Conf.txt.HelpBase17);
						txts.add(Conf.txt.HelpBase18);
						txts.add(Conf.txt.HelpBase19);
						txts.add(Conf.txt.HelpBase20);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 19){
			// This step shows no text. Once the focus has faded out, the skill interface is
			// switched on and idx jumps to 21, so the next frame runs the following step without a
			// tap.
			idx = 20;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						wrd.interSki.isInter = true;
						idx++;
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 21){
			// There is no zoom-out here because step 19 already left the focus at scale 31 and
			// alpha 0.
			idx = 22;
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						// 9999 is beyond the child count, which moves each actor to the end of the
						// stage's children and so to the front. Doing the four calls in this order
						// leaves the skip button on top of the title, the box and the focus.
						sp_focus.setZIndex(9999);
						sp_desc.setZIndex(9999);
						lbl_title.setZIndex(9999);
						if(btn_skip != null){
							btn_skip.setZIndex(9999);
						}
						
						// The box moves down to y 40 for this step.
						sp_desc.setPosition(105, 40);
						sp_focus.setPoint(-sp_focus.getOriginX() + 180, 
							-sp_focus.getOriginY() + 164);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this ends at 13 by 3.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
				Actions.scaleBy(-18f, -28.0f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
				Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase21);
						txts.add(Conf.txt.HelpBase22);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 23){
			idx = 24;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 110, 
							-sp_focus.getOriginY() + 169);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this ends at 2 by 4.5.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-29f, -26.5f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
				Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase23);
						txts.add(Conf.txt.HelpBase24);
						txts.add(Conf.txt.HelpBase25);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 25){
			// This step shows no text. A scripted sequence selects the hero's first skill and then
			// moves idx to 27 by itself.
			idx = 26;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						// Both selection markers are hidden before the skill marker is moved, so
						// only that one reappears.
						hero.world.interSki.sp_skSel.setVisible(false);
						hero.world.interSki.sp_psSel.setVisible(false);

						hero.world.interSki.sp_skSel.setZIndex(99999);
						// The marker is placed 3 units left of and below the first skill button.
						// It grows by 0.2 at once and shrinks back by the same over 0.2 s while
						// fading in.
						hero.world.interSki.sp_skSel.setPoint(
							hero.world.interSki.btn_skill[0].getX() - 3, 
							hero.world.interSki.btn_skill[0].getY() - 3);
						hero.world.interSki.sp_skSel.addAction(Actions.sequence(
							Actions.scaleBy(0.2f, 0.2f, 0.0f), 
							Actions.scaleBy(-0.2f, -0.2f, 0.2f)));
						hero.world.interSki.sp_skSel.addAction(Actions.sequence(Actions.fadeOut(0.0f), Actions.fadeIn(0.2f)));
						hero.world.interSki.sp_skSel.setVisible(true);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.delay(0.1f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						// hero.stat.skill must hold at least one entry, or get(0) throws and only
						// a stack trace is printed. idx still advances 0.4 s later either way.
						hero.world.interSki.selectSkill(hero.stat.skill.get(0));
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}, Actions.delay(0.4f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						idx++;
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 27){
			// As in step 21, there is no zoom-out, because step 25 left the focus at scale 31 and
			// alpha 0; the z-order is raised again over actors added since.
			idx = 28;
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setZIndex(9999);
						sp_desc.setZIndex(9999);
						lbl_title.setZIndex(9999);
						if(btn_skip != null){
							btn_skip.setZIndex(9999);
						}
						
						sp_desc.setPosition(105, 120);
						sp_focus.setPoint(-sp_focus.getOriginX() + 135, 
							-sp_focus.getOriginY() + 54);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this ends at 5.5 by 1.8.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
				Actions.scaleBy(-25.5f, -29.2f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
				Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase26);
						
						// Jobs 1 to 4 each add their own pair of texts. Any other job value gets
						// only the opening and closing texts.
						if(hero.stat.job == 1){
							txts.add(Conf.txt.HelpBase27);
							txts.add(Conf.txt.HelpBase28);
						}else if(hero.stat.job == 2){
							txts.add(Conf.txt.HelpBase29);
							txts.add(Conf.txt.HelpBase30);
						}else if(hero.stat.job == 3){
							txts.add(Conf.txt.HelpBase31);
							txts.add(Conf.txt.HelpBase32);
						}else if(hero.stat.job == 4){
							txts.add(Conf.txt.HelpBase33);
							txts.add(Conf.txt.HelpBase34);
						}
						
						txts.add(Conf.txt.HelpBase35);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 29){
			idx = 30;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setPoint(-sp_focus.getOriginX() + 315, 
							-sp_focus.getOriginY() + 54);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this ends at 3 by 3.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
					Actions.scaleBy(-28.0f, -28.0f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
				Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase36);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 31){
			// This step shows no text: it switches the skill interface off and moves idx to 33
			// without a tap.
			idx = 32;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						wrd.interSki.isInter = false;
						idx++;
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 33){
			idx = 34;
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						sp_focus.setZIndex(9999);
						sp_desc.setZIndex(9999);
						lbl_title.setZIndex(9999);
						if(btn_skip != null){
							btn_skip.setZIndex(9999);
						}
						
						sp_desc.setPosition(105, 170);
						sp_focus.setPoint(-sp_focus.getOriginX() + 180, 
							-sp_focus.getOriginY() + 128);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
			// From 31 this returns to scale 1, the sprite's own size.
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f), 
				Actions.scaleBy(-30.0f, -30.0f, 1.0f, Interpolation.pow3Out)));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.5f),
				Actions.alpha(0.70f, 1.0f)));
			sp_focus.addAction(Actions.sequence(Actions.delay(1.5f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						ArrayList<String> txts = new ArrayList<String>();
						txts.add(Conf.txt.HelpBase37);
						desc(txts);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else if(idx == 35){
			// The last step fades the focus out and then ends the run as the skip button does,
			// minus the skill-interface reset, which step 31 already did.
			idx = 36;
			sp_focus.addAction(Actions.sequence(
				Actions.scaleTo(31.0f, 31.0f, 0.4f, Interpolation.pow3In)));
			sp_focus.addAction(Actions.alpha(0.0f, 0.4f));
			sp_focus.addAction(Actions.sequence(Actions.delay(0.45f), new Action(){
				@Override
				public boolean act(float delta) {
					try{
						hero.world.isWait = false;
						dispose();
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}

		// A tap is taken only when a typing task exists, the map is waiting, the task has stopped
		// (so the whole text is shown), and the box is visible and fully faded in to 0.85.
		if(task_desc != null){

			if(wrd.isWait){
				if(!task_desc.isScheduled()){
					if(sp_desc.isVisible()){
						if(Gdx.input.justTouched()){
							if(sp_desc.getColor().a >= 0.85f){
								// Clearing txt, the counter and the label first makes the next
								// text start typing from its first character.
								txt = null;
								cnt_txt = 0;
								lbl_desc.setText("");

								// For a list of 3 texts, taps at cnt_txts 0 and 1 advance to the
								// next text; the tap at 2 falls through and closes the box.
								if(txts != null && txts.size() - 1 > cnt_txts){
									cnt_txts++;
									// Passing null makes desc() reuse the stored list at the new
									// index. The box is still visible, so desc() only starts a new
									// typing task.
									desc(null);
									return;
								}

								if(txts != null){
									txts.clear();
									txts = null;
								}
								cnt_txts = 0;

								// The box fades and shrinks by 1 over 0.2 s, then is hidden with
								// its scale and alpha restored, so the next desc() opens it from
								// the same state. The idx++ there hands control to the next odd
								// step.
								sp_desc.addAction(Actions.alpha(0.0f, 0.2f));
								sp_desc.addAction(Actions.sequence(Actions.scaleBy(-1.0f, -1.0f, 0.2f),
									new Action(){
										@Override
										public boolean act(float delta) {
											try{
												sp_desc.setVisible(false);
												sp_desc.scaleBy(1.0f);
												sp_desc.setA(0.85f);

												idx++;
											}catch(Exception e){
												e.printStackTrace();
											}
											return true;
										}
									}));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * 설명 그리기
	 * @param txts
	 */
	public void desc(ArrayList<String> txts) {
		// Passing null reuses the current list. cnt_txts picks the entry, so a call with a new
		// list relies on it being 0, which draw() restores whenever a box closes.
		if(txts != null){
			this.txts = txts;
		}
		txt = this.txts.get(cnt_txts);
		
		// A hidden box is opened by growing 0.5 in scale and fading to 0.85 over 0.5 s, and typing
		// starts only once that has finished.
		if(!sp_desc.isVisible()){
			Snd.play(Assets.snd_talkClose, 0.5f);
			sp_desc.toFront();
			sp_desc.scaleBy(-0.5f);
			sp_desc.setA(0.0f);
			sp_desc.setVisible(true);
			sp_desc.addAction(Actions.alpha(0.85f, 0.5f, Interpolation.pow5Out));
			sp_desc.addAction(Actions.sequence(Actions.scaleBy(0.5f, 0.5f, 0.5f, Interpolation.pow5Out),
				new Action(){
				@Override
				public boolean act(float delta) {
					try{
						// Any earlier typing task is cancelled so two tasks never write the label
						// at once.
						if(task_desc != null && task_desc.isScheduled()){
							task_desc.cancel();
						}
						
						task_desc = new Task(){
							@Override
							public void run() {
								// Each tick shows two more characters, capped at the text length.
								// For a 5-character text cnt_txt goes 2, 4, 5, and the next tick
								// cancels the task. The sound plays when cnt_txt is a multiple of
								// 4 before the step, which is every other tick.
								if(txt != null && cnt_txt < txt.length()){
									if(cnt_txt % 4 == 0){
										Snd.play(Assets.snd_sign1, 0.25f);
									}
									
									cnt_txt = cnt_txt + 2;
									if(cnt_txt > txt.length()){
										cnt_txt = txt.length();
									}
									// The colour tag is added on every update and needs the markup
									// flag set in the constructor.
									lbl_desc.setText("[#eeeeee]" + txt.substring(0, cnt_txt));
								}else{
									cancel();
								}
							}
						};
						
						// The task runs at once and then every 0.05 s, so about 40 characters
						// appear per second.
						Timer.schedule(task_desc, 0, 0.05f);
					}catch(Exception e){
						e.printStackTrace();
					}
					return true;
				}
			}));
		}else{
			// When the box is already open, typing restarts straight away with the same task
			// logic.
			if(task_desc != null && task_desc.isScheduled()){
				task_desc.cancel();
			}
			
			task_desc = new Task(){
				@Override
				public void run() {
					if(txt != null && cnt_txt < txt.length()){
						if(cnt_txt % 4 == 0){
							Snd.play(Assets.snd_sign1, 0.25f);
						}
						
						cnt_txt = cnt_txt + 2;
						if(cnt_txt > txt.length()){
							cnt_txt = txt.length();
						}
						lbl_desc.setText("[#eeeeee]" + txt.substring(0, cnt_txt));
					}else{
						cancel();
					}
				}
			};
			
			Timer.schedule(task_desc, 0, 0.05f);
		}
	}
	
	/**
	 * 반환
	 */
	public void dispose(){
		// Clearing actions before removal drops any queued step actions, so idx stops advancing.
		// The null checks let a second call pass without error.
		if(btn_skip != null){
			btn_skip.getActions().clear();
			btn_skip.remove();
			btn_skip = null;
		}

		if(lbl_title != null){
			lbl_title.getActions().clear();
			lbl_title.remove();
			lbl_title = null;
		}

		if(sp_focus != null){
			sp_focus.getActions().clear();
			sp_focus.remove();
			sp_focus = null;
		}

		if(sp_desc != null){
			sp_desc.getActions().clear();
			sp_desc.remove();
			sp_desc = null;
		}

		if(lbl_desc != null){
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}

		// Cancelling stops the task from writing to the removed label, and nulling it switches off
		// the tap handling at the end of draw().
		if(task_desc != null){
			task_desc.cancel();
			task_desc = null;
		}
		
		if(txt != null){
			txt = null;
		}
		
		if(txts != null){
			txts.clear();
			txts = null;
		}

		wrd = null;
		stage = null;
		hero = null;
	}
}
