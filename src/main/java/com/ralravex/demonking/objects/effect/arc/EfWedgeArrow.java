/*
 * Places a green-tinted wedge arrow sprite beside the owner, on one of eight sides chosen by way.
 * It then plays four frames from the attack sheet while fading, and ends its life. The constructor
 * builds the sprite and then calls init, which picks the container offset, the sprite offset and
 * the rotation; act steps a frame every six calls.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfWedgeArrow extends Obj {
	int tm;
	public Obj owner;
	public int way;
	public int cnt;

	public EfWedgeArrow(Map mapData,Obj owner,int way) {
		super(mapData,owner.getX(),owner.getY(),new Stat(),1f,false);
		this.owner = owner;
		isTop = true;
		stat.typ = "OY";
		tm_del = 1;
		this.way = way;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),400, 600, 100, 100);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		// This rotation of 0 survives only when way is outside 1 to 8, because init overwrites it
		// for those values.
		sp_me[0].setRotation(0);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.5f, 1, 0.5f, 1));

		sp_sha.addActor(sp_me[0]);

		// init must run after sp_me[0] exists, since it writes to that sprite.
		init();
		cnt = 5;


	}

	@Override
	public void act() {
		if (stat.isLife) {
			if (tm==0) {
				cnt--;
				if (cnt>0) {
					// Each step lowers alpha by 0.05 from its current value: starting from 0.85 it
					// goes to 0.80, 0.75, 0.70 and 0.65 over the four frames.
					sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
					if (cnt==4){
						sp_me[0].setRegionBounds(400, 600, 100, 100);
					} else if (cnt==3){
						sp_me[0].setRegionBounds(500, 600, 100, 100);
					}else if (cnt==2){
						sp_me[0].setRegionBounds(600, 600, 100, 100);
					}else if (cnt==1){
						sp_me[0].setRegionBounds(700, 600, 100, 100);
					}
				}else {
					stat.isLife = false;
				}
			}
			tm++;
			if (tm>=Math.round(6f)) {tm = 0;}
		}
		super.act();
	};
	@Override
	public void dispose() {
		if(owner!=null) {owner = null;}
		super.dispose();

	}
	/**
	 * Each way moves the container 6 px along one axis or 4 px along both axes from the owner. The
	 * rotation rises 45 degrees per step, from -180 at way 1 to 135 at way 8; for example, way 3
	 * shifts 6 px left with a rotation of -90. Other way values leave both the container and the
	 * sprite untouched by this method.
	 */
	public void init() {
		if(way==1){
			sp_sha.setPosition(owner.getX(), owner.getY() + 6);
			sp_me[0].setPosition( -46, -34);
			sp_me[0].setRotation(-180);

		}else if(way==2){
			sp_sha.setPosition(owner.getX() - 4, owner.getY() + 4);
			sp_me[0].setPosition( -48, -34);
			sp_me[0].setRotation(-135);

		}else if(way==3){
			sp_sha.setPosition(owner.getX() - 6, owner.getY());
			sp_me[0].setPosition( -48, -38);
			sp_me[0].setRotation(-90);

		}else if(way==4){
			sp_sha.setPosition(owner.getX() - 4, owner.getY() - 4);
			sp_me[0].setPosition( -45, -43);
			sp_me[0].setRotation(-45);

		}else if(way==5){
			sp_sha.setPosition(owner.getX(), owner.getY() - 6);
			sp_me[0].setPosition( -42, -41);
			sp_me[0].setRotation(0);

		}else if(way==6){
			sp_sha.setPosition(owner.getX() + 4, owner.getY() - 4);
			sp_me[0].setPosition( -40, -39);
			sp_me[0].setRotation(45);

		}else if(way==7){
			sp_sha.setPosition(owner.getX() + 6, owner.getY());
			sp_me[0].setPosition( -40, -34);
			sp_me[0].setRotation(90);

		}else if(way==8){
			sp_sha.setPosition(owner.getX() + 4, owner.getY() + 4);
			sp_me[0].setPosition( -43, -34);
			sp_me[0].setRotation(135);

		}
	}

}
