/*
 * A map object that records where the hero has been and lets the hero travel back. A waypoint with
 * a positive location writes a Portal into slot location-1 of the act array chosen by the first
 * two characters of the map id, once the hero's circle overlaps its own. It then stores its
 * position through calc and saves. A waypoint with location 0 acts as a hub: while the hero stands
 * on it, it shows one button per filled slot, and a click passes that slot to interaction, which
 * moves the hero and switches screens. The Wpoint record hangs off the hero's stat, so portals
 * written on one map are read by the hub on another.
 */
package com.ralravex.demonking.objects.interaction;

import app.resource.EnemySpawner;
import app.resource.GameAssets;
import app.resource.GameData;
import app.resource.AudioPlayer;

import app.battle.SaveStore;
import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.model.Wpoint;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class Waypoint extends Obj {
	String id;
	Wpoint waypoint;
	/**
	 * One button per act-array slot, labelled 1 to 5; the entries stay null unless the constructor
	 * ran with a location of 0 or less, which is why dispose checks for null.
	 */
	Button[] btn_way = {null, null, null, null, null};
	/**
	 * Positive values are 1-based slot numbers: location 3 reads and writes index 2 of the act
	 * arrays.
	 */
	int location;
	/**
	 * Set by calc once this waypoint's slot holds a portal; it stops act from recording the same
	 * slot again.
	 */
	boolean isMemo;

	/**
	 * Highlight effect shown on the interaction panel while the hero stands on a waypoint whose
	 * location is not 0.
	 */
	AnimatedSprite sp_wayEff;


	public Waypoint(final Map map, float x, float y, int location) {
		super(map, x, y, new Stat(), 3, false);
		tagt = map.hero;
		this.location = location;
		id = map.id;

		sp_sha.setAlpha(0.3f);
		sp_sha.setOrigin(sp_sha.getWidth() / 2, sp_sha.getHeight() / 2);

		// The 50x50 frame is added to the shadow before the 36x36 one, so the smaller frame, the
		// one that spins, is drawn on top; both are centred on the shadow.
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.wayTexture), 0, 36, 50, 50);
		sp_me[1].setOrigin(sp_me[1].getWidth() / 2, sp_me[1].getHeight() / 2);
		sp_me[1].setX(sp_sha.getWidth() / 2 - sp_me[1].getWidth() / 2);
		sp_me[1].setY(sp_sha.getHeight() / 2 - sp_me[1].getHeight() / 2);
		sp_sha.addActor(sp_me[1]);

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.wayTexture), 0, 0, 36, 36);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setX(sp_sha.getWidth() / 2 - sp_me[0].getWidth() / 2);
		sp_me[0].setY(sp_sha.getHeight() / 2 - sp_me[0].getHeight() / 2);
		sp_sha.addActor(sp_me[0]);

		stat.name = "Waypoint";
		stat.typ = "OY";
		// scpB is passed to getCir in every overlap check in act, for this object and, through
		// tagt.stat.scpB, for the hero.
		stat.scpB = 18;
		stat.scpV = 18;

		isBottomSuper = true;

		// Game levels 1, 2 and 4 each keep their own record on the hero's stat, created on first use
		// and shared by every waypoint in that game level.
		if (GameData.gameLv == 1) {
			if (map.hero.stat.waypointNormal == null) {
				map.hero.stat.waypointNormal = new Wpoint();
			}
			waypoint = map.hero.stat.waypointNormal;
		} else if (GameData.gameLv == 2) {
			if (map.hero.stat.waypointHell == null) {
				map.hero.stat.waypointHell = new Wpoint();
			}
			waypoint = map.hero.stat.waypointHell;
		} else if (GameData.gameLv == 4) {
			if (map.hero.stat.waypointHope == null) {
				map.hero.stat.waypointHope = new Wpoint();
			}
			waypoint = map.hero.stat.waypointHope;
		}

		// A location of 0 or less makes a hub whose smaller sprite turns once every 5 seconds and
		// which gets five hidden buttons; other waypoints ask calc whether their slot is already
		// recorded.
		if (0 >= location ) {
			sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 5)));
			for (int i = 0; i < btn_way.length; i++) {
				btn_way[i] = new TextButton(i + 1 + "", GameData.damSkin);

				if (i == 0) btn_way[i].setPosition(170,160);
				if (i == 1) btn_way[i].setPosition(120,120);
				if (i == 2) btn_way[i].setPosition(140,60);
				if (i == 3) btn_way[i].setPosition(200,60);
				if (i == 4) btn_way[i].setPosition(220,120);

				((Label) btn_way[i].getChildren().get(0)).setFontScale(0.3f);
				btn_way[i].setSize(20, 20);

				btn_way[i].setVisible(false);
				map.stageInter.addActor(btn_way[i]);


				// Copied into a final local so each listener keeps its own index.
				final int idx = i;
				btn_way[i].addListener(new ClickListener() {
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						interaction(idx);
						super.touchUp(event, x, y, pointer, button);
					}
				});
			}
		} else {
			// With far false, a recorded slot gets this object's own centre as its position, marks
			// the waypoint as memorized and saves.
			calc(false);
		}

		sp_wayEff = new AnimatedSprite(GameAssets.interEventEffectTexture, 210, 25, 50, 50);

		sp_wayEff.setOrigin(25, 25);
		sp_wayEff.setLayerIndex(1);

		sp_wayEff.setTouchable(Touchable.disabled);
		sp_wayEff.setVisible(false);

		map.objsHero.add(this);
		map.objsTarget.add(this);
	}

	@Override
	public void act() {
		// The body runs only when world.tm_1s modulo 6 is 1, for example at 1, 7 and 13.
		if (world.tm_1s %6 == 1) {
			if (0 < location && !isMemo) {
				if (Intersector.overlaps(tagt.getCir(tagt.stat.scpB), getCir(stat.scpB))) {
					AudioPlayer.playSoundWithVolume(GameAssets.waypointSound, 0.5f);
					world.interDef.showNotice(GameData.text.waypointSaved, new Color(1f, 0.9f, 0.8f, 1f), 0.5f);

					if ("A1".equals(id.substring(0, 2))) {
						// The new Portal carries only the map id; calc(true) fills its coordinates
						// right after and sets isMemo, so this block runs once per waypoint.
						waypoint.act01[location - 1] = new com.ralravex.demonking.model.Portal(id, 0, 0, false);
					} else if ("A2".equals(id.substring(0, 2))) {
						waypoint.act02[location - 1] = new com.ralravex.demonking.model.Portal(id, 0, 0, false);
					} else if ("A3".equals(id.substring(0, 2))) {
						waypoint.act03[location - 1] = new com.ralravex.demonking.model.Portal(id, 0, 0, false);
					} else if ("A4".equals(id.substring(0, 2))) {
						waypoint.act04[location - 1] = new com.ralravex.demonking.model.Portal(id, 0, 0, false);
					}
					calc(true);
				}
			}
			if (0 == location) {
				// Leaving the hub's circle hides every button and returns before the slots are
				// checked.
				if (!Intersector.overlaps(tagt.getCir(tagt.stat.scpB), getCir(stat.scpB))) {
					for (int i = 0; i < btn_way.length; i++) {
						if (btn_way[i].isVisible())
							btn_way[i].setVisible(false);
					}
					return;
				}
				// Buttons are shown here but never hidden: a slot's button appears once its portal
				// under the current act prefix is non-null, so interaction is reached only for a
				// filled slot.
				for (int i = 0; i < btn_way.length; i++) {
					boolean isAct = false;
					if ("A1".equals(id.substring(0, 2))) {
						if (waypoint.act01[i] != null)
							isAct = true;
					} else if ("A2".equals(id.substring(0, 2))) {
						if (waypoint.act02[i] != null)
							isAct = true;
					} else if ("A3".equals(id.substring(0, 2))) {
						if (waypoint.act03[i] != null)
							isAct = true;
					} else if ("A4".equals(id.substring(0, 2))) {
						if (waypoint.act04[i] != null)
							isAct = true;
					}
					if (!btn_way[i].isVisible() && isAct) {
						btn_way[i].setVisible(true);
					}
				}
			} else {
				// Waypoints other than location 0 flash the effect only while the pick button is
				// visible and the effect is not already showing, so the sound plays once per
				// approach.
				if (Intersector.overlaps(tagt.getCir(tagt.stat.scpB), getCir(stat.scpB))) {
					if (!sp_wayEff.isVisible() && world.interBtn.pickButton.isVisible()) {
						AudioPlayer.playSoundWithVolume(GameAssets.hotelSound, 0.5f);
						sp_wayEff.getActions().clear();
						sp_wayEff.setAlpha(1);
						sp_wayEff.setPositionXY(25, 105);
						sp_wayEff.setVisible(true);
						world.interDef.panel.addActor(sp_wayEff);
						// The scale jumps to 4 and then shrinks by 3 over 0.3 seconds, ending at
						// 1.
						sp_wayEff.addAction(Actions.sequence(
								Actions.scaleTo(4f, 4f, 0),
								Actions.scaleBy(-3f, -3f, 0.3f, Interpolation.pow5Out)));
					}
				} else {
					// Leaving the circle hides and detaches the effect, so it can fire again on
					// the next approach.
					sp_wayEff.setVisible(false);
					world.interDef.panel.removeActor(sp_wayEff);
				}
			}
		}

	}



	/**
	 * Only the first act prefix that matches the id and has a portal in slot location-1 is
	 * updated; with far true and a centre of (500, 400), the stored point becomes (320, 280). A
	 * match sets isMemo and saves the hero's stat; without a match nothing is changed or saved.
	 */
	public void calc(Boolean far) {
		// offset the stored position when the waypoint is newly memorized
		int x = 0;
		int y = 0;
		if (far) {
			x = -180;
			y = -120;
		}
		if ("A1".equals(id.substring(0, 2)) && waypoint.act01[location - 1] != null) {
			isMemo = true;
			waypoint.act01[location - 1].x = getXC() + x;
			waypoint.act01[location - 1].y = getYC() + y;
			SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
		} else if ("A2".equals(id.substring(0, 2)) && waypoint.act02[location - 1] != null) {
			isMemo = true;
			waypoint.act02[location - 1].x = getXC() + x;
			waypoint.act02[location - 1].y = getYC() + y;
			SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
		} else if ("A3".equals(id.substring(0, 2)) && waypoint.act03[location - 1] != null) {
			isMemo = true;
			waypoint.act03[location - 1].x = getXC() + x;
			waypoint.act03[location - 1].y = getYC() + y;
			SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
		} else if ("A4".equals(id.substring(0, 2)) && waypoint.act04[location - 1] != null) {
			isMemo = true;
			waypoint.act04[location - 1].x = getXC() + x;
			waypoint.act04[location - 1].y = getYC() + y;
			SaveStore.saveGame(world.hero.stat, GameData.save, GameData.backup);
		}
		// Once memorized, the smaller sprite gets an endless rotation of one turn every 3 seconds.
		if (isMemo) sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 3)));
	}


	@Override
	public void dispose() {
		// The buttons were added to map.stageInter, not under this object's sprites, so they are
		// removed from that stage here before the base dispose.
		for (Actor o: btn_way)
			if (o != null) {
				o.remove();
			}
		if (id != null) {
			id = null;
		}
		super.dispose();
	}

	/**
	 * Index i is 0-based, so the button labelled 3 uses slot 2, which the waypoint with location 3
	 * wrote. The hero's stat gets the stored coordinates before EnemySpawner.createScreen receives
	 * the portal id and the hero.
	 */
	public void interaction(int i) {
		if ("A1".equals(id.substring(0, 2))) {
			world.hero.stat.x = waypoint.act01[i].x;
			world.hero.stat.y = waypoint.act01[i].y;
			world.base.setScreen(EnemySpawner.createScreen(waypoint.act01[i].id, world.hero));
		} else if ("A2".equals(id.substring(0, 2))) {
			world.hero.stat.x = waypoint.act02[i].x;
			world.hero.stat.y = waypoint.act02[i].y;
			world.base.setScreen(EnemySpawner.createScreen(waypoint.act02[i].id, world.hero));
		} else if ("A3".equals(id.substring(0, 2))) {
			world.hero.stat.x = waypoint.act03[i].x;
			world.hero.stat.y = waypoint.act03[i].y;
			world.base.setScreen(EnemySpawner.createScreen(waypoint.act03[i].id, world.hero));
		} else if ("A4".equals(id.substring(0, 2))) {
			world.hero.stat.x = waypoint.act04[i].x;
			world.hero.stat.y = waypoint.act04[i].y;
			world.base.setScreen(EnemySpawner.createScreen(waypoint.act04[i].id, world.hero));
		}
	}
}
