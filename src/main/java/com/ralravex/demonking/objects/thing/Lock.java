/*
 * Builds a stationary map object whose look is picked by cnt and whose placement is nudged by way,
 * then registers it in the map's objsHero and objsTarget lists. Depending on cnt it may replace
 * the shadow sprite, add one or two sprites cut from the door sheets, and attach a looping
 * particle effect. On each act call while stat.isLife holds, it restarts a finished effect and
 * moves the hero relative to this object through DirectionMover whenever their circles overlap and
 * the map is not waiting. die fades the sprites and lets the effect run out, and dispose releases
 * the effect.
 */
package com.ralravex.demonking.objects.thing;

import app.resource.GameAssets;

import app.battle.DirectionMover;
import app.battle.GlowImage;
import app.battle.ParticleActor;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Lock extends Obj{
	/**
	 * Only cnt 1, 4, 5 and 10 create this effect, so act, die and dispose must null-check it.
	 */
	ParticleActor partcl;
	public Lock(final Map wold, float xx, float yy, int way, int cnt) {
		super(wold, xx, yy, new Stat(), 5, false);
		tagt = wold.hero;
		stat.name = "Lock";
		stat.typ = "OX";
		stat.isRect = true;
		stat.scpBh = 60; stat.scpBw = 60;
		tm_del = 180;
		stat.way = way;
		// way 1 to 4 shifts the anchor 10 pixels (1 down, 2 right, 3 up, 4 left); way 1 also sets
		// isBottomSuper, and any other way leaves the position unchanged.
		if (way == 1) {
			setY(getY()-10);
			isBottomSuper = true;
		} else if (way == 2) {
			setX(getX()+10);
		} else if (way == 3) {
			setY(getY()+10);
		} else if (way == 4) {
			setX(getX()-10);
		}
		// For cnt 1, 2 and 4 the inherited sp_sha is removed and rebuilt as a 120x120 sprite
		// holding a 30x30 shadow cell, scaled by 0.5 and tinted black at 40% alpha; other cnt
		// values keep the inherited one.
		if (cnt == 1 || cnt == 2 || cnt == 4) {
			sp_sha.remove();
			sp_sha = null;
			sp_sha = new AnimatedSprite(null, 0, 0, 120, 120);
			tr_sha = new TextureRegion(GameAssets.shadowTexture, 42, 0, 30, 30);
			sp_sha.mirror = new GlowImage(tr_sha);
			sp_sha.mirror.setZIndex(0);
			sp_sha.mirror.setPosition(-1*3, -1*3);
			sp_sha.mirror.setOrigin(1*3, 1*3);
			sp_sha.mirrorScale = 0.2f;
			sp_sha.addActorDirect(sp_sha.mirror);
			setPosition(stat.x, stat.y);
			sp_sha.setScale(0.5f);
			sp_sha.setTintColor(0,0,0,0.4f);
			sp_sha.setOrigin(sp_sha.getWidth()/2, sp_sha.getHeight()/2);
			sp_grd.addActor(sp_sha);
		}
		// The door sprites are 100x180 cells picked by x offset: cnt 1 uses 0, cnt 2 uses 100, cnt
		// 4 uses 300 and cnt 5 uses 400. cnt 6 to 8 use larger cells from row y=180. A cnt outside
		// 1 to 8 and 10 adds no sprite.
		if (cnt == 1) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 0, 0, 100, 180);
			sp_me[0].setPositionXY(-20, -60);
			sp_sha.addActor(sp_me[0]);
			partcl = new ParticleActor(Gdx.files.internal("data/particle/door/bush.p"), Gdx.files.internal("data/particle"));
			sp_me[0].addActor(partcl);
			partcl.setPosition(50, 90);
			partcl.start();
		} else if (cnt == 2) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 100, 0, 100, 180);
			sp_me[0].setPositionXY(-20, -60);
			sp_sha.addActor(sp_me[0]);
		} else if (cnt == 3) {
			// way 2 takes column 200, way 4 column 500, and every other way column 600; the same
			// column is used for the matching sprite below. The glow layer is added before
			// sp_me[0], so scene2d draws it underneath.
			if (way == 2) {
				sp_me[1] = new AnimatedSprite(GameAssets.doorGlowTexture, 200, 0, 100, 180);
			} else if (way == 4) {
				sp_me[1] = new AnimatedSprite(GameAssets.doorGlowTexture, 500, 0, 100, 180);
			} else {
				sp_me[1] = new AnimatedSprite(GameAssets.doorGlowTexture, 600, 0, 100, 180);
			}
			sp_me[1].setTintColor(0,0,0,0.3f);
			if (way == 2 || way == 3) sp_me[1].setPositionXY(-30, -70);
			else sp_me[1].setPositionXY(-10, -50);
			sp_sha.addActor(sp_me[1]);
			if (way == 2) {
				sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 200, 0, 100, 180);
			} else if (way == 4) {
				sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 500, 0, 100, 180);
			} else {
				sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 600, 0, 100, 180);
			}
			sp_me[0].setPositionXY(-20, -60);
			sp_sha.addActor(sp_me[0]);
		} else if (cnt == 4) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 300, 0, 100, 180);
			sp_me[0].setPositionXY(-20, -60);
			sp_sha.addActor(sp_me[0]);
			partcl = new ParticleActor(Gdx.files.internal("data/particle/door/elune.p"), Gdx.files.internal("data/particle"));
			sp_me[0].addActor(partcl);
			partcl.setPosition(50, 90);
			partcl.start();
		} else if (cnt == 5) {
			sp_me[1] = new AnimatedSprite(GameAssets.doorGlowTexture, 400, 0, 100, 180);
			sp_me[1].setTintColor(0,0,0,0.3f);
			// Pulses forever: the glow layer goes to alpha 0.15 and back to 0.3, and the door
			// sprite goes to 0.4 and back to 0.8, one second per step.
			sp_me[1].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.15f,1),Actions.alpha(0.3f,1))));
			if (way == 2 || way == 3) sp_me[1].setPositionXY(-30, -75);
			else sp_me[1].setPositionXY(-10, -55);
			sp_sha.addActor(sp_me[1]);
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 400, 0, 100, 180);
			sp_me[0].setPositionXY(-20, -65); sp_me[0].setAlpha(0.8f);
			sp_me[0].addAction(Actions.forever(Actions.sequence(Actions.alpha(0.4f,1),Actions.alpha(0.8f,1))));
			// Moves the sprite 7 pixels in the opposite direction to the 10-pixel anchor shift,
			// e.g. way 1 lowers the anchor by 10 and raises the sprite by 7.
			if (way == 1) sp_me[0].setY(sp_me[0].getY()+7);
			else if (way == 2) sp_me[0].setX(sp_me[0].getX()-7);
			else if (way == 3) sp_me[0].setY(sp_me[0].getY()-7);
			else if (way == 4) sp_me[0].setX(sp_me[0].getX()+7);
			sp_sha.addActor(sp_me[0]);
			partcl = new ParticleActor(Gdx.files.internal("data/particle/door/limiting.p"), Gdx.files.internal("data/particle"));
			sp_me[0].addActor(partcl);
			partcl.setPosition(50, 90);
			partcl.start();
		} else if (cnt == 6) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 0, 180, 406, 149);
			sp_me[0].setPositionXY(-173, -70);
			isBottomSuper = true;
			sp_sha.addActor(sp_me[0]);
		} else if (cnt == 7) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 406, 180, 219, 114);
			sp_me[0].setPositionXY(-108, -19);
			isBottomSuper = true;
			sp_sha.addActor(sp_me[0]);
		} else if (cnt == 8) {
			sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.doorTextureDesc), 625, 180, 132, 78);
			sp_me[0].setPositionXY(-36, -17);
			isBottomSuper = true;
			sp_sha.addActor(sp_me[0]);
		} else if (cnt == 10) {
			isBottomSuper = true;
			// Rotates the shadow group, and with it the particle, by way: 1 gives 180, 2 gives
			// 270, 3 gives 0, 4 gives 90 degrees.
			if (way == 1)  sp_sha.setRotation(180);
			else if (way == 2)  sp_sha.setRotation(270);
			else if (way == 3)  sp_sha.setRotation(0);
			else if (way == 4)  sp_sha.setRotation(90);
			partcl = new ParticleActor(Gdx.files.internal("data/particle/door/closed.p"), Gdx.files.internal("data/particle"));
			sp_sha.addActor(partcl);
			partcl.setPosition(30, 30);
			partcl.start();
		}
		wold.objsHero.add(this);
		wold.objsTarget.add(this);
	}

	@Override
	public void act() {
		super.act();
		if (stat.isLife) {
			// Resetting a completed effect keeps it looping while alive; after die clears isLife,
			// no reset happens, so allowCompletion can let it end.
			if (partcl != null && partcl.isComplete())
				partcl.reset();
			Obj him = world.hero;
			if (Intersector.overlaps(him.getCir(him.stat.scpB), getCir(stat.scpB))) {
				if (!world.isWait) {
					// The call runs twice in the same frame, so the move is applied twice while
					// the overlap lasts.
					DirectionMover.moveRelativeTo(world.hero, this, false, true, true, true);
					DirectionMover.moveRelativeTo(world.hero, this, false, true, true, true);
				}
			}
		}
	}

	@Override
	public void die() {
		// super.die() is not called; clearing isLife stops the hero push and the particle looping
		// in act.
		stat.isLife = false;
		if (sp_me[0] != null) sp_me[0].addAction(Actions.alpha(0, 2.8f));
		if (sp_me[1] != null) sp_me[1].addAction(Actions.alpha(0, 2.8f));
		if (partcl != null) partcl.allowCompletion();
	}

	@Override
	public void dispose() {
		super.dispose();
		if (partcl != null) {
			partcl.allowCompletion();
			partcl.dispose();
			partcl = null;
		}
	}
}
