/*
 * One flame segment of the dragon's breath; each segment spawns the next, making a chain of six
 * that grow and reach farther out. Logic runs once every 15 act calls, counting cnt down from
 * holdingTime. On those ticks a segment spawns the next one, grows, deals damage while it sweeps
 * toward the target, then fades. Position changes every frame by walking a list of points that
 * curves two directions toward tagt, rebuilt when used up. The head segment, fireCnt 5, carries
 * the particle and aims it at the next segment. It also keeps the dragon facing it and resets the
 * dragon when the breath ends or the dragon dies.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.battle.ParticleActor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Enemy;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.enemy.act04.boss.Dragon;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

public class PtBreathFire extends Obj {
	ParticleActor particle; //! 브레스 파티클.
	int way, desWay, desCnt = -1, sWay, cnt; //! 현재 방향, 방향, 이동방향, 시작방향, 루프.
	int holdingTime = 40, rotationSpeed = 60, tm, oWay8; //! 지속시간, 회전속도, 타이머, 시작 8방향.
	ArrayList<Point> desArray; //! 목적지 좌표.
	Timer.Task task; //! 투사체 내적 쓰레드.
	float scale; //! 투사체의 사이즈 조절값.
	float move; //! 투사체의 이동속도 값.
	Obj parObj;
	int midWay; // 브레스 가운데줄기.
	int fireCnt; // 브레스 갯수.
	// fireCnt가 5인 첫 브레스에만 파티클을 붙이고, 다음 브레스(parObj) 방향으로 각도를 맞춘다.
	public PtBreathFire(Map map, Obj owner, Obj tagt, float scale, float move, int fireCnt, int way) {
		super(map,
				owner.getXC(),
				owner.getYC(),
				new Stat(),
				scale, true);
		this.owner = owner;
		this.tagt = tagt;
		this.scale = scale;
		this.move = move;
		// Stored one lower than passed: 6 gives 5 for the head, and each child is built with this
		// value, so the chain holds 5 down to 0, six segments.
		this.fireCnt = fireCnt-1;
		this.sp_sha.setTintColor(1,0,0,0.05f);
		this.stat.typ = "OY";
		this.stat.setMov(move);
		this.tm_del = 120;
        this.sp_sha.setOrigin(sp_sha.getWidth()/2,sp_sha.getHeight()/2);
		// Starts at scale 0; the scale-up on the third logic tick brings it to 1.
		this.sp_sha.addAction(Actions.scaleTo(0, 0, 0));
        this.setX(this.getX() - sp_sha.getWidth()/2);
        this.setY(this.getY()-sp_sha.getHeight()/2);
        this.sWay = way;
		oWay8 = Direction.rowOf(sWay);
		// Pushes the segment out along sWay by move units; movement is then reset to 1 for the
		// rest of its life.
		move(this.sWay, true, true, true);
		this.stat.setMov(1);
		if (this.fireCnt == 5) {
			isTopSuper = true;
			particle = new ParticleActor(Gdx.files.internal("data/particle/breath.p"),Gdx.files.internal("data/particle"));
			particle.setPosition(scale * 6, scale * 6);
			particle.setAngle(Direction.toAngle(way)-90, 20);
			sp_sha.addActor(particle);
		} else {
			isBottom = true;
		}
		AudioPlayer.playSoundWithVolume(GameAssets.breath3Sound, 0.5f);
		cnt = holdingTime;
	}
	// way -> midWay -> desWay.
	private void calcBreathMove() {
		way = Direction.getWay(owner.getPoC(), this.getPoC());
		int tWay = Direction.getWay(owner.getPoC(), tagt.getPoC());
		((Enemy)owner).way8 = Direction.rowOf(way);
		
		// a counts steps from way down to tWay and b steps up to it, on a ring of 24. With way 23
		// and tWay 1, a is 22 and b wraps to 2, so the sweep goes up: midWay 24, desWay 25 wrapped
		// to 1.
		int a = way - tWay;
		if (a < 0) {
			a = 24-Math.abs(a);
		}
		int b = tWay - way;
		if (b < 0) {
			b = 24-Math.abs(a);
		}
		
		// way를 줄이는 쪽이 tWay에 더 가까울 때
		if (a < b) {
			desWay = way-2;
			if (desWay <= 0) {
				desWay = way+22;
			}
			
			midWay = way-1;
			if (midWay <= 0) {
				midWay = way+23;
			}
		} else if (a > b) {
			desWay = way+2;
			if (desWay > 24) {
				desWay = way-22;
			}
			
			midWay = way+1;
			if (midWay > 24) {
				midWay = way-23;
			}
		} else {
			// 정중앙일때.
			desWay = way;
			midWay = way;
		}
		
		// Both points are move units from the dragon, so the segment keeps its distance while
		// turning; desCnt 0 makes act walk the rotationSpeed points through midPo to desPo, one
		// per frame.
		Point desPo = DirectionMover.stepPoint(owner.getPoC(), desWay	, move);
		Point midPo = DirectionMover.stepPoint(owner.getPoC(), midWay	, move);
		desArray = MathUtil.interpolateChain(getPoC(), midPo, desPo ,rotationSpeed);
		desCnt = 0;
	}

	@Override
	public void act() {
		if (this.stat.isLife ) {
			if (tm == 0) { // 처음은 타이머가 0
				cnt--;
				// First logic tick. Child scale is scale+1 capped at 7, and its distance adds 12
				// times scale: from 5 and 40 the chain gets scales 5, 6, 7, 7, 7, 7 and distances
				// 40, 100, 172, 256, 340, 424.
				if (cnt == holdingTime-1) {
					// 다음 브레스 생성.
					if (this.fireCnt > 0) {
						float move = ((scale+1 > 7) ? 7 : scale+1);
						parObj = new PtBreathFire(this.owner.world, this.owner, this.tagt, move,  this.move + (scale * 6) * 2, fireCnt, sWay);
						objs.add(parObj);
					}
				} else if (cnt == holdingTime-2) {
					if (this.fireCnt==5) {
						particle.start();
					}
					sp_sha.addAction(Actions.scaleBy(1, 1, 1, Interpolation.pow3Out));
				} else if (cnt<=holdingTime-3 && cnt>3) {
					// desWay is 0 only before the first calcBreathMove, so this starts the sweep
					// once; later sweeps are rebuilt by the per-frame code below.
					if (cnt == holdingTime-3 && desWay == 0) {
						//! 최초 이동시 계산.
						calcBreathMove();
					}

					// Damage ticks cover cnt 37 down to 4, 34 ticks, each hitting every living H,
					// S or P target within 6*scale.
					for (int i=0; i<world.objsTarget.size(); i++) {
						if ((world.objsTarget.get(i).stat.typ.equals("H") ||
								world.objsTarget.get(i).stat.typ.equals("S") ||
								world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife &&
								Intersector.overlaps(this.getCir(6*scale), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, 0.5f);
							objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), 10*world.objsTarget.get(i).sp_sha.getScaleX()));
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3f, true, false), owner, 0);
						}
					}
				} else if(cnt == 3) {
					// Only the head hands control back to the dragon, turning it to the target and
					// resetting its animations and locks.
					if (fireCnt == 5) {
						((Enemy)owner).isOrder = false;
						owner.stat.way = Direction.getWay(owner.getPoC(), tagt.getPoC());
						owner.stat.way8 = Direction.rowOf(owner.stat.way);
						((Enemy)owner).topStop();
						((Enemy)owner).bottomStop();
						((Dragon)owner).initTop(owner.stat.way8);
						((Dragon)owner).initBottom(owner.stat.way8);
						((Enemy)owner).standStart();
						((Enemy)owner).isBLock = false;
						((Enemy)owner).isTLock = false;
					}
					sp_sha.addAction(Actions.alpha(0, 1.5f));
					if (particle != null) {
						particle.allowCompletion();
					}
				} else if (cnt <= 0) {
					stat.isLife = false;
				}
				// Checked on every logic tick: a dead dragon stops the breath sound, gets the same
				// reset as at cnt 3, and the segment ends at once.
				if (!owner.stat.isLife) {
					AudioPlayer.stopSound(GameAssets.breath2Sound);
					((Enemy)owner).isOrder = false;
					owner.stat.way = Direction.getWay(owner.getPoC(), tagt.getPoC());
					owner.stat.way8 = Direction.rowOf(owner.stat.way);
					((Enemy)owner).topStop();
					((Enemy)owner).bottomStop();
					((Dragon)owner).initTop(owner.stat.way8);
					((Dragon)owner).initBottom(owner.stat.way8);
					((Enemy)owner).standStart();
					((Enemy)owner).isBLock = false;
					((Enemy)owner).isTLock = false;
					
					sp_sha.addAction(Actions.alpha(0, 1.5f));
					if (particle != null) {
						particle.allowCompletion();
					}
					stat.isLife = false;
				}
			}
			tm++; // tm이 15에 도달하면 0으로 되돌려 15프레임마다 위 로직을 실행한다.
			if(tm >= Math.round((1f/4)*60)) {
				tm = 0;
			}
		}
		super.act();
		// Runs every frame, outside the 15-frame logic, setting the segment's center on the next
		// sweep point.
		if (desCnt > -1 && desCnt < rotationSpeed) {
			setX(desArray.get(desCnt).x-this.getWidth()/2);
			setY(desArray.get(desCnt).y-this.getHeight()/2);
			desCnt++;
		}
		// 회전재 계산.
		if (desCnt >= rotationSpeed) {
			//! 초당 이동 계산. 
			calcBreathMove();
		}
		// 부모에 따른 파티클의 각도를 조정한다.
		if (particle != null && !particle.isComplete() && fireCnt == 5 && parObj != null) {
			particle.setAngle(Direction.angleBetween(this.getPoC(), parObj.getPoC())-90, 20);
		}
		// 첫 브레스 위치에 맞춰 드래곤의 방향을 갱신한다.
		if(fireCnt == 5 && stat.isLife && owner.stat.isLife && cnt > 3) {
			// Only a change of 8-way row calls breathingStart, so the animation is not restarted
			// every frame.
			if (owner.stat.way8 != Direction.rowOf(Direction.getWay(owner.getPoC(), this.getPoC()))) {
				owner.stat.way = Direction.getWay(owner.getPoC(), this.getPoC());
				owner.stat.way8 = Direction.rowOf(Direction.getWay(owner.getPoC(), this.getPoC()));
				((Dragon)owner).breathingStart();
			}
		}
	}

	@Override
	public void dispose() {
		if (task != null) {
			task.cancel();
			task = null;
		}
		// Nulling the particle makes a repeated dispose skip it.
		if (particle != null) {
			particle.dispose();
			particle = null;
		}
		super.dispose();
	}
}
