/*
 * Builds a spread of eleven hit areas at the owner's centre: this projectile plus ten extra Obj
 * instances, each sent off in a direction around way at its own speed. The first act call plays a
 * sound, adds an EfBaphomet1 effect on each area and tests every living target of type H, S or P
 * against all eleven circles. A struck target for which damage returns false is stunned and then
 * pulled toward the owner by a repeating Timer task. The second act call ends every area, and
 * dispose cancels any pull still scheduled.
 */
package com.ralravex.demonking.objects.projectile.enemy;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.effect.ene.EfBaphomet1;
import com.ralravex.demonking.screen.Map;
import java.util.ArrayList;

public class PtBaphomet1 extends Obj {

	/**
	 * Ten extra hit areas filled in the constructor; act ends them together with this projectile,
	 * and dispose disposes each one and nulls its slot.
	 */
	Obj[] enemies = { null, null, null, null, null, null, null, null, null, null};
	/**
	 * way is the base direction passed in as xw; cnt counts act calls down from 2, so the hit test
	 * runs on the first call and the projectile ends on the second.
	 */
	int way, cnt;
	/**
	 * backTask holds the most recently scheduled pull and backTasks every pull scheduled, so that
	 * dispose can cancel them.
	 */
	Timer.Task backTask;
	ArrayList<Timer.Task> backTasks = new ArrayList<Timer.Task>();

	/**
	 * Multiplier handed to owner.stat.getAttCalc when the hit damage is computed.
	 */
	float dam = 1;
	
	public PtBaphomet1(Map w, Obj o, int xw) {
		super(w, o.getXC(), o.getYC(), new Stat(), 2.5f, false);
		owner = o;
		isBottomSuper = true;
		tm_del = 60;
		way = xw;
		stat.typ = "OY";
		stat.setMov(30);
		// The shadow sprite made by the Obj constructor is removed and replaced by a 120-pixel
		// circle, drawn at quarter scale with a faint red tint.
		if (sp_sha != null) {
			sp_sha.remove();
			sp_sha = null;
		}
		sp_sha = new AnimatedSprite(GameAssets.circleTexture, 0,0,120,120);
		setPosition(o.getXC(), o.getYC());
		sp_sha.setScale(0.25f);
		sp_sha.setOrigin(sp_sha.getWidth() / 2.0f, sp_sha.getHeight() / 2.0f);
		// Shifting back by half the sprite's width and height puts the sprite's centre, not its
		// corner, on the owner's centre.
		setX(getX() - sp_sha.getWidth() / 2.0f);
		setY(getY() - sp_sha.getHeight() / 2.0f);
		sp_sha.setTintColor(1, 0, 0, 0.15f);
		sp_sha.setVisible(false);
		move(way, true, true, true);
		sp_grd.addActor(sp_sha);
		// The sprite is snapped to zero scale before it is made visible; the try keeps a failure
		// inside the action from escaping.
		sp_sha.addAction(Actions.sequence(Actions.scaleTo(0.0f, 0.0f, 0.0f),new Action() {
			@Override
			public boolean act(float dt) {
				try {
					sp_sha.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}
		));	
		// The extra hit areas share this projectile's stat
		for (int i = 0; i < enemies.length; i++) {
			enemies[i] = new Obj(w, o.getXC(), o.getYC(), stat, 2.5f, true);			
			enemies[i].owner = o;
			enemies[i].isBottomSuper = true;
			enemies[i].tm_del = 60;
			enemies[i].stat.typ = "OY";
			// Speed bands: areas 0 and 1 use 60, areas 2 to 4 use 90, and areas 5 to 9 use 120.
			if (i == 0) enemies[i].stat.setMov(60);
			if (i == 1) enemies[i].stat.setMov(60);
			if (i == 2) enemies[i].stat.setMov(90);
			if (i == 3) enemies[i].stat.setMov(90);
			if (i == 4) enemies[i].stat.setMov(90);
			if (i == 5) enemies[i].stat.setMov(120);
			if (i == 6) enemies[i].stat.setMov(120);
			if (i == 7) enemies[i].stat.setMov(120);
			if (i == 8) enemies[i].stat.setMov(120);
			if (i == 9) enemies[i].stat.setMov(120);

			enemies[i].setX(enemies[i].getX() - enemies[i].sp_sha.getWidth() / 2.0f);
			enemies[i].setY(enemies[i].getY() - enemies[i].sp_sha.getHeight() / 2.0f);
			enemies[i].sp_sha.setTintColor(1, 0, 0, 0.15f);
			enemies[i].sp_sha.setVisible(false);	
			// Directions fan out by band, each offset passed through Direction.normalize: the 60
			// band takes only way+1 and way-1, the 90 band adds way itself, and the 120 band adds
			// way+2 and way-2 as well.
			if (i == 0) enemies[i].move(Direction.normalize(way + 1), true, true, true);
			if (i == 1) enemies[i].move(Direction.normalize(way - 1), true, true, true);
			if (i == 2) enemies[i].move(way, true, true, true);
			if (i == 3) enemies[i].move(Direction.normalize(way + 1), true, true, true);
			if (i == 4) enemies[i].move(Direction.normalize(way - 1), true, true, true);
			if (i == 5) enemies[i].move(way, true, true, true);
			if (i == 6) enemies[i].move(Direction.normalize(way + 1), true, true, true);
			if (i == 7) enemies[i].move(Direction.normalize(way - 1), true, true, true);
			if (i == 8) enemies[i].move(Direction.normalize(way + 2), true, true, true);
			if (i == 9) enemies[i].move(Direction.normalize(way - 2), true, true, true);
			objs.add(enemies[i]);
			// A copy of i is needed because the anonymous Action below cannot capture the changing
			// loop variable.
			int idx = i;
			enemies[i].sp_sha.addAction(Actions.sequence(Actions.scaleTo(0.0f, 0.0f, 0.0f),new Action() {
				@Override
				public boolean act(float dt) {
					try {
						enemies[idx].sp_sha.setVisible(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
					return true;
				}
			}
			));	
		}
		cnt = 2;
	}

	@Override
	public void act() {			
		if (stat.isLife) {
			// Only the first act call, while cnt is still 2, plays the sound and adds one
			// EfBaphomet1 per hit area, eleven in all.
			if (cnt == 2) {
				AudioPlayer.playSoundWithVolume(GameAssets.bomSheetDamSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC()));
				objs.add(new EfBaphomet1(world, this, 2.5f));
				objs.add(new EfBaphomet1(world, enemies[0], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[1], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[2], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[3], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[4], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[5], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[6], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[7], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[8], 2.5f));
				objs.add(new EfBaphomet1(world, enemies[9], 2.5f));
			}
			cnt--;
			// On the second call cnt reaches 0: this projectile and every extra area stop living,
			// and their sprites fade out over half a second.
			if (cnt <= 0) {
				stat.isLife = false;
				for (int i = 0; i < enemies.length; i++) enemies[i].stat.isLife = false;
				sp_sha.addAction(Actions.sequence(Actions.alpha(0, 0.5f)));
				for (int i = 0; i < enemies.length; i++) enemies[i].sp_sha.addAction(Actions.alpha(0, 0.5f));
			} else {				
				// Reached only on the first call, after cnt drops from 2 to 1, so each target is
				// tested, and hit, at most once per projectile.
				for (int i = 0; i < world.objsTarget.size(); i++) {
					// oc is true for a living H, S or P target whose circle of radius scpB
					// overlaps this projectile's circle; the loop below ORs in the same test for
					// each extra area.
					boolean oc = ((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife)
							&& Intersector.overlaps(getCir(15.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
					// A hit on any of the extra areas counts as well
					for (int j = 0; j < enemies.length; j++) {
						oc = oc || (((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("P")) && world.objsTarget.get(i).stat.isLife)
								&& Intersector.overlaps(enemies[j].getCir(15.0f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB)));
					}
					if (oc) {
						// The stun and pull follow only when damage returns false.
						if (!world.objsTarget.get(i).damage(6, owner.stat.getAttCalc(1, dam, true, true), owner, 0)) {
							// Any Stun dot already on the target is removed first, with j-- so
							// that the element shifted into the freed slot is still checked; the
							// new Stun dot then stands alone.
							for (int j = 0; j < world.objsTarget.get(i).stat.dot.size(); j++) {
								if ("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)) {
									world.objsTarget.get(i).stat.dot.remove(j--);
								}
							}
							world.objsTarget.get(i).stat.isStun = true;
							Dot dot = new Dot();
							dot.icon = EnemySpawner.pointForIndex(26);
							dot.name = "Stun";
							dot.type = 7;
							dot.sht = 2;
							dot.isShowIco = true;
							dot.timem = 60;
							dot.time = 60;
							dot.tick = 60;
							dot.isStun = false;
							world.objsTarget.get(i).stat.dot.add(dot);
							// Copied into a local because the Timer task runs later, after the
							// loop has moved on.
							Obj e = world.objsTarget.get(i);
							// Runs 8 times, once at once and then 7 repeats 0.02 s apart. Each run
							// moves the target 7 steps toward the owner, giving 56 steps in about
							// 0.14 s. backTasks keeps every pull scheduled.
							Timer.schedule(backTask = new Timer.Task() {								
								int spd = 8;
								@Override
								public void run() {
									for (int j = 0; j < spd - 1; j++) DirectionMover.moveRelativeTo(e, owner, false, false, false, true);
								}
							}, 0, 0.02f, 7);
							backTasks.add(backTask);
						}
					}
				}
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		// Cancelling every scheduled pull stops a target from being dragged after the projectile
		// is gone; the extra areas are then disposed and their slots nulled before the base
		// dispose runs.
		for (Timer.Task t : backTasks) t.cancel();
		if (backTask != null) {
			backTask.cancel();
			backTask = null;
		}
		for(int i = 0; i < enemies.length; i++) {
			if(enemies[i] != null) {
				enemies[i].dispose();
				enemies[i] = null;
			}
		}
		super.dispose();
	}

}
