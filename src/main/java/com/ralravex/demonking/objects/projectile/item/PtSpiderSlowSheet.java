/*
 * A slowing field placed at the hero's center that, once every 30 frames, pulses over nearby
 * enemies and leaves them a movement-slow dot. The constructor builds a hidden sprite at zero
 * scale with a repeating shrink-and-grow loop. act() lowers cnt once per pulse: it reveals the
 * sprite, applies slow while cnt stays above 4, fades out at 4 and ends the object at 0. Before
 * stacking a new SpiderSlow dot, it cuts any existing one with more than 1 time left down to 1.
 */
package com.ralravex.demonking.objects.projectile.item;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.MathUtil;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSpiderSlowSheet extends Obj{
	int tm,lev,cnt;
	public PtSpiderSlowSheet(Map world,int lev) {
		super(world, world.hero.getXC(), world.hero.getYC(),new Stat(),7,false);
		owner=world.hero;
		isBottomSuper=true;
		this.lev=lev;
		stat.typ="OY";
		stat.name="SpiderSlowSheet";
		tm_del=60;	
		// Shifting by half the shadow's size centers the sheet on the hero's center point rather
		// than on its corner.
		setX(getX() - (sp_sha.getWidth()/2));
		setY(getY() - (sp_sha.getHeight()/2));	
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),0, 620,	160, 160);		
		sp_me[0].setTintColor(1,1,1, 0.8f);
		sp_me[0].setScale(1f*sp_sha.getScaleX());
		sp_me[0].setPositionXY(-20f*sp_me[0].getScaleX(), -20f*sp_me[0].getScaleY());
		sp_me[0].setOrigin(80f*sp_me[0].getScaleX(),80f*sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 0, 620, 160, 160));
		sp_me[0].setTint(new Color(0.5f,0.5f,1f,1f));		
		// Scaling to zero at once makes the later scaleBy(1, 1) grow the sheet from nothing to
		// full size.
		sp_me[0].addAction(Actions.scaleTo(0, 0,0));	
		sp_sha.addActor(sp_me[0]);
		sp_me[0].setVisible(false);
		sp_me[0].addAction(												
				Actions.forever(
				Actions.sequence(
						Actions.scaleBy(-0.03f, -0.03f, 0.6f),
						Actions.scaleBy(0.03f, 0.03f, 0.6f)
						)	      
				));	
		AudioPlayer.playSoundWithVolume(GameAssets.poisonSheetSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));	
		// Starting at 19 gives 14 slow pulses (cnt 18 down to 5 after the decrement), a fade at 4,
		// three idle pulses, and the end when cnt reaches 0.
		cnt=19;
	}

	@Override
	public void act() {			
		if(stat.isLife) {
			if(tm==0) {
				// The decrement comes after this check, so cnt is 18 only on the second pulse, and
				// the sheet stays invisible during the first slow pass.
				if(cnt==18) {
					sp_me[0].addAction(
							Actions.sequence(
									Actions.visible(true),		
									Actions.scaleBy(1f, 1f,0.5f,Interpolation.pow2Out)	
									));
				}
				if(--cnt>4) {							
					for(int j=0;j<world.objsTarget.size();j++) {
						if((world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D"))&& world.objsTarget.get(j).stat.isLife) {
							if(Intersector.overlaps(getCir(42f), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) {
								for(Dot y:world.objsTarget.get(j).stat.dot) {
									if("SpiderSlow".equals(y.name)&&y.time>1) {
										y.time=1;
									}
								}
								// Each pulse adds 0.2 + lev*0.4/100 to down_mov; lev 5 gives 0.2 +
								// 0.02 = 0.22, rounded to hundredths.
								world.objsTarget.get(j).stat.down_mov+=MathUtil.roundToHundredth(0.2f + ((lev * 0.4f))/100);
								Dot dot=new Dot();
								dot.icon=EnemySpawner.pointForIndex(25);
								dot.name="SpiderSlow";
								dot.type=6;
								dot.sht=1;
								dot.isShowIco=false;
								dot.timem=Math.round(30f);
								dot.time=Math.round(30f);
								dot.tick=Math.round(30f);
								dot.mov=MathUtil.roundToHundredth(0.2f + ((lev * 0.4f))/100);
								world.objsTarget.get(j).stat.dot.add(dot);
							}
						}
					}											
				}else if(cnt==4) {
					sp_me[0].addAction(											
							Actions.alpha(0, 2f,							
							Interpolation.pow3Out)
							);	
				}else if(cnt<=0) {
					stat.isLife = false;
				}				
			}
			// tm wraps at 30, so the block above runs on the first call and then on every 30th
			// call of act.
			if(++tm>=Math.round(30f)) {				
				tm=0;
			}		
		}								
		super.act();
	}
	

	@Override
	public void dispose() {
		super.dispose();
	}
}
