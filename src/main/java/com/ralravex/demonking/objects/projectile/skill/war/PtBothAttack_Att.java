/*
 * Runs a three-part projectile made of this object and two companion Obj instances, en and en2.
 * All three start at the owner's centre and are spread by one move each along different
 * directions, then stepped together along the same direction. Every fourth act call the three
 * advance, and live E or D targets are tested against their 12-radius circles. The dams list lets
 * each target take at most one hit over the projectile's life. After six such steps the seventh
 * marks all three dead.
 */
package com.ralravex.demonking.objects.projectile.skill.war;

import com.ralravex.demonking.model.Att;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.screen.Map;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import app.ability.EquipCounter;
import app.battle.Direction;
import app.resource.AudioPlayer;
import app.resource.GameAssets;

import java.util.ArrayList;

public class PtBothAttack_Att extends Obj {

	ArrayList<Obj> dams = new ArrayList<Obj>();
	Obj en;
	Obj en2;
	int tm;
	int w;
	int cnt;
	public PtBothAttack_Att(Map map, Obj owner, int i) {
		super(map, owner.getXC(), owner.getYC(), new Stat(), 2f, true);

		// w2 is 1 for any i outside 2..8 and 3*i-2 otherwise; for example i=5 gives 13.
		int w2 = 1;
		if(i == 2) w2 = 4;
		if(i == 3) w2 = 7;
		if(i == 4) w2 = 10;
		if(i == 5) w2 = 13;
		if(i == 6) w2 = 16;
		if(i == 7) w2 = 19;
		if(i == 8) w2 = 22;
		
		
		stat.typ = "OY";
		stat.setMov(15);
		
		this.owner = owner;
		tm_del = 60;
		setX(getX() - (sp_sha.getWidth() / 2));
		setY(getY() - (sp_sha.getHeight() / 2));
		move(w2, true, true, true);
		
		en = new Obj(map, owner.getXC(), owner.getYC(), stat, 2f, true);
		en.owner = owner;
		en.tm_del = 60;
		en.setX(en.getX() - (en.sp_sha.getWidth() / 2));
		en.setY(en.getY() - (en.sp_sha.getHeight() / 2));
		// The companions are moved once along wrap(w2+3) and wrap(w2-3), so with i=5 that is
		// wrap(16) and wrap(10), while this object moved along w2 itself.
		en.move(Direction.wrap(w2+3), true, true, true);
		objs.add(en);

		en2 = new Obj(map, owner.getXC(), owner.getYC(), stat, 2f, true);
		en2.owner = owner;
		en2.tm_del = 60;
		en2.setX(en2.getX() - (en2.sp_sha.getWidth() / 2));
		en2.setY(en2.getY() - (en2.sp_sha.getHeight() / 2));
		en2.move(Direction.wrap(w2-3), true, true, true);
		objs.add(en2);

		w = w2;
		sp_sha.setBlue(1f);
		en.sp_sha.setBlue(1f);
		en2.sp_sha.setBlue(1f);
		// The setMov(15) made earlier is in effect for the three spreading moves above; from here
		// on mov is 12 for every move made in act.
		stat.setMov(12);
		cnt = 7;
	}
	@Override
	public void act() {
		if(stat.isLife) {
			// Work runs only when tm is 0, and tm cycles 0..3 below, so this fires on the first
			// act and on every fourth one after it.
			if(tm == 0) {
				// cnt starts at 7, so six steps move and hit, and the seventh step kills all three
				// objects.
				cnt--;
				
				if(cnt > 0) {
					sp_sha.addAction(Actions.alpha(0f, 0.3f));
					en.sp_sha.addAction(Actions.alpha(0f, 0.3f));
					en2.sp_sha.addAction(Actions.alpha(0f, 0.3f));
					
					move(Direction.wrap(w), true, true, true); 
					en.move(Direction.wrap(w), true, true, true); 
					en2.move(Direction.wrap(w), true, true, true); 
					
					boolean ds = false;
					// A target passes if any of the three circles overlaps it, and is then dropped
					// if dams already holds it, so it takes one hit at most even when several
					// circles touch it.
					for (int j = 0; j < world.objsTarget.size(); j++) { //타겟들과 충돌
						boolean is = false;
						if( (world.objsTarget.get(j).stat.typ.equals("E") || world.objsTarget.get(j).stat.typ.equals("D")) && world.objsTarget.get(j).stat.isLife) {
							is = Intersector.overlaps(getCir(12), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB));
							if( Intersector.overlaps(en.getCir(12), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) is = true; 
							if( Intersector.overlaps(en2.getCir(12), world.objsTarget.get(j).getCir(world.objsTarget.get(j).stat.scpB))) is = true; 
						}
						if(is) {
							for (Obj obj : dams) {
								if(obj == world.objsTarget.get(j)) {
									is = false;
									break;
								}
							}

							if(is) {
								dams.add(world.objsTarget.get(j));
							}
						}
						if (is) {
							Obj targ = world.objsTarget.get(j);
							// vArg is 4 with at least three items of 202 equipped, else 3.
							float vArg = 3 <= EquipCounter.countEquipped(owner.stat, 202) ? 4 : 3;
							Att att = owner.stat.getAttCalc(3, vArg, false, true);
							targ.damage(5, att, owner, 0); // 몬스터 개인에 대해 타격 처리
							if(att.isHit) ds = true; 
						}
					}	
					// The sound plays once per step if any damage call in it hit, with its volume
					// taken from the hero's distance to this object's centre.
					if( ds ) AudioPlayer.playSoundWithVolume(GameAssets.bothAttackDamageSound, AudioPlayer.getProximityVolume(world.hero.getPoC(), getPoC() ));
				
				}
				else {
					stat.isLife = false;
					en.stat.isLife = false;
					en2.stat.isLife = false;
				}
			}
			
			
			tm++; // 프레임 움직이는 터임아웃
			// Math.round(4.2f) is 4, so tm runs 0, 1, 2, 3 and then wraps.
			if(tm >= Math.round(4.2f)) tm = 0;
		}
		super.act();
	}
	@Override
	public void dispose() {
		// Releases both companion references and empties the hit list before the base cleanup.
		if(en != null) {
			en = null;
		}
		if(en2 != null) {
			en2 = null;
		}
		if(dams != null) {
			dams.clear();
			dams = null;
		}

		super.dispose();
	}
}
