/*
 * Plays a short attack-effect animation as a top-drawn Obj placed on the object s. The constructor
 * sizes the group sp_sha by whether the hero's first equip slot is two-handed, puts the tinted,
 * rotated sprite sp_me[0] inside it and shifts the object with two move calls. act() then steps
 * the sprite through five 100x100 cells of the attack texture, one every four calls, and clears
 * stat.isLife after the last one.
 */
package com.ralravex.demonking.objects.damage.item;

import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

public class DmAddAttack extends Obj {
	public Obj owner;
	public int way;
	public int cnt;
	int tm;
	public DmAddAttack(Map window,Obj s,int way) {
		super(window, 0, 0, new Stat(), 1, false);
		owner = s;
		isTop=true;
		stat.typ = "OY";
		tm_del=1;

		this.way=way;
		// The two-handed check reads window.hero, not s, so the size follows the hero's weapon
		// whoever s is. Two-handed gives scale 0.15 and a 9-unit offset from s's center; otherwise
		// it is 0.1 and 6.
		if(window.hero.stat.equip[0].is2hand){
			sp_sha.setScale(0.15f); sp_sha.setPositionXY(s.getXC()-9, s.getYC()-9);
		}else{
			sp_sha.setScale(0.1f); sp_sha.setPositionXY(s.getXC()-6, s.getYC()-6);
		}

		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.attackEffectTexture),800,0,100,100);
		sp_me[0].setAlpha(0.85f); sp_me[0].setLayerIndex(2); sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.attackEffectOverlayTexture));
		sp_me[0].setTint(new Color(0.9f,0.8f,0.7f, 1));
		if(window.hero.stat.equip[0].is2hand){
			sp_me[0].setScale(1.5f);
			// The origin adds the same 9 (or 6) offset used for sp_sha. At scale 1.5 the sprite
			// sits at (-45,-60) with origin (54,69); at scale 1 it sits at (-30,-40) with origin
			// (36,46).
			sp_me[0].setOrigin(9+sp_me[0].getScaleX()*30, 9+sp_me[0].getScaleY()*40);
			sp_me[0].setPositionXY(-sp_me[0].getScaleX()*30, -sp_me[0].getScaleY()*40);

		}else{
			sp_me[0].setScale(1);
			sp_me[0].setOrigin(6+sp_me[0].getScaleX()*30, 6+sp_me[0].getScaleY()*40);
			sp_me[0].setPositionXY(-sp_me[0].getScaleX()*30, -sp_me[0].getScaleY()*40);
		}
		sp_me[0].setRotation( Direction.toAngle(Direction.wrap(this.way-6)) );
		// Speed is set before each move: scpB along way, then 12 along wrap(way-12).
		stat.setMov(owner.stat.scpB);
		move(this.way,true,true,true);
		stat.setMov(12);
		move(Direction.wrap(this.way-12),true,true,true);
		sp_sha.addActor(sp_me[0]);

		cnt=6;

	}
	
	@Override
	public void act() {
		if(stat.isLife){

			// tm cycles 0..3 because Math.round(4.2f) is 4, so a frame advances once per four
			// calls. cnt is 5 on the 1st call, 1 on the 17th and 0 on the 21st, which ends the
			// effect. The cnt==5 cell repeats the constructor's cell.
			if(tm==0){
				cnt--;
				if(cnt>0){
					if(cnt==5){
						sp_me[0].setRegionBounds(800,0,100,100);
					}else if(cnt==4){
						sp_me[0].setRegionBounds(900,0,100,100);
					}else if(cnt==3){
						sp_me[0].setRegionBounds(1000,0,100,100);
					}else if(cnt==2){
						sp_me[0].setRegionBounds(1100,0,100,100);
					}else if(cnt==1){
						sp_me[0].setRegionBounds(1200,0,100,100);
					}
				}else{

					stat.isLife=false;
				}

			}


			tm++;
			if(tm>=Math.round(4.2f)){
				tm=0;
			}
		}
		super.act();
	}

	@Override
	public void dispose() {
		// Drops the reference to s before the base dispose runs.
		if(owner!=null){
			owner=null;
		}
		super.dispose();
	}
	
	
	
}
