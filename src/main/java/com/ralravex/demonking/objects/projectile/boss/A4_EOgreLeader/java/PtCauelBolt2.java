/*
 * Fires a spinning orange bolt from the owner's centre in a fixed direction until it touches a
 * live OX, H, S or P target or runs out of ticks. Each act tick moves the bolt one step along way,
 * then scans world.objsTarget. The first overlap plays the hit sound at a volume based on distance
 * to the hero, spawns a DmDeathBlow and marks the bolt dead, so each bolt hits at most once. Only
 * circle-shaped H, S and P targets also get damage from the owner's attack stats.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_EOgreLeader.java;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;
import app.resource.AudioPlayer;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;

public class PtCauelBolt2 extends Obj{
	int			cnt, way;
	/**
	 * way is the direction handed to move on every tick and never changes after construction.
	 */
	public PtCauelBolt2(Map world, Obj owner, int	way){
		super(world, owner.getXC(), owner.getYC(), new Stat(), 2.5f, false);
		this.owner	= owner;
		stat.typ	= "OY";
		stat.setMov(1f);
		tm_del		= 1;
		this.way	= way;
		// Shifts the shadow by half its size so the bolt starts centred on the owner rather than
		// with its corner there.
		setX(getX()-sp_sha.getWidth()/2);
		setY(getY()-sp_sha.getHeight()/2);
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 488,300, 44, 44);
		sp_me[0].setScale(1.25f);
		// The origin is the scaled centre of the 44-pixel frame (1.25 × 21.5 ≈ 26.9), so the
		// endless rotation spins the sprite about its middle.
		sp_me[0].setOrigin(sp_me[0].getScaleX()*(22-0.5f), sp_me[0].getScaleY()*(22-0.5f));
		sp_me[0].setPositionXY(sp_me[0].getScaleX()*-10, sp_me[0].getScaleY()*-10);
		sp_me[0].setLayerIndex(2);
        sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture, 488,300, 44, 44));
        sp_me[0].setTint(new Color(1f,0.5f,0,1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
	}
	@Override public void act() {
		super.act();
		if(stat.isLife){
			// Lifetime cap: the bolt dies on the tick cnt reaches 1000 if nothing was hit.
			if(++cnt<1000) {
				move(way, true, true, true);
				for (int i = 0; i < world.objsTarget.size(); ++i) {
					if (world.objsTarget.get(i).stat.isLife && (world.objsTarget.get(i).stat.typ.equals("OX") || world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P"))) {
						if (world.objsTarget.get(i).stat.isRect) {
							// Rect-shaped targets are tested against their scpBw by scpBh box.
							if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getRect(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
                                AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
								objs.add(new DmDeathBlow(world, this, Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								return;
							}
						} else {
                            if (world.objsTarget.get(i).stat.typ.equals("OX")) {
                                if (Intersector.overlaps(getCir(1), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
                                    objs.add(new DmDeathBlow(world, this, Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
                                    stat.isLife = false;
                                    return;
                                }
                            }else {
                                // Non-OX circle targets use getCir(15) rather than getCir(1), and
                                // only this branch calls damage on the target.
                                if (Intersector.overlaps(getCir(15), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
                                    AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
                                    objs.add(new DmDeathBlow(world, this, Direction.getDirection(world.objsTarget.get(i).getPoC(), getPoC())));
                                    stat.isLife = false;
                                    // Damage is computed from owner.stat, so owner must still be
                                    // set when the bolt hits.
                                    world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 5, true, false), owner, 0);
                                    return;
                                }
                            }
                        }
					}
				}
			}else stat.isLife = false;
		}
	}
}
