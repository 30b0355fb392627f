/*
 * Draws an orange-tinted arrow trail at the owner's spot, aimed from there at the owner's target.
 * It steps through four frames of the attack effect sheet, then ends its life. The constructor
 * fixes placement once, and act advances one frame every six calls through tm and cnt.
 */
package com.ralravex.demonking.objects.effect.arc;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.MathUtil;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfTripleArrowTail extends Obj{
	int tm;
	public Obj owner;
	public int cnt;

	public EfTripleArrowTail(Map mapData,Obj owner) {
		super(mapData,owner.getX(),owner.getY(),new Stat(),1f,false);
		this.owner = owner;
		stat.typ = "OY";
		tm_del = 1;

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),400, 900, 100, 100);
		sp_me[0].setAlpha(0.85f);
		// Y is -34 plus MathUtil.randomInt(-6,10), so successive trails vary in height, while X
		// stays at -44.
		float _randomX=-44, _randomY =  MathUtil.randomInt(-6,10)-34;
		sp_me[0].setPosition(_randomX, _randomY);
		sp_me[0].setOrigin(sp_me[0].getWidth() / 2, sp_me[0].getHeight() / 2);
		// owner.tagt must be non-null here, and getPoC() still reflects the owner position that
		// super just assigned.
		sp_me[0].setRotation(Direction.angleBetween(getPoC(), owner.tagt.getPoC()) + 90);
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1, .5f, 0, 1));

		sp_sha.addActor(sp_me[0]);
		sp_sha.setPosition(this.owner.getX(), this.owner.getY());

		cnt = 5;
	}

	@Override
	public void act() {
		if (stat.isLife) {
			// Frame steps fall on calls 1, 7, 13, 19 and 25. cnt goes from 4 to 1, showing x 400
			// to 700, and on the fifth step it reaches 0 and the life ends.
			if (tm==0) {
				cnt--;
				if (cnt>0) {
					if (cnt==4){
						sp_me[0].setRegionBounds(400, 900, 100, 100);
					} else if (cnt==3){
						sp_me[0].setRegionBounds(500, 900, 100, 100);
					}else if (cnt==2){
						sp_me[0].setRegionBounds(600, 900, 100, 100);
					}else if (cnt==1){
						sp_me[0].setRegionBounds(700, 900, 100, 100);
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


}
