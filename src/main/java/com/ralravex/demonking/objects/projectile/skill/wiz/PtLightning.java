/*
 * Strikes a fixed spot with a series of lightning bolts, one every few act calls, each damaging
 * living "E" or "D" targets within radius 30 of the spot. cnt holds the remaining strikes and tm
 * counts calls between them. tryTime, set in the constructor from the owner's equipment, sets the
 * spacing. With honor 1 each bolt also adds a spin effect, raises the multiplier to 2.5 and lays a
 * fresh Stun dot, whose length is chosen by the same equipment test as the spacing.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.battle.MathUtil;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.war.EfCruelSpin_Att;
import com.ralravex.demonking.objects.effect.wiz.EfLightningBom;
import com.ralravex.demonking.objects.effect.wiz.EfLightningStem;
import com.ralravex.demonking.screen.Map;

public class PtLightning extends Obj {

	int cnt;
	int tm;
	float honor;
	float tryTime = 0.2f;
	
	public PtLightning(Map world, float x, float y, int cnt, float honor) {
		super(world, x, y, new Stat(), 5, false);
		this.owner=world.hero;
		isBottomSuper=true;
		this.honor = honor;

		// One extra because act decrements before testing: an argument of 3 becomes 4 and yields
		// strikes at 3, 2 and 1, and the call reaching 0 ends the object.
		this.cnt=cnt+1;

		stat.typ="OY";
		stat.setMov(1);
		tm_del=1;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);

		if(stat.isLife){
			// tryTime is 0.1 when the limit level for 7 is at least 90 or five or more of equip
			// 207 are counted; otherwise it is 0.166.
			if(90<=EquipLookup.findLimitLevel(owner.stat, 7) && 5<=EquipCounter.countEquipped(owner.stat, 207)){
				tryTime=0.1f;
			}else if(90<=EquipLookup.findLimitLevel(owner.stat, 7) && 5>EquipCounter.countEquipped(owner.stat, 207)){
				tryTime=0.1f;
			}else if(90>EquipLookup.findLimitLevel(owner.stat, 7) && 5<=EquipCounter.countEquipped(owner.stat, 207)){
				tryTime=0.1f;
			}else{
				tryTime=0.166f;
			}
		}
	}

	@Override
	public void act() {
		if(stat.isLife){

			if(tm==0){
				cnt--;
				if(cnt>0){
					// The stem's flag follows cnt's parity, so successive bolts alternate between
					// the two variants.
					if(cnt%2==0) objs.add(new EfLightningStem(world, this, true));
					else objs.add(new EfLightningStem(world, this, false));

					objs.add(new EfLightningBom(world, this));

					if(honor==1)objs.add(new EfCruelSpin_Att(world, this, 5));
					AudioPlayer.playEffectById(55, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
					for(int f=0;f<world.objsTarget.size();f++){
						if((world.objsTarget.get(f).stat.typ.equals("E") || world.objsTarget.get(f).stat.typ.equals("D"))
								&& world.objsTarget.get(f).stat.isLife){
							if(Intersector.overlaps(getCir(30), world.objsTarget.get(f).getCir(world.objsTarget.get(f).stat.scpB))){
								float bonus = 2f;
								if(honor==1){
									bonus = 2.5f;
									// Walking the list backward lets remove(d) drop every old Stun
									// without skipping the element shifted into the freed index.
									for(int d=world.objsTarget.get(f).stat.dot.size()-1;d>=0;d--)
										if("Stun".equals(world.objsTarget.get(f).stat.dot.get(d).name))
											world.objsTarget.get(f).stat.dot.remove(d);

									Dot d = new Dot();
									d.icon = EnemySpawner.pointForIndex(26);
									d.name = "Stun";
									d.type = 7;
									d.sht = 2;
									d.isShowIco = true;
									if(90<=EquipLookup.findLimitLevel(owner.stat, 7) && 5<=EquipCounter.countEquipped(owner.stat, 207)){
										d.timem = MathUtil.roundToInt(6);
									}else if(90<=EquipLookup.findLimitLevel(owner.stat, 7) && 5>EquipCounter.countEquipped(owner.stat, 207)){
										d.timem = MathUtil.roundToInt(6);
									}else if(90>EquipLookup.findLimitLevel(owner.stat, 7) && 5<=EquipCounter.countEquipped(owner.stat, 207)){
										d.timem = MathUtil.roundToInt(6);
									}else{
										d.timem = MathUtil.roundToInt(9.96f);
									}
									d.time = d.timem;
									d.tick = d.timem;

									d.isStun = false;
									world.objsTarget.get(f).stat.isStun = true;
									world.objsTarget.get(f).stat.dot.add(d);
								}
								world.objsTarget.get(f).damage(0, owner.stat.getAttCalc(1, bonus, false, true), owner, 0);
							}
						}
					}

				}else{
					stat.isLife=false;
				}
			}

			// next strike when the timer wraps around
			tm++;
			// The gap in act calls is Math.round(tryTime*60): 6 for 0.1 or 10 for 0.166. tm starts
			// at 0, so the first bolt lands on the first call.
			if(tm>=Math.round(tryTime*60)){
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
