/*
 * A delayed blast marker centered on the target rather than the owner. A dark circle fades in
 * while a red circle grows back to full size over sec seconds. When the growth ends it plays a
 * sound and spawns EfBalrogSlowEx. It then damages each living H, S or P target within radius 108
 * and gives it a DarkSlow that removes 90% of its move speed, and the marker ends itself.
 */
package com.ralravex.demonking.objects.projectile.enemy.balrog;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.ene.EfBalrogSlowEx;
import com.ralravex.demonking.screen.Map;

public class PtBalrog1 extends Obj {
	float dam = 1;
	public PtBalrog1(Map world, Obj owner, Obj target, float sec) {
		super(world, target.getXC(), target.getYC(), new Stat(), 18, false);
		isBottomSuper = true;
		this.owner = owner;
		sp_sha.setZIndex(1);
		tm_del = 1;
		stat.typ = "OY";
		stat.setMov((float) 1);
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		setPosition(getX() - sp_sha.getWidth() / 2, getY() - sp_sha.getHeight() / 2);

		sp_me[0] = new AnimatedSprite(GameAssets.circleTexture, 0, 0, 120, 120);
		sp_me[0].setScale(1.8f);
		sp_me[0].setTintColor(0, 0, 0, 0.25f);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setAlpha(0);
		sp_me[0].addAction(Actions.alpha(0.25f, 0.2f));
		sp_sha.addActor(sp_me[0]);
		sp_me[1] = new AnimatedSprite(GameAssets.circleTexture, 0, 0, 120, 120);
		sp_me[1].setScale(1.8f);
		sp_me[1].setTintColor(1, 0, 0, 0.25f);
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		// Brings the red circle down from 1.8 to 0.8 at once, so the later scaleBy(1, 1, sec)
		// grows it back to 1.8 and it fills the dark circle exactly when the blast fires.
		sp_me[1].addAction(Actions.scaleBy(-1, -1, 0));
		sp_sha.addActor(sp_me[1]);
		AudioPlayer.playSoundWithVolume(GameAssets.bomSheetSound, 1);
		sp_me[1].addAction(Actions.sequence(Actions.scaleBy(1,1, sec), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, 1);
					objs.add(new EfBalrogSlowEx(world, PtBalrog1.this, 18));
					for(int i = 0; i < world.objsTarget.size(); i ++ ) {
						if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife && Intersector.overlaps(getCir( 108), world.objsTarget.get(i).getCir( world.objsTarget.get( i).stat.scpB))) {
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, dam, true, true), owner, 0);
							AudioPlayer.playSoundWithVolume(GameAssets.slowHitSound, 1);
							objs.add(new DmColdwave(owner.world,world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX() * 10));
							// The slow amount is 90% of current move speed, rounded to a tenth: 25
							// becomes 22.5 and 17 becomes 15.3.
							float f = MathUtil.roundToTenth(world.objsTarget.get(i).stat.getMov() * 0.9f);
							// Adds to down_mov rather than setting it, and the dot below records
							// the same amount in mov.
							world.objsTarget.get(i).stat.down_mov += f;
							// Cuts any earlier DarkSlow with more than 1 time left down to 1, so
							// the new 600-time slow is the long-running one.
							for(Dot bu : world.objsTarget.get(i).stat.dot ) {
								if("DarkSlow".equals(bu.name) && bu.time > 1) {
									bu.time = 1;
								}
							}
							Dot bu = new Dot();
							bu.icon = 	EnemySpawner.pointForIndex(25);
							bu.name = "DarkSlow";
							bu.type = 6;
							bu.sht = 1;
							bu.isShowIco = true;
							bu.timem = 600 ;
							bu.time = 600 ;
							bu.tick = 600 ;
							bu.mov = f;
							world.objsTarget.get(i).stat.dot.add(bu);
						}
					}
					// Ends the marker right after the blast; returning true below also finishes
					// the action, so the blast fires once.
					stat.isLife = false;
				}catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}}));



	}

	@Override
	public void dispose() {
		super.dispose();
	}

}
