/*
 * Spawns a poison breath from an enemy: a main projectile moving along the given direction, plus
 * two extra objects sent one direction step to either side. On the first tick where tm is zero,
 * act grows all three sprites from zero scale, plays the sound and adds EfBasilisk effects; the
 * two side effects are added 0.2s later. From then on it pulses once every 30 ticks. On each
 * pulse, any live H, S or P target touching any of the three circles takes poison damage. When the
 * pulses run out, all three objects end and fade. dispose releases both extra objects before the
 * base resources.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.effect.ene.EfBasilisk;
import com.ralravex.demonking.screen.Map;

public class PtBasilisk2 extends Obj {
	/**
	 * Tick counter from 0 to 29. A pulse runs only when it is 0, and it starts at 0, so the first
	 * pulse happens on the very first act.
	 */
	int tm;
	Obj firstHead; // 추가 객체 1
	Obj secondHead; // 추가 객체 2
	/**
	 * Remaining pulse count, counted down once per pulse in act.
	 */
	int cnt;
	int way;
	public PtBasilisk2(final Map world, final Obj me, int way) {
		super(world, me.getXC(), me.getYC(), new Stat(), 2.5f, false);
		this.owner = me;
		this.isBottomSuper = true;
		this.tm_del = 60;
		this.way = way;

		this.stat.typ = "OY";
		this.stat.setMov(30);
		// The constructor places the object at the owner's centre, so shifting by half the shadow
		// size puts the sprite's middle on that point rather than its corner.
		this.setX(this.getX() - this.sp_sha.getWidth()/2);
		this.setY(this.getY() - this.sp_sha.getHeight()/2);
		this.move(this.way, true, true, true);

		this.sp_me[0]  = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 330, 310, 60, 60);
		this.sp_me[0].setScale(0.5f);
		this.sp_me[0].setTintColor(1, 1, 1, 1f);
		this.sp_me[0].setOrigin(15, 15);
		this.sp_me[0].setLayerIndex(1);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 330, 310, 60, 60));
		this.sp_me[0].setTint(new Color(0.5f, 1f, 0.5f, 1f)); // 색조 설정

		this.sp_sha.addActor(this.sp_me[0]);
		// The sprite starts invisible at scale zero and is only grown by the first pulse in act.
		this.sp_me[0].addAction(Actions.scaleTo(0, 0, 0));



		// 추가 객체 1 생성
		firstHead = new Obj(world, me.getXC(), me.getYC(), stat, 2.5f, false);
		// The extra object gets this projectile's own stat reference and the same lifetime and
		// owner, so hits through it are credited to the same enemy.
		firstHead.owner = me;
		firstHead.isBottomSuper = true;
		firstHead.tm_del = 60;

		firstHead.stat.typ = "OY";
		firstHead.stat.setMov(60.0f);
		firstHead.setX(firstHead.getX() - firstHead.sp_sha.getWidth() / 2);
		firstHead.setY(firstHead.getY() - firstHead.sp_sha.getHeight() / 2);

		// 진행 방향에서 한 칸 돌린 방향
		int hh = (this.way + 1);
		// wrap keeps way+1 a legal direction index even when way is the last one.
		firstHead.move(Direction.wrap(hh), true, true, true);

		objs.add(firstHead);

		firstHead.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 330, 310, 60, 60);
		firstHead.sp_me[0].setScale(0.5f);
		firstHead.sp_me[0].setTintColor(1, 1, 1, 1f);
		firstHead.sp_me[0].setOrigin(15, 15);
		firstHead.sp_me[0].setLayerIndex(1);
		firstHead.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 330, 310, 60, 60));
		firstHead.sp_me[0].setTint(new Color(0.5f, 1f, 0.5f, 1f)); // 색조 설정
		firstHead.sp_sha.addActor(firstHead.sp_me[0]);
		firstHead.sp_me[0].addAction(Actions.scaleTo(0, 0, 0)); // 등장 애니메이션

		// 추가 객체 2 생성
		secondHead = new Obj(world, me.getXC(), me.getYC(), stat, 2.5f, false);
		secondHead.owner = me;
		secondHead.isBottomSuper = true;
		secondHead.tm_del = 60;

		secondHead.stat.typ = "OY";
		secondHead.stat.setMov(60.0f);
		secondHead.setX(secondHead.getX()-secondHead.sp_sha.getWidth()/2);
		secondHead.setY(secondHead.getY()-secondHead.sp_sha.getHeight()/2);

		// 진행 방향에서 반대쪽으로 한 칸 돌린 방향
		int hh2 = (this.way - 1);
		secondHead.move(Direction.wrap(hh2), true, true, true);

		objs.add(secondHead);

		secondHead.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 330, 310, 60, 60);
		secondHead.sp_me[0].setScale(0.5f);
		secondHead.sp_me[0].setTintColor(1, 1, 1, 1f);
		secondHead.sp_me[0].setOrigin(15, 15);
		secondHead.sp_me[0].setLayerIndex(1);
		secondHead.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 330, 310, 60, 60));
		secondHead.sp_me[0].setTint(new Color(0.5f, 1f, 0.5f, 1f)); // 색조 설정

		secondHead.sp_sha.addActor(secondHead.sp_me[0]);
		secondHead.sp_me[0].addAction(Actions.scaleTo(0, 0, 0));

		// With 20, the first pulse sees cnt==20 for the intro and then decrements to 19. Hits
		// follow on 19 pulses (cnt 19 down to 1), and the pulse that brings it to 0 ends the
		// attack, about 19×30 = 570 ticks after the start.
		cnt = 20;
	}// public PtBasilisk2 PtBasilisk2

	@Override
	public void act() {
		if (this.stat.isLife) {
			if (tm==0) {
				// True only on the first pulse, because cnt is decremented right after this block.
				if(cnt==20) {
					AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					// 등장 애니메이션: 스케일 변화
					sp_me[0].addAction(Actions.scaleBy(1, 1, 0.5f, Interpolation.pow2Out));
					// The extra objects grow 0.2s later, matching the delayed sound and effects
					// queued on the shadow below.
					firstHead.sp_me[0].addAction(Actions.sequence(Actions.delay(0.2f), Actions.scaleBy(1, 1, 0.5f, Interpolation.pow2Out)));
					secondHead.sp_me[0].addAction(Actions.sequence(Actions.delay(0.2f), Actions.scaleBy(1, 1, 0.5f, Interpolation.pow2Out)));
					objs.add(new EfBasilisk(world, this, 2.5f));
					sp_sha.addAction(Actions.sequence(Actions.delay(0.2f), new Action() {
						@Override
						public boolean act(float delta) {
							try {
								AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								objs.add(new EfBasilisk(world, firstHead, 2.5f));
								objs.add(new EfBasilisk(world, secondHead, 2.5f));
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							return true;
						}
					}));
				}
				// The pre-decrement means this pulse both uses up a count and decides between
				// hitting and ending.
				if(--cnt>0){
					for(int i=0; i<world.objsTarget.size(); i++) {
						boolean isShoot = false;
						// Only live targets typed H, S or P can be hit; every other entry in
						// objsTarget is skipped.
						if(
								(world.objsTarget.get(i).stat.typ.equals("H") ||
										world.objsTarget.get(i).stat.typ.equals("S") ||
										world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
							// The three checks only set one flag, so a target touching two or
							// three circles is still hit just once per pulse.
							isShoot = Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
							if(Intersector.overlaps(firstHead.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								isShoot = true;
							}
							if(Intersector.overlaps(secondHead.getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								isShoot = true;
							}
						}
						if(isShoot){
							AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							// The poison effect is sized by the target's sprite scale, for example
							// 10×1.5 = 15 for a target drawn at 1.5 scale.
							objs.add(new DmPoison(world.objsTarget.get(i).world, world.objsTarget.get(i), 10 * world.objsTarget.get(i).sp_sha.getScaleX()));
							// Damage comes from the owner's stats, not from this projectile's
							// stat.
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 2.0f, true, true), owner, 0);
						}
					}
				} else {
					//---------------------------------------------------------------------------------
					this.stat.isLife = false;
					// All three objects are ended together so that none lingers after the last
					// pulse.
					firstHead.stat.isLife = false; // 추가 객체 light off
					secondHead.stat.isLife = false; // 추가 객체 light off
					//---------------------------------------------------------------------------------
					// 소멸 애니메이션: 알파 변화
					firstHead.sp_me[0].addAction(Actions.alpha(0, 0.8f));
					secondHead.sp_me[0].addAction(Actions.alpha(0, 0.8f));
					sp_me[0].addAction(Actions.sequence(Actions.alpha(0, 0.8f)));
				}
			}
			// Math.round(30f) is 30, so pulses are 30 ticks apart.
			if(++this.tm>=Math.round(30f)) {
				this.tm = 0;
			}
		}
		// The base update runs every tick, whether or not this object is still alive.
		super.act();
	} // act

	@Override
	public void dispose() {
		// 추가 객체 해제
		if (firstHead != null) {
			// The extra objects are released here because this class created them itself.
			firstHead.dispose();
			firstHead = null;
		}
		if (secondHead != null) {
			secondHead.dispose();
			secondHead = null;
		}

		// 기본 자원 해제
		super.dispose();
	}
}
