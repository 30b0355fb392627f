/*
 * Animates and drives one zombie enemy whose sprite is split into an upper body (sp_me[0]) and
 * legs (sp_me[1]), both cut as 50x50 cells from one sheet where each facing has its own row. The
 * upper body is stepped once per act() call through the frame list picked by animState, while the
 * legs run on a repeating libGDX Timer task started by moveStart and cancelled by bottomStop.
 * standStart, attackStart and orderStart rebuild their frame list for the current stat.way, so
 * they must run again after the facing changes. adventStart plays a summon entrance with isOrder
 * set, which keeps super.act() from running until its closing action clears it, and die plays a
 * one-time fall and fade.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.ParticleActor;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.projectile.enemy.PtZombieE1;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Zombie extends Enemy {

	/**
	 * Frame lists for the order, stand, attack and walk cycles, rebuilt by their start methods for
	 * the facing row at call time.
	 */
	ArrayList<TextureRegion>	order, stand, att, move;
	/**
	 * Selects which upper-body cycle act() steps: 0 none, 1 stand, 2 attack, 3 order; topStop
	 * resets it to 0.
	 */
	int							animState	= 0;
	/**
	 * Counts act() calls since the last upper-body frame change; a new frame is drawn only when it
	 * is 0.
	 */
	int							frameTick	= 0;

	/**
	 * Attack length factor from attackStart; the attack cycle lasts roughly spd*60 act calls.
	 */
	float						spd;
	private ParticleActor		par_smoke;
	private ParticleActor		par_summon;

//==============================	생성자
	public Zombie(Map _world, float _x, float _y, Stat _stat) {
		super(_world, _x, _y, _stat, _stat.scale);
		setSpd();
		// The upper body starts at column x=0 and the legs at x=550 of the same sheet; the facing
		// row offset is (rowOf(way)-1)*50.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Zombie), 0, (Direction.rowOf(_stat.way) - 1) * 50, 50, 50);
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Zombie), 550, (Direction.rowOf(_stat.way) - 1) * 50, 50, 50);
		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2f, sp_me[i].getHeight() / 2f);
			sp_me[i].setPositionXY(-19, -12);
		}
		// Legs are added before the upper body so the upper body is drawn on top of them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		standStart();
		setChampion();
	}

//==============================	루프
	@Override
	public void act() {
		//	데미지 표시 관련 처리
		for (int i = 0; i < tm_dam.length; i++) {
			// Each damage label shrinks and slides only on ticks where its timer is 0.
			// Math.round(1.2f) is 1, so the timer goes 0, 1, back to 0 on every call and the
			// shrink runs every tick until the font scale reaches dScale.
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;
				if (tm_dam[i] >= Math.round(1.2f)) tm_dam[i] = 0;
			}
		}
		//=====================
		if (!isOrder) super.act();
		//====================	
		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) {
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// The zombie turns only when the target is two or more turn steps off its facing,
				// which avoids flipping on small angle changes.
				if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) { //	2이상 차이나냐
					stat.way = Direction.between(getPoC(), tagt.getPoC());
					// While an attack holds isTLock, the upper body keeps its current frames
					// instead of restarting the stand cycle.
					if (!isTLock) standStart();
					// If the legs were walking, restart the walk so its frames use the new row;
					// otherwise just point the idle leg frame at that row.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock) moveStart();
					else sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
				}
			} else if (stat.isAi) ai();
			if (isMove) {
				if (atn[1] == null || !atn[1].isScheduled()) {
					if (!isBLock) moveStart();
				}
			} else {
				if (atn[1] != null && atn[1].isScheduled()) {
					// When movement stops, the walk timer keeps running until the counter reaches
					// 7, the end of the 7-frame stride, so the legs finish a step before
					// resetting.
					if (atnCnt[1] >= 7) bottomStop();
				}
			}
		}
		//====================	상체 애니
		if (stat.isLife) {
			if (1 == animState) {
				if (frameTick == 0) {
					// Reaching the end resets the counter without drawing, so the last frame holds
					// for one extra interval. With 7 frames the interval is round(60/1.1111/6) = 9
					// calls.
					if (atnCnt[0] >= stand.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				if (frameTick >= Math.round(60 / 1.1111f / (stand.size() - 1))) frameTick = 0;
			} else if (2 == animState) {
				if (frameTick == 0) {
					// The swing sound plays as index 5 is about to be drawn, with volume scaled by
					// distance to the hero.
					if (atnCnt[0] == 5) AudioPlayer.playSoundWithVolume(GameAssets.eneSwingSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// Index 10 (att.size()) only advances the counter, holding the last frame for
					// one more interval; index 11 then returns to standing. With spd 0.6 each
					// interval is round(0.6*60/9) = 4 calls.
					if (atnCnt[0] > att.size()) standStart();
					else if (atnCnt[0] == att.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
					frameTick++;
					if (frameTick >= Math.round(spd * 60 / (att.size() - 1))) frameTick = 0;
				} else {
					frameTick++;
					if (frameTick >= Math.round(spd * 60 / (att.size() - 1))) frameTick = 0;
				}
			} else if (3 == animState) {
				if (frameTick == 0) {
					if (atnCnt[0] >= order.size()) atnCnt[0] = 0;
					else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// With 3 order frames the interval is round(3.6/2) = 2 calls.
				if (frameTick >= Math.round(3.6f / (order.size() - 1))) frameTick = 0;
			}
		}
	}

	@Override
	public void standStart() {
		isTLock = false;
		topStop();
		stand = new ArrayList<>();
		// Stand cycle over the columns 50, 50, 100, 100, 50, 50, 0 of the current row.
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		animState = 1;
	}

	@Override
	public void attackStart(int _vtim, float _spd) {
		topStop();
		spd = _spd;
		// Locks the upper body so a facing change in act() does not cut the attack short with
		// standStart.
		isTLock = true;
		att = new ArrayList<>();
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		animState = 2;
	}

	@Override
	public void topStop() {
		animState = 0;
		frameTick = 0;
		atnCnt[0] = 0;
		// Leaves the upper body on the column 0 frame of the current row.
		sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
	}

	@Override
	public void die() {
		super.die();
		// isBottom makes the fall, drop and fade happen only once even if die is called again.
		if (!isBottom) {
			isBottom = true;
			objs.add(new PtZombieE1(world, this, 0.5f));
	  		
			// The particle effects may be null if adventStart never ran; allowCompletion lets
			// existing particles finish.
			if(par_smoke != null) par_smoke.allowCompletion();
			if(par_summon != null) par_summon.allowCompletion();

			sp_me[0].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1), Actions.fadeOut(4)));
			int r = 0;
			// Rows 2 to 4 fall one way and rows 6 to 8 the other; any other row picks a side at
			// random.
			switch (Direction.rowOf(stat.way)) {
				case 2:
				case 3:
				case 4:
					r = 1;
					break;
				case 6:
				case 7:
				case 8:
					r = 2;
					break;
				default:
					r = MathUtil.randomInt(1, 2);
					break;
			}
			if (r == 1) {
				stat.way = 4;
				// Both halves are stopped after stat.way changes so their idle frames use the new
				// row.
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));
				// Each half is thrown sideways and down, then after 0.1s pulled back sideways by
				// the same amount; with a shadow scale of 1 the net move is (0, -60).
				sp_me[0].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, -sp_sha.getScaleX() * 60, 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, -sp_sha.getScaleX() * 60, 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)));
				// The upper body alone gets an extra small sideways shift of 3*scale that is
				// undone after 0.3s.
				sp_me[0].addAction(Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			} else {
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3, -sp_sha.getScaleX() * 60, 0.4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(sp_sha.getScaleX() * 60 * 3, -sp_sha.getScaleX() * 60, 0.4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveBy(-sp_sha.getScaleX() * 60 * 3, 0, 0.5f, Interpolation.pow5Out)));
				sp_me[0].addAction(Actions.moveBy(3 * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveBy(-3 * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
			}
			// Set unconditionally because bottomStop only resets the leg frame when the walk timer
			// was running.
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void orderStart() {
		// isOrder makes act() skip super.act() and the AI and facing logic while the order cycle
		// plays.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();

		order = new ArrayList<>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		animState = 3;
	}

	@Override
	public void adventStart() {
		isOrder = true;
		isTLock = false;
		// stat.typ stays "X" for the whole entrance and is set back to "E" in the closing action
		// below.
		stat.typ = "X";

		float x = Math.abs(world.hero.getXC() - getXC());
		float y = Math.abs(world.hero.getYC() - getYC());

		// Volume falls linearly to 0 at 180 horizontal or 120 vertical units from the hero, using
		// the smaller factor. With dx 90 and dy 30: valueX 0.5, valueY 0.75, volume 0.5.
		float valueX = x / 180f;
		float valueY = y / 120f;

		valueX = valueX > 1 ? 0 : 1 - valueX;
		valueY = valueY > 1 ? 0 : 1 - valueY;

		float volumeFactor = Math.min(valueX, valueY);

		AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound, volumeFactor);

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmokeEne.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
		// The anonymous actions below reach this zombie through zom.
		final Zombie zom = this;
		// The smoke effect starts one short delay after being added, through an action on the
		// shadow, while the summon effect starts at once.
		sp_sha.addAction(Actions.sequence(Actions.delay(.01f), new Action() {
			public boolean act(float delta) {
				try {
					zom.par_smoke.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Returning true ends the action after a single run.
				return true;
			}
		}));
		par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summonEne.p"), Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_summon);
		par_summon.setPosition(sp_sha.getX() + 6, sp_sha.getY() + 6);
		par_summon.start();

		sp_me[0].addAction(Actions.alpha(1, 1, Interpolation.pow2Out));
		sp_me[1].addAction(Actions.alpha(1, 1, Interpolation.pow2Out));
		// After the one-second fade-in the entrance ends: type goes back to "E", isOrder clears
		// and the stand cycle begins.
		sp_sha.addAction(Actions.sequence(Actions.alpha(.4f, 1, Interpolation.pow2Out), new Action() {
			public boolean act(float delta) {
				try {
					zom.stat.typ = "E";
					zom.isOrder = false;
					zom.standStart();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}

	@Override
	public void moveStart() {
		isBLock = false;
		bottomStop();
		move = new ArrayList<>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.rowOf(stat.way) - 1) * 50, 50, 50));
		// The task shows frames 0 to 6 and, on the run after frame 6, resets to 0 without drawing;
		// act() reads atnCnt[1] to know when a stride is done.
		atn[1] = new Timer.Task() {
			public void run() {
				if (atnCnt[1] >= move.size()) atnCnt[1] = 0;
				else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		float time = 0.35f;
		// 0.35s spread over 6 gaps gives about 0.058s between frames, starting with no delay.
		float interval = time / (move.size() - 1);
		Timer.schedule(atn[1], 0, interval);
	}

	@Override
	public void bottomStop() {
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			// The counter is reset so the next moveStart begins from the first walk frame.
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void dispose() {
        if (par_smoke != null) {
            // Each effect is removed from the ground group before disposal and nulled, so the null
            // checks in die skip it afterward.
            sp_grd.removeActor(par_smoke);
            par_smoke.dispose();
            par_smoke = null;
        }
        if (par_summon != null) {
        	sp_grd.removeActor(par_summon);
        	par_summon.dispose();
        	par_summon = null;
        }
        super.dispose();
    }

}
