/*
 * Strikes once, on its first act, every living E or D target outside enemy classes 3 and 4 within
 * radius 30 of the hero's position at creation. Each hit deals damage scaled by lev, stuns the
 * target for 30 ticks and starts a short timer that moves the target relative to the amulet. cnt
 * counts the acts, so the second act only marks the amulet dead. The Timer tasks run outside act
 * and are kept so dispose can cancel them.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.battle.Direction;
import app.battle.DirectionMover;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmShieldThrow;
import com.ralravex.demonking.objects.effect.item.EfAmuletOfCurse;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

/** 저주의 부적 */
public class PtAmuletOfCurse extends Obj {
	/**
	 * backTask keeps the most recently scheduled pull and backTasks every one; dispose cancels them all.
	 */
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();
	int cnt, lev;

	public PtAmuletOfCurse(Map parentClass, int lev) {
		super(parentClass, parentClass.hero.getXC(), parentClass.hero.getYC(), new Stat(), 5f, false);
		owner = parentClass.hero; // 주인 지정
		isBottomSuper = true;
		this.lev = lev;
		stat.typ = "OY";
		stat.setMov(1);// 이동속도 지정
		tm_del = 60;

		// 그림자 화면 중앙 정렬
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		objs.add(new EfAmuletOfCurse(parentClass, this));

		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound,
			AudioPlayer.getProximityVolume(parentClass.hero.getPoC(), getPoC()));

		cnt = 2;
	}

	// 계산=====================
	@Override
	public void act() {

		if (stat.isLife) {

			cnt--;
			if (cnt > 0) {
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("E") || world.objsTarget.get(i).stat.typ.equals("D"))
						&& world.objsTarget.get(i).stat.isLife && world.objsTarget.get(i).stat.eCls != 3
						&& world.objsTarget.get(i).stat.eCls != 4 && Intersector.overlaps(getCir((float)30),
						world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {

						// 공격력 계산
						float coff = MathUtil.roundToHundredth(5f * lev / 100);
						Att att = world.hero.stat.getAttCalc(3, coff, false, true);
						objs.add(new DmShieldThrow(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
						world.objsTarget.get(i).damage(0, att, owner, 0);
						// Any Stun dot already on the target is cut to one tick, so it ends and
						// the fresh 30-tick stun below replaces it instead of stacking.
						for (Dot dt : world.objsTarget.get(i).stat.dot) {
							if ("Stun".equals(dt.name)) { // 이공격으로 기절되어있는경우
								if (dt.time>1) {
									dt.time = 1;
								}
							}
						}

						world.objsTarget.get(i).stat.isStun = true; // 기절
						Dot dt6 = new Dot();
						dt6.icon = EnemySpawner.pointForIndex(26);
						dt6.name = "Stun";
						dt6.type = 7;
						dt6.sht = 2;
						dt6.isShowIco = true;
						dt6.timem = Math.round(1 * 30);
						dt6.time = Math.round(1 * 30);
						dt6.tick = Math.round(1f * 30);
						dt6.isStun = false;
						world.objsTarget.get(i).stat.dot.add(dt6);

						// The target is held in a local, so the task keeps moving this exact
						// object even if objsTarget changes before the task runs.
						Obj e = world.objsTarget.get(i);
						backTask = Timer.schedule(new Timer.Task() {
							@Override
							public void run() {
								for (int k = 0; k < 7; k++) {
									DirectionMover.moveRelativeTo(e, PtAmuletOfCurse.this, false, true, false, true);
								}
							}
						}, 0, 0.02f, 7);
						backTasks.add(backTask);
					}
				}

			} else {
				stat.isLife = false;
			}

		}

		super.act();
	}

	@Override
	public void dispose() {
		// Cancelling stops any pending moves, so no task keeps moving a target after the amulet is
		// disposed.
		for (Timer.Task t : backTasks) t.cancel();
		if (backTask != null) {
			backTask.cancel();
			backTask = null;
		}
		super.dispose();
	}
}
