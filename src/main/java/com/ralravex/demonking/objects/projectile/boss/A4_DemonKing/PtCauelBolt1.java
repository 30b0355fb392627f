/*
 * A small, fast bolt that flies from its owner's centre in one fixed direction for up to 999
 * frames and stops at the first live target it meets. Each frame after super.act() it moves along
 * way, then scans world.objsTarget for live targets typed OX, H, S or P. The shape test depends on
 * whether the target is a rectangle, and only H, S and P circle targets take damage. Any hit plays
 * a distance-scaled sound, spawns a DmStrike and marks the bolt dead.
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
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

public class PtCauelBolt1 extends Obj {
	int cnt, way;
	public PtCauelBolt1(Map world, Obj owner, int way) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 1.5f, false);
		this.owner = owner;
		stat.typ = "OY";
		stat.setMov(1.6f);
		tm_del = 1;
		this.way = way;
		setX(getX()-sp_sha.getWidth()/2);
        setY(getY()-sp_sha.getHeight()/2);
        // The sprite is a 44x44 cell of the enemy effect sheet, scaled to 0.75, tinted orange and
        // given a matching overlay; it spins one full turn per second forever.
        sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture), 400, 344, 44, 44);
        sp_me[0].setScale(0.75f);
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
			// cnt counts the frames lived: the bolt moves on frames 1 to 999 and dies on the
			// 1000th even if it never hits anything.
			if(++cnt < 1000) {
				move(way, true, true, true);
				for(int i = 0; i < world.objsTarget.size(); i++) {
					if(world.objsTarget.get(i).stat.isLife && 
							(world.objsTarget.get(i).stat.typ.equals("OX") ||
									world.objsTarget.get(i).stat.typ.equals("H") ||
										world.objsTarget.get(i).stat.typ.equals("S") ||
											world.objsTarget.get(i).stat.typ.equals("P"))) {
						// Rectangle targets are tested with a radius-1 circle against their scpBw
						// by scpBh box; like OX circles, they get only the strike effect and no
						// damage call.
						if(world.objsTarget.get(i).stat.isRect) {
							if(Intersector.overlaps(getCir(1f), world.objsTarget.get(i).getRect
									(world.objsTarget.get(i).stat.scpBw, world.objsTarget.get(i).stat.scpBh))) {
								// volume fades with the distance to the hero on each axis
								float distX = Math.abs(world.hero.getXC() - getXC());
								float distY = Math.abs(world.hero.getYC() - getYC());
								// Example: with the hero 90 away on x and 30 on y, the ratios are
								// 0.5 and 0.25 and the volumes 0.5 and 0.75, so the quieter 0.5 is
								// played; beyond 180 on x or 120 on y the sound is silent.
								float xRatio = distX / 180f;
								float yRatio = distY / 120f;
								float xVolume = (xRatio > 1) ? 0f : (1f - xRatio);
								float yVolume = (yRatio > 1) ? 0f : (1f - yRatio);
								float volume = ((xVolume < yVolume) ? xVolume : yVolume);
								AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volume);
								// The strike direction runs from the target's centre toward the
								// bolt.
								objs.add(new DmStrike(world, this, Direction.between(world.objsTarget.get(i).getPoC(), getPoC())));
								stat.isLife = false;
								// break ends the scan, so one bolt hits at most one target in its
								// life.
								break;
							}
						} else {
							// Non-rectangular OX targets are tested by their circle and take no
							// damage.
							if(world.objsTarget.get(i).stat.typ.equals("OX")) {
								if(Intersector.overlaps(getCir(1f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									float distX = Math.abs(world.hero.getXC() - getXC());
									float distY = Math.abs(world.hero.getYC() - getYC());
									float xRatio = distX / 180f;
									float yRatio = distY / 120f;
									float xVolume = (xRatio > 1) ? 0f : (1f - xRatio);
									float yVolume = (yRatio > 1) ? 0f : (1f - yRatio);
									float volume = ((xVolume < yVolume) ? xVolume : yVolume);
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volume);
									objs.add(new DmStrike(world, this, Direction.between(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									break;
								}
							} else {
								// H, S and P circle targets are tested with a wider radius-9
								// circle, so the bolt connects from further out than with the
								// radius-1 tests.
								if(Intersector.overlaps(getCir(9f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
									float distX = Math.abs(world.hero.getXC() - getXC());
									float distY = Math.abs(world.hero.getYC() - getYC());
									float xRatio = distX / 180f;
									float yRatio = distY / 120f;
									float xVolume = (xRatio > 1) ? 0f : (1f - xRatio);
									float yVolume = (yRatio > 1) ? 0f : (1f - yRatio);
									float volume = ((xVolume < yVolume) ? xVolume : yVolume);
									AudioPlayer.playSoundWithVolume(GameAssets.cauel3Sound, volume);
									objs.add(new DmStrike(world, this, Direction.between(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife = false;
									// Damage uses the owner's stats with multiplier 3 and passes
									// the owner, not the bolt, as the source.
									world.objsTarget.get(i).damage(0, owner.stat.getAttCalc(1, 3f, true, false), owner, 0);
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
