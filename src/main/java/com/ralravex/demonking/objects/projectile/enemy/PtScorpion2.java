/*
 * A poison burst placed at its owner's centre that does all its work on its first act call. It
 * fades out and spawns an EfScorpion effect. Every live target of type "H", "S" or "P" whose
 * circle meets a 30-radius circle gets a DmPoison hit and a Scorpion Dot whose hp comes from the
 * owner's attack stats. On the next act call it sets isLife false.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmPoison;
import com.ralravex.demonking.objects.effect.ene.EfScorpion;
import com.ralravex.demonking.screen.Map;

public class PtScorpion2 extends Obj{
	int cnt;
	public PtScorpion2(Map world, Obj owner_) {
		super(world, owner_.getXC(),owner_.getYC(), new Stat(), 4f, true);
		this.owner=owner_;
		isBottomSuper=true;
		tm_del=120;
		sp_sha.setTintColor(0, 1, 0,0.15f);
		stat.typ="OY";
		setX(getX()-sp_sha.getWidth() / 2);
		setY(getY()-sp_sha.getHeight() / 2);
		AudioPlayer.playSoundWithVolume(GameAssets.cauel2Sound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
		// Starting at 2, the first act decrements to 1 and fires, and the second decrements to 0
		// and ends the object, so the burst hits only once.
		cnt=2;
		
	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(--cnt>0) {
				sp_sha.addAction(alpha(0,1));
				objs.add(new EfScorpion(world, this));
				for (int i = 0; i < world.objsTarget.size(); i++) {
					if(world.objsTarget.get(i).stat.typ.equals("H")||
							world.objsTarget.get(i).stat.typ.equals("S")||
							world.objsTarget.get(i).stat.typ.equals("P")){
						if(world.objsTarget.get(i).stat.isLife) {
							if(Intersector.overlaps(getCir(30), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
								AudioPlayer.playSoundWithVolume(GameAssets.poisonHitSound,AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								objs.add(new DmPoison(world, world.objsTarget.get(i), world.objsTarget.get(i).sp_sha.getScaleX()*10));
								for(Dot dot:world.objsTarget.get(i).stat.dot) {
									if("Scorpion".equals(dot.name)) {
										// Older Scorpion entries on the target are cut to time 1
										// before a fresh entry with time 600 is added, so repeat
										// hits shorten earlier entries instead of stacking several
										// long ones.
										if(dot.time > 1) {
											dot.time=1;
										};
									}
								}
								Dot dot=new Dot();
								dot.icon=EnemySpawner.pointForIndex(28);
								dot.name="Scorpion";
								dot.type=1;
								dot.eff=2;
								dot.cdSnd=72;
								dot.isShowIco=true;
								dot.timem=600;
								dot.time=600;
								dot.tick=60;
								// attack weighted by critical chance and critical multiplier
								int cridam=Math.round(this.owner.stat.getAtt(1) + (this.owner.stat.getAtt(1)*this.owner.stat.getCriA()-this.owner.stat.getAtt(1))*((float)this.owner.stat.getCriR()*0.001f));
								dot.hp=Math.round(owner.stat.getAttCalcDam(cridam, 0.3f, true, false).damage);
								world.objsTarget.get(i).stat.dot.add(dot);
							}
						}
					}
				}
			}else{
				stat.isLife=false;}
		}
		super.act();
	}
}
