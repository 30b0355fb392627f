/*
 * Runs a larger spinning projectile that moves in one way value and reacts to what it strikes.
 * Against rectangular targets or OX objects it plays a sound, dies and fans out twelve
 * PtEnergyBolt children, one for each odd way value from 1 to 23; those bolts take this bomb as
 * owner, so their damage reads this bomb's owner. Against other circle targets it deals damage
 * itself, spawns a DmDeathBlow effect, replaces any Stun dot with a fresh one, and runs a short
 * Timer task that repeatedly moves the target relative to the bomb. dispose cancels that task.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_Dragon;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.AnimatedSprite;
import app.battle.Direction;
import app.battle.DirectionMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.war.DmDeathBlow;
import com.ralravex.demonking.screen.Map;

public class PtEnergyBom extends Obj{

	public PtEnergyBom(Map world, Obj owner, int i) {
		super(world, owner.getXC(), owner.getYC(), new Stat(), 3, false);
		this.owner=owner;
		stat.typ="OY";
		tm_del=1;
		way=i;
		this.setX(getX()-(sp_sha.getWidth()/2f));//센터기준 이미지 위치 변경
		this.setY(getY()-(sp_sha.getHeight()/2f));//센터기준 이미지 위치 변경
		// Same region as PtEnergyBolt but at scale 1.5, so the origin becomes 25.5 and the offset
		// -7.5 on each axis.
		sp_me[0] = new AnimatedSprite(GameAssets.assetManager.get(GameAssets.enemyEffectTexture),493,305,34,34);
		sp_me[0].setScale(1.5f);
		sp_me[0].setOrigin(17*sp_me[0].getScaleX(), 17*sp_me[0].getScaleY());
		sp_me[0].setPositionXY(-5*sp_me[0].getScaleX(), -5*sp_me[0].getScaleY());
		sp_me[0].setLayerIndex(3);
		sp_me[0].setOverlayRegion(new TextureRegion(GameAssets.enemyEffectOverlayTexture,493,305,34,34));
		sp_me[0].setTint(new Color(1, 0.5f, 0, 1));
		sp_sha.addActor(sp_me[0]);
		sp_me[0].addAction(Actions.forever(Actions.rotateBy(360, 1)));
		// The single move at movement 40 places the bomb ahead of the owner's centre along way
		// before the per-frame movement of 4 applies.
		stat.setMov(40);//거리설정
		move(way,true,true, true);//움직이기
		stat.setMov(4);//거리설정
	}

	int way, cnt;
	@Override
	public void act(){
		super.act();
		if(stat.isLife){
			// Same lifetime as the bolt: 999 moving frames, then death on the 1000th act call.
			if(++cnt<1000){
				move(way,true,true, true);//움직이기
				for(int i=0;i<world.objsTarget.size();i++){
					if(world.objsTarget.get(i).stat.isLife&&
							(world.objsTarget.get(i).stat.typ.equals("OX")||
							world.objsTarget.get(i).stat.typ.equals("H")||
							world.objsTarget.get(i).stat.typ.equals("S")||
							world.objsTarget.get(i).stat.typ.equals("P"))){
						if(world.objsTarget.get(i).stat.isRect){//타겟이 사각이면
							if(Intersector.overlaps(getCir(9),world.objsTarget.get(i).
									getRect(world.objsTarget.get(i).stat.scpBw,world.objsTarget.get(i).stat.scpBh))){//타격범위안에 있고
								// Volume uses the bolt's linear falloff: zero beyond 180
								// horizontal or 120 vertical units from the hero, with the larger
								// axis value taken.
								float xn=Math.abs(world.hero.getXC()-getXC());
								float yn=Math.abs(world.hero.getYC()-getYC());
								float ja=xn/180;//주인공과 적의 수평거리
								float bk=yn/120;//주인공과 적의 수직거리
								float mx=0,mp=0;
								if(ja>1) mx=0; else mx=1-ja;
								if(bk>1) mp=0; else mp=1-bk;
								float totalDelay=(mx<mp)?mp:mx;//2개중 큰걸꺼내
								//사운드
								AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound,totalDelay);
								// Each bolt reads this bomb's current centre in its constructor,
								// so the burst starts where the hit happened.
								stat.isLife=false;
								objs.add(new PtEnergyBolt(world,this,1));
								objs.add(new PtEnergyBolt(world,this,3));
								objs.add(new PtEnergyBolt(world,this,5));
								objs.add(new PtEnergyBolt(world,this,7));
								objs.add(new PtEnergyBolt(world,this,9));
								objs.add(new PtEnergyBolt(world,this,11));
								objs.add(new PtEnergyBolt(world,this,13));
								objs.add(new PtEnergyBolt(world,this,15));
								objs.add(new PtEnergyBolt(world,this,17));
								objs.add(new PtEnergyBolt(world,this,19));
								objs.add(new PtEnergyBolt(world,this,21));
								objs.add(new PtEnergyBolt(world,this,23));
								return;
							}
						}else{
							if(world.objsTarget.get(i).stat.typ.equals("OX")){//오브젝트라면
								if(Intersector.overlaps(getCir(9),world.objsTarget.get(i).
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
									AudioPlayer.playSoundWithVolume(GameAssets.rush3Sound,totalDelay);
									stat.isLife=false;
									objs.add(new PtEnergyBolt(world,this,1));
									objs.add(new PtEnergyBolt(world,this,3));
									objs.add(new PtEnergyBolt(world,this,5));
									objs.add(new PtEnergyBolt(world,this,7));
									objs.add(new PtEnergyBolt(world,this,9));
									objs.add(new PtEnergyBolt(world,this,11));
									objs.add(new PtEnergyBolt(world,this,13));
									objs.add(new PtEnergyBolt(world,this,15));
									objs.add(new PtEnergyBolt(world,this,17));
									objs.add(new PtEnergyBolt(world,this,19));
									objs.add(new PtEnergyBolt(world,this,21));
									objs.add(new PtEnergyBolt(world,this,23));
									return;
								}
							}else{
								// Targets that are neither rectangular nor OX are hit within a
								// circle of 60 times the shadow sprite's x scale, not 9, and only
								// this branch damages, stuns and moves the target.
								if(Intersector.overlaps(getCir(60*sp_sha.getScaleX()),world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))){//타격범위안에 있고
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
									stat.isLife=false;
									// The owner's attack stat is used with the 5f argument, twice
									// the 2.5f that bolt hits pass.
									world.objsTarget.get(i).damage(0,
											owner.stat.getAttCalc(1, 5f, true, false),owner,0);
									//잔상
									objs.add(new DmDeathBlow(world, world.objsTarget.get(i),Direction.directionBetween(
											world.objsTarget.get(i).getPoC(), getPoC())));
									//기절
									for(int j=0;j<world.objsTarget.get(i).stat.dot.size();j++){
										if("Stun".equals(world.objsTarget.get(i).stat.dot.get(j).name)){//버프버트 삭제
											world.objsTarget.get(i).stat.dot.remove(j--);
										}
									}
									world.objsTarget.get(i).stat.isStun=true;
									// time, timem and tick all start at 60; the dot's own isStun
									// stays false while the target's stat.isStun is set directly.
									Dot dot=new Dot();
									dot.icon=EnemySpawner.pointForIndex(26);
									dot.name="Stun"; 
									dot.type=7;
									dot.sht=2;
									dot.isShowIco=true;
									dot.timem=60;
									dot.time=60;
									dot.tick=60;
									dot.isStun=false;
									world.objsTarget.get(i).stat.dot.add(dot);
									// The target is copied to a local so the anonymous task can
									// capture it, since the loop index i changes and cannot be
									// captured.
									Obj target=world.objsTarget.get(i);
									// Timer.schedule with delay 0, interval 0.02f and repeat 10
									// runs once at once and then 10 more times, so there are 11
									// runs of 7 moves each, 77 moves over about 0.2 seconds;
									// keeping it in backTask lets dispose cancel it.
									Timer.schedule(backTask=new Timer.Task(){
										@Override
							    		public void run(){
							    			for(int i=0;i<7;i++){
								    			DirectionMover.moveRelativeTo(target, PtEnergyBom.this, false, false, false, true);
								    		} 
							    		}
							    	}, 0, 0.02f, 10);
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
	
	/**
	 * Null until a stun hit schedules a movement task, and again after dispose.
	 */
	Timer.Task backTask;
	@Override
	public void dispose() {//객체소멸
		// Cancelling stops the task from moving the target toward or against this bomb after it is
		// disposed.
		if(backTask!=null){
			backTask.cancel();
			backTask=null;
		}
		super.dispose();
	}
}
