/*
 * Fires a slowing wave made of this projectile plus two plain Obj side pieces, all created at the
 * owner's centre with the same stat. Each piece takes one step in the constructor, with the side
 * pieces angled 3 direction steps to either side. After that, act moves all three in the original
 * direction w for 99 calls. Any H, S or N target touching any piece is slowed once per wave
 * through a ChamSlow dot, and dams records who was already hit. Near the end the wave slows and
 * fades, and then all three pieces are killed together.
 */
package com.ralravex.demonking.objects.projectile.cham;

import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameAssets;

import app.battle.Direction;
import app.battle.MathUtil;

import com.badlogic.gdx.math.Intersector;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.screen.Map;

import java.util.ArrayList;

/**
 * 마법	             파일
 **/
public class PtSlow extends Obj {
	ArrayList<Obj> dams = new ArrayList<Obj>();
	Obj en, en2;
	int w;
	int cnt;

	/**
	 * 파일 생성기
	 * @param map			장면
	 * @param obj			주인
	 * @param way			방향
	 */
	public PtSlow(Map map, Obj obj, int way) {
		super(map, obj.getXC(), obj.getYC(), new Stat(), 2f, true);
		
		stat.typ = "OY";
		// Speed 15 applies only to the constructor's opening steps; it is lowered to 2.5 at the
		// end of the constructor.
		stat.setMov(15);
		this.owner = obj;
		
		//지속시간
		tm_del = 60;
		
		setX(getX() - sp_sha.getWidth() / 2f);
		setY(getY() - sp_sha.getHeight() / 2f);
		
		move(way, true, true, true);
		
		//좌우약간씩 빗나가는탄.
		en = new Obj(map, obj.getXC(), obj.getYC(), stat, 2f, true);
		en.owner = obj;
		en.tm_del = 60;
		en.setX(en.getX() - en.sp_sha.getWidth() / 2f);
		en.setY(en.getY() - en.sp_sha.getHeight() / 2f);
		// The side pieces make one offset step here, and afterwards act moves them parallel to the
		// centre piece.
		en.move(Direction.wrap(way + 3), true, true, true);
		objs.add(en);
		
		en2 = new Obj(map, obj.getXC(), obj.getYC(), stat, 2f, true);
		en2.owner = obj;
		en2.tm_del = 60;
		en2.setX(en2.getX() - en2.sp_sha.getWidth() / 2f);
		en2.setY(en2.getY() - en2.sp_sha.getHeight() / 2f);
		en2.move(Direction.wrap(way - 3), true, true, true);
		objs.add(en2);
		
		// All three pieces start at alpha 0.4, and the later fade begins at 0.39, so the fade
		// shows no visible jump.
		sp_sha.setTintColor(0, 1, 1, 0.4f);
		en.sp_sha.setTintColor(0, 1, 1, 0.4f);
		en2.sp_sha.setTintColor(0, 1, 1, 0.4f);
		
		this.w = way;
		
		stat.setMov(2.5f);
		
		cnt = 100;
	}

	@Override
	public void act() {
		super.act();
		
		if (stat.isLife) {
			// Counts 99 down to 1 while moving, and everything dies when the count reaches 0.
			if(--cnt > 0) {
				move(Direction.wrap(this.w), true, true, true);
				en.move(Direction.wrap(this.w), true, true, true);
				en2.move(Direction.wrap(this.w), true, true, true);
				
				//주변 적들 감속만들기
				for(int i = 0; i < world.objsTarget.size(); i++) {
					boolean isHit = false;
					if((world.objsTarget.get(i).stat.typ.equals("H") || world.objsTarget.get(i).stat.typ.equals("S") || world.objsTarget.get(i).stat.typ.equals("N")) && world.objsTarget.get(i).stat.isLife) {
						// A single hit test covers all three 12-radius circles, so a target
						// touching two pieces still counts once.
						isHit = Intersector.overlaps(this.getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB));
						if(Intersector.overlaps(en.getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							isHit = true;
						}
						if(Intersector.overlaps(en2.getCir(12f), world.objsTarget.get(i).getCir(world.objsTarget.get(i).stat.scpB))) {
							isHit = true;
						}
					}
					if(isHit) {
						// A target already in dams is skipped for the rest of this wave's life.
						for(Obj obj : dams) {
							if(obj == world.objsTarget.get(i)) {
								isHit = false;
								break;
							}
						}
						if(isHit)dams.add(world.objsTarget.get(i));
					}
					if(isHit) {
						Obj obj = world.objsTarget.get(i);
						AudioPlayer.playSoundWithVolume(GameAssets.slowHitSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), obj.getPoC()));
						objs.add(new DmColdwave(obj.world, obj, obj.sp_sha.getScaleX() * 10));
						// The slow is half the target's current speed, rounded to a tenth; for
						// example, speed 3.0 gives 1.5.
						float moss = MathUtil.roundToTenth(obj.stat.getMov() / 2);
						boolean isalone = false;
						for(Dot dot:obj.stat.dot) {			
							if("ChamSlow".equals(dot.name)) {
								// An active ChamSlow (time above 1) only has its timers reset to
								// 7*60, and its slow is not added again. A dot at time 1 or less
								// does not count, so a new dot is added alongside it.
								if(dot.time > 1) {
									dot.timem = 7 * 60;
									dot.time = 7 * 60;
									dot.tick = 7 * 60;
									isalone = true;
								}
							}
						}
						if(!isalone) {
							Dot dot = new Dot();
							dot.icon= EnemySpawner.pointForIndex(25);
							dot.name = "ChamSlow";
							dot.type = 6;
							dot.sht = 1;
							dot.isShowIco = true;
							dot.timem = 7 * 60;
							dot.time = 7 * 60;
							dot.tick = 7 * 60;
							dot.mov = moss;
							
							// down_mov carries the actual slow, while the dot's mov records the
							// amount that was added.
							obj.stat.down_mov += moss;
							obj.stat.dot.add(dot);
						}
					}
				}
				
				//점점 느려짐
				if(cnt < 25) {
					// Speed ramps down from 2.4 at count 24 to 0.1 at count 1.
					this.stat.setMov(0.1f * cnt);
				}
				
				//점점 흐려짐
				if(cnt < 40) {
					this.sp_sha.setAlpha(cnt * 0.01f);
					en.sp_sha.setAlpha(cnt * 0.01f);
					en2.sp_sha.setAlpha(cnt * 0.01f);
				}
			} else {
				// All three pieces stop on the same call.
				stat.isLife = false;
				en.stat.isLife = false;
				en2.stat.isLife = false;
			}
		}
	}

	@Override
	public void dispose() {
		if(en != null) {en = null;}
		if(en2 != null) {en2 = null;}
		// Clears the hit list so that disposed waves no longer hold onto targets.
		if(this.dams != null) {this.dams.clear();this.dams = null;}
		super.dispose();
	}
}
