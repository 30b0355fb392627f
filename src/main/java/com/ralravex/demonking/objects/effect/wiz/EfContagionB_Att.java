/*
 * Shows a magenta spinning burst whose offset and scale follow the size argument, which is also
 * passed to the base constructor. The sprite fades over 0.3 s while growing back by the 0.4 it was
 * shrunk and turning a full circle over 0.6 s; an action on sp_sha clears stat.isLife after 1 s.
 */
package com.ralravex.demonking.objects.effect.wiz;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfContagionB_Att extends Obj{
	public Obj owner;
	public int cnt;
	
	public EfContagionB_Att(Map map, Obj owner, float size) {
		super(map, owner.getX(), owner.getY(), new Stat(), size, false);
		this.owner = owner;
		this.isTop = true;
		this.stat.typ = "OY";
		this.tm_del = 1;
		
		sp_me[1] = new AnimatedSprite(GameAssets.atlases.get(GameAssets.skillEffectTexture), 160, 700, 160, 160);
		// Offset grows with size, for example (-10, -10) for size 5.
		sp_me[1].setPositionXY(-2 * size, -2 * size);
		sp_me[1].setTintColor(1, 0, 1, 0.9f);
		// For size 5 this is scale 0.5, dropping to 0.1 below and growing back to 0.5; any size of
		// 4 or less starts at a zero or negative scale.
		sp_me[1].setScale(size * 0.1f);
		sp_me[1].setLayerIndex(3);
		sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.skillEffectOverlayTexture));
		sp_me[1].setTint(new Color(1,0,1,1));
		sp_me[1].setOrigin(sp_me[1].getWidth()/2f, sp_me[1].getHeight()/2f);
		sp_sha.addActor(sp_me[1]);
		
		sp_me[1].scaleBy(-0.4f);
		{
			sp_me[1].addAction(Actions.fadeOut(.3f));
			sp_me[1].addAction(Actions.scaleBy(0.4f, 0.4f, .3f, Interpolation.pow5Out));
			sp_me[1].addAction(Actions.rotateBy(360, .6f));
		}
		sp_sha.addAction(Actions.sequence(Actions.delay(1.f), new Action() {
			@Override
			public boolean act(float delta) {
				try {
					stat.isLife = false;
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}));
	}
	
	@Override
	public void dispose() {
		if (this.owner != null) 	{this.owner = null;}
		super.dispose();
	}

}
