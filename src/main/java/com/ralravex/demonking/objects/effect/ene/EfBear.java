/*
 * Draws a two-layer orange swipe facing direction way. Two sprites from the y=500 row sit in
 * sp_sha, which is rotated as a whole. act runs two counter pairs, tm/cnt for the first layer and
 * tm2/cnt2 for the second, and each pair plays four fading frames. The pairs start equal and
 * advance together, so only the second counter is used to end the effect.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfBear extends Obj{

	public EfBear(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 2.5f, false);
		this.owner=owner;
		this.isTop=true;
		this.stat.typ="OY";
		this.tm_del=1;	
		this.way=way;
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,500,100,100);
		this.sp_me[0].setTintColor(1, 1, 1, .7f);
		this.sp_me[0].setLayerIndex(2);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		this.sp_me[0].setTint(new Color(1.f,0.5f,0.f,1.f));
		// The first layer is stretched wider (1.8 by 1.5) and offset further left than the second,
		// so the two cells overlap off-centre.
		this.sp_me[0].setScale(1.8f,1.5f);
		this.sp_me[0].setPosition(-85.f,-55.f);	
		
		this.sp_sha.addActor(this.sp_me[0]);	
		this.cnt=5;	
		this.sp_me[1]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,500,100,100);
		this.sp_me[1].setTintColor(1, 1, 1, .7f);
		this.sp_me[1].setLayerIndex(2);
		this.sp_me[1].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		this.sp_me[1].setTint(new Color(1.f,0.5f,0.f,1.f));
		this.sp_me[1].setScale(1.5f,1.5f);
		this.sp_me[1].setPosition(-55.f,-45.f);	
		
		this.sp_sha.addActor(this.sp_me[1]);	
		this.cnt2=5;		
		
		// Rotating the parent turns both layers together.
		this.sp_sha.rotateBy(Direction.toAngle(way));

	}
	public Obj owner;
	public int way;
	int tm;
	public int cnt;
	int tm2;
	public int cnt2;
	@Override
	public void act(){
		if(this.stat.isLife==true){
		// tm and tm2 both cycle 0..5, since Math.round(6.f) is 6, and both start at 0. Both
		// counters therefore step on calls 1, 7, 13 and 19, and reach 0 on call 25.
		if(this.tm==0){
		this.cnt-=1;
		if(this.cnt>0){
		// Each layer fades by 0.05 per frame, four times.
		this.sp_me[0].setAlpha(this.sp_me[0].getColor().a-0.05f);
		if(this.cnt==4){	
		this.sp_me[0].setRegionBounds(0,500,100,100);	
		}else if(this.cnt==3){	
			this.sp_me[0].setRegionBounds(100,500,100,100);	
		}else if(this.cnt==2){	
			this.sp_me[0].setRegionBounds(200,500,100,100);	
		}else if(this.cnt==1){	
			this.sp_me[0].setRegionBounds(300,500,100,100);	
		}
		// Only the first layer's region is flipped horizontally, once on each frame step, after
		// its new bounds are set.
		this.sp_me[0].getRegion().flip(true, false);
		}
		}
		this.tm+=1;
		if(this.tm>=Math.round(6.f)){
			this.tm=0;
		}			
		
		if(this.tm2==0){
		this.cnt2-=1;
		if(this.cnt2>0){
		this.sp_me[1].setAlpha(this.sp_me[1].getColor().a-0.05f);
		if(this.cnt2==4){	
		this.sp_me[1].setRegionBounds(0,500,100,100);	
		}else if(this.cnt2==3){	
			this.sp_me[1].setRegionBounds(100,500,100,100);	
		}else if(this.cnt2==2){	
			this.sp_me[1].setRegionBounds(200,500,100,100);	
		}else if(this.cnt2==1){	
			this.sp_me[1].setRegionBounds(300,500,100,100);	
		}

		}else{
			// Only cnt2 reaching 0 ends the effect. The first branch has no else, so cnt reaches 0
			// on the same call without any effect of its own.
			this.stat.isLife=false;	
		}
		}
		this.tm2+=1;
		if(this.tm2>=Math.round(6.f)){
			this.tm2=0;
		}			
		}		
		super.act();		
	}
	
	@Override
	public void dispose(){
		// The owner reference is dropped before the base cleanup.
		if(this.owner!=null){
			this.owner=null;
		}
		super.dispose();	
	}
	
}
