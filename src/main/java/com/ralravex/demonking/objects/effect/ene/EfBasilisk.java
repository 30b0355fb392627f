/*
 * Shows a green hit effect centred on the owner. The base object is created at 0,0, and sp_sha is
 * then placed by hand from the owner's centre and scaled by atk. act plays five frames of the
 * y=1300 row and then marks the object dead. The sprite's alpha is never changed, so there is no
 * fade.
 */
package com.ralravex.demonking.objects.effect.ene;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class EfBasilisk extends Obj{

	public EfBasilisk(Map map, Obj owner, float atk) {
		// The object starts at 0,0; sp_sha is moved onto the owner further down.
		super(map, 0.f, 0.f, new Stat(), 1.f, false);
		this.owner=owner;
		this.isTop=true;
		this.stat.typ="OY";
		this.tm_del=1;	
		this.sp_me[0]=new AnimatedSprite(GameAssets.assetManager.get(GameAssets.damageEffectTexture),0,1300,100,100);
		this.sp_me[0].setTintColor(0, 1, 0, .85f);
		this.sp_me[0].setLayerIndex(2);
		this.sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.damageEffectOverlayTexture));
		this.sp_me[0].setTint(new Color(0.5f,1.f,0.5f,1.f));
		this.sp_sha.setScale(atk*0.5f);
		// The effect centres on the owner, shifted back by 6 per unit of scale, with
		// owner.stat.scpB added to y. For example, atk=2 gives scale 1 and an offset of -6 on both
		// axes.
		this.sp_sha.setPositionXY(owner.getXC()-this.sp_sha.getScaleX()*6.f,(owner.getYC()-this.sp_sha.getScaleY()*6.f)+owner.stat.scpB);	
		this.sp_me[0].setScale(atk*0.5f);
		this.sp_me[0].setOrigin(50.f*this.sp_me[0].getScaleX(), 50.f*this.sp_me[0].getScaleY());
		this.sp_me[0].setPositionXY(this.sp_me[0].getScaleX()*-43.f,this.sp_me[0].getScaleY()*-43.f);
		// With atk=2 the sprite drops from 1 to 0.5 here. The linear action below then brings it
		// up only to 0.7 over 0.2 seconds.
		this.sp_me[0].scaleBy(-0.5f,-0.5f);	
		this.sp_sha.addActor(this.sp_me[0]);
		
		this.sp_me[0].addAction(Actions.scaleBy(0.2f, 0.2f,0.2f));		
		// There are six ticks: frames at cnt 5 down to 1, then death. With tm cycling 0..4, death
		// falls on the 26th act call.
		this.cnt=6;		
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
		if(this.cnt==5){	
		this.sp_me[0].setRegionBounds(0,1300,100,100);	
		}else if(this.cnt==4){	
			this.sp_me[0].setRegionBounds(100,1300,100,100);	
		}else if(this.cnt==3){	
			this.sp_me[0].setRegionBounds(200,1300,100,100);	
		}else if(this.cnt==2){	
			this.sp_me[0].setRegionBounds(300,1300,100,100);		
		}else if(this.cnt==1){	
			this.sp_me[0].setRegionBounds(400,1300,100,100);	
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
		if(this.owner!=null){
			this.owner=null;
		}
		super.dispose();	
	}
	
}
