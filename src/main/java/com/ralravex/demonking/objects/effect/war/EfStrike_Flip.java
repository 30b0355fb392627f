/*
 * Plays the same four-frame strike flash, drawn from row 0 of the effect sheet and placed around
 * the owner by direction and weapon. The constructor reads owner.stat.equip[0], so the owner needs
 * a first equipment slot set. A two-handed weapon doubles the sprite's height and selects larger
 * offsets in init(). act() runs each tick, and every sixth tick it advances a frame, drifts and
 * fades the sprite, and clears stat.isLife after the fourth frame.
 */
package com.ralravex.demonking.objects.effect.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfStrike_Flip extends Obj {
	/**
	 * Read in init() for position and weapon, and released in dispose().
	 */
	public Obj owner;
	int tm;
	public int cnt, way;
	public EfStrike_Flip(Map g, Obj owner, int way) {
		super(g, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;
		this.way = way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 0, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2, sp_me[0].getHeight()/2);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f, 0.5f, 0f, 1f));
		sp_sha.addActor(sp_me[0]);
		// Vertical scale 2 applies only to two-handed weapons, and init() picks its offset set
		// from the same check.
		if(owner.stat.equip[0].is2hand) {
			sp_me[0].setScaleY(2);
		}
		// init() must run after sp_me[0] exists, since it positions both the group and the sprite.
		init();
		cnt = 5;
	}
	@Override
	public void dispose() {
		if(owner != null)owner = null;
		super.dispose();
	}
	@Override
	public void act() {
		if(stat.isLife) {
			if(tm == 0) {
				// Because of the pre-decrement, the steps starting from 5 hit cnt 4 to 1 and show
				// frames at x 0, 100, 200 and 300. cnt 0 then ends the effect on the 25th call,
				// since tm wraps every six ticks.
				if(--cnt > 0) {
					sp_me[0].setFlip(false, false);
					// Each step moves the sprite one unit along the direction: way 1 goes +x, way
					// 3 +y, way 5 -x and way 7 -y, and the even ways move 0.5 on both axes between
					// them.
					if(way == 1) {
						sp_me[0].setX(sp_me[0].getX()+1);
						sp_me[0].setY(sp_me[0].getY()-0);
					} else if(way == 2) {
						sp_me[0].setX(sp_me[0].getX()+0.5f);
						sp_me[0].setY(sp_me[0].getY()+0.5f);
					} else if(way == 3) {
						sp_me[0].setX(sp_me[0].getX()-0);
						sp_me[0].setY(sp_me[0].getY()+1);
					} else if(way == 4) {
						sp_me[0].setX(sp_me[0].getX()-0.5f);
						sp_me[0].setY(sp_me[0].getY()+0.5f);
					} else if(way == 5) {
						sp_me[0].setX(sp_me[0].getX()-1);
						sp_me[0].setY(sp_me[0].getY()-0);
					} else if(way == 6) {
						sp_me[0].setX(sp_me[0].getX()-0.5f);
						sp_me[0].setY(sp_me[0].getY()-0.5f);
					} else if(way == 7) {
						sp_me[0].setX(sp_me[0].getX()-0);
						sp_me[0].setY(sp_me[0].getY()-1);
					} else if(way == 8) {
						sp_me[0].setX(sp_me[0].getX()+0.5f);
						sp_me[0].setY(sp_me[0].getY()-0.5f);
					}
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
					if(cnt == 4) {
						sp_me[0].setRegionBounds(0, 0, 100, 100);
					} else if(cnt == 3) {
						sp_me[0].setRegionBounds(100, 0, 100, 100);
					} else if(cnt == 2) {
						sp_me[0].setRegionBounds(200, 0, 100, 100);
					} else if(cnt == 1) {
						sp_me[0].setRegionBounds(300, 0, 100, 100);
					}
					sp_me[0].setFlip(true, false);
				} else {
					stat.isLife = false;
				}
			}
			tm++;
			if(tm >= Math.round(6*1)) tm = 0;
		}
		super.act();
	}
	public void init() {
		// The group sits up to 6 units from the owner toward the direction; for example, way 2
		// puts it at owner x-4, y+4. The sprite's offset inside the group depends on the weapon:
		// way 1 two-handed gives (-70, 20), against (-52, -31) otherwise.
		if(way == 1) {
			sp_sha.setPosition(owner.getX(), owner.getY()+6);
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50-20, 31-11);
			} else {
				sp_me[0].setPosition(-52, -31);
			}
			sp_me[0].setRotation(-160);
		} else if(way == 2) {
			sp_sha.setPosition(owner.getX()-4, owner.getY()+4);
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50-50, 31-46);
			} else {
				sp_me[0].setPosition(-58, -41);
			}
			sp_me[0].setRotation(-115);
		} else if(way == 3) {
			sp_sha.setPosition(owner.getX()-6, owner.getY());
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50-50, 31-91);
			} else {
				sp_me[0].setPosition(-54, -52);
			}
			sp_me[0].setRotation(-70);
		} else if(way == 4) {
			sp_sha.setPosition(owner.getX()-4, owner.getY()-4);
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50-15, 31-126);
			} else {
				sp_me[0].setPosition(-41, -52);
			}
			sp_me[0].setRotation(-25);
		} else if(way == 5) {
			sp_sha.setPosition(owner.getX(), owner.getY()-6);
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50+28, 31-121);
			} else {
				sp_me[0].setPosition(-36, -48);
			}
			sp_me[0].setRotation(20);
		} else if(way == 6) {
			sp_sha.setPosition(owner.getX()+4, owner.getY()-4);
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50+60, 31-86);
			} else {
				sp_me[0].setPosition(-30, -35);
			}
			sp_me[0].setRotation(65);
		} else if(way == 7) {
			sp_sha.setPosition(owner.getX()+6, owner.getY());
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50+60, 31-36);
			} else {
				sp_me[0].setPosition(-34, -30);
			}
			sp_me[0].setRotation(110);
		} else if(way == 8) {
			sp_sha.setPosition(owner.getX()+4, owner.getY()+4);
			if(owner.stat.equip[0].is2hand) {
				sp_me[0].setPosition(-50+30, 31-6);
			} else {
				sp_me[0].setPosition(-41, -27);
			}
			sp_me[0].setRotation(155);
		}
	}
}
