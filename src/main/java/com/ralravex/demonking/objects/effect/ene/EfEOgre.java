/*
 * Plays a yellow attack burst at the owner's position. One atk-scaled sprite from the y=1500 row
 * is added to sp_sha, shrunk to half and grown back. act then steps it through six frames while
 * fading it, and marks the object dead afterwards.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfEOgre extends Obj{

	public EfEOgre(Map map, Obj owner, float atk) {
		super(map, owner.getX(), owner.getY(), new Stat(), atk, false);
		this.owner=owner;
		this.isBottomSuper=true;
		this.stat.typ="OY";
		this.tm_del=1;	
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,1500,100,100);
		this.sp_me[0].setTintColor(1, 1, 0, .85f);
		this.sp_me[0].setLayerIndex(2);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		this.sp_me[0].setTint(new Color(1.f,1.f,0.f,1.f));
		this.sp_me[0].setScale(atk/5.f);
		// The origin is set from the full atk/5 scale before the shrink, so it marks the full-size
		// centre of the cell.
		this.sp_me[0].setOrigin(50.f*this.sp_me[0].getScaleX(), 50.f*this.sp_me[0].getScaleY());
		// The x offset is -40 and the y offset -30 per unit of sp_sha's x scale; both use the x
		// scale.
		this.sp_me[0].setPositionXY((sp_sha.getScaleX()*10.f/5.f)*-20.f,(sp_sha.getScaleX()*10.f/5.f)*-15.f);
		this.sp_me[0].scaleBy(-0.5f,-0.5f);	
		this.sp_sha.addActor(this.sp_me[0]);
		
		// With atk=10 the scale is 2, drops to 1.5 after the shrink, and returns to 2 over 0.5
		// seconds with an ease that starts fast and slows down.
		this.sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f,0.5f,Interpolation.pow3Out));		
		this.cnt=7;		
	}
	public Obj owner;
	int tm;
	public int cnt;
	@Override
	public void act(){
		if(this.stat.isLife==true){
		// cnt steps every 5 calls, since Math.round(6.f*0.8f) is 5. Frames show on calls 1 to 26,
		// and death comes on call 31.
		if(this.tm==0){
		this.cnt-=1;
		if(this.cnt>0){
		// Alpha drops by 0.1 per frame from its current value.
		this.sp_me[0].setAlpha(this.sp_me[0].getColor().a-0.1f);
		if(this.cnt==6){	
		this.sp_me[0].setRegionBounds(0,1500,100,100);	
		}else if(this.cnt==5){	
			this.sp_me[0].setRegionBounds(100,1500,100,100);	
		}else if(this.cnt==4){	
			this.sp_me[0].setRegionBounds(200,1500,100,100);	
		}else if(this.cnt==3){	
			this.sp_me[0].setRegionBounds(300,1500,100,100);	
		}else if(this.cnt==2){	
			this.sp_me[0].setRegionBounds(400,1500,100,100);	
		}else if(this.cnt==1){	
			this.sp_me[0].setRegionBounds(500,1500,100,100);	
		}
		
		}else{
			this.stat.isLife=false;	
		}
		}
		this.tm+=1;
		if(this.tm>=Math.round(6.f*0.8f)){
			this.tm=0;
		}			
		}		
		super.act();		
	}
	
	@Override
	public void dispose(){
		// The owner reference is cleared before the base cleanup.
		if(this.owner!=null){
			this.owner=null;
		}
		super.dispose();	
	}
	
}
