/*
 * Moves a small spinning orange projectile at speed 2.5 in a fixed direction for up to 999 acts.
 * It ends at the first living OX, H, S or P target it touches and spawns a DmStrike effect there.
 * Only round targets other than OX take damage. That damage comes from the owner's owner, so the
 * object passed in as owner must itself have a non-null owner.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBolt extends Obj {
	int way,cnt;
	public PtEnergyBolt(Map map, Obj vv,int direction) {
		super(map, vv.getXC(), vv.getYC(), new Stat(), 1.5f, false);
		this.owner = vv;
		stat.typ = "OY";
		stat.setMov(2.5f);
		tm_del = 1;
		way = direction;
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 493, 305, 34, 34);
		sp_me[0].setScale(0.75f);
		sp_me[0].setOrigin(sp_me[0].getScaleX()*17, sp_me[0].getScaleY()*17);
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-5, sp_me[0].getScaleY()*-5);
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 493, 305, 34, 34));
		sp_me[0].setTint(new com.badlogic.gdx.graphics.Color(1,0.5f,0,1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
	}
	@Override
	public void act() {
		// The base act runs first, then this act's movement and hit test.
		super.act();
		if(stat.isLife) {
			cnt++;
			// cnt counts acts, so the bolt expires after 999 moves if it hits nothing.
			if(cnt<1000) {
				move(way, true, true, true);
			for (int i = 0; i < world.objsTarget.size(); i++) {
				if (world.objsTarget.get(i).stat.isLife) {
					if (world.objsTarget.get(i).stat.typ.equals("OX")
							|| world.objsTarget.get(i).stat.typ.equals("H")
							|| world.objsTarget.get(i).stat.typ.equals("S")
							|| world.objsTarget.get(i).stat.typ.equals("P")) {
						// Rectangular targets get only the strike effect. No damage is applied
						// here, whatever their type.
						if(world.objsTarget.get(i).stat.isRect) {
							if(Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw,
									world.objsTarget.get(i).stat.scpBh))) {
								// The strike direction points from the target toward the bolt.
								objs.add(new DmStrike(world, this, Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								break;
							}
						}else {
							if (world.objsTarget.get(i).stat.typ.equals("OX")) {
								if (Intersector.overlaps(getCir(1), world.objsTarget.get(i)
										.getCir(world.objsTarget.get(i).stat.scpB))) {
									objs.add(new DmStrike(world, this,
											Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									break;
								}
							} else {
								// Round H, S and P targets are tested against a bolt circle of
								// radius 9 instead of 1, so they are hit from farther away.
								if (Intersector.overlaps(getCir(9), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									objs.add(new DmStrike(world, this,
											Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									// The damage value and the attacker both come from
									// owner.owner.
									world.objsTarget.get(i).damage(0,owner.owner.stat.getAttCalc(1,2.5f,true,false),owner.owner,0);
									// The break ends the loop after the first hit, so one bolt
									// affects one target.
									break;
								}
							}
						}
					}
				}
			}
			}else {
				stat.isLife = false;
			}
			
		}
	}
}
