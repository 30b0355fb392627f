/*
 * A one-shot blast placed on a unit's center that damages nearby enemies once and then lets itself
 * die. On its first act it plays an explosion sound scaled by distance from the hero, adds an
 * explosion effect and flashes the shadow sprite red. It then hits every live target of type "E"
 * or "D" whose circle overlaps this object's getCir(48). On the next act it clears stat.isLife.
 * Hit rolls and damage come from the hero's stats, because the unit only supplies the position.
 */
package com.ralravex.demonking.objects.projectile.skill.wiz;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Item;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmEarthquake;
import com.ralravex.demonking.objects.effect.ene.EfExplosion;
import com.ralravex.demonking.screen.Map;

public class PtBalrogEye extends Obj {

	
	public PtBalrogEye(Map world, Obj unit) {
		super(world, unit.getXC(), unit.getYC(), new Stat(), 8, false);
		this.owner = world.hero;
		
		this.isBottomSuper = true;
		
		this.stat.typ = "OY";
		this.stat.setMov(1);
		this.tm_del = 1;
		
		// Shifts by half the shadow sprite's size so the sprite is centered on the unit instead of
		// having its lower-left corner there.
		this.setX(this.getX() - this.sp_sha.getWidth() / 2);
		this.setY(this.getY() - this.sp_sha.getHeight() / 2);
		
	}
	
	// hits on the first tick, ends on the next
	int cnt = 2;
	@Override
	public void act() {
		if(this.stat.isLife) {
			cnt --;
			if(cnt > 0) {
				AudioPlayer.playSoundWithPitch(GameAssets.explosion2Sound, AudioPlayer.getProximityVolume(this.world.hero.getPoC(), this.getPoC()), 0.75f , 0f);
				objs.add(new EfExplosion(this.world, this, 8));

				// Sets the tint to red at alpha 0.2 at once, then fades it to alpha 0.05 over 0.4
				// seconds.
				this.sp_sha.addAction(Actions.sequence(
						Actions.color(new Color(1,0,0,0.2f), 0),
						Actions.color(new Color(1,0,0,0.05f), 0.4f)
						));
				
				for(int i = 0; i < this.world.objsTarget.size(); i++) {

					if( (this.world.objsTarget.get(i).stat.typ.equals("E") ||
							this.world.objsTarget.get(i).stat.typ.equals("D")) &&
							this.world.objsTarget.get(i).stat.isLife &&
							Intersector.overlaps(this.getCir(48),
										this.world.objsTarget.get(i).getCir(this.world.objsTarget.get(i).stat.scpB))) 
						{

						// The attack base is getAtt(1) plus getDef() of the item in equip slot 1,
						// or nothing if that slot is empty. The Att is rolled again for each
						// target, so one target can be hit while the next is missed.
						int att = this.owner.stat.getAtt(1);
						Item item = this.owner.stat.equip[1];
						if(item != null) att += item.getDef();
						Att ats = this.owner.stat.getAttCalcDam(att, 100, false, true);
						if(ats.isHit) {
							objs.add(new DmEarthquake(this.world, this.world.objsTarget.get(i), this.world.objsTarget.get(i).sp_sha.getScaleX() * 10));
						}
						// damage runs whether or not isHit is true; only the DmEarthquake effect
						// depends on the hit.
						this.world.objsTarget.get(i).damage(0, ats, this.owner, 0);
					}
				}
			}else {
				this.stat.isLife = false;
			}
		}
		
		super.act();
	}

	
	@Override
	public void dispose() {
		super.dispose();
	}
}
