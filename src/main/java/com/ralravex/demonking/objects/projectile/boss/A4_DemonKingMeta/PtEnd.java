/*
 * Starts the boss's ending pattern. The shadow shrinks over timeM seconds, then a one-shot action
 * draws the owner on top, sets its type to OY, and detaches every object in the owner's list that
 * targets the owner, clearing its target and attack flag, before setting isActive. The first act
 * after that spawns the safe zones and the hell object if the owner lives; the next act ends this
 * object.
 */
package com.ralravex.demonking.objects.projectile.boss.A4_DemonKingMeta;

import app.resource.AudioPlayer;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;

// 마왕 종료 패턴: 안전 지대 3개와 PtEndHell 생성
public class PtEnd extends Obj {
	int way, cnt, cntBom; boolean isActive;
	 
	public PtEnd(Map world, Obj owner, float timeM){
		super(world, owner.getXC(), owner.getYC(), new Stat(), 25, true); 
		this.isBottomSuper = true; this.owner = owner;
		this.sp_sha.setTintColor(0, 0, 1, 0.2f);
		 
		this.stat.typ = "OY";   
		this.stat.setMov(1); this.tm_del = 1; 
		
		this.sp_sha.setOrigin(this.sp_sha.getWidth()/2, this.sp_sha.getHeight()/2);
		this.way = Direction.directionBetween(owner.getPoC(), world.hero.getPoC());
		this.setX(getX()-this.sp_sha.getWidth()/2); this.setY(getY()-this.sp_sha.getHeight()/2);
		AudioPlayer.playSoundWithVolume(GameAssets.skillReady2Sound, AudioPlayer.getProximityVolume(world.hero.getPoC(), this.getPoC()));
	
		// cnt 2 lets the spawn happen only on the first active act, when cnt becomes 1; the second
		// active act drops it to 0.
		cnt = 2;
		this.sp_sha.addAction(Actions.sequence(Actions.scaleBy(-1, -1, timeM), new Action(){
			public boolean act(float delta) {	
				try {
					PtEnd.this.owner.isTop = true; PtEnd.this.owner.stat.typ = "OY"; 
					
					for (Obj obj : PtEnd.this.owner.objs) {
						if (obj != null) {
							if (obj.tagt  == PtEnd.this.owner) {
								
								obj.tagt = null;
								obj.stat.isAttack = false;
							}
						}
					}
					
					
 					isActive = true;		
					
				} catch(Exception e) { e.printStackTrace(); }

			return true; }}));
	}
	public void act() {
		if (isActive) {
			if (this.stat.isLife) {
				if (--cnt > 0) {
					if (this.owner.stat.isLife) {
						Obj[] piece = { null, null, null};
						for (int i = 0; i < piece.length; i++) {
							// Each zone lands at a random point offset by (200, 140), and the same
							// array is passed to PtEndHell so it receives all three zones.
							piece[i] = new PtEndSafe(owner.world, owner, new Point(MathUtil.randomInt(0, 360)+200,MathUtil.randomInt(0, 240)+140));
							objs.add(piece[i]);
						}
						objs.add(new PtEndHell(owner.world, owner, piece));
					}else this.stat.isLife = false;
					
				}else this.stat.isLife = false;
			}
			
			
		}
		
		
		
		super.act();
	}
	public void dispose() {  
		super.dispose();
	}
}
