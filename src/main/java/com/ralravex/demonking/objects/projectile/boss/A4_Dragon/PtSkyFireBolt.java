/*
 * A falling fire bolt. It starts 400 units above the given point and slides its sprite down 400
 * over dur seconds, so it lands on the point. It then marks itself dead, and while alive it leaves
 * a trail of tail effects.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfSkyFireTail;
import com.ralravex.demonking.screen.Map;

public class PtSkyFireBolt  extends Obj{
	int cnt;
	public PtSkyFireBolt(Map world, Point poc, float dur) {
		super(world, poc.x, poc.y + 400, new Stat(), 10, false);
		isTop = true;
		stat.typ = "OY";
		tm_del = 60;
		
		sp_sha.addAction(Actions.sequence(
				Actions.moveBy(0, -400, dur),
				new Action() {
					@Override
					public boolean act(float delta) {
						try {
							stat.isLife = false;
						}catch (Exception e) {
							e.printStackTrace();
							}
						
						return true;
					}
				}));
	}
	
	@Override
	public void act() {
		super.act();
		
		if(stat.isLife) {
			
			cnt++;
			// cnt starts at 0, so a tail spawns on frames 4, 8, 12 and so on.
			if(cnt%4 == 0) {
			objs.add(new EfSkyFireTail(world,this));
			}
		}
		
	}

}
