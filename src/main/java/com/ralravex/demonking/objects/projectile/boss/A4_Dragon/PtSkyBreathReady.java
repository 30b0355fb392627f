/*
 * Telegraphs a horizontal breath lane and then fires along it. A wide shadow marker sits on the
 * lane and shrinks for one second. When the shrink ends, a repeating timer spawns breath fire
 * objects on the same lane. The task is kept in a field so dispose can cancel it.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class PtSkyBreathReady  extends Obj {
	Timer.Task task;
	int cnt;
	
	public PtSkyBreathReady(Map world, Obj owner, int line) {
		super(world, 0, line+120, new Stat(), 15, true);
		isBottomSuper = true;
		sp_sha.setTintColor(0, 0,1,0.15f);
		
		stat.typ = "OY";
		stat.setMov(1);
		tm_del = 1;

		
		sp_sha.setScaleX(100);
		
		sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
		
		this.owner = owner;
		
		// Shifts the marker by half the sprite size, so it is centred on x 0 and the lane y.
		this.setX(this.getX() - (sp_sha.getWidth()/2));
		this.setY(this.getY() - (sp_sha.getHeight()/2));
		cnt = 0;
		AudioPlayer.playSound(GameAssets.skillReady2Sound);
		AudioPlayer.playSound(GameAssets.breath1Sound);
		
		sp_sha.addAction(Actions.sequence(
				Actions.scaleBy(-1, -1, 1f),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							AudioPlayer.playSoundWithVolume(GameAssets.breath3Sound,0.5f);
									task = new Timer.Task() {
										@Override
										public void run() {
											objs.add(new PtSkyBreathFire(PtSkyBreathReady.this.owner.world, new Point(0,line+85), PtSkyBreathReady.this.owner,cnt));
											cnt++;
										}
									};
									// Delay 0, interval 0.05 s, repeat count 10: libGDX runs the
									// task once plus ten repeats. That makes eleven fires with cnt
									// 0 to 10, over about half a second.
									Timer.schedule(task, 0, 0.05f, 10);
	
						} catch (Exception e) {
							e.printStackTrace();
						}
	
						return true;
					}
				}));
		
	}
	@Override
	public void dispose() {
		if(task != null) {
			task.cancel();
			task = null;
		}
		super.dispose();
	}
	
}
