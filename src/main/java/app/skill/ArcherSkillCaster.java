/*
 * Defines the archer's twelve skills and runs each one when it is cast. createSkills builds fresh
 * Skill templates, and castSkill routes an id to its handler. Each handler finds the hero's active
 * copy of its skill and holds back the other skills' cooldowns. Where needed it checks attack
 * mode, target and range, then pays MP, resets or advances its own cooldown, and starts a motion.
 * The payload is queued on the hero's shadow sprite at 70% of that motion, where it adds
 * projectiles, summons or dots and runs the three item-effect hooks, with sk.icon.radius choosing
 * the variant.
 */
package app.skill;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import app.GameApp;
import app.resource.GameAssets;
import app.resource.AudioPlayer;
import app.resource.EnemySpawner;
import app.resource.GameData;
import app.ability.EquipCounter;
import app.buff.EquipLookup;
import app.item.factory.LegendaryEffects;
import app.item.weapons.EquipEffects;
import app.item2.EquipmentEffects;
import com.ralravex.demonking.model.Dot;
import com.ralravex.demonking.model.Point;
import com.ralravex.demonking.model.Portal;
import com.ralravex.demonking.model.Skill;
import com.ralravex.demonking.model.Stat;
import com.ralravex.demonking.objects.Hero;
import com.ralravex.demonking.objects.Obj;
import com.ralravex.demonking.objects.damage.item.DmRegen;
import com.ralravex.demonking.objects.damage.item.DmUpAtt1;
import com.ralravex.demonking.objects.damage.wiz.DmColdwave;
import com.ralravex.demonking.objects.effect.arc.EfExplosionArrow;
import com.ralravex.demonking.objects.effect.arc.EfWedgeArrow;
import com.ralravex.demonking.objects.effect.grd.EfSmoke;
import com.ralravex.demonking.objects.effect.thi.EfThrow;
import com.ralravex.demonking.objects.effect.wiz.EfHeal;
import com.ralravex.demonking.objects.projectile.skill.arc.PtExplosionArrow;
import com.ralravex.demonking.objects.projectile.skill.arc.PtRainShot_Att;
import com.ralravex.demonking.objects.projectile.skill.arc.PtRope;
import com.ralravex.demonking.objects.projectile.skill.arc.PtSign;
import com.ralravex.demonking.objects.projectile.skill.arc.PtTripleArrow;
import com.ralravex.demonking.objects.projectile.skill.arc.PtWedgeArrow;
import com.ralravex.demonking.objects.summon.AnkleMine;
import com.ralravex.demonking.objects.summon.AutoMine;
import com.ralravex.demonking.objects.summon.FlyMine;
import com.ralravex.demonking.screen.world.act01.A1_post;
import com.ralravex.demonking.screen.world.act02.A2_post;
import com.ralravex.demonking.screen.world.act03.A3_post;
import com.ralravex.demonking.screen.world.act04.A4_post;
import com.ralravex.demonking.screen.world.desier.AD_post;
import app.battle.Direction;
import app.battle.MathUtil;
import app.battle.AnimatedSprite;

import java.util.ArrayList;

public class ArcherSkillCaster {
	/** hero 화살세례 */
	static Timer.Task task;
	
	/**화면종료시**/
	public static void cancelTask(){
		// Clearing the field after cancel makes a second cancelTask call do nothing.
		if(task!=null){
			task.cancel();
			task=null;
		}
	}
	
	/**전체스킬**/
	public static ArrayList<Skill> createSkills(){
		// Each call returns a new list of twelve new Skill objects, so changing cool or stat on
		// one list leaves other lists alone. tab groups the skills under the label text, sort
		// orders them within a tab, and lev is the required level. cast and coolm are in ticks,
		// and cool starts equal to coolm. Each id must match a branch in castSkill.
		ArrayList<Skill> skill=new ArrayList<Skill>();
		
		String label=GameData.text.bowLabel;
		{//1 웨지애로우
			// Icon x follows 40 × (tab − 1) + 120 × (sort − 1) at y 240, so tab 2, sort 3 sits at
			// 280. Within each tab the four skills need levels 1, 10, 20 and 30.
			Skill sk=new Skill();
			sk.icon=new Point(0f,240f);
			sk.id="WedgeArrow";
			sk.name=GameData.text.wedgeArrowName;
			sk.desc=GameData.text.wedgeArrowDescription;
			sk.tabNm=label;
			sk.tab=1;
			sk.sort=1;
			sk.key=0;
			sk.lev=1;
			sk.stat=0;
			sk.mp=25;
			// Each instant skill (cast 1) has no bar and allows moving. Each skill with a longer
			// cast shows a bar, stops movement and sets particle 8, 9 or 10 according to its tab.
			sk.cast=1;
			sk.coolm=120;
			sk.cool=120;
			sk.isRng=false;
			sk.isBar=false;
			sk.isMove=true;
			sk.isTagt=true;
			// useWeapon lists the allowed sTyp values as comma-ended text: 12 for the bow tab and
			// 7 for the cross tab. Sign, Rope and the whole assembly tab set none.
			sk.useWeapon="12,";
			sk.condition=GameData.text.requiresBowNote;
			sk.chkHand=1;
			skill.add(sk);
		}
		
		{//2 트리플애로우
			Skill sk=new Skill();
			sk.icon=new Point(120f,240f);
			sk.id="TripleArrow";
			sk.name=GameData.text.tripleArrowName;
			sk.desc=GameData.text.tripleArrowDescription;
			sk.tabNm=label;
			sk.tab=1;
			sk.sort=2;
			sk.key=0;
			sk.lev=10;
			sk.stat=0;
			sk.mp=40;
			sk.cast=60;
			sk.coolm=240;
			sk.cool=240;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=true;
			sk.useWeapon="12,";
			sk.condition=GameData.text.requiresBowNote;
			sk.chkHand=1;
			sk.particle=8;
			skill.add(sk);
		}
		
		{//3 신호
			Skill sk=new Skill();
			sk.icon=new Point(240f,240f);
			sk.id="Sign";
			sk.name=GameData.text.signName;
			sk.desc=GameData.text.signDescription;
			sk.tabNm=label;
			sk.tab=1;
			sk.sort=3;
			sk.key=0;
			sk.lev=20;
			sk.stat=0;
			sk.mp=25;
			sk.cast=1;
			sk.coolm=120;
			sk.cool=120;
			sk.isRng=false;
			sk.isBar=false;
			sk.isMove=true;
			sk.isTagt=true;
			skill.add(sk);
		}
		
		{//4 폭발화살
			Skill sk=new Skill();
			sk.icon=new Point(360f,240f);
			sk.id="ExplosionArrow";
			sk.name=GameData.text.explosionArrowName;
			sk.desc=GameData.text.explosionArrowDescription;
			sk.tabNm=label;
			sk.tab=1;
			sk.sort=4;
			sk.key=0;
			sk.lev=30;
			sk.stat=0;
			sk.mp=50;
			sk.cast=1;
			sk.coolm=360;
			sk.cool=360;
			sk.isRng=false;
			sk.isBar=false;
			sk.isMove=true;
			sk.isTagt=true;
			sk.useWeapon="12,";
			sk.condition=GameData.text.requiresBowNote;
			sk.chkHand=1;
			skill.add(sk);
		}
		
		label=GameData.text.crossLabel;
		{//5 연쇄샷
			Skill sk=new Skill();
			sk.icon=new Point(40f,240f);
			sk.id="ConnectShot";
			sk.name=GameData.text.connectionShotName;
			sk.desc=GameData.text.connectionShotDescription;
			sk.tabNm=label;
			sk.tab=2;
			sk.sort=1;
			sk.key=0;
			sk.lev=1;
			sk.stat=0;
			sk.mp=25;
			sk.cast=Math.round(30f);
			sk.coolm=120;
			sk.cool=120;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=true;
			sk.useWeapon="7,";
			sk.condition=GameData.text.requiresCrossNote;
			sk.chkHand=1;
			sk.particle=9;
			skill.add(sk);
		}
		
		{//6 분열 드릴샷
			Skill sk=new Skill();
			sk.icon=new Point(160f,240f);
			sk.id="DrillShot";
			sk.name=GameData.text.compressionShotName;
			sk.desc=GameData.text.compressionShotDescription;
			sk.tabNm=label;
			sk.tab=2;
			sk.sort=2;
			sk.key=0;
			sk.lev=10;
			sk.stat=0;
			sk.mp=40;
			sk.cast=Math.round(30f);
			sk.coolm=120;
			sk.cool=120;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=true;
			sk.useWeapon="7,";
			sk.condition=GameData.text.requiresCrossNote;
			sk.chkHand=1;
			sk.particle=9;
			skill.add(sk);
		}
		
		{//7 로프
			Skill sk=new Skill();
			sk.icon=new Point(280f,240f);
			sk.id="Rope";
			sk.name=GameData.text.ropeName;
			sk.desc=GameData.text.ropeDescription;
			sk.tabNm=label;
			sk.tab=2;
			sk.sort=3;
			sk.key=0;
			sk.lev=20;
			sk.stat=0;
			sk.mp=25;
			sk.cast=1;
			sk.coolm=720;
			sk.cool=720;
			sk.isRng=false;
			sk.isBar=false;
			sk.isMove=true;
			sk.isTagt=true;
			skill.add(sk);
		}
		
		{//8 장대비
			Skill sk=new Skill();
			sk.icon=new Point(400f,240f);
			sk.id="RainShot";
			sk.name=GameData.text.rainShotName;
			sk.desc=GameData.text.rainShotDescription;
			sk.tabNm=label;
			sk.tab=2;
			sk.sort=4;
			sk.key=0;
			sk.lev=30;
			sk.stat=0;
			sk.mp=60;
			sk.cast=60;
			sk.coolm=720;
			sk.cool=720;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=false;
			sk.useWeapon="7,";
			sk.condition=GameData.text.requiresCrossNote;
			sk.chkHand=1;
			sk.particle=9;
			skill.add(sk);
		}
		
		label=GameData.text.assemblyLabel;
		{//9 지뢰매설
			Skill sk=new Skill();
			sk.icon=new Point(80f,240f);
			sk.id="AnkleMine";
			sk.name=GameData.text.mineName;
			sk.desc=GameData.text.mineDescription;
			sk.tabNm=label;
			sk.tab=3;
			sk.sort=1;
			sk.key=0;
			sk.lev=1;
			sk.stat=0;
			sk.mp=25;
			sk.cast=Math.round(90f);
			sk.coolm=240;
			sk.cool=240;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=false;
			sk.particle=10;
			skill.add(sk);
		}
		
		{//10 날아다니는지뢰
			Skill sk=new Skill();
			sk.icon=new Point(200f,240f);
			sk.id="FlyMine";
			sk.name=GameData.text.droneName;
			sk.desc=GameData.text.droneDescription;
			sk.tabNm=label;
			sk.tab=3;
			sk.sort=2;
			sk.key=0;
			sk.lev=10;
			sk.stat=0;
			sk.mp=50;
			sk.cast=Math.round(90f);
			sk.coolm=1200;
			sk.cool=1200;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=false;
			// FlyMine and Concealment are the only skills here with isHomeUse.
			sk.isHomeUse=true;
			sk.particle=10;
			skill.add(sk);
		}
		
		{//11 은신
			Skill sk=new Skill();
			sk.icon=new Point(320f,240f);
			sk.id="Concealment";
			sk.name=GameData.text.concealmentName;
			sk.desc=GameData.text.concealmentDescription;
			sk.tabNm=label;
			sk.tab=3;
			sk.sort=3;
			sk.key=0;
			sk.lev=20;
			sk.stat=0;
			sk.mp=40;
			sk.cast=1;
			sk.coolm=1500;
			sk.cool=1500;
			sk.isRng=false;
			sk.isBar=false;
			sk.isMove=true;
			sk.isTagt=false;
			sk.isHomeUse=true;
			skill.add(sk);
		}
		
		{//12 자동지뢰
			Skill sk=new Skill();
			sk.icon=new Point(440f,240f);
			sk.id="AutoMine";
			sk.name=GameData.text.autoLauncherName;
			sk.desc=GameData.text.autoLauncherDescription;
			sk.tabNm=label;
			sk.tab=3;
			sk.sort=4;
			sk.key=0;
			sk.lev=30;
			sk.stat=0;
			sk.mp=60;
			sk.cast=90;
			sk.coolm=1200;
			sk.cool=1200;
			sk.isRng=false;
			sk.isBar=true;
			sk.isMove=false;
			sk.isTagt=false;
			sk.particle=10;
			skill.add(sk);
		}
		
		return skill;
	}
	
	/**자신스킬명령**/
	public static void castSkill(final Hero h,String id){
		// Dispatches on the skill id, and an unknown id does nothing. Portal is handled here even
		// though createSkills does not list it. A handler that looks up its skill needs the hero to hold it
		// with stat 1. Otherwise its local s stays null and the first read of s.mp throws.
		if("WedgeArrow".equals(id)){WedgeArrow(h);
		}else if("TripleArrow".equals(id)){TripleArrow(h);
		}else if("Sign".equals(id)){Sign(h);
		}else if("ExplosionArrow".equals(id)){ExplosionArrow(h);
		}else if("ConnectShot".equals(id)){ConnectShot(h);
		}else if("DrillShot".equals(id)){DrillShot(h);
		}else if("Rope".equals(id)){Rope(h);
		}else if("RainShot".equals(id)){RainShot(h);
		}else if("AnkleMine".equals(id)){AnkleMine(h);
		}else if("FlyMine".equals(id)){FlyMine(h);
		}else if("Concealment".equals(id)){Concealment(h);
		}else if("AutoMine".equals(id)){AutoMine(h);
		}else if("Portal".equals(id)){Portal(h);
		}
	}
	/**자신스킬*************************/
	/**Portal*****************/
	public static void Portal(final Hero h){
		// Clears any pending order and stores a portal back to the current world at the hero's
		// position offset by (−180, −120). It then places the hero at (188, 119), facing way 13,
		// for the post map.
		h.stat.ord=null;
		h.stat.tm_ord=0;
		h.stat.portal=new Portal(h.world.id, h.getX()-180,h.getY()-120,true);
		//맵이동
		String mid=h.world.id.substring(0,2);
		h.stat.x=188f;
		h.stat.y=119f;
		h.stat.way=13;
		h.stat.way8=5;
		
		// The first two characters of the world id pick the post screen. An id shorter than two
		// throws at substring, and any prefix other than A1 to A4 or AD changes the stats but
		// opens no screen.
		GameApp base=h.world.base;
		//이동
		if("A1".equals(mid)){base.setScreen(new A1_post(base,h.stat,h.world,0));
		}else if("A2".equals(mid)){base.setScreen(new A2_post(base,h.stat,h.world,0));
		}else if("A3".equals(mid)){base.setScreen(new A3_post(base,h.stat,h.world,0));
		}else if("A4".equals(mid)){base.setScreen(new A4_post(base,h.stat,h.world,0));
		}else if("AD".equals(mid)){base.setScreen(new AD_post(base,h.stat,h.world,0));
		}
	}
	
	public static void WedgeArrow(final Hero h){
		Skill s=null;
		// One pass finds this skill and, unless isSkillDelayPass is set, keeps every other active
		// skill at least 60 ticks from ready. With coolm 120, CoD 1 and cool 100, cool drops to
		// 60, leaving 60 ticks. A skill whose scaled cooldown is under 60 restarts at 0. This runs
		// even when the checks below fail.
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("WedgeArrow")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool=t_cool-60;}
				}
			}
		}
		
		// Targeted skills need attack mode and a target. Without them nothing past the cooldown
		// pass happens, not even the MP cost.
		if(h.stat.isAttack && h.tagt!=null){
			final Obj t=h.tagt;
			// The hero's circle of radius calcRng(1) must overlap the target's circle of radius
			// scpB; if it does not, no MP is spent and nothing is queued.
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				// The MP cost scales by getMpD and is rounded, so 25 at 0.8 costs 20. Setting cool
				// to 0 starts the full cooldown.
				h.stat.mp -= Math.round(s.mp*h.stat.getMpD());
				s.cool=0;
				// Unless isAttackDelayPass is set, each hand's spd counter that is not negative
				// loses 60 and stops at 0, so 100 becomes 40, 45 becomes 0 and −5 stays as it is.
				if(!h.stat.isAttackDelayPass){
					if(h.stat.spdR >=0){
						h.stat.spdR -=60;
						if(h.stat.spdR <0){h.stat.spdR =0;}
					}
					if(h.stat.spdL >=0){
						h.stat.spdL -=60;
						if(h.stat.spdL <0){h.stat.spdL =0;}
					}
				}
				// The motion length from calcMoSpd(1) also sets the payload delay below.
				h.attackStart(1, h.stat.calcMoSpd(1));
				
				// The row is read now and captured, so the effect faces where the hero faced at
				// cast time.
				final int way=Direction.rowOf(h.stat.way);
				final Skill sk=s;
				
				// The payload runs after 70% of the motion time. The catch prints the error and
				// still returns true, so the action finishes either way.
				h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta) {
				try{
					//사운드
					AudioPlayer.playEffectById(71, 1f);
					//이펙트
					h.objs.add(new EfWedgeArrow(h.world,h,way));
					
					// Radius 1 fires the arrow with the false flag. Any other value fires it with
					// the true flag, and only radius 2 also adds regen: 1% of max HP every 60
					// ticks over 360, which is 15 per pulse at 1500 max HP.
					if(sk.icon.radius==1){//공격
						h.objs.add(new PtWedgeArrow(h.world,h,t,sk.icon.radius,false));
						
					}else{
						if(sk.icon.radius==2){//방어
							//버프액션
							h.objs.add(new DmRegen(h.world,h,h.sp_sha.getScaleX() * 10));
							
							// WedgeArrowDef dots with more than 1 tick left are cut to 1 before
							// the new one is added. The same step is used for every named dot
							// below, so only the newest keeps its full time.
							for(Dot o: h.stat.dot){
								if("WedgeArrowDef".equals(o.name)){
									if(o.time > 1){o.time =1;}
								}
							}
							
							Dot dot=new Dot();
							dot.name="WedgeArrowDef";
							dot.icon=EnemySpawner.pointForIndex(31);
							dot.type=2;
							dot.eff=6;
							dot.isShowIco=true;
							dot.timem=Math.round(360f);//6초
							dot.time=dot.timem;
							dot.tick=60;
							// The regen amount is fixed at cast time from the max HP at that
							// moment.
							dot.hp=Math.round(h.stat.getHpm() * 0.01f);
							
							h.stat.dot.add(dot);
						}
						
						h.objs.add(new PtWedgeArrow(h.world,h,t,sk.icon.radius,true));
					}
					
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
				}catch(Exception e){e.printStackTrace();}return true;}}));
			}
		}
	}
	
	public static void ConnectShot(final Hero h){
		Skill s=null;
		// Set when DrillShot is active; it is passed on to both shot actions as isCom. DrillShot
		// itself still gets the cooldown hold-back.
		boolean isDrillShotOn=false;//드릴샷여부
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("ConnectShot")){
					s=sk;
				}else{
					if(sk.id.equals("DrillShot")){
						isDrillShotOn=true;//드릴샷발동
					}
					
					if(!h.stat.isSkillDelayPass){
						int t_cool=Math.round(sk.coolm*h.stat.getCoD());
						if(t_cool<60){sk.cool=0;}
						else if((t_cool-sk.cool)<60){sk.cool=t_cool-60;}
					}
				}
			}
		}
		
		if(h.stat.isAttack && h.tagt!=null){
			final Obj t=h.tagt;
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				h.stat.mp -= Math.round(s.mp*h.stat.getMpD());
				s.cool=0;
				// Only radius 1 pulls the hand counters back.
				if(s.icon.radius==1){
					if(!h.stat.isAttackDelayPass){
						if(h.stat.spdR >=0){
							h.stat.spdR -=60;
							if(h.stat.spdR <0){h.stat.spdR =0;}
						}
						if(h.stat.spdL >=0){
							h.stat.spdL -=60;
							if(h.stat.spdL <0){h.stat.spdL =0;}
						}
					}
				}
				
				// atk_time is the payload delay: 70% of the motion, or 70% of the halved motion
				// when both hands match.
				float atk_time=h.stat.calcMoSpd(1)*0.7f;
				boolean isLeft=false;//왼손 석궁여부
				boolean isRight=false;//오른손 석궁여부
				
				// For radius 1, the sTyp in equip slots 0 and 1 is each checked against useWeapon.
				// String.split drops the trailing empty piece, so "7," yields just 7.
				if(s.icon.radius==1){//공격일때
					//왼손무기체크
					if(h.stat.equip[0]!=null){
						int left_type=h.stat.equip[0].sTyp;
						String[] split=s.useWeapon.split(",");
						for(String str:split){if(Integer.parseInt(str)==left_type){isLeft=true;}}
					}
					//오른손무기체크
					if(h.stat.equip[1]!=null){
						int right_type=h.stat.equip[1].sTyp;
						String[] split=s.useWeapon.split(",");
						for(String str:split){if(Integer.parseInt(str)==right_type){isRight=true;}}
					}
					// With both hands matching, the motion halves and a second shot follows. At
					// motion 0.6 the first attack runs for 0.3 with its payload at 0.21. The
					// second sequence waits 0.3, starts attack 2 for 0.3, then fires after another
					// 0.21.
					if(isLeft && isRight){
						h.attackStart(1, h.stat.calcMoSpd(1)*0.5f);
						atk_time=h.stat.calcMoSpd(1)*0.5f*0.7f;
					}else{
						h.attackStart(1, h.stat.calcMoSpd(1));
					}
				}else{
					// Other variants use a single full-length attack and skip the second shot.
					h.attackStart(1, h.stat.calcMoSpd(1));
				}
				
				final int way=Direction.rowOf(h.stat.way);
				final boolean isCom=isDrillShotOn;
				final Skill sk=s;
				
				// The first payload is ConnectShotDefAction, which gets the skill; the second-hand
				// shot uses ConnectShotAction without it. Both sequences run on sp_sha side by
				// side.
				h.sp_sha.addAction(Actions.sequence(Actions.delay(atk_time),new ConnectShotDefAction(h,way,isCom,t,sk)));
				
				if(s.icon.radius==1){
					if(isLeft && isRight){
						h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.5f),new Action(){public boolean act(float delta){
							h.attackStart(2, h.stat.calcMoSpd(1)*0.5f);return true;}},
							
							Actions.delay(atk_time),new ConnectShotAction(h,way,isCom,t)));
					}
				}
			}
		}
	}
	
	public static void AnkleMine(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("AnkleMine")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm * h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		// No target or range is needed, so MP is always spent, and t may be null when the item
		// effects run.
		h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
		s.cool=0;
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >=0){
				h.stat.spdR -=60;
				if(h.stat.spdR <0){h.stat.spdR =0;}
			}
			if(h.stat.spdL >=0){
				h.stat.spdL -=60;
				if(h.stat.spdL <0){h.stat.spdL =0;}
			}
		}
		
		//사운드
		AudioPlayer.playEffectById(84, 1f);
		
		h.laying(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
		
		final Obj t=h.tagt;
		final Skill sk=s;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta){
		try{
			// The mine gets only the variant number from the skill.
			h.objs.add(new AnkleMine(h.world,sk.icon.radius));
			
			//전설공격액션
			EquipEffects.applyHitEquipEffects(h.world, t, sk);
			//전설방어액션
			LegendaryEffects.applyAttackEffects(h.world, t, sk);
			//보상액션
			EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
		}catch(Exception e){e.printStackTrace();}return true;}}));
	}
	
	public static void TripleArrow(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("TripleArrow")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		
		if(h.stat.isAttack && h.tagt!=null){
			final Obj t=h.tagt;
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				h.stat.mp -= Math.round(s.mp*h.stat.getMpD());
				// findLimitLevel 10 at 90 or more heals 10% of max HP and starts the cooldown partway.
				// With CoD 1, a cool of 120 out of a t_cool of 240 leaves half the cooldown. cool
				// is also capped at t_cool.
				if(90 <= EquipLookup.findLimitLevel(h.stat, 10)){
					h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
					
					int t_cool=Math.round(s.coolm * h.stat.getCoD());
					s.cool=Math.round(120 * h.stat.getCoD());//절반으로줄임
					if(s.cool > t_cool){s.cool=t_cool;}
					
				}else{
					s.cool=0;
				}
				if(!h.stat.isAttackDelayPass){
					if(h.stat.spdR >=0){
						h.stat.spdR -=60;
						if(h.stat.spdR <0){h.stat.spdR =0;}
					}
					if(h.stat.spdL >=0){
						h.stat.spdL -=60;
						if(h.stat.spdL <0){h.stat.spdL =0;}
					}
				}
				
				//사운드
				AudioPlayer.playEffectById(74, 1f);
				
				// The sound plays at cast time, ahead of the queued TripleArrowAction.
				h.attackStart(1, h.stat.calcMoSpd(1));
				
				final int way=Direction.rowOf(h.stat.way);
				final Skill sk=s;
				h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new TripleArrowAction(h,way,sk,t)));
			}
		}
	}
	
	public static void DrillShot(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("DrillShot")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm * h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		
		// The combo level comes from the hero's Combo 1 to 3 dots that have more than 1 tick left.
		// The last match in list order wins, so Combo 3 followed by Combo 1 gives 1. Radius 1 only
		// reads these dots. Any other radius cuts them to 1 tick, and that happens even if the
		// cast then fails.
		int level=0;//콤보레벨
		//콤보판정
		for(Dot o: h.stat.dot){
			if(s.icon.radius==1){
				if("Combo 1".equals(o.name)){
					if(o.time>1){level=1;}
				}else if("Combo 2".equals(o.name)){
					if(o.time>1){level=2;}
				}else if("Combo 3".equals(o.name)){
					if(o.time>1){level=3;}
				}
			}else{
				if("Combo 1".equals(o.name)){
					if(o.time>1){o.time=1;level=1;}
				}else if("Combo 2".equals(o.name)){
					if(o.time>1){o.time=1;level=2;}
				}else if("Combo 3".equals(o.name)){
					if(o.time>1){o.time=1;level=3;}
				}
			}
		}
		
		// Besides attack mode and a target, the cast needs a combo level above 0.
		if(h.stat.isAttack && level >0 && h.tagt!=null){
			final Obj t=h.tagt;
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
				
				s.cool=0;
				
				// findLimitLevel 11 at 90 or more heals 5% of max HP, which is 60 at 1200.
				if(90 <= EquipLookup.findLimitLevel(h.stat, 11)){
					h.regen(Math.round(h.stat.getHpm() * 0.05f));//hp회복
				}
				
				if(!h.stat.isAttackDelayPass){
					if(h.stat.spdR >=0){
						h.stat.spdR -=60;
						if(h.stat.spdR <0){h.stat.spdR =0;}
					}
					if(h.stat.spdL >=0){
						h.stat.spdL -=60;
						if(h.stat.spdL <0){h.stat.spdL =0;}
					}
				}
				
				h.attackStart(1, h.stat.calcMoSpd(1));
				
				final int way=Direction.rowOf(h.stat.way);
				final int cb=level;//콤보레벨
				final Skill sk=s;
				// cb fixes the combo level read before the cast, so the action still gets it after
				// radius 2 has cut the combo dots.
				h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new DrillShotAction(h,way,t,cb,sk)));
			}
		}
	}
	
	/**
	 * Fly Mine summons one mine, or two with findLimitLevel 12 at 90 or more. It replaces any FlyMine
	 * still alive and runs a FlyMine dot for 1800 ticks.
	 */
	public static void FlyMine(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("FlyMine")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm * h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		// No target is needed. With coolm 1200 and CoD 1, set 232 at 5 or more alone starts cool
		// at 720 (480 left). findLimitLevel 12 at 90 or more alone starts it at 300 (900 left) and
		// heals 10%. Both give 1020 (180 left) plus the heal, and neither gives 0. Each start is
		// capped at t_cool.
		h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
		if(5 <= EquipCounter.countEquipped(h.stat, 232) && 90 > EquipLookup.findLimitLevel(h.stat, 12)){
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(720 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
			
		}else if(90 <= EquipLookup.findLimitLevel(h.stat, 12) && 5 > EquipCounter.countEquipped(h.stat, 232)){
			h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
			
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(300 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
			
		}else if(90 <= EquipLookup.findLimitLevel(h.stat, 12) && 5 <= EquipCounter.countEquipped(h.stat, 232)){
			h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
			
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(1020 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
		}else{
			s.cool=0;
		}
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >=0){
				h.stat.spdR -=60;
				if(h.stat.spdR <0){h.stat.spdR =0;}
			}
			if(h.stat.spdL >=0){
				h.stat.spdL -=60;
				if(h.stat.spdL <0){h.stat.spdL =0;}
			}
		}
		
		final Obj t=h.tagt;
		
		//사운드
		AudioPlayer.playEffectById(84, 1f);
		
		h.laying(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
		
		final Skill sk=s;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta){
		try{
			//사운드
			AudioPlayer.playEffectById(86, 1f);
			
			//기존 FlyMine 제거
			for(int i=0;i<h.stat.summ.size();i++){
				// Live FlyMine summons are marked dead and their objects told to die before the
				// new ones join summ.
				Stat s=h.stat.summ.get(i);
				if(s.isLife && s.id.equals("FlyMine")){
					s.isLife=false;
					for(Obj o:h.objs){if(o.stat==s){o.die();break;}}
					i--;
				}
			}
			
			// Each mine starts with twice the hero's max HP, the hero's defence and level, and
			// full HP and MP. It goes into the hero's summ and objs and into the world's hero and
			// target lists.
			final Stat s=new Stat();
			s.typ="S";
			s.id="FlyMine";
			s.name="FlyMine";
			s.scpV=240;
			s.scpB=6;
			s.height=20f;
			s.lev=h.stat.lev;
			s.isAttack=false;
			s.setHpm(h.stat.getHpm()*2);//기본2배
			s.setDef(h.stat.getDef());
			s.setMov(1.4f);
			s.setImmn(1f);
			s.setSpd(1f);
			s.setCaD(1f);
			s.setCoD(1f);
			s.setMpD(1f);
			s.setPow(1f);
			s.hp=s.getHpm();
			s.mp=s.getMpm();
			s.tm_ord=30;
			
			h.stat.summ.add(s);
			
			FlyMine fly=new FlyMine(h,s);
			h.objs.add(fly);
			h.world.objsHero.add(fly);
			h.world.objsTarget.add(fly);
			
			//추가 FlyMine
			if(90 <= EquipLookup.findLimitLevel(h.stat, 12)){
				// The second mine is a separate Stat built the same way, so each mine has its own
				// HP.
				final Stat s2=new Stat();
				s2.typ="S";
				s2.id="FlyMine";
				s2.name="FlyMine";
				s2.scpV=240;
				s2.scpB=6;
				s2.height=20f;
				s2.lev=h.stat.lev;
				s2.isAttack=false;
				s2.setHpm(h.stat.getHpm()*2);//기본2배
				s2.setDef(h.stat.getDef());
				s2.setMov(1.4f);
				s2.setImmn(1f);
				s2.setSpd(1f);
				s2.setCaD(1f);
				s2.setCoD(1f);
				s2.setMpD(1f);
				s2.setPow(1f);
				s2.hp=s2.getHpm();
				s2.mp=s2.getMpm();
				s2.tm_ord=30;
				
				h.stat.summ.add(s2);
				
				FlyMine fly2=new FlyMine(h,s2);
				h.objs.add(fly2);
				h.world.objsHero.add(fly2);
				h.world.objsTarget.add(fly2);
			}
			
			//지속시간도트액션
			for(Dot o: h.stat.dot){
				if("FlyMine".equals(o.name)){
					if(o.time > 1){o.time =1;}
				}
			}
			
			Dot dot=new Dot();
			dot.icon=EnemySpawner.pointForIndex(24);
			dot.name="FlyMine";
			dot.type=11;
			dot.isShowIco=true;
			dot.timem=1800;//30초
			dot.time=1800;//30초
			dot.tick=1800;
			
			h.stat.dot.add(dot);
			
			h.world.interBtn.setSummonActive(true);

			//전설공격액션
			EquipEffects.applyHitEquipEffects(h.world, t, sk);
			//전설방어액션
			LegendaryEffects.applyAttackEffects(h.world, t, sk);
			//보상액션
			EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
		}catch(Exception e){e.printStackTrace();}return true;}}));
	}
	
	public static void Sign(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("Sign")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		
		if(h.stat.isAttack && h.tagt!=null){
			final Obj t=h.tagt;
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
				s.cool=0;
				if(!h.stat.isAttackDelayPass){
					if(h.stat.spdR >=0){
						h.stat.spdR -=60;
						if(h.stat.spdR <0){h.stat.spdR =0;}
					}
					if(h.stat.spdL >=0){
						h.stat.spdL -=60;
						if(h.stat.spdL <0){h.stat.spdL =0;}
					}
				}
				// Sign uses the laying motion rather than an attack motion, but still waits 70% of
				// it.
				h.laying(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
				
				final Skill sk=s;
				h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta) {
				try{
					//사운드
					AudioPlayer.playEffectById(76, 1f);
					
					// The sign projectile is placed on the target with the variant number.
					h.objs.add(new PtSign(h.world,t,sk.icon.radius));
					//생존버프
					if(3 <= EquipCounter.countEquipped(h.stat, 230)){
						//기존 Survival 종료
						for(Dot o: h.stat.dot){
							if("Survival".equals(o.name)){
								if(o.time > 1){o.time =1;}
							}
						}
						Dot dot=new Dot();
						dot.name="Survival";
						dot.isShowIco=true;
						dot.icon=EnemySpawner.pointForIndex(31);
						dot.type=2;
						dot.eff=6;
						// Survival regenerates 1% of max HP every 60 ticks, for 1200 ticks when
						// set 210 is also at 3 or more, else for 600.
						if(3 <= EquipCounter.countEquipped(h.stat, 210)){
							dot.timem=Math.round(1200);//20초
							dot.time=Math.round(1200);//20초
						}else{
							dot.timem=Math.round(600);//10초
							dot.time=Math.round(600);//10초
						}
						dot.tick=60;
						dot.hp=Math.round(h.stat.getHpm() * 0.01f);//1%
						
						h.stat.dot.add(dot);
					}
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
				}catch(Exception e){e.printStackTrace();}return true;}}));
			}
		}
	}
	
	public static void Rope(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("Rope")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		
		if(h.stat.isAttack && h.tagt!=null){
			final Obj t=h.tagt;
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				// Set 211 at 3 or more makes Rope cost no MP and lengthens either buff from 300 to
				// 360 ticks.
				if(3 <= EquipCounter.countEquipped(h.stat, 211)){
					h.stat.mp -= 0;//MP0
				}else{
					h.stat.mp -= Math.round(s.mp*h.stat.getMpD());
				}
				s.cool=0;
				if(!h.stat.isAttackDelayPass){
					if(h.stat.spdR >=0){
						h.stat.spdR -=60;
						if(h.stat.spdR <0){h.stat.spdR =0;}
					}
					if(h.stat.spdL >=0){
						h.stat.spdL -=60;
						if(h.stat.spdL <0){h.stat.spdL =0;}
					}
				}
				h.one_shield(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
				
				final int way=Direction.rowOf(h.stat.way);
				final Skill sk=s;
				h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta) {
				try{
					//사운드
					AudioPlayer.playEffectById(81, 1f);
					
					h.objs.add(new EfThrow(h.world,h,way));
					// The rope is thrown from the hero to the target with the variant number.
					h.objs.add(new PtRope(h.world,h,t,true,0,sk.icon.radius));
					if(3 <= EquipCounter.countEquipped(h.stat, 231)){
						// Set 231 at 3 or more heals 15% on release, which is 180 at 1200 max HP.
						h.regen(MathUtil.roundToInt(h.stat.getHpm() * 0.15f));//hp회복
					}
					
					if(sk.icon.radius==1){//공격액션
						h.objs.add(new DmUpAtt1(h.world,h,1f));
						
						for(Dot o: h.stat.dot){
							if("RopeAtt".equals(o.name)){
								if(o.time > 1){o.time =1;}
							}
						}
						
						// The attack buff is 20% of getAttOri(3), rounded, and is added to up_att
						// as soon as the dot is made, so 150 gives 30.
						int value=Math.round(h.stat.getAttOri(3) * 0.2f);//20%
						
						Dot dot=new Dot();
						dot.icon=EnemySpawner.pointForIndex(41);
						dot.name="RopeAtt";
						dot.type=3;
						dot.sht=5;
						dot.isShowIco=false;
						if(3 <= EquipCounter.countEquipped(h.stat, 211)){
							dot.timem=360;
							dot.time=360;
							dot.tick=360;
						}else{
							dot.timem=300;
							dot.time=300;
							dot.tick=300;
						}
						dot.att=value;h.stat.up_att += dot.att;
						
						h.stat.dot.add(dot);
						
					}else if(sk.icon.radius==2){//방어액션
						h.objs.add(new DmColdwave(h.world,h,1f));
						
						for(Dot o: h.stat.dot){
							if("RopeDef".equals(o.name)){
								if(o.time > 1){o.time =1;}
							}
						}
						
						Dot dot=new Dot();
						dot.icon=EnemySpawner.pointForIndex(40);
						dot.name="RopeDef";
						dot.type=4;
						dot.sht=10;
						dot.isShowIco=true;
						if(3 <= EquipCounter.countEquipped(h.stat, 211)){
							dot.timem=360;
							dot.time=360;
							dot.tick=360;
						}else{
							dot.timem=300;
							dot.time=300;
							dot.tick=300;
						}
						// The defence variant adds 0.3 to down_immn in the same way.
						dot.immn=0.3f;h.stat.down_immn += dot.immn;
						h.stat.dot.add(dot);
					}
					
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
				}catch(Exception e){e.printStackTrace();}return true;}}));
			}
		}
	}
	
	public static void Concealment(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("Concealment")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
		s.cool=0;
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >=0){
				h.stat.spdR -=60;
				if(h.stat.spdR <0){h.stat.spdR =0;}
			}
			if(h.stat.spdL >=0){
				h.stat.spdL -=60;
				if(h.stat.spdL <0){h.stat.spdL =0;}
			}
		}
		h.laying(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
		
		// Attack mode and the target are dropped before anything is queued, so t is always null
		// for this handler's item effects.
		h.stat.isAttack=false;
		
		h.tagt=null;
		final Obj t=h.tagt;
		
		//연기이펙트
		h.objs.add(new EfSmoke(h.world,h.getXC(),h.getYC(),h.stat.calcMoSpd(1)*0.7f));
		
		final Skill sk=s;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta) {
		try{
			//은신
			//사운드
			AudioPlayer.playSound(GameAssets.hideSound);
			
			h.tm_hideProtection=60;//1초
			
			// Hero, weapon and bow sprites fade to 30% alpha over 0.5 s; null entries are skipped.
			for(AnimatedSprite s:h.sp_me){if(s!=null)s.addAction(Actions.color(new Color(1,1,1,0.3f),0.5f));}
			for(AnimatedSprite s:h.sp_wea){if(s!=null)s.addAction(Actions.color(new Color(1,1,1,0.3f),0.5f));}
			if(h.sp_bow!=null)h.sp_bow.addAction(Actions.color(new Color(1,1,1,0.3f),0.5f));
			
			//도트판정
			for(int i=0;i<h.stat.dot.size();i++){if("Hide".equals(h.stat.dot.get(i).name)){h.stat.dot.remove(i);i--;}}
			
			Dot dot=new Dot();
			dot.name="Hide";
			dot.icon=EnemySpawner.pointForIndex(22);
			dot.type=8;
			dot.isShowIco=true;
			if(3 <= EquipCounter.countEquipped(h.stat, 232)){
				dot.timem=480;
				dot.time=480;
				dot.tick=480;
			}else{
				dot.timem=420;//7초
				dot.time=420;
				dot.tick=420;
			}
			dot.isHide=false;//나타나는중
			h.stat.isHide=true;//최초시작시 숨긴다.
			
			h.stat.dot.add(dot);
			
			// Set 212 is checked before 232, so holding both takes the 212 branch; the 212
			// branches are the only ones that run the item effects. For radius 1, set 212 gives
			// power +1 for 600 ticks plus 1% regen. Set 232 gives +0.5 for the length of the Hide
			// dot plus 1% regen. With neither, only the +0.5 is added.
			if(sk.icon.radius==1){//공격액션
				//통찰버프
				if(3 <= EquipCounter.countEquipped(h.stat, 212)){
					//Insight은 1개만(가장최신)남기고 제거
					for(Dot o: h.stat.dot){
						if("Insight".equals(o.name)){
							if(o.time > 1){o.time =1;}
						}
					}
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(41);
					dot2.type=3;
					dot2.sht=9;
					dot2.isShowIco=true;
					dot2.timem=600;//10초
					dot2.time=600;//10초
					dot2.tick=600;
					dot2.pow=1f;h.stat.up_pow += dot2.pow;
					h.stat.dot.add(dot2);
					
					Dot dot3=new Dot();
					dot3.name="Insight";
					dot3.icon=EnemySpawner.pointForIndex(0);
					dot3.type=2;
					dot3.eff=6;
					dot3.isShowIco=false;
					dot3.timem=600;//10초
					dot3.time=600;//10초
					dot3.tick=60;
					dot3.hp=Math.round(h.stat.getHpm() * 0.01f);
					h.stat.dot.add(dot3);
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
					
				}else if(3 <= EquipCounter.countEquipped(h.stat, 232)){
					//Insight은 1개만(가장최신)남기고 제거
					for(Dot o: h.stat.dot){
						if("Insight".equals(o.name)){
							if(o.time > 1){o.time =1;}
						}
					}
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(33);
					dot2.type=3;
					dot2.sht=9;
					dot2.isShowIco=true;
					// Copying dot.timem ties this Insight to the Hide dot, so it lasts 420 or 480
					// ticks.
					dot2.timem=dot.timem;
					dot2.time=dot.timem;//도트진행시간동안 지속
					dot2.tick=dot.timem;
					dot2.pow=0.5f;h.stat.up_pow += dot2.pow;
					h.stat.dot.add(dot2);
					
					Dot dot3=new Dot();
					dot3.name="Insight";
					dot3.icon=EnemySpawner.pointForIndex(0);
					dot3.type=2;
					dot3.eff=6;
					dot3.isShowIco=false;
					dot3.timem=600;//10초
					dot3.time=600;//10초
					dot3.tick=60;
					dot3.hp=Math.round(h.stat.getHpm() * 0.01f);
					h.stat.dot.add(dot3);
				}else{
					//Insight은 1개만(가장최신)남기고 제거
					for(Dot o: h.stat.dot){
						if("Insight".equals(o.name)){
							if(o.time > 1){o.time =1;}
						}
					}
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(33);
					dot2.type=3;
					dot2.sht=9;
					dot2.isShowIco=true;
					dot2.timem=dot.timem;
					dot2.time=dot.timem;//도트진행시간동안 지속
					dot2.tick=dot.timem;
					dot2.pow=0.5f;h.stat.up_pow += dot2.pow;
					
					h.stat.dot.add(dot2);
				}
			}else if(sk.icon.radius==2){//방어액션
				// For radius 2, set 212 gives +0.5 power and 2% regen for 600 ticks. Set 232 adds
				// only 2% regen and does not cut older Insight dots. With neither, 1% regen runs
				// for the length of the Hide dot.
				if(3 <= EquipCounter.countEquipped(h.stat, 212)){
					//Insight은 1개만(가장최신)남기고 제거
					for(Dot o: h.stat.dot){
						if("Insight".equals(o.name)){
							if(o.time > 1){o.time =1;}
						}
					}
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(41);
					dot2.type=3;
					dot2.sht=9;
					dot2.isShowIco=true;
					dot2.timem=600;//10초
					dot2.time=600;//10초
					dot2.tick=600;//10초
					dot2.pow=0.5f;h.stat.up_pow += dot2.pow;
					h.stat.dot.add(dot2);
					
					Dot dot3=new Dot();
					dot3.name="Insight";
					dot3.icon=EnemySpawner.pointForIndex(0);
					dot3.type=2;
					dot3.eff=6;
					dot3.isShowIco=false;
					dot3.timem=600;//10초
					dot3.time=600;//10초
					dot3.tick=60;
					dot3.hp=Math.round(h.stat.getHpm() * 0.02f);
					h.stat.dot.add(dot3);
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
					
				}else if(3 <= EquipCounter.countEquipped(h.stat, 232)){
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(31);
					dot2.type=2;
					dot2.eff=6;
					dot2.isShowIco=false;
					dot2.timem=600;//10초
					dot2.time=600;//10초
					dot2.tick=60;
					dot2.hp=Math.round(h.stat.getHpm() * 0.02f);
					h.stat.dot.add(dot2);
				}else{
					//Insight은 1개만(가장최신)남기고 제거
					for(Dot o: h.stat.dot){
						if("Insight".equals(o.name)){
							if(o.time > 1){o.time =1;}
						}
					}
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(31);
					dot2.type=2;
					dot2.eff=6;
					dot2.isShowIco=true;
					dot2.timem=dot.timem;
					dot2.time=dot.timem;//도트진행시간동안 지속
					dot2.tick=60;//1초
					dot2.hp=Math.round(h.stat.getHpm() * 0.01f);
					h.stat.dot.add(dot2);
				}
			}else{
				//통찰버프
				if(3 <= EquipCounter.countEquipped(h.stat, 212)){
					//Insight은 1개만(가장최신)남기고 제거
					for(Dot o: h.stat.dot){
						if("Insight".equals(o.name)){
							if(o.time > 1){o.time =1;}
						}
					}
					// For radius values other than 1 and 2, set 212 gives +0.5 power with 1% regen
					// for 600 ticks. Set 232 alone gives only the 1% regen, and with neither no
					// Insight is added.
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(41);
					dot2.type=3;
					dot2.sht=9;
					dot2.isShowIco=true;
					dot2.timem=600;//10초
					dot2.time=600;//10초
					dot2.tick=600;
					dot2.pow=0.5f;h.stat.up_pow += dot2.pow;
					h.stat.dot.add(dot2);
					
					Dot dot3=new Dot();
					dot3.name="Insight";
					dot3.icon=EnemySpawner.pointForIndex(0);
					dot3.type=2;
					dot3.eff=6;
					dot3.isShowIco=false;
					dot3.timem=600;//10초
					dot3.time=600;//10초
					dot3.tick=60;
					dot3.hp=Math.round(h.stat.getHpm() * 0.01f);
					h.stat.dot.add(dot3);
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
					
				}else if(3 <= EquipCounter.countEquipped(h.stat, 232)){
					Dot dot2=new Dot();
					dot2.name="Insight";
					dot2.icon=EnemySpawner.pointForIndex(31);
					dot2.type=2;
					dot2.eff=6;
					dot2.isShowIco=false;
					dot2.timem=600;//10초
					dot2.time=600;//10초
					dot2.tick=60;//1초
					dot2.hp=Math.round(h.stat.getHpm() * 0.01f);
					h.stat.dot.add(dot2);
				}
			}
		}catch(Exception e){e.printStackTrace();}return true;}}));
	}
	
	/**
	 * Explosion Arrow needs a target inside attack range. findLimitLevel 10 at 90 or more heals 10% of
	 * max HP at cast. Set 230 at 3 or more heals another 10% when the arrow leaves.
	 */
	public static void ExplosionArrow(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("ExplosionArrow")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool=t_cool-60;}
				}
			}
		}
		if(h.stat.isAttack && h.tagt!=null){
			final Obj t=h.tagt;
			if(Intersector.overlaps(h.getCir(h.stat.calcRng(1)), t.getCir(t.stat.scpB))){
				h.stat.mp -= Math.round(s.mp*h.stat.getMpD());
				s.cool=0;
				
				if(90 <= EquipLookup.findLimitLevel(h.stat, 10)){
					h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
				}
				
				if(!h.stat.isAttackDelayPass){
					if(h.stat.spdR >=0){
						h.stat.spdR -=60;
						if(h.stat.spdR <0){h.stat.spdR =0;}
					}
					if(h.stat.spdL >=0){
						h.stat.spdL -=60;
						if(h.stat.spdL <0){h.stat.spdL =0;}
					}
				}
				
				h.attackStart(1, h.stat.calcMoSpd(1));
				
				final int way=Direction.rowOf(h.stat.way);
				final Skill sk=s;
				h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta) {
				try{
					//사운드
					AudioPlayer.playEffectById(50, 1f);

					//이펙트
					h.objs.add(new EfExplosionArrow(h.world,h,way));
					//판정
					h.objs.add(new PtExplosionArrow(h.world,h,t,sk.icon.radius));
					
					//화살폭발 HP 회복
					if(3 <= EquipCounter.countEquipped(h.stat, 230)){
						//회복이펙트
						h.objs.add(new EfHeal(h.world, h));
						h.regen(MathUtil.roundToInt(h.stat.getHpm() * 0.1f));//hp회복
					}
					
					//방어액션
					if(sk.icon.radius==2){
						h.objs.add(new DmRegen(h.world,h,h.sp_sha.getScaleX() * 10f));
						
						for(Dot o: h.stat.dot){
							if("ExplosionArrowDef".equals(o.name)){
								if(o.time > 1){o.time =1;}
							}
						}
						
						Dot dot=new Dot();
						dot.name="ExplosionArrowDef";
						dot.icon=EnemySpawner.pointForIndex(32);
						dot.type=2;
						dot.eff=6;
						dot.isShowIco=true;
						dot.timem=Math.round(300f);//5초
						dot.time=dot.timem;
						dot.tick=60;
						dot.hp=Math.round(h.stat.getHpm() * 0.03f);
						
						h.stat.dot.add(dot);
					}
					
					//전설공격액션
					EquipEffects.applyHitEquipEffects(h.world, t, sk);
					//전설방어액션
					LegendaryEffects.applyAttackEffects(h.world, t, sk);
					//보상액션
					EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
				}catch(Exception e){e.printStackTrace();}return true;}}));
			}
		}
	}
	
	public static void RainShot(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("RainShot")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm*h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		// The item bonuses give the cooldown a head start, scaled by CoD and capped at t_cool.
		// With coolm 720 and CoD 1: set 211 at 5 or more, or findLimitLevel 11 at 90 or more, alone
		// gives 300 (420 left); both give 600 (120 left); neither gives 0. The artifact also heals
		// 10% of max HP.
		h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
		//장대비 쿨타임 감소
		if(5 <= EquipCounter.countEquipped(h.stat, 211) && 90 > EquipLookup.findLimitLevel(h.stat, 11)){
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(300 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
			
		}else if(90 <= EquipLookup.findLimitLevel(h.stat, 11) && 5 > EquipCounter.countEquipped(h.stat, 211)){
			h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
			
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(300 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
			
		}else if(90 <= EquipLookup.findLimitLevel(h.stat, 11) && 5 <= EquipCounter.countEquipped(h.stat, 211)){
			h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
			
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(600 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
		}else{
			s.cool=0;
		}
		
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >=0){
				h.stat.spdR -=60;
				if(h.stat.spdR <0){h.stat.spdR =0;}
			}
			if(h.stat.spdL >=0){
				h.stat.spdL -=60;
				if(h.stat.spdL <0){h.stat.spdL =0;}
			}
		}
		
		//사운드
		AudioPlayer.playEffectById(83, 1f);
		
		// There is no target or range check, so t may be null for both the attack projectile and
		// the item effects.
		final Obj t=h.tagt;
		h.attackStart(3, h.stat.calcMoSpd(1));
		
		final Skill sk=s;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta) {
		try{
			//장대비시전시 회복
			if(3 <= EquipCounter.countEquipped(h.stat, 231)){
				//회복이펙트
				h.objs.add(new EfHeal(h.world, h));
				// Set 231 at 3 or more heals 15% when the volley is released, on top of the
				// artifact heal taken at cast.
				h.regen(MathUtil.roundToInt(h.stat.getHpm() * 0.15f));//hp회복
			}
			
			// Radius 1 places PtRainShot_Att on the target. Otherwise a 900-tick RainShot dot is
			// added with tick 30 when set 211 is at 5 or more (900 / 30 = 30), else tick 45 (20).
			if(sk.icon.radius == 1){//공격
				h.objs.add(new PtRainShot_Att(h.world,t));
			}else{//지속데미지
				for(Dot o: h.stat.dot){
					if("RainShot".equals(o.name)){
						if(o.time > 1){o.time =1;}
					}
				}
				Dot dot=new Dot();
				dot.icon=EnemySpawner.pointForIndex(23);
				dot.name="RainShot";
				dot.type=11;
				dot.isShowIco=true;
				dot.timem=900;//15초
				dot.time=900;//15초
				if(5 <= EquipCounter.countEquipped(h.stat, 211)){
					dot.tick=Math.round(30f);
				}else{
					dot.tick=Math.round(45f);
				}
				h.stat.dot.add(dot);
			}
			//전설공격액션
			EquipEffects.applyHitEquipEffects(h.world, t, sk);
			//전설방어액션
			LegendaryEffects.applyAttackEffects(h.world, t, sk);
			//보상액션
			EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
		}catch(Exception e){e.printStackTrace();}return true;}}));
	}
	
	public static void AutoMine(final Hero h){
		Skill s=null;
		for(Skill sk: h.stat.skill){
			if(sk.stat==1){
				if(sk.id.equals("AutoMine")){
					s=sk;
				}else if(!h.stat.isSkillDelayPass){
					int t_cool=Math.round(sk.coolm * h.stat.getCoD());
					if(t_cool<60){sk.cool=0;}
					else if((t_cool-sk.cool)<60){sk.cool = t_cool-60;}
				}
			}
		}
		// objs is the world's list, captured now and scanned when the payload fires.
		final ArrayList<Obj> objs=h.world.objs;
		final Obj t=h.tagt;
		h.stat.mp -= Math.round(s.mp * h.stat.getMpD());
		// With coolm 1200 and CoD 1, set 212 at 5 or more alone starts cool at 720, findLimitLevel
		// 12 at 90 or more alone at 300, and both at 1020. Neither gives 0, and each start is
		// capped at t_cool.
		if(5 <= EquipCounter.countEquipped(h.stat, 212) && 90 > EquipLookup.findLimitLevel(h.stat, 12)){
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(720 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
			
		}else if(90 <= EquipLookup.findLimitLevel(h.stat, 12) && 5 > EquipCounter.countEquipped(h.stat, 212)){
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(300 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
			
		}else if(90 <= EquipLookup.findLimitLevel(h.stat, 12) && 5 <= EquipCounter.countEquipped(h.stat, 212)){
			int t_cool=Math.round(s.coolm * h.stat.getCoD());
			s.cool=Math.round(1020 * h.stat.getCoD());
			if(s.cool > t_cool){s.cool=t_cool;}
		}else{
			s.cool=0;
		}
		
		// The artifact heal is separate from the cooldown choice and applies whenever that level
		// is 90 or more.
		if(90 <= EquipLookup.findLimitLevel(h.stat, 12)){
			h.regen(Math.round(h.stat.getHpm() * 0.1f));//hp회복
		}
		
		if(!h.stat.isAttackDelayPass){
			if(h.stat.spdR >=0){
				h.stat.spdR -=60;
				if(h.stat.spdR <0){h.stat.spdR =0;}
			}
			if(h.stat.spdL >=0){
				h.stat.spdL -=60;
				if(h.stat.spdL <0){h.stat.spdL =0;}
			}
		}
		
		//사운드
		AudioPlayer.playEffectById(84, 1f);
		
		h.laying(h.stat.calcMoSpd(1), !h.stat.isAttackDelayPass);
		
		final Skill sk=s;
		h.sp_sha.addAction(Actions.sequence(Actions.delay(h.stat.calcMoSpd(1)*0.7f),new Action(){public boolean act(float delta){
		try{
			//사운드
			AudioPlayer.playEffectById(87, 1f);
			
			//기존 자동지뢰 증식수 증가, 3 초과시 제거
			for(int i=0;i<objs.size();i++){
				// Each live AutoMine of typ M ages by one per cast and dies once past 3. With
				// mines at 1, 2 and 3, a cast lifts them to 2, 3 and 4, kills the last and adds a
				// new one at 1, which leaves three.
				if("M".equals(objs.get(i).stat.typ)){
					Stat s = objs.get(i).stat;
					if(s.isLife && s.name.equals("AutoMine")){
						s.exp+=1;
						if(s.exp > 3){
							s.isLife=false;
							objs.get(i).die();
						}
					}
				}
			}
			
			// The new mine has five times the hero's max HP and full HP and MP. Unlike FlyMine, it
			// goes only into the hero's objs, not into summ or the world's hero and target lists.
			final Stat s=new Stat();
			s.typ="M";
			s.exp=1;//증식수
			s.id="AutoMine";
			s.name="AutoMine";
			s.scpV=240;
			s.scpB=6;
			s.lev=h.stat.lev;
			s.isAttack=false;
			s.setHpm(h.stat.getHpm()*5);//기본5배
			s.setDef(h.stat.getDef());
			s.setImmn(1f);
			s.setSpd(1f);
			s.setCaD(1f);
			s.setCoD(1f);
			s.setMpD(1f);
			s.setPow(1f);
			s.hp=s.getHpm();
			s.mp=s.getMpm();
			s.tm_ord=30;

			h.objs.add(new AutoMine(h,s));
			
			//전설공격액션
			EquipEffects.applyHitEquipEffects(h.world, t, sk);
			//전설방어액션
			LegendaryEffects.applyAttackEffects(h.world, t, sk);
			//보상액션
			EquipmentEffects.applyEquipOnAttack(h.world, t, sk);
		}catch(Exception e){e.printStackTrace();}return true;}}));
	}
}
