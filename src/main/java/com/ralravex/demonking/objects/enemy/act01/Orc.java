/*
 * Drives an orc enemy drawn as two stacked 50x50 sprites from one sheet, an upper body and legs,
 * with the sheet row chosen by the facing direction. Each start method rebuilds a frame list for
 * the current facing and sets a motion state. act then advances the upper-body frames by counting
 * its own calls, while a separate repeating timer task steps the walking legs. act also re-aims at
 * a target, starts or stops walking and shrinks damage numbers; die plays a one-time fall and
 * fade.
 */
package com.ralravex.demonking.objects.enemy.act01;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class Orc extends Enemy {
	/**
	 * Frame lists for the order, walk, idle and attack motions; each is rebuilt by its start
	 * method so it uses the sheet row of the current facing.
	 */
	ArrayList<TextureRegion> order, move, stand, att;
	/**
	 * Upper-body motion read by act: 0 none, 1 idle, 2 attack, 3 order.
	 */
	int animState = 0;
	/**
	 * Counts act calls since the last upper-body frame change; a new frame is shown only when it
	 * is 0.
	 */
	int frameTimer = 0;
	/**
	 * Attack speed passed to attackStart, used to stretch the attack frame period.
	 */
	float spd;

	public Orc(Map world, float x, float y, Stat stat) {
		super(world, x, y, stat, stat.scale);
		setSpd();
		// AnimatedSprite(Texture, SRC_x, SRC_y, SRC_width, SRC_height)
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.orcTexture), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		// Legs start on column 550, the same leg rest frame that bottomStop and die restore.
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.orcTexture), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		for (int idx = 0; idx < 2; idx++) {
			sp_me[idx].setOrigin(sp_me[idx].getWidth() / 2f, sp_me[idx].getHeight() / 2f);
			sp_me[idx].setPositionXY(-19f, -12f);
		}
		// Legs are added before the upper body so the upper body is drawn over them.
		sp_sha.addActor(sp_me[1]);
		sp_sha.addActor(sp_me[0]);
		standStart();
		setChampion();
	}

	@Override
	public void act() {
		// 대미지 숫자 표시
		for (int i = 0; i < tm_dam.length; i++) {
			if (tm_dam[i] > -1) {
				if (tm_dam[i] == 0 && lbl_dam[i].getFontScaleX() > dScale[i]) {
					lbl_dam[i].setFontScale(lbl_dam[i].getFontScaleX() - rScale[i]);
					lbl_dam[i].setX(lbl_dam[i].getX() + tMove[i]);
				}
				tm_dam[i]++;
				// 1.1999999f rounds to 1, so the counter goes 0, 1 and back to 0 within one call,
				// and the label shrinks on every call until it reaches dScale.
				if (tm_dam[i] >= Math.round(1.1999999f)) {
					tm_dam[i] = 0;
				}
			}
		}
		// 태스크 처리
		if (!isOrder) {
			// The base act is skipped while an order motion holds the unit.
			super.act();
		}
		// 유닛 상태 처리
		if (!stat.isLife) { // 사망상태
			topStop();
			bottomStop();
			isOrder = false;
		} else if (stat.isLife && !isOrder) { // 생존모습
			// 조준
			if (tagt != null && stat.isAttack && !stat.isStun) {
				// Re-aim only when the facing is at least two turn steps off the target direction,
				// so small angle changes keep the current frames.
				if (Direction.turnSteps(stat.way, Direction.between(getPoC(), tagt.getPoC())) >= 2) {
					stat.way = Direction.between(getPoC(), tagt.getPoC());
					if (!isTLock) {// 주시작동이 아닐경우
						standStart();
					}
					// A walk already in progress is restarted so its leg frames use the new row;
					// otherwise the standing legs just switch to the new row.
					if (atn[1] != null && atn[1].isScheduled() && !isBLock) {
						moveStart();
					} else {
						sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
					}
				}
			} else if (stat.isAi) {
				ai();
			}
			// 이동
			if (isMove) {
				if ((atn[1] == null || !atn[1].isScheduled()) && !isBLock) {
					moveStart();
				}
			} else if (atn[1] != null && atn[1].isScheduled() && 7 <= atnCnt[1]) {
				bottomStop();
			}
		}

		//애니메이션 작동여부확인
		if (stat.isLife) {
			if (1 == animState) {// idle
				if (frameTimer == 0) {
					if (atnCnt[0] >= stand.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(stand.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTimer++;
				// Seven idle frames give round(54 / 6) = 9 calls per frame; the wrap-around call
				// shows nothing and only resets the index.
				if (frameTimer >= Math.round(54f / (stand.size() - 1))) {
					frameTimer = 0;
				}

			} else if (2 == animState) {// 공격
				if (frameTimer == 0) {
					// The swing sound plays as frame 5 is shown, at a volume based on the distance
					// to the hero.
					if (atnCnt[0] == 5) {
						AudioPlayer.playSoundWithVolume(GameAssets.eneSwing0Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					}
					//마지막 프레임을 멈춘 상태
					if (atnCnt[0] > att.size()) {
						// An index of size + 1 means the last frame was already held one extra
						// period, so return to idle.
						standStart();
					} else if (atnCnt[0] == att.size()) {
						// An index equal to size holds the last frame for one more period.
						atnCnt[0]++;
					} else {
						sp_me[0].replaceRegion(att.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTimer++;
				// With ten attack frames the period is round(spd * 60 / 9) calls; for example, spd
				// 0.9 gives 6 calls per frame.
				if (frameTimer >= Math.round((spd * 60f) / (att.size() - 1))) {
					frameTimer = 0;
				}
			} else if (3 == animState) {// 명령 모션
				if (frameTimer == 0) {
					if (atnCnt[0] >= order.size()) {
						atnCnt[0] = 0;
					} else {
						sp_me[0].replaceRegion(order.get(atnCnt[0]));
						atnCnt[0]++;
					}
				}
				frameTimer++;
				// round(3.6 / 2) = 2 calls per frame, looping until another start method changes
				// the state.
				if (frameTimer >= Math.round(3.6f / (order.size() - 1))) {
					frameTimer = 0;
				}
			}
		}
	}

	@Override
	public void attackStart(int kind, float spd) {
		topStop();
		// isTLock keeps the aiming step in act from replacing the attack with the idle motion.
		isTLock = true;
		this.spd = spd;
		// 애니메이션 설정
		att = new ArrayList<TextureRegion>();
		// Repeated regions hold a pose for two periods; columns 150 to 450 form the swing.
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 250, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 300, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 350, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 400, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		att.add(new TextureRegion(sp_me[0].getTexture(), 450, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		animState = 2;
	}

	@Override
	public void bottomStop() {// 하체 모션중지(이동)
		// Does nothing unless a walk task is scheduled, so callers that need the rest frame
		// regardless set it themselves, as die does.
		if (atn[1] != null && atn[1].isScheduled()) {
			atn[1].cancel();
			atnCnt[1] = 0;
			sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void die() {
		super.die();
		// isBottom makes the fall run only once, even if die is called again.
		if (!isBottom) {
			isBottom = true;
			sp_me[0].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
			sp_me[1].addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));
			sp_sha.addAction(Actions.sequence(Actions.delay(1f), Actions.fadeOut(4f)));

			// 밀려날 방향결정 1,넘어짐 , 2.쓰러짐
			int fllway = 2;
			// Facing index 2 to 4 falls one way, 6 to 8 the other, and any other index picks one
			// at random.
			switch (Direction.toIndex(stat.way)) {
			case 2:
			case 3:
			case 4:
				fllway = 1;
				break;
			case 6:
			case 7:
			case 8:
				fllway = 2;
				break;
			default:
				fllway = MathUtil.randomInt(1, 2);
				break;
			}
			if (fllway == 1) {// 뒤쪽에서 베인 경우
				// Facing is changed before the stops so their rest frames come from the new row.
				stat.way = 4;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(-90f, .3f, Interpolation.pow5Out));
				// The body drops 60 times the group scale and shifts 180 times it sideways; the
				// delayed opposite move cancels the sideways shift, leaving only the drop.
				sp_me[0].addAction(Actions.moveBy(-(60f * sp_sha.getScaleX()) * 3f, -(60f * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy(-(60f * sp_sha.getScaleX()) * 3f, -(60f * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy((60f * sp_sha.getScaleX()) * 3f, 0f, .5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy((60f * sp_sha.getScaleX()) * 3f, 0f, .5f, Interpolation.pow5Out)));
				// 밀림효과
				sp_me[0].addAction(Actions.moveBy(-3f * stat.scale, 0f, .5f, Interpolation.pow5Out));
				// The upper body alone gets a small push of 3 times the unit scale, which reverses
				// after 0.3 s.
				sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(3f * stat.scale, 0f, .5f, Interpolation.pow5Out)));
			} else {// 앞쪽에서 베인 경우
				stat.way = 22;
				topStop();
				bottomStop();
				sp_sha.addAction(Actions.rotateBy(90f, .3f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.moveBy((60f * sp_sha.getScaleX()) * 3f, -(60f * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
				sp_me[1].addAction(Actions.moveBy((60f * sp_sha.getScaleX()) * 3f, -(60f * sp_sha.getScaleX()), .4f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(60f * sp_sha.getScaleX()) * 3f, 0f, .5f, Interpolation.pow5Out)));
				sp_me[1].addAction(Actions.sequence(Actions.delay(.1f), Actions.moveBy(-(60f * sp_sha.getScaleX()) * 3f, 0f, .5f, Interpolation.pow5Out)));
				// 밀림효과
				sp_me[0].addAction(Actions.moveBy(3f * stat.scale, 0f, .5f, Interpolation.pow5Out));
				sp_me[0].addAction(Actions.sequence(Actions.delay(.3f), Actions.moveBy(-3f * stat.scale, 0f, .5f, Interpolation.pow5Out)));
			}
			// Needed because bottomStop only resets the legs when a walk task was running.
			sp_me[1].setRegionBounds(550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
		}
	}

	@Override
	public void moveStart() {// 걸을 준비
		isBLock = false;
		// Any running walk task is cancelled first so only one task steps the leg frames.
		bottomStop();

		// 애니메이션 설정 이동할때
		move = new ArrayList<TextureRegion>();
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 600, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 550, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		move.add(new TextureRegion(sp_me[1].getTexture(), 500, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));

		atn[1] = new Timer.Task() {
			@Override
			public void run() { // 시행하는 작업
				// On the run after the last frame the index wraps to 0 without drawing, so a cycle
				// takes eight runs.
				if (atnCnt[1] >= move.size()) {
					atnCnt[1] = 0;
				} else {
					sp_me[1].replaceRegion(move.get(atnCnt[1]));
					atnCnt[1]++;
				}
			}
		};
		// 0.35 / 6 gives about 0.058 s between runs, with the first run immediate; the task
		// repeats until bottomStop cancels it.
		float tr = 0.35f / (move.size() - 1);
		Timer.schedule(atn[1], 0, tr);
	}

	@Override
	public void orderStart() {// 명령 모션 시작(강제 모션)
		// isOrder makes act skip the base act, aiming and walking; act clears it on death.
		isOrder = true;
		isTLock = false;
		topStop();
		bottomStop();
		order = new ArrayList<TextureRegion>();
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 150, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		order.add(new TextureRegion(sp_me[0].getTexture(), 200, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		animState = 3;
	}

	@Override
	public void standStart() {// 기본 모션 시작
		isTLock = false;
		topStop();
		stand = new ArrayList<TextureRegion>();
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 100, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 50, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		stand.add(new TextureRegion(sp_me[0].getTexture(), 0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50));
		animState = 1;
	}

	@Override
	public void topStop() {// 모션중지작업
		// State 0 makes act stop changing upper-body frames, and the upper body rests on column 0.
		animState = 0;
		frameTimer = 0;
		atnCnt[0] = 0;
		sp_me[0].setRegionBounds(0, (Direction.toIndex(stat.way) - 1) * 50, 50, 50);
	}
}
