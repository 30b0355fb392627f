/*
 * Ground marker for the Balrog's shoulder charge. A blue circle at the Balrog shrinks over tmm
 * seconds and then sets isActive. On the next act call, if the Balrog is alive, it plays a rush
 * sound, spawns a PtShoulder charging in direction 1 and dies. If the Balrog is dead, it dies with
 * no charge.
 */
package com.ralravex.demonking.objects.projectile.boss.AD_Balrog;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.MathUtil;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.enemy.balrog.Balrog;
import com.ralravex.demonking.screen.Map;

public class PtShoulderRdy extends Obj {
	int way,cnt;
	Balrog bal;
	/**
	 * Set only by the action that runs after the shrink, so act does nothing of its own before
	 * then.
	 */
	boolean isActive;
	public PtShoulderRdy(Map me,Balrog own,float tmm) {
		super(me, own.getXC(), own.getYC(), new Stat(), 10, true);
		isBottomSuper=true;
		this.sp_sha.setTintColor(0,0,1,0.2f);
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 60;
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		// The charge direction is always 1 here.
		this.way=1;
        setX(getX() - this.sp_sha.getWidth() / 2);
        setY(getY() - this.sp_sha.getHeight() / 2);
        AudioPlayer.playSoundWithVolume(GameAssets.skillReady1Sound,MathUtil.edgeDistanceRatio(me.hero.getPoC(),this.getPoC(), new Point(180f, 120f)));
        // From 2, the first active call's --cnt gives 1, which passes the test, so a live Balrog
        // always gets its charge.
        cnt=2;
        this.bal=own;
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1,tmm),new Action() {public boolean act(float delta ) {try {
		isActive=true;
		}catch (Exception ex) {ex.printStackTrace();}
		return true;}}));
	}
	@Override
	public void act() {
		if(isActive) {
			if(this.stat.isLife) {
				if(--cnt>0 && this.bal.stat.isLife) {
					AudioPlayer.playSoundWithVolume(GameAssets.rush1Sound,MathUtil.edgeDistanceRatio(world.hero.getPoC(),this.getPoC(), new Point(180f, 120f)));
					if(this.bal.stat.isLife) {objs.add(new PtShoulder(this.bal.world, this.bal,way));}
					this.stat.isLife=false;
				}else {
					// A dead Balrog ends the marker with no charge.
					this.stat.isLife=false;
				}
			}
		}
		// Runs on every call, even before activation.
		super.act();
	}
}
