/*
 * A short blast at the owner's centre with its shadow shrunk to one fifth of its size. cnt starts
 * at 2, so the first act spawns an EfCauelBom effect and hits every live "H", "S" or "P" target
 * inside a radius of 24. Each target hit gets a sound, a DmRangeCritical and damage from the
 * owner's attack. The second act marks the blast dead, so it deals damage on exactly one frame.
 */
package com.ralravex.demonking.objects.projectile.boss.A1_OrcLeader;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.DmRangeCritical;
import com.ralravex.demonking.objects.effect.ene.EfCauelBom;
import com.ralravex.demonking.screen.Map;

public class PtCauelBom extends Obj {
	int cnt;
	
	
	public PtCauelBom(Map world, Obj owner) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 4f, false);
		
		this.owner = owner;
		
		isBottomSuper = true;
		
		stat.typ = "OY";
		
		stat.setMov(1);
		
		tm_del=1;
		
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);
		// A duration of 0 makes the 0.2 scale take effect at once.
		sp_sha.addAction(Actions.scaleTo(.2f, .2f, 0));
		
		setX(getX() - sp_sha.getWidth()/2f);
		setY(getY() - sp_sha.getHeight()/2f);
		
		cnt = 2;
	}
	
	@Override
	public void act() {
		if(stat.isLife) {
			if(--cnt > 0) {
				objs.add(new EfCauelBom(world, this, 4));	
				
				for(int i=0; i<world.objsTarget.size(); ++i){
					if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife) {
						// The loop does not return on a hit, so every target in range takes
						// damage.
						if(Intersector.overlaps(getCir(24), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
							
							objs.add(new DmRangeCritical(world, this));
							world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3, true, false), owner, 0);					
						}
					}	
				}
				
			}else stat.isLife = false;			
		}	
		
		// The base update runs after the blast logic, including on the frame it dies.
		super.act();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
}
