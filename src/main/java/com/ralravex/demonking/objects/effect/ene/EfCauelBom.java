/*
 * Spins a blue burst at the owner's position. One sprite from the y=1500 row, sized by atk, grows
 * from half size while turning a full circle. act then swaps it through six frames before marking
 * the object dead. No alpha fade is applied to the sprite.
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

public class EfCauelBom extends Obj{

	public EfCauelBom(Map map, Obj owner, float atk) {
		super(map, owner.getX(), owner.getY(), new Stat(), atk, false);
		this.owner=owner;
		this.isBottomSuper=true;
		this.stat.typ="OY";
		this.tm_del=1;	
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),0,1500,100,100);
		this.sp_me[0].setLayerIndex(2);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		this.sp_me[0].setTint(new Color(0.f,0.5f,1.f,1.f));
		this.sp_me[0].setScale(atk/5.f);
		// The origin's y is 45 per unit of scale rather than 50, so the spin pivots 5 scaled units
		// off the cell's vertical centre.
		this.sp_me[0].setOrigin(50.f*this.sp_me[0].getScaleX(), 45.f*this.sp_me[0].getScaleY());
		// Both offsets use sp_sha's x scale: it is multiplied by -40 for x and -30 for y. With a
		// scale of 1 this gives (-40,-30).
		this.sp_me[0].setPositionXY((sp_sha.getScaleX()*10.f/5.f)*-20.f,(sp_sha.getScaleX()*10.f/5.f)*-15.f);
		this.sp_me[0].scaleBy(-0.5f,-0.5f);	
		this.sp_sha.addActor(this.sp_me[0]);
		
		this.sp_me[0].addAction(Actions.scaleBy(0.5f, 0.5f,0.5f,Interpolation.pow3Out));
		// The full turn over 0.6 seconds runs alongside the 0.5-second grow-in, because both
		// actions sit on the same sprite.
		this.sp_me[0].addAction(Actions.rotateBy(360.f, 0.6f));	
		// cnt values 6 to 1 select the frames at x=0 through 500. With tm cycling 0..4, the 31st
		// act call brings cnt to 0 and ends the effect.
		this.cnt=7;		
	}
	public Obj owner;
	int tm;
	public int cnt;
	@Override
	public void act(){
		if(this.stat.isLife==true){
		if(this.tm==0){
		this.cnt-=1;
		if(this.cnt>0){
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
		// The owner is released before the base cleanup.
		if(this.owner!=null){
			this.owner=null;
		}
		super.dispose();	
	}
	
}
