/*
 * Drives one ghoul enemy drawn as two stacked 50x50 sprite layers cut from one sheet: an upper
 * layer for idle, attack and order poses, and a lower layer for the legs. The sheet row follows
 * the facing through Direction.rowOf, so each start method rebuilds its frame list for the current
 * facing. act steps the upper layer by counting ticks under animState, while leg frames run on a
 * repeating Timer task kept in atn[1]. damage counts qualifying hits and, at three, switches to
 * the order pose and fires a projectile, with isOrder holding off the base behaviour meanwhile.
 * die plays a one-time sideways fall and fade.
 */
package com.ralravex.demonking.objects.enemy.act03;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.ParticleActor;
import app.battle.MathUtil;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.projectile.enemy.PtGhoul1;
import com.ralravex.demonking.objects.projectile.enemy.PtGhoulS;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Ghoul extends Enemy {
	private ParticleActor par_smoke, par_summon;
	/**
	 * Attack duration passed to attackStart; together with the attack frame count it sets how many
	 * ticks each attack frame is held.
	 */
	float spd;
	ArrayList<TextureRegion> att;
	/**
	 * Selects the upper-layer animation stepped in act: 1 idle, 2 attack, 3 order; 0, set by
	 * topStop, matches no branch so the upper layer stays frozen.
	 */
	int animState = 0;
	/**
	 * Ticks since the current upper frame was shown; a new frame is taken only when it is 0.
	 */
	int frameTick = 0;

	ArrayList<TextureRegion> stand;
	ArrayList<TextureRegion> move;
	ArrayList<TextureRegion> order;

	public Ghoul(Map world, float x, float y, Stat enemyStat) {
		super(world, x, y, enemyStat, enemyStat.scale);

		setSpd();

		// Upper layer starts at sheet column 0 and the lower layer at column 550; the row is
		// (rowOf(way)-1)*50, so row 1 maps to y 0.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Ghoul), 0,
				(Direction.rowOf(enemyStat.way)-1) * 50, 50, 50);

		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.act03Ghoul), 550,
				(Direction.rowOf(enemyStat.way)-1) * 50, 50, 50);

		for (int i = 0; i < 2; i++) {
			sp_me[i].setOrigin(sp_me[i].getWidth() / 2, sp_me[i].getHeight() / 2);
			sp_me[i].setPositionXY(-19, -12);
		}
		// Legs are added before the upper layer so the upper body is drawn over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);

		standStart();
		setChampion();
	}

	@Override
	public void act() {
		// Shrinks each active damage label toward dScale and slides it by tMove. Math.round(1.2f)
		// is 1, so tm_dam goes 0, 1, back to 0 within the same call and the shrink runs on every
		// call while the label is active.
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0) {
					if (lbl_dam[i].getFontScaleX() > dScale[i]) {
						lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
						lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
					}
				}
				tm_dam[i]++;

				if (tm_dam[i] >= Math.round(1.2f))
					tm_dam[i] = 0;
			}
		}

		if (!isOrder)
			super.act();

		// A dead ghoul freezes both layers and drops the order state so none of the control logic
		// below runs.
		if (!stat.isLife) {
			topStop();
			bottomStop();
			isOrder = false;
		}

		if (stat.isLife && !isOrder) {

			// 상태 조종
			// 공격명령
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Turns to face the target only when the current facing is two or more steps off,
				// then rebuilds the idle frames for the new row unless an attack holds the upper
				// layer.
				if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {

					stat.way = Direction.between(getPoC(), tagt.getPoC());

					if (!isTLock)
						standStart();

					// A walk in progress is restarted so its frames use the new row; otherwise the
					// standing leg frame is redrawn in the new row.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock)
						moveStart();
					else
						sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way)-1) * 50, 50, 50);

				}
			}
			// 대기명령
			else if (stat.isAi)
				ai();

			if (!isMove) {
				if (atn[1] != null && atn[1].isScheduled()) { // 걸어가거나 뛰다가

					// Stopping waits until the leg counter reaches 7, the length of the walk list,
					// so a stride is finished before the legs go still.
					if (atnCnt[1] >= 7)
						bottomStop();
				}
			} else { // 서있다가
				if (atn[1] == null || !atn[1].isScheduled()) { // 움직이기 시작하거나

					if (!isBLock)
						moveStart();
				}
			}
		}
		if (stat.isLife) {
			if (1 == animState) { // idle
				if (frameTick == 0) {
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// With 7 idle frames the hold is round(54/6) = 9 ticks per frame; the step that
				// finds the counter at 7 only resets it, so one loop spans 8 steps.
				if (frameTick >= Math.round(54f / (stand.size() - 1))) {
					frameTick = 0;
				}
			} else if (2 == animState) { // att
				if (frameTick == 0) {
					// The swing sound plays just before the sixth attack frame, column 250, is
					// shown.
					if (atnCnt[0] == 5) {
						AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound,
								AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					}
					// When the counter equals the list size it is bumped once more, holding the
					// last frame one extra period; the next step then returns to idle.
					if (atnCnt[0] > att.size()) {
						standStart();
					} else if (atnCnt[0] == att.size()) {
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// spd*60 ticks are spread over the 9 gaps between 10 frames, e.g. spd 1.5 gives
				// round(90/9) = 10 ticks per frame.
				if (frameTick >= Math.round(spd * 60f / (att.size() - 1))) { // 초당 프레임 계산
					frameTick = 0;
				}
			} else if (3 == animState) { // order
				if (frameTick == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTick++;
				// With 3 order frames the hold is round(3.6/2) = 2 ticks per frame, looping until
				// the pose is replaced.
				if (frameTick >= Math.round(3.6f / (order.size() - 1))) {
					frameTick = 0;
				}
			}
		}
	}

	@Override
	public void adventStart() {
		// isOrder keeps super.act and the control logic in act from running during the entrance;
		// stat.typ stays "X" until the shadow fade ends.
		isOrder = true;
		isTLock = false;
		stat.typ = "X";

		AudioPlayer.playSoundWithVolume(GameAssets.eneSummSound,
				AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));

		par_smoke = new ParticleActor(Gdx.files.internal("data/particle/evt/diesmokeEne.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_smoke);
		par_smoke.setPosition(sp_sha.getX() + 6f, sp_sha.getY() + 6f);
		// The smoke effect is started through a 0.01 s delayed action, after it has been
		// positioned and added, while the summon effect starts at once.
		sp_sha.addAction(Actions.sequence(Actions.delay(0.01f), new Action() {
			public boolean act(float arg0) {
				try {
					par_smoke.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
		par_summon = new ParticleActor(Gdx.files.internal("data/particle/evt/summonEne.p"),
				Gdx.files.internal("data/particle"));
		sp_grd.addActor(par_summon);
		par_summon.setPosition(sp_sha.getX() + 6f, sp_sha.getY() + 6f);
		par_summon.start();
		sp_me[0].addAction(Actions.alpha(1f, 1f, Interpolation.pow2Out));
		sp_me[1].addAction(Actions.alpha(1f, 1f, Interpolation.pow2Out));
		// The shadow fades to 0.4 over one second, after which the callback restores stat.typ to
		// "E", clears isOrder and begins idling.
		sp_sha.addAction(Actions.sequence(Actions.alpha(0.4f, 1f, Interpolation.pow2Out), new Action() {
			public boolean act(float arg0) {
				try {
					stat.typ = "E";
					isOrder = false;
					standStart();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}

	@Override
	public void attackStart(int pos, float atnSpd) {
		topStop();

		spd = atnSpd;
		// isTLock stops the facing logic in act from replacing the attack with idle frames;
		// standStart clears it when the attack ends.
		isTLock = true;
		att = new ArrayList<TextureRegion>();
		// Ten frames from columns 150 to 450; the first three columns appear twice each so the
		// wind-up is held longer than the strike.
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		animState = 2;
	}

	@Override
	public void bottomStop() {
		// Does nothing unless a walk timer is running; otherwise it cancels it, rewinds the
		// counter and shows the standing leg frame at column 550.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
		}
	}

	@Override
	public boolean damage(int dam, Att att, Obj atter,
			int camp) {
		// Extra reactions below run only while the ghoul survives the hit.
		boolean damKill = super.damage(dam, att, atter, camp);

		if (!damKill) {

			// A hit spawns a PtGhoulS when randomInt(1, 4) returns 1.
			if (att.isHit && MathUtil.randomInt(1, 4) == 1) {
				objs.add(new PtGhoulS(world, this));
			}

			if (!isOrder) {
				// Only direct, non-DoT hits while not stunned count, and isSkillCntLock lets at
				// most one hit count until the lock is cleared.
				if (!att.isDot && !isSkillCntLock && !stat.isStun) {
					isSkillCntLock = true;
					skillDamCnt++;
				}
			}

			if (atter != null && !atter.stat.isHide) {
				// The order move needs three counted hits and a visible attacker whose circle
				// overlaps a circle of radius 30 + scpB around the ghoul; the counter resets when
				// it fires.
				if (skillDamCnt >= 3 && Intersector.overlaps(getCir(30 + stat.scpB), atter.getCir(atter.stat.scpB))) {
					skillDamCnt = 0;
					orderStart();

					objs.add(new PtGhoul1(world, this, 0.5f));
				}
			}
		}
		return damKill;
	}

	@Override
	public void die() {
		super.die();
		// isBottom makes the fall play only once even if die is called again.
		if (!isBottom) {
			isBottom = true;

			if (par_smoke != null)
				par_smoke.allowCompletion();
			if (par_summon != null)
				par_summon.allowCompletion();

			sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

			int side, row = Direction.rowOf(stat.way);

			// fall direction follows the facing row, random when facing straight up or down
			if (row == 2 || row == 3 || row == 4) {
				side = 1;
			} else if (row == 6 || row == 7 || row == 8) {
				side = 2;
			} else {
				side = MathUtil.randomInt(1, 2);
			}

			switch (side) {
			case 1:
				stat.way = 4;
				topStop();
				bottomStop();

				sp_sha.addAction(Actions.rotateBy(-90, 0.3f, Interpolation.pow5Out));

				// Both layers swing out by scale*180 sideways and scale*60 down, then return the
				// sideways part after 0.1 s, leaving a net drop of scale*60 while the shadow
				// rotates 90 degrees.
				sp_me[0].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60f * 3f, -sp_sha.getScaleX() * 60f, 0.4f,
						Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-sp_sha.getScaleX() * 60f * 3f, -sp_sha.getScaleX() * 60f, 0.4f,
						Interpolation.pow5Out));

				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions
						.moveBy(sp_sha.getScaleX() * 60f * 3f, 0f, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions
						.moveBy(sp_sha.getScaleX() * 60f * 3f, 0f, 0.5f, Interpolation.pow5Out)));

				// A small extra sway of 3*scale on the upper layer only, undone after 0.3 s.
				sp_me[0].addAction(Actions.moveBy(-3f * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(3f * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
				break;

			default:
				stat.way = 22;
				topStop();
				bottomStop();

				sp_sha.addAction(Actions.rotateBy(90, 0.3f, Interpolation.pow5Out));

				sp_me[0].addAction(Actions.moveBy(sp_sha.getScaleX() * 60f * 3f, -sp_sha.getScaleX() * 60f, 0.4f,
						Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(sp_sha.getScaleX() * 60f * 3f, -sp_sha.getScaleX() * 60f, 0.4f,
						Interpolation.pow5Out));

				sp_me[0].addAction(Actions.sequence(Actions.delay(0.1f), Actions
						.moveBy(-sp_sha.getScaleX() * 60f * 3f, 0f, 0.5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(0.1f), Actions
						.moveBy(-sp_sha.getScaleX() * 60f * 3f, 0f, 0.5f, Interpolation.pow5Out)));

				sp_me[0].addAction(Actions.moveBy(3f * stat.scale, 0, 0.5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(0.3f),
						Actions.moveBy(-3f * stat.scale, 0, 0.5f, Interpolation.pow5Out)));
				break;
			}
			// The leg frame is redrawn so its row matches the facing chosen for the fall.
			sp_me[1].setRegionBounds(550, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
		}
	}

	@Override
	public void dispose() {
		// Particle actors are removed from sp_grd and disposed before the base class disposes its
		// own resources.
		if (par_smoke != null) {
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

	@Override
	public void moveStart() {
		// 움직ㅇ
		isBLock = false;

		// Cancels any running walk timer first so two leg tasks never step the same counter.
		bottomStop();

		// Seven leg frames, columns 550, 550, 600, 600, 550, 550, 500, rebuilt for the current
		// row.
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		atn[1] = new Timer.Task() {
			public void run() {

				if (atnCnt[1] >= move.size())
					atnCnt[1] = 0;
				else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		// Interval 0.35/6, about 0.058 s; the run that finds the counter at 7 only resets it, so
		// one stride takes 8 runs, about 0.47 s. This local spd shadows the field.
		float spd = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, spd);

	}

	@Override
	public void orderStart() {
		// Sets isOrder and stops both layers, then loops the first two attack wind-up columns as
		// the order pose.
		isOrder = true;
		isTLock = false;

		topStop();
		bottomStop();

		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		animState = 3;
	}

	@Override
	public void standStart() {
		// Clears the attack lock, then loops seven idle frames from columns 0, 50 and 100 of the
		// current row.
		isTLock = false;
		topStop();

		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.rowOf(stat.way)-1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.rowOf(stat.way)-1) * 50, 50, 50));

		animState = 1;
	}

	@Override
	public void topStop() {
		// animState 0 leaves act with no upper animation to step; the upper layer is reset to the
		// column 0 frame of the current row.
		animState = 0;
		frameTick = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.rowOf(stat.way)-1) * 50, 50, 50);
	}
}
