/*
 * Shows a brief shield-throw flash beside an owner, turned toward one of eight directions. The
 * constructor creates one blue-tinted sprite from row 400 of the attack effect sheet, puts it in
 * sp_sha, and calls init to set position and rotation from way and the owner's coordinates. Each
 * act call moves tm on; whenever tm is 0, cnt falls by one. While cnt stays above zero, the sprite
 * fades by 0.05 and moves to the next of four frames; when cnt reaches zero, stat.isLife is
 * cleared.
 */
package com.ralravex.demonking.objects.effect.war;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfShieldThrow extends Obj {
	public Obj owner;
	/**
	 * Call counter inside one step, cycling 0 to 5; cnt only changes when it reads 0.
	 */
	int tm;
	public int way;
	/**
	 * Starts at 5: steps at act calls 1, 7, 13 and 19 show frames 0, 100, 200 and 300, and the
	 * step at call 25 ends the effect.
	 */
	public int cnt;
	
	public EfShieldThrow(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		this.way = way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture), 0, 400, 100, 100);
		// The centre origin makes the init rotations spin the sprite about its middle.
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		sp_me[0].setRotation(0f);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 0.85f, 1, 1f));
		sp_sha.addActor(sp_me[0]);
		
		// Needs the sprite built first and owner non-null, since init dereferences both.
		init();
		
		this.cnt = 5;
	}
	@Override
	public void act() {
		if (this.stat.isLife) {
			if (tm == 0){
				this.cnt--;
				if (this.cnt > 0) {
					// After four steps alpha has gone from 0.85 to 0.65.
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if (this.cnt == 4)
						sp_me[0].setRegionBounds(0, 400, 100, 100);
					else if (this.cnt == 3)
						sp_me[0].setRegionBounds(100, 400, 100, 100);
					else if (this.cnt == 2)
						sp_me[0].setRegionBounds(200, 400, 100, 100);
					else if (this.cnt == 1)
						sp_me[0].setRegionBounds(300, 400, 100, 100);
				}
				else
					this.stat.isLife = false;
			}
			
			tm++;
			if (tm >= Math.round(6)) tm = 0;
		}
		super.act();
	}

	@Override
	public void dispose() {
		// Clearing owner means a later init call would throw.
		if (owner != null) owner = null;
		super.dispose();
	}
	
	/**
	 * The same eight-way table as the shield blow applies. Rotation runs -180, -135, -90, -45, 0,
	 * 45, 90 and 135 for ways 1 to 8. The group is offset 6 units on one axis, or 4 on each axis
	 * for the diagonals. A way outside 1 to 8 changes nothing.
	 */
	public void init() {
		if (this.way == 1) {//상
			sp_sha.setPosition(owner.getX(), owner.getY() + 6 );
			sp_me[0].setPosition(-46, -34);
			sp_me[0].setRotation(-180f);
			
		}
		else if (this.way == 2) {//오른쪽 위
			sp_sha.setPosition(owner.getX() - 4, owner.getY() + 4 );
			sp_me[0].setPosition(-48, -34);
			sp_me[0].setRotation(-135f);
		
		}
		else if (this.way == 3) {//오른쪽
			sp_sha.setPosition(owner.getX() - 6, owner.getY());
			sp_me[0].setPosition(-48, -38);
			sp_me[0].setRotation(-90f);
		
		}
		else if (this.way == 4) {//오른 아래
			sp_sha.setPosition(owner.getX() - 4, owner.getY() - 4);
			sp_me[0].setPosition(-45, -43);
			sp_me[0].setRotation(-45f);
		
		}
		else if (this.way == 5) {//하
			sp_sha.setPosition(owner.getX(), owner.getY() - 6 );
			sp_me[0].setPosition(-42, -41);		
			sp_me[0].setRotation(0f);			
		}
		else if (this.way == 6) {//왼 아래
			sp_sha.setPosition(owner.getX() + 4, owner.getY() - 4 );
			sp_me[0].setPosition(-40, -39);					
			sp_me[0].setRotation(45f);			
		}
		else if (this.way == 7) {//왼쪽
			sp_sha.setPosition(owner.getX() + 6, owner.getY());
			sp_me[0].setPosition(-40, -34);			
			sp_me[0].setRotation(90f);			
		}
		else if (this.way == 8) {//왼쪽 위
			sp_sha.setPosition(owner.getX() + 4, owner.getY() + 4);
			sp_me[0].setPosition(-43, -34);			
			sp_me[0].setRotation(135f);			
		}
	}
}
