/*
 * Runs one orb of the Balrog's fifth pattern. It starts at the center object tagt, is pushed 200
 * units along a direction 12 steps from targetWay, then chases tagt on every update. A timer
 * firing every quarter second, up to 50 times, damages each overlapping living H, S or P target.
 * Once the orb's small circle meets tagt's, the timer fades the orb, marks it dead and cancels
 * itself; dispose also cancels that timer.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.screen.Map;

public class PtBalrog5M extends Obj {
	Timer.Task task;
	float dam = 1f;
	int targetWay, cnt;

	public PtBalrog5M(Map map, Obj owner, Obj tagt, int targetWay) {
		super(map, tagt.getXC(), tagt.getYC(), new Stat(), 2, false);
		this.owner			= owner;
		this.tagt			= tagt;
		this.targetWay		= targetWay;
		tm_del				= 60;
		this.stat.typ		= "OY";
		
		this.setX(this.getX()-this.sp_sha.getWidth()/2);
		this.setY(this.getY()-this.sp_sha.getHeight()/2);
		this.sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 400, 300, 44, 44);
		this.sp_me[0].setScale(1f);
		this.sp_me[0].setOrigin( this.sp_me[0].getScaleX()*(44/2),  this.sp_me[0].getScaleX()*(44/2));
		this.sp_me[0].setPositionXY(this.sp_me[0].getScaleX()*(-10),  this.sp_me[0].getScaleX()*(-10));
		this.sp_me[0].setTintColor(0, 0, 0, 0f);	//색상(R,G,B,A)
		this.sp_me[0].setLayerIndex(2);
		TextureRegion ar = new TextureRegion(GameAssets.enemyEffectOverlayTexture, 400, 300, 44, 44);
		this.sp_me[0].setOverlayRegion(ar);
		this.sp_me[0].setTint(new Color( 1, 1, 1, 0f));
		// Scaling by -1 at once and then by 1 over one second, with alpha going from 0 to 0.7,
		// makes the orb grow in while it fades in.
		this.sp_me[0].addAction(Actions.scaleBy(-1,-1, 0));
		this.sp_me[0].addAction( Actions.alpha(  0f, 0f) );
		this.sp_sha.addActor(sp_me[0]);
		this.sp_me[0].addAction( Actions.alpha(  0.7f, 1f) );
		this.sp_me[0].addAction(Actions.scaleBy(1,1, 1));
		this.sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f, 0.5f)));
		
		this.stat.setMov(200f);
		// Speed is raised only for this single move so the orb starts 200 units out, then reset to
		// 1 for the chase.
		this.move(Direction.normalize(targetWay+12), true, true, true);
		this.stat.setMov(1f);

		cnt	= 50;
		Timer.schedule(this.task = new Timer.Task() {
			@Override public void run() {
				cnt--;
				//중심에 도달하면, 애니메이션 후 삭제
				if ( Intersector.overlaps(PtBalrog5M.this.tagt.getCir(1), getCir(2))) {
					sp_me[0].addAction( Actions.alpha(  0f, 0.75f, Interpolation.pow3Out));
					stat.isLife=false;
					cancel();
				}
				
				// Hits repeat on every run while a target overlaps, so damage lands up to four
				// times a second.
				if (stat.isLife) {
					//타겟이 있는지 확인
					for (int j=0;j< world.objsTarget.size();j++) {
						//살아있는 적인가?
						if ( ( world.objsTarget.get(j).stat.typ.equals("H") || world.objsTarget.get(j).stat.typ.equals("S") || world.objsTarget.get(j).stat.typ.equals("P"))  &&
								world.objsTarget.get(j).stat.isLife &&
								Intersector.overlaps(getCir(12), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
							//사운드
							AudioPlayer.playSoundWithVolume(GameAssets.destructionSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC())*0.5f);
							//지진 이펙트
							objs.add(new DmEarthquake(world.objsTarget.get(j).world, world.objsTarget.get(j),  world.objsTarget.get(j).sp_sha.getScaleX()*5 ));
							//데미지
							world.objsTarget.get(j).damage(0, PtBalrog5M.this.owner.stat.getAttCalc(1, dam, true, true), PtBalrog5M.this.owner, 0);
						}
					}
				}
			}
		}, 0f, 1f/4f, 50);
	}


	/** 업데이트 */
	@Override public void act() {
		// 애니메이션 실행
		super.act();
		
		// Chasing stops once the timer marks the orb dead, so it stays still while its fade plays.
		if (stat.isLife) {
			//쫓아감
			DirectionMover.moveRelativeTo(this, tagt, true, true, true, true);
		}
	}
	
	
	@Override public void dispose() {
		if (task!=null) {
			task.cancel(); task = null;
		}
		super.dispose();
	}
}
