/*
 * Draws a four-frame reddish fireball next to its owner, placed and turned by a direction code.
 * The constructor builds the sprite, lets init apply the offset and rotation for way, and sets cnt
 * to 5. Every sixth act call then fades the sprite by 0.05 and swaps the atlas frame, until cnt
 * reaches zero and stat.isLife is cleared.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

//파이어볼드
public class EfFireball extends Obj{
	public Obj owner;
	/**
	 * Direction code from 1 to 8; init changes nothing for any other value, so the rotation stays
	 * 0.
	 */
	public int way;
	public int cnt;
	int tm;
	
	public EfFireball(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		this.way = way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.attackEffectTexture), 400, 0, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0.5f,1f));
		sp_sha.addActor(sp_me[0]);
		
		// Must follow the sprite's creation, since init positions and rotates sp_me[0].
		init();
		
		cnt = 5;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					// Alpha steps from 0.85 through 0.80, 0.75 and 0.70 to 0.65 over the four
					// frames.
					sp_me[0].setAlpha(sp_me[0].getColor().a - 0.05f);
					if (cnt == 4) 		sp_me[0].setRegionBounds(400, 0, 100, 100);
					else if (cnt == 3) 	sp_me[0].setRegionBounds(500, 0, 100, 100);
					else if (cnt == 2) 	sp_me[0].setRegionBounds(600, 0, 100, 100);
					else if (cnt == 1) 	sp_me[0].setRegionBounds(700, 0, 100, 100);
				}else{
					this.stat.isLife = false;
				}
			}
			tm++;
			// Frames change on calls 1, 7, 13 and 19, and call 25 clears isLife.
			if (tm >= Math.round(6f)) tm = 0;
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}
	
	// 방향(way)에 따라 위치와 회전을 맞춘다
	public void init() {
		// Rotations step by 45 from -180 for way 1 to 135 for way 8. sp_sha shifts 6 units along
		// one axis or 4 units on both axes from the owner, and the sprite offsets differ slightly
		// per way. Reads owner, so it cannot run after dispose.
		if (way == 1){
			sp_sha.setPosition(owner.getX(), owner.getY()+6);
			sp_me[0].setPosition(-46, -34);
			sp_me[0].setRotation(-180);
		}else if (way == 2){
			sp_sha.setPosition(owner.getX()-4, owner.getY()+4);
			sp_me[0].setPosition(-48, -34);
			sp_me[0].setRotation(-135);
		}else if (way == 3){
			sp_sha.setPosition(owner.getX()-6, owner.getY());
			sp_me[0].setPosition(-48, -38);
			sp_me[0].setRotation(-90);
		}else if (way == 4){
			sp_sha.setPosition(owner.getX()-4, owner.getY()-4);
			sp_me[0].setPosition(-45, -43);
			sp_me[0].setRotation(-45);
		}else if (way == 5){
			sp_sha.setPosition(owner.getX(), owner.getY()-6);
			sp_me[0].setPosition(-42, -41);
			sp_me[0].setRotation(0);
		}else if (way == 6){
			sp_sha.setPosition(owner.getX()+4, owner.getY()-4);
			sp_me[0].setPosition(-40, -39);
			sp_me[0].setRotation(45);
		}else if (way == 7){
			sp_sha.setPosition(owner.getX()+6, owner.getY());
			sp_me[0].setPosition(-40, -34);
			sp_me[0].setRotation(90);
		}else if (way == 8){
			sp_sha.setPosition(owner.getX()+4, owner.getY()+4);
			sp_me[0].setPosition(-43, -34);
			sp_me[0].setRotation(135);
		}
	}
}
