/*
 * Shows a single rotated sprite next to the owner, facing one of eight directions, which steps
 * through four frames while fading and then marks itself dead. The constructor gives the sprite a
 * centered origin so rotation turns it in place. init then places the shadow group and sprite for
 * the chosen direction, and act advances the frames on a fixed period. dispose clears the owner
 * reference before the base cleanup.
 */
package com.ralravex.demonking.objects.effect.item;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfLavabolt extends Obj {

	public Obj owner;
	public int cnt, way;
	int tm;

	public EfLavabolt(Map map, Obj prnt, int way) {
		super(map, prnt.getX(), prnt.getY() , new Stat(), 1, false);

		owner = prnt;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;
		this.way = way;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 400, 400, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setRotation(0f);
		sp_me[0].setTintColor(1, 1f, 0, 0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 1f, 0f, 1f));
		sp_sha.addActor(sp_me[0]);
		
		// init reads both owner and way, so it must run after both are assigned.
		init();
		// A cnt of 5 with a period of 6 shows frames 400 to 700 on calls 1, 7, 13 and 19, and each
		// of those steps lowers alpha by 0.05. Call 25 sets stat.isLife false.
		cnt = 1 + 4;

	}

	@Override
	public void act() {
		if(stat.isLife) {
			if(tm==0) {
				cnt--;
				if(cnt>0) {
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					 if(cnt == 4) {
						sp_me[0].setRegionBounds(400, 400, 100, 100);
					}else if(cnt==3) {
						sp_me[0].setRegionBounds(500, 400, 100, 100);
					}else if(cnt==2) {		
						sp_me[0].setRegionBounds(600, 400, 100, 100);
					}else if(cnt==1) {
						sp_me[0].setRegionBounds(700, 400, 100, 100);
					}
				}else {
					stat.isLife = false;
				}
			}
			tm++;
			if(tm>=Math.round(6f)) {
				tm = 0;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		if (owner != null) {
			owner = null;
		}
		super.dispose();
	}
	
	/**
	 * Each way value from 1 to 8 turns the sprite 45 degrees further, from -180 for 1 up to 135
	 * for 8. The shadow group moves 6 units along one axis for odd values and 4 units along both
	 * axes for even values, and the sprite offset is tuned separately for each direction. Any
	 * other value leaves the group and sprite where the constructor left them, with zero rotation.
	 * Calling init again re-places the effect against the owner's current position.
	 */
	public void init() {
		if(way == 1) {
			sp_sha.setPosition(owner.getX(), owner.getY() + 6f);
			sp_me[0].setPosition(-46, -34f);
			sp_me[0].setRotation(-180f);
		}else if(way == 2) {
			sp_sha.setPosition(owner.getX() - 4f, owner.getY()+4f);
			sp_me[0].setPosition(-48f, -34f);
			sp_me[0].setRotation(-135f);
		}else if(way == 3) {
			sp_sha.setPosition(owner.getX() - 6f, owner.getY());
			sp_me[0].setPosition(-48f, -38f);
			sp_me[0].setRotation(-90f);
		}else if(way == 4) {
			sp_sha.setPosition(owner.getX() - 4f, owner.getY() - 4f);
			sp_me[0].setPosition(-45f, -43f);
			sp_me[0].setRotation(-45f);
		}else if(way == 5) {
			sp_sha.setPosition(owner.getX(), owner.getY() - 6f);
			sp_me[0].setPosition(-42f, -41f);
			sp_me[0].setRotation(0f);
		}else if(way == 6) {
			sp_sha.setPosition(owner.getX() + 4f, owner.getY() - 4f);
			sp_me[0].setPosition(-40, -39f);
			sp_me[0].setRotation(45f);
		}else if(way == 7) {
			sp_sha.setPosition(owner.getX() + 6f, owner.getY());
			sp_me[0].setPosition(-40f, -34f);
			sp_me[0].setRotation(90f);
		}else if(way == 8) {
			sp_sha.setPosition(owner.getX() + 4f, owner.getY() + 4f);
			sp_me[0].setPosition(-43, -34f);
			sp_me[0].setRotation(135f);
		}	
	}

}
