/*
 * Drives a two-part gnoll enemy: the top sprite (sp_me[0]) is animated tick by tick inside act()
 * through the state code ac, while the legs (sp_me[1]) cycle on a libGDX Timer task stored in
 * atn[1]. The start methods (standStart, attackStart, orderStart, moveStart) rebuild a frame list
 * from the sheet row for the current facing, and topStop/bottomStop reset each half to its idle
 * frame. damage() adds a one-time rage buff below 40% health, and die() plays a one-shot
 * topple-and-fade. Each frame is a 50x50 cell whose row is (Direction.toRow(stat.way)-1)*50.
 */
package com.ralravex.demonking.objects.enemy.act04;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class EGnoll extends Enemy {
	/**
	 * ac selects the top animation driven in act(): 0 none, 1 stand, 2 attack, 3 order; tm counts
	 * act() ticks until the next top frame.
	 */
	int ac=0,tm=0;
	ArrayList<TextureRegion> stand,att,order,move;
	/**
	 * Attack duration passed to attackStart, used to pace the attack frames.
	 */
	float spd;
	
	public EGnoll(Map world,float x,float y,Stat stat) {
		super(world,x,y,stat,stat.scale);
		setSpd();
		// Top starts on sheet column 0, legs on column 550, both in the row for the spawn facing.
		sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGnollTexture),0,(Direction.toRow(stat.way)-1)*50, 50, 50);
		sp_me[1]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.eGnollTexture),550,(Direction.toRow(stat.way)-1)*50, 50, 50);
		for(int i=0;i<2;i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth()/2, (sp_me[i].getHeight()/2));
			sp_me[i].setPositionXY(-stat.scale*19f, -stat.scale*12f);
			sp_me[i].setScale(stat.scale); }
		// Legs are added before the top so the top body is drawn over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		standStart();
		setChampion();
	}

	@Override
	public void act() {
		for(int i=0;i<tm_dam.length;i++) if(tm_dam[i]>-1) {
			if(tm_dam[i]==0 && lbl_dam[i].getFontScaleX()>dScale[i]) {
				lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX()-rScale[i]);
				lbl_dam[i].setX(lbl_dam[i].getX()+tMove[i]);
			}
			// Math.round(1.1999999f) is 1, so the counter returns to 0 every tick and the label
			// shrinks on each tick until it reaches dScale.
			if(++tm_dam[i]>=Math.round(1.1999999f))tm_dam[i]=0;
		}
		if(!isOrder) super.act();
		// A dead gnoll freezes both halves and clears isOrder so the ordered state cannot resume.
		if(!stat.isLife) { topStop(); bottomStop(); isOrder=false; }
		else if(stat.isLife && !isOrder) {
			if(tagt!=null && stat.isAttack && !stat.isStun) {
				// Turns only when the target is two or more steps away from the current facing;
				// smaller differences keep the present frames.
				if(Direction.turnSteps(stat.way, Direction.between(getPoC(),tagt.getPoC()))>=2) {
					stat.way = Direction.between(getPoC(),tagt.getPoC());
					// isTLock is set during an attack, so the swing is not cut off by the turn.
					if(!isTLock) standStart();
					// With no walk running, or with the legs locked, only the idle leg cell is
					// switched to the new row; otherwise the walk restarts with frames from the
					// new row.
					if(atn[1]==null || !atn[1].isScheduled() || isBLock) sp_me[1].setRegionBounds(550,(Direction.toRow(stat.way)-1)*50, 50, 50);
					else moveStart();
				}
			} else if(stat.isAi) ai();
			if(isMove) { if(atn[1]==null || !atn[1].isScheduled()) if(!isBLock) moveStart(); }
			else if(atn[1]!=null && atn[1].isScheduled() && atnCnt[1]>=7) bottomStop();
		}
		if(stat.isLife) {
			if(1==ac) {
				if(tm==0) {
					// On reaching the list size the counter wraps to 0; that tick shows no new
					// frame.
					if(atnCnt[0]>=stand.size()) {
						atnCnt[0]=0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// Seven frames give round(54/6) = 9 ticks per frame.
				if(++tm>=Math.round(60*0.9f /(stand.size()-1))) tm=0;
			} else if(2==ac) {
				if(tm==0) {
					// The swing sound plays when frame index 5 is due, with volume scaled by
					// distance to the hero.
					if(atnCnt[0]==5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(),getPoC()));
					if(atnCnt[0]>att.size()) {
						standStart();
					} else if(atnCnt[0]==att.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// For example spd 1.5 gives round(90/9) = 10 ticks per frame; a very small spd
				// rounds to 0, so a frame is shown every tick.
				if(++tm>=Math.round(spd*60/(att.size()-1))) tm=0;
			} else if(3==ac) {
				if(tm==0) {
					if(atnCnt[0]>=order.size()) {
						atnCnt[0]=0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				// Three frames give round(3.6/2) = 2 ticks per frame.
				if(++tm>=Math.round(3.6f /(order.size()-1))) tm=0;
			}
		}
	}

	@Override
	public void attackStart(int a_i, float a_spd) {
		// Resets tm and the frame counter so the attack starts at its first frame.
		topStop();
		spd = a_spd;
		// Locks the top so a facing change in act() does not restart the stand animation
		// mid-swing.
		isTLock=true;
		// Ten frames built for the current facing; doubled entries hold a pose for two periods.
		att = new ArrayList<TextureRegion>();
		att.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),250,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),250,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),300,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),350,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),400,(Direction.toRow(stat.way)-1)*50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(),450,(Direction.toRow(stat.way)-1)*50, 50, 50));
		ac=2;
	}

	@Override
	public void bottomStop() {
		// Only acts on a running walk task; otherwise the legs keep their current frame.
		if(atn[1]!=null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1]=0;
			sp_me[1].setRegionBounds(550,(Direction.toRow(stat.way)-1)*50, 50, 50);
		}
	}

	@Override
	public boolean damage(int i, Att a, Obj o, int dam_no) {
		boolean die = super.damage(i, a, o, dam_no);
		if(!die && !isOrder && !a.isDot && !isSkillCntLock && !stat.isStun) {
			// Set on any qualifying hit, even when health is still above the rage threshold.
			isSkillCntLock=true;
			// For example hpm 250 gives a threshold of round(100.0) = 100, so rage needs hp of 99
			// or less.
			if(stat.hp<Math.round(stat.getHpm()*0.4f)) {
				boolean isR=false;
				// A Rage buff with more than one tick left blocks a new one.
				for(Dot dot : stat.dot)if("Rage".equals(dot.name) && dot.time>1) { isR=true; }
				if(!isR) {
					float volume = 0f;
					float disX = Math.abs(world.hero.getXC()-getXC());
					float disY = Math.abs(world.hero.getYC()-getYC());
					// Each axis maps distance to loudness: 0 at the gnoll, falling to 0 at 180
					// horizontally or 120 vertically; the quieter axis wins, e.g. disX 90 and disY
					// 30 give 0.5 and 0.75, so 0.5.
					float volX = disX/180f;
					float volY = disY/120f;
					if(volX>1f) volX = 0f; else volX=1-volX;
					if(volY>1f) volY = 0f; else volY=1-volY;
					if(volX<volY) volume = volX; else volume = volY;
					AudioPlayer.playSoundWithVolume(GameAssets.rageSound,volume);
					// Pulses the whole body to double size and back over 0.2 seconds.
					sp_sha.addAction(sequence(scaleTo(2, 2, 0.1f),scaleTo(1, 1, 0.1f)));
					stat.down_spd += 0.4f;
					for(Dot dot : stat.dot) if("Rage".equals(dot.name) && dot.time>1) dot.time=1;
					Dot dot = new Dot();
					dot.icon = EnemySpawner.pointForIndex(45);
					dot.name = "Rage";
					dot.type = 4;
					dot.isShowIco=true;
					// Both buffs last 15*60 = 900 ticks.
					dot.timem = dot.time = dot.tick = 15*60;
					dot.spd = 0.4f;
					stat.dot.add(dot);
					stat.up_mov += 0.1f;
					// Rage2 is a hidden companion dot carrying the 0.1 movement bonus added to
					// up_mov.
					for(Dot dot2 : stat.dot) if("Rage2".equals(dot2.name) && dot2.time>1) dot2.time=1;
					Dot dot2 = new Dot();
					dot2.icon = EnemySpawner.pointForIndex(0);
					dot2.name = "Rage2";
					dot2.type = 5;
					dot2.isShowIco=false;
					dot2.timem = dot2.time = dot2.tick = 15*60;
					dot2.mov = 0.1f;
					stat.dot.add(dot2);
				}
			}
		}
		return die;
	}
	@Override
	public void die() {
		super.die();
		// isBottom makes the death animation run only once even if die() is called again.
		if(!isBottom) {
			isBottom=true;
			sp_me[0].addAction(sequence(delay(1), fadeOut(4f)));
			sp_me[1].addAction(sequence(delay(1), fadeOut(4f)));
			sp_sha.addAction(sequence(delay(1), fadeOut(4f)));
			int it=2;
	        // Facing rows 2–4 fall one way and 6–8 the other; any other row picks a side at
	        // random.
	        switch(Direction.toRow(stat.way)) {
		        case 2:case 3:case 4: it=1;break;
		        case 6:case 7:case 8: it=2;break;
		        default: it=MathUtil.randomInt(1, 2);break;
	        }
			if(it==1) {
				// The facing is changed before topStop and bottomStop so their idle frames come
				// from the new row.
				stat.way=4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90,0.3f, Interpolation.pow5Out));
				// With a group scale of 1 the sprites lunge 180 left and 60 down, then the delayed
				// move below returns the 180, leaving a net drop of 60.
				sp_me[0].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60)*3,-(sp_sha.getScaleX()*60),0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-(sp_sha.getScaleX()*60)*3,-(sp_sha.getScaleX()*60),0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*3,0,0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f),Actions.moveBy((sp_sha.getScaleX()*60)*3,0,0.5f, Interpolation.pow5Out)));
				// The extra small shift on the top sprite alone makes the upper body lag and
				// settle back after 0.3 seconds.
				sp_me[0].addAction(Actions.moveBy(-stat.scale*3,0,0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f),Actions.moveBy(stat.scale*3,0,0.5f, Interpolation.pow5Out)));
			} else {
				stat.way=22;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(90,0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3,-(sp_sha.getScaleX()*60),0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy((sp_sha.getScaleX()*60)*3,-(sp_sha.getScaleX()*60),0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.1f),Actions.moveBy(-(sp_sha.getScaleX()*60)*3,0,0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(sequence(delay(0.1f),Actions.moveBy(-(sp_sha.getScaleX()*60)*3,0,0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(stat.scale*3,0,0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(sequence(delay(0.3f),Actions.moveBy(-stat.scale*3,0,0.5f, Interpolation.pow5Out)));
			}
			// Shows the idle leg cell for the post-fall facing.
			sp_me[1].setRegionBounds(550,(Direction.toRow(stat.way)-1)*50, 50, 50);
		}
	}
	@Override
	public void moveStart() {
		// Clears the leg lock so act() can keep restarting the walk while isMove holds.
		isBLock=false;
		bottomStop();
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(),550,(Direction.toRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),550,(Direction.toRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),600,(Direction.toRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),600,(Direction.toRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),550,(Direction.toRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),550,(Direction.toRow(stat.way)-1)*50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(),500,(Direction.toRow(stat.way)-1)*50, 50, 50));
		// The task runs on the Timer's own schedule, not on act() ticks; at index 7 it wraps to 0
		// without drawing, the state act() checks before stopping.
		atn[1] = new Timer.Task() { @Override public void run() {
			if(atnCnt[1]>=move.size()) {
				atnCnt[1]=0;
			} else {
				sp_me[1].replaceRegion(move.get(atnCnt[1]));
				atnCnt[1]++;
			} } };
		// Seven frames give 0.35/6, about 0.058 seconds between frames.
		float dt = 0.35f/(move.size()-1);
		Timer.schedule(atn[1], 0, dt);
	}
	@Override
	public void orderStart() {
		// While isOrder is set, act() skips super.act(), AI and turning, and only plays the order
		// frames.
		isOrder=true;
		isTLock=false;
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toRow(stat.way)-1)*50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(),150,(Direction.toRow(stat.way)-1)*50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(),200,(Direction.toRow(stat.way)-1)*50, 50, 50));
		ac = 3;
	}
	@Override
	public void standStart() {
		// Clears the attack lock so later facing changes may restart the stand loop.
		isTLock=false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.toRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),100,(Direction.toRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),50,(Direction.toRow(stat.way)-1)*50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(),0,(Direction.toRow(stat.way)-1)*50, 50, 50));
		ac=1;
	}
	@Override
	public void topStop() {
		// ac 0 leaves the top sprite on this idle frame until a start method runs.
		ac = tm = 0;
		atnCnt[0]=0;
		sp_me[0].setRegionBounds(0,(Direction.toRow(stat.way)-1)*50, 50, 50);
	}
}
