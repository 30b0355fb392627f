/*
 * Builds the wizard skill list and carries out a cast by id. gen returns twelve Skill records in
 * three tabs of four, and invoke routes an id string to the matching static cast method (or to
 * Portal). Every cast method follows the same order: find its own Skill among the hero's active
 * skills while pushing back the others' cooldowns, check the target and range where the skill
 * needs one, spend mp, reset the cooldown, slow the hero, start an animation, and then queue a
 * libGDX Action that spawns projectiles, effects and dots after the wind-up. They share the hero's
 * Stat (mp, dot list, buff totals, summons) and the world object lists, and they find their Skill
 * by the same id strings that gen assigns.
 */
package com.ralravex.demonking.data.skill;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralravex.demonking.Base;
import com.ralravex.demonking.data.Cmnd;
import com.ralravex.demonking.data.Conf;
import com.ralravex.demonking.data.Snd;
import com.ralravex.demonking.data.item.artifact.Art_Invoke;
import com.ralravex.demonking.data.item.artifact.set.Art_Set_Invoke;
import com.ralravex.demonking.data.item.legend.Lgd_Invoke;
import com.ralravex.demonking.data.item.legend.attack.Lgd_Att_Invoke;
import com.ralravex.demonking.data.item.legend.defense.Lgd_Def_Invoke;
import com.ralravex.demonking.data.item.reward.Rwd_Invoke;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Portal;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmRegenMp;
import com.ralravex.demonking.objects.damage.wiz.DmImmolation;
import com.ralravex.demonking.objects.effect.wiz.EfFireball;
import com.ralravex.demonking.objects.effect.wiz.EfFireballTail_Att;
import com.ralravex.demonking.objects.effect.wiz.EfHeal;
import com.ralravex.demonking.objects.effect.wiz.EfHolybolt;
import com.ralravex.demonking.objects.effect.wiz.EfImmolation;
import com.ralravex.demonking.objects.effect.wiz.EfLightning;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtColdWave;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtColdWave_Att;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtColdWave_Def;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtContagion;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtContagion_Def;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtFireball;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtFireball_Elemental;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHarvest;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHolybolt;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHolybolt_Att;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtHurricane_Att;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtLightningReady;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtRepentance;
import com.ralravex.demonking.objects.projectile.skill.wiz.PtSunlight;
import com.ralravex.demonking.objects.summon.HellDog;
import com.ralravex.demonking.objects.summon.Ifrit;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;
import com.ralravex.demonking.util.Angle;
import com.ralravex.demonking.util.Num;

import java.util.ArrayList;

public class WizSkill {
	/**
	 * Creates a fresh list on every call, so callers own and may change the returned Skill
	 * objects. Within each tab, sort runs from 1 to 4 and lev steps through 1, 10, 20 and 30.
	 */
	public static ArrayList<Skill> gen(){
		final ArrayList<Skill> skill = new ArrayList<Skill>();
		// tabNm is reassigned before the second and third groups of four, so each record copies
		// the name of the tab it was built under.
		String tabNm = Conf.txt.RedSpell;
		Skill s = new Skill();
		s.icon = new Point(0, 160);
		s.id = "Fireball";
		s.name = Conf.txt.RedSpellA1;
		s.desc = Conf.txt.RedSpellA1D;
		s.tabNm = tabNm;
		s.tab = 1;
		s.sort = 1;
		s.key = 0;
		s.lev = 1;
		s.stat = 0;
		s.mp = 30;
		s.cast = 120;
		s.particle = 1;
		s.coolm = 120;
		// cool starts equal to coolm. The cast methods treat the remaining cooldown as their
		// derived cooldown minus cool, so a new skill begins with nothing left to wait.
		s.cool = s.coolm;
		// The rng radius only matters for the six skills whose cast method tests range: Fireball,
		// Lightning, Immolation, Contagion, Holybolt and Sunlight. The other six cast without any
		// range or target overlap test.
		s.isRng = true;
		s.rng = 120;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = true;
		skill.add(s);

		s = new Skill();
		s.icon = new Point(120, 160);
		s.id = "ColdWave";
		s.name = Conf.txt.RedSpellA2;
		s.desc = Conf.txt.RedSpellA2D;
		s.tabNm = tabNm;
		s.tab = 1;
		s.sort = 2;
		s.key = 0;
		s.lev = 10;
		s.stat = 0;
		s.mp = 30;
		s.cast = 1;
		s.coolm = 720;
		s.cool = s.coolm;
		s.isRng = false;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = false;
		skill.add(s);
		
		s = new Skill();
		s.icon = new Point(240, 160);
		s.id = "Lightning";
		s.name = Conf.txt.RedSpellA3;
		s.desc = Conf.txt.RedSpellA3D;
		s.tabNm = tabNm;
		s.tab = 1;
		s.sort = 3;
		s.key = 0;
		s.lev = 20;
		s.stat = 0;
		s.mp = 60;
		s.cast = 1;
		s.particle = 3;
		s.coolm = 540;
		s.cool = s.coolm;
		s.isRng = true;
		s.rng = 120;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = true;
		skill.add(s);

		s = new Skill();
		s.icon = new Point(360, 160);
		s.id = "Hurricane";
		s.name = Conf.txt.RedSpellA4;
		s.desc = Conf.txt.RedSpellA4D;
		s.tabNm = tabNm;
		s.tab = 1;
		s.sort = 4;
		s.key = 0;
		s.lev = 30;
		s.stat = 0;
		s.mp = 60;
		s.cast = 120;
		s.particle = 2;
		s.coolm = 720;
		s.cool = s.coolm;
		s.isRng = false;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = false;
		skill.add(s);

		tabNm = Conf.txt.BlackSpell;
		s = new Skill();
		s.icon = new Point(40, 160);
		s.id = "Immolation";
		s.name = Conf.txt.BlackSpellA1;
		s.desc = Conf.txt.BlackSpellA1D;
		s.tabNm = tabNm;
		s.tab = 2;
		s.sort = 1;
		s.key = 0;
		s.lev = 1;
		s.stat = 0;
		s.mp = 30;
		s.cast = 60;
		s.particle = 5;
		s.coolm = 120;
		s.cool = s.coolm;
		s.isRng = true;
		s.rng = 90;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = true;
		// Immolation, HellDog, Contagion and Harvest all share the same useWeapon, condition and
		// chkHand values, which set them apart from the red and white spells.
		s.useWeapon = "14,";
		s.condition = Conf.txt.ORB_NEED;
		s.chkHand = 2;
		skill.add(s);

		s = new Skill();
		s.icon = new Point(160, 160);
		s.id = "HellDog";
		s.name = Conf.txt.BlackSpellA2;
		s.desc = Conf.txt.BlackSpellA2D;
		s.tabNm = tabNm;
		s.tab = 2;
		s.sort = 2;
		s.key = 0;
		s.lev = 10;
		s.stat = 0;
		s.mp = 60;
		s.cast = 300;
		s.particle = 5;
		s.coolm = 1800;
		s.cool = s.coolm;
		s.isRng = false;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = false;
		s.useWeapon = "14,";
		s.condition = Conf.txt.ORB_NEED;
		s.chkHand = 2;
		// isHomeUse is set only on HellDog, Heal and Repentance.
		s.isHomeUse = true;
		skill.add(s);
		
		s = new Skill();
		s.icon = new Point(280, 160);
		s.id = "Contagion";
		s.name = Conf.txt.BlackSpellA3;
		s.desc = Conf.txt.BlackSpellA3D;
		s.tabNm = tabNm;
		s.tab = 2;
		s.sort = 3;
		s.key = 0;
		s.lev = 20;
		s.stat = 0;
		s.mp = 50;
		s.cast = 60;
		s.particle = 5;
		s.coolm = 120;
		s.cool = s.coolm;
		s.isRng = true;
		s.rng = 90;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = true;
		s.useWeapon = "14,";
		s.condition = Conf.txt.ORB_NEED;
		s.chkHand = 2;
		skill.add(s);

		s = new Skill();
		s.icon = new Point(400, 160);
		s.id = "Harvest";
		s.name = Conf.txt.BlackSpellA4;
		s.desc = Conf.txt.BlackSpellA4D;
		s.tabNm = tabNm;
		s.tab = 2;
		s.sort = 4;
		s.key = 0;
		s.lev = 30;
		s.stat = 0;
		s.mp = 50;
		s.cast = 1;
		s.coolm = 120;
		s.cool = s.coolm;
		s.isRng = false;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = false;
		s.useWeapon = "14,";
		s.condition = Conf.txt.ORB_NEED;
		s.chkHand = 2;
		skill.add(s);

		tabNm = Conf.txt.WhiteSpell;
		s = new Skill();
		s.icon = new Point(80, 160);
		s.id = "Heal";
		s.name = Conf.txt.WhiteSpellA1;
		s.desc = Conf.txt.WhiteSpellA1D;
		s.tabNm = tabNm;
		s.tab = 3;
		s.sort = 1;
		s.key = 0;
		s.lev = 1;
		s.stat = 0;
		s.mp = 30;
		s.cast = 120;
		s.particle = 4;
		s.coolm = 2100;
		s.cool = s.coolm;
		s.isRng = false;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = false;
		s.isHomeUse = true;
		skill.add(s);

		s = new Skill();
		s.icon = new Point(200, 160);
		s.id = "Holybolt";
		s.name = Conf.txt.WhiteSpellA2;
		s.desc = Conf.txt.WhiteSpellA2D;
		s.tabNm = tabNm;
		s.tab = 3;
		s.sort = 2;
		s.key = 0;
		s.lev = 10;
		s.stat = 0;
		s.mp = 30;
		s.cast = 1;
		s.coolm = 240;
		s.cool = s.coolm;
		s.isRng = true;
		s.rng = 90;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = true;
		skill.add(s);
		
		s = new Skill();
		s.icon = new Point(320, 160);
		s.id = "Repentance";
		s.name = Conf.txt.WhiteSpellA3;
		s.desc = Conf.txt.WhiteSpellA3D;
		s.tabNm = tabNm;
		s.tab = 3;
		s.sort = 3;
		s.key = 0;
		s.lev = 20;
		s.stat = 0;
		s.mp = 60;
		s.cast = 120;
		s.particle = 4;
		s.coolm = 1500;
		s.cool = s.coolm;
		s.isRng = false;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = false;
		s.isHomeUse = true;
		skill.add(s);

		s = new Skill();
		s.icon = new Point(440, 160);
		s.id = "Sunlight";
		s.name = Conf.txt.WhiteSpellA4;
		s.desc = Conf.txt.WhiteSpellA4D;
		s.tabNm = tabNm;
		s.tab = 3;
		s.sort = 4;
		s.key = 0;
		s.lev = 30;
		s.stat = 0;
		s.mp = 60;
		s.cast = 1;
		s.coolm = 480;
		s.cool = s.coolm;
		s.isRng = true;
		s.rng = 90;
		s.isBar = true;
		s.isMove = false;
		s.isTagt = true;
		skill.add(s);

		// The list order (red, then black, then white, each by sort) is the order the skills were
		// added.
		return skill;
	}
	/**
	 * Compares id with string literals, so it must match the ids set in gen exactly. A null id
	 * matches nothing, and any unknown id falls through every branch and does nothing. "Portal" is
	 * handled here even though gen builds no Skill for it.
	 */
	public static void invoke(Hero h, final String id) {
		if ("Fireball".equals(id))Fireball(h);
		else if("ColdWave".equals(id))ColdWave(h);
		else if("Lightning".equals(id))Lightning(h);
		else if("Hurricane".equals(id))Hurricane(h);
		else if("Immolation".equals(id))Immolation(h);
		else if("HellDog".equals(id))HellDog(h); // 소환
		else if("Contagion".equals(id))Contagion(h);
		else if("Harvest".equals(id))Harvest(h);
		else if("Heal".equals(id))Heal(h);
		else if("Holybolt".equals(id))Holybolt(h);
		else if("Repentance".equals(id))Repentance(h);
		else if("Sunlight".equals(id))Sunlight(h);
		else if("Portal".equals(id))Portal(h);
	}
	
	/**
	 * Targeted single-shot cast. Nothing is spent unless the hero is attacking, has a target, and
	 * its rng circle overlaps the target's scpB circle.
	 */
	public static void Fireball(final Hero h) {
		Skill skill = null;
		// Every active skill other than Fireball gets at least 60 units of cooldown left, unless
		// isSkillDelayPass is set. The derived cooldown is cd = round(coolm × CoD). Example: coolm
		// 120 with CoD 1 gives cd 120. A cool of 100 leaves 20 remaining, so cool is lowered to 60
		// and 60 remain. A cool of 30 leaves 90 and is untouched. When cd is below 60, cool resets
		// to 0, which leaves the whole cd remaining.
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Fireball"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		// The skill reference comes from the loop above. The overlap uses the hero circle sized by
		// rng and the target circle sized by its scpB.
		if(h.stat.isAttack && h.tagt != null && Intersector.overlaps(h.getCir(skill.rng), h.tagt.getCir(h.tagt.stat.scpB))){
			// The mp cost is scaled by getMpD and rounded. Example: mp 30 with MpD 0.8 costs 24.
			h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
			// Resetting cool to 0 starts the full cooldown over.
			skill.cool = 0;
			// Each speed value that is not negative drops by 60 and is clamped at 0, so 45 becomes
			// 0 and 100 becomes 40. Negative values are left alone. isAttackDelayPass skips this
			// step.
			if(!h.stat.isAttackDelayPass){
				if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
				if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
			}
			Snd.out(50, 0.7f);
			h.attackStart(1, h.stat.calcMoSpd(1));
			// The facing is read now, at cast time, so the visual effect points where the hero
			// faced when the cast began.
			final int way = Angle.way8(h.stat.way);
			final Skill s = skill;
			// The target is captured now, so the delayed action hits this object even if h.tagt
			// changes during the wind-up.
			final Obj tagt = h.tagt;
			// The payload runs after 0.7 × calcMoSpd(1) seconds. Example: a calcMoSpd of 0.8 gives
			// a 0.56 s delay. The cast cost and cooldown above are already applied before that.
			h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
				public boolean act(float delta){
					try{
						h.objs.add(new EfFireball(h.world, h, way));
						// A radius of 2 on the icon adds a tail effect and a heal-over-time dot on
						// the hero itself.
						if(s.icon.radius == 2f){
							h.objs.add(new EfFireballTail_Att(h.world, h));
							// Any existing FireballDef dot is cut to a time of 1 before the new
							// one is added. This leaves the older copy almost no time instead of a
							// second full 360 running alongside.
							for(Dot b : h.stat.dot)if("FireballDef".equals(b.name))if(b.time>1)b.time = 1;
							Dot b = new Dot();
							b.icon = Cmnd.dot(41);
							b.name = "FireballDef";
							b.type = 2;
							b.eff = 6;
							b.isShowIco = true;
							b.timem = 360;
							b.time = b.timem;
							b.tick = 60;
							// Heals 1% of max hp each tick of 60 over a timem of 360, so six ticks
							// in total. Example: 2000 max hp gives 20 per tick.
							b.hp = Math.round(h.stat.getHpm() * 0.01f);
							h.stat.dot.add(b);
						}
						// With at least one count of set 227, three elemental fireballs fan out at
						// the directions one step either side of the straight line. Otherwise a
						// single PtFireball is fired.
						if(1<=Art_Set_Invoke.get(h.stat, 227)){
							// This local way hides the facing captured above. It is the direction
							// from the hero's centre to the target's centre.
							int way = Angle.way(h.getPoC(), tagt.getPoC());
							h.objs.add(new PtFireball_Elemental(h.world, tagt, s.icon.radius, Angle.out(way-1)));
							h.objs.add(new PtFireball_Elemental(h.world, tagt, s.icon.radius, Angle.out(way)));
							h.objs.add(new PtFireball_Elemental(h.world, tagt, s.icon.radius, Angle.out(way+1)));
						}else{
							h.objs.add(new PtFireball(h.world, tagt, s.icon.radius));
						}
						// These legend and reward hooks run once per cast, after the projectiles
						// are queued.
						Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
						Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
						Rwd_Invoke.attackSkill(h.world, tagt, s);
					}catch(Exception e){e.printStackTrace();}
					// Returning true ends the action, so it runs only once. An exception is
					// printed, and the action still ends.
					return true;
				}
			}));
		}
	}
	
	/**
	 * Targeted orb spell. It puts a damage-over-time dot on the target, with timing and damage
	 * shaped by sets 208 and 228.
	 */
	public static void Immolation(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Immolation"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		// Uses the same target and range test as Fireball. Nothing is spent or queued if the test
		// fails.
		if(h.stat.isAttack && h.tagt != null && Intersector.overlaps(h.getCir(skill.rng), h.tagt.getCir(h.tagt.stat.scpB))){
			h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
			skill.cool = 0;
			if(!h.stat.isAttackDelayPass){
				if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
				if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
			}
			Snd.out(58, 1f);
			// Uses the orb spell animation instead of attackStart. The second argument is true
			// exactly when the hero speed penalty above was applied.
			h.orb_spell(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
			final Skill s = skill;
			final Obj tagt = h.tagt;
			h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
				public boolean act(float delta){
					try{
						h.objs.add(new EfImmolation(h.world, h, Angle.way8(h.stat.way)));
						// The area object is sized from the target sprite's x scale times 10.
						h.objs.add(new DmImmolation(h.world, tagt, tagt.sp_sha.getScaleX()*10f));
						// Old Immolation dots are shortened on the target's list, not the hero's,
						// because the dot goes on the target.
						for(Dot b : tagt.stat.dot)if("Immolation".equals(b.name))if(b.time>1)b.time = 1;
						Dot b = new Dot();
						b.icon = Cmnd.dot(15);
						b.name = "Immolation";
						b.type = 1;
						b.eff = 3;
						b.isShowIco = true;
						b.cdSnd = 59;
						// The default run is 1200. The branches below may lengthen it and set how
						// often it ticks.
						b.timem = 1200;
						b.time = b.timem;
						// Set 208 only: timem becomes 1260. A radius of 1 gives a tick of
						// round(1260 / 35) = 36; any other radius gives round(1260 / 30) = 42.
						if(1<=Art_Set_Invoke.get(h.stat, 208) && !(1<=Art_Set_Invoke.get(h.stat, 228))){
							b.timem = 1260;
							b.time = b.timem;
							if(s.icon.radius == 1f){
								b.tick = Math.round((float)b.timem / 35f);
							}else{
								b.tick = Math.round((float)b.timem / 30f);
							}
						}else if(1<=Art_Set_Invoke.get(h.stat, 228) && !(1<=Art_Set_Invoke.get(h.stat, 208))){
							// Set 228 only: a radius of 1 gives timem 1260 and a tick of
							// round(1260 / 45) = 28. Other radii keep 1200 with a tick of
							// round(1200 / 40) = 30.
							if(s.icon.radius == 1f){
								b.timem = 1260;
								b.time = b.timem;
								b.tick = Math.round((float)b.timem / 45f);
							}else{
								b.tick = Math.round((float)b.timem / 40f);
							}
						}else if(1<=Art_Set_Invoke.get(h.stat, 208) && 1<=Art_Set_Invoke.get(h.stat, 228)){
							// Both sets: a radius of 1 gives timem 1320 and a tick of round(1320 /
							// 55) = 24. Other radii keep 1200 with a tick of round(1200 / 50) =
							// 24.
							if(s.icon.radius == 1f){
								b.timem = 1320;
								b.time = 1320;
								b.tick = Math.round((float)b.timem / 55f);
							}else{
								b.tick = Math.round((float)b.timem / 50f);
							}
						}else{
							// Neither set: a radius of 1 gives Num.cut(1200 / 25), from 48. Any
							// other radius uses a fixed tick of 60.
							if(s.icon.radius == 1f){b.tick = Num.cut((float)b.timem/25f);}
							else{b.tick = 60;}
						}
						// A radius of 2 heals the hero by 4% of max hp. It heals each living
						// HellDog or Ifrit summon by 4% of its own max hp.
						if(s.icon.radius == 2f){
							h.regen(Math.round(h.stat.getHpm() * 0.04f));
							if(h.stat.summ != null) {
								for(Stat s : h.stat.summ)if(s!= null){
									if(s.isLife && (s.id.equals("HellDog") || s.id.equals("Ifrit"))) {
										// Summons are found by matching the Stat reference in
										// objsTarget, since the hero only keeps their Stat objects
										// in summ.
										for(int i=0; i<h.world.objsTarget.size(); i++) {
											if(h.world.objsTarget!=null && h.world.objsTarget.get(i).stat == s) {
												h.world.objsTarget.get(i).regen(Math.round(h.world.objsTarget.get(i).stat.getHpm() * 0.04f));
											}
										}
									}
								}
							}
						}
						// The extra damage factor starts at 0.5 and rises by 1 for each of sets
						// 208 and 228 at count 5 or more. The factor can be 0.5, 1.5 or 2.5.
						float addDm = 0.5f;
						if(5<=Art_Set_Invoke.get(h.stat, 208))addDm += 1f;
						if(5<=Art_Set_Invoke.get(h.stat, 228))addDm += 1f;
						// The base damage adds the defence of the item in equip slot 1 to
						// getAtt(1).
						float dm = h.stat.equip[1].getDef() + h.stat.getAtt(1);
						float ncritDm = dm; // 비치명 대미지
						float critDm = ncritDm * h.stat.getCriA(); // 치명타 대미지
						float per = h.stat.getCriR() * 0.001f; // 치명타 확률
						// Uses the expected damage rather than rolling a crit. CriR is scaled by
						// 0.001. Example: base 100, CriA 2 and CriR 250 give per 0.25, so damage
						// is 100 + (200 − 100) × 0.25 = 125.
						float damage = ncritDm + (critDm - ncritDm) * per;
						// The per-tick hp is the rounded damage from getAttCalcDam, given the
						// expected damage and addDm.
						b.hp = Math.round(h.stat.getAttCalcDam(Math.round(damage), addDm, true, true).damage);
						tagt.stat.dot.add(b);
						Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
						Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
						Rwd_Invoke.attackSkill(h.world, tagt, s);
					}catch(Exception e){e.printStackTrace();}
					return true;
				}
			}));
		}
	}
	
	/**
	 * Self heal with no target or range test. The hero and its summons are healed after the
	 * wind-up.
	 */
	public static void Heal(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Heal"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		// mp is spent unconditionally. Neither this method nor invoke checks whether the hero has
		// enough.
		h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
		// With set 209, cool starts at 300, capped at coolm, so 300 of the 2100 already counts as
		// elapsed. Otherwise the full cooldown applies.
		if(1<=Art_Set_Invoke.get(h.stat, 209)){
			skill.cool = 300;
			if(skill.cool > skill.coolm)skill.cool = skill.coolm;
		}else{
			skill.cool = 0;
		}
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
			if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
		}
		final Obj tagt = h.tagt;
		h.attackStart(1, h.stat.calcMoSpd(1));
		final Skill s = skill;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
			public boolean act(float delta){
				try{
					h.objs.add(new EfHeal(h.world, h));
					Snd.out(66, 1f);
					if(1<=Art_Set_Invoke.get(h.stat, 209)){
						// Only one formula applies, with set 209 checked first. Example: 1000 max
						// hp and pow 1 heal 600 with set 209, 1000 with set 229, or 500 otherwise.
						h.regen(Math.round(h.stat.getHpm() * (0.1f + 0.5f * h.stat.getPow())));
					}else if(1<=Art_Set_Invoke.get(h.stat, 229)){
						h.regen(Math.round(h.stat.getHpm()));
					}else{
						h.regen(Math.round(h.stat.getHpm() * 0.5f * h.stat.getPow()));
					}
					// Living HellDog and Ifrit summons are healed from their own max hp. They use
					// the 209 formula or the default one, and set 229 gives them no full heal.
					if(h.stat.summ != null) {
						for(Stat s : h.stat.summ)if(s!= null){
							if(s.isLife && (s.id.equals("HellDog") || s.id.equals("Ifrit"))) {
								for(int i=0; i<h.world.objsTarget.size(); i++) {
									if(h.world.objsTarget!=null && h.world.objsTarget.get(i).stat == s) {
										h.world.objs.add(new EfHeal(h.world, h.world.objsTarget.get(i)));
										if(1<=Art_Set_Invoke.get(h.stat, 209)){
											h.world.objsTarget.get(i).regen(Math.round(h.world.objsTarget.get(i).stat.getHpm() * (0.1f + 0.5f * h.stat.getPow())));
										}else{
											h.world.objsTarget.get(i).regen(Math.round(h.world.objsTarget.get(i).stat.getHpm() * 0.5f * h.stat.getPow()));
										}
									}
								}
							}
						}
					}
					// A radius of 1 adds two dots that share the name HealAtt. One raises attack
					// by 20% of getAttOri(3) for 300. The other heals 1% of max hp every 60, so
					// the next cast shortens both.
					if(s.icon.radius == 1f){
						for(Dot b : h.stat.dot)if("HealAtt".equals(b.name))if(b.time>1)b.time = 1;
						int a = Math.round(h.stat.getAttOri(3)*0.20f);
						Dot b = new Dot();
						b.name = "HealAtt";
						b.icon = Cmnd.dot(41);
						b.type = 3;
						b.sht = 5;
						b.isShowIco = true;
						b.timem = 300;
						b.time = b.timem;
						b.tick = b.timem;
						b.att = a;
						// up_att is raised here directly, and the dot keeps the same amount in
						// b.att.
						h.stat.up_att += a;
						h.stat.dot.add(b);
						Dot b2 = new Dot();
						b2.name = "HealAtt";
						b2.icon = Cmnd.dot(0);
						b2.type = 2;
						b2.eff = 6;
						b2.isShowIco = false;
						b2.timem = 300;
						b2.time = b2.timem;
						b2.tick = 60;
						b2.hp = Math.round(h.stat.getHpm() * 0.01f);
						h.stat.dot.add(b2);
					}else if(s.icon.radius == 2f){
						// A radius of 2 lowers incoming damage through down_immn by 0.4 for 300.
						// The dot keeps the same 0.4 in b.immn.
						for(Dot b : h.stat.dot)if("HealDef".equals(b.name))if(b.time>1)b.time = 1;
						Dot b = new Dot();
						b.name = "HealDef";
						b.icon =  Cmnd.dot(40);
						b.type = 4;
						b.sht = 10;
						b.isShowIco = true;
						b.timem = 300;
						b.time = b.timem;
						b.tick = b.timem;
						b.immn = 0.4f;
						h.stat.down_immn += 0.4f;
						h.stat.dot.add(b);
					}
					Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
					Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
					Rwd_Invoke.attackSkill(h.world, tagt, s);
				}catch(Exception e){e.printStackTrace();}
				return true;
			}
		}));
	}
	

	/**
	 * Untargeted cast. The hero always gets a ColdArmor defence dot, and the icon radius chooses
	 * which wave projectiles are spawned.
	 */
	public static void ColdWave(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("ColdWave"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
		skill.cool = 0;
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
			if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
		}
		final int way = Angle.way8(h.stat.way);
		final Obj tagt = h.tagt;
		h.attackStart(1, h.stat.calcMoSpd(1));
		final Skill s = skill;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
			public boolean act(float delta){
				try{
					Snd.out(52, 1f);
					h.objs.add(new EfLightning(h.world, h, way));
					// The defence dot lowers down_immn by 0.3 for 300. Both dots below share the
					// name ColdArmor, so a recast shortens both.
					for(Dot b : h.stat.dot)if("ColdArmor".equals(b.name))if(b.time>1)b.time = 1;
					Dot b = new Dot();
					b.icon = Cmnd.dot(6);
					b.name = "ColdArmor";
					b.type = 4;
					b.sht = 10;
					b.isShowIco = true;
					b.timem = 300;
					b.time = b.timem;
					b.tick = b.timem;
					b.immn = 0.3f;
					h.stat.down_immn += 0.3f;
					h.stat.dot.add(b);
					// A radius of 1 spawns only the attack wave and adds an attack buff of 15% of
					// getAttOri(3). No PtColdWave is added in this case.
					if(s.icon.radius == 1){
						h.objs.add(new PtColdWave_Att(h.world));
						int a = Math.round(h.stat.getAttOri(3)*0.15f);
						h.stat.up_att += a;
						Dot b2 = new Dot();
						b2.icon = Cmnd.dot(0);
						b2.name = "ColdArmor";
						b2.type = 3;
						b2.sht = 5;
						b2.isShowIco = false;
						b2.timem = 300;
						b2.time = b2.timem;
						b2.tick = b2.timem;
						b2.att = a;
						h.stat.dot.add(b2);
					}else {
						// A radius of 2 adds the defence wave on top of the normal PtColdWave. Any
						// other radius gets the normal wave alone.
						if(s.icon.radius == 2){
							h.objs.add(new PtColdWave_Def(h.world));
						}
						h.objs.add(new PtColdWave(h.world));
					}
					Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
					Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
					Rwd_Invoke.attackSkill(h.world, tagt, s);
				}catch(Exception e){e.printStackTrace();}
				return true;
			}
		}));
	}
	
	
	/**
	 * Summons one pet, an Ifrit when legend 168 is active or a HellDog otherwise. It first
	 * dismisses any living HellDog or Ifrit.
	 */
	public static void HellDog(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("HellDog"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		final Obj tagt = h.tagt;
		h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
		// With artifact 8 at 90 or more, cool starts at round(600 × CoD), capped at cd. Example:
		// CoD 1 gives cd 1800, and cool 600 leaves 1200.
		if(90<=Art_Invoke.get(h.stat, 8)){
			int cd = Math.round((float)skill.coolm * h.stat.getCoD());
			skill.cool = Math.round(600f * h.stat.getCoD());
			if(skill.cool > cd)skill.cool = cd;
		}else{
			skill.cool = 0;
		}
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
			if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
		}
		Snd.out(60, 1f);
		// Uses the orb spell animation, like Immolation and Contagion.
		h.orb_spell(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
		final Skill s = skill;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
			public boolean act(float delta){
				try{
					// 기존 소환수 제거
					for(int i=0; i<h.stat.summ.size(); i++){
						// Only living HellDog or Ifrit stats are ended. Each is marked not alive,
						// and every hero object that uses that Stat is told to die.
						final Stat ss = h.stat.summ.get(i);
						if(!ss.isLife || (!ss.id.equals("HellDog") && !ss.id.equals("Ifrit")))continue;
						ss.isLife = false;
						for(Obj o : h.objs){
							if(o.stat == ss){
								o.die();
								i--;
							}
						}
					}
					// Lgd_Invoke.get returning more than −1 picks the Ifrit branch.
					if(-1<Lgd_Invoke.get(h.stat, 168)){
						Snd.out(62, 1f);
						Stat ss = new Stat();
						ss.typ = "S";
						ss.id = "Ifrit";
						ss.name = "Ifrit";
						ss.scpV = 240;
						// The Ifrit's scpB becomes round(30 × 0.7) = 21.
						ss.scpB = Math.round(30 * 0.7f);
						ss.height = 38f;
						ss.lev = h.stat.lev;
						ss.isAttack = false;
						// The Ifrit's max hp starts at 4× the hero's, doubles when set 208 or set
						// 228 reaches 3, and doubles again with artifact 8 at 90 or more. Example:
						// a hero with 500 hp gives 2000, 4000 or 8000.
						if(3<=Art_Set_Invoke.get(h.stat, 208)){
							if(90<=Art_Invoke.get(h.stat, 8)){
								ss.setHpm(h.stat.getHpm()*4*2*2);
							}else{
								ss.setHpm(h.stat.getHpm()*4*2);
							}
						}else if(3<=Art_Set_Invoke.get(h.stat, 228)){
							if(90<=Art_Invoke.get(h.stat, 8)){
								ss.setHpm(h.stat.getHpm()*4*2*2);
							}else{
								ss.setHpm(h.stat.getHpm()*4*2);
							}
						}else{
							if(90<=Art_Invoke.get(h.stat, 8)){
								ss.setHpm(h.stat.getHpm()*4*2);
							}else{
								ss.setHpm(h.stat.getHpm()*4);
							}
						}
						// Defence is copied from the hero, and every other multiplier is fixed at
						// the values shown.
						ss.setDef(h.stat.getDef());
						ss.setMov(0.9f);
						ss.setImmn(1f);
						ss.setsHp(1);
						ss.setSpd(1f);
						ss.setCaD(1f);
						ss.setCoD(1f);
						ss.setMpD(1f);
						ss.setPow(1f);
						// The summon starts at full hp and mp.
						ss.hp = ss.getHpm();
						ss.mp = ss.getMpm();
						// The summon is tracked in the hero's summ list and in the objs, objsHero
						// and objsTarget lists. That last list is what Heal and Immolation search
						// to find summons.
						h.stat.summ.add(ss);
						Ifrit one = new Ifrit(h,ss);
						h.objs.add(one);
						h.world.objsHero.add(one);
						h.world.objsTarget.add(one);
						// The timer dot has type 11 and a time of 600, and its label is hidden.
						for(Dot b : h.stat.dot)if("Ifrit".equals(b.name))if(b.time>1)b.time = 1;
						Dot b = new Dot();
						b.icon = Cmnd.dot(16);
						b.name = "Ifrit";
						b.type = 11;
						b.isShowIco = true;
						b.isShowLbl = false;
						b.timem = 600;
						b.time = b.timem;
						b.tick = b.timem;
						h.stat.dot.add(b);
					} else {
						Snd.out(61, 1f);
						Stat ss = new Stat();
						ss.typ = "S";
						ss.id = "HellDog";
						ss.name = "HellDog";
						ss.scpV = 240;
						// The HellDog's scpB becomes round(21 × 0.3) = 6.
						ss.scpB = Math.round((float)21*0.3f);
						ss.height = 16f;
						ss.lev = h.stat.lev;
						ss.isAttack = false;
						// The HellDog's max hp uses 2× the hero's max hp as its base, with the
						// same two doublings as the Ifrit. Example: 500 hp gives 1000, 2000 or
						// 4000.
						if(3<=Art_Set_Invoke.get(h.stat, 208)){
							if(90<=Art_Invoke.get(h.stat, 8)){
								ss.setHpm(h.stat.getHpm()*2*2*2);
							}else{
								ss.setHpm(h.stat.getHpm()*2*2);
							}
						}else if(3<=Art_Set_Invoke.get(h.stat, 228)){
							if(90<=Art_Invoke.get(h.stat, 8)){
								ss.setHpm(h.stat.getHpm()*2*2*2);
							}else{
								ss.setHpm(h.stat.getHpm()*2*2);
							}
						}else{
							if(90<=Art_Invoke.get(h.stat, 8)){
								ss.setHpm(h.stat.getHpm()*2*2);
							}else{
								ss.setHpm(h.stat.getHpm()*2);
							}
						}
						ss.setDef(h.stat.getDef());
						ss.setMov(0.9f);
						ss.setImmn(1f);
						ss.setsHp(1);
						ss.setSpd(1f);
						ss.setCaD(1f);
						ss.setCoD(1f);
						ss.setMpD(1f);
						ss.setPow(1f);
						ss.hp = ss.getHpm();
						ss.mp = ss.getMpm();
						h.stat.summ.add(ss);
						HellDog one = new HellDog(h,ss);
						h.objs.add(one);
						h.world.objsHero.add(one);
						h.world.objsTarget.add(one);
						for(Dot b : h.stat.dot)if("HellDog".equals(b.name))if(b.time>1)b.time = 1;
						Dot b = new Dot();
						b.icon = Cmnd.dot(16);
						b.name = "HellDog";
						b.type = 11;
						b.isShowIco = true;
						b.isShowLbl = false;
						b.timem = 600;
						b.time = b.timem;
						b.tick = b.timem;
						h.stat.dot.add(b);
					}
					// The summon button is shown after either branch.
					h.world.interBtn.setSummonBtn(true);
					Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
					Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
					Rwd_Invoke.attackSkill(h.world, tagt, s);
				}catch(Exception e){e.printStackTrace();}
				return true;
			}
		}));
	}

	/**
	 * Targeted cast. The icon radius chooses between a three-way spread and a single bolt, and set
	 * 229 at 5 or more repeats it three more times.
	 */
	public static void Holybolt(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Holybolt"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		if(h.stat.isAttack && h.tagt != null && Intersector.overlaps(h.getCir(skill.rng), h.tagt.getCir(h.tagt.stat.scpB))){
			h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
			// With set 209 at 3 or more, cool starts at 60 of its 240, capped at coolm.
			if(3<=Art_Set_Invoke.get(h.stat, 209)){
				skill.cool = 60;
				if(skill.cool > skill.coolm)skill.cool = skill.coolm;
			}else{
				skill.cool = 0;
			}
			// Artifact 9 at 90 or more heals 10% of max hp at cast time, before the wind-up.
			if(90<=Art_Invoke.get(h.stat, 9)){
				h.regen(Math.round(h.stat.getHpm()*0.1f));
			}
			if(!h.stat.isAttackDelayPass){
				if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
				if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
			}
			Snd.out(67, 1f);
			h.attackStart(1, h.stat.calcMoSpd(1));
			final int way = Angle.way8(h.stat.way);
			final Skill s = skill;
			final Obj tagt = h.tagt;
			h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
				public boolean act(float delta){
					try{
						h.objs.add(new EfHolybolt(h.world, h, way));
						// A radius of 1 fires three attack bolts at the direction to the target
						// and one step either side of it.
						if(s.icon.radius == 1f){
							// This way is the hero-to-target direction at fire time, and it hides
							// the facing captured earlier.
							final int way = Angle.way(h.getPoC(), tagt.getPoC());
							h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way-1)));
							h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way)));
							h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way+1)));
							// The volleys after 0.15, 0.30 and 0.45 s make four volleys, or twelve
							// bolts. Each delay counts from when this payload runs.
							if(5<=Art_Set_Invoke.get(h.stat, 229)){
								h.sp_sha.addAction(Actions.sequence(Actions.delay(0.15f), new Action() {
									public boolean act(float delta){
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way-1)));
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way)));
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way+1)));
										return true;
									}
								}));
								h.sp_sha.addAction(Actions.sequence(Actions.delay(0.30f), new Action() {
									public boolean act(float delta){
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way-1)));
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way)));
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way+1)));
										return true;
									}
								}));
								h.sp_sha.addAction(Actions.sequence(Actions.delay(0.45f), new Action() {
									public boolean act(float delta){
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way-1)));
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way)));
										h.objs.add(new PtHolybolt_Att(h.world, Angle.out(way+1)));
										return true;
									}
								}));
							}
						}else{
							// Any other radius fires one homing bolt at the target, or four with
							// set 229 at 5 or more.
							h.objs.add(new PtHolybolt(h.world, tagt, s.icon.radius));
							if(5<=Art_Set_Invoke.get(h.stat, 229)){
								h.sp_sha.addAction(Actions.sequence(Actions.delay(0.15f), new Action() {
									public boolean act(float delta){
										h.objs.add(new PtHolybolt(h.world, tagt, s.icon.radius));
										return true;
									}
								}));
								h.sp_sha.addAction(Actions.sequence(Actions.delay(0.30f), new Action() {
									public boolean act(float delta){
										h.objs.add(new PtHolybolt(h.world, tagt, s.icon.radius));
										return true;
									}
								}));
								h.sp_sha.addAction(Actions.sequence(Actions.delay(0.45f), new Action() {
									public boolean act(float delta){
										h.objs.add(new PtHolybolt(h.world, tagt, s.icon.radius));
										return true;
									}
								}));
							}
						}
						Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
						Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
						Rwd_Invoke.attackSkill(h.world, tagt, s);
					}catch(Exception e){e.printStackTrace();}
					return true;
				}
			}));
		}
	}

	
	/**
	 * Targeted cast that spawns PtLightningReady with a count that sets and artifact 7 can raise.
	 */
	public static void Lightning(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Lightning"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		if(h.stat.isAttack && h.tagt != null && Intersector.overlaps(h.getCir(skill.rng), h.tagt.getCir(h.tagt.stat.scpB))){
			h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
			// Artifact 7 at 90 or more heals 10% of max hp and starts cool at round(360 × CoD),
			// capped at cd. Example: CoD 1 leaves 540 − 360 = 180.
			if(90<=Art_Invoke.get(h.stat, 7)){
				h.regen(Math.round(h.stat.getHpm()*0.1f));
				int cd = Math.round((float)skill.coolm * h.stat.getCoD());
				skill.cool = Math.round(360f * h.stat.getCoD());
				if(skill.cool > cd)skill.cool = cd;
			}else{
				skill.cool = 0;
			}
			if(!h.stat.isAttackDelayPass){
				if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
				if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
			}
			h.attackStart(1, h.stat.calcMoSpd(1));
			final int way = Angle.way8(h.stat.way);
			final Skill s = skill;
			final Obj tagt = h.tagt;
			h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
				public boolean act(float delta){
					try{
						h.objs.add(new EfLightning(h.world, h, way));
						// The count starts at 3. Set 207 at 5 or more makes it 5, set 227 at 5 or
						// more adds 15, and artifact 7 adds 5. Example: all three give 25, and set
						// 227 alone gives 18.
						int count = 3;
						if(5<=Art_Set_Invoke.get(h.stat, 207))count = 5;
						if(5<=Art_Set_Invoke.get(h.stat, 227))count += 15;
						if(90<=Art_Invoke.get(h.stat, 7)) {
							count += 5;
						}
						h.objs.add(new PtLightningReady(h.world, tagt, count, s.icon.radius));
						// A radius of 2 adds an mp regen area and a LightningDef dot. The dot
						// heals 3% of max hp every 60 for 300.
						if(s.icon.radius == 2f){
							h.objs.add(new DmRegenMp(h.world, h, h.sp_sha.getScaleX()*10f));
							for(Dot b : h.stat.dot)if("LightningDef".equals(b.name))if(b.time>1)b.time = 1;
							Dot b = new Dot();
							b.icon = Cmnd.dot(32);
							b.name = "LightningDef";
							b.type = 2;
							b.eff = 6;
							b.isShowIco = true;
							b.timem = 300;
							b.time = b.timem;
							b.tick = 60;
							b.hp = Math.round(h.stat.getHpm() * 0.03f);
							h.stat.dot.add(b);
						}
						Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
						Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
						Rwd_Invoke.attackSkill(h.world, tagt, s);
					}catch(Exception e){e.printStackTrace();}
					return true;
				}
			}));
		}
	}

	
	/**
	 * Targeted cast allowed only when the target carries an Immolation dot or legend 157 is
	 * active. It spawns PtContagion around the target.
	 */
	public static void Contagion(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill)if(s.stat == 1) {
			if(s.id.equals("Contagion"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		int skillId = 0;
		final Obj tagt = h.tagt;
		// 대상에 Immolation 이 걸려 있어야 사용 가능
		if(h.tagt != null)for(Dot b : h.tagt.stat.dot)if("Immolation".equals(b.name)) {skillId = 1; break;}
		// Legend 157 removes the Immolation requirement. skillId stays 0 with no target, and then
		// nothing is spent.
		if(-1<Lgd_Invoke.get(h.stat, 157))skillId = 1;
		// Every condition must hold before mp or cooldown changes. Otherwise the call only applies
		// the lockout on other skills.
		if(h.stat.isAttack && skillId == 1 && h.tagt != null && Intersector.overlaps(h.getCir(skill.rng), h.tagt.getCir(h.tagt.stat.scpB))){
			h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
			skill.cool = 0;
			if(!h.stat.isAttackDelayPass){
				if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
				if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
			}
			Snd.out(63, 1f);
			h.orb_spell(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
			final Skill s = skill;
			h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
				public boolean act(float delta){
					try{
						h.objs.add(new EfImmolation(h.world, h, Angle.way8(h.stat.way)));
						// The spread radius is 12.5. A radius of 1 adds 6.25, giving 18.75.
						float rng = 25f * 0.5f;
						if(s.icon.radius == 1f){
							rng += 25f * 0.25f;
						}else if(s.icon.radius == 2f){
							// A radius of 2 adds a defence object at the target and raises up_pow
							// by 0.4 for 360. The dot keeps the same 0.4 in b.pow.
							h.objs.add(new PtContagion_Def(h.world, tagt));
							h.stat.up_pow += 0.4f;
							for(Dot b : h.stat.dot)if("PtContagion_Def".equals(b.name)) {if(b.time>1)b.time = 1;}
							Dot b = new Dot();
							b.icon = Cmnd.dot(33);
							b.name = "PtContagion_Def";
							b.type = 3;
							b.sht = 9;
							b.isShowIco = true;
							b.timem = 360;
							b.time = b.timem;
							b.tick = b.timem;
							b.pow = 0.4f;
							h.stat.dot.add(b);
						}
						// PtContagion is spawned for every radius, after any radius-specific
						// additions.
						h.objs.add(new PtContagion(h.world, tagt, rng, s.icon.radius));
						Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
						Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
						Rwd_Invoke.attackSkill(h.world, tagt, s);
					}catch(Exception e){e.printStackTrace();}
					return true;
				}
			}));
		}
	}
	
	/**
	 * Untargeted cast. It picks a new target, spawns PtRepentance, and with a radius of 1 adds an
	 * attack buff.
	 */
	public static void Repentance(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Repentance"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		// Set 209 at 5 or more lowers the base cost by 30, never below 0. The remainder is then
		// scaled by MpD, so 60 becomes 30 before scaling.
		int mp = skill.mp;
		if(5<=Art_Set_Invoke.get(h.stat, 209)){
			mp -= 30;
			if(mp<0)mp=0;
		}
		h.stat.mp -= Math.round(mp * h.stat.getMpD());
		skill.cool = 0;
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
			if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
		}
		Snd.out(69, 1f);
		h.attackStart(1, h.stat.calcMoSpd(1));
		final Obj tagt = h.tagt;
		final Skill s = skill;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
			public boolean act(float delta){
				try{
					// The target is chosen again before the projectile is spawned. The legend
					// hooks below still get the target captured at cast time.
					h.selTagt(true);
					h.objs.add(new PtRepentance(h.world, s.icon.radius));
					// Set 229 at 3 or more heals 15% of max hp when the payload runs.
					if(3<=Art_Set_Invoke.get(h.stat, 229)){
						h.regen(Math.round(h.stat.getHpm()*0.15f));
					}
					// A radius of 1 raises attack by 40% of getAttOri(3) for 600.
					if(s.icon.radius == 1f){
						int a = Math.round(h.stat.getAttOri(3)*0.40f);
						for(Dot b : h.stat.dot)if("RepentanceAtt".equals(b.name))if(b.time>1)b.time = 1;
						Dot b = new Dot();
						b.name = "RepentanceAtt";
						b.icon = Cmnd.dot(34);
						b.type = 3;
						b.sht = 4;
						b.isShowIco = true;
						b.timem = 600;
						b.time = b.timem;
						b.tick = b.timem;
						b.att = a;
						h.stat.up_att += a;
						h.stat.dot.add(b);
					}
					Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
					Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
					Rwd_Invoke.attackSkill(h.world, tagt, s);
				}catch(Exception e){e.printStackTrace();}
				return true;
			}
		}));
	}
	
	/**
	 * Untargeted cast. A radius of 1 spawns an attack object, and any other radius gives the hero
	 * a timed Hurricane dot.
	 */
	public static void Hurricane(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Hurricane"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
		// There are four cases from set 207 at 5 or more (A) and artifact 7 at 90 or more (B). A
		// alone or B alone start cool at round(300 × CoD). A and B together start it at round(600
		// × CoD). Each case that involves B also heals 10%. Each is capped at cd, so with CoD 1
		// and cd 720, 420 or 120 remains.
		if(5<=Art_Set_Invoke.get(h.stat, 207) && 90>Art_Invoke.get(h.stat, 7)){
			int cd = Math.round((float)skill.coolm * h.stat.getCoD());
			skill.cool = Math.round(300f * h.stat.getCoD());
			if(skill.cool > cd)skill.cool = cd;
		}else if(90<=Art_Invoke.get(h.stat, 7) && 5>Art_Set_Invoke.get(h.stat, 207)){
			h.regen(Math.round(h.stat.getHpm()*0.1f));
			int cd = Math.round((float)skill.coolm * h.stat.getCoD());
			skill.cool = Math.round(300f * h.stat.getCoD());
			if(skill.cool > cd)skill.cool = cd;
		}else if(90<=Art_Invoke.get(h.stat, 7) && 5<=Art_Set_Invoke.get(h.stat, 207)){
			h.regen(Math.round(h.stat.getHpm()*0.1f));
			int cd = Math.round((float)skill.coolm * h.stat.getCoD());
			skill.cool = Math.round(600f * h.stat.getCoD());
			if(skill.cool > cd)skill.cool = cd;
		}else{
			skill.cool = 0;
		}
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
			if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
		}
		final int way = Angle.way8(h.stat.way);
		final Obj tagt = h.tagt;
		h.attackStart(1, h.stat.calcMoSpd(1));
		final Skill s = skill;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
			public boolean act(float delta){
				try{
					Snd.out(56, 1f);
					h.objs.add(new EfLightning(h.world, h, way));
					// Set 227 at 3 or more heals 15% of max hp when the payload runs.
					if(3<=Art_Set_Invoke.get(h.stat, 227)){
						h.regen(Math.round(h.stat.getHpm()*0.15f));
					}
					// Only a radius of 1 gets the attack object. Every other radius, including 2,
					// takes the dot path.
					if(s.icon.radius == 1f){
						h.objs.add(new PtHurricane_Att(h.world, tagt));
					}else{
						// All three dots share the name Hurricane, so a recast shortens every one
						// of them.
						for(Dot b : h.stat.dot)if("Hurricane".equals(b.name))if(b.time>1)b.time = 1;
						Dot b = new Dot();
						b.icon = Cmnd.dot(18);
						b.name = "Hurricane";
						b.type = 11;
						b.isShowIco = true;
						b.timem = 1800;
						b.time = b.timem;
						// The tick is round(1800 / 60) = 30.
						b.tick = Math.round((float)b.timem / 60f);
						b.sht = 11;
						h.stat.dot.add(b);
						// A radius of 2 adds a 0.3 down_immn dot and a type 12 dot, both with the
						// same 1800 run.
						if(s.icon.radius == 2f){
							Dot b2 = new Dot();
							b2.icon = Cmnd.dot(0);
							b2.name = "Hurricane";
							b2.type = 4;
							b2.sht = 8;
							b2.isShowIco = false;
							b2.timem = b.timem;
							b2.time = b.timem;
							b2.tick = b.timem;
							b2.immn = 0.3f;
							h.stat.down_immn += 0.3f;
							h.stat.dot.add(b2);
							Dot b3 = new Dot();
							b3.icon = Cmnd.dot(0);
							b3.name = "Hurricane";
							b3.type = 12;
							b3.sht = 0;
							b3.isShowIco = false;
							b3.timem = b.timem;
							b3.time = b.timem;
							b3.tick = b.timem;
							// isIgnore is turned on here and the type 12 dot is added with it.
							// Nothing in this method turns it off.
							h.stat.isIgnore = true;
							h.stat.dot.add(b3);
						}
					}
				}catch(Exception e){e.printStackTrace();}
				return true;
			}
		}));
		// Unlike the other casts, these hooks run immediately with the Skill and the target at
		// cast time, not inside the delayed action.
		Lgd_Att_Invoke.attackSkill(h.world, tagt, skill);
		Lgd_Def_Invoke.attackSkill(h.world, tagt, skill);
		Rwd_Invoke.attackSkill(h.world, tagt, skill);
	}
	
	/**
	 * Untargeted cast that spawns PtHarvest after the wind-up.
	 */
	public static void Harvest(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill) if(s.stat == 1) {
			if(s.id.equals("Harvest"))skill = s;
			else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
		skill.cool = 0;
		// Artifact 8 at 90 or more heals 5% of max hp at cast time.
		if(90<=Art_Invoke.get(h.stat, 8)){
			h.regen(Math.round(h.stat.getHpm()*0.05f));
		}
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
			if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
		}
		final Obj tagt = h.tagt;
		// Uses the laying animation rather than attackStart or orb_spell.
		h.laying(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
		final Skill s = skill;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
			public boolean act(float delta){
				try{
					Snd.out(65, 0.7f);
					h.objs.add(new PtHarvest(h.world, s.icon.radius));
					Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
					Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
					Rwd_Invoke.attackSkill(h.world, tagt, s);
				}catch(Exception e){e.printStackTrace();}
				return true;
			}
		}));
	}
	
	/**
	 * Targeted cast of PtSunlight. With set 209 at 5 or more it speeds up the other skills instead
	 * of locking them.
	 */
	public static void Sunlight(final Hero h) {
		Skill skill = null;
		for(Skill s : h.stat.skill)if(s.stat == 1) {
			if(s.id.equals("Sunlight"))skill = s;
			else if(5<=Art_Set_Invoke.get(h.stat, 209)){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				s.cool += 60;
				if(s.cool > cd)s.cool = cd;
			}else if(!h.stat.isSkillDelayPass){
				int cd = Math.round((float)s.coolm * h.stat.getCoD());
				if(cd < 60)s.cool = 0;
				else if(cd - s.cool < 60)s.cool = cd - 60;
			}
		}
		// All the usual gates apply. The cooldown boost above has already run even when this test
		// fails.
		if(h.stat.isAttack && h.tagt != null && Intersector.overlaps(h.getCir(skill.rng), h.tagt.getCir(h.tagt.stat.scpB))){
			h.stat.mp -= Math.round(skill.mp * h.stat.getMpD());
			skill.cool = 0;
			if(90<=Art_Invoke.get(h.stat, 9)){
				h.regen(Math.round(h.stat.getHpm()*0.1f));
			}
			if(!h.stat.isAttackDelayPass){
				if(h.stat.spdR >= 0f){h.stat.spdR -= 60f; if(h.stat.spdR < 0f)h.stat.spdR = 0f;}
				if(h.stat.spdL >= 0f){h.stat.spdL -= 60f; if(h.stat.spdL < 0f)h.stat.spdL = 0f;}
			}
			h.attackStart(1, h.stat.calcMoSpd(1));
			final Skill s = skill;
			final Obj tagt = h.tagt;
			h.sp_sha.addAction(Actions.sequence(Actions.delay(0.7f * h.stat.calcMoSpd(1)), new Action() {
				public boolean act(float delta){
					try{
						Snd.out(70, 1f);
						h.objs.add(new PtSunlight(h.world, tagt, s.icon.radius));
						// Artifact 9 at 90 or more fires a second PtSunlight 0.5 s later at half
						// volume, and it heals 10% at cast time.
						if(90<=Art_Invoke.get(h.stat, 9)) {
							h.sp_sha.addAction(Actions.sequence(Actions.delay(0.5f), new Action() {
								public boolean act(float delta){
									Snd.out(70, 0.5f);
									h.objs.add(new PtSunlight(h.world, tagt, s.icon.radius));
									return true;
								}
							}));
						}
						// A radius of 2 adds a regen area and a SunlightDef dot that heals 3% of
						// max hp every 60 for 300.
						if(s.icon.radius == 2){
							h.objs.add(new DmRegen(h.world, h, h.sp_sha.getScaleX()*10f));
							for(Dot b : h.stat.dot)if("SunlightDef".equals(b.name))if(b.time>1)b.time = 1;
							Dot b = new Dot();
							b.name = "SunlightDef";
							b.icon = Cmnd.dot(31);
							b.type = 2;
							b.eff = 6;
							b.isShowIco = true;
							b.timem = 300;
							b.time = b.timem;
							b.tick = 60;
							b.hp = Math.round(h.stat.getHpm() * 0.03f);
							h.stat.dot.add(b);
						}
						Lgd_Att_Invoke.attackSkill(h.world, tagt, s);
						Lgd_Def_Invoke.attackSkill(h.world, tagt, s);
						Rwd_Invoke.attackSkill(h.world, tagt, s);
					}catch(Exception e){e.printStackTrace();}
					return true;
				}
			}));
		}
	}
	
	/**
	 * Saves a return portal at the current spot, then switches to the post screen for the act
	 * named by the first two characters of the world id.
	 */
	public static void Portal(Hero h) {
		// Any pending order and its timer are cleared, so none carries over to the new screen.
		h.stat.ord = null;
		h.stat.tm_ord = 0;
		// The portal is placed 180 left of and 120 below the hero's position in the current world.
		h.stat.portal = new Portal(h.world.id, h.getX()-180, h.getY()-120, true);
		// A world id shorter than two characters throws StringIndexOutOfBoundsException here,
		// before any screen change.
		String act = h.world.id.substring(0, 2);
		// The entry position and both facing values are fixed. Each post screen is entered at 188,
		// 119.
		h.stat.x = 188;
		h.stat.y = 119;
		h.stat.way = 13;
		h.stat.way8 = 5;
		final Base base = h.world.base;
		// Only the prefixes A1 to A4 and AD switch screens. Any other prefix keeps the current
		// screen, while the stat changes above stay in place.
		if("A1".equals(act)){base.setScreen(new A1_post(base, h.stat, h.world, 0));}
		else if("A2".equals(act)){base.setScreen(new A2_post(base, h.stat, h.world, 0));}
		else if("A3".equals(act)){base.setScreen(new A3_post(base, h.stat, h.world, 0));}
		else if("A4".equals(act)){base.setScreen(new A4_post(base, h.stat, h.world, 0));}
		else if("AD".equals(act)){base.setScreen(new AD_post(base, h.stat, h.world, 0));}
	}
	
	/**
	 * Does nothing. The class keeps no static state that would need releasing.
	 */
	public static void dispose() {

	}
}
