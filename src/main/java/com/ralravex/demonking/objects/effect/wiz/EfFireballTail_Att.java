/*
 * Combines the four-frame reddish trail with a red ring that spins, grows and fades at the same
 * spot. The trail is driven by act calls and clears stat.isLife on the 25th, while the ring runs
 * on scene2d actions timed in seconds; which finishes first depends on how often act is called.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

//파이어볼드 꼬리
public class EfFireballTail_Att extends Obj{
	public Obj owner;
	public int cnt;
	int tm;
	
	public EfFireballTail_Att(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 1f, false);
		this.owner = owner;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.attackEffectTexture), 400, 100, 100, 100);
		sp_me[0].setAlpha(0.85f);
		sp_me[0].setPosition(-44, -34);
		sp_me[0].setOrigin(sp_me[0].getWidth()/2f, sp_me[0].getHeight()/2f);
		sp_sha.addActor(sp_me[0]);
		
		sp_me[0].setLayerIndex(2);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1,0.5f,0.5f,1f));
		
		sp_sha.setPosition(this.owner.getX(),this.owner.getY());
		
		// The ring lives in a separate slot and layer from the trail in sp_me[0].
		sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 160, 700, 160, 160);
		sp_me[1].setPositionXY(-4, -4);
		sp_me[1].setTintColor(1, 0, 0, 1f);
		sp_me[1].setScale(0.2f);
		sp_me[1].setLayerIndex(3);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1,0,0,1));
		sp_me[1].setOrigin(sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f);
		sp_sha.addActor(sp_me[1]);
		
		// Scale 0.2 minus 0.9 gives -0.7; the scaleBy action adds 0.9 over 0.4 s, ending back at
		// 0.2.
		sp_me[1].scaleBy(-0.9f);
		{
			// The three actions run side by side, so the ring is fully faded after 0.4 s but keeps
			// turning until 0.8 s.
			sp_me[1].addAction(Actions.fadeOut(.4f));
			sp_me[1].addAction(Actions.scaleBy(0.9f, 0.9f, .4f, Interpolation.pow5Out));
			sp_me[1].addAction(Actions.rotateBy(360, .8f));
		}
		sp_sha.addAction(Actions.sequence(Actions.delay(1.f)));
		
		cnt = 5;
	}
	
	@Override
	public void act() {
		if (stat.isLife) {
			if (tm == 0) {
				cnt--;
				if (cnt > 0) {
					if (cnt == 4) 		sp_me[0].setRegionBounds(400, 100, 100, 100);
					else if (cnt == 3) 	sp_me[0].setRegionBounds(500, 100, 100, 100);
					else if (cnt == 2) 	sp_me[0].setRegionBounds(600, 100, 100, 100);
					else if (cnt == 1) 	sp_me[0].setRegionBounds(700, 100, 100, 100);
				}else{
					this.stat.isLife = false;
				}
			}
			tm++;
			// Frames x = 400 to 700 show on calls 1, 7, 13 and 19.
			if (tm >= Math.round(6f)) tm = 0;
		}
		super.act();
	}
	
	@Override
	public void dispose() {
		// Clears the owner reference before the base disposal.
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}

}
