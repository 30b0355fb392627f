/*
 * Plays a two-layer burst at the owner's position. A pink-tinted sprite grows in and runs six
 * frames, and a vertically stretched enemy-sheet sprite runs seven. Each act call advances the
 * layers on separate five- and six-call timers. Only the second layer's counter ends the effect;
 * the first layer is just hidden when its frames run out.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.battle.AnimatedSprite;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfZombieE extends Obj {
	public Obj owner; public int cnt, cnt2; int tm, tm2;
	public EfZombieE(Map map, Obj owner) {
		super(map, owner.getX(), owner.getY(), new Stat(), 5f, false);
		this.owner=owner; this.stat.typ="OY"; this.tm_del=1;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,1500,100,100);
		sp_me[0].setTintColor(1,0,1,0.5f);
		sp_me[0].setLayerIndex(2); sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f,0.5f,1f,1f));
		// Scale is twice the shadow group's scale. With a group scale of 1 this gives 2.0, origin
		// (100,100) and offset (-40,-30). The origin is taken before scaleBy, so it uses the full
		// scale.
		sp_me[0].setScale((sp_sha.getScaleX()*10/5f)); sp_me[0].setOrigin(sp_me[0].getScaleX()*50f,sp_me[0].getScaleY()*50f);
		sp_me[0].setPositionXY((sp_sha.getScaleX()*10/5f)*-20f,(sp_sha.getScaleX()*10/5f)*-15f);
		// The sprite starts 0.5 smaller, and the action below grows it back over 0.5 s with a
		// fast-then-slow ease.
		sp_me[0].scaleBy(-0.5f,-0.5f);
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.scaleBy(0.5f,0.5f,0.5f, Interpolation.pow3Out));
		cnt=7;
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),0,100,100,100);
		sp_me[1].setLayerIndex(2); sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f,0.5f,1f,1f));
		sp_me[1].setScale((sp_sha.getScaleX()*10/6f),(sp_sha.getScaleX()*10/3f));
		sp_me[1].setPositionXY(sp_me[1].getScaleX()*-12f,sp_me[1].getScaleY()*-28f);
		sp_sha.addActor(sp_me[1]); cnt2=8;
	}
	@Override public void act() {
		if(this.stat.isLife) {
			// tm cycles 0..4, since round(4.7999997) is 5. Frames x=0..500 on row y=1500 show on
			// calls 1, 6, ..., 26, and call 31 hides the layer.
			if(tm==0) { if(--cnt>0) {
				if(cnt==6) { sp_me[0].setRegionBounds(0,1500,100,100); }
				else if(cnt==5) { sp_me[0].setRegionBounds(100,1500,100,100); }
				else if(cnt==4) { sp_me[0].setRegionBounds(200,1500,100,100); }
				else if(cnt==3) { sp_me[0].setRegionBounds(300,1500,100,100); }
				else if(cnt==2) { sp_me[0].setRegionBounds(400,1500,100,100); }
				else if(cnt==1) { sp_me[0].setRegionBounds(500,1500,100,100); }
			} else { sp_me[0].setVisible(false); } }
			tm+=1; if(tm>=Math.round(4.7999997f)) { tm=0; }
			
			// tm2 cycles 0..5. Frames x=0..600 on row y=100 show on calls 1 to 37, and call 43
			// ends the effect.
			if(tm2==0) { if(--cnt2>0) {
				if(cnt2==7) { sp_me[1].setRegionBounds(0,100,100,100); }
				else if(cnt2==6) { sp_me[1].setRegionBounds(100,100,100,100); }
				else if(cnt2==5) { sp_me[1].setRegionBounds(200,100,100,100); }
				else if(cnt2==4) { sp_me[1].setRegionBounds(300,100,100,100); }
				else if(cnt2==3) { sp_me[1].setRegionBounds(400,100,100,100); }
				else if(cnt2==2) { sp_me[1].setRegionBounds(500,100,100,100); }
				else if(cnt2==1) { sp_me[1].setRegionBounds(600,100,100,100); }
			} else { this.stat.isLife=false; } }
			tm2+=1; if(tm2>=Math.round(360/60)) { tm2=0; }
		}
		super.act();
	}
	@Override public void dispose() {
		if(owner!=null) { owner=null; }
		super.dispose();
	}
}
