/*
 * Draws an orange slash facing direction way. One tall sprite from the y=0 row is placed in
 * sp_sha, which is rotated by the direction's angle. act then plays four frames while fading the
 * sprite and ends the effect. Whether the sprite is shifted further left and mirrored depends on
 * Direction.rowOf(way) lying between 1 and 5.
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

public class EfEOrc extends Obj{

	public EfEOrc(Map map, Obj owner, int way) {
		super(map, owner.getX(), owner.getY(), new Stat(), 2.5f, false);
		this.owner=owner;
		this.isTop=true;
		this.stat.typ="OY";
		this.tm_del=1;	
		this.way=way;
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,0,100,100);
		this.sp_me[0].setTintColor(1, 1, 0, .7f);
		this.sp_me[0].setLayerIndex(2);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		this.sp_me[0].setTint(new Color(1.f,0.5f,0.f,1.f));
		this.sp_me[0].setScale(1.8f,3.f);	
		// Rows 1 to 5 get an x of -79 and all others -72. act mirrors the frames for the same
		// rows.
		if(Direction.rowOf(this.way)>=1&&Direction.rowOf(this.way)<=5){
			this.sp_me[0].setPosition(-79.f,-120.f);	
		}else{
			this.sp_me[0].setPosition(-72.f,-120.f);	
		}
		
		this.sp_sha.addActor(this.sp_me[0]);	
		// There are five ticks: frames at cnt 4 down to 1, then death at 0. With tm cycling 0..5
		// these fall on calls 1, 7, 13, 19 and 25.
		this.cnt=5;	
		
		
		this.sp_sha.rotateBy(Direction.toAngle(way));

	}
	public int cnt2;
	public Obj owner;
	public int way;
	int tm;
	public int cnt;
	@Override
	public void act(){
		if(this.stat.isLife==true){
		if(this.tm==0){
		this.cnt-=1;
		if(this.cnt>0){
		// The sprite fades by 0.05 per frame, four times.
		this.sp_me[0].setAlpha(this.sp_me[0].getColor().a-0.05f);
		if(this.cnt==4){	
		this.sp_me[0].setRegionBounds(0,0,100,100);	
		}else if(this.cnt==3){	
			this.sp_me[0].setRegionBounds(100,0,100,100);	
		}else if(this.cnt==2){	
			this.sp_me[0].setRegionBounds(200,0,100,100);	
		}else if(this.cnt==1){	
			this.sp_me[0].setRegionBounds(300,0,100,100);	
		}
		if(Direction.rowOf(this.way)>=1&&Direction.rowOf(this.way)<=5){
			// Each new frame is mirrored for rows 1 to 5, the same test the constructor uses for
			// the offset.
			this.sp_me[0].getRegion().flip(true, false);	
		}
		}else{
			this.stat.isLife=false;	
		}
		}
		this.tm+=1;
		if(this.tm>=Math.round(6.f)){
			this.tm=0;
		}			
		}		
		super.act();		
	}
	
	@Override
	public void dispose(){
		// The owner is released before the base cleanup.
		if(this.owner!=null){
			this.owner=null;
		}
		super.dispose();	
	}
	
}
