/*
 * Places a spinning mine marker centred on the given point and counts down from 40, one tick every
 * 15 act calls. On the fifth tick it spawns one PtRotationMine tied to this object. From count 31
 * down to 4 it damages targets typed H, S or P on every tick, and after that it fades out and
 * dies. The constructor builds two sprites on sp_sha that both fade in. The random moveWay aims
 * both the arm sprite and the spawned mine, and jung, fixed at creation, picks the mine's boolean
 * flag and the arm's spin direction.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

/**
 * 마법 폭발 부품 파일 
 **/
public class PtRotationMineCenter extends Obj {
	int tm;
	/**
	 * Fixed for the object's life, so the mine flag chosen at count 35 and the spin direction
	 * chosen at count 31 always come from the same value.
	 */
	int jung = MathUtil.randomInt(0, 1);
	int moveWay;
		
	/** 카운트 **/
	int cnt;

	/**
	 * 마법 폭발 부품 파일
	 * @param map			장면
	 * @param obj			주인
	 * @param xC			생성 위치	중간좌표X
	 * @param yC			생성 위치	중간좌표Y
	 */
	public PtRotationMineCenter(Map map, Obj obj, float xC, float yC) {
		super(map, xC, yC, new Stat(), 2.3333333f, false);
		
		this.owner = obj;
		// Random direction index that both aims sp_me[1] and is handed to PtRotationMine as its
		// direction.
		moveWay = MathUtil.randomInt(1, 24);
				
		//속성, 지속
		stat.name = "ChamRotationMine";
		stat.typ = "OY";
		tm_del = 1;		
		
		// Shifts the object so that (xC, yC) becomes its centre rather than its lower-left corner.
		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);
		
		//파일 초기화
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 532, 300, 48, 48);
		sp_me[0].setOrigin(sp_me[0].getScaleX() * 24, sp_me[0].getScaleY() * 24);
		sp_me[0].setPositionXY(sp_me[0].getScaleX() * -10, sp_me[0].getScaleY() * -10);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 532, 300, 48, 48));
		sp_me[0].setTint(new Color(1f, 0.5f, 1f, 1f));
		// The zero-duration actions apply at once, so the ring starts shrunk by 1 and invisible.
		// It then grows back and fades to 0.85 over one second while turning once every 2 seconds.
		sp_me[0].addAction(Actions.scaleBy(-1, -1, 0));
		sp_me[0].addAction(Actions.alpha(0, 0));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.alpha(0.85f, 1));
		sp_me[0].addAction(Actions.scaleBy(1, 1, 1));
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 2f)));
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 580, 300, 93, 34);
		sp_me[1].setOrigin(16.5f, 16.5f);
		sp_me[1].setPositionXY(-3, -3);
		sp_me[1].setLayerIndex(2);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 580, 300, 93, 34));
		sp_me[1].setTint(new Color(1f, 0.5f, 1f, 1f));
		sp_me[1].rotateBy(Direction.toAngle(moveWay) - 90f);
		sp_me[1].addAction(Actions.alpha(0, 0));
		sp_sha.addActor(sp_me[1]);
		// The arm stays hidden during the second the ring takes to appear, and only then fades in.
		sp_me[1].addAction(Actions.sequence(Actions.delay(1), Actions.alpha(0.85f, 1)));
		
		//음향효과
		AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetSound, AudioPlayer.getProximityVolume(map.hero.getPoC(), this.getPoC()) * 0.5f);
		
		// 40 ticks of 15 act calls each, so the object lives for about 600 act calls.
		cnt = 10 * 4;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			//폭탄 움직이기
			if(tm == 0) {				
				// Pre-decrement: the first tick already gives 39, so the mine spawns on the fifth
				// tick.
				if (--cnt == 35) {
					try {
						if(jung == 0)
							objs.add(new PtRotationMine(owner.world, owner, this, 12 * Math.round(1), 5, true, moveWay));
						else if(jung == 1)
							objs.add(new PtRotationMine(owner.world, owner, this, 12 * Math.round(1), 5, false, moveWay));
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
				
				//폭탄 회전
				if(cnt == 31) {
					// Starts on the same tick the damage window opens; jung 0 turns the arm the
					// negative way.
					if(jung == 0)sp_me[1].addAction(Actions.forever(Actions.rotateBy(-360, 12.25f)));
					else if(jung == 1)sp_me[1].addAction(Actions.forever(Actions.rotateBy(360, 12.25f)));
				}
				
				//폭발 데미지
				if (cnt <= 31 && cnt > 3) {					
					AudioPlayer.playSoundWithVolume(GameAssets.mineTickSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
					for(int i = 0; i < world.objsTarget.size(); i++){
						if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P"))
								&& world.objsTarget.get(i).stat.isLife) {
							if(Intersector.overlaps(this.getCir(14f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
								objs.add(new DmEarthquake(world.objsTarget.get(i).world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 5));
								// The damage comes from the owner's stats, not from this object's
								// fresh Stat.
								world.objsTarget.get(i).damage(0, (this.owner.stat.getAttCalc(1, 3f, true, false)), this.owner, 0);
							}
						}
					}
					
				} else if(cnt == 3) {
					// Fades over 0.75 seconds at count 3. Counts 2 and 1 do nothing, and the
					// object dies at 0.
					sp_me[0].addAction(Actions.alpha(0, 0.75f, Interpolation.pow3Out));
					sp_me[1].addAction(Actions.alpha(0, 0.75f, Interpolation.pow3Out));
				} else if(cnt <= 0)stat.isLife = false;
			}
				
			// Runs on every living act call, so tm cycles through 0 to 14 and the block above
			// fires once per 15 calls.
			if (++tm >= Math.round(10 * 1.5f))tm=0;
		}			
		super.act();
	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
