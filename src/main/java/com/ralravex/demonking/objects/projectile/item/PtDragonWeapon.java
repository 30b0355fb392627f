/*
 * Strikes once, on its first act, every living E or D target around the given target and fades out
 * its yellow shadow; the second act then marks it dead. Its size and hit radius follow the
 * target's scale plus 3. Damage is the hero's type 3 attack with a coefficient of 0.07 per level.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.objects.effect.item.EfDragonWeapon;
import com.ralravex.demonking.screen.Map;

/** 대상 주위의 적을 공격하는 용 무기 효과 */
public class PtDragonWeapon extends Obj {

	int lev, cnt;

	public PtDragonWeapon(Map parentClass, Obj target, int lev) {
		super(parentClass, target.getXC(), target.getYC(), new Stat(), target.stat.scale + 3f, true);
		owner = parentClass.hero; // 주인 지정
		isBottomSuper = true;
		tagt = target; // 타겟 지정
		this.lev = lev;
		sp_sha.setTintColor(1, 1, 0, 0.2f);
		stat.typ = "OY";
		stat.setMov(1);// 이동속도 지정

		// 그림자 화면 중앙 정렬
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		objs.add(new EfDragonWeapon(parentClass, this, target.stat.scale + 3f));

		AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound,
			AudioPlayer.getProximityVolume(parentClass.hero.getPoC(), getPoC()));

		cnt = 2;
	}

	// 계산=====================
	@Override
	public void act() {

		if (stat.isLife) {

			cnt -= 1;
			if (cnt > 0) {
				sp_sha.addAction(Actions.alpha(0, 0.5f));
				// 적공격
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if ((world.objsTarget.get(i).stat.typ.equals("E") ||
						world.objsTarget.get(i).stat.typ.equals("D")) && world.objsTarget.get(i).stat.isLife) {
						// The radius is six times the target's scale plus 3, read at strike time;
						// a scale of 1 gives 24.
						if (Intersector.overlaps(getCir((tagt.stat.scale + 3f) * 6),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {

							// lev 3 gives 7*3/100 = 0.21.
							float coff = MathUtil.roundToHundredth(7f * lev / 100);
							Att att = world.hero.stat.getAttCalc(3, coff, false, true);
							// The strike effect is created in the hit enemy's world and placed on
							// that enemy, not on this object.
							objs.add(new DmStrike(world.objsTarget.get(i).world, world.objsTarget.get(i),
								Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
							world.objsTarget.get(i).damage(0, att, owner, 0);
						}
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
		super.dispose();
	}
}
