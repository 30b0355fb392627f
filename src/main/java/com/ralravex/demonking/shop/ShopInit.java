/*
 * Builds a shop panel on the interface stage where the hero pays gold to reset either active
 * skills or passives. The constructor creates every actor once under sp_bag, with sp_bag hidden.
 * After that, draw() runs each frame: when isShow changes it opens or closes the panel, and while
 * open it moves the skill icons along four Bezier arcs and lets autoMent() refresh the seller's
 * line. Button clicks go to click_interaction, which steps sel through 0 (choose), 1 (confirm
 * active reset) and 2 (confirm passive reset). Confirming charges 12500 gold for each entry whose
 * stat is 1, clears those entries after a 0.6 s delay, and saves. desc() reveals lbl_desc text a
 * few characters at a time through a Timer task.
 */
package com.ralravex.demonking.shop;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.ralravex.demonking.data.Assets;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.inter.InterBtn;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Passive;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.interaction.Items;
import com.ralravex.demonking.screen.Map;
import com.ralravex.demonking.util.Booty;
import com.ralravex.demonking.util.Data;
import com.ralravex.demonking.util.Num;
import com.ralravex.demonking.util.Out;
import com.ralravex.demonking.util.Particle;
import com.ralravex.demonking.util.Sprite;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ShopInit {
	Stage stage;
	InterBtn interBtn;
	Obj hero;
	
	/**
	 * Parent of every other actor built here, so its visibility is the panel's visibility, and
	 * draw() uses it to tell whether the open or close step has already run.
	 */
	public Sprite sp_bag;
	public Button btn_exit;
	
	Label lbl_desc;
	Label lbl_seller;
	Sprite sp_portrait;
	private Label lbl_gold;
	
	/**
	 * Slots 0–2 are active reset, confirm and cancel; slots 3–5 are passive reset, confirm and
	 * cancel. Slots 0, 1 and 5 share the left position (20,18) and slots 2, 3 and 4 share the
	 * right one (194,18), so code keeps just one pair visible at a time.
	 */
	private Button[] btn_interaction = {null, null, null, null, null, null };
	
	Particle par_del;
	Sprite sp_eff;

	public boolean isShow;
	
	/**
	 * Up to four icon slots. click_interaction fills them by counting entries whose stat is 1, so
	 * it relies on no more than four such entries existing.
	 */
	private Sprite[] sp_skill = { null, null, null, null };
	/**
	 * Four arcs of 60 points each. Arc 0 runs from the top slot to the left slot, arc 1 from left
	 * to bottom, arc 2 from bottom to right, and arc 3 from right back to top.
	 */
	ArrayList<ArrayList<Point>> bezier = new ArrayList<ArrayList<Point>>(); // 베지어 곡선
	/**
	 * One-based number of the arc each icon is on now. Starting at 1..4 puts each icon on a
	 * different arc, so the four icons stay a quarter lap apart.
	 */
	private int[] way_skill = { 1, 2, 3, 4};
	/**
	 * Index of each icon's current point within its 60-point arc.
	 */
	private int[] cnt_skill = { 0, 0, 0, 0 };
	
	/**
	 * While true, autoMent() leaves the current message alone, so one-off replies such as "no
	 * skills" or "not enough gold" stay on screen. Every button press clears it.
	 */
	public boolean isAutoMentLock;
	/**
	 * draw() reads sname and name from this when the panel opens, so it has to be set before
	 * isShow becomes true.
	 */
	public Stat seller;
	
	Timer.Task task_desc;
	/**
	 * Full message being typed. cnt_txt is how many of its characters lbl_desc currently shows.
	 */
	String txt;
	int cnt_txt;

	Map world;
	
	/**
	 * Takes the interface stage, button bar and hero from the map. Nothing is shown until draw()
	 * sees isShow set.
	 */
	public ShopInit(Map world) {
		this.world = world;
		this.stage = world.stageInter;
		this.interBtn = world.interBtn;
		this.hero = world.hero;
		
		sp_bag = new Sprite(Assets.mng.get(Assets.shopInit), 0, 0, 360, 240);
		sp_bag.setPoint(0, 0);
		sp_bag.setVisible(false);
		stage.addActor(sp_bag);
		
		btn_exit = new TextButton("[#3a3a3a]" + Conf.txt.Exit, Conf.skinDef);
		((Label)btn_exit.getChildren().get(0)).setFontScale(0.5f); 
		((Label)btn_exit.getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
		btn_exit.setSize(35, 15);
		// Starts at x 360, the right edge of the 360-wide panel. draw() slides it 35 units left
		// when the panel opens and puts it back here on close.
		btn_exit.setPosition(360, 218);
		btn_exit.addListener(new ClickListener(){
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				Snd.play(Assets.snd_sysClose);
				// Exit hides every button and icon, reopens the two reset buttons and sets sel
				// back to 0, so the panel reopens in its starting state. draw() handles the rest
				// on the next frame once isShow is false.
				for(int i=0; i<6; i++){
					btn_interaction[i].setVisible(false);
				}
				for(int i=0; i<4; i++){
					sp_skill[i].setVisible(false);
					sp_bag.removeActor(sp_skill[i]);
				}
				Out.btnOpen(btn_interaction[0]);
				Out.btnOpen(btn_interaction[3]); 
				sel = 0;
				
				isAutoMentLock = false;
				isShow = false;
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
		sp_bag.addActor(btn_exit);
		
		lbl_desc = new Label("", Conf.skinDef); 
		lbl_desc.setFontScale(0.4f);
		lbl_desc.setSize(84, 42);
		lbl_desc.setPosition(138, 159);
		lbl_desc.setWrap(true);
		// libGDX Align value 10 is top (2) plus left (8), so the typed text grows from the
		// top-left corner.
		lbl_desc.setAlignment(10);
		lbl_desc.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor(lbl_desc);
		
		lbl_seller = new Label("", Conf.skinDef);
		lbl_seller.setFontScale(0.5f);
		lbl_seller.setSize(44, 26);
		lbl_seller.setPosition(179, 202);
		lbl_seller.setWrap(true);
		// Align value 1 centers the seller name.
		lbl_seller.setAlignment(1);
		lbl_seller.getStyle().font.getData().markupEnabled = true;
		sp_bag.addActor(lbl_seller);
		
		sp_portrait = new Sprite(Assets.mng.get(Assets.interTalk), 0, 30, 50, 29);    
		sp_portrait.setPosition(136, 205); 
		sp_portrait.setScale(0.8f);
		sp_bag.addActor(sp_portrait);
		
		lbl_gold = new Label("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]", Conf.skinDef);
		lbl_gold.getStyle().font.getData().markupEnabled = true;
		lbl_gold.setWrap(true);
		lbl_gold.setFontScale(0.5f);
		lbl_gold.setSize(98, 13);
		lbl_gold.setPosition(257, 77);
		// 1<<4 is Align.right (16), which right-aligns the gold amount.
		lbl_gold.setAlignment(1<<4);  
		sp_bag.addActor(lbl_gold);
		
		for(int i=0; i<6; i++){ 
			if(i==0){
				btn_interaction[i] = new TextButton("[#aa3aaa]" + Conf.txt.ActiveSkill + "\n" + "[#3a3a3a]"+ Conf.txt.Reset, Conf.skinDef);
				btn_interaction[i].setPosition(20, 18);
			}
			if(i==1){
				btn_interaction[i] = new TextButton("[#3a3a3a]" + Conf.txt.Confirm, Conf.skinDef);
				btn_interaction[i].setPosition(20, 18);
				btn_interaction[i].setVisible(false);
			}
			if(i==2){
				btn_interaction[i] = new TextButton("[#aa3a3a]" + Conf.txt.Cancel, Conf.skinDef);
				btn_interaction[i].setPosition(194, 18);
				btn_interaction[i].setVisible(false);
			}
			if(i==3){
				btn_interaction[i] = new TextButton("[#3a603a]" + Conf.txt.PassiveSkill + "\n" + "[#3a3a3a]"+ Conf.txt.Reset, Conf.skinDef);
				btn_interaction[i].setPosition(194, 18);
			}
			if(i==4){
				btn_interaction[i] = new TextButton("[#3a3a3a]" + Conf.txt.Confirm, Conf.skinDef);
				btn_interaction[i].setPosition(194, 18);
				btn_interaction[i].setVisible(false);
			}
			if(i==5){
				btn_interaction[i] = new TextButton("[#aa3a3a]" + Conf.txt.Cancel, Conf.skinDef);
				btn_interaction[i].setPosition(20, 18);
				btn_interaction[i].setVisible(false);
			}
			btn_interaction[i].setSize(146, 47);
			((Label)btn_interaction[i].getChildren().get(0)).setFontScale(0.6f); 
			((Label)btn_interaction[i].getChildren().get(0)).getStyle().font.getData().markupEnabled = true;
			
			// The anonymous listener can only capture a final local, so the loop index is copied
			// before use.
			final int idx = i;
			btn_interaction[i].addListener(new ClickListener(){
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					isAutoMentLock = false;
					click_interaction(idx);
					super.touchUp(event, x, y, pointer, button);
				}
			});  
			sp_bag.addActor(btn_interaction[i]);
			// Each button waits a random start delay so the buttons don't bob in step. Each cycle
			// moves +2, -4, +2 over 1.6 s, ending where it began, so the buttons never drift.
			btn_interaction[i].addAction(sequence(delay(Num.rnd(0,10)*0.1f), 
				forever(sequence(moveBy(0, 2, 0.4f), moveBy(0, -4, 0.8f), moveBy(0, 2, 0.4f)))
			)); 
		}

		for(int i=0; i<sp_skill.length; i++){
			sp_skill[i] = new Sprite(Assets.mng.get(Assets.iconSkill), 0, 0, 40, 40);
			sp_skill[i].setScale(0.75f);
			sp_skill[i].setVisible(false);
			// Centered origin so the rotateBy spin on confirm turns the icon in place.
			sp_skill[i].setOrigin(sp_skill[i].getWidth()/2, sp_skill[i].getHeight()/2);  
			// These four positions are the end points of the arcs below, so an icon placed here
			// lies on its first arc.
			if(i==0) sp_skill[i].setPosition(165, 126);
			else if(i==1) sp_skill[i].setPosition(123, 105);
			else if(i==2) sp_skill[i].setPosition(165, 84);
			else if(i==3) sp_skill[i].setPosition(207, 105);
		}

		// Each arc goes from p1 to p3 and bends toward the corner point p2. draw() reads indices
		// 0..59 and wraps at 60, so every list must hold at least 60 points.
		Point p1, p2, p3;
		p1 = new Point(165, 126);
		p2 = new Point(123, 126);
		p3 = new Point(123, 105);
		bezier.add(Num.bezier(p1, p2, p3, 60));
		p1 = new Point(123, 105);
		p2 = new Point(123, 84);
		p3 = new Point(165, 84); 
		bezier.add(Num.bezier(p1, p2, p3, 60));
		p1 = new Point(165, 84);
		p2 = new Point(207, 84);
		p3 = new Point(207, 105); 
		bezier.add(Num.bezier(p1, p2, p3, 60));
		p1 = new Point(207, 105);
		p2 = new Point(207, 126);
		p3 = new Point(165, 126); 
		bezier.add(Num.bezier(p1, p2, p3, 60));
		 
		par_del = new Particle(Gdx.files.internal("data/particle/die.p"), Gdx.files.internal("data/particle"));
		par_del.e.getEmitters().get(0).getVelocity().setHigh(500, 500);
		par_del.setPosition(180, 120); 
		sp_bag.addActor(par_del);

		// Offsetting by the half-size origin centers the 95-pixel glow on (180,128). It turns once
		// every 36 s and pulses between alpha 0.4 and 0.8 every 2 s.
		sp_eff = new Sprite(Assets.efInitB, 0, 0, 95, 95);
		sp_eff.setOrigin(47.5f, 47.5f);
		sp_eff.setPosition(132.5f, 80.5f);
		sp_eff.setA(0.8f);
		sp_eff.setBlendTyp(1);
		sp_eff.addAction(forever(rotateBy(360, 36)));
		sp_eff.addAction(forever(sequence(alpha(0.4f, 1), alpha(0.8f, 1)))); 
		sp_bag.addActor(sp_eff);
	}
  
	// 그리기
	public void draw() throws Exception {
		// For each icon, the inner loop finds the arc matching way_skill, places the icon at point
		// cnt_skill, and advances. After 60 frames the icon moves to the next arc, and arc 4 wraps
		// to 1. For example, icon 2 starts on arc 3; 60 frames later it is on 4, then after
		// another 60 it is back on 1.
		if(isShow){
			for(int i=0; i<sp_skill.length; i++){
				for(int k=1; k<5; k++){
					if(way_skill[i] == k){
						sp_skill[i].setX(bezier.get(k-1).get(cnt_skill[i]).x);
						sp_skill[i].setY(bezier.get(k-1).get(cnt_skill[i]).y);
						cnt_skill[i]++;
						if(cnt_skill[i] >= 60){
							cnt_skill[i] = 0;
							way_skill[i] = k+1;
							if(5 == way_skill[i]) way_skill[i] = 1;
						}
						// Without this break, an icon that just switched to arc k+1 would match
						// again in the same pass and move two points in one frame.
						break;
					}
				}
			} 
			autoMent();
			// Runs once per opening: hides the map's other interface buttons, fills the seller
			// name and gold, and slides the exit button in.
			if(!sp_bag.isVisible()){
				world.interBtn.setVisible(false);
				world.interEqu.btn_inter.setVisible(false);
				world.interSki.btn_inter.setVisible(false);
				world.interSta.btn_inter.setVisible(false);
				world.interSys.btn_inter.setVisible(false);
				sp_bag.setVisible(true);
				lbl_seller.setText("[#eeeeee]" + seller.sname);
				lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]"); 
				btn_exit.addAction(moveBy(-35, 0, .5f, Interpolation.pow3In)); 
				// The portrait region is chosen by seller.name. Any other name gets an empty
				// region, which shows no portrait.
				if(seller.name.equals("Blacksmith")) sp_portrait.setRegion(100, 30, 50, 29);
				else if(seller.name.equals("Alchemist")) sp_portrait.setRegion(200, 30, 50, 29);
				else if(seller.name.equals("Gambler")) sp_portrait.setRegion(250, 30, 50, 29);
				else if(seller.name.equals("Merchant")) sp_portrait.setRegion(300, 30, 50, 29); 
				else sp_portrait.setRegion(0, 0, 0, 0); 
			}
		}else{
			// Runs once per closing and undoes everything the opening step changed.
			if(sp_bag.isVisible()){
				btn_exit.clearActions();
				btn_exit.setPosition(360, 218); // 그냥적용해주고
				
				sp_skill[0].setVisible(false);
				sp_skill[1].setVisible(false);
				sp_skill[2].setVisible(false);
				sp_skill[3].setVisible(false);
				sp_bag.removeActor(sp_skill[0]); 
				sp_bag.removeActor(sp_skill[1]); 
				sp_bag.removeActor(sp_skill[2]);
				sp_bag.removeActor(sp_skill[3]);
				// Clearing the text makes autoMent()'s comparison fail on the next opening, so the
				// greeting is typed again.
				txt = "";
				world.interBtn.setVisible(true);
				world.interEqu.btn_inter.setVisible(true);
				world.interSki.btn_inter.setVisible(true);
				world.interSta.btn_inter.setVisible(true);
				world.interSys.btn_inter.setVisible(true);
				sp_bag.setVisible(false);
			}
		}
	}

	// 설명
	public void desc(String txt){
		// A null argument keeps the old text and the old cnt_txt, so typing resumes where it
		// stopped. A new text starts with 8 characters already counted.
		if(txt != null) { 
			this.txt = txt;
			cnt_txt = 8;
		}
		// Only one typing task may run at a time. Otherwise two tasks would both advance cnt_txt
		// and fight over lbl_desc.
		if(task_desc!=null && task_desc.isScheduled()){
			task_desc.cancel();
		}
		task_desc = new Task(){
			@Override
			public void run() { 
				// Each tick reveals one more character. When the character just revealed is "[",
				// it jumps 8 more so a nine-character color tag like "[#cc3a3a]" appears whole.
				// With "[#cc3a3a]Hi", the first tick shows 9 characters (the full tag) and the
				// next shows "H".
				if(ShopInit.this.txt!=null && cnt_txt<ShopInit.this.txt.length()){
					cnt_txt ++;
					if(cnt_txt > ShopInit.this.txt.length()) cnt_txt = ShopInit.this.txt.length();
					else if("[".equals(ShopInit.this.txt.substring(cnt_txt-1, cnt_txt))) cnt_txt = Math.min(cnt_txt + 8, ShopInit.this.txt.length());
					lbl_desc.setText(ShopInit.this.txt.substring(0, cnt_txt));
				}else{ 
					cancel();
				}
			}  
		};
		// No delay, then a tick every 0.01 s, until the task cancels itself at full length.
		Timer.schedule(task_desc, 0f, 0.01f);
	}
	
	private int sel;
	/**
	 * Every button is hidden first. Each branch then reopens only the pair that belongs to the
	 * next state.
	 */
	public void click_interaction(int i){ 
		for(int k=0; k<6; k++){
			btn_interaction[k].setVisible(false);
		}
		if(i==0){
			int cnt = 0;
			for(Skill skill:hero.stat.skill){
				if(skill.stat == 1){
					sp_skill[cnt].setRegion(Assets.mng.get(Assets.iconSkill), Math.round(skill.icon.x), Math.round(skill.icon.y), 40, 40);
					// The instant alpha(0) runs first in the same frame, so alpha(1, 0.5f) fades
					// in from 0 rather than from whatever alpha was left before.
					sp_skill[cnt].addAction(alpha(0));
					sp_skill[cnt].addAction(alpha(1, 0.5f));
					sp_skill[cnt].setVisible(true);
					sp_bag.addActor(sp_skill[cnt]);
					cnt ++;
				} 
			}
			// No skill has stat 1, so the panel locks a warning on screen and stays on the reset
			// pair.
			if(cnt==0){  
				isAutoMentLock = true;
				desc("[#cc3a3a]" + Conf.txt.msg_init1);
				Out.btnOpen(btn_interaction[0]);
				Out.btnOpen(btn_interaction[3]);
			}else{ 
				Snd.play(Assets.snd_ok);
				Out.btnOpen(btn_interaction[1]);
				Out.btnOpen(btn_interaction[2]);
				sel = 1;
			}
		
		}else if(i==1){
			int cnt = 0;
			for(Skill skill:hero.stat.skill){
				if(skill.stat == 1) cnt++;  
			}
			// Cost is 12500 per skill whose stat is 1; three skills cost 37500. It is worked out
			// at click time and charged in the delayed task.
			final long moneyConfirm = cnt*12500;
			// Too little gold keeps confirm and cancel open so the player can back out.
			if(Conf.getGold() < moneyConfirm){// 돈없음
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr1);
				Out.btnOpen(btn_interaction[1]);
				Out.btnOpen(btn_interaction[2]);
			}else{ 
				Snd.play(Assets.snd_cruelspinStart, 0.5f);
				for(int z=0; z<4; z++){
					if(sp_skill[z].isVisible()){
						sp_skill[z].addAction(rotateBy(360, .5f));
						final int zz = z;
						sp_skill[z].addAction(sequence(alpha(0, .5f), new Action(){
							@Override
							public boolean act(float delta) {
								try{       
									Snd.play(Assets.snd_skillRemove);
									sp_skill[zz].setVisible(false);
									sp_bag.removeActor(sp_skill[zz]);
								}catch(Exception e){e.printStackTrace();}
								return true;
							}
						}));
					}
				}
				
				// The reset buttons are shown again but stay untouchable until the delayed task
				// has reset stats and charged gold. This keeps a new selection from starting while
				// the reset is pending.
				btn_interaction[0].setTouchable(Touchable.disabled);
				btn_interaction[3].setTouchable(Touchable.disabled);
				Out.btnOpen(btn_interaction[0]);
				Out.btnOpen(btn_interaction[3]);
				// Arguments 0.6 s delay, 0 interval and 0 repeats make this run once, just after
				// the 0.5 s icon fade ends.
				Timer.schedule(new Task(){
					@Override
					public void run() {
						btn_interaction[0].setTouchable(Touchable.enabled);
						btn_interaction[3].setTouchable(Touchable.enabled);
						for(Skill skill:hero.stat.skill){
							// Skills with stat 1 or 2 go back to 0, and their key is cleared as
							// well.
							if(skill.stat==1 || skill.stat==2){
								skill.stat = 0;
								skill.key = 0;
							}
						}
						Conf.setGold(Conf.getGold() - moneyConfirm);
						lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");
						
						if(!par_del.isComplete()){ par_del.remove(); }
						else{ 
							par_del.start();
						}

						// Saves right after stats and gold change, so the reset and its cost are
						// kept together.
						Data.save(hero.stat, Conf.box, Conf.box2);
						// 소환수 제거
						for(int k=0; k<hero.stat.summ.size(); k++){
							Stat stat = hero.stat.summ.get(k);
							// Living summons with one of these three ids are marked dead, and any
							// of the hero's objects holding that same Stat are killed.
							if(stat.isLife && (stat.id.equals("HellDog") || stat.id.equals("Ifrit") || stat.id.equals("FlyMine"))){
								stat.isLife = false;
								for(int n=0; n<hero.objs.size(); n++){
									if(hero.objs.get(n).stat == stat) hero.objs.get(n).die();
								}
							}
						}
						isAutoMentLock = true;
						desc("[#cccccc]" + Conf.txt.msg_init2);
						sel = 0;
					}}, 0.6f, 0, 0 );
			}
		}else if(i==3){
			int cnt = 0;
			for(Passive passive:hero.stat.passive){
				if(passive.stat == 1){
					sp_skill[cnt].setRegion(Assets.mng.get(Assets.iconPass), Math.round(passive.icon.x), Math.round(passive.icon.y), 40, 40);
					sp_skill[cnt].addAction(alpha(0));
					sp_skill[cnt].addAction(alpha(1, 0.5f));
					sp_skill[cnt].setVisible(true);
					sp_bag.addActor(sp_skill[cnt]);
					cnt ++;
				}
			}
			if(cnt==0){  
				isAutoMentLock = true;
				String s = "[#cc3a3a]" + Conf.txt.msg_init1;
				// Skips retyping if this exact warning is already the current text.
				if(!s.equals(txt)) desc(s);
				Out.btnOpen(btn_interaction[0]);
				Out.btnOpen(btn_interaction[3]);
			}else{ 
				Snd.play(Assets.snd_ok);
				Out.btnOpen(btn_interaction[4]);
				Out.btnOpen(btn_interaction[5]);
				sel = 2;
			}
		}else if(i==4){
			int cnt = 0;
			for(Passive passive:hero.stat.passive){
				if(passive.stat == 1)cnt++;  
			}
			final long moneyConfirm = cnt*12500;
			if(Conf.getGold() < moneyConfirm){// 돈없음
				isAutoMentLock = true;
				desc(Conf.txt.msg_honr1);
				Out.btnOpen(btn_interaction[4]);
				Out.btnOpen(btn_interaction[5]);
			}else{ 
				Snd.play(Assets.snd_cruelspinStart, 0.5f);
				for(int z=0; z<4; z++){
					if(sp_skill[z].isVisible()){
						sp_skill[z].addAction(rotateBy(360, .5f));
						final int zz = z;
						sp_skill[z].addAction(sequence(alpha(0, .5f), new Action(){
							@Override
							public boolean act(float delta) {
								try{       
									Snd.play(Assets.snd_skillRemove);
									sp_skill[zz].setVisible(false);
									sp_bag.removeActor(sp_skill[zz]);
								}catch(Exception e){e.printStackTrace();}
								return true;
							}
						}));
					}
				}
				
				btn_interaction[0].setTouchable(Touchable.disabled);
				btn_interaction[3].setTouchable(Touchable.disabled);
				Out.btnOpen(btn_interaction[0]);
				Out.btnOpen(btn_interaction[3]);
				Timer.schedule(new Task(){
					@Override
					public void run() {
						btn_interaction[0].setTouchable(Touchable.enabled);
						btn_interaction[3].setTouchable(Touchable.enabled);
						for(Passive passive:hero.stat.passive){
							if(passive.stat==1 || passive.stat==2){
								// Only passives with stat 1 get the extra cleanup below. Stat 2
								// passives are just set to 0.
								if(passive.stat==1){
									// 특수 장착 패시브 해제시 제거
									if("BothEquip".equals(passive.id)){
										// With BothEquip gone, the item in equip[1] is moved out
										// unless its typ is 9. It goes into the first empty slot
										// of the 24-slot bag, or, if the bag is full, is dropped
										// at a ground position as an Items object whose Stat
										// carries it in bag slot 0.
										if(hero.stat.equip[1]!=null && hero.stat.equip[1].typ!=9){
											Item item = hero.stat.equip[1];
											int f = -1;
											for(int k=0; k<24; k++){
												if(null==hero.stat.bag[k]){
													f = k;
													break;
												}
											}
											if(f>-1){
												hero.stat.equip[1] = null;
												hero.stat.bag[f] = item;
											}else{
												hero.stat.equip[1] = null;
												Point p = Booty.grdPos(ShopInit.this.hero);
												Stat stat = new Stat();
												stat.bag[0] = item;
												Items items = new Items(world, p.x, p.y, stat);
												hero.objs.add(items);
											}
										}
									}else if("Potion+1".equals(passive.id)){
										// Removing these passives zeroes the potion values they
										// affect.
										hero.stat.potionQty = 0;
										hero.stat.potionTime = 0;
									}else if("Potion10s".equals(passive.id)){
										hero.stat.potionTime = 0;
									}
								}
								passive.stat = 0;
							}
						}
						Conf.setGold(Conf.getGold() - moneyConfirm);
						lbl_gold.setText("[#ffffff]" + new DecimalFormat("###,###").format(Conf.getGold()) + " [#fff2cc]" + Conf.txt.Gold + "[#cccccc]");
						
						if(!par_del.isComplete()){ par_del.remove(); }
						else{ 
							par_del.start();
						}

						Data.save(hero.stat, Conf.box, Conf.box2);
						isAutoMentLock = true;
						desc("[#cccccc]" + Conf.txt.msg_init2);
						sel = 0;
					}}, 0.6f, 0, 0 );
			}
		}else{
			// Cancel, from button 2 or 5. Each icon that is shown fades out, and the reset buttons stay
			// untouchable until the fade ends.
			Snd.play(Assets.snd_no);
			for(int z=0; z<4; z++){
				btn_interaction[0].setTouchable(Touchable.disabled);
				btn_interaction[3].setTouchable(Touchable.disabled);
				Out.btnOpen(btn_interaction[0]);
				Out.btnOpen(btn_interaction[3]);
				final int zz = z;
				if(sp_skill[z].isVisible()) sp_skill[z].addAction(sequence(alpha(0, .5f), new Action(){
					@Override
					public boolean act(float delta) { 
						try{    
							btn_interaction[0].setTouchable(Touchable.enabled);
							btn_interaction[3].setTouchable(Touchable.enabled);
							sp_skill[zz].setVisible(false);
							sp_bag.removeActor(sp_skill[zz]);
						}catch(Exception e){e.printStackTrace();}
						return true;
					}
				}));
			}
			// Returning to sel 0 lets autoMent() bring back the opening message.
			sel = 0; 
		}
	}

	// 자동멘트 
	public void autoMent() {
		if(!isAutoMentLock){ 
			if(sel==0){
				String s = Conf.txt.msg_autInit0;
				if(!s.equals(txt)) desc(s);
			}else if(sel==1){
				int cnt = 0;
				for(Skill skill:hero.stat.skill){
					if(skill.stat == 1) cnt++;  
				}
				String s = Conf.txt.msg_autInit1(new DecimalFormat("###,###").format(cnt*12500));
				if(!s.equals(txt)) desc(s);
			}else if(sel==2){
				int cnt = 0;
				for(Passive passive:hero.stat.passive){
					if(passive.stat == 1) cnt++;  
				}
				String s = Conf.txt.msg_autInit2(new DecimalFormat("###,###").format(cnt*12500));
				if(!s.equals(txt)) desc(s);
			}
		}
	}

	/**
	 * Removes every actor and cancels the typing task so it can't write to a removed label. Fields
	 * are set to null, so draw() and click_interaction must not be called afterward.
	 */
	public void dispose(){
		// 루틴정리
		if(sp_eff!=null){ 
			sp_eff.remove(); 
			sp_eff = null;
		}	 
		if(par_del != null){ 
			par_del.dispose();
			par_del = null; 
		}
		if(sp_portrait != null){ 
			sp_portrait.getActions().clear();
			sp_portrait.remove();
			sp_portrait = null;
		}
		if(lbl_gold != null){ 
			lbl_gold.getActions().clear();
			lbl_gold.remove();
			lbl_gold = null;
		}
		for(Button btn: btn_interaction){ if(btn != null) btn.remove(); }
		for(Sprite sp: sp_skill){ if(sp != null) sp.remove(); }
		for(ArrayList<Point> p: bezier) { if(p!=null) p.removeAll(p); }
		if(bezier!=null){ bezier.removeAll(bezier); bezier = null; }
		if(lbl_desc != null){ 
			lbl_desc.getActions().clear();
			lbl_desc.remove();
			lbl_desc = null;
		}
		if(task_desc != null){
			task_desc.cancel();
			task_desc = null;
		} 
		if(lbl_seller != null){ 
			lbl_seller.getActions().clear();
			lbl_seller.remove();
			lbl_seller = null;
		}
		if(btn_exit != null){ 
			btn_exit.getActions().clear();
			btn_exit.remove();
			btn_exit = null;
		}
		if(sp_bag != null){ 
			sp_bag.getActions().clear();
			sp_bag.remove();
			sp_bag = null;
		}
	}
}
