/*
 * Makes a short yellow-tinted blast at the creator's centre. cnt starts at 2. The first act()
 * fades the sprite over 0.5 s, adds an EfGhoulS effect and damages every living H, S or P target
 * whose scpB circle overlaps a radius-24 circle around the blast. The second act() marks the blast
 * dead.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfGhoulS;
import com.ralravex.demonking.screen.Map;

public class PtGhoulS extends Obj{
	int cnt;
	
	public PtGhoulS(Map world, Obj creater){
		super(world, creater.getXC(),creater.getYC(),new Stat(),4f,true);
		owner = creater;
		isBottomSuper=true;
		
		stat.typ = "OY";
		tm_del= 1*60;
		
		this.sp_sha.setTintColor(1, 1, 0, 0.1f);
		
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		AudioPlayer.playSoundWithVolume(GameAssets.bomSheetSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		
		cnt = 2;
	}
	
	@Override
	public void act(){
		if(stat.isLife){
			// Decrementing before the checks makes cnt 1 on the first call and 0 on the second, so
			// each target is damaged at most once.
			--cnt;
			if(cnt==1){
				sp_sha.addAction(Actions.alpha(0, 0.5f));
				
				objs.add(new EfGhoulS(world, this, 4));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife){
						if (Intersector.overlaps(getCir(24), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							world.objsTarget.get(i).damage(0,owner.stat.getAttCalc(1, 0.25f,true,false),owner,0);
						}
					}
				}
			} else if(cnt<=0){
				stat.isLife=false;
			}
		}
		
		super.act();
	}
}
