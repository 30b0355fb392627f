/*
 * Plays a two-layer directional effect at the owner's position. The constructor stacks two tinted
 * 100x100 sheet sprites in the shadow group and turns the whole group toward way. Each act call
 * then advances both layers in lockstep on a six-call timer. Only the second layer's counter ends
 * the effect, by clearing stat.isLife.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.resource.GameAssets;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfWerewolf extends Obj {
	public Obj owner; public int way, cnt, cnt2; int tm, tm2;
	public EfWerewolf(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 2.5f, false);
		this.owner=owner; this.isTop=true; this.stat.typ="OY"; this.tm_del=1; this.way=way;
		
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,0,100,100);
		sp_me[0].setColor(0.5f,0f,1f,0.7f); sp_me[0].setLayerIndex(2); sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(1f,0f,1f,1f));
		sp_me[0].setScale(0.9f,1.7f); sp_me[0].setPosition(-32f,-68f);
		sp_sha.addActor(sp_me[0]); cnt=5;
		
		sp_me[1] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,0,100,100);
		sp_me[1].setColor(0.5f,0f,1f,0.7f); sp_me[1].setLayerIndex(2); sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[1].setTint(new Color(1f,0f,1f,1f));
		sp_me[1].setScale(0.9f,1.7f); sp_me[1].setPosition(-27f,-38f);
		sp_sha.addActor(sp_me[1]); cnt2=5; sp_sha.rotateBy(Direction.toAngle(way));
	}
	@Override public void act() {
		if(this.stat.isLife) {
			// tm cycles 0..5, so this runs every sixth call. cnt starts at 5, so frames x=0, 100,
			// 200 and 300 on the top row show on calls 1, 7, 13 and 19, each 0.05 more
			// transparent.
			if(tm==0) { if(--cnt>0) {
				sp_me[0].setAlpha(sp_me[0].getColor().a-0.05f);
				if(cnt==4) { sp_me[0].setRegionBounds(0,0,100,100); }
				else if(cnt==3) { sp_me[0].setRegionBounds(100,0,100,100); }
				else if(cnt==2) { sp_me[0].setRegionBounds(200,0,100,100); }
				else if(cnt==1) { sp_me[0].setRegionBounds(300,0,100,100); }
				// Each newly selected frame is mirrored horizontally, so this layer differs from
				// the second one, which uses the same frames unflipped.
				sp_me[0].getRegion().flip(true,false);
			} }
			
			tm+=1; if(tm>=Math.round(300/50)) { tm=0; }
			// The second layer keeps the same schedule. On its fifth tick (call 25) cnt2 reaches 0
			// and the effect is marked dead, which also stops the first layer.
			if(tm2==0) { if(--cnt2>0) {
				sp_me[1].setAlpha(sp_me[1].getColor().a-0.05f);
				if(cnt2==4) { sp_me[1].setRegionBounds(0,0,100,100); }
				else if(cnt2==3) { sp_me[1].setRegionBounds(100,0,100,100); }
				else if(cnt2==2) { sp_me[1].setRegionBounds(200,0,100,100); }
				else if(cnt2==1) { sp_me[1].setRegionBounds(300,0,100,100); }
			} else { this.stat.isLife=false; } }
			tm2+=1; if(tm2>=Math.round(300/50)) { tm2=0; }
		}
		super.act();
	}
	@Override public void dispose() {
		if(owner!=null) { owner=null; }
		super.dispose();
	}
}
