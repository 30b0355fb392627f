/*
 * The heavy counterpart of PtCauelBolt1, with the same fixed-direction flight, 999-frame life,
 * target filter and first-hit stop. It is slower (move 1.1 against 1.6) and drawn at scale 1.5. On
 * impact it spawns a DmDeathBlow, with the volume taken from AudioPlayer.getProximityVolume. Only
 * live H, S or P targets without a rectangle take damage; rectangles and OX circles just get the
 * effect.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKing;

import app.resource.GameAssets;
import app.resource.AudioPlayer;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;

public class PtCauelBolt2 extends Obj {
	int cnt, way;
	public PtCauelBolt2(Map world, Obj owner, int way) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 3f, false);
		this.owner = owner;
		stat.typ = "OY";
		stat.setMov(1.1f);
		tm_del = 1;
		this.way = way;
		setX(getX()-sp_sha.getWidth()/2);
        setY(getY()-sp_sha.getHeight()/2);
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 400, 344, 44, 44);
        sp_me[0].setScale(1.5f);
        sp_me[0].setOrigin(sp_me[0].getScaleX()*21.5f, sp_me[0].getScaleY()*21.5f);
        sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10, sp_me[0].getScaleY()*-10);
        sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 400, 344, 44, 44));
        sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
        sp_sha.addActor(sp_me[0]);
        sp_me[0].addAction(
        		Actions.forever(
        				Actions.rotateBy(360, 1f)
        				));
	}

	@Override
	public void act() {
		super.act();
		if(stat.isLife) {
			// The bolt moves on frames 1 to 999; the 1000th frame kills it without a hit.
			if(++cnt < 1000) {
				move(way, true, true, true);
				for(int i = 0; i < world.objsTarget.size(); i++) {
					if(world.objsTarget.get(i).stat.isLife && 
							(world.objsTarget.get(i).stat.typ.equals("OX") ||
									world.objsTarget.get(i).stat.typ.equals("H") ||
										world.objsTarget.get(i).stat.typ.equals("S") ||
											world.objsTarget.get(i).stat.typ.equals("P"))) {
						if(world.objsTarget.get(i).stat.isRect) {
							// Rectangles are tested with a radius-1 circle, so only the bolt's
							// centre area has to touch the scpBw by scpBh box.
							if(Intersector.overlaps(getCir(1f), world.objsTarget.get(i).getRect
									(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
								AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
								objs.add(new DmDeathBlow(world, this, Direction.between(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								break;
							}
						} else {
							if(world.objsTarget.get(i).stat.typ.equals("OX")) {
								if(Intersector.overlaps(getCir(1f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									objs.add(new DmDeathBlow(world, this, Direction.between(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									break;
								}
							} else {
								// Radius 18 against the small bolt's 9 lets the heavy bolt connect
								// 9 units further out against H, S and P circles.
								if(Intersector.overlaps(getCir(18f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
									objs.add(new DmDeathBlow(world, this, Direction.between(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									// The multiplier is 5 against the small bolt's 3. The bolt is
									// marked dead before the damage call, and break ends the scan,
									// so each bolt hurts at most one target.
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 5f, true, false), owner, 0);
									break;
								}
							}
						}
					}
				}
			} else {
				stat.isLife = false;
			}
		}
	}

}
