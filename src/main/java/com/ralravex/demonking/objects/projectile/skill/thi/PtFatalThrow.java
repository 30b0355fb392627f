/*
 * Fires a spinning weapon icon that homes on one target each act and drops a dust effect every 10
 * acts. Touching any live "OX" object ends it without damage. Touching the target applies one
 * attack whose range depends on cb, then ends it. It also ends as soon as the target is null or
 * dead.
 */
package com.ralravex.demonking.objects.projectile.skill.thi;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.thi.DmFatalThrow;
import com.ralravex.demonking.objects.effect.grd.EfDust;
import com.ralravex.demonking.screen.Map;

public class PtFatalThrow extends Obj{


    /**
     * cntEf counts homing acts for the dust timer. cb picks the range: 1 gives 2, 2 gives 4, 3
     * gives 8, and any other value gives 0.
     */
    int cntEf, cb;
    public PtFatalThrow(Map world, Obj tagt, int cb, int pos) {
        super(world, world.hero.getXC()-6, world.hero.getYC()-6, new Stat(), 1, false);
        this.tagt = tagt;
        this.owner = world.hero;
        this.cb = cb;
        this.stat.typ = "OY";
        this.stat.setMov(4);
        this.tm_del = 1;
        // pos is 1-based: pos 1 reads the icon of equip slot 0, so equip[pos-1] must be filled.
        this.sp_me[0] = new AnimatedSprite (GameAssets.assetManager.get(GameAssets.itemIcon2), Math.round(owner.stat.equip[pos-1].icon.x * 30), Math.round(owner.stat.equip[pos-1].icon.y * 30), 30, 30);
        this.sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
        this.sp_me[0].setPosition(-9, -8);
        this.sp_sha.addActor(this.sp_me[0]);
        this.sp_me[0].addAction(Actions.forever(Actions.rotateBy(-360, 0.2f)));

    }
	
	@Override
	public void act() {
		super.act();
		if(stat.isLife) {
			if(tagt != null && tagt.stat.isLife) {
				cntEf++;
				DirectionMover.moveRelativeTo(this, tagt, true,false, true, true);
				// Because cntEf counts from 1, dust appears on acts 10, 20, 30 and so on.
				if((cntEf % 10) == 0) {
					objs.add(new EfDust(world, this, 1));
				}

	            // Checked before the target, so an "OX" object in the path absorbs the throw even
	            // when the target is also touched this act.
	            for(int i = 0 ; i < world.objsTarget.size(); i++) {
	                if(world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX"))) {
	           	        // 직사각형
	           	        if (world.objsTarget.get(i).stat.isRect) {
	           	            if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
	           	                //적을 지났다.
	           	            	stat.isLife = false;
	           	            	return;
	           	            }
	           	        } else {
	           	        	if (Intersector.overlaps(this.getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
	                        	stat.isLife = false;
	                        	return;
	                        }
	           	        }
	                }       
	            }
	            // Tests the target with its circle regardless of its isRect flag.
	            if (Intersector.overlaps(this.getCir(1), tagt.getCir(tagt.stat.scpB))) {
	                if(stat.isLife) {
	                    	float range = cb==1?2:0;
		                range = cb==2?4:range;
		                range = cb==3?8:range;
		                
		                Att att = owner.stat.getAttCalc(1, range, false, true);
		                // Mode 3 replaces mode 1 only for sub-type 2 in equip slot 1.
		                if(owner.stat.equip[1] != null) {
		                    String[] arm = "2,".split(",");
		                    for(String s : arm) {
		                        int i2 = Integer.parseInt(s);
		                        if(i2 == owner.stat.equip[1].sTyp) {
		                            att = owner.stat.getAttCalc(3, range, false, true);
		                            break;
		                        }
		                    }
		                }
		                if(att.isHit) {
		                	objs.add(new DmFatalThrow(world, this, Direction.directionBetween(tagt.getPoC(), getPoC())));
		                }
		                // Applies damage even when att.isHit is false; only the DmFatalThrow
		                // effect depends on it.
		                tagt.damage(0, att, owner, 38);
		            }
	                stat.isLife = false;
	            }
			} else { 
				if(tagt == null || !tagt.stat.isLife) {
					stat.isLife = false;
				}
			}

        }
    }
	
}
