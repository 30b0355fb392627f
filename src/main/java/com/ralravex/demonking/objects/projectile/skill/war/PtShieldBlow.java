/*
 * Performs a short shield strike from the given owner by launching three hitboxes from the owner's
 * centre. The first uses the level-derived value, and the other two use that value offset by 3
 * either way. On the first act call, each living E or D enemy is checked against a radius-6 circle
 * around all three hitboxes. Each enemy caught takes defence-plus-attack damage and is moved by
 * three queued actions, unless its job is 99 or its class is 3 or 4. With at least one piece of
 * 203 it may also be stunned. The second act call ends this object and both side hitboxes.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.ability.EquipCounter;

import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtShieldBlow extends Obj {

	/**
	 * Side hitboxes. act tests their overlaps, fades them and ends them together with this object.
	 */
	Obj en;
	Obj en2;

	public PtShieldBlow(Map world, Obj owner, int level) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 1, false);
		// Levels 1 to 8 map to 1 + 3*(level-1), so level 5 gives 13. Any other level keeps 1.
		int range = 1;
		switch (level) {
		case 1:
			range = 1;
			break;
		case 2:
			range = 4;
			break;
		case 3:
			range = 7;
			break;
		case 4:
			range = 10;
			break;
		case 5:
			range = 13;
			break;
		case 6:
			range = 16;
			break;
		case 7:
			range = 19;
			break;
		case 8:
			range = 22;
			break;
		}
		stat.typ = "OY";
		stat.setMov(15f);
		this.owner = owner;
		this.tm_del = 60;
		setX(getX() - sp_sha.getWidth() / 2);
		setY(getY() - sp_sha.getHeight() / 2);

		// range goes to move here, and the side hitboxes use Direction.wrap of range+3 and
		// range-3. For example, 13 spreads to wrap(16) and wrap(10).
		move(range, true, true, true);

		// Each side hitbox is built from this object's stat with the same owner, centring and
		// tm_del of 60.
		en = new Obj(world, owner.getXC(), owner.getYC(), stat, 1, false);
		en.owner = owner;
		en.tm_del = 60;
		en.setX(en.getX() - en.sp_sha.getWidth() / 2);
		en.setY(en.getY() - en.sp_sha.getHeight() / 2);
		
		en.move(Direction.wrap(range + 3), true, true, true);
		objs.add(en);
		en2 = new Obj(world, owner.getXC(), owner.getYC(), stat, 1, false);
		en2.owner = owner;
		en2.tm_del = 60;
		en2.setX(en2.getX() - en2.sp_sha.getWidth() / 2);
		en2.setY(en2.getY() - en2.sp_sha.getHeight() / 2);

		en2.move(Direction.wrap(range - 3), true, true, true);
		objs.add(en2);

	}

	/**
	 * Only the first act call (cnt going from 2 to 1) runs the hit pass; the next call ends all
	 * three objects.
	 */
	int cnt = 2;

	@Override
	public void act() {
		// 일단 생존부터.
		if (stat.isLife) {
			if (--cnt > 0) {
				// All three sprites start fading to alpha 0 over 0.7 seconds from the moment of
				// the strike.
				sp_sha.addAction(Actions.alpha(0f, 0.7f));
				en.sp_sha.addAction(Actions.alpha(0f, 0.7f));
				en2.sp_sha.addAction(Actions.alpha(0f, 0.7f));

				// Set when any target is hit, so the impact sound plays at most once per pass.
				boolean isDamage = false;
				for (int i = 0; i < world.objsTarget.size(); i++) {

					// choi becomes true if the target's scpB circle overlaps any of the three
					// radius-6 circles. A target touching several circles is still struck only
					// once.
					boolean choi = false;

					if (((world.objsTarget.get(i).stat.typ.equals("E")
							|| world.objsTarget.get(i).stat.typ.equals("D"))) && world.objsTarget.get(i).stat.isLife) {
						// 같은 타입에 적 생존 중
						choi = false;
						float rad = 6f;
						if (Intersector.overlaps(getCir(rad), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							choi = true;
						}
						if (Intersector.overlaps(en.getCir(rad), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							choi = true;
						}
						if (Intersector.overlaps(en2.getCir(rad), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							choi = true;
						}

					}
					
					if (choi) {
						Obj tar = world.objsTarget.get(i);

						// At least one piece of 203 raises the multiplier from 1 to 1.5 and
						// enables the stun path.
						if (1 <= EquipCounter.countEquipped(this.owner.stat, 203)) {

							// The damage base is the defence of equipment slot 1 plus the rounded
							// attack stat.
							Att att = this.owner.stat.getAttCalcDam(
									this.owner.stat.equip[1].getDef()
											+ Math.round(this.owner.stat.getAtt(1)),
									1.5f, false, true);
							if (att.isHit) {
								// Targets with job 99, or with eCls 3 or 4, are never moved.
								if (tar.stat.job != 99) {
									if (tar.stat.eCls != 3 && tar.stat.eCls != 4) {
										// Three actions fire at 0, 0.02 and 0.04 seconds, and each
										// calls moveRelativeTo ten times on the target relative to
										// the owner. Returning true finishes each action after
										// that single run.
										tar.sp_sha.addAction(Actions.sequence(new Action() {
											@Override
											public boolean act(float delta) {
												int max = 10;
												for (int j = 0; j < max; j++) {
													// An exception ends that action's loop early instead
													// of attempting the remaining calls.
													try {
														DirectionMover.moveRelativeTo(tar, owner, false, false, false, true);
													} catch (Exception e) {
														e.printStackTrace();
														break;
													}
												}
												return true;
											}
										}));

										tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.02f), new Action() {
											@Override
											public boolean act(float delta) {
												int max = 10;
												for (int j = 0; j < max; j++) {
													try {
														DirectionMover.moveRelativeTo(tar, owner, false, false, false, true);
													} catch (Exception e) {
														e.printStackTrace();
														break;
													}
												}
												return true;
											}
										}));
										tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.04f), new Action() {
											@Override
											public boolean act(float delta) {
												int max = 10;
												for (int j = 0; j < max; j++) {
													try {
														DirectionMover.moveRelativeTo(tar, owner, false, false, false, true);
													} catch (Exception e) {
														e.printStackTrace();
														break;
													}
												}
												return true;
											}
										}));
									}
								}
							}
							if (att.isHit) {
								isDamage = true;
							}
							// The stun applies only when damage returns false and the attack hit.
							// This path passes 30 as the last argument, where the path without 203
							// passes 0.
							if (!tar.damage(4, att, this.owner, 30)) {
								if (att.isHit) {
									// 기존 스턴 해제
									for (int j = 0; j < tar.stat.dot.size(); j++) {
										if ("Stun".equals(tar.stat.dot.get(j).name)) {
											// Removing by index with j-- keeps the following entry
											// from being skipped, so every old Stun dot is gone
											// before the new one is added.
											tar.stat.dot.remove(j);
											j--;
										}
									}

									// The stat's stun flag is set directly, while the added dot
									// has isStun false and lasts 60 time units.
									tar.stat.isStun = true;
									Dot dot = new Dot();
									dot.icon = EnemySpawner.pointForIndex(26);
									dot.name = "Stun";
									dot.type = 7;
									dot.sht = 2;
									dot.isShowIco = true;
									dot.timem = 60;
									dot.time = dot.timem;
									dot.tick = dot.timem;
									dot.isStun = false;
									tar.stat.dot.add(dot);
								}
							}

						} else {
							// Without 203 the multiplier is 1, with the same movement and no stun.
							Att att = this.owner.stat.getAttCalcDam(
									this.owner.stat.equip[1].getDef()
											+ Math.round(this.owner.stat.getAtt(1)),
									1f, false, true);
							if (att.isHit) {
								if (tar.stat.job != 99) {
									if (tar.stat.eCls != 3 && tar.stat.eCls != 4) {
										tar.sp_sha.addAction(Actions.sequence(new Action() {
											@Override
											public boolean act(float delta) {
												int max = 10;
												for (int j = 0; j < max; j++) {
													try {
														DirectionMover.moveRelativeTo(tar, owner, false, false, false, true);
													} catch (Exception e) {
														e.printStackTrace();
														break;
													}
												}
												return true;
											}
										}));
										tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.02f), new Action() {
											@Override
											public boolean act(float delta) {
												int max = 10;
												for (int j = 0; j < max; j++) {
													try {
														DirectionMover.moveRelativeTo(tar, owner, false, false, false, true);
													} catch (Exception e) {
														e.printStackTrace();
														break;
													}
												}
												return true;
											}
										}));
										tar.sp_sha.addAction(Actions.sequence(Actions.delay(0.04f), new Action() {
											@Override
											public boolean act(float delta) {
												int max = 10;
												for (int j = 0; j < max; j++) {
													try {
														DirectionMover.moveRelativeTo(tar, owner, false, false, false, true);
													} catch (Exception e) {
														e.printStackTrace();
														break;
													}
												}
												return true;
											}
										}));
									}
								}
							}
							if (att.isHit) {
								isDamage = true;
							}
							tar.damage(4, att, this.owner, 0);

						}

					}

				}
				// Played once after the loop if at least one target was hit.
				if (isDamage) {
					AudioPlayer.playSoundWithVolume(GameAssets.shieldBlowDamageSound, 0.9f);
				}
			} else {
				// Ends this object and both side hitboxes in the same call.
				this.stat.isLife = false;
				en.stat.isLife = false;
				en2.stat.isLife = false;
				
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		if (en != null) {
			en = null;
		}
		if (en2 != null) {
			en2 = null;
		}
		super.dispose();
	}
}
