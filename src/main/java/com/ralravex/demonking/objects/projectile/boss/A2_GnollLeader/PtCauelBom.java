/*
 * Makes a one-frame blast around the boss. On its first act it spawns a visual effect and damages
 * every live H, S or P target whose body circle overlaps a radius 30 circle, and on the second act
 * it dies. Unlike the bolt, it does not stop after one hit, so several targets can be damaged at
 * once.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.objects.effect.ene.EfCauelBom;
import com.ralravex.demonking.screen.Map;

public class PtCauelBom extends Obj{
	int cnt;
    public PtCauelBom(Map world, Obj owner) {
        super(world, owner.getXC(), owner.getYC(), new Stat(), 5, false);this.owner=owner;
        this.isBottomSuper=true;stat.typ="OY";stat.setMov(1);tm_del=1;
        // The shadow is shrunk to 0.2 at once, so the blast's marker barely shows while the hit
        // uses the radius 30 circle.
        sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);sp_sha.addAction(Actions.scaleTo(0.2f, 0.2f, 0));
        // cnt is 2 so that --cnt is positive only on the first act, which limits the hit scan to a
        // single frame.
        setX(getX()-sp_sha.getWidth()/2);setY(getY()-sp_sha.getHeight()/2);cnt=2;
    }
    public void act() {
      	if(stat.isLife) {
      	    if(--cnt>0) {
      	    	this.objs.add(new EfCauelBom(world, this, 5f));
        		for(int i=0;i<world.objsTarget.size();i++) {
			   		if((world.objsTarget.get(i).stat.typ.equals("H")||
			   			world.objsTarget.get(i).stat.typ.equals("S")||
			   			world.objsTarget.get(i).stat.typ.equals("P"))&&
			   			world.objsTarget.get(i).stat.isLife&&Intersector.overlaps(getCir(30), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
							AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							objs.add(new DmRangeCritical(world, this));	
			   			// Damage comes from the owner's attack stat.
			   			world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
			   		}
	    		}	
      	    }
      	    else stat.isLife=false;
    	}
        super.act();
    }
    public void dispose() {
        super.dispose();
    }
}
