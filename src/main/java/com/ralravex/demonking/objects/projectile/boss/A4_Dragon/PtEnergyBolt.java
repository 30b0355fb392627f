/*
 * Drives a small spinning orange projectile that moves in one fixed way value every frame and ends
 * on the first live target it touches, or when its frame count runs out. The constructor centres
 * the sprite on the owner's centre and builds the rotating effect sprite. act then moves it, scans
 * world.objsTarget, and on contact plays a hit sound scaled by the hero's distance, spawns a
 * DmStrike effect facing from the target toward the bolt, and marks itself dead. Only circle
 * targets not of type OX also take damage, using the owner's owner's attack stat.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmStrike;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBolt extends Obj {

	/**
	 * way stays fixed for the whole flight and is passed to every move call; the start point is
	 * the owner's centre, and shifting by half the shadow sprite's size makes that point the
	 * sprite's centre.
	 */
	public PtEnergyBolt(Map world, Obj owner, int i) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 1.5f, false);
		this.owner=owner;
		stat.typ="OY";
		stat.setMov(2.5f);
		tm_del=1;
		way=i;
		this.setX(getX()-(sp_sha.getWidth()/2f));//센터기준 이미지 위치 변경
		this.setY(getY()-(sp_sha.getHeight()/2f));//센터기준 이미지 위치 변경
		// The 34 by 34 region is drawn at scale 0.75, so origin and offset are multiplied by the
		// scale to keep rotation about the drawn centre, for example 17 * 0.75 = 12.75.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),493,305,34,34);
		sp_me[0].setScale(0.75f);
		sp_me[0].setOrigin(17*sp_me[0].getScaleX(), 17*sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-5*sp_me[0].getScaleX(), -5*sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture,493,305,34,34));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
	}

	/**
	 * cnt counts act calls while alive; way is the movement value given at construction.
	 */
	int way, cnt;
	@Override
	public void act(){
		super.act();
		if(stat.isLife){
			// cnt is pre-incremented, so calls 1 to 999 move and check hits and call 1000 ends the
			// bolt without moving.
			if(++cnt<1000){
				move(way,true,true, true);//움직이기
				for(int i=0;i<world.objsTarget.size();i++){
					if(world.objsTarget.get(i).stat.isLife&&
							(world.objsTarget.get(i).stat.typ.equals("OX")||
							world.objsTarget.get(i).stat.typ.equals("H")||
							world.objsTarget.get(i).stat.typ.equals("S")||
							world.objsTarget.get(i).stat.typ.equals("P"))){
						if(world.objsTarget.get(i).stat.isRect){//타겟이 사각이면
							if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).
									getRect(world.objsTarget.get(i).stat.scpBw,world.objsTarget.get(i).stat.scpBh))){//타격범위안에 있고
								// Volume falls linearly to 0 at 180 horizontal or 120 vertical
								// units from the hero, and the larger axis value wins: 90 and 60
								// away gives 0.5 and 0.5, so 0.5; 270 and 30 away gives 0 and
								// 0.75, so 0.75.
								float xn=Math.abs(world.hero.getXC()-getXC());
								float yn=Math.abs(world.hero.getYC()-getYC());
								float ja=xn/180;//주인공과 적의 수평거리
								float bk=yn/120;//주인공과 적의 수직거리
								float mx=0,mp=0;
								if(ja>1) mx=0; else mx=1-ja;
								if(bk>1) mp=0; else mp=1-bk;
								float totalDelay=(mx<mp)?mp:mx;//2개중 큰걸꺼내
								//사운드
								AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound,totalDelay);
								objs.add(new DmStrike(world,this,Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
								// Returning right after death stops the scan, so one bolt hits at
								// most one target.
								stat.isLife=false;
								return;
							}
						}else{
							if(world.objsTarget.get(i).stat.typ.equals("OX")){//오브젝트라면
								if(Intersector.overlaps(getCir(1),world.objsTarget.get(i).
										getCir(world.objsTarget.get(i).stat.scpB))){//타격범위안에 있고
									float xn=Math.abs(world.hero.getXC()-getXC());
									float yn=Math.abs(world.hero.getYC()-getYC());
									float ja=xn/180;//주인공과 적의 수평거리
									float bk=yn/120;//주인공과 적의 수직거리
									float mx=0,mp=0;
									if(ja>1) mx=0; else mx=1-ja;
									if(bk>1) mp=0; else mp=1-bk;
									float totalDelay=(mx<mp)?mp:mx;//2개중 큰걸꺼내
									//사운드
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound,totalDelay);
									objs.add(new DmStrike(world,this,Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife=false;
									return;
								}
							}else{
								// Non-OX circle targets are tested with a hit circle of 9 instead
								// of 1, and only this branch deals damage; a PtEnergyBom passes
								// itself as owner, so owner.owner is the bomb's own owner.
								if(Intersector.overlaps(getCir(9),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){//타격범위안에 있고
									float xn=Math.abs(world.hero.getXC()-getXC());
									float yn=Math.abs(world.hero.getYC()-getYC());
									float ja=xn/180;//주인공과 적의 수평거리
									float bk=yn/120;//주인공과 적의 수직거리
									float mx=0,mp=0;
									if(ja>1) mx=0; else mx=1-ja;
									if(bk>1) mp=0; else mp=1-bk;
									float totalDelay=(mx<mp)?mp:mx;//2개중 큰걸꺼내
									//사운드
									AudioPlayer.playSoundWithVolume(GameAssets.rush2Sound,totalDelay);
									objs.add(new DmStrike(world,this,Direction.directionBetween(world.objsTarget.get(i).getPoC(), getPoC())));
									stat.isLife=false;
									world.objsTarget.get(i).damage(0, owner.owner.stat.getAttCalc(1, 2.5f, true, false) ,owner.owner,0);
									return;
								}
							}
						}
					}
				}
			}else{
				stat.isLife=false;
			}
		}
	}
}
