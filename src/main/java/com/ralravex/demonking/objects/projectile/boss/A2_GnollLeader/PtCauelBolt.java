/*
 * Drives a spinning blue bolt that flies in one fixed direction for up to 999 frames. Each frame
 * it checks every live target of type OX, H, S or P and ends on the first contact it finds. On
 * that contact it plays a hit sound scaled by distance from the hero and spawns a range damage
 * effect. Only the circle-shaped H, S and P branch also applies the owner's attack damage.
 */
package com.ralravex.demonking.objects.projectile.boss.A2_GnollLeader;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRange;
import com.ralravex.demonking.screen.Map;

public class PtCauelBolt extends Obj{
	/**
	 * way is a direction value handed to move each frame; cnt counts frames lived.
	 */
	int cnt, way;
	
    public PtCauelBolt(Map world, Obj owner, int w) {
        super(world, owner.getXC(), owner.getYC(), new Stat(),1.5f, false);
        this.owner=owner;stat.typ="OY";stat.setMov(1.5f);
        tm_del=1;this.way=w;setX(getX()-sp_sha.getWidth()/2);setY(getY()-sp_sha.getHeight()/2);
		sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 444, 300, 44, 44);
        // The origin is scaled together with the sprite, so the rotation stays centred on the 44
        // by 44 region after scaling to 0.75.
        sp_me[0].setScale(0.75f);sp_me[0].setOrigin(sp_me[0].getScaleX()*21.5f, sp_me[0].getScaleY()*21.5f);
        sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10, sp_me[0].getScaleY()*-10);sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 444, 300, 44, 44));sp_me[0].setTint(new Color(0,0.5f,1,1));
        sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(Actions.forever(Actions.rotateBy(360f, 1.0f)));
    }
    public void act() {
    	 // super.act runs before the movement, unlike in the other projectiles here, so base
    	 // updates see the position from before this frame's step.
    	 super.act();
      	if(stat.isLife) {
      	    // At frame 1000 the bolt dies without hitting anything, so it never flies on forever.
      	    if(++cnt<1000) {
      	    	this.move(way,true,true,true);
        		for(int i=0;i<world.objsTarget.size();i++) {
			   		if(world.objsTarget.get(i).stat.isLife&&
			   			(world.objsTarget.get(i).stat.typ.equals("OX")||
			   			world.objsTarget.get(i).stat.typ.equals("H")||
			   			world.objsTarget.get(i).stat.typ.equals("S")||
			   			world.objsTarget.get(i).stat.typ.equals("P"))) {
			   			// Targets with a rectangular body are tested against a radius 1 circle.
			   			// These hits consume the bolt but apply no damage here.
			   			if(world.objsTarget.get(i).stat.isRect) {
			   				if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,world.objsTarget.get(i).stat.scpBh))) {
		    					float distanceX = Math.abs(world.hero.getXC() - this.getXC());float distanceY = Math.abs(world.hero.getYC() - this.getYC());
	    						// Volume falls off linearly to zero at 180 units horizontally and
	    						// 120 vertically, and the quieter of the two is used. For example,
	    						// dx 90 gives 0.5 and dy 30 gives 0.75, so the volume is 0.5.
	    						float horizontalVolume = distanceX > 180 ? 0 : 1 - (distanceX / 180);float verticalVolume = distanceY > 120 ? 0 : 1 - (distanceY / 120);
	    						float finalVolume = horizontalVolume < verticalVolume ? horizontalVolume : verticalVolume;
		    					AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, finalVolume);
		    					objs.add(new DmRange(world, this));
		    					this.stat.isLife=false;
		    					return;
			   				}
			   			}else{
				   			// An OX target with a circular body also gets only a radius 1 test and
				   			// no damage.
				   			if(world.objsTarget.get(i).stat.typ.equals("OX")) {
				   				if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
			    					float distanceX = Math.abs(world.hero.getXC() - this.getXC());float distanceY = Math.abs(world.hero.getYC() - this.getYC());
			    					float horizontalVolume = distanceX > 180 ? 0 : 1 - (distanceX / 180);float verticalVolume = distanceY > 120 ? 0 : 1 - (distanceY / 120);
			    					float finalVolume = horizontalVolume < verticalVolume ? horizontalVolume : verticalVolume;
			    					AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, finalVolume);
				    				objs.add(new DmRange(world, this));
			    					this.stat.isLife=false;
			    					return;
				   				}
				   			}else{
					   			// H, S and P targets are tested with a wider radius 9 circle. This
					   			// is the only branch that calls damage, using the owner's stat
					   			// rather than the bolt's own.
					   			if(Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){
			    					float distanceX = Math.abs(world.hero.getXC() - this.getXC());float distanceY = Math.abs(world.hero.getYC() - this.getYC());
			    					float horizontalVolume = distanceX > 180 ? 0 : 1 - (distanceX / 180);float verticalVolume = distanceY > 120 ? 0 : 1 - (distanceY / 120);
			    					float finalVolume = horizontalVolume < verticalVolume ? horizontalVolume : verticalVolume;
			    					AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, finalVolume);
					    			objs.add(new DmRange(world, this));
			    					this.stat.isLife=false;
					    			world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);
					    			// Returning right after the first hit means one bolt can
					    			// affect at most one target.
					    			return;
					   			}
				   			}
				   		}
			   		}
	    		}	
      	    }
      	    else stat.isLife=false;
    	}
    }
}
